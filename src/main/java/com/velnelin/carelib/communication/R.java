package com.velnelin.carelib.communication;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int carelib_communication_build_time = 2131820670;
        public static final int carelib_communication_name = 2131820671;
        public static final int carelib_communication_version = 2131820672;
        public static final int carelib_communication_version_private = 2131820673;
        public static final int carelib_core_build_time = 2131820674;
        public static final int carelib_core_name = 2131820675;
        public static final int carelib_core_version = 2131820676;
        public static final int carelib_core_version_private = 2131820677;
    }
}
