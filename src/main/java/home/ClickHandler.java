/*
 * Click listener for HomeFragment's two entry views, chosen by index. Index 0 passes the
 * image-picker action (AdSetupAction index 5) to EditorUtils.runWithAd, and any other index starts
 * CollagePickerActivity directly.
 */
package home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dravebex.natara.textart.collage.picker.activity.CollagePickerActivity;

import app.ui.EditorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public ClickHandler(HomeFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultCode;
        switch (index) {
            case 0:
                defaultCode = HomeFragment.defaultCode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // Index 5 falls into AdSetupAction's default branch, which calls runAdAction.
                EditorUtils.runWithAd(activity, new AdSetupAction(this.fragment, 5));
                return;
            default:
                defaultCode = HomeFragment.defaultCode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // No result is read back from the collage picker, so plain startActivity is
                // enough.
                this.fragment.startActivity(new Intent(this.fragment.requireActivity(), CollagePickerActivity.class));
                return;
        }
    }
}
