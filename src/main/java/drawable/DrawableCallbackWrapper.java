/*
 * Forwards a drawable's invalidate, schedule and unschedule callbacks either to another
 * Drawable.Callback held in target or, for any nonzero mode, to an AnimatedVectorDrawableCompat,
 * which then redraws and runs its animation frames itself.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

final public class DrawableCallbackWrapper implements Drawable.Callback {

    // 0 forwards to a wrapped callback, any other value to the delegate drawable
    public final int mode;
    /**
     * Its runtime type must match mode, because each method casts it to the type that mode
     * expects.
     */
    public Object target;

    public DrawableCallbackWrapper(final AnimatedVectorDrawableCompat drawable) {
        // The shown constructor always selects the delegate branch.
        mode = 1;
        target = drawable;
    }

    @Override
    public void invalidateDrawable(final Drawable drawable) {
        // Mode 0 ignores invalidation, unlike scheduling, which it passes on when target is not
        // null.
        switch (mode) {
            case 0:
                // No-op
                break;
            default:
                ((AnimatedVectorDrawableCompat) target).invalidateSelf();
                break;
        }
    }

    @Override
    public void scheduleDrawable(final Drawable who, final Runnable what, final long when) {
        switch (mode) {
            case 0:
                final Drawable.Callback callback = (Drawable.Callback) target;
                if (callback != null) {
                    callback.scheduleDrawable(who, what, when);
                }
                break;
            default:
                ((AnimatedVectorDrawableCompat) target).scheduleSelf(what, when);
        }
    }

    @Override
    public void unscheduleDrawable(final Drawable who, final Runnable what) {
        switch (mode) {
            case 0:
                final Drawable.Callback callback = (Drawable.Callback) target;
                if (callback != null) {
                    callback.unscheduleDrawable(who, what);
                }
                break;
            default:
                ((AnimatedVectorDrawableCompat) target).unscheduleSelf(what);
        }
    }
}
