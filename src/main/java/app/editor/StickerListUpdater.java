/*
 * Coroutine body that submits a captured list to the activity's font adapter. invoke builds a
 * fresh instance via create, ignoring its first argument, and runs invokeSuspend with Unit.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StickerListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity $activity;
    public final ArrayList $list;

    public StickerListUpdater(EditorActivity $activity, ArrayList $list, Continuation $completion) {
        super(2, $completion);

        this.$activity = $activity;
        this.$list = $list;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new StickerListUpdater(this.$activity, this.$list, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((StickerListUpdater) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        // SelectedStickerUpdater reads font paths from this adapter's current list by
        // fontPosition, so the order of fonts in the submitted list matters.
        this.$activity.fontAdapter().submitList(this.$list);
        return Unit.INSTANCE;
    }
}
