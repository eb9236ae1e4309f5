/*
 * Shows a list of line entities as image tiles in a RecyclerView. Rows are created from
 * SelectableItemBinding, and each bind loads the entity's image with Glide into the frame image at
 * a fixed 200 by 200 size with a loading placeholder and full disk caching. The click function
 * given to the constructor is kept in onItemClick, and the list itself arrives through
 * ListAdapter's submitList.
 */
package app.tellevel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectableItemBinding;

import com.bumptech.glide.RequestBuilder;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.data.entity.LinesEntity;

import matcher.StringEqualityMatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LineAdapter extends ListAdapter {
    public final Function1 onItemClick;

    public LineAdapter(TelleVelCallback telleVelCallback) {
        // StringEqualityMatcher(21) is the item callback ListAdapter uses to compare old and new
        // items when a list is submitted.
        super(new StringEqualityMatcher(21));
        this.onItemClick = telleVelCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        LineViewHolder lineViewHolder = (LineViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(lineViewHolder, "holder");
        final LinesEntity linesEntity = (LinesEntity) getItem(i);
        Intrinsics.checkNotNullExpressionValue(linesEntity, "getItem(position)");
        SelectableItemBinding selectableItemBinding = lineViewHolder.binding;
        // Holders are recycled, so every bind resets the selection badge, padding and scale type
        // rather than relying on earlier state.
        selectableItemBinding.selectImage.setVisibility(View.GONE);
        View view = selectableItemBinding.rootView;
        // The _6sdp dimension is truncated to whole pixels and used as equal padding on all four
        // sides of the frame image.
        int dimension = (int) view.getContext().getResources().getDimension(R.dimen._6sdp);
        ImageView imageView = selectableItemBinding.frameImage;
        imageView.setPadding(dimension, dimension, dimension, dimension);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(view.getContext()).load(linesEntity.getImage()).placeholder(R.drawable.ic_loading)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).override(200, 200)).into(imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The parent is only used for its context; the binding is inflated from the inflater
        // alone.
        return new LineViewHolder(this, SelectableItemBinding.inflateBg(from));
    }

    /** The item at the position (MultiClickListener's tap handling). */
    public final Object itemAt(int position) {
        return getItem(position);
    }
}
