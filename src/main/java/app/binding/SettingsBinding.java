/*
 * Holds the views of the settings screen for view binding. inflate loads the layout, checks in a
 * fixed order that each required child exists, binds the included toolbar, and passes the layouts,
 * toolbar binding, status view and dividers to the constructor. Any missing child aborts with a
 * NullPointerException that names its id. The constructor only stores what it is given and does no
 * lookup of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravebex.natara.textart.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the child with id mCLCreations. languageLayout, rateLayout, shareLayout and updateLayout
   * likewise hold mCLLanguage, mCLRate, mCLShare and mCLUpdate.
   */
  @NonNull
  public final ConstraintLayout creationsLayout;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ConstraintLayout updateLayout;

  /**
   * Wraps the toolbar child, built from that view by EditorToolbarBinding.bind.
   */
  @NonNull
  public final EditorToolbarBinding toolbarBinding;

  /**
   * Holds the child with id vStatus.
   */
  @NonNull
  public final View statusView;

  /**
   * viewDivider1 through viewDivider4 hold view0 through view3 in that order, so the field numbers
   * are one higher than the id numbers.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  /**
   * Stores its arguments as given. The NonNull annotations are not checked at run time, so a
   * direct caller passing null is not stopped here.
   */
  public SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout creationsLayout, @NonNull ConstraintLayout languageLayout,
      @NonNull ConstraintLayout rateLayout, @NonNull ConstraintLayout shareLayout,
      @NonNull ConstraintLayout updateLayout, @NonNull EditorToolbarBinding toolbarBinding,
      @NonNull View statusView, @NonNull View viewDivider1, @NonNull View viewDivider2,
      @NonNull View viewDivider3, @NonNull View viewDivider4) {
    this.rootView = rootView;
    this.creationsLayout = creationsLayout;
    this.languageLayout = languageLayout;
    this.rateLayout = rateLayout;
    this.shareLayout = shareLayout;
    this.updateLayout = updateLayout;
    this.toolbarBinding = toolbarBinding;
    this.statusView = statusView;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout is inflated against parent to get its layout params but is not attached, so the
    // caller must add getRoot() to a container itself; parent may be null.
    View rootView = inflater.inflate(R.layout.activity_settings, parent, false);
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // Each of these image views must be present or inflate throws, so removing one from the
      // layout breaks this screen.
      id = R.id.iVCreations;
      ImageView iVCreations = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iVCreations == null) {
        break missingId;
      }

      id = R.id.iVCreations111;
      ImageView iVCreations111 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iVCreations111 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView0;
      ImageView imageView0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView0 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView111;
      ImageView imageView111 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView111 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageViewRate;
      ImageView imageViewRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewRate == null) {
        break missingId;
      }

      id = R.id.imageViewRateDash;
      ImageView imageViewRateDash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewRateDash == null) {
        break missingId;
      }

      id = R.id.mCLCreations;
      // mCLCreations through mCLUpdate become the five layout fields. The cast throws
      // ClassCastException if the layout declares another view type under that id.
      ConstraintLayout mCLCreations = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCLCreations == null) {
        break missingId;
      }

      id = R.id.mCLLanguage;
      ConstraintLayout mCLLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCLLanguage == null) {
        break missingId;
      }

      id = R.id.mCLRate;
      ConstraintLayout mCLRate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCLRate == null) {
        break missingId;
      }

      id = R.id.mCLShare;
      ConstraintLayout mCLShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCLShare == null) {
        break missingId;
      }

      id = R.id.mCLUpdate;
      ConstraintLayout mCLUpdate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCLUpdate == null) {
        break missingId;
      }

      id = R.id.tVCreations;
      // The text views are checked for presence in the same way as the image views above.
      TextView tVCreations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tVCreations == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      TextView textViewRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // bind is reached only after the null check, so it never gets null. It also runs before
      // vStatus and the dividers are looked up.
      EditorToolbarBinding toolbarBinding = EditorToolbarBinding.bind(toolbar);

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed. The root is cast to ConstraintLayout, so the
      // layout's top element must be one.
      return new SettingsBinding((ConstraintLayout) rootView, mCLCreations, mCLLanguage, mCLRate,
          mCLShare, mCLUpdate, toolbarBinding, vStatus, view0, view1, view2, view3);
    }
    // Example: if mCLRate is absent, the block breaks with id = R.id.mCLRate. The checks after it
    // (mCLShare onward, the toolbar, the dividers) never run, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
