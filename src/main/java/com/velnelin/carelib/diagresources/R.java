package com.velnelin.carelib.diagresources;

public final class R {
  private R() {}

  public static final class string {
    public static final int carelib_diag_resources_ecu_0_name = 0x7f110086;

    public static final int carelib_diag_resources_ecu_10_name = 0x7f110087;

    public static final int carelib_diag_resources_ecu_11_name = 0x7f110088;

    public static final int carelib_diag_resources_ecu_12_name = 0x7f110089;

    public static final int carelib_diag_resources_ecu_13_name = 0x7f11008a;

    public static final int carelib_diag_resources_ecu_14_name = 0x7f11008b;

    public static final int carelib_diag_resources_ecu_15_name = 0x7f11008c;

    public static final int carelib_diag_resources_ecu_16_name = 0x7f11008d;

    public static final int carelib_diag_resources_ecu_17_name = 0x7f11008e;

    public static final int carelib_diag_resources_ecu_18_name = 0x7f11008f;

    public static final int carelib_diag_resources_ecu_19_name = 0x7f110090;

    public static final int carelib_diag_resources_ecu_1_name = 0x7f110091;

    public static final int carelib_diag_resources_ecu_20_name = 0x7f110092;

    public static final int carelib_diag_resources_ecu_21_name = 0x7f110093;

    public static final int carelib_diag_resources_ecu_22_name = 0x7f110094;

    public static final int carelib_diag_resources_ecu_23_name = 0x7f110095;

    public static final int carelib_diag_resources_ecu_24_name = 0x7f110096;

    public static final int carelib_diag_resources_ecu_25_name = 0x7f110097;

    public static final int carelib_diag_resources_ecu_26_name = 0x7f110098;

    public static final int carelib_diag_resources_ecu_27_name = 0x7f110099;

    public static final int carelib_diag_resources_ecu_28_name = 0x7f11009a;

    public static final int carelib_diag_resources_ecu_29_name = 0x7f11009b;

    public static final int carelib_diag_resources_ecu_2_name = 0x7f11009c;

    public static final int carelib_diag_resources_ecu_30_name = 0x7f11009d;

    public static final int carelib_diag_resources_ecu_31_name = 0x7f11009e;

    public static final int carelib_diag_resources_ecu_32_name = 0x7f11009f;

    public static final int carelib_diag_resources_ecu_33_name = 0x7f1100a0;

    public static final int carelib_diag_resources_ecu_34_name = 0x7f1100a1;

    public static final int carelib_diag_resources_ecu_35_name = 0x7f1100a2;

    public static final int carelib_diag_resources_ecu_36_name = 0x7f1100a3;

    public static final int carelib_diag_resources_ecu_37_name = 0x7f1100a4;

    public static final int carelib_diag_resources_ecu_38_name = 0x7f1100a5;

    public static final int carelib_diag_resources_ecu_39_name = 0x7f1100a6;

    public static final int carelib_diag_resources_ecu_3_name = 0x7f1100a7;

    public static final int carelib_diag_resources_ecu_40_name = 0x7f1100a8;

    public static final int carelib_diag_resources_ecu_41_name = 0x7f1100a9;

    public static final int carelib_diag_resources_ecu_42_name = 0x7f1100aa;

    public static final int carelib_diag_resources_ecu_43_name = 0x7f1100ab;

    public static final int carelib_diag_resources_ecu_44_name = 0x7f1100ac;

    public static final int carelib_diag_resources_ecu_45_name = 0x7f1100ad;

    public static final int carelib_diag_resources_ecu_46_name = 0x7f1100ae;

    public static final int carelib_diag_resources_ecu_47_name = 0x7f1100af;

    public static final int carelib_diag_resources_ecu_48_name = 0x7f1100b0;

    public static final int carelib_diag_resources_ecu_49_name = 0x7f1100b1;

    public static final int carelib_diag_resources_ecu_4_name = 0x7f1100b2;

    public static final int carelib_diag_resources_ecu_50_name = 0x7f1100b3;

    public static final int carelib_diag_resources_ecu_51_name = 0x7f1100b4;

    public static final int carelib_diag_resources_ecu_52_name = 0x7f1100b5;

    public static final int carelib_diag_resources_ecu_53_name = 0x7f1100b6;

    public static final int carelib_diag_resources_ecu_54_name = 0x7f1100b7;

    public static final int carelib_diag_resources_ecu_55_name = 0x7f1100b8;

    public static final int carelib_diag_resources_ecu_56_name = 0x7f1100b9;

    public static final int carelib_diag_resources_ecu_57_name = 0x7f1100ba;

