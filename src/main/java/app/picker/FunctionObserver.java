package app.picker;

import com.dravebex.natara.textart.picker.activity.ImagePickerActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument function to the OnSuccessListener callback. Every value passes to cb unchanged.
 */
public final class FunctionObserver implements OnSuccessListener {
    public final Function1 cb;

    public FunctionObserver(Function1 function) {
        this.cb = function;
    }

    // Forwards each received value to the wrapped function.
    @Override
    public final void onSuccess(Object obj) {
        int i = ImagePickerActivity.initMarker;
        Function1 callback = this.cb;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
