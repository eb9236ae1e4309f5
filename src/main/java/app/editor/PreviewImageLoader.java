/*
 * Loads an image into the editor's leftIcon through Glide, as a suspend lambda that finishes
 * without suspending. source may be any model Glide accepts, such as a path, Uri or resource id,
 * and is decoded as a Drawable.
 */
package app.editor;

import android.graphics.drawable.Drawable;

import app.binding.EditorActivityBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class PreviewImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;
    public final Object source;

    public PreviewImageLoader(EditorActivity activity, Object source, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewImageLoader(this.activity, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreviewImageLoader loader = (PreviewImageLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditorActivity editorActivity = this.activity;
        RequestManager requestManager = Glide.with(editorActivity);
        Object obj2 = this.source;
        // A null RequestManager falls through to the bare throw null below, which raises
        // NullPointerException.
        if (requestManager != null) {
            // as(Drawable.class) fixes the decoded type. RESOURCE caches the transformed output on
            // disk rather than the source bytes.
            RequestBuilder request = (RequestBuilder) requestManager.as(Drawable.class).load(obj2).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            EditorActivityBinding d2 = this.activity.binding;
            if (d2 != null) {
                // into starts the request and replaces any earlier Glide load on leftIcon.
                request.into(d2.leftIcon);
                return Unit.INSTANCE;
            }
            // With binding unset, this throws UninitializedPropertyAccessException naming binding,
            // and no load starts.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        throw null;
    }
}
