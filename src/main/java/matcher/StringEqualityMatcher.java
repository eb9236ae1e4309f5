/*
 * DiffUtil item callback that treats two items as the same item, and as having the same contents,
 * exactly when Intrinsics.areEqual (a null-safe equals) finds them equal. Every mode, including
 * the listed cases, gives the same result.
 */
package matcher;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StringEqualityMatcher<T> extends DiffUtil.ItemCallback<T> {
    public final int mode;

    public StringEqualityMatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Example: two distinct String objects "a" and "a" count as one item, so DiffUtil reports no
     * change for them.
     */
    public final boolean areItemsTheSame(T a, T b) {
        switch (mode) {
            case 1:
                return Intrinsics.areEqual(a, b);
            case 13:
                return Intrinsics.areEqual(a, b);
        }

        return Intrinsics.areEqual(a, b);
    }

    public final boolean areContentsTheSame(T a, T b) {
        switch (mode) {
            case 1:
                return Intrinsics.areEqual(a, b);
            case 13:
                return Intrinsics.areEqual(a, b);
        }

        return Intrinsics.areEqual(a, b);
    }
}
