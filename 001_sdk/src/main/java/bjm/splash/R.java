package bjm.splash;

public final class R {
    private R() {}

    public static final class layout {
        public static final int layout_ft_splash = 2131099789;
        private layout() {}
    }

    public static final class id {
        public static final int fl_rt_container = 2131034511;
        public static final int iv_rt_splash = 2131034805;
        public static final int iv_rt_splash_fill = 2131034806;
        private id() {}
    }
}
