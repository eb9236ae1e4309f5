/*
 * Gives typed access to a custom dialog layout: title and message texts, positive and negative
 * button texts, and two frame containers named for ad placement. inflate builds the layout with no
 * parent and checks thirteen child IDs in a fixed order. It throws, naming the first ID it cannot
 * find, before any binding exists. getRoot returns the top-level ConstraintLayout for the caller
 * to place in its dialog.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravebex.natara.textart.R;

public final class DialogCustomLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Filled from the view whose ID is btnNagative, spelled that way, so the layout must keep that
     * exact ID or inflate throws.
     */
    public final TextView btnNegative;

    public final TextView btnPositive;

    public final FrameLayout flAdPlaceholder;

    public final FrameLayout mFLad;

    public final TextView txtMessage;

    public final TextView txtTitle;

    /**
     * Stores references positionally; four TextView and two FrameLayout parameters share types, so
     * swapping, for example, btnNegative and btnPositive compiles but wires the buttons backwards.
     */
    public DialogCustomLayoutBinding(ConstraintLayout rootLayout, TextView btnNegative, TextView btnPositive, FrameLayout flAdPlaceholder, FrameLayout mFLad, TextView txtMessage, TextView txtTitle) {
        this.rootLayout = rootLayout;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.flAdPlaceholder = flAdPlaceholder;
        this.mFLad = mFLad;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static DialogCustomLayoutBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false yields a detached view tree that the caller must
        // attach itself.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_custom_layout, null, false);
        // i is reassigned before every lookup, so when a check fails it still holds the missing ID
        // used in the thrown message.
        int i = R.id.btnNagative;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i);
        if (textView != null) {
            i = R.id.btnPositive;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
            if (textView2 != null) {
                // The four ConstraintLayouts here, plus mCVMain and the shimmer container, are
                // checked only for presence and not stored; they still must exist in the layout.
                i = R.id.constraintLayout10;
                if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                    i = R.id.constraintLayout2;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                        i = R.id.constraintLayout4;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                            i = R.id.constraintLayout8;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                i = R.id.fl_adplaceholder;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, i);
                                if (frameLayout != null) {
                                    i = R.id.mCVMain;
                                    if (((CardView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                        i = R.id.mFLad;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(viewInflate, i);
                                        if (frameLayout2 != null) {
                                            i = R.id.shimmer_view_container;
                                            if (((ShimmerFrameLayout) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                                i = R.id.txtMessage;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                if (textView3 != null) {
                                                    i = R.id.txtTitle;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                    if (textView4 != null) {
                                                        // Runs only after all thirteen lookups are non-null;
                                                        // the cast requires the layout's root element to be
                                                        // a ConstraintLayout.
                                                        return new DialogCustomLayoutBinding((ConstraintLayout) viewInflate, textView, textView2, frameLayout, frameLayout2, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName expands i into the full
        // resource name of the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
