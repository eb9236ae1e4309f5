/*
 * Performs one of three editor actions chosen by the variant number passed at construction.
 * Variant 0 copies the sticker view's current width and height into the activity's two
 * NotNullProperty delegates. Variant 1 only checks that the activity reference is present. Every
 * other value hides the progress bar and then clicks the sticker view.
 */
package app.editor;

import android.widget.ProgressBar;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.ui.EditorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import app.delegates.NotNullProperty;

public final class EditorLayoutRunnable implements Runnable {
    /**
     * Only 0 and 1 have their own branches; any other int, negative ones included, takes the last
     * branch.
     */
    public final int variant;
    public final EditorActivity activity;

    public EditorLayoutRunnable(int i, EditorActivity editorActivity) {
        this.variant = i;
        this.activity = editorActivity;
    }

    @Override
    public final void run() {
        int i = this.variant;
        if (i == 0) {
            // Store the sticker view's laid-out size.
            KProperty[] properties = EditorActivity.delegatedProperties;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            EditorActivity editorActivity = this.activity;
            KProperty[] properties2 = EditorActivity.delegatedProperties;
            // getWidth and getHeight return 0 until the view has been laid out, so variant 0
            // stores zeros if it runs before layout.
            int width = editorActivity.binding.stickerView.getWidth();
            NotNullProperty screenWidth = this.activity.widthDelegate;
            // Each delegate is given the delegatedProperties entry it backs: index 0 for the width
            // and index 1 for the height. Swapping the indices would pair each value with the
            // wrong property.
            KProperty widthProperty = properties2[0];
            screenWidth.getClass();
            Intrinsics.checkNotNullParameter(widthProperty, "property");
            Intrinsics.checkNotNullParameter(Integer.valueOf(width), "value");
            screenWidth.setValue(this.activity, widthProperty, Integer.valueOf(width));
            EditorActivity editorActivity2 = this.activity;
            int height = editorActivity2.binding.stickerView.getHeight();
            NotNullProperty screenHeight = this.activity.heightDelegate;
            KProperty heightProperty = properties2[1];
            screenHeight.getClass();
            Intrinsics.checkNotNullParameter(heightProperty, "property");
            Intrinsics.checkNotNullParameter(Integer.valueOf(height), "value");
            screenHeight.setValue(this.activity, heightProperty, Integer.valueOf(height));
        } else if (i == 1) {
            KProperty[] properties4 = EditorActivity.delegatedProperties;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
        } else {
            EditorActivity editorActivity3 = this.activity;
            ProgressBar progressBar = editorActivity3.binding.progressBar10;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar10");
            // The progress bar is hidden before the click, so it is already gone when the sticker
            // view's click handler runs.
            EditorUtils.hide(progressBar);
            this.activity.binding.stickerView.performClick();
        }
    }
}
