package com.nanchen.screenrecordhelper;

public final class R {
    private R() {}

    public static final class string {

        private string() {}

        public static int app_name = 0x7f11001d;
        public static int permission_denied = 0x7f110106;
        public static int phone_not_support_screen_record = 0x7f110107;
        public static int record_faild = 0x7f110156;
        public static int save_to_album_success = 0x7f110159;
    }
}
