package com.velnelin.carelib.diagresources;

/**
 * Generated resource class R. It holds the string resource identifiers for
 * the diagnostic resources.
 */
public final class R {

    /**
     * string resources
     */
    public static final class string {
        /**
         * enum 45
         */
        public static final int carelib_diag_resources_enum_45_value = 0x7f1101a2;

        /**
         * enum 46
         */
        public static final int carelib_diag_resources_enum_46_value = 0x7f1101a3;

        /**
         * enum 47
         */
        public static final int carelib_diag_resources_enum_47_value = 0x7f1101a4;

        /**
         * enum 48
         */
        public static final int carelib_diag_resources_enum_48_value = 0x7f1101a5;

        /**
         * enum 49
         */
        public static final int carelib_diag_resources_enum_49_value = 0x7f1101a6;

        /**
         * enum 4
         */
        public static final int carelib_diag_resources_enum_4_value = 0x7f1101a7;

        /**
         * enum 50
         */
        public static final int carelib_diag_resources_enum_50_value = 0x7f1101a8;

        /**
         * enum 51
         */
        public static final int carelib_diag_resources_enum_51_value = 0x7f1101a9;

        /**
         * enum 52
         */
        public static final int carelib_diag_resources_enum_52_value = 0x7f1101aa;

        /**
         * enum 53
         */
        public static final int carelib_diag_resources_enum_53_value = 0x7f1101ab;

        /**
         * enum 54
         */
        public static final int carelib_diag_resources_enum_54_value = 0x7f1101ac;

        /**
         * enum 55
         */
        public static final int carelib_diag_resources_enum_55_value = 0x7f1101ad;

        /**
         * enum 56
         */
        public static final int carelib_diag_resources_enum_56_value = 0x7f1101ae;

        /**
         * enum 57
         */
        public static final int carelib_diag_resources_enum_57_value = 0x7f1101af;

        /**
         * enum 58
         */
        public static final int carelib_diag_resources_enum_58_value = 0x7f1101b0;

        /**
         * enum 59
         */
        public static final int carelib_diag_resources_enum_59_value = 0x7f1101b1;

        /**
         * enum 5
         */
        public static final int carelib_diag_resources_enum_5_value = 0x7f1101b2;

        /**
         * enum 60
         */
        public static final int carelib_diag_resources_enum_60_value = 0x7f1101b3;

        /**
         * enum 61
         */
        public static final int carelib_diag_resources_enum_61_value = 0x7f1101b4;

        /**
         * enum 62
         */
        public static final int carelib_diag_resources_enum_62_value = 0x7f1101b5;

        /**
         * enum 63
         */
        public static final int carelib_diag_resources_enum_63_value = 0x7f1101b6;

        /**
         * enum 64
         */
        public static final int carelib_diag_resources_enum_64_value = 0x7f1101b7;

        /**
         * enum 65
         */
        public static final int carelib_diag_resources_enum_65_value = 0x7f1101b8;

        /**
         * enum 66
         */
        public static final int carelib_diag_resources_enum_66_value = 0x7f1101b9;

        /**
         * enum 67
         */
        public static final int carelib_diag_resources_enum_67_value = 0x7f1101ba;

        /**
         * enum 68
         */
        public static final int carelib_diag_resources_enum_68_value = 0x7f1101bb;

        /**
         * enum 69
         */
        public static final int carelib_diag_resources_enum_69_value = 0x7f1101bc;

        /**
         * enum 6
         */
        public static final int carelib_diag_resources_enum_6_value = 0x7f1101bd;

        /**
         * enum 70
         */
        public static final int carelib_diag_resources_enum_70_value = 0x7f1101be;

        /**
         * enum 71
         */
        public static final int carelib_diag_resources_enum_71_value = 0x7f1101bf;

        /**
         * enum 72
         */
        public static final int carelib_diag_resources_enum_72_value = 0x7f1101c0;

        /**
         * enum 73
         */
        public static final int carelib_diag_resources_enum_73_value = 0x7f1101c1;

        /**
         * enum 74
         */
        public static final int carelib_diag_resources_enum_74_value = 0x7f1101c2;

        /**
         * enum 75
         */
        public static final int carelib_diag_resources_enum_75_value = 0x7f1101c3;

        /**
         * enum 76
         */
        public static final int carelib_diag_resources_enum_76_value = 0x7f1101c4;

