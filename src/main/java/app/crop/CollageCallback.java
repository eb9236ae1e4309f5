package app.crop;

/**
 * What the collage hands its text and crop dialogs to report back through (an ActivityCallback:
 * the collage activity and what to do with the result).
 */
public interface CollageCallback {
}
