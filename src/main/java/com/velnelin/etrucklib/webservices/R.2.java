package com.velnelin.etrucklib.webservices;

public final class R {

    public static final class string {
        public static final int carelib_diag_resources_parameter_131144_help=0x7f110277;

        public static final int carelib_diag_resources_parameter_131144_name=0x7f110278;

        public static final int carelib_diag_resources_parameter_131145_help=0x7f110279;

        public static final int carelib_diag_resources_parameter_131145_name=0x7f11027a;

        public static final int carelib_diag_resources_parameter_131146_help=0x7f11027b;

        public static final int carelib_diag_resources_parameter_131146_name=0x7f11027c;

        public static final int carelib_diag_resources_parameter_131147_help=0x7f11027d;

        public static final int carelib_diag_resources_parameter_131147_name=0x7f11027e;

        public static final int carelib_diag_resources_parameter_131148_help=0x7f11027f;

        public static final int carelib_diag_resources_parameter_131148_name=0x7f110280;

        public static final int carelib_diag_resources_parameter_131149_help=0x7f110281;

        public static final int carelib_diag_resources_parameter_131149_name=0x7f110282;

        public static final int carelib_diag_resources_parameter_131150_help=0x7f110283;

        public static final int carelib_diag_resources_parameter_131150_name=0x7f110284;

        public static final int carelib_diag_resources_parameter_131151_help=0x7f110285;

        public static final int carelib_diag_resources_parameter_131151_name=0x7f110286;

        public static final int carelib_diag_resources_parameter_131152_help=0x7f110287;

        public static final int carelib_diag_resources_parameter_131152_name=0x7f110288;

        public static final int carelib_diag_resources_parameter_131153_help=0x7f110289;

        public static final int carelib_diag_resources_parameter_131153_name=0x7f11028a;

        public static final int carelib_diag_resources_parameter_131154_help=0x7f11028b;

        public static final int carelib_diag_resources_parameter_131154_name=0x7f11028c;

        public static final int carelib_diag_resources_parameter_131155_help=0x7f11028d;

        public static final int carelib_diag_resources_parameter_131155_name=0x7f11028e;

        public static final int carelib_diag_resources_parameter_131156_help=0x7f11028f;

        public static final int carelib_diag_resources_parameter_131156_name=0x7f110290;

        public static final int carelib_diag_resources_parameter_131157_help=0x7f110291;

        public static final int carelib_diag_resources_parameter_131157_name=0x7f110292;

        public static final int carelib_diag_resources_parameter_131158_help=0x7f110293;

        public static final int carelib_diag_resources_parameter_131158_name=0x7f110294;

        public static final int carelib_diag_resources_parameter_131159_help=0x7f110295;

        public static final int carelib_diag_resources_parameter_131159_name=0x7f110296;

        public static final int carelib_diag_resources_parameter_131160_help=0x7f110297;

        public static final int carelib_diag_resources_parameter_131160_name=0x7f110298;

        public static final int carelib_diag_resources_parameter_131161_help=0x7f110299;

        public static final int carelib_diag_resources_parameter_131161_name=0x7f11029a;

        public static final int carelib_diag_resources_parameter_131162_help=0x7f11029b;

        public static final int carelib_diag_resources_parameter_131162_name=0x7f11029c;

        public static final int carelib_diag_resources_parameter_131163_help=0x7f11029d;

        public static final int carelib_diag_resources_parameter_131163_name=0x7f11029e;

        public static final int carelib_diag_resources_parameter_131164_help=0x7f11029f;

        public static final int carelib_diag_resources_parameter_131164_name=0x7f1102a0;

        public static final int carelib_diag_resources_parameter_131165_help=0x7f1102a1;

        public static final int carelib_diag_resources_parameter_131165_name=0x7f1102a2;

        public static final int carelib_diag_resources_parameter_131166_help=0x7f1102a3;

        public static final int carelib_diag_resources_parameter_131166_name=0x7f1102a4;

        public static final int carelib_diag_resources_parameter_131167_help=0x7f1102a5;

        public static final int carelib_diag_resources_parameter_131167_name=0x7f1102a6;

        public static final int carelib_diag_resources_parameter_131168_help=0x7f1102a7;

        public static final int carelib_diag_resources_parameter_131168_name=0x7f1102a8;

        public static final int carelib_diag_resources_parameter_131169_help=0x7f1102a9;

        public static final int carelib_diag_resources_parameter_131169_name=0x7f1102aa;

        public static final int carelib_diag_resources_parameter_131170_help=0x7f1102ab;

        public static final int carelib_diag_resources_parameter_131170_name=0x7f1102ac;

