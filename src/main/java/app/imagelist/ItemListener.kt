package app.imagelist

import app.media.model.Media

/**
 * Receives the taps of an imagelist.ImageAdapter: a grid photo (IMAGE_ITEM), a picked photo in
 * the strip (VIEW_ITEM) or its remove button (REMOVE_ITEM).
 */
interface ItemListener {
    fun itemClick(adapter: ImageAdapter, media: Media, type: ItemClickType)
}
