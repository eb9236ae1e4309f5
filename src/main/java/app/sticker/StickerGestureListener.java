package app.sticker;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Taps on an editor sticker: a tap selects it (shows its border and handles) unless it is locked.
 */
public final class StickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final StickerView2 sticker;

    public StickerGestureListener(StickerView2 sticker) {
        this.sticker = sticker;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (!sticker.getLock()) {
            sticker.setBorderVisibility(true);
        }
        return true;
    }

    /** A double tap on a text opens the dialog that edits its words. */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (sticker.stickerType == app.sticker.model.StickerType.TEXT_STICKER) {
            app.editdialog.EditDialogFragment dialog = new app.editdialog.EditDialogFragment();
            android.os.Bundle args = new android.os.Bundle();
            args.putString("text", sticker.getTextView().getText().toString());
            dialog.setArguments(args);
            dialog.show(((androidx.fragment.app.FragmentActivity) sticker.getContext()).getSupportFragmentManager(), "edit");
        }
        return true;
    }
}
