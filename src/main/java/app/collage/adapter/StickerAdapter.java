/*
 * Shows sticker images read from the app's assets in a RecyclerView. onCreateViewHolder inflates
 * the sticker row and wraps it in a binding and StickerViewHolder; onBindViewHolder takes the
 * asset path at the position, decodes it to a Bitmap, hands it to Glide for the row's ImageView
 * and attaches an ItemClickListener.
 */
package app.collage.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FramesFontTryAgainBinding;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class StickerAdapter extends RecyclerView.Adapter {
    /**
     * Asset paths kept by reference from the caller; each element is cast to String on bind, so
     * any other element type throws ClassCastException.
     */
    public final List items;
    public final OnClickSplashListener listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StickerViewHolder viewHolderN = (StickerViewHolder) viewHolder;
        final String str = (String) this.items.get(position);
        FramesFontTryAgainBinding fViewHolderBinding = viewHolderN.binding;
        Context context = ((RelativeLayout) fViewHolderBinding.root).getContext();
        Bitmap bitmap = null;
        try {
            InputStream open = context.getAssets().open(str);
            bitmap = BitmapFactory.decodeStream(open);
            open.close();
        } catch (Exception e) {
            bitmap = null;
        }

        Glide.with(context).load(bitmap).into((ImageView) fViewHolderBinding.contentView);

        ((RelativeLayout) fViewHolderBinding.root).setOnClickListener(new ItemClickListener(viewHolderN.adapter, viewHolderN, context, 2));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.layout_sticker_item, parent, false);
        int inflatedView = R.id.image_view_item_sticker;
        ImageView inflatedVeiw = (ImageView) ViewBindings.findChildViewById(
                inflate, inflatedView);
        // findChildViewById returns null when the layout lacks image_view_item_sticker; the
        // exception names that id's resource.
        if (inflatedVeiw == null) {
            String layoutResourceName = inflate.getResources().getResourceName(inflatedView);
            throw new NullPointerException("Missing required view with ID: ".concat(layoutResourceName));
        } else {
            // The inflated root must be a RelativeLayout; it fills both the root slot and the
            // third slot of the binding.
            RelativeLayout layout = (RelativeLayout) inflate;
            FramesFontTryAgainBinding fView10Binding = new FramesFontTryAgainBinding(layout, inflatedVeiw, layout, 5);

            StickerViewHolder stickerViewHolder = new StickerViewHolder(this, fView10Binding);
            return stickerViewHolder;
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public StickerAdapter(ArrayList items, PhotoCollageActivity listener) {
        super();
        this.items = items;
        this.listener = listener;
    }
}
