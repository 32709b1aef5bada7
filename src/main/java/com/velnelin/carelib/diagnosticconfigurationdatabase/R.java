package com.velnelin.carelib.diagnosticconfigurationdatabase;

public final class R {
    private R() {}

    public static final class string {
        public static final int carelib_core_build_time=0x7f110082;
        public static final int carelib_core_name=0x7f110083;
        public static final int carelib_core_version=0x7f110084;
        public static final int carelib_core_version_private=0x7f110085;
        public static final int carelib_diag_resources_ecu_0_name=0x7f110086;
        public static final int carelib_diag_resources_ecu_10_name=0x7f110087;
        public static final int carelib_diag_resources_ecu_11_name=0x7f110088;
        public static final int carelib_diag_resources_ecu_12_name=0x7f110089;
        public static final int carelib_diag_resources_ecu_13_name=0x7f11008a;
        public static final int carelib_diag_resources_ecu_14_name=0x7f11008b;
        public static final int carelib_diag_resources_ecu_15_name=0x7f11008c;
        public static final int carelib_diag_resources_ecu_16_name=0x7f11008d;
        public static final int carelib_diag_resources_ecu_17_name=0x7f11008e;
        public static final int carelib_diag_resources_ecu_18_name=0x7f11008f;
        public static final int carelib_diag_resources_ecu_19_name=0x7f110090;
        public static final int carelib_diag_resources_ecu_1_name=0x7f110091;
        public static final int carelib_diag_resources_ecu_20_name=0x7f110092;
        public static final int carelib_diag_resources_ecu_21_name=0x7f110093;
        public static final int carelib_diag_resources_ecu_22_name=0x7f110094;
        public static final int carelib_diag_resources_ecu_23_name=0x7f110095;
        public static final int carelib_diag_resources_ecu_24_name=0x7f110096;
        public static final int carelib_diag_resources_ecu_25_name=0x7f110097;
        public static final int carelib_diag_resources_ecu_26_name=0x7f110098;
        public static final int carelib_diag_resources_ecu_27_name=0x7f110099;
        public static final int carelib_diag_resources_ecu_28_name=0x7f11009a;
        public static final int carelib_diag_resources_ecu_29_name=0x7f11009b;
        public static final int carelib_diag_resources_ecu_2_name=0x7f11009c;
        public static final int carelib_diag_resources_ecu_30_name=0x7f11009d;
        public static final int carelib_diag_resources_ecu_31_name=0x7f11009e;
        public static final int carelib_diag_resources_ecu_32_name=0x7f11009f;
        public static final int carelib_diag_resources_ecu_33_name=0x7f1100a0;
        public static final int carelib_diag_resources_ecu_34_name=0x7f1100a1;
        public static final int carelib_diag_resources_ecu_35_name=0x7f1100a2;
        public static final int carelib_diag_resources_ecu_36_name=0x7f1100a3;
        public static final int carelib_diag_resources_ecu_37_name=0x7f1100a4;
        public static final int carelib_diag_resources_ecu_38_name=0x7f1100a5;
        public static final int carelib_diag_resources_ecu_39_name=0x7f1100a6;
        public static final int carelib_diag_resources_ecu_3_name=0x7f1100a7;
        public static final int carelib_diag_resources_ecu_40_name=0x7f1100a8;
        public static final int carelib_diag_resources_ecu_41_name=0x7f1100a9;
        public static final int carelib_diag_resources_ecu_42_name=0x7f1100aa;
        public static final int carelib_diag_resources_ecu_43_name=0x7f1100ab;
        public static final int carelib_diag_resources_ecu_44_name=0x7f1100ac;
        public static final int carelib_diag_resources_ecu_45_name=0x7f1100ad;
        public static final int carelib_diag_resources_ecu_46_name=0x7f1100ae;
        public static final int carelib_diag_resources_ecu_47_name=0x7f1100af;
        public static final int carelib_diag_resources_ecu_48_name=0x7f1100b0;
        public static final int carelib_diag_resources_ecu_49_name=0x7f1100b1;
        public static final int carelib_diag_resources_ecu_4_name=0x7f1100b2;
        public static final int carelib_diag_resources_ecu_50_name=0x7f1100b3;
        public static final int carelib_diag_resources_ecu_51_name=0x7f1100b4;
        public static final int carelib_diag_resources_ecu_52_name=0x7f1100b5;
        public static final int carelib_diag_resources_ecu_53_name=0x7f1100b6;
        public static final int carelib_diag_resources_ecu_54_name=0x7f1100b7;
        public static final int carelib_diag_resources_ecu_55_name=0x7f1100b8;
        public static final int carelib_diag_resources_ecu_56_name=0x7f1100b9;
        public static final int carelib_diag_resources_ecu_57_name=0x7f1100ba;
        public static final int carelib_diag_resources_ecu_58_name=0x7f1100bb;
        public static final int carelib_diag_resources_ecu_59_name=0x7f1100bc;
        public static final int carelib_diag_resources_ecu_5_name=0x7f1100bd;
        public static final int carelib_diag_resources_ecu_60_name=0x7f1100be;
        public static final int carelib_diag_resources_ecu_61_name=0x7f1100bf;
        public static final int carelib_diag_resources_ecu_62_name=0x7f1100c0;
        public static final int carelib_diag_resources_ecu_63_name=0x7f1100c1;
        public static final int carelib_diag_resources_ecu_64_name=0x7f1100c2;
        public static final int carelib_diag_resources_ecu_65_name=0x7f1100c3;
        public static final int carelib_diag_resources_ecu_66_name=0x7f1100c4;
        public static final int carelib_diag_resources_ecu_67_name=0x7f1100c5;
        public static final int carelib_diag_resources_ecu_68_name=0x7f1100c6;
        public static final int carelib_diag_resources_ecu_6_name=0x7f1100c7;
        public static final int carelib_diag_resources_ecu_7_name=0x7f1100c8;
        public static final int carelib_diag_resources_ecu_8_name=0x7f1100c9;
        public static final int carelib_diag_resources_ecu_9_name=0x7f1100ca;
        public static final int carelib_diag_resources_enum_0_value=0x7f1100cb;
        public static final int carelib_diag_resources_enum_100_value=0x7f1100cc;
        public static final int carelib_diag_resources_enum_101_value=0x7f1100cd;
        public static final int carelib_diag_resources_enum_102_value=0x7f1100ce;
        public static final int carelib_diag_resources_enum_103_value=0x7f1100cf;
        public static final int carelib_diag_resources_enum_104_value=0x7f1100d0;
        public static final int carelib_diag_resources_enum_105_value=0x7f1100d1;
        public static final int carelib_diag_resources_enum_106_value=0x7f1100d2;
        public static final int carelib_diag_resources_enum_107_value=0x7f1100d3;
        public static final int carelib_diag_resources_enum_108_value=0x7f1100d4;
        public static final int carelib_diag_resources_enum_109_value=0x7f1100d5;
        public static final int carelib_diag_resources_enum_10_value=0x7f1100d6;
        public static final int carelib_diag_resources_enum_110_value=0x7f1100d7;
        public static final int carelib_diag_resources_enum_111_value=0x7f1100d8;
        public static final int carelib_diag_resources_enum_112_value=0x7f1100d9;
        public static final int carelib_diag_resources_enum_113_value=0x7f1100da;
        public static final int carelib_diag_resources_enum_114_value=0x7f1100db;
        public static final int carelib_diag_resources_enum_115_value=0x7f1100dc;
        public static final int carelib_diag_resources_enum_116_value=0x7f1100dd;
        public static final int carelib_diag_resources_enum_117_value=0x7f1100de;
        public static final int carelib_diag_resources_enum_118_value=0x7f1100df;
        public static final int carelib_diag_resources_enum_119_value=0x7f1100e0;
        public static final int carelib_diag_resources_enum_11_value=0x7f1100e1;
        public static final int carelib_diag_resources_enum_120_value=0x7f1100e2;
        public static final int carelib_diag_resources_enum_121_value=0x7f1100e3;
        public static final int carelib_diag_resources_enum_122_value=0x7f1100e4;
        public static final int carelib_diag_resources_enum_123_value=0x7f1100e5;
        public static final int carelib_diag_resources_enum_124_value=0x7f1100e6;
        public static final int carelib_diag_resources_enum_125_value=0x7f1100e7;
        public static final int carelib_diag_resources_enum_126_value=0x7f1100e8;
        public static final int carelib_diag_resources_enum_127_value=0x7f1100e9;
        public static final int carelib_diag_resources_enum_128_value=0x7f1100ea;
        public static final int carelib_diag_resources_enum_129_value=0x7f1100eb;
        public static final int carelib_diag_resources_enum_12_value=0x7f1100ec;
        public static final int carelib_diag_resources_enum_130_value=0x7f1100ed;
        public static final int carelib_diag_resources_enum_131_value=0x7f1100ee;
        public static final int carelib_diag_resources_enum_132_value=0x7f1100ef;
        public static final int carelib_diag_resources_enum_133_value=0x7f1100f0;
        public static final int carelib_diag_resources_enum_134_value=0x7f1100f1;
        public static final int carelib_diag_resources_enum_135_value=0x7f1100f2;
        public static final int carelib_diag_resources_enum_136_value=0x7f1100f3;
        public static final int carelib_diag_resources_enum_137_value=0x7f1100f4;
        public static final int carelib_diag_resources_enum_138_value=0x7f1100f5;
        public static final int carelib_diag_resources_enum_139_value=0x7f1100f6;
        public static final int carelib_diag_resources_enum_13_value=0x7f1100f7;
        public static final int carelib_diag_resources_enum_140_value=0x7f1100f8;
        public static final int carelib_diag_resources_enum_141_value=0x7f1100f9;
        public static final int carelib_diag_resources_enum_142_value=0x7f1100fa;
        public static final int carelib_diag_resources_enum_143_value=0x7f1100fb;
        public static final int carelib_diag_resources_enum_144_value=0x7f1100fc;
        public static final int carelib_diag_resources_enum_145_value=0x7f1100fd;
        public static final int carelib_diag_resources_enum_146_value=0x7f1100fe;
        public static final int carelib_diag_resources_enum_147_value=0x7f1100ff;
        public static final int carelib_diag_resources_enum_148_value=0x7f110100;
        public static final int carelib_diag_resources_enum_149_value=0x7f110101;
        public static final int carelib_diag_resources_enum_14_value=0x7f110102;
        public static final int carelib_diag_resources_enum_150_value=0x7f110103;
        public static final int carelib_diag_resources_enum_151_value=0x7f110104;
        public static final int carelib_diag_resources_enum_152_value=0x7f110105;
        public static final int carelib_diag_resources_enum_153_value=0x7f110106;
        public static final int carelib_diag_resources_enum_154_value=0x7f110107;
        public static final int carelib_diag_resources_enum_155_value=0x7f110108;
        public static final int carelib_diag_resources_enum_156_value=0x7f110109;
        public static final int carelib_diag_resources_enum_157_value=0x7f11010a;
        public static final int carelib_diag_resources_enum_158_value=0x7f11010b;
        public static final int carelib_diag_resources_enum_159_value=0x7f11010c;
        public static final int carelib_diag_resources_enum_15_value=0x7f11010d;
        public static final int carelib_diag_resources_enum_160_value=0x7f11010e;
        public static final int carelib_diag_resources_enum_161_value=0x7f11010f;
        public static final int carelib_diag_resources_enum_162_value=0x7f110110;
        public static final int carelib_diag_resources_enum_163_value=0x7f110111;
        public static final int carelib_diag_resources_enum_164_value=0x7f110112;
        public static final int carelib_diag_resources_enum_165_value=0x7f110113;
        public static final int carelib_diag_resources_enum_166_value=0x7f110114;
        public static final int carelib_diag_resources_enum_16777215_value=0x7f110115;
        public static final int carelib_diag_resources_enum_167_value=0x7f110116;
        public static final int carelib_diag_resources_enum_168_value=0x7f110117;
        public static final int carelib_diag_resources_enum_169_value=0x7f110118;
        public static final int carelib_diag_resources_enum_16_value=0x7f110119;
        public static final int carelib_diag_resources_enum_170_value=0x7f11011a;
        public static final int carelib_diag_resources_enum_171_value=0x7f11011b;
        public static final int carelib_diag_resources_enum_172_value=0x7f11011c;
        public static final int carelib_diag_resources_enum_173_value=0x7f11011d;
        public static final int carelib_diag_resources_enum_174_value=0x7f11011e;
        public static final int carelib_diag_resources_enum_175_value=0x7f11011f;
        public static final int carelib_diag_resources_enum_176_value=0x7f110120;
        public static final int carelib_diag_resources_enum_177_value=0x7f110121;
        public static final int carelib_diag_resources_enum_178_value=0x7f110122;
        public static final int carelib_diag_resources_enum_179_value=0x7f110123;
        public static final int carelib_diag_resources_enum_17_value=0x7f110124;
        public static final int carelib_diag_resources_enum_180_value=0x7f110125;
        public static final int carelib_diag_resources_enum_181_value=0x7f110126;
        public static final int carelib_diag_resources_enum_182_value=0x7f110127;
        public static final int carelib_diag_resources_enum_183_value=0x7f110128;
        public static final int carelib_diag_resources_enum_184_value=0x7f110129;
        public static final int carelib_diag_resources_enum_185_value=0x7f11012a;
        public static final int carelib_diag_resources_enum_186_value=0x7f11012b;
        public static final int carelib_diag_resources_enum_187_value=0x7f11012c;
        public static final int carelib_diag_resources_enum_188_value=0x7f11012d;
        public static final int carelib_diag_resources_enum_189_value=0x7f11012e;
        public static final int carelib_diag_resources_enum_18_value=0x7f11012f;
        public static final int carelib_diag_resources_enum_190_value=0x7f110130;
        public static final int carelib_diag_resources_enum_191_value=0x7f110131;
        public static final int carelib_diag_resources_enum_192_value=0x7f110132;
        public static final int carelib_diag_resources_enum_193_value=0x7f110133;
        public static final int carelib_diag_resources_enum_194_value=0x7f110134;
        public static final int carelib_diag_resources_enum_195_value=0x7f110135;
        public static final int carelib_diag_resources_enum_196_value=0x7f110136;
        public static final int carelib_diag_resources_enum_197_value=0x7f110137;
        public static final int carelib_diag_resources_enum_198_value=0x7f110138;
        public static final int carelib_diag_resources_enum_199_value=0x7f110139;
        public static final int carelib_diag_resources_enum_19_value=0x7f11013a;
        public static final int carelib_diag_resources_enum_1_value=0x7f11013b;
        public static final int carelib_diag_resources_enum_200_value=0x7f11013c;
        public static final int carelib_diag_resources_enum_201_value=0x7f11013d;
        public static final int carelib_diag_resources_enum_202_value=0x7f11013e;
        public static final int carelib_diag_resources_enum_203_value=0x7f11013f;
        public static final int carelib_diag_resources_enum_204_value=0x7f110140;
        public static final int carelib_diag_resources_enum_205_value=0x7f110141;
        public static final int carelib_diag_resources_enum_206_value=0x7f110142;
        public static final int carelib_diag_resources_enum_207_value=0x7f110143;
        public static final int carelib_diag_resources_enum_208_value=0x7f110144;
        public static final int carelib_diag_resources_enum_209_value=0x7f110145;
        public static final int carelib_diag_resources_enum_20_value=0x7f110146;
        public static final int carelib_diag_resources_enum_210_value=0x7f110147;
        public static final int carelib_diag_resources_enum_211_value=0x7f110148;
        public static final int carelib_diag_resources_enum_212_value=0x7f110149;
        public static final int carelib_diag_resources_enum_213_value=0x7f11014a;
        public static final int carelib_diag_resources_enum_2147483647_value=0x7f11014b;
        public static final int carelib_diag_resources_enum_214_value=0x7f11014c;
        public static final int carelib_diag_resources_enum_215_value=0x7f11014d;
        public static final int carelib_diag_resources_enum_216_value=0x7f11014e;
        public static final int carelib_diag_resources_enum_217_value=0x7f11014f;
        public static final int carelib_diag_resources_enum_218_value=0x7f110150;
        public static final int carelib_diag_resources_enum_219_value=0x7f110151;
        public static final int carelib_diag_resources_enum_21_value=0x7f110152;
        public static final int carelib_diag_resources_enum_220_value=0x7f110153;
        public static final int carelib_diag_resources_enum_221_value=0x7f110154;
        public static final int carelib_diag_resources_enum_222_value=0x7f110155;
        public static final int carelib_diag_resources_enum_223_value=0x7f110156;
        public static final int carelib_diag_resources_enum_224_value=0x7f110157;
        public static final int carelib_diag_resources_enum_225_value=0x7f110158;
        public static final int carelib_diag_resources_enum_226_value=0x7f110159;
        public static final int carelib_diag_resources_enum_227_value=0x7f11015a;
        public static final int carelib_diag_resources_enum_228_value=0x7f11015b;
        public static final int carelib_diag_resources_enum_229_value=0x7f11015c;
        public static final int carelib_diag_resources_enum_22_value=0x7f11015d;
        public static final int carelib_diag_resources_enum_230_value=0x7f11015e;
        public static final int carelib_diag_resources_enum_231_value=0x7f11015f;
        public static final int carelib_diag_resources_enum_232_value=0x7f110160;
        public static final int carelib_diag_resources_enum_233_value=0x7f110161;
        public static final int carelib_diag_resources_enum_234_value=0x7f110162;
        public static final int carelib_diag_resources_enum_235_value=0x7f110163;
        public static final int carelib_diag_resources_enum_236_value=0x7f110164;
        public static final int carelib_diag_resources_enum_237_value=0x7f110165;
        public static final int carelib_diag_resources_enum_238_value=0x7f110166;
        public static final int carelib_diag_resources_enum_239_value=0x7f110167;
        public static final int carelib_diag_resources_enum_23_value=0x7f110168;
        public static final int carelib_diag_resources_enum_240_value=0x7f110169;
        public static final int carelib_diag_resources_enum_241_value=0x7f11016a;
        public static final int carelib_diag_resources_enum_242_value=0x7f11016b;
        public static final int carelib_diag_resources_enum_243_value=0x7f11016c;
        public static final int carelib_diag_resources_enum_244_value=0x7f11016d;
        public static final int carelib_diag_resources_enum_245_value=0x7f11016e;
        public static final int carelib_diag_resources_enum_246_value=0x7f11016f;
        public static final int carelib_diag_resources_enum_247_value=0x7f110170;
        public static final int carelib_diag_resources_enum_248_value=0x7f110171;
        public static final int carelib_diag_resources_enum_249_value=0x7f110172;
        public static final int carelib_diag_resources_enum_24_value=0x7f110173;
        public static final int carelib_diag_resources_enum_250_value=0x7f110174;
        public static final int carelib_diag_resources_enum_251_value=0x7f110175;
        public static final int carelib_diag_resources_enum_252_value=0x7f110176;
        public static final int carelib_diag_resources_enum_253_value=0x7f110177;
        public static final int carelib_diag_resources_enum_254_value=0x7f110178;
        public static final int carelib_diag_resources_enum_255_value=0x7f110179;
        public static final int carelib_diag_resources_enum_256_value=0x7f11017a;
        public static final int carelib_diag_resources_enum_257_value=0x7f11017b;
        public static final int carelib_diag_resources_enum_258_value=0x7f11017c;
        public static final int carelib_diag_resources_enum_259_value=0x7f11017d;
        public static final int carelib_diag_resources_enum_25_value=0x7f11017e;
        public static final int carelib_diag_resources_enum_260_value=0x7f11017f;
        public static final int carelib_diag_resources_enum_261_value=0x7f110180;
        public static final int carelib_diag_resources_enum_262_value=0x7f110181;
        public static final int carelib_diag_resources_enum_263_value=0x7f110182;
        public static final int carelib_diag_resources_enum_264_value=0x7f110183;
        public static final int carelib_diag_resources_enum_265_value=0x7f110184;
        public static final int carelib_diag_resources_enum_266_value=0x7f110185;
        public static final int carelib_diag_resources_enum_267_value=0x7f110186;
        public static final int carelib_diag_resources_enum_268_value=0x7f110187;
        public static final int carelib_diag_resources_enum_269_value=0x7f110188;
        public static final int carelib_diag_resources_enum_26_value=0x7f110189;
        public static final int carelib_diag_resources_enum_270_value=0x7f11018a;
        public static final int carelib_diag_resources_enum_271_value=0x7f11018b;
        public static final int carelib_diag_resources_enum_272_value=0x7f11018c;
        public static final int carelib_diag_resources_enum_273_value=0x7f11018d;
        public static final int carelib_diag_resources_enum_27_value=0x7f11018e;
        public static final int carelib_diag_resources_enum_28_value=0x7f11018f;
        public static final int carelib_diag_resources_enum_29_value=0x7f110190;
        public static final int carelib_diag_resources_enum_2_value=0x7f110191;
        public static final int carelib_diag_resources_enum_30_value=0x7f110192;
        public static final int carelib_diag_resources_enum_31_value=0x7f110193;
        public static final int carelib_diag_resources_enum_32_value=0x7f110194;
        public static final int carelib_diag_resources_enum_33_value=0x7f110195;
        public static final int carelib_diag_resources_enum_34_value=0x7f110196;
        public static final int carelib_diag_resources_enum_35_value=0x7f110197;
        public static final int carelib_diag_resources_enum_36_value=0x7f110198;
        public static final int carelib_diag_resources_enum_37_value=0x7f110199;
        public static final int carelib_diag_resources_enum_38_value=0x7f11019a;
        public static final int carelib_diag_resources_enum_39_value=0x7f11019b;
        public static final int carelib_diag_resources_enum_3_value=0x7f11019c;
        public static final int carelib_diag_resources_enum_40_value=0x7f11019d;
        public static final int carelib_diag_resources_enum_41_value=0x7f11019e;
        public static final int carelib_diag_resources_enum_42_value=0x7f11019f;
        public static final int carelib_diag_resources_enum_43_value=0x7f1101a0;
        public static final int carelib_diag_resources_enum_44_value=0x7f1101a1;
        public static final int carelib_diag_resources_enum_45_value=0x7f1101a2;
        public static final int carelib_diag_resources_enum_46_value=0x7f1101a3;
        public static final int carelib_diag_resources_enum_47_value=0x7f1101a4;
        public static final int carelib_diag_resources_enum_48_value=0x7f1101a5;
        public static final int carelib_diag_resources_enum_49_value=0x7f1101a6;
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

