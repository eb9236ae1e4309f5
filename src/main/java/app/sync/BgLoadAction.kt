/*
 * Fetches background sticker data from Firestore and hands it on for local syncing, reporting the
 * outcome as a WorkManager Result. invoke reads one root document, whose collection and document
 * names come from string resources, and reads from it a list of subcollection names. It then loads
 * every subcollection and converts each document into a StickerModel. A cold flow emits that list
 * once, and the collected value goes to BackgroundDbSync. Any exception thrown along the way ends
 * as Result.failure() instead of propagating.
 */
package app.sync

import android.util.Log
import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.tasks.await
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.DocumentSnapshot
import com.dravebex.natara.textart.R
import com.dravebex.natara.textart.data.model.StickerModel
import com.dravebex.natara.textart.manager.BgDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.util.ArrayList

class BgLoadAction(private val bgManager: BgDataManager) {

    suspend operator fun invoke(): Result {
        return withContext(Dispatchers.IO) {
            try {
                val context = bgManager.appContext
                flow {
                    val firebaseDatabase = FirebaseFirestore.getInstance()
                    // The collection name is the app_name resource lowercased, so a change to that
                    // resource points the fetch at a different collection.
                    val document = firebaseDatabase.collection(context.getString(R.string.app_name).lowercase())
                        .document(context.getString(R.string.background))
                        .get()
                    val task = document.await()
                    // If the field is missing or is not a list, this cast throws, and the catch
                    // below returns Result.failure().
                    val keys = task.get(context.getString(R.string.subcategories)) as ArrayList<String>
                    // Each await suspends before the next get starts, so subcollections load one
                    // at a time, in the order of the stored names.
                    val sub_documents = keys.map {
                        (
                            task.reference
                                .collection(it)
                                .get()
                        ).await()
                    }
                    val itemList = ArrayList<DocumentSnapshot>()
                    sub_documents.forEach { task ->
                        itemList.addAll(task.documents)
                    }

                    val list = ArrayList<StickerModel>()
                    itemList.forEach {
                        val bgModel =
                            it.toObject(StickerModel::class.java)
                        bgModel?.let { item ->
                            list.add(item)
                        }
                    }
                    Log.d("TAG", "fetchStickerDataFromApi: ${list.size}")
                    emit(list)
                }.flowOn(Dispatchers.IO)
                    .collect { backgroundList ->
                        app.sync.BackgroundDbSync(backgroundList)
                    }
                // This line is reached only after collect returns, so success means
                // BackgroundDbSync has already been called with the list.
                return@withContext Result.success()
            } catch (e: Exception) {
                return@withContext Result.failure()
            }
        }

    }
}
