// Stand-in for a library type: AppCompat's ActionMode as the copy app/menu/ActionModeImpl extends
// it (titleOptional = its title-optional hint); it is the real ActionMode underneath.
package app.menu;

import androidx.appcompat.view.ActionMode;

/** An action mode with its title-optional hint. */
public abstract class BaseActionMode extends ActionMode {
    public boolean titleOptional;
}
