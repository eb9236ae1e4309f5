// Stand-in for a library type: AppCompat's MenuBuilder.Callback as app/menu/ActionModeImpl
// implements it.
package options;

import android.view.MenuItem;

/** Told of a menu's item clicks and mode changes. */
public interface OptionsMenuCallback {
    boolean onMenuItemSelected(OptionsMenu menu, MenuItem item);

    void onMenuModeChange(OptionsMenu menu);
}
