/*
 * Coroutine body that replaces the sticker store's category list and then schedules the tab setup.
 * invoke builds a fresh copy through create and runs it at once. invokeSuspend never suspends and
 * returns Unit.
 */
package app.evberen;

import com.dravebex.natara.textart.ui.evberen.EvbeRenActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body of the sticker store: takes the sticker categories in place of the ones shown,
 * then builds the pager and tabs (StickerTabsSetup) on the main thread.
 */
public final class EmojiStickersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EvbeRenActivity activity;
    public final List categories;

    public EmojiStickersLoader(EvbeRenActivity activity, List categories, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmojiStickersLoader(this.activity, this.categories, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmojiStickersLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The categories query emits again whenever the table changes.
        this.activity.stickerCategoryList.clear();
        this.activity.stickerCategoryList.addAll(this.categories);
        // This is launched in a new main-dispatcher scope, not as a child of this coroutine. The
        // tab setup therefore runs on the main thread after the list is filled, and it is not
        // cancelled together with this coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerTabsSetup(this.activity, null));
        return Unit.INSTANCE;
    }
}
