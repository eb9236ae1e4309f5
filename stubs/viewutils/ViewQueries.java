// Stand-in for merged library internals: the children sequence of an AndroidX view-tree walk
// (androidx.core ViewGroupKt.children). Only the member SwitchCallback calls.
package viewutils;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The direct children of a view; none when it is not a ViewGroup. */
public final class ViewQueries {
    private ViewQueries() {
    }

    public static Sequence<View> children(View view) {
        return view instanceof ViewGroup ? ViewGroupKt.getChildren((ViewGroup) view) : SequencesKt.emptySequence();
    }
}
