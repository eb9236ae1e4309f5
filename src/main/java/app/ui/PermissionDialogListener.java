/*
 * Handles clicks in a permission dialog. Every path dismisses the dialog first, then either shows
 * a short notice or opens the system settings page for this app.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    // 0: the negative button, anything else: the button that opens the app settings.
    public final int variant;
    public final Activity activity;

    public PermissionDialogListener(Activity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                // Throws if the captured activity is null, before the dialog is dismissed.
                Intrinsics.checkNotNullParameter(this.activity, "$this_permissionDialog");
                dialogInterface.dismiss();
                Toast.makeText(this.activity, "Permission Required!", 0).show();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "$this_permissionDialog");
                dialogInterface.dismiss();
                Intent intent = new Intent();
                // The settings action combined with the default category targets the system's
                // per-app details screen.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // The URI is "package:" followed by this app's package name, which points the
                // settings screen at this app.
                intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                this.activity.startActivity(intent);
                break;
        }
    }
}
