/*
 * A dialog dismissal listener whose handler only reads the shared EditorUtils item list into a
 * local variable.
 */
package app.ui;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ArrayList arrayList = EditorUtils.itemList;
    }
}
