package task;

import android.graphics.Bitmap;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

/**
 * Runnable that puts a bitmap on an editor view; the mode picks which. Mode 8 (the only one
 * used) makes a template's background image the design background (rightIcon), where a
 * background colour would otherwise show. A null bitmap (a missing file) clears the image.
 */
public final class BitmapRunnable implements Runnable {
    public final EditorActivity activity;
    public final int mode;
    public final Bitmap bitmap;

    public BitmapRunnable(EditorActivity activity, int mode, Bitmap bitmap) {
        this.activity = activity;
        this.mode = mode;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 8:
            default:
                this.activity.binding.rightIcon.setImageBitmap(this.bitmap);
                return;
        }
    }
}
