/*
 * A one-argument function object that closes the stored dialog when a clicked View is passed in.
 * Both variant branches do the same thing, and no other callback runs.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissClickListener extends Lambda implements Function1 {
    // Selects which of the merged callbacks this instance stands for.
    public final int variant;
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog alertDialog, int i) {
        super(1);
        this.variant = i;
        this.dialog = alertDialog;
    }

    public final void handleClick(View view) {
        switch (this.variant) {
            case 0:
                // Throws if the view is null, before the dialog is touched.
                Intrinsics.checkNotNullParameter(view, "");
                this.dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "");
                this.dialog.dismiss();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A non-View argument makes this cast throw ClassCastException; otherwise the
                // result is Unit.
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
