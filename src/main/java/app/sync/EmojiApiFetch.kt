package app.sync

import android.content.Context
import android.util.Log

import com.google.firebase.firestore.FirebaseFirestore
import com.dravebex.natara.textart.R
import com.dravebex.natara.textart.data.model.StickerModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

import java.util.ArrayList

/**
 * Emits exactly one list. A missing or non-list subcategories field throws. Subcategories are
 * awaited one at a time, so a run takes the sum of their fetch times.
 */
fun Context.EmojiApiFetch(): Flow<List<StickerModel>> = flow {
    val firestore = FirebaseFirestore.getInstance()
    // Fetch main category document from Firestore
    val mainDoc = firestore.collection(getString(R.string.app_name).lowercase()).document(
        getString(
            R.string.emoji
        ).lowercase()
    ).get().await()

    // Get subcategory names listed in the main document
    val subcategoryNames = mainDoc.get(getString(R.string.subcategories)) as ArrayList<String>

    // Fetch each subcategory collection one after another
    val subDocs = subcategoryNames.map { cat -> mainDoc.reference.collection(cat).get().await() }

    // Flatten all documents and map each to a StickerModel, skipping those that cannot be converted
    val stickers = subDocs.flatMap { subDoc -> subDoc.documents }
        .mapNotNull { doc -> doc.toObject(StickerModel::class.java) }

    Log.d("TAG", "fetchStickerDataFromApi: ${stickers.size}")
    // An empty subcategory list still emits, so the sync receives an empty list rather than
    // nothing.
    emit(stickers)
}
