package com.dravebex.natara.textart.ui.home.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import home.CreationFragment;
import home.HomeFragment;
import home.ShareViewHolder;

/**
 * HomeActivity's pages: 0 templates (HomeFragment), 1 creations (CreationFragment), 2 settings
 * (ShareViewHolder). getFragment returns the page built or restored for a position.
 */
public final class HomeAdapter extends FragmentStateAdapter {
    private final Fragment[] fragments = new Fragment[3];
    private final FragmentActivity activity;

    public HomeAdapter(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new CreationFragment();
                break;
            default:
                fragment = new ShareViewHolder();
                break;
        }
        this.fragments[position] = fragment;
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    public final Fragment getFragment(int position) {
        // After a recreate the pager restores its pages without createFragment; it tags each
        // page "f" and its item id, which is the position.
        Fragment built = this.fragments[position];
        return built != null ? built : this.activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }
}
