package com.velnelin.etrucklib.webservices;

/**
 * Helper class for string resource identifiers for this library
 */
@SuppressWarnings("unused")
public final class R {

    /**
     * Helper class for string resource identifiers for this library
     */
    public static final class string {

        // errors
        public static final int error_internet_connection_not_available = 2131823156;

        public static final int error_service_configuration_accessory_file_info = 2131823166;
        public static final int error_service_delegate_not_set = 2131823168;
        public static final int error_service_care_proxy_not_set = 2131823165;
        public static final int error_service_credential_not_set = 2131823167;
        public static final int error_service_host_not_set = 2131823177;

        public static final int error_service_diagnostic_configuration_get_info_fails = 2131823170;
        public static final int error_service_diagnostic_configuration_download_fails = 2131823169;
        public static final int error_service_diagnostic_configuration_reports_upload_fails = 2131823171;

        public static final int error_service_dtc_resolution_fails = 2131823172;

        public static final int error_service_file_store_error = 2131823173;

        public static final int error_service_firmware_get_info_fails = 2131823176;
        public static final int error_service_firmware_download_fails = 2131823174;
        public static final int error_service_firmware_download_no_contents_available = 2131823175;

        public static final int error_service_protection_fails = 2131823184;
        public static final int error_service_protection_could_not_open_protection_session_at_this_moment = 2131823183;

        public static final int error_service_invalid_request_body = 2131823181;
        public static final int error_service_invalid_response_body = 2131823182;

        public static final int error_service_request_task_uncaught_exception = 2131823185;

        public static final int error_service_authentication_fails = 2131823164;
        public static final int error_service_authentication_could_not_authenticate_at_this_moment = 2131823163;

        public static final int error_service_vehicle_get_info_fails = 2131823188;

        public static final int error_service_upload_crash_reports_fails = 2131823187;

        /** Http error text */
        public static final int error_service_http_error = 2131823178;
        /** Http error with api error info */
        public static final int error_service_http_error_with_api_error_info = 2131823179;

        /** Http socket connection error text */
        public static final int error_service_http_socket_connection_fails = 2131823180;

        /** Http socket channel timeout */
        public static final int error_service_socket_timeout = 2131823186;

        // build info
        public static final int etrucklib_webservices_version = 2131823231;
        public static final int etrucklib_webservices_build_time = 2131823229;
        public static final int etrucklib_webservices_name = 2131823230;

        // private version
        public static final int etrucklib_webservices_version_private = 2131823232;

        /**
         * Diagnostic resources build info
         */
        public static final int carelib_diagresources_name = 2131822844;
        public static final int carelib_diagresources_version = 2131822845;
        public static final int carelib_diagresources_build_time = 2131822843;

