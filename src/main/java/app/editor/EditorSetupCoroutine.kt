/*
 * Wires the editor screen. It starts category loading in a coroutine that carries the caller's
 * context on the main dispatcher, sets adapters on the recycler views, and starts drag-listener
 * setup in a separate main-dispatcher coroutine. It then binds each panel button, toolbar button,
 * card, text layout selector, canvas image and seek bar to a handler built from an integer code
 * and the activity. The two launched coroutines run alongside the direct view setup, so the direct
 * setup does not wait for categories or drag listeners.
 */
package app.editor

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

// ═══════════════════════════════════════════════
// EditorSetup → suspend fun
// ═══════════════════════════════════════════════

suspend fun EditorSetupCoroutine(activity: EditorActivity) {
    // 1. Load categories on the main dispatcher

        CoroutineScope(currentCoroutineContext() + Dispatchers.Main).launch {
            // This scope follows the caller's coroutine and is not awaited here, so adapter setup below
            // starts without waiting for categories.
            loadCategories(activity)
        }

        // 2. All adapter setup

        activity.binding.toolbar.mCLLayers.show()
        // Everything from here runs directly on the caller's thread, and Android allows views to
        // be touched only on the main thread. Because the category coroutine above carries the
        // caller's Job, the caller's coroutine cannot complete until loadCategories finishes, and
        // cancelling the caller cancels category loading.
        activity.binding.toolbar.exportCard.show()
        // Each recycler view gets an adapter from its own factory call; createColorAdapter is
        // called twice, once for recyclerTwo and once for recyclerOne.
        activity.binding.recyclerFour.adapter = activity.createLayerAdapter()
        activity.binding.recyclerTwo.adapter = activity.createColorAdapter()
        activity.binding.recyclerOne.adapter = activity.createColorAdapter()
        activity.binding.recyclerThree.adapter = activity.createPatternAdapter()
        activity.binding.recyclerSix.adapter = activity.createStickerAdapter()

        // 3. Drag & drop
        CoroutineScope(Dispatchers.Main).launch {
            // This scope is built from Dispatchers.Main alone and has no parent Job, so
            // drag-listener setup is neither awaited by nor cancelled with the caller.
            // SetupDragListenersCoroutine is given a null continuation and run through runLambda.
            runLambda(SetupDragListenersCoroutine(activity, null))
        }


        // 4. Main editor panel navigation
        activity.binding.mLMainEditor.mCLAddText.setupEditorNav(10,activity)
        // setupEditorNav takes a code and the activity. Across all panels, its codes and the
        // EditorViewActions codes 15 to 17 do not repeat.
        activity.binding.mLMainEditor.mCLAddImage.setupEditorNav(11,activity)
        activity.binding.mLMainEditor.mCLAddBg.setupEditorNav(12,activity)
        activity.binding.mLMainEditor.mCLAddLines.setupEditorNav(13,activity)
        activity.binding.mLMainEditor.mCLAddSticker.setupEditorNav(14,activity)

        // 5. Toolbar buttons
        activity.binding.toolbar.btnExport.bindClick(EditorViewActions(15,activity))
        activity.binding.toolbar.ibBack.bindClick(EditorViewActions(16,activity))
        activity.binding.toolbar.ibLayers.bindClick(EditorViewActions(17,activity))

        // 6. Activity callback
        activity.callback = EditorActivityCallback(activity)

        // 7. Text editor panels
        activity.binding.mLTextEditor.mCLBack.setupEditorNav(19,activity)
        activity.binding.mLTextEditor.mCLTextStyle.setupEditorNav(20,activity)
        activity.binding.mLTextEditor.mCLTextFormat.setupEditorNav(21,activity)
        activity.binding.mLTextEditor.mCLTextColor.setupEditorNav(22,activity)
        activity.binding.mLTextEditor.mCLTextPosition.setupEditorNav(23,activity)
        activity.binding.mLTextEditor.mCLTextOpacity.setupEditorNav(24,activity)
        activity.binding.mLTextEditor.mCL3dText.setupEditorNav(25,activity)
        activity.binding.mLTextEditor.mCLTextPattern.setupEditorNav(26,activity)
        activity.binding.mLTextEditor.mCLTextShadow.setupEditorNav(27,activity)
        activity.binding.mLTextEditor.mCLTextGradient.setupEditorNav(18,activity)

        // 8. Image editor panels
        activity.binding.mLImageEditor.mCLBack.setupEditorNav(5,activity)
        // Unlike its siblings, the image button uses ToolbarClickListener. Its code 10 is also the
        // setupEditorNav code of mCLAddText, because each handler class takes its own numbers.
        activity.binding.mLImageEditor.mCLImageButton.setOnClickListener(ToolbarClickListener(10,activity))
        activity.binding.mLImageEditor.mCLImageColor.setupEditorNav(6,activity)
        activity.binding.mLImageEditor.mCLImagePosition.setupEditorNav(7,activity)
        activity.binding.mLImageEditor.mCLImageOpacity.setupEditorNav(8,activity)
        activity.binding.mLImageEditor.mCL3dImage.setupEditorNav(9,activity)

        // 9. BG editor panels
        activity.binding.mLBGEditor.mCLBack.setupEditorNav(0,activity)
        // The background pick button also uses ToolbarClickListener, with code 9.
        activity.binding.mLBGEditor.mCLBgPick.setOnClickListener(ToolbarClickListener(9,activity))
        activity.binding.mLBGEditor.mCLBgColor.setupEditorNav(1,activity)
        activity.binding.mLBGEditor.mCLBGTemplate.setupEditorNav(2,activity)
        activity.binding.mLBGEditor.mCLBgGallery.setupEditorNav(3,activity)

        // 10. Card clicks
        activity.binding.cardOne.setOnClickListener(ToolbarClickListener(3,activity))
        activity.binding.cardThree.setOnClickListener(ToolbarClickListener(4,activity))
        activity.binding.cardSix.setOnClickListener(ToolbarClickListener(5,activity))
        activity.binding.cardFour.setOnClickListener(ToolbarClickListener(6,activity))
        activity.binding.cardTwo.setOnClickListener(ToolbarClickListener(7,activity))
        activity.binding.cardFive.setOnClickListener(ToolbarClickListener(8,activity))
        // Both watermark views use ToolbarClickListener, with codes 1 and 2.
        activity.binding.mCVWatermark.setOnClickListener(ToolbarClickListener(1,activity))
        activity.binding.mIVRVWatermark.setOnClickListener(ToolbarClickListener(2,activity))

        // 11. Text layout selectors
        activity.binding.tvTop.bindClick(EditorClickHandler(4,activity))
        // EditorClickHandler codes for the layout selectors run from 4 (tvTop) to 9 (tvMiddle).
        activity.binding.tvBottom.bindClick(EditorClickHandler(5,activity))
        activity.binding.tvRight.bindClick(EditorClickHandler(6,activity))
        activity.binding.tvLeft.bindClick(EditorClickHandler(7,activity))
        activity.binding.tvCenter.bindClick(EditorClickHandler(8,activity))
        activity.binding.tvMiddle.bindClick(EditorClickHandler(9,activity))

        // 12. Canvas touch handlers
        activity.binding.frameImage.setOnTouchListener(EditorTouchListener(0,activity))
        // All four canvas layers get separate EditorTouchListener instances, with codes 0 to 3.
        activity.binding.previewImage.setOnTouchListener(EditorTouchListener(1,activity))
        activity.binding.overlayImage.setOnTouchListener(EditorTouchListener(2,activity))
        activity.binding.maskImage.setOnTouchListener(EditorTouchListener(3,activity))

        // 13. Seekbar listeners
        activity.binding.seekOne.setOnSeekBarChangeListener(ProgressClampListener(activity))
        // seekOne uses ProgressClampListener, while the other seek bars share
        // SeekBarChangeListener with codes 0 to 4.
        activity.binding.seekFive.setOnSeekBarChangeListener(SeekBarChangeListener(3,activity))
        activity.binding.seekSix.setOnSeekBarChangeListener(SeekBarChangeListener(4,activity))
        // The filter adapter is set among the seek bar listeners, after seekFive and seekSix.
        activity.binding.recyclerFive.adapter = activity.createFilterAdapter()
        activity.binding.seekTwo.setOnSeekBarChangeListener(SeekBarChangeListener(0,activity))
        activity.binding.seekThree.setOnSeekBarChangeListener(SeekBarChangeListener(1,activity))
        activity.binding.seekFour.setOnSeekBarChangeListener(SeekBarChangeListener(2,activity))


}