    public static final int carelib_diag_resources_ecu_58_name = 0x7f1100bb;

    public static final int carelib_diag_resources_ecu_59_name = 0x7f1100bc;

    public static final int carelib_diag_resources_ecu_5_name = 0x7f1100bd;

    public static final int carelib_diag_resources_ecu_60_name = 0x7f1100be;

    public static final int carelib_diag_resources_ecu_61_name = 0x7f1100bf;

    public static final int carelib_diag_resources_ecu_62_name = 0x7f1100c0;

    public static final int carelib_diag_resources_ecu_63_name = 0x7f1100c1;

    public static final int carelib_diag_resources_ecu_64_name = 0x7f1100c2;

    public static final int carelib_diag_resources_ecu_65_name = 0x7f1100c3;

    public static final int carelib_diag_resources_ecu_66_name = 0x7f1100c4;

    public static final int carelib_diag_resources_ecu_67_name = 0x7f1100c5;

    public static final int carelib_diag_resources_ecu_68_name = 0x7f1100c6;

    public static final int carelib_diag_resources_ecu_6_name = 0x7f1100c7;

    public static final int carelib_diag_resources_ecu_7_name = 0x7f1100c8;

    public static final int carelib_diag_resources_ecu_8_name = 0x7f1100c9;

    public static final int carelib_diag_resources_ecu_9_name = 0x7f1100ca;

    public static final int carelib_diag_resources_enum_0_value = 0x7f1100cb;

    public static final int carelib_diag_resources_enum_100_value = 0x7f1100cc;

    public static final int carelib_diag_resources_enum_101_value = 0x7f1100cd;

    public static final int carelib_diag_resources_enum_102_value = 0x7f1100ce;

    public static final int carelib_diag_resources_enum_103_value = 0x7f1100cf;

    public static final int carelib_diag_resources_enum_104_value = 0x7f1100d0;

    public static final int carelib_diag_resources_enum_105_value = 0x7f1100d1;

    public static final int carelib_diag_resources_enum_106_value = 0x7f1100d2;

    public static final int carelib_diag_resources_enum_107_value = 0x7f1100d3;

    public static final int carelib_diag_resources_enum_108_value = 0x7f1100d4;

    public static final int carelib_diag_resources_enum_109_value = 0x7f1100d5;

    public static final int carelib_diag_resources_enum_10_value = 0x7f1100d6;

    public static final int carelib_diag_resources_enum_110_value = 0x7f1100d7;

    public static final int carelib_diag_resources_enum_111_value = 0x7f1100d8;

    public static final int carelib_diag_resources_enum_112_value = 0x7f1100d9;

    public static final int carelib_diag_resources_enum_113_value = 0x7f1100da;

    public static final int carelib_diag_resources_enum_114_value = 0x7f1100db;

    public static final int carelib_diag_resources_enum_115_value = 0x7f1100dc;

    public static final int carelib_diag_resources_enum_116_value = 0x7f1100dd;

    public static final int carelib_diag_resources_enum_117_value = 0x7f1100de;

    public static final int carelib_diag_resources_enum_118_value = 0x7f1100df;

    public static final int carelib_diag_resources_enum_119_value = 0x7f1100e0;

    public static final int carelib_diag_resources_enum_11_value = 0x7f1100e1;

    public static final int carelib_diag_resources_enum_120_value = 0x7f1100e2;

    public static final int carelib_diag_resources_enum_121_value = 0x7f1100e3;

    public static final int carelib_diag_resources_enum_122_value = 0x7f1100e4;

    public static final int carelib_diag_resources_enum_123_value = 0x7f1100e5;

    public static final int carelib_diag_resources_enum_124_value = 0x7f1100e6;

    public static final int carelib_diag_resources_enum_125_value = 0x7f1100e7;

    public static final int carelib_diag_resources_enum_126_value = 0x7f1100e8;

    public static final int carelib_diag_resources_enum_127_value = 0x7f1100e9;

    public static final int carelib_diag_resources_enum_128_value = 0x7f1100ea;

    public static final int carelib_diag_resources_enum_129_value = 0x7f1100eb;

    public static final int carelib_diag_resources_enum_12_value = 0x7f1100ec;

    public static final int carelib_diag_resources_enum_130_value = 0x7f1100ed;

    public static final int carelib_diag_resources_enum_131_value = 0x7f1100ee;

    public static final int carelib_diag_resources_enum_132_value = 0x7f1100ef;

    public static final int carelib_diag_resources_enum_133_value = 0x7f1100f0;

    public static final int carelib_diag_resources_enum_134_value = 0x7f1100f1;

    public static final int carelib_diag_resources_enum_135_value = 0x7f1100f2;