        public static final int carelib_diag_resources_parameter_131171_help=0x7f1102ad;

        public static final int carelib_diag_resources_parameter_131171_name=0x7f1102ae;

        public static final int carelib_diag_resources_parameter_131172_help=0x7f1102af;

        public static final int carelib_diag_resources_parameter_131172_name=0x7f1102b0;

        public static final int carelib_diag_resources_parameter_131173_help=0x7f1102b1;

        public static final int carelib_diag_resources_parameter_131173_name=0x7f1102b2;

        public static final int carelib_diag_resources_parameter_131174_help=0x7f1102b3;

        public static final int carelib_diag_resources_parameter_131174_name=0x7f1102b4;

        public static final int carelib_diag_resources_parameter_131175_help=0x7f1102b5;

        public static final int carelib_diag_resources_parameter_131175_name=0x7f1102b6;

        public static final int carelib_diag_resources_parameter_131176_help=0x7f1102b7;

        public static final int carelib_diag_resources_parameter_131176_name=0x7f1102b8;

        public static final int carelib_diag_resources_parameter_131177_help=0x7f1102b9;

        public static final int carelib_diag_resources_parameter_131177_name=0x7f1102ba;

        public static final int carelib_diag_resources_parameter_131178_help=0x7f1102bb;

        public static final int carelib_diag_resources_parameter_131178_name=0x7f1102bc;

        public static final int carelib_diag_resources_enum_4_value=0x7f1101a7;

        public static final int carelib_diag_resources_enum_50_value=0x7f1101a8;

        public static final int carelib_diag_resources_enum_51_value=0x7f1101a9;

        public static final int carelib_diag_resources_enum_52_value=0x7f1101aa;

        public static final int carelib_diag_resources_enum_53_value=0x7f1101ab;

        public static final int carelib_diag_resources_enum_54_value=0x7f1101ac;

        public static final int carelib_diag_resources_enum_55_value=0x7f1101ad;

        public static final int carelib_diag_resources_enum_56_value=0x7f1101ae;

        public static final int carelib_diag_resources_enum_57_value=0x7f1101af;

        public static final int carelib_diag_resources_enum_58_value=0x7f1101b0;

        public static final int carelib_diag_resources_enum_59_value=0x7f1101b1;

        public static final int carelib_diag_resources_enum_5_value=0x7f1101b2;

        public static final int carelib_diag_resources_enum_60_value=0x7f1101b3;

        public static final int carelib_diag_resources_enum_61_value=0x7f1101b4;

        public static final int carelib_diag_resources_enum_62_value=0x7f1101b5;

        public static final int carelib_diag_resources_enum_63_value=0x7f1101b6;

        public static final int carelib_diag_resources_enum_64_value=0x7f1101b7;

        public static final int carelib_diag_resources_enum_65_value=0x7f1101b8;

        public static final int carelib_diag_resources_enum_66_value=0x7f1101b9;

        public static final int carelib_diag_resources_enum_67_value=0x7f1101ba;

        public static final int carelib_diag_resources_enum_68_value=0x7f1101bb;

        public static final int carelib_diag_resources_enum_69_value=0x7f1101bc;

        public static final int carelib_diag_resources_enum_6_value=0x7f1101bd;

        public static final int carelib_diag_resources_enum_70_value=0x7f1101be;

        public static final int carelib_diag_resources_enum_71_value=0x7f1101bf;

        public static final int carelib_diag_resources_enum_72_value=0x7f1101c0;

        public static final int carelib_diag_resources_enum_73_value=0x7f1101c1;

        public static final int carelib_diag_resources_enum_74_value=0x7f1101c2;

        public static final int carelib_diag_resources_enum_75_value=0x7f1101c3;

        public static final int carelib_diag_resources_enum_76_value=0x7f1101c4;

        public static final int carelib_diag_resources_enum_77_value=0x7f1101c5;

        public static final int carelib_diag_resources_enum_78_value=0x7f1101c6;

        public static final int carelib_diag_resources_enum_79_value=0x7f1101c7;

        public static final int carelib_diag_resources_enum_7_value=0x7f1101c8;

        public static final int carelib_diag_resources_enum_80_value=0x7f1101c9;

        public static final int carelib_diag_resources_enum_81_value=0x7f1101ca;

        public static final int carelib_diag_resources_enum_82_value=0x7f1101cb;

        public static final int carelib_diag_resources_enum_83_value=0x7f1101cc;

        public static final int carelib_diag_resources_enum_84_value=0x7f1101cd;

        public static final int carelib_diag_resources_enum_85_value=0x7f1101ce;

