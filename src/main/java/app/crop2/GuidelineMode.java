/*
 * Three guideline display modes, each carrying a fixed integer code from 1 to 3.
 */
package app.crop2;

public enum GuidelineMode {
    SHOW_ALWAYS(1),
    SHOW_ON_TOUCH(2),
    NOT_SHOW(3);

    public final int value;

    GuidelineMode(int i) {
        this.value = i;
    }
}
