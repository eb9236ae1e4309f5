/*
 * RecyclerView list adapter that shows StickerEntity images as frame items, using a
 * StringEqualityMatcher to diff list updates. Each bind hides the item's selection mark, pads the
 * image and loads it with Glide. Taps are wired in StickerViewHolder, which hands this adapter to
 * a MultiClickListener.
 */
package app.evberen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.SelectableItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.data.entity.StickerEntity;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import matcher.StringEqualityMatcher;

import kotlin.jvm.internal.Intrinsics;

public final class StickerAdapter extends ListAdapter {

        /**
         * Callback given at construction. This class never calls it, so its use lies with code
         * that reads this field.
         */
        public final Function1 onItemClick;

        public StickerAdapter(StickerCallback stickerCallback) {
            super(new StringEqualityMatcher(17));
            this.onItemClick = stickerCallback;
        }

        @Override
        public StickerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            return new StickerViewHolder(this, SelectableItemBinding.inflateFrame(from));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            StickerViewHolder stickerViewHolder = (StickerViewHolder)viewHolder;
            Intrinsics.checkNotNullParameter(stickerViewHolder, "holder");
            Object object = getCurrentList().get(i);
            Intrinsics.checkNotNullExpressionValue(object, "currentList[position]");
            StickerEntity stickerEntity = (StickerEntity)object;
            SelectableItemBinding selectableItemBinding2 = stickerViewHolder.binding;
            // Frame items can show a selection mark but sticker items never do. The mark is hidden
            // on every bind because a recycled holder keeps the visibility it had before.
            selectableItemBinding2.selectImage.setVisibility(View.GONE);
            View view = selectableItemBinding2.rootView;
            // The _6sdp dimension is read in pixels and truncated to an int, then applied as equal
            // padding on all four sides of the image.
            int n = (int)view.getContext().getResources().getDimension(R.dimen._6sdp);
            ImageView imageView = selectableItemBinding2.frameImage;
            imageView.setPadding(n, n, n, n);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Context context = view.getContext();
            // Glide shows the loading drawable until the image arrives and lets Glide choose the
            // disk caching. The override makes each thumbnail load at a target size of 200 by 200
            // pixels instead of the image's full size.
            RequestBuilder requestBuilder = (RequestBuilder)((RequestBuilder)((RequestBuilder) Glide.with(context).load(stickerEntity.getImage()).placeholder(R.drawable.ic_loading)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).override(200, 200);
            requestBuilder.into(imageView);
        }

    /** The item at the position (MultiClickListener's tap handling). */
    public final Object itemAt(int position) {
        return getItem(position);
    }
}