        /**
         * enum 77
         */
        public static final int carelib_diag_resources_enum_77_value = 0x7f1101c5;

        /**
         * enum 78
         */
        public static final int carelib_diag_resources_enum_78_value = 0x7f1101c6;

        /**
         * enum 79
         */
        public static final int carelib_diag_resources_enum_79_value = 0x7f1101c7;

        /**
         * enum 7
         */
        public static final int carelib_diag_resources_enum_7_value = 0x7f1101c8;

        /**
         * enum 80
         */
        public static final int carelib_diag_resources_enum_80_value = 0x7f1101c9;

        /**
         * enum 81
         */
        public static final int carelib_diag_resources_enum_81_value = 0x7f1101ca;

        /**
         * enum 82
         */
        public static final int carelib_diag_resources_enum_82_value = 0x7f1101cb;

        /**
         * enum 83
         */
        public static final int carelib_diag_resources_enum_83_value = 0x7f1101cc;

        /**
         * enum 84
         */
        public static final int carelib_diag_resources_enum_84_value = 0x7f1101cd;

        /**
         * enum 85
         */
        public static final int carelib_diag_resources_enum_85_value = 0x7f1101ce;

        /**
         * enum 86
         */
        public static final int carelib_diag_resources_enum_86_value = 0x7f1101cf;

        /**
         * enum 87
         */
        public static final int carelib_diag_resources_enum_87_value = 0x7f1101d0;

        /**
         * enum 88
         */
        public static final int carelib_diag_resources_enum_88_value = 0x7f1101d1;

        /**
         * enum 89
         */
        public static final int carelib_diag_resources_enum_89_value = 0x7f1101d2;

        /**
         * enum 8
         */
        public static final int carelib_diag_resources_enum_8_value = 0x7f1101d3;

        /**
         * enum 90
         */
        public static final int carelib_diag_resources_enum_90_value = 0x7f1101d4;

        /**
         * enum 91
         */
        public static final int carelib_diag_resources_enum_91_value = 0x7f1101d5;

        /**
         * enum 92
         */
        public static final int carelib_diag_resources_enum_92_value = 0x7f1101d6;

        /**
         * enum 93
         */
        public static final int carelib_diag_resources_enum_93_value = 0x7f1101d7;

        /**
         * enum 94
         */
        public static final int carelib_diag_resources_enum_94_value = 0x7f1101d8;

        /**
         * enum 95
         */
        public static final int carelib_diag_resources_enum_95_value = 0x7f1101d9;

        /**
         * enum 96
         */
        public static final int carelib_diag_resources_enum_96_value = 0x7f1101da;

        /**
         * enum 97
         */
        public static final int carelib_diag_resources_enum_97_value = 0x7f1101db;

        /**
         * enum 98
         */
        public static final int carelib_diag_resources_enum_98_value = 0x7f1101dc;

        /**
         * enum 99
         */
        public static final int carelib_diag_resources_enum_99_value = 0x7f1101dd;

        /**
         * enum 9
         */
        public static final int carelib_diag_resources_enum_9_value = 0x7f1101de;

        /**
         * parameter 1048576.help
         */
        public static final int carelib_diag_resources_parameter_1048576_help = 0x7f1101df;

        /**
         * parameter 1048576.name
         */
        public static final int carelib_diag_resources_parameter_1048576_name = 0x7f1101e0;

        /**
         * parameter 1048577.help
         */
        public static final int carelib_diag_resources_parameter_1048577_help = 0x7f1101e1;

        /**
         * parameter 1048577.name
         */
        public static final int carelib_diag_resources_parameter_1048577_name = 0x7f1101e2;

        /**
         * parameter 1114222.help
         */
        public static final int carelib_diag_resources_parameter_1114222_help = 0x7f1101e3;

        /**
         * parameter 1114222.name
         */
        public static final int carelib_diag_resources_parameter_1114222_name = 0x7f1101e4;

        /**
         * parameter 1114401.help
         */
        public static final int carelib_diag_resources_parameter_1114401_help = 0x7f1101e5;

        /**
         * parameter 1114401.name
         */
        public static final int carelib_diag_resources_parameter_1114401_name = 0x7f1101e6;

        /**
         * parameter 1114402.help
         */
        public static final int carelib_diag_resources_parameter_1114402_help = 0x7f1101e7;

        /**
         * parameter 1114402.name
         */
        public static final int carelib_diag_resources_parameter_1114402_name = 0x7f1101e8;

