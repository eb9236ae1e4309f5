package app.nativeads;

/**
 * Where a native ad goes, which also decides the BaseAdActivity slot a preloaded one is kept in.
 * The decompiled code read these as the values c (intro), d (home), f (category) and g (language)
 * of a mangled type.
 */
public enum NativeAdPlacement {
    INTRO,
    HOME,
    CATEGORY,
    LANGUAGE;
}
