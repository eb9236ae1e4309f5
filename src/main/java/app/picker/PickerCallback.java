/*
 * Both callbacks write the picker activity's shared fields. onItemClick clears the earlier pick in
 * activity.path and the static SelectionState.selectedPosition, then swaps the album list for a
 * three-column grid. onImageSelected is called by that grid's ImageAdapter through this same
 * object and stores the new path.
 */
package app.picker;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dravebex.natara.textart.picker.activity.ImagePickerActivity;

import java.util.ArrayList;

import app.listener.ImageAdapter;
import app.media.model.Album;
import selection.SelectionState;

/**
 * Callbacks of the legacy picker's lists: a tapped album opens its image grid, a tapped image
 * becomes the picked one and shows the Done button.
 */
public final class PickerCallback {
    public final ImagePickerActivity activity;

    public PickerCallback(ImagePickerActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(int position, String albumName) {
        Album album = (Album) activity.albumList.get(position);
        // These are cleared before the new adapter is built, so a pick from the previous album
        // does not carry over into the new grid.
        SelectionState.selectedPosition = -1;
        activity.path = null;
        activity.titleView.setText(albumName);
        activity.recyclerViewImages.setLayoutManager(new GridLayoutManager(activity, 3));
        // The album's URIs are copied into a new ArrayList for the adapter.
        activity.recyclerViewImages.setAdapter(new ImageAdapter(activity, new ArrayList(album.mediaUris), this));
        activity.recyclerViewAlbum.setVisibility(View.GONE);
        activity.recyclerViewImages.setVisibility(View.VISIBLE);
    }

    public final void onImageSelected(Uri uri) {
        activity.path = uri;
        activity.doneView.setVisibility(View.VISIBLE);
    }
}