        /**
         * parameter 1114403.help
         */
        public static final int carelib_diag_resources_parameter_1114403_help = 0x7f1101e9;

        /**
         * parameter 1114403.name
         */
        public static final int carelib_diag_resources_parameter_1114403_name = 0x7f1101ea;

        /**
         * parameter 1245184.help
         */
        public static final int carelib_diag_resources_parameter_1245184_help = 0x7f1101eb;

        /**
         * parameter 1245184.name
         */
        public static final int carelib_diag_resources_parameter_1245184_name = 0x7f1101ec;

        /**
         * parameter 1245185.help
         */
        public static final int carelib_diag_resources_parameter_1245185_help = 0x7f1101ed;

        /**
         * parameter 1245185.name
         */
        public static final int carelib_diag_resources_parameter_1245185_name = 0x7f1101ee;

        /**
         * parameter 1245186.help
         */
        public static final int carelib_diag_resources_parameter_1245186_help = 0x7f1101ef;

        /**
         * parameter 1245186.name
         */
        public static final int carelib_diag_resources_parameter_1245186_name = 0x7f1101f0;

        /**
         * parameter 1245187.help
         */
        public static final int carelib_diag_resources_parameter_1245187_help = 0x7f1101f1;

        /**
         * parameter 1245187.name
         */
        public static final int carelib_diag_resources_parameter_1245187_name = 0x7f1101f2;

        /**
         * parameter 1245188.help
         */
        public static final int carelib_diag_resources_parameter_1245188_help = 0x7f1101f3;

        /**
         * parameter 1245188.name
         */
        public static final int carelib_diag_resources_parameter_1245188_name = 0x7f1101f4;

        /**
         * parameter 1245189.help
         */
        public static final int carelib_diag_resources_parameter_1245189_help = 0x7f1101f5;

        /**
         * parameter 1245189.name
         */
        public static final int carelib_diag_resources_parameter_1245189_name = 0x7f1101f6;

        /**
         * parameter 1245190.help
         */
        public static final int carelib_diag_resources_parameter_1245190_help = 0x7f1101f7;

        /**
         * parameter 1245190.name
         */
        public static final int carelib_diag_resources_parameter_1245190_name = 0x7f1101f8;

        /**
         * parameter 1245191.help
         */
        public static final int carelib_diag_resources_parameter_1245191_help = 0x7f1101f9;

        /**
         * parameter 1245191.name
         */
        public static final int carelib_diag_resources_parameter_1245191_name = 0x7f1101fa;

        /**
         * parameter 1245192.help
         */
        public static final int carelib_diag_resources_parameter_1245192_help = 0x7f1101fb;

        /**
         * parameter 1245192.name
         */
        public static final int carelib_diag_resources_parameter_1245192_name = 0x7f1101fc;

        /**
         * parameter 1245193.help
         */
        public static final int carelib_diag_resources_parameter_1245193_help = 0x7f1101fd;

        /**
         * parameter 1245193.name
         */
        public static final int carelib_diag_resources_parameter_1245193_name = 0x7f1101fe;

        /**
         * parameter 1245194.help
         */
        public static final int carelib_diag_resources_parameter_1245194_help = 0x7f1101ff;

        /**
         * parameter 1245194.name
         */
        public static final int carelib_diag_resources_parameter_1245194_name = 0x7f110200;

        /**
         * parameter 1245195.help
         */
        public static final int carelib_diag_resources_parameter_1245195_help = 0x7f110201;

        /**
         * parameter 1245195.name
         */
        public static final int carelib_diag_resources_parameter_1245195_name = 0x7f110202;

        /**
         * parameter 1245196.help
         */
        public static final int carelib_diag_resources_parameter_1245196_help = 0x7f110203;

        /**
         * parameter 1245196.name
         */
        public static final int carelib_diag_resources_parameter_1245196_name = 0x7f110204;

        /**
         * parameter 1245197.help
         */
        public static final int carelib_diag_resources_parameter_1245197_help = 0x7f110205;

        /**
         * parameter 1245197.name
         */
        public static final int carelib_diag_resources_parameter_1245197_name = 0x7f110206;

        /**
         * parameter 131072.help
         */
        public static final int carelib_diag_resources_parameter_131072_help = 0x7f110207;

        /**
         * parameter 131072.name
         */
        public static final int carelib_diag_resources_parameter_131072_name = 0x7f110208;

