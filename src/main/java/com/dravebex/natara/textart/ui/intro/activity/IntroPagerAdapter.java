/*
 * Supplies the intro pager with its four pages. It builds a new fragment each time the pager asks
 * for a position, and reports a fixed count of four.
 */
package com.dravebex.natara.textart.ui.intro.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.intro.IntroPageFourFragment;
import app.intro.IntroPageOneFragment;
import app.intro.IntroPageThreeFragment;
import app.intro.IntroPageTwoFragment;

/**
 * The intro pages in the order their dots mark: Two (dot 1), Four (dot 2), Three (dot 3) and One
 * (dot 4, "Get Started").
 */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    public IntroPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Positions 0, 1 and 2 give pages Two, Four and Three. Position 3, and any other value,
        // falls to the default and gives page One, so page One is always the last page shown.
        switch (position) {
            case 0:
                return new IntroPageTwoFragment();
            case 1:
                return new IntroPageFourFragment();
            case 2:
                return new IntroPageThreeFragment();
            default:
                return new IntroPageOneFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return 4;
    }
}
