package app.evberen;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.binding.FramesFontTryAgainBinding;
import app.ui.EditorUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dravebex.natara.textart.ui.evberen.EvbeRenActivity;

import kotlinx.coroutines.Dispatchers;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class EvbeRenCallback extends Lambda implements Function1 {
        public final int type;
        public final EvbeRenActivity activity;

        public EvbeRenCallback(EvbeRenActivity bindingAdapter,int type) {
            super(1);
            this.activity = bindingAdapter;
            this.type=type;
        }

    @Override
    public final Object invoke(Object object) {

        // type 0 handles a list of emoji stickers, any other type a Boolean flag
        if(type==0)
        {
            List list = (List)object;
            Intrinsics.checkNotNullExpressionValue(list, "emojiList");
            // An empty list starts nothing. Otherwise loading runs on the background
            // dispatcher in the activity's lifecycle scope, which ends when it is destroyed.
            if (!list.isEmpty()) {
                EvbeRenActivity context = this.activity;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(context), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new EmojiStickersLoader(context, list, null));
            }
        }else{

            EvbeRenActivity bindingAdapter = this.activity;
            // Only FALSE while offline shows the try-again card, and TRUE or null leaves it
            // unchanged. A non-Boolean value throws on the cast. Because this touches views, it
            // must be invoked on the main thread.
            if (Intrinsics.areEqual((Boolean)object, Boolean.FALSE) && !EditorUtils.isOnline(bindingAdapter)) {
                ((CardView) ((FramesFontTryAgainBinding) bindingAdapter.getBinding().tryAgainLayout).root).setVisibility(View.VISIBLE);
            }
        }

        return Unit.INSTANCE;
    }
}
