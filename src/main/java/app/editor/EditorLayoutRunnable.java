package app.editor;

import android.widget.ProgressBar;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.ui.EditorUtils;

/**
 * Runnable for the editor that does one of three jobs, picked by variant.
 */
public final class EditorLayoutRunnable implements Runnable {
    public final int variant;
    public final EditorActivity activity;

    public EditorLayoutRunnable(int i, EditorActivity editorActivity) {
        this.variant = i;
        this.activity = editorActivity;
    }

    @Override
    public final void run() {
        int i = this.variant;
        // Variant 0 is only useful after layout. A view that has not been laid out yet reports a
        // width and height of 0, and those zeros would be stored.
        if (i == 0) {
            // Store the sticker view's laid-out size.
            bg.g_2[] properties = EditorActivity.delegatedProperties;
            vf.h_2.i(this.activity, "this$0");
            EditorActivity editorActivity = this.activity;
            bg.g_2[] properties2 = EditorActivity.delegatedProperties;
            int width = editorActivity.binding.stickerView.getWidth();
            xf.a_2 screenWidth = this.activity.screenWidth;
            bg.g_2 widthProperty = properties2[0];
            screenWidth.getClass();
            vf.h_2.i(widthProperty, "property");
            vf.h_2.i(Integer.valueOf(width), "value");
            // properties[0] is the width property; screenHeight below uses properties[1].
            screenWidth.a = Integer.valueOf(width);
            EditorActivity editorActivity2 = this.activity;
            int height = editorActivity2.binding.stickerView.getHeight();
            xf.a_2 screenHeight = this.activity.screenHeight;
            bg.g_2 heightProperty = properties2[1];
            screenHeight.getClass();
            vf.h_2.i(heightProperty, "property");
            vf.h_2.i(Integer.valueOf(height), "value");
            screenHeight.a = Integer.valueOf(height);
        } else if (i == 1) {
            bg.g_2[] properties4 = EditorActivity.delegatedProperties;
            vf.h_2.i(this.activity, "this$0");
        } else {
            EditorActivity editorActivity3 = this.activity;
            ProgressBar progressBar = editorActivity3.binding.progressBar10;
            vf.h_2.h(progressBar, "binding.progressBar10");
            // Any other variant hides the progress bar first, then clicks the sticker view.
            EditorUtils.hide(progressBar);
            this.activity.binding.stickerView.performClick();
        }
    }
}
