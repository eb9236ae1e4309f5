/*
 * Callback for NorleVexActivity with two behaviours, picked by kind. Kind 0 receives the category
 * list and, when it is non-empty, launches a NorleVexLoader coroutine with it. Any other kind
 * receives a Boolean and shows the try-again card when that value is false and the device is
 * offline.
 */
package app.norlevex;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.dravebex.natara.textart.ui.norlevex.NorleVexActivity;

import app.binding.FramesFontTryAgainBinding;
import app.ui.EditorUtils;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;

public final class NorleVexCallback extends Lambda implements Function1 {

    public final int kind;
    public final NorleVexActivity activity;

    public NorleVexCallback(NorleVexActivity norleVexActivity, int i2) {
        super(1);
        this.kind = i2;
        this.activity = norleVexActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        NorleVexActivity norleVexActivity = this.activity;
        switch (i2) {
            case 0:
                List list = (List) obj;
                // A null list throws here, with the "emojiList" message.
                Intrinsics.checkNotNullExpressionValue(list, "emojiList");
                if (!((Collection) list).isEmpty()) {
                    // Runs on the main dispatcher in the activity's lifecycle scope, so it is
                    // cancelled with the activity.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(norleVexActivity), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new NorleVexLoader(norleVexActivity, list, null));
                }
                return unit;
            default:
                // A null value counts as not false. So only FALSE while offline shows the card,
                // and null or TRUE leave it unchanged. This branch only shows the card;
                // ButtonClickListener hides it.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.FALSE) && !EditorUtils.isOnline(norleVexActivity)) {
                    ((CardView) ((FramesFontTryAgainBinding) norleVexActivity.getBinding().tryAgainLayout).root).setVisibility(View.VISIBLE);
                }
                return unit;
        }
    }
}
