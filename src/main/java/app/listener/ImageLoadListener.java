/*
 * Glide request listener for one picker grid row; it records whether the image loaded and makes
 * the row clickable. Success clears the Media's corrupted flag and shows the bitmap. Failure sets
 * the flag and shows a corrupt-file drawable on white with 50-pixel padding. Both outcomes attach
 * an ImageClickListener for the same position, which reads the flag to choose between selecting
 * the image and showing an alert.
 */
package app.listener;

import android.graphics.Bitmap;

import com.dravebex.natara.textart.R;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

import app.media.model.Media;

@SuppressWarnings("all")
public final class ImageLoadListener implements RequestListener {
    public final ImageAdapter adapter;
    public final int position;
    public final ImageViewHolder holder;

    public ImageLoadListener(ImageAdapter adapter,int position,ImageViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(model, "model1");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        ((Media) adapter.mediaUris.get(position)).isCorrupted = false;
        holder.itemView.setOnClickListener(new ImageClickListener(adapter, position, 1));
        // Color 0 is transparent; together with the zero padding, this undoes the white backing
        // and inset that the failure path sets.
        holder.image.setBackgroundColor(0);
        holder.image.setPadding(0, 0, 0, 0);
        holder.image.setImageBitmap(bitmap);
        // Returning false lets Glide also set the bitmap on the target.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        ((Media) adapter.mediaUris.get(position)).isCorrupted = true;
        holder.itemView.setOnClickListener(new ImageClickListener(adapter, position, 0));
        // -1 is opaque white as an ARGB int.
        holder.image.setBackgroundColor(-1);
        holder.image.setImageDrawable(ContextCompat.getDrawable(adapter.activity, R.drawable.corrupt_file_black));
        holder.image.setPadding(50, 50, 50, 50);
        // Returning true marks the failure as handled, so Glide's target error handling does not
        // replace this drawable.
        return true;
    }

}
