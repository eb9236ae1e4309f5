/*
 * Handles clicks on the new home screen by an integer code fixed at construction. Code 0 hides the
 * try-again card and asks the activity's AdLoader to load again once a connection exists. Code 1
 * opens EditorActivity only when online, and any other code opens SettingsActivity with no network
 * check.
 */
package app.home;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;
import com.dravebex.natara.textart.ui.settings.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FramesFontTryAgainBinding;

import app.assets.AdLoader;

import app.ui.EditorUtils;

public final class NewHomeClickListener implements View.OnClickListener {
    public final int action;
    public final NewHomeActivity activity;

    public NewHomeClickListener(NewHomeActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                int retryState = NewHomeActivity.state;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The try-again card that NewHomeStateObserver shows after an offline failure is
                // hidden only once the device is online. Taps while offline leave it in place.
                if (EditorUtils.isNetworkAvailable(this.activity)) {
                    CardView card = (CardView) ((FramesFontTryAgainBinding) this.activity.getBinding().layoutTryAgain).root;
                    card.setVisibility(View.GONE);
                    ((AdLoader) this.activity.adLoader.getValue()).load(this.activity);
                }
                return;
            case 1:
                int editorState = NewHomeActivity.state;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // EditorActivity starts here with no extras. TemplateSelectCallback, by contrast,
                // passes the chosen template under the key model.
                if (!EditorUtils.isNetworkAvailable(this.activity)) {
                    Toast.makeText(this.activity, "No Internet", Toast.LENGTH_SHORT).show();
                } else {
                    this.activity.startActivity(new Intent(this.activity, EditorActivity.class));
                }
                break;
            default:
                int settingsState = NewHomeActivity.state;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.startActivity(new Intent(this.activity, SettingsActivity.class));
        }
    }
}
