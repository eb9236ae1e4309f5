/*
 * Copies the measured size of the editor's sticker canvas into the activity's width and height
 * delegates. It then starts StickerLoadCoroutine in the activity's lifecycle scope, passing the
 * JSON data, the shared width, height and progress refs, and the base path. The size is stored
 * before the launch, so the coroutine sees those delegate values.
 */
package app.editor;

import app.binding.EditorActivityBinding;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import org.json.JSONObject;

import app.delegates.NotNullProperty;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LayoutMeasureRunnable implements Runnable {
    public final EditorActivity activity;
    public final JSONObject jsonObject;
    /**
     * heightRef, widthRef and progress are shared Ref holders passed unchanged to
     * StickerLoadCoroutine; run does not read or write them.
     */
    public final IntRef heightRef;
    public final String basePath;
    public final IntRef progress;
    public final IntRef widthRef;

    /**
     * The first IntRef becomes widthRef, the second heightRef and the third progress.
     */
    public LayoutMeasureRunnable(EditorActivity editorActivity, JSONObject jSONObject, IntRef intRef, IntRef intRef2, String str, IntRef intRef3) {
        this.activity = editorActivity;
        this.jsonObject = jSONObject;
        this.widthRef = intRef;
        this.heightRef = intRef2;
        this.basePath = str;
        this.progress = intRef3;
    }

    @Override
    public final void run() {
        EditorActivity editorActivity = this.activity;
        // A null captured value throws here, before any state changes.
        Intrinsics.checkNotNullParameter(editorActivity, "this$0");
        JSONObject jSONObject = this.jsonObject;
        Intrinsics.checkNotNullParameter(jSONObject, "$jsonObject");
        IntRef intRef = this.widthRef;
        Intrinsics.checkNotNullParameter(intRef, "$mWidth");
        IntRef intRef2 = this.heightRef;
        Intrinsics.checkNotNullParameter(intRef2, "$mHeight");
        String str = this.basePath;
        Intrinsics.checkNotNullParameter(str, "$basePath");
        IntRef intRef3 = this.progress;
        Intrinsics.checkNotNullParameter(intRef3, "$prog");
        EditorActivityBinding d = editorActivity.binding;
        if (d != null) {
            // getWidth and getHeight return 0 before the canvas is laid out, and that 0 would be
            // stored, so this runnable has to run after layout.
            int width = d.stickerView.getWidth();
            KProperty[] editorConfigArr = EditorActivity.configs;
            KProperty widthProperty = editorConfigArr[0];
            Integer widthValue = width;
            NotNullProperty widthDelegate = editorActivity.widthDelegate;
            // The write goes straight to the delegate's value field; configs[0] is only
            // null-checked.
            widthDelegate.getClass();
            Intrinsics.checkNotNullParameter(widthProperty, "property");
            Intrinsics.checkNotNullParameter(widthValue, "value");
            widthDelegate.value = widthValue;
            EditorActivityBinding d2 = editorActivity.binding;
            if (d2 != null) {
                int height = d2.stickerView.getHeight();
                KProperty heightProperty = editorConfigArr[1];
                Integer heightValue = height;
                NotNullProperty heightDelegate = editorActivity.heightDelegate;
                heightDelegate.getClass();
                Intrinsics.checkNotNullParameter(heightProperty, "property");
                Intrinsics.checkNotNullParameter(heightValue, "value");
                heightDelegate.value = heightValue;
                // lifecycleScope cancels the coroutine when the activity is destroyed. The null
                // continuation makes the lambda a fresh top-level instance.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editorActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerLoadCoroutine(jSONObject, editorActivity, intRef, intRef2, str, intRef3, (Continuation) null));
                return;
            }
            // Reached only if binding became unset between the two reads; the width is already
            // stored.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
