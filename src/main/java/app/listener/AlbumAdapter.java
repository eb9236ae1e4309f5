/*
 * RecyclerView adapter that shows one row per album in the image picker: its name, media count and
 * thumbnail. onCreateViewHolder inflates the album layout into an AlbumViewHolder.
 * onBindViewHolder fills that holder from the Album at the same position and loads the thumbnail
 * through Glide with an AlbumImageListener, which swaps in an error image on failure. Each row
 * also gets a click listener built with its position.
 */
package app.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.picker.activity.ImagePickerActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.media.model.Album;

import app.picker.PickerCallback;

@SuppressWarnings("all")
public final class AlbumAdapter extends RecyclerView.Adapter {
    public final ImagePickerActivity activity;
    public final List items;
    public final PickerCallback listener;

    public AlbumAdapter(ImagePickerActivity albumActivity, List items, PickerCallback listener) {
        Intrinsics.checkNotNullParameter(albumActivity, "albumActivity");
        this.activity = albumActivity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        Intrinsics.checkNotNullParameter(albumViewHolder, "holder");
        albumViewHolder.albumName.setText(((Album) items.get(position)).name);
        // mediaCount goes through String.valueOf so the text overload of setText is used; passing
        // the int directly would be read as a resource id.
        albumViewHolder.count.setText(String.valueOf(((Album) items.get(position)).mediaCount));
        // Loads the thumbnail as a bitmap requested at 700 by 700 pixels, with a placeholder shown
        // while loading. The listener adjusts the image and its padding on success or failure.
        RequestBuilder nreq = ((RequestBuilder) ((RequestBuilder) Glide.with(activity).asBitmap().load(((Album) items.get(position)).thumbnailUri).listener(new AlbumImageListener(albumViewHolder, this))
                .placeholder(R.drawable.place_holder_photo)).override(700, 700));
        nreq.into(albumViewHolder.thumb);
        // The click listener is rebuilt on every bind, so it carries the position being bound now
        // rather than the one the holder first had.
        albumViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(activity);
        int i = R.layout.layout_album;
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // the row's layout params are resolved against it.
        View inflate = from.inflate(i, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(albumActivity).infl\u2026out_album, parent, false)");
        return new AlbumViewHolder(inflate);
    }
}
