/*
 * Draws stickers over the view's own content and lets the user select, drag and edit them by
 * touch. dispatchDraw draws the stickers in list order, so later ones sit on top, while
 * findSticker scans from the end so a touch picks the topmost visible one. A DOWN on a corner icon
 * of the current sticker, or else on a sticker, starts a gesture: startTransform snapshots the
 * matrix, centre, distance and angle before any MOVE reads them. MOVE either passes the event to
 * the icon's handler or drags the saved matrix by the finger's offset, and UP or CANCEL ends it.
 */
package stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.drawable.Transformable;
import icons.StickerIcon;
import kotlin.jvm.functions.Function1;

/**
 * A view that draws stickers (Transformables) over its own content. A touch on a sticker selects
 * it and drags it; a touch on one of the current sticker's corner icons hands the gesture to that
 * icon's handler (delete, scale and rotate, flip, align, edit). A second tap on the current sticker
 * asks the listener to edit it. Touches that hit neither are left to the subclass.
 */
public class StickerView2 extends View {
    /**
     * Drawing order: index 0 is drawn first, at the bottom.
     */
    public final ArrayList<Transformable> stickers = new ArrayList<>();
    public final List<StickerIcon> icons = new ArrayList<>();
    /**
     * The selection; its border and icons are drawn only while it is non-null and still in
     * stickers.
     */
    public Transformable currentSticker;
    public Transformable lastHandlingSticker;
    public OnStickerOperationListener onStickerOperationListener;
    /**
     * The current sticker's centre on screen, not the touch-down point (that is downX/downY).
     */
    public final PointF downPoint = new PointF();
    /** Distance from the sticker centre to the finger at touch-down (the scale reference). */
    public float scale;
    /** Angle from the sticker centre to the finger at touch-down, in degrees. */
    public float initialRotation;
    public final Matrix tempMatrix = new Matrix();
    /**
     * The current sticker's matrix at touch-down; each MOVE rebuilds from it plus the total finger
     * offset. For example, down at (100,100) and now at (130,90) gives the saved matrix moved by
     * (30,-10), whatever moves came between.
     */
    public final Matrix savedMatrix = new Matrix();
    /**
     * Optional callbacks; each is skipped when null.
     */
    public Function1<Transformable, kotlin.Unit> onStickerSelected;
    public Function1<Transformable, kotlin.Unit> onStickerMoved;
    public Function1<Transformable, kotlin.Unit> onStickerReleased;
    public Function1<Transformable, kotlin.Unit> onStickerDeleted;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused buffer for the four corners mapped to view coordinates, as x,y pairs.
     */
    private final float[] bounds = new float[8];
    private StickerIcon activeIcon;
    /**
     * True from a DOWN that hit an icon or sticker until UP or CANCEL; events of a gesture that
     * began elsewhere return false.
     */
    private boolean stickerGesture;
    /**
     * Set once the finger strays more than 8 px on either axis; it stops a release from counting
     * as a tap.
     */
    private boolean moved;
    /**
     * Whether the touched sticker was already selected, so a first tap only selects and a second
     * tap asks to edit.
     */
    private boolean wasCurrent;
    private float downX;
    private float downY;

    public StickerView2(Context context) {
        this(context, null);
    }

