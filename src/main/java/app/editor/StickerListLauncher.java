package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Takes a list as its coroutine argument and hands it to StickerListUpdater for the font adapter.
 */
public final class StickerListLauncher extends SuspendLambda implements Function2 {
    public Object L$0;
    public final EditorActivity $activity;

    public StickerListLauncher(EditorActivity $activity, Continuation $completion) {

        this.$activity = $activity;

        super(2, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        StickerListLauncher launcher = new StickerListLauncher(this.$activity, completion);
        // A new instance per call holds its own list in L$0, so two calls never share a list.
        launcher.L$0 = value;
        return launcher;
    }

    @Override
    public final Object invoke(Object list, Object completion) {

		return ((StickerListLauncher) this.create(list, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        // A non-ArrayList argument throws ClassCastException here.
        ArrayList list = (ArrayList) this.L$0;
        // The list goes to StickerListUpdater. This body returns Unit whatever that call produces.
        zg.u_2.p(ah.b_2.a(kg.o_2.a), null, 0, new StickerListUpdater(this.$activity, list, null), 3);
        return Unit.INSTANCE;
    }
}
