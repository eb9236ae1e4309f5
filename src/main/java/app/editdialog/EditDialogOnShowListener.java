/*
 * Plays the edit dialog's entry animation when the dialog appears. It transitions the fragment's
 * body MotionLayout to its end state and fades the card root in. EditDialogFragment registers it
 * in onCreateView after the binding is set, and animateIn plays the reverse.
 */
package app.editdialog;

import android.content.DialogInterface;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.binding.MultiVariantBinding;

public final class EditDialogOnShowListener implements DialogInterface.OnShowListener {
    public final EditDialogFragment fragment;

    public EditDialogOnShowListener(EditDialogFragment editDialogFragment) {
        this.fragment = editDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int defaultState = EditDialogFragment.DEFAULT_STATE;
        EditDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "");
        // Reads the fragment's binding directly and throws UninitializedPropertyAccessException if
        // it is still null.
        MultiVariantBinding multiVariantBinding = fragment.binding;
        if (multiVariantBinding != null) {
            ((MotionLayout) multiVariantBinding.bodyView).transitionToEnd();
            MultiVariantBinding multiVariantBinding2 = fragment.binding;
            // alphaBy(1.0f) adds 1 to the current alpha rather than setting it, starting 400 ms
            // after the call and lasting 200 ms; from alpha 0 it ends at 1.
            if (multiVariantBinding2 != null) {
                ((ConstraintLayout) multiVariantBinding2.rootGroup).animate().alphaBy(1.0f).setDuration(200L).setStartDelay(400L).start();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