        public static final int carelib_diag_resources_parameter_262272_name = 0x7f110424;

        public static final int carelib_diag_resources_parameter_262273_help = 0x7f110425;
        public static final int carelib_diag_resources_parameter_262273_name = 0x7f110426;

        public static final int carelib_diag_resources_parameter_262274_help = 0x7f110427;
        public static final int carelib_diag_resources_parameter_262274_name = 0x7f110428;

        public static final int carelib_diag_resources_parameter_262275_help = 0x7f110429;
        public static final int carelib_diag_resources_parameter_262275_name = 0x7f11042a;

        public static final int carelib_diag_resources_parameter_262276_help = 0x7f11042b;
        public static final int carelib_diag_resources_parameter_262276_name = 0x7f11042c;

        public static final int carelib_diag_resources_parameter_262277_help = 0x7f11042d;
        public static final int carelib_diag_resources_parameter_262277_name = 0x7f11042e;

        public static final int carelib_diag_resources_parameter_262278_help = 0x7f11042f;
        public static final int carelib_diag_resources_parameter_262278_name = 0x7f110430;

        public static final int carelib_diag_resources_parameter_262279_help = 0x7f110431;
        public static final int carelib_diag_resources_parameter_262279_name = 0x7f110432;

        public static final int carelib_diag_resources_parameter_262280_help = 0x7f110433;
        public static final int carelib_diag_resources_parameter_262280_name = 0x7f110434;

        public static final int carelib_diag_resources_parameter_262281_help = 0x7f110435;
        public static final int carelib_diag_resources_parameter_262281_name = 0x7f110436;

        public static final int carelib_diag_resources_parameter_262282_help = 0x7f110437;
        public static final int carelib_diag_resources_parameter_262282_name = 0x7f110438;

