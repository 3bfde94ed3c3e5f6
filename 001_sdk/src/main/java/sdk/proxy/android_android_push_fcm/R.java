package sdk.proxy.android_android_push_fcm;

public final class R {
    private R() {}

    public static final class style {
        private style() {}

        public static final int ft_tipsdialog_basestyle_Dialog = 2131296693;
        public static final int roundtable_splashDialog = 2131296694;
        public static final int common_theme = 2131296690;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131230720;
        public static final int cn_exit_title = 2131231286;
        public static final int cn_exit_message = 2131231285;
        public static final int cn_exit_confirm = 2131231284;
        public static final int cn_exit_cancel = 2131231283;
        public static final int us_exit_title = 2131232625;
        public static final int us_exit_message = 2131232624;
        public static final int us_exit_confirm = 2131232623;
        public static final int us_exit_cancel = 2131232622;
        public static final int vn_exit_title = 2131232710;
        public static final int vn_exit_message = 2131232709;
        public static final int vn_exit_confirm = 2131232708;
        public static final int vn_exit_cancel = 2131232707;
        public static final int th_exit_title = 2131232439;
        public static final int th_exit_message = 2131232438;
        public static final int th_exit_confirm = 2131232437;
        public static final int th_exit_cancel = 2131232436;
        public static final int kr_exit_title = 2131232255;
        public static final int kr_exit_message = 2131232254;
        public static final int kr_exit_confirm = 2131232253;
        public static final int kr_exit_cancel = 2131232252;
        public static final int kr_before_permission_button_ok = 2131232236;
        public static final int kr_before_permission_msg = 2131232237;
        public static final int kr_before_permission_title = 2131232238;
        public static final int kr_over_permission_button_cancel = 2131232269;
        public static final int kr_over_permission_button_setting = 2131232270;
        public static final int kr_over_permission_msg = 2131232271;
        public static final int kr_over_permission_title = 2131232272;
        public static final int permission_msg_ko = 2131232361;
        public static final int permission_msg_zh = 2131232366;
        public static final int permission_msg_th = 2131232362;
        public static final int permission_msg_vi = 2131232365;
        public static final int permission_msg_ja = 2131232360;
        public static final int permission_msg_tw = 2131232363;
        public static final int permission_msg_us = 2131232364;
        public static final int roundtable_version = 2131232374;
        public static final int tw_exit_cancel = 2131232530;
        public static final int tw_exit_confirm = 2131232531;
        public static final int tw_exit_message = 2131232532;
        public static final int tw_exit_title = 2131232533;
    }

    public static final class layout {
        private layout() {}

        public static final int ft_tipsdialog_base_dialog = 2131099780;
    }

    public static final class id {
        private id() {}

        public static final int ft_tipsdialog_no_back_title = 2131034747;
        public static final int ft_tipsdialog_no_back_message = 2131034744;
        public static final int ft_tipsdialog_divide_ngandpt = 2131034742;
        public static final int ft_tipsdialog_no_back_content = 2131034743;
        public static final int ft_tipsdialog_no_back_negativeButton = 2131034745;
        public static final int ft_tipsdialog_no_back_positiveButton = 2131034746;
    }

    public static final class drawable {
        private drawable() {}

        public static final int apcg_notify_icon = 2130968676;
        public static final int notify_icon = 2130969120;
    }

    public static final class color {
        private color() {}

        public static final int colorBackground = 2130837615;
    }
}
