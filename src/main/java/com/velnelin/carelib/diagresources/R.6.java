package com.velnelin.carelib.diagresources;

public final class R {

    public static final class string {
        public static final int carelib_diag_resources_parameter_655397_name = 0x7F1107EE;
        public static final int carelib_diag_resources_parameter_655397_help = 0x7F1107ED;

        public static final int carelib_diag_resources_parameter_655398_name = 0x7F1107F0;
        public static final int carelib_diag_resources_parameter_655398_help = 0x7F1107EF;

        public static final int carelib_diag_resources_parameter_655399_name = 0x7F1107F2;
        public static final int carelib_diag_resources_parameter_655399_help = 0x7F1107F1;

        public static final int carelib_diag_resources_parameter_65539_name = 0x7F1107F4;
        public static final int carelib_diag_resources_parameter_65539_help = 0x7F1107F3;

        public static final int carelib_diag_resources_parameter_655400_name = 0x7F1107F6;
        public static final int carelib_diag_resources_parameter_655400_help = 0x7F1107F5;

        public static final int carelib_diag_resources_parameter_655401_name = 0x7F1107F8;
        public static final int carelib_diag_resources_parameter_655401_help = 0x7F1107F7;

        public static final int carelib_diag_resources_parameter_655402_name = 0x7F1107FA;
        public static final int carelib_diag_resources_parameter_655402_help = 0x7F1107F9;

        public static final int carelib_diag_resources_parameter_655403_name = 0x7F1107FC;
        public static final int carelib_diag_resources_parameter_655403_help = 0x7F1107FB;

        public static final int carelib_diag_resources_parameter_655404_name = 0x7F1107FE;
        public static final int carelib_diag_resources_parameter_655404_help = 0x7F1107FD;

        public static final int carelib_diag_resources_parameter_655405_name = 0x7F110800;
        public static final int carelib_diag_resources_parameter_655405_help = 0x7F1107FF;

        public static final int carelib_diag_resources_parameter_655406_name = 0x7F110802;
        public static final int carelib_diag_resources_parameter_655406_help = 0x7F110801;

        public static final int carelib_diag_resources_parameter_655407_name = 0x7F110804;
        public static final int carelib_diag_resources_parameter_655407_help = 0x7F110803;

        public static final int carelib_diag_resources_parameter_655408_name = 0x7F110806;
        public static final int carelib_diag_resources_parameter_655408_help = 0x7F110805;

        public static final int carelib_diag_resources_parameter_655409_name = 0x7F110808;
        public static final int carelib_diag_resources_parameter_655409_help = 0x7F110807;

        public static final int carelib_diag_resources_parameter_65540_name = 0x7F11080A;
        public static final int carelib_diag_resources_parameter_65540_help = 0x7F110809;

        public static final int carelib_diag_resources_parameter_655410_name = 0x7F11080C;
        public static final int carelib_diag_resources_parameter_655410_help = 0x7F11080B;

        public static final int carelib_diag_resources_parameter_655411_name = 0x7F11080E;
        public static final int carelib_diag_resources_parameter_655411_help = 0x7F11080D;

        public static final int carelib_diag_resources_parameter_655412_name = 0x7F110810;
        public static final int carelib_diag_resources_parameter_655412_help = 0x7F11080F;

        public static final int carelib_diag_resources_parameter_655413_name = 0x7F110812;
        public static final int carelib_diag_resources_parameter_655413_help = 0x7F110811;

        public static final int carelib_diag_resources_parameter_655414_name = 0x7F110814;
        public static final int carelib_diag_resources_parameter_655414_help = 0x7F110813;

        public static final int carelib_diag_resources_parameter_655415_name = 0x7F110816;
        public static final int carelib_diag_resources_parameter_655415_help = 0x7F110815;

        public static final int carelib_diag_resources_parameter_655416_name = 0x7F110818;
        public static final int carelib_diag_resources_parameter_655416_help = 0x7F110817;

        public static final int carelib_diag_resources_parameter_655417_name = 0x7F11081A;
        public static final int carelib_diag_resources_parameter_655417_help = 0x7F110819;

        public static final int carelib_diag_resources_parameter_655418_name = 0x7F11081C;
        public static final int carelib_diag_resources_parameter_655418_help = 0x7F11081B;

        public static final int carelib_diag_resources_parameter_655419_name = 0x7F11081E;
        public static final int carelib_diag_resources_parameter_655419_help = 0x7F11081D;

        public static final int carelib_diag_resources_parameter_65541_name = 0x7F110820;
        public static final int carelib_diag_resources_parameter_65541_help = 0x7F11081F;

