/*
 * Applies seek bar changes to the collage: in mode 0 the bar sets the selected sticker's opacity,
 * and in any other mode it sets the border padding or the corner radius, depending on which bar
 * moved. The activity's binding is read on each change and must already be set. Touch start and
 * stop only check that the bar is not null.
 */
package app.collage;

import android.widget.SeekBar;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import app.binding.CollageActivityBinding;

import app.drawable.Transformable;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects sticker opacity; any other value selects border and radius handling.
     */
    public final int mode;

    public final PhotoCollageActivity activity;


    public SeekBarListener(PhotoCollageActivity photoCollageActivity, int mode) {
        this.mode = mode;
        this.activity = photoCollageActivity;

    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                PhotoCollageActivity photoCollageActivity = this.activity;
                CollageActivityBinding collageActivityBinding = photoCollageActivity.binding;
                if (collageActivityBinding != null) {
                    // With no sticker selected the change is ignored and no redraw is requested.
                    Transformable currentSticker = collageActivityBinding.collageView.getCurrentSticker();
                    if (currentSticker != null) {
                        // Scales progress to 0–255: with max 100, progress 40 gives 40 * 255 / 100
                        // = 102 after integer division; a max of 0 would throw
                        // ArithmeticException.
                        currentSticker.setAlpha(progress * 255 / seekBar.getMax());
                        collageActivityBinding.collageView.invalidate();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                PhotoCollageActivity photoCollageActivity2 = this.activity;
                // One listener can serve both bars because the branch is chosen from the bar's
                // view id.
                int seekBarId = seekBar.getId();
                if (seekBarId == R.id.seekbar_border) {
                    CollageActivityBinding collageActivityBinding2 = photoCollageActivity2.binding;
                    if (collageActivityBinding2 != null) {
                        // Progress is applied as the padding and also shown as text, so the label
                        // and the view stay in step.
                        collageActivityBinding2.collageView.setCollagePadding(progress);
                        String valueOf = String.valueOf(progress);
                        CollageActivityBinding collageActivityBinding3 = photoCollageActivity2.binding;
                        if (collageActivityBinding3 != null) {
                            collageActivityBinding3.borderValueText.setText(valueOf);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (seekBarId == R.id.seekbar_radius) {
                    CollageActivityBinding collageActivityBinding4 = photoCollageActivity2.binding;
                    if (collageActivityBinding4 != null) {
                        // Same pattern as the border bar, with progress as the corner radius.
                        collageActivityBinding4.collageView.setCollageRadian(progress);
                        String valueOf2 = String.valueOf(progress);
                        CollageActivityBinding collageActivityBinding5 = photoCollageActivity2.binding;
                        if (collageActivityBinding5 != null) {
                            collageActivityBinding5.radiusValueText.setText(valueOf2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Runs for any bar id in this mode, including ids matched by neither branch, where
                // it only redraws.
                CollageActivityBinding collageActivityBinding6 = photoCollageActivity2.binding;
                if (collageActivityBinding6 != null) {
                    collageActivityBinding6.collageView.invalidate();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Neither mode does anything beyond the null check, which throws if the bar is null.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }
}
