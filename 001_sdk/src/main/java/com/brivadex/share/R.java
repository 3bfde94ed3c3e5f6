package com.brivadex.share;

public final class R {
   
    public static final class style {
        public static final int AppBaseTheme = 2131296272;

       
        public static final int AppTheme = 2131296273;
        public static final int dialogstyle = 2131296691;

        private style() {}
    }
    public static final class string {
        public static final int facebook = 2131231520;
        public static final int hwy = 2131232128;
        public static final int kakao = 2131232225;
        public static final int line = 2131232326;
        public static final int qq = 2131232370;
        public static final int qq_f = 2131232371;
        public static final int twitter = 2131232600;
        public static final int wb = 2131232756;
        public static final int wb_f = 2131232757;
        public static final int whatsapp = 2131232758;
        public static final int wx = 2131232759;
        public static final int wx_f = 2131232760;

        /**  Share-related prompts */
        public static final int cn_share_facebook_install_error = 2131231321;
        public static final int cn_share_line_install_error = 2131231322;
        public static final int cn_share_twitter_install_error = 2131231323;
        public static final int cn_share_whatsapp_install_error = 2131231324;

        public static final int jp_share_facebook_install_error = 2131232193;
        public static final int jp_share_twitter_install_error = 2131232195;
        public static final int jp_share_line_install_error = 2131232194;
        public static final int jp_share_whatsapp_install_error = 2131232196;

        public static final int tw_share_facebook_install_error = 2131232568;
        public static final int tw_share_line_install_error = 2131232569;
        public static final int tw_share_twitter_install_error = 2131232570;
        public static final int tw_share_whatsapp_install_error = 2131232571;

        public static final int us_share_facebook_install_error = 2131232660;
        public static final int us_share_line_install_error = 2131232661;
        public static final int us_share_twitter_install_error = 2131232662;
        public static final int us_share_whatsapp_install_error = 2131232663;

        public static final int th_share_facebook_install_error = 2131232468;
        public static final int th_share_line_install_error = 2131232469;
        public static final int th_share_twitter_install_error = 2131232470;
        public static final int th_share_whatsapp_install_error = 2131232471;

        public static final int vn_share_facebook_install_error = 2131232730;
        public static final int vn_share_line_install_error = 2131232731;
        public static final int vn_share_twitter_install_error = 2131232732;
        public static final int vn_share_whatsapp_install_error = 2131232733;

        public static final int kr_share_facebook_install_error = 2131232294;
        public static final int kr_share_line_install_error = 2131232295;
        public static final int kr_share_twitter_install_error = 2131232296;
        public static final int kr_share_whatsapp_install_error = 2131232297;

        private string() {}
    }

    public static final class layout {
        public static final int layout_dialog = 2131099788;
        public static final int layout_item= 2131099790;

        private layout() {}
    }

  
    public static final class id {
        public static final int grid_view = 2131034756;
        public static final int imageView = 2131034790;
        public static final int textView = 2131034958;

        private id() {}
    }

 
    public static final class drawable {
        public static final int hwy_share = 2130969071;
        public static final int hwy_share_fb = 2130969072;
        public static final int hwy_share_kakao = 2130969073;
        public static final int hwy_share_line = 2130969074;
        public static final int hwy_share_qq = 2130969075;
        public static final int hwy_share_qq_f = 2130969076;
        public static final int hwy_share_tw = 2130969077;
        public static final int hwy_share_wb = 2130969078;
        public static final int hwy_share_whatsapp = 2130969079;
        public static final int hwy_share_wx = 2130969080;
        public static final int hwy_share_wx_f = 2130969081;

        private drawable() {}
    }

    private R() {}
}