        /**
         * parameter 131073.help
         */
        public static final int carelib_diag_resources_parameter_131073_help = 0x7f110209;

        /**
         * parameter 131073.name
         */
        public static final int carelib_diag_resources_parameter_131073_name = 0x7f11020a;

        /**
         * parameter 131074.help
         */
        public static final int carelib_diag_resources_parameter_131074_help = 0x7f11020b;

        /**
         * parameter 131074.name
         */
        public static final int carelib_diag_resources_parameter_131074_name = 0x7f11020c;

        /**
         * parameter 131075.help
         */
        public static final int carelib_diag_resources_parameter_131075_help = 0x7f11020d;

        /**
         * parameter 131075.name
         */
        public static final int carelib_diag_resources_parameter_131075_name = 0x7f11020e;

        /**
         * parameter 131076.help
         */
        public static final int carelib_diag_resources_parameter_131076_help = 0x7f11020f;

        /**
         * parameter 131076.name
         */
        public static final int carelib_diag_resources_parameter_131076_name = 0x7f110210;

        /**
         * parameter 131077.help
         */
        public static final int carelib_diag_resources_parameter_131077_help = 0x7f110211;

        /**
         * parameter 131077.name
         */
        public static final int carelib_diag_resources_parameter_131077_name = 0x7f110212;

        /**
         * parameter 131078.help
         */
        public static final int carelib_diag_resources_parameter_131078_help = 0x7f110213;

        /**
         * parameter 131078.name
         */
        public static final int carelib_diag_resources_parameter_131078_name = 0x7f110214;

        /**
         * parameter 131079.help
         */
        public static final int carelib_diag_resources_parameter_131079_help = 0x7f110215;

        /**
         * parameter 131079.name
         */
        public static final int carelib_diag_resources_parameter_131079_name = 0x7f110216;

        /**
         * parameter 131080.help
         */
        public static final int carelib_diag_resources_parameter_131080_help = 0x7f110217;

        /**
         * parameter 131080.name
         */
        public static final int carelib_diag_resources_parameter_131080_name = 0x7f110218;

        /**
         * parameter 131081.help
         */
        public static final int carelib_diag_resources_parameter_131081_help = 0x7f110219;

        /**
         * parameter 131081.name
         */
        public static final int carelib_diag_resources_parameter_131081_name = 0x7f11021a;

        /**
         * parameter 131087.help
         */
        public static final int carelib_diag_resources_parameter_131087_help = 0x7f11021b;

        /**
         * parameter 131087.name
         */
        public static final int carelib_diag_resources_parameter_131087_name = 0x7f11021c;

        /**
         * parameter 131090.help
         */
        public static final int carelib_diag_resources_parameter_131090_help = 0x7f11021d;

        /**
         * parameter 131090.name
         */
        public static final int carelib_diag_resources_parameter_131090_name = 0x7f11021e;

        /**
         * parameter 131092.help
         */
        public static final int carelib_diag_resources_parameter_131092_help = 0x7f11021f;

        /**
         * parameter 131092.name
         */
        public static final int carelib_diag_resources_parameter_131092_name = 0x7f110220;

        /**
         * parameter 131093.help
         */
        public static final int carelib_diag_resources_parameter_131093_help = 0x7f110221;

        /**
         * parameter 131093.name
         */
        public static final int carelib_diag_resources_parameter_131093_name = 0x7f110222;

        /**
         * parameter 131094.help
         */
        public static final int carelib_diag_resources_parameter_131094_help = 0x7f110223;

        /**
         * parameter 131094.name
         */
        public static final int carelib_diag_resources_parameter_131094_name = 0x7f110224;

        /**
         * parameter 131096.help
         */
        public static final int carelib_diag_resources_parameter_131096_help = 0x7f110225;

        /**
         * parameter 131096.name
         */
        public static final int carelib_diag_resources_parameter_131096_name = 0x7f110226;

        /**
         * parameter 131097.help
         */
        public static final int carelib_diag_resources_parameter_131097_help = 0x7f110227;

        /**
         * parameter 131097.name
         */
        public static final int carelib_diag_resources_parameter_131097_name = 0x7f110228;

        /**
         * parameter 131098.help
         */
        public static final int carelib_diag_resources_parameter_131098_help = 0x7f110229;

