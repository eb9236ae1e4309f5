/*
 * Keeps references to every view of the collage editor screen. A subclass finds the views and
 * calls the protected constructor once; it stores each argument under its layout name, then copies
 * the same references into alias fields named for the collage screen, the tool strip, the text
 * editor and the apply listener, so one view often sits in up to four fields. Three fields are
 * looked up by id in the root instead, and confirmBar is the toolbar binding's root. All fields
 * are final, so hiding a view or setting a listener through one name changes it under every other
 * name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.collage.customviews.NataraGridView;
import com.dravebex.natara.textart.collage.customviews.RecyclerTabLayout;

/**
 * Data-binding base of the collage editor layout (activity_photo_collage). ImageEditorBinding
 * finds the views and passes them in, in the order of the layout's field names. The fields after
 * the layout's own names are the names the collage screen code reads for the same views.
 */
public abstract class CollageActivityBinding extends ViewDataBinding {
  /**
   * The collage canvas; stickerView is the same object, so listeners or state set through either
   * name affect one view.
   */
  @NonNull
  public final NataraGridView collageView;

  @NonNull
  public final ConstraintLayout constraintLayoutCollageLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmSaveSticker;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmSaveText;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmText;

  @NonNull
  public final ConstraintLayout constraintLayoutFilterLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutSticker;

  /**
   * The wrapper around the canvas, also held as collageContainer.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutWrapperCollageView;

  /**
   * Also held as backgroundPanel and frameMenu; hiding it under any of the three names hides this
   * one panel.
   */
  @NonNull
  public final ConstraintLayout constrantLayoutChangeBackground;

  /**
   * Also held as layoutPanel and editMenu.
   */
  @NonNull
  public final ConstraintLayout constrantLayoutChangeLayout;

  @NonNull
  public final FrameLayout frameLayoutWrapperHorizontal;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineTools;

  @NonNull
  public final ImageView imageViewAddSticker;

  @NonNull
  public final ImageView imageViewCloseFilter;

  /**
   * Read elsewhere as closeLayoutButton.
   */
  @NonNull
  public final ImageView imageViewCloseLayer;

  @NonNull
  public final ImageView imageViewCloseSticker;

  @NonNull
  public final ImageView imageViewCloseText;

  /**
   * Read elsewhere as closeRatioButton.
   */
  @NonNull
  public final ImageView imageViewCloseTools;

  /**
   * Read elsewhere as closeBorderButton.
   */
  @NonNull
  public final ImageView imageViewClosebackground;

  @NonNull
  public final ImageView imageViewSaveFilter;

  /**
   * Held also as layoutButton and ratioButton; since a view keeps one click listener, a listener
   * set through any of the three names replaces one set through another.
   */
  @NonNull
  public final ImageView imageViewSaveLayer;

  @NonNull
  public final ImageView imageViewSaveSticker;

  @NonNull
  public final ImageView imageViewSaveText;

  @NonNull
  public final ImageView imageViewSavebackground;

  /**
   * The third background tab: colorTabButton names it, and its text and indicator (textViewBlur,
   * viewBlur) are also colorTabText, colorIndicator, tabLabelC and indicatorC.
   */
  @NonNull
  public final LinearLayout linearLayoutBlur;

  @NonNull
  public final LinearLayout linearLayoutBorder;

  @NonNull
  public final LinearLayout linearLayoutCollage;

  @NonNull
  public final LinearLayout linearLayoutColor;

  @NonNull
  public final LinearLayout linearLayoutGradient;

  @NonNull
  public final LinearLayout linearLayoutPadding;

  @NonNull
  public final LinearLayout linearLayoutRatio;

  /**
   * Held also as placeholderView.
   */
  @NonNull
  public final LinearLayout linearLayoutWrapperStickerList;

  /**
   * The main tools bar, held also as mainToolsLayout, toolsLayout and loadingOverlay, so showing
   * loadingOverlay shows these tools.
   */
  @NonNull
  public final ConstraintLayout mCLBottomTools;

