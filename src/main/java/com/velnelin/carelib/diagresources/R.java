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

        public static final int carelib_diag_resources_parameter_131173_help            = 0x7f1102b1;
        public static final int carelib_diag_resources_parameter_131173_name            = 0x7f1102b2;
        public static final int carelib_diag_resources_parameter_131174_help            = 0x7f1102b3;
        public static final int carelib_diag_resources_parameter_131174_name            = 0x7f1102b4;
        public static final int carelib_diag_resources_parameter_131175_help            = 0x7f1102b5;
        public static final int carelib_diag_resources_parameter_131175_name            = 0x7f1102b6;
        public static final int carelib_diag_resources_parameter_131176_help            = 0x7f1102b7;
        public static final int carelib_diag_resources_parameter_131176_name            = 0x7f1102b8;
        public static final int carelib_diag_resources_parameter_131177_help            = 0x7f1102b9;
        public static final int carelib_diag_resources_parameter_131177_name            = 0x7f1102ba;
        public static final int carelib_diag_resources_parameter_131178_help            = 0x7f1102bb;
        public static final int carelib_diag_resources_parameter_131178_name            = 0x7f1102bc;
        public static final int carelib_diag_resources_parameter_131179_help            = 0x7f1102bd;
        public static final int carelib_diag_resources_parameter_131179_name            = 0x7f1102be;
        public static final int carelib_diag_resources_parameter_131180_help            = 0x7f1102bf;
        public static final int carelib_diag_resources_parameter_131180_name            = 0x7f1102c0;
        public static final int carelib_diag_resources_parameter_131181_help            = 0x7f1102c1;
        public static final int carelib_diag_resources_parameter_131181_name            = 0x7f1102c2;
        public static final int carelib_diag_resources_parameter_131182_help            = 0x7f1102c3;
        public static final int carelib_diag_resources_parameter_131182_name            = 0x7f1102c4;
        public static final int carelib_diag_resources_parameter_131183_help            = 0x7f1102c5;
        public static final int carelib_diag_resources_parameter_131183_name            = 0x7f1102c6;
        public static final int carelib_diag_resources_parameter_131184_help            = 0x7f1102c7;
        public static final int carelib_diag_resources_parameter_131184_name            = 0x7f1102c8;
        public static final int carelib_diag_resources_parameter_131185_help            = 0x7f1102c9;
        public static final int carelib_diag_resources_parameter_131185_name            = 0x7f1102ca;
        public static final int carelib_diag_resources_parameter_131186_help            = 0x7f1102cb;
        public static final int carelib_diag_resources_parameter_131186_name            = 0x7f1102cc;
        public static final int carelib_diag_resources_parameter_131187_help            = 0x7f1102cd;
        public static final int carelib_diag_resources_parameter_131187_name            = 0x7f1102ce;
        public static final int carelib_diag_resources_parameter_131188_help            = 0x7f1102cf;
        public static final int carelib_diag_resources_parameter_131188_name            = 0x7f1102d0;
        public static final int carelib_diag_resources_parameter_131189_help            = 0x7f1102d1;
        public static final int carelib_diag_resources_parameter_131189_name            = 0x7f1102d2;
        public static final int carelib_diag_resources_parameter_131190_help            = 0x7f1102d3;
        public static final int carelib_diag_resources_parameter_131190_name            = 0x7f1102d4;
        public static final int carelib_diag_resources_parameter_131191_help            = 0x7f1102d5;
        public static final int carelib_diag_resources_parameter_131191_name            = 0x7f1102d6;
        public static final int carelib_diag_resources_parameter_131192_help            = 0x7f1102d7;
        public static final int carelib_diag_resources_parameter_131192_name            = 0x7f1102d8;
        public static final int carelib_diag_resources_parameter_131193_help            = 0x7f1102d9;
        public static final int carelib_diag_resources_parameter_131193_name            = 0x7f1102da;
        public static final int carelib_diag_resources_parameter_131194_help            = 0x7f1102db;
        public static final int carelib_diag_resources_parameter_131194_name            = 0x7f1102dc;
        public static final int carelib_diag_resources_parameter_131195_help            = 0x7f1102dd;
        public static final int carelib_diag_resources_parameter_131195_name            = 0x7f1102de;
        public static final int carelib_diag_resources_parameter_131196_help            = 0x7f1102df;
        public static final int carelib_diag_resources_parameter_131196_name            = 0x7f1102e0;
        public static final int carelib_diag_resources_parameter_131197_help            = 0x7f1102e1;
        public static final int carelib_diag_resources_parameter_131197_name            = 0x7f1102e2;
        public static final int carelib_diag_resources_parameter_131198_help            = 0x7f1102e3;
        public static final int carelib_diag_resources_parameter_131198_name            = 0x7f1102e4;
        public static final int carelib_diag_resources_parameter_131199_help            = 0x7f1102e5;
        public static final int carelib_diag_resources_parameter_131199_name            = 0x7f1102e6;
        public static final int carelib_diag_resources_parameter_131200_help            = 0x7f1102e7;
        public static final int carelib_diag_resources_parameter_131200_name            = 0x7f1102e8;
        public static final int carelib_diag_resources_parameter_131201_help            = 0x7f1102e9;
        public static final int carelib_diag_resources_parameter_131201_name            = 0x7f1102ea;
        public static final int carelib_diag_resources_parameter_131202_help            = 0x7f1102eb;
        public static final int carelib_diag_resources_parameter_131202_name            = 0x7f1102ec;
        public static final int carelib_diag_resources_parameter_131203_help            = 0x7f1102ed;
        public static final int carelib_diag_resources_parameter_131203_name            = 0x7f1102ee;
        public static final int carelib_diag_resources_parameter_131204_help            = 0x7f1102ef;
        public static final int carelib_diag_resources_parameter_131204_name            = 0x7f1102f0;
        public static final int carelib_diag_resources_parameter_131205_help            = 0x7f1102f1;
        public static final int carelib_diag_resources_parameter_131205_name            = 0x7f1102f2;
        public static final int carelib_diag_resources_parameter_131206_help            = 0x7f1102f3;
        public static final int carelib_diag_resources_parameter_131206_name            = 0x7f1102f4;
        public static final int carelib_diag_resources_parameter_131207_help            = 0x7f1102f5;
        public static final int carelib_diag_resources_parameter_131207_name            = 0x7f1102f6;
        public static final int carelib_diag_resources_parameter_131208_help            = 0x7f1102f7;
        public static final int carelib_diag_resources_parameter_131208_name            = 0x7f1102f8;
        public static final int carelib_diag_resources_parameter_131209_help            = 0x7f1102f9;
        public static final int carelib_diag_resources_parameter_131209_name            = 0x7f1102fa;
        public static final int carelib_diag_resources_parameter_131210_help            = 0x7f1102fb;
        public static final int carelib_diag_resources_parameter_131210_name            = 0x7f1102fc;
        public static final int carelib_diag_resources_parameter_131211_help            = 0x7f1102fd;
        public static final int carelib_diag_resources_parameter_131211_name            = 0x7f1102fe;
        public static final int carelib_diag_resources_parameter_131212_help            = 0x7f1102ff;
        public static final int carelib_diag_resources_parameter_131212_name            = 0x7f110300;
        public static final int carelib_diag_resources_parameter_131213_help            = 0x7f110301;
        public static final int carelib_diag_resources_parameter_131213_name            = 0x7f110302;
        public static final int carelib_diag_resources_parameter_131214_help            = 0x7f110303;
        public static final int carelib_diag_resources_parameter_131214_name            = 0x7f110304;
        public static final int carelib_diag_resources_parameter_131215_help            = 0x7f110305;
        public static final int carelib_diag_resources_parameter_131215_name            = 0x7f110306;
        public static final int carelib_diag_resources_parameter_131216_help            = 0x7f110307;
        public static final int carelib_diag_resources_parameter_131216_name            = 0x7f110308;
        public static final int carelib_diag_resources_parameter_131217_help            = 0x7f110309;
        public static final int carelib_diag_resources_parameter_131217_name            = 0x7f11030a;
        public static final int carelib_diag_resources_parameter_131218_help            = 0x7f11030b;
        public static final int carelib_diag_resources_parameter_131218_name            = 0x7f11030c;
        public static final int carelib_diag_resources_parameter_131219_help            = 0x7f11030d;
        public static final int carelib_diag_resources_parameter_131219_name            = 0x7f11030e;
        public static final int carelib_diag_resources_parameter_131220_help            = 0x7f11030f;
        public static final int carelib_diag_resources_parameter_131220_name            = 0x7f110310;
        public static final int carelib_diag_resources_parameter_131221_help            = 0x7f110311;
        public static final int carelib_diag_resources_parameter_131221_name            = 0x7f110312;
        public static final int carelib_diag_resources_parameter_131222_help            = 0x7f110313;
        public static final int carelib_diag_resources_parameter_131222_name            = 0x7f110314;
        public static final int carelib_diag_resources_parameter_131223_help            = 0x7f110315;
        public static final int carelib_diag_resources_parameter_131223_name            = 0x7f110316;
        public static final int carelib_diag_resources_parameter_131224_help            = 0x7f110317;
        public static final int carelib_diag_resources_parameter_131224_name            = 0x7f110318;
        public static final int carelib_diag_resources_parameter_131225_help            = 0x7f110319;
        public static final int carelib_diag_resources_parameter_131225_name            = 0x7f11031a;
        public static final int carelib_diag_resources_parameter_131226_help            = 0x7f11031b;
        public static final int carelib_diag_resources_parameter_131226_name            = 0x7f11031c;
        public static final int carelib_diag_resources_parameter_131227_help            = 0x7f11031d;
        public static final int carelib_diag_resources_parameter_131227_name            = 0x7f11031e;
        public static final int carelib_diag_resources_parameter_131228_help            = 0x7f11031f;
        public static final int carelib_diag_resources_parameter_131228_name            = 0x7f110320;
        public static final int carelib_diag_resources_parameter_131229_help            = 0x7f110321;
        public static final int carelib_diag_resources_parameter_131229_name            = 0x7f110322;
        public static final int carelib_diag_resources_parameter_131230_help            = 0x7f110323;
        public static final int carelib_diag_resources_parameter_131230_name            = 0x7f110324;
        public static final int carelib_diag_resources_parameter_131231_help            = 0x7f110325;
        public static final int carelib_diag_resources_parameter_131231_name            = 0x7f110326;
        public static final int carelib_diag_resources_parameter_131232_help            = 0x7f110327;
        public static final int carelib_diag_resources_parameter_131232_name            = 0x7f110328;
        public static final int carelib_diag_resources_parameter_131233_help            = 0x7f110329;
        public static final int carelib_diag_resources_parameter_131233_name            = 0x7f11032a;
        public static final int carelib_diag_resources_parameter_131234_help            = 0x7f11032b;
        public static final int carelib_diag_resources_parameter_131234_name            = 0x7f11032c;
        public static final int carelib_diag_resources_parameter_131235_help            = 0x7f11032d;
        public static final int carelib_diag_resources_parameter_131235_name            = 0x7f11032e;
        public static final int carelib_diag_resources_parameter_131236_help            = 0x7f11032f;
        public static final int carelib_diag_resources_parameter_131236_name            = 0x7f110330;
        public static final int carelib_diag_resources_parameter_131237_help            = 0x7f110331;
        public static final int carelib_diag_resources_parameter_131237_name            = 0x7f110332;
        public static final int carelib_diag_resources_parameter_131238_help            = 0x7f110333;
        public static final int carelib_diag_resources_parameter_131238_name            = 0x7f110334;
        public static final int carelib_diag_resources_parameter_131239_help            = 0x7f110335;
        public static final int carelib_diag_resources_parameter_131239_name            = 0x7f110336;
        public static final int carelib_diag_resources_parameter_131240_help            = 0x7f110337;
        public static final int carelib_diag_resources_parameter_131240_name            = 0x7f110338;
        public static final int carelib_diag_resources_parameter_131241_help            = 0x7f110339;
        public static final int carelib_diag_resources_parameter_131241_name            = 0x7f11033a;
        public static final int carelib_diag_resources_parameter_131242_help            = 0x7f11033b;
        public static final int carelib_diag_resources_parameter_131242_name            = 0x7f11033c;
        public static final int carelib_diag_resources_parameter_131243_help            = 0x7f11033d;
        public static final int carelib_diag_resources_parameter_131243_name            = 0x7f11033e;
        public static final int carelib_diag_resources_parameter_131244_help            = 0x7f11033f;
        public static final int carelib_diag_resources_parameter_131244_name            = 0x7f110340;
        public static final int carelib_diag_resources_parameter_131245_help            = 0x7f110341;
        public static final int carelib_diag_resources_parameter_131245_name            = 0x7f110342;
        public static final int carelib_diag_resources_parameter_131246_help            = 0x7f110343;
        public static final int carelib_diag_resources_parameter_131246_name            = 0x7f110344;
        public static final int carelib_diag_resources_parameter_196609_help            = 0x7f110345;
        public static final int carelib_diag_resources_parameter_196609_name            = 0x7f110346;
        public static final int carelib_diag_resources_parameter_196610_help            = 0x7f110347;
        public static final int carelib_diag_resources_parameter_196610_name            = 0x7f110348;
        public static final int carelib_diag_resources_parameter_262144_help            = 0x7f110349;
        public static final int carelib_diag_resources_parameter_262144_name            = 0x7f11034a;
        public static final int carelib_diag_resources_parameter_262145_help            = 0x7f11034b;
        public static final int carelib_diag_resources_parameter_262145_name            = 0x7f11034c;
        public static final int carelib_diag_resources_parameter_262146_help            = 0x7f11034d;
        public static final int carelib_diag_resources_parameter_262146_name            = 0x7f11034e;
        public static final int carelib_diag_resources_parameter_262147_help            = 0x7f11034f;
        public static final int carelib_diag_resources_parameter_262147_name            = 0x7f110350;
        public static final int carelib_diag_resources_parameter_262148_help            = 0x7f110351;
        public static final int carelib_diag_resources_parameter_262148_name            = 0x7f110352;
        public static final int carelib_diag_resources_parameter_262149_help            = 0x7f110353;
        public static final int carelib_diag_resources_parameter_262149_name            = 0x7f110354;
        public static final int carelib_diag_resources_parameter_262150_help            = 0x7f110355;
        public static final int carelib_diag_resources_parameter_262150_name            = 0x7f110356;
        public static final int carelib_diag_resources_parameter_262151_help            = 0x7f110357;
        public static final int carelib_diag_resources_parameter_262151_name            = 0x7f110358;
        public static final int carelib_diag_resources_parameter_262153_help            = 0x7f110359;
        public static final int carelib_diag_resources_parameter_262153_name            = 0x7f11035a;
        public static final int carelib_diag_resources_parameter_262154_help            = 0x7f11035b;
        public static final int carelib_diag_resources_parameter_262154_name            = 0x7f11035c;
        public static final int carelib_diag_resources_parameter_262156_help            = 0x7f11035d;
        public static final int carelib_diag_resources_parameter_262156_name            = 0x7f11035e;
        public static final int carelib_diag_resources_parameter_262157_help            = 0x7f11035f;
        public static final int carelib_diag_resources_parameter_262157_name            = 0x7f110360;
        public static final int carelib_diag_resources_parameter_262158_help            = 0x7f110361;
        public static final int carelib_diag_resources_parameter_262158_name            = 0x7f110362;
        public static final int carelib_diag_resources_parameter_262159_help            = 0x7f110363;
        public static final int carelib_diag_resources_parameter_262159_name            = 0x7f110364;
        public static final int carelib_diag_resources_parameter_262160_help            = 0x7f110365;
        public static final int carelib_diag_resources_parameter_262160_name            = 0x7f110366;
        public static final int carelib_diag_resources_parameter_262161_help            = 0x7f110367;
        public static final int carelib_diag_resources_parameter_262161_name            = 0x7f110368;
        public static final int carelib_diag_resources_parameter_262162_help            = 0x7f110369;
        public static final int carelib_diag_resources_parameter_262162_name            = 0x7f11036a;
        public static final int carelib_diag_resources_parameter_262163_help            = 0x7f11036b;
        public static final int carelib_diag_resources_parameter_262163_name            = 0x7f11036c;
        public static final int carelib_diag_resources_parameter_262164_help            = 0x7f11036d;
        public static final int carelib_diag_resources_parameter_262164_name            = 0x7f11036e;
        public static final int carelib_diag_resources_parameter_262165_help            = 0x7f11036f;
        public static final int carelib_diag_resources_parameter_262165_name            = 0x7f110370;
        public static final int carelib_diag_resources_parameter_262166_help            = 0x7f110371;
        public static final int carelib_diag_resources_parameter_262166_name            = 0x7f110372;
        public static final int carelib_diag_resources_parameter_262170_help            = 0x7f110373;
        public static final int carelib_diag_resources_parameter_262170_name            = 0x7f110374;
        public static final int carelib_diag_resources_parameter_262171_help            = 0x7f110375;
        public static final int carelib_diag_resources_parameter_262171_name            = 0x7f110376;
        public static final int carelib_diag_resources_parameter_262174_help            = 0x7f110377;
        public static final int carelib_diag_resources_parameter_262174_name            = 0x7f110378;
        public static final int carelib_diag_resources_parameter_262175_help            = 0x7f110379;
        public static final int carelib_diag_resources_parameter_262175_name            = 0x7f11037a;
        public static final int carelib_diag_resources_parameter_262176_help            = 0x7f11037b;
        public static final int carelib_diag_resources_parameter_262176_name            = 0x7f11037c;
        public static final int carelib_diag_resources_parameter_262177_help            = 0x7f11037d;
        public static final int carelib_diag_resources_parameter_262177_name            = 0x7f11037e;
        public static final int carelib_diag_resources_parameter_262178_help            = 0x7f11037f;
        public static final int carelib_diag_resources_parameter_262178_name            = 0x7f110380;
        public static final int carelib_diag_resources_parameter_262181_help            = 0x7f110381;
        public static final int carelib_diag_resources_parameter_262181_name            = 0x7f110382;
        public static final int carelib_diag_resources_parameter_262182_help            = 0x7f110383;
        public static final int carelib_diag_resources_parameter_262182_name            = 0x7f110384;
        public static final int carelib_diag_resources_parameter_262183_help            = 0x7f110385;
        public static final int carelib_diag_resources_parameter_262183_name            = 0x7f110386;
        public static final int carelib_diag_resources_parameter_262184_help            = 0x7f110387;
        public static final int carelib_diag_resources_parameter_262184_name            = 0x7f110388;
        public static final int carelib_diag_resources_parameter_262185_help            = 0x7f110389;
        public static final int carelib_diag_resources_parameter_262185_name            = 0x7f11038a;
        public static final int carelib_diag_resources_parameter_262186_help            = 0x7f11038b;
        public static final int carelib_diag_resources_parameter_262186_name            = 0x7f11038c;
        public static final int carelib_diag_resources_parameter_262187_help            = 0x7f11038d;
        public static final int carelib_diag_resources_parameter_262187_name            = 0x7f11038e;
        public static final int carelib_diag_resources_parameter_262188_help            = 0x7f11038f;
        public static final int carelib_diag_resources_parameter_262188_name            = 0x7f110390;
        public static final int carelib_diag_resources_parameter_262191_help            = 0x7f110391;
        public static final int carelib_diag_resources_parameter_262191_name            = 0x7f110392;
        public static final int carelib_diag_resources_parameter_262192_help            = 0x7f110393;
        public static final int carelib_diag_resources_parameter_262192_name            = 0x7f110394;
        public static final int carelib_diag_resources_parameter_262197_help            = 0x7f110395;
        public static final int carelib_diag_resources_parameter_262197_name            = 0x7f110396;
        public static final int carelib_diag_resources_parameter_262202_help            = 0x7f110397;
        public static final int carelib_diag_resources_parameter_262202_name            = 0x7f110398;
        public static final int carelib_diag_resources_parameter_262203_help            = 0x7f110399;
        public static final int carelib_diag_resources_parameter_262203_name            = 0x7f11039a;
        public static final int carelib_diag_resources_parameter_262204_help            = 0x7f11039b;
        public static final int carelib_diag_resources_parameter_262204_name            = 0x7f11039c;
        public static final int carelib_diag_resources_parameter_262205_help            = 0x7f11039d;
        public static final int carelib_diag_resources_parameter_262205_name            = 0x7f11039e;
        public static final int carelib_diag_resources_parameter_262206_help            = 0x7f11039f;
        public static final int carelib_diag_resources_parameter_262206_name            = 0x7f1103a0;
        public static final int carelib_diag_resources_parameter_262207_help            = 0x7f1103a1;
        public static final int carelib_diag_resources_parameter_262207_name            = 0x7f1103a2;
        public static final int carelib_diag_resources_parameter_262208_help            = 0x7f1103a3;
        public static final int carelib_diag_resources_parameter_262208_name            = 0x7f1103a4;
        public static final int carelib_diag_resources_parameter_262209_help            = 0x7f1103a5;
        public static final int carelib_diag_resources_parameter_262209_name            = 0x7f1103a6;
        public static final int carelib_diag_resources_parameter_262210_help            = 0x7f1103a7;
        public static final int carelib_diag_resources_parameter_262210_name            = 0x7f1103a8;
        public static final int carelib_diag_resources_parameter_262211_help            = 0x7f1103a9;
        public static final int carelib_diag_resources_parameter_262211_name            = 0x7f1103aa;
        public static final int carelib_diag_resources_parameter_262212_help            = 0x7f1103ab;
        public static final int carelib_diag_resources_parameter_262212_name            = 0x7f1103ac;
        public static final int carelib_diag_resources_parameter_262213_help            = 0x7f1103ad;
        public static final int carelib_diag_resources_parameter_262213_name            = 0x7f1103ae;
        public static final int carelib_diag_resources_parameter_262214_help            = 0x7f1103af;
        public static final int carelib_diag_resources_parameter_262214_name            = 0x7f1103b0;
        public static final int carelib_diag_resources_parameter_262215_help            = 0x7f1103b1;
        public static final int carelib_diag_resources_parameter_262215_name            = 0x7f1103b2;
        public static final int carelib_diag_resources_parameter_262216_help            = 0x7f1103b3;
        public static final int carelib_diag_resources_parameter_262216_name            = 0x7f1103b4;
        public static final int carelib_diag_resources_parameter_262217_help            = 0x7f1103b5;
        public static final int carelib_diag_resources_parameter_262217_name            = 0x7f1103b6;
        public static final int carelib_diag_resources_parameter_262218_help            = 0x7f1103b7;
        public static final int carelib_diag_resources_parameter_262218_name            = 0x7f1103b8;
        public static final int carelib_diag_resources_parameter_262219_help            = 0x7f1103b9;
        public static final int carelib_diag_resources_parameter_262219_name            = 0x7f1103ba;
        public static final int carelib_diag_resources_parameter_262220_help            = 0x7f1103bb;
        public static final int carelib_diag_resources_parameter_262220_name            = 0x7f1103bc;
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
        public static final int carelib_diag_resources_parameter_262419_name = 0x7f11054a;
        public static final int carelib_diag_resources_parameter_262420_help = 0x7f11054b;
        public static final int carelib_diag_resources_parameter_262420_name = 0x7f11054c;
        public static final int carelib_diag_resources_parameter_262421_help = 0x7f11054d;
        public static final int carelib_diag_resources_parameter_262421_name = 0x7f11054e;
        public static final int carelib_diag_resources_parameter_262422_help = 0x7f11054f;
        public static final int carelib_diag_resources_parameter_262422_name = 0x7f110550;
        public static final int carelib_diag_resources_parameter_262423_help = 0x7f110551;
        public static final int carelib_diag_resources_parameter_262423_name = 0x7f110552;
        public static final int carelib_diag_resources_parameter_262424_help = 0x7f110553;
        public static final int carelib_diag_resources_parameter_262424_name = 0x7f110554;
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
        public static final int carelib_diag_resources_parameter_262496_help = 0x7f1105e3;
        public static final int carelib_diag_resources_parameter_262496_name = 0x7f1105e4;
        public static final int carelib_diag_resources_parameter_262497_help = 0x7f1105e5;
        public static final int carelib_diag_resources_parameter_262497_name = 0x7f1105e6;
        public static final int carelib_diag_resources_parameter_262498_help = 0x7f1105e7;
        public static final int carelib_diag_resources_parameter_262498_name = 0x7f1105e8;
        public static final int carelib_diag_resources_parameter_262499_help = 0x7f1105e9;
        public static final int carelib_diag_resources_parameter_262499_name = 0x7f1105ea;
        public static final int carelib_diag_resources_parameter_262500_help = 0x7f1105eb;
        public static final int carelib_diag_resources_parameter_262500_name = 0x7f1105ec;
        public static final int carelib_diag_resources_parameter_262501_help = 0x7f1105ed;
        public static final int carelib_diag_resources_parameter_262501_name = 0x7f1105ee;
        public static final int carelib_diag_resources_parameter_262502_help = 0x7f1105ef;
        public static final int carelib_diag_resources_parameter_262502_name = 0x7f1105f0;
        public static final int carelib_diag_resources_parameter_262503_help = 0x7f1105f1;
        public static final int carelib_diag_resources_parameter_262503_name = 0x7f1105f2;
        public static final int carelib_diag_resources_parameter_262504_help = 0x7f1105f3;
        public static final int carelib_diag_resources_parameter_262504_name = 0x7f1105f4;
        public static final int carelib_diag_resources_parameter_262505_help = 0x7f1105f5;
        public static final int carelib_diag_resources_parameter_262505_name = 0x7f1105f6;
        public static final int carelib_diag_resources_parameter_262506_help = 0x7f1105f7;
        public static final int carelib_diag_resources_parameter_262506_name = 0x7f1105f8;
        public static final int carelib_diag_resources_parameter_262507_help = 0x7f1105f9;
        public static final int carelib_diag_resources_parameter_262507_name = 0x7f1105fa;
        public static final int carelib_diag_resources_parameter_262508_help = 0x7f1105fb;
        public static final int carelib_diag_resources_parameter_262508_name = 0x7f1105fc;
        public static final int carelib_diag_resources_parameter_262509_help = 0x7f1105fd;
        public static final int carelib_diag_resources_parameter_262509_name = 0x7f1105fe;
        public static final int carelib_diag_resources_parameter_262510_help = 0x7f1105ff;
        public static final int carelib_diag_resources_parameter_262510_name = 0x7f110600;
        public static final int carelib_diag_resources_parameter_262511_help = 0x7f110601;
        public static final int carelib_diag_resources_parameter_262511_name = 0x7f110602;
        public static final int carelib_diag_resources_parameter_262512_help = 0x7f110603;
        public static final int carelib_diag_resources_parameter_262512_name = 0x7f110604;
        public static final int carelib_diag_resources_parameter_262513_help = 0x7f110605;
        public static final int carelib_diag_resources_parameter_262513_name = 0x7f110606;
        public static final int carelib_diag_resources_parameter_262514_help = 0x7f110607;
        public static final int carelib_diag_resources_parameter_262514_name = 0x7f110608;
        public static final int carelib_diag_resources_parameter_262515_help = 0x7f110609;
        public static final int carelib_diag_resources_parameter_262515_name = 0x7f11060a;
        public static final int carelib_diag_resources_parameter_262516_help = 0x7f11060b;
        public static final int carelib_diag_resources_parameter_262516_name = 0x7f11060c;
        public static final int carelib_diag_resources_parameter_262517_help = 0x7f11060d;
        public static final int carelib_diag_resources_parameter_262517_name = 0x7f11060e;
        public static final int carelib_diag_resources_parameter_262518_help = 0x7f11060f;
        public static final int carelib_diag_resources_parameter_262518_name = 0x7f110610;
        public static final int carelib_diag_resources_parameter_262519_help = 0x7f110611;
        public static final int carelib_diag_resources_parameter_262519_name = 0x7f110612;
        public static final int carelib_diag_resources_parameter_262520_help = 0x7f110613;
        public static final int carelib_diag_resources_parameter_262520_name = 0x7f110614;
        public static final int carelib_diag_resources_parameter_262521_help = 0x7f110615;
        public static final int carelib_diag_resources_parameter_262521_name = 0x7f110616;
        public static final int carelib_diag_resources_parameter_262522_help = 0x7f110617;
        public static final int carelib_diag_resources_parameter_262522_name = 0x7f110618;
        public static final int carelib_diag_resources_parameter_262523_help = 0x7f110619;
        public static final int carelib_diag_resources_parameter_262523_name = 0x7f11061a;
        public static final int carelib_diag_resources_parameter_262524_help = 0x7f11061b;
        public static final int carelib_diag_resources_parameter_262524_name = 0x7f11061c;
        public static final int carelib_diag_resources_parameter_262525_help = 0x7f11061d;
        public static final int carelib_diag_resources_parameter_262525_name = 0x7f11061e;
        public static final int carelib_diag_resources_parameter_262526_help = 0x7f11061f;
        public static final int carelib_diag_resources_parameter_262526_name = 0x7f110620;
        public static final int carelib_diag_resources_parameter_262527_help = 0x7f110621;
        public static final int carelib_diag_resources_parameter_262527_name = 0x7f110622;
        public static final int carelib_diag_resources_parameter_262528_help = 0x7f110623;
        public static final int carelib_diag_resources_parameter_262528_name = 0x7f110624;
        public static final int carelib_diag_resources_parameter_262529_help = 0x7f110625;
        public static final int carelib_diag_resources_parameter_262529_name = 0x7f110626;
        public static final int carelib_diag_resources_parameter_262530_help = 0x7f110627;
        public static final int carelib_diag_resources_parameter_262530_name = 0x7f110628;
        public static final int carelib_diag_resources_parameter_262531_help = 0x7f110629;
        public static final int carelib_diag_resources_parameter_262531_name = 0x7f11062a;
        public static final int carelib_diag_resources_parameter_262532_help = 0x7f11062b;
        public static final int carelib_diag_resources_parameter_262532_name = 0x7f11062c;
        public static final int carelib_diag_resources_parameter_262533_help = 0x7f11062d;
        public static final int carelib_diag_resources_parameter_262533_name = 0x7f11062e;
        public static final int carelib_diag_resources_parameter_262534_help = 0x7f11062f;
        public static final int carelib_diag_resources_parameter_262534_name = 0x7f110630;
        public static final int carelib_diag_resources_parameter_262535_help = 0x7f110631;
        public static final int carelib_diag_resources_parameter_262535_name = 0x7f110632;
        public static final int carelib_diag_resources_parameter_262536_help = 0x7f110633;
        public static final int carelib_diag_resources_parameter_262536_name = 0x7f110634;
        public static final int carelib_diag_resources_parameter_262537_help = 0x7f110635;
        public static final int carelib_diag_resources_parameter_262537_name = 0x7f110636;
        public static final int carelib_diag_resources_parameter_262538_help = 0x7f110637;
        public static final int carelib_diag_resources_parameter_262538_name = 0x7f110638;
        public static final int carelib_diag_resources_parameter_262539_help = 0x7f110639;
        public static final int carelib_diag_resources_parameter_262539_name = 0x7f11063a;
        public static final int carelib_diag_resources_parameter_262540_help = 0x7f11063b;
        public static final int carelib_diag_resources_parameter_262540_name = 0x7f11063c;
        public static final int carelib_diag_resources_parameter_262541_help = 0x7f11063d;
        public static final int carelib_diag_resources_parameter_262541_name = 0x7f11063e;
        public static final int carelib_diag_resources_parameter_262542_help = 0x7f11063f;
        public static final int carelib_diag_resources_parameter_262542_name = 0x7f110640;
        public static final int carelib_diag_resources_parameter_262543_help = 0x7f110641;
        public static final int carelib_diag_resources_parameter_262543_name = 0x7f110642;
        public static final int carelib_diag_resources_parameter_262544_help = 0x7f110643;
        public static final int carelib_diag_resources_parameter_262544_name = 0x7f110644;
        public static final int carelib_diag_resources_parameter_262545_help = 0x7f110645;
        public static final int carelib_diag_resources_parameter_262545_name = 0x7f110646;
        public static final int carelib_diag_resources_parameter_262546_help = 0x7f110647;
        public static final int carelib_diag_resources_parameter_262546_name = 0x7f110648;
        public static final int carelib_diag_resources_parameter_262547_help = 0x7f110649;
        public static final int carelib_diag_resources_parameter_262547_name = 0x7f11064a;
        public static final int carelib_diag_resources_parameter_262548_help = 0x7f11064b;
        public static final int carelib_diag_resources_parameter_262548_name = 0x7f11064c;
        public static final int carelib_diag_resources_parameter_262549_help = 0x7f11064d;
        public static final int carelib_diag_resources_parameter_262549_name = 0x7f11064e;
        public static final int carelib_diag_resources_parameter_262550_help = 0x7f11064f;
        public static final int carelib_diag_resources_parameter_262550_name = 0x7f110650;
        public static final int carelib_diag_resources_parameter_262551_help = 0x7f110651;
        public static final int carelib_diag_resources_parameter_262551_name = 0x7f110652;
        public static final int carelib_diag_resources_parameter_262552_help = 0x7f110653;
        public static final int carelib_diag_resources_parameter_262552_name = 0x7f110654;
        public static final int carelib_diag_resources_parameter_262553_help = 0x7f110655;
        public static final int carelib_diag_resources_parameter_262553_name = 0x7f110656;
        public static final int carelib_diag_resources_parameter_262554_help = 0x7f110657;
        public static final int carelib_diag_resources_parameter_262554_name = 0x7f110658;
        public static final int carelib_diag_resources_parameter_262555_help = 0x7f110659;
        public static final int carelib_diag_resources_parameter_262555_name = 0x7f11065a;
        public static final int carelib_diag_resources_parameter_262556_help = 0x7f11065b;
        public static final int carelib_diag_resources_parameter_262556_name = 0x7f11065c;
        public static final int carelib_diag_resources_parameter_262557_help = 0x7f11065d;
        public static final int carelib_diag_resources_parameter_262557_name = 0x7f11065e;
        public static final int carelib_diag_resources_parameter_262558_help = 0x7f11065f;
        public static final int carelib_diag_resources_parameter_262558_name = 0x7f110660;
        public static final int carelib_diag_resources_parameter_262559_help = 0x7f110661;
        public static final int carelib_diag_resources_parameter_262559_name = 0x7f110662;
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
