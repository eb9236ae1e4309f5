/*
 * Callback that ignores its argument when invoked and posts a LayoutMeasureRunnable onto the
 * activity's sticker view, carrying the captured JSON, IntRef boxes and shadow colour string.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import org.json.JSONObject;

import app.binding.EditorActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ExceptionPoster
        extends Lambda implements Function1 {
    public final EditorActivity $activity;
    public final JSONObject $json;
    /**
     * The IntRef boxes are handed on as the same objects, so the runnable sees any value written
     * into them after this callback was built.
     */
    public final Ref.IntRef $padding;
    public final Ref.IntRef $shadowGradientResId;
    public final String $shadowRgbValue;
    public final Ref.IntRef $stickerId;

    public ExceptionPoster(EditorActivity $activity, JSONObject $json, Ref.IntRef $stickerId, Ref.IntRef $padding, String $shadowRgbValue, Ref.IntRef $shadowGradientResId) {
        super(1);
        this.$activity = $activity;
        this.$json = $json;
        this.$stickerId = $stickerId;
        this.$padding = $padding;
        this.$shadowRgbValue = $shadowRgbValue;
        this.$shadowGradientResId = $shadowGradientResId;
    }

    @Override
    public final Object invoke(Object throwable) {
        EditorActivityBinding binding = this.$activity.binding;
        // binding must be initialised before this runs. Otherwise an
        // UninitializedPropertyAccessException is thrown and nothing is posted.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Posting defers the runnable until the sticker view's message queue handles it, instead
        // of running it inside this callback.
        binding.stickerView.post(new LayoutMeasureRunnable(this.$activity, this.$json, this.$stickerId, this.$padding, this.$shadowRgbValue, this.$shadowGradientResId));
        return Unit.INSTANCE;
    }
}