        public static final int carelib_diag_resources_parameter_262283_help = 0x7f110439;
        public static final int carelib_diag_resources_parameter_262283_name = 0x7f11043a;

        public static final int carelib_diag_resources_parameter_262284_help = 0x7f11043b;
        public static final int carelib_diag_resources_parameter_262284_name = 0x7f11043c;

        public static final int carelib_diag_resources_parameter_262285_help = 0x7f11043d;
        public static final int carelib_diag_resources_parameter_262285_name = 0x7f11043e;

        public static final int carelib_diag_resources_parameter_262286_help = 0x7f11043f;
        public static final int carelib_diag_resources_parameter_262286_name = 0x7f110440;

        public static final int carelib_diag_resources_parameter_262287_help = 0x7f110441;
        public static final int carelib_diag_resources_parameter_262287_name = 0x7f110442;

        public static final int carelib_diag_resources_parameter_262288_help = 0x7f110443;
        public static final int carelib_diag_resources_parameter_262288_name = 0x7f110444;

        public static final int carelib_diag_resources_parameter_262289_help = 0x7f110445;
        public static final int carelib_diag_resources_parameter_262289_name = 0x7f110446;

        public static final int carelib_diag_resources_parameter_262290_help = 0x7f110447;
        public static final int carelib_diag_resources_parameter_262290_name = 0x7f110448;

        public static final int carelib_diag_resources_parameter_262291_help = 0x7f110449;
        public static final int carelib_diag_resources_parameter_262291_name = 0x7f11044a;

        public static final int carelib_diag_resources_parameter_262292_help = 0x7f11044b;
        public static final int carelib_diag_resources_parameter_262292_name = 0x7f11044c;

        public static final int carelib_diag_resources_parameter_262293_help = 0x7f11044d;
        public static final int carelib_diag_resources_parameter_262293_name = 0x7f11044e;

        public static final int carelib_diag_resources_parameter_262294_help = 0x7f11044f;
        public static final int carelib_diag_resources_parameter_262294_name = 0x7f110450;

        public static final int carelib_diag_resources_parameter_262295_help = 0x7f110451;
        public static final int carelib_diag_resources_parameter_262295_name = 0x7f110452;

        public static final int carelib_diag_resources_parameter_262296_help = 0x7f110453;
        public static final int carelib_diag_resources_parameter_262296_name = 0x7f110454;

        public static final int carelib_diag_resources_parameter_262297_help = 0x7f110455;
        public static final int carelib_diag_resources_parameter_262297_name = 0x7f110456;

        public static final int carelib_diag_resources_parameter_262298_help = 0x7f110457;
        public static final int carelib_diag_resources_parameter_262298_name = 0x7f110458;

        public static final int carelib_diag_resources_parameter_262299_help = 0x7f110459;
        public static final int carelib_diag_resources_parameter_262299_name = 0x7f11045a;

        public static final int carelib_diag_resources_parameter_262300_help = 0x7f11045b;
        public static final int carelib_diag_resources_parameter_262300_name = 0x7f11045c;

        public static final int carelib_diag_resources_parameter_262301_help = 0x7f11045d;
        public static final int carelib_diag_resources_parameter_262301_name = 0x7f11045e;

        public static final int carelib_diag_resources_parameter_262302_help = 0x7f11045f;
        public static final int carelib_diag_resources_parameter_262302_name = 0x7f110460;

        public static final int carelib_diag_resources_parameter_262303_help = 0x7f110461;
        public static final int carelib_diag_resources_parameter_262303_name = 0x7f110462;

        public static final int carelib_diag_resources_parameter_262304_help = 0x7f110463;
        public static final int carelib_diag_resources_parameter_262304_name = 0x7f110464;

        public static final int carelib_diag_resources_parameter_262305_help = 0x7f110465;
        public static final int carelib_diag_resources_parameter_262305_name = 0x7f110466;

        public static final int carelib_diag_resources_parameter_262306_help = 0x7f110467;
        public static final int carelib_diag_resources_parameter_262306_name = 0x7f110468;

        public static final int carelib_diag_resources_parameter_262307_help = 0x7f110469;
        public static final int carelib_diag_resources_parameter_262307_name = 0x7f11046a;

        public static final int carelib_diag_resources_parameter_262308_help = 0x7f11046b;
        public static final int carelib_diag_resources_parameter_262308_name = 0x7f11046c;

        public static final int carelib_diag_resources_parameter_262309_help = 0x7f11046d;
        public static final int carelib_diag_resources_parameter_262309_name = 0x7f11046e;

        public static final int carelib_diag_resources_parameter_262310_help = 0x7f11046f;
        public static final int carelib_diag_resources_parameter_262310_name = 0x7f110470;

        public static final int carelib_diag_resources_parameter_262311_help = 0x7f110471;
        public static final int carelib_diag_resources_parameter_262311_name = 0x7f110472;

        public static final int carelib_diag_resources_parameter_262312_help = 0x7f110473;
        public static final int carelib_diag_resources_parameter_262312_name = 0x7f110474;

        public static final int carelib_diag_resources_parameter_262313_help = 0x7f110475;
        public static final int carelib_diag_resources_parameter_262313_name = 0x7f110476;

        public static final int carelib_diag_resources_parameter_262314_help = 0x7f110477;
        public static final int carelib_diag_resources_parameter_262314_name = 0x7f110478;

        public static final int carelib_diag_resources_parameter_262315_help = 0x7f110479;
        public static final int carelib_diag_resources_parameter_262315_name = 0x7f11047a;

        public static final int carelib_diag_resources_parameter_262316_help = 0x7f11047b;
        public static final int carelib_diag_resources_parameter_262316_name = 0x7f11047c;

        public static final int carelib_diag_resources_parameter_262317_help = 0x7f11047d;
        public static final int carelib_diag_resources_parameter_262317_name = 0x7f11047e;

        public static final int carelib_diag_resources_parameter_262318_help = 0x7f11047f;
        public static final int carelib_diag_resources_parameter_262318_name = 0x7f110480;

        public static final int carelib_diag_resources_parameter_262319_help = 0x7f110481;
        public static final int carelib_diag_resources_parameter_262319_name = 0x7f110482;

        public static final int carelib_diag_resources_parameter_262320_help = 0x7f110483;
        public static final int carelib_diag_resources_parameter_262320_name = 0x7f110484;

        public static final int carelib_diag_resources_parameter_262321_help = 0x7f110485;
        public static final int carelib_diag_resources_parameter_262321_name = 0x7f110486;

        public static final int carelib_diag_resources_parameter_262322_help = 0x7f110487;
        public static final int carelib_diag_resources_parameter_262322_name = 0x7f110488;

        public static final int carelib_diag_resources_parameter_262323_help = 0x7f110489;
        public static final int carelib_diag_resources_parameter_262323_name = 0x7f11048a;

        public static final int carelib_diag_resources_parameter_262324_help = 0x7f11048b;
        public static final int carelib_diag_resources_parameter_262324_name = 0x7f11048c;

        public static final int carelib_diag_resources_parameter_262325_help = 0x7f11048d;
        public static final int carelib_diag_resources_parameter_262325_name = 0x7f11048e;

        public static final int carelib_diag_resources_parameter_262326_help = 0x7f11048f;
        public static final int carelib_diag_resources_parameter_262326_name = 0x7f110490;

        public static final int carelib_diag_resources_parameter_262327_help = 0x7f110491;
        public static final int carelib_diag_resources_parameter_262327_name = 0x7f110492;

        public static final int carelib_diag_resources_parameter_262328_help = 0x7f110493;
        public static final int carelib_diag_resources_parameter_262328_name = 0x7f110494;

        public static final int carelib_diag_resources_parameter_262329_help = 0x7f110495;
        public static final int carelib_diag_resources_parameter_262329_name = 0x7f110496;

        public static final int carelib_diag_resources_parameter_262330_help = 0x7f110497;
        public static final int carelib_diag_resources_parameter_262330_name = 0x7f110498;

        public static final int carelib_diag_resources_parameter_262331_help = 0x7f110499;
        public static final int carelib_diag_resources_parameter_262331_name = 0x7f11049a;

        public static final int carelib_diag_resources_parameter_262332_help = 0x7f11049b;
        public static final int carelib_diag_resources_parameter_262332_name = 0x7f11049c;

        public static final int carelib_diag_resources_parameter_262333_help = 0x7f11049d;
        public static final int carelib_diag_resources_parameter_262333_name = 0x7f11049e;

        public static final int carelib_diag_resources_parameter_262334_help = 0x7f11049f;
        public static final int carelib_diag_resources_parameter_262334_name = 0x7f1104a0;

        public static final int carelib_diag_resources_parameter_262335_help = 0x7f1104a1;
        public static final int carelib_diag_resources_parameter_262335_name = 0x7f1104a2;

        public static final int carelib_diag_resources_parameter_262336_help = 0x7f1104a3;
        public static final int carelib_diag_resources_parameter_262336_name = 0x7f1104a4;

        public static final int carelib_diag_resources_parameter_262337_help = 0x7f1104a5;
        public static final int carelib_diag_resources_parameter_262337_name = 0x7f1104a6;

        public static final int carelib_diag_resources_parameter_262338_help = 0x7f1104a7;
        public static final int carelib_diag_resources_parameter_262338_name = 0x7f1104a8;

        public static final int carelib_diag_resources_parameter_262339_help = 0x7f1104a9;
        public static final int carelib_diag_resources_parameter_262339_name = 0x7f1104aa;

        public static final int carelib_diag_resources_parameter_262340_help = 0x7f1104ab;
        public static final int carelib_diag_resources_parameter_262340_name = 0x7f1104ac;

        public static final int carelib_diag_resources_parameter_262341_help = 0x7f1104ad;
        public static final int carelib_diag_resources_parameter_262341_name = 0x7f1104ae;

        public static final int carelib_diag_resources_parameter_262342_help = 0x7f1104af;
        public static final int carelib_diag_resources_parameter_262342_name = 0x7f1104b0;

        public static final int carelib_diag_resources_parameter_262343_help = 0x7f1104b1;
        public static final int carelib_diag_resources_parameter_262343_name = 0x7f1104b2;

        public static final int carelib_diag_resources_parameter_262344_help = 0x7f1104b3;
        public static final int carelib_diag_resources_parameter_262344_name = 0x7f1104b4;

        public static final int carelib_diag_resources_parameter_262345_help = 0x7f1104b5;
        public static final int carelib_diag_resources_parameter_262345_name = 0x7f1104b6;

        public static final int carelib_diag_resources_parameter_262346_help = 0x7f1104b7;
        public static final int carelib_diag_resources_parameter_262346_name = 0x7f1104b8;

        public static final int carelib_diag_resources_parameter_262347_help = 0x7f1104b9;
        public static final int carelib_diag_resources_parameter_262347_name = 0x7f1104ba;

        public static final int carelib_diag_resources_parameter_262348_help = 0x7f1104bb;
        public static final int carelib_diag_resources_parameter_262348_name = 0x7f1104bc;

        public static final int carelib_diag_resources_parameter_262349_help = 0x7f1104bd;
        public static final int carelib_diag_resources_parameter_262349_name = 0x7f1104be;

        public static final int carelib_diag_resources_parameter_262350_help = 0x7f1104bf;
        public static final int carelib_diag_resources_parameter_262350_name = 0x7f1104c0;

        public static final int carelib_diag_resources_parameter_262351_help = 0x7f1104c1;
        public static final int carelib_diag_resources_parameter_262351_name = 0x7f1104c2;

        public static final int carelib_diag_resources_parameter_262352_help = 0x7f1104c3;
        public static final int carelib_diag_resources_parameter_262352_name = 0x7f1104c4;

        public static final int carelib_diag_resources_parameter_262353_help = 0x7f1104c5;
        public static final int carelib_diag_resources_parameter_262353_name = 0x7f1104c6;

        public static final int carelib_diag_resources_parameter_262354_help = 0x7f1104c7;
        public static final int carelib_diag_resources_parameter_262354_name = 0x7f1104c8;

        public static final int carelib_diag_resources_parameter_262355_help = 0x7f1104c9;
        public static final int carelib_diag_resources_parameter_262355_name = 0x7f1104ca;

