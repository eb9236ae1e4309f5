package app.decoration;

/**
 * Holds a FolderDecorationsFragment instance.
 */
public class FragmentHolder {
    /**
     * Set once at construction; the holder never refers to another fragment.
     */
    public final FolderDecorationsFragment fragment;

    public FragmentHolder(FolderDecorationsFragment folderFragment) {
        // Store reference to the provided fragment
        this.fragment = folderFragment;
    }
}
