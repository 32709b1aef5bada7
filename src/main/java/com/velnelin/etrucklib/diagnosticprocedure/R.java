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
		public static final int carelib_diag_resources_parameter_262373_name = 2131821806;
		public static final int carelib_diag_resources_parameter_262373_help = 2131821805;
		public static final int carelib_diag_resources_parameter_262374_name = 2131821808;
		public static final int carelib_diag_resources_parameter_262374_help = 2131821807;
		public static final int carelib_diag_resources_parameter_262375_name = 2131821810;
		public static final int carelib_diag_resources_parameter_262375_help = 2131821809;
		public static final int carelib_diag_resources_parameter_262376_name = 2131821812;
		public static final int carelib_diag_resources_parameter_262376_help = 2131821811;
		public static final int carelib_diag_resources_parameter_262377_name = 2131821814;
		public static final int carelib_diag_resources_parameter_262377_help = 2131821813;
		public static final int carelib_diag_resources_parameter_262378_name = 2131821816;
		public static final int carelib_diag_resources_parameter_262378_help = 2131821815;
		public static final int carelib_diag_resources_parameter_262379_name = 2131821818;
		public static final int carelib_diag_resources_parameter_262379_help = 2131821817;
		public static final int carelib_diag_resources_parameter_262380_name = 2131821820;
		public static final int carelib_diag_resources_parameter_262380_help = 2131821819;
		public static final int carelib_diag_resources_parameter_262381_name = 2131821822;
		public static final int carelib_diag_resources_parameter_262381_help = 2131821821;
		public static final int carelib_diag_resources_parameter_262382_name = 2131821824;
		public static final int carelib_diag_resources_parameter_262382_help = 2131821823;
		public static final int carelib_diag_resources_parameter_262383_name = 2131821826;
		public static final int carelib_diag_resources_parameter_262383_help = 2131821825;
		public static final int carelib_diag_resources_parameter_262384_name = 2131821828;
		public static final int carelib_diag_resources_parameter_262384_help = 2131821827;
		public static final int carelib_diag_resources_parameter_262385_name = 2131821830;
		public static final int carelib_diag_resources_parameter_262385_help = 2131821829;
		public static final int carelib_diag_resources_parameter_262386_name = 2131821832;
		public static final int carelib_diag_resources_parameter_262386_help = 2131821831;
		public static final int carelib_diag_resources_parameter_262387_name = 2131821834;
		public static final int carelib_diag_resources_parameter_262387_help = 2131821833;
		public static final int carelib_diag_resources_parameter_262388_name = 2131821836;
		public static final int carelib_diag_resources_parameter_262388_help = 2131821835;
		public static final int carelib_diag_resources_parameter_262389_name = 2131821838;
		public static final int carelib_diag_resources_parameter_262389_help = 2131821837;
		public static final int carelib_diag_resources_parameter_262390_name = 2131821840;
		public static final int carelib_diag_resources_parameter_262390_help = 2131821839;
		public static final int carelib_diag_resources_parameter_262391_name = 2131821842;
		public static final int carelib_diag_resources_parameter_262391_help = 2131821841;
		public static final int carelib_diag_resources_parameter_262392_name = 2131821844;
		public static final int carelib_diag_resources_parameter_262392_help = 2131821843;
		public static final int carelib_diag_resources_parameter_262393_name = 2131821846;
		public static final int carelib_diag_resources_parameter_262393_help = 2131821845;
		public static final int carelib_diag_resources_parameter_262394_name = 2131821848;
		public static final int carelib_diag_resources_parameter_262394_help = 2131821847;
		public static final int carelib_diag_resources_parameter_262395_name = 2131821850;
		public static final int carelib_diag_resources_parameter_262395_help = 2131821849;
		public static final int carelib_diag_resources_parameter_262396_name = 2131821852;
		public static final int carelib_diag_resources_parameter_262396_help = 2131821851;
		public static final int carelib_diag_resources_parameter_262397_name = 2131821854;
		public static final int carelib_diag_resources_parameter_262397_help = 2131821853;
		public static final int carelib_diag_resources_parameter_262398_name = 2131821856;
		public static final int carelib_diag_resources_parameter_262398_help = 2131821855;
		public static final int carelib_diag_resources_parameter_262399_name = 2131821858;
		public static final int carelib_diag_resources_parameter_262399_help = 2131821857;
		public static final int carelib_diag_resources_parameter_262400_name = 2131821860;
		public static final int carelib_diag_resources_parameter_262400_help = 2131821859;
		public static final int carelib_diag_resources_parameter_262401_name = 2131821862;
		public static final int carelib_diag_resources_parameter_262401_help = 2131821861;
		public static final int carelib_diag_resources_parameter_262402_name = 2131821864;
		public static final int carelib_diag_resources_parameter_262402_help = 2131821863;
		public static final int carelib_diag_resources_parameter_262403_name = 2131821866;
		public static final int carelib_diag_resources_parameter_262403_help = 2131821865;
		public static final int carelib_diag_resources_parameter_262404_name = 2131821868;
		public static final int carelib_diag_resources_parameter_262404_help = 2131821867;
		public static final int carelib_diag_resources_parameter_262405_name = 2131821870;
		public static final int carelib_diag_resources_parameter_262405_help = 2131821869;
		public static final int carelib_diag_resources_parameter_262406_name = 2131821872;
		public static final int carelib_diag_resources_parameter_262406_help = 2131821871;
		public static final int carelib_diag_resources_parameter_262407_name = 2131821874;
		public static final int carelib_diag_resources_parameter_262407_help = 2131821873;
		public static final int carelib_diag_resources_parameter_262408_name = 2131821876;
		public static final int carelib_diag_resources_parameter_262408_help = 2131821875;
		public static final int carelib_diag_resources_parameter_262409_name = 2131821878;
		public static final int carelib_diag_resources_parameter_262409_help = 2131821877;
		public static final int carelib_diag_resources_parameter_262410_name = 2131821880;
		public static final int carelib_diag_resources_parameter_262410_help = 2131821879;
		public static final int carelib_diag_resources_parameter_262411_name = 2131821882;
		public static final int carelib_diag_resources_parameter_262411_help = 2131821881;
		public static final int carelib_diag_resources_parameter_262412_name = 2131821884;
		public static final int carelib_diag_resources_parameter_262412_help = 2131821883;
		public static final int carelib_diag_resources_parameter_262413_name = 2131821886;
		public static final int carelib_diag_resources_parameter_262413_help = 2131821885;
		public static final int carelib_diag_resources_parameter_262414_name = 2131821888;
		public static final int carelib_diag_resources_parameter_262414_help = 2131821887;
		public static final int carelib_diag_resources_parameter_262415_name = 2131821890;
		public static final int carelib_diag_resources_parameter_262415_help = 2131821889;
		public static final int carelib_diag_resources_parameter_262416_name = 2131821892;
		public static final int carelib_diag_resources_parameter_262416_help = 2131821891;
		public static final int carelib_diag_resources_parameter_262417_name = 2131821894;
		public static final int carelib_diag_resources_parameter_262417_help = 2131821893;
		public static final int carelib_diag_resources_parameter_262418_name = 2131821896;
		public static final int carelib_diag_resources_parameter_262418_help = 2131821895;
		public static final int carelib_diag_resources_parameter_262419_name = 2131821898;
		public static final int carelib_diag_resources_parameter_262419_help = 2131821897;
		public static final int carelib_diag_resources_parameter_262420_name = 2131821900;
		public static final int carelib_diag_resources_parameter_262420_help = 2131821899;
		public static final int carelib_diag_resources_parameter_262421_name = 2131821902;
		public static final int carelib_diag_resources_parameter_262421_help = 2131821901;
		public static final int carelib_diag_resources_parameter_262422_name = 2131821904;
		public static final int carelib_diag_resources_parameter_262422_help = 2131821903;
		public static final int carelib_diag_resources_parameter_262423_name = 2131821906;
		public static final int carelib_diag_resources_parameter_262423_help = 2131821905;
		public static final int carelib_diag_resources_parameter_262424_name = 2131821908;
		public static final int carelib_diag_resources_parameter_262424_help = 2131821907;
		public static final int carelib_diag_resources_parameter_262425_name = 2131821910;
		public static final int carelib_diag_resources_parameter_262425_help = 2131821909;
		public static final int carelib_diag_resources_parameter_262426_name = 2131821912;
		public static final int carelib_diag_resources_parameter_262426_help = 2131821911;
		public static final int carelib_diag_resources_parameter_262427_name = 2131821914;
		public static final int carelib_diag_resources_parameter_262427_help = 2131821913;
		public static final int carelib_diag_resources_parameter_262428_name = 2131821916;
		public static final int carelib_diag_resources_parameter_262428_help = 2131821915;
		public static final int carelib_diag_resources_parameter_262429_name = 2131821918;
		public static final int carelib_diag_resources_parameter_262429_help = 2131821917;
		public static final int carelib_diag_resources_parameter_262430_name = 2131821920;
		public static final int carelib_diag_resources_parameter_262430_help = 2131821919;
		public static final int carelib_diag_resources_parameter_262431_name = 2131821922;
		public static final int carelib_diag_resources_parameter_262431_help = 2131821921;
		public static final int carelib_diag_resources_parameter_262432_name = 2131821924;
		public static final int carelib_diag_resources_parameter_262432_help = 2131821923;
		public static final int carelib_diag_resources_parameter_262433_name = 2131821926;
		public static final int carelib_diag_resources_parameter_262433_help = 2131821925;
		public static final int carelib_diag_resources_parameter_262434_name = 2131821928;
		public static final int carelib_diag_resources_parameter_262434_help = 2131821927;
		public static final int carelib_diag_resources_parameter_262435_name = 2131821930;
		public static final int carelib_diag_resources_parameter_262435_help = 2131821929;
		public static final int carelib_diag_resources_parameter_262436_name = 2131821932;
		public static final int carelib_diag_resources_parameter_262436_help = 2131821931;
		public static final int carelib_diag_resources_parameter_262437_name = 2131821934;
		public static final int carelib_diag_resources_parameter_262437_help = 2131821933;
		public static final int carelib_diag_resources_parameter_262438_name = 2131821936;
		public static final int carelib_diag_resources_parameter_262438_help = 2131821935;
		public static final int carelib_diag_resources_parameter_262439_name = 2131821938;
		public static final int carelib_diag_resources_parameter_262439_help = 2131821937;
		public static final int carelib_diag_resources_parameter_262440_name = 2131821940;
		public static final int carelib_diag_resources_parameter_262440_help = 2131821939;
		public static final int carelib_diag_resources_parameter_262441_name = 2131821942;
		public static final int carelib_diag_resources_parameter_262441_help = 2131821941;
		public static final int carelib_diag_resources_parameter_262442_name = 2131821944;
		public static final int carelib_diag_resources_parameter_262442_help = 2131821943;
		public static final int carelib_diag_resources_parameter_262443_name = 2131821946;
		public static final int carelib_diag_resources_parameter_262443_help = 2131821945;
		public static final int carelib_diag_resources_parameter_262444_name = 2131821948;
		public static final int carelib_diag_resources_parameter_262444_help = 2131821947;
		public static final int carelib_diag_resources_parameter_262445_name = 2131821950;
		public static final int carelib_diag_resources_parameter_262445_help = 2131821949;
		public static final int carelib_diag_resources_parameter_262446_name = 2131821952;
		public static final int carelib_diag_resources_parameter_262446_help = 2131821951;
		public static final int carelib_diag_resources_parameter_262447_name = 2131821954;
		public static final int carelib_diag_resources_parameter_262447_help = 2131821953;
		public static final int carelib_diag_resources_parameter_262448_name = 2131821956;
		public static final int carelib_diag_resources_parameter_262448_help = 2131821955;
		public static final int carelib_diag_resources_parameter_262449_name = 2131821958;
		public static final int carelib_diag_resources_parameter_262449_help = 2131821957;
		public static final int carelib_diag_resources_parameter_262450_name = 2131821960;
		public static final int carelib_diag_resources_parameter_262450_help = 2131821959;
		public static final int carelib_diag_resources_parameter_262451_name = 2131821962;
		public static final int carelib_diag_resources_parameter_262451_help = 2131821961;
		public static final int carelib_diag_resources_parameter_262452_name = 2131821964;
		public static final int carelib_diag_resources_parameter_262452_help = 2131821963;
		public static final int carelib_diag_resources_parameter_262453_name = 2131821966;
		public static final int carelib_diag_resources_parameter_262453_help = 2131821965;
		public static final int carelib_diag_resources_parameter_262454_name = 2131821968;
		public static final int carelib_diag_resources_parameter_262454_help = 2131821967;
		public static final int carelib_diag_resources_parameter_262455_name = 2131821970;
		public static final int carelib_diag_resources_parameter_262455_help = 2131821969;
		public static final int carelib_diag_resources_parameter_262456_name = 2131821972;
		public static final int carelib_diag_resources_parameter_262456_help = 2131821971;
		public static final int carelib_diag_resources_parameter_262457_name = 2131821974;
		public static final int carelib_diag_resources_parameter_262457_help = 2131821973;
		public static final int carelib_diag_resources_parameter_262458_name = 2131821976;
		public static final int carelib_diag_resources_parameter_262458_help = 2131821975;
		public static final int carelib_diag_resources_parameter_262459_name = 2131821978;
		public static final int carelib_diag_resources_parameter_262459_help = 2131821977;
		public static final int carelib_diag_resources_parameter_262460_name = 2131821980;
		public static final int carelib_diag_resources_parameter_262460_help = 2131821979;
		public static final int carelib_diag_resources_parameter_262461_name = 2131821982;
		public static final int carelib_diag_resources_parameter_262461_help = 2131821981;
		public static final int carelib_diag_resources_parameter_262462_name = 2131821984;
		public static final int carelib_diag_resources_parameter_262462_help = 2131821983;
		public static final int carelib_diag_resources_parameter_262463_name = 2131821986;
		public static final int carelib_diag_resources_parameter_262463_help = 2131821985;
		public static final int carelib_diag_resources_parameter_262464_name = 2131821988;
		public static final int carelib_diag_resources_parameter_262464_help = 2131821987;
		public static final int carelib_diag_resources_parameter_262465_name = 2131821990;
		public static final int carelib_diag_resources_parameter_262465_help = 2131821989;
		public static final int carelib_diag_resources_parameter_262466_name = 2131821992;
		public static final int carelib_diag_resources_parameter_262466_help = 2131821991;
		public static final int carelib_diag_resources_parameter_262467_name = 2131821994;
		public static final int carelib_diag_resources_parameter_262467_help = 2131821993;
		public static final int carelib_diag_resources_parameter_262468_name = 2131821996;
		public static final int carelib_diag_resources_parameter_262468_help = 2131821995;
		public static final int carelib_diag_resources_parameter_262469_name = 2131821998;
		public static final int carelib_diag_resources_parameter_262469_help = 2131821997;
		public static final int carelib_diag_resources_parameter_262470_name = 2131822000;
		public static final int carelib_diag_resources_parameter_262470_help = 2131821999;
		public static final int carelib_diag_resources_parameter_262471_name = 2131822002;
		public static final int carelib_diag_resources_parameter_262471_help = 2131822001;
		public static final int carelib_diag_resources_parameter_262472_name = 2131822004;
		public static final int carelib_diag_resources_parameter_262472_help = 2131822003;
		public static final int carelib_diag_resources_parameter_262473_name = 2131822006;
		public static final int carelib_diag_resources_parameter_262473_help = 2131822005;
		public static final int carelib_diag_resources_parameter_262474_name = 2131822008;
		public static final int carelib_diag_resources_parameter_262474_help = 2131822007;
		public static final int carelib_diag_resources_parameter_262475_name = 2131822010;
		public static final int carelib_diag_resources_parameter_262475_help = 2131822009;
		public static final int carelib_diag_resources_parameter_262476_name = 2131822012;
		public static final int carelib_diag_resources_parameter_262476_help = 2131822011;
		public static final int carelib_diag_resources_parameter_262477_name = 2131822014;
		public static final int carelib_diag_resources_parameter_262477_help = 2131822013;
		public static final int carelib_diag_resources_parameter_262478_name = 2131822016;
		public static final int carelib_diag_resources_parameter_262478_help = 2131822015;
		public static final int carelib_diag_resources_parameter_262479_name = 2131822018;
		public static final int carelib_diag_resources_parameter_262479_help = 2131822017;
		public static final int carelib_diag_resources_parameter_262480_name = 2131822020;
		public static final int carelib_diag_resources_parameter_262480_help = 2131822019;
		public static final int carelib_diag_resources_parameter_262481_name = 2131822022;
		public static final int carelib_diag_resources_parameter_262481_help = 2131822021;
		public static final int carelib_diag_resources_parameter_262482_name = 2131822024;
		public static final int carelib_diag_resources_parameter_262482_help = 2131822023;
		public static final int carelib_diag_resources_parameter_262483_name = 2131822026;
		public static final int carelib_diag_resources_parameter_262483_help = 2131822025;
		public static final int carelib_diag_resources_parameter_262484_name = 2131822028;
		public static final int carelib_diag_resources_parameter_262484_help = 2131822027;
		public static final int carelib_diag_resources_parameter_262485_name = 2131822030;
		public static final int carelib_diag_resources_parameter_262485_help = 2131822029;
		public static final int carelib_diag_resources_parameter_262486_name = 2131822032;
		public static final int carelib_diag_resources_parameter_262486_help = 2131822031;
		public static final int carelib_diag_resources_parameter_262487_name = 2131822034;
		public static final int carelib_diag_resources_parameter_262487_help = 2131822033;
		public static final int carelib_diag_resources_parameter_262488_name = 2131822036;
		public static final int carelib_diag_resources_parameter_262488_help = 2131822035;
		public static final int carelib_diag_resources_parameter_262489_name = 2131822038;
		public static final int carelib_diag_resources_parameter_262489_help = 2131822037;
		public static final int carelib_diag_resources_parameter_262490_name = 2131822040;
		public static final int carelib_diag_resources_parameter_262490_help = 2131822039;
		public static final int carelib_diag_resources_parameter_262491_name = 2131822042;
		public static final int carelib_diag_resources_parameter_262491_help = 2131822041;
		public static final int carelib_diag_resources_parameter_262492_name = 2131822044;
		public static final int carelib_diag_resources_parameter_262492_help = 2131822043;
		public static final int carelib_diag_resources_parameter_262493_name = 2131822046;
		public static final int carelib_diag_resources_parameter_262493_help = 2131822045;
		public static final int carelib_diag_resources_parameter_262494_name = 2131822048;
		public static final int carelib_diag_resources_parameter_262494_help = 2131822047;
		public static final int carelib_diag_resources_parameter_262495_name = 2131822050;
		public static final int carelib_diag_resources_parameter_262495_help = 2131822049;
		public static final int carelib_diag_resources_parameter_262496_name = 2131822052;
		public static final int carelib_diag_resources_parameter_262496_help = 2131822051;
		public static final int carelib_diag_resources_parameter_262497_name = 2131822054;
		public static final int carelib_diag_resources_parameter_262497_help = 2131822053;
		public static final int carelib_diag_resources_parameter_262498_name = 2131822056;
		public static final int carelib_diag_resources_parameter_262498_help = 2131822055;
		public static final int carelib_diag_resources_parameter_262499_name = 2131822058;
		public static final int carelib_diag_resources_parameter_262499_help = 2131822057;
		public static final int carelib_diag_resources_parameter_262500_name = 2131822060;
		public static final int carelib_diag_resources_parameter_262500_help = 2131822059;
		public static final int carelib_diag_resources_parameter_262501_name = 2131822062;
		public static final int carelib_diag_resources_parameter_262501_help = 2131822061;
		public static final int carelib_diag_resources_parameter_262502_name = 2131822064;
		public static final int carelib_diag_resources_parameter_262502_help = 2131822063;
		public static final int carelib_diag_resources_parameter_262503_name = 2131822066;
		public static final int carelib_diag_resources_parameter_262503_help = 2131822065;
		public static final int carelib_diag_resources_parameter_262504_name = 2131822068;
		public static final int carelib_diag_resources_parameter_262504_help = 2131822067;
		public static final int carelib_diag_resources_parameter_262505_name = 2131822070;
		public static final int carelib_diag_resources_parameter_262505_help = 2131822069;
		public static final int carelib_diag_resources_parameter_262506_name = 2131822072;
		public static final int carelib_diag_resources_parameter_262506_help = 2131822071;
		public static final int carelib_diag_resources_parameter_262507_name = 2131822074;
		public static final int carelib_diag_resources_parameter_262507_help = 2131822073;
		public static final int carelib_diag_resources_parameter_262508_name = 2131822076;
		public static final int carelib_diag_resources_parameter_262508_help = 2131822075;
		public static final int carelib_diag_resources_parameter_262509_name = 2131822078;
		public static final int carelib_diag_resources_parameter_262509_help = 2131822077;
		public static final int carelib_diag_resources_parameter_262510_name = 2131822080;
		public static final int carelib_diag_resources_parameter_262510_help = 2131822079;
		public static final int carelib_diag_resources_parameter_262511_name = 2131822082;
		public static final int carelib_diag_resources_parameter_262511_help = 2131822081;
        public static final int carelib_diag_resources_parameter_458844_help = 0x7f110719;
        public static final int carelib_diag_resources_parameter_458844_name = 0x7f11071a;
        public static final int carelib_diag_resources_parameter_458845_help = 0x7f11071b;
        public static final int carelib_diag_resources_parameter_458845_name = 0x7f11071c;
        public static final int carelib_diag_resources_parameter_458846_help = 0x7f11071d;
        public static final int carelib_diag_resources_parameter_458846_name = 0x7f11071e;
        public static final int carelib_diag_resources_parameter_458847_help = 0x7f11071f;
        public static final int carelib_diag_resources_parameter_458847_name = 0x7f110720;
        public static final int carelib_diag_resources_parameter_458848_help = 0x7f110721;
        public static final int carelib_diag_resources_parameter_458848_name = 0x7f110722;
        public static final int carelib_diag_resources_parameter_458849_help = 0x7f110723;
        public static final int carelib_diag_resources_parameter_458849_name = 0x7f110724;
        public static final int carelib_diag_resources_parameter_458850_help = 0x7f110725;
        public static final int carelib_diag_resources_parameter_458850_name = 0x7f110726;
        public static final int carelib_diag_resources_parameter_458851_help = 0x7f110727;
        public static final int carelib_diag_resources_parameter_458851_name = 0x7f110728;
        public static final int carelib_diag_resources_parameter_458852_help = 0x7f110729;
        public static final int carelib_diag_resources_parameter_458852_name = 0x7f11072a;
        public static final int carelib_diag_resources_parameter_458853_help = 0x7f11072b;
        public static final int carelib_diag_resources_parameter_458853_name = 0x7f11072c;
        public static final int carelib_diag_resources_parameter_458854_help = 0x7f11072d;
        public static final int carelib_diag_resources_parameter_458854_name = 0x7f11072e;
        public static final int carelib_diag_resources_parameter_458855_help = 0x7f11072f;
        public static final int carelib_diag_resources_parameter_458855_name = 0x7f110730;
        public static final int carelib_diag_resources_parameter_458856_help = 0x7f110731;
        public static final int carelib_diag_resources_parameter_458856_name = 0x7f110732;
        public static final int carelib_diag_resources_parameter_458857_help = 0x7f110733;
        public static final int carelib_diag_resources_parameter_458857_name = 0x7f110734;
        public static final int carelib_diag_resources_parameter_458858_help = 0x7f110735;
        public static final int carelib_diag_resources_parameter_458858_name = 0x7f110736;
        public static final int carelib_diag_resources_parameter_458859_help = 0x7f110737;
        public static final int carelib_diag_resources_parameter_458859_name = 0x7f110738;
        public static final int carelib_diag_resources_parameter_458860_help = 0x7f110739;
        public static final int carelib_diag_resources_parameter_458860_name = 0x7f11073a;
        public static final int carelib_diag_resources_parameter_458861_help = 0x7f11073b;
        public static final int carelib_diag_resources_parameter_458861_name = 0x7f11073c;
        public static final int carelib_diag_resources_parameter_458862_help = 0x7f11073d;
        public static final int carelib_diag_resources_parameter_458862_name = 0x7f11073e;
        public static final int carelib_diag_resources_parameter_458863_help = 0x7f11073f;
        public static final int carelib_diag_resources_parameter_458863_name = 0x7f110740;
        public static final int carelib_diag_resources_parameter_458864_help = 0x7f110741;
        public static final int carelib_diag_resources_parameter_458864_name = 0x7f110742;
        public static final int carelib_diag_resources_parameter_458865_help = 0x7f110743;
        public static final int carelib_diag_resources_parameter_458865_name = 0x7f110744;
        public static final int carelib_diag_resources_parameter_458866_help = 0x7f110745;
        public static final int carelib_diag_resources_parameter_458866_name = 0x7f110746;
        public static final int carelib_diag_resources_parameter_458867_help = 0x7f110747;
        public static final int carelib_diag_resources_parameter_458867_name = 0x7f110748;
        public static final int carelib_diag_resources_parameter_458868_help = 0x7f110749;
        public static final int carelib_diag_resources_parameter_458868_name = 0x7f11074a;
        public static final int carelib_diag_resources_parameter_458869_help = 0x7f11074b;
        public static final int carelib_diag_resources_parameter_458869_name = 0x7f11074c;
        public static final int carelib_diag_resources_parameter_458870_help = 0x7f11074d;
        public static final int carelib_diag_resources_parameter_458870_name = 0x7f11074e;
        public static final int carelib_diag_resources_parameter_458871_help = 0x7f11074f;
        public static final int carelib_diag_resources_parameter_458871_name = 0x7f110750;
        public static final int carelib_diag_resources_parameter_458872_help = 0x7f110751;
        public static final int carelib_diag_resources_parameter_458872_name = 0x7f110752;
        public static final int carelib_diag_resources_parameter_458873_help = 0x7f110753;
        public static final int carelib_diag_resources_parameter_458873_name = 0x7f110754;
        public static final int carelib_diag_resources_parameter_458874_help = 0x7f110755;
        public static final int carelib_diag_resources_parameter_458874_name = 0x7f110756;
        public static final int carelib_diag_resources_parameter_458875_help = 0x7f110757;
        public static final int carelib_diag_resources_parameter_458875_name = 0x7f110758;
        public static final int carelib_diag_resources_parameter_458876_help = 0x7f110759;
        public static final int carelib_diag_resources_parameter_458876_name = 0x7f11075a;
        public static final int carelib_diag_resources_parameter_458877_help = 0x7f11075b;
        public static final int carelib_diag_resources_parameter_458877_name = 0x7f11075c;
        public static final int carelib_diag_resources_parameter_458878_help = 0x7f11075d;
        public static final int carelib_diag_resources_parameter_458878_name = 0x7f11075e;
        public static final int carelib_diag_resources_parameter_458879_help = 0x7f11075f;
        public static final int carelib_diag_resources_parameter_458879_name = 0x7f110760;
        public static final int carelib_diag_resources_parameter_458880_help = 0x7f110761;
        public static final int carelib_diag_resources_parameter_458880_name = 0x7f110762;
        public static final int carelib_diag_resources_parameter_458881_help = 0x7f110763;
        public static final int carelib_diag_resources_parameter_458881_name = 0x7f110764;
        public static final int carelib_diag_resources_parameter_458882_help = 0x7f110765;
        public static final int carelib_diag_resources_parameter_458882_name = 0x7f110766;
        public static final int carelib_diag_resources_parameter_458883_help = 0x7f110767;
        public static final int carelib_diag_resources_parameter_458883_name = 0x7f110768;
        public static final int carelib_diag_resources_parameter_458884_help = 0x7f110769;
        public static final int carelib_diag_resources_parameter_458884_name = 0x7f11076a;
        public static final int carelib_diag_resources_parameter_458885_help = 0x7f11076b;
        public static final int carelib_diag_resources_parameter_458885_name = 0x7f11076c;
        public static final int carelib_diag_resources_parameter_458886_help = 0x7f11076d;
        public static final int carelib_diag_resources_parameter_458886_name = 0x7f11076e;
        public static final int carelib_diag_resources_parameter_458887_help = 0x7f11076f;
        public static final int carelib_diag_resources_parameter_458887_name = 0x7f110770;
        public static final int carelib_diag_resources_parameter_458888_help = 0x7f110771;
        public static final int carelib_diag_resources_parameter_458888_name = 0x7f110772;
        public static final int carelib_diag_resources_parameter_458889_help = 0x7f110773;
        public static final int carelib_diag_resources_parameter_458889_name = 0x7f110774;
        public static final int carelib_diag_resources_parameter_458890_help = 0x7f110775;
        public static final int carelib_diag_resources_parameter_458890_name = 0x7f110776;
        public static final int carelib_diag_resources_parameter_458891_help = 0x7f110777;
        public static final int carelib_diag_resources_parameter_458891_name = 0x7f110778;
        public static final int carelib_diag_resources_parameter_458892_help = 0x7f110779;
        public static final int carelib_diag_resources_parameter_458892_name = 0x7f11077a;
        public static final int carelib_diag_resources_parameter_458893_help = 0x7f11077b;
        public static final int carelib_diag_resources_parameter_458893_name = 0x7f11077c;
        public static final int carelib_diag_resources_parameter_458894_help = 0x7f11077d;
        public static final int carelib_diag_resources_parameter_458894_name = 0x7f11077e;
        public static final int carelib_diag_resources_parameter_458895_help = 0x7f11077f;
        public static final int carelib_diag_resources_parameter_458895_name = 0x7f110780;
        public static final int carelib_diag_resources_parameter_458896_help = 0x7f110781;
        public static final int carelib_diag_resources_parameter_458896_name = 0x7f110782;
        public static final int carelib_diag_resources_parameter_458897_help = 0x7f110783;
        public static final int carelib_diag_resources_parameter_458897_name = 0x7f110784;
        public static final int carelib_diag_resources_parameter_458898_help = 0x7f110785;
        public static final int carelib_diag_resources_parameter_458898_name = 0x7f110786;
        public static final int carelib_diag_resources_parameter_458899_help = 0x7f110787;
        public static final int carelib_diag_resources_parameter_458899_name = 0x7f110788;
        public static final int carelib_diag_resources_parameter_458900_help = 0x7f110789;
        public static final int carelib_diag_resources_parameter_458900_name = 0x7f11078a;
        public static final int carelib_diag_resources_parameter_458901_help = 0x7f11078b;
        public static final int carelib_diag_resources_parameter_458901_name = 0x7f11078c;
        public static final int carelib_diag_resources_parameter_458902_help = 0x7f11078d;
        public static final int carelib_diag_resources_parameter_458902_name = 0x7f11078e;
        public static final int carelib_diag_resources_parameter_458903_help = 0x7f11078f;
        public static final int carelib_diag_resources_parameter_458903_name = 0x7f110790;
        public static final int carelib_diag_resources_parameter_524288_help = 0x7f110791;
        public static final int carelib_diag_resources_parameter_524288_name = 0x7f110792;
        public static final int carelib_diag_resources_parameter_524289_help = 0x7f110793;
        public static final int carelib_diag_resources_parameter_524289_name = 0x7f110794;
        public static final int carelib_diag_resources_parameter_524290_help = 0x7f110795;
        public static final int carelib_diag_resources_parameter_524290_name = 0x7f110796;
        public static final int carelib_diag_resources_parameter_524291_help = 0x7f110797;
        public static final int carelib_diag_resources_parameter_524291_name = 0x7f110798;
        public static final int carelib_diag_resources_parameter_524292_help = 0x7f110799;
        public static final int carelib_diag_resources_parameter_524292_name = 0x7f11079a;
        public static final int carelib_diag_resources_parameter_589824_help = 0x7f11079b;
        public static final int carelib_diag_resources_parameter_589824_name = 0x7f11079c;
        public static final int carelib_diag_resources_parameter_655360_help = 0x7f11079d;
        public static final int carelib_diag_resources_parameter_655360_name = 0x7f11079e;
        public static final int carelib_diag_resources_parameter_655361_help = 0x7f11079f;
        public static final int carelib_diag_resources_parameter_655361_name = 0x7f1107a0;
        public static final int carelib_diag_resources_parameter_655362_help = 0x7f1107a1;
        public static final int carelib_diag_resources_parameter_655362_name = 0x7f1107a2;
        public static final int carelib_diag_resources_parameter_655363_help = 0x7f1107a3;
        public static final int carelib_diag_resources_parameter_655363_name = 0x7f1107a4;
        public static final int carelib_diag_resources_parameter_655364_help = 0x7f1107a5;
        public static final int carelib_diag_resources_parameter_655364_name = 0x7f1107a6;
        public static final int carelib_diag_resources_parameter_655365_help = 0x7f1107a7;
        public static final int carelib_diag_resources_parameter_655365_name = 0x7f1107a8;
        public static final int carelib_diag_resources_parameter_655366_help = 0x7f1107a9;
        public static final int carelib_diag_resources_parameter_655366_name = 0x7f1107aa;
        public static final int carelib_diag_resources_parameter_655367_help = 0x7f1107ab;
        public static final int carelib_diag_resources_parameter_655367_name = 0x7f1107ac;
        public static final int carelib_diag_resources_parameter_655368_help = 0x7f1107ad;
        public static final int carelib_diag_resources_parameter_655368_name = 0x7f1107ae;
        public static final int carelib_diag_resources_parameter_655369_help = 0x7f1107af;
        public static final int carelib_diag_resources_parameter_655369_name = 0x7f1107b0;
        public static final int carelib_diag_resources_parameter_65536_help = 0x7f1107b1;
        public static final int carelib_diag_resources_parameter_65536_name = 0x7f1107b2;
        public static final int carelib_diag_resources_parameter_655370_help = 0x7f1107b3;
        public static final int carelib_diag_resources_parameter_655370_name = 0x7f1107b4;
        public static final int carelib_diag_resources_parameter_655371_help = 0x7f1107b5;
        public static final int carelib_diag_resources_parameter_655371_name = 0x7f1107b6;
        public static final int carelib_diag_resources_parameter_655372_help = 0x7f1107b7;
        public static final int carelib_diag_resources_parameter_655372_name = 0x7f1107b8;
        public static final int carelib_diag_resources_parameter_655373_help = 0x7f1107b9;
        public static final int carelib_diag_resources_parameter_655373_name = 0x7f1107ba;
        public static final int carelib_diag_resources_parameter_655374_help = 0x7f1107bb;
        public static final int carelib_diag_resources_parameter_655374_name = 0x7f1107bc;
        public static final int carelib_diag_resources_parameter_655375_help = 0x7f1107bd;
        public static final int carelib_diag_resources_parameter_655375_name = 0x7f1107be;
        public static final int carelib_diag_resources_parameter_655376_help = 0x7f1107bf;
        public static final int carelib_diag_resources_parameter_655376_name = 0x7f1107c0;
        public static final int carelib_diag_resources_parameter_655377_help = 0x7f1107c1;
        public static final int carelib_diag_resources_parameter_655377_name = 0x7f1107c2;
        public static final int carelib_diag_resources_parameter_655378_help = 0x7f1107c3;
        public static final int carelib_diag_resources_parameter_655378_name = 0x7f1107c4;
        public static final int carelib_diag_resources_parameter_655379_help = 0x7f1107c5;
        public static final int carelib_diag_resources_parameter_655379_name = 0x7f1107c6;
        public static final int carelib_diag_resources_parameter_65537_help = 0x7f1107c7;
        public static final int carelib_diag_resources_parameter_65537_name = 0x7f1107c8;
        public static final int carelib_diag_resources_parameter_655380_help = 0x7f1107c9;
        public static final int carelib_diag_resources_parameter_655380_name = 0x7f1107ca;
        public static final int carelib_diag_resources_parameter_655381_help = 0x7f1107cb;
        public static final int carelib_diag_resources_parameter_655381_name = 0x7f1107cc;
        public static final int carelib_diag_resources_parameter_655382_help = 0x7f1107cd;
        public static final int carelib_diag_resources_parameter_655382_name = 0x7f1107ce;
        public static final int carelib_diag_resources_parameter_655383_help = 0x7f1107cf;
        public static final int carelib_diag_resources_parameter_655383_name = 0x7f1107d0;
        public static final int carelib_diag_resources_parameter_655384_help = 0x7f1107d1;
        public static final int carelib_diag_resources_parameter_655384_name = 0x7f1107d2;
        public static final int carelib_diag_resources_parameter_655385_help = 0x7f1107d3;
        public static final int carelib_diag_resources_parameter_655385_name = 0x7f1107d4;
        public static final int carelib_diag_resources_parameter_655386_help = 0x7f1107d5;
        public static final int carelib_diag_resources_parameter_655386_name = 0x7f1107d6;
        public static final int carelib_diag_resources_parameter_655387_help = 0x7f1107d7;
        public static final int carelib_diag_resources_parameter_655387_name = 0x7f1107d8;
        public static final int carelib_diag_resources_parameter_655388_help = 0x7f1107d9;
        public static final int carelib_diag_resources_parameter_655388_name = 0x7f1107da;
        public static final int carelib_diag_resources_parameter_655389_help = 0x7f1107db;
        public static final int carelib_diag_resources_parameter_655389_name = 0x7f1107dc;
        public static final int carelib_diag_resources_parameter_65538_help = 0x7f1107dd;
        public static final int carelib_diag_resources_parameter_65538_name = 0x7f1107de;
        public static final int carelib_diag_resources_parameter_655390_help = 0x7f1107df;
        public static final int carelib_diag_resources_parameter_655390_name = 0x7f1107e0;
        public static final int carelib_diag_resources_parameter_655391_help = 0x7f1107e1;
        public static final int carelib_diag_resources_parameter_655391_name = 0x7f1107e2;
        public static final int carelib_diag_resources_parameter_655392_help = 0x7f1107e3;
        public static final int carelib_diag_resources_parameter_655392_name = 0x7f1107e4;
        public static final int carelib_diag_resources_parameter_655393_help = 0x7f1107e5;
        public static final int carelib_diag_resources_parameter_655393_name = 0x7f1107e6;
        public static final int carelib_diag_resources_parameter_655394_help = 0x7f1107e7;
        public static final int carelib_diag_resources_parameter_655394_name = 0x7f1107e8;
        public static final int carelib_diag_resources_parameter_655395_help = 0x7f1107e9;
        public static final int carelib_diag_resources_parameter_655395_name = 0x7f1107ea;
        public static final int carelib_diag_resources_parameter_655396_help = 0x7f1107eb;
        public static final int carelib_diag_resources_parameter_655396_name = 0x7f1107ec;
        public static final int carelib_diag_resources_parameter_655397_help = 0x7f1107ed;
        public static final int carelib_diag_resources_parameter_655397_name = 0x7f1107ee;
        public static final int carelib_diag_resources_parameter_655398_help = 0x7f1107ef;
        public static final int carelib_diag_resources_parameter_655398_name = 0x7f1107f0;
        public static final int carelib_diag_resources_parameter_655399_help = 0x7f1107f1;
        public static final int carelib_diag_resources_parameter_655399_name = 0x7f1107f2;
        public static final int carelib_diag_resources_parameter_65539_help = 0x7f1107f3;
        public static final int carelib_diag_resources_parameter_65539_name = 0x7f1107f4;
        public static final int carelib_diag_resources_parameter_655400_help = 0x7f1107f5;
        public static final int carelib_diag_resources_parameter_655400_name = 0x7f1107f6;
        public static final int carelib_diag_resources_parameter_655401_help = 0x7f1107f7;
        public static final int carelib_diag_resources_parameter_655401_name = 0x7f1107f8;
        public static final int carelib_diag_resources_parameter_655402_help = 0x7f1107f9;
        public static final int carelib_diag_resources_parameter_655402_name = 0x7f1107fa;
        public static final int carelib_diag_resources_parameter_655403_help = 0x7f1107fb;
        public static final int carelib_diag_resources_parameter_655403_name = 0x7f1107fc;
        public static final int carelib_diag_resources_parameter_655404_help = 0x7f1107fd;
        public static final int carelib_diag_resources_parameter_655404_name = 0x7f1107fe;
        public static final int carelib_diag_resources_parameter_655405_help = 0x7f1107ff;
        public static final int carelib_diag_resources_parameter_655405_name = 0x7f110800;
        public static final int carelib_diag_resources_parameter_655406_help = 0x7f110801;
        public static final int carelib_diag_resources_parameter_655406_name = 0x7f110802;
        public static final int carelib_diag_resources_parameter_655407_help = 0x7f110803;
        public static final int carelib_diag_resources_parameter_655407_name = 0x7f110804;
        public static final int carelib_diag_resources_parameter_655408_help = 0x7f110805;
        public static final int carelib_diag_resources_parameter_655408_name = 0x7f110806;
        public static final int carelib_diag_resources_parameter_655409_help = 0x7f110807;
        public static final int carelib_diag_resources_parameter_655409_name = 0x7f110808;
        public static final int carelib_diag_resources_parameter_65540_help = 0x7f110809;
        public static final int carelib_diag_resources_parameter_65540_name = 0x7f11080a;
        public static final int carelib_diag_resources_parameter_655410_help = 0x7f11080b;
        public static final int carelib_diag_resources_parameter_655410_name = 0x7f11080c;
        public static final int carelib_diag_resources_parameter_655411_help = 0x7f11080d;
        public static final int carelib_diag_resources_parameter_655411_name = 0x7f11080e;
        public static final int carelib_diag_resources_parameter_655412_help = 0x7f11080f;
        public static final int carelib_diag_resources_parameter_655412_name = 0x7f110810;
        public static final int carelib_diag_resources_parameter_655413_help = 0x7f110811;
        public static final int carelib_diag_resources_parameter_655413_name = 0x7f110812;
        public static final int carelib_diag_resources_parameter_655414_help = 0x7f110813;
        public static final int carelib_diag_resources_parameter_655414_name = 0x7f110814;
        public static final int carelib_diag_resources_parameter_655415_help = 0x7f110815;
        public static final int carelib_diag_resources_parameter_655415_name = 0x7f110816;
        public static final int carelib_diag_resources_parameter_655416_help = 0x7f110817;
        public static final int carelib_diag_resources_parameter_655416_name = 0x7f110818;
        public static final int carelib_diag_resources_parameter_655417_help = 0x7f110819;
        public static final int carelib_diag_resources_parameter_655417_name = 0x7f11081a;
        public static final int carelib_diag_resources_parameter_655418_help = 0x7f11081b;
        public static final int carelib_diag_resources_parameter_655418_name = 0x7f11081c;
        public static final int carelib_diag_resources_parameter_655419_help = 0x7f11081d;
        public static final int carelib_diag_resources_parameter_655419_name = 0x7f11081e;
        public static final int carelib_diag_resources_parameter_65541_help = 0x7f11081f;
        public static final int carelib_diag_resources_parameter_65541_name = 0x7f110820;
        public static final int carelib_diag_resources_parameter_655420_help = 0x7f110821;
        public static final int carelib_diag_resources_parameter_655420_name = 0x7f110822;
        public static final int carelib_diag_resources_parameter_655421_help = 0x7f110823;
        public static final int carelib_diag_resources_parameter_655421_name = 0x7f110824;
        public static final int carelib_diag_resources_parameter_655422_help = 0x7f110825;
        public static final int carelib_diag_resources_parameter_655422_name = 0x7f110826;
        public static final int carelib_diag_resources_parameter_655423_help = 0x7f110827;
        public static final int carelib_diag_resources_parameter_655423_name = 0x7f110828;
        public static final int carelib_diag_resources_parameter_655424_help = 0x7f110829;
        public static final int carelib_diag_resources_parameter_655424_name = 0x7f11082a;
        public static final int carelib_diag_resources_parameter_655425_help = 0x7f11082b;
        public static final int carelib_diag_resources_parameter_655425_name = 0x7f11082c;
        public static final int carelib_diag_resources_parameter_655426_help = 0x7f11082d;
        public static final int carelib_diag_resources_parameter_655426_name = 0x7f11082e;
        public static final int carelib_diag_resources_parameter_655427_help = (int) 0x7f11082f;

        public static final int carelib_diag_resources_parameter_655427_name = (int) 0x7f110830;

        public static final int carelib_diag_resources_parameter_655428_help = (int) 0x7f110831;

        public static final int carelib_diag_resources_parameter_655428_name = (int) 0x7f110832;

        public static final int carelib_diag_resources_parameter_655429_help = (int) 0x7f110833;

        public static final int carelib_diag_resources_parameter_655429_name = (int) 0x7f110834;

        public static final int carelib_diag_resources_parameter_65542_help = (int) 0x7f110835;

        public static final int carelib_diag_resources_parameter_65542_name = (int) 0x7f110836;

        public static final int carelib_diag_resources_parameter_655430_help = (int) 0x7f110837;

        public static final int carelib_diag_resources_parameter_655430_name = (int) 0x7f110838;

        public static final int carelib_diag_resources_parameter_655431_help = (int) 0x7f110839;

        public static final int carelib_diag_resources_parameter_655431_name = (int) 0x7f11083a;

        public static final int carelib_diag_resources_parameter_655432_help = (int) 0x7f11083b;

        public static final int carelib_diag_resources_parameter_655432_name = (int) 0x7f11083c;

        public static final int carelib_diag_resources_parameter_655433_help = (int) 0x7f11083d;

        public static final int carelib_diag_resources_parameter_655433_name = (int) 0x7f11083e;

        public static final int carelib_diag_resources_parameter_655434_help = (int) 0x7f11083f;

        public static final int carelib_diag_resources_parameter_655434_name = (int) 0x7f110840;

        public static final int carelib_diag_resources_parameter_655435_help = (int) 0x7f110841;

        public static final int carelib_diag_resources_parameter_655435_name = (int) 0x7f110842;

        public static final int carelib_diag_resources_parameter_655436_help = (int) 0x7f110843;

        public static final int carelib_diag_resources_parameter_655436_name = (int) 0x7f110844;

        public static final int carelib_diag_resources_parameter_655437_help = (int) 0x7f110845;

        public static final int carelib_diag_resources_parameter_655437_name = (int) 0x7f110846;

        public static final int carelib_diag_resources_parameter_655438_help = (int) 0x7f110847;

        public static final int carelib_diag_resources_parameter_655438_name = (int) 0x7f110848;

        public static final int carelib_diag_resources_parameter_655439_help = (int) 0x7f110849;

        public static final int carelib_diag_resources_parameter_655439_name = (int) 0x7f11084a;

        public static final int carelib_diag_resources_parameter_65543_help = (int) 0x7f11084b;

        public static final int carelib_diag_resources_parameter_65543_name = (int) 0x7f11084c;

        public static final int carelib_diag_resources_parameter_655440_help = (int) 0x7f11084d;

        public static final int carelib_diag_resources_parameter_655440_name = (int) 0x7f11084e;

        public static final int carelib_diag_resources_parameter_655441_help = (int) 0x7f11084f;

        public static final int carelib_diag_resources_parameter_655441_name = (int) 0x7f110850;

        public static final int carelib_diag_resources_parameter_655442_help = (int) 0x7f110851;

        public static final int carelib_diag_resources_parameter_655442_name = (int) 0x7f110852;

        public static final int carelib_diag_resources_parameter_655443_help = (int) 0x7f110853;

        public static final int carelib_diag_resources_parameter_655443_name = (int) 0x7f110854;

        public static final int carelib_diag_resources_parameter_655444_help = (int) 0x7f110855;

        public static final int carelib_diag_resources_parameter_655444_name = (int) 0x7f110856;

        public static final int carelib_diag_resources_parameter_655445_help = (int) 0x7f110857;

        public static final int carelib_diag_resources_parameter_655445_name = (int) 0x7f110858;

        public static final int carelib_diag_resources_parameter_655446_help = (int) 0x7f110859;

        public static final int carelib_diag_resources_parameter_655446_name = (int) 0x7f11085a;

        public static final int carelib_diag_resources_parameter_655447_help = (int) 0x7f11085b;

        public static final int carelib_diag_resources_parameter_655447_name = (int) 0x7f11085c;

        public static final int carelib_diag_resources_parameter_655448_help = (int) 0x7f11085d;

        public static final int carelib_diag_resources_parameter_655448_name = (int) 0x7f11085e;

        public static final int carelib_diag_resources_parameter_655449_help = (int) 0x7f11085f;

        public static final int carelib_diag_resources_parameter_655449_name = (int) 0x7f110860;

        public static final int carelib_diag_resources_parameter_65544_help = (int) 0x7f110861;

        public static final int carelib_diag_resources_parameter_65544_name = (int) 0x7f110862;

        public static final int carelib_diag_resources_parameter_655450_help = (int) 0x7f110863;

        public static final int carelib_diag_resources_parameter_655450_name = (int) 0x7f110864;

        public static final int carelib_diag_resources_parameter_655451_help = (int) 0x7f110865;

        public static final int carelib_diag_resources_parameter_655451_name = (int) 0x7f110866;

        public static final int carelib_diag_resources_parameter_655452_help = (int) 0x7f110867;

        public static final int carelib_diag_resources_parameter_655452_name = (int) 0x7f110868;

        public static final int carelib_diag_resources_parameter_655453_help = (int) 0x7f110869;

        public static final int carelib_diag_resources_parameter_655453_name = (int) 0x7f11086a;

        public static final int carelib_diag_resources_parameter_655454_help = (int) 0x7f11086b;

        public static final int carelib_diag_resources_parameter_655454_name = (int) 0x7f11086c;

        public static final int carelib_diag_resources_parameter_655455_help = (int) 0x7f11086d;

        public static final int carelib_diag_resources_parameter_655455_name = (int) 0x7f11086e;

        public static final int carelib_diag_resources_parameter_655456_help = (int) 0x7f11086f;

        public static final int carelib_diag_resources_parameter_655456_name = (int) 0x7f110870;

        public static final int carelib_diag_resources_parameter_655457_help = (int) 0x7f110871;

        public static final int carelib_diag_resources_parameter_655457_name = (int) 0x7f110872;

        public static final int carelib_diag_resources_parameter_655458_help = (int) 0x7f110873;

        public static final int carelib_diag_resources_parameter_655458_name = (int) 0x7f110874;

        public static final int carelib_diag_resources_parameter_655459_help = (int) 0x7f110875;

        public static final int carelib_diag_resources_parameter_655459_name = (int) 0x7f110876;

        public static final int carelib_diag_resources_parameter_65545_help = (int) 0x7f110877;

        public static final int carelib_diag_resources_parameter_65545_name = (int) 0x7f110878;

        public static final int carelib_diag_resources_parameter_655460_help = (int) 0x7f110879;

        public static final int carelib_diag_resources_parameter_655460_name = (int) 0x7f11087a;

        public static final int carelib_diag_resources_parameter_655461_help = (int) 0x7f11087b;

        public static final int carelib_diag_resources_parameter_655461_name = (int) 0x7f11087c;

        public static final int carelib_diag_resources_parameter_655462_help = (int) 0x7f11087d;

        public static final int carelib_diag_resources_parameter_655462_name = (int) 0x7f11087e;

        public static final int carelib_diag_resources_parameter_655463_help = (int) 0x7f11087f;

        public static final int carelib_diag_resources_parameter_655463_name = (int) 0x7f110880;

        public static final int carelib_diag_resources_parameter_655464_help = (int) 0x7f110881;

        public static final int carelib_diag_resources_parameter_655464_name = (int) 0x7f110882;

        public static final int carelib_diag_resources_parameter_655465_help = (int) 0x7f110883;

        public static final int carelib_diag_resources_parameter_655465_name = (int) 0x7f110884;

        public static final int carelib_diag_resources_parameter_655466_help = (int) 0x7f110885;

        public static final int carelib_diag_resources_parameter_655466_name = (int) 0x7f110886;

        public static final int carelib_diag_resources_parameter_65546_help = (int) 0x7f110887;

        public static final int carelib_diag_resources_parameter_65546_name = (int) 0x7f110888;

        public static final int carelib_diag_resources_parameter_65547_help = (int) 0x7f110889;

        public static final int carelib_diag_resources_parameter_65547_name = (int) 0x7f11088a;

        public static final int carelib_diag_resources_parameter_65548_help = (int) 0x7f11088b;

        public static final int carelib_diag_resources_parameter_65548_name = (int) 0x7f11088c;

        public static final int carelib_diag_resources_parameter_65549_help = (int) 0x7f11088d;

        public static final int carelib_diag_resources_parameter_65549_name = (int) 0x7f11088e;

        public static final int carelib_diag_resources_parameter_65550_help = (int) 0x7f11088f;

        public static final int carelib_diag_resources_parameter_65550_name = (int) 0x7f110890;

        public static final int carelib_diag_resources_parameter_65551_help = (int) 0x7f110891;

        public static final int carelib_diag_resources_parameter_65551_name = (int) 0x7f110892;

        public static final int carelib_diag_resources_parameter_65552_help = (int) 0x7f110893;

        public static final int carelib_diag_resources_parameter_65552_name = (int) 0x7f110894;

        public static final int carelib_diag_resources_parameter_65553_help = (int) 0x7f110895;

        public static final int carelib_diag_resources_parameter_65553_name = (int) 0x7f110896;

        public static final int carelib_diag_resources_parameter_65554_help = (int) 0x7f110897;

        public static final int carelib_diag_resources_parameter_65554_name = (int) 0x7f110898;

        public static final int carelib_diag_resources_parameter_65555_help = (int) 0x7f110899;

        public static final int carelib_diag_resources_parameter_65555_name = (int) 0x7f11089a;

        public static final int carelib_diag_resources_parameter_65562_help = (int) 0x7f11089b;

        public static final int carelib_diag_resources_parameter_65562_name = (int) 0x7f11089c;

        public static final int carelib_diag_resources_parameter_65566_help = (int) 0x7f11089d;

        public static final int carelib_diag_resources_parameter_65566_name = (int) 0x7f11089e;

        public static final int carelib_diag_resources_parameter_65567_help = (int) 0x7f11089f;

        public static final int carelib_diag_resources_parameter_65567_name = (int) 0x7f1108a0;

        public static final int carelib_diag_resources_parameter_65576_help = (int) 0x7f1108a1;

        public static final int carelib_diag_resources_parameter_65576_name = (int) 0x7f1108a2;

        public static final int carelib_diag_resources_parameter_65577_help = (int) 0x7f1108a3;

        public static final int carelib_diag_resources_parameter_65577_name = (int) 0x7f1108a4;

        public static final int carelib_diag_resources_parameter_65578_help = (int) 0x7f1108a5;

        public static final int carelib_diag_resources_parameter_65578_name = (int) 0x7f1108a6;

        public static final int carelib_diag_resources_parameter_786432_help = (int) 0x7f1108a7;

        public static final int carelib_diag_resources_parameter_786432_name = (int) 0x7f1108a8;

        public static final int carelib_diag_resources_parameter_786433_help = (int) 0x7f1108a9;

        public static final int carelib_diag_resources_parameter_786433_name = (int) 0x7f1108aa;

        public static final int carelib_diag_resources_parameter_786434_help = (int) 0x7f1108ab;

        public static final int carelib_diag_resources_parameter_786434_name = (int) 0x7f1108ac;

        public static final int carelib_diag_resources_parameter_786435_help = (int) 0x7f1108ad;

        public static final int carelib_diag_resources_parameter_786435_name = (int) 0x7f1108ae;

        public static final int carelib_diag_resources_parameter_786436_help = (int) 0x7f1108af;

        public static final int carelib_diag_resources_parameter_786436_name = (int) 0x7f1108b0;

        public static final int carelib_diag_resources_parameter_786437_help = (int) 0x7f1108b1;

        public static final int carelib_diag_resources_parameter_786437_name = (int) 0x7f1108b2;

        public static final int carelib_diag_resources_parameter_786438_help = (int) 0x7f1108b3;

        public static final int carelib_diag_resources_parameter_786438_name = (int) 0x7f1108b4;

        public static final int carelib_diag_resources_parameter_786439_help = (int) 0x7f1108b5;

        public static final int carelib_diag_resources_parameter_786439_name = (int) 0x7f1108b6;

        public static final int carelib_diag_resources_parameter_786440_help = (int) 0x7f1108b7;

        public static final int carelib_diag_resources_parameter_786440_name = (int) 0x7f1108b8;

        public static final int carelib_diag_resources_parameter_786441_help = (int) 0x7f1108b9;

        public static final int carelib_diag_resources_parameter_786441_name = (int) 0x7f1108ba;

        public static final int carelib_diag_resources_parameter_786442_help = (int) 0x7f1108bb;

        public static final int carelib_diag_resources_parameter_786442_name = (int) 0x7f1108bc;

        public static final int carelib_diag_resources_parameter_786443_help = (int) 0x7f1108bd;

        public static final int carelib_diag_resources_parameter_786443_name = (int) 0x7f1108be;

        public static final int carelib_diag_resources_parameter_786444_help = (int) 0x7f1108bf;

        public static final int carelib_diag_resources_parameter_786444_name = (int) 0x7f1108c0;

        public static final int carelib_diag_resources_parameter_786445_help = (int) 0x7f1108c1;

        public static final int carelib_diag_resources_parameter_786445_name = (int) 0x7f1108c2;

        public static final int carelib_diag_resources_parameter_786446_help = (int) 0x7f1108c3;

        public static final int carelib_diag_resources_parameter_786446_name = (int) 0x7f1108c4;

        public static final int carelib_diag_resources_parameter_917504_help = (int) 0x7f1108c5;

        public static final int carelib_diag_resources_parameter_917504_name = (int) 0x7f1108c6;

        public static final int carelib_diag_resources_parameter_917505_help = (int) 0x7f1108c7;

        public static final int carelib_diag_resources_parameter_917505_name = (int) 0x7f1108c8;

        public static final int carelib_diag_resources_parameter_917506_help = (int) 0x7f1108c9;

        public static final int carelib_diag_resources_parameter_917506_name = (int) 0x7f1108ca;

        public static final int carelib_diag_resources_parameter_917507_help = (int) 0x7f1108cb;

        public static final int carelib_diag_resources_parameter_917507_name = (int) 0x7f1108cc;

        public static final int carelib_diag_resources_parameter_917508_help = (int) 0x7f1108cd;

        public static final int carelib_diag_resources_parameter_917508_name = (int) 0x7f1108ce;

        public static final int carelib_diag_resources_parameter_917509_help = (int) 0x7f1108cf;

        public static final int carelib_diag_resources_parameter_917509_name = (int) 0x7f1108d0;

        public static final int carelib_diag_resources_parameter_917510_help = (int) 0x7f1108d1;

        public static final int carelib_diag_resources_parameter_917510_name = (int) 0x7f1108d2;

        public static final int carelib_diag_resources_parameter_917511_help = (int) 0x7f1108d3;

        public static final int carelib_diag_resources_parameter_917511_name = (int) 0x7f1108d4;

        public static final int carelib_diag_resources_parameter_917512_help = (int) 0x7f1108d5;

        public static final int carelib_diag_resources_parameter_917512_name = (int) 0x7f1108d6;

        public static final int carelib_diag_resources_parameter_917513_help = (int) 0x7f1108d7;

        public static final int carelib_diag_resources_parameter_917513_name = (int) 0x7f1108d8;

        public static final int carelib_diag_resources_parameter_917514_help = (int) 0x7f1108d9;

        public static final int carelib_diag_resources_parameter_917514_name = (int) 0x7f1108da;

        public static final int carelib_diag_resources_parameter_917515_help = (int) 0x7f1108db;

        public static final int carelib_diag_resources_parameter_917515_name = (int) 0x7f1108dc;

        public static final int carelib_diag_resources_parameter_917516_help = (int) 0x7f1108dd;

        public static final int carelib_diag_resources_parameter_917516_name = (int) 0x7f1108de;

        public static final int carelib_diag_resources_parameter_917517_help = (int) 0x7f1108df;

        public static final int carelib_diag_resources_parameter_917517_name = (int) 0x7f1108e0;

        public static final int carelib_diag_resources_parameter_917518_help = (int) 0x7f1108e1;

        public static final int carelib_diag_resources_parameter_917518_name = (int) 0x7f1108e2;

        public static final int carelib_diag_resources_parameter_917519_help = (int) 0x7f1108e3;

        public static final int carelib_diag_resources_parameter_917519_name = (int) 0x7f1108e4;

        public static final int carelib_diag_resources_parameter_917520_help = (int) 0x7f1108e5;

        public static final int carelib_diag_resources_parameter_917520_name = (int) 0x7f1108e6;

        public static final int carelib_diag_resources_parameter_917521_help = (int) 0x7f1108e7;

        public static final int carelib_diag_resources_parameter_917521_name = (int) 0x7f1108e8;

        public static final int carelib_diag_resources_parameter_917522_help = (int) 0x7f1108e9;

        public static final int carelib_diag_resources_parameter_917522_name = (int) 0x7f1108ea;

        public static final int carelib_diag_resources_parameter_917523_help = (int) 0x7f1108eb;

        public static final int carelib_diag_resources_parameter_917523_name = (int) 0x7f1108ec;

        public static final int carelib_diag_resources_parameter_917524_help = (int) 0x7f1108ed;

        public static final int carelib_diag_resources_parameter_917524_name = (int) 0x7f1108ee;

        public static final int carelib_diag_resources_parameter_917525_help = (int) 0x7f1108ef;

        public static final int carelib_diag_resources_parameter_917525_name = (int) 0x7f1108f0;

        public static final int carelib_diag_resources_parameter_917526_help = (int) 0x7f1108f1;

        public static final int carelib_diag_resources_parameter_917526_name = (int) 0x7f1108f2;

        public static final int carelib_diag_resources_parameter_983040_help = (int) 0x7f1108f3;

        public static final int carelib_diag_resources_parameter_983040_name = (int) 0x7f1108f4;

        public static final int carelib_diag_resources_parameter_983041_help = (int) 0x7f1108f5;

        public static final int carelib_diag_resources_parameter_983041_name = (int) 0x7f1108f6;

        public static final int carelib_diagresources_build_time = (int) 0x7f1108fb;

        public static final int carelib_diagresources_name = (int) 0x7f1108fc;

        public static final int carelib_diagresources_version = (int) 0x7f1108fd;

        public static final int carelib_profile_build_time = (int) 0x7f1108fe;

        public static final int carelib_profile_name = (int) 0x7f1108ff;

        public static final int carelib_profile_version = (int) 0x7f110900;

        public static final int carelib_profile_version_private = (int) 0x7f110901;

        public static final int com_velnelin_etrucklib_diagnosticprocedure_operation_failed_invalid_module_state;

        public static final int could_not_store_configuration = (int) 0x7f110974;

        public static final int error_authentication_no_pin = (int) 0x7f1109e5;

        public static final int error_care_authentication_command_create_authentication_encryption_error = (int) 0x7f1109e6;

        public static final int error_care_authentication_command_create_authentication_fails = (int) 0x7f1109e7;

        public static final int error_care_authentication_command_create_authentication_invalid_nonce = (int) 0x7f1109e8;

        public static final int error_care_authentication_command_create_authentication_invalid_response = (int) 0x7f1109e9;

        public static final int error_care_authentication_disabled = (int) 0x7f1109ea;

        public static final int error_care_authentication_error_invalid_cnonce = (int) 0x7f1109eb;

        public static final int error_care_authentication_error_invalid_digest = (int) 0x7f1109ec;

        public static final int error_care_authentication_error_invalid_user = (int) 0x7f1109ed;

        public static final int error_care_authentication_fails = (int) 0x7f1109ee;

        public static final int error_care_configuration_aborted_by_user = (int) 0x7f1109ef;

        public static final int error_care_configuration_already_in_progress = (int) 0x7f1109f1;

        public static final int error_care_configuration_clearing_configuration = (int) 0x7f1109f3;

        public static final int error_care_configuration_get_diagnosis_mode_timeout = (int) 0x7f1109f4;

        public static final int error_care_configuration_ignition_off = (int) 0x7f1109f5;

        public static final int error_care_configuration_invalid_diagnosis_mode = (int) 0x7f1109f6;

        public static final int error_care_configuration_set_diagnosis_mode = (int) 0x7f1109f7;

        public static final int error_care_configuration_user_ack_timeout = (int) 0x7f1109f8;

        public static final int error_care_impact_reports_download_error = (int) 0x7f1109fa;

        public static final int error_care_not_connected = (int) 0x7f1109fb;

        public static final int error_care_trip_log_book_download_fails = (int) 0x7f1109fc;

        public static final int error_command_status_authentication_error = (int) 0x7f1109fd;

        public static final int error_command_status_diagnosis_module_busy = (int) 0x7f1109fe;

        public static final int error_command_status_diagnosis_not_available = (int) 0x7f1109ff;

        public static final int error_command_status_external_flash = (int) 0x7f110a00;

        public static final int error_command_status_file_check_failed = (int) 0x7f110a01;

        public static final int error_command_status_file_not_available = (int) 0x7f110a02;

        public static final int error_command_status_file_offset_error = (int) 0x7f110a03;

        public static final int error_command_status_file_update_manager_write_error = (int) 0x7f110a04;

        public static final int error_command_status_generic_fail = (int) 0x7f110a05;

        public static final int error_command_status_index_out_of_range = (int) 0x7f110a06;

        public static final int error_command_status_invalid_block_size_error = (int) 0x7f110a07;

        public static final int error_command_status_invalid_file_id = (int) 0x7f110a08;

        public static final int error_command_status_invalid_file_type_error = (int) 0x7f110a09;

        public static final int error_command_status_no_disk_space = (int) 0x7f110a0a;

        public static final int error_command_status_not_admitted_diagnosis_mode = (int) 0x7f110a0b;

        public static final int error_command_status_not_available_in_current_diagnosis_mode = (int) 0x7f110a0c;

        public static final int error_command_status_not_supported_diagnosis_mode = (int) 0x7f110a0d;

        public static final int error_command_status_pairing_must_be_repeated = (int) 0x7f110a0e;

        public static final int error_command_status_parameter_not_admitted = (int) 0x7f110a0f;

        public static final int error_command_status_protection_error = (int) 0x7f110a10;

        public static final int error_command_status_system_resource_warning = (int) 0x7f110a11;

        public static final int error_command_status_too_much_subscriptions = (int) 0x7f110a12;

        public static final int error_command_status_unknown = (int) 0x7f110a13;

        public static final int error_command_status_unknown_command = (int) 0x7f110a14;

        public static final int error_command_status_vci_communication_error = (int) 0x7f110a15;

        public static final int error_command_status_wrong_data_manager_parameter = (int) 0x7f110a16;

        public static final int error_configuration_report_empty = (int) 0x7f110a17;

        public static final int error_connection_lost = (int) 0x7f110a18;

        public static final int error_could_not_open_protection_session_with_hardware_token = (int) 0x7f110a19;

        public static final int error_could_not_receive_file = (int) 0x7f110a1a;

        public static final int error_could_not_send_configuration = (int) 0x7f110a1b;

        public static final int error_could_not_send_file = (int) 0x7f110a1c;

        public static final int error_factory_reset_accessory = (int) 0x7f110a2a;

        public static final int error_factory_reset_remove_bond = (int) 0x7f110a2b;

        public static final int error_file_carrier_download_expected_received_mismatch = (int) 0x7f110a2c;

        public static final int error_file_carrier_upload_empty_file = (int) 0x7f110a2d;

        public static final int error_firmware_upgrade = (int) 0x7f110a2e;

        public static final int error_firmware_upgrade_procedure_change_application_type = (int) 0x7f110a2f;

        public static final int error_freeze_frame_scan = (int) 0x7f110a31;

        public static final int error_invalid_file_size = (int) 0x7f110a35;

        public static final int error_one_shot_read_timeout = (int) 0x7f110a36;

        public static final int error_protection_null_token = (int) 0x7f110a37;

        public static final int error_protection_procedure_command_check_session_id_fails = (int) 0x7f110a38;

        public static final int error_receive_configuration_report_timeout = (int) 0x7f110a39;

        public static final int error_tbus_command_timeout = (int) 0x7f110a56;

        public static final int error_tbus_communication = (int) 0x7f110a57;

        public static final int error_tbus_invalid_checksum = (int) 0x7f110a58;

        public static final int error_tbus_wrong_command = (int) 0x7f110a59;

        public static final int error_unable_to_scan_dtcs = (int) 0x7f110a5a;

        public static final int etrucklib_diagnosticprocedure_build_time = (int) 0x7f110a6d;

        public static final int etrucklib_diagnosticprocedure_name = (int) 0x7f110a6e;

        public static final int etrucklib_diagnosticprocedure_version = (int) 0x7f110a6f;

        public static final int etrucklib_diagnosticprocedure_version_private = (int) 0x7f110a70;

        static {
            com_velnelin_etrucklib_diagnosticprocedure_operation_failed_invalid_module_state = (int) 0x7f110918;
        }

        private string() {
        }
    }
}