        public static final int carelib_diag_resources_parameter_655420_name = 0x7F110822;
        public static final int carelib_diag_resources_parameter_655420_help = 0x7F110821;

        public static final int carelib_diag_resources_parameter_655421_name = 0x7F110824;
        public static final int carelib_diag_resources_parameter_655421_help = 0x7F110823;

        public static final int carelib_diag_resources_parameter_655422_name = 0x7F110826;
        public static final int carelib_diag_resources_parameter_655422_help = 0x7F110825;

        public static final int carelib_diag_resources_parameter_655423_name = 0x7F110828;
        public static final int carelib_diag_resources_parameter_655423_help = 0x7F110827;

        public static final int carelib_diag_resources_parameter_655424_name = 0x7F11082A;
        public static final int carelib_diag_resources_parameter_655424_help = 0x7F110829;

        public static final int carelib_diag_resources_parameter_655425_name = 0x7F11082C;
        public static final int carelib_diag_resources_parameter_655425_help = 0x7F11082B;

        public static final int carelib_diag_resources_parameter_655426_name = 0x7F11082E;
        public static final int carelib_diag_resources_parameter_655426_help = 0x7F11082D;

        public static final int carelib_diag_resources_parameter_655427_name = 0x7F110830;
        public static final int carelib_diag_resources_parameter_655427_help = 0x7F11082F;

        public static final int carelib_diag_resources_parameter_655428_name = 0x7F110832;
        public static final int carelib_diag_resources_parameter_655428_help = 0x7F110831;

        public static final int carelib_diag_resources_parameter_655429_name = 0x7F110834;
        public static final int carelib_diag_resources_parameter_655429_help = 0x7F110833;

        public static final int carelib_diag_resources_parameter_65542_name = 0x7F110836;
        public static final int carelib_diag_resources_parameter_65542_help = 0x7F110835;

        public static final int carelib_diag_resources_parameter_655430_name = 0x7F110838;
        public static final int carelib_diag_resources_parameter_655430_help = 0x7F110837;

        public static final int carelib_diag_resources_parameter_655431_name = 0x7F11083A;
        public static final int carelib_diag_resources_parameter_655431_help = 0x7F110839;

        public static final int carelib_diag_resources_parameter_655432_name = 0x7F11083C;
        public static final int carelib_diag_resources_parameter_655432_help = 0x7F11083B;

        public static final int carelib_diag_resources_parameter_655433_name = 0x7F11083E;
        public static final int carelib_diag_resources_parameter_655433_help = 0x7F11083D;

        public static final int carelib_diag_resources_parameter_655434_name = 0x7F110840;
        public static final int carelib_diag_resources_parameter_655434_help = 0x7F11083F;

        public static final int carelib_diag_resources_parameter_655435_name = 0x7F110842;
        public static final int carelib_diag_resources_parameter_655435_help = 0x7F110841;

        public static final int carelib_diag_resources_parameter_655436_name = 0x7F110844;
        public static final int carelib_diag_resources_parameter_655436_help = 0x7F110843;

        public static final int carelib_diag_resources_parameter_655437_name = 0x7F110846;
        public static final int carelib_diag_resources_parameter_655437_help = 0x7F110845;

        public static final int carelib_diag_resources_parameter_655438_name = 0x7F110848;
        public static final int carelib_diag_resources_parameter_655438_help = 0x7F110847;

        public static final int carelib_diag_resources_parameter_655439_name = 0x7F11084A;
        public static final int carelib_diag_resources_parameter_655439_help = 0x7F110849;

        public static final int carelib_diag_resources_parameter_65543_name = 0x7F11084C;
        public static final int carelib_diag_resources_parameter_65543_help = 0x7F11084B;

        public static final int carelib_diag_resources_parameter_655440_name = 0x7F11084E;
        public static final int carelib_diag_resources_parameter_655440_help = 0x7F11084D;

        public static final int carelib_diag_resources_parameter_655441_name = 0x7F110850;
        public static final int carelib_diag_resources_parameter_655441_help = 0x7F11084F;

        public static final int carelib_diag_resources_parameter_655442_name = 0x7F110852;
        public static final int carelib_diag_resources_parameter_655442_help = 0x7F110851;

        public static final int carelib_diag_resources_parameter_655443_name = 0x7F110854;
        public static final int carelib_diag_resources_parameter_655443_help = 0x7F110853;

        public static final int carelib_diag_resources_parameter_655444_name = 0x7F110856;
        public static final int carelib_diag_resources_parameter_655444_help = 0x7F110855;

        public static final int carelib_diag_resources_parameter_655445_name = 0x7F110858;
        public static final int carelib_diag_resources_parameter_655445_help = 0x7F110857;

