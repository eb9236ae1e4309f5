// Stand-in for the adapter base of RecyclerTabLayout (com.nshmura:recyclertablayout, which no
// registry serves; the app carries it under its own names): the tab adapter tied to a ViewPager.
package app.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/** Tab adapter base: the pager whose pages are the tabs, and the tab shown as selected. */
public abstract class BaseItemAdapter extends RecyclerView.Adapter {
    /** The ViewPager the tabs follow (mViewPager in the library). */
    protected final ViewPager recyclerView;
    /** The selected tab (mIndicatorPosition in the library). */
    public int selectedPosition;

    public BaseItemAdapter(ViewPager viewPager) {
        this.recyclerView = viewPager;
    }

    public ViewPager getViewPager() {
        return recyclerView;
    }

    public int getCurrentIndicatorPosition() {
        return selectedPosition;
    }

    public void setCurrentIndicatorPosition(int position) {
        selectedPosition = position;
    }
}
