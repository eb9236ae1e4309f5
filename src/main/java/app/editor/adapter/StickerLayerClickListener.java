/*
 * Handles the two buttons of a layer row. Both modes read the row's sticker view, parse its tag as
 * an index into the editor's stickers list and change the view stored there. They then rebind the
 * whole layer list, reset the editor's selection, switch tabs and show colorPanel. The row's
 * sticker must have a view whose tag is the decimal index of a sticker in that list, or the checks
 * and parsing throw.
 */
package app.editor.adapter;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.binding.EditorActivityBinding;
import app.sticker.StickerView2;
import app.sticker.model.Sticker;
import app.ui.EditorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StickerLayerClickListener implements View.OnClickListener {
    public final int mode;
    public final StickerLayerAdapter adapter;
    public final Sticker sticker;

    public StickerLayerClickListener(StickerLayerAdapter stickerLayerAdapter, Sticker sticker, int i) {
        this.mode = i;
        this.adapter = stickerLayerAdapter;
        this.sticker = sticker;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Sticker sticker = this.sticker;
        StickerLayerAdapter stickerLayerAdapter = this.adapter;
        // Mode 0 toggles the sticker's lock, any other mode toggles its visibility.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(stickerLayerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(sticker, "$sticker");
                EditorActivity editorActivity = (EditorActivity) stickerLayerAdapter.editor;
                editorActivity.getClass();
                View sticker2 = sticker.getSticker();
                // A sticker without a view fails here, before anything is changed.
                Intrinsics.checkNotNull(sticker2);
                Log.d("TAG", "lockItemClick: tag => " + sticker2.getTag());
                // A tag that is not a number throws NumberFormatException, and an index outside
                // the list throws when the list is read.
                int parseInt = Integer.parseInt(sticker.getSticker().getTag().toString());
                StickerView2 sticker3 = ((Sticker) editorActivity.stickers.get(parseInt)).getSticker();
                if (sticker3 != null) {
                    // The new state is the inverse of the clicked row's own sticker, applied to
                    // the list entry at the tag's index. When the tag is that sticker's own index,
                    // both are the same view.
                    sticker3.setLock(!sticker.getSticker().getLock());
                }
                EditorActivityBinding editorActivityBinding = editorActivity.binding;
                // The editor's binding is treated as a late-initialised property, so reading it
                // while unset throws.
                if (editorActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = editorActivityBinding.dragRecycler.getAdapter();
                if (adapter != null) {
                    // Rebinds every row so the lock and visibility alphas reflect the change.
                    adapter.notifyDataSetChanged();
                }
                editorActivity.resetSelection();
                editorActivity.setMainTab(5);
                editorActivity.setSubTab(3);
                EditorActivityBinding editorActivityBinding2 = editorActivity.binding;
                if (editorActivityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = editorActivityBinding2.colorPanel.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mLMainEditor.root");
                EditorUtils.showPanel(editorActivity, constraintLayout);
                return;
            default:
                Intrinsics.checkNotNullParameter(stickerLayerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(sticker, "$sticker");
                EditorActivity editorActivity2 = (EditorActivity) stickerLayerAdapter.editor;
                editorActivity2.getClass();
                View sticker4 = sticker.getSticker();
                Intrinsics.checkNotNull(sticker4);
                // Same tag-to-index rule as the lock mode, without the log line.
                int parseInt2 = Integer.parseInt(sticker4.getTag().toString());
                View sticker5 = ((Sticker) editorActivity2.stickers.get(parseInt2)).getSticker();
                // If the list entry has no view, nothing is toggled, but the list is still
                // refreshed and the tabs still change.
                if (sticker5 != null) {
                    View sticker6 = sticker.getSticker();
                    Intrinsics.checkNotNull(sticker6);
                    // Sets the view to 0 (View.VISIBLE) unless the clicked sticker is exactly
                    // VISIBLE, in which case it becomes 8 (GONE). So VISIBLE turns GONE, and both
                    // GONE and INVISIBLE turn VISIBLE.
                    sticker5.setVisibility(((sticker6.getVisibility() == 0) ^ true) ? 0 : 8);
                }
                EditorActivityBinding editorActivityBinding3 = editorActivity2.binding;
                if (editorActivityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter2 = editorActivityBinding3.dragRecycler.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
                editorActivity2.resetSelection();
                editorActivity2.setMainTab(4);
                editorActivity2.setSubTab(2);
                EditorActivityBinding editorActivityBinding4 = editorActivity2.binding;
                if (editorActivityBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = editorActivityBinding4.colorPanel.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.mLMainEditor.root");
                EditorUtils.showPanel(editorActivity2, constraintLayout2);
                return;
        }
    }
}
