package components;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.dravebex.natara.textart.ui.decorationstore.DecorationStoreActivity;
import com.dravebex.natara.textart.ui.norlevex.NorleVexActivity;

import java.util.List;

/**
 * Tab labels of the store pagers: mode 27 for the decoration store, 28 for the emoji store. Each
 * tab shows its category with "_" shown as a space, like StickerTabConfigurator.
 */
public final class TabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int mode;
    public final Object activity;

    public TabStrategy(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        List categories;
        switch (this.mode) {
            case 27:
                categories = ((DecorationStoreActivity) this.activity).categories;
                break;
            default:
                categories = ((NorleVexActivity) this.activity).categories;
                break;
        }
        tab.setText(((String) categories.get(position)).replace("_", " "));
    }
}
