/*
 * Holds a picker grid row's image and its selection mark, both found once when the holder is
 * created.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final ImageView selectIndicator;

    /**
     * Each view is checked for null, so a layout missing either id fails here with an exception.
     */
    public ImageViewHolder(View view) {
        super(view);
        View imageView = view.findViewById(R.id.ivImage);
        Intrinsics.checkNotNull(imageView);
        this.image = (ImageView) imageView;
        View indicatorView = view.findViewById(R.id.ivSelectImage);
        Intrinsics.checkNotNull(indicatorView);
        this.selectIndicator = (ImageView) indicatorView;
    }
}
