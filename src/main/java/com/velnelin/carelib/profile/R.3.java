package com.velnelin.carelib.profile;

public final class R {

    public static final class string {
        public static final int carelib_diag_resources_parameter_262425_help = 0x7f110555;
        public static final int carelib_diag_resources_parameter_262425_name = 0x7f110556;
        public static final int carelib_diag_resources_parameter_262426_help = 0x7f110557;

        public static final int carelib_diag_resources_parameter_262426_name = 0x7f110558;
        public static final int carelib_diag_resources_parameter_262427_help = 0x7f110559;

        public static final int carelib_diag_resources_parameter_262427_name = 0x7f11055a;
        public static final int carelib_diag_resources_parameter_262428_help = 0x7f11055b;

        public static final int carelib_diag_resources_parameter_262428_name = 0x7f11055c;
        public static final int carelib_diag_resources_parameter_262429_help = 0x7f11055d;

        public static final int carelib_diag_resources_parameter_262429_name = 0x7f11055e;
        public static final int carelib_diag_resources_parameter_262430_help = 0x7f11055f;

        public static final int carelib_diag_resources_parameter_262430_name = 0x7f110560;
        public static final int carelib_diag_resources_parameter_262431_help = 0x7f110561;

        public static final int carelib_diag_resources_parameter_262431_name = 0x7f110562;
        public static final int carelib_diag_resources_parameter_262432_help = 0x7f110563;

        public static final int carelib_diag_resources_parameter_262432_name = 0x7f110564;
        public static final int carelib_diag_resources_parameter_262433_help = 0x7f110565;

        public static final int carelib_diag_resources_parameter_262433_name = 0x7f110566;
        public static final int carelib_diag_resources_parameter_262434_help = 0x7f110567;

        public static final int carelib_diag_resources_parameter_262434_name = 0x7f110568;
        public static final int carelib_diag_resources_parameter_262435_help = 0x7f110569;

        public static final int carelib_diag_resources_parameter_262435_name = 0x7f11056a;
        public static final int carelib_diag_resources_parameter_262436_help = 0x7f11056b;

        public static final int carelib_diag_resources_parameter_262436_name = 0x7f11056c;
        public static final int carelib_diag_resources_parameter_262437_help = 0x7f11056d;

        public static final int carelib_diag_resources_parameter_262437_name = 0x7f11056e;
        public static final int carelib_diag_resources_parameter_262438_help = 0x7f11056f;

        public static final int carelib_diag_resources_parameter_262438_name = 0x7f110570;
        public static final int carelib_diag_resources_parameter_262439_help = 0x7f110571;

        public static final int carelib_diag_resources_parameter_262439_name = 0x7f110572;
        public static final int carelib_diag_resources_parameter_262440_help = 0x7f110573;

        public static final int carelib_diag_resources_parameter_262440_name = 0x7f110574;
        public static final int carelib_diag_resources_parameter_262441_help = 0x7f110575;

        public static final int carelib_diag_resources_parameter_262441_name = 0x7f110576;
        public static final int carelib_diag_resources_parameter_262442_help = 0x7f110577;

        public static final int carelib_diag_resources_parameter_262442_name = 0x7f110578;
        public static final int carelib_diag_resources_parameter_262443_help = 0x7f110579;

        public static final int carelib_diag_resources_parameter_262443_name = 0x7f11057a;
        public static final int carelib_diag_resources_parameter_262444_help = 0x7f11057b;

        public static final int carelib_diag_resources_parameter_262444_name = 0x7f11057c;
        public static final int carelib_diag_resources_parameter_262445_help = 0x7f11057d;

        public static final int carelib_diag_resources_parameter_262445_name = 0x7f11057e;
        public static final int carelib_diag_resources_parameter_262446_help = 0x7f11057f;

        public static final int carelib_diag_resources_parameter_262446_name = 0x7f110580;
        public static final int carelib_diag_resources_parameter_262447_help = 0x7f110581;

        public static final int carelib_diag_resources_parameter_262447_name = 0x7f110582;
        public static final int carelib_diag_resources_parameter_262448_help = 0x7f110583;

        public static final int carelib_diag_resources_parameter_262448_name = 0x7f110584;
        public static final int carelib_diag_resources_parameter_262449_help = 0x7f110585;

