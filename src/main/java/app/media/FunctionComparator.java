/*
 * Adapts a two-argument Kotlin function that returns a number into a java.util.Comparator, so a
 * FunctionTable entry can order a TreeMap.
 */
package app.media;

import java.util.Comparator;

import app.dispatch.FunctionTable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionComparator implements Comparator {

    public final int mode;
    public final Function2 selector;

    /**
     * The FunctionTable argument is stored as a Function2, so it must implement that interface.
     */
    public FunctionComparator(FunctionTable selector, int n) {
        this.mode = n;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both branches call the selector the same way, so mode does not change the ordering. A
        // result that is not a Number makes the cast throw ClassCastException.
        switch (mode) {
            case 0 ->   {
                Function2 selector = this.selector;
                Intrinsics.checkNotNullParameter(selector, "$tmp0");
                return ((Number)selector.invoke(a, b)).intValue();
            }
            default -> {
                Function2 selector = this.selector;
                Intrinsics.checkNotNullParameter(selector, "$tmp0");
                return ((Number)selector.invoke(a, b)).intValue();
            }
        }
    }
}
