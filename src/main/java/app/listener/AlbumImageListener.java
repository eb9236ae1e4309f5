package app.listener;

import android.graphics.Bitmap;

import com.dravebex.natara.textart.R;

import content.ContextDrawables;

import kotlin.jvm.internal.Intrinsics;

import request.LoadCallback;

import source.LoadSource;

import target.LoadTarget;

/**
 * Load callback for one album thumbnail. It shows the loaded bitmap on success and a corrupt-file
 * icon on failure.
 */
@SuppressWarnings("all")
public final class AlbumImageListener implements LoadCallback {
    public final AlbumViewHolder holder;
    public final AlbumAdapter adapter;

    public AlbumImageListener(AlbumViewHolder holder,AlbumAdapter adapter){
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onResourceReady(Object resource, Object model, LoadTarget target, LoadSource dataSource) {
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // A holder may be rebound after an earlier failed load left 50 px of padding, so success
        // resets the padding to zero.
        holder.thumb.setImageBitmap(bitmap);
        holder.thumb.setPadding(0, 0, 0, 0);
    }

    @Override
    public final void onLoadFailed(LoadTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        holder.thumb.setImageDrawable(ContextDrawables.getDrawable(adapter.activity, R.drawable.corrupt_file_black));
        // Insets the corrupt-file icon inside the thumbnail area. A later successful load clears
        // it.
        holder.thumb.setPadding(50, 50, 50, 50);
    }

}