        public static final int carelib_diag_resources_parameter_262449_name = 0x7f110586;
        public static final int carelib_diag_resources_parameter_262450_help = 0x7f110587;

        public static final int carelib_diag_resources_parameter_262450_name = 0x7f110588;
        public static final int carelib_diag_resources_parameter_262451_help = 0x7f110589;

        public static final int carelib_diag_resources_parameter_262451_name = 0x7f11058a;
        public static final int carelib_diag_resources_parameter_262452_help = 0x7f11058b;

        public static final int carelib_diag_resources_parameter_262452_name = 0x7f11058c;
        public static final int carelib_diag_resources_parameter_262453_help = 0x7f11058d;

        public static final int carelib_diag_resources_parameter_262453_name = 0x7f11058e;
        public static final int carelib_diag_resources_parameter_262454_help = 0x7f11058f;

        public static final int carelib_diag_resources_parameter_262454_name = 0x7f110590;
        public static final int carelib_diag_resources_parameter_262455_help = 0x7f110591;

        public static final int carelib_diag_resources_parameter_262455_name = 0x7f110592;
        public static final int carelib_diag_resources_parameter_262456_help = 0x7f110593;

        public static final int carelib_diag_resources_parameter_262456_name = 0x7f110594;
        public static final int carelib_diag_resources_parameter_262457_help = 0x7f110595;

        public static final int carelib_diag_resources_parameter_262457_name = 0x7f110596;
        public static final int carelib_diag_resources_parameter_262458_help = 0x7f110597;

        public static final int carelib_diag_resources_parameter_262458_name = 0x7f110598;
        public static final int carelib_diag_resources_parameter_262459_help = 0x7f110599;

        public static final int carelib_diag_resources_parameter_262459_name = 0x7f11059a;
        public static final int carelib_diag_resources_parameter_262460_help = 0x7f11059b;

        public static final int carelib_diag_resources_parameter_262460_name = 0x7f11059c;
        public static final int carelib_diag_resources_parameter_262461_help = 0x7f11059d;

        public static final int carelib_diag_resources_parameter_262461_name = 0x7f11059e;
        public static final int carelib_diag_resources_parameter_262462_help = 0x7f11059f;

        public static final int carelib_diag_resources_parameter_262462_name = 0x7f1105a0;
        public static final int carelib_diag_resources_parameter_262463_help = 0x7f1105a1;

        public static final int carelib_diag_resources_parameter_262463_name = 0x7f1105a2;
        public static final int carelib_diag_resources_parameter_262464_help = 0x7f1105a3;

        public static final int carelib_diag_resources_parameter_262464_name = 0x7f1105a4;
        public static final int carelib_diag_resources_parameter_262465_help = 0x7f1105a5;

        public static final int carelib_diag_resources_parameter_262465_name = 0x7f1105a6;
        public static final int carelib_diag_resources_parameter_262466_help = 0x7f1105a7;

        public static final int carelib_diag_resources_parameter_262466_name = 0x7f1105a8;
        public static final int carelib_diag_resources_parameter_262467_help = 0x7f1105a9;

        public static final int carelib_diag_resources_parameter_262467_name = 0x7f1105aa;
        public static final int carelib_diag_resources_parameter_262468_help = 0x7f1105ab;

        public static final int carelib_diag_resources_parameter_262468_name = 0x7f1105ac;
        public static final int carelib_diag_resources_parameter_262469_help = 0x7f1105ad;

        public static final int carelib_diag_resources_parameter_262469_name = 0x7f1105ae;
        public static final int carelib_diag_resources_parameter_262470_help = 0x7f1105af;

        public static final int carelib_diag_resources_parameter_262470_name = 0x7f1105b0;
        public static final int carelib_diag_resources_parameter_262471_help = 0x7f1105b1;

        public static final int carelib_diag_resources_parameter_262471_name = 0x7f1105b2;
        public static final int carelib_diag_resources_parameter_262472_help = 0x7f1105b3;

        public static final int carelib_diag_resources_parameter_262472_name = 0x7f1105b4;
        public static final int carelib_diag_resources_parameter_262473_help = 0x7f1105b5;

        public static final int carelib_diag_resources_parameter_262473_name = 0x7f1105b6;
        public static final int carelib_diag_resources_parameter_262474_help = 0x7f1105b7;