    public static final int carelib_diag_resources_enum_136_value = 0x7f1100f3;

    public static final int carelib_diag_resources_enum_137_value = 0x7f1100f4;

    public static final int carelib_diag_resources_enum_138_value = 0x7f1100f5;

    public static final int carelib_diag_resources_enum_139_value = 0x7f1100f6;

    public static final int carelib_diag_resources_enum_13_value = 0x7f1100f7;

    public static final int carelib_diag_resources_enum_140_value = 0x7f1100f8;

    public static final int carelib_diag_resources_enum_141_value = 0x7f1100f9;

    public static final int carelib_diag_resources_enum_142_value = 0x7f1100fa;

    public static final int carelib_diag_resources_enum_143_value = 0x7f1100fb;

    public static final int carelib_diag_resources_enum_144_value = 0x7f1100fc;

    public static final int carelib_diag_resources_enum_145_value = 0x7f1100fd;

    public static final int carelib_diag_resources_enum_146_value = 0x7f1100fe;

    public static final int carelib_diag_resources_enum_147_value = 0x7f1100ff;

    public static final int carelib_diag_resources_enum_148_value = 0x7f110100;

    public static final int carelib_diag_resources_enum_149_value = 0x7f110101;

    public static final int carelib_diag_resources_enum_14_value = 0x7f110102;

    public static final int carelib_diag_resources_enum_150_value = 0x7f110103;

    public static final int carelib_diag_resources_enum_151_value = 0x7f110104;

    public static final int carelib_diag_resources_enum_152_value = 0x7f110105;

    public static final int carelib_diag_resources_enum_153_value = 0x7f110106;

    public static final int carelib_diag_resources_enum_154_value = 0x7f110107;

    public static final int carelib_diag_resources_enum_155_value = 0x7f110108;

    public static final int carelib_diag_resources_enum_156_value = 0x7f110109;

    public static final int carelib_diag_resources_enum_157_value = 0x7f11010a;

    public static final int carelib_diag_resources_enum_158_value = 0x7f11010b;

    public static final int carelib_diag_resources_enum_159_value = 0x7f11010c;

    public static final int carelib_diag_resources_enum_15_value = 0x7f11010d;

    public static final int carelib_diag_resources_enum_160_value = 0x7f11010e;

    public static final int carelib_diag_resources_enum_161_value = 0x7f11010f;

    public static final int carelib_diag_resources_enum_162_value = 0x7f110110;

    public static final int carelib_diag_resources_enum_163_value = 0x7f110111;

    public static final int carelib_diag_resources_enum_164_value = 0x7f110112;

    public static final int carelib_diag_resources_enum_165_value = 0x7f110113;

    public static final int carelib_diag_resources_enum_166_value = 0x7f110114;

    public static final int carelib_diag_resources_enum_16777215_value = 0x7f110115;

    public static final int carelib_diag_resources_enum_167_value = 0x7f110116;

    public static final int carelib_diag_resources_enum_168_value = 0x7f110117;

    public static final int carelib_diag_resources_enum_169_value = 0x7f110118;

    public static final int carelib_diag_resources_enum_16_value = 0x7f110119;

    public static final int carelib_diag_resources_enum_170_value = 0x7f11011a;

    public static final int carelib_diag_resources_enum_171_value = 0x7f11011b;

    public static final int carelib_diag_resources_enum_172_value = 0x7f11011c;

    public static final int carelib_diag_resources_enum_173_value = 0x7f11011d;

    public static final int carelib_diag_resources_enum_174_value = 0x7f11011e;

    public static final int carelib_diag_resources_enum_175_value = 0x7f11011f;

    public static final int carelib_diag_resources_enum_176_value = 0x7f110120;

    public static final int carelib_diag_resources_enum_177_value = 0x7f110121;

    public static final int carelib_diag_resources_enum_178_value = 0x7f110122;

    public static final int carelib_diag_resources_enum_179_value = 0x7f110123;

    public static final int carelib_diag_resources_enum_17_value = 0x7f110124;

    public static final int carelib_diag_resources_enum_180_value = 0x7f110125;

    public static final int carelib_diag_resources_enum_181_value = 0x7f110126;

    public static final int carelib_diag_resources_enum_182_value = 0x7f110127;

    public static final int carelib_diag_resources_enum_183_value = 0x7f110128;

    public static final int carelib_diag_resources_enum_184_value = 0x7f110129;

    public static final int carelib_diag_resources_enum_185_value = 0x7f11012a;

    public static final int carelib_diag_resources_enum_186_value = 0x7f11012b;

    public static final int carelib_diag_resources_enum_187_value = 0x7f11012c;

