package com.velnelin.carelib.diagnosticconfigurationdatabase;

/**
 * String resource identifiers for the diagnostic parameter entries.
 */
public final class R {

    public static final class string {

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
    }
}