        public static final int carelib_diag_resources_parameter_655446_name = 0x7F11085A;
        public static final int carelib_diag_resources_parameter_655446_help = 0x7F110859;

        public static final int carelib_diag_resources_parameter_655447_name = 0x7F11085C;
        public static final int carelib_diag_resources_parameter_655447_help = 0x7F11085B;

        public static final int carelib_diag_resources_parameter_655448_name = 0x7F11085E;
        public static final int carelib_diag_resources_parameter_655448_help = 0x7F11085D;

        public static final int carelib_diag_resources_parameter_655449_name = 0x7F110860;
        public static final int carelib_diag_resources_parameter_655449_help = 0x7F11085F;

        public static final int carelib_diag_resources_parameter_65544_name = 0x7F110862;
        public static final int carelib_diag_resources_parameter_65544_help = 0x7F110861;

        public static final int carelib_diag_resources_parameter_655450_name = 0x7F110864;
        public static final int carelib_diag_resources_parameter_655450_help = 0x7F110863;

        public static final int carelib_diag_resources_parameter_655451_name = 0x7F110866;
        public static final int carelib_diag_resources_parameter_655451_help = 0x7F110865;

        public static final int carelib_diag_resources_parameter_655452_name = 0x7F110868;
        public static final int carelib_diag_resources_parameter_655452_help = 0x7F110867;

        public static final int carelib_diag_resources_parameter_655453_name = 0x7F11086A;
        public static final int carelib_diag_resources_parameter_655453_help = 0x7F110869;

        public static final int carelib_diag_resources_parameter_655454_name = 0x7F11086C;
        public static final int carelib_diag_resources_parameter_655454_help = 0x7F11086B;

        public static final int carelib_diag_resources_parameter_655455_name = 0x7F11086E;
        public static final int carelib_diag_resources_parameter_655455_help = 0x7F11086D;

        public static final int carelib_diag_resources_parameter_655456_name = 0x7F110870;
        public static final int carelib_diag_resources_parameter_655456_help = 0x7F11086F;

        public static final int carelib_diag_resources_parameter_655457_name = 0x7F110872;
        public static final int carelib_diag_resources_parameter_655457_help = 0x7F110871;

        public static final int carelib_diag_resources_parameter_655458_name = 0x7F110874;
        public static final int carelib_diag_resources_parameter_655458_help = 0x7F110873;

        public static final int carelib_diag_resources_parameter_655459_name = 0x7F110876;
        public static final int carelib_diag_resources_parameter_655459_help = 0x7F110875;

        public static final int carelib_diag_resources_parameter_65545_name = 0x7F110878;
        public static final int carelib_diag_resources_parameter_65545_help = 0x7F110877;

        public static final int carelib_diag_resources_parameter_655460_name = 0x7F11087A;
        public static final int carelib_diag_resources_parameter_655460_help = 0x7F110879;

        public static final int carelib_diag_resources_parameter_655461_name = 0x7F11087C;
        public static final int carelib_diag_resources_parameter_655461_help = 0x7F11087B;

        public static final int carelib_diag_resources_parameter_655462_name = 0x7F11087E;
        public static final int carelib_diag_resources_parameter_655462_help = 0x7F11087D;

        public static final int carelib_diag_resources_parameter_655463_name = 0x7F110880;
        public static final int carelib_diag_resources_parameter_655463_help = 0x7F11087F;

        public static final int carelib_diag_resources_parameter_655464_name = 0x7F110882;
        public static final int carelib_diag_resources_parameter_655464_help = 0x7F110881;

        public static final int carelib_diag_resources_parameter_655465_name = 0x7F110884;
        public static final int carelib_diag_resources_parameter_655465_help = 0x7F110883;

        public static final int carelib_diag_resources_parameter_655466_name = 0x7F110886;
        public static final int carelib_diag_resources_parameter_655466_help = 0x7F110885;

        public static final int carelib_diag_resources_parameter_65546_name = 0x7F110888;
        public static final int carelib_diag_resources_parameter_65546_help = 0x7F110887;

        public static final int carelib_diag_resources_parameter_65547_name = 0x7F11088A;
        public static final int carelib_diag_resources_parameter_65547_help = 0x7F110889;

        public static final int carelib_diag_resources_parameter_65548_name = 0x7F11088C;
        public static final int carelib_diag_resources_parameter_65548_help = 0x7F11088B;

        public static final int carelib_diag_resources_parameter_65549_name = 0x7F11088E;
        public static final int carelib_diag_resources_parameter_65549_help = 0x7F11088D;

