package com.dravebex.natara.textart.collage.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage view: photos laid out in the cells of a grid, each centre-cropped into its cell,
 * with a gap (padding) between cells and rounded cell corners (radian). A tap selects a cell,
 * which replaceBitmap then changes. The background mode tells how the background is painted
 * (0 colour, 1 drawable resource, 2 blurred photo).
 */
public class NataraGridView extends View {
    private final List<Drawable> pieces = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF cell = new RectF();
    private boolean touchEnable;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private float collagePadding;
    private float collageRadian;
    private int handleBarColor;
    private int animateDuration;
    private int selectedIndex = -1;
    private int areaCount = 1;
    public boolean backgroundEnabled;
    public int backgroundResourceMode;
    public Bitmap backgroundBitmap;

    public NataraGridView(Context context) {
        this(context, null);
    }

    public NataraGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStyle(Paint.Style.STROKE);
    }

    public void setTouchEnable(boolean enable) {
        this.touchEnable = enable;
    }

    public void setNeedDrawLine(boolean need) {
        this.needDrawLine = need;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean need) {
        this.needDrawOuterLine = need;
        invalidate();
    }

    public void setLineSize(int size) {
        linePaint.setStrokeWidth(size);
        selectedPaint.setStrokeWidth(size);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedPaint.setColor(color);
        invalidate();
    }

    public void setHandleBarColor(int color) {
        this.handleBarColor = color;
    }

    public void setAnimateDuration(int duration) {
        this.animateDuration = duration;
    }

    public void setCollagePadding(float padding) {
        this.collagePadding = padding;
        invalidate();
    }

    public float getCollagePadding() {
        return collagePadding;
    }

    public void setCollageRadian(float radian) {
        this.collageRadian = radian;
        invalidate();
    }

    public float getCollageRadian() {
        return collageRadian;
    }

    /** Number of cells the grid offers (the layout's area count). */
    public void setAreaCount(int count) {
        this.areaCount = Math.max(1, count);
        invalidate();
    }

    public int getAreaCount() {
        return Math.max(areaCount, pieces.size());
    }

    public void setBackgroundResourceMode(int mode) {
        this.backgroundResourceMode = mode;
    }

    public int getBackgroundResourceMode() {
        return backgroundResourceMode;
    }

    /** Puts a photo into the next free cell. */
    public void addPiece(Drawable drawable) {
        pieces.add(drawable);
        invalidate();
    }

    /** Puts a bitmap into the selected cell, or into the next free one when none is selected. */
    public void addBitmap(Bitmap bitmap) {
        if (selectedIndex >= 0 && selectedIndex < pieces.size()) {
            replaceBitmap(bitmap);
        } else {
            addPiece(new BitmapDrawable(getResources(), bitmap));
        }
    }

    /** Changes the photo of the selected cell. */
    public void replaceBitmap(Bitmap bitmap) {
        if (selectedIndex < 0 || selectedIndex >= pieces.size()) {
            return;
        }
        pieces.set(selectedIndex, new BitmapDrawable(getResources(), bitmap));
        invalidate();
    }

    public List<Drawable> getPieces() {
        return pieces;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void cellBounds(int index, int count, RectF out) {
        int columns = (int) Math.ceil(Math.sqrt(count));
        int rows = (int) Math.ceil(count / (float) columns);
        float w = getWidth() / (float) columns;
        float h = getHeight() / (float) rows;
        int row = index / columns;
        int column = index % columns;
        out.set(column * w + collagePadding, row * h + collagePadding, (column + 1) * w - collagePadding, (row + 1) * h - collagePadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundEnabled && backgroundResourceMode == 2 && backgroundBitmap != null) {
            canvas.drawBitmap(backgroundBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        int count = getAreaCount();
        for (int i = 0; i < count; i++) {
            cellBounds(i, count, cell);
            if (cell.width() <= 0 || cell.height() <= 0) {
                continue;
            }
            if (!pieces.isEmpty()) {
                // Fewer photos than cells: the photos repeat.
                Drawable drawable = pieces.get(i % pieces.size());
                canvas.save();
                clip.reset();
                clip.addRoundRect(cell, collageRadian, collageRadian, Path.Direction.CW);
                canvas.clipPath(clip);
                drawCentreCropped(canvas, drawable, cell);
                canvas.restore();
            }
            if (needDrawLine) {
                canvas.drawRoundRect(cell, collageRadian, collageRadian, linePaint);
            }
            if (i == selectedIndex) {
                canvas.drawRoundRect(cell, collageRadian, collageRadian, selectedPaint);
            }
        }
        if (needDrawOuterLine) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), linePaint);
        }
    }

    private static void drawCentreCropped(Canvas canvas, Drawable drawable, RectF target) {
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            drawable.setBounds((int) target.left, (int) target.top, (int) target.right, (int) target.bottom);
        } else {
            float scale = Math.max(target.width() / dw, target.height() / dh);
            float w = dw * scale;
            float h = dh * scale;
            int left = (int) (target.centerX() - w / 2f);
            int top = (int) (target.centerY() - h / 2f);
            drawable.setBounds(left, top, left + (int) w, top + (int) h);
        }
        drawable.draw(canvas);
    }

    /** A tap selects the cell under it; a second tap on it unselects it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int count = getAreaCount();
            int hit = -1;
            for (int i = 0; i < count; i++) {
                cellBounds(i, count, cell);
                if (cell.contains(event.getX(), event.getY())) {
                    hit = i;
                    break;
                }
            }
            selectedIndex = hit == selectedIndex ? -1 : hit;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
