package app.crop;

/** Holds an EditorFragment. */
public final class FragmentHolder {
    /**
     * Set once at construction and never replaced.
     */
    public final EditorFragment fragment;

    public FragmentHolder(EditorFragment fragment) {
        this.fragment = fragment;
    }
}
