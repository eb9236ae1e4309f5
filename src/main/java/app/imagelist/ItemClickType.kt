package app.imagelist

/** What was tapped in an imagelist.ImageAdapter row. */
enum class ItemClickType {
    IMAGE_ITEM,
    VIEW_ITEM,
    REMOVE_ITEM
}
