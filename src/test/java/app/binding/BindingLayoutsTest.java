/*
 * Inflates layouts through a LayoutInflater themed with AppTheme over the plain Application that
 * @Config selects, always against one FrameLayout parent. One test calls the binding classes' own
 * inflate and bind factories and checks a field or variant number from each. Another sends layouts
 * through DataBindingUtil to check which binding class comes back. The third uses check for
 * layouts that other code reads by id, comparing the root type and each id's view type.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.dravebex.natara.textart.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout of res/ inflates, and each binding finds its views in it the way the app builds it
 * (inflate/bind, DataBindingUtil, or an adapter's own lookups, checked here as id and type).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    /**
     * Used only as the parent argument, so roots get LayoutParams; nothing is ever attached to it.
     */
    private final FrameLayout parent = new FrameLayout(inflater.getContext());

    private View inflate(int layout) {
        // With attachToRoot false, the inflated root itself is returned and stays detached from
        // parent.
        return inflater.inflate(layout, parent, false);
    }

    /** Inflates layout; the root must be rootType and each (id, type) pair must be found. */
    private void check(int layout, Class<?> rootType, Object... idsAndTypes) {
        View root = inflate(layout);
        assertTrue(root.getClass().getName(), rootType.isInstance(root));
        // Walks the varargs as (id, type) pairs, two at a time; for check(layout,
        // LinearLayout.class, R.id.mTVAlbum, TextView.class) the loop runs once with i = 0, and an
        // odd count would fail at i + 1.
        for (int i = 0; i < idsAndTypes.length; i += 2) {
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // so an id on the root itself would not be found.
            View v = ViewBindings.findChildViewById(root, (Integer) idsAndTypes[i]);
            // The resource name serves as the assertion message, so a failure names the id instead
            // of printing a number.
            String name = root.getResources().getResourceName((Integer) idsAndTypes[i]);
            assertNotNull(name, v);
            // isInstance accepts subclasses, so a view inflated as a subclass of the listed type
            // still passes.
            assertTrue(name, ((Class<?>) idsAndTypes[i + 1]).isInstance(v));
        }
    }

    @Test
    public void bindingClassesInflateAndBind() {
        // Each line builds a binding from its factory and reads one field; a non-null field means
        // the binding found that view in its layout.
        assertNotNull(CustomColorDropBottomSheetBinding.inflate(inflater).mCPView);
        assertNotNull(DialogCustomLayoutBinding.inflate(inflater).mFLad);
        assertNotNull(FragmentIntroOneBinding.inflate(inflater, parent).mTVBtn);
        assertNotNull(FrameTabBinding.inflate(inflater).imgView);
        // FramesFontTryAgainBinding serves several layouts and is told apart only by variant: 2
        // from inflateFrames, 3 from inflateFont, and further below 7 and 4 from its bind methods.
        assertEquals(2, FramesFontTryAgainBinding.inflateFrames(inflater, parent).variant);
        assertEquals(3, FramesFontTryAgainBinding.inflateFont(inflater, parent).variant);
        assertNotNull(ImageItemBinding.inflate(inflater, parent).countText);
        assertNotNull(LayoutBackgroundItemsBinding.inflate(inflater, parent).viewSelected);
        // SelectableItemBinding likewise reports which factory built it through itemType, 0 for
        // inflateBg and 1 for inflateFrame.
        assertEquals(0, SelectableItemBinding.inflateBg(inflater).itemType);
        assertEquals(1, SelectableItemBinding.inflateFrame(inflater).itemType);
        assertNotNull(SettingsBinding.inflate(inflater, parent).getRoot());
        assertNotNull(SingleColorBinding.inflate(inflater, parent).whiteIndicator);
        assertNotNull(SingleTemplateBinding.inflate(inflater).imageView);
        assertEquals(2, StoreBinding.inflate(inflater).variant);
        // include layouts, bound as their parents do
        assertNotNull(EditorToolbarBinding.bind(inflate(R.layout.layout_toolbar)).titleText);
        // Different bind entry points on different layouts must give different variants, 7 for
        // bindTryAgain on layout_try_again and 4 for bind on layout_no_data.
        assertEquals(7, FramesFontTryAgainBinding.bindTryAgain(inflate(R.layout.layout_try_again)).variant);
        assertEquals(4, FramesFontTryAgainBinding.bind(inflate(R.layout.layout_no_data)).variant);
        assertNotNull(ShareBinding.bind(inflate(R.layout.layout_share_item)).tvShare);
        assertEquals(1, BackgroundPanelBinding.bind(inflate(R.layout.layout_background_panel)).variant);
    }

    @Test
    public void dataBindingLayoutsMapToTheirBindings() {
        // DataBindingUtil picks the binding type from the layout through the generated mapper;
        // this asserts activity_collage_picker maps to AlbumLayoutBindingImpl.
        ViewDataBinding album = DataBindingUtil.inflate(inflater, R.layout.activity_collage_picker, parent, false);
        assertTrue(album instanceof AlbumLayoutBindingImpl);
        assertNotNull(((AlbumLayoutBinding) album).toolbarBinding);
        assertNotNull(((AlbumLayoutBinding) album).viewPager);
        ViewDataBinding images = DataBindingUtil.inflate(inflater, R.layout.fragment_image_picker, parent, false);
        // The cast itself is part of the check, since a different binding type would throw
        // ClassCastException here.
        assertNotNull(((ImagesBinding) images).recyclerView);
        // its binding (ImageEditorBinding) is not in the build yet: the layout still inflates
        check(R.layout.activity_photo_collage, ConstraintLayout.class, R.id.mToolBar, ConstraintLayout.class);
    }

    @Test
    public void layoutsInflatedByOtherCodeHoldTheirViews() {
        // The root type comes first, then the id and type pairs, continuing onto the next line.
        check(R.layout.fragment_home, ConstraintLayout.class, R.id.constraintLayout6, ConstraintLayout.class,
                R.id.mFLAd, FrameLayout.class, R.id.mRVTemplates, RecyclerView.class, R.id.shimmer_view_container, ShimmerFrameLayout.class);
        check(R.layout.fragment_creation, ConstraintLayout.class, R.id.mInclude, ConstraintLayout.class, R.id.mRVImages, RecyclerView.class);
        check(R.layout.layout_rate_us, CardView.class, R.id.linearLayout, LinearLayout.class, R.id.mLARateUs, LottieAnimationView.class,
                R.id.rev5_img, ImageView.class);
        // View.class as the expected type accepts any view, so for view17 only the id's presence
        // is checked.
        check(R.layout.layout_edit_dialog, MotionLayout.class, R.id.btnNagative, AppCompatButton.class, R.id.cardView3, CardView.class,
                R.id.et_text, EditText.class, R.id.guideline7, Guideline.class, R.id.view17, View.class);
        check(R.layout.fragment_crop, ConstraintLayout.class, R.id.linearLayoutRotate, LinearLayout.class,
                R.id.relativeLayouRotate90, RelativeLayout.class, R.id.text_view_tool_name90, TextView.class, R.id.relative_layout_loading, RelativeLayout.class);
        check(R.layout.single_font, ConstraintLayout.class, R.id.mCLFont, ConstraintLayout.class, R.id.mCVFontStyle, CardView.class,
                R.id.textViewFontName, TextView.class);
        check(R.layout.single_img_item, ConstraintLayout.class, R.id.colorHoldingImageView, ImageView.class, R.id.mCardFilter, CardView.class);
        check(R.layout.single_sticker_item, ConstraintLayout.class, R.id.constraintLayout3, ConstraintLayout.class, R.id.ib_Scroll, ImageView.class,
                R.id.mTVSticker, TextView.class);
        // Types follow the layout, not the id names: cardView4 must be an ImageFilterView and
        // constraintLayout5 a CardView.
        check(R.layout.single_template, ConstraintLayout.class, R.id.cardView4, ImageFilterView.class, R.id.constraintLayout5, CardView.class,
                R.id.mRVTemplates, RecyclerView.class, R.id.textView6, TextView.class);
        check(R.layout.single_template_img, ConstraintLayout.class, R.id.colorSelectionIndicator, ImageView.class, R.id.mCVImage, CardView.class,
                R.id.selectionIndicator, ImageView.class);
        check(R.layout.layout_album, LinearLayout.class, R.id.ivThumbImage, ImageView.class, R.id.txtCount, TextView.class);
        check(R.layout.layout_album_item, LinearLayout.class, R.id.mTVAlbum, TextView.class);
        check(R.layout.layout_image, FrameLayout.class, R.id.ivImage, ImageView.class, R.id.ivSelectImage, ImageView.class);
        check(R.layout.layout_collage_tools, FrameLayout.class, R.id.relative_layout_wrapper_tool, RelativeLayout.class,
                R.id.text_view_tool_name, TextView.class);
        check(R.layout.layout_list_sticker, FrameLayout.class, R.id.recyclerViewSticker, RecyclerView.class);
        check(R.layout.layout_sticker_item, RelativeLayout.class, R.id.image_view_item_sticker, ImageView.class);
        check(R.layout.layout_tab_sticker_item, LinearLayout.class, R.id.image, ImageView.class, R.id.viewImage, View.class);
        // With no pairs given, only the root type of this and the ad layouts below is checked.
        check(R.layout.layout_native_ad_item, FrameLayout.class);
        check(R.layout.native_ad_for_home, FrameLayout.class);
        check(R.layout.native_ad_for_preview, FrameLayout.class);
        check(R.layout.native_ad_for_category, FrameLayout.class);
        check(R.layout.ad_loading_dialog, LinearLayout.class);
    }
}