  /**
   * A TextView, not a bar: radiusValueText refers to it, while the radius SeekBar is
   * seekbarRadius, also radianSeekBar.
   */
  @NonNull
  public final TextView mSeekbarRadius;

  /**
   * Nested binding of the top bar, also held as toolbar; the constructor reads its root for
   * confirmBar, so it must not be null.
   */
  @NonNull
  public final EditorToolbarBinding mToolBar;

  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  /**
   * Also colorList, the list of the third background tab.
   */
  @NonNull
  public final RecyclerView recyclerViewBlur;

  @NonNull
  public final RecyclerView recyclerViewCollage;

  /**
   * Also collageColorList and emptyHint, the list of the first background tab.
   */
  @NonNull
  public final RecyclerView recyclerViewColor;

  /**
   * Held also as imageList; filterList is a different list.
   */
  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RecyclerView recyclerViewGradient;

  /**
   * Held as filterList and aspectRecycler as well.
   */
  @NonNull
  public final RecyclerView recyclerViewRatio;

  /**
   * Also toolList and gridMenu.
   */
  @NonNull
  public final RecyclerView recyclerViewTools;

  /**
   * Also secondaryToolList and cropMenu.
   */
  @NonNull
  public final RecyclerView recyclerViewToolsCollage;

  /**
   * Held also as addTextButton, adjustPanel and textMenu.
   */
  @NonNull
  public final RelativeLayout relativeLayoutAddText;

  /**
   * Held also as loadingView, progressView and saveProgress.
   */
  @NonNull
  public final RelativeLayout relativeLayoutLoading;

  /**
   * The bar that paddingSeekBar names.
   */
  @NonNull
  public final SeekBar seekbarBorder;

  /**
   * A TextView, read as borderValueText; the padding and border names cross between this field and
   * seekbarBorder.
   */
  @NonNull
  public final TextView seekbarPadding;

  /**
   * Also radianSeekBar.
   */
  @NonNull
  public final SeekBar seekbarRadius;

  /**
   * Also opacitySeekBar.
   */
  @NonNull
  public final SeekBar seekbarStickerAlpha;

  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final TextView textViewBlur;

  @NonNull
  public final TextView textViewBorder;

  @NonNull
  public final TextView textViewCollage;

  @NonNull
  public final TextView textViewColor;

  @NonNull
  public final TextView textViewGradient;

  @NonNull
  public final TextView textViewRatio;

  @NonNull
  public final View viewBlur;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewCollage;

  @NonNull
  public final View viewColor;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final View viewRatio;

  // The collage screen's names for the same views.
  @NonNull
  public final ConstraintLayout collageContainer;

  /**
   * mCLBottomTools again.
   */
  @NonNull
  public final ConstraintLayout mainToolsLayout;

  /**
   * constraintLayoutSticker, the same view as replacePanel and shapeMenu.
   */
  @NonNull
  public final ConstraintLayout stickerPanel;

  /**
   * recyclerViewCollage, also gridRecycler.
   */
  @NonNull
  public final RecyclerView layoutList;

  /**
   * recyclerViewRatio, the same list as aspectRecycler; recyclerViewFilter is imageList.
   */
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RecyclerView toolList;

  @NonNull
  public final RecyclerView secondaryToolList;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView collageColorList;

  @NonNull
  public final RecyclerView gradientList;

  /**
   * recyclerViewBlur, not recyclerViewColor, which is collageColorList.
   */
  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final LinearLayout paddingLayout;

  /**
   * seekbarBorder under a padding name.
   */
  @NonNull
  public final SeekBar paddingSeekBar;

  @NonNull
  public final SeekBar radianSeekBar;

  @NonNull
  public final SeekBar opacitySeekBar;

  /**
   * seekbarPadding under a border name.
   */
  @NonNull
  public final TextView borderValueText;

