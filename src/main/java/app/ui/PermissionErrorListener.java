/*
 * A Dexter request-error listener that treats any error like a denial by passing the stored
 * activity to EditorUtils.handlePermissionDenied; both variant branches behave the same.
 */
package app.ui;

import android.app.Activity;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionErrorListener implements PermissionRequestErrorListener {
    // Selects which of the merged callbacks this instance stands for.
    public final int variant;
    public final Activity activity;

    /**
     * The variant chooses a branch but never changes the result.
     */
    public PermissionErrorListener(Activity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        switch (this.variant) {
            case 0:
                // Throws if the activity is null, so the denial handler is never reached with a
                // null activity.
                Intrinsics.checkNotNullParameter(this.activity, "$this_requestMultiplePermissions");
                EditorUtils.handlePermissionDenied(this.activity);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "$this_requestMultiplePermissions");
                EditorUtils.handlePermissionDenied(this.activity);
                break;
        }
    }
}
