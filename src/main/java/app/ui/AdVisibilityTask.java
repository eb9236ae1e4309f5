/*
 * A zero-argument Kotlin function object that shows or hides the ad frame of a dialog binding when
 * invoked. The variant fixed at construction picks the action; invoke always delegates to
 * updateAdFrame and returns Unit.
 */
package app.ui;

import android.widget.FrameLayout;

import app.binding.DialogCustomLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdVisibilityTask extends Lambda implements Function0 {
    // 0 and 3 show the ad frame, 1 and 2 hide it.
    public final int variant;
    public final DialogCustomLayoutBinding binding;

    /**
     * The arity 0 given to Lambda matches Function0, and the frame is read from the binding only
     * when invoke runs, not here.
     */
    public AdVisibilityTask(DialogCustomLayoutBinding dialogCustomLayoutBinding, int i) {
        super(0);
        this.variant = i;
        this.binding = dialogCustomLayoutBinding;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the variant matters only inside updateAdFrame.
        switch (this.variant) {
            case 0:
                updateAdFrame();
                break;
            case 1:
                updateAdFrame();
                break;
            case 2:
                updateAdFrame();
                break;
            default:
                updateAdFrame();
                break;
        }
        return unit;
    }

    public final void updateAdFrame() {
        FrameLayout frameLayout;
        int i = this.variant;
        DialogCustomLayoutBinding dialogCustomLayoutBinding = this.binding;
        switch (i) {
            case 0:
                frameLayout = dialogCustomLayoutBinding.mFLad;
                // Throws with a message naming dialogBinding.mFLad if the binding's frame field is
                // null, before any visibility change.
                Intrinsics.checkNotNullExpressionValue(frameLayout, "dialogBinding.mFLad");
                EditorUtils.show(frameLayout);
                break;
            case 1:
                frameLayout = dialogCustomLayoutBinding.mFLad;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "dialogBinding.mFLad");
                EditorUtils.hide(frameLayout);
                break;
            case 2:
                frameLayout = dialogCustomLayoutBinding.mFLad;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "dialogBinding.mFLad");
                EditorUtils.hide(frameLayout);
                break;
            // Any value outside 0 to 2 lands here, so 7 or -1 shows the frame just as 3 does.
            default:
                frameLayout = dialogCustomLayoutBinding.mFLad;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "dialogBinding.mFLad");
                EditorUtils.show(frameLayout);
                break;
        }
    }
}
