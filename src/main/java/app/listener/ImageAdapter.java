/*
 * RecyclerView adapter for the picker's grid of images. Each bind shows or hides the selection
 * mark by comparing the row's position with the shared SelectionState.selectedPosition. It then
 * starts a Glide bitmap load whose ImageLoadListener records whether the image is corrupted and
 * sets the row's click listener. Clicks go through ImageClickListener, which updates the shared
 * selection and rebinds all rows.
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

import java.util.ArrayList;
import java.util.List;

import app.media.model.Media;

import app.picker.PickerCallback;

import selection.SelectionState;

@SuppressWarnings("all")
public final class ImageAdapter extends RecyclerView.Adapter {
    public final ImagePickerActivity activity;
    public final List mediaUris;
    public final PickerCallback listener;
    /**
     * Refers to the same list object as mediaUris, cast to ArrayList, so the constructor throws
     * ClassCastException for any other List type. The item count comes from this field while
     * binding reads mediaUris, and both see the same elements.
     */
    public final ArrayList mediaList;

    public ImageAdapter(final ImagePickerActivity activity, List mediaUris, PickerCallback listener) {
        Intrinsics.checkNotNullParameter(mediaUris, "mediaUris");
        this.activity = activity;
        this.mediaUris = mediaUris;
        this.listener = listener;
        this.mediaList = (ArrayList) mediaUris;
    }

    @Override
    public final int getItemCount() {
        return mediaList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
        // Holders are marked not recyclable, so RecyclerView does not return them to its pool for
        // reuse at other positions.
        imageViewHolder.setIsRecyclable(false);
        // Only the row whose position equals the shared selected position shows the mark. For
        // example, with selectedPosition 2, row 2's mark is visible and every other row's is
        // invisible but still takes its space.
        if (SelectionState.selectedPosition == position) {
            imageViewHolder.selectIndicator.setVisibility(View.VISIBLE);
        } else {
            imageViewHolder.selectIndicator.setVisibility(View.INVISIBLE);
        }
        // No click listener is set here. A row becomes clickable only once the load listener
        // reports success or failure.
        RequestBuilder nreq = ((RequestBuilder) Glide.with(activity).asBitmap().load(((Media) mediaUris.get(position)).uri).listener(new ImageLoadListener(this, position, imageViewHolder))
                .placeholder(R.drawable.place_holder_photo));
        nreq.into(imageViewHolder.image);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(activity);
        int i = R.layout.layout_image;
        View inflate = from.inflate(i, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(mContext).inflate(R\u2026out_image, parent, false)");
        return new ImageViewHolder(inflate);
    }
}
