/*
 * Declares the album layout's view fields as a data-binding base class. The subclass finds each
 * view and passes it in, and the constructor stores the references in final fields. Only the
 * toolbar binding may be null, because the subclass passes null when that view is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AlbumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @Nullable
  public final EditorToolbarBinding toolbarBinding;

  @NonNull
  public final ViewPager2 viewPager;

  public AlbumLayoutBinding(@NonNull View _root, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView titleText, @Nullable EditorToolbarBinding toolbarBinding,
      @NonNull ViewPager2 viewPager) {
    // No binding component is passed, and 0 observable local fields are declared, so no field
    // change is ever tracked.
    super(null, _root, 0);
    this.cardView = cardView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
  }
}
