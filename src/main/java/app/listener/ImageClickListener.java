/*
 * Click handler for an image row in the picker grid. If the Media at its position was flagged
 * corrupted by the load listener, it shows an alert whose Ok button closes it. Otherwise it stores
 * the position in the shared SelectionState, passes the image's uri to the picker callback, and
 * tells the adapter to rebind every row so the selection mark moves.
 */
package app.listener;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.media.model.Media;

import selection.SelectionState;

@SuppressWarnings("all")
public final class ImageClickListener implements View.OnClickListener {
    /**
     * Chooses between the two branches in onClick, which differ only in the mode given to the
     * dialog's DismissClickListener.
     */
    public final int mode;
    public final ImageAdapter adapter;
    public final int position;

    public ImageClickListener(ImageAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ImageAdapter imageAdapter = this.adapter;
        int position = this.position;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
                List mediaList = imageAdapter.mediaUris;
                // The flag is read at click time, so it reflects the latest load result for this
                // position.
                if (((Media) mediaList.get(position)).isCorrupted) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(imageAdapter.activity);
                    builder.setMessage("This image is corrupted. Please select another image.");
                    DismissClickListener dismissClickListener = new DismissClickListener(1);
                    builder.setPositiveButton("Ok", dismissClickListener);
                    builder.create().show();
                } else {
                    // The shared position is written before the callback and the rebind, so both
                    // already see the new selection. For example, moving from row 1 to row 4 sets
                    // 4, and notifyDataSetChanged then hides the mark on row 1 and shows it on row
                    // 4.
                    SelectionState.selectedPosition = position;
                    Uri uri = ((Media) mediaList.get(position)).uri;
                    imageAdapter.listener.onImageSelected(uri);
                    imageAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
                List mediaList2 = imageAdapter.mediaUris;
                if (((Media) mediaList2.get(position)).isCorrupted) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(imageAdapter.activity);
                    builder2.setMessage("This image is corrupted. Please select another image.");
                    DismissClickListener dismissClickListener2 = new DismissClickListener(0);
                    builder2.setPositiveButton("Ok", dismissClickListener2);
                    builder2.create().show();
                } else {
                    SelectionState.selectedPosition = position;
                    Uri uri2 = ((Media) mediaList2.get(position)).uri;
                    imageAdapter.listener.onImageSelected(uri2);
                    imageAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