    public static final int carelib_diag_resources_enum_188_value = 0x7f11012d;

    public static final int carelib_diag_resources_enum_189_value = 0x7f11012e;

    public static final int carelib_diag_resources_enum_18_value = 0x7f11012f;

    public static final int carelib_diag_resources_enum_190_value = 0x7f110130;

    public static final int carelib_diag_resources_enum_191_value = 0x7f110131;

    public static final int carelib_diag_resources_enum_192_value = 0x7f110132;

    public static final int carelib_diag_resources_enum_193_value = 0x7f110133;

    public static final int carelib_diag_resources_enum_194_value = 0x7f110134;

    public static final int carelib_diag_resources_enum_195_value = 0x7f110135;

    public static final int carelib_diag_resources_enum_196_value = 0x7f110136;

    public static final int carelib_diag_resources_enum_197_value = 0x7f110137;

    public static final int carelib_diag_resources_enum_198_value = 0x7f110138;

    public static final int carelib_diag_resources_enum_199_value = 0x7f110139;

    public static final int carelib_diag_resources_enum_19_value = 0x7f11013a;

    public static final int carelib_diag_resources_enum_1_value = 0x7f11013b;

    public static final int carelib_diag_resources_enum_200_value = 0x7f11013c;

    public static final int carelib_diag_resources_enum_201_value = 0x7f11013d;

    public static final int carelib_diag_resources_enum_202_value = 0x7f11013e;

    public static final int carelib_diag_resources_enum_203_value = 0x7f11013f;

    public static final int carelib_diag_resources_enum_204_value = 0x7f110140;

    public static final int carelib_diag_resources_enum_205_value = 0x7f110141;

    public static final int carelib_diag_resources_enum_206_value = 0x7f110142;

    public static final int carelib_diag_resources_enum_207_value = 0x7f110143;

    public static final int carelib_diag_resources_enum_208_value = 0x7f110144;

    public static final int carelib_diag_resources_enum_209_value = 0x7f110145;

    public static final int carelib_diag_resources_enum_20_value = 0x7f110146;

    public static final int carelib_diag_resources_enum_210_value = 0x7f110147;

    public static final int carelib_diag_resources_enum_211_value = 0x7f110148;

    public static final int carelib_diag_resources_enum_212_value = 0x7f110149;

    public static final int carelib_diag_resources_enum_213_value = 0x7f11014a;

    public static final int carelib_diag_resources_enum_2147483647_value = 0x7f11014b;

    public static final int carelib_diag_resources_enum_214_value = 0x7f11014c;

    public static final int carelib_diag_resources_enum_215_value = 0x7f11014d;

    public static final int carelib_diag_resources_enum_216_value = 0x7f11014e;

    public static final int carelib_diag_resources_enum_217_value = 0x7f11014f;

    public static final int carelib_diag_resources_enum_218_value = 0x7f110150;

    public static final int carelib_diag_resources_enum_219_value = 0x7f110151;

    public static final int carelib_diag_resources_enum_21_value = 0x7f110152;

    public static final int carelib_diag_resources_enum_220_value = 0x7f110153;

    public static final int carelib_diag_resources_enum_221_value = 0x7f110154;

    public static final int carelib_diag_resources_enum_222_value = 0x7f110155;

    public static final int carelib_diag_resources_enum_223_value = 0x7f110156;

    public static final int carelib_diag_resources_enum_224_value = 0x7f110157;

    public static final int carelib_diag_resources_enum_225_value = 0x7f110158;

    public static final int carelib_diag_resources_enum_226_value = 0x7f110159;

    public static final int carelib_diag_resources_enum_227_value = 0x7f11015a;

    public static final int carelib_diag_resources_enum_228_value = 0x7f11015b;

    public static final int carelib_diag_resources_enum_229_value = 0x7f11015c;

    public static final int carelib_diag_resources_enum_22_value = 0x7f11015d;

    public static final int carelib_diag_resources_enum_230_value = 0x7f11015e;

    public static final int carelib_diag_resources_enum_231_value = 0x7f11015f;

    public static final int carelib_diag_resources_enum_232_value = 0x7f110160;

    public static final int carelib_diag_resources_enum_233_value = 0x7f110161;

    public static final int carelib_diag_resources_enum_234_value = 0x7f110162;

    public static final int carelib_diag_resources_enum_235_value = 0x7f110163;

    public static final int carelib_diag_resources_enum_236_value = 0x7f110164;

    public static final int carelib_diag_resources_enum_237_value = 0x7f110165;

    public static final int carelib_diag_resources_enum_238_value = 0x7f110166;

    public static final int carelib_diag_resources_enum_239_value = 0x7f110167;

