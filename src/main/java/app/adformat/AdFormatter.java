package app.adformat;

/**
 * The look a fresh native-ad load asks for, passed as the last argument of
 * NativeAdLoader.loadAd. Nothing in the tree shows what a look changes, so the loader only
 * carries it.
 */
public final class AdFormatter {
    public static final AdFormatter DEFAULT = new AdFormatter(0);
    public static final AdFormatter INTRO_PAGE_ONE = new AdFormatter(1);
    public static final AdFormatter INTRO_PAGE_TWO = new AdFormatter(2);
    public static final AdFormatter INTRO_PAGE_THREE = new AdFormatter(3);
    public static final AdFormatter INTRO_PAGE_FOUR = new AdFormatter(4);

    public final int kind;

    private AdFormatter(int kind) {
        this.kind = kind;
    }
}
