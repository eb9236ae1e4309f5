/*
 * Loads template entries from Firestore and reconciles them with the local templates table,
 * reporting the outcome as a WorkManager Result. The fetch mirrors the background loader, but it
 * uses the fixed collection "textart_zip" and document "option4" and maps documents to
 * TemplatesModel. The single emitted list is then compared with the stored rows by generatedId.
 * Rows whose isActive or isPremium differ are updated, remote entries with no local row are
 * inserted, and local rows that no longer appear remotely are deleted.
 */
package app.sync

import android.util.Log
import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.tasks.await
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.DocumentSnapshot
import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.R
import com.dravebex.natara.textart.data.entity.TemplatesEntity
import com.dravebex.natara.textart.data.model.TemplatesModel
import com.dravebex.natara.textart.manager.TemplatesDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.util.ArrayList

class TemplatesLoadAction(private val templatesManager: TemplatesDataManager) {

    suspend operator fun invoke(): Result {
        return withContext(Dispatchers.IO) {
            try {
                val context = templatesManager.appContext
                flow {
                    val firebaseDatabase = FirebaseFirestore.getInstance()
                    val document = firebaseDatabase.collection("textart_zip")
                        .document("option4")
                        .get()
                    val task = document.await()
                    // If the subcollection-name field is missing or is not a list, this cast
                    // throws, which ends in Result.failure().
                    val keys = task.get(context.getString(R.string.subcategories)) as ArrayList<String>
                    // Subcollections are fetched one after another, and each name is logged before
                    // its query is awaited.
                    val sub_documents = keys.map {
                        Log.d("TAG", "fetchTemplatesDataFromApi: TemplatesModel $it")
                        (
                            task.reference
                                .collection(it)
                                .get()
                        ).await()
                    }
                    val itemList = ArrayList<DocumentSnapshot>()
                    sub_documents.forEach { task2 ->
                        itemList.addAll(task2.documents)
                    }
                    val list = ArrayList<TemplatesModel>()
                    itemList.forEach {
                        val templatesModel = it.toObject(TemplatesModel::class.java)
                        templatesModel?.let { item -> list.add(item) }
                    }

                    // This pass only logs each document's raw field values. Its mapped result is
                    // discarded, and list is not touched.
                    sub_documents.map { task2 ->
                        task2.documents
                            .map {
                                val keys = it.data
                                val values = keys?.values
                                Log.d("TAG", "fetchTemplatesDataFromApi: Task $values")
                            }
                    }
                    emit(list)
                }.flowOn(Dispatchers.IO)
                    .collect { backgroundList ->
                        withContext(Dispatchers.IO) {
                            // Update changed entries, insert new ones, then delete local entries missing remotely
                            val templatesDao = LogoMaker.database?.templatesDao()
                            // The stored rows are read once, before any writes, so the deletion
                            // pass below only checks rows that existed before this sync. If the
                            // database is null, every DAO call is skipped and nothing is deleted.
                            val dbList = templatesDao?.getAllData() as List<TemplatesEntity>?
                            for (model in backgroundList) {
                                // This is a linear search per remote model, so 3 remote models
                                // against 2 stored rows make at most 6 id comparisons.
                                val entity = dbList?.firstOrNull { it.generatedId == model.generatedId }
                                if (entity != null) {
                                    // Only these two flags are compared, so a change to only the
                                    // URLs or the category leaves the stored row as it is.
                                    if (model.isActive == entity.isActive && model.isPremium == entity.isPremium) {
                                        continue
                                    }
                                    Log.d("TAG", "syncCategoryData: \$")
                                    // The update writes a whole new entity built from the remote
                                    // model under the same generatedId.
                                    templatesDao?.update(
                                        TemplatesEntity(
                                            model.generatedId!!,
                                            model.imageFileUrl,
                                            model.isActive,
                                            model.isPremium,
                                            model.zipFileUrl,
                                            model.category
                                        )
                                    )
                                    continue
                                }
                                // This insert is reached only when no stored row shares the id. A
                                // null generatedId throws here, and any rows already written in
                                // this loop stay written.
                                templatesDao?.insert(
                                    TemplatesEntity(
                                        model.generatedId!!,
                                        model.imageFileUrl,
                                        model.isActive,
                                        model.isPremium,
                                        model.zipFileUrl,
                                        model.category
                                    )
                                )
                            }
                            // For example, with stored ids {a, b} and remote ids {b, c}, b is
                            // compared, c is inserted above, and a is deleted here.
                            dbList?.forEach { entity ->
                                if (backgroundList.firstOrNull { it.generatedId == entity.generatedId } == null) {
                                    templatesDao?.delete(entity)
                                }
                            }
                        }
                    }
                return@withContext Result.success()
            } catch (e: Exception) {
                // Any exception, from the fetch, the casts or the DAO calls, is reported as a
                // failure, without a retry being requested.
                return@withContext Result.failure()
            }
        }

    }
}
