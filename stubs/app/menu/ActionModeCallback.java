// Stand-in for a library type: AppCompat's ActionMode.Callback as app/menu/ActionModeImpl calls it.
package app.menu;

import android.view.MenuItem;
import options.OptionsMenu;

/** Told when an action mode is prepared, clicked and ended. */
public interface ActionModeCallback {
    boolean onPrepareActionMode(BaseActionMode mode, OptionsMenu menu);

    boolean onActionItemClicked(BaseActionMode mode, MenuItem item);

    void onDestroyActionMode(BaseActionMode mode);
}
