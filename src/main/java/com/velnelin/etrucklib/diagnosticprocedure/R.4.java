package com.velnelin.etrucklib.diagnosticprocedure;

/**
 * Excerpt of the generated resource holder R for this package. This part lists the
 * string resource identifiers, together with the private constructor and the static
 * initializer that sets up the blank-final string identifier declared here.
 */
public final class R {

    public static final class string {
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
