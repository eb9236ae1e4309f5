/*
 * Runs a photo collage editor for the photo paths passed in the launching intent. onCreate lays
 * out the collage view, fills each list with its adapter, wires the buttons and registers the back
 * callback. Each tool panel is opened through an alignment helper that moves the collage container
 * above the panel's tool strip. Before some panels open, state is saved in the @JvmField members;
 * Back or Cancel then reaches cancelOpenPanel, which puts that state back and returns to the main
 * tools. Saving draws the collage into bitmaps on the main thread and writes them out in a
 * coroutine on the IO dispatcher.
 */
package com.dravebex.natara.textart.collage.activities

import adapter.AdapterCallback
import app.collage.adapter.SwatchAdapter as CollageColorAdapter
import app.collage.adapter.ColorAdapter
import app.collage.adapter.FlagAdapter
import app.collage.adapter.ImageListViewModel
import app.collage.adapter.PageIndicatorAdapter
import app.collage.adapter.StickerTabAdapter
import app.collage.adapter.ToolAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.x0_2
import androidx.lifecycle.lifecycleScope
import collage.CollageActionListener
import app.collage.ActivityCallback
import app.collage.ActivityResultListener
import app.collage.photoCollageSetup
import app.collage.ProviderLambda
import app.collage.SeekBarListener
import app.collage.StickerPagerAdapter
import app.collage.StickerSelectListener
import com.dravebex.natara.textart.R
import app.crop.SearchFragment
import app.binding.CollageActivityBinding
import app.sticker2.ScaleRotateHandler
import icons.StickerIcon
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.collage.saveCollageTask
import app.collage.BitmapCollector
import android.graphics.drawable.Drawable
import android.graphics.Canvas
import android.graphics.Bitmap
import app.model2.SquareView
import grid.QueShotLayout
import app.ratio.AspectRatio
import app.tasks.UiActionRunnable
import utils.CollageUtils
import app.media.PhotoCollageState

