/*
 * Contract for icon actions driven by sticker-view touches, each called with the view and the
 * event on down, move and up.
 */
package app.sticker2;

import android.view.MotionEvent;

import stickerview.StickerView2;

public interface StickerTouchListener {
    void onTouchDown(StickerView2 stickerView, MotionEvent motionEvent);

    void onTouchMove(StickerView2 stickerView, MotionEvent motionEvent);

    void onTouchUp(StickerView2 stickerView, MotionEvent motionEvent);
}
