package app.evberen;

import androidx.fragment.app.FragmentActivity;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.data.entity.StickerEntity;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.util.List;

import app.datastore.TaskRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 takes a sticker list from the folder observer and hands it to the adapter. Any other kind
 * handles a tapped sticker: inside the editor it adds the sticker after the edit interstitial;
 * in the sticker store it goes back to the caller as "path".
 */
public final class StickerCallback extends Lambda implements Function1 {
    public final StickerFolderFragment fragment;
    public final int kind;

    public StickerCallback(StickerFolderFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((StickerAdapter) this.fragment.adapter.getValue()).submitList((List) obj);
                return Unit.INSTANCE;
            default:
                StickerEntity stickerEntity = (StickerEntity) obj;
                Intrinsics.checkNotNullParameter(stickerEntity, "item");
                FragmentActivity activity = this.fragment.requireActivity();
                if (activity instanceof EditorActivity) {
                    EditorActivity editorActivity = (EditorActivity) activity;
                    String string = editorActivity.getString(R.string.edit_interstitial);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_interstitial)");
                    editorActivity.showInterstitial(string, new TaskRunner(stickerEntity, 11, editorActivity));
                } else {
                    // In the sticker store the pick goes back to the editor as "path".
                    activity.setResult(android.app.Activity.RESULT_OK, activity.getIntent().putExtra("path", stickerEntity.getImage()));
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