    public static final int carelib_diag_resources_enum_23_value = 0x7f110168;

    public static final int carelib_diag_resources_enum_240_value = 0x7f110169;

    public static final int carelib_diag_resources_enum_241_value = 0x7f11016a;

    public static final int carelib_diag_resources_enum_242_value = 0x7f11016b;

    public static final int carelib_diag_resources_enum_243_value = 0x7f11016c;

    public static final int carelib_diag_resources_enum_244_value = 0x7f11016d;

    public static final int carelib_diag_resources_enum_245_value = 0x7f11016e;

    public static final int carelib_diag_resources_enum_246_value = 0x7f11016f;

    public static final int carelib_diag_resources_enum_247_value = 0x7f110170;

    public static final int carelib_diag_resources_enum_248_value = 0x7f110171;

    public static final int carelib_diag_resources_enum_249_value = 0x7f110172;

    public static final int carelib_diag_resources_enum_24_value = 0x7f110173;

    public static final int carelib_diag_resources_enum_250_value = 0x7f110174;

    public static final int carelib_diag_resources_enum_251_value = 0x7f110175;

    public static final int carelib_diag_resources_enum_252_value = 0x7f110176;

    public static final int carelib_diag_resources_enum_253_value = 0x7f110177;

    public static final int carelib_diag_resources_enum_254_value = 0x7f110178;

    public static final int carelib_diag_resources_enum_255_value = 0x7f110179;

    public static final int carelib_diag_resources_enum_256_value = 0x7f11017a;

    public static final int carelib_diag_resources_enum_257_value = 0x7f11017b;

    public static final int carelib_diag_resources_enum_258_value = 0x7f11017c;

    public static final int carelib_diag_resources_enum_259_value = 0x7f11017d;

    public static final int carelib_diag_resources_enum_25_value = 0x7f11017e;

    public static final int carelib_diag_resources_enum_260_value = 0x7f11017f;

    public static final int carelib_diag_resources_enum_261_value = 0x7f110180;

    public static final int carelib_diag_resources_enum_262_value = 0x7f110181;

    public static final int carelib_diag_resources_enum_263_value = 0x7f110182;

    public static final int carelib_diag_resources_enum_264_value = 0x7f110183;

    public static final int carelib_diag_resources_enum_265_value = 0x7f110184;

    public static final int carelib_diag_resources_enum_266_value = 0x7f110185;

    public static final int carelib_diag_resources_enum_267_value = 0x7f110186;

    public static final int carelib_diag_resources_enum_268_value = 0x7f110187;

    public static final int carelib_diag_resources_enum_269_value = 0x7f110188;

    public static final int carelib_diag_resources_enum_26_value = 0x7f110189;

    public static final int carelib_diag_resources_enum_270_value = 0x7f11018a;

    public static final int carelib_diag_resources_enum_271_value = 0x7f11018b;

    public static final int carelib_diag_resources_enum_272_value = 0x7f11018c;

    public static final int carelib_diag_resources_enum_273_value = 0x7f11018d;

    public static final int carelib_diag_resources_enum_27_value = 0x7f11018e;

    public static final int carelib_diag_resources_enum_28_value = 0x7f11018f;

    public static final int carelib_diag_resources_enum_29_value = 0x7f110190;

    public static final int carelib_diag_resources_enum_2_value = 0x7f110191;

    public static final int carelib_diag_resources_enum_30_value = 0x7f110192;

    public static final int carelib_diag_resources_enum_31_value = 0x7f110193;

    public static final int carelib_diag_resources_enum_32_value = 0x7f110194;

    public static final int carelib_diag_resources_enum_33_value = 0x7f110195;

    public static final int carelib_diag_resources_enum_34_value = 0x7f110196;

    public static final int carelib_diag_resources_enum_35_value = 0x7f110197;

    public static final int carelib_diag_resources_enum_36_value = 0x7f110198;

    public static final int carelib_diag_resources_enum_37_value = 0x7f110199;

    public static final int carelib_diag_resources_enum_38_value = 0x7f11019a;

    public static final int carelib_diag_resources_enum_39_value = 0x7f11019b;

    public static final int carelib_diag_resources_enum_3_value = 0x7f11019c;

    public static final int carelib_diag_resources_enum_40_value = 0x7f11019d;

    public static final int carelib_diag_resources_enum_41_value = 0x7f11019e;

    public static final int carelib_diag_resources_enum_42_value = 0x7f11019f;

    public static final int carelib_diag_resources_enum_43_value = 0x7f1101a0;

    public static final int carelib_diag_resources_enum_44_value = 0x7f1101a1;
  }
}
