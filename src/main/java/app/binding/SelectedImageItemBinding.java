/*
 * Inflates one item of the selected-photos strip and wraps its root, photo view and remove card.
 * inflate can attach the row to the parent itself, and the binding then exposes the three views.
 * Child lookups use findViewById without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravebex.natara.textart.R;

/**
 * View binding of layout_selected_image_item: one picked photo in the collage picker's strip,
 * with its remove button.
 */
public final class SelectedImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView closeCard;

  private SelectedImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull CardView closeCard) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.closeCard = closeCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and then adds the view by hand when asked. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_selected_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The two children come from ids mIVSelectedImage and mCVRemove. A missing id yields a null
    // field despite the @NonNull annotation.
    return new SelectedImageItemBinding((FrameLayout) root,
        (ImageView) root.findViewById(R.id.mIVSelectedImage),
        (CardView) root.findViewById(R.id.mCVRemove));
  }
}
