// Stand-in for a library type: AppCompat's SupportMenuInflater under the name
// app/menu/ActionModeImpl uses; it is the real inflater.
package app.menu;

import android.content.Context;
import androidx.appcompat.view.SupportMenuInflater;

/** Inflates menu resources into menus. */
public class CompatMenuInflater extends SupportMenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}
