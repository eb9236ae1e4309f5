/*
 * Holds a screen's views for view binding: a shimmer container, seven nested item bindings, a
 * pager, top and bottom frames and views, and an included toolbar binding. The class builds
 * nothing itself. The constructor stores the views it is handed and getRoot returns the outermost
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * skeletonItem1 to skeletonItem7 are separate ShareBinding instances, each wrapping its own copy
   * of that item layout.
   */
  @NonNull
  public final ShareBinding skeletonItem1;

  @NonNull
  public final ShareBinding skeletonItem2;

  @NonNull
  public final ShareBinding skeletonItem3;

  @NonNull
  public final ShareBinding skeletonItem4;

  @NonNull
  public final ShareBinding skeletonItem5;

  @NonNull
  public final ShareBinding skeletonItem6;

  @NonNull
  public final ShareBinding skeletonItem7;

  @NonNull
  public final ViewPager2 pager;

  /** The viewer's name for pager. */
  @NonNull
  public final ViewPager2 mVPCreation;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  /**
   * A ShimmerFrameLayout from the Shimmer library, which draws an animated shine over its children
   * once started.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final EditorToolbarBinding toolbarBinding;

  @NonNull
  public final View viewStatus;

  /**
   * Stores its arguments as given, with no run-time null check; the NonNull annotations only guide
   * tools.
   */
  public ShimmerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout topFrame,
      @NonNull FrameLayout bottomFrame, @NonNull ShareBinding skeletonItem1,
      @NonNull ShareBinding skeletonItem2, @NonNull ShareBinding skeletonItem3,
      @NonNull ShareBinding skeletonItem4, @NonNull ShareBinding skeletonItem5,
      @NonNull ShareBinding skeletonItem6, @NonNull ShareBinding skeletonItem7,
      @NonNull ViewPager2 pager, @NonNull View viewTop, @NonNull View viewBottom,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull EditorToolbarBinding toolbarBinding,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.skeletonItem1 = skeletonItem1;
    this.skeletonItem2 = skeletonItem2;
    this.skeletonItem3 = skeletonItem3;
    this.skeletonItem4 = skeletonItem4;
    this.skeletonItem5 = skeletonItem5;
    this.skeletonItem6 = skeletonItem6;
    this.skeletonItem7 = skeletonItem7;
    this.pager = pager;
    // mVPCreation gets the same pager object, not a copy, so an adapter or page change made
    // through either field is seen through the other.
    this.mVPCreation = pager;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.shimmerLayout = shimmerLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootView, the outermost layout, not contentLayout.
    return rootView;
  }
}
