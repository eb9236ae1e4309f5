package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravebex.natara.textart.collage.customviews.NataraGridView;
import com.dravebex.natara.textart.collage.customviews.RecyclerTabLayout;

/**
 * Data-binding base of the collage editor layout (activity_photo_collage). ImageEditorBinding
 * finds the views and passes them in, in the order of the layout's field names. The fields after
 * the layout's own names are the names the collage screen code reads for the same views.
 */
public abstract class CollageActivityBinding extends ViewDataBinding {
  @Nullable
  public final NataraGridView collageView;

  @Nullable
  public final ConstraintLayout constraintLayoutCollageLayout;

  @Nullable
  public final ConstraintLayout constraintLayoutConfirmSaveSticker;

  @Nullable
  public final ConstraintLayout constraintLayoutConfirmSaveText;

  @Nullable
  public final ConstraintLayout constraintLayoutConfirmText;

  @Nullable
  public final ConstraintLayout constraintLayoutFilterLayout;

  @Nullable
  public final ConstraintLayout constraintLayoutSticker;

  @Nullable
  public final ConstraintLayout constraintLayoutWrapperCollageView;

  @Nullable
  public final ConstraintLayout constrantLayoutChangeBackground;

  @Nullable
  public final ConstraintLayout constrantLayoutChangeLayout;

  @Nullable
  public final FrameLayout frameLayoutWrapperHorizontal;

  @Nullable
  public final Guideline guideline;

  @Nullable
  public final Guideline guidelineTools;

  @Nullable
  public final ImageView imageViewAddSticker;

  @Nullable
  public final ImageView imageViewCloseFilter;

  @Nullable
  public final ImageView imageViewCloseLayer;

  @Nullable
  public final ImageView imageViewCloseSticker;

  @Nullable
  public final ImageView imageViewCloseText;

  @Nullable
  public final ImageView imageViewCloseTools;

  @Nullable
  public final ImageView imageViewClosebackground;

  @Nullable
  public final ImageView imageViewSaveFilter;

  @Nullable
  public final ImageView imageViewSaveLayer;

  @Nullable
  public final ImageView imageViewSaveSticker;

  @Nullable
  public final ImageView imageViewSaveText;

  @Nullable
  public final ImageView imageViewSavebackground;

  @Nullable
  public final LinearLayout linearLayoutBlur;

  @Nullable
  public final LinearLayout linearLayoutBorder;

  @Nullable
  public final LinearLayout linearLayoutCollage;

  @Nullable
  public final LinearLayout linearLayoutColor;

  @Nullable
  public final LinearLayout linearLayoutGradient;

  @Nullable
  public final LinearLayout linearLayoutPadding;

  @Nullable
  public final LinearLayout linearLayoutRatio;

  @Nullable
  public final LinearLayout linearLayoutWrapperStickerList;

  @Nullable
  public final ConstraintLayout mCLBottomTools;

  @Nullable
  public final TextView mSeekbarRadius;

  @Nullable
  public final EditorToolbarBinding mToolBar;

  @Nullable
  public final RecyclerTabLayout recyclerTabLayout;

  @Nullable
  public final RecyclerView recyclerViewBlur;

  @Nullable
  public final RecyclerView recyclerViewCollage;

  @Nullable
  public final RecyclerView recyclerViewColor;

  @Nullable
  public final RecyclerView recyclerViewFilter;

  @Nullable
  public final RecyclerView recyclerViewGradient;

  @Nullable
  public final RecyclerView recyclerViewRatio;

  @Nullable
  public final RecyclerView recyclerViewTools;

  @Nullable
  public final RecyclerView recyclerViewToolsCollage;

  @Nullable
  public final RelativeLayout relativeLayoutAddText;

  @Nullable
  public final RelativeLayout relativeLayoutLoading;

  @Nullable
  public final SeekBar seekbarBorder;

  @Nullable
  public final TextView seekbarPadding;

  @Nullable
  public final SeekBar seekbarRadius;

  @Nullable
  public final SeekBar seekbarStickerAlpha;

  @Nullable
  public final ViewPager stickerViewpaper;