        /**
         * Help strings for diagnostic parameter id
         */
        public static final int carelib_diag_resources_parameter_65542_help = 2131822645;
        public static final int carelib_diag_resources_parameter_65543_help = 2131822667;
        public static final int carelib_diag_resources_parameter_65544_help = 2131822689;
        public static final int carelib_diag_resources_parameter_65545_help = 2131822711;
        public static final int carelib_diag_resources_parameter_65546_help = 2131822727;
        public static final int carelib_diag_resources_parameter_65547_help = 2131822729;
        public static final int carelib_diag_resources_parameter_65548_help = 2131822731;
        public static final int carelib_diag_resources_parameter_65549_help = 2131822733;
        public static final int carelib_diag_resources_parameter_65550_help = 2131822735;
        public static final int carelib_diag_resources_parameter_65551_help = 2131822737;
        public static final int carelib_diag_resources_parameter_65552_help = 2131822739;
        public static final int carelib_diag_resources_parameter_65553_help = 2131822741;
        public static final int carelib_diag_resources_parameter_65554_help = 2131822743;
        public static final int carelib_diag_resources_parameter_65555_help = 2131822745;
        public static final int carelib_diag_resources_parameter_655420_help = 2131822625;
        public static final int carelib_diag_resources_parameter_655421_help = 2131822627;
        public static final int carelib_diag_resources_parameter_655422_help = 2131822629;
        public static final int carelib_diag_resources_parameter_655423_help = 2131822631;
        public static final int carelib_diag_resources_parameter_655424_help = 2131822633;
        public static final int carelib_diag_resources_parameter_655425_help = 2131822635;
        public static final int carelib_diag_resources_parameter_655426_help = 2131822637;
        public static final int carelib_diag_resources_parameter_655427_help = 2131822639;
        public static final int carelib_diag_resources_parameter_655428_help = 2131822641;
        public static final int carelib_diag_resources_parameter_655429_help = 2131822643;
        public static final int carelib_diag_resources_parameter_655430_help = 2131822647;
        public static final int carelib_diag_resources_parameter_655431_help = 2131822649;
        public static final int carelib_diag_resources_parameter_655432_help = 2131822651;
        public static final int carelib_diag_resources_parameter_655433_help = 2131822653;
        public static final int carelib_diag_resources_parameter_655434_help = 2131822655;
        public static final int carelib_diag_resources_parameter_655435_help = 2131822657;
        public static final int carelib_diag_resources_parameter_655436_help = 2131822659;
        public static final int carelib_diag_resources_parameter_655437_help = 2131822661;
        public static final int carelib_diag_resources_parameter_655438_help = 2131822663;
        public static final int carelib_diag_resources_parameter_655439_help = 2131822665;
        public static final int carelib_diag_resources_parameter_655440_help = 2131822669;
        public static final int carelib_diag_resources_parameter_655441_help = 2131822671;
        public static final int carelib_diag_resources_parameter_655442_help = 2131822673;
        public static final int carelib_diag_resources_parameter_655443_help = 2131822675;
        public static final int carelib_diag_resources_parameter_655444_help = 2131822677;
        public static final int carelib_diag_resources_parameter_655445_help = 2131822679;
        public static final int carelib_diag_resources_parameter_655446_help = 2131822681;
        public static final int carelib_diag_resources_parameter_655447_help = 2131822683;
        public static final int carelib_diag_resources_parameter_655448_help = 2131822685;
        public static final int carelib_diag_resources_parameter_655449_help = 2131822687;
        public static final int carelib_diag_resources_parameter_655450_help = 2131822691;
        public static final int carelib_diag_resources_parameter_655451_help = 2131822693;
        public static final int carelib_diag_resources_parameter_655452_help = 2131822695;
        public static final int carelib_diag_resources_parameter_655453_help = 2131822697;
        public static final int carelib_diag_resources_parameter_655454_help = 2131822699;
        public static final int carelib_diag_resources_parameter_655455_help = 2131822701;
        public static final int carelib_diag_resources_parameter_655456_help = 2131822703;
        public static final int carelib_diag_resources_parameter_655457_help = 2131822705;
        public static final int carelib_diag_resources_parameter_655458_help = 2131822707;
        public static final int carelib_diag_resources_parameter_655459_help = 2131822709;
        public static final int carelib_diag_resources_parameter_655460_help = 2131822713;
        public static final int carelib_diag_resources_parameter_655461_help = 2131822715;
        public static final int carelib_diag_resources_parameter_655462_help = 2131822717;
        public static final int carelib_diag_resources_parameter_655463_help = 2131822719;
        public static final int carelib_diag_resources_parameter_655464_help = 2131822721;
        public static final int carelib_diag_resources_parameter_655465_help = 2131822723;
        public static final int carelib_diag_resources_parameter_655466_help = 2131822725;
        public static final int carelib_diag_resources_parameter_65562_help = 2131822747;
        public static final int carelib_diag_resources_parameter_65566_help = 2131822749;
        public static final int carelib_diag_resources_parameter_65567_help = 2131822751;
        public static final int carelib_diag_resources_parameter_65576_help = 2131822753;
        public static final int carelib_diag_resources_parameter_65577_help = 2131822755;
        public static final int carelib_diag_resources_parameter_65578_help = 2131822757;
        public static final int carelib_diag_resources_parameter_786432_help = 2131822759;
        public static final int carelib_diag_resources_parameter_786433_help = 2131822761;
        public static final int carelib_diag_resources_parameter_786434_help = 2131822763;
        public static final int carelib_diag_resources_parameter_786435_help = 2131822765;
        public static final int carelib_diag_resources_parameter_786436_help = 2131822767;
        public static final int carelib_diag_resources_parameter_786437_help = 2131822769;
        public static final int carelib_diag_resources_parameter_786438_help = 2131822771;
        public static final int carelib_diag_resources_parameter_786439_help = 2131822773;
        public static final int carelib_diag_resources_parameter_786440_help = 2131822775;
        public static final int carelib_diag_resources_parameter_786441_help = 2131822777;
        public static final int carelib_diag_resources_parameter_786442_help = 2131822779;
        public static final int carelib_diag_resources_parameter_786443_help = 2131822781;
        public static final int carelib_diag_resources_parameter_786444_help = 2131822783;
        public static final int carelib_diag_resources_parameter_786445_help = 2131822785;
        public static final int carelib_diag_resources_parameter_786446_help = 2131822787;
        public static final int carelib_diag_resources_parameter_917504_help = 2131822789;
        public static final int carelib_diag_resources_parameter_917505_help = 2131822791;
        public static final int carelib_diag_resources_parameter_917506_help = 2131822793;
        public static final int carelib_diag_resources_parameter_917507_help = 2131822795;
        public static final int carelib_diag_resources_parameter_917508_help = 2131822797;
        public static final int carelib_diag_resources_parameter_917509_help = 2131822799;
        public static final int carelib_diag_resources_parameter_917510_help = 2131822801;
        public static final int carelib_diag_resources_parameter_917511_help = 2131822803;
        public static final int carelib_diag_resources_parameter_917512_help = 2131822805;
        public static final int carelib_diag_resources_parameter_917513_help = 2131822807;
        public static final int carelib_diag_resources_parameter_917514_help = 2131822809;
        public static final int carelib_diag_resources_parameter_917515_help = 2131822811;
        public static final int carelib_diag_resources_parameter_917516_help = 2131822813;
        public static final int carelib_diag_resources_parameter_917517_help = 2131822815;
        public static final int carelib_diag_resources_parameter_917518_help = 2131822817;
        public static final int carelib_diag_resources_parameter_917519_help = 2131822819;
        public static final int carelib_diag_resources_parameter_917520_help = 2131822821;
        public static final int carelib_diag_resources_parameter_917521_help = 2131822823;
        public static final int carelib_diag_resources_parameter_917522_help = 2131822825;
        public static final int carelib_diag_resources_parameter_917523_help = 2131822827;
        public static final int carelib_diag_resources_parameter_917524_help = 2131822829;
        public static final int carelib_diag_resources_parameter_917525_help = 2131822831;
        public static final int carelib_diag_resources_parameter_917526_help = 2131822833;
        public static final int carelib_diag_resources_parameter_983040_help = 2131822835;
        public static final int carelib_diag_resources_parameter_983041_help = 2131822837;

