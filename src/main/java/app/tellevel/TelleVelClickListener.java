/*
 * Click handler for the line screen chosen by variant: 0 closes the activity, and any other value
 * retries after checking the connection.
 */
package app.tellevel;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.assets.AdLoader;
import app.binding.FramesFontTryAgainBinding;
import app.ui.EditorUtils;

import com.dravebex.natara.textart.ui.tellevel.TelleVelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TelleVelClickListener implements View.OnClickListener {
    public final int variant;
    public final TelleVelActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                TelleVelActivity telleVelActivity = this.activity;
                Intrinsics.checkNotNullParameter(telleVelActivity, "this$0");
                telleVelActivity.finish();
                return;
            default:
                TelleVelActivity telleVelActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(telleVelActivity2, "this$0");
                // While offline the click does nothing, leaving the retry card and the ad loader
                // untouched.
                if (EditorUtils.isConnected(telleVelActivity2)) {
                    ((CardView) ((FramesFontTryAgainBinding) telleVelActivity2.getBinding().tryAgainLayout).root).setVisibility(8);
                    ((AdLoader) telleVelActivity2.adLoader.getValue()).load(telleVelActivity2);
                    return;
                }
                return;
        }
    }

    public TelleVelClickListener(TelleVelActivity telleVelActivity, int i) {
        this.variant = i;
        this.activity = telleVelActivity;
    }
}
