package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

/**
 * Back-press callback of the app's screens, by kind. Kind 1 (the collage editor): Back cancels the
 * open panel, else unselects the selected cell, else leaves the editor.
 */
public final class x0_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public x0_2(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (this.kind) {
            case 1:
                PhotoCollageActivity activity = (PhotoCollageActivity) this.owner;
                if (activity.cancelOpenPanel()) {
                    return;
                }
                if (activity.binding.collageView.getQueShotGrid() != null) {
                    activity.hideGridControls();
                } else {
                    activity.finish();
                }
                return;
            default:
                return;
        }
    }
}