        public static final int carelib_diag_resources_parameter_262356_help = 0x7f1104cb;
        public static final int carelib_diag_resources_parameter_262356_name = 0x7f1104cc;

        public static final int carelib_diag_resources_parameter_262357_help = 0x7f1104cd;
        public static final int carelib_diag_resources_parameter_262357_name = 0x7f1104ce;

        public static final int carelib_diag_resources_parameter_262358_help = 0x7f1104cf;
        public static final int carelib_diag_resources_parameter_262358_name = 0x7f1104d0;

        public static final int carelib_diag_resources_parameter_262359_help = 0x7f1104d1;
        public static final int carelib_diag_resources_parameter_262359_name = 0x7f1104d2;

        public static final int carelib_diag_resources_parameter_262360_help = 0x7f1104d3;
        public static final int carelib_diag_resources_parameter_262360_name = 0x7f1104d4;

        public static final int carelib_diag_resources_parameter_262361_help = 0x7f1104d5;
        public static final int carelib_diag_resources_parameter_262361_name = 0x7f1104d6;

        public static final int carelib_diag_resources_parameter_262362_help = 0x7f1104d7;
        public static final int carelib_diag_resources_parameter_262362_name = 0x7f1104d8;

        public static final int carelib_diag_resources_parameter_262363_help = 0x7f1104d9;
        public static final int carelib_diag_resources_parameter_262363_name = 0x7f1104da;

        public static final int carelib_diag_resources_parameter_262364_help = 0x7f1104db;
        public static final int carelib_diag_resources_parameter_262364_name = 0x7f1104dc;

        public static final int carelib_diag_resources_parameter_262365_help = 0x7f1104dd;
        public static final int carelib_diag_resources_parameter_262365_name = 0x7f1104de;

        public static final int carelib_diag_resources_parameter_262366_help = 0x7f1104df;
        public static final int carelib_diag_resources_parameter_262366_name = 0x7f1104e0;

        public static final int carelib_diag_resources_parameter_262367_help = 0x7f1104e1;
        public static final int carelib_diag_resources_parameter_262367_name = 0x7f1104e2;

        public static final int carelib_diag_resources_parameter_262368_help = 0x7f1104e3;
        public static final int carelib_diag_resources_parameter_262368_name = 0x7f1104e4;

        public static final int carelib_diag_resources_parameter_262369_help = 0x7f1104e5;
        public static final int carelib_diag_resources_parameter_262369_name = 0x7f1104e6;

        public static final int carelib_diag_resources_parameter_262370_help = 0x7f1104e7;
        public static final int carelib_diag_resources_parameter_262370_name = 0x7f1104e8;

        public static final int carelib_diag_resources_parameter_262371_help = 0x7f1104e9;
        public static final int carelib_diag_resources_parameter_262371_name = 0x7f1104ea;

        public static final int carelib_diag_resources_parameter_262372_help = 0x7f1104eb;
        public static final int carelib_diag_resources_parameter_262372_name = 0x7f1104ec;

        public static final int carelib_diag_resources_parameter_262373_help = 0x7f1104ed;
        public static final int carelib_diag_resources_parameter_262373_name = 0x7f1104ee;

        public static final int carelib_diag_resources_parameter_262374_help = 0x7f1104ef;
        public static final int carelib_diag_resources_parameter_262374_name = 0x7f1104f0;

        public static final int carelib_diag_resources_parameter_262375_help = 0x7f1104f1;
        public static final int carelib_diag_resources_parameter_262375_name = 0x7f1104f2;

        public static final int carelib_diag_resources_parameter_262376_help = 0x7f1104f3;
        public static final int carelib_diag_resources_parameter_262376_name = 0x7f1104f4;

        public static final int carelib_diag_resources_parameter_262377_help = 0x7f1104f5;
        public static final int carelib_diag_resources_parameter_262377_name = 0x7f1104f6;

        public static final int carelib_diag_resources_parameter_262378_help = 0x7f1104f7;
        public static final int carelib_diag_resources_parameter_262378_name = 0x7f1104f8;

        public static final int carelib_diag_resources_parameter_262379_help = 0x7f1104f9;
        public static final int carelib_diag_resources_parameter_262379_name = 0x7f1104fa;

        public static final int carelib_diag_resources_parameter_262380_help = 0x7f1104fb;
        public static final int carelib_diag_resources_parameter_262380_name = 0x7f1104fc;

        public static final int carelib_diag_resources_parameter_262381_help = 0x7f1104fd;
        public static final int carelib_diag_resources_parameter_262381_name = 0x7f1104fe;

        public static final int carelib_diag_resources_parameter_262382_help = 0x7f1104ff;
        public static final int carelib_diag_resources_parameter_262382_name = 0x7f110500;

        public static final int carelib_diag_resources_parameter_262383_help = 0x7f110501;
        public static final int carelib_diag_resources_parameter_262383_name = 0x7f110502;

        public static final int carelib_diag_resources_parameter_262384_help = 0x7f110503;
        public static final int carelib_diag_resources_parameter_262384_name = 0x7f110504;

        public static final int carelib_diag_resources_parameter_262385_help = 0x7f110505;
        public static final int carelib_diag_resources_parameter_262385_name = 0x7f110506;

        public static final int carelib_diag_resources_parameter_262386_help = 0x7f110507;
        public static final int carelib_diag_resources_parameter_262386_name = 0x7f110508;

        public static final int carelib_diag_resources_parameter_262387_help = 0x7f110509;
        public static final int carelib_diag_resources_parameter_262387_name = 0x7f11050a;

        public static final int carelib_diag_resources_parameter_262388_help = 0x7f11050b;
        public static final int carelib_diag_resources_parameter_262388_name = 0x7f11050c;

        public static final int carelib_diag_resources_parameter_262389_help = 0x7f11050d;
        public static final int carelib_diag_resources_parameter_262389_name = 0x7f11050e;

        public static final int carelib_diag_resources_parameter_262390_help = 0x7f11050f;
        public static final int carelib_diag_resources_parameter_262390_name = 0x7f110510;

        public static final int carelib_diag_resources_parameter_262391_help = 0x7f110511;
        public static final int carelib_diag_resources_parameter_262391_name = 0x7f110512;

        public static final int carelib_diag_resources_parameter_262392_help = 0x7f110513;
        public static final int carelib_diag_resources_parameter_262392_name = 0x7f110514;

        public static final int carelib_diag_resources_parameter_262393_help = 0x7f110515;
        public static final int carelib_diag_resources_parameter_262393_name = 0x7f110516;

        public static final int carelib_diag_resources_parameter_262394_help = 0x7f110517;
        public static final int carelib_diag_resources_parameter_262394_name = 0x7f110518;

        public static final int carelib_diag_resources_parameter_262395_help = 0x7f110519;
        public static final int carelib_diag_resources_parameter_262395_name = 0x7f11051a;

        public static final int carelib_diag_resources_parameter_262396_help = 0x7f11051b;
        public static final int carelib_diag_resources_parameter_262396_name = 0x7f11051c;

        public static final int carelib_diag_resources_parameter_262397_help = 0x7f11051d;
        public static final int carelib_diag_resources_parameter_262397_name = 0x7f11051e;

        public static final int carelib_diag_resources_parameter_262398_help = 0x7f11051f;
        public static final int carelib_diag_resources_parameter_262398_name = 0x7f110520;

        public static final int carelib_diag_resources_parameter_262399_help = 0x7f110521;
        public static final int carelib_diag_resources_parameter_262399_name = 0x7f110522;

        public static final int carelib_diag_resources_parameter_262400_help = 0x7f110523;
        public static final int carelib_diag_resources_parameter_262400_name = 0x7f110524;

        public static final int carelib_diag_resources_parameter_262401_help = 0x7f110525;
        public static final int carelib_diag_resources_parameter_262401_name = 0x7f110526;

        public static final int carelib_diag_resources_parameter_262402_help = 0x7f110527;
        public static final int carelib_diag_resources_parameter_262402_name = 0x7f110528;

        public static final int carelib_diag_resources_parameter_262403_help = 0x7f110529;
        public static final int carelib_diag_resources_parameter_262403_name = 0x7f11052a;

        public static final int carelib_diag_resources_parameter_262404_help = 0x7f11052b;
        public static final int carelib_diag_resources_parameter_262404_name = 0x7f11052c;

        public static final int carelib_diag_resources_parameter_262405_help = 0x7f11052d;
        public static final int carelib_diag_resources_parameter_262405_name = 0x7f11052e;

        public static final int carelib_diag_resources_parameter_262406_help = 0x7f11052f;
        public static final int carelib_diag_resources_parameter_262406_name = 0x7f110530;

        public static final int carelib_diag_resources_parameter_262407_help = 0x7f110531;
        public static final int carelib_diag_resources_parameter_262407_name = 0x7f110532;

        public static final int carelib_diag_resources_parameter_262408_help = 0x7f110533;
        public static final int carelib_diag_resources_parameter_262408_name = 0x7f110534;

        public static final int carelib_diag_resources_parameter_262409_help = 0x7f110535;
        public static final int carelib_diag_resources_parameter_262409_name = 0x7f110536;

        public static final int carelib_diag_resources_parameter_262410_help = 0x7f110537;
        public static final int carelib_diag_resources_parameter_262410_name = 0x7f110538;

        public static final int carelib_diag_resources_parameter_262411_help = 0x7f110539;
        public static final int carelib_diag_resources_parameter_262411_name = 0x7f11053a;

        public static final int carelib_diag_resources_parameter_262412_help = 0x7f11053b;
        public static final int carelib_diag_resources_parameter_262412_name = 0x7f11053c;

        public static final int carelib_diag_resources_parameter_262413_help = 0x7f11053d;
        public static final int carelib_diag_resources_parameter_262413_name = 0x7f11053e;

        public static final int carelib_diag_resources_parameter_262414_help = 0x7f11053f;
        public static final int carelib_diag_resources_parameter_262414_name = 0x7f110540;

        public static final int carelib_diag_resources_parameter_262415_help = 0x7f110541;
        public static final int carelib_diag_resources_parameter_262415_name = 0x7f110542;

        public static final int carelib_diag_resources_parameter_262416_help = 0x7f110543;
        public static final int carelib_diag_resources_parameter_262416_name = 0x7f110544;

        public static final int carelib_diag_resources_parameter_262417_help = 0x7f110545;
        public static final int carelib_diag_resources_parameter_262417_name = 0x7f110546;

        public static final int carelib_diag_resources_parameter_262418_help = 0x7f110547;
        public static final int carelib_diag_resources_parameter_262418_name = 0x7f110548;