    public StickerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(0xFFFFFFFF);
    }

    /** Angle of the line from (x1, y1) to (x2, y2), in degrees. */
    public static float angleBetween(float x1, float y1, float x2, float y2) {
        // Screen y grows downward, so from (0,0) to (0,10) gives 90 degrees; results lie in
        // -180..180.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    public Transformable getCurrentSticker() {
        return currentSticker;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public OnStickerOperationListener getStickerListener() {
        return onStickerOperationListener;
    }

    public void setStickerListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public ArrayList<Transformable> getStickers() {
        return stickers;
    }

    public Transformable getHandlingSticker() {
        return currentSticker;
    }

    /** Selects a sticker (null clears the selection and hides the icons). */
    public void setHandlingSticker(Transformable sticker) {
        if (currentSticker != null) {
            // Only a non-null selection is remembered, so clearing the selection keeps the last
            // sticker.
            lastHandlingSticker = currentSticker;
        }
        currentSticker = sticker;
        invalidate();
    }

    public Transformable getLastHandlingSticker() {
        return lastHandlingSticker != null ? lastHandlingSticker : currentSticker;
    }

    /** Adds a sticker centred in the view at half the view's width, and selects it. */
    public void addSticker(Transformable sticker) {
        float w = sticker.getWidth();
        float h = sticker.getHeight();
        sticker.matrix.reset();
        // With no size yet on either side the matrix stays identity. For a 1000x500 view and a
        // 200x100 sticker, s = min(2.5, 2.5) = 2.5, giving 500x250 moved by (250,125).
        if (w > 0 && h > 0 && getWidth() > 0) {
            float s = Math.min(getWidth() / 2f / w, getHeight() / 2f / h);
            sticker.matrix.postScale(s, s);
            sticker.matrix.postTranslate((getWidth() - w * s) / 2f, (getHeight() - h * s) / 2f);
        }
        stickers.add(sticker);
        setHandlingSticker(sticker);
    }

    /** Adds a sticker (the collage's name for addSticker). */
    public void setDrawable(Transformable sticker) {
        addSticker(sticker);
    }

    public void removeSticker(Transformable sticker) {
        // A sticker not in the list changes nothing and fires no callback.
        if (stickers.remove(sticker)) {
            if (onStickerDeleted != null) {
                // Called while currentSticker may still be this sticker.
                onStickerDeleted.invoke(sticker);
            }
            if (currentSticker == sticker) {
                currentSticker = null;
            }
            invalidate();
        }
    }

    /**
     * Fires no onStickerDeleted and keeps lastHandlingSticker.
     */
    public void removeAllStickers() {
        stickers.clear();
        currentSticker = null;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Content first, so the stickers are drawn over it.
        super.dispatchDraw(canvas);
        drawStickers(canvas);
    }

    /** Draws every visible sticker, then the border and icons of the current one. */
    protected void drawStickers(Canvas canvas) {
        for (Transformable sticker : stickers) {
            // Each sticker applies its own matrix when it draws.
            if (sticker.visible) {
                sticker.draw(canvas);
            }
        }
        if (currentSticker == null || !stickers.contains(currentSticker)) {
            return;
        }
        currentSticker.fillCorners(currentSticker.corners);
        currentSticker.matrix.mapPoints(bounds, currentSticker.corners);
        // The four edges join corner 0 to 1 and 2, and corner 3 to 1 and 2, so corners 0 and 3 are
        // opposite.
        canvas.drawLine(bounds[0], bounds[1], bounds[2], bounds[3], borderPaint);
        canvas.drawLine(bounds[0], bounds[1], bounds[4], bounds[5], borderPaint);
        canvas.drawLine(bounds[2], bounds[3], bounds[6], bounds[7], borderPaint);
        canvas.drawLine(bounds[4], bounds[5], bounds[6], bounds[7], borderPaint);
        for (StickerIcon icon : icons) {
            // Gravity picks a corner and is clamped to 0..3, so gravity 5 places the icon at
            // corner 3 (bounds[6], bounds[7]).
            int corner = Math.max(0, Math.min(3, icon.gravity));
            icon.x = bounds[corner * 2];
            icon.y = bounds[corner * 2 + 1];
            icon.draw(canvas);
        }
    }

    private Transformable findSticker(float x, float y) {
        float[] point = {x, y};
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Transformable sticker = stickers.get(i);
            // A matrix that can't be inverted, such as a zero scale, can't be hit-tested, so that
            // sticker is skipped.
            if (!sticker.visible || !sticker.matrix.invert(inverse)) {
                continue;
            }
            // mapPoints writes in place, so the touch point is restored before each sticker.
            point[0] = x;
            point[1] = y;
            inverse.mapPoints(point);
            // The test runs in the sticker's own unscaled coordinates, edges included.
            if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                return sticker;
            }
        }
        return null;
    }

    private StickerIcon findIcon(float x, float y) {
        // Icons are only hit while a sticker is selected.
        if (currentSticker == null) {
            return null;
        }
        // When icons overlap, the first in the list wins.
        for (StickerIcon icon : icons) {
            if (icon.contains(x, y)) {
                return icon;
            }
        }
        return null;
    }

    /** Sets downPoint to the current sticker's centre and records scale and rotation references. */
    private void startTransform(MotionEvent event) {
        savedMatrix.set(currentSticker.matrix);
        float[] centre = {currentSticker.getWidth() / 2f, currentSticker.getHeight() / 2f};
        currentSticker.matrix.mapPoints(centre);
        downPoint.set(centre[0], centre[1]);
        float dx = downPoint.x - event.getX();
        float dy = downPoint.y - event.getY();
        // For centre (200,200) and finger (230,240), scale is 50 and initialRotation is
        // atan2(40,30), about 53.13 degrees.
        scale = (float) Math.sqrt(dx * dx + dy * dy);
        initialRotation = angleBetween(downPoint.x, downPoint.y, event.getX(), event.getY());
    }

    /** Handles the gesture when it starts on a sticker or an icon; otherwise returns false. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                // Icons are tested before stickers, so an icon lying over another sticker still
                // gets the touch.
                activeIcon = findIcon(downX, downY);
                if (activeIcon != null) {
                    stickerGesture = true;
                    startTransform(event);
                    if (activeIcon.handler != null) {
                        activeIcon.handler.onTouchDown(this, event);
                    }
                    return true;
                }
                Transformable hit = findSticker(downX, downY);
                // A miss returns false and leaves the rest of the gesture to the subclass.
                stickerGesture = hit != null;
                if (hit == null) {
                    return false;
                }
                // Read before setHandlingSticker replaces currentSticker.
                wasCurrent = hit == currentSticker;
                setHandlingSticker(hit);
                startTransform(event);
                if (onStickerSelected != null) {
                    onStickerSelected.invoke(hit);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!stickerGesture) {
                    return false;
                }
                if (Math.abs(event.getX() - downX) > 8 || Math.abs(event.getY() - downY) > 8) {
                    moved = true;
                }
                // The selection can be gone mid-gesture; the event is still consumed.
                if (currentSticker == null) {
                    return true;
                }
                if (activeIcon != null) {
                    if (activeIcon.handler != null) {
                        activeIcon.handler.onTouchMove(this, event);
                    }
                } else {
                    tempMatrix.set(savedMatrix);
                    tempMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    currentSticker.matrix.set(tempMatrix);
                    if (onStickerMoved != null) {
                        onStickerMoved.invoke(currentSticker);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!stickerGesture) {
                    return false;
                }
                stickerGesture = false;
                if (activeIcon != null) {
                    StickerIcon icon = activeIcon;
                    activeIcon = null;
                    // onTouchUp is skipped when the selection is gone.
                    if (icon.handler != null && currentSticker != null) {
                        icon.handler.onTouchUp(this, event);
                    }
                } else if (currentSticker != null) {
                    // Only an unmoved tap on an already-selected sticker asks to edit it.
                    if (!moved && wasCurrent && onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerSelected(currentSticker);
                    }
                    if (onStickerReleased != null) {
                        onStickerReleased.invoke(currentSticker);
                    }
                }
                invalidate();
                return true;
            default:
                // Other actions, such as a second finger, are consumed only inside a sticker
                // gesture.
                return stickerGesture;
        }
    }
}
