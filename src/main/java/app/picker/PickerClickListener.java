/*
 * Handles clicks on the image picker screen, with one listener type serving several buttons: the
 * action code fixed at construction decides whether a click goes back or returns the picked image.
 * The return branch reads the activity's path and config fields, so both must be set before that
 * button is clicked.
 */
package app.picker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.media.model.PickerConfig;

import com.dravebex.natara.textart.picker.activity.ImagePickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PickerClickListener implements View.OnClickListener {
    /**
     * Fixed per listener: 0 and 1 both go back, and any other value takes the return-image branch.
     */
    public final int action;
    public final ImagePickerActivity activity;

    public PickerClickListener(ImagePickerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ImagePickerActivity activity = this.activity;
        switch (action) {
            case 0: {
                int i = ImagePickerActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                int i = ImagePickerActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                int i = ImagePickerActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Return the selected image to the caller.
                Uri uri = activity.path;
                // A path that was never set throws UninitializedPropertyAccessException naming
                // "path", so no result is sent and the picker stays open.
                if (uri == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("path");
                    throw null;
                }
                Intent intent = new Intent();
                intent.putExtra("EXTRA_SELECTED_URI", uri.toString());
                PickerConfig pickerConfig = activity.config;
                // Throws NullPointerException if the picker has no config; otherwise its
                // requestCode is passed to setResult as the result code before the activity
                // finishes.
                Intrinsics.checkNotNull(pickerConfig);
                activity.setResult(pickerConfig.requestCode, intent);
                activity.finish();
                return;
            }
        }
    }
}
