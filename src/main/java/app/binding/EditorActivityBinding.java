package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import sticker.view.make3lm.StickerView;

/**
 * Holds the editor screen's views. Nothing is looked up or inflated here, so the caller must
 * resolve every view and nested binding before constructing it.
 */
public final class EditorActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final TabLayout secondTabLayout;

  @NonNull
  public final ViewPager2 secondViewPager;

  @NonNull
  public final CardView bottomCard;

  /**
   * A nested binding, not a view; its getRoot gives the included layout's view. itemBindingOne,
   * itemBindingTwo, colorPanel, filterPanel and toolbarBinding work the same way.
   */
  @NonNull
  public final LayerPanelBinding layerPanel;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Fourteen panels share the ConstraintLayout type, so passing them out of order still compiles
   * and only misroutes views at run time. The cards, icons, recyclers and linear layouts have the
   * same risk.
   */
  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final ConstraintLayout panelThree;

  @NonNull
  public final ConstraintLayout panelFour;

  @NonNull
  public final ConstraintLayout panelFive;

  @NonNull
  public final ConstraintLayout panelSix;

  @NonNull
  public final ConstraintLayout panelSeven;

  @NonNull
  public final ConstraintLayout panelEight;

  @NonNull
  public final ConstraintLayout panelNine;

  @NonNull
  public final ConstraintLayout panelTen;

  @NonNull
  public final ConstraintLayout panelEleven;

  @NonNull
  public final ConstraintLayout panelTwelve;

  @NonNull
  public final ConstraintLayout panelThirteen;

  @NonNull
  public final ConstraintLayout panelFourteen;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CardView cardFive;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CardView cardSix;

  @NonNull
  public final CardView cardSeven;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final ImageView iconTen;

  @NonNull
  public final BackgroundPanelBinding itemBindingOne;

  @NonNull
  public final BackgroundPanelBinding itemBindingTwo;

  @NonNull
  public final ColorPanelBinding colorPanel;

  @NonNull
  public final FilterPanelBinding filterPanel;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerFour;

  @NonNull
  public final RecyclerView recyclerFive;

  @NonNull
  public final DragDropSwipeRecyclerView dragRecycler;

  @NonNull
  public final RecyclerView recyclerSix;

  /**
   * The six seek bars can only be told apart by their position in the constructor.
   */
  @NonNull
  public final SeekBar seekOne;

  @NonNull
  public final SeekBar seekTwo;

  @NonNull
  public final SeekBar seekThree;

  @NonNull
  public final SeekBar seekFour;

  @NonNull
  public final SeekBar seekFive;

  @NonNull
  public final SeekBar seekSix;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TabLayout tabLayoutThree;

  @NonNull
  public final ViewPager2 viewPagerThree;

  @NonNull
  public final StickerView stickerView;

  /**
   * Required here, unlike the nullable toolbarBinding of AlbumLayoutBinding.
   */
  @NonNull
  public final EditorToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final LinearLayout linearFour;

  @NonNull
  public final LinearLayout linearFive;

  @NonNull
  public final LinearLayout linearSix;

  @NonNull
  public final View dividerFour;

  public EditorActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager, @NonNull View divider, @NonNull ImageView previewImage,
      @NonNull ImageView maskImage, @NonNull ImageView overlayImage, @NonNull ImageView frameImage,
      @NonNull CardView topCard, @NonNull TabLayout secondTabLayout,
      @NonNull ViewPager2 secondViewPager, @NonNull CardView bottomCard,
      @NonNull LayerPanelBinding layerPanel, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull ConstraintLayout panelOne,
      @NonNull ConstraintLayout panelTwo, @NonNull ConstraintLayout panelThree,
      @NonNull ConstraintLayout panelFour, @NonNull ConstraintLayout panelFive,
      @NonNull ConstraintLayout panelSix, @NonNull ConstraintLayout panelSeven,
      @NonNull ConstraintLayout panelEight, @NonNull ConstraintLayout panelNine,
      @NonNull ConstraintLayout panelTen, @NonNull ConstraintLayout panelEleven,
      @NonNull ConstraintLayout panelTwelve, @NonNull ConstraintLayout panelThirteen,
      @NonNull ConstraintLayout panelFourteen, @NonNull CardView cardOne,
      @NonNull CardView cardTwo, @NonNull CardView cardThree, @NonNull CardView cardFour,
      @NonNull CardView cardFive, @NonNull ConstraintLayout containerLayout,
      @NonNull CardView cardSix, @NonNull CardView cardSeven, @NonNull FrameLayout frameOne,
      @NonNull FrameLayout frameTwo, @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
      @NonNull ImageView iconThree, @NonNull ImageView iconFour, @NonNull ImageView iconFive,
      @NonNull ImageView iconSix, @NonNull ImageView iconSeven, @NonNull ImageView iconEight,
      @NonNull ImageView iconNine, @NonNull ImageView iconTen,
      @NonNull BackgroundPanelBinding itemBindingOne, @NonNull BackgroundPanelBinding itemBindingTwo,
      @NonNull ColorPanelBinding colorPanel, @NonNull FilterPanelBinding filterPanel,
      @NonNull RecyclerView recyclerOne, @NonNull RecyclerView recyclerTwo,
      @NonNull RecyclerView recyclerThree, @NonNull RecyclerView recyclerFour,
      @NonNull RecyclerView recyclerFive, @NonNull DragDropSwipeRecyclerView dragRecycler,
      @NonNull RecyclerView recyclerSix, @NonNull SeekBar seekOne, @NonNull SeekBar seekTwo,
      @NonNull SeekBar seekThree, @NonNull SeekBar seekFour, @NonNull SeekBar seekFive,
      @NonNull SeekBar seekSix, @NonNull View dividerTwo, @NonNull View dividerThree,
      @NonNull ProgressBar progressBar, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TabLayout tabLayoutThree, @NonNull ViewPager2 viewPagerThree,
      @NonNull StickerView stickerView, @NonNull EditorToolbarBinding toolbarBinding,
      @NonNull LinearLayout linearOne, @NonNull LinearLayout linearTwo,
      @NonNull LinearLayout linearThree, @NonNull LinearLayout linearFour,
      @NonNull LinearLayout linearFive, @NonNull LinearLayout linearSix,
      @NonNull View dividerFour) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.divider = divider;
    this.previewImage = previewImage;
    this.maskImage = maskImage;
    this.overlayImage = overlayImage;
    this.frameImage = frameImage;
    this.topCard = topCard;
    this.secondTabLayout = secondTabLayout;
    this.secondViewPager = secondViewPager;
    this.bottomCard = bottomCard;
    this.layerPanel = layerPanel;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.panelFour = panelFour;
    this.panelFive = panelFive;
    this.panelSix = panelSix;
    this.panelSeven = panelSeven;
    this.panelEight = panelEight;
    this.panelNine = panelNine;
    this.panelTen = panelTen;
    this.panelEleven = panelEleven;
    this.panelTwelve = panelTwelve;
    this.panelThirteen = panelThirteen;
    this.panelFourteen = panelFourteen;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.containerLayout = containerLayout;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
    this.itemBindingOne = itemBindingOne;
    this.itemBindingTwo = itemBindingTwo;
    this.colorPanel = colorPanel;
    this.filterPanel = filterPanel;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.recyclerFour = recyclerFour;
    this.recyclerFive = recyclerFive;
    this.dragRecycler = dragRecycler;
    this.recyclerSix = recyclerSix;
    this.seekOne = seekOne;
    this.seekTwo = seekTwo;
    this.seekThree = seekThree;
    this.seekFour = seekFour;
    this.seekFive = seekFive;
    this.seekSix = seekSix;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.tabLayoutThree = tabLayoutThree;
    this.viewPagerThree = viewPagerThree;
    this.stickerView = stickerView;
    this.toolbarBinding = toolbarBinding;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.linearFour = linearFour;
    this.linearFive = linearFive;
    this.linearSix = linearSix;
    this.dividerFour = dividerFour;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root passed in; attaching it to a window is up to the caller.
    return rootView;
  }
}
