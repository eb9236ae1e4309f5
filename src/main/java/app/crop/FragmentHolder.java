package app.crop;

import text.FontSelectionListener;

/** Holds a SearchFragment (the collage text editor); the owner of its font list. */
public final class FragmentHolder implements FontSelectionListener {
    /**
     * Set once at construction and never replaced.
     */
    public final SearchFragment fragment;

    public FragmentHolder(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
