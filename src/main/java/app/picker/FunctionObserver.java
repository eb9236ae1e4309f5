package app.picker;

import com.dravebex.natara.textart.picker.activity.ImagePickerActivity;

import uf.l_2;

import vf.h_2;

/**
 * Adapts a one-argument function to the bf.b_2 callback. Every value passes to cb unchanged.
 */
public final class FunctionObserver implements bf.b_2 {
    public final l_2 cb;

    public FunctionObserver(l_2 function) {
        this.cb = function;
    }

    // Forwards each received value to the wrapped function.
    @Override
    public final void c(Object obj) {
        int i = ImagePickerActivity.initMarker;
        l_2 callback = this.cb;
        h_2.i(callback, "$tmp0");
        callback.invoke(obj);
    }
}
