package com.velnelin.etrucklib.diagnosticprocedure;

public final class R {

    public static final class string {

        // Help and name strings of the carelib diagnostic parameters, listed by parameter id
        // Parameter 131181
        public static final int carelib_diag_resources_parameter_131181_name = 0x7f1102c2;
        public static final int carelib_diag_resources_parameter_131181_help = 0x7f1102c1;
        // Parameter 131182
        public static final int carelib_diag_resources_parameter_131182_name = 0x7f1102c4;
        public static final int carelib_diag_resources_parameter_131182_help = 0x7f1102c3;
        // Parameter 131183
        public static final int carelib_diag_resources_parameter_131183_name = 0x7f1102c6;
        public static final int carelib_diag_resources_parameter_131183_help = 0x7f1102c5;
        // Parameter 131184
        public static final int carelib_diag_resources_parameter_131184_name = 0x7f1102c8;
        public static final int carelib_diag_resources_parameter_131184_help = 0x7f1102c7;
        // Parameter 131185
        public static final int carelib_diag_resources_parameter_131185_name = 0x7f1102ca;
        public static final int carelib_diag_resources_parameter_131185_help = 0x7f1102c9;
        // Parameter 131186
        public static final int carelib_diag_resources_parameter_131186_name = 0x7f1102cc;
        public static final int carelib_diag_resources_parameter_131186_help = 0x7f1102cb;
        // Parameter 131187
        public static final int carelib_diag_resources_parameter_131187_name = 0x7f1102ce;
        public static final int carelib_diag_resources_parameter_131187_help = 0x7f1102cd;
        // Parameter 131188
        public static final int carelib_diag_resources_parameter_131188_name = 0x7f1102d0;
        public static final int carelib_diag_resources_parameter_131188_help = 0x7f1102cf;
        // Parameter 131189
        public static final int carelib_diag_resources_parameter_131189_name = 0x7f1102d2;
        public static final int carelib_diag_resources_parameter_131189_help = 0x7f1102d1;
        // Parameter 131190
        public static final int carelib_diag_resources_parameter_131190_name = 0x7f1102d4;
        public static final int carelib_diag_resources_parameter_131190_help = 0x7f1102d3;
        // Parameter 131191
        public static final int carelib_diag_resources_parameter_131191_name = 0x7f1102d6;
        public static final int carelib_diag_resources_parameter_131191_help = 0x7f1102d5;
        // Parameter 131192
        public static final int carelib_diag_resources_parameter_131192_name = 0x7f1102d8;
        public static final int carelib_diag_resources_parameter_131192_help = 0x7f1102d7;
        // Parameter 131193
        public static final int carelib_diag_resources_parameter_131193_name = 0x7f1102da;
        public static final int carelib_diag_resources_parameter_131193_help = 0x7f1102d9;
        // Parameter 131194
        public static final int carelib_diag_resources_parameter_131194_name = 0x7f1102dc;
        public static final int carelib_diag_resources_parameter_131194_help = 0x7f1102db;
        // Parameter 131195
        public static final int carelib_diag_resources_parameter_131195_name = 0x7f1102de;
        public static final int carelib_diag_resources_parameter_131195_help = 0x7f1102dd;
        // Parameter 131196
        public static final int carelib_diag_resources_parameter_131196_name = 0x7f1102e0;
        public static final int carelib_diag_resources_parameter_131196_help = 0x7f1102df;
        // Parameter 131197
        public static final int carelib_diag_resources_parameter_131197_name = 0x7f1102e2;
        public static final int carelib_diag_resources_parameter_131197_help = 0x7f1102e1;
        // Parameter 131198
        public static final int carelib_diag_resources_parameter_131198_name = 0x7f1102e4;
        public static final int carelib_diag_resources_parameter_131198_help = 0x7f1102e3;
        // Parameter 131199
        public static final int carelib_diag_resources_parameter_131199_name = 0x7f1102e6;
        public static final int carelib_diag_resources_parameter_131199_help = 0x7f1102e5;
        // Parameter 131200
        public static final int carelib_diag_resources_parameter_131200_name = 0x7f1102e8;
        public static final int carelib_diag_resources_parameter_131200_help = 0x7f1102e7;
        // Parameter 131201
        public static final int carelib_diag_resources_parameter_131201_name = 0x7f1102ea;
        public static final int carelib_diag_resources_parameter_131201_help = 0x7f1102e9;
        // Parameter 131202
        public static final int carelib_diag_resources_parameter_131202_name = 0x7f1102ec;
        public static final int carelib_diag_resources_parameter_131202_help = 0x7f1102eb;
        // Parameter 131203
        public static final int carelib_diag_resources_parameter_131203_name = 0x7f1102ee;
        public static final int carelib_diag_resources_parameter_131203_help = 0x7f1102ed;
        // Parameter 131204
        public static final int carelib_diag_resources_parameter_131204_name = 0x7f1102f0;
        public static final int carelib_diag_resources_parameter_131204_help = 0x7f1102ef;
        // Parameter 131205
        public static final int carelib_diag_resources_parameter_131205_name = 0x7f1102f2;
        public static final int carelib_diag_resources_parameter_131205_help = 0x7f1102f1;
        // Parameter 131206
        public static final int carelib_diag_resources_parameter_131206_name = 0x7f1102f4;
        public static final int carelib_diag_resources_parameter_131206_help = 0x7f1102f3;
        // Parameter 131207
        public static final int carelib_diag_resources_parameter_131207_name = 0x7f1102f6;
        public static final int carelib_diag_resources_parameter_131207_help = 0x7f1102f5;
        // Parameter 131208
        public static final int carelib_diag_resources_parameter_131208_name = 0x7f1102f8;
        public static final int carelib_diag_resources_parameter_131208_help = 0x7f1102f7;
        // Parameter 131209
        public static final int carelib_diag_resources_parameter_131209_name = 0x7f1102fa;
        public static final int carelib_diag_resources_parameter_131209_help = 0x7f1102f9;
        // Parameter 131210
        public static final int carelib_diag_resources_parameter_131210_name = 0x7f1102fc;
        public static final int carelib_diag_resources_parameter_131210_help = 0x7f1102fb;
        // Parameter 131211
        public static final int carelib_diag_resources_parameter_131211_name = 0x7f1102fe;
        public static final int carelib_diag_resources_parameter_131211_help = 0x7f1102fd;
        // Parameter 131212
        public static final int carelib_diag_resources_parameter_131212_name = 0x7f110300;
        public static final int carelib_diag_resources_parameter_131212_help = 0x7f1102ff;
        // Parameter 131213
        public static final int carelib_diag_resources_parameter_131213_name = 0x7f110302;
        public static final int carelib_diag_resources_parameter_131213_help = 0x7f110301;
        // Parameter 131214
        public static final int carelib_diag_resources_parameter_131214_name = 0x7f110304;
        public static final int carelib_diag_resources_parameter_131214_help = 0x7f110303;
        // Parameter 131215
        public static final int carelib_diag_resources_parameter_131215_name = 0x7f110306;
        public static final int carelib_diag_resources_parameter_131215_help = 0x7f110305;
        // Parameter 131216
        public static final int carelib_diag_resources_parameter_131216_name = 0x7f110308;
        public static final int carelib_diag_resources_parameter_131216_help = 0x7f110307;
        // Parameter 131217
        public static final int carelib_diag_resources_parameter_131217_name = 0x7f11030a;
        public static final int carelib_diag_resources_parameter_131217_help = 0x7f110309;
        // Parameter 131218
        public static final int carelib_diag_resources_parameter_131218_name = 0x7f11030c;
        public static final int carelib_diag_resources_parameter_131218_help = 0x7f11030b;
        // Parameter 131219
        public static final int carelib_diag_resources_parameter_131219_name = 0x7f11030e;
        public static final int carelib_diag_resources_parameter_131219_help = 0x7f11030d;
        // Parameter 131220
        public static final int carelib_diag_resources_parameter_131220_name = 0x7f110310;
        public static final int carelib_diag_resources_parameter_131220_help = 0x7f11030f;
        // Parameter 131221
        public static final int carelib_diag_resources_parameter_131221_name = 0x7f110312;
        public static final int carelib_diag_resources_parameter_131221_help = 0x7f110311;
        // Parameter 131222
        public static final int carelib_diag_resources_parameter_131222_name = 0x7f110314;
        public static final int carelib_diag_resources_parameter_131222_help = 0x7f110313;
        // Parameter 131223
        public static final int carelib_diag_resources_parameter_131223_name = 0x7f110316;
        public static final int carelib_diag_resources_parameter_131223_help = 0x7f110315;
        // Parameter 131224
        public static final int carelib_diag_resources_parameter_131224_name = 0x7f110318;
        public static final int carelib_diag_resources_parameter_131224_help = 0x7f110317;
        // Parameter 131225
        public static final int carelib_diag_resources_parameter_131225_name = 0x7f11031a;
        public static final int carelib_diag_resources_parameter_131225_help = 0x7f110319;
        // Parameter 131226
        public static final int carelib_diag_resources_parameter_131226_name = 0x7f11031c;
        public static final int carelib_diag_resources_parameter_131226_help = 0x7f11031b;
        // Parameter 131227
        public static final int carelib_diag_resources_parameter_131227_name = 0x7f11031e;
        public static final int carelib_diag_resources_parameter_131227_help = 0x7f11031d;
        // Parameter 131228
        public static final int carelib_diag_resources_parameter_131228_name = 0x7f110320;
        public static final int carelib_diag_resources_parameter_131228_help = 0x7f11031f;
        // Parameter 131229
        public static final int carelib_diag_resources_parameter_131229_name = 0x7f110322;
        public static final int carelib_diag_resources_parameter_131229_help = 0x7f110321;
        // Parameter 131230
        public static final int carelib_diag_resources_parameter_131230_name = 0x7f110324;
        public static final int carelib_diag_resources_parameter_131230_help = 0x7f110323;
        // Parameter 131231
        public static final int carelib_diag_resources_parameter_131231_name = 0x7f110326;
        public static final int carelib_diag_resources_parameter_131231_help = 0x7f110325;
        // Parameter 131232
        public static final int carelib_diag_resources_parameter_131232_name = 0x7f110328;
        public static final int carelib_diag_resources_parameter_131232_help = 0x7f110327;
        // Parameter 131233
        public static final int carelib_diag_resources_parameter_131233_name = 0x7f11032a;
        public static final int carelib_diag_resources_parameter_131233_help = 0x7f110329;
        // Parameter 131234
        public static final int carelib_diag_resources_parameter_131234_name = 0x7f11032c;
        public static final int carelib_diag_resources_parameter_131234_help = 0x7f11032b;
        // Parameter 131235
        public static final int carelib_diag_resources_parameter_131235_name = 0x7f11032e;
        public static final int carelib_diag_resources_parameter_131235_help = 0x7f11032d;
        // Parameter 131236
        public static final int carelib_diag_resources_parameter_131236_name = 0x7f110330;
        public static final int carelib_diag_resources_parameter_131236_help = 0x7f11032f;
        // Parameter 131237
        public static final int carelib_diag_resources_parameter_131237_name = 0x7f110332;
        public static final int carelib_diag_resources_parameter_131237_help = 0x7f110331;
        // Parameter 131238
        public static final int carelib_diag_resources_parameter_131238_name = 0x7f110334;
        public static final int carelib_diag_resources_parameter_131238_help = 0x7f110333;
        // Parameter 131239
        public static final int carelib_diag_resources_parameter_131239_name = 0x7f110336;
        public static final int carelib_diag_resources_parameter_131239_help = 0x7f110335;
        // Parameter 131240
        public static final int carelib_diag_resources_parameter_131240_name = 0x7f110338;
        public static final int carelib_diag_resources_parameter_131240_help = 0x7f110337;
        // Parameter 131241
        public static final int carelib_diag_resources_parameter_131241_name = 0x7f11033a;
        public static final int carelib_diag_resources_parameter_131241_help = 0x7f110339;
        // Parameter 131242
        public static final int carelib_diag_resources_parameter_131242_name = 0x7f11033c;
        public static final int carelib_diag_resources_parameter_131242_help = 0x7f11033b;
        // Parameter 131243
        public static final int carelib_diag_resources_parameter_131243_name = 0x7f11033e;
        public static final int carelib_diag_resources_parameter_131243_help = 0x7f11033d;
        // Parameter 131244
        public static final int carelib_diag_resources_parameter_131244_name = 0x7f110340;
        public static final int carelib_diag_resources_parameter_131244_help = 0x7f11033f;
        // Parameter 131245
        public static final int carelib_diag_resources_parameter_131245_name = 0x7f110342;
        public static final int carelib_diag_resources_parameter_131245_help = 0x7f110341;
        // Parameter 131246
        public static final int carelib_diag_resources_parameter_131246_name = 0x7f110344;
        public static final int carelib_diag_resources_parameter_131246_help = 0x7f110343;
        // Parameter 196609
        public static final int carelib_diag_resources_parameter_196609_name = 0x7f110346;
        public static final int carelib_diag_resources_parameter_196609_help = 0x7f110345;
        // Parameter 196610
        public static final int carelib_diag_resources_parameter_196610_name = 0x7f110348;
        public static final int carelib_diag_resources_parameter_196610_help = 0x7f110347;
        // Parameter 262144
        public static final int carelib_diag_resources_parameter_262144_name = 0x7f11034a;
        public static final int carelib_diag_resources_parameter_262144_help = 0x7f110349;
        // Parameter 262145
        public static final int carelib_diag_resources_parameter_262145_name = 0x7f11034c;
        public static final int carelib_diag_resources_parameter_262145_help = 0x7f11034b;
        // Parameter 262146
        public static final int carelib_diag_resources_parameter_262146_name = 0x7f11034e;
        public static final int carelib_diag_resources_parameter_262146_help = 0x7f11034d;
        // Parameter 262147
        public static final int carelib_diag_resources_parameter_262147_name = 0x7f110350;
        public static final int carelib_diag_resources_parameter_262147_help = 0x7f11034f;
        // Parameter 262148
        public static final int carelib_diag_resources_parameter_262148_name = 0x7f110352;
        public static final int carelib_diag_resources_parameter_262148_help = 0x7f110351;
        // Parameter 262149
        public static final int carelib_diag_resources_parameter_262149_name = 0x7f110354;
        public static final int carelib_diag_resources_parameter_262149_help = 0x7f110353;
        // Parameter 262150
        public static final int carelib_diag_resources_parameter_262150_name = 0x7f110356;
        public static final int carelib_diag_resources_parameter_262150_help = 0x7f110355;
        // Parameter 262151
        public static final int carelib_diag_resources_parameter_262151_name = 0x7f110358;
        public static final int carelib_diag_resources_parameter_262151_help = 0x7f110357;
        // Parameter 262153
        public static final int carelib_diag_resources_parameter_262153_name = 0x7f11035a;
        public static final int carelib_diag_resources_parameter_262153_help = 0x7f110359;
        // Parameter 262154
        public static final int carelib_diag_resources_parameter_262154_name = 0x7f11035c;
        public static final int carelib_diag_resources_parameter_262154_help = 0x7f11035b;
        // Parameter 262156
        public static final int carelib_diag_resources_parameter_262156_name = 0x7f11035e;
        public static final int carelib_diag_resources_parameter_262156_help = 0x7f11035d;
        // Parameter 262157
        public static final int carelib_diag_resources_parameter_262157_name = 0x7f110360;
        public static final int carelib_diag_resources_parameter_262157_help = 0x7f11035f;
        // Parameter 262158
        public static final int carelib_diag_resources_parameter_262158_name = 0x7f110362;
        public static final int carelib_diag_resources_parameter_262158_help = 0x7f110361;
        // Parameter 262159
        public static final int carelib_diag_resources_parameter_262159_name = 0x7f110364;
        public static final int carelib_diag_resources_parameter_262159_help = 0x7f110363;
        // Parameter 262160
        public static final int carelib_diag_resources_parameter_262160_name = 0x7f110366;
        public static final int carelib_diag_resources_parameter_262160_help = 0x7f110365;
        // Parameter 262161
        public static final int carelib_diag_resources_parameter_262161_name = 0x7f110368;
        public static final int carelib_diag_resources_parameter_262161_help = 0x7f110367;
        // Parameter 262162
        public static final int carelib_diag_resources_parameter_262162_name = 0x7f11036a;
        public static final int carelib_diag_resources_parameter_262162_help = 0x7f110369;
        // Parameter 262163
        public static final int carelib_diag_resources_parameter_262163_name = 0x7f11036c;
        public static final int carelib_diag_resources_parameter_262163_help = 0x7f11036b;
        // Parameter 262164
        public static final int carelib_diag_resources_parameter_262164_name = 0x7f11036e;
        public static final int carelib_diag_resources_parameter_262164_help = 0x7f11036d;
        // Parameter 262165
        public static final int carelib_diag_resources_parameter_262165_name = 0x7f110370;
        public static final int carelib_diag_resources_parameter_262165_help = 0x7f11036f;
        // Parameter 262166
        public static final int carelib_diag_resources_parameter_262166_name = 0x7f110372;
        public static final int carelib_diag_resources_parameter_262166_help = 0x7f110371;
        // Parameter 262170
        public static final int carelib_diag_resources_parameter_262170_name = 0x7f110374;
        public static final int carelib_diag_resources_parameter_262170_help = 0x7f110373;
        // Parameter 262171
        public static final int carelib_diag_resources_parameter_262171_name = 0x7f110376;
        public static final int carelib_diag_resources_parameter_262171_help = 0x7f110375;
        // Parameter 262174
        public static final int carelib_diag_resources_parameter_262174_name = 0x7f110378;
        public static final int carelib_diag_resources_parameter_262174_help = 0x7f110377;
        // Parameter 262175
        public static final int carelib_diag_resources_parameter_262175_name = 0x7f11037a;
        public static final int carelib_diag_resources_parameter_262175_help = 0x7f110379;
        // Parameter 262176
        public static final int carelib_diag_resources_parameter_262176_name = 0x7f11037c;
        public static final int carelib_diag_resources_parameter_262176_help = 0x7f11037b;
        // Parameter 262177
        public static final int carelib_diag_resources_parameter_262177_name = 0x7f11037e;
        public static final int carelib_diag_resources_parameter_262177_help = 0x7f11037d;
        // Parameter 262178
        public static final int carelib_diag_resources_parameter_262178_name = 0x7f110380;
        public static final int carelib_diag_resources_parameter_262178_help = 0x7f11037f;
        // Parameter 262181
        public static final int carelib_diag_resources_parameter_262181_name = 0x7f110382;
        public static final int carelib_diag_resources_parameter_262181_help = 0x7f110381;
        // Parameter 262182
        public static final int carelib_diag_resources_parameter_262182_name = 0x7f110384;
        public static final int carelib_diag_resources_parameter_262182_help = 0x7f110383;
        // Parameter 262183
        public static final int carelib_diag_resources_parameter_262183_name = 0x7f110386;
        public static final int carelib_diag_resources_parameter_262183_help = 0x7f110385;
        // Parameter 262184
        public static final int carelib_diag_resources_parameter_262184_name = 0x7f110388;
        public static final int carelib_diag_resources_parameter_262184_help = 0x7f110387;
        // Parameter 262185
        public static final int carelib_diag_resources_parameter_262185_name = 0x7f11038a;
        public static final int carelib_diag_resources_parameter_262185_help = 0x7f110389;
        // Parameter 262186
        public static final int carelib_diag_resources_parameter_262186_name = 0x7f11038c;
        public static final int carelib_diag_resources_parameter_262186_help = 0x7f11038b;
        // Parameter 262187
        public static final int carelib_diag_resources_parameter_262187_name = 0x7f11038e;
        public static final int carelib_diag_resources_parameter_262187_help = 0x7f11038d;
        // Parameter 262188
        public static final int carelib_diag_resources_parameter_262188_name = 0x7f110390;
        public static final int carelib_diag_resources_parameter_262188_help = 0x7f11038f;
        // Parameter 262191
        public static final int carelib_diag_resources_parameter_262191_name = 0x7f110392;
        public static final int carelib_diag_resources_parameter_262191_help = 0x7f110391;
        // Parameter 262192
        public static final int carelib_diag_resources_parameter_262192_name = 0x7f110394;
        public static final int carelib_diag_resources_parameter_262192_help = 0x7f110393;
        // Parameter 262197
        public static final int carelib_diag_resources_parameter_262197_name = 0x7f110396;
        public static final int carelib_diag_resources_parameter_262197_help = 0x7f110395;
        // Parameter 262202
        public static final int carelib_diag_resources_parameter_262202_name = 0x7f110398;
        public static final int carelib_diag_resources_parameter_262202_help = 0x7f110397;
        // Parameter 262203
        public static final int carelib_diag_resources_parameter_262203_name = 0x7f11039a;
        public static final int carelib_diag_resources_parameter_262203_help = 0x7f110399;
        // Parameter 262204
        public static final int carelib_diag_resources_parameter_262204_name = 0x7f11039c;
        public static final int carelib_diag_resources_parameter_262204_help = 0x7f11039b;
        // Parameter 262205
        public static final int carelib_diag_resources_parameter_262205_name = 0x7f11039e;
        public static final int carelib_diag_resources_parameter_262205_help = 0x7f11039d;
        // Parameter 262206
        public static final int carelib_diag_resources_parameter_262206_name = 0x7f1103a0;
        public static final int carelib_diag_resources_parameter_262206_help = 0x7f11039f;
        // Parameter 262207
        public static final int carelib_diag_resources_parameter_262207_name = 0x7f1103a2;
        public static final int carelib_diag_resources_parameter_262207_help = 0x7f1103a1;
        // Parameter 262208
        public static final int carelib_diag_resources_parameter_262208_name = 0x7f1103a4;
        public static final int carelib_diag_resources_parameter_262208_help = 0x7f1103a3;
        // Parameter 262209
        public static final int carelib_diag_resources_parameter_262209_name = 0x7f1103a6;
        public static final int carelib_diag_resources_parameter_262209_help = 0x7f1103a5;
        // Parameter 262210
        public static final int carelib_diag_resources_parameter_262210_name = 0x7f1103a8;
        public static final int carelib_diag_resources_parameter_262210_help = 0x7f1103a7;
        // Parameter 262211
        public static final int carelib_diag_resources_parameter_262211_name = 0x7f1103aa;
        public static final int carelib_diag_resources_parameter_262211_help = 0x7f1103a9;
        // Parameter 262212
        public static final int carelib_diag_resources_parameter_262212_name = 0x7f1103ac;
        public static final int carelib_diag_resources_parameter_262212_help = 0x7f1103ab;
        // Parameter 262213
        public static final int carelib_diag_resources_parameter_262213_name = 0x7f1103ae;
        public static final int carelib_diag_resources_parameter_262213_help = 0x7f1103ad;
        // Parameter 262214
        public static final int carelib_diag_resources_parameter_262214_name = 0x7f1103b0;
        public static final int carelib_diag_resources_parameter_262214_help = 0x7f1103af;
        // Parameter 262215
        public static final int carelib_diag_resources_parameter_262215_name = 0x7f1103b2;
        public static final int carelib_diag_resources_parameter_262215_help = 0x7f1103b1;
        // Parameter 262216
        public static final int carelib_diag_resources_parameter_262216_name = 0x7f1103b4;
        public static final int carelib_diag_resources_parameter_262216_help = 0x7f1103b3;
        // Parameter 262217
        public static final int carelib_diag_resources_parameter_262217_name = 0x7f1103b6;
        public static final int carelib_diag_resources_parameter_262217_help = 0x7f1103b5;
        // Parameter 262218
        public static final int carelib_diag_resources_parameter_262218_name = 0x7f1103b8;
        public static final int carelib_diag_resources_parameter_262218_help = 0x7f1103b7;
        // Parameter 262219
        public static final int carelib_diag_resources_parameter_262219_name = 0x7f1103ba;
        public static final int carelib_diag_resources_parameter_262219_help = 0x7f1103b9;
        // Parameter 262220
        public static final int carelib_diag_resources_parameter_262220_name = 0x7f1103bc;
        public static final int carelib_diag_resources_parameter_262220_help = 0x7f1103bb;
        // Parameter 262221
        public static final int carelib_diag_resources_parameter_262221_name = 0x7f1103be;
        public static final int carelib_diag_resources_parameter_262221_help = 0x7f1103bd;
        // Parameter 262222
        public static final int carelib_diag_resources_parameter_262222_name = 0x7f1103c0;
        public static final int carelib_diag_resources_parameter_262222_help = 0x7f1103bf;
        // Parameter 262223
        public static final int carelib_diag_resources_parameter_262223_name = 0x7f1103c2;
        public static final int carelib_diag_resources_parameter_262223_help = 0x7f1103c1;
        // Parameter 262224
        public static final int carelib_diag_resources_parameter_262224_name = 0x7f1103c4;
        public static final int carelib_diag_resources_parameter_262224_help = 0x7f1103c3;
        // Parameter 262225
        public static final int carelib_diag_resources_parameter_262225_name = 0x7f1103c6;
        public static final int carelib_diag_resources_parameter_262225_help = 0x7f1103c5;
        // Parameter 262226
        public static final int carelib_diag_resources_parameter_262226_name = 0x7f1103c8;
        public static final int carelib_diag_resources_parameter_262226_help = 0x7f1103c7;
        // Parameter 262227
        public static final int carelib_diag_resources_parameter_262227_name = 0x7f1103ca;
        public static final int carelib_diag_resources_parameter_262227_help = 0x7f1103c9;
        // Parameter 262228
        public static final int carelib_diag_resources_parameter_262228_name = 0x7f1103cc;
        public static final int carelib_diag_resources_parameter_262228_help = 0x7f1103cb;
        // Parameter 262229
        public static final int carelib_diag_resources_parameter_262229_name = 0x7f1103ce;
        public static final int carelib_diag_resources_parameter_262229_help = 0x7f1103cd;
        // Parameter 262230
        public static final int carelib_diag_resources_parameter_262230_name = 0x7f1103d0;
        public static final int carelib_diag_resources_parameter_262230_help = 0x7f1103cf;
        // Parameter 262231
        public static final int carelib_diag_resources_parameter_262231_name = 0x7f1103d2;
        public static final int carelib_diag_resources_parameter_262231_help = 0x7f1103d1;
        // Parameter 262232
        public static final int carelib_diag_resources_parameter_262232_name = 0x7f1103d4;
        public static final int carelib_diag_resources_parameter_262232_help = 0x7f1103d3;
        // Parameter 262233
        public static final int carelib_diag_resources_parameter_262233_name = 0x7f1103d6;
        public static final int carelib_diag_resources_parameter_262233_help = 0x7f1103d5;
    }
}
