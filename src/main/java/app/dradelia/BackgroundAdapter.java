/*
 * Lists background entities in a RecyclerView, diffed by a StringEqualityMatcher, each as a
 * thumbnail with its selection marker hidden. onCreateViewHolder inflates a SelectableItemBinding
 * into a FolderViewHolder that keeps this adapter. onBindViewHolder loads the entity's image into
 * it and attaches a MultiClickListener that carries the adapter and the entity.
 */
package app.dradelia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.data.entity.BackgroundEntity;

import app.binding.SelectableItemBinding;
import app.ui.EditorUtils;

import matcher.StringEqualityMatcher;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.MultiClickListener;

public final class BackgroundAdapter extends ListAdapter {
    /**
     * Assigned once in the constructor and shared with listener.
     */
    public final ItemClickListener clickListener;
    /** The same holder under the name MultiClickListener reads. */
    public final ItemClickListener listener;

    public BackgroundAdapter(ItemClickListener clickListener) {
        super(new StringEqualityMatcher(8));
        this.clickListener = clickListener;
        this.listener = clickListener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        FolderViewHolder holderVH = (FolderViewHolder) holder;
        Intrinsics.checkNotNullParameter(holderVH, "holder");
        Object item = getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        final BackgroundEntity item1 = (BackgroundEntity) item;
        SelectableItemBinding binding = holderVH.binding;
        // Hidden on each bind, so no background item shows a selection marker.
        binding.selectImage.setVisibility(View.GONE);
        String image = item1.getImage();
        ImageView iv = binding.frameImage;
        // With a null image nothing is loaded, but the click listener below is still set.
        if (image != null) {
            Intrinsics.checkNotNullExpressionValue(iv, "binding.frameIV");
            Context context = binding.getRootView().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            EditorUtils.loadImage(iv, context, image);
        }
        // Each bind sets a new listener that replaces the old one, so a recycled view reports the
        // entity now bound to it.
        iv.setOnClickListener(new MultiClickListener(holderVH.adapter, 8, item1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SelectableItemBinding binding =
            SelectableItemBinding.inflateBg(LayoutInflater.from(parent.getContext()));
        return new FolderViewHolder(this, binding);
    }
}
