/*
 * Sets up the editor's draggable list. It registers an EditorViewActions of variant 4 on the
 * sticker list copy's listeners, turns off left and right swipes on dragRecycler, and installs the
 * activity's callback as its drag listener. binding is read again for each step, and if it is
 * still null the code throws UninitializedPropertyAccessException naming binding.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

import java.util.List;

import app.binding.EditorActivityBinding;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SetupDragListenersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public SetupDragListenersCoroutine(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupDragListenersCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupDragListenersCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditorActivity editorActivity = this.activity;
        ((List) editorActivity.stickerListCopy.listeners).add(new EditorViewActions(4, editorActivity));
        EditorActivityBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With both horizontal directions disabled, rows in the list cannot be swiped sideways;
        // the drag listener is set separately below.
        binding.dragRecycler.disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.LEFT);
        EditorActivityBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.dragRecycler.disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT);
        EditorActivityBinding binding3 = this.activity.binding;
        if (binding3 != null) {
            // The drag listener is the activity's own callback field, so drag events go to
            // whatever object the activity holds there when this runs.
            binding3.dragRecycler.setDragListener(this.activity.callback);
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
