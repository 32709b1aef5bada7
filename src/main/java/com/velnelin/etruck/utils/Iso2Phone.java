/*
 * Builds two lookup maps once, in the static block, from a comma-separated list of "CODE:digits"
 * entries. getPhone maps a country code to its "+" prefix, and getCountryCode maps a prefix back
 * to a country code.
 */
package com.velnelin.etruck.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * International calling prefixes by ISO 3166 country code, and back.
 */
public final class Iso2Phone {

    /**
     * Each entry must hold exactly one colon. Every second half gets a "+" prepended when the maps
     * are built.
     */
    private static final String TABLE =
            "AD:376,AE:971,AF:93,AG:1268,AI:1264,AL:355,AM:374,AO:244,AR:54,AS:1684,AT:43,AU:61,AW:297,AZ:994,"
            + "BA:387,BB:1246,BD:880,BE:32,BF:226,BG:359,BH:973,BI:257,BJ:229,BM:1441,BN:673,BO:591,BR:55,BS:1242,"
            + "BT:975,BW:267,BY:375,BZ:501,CA:1,CD:243,CF:236,CG:242,CH:41,CI:225,CK:682,CL:56,CM:237,CN:86,CO:57,"
            + "CR:506,CU:53,CV:238,CY:357,CZ:420,DE:49,DJ:253,DK:45,DM:1767,DO:1809,DZ:213,EC:593,EE:372,EG:20,"
            + "ER:291,ES:34,ET:251,FI:358,FJ:679,FK:500,FM:691,FO:298,FR:33,GA:241,GB:44,GD:1473,GE:995,GH:233,"
            + "GI:350,GL:299,GM:220,GN:224,GQ:240,GR:30,GT:502,GU:1671,GW:245,GY:592,HK:852,HN:504,HR:385,HT:509,"
            + "HU:36,ID:62,IE:353,IL:972,IN:91,IQ:964,IR:98,IS:354,IT:39,JM:1876,JO:962,JP:81,KE:254,KG:996,KH:855,"
            + "KI:686,KM:269,KN:1869,KP:850,KR:82,KW:965,KY:1345,KZ:7,LA:856,LB:961,LC:1758,LI:423,LK:94,LR:231,"
            + "LS:266,LT:370,LU:352,LV:371,LY:218,MA:212,MC:377,MD:373,ME:382,MG:261,MH:692,MK:389,ML:223,MM:95,"
            + "MN:976,MO:853,MR:222,MS:1664,MT:356,MU:230,MV:960,MW:265,MX:52,MY:60,MZ:258,NA:264,NC:687,NE:227,"
            + "NG:234,NI:505,NL:31,NO:47,NP:977,NR:674,NZ:64,OM:968,PA:507,PE:51,PF:689,PG:675,PH:63,PK:92,PL:48,"
            + "PR:1787,PS:970,PT:351,PW:680,PY:595,QA:974,RO:40,RS:381,RU:7,RW:250,SA:966,SB:677,SC:248,SD:249,"
            + "SE:46,SG:65,SI:386,SK:421,SL:232,SM:378,SN:221,SO:252,SR:597,SS:211,ST:239,SV:503,SY:963,SZ:268,"
            + "TC:1649,TD:235,TG:228,TH:66,TJ:992,TL:670,TM:993,TN:216,TO:676,TR:90,TT:1868,TV:688,TW:886,TZ:255,"
            + "UA:380,UG:256,US:1,UY:598,UZ:998,VA:379,VC:1784,VE:58,VG:1284,VI:1340,VN:84,VU:678,WS:685,XK:383,"
            + "YE:967,ZA:27,ZM:260,ZW:263";

    private static final Map<String, String> PHONE_BY_COUNTRY = new HashMap<>();
    private static final Map<String, String> COUNTRY_BY_PHONE = new HashMap<>();

    static {
        // For "IT:39", pair is ["IT", "39"], so "IT" maps to "+39" and "+39" maps back to "IT".
        for (String entry : TABLE.split(",")) {
            String[] pair = entry.split(":");
            String prefix = "+" + pair[1];
            PHONE_BY_COUNTRY.put(pair[0], prefix);
            // Where countries share a prefix (+1, +7), the first one listed keeps it.
            if (!COUNTRY_BY_PHONE.containsKey(prefix)) {
                COUNTRY_BY_PHONE.put(prefix, pair[0]);
            }
        }
        // These puts override the first-listed rule. CA comes before US for +1 and KZ comes before
        // RU for +7, so without them +1 would map to CA and +7 to KZ.
        COUNTRY_BY_PHONE.put("+1", "US");
        COUNTRY_BY_PHONE.put("+7", "RU");
    }

    private Iso2Phone() {
    }

    /**
     * The calling prefix, e.g. "+39" for "IT"; null for an unknown code.
     */
    public static String getPhone(String countryCode) {
        // Locale.ROOT keeps upper-casing independent of the device language. For example, "it"
        // becomes "IT" and returns "+39".
        return countryCode == null ? null : PHONE_BY_COUNTRY.get(countryCode.toUpperCase(java.util.Locale.ROOT));
    }

    /**
     * The ISO code of a calling prefix, with or without its "+"; an empty string when unknown.
     */
    public static String getCountryCode(String phonePrefix) {
        if (phonePrefix == null) {
            return "";
        }
        // " 39 " and "+39" both end up as "+39". Spaces inside the string are not removed.
        String prefix = phonePrefix.trim().startsWith("+") ? phonePrefix.trim() : "+" + phonePrefix.trim();
        String code = COUNTRY_BY_PHONE.get(prefix);
        return code == null ? "" : code;
    }
}