        public static final int carelib_diag_resources_parameter_65550_name = 0x7F110890;
        public static final int carelib_diag_resources_parameter_65550_help = 0x7F11088F;

        public static final int carelib_diag_resources_parameter_65551_name = 0x7F110892;
        public static final int carelib_diag_resources_parameter_65551_help = 0x7F110891;

        public static final int carelib_diag_resources_parameter_65552_name = 0x7F110894;
        public static final int carelib_diag_resources_parameter_65552_help = 0x7F110893;

        public static final int carelib_diag_resources_parameter_65553_name = 0x7F110896;
        public static final int carelib_diag_resources_parameter_65553_help = 0x7F110895;

        public static final int carelib_diag_resources_parameter_65554_name = 0x7F110898;
        public static final int carelib_diag_resources_parameter_65554_help = 0x7F110897;

        public static final int carelib_diag_resources_parameter_65555_name = 0x7F11089A;
        public static final int carelib_diag_resources_parameter_65555_help = 0x7F110899;

        public static final int carelib_diag_resources_parameter_65562_name = 0x7F11089C;
        public static final int carelib_diag_resources_parameter_65562_help = 0x7F11089B;

        public static final int carelib_diag_resources_parameter_65566_name = 0x7F11089E;
        public static final int carelib_diag_resources_parameter_65566_help = 0x7F11089D;

        public static final int carelib_diag_resources_parameter_65567_name = 0x7F1108A0;
        public static final int carelib_diag_resources_parameter_65567_help = 0x7F11089F;

        public static final int carelib_diag_resources_parameter_65576_name = 0x7F1108A2;
        public static final int carelib_diag_resources_parameter_65576_help = 0x7F1108A1;

        public static final int carelib_diag_resources_parameter_65577_name = 0x7F1108A4;
        public static final int carelib_diag_resources_parameter_65577_help = 0x7F1108A3;

        public static final int carelib_diag_resources_parameter_65578_name = 0x7F1108A6;
        public static final int carelib_diag_resources_parameter_65578_help = 0x7F1108A5;

        public static final int carelib_diag_resources_parameter_786432_name = 0x7F1108A8;
        public static final int carelib_diag_resources_parameter_786432_help = 0x7F1108A7;

        public static final int carelib_diag_resources_parameter_786433_name = 0x7F1108AA;
        public static final int carelib_diag_resources_parameter_786433_help = 0x7F1108A9;

        public static final int carelib_diag_resources_parameter_786434_name = 0x7F1108AC;
        public static final int carelib_diag_resources_parameter_786434_help = 0x7F1108AB;

        public static final int carelib_diag_resources_parameter_786435_name = 0x7F1108AE;
        public static final int carelib_diag_resources_parameter_786435_help = 0x7F1108AD;

        public static final int carelib_diag_resources_parameter_786436_name = 0x7F1108B0;
        public static final int carelib_diag_resources_parameter_786436_help = 0x7F1108AF;

        public static final int carelib_diag_resources_parameter_786437_name = 0x7F1108B2;
        public static final int carelib_diag_resources_parameter_786437_help = 0x7F1108B1;

        public static final int carelib_diag_resources_parameter_786438_name = 0x7F1108B4;
        public static final int carelib_diag_resources_parameter_786438_help = 0x7F1108B3;

        public static final int carelib_diag_resources_parameter_786439_name = 0x7F1108B6;
        public static final int carelib_diag_resources_parameter_786439_help = 0x7F1108B5;

        public static final int carelib_diag_resources_parameter_786440_name = 0x7F1108B8;
        public static final int carelib_diag_resources_parameter_786440_help = 0x7F1108B7;

        public static final int carelib_diag_resources_parameter_786441_name = 0x7F1108BA;
        public static final int carelib_diag_resources_parameter_786441_help = 0x7F1108B9;

        public static final int carelib_diag_resources_parameter_786442_name = 0x7F1108BC;
        public static final int carelib_diag_resources_parameter_786442_help = 0x7F1108BB;

        public static final int carelib_diag_resources_parameter_786443_name = 0x7F1108BE;
        public static final int carelib_diag_resources_parameter_786443_help = 0x7F1108BD;

        public static final int carelib_diag_resources_parameter_786444_name = 0x7F1108C0;
        public static final int carelib_diag_resources_parameter_786444_help = 0x7F1108BF;

        public static final int carelib_diag_resources_parameter_786445_name = 0x7F1108C2;
        public static final int carelib_diag_resources_parameter_786445_help = 0x7F1108C1;

        public static final int carelib_diag_resources_parameter_786446_name = 0x7F1108C4;
        public static final int carelib_diag_resources_parameter_786446_help = 0x7F1108C3;