        /**
         * parameter 131098.name
         */
        public static final int carelib_diag_resources_parameter_131098_name = 0x7f11022a;

        /**
         * parameter 131099.help
         */
        public static final int carelib_diag_resources_parameter_131099_help = 0x7f11022b;

        /**
         * parameter 131099.name
         */
        public static final int carelib_diag_resources_parameter_131099_name = 0x7f11022c;

        /**
         * parameter 131100.help
         */
        public static final int carelib_diag_resources_parameter_131100_help = 0x7f11022d;

        /**
         * parameter 131100.name
         */
        public static final int carelib_diag_resources_parameter_131100_name = 0x7f11022e;

        /**
         * parameter 131101.help
         */
        public static final int carelib_diag_resources_parameter_131101_help = 0x7f11022f;

        /**
         * parameter 131101.name
         */
        public static final int carelib_diag_resources_parameter_131101_name = 0x7f110230;

        /**
         * parameter 131102.help
         */
        public static final int carelib_diag_resources_parameter_131102_help = 0x7f110231;

        /**
         * parameter 131102.name
         */
        public static final int carelib_diag_resources_parameter_131102_name = 0x7f110232;

        /**
         * parameter 131103.help
         */
        public static final int carelib_diag_resources_parameter_131103_help = 0x7f110233;

        /**
         * parameter 131103.name
         */
        public static final int carelib_diag_resources_parameter_131103_name = 0x7f110234;

        /**
         * parameter 131105.help
         */
        public static final int carelib_diag_resources_parameter_131105_help = 0x7f110235;

        /**
         * parameter 131105.name
         */
        public static final int carelib_diag_resources_parameter_131105_name = 0x7f110236;

        /**
         * parameter 131106.help
         */
        public static final int carelib_diag_resources_parameter_131106_help = 0x7f110237;

        /**
         * parameter 131106.name
         */
        public static final int carelib_diag_resources_parameter_131106_name = 0x7f110238;

        /**
         * parameter 131107.help
         */
        public static final int carelib_diag_resources_parameter_131107_help = 0x7f110239;

        /**
         * parameter 131107.name
         */
        public static final int carelib_diag_resources_parameter_131107_name = 0x7f11023a;

        /**
         * parameter 131108.help
         */
        public static final int carelib_diag_resources_parameter_131108_help = 0x7f11023b;

        /**
         * parameter 131108.name
         */
        public static final int carelib_diag_resources_parameter_131108_name = 0x7f11023c;

        /**
         * parameter 131110.help
         */
        public static final int carelib_diag_resources_parameter_131110_help = 0x7f11023d;

        /**
         * parameter 131110.name
         */
        public static final int carelib_diag_resources_parameter_131110_name = 0x7f11023e;

        /**
         * parameter 131114.help
         */
        public static final int carelib_diag_resources_parameter_131114_help = 0x7f11023f;

        /**
         * parameter 131114.name
         */
        public static final int carelib_diag_resources_parameter_131114_name = 0x7f110240;

        /**
         * parameter 131117.help
         */
        public static final int carelib_diag_resources_parameter_131117_help = 0x7f110241;

        /**
         * parameter 131117.name
         */
        public static final int carelib_diag_resources_parameter_131117_name = 0x7f110242;

        /**
         * parameter 131118.help
         */
        public static final int carelib_diag_resources_parameter_131118_help = 0x7f110243;

        /**
         * parameter 131118.name
         */
        public static final int carelib_diag_resources_parameter_131118_name = 0x7f110244;

        /**
         * parameter 131119.help
         */
        public static final int carelib_diag_resources_parameter_131119_help = 0x7f110245;

        /**
         * parameter 131119.name
         */
        public static final int carelib_diag_resources_parameter_131119_name = 0x7f110246;

        /**
         * parameter 131120.help
         */
        public static final int carelib_diag_resources_parameter_131120_help = 0x7f110247;

        /**
         * parameter 131120.name
         */
        public static final int carelib_diag_resources_parameter_131120_name = 0x7f110248;

        /**
         * parameter 131121.help
         */
        public static final int carelib_diag_resources_parameter_131121_help = 0x7f110249;

        /**
         * parameter 131121.name
         */
        public static final int carelib_diag_resources_parameter_131121_name = 0x7f11024a;

        /**
         * parameter 131122.help
         */
        public static final int carelib_diag_resources_parameter_131122_help = 0x7f11024b;

