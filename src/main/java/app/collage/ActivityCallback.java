/*
 * Pairs the collage activity with an int index and serves as its color, tool and collage callback;
 * the shown code creates it with index 0 or 1.
 */
package app.collage;

import app.collage.adapter.ColorListener;
import app.collage.adapter.ToolListener;

import app.crop.CollageCallback;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

public final class ActivityCallback implements ColorListener, ToolListener, CollageCallback {
    /**
     * 0 for the type-3 tool adapter and the text editor fragment, 1 for the color adapter and the
     * fallback tool adapter.
     */
    public final int index;
    public final PhotoCollageActivity activity;

    public ActivityCallback(PhotoCollageActivity photoCollageActivity, int index) {
        this.index = index;
        this.activity = photoCollageActivity;
    }
}