        public static final int carelib_diag_resources_enum_86_value=0x7f1101cf;

        public static final int carelib_diag_resources_enum_87_value=0x7f1101d0;

        public static final int carelib_diag_resources_enum_88_value=0x7f1101d1;

        public static final int carelib_diag_resources_enum_89_value=0x7f1101d2;

        public static final int carelib_diag_resources_enum_8_value=0x7f1101d3;

        public static final int carelib_diag_resources_enum_90_value=0x7f1101d4;

        public static final int carelib_diag_resources_enum_91_value=0x7f1101d5;

        public static final int carelib_diag_resources_enum_92_value=0x7f1101d6;

        public static final int carelib_diag_resources_enum_93_value=0x7f1101d7;

        public static final int carelib_diag_resources_enum_94_value=0x7f1101d8;

        public static final int carelib_diag_resources_enum_95_value=0x7f1101d9;

        public static final int carelib_diag_resources_enum_96_value=0x7f1101da;

        public static final int carelib_diag_resources_enum_97_value=0x7f1101db;

        public static final int carelib_diag_resources_enum_98_value=0x7f1101dc;

        public static final int carelib_diag_resources_enum_99_value=0x7f1101dd;

        public static final int carelib_diag_resources_enum_9_value=0x7f1101de;

        public static final int carelib_diag_resources_parameter_1048576_help=0x7f1101df;

        public static final int carelib_diag_resources_parameter_1048576_name=0x7f1101e0;

        public static final int carelib_diag_resources_parameter_1048577_help=0x7f1101e1;

        public static final int carelib_diag_resources_parameter_1048577_name=0x7f1101e2;

        public static final int carelib_diag_resources_parameter_1114222_help=0x7f1101e3;

        public static final int carelib_diag_resources_parameter_1114222_name=0x7f1101e4;

        public static final int carelib_diag_resources_parameter_1114401_help=0x7f1101e5;

        public static final int carelib_diag_resources_parameter_1114401_name=0x7f1101e6;

        public static final int carelib_diag_resources_parameter_1114402_help=0x7f1101e7;

        public static final int carelib_diag_resources_parameter_1114402_name=0x7f1101e8;

        public static final int carelib_diag_resources_parameter_1114403_help=0x7f1101e9;

        public static final int carelib_diag_resources_parameter_1114403_name=0x7f1101ea;

        public static final int carelib_diag_resources_parameter_1245184_help=0x7f1101eb;

        public static final int carelib_diag_resources_parameter_1245184_name=0x7f1101ec;

        public static final int carelib_diag_resources_parameter_1245185_help=0x7f1101ed;

        public static final int carelib_diag_resources_parameter_1245185_name=0x7f1101ee;

        public static final int carelib_diag_resources_parameter_1245186_help=0x7f1101ef;

        public static final int carelib_diag_resources_parameter_1245186_name=0x7f1101f0;

        public static final int carelib_diag_resources_parameter_1245187_help=0x7f1101f1;

        public static final int carelib_diag_resources_parameter_1245187_name=0x7f1101f2;

        public static final int carelib_diag_resources_parameter_1245188_help=0x7f1101f3;

        public static final int carelib_diag_resources_parameter_1245188_name=0x7f1101f4;

        public static final int carelib_diag_resources_parameter_1245189_help=0x7f1101f5;

        public static final int carelib_diag_resources_parameter_1245189_name=0x7f1101f6;

        public static final int carelib_diag_resources_parameter_1245190_help=0x7f1101f7;

        public static final int carelib_diag_resources_parameter_1245190_name=0x7f1101f8;

        public static final int carelib_diag_resources_parameter_1245191_help=0x7f1101f9;

        public static final int carelib_diag_resources_parameter_1245191_name=0x7f1101fa;

        public static final int carelib_diag_resources_parameter_1245192_help=0x7f1101fb;

        public static final int carelib_diag_resources_parameter_1245192_name=0x7f1101fc;

        public static final int carelib_diag_resources_parameter_1245193_help=0x7f1101fd;

        public static final int carelib_diag_resources_parameter_1245193_name=0x7f1101fe;

        public static final int carelib_diag_resources_parameter_1245194_help=0x7f1101ff;

        public static final int carelib_diag_resources_parameter_1245194_name=0x7f110200;

        public static final int carelib_diag_resources_parameter_1245195_help=0x7f110201;

        public static final int carelib_diag_resources_parameter_1245195_name=0x7f110202;

        public static final int carelib_diag_resources_parameter_1245196_help=0x7f110203;

        public static final int carelib_diag_resources_parameter_1245196_name=0x7f110204;

        public static final int carelib_diag_resources_parameter_1245197_help=0x7f110205;

