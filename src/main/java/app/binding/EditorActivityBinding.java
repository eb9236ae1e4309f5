/*
 * Holds every view of the editor screen, found by id, along with child bindings for its included
 * panels and toolbar. bind walks one fixed id list and collects the views into an array in list
 * order. It then builds a background-panel binding by hand for the image panel and passes
 * everything to the constructor by position. The constructor stores each view, fills a second set
 * of fields that give some of the same objects the names the editor code reads, and writes editor
 * names into the first background panel's binding. inflate only inflates the layout and calls
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dravebex.natara.textart.R;
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import sticker.view.make3lm.StickerView;

public final class EditorActivityBinding implements ViewBinding {
  /**
   * This is the inflated activity_editor root, and getRoot returns it. bind casts the view it
   * receives to ConstraintLayout, so a layout with another root type fails there.
   */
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
   * Bound by LayerPanelBinding.bind from the view at index 11 of bind's id list. Its root is also
   * stored as mCVStickerLayer.
   */
  @NonNull
  public final LayerPanelBinding layerPanel;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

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

  /**
   * Built by BackgroundPanelBinding.bind. The constructor then writes editor names such as
   * mCLBgColor into this binding's own fields, so anyone holding this object sees those names set.
   */
  @NonNull
  public final BackgroundPanelBinding itemBindingOne;

  /**
   * Same class as itemBindingOne, but assembled by hand in bind from the image panel's seven cells
   * rather than by BackgroundPanelBinding.bind.
   */
  @NonNull
  public final BackgroundPanelBinding itemBindingTwo;

  /**
   * The same object is also stored as mLMainEditor and mainPanel, so all three names reach one
   * binding.
   */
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

  /**
   * bind casts the view at index 57 to this drag-and-drop list type, and throws if the layout
   * holds a plain RecyclerView there.
   */
  @NonNull
  public final DragDropSwipeRecyclerView dragRecycler;

  @NonNull
  public final RecyclerView recyclerSix;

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
   * Bound from the view at index 72. The toolbar's bind searches only inside that view's subtree,
   * so a toolbar id may repeat an id used elsewhere in the editor.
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

  // The names the editor code reads, each the same object as a field above.
  public final ColorPanelBinding mLMainEditor;
  public final ColorPanelBinding mainPanel;
  /**
   * mLBGEditor is itemBindingOne, while mLImageEditor is itemBindingTwo, the hand-built
   * image-panel binding.
   */
  public final BackgroundPanelBinding mLBGEditor;
  public final BackgroundPanelBinding mLImageEditor;
  public final FilterPanelBinding mLTextEditor;
  public final EditorToolbarBinding toolbar;
  public final ConstraintLayout mCL3D;
  public final ConstraintLayout mCLBGTemplates;
  public final ConstraintLayout mCLFontFormat;
  public final ConstraintLayout mCLFontStyle;
  public final ConstraintLayout mCLLogo;
  public final ConstraintLayout mCLShadow;
  public final ConstraintLayout mCLShape;
  public final ConstraintLayout mCLStickerPosition;
  public final ConstraintLayout mCLTextColor;
  public final ConstraintLayout mCLTextGradient;
  public final ConstraintLayout mCLTextOpacity;
  public final ConstraintLayout mCLTextPattern;
  public final ConstraintLayout mCLBottom;
  public final ImageView mIVBgColor;
  public final ImageView mIVBgGallery;
  public final ImageView mIVBold;
  public final ImageView mIVItalic;
  public final ImageView mIVUnderLine;
  public final ImageView mIVRemoveDecoration;
  public final ImageView mIVRVWatermark;
  public final CardView mCVBold;
  public final CardView mCVItalic;
  public final CardView mCVUnderLine;
  public final CardView mCVWatermark;
  /**
   * This is the layer panel binding's root, taken from layerPanel rather than looked up by an id
   * of its own.
   */
  public final ConstraintLayout mCVStickerLayer;
  public final CardView fragmentContainer;
  public final CardView cardView;
  public final TabLayout bgTab;
  public final ViewPager2 bgVP;
  public final RecyclerView mRVBGColor;
  public final ProgressBar progressBar10;
  public final StickerView stickerContainer;
  public final LinearLayout tvTop;
  public final LinearLayout tvBottom;
  public final LinearLayout tvRight;
  public final LinearLayout tvLeft;
  public final LinearLayout tvCenter;
  public final LinearLayout tvMiddle;
  public final View mVVertical;
  public final View mVHorizontal;

  /**
   * Views are stored by position, and many neighbouring parameters share a type. A swapped
   * argument in bind still compiles and silently binds the wrong view, so this order and the
   * argument order in bind must change together. bind throws before reaching here if any looked-up
   * view is missing.
   */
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
    this.containerLayout = layerPanel.root;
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
    // The colour panel binding gets two more names here, so mLMainEditor, mainPanel and colorPanel
    // all refer to one object.
    this.mLMainEditor = colorPanel;
    this.mainPanel = colorPanel;
    this.mLBGEditor = itemBindingOne;
    this.mLImageEditor = itemBindingTwo;
    this.mLTextEditor = filterPanel;
    this.toolbar = toolbarBinding;
    // The mCL names map to panels One, Three and Five through Fourteen, in that order. panelTwo
    // and panelFour get no editor name.
    this.mCL3D = panelOne;
    this.mCLBGTemplates = panelThree;
    this.mCLFontFormat = panelFive;
    this.mCLFontStyle = panelSix;
    this.mCLLogo = panelSeven;
    this.mCLShadow = panelEight;
    this.mCLShape = panelNine;
    this.mCLStickerPosition = panelTen;
    this.mCLTextColor = panelEleven;
    this.mCLTextGradient = panelTwelve;
    this.mCLTextOpacity = panelThirteen;
    this.mCLTextPattern = panelFourteen;
    this.mCLBottom = containerLayout;
    // iconOne to iconSix become mIVBgColor, mIVBgGallery, mIVBold, mIVItalic, mIVUnderLine and
    // mIVRemoveDecoration, and iconTen becomes mIVRVWatermark. Icons Seven to Nine get no editor
    // name.
    this.mIVBgColor = iconOne;
    this.mIVBgGallery = iconTwo;
    this.mIVBold = iconThree;
    this.mIVItalic = iconFour;
    this.mIVUnderLine = iconFive;
    this.mIVRemoveDecoration = iconSix;
    this.mIVRVWatermark = iconTen;
    // The card names are not consecutive: Bold is cardOne, Italic cardThree, UnderLine cardSix and
    // Watermark cardSeven.
    this.mCVBold = cardOne;
    this.mCVItalic = cardThree;
    this.mCVUnderLine = cardSix;
    this.mCVWatermark = cardSeven;
    this.mCVStickerLayer = layerPanel.root;
    // bottomCard doubles as fragmentContainer, and topCard doubles as cardView.
    this.fragmentContainer = bottomCard;
    this.cardView = topCard;
    // bgTab and bgVP are the first tab layout and pager, not secondTabLayout, tabLayoutThree or
    // their pagers.
    this.bgTab = tabLayout;
    this.bgVP = viewPager;
    // mRVBGColor is recyclerOne, and progressBar10 is the screen's only progressBar.
    this.mRVBGColor = recyclerOne;
    this.progressBar10 = progressBar;
    this.stickerContainer = stickerView;
    // Linear layouts one to six become tvTop, tvBottom, tvRight, tvLeft, tvCenter and tvMiddle, in
    // that order.
    this.tvTop = linearOne;
    this.tvBottom = linearTwo;
    this.tvRight = linearThree;
    this.tvLeft = linearFour;
    this.tvCenter = linearFive;
    this.tvMiddle = linearSix;
    // dividerTwo becomes mVVertical and dividerThree becomes mVHorizontal. divider and dividerFour
    // get no editor name.
    this.mVVertical = dividerTwo;
    this.mVHorizontal = dividerThree;
    // These lines write into the background panel binding's own fields after it was built, so the
    // editor names appear on that shared object. The ConstraintLayout casts throw
    // ClassCastException if the gradient, gallery or backgrounds view has another type.
    itemBindingOne.mCLBack = itemBindingOne.backLayout;
    itemBindingOne.mCLBgPick = (ConstraintLayout) itemBindingOne.bgGradientLayout;
    itemBindingOne.mCLBgColor = itemBindingOne.bgColorLayout;
    itemBindingOne.mCLBGTemplate = itemBindingOne.bgTemplateLayout;
    itemBindingOne.mCLBgGallery = (ConstraintLayout) itemBindingOne.bgGalleryLayout;
    itemBindingOne.mLLBackgrounds = (ConstraintLayout) itemBindingOne.backgroundsLayout;
    // Must follow the mLLBackgrounds assignment just above because it copies that field. Moved
    // earlier, it would copy the value from before that assignment.
    itemBindingOne.toolsLayout = itemBindingOne.mLLBackgrounds;
  }

  /**
   * Returns the same view that bind received as root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Inflates activity_editor and binds it. */
  @NonNull
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied yet. The caller must add getRoot() to a window or parent.
    return bind(inflater.inflate(R.layout.activity_editor, null, false));
  }

  /**
   * Looks up every view of activity_editor by the id named after its field, and binds the
   * included panels. Throws naming the first missing view.
   */
  @NonNull
  public static EditorActivityBinding bind(@NonNull View root) {
    // An id's position in this array is its index into v, and the constructor call at the end
    // reads v by those indexes. For example, itemBindingTwo sits at 49 and toolbarBinding at 72.
    // Inserting or removing an id shifts every later index, so the final call must be updated with
    // it.
    int[] ids = {R.id.tabLayout, R.id.viewPager, R.id.divider, R.id.previewImage,
        R.id.maskImage, R.id.overlayImage, R.id.frameImage, R.id.topCard, R.id.secondTabLayout,
        R.id.secondViewPager, R.id.bottomCard, R.id.layerPanel, R.id.leftIcon, R.id.rightIcon,
        R.id.panelOne, R.id.panelTwo, R.id.panelThree, R.id.panelFour, R.id.panelFive,
        R.id.panelSix, R.id.panelSeven, R.id.panelEight, R.id.panelNine, R.id.panelTen,
        R.id.panelEleven, R.id.panelTwelve, R.id.panelThirteen, R.id.panelFourteen, R.id.cardOne,
        R.id.cardTwo, R.id.cardThree, R.id.cardFour, R.id.cardFive, R.id.containerLayout,
        R.id.cardSix, R.id.cardSeven, R.id.frameOne, R.id.frameTwo, R.id.iconOne, R.id.iconTwo,
        R.id.iconThree, R.id.iconFour, R.id.iconFive, R.id.iconSix, R.id.iconSeven,
        R.id.iconEight, R.id.iconNine, R.id.iconTen, R.id.itemBindingOne, R.id.itemBindingTwo,
        R.id.colorPanel, R.id.filterPanel, R.id.recyclerOne, R.id.recyclerTwo,
        R.id.recyclerThree, R.id.recyclerFour, R.id.recyclerFive, R.id.dragRecycler,
        R.id.recyclerSix, R.id.seekOne, R.id.seekTwo, R.id.seekThree, R.id.seekFour,
        R.id.seekFive, R.id.seekSix, R.id.dividerTwo, R.id.dividerThree, R.id.progressBar,
        R.id.shimmerLayout, R.id.tabLayoutThree, R.id.viewPagerThree, R.id.stickerView,
        R.id.toolbarBinding, R.id.linearOne, R.id.linearTwo, R.id.linearThree, R.id.linearFour,
        R.id.linearFive, R.id.linearSix, R.id.dividerFour};
    // findViewById searches the whole tree from root, root included, and returns the first match,
    // so a repeated id resolves to whichever view the walk meets first.
    View[] v = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      v[i] = root.findViewById(ids[i]);
      if (v[i] == null) {
        // getResourceName turns the id back into its package:type/name text for the message. The
        // loop stops at the first missing id, so later missing views are only reported once that
        // one exists.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // The image panel reuses the background panel's binding class: its colour cell stands in
    // bgColorLayout and its tool row in backgroundsLayout, and the editor's names are set below.
    View imagePanel = v[49];
    // Cells follow cellIds order: index 0 is mCLBack and index 6 is mLLImageTools. The constructor
    // call and the field assignments below read cells by these indexes.
    ConstraintLayout[] cells = new ConstraintLayout[7];
    int[] cellIds = {R.id.mCLBack, R.id.mCLImageButton, R.id.mCLImageColor, R.id.mCLImagePosition,
        R.id.mCLImageOpacity, R.id.mCL3dImage, R.id.mLLImageTools};
    for (int i = 0; i < cellIds.length; i++) {
      // findChildViewById searches only below imagePanel, so mCLBack resolves to the image panel's
      // own cell. The toolbar also uses that id, for a CardView, which a search from root could
      // reach first, and the ConstraintLayout cast would then fail.
      cells[i] = (ConstraintLayout) ViewBindings.findChildViewById(imagePanel, cellIds[i]);
      if (cells[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(cellIds[i])));
      }
    }
    // Built directly from the cells, with null in the five constructor slots that get no cell. The
    // trailing 1 is passed as the constructor's last argument.
    BackgroundPanelBinding imageBinding = new BackgroundPanelBinding((ConstraintLayout) imagePanel,
        cells[1], cells[5], cells[0], cells[2], cells[3], cells[4], null, null, null, null,
        cells[6], null, 1);
    // Each image field takes the cell whose id has the same name, by cellIds order: 0 back, 1
    // image button, 2 colour, 3 position, 4 opacity, 5 3D, 6 tools row.
    imageBinding.mCLBack = cells[0];
    imageBinding.mCLImageButton = cells[1];
    imageBinding.mCLImageColor = cells[2];
    imageBinding.mCLImagePosition = cells[3];
    imageBinding.mCLImageOpacity = cells[4];
    imageBinding.mCL3dImage = cells[5];
    imageBinding.mLLImageTools = cells[6];
    // Both toolsLayout and mLLImageTools point at the tools row, cells[6], just as the constructor
    // points itemBindingOne's toolsLayout at its backgrounds row.
    imageBinding.toolsLayout = cells[6];
    // The colour cell, cells[2], is both colorTool and defaultImageTool, so either name reaches
    // it.
    imageBinding.colorTool = cells[2];
    imageBinding.positionTool = cells[3];
    imageBinding.opacityTool = cells[4];
    imageBinding.threeDTool = cells[5];
    imageBinding.defaultImageTool = cells[2];
    // Each cast assumes the view at that index has the field's type; a mismatch throws
    // ClassCastException rather than the missing-view message. The included layouts at indexes 11,
    // 48, 50, 51 and 72 go through their own bind methods. v[49] itself is not passed, because
    // imageBinding takes its place.
    return new EditorActivityBinding((ConstraintLayout) root, (TabLayout) v[0], (ViewPager2) v[1],
        v[2], (ImageView) v[3], (ImageView) v[4], (ImageView) v[5], (ImageView) v[6],
        (CardView) v[7], (TabLayout) v[8], (ViewPager2) v[9], (CardView) v[10],
        LayerPanelBinding.bind(v[11]), (ImageView) v[12], (ImageView) v[13],
        (ConstraintLayout) v[14], (ConstraintLayout) v[15], (ConstraintLayout) v[16],
        (ConstraintLayout) v[17], (ConstraintLayout) v[18], (ConstraintLayout) v[19],
        (ConstraintLayout) v[20], (ConstraintLayout) v[21], (ConstraintLayout) v[22],
        (ConstraintLayout) v[23], (ConstraintLayout) v[24], (ConstraintLayout) v[25],
        (ConstraintLayout) v[26], (ConstraintLayout) v[27], (CardView) v[28], (CardView) v[29],
        (CardView) v[30], (CardView) v[31], (CardView) v[32], (ConstraintLayout) v[33],
        (CardView) v[34], (CardView) v[35], (FrameLayout) v[36], (FrameLayout) v[37],
        (ImageView) v[38], (ImageView) v[39], (ImageView) v[40], (ImageView) v[41],
        (ImageView) v[42], (ImageView) v[43], (ImageView) v[44], (ImageView) v[45],
        (ImageView) v[46], (ImageView) v[47], BackgroundPanelBinding.bind(v[48]), imageBinding,
        ColorPanelBinding.bind(v[50]), FilterPanelBinding.bind(v[51]), (RecyclerView) v[52],
        (RecyclerView) v[53], (RecyclerView) v[54], (RecyclerView) v[55], (RecyclerView) v[56],
        (DragDropSwipeRecyclerView) v[57], (RecyclerView) v[58], (SeekBar) v[59],
        (SeekBar) v[60], (SeekBar) v[61], (SeekBar) v[62], (SeekBar) v[63], (SeekBar) v[64],
        v[65], v[66], (ProgressBar) v[67], (ShimmerFrameLayout) v[68], (TabLayout) v[69],
        (ViewPager2) v[70], (StickerView) v[71], EditorToolbarBinding.bind(v[72]),
        (LinearLayout) v[73], (LinearLayout) v[74], (LinearLayout) v[75], (LinearLayout) v[76],
        (LinearLayout) v[77], (LinearLayout) v[78], v[79]);
  }
}
