/*
 * Touch handlers for a sticker-view icon, with behavior set by the mode given at construction.
 * Modes 0 to 3 act only on touch-up. Every other mode acts on each move, scaling and rotating the
 * current sticker, and on touch-up does no more than a null check. All modes read or write state
 * owned by StickerView2: currentSticker, downPoint, savedMatrix, tempMatrix, scale and
 * initialRotation. The move math therefore depends on the values StickerView2 keeps in those
 * fields.
 */
package app.sticker2;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;

import app.binding.CollageActivityBinding;
import app.collage.StickerSelectListener;
import app.drawable.Transformable;

import kotlin.jvm.internal.Intrinsics;

import stickerview.OnStickerOperationListener;
import stickerview.StickerView2;
import app.text.TextSticker;

import java.util.ArrayList;

/* Icon action on the current sticker: mode 0 resets the rotation, 1 deletes, 2 notifies the listener, 3 flips, any other mode scales and rotates while dragging. */
public final class ScaleRotateHandler implements StickerTouchListener {
    public final int mode;

    /**
     * The no-argument form picks mode 3, the flip.
     */
    public ScaleRotateHandler() {
        this.mode = 3;
    }

    public ScaleRotateHandler(int i) {
        this.mode = i;
    }

    /**
     * No mode does anything on touch-down.
     */
    @Override
    public final void onTouchDown(StickerView2 stickerView, MotionEvent motionEvent) {
    }

    @Override
    public final void onTouchMove(StickerView2 stickerView, MotionEvent motionEvent) {
        switch (this.mode) {
            // These modes act only on touch-up.
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                Transformable drawable = stickerView.currentSticker;
                if (drawable != null) {
                    float distance;
                    // Text stickers use stickerView.scale as the distance, so the scale factor
                    // below is exactly 1 and they only rotate.
                    if (drawable instanceof TextSticker) {
                        distance = stickerView.scale;
                    } else {
                        // For other stickers the distance is the straight-line gap from downPoint
                        // to the finger.
                        PointF pointF = stickerView.downPoint;
                        double d = (double) (pointF.x - motionEvent.getX());
                        double d2 = (double) (pointF.y - motionEvent.getY());
                        distance = (float) Math.sqrt((d2 * d2) + (d * d));
                    }
                    PointF pointF2 = stickerView.downPoint;
                    float f2 = StickerView2.angleBetween(pointF2.x, pointF2.y, motionEvent.getX(), motionEvent.getY());
                    Matrix destMatrix = stickerView.tempMatrix;
                    // Each move starts from savedMatrix, so changes do not compound: every frame
                    // applies its scale and rotation to the same saved state, not to the previous
                    // frame.
                    destMatrix.set(stickerView.savedMatrix);
                    // Example: with stickerView.scale at 100 and the finger 150 px from downPoint,
                    // scale is 1.5. At 50 px it is 0.5.
                    float scale = distance / stickerView.scale;
                    PointF pointF3 = stickerView.downPoint;
                    destMatrix.postScale(scale, scale, pointF3.x, pointF3.y);
                    PointF pointF4 = stickerView.downPoint;
                    // postRotate takes degrees, so an angle of 75 against an initialRotation of 30
                    // turns the sticker 45 degrees about downPoint.
                    destMatrix.postRotate(f2 - stickerView.initialRotation, pointF4.x, pointF4.y);
                    // The result is copied into the sticker's matrix, which leaves tempMatrix free
                    // for the next move.
                    stickerView.currentSticker.matrix.set(destMatrix);
                    return;
                }
                // With no current sticker, the move is ignored.
                break;
        }
    }

    @Override
    public final void onTouchUp(StickerView2 stickerView, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // Mode 0 rebuilds from savedMatrix, then rotates by the negative of the sticker's
                // rotation around downPoint. A sticker at 30 degrees gets postRotate(-30).
                Matrix matrix = stickerView.tempMatrix;
                matrix.set(stickerView.savedMatrix);

                float f = -stickerView.getCurrentSticker().getRotation();
                PointF pointF = stickerView.downPoint;
                matrix.postRotate(f, pointF.x, pointF.y);
                Transformable transformable = stickerView.currentSticker;
                transformable.matrix.set(matrix);
                break;
            case 1:
                Transformable transformable2 = stickerView.currentSticker;
                ArrayList arrayList = stickerView.stickers;
                // Removing a sticker that is not in the list only logs, and the view is not
                // redrawn.
                if (arrayList.contains(transformable2)) {
                    arrayList.remove(transformable2);
                    OnStickerOperationListener onStickerOperationListener = stickerView.onStickerOperationListener;
                    if (onStickerOperationListener != null) {
                        // The listener is cast to StickerSelectListener, so any other listener
                        // type throws ClassCastException here.
                        StickerSelectListener listener = (StickerSelectListener) onStickerOperationListener;
                        Intrinsics.checkNotNullParameter(transformable2, "sticker");
                        CollageActivityBinding collageBinding = listener.activity.binding;
                        if (collageBinding != null) {
                            // 8 is View.GONE: the collage's sticker panel is hidden once its
                            // sticker is removed.
                            collageBinding.stickerPanel.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // currentSticker is cleared only while it still points at the removed sticker,
                    // and invalidate then redraws the view without it.
                    if (stickerView.currentSticker == transformable2) {
                        stickerView.currentSticker = null;
                    }
                    stickerView.invalidate();
                } else {
                    Log.d("QuShotStickerView", "remove: the sticker is not in this StickerView");
                }
                break;
            case 2:
                // Mode 2 casts the listener to StickerSelectListener and hands it the current
                // sticker through onStickerSelected.
                OnStickerOperationListener onStickerOperationListener2 = stickerView.onStickerOperationListener;
                Transformable transformable3 = stickerView.currentSticker;
                ((StickerSelectListener) onStickerOperationListener2).onStickerSelected(transformable3);
                break;
            case 3:
                Transformable drawable = stickerView.currentSticker;
                if (drawable != null) {
                    PointF pointF2 = stickerView.downPoint;
                    // Moves downPoint to the sticker's own center in its untransformed size. For
                    // example, a 200x100 sticker gives (100, 50).
                    pointF2.set(drawable.getWidth() * 1.0f / 2, drawable.getHeight() * 1.0f / 2);
                    Matrix matrix2 = drawable.matrix;
                    PointF pointF3 = stickerView.downPoint;
                    // preScale applies the mirror in the sticker's own coordinates before its
                    // existing transform, so it flips about its own center whatever its position,
                    // scale or rotation.
                    matrix2.preScale(-1.0f, 1.0f, pointF3.x, pointF3.y);
                    // mirrored toggles, so two flips return the sticker to its unmirrored state.
                    drawable.mirrored ^= true;
                    stickerView.invalidate();
                }
                break;
            default:
                // When a listener is set, the default mode only casts it and checks that the
                // current sticker is non-null, throwing if it is null. Nothing else changes.
                if (stickerView.getOnStickerOperationListener() != null) {
                    OnStickerOperationListener onStickerOperationListener3 = stickerView.getOnStickerOperationListener();
                    Transformable currentSticker = stickerView.getCurrentSticker();
                    ((StickerSelectListener) onStickerOperationListener3).getClass();
                    Intrinsics.checkNotNullParameter(currentSticker, "sticker");
                }
                break;
        }
    }
}