        /**
         * Name strings for diagnostic parameter id
         */
        public static final int carelib_diag_resources_parameter_65542_name = 2131822646;
        public static final int carelib_diag_resources_parameter_65543_name = 2131822668;
        public static final int carelib_diag_resources_parameter_65544_name = 2131822690;
        public static final int carelib_diag_resources_parameter_65545_name = 2131822712;
        public static final int carelib_diag_resources_parameter_65546_name = 2131822728;
        public static final int carelib_diag_resources_parameter_65547_name = 2131822730;
        public static final int carelib_diag_resources_parameter_65548_name = 2131822732;
        public static final int carelib_diag_resources_parameter_65549_name = 2131822734;
        public static final int carelib_diag_resources_parameter_65550_name = 2131822736;
        public static final int carelib_diag_resources_parameter_65551_name = 2131822738;
        public static final int carelib_diag_resources_parameter_65552_name = 2131822740;
        public static final int carelib_diag_resources_parameter_65553_name = 2131822742;
        public static final int carelib_diag_resources_parameter_65554_name = 2131822744;
        public static final int carelib_diag_resources_parameter_65555_name = 2131822746;
        public static final int carelib_diag_resources_parameter_655420_name = 2131822626;
        public static final int carelib_diag_resources_parameter_655421_name = 2131822628;
        public static final int carelib_diag_resources_parameter_655422_name = 2131822630;
        public static final int carelib_diag_resources_parameter_655423_name = 2131822632;
        public static final int carelib_diag_resources_parameter_655424_name = 2131822634;
        public static final int carelib_diag_resources_parameter_655425_name = 2131822636;
        public static final int carelib_diag_resources_parameter_655426_name = 2131822638;
        public static final int carelib_diag_resources_parameter_655427_name = 2131822640;
        public static final int carelib_diag_resources_parameter_655428_name = 2131822642;
        public static final int carelib_diag_resources_parameter_655429_name = 2131822644;
        public static final int carelib_diag_resources_parameter_655430_name = 2131822648;
        public static final int carelib_diag_resources_parameter_655431_name = 2131822650;
        public static final int carelib_diag_resources_parameter_655432_name = 2131822652;
        public static final int carelib_diag_resources_parameter_655433_name = 2131822654;
        public static final int carelib_diag_resources_parameter_655434_name = 2131822656;
        public static final int carelib_diag_resources_parameter_655435_name = 2131822658;
        public static final int carelib_diag_resources_parameter_655436_name = 2131822660;
        public static final int carelib_diag_resources_parameter_655437_name = 2131822662;
        public static final int carelib_diag_resources_parameter_655438_name = 2131822664;
        public static final int carelib_diag_resources_parameter_655439_name = 2131822666;
        public static final int carelib_diag_resources_parameter_655440_name = 2131822670;
        public static final int carelib_diag_resources_parameter_655441_name = 2131822672;
        public static final int carelib_diag_resources_parameter_655442_name = 2131822674;
        public static final int carelib_diag_resources_parameter_655443_name = 2131822676;
        public static final int carelib_diag_resources_parameter_655444_name = 2131822678;
        public static final int carelib_diag_resources_parameter_655445_name = 2131822680;
        public static final int carelib_diag_resources_parameter_655446_name = 2131822682;
        public static final int carelib_diag_resources_parameter_655447_name = 2131822684;
        public static final int carelib_diag_resources_parameter_655448_name = 2131822686;
        public static final int carelib_diag_resources_parameter_655449_name = 2131822688;
        public static final int carelib_diag_resources_parameter_655450_name = 2131822692;
        public static final int carelib_diag_resources_parameter_655451_name = 2131822694;
        public static final int carelib_diag_resources_parameter_655452_name = 2131822696;
        public static final int carelib_diag_resources_parameter_655453_name = 2131822698;
        public static final int carelib_diag_resources_parameter_655454_name = 2131822700;
        public static final int carelib_diag_resources_parameter_655455_name = 2131822702;
        public static final int carelib_diag_resources_parameter_655456_name = 2131822704;
        public static final int carelib_diag_resources_parameter_655457_name = 2131822706;
        public static final int carelib_diag_resources_parameter_655458_name = 2131822708;
        public static final int carelib_diag_resources_parameter_655459_name = 2131822710;
        public static final int carelib_diag_resources_parameter_655460_name = 2131822714;
        public static final int carelib_diag_resources_parameter_655461_name = 2131822716;
        public static final int carelib_diag_resources_parameter_655462_name = 2131822718;
        public static final int carelib_diag_resources_parameter_655463_name = 2131822720;
        public static final int carelib_diag_resources_parameter_655464_name = 2131822722;
        public static final int carelib_diag_resources_parameter_655465_name = 2131822724;
        public static final int carelib_diag_resources_parameter_655466_name = 2131822726;
        public static final int carelib_diag_resources_parameter_65562_name = 2131822748;
        public static final int carelib_diag_resources_parameter_65566_name = 2131822750;
        public static final int carelib_diag_resources_parameter_65567_name = 2131822752;
        public static final int carelib_diag_resources_parameter_65576_name = 2131822754;
        public static final int carelib_diag_resources_parameter_65577_name = 2131822756;
        public static final int carelib_diag_resources_parameter_65578_name = 2131822758;
        public static final int carelib_diag_resources_parameter_786432_name = 2131822760;
        public static final int carelib_diag_resources_parameter_786433_name = 2131822762;
        public static final int carelib_diag_resources_parameter_786434_name = 2131822764;
        public static final int carelib_diag_resources_parameter_786435_name = 2131822766;
        public static final int carelib_diag_resources_parameter_786436_name = 2131822768;
        public static final int carelib_diag_resources_parameter_786437_name = 2131822770;
        public static final int carelib_diag_resources_parameter_786438_name = 2131822772;
        public static final int carelib_diag_resources_parameter_786439_name = 2131822774;
        public static final int carelib_diag_resources_parameter_786440_name = 2131822776;
        public static final int carelib_diag_resources_parameter_786441_name = 2131822778;
        public static final int carelib_diag_resources_parameter_786442_name = 2131822780;
        public static final int carelib_diag_resources_parameter_786443_name = 2131822782;
        public static final int carelib_diag_resources_parameter_786444_name = 2131822784;
        public static final int carelib_diag_resources_parameter_786445_name = 2131822786;
        public static final int carelib_diag_resources_parameter_786446_name = 2131822788;
        public static final int carelib_diag_resources_parameter_917504_name = 2131822790;
        public static final int carelib_diag_resources_parameter_917505_name = 2131822792;
        public static final int carelib_diag_resources_parameter_917506_name = 2131822794;
        public static final int carelib_diag_resources_parameter_917507_name = 2131822796;
        public static final int carelib_diag_resources_parameter_917508_name = 2131822798;
        public static final int carelib_diag_resources_parameter_917509_name = 2131822800;
        public static final int carelib_diag_resources_parameter_917510_name = 2131822802;
        public static final int carelib_diag_resources_parameter_917511_name = 2131822804;
        public static final int carelib_diag_resources_parameter_917512_name = 2131822806;
        public static final int carelib_diag_resources_parameter_917513_name = 2131822808;
        public static final int carelib_diag_resources_parameter_917514_name = 2131822810;
        public static final int carelib_diag_resources_parameter_917515_name = 2131822812;
        public static final int carelib_diag_resources_parameter_917516_name = 2131822814;
        public static final int carelib_diag_resources_parameter_917517_name = 2131822816;
        public static final int carelib_diag_resources_parameter_917518_name = 2131822818;
        public static final int carelib_diag_resources_parameter_917519_name = 2131822820;
        public static final int carelib_diag_resources_parameter_917520_name = 2131822822;
        public static final int carelib_diag_resources_parameter_917521_name = 2131822824;
        public static final int carelib_diag_resources_parameter_917522_name = 2131822826;
        public static final int carelib_diag_resources_parameter_917523_name = 2131822828;
        public static final int carelib_diag_resources_parameter_917524_name = 2131822830;
        public static final int carelib_diag_resources_parameter_917525_name = 2131822832;
        public static final int carelib_diag_resources_parameter_917526_name = 2131822834;
        public static final int carelib_diag_resources_parameter_983040_name = 2131822836;
        public static final int carelib_diag_resources_parameter_983041_name = 2131822838;

