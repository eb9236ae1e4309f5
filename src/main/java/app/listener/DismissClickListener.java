/*
 * Dialog button listener that dismisses the dialog when clicked.
 */
package app.listener;

import android.content.DialogInterface;

@SuppressWarnings("all")
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Both branches dismiss, so the mode passed in does not change what a click does.
        switch (this.mode) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
