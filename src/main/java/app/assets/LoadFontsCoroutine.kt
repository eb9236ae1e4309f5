/*
 * Copies every .ttf or .otf asset in the fontsData asset folder into a folder of the same name in
 * the app cache. It then builds a FontsModel for each file found in that cache folder and emits
 * them all as one list. The copy pass and the load pass are separate. The first pass writes only
 * files that are not yet present, and the second reads whatever the cache folder holds. The single
 * emit at the end comes after both passes finish, so collectors receive the complete list once.
 */
package app.assets

import android.app.Application
import android.graphics.Typeface
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import app.model.FontsModel
import flow.Emitter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

suspend fun Emitter<List<FontsModel>>.loadFonts(owner: AndroidViewModel) {

            val application: Application = owner.getApplication<Application>()
            
            // Source Folder
            val sourceFolder = "fontsData"
            
            // Destination folder - Cache
            val destFolderPath = application.cacheDir.path + "/" + sourceFolder
            // mkdir creates only the last path level, which is enough here because the parent is
            // the app cache directory.
            val destFolder = File(destFolderPath)
            if (!destFolder.exists()) {
                destFolder.mkdir()
            }
            
            // Copy Assets to Cache
            val manager = application.assets
            // list returns names relative to fontsData, and a null result skips the copy pass
            // while the load pass below still runs.
            val files = manager.list(sourceFolder)
            if (files != null) {
                for (filename: String in files) {
                    val tag = "TAG"
                    Log.d(tag, "copyAssets: $filename")
                    // Matches when .ttf or .otf appears anywhere in the name, and other assets in
                    // the folder are not copied.
                    if (filename.contains(".ttf") || filename.contains(".otf")) {
                        var `in`: InputStream? = null
                        var out: OutputStream? = null
                        try {
                            `in` = manager.open("$sourceFolder/$filename")
                            val outFile = File(destFolder.absolutePath, filename)
                            // An existing cache file is left as it is, so each font is copied only
                            // on the first run that finds it missing.
                            if (outFile.exists()) {
                                Log.d("copyAssets", "copyAssets: Already Present : $outFile")
                            } else {
                                out = FileOutputStream(outFile)
                                val buffer = ByteArray(1024)
                                var read: Int
                                // Copies in 1024-byte chunks, writing only the count returned by
                                // each read, until read returns -1 at the end of the stream.
                                while (`in`.read(buffer).also { read = it } != -1) {
                                    out.write(buffer, 0, read)
                                }
                                Log.d("copyAssets", "copyAssets: Copying : $outFile")
                            }
                        } catch (e: IOException) {
                           // An IOException affects only this file, and the loop carries on with
                           // the next name.
                           Log.e("tag", "Failed to copy asset file: $filename", e)
                        } finally {
                            // Failures while closing the streams are ignored
                            try {
                                `in`?.close()
                            } catch (e: IOException) {
                            }
                            try {
                                out?.flush()
                                out?.close()
                            } catch (e: IOException) {
                            }
                        }
                    }
                }
            }
            
            // Load fonts from cache
            val tempList = mutableListOf<FontsModel>()
            // Lists the cache folder rather than the asset names, so every file in it gets a
            // FontsModel, including files copied on earlier runs.
            val files2 = File(application.cacheDir.path + "/" + sourceFolder).listFiles()
            if (files2 != null) {
                for (file in files2) {
                    val filename = file.name
                    // The display name is the text before the first dash, or else before the first
                    // dot, with underscores turned into spaces: Open_Sans-Bold.ttf gives Open
                    // Sans, and Lobster_Two.otf gives Lobster Two.
                    val name = (if (filename.contains("-")) {
                        filename.substringBefore("-")
                    } else {
                        filename.substringBefore(".")
                    }).replace("_", " ")
                    val typeface = Typeface.createFromFile(file)
                    val fontModel = FontsModel(name, file.absolutePath, typeface)
                    tempList.add(fontModel)
                }
            }
            
            // Emit the loaded fonts
            emit(tempList)
            
        }
