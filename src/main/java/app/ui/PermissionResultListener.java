/*
 * A Dexter single-permission listener: a grant runs the stored callback, a denial passes the
 * activity to EditorUtils.handlePermissionDenied, and a rationale request lets the request
 * continue without showing any explanation. Both variant branches of each method act the same.
 */
package app.ui;

import android.app.Activity;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.functions.Function0;

public final class PermissionResultListener implements PermissionListener {
    // Selects which of the merged callbacks this instance stands for.
    public final int variant;
    public final Function0 callback;
    public final Activity activity;

    /**
     * The callback and activity are fixed at construction; the argument order is callback,
     * activity, variant.
     */
    public PermissionResultListener(Function0 callback, Activity activity, int i) {
        this.variant = i;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        switch (this.variant) {
            case 0:
                // A denial is handled by the same routine that PermissionErrorListener uses for
                // request errors.
                EditorUtils.handlePermissionDenied(this.activity);
                break;
            default:
                EditorUtils.handlePermissionDenied(this.activity);
                break;
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        switch (this.variant) {
            case 0:
                // The callback runs only on a grant; a denial never invokes it.
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        switch (this.variant) {
            case 0:
                // Continuing the token lets Dexter go on to the system prompt; with a null token,
                // the request gets neither a continue call nor a cancel call.
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                    break;
                }
                break;
            default:
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                    break;
                }
                break;
        }
    }
}