class PhotoCollageActivity : AppCompatActivity(), AdapterCallback {
    /**
     * Assigned first thing in onCreate; as a lateinit property, any member that reads it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CollageActivityBinding
    /**
     * Stays empty when the intent carries no "KEY_DATA_RESULT" list; onCreate then picks a layout
     * for zero photos.
     */
    private var stringList = ArrayList<String>()
    /**
     * Created through viewModels(), so it is scoped to this activity and outlives configuration
     * changes.
     */
    val viewModel: PhotoCollageState by viewModels()
    private val selectedItems = ArrayList<Any>()
    private var count = 1
    /**
     * Starts at 1:1, which matches the ratio onCreate gives the collage view.
     */
    var aspectRatio = AspectRatio(1, 1)
    private val collageItems = ArrayList<Any>()
    private var paddingValue = 0f
    private var radianValue = 0f
    /**
     * Background state that restoreBackground reads back through currentBackgroundState.
     */
    lateinit var squareView: SquareView
    /**
     * The layout on screen; restoreLayoutPanel replaces it with the saved one.
     */
    lateinit var queShotLayout: QueShotLayout
    /**
     * Each adapter below comes from ProviderLambda with its own selector and is built on first
     * access, which for most of them is in onCreate.
     */
    val flagAdapter by lazy { ProviderLambda(this, 0).invoke() as FlagAdapter }
    /**
     * Exposed as the Lazy itself so Java callers can reach it; imageListAdapter delegates to this
     * same Lazy, so both always see one instance.
     */
    @JvmField val imageListViewModel: Lazy<Any?> = lazy(ProviderLambda(this, 4))
    private val imageListAdapter by imageListViewModel
    val pageIndicatorAdapter by lazy { ProviderLambda(this, 5).invoke() as PageIndicatorAdapter }
    private val secondaryToolAdapter by lazy(ProviderLambda(this, 6))
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started; pickerLauncher exposes it.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultListener(this))
    private val collageColorAdapter by lazy(ProviderLambda(this, 2))
    /**
     * Built eagerly, unlike the other adapters; it is the only one handed over without a cast.
     */
    val colorListAdapter = ColorAdapter(ActivityCallback(this, 0))
    val colorAdapter by lazy { ProviderLambda(this, 1).invoke() as ColorAdapter }
    private val toolAdapter by lazy(ProviderLambda(this, 3))
    /**
     * One listener instance is shared by the radian and padding seek bars; the opacity bar gets
     * its own with selector 0.
     */
    private val seekBarListener = SeekBarListener(this, 1)
    /**
     * Registered at the end of onCreate with this activity as lifecycle owner, so the dispatcher
     * drops it when the activity is destroyed.
     */
    private val backPressedCallback = x0_2(this, 1)
    /**
     * Set as the collage view's sticker listener in onCreate.
     */
    private val stickerSelectListener = StickerSelectListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before every other step, because they all reach views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_collage)
        binding.toolbar.titleText.text = "Collage"
        squareView = SquareView(Color.parseColor("#ffffff"), true, "", 5)
        this.getIntent().getStringArrayListExtra("KEY_DATA_RESULT")?.let { stringList = it }
        // photoPaths keeps its own copy of the paths for the helpers that read items.
        photoPaths.addAll(stringList)
        // Takes the first of the layouts CollageUtils offers for this many photos.
        queShotLayout = CollageUtils.getCollageLayouts(stringList.size)[0]
        binding.collageView.setQueShotLayout(queShotLayout)
        binding.collageView.setTouchEnable(true)
        binding.collageView.setNeedDrawLine(false)
        binding.collageView.setNeedDrawOuterLine(false)
        binding.collageView.setLineSize(4)
        binding.collageView.setCollagePadding(6f)
        binding.collageView.setCollageRadian(15f)
        binding.collageView.setLineColor(ContextCompat.getColor(this, R.color.white))
        binding.collageView.setSelectedLineColor(ContextCompat.getColor(this, R.color.mainColor))
        binding.collageView.setHandleBarColor(ContextCompat.getColor(this, R.color.mainColor))
        binding.collageView.setAnimateDuration(300)
        // post queues the runnable on the main thread; it runs after onCreate returns.
        binding.collageView.post(UiActionRunnable(1, this))
        // Sizes the collage view as a square the width of the screen; for example, a
        // 1080-pixel-wide display gives 1080 by 1080.
        val display: Display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val params = binding.collageView.getLayoutParams()
        params.height = size.x
        params.width = size.x
        binding.collageView.setLayoutParams(params)
        binding.collageView.setAspectRatio(AspectRatio(1, 1))
        // Runs in lifecycleScope, so the setup is cancelled if the activity is destroyed first.
        lifecycleScope.launch { photoCollageSetup() }
        // The casts throw ClassCastException if a provider returns another adapter type.
        binding.layoutList.setAdapter(pageIndicatorAdapter as PageIndicatorAdapter)
        binding.filterList.adapter = flagAdapter as FlagAdapter
        binding.toolList.adapter = toolAdapter as ToolAdapter
        binding.imageList.adapter = imageListAdapter as ImageListViewModel
        binding.secondaryToolList.adapter = secondaryToolAdapter as ToolAdapter
        binding.collageColorList.adapter = collageColorAdapter as CollageColorAdapter
        binding.gradientList.adapter = colorAdapter as ColorAdapter
        binding.colorList.adapter = colorListAdapter
        // Selection and unselection each get their own ActivityResultListener instance;
        // hideGridControls relies on the unselect path to hide the per-photo tools.
        binding.collageView.setOnQueShotSelectedListener(ActivityResultListener(this))
        binding.collageView.setOnQueShotUnSelectedListener(ActivityResultListener(this))
        // Each CollageActionListener carries a code that picks its action; several close buttons
        // share one code, while the ratio close button and the tab buttons have codes of their
        // own.
        binding.layoutButton.setOnClickListener(CollageActionListener(this, 1))
        binding.borderButton.setOnClickListener(CollageActionListener(this, 19))
        binding.ratioButton.setOnClickListener(CollageActionListener(this, 1))
        binding.filterButton.setOnClickListener(CollageActionListener(this, 8))
        binding.textButton.setOnClickListener(CollageActionListener(this, 5))
        binding.stickerButton.setOnClickListener(CollageActionListener(this, 3))
        binding.radianSeekBar.setOnSeekBarChangeListener(seekBarListener)
        binding.paddingSeekBar.setOnSeekBarChangeListener(seekBarListener)
        binding.closeLayoutButton.setOnClickListener(CollageActionListener(this, 6))
        binding.closeBorderButton.setOnClickListener(CollageActionListener(this, 6))
        binding.closeRatioButton.setOnClickListener(CollageActionListener(this, 9))
        binding.closeFilterButton.setOnClickListener(CollageActionListener(this, 6))
        binding.closeTextButton.setOnClickListener(CollageActionListener(this, 6))
        binding.closeStickerButton.setOnClickListener(CollageActionListener(this, 6))
        // These three tabs switch panes directly instead of going through a listener code.
        binding.layoutTabButton.setOnClickListener { showMainTab() }
        binding.paddingTabButton.setOnClickListener { showPaddingTab() }
        binding.filterTabButton.setOnClickListener { showFilterTab() }
        binding.collageColorTabButton.setOnClickListener(CollageActionListener(this, 17))
        binding.gradientTabButton.setOnClickListener(CollageActionListener(this, 14))
        binding.colorTabButton.setOnClickListener(CollageActionListener(this, 15))
        binding.opacitySeekBar.setOnSeekBarChangeListener(SeekBarListener(this, 0))
        binding.toolbar.backButton.setOnClickListener(CollageActionListener(this, 10))
        binding.addTextButton.setOnClickListener(CollageActionListener(this, 18))
        binding.toolbar.saveButton.setOnClickListener(CollageActionListener(this, 13))
        binding.toolbar.exportCard.visibility = View.VISIBLE
        // The tab layout is bound to the pager through StickerTabAdapter, so it must run after the
        // pager has its adapter.
        binding.stickerViewpaper.adapter = StickerPagerAdapter(this)
        StickerTabAdapter(binding.stickerViewpaper).also { adapter ->
            binding.stickerTabLayout.setUpWithAdapter(adapter)
            binding.stickerTabLayout.setPositionThreshold(0.5f)
            binding.stickerTabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.grayColor))
        }
        // ContextCompat.getDrawable can return null; each icon receives the drawable as returned,
        // together with a position number, a tag and a ScaleRotateHandler.
        val deleteIconDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_outline_close)
        val deleteIcon = StickerIcon(deleteIconDrawable, 0, "DELETE")
        deleteIcon.handler = ScaleRotateHandler(1)
        val scaleIconDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_outline_scale)
        val scaleIcon = StickerIcon(scaleIconDrawable, 3, "SCALE")
        scaleIcon.handler = ScaleRotateHandler(4)
        val flipIconDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_outline_flip)
        val flipIcon = StickerIcon(flipIconDrawable, 1, "FLIP")
        flipIcon.handler = ScaleRotateHandler()
        val centerIconDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_outline_center)
        val centerIcon = StickerIcon(centerIconDrawable, 2, "ALIGN")
        centerIcon.handler = ScaleRotateHandler(0)
        val rotateIconDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_outline_rotate)
        val rotateIcon = StickerIcon(rotateIconDrawable, 3, "ROTATE")
        rotateIcon.handler = ScaleRotateHandler(4)
        val editIconDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_outline_edit)
        val editIcon = StickerIcon(editIconDrawable, 1, "EDIT")
        editIcon.handler = ScaleRotateHandler(2)
        val icons = listOf(
            deleteIcon, scaleIcon, flipIcon, editIcon, rotateIcon, centerIcon
        )
        // The collage view receives the icons in this list order, which differs from the order
        // they are built in.
        binding.collageView.setIcons(icons)
        binding.collageView.backgroundEnabled = true
        // postInvalidate asks for a redraw, so the background and icons set above take effect.
        binding.collageView.postInvalidate()
        binding.collageView.stickerListener = stickerSelectListener
        // Registered last, after the listeners it may lead to are in place.
        this.getOnBackPressedDispatcher().addCallback(this, backPressedCallback)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Fits the collage view in the container at the given ratio, limited by the screen width and
     * the container height. Example with a 1080-pixel-wide screen and a 1500-pixel container: 9:16
     * gives newW 843, which is under 1080, so 843 by 1500; 16:9 gives newH 607, which is at most
     * 1500, so 1080 by 607. Before the container is measured, its height is 0 and a tall ratio
     * gives 0 by 0.
     */
    fun applyAspectRatio(aspectRatio: AspectRatio) {
        val display: Display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val mh = binding.collageContainer.getHeight()
        val dim: IntArray
        // Tall ratio: try full container height, and fall back to full screen width if that would
        // be too wide.
        if (aspectRatio.height > aspectRatio.width) {
            val newW = (mh * (aspectRatio.width.toFloat() / aspectRatio.height)).toInt()
            dim = if (newW < size.x) {
                intArrayOf(newW, mh)
            } else {
                intArrayOf(
                    size.x,
                    (size.x / (aspectRatio.width.toFloat() / aspectRatio.height)).toInt()
                )
            }
        } else {
            // Wide or square ratio: try full screen width, and fall back to full container height
            // if that would be too tall.
            val newH = (size.x / (aspectRatio.width.toFloat() / aspectRatio.height)).toInt()
            dim = if (newH > mh) {
                intArrayOf(
                    (mh * (aspectRatio.width.toFloat() / aspectRatio.height)).toInt(),
                    mh
                )
            } else {
                intArrayOf(size.x, newH)
            }
        }
        // New ConstraintLayout params drop the view's earlier constraints; the ConstraintSet below
        // adds them back.
        val layoutParams = ConstraintLayout.LayoutParams(dim[0], dim[1])
        binding.collageView.setLayoutParams(layoutParams)
        val cl = ConstraintSet()
        cl.clone(binding.collageContainer)
        // The ConstraintSet side constants are 3 for TOP, 1 for LEFT, 4 for BOTTOM and 2 for
        // RIGHT. Tying all four sides to the container centres the view in it.
        cl.connect(binding.collageView.getId(), 3, binding.collageContainer.getId(), 3)
        cl.connect(binding.collageView.getId(), 1, binding.collageContainer.getId(), 1)
        cl.connect(binding.collageView.getId(), 4, binding.collageContainer.getId(), 4)
        cl.connect(binding.collageView.getId(), 2, binding.collageContainer.getId(), 2)
        cl.applyTo(binding.collageContainer)
        // Tells the view its ratio only after its size has been set.
        binding.collageView.setAspectRatio(aspectRatio)
    }

    /**
     * Opens SearchFragment as a dialog tagged "TextFragment", with the text "Test" and black
     * passed as arguments.
     */
    fun showTextFragment() {
        val colorCode = ContextCompat.getColor(this, R.color.black)
        val arguments = Bundle()
        arguments.putString("extra_input_text", "Test")
        arguments.putInt("extra_color_code", colorCode)
        val textEditorDialogFragment = SearchFragment()
        textEditorDialogFragment.setArguments(arguments)
        textEditorDialogFragment.show(this.getSupportFragmentManager(), "TextFragment")
        // The callback is assigned after show() has been called.
        textEditorDialogFragment.callback = ActivityCallback(this, 1)
    }

    /**
     * Scrolls the swatch list back to the start and sets its selectedPosition to -1 so no swatch
     * stays marked, then redraws the list.
     */
    fun showColorTab() {
        binding.collageColorList.scrollToPosition(0)
        (binding.collageColorList.getAdapter() as CollageColorAdapter).selectedPosition = -1
        if (binding.collageColorList.getAdapter() != null) {
            binding.collageColorList.getAdapter()!!.notifyDataSetChanged()
        }
        binding.collageColorList.setVisibility(View.VISIBLE)
        binding.gradientList.setVisibility(View.GONE)
        binding.colorList.setVisibility(View.GONE)
        // Each tab method highlights one tab in mainColor and turns the others black. INVISIBLE
        // keeps the space of the other indicators, so the tab row does not shift.
        binding.collageColorTabText.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
        binding.gradientTabText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.colorTabText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.collageColorIndicator.setVisibility(View.VISIBLE)
        binding.gradientIndicator.setVisibility(View.INVISIBLE)
        binding.colorIndicator.setVisibility(View.INVISIBLE)
    }

    /**
     * Besides switching panes, this syncs both seek bars with the view's current values. The
     * floats are truncated, so a padding of 6.7 shows as 6.
     */
    fun showPaddingTab() {
        binding.layoutList.setVisibility(View.GONE)
        binding.filterList.setVisibility(View.GONE)
        binding.paddingLayout.setVisibility(View.VISIBLE)
        binding.layoutTabText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.paddingTabText.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
        binding.filterTabText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.layoutIndicator.setVisibility(View.INVISIBLE)
        binding.paddingIndicator.setVisibility(View.VISIBLE)
        binding.filterIndicator.setVisibility(View.INVISIBLE)
        val paddingInt: Int = binding.collageView.getCollagePadding().toInt()
        binding.paddingSeekBar.setProgress(paddingInt)
        val radianInt: Int = binding.collageView.getCollageRadian().toInt()
        binding.radianSeekBar.setProgress(radianInt)
    }

    fun showMainTab() {
        binding.layoutList.setVisibility(View.VISIBLE)
        binding.filterList.setVisibility(View.GONE)
        binding.paddingLayout.setVisibility(View.GONE)
        binding.layoutTabText.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
        binding.paddingTabText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.filterTabText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.layoutIndicator.setVisibility(View.VISIBLE)
        binding.paddingIndicator.setVisibility(View.INVISIBLE)
        binding.filterIndicator.setVisibility(View.INVISIBLE)
    }

    /**
     * setupRatioPanel also opens its panel through this tab.
     */
    fun showFilterTab() {
        binding.layoutList.setVisibility(View.GONE)
        binding.filterList.setVisibility(View.VISIBLE)
        binding.paddingLayout.setVisibility(View.GONE)
        binding.layoutTabText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.paddingTabText.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.filterTabText.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
        binding.layoutIndicator.setVisibility(View.INVISIBLE)
        binding.paddingIndicator.setVisibility(View.INVISIBLE)
        binding.filterIndicator.setVisibility(View.VISIBLE)
    }

    fun showOverlay() {
        binding.toolbar.overlay.setVisibility(View.VISIBLE)
    }

    fun hideOverlay() {
        binding.toolbar.overlay.setVisibility(View.GONE)
    }

    /**
     * Places the collage container between the root's top and the top of the main tool strip, and
     * centres it horizontally.
     */
    fun alignTopLayout() {
        val cl = ConstraintSet()
        cl.clone(binding.rootLayout)
        cl.connect(binding.collageContainer.getId(), 1, binding.rootLayout.getId(), 1)
        cl.connect(binding.collageContainer.getId(), 4, binding.mainToolsLayout.getId(), 3)
        cl.connect(binding.collageContainer.getId(), 2, binding.rootLayout.getId(), 2)
        cl.connect(binding.collageContainer.getId(), 3, binding.rootLayout.getId(), 3)
        cl.applyTo(binding.rootLayout)
    }

    /**
     * Moves the container's bottom to the top of the secondary tool strip; the top connection is
     * kept from the cloned set.
     */
    fun alignBottomLayout() {
        val cl = ConstraintSet()
        cl.clone(binding.rootLayout)
        cl.connect(binding.collageContainer.getId(), 1, binding.rootLayout.getId(), 1)
        cl.connect(binding.collageContainer.getId(), 4, binding.secondaryToolsLayout.getId(), 3)
        cl.connect(binding.collageContainer.getId(), 2, binding.rootLayout.getId(), 2)
        cl.applyTo(binding.rootLayout)
    }

    /**
     * Moves the view down by its own height with ObjectAnimator's default duration; only the
     * drawing moves, not its place in the layout.
     */
    fun slideDown(view: View) {
        ObjectAnimator.ofFloat(view, "translationY", 0f, view.getHeight().toFloat()).start()
    }

    // Members the collage's helpers use (Java reads the @JvmField ones as fields): the photo
    // paths, the pending image loads, the panel state saved for Cancel and the panel switching.
    @JvmField val photoPaths = ArrayList<String>()
    @JvmField val bitmapCollectors = ArrayList<BitmapCollector>()
    /**
     * Null means nothing is saved; restoreLayoutPanel then does nothing.
     */
    @JvmField var savedLayout: QueShotLayout? = null
    @JvmField var savedAspectRatio: AspectRatio? = null
    @JvmField var savedRadian = 0f
    @JvmField var savedPadding = 0f
    /**
     * Cleared by restoreFilter after the photos have been put back.
     */
    @JvmField val gridDrawables = ArrayList<Drawable?>()
    @JvmField var toolType = 0
    /** The layout's radian, padding and the edit mode as CollageActionListener records them on apply. */
    var collageRadian = 0f
    var collagePadding = 0f
    var mode = 0
    /** CollageActionListener's name for the photos kept for the filter panel's Cancel. */
    val selectedGrids: ArrayList<Drawable?> get() = gridDrawables
    val items: List<String> get() = photoPaths
    /**
     * Cast on every read; throws if the provider built another type.
     */
    val photoToolAdapter: ToolAdapter get() = secondaryToolAdapter as ToolAdapter
    val mainToolAdapter: ToolAdapter get() = toolAdapter as ToolAdapter
    /**
     * Builds a new list on each call, a snapshot of each cell's current drawable.
     */
    val drawables: List<Drawable?> get() = binding.collageView.queShotGrids.map { it.drawable }
    val pickerLauncher get() = activityResultLauncher
    val currentBackgroundState: SquareView get() = squareView

    /**
     * Same as applyAspectRatio, exposed under the name its callers use.
     */
    fun setRatio(ratio: AspectRatio) = applyAspectRatio(ratio)

    /** Hides every tool panel and the confirm bars that belong to them. */
    fun hideToolPanels() {
        binding.constrantLayoutChangeLayout.setVisibility(View.GONE)
        binding.constrantLayoutChangeBackground.setVisibility(View.GONE)
        binding.stickerPanel.setVisibility(View.GONE)
        binding.constraintLayoutFilterLayout.setVisibility(View.GONE)
        binding.relativeLayoutAddText.setVisibility(View.GONE)
        binding.constraintLayoutConfirmSaveSticker.setVisibility(View.GONE)
        binding.constraintLayoutConfirmSaveText.setVisibility(View.GONE)
    }

    /**
     * Closes the open panel and brings back the main tool strip, with cell touches on; the sticker
     * panel opens on its sticker list again.
     */
    fun resetMenus() {
        // Panels are hidden first, so the main strip and touch handling come back on a clean
        // screen.
        hideToolPanels()
        binding.placeholderView.setVisibility(View.VISIBLE)
        binding.mainToolsLayout.setVisibility(View.VISIBLE)
        binding.toolList.setVisibility(View.VISIBLE)
        binding.collageView.setTouchEnable(true)
        // Restores the container's place above the main tool strip that the setup methods moved.
        alignTopLayout()
    }

    /** Unselects the selected cell; the unselect listener then hides the per-photo tools. */
    fun hideGridControls() {
        binding.collageView.clearSelection()
    }

    /** A cell was selected: the per-photo tools replace the main tool strip. */
    fun showPhotoTools() {
        binding.rotateMenu.setVisibility(View.VISIBLE)
        binding.secondaryToolList.setVisibility(View.VISIBLE)
        binding.toolList.setVisibility(View.GONE)
    }

    /** Hides the per-photo tools and brings back the main tool strip. */
    fun hideTools() {
        binding.rotateMenu.setVisibility(View.GONE)
        binding.secondaryToolList.setVisibility(View.GONE)
        binding.toolList.setVisibility(View.VISIBLE)
    }

    /**
     * Each setup method opens its pane or tab and then places the container above the secondary
     * tool strip.
     */
    fun setupLayoutPanel() {
        showMainTab()
        alignBottomLayout()
    }

    fun setupBorderPanel() {
        showPaddingTab()
        alignBottomLayout()
    }

    fun setupRatioPanel() {
        showFilterTab()
        alignBottomLayout()
    }

    fun setupBackgroundPanel() {
        showColorTab()
        alignBottomLayout()
    }

    /**
     * Only moves the container; the filter list's visibility is left as it is.
     */
    fun setupFilterPanel() {
        alignBottomLayout()
    }

    /** Cancel of the layout panel: puts back the layout, ratio, radian and padding saved on open. */
    fun restoreLayoutPanel() {
        // Returns early when the panel saved nothing. Clearing savedLayout at the end means a
        // second cancel changes nothing.
        val layout = savedLayout ?: return
        queShotLayout = layout
        binding.collageView.setQueShotLayout(layout)
        // The ratio is only reapplied when one was saved; the radian and padding are always reset,
        // to 0 if never saved.
        savedAspectRatio?.let { applyAspectRatio(it) }
        binding.collageView.setCollageRadian(savedRadian)
        binding.collageView.setCollagePadding(savedPadding)
        savedLayout = null
    }

    /** Cancel of the background panel: puts back the background saved on open. */
    fun restoreBackground() {
        // Picks one of three background modes: a colour uses mode 0 with drawableId as the colour;
        // a saved drawable uses mode 2 if it is a bitmap and 1 otherwise; with neither, drawableId
        // is loaded as a resource in mode 1.
        val state = currentBackgroundState
        val drawable = state.drawable
        if (state.isColor) {
            binding.collageView.setBackgroundResourceMode(0)
            binding.collageView.setBackgroundColor(state.drawableId)
        } else if (drawable != null) {
            binding.collageView.setBackgroundResourceMode(if (state.isBitmap) 2 else 1)
            binding.collageView.setBackground(drawable)
        } else {
            binding.collageView.setBackgroundResourceMode(1)
            binding.collageView.setBackgroundResource(state.drawableId)
        }
    }

    /** Cancel of the filter panel: puts back the photos saved before the first filter. */
    fun restoreFilter() {
        // Pairs cells and saved photos by index, up to the shorter count; with 4 cells and 3
        // saved, only the first 3 are replaced. Null saved entries are passed through to
        // replaceDrawable.
        val grids = binding.collageView.queShotGrids
        for (i in 0 until minOf(grids.size, gridDrawables.size)) {
            grids[i].replaceDrawable(gridDrawables[i])
        }
        gridDrawables.clear()
        binding.collageView.invalidate()
    }

    /**
     * Back (and the panels' close buttons through it): cancels the open panel, putting back what
     * was saved when it opened, and brings back the main tools; false when no panel is open.
     */
    fun cancelOpenPanel(): Boolean {
        // Panels are checked in this order and only the first visible one is cancelled. The
        // sticker panel only drops the handled sticker, and the text panel only resets the menus.
        when {
            binding.constrantLayoutChangeLayout.getVisibility() == View.VISIBLE -> restoreLayoutPanel()
            binding.constrantLayoutChangeBackground.getVisibility() == View.VISIBLE -> restoreBackground()
            binding.constraintLayoutFilterLayout.getVisibility() == View.VISIBLE -> restoreFilter()
            binding.stickerPanel.getVisibility() == View.VISIBLE -> binding.collageView.setHandlingSticker(null)
            binding.relativeLayoutAddText.getVisibility() == View.VISIBLE -> Unit
            else -> return false
        }
        resetMenus()
        return true
    }

    // CollageActionListener's names: the background panel, its colour tab, the text editor, and
    // removing every sticker.
    fun showBackgroundPicker() = setupBackgroundPanel()

    /**
     * Only switches to the colour tab; the panel itself is not shown or aligned.
     */
    fun showColorPicker() = showColorTab()

    fun showTextPicker() = showTextFragment()

    /**
     * Removes every sticker at once, with no copy kept for Cancel.
     */
    fun clearStickers() = binding.collageView.removeAllStickers()

    /**
     * A suspend function, so it can only be called from a coroutine, as saveCollage does.
     */
    suspend fun exportCollage(base: Bitmap, overlay: Bitmap) = saveCollageTask(base, overlay, this)

    /**
     * Draws the collage (photos, background and stickers, without selection marks) 1920 pixels
     * wide and at view size, shows the progress view and saves it on the IO dispatcher; the
     * viewer opens when done.
     */
    fun saveCollage() {
        val view = binding.collageView
        // The view is not laid out yet; nothing is drawn or saved.
        if (view.width == 0 || view.height == 0) {
            return
        }
        // Clearing the handled sticker and the selection before drawing keeps their handles and
        // outlines out of the output.
        view.setHandlingSticker(null)
        view.clearSelection()
        val bmpW = 1920
        // The height keeps the view's ratio; a 1080 by 1350 view gives 1920 by 2400, with both
        // scale factors about 1.78.
        val bmpH = (bmpW / (view.width.toFloat() / view.height)).toInt()
        val tmpBmp = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888)
        val tmpCvs = Canvas(tmpBmp)
        tmpCvs.scale(bmpW / view.width.toFloat(), bmpH / view.height.toFloat())
        // Both drawings run on the main thread; only the save runs on the IO dispatcher.
        view.draw(tmpCvs)
        val oriBmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(oriBmp))
        // The progress view is shown before the save starts; the coroutine stops if the activity
        // is destroyed.
        binding.progressView.setVisibility(View.VISIBLE)
        lifecycleScope.launch(Dispatchers.IO) { exportCollage(tmpBmp, oriBmp) }
    }

    companion object {
        /** Read by the photo-loading runnable; no state is kept in it. */
        @JvmField var STATE = 0

        /** Read by the filter-list coroutine; no mode is kept in it. */
        @JvmField var currentMode = 0
    }
}