  @NonNull
  public final TextView radiusValueText;

  @NonNull
  public final RecyclerTabLayout stickerTabLayout;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RelativeLayout addTextButton;

  /**
   * The collage tab: linearLayoutCollage with textViewCollage and viewCollage.
   */
  @NonNull
  public final LinearLayout layoutTabButton;

  @NonNull
  public final TextView layoutTabText;

  @NonNull
  public final View layoutIndicator;

  /**
   * The border tab: linearLayoutBorder, textViewBorder and viewBorder.
   */
  @NonNull
  public final LinearLayout paddingTabButton;

  @NonNull
  public final TextView paddingTabText;

  @NonNull
  public final View paddingIndicator;

  /**
   * The ratio tab (linearLayoutRatio, textViewRatio, viewRatio) under filter names.
   */
  @NonNull
  public final LinearLayout filterTabButton;

  @NonNull
  public final TextView filterTabText;

  @NonNull
  public final View filterIndicator;

  /**
   * The colour tab; its text and indicator are also read as tabLabelA and indicatorA.
   */
  @NonNull
  public final LinearLayout collageColorTabButton;

  @NonNull
  public final TextView collageColorTabText;

  @NonNull
  public final View collageColorIndicator;

  /**
   * The gradient tab; its text and indicator are also tabLabelB and indicatorB.
   */
  @NonNull
  public final LinearLayout gradientTabButton;

  @NonNull
  public final TextView gradientTabText;

  @NonNull
  public final View gradientIndicator;

  @NonNull
  public final LinearLayout colorTabButton;

  @NonNull
  public final TextView colorTabText;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ImageView closeLayoutButton;

  @NonNull
  public final ImageView closeFilterButton;

  @NonNull
  public final ImageView closeTextButton;

  @NonNull
  public final ImageView closeStickerButton;

  /**
   * imageViewClosebackground under a border name.
   */
  @NonNull
  public final ImageView closeBorderButton;

  /**
   * imageViewCloseTools under a ratio name.
   */
  @NonNull
  public final ImageView closeRatioButton;

  /**
   * imageViewSaveLayer, the same button as ratioButton.
   */
  @NonNull
  public final ImageView layoutButton;

  /**
   * imageViewSavebackground under a border name.
   */
  @NonNull
  public final ImageView borderButton;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView textButton;

  @NonNull
  public final ImageView stickerButton;

  /**
   * The same nested binding as mToolBar.
   */
  @NonNull
  public final EditorToolbarBinding toolbar;

  /** Parent of the collage container and the main tools (constraintLayoutCollageLayout). */
  public final ConstraintLayout rootLayout;

  /** Host of the tool panels, above the main tools (mCLSubBottom). */
  public final ConstraintLayout secondaryToolsLayout;

  /** Header of the per-photo tools (rotate, crop...), shown while a cell is selected. */
  public final ConstraintLayout rotateMenu;

  /** Second name of the layout panel's apply button (the ratio tab is in that panel). */
  public final ImageView ratioButton;

  /** Loading view shown while the collage is saved (relativeLayoutLoading). */
  public final RelativeLayout progressView;

  /** The sticker list, hidden once a sticker is placed. */
  public final LinearLayout placeholderView;

  /** The sticker controls (add, opacity), shown once a sticker is placed. */
  public final ConstraintLayout contentView;

