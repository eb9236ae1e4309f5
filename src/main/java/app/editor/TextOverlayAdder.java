/*
 * Attaches a given StickerView2 to the editor's sticker canvas as a coroutine body. invoke creates
 * a continuation-bound copy and runs it to the end in one step, since nothing suspends.
 */
package app.editor;

import app.binding.EditorActivityBinding;

import app.sticker.StickerView2;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class TextOverlayAdder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;
    public final StickerView2 overlay;

    public TextOverlayAdder(EditorActivity activity, StickerView2 overlay, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.overlay = overlay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextOverlayAdder(this.activity, this.overlay, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextOverlayAdder adder = (TextOverlayAdder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditorActivityBinding d2 = this.activity.binding;
        if (d2 != null) {
            // A view change, so the launching dispatcher must be the main thread. addView throws
            // IllegalStateException if overlay is already in another parent.
            d2.stickerView.addView(this.overlay);
            return Unit.INSTANCE;
        }
        // With binding unset, this throws UninitializedPropertyAccessException naming binding
        // before anything is added.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
