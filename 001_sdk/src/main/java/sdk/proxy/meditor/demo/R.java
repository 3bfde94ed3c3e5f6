package sdk.proxy.meditor.demo;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {
        }

        public static final int notify_panel_notification_icon_bg = 2130969121;
    }
    public static final class id {
        private id() {
        }

        public static final int appIcon = 2131034169;
        public static final int description = 2131034481;
        public static final int notificationLayout = 2131034854;
        public static final int progress_bar = 2131034868;
        public static final int progress_bar_frame = 2131034869;
        public static final int progress_text = 2131034872;
        public static final int time_remaining = 2131034968;
        public static final int title = 2131034969;
    }
    public static final class layout {
        private layout() {
        }

        public static final int status_bar_ongoing_event_progress_bar = 2131099817;
    }
    public static final class string {
        private string() {
        }

        public static final int app_name = 2131230720;
        public static final int cn_completed = 2131231276;
        public static final int cn_connecting = 2131231277;
        public static final int cn_downloading = 2131231279;
        public static final int cn_exit_cancel = 2131231283;
        public static final int cn_exit_confirm = 2131231284;
        public static final int cn_exit_message = 2131231285;
        public static final int cn_exit_title = 2131231286;
        public static final int cn_failed = 2131231287;
        public static final int cn_failed_cancel = 2131231288;
        public static final int cn_failed_fetching_url = 2131231289;
        public static final int cn_failed_sdcard_full = 2131231290;
        public static final int cn_failed_unlicensed = 2131231291;
        public static final int cn_fetch_url = 2131231292;
        public static final int cn_paused_by_request = 2131231300;
        public static final int cn_paused_need_cellular_permission = 2131231301;
        public static final int cn_paused_network_setup_failure = 2131231302;
        public static final int cn_paused_network_unavailable = 2131231303;
        public static final int cn_paused_roaming = 2131231304;
        public static final int cn_paused_sdcard_unavailable = 2131231305;
        public static final int cn_paused_wifi_disabled_need_cellular_permission = 2131231306;
        public static final int en_completed = 2131231462;
        public static final int en_connecting = 2131231463;
        public static final int en_downloading = 2131231465;
        public static final int en_failed = 2131231468;
        public static final int en_failed_cancel = 2131231469;
        public static final int en_failed_fetching_url = 2131231470;
        public static final int en_failed_sdcard_full = 2131231471;
        public static final int en_failed_unlicensed = 2131231472;
        public static final int en_fetch_url = 2131231473;
        public static final int en_paused_by_request = 2131231480;
        public static final int en_paused_need_cellular_permission = 2131231481;
        public static final int en_paused_network_setup_failure = 2131231482;
        public static final int en_paused_network_unavailable = 2131231483;
        public static final int en_paused_roaming = 2131231484;
        public static final int en_paused_sdcard_unavailable = 2131231485;
        public static final int en_paused_wifi_disabled_need_cellular_permission = 2131231486;
        public static final int kilobytes_per_second = 2131232226;
        public static final int kr_completed = 2131232246;
        public static final int kr_connecting = 2131232247;
        public static final int kr_downloading = 2131232249;
        public static final int kr_failed = 2131232256;
        public static final int kr_failed_cancel = 2131232257;
        public static final int kr_failed_fetching_url = 2131232258;
        public static final int kr_failed_sdcard_full = 2131232259;
        public static final int kr_failed_unlicensed = 2131232260;
        public static final int kr_fetch_url = 2131232261;
        public static final int kr_paused_by_request = 2131232273;
        public static final int kr_paused_need_cellular_permission = 2131232274;
        public static final int kr_paused_network_setup_failure = 2131232275;
        public static final int kr_paused_network_unavailable = 2131232276;
        public static final int kr_paused_roaming = 2131232277;
        public static final int kr_paused_sdcard_unavailable = 2131232278;
        public static final int kr_paused_wifi_disabled_need_cellular_permission = 2131232279;
        public static final int notification_download_complete = 2131232353;
        public static final int notification_download_failed = 2131232354;
        public static final int permission_msg_tw = 2131232363;
        public static final int permission_msg_zh = 2131232366;
        public static final int state_completed = 2131232390;
        public static final int state_connecting = 2131232391;
        public static final int state_downloading = 2131232392;
        public static final int state_failed = 2131232393;
        public static final int state_failed_cancelled = 2131232394;
        public static final int state_failed_fetching_url = 2131232395;
        public static final int state_failed_sdcard_full = 2131232396;
        public static final int state_failed_unlicensed = 2131232397;
        public static final int state_fetching_url = 2131232398;
        public static final int state_idle = 2131232399;
        public static final int state_paused_by_request = 2131232400;
        public static final int state_paused_network_setup_failure = 2131232401;
        public static final int state_paused_network_unavailable = 2131232402;
        public static final int state_paused_roaming = 2131232403;
        public static final int state_paused_sdcard_unavailable = 2131232404;
        public static final int state_paused_wifi_disabled = 2131232405;
        public static final int state_paused_wifi_unavailable = 2131232406;
        public static final int state_unknown = 2131232407;
        public static final int th_connecting = 2131232434;
        public static final int th_downloading = 2131232435;
        public static final int th_failed = 2131232440;
        public static final int th_failed_cancel = 2131232441;
        public static final int th_failed_fetching_url = 2131232442;
        public static final int th_failed_sdcard_full = 2131232443;
        public static final int th_failed_unlicensed = 2131232444;
        public static final int th_fetch_url = 2131232445;
        public static final int th_paused_by_request = 2131232447;
        public static final int th_paused_need_cellular_permission = 2131232448;
        public static final int th_paused_network_setup_failure = 2131232449;
        public static final int th_paused_network_unavailable = 2131232450;
        public static final int th_paused_roaming = 2131232451;
        public static final int th_paused_sdcard_unavailable = 2131232452;
        public static final int th_paused_wifi_disabled_need_cellular_permission = 2131232453;
        public static final int time_remaining = 2131232493;
        public static final int time_remaining_notification = 2131232494;
        public static final int tw_completed = 2131232524;
        public static final int tw_connecting = 2131232525;
        public static final int tw_downloading = 2131232527;
        public static final int tw_exit_cancel = 2131232530;
        public static final int tw_exit_confirm = 2131232531;
        public static final int tw_exit_message = 2131232532;
        public static final int tw_exit_title = 2131232533;
        public static final int tw_failed = 2131232534;
        public static final int tw_failed_cancel = 2131232535;
        public static final int tw_failed_fetching_url = 2131232536;
        public static final int tw_failed_sdcard_full = 2131232537;
        public static final int tw_failed_unlicensed = 2131232538;
        public static final int tw_fetch_url = 2131232539;
        public static final int tw_paused_by_request = 2131232547;
        public static final int tw_paused_need_cellular_permission = 2131232548;
        public static final int tw_paused_network_setup_failure = 2131232549;
        public static final int tw_paused_network_unavailable = 2131232550;
        public static final int tw_paused_roaming = 2131232551;
        public static final int tw_paused_sdcard_unavailable = 2131232552;
        public static final int tw_paused_wifi_disabled_need_cellular_permission = 2131232553;
        public static final int us_completed = 2131232616;
        public static final int us_connecting = 2131232617;
        public static final int us_downloading = 2131232619;
        public static final int us_failed = 2131232626;
        public static final int us_failed_cancel = 2131232627;
        public static final int us_failed_fetching_url = 2131232628;
        public static final int us_failed_sdcard_full = 2131232629;
        public static final int us_failed_unlicensed = 2131232630;
        public static final int us_fetch_url = 2131232631;
        public static final int us_paused_by_request = 2131232639;
        public static final int us_paused_need_cellular_permission = 2131232640;
        public static final int us_paused_network_setup_failure = 2131232641;
        public static final int us_paused_network_unavailable = 2131232642;
        public static final int us_paused_roaming = 2131232643;
        public static final int us_paused_sdcard_unavailable = 2131232644;
        public static final int us_paused_wifi_disabled_need_cellular_permission = 2131232645;
        public static final int vn_completed = 2131232704;
        public static final int vn_connecting = 2131232705;
        public static final int vn_downloading = 2131232706;
        public static final int vn_failed = 2131232711;
        public static final int vn_failed_cancel = 2131232712;
        public static final int vn_failed_fetching_url = 2131232713;
        public static final int vn_failed_sdcard_full = 2131232714;
        public static final int vn_failed_unlicensed = 2131232715;
        public static final int vn_fetch_url = 2131232716;
        public static final int vn_paused_by_request = 2131232718;
        public static final int vn_paused_need_cellular_permission = 2131232719;
        public static final int vn_paused_network_setup_failure = 2131232720;
        public static final int vn_paused_network_unavailable = 2131232721;
        public static final int vn_paused_roaming = 2131232722;
        public static final int vn_paused_sdcard_unavailable = 2131232723;
        public static final int vn_paused_wifi_disabled_need_cellular_permission = 2131232724;
    }
    public static final class style {
        private style() {
        }

        public static final int ButtonBackground = 2131296438;
        public static final int NotificationText = 2131296448;
        public static final int NotificationTextSecondary = 2131296449;
        public static final int NotificationTextShadow = 2131296450;
        public static final int NotificationTitle = 2131296451;
    }
}
