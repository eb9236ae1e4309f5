/*
 * Routes the results of activities launched from the editor and sets category tab titles, choosing
 * the behaviour by the integer given at construction. A result comes in from a launched activity,
 * its image location is read from the returned URI's path or from a "path" extra, and it is then
 * cropped, decoded into a bitmap, loaded with Glide, handed to a coroutine loader or added as a
 * sticker. Every branch works by changing state that lives on the editor activity, such as the
 * colour picker, the selected colour, the sticker list and the icons.
 */
package app.editor

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elvalia.croppylib.Croppy
import com.elvalia.croppylib.main.CropRequest
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.sticker.model.StickerType
import app.sticker.model.TextSticker
import java.io.File

/**
 * Activity-result callbacks and category tab titles of [EditorActivity]; [kind] selects the behaviour.
 */
class EditorCallbacks(
    val kind: Int,
    val editor: EditorActivity,
) : ActivityResultCallback<ActivityResult>, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Kinds 0 to 6 each have their own branch. Any other kind, including the tab kinds 9 and 10,
     * falls to the last branch and adds an image sticker.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // This branch ignores RESULT_OK. Each result code from 103 to 106 hands the selected
            // URI to the crop launcher with the same number, so the cropped image returns to the
            // matching handler. For example, code 105 uses cropLauncher105, and any other code
            // does nothing.
            0 -> {
                val intent = result.data
                if (result.resultCode == 103) {
                    val tmpSeletedUri =
                        Uri.parse(intent?.extras?.getString("EXTRA_SELECTED_URI"))
                    val source = CropRequest.Auto(tmpSeletedUri)
                    Croppy.start(editor, source, editor.cropLauncher103)
                }
                if (result.resultCode == 104) {
                    val tmpSeletedUri =
                        Uri.parse(intent?.extras?.getString("EXTRA_SELECTED_URI"))
                    val source = CropRequest.Auto(tmpSeletedUri)
                    Croppy.start(editor, source, editor.cropLauncher104)
                }
                if (result.resultCode == 105) {
                    val tmpSeletedUri =
                        Uri.parse(intent?.extras?.getString("EXTRA_SELECTED_URI"))
                    val source = CropRequest.Auto(tmpSeletedUri)
                    Croppy.start(editor, source, editor.cropLauncher105)
                }
                if (result.resultCode == 106) {
                    val tmpSeletedUri =
                        Uri.parse(intent?.extras?.getString("EXTRA_SELECTED_URI"))
                    val source = CropRequest.Auto(tmpSeletedUri)
                    Croppy.start(editor, source, editor.cropLauncher106)
                }
            }
            // Turns the returned image into the colour picker's palette. The palette is cleared
            // first, then set to the new bitmap, and the view is invalidated so it redraws.
            1 -> {
                val resultCode = result.resultCode
                if (resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val any = intent?.data
                    val path = any?.path
                    // filePath is null when the returned URI has no path.
                    val filePath = if (path != null) File(path).absolutePath else null
                    val myBitmap = BitmapFactory.decodeFile(filePath)
                    if (editor.colorPickerView != null) {
                        editor.colorPickerView!!.setPaletteDrawable(null)
                    }
                    if (editor.colorPickerView != null) {
                        editor.colorPickerView!!.setPaletteDrawable(BitmapDrawable(editor.resources, myBitmap))
                    }
                    if (editor.colorPickerView != null) {
                        editor.colorPickerView!!.invalidate()
                    }
                }
            }
            // The picked image replaces any solid colour: the selected colour becomes fully
            // transparent, its code is emptied, and the image is shown in the right icon.
            2 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent1 = result.data
                    val path3 = intent1?.data?.path
                    val mainSelectDraw = BitmapFactory.decodeFile(File(path3).absolutePath)
                    editor.selectedColor = Color.parseColor("#00000000")
                    editor.selectedColorCode = ""
                    val n1 = Glide.with(editor).load(mainSelectDraw)
                    // RESOURCE keeps only the decoded resource in Glide's disk cache.
                    val n2 = n1.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    n2.into(editor.binding.rightIcon)
                }
            }
            // Adds the image at the returned URI's path to the canvas as an image sticker.
            3 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val any = intent?.data
                    val path = any?.path
                    val imgFile = File(path)
                    val filePath = imgFile.absolutePath
                    editor.addSticker(StickerType.IMAGE_STICKER, filePath, null)
                }
            }
            // This branch runs for any result code. It loads the image as the text fill, resets
            // the text colour to transparent and the pattern to empty, and switches a selected
            // sticker to pattern mode.
            4 -> {
                val intent = result.data
                val any = intent?.data
                val path = any?.path
                // Nothing to load when no image came back
                if (path == null) return
                val imgFile = File(path)
                val filePath = imgFile.absolutePath
                val myBitmap = BitmapFactory.decodeFile(filePath)
                val any2 = intent.data
                val path2 = any2?.path
                val file = File(path2)
                // The existence check only feeds the debug log and does not change the flow.
                val exists = file.exists()
                Log.d("TAG", "startCropActivity: $exists")
                val n1 = Glide.with(editor).asBitmap().load(myBitmap)
                val n2 = n1.apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                // Disk caching is turned off for this bitmap, which goes to BitmapLoadTarget with
                // kind 0.
                n2.into(BitmapLoadTarget(0, editor))
                editor.textColorState().setValue(Color.parseColor("#00000000"))
                editor.textPatternState().setValue("")
                // The selected sticker must be a TextSticker, or the cast throws a
                // ClassCastException.
                val selectedIndex = editor.selectedStickerIndex
                if (selectedIndex != null) {
                    (editor.stickerList[editor.selectedStickerIndex!!] as TextSticker).pattern = ""
                    (editor.stickerList[editor.selectedStickerIndex!!] as TextSticker).isPattern = true
                    (editor.stickerList[editor.selectedStickerIndex!!] as TextSticker).isGradient = false
                }
            }
            // The "path" extra is handed to BackgroundImageLoader in a coroutine on the main
            // dispatcher. A missing intent or extra is ignored.
            5 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        val stringExtra = intent.getStringExtra("path")
                        if (stringExtra != null) CoroutineScope(Dispatchers.Main)
                            .launch { runLambda(BackgroundImageLoader(editor, stringExtra, null)) }
                    }
                }
            }
            // Works like kind 5 but uses PreviewImageLoader.
            6 -> {
                val resultCode = result.resultCode
                if (resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        val stringExtra = intent.getStringExtra("path")
                        if (stringExtra != null) CoroutineScope(Dispatchers.Main)
                            .launch { runLambda(PreviewImageLoader(editor, stringExtra, null)) }
                    }
                } else if (resultCode == 404) {
                    // Result code 404 clears the left icon, because resource id 0 removes its
                    // image.
                    editor.binding.leftIcon.setImageResource(0)
                }
            }
            else -> {
                // Unlike kind 3, the sticker path is taken as is from the "path" extra rather than
                // from the URI.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        val stringExtra = intent.getStringExtra("path")
                        if (stringExtra != null) {
                            editor.addSticker(StickerType.IMAGE_STICKER, stringExtra, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * The position indexes the category list chosen by kind, so it must be below that list's size.
     * Kind 9 uses sticker categories, kind 10 uses background categories, and any other kind uses
     * decoration categories. Every underscore becomes a space, so "a_b_c" is shown as "a b c".
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            9 -> tab.setText(
                editor.stickerCategoryList[position].replace("_", " ")
            )
            10 -> tab.setText(
                editor.bgCategoryList[position].replace("_", " ")
            )
            else -> tab.setText(
                editor.decorationCategoryList[position].replace("_", " ")
            )
        }
    }
}