  // The names the tool-strip and text-editor listeners use for the same views.
  public final ConstraintLayout backgroundPanel;
  public final ConstraintLayout toolsLayout;
  /**
   * A copy of rotateMenu, so null whenever that lookup found nothing.
   */
  public final ConstraintLayout gridActionsLayout;
  public final ConstraintLayout layoutPanel;
  public final RecyclerView gridRecycler;
  public final RecyclerView aspectRecycler;
  /**
   * relativeLayoutAddText, also addTextButton and textMenu.
   */
  public final RelativeLayout adjustPanel;
  /**
   * This and adjustApplyButton are one view, constraintLayoutConfirmSaveText, so of two click
   * listeners set through them only the later one stays.
   */
  public final ConstraintLayout adjustCancelButton;
  public final ConstraintLayout adjustApplyButton;
  /**
   * constraintLayoutFilterLayout, also layoutMenu.
   */
  public final ConstraintLayout filterPanel;
  public final ConstraintLayout replacePanel;
  /**
   * Like the adjust pair, cancel and apply here are one view, constraintLayoutConfirmSaveSticker,
   * which is also backgroundMenu.
   */
  public final ConstraintLayout replaceCancelButton;
  public final ConstraintLayout replaceApplyButton;
  /**
   * collageView under a second name.
   */
  public final NataraGridView stickerView;

  // CollageActionListener's names for the same views. Hidden on Apply: the layout (editMenu),
  // background (frameMenu), filter (layoutMenu), text (textMenu) and sticker (shapeMenu) panels,
  // the sticker confirm bar (backgroundMenu), the sticker controls and the per-photo tools
  // (rotateMenu, cropMenu). Shown again: the main tools (loadingOverlay, gridMenu) and the top
  // bar (confirmBar). The background panel's tabs: A colours (emptyHint is its list), B gradients
  // (backgroundList), C blurred photos; saveProgress shows while the collage is saved.
  public final ConstraintLayout editMenu;
  public final ConstraintLayout frameMenu;
  /**
   * constraintLayoutFilterLayout, the filter panel under a layout name.
   */
  public final ConstraintLayout layoutMenu;
  public final RelativeLayout textMenu;
  public final ConstraintLayout shapeMenu;
  public final ConstraintLayout backgroundMenu;
  /**
   * The same reference as contentView, so null when that lookup found nothing.
   */
  public final ConstraintLayout stickerControls;
  /**
   * recyclerViewToolsCollage.
   */
  public final RecyclerView cropMenu;
  public final ConstraintLayout loadingOverlay;
  public final RecyclerView gridMenu;
  /**
   * Root View of the toolbar binding, typed as a plain View.
   */
  public final View confirmBar;
  /**
   * recyclerViewColor, the colour tab's list.
   */
  public final RecyclerView emptyHint;
  public final RecyclerView backgroundList;
  /**
   * A is textViewColor, B textViewGradient and C textViewBlur.
   */
  public final TextView tabLabelA;
  public final TextView tabLabelB;
  public final TextView tabLabelC;
  /**
   * A is viewColor, B viewGradient and C viewBlur.
   */
  public final View indicatorA;
  public final View indicatorB;
  public final View indicatorC;
  /**
   * relativeLayoutLoading, like loadingView and progressView.
   */
  public final RelativeLayout saveProgress;


