package app.dradelia;

/**
 * Holds the background folder page for BackgroundAdapter's item clicks, as FragmentHolder does for
 * the decoration page.
 */
public final class ItemClickListener {
    public final FolderFragment fragment;

    public ItemClickListener(FolderFragment fragment) {
        this.fragment = fragment;
    }
}
