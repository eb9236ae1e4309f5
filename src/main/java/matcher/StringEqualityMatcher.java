package matcher;

import com.google.android.gms.internal.measurement.r4_2;

import vf.h_2;

public final class StringEqualityMatcher extends r4_2 {
    public final int mode;

    public StringEqualityMatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Every mode, including 1 and 13, returns the same h_2.d(a, b) result, so mode never changes
     * the outcome.
     */
    public final boolean A(String a, String b) {
        switch (mode) {
            case 1:
                return h_2.d(a, b);
            case 13:
                return h_2.d(a, b);
        }

        return h_2.d(a, b);
    }

    /**
     * B gives the same result as A for every mode.
     */
    public final boolean B(String a, String b) {
        switch (mode) {
            case 1:
                return h_2.d(a, b);
            case 13:
                return h_2.d(a, b);
        }

        return h_2.d(a, b);
    }
}