        public static final int carelib_diag_resources_parameter_917504_name = 0x7F1108C6;
        public static final int carelib_diag_resources_parameter_917504_help = 0x7F1108C5;

        public static final int carelib_diag_resources_parameter_917505_name = 0x7F1108C8;
        public static final int carelib_diag_resources_parameter_917505_help = 0x7F1108C7;

        public static final int carelib_diag_resources_parameter_917506_name = 0x7F1108CA;
        public static final int carelib_diag_resources_parameter_917506_help = 0x7F1108C9;

        public static final int carelib_diag_resources_parameter_917507_name = 0x7F1108CC;
        public static final int carelib_diag_resources_parameter_917507_help = 0x7F1108CB;

        public static final int carelib_diag_resources_parameter_917508_name = 0x7F1108CE;
        public static final int carelib_diag_resources_parameter_917508_help = 0x7F1108CD;

        public static final int carelib_diag_resources_parameter_917509_name = 0x7F1108D0;
        public static final int carelib_diag_resources_parameter_917509_help = 0x7F1108CF;

        public static final int carelib_diag_resources_parameter_917510_name = 0x7F1108D2;
        public static final int carelib_diag_resources_parameter_917510_help = 0x7F1108D1;

        public static final int carelib_diag_resources_parameter_917511_name = 0x7F1108D4;
        public static final int carelib_diag_resources_parameter_917511_help = 0x7F1108D3;

        public static final int carelib_diag_resources_parameter_917512_name = 0x7F1108D6;
        public static final int carelib_diag_resources_parameter_917512_help = 0x7F1108D5;

        public static final int carelib_diag_resources_parameter_917513_name = 0x7F1108D8;
        public static final int carelib_diag_resources_parameter_917513_help = 0x7F1108D7;

        public static final int carelib_diag_resources_parameter_917514_name = 0x7F1108DA;
        public static final int carelib_diag_resources_parameter_917514_help = 0x7F1108D9;

        public static final int carelib_diag_resources_parameter_917515_name = 0x7F1108DC;
        public static final int carelib_diag_resources_parameter_917515_help = 0x7F1108DB;

        public static final int carelib_diag_resources_parameter_917516_name = 0x7F1108DE;
        public static final int carelib_diag_resources_parameter_917516_help = 0x7F1108DD;

        public static final int carelib_diag_resources_parameter_917517_name = 0x7F1108E0;
        public static final int carelib_diag_resources_parameter_917517_help = 0x7F1108DF;

        public static final int carelib_diag_resources_parameter_917518_name = 0x7F1108E2;
        public static final int carelib_diag_resources_parameter_917518_help = 0x7F1108E1;

        public static final int carelib_diag_resources_parameter_917519_name = 0x7F1108E4;
        public static final int carelib_diag_resources_parameter_917519_help = 0x7F1108E3;

        public static final int carelib_diag_resources_parameter_917520_name = 0x7F1108E6;
        public static final int carelib_diag_resources_parameter_917520_help = 0x7F1108E5;

        public static final int carelib_diag_resources_parameter_917521_name = 0x7F1108E8;
        public static final int carelib_diag_resources_parameter_917521_help = 0x7F1108E7;

        public static final int carelib_diag_resources_parameter_917522_name = 0x7F1108EA;
        public static final int carelib_diag_resources_parameter_917522_help = 0x7F1108E9;

        public static final int carelib_diag_resources_parameter_917523_name = 0x7F1108EC;
        public static final int carelib_diag_resources_parameter_917523_help = 0x7F1108EB;

        public static final int carelib_diag_resources_parameter_917524_name = 0x7F1108EE;
        public static final int carelib_diag_resources_parameter_917524_help = 0x7F1108ED;

        public static final int carelib_diag_resources_parameter_917525_name = 0x7F1108F0;
        public static final int carelib_diag_resources_parameter_917525_help = 0x7F1108EF;

        public static final int carelib_diag_resources_parameter_917526_name = 0x7F1108F2;
        public static final int carelib_diag_resources_parameter_917526_help = 0x7F1108F1;

        public static final int carelib_diag_resources_parameter_983040_name = 0x7F1108F4;
        public static final int carelib_diag_resources_parameter_983040_help = 0x7F1108F3;

        public static final int carelib_diag_resources_parameter_983041_name = 0x7F1108F6;
        public static final int carelib_diag_resources_parameter_983041_help = 0x7F1108F5;

        public static final int carelib_diagresources_build_time = 0x7F1108FB;

        public static final int carelib_diagresources_name = 0x7F1108FC;

        public static final int carelib_diagresources_version = 0x7F1108FD;

        private string() {}
    }
}
