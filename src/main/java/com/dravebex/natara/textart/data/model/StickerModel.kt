package com.dravebex.natara.textart.data.model

/**
 * One store item (sticker, emoji, line, decoration or background) as a Firestore document holds
 * it. The sync code maps it with DocumentSnapshot.toObject, so it has a no-arg constructor and
 * settable properties; the fields are named as in the documents.
 */
data class StickerModel(
    var id: String? = null,
    var path: String? = null,
    var image: String? = null,
    var pro: Boolean? = null,
    var lock: Boolean? = null,
    var sub_category: String? = null
)