        public static final int carelib_diag_resources_parameter_262474_name = 0x7f1105b8;
        public static final int carelib_diag_resources_parameter_262475_help = 0x7f1105b9;

        public static final int carelib_diag_resources_parameter_262475_name = 0x7f1105ba;
        public static final int carelib_diag_resources_parameter_262476_help = 0x7f1105bb;

        public static final int carelib_diag_resources_parameter_262476_name = 0x7f1105bc;
        public static final int carelib_diag_resources_parameter_262477_help = 0x7f1105bd;

        public static final int carelib_diag_resources_parameter_262477_name = 0x7f1105be;
        public static final int carelib_diag_resources_parameter_262478_help = 0x7f1105bf;

        public static final int carelib_diag_resources_parameter_262478_name = 0x7f1105c0;
        public static final int carelib_diag_resources_parameter_262479_help = 0x7f1105c1;

        public static final int carelib_diag_resources_parameter_262479_name = 0x7f1105c2;
        public static final int carelib_diag_resources_parameter_262480_help = 0x7f1105c3;

        public static final int carelib_diag_resources_parameter_262480_name = 0x7f1105c4;
        public static final int carelib_diag_resources_parameter_262481_help = 0x7f1105c5;

        public static final int carelib_diag_resources_parameter_262481_name = 0x7f1105c6;
        public static final int carelib_diag_resources_parameter_262482_help = 0x7f1105c7;

        public static final int carelib_diag_resources_parameter_262482_name = 0x7f1105c8;
        public static final int carelib_diag_resources_parameter_262483_help = 0x7f1105c9;

        public static final int carelib_diag_resources_parameter_262483_name = 0x7f1105ca;
        public static final int carelib_diag_resources_parameter_262484_help = 0x7f1105cb;

        public static final int carelib_diag_resources_parameter_262484_name = 0x7f1105cc;
        public static final int carelib_diag_resources_parameter_262485_help = 0x7f1105cd;

        public static final int carelib_diag_resources_parameter_262485_name = 0x7f1105ce;
        public static final int carelib_diag_resources_parameter_262486_help = 0x7f1105cf;

        public static final int carelib_diag_resources_parameter_262486_name = 0x7f1105d0;
        public static final int carelib_diag_resources_parameter_262487_help = 0x7f1105d1;

        public static final int carelib_diag_resources_parameter_262487_name = 0x7f1105d2;
        public static final int carelib_diag_resources_parameter_262488_help = 0x7f1105d3;

        public static final int carelib_diag_resources_parameter_262488_name = 0x7f1105d4;
        public static final int carelib_diag_resources_parameter_262489_help = 0x7f1105d5;

        public static final int carelib_diag_resources_parameter_262489_name = 0x7f1105d6;
        public static final int carelib_diag_resources_parameter_262490_help = 0x7f1105d7;

        public static final int carelib_diag_resources_parameter_262490_name = 0x7f1105d8;
        public static final int carelib_diag_resources_parameter_262491_help = 0x7f1105d9;

        public static final int carelib_diag_resources_parameter_262491_name = 0x7f1105da;
        public static final int carelib_diag_resources_parameter_262492_help = 0x7f1105db;

        public static final int carelib_diag_resources_parameter_262492_name = 0x7f1105dc;
        public static final int carelib_diag_resources_parameter_262493_help = 0x7f1105dd;

        public static final int carelib_diag_resources_parameter_262493_name = 0x7f1105de;
        public static final int carelib_diag_resources_parameter_262494_help = 0x7f1105df;

        public static final int carelib_diag_resources_parameter_262494_name = 0x7f1105e0;
        public static final int carelib_diag_resources_parameter_262495_help = 0x7f1105e1;

        public static final int carelib_diag_resources_parameter_262495_name = 0x7f1105e2;
        public static final int carelib_diag_resources_parameter_327680_help = 0x7f110663;

        public static final int carelib_diag_resources_parameter_327680_name = 0x7f110664;
        public static final int carelib_diag_resources_parameter_327681_help = 0x7f110665;

        public static final int carelib_diag_resources_parameter_327681_name = 0x7f110666;
        public static final int carelib_diag_resources_parameter_327682_help = 0x7f110667;

        public static final int carelib_diag_resources_parameter_327682_name = 0x7f110668;
        public static final int carelib_diag_resources_parameter_327683_help = 0x7f110669;