        /**
         * parameter 131122.name
         */
        public static final int carelib_diag_resources_parameter_131122_name = 0x7f11024c;

        /**
         * parameter 131123.help
         */
        public static final int carelib_diag_resources_parameter_131123_help = 0x7f11024d;

        /**
         * parameter 131123.name
         */
        public static final int carelib_diag_resources_parameter_131123_name = 0x7f11024e;

        /**
         * parameter 131124.help
         */
        public static final int carelib_diag_resources_parameter_131124_help = 0x7f11024f;

        /**
         * parameter 131124.name
         */
        public static final int carelib_diag_resources_parameter_131124_name = 0x7f110250;

        /**
         * parameter 131125.help
         */
        public static final int carelib_diag_resources_parameter_131125_help = 0x7f110251;

        /**
         * parameter 131125.name
         */
        public static final int carelib_diag_resources_parameter_131125_name = 0x7f110252;

        /**
         * parameter 131126.help
         */
        public static final int carelib_diag_resources_parameter_131126_help = 0x7f110253;

        /**
         * parameter 131126.name
         */
        public static final int carelib_diag_resources_parameter_131126_name = 0x7f110254;

        /**
         * parameter 131127.help
         */
        public static final int carelib_diag_resources_parameter_131127_help = 0x7f110255;

        /**
         * parameter 131127.name
         */
        public static final int carelib_diag_resources_parameter_131127_name = 0x7f110256;

        /**
         * parameter 131128.help
         */
        public static final int carelib_diag_resources_parameter_131128_help = 0x7f110257;

        /**
         * parameter 131128.name
         */
        public static final int carelib_diag_resources_parameter_131128_name = 0x7f110258;

        /**
         * parameter 131129.help
         */
        public static final int carelib_diag_resources_parameter_131129_help = 0x7f110259;

        /**
         * parameter 131129.name
         */
        public static final int carelib_diag_resources_parameter_131129_name = 0x7f11025a;

        /**
         * parameter 131130.help
         */
        public static final int carelib_diag_resources_parameter_131130_help = 0x7f11025b;

        /**
         * parameter 131130.name
         */
        public static final int carelib_diag_resources_parameter_131130_name = 0x7f11025c;

        /**
         * parameter 131131.help
         */
        public static final int carelib_diag_resources_parameter_131131_help = 0x7f11025d;

        /**
         * parameter 131131.name
         */
        public static final int carelib_diag_resources_parameter_131131_name = 0x7f11025e;

        /**
         * parameter 131132.help
         */
        public static final int carelib_diag_resources_parameter_131132_help = 0x7f11025f;

        /**
         * parameter 131132.name
         */
        public static final int carelib_diag_resources_parameter_131132_name = 0x7f110260;

        /**
         * parameter 131133.help
         */
        public static final int carelib_diag_resources_parameter_131133_help = 0x7f110261;

        /**
         * parameter 131133.name
         */
        public static final int carelib_diag_resources_parameter_131133_name = 0x7f110262;

        /**
         * parameter 131134.help
         */
        public static final int carelib_diag_resources_parameter_131134_help = 0x7f110263;

        /**
         * parameter 131134.name
         */
        public static final int carelib_diag_resources_parameter_131134_name = 0x7f110264;

        /**
         * parameter 131135.help
         */
        public static final int carelib_diag_resources_parameter_131135_help = 0x7f110265;

        /**
         * parameter 131135.name
         */
        public static final int carelib_diag_resources_parameter_131135_name = 0x7f110266;

        /**
         * parameter 131136.help
         */
        public static final int carelib_diag_resources_parameter_131136_help = 0x7f110267;

        /**
         * parameter 131136.name
         */
        public static final int carelib_diag_resources_parameter_131136_name = 0x7f110268;

        /**
         * parameter 131137.help
         */
        public static final int carelib_diag_resources_parameter_131137_help = 0x7f110269;

        /**
         * parameter 131137.name
         */
        public static final int carelib_diag_resources_parameter_131137_name = 0x7f11026a;

        /**
         * parameter 131138.help
         */
        public static final int carelib_diag_resources_parameter_131138_help = 0x7f11026b;

        /**
         * parameter 131138.name
         */
        public static final int carelib_diag_resources_parameter_131138_name = 0x7f11026c;

        /**
         * parameter 131139.help
         */
        public static final int carelib_diag_resources_parameter_131139_help = 0x7f11026d;