        public static final int carelib_diag_resources_parameter_1245197_name=0x7f110206;

        public static final int carelib_diag_resources_parameter_131072_help=0x7f110207;

        public static final int carelib_diag_resources_parameter_131072_name=0x7f110208;

        public static final int carelib_diag_resources_parameter_131073_help=0x7f110209;

        public static final int carelib_diag_resources_parameter_131073_name=0x7f11020a;

        public static final int carelib_diag_resources_parameter_131074_help=0x7f11020b;

        public static final int carelib_diag_resources_parameter_131074_name=0x7f11020c;

        public static final int carelib_diag_resources_parameter_131075_help=0x7f11020d;

        public static final int carelib_diag_resources_parameter_131075_name=0x7f11020e;

        public static final int carelib_diag_resources_parameter_131076_help=0x7f11020f;

        public static final int carelib_diag_resources_parameter_131076_name=0x7f110210;

        public static final int carelib_diag_resources_parameter_131077_help=0x7f110211;

        public static final int carelib_diag_resources_parameter_131077_name=0x7f110212;

        public static final int carelib_diag_resources_parameter_131078_help=0x7f110213;

        public static final int carelib_diag_resources_parameter_131078_name=0x7f110214;

        public static final int carelib_diag_resources_parameter_131079_help=0x7f110215;

        public static final int carelib_diag_resources_parameter_131079_name=0x7f110216;

        public static final int carelib_diag_resources_parameter_131080_help=0x7f110217;

        public static final int carelib_diag_resources_parameter_131080_name=0x7f110218;

        public static final int carelib_diag_resources_parameter_131081_help=0x7f110219;

        public static final int carelib_diag_resources_parameter_131081_name=0x7f11021a;

        public static final int carelib_diag_resources_parameter_131087_help=0x7f11021b;

        public static final int carelib_diag_resources_parameter_131087_name=0x7f11021c;

        public static final int carelib_diag_resources_parameter_131090_help=0x7f11021d;

        public static final int carelib_diag_resources_parameter_131090_name=0x7f11021e;

        public static final int carelib_diag_resources_parameter_131092_help=0x7f11021f;

        public static final int carelib_diag_resources_parameter_131092_name=0x7f110220;

        public static final int carelib_diag_resources_parameter_131093_help=0x7f110221;

        public static final int carelib_diag_resources_parameter_131093_name=0x7f110222;

        public static final int carelib_diag_resources_parameter_131094_help=0x7f110223;

        public static final int carelib_diag_resources_parameter_131094_name=0x7f110224;

        public static final int carelib_diag_resources_parameter_131096_help=0x7f110225;

        public static final int carelib_diag_resources_parameter_131096_name=0x7f110226;

        public static final int carelib_diag_resources_parameter_131097_help=0x7f110227;

        public static final int carelib_diag_resources_parameter_131097_name=0x7f110228;

        public static final int carelib_diag_resources_parameter_131098_help=0x7f110229;

        public static final int carelib_diag_resources_parameter_131098_name=0x7f11022a;

        public static final int carelib_diag_resources_parameter_131099_help=0x7f11022b;

        public static final int carelib_diag_resources_parameter_131099_name=0x7f11022c;

        public static final int carelib_diag_resources_parameter_131100_help=0x7f11022d;

        public static final int carelib_diag_resources_parameter_131100_name=0x7f11022e;

        public static final int carelib_diag_resources_parameter_131101_help=0x7f11022f;

        public static final int carelib_diag_resources_parameter_131101_name=0x7f110230;

        public static final int carelib_diag_resources_parameter_131102_help=0x7f110231;

        public static final int carelib_diag_resources_parameter_131102_name=0x7f110232;

        public static final int carelib_diag_resources_parameter_131103_help=0x7f110233;

        public static final int carelib_diag_resources_parameter_131103_name=0x7f110234;

        public static final int carelib_diag_resources_parameter_131105_help=0x7f110235;

        public static final int carelib_diag_resources_parameter_131105_name=0x7f110236;

        public static final int carelib_diag_resources_parameter_131106_help=0x7f110237;

        public static final int carelib_diag_resources_parameter_131106_name=0x7f110238;

        public static final int carelib_diag_resources_parameter_131107_help=0x7f110239;

        public static final int carelib_diag_resources_parameter_131107_name=0x7f11023a;

        public static final int carelib_diag_resources_parameter_131108_help=0x7f11023b;

        public static final int carelib_diag_resources_parameter_131108_name=0x7f11023c;

        public static final int carelib_diag_resources_parameter_131110_help=0x7f11023d;