        public static final int carelib_diag_resources_parameter_327683_name = 0x7f11066a;
        public static final int carelib_diag_resources_parameter_327684_help = 0x7f11066b;

        public static final int carelib_diag_resources_parameter_327684_name = 0x7f11066c;
        public static final int carelib_diag_resources_parameter_327685_help = 0x7f11066d;

        public static final int carelib_diag_resources_parameter_327685_name = 0x7f11066e;
        public static final int carelib_diag_resources_parameter_327686_help = 0x7f11066f;

        public static final int carelib_diag_resources_parameter_327686_name = 0x7f110670;
        public static final int carelib_diag_resources_parameter_327687_help = 0x7f110671;

        public static final int carelib_diag_resources_parameter_327687_name = 0x7f110672;
        public static final int carelib_diag_resources_parameter_327688_help = 0x7f110673;

        public static final int carelib_diag_resources_parameter_327688_name = 0x7f110674;
        public static final int carelib_diag_resources_parameter_393216_help = 0x7f110675;

        public static final int carelib_diag_resources_parameter_393216_name = 0x7f110676;
        public static final int carelib_diag_resources_parameter_458752_help = 0x7f110677;

        public static final int carelib_diag_resources_parameter_458752_name = 0x7f110678;
        public static final int carelib_diag_resources_parameter_458753_help = 0x7f110679;

        public static final int carelib_diag_resources_parameter_458753_name = 0x7f11067a;
        public static final int carelib_diag_resources_parameter_458754_help = 0x7f11067b;

        public static final int carelib_diag_resources_parameter_458754_name = 0x7f11067c;
        public static final int carelib_diag_resources_parameter_458755_help = 0x7f11067d;

        public static final int carelib_diag_resources_parameter_458755_name = 0x7f11067e;
        public static final int carelib_diag_resources_parameter_458757_help = 0x7f11067f;

        public static final int carelib_diag_resources_parameter_458757_name = 0x7f110680;
        public static final int carelib_diag_resources_parameter_458758_help = 0x7f110681;

        public static final int carelib_diag_resources_parameter_458758_name = 0x7f110682;
        public static final int carelib_diag_resources_parameter_458759_help = 0x7f110683;

        public static final int carelib_diag_resources_parameter_458759_name = 0x7f110684;
        public static final int carelib_diag_resources_parameter_458760_help = 0x7f110685;

        public static final int carelib_diag_resources_parameter_458760_name = 0x7f110686;
        public static final int carelib_diag_resources_parameter_458761_help = 0x7f110687;

        public static final int carelib_diag_resources_parameter_458761_name = 0x7f110688;
        public static final int carelib_diag_resources_parameter_458763_help = 0x7f110689;

        public static final int carelib_diag_resources_parameter_458763_name = 0x7f11068a;
        public static final int carelib_diag_resources_parameter_458772_help = 0x7f11068b;

        public static final int carelib_diag_resources_parameter_458772_name = 0x7f11068c;
        public static final int carelib_diag_resources_parameter_458773_help = 0x7f11068d;

        public static final int carelib_diag_resources_parameter_458773_name = 0x7f11068e;
        public static final int carelib_diag_resources_parameter_458774_help = 0x7f11068f;

        public static final int carelib_diag_resources_parameter_458774_name = 0x7f110690;
        public static final int carelib_diag_resources_parameter_458775_help = 0x7f110691;

        public static final int carelib_diag_resources_parameter_458775_name = 0x7f110692;
        public static final int carelib_diag_resources_parameter_458776_help = 0x7f110693;

        public static final int carelib_diag_resources_parameter_458776_name = 0x7f110694;
        public static final int carelib_diag_resources_parameter_458777_help = 0x7f110695;

        public static final int carelib_diag_resources_parameter_458777_name = 0x7f110696;
        public static final int carelib_diag_resources_parameter_458779_help = 0x7f110697;

        public static final int carelib_diag_resources_parameter_458779_name = 0x7f110698;
        public static final int carelib_diag_resources_parameter_458780_help = 0x7f110699;

        public static final int carelib_diag_resources_parameter_458780_name = 0x7f11069a;
        public static final int carelib_diag_resources_parameter_458781_help = 0x7f11069b;

