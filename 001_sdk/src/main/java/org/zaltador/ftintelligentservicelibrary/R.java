package org.zaltador.ftintelligentservicelibrary;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int toolbar_back_disenable = 2130969162;
        public static final int toolbar_back_enable = 2130969163;
        public static final int toolbar_back_selector = 2130969164;
        public static final int toolbar_forward_disenable = 2130969165;
        public static final int toolbar_forward_enable = 2130969166;
        public static final int toolbar_forward_selector = 2130969167;
        public static final int toolbar_quit = 2130969168;
        public static final int toolbar_quit_background_center = 2130969169;
        public static final int toolbar_quit_background_right = 2130969170;
        public static final int toolbar_reload = 2130969171;
    }

    public static final class id {
        private id() {}

        public static final int toolbar_bg_bmp = 2131034973;
        public static final int iv_toolbar_back = 2131034807;
        public static final int iv_toolbar_forward = 2131034808;
        public static final int iv_toolbar_reload = 2131034809;
        public static final int layout_toolbar = 2131034816;
        public static final int layout_toolbar_quit_img = 2131034817;
        public static final int layout_toolbar_top = 2131034818;
        public static final int layout_webview = 2131034819;
        public static final int tv_title_toolbar_top = 2131034984;
    }

    public static final class string {
        private string() {}

        public static final int title_activity_ftintelligent_service = 2131232496;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_intelligent_service = 2131099678;
    }

    public static final class dimen {
        private dimen() {}

        public static final int fab_margin = 2130903255;
        public static final int toolbar_bottom_height = 2130903576;
    }

    public static final class color {
        private color() {}

        public static final int toolbar_background = 2130838042;
        public static final int toolbar_text = 2130838044;
    }
}
