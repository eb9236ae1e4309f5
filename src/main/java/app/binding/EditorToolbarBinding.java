/*
 * Binds the editor toolbar. bind looks up each child view by id under the given root, stops at the
 * first one that is absent, and builds the binding from the views it keeps. The constructor stores
 * those views and gives two of them a second name. Both the editor screen and the album layout
 * pass their toolbar view through this same bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;

public final class EditorToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton exportButton;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton homeButton;

  @NonNull
  public final ImageButton layersButton;

  @NonNull
  public final CardView exportCard;

  @NonNull
  public final CardView layersCard;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View shadowView;

  /** The collage screen's names: its save button (btnExport) and its busy overlay (viewShadow). */
  public final ImageButton saveButton;

  public final View overlay;

  /**
   * Several ImageButton parameters sit next to each other, so a swapped argument compiles and
   * binds the wrong button.
   */
  public EditorToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton exportButton, @NonNull ImageButton removeButton,
      @NonNull ImageButton backButton, @NonNull ImageButton homeButton,
      @NonNull ImageButton layersButton, @NonNull CardView exportCard,
      @NonNull CardView layersCard, @NonNull TextView saveText, @NonNull TextView titleText,
      @NonNull ProgressBar progressBar, @NonNull View shadowView) {
    this.rootView = rootView;
    this.exportButton = exportButton;
    this.removeButton = removeButton;
    this.backButton = backButton;
    this.homeButton = homeButton;
    this.layersButton = layersButton;
    this.exportCard = exportCard;
    this.layersCard = layersCard;
    this.saveText = saveText;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.shadowView = shadowView;
    this.saveButton = exportButton;
    this.overlay = shadowView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorToolbarBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed and the message can name it.
    int id;
    // Each step sets id before its lookup and breaks out on null; reaching the return means every
    // lookup succeeded. findChildViewById searches only below rootView, so rootView itself never
    // matches.
    missingId: {
      id = R.id.btnExport;
      ImageButton exportButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ImageButton removeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibHome;
      ImageButton homeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.ib_Layers;
      ImageButton layersButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (layersButton == null) {
        break missingId;
      }

      id = R.id.ib_redo;
      ImageButton ibRedo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibRedo == null) {
        break missingId;
      }

      id = R.id.ib_undo;
      ImageButton ibUndo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibUndo == null) {
        break missingId;
      }

      id = R.id.mCLBack;
      // Cast to CardView here. The editor's image panel uses the same id for a ConstraintLayout,
      // which works because each lookup is limited to its own subtree.
      CardView mCLBack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mCLBack == null) {
        break missingId;
      }

      id = R.id.mCLExport;
      CardView exportCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (exportCard == null) {
        break missingId;
      }

      id = R.id.mCLLayers;
      CardView layersCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layersCard == null) {
        break missingId;
      }

      id = R.id.mTVSave;
      TextView saveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.mTVTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Otherwise this cast throws ClassCastException,
      // outside the missing-id path.
      return new EditorToolbarBinding((ConstraintLayout) rootView, exportButton, removeButton,
          backButton, homeButton, layersButton, exportCard, layersCard, saveText, titleText,
          progressBar, viewShadow);
    }
    // For example, a toolbar without ib_undo fails naming ib_undo, because that id was assigned
    // just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
