/*
 * Wraps one of two small item layouts, a background item or a frame item, each holding a frame
 * image and a selection image. Each static factory inflates its layout, looks up both images by id
 * and stores them with the item type. getRoot, getRootLayout and getRootView all hand back the
 * same root layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravebex.natara.textart.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SelectableItemBinding implements ViewBinding {
  // 0 for a background item, 1 for a frame item
  public final int itemType;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView selectImage;

  public SelectableItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView frameImage,
      @NonNull ImageView selectImage, int itemType) {
    this.itemType = itemType;
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.selectImage = selectImage;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The switch has only a default branch, so every itemType, whether 0, 1 or any other value,
    // returns rootView.
    switch (itemType) {
      default:
        return rootView;
    }
  }

  @NonNull
  public static SelectableItemBinding inflateBg(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the new root gets no layout params from its XML until a
    // caller adds it to a container.
    View rootView = inflater.inflate(R.layout.bg_item, null, false);
    int id;
    // The labeled block stops at the first missing child, and id still holds that child's id at
    // that point. For example, if neither image is found, the exception names frameIV.
    missingId: {
      id = R.id.frameIV;
      ImageView frameIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
        break missingId;
      }

      id = R.id.selectIV;
      ImageView selectIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIV == null) {
        break missingId;
      }

      return new SelectableItemBinding((ConstraintLayout) rootView, frameIV, selectIV, 0);
    }
    // getResourceName returns the full package:type/entry name, which the message below appends
    // after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectableItemBinding inflateFrame(@NonNull LayoutInflater inflater) {
    // Follows the same steps as inflateBg, but with the frame layout and itemType 1.
    View rootView = inflater.inflate(R.layout.frame_item, null, false);
    int id;
    missingId: {
      id = R.id.frameIV;
      ImageView frameIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
        break missingId;
      }

      id = R.id.selectIV;
      ImageView selectIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIV == null) {
        break missingId;
      }

      return new SelectableItemBinding((ConstraintLayout) rootView, frameIV, selectIV, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The root layout, under the name the store adapters read. */
  public final ConstraintLayout getRootView() {
    return this.rootView;
  }
}
