/*
 * Binds the views of an editor layout (collage grid, sticker, filter, text, background and tool
 * panels) through Android data binding. A static table gives each view id a slot number. The
 * public constructor asks ViewDataBinding.mapBindings to walk the inflated tree and fill an array
 * of 77 slots, then hands the views to the superclass by position. No variables or observable
 * fields are bound, so the rebind cycle only moves dirtyFlags: invalidateAll sets a bit and asks
 * for a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.collage.customviews.NataraGridView;
import com.dravebex.natara.textart.collage.customviews.RecyclerTabLayout;

public final class ImageEditorBinding extends CollageActivityBinding {
  /**
   * Maps each view id to its slot in the array built by mapBindings. Slots here run 1 to 76, and
   * slot 0 is read back as the root ConstraintLayout in the constructor, which is why 77 slots are
   * requested.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Dirty bits, read and written only under synchronized(this). The initial -1 has every bit set,
   * and the constructor's invalidateAll replaces it with 1. Either value is non-zero, so
   * hasPendingBindings reports true until executeBindings has run.
   */
  public long dirtyFlags = -1;

  static {
    // Each number must stay below the 77 passed to mapBindings and must match the index the
    // private constructor reads. For example, collage_view maps to 11, so bindings[11] is cast to
    // NataraGridView and passed first to the superclass.
    viewIds.put(R.id.mToolBar, 1);
    viewIds.put(R.id.constraint_layout_confirm_save_sticker, 2);
    viewIds.put(R.id.image_view_close_sticker, 3);
    viewIds.put(R.id.image_view_save_sticker, 4);
    viewIds.put(R.id.constraint_layout_confirm_save_text, 5);
    viewIds.put(R.id.imageViewCloseText, 6);
    viewIds.put(R.id.imageViewSaveText, 7);
    viewIds.put(R.id.constraint_layout_collage_layout, 8);
    viewIds.put(R.id.guidelineTools, 9);
    viewIds.put(R.id.constraint_layout_wrapper_collage_view, 10);
    viewIds.put(R.id.collage_view, 11);
    viewIds.put(R.id.relative_layout_loading, 12);
    viewIds.put(R.id.guideline, 13);
    viewIds.put(R.id.mCLSubBottom, 14);
    viewIds.put(R.id.constrant_layout_change_Layout, 15);
    viewIds.put(R.id.constraintLayoutSaveCollage, 16);
    viewIds.put(R.id.imageViewCloseLayer, 17);
    viewIds.put(R.id.linearLayoutCollage, 18);
    viewIds.put(R.id.text_view_collage, 19);
    viewIds.put(R.id.view_collage, 20);
    viewIds.put(R.id.linearLayoutBorder, 21);
    viewIds.put(R.id.text_view_border, 22);
    viewIds.put(R.id.view_border, 23);
    viewIds.put(R.id.linearLayoutRatio, 24);
    viewIds.put(R.id.text_view_ratio, 25);
    viewIds.put(R.id.view_ratio, 26);
    viewIds.put(R.id.imageViewSaveLayer, 27);
    viewIds.put(R.id.constrantLayoutContent, 28);
    viewIds.put(R.id.recycler_view_collage, 29);
    viewIds.put(R.id.recycler_view_ratio, 30);
    viewIds.put(R.id.linearLayoutPadding, 31);
    viewIds.put(R.id.seekbar_border, 32);
    viewIds.put(R.id.seekbarPadding, 33);
    viewIds.put(R.id.seekbar_radius, 34);
    viewIds.put(R.id.mSeekbarRadius, 35);
    viewIds.put(R.id.constrant_layout_change_background, 36);
    viewIds.put(R.id.constraintLayoutSaveBackground, 37);
    viewIds.put(R.id.imageViewClosebackground, 38);
    viewIds.put(R.id.linearLayoutColor, 39);
    viewIds.put(R.id.text_view_color, 40);
    viewIds.put(R.id.view_color, 41);
    viewIds.put(R.id.linearLayoutGradient, 42);
    viewIds.put(R.id.text_view_gradient, 43);
    viewIds.put(R.id.view_gradient, 44);
    viewIds.put(R.id.linearLayoutBlur, 45);
    viewIds.put(R.id.text_view_blur, 46);
    viewIds.put(R.id.view_blur, 47);
    viewIds.put(R.id.imageViewSavebackground, 48);
    viewIds.put(R.id.constrantLayoutContentBackground, 49);
    viewIds.put(R.id.recycler_view_color, 50);
    viewIds.put(R.id.recycler_view_gradient, 51);
    viewIds.put(R.id.recycler_view_blur, 52);
    viewIds.put(R.id.constraint_layout_sticker, 53);
    viewIds.put(R.id.constraintLayoutAddSticker, 54);
    viewIds.put(R.id.imageViewAddSticker, 55);
    viewIds.put(R.id.seekbarStickerAlpha, 56);
    viewIds.put(R.id.linear_layout_wrapper_sticker_list, 57);
    viewIds.put(R.id.frame_layout_wrapper_horizontal, 58);
    viewIds.put(R.id.recycler_tab_layout, 59);
    viewIds.put(R.id.stickerViewpaper, 60);
    viewIds.put(R.id.constraint_layout_filter_layout, 61);
    viewIds.put(R.id.constraint_layout_confirm_compare, 62);
    viewIds.put(R.id.constraint_layout_confirm_filter, 63);
    viewIds.put(R.id.imageViewCloseFilter, 64);
    viewIds.put(R.id.textViewFilter, 65);
    viewIds.put(R.id.imageViewSaveFilter, 66);
    viewIds.put(R.id.constraint_layout_filters, 67);
    viewIds.put(R.id.recycler_view_filter, 68);
    viewIds.put(R.id.constraint_layout_confirm_text, 69);
    viewIds.put(R.id.relative_layout_add_text, 70);
    viewIds.put(R.id.mCLBottomTools, 71);
    viewIds.put(R.id.constraint_layout_confirm_tools, 72);
    viewIds.put(R.id.imageViewCloseTools, 73);
    viewIds.put(R.id.textViewTools, 74);
    viewIds.put(R.id.recycler_view_tools_collage, 75);
    viewIds.put(R.id.recycler_view_tools, 76);
  }

  public ImageEditorBinding(@NonNull View root) {
    // Passes null for both the binding component and the includes. Slots whose id is not found in
    // the inflated tree stay null in the returned array.
    this(root, ViewDataBinding.mapBindings(null, root, 77, null, viewIds));
  }

  private ImageEditorBinding(View root, Object[] bindings) {
    // Arguments are positional, so each slot and cast must line up with the superclass
    // constructor's parameter order. A view whose runtime type differs from its cast throws
    // ClassCastException here. Only slot 1 is null-checked: when present it is wrapped by
    // EditorToolbarBinding.bind, otherwise null is passed.
    super(root,
        (NataraGridView) bindings[11],
        (ConstraintLayout) bindings[8],
        (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[5],
        (ConstraintLayout) bindings[69],
        (ConstraintLayout) bindings[61],
        (ConstraintLayout) bindings[53],
        (ConstraintLayout) bindings[10],
        (ConstraintLayout) bindings[36],
        (ConstraintLayout) bindings[15],
        (FrameLayout) bindings[58],
        (Guideline) bindings[13],
        (Guideline) bindings[9],
        (ImageView) bindings[55],
        (ImageView) bindings[64],
        (ImageView) bindings[17],
        (ImageView) bindings[3],
        (ImageView) bindings[6],
        (ImageView) bindings[73],
        (ImageView) bindings[38],
        (ImageView) bindings[66],
        (ImageView) bindings[27],
        (ImageView) bindings[4],
        (ImageView) bindings[7],
        (ImageView) bindings[48],
        (LinearLayout) bindings[45],
        (LinearLayout) bindings[21],
        (LinearLayout) bindings[18],
        (LinearLayout) bindings[39],
        (LinearLayout) bindings[42],
        (LinearLayout) bindings[31],
        (LinearLayout) bindings[24],
        (LinearLayout) bindings[57],
        (ConstraintLayout) bindings[71],
        (TextView) bindings[35],
        (bindings[1] != null) ? EditorToolbarBinding.bind((View) bindings[1]) : null,
        (RecyclerTabLayout) bindings[59],
        (RecyclerView) bindings[52],
        (RecyclerView) bindings[29],
        (RecyclerView) bindings[50],
        (RecyclerView) bindings[68],
        (RecyclerView) bindings[51],
        (RecyclerView) bindings[30],
        (RecyclerView) bindings[76],
        (RecyclerView) bindings[75],
        (RelativeLayout) bindings[70],
        (RelativeLayout) bindings[12],
        (SeekBar) bindings[32],
        (TextView) bindings[33],
        (SeekBar) bindings[34],
        (SeekBar) bindings[56],
        (ViewPager) bindings[60],
        (TextView) bindings[46],
        (TextView) bindings[22],
        (TextView) bindings[19],
        (TextView) bindings[40],
        (TextView) bindings[43],
        (TextView) bindings[25],
        (View) bindings[47],
        (View) bindings[23],
        (View) bindings[20],
        (View) bindings[41],
        (View) bindings[44],
        (View) bindings[26]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's layout tag is cleared on the line above; setRootTag then stores this binding on
    // root so the binding can be fetched back from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The long is written under the same lock that hasPendingBindings and executeBindings use, so
    // another thread never sees a half-written 64-bit value.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Called outside the lock; requestRebind schedules executeBindings for later rather than
    // running the bindings on the spot.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored. No id is declared here, so none is reported as set.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole binding pass. There are no expressions to evaluate, so
        // no view state is ever written here.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so a field change never asks for a rebind.
    return false;
  }
}
