/*
 * Names five app screens; the constants carry no fields or behavior.
 */
package app.ads;

public enum Screen {
    INTRO,
    LANGUAGE,
    HOME,
    CATEGORY,
    DIALOG;
}
