package bjm.share.wechat;

public final class R {
    private R() {}

    public static final class style {
        public static final int WxShareStyle = 2131296675;
        private style() {}
    }
}
