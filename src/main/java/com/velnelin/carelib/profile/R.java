package com.velnelin.carelib.profile;

public final class R {
    public static final class string {
        // Enum values
        public static final int carelib_diag_resources_enum_6_value = 0x7f1101bd;
        public static final int carelib_diag_resources_enum_70_value = 0x7f1101be;
        public static final int carelib_diag_resources_enum_71_value = 0x7f1101bf;
        public static final int carelib_diag_resources_enum_72_value = 0x7f1101c0;
        public static final int carelib_diag_resources_enum_73_value = 0x7f1101c1;
        public static final int carelib_diag_resources_enum_74_value = 0x7f1101c2;
        public static final int carelib_diag_resources_enum_75_value = 0x7f1101c3;
        public static final int carelib_diag_resources_enum_76_value = 0x7f1101c4;
        public static final int carelib_diag_resources_enum_77_value = 0x7f1101c5;
        public static final int carelib_diag_resources_enum_78_value = 0x7f1101c6;
        public static final int carelib_diag_resources_enum_79_value = 0x7f1101c7;
        public static final int carelib_diag_resources_enum_7_value = 0x7f1101c8;
        public static final int carelib_diag_resources_enum_80_value = 0x7f1101c9;
        public static final int carelib_diag_resources_enum_81_value = 0x7f1101ca;
        public static final int carelib_diag_resources_enum_82_value = 0x7f1101cb;
        public static final int carelib_diag_resources_enum_83_value = 0x7f1101cc;
        public static final int carelib_diag_resources_enum_84_value = 0x7f1101cd;
        public static final int carelib_diag_resources_enum_85_value = 0x7f1101ce;
        public static final int carelib_diag_resources_enum_86_value = 0x7f1101cf;
        public static final int carelib_diag_resources_enum_87_value = 0x7f1101d0;
        public static final int carelib_diag_resources_enum_88_value = 0x7f1101d1;
        public static final int carelib_diag_resources_enum_89_value = 0x7f1101d2;
        public static final int carelib_diag_resources_enum_8_value = 0x7f1101d3;
        public static final int carelib_diag_resources_enum_90_value = 0x7f1101d4;
        public static final int carelib_diag_resources_enum_91_value = 0x7f1101d5;
        public static final int carelib_diag_resources_enum_92_value = 0x7f1101d6;
        public static final int carelib_diag_resources_enum_93_value = 0x7f1101d7;
        public static final int carelib_diag_resources_enum_94_value = 0x7f1101d8;
        public static final int carelib_diag_resources_enum_95_value = 0x7f1101d9;
        public static final int carelib_diag_resources_enum_96_value = 0x7f1101da;
        public static final int carelib_diag_resources_enum_97_value = 0x7f1101db;
        public static final int carelib_diag_resources_enum_98_value = 0x7f1101dc;
        public static final int carelib_diag_resources_enum_99_value = 0x7f1101dd;
        public static final int carelib_diag_resources_enum_9_value = 0x7f1101de;
        // Parameter descriptions
        public static final int carelib_diag_resources_parameter_1048576_help = 0x7f1101df;
        public static final int carelib_diag_resources_parameter_1048576_name = 0x7f1101e0;
        public static final int carelib_diag_resources_parameter_1048577_help = 0x7f1101e1;
        public static final int carelib_diag_resources_parameter_1048577_name = 0x7f1101e2;
        public static final int carelib_diag_resources_parameter_1114222_help = 0x7f1101e3;
        public static final int carelib_diag_resources_parameter_1114222_name = 0x7f1101e4;
        public static final int carelib_diag_resources_parameter_1114401_help = 0x7f1101e5;
        public static final int carelib_diag_resources_parameter_1114401_name = 0x7f1101e6;
        public static final int carelib_diag_resources_parameter_1114402_help = 0x7f1101e7;
        public static final int carelib_diag_resources_parameter_1114402_name = 0x7f1101e8;
        public static final int carelib_diag_resources_parameter_1114403_help = 0x7f1101e9;
        public static final int carelib_diag_resources_parameter_1114403_name = 0x7f1101ea;
        public static final int carelib_diag_resources_parameter_131072_help = 0x7f110207;
        public static final int carelib_diag_resources_parameter_131072_name = 0x7f110208;
        public static final int carelib_diag_resources_parameter_131073_help = 0x7f110209;
        public static final int carelib_diag_resources_parameter_131073_name = 0x7f11020a;
        public static final int carelib_diag_resources_parameter_131074_help = 0x7f11020b;
        public static final int carelib_diag_resources_parameter_131074_name = 0x7f11020c;
        public static final int carelib_diag_resources_parameter_131075_help = 0x7f11020d;
        public static final int carelib_diag_resources_parameter_131075_name = 0x7f11020e;
        public static final int carelib_diag_resources_parameter_131076_help = 0x7f11020f;
        public static final int carelib_diag_resources_parameter_131076_name = 0x7f110210;
        public static final int carelib_diag_resources_parameter_131077_help = 0x7f110211;
        public static final int carelib_diag_resources_parameter_131077_name = 0x7f110212;
        public static final int carelib_diag_resources_parameter_131078_help = 0x7f110213;
        public static final int carelib_diag_resources_parameter_131078_name = 0x7f110214;
        public static final int carelib_diag_resources_parameter_131079_help = 0x7f110215;
        public static final int carelib_diag_resources_parameter_131079_name = 0x7f110216;
        public static final int carelib_diag_resources_parameter_131080_help = 0x7f110217;
        public static final int carelib_diag_resources_parameter_131080_name = 0x7f110218;
        public static final int carelib_diag_resources_parameter_131081_help = 0x7f110219;
        public static final int carelib_diag_resources_parameter_131081_name = 0x7f11021a;
        public static final int carelib_diag_resources_parameter_131087_help = 0x7f11021b;
        public static final int carelib_diag_resources_parameter_131087_name = 0x7f11021c;
        public static final int carelib_diag_resources_parameter_131090_help = 0x7f11021d;
        public static final int carelib_diag_resources_parameter_131090_name = 0x7f11021e;
        public static final int carelib_diag_resources_parameter_131092_help = 0x7f11021f;
        public static final int carelib_diag_resources_parameter_131092_name = 0x7f110220;
        public static final int carelib_diag_resources_parameter_131093_help = 0x7f110221;
        public static final int carelib_diag_resources_parameter_131093_name = 0x7f110222;
        public static final int carelib_diag_resources_parameter_131094_help = 0x7f110223;
        public static final int carelib_diag_resources_parameter_131094_name = 0x7f110224;
        public static final int carelib_diag_resources_parameter_131096_help = 0x7f110225;
        public static final int carelib_diag_resources_parameter_131096_name = 0x7f110226;
        public static final int carelib_diag_resources_parameter_131097_help = 0x7f110227;
        public static final int carelib_diag_resources_parameter_131097_name = 0x7f110228;
        public static final int carelib_diag_resources_parameter_131098_help = 0x7f110229;
        public static final int carelib_diag_resources_parameter_131098_name = 0x7f11022a;
        public static final int carelib_diag_resources_parameter_131099_help = 0x7f11022b;
        public static final int carelib_diag_resources_parameter_131099_name = 0x7f11022c;
        public static final int carelib_diag_resources_parameter_131100_help = 0x7f11022d;
        public static final int carelib_diag_resources_parameter_131100_name = 0x7f11022e;
        public static final int carelib_diag_resources_parameter_131101_help = 0x7f11022f;
        public static final int carelib_diag_resources_parameter_131101_name = 0x7f110230;
        public static final int carelib_diag_resources_parameter_131102_help = 0x7f110231;
        public static final int carelib_diag_resources_parameter_131102_name = 0x7f110232;
        public static final int carelib_diag_resources_parameter_131103_help = 0x7f110233;
        public static final int carelib_diag_resources_parameter_131103_name = 0x7f110234;
        public static final int carelib_diag_resources_parameter_131105_help = 0x7f110235;
        public static final int carelib_diag_resources_parameter_131105_name = 0x7f110236;
        public static final int carelib_diag_resources_parameter_131106_help = 0x7f110237;
        public static final int carelib_diag_resources_parameter_131106_name = 0x7f110238;
        public static final int carelib_diag_resources_parameter_131107_help = 0x7f110239;
        public static final int carelib_diag_resources_parameter_131107_name = 0x7f11023a;
        public static final int carelib_diag_resources_parameter_131108_help = 0x7f11023b;
        public static final int carelib_diag_resources_parameter_131108_name = 0x7f11023c;
        public static final int carelib_diag_resources_parameter_131110_help = 0x7f11023d;
        public static final int carelib_diag_resources_parameter_131110_name = 0x7f11023e;
        public static final int carelib_diag_resources_parameter_131114_help = 0x7f11023f;
        public static final int carelib_diag_resources_parameter_131114_name = 0x7f110240;
        public static final int carelib_diag_resources_parameter_131117_help = 0x7f110241;
        public static final int carelib_diag_resources_parameter_131117_name = 0x7f110242;
        public static final int carelib_diag_resources_parameter_131118_help = 0x7f110243;
        public static final int carelib_diag_resources_parameter_131118_name = 0x7f110244;
        public static final int carelib_diag_resources_parameter_131119_help = 0x7f110245;
        public static final int carelib_diag_resources_parameter_131119_name = 0x7f110246;
        public static final int carelib_diag_resources_parameter_131120_help = 0x7f110247;
        public static final int carelib_diag_resources_parameter_131120_name = 0x7f110248;
        public static final int carelib_diag_resources_parameter_131121_help = 0x7f110249;
        public static final int carelib_diag_resources_parameter_131121_name = 0x7f11024a;
        public static final int carelib_diag_resources_parameter_131122_help = 0x7f11024b;
        public static final int carelib_diag_resources_parameter_131122_name = 0x7f11024c;
        public static final int carelib_diag_resources_parameter_131123_help = 0x7f11024d;
        public static final int carelib_diag_resources_parameter_131123_name = 0x7f11024e;
        public static final int carelib_diag_resources_parameter_131124_help = 0x7f11024f;
        public static final int carelib_diag_resources_parameter_131124_name = 0x7f110250;
        public static final int carelib_diag_resources_parameter_131125_help = 0x7f110251;
        public static final int carelib_diag_resources_parameter_131125_name = 0x7f110252;
        public static final int carelib_diag_resources_parameter_131126_help = 0x7f110253;
        public static final int carelib_diag_resources_parameter_131126_name = 0x7f110254;
        public static final int carelib_diag_resources_parameter_131127_help = 0x7f110255;
        public static final int carelib_diag_resources_parameter_131127_name = 0x7f110256;
        public static final int carelib_diag_resources_parameter_131128_help = 0x7f110257;
        public static final int carelib_diag_resources_parameter_131128_name = 0x7f110258;
        public static final int carelib_diag_resources_parameter_131129_help = 0x7f110259;
        public static final int carelib_diag_resources_parameter_131129_name = 0x7f11025a;
        public static final int carelib_diag_resources_parameter_131130_help = 0x7f11025b;
        public static final int carelib_diag_resources_parameter_131130_name = 0x7f11025c;
        public static final int carelib_diag_resources_parameter_131131_help = 0x7f11025d;
        public static final int carelib_diag_resources_parameter_131131_name = 0x7f11025e;
        public static final int carelib_diag_resources_parameter_131132_help = 0x7f11025f;
        public static final int carelib_diag_resources_parameter_131132_name = 0x7f110260;
        public static final int carelib_diag_resources_parameter_131133_help = 0x7f110261;
        public static final int carelib_diag_resources_parameter_131133_name = 0x7f110262;
        public static final int carelib_diag_resources_parameter_131134_help = 0x7f110263;
        public static final int carelib_diag_resources_parameter_131134_name = 0x7f110264;
        public static final int carelib_diag_resources_parameter_131135_help = 0x7f110265;
        public static final int carelib_diag_resources_parameter_131135_name = 0x7f110266;
        public static final int carelib_diag_resources_parameter_131136_help = 0x7f110267;
        public static final int carelib_diag_resources_parameter_131136_name = 0x7f110268;
        public static final int carelib_diag_resources_parameter_131137_help = 0x7f110269;
        public static final int carelib_diag_resources_parameter_131137_name = 0x7f11026a;
        public static final int carelib_diag_resources_parameter_131138_help = 0x7f11026b;
        public static final int carelib_diag_resources_parameter_131138_name = 0x7f11026c;
        public static final int carelib_diag_resources_parameter_131139_help = 0x7f11026d;
        public static final int carelib_diag_resources_parameter_131139_name = 0x7f11026e;
        public static final int carelib_diag_resources_parameter_131140_help = 0x7f11026f;
        public static final int carelib_diag_resources_parameter_131140_name = 0x7f110270;
        public static final int carelib_diag_resources_parameter_131141_help = 0x7f110271;
        public static final int carelib_diag_resources_parameter_131141_name = 0x7f110272;
        public static final int carelib_diag_resources_parameter_131142_help = 0x7f110273;
        public static final int carelib_diag_resources_parameter_131142_name = 0x7f110274;
        public static final int carelib_diag_resources_parameter_131143_help = 0x7f110275;
        public static final int carelib_diag_resources_parameter_131143_name = 0x7f110276;
        public static final int carelib_diag_resources_parameter_131144_help = 0x7f110277;
        public static final int carelib_diag_resources_parameter_131144_name = 0x7f110278;
        public static final int carelib_diag_resources_parameter_131145_help = 0x7f110279;
        public static final int carelib_diag_resources_parameter_131145_name = 0x7f11027a;
        public static final int carelib_diag_resources_parameter_131146_help = 0x7f11027b;
        public static final int carelib_diag_resources_parameter_131146_name = 0x7f11027c;
        public static final int carelib_diag_resources_parameter_131147_help = 0x7f11027d;
        public static final int carelib_diag_resources_parameter_131147_name = 0x7f11027e;
        public static final int carelib_diag_resources_parameter_131148_help = 0x7f11027f;
        public static final int carelib_diag_resources_parameter_131148_name = 0x7f110280;
        public static final int carelib_diag_resources_parameter_131149_help = 0x7f110281;
        public static final int carelib_diag_resources_parameter_131149_name = 0x7f110282;
        public static final int carelib_diag_resources_parameter_131150_help = 0x7f110283;
        public static final int carelib_diag_resources_parameter_131150_name = 0x7f110284;
        public static final int carelib_diag_resources_parameter_131151_help = 0x7f110285;
        public static final int carelib_diag_resources_parameter_131151_name = 0x7f110286;
        public static final int carelib_diag_resources_parameter_131152_help = 0x7f110287;
        public static final int carelib_diag_resources_parameter_131152_name = 0x7f110288;
        public static final int carelib_diag_resources_parameter_131153_help = 0x7f110289;
        public static final int carelib_diag_resources_parameter_131153_name = 0x7f11028a;
        public static final int carelib_diag_resources_parameter_131154_help = 0x7f11028b;
        public static final int carelib_diag_resources_parameter_131154_name = 0x7f11028c;
        public static final int carelib_diag_resources_parameter_131155_help = 0x7f11028d;
        public static final int carelib_diag_resources_parameter_131155_name = 0x7f11028e;
        public static final int carelib_diag_resources_parameter_131156_help = 0x7f11028f;
        public static final int carelib_diag_resources_parameter_131156_name = 0x7f110290;
        public static final int carelib_diag_resources_parameter_131157_help = 0x7f110291;
        public static final int carelib_diag_resources_parameter_131157_name = 0x7f110292;
        public static final int carelib_diag_resources_parameter_131158_help = 0x7f110293;
        public static final int carelib_diag_resources_parameter_131158_name = 0x7f110294;
        public static final int carelib_diag_resources_parameter_131159_help = 0x7f110295;
        public static final int carelib_diag_resources_parameter_131159_name = 0x7f110296;
        public static final int carelib_diag_resources_parameter_131160_help = 0x7f110297;
        public static final int carelib_diag_resources_parameter_131160_name = 0x7f110298;
        public static final int carelib_diag_resources_parameter_131161_help = 0x7f110299;
        public static final int carelib_diag_resources_parameter_131161_name = 0x7f11029a;
        public static final int carelib_diag_resources_parameter_131162_help = 0x7f11029b;
        public static final int carelib_diag_resources_parameter_131162_name = 0x7f11029c;
        public static final int carelib_diag_resources_parameter_131163_help = 0x7f11029d;
        public static final int carelib_diag_resources_parameter_131163_name = 0x7f11029e;
        public static final int carelib_diag_resources_parameter_131164_help = 0x7f11029f;
        public static final int carelib_diag_resources_parameter_131164_name = 0x7f1102a0;
        public static final int carelib_diag_resources_parameter_131165_help = 0x7f1102a1;
        public static final int carelib_diag_resources_parameter_131165_name = 0x7f1102a2;
        public static final int carelib_diag_resources_parameter_131166_help = 0x7f1102a3;
        public static final int carelib_diag_resources_parameter_131166_name = 0x7f1102a4;
        public static final int carelib_diag_resources_parameter_131167_help = 0x7f1102a5;
        public static final int carelib_diag_resources_parameter_131167_name = 0x7f1102a6;
        public static final int carelib_diag_resources_parameter_131168_help = 0x7f1102a7;
        public static final int carelib_diag_resources_parameter_131168_name = 0x7f1102a8;
        public static final int carelib_diag_resources_parameter_131169_help = 0x7f1102a9;
        public static final int carelib_diag_resources_parameter_131169_name = 0x7f1102aa;
        public static final int carelib_diag_resources_parameter_131170_help = 0x7f1102ab;
        public static final int carelib_diag_resources_parameter_131170_name = 0x7f1102ac;
        public static final int carelib_diag_resources_parameter_131171_help = 0x7f1102ad;
        public static final int carelib_diag_resources_parameter_131171_name = 0x7f1102ae;
        public static final int carelib_diag_resources_parameter_131172_help = 0x7f1102af;
        public static final int carelib_diag_resources_parameter_131172_name = 0x7f1102b0;
        public static final int carelib_diag_resources_parameter_131173_help = 0x7f1102b1;
        public static final int carelib_diag_resources_parameter_131173_name = 0x7f1102b2;
        public static final int carelib_diag_resources_parameter_131174_help = 0x7f1102b3;
        public static final int carelib_diag_resources_parameter_131174_name = 0x7f1102b4;
        public static final int carelib_diag_resources_parameter_131175_help = 0x7f1102b5;
        public static final int carelib_diag_resources_parameter_131175_name = 0x7f1102b6;
        public static final int carelib_diag_resources_parameter_131176_help = 0x7f1102b7;
        public static final int carelib_diag_resources_parameter_131176_name = 0x7f1102b8;
        public static final int carelib_diag_resources_parameter_131177_help = 0x7f1102b9;
        public static final int carelib_diag_resources_parameter_131177_name = 0x7f1102ba;
        public static final int carelib_diag_resources_parameter_131178_help = 0x7f1102bb;
        public static final int carelib_diag_resources_parameter_131178_name = 0x7f1102bc;
        public static final int carelib_diag_resources_parameter_131179_help = 0x7f1102bd;
        public static final int carelib_diag_resources_parameter_131179_name = 0x7f1102be;
        public static final int carelib_diag_resources_parameter_131180_help = 0x7f1102bf;
        public static final int carelib_diag_resources_parameter_131180_name = 0x7f1102c0;
        public static final int carelib_diag_resources_parameter_131181_help = 0x7f1102c1;
        public static final int carelib_diag_resources_parameter_131181_name = 0x7f1102c2;
        public static final int carelib_diag_resources_parameter_131182_help = 0x7f1102c3;
        public static final int carelib_diag_resources_parameter_131182_name = 0x7f1102c4;
        public static final int carelib_diag_resources_parameter_131183_help = 0x7f1102c5;
        public static final int carelib_diag_resources_parameter_131183_name = 0x7f1102c6;
        public static final int carelib_diag_resources_parameter_131184_help = 0x7f1102c7;
        public static final int carelib_diag_resources_parameter_131184_name = 0x7f1102c8;
        public static final int carelib_diag_resources_parameter_131185_help = 0x7f1102c9;
        public static final int carelib_diag_resources_parameter_131185_name = 0x7f1102ca;
        public static final int carelib_diag_resources_parameter_131186_help = 0x7f1102cb;
        public static final int carelib_diag_resources_parameter_131186_name = 0x7f1102cc;
        public static final int carelib_diag_resources_parameter_131187_help = 0x7f1102cd;
        public static final int carelib_diag_resources_parameter_131187_name = 0x7f1102ce;
        public static final int carelib_diag_resources_parameter_131188_help = 0x7f1102cf;
        public static final int carelib_diag_resources_parameter_131188_name = 0x7f1102d0;
        public static final int carelib_diag_resources_parameter_131189_help = 0x7f1102d1;
        public static final int carelib_diag_resources_parameter_131189_name = 0x7f1102d2;
        public static final int carelib_diag_resources_parameter_131190_help = 0x7f1102d3;
        public static final int carelib_diag_resources_parameter_131190_name = 0x7f1102d4;
        public static final int carelib_diag_resources_parameter_131191_help = 0x7f1102d5;
        public static final int carelib_diag_resources_parameter_131191_name = 0x7f1102d6;
        public static final int carelib_diag_resources_parameter_131192_help = 0x7f1102d7;
        public static final int carelib_diag_resources_parameter_131192_name = 0x7f1102d8;
        public static final int carelib_diag_resources_parameter_131193_help = 0x7f1102d9;
        public static final int carelib_diag_resources_parameter_131193_name = 0x7f1102da;
        public static final int carelib_diag_resources_parameter_131194_help = 0x7f1102db;
        public static final int carelib_diag_resources_parameter_131194_name = 0x7f1102dc;
        public static final int carelib_diag_resources_parameter_131195_help = 0x7f1102dd;
        public static final int carelib_diag_resources_parameter_131195_name = 0x7f1102de;
        public static final int carelib_diag_resources_parameter_131196_help = 0x7f1102df;
        public static final int carelib_diag_resources_parameter_131196_name = 0x7f1102e0;
        public static final int carelib_diag_resources_parameter_131197_help = 0x7f1102e1;
        public static final int carelib_diag_resources_parameter_131197_name = 0x7f1102e2;
        public static final int carelib_diag_resources_parameter_131198_help = 0x7f1102e3;
        public static final int carelib_diag_resources_parameter_131198_name = 0x7f1102e4;
        public static final int carelib_diag_resources_parameter_131199_help = 0x7f1102e5;
        public static final int carelib_diag_resources_parameter_131199_name = 0x7f1102e6;
        public static final int carelib_diag_resources_parameter_131200_help = 0x7f1102e7;
        public static final int carelib_diag_resources_parameter_131200_name = 0x7f1102e8;
        public static final int carelib_diag_resources_parameter_131201_help = 0x7f1102e9;
        public static final int carelib_diag_resources_parameter_131201_name = 0x7f1102ea;
        public static final int carelib_diag_resources_parameter_131202_help = 0x7f1102eb;
        public static final int carelib_diag_resources_parameter_131202_name = 0x7f1102ec;
        public static final int carelib_diag_resources_parameter_131203_help = 0x7f1102ed;
        public static final int carelib_diag_resources_parameter_131203_name = 0x7f1102ee;
        public static final int carelib_diag_resources_parameter_131204_help = 0x7f1102ef;
        public static final int carelib_diag_resources_parameter_131204_name = 0x7f1102f0;
        public static final int carelib_diag_resources_parameter_131205_help = 0x7f1102f1;
        public static final int carelib_diag_resources_parameter_131205_name = 0x7f1102f2;
        public static final int carelib_diag_resources_parameter_131206_help = 0x7f1102f3;
        public static final int carelib_diag_resources_parameter_131206_name = 0x7f1102f4;
        public static final int carelib_diag_resources_parameter_131207_help = 0x7f1102f5;
        public static final int carelib_diag_resources_parameter_131207_name = 0x7f1102f6;
        public static final int carelib_diag_resources_parameter_131208_help = 0x7f1102f7;
        public static final int carelib_diag_resources_parameter_131208_name = 0x7f1102f8;
        public static final int carelib_diag_resources_parameter_131209_help = 0x7f1102f9;
        public static final int carelib_diag_resources_parameter_131209_name = 0x7f1102fa;
        public static final int carelib_diag_resources_parameter_131210_help = 0x7f1102fb;
        public static final int carelib_diag_resources_parameter_131210_name = 0x7f1102fc;
        public static final int carelib_diag_resources_parameter_131211_help = 0x7f1102fd;
        public static final int carelib_diag_resources_parameter_131211_name = 0x7f1102fe;
        public static final int carelib_diag_resources_parameter_131212_help = 0x7f1102ff;
        public static final int carelib_diag_resources_parameter_131212_name = 0x7f110300;
        public static final int carelib_diag_resources_parameter_131213_help = 0x7f110301;
        public static final int carelib_diag_resources_parameter_131213_name = 0x7f110302;
        public static final int carelib_diag_resources_parameter_131214_help=0x7f110303;
        public static final int carelib_diag_resources_parameter_131214_name=0x7f110304;
        public static final int carelib_diag_resources_parameter_131215_help=0x7f110305;
        public static final int carelib_diag_resources_parameter_131215_name=0x7f110306;
        public static final int carelib_diag_resources_parameter_131216_help=0x7f110307;
        public static final int carelib_diag_resources_parameter_131216_name=0x7f110308;
        public static final int carelib_diag_resources_parameter_131217_help=0x7f110309;
        public static final int carelib_diag_resources_parameter_131217_name=0x7f11030a;
        public static final int carelib_diag_resources_parameter_131218_help=0x7f11030b;
        public static final int carelib_diag_resources_parameter_131218_name=0x7f11030c;
        public static final int carelib_diag_resources_parameter_131219_help=0x7f11030d;
        public static final int carelib_diag_resources_parameter_131219_name=0x7f11030e;
        public static final int carelib_diag_resources_parameter_131220_help=0x7f11030f;
        public static final int carelib_diag_resources_parameter_131220_name=0x7f110310;
        public static final int carelib_diag_resources_parameter_131221_help=0x7f110311;
        public static final int carelib_diag_resources_parameter_131221_name=0x7f110312;
        public static final int carelib_diag_resources_parameter_131222_help=0x7f110313;
        public static final int carelib_diag_resources_parameter_131222_name=0x7f110314;
        public static final int carelib_diag_resources_parameter_131223_help=0x7f110315;
        public static final int carelib_diag_resources_parameter_131223_name=0x7f110316;
        public static final int carelib_diag_resources_parameter_131224_help=0x7f110317;
        public static final int carelib_diag_resources_parameter_131224_name=0x7f110318;
        public static final int carelib_diag_resources_parameter_131225_help=0x7f110319;
        public static final int carelib_diag_resources_parameter_131225_name=0x7f11031a;
        public static final int carelib_diag_resources_parameter_131226_help=0x7f11031b;
        public static final int carelib_diag_resources_parameter_131226_name=0x7f11031c;
        public static final int carelib_diag_resources_parameter_131227_help=0x7f11031d;
        public static final int carelib_diag_resources_parameter_131227_name=0x7f11031e;
        public static final int carelib_diag_resources_parameter_131228_help=0x7f11031f;
        public static final int carelib_diag_resources_parameter_131228_name=0x7f110320;
        public static final int carelib_diag_resources_parameter_131229_help=0x7f110321;
        public static final int carelib_diag_resources_parameter_131229_name=0x7f110322;
        public static final int carelib_diag_resources_parameter_131230_help=0x7f110323;
        public static final int carelib_diag_resources_parameter_131230_name=0x7f110324;
        public static final int carelib_diag_resources_parameter_131231_help=0x7f110325;
        public static final int carelib_diag_resources_parameter_131231_name=0x7f110326;
        public static final int carelib_diag_resources_parameter_131232_help=0x7f110327;
        public static final int carelib_diag_resources_parameter_131232_name=0x7f110328;
        public static final int carelib_diag_resources_parameter_131233_help=0x7f110329;
        public static final int carelib_diag_resources_parameter_131233_name=0x7f11032a;
        public static final int carelib_diag_resources_parameter_131234_help=0x7f11032b;
        public static final int carelib_diag_resources_parameter_131234_name=0x7f11032c;
        public static final int carelib_diag_resources_parameter_131235_help=0x7f11032d;
        public static final int carelib_diag_resources_parameter_131235_name=0x7f11032e;
        public static final int carelib_diag_resources_parameter_131236_help=0x7f11032f;
        public static final int carelib_diag_resources_parameter_131236_name=0x7f110330;
        public static final int carelib_diag_resources_parameter_131237_help=0x7f110331;
        public static final int carelib_diag_resources_parameter_131237_name=0x7f110332;
        public static final int carelib_diag_resources_parameter_131238_help=0x7f110333;
        public static final int carelib_diag_resources_parameter_131238_name=0x7f110334;
        public static final int carelib_diag_resources_parameter_131239_help=0x7f110335;
        public static final int carelib_diag_resources_parameter_131239_name=0x7f110336;
        public static final int carelib_diag_resources_parameter_131240_help=0x7f110337;
        public static final int carelib_diag_resources_parameter_131240_name=0x7f110338;
        public static final int carelib_diag_resources_parameter_131241_help=0x7f110339;
        public static final int carelib_diag_resources_parameter_131241_name=0x7f11033a;
        public static final int carelib_diag_resources_parameter_131242_help=0x7f11033b;
        public static final int carelib_diag_resources_parameter_131242_name=0x7f11033c;
        public static final int carelib_diag_resources_parameter_131243_help=0x7f11033d;
        public static final int carelib_diag_resources_parameter_131243_name=0x7f11033e;
        public static final int carelib_diag_resources_parameter_131244_help=0x7f11033f;
        public static final int carelib_diag_resources_parameter_131244_name=0x7f110340;
        public static final int carelib_diag_resources_parameter_131245_help=0x7f110341;
        public static final int carelib_diag_resources_parameter_131245_name=0x7f110342;
        public static final int carelib_diag_resources_parameter_131246_help=0x7f110343;
        public static final int carelib_diag_resources_parameter_131246_name=0x7f110344;
        public static final int carelib_diag_resources_parameter_196609_help=0x7f110345;
        public static final int carelib_diag_resources_parameter_196609_name=0x7f110346;
        public static final int carelib_diag_resources_parameter_196610_help=0x7f110347;
        public static final int carelib_diag_resources_parameter_196610_name=0x7f110348;
        public static final int carelib_diag_resources_parameter_262144_help=0x7f110349;
        public static final int carelib_diag_resources_parameter_262144_name=0x7f11034a;
        public static final int carelib_diag_resources_parameter_262145_help=0x7f11034b;
        public static final int carelib_diag_resources_parameter_262145_name=0x7f11034c;
        public static final int carelib_diag_resources_parameter_262146_help=0x7f11034d;
        public static final int carelib_diag_resources_parameter_262146_name=0x7f11034e;
        public static final int carelib_diag_resources_parameter_262147_help=0x7f11034f;
        public static final int carelib_diag_resources_parameter_262147_name=0x7f110350;
        public static final int carelib_diag_resources_parameter_262148_help=0x7f110351;
        public static final int carelib_diag_resources_parameter_262148_name=0x7f110352;
        public static final int carelib_diag_resources_parameter_262149_help=0x7f110353;
        public static final int carelib_diag_resources_parameter_262149_name=0x7f110354;
        public static final int carelib_diag_resources_parameter_262150_help=0x7f110355;
        public static final int carelib_diag_resources_parameter_262150_name=0x7f110356;
        public static final int carelib_diag_resources_parameter_262151_help=0x7f110357;
        public static final int carelib_diag_resources_parameter_262151_name=0x7f110358;
        public static final int carelib_diag_resources_parameter_262153_help=0x7f110359;
        public static final int carelib_diag_resources_parameter_262153_name=0x7f11035a;
        public static final int carelib_diag_resources_parameter_262154_help=0x7f11035b;
        public static final int carelib_diag_resources_parameter_262154_name=0x7f11035c;
        public static final int carelib_diag_resources_parameter_262156_help=0x7f11035d;
        public static final int carelib_diag_resources_parameter_262156_name=0x7f11035e;
        public static final int carelib_diag_resources_parameter_262157_help=0x7f11035f;
        public static final int carelib_diag_resources_parameter_262157_name=0x7f110360;
        public static final int carelib_diag_resources_parameter_262158_help=0x7f110361;
        public static final int carelib_diag_resources_parameter_262158_name=0x7f110362;
        public static final int carelib_diag_resources_parameter_262159_help=0x7f110363;
        public static final int carelib_diag_resources_parameter_262159_name=0x7f110364;
        public static final int carelib_diag_resources_parameter_262160_help=0x7f110365;
        public static final int carelib_diag_resources_parameter_262160_name=0x7f110366;
        public static final int carelib_diag_resources_parameter_262161_help=0x7f110367;
        public static final int carelib_diag_resources_parameter_262161_name=0x7f110368;
        public static final int carelib_diag_resources_parameter_262162_help=0x7f110369;
        public static final int carelib_diag_resources_parameter_262162_name=0x7f11036a;
        public static final int carelib_diag_resources_parameter_262163_help=0x7f11036b;
        public static final int carelib_diag_resources_parameter_262163_name=0x7f11036c;
        public static final int carelib_diag_resources_parameter_262164_help=0x7f11036d;
        public static final int carelib_diag_resources_parameter_262164_name=0x7f11036e;
        public static final int carelib_diag_resources_parameter_262165_help=0x7f11036f;
        public static final int carelib_diag_resources_parameter_262165_name=0x7f110370;
        public static final int carelib_diag_resources_parameter_262166_help=0x7f110371;
        public static final int carelib_diag_resources_parameter_262166_name=0x7f110372;
        public static final int carelib_diag_resources_parameter_262170_help=0x7f110373;
        public static final int carelib_diag_resources_parameter_262170_name=0x7f110374;
        public static final int carelib_diag_resources_parameter_262171_help=0x7f110375;
        public static final int carelib_diag_resources_parameter_262171_name=0x7f110376;
        public static final int carelib_diag_resources_parameter_262174_help=0x7f110377;
        public static final int carelib_diag_resources_parameter_262174_name=0x7f110378;
        public static final int carelib_diag_resources_parameter_262175_help=0x7f110379;
        public static final int carelib_diag_resources_parameter_262175_name=0x7f11037a;
        public static final int carelib_diag_resources_parameter_262176_help=0x7f11037b;
        public static final int carelib_diag_resources_parameter_262176_name=0x7f11037c;
        public static final int carelib_diag_resources_parameter_262177_help=0x7f11037d;
        public static final int carelib_diag_resources_parameter_262177_name=0x7f11037e;
        public static final int carelib_diag_resources_parameter_262178_help=0x7f11037f;
        public static final int carelib_diag_resources_parameter_262178_name=0x7f110380;
        public static final int carelib_diag_resources_parameter_262181_help=0x7f110381;
        public static final int carelib_diag_resources_parameter_262181_name=0x7f110382;
        public static final int carelib_diag_resources_parameter_262182_help=0x7f110383;
        public static final int carelib_diag_resources_parameter_262182_name=0x7f110384;
        public static final int carelib_diag_resources_parameter_262183_help=0x7f110385;
        public static final int carelib_diag_resources_parameter_262183_name=0x7f110386;
        public static final int carelib_diag_resources_parameter_262184_help=0x7f110387;
        public static final int carelib_diag_resources_parameter_262184_name=0x7f110388;
        public static final int carelib_diag_resources_parameter_262185_help=0x7f110389;
        public static final int carelib_diag_resources_parameter_262185_name=0x7f11038a;
        public static final int carelib_diag_resources_parameter_262186_help=0x7f11038b;
        public static final int carelib_diag_resources_parameter_262186_name=0x7f11038c;
        public static final int carelib_diag_resources_parameter_262187_help=0x7f11038d;
        public static final int carelib_diag_resources_parameter_262187_name=0x7f11038e;
        public static final int carelib_diag_resources_parameter_262188_help=0x7f11038f;
        public static final int carelib_diag_resources_parameter_262188_name=0x7f110390;
        public static final int carelib_diag_resources_parameter_262191_help=0x7f110391;
        public static final int carelib_diag_resources_parameter_262191_name=0x7f110392;
        public static final int carelib_diag_resources_parameter_262192_help=0x7f110393;
        public static final int carelib_diag_resources_parameter_262192_name=0x7f110394;
        public static final int carelib_diag_resources_parameter_262197_help=0x7f110395;
        public static final int carelib_diag_resources_parameter_262197_name=0x7f110396;
        public static final int carelib_diag_resources_parameter_262202_help=0x7f110397;
        public static final int carelib_diag_resources_parameter_262202_name=0x7f110398;
        public static final int carelib_diag_resources_parameter_262203_help=0x7f110399;
        public static final int carelib_diag_resources_parameter_262203_name=0x7f11039a;
        public static final int carelib_diag_resources_parameter_262204_help=0x7f11039b;
        public static final int carelib_diag_resources_parameter_262204_name=0x7f11039c;
        public static final int carelib_diag_resources_parameter_262205_help=0x7f11039d;
        public static final int carelib_diag_resources_parameter_262205_name=0x7f11039e;
        public static final int carelib_diag_resources_parameter_262206_help=0x7f11039f;
        public static final int carelib_diag_resources_parameter_262206_name=0x7f1103a0;
        public static final int carelib_diag_resources_parameter_262207_help=0x7f1103a1;
        public static final int carelib_diag_resources_parameter_262207_name=0x7f1103a2;
        public static final int carelib_diag_resources_parameter_262208_help=0x7f1103a3;
        public static final int carelib_diag_resources_parameter_262208_name=0x7f1103a4;
        public static final int carelib_diag_resources_parameter_262209_help=0x7f1103a5;
        public static final int carelib_diag_resources_parameter_262209_name=0x7f1103a6;
        public static final int carelib_diag_resources_parameter_262210_help=0x7f1103a7;
        public static final int carelib_diag_resources_parameter_262210_name=0x7f1103a8;
        public static final int carelib_diag_resources_parameter_262211_help=0x7f1103a9;
        public static final int carelib_diag_resources_parameter_262211_name=0x7f1103aa;
        public static final int carelib_diag_resources_parameter_262212_help=0x7f1103ab;
        public static final int carelib_diag_resources_parameter_262212_name=0x7f1103ac;
        public static final int carelib_diag_resources_parameter_262213_help=0x7f1103ad;
        public static final int carelib_diag_resources_parameter_262213_name=0x7f1103ae;
        public static final int carelib_diag_resources_parameter_262214_help=0x7f1103af;
        public static final int carelib_diag_resources_parameter_262214_name=0x7f1103b0;
        public static final int carelib_diag_resources_parameter_262215_help=0x7f1103b1;
        public static final int carelib_diag_resources_parameter_262215_name=0x7f1103b2;
        public static final int carelib_diag_resources_parameter_262216_help=0x7f1103b3;
        public static final int carelib_diag_resources_parameter_262216_name=0x7f1103b4;
        public static final int carelib_diag_resources_parameter_262217_help=0x7f1103b5;
        public static final int carelib_diag_resources_parameter_262217_name=0x7f1103b6;
        public static final int carelib_diag_resources_parameter_262218_help=0x7f1103b7;
        public static final int carelib_diag_resources_parameter_262218_name=0x7f1103b8;
        public static final int carelib_diag_resources_parameter_262219_help=0x7f1103b9;
        public static final int carelib_diag_resources_parameter_262219_name=0x7f1103ba;
        public static final int carelib_diag_resources_parameter_262220_help=0x7f1103bb;
        public static final int carelib_diag_resources_parameter_262220_name=0x7f1103bc;
        public static final int carelib_diag_resources_parameter_262221_help=0x7f1103bd;
        public static final int carelib_diag_resources_parameter_262221_name=0x7f1103be;
        public static final int carelib_diag_resources_parameter_262222_help=0x7f1103bf;
        public static final int carelib_diag_resources_parameter_262222_name=0x7f1103c0;
        public static final int carelib_diag_resources_parameter_262223_help=0x7f1103c1;
        public static final int carelib_diag_resources_parameter_262223_name=0x7f1103c2;
        public static final int carelib_diag_resources_parameter_262224_help=0x7f1103c3;
        public static final int carelib_diag_resources_parameter_262224_name=0x7f1103c4;
        public static final int carelib_diag_resources_parameter_262225_help=0x7f1103c5;
        public static final int carelib_diag_resources_parameter_262225_name=0x7f1103c6;
        public static final int carelib_diag_resources_parameter_262226_help=0x7f1103c7;
        public static final int carelib_diag_resources_parameter_262226_name=0x7f1103c8;
        public static final int carelib_diag_resources_parameter_262227_help=0x7f1103c9;
        public static final int carelib_diag_resources_parameter_262227_name=0x7f1103ca;
        public static final int carelib_diag_resources_parameter_262228_help=0x7f1103cb;
        public static final int carelib_diag_resources_parameter_262228_name=0x7f1103cc;
        public static final int carelib_diag_resources_parameter_262229_help=0x7f1103cd;
        public static final int carelib_diag_resources_parameter_262229_name=0x7f1103ce;
        public static final int carelib_diag_resources_parameter_262230_help=0x7f1103cf;
        public static final int carelib_diag_resources_parameter_262230_name=0x7f1103d0;
        public static final int carelib_diag_resources_parameter_262231_help=0x7f1103d1;
        public static final int carelib_diag_resources_parameter_262231_name=0x7f1103d2;
        public static final int carelib_diag_resources_parameter_262232_help=0x7f1103d3;
        public static final int carelib_diag_resources_parameter_262232_name=0x7f1103d4;
        public static final int carelib_diag_resources_parameter_262233_help=0x7f1103d5;
        public static final int carelib_diag_resources_parameter_262233_name=0x7f1103d6;
        public static final int carelib_diag_resources_parameter_262234_help=0x7f1103d7;
        public static final int carelib_diag_resources_parameter_262234_name=0x7f1103d8;
        public static final int carelib_diag_resources_parameter_262235_help=0x7f1103d9;
        public static final int carelib_diag_resources_parameter_262235_name=0x7f1103da;
        public static final int carelib_diag_resources_parameter_262236_help=0x7f1103db;
        public static final int carelib_diag_resources_parameter_262236_name=0x7f1103dc;
        public static final int carelib_diag_resources_parameter_262237_help=0x7f1103dd;
        public static final int carelib_diag_resources_parameter_262237_name=0x7f1103de;
        public static final int carelib_diag_resources_parameter_262238_help=0x7f1103df;
        public static final int carelib_diag_resources_parameter_262238_name=0x7f1103e0;
        public static final int carelib_diag_resources_parameter_262239_help=0x7f1103e1;
        public static final int carelib_diag_resources_parameter_262239_name=0x7f1103e2;
        public static final int carelib_diag_resources_parameter_262240_help=0x7f1103e3;
        public static final int carelib_diag_resources_parameter_262240_name=0x7f1103e4;
        public static final int carelib_diag_resources_parameter_262241_help=0x7f1103e5;
        public static final int carelib_diag_resources_parameter_262241_name=0x7f1103e6;
        public static final int carelib_diag_resources_parameter_262242_help=0x7f1103e7;
        public static final int carelib_diag_resources_parameter_262242_name=0x7f1103e8;
        public static final int carelib_diag_resources_parameter_262243_help=0x7f1103e9;
        public static final int carelib_diag_resources_parameter_262243_name=0x7f1103ea;
        public static final int carelib_diag_resources_parameter_262244_help=0x7f1103eb;
        public static final int carelib_diag_resources_parameter_262244_name=0x7f1103ec;
        public static final int carelib_diag_resources_parameter_262245_help=0x7f1103ed;
        public static final int carelib_diag_resources_parameter_262245_name=0x7f1103ee;
        public static final int carelib_diag_resources_parameter_262246_help=0x7f1103ef;
        public static final int carelib_diag_resources_parameter_262246_name=0x7f1103f0;
        public static final int carelib_diag_resources_parameter_262247_help=0x7f1103f1;
        public static final int carelib_diag_resources_parameter_262247_name=0x7f1103f2;
        public static final int carelib_diag_resources_parameter_262248_help=0x7f1103f3;
        public static final int carelib_diag_resources_parameter_262248_name=0x7f1103f4;
        public static final int carelib_diag_resources_parameter_262249_help=0x7f1103f5;
        public static final int carelib_diag_resources_parameter_262249_name=0x7f1103f6;
        public static final int carelib_diag_resources_parameter_262250_help=0x7f1103f7;
        public static final int carelib_diag_resources_parameter_262250_name=0x7f1103f8;
        public static final int carelib_diag_resources_parameter_262251_help=0x7f1103f9;
        public static final int carelib_diag_resources_parameter_262251_name=0x7f1103fa;
        public static final int carelib_diag_resources_parameter_262252_help=0x7f1103fb;
        public static final int carelib_diag_resources_parameter_262252_name=0x7f1103fc;
        public static final int carelib_diag_resources_parameter_262253_help=0x7f1103fd;
        public static final int carelib_diag_resources_parameter_262253_name=0x7f1103fe;
        public static final int carelib_diag_resources_parameter_262254_help=0x7f1103ff;
        public static final int carelib_diag_resources_parameter_262254_name=0x7f110400;
        public static final int carelib_diag_resources_parameter_262255_help=0x7f110401;
        public static final int carelib_diag_resources_parameter_262255_name=0x7f110402;
        public static final int carelib_diag_resources_parameter_262256_help=0x7f110403;
        public static final int carelib_diag_resources_parameter_262256_name=0x7f110404;
        public static final int carelib_diag_resources_parameter_262257_help=0x7f110405;
        public static final int carelib_diag_resources_parameter_262257_name=0x7f110406;
        public static final int carelib_diag_resources_parameter_262258_help=0x7f110407;
        public static final int carelib_diag_resources_parameter_262258_name=0x7f110408;
        public static final int carelib_diag_resources_parameter_262259_help=0x7f110409;
        public static final int carelib_diag_resources_parameter_262259_name=0x7f11040a;
        public static final int carelib_diag_resources_parameter_262260_help=0x7f11040b;
        public static final int carelib_diag_resources_parameter_262260_name=0x7f11040c;
        public static final int carelib_diag_resources_parameter_262261_help=0x7f11040d;
        public static final int carelib_diag_resources_parameter_262261_name=0x7f11040e;
        public static final int carelib_diag_resources_parameter_262262_help=0x7f11040f;
        public static final int carelib_diag_resources_parameter_262262_name=0x7f110410;
        public static final int carelib_diag_resources_parameter_262263_help=0x7f110411;
        public static final int carelib_diag_resources_parameter_262263_name=0x7f110412;
        public static final int carelib_diag_resources_parameter_262264_help=0x7f110413;
        public static final int carelib_diag_resources_parameter_262264_name=0x7f110414;
        public static final int carelib_diag_resources_parameter_262265_help=0x7f110415;
        public static final int carelib_diag_resources_parameter_262265_name=0x7f110416;
        public static final int carelib_diag_resources_parameter_262266_help=0x7f110417;
        public static final int carelib_diag_resources_parameter_262266_name=0x7f110418;
        public static final int carelib_diag_resources_parameter_262267_help=0x7f110419;
        public static final int carelib_diag_resources_parameter_262267_name=0x7f11041a;
        public static final int carelib_diag_resources_parameter_262268_help=0x7f11041b;
        public static final int carelib_diag_resources_parameter_262268_name=0x7f11041c;
        public static final int carelib_diag_resources_parameter_262269_help=0x7f11041d;
        public static final int carelib_diag_resources_parameter_262269_name=0x7f11041e;
        public static final int carelib_diag_resources_parameter_262270_help=0x7f11041f;
        public static final int carelib_diag_resources_parameter_262270_name=0x7f110420;
        public static final int carelib_diag_resources_parameter_262271_help=0x7f110421;
        public static final int carelib_diag_resources_parameter_262271_name=0x7f110422;
        public static final int carelib_diag_resources_parameter_262272_help=0x7f110423;
        public static final int carelib_diag_resources_parameter_262272_name=0x7f110424;
        public static final int carelib_diag_resources_parameter_262273_help=0x7f110425;
        public static final int carelib_diag_resources_parameter_262273_name=0x7f110426;
        public static final int carelib_diag_resources_parameter_262274_help=0x7f110427;
        public static final int carelib_diag_resources_parameter_262274_name=0x7f110428;
        public static final int carelib_diag_resources_parameter_262275_help=0x7f110429;
        public static final int carelib_diag_resources_parameter_262275_name=0x7f11042a;
        public static final int carelib_diag_resources_parameter_262276_help=0x7f11042b;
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

