package com.dravebex.natara.textart.data.entity

/** Common shape of the store items (stickers, emoji, lines, decorations, backgrounds). */
abstract class BaseEntity {
    abstract val id: String
    abstract val path: String?
    abstract val image: String?
    abstract val isPro: Boolean?
    abstract val isLock: Boolean?
    abstract val category: String?
}
