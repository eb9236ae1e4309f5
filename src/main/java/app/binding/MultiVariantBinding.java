/*
 * One binding class is shared by four layouts. Each constructor stores ten views or child bindings
 * in the same generic fields and records a variant number from 0 to 3. getRoot switches on that
 * number to choose which field is the layout root and casts it back to its real type. The fields
 * are typed View, ViewGroup or Object so that each layout's different widgets, and for variant 0
 * whole child bindings, can share a slot.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class MultiVariantBinding implements ViewBinding {
  // Tells which constructor built this binding; it decides which field is the root view.
  public final int variant;
  /**
   * Typed Object because variant 0 stores an EditorToolbarBinding here, while the other variants
   * store views.
   */
  public final Object dataObject;
  public final View contentView;
  /**
   * Also Object: variant 0 stores a FramesFontTryAgainBinding here, variant 2 a Guideline, variant
   * 1 a TextView and variant 3 an ImageView.
   */
  public final Object extraObject;
  public final View bodyView;
  public final View closeView;
  /**
   * Typed FrameLayout, which CardView extends, so variants 0, 2 and 3 can store CardViews here and
   * variant 1 a plain FrameLayout.
   */
  public final FrameLayout frameLayout;
  public final ViewGroup rootGroup;
  public final View headerView;
  public final View progressView;
  public final View footerView;

  /**
   * Both branches cast rootGroup to ConstraintLayout. The cast holds for variants 0, 1 and 2,
   * whose constructors take a ConstraintLayout for rootGroup.
   */
  public final ConstraintLayout getContentLayout() {
    switch (this.variant) {
      case 0:
        return (ConstraintLayout) this.rootGroup;
      default:
        return (ConstraintLayout) this.rootGroup;
    }
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Variants 0 and 1 use rootGroup and variant 2 the MotionLayout in contentView. Any other
    // value, which the constructors make only 3, uses the CardView in frameLayout, and the casts
    // only restore the type each constructor took.
    switch (this.variant) {
      case 0:
        return getContentLayout();
      case 1:
        return getContentLayout();
      case 2:
        return (MotionLayout) this.contentView;
      default:
        return (CardView) this.frameLayout;
    }
  }

  /**
   * Variant 3: a CardView root holding a LinearLayout, two TextViews and six ImageViews.
   */
  public MultiVariantBinding(
      CardView frameLayout,
      LinearLayout rootGroup,
      ImageView progressView,
      TextView contentView,
      TextView dataObject,
      ImageView headerView,
      ImageView footerView,
      ImageView extraObject,
      ImageView bodyView,
      ImageView closeView) {
    this.variant = 3;
    this.frameLayout = frameLayout;
    this.rootGroup = rootGroup;
    this.progressView = progressView;
    this.contentView = contentView;
    this.dataObject = dataObject;
    this.headerView = headerView;
    this.footerView = footerView;
    this.extraObject = extraObject;
    this.bodyView = bodyView;
    this.closeView = closeView;
  }

  /**
   * Variant 1: a ConstraintLayout root with two more ConstraintLayouts, a FrameLayout, a
   * ProgressBar, a RecyclerView, three TextViews and a ShimmerFrameLayout.
   */
  public MultiVariantBinding(
      ConstraintLayout rootGroup,
      ConstraintLayout contentView,
      ConstraintLayout dataObject,
      FrameLayout frameLayout,
      ProgressBar progressView,
      RecyclerView bodyView,
      TextView headerView,
      TextView footerView,
      TextView extraObject,
      ShimmerFrameLayout closeView) {
    this.variant = 1;
    this.rootGroup = rootGroup;
    this.contentView = contentView;
    this.dataObject = dataObject;
    this.frameLayout = frameLayout;
    this.progressView = progressView;
    this.bodyView = bodyView;
    this.headerView = headerView;
    this.footerView = footerView;
    this.extraObject = extraObject;
    this.closeView = closeView;
  }

  /**
   * Variant 0: a ConstraintLayout root that also holds two child bindings, in dataObject and
   * extraObject.
   */
  public MultiVariantBinding(
      ConstraintLayout rootGroup,
      EditorToolbarBinding dataObject,
      CardView frameLayout,
      ConstraintLayout contentView,
      ImageView progressView,
      ImageView headerView,
      FramesFontTryAgainBinding extraObject,
      ImageView footerView,
      RecyclerView bodyView,
      View closeView) {
    this.variant = 0;
    this.rootGroup = rootGroup;
    this.dataObject = dataObject;
    this.frameLayout = frameLayout;
    this.contentView = contentView;
    this.progressView = progressView;
    this.headerView = headerView;
    this.extraObject = extraObject;
    this.footerView = footerView;
    this.bodyView = bodyView;
    this.closeView = closeView;
  }

  /**
   * Variant 2: the root is the first MotionLayout, stored in contentView. rootGroup here is an
   * inner ConstraintLayout, not the root.
   */
  public MultiVariantBinding(
      MotionLayout contentView,
      AppCompatButton dataObject,
      AppCompatButton headerView,
      ConstraintLayout rootGroup,
      CardView frameLayout,
      EditText footerView,
      Guideline extraObject,
      ImageView progressView,
      MotionLayout bodyView,
      View closeView) {
    this.variant = 2;
    this.contentView = contentView;
    this.dataObject = dataObject;
    this.headerView = headerView;
    this.rootGroup = rootGroup;
    this.frameLayout = frameLayout;
    this.footerView = footerView;
    this.extraObject = extraObject;
    this.progressView = progressView;
    this.bodyView = bodyView;
    this.closeView = closeView;
  }
}
