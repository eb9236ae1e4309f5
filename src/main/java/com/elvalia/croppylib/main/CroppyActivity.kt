/*
 * Hosts the crop screen, driven by CroppyActivityViewModel. The intent's source Uri and storage
 * name become a CropRequest.Auto for startRequest, and the decoded bitmap from bitmapLiveData goes
 * into the crop view. Apply hands the cropped bitmap to saveBitmap, and the saved Uri in
 * saveBitmapLiveData ends the screen with RESULT_OK. A missing source or a null bitmap ends it
 * with RESULT_CANCELED. Only the Uri and storage type travel in the intent, so the caller's
 * excluded ratios and theme are replaced by defaults.
 */
package com.elvalia.croppylib.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dravebex.natara.textart.R
import com.isseiaoki.simplecropview.CropImageView

/**
 * The crop screen: shows the requested image under a free crop frame; Apply saves the part inside
 * the frame and returns its Uri (RESULT_OK), Cancel returns RESULT_CANCELED.
 */
class CroppyActivity : AppCompatActivity() {

    /**
     * Assigned early in onCreate, before any observer or click handler can read it.
     */
    private lateinit var viewModel: CroppyActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_croppy)
        // The !! makes a layout without croppyCropView fail at once, not later inside a handler.
        val cropView = findViewById<CropImageView>(R.id.croppyCropView)!!
        cropView.setCropMode(CropImageView.CropMode.FREE)
        viewModel = ViewModelProvider(this).get(CroppyActivityViewModel::class.java)
        // Registered before startRequest is called, so the decoded bitmap is not missed. After
        // recreation, the retained view model hands back its last bitmap without decoding the
        // image again.
        viewModel.bitmapLiveData.observe(this) { bitmap ->
            if (bitmap == null) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                cropView.setImageBitmap(bitmap)
            }
        }
        // Fires only after saveBitmap publishes a Uri, which becomes the result intent's data.
        viewModel.saveBitmapLiveData.observe(this) { uri ->
            setResult(Activity.RESULT_OK, Intent().setData(uri))
            finish()
        }
        findViewById<View>(R.id.croppyCancel)!!.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        findViewById<View>(R.id.croppyApply)!!.setOnClickListener {
            val request = viewModel.cropRequest
            val cropped = cropView.croppedBitmap
            // Apply does nothing until a request exists and the crop view can produce a cropped
            // bitmap, so an early tap saves nothing.
            if (request != null && cropped != null) {
                viewModel.saveBitmap(request, cropped)
            }
        }
        // A request is started on a fresh launch, or when the retained view model has none. A
        // recreation that already holds a request keeps its bitmap and skips decoding.
        if (savedInstanceState == null || viewModel.cropRequest == null) {
            val sourceUri = intent.getParcelableExtra<Uri>(KEY_SOURCE_URI)
            // Without a source there is nothing to crop, so the caller gets RESULT_CANCELED and
            // the rest of onCreate is skipped.
            if (sourceUri == null) {
                setResult(Activity.RESULT_CANCELED)
                finish()
                return
            }
            // A missing extra falls back to EXTERNAL. A name that is not a StorageType constant
            // makes valueOf throw IllegalArgumentException.
            val storageType = StorageType.valueOf(intent.getStringExtra(KEY_STORAGE_TYPE) ?: StorageType.EXTERNAL.name)
            // The excluded ratios are always empty and the theme always white here, whatever the
            // caller's request held.
            viewModel.startRequest(CropRequest.Auto(sourceUri, storageType, arrayListOf(), CroppyTheme(Color.WHITE)))
        }
    }

    companion object {
        private const val KEY_SOURCE_URI = "KEY_SOURCE_URI"
        private const val KEY_STORAGE_TYPE = "KEY_STORAGE_TYPE"

        /** The intent that opens the crop screen for the request. */
        fun newIntent(context: Context, cropRequest: CropRequest): Intent {
            val intent = Intent(context, CroppyActivity::class.java)
            intent.putExtra(KEY_SOURCE_URI, cropRequest.sourceUri)
            // Only Auto requests carry a storage type. For any other request the extra is absent,
            // and onCreate falls back to EXTERNAL.
            if (cropRequest is CropRequest.Auto) {
                intent.putExtra(KEY_STORAGE_TYPE, cropRequest.storageType.name)
            }
            return intent
        }
    }
}
