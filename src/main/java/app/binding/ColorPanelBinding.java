/*
 * Gives typed access to the editor's main tool panel: bind looks up each required child under a
 * given root, casts it and hands all of them to the constructor. Callers then read the final
 * fields or getRoot. The object holds no state beyond these view references.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;

/**
 * Binding of layout_editor_main_panel: the editor's main tool row (add text, image, background,
 * shapes, sticker). The editor reads it as binding.mLMainEditor / binding.mainPanel.
 */
public final class ColorPanelBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it must itself be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout headerLayout;

  /** The row of tool cells; mainToolsLayout is the same view. */
  @NonNull
  public final LinearLayout mLLMainTools;

  @NonNull
  public final LinearLayout mainToolsLayout;

  @NonNull
  public final ConstraintLayout mCLAddText;

  @NonNull
  public final ConstraintLayout mCLAddImage;

  @NonNull
  public final ConstraintLayout mCLAddBg;

  @NonNull
  public final ConstraintLayout mCLAddLines;

  @NonNull
  public final ConstraintLayout mCLAddSticker;

  public ColorPanelBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout headerLayout,
      @NonNull LinearLayout mLLMainTools, @NonNull ConstraintLayout mCLAddText,
      @NonNull ConstraintLayout mCLAddImage, @NonNull ConstraintLayout mCLAddBg,
      @NonNull ConstraintLayout mCLAddLines, @NonNull ConstraintLayout mCLAddSticker) {
    this.root = root;
    this.headerLayout = headerLayout;
    this.mLLMainTools = mLLMainTools;
    this.mainToolsLayout = mLLMainTools;
    this.mCLAddText = mCLAddText;
    this.mCLAddImage = mCLAddImage;
    this.mCLAddBg = mCLAddBg;
    this.mCLAddLines = mCLAddLines;
    this.mCLAddSticker = mCLAddSticker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** Binds the included layout's root; throws naming the first missing view. */
  @NonNull
  public static ColorPanelBinding bind(@NonNull View view) {
    // Order matters: views[i] follows this array, and the constructor call below reads the entries
    // by position, so adding an id means shifting its casts and arguments too.
    int[] ids = {R.id.headerLayout, R.id.mLLMainTools, R.id.mCLAddText, R.id.mCLAddImage,
        R.id.mCLAddBg, R.id.mCLAddLines, R.id.mCLAddSticker};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The search runs over the root's children and their subtrees, so the root's own id is not
      // looked up here.
      views[i] = ViewBindings.findChildViewById(view, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
      }
    }
    // The casts assume the layout's view types; a view of another class throws ClassCastException
    // here instead of the missing-view error.
    return new ColorPanelBinding((ConstraintLayout) view, (ConstraintLayout) views[0],
        (LinearLayout) views[1], (ConstraintLayout) views[2], (ConstraintLayout) views[3],
        (ConstraintLayout) views[4], (ConstraintLayout) views[5], (ConstraintLayout) views[6]);
  }
}