        public static final int carelib_diag_resources_parameter_458781_name = 0x7f11069c;
        public static final int carelib_diag_resources_parameter_458782_help = 0x7f11069d;

        public static final int carelib_diag_resources_parameter_458782_name = 0x7f11069e;
        public static final int carelib_diag_resources_parameter_458783_help = 0x7f11069f;

        public static final int carelib_diag_resources_parameter_458783_name = 0x7f1106a0;
        public static final int carelib_diag_resources_parameter_458784_help = 0x7f1106a1;

        public static final int carelib_diag_resources_parameter_458784_name = 0x7f1106a2;
        public static final int carelib_diag_resources_parameter_458785_help = 0x7f1106a3;

        public static final int carelib_diag_resources_parameter_458785_name = 0x7f1106a4;
        public static final int carelib_diag_resources_parameter_458786_help = 0x7f1106a5;

        public static final int carelib_diag_resources_parameter_458786_name = 0x7f1106a6;
        public static final int carelib_diag_resources_parameter_458787_help = 0x7f1106a7;

        public static final int carelib_diag_resources_parameter_458787_name = 0x7f1106a8;
        public static final int carelib_diag_resources_parameter_458788_help = 0x7f1106a9;

        public static final int carelib_diag_resources_parameter_458788_name = 0x7f1106aa;
        public static final int carelib_diag_resources_parameter_458789_help = 0x7f1106ab;

        public static final int carelib_diag_resources_parameter_458789_name = 0x7f1106ac;
        public static final int carelib_diag_resources_parameter_458790_help = 0x7f1106ad;

        public static final int carelib_diag_resources_parameter_458790_name = 0x7f1106ae;
        public static final int carelib_diag_resources_parameter_458791_help = 0x7f1106af;

        public static final int carelib_diag_resources_parameter_458791_name = 0x7f1106b0;
        public static final int carelib_diag_resources_parameter_458792_help = 0x7f1106b1;

        public static final int carelib_diag_resources_parameter_458792_name = 0x7f1106b2;
        public static final int carelib_diag_resources_parameter_458793_help = 0x7f1106b3;

        public static final int carelib_diag_resources_parameter_458793_name = 0x7f1106b4;
        public static final int carelib_diag_resources_parameter_458794_help = 0x7f1106b5;

        public static final int carelib_diag_resources_parameter_458794_name = 0x7f1106b6;
        public static final int carelib_diag_resources_parameter_458795_help = 0x7f1106b7;

        public static final int carelib_diag_resources_parameter_458795_name = 0x7f1106b8;
        public static final int carelib_diag_resources_parameter_458796_help = 0x7f1106b9;

        public static final int carelib_diag_resources_parameter_458796_name = 0x7f1106ba;
        public static final int carelib_diag_resources_parameter_458797_help = 0x7f1106bb;

        public static final int carelib_diag_resources_parameter_458797_name = 0x7f1106bc;
        public static final int carelib_diag_resources_parameter_458798_help = 0x7f1106bd;

        public static final int carelib_diag_resources_parameter_458798_name = 0x7f1106be;
        public static final int carelib_diag_resources_parameter_458799_help = 0x7f1106bf;

        public static final int carelib_diag_resources_parameter_458799_name = 0x7f1106c0;
        public static final int carelib_diag_resources_parameter_458800_help = 0x7f1106c1;

        public static final int carelib_diag_resources_parameter_458800_name = 0x7f1106c2;
        public static final int carelib_diag_resources_parameter_458801_help = 0x7f1106c3;

        public static final int carelib_diag_resources_parameter_458801_name = 0x7f1106c4;
        public static final int carelib_diag_resources_parameter_458802_help = 0x7f1106c5;

        public static final int carelib_diag_resources_parameter_458802_name = 0x7f1106c6;
        public static final int carelib_diag_resources_parameter_458803_help = 0x7f1106c7;

        public static final int carelib_diag_resources_parameter_458803_name = 0x7f1106c8;
        public static final int carelib_diag_resources_parameter_458804_help = 0x7f1106c9;

        public static final int carelib_diag_resources_parameter_458804_name = 0x7f1106ca;
        public static final int carelib_diag_resources_parameter_458805_help = 0x7f1106cb;

        public static final int carelib_diag_resources_parameter_458805_name = 0x7f1106cc;
        public static final int carelib_diag_resources_parameter_458806_help = 0x7f1106cd;

