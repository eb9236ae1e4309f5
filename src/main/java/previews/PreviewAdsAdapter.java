package previews;

import previewdata.PreviewItem;

/**
 * The preview list (items with ads between them); a tapped item goes through MultiClickListener
 * key 10 to listener.
 */
public class PreviewAdsAdapter {

    /** Told which preview item was tapped. */
    public interface OnItemClickListener {
        void onItemClick(PreviewItem item);
    }

    public final OnItemClickListener listener;

    public PreviewAdsAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }
}
