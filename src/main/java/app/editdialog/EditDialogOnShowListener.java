package app.editdialog;

import android.content.DialogInterface;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import vf.h_2;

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
        h_2.i(fragment, "");
        MultiVariantBinding multiVariantBinding = fragment.binding;
        if (multiVariantBinding != null) {
            ((MotionLayout) multiVariantBinding.bodyView).A();
            MultiVariantBinding multiVariantBinding2 = fragment.binding;
            if (multiVariantBinding2 != null) {
                ((ConstraintLayout) multiVariantBinding2.rootGroup).animate().alphaBy(1.0f).setDuration(200L).setStartDelay(400L).start();
            } else {
                h_2.C("binding");
                throw null;
            }
        } else {
            h_2.C("binding");
            throw null;
        }
    }
}
