/*
 * A Runnable with two behaviours, chosen by mode, both of which need the activity's binding to be
 * assigned. Mode 0 is used as the end action of the animation in DownloadCompleteTask. It empties
 * and resets the fragment container, strips ".zip" from the text and launches ConfigLoader on the
 * main dispatcher with the result. Any other mode treats the text as a colour string and paints
 * the right icon's background with it.
 */
package app.editor;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.binding.EditorActivityBinding;
import app.ui.EditorUtils;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EditorUiRunnable implements Runnable {
    public final int mode;
    public final EditorActivity activity;
    public final String text;

    public EditorUiRunnable(EditorActivity editorActivity, String str, int i) {
        this.mode = i;
        this.activity = editorActivity;
        this.text = str;
    }

    @Override
    public final void run() {
        EditorActivity editorActivity = this.activity;
        String str = this.text;
        switch (this.mode) {
            case 0:
                EditorActivityBinding editorActivityBinding = editorActivity.binding;
                if (editorActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The children are removed before EditorUtils.reset is called, so the container is
                // already empty when it is reset and before the new config starts loading.
                editorActivityBinding.fragmentContainer.removeAllViews();
                EditorActivityBinding editorActivityBinding2 = editorActivity.binding;
                if (editorActivityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CardView cardView = editorActivityBinding2.fragmentContainer;
                Intrinsics.checkNotNullExpressionValue(cardView, "binding.fragmentContainer");
                EditorUtils.reset(cardView);
                // Removes every ".zip", case-sensitively: "theme.zip" becomes "theme", while
                // "theme.ZIP" stays as it is.
                String replace$default = StringsKt.replace(str, ".zip", "", false);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigLoader(editorActivity, replace$default, null));
                return;
            default:
                EditorActivityBinding editorActivityBinding3 = editorActivity.binding;
                if (editorActivityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // An empty string falls back to white. Any other text goes straight to
                // Color.parseColor, which throws IllegalArgumentException for strings it cannot
                // parse, such as "red1".
                if (str.length() == 0) {
                    str = "#FFFFFF";
                }
                editorActivityBinding3.rightIcon.setBackgroundColor(Color.parseColor(str));
                return;
        }
    }
}