        /**
         * parameter 131139.name
         */
        public static final int carelib_diag_resources_parameter_131139_name = 0x7f11026e;

        /**
         * parameter 131140.help
         */
        public static final int carelib_diag_resources_parameter_131140_help = 0x7f11026f;

        /**
         * parameter 131140.name
         */
        public static final int carelib_diag_resources_parameter_131140_name = 0x7f110270;

        /**
         * parameter 131141.help
         */
        public static final int carelib_diag_resources_parameter_131141_help = 0x7f110271;

        /**
         * parameter 131141.name
         */
        public static final int carelib_diag_resources_parameter_131141_name = 0x7f110272;

        /**
         * parameter 131142.help
         */
        public static final int carelib_diag_resources_parameter_131142_help = 0x7f110273;

        /**
         * parameter 131142.name
         */
        public static final int carelib_diag_resources_parameter_131142_name = 0x7f110274;

        /**
         * parameter 131143.help
         */
        public static final int carelib_diag_resources_parameter_131143_help = 0x7f110275;

        /**
         * parameter 131143.name
         */
        public static final int carelib_diag_resources_parameter_131143_name = 0x7f110276;

        /**
         * parameter 131144.help
         */
        public static final int carelib_diag_resources_parameter_131144_help = 0x7f110277;

        /**
         * parameter 131144.name
         */
        public static final int carelib_diag_resources_parameter_131144_name = 0x7f110278;

        /**
         * parameter 131145.help
         */
        public static final int carelib_diag_resources_parameter_131145_help = 0x7f110279;

        /**
         * parameter 131145.name
         */
        public static final int carelib_diag_resources_parameter_131145_name = 0x7f11027a;

        /**
         * parameter 131146.help
         */
        public static final int carelib_diag_resources_parameter_131146_help = 0x7f11027b;

        /**
         * parameter 131146.name
         */
        public static final int carelib_diag_resources_parameter_131146_name = 0x7f11027c;

        /**
         * parameter 131147.help
         */
        public static final int carelib_diag_resources_parameter_131147_help = 0x7f11027d;

        /**
         * parameter 131147.name
         */
        public static final int carelib_diag_resources_parameter_131147_name = 0x7f11027e;

        /**
         * parameter 131148.help
         */
        public static final int carelib_diag_resources_parameter_131148_help = 0x7f11027f;

        /**
         * parameter 131148.name
         */
        public static final int carelib_diag_resources_parameter_131148_name = 0x7f110280;

        /**
         * parameter 131149.help
         */
        public static final int carelib_diag_resources_parameter_131149_help = 0x7f110281;

        /**
         * parameter 131149.name
         */
        public static final int carelib_diag_resources_parameter_131149_name = 0x7f110282;

        /**
         * parameter 131150.help
         */
        public static final int carelib_diag_resources_parameter_131150_help = 0x7f110283;

        /**
         * parameter 131150.name
         */
        public static final int carelib_diag_resources_parameter_131150_name = 0x7f110284;

        /**
         * parameter 131151.help
         */
        public static final int carelib_diag_resources_parameter_131151_help = 0x7f110285;

        /**
         * parameter 131151.name
         */
        public static final int carelib_diag_resources_parameter_131151_name = 0x7f110286;

        /**
         * parameter 131152.help
         */
        public static final int carelib_diag_resources_parameter_131152_help = 0x7f110287;

        /**
         * parameter 131152.name
         */
        public static final int carelib_diag_resources_parameter_131152_name = 0x7f110288;

        /**
         * parameter 131153.help
         */
        public static final int carelib_diag_resources_parameter_131153_help = 0x7f110289;

        /**
         * parameter 131153.name
         */
        public static final int carelib_diag_resources_parameter_131153_name = 0x7f11028a;

        /**
         * parameter 131154.help
         */
        public static final int carelib_diag_resources_parameter_131154_help = 0x7f11028b;

        /**
         * parameter 131154.name
         */
        public static final int carelib_diag_resources_parameter_131154_name = 0x7f11028c;

        /**
         * parameter 131155.help
         */
        public static final int carelib_diag_resources_parameter_131155_help = 0x7f11028d;

        /**
         * parameter 131155.name
         */
        public static final int carelib_diag_resources_parameter_131155_name = 0x7f11028e;

        /**
         * parameter 131156.help
         */
        public static final int carelib_diag_resources_parameter_131156_help = 0x7f11028f;