        public static final int carelib_diag_resources_parameter_131110_name=0x7f11023e;

        public static final int carelib_diag_resources_parameter_131114_help=0x7f11023f;

        public static final int carelib_diag_resources_parameter_131114_name=0x7f110240;

        public static final int carelib_diag_resources_parameter_131117_help=0x7f110241;

        public static final int carelib_diag_resources_parameter_131117_name=0x7f110242;

        public static final int carelib_diag_resources_parameter_131118_help=0x7f110243;

        public static final int carelib_diag_resources_parameter_131118_name=0x7f110244;

        public static final int carelib_diag_resources_parameter_131119_help=0x7f110245;

        public static final int carelib_diag_resources_parameter_131119_name=0x7f110246;

        public static final int carelib_diag_resources_parameter_131120_help=0x7f110247;

        public static final int carelib_diag_resources_parameter_131120_name=0x7f110248;

        public static final int carelib_diag_resources_parameter_131121_help=0x7f110249;

        public static final int carelib_diag_resources_parameter_131121_name=0x7f11024a;

        public static final int carelib_diag_resources_parameter_131122_help=0x7f11024b;

        public static final int carelib_diag_resources_parameter_131122_name=0x7f11024c;

        public static final int carelib_diag_resources_parameter_131123_help=0x7f11024d;

        public static final int carelib_diag_resources_parameter_131123_name=0x7f11024e;

        public static final int carelib_diag_resources_parameter_131124_help=0x7f11024f;

        public static final int carelib_diag_resources_parameter_131124_name=0x7f110250;

        public static final int carelib_diag_resources_parameter_131125_help=0x7f110251;

        public static final int carelib_diag_resources_parameter_131125_name=0x7f110252;

        public static final int carelib_diag_resources_parameter_131126_help=0x7f110253;

        public static final int carelib_diag_resources_parameter_131126_name=0x7f110254;

        public static final int carelib_diag_resources_parameter_131127_help=0x7f110255;

        public static final int carelib_diag_resources_parameter_131127_name=0x7f110256;

        public static final int carelib_diag_resources_parameter_131128_help=0x7f110257;

        public static final int carelib_diag_resources_parameter_131128_name=0x7f110258;

        public static final int carelib_diag_resources_parameter_131129_help=0x7f110259;

        public static final int carelib_diag_resources_parameter_131129_name=0x7f11025a;

        public static final int carelib_diag_resources_parameter_131130_help=0x7f11025b;

        public static final int carelib_diag_resources_parameter_131130_name=0x7f11025c;

        public static final int carelib_diag_resources_parameter_131131_help=0x7f11025d;

        public static final int carelib_diag_resources_parameter_131131_name=0x7f11025e;

        public static final int carelib_diag_resources_parameter_131132_help=0x7f11025f;

        public static final int carelib_diag_resources_parameter_131132_name=0x7f110260;

        public static final int carelib_diag_resources_parameter_131133_help=0x7f110261;

        public static final int carelib_diag_resources_parameter_131133_name=0x7f110262;

        public static final int carelib_diag_resources_parameter_131134_help=0x7f110263;

        public static final int carelib_diag_resources_parameter_131134_name=0x7f110264;

        public static final int carelib_diag_resources_parameter_131135_help=0x7f110265;

        public static final int carelib_diag_resources_parameter_131135_name=0x7f110266;

        public static final int carelib_diag_resources_parameter_131136_help=0x7f110267;

        public static final int carelib_diag_resources_parameter_131136_name=0x7f110268;

        public static final int carelib_diag_resources_parameter_131137_help=0x7f110269;

        public static final int carelib_diag_resources_parameter_131137_name=0x7f11026a;

        public static final int carelib_diag_resources_parameter_131138_help=0x7f11026b;

        public static final int carelib_diag_resources_parameter_131138_name=0x7f11026c;

        public static final int carelib_diag_resources_parameter_131139_help=0x7f11026d;

        public static final int carelib_diag_resources_parameter_131139_name=0x7f11026e;

        public static final int carelib_diag_resources_parameter_131140_help=0x7f11026f;

        public static final int carelib_diag_resources_parameter_131140_name=0x7f110270;

        public static final int carelib_diag_resources_parameter_131141_help=0x7f110271;

        public static final int carelib_diag_resources_parameter_131141_name=0x7f110272;

        public static final int carelib_diag_resources_parameter_131142_help=0x7f110273;

        public static final int carelib_diag_resources_parameter_131142_name=0x7f110274;

        public static final int carelib_diag_resources_parameter_131143_help=0x7f110275;

        public static final int carelib_diag_resources_parameter_131143_name=0x7f110276;
    }
}
