package app.editor.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.binding.ItemCardBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

/**
 * Layer list over the editor's stickers. The same list goes to the base class and is kept here.
 * The editor receives the row clicks.
 */
public final class StickerLayerAdapter extends y4.f_2 {
    public final EditorCallbacks editor;
    public final ArrayList stickerList;

    public StickerLayerAdapter(ArrayList arrayList, EditorActivity editorActivity) {
        super(arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "mStickerList");
        Intrinsics.checkNotNullParameter(editorActivity, "mLayerClickListener");
        this.stickerList = arrayList;
        this.editor = editorActivity;
    }

    @Override
    public final int getItemCount() {
        // The count reads stickerList directly, so changes to that list need a notify call before
        // they show.
        return this.stickerList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // All six views in single_sticker_item must exist. constraintLayout3 is only checked, not
        // kept. i2 names the first missing view in the exception.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_sticker_item, viewGroup, false);
        int i2 = R.id.constraintLayout3;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout3)) != null) {
            i2 = R.id.ib_Layers;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ib_Layers);
            if (imageView != null) {
                i2 = R.id.ib_Lock;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ib_Lock);
                if (imageView2 != null) {
                    i2 = R.id.ib_Scroll;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ib_Scroll);
                    if (imageView3 != null) {
                        i2 = R.id.mIVSticker;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.mIVSticker);
                        if (imageView4 != null) {
                            i2 = R.id.mTVSticker;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mTVSticker);
                            if (textView != null) {
                                return new StickerLayerViewHolder(this, new ItemCardBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, textView));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
