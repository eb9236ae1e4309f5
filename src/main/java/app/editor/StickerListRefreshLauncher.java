/*
 * Coroutine body that forwards a list to StickerListRefresher, launched on the main dispatcher,
 * which submits it to both colour adapters. invoke passes the list to create, which keeps it in
 * L$0 for invokeSuspend to read.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StickerListRefreshLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final EditorActivity $activity;

    public StickerListRefreshLauncher(EditorActivity $activity, Continuation $completion) {
        super(2, $completion);
        this.$activity = $activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StickerListRefreshLauncher launcher = new StickerListRefreshLauncher(this.$activity, completion);
        // Without this assignment invokeSuspend would find L$0 null and launch the refresher with
        // a null list.
        launcher.L$0 = value;
        return launcher;
    }

    @Override
    public final Object invoke(Object list, Object completion) {
        return ((StickerListRefreshLauncher) this.create(list, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An argument that is not an ArrayList fails this cast with a ClassCastException before
        // anything is launched.
        ArrayList list = (ArrayList) this.L$0;
        // The refresher runs in its own scope on the main dispatcher, not as a child of this
        // coroutine, so cancelling this one does not stop it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerListRefresher(this.$activity, list, null));
        return Unit.INSTANCE;
    }
}
