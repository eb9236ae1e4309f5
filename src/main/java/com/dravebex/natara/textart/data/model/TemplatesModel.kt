package com.dravebex.natara.textart.data.model

/**
 * One template as a Firestore document holds it, mapped with DocumentSnapshot.toObject. The
 * boolean properties isActive/isPremium get the setters setActive/setPremium, so the class mapper
 * reads them from the document fields "active" and "premium".
 */
data class TemplatesModel(
    var generatedId: String? = null,
    var imageFileUrl: String? = null,
    var isActive: Boolean? = null,
    var isPremium: Boolean? = null,
    var zipFileUrl: String? = null,
    var category: String? = null
)
