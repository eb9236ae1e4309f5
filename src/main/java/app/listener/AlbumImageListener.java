/*
 * Glide request listener for one album row's thumbnail. On success it puts the bitmap into the
 * holder's image with no padding. On failure it shows a corrupt-file drawable inset by 50 pixels
 * on each side. The adapter is kept only to supply a context for loading that drawable.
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

@SuppressWarnings("all")
public final class AlbumImageListener implements RequestListener {
    public final AlbumViewHolder holder;
    public final AlbumAdapter adapter;

    public AlbumImageListener(AlbumViewHolder holder,AlbumAdapter adapter){
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        holder.thumb.setImageBitmap(bitmap);
        // Padding is reset because a holder may be reused by a row whose earlier load failed and
        // left the 50-pixel inset.
        holder.thumb.setPadding(0, 0, 0, 0);
        // Returning false lets Glide also deliver the resource to the target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        holder.thumb.setImageDrawable(ContextCompat.getDrawable(adapter.activity, R.drawable.corrupt_file_black));
        holder.thumb.setPadding(50, 50, 50, 50);
        // Returning true tells Glide the failure is handled, so the target's own error handling
        // does not replace the corrupt-file drawable.
        return true;
    }

}