        public static final int carelib_diag_resources_parameter_458806_name = 0x7f1106ce;
        public static final int carelib_diag_resources_parameter_458807_help = 0x7f1106cf;

        public static final int carelib_diag_resources_parameter_458807_name = 0x7f1106d0;
        public static final int carelib_diag_resources_parameter_458808_help = 0x7f1106d1;

        public static final int carelib_diag_resources_parameter_458808_name = 0x7f1106d2;
        public static final int carelib_diag_resources_parameter_458809_help = 0x7f1106d3;

        public static final int carelib_diag_resources_parameter_458809_name = 0x7f1106d4;
        public static final int carelib_diag_resources_parameter_458810_help = 0x7f1106d5;

        public static final int carelib_diag_resources_parameter_458810_name = 0x7f1106d6;
        public static final int carelib_diag_resources_parameter_458811_help = 0x7f1106d7;

        public static final int carelib_diag_resources_parameter_458811_name = 0x7f1106d8;
        public static final int carelib_diag_resources_parameter_458812_help = 0x7f1106d9;

        public static final int carelib_diag_resources_parameter_458812_name = 0x7f1106da;
        public static final int carelib_diag_resources_parameter_458813_help = 0x7f1106db;

        public static final int carelib_diag_resources_parameter_458813_name = 0x7f1106dc;
        public static final int carelib_diag_resources_parameter_458814_help = 0x7f1106dd;

        public static final int carelib_diag_resources_parameter_458814_name = 0x7f1106de;
        public static final int carelib_diag_resources_parameter_458815_help = 0x7f1106df;

        public static final int carelib_diag_resources_parameter_458815_name = 0x7f1106e0;
        public static final int carelib_diag_resources_parameter_458816_help = 0x7f1106e1;

        public static final int carelib_diag_resources_parameter_458816_name = 0x7f1106e2;
        public static final int carelib_diag_resources_parameter_458817_help = 0x7f1106e3;

        public static final int carelib_diag_resources_parameter_458817_name = 0x7f1106e4;
        public static final int carelib_diag_resources_parameter_458818_help = 0x7f1106e5;

        public static final int carelib_diag_resources_parameter_458818_name = 0x7f1106e6;
        public static final int carelib_diag_resources_parameter_458819_help = 0x7f1106e7;

        public static final int carelib_diag_resources_parameter_458819_name = 0x7f1106e8;
        public static final int carelib_diag_resources_parameter_458820_help = 0x7f1106e9;

        public static final int carelib_diag_resources_parameter_458820_name = 0x7f1106ea;
        public static final int carelib_diag_resources_parameter_458821_help = 0x7f1106eb;

        public static final int carelib_diag_resources_parameter_458821_name = 0x7f1106ec;
        public static final int carelib_diag_resources_parameter_458822_help = 0x7f1106ed;

        public static final int carelib_diag_resources_parameter_458822_name = 0x7f1106ee;
        public static final int carelib_diag_resources_parameter_458823_help = 0x7f1106ef;

        public static final int carelib_diag_resources_parameter_458823_name = 0x7f1106f0;
        public static final int carelib_diag_resources_parameter_458824_help = 0x7f1106f1;

        public static final int carelib_diag_resources_parameter_458824_name = 0x7f1106f2;
        public static final int carelib_diag_resources_parameter_458825_help = 0x7f1106f3;

        public static final int carelib_diag_resources_parameter_458825_name = 0x7f1106f4;
        public static final int carelib_diag_resources_parameter_458826_help = 0x7f1106f5;

        public static final int carelib_diag_resources_parameter_458826_name = 0x7f1106f6;
        public static final int carelib_diag_resources_parameter_458827_help = 0x7f1106f7;

        public static final int carelib_diag_resources_parameter_458827_name = 0x7f1106f8;
        public static final int carelib_diag_resources_parameter_458828_help = 0x7f1106f9;

        public static final int carelib_diag_resources_parameter_458828_name = 0x7f1106fa;
        public static final int carelib_diag_resources_parameter_458829_help = 0x7f1106fb;

        public static final int carelib_diag_resources_parameter_458829_name = 0x7f1106fc;
        public static final int carelib_diag_resources_parameter_458830_help = 0x7f1106fd;

    }
}
