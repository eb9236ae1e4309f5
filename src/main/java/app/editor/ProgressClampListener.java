/*
 * Seek bar listener that writes an alpha value into the selected sticker's data and view, with a
 * floor of 15. Only onProgressChanged does any work; the touch start and stop callbacks are empty.
 */
package app.editor;

import android.widget.SeekBar;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.sticker.StickerView2;

public final class ProgressClampListener implements SeekBar.OnSeekBarChangeListener {
    public final EditorActivity $activity;

    public ProgressClampListener(EditorActivity $activity) {

        this.$activity = $activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        if (seekBar == null) {
            return;
        }

        // The bar's current progress is read instead of the progress argument, so the stored value
        // is whatever the bar holds now.
        int current = seekBar.getProgress();
        // alpha is kept at 15 or above
        if (current >= 15) {
            Integer selectedIndex = this.$activity.selectedIndex;
            if (selectedIndex != null) {
                int it = selectedIndex;
                this.$activity.stickers.get(it).setAlpha(current);
                StickerView2 selectedSticker = this.$activity.selectedSticker;
                if (selectedSticker != null) {
                    selectedSticker.setTextAlphaProg(current, this.$activity.stickers.get(it).getStickerType());
                }
            }
        } else {
            // A value below 15 snaps back: a drag to 7 leaves the bar, the stored alpha and the
            // view all at 15. setProgress can itself call this listener again with 15, which then
            // takes the branch above.
            seekBar.setProgress(15);
            // The bar is clamped even when nothing is selected; only the data and view updates
            // need selectedIndex.
            Integer selectedIndex = this.$activity.selectedIndex;
            if (selectedIndex != null) {
                int it = selectedIndex;
                this.$activity.stickers.get(it).setAlpha(15);
                StickerView2 selectedSticker = this.$activity.selectedSticker;
                if (selectedSticker != null) {
                    selectedSticker.setTextAlphaProg(15, this.$activity.stickers.get(it).getStickerType());
                }
            }
        }

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
