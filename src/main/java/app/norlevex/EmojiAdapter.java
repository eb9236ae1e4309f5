/*
 * Lists emoji entities in a RecyclerView. onCreateViewHolder inflates a SelectableItemBinding for
 * each cell and wraps it in an EmojiViewHolder, whose image click listener refers back to this
 * adapter. onBindViewHolder then draws the emoji image for that position. The ListAdapter base
 * compares old and new lists with the matcher passed to super, and new lists arrive through
 * submitList.
 */
package app.norlevex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.data.entity.EmojiEntity;

import app.binding.SelectableItemBinding;
import app.ui.EditorUtils;

import kotlin.jvm.functions.Function1;

import matcher.StringEqualityMatcher;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiAdapter extends ListAdapter<EmojiEntity, RecyclerView.ViewHolder> {

    /**
     * Tap callback for an emoji. It holds the FolderCallback passed in, which is the same object
     * as onItemClick.
     */
    public final Function1 onEmojiClick;
    /** The same callback under the name MultiClickListener reads. */
    public final Function1 onItemClick;

    public EmojiAdapter(FolderCallback folderCallback) {
        // ListAdapter uses the object passed here to compare old and new items when a list is
        // submitted.
        super(new StringEqualityMatcher(20));
        this.onEmojiClick = folderCallback;
        this.onItemClick = folderCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        EmojiViewHolder emojiViewHolder = (EmojiViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(emojiViewHolder, "holder");
        Object item = getItem(i2);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        EmojiEntity emojiEntity = (EmojiEntity) item;
        SelectableItemBinding selectableItemBinding = emojiViewHolder.binding;
        // The selection mark is hidden on every bind, so these cells never show a selected state.
        selectableItemBinding.selectImage.setVisibility(View.GONE);
        // The _6sdp dimension is read in pixels and truncated to an int, then used as padding on
        // all four sides of the image.
        int dimension = (int) selectableItemBinding.getRootView().getContext().getResources().getDimension(R.dimen._6sdp);
        ImageView imageView = selectableItemBinding.frameImage;
        imageView.setPadding(dimension, dimension, dimension, dimension);
        String image = emojiEntity.getImage();
        // With a null image no load starts, and the ImageView keeps whatever it showed before.
        if (image != null) {
            Context context = selectableItemBinding.getRootView().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            EditorUtils.loadImage(imageView, context, image);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i2) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new EmojiViewHolder(this, SelectableItemBinding.inflateBg(from));
    }

    /** The item at the position (MultiClickListener's tap handling). */
    public final Object itemAt(int position) {
        return getItem(position);
    }
}
