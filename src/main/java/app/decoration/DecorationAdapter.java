/*
 * Shows a folder's decoration images as rows, loading each DecorationEntity's image through Glide
 * and showing selectImage only on the entry whose path equals selectedPath. ListAdapter diffs each
 * submitted list with the StringEqualityMatcher callback. Each bound image gets a
 * MultiClickListener holding this adapter and the entity, so clicks reach the FragmentHolder
 * through listener. The indicator is set only while binding, so a row shows a changed selectedPath
 * only after it is rebound.
 */
package app.decoration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.Glide;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.data.entity.DecorationEntity;

import app.listeners.MultiClickListener;

import app.binding.SelectableItemBinding;

import matcher.StringEqualityMatcher;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * RecyclerView Adapter for displaying frame images with selection capability
 */
public class DecorationAdapter extends ListAdapter<DecorationEntity, DecorationViewHolder> {

    public final FragmentHolder callbacks;
    /** The same holder under the name MultiClickListener reads. */
    public final FragmentHolder listener;
    /**
     * Compared against getPath() of each bound entity; null means no row is marked.
     */
    public String selectedPath;

    public DecorationAdapter(FragmentHolder callbacks) {
        super(new StringEqualityMatcher(12));
        this.callbacks = callbacks;
        this.listener = callbacks;
        this.selectedPath = "";
    }

    @NonNull
    @Override
    public DecorationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SelectableItemBinding bindings = SelectableItemBinding
                .inflateFrame(LayoutInflater.from(parent.getContext()));
        return new DecorationViewHolder(this, bindings);
    }

    @Override
    public void onBindViewHolder(@NonNull DecorationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // getCurrentList() is the list last submitted, so position indexes the rows as
        // RecyclerView currently sees them.
        DecorationEntity decorationEntity = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(decorationEntity, "currentList[position]");
        DecorationEntity decoration = decorationEntity;

        DecorationAdapter adapter = holder.adapter;

        // Check if this item is selected
        boolean isSelected = false;
        if (adapter.selectedPath != null) {
            isSelected = adapter.selectedPath.equals(decoration.getPath());
        }

        SelectableItemBinding binding = holder.binding;

        // Show/hide selection indicator
        if (isSelected) {
            binding.selectImage.setVisibility(View.VISIBLE);
        } else {
            binding.selectImage.setVisibility(View.GONE);
        }

        // override(200, 200) decodes at that size rather than the source size; ic_loading shows
        // until the load finishes.
        Glide.with(binding.rootView.getContext()).load(decoration.getImage()).placeholder(R.drawable.ic_loading).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(200, 200).into(binding.frameImage);

        // A fresh listener on each bind, because a recycled holder must report the entity it now
        // shows, not an earlier one.
        binding.frameImage.setOnClickListener(new MultiClickListener(adapter, 11, decoration));
    }
}
