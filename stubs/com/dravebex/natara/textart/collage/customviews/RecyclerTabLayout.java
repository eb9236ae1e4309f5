// Stand-in for RecyclerTabLayout (com.nshmura:recyclertablayout, which no registry serves; the
// app carries it under this name): a horizontal RecyclerView of tabs that follows a ViewPager.
// Only the members the app calls; no indicator drawing or scroll animation.
package com.dravebex.natara.textart.collage.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseItemAdapter;

/** Tab strip bound to a ViewPager through a BaseItemAdapter. */
public class RecyclerTabLayout extends RecyclerView {
    private float positionThreshold = 0.6f;
    private BaseItemAdapter tabAdapter;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setPositionThreshold(float threshold) {
        this.positionThreshold = threshold;
    }

    public float getPositionThreshold() {
        return positionThreshold;
    }

    /** Shows the adapter's tabs and keeps the selected tab in step with the pager's page. */
    public void setUpWithAdapter(BaseItemAdapter adapter) {
        this.tabAdapter = adapter;
        setAdapter(adapter);
        ViewPager viewPager = adapter.getViewPager();
        if (viewPager == null) {
            return;
        }
        adapter.setCurrentIndicatorPosition(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }
        });
    }

    /** Marks the tab at position as selected and scrolls it into view. */
    public void setCurrentItem(int position) {
        if (tabAdapter == null) {
            return;
        }
        tabAdapter.setCurrentIndicatorPosition(position);
        tabAdapter.notifyDataSetChanged();
        scrollToPosition(position);
    }
}
