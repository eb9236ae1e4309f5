/*
 * Binds one template thumbnail item. inflate finds its card and image under the inflated root, or
 * throws naming the first missing id. Two constructors accept the image and card in either order
 * and record which order was used as variant 0 or 1.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;

public final class SingleTemplateBinding implements ViewBinding {
  public final int variant;
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView cardView;

  /** The root layout, under the name the adapters read. */
  public final ConstraintLayout rootLayout;

  public SingleTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull CardView cardView) {
    this.variant = 0;
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.imageView = imageView;
    this.cardView = cardView;
  }

  @NonNull
  public static SingleTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's XML layout params are not applied until the caller
    // adds the view to one.
    View rootView = inflater.inflate(R.layout.single_template_item, null, false);
    int id;
    missingId: {
      id = R.id.mCVImage;
      CardView mCVImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mCVImage == null) {
        break missingId;
      }

      id = R.id.mIVImage;
      ImageView mIVImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIVImage == null) {
        break missingId;
      }

      // A CardView followed by an ImageView selects the second constructor, so every binding from
      // inflate has variant 1.
      return new SingleTemplateBinding((ConstraintLayout) rootView, mCVImage, mIVImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // There is only a default branch, so either variant returns rootView.
    switch (this.variant) {
      default:
        return this.rootView;
    }
  }

  public SingleTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageView) {
    this.variant = 1;
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
  }
}
