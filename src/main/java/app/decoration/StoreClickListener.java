/*
 * One click handler type for several DecorationStoreActivity buttons, with action choosing the
 * behaviour. Action 0 closes with result code 404, action 1 just closes, and any other value
 * retries loading through the AdLoader view model.
 */
package app.decoration;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.dravebex.natara.textart.ui.decorationstore.DecorationStoreActivity;

import app.ui.EditorUtils;

import app.assets.AdLoader;

import app.binding.FramesFontTryAgainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StoreClickListener implements View.OnClickListener {

    public final int action;
    public final DecorationStoreActivity activity;

    public StoreClickListener(DecorationStoreActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The result is set before finish() so the caller receives 404.
                activity.setResult(404);
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                // Reached for every action other than 0 and 1.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Retry only when the network is back
                if (EditorUtils.isNetworkAvailable(activity)) {
                    ((CardView) ((FramesFontTryAgainBinding) activity.getBinding().tryAgainLayout).root).setVisibility(View.GONE);
                    ((AdLoader) activity.viewModel.getValue()).load(activity);
                }
                // Taps while offline do nothing, so the retry card stays visible.
                return;
        }
    }
}
