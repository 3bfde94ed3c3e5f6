package bjm.permission;

public final class R {
    private R() {}
}