        public static final int carelib_diag_resources_parameter_262419_help = 0x7f110549;
        public static final int  carelib_diag_resources_parameter_262419_name  = 0x7f11054a;
        public static final int  carelib_diag_resources_parameter_262420_help  = 0x7f11054b;
        public static final int  carelib_diag_resources_parameter_262420_name  = 0x7f11054c;
        public static final int  carelib_diag_resources_parameter_262421_help  = 0x7f11054d;
        public static final int  carelib_diag_resources_parameter_262421_name  = 0x7f11054e;
        public static final int  carelib_diag_resources_parameter_262422_help  = 0x7f11054f;
        public static final int  carelib_diag_resources_parameter_262422_name  = 0x7f110550;
        public static final int  carelib_diag_resources_parameter_262423_help  = 0x7f110551;
        public static final int  carelib_diag_resources_parameter_262423_name  = 0x7f110552;
        public static final int  carelib_diag_resources_parameter_262424_help  = 0x7f110553;
        public static final int  carelib_diag_resources_parameter_262424_name  = 0x7f110554;
        public static final int  carelib_diag_resources_parameter_262425_help  = 0x7f110555;
        public static final int  carelib_diag_resources_parameter_262425_name  = 0x7f110556;
        public static final int  carelib_diag_resources_parameter_262426_help  = 0x7f110557;
        public static final int  carelib_diag_resources_parameter_262426_name  = 0x7f110558;
        public static final int  carelib_diag_resources_parameter_262427_help  = 0x7f110559;
        public static final int  carelib_diag_resources_parameter_262427_name  = 0x7f11055a;
        public static final int  carelib_diag_resources_parameter_262428_help  = 0x7f11055b;
        public static final int  carelib_diag_resources_parameter_262428_name  = 0x7f11055c;
        public static final int  carelib_diag_resources_parameter_262429_help  = 0x7f11055d;
        public static final int  carelib_diag_resources_parameter_262429_name  = 0x7f11055e;
        public static final int  carelib_diag_resources_parameter_262430_help  = 0x7f11055f;
        public static final int  carelib_diag_resources_parameter_262430_name  = 0x7f110560;
        public static final int  carelib_diag_resources_parameter_262431_help  = 0x7f110561;
        public static final int  carelib_diag_resources_parameter_262431_name  = 0x7f110562;
        public static final int  carelib_diag_resources_parameter_262432_help  = 0x7f110563;
        public static final int  carelib_diag_resources_parameter_262432_name  = 0x7f110564;
        public static final int  carelib_diag_resources_parameter_262433_help  = 0x7f110565;
        public static final int  carelib_diag_resources_parameter_262433_name  = 0x7f110566;
        public static final int  carelib_diag_resources_parameter_262434_help  = 0x7f110567;
        public static final int  carelib_diag_resources_parameter_262434_name  = 0x7f110568;
        public static final int  carelib_diag_resources_parameter_262435_help  = 0x7f110569;
        public static final int  carelib_diag_resources_parameter_262435_name  = 0x7f11056a;
        public static final int  carelib_diag_resources_parameter_262436_help  = 0x7f11056b;
        public static final int  carelib_diag_resources_parameter_262436_name  = 0x7f11056c;
        public static final int  carelib_diag_resources_parameter_262437_help  = 0x7f11056d;
        public static final int  carelib_diag_resources_parameter_262437_name  = 0x7f11056e;
        public static final int  carelib_diag_resources_parameter_262438_help  = 0x7f11056f;
        public static final int  carelib_diag_resources_parameter_262438_name  = 0x7f110570;
        public static final int  carelib_diag_resources_parameter_262439_help  = 0x7f110571;
        public static final int  carelib_diag_resources_parameter_262439_name  = 0x7f110572;
        public static final int  carelib_diag_resources_parameter_262440_help  = 0x7f110573;
        public static final int  carelib_diag_resources_parameter_262440_name  = 0x7f110574;
        public static final int  carelib_diag_resources_parameter_262441_help  = 0x7f110575;
        public static final int  carelib_diag_resources_parameter_262441_name  = 0x7f110576;
        public static final int  carelib_diag_resources_parameter_262442_help  = 0x7f110577;
        public static final int  carelib_diag_resources_parameter_262442_name  = 0x7f110578;
        public static final int  carelib_diag_resources_parameter_262443_help  = 0x7f110579;
        public static final int  carelib_diag_resources_parameter_262443_name  = 0x7f11057a;
        public static final int  carelib_diag_resources_parameter_262444_help  = 0x7f11057b;
        public static final int  carelib_diag_resources_parameter_262444_name  = 0x7f11057c;
        public static final int  carelib_diag_resources_parameter_262445_help  = 0x7f11057d;
        public static final int  carelib_diag_resources_parameter_262445_name  = 0x7f11057e;
        public static final int  carelib_diag_resources_parameter_262446_help  = 0x7f11057f;
        public static final int  carelib_diag_resources_parameter_262446_name  = 0x7f110580;
        public static final int  carelib_diag_resources_parameter_262447_help  = 0x7f110581;
        public static final int  carelib_diag_resources_parameter_262447_name  = 0x7f110582;
        public static final int  carelib_diag_resources_parameter_262448_help  = 0x7f110583;
        public static final int  carelib_diag_resources_parameter_262448_name  = 0x7f110584;
        public static final int  carelib_diag_resources_parameter_262449_help  = 0x7f110585;
        public static final int  carelib_diag_resources_parameter_262449_name  = 0x7f110586;
        public static final int  carelib_diag_resources_parameter_262450_help  = 0x7f110587;
        public static final int  carelib_diag_resources_parameter_262450_name  = 0x7f110588;
        public static final int  carelib_diag_resources_parameter_262451_help  = 0x7f110589;
        public static final int  carelib_diag_resources_parameter_262451_name  = 0x7f11058a;
        public static final int  carelib_diag_resources_parameter_262452_help  = 0x7f11058b;
        public static final int  carelib_diag_resources_parameter_262452_name  = 0x7f11058c;
        public static final int  carelib_diag_resources_parameter_262453_help  = 0x7f11058d;
        public static final int  carelib_diag_resources_parameter_262453_name  = 0x7f11058e;
        public static final int  carelib_diag_resources_parameter_262454_help  = 0x7f11058f;
        public static final int  carelib_diag_resources_parameter_262454_name  = 0x7f110590;
        public static final int  carelib_diag_resources_parameter_262455_help  = 0x7f110591;
        public static final int  carelib_diag_resources_parameter_262455_name  = 0x7f110592;
        public static final int  carelib_diag_resources_parameter_262456_help  = 0x7f110593;
        public static final int  carelib_diag_resources_parameter_262456_name  = 0x7f110594;
        public static final int  carelib_diag_resources_parameter_262457_help  = 0x7f110595;
        public static final int  carelib_diag_resources_parameter_262457_name  = 0x7f110596;
        public static final int  carelib_diag_resources_parameter_262458_help  = 0x7f110597;
        public static final int  carelib_diag_resources_parameter_262458_name  = 0x7f110598;
        public static final int  carelib_diag_resources_parameter_262459_help  = 0x7f110599;
        public static final int  carelib_diag_resources_parameter_262459_name  = 0x7f11059a;
        public static final int  carelib_diag_resources_parameter_262460_help  = 0x7f11059b;
        public static final int  carelib_diag_resources_parameter_262460_name  = 0x7f11059c;
        public static final int  carelib_diag_resources_parameter_262461_help  = 0x7f11059d;
        public static final int  carelib_diag_resources_parameter_262461_name  = 0x7f11059e;
        public static final int  carelib_diag_resources_parameter_262462_help  = 0x7f11059f;
        public static final int  carelib_diag_resources_parameter_262462_name  = 0x7f1105a0;
        public static final int  carelib_diag_resources_parameter_262463_help  = 0x7f1105a1;
        public static final int  carelib_diag_resources_parameter_262463_name  = 0x7f1105a2;
        public static final int  carelib_diag_resources_parameter_262464_help  = 0x7f1105a3;
        public static final int  carelib_diag_resources_parameter_262464_name  = 0x7f1105a4;
        public static final int  carelib_diag_resources_parameter_262465_help  = 0x7f1105a5;
        public static final int  carelib_diag_resources_parameter_262465_name  = 0x7f1105a6;
        public static final int  carelib_diag_resources_parameter_262466_help  = 0x7f1105a7;
        public static final int  carelib_diag_resources_parameter_262466_name  = 0x7f1105a8;
        public static final int  carelib_diag_resources_parameter_262467_help  = 0x7f1105a9;
        public static final int  carelib_diag_resources_parameter_262467_name  = 0x7f1105aa;
        public static final int  carelib_diag_resources_parameter_262468_help  = 0x7f1105ab;
        public static final int  carelib_diag_resources_parameter_262468_name  = 0x7f1105ac;
        public static final int  carelib_diag_resources_parameter_262469_help  = 0x7f1105ad;
        public static final int  carelib_diag_resources_parameter_262469_name  = 0x7f1105ae;
        public static final int  carelib_diag_resources_parameter_262470_help  = 0x7f1105af;
        public static final int  carelib_diag_resources_parameter_262470_name  = 0x7f1105b0;
        public static final int  carelib_diag_resources_parameter_262471_help  = 0x7f1105b1;
        public static final int  carelib_diag_resources_parameter_262471_name  = 0x7f1105b2;
        public static final int  carelib_diag_resources_parameter_262472_help  = 0x7f1105b3;
        public static final int  carelib_diag_resources_parameter_262472_name  = 0x7f1105b4;
        public static final int  carelib_diag_resources_parameter_262473_help  = 0x7f1105b5;
        public static final int  carelib_diag_resources_parameter_262473_name  = 0x7f1105b6;
        public static final int  carelib_diag_resources_parameter_262474_help  = 0x7f1105b7;
        public static final int  carelib_diag_resources_parameter_262474_name  = 0x7f1105b8;
        public static final int  carelib_diag_resources_parameter_262475_help  = 0x7f1105b9;
        public static final int  carelib_diag_resources_parameter_262475_name  = 0x7f1105ba;
        public static final int  carelib_diag_resources_parameter_262476_help  = 0x7f1105bb;
        public static final int  carelib_diag_resources_parameter_262476_name  = 0x7f1105bc;
        public static final int  carelib_diag_resources_parameter_262477_help  = 0x7f1105bd;
        public static final int  carelib_diag_resources_parameter_262477_name  = 0x7f1105be;
        public static final int  carelib_diag_resources_parameter_262478_help  = 0x7f1105bf;
        public static final int  carelib_diag_resources_parameter_262478_name  = 0x7f1105c0;
        public static final int  carelib_diag_resources_parameter_262479_help  = 0x7f1105c1;
        public static final int  carelib_diag_resources_parameter_262479_name  = 0x7f1105c2;
        public static final int  carelib_diag_resources_parameter_262480_help  = 0x7f1105c3;
        public static final int  carelib_diag_resources_parameter_262480_name  = 0x7f1105c4;
        public static final int  carelib_diag_resources_parameter_262481_help  = 0x7f1105c5;
        public static final int  carelib_diag_resources_parameter_262481_name  = 0x7f1105c6;
        public static final int  carelib_diag_resources_parameter_262482_help  = 0x7f1105c7;
        public static final int  carelib_diag_resources_parameter_262482_name  = 0x7f1105c8;
        public static final int  carelib_diag_resources_parameter_262483_help  = 0x7f1105c9;
        public static final int  carelib_diag_resources_parameter_262483_name  = 0x7f1105ca;
        public static final int  carelib_diag_resources_parameter_262484_help  = 0x7f1105cb;
        public static final int  carelib_diag_resources_parameter_262484_name  = 0x7f1105cc;
        public static final int  carelib_diag_resources_parameter_262485_help  = 0x7f1105cd;
        public static final int  carelib_diag_resources_parameter_262485_name  = 0x7f1105ce;
        public static final int  carelib_diag_resources_parameter_262486_help  = 0x7f1105cf;
        public static final int  carelib_diag_resources_parameter_262486_name  = 0x7f1105d0;
        public static final int  carelib_diag_resources_parameter_262487_help  = 0x7f1105d1;
        public static final int  carelib_diag_resources_parameter_262487_name  = 0x7f1105d2;
        public static final int  carelib_diag_resources_parameter_262488_help  = 0x7f1105d3;
        public static final int  carelib_diag_resources_parameter_262488_name  = 0x7f1105d4;
        public static final int  carelib_diag_resources_parameter_262489_help  = 0x7f1105d5;
        public static final int  carelib_diag_resources_parameter_262489_name  = 0x7f1105d6;
        public static final int  carelib_diag_resources_parameter_262490_help  = 0x7f1105d7;
        public static final int  carelib_diag_resources_parameter_262490_name  = 0x7f1105d8;
        public static final int  carelib_diag_resources_parameter_262491_help  = 0x7f1105d9;
        public static final int  carelib_diag_resources_parameter_262491_name  = 0x7f1105da;
        public static final int  carelib_diag_resources_parameter_262492_help  = 0x7f1105db;
        public static final int  carelib_diag_resources_parameter_262492_name  = 0x7f1105dc;
        public static final int  carelib_diag_resources_parameter_262493_help  = 0x7f1105dd;
        public static final int  carelib_diag_resources_parameter_262493_name  = 0x7f1105de;
        public static final int  carelib_diag_resources_parameter_262494_help  = 0x7f1105df;
        public static final int  carelib_diag_resources_parameter_262494_name  = 0x7f1105e0;
        public static final int  carelib_diag_resources_parameter_262495_help  = 0x7f1105e1;
        public static final int  carelib_diag_resources_parameter_262495_name  = 0x7f1105e2;
        public static final int  carelib_diag_resources_parameter_327680_help  = 0x7f110663;
        public static final int  carelib_diag_resources_parameter_327680_name  = 0x7f110664;
        public static final int  carelib_diag_resources_parameter_327681_help  = 0x7f110665;
        public static final int  carelib_diag_resources_parameter_327681_name  = 0x7f110666;
        public static final int  carelib_diag_resources_parameter_327682_help  = 0x7f110667;
        public static final int  carelib_diag_resources_parameter_327682_name  = 0x7f110668;
        public static final int  carelib_diag_resources_parameter_327683_help  = 0x7f110669;
        public static final int  carelib_diag_resources_parameter_327683_name  = 0x7f11066a;
        public static final int  carelib_diag_resources_parameter_327684_help  = 0x7f11066b;
        public static final int  carelib_diag_resources_parameter_327684_name  = 0x7f11066c;
        public static final int  carelib_diag_resources_parameter_327685_help  = 0x7f11066d;
        public static final int  carelib_diag_resources_parameter_327685_name  = 0x7f11066e;
        public static final int  carelib_diag_resources_parameter_327686_help  = 0x7f11066f;
        public static final int  carelib_diag_resources_parameter_327686_name  = 0x7f110670;
        public static final int  carelib_diag_resources_parameter_327687_help  = 0x7f110671;
        public static final int  carelib_diag_resources_parameter_327687_name  = 0x7f110672;
        public static final int  carelib_diag_resources_parameter_327688_help  = 0x7f110673;
        public static final int  carelib_diag_resources_parameter_327688_name  = 0x7f110674;
        public static final int  carelib_diag_resources_parameter_393216_help  = 0x7f110675;
        public static final int  carelib_diag_resources_parameter_393216_name  = 0x7f110676;
        public static final int  carelib_diag_resources_parameter_458752_help  = 0x7f110677;
        public static final int  carelib_diag_resources_parameter_458752_name  = 0x7f110678;
        public static final int  carelib_diag_resources_parameter_458753_help  = 0x7f110679;
        public static final int  carelib_diag_resources_parameter_458753_name  = 0x7f11067a;
        public static final int  carelib_diag_resources_parameter_458754_help  = 0x7f11067b;
        public static final int  carelib_diag_resources_parameter_458754_name  = 0x7f11067c;
        public static final int  carelib_diag_resources_parameter_458755_help  = 0x7f11067d;
        public static final int  carelib_diag_resources_parameter_458755_name  = 0x7f11067e;
        public static final int  carelib_diag_resources_parameter_458757_help  = 0x7f11067f;
        public static final int  carelib_diag_resources_parameter_458757_name  = 0x7f110680;
        public static final int  carelib_diag_resources_parameter_458758_help  = 0x7f110681;
        public static final int  carelib_diag_resources_parameter_458758_name  = 0x7f110682;
        public static final int  carelib_diag_resources_parameter_458759_help  = 0x7f110683;
        public static final int  carelib_diag_resources_parameter_458759_name  = 0x7f110684;
        public static final int  carelib_diag_resources_parameter_458760_help  = 0x7f110685;
        public static final int  carelib_diag_resources_parameter_458760_name  = 0x7f110686;
        public static final int  carelib_diag_resources_parameter_458761_help  = 0x7f110687;
        public static final int  carelib_diag_resources_parameter_458761_name  = 0x7f110688;
        public static final int  carelib_diag_resources_parameter_458763_help  = 0x7f110689;
        public static final int  carelib_diag_resources_parameter_458763_name  = 0x7f11068a;
        public static final int  carelib_diag_resources_parameter_458772_help  = 0x7f11068b;
        public static final int  carelib_diag_resources_parameter_458772_name  = 0x7f11068c;
        public static final int  carelib_diag_resources_parameter_458773_help  = 0x7f11068d;
        public static final int  carelib_diag_resources_parameter_458773_name  = 0x7f11068e;
        public static final int  carelib_diag_resources_parameter_458774_help  = 0x7f11068f;
        public static final int  carelib_diag_resources_parameter_458774_name  = 0x7f110690;
        public static final int  carelib_diag_resources_parameter_458775_help  = 0x7f110691;
        public static final int  carelib_diag_resources_parameter_458775_name  = 0x7f110692;
        public static final int  carelib_diag_resources_parameter_458776_help  = 0x7f110693;
        public static final int  carelib_diag_resources_parameter_458776_name  = 0x7f110694;
        public static final int  carelib_diag_resources_parameter_458777_help  = 0x7f110695;
        public static final int  carelib_diag_resources_parameter_458777_name  = 0x7f110696;
        public static final int  carelib_diag_resources_parameter_458779_help  = 0x7f110697;
        public static final int  carelib_diag_resources_parameter_458779_name  = 0x7f110698;
        public static final int  carelib_diag_resources_parameter_458780_help  = 0x7f110699;
        public static final int  carelib_diag_resources_parameter_458780_name  = 0x7f11069a;
        public static final int  carelib_diag_resources_parameter_458781_help  = 0x7f11069b;
        public static final int  carelib_diag_resources_parameter_458781_name  = 0x7f11069c;
        public static final int  carelib_diag_resources_parameter_458782_help  = 0x7f11069d;
        public static final int  carelib_diag_resources_parameter_458782_name  = 0x7f11069e;
        public static final int  carelib_diag_resources_parameter_458783_help  = 0x7f11069f;
        public static final int  carelib_diag_resources_parameter_458783_name  = 0x7f1106a0;
        public static final int  carelib_diag_resources_parameter_458784_help  = 0x7f1106a1;
        public static final int  carelib_diag_resources_parameter_458784_name  = 0x7f1106a2;
        public static final int  carelib_diag_resources_parameter_458785_help  = 0x7f1106a3;
        public static final int  carelib_diag_resources_parameter_458785_name  = 0x7f1106a4;
        public static final int  carelib_diag_resources_parameter_458786_help  = 0x7f1106a5;
        public static final int  carelib_diag_resources_parameter_458786_name  = 0x7f1106a6;
        public static final int  carelib_diag_resources_parameter_458787_help  = 0x7f1106a7;
        public static final int  carelib_diag_resources_parameter_458787_name  = 0x7f1106a8;
        public static final int  carelib_diag_resources_parameter_458788_help  = 0x7f1106a9;
        public static final int  carelib_diag_resources_parameter_458788_name  = 0x7f1106aa;
        public static final int  carelib_diag_resources_parameter_458789_help  = 0x7f1106ab;
        public static final int  carelib_diag_resources_parameter_458789_name  = 0x7f1106ac;
        public static final int  carelib_diag_resources_parameter_458790_help  = 0x7f1106ad;
        public static final int  carelib_diag_resources_parameter_458790_name  = 0x7f1106ae;
        public static final int  carelib_diag_resources_parameter_458791_help  = 0x7f1106af;
        public static final int  carelib_diag_resources_parameter_458791_name  = 0x7f1106b0;
        public static final int  carelib_diag_resources_parameter_458792_help  = 0x7f1106b1;
        public static final int  carelib_diag_resources_parameter_458792_name  = 0x7f1106b2;
        public static final int  carelib_diag_resources_parameter_458793_help  = 0x7f1106b3;
        public static final int  carelib_diag_resources_parameter_458793_name  = 0x7f1106b4;
        public static final int  carelib_diag_resources_parameter_458794_help  = 0x7f1106b5;
        public static final int  carelib_diag_resources_parameter_458794_name  = 0x7f1106b6;
        public static final int  carelib_diag_resources_parameter_458795_help  = 0x7f1106b7;
        public static final int  carelib_diag_resources_parameter_458795_name  = 0x7f1106b8;
        public static final int  carelib_diag_resources_parameter_458796_help  = 0x7f1106b9;
        public static final int  carelib_diag_resources_parameter_458796_name  = 0x7f1106ba;
        public static final int  carelib_diag_resources_parameter_458797_help  = 0x7f1106bb;
        public static final int  carelib_diag_resources_parameter_458797_name  = 0x7f1106bc;
        public static final int  carelib_diag_resources_parameter_458798_help  = 0x7f1106bd;
        public static final int  carelib_diag_resources_parameter_458798_name  = 0x7f1106be;
        public static final int  carelib_diag_resources_parameter_458799_help  = 0x7f1106bf;
        public static final int  carelib_diag_resources_parameter_458799_name  = 0x7f1106c0;
        public static final int  carelib_diag_resources_parameter_458800_help  = 0x7f1106c1;
        public static final int  carelib_diag_resources_parameter_458800_name  = 0x7f1106c2;
        public static final int  carelib_diag_resources_parameter_458801_help  = 0x7f1106c3;
        public static final int  carelib_diag_resources_parameter_458801_name  = 0x7f1106c4;
        public static final int  carelib_diag_resources_parameter_458802_help  = 0x7f1106c5;
        public static final int  carelib_diag_resources_parameter_458802_name  = 0x7f1106c6;
        public static final int  carelib_diag_resources_parameter_458803_help  = 0x7f1106c7;
        public static final int  carelib_diag_resources_parameter_458803_name  = 0x7f1106c8;
        public static final int  carelib_diag_resources_parameter_458804_help  = 0x7f1106c9;
        public static final int  carelib_diag_resources_parameter_458804_name  = 0x7f1106ca;
        public static final int  carelib_diag_resources_parameter_458805_help  = 0x7f1106cb;
        public static final int  carelib_diag_resources_parameter_458805_name  = 0x7f1106cc;
        public static final int  carelib_diag_resources_parameter_458806_help  = 0x7f1106cd;
        public static final int  carelib_diag_resources_parameter_458806_name  = 0x7f1106ce;
        public static final int  carelib_diag_resources_parameter_458807_help  = 0x7f1106cf;
        public static final int  carelib_diag_resources_parameter_458807_name  = 0x7f1106d0;
        public static final int  carelib_diag_resources_parameter_458808_help  = 0x7f1106d1;
        public static final int  carelib_diag_resources_parameter_458808_name  = 0x7f1106d2;
        public static final int  carelib_diag_resources_parameter_458809_help  = 0x7f1106d3;
        public static final int  carelib_diag_resources_parameter_458809_name  = 0x7f1106d4;
        public static final int  carelib_diag_resources_parameter_458810_help  = 0x7f1106d5;
        public static final int  carelib_diag_resources_parameter_458810_name  = 0x7f1106d6;
        public static final int  carelib_diag_resources_parameter_458811_help  = 0x7f1106d7;
        public static final int  carelib_diag_resources_parameter_458811_name  = 0x7f1106d8;
        public static final int  carelib_diag_resources_parameter_458812_help  = 0x7f1106d9;
        public static final int  carelib_diag_resources_parameter_458812_name  = 0x7f1106da;
        public static final int  carelib_diag_resources_parameter_458813_help  = 0x7f1106db;
        public static final int  carelib_diag_resources_parameter_458813_name  = 0x7f1106dc;
        public static final int  carelib_diag_resources_parameter_458814_help  = 0x7f1106dd;
        public static final int  carelib_diag_resources_parameter_458814_name  = 0x7f1106de;
        public static final int  carelib_diag_resources_parameter_458815_help  = 0x7f1106df;
        public static final int  carelib_diag_resources_parameter_458815_name  = 0x7f1106e0;
        public static final int  carelib_diag_resources_parameter_458816_help  = 0x7f1106e1;
        public static final int  carelib_diag_resources_parameter_458816_name  = 0x7f1106e2;
        public static final int  carelib_diag_resources_parameter_458817_help  = 0x7f1106e3;
        public static final int  carelib_diag_resources_parameter_458817_name  = 0x7f1106e4;
        public static final int  carelib_diag_resources_parameter_458818_help  = 0x7f1106e5;
        public static final int  carelib_diag_resources_parameter_458818_name  = 0x7f1106e6;
        public static final int  carelib_diag_resources_parameter_458819_help  = 0x7f1106e7;
        public static final int  carelib_diag_resources_parameter_458819_name  = 0x7f1106e8;
        public static final int  carelib_diag_resources_parameter_458820_help  = 0x7f1106e9;
        public static final int  carelib_diag_resources_parameter_458820_name  = 0x7f1106ea;
        public static final int  carelib_diag_resources_parameter_458821_help  = 0x7f1106eb;
        public static final int  carelib_diag_resources_parameter_458821_name  = 0x7f1106ec;
        public static final int  carelib_diag_resources_parameter_458822_help  = 0x7f1106ed;
        public static final int  carelib_diag_resources_parameter_458822_name  = 0x7f1106ee;
        public static final int  carelib_diag_resources_parameter_458823_help  = 0x7f1106ef;
        public static final int carelib_diag_resources_parameter_458823_name=0x7f1106f0;
        public static final int carelib_diag_resources_parameter_458824_help=0x7f1106f1;
        public static final int carelib_diag_resources_parameter_458824_name=0x7f1106f2;
        public static final int carelib_diag_resources_parameter_458825_help=0x7f1106f3;
        public static final int carelib_diag_resources_parameter_458825_name=0x7f1106f4;
        public static final int carelib_diag_resources_parameter_458826_help=0x7f1106f5;
        public static final int carelib_diag_resources_parameter_458826_name=0x7f1106f6;
        public static final int carelib_diag_resources_parameter_458827_help=0x7f1106f7;
        public static final int carelib_diag_resources_parameter_458827_name=0x7f1106f8;
        public static final int carelib_diag_resources_parameter_458828_help=0x7f1106f9;
        public static final int carelib_diag_resources_parameter_458828_name=0x7f1106fa;
        public static final int carelib_diag_resources_parameter_458829_help=0x7f1106fb;
        public static final int carelib_diag_resources_parameter_458829_name=0x7f1106fc;
        public static final int carelib_diag_resources_parameter_458830_help=0x7f1106fd;
        public static final int carelib_diag_resources_parameter_458830_name=0x7f1106fe;
        public static final int carelib_diag_resources_parameter_458831_help=0x7f1106ff;
        public static final int carelib_diag_resources_parameter_458831_name=0x7f110700;
        public static final int carelib_diag_resources_parameter_458832_help=0x7f110701;
        public static final int carelib_diag_resources_parameter_458832_name=0x7f110702;
        public static final int carelib_diag_resources_parameter_458833_help=0x7f110703;
        public static final int carelib_diag_resources_parameter_458833_name=0x7f110704;
        public static final int carelib_diag_resources_parameter_458834_help=0x7f110705;
        public static final int carelib_diag_resources_parameter_458834_name=0x7f110706;
        public static final int carelib_diag_resources_parameter_458835_help=0x7f110707;
        public static final int carelib_diag_resources_parameter_458835_name=0x7f110708;
        public static final int carelib_diag_resources_parameter_458836_help=0x7f110709;
        public static final int carelib_diag_resources_parameter_458836_name=0x7f11070a;
        public static final int carelib_diag_resources_parameter_458837_help=0x7f11070b;
        public static final int carelib_diag_resources_parameter_458837_name=0x7f11070c;
        public static final int carelib_diag_resources_parameter_458838_help=0x7f11070d;
        public static final int carelib_diag_resources_parameter_458838_name=0x7f11070e;
        public static final int carelib_diag_resources_parameter_458839_help=0x7f11070f;
        public static final int carelib_diag_resources_parameter_458839_name=0x7f110710;
        public static final int carelib_diag_resources_parameter_458840_help=0x7f110711;
        public static final int carelib_diag_resources_parameter_458840_name=0x7f110712;
        public static final int carelib_diag_resources_parameter_458841_help=0x7f110713;
        public static final int carelib_diag_resources_parameter_458841_name=0x7f110714;
        public static final int carelib_diag_resources_parameter_458842_help=0x7f110715;
        public static final int carelib_diag_resources_parameter_458842_name=0x7f110716;
        public static final int carelib_diag_resources_parameter_458843_help=0x7f110717;
        public static final int carelib_diag_resources_parameter_458843_name=0x7f110718;
        public static final int carelib_diag_resources_parameter_458844_help=0x7f110719;
        public static final int carelib_diag_resources_parameter_458844_name=0x7f11071a;
        public static final int carelib_diag_resources_parameter_458845_help=0x7f11071b;
        public static final int carelib_diag_resources_parameter_458845_name=0x7f11071c;
        public static final int carelib_diag_resources_parameter_458846_help=0x7f11071d;
        public static final int carelib_diag_resources_parameter_458846_name=0x7f11071e;
        public static final int carelib_diag_resources_parameter_458847_help=0x7f11071f;
        public static final int carelib_diag_resources_parameter_458847_name=0x7f110720;
        public static final int carelib_diag_resources_parameter_458848_help=0x7f110721;
        public static final int carelib_diag_resources_parameter_458848_name=0x7f110722;
        public static final int carelib_diag_resources_parameter_458849_help=0x7f110723;
        public static final int carelib_diag_resources_parameter_458849_name=0x7f110724;
        public static final int carelib_diag_resources_parameter_458850_help=0x7f110725;
        public static final int carelib_diag_resources_parameter_458850_name=0x7f110726;
        public static final int carelib_diag_resources_parameter_458851_help=0x7f110727;
        public static final int carelib_diag_resources_parameter_458851_name=0x7f110728;
        public static final int carelib_diag_resources_parameter_458852_help=0x7f110729;
        public static final int carelib_diag_resources_parameter_458852_name=0x7f11072a;
        public static final int carelib_diag_resources_parameter_458853_help=0x7f11072b;
        public static final int carelib_diag_resources_parameter_458853_name=0x7f11072c;
        public static final int carelib_diag_resources_parameter_458854_help=0x7f11072d;
        public static final int carelib_diag_resources_parameter_458854_name=0x7f11072e;
        public static final int carelib_diag_resources_parameter_458855_help=0x7f11072f;
        public static final int carelib_diag_resources_parameter_458855_name=0x7f110730;
        public static final int carelib_diag_resources_parameter_458856_help=0x7f110731;
        public static final int carelib_diag_resources_parameter_458856_name=0x7f110732;
        public static final int carelib_diag_resources_parameter_458857_help=0x7f110733;
        public static final int carelib_diag_resources_parameter_458857_name=0x7f110734;
        public static final int carelib_diag_resources_parameter_458858_help=0x7f110735;
        public static final int carelib_diag_resources_parameter_458858_name=0x7f110736;
        public static final int carelib_diag_resources_parameter_458859_help=0x7f110737;
        public static final int carelib_diag_resources_parameter_458859_name=0x7f110738;
        public static final int carelib_diag_resources_parameter_458860_help=0x7f110739;
        public static final int carelib_diag_resources_parameter_458860_name=0x7f11073a;
        public static final int carelib_diag_resources_parameter_458861_help=0x7f11073b;
        public static final int carelib_diag_resources_parameter_458861_name=0x7f11073c;
        public static final int carelib_diag_resources_parameter_458862_help=0x7f11073d;
        public static final int carelib_diag_resources_parameter_458862_name=0x7f11073e;
        public static final int carelib_diag_resources_parameter_458863_help=0x7f11073f;
        public static final int carelib_diag_resources_parameter_458863_name=0x7f110740;
        public static final int carelib_diag_resources_parameter_458864_help=0x7f110741;
        public static final int carelib_diag_resources_parameter_458864_name=0x7f110742;
        public static final int carelib_diag_resources_parameter_458865_help=0x7f110743;
        public static final int carelib_diag_resources_parameter_458865_name=0x7f110744;
        public static final int carelib_diag_resources_parameter_458866_help=0x7f110745;
        public static final int carelib_diag_resources_parameter_458866_name=0x7f110746;
        public static final int carelib_diag_resources_parameter_458867_help=0x7f110747;
        public static final int carelib_diag_resources_parameter_458867_name=0x7f110748;
        public static final int carelib_diag_resources_parameter_458868_help=0x7f110749;
        public static final int carelib_diag_resources_parameter_458868_name=0x7f11074a;
        public static final int carelib_diag_resources_parameter_458869_help=0x7f11074b;
        public static final int carelib_diag_resources_parameter_458869_name=0x7f11074c;
        public static final int carelib_diag_resources_parameter_458870_help=0x7f11074d;
        public static final int carelib_diag_resources_parameter_458870_name=0x7f11074e;
        public static final int carelib_diag_resources_parameter_458871_help=0x7f11074f;
        public static final int carelib_diag_resources_parameter_458871_name=0x7f110750;
        public static final int carelib_diag_resources_parameter_458872_help=0x7f110751;
        public static final int carelib_diag_resources_parameter_458872_name=0x7f110752;
        public static final int carelib_diag_resources_parameter_458873_help=0x7f110753;
        public static final int carelib_diag_resources_parameter_458873_name=0x7f110754;
        public static final int carelib_diag_resources_parameter_458874_help=0x7f110755;
        public static final int carelib_diag_resources_parameter_458874_name=0x7f110756;
        public static final int carelib_diag_resources_parameter_458875_help=0x7f110757;
        public static final int carelib_diag_resources_parameter_458875_name=0x7f110758;
        public static final int carelib_diag_resources_parameter_458876_help=0x7f110759;
        public static final int carelib_diag_resources_parameter_458876_name=0x7f11075a;
        public static final int carelib_diag_resources_parameter_458877_help=0x7f11075b;
        public static final int carelib_diag_resources_parameter_458877_name=0x7f11075c;
        public static final int carelib_diag_resources_parameter_458878_help=0x7f11075d;
        public static final int carelib_diag_resources_parameter_458878_name=0x7f11075e;
        public static final int carelib_diag_resources_parameter_458879_help=0x7f11075f;
        public static final int carelib_diag_resources_parameter_458879_name=0x7f110760;
        public static final int carelib_diag_resources_parameter_458880_help=0x7f110761;
        public static final int carelib_diag_resources_parameter_458880_name=0x7f110762;
        public static final int carelib_diag_resources_parameter_458881_help=0x7f110763;
        public static final int carelib_diag_resources_parameter_458881_name=0x7f110764;
        public static final int carelib_diag_resources_parameter_458882_help=0x7f110765;
        public static final int carelib_diag_resources_parameter_458882_name=0x7f110766;
        public static final int carelib_diag_resources_parameter_458883_help=0x7f110767;
        public static final int carelib_diag_resources_parameter_458883_name=0x7f110768;
        public static final int carelib_diag_resources_parameter_458884_help=0x7f110769;
        public static final int carelib_diag_resources_parameter_458884_name=0x7f11076a;
        public static final int carelib_diag_resources_parameter_458885_help=0x7f11076b;
        public static final int carelib_diag_resources_parameter_458885_name=0x7f11076c;
        public static final int carelib_diag_resources_parameter_458886_help=0x7f11076d;
        public static final int carelib_diag_resources_parameter_458886_name=0x7f11076e;
        public static final int carelib_diag_resources_parameter_458887_help=0x7f11076f;
        public static final int carelib_diag_resources_parameter_458887_name=0x7f110770;
        public static final int carelib_diag_resources_parameter_458888_help=0x7f110771;
        public static final int carelib_diag_resources_parameter_458888_name=0x7f110772;
        public static final int carelib_diag_resources_parameter_458889_help=0x7f110773;
        public static final int carelib_diag_resources_parameter_458889_name=0x7f110774;
        public static final int carelib_diag_resources_parameter_458890_help=0x7f110775;
        public static final int carelib_diag_resources_parameter_458890_name=0x7f110776;
        public static final int carelib_diag_resources_parameter_458891_help=0x7f110777;
        public static final int carelib_diag_resources_parameter_458891_name=0x7f110778;
        public static final int carelib_diag_resources_parameter_458892_help=0x7f110779;
        public static final int carelib_diag_resources_parameter_458892_name=0x7f11077a;
        public static final int carelib_diag_resources_parameter_458893_help=0x7f11077b;
        public static final int carelib_diag_resources_parameter_458893_name=0x7f11077c;
        public static final int carelib_diag_resources_parameter_458894_help=0x7f11077d;
        public static final int carelib_diag_resources_parameter_458894_name=0x7f11077e;
        public static final int carelib_diag_resources_parameter_458895_help=0x7f11077f;
        public static final int carelib_diag_resources_parameter_458895_name=0x7f110780;
        public static final int carelib_diag_resources_parameter_458896_help=0x7f110781;
        public static final int carelib_diag_resources_parameter_458896_name=0x7f110782;
        public static final int carelib_diag_resources_parameter_458897_help=0x7f110783;
        public static final int carelib_diag_resources_parameter_458897_name=0x7f110784;
        public static final int carelib_diag_resources_parameter_458898_help=0x7f110785;
        public static final int carelib_diag_resources_parameter_458898_name=0x7f110786;
        public static final int carelib_diag_resources_parameter_458899_help=0x7f110787;
        public static final int carelib_diag_resources_parameter_458899_name=0x7f110788;
        public static final int carelib_diag_resources_parameter_458900_help=0x7f110789;
        public static final int carelib_diag_resources_parameter_458900_name=0x7f11078a;
        public static final int carelib_diag_resources_parameter_458901_help=0x7f11078b;
        public static final int carelib_diag_resources_parameter_458901_name=0x7f11078c;
        public static final int carelib_diag_resources_parameter_458902_help=0x7f11078d;
        public static final int carelib_diag_resources_parameter_458902_name=0x7f11078e;
        public static final int carelib_diag_resources_parameter_458903_help=0x7f11078f;
        public static final int carelib_diag_resources_parameter_458903_name=0x7f110790;
        public static final int carelib_diag_resources_parameter_524288_help=0x7f110791;
        public static final int carelib_diag_resources_parameter_524288_name=0x7f110792;
        public static final int carelib_diag_resources_parameter_524289_help=0x7f110793;
        public static final int carelib_diag_resources_parameter_524289_name=0x7f110794;
        public static final int carelib_diag_resources_parameter_524290_help=0x7f110795;
        public static final int carelib_diag_resources_parameter_524290_name=0x7f110796;
        public static final int carelib_diag_resources_parameter_524291_help=0x7f110797;
        public static final int carelib_diag_resources_parameter_524291_name=0x7f110798;
        public static final int carelib_diag_resources_parameter_524292_help=0x7f110799;
        public static final int carelib_diag_resources_parameter_524292_name=0x7f11079a;
        public static final int carelib_diag_resources_parameter_589824_help=0x7f11079b;
        public static final int carelib_diag_resources_parameter_589824_name=0x7f11079c;
        public static final int carelib_diag_resources_parameter_655360_help=0x7f11079d;
        public static final int carelib_diag_resources_parameter_655360_name=0x7f11079e;
        public static final int carelib_diag_resources_parameter_655361_help=0x7f11079f;
        public static final int carelib_diag_resources_parameter_655361_name=0x7f1107a0;
        public static final int carelib_diag_resources_parameter_655362_help=0x7f1107a1;
        public static final int carelib_diag_resources_parameter_655362_name=0x7f1107a2;
        public static final int carelib_diag_resources_parameter_655363_help=0x7f1107a3;
        public static final int carelib_diag_resources_parameter_655363_name=0x7f1107a4;
        public static final int carelib_diag_resources_parameter_655364_help=0x7f1107a5;
        public static final int carelib_diag_resources_parameter_655364_name=0x7f1107a6;
        public static final int carelib_diag_resources_parameter_655365_help=0x7f1107a7;
        public static final int carelib_diag_resources_parameter_655365_name=0x7f1107a8;
        public static final int carelib_diag_resources_parameter_655366_help=0x7f1107a9;
        public static final int carelib_diag_resources_parameter_655366_name=0x7f1107aa;
        public static final int carelib_diag_resources_parameter_655367_help=0x7f1107ab;
        public static final int carelib_diag_resources_parameter_655367_name=0x7f1107ac;
        public static final int carelib_diag_resources_parameter_655368_help=0x7f1107ad;
        public static final int carelib_diag_resources_parameter_655368_name=0x7f1107ae;
        public static final int carelib_diag_resources_parameter_655369_help=0x7f1107af;
        public static final int carelib_diag_resources_parameter_655369_name=0x7f1107b0;
        public static final int carelib_diag_resources_parameter_65536_help=0x7f1107b1;
        public static final int carelib_diag_resources_parameter_65536_name=0x7f1107b2;
        public static final int carelib_diag_resources_parameter_655370_help=0x7f1107b3;
        public static final int carelib_diag_resources_parameter_655370_name=0x7f1107b4;
        public static final int carelib_diag_resources_parameter_655371_help=0x7f1107b5;
        public static final int carelib_diag_resources_parameter_655371_name=0x7f1107b6;
        public static final int carelib_diag_resources_parameter_655372_help=0x7f1107b7;
        public static final int carelib_diag_resources_parameter_655372_name=0x7f1107b8;
        public static final int carelib_diag_resources_parameter_655373_help=0x7f1107b9;
        public static final int carelib_diag_resources_parameter_655373_name=0x7f1107ba;
        public static final int carelib_diag_resources_parameter_655374_help=0x7f1107bb;
        public static final int carelib_diag_resources_parameter_655374_name=0x7f1107bc;
        public static final int carelib_diag_resources_parameter_655375_help=0x7f1107bd;
        public static final int carelib_diag_resources_parameter_655375_name=0x7f1107be;
        public static final int carelib_diag_resources_parameter_655376_help=0x7f1107bf;
        public static final int carelib_diag_resources_parameter_655376_name=0x7f1107c0;
        public static final int carelib_diag_resources_parameter_655377_help=0x7f1107c1;
        public static final int carelib_diag_resources_parameter_655377_name=0x7f1107c2;
        public static final int carelib_diag_resources_parameter_655378_help=0x7f1107c3;
        public static final int carelib_diag_resources_parameter_655378_name=0x7f1107c4;
        public static final int carelib_diag_resources_parameter_655379_help=0x7f1107c5;
        public static final int carelib_diag_resources_parameter_655379_name=0x7f1107c6;
        public static final int carelib_diag_resources_parameter_65537_help=0x7f1107c7;
        public static final int carelib_diag_resources_parameter_65537_name=0x7f1107c8;
        public static final int carelib_diag_resources_parameter_655380_help=0x7f1107c9;
        public static final int carelib_diag_resources_parameter_655380_name=0x7f1107ca;
        public static final int carelib_diag_resources_parameter_655381_help=0x7f1107cb;
        public static final int carelib_diag_resources_parameter_655381_name=0x7f1107cc;
        public static final int carelib_diag_resources_parameter_655382_help=0x7f1107cd;
        public static final int carelib_diag_resources_parameter_655382_name=0x7f1107ce;
        public static final int carelib_diag_resources_parameter_655383_help=0x7f1107cf;
        public static final int carelib_diag_resources_parameter_655383_name=0x7f1107d0;
        public static final int carelib_diag_resources_parameter_655384_help=0x7f1107d1;
        public static final int carelib_diag_resources_parameter_655384_name=0x7f1107d2;
        public static final int carelib_diag_resources_parameter_655385_help=0x7f1107d3;
        public static final int carelib_diag_resources_parameter_655385_name=0x7f1107d4;
        public static final int carelib_diag_resources_parameter_655386_help=0x7f1107d5;
        public static final int carelib_diag_resources_parameter_655386_name=0x7f1107d6;
        public static final int carelib_diag_resources_parameter_655387_help=0x7f1107d7;
        public static final int carelib_diag_resources_parameter_655387_name=0x7f1107d8;
        public static final int carelib_diag_resources_parameter_655388_help=0x7f1107d9;
        public static final int carelib_diag_resources_parameter_655388_name=0x7f1107da;
        public static final int carelib_diag_resources_parameter_655389_help=0x7f1107db;
        public static final int carelib_diag_resources_parameter_655389_name=0x7f1107dc;
        public static final int carelib_diag_resources_parameter_65538_help=0x7f1107dd;
        public static final int carelib_diag_resources_parameter_65538_name=0x7f1107de;
        public static final int carelib_diag_resources_parameter_655390_help=0x7f1107df;
        public static final int carelib_diag_resources_parameter_655390_name=0x7f1107e0;
        public static final int carelib_diag_resources_parameter_655391_help=0x7f1107e1;
        public static final int carelib_diag_resources_parameter_655391_name=0x7f1107e2;
        public static final int carelib_diag_resources_parameter_655392_help=0x7f1107e3;
        public static final int carelib_diag_resources_parameter_655392_name=0x7f1107e4;
        public static final int carelib_diag_resources_parameter_655393_help=0x7f1107e5;
        public static final int carelib_diag_resources_parameter_655393_name=0x7f1107e6;
        public static final int carelib_diag_resources_parameter_655394_help=0x7f1107e7;
        public static final int carelib_diag_resources_parameter_655394_name=0x7f1107e8;
        public static final int carelib_diag_resources_parameter_655395_help=0x7f1107e9;
        public static final int carelib_diag_resources_parameter_655395_name=0x7f1107ea;
        public static final int carelib_diag_resources_parameter_655396_help=0x7f1107eb;
        public static final int carelib_diag_resources_parameter_655396_name=0x7f1107ec;
        public static final int carelib_diag_resources_parameter_655397_help=0x7f1107ed;
        public static final int carelib_diag_resources_parameter_655397_name=0x7f1107ee;
        public static final int carelib_diag_resources_parameter_655398_help=0x7f1107ef;
        public static final int carelib_diag_resources_parameter_655398_name=0x7f1107f0;
        public static final int carelib_diag_resources_parameter_655399_help=0x7f1107f1;
        public static final int carelib_diag_resources_parameter_655399_name=0x7f1107f2;
        public static final int carelib_diag_resources_parameter_65539_help=0x7f1107f3;
        public static final int carelib_diag_resources_parameter_65539_name=0x7f1107f4;
        public static final int carelib_diag_resources_parameter_655400_help=0x7f1107f5;
        public static final int carelib_diag_resources_parameter_655400_name=0x7f1107f6;
        public static final int carelib_diag_resources_parameter_655401_help=0x7f1107f7;
        public static final int carelib_diag_resources_parameter_655401_name=0x7f1107f8;
        public static final int carelib_diag_resources_parameter_655402_help=0x7f1107f9;
        public static final int carelib_diag_resources_parameter_655402_name=0x7f1107fa;
        public static final int carelib_diag_resources_parameter_655403_help=0x7f1107fb;
        public static final int carelib_diag_resources_parameter_655403_name=0x7f1107fc;
        public static final int carelib_diag_resources_parameter_655404_help=0x7f1107fd;
        public static final int carelib_diag_resources_parameter_655404_name=0x7f1107fe;
        public static final int carelib_diag_resources_parameter_655405_help=0x7f1107ff;
        public static final int carelib_diag_resources_parameter_655405_name=0x7f110800;
        public static final int carelib_diag_resources_parameter_655406_help=0x7f110801;
        public static final int carelib_diag_resources_parameter_655406_name=0x7f110802;
        public static final int carelib_diag_resources_parameter_655407_help=0x7f110803;
        public static final int carelib_diag_resources_parameter_655407_name=0x7f110804;
        public static final int carelib_diag_resources_parameter_655408_help=0x7f110805;
        public static final int carelib_diag_resources_parameter_655408_name=0x7f110806;
        public static final int carelib_diag_resources_parameter_655409_help=0x7f110807;
        public static final int carelib_diag_resources_parameter_655409_name=0x7f110808;
        public static final int carelib_diag_resources_parameter_65540_help=0x7f110809;
        public static final int carelib_diag_resources_parameter_65540_name=0x7f11080a;
        public static final int carelib_diag_resources_parameter_655410_help=0x7f11080b;
        public static final int carelib_diag_resources_parameter_655410_name=0x7f11080c;
        public static final int carelib_diag_resources_parameter_655411_help=0x7f11080d;
        public static final int carelib_diag_resources_parameter_655411_name=0x7f11080e;
        public static final int carelib_diag_resources_parameter_655412_help=0x7f11080f;
        public static final int carelib_diag_resources_parameter_655412_name=0x7f110810;
        public static final int carelib_diag_resources_parameter_655413_help=0x7f110811;
        public static final int carelib_diag_resources_parameter_655413_name=0x7f110812;
        public static final int carelib_diag_resources_parameter_655414_help=0x7f110813;
        public static final int carelib_diag_resources_parameter_655414_name=0x7f110814;
        public static final int carelib_diag_resources_parameter_655415_help=0x7f110815;
        public static final int error_could_not_send_file=0x7f110a1c;
    }
}
