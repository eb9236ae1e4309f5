package app.adapter;

import app.model.MediaItemObj;

/**
 * Tap and long press on a saved image in MediaAdapter.
 */
public interface MediaItemListener {
    void onItemClick(MediaItemObj mediaItem);

    void onItemLongClick(MediaItemObj mediaItem);
}
