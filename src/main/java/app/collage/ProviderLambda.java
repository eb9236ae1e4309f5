/*
 * Supplies a new adapter on each invoke, chosen by the type fixed at construction, with a listener
 * that points back at the collage activity. Types 0 to 5 each map to one adapter class, and type 3
 * and any other value build a ToolAdapter whose callback index differs between the two.
 */
package app.collage;

import app.collage.adapter.ColorAdapter;
import app.collage.adapter.FlagAdapter;
import app.collage.adapter.ImageListViewModel;
import app.collage.adapter.PageIndicatorAdapter;
import app.collage.adapter.SwatchAdapter;
import app.collage.adapter.ToolAdapter;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
    public final int type;

    public final PhotoCollageActivity activity;

    public ProviderLambda(PhotoCollageActivity photoCollageActivity, int type) {
        super(0);
        this.type = type;
        this.activity = photoCollageActivity;
    }

    /**
     * Type 3 gets an ActivityCallback with index 0; every other type that reaches here gets index
     * 1.
     */
    public final ToolAdapter createToolAdapter() {
        switch (this.type) {
            case 3:
                return new ToolAdapter(new ActivityCallback(this.activity, 0));
            default:
                return new ToolAdapter(new ActivityCallback(this.activity, 1));
        }
    }

    @Override

    public final Object invoke() {
        // Flag and swatch adapters receive a TaggedValue carrying 0 or 2 and the activity, while
        // types 4 and 5 both use a StickerSelectListener.
        switch (this.type) {
            case 0:
                return new FlagAdapter(new TaggedValue(0, this.activity));
            case 1:
                return new ColorAdapter(new ActivityCallback(this.activity,1));
            case 2:
                return new SwatchAdapter(new TaggedValue(2, this.activity));
            case 3:
                return createToolAdapter();
            case 4:
                return new ImageListViewModel(new StickerSelectListener(this.activity));
            case 5:
                return new PageIndicatorAdapter(new StickerSelectListener(this.activity));
            // Any type outside 0 to 5 falls back to a ToolAdapter with callback index 1.
            default:
                return createToolAdapter();
        }
    }
}
