/*
 * One-argument callback for DecorationStoreActivity whose action decides how the value is read.
 * Action 0 takes a list and starts AddDecorations with it; any other action takes a Boolean load
 * status and can reveal the retry card, which StoreClickListener hides again on a retry.
 */
package app.decoration;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.dravebex.natara.textart.ui.decorationstore.DecorationStoreActivity;

import kotlinx.coroutines.Dispatchers;

import app.binding.FramesFontTryAgainBinding;

import app.ui.EditorUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class StoreEmojiCallback extends Lambda implements Function1 {

    public final int action;
    public final DecorationStoreActivity activity;

    public StoreEmojiCallback(DecorationStoreActivity activity, int action) {
        // Arity 1, matching Function1.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (action) {
            case 0: {
                List result = (List) obj;
                // A null list throws NullPointerException here rather than being treated as empty.
                Intrinsics.checkNotNullExpressionValue(result, "emojiList");
                // An empty list launches nothing; otherwise AddDecorations runs on the main
                // dispatcher in the activity's lifecycle scope.
                if (!((Collection) result).isEmpty()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddDecorations(activity, result, null));
                }
                // Unit is returned whether or not anything was launched.
                return unit;
            }
            // areEqual compares with FALSE, so a null or TRUE status leaves the card as it is; a
            // value that is not a Boolean fails the cast.
            default:
                // Show the retry card when loading failed while offline
                if (Intrinsics.areEqual((Boolean) obj, Boolean.FALSE) && !EditorUtils.isNetworkAvailable(activity)) {
                    ((CardView) ((FramesFontTryAgainBinding) activity.getBinding().tryAgainLayout).root).setVisibility(View.VISIBLE);
                }
                return unit;
        }
    }
}
