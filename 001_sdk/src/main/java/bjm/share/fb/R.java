package bjm.share.fb;

public final class R {
    private R() {}
}
