/*
 * Holds the views of one album row, looked up once when the holder is made so binding does not
 * search the view tree again.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumb;
    public final TextView albumName;
    public final TextView count;

    /**
     * Each lookup is checked for null, so a layout missing any of these ids fails here with an
     * exception instead of later during binding.
     */
    public AlbumViewHolder(View view) {
        super(view);
        View thumbView = view.findViewById(R.id.ivThumbImage);
        Intrinsics.checkNotNull(thumbView);
        this.thumb = (ImageView) thumbView;
        View nameView = view.findViewById(R.id.txtAlbumName);
        Intrinsics.checkNotNull(nameView);
        this.albumName = (TextView) nameView;
        View countView = view.findViewById(R.id.txtCount);
        Intrinsics.checkNotNull(countView);
        this.count = (TextView) countView;
        // The frame view is also required and is cast to LinearLayout, so a layout where it has
        // another type throws here.
        View frameView = view.findViewById(R.id.frameLayout);
        Intrinsics.checkNotNull(frameView);
        LinearLayout frameLayout = (LinearLayout) frameView;
    }
}
