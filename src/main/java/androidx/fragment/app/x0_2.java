package androidx.fragment.app;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

/**
 * Back-press callback of the app's screens, by kind. Kind 1 (the collage editor): Back closes the
 * open panel (as its close button does) or, when none is open, leaves the editor.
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
                View closeButton = activity.openPanelCloseButton();
                if (closeButton != null) {
                    closeButton.performClick();
                } else {
                    activity.finish();
                }
                return;
            default:
                return;
        }
    }
}