        public static final int carelib_diag_resources_parameter_655423_help                               = 2131822631;
        public static final int carelib_diag_resources_parameter_655423_name                               = 2131822632;
        public static final int carelib_diag_resources_parameter_655424_help                               = 2131822633;
        public static final int carelib_diag_resources_parameter_655424_name                               = 2131822634;
        public static final int carelib_diag_resources_parameter_655425_help                               = 2131822635;
        public static final int carelib_diag_resources_parameter_655425_name                               = 2131822636;
        public static final int carelib_diag_resources_parameter_655426_help                               = 2131822637;
        public static final int carelib_diag_resources_parameter_655426_name                               = 2131822638;
        public static final int carelib_diag_resources_parameter_655427_help                               = 2131822639;
        public static final int carelib_diag_resources_parameter_655427_name                               = 2131822640;
        public static final int carelib_diag_resources_parameter_655428_help                               = 2131822641;
        public static final int carelib_diag_resources_parameter_655428_name                               = 2131822642;
        public static final int carelib_diag_resources_parameter_655429_help                               = 2131822643;
        public static final int carelib_diag_resources_parameter_655429_name                               = 2131822644;
        public static final int carelib_diag_resources_parameter_65542_help                                = 2131822645;
        public static final int carelib_diag_resources_parameter_65542_name                                = 2131822646;
        public static final int carelib_diag_resources_parameter_655430_help                               = 2131822647;
        public static final int carelib_diag_resources_parameter_655430_name                               = 2131822648;
        public static final int carelib_diag_resources_parameter_655431_help                               = 2131822649;
        public static final int carelib_diag_resources_parameter_655431_name                               = 2131822650;
        public static final int carelib_diag_resources_parameter_655432_help                               = 2131822651;
        public static final int carelib_diag_resources_parameter_655432_name                               = 2131822652;
        public static final int carelib_diag_resources_parameter_655433_help                               = 2131822653;
        public static final int carelib_diag_resources_parameter_655433_name                               = 2131822654;
        public static final int carelib_diag_resources_parameter_655434_help                               = 2131822655;
        public static final int carelib_diag_resources_parameter_655434_name                               = 2131822656;
        public static final int carelib_diag_resources_parameter_655435_help                               = 2131822657;
        public static final int carelib_diag_resources_parameter_655435_name                               = 2131822658;
        public static final int carelib_diag_resources_parameter_655436_help                               = 2131822659;
        public static final int carelib_diag_resources_parameter_655436_name                               = 2131822660;
        public static final int carelib_diag_resources_parameter_655437_help                               = 2131822661;
        public static final int carelib_diag_resources_parameter_655437_name                               = 2131822662;
        public static final int carelib_diag_resources_parameter_655438_help                               = 2131822663;
        public static final int carelib_diag_resources_parameter_655438_name                               = 2131822664;
        public static final int carelib_diag_resources_parameter_655439_help                               = 2131822665;
        public static final int carelib_diag_resources_parameter_655439_name                               = 2131822666;
        public static final int carelib_diag_resources_parameter_65543_help                                = 2131822667;
        public static final int carelib_diag_resources_parameter_65543_name                                = 2131822668;
        public static final int carelib_diag_resources_parameter_655440_help                               = 2131822669;
        public static final int carelib_diag_resources_parameter_655440_name                               = 2131822670;
        public static final int carelib_diag_resources_parameter_655441_help                               = 2131822671;
        public static final int carelib_diag_resources_parameter_655441_name                               = 2131822672;
        public static final int carelib_diag_resources_parameter_655442_help                               = 2131822673;
        public static final int carelib_diag_resources_parameter_655442_name                               = 2131822674;
        public static final int carelib_diag_resources_parameter_655443_help                               = 2131822675;
        public static final int carelib_diag_resources_parameter_655443_name                               = 2131822676;
        public static final int carelib_diag_resources_parameter_655444_help                               = 2131822677;
        public static final int carelib_diag_resources_parameter_655444_name                               = 2131822678;
        public static final int carelib_diag_resources_parameter_655445_help                               = 2131822679;
        public static final int carelib_diag_resources_parameter_655445_name                               = 2131822680;
        public static final int carelib_diag_resources_parameter_655446_help                               = 2131822681;
        public static final int carelib_diag_resources_parameter_655446_name                               = 2131822682;
        public static final int carelib_diag_resources_parameter_655447_help                               = 2131822683;
        public static final int carelib_diag_resources_parameter_655447_name                               = 2131822684;
        public static final int carelib_diag_resources_parameter_655448_help                               = 2131822685;
        public static final int carelib_diag_resources_parameter_655448_name                               = 2131822686;
        public static final int carelib_diag_resources_parameter_655449_help                               = 2131822687;
        public static final int carelib_diag_resources_parameter_655449_name                               = 2131822688;
        public static final int carelib_diag_resources_parameter_65544_help                                = 2131822689;
        public static final int carelib_diag_resources_parameter_65544_name                                = 2131822690;
        public static final int carelib_diag_resources_parameter_655450_help                               = 2131822691;
        public static final int carelib_diag_resources_parameter_655450_name                               = 2131822692;
        public static final int carelib_diag_resources_parameter_655451_help                               = 2131822693;
        public static final int carelib_diag_resources_parameter_655451_name                               = 2131822694;
        public static final int carelib_diag_resources_parameter_655452_help                               = 2131822695;
        public static final int carelib_diag_resources_parameter_655452_name                               = 2131822696;
        public static final int carelib_diag_resources_parameter_655453_help                               = 2131822697;
        public static final int carelib_diag_resources_parameter_655453_name                               = 2131822698;
        public static final int carelib_diag_resources_parameter_655454_help                               = 2131822699;
        public static final int carelib_diag_resources_parameter_655454_name                               = 2131822700;
        public static final int carelib_diag_resources_parameter_655455_help                               = 2131822701;
        public static final int carelib_diag_resources_parameter_655455_name                               = 2131822702;
        public static final int carelib_diag_resources_parameter_655456_help                               = 2131822703;
        public static final int carelib_diag_resources_parameter_655456_name                               = 2131822704;
        public static final int carelib_diag_resources_parameter_655457_help                               = 2131822705;
        public static final int carelib_diag_resources_parameter_655457_name                               = 2131822706;
        public static final int carelib_diag_resources_parameter_655458_help                               = 2131822707;
        public static final int carelib_diag_resources_parameter_655458_name                               = 2131822708;
        public static final int carelib_diag_resources_parameter_655459_help                               = 2131822709;
        public static final int carelib_diag_resources_parameter_655459_name                               = 2131822710;
        public static final int carelib_diag_resources_parameter_65545_help                                = 2131822711;
        public static final int carelib_diag_resources_parameter_65545_name                                = 2131822712;
        public static final int carelib_diag_resources_parameter_655460_help                               = 2131822713;
        public static final int carelib_diag_resources_parameter_655460_name                               = 2131822714;
        public static final int carelib_diag_resources_parameter_655461_help                               = 2131822715;
        public static final int carelib_diag_resources_parameter_655461_name                               = 2131822716;
        public static final int carelib_diag_resources_parameter_655462_help                               = 2131822717;
        public static final int carelib_diag_resources_parameter_655462_name                               = 2131822718;
        public static final int carelib_diag_resources_parameter_655463_help                               = 2131822719;
        public static final int carelib_diag_resources_parameter_655463_name                               = 2131822720;
        public static final int carelib_diag_resources_parameter_65546_help                                = 2131822727;
        public static final int carelib_diag_resources_parameter_65546_name                                = 2131822728;
        public static final int carelib_diag_resources_parameter_65547_help                                = 2131822729;
        public static final int carelib_diag_resources_parameter_65547_name                                = 2131822730;
        public static final int carelib_diag_resources_parameter_65548_help                                = 2131822731;
        public static final int carelib_diag_resources_parameter_65548_name                                = 2131822732;
        public static final int carelib_diag_resources_parameter_65549_help                                = 2131822733;
        public static final int carelib_diag_resources_parameter_65549_name                                = 2131822734;
        public static final int carelib_diag_resources_parameter_65550_help                                = 2131822735;
        public static final int carelib_diag_resources_parameter_65550_name                                = 2131822736;
        public static final int carelib_diag_resources_parameter_65551_help                                = 2131822737;
        public static final int carelib_diag_resources_parameter_65551_name                                = 2131822738;
        public static final int carelib_diag_resources_parameter_65552_help                                = 2131822739;
        public static final int carelib_diag_resources_parameter_65552_name                                = 2131822740;
        public static final int carelib_diag_resources_parameter_65553_help                                = 2131822741;
        public static final int carelib_diag_resources_parameter_65553_name                                = 2131822742;
        public static final int carelib_diag_resources_parameter_65554_help                                = 2131822743;
        public static final int carelib_diag_resources_parameter_65554_name                                = 2131822744;
        public static final int carelib_diag_resources_parameter_65555_help                                = 2131822745;
        public static final int carelib_diag_resources_parameter_65555_name                                = 2131822746;
        public static final int carelib_diag_resources_parameter_65562_help                                = 2131822747;
        public static final int carelib_diag_resources_parameter_65562_name                                = 2131822748;
        public static final int carelib_diag_resources_parameter_65566_help                                = 2131822749;
        public static final int carelib_diag_resources_parameter_65566_name                                = 2131822750;
        public static final int carelib_diag_resources_parameter_65567_help                                = 2131822751;
        public static final int carelib_diag_resources_parameter_65567_name                                = 2131822752;
        public static final int carelib_diag_resources_parameter_65576_help                                = 2131822753;
        public static final int carelib_diag_resources_parameter_65576_name                                = 2131822754;
        public static final int carelib_diag_resources_parameter_65577_help                                = 2131822755;
        public static final int carelib_diag_resources_parameter_65577_name                                = 2131822756;
        public static final int carelib_diag_resources_parameter_65578_help                                = 2131822757;
        public static final int carelib_diag_resources_parameter_65578_name                                = 2131822758;
        public static final int carelib_diag_resources_parameter_786432_help                               = 2131822759;
        public static final int carelib_diag_resources_parameter_786432_name                               = 2131822760;
        public static final int carelib_diag_resources_parameter_786433_help                               = 2131822761;
        public static final int carelib_diag_resources_parameter_786433_name                               = 2131822762;
        public static final int carelib_diag_resources_parameter_786434_help                               = 2131822763;
        public static final int carelib_diag_resources_parameter_786434_name                               = 2131822764;
        public static final int carelib_diag_resources_parameter_786435_help                               = 2131822765;
        public static final int carelib_diag_resources_parameter_786435_name                               = 2131822766;
        public static final int carelib_diag_resources_parameter_786436_help                               = 2131822767;
        public static final int carelib_diag_resources_parameter_786436_name                               = 2131822768;
        public static final int carelib_diag_resources_parameter_786437_help                               = 2131822769;
        public static final int carelib_diag_resources_parameter_786437_name                               = 2131822770;
        public static final int carelib_diag_resources_parameter_786438_help                               = 2131822771;
        public static final int carelib_diag_resources_parameter_786438_name                               = 2131822772;
        public static final int carelib_diag_resources_parameter_786439_help                               = 2131822773;
        public static final int carelib_diag_resources_parameter_786439_name                               = 2131822774;
        public static final int carelib_diag_resources_parameter_786440_help                               = 2131822775;
        public static final int carelib_diag_resources_parameter_786440_name                               = 2131822776;
        public static final int carelib_diag_resources_parameter_786441_help                               = 2131822777;
        public static final int carelib_diag_resources_parameter_786441_name                               = 2131822778;
        public static final int carelib_diag_resources_parameter_786442_help                               = 2131822779;
        public static final int carelib_diag_resources_parameter_786442_name                               = 2131822780;
        public static final int carelib_diag_resources_parameter_786443_help                               = 2131822781;
        public static final int carelib_diag_resources_parameter_786443_name                               = 2131822782;
        public static final int carelib_diag_resources_parameter_786444_help                               = 2131822783;
        public static final int carelib_diag_resources_parameter_786444_name                               = 2131822784;
        public static final int carelib_diag_resources_parameter_786445_help                               = 2131822785;
        public static final int carelib_diag_resources_parameter_786445_name                               = 2131822786;
        public static final int carelib_diag_resources_parameter_786446_help                               = 2131822787;
        public static final int carelib_diag_resources_parameter_786446_name                               = 2131822788;
        public static final int carelib_diag_resources_parameter_917504_help                               = 2131822789;
        public static final int carelib_diag_resources_parameter_917504_name                               = 2131822790;
        public static final int carelib_diag_resources_parameter_917505_help                               = 2131822791;
        public static final int carelib_diag_resources_parameter_917505_name                               = 2131822792;
        public static final int carelib_diag_resources_parameter_917506_help                               = 2131822793;
        public static final int carelib_diag_resources_parameter_917506_name                               = 2131822794;
        public static final int carelib_diag_resources_parameter_917507_help                               = 2131822795;
        public static final int carelib_diag_resources_parameter_917507_name                               = 2131822796;
        public static final int carelib_diag_resources_parameter_917508_help                               = 2131822797;
        public static final int carelib_diag_resources_parameter_917508_name                               = 2131822798;
        public static final int carelib_diag_resources_parameter_917509_help                               = 2131822799;
        public static final int carelib_diag_resources_parameter_917509_name                               = 2131822800;
        public static final int carelib_diag_resources_parameter_917510_help                               = 2131822801;
        public static final int carelib_diag_resources_parameter_917510_name                               = 2131822802;
        public static final int carelib_diag_resources_parameter_917511_help                               = 2131822803;
        public static final int carelib_diag_resources_parameter_917511_name                               = 2131822804;
        public static final int carelib_diag_resources_parameter_917512_help                               = 2131822805;
        public static final int carelib_diag_resources_parameter_917512_name                               = 2131822806;
        public static final int carelib_diag_resources_parameter_917513_help                               = 2131822807;
        public static final int carelib_diag_resources_parameter_917513_name                               = 2131822808;
        public static final int carelib_diag_resources_parameter_917514_help                               = 2131822809;
        public static final int carelib_diag_resources_parameter_917514_name                               = 2131822810;
        public static final int carelib_diag_resources_parameter_917515_help                               = 2131822811;
        public static final int carelib_diag_resources_parameter_917515_name                               = 2131822812;
        public static final int carelib_diag_resources_parameter_917516_help                               = 2131822813;
        public static final int carelib_diag_resources_parameter_917516_name                               = 2131822814;
        public static final int carelib_diag_resources_parameter_917517_help                               = 2131822815;
        public static final int carelib_diag_resources_parameter_917517_name                               = 2131822816;
        public static final int carelib_diag_resources_parameter_917518_help                               = 2131822817;
        public static final int carelib_diag_resources_parameter_917518_name                               = 2131822818;
        public static final int carelib_diag_resources_parameter_917519_help                               = 2131822819;
        public static final int carelib_diag_resources_parameter_917519_name                               = 2131822820;
        public static final int carelib_diag_resources_parameter_917520_help                               = 2131822821;
        public static final int carelib_diag_resources_parameter_917520_name                               = 2131822822;
        public static final int carelib_diag_resources_parameter_917521_help                               = 2131822823;
        public static final int carelib_diag_resources_parameter_917521_name                               = 2131822824;
        public static final int carelib_diag_resources_parameter_917522_help                               = 2131822825;
        public static final int carelib_diag_resources_parameter_917522_name                               = 2131822826;
        public static final int carelib_diag_resources_parameter_917523_help                               = 2131822827;
        public static final int carelib_diag_resources_parameter_917523_name                               = 2131822828;
        public static final int carelib_diag_resources_parameter_917524_help                               = 2131822829;
        public static final int carelib_diag_resources_parameter_917524_name                               = 2131822830;
        public static final int carelib_diag_resources_parameter_917525_help                               = 2131822831;
        public static final int carelib_diag_resources_parameter_917525_name                               = 2131822832;
        public static final int carelib_diag_resources_parameter_917526_help                               = 2131822833;
        public static final int carelib_diag_resources_parameter_917526_name                               = 2131822834;
        public static final int carelib_diag_resources_parameter_983040_help                               = 2131822835;
        public static final int carelib_diag_resources_parameter_983040_name                               = 2131822836;
        public static final int carelib_diag_resources_parameter_983041_help                               = 2131822837;
        public static final int carelib_diag_resources_parameter_983041_name                               = 2131822838;
        public static final int carelib_diagresources_build_time                                                                                        = 2131822843;
        public static final int carelib_diagresources_name                                                                                              = 2131822844;
        public static final int carelib_diagresources_version                                                                                          = 2131822845;
        public static final int carelib_profile_build_time                                                                                              = 2131822846;
        public static final int carelib_profile_name                                                                                                    = 2131822847;
        public static final int carelib_profile_version                                                                                                = 2131822848;
        public static final int carelib_profile_version_private = 2131822849;
        public static final int could_not_store_configuration = 2131822964;
        public static final int error_authentication_no_pin = 2131823077;
        public static final int error_care_authentication_command_create_authentication_encryption_error   = 2131823078;
        public static final int error_care_authentication_command_create_authentication_fails              = 2131823079;
        public static final int error_care_authentication_command_create_authentication_invalid_nonce      = 2131823080;
        public static final int error_care_authentication_command_create_authentication_invalid_response   = 2131823081;
        public static final int error_care_authentication_disabled                                         = 2131823082;
        public static final int error_care_authentication_error_invalid_cnonce                             = 2131823083;
        public static final int error_care_authentication_error_invalid_digest                             = 2131823084;
        public static final int error_care_authentication_error_invalid_user                               = 2131823085;
        public static final int error_care_authentication_fails                                            = 2131823086;
        public static final int error_care_configuration_aborted_by_user = 2131823087;
        public static final int error_care_configuration_already_in_progress = 2131823089;
        public static final int error_care_configuration_clearing_configuration = 2131823091;
        public static final int error_care_configuration_get_diagnosis_mode_timeout = 2131823092;
        public static final int error_care_configuration_ignition_off = 2131823093;
        public static final int error_care_configuration_invalid_diagnosis_mode = 2131823094;
        public static final int error_care_configuration_set_diagnosis_mode = 2131823095;
        public static final int error_care_configuration_user_ack_timeout = 2131823096;
        public static final int error_care_impact_reports_download_error = 2131823098;
        public static final int error_care_not_connected                                                   = 2131823099;
        public static final int error_care_trip_log_book_download_fails = 2131823100;
        public static final int error_command_status_authentication_error                                  = 2131823101;
        public static final int error_command_status_diagnosis_module_busy                                 = 2131823102;
        public static final int error_command_status_diagnosis_not_available                               = 2131823103;
        public static final int error_command_status_external_flash                                        = 2131823104;
        public static final int error_command_status_file_check_failed                                     = 2131823105;
        public static final int error_command_status_file_not_available                                    = 2131823106;
        public static final int error_command_status_file_offset_error                                      = 2131823107;
        public static final int error_command_status_file_update_manager_write_error                       = 2131823108;
        public static final int error_command_status_generic_fail                                          = 2131823109;
        public static final int error_command_status_index_out_of_range                                    = 2131823110;
        public static final int error_command_status_invalid_block_size_error                              = 2131823111;
        public static final int error_command_status_invalid_file_id                                       = 2131823112;
        public static final int error_command_status_invalid_file_type_error                               = 2131823113;
        public static final int error_command_status_no_disk_space                                         = 2131823114;
        public static final int error_command_status_not_admitted_diagnosis_mode                           = 2131823115;
        public static final int error_command_status_not_available_in_current_diagnosis_mode               = 2131823116;
        public static final int error_command_status_not_supported_diagnosis_mode                          = 2131823117;
        public static final int error_command_status_pairing_must_be_repeated                              = 2131823118;
        public static final int error_command_status_parameter_not_admitted                                = 2131823119;
        public static final int error_command_status_protection_error                                      = 2131823120;
        public static final int error_command_status_system_resource_warning                                = 2131823121;
        public static final int error_command_status_too_much_subscriptions                                = 2131823122;
        public static final int error_command_status_unknown                                               = 2131823123;
        public static final int error_command_status_unknown_command                                       = 2131823124;
        public static final int error_command_status_vci_communication_error                               = 2131823125;
        public static final int error_command_status_wrong_data_manager_parameter                          = 2131823126;
        public static final int error_configuration_report_empty = 2131823127;
        public static final int error_connection_lost                                                      = 2131823128;
        public static final int error_could_not_open_protection_session_with_hardware_token               = 2131823129;
        public static final int error_could_not_receive_file = 2131823130;
        public static final int error_could_not_send_configuration = 2131823131;
        public static final int error_could_not_send_file                                                  = 2131823132;
        public static final int error_factory_reset_accessory = 2131823146;
        public static final int error_factory_reset_remove_bond = 2131823147;
        public static final int error_file_carrier_download_expected_received_mismatch                     = 2131823148;
        public static final int error_file_carrier_upload_empty_file                                       = 2131823149;
        public static final int error_firmware_upgrade                                                     = 2131823150;
        public static final int error_firmware_upgrade_procedure_change_application_type = 2131823151;
        public static final int error_freeze_frame_scan = 2131823153;
        public static final int error_invalid_file_size = 2131823157;
        public static final int error_one_shot_read_timeout                                                = 2131823158;
        public static final int error_protection_null_token                                                = 2131823159;
        public static final int error_protection_procedure_command_check_session_id_fails                  = 2131823160;
        public static final int error_receive_configuration_report_timeout = 2131823161;
        public static final int error_tbus_command_timeout                                                 = 2131823190;
        public static final int error_tbus_communication = 2131823191;
        public static final int error_tbus_invalid_checksum = 2131823192;
        public static final int error_tbus_wrong_command = 2131823193;
        public static final int error_unable_to_scan_dtcs = 2131823194;

        private string() {}
    }
}