  @Nullable
  public final TextView textViewBlur;

  @Nullable
  public final TextView textViewBorder;

  @Nullable
  public final TextView textViewCollage;

  @Nullable
  public final TextView textViewColor;

  @Nullable
  public final TextView textViewGradient;

  @Nullable
  public final TextView textViewRatio;

  @Nullable
  public final View viewBlur;

  @Nullable
  public final View viewBorder;

  @Nullable
  public final View viewCollage;

  @Nullable
  public final View viewColor;

  @Nullable
  public final View viewGradient;

  @Nullable
  public final View viewRatio;

  // The collage screen's names for the same views.
  @Nullable
  public final ConstraintLayout collageContainer;

  @Nullable
  public final ConstraintLayout mainToolsLayout;

  @Nullable
  public final ConstraintLayout stickerPanel;

  @Nullable
  public final RecyclerView layoutList;

  @Nullable
  public final RecyclerView filterList;

  @Nullable
  public final RecyclerView toolList;

  @Nullable
  public final RecyclerView secondaryToolList;

  @Nullable
  public final RecyclerView imageList;

  @Nullable
  public final RecyclerView collageColorList;

  @Nullable
  public final RecyclerView gradientList;

  @Nullable
  public final RecyclerView colorList;

  @Nullable
  public final LinearLayout paddingLayout;

  @Nullable
  public final SeekBar paddingSeekBar;

  @Nullable
  public final SeekBar radianSeekBar;

  @Nullable
  public final SeekBar opacitySeekBar;

  @Nullable
  public final TextView borderValueText;

  @Nullable
  public final TextView radiusValueText;

  @Nullable
  public final RecyclerTabLayout stickerTabLayout;

  @Nullable
  public final RelativeLayout loadingView;

  @Nullable
  public final RelativeLayout addTextButton;

  @Nullable
  public final LinearLayout layoutTabButton;

  @Nullable
  public final TextView layoutTabText;

  @Nullable
  public final View layoutIndicator;

  @Nullable
  public final LinearLayout paddingTabButton;

  @Nullable
  public final TextView paddingTabText;

  @Nullable
  public final View paddingIndicator;

  @Nullable
  public final LinearLayout filterTabButton;

  @Nullable
  public final TextView filterTabText;

  @Nullable
  public final View filterIndicator;

  @Nullable
  public final LinearLayout collageColorTabButton;

  @Nullable
  public final TextView collageColorTabText;

  @Nullable
  public final View collageColorIndicator;

  @Nullable
  public final LinearLayout gradientTabButton;

  @Nullable
  public final TextView gradientTabText;

  @Nullable
  public final View gradientIndicator;

  @Nullable
  public final LinearLayout colorTabButton;

  @Nullable
  public final TextView colorTabText;

  @Nullable
  public final View colorIndicator;

  @Nullable
  public final ImageView closeLayoutButton;

  @Nullable
  public final ImageView closeFilterButton;

  @Nullable
  public final ImageView closeTextButton;

  @Nullable
  public final ImageView closeStickerButton;

  @Nullable
  public final ImageView closeBorderButton;

  @Nullable
  public final ImageView closeRatioButton;

  @Nullable
  public final ImageView layoutButton;

  @Nullable
  public final ImageView borderButton;

  @Nullable
  public final ImageView filterButton;

  @Nullable
  public final ImageView textButton;

  @Nullable
  public final ImageView stickerButton;

  @Nullable
  public final EditorToolbarBinding toolbar;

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
    this.collageContainer = constraintLayoutWrapperCollageView;
    this.mainToolsLayout = mCLBottomTools;
    this.stickerPanel = constraintLayoutSticker;
    this.layoutList = recyclerViewCollage;
    this.filterList = recyclerViewRatio;
    this.toolList = recyclerViewTools;
    this.secondaryToolList = recyclerViewToolsCollage;
    this.imageList = recyclerViewFilter;
    this.collageColorList = recyclerViewColor;
    this.gradientList = recyclerViewGradient;
    this.colorList = recyclerViewBlur;
    this.paddingLayout = linearLayoutPadding;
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
  }
}
