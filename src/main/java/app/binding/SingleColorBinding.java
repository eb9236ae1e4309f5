/*
 * Binds one colour swatch item. inflate looks up the swatch image, selection indicator, filter
 * card and white indicator under the inflated root, and throws naming the first missing id. Two
 * constructors take the same views in different orders, one with an explicit variant. getRoot
 * returns the root layout whatever the variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;

public final class SingleColorBinding implements ViewBinding {
  public final int variant;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final ImageView whiteIndicator;

  /**
   * Takes the filter card before the indicator and stores whatever variant it is given. inflate
   * does not call this constructor.
   */
  public SingleColorBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView colorImage, @NonNull CardView filterCard,
      @NonNull ImageView indicatorImage, @NonNull ImageView whiteIndicator, int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.colorImage = colorImage;
    this.filterCard = filterCard;
    this.indicatorImage = indicatorImage;
    this.whiteIndicator = whiteIndicator;
  }

  @NonNull
  public static SingleColorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflated against parent without attaching, so the caller adds the view itself.
    View rootView = inflater.inflate(R.layout.single_color, parent, false);
    int id;
    missingId: {
      id = R.id.colorHoldingImageView;
      ImageView colorHoldingImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorHoldingImageView == null) {
        break missingId;
      }

      id = R.id.colorSelectionIndicator;
      ImageView colorSelectionIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorSelectionIndicator == null) {
        break missingId;
      }

      id = R.id.mCardFilter;
      CardView mCardFilter = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mCardFilter == null) {
        break missingId;
      }

      id = R.id.whiteColorIndicator;
      ImageView whiteColorIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (whiteColorIndicator == null) {
        break missingId;
      }

      // Five arguments with no int select the second constructor, so the indicator comes third and
      // the card fourth, and the variant is 0.
      return new SingleColorBinding((ConstraintLayout) rootView, colorHoldingImageView,
          colorSelectionIndicator, mCardFilter, whiteColorIndicator);
    }
    // id names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // There is only a default branch, so every variant returns rootLayout.
    switch (this.variant) {
      default:
        return this.rootLayout;
    }
  }

  /**
   * Takes the indicator before the card, matching inflate's argument order, and always sets the
   * variant to 0.
   */
  public SingleColorBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView colorImage, @NonNull ImageView indicatorImage,
      @NonNull CardView filterCard, @NonNull ImageView whiteIndicator) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.colorImage = colorImage;
    this.indicatorImage = indicatorImage;
    this.filterCard = filterCard;
    this.whiteIndicator = whiteIndicator;
  }
}
