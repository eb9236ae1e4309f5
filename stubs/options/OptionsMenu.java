// Stand-in for a library type: AppCompat's MenuBuilder as app/menu/ActionModeImpl uses it
// (defaultShowAsAction and callback as fields); it is the real MenuBuilder, which reports to callback.
package options;

import android.content.Context;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/** A menu whose item clicks and mode changes go to callback. */
public class OptionsMenu extends MenuBuilder {
    public int defaultShowAsAction;
    public OptionsMenuCallback callback;

    public OptionsMenu(Context context) {
        super(context);
        setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return callback != null && callback.onMenuItemSelected(OptionsMenu.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (callback != null) {
                    callback.onMenuModeChange(OptionsMenu.this);
                }
            }
        });
    }
}
