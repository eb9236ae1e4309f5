/*
 * Runs as a Kotlin suspend lambda that never suspends. invoke builds a copy bound to the given
 * continuation and runs invokeSuspend at once. The body clears the activity's solid background
 * color and stored background path, then has Glide load imagePath into the binding's rightIcon.
 */
package app.editor;

import android.graphics.Color;

import app.binding.EditorActivityBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class BackgroundImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;
    public final String imagePath;

    public BackgroundImageLoader(EditorActivity activity, String imagePath, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundImageLoader(this.activity, this.imagePath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast is needed because create returns a plain Continuation. The body's result is
        // dropped and Unit is returned either way.
        BackgroundImageLoader loader = (BackgroundImageLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An eight-digit ARGB string with zero alpha parses to the int 0, a fully transparent
        // color.
        this.activity.selectedColor = Color.parseColor("#00000000");
        this.activity.backgroundPath = "";
        // RESOURCE keeps only the decoded, transformed result in Glide's disk cache, not the
        // source bytes.
        RequestBuilder request = (RequestBuilder) Glide.with(this.activity).load(this.imagePath).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        EditorActivityBinding d2 = this.activity.binding;
        if (d2 != null) {
            request.into(d2.rightIcon);
            return Unit.INSTANCE;
        }
        // If binding is unset, the two fields above are already changed but no load starts. The
        // call throws UninitializedPropertyAccessException naming binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
