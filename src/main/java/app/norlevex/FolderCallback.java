/*
 * One-argument callback used in two ways for an EmojiFolderFragment, picked by kind. Kind 0 takes
 * a list from the emoji LiveData and submits it to the fragment's EmojiAdapter. Any other kind
 * takes a tapped EmojiEntity and, if the host is a NorleVexActivity, shows an interstitial
 * labelled with the edit_interstitial string, passing a TaskRunner that carries the emoji.
 */
package app.norlevex;

import androidx.fragment.app.FragmentActivity;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.data.entity.EmojiEntity;
import com.dravebex.natara.textart.ui.norlevex.NorleVexActivity;

import app.datastore.TaskRunner;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderCallback extends Lambda implements Function1 {

    public final int kind;
    public final EmojiFolderFragment fragment;

    public FolderCallback(EmojiFolderFragment emojiFolderFragment, int i2) {
        super(1);
        this.kind = i2;
        this.fragment = emojiFolderFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        EmojiFolderFragment emojiFolderFragment = this.fragment;
        switch (i2) {
            case 0:
                // The list is passed to submitList as it stands, with no copy made here.
                List list = (List) obj;
                int i3 = EmojiFolderFragment.DEFAULT_ID;
                EmojiAdapter emojiAdapter = (EmojiAdapter) emojiFolderFragment.adapter.getValue();
                // ListAdapter compares this list with the current one and updates only the rows
                // that changed.
                emojiAdapter.submitList(list);
                return unit;
            default:
                EmojiEntity emojiEntity = (EmojiEntity) obj;
                Intrinsics.checkNotNullParameter(emojiEntity, "item");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity activityRequireActivity = emojiFolderFragment.requireActivity();
                // The tap is acted on only when the host is an NorleVexActivity. Otherwise it is
                // ignored.
                NorleVexActivity emojiAdapterActivity = activityRequireActivity instanceof NorleVexActivity ? (NorleVexActivity) activityRequireActivity : null;
                if (emojiAdapterActivity != null) {
                    String string = emojiAdapterActivity.getString(R.string.edit_interstitial);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_interstitial)");
                    // The chosen emoji reaches showInterstitial only inside the TaskRunner,
                    // together with the activity.
                    emojiAdapterActivity.showInterstitial(string, new TaskRunner(emojiAdapterActivity, 9, emojiEntity));
                }
                return unit;
        }
    }
}
