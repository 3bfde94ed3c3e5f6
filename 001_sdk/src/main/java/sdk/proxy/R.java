package sdk.proxy;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int hwy_browser_error = 2131232129;
        public static final int hwy_browser_loading = 2131232130;
        public static final int hwy_tips_image_not_exist = 2131232131;
        public static final int hwy_tips_open_camera_failed = 2131232132;
        public static final int hwy_tips_open_file_chooser_failed = 2131232133;
        public static final int hwy_tips_open_gallery_failed = 2131232134;
    }

    public static final class layout {
        private layout() {}

        public static final int hwy_browser_action_sheet = 2131099782;
        public static final int hwy_browser_controller = 2131099783;
        public static final int hwy_browser_dialog = 2131099784;
        public static final int hwy_browser_error = 2131099785;
        public static final int hwy_browser_loading = 2131099786;
        public static final int hwy_browser_progress_bar_horizontal = 2131099787;
    }

    public static final class id {
        private id() {}

        public static final int hwy_browser_controller_back = 2131034766;
        public static final int hwy_browser_controller_close = 2131034767;
        public static final int hwy_browser_controller_container = 2131034768;
        public static final int hwy_browser_controller_forward = 2131034769;
        public static final int hwy_browser_controller_refresh = 2131034770;
        public static final int hwy_browser_dialog_action_cancel = 2131034771;
        public static final int hwy_browser_dialog_action_capture = 2131034772;
        public static final int hwy_browser_dialog_action_gallery = 2131034773;
        public static final int hwy_browser_dialog_action_sheet = 2131034774;
        public static final int hwy_browser_dialog_content = 2131034775;
        public static final int hwy_browser_dialog_root = 2131034776;
        public static final int hwy_browser_error_layout = 2131034777;
        public static final int hwy_browser_error_tv = 2131034778;
        public static final int hwy_browser_loading_layout = 2131034779;
        public static final int hwy_browser_loading_tv = 2131034780;
    }

    public static final class drawable {
        private drawable() {}

        public static final int hwy_browser_ic_back = 2130969066;
        public static final int hwy_browser_ic_close = 2130969067;
        public static final int hwy_browser_ic_error = 2130969068;
        public static final int hwy_browser_ic_forward = 2130969069;
        public static final int hwy_browser_ic_refresh = 2130969070;
    }

    public static final class xml {
        public static final int file_provider_paths = 2131427329;
        public static final int ft_provider_paths = 2131427330;

        private xml() {}
    }

    public static final class color {
        private color() {}

        public static final int hwy_primary_color = 2130838000;
        public static final int hwy_primary_text_color = 2130838001;
    }
}
