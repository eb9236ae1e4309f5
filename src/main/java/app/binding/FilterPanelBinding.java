/*
 * Binds the tool row of the text editor panel from an already inflated view, checking that every
 * required child exists before building the object. bind looks up twelve ids in a fixed order, and
 * the public constructor takes the views in that same order, so the two lists must be changed
 * together. The constructor stores each tool cell twice, under its layout name and under a
 * tool-name alias that points to the same view. defaultTextTool is a third reference to the
 * font-style cell.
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
 * Binding of layout_editor_text_panel: the text sticker's tool row, read as binding.mLTextEditor.
 * Each tool cell is also reachable under its tool name (gradientTool = mCLTextGradient, ...), and
 * defaultTextTool is the font-style cell that opens first.
 */
public final class FilterPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout fontChooser;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final ConstraintLayout mCLBack;

  @NonNull
  public final ConstraintLayout mCLTextStyle;

  @NonNull
  public final ConstraintLayout mCLTextFormat;

  @NonNull
  public final ConstraintLayout mCLTextColor;

  @NonNull
  public final ConstraintLayout mCLTextGradient;

  @NonNull
  public final ConstraintLayout mCLTextPosition;

  @NonNull
  public final ConstraintLayout mCLTextOpacity;

  @NonNull
  public final ConstraintLayout mCL3dText;

  @NonNull
  public final ConstraintLayout mCLTextPattern;

  @NonNull
  public final ConstraintLayout mCLTextShadow;

  /**
   * These alias fields are not annotated and are not looked up separately; the constructor copies
   * them from the matching mCL fields, so each one is the same view object.
   */
  public final ConstraintLayout fontStyleTool;
  public final ConstraintLayout fontFormatTool;
  public final ConstraintLayout colorTool;
  public final ConstraintLayout gradientTool;
  public final ConstraintLayout positionTool;
  public final ConstraintLayout opacityTool;
  public final ConstraintLayout threeDTool;
  public final ConstraintLayout patternTool;
  public final ConstraintLayout shadowTool;
  public final ConstraintLayout defaultTextTool;

  /**
   * Parameter order here must match the order of ids in bind, because bind passes v[0]..v[11] by
   * position.
   */
  public FilterPanelBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout fontChooser,
      @NonNull LinearLayout toolsLayout, @NonNull ConstraintLayout mCLBack,
      @NonNull ConstraintLayout mCLTextStyle, @NonNull ConstraintLayout mCLTextFormat,
      @NonNull ConstraintLayout mCLTextColor, @NonNull ConstraintLayout mCLTextGradient,
      @NonNull ConstraintLayout mCLTextPosition, @NonNull ConstraintLayout mCLTextOpacity,
      @NonNull ConstraintLayout mCL3dText, @NonNull ConstraintLayout mCLTextPattern,
      @NonNull ConstraintLayout mCLTextShadow) {
    this.root = root;
    this.fontChooser = fontChooser;
    this.toolsLayout = toolsLayout;
    this.mCLBack = mCLBack;
    this.mCLTextStyle = mCLTextStyle;
    this.mCLTextFormat = mCLTextFormat;
    this.mCLTextColor = mCLTextColor;
    this.mCLTextGradient = mCLTextGradient;
    this.mCLTextPosition = mCLTextPosition;
    this.mCLTextOpacity = mCLTextOpacity;
    this.mCL3dText = mCL3dText;
    this.mCLTextPattern = mCLTextPattern;
    this.mCLTextShadow = mCLTextShadow;
    // Each alias is set from the constructor parameter, so it can never differ from its mCL field;
    // for example gradientTool == mCLTextGradient.
    this.fontStyleTool = mCLTextStyle;
    this.fontFormatTool = mCLTextFormat;
    this.colorTool = mCLTextColor;
    this.gradientTool = mCLTextGradient;
    this.positionTool = mCLTextPosition;
    this.opacityTool = mCLTextOpacity;
    this.threeDTool = mCL3dText;
    this.patternTool = mCLTextPattern;
    this.shadowTool = mCLTextShadow;
    // The default tool is the text-style cell, so defaultTextTool, fontStyleTool and mCLTextStyle
    // are one view.
    this.defaultTextTool = mCLTextStyle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** Binds the included layout's root; throws naming the first missing view. */
  @NonNull
  public static FilterPanelBinding bind(@NonNull View view) {
    // Index in this array is the position passed to the constructor. For example ids[1] is
    // mLLTextTools, which becomes toolsLayout and is the only child cast to LinearLayout.
    int[] ids = {R.id.fontChooser, R.id.mLLTextTools, R.id.mCLBack, R.id.mCLTextStyle,
        R.id.mCLTextFormat, R.id.mCLTextColor, R.id.mCLTextGradient, R.id.mCLTextPosition,
        R.id.mCLTextOpacity, R.id.mCL3dText, R.id.mCLTextPattern, R.id.mCLTextShadow};
    View[] v = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches the children of view, not view itself, so the root cannot
      // satisfy any of these ids.
      v[i] = ViewBindings.findChildViewById(view, ids[i]);
      if (v[i] == null) {
        // The loop stops at the first null, so the message names only the first missing id in
        // array order. getResourceName gives the full resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
      }
    }
    // The casts assume the layout's view types match. A view of another class throws
    // ClassCastException here, after the null checks have passed.
    return new FilterPanelBinding((ConstraintLayout) view, (ConstraintLayout) v[0],
        (LinearLayout) v[1], (ConstraintLayout) v[2], (ConstraintLayout) v[3],
        (ConstraintLayout) v[4], (ConstraintLayout) v[5], (ConstraintLayout) v[6],
        (ConstraintLayout) v[7], (ConstraintLayout) v[8], (ConstraintLayout) v[9],
        (ConstraintLayout) v[10], (ConstraintLayout) v[11]);
  }
}