  /**
   * Many parameters share a type, so two swapped arguments of one type still compile and land in
   * each other's fields, along with every alias copied from them; the subclass must pass them in
   * exactly this order. The root must be the tree holding mCLSubBottom,
   * constraint_layout_confirm_tools and constraintLayoutAddSticker, or the fields looked up from
   * it are null.
   */
  protected CollageActivityBinding(View root,
      NataraGridView collageView,
      ConstraintLayout constraintLayoutCollageLayout,
      ConstraintLayout constraintLayoutConfirmSaveSticker,
      ConstraintLayout constraintLayoutConfirmSaveText,
      ConstraintLayout constraintLayoutConfirmText,
      ConstraintLayout constraintLayoutFilterLayout,
      ConstraintLayout constraintLayoutSticker,
      ConstraintLayout constraintLayoutWrapperCollageView,
      ConstraintLayout constrantLayoutChangeBackground,
      ConstraintLayout constrantLayoutChangeLayout,
      FrameLayout frameLayoutWrapperHorizontal,
      Guideline guideline,
      Guideline guidelineTools,
      ImageView imageViewAddSticker,
      ImageView imageViewCloseFilter,
      ImageView imageViewCloseLayer,
      ImageView imageViewCloseSticker,
      ImageView imageViewCloseText,
      ImageView imageViewCloseTools,
      ImageView imageViewClosebackground,
      ImageView imageViewSaveFilter,
      ImageView imageViewSaveLayer,
      ImageView imageViewSaveSticker,
      ImageView imageViewSaveText,
      ImageView imageViewSavebackground,
      LinearLayout linearLayoutBlur,
      LinearLayout linearLayoutBorder,
      LinearLayout linearLayoutCollage,
      LinearLayout linearLayoutColor,
      LinearLayout linearLayoutGradient,
      LinearLayout linearLayoutPadding,
      LinearLayout linearLayoutRatio,
      LinearLayout linearLayoutWrapperStickerList,
      ConstraintLayout mCLBottomTools,
      TextView mSeekbarRadius,
      EditorToolbarBinding mToolBar,
      RecyclerTabLayout recyclerTabLayout,
      RecyclerView recyclerViewBlur,
      RecyclerView recyclerViewCollage,
      RecyclerView recyclerViewColor,
      RecyclerView recyclerViewFilter,
      RecyclerView recyclerViewGradient,
      RecyclerView recyclerViewRatio,
      RecyclerView recyclerViewTools,
      RecyclerView recyclerViewToolsCollage,
      RelativeLayout relativeLayoutAddText,
      RelativeLayout relativeLayoutLoading,
      SeekBar seekbarBorder,
      TextView seekbarPadding,
      SeekBar seekbarRadius,
      SeekBar seekbarStickerAlpha,
      ViewPager stickerViewpaper,
      TextView textViewBlur,
      TextView textViewBorder,
      TextView textViewCollage,
      TextView textViewColor,
      TextView textViewGradient,
      TextView textViewRatio,
      View viewBlur,
      View viewBorder,
      View viewCollage,
      View viewColor,
      View viewGradient,
      View viewRatio) {
    // No binding component and no observed fields.
    super(null, root, 0);
    // Stores each argument under the same name it is passed with.
    this.collageView = collageView;
    this.constraintLayoutCollageLayout = constraintLayoutCollageLayout;
    this.constraintLayoutConfirmSaveSticker = constraintLayoutConfirmSaveSticker;
    this.constraintLayoutConfirmSaveText = constraintLayoutConfirmSaveText;
    this.constraintLayoutConfirmText = constraintLayoutConfirmText;
    this.constraintLayoutFilterLayout = constraintLayoutFilterLayout;
    this.constraintLayoutSticker = constraintLayoutSticker;
    this.constraintLayoutWrapperCollageView = constraintLayoutWrapperCollageView;
    this.constrantLayoutChangeBackground = constrantLayoutChangeBackground;
    this.constrantLayoutChangeLayout = constrantLayoutChangeLayout;
    this.frameLayoutWrapperHorizontal = frameLayoutWrapperHorizontal;
    this.guideline = guideline;
    this.guidelineTools = guidelineTools;
    this.imageViewAddSticker = imageViewAddSticker;
    this.imageViewCloseFilter = imageViewCloseFilter;
    this.imageViewCloseLayer = imageViewCloseLayer;
    this.imageViewCloseSticker = imageViewCloseSticker;
    this.imageViewCloseText = imageViewCloseText;
    this.imageViewCloseTools = imageViewCloseTools;
    this.imageViewClosebackground = imageViewClosebackground;
    this.imageViewSaveFilter = imageViewSaveFilter;
    this.imageViewSaveLayer = imageViewSaveLayer;
    this.imageViewSaveSticker = imageViewSaveSticker;
    this.imageViewSaveText = imageViewSaveText;
    this.imageViewSavebackground = imageViewSavebackground;
    this.linearLayoutBlur = linearLayoutBlur;
    this.linearLayoutBorder = linearLayoutBorder;
    this.linearLayoutCollage = linearLayoutCollage;
    this.linearLayoutColor = linearLayoutColor;
    this.linearLayoutGradient = linearLayoutGradient;
    this.linearLayoutPadding = linearLayoutPadding;
    this.linearLayoutRatio = linearLayoutRatio;
    this.linearLayoutWrapperStickerList = linearLayoutWrapperStickerList;
    this.mCLBottomTools = mCLBottomTools;
    this.mSeekbarRadius = mSeekbarRadius;
    this.mToolBar = mToolBar;
    this.recyclerTabLayout = recyclerTabLayout;
    this.recyclerViewBlur = recyclerViewBlur;
    this.recyclerViewCollage = recyclerViewCollage;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewFilter = recyclerViewFilter;
    this.recyclerViewGradient = recyclerViewGradient;
    this.recyclerViewRatio = recyclerViewRatio;
    this.recyclerViewTools = recyclerViewTools;
    this.recyclerViewToolsCollage = recyclerViewToolsCollage;
    this.relativeLayoutAddText = relativeLayoutAddText;
    this.relativeLayoutLoading = relativeLayoutLoading;
    this.seekbarBorder = seekbarBorder;
    this.seekbarPadding = seekbarPadding;
    this.seekbarRadius = seekbarRadius;
    this.seekbarStickerAlpha = seekbarStickerAlpha;
    this.stickerViewpaper = stickerViewpaper;
    this.textViewBlur = textViewBlur;
    this.textViewBorder = textViewBorder;
    this.textViewCollage = textViewCollage;
    this.textViewColor = textViewColor;
    this.textViewGradient = textViewGradient;
    this.textViewRatio = textViewRatio;
    this.viewBlur = viewBlur;
    this.viewBorder = viewBorder;
    this.viewCollage = viewCollage;
    this.viewColor = viewColor;
    this.viewGradient = viewGradient;
    this.viewRatio = viewRatio;
    // From here on every field except the three id lookups and confirmBar reuses a reference
    // already stored above; no view is created.
    this.collageContainer = constraintLayoutWrapperCollageView;
    this.mainToolsLayout = mCLBottomTools;
    this.stickerPanel = constraintLayoutSticker;
    this.layoutList = recyclerViewCollage;
    // filterList gets the ratio list, and imageList below gets the filter list.
    this.filterList = recyclerViewRatio;
    this.toolList = recyclerViewTools;
    this.secondaryToolList = recyclerViewToolsCollage;
    this.imageList = recyclerViewFilter;
    this.collageColorList = recyclerViewColor;
    this.gradientList = recyclerViewGradient;
    // colorList gets the blur list; collageColorList above has the colour list.
    this.colorList = recyclerViewBlur;
    this.paddingLayout = linearLayoutPadding;
    // Padding and border cross here: the border bar is paddingSeekBar and the padding text is
    // borderValueText.
    this.paddingSeekBar = seekbarBorder;
    this.radianSeekBar = seekbarRadius;
    this.opacitySeekBar = seekbarStickerAlpha;
    this.borderValueText = seekbarPadding;
    this.radiusValueText = mSeekbarRadius;
    this.stickerTabLayout = recyclerTabLayout;
    this.loadingView = relativeLayoutLoading;
    this.addTextButton = relativeLayoutAddText;
    this.layoutTabButton = linearLayoutCollage;
    this.layoutTabText = textViewCollage;
    this.layoutIndicator = viewCollage;
    this.paddingTabButton = linearLayoutBorder;
    this.paddingTabText = textViewBorder;
    this.paddingIndicator = viewBorder;
    this.filterTabButton = linearLayoutRatio;
    this.filterTabText = textViewRatio;
    this.filterIndicator = viewRatio;
    this.collageColorTabButton = linearLayoutColor;
    this.collageColorTabText = textViewColor;
    this.collageColorIndicator = viewColor;
    this.gradientTabButton = linearLayoutGradient;
    this.gradientTabText = textViewGradient;
    this.gradientIndicator = viewGradient;
    this.colorTabButton = linearLayoutBlur;
    this.colorTabText = textViewBlur;
    this.colorIndicator = viewBlur;
    this.closeLayoutButton = imageViewCloseLayer;
    this.closeFilterButton = imageViewCloseFilter;
    this.closeTextButton = imageViewCloseText;
    this.closeStickerButton = imageViewCloseSticker;
    this.closeBorderButton = imageViewClosebackground;
    this.closeRatioButton = imageViewCloseTools;
    this.layoutButton = imageViewSaveLayer;
    this.borderButton = imageViewSavebackground;
    this.filterButton = imageViewSaveFilter;
    this.textButton = imageViewSaveText;
    this.stickerButton = imageViewSaveSticker;
    this.toolbar = mToolBar;
    this.rootLayout = constraintLayoutCollageLayout;
    // Looked up in the root's view tree by id; findViewById returns null if the layout has no such
    // view, and the field then stays null.
    this.secondaryToolsLayout = root.findViewById(R.id.mCLSubBottom);
    // rotateMenu comes from constraint_layout_confirm_tools the same way.
    this.rotateMenu = root.findViewById(R.id.constraint_layout_confirm_tools);
    // The same button as layoutButton.
    this.ratioButton = imageViewSaveLayer;
    this.progressView = relativeLayoutLoading;
    this.placeholderView = linearLayoutWrapperStickerList;
    // contentView likewise comes from constraintLayoutAddSticker and may be null.
    this.contentView = root.findViewById(R.id.constraintLayoutAddSticker);
    this.backgroundPanel = constrantLayoutChangeBackground;
    this.toolsLayout = mCLBottomTools;
    // Reads rotateMenu, so it must stay after that lookup.
    this.gridActionsLayout = this.rotateMenu;
    this.layoutPanel = constrantLayoutChangeLayout;
    this.gridRecycler = recyclerViewCollage;
    this.aspectRecycler = recyclerViewRatio;
    this.adjustPanel = relativeLayoutAddText;
    // Both adjust buttons get the same view.
    this.adjustCancelButton = constraintLayoutConfirmSaveText;
    this.adjustApplyButton = constraintLayoutConfirmSaveText;
    this.filterPanel = constraintLayoutFilterLayout;
    this.replacePanel = constraintLayoutSticker;
    // Both replace buttons get the same view too.
    this.replaceCancelButton = constraintLayoutConfirmSaveSticker;
    this.replaceApplyButton = constraintLayoutConfirmSaveSticker;
    this.stickerView = collageView;
    this.editMenu = constrantLayoutChangeLayout;
    this.frameMenu = constrantLayoutChangeBackground;
    this.layoutMenu = constraintLayoutFilterLayout;
    this.textMenu = relativeLayoutAddText;
    this.shapeMenu = constraintLayoutSticker;
    this.backgroundMenu = constraintLayoutConfirmSaveSticker;
    // Reads contentView, so it must stay after that lookup.
    this.stickerControls = this.contentView;
    this.cropMenu = recyclerViewToolsCollage;
    // loadingOverlay is the main tools bar, not the loading view, which is saveProgress.
    this.loadingOverlay = mCLBottomTools;
    this.gridMenu = recyclerViewTools;
    // Calls getRoot on mToolBar; a null toolbar binding throws NullPointerException here.
    this.confirmBar = mToolBar.getRoot();
    this.emptyHint = recyclerViewColor;
    this.backgroundList = recyclerViewGradient;
    // Tab labels and indicators: A colour, B gradient, C blur.
    this.tabLabelA = textViewColor;
    this.tabLabelB = textViewGradient;
    this.tabLabelC = textViewBlur;
    this.indicatorA = viewColor;
    this.indicatorB = viewGradient;
    this.indicatorC = viewBlur;
    // The loading view's third name.
    this.saveProgress = relativeLayoutLoading;
  }
}
