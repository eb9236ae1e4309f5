/*
 * Handles two kinds of button tap for a NorleVexActivity, picked by the kind value given at
 * construction. Kind 0 closes the activity. Any other kind retries loading, but only while the
 * device is online.
 */
package app.norlevex;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.dravebex.natara.textart.ui.norlevex.NorleVexActivity;

import app.assets.AdLoader;
import app.binding.FramesFontTryAgainBinding;
import app.ui.EditorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * 0 finishes the activity, and every other value runs the retry branch, so no value is
     * rejected.
     */
    public final int kind;
    public final NorleVexActivity activity;

    public ButtonClickListener(NorleVexActivity norleVexActivity, int i2) {
        this.kind = i2;
        this.activity = norleVexActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        NorleVexActivity norleVexActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = NorleVexActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(norleVexActivity, "this$0");
                norleVexActivity.finish();
                return;
            default:
                int i4 = NorleVexActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(norleVexActivity, "this$0");
                // When offline the tap does nothing, and the try-again card stays visible until a
                // later tap finds a connection.
                if (EditorUtils.isOnline(norleVexActivity)) {
                    ((CardView) ((FramesFontTryAgainBinding) norleVexActivity.getBinding().tryAgainLayout).root).setVisibility(8);
                    ((AdLoader) norleVexActivity.viewModel.getValue()).load(norleVexActivity);
                    return;
                }
                return;
        }
    }
}
