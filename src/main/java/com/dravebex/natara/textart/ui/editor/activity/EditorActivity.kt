package com.dravebex.natara.textart.ui.editor.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import android.content.Intent
import com.dravebex.natara.textart.data.entity.TemplatesEntity
import com.dravebex.natara.textart.R
import com.dravebex.natara.textart.ui.decorationstore.DecorationStoreActivity
import com.dravebex.natara.textart.ui.evberen.EvbeRenActivity
import com.dravebex.natara.textart.ui.norlevex.NorleVexActivity
import com.dravebex.natara.textart.ui.tellevel.TelleVelActivity
import com.google.android.material.tabs.TabLayout
import com.skydoves.colorpickerview.ColorPickerView
import app.ad.BaseAdActivity
import app.binding.EditorActivityBinding
import app.delegates.NotNullProperty
import androidx.lifecycle.AndroidViewModel
import app.assets.AssetLoader
import app.assets.loadFonts
import app.assets.loadPatterns
import app.editor.AddStickerTask
import app.editor.ApplyFilterLauncher
import app.editor.StickerListLauncher
import app.editor.StickerListRefreshLauncher
import app.editor.SubmitItemsLauncher
import app.model.FontsModel
import flow.Emitter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.editor.DownloadCompleteTask
import app.editor.EditorAction
import app.editor.EditorActivityCallback
import app.editor.EditorCallbacks
import app.editor.EditorSetupCoroutine
import app.editor.ColorClickHandler
import app.editor.ColorDialogClickListener
import app.editor.ColorPickClickListener
import app.editor.EditorDialogClickListener
import app.editor.EditorToolbarClickListener
import app.editor.ToolbarClickListener
import app.binding.CustomColorDropBottomSheetBinding
import app.sticker.model.ImageSticker
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import app.editor.adapter.ColorAdapter
import app.editor.adapter.ColorClickListener
import app.editor.adapter.FontAdapter
import app.editor.adapter.FontClickListener
import app.editor.adapter.GradientAdapter
import app.editor.adapter.IndexClickListener
import app.editor.adapter.ShapeAdapter
import app.editor.adapter.StickerLayerAdapter
import app.editor.repeatingStickerUpdate
import app.editor.runLambda
import app.editor.showStickerHint
import app.network.ObservableList
import app.sticker.Alignment
import app.sticker.StickerView2
import app.sticker.model.Sticker
import app.sticker.model.StickerType
import app.sticker.model.TextSticker
import app.ui.EditorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.zip.ZipInputStream
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

/**
 * The editor screen: a design card with a background, a decoration and the
 * stickers, the tool rows and panels under it, and the layers drawer. It opens blank (a hint text
 * sticker appears after two seconds) or, with the extra "model" (a TemplatesEntity), on the
 * template's unpacked folder, which it fetches (zipFileUrl) and unpacks first when absent. The
 * wiring of the controls is EditorSetupCoroutine; the pieces in
 * app/editor read and write the state kept here.
 */
class EditorActivity : BaseAdActivity(), ColorClickListener, IndexClickListener, FontClickListener {

    lateinit var binding: EditorActivityBinding

    /** Told of layer drags and set as every sticker view's extraData. */
    lateinit var callback: EditorActivityCallback

    /** The sticker models, in drawing order; a sticker view's tag is its index here. */
    @JvmField
    val stickerList = ObservableList()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stickers: MutableList<Sticker> = stickerList as MutableList<Sticker>

    /** The layer list's copy of the models; its listeners rebuild the layers drawer. */
    @JvmField
    val stickerListCopy = ObservableList()

    /** Index in [stickers] of the selected sticker, null when none is selected. */
    @JvmField
    var selectedIndex: Int? = null

    /** The selected sticker's view. */
    @JvmField
    var selectedSticker: StickerView2? = null

    /**
     * A view turned along with the sticker while its rotate handle is dragged; this layout has
     * none, so it stays null.
     */
    @JvmField
    var drawer: View? = null

