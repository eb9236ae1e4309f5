// Stand-in for com.isseiaoki:simplecropview:1.1.8 (CropImageView), which no registry here serves.
// Only the members the app calls: crop modes, custom ratio, rotation, the image and the cropped
// Bitmap. It really crops: a frame over the image (dragged by a corner, or moved from inside) is
// cut out of the bitmap with android.graphics.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image view with a crop frame; getCroppedBitmap() returns the part of the image inside it.
 */
public class CropImageView extends ImageView {

    /** The frame's shape: a fixed ratio, the image's own ratio, free or a custom ratio. */
    public enum CropMode {
        FIT_IMAGE(0), RATIO_4_3(1), RATIO_3_4(2), SQUARE(3), RATIO_16_9(4), RATIO_9_16(5), FREE(6),
        CUSTOM(7), CIRCLE(8), CIRCLE_SQUARE(9);

        private final int ID;

        CropMode(int id) {
            this.ID = id;
        }

        public int getId() {
            return ID;
        }
    }

    /** Rotation steps for rotateImage; negative values turn anticlockwise. */
    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180),
        ROTATE_M270D(-270);

        private final int VALUE;

        RotateDegrees(int value) {
            this.VALUE = value;
        }

        public int getValue() {
            return VALUE;
        }
    }

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FIT_IMAGE;
    private PointF customRatio = new PointF(1f, 1f);
    // the crop frame in bitmap pixels
    private RectF frame;
    private final Matrix imageMatrix = new Matrix();
    private float scale = 1f;
    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dragCorner = -1;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        overlayPaint.setColor(0xBB000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        frame = null;
        super.setImageBitmap(bm);
        invalidate();
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        frame = null;
        invalidate();
    }

    /** Switches to CUSTOM mode with the ratio ratioX:ratioY. */
    public void setCustomRatio(int ratioX, int ratioY) {
        if (ratioX == 0 || ratioY == 0) {
            return;
        }
        customRatio = new PointF((float) ratioX, (float) ratioY);
        setCropMode(CropMode.CUSTOM);
    }

    /** Turns the image itself by the given step; the frame starts again for the new image. */
    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** The part of the image inside the frame, at the image's full resolution. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        RectF rect = currentFrame();
        int left = Math.max(0, Math.round(rect.left));
        int top = Math.max(0, Math.round(rect.top));
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(rect.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(rect.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    // width / height of the frame for the mode, or 0 when the frame is free
    private float ratio() {
        switch (cropMode) {
            case FIT_IMAGE:
                return (float) bitmap.getWidth() / bitmap.getHeight();
            case RATIO_4_3:
                return 4f / 3f;
            case RATIO_3_4:
                return 3f / 4f;
            case RATIO_16_9:
                return 16f / 9f;
            case RATIO_9_16:
                return 9f / 16f;
            case CUSTOM:
                return customRatio.x / customRatio.y;
            case FREE:
                return 0f;
            default:
                return 1f;
        }
    }

    // the frame, first laid out as the largest centred rectangle of the mode's ratio
    private RectF currentFrame() {
        if (frame == null) {
            float w = bitmap.getWidth();
            float h = bitmap.getHeight();
            float ratio = ratio();
            float fw = w;
            float fh = h;
            if (ratio > 0f) {
                if (w / h > ratio) {
                    fw = h * ratio;
                } else {
                    fh = w / ratio;
                }
            }
            frame = new RectF((w - fw) / 2f, (h - fh) / 2f, (w + fw) / 2f, (h + fh) / 2f);
        }
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            super.onDraw(canvas);
            return;
        }
        float viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        scale = Math.min(viewW / bitmap.getWidth(), viewH / bitmap.getHeight());
        if (scale <= 0f) {
            scale = 1f;
        }
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate(getPaddingLeft() + (viewW - bitmap.getWidth() * scale) / 2f,
                getPaddingTop() + (viewH - bitmap.getHeight() * scale) / 2f);
        canvas.drawBitmap(bitmap, imageMatrix, null);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF shown = new RectF(currentFrame());
        imageMatrix.mapRect(image);
        imageMatrix.mapRect(shown);
        canvas.drawRect(image.left, image.top, image.right, shown.top, overlayPaint);
        canvas.drawRect(image.left, shown.bottom, image.right, image.bottom, overlayPaint);
        canvas.drawRect(image.left, shown.top, shown.left, shown.bottom, overlayPaint);
        canvas.drawRect(shown.right, shown.top, image.right, shown.bottom, overlayPaint);
        canvas.drawRect(shown, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // touch position in bitmap pixels
        float[] point = {event.getX(), event.getY()};
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        inverse.mapPoints(point);
        RectF rect = currentFrame();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float slop = 24f * getResources().getDisplayMetrics().density / scale;
                float[][] corners = {{rect.left, rect.top}, {rect.right, rect.top}, {rect.left, rect.bottom}, {rect.right, rect.bottom}};
                dragCorner = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(point[0] - corners[i][0]) < slop && Math.abs(point[1] - corners[i][1]) < slop) {
                        dragCorner = i;
                    }
                }
                if (dragCorner == -1 && !rect.contains(point[0], point[1])) {
                    return false;
                }
                lastX = point[0];
                lastY = point[1];
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (dragCorner == -1) {
                    float dx = Math.max(-rect.left, Math.min(bitmap.getWidth() - rect.right, point[0] - lastX));
                    float dy = Math.max(-rect.top, Math.min(bitmap.getHeight() - rect.bottom, point[1] - lastY));
                    rect.offset(dx, dy);
                } else {
                    moveCorner(rect, point[0], point[1]);
                }
                lastX = point[0];
                lastY = point[1];
                invalidate();
                return true;
            }
            default:
                dragCorner = -1;
                return true;
        }
    }

    // moves the dragged corner, keeping the opposite one fixed, the ratio and a minimum size
    private void moveCorner(RectF rect, float x, float y) {
        float min = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
        boolean right = dragCorner == 1 || dragCorner == 3;
        boolean bottom = dragCorner >= 2;
        float fixedX = right ? rect.left : rect.right;
        float fixedY = bottom ? rect.top : rect.bottom;
        float limitX = right ? bitmap.getWidth() - fixedX : fixedX;
        float limitY = bottom ? bitmap.getHeight() - fixedY : fixedY;
        float w = Math.max(min, Math.min(limitX, Math.abs(x - fixedX)));
        float h = Math.max(min, Math.min(limitY, Math.abs(y - fixedY)));
        float ratio = ratio();
        if (ratio > 0f) {
            if (w / ratio > limitY) {
                w = limitY * ratio;
            }
            h = w / ratio;
        }
        rect.left = right ? fixedX : fixedX - w;
        rect.right = right ? fixedX + w : fixedX;
        rect.top = bottom ? fixedY : fixedY - h;
        rect.bottom = bottom ? fixedY + h : fixedY;
    }

    // Members under SimpleCropView's obfuscated names, as its animation callbacks copied in
    // app/crop2/CropAnimationTask and app/views/ImageFilterAdjuster drive them: a and b the laid
    // out view size, c the image scale, d the image angle, m the frame in view coordinates while
    // it animates, n the frame to lay out again (null: from the crop mode), s_3 and t "an image /
    // frame animation runs", o the image matrix that m() builds from c and d.
    public float a;
    public float b;
    public float c = 1f;
    public float d;
    public RectF m;
    public RectF n;
    public boolean s_3;
    public boolean t;
    public final Matrix o = new Matrix();

    /** Rebuilds the image matrix o for scale c and angle d about the view's centre. */
    public void m() {
        o.reset();
        o.postScale(c, c, a / 2f, b / 2f);
        o.postRotate(d, a / 2f, b / 2f);
    }

    /** Lays the image out again for a view of the given size; a null n lets the frame start anew. */
    public void n(float viewWidth, float viewHeight) {
        a = viewWidth;
        b = viewHeight;
        if (n == null) {
            frame = null;
        }
        m();
        invalidate();
    }
}
