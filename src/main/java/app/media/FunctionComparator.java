package app.media;

import java.util.Comparator;

import app.dispatch.FunctionTable;

import uf.p_2;

import vf.h_2;

/**
 * Orders keys with the function from the given table. The mode is stored, but both branches below
 * call that function the same way.
 */
public final class FunctionComparator implements Comparator {

    public final int mode;
    public final p_2 selector;

    public FunctionComparator(FunctionTable selector, int n) {
        this.mode = n;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0 ->   {
                p_2 selector = this.selector;
                h_2.i(selector, "$tmp0");
                // The selector must return a Number, or this cast throws ClassCastException.
                return ((Number)selector.d(a, b)).intValue();
            }
            default -> {
                p_2 selector = this.selector;
                h_2.i(selector, "$tmp0");
                return ((Number)selector.d(a, b)).intValue();
            }
        }
    }
}
