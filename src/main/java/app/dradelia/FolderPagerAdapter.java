/*
 * Supplies the pages of a ViewPager2 that holds one tab for each folder name in a list. Each page
 * gets its folder name under the "folderName" argument key. The pages differ only in fragment
 * class, and the page count is the size of the list.
 */
package app.dradelia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.decoration.FolderDecorationsFragment;
import app.norlevex.EmojiFolderFragment;
import app.evberen.StickerFolderFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * FragmentStateAdapter that builds the fragment of each tab from its folder name;
 * the type picks FolderFragment (0), FolderDecorationsFragment (1),
 * EmojiFolderFragment (2) or StickerFolderFragment (other).
 */
public final class FolderPagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed at construction; 3 and any value outside 0 to 2 build StickerFolderFragment pages.
     */
    public final int type;
    /**
     * Folder names, read as String by position; held by reference, not copied.
     */
    public final ArrayList fragments;

    public FolderPagerAdapter(FragmentManager manager, Lifecycle lifecycle, ArrayList fragments, int type) {
        super(manager, lifecycle);
        this.type = type;
        // Every branch does the same checks and assignment; they differ only in the parameter name
        // reported if a null check fails.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                Intrinsics.checkNotNullParameter(fragments, "fragments");
                this.fragments = fragments;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                Intrinsics.checkNotNullParameter(fragments, "fragments");
                this.fragments = fragments;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                Intrinsics.checkNotNullParameter(fragments, "fragmentList");
                this.fragments = fragments;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                Intrinsics.checkNotNullParameter(fragments, "fragmentList");
                this.fragments = fragments;
                break;
            default:
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                Intrinsics.checkNotNullParameter(fragments, "fragments");
                this.fragments = fragments;
                break;
        }
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException from get, and a non-String
     * entry throws ClassCastException.
     */
    @Override
    public Fragment createFragment(int position) {
        switch (type) {
            case 0:
                {
                    int r1 = FolderFragment.typeId;
                    String str = (String) fragments.get(position);
                    // Each call makes a new fragment; FragmentStateAdapter decides when pages are
                    // created and keeps their saved state.
                    Fragment fragment = new FolderFragment();
                    Bundle bundle = new Bundle();
                    // The key must match what the page reads; FolderFragment reads "folderName" in
                    // onViewCreated, and a missing value leaves its folder null.
                    bundle.putString("folderName", str);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            case 1:
                {
                    int r0 = FolderDecorationsFragment.LAYOUT_MODE;
                    String str = (String) fragments.get(position);
                    Fragment fragment = new FolderDecorationsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("folderName", str);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            case 2:
                {
                    int r2 = EmojiFolderFragment.typeId;
                    String folderName = (String) fragments.get(position);
                    EmojiFolderFragment fragment = new EmojiFolderFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("folderName", folderName);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            default:
                {
                    int r1 = StickerFolderFragment.viewType;
                    String str = (String) fragments.get(position);
                    Fragment fragment = new StickerFolderFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("folderName", str);
                    fragment.setArguments(bundle);
                    return fragment;
                }
        }
    }

    /**
     * Every branch returns the list size; an empty list gives a pager with no pages.
     */
    @Override
    public int getItemCount() {
        switch (type) {
            case 0:
                return fragments.size();
            case 1:
                return fragments.size();
            case 2:
                return fragments.size();
            default:
                return fragments.size();
        }
    }
}
