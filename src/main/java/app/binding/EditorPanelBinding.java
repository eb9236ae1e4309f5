/*
 * Bundles the views of one editor panel layout, including a toolbar binding and a pager, into
 * final fields. It only stores what its caller passes, so the caller does the view lookup.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class EditorPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FramesFontTryAgainBinding toolbarBinding;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout centerPanel;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View shadowView;

  /**
   * Six ConstraintLayout parameters sit close together: the root, then the panel, left, right,
   * top, bottom and centre layouts. A swapped argument compiles and stores the wrong view under a
   * name, so callers must keep this order.
   */
  public EditorPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FramesFontTryAgainBinding toolbarBinding, @NonNull ConstraintLayout panelLayout,
      @NonNull CardView cardLayout, @NonNull ConstraintLayout leftPanel,
      @NonNull ConstraintLayout rightPanel, @NonNull ConstraintLayout topPanel,
      @NonNull ConstraintLayout bottomPanel, @NonNull ConstraintLayout centerPanel,
      @NonNull ImageButton closeButton, @NonNull TextView titleText, @NonNull ViewPager2 pager,
      @NonNull View shadowView) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.panelLayout = panelLayout;
    this.cardLayout = cardLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.centerPanel = centerPanel;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.pager = pager;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the first constructor argument, the panel's root layout.
    return rootView;
  }
}