        /**
         * parameter 131156.name
         */
        public static final int carelib_diag_resources_parameter_131156_name = 0x7f110290;

        /**
         * parameter 131157.help
         */
        public static final int carelib_diag_resources_parameter_131157_help = 0x7f110291;

        /**
         * parameter 131157.name
         */
        public static final int carelib_diag_resources_parameter_131157_name = 0x7f110292;

        /**
         * parameter 131158.help
         */
        public static final int carelib_diag_resources_parameter_131158_help = 0x7f110293;

        /**
         * parameter 131158.name
         */
        public static final int carelib_diag_resources_parameter_131158_name = 0x7f110294;

        /**
         * parameter 131159.help
         */
        public static final int carelib_diag_resources_parameter_131159_help = 0x7f110295;

        /**
         * parameter 131159.name
         */
        public static final int carelib_diag_resources_parameter_131159_name = 0x7f110296;

        /**
         * parameter 131160.help
         */
        public static final int carelib_diag_resources_parameter_131160_help = 0x7f110297;

        /**
         * parameter 131160.name
         */
        public static final int carelib_diag_resources_parameter_131160_name = 0x7f110298;

        /**
         * parameter 131161.help
         */
        public static final int carelib_diag_resources_parameter_131161_help = 0x7f110299;

        /**
         * parameter 131161.name
         */
        public static final int carelib_diag_resources_parameter_131161_name = 0x7f11029a;

        /**
         * parameter 131162.help
         */
        public static final int carelib_diag_resources_parameter_131162_help = 0x7f11029b;

        /**
         * parameter 131162.name
         */
        public static final int carelib_diag_resources_parameter_131162_name = 0x7f11029c;

        /**
         * parameter 131163.help
         */
        public static final int carelib_diag_resources_parameter_131163_help = 0x7f11029d;

        /**
         * parameter 131163.name
         */
        public static final int carelib_diag_resources_parameter_131163_name = 0x7f11029e;

        /**
         * parameter 131164.help
         */
        public static final int carelib_diag_resources_parameter_131164_help = 0x7f11029f;

        /**
         * parameter 131164.name
         */
        public static final int carelib_diag_resources_parameter_131164_name = 0x7f1102a0;

        /**
         * parameter 131165.help
         */
        public static final int carelib_diag_resources_parameter_131165_help = 0x7f1102a1;

        /**
         * parameter 131165.name
         */
        public static final int carelib_diag_resources_parameter_131165_name = 0x7f1102a2;

        /**
         * parameter 131166.help
         */
        public static final int carelib_diag_resources_parameter_131166_help = 0x7f1102a3;

        /**
         * parameter 131166.name
         */
        public static final int carelib_diag_resources_parameter_131166_name = 0x7f1102a4;

        /**
         * parameter 131167.help
         */
        public static final int carelib_diag_resources_parameter_131167_help = 0x7f1102a5;

        /**
         * parameter 131167.name
         */
        public static final int carelib_diag_resources_parameter_131167_name = 0x7f1102a6;

        /**
         * parameter 131168.help
         */
        public static final int carelib_diag_resources_parameter_131168_help = 0x7f1102a7;

        /**
         * parameter 131168.name
         */
        public static final int carelib_diag_resources_parameter_131168_name = 0x7f1102a8;

        /**
         * parameter 131169.help
         */
        public static final int carelib_diag_resources_parameter_131169_help = 0x7f1102a9;

        /**
         * parameter 131169.name
         */
        public static final int carelib_diag_resources_parameter_131169_name = 0x7f1102aa;

        /**
         * parameter 131170.help
         */
        public static final int carelib_diag_resources_parameter_131170_help = 0x7f1102ab;

        /**
         * parameter 131170.name
         */
        public static final int carelib_diag_resources_parameter_131170_name = 0x7f1102ac;

        /**
         * parameter 131171.help
         */
        public static final int carelib_diag_resources_parameter_131171_help = 0x7f1102ad;

        /**
         * parameter 131171.name
         */
        public static final int carelib_diag_resources_parameter_131171_name = 0x7f1102ae;

        /**
         * parameter 131172.help
         */
        public static final int carelib_diag_resources_parameter_131172_help = 0x7f1102af;

        /**
         * parameter 131172.name
         */
        public static final int carelib_diag_resources_parameter_131172_name = 0x7f1102b0;

    }

}