    /** The running press-and-hold nudge. */
    @JvmField
    var touchJob: Job? = null

    /** The measured size of the sticker container (the canvas), set after layout. */
    @JvmField
    val widthDelegate = NotNullProperty()

    @JvmField
    val heightDelegate = NotNullProperty()

    /** Background colour of the design and its code ("" when an image is the background). */
    @JvmField
    var selectedColor: Int = -1

    @JvmField
    var backgroundPath: String = ""

    /** Colour picked in the colour sheet, applied by refreshColor. */
    @JvmField
    var tempColor: Int = -1

    @JvmField
    var isPremium = false

    @JvmField
    var watermarkRemoved = false

    /** Which tool edits go to (colour, position, opacity, 3D of text, image or background). */
    @JvmField
    var currentTool = 0

    @JvmField
    var toolbarMode = 0

    @JvmField
    var panelState = 0

    @JvmField
    var mainTab = 0

    @JvmField
    var subTab = 0

    /** The colour sheet's picker view while the sheet is open. */
    @JvmField
    var colorPickerView: ColorPickerView? = null

    /** Category names of the background, decoration and sticker pagers. */
    @JvmField
    val bgCategoryList = ArrayList<String>()

    @JvmField
    val decorationCategoryList = ArrayList<String>()

    @JvmField
    val stickerCategoryList = ArrayList<String>()

    /** The background-image tab chosen by the BG switch. */
    @JvmField
    var dradeLia: TabLayout.Tab? = null

    /** Earlier states of the sticker list, newest last. */
    @JvmField
    val redoList = ArrayList<List<Any?>>()

    private val textColor = MutableLiveData<Int>()
    private val textPattern = MutableLiveData<String>()

    private val colorAdapterLazy by lazy { EditorAction(0, this).invoke() as ColorAdapter }
    private val shadowColorAdapterLazy by lazy { EditorAction(19, this).invoke() as ColorAdapter }
    private val fontAdapterLazy by lazy { EditorAction(4, this).invoke() as FontAdapter }
    private val gradientAdapterLazy by lazy { EditorAction(5, this).invoke() as GradientAdapter }
    private val patternAdapterLazy by lazy { EditorAction(16, this).invoke() as ShapeAdapter }

