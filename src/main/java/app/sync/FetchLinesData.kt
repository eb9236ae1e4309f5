/*
 * Reads the lines document from Firestore, then fetches each sub-collection named in its
 * subcategories field in turn and emits all their documents as one list of StickerModel.
 */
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

internal class FetchLinesData(private val context: Context) {
    operator fun invoke(): Flow<List<StickerModel>> = flow {
        val firestore = FirebaseFirestore.getInstance()
        val querySnapshot = firestore
            .collection(context.getString(R.string.app_name).lowercase())
            .document(context.getString(R.string.lines).lowercase())
            .get()
            .await()
        // A missing field makes the non-null cast throw, so the flow fails before any
        // sub-collection is read.
        val stickerList = querySnapshot
            .get(context.getString(R.string.subcategories)) as ArrayList<String>
        // One sub-collection per category, read one after another
        val additionalDoc = stickerList
            .map { cat -> querySnapshot.reference.collection(cat).get().await() }
        // Example: subcategories [a, b] holding 3 and 2 documents yield one emitted list of 5;
        // documents that map to null are dropped.
        val fetchedStickers = additionalDoc
            .flatMap { it.documents }
            .mapNotNull { it.toObject(StickerModel::class.java) }
        Log.d("TAG", "fetchStickerDataFromApi: ${fetchedStickers.size}")
        emit(fetchedStickers)
    }
}
