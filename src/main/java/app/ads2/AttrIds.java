/*
 * Exposes a shared static int array, themeAttrs, holding one value.
 */
package app.ads2;

public abstract class AttrIds {
    public static final int[] themeAttrs = { 2130969730 };

}
