/*
 * Draws four coloured dots at the inset corners of the largest centred square in its bounds, and
 * moves them along the two diagonals as the level changes. onBoundsChange must run before draw or
 * onLevelChange, because it creates the points array and sets the radius and offsets that both of
 * them read. onLevelChange moves the points in four eased phases and calls advanceState twice per
 * cycle. draw uses the resulting state to leave one dot out of its first pass and paint one dot
 * last. The callback methods forward requests to this drawable's own callback.
 */
package app.network;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.pool2.ResourceStatus;

public final class DotsDrawable extends Drawable implements Drawable.Callback {
    
    /**
     * Kept so the current filter can be read back; it is still null when the constructor passes it
     * to setColorFilter, so the paints start with no filter.
     */
    public ColorFilter colorFilter;
    public double easing;
    
    public Paint paintOne;
    public Paint paintTwo;
    public Paint paintThree;
    public Paint paintFour;
    
    /**
     * Dot centres at rest in the order top-left, bottom-right, bottom-left, top-right; null until
     * onBoundsChange runs.
     */
    public Point[] points;
    
    public double radius;
    public double rate;
    
    public int size;
    public int speed;
    /**
     * Only ever 1 to 4 after construction and advanceState; draw uses it to pick which dot is left
     * out of its first pass.
     */
    public int state;
    /**
     * Distance each dot has moved on both axes, from 0 at its home corner to three radii at the
     * opposite corner.
     */
    public int travel;
    public int offsetX;
    public int offsetY;
    /**
     * Bit set of the onLevelChange phases seen in the current cycle (1, 2, 4, 8); it gates
     * advanceState so each of its two calls happens once per cycle.
     */
    public int flags;
    
    /**
     * Needs at least four colours, one per dot in points order.
     */
    public DotsDrawable(int[] colors) {
        
        this.speed = 2;
        this.easing = 6.25E6;
        
        this.state = 1;
        
        
        this.paintOne = new Paint(1);
        this.paintOne.setColor(colors[0]);
        this.paintOne.setAntiAlias(true);
        
        this.paintTwo = new Paint(1);
        this.paintTwo.setColor(colors[1]);
        this.paintTwo.setAntiAlias(true);
        
        this.paintThree = new Paint(1);
        this.paintThree.setColor(colors[2]);
        this.paintThree.setAntiAlias(true);
        
        this.paintFour = new Paint(1);
        this.paintFour.setColor(colors[3]);
        this.paintFour.setAntiAlias(true);
        
        // Runs after the four paints exist, because setAlpha and setColorFilter write to each of
        // them.
        this.setAlpha(255);
        this.setColorFilter(this.colorFilter);
        
        this.speed = 2;
        // With speed 2 this equals speed * 0.5 * 1250 * 1250, so an accelerating phase of 1250
        // level steps ends at ratio 1 and moves the dots half of their path.
        this.easing = 0.5 * 2 * 1250 * 1250;
        // Chosen so the decelerating phase also reaches ratio 1 at its end: 2500 * 1250 - 1250 *
        // 1250 = 1,562,500, which is easing.
        this.rate = 2 * 1250;
        this.flags = 1;
    }
    
    // Picks which dot is drawn last, on top of the others.
    public final void advanceState() {
        int state = this.state;
        // Indices 0 to 3 from ResourceStatus.ordinal set state to 2, 3, 4 and 1; any other index
        // leaves it unchanged.
        switch (ResourceStatus.ordinal(state)) {
            case 0: {
                this.state = 2;
                break;
            }
            case 1: {
                this.state = 3;
                break;
            }
            case 2: {
                this.state = 4;
                break;
            }
            case 3: {
                this.state = 1;
                break;
            }
        }
    }
    