        /**
         * Detail strings for diagnostic dtc
         */
        public static final int mock_p0001_detail = 2131823419;
        public static final int mock_p0119_detail = 2131823420;
        public static final int p0042_detail = 2131823479;
        public static final int p0043_detail = 2131823481;
        public static final int p0215_detail = 2131823483;
        public static final int p0219_detail = 2131823485;
        public static final int p0298_detail = 2131823487;
        public static final int p0313_detail = 2131823489;
        public static final int p0421_detail = 2131823491;
        public static final int p0657_detail = 2131823493;
        public static final int p0692_detail = 2131823495;
        public static final int p070f_detail = 2131823497;
        public static final int p2261_detail = 2131823499;

        /**
         * Help strings for diagnostic dtc
         */
        public static final int p0042_help = 2131823480;
        public static final int p0043_help = 2131823482;
        public static final int p0215_help = 2131823484;
        public static final int p0219_help = 2131823486;
        public static final int p0298_help = 2131823488;
        public static final int p0313_help = 2131823490;
        public static final int p0421_help = 2131823492;
        public static final int p0657_help = 2131823494;
        public static final int p0692_help = 2131823496;
        public static final int p070f_help = 2131823498;
        public static final int p2261_help = 2131823500;

        /**
         * Private constructor to disable instance
         */
        private string() {
            super();
        }
    }
}