    @JvmField
    var startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditorCallbacks(0, this))

    @JvmField
    var cropLauncher103: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditorCallbacks(1, this))

    @JvmField
    var cropLauncher104: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditorCallbacks(4, this))

    @JvmField
    var cropLauncher105: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditorCallbacks(2, this))

    @JvmField
    var cropLauncher106: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditorCallbacks(3, this))

    @JvmField
    var dradeLiaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditorCallbacks(5, this))

    @JvmField
    var decorationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditorCallbacks(6, this))

    /** The sticker, emoji and lines stores: their "path" becomes an image sticker. */
    @JvmField
    var storeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditorCallbacks(7, this))

    // The names other pieces use for the state above.
    val items: MutableList<Sticker> get() = stickers
    val stickerLayers: ObservableList get() = stickerListCopy
    val actionList: ObservableList get() = stickerListCopy
    var selectedStickerIndex: Int?
        get() = selectedIndex
        set(value) { selectedIndex = value }
    var currentStickerIndex: Int?
        get() = selectedIndex
        set(value) { selectedIndex = value }
    var stickerView: StickerView2?
        get() = selectedSticker
        set(value) { selectedSticker = value }
    var currentSticker: StickerView2?
        get() = selectedSticker
        set(value) { selectedSticker = value }
    val shaderHelper: StickerView2? get() = selectedSticker
    val job: Job? get() = touchJob
    val editorCallback: EditorActivityCallback get() = callback
    var bgColor: Int
        get() = selectedColor
        set(value) { selectedColor = value }
    var backgroundColor: Int
        get() = selectedColor
        set(value) { selectedColor = value }
    var selectedColorCode: String
        get() = backgroundPath
        set(value) { backgroundPath = value }
    @Suppress("UNCHECKED_CAST")
    val stickerItems: MutableList<Any> get() = bgCategoryList as MutableList<Any>
    @Suppress("UNCHECKED_CAST")
    val imageItems: MutableList<Any> get() = decorationCategoryList as MutableList<Any>
    @Suppress("UNCHECKED_CAST")
    val layerItems: MutableList<Any> get() = stickerCategoryList as MutableList<Any>
    val sceneRoot: ViewGroup get() = binding.containerLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.stickerView.setOnClickListener { resetSelection() }
        binding.recyclerOne.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerFive.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerSix.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.dragRecycler.adapter = StickerLayerAdapter(stickerListCopy, this)
        isPremium = EditorUtils.isPremium(this)
        binding.bgTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { dradeLia = tab }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val activity = this
        findViewById<View>(R.id.patternGallery)
            ?.setOnClickListener { EditorUtils.runAction(activity, EditorAction(17, activity)) }
        // The background bar's Image cell is the cut-out editor's; the editor doesn't wire it.
        binding.mLBGEditor.bgImageLayout.visibility = View.GONE
        val stores = mapOf(R.id.storeDecorations to DecorationStoreActivity::class.java, R.id.storeLines to TelleVelActivity::class.java,
            R.id.storeStickers to EvbeRenActivity::class.java, R.id.storeEmoji to NorleVexActivity::class.java)
        for ((id, store) in stores) findViewById<View>(id)?.setOnClickListener {
            openStore(if (id == R.id.storeDecorations) decorationLauncher else storeLauncher, store)
        }
        lifecycleScope.launch {
            EditorSetupCoroutine(activity)
        }
        // The canvas size is known once the container is laid out.
        binding.stickerView.post {
            widthDelegate.value = binding.stickerView.width
            heightDelegate.value = binding.stickerView.height
        }
        loadLists()
        val model = intent.getParcelableExtra<TemplatesEntity>("model")
        val templateDir = model?.let { File(getExternalFilesDir("templates"), it.generatedId) }
        lifecycleScope.launch {
            if (templateDir != null && (File(templateDir, "config.json").exists() || fetchTemplate(model?.zipFileUrl, templateDir))) {
                runLambda(DownloadCompleteTask(activity, templateDir.path + ".zip", null))
            } else {
                loadStickers(activity)
            }
        }
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            // A tool row's or panel's back closes it; with only the main bar open, back leaves.
            override fun handleOnBackPressed() {
                if (binding.mLTextEditor.root.isVisible || binding.mLImageEditor.root.isVisible
                    || binding.frameOne.children.any { it.isVisible }) resetSelection()
                else EditorAction(12, activity).invoke()
            }
        })
    }

    /**
     * Fetches the template's zip (url) to templates/<id>.zip off the main thread and unpacks it
     * into dir; false when the fetch or the unpacking fails (the editor then opens blank).
     */
    private suspend fun fetchTemplate(url: String?, dir: File): Boolean = withContext(Dispatchers.IO) {
        val zip = File(dir.path + ".zip")
        try {
            URL(url).openStream().use { input -> zip.outputStream().use { input.copyTo(it) } }
            ZipInputStream(zip.inputStream()).use { entries ->
                generateSequence { entries.nextEntry }.forEach { entry ->
                    val out = File(dir, entry.name)
                    val base = dir.canonicalPath
                    if (out.canonicalPath != base && !out.canonicalPath.startsWith(base + File.separator)) throw IOException("Entry outside template folder")
                    if (entry.isDirectory) out.mkdirs() else out.apply { parentFile?.mkdirs() }.outputStream().use { entries.copyTo(it) }
                }
            }
            File(dir, "config.json").exists()
        } catch (e: IOException) {
            zip.delete()
            dir.deleteRecursively()
            false
        }
    }

    /**
     * Fills the tool lists from their loaders: the fonts (copied from assets), the colour rows,
     * the gradients and the patterns, each handed to its launcher (StickerListLauncher,
     * StickerListRefreshLauncher, ApplyFilterLauncher, SubmitItemsLauncher), which submits it on Main.
     */
    private fun loadLists() {
        val activity = this
        val assets = EditorAction(10, this).invoke() as AssetLoader
        val owner = AndroidViewModel(application)
        lifecycleScope.launch(Dispatchers.IO) {
            flow<List<FontsModel>> { toEmitter(this).loadFonts(owner) }
                .collect { StickerListLauncher(activity, null).invoke(ArrayList(it), null) }
            assets.colors().collect { StickerListRefreshLauncher(activity, null).invoke(it, null) }
            assets.gradients().collect { ApplyFilterLauncher(activity, null).invoke(it, null) }
            flow<List<String>> { toEmitter(this).loadPatterns() }
                .collect { SubmitItemsLauncher(activity, null).invoke(ArrayList(it), null) }
        }
    }

    /** The loaders' Emitter over a flow's collector. */
    private fun <T> toEmitter(out: FlowCollector<T>): Emitter<T> = object : Emitter<T> {
        override suspend fun emit(value: T) = out.emit(value)
    }

    /** Adds a sticker of the type: a new one from the asset (text or image path), or a copy of info. */
    fun addSticker(type: StickerType, asset: String, info: Sticker?) {
        val activity = this
        selectedSticker?.setBorderVisibility(false)
        CoroutineScope(Dispatchers.Main).launch {
            runLambda(AddStickerTask(type, activity, info, asset, null))
        }
    }

    /** Opens a store for its pick when online (as EditorViewActions 2 opens the backgrounds store). */
    fun openStore(launcher: ActivityResultLauncher<Intent>, store: Class<*>) {
        if (!EditorUtils.isNetworkConnected(this)) android.widget.Toast.makeText(this, "No Internet", 0).show()
        else launcher.launch(Intent(this, store))
    }

    /** Keeps a copy of the sticker list as it is now. */
    fun addToRedoList() {
        redoList.add(ArrayList<Any?>(stickerList))
    }

    /** Runs the repeating one-pixel nudge of the selected sticker in direction dir. */
    fun startTouchAction(dir: Int): Job {
        val activity = this
        return lifecycleScope.launch(Dispatchers.Default) {
            repeatingStickerUpdate(activity, dir)
        }
    }

    fun getCanvasWidth(): Int = getScreenWidth(this)

    fun getCanvasHeight(): Int = getScreenHeight(this)

    /** Marks tool as the chosen cell of its tool row. */
    fun highlightTool(tool: View?, row: ViewGroup) {
        for (i in 0 until row.childCount) {
            val child = row.getChildAt(i)
            child.isSelected = child == tool
            child.alpha = if (tool == null || child == tool) 1f else 0.6f
        }
    }

    fun swapPanels(tool: View?, row: ViewGroup) = highlightTool(tool, row)

    fun switchPanels(tool: View?, row: ViewGroup) = highlightTool(tool, row)

    fun setCurrentTool(tool: Int) {
        currentTool = tool
    }

    fun setToolbarMode(mode: Int) {
        toolbarMode = mode
    }

    /** The sticker touch's name for the toolbar mode: 1 text tools, 2 image tools. */
    fun setEditorMode(mode: Int) = setToolbarMode(mode)

    /** Shows the store's interstitial through the editor's ad gate, then runs onComplete. */
    fun showInterstitial(adUnitId: String, onComplete: app.datastore.TaskRunner) = checkEditorAdGate(adUnitId, onComplete)

    /**
     * After a sticker view was removed from the canvas and its model from the sticker list: drops
     * its layer entry, numbers the remaining views' tags by their index again, and clears the
     * selection when the removed sticker was the selected one.
     */
    fun updateLayers() {
        val views = stickers.map { it.sticker }
        val gone = stickerListCopy.filter { (it as Sticker).sticker !in views }
        for (entry in gone) {
            stickerListCopy.remove(entry)
        }
        stickers.forEachIndexed { index, sticker -> sticker.sticker?.tag = index }
        if (selectedSticker != null && selectedSticker !in views) {
            resetSelection()
        }
    }

    /** Marks tool as the chosen cell of the image tool row. */
    fun selectImageTool(tool: View?, row: ViewGroup) = highlightTool(tool, row)

    fun setPanelState(state: Int) {
        panelState = state
    }

    /** The layer drop's names for setToolbarMode and setPanelState. */
    fun updateMenuState(mode: Int) = setToolbarMode(mode)

    fun updatePanelState(state: Int) = setPanelState(state)

    fun setMainTab(tab: Int) {
        mainTab = tab
    }

    fun setSubTab(tab: Int) {
        subTab = tab
    }

    /** Shows the alignment of the selected text on the left/centre/right toggles. */
    fun updateAlignment(align: Alignment?) {
        EditorUtils.updateToggle(this, binding.iconSeven, binding.cardFour, align == Alignment.LEFT)
        EditorUtils.updateToggle(this, binding.iconEight, binding.cardTwo, align == Alignment.CENTER)
        EditorUtils.updateToggle(this, binding.iconNine, binding.cardFive, align == Alignment.RIGHT)
    }

    /** The background templates panel, shown with the main tool row. */
    fun initMainEditor(panel: androidx.constraintlayout.widget.ConstraintLayout, tools: android.widget.LinearLayout) {
        EditorUtils.showPanel(this, binding.mLMainEditor.root)
        EditorUtils.showLayout(this, panel)
        highlightTool(null, tools)
    }

    /** Selects the background pager's page. */
    fun selectTab(position: Int) {
        binding.bgTab.getTabAt(position)?.select()
    }

    /** Closes every sticker tool row and panel, showing the main tool row. */
    fun hideEditorPanels() {
        EditorUtils.hideView(binding.mLTextEditor.root)
        EditorUtils.hideView(binding.mLImageEditor.root)
        EditorUtils.hideView(binding.mLBGEditor.root)
        for (panel in listOf(binding.panelOne, binding.panelTwo, binding.panelThree, binding.panelFour,
            binding.panelFive, binding.panelSix, binding.panelSeven, binding.panelEight, binding.panelNine,
            binding.panelTen, binding.panelEleven, binding.panelTwelve, binding.panelThirteen, binding.panelFourteen)) {
            EditorUtils.hideView(panel)
        }
    }

    fun hidePanels() = hideEditorPanels()

    /** Unmarks the image tools. */
    fun resetImageEditor() {
        binding.mLImageEditor.mLLImageTools?.let { highlightTool(null, it) }
    }

    /** Deselects the selected sticker (hides its border) and closes its tools. */
    fun resetSelection() {
        selectedSticker?.setBorderVisibility(false)
        selectedSticker = null
        selectedIndex = null
        hideEditorPanels()
        EditorUtils.showPanel(this, binding.mLMainEditor.root)
    }

    fun clearStickerSelection() = resetSelection()

    /** A fade between panel states. */
    fun animations(): Animations = Animations()

    /** Starts a transition on a scene root. */
    class Animations {
        fun start(sceneRoot: ViewGroup) {
            TransitionManager.beginDelayedTransition(sceneRoot, AutoTransition())
        }
    }

    /** Applies the colour picked in the sheet to the background. */
    fun refreshColor() {
        binding.rightIcon.setImageDrawable(null)
        binding.rightIcon.setBackgroundColor(selectedColor)
    }

    /** The colour sheet's Apply for a sticker: its model keeps the colour the sheet gave its view. */
    fun onDialogConfirmed() {
        val view = selectedSticker ?: return
        when (val model = selectedIndex?.let { stickers.getOrNull(it) }) {
            is TextSticker -> if (currentTool == 16) model.shadowColor = view.textShadowColor else model.textColor = view.textColor
            is ImageSticker -> model.tintColor = view.textColor
        }
    }

    /**
     * The colour sheet of a colour list's first two cells, with the first commit's listeners for
     * the current tool: the background (tools 6, 23), the text's shadow (16) or the sticker.
     */
    fun showColorSheet() {
        val dialog = BottomSheetDialog(this)
        val view = CustomColorDropBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(view.root)
        val firstClick = Ref.BooleanRef()
        val tempColor = Ref.IntRef().apply { element = selectedColor }
        colorPickerView = view.mCPView
        val background = currentTool == 6 || currentTool == 23
        view.mCPView.setColorListener(when {
            background -> ColorPickClickListener(firstClick, this, tempColor, view, 0)
            currentTool == 16 -> ColorClickHandler(firstClick, this, view, 0)
            else -> ColorPickClickListener(firstClick, this, tempColor, view, 2)
        })
        view.mTVApply.setOnClickListener(if (background) ColorDialogClickListener(this, tempColor, dialog, 0) else EditorDialogClickListener(this, dialog, 0))
        EditorUtils.setOnClick(view.ibClose, EditorToolbarClickListener(this, dialog, if (background) 2 else if (currentTool == 16) 1 else 0))
        // The dropper takes a picture as the palette (EditorCallbacks kind 1).
        view.mIVColorCode.setOnClickListener(ToolbarClickListener(if (background) 11 else if (currentTool == 16) 12 else 13, this))
        dialog.setOnDismissListener { colorPickerView = null }
        dialog.show()
    }

    /** Loads the blank editor's content. */
    fun loadEditor() {
        lifecycleScope.launch { loadStickers(this@EditorActivity) }
    }

    fun textColorState(): MutableLiveData<Int> = textColor

    fun textPatternState(): MutableLiveData<String> = textPattern

    fun colorAdapter(): ColorAdapter = colorAdapterLazy

    fun getColorAdapter(): ColorAdapter = colorAdapterLazy

    fun shadowColorAdapter(): ColorAdapter = shadowColorAdapterLazy

    fun fontAdapter(): FontAdapter = fontAdapterLazy

    fun gradientAdapter(): GradientAdapter = gradientAdapterLazy

    fun patternAdapter(): ShapeAdapter = patternAdapterLazy

    fun createLayerAdapter(): RecyclerView.Adapter<*> = shadowColorAdapter()

    fun createColorAdapter(): RecyclerView.Adapter<*> = colorAdapter()

    fun createPatternAdapter(): RecyclerView.Adapter<*> = patternAdapter()

    fun createStickerAdapter(): RecyclerView.Adapter<*> = fontAdapter()

    fun createFilterAdapter(): RecyclerView.Adapter<*> = gradientAdapter()

    fun getFilterStore(): GradientAdapter = gradientAdapter()

    fun getItemStore(): ShapeAdapter = patternAdapter()

    /** The background tabs, for selecting [dradeLia]. */
    fun getDradeLia(): TabSelector = TabSelector(binding.bgTab)

    /** Selects a tab of its TabLayout. */
    class TabSelector(private val tabs: TabLayout) {
        fun select(tab: TabLayout.Tab?) {
            tabs.selectTab(tab ?: tabs.getTabAt(0))
        }
    }

    /**
     * A cell of a colour list was tapped: the first two open the colour sheet; a colour goes to
     * the current tool's target: the background (tools 6, 23), the text's shadow (16), or the
     * selected text's colour or image's tint.
     */
    override fun onColorSelected(position: Int) {
        if (position < 2) return showColorSheet()
        val color = colorAdapter().currentList.getOrNull(position) as? Int ?: return
        val model = selectedIndex?.let { stickers.getOrNull(it) }
        if (currentTool == 6 || currentTool == 23) {
            selectedColor = color
            backgroundPath = ""
            refreshColor()
        } else if (model is TextSticker && currentTool == 16) {
            model.shadowColor = color
            selectedSticker?.setTextShadowColor(color)
        } else if (model is TextSticker) {
            model.textColor = color
            textColor.value = color
            selectedSticker?.setTextColor(color)
        } else if (model is ImageSticker) {
            model.tintColor = color
            selectedSticker?.setTint(color)
        }
    }

    /**
     * A gradient of the list was tapped: opened from the background bar (mode 22, not the text's
     * gradient tool 17) it fills the background; otherwise the selected text takes its two colours.
     */
    override fun onItemClick(i: Int) {
        val value = gradientAdapter().currentList.getOrNull(i) as? String ?: return
        val colors = app.parse.StringListParser().parse(value).map { android.graphics.Color.parseColor(it) }.toIntArray()
        if (toolbarMode == 22 && currentTool != 17) {
            selectedColor = android.graphics.Color.TRANSPARENT
            backgroundPath = ""
            binding.rightIcon.setImageDrawable(null)
            binding.rightIcon.background = android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors)
            return gradientAdapter().setSelectedValue(value)
        }
        val index = selectedIndex ?: return
        val model = stickers.getOrNull(index)
        if (model is TextSticker) {
            model.isGradient = true
            model.gradient = colors
            selectedSticker?.setGradient(colors)
            gradientAdapter().setSelectedValue(value)
            textPattern.value = value
        }
    }

    /** The font list under the name the font click reads it by (viewModel.repository.fonts). */
    @JvmField
    val viewModel = FontsViewModel(this)

    /** Gives the font click the fonts shown by the font adapter. */
    class FontsViewModel(activity: EditorActivity) {
        @JvmField
        val repository = FontsRepository(activity)
    }

    /** The fonts of the text panel, in the font adapter's order. */
    class FontsRepository(private val activity: EditorActivity) {
        @Suppress("UNCHECKED_CAST")
        val fonts: List<app.model.FontsModel>
            get() = activity.fontAdapter().currentList as List<app.model.FontsModel>
    }

    companion object {
        /** The delegated properties of the canvas size: 0 width, 1 height. */
        @JvmField
        val configs: Array<KProperty<*>> = arrayOf(
            Reflection.mutableProperty1(MutablePropertyReference1Impl(EditorActivity::class.java, "screenWidth", "getScreenWidth()I", 0)),
            Reflection.mutableProperty1(MutablePropertyReference1Impl(EditorActivity::class.java, "screenHeight", "getScreenHeight()I", 0))
        )

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = configs

        @JvmField
        val editorConfigs: Array<KProperty<*>> = configs

        @JvmStatic
        fun getScreenWidth(activity: EditorActivity): Int = activity.widthDelegate.getValue(activity, configs[0]) as Int

        @JvmStatic
        fun getScreenHeight(activity: EditorActivity): Int = activity.heightDelegate.getValue(activity, configs[1]) as Int

        @JvmStatic
        fun screenWidth(activity: EditorActivity): Int = getScreenWidth(activity)

        @JvmStatic
        fun screenHeight(activity: EditorActivity): Int = getScreenHeight(activity)

        /** Puts the font list in the text panel's font chooser. */
        @JvmStatic
        fun setupFontPicker(activity: EditorActivity, fontChooser: View) {
            val chooser = fontChooser as ViewGroup
            if (chooser.childCount == 0) {
                val list = RecyclerView(activity)
                list.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                list.adapter = activity.fontAdapter()
                chooser.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }

        /** Marks tool as the chosen cell of the text tool row. */
        @JvmStatic
        fun highlightTextTool(activity: EditorActivity, tool: View) {
            activity.highlightTool(tool, activity.binding.mLTextEditor.toolsLayout)
        }

        @JvmStatic
        fun selectTextTool(activity: EditorActivity, tool: View) = highlightTextTool(activity, tool)

        /** Hides the centre guides a second after a drag shows them. */
        @JvmStatic
        fun hideGuides(activity: EditorActivity) {
            activity.binding.mVVertical.postDelayed({
                EditorUtils.hideView(activity.binding.mVVertical)
                EditorUtils.hideView(activity.binding.mVHorizontal)
            }, 1000L)
        }

        /** A blank editor gets the hint text sticker once the canvas is ready. */
        @JvmStatic
        suspend fun loadStickers(activity: EditorActivity) {
            showStickerHint(activity)
        }
    }
}
