/*
 * Coroutine body that submits one list to both the colour adapter and the shadow colour adapter.
 * invoke ignores its first argument, and create passes on only the captured activity and list.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StickerListRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity $activity;
    public final ArrayList $list;

    public StickerListRefresher(EditorActivity $activity, ArrayList $list, Continuation $completion) {
        super(2, $completion);

        this.$activity = $activity;
        this.$list = $list;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new StickerListRefresher(this.$activity, this.$list, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((StickerListRefresher) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        this.$activity.colorAdapter().submitList(this.$list);
        // Both adapters receive the same list instance, so the text and shadow colour pickers
        // offer identical colours.
        this.$activity.shadowColorAdapter().submitList(this.$list);
        return Unit.INSTANCE;
    }
}
