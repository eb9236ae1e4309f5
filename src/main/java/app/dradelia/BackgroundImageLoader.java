/*
 * Coroutine body that starts an app.editor.BackgroundImageLoader for the activity, but only if the
 * background entity has an image. invoke builds a fresh instance bound to the given continuation
 * and runs its body once with Unit. The body never suspends, so it completes at once.
 */
package app.dradelia;

import com.dravebex.natara.textart.data.entity.BackgroundEntity;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

public final class BackgroundImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundEntity entity;
    public final EditorActivity activity;

    public BackgroundImageLoader(BackgroundEntity entity, EditorActivity activity,
                                  Continuation p) {
        super(2, p);
        this.entity = entity;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object o, Continuation p) {
        return new BackgroundImageLoader(entity, activity, p);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((BackgroundImageLoader) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object o) {
        // Rethrows if resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(o);
        String image = entity.getImage();
        // A null image ends the body with no work.
        if (image != null) {
            EditorActivity act = activity;
            // getClass() throws NullPointerException if the activity is null, so the launch never
            // gets a null activity.
            act.getClass();
            // Started in a new main-thread scope (Glide's into() runs there) that is not tied to any
            // lifecycle; this body returns without waiting for it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new app.editor.BackgroundImageLoader(act, image, null));
        }
        return Unit.INSTANCE;
    }
}
