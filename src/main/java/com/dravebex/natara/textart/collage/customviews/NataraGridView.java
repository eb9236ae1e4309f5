package com.dravebex.natara.textart.collage.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import app.ratio.AspectRatio;
import grid.QueShotGrid;
import grid.QueShotLayout;
import sticker.StickerIconAction;
import sticker.StickerIconEvent;
import stickerview.StickerView2;

/**
 * The collage view: photos laid out in the cells (QueShotGrid) of a template (QueShotLayout),
 * each centre-cropped into its cell, with a gap (padding) between cells and rounded cell corners
 * (radian); stickers are drawn on top (StickerView2). A tap selects a cell, which replaceBitmap
 * then changes; dragging in the selected cell moves its photo. Picking another template re-lays
 * the photos into the new cells. The background mode tells how the background is painted
 * (0 colour, 1 drawable resource, 2 blurred photo).
 */
public class NataraGridView extends StickerView2 {
    private final List<QueShotGrid> queShotGrids = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private QueShotLayout queShotLayout;
    private AspectRatio aspectRatio = new AspectRatio(1, 1);
    private StickerIconEvent onQueShotSelectedListener;
    private StickerIconAction onQueShotUnSelectedListener;
    private boolean touchEnable;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private boolean editing = true;
    private float collagePadding;
    private float collageRadian;
    private int handleBarColor;
    private int animateDuration;
    private int selectedIndex = -1;
    private float lastX;
    private float lastY;
    private boolean dragged;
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
        setWillNotDraw(false);
    }

    /** Uses the template's cells; photos already placed are carried over in order (repeating). */
    public void setQueShotLayout(QueShotLayout layout) {
        List<Drawable> old = new ArrayList<>();
        for (QueShotGrid grid : queShotGrids) {
            if (grid.drawable != null) {
                old.add(grid.drawable);
            }
        }
        this.queShotLayout = layout;
        queShotGrids.clear();
        selectedIndex = -1;
        if (layout != null) {
            for (int i = 0; i < layout.getAreaCount(); i++) {
                queShotGrids.add(new QueShotGrid(old.isEmpty() ? null : old.get(i % old.size())));
            }
        }
        updateAreas();
        invalidate();
    }

    public QueShotLayout getQueShotLayout() {
        return queShotLayout;
    }

    public List<QueShotGrid> getQueShotGrids() {
        return queShotGrids;
    }

    /** The selected cell, or null. */
    public QueShotGrid getQueShotGrid() {
        return selectedIndex >= 0 && selectedIndex < queShotGrids.size() ? queShotGrids.get(selectedIndex) : null;
    }

    public QueShotGrid getSelectedGrid() {
        return getQueShotGrid();
    }

    public void setOnQueShotSelectedListener(StickerIconEvent listener) {
        this.onQueShotSelectedListener = listener;
    }

    public void setOnQueShotUnSelectedListener(StickerIconAction listener) {
        this.onQueShotUnSelectedListener = listener;
    }

    public void setTouchEnable(boolean enable) {
        this.touchEnable = enable;
    }

    public boolean getTouchEnable() {
        return touchEnable;
    }

    /** With editing off, cells can no longer be selected and the selection is cleared. */
    public void enableEditing(boolean enable) {
        this.editing = enable;
        if (!enable) {
            clearSelection();
        }
    }

    public void showLines(boolean show) {
        this.needDrawLine = show;
        invalidate();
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

    /** The ratio the view's size was set to (the activity sizes the view to it). */
    public void setAspectRatio(AspectRatio ratio) {
        this.aspectRatio = ratio;
        requestLayout();
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public void setBackgroundResourceMode(int mode) {
        this.backgroundResourceMode = mode;
    }

    public int getBackgroundResourceMode() {
        return backgroundResourceMode;
    }

    /** Puts a photo into the first cell that has none. */
    public void addPiece(Drawable drawable) {
        for (QueShotGrid grid : queShotGrids) {
            if (grid.drawable == null) {
                grid.setDrawable(drawable);
                invalidate();
                return;
            }
        }
    }

    /** Puts a bitmap (a crop result) into the selected cell, or into the first empty one. */
    public void addBitmap(Bitmap bitmap) {
        if (getQueShotGrid() != null) {
            replaceBitmap(bitmap);
        } else {
            addPiece(new BitmapDrawable(getResources(), bitmap));
        }
    }

    /** Changes the photo of the selected cell and centre-crops the new one into it. */
    public void replaceBitmap(Bitmap bitmap) {
        QueShotGrid grid = getQueShotGrid();
        if (grid == null) {
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setAntiAlias(true);
        drawable.setFilterBitmap(true);
        grid.setDrawable(drawable);
        grid.fillArea();
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Unselects the selected cell, telling the unselect listener. */
    public void clearSelection() {
        if (selectedIndex != -1) {
            selectedIndex = -1;
            if (onQueShotUnSelectedListener != null) {
                onQueShotUnSelectedListener.onQueShotUnSelected();
            }
            invalidate();
        }
    }

    /** Gives every cell its bounds in pixels from the template's unit areas. */
    private void updateAreas() {
        if (queShotLayout == null) {
            return;
        }
        for (int i = 0; i < queShotGrids.size(); i++) {
            RectF unit = queShotLayout.getArea(i);
            cell.set(unit.left * getWidth(), unit.top * getHeight(), unit.right * getWidth(), unit.bottom * getHeight());
            queShotGrids.get(i).setArea(cell);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateAreas();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundEnabled && backgroundResourceMode == 2 && backgroundBitmap != null) {
            canvas.drawBitmap(backgroundBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        for (int i = 0; i < queShotGrids.size(); i++) {
            QueShotGrid grid = queShotGrids.get(i);
            grid.draw(canvas, collagePadding, collageRadian);
            cell.set(grid.area.left + collagePadding, grid.area.top + collagePadding, grid.area.right - collagePadding, grid.area.bottom - collagePadding);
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

    /**
     * Stickers take the touch first. Otherwise a tap selects the cell under it (a second tap on it
     * unselects it) and a drag in the selected cell moves its photo.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (super.onTouchEvent(event)) {
            return true;
        }
        if (!touchEnable || !editing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragged = false;
                setHandlingSticker(null);
                return true;
            case MotionEvent.ACTION_MOVE:
                QueShotGrid grid = getQueShotGrid();
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                if (!dragged && Math.abs(dx) < 8 && Math.abs(dy) < 8) {
                    return true;
                }
                dragged = true;
                if (grid != null && grid.contains(event.getX(), event.getY())) {
                    grid.translate(dx, dy);
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    int hit = -1;
                    for (int i = 0; i < queShotGrids.size(); i++) {
                        if (queShotGrids.get(i).contains(event.getX(), event.getY())) {
                            hit = i;
                            break;
                        }
                    }
                    if (hit == -1 || hit == selectedIndex) {
                        clearSelection();
                    } else {
                        selectedIndex = hit;
                        if (onQueShotSelectedListener != null) {
                            onQueShotSelectedListener.onQueShotSelected(queShotGrids.get(hit), hit);
                        }
                        invalidate();
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
