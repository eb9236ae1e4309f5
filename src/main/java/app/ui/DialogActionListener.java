/*
 * A one-argument function object for a click on a View: it dismisses the stored dialog and then
 * runs the stored callback, whatever the variant.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogActionListener extends Lambda implements Function1 {
    // Selects which of the merged callbacks this instance stands for.
    public final int variant;
    public final AlertDialog dialog;
    public final Function0 callback;

    public DialogActionListener(AlertDialog alertDialog, Function0 callback, int i) {
        // The arity 1 given to Lambda matches Function1, whose single argument is the clicked
        // View.
        super(1);
        this.variant = i;
        this.dialog = alertDialog;
        this.callback = callback;
    }

    public final void handleClick(View view) {
        AlertDialog alertDialog = this.dialog;
        Function0 actionCallback = this.callback;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "");
                // Dismissal comes first, so the dialog is already closing when the callback runs,
                // and a callback that throws still leaves it dismissed.
                alertDialog.dismiss();
                actionCallback.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "");
                alertDialog.dismiss();
                actionCallback.invoke();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if invoke receives anything other than a
                // View.
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
