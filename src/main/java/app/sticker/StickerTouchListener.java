/*
 * Resizes or rotates a sticker view as the user drags one of its handle views, with the behaviour
 * chosen by mode when the listener is built. The resize path records the raw touch point and the
 * sticker size on DOWN. On each MOVE it projects the drag onto the sticker's own rotated axes to
 * get a new layout size. The rotate path records the parent's on-screen centre and a starting
 * angle offset on DOWN. On each MOVE it sets the rotation from the finger's angle about that
 * centre, snapping near 0, 90 and 180 degrees. MOVE reads the values DOWN stores, so DOWN must
 * come first in either path.
 */
package app.sticker;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

final public class StickerTouchListener implements View.OnTouchListener {

    // 0 drives the rotate handle, any other value drives the scale handle
    public final int mode;
    public final StickerView2 sticker;

    /**
     * The view passed to onTouch is the handle, not the sticker; its parent is cast to
     * StickerView2, so the handle must sit inside one.
     */
    public StickerTouchListener(StickerView2 sticker, int mode) {
        this.mode = mode;
        this.sticker = sticker;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent e) {

        float angle;

        switch (mode) {
            default:
                ViewGroup container = (StickerView2) v.getParent();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sticker.getLayoutParams();
                int action = e.getAction();
                // Every branch returns true so the handle keeps receiving the rest of the gesture
                // after DOWN.
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        if (container != null) {
                            // Stops ancestor views from intercepting the drag, for example to
                            // scroll, for the rest of this gesture.
                            container.requestDisallowInterceptTouchEvent(true);
                        }
                        if (sticker.extraData != null) {
                            Log.d("TAG", "Sticker Event : onScaleDown");
                        }
                        sticker.invalidate();
                        // The raw screen point and size at DOWN are the fixed baseline for every
                        // later MOVE, so resizing is measured from where the drag began, not from
                        // the previous MOVE.
                        sticker.touchDownX = (int) e.getRawX();
                        sticker.touchDownY = (int) e.getRawY();
                        sticker.widthAtDown = sticker.getWidth();
                        sticker.heightAtDown = sticker.getHeight();
                        sticker.getLocationOnScreen(new int[2]);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (container != null) {
                            container.requestDisallowInterceptTouchEvent(true);
                        }
                        if (sticker.extraData != null) {
                            Log.d("TAG", "Sticker Event : onScaleMove");
                        }
                        // Angle of the whole drag vector in screen degrees, shifted into the range
                        // 0 to 360.
                        float rf = (float) Math.toDegrees(Math.atan2(((int) e.getRawY()) - sticker.touchDownY, ((int) e.getRawX()) - sticker.touchDownX));
                        if (rf < 0.0f) {
                            rf += 360.0f;
                        }
                        int x = ((int) e.getRawX()) - sticker.touchDownX;
                        int y = ((int) e.getRawY()) - sticker.touchDownY;
                        double sqrt = Math.sqrt((x * x) + (y * y));
                        // Subtracting the sticker's rotation turns the drag into the sticker's own
                        // frame: nw is its component along the sticker's width axis and nh along
                        // its height axis. With rotation 0 and a drag of dx 30, dy 40, the length
                        // is 50 and rf is about 53.13, so nw is 30 and nh is 40.
                        double pw = Math.cos(Math.toRadians(rf - sticker.getRotation()));
                        int nw = (int) (pw * sqrt);
                        double ph = Math.sin(Math.toRadians(rf - sticker.getRotation()));
                        int nh = (int) (sqrt * ph);
                        // Each side grows by twice its projected drag, so with widthAtDown 200 and
                        // heightAtDown 100 the example above gives 260 by 180.
                        int finalH = sticker.heightAtDown + (nh * 2);
                        int finalW = sticker.widthAtDown + (nw * 2);
                        // A size at or below the minimum is not written, so that dimension keeps
                        // the value params held before this MOVE while the other may still change.
                        if (finalW > sticker.minWidth) {
                            params.width = finalW;
                        }
                        if (finalH > sticker.minHeight) {
                            params.height = finalH;
                        }
                        Log.d("AutofitLayout", "onTouch: case 2: width: " + finalW + " height: " + finalH + " min W/H " + sticker.minWidth + "/" + sticker.minHeight);
                        sticker.setLayoutParams(params);
                        // When bgDrawable is anything other than "0", the new size is stored and
                        // the background is set again through setBgDrawable after the layout
                        // change.
                        if (!sticker.bgDrawable.equals("0")) {
                            Log.d("AutofitLayout", "onTouch: bgDrawable.equals(0) INSIDE");
                            sticker.stickerWidth = sticker.getLayoutParams().width;
                            sticker.stickerHeight = sticker.getLayoutParams().height;
                            sticker.setBgDrawable(sticker.bgDrawable);
                        } else {
                            Log.d("AutofitLayout", "onTouch: case 2: text_iv width: " + sticker.textView.getWidth() + " height: "+sticker.textView.getHeight() + " min W/H "+sticker.minWidth + "/" + sticker.minHeight );
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        // The final layout size becomes the stored sticker size once the finger
                        // lifts.
                        sticker.stickerWidth = sticker.getLayoutParams().width;
                        sticker.stickerHeight = sticker.getLayoutParams().height;

                        if (sticker.extraData != null) {
                            Log.d("TAG", "Sticker Event : onScaleUp");
                        }
                        return true;
                    default:
                        return true;
                }

            case 0:
                ViewGroup parent = (StickerView2) v.getParent();
                switch ((e.getAction())) {
                    case MotionEvent.ACTION_DOWN:
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        Log.d("TAG", "Sticker Event : onRotateDown");
                        // The centre of the parent's visible rectangle on screen is the pivot; it
                        // is kept in pivotRatio and pivotShift so that MOVE measures angles about
                        // the same point in raw screen coordinates.
                        Rect r = new Rect();
                        ((View) v.getParent()).getGlobalVisibleRect(r);
                        sticker.pivotRatio = r.exactCenterX();
                        sticker.pivotShift = r.exactCenterY();
                        sticker.rotationAtDown = ((View) v.getParent()).getRotation();
                        // downAngle is the direction from the finger to the pivot in degrees, and
                        // shadowOffset stores the gap between the starting rotation and that
                        // angle. With rotationAtDown 10 and downAngle 45, shadowOffset is -35.
                        double downAngle = Math.atan2(sticker.pivotShift - e.getRawY(), sticker.pivotRatio - e.getRawX()) * 180.0d / Math.PI;
                        sticker.shadowOffset = sticker.rotationAtDown - downAngle;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        Log.d("TAG", "Sticker Event : onRotateMove " + sticker.getRotation());
                        // Snapping reads the rotation left by the previous MOVE and tests 90
                        // before 0 and 180. Each check compares the absolute angle, so 87 snaps to
                        // 90 and -178 snaps to -180. canvasRotated is true only while a snap
                        // applies.
                        float rotationAngle = sticker.getRotation();
                        // Snap to 0, 90 and 180 degrees when within 5 degrees
                        if (Math.abs(90.0f - Math.abs(rotationAngle)) <= 5.0f) {
                            angle = rotationAngle > 0.0f ? 90.0f: -90.0f ;
                            sticker.canvasRotated = true;
                            sticker.invalidate();
                            sticker.requestLayout();
                        } else if (Math.abs(0.0f - Math.abs(rotationAngle)) <= 5.0f) {
                            angle = rotationAngle > 0.0f ? 0.0f: -0.0f ;
                            sticker.canvasRotated = true;
                            sticker.invalidate();
                            sticker.requestLayout();
                        } else if (Math.abs(180.0f - Math.abs(rotationAngle)) <= 5.0f) {
                            angle = rotationAngle > 0.0f ? 180.0f: -180.0f ;
                            sticker.canvasRotated = true;
                            sticker.invalidate();
                            sticker.requestLayout();
                        }else {
                            angle = rotationAngle;
                            sticker.canvasRotated = false;
                            sticker.invalidate();
                            sticker.requestLayout();
                        }
                        sticker.setRotation(angle);

                        // The drawer view, when present, follows the sticker's rotation.
                        View drawer = sticker.extraData.host.drawer;
                        if (drawer != null) {
                            drawer.setRotation(sticker.getRotation());
                        }

                        // The parent's rotation is the finger's current angle about the pivot plus
                        // shadowOffset, so it turns by as much as the finger has swept since DOWN.
                        // Continuing the example, a current angle of 75 gives a rotation of 40.
                        sticker.curveOffset = Math.atan2(sticker.pivotShift - e.getRawY(), sticker.pivotRatio - e.getRawX()) * 180.0d / Math.PI;
                        ((View) v.getParent()).setRotation((float) (sticker.curveOffset + sticker.shadowOffset));
                        ((View) v.getParent()).invalidate();
                        ((View) v.getParent()).requestLayout();
                        return true;
                    case MotionEvent.ACTION_UP:
                        Log.d("TAG", "Sticker Event : onRotateUp");
                        // Lifting the finger clears the snapped state.
                        sticker.canvasRotated = false;
                        sticker.invalidate();
                        sticker.requestLayout();
                        return true;
                    default:
                        return true;
                }
        }
    }
}
