package app.listener;

import android.graphics.Bitmap;

import com.dravebex.natara.textart.R;

import content.ContextDrawables;

import kotlin.jvm.internal.Intrinsics;

import app.media.model.Media;

import request.LoadCallback;

import source.LoadSource;

import target.LoadTarget;

/**
 * Load callback for one picker cell. It records in the shared media list whether the image loaded,
 * then installs the matching click mode.
 */
@SuppressWarnings("all")
public final class ImageLoadListener implements LoadCallback {
    public final ImageAdapter adapter;
    public final int position;
    public final ImageViewHolder holder;

    public ImageLoadListener(ImageAdapter adapter,int position,ImageViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onResourceReady(Object resource, Object model, LoadTarget target, LoadSource dataSource) {
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(model, "model1");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        ((Media) adapter.mediaUris.get(position)).isCorrupted = false;
        // The click handler reads the isCorrupted flag set above when the cell is tapped.
        holder.itemView.setOnClickListener(new ImageClickListener(adapter, position, 1));
        // A transparent background and zero padding undo the styling left by any earlier failed
        // load on this cell.
        holder.image.setBackgroundColor(0);
        holder.image.setPadding(0, 0, 0, 0);
        holder.image.setImageBitmap(bitmap);
    }

    @Override
    public final void onLoadFailed(LoadTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        ((Media) adapter.mediaUris.get(position)).isCorrupted = true;
        holder.itemView.setOnClickListener(new ImageClickListener(adapter, position, 0));
        // -1 is opaque white as an Android colour int. The padding frames the corrupt-file icon on
        // that background.
        holder.image.setBackgroundColor(-1);
        holder.image.setImageDrawable(ContextDrawables.getDrawable(adapter.activity, R.drawable.corrupt_file_black));
        holder.image.setPadding(50, 50, 50, 50);
    }

}
