/*
 * Serves two buttons of DradeLiaActivity, picked by type: 0 closes the activity, and any other
 * value retries loading. A retry while the network is unavailable does nothing, so the retry card
 * stays visible.
 */
package app.dradelia;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.assets.AdLoader;
import app.binding.FramesFontTryAgainBinding;
import app.ui.EditorUtils;

import com.dravebex.natara.textart.ui.dradelia.DradeLiaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DradeLiaClickListener implements View.OnClickListener {
    public final DradeLiaActivity activity;
    /**
     * 0 means close; every other value means retry.
     */
    public final int type;

    public DradeLiaClickListener(DradeLiaActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int type = this.type;
        DradeLiaActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    int typeId = DradeLiaActivity.typeId;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            default:
                {
                    int typeId = DradeLiaActivity.typeId;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // on connection, hide the retry card and load again
                    if (EditorUtils.isNetworkAvailable(activity)) {
                        ((CardView) ((FramesFontTryAgainBinding) activity.getBinding().tryAgainLayout).root).setVisibility(View.GONE);
                        ((AdLoader) activity.viewModel.getValue()).load(activity);
                    }
                    // Without a connection the click is ignored, leaving the card in place for
                    // another tap.
                    return;
                }
        }
    }
}