    @Override
    public final void draw(Canvas canvas) {
        Point point;
        // The first pass leaves out the one dot that state names: 3 skips the first, 4 the second,
        // 2 the third and 1 the fourth.
        if (this.state != 3) {
            point = points[0];
            canvas.drawCircle(point.x, point.y, (float) radius, this.paintOne);
        }
        if (this.state != 4) {
            point = points[1];
            canvas.drawCircle(point.x, point.y, (float) radius, this.paintTwo);
        }
        if (this.state != 2) {
            point = points[2];
            canvas.drawCircle(point.x, point.y, (float) radius, this.paintThree);
        }
        if (this.state != 1) {
            point = points[3];
            canvas.drawCircle(point.x, point.y, (float) radius, this.paintFour);
        }
        // The second pass draws one dot, chosen from the ordinal of state, after all the others,
        // so it covers them where the paths cross.
        int state = this.state;
        int c = ResourceStatus.ordinal(state);
        if (c == 0) {
            point = points[3];
            canvas.drawCircle(point.x, point.y, (float) radius, this.paintFour);
        } else if (c == 1) {
            point = points[2];
            canvas.drawCircle(point.x, point.y, (float) radius, this.paintThree);
        } else if (c == 2) {
            point = points[0];
            canvas.drawCircle(point.x, point.y, (float) radius, this.paintOne);
        } else if (c == 3) {
            point = points[1];
            canvas.drawCircle(point.x, point.y, (float) radius, this.paintTwo);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, as the area around the dots is left clear.
        return -3;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // Forwards with this as the source, so whatever holds this drawable's callback redraws
        // this drawable.
        Drawable.Callback cb = getCallback();
        if (cb != null) {
            cb.invalidateDrawable(this);
        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int width = bounds.width();
        int height = bounds.height();
        // Fits the largest square in the bounds, centres it along the longer side and keeps a
        // 1-pixel margin; for 200 x 100 this gives size 99, offsetX 51, offsetY 1.
        if (width > height) {
            this.size = height - 1;
            this.offsetX = (width - height) / 2 + 1;
            this.offsetY = 1;
        } else {
            this.size = width - 1;
            this.offsetX = 1;
            this.offsetY = (height - width) / 2 + 1;
        }
        // Five radii span the square: two dot diameters plus one radius of gap. For size 99 the
        // radius is 19.8, so the centres sit at 19 and 79 before the offsets are added.
        this.radius = ((double) size / 5);
        this.points = new Point[4];
        this.points[0] = new Point((int) radius + offsetX, (int) radius + offsetY);
        this.points[1] = new Point((int) (radius * 4) + offsetX, (int) (radius * 4) + offsetY);
        this.points[2] = new Point((int) radius + offsetX, (int) (radius * 4) + offsetY);
        this.points[3] = new Point((int) (radius * 4) + offsetX, (int) radius + offsetY);
    }

    // Moves the dots along the diagonals in four eased phases per cycle.
    @Override
    public final boolean onLevelChange(int i) {
        double offsetA;
        double offsetB;
        // Wraps the level into one cycle of 10000 / speed steps, 5000 with speed 2, split into
        // four phases of KEEP_FRAME (1250) steps; mod is the position inside the current phase.
        i = i % (10000 / speed);
        int KEEP_FRAME = 2500 / speed;
        int mod = i % KEEP_FRAME;
        // Full path length between the near and far centre positions, 4r - r.
        int cair = (int) (radius * 3);
        if (i < 5000 / speed) {
            if (i < KEEP_FRAME) {
                // flags is 15 only after all four phases of the previous cycle ran, so state
                // advances once at the start of a cycle and flags restarts at 1.
                if (flags == 15) {
                    advanceState();
                    flags = 1;
                }
                offsetA = speed * 0.5 * mod * mod;
                // Accelerates from 0 to half the path: at mod 625 the ratio is 390625 / 1562500 =
                // 0.25, so travel is cair / 8.
                this.travel = (int) (((offsetA / easing) * cair) / 2);
            } else {
                flags |= 2;
                offsetA = rate * mod;
                offsetB = ((speed * 0.5) * mod) * mod;
                // Decelerates from half the path to all of it: the ratio climbs from 0 to 1 and
                // one is added, so travel ends at cair.
                this.travel = (int) (((((offsetA - offsetB) / easing) + 1) * cair) / 2);
            }
        } else if (i < 7500 / speed) {
            // Reached only after both earlier phases set bits 1 and 2, so state advances once at
            // the midpoint of the cycle, and the added bit 4 stops a repeat.
            if (flags == 3) {
                advanceState();
                flags |= 4;
            }
            offsetA = speed * 0.5 * mod * mod;
            // The two return phases mirror the first two, taking travel from cair back through
            // cair / 2 to 0.
            this.travel = (int) (cair - (((offsetA / easing) * cair) / 2));
        } else {
            flags |= 8;
            offsetA = rate * mod;
            offsetB = ((speed * 0.5) * mod) * mod;
            offsetA = ((offsetA - offsetB) / easing) + 1;
            this.travel = (int) (cair - ((offsetA * cair) / 2));
        }
        // The first two dots move toward each other along one diagonal and the other two along the
        // other diagonal, so at travel cair each dot sits at the opposite corner.
        Point point = this.points[0];
        int nearEdge = (int) radius;
        point.set(nearEdge + offsetX + travel, nearEdge + offsetY + travel);
        point = this.points[1];
        int farEdge = (int) (radius * 4);
        point.set(farEdge + offsetX - travel, farEdge + offsetY - travel);
        point = this.points[2];
        int corner = (int) radius;
        point.set(corner + offsetX + travel, (int) (radius * 4) + offsetY - travel);
        point = this.points[3];
        corner = (int) (radius * 4);
        point.set(corner + offsetX - travel, (int) radius + offsetY + travel);
        // True tells the framework that the appearance changed and needs redrawing.
        return true;
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        Drawable.Callback cb = getCallback();
        if (cb != null) {
            cb.scheduleDrawable(this, what, when);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paintOne.setAlpha(alpha);
        this.paintTwo.setAlpha(alpha);
        this.paintThree.setAlpha(alpha);
        this.paintFour.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        this.paintOne.setColorFilter(colorFilter);
        this.paintTwo.setColorFilter(colorFilter);
        this.paintThree.setColorFilter(colorFilter);
        this.paintFour.setColorFilter(colorFilter);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        Drawable.Callback cb = getCallback();
        if (cb != null) {
            cb.unscheduleDrawable(this, what);
        }
    }
}
