/*
 * Opens a text editor fragment when a text sticker on the collage is selected, seeding it with
 * that sticker's text data; selecting any other kind of sticker does nothing here.
 */
package app.collage;

import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import app.binding.CollageActivityBinding;

import app.crop.SearchFragment;

import app.drawable.Transformable;

import stickerview.OnStickerOperationListener;
import app.text.TextSticker;

import kotlin.jvm.internal.Intrinsics;

public final class StickerSelectListener implements OnStickerOperationListener {
    public final PhotoCollageActivity activity;

    public StickerSelectListener(PhotoCollageActivity photoCollageActivity) {
        this.activity = photoCollageActivity;
    }

    @Override

    public void onStickerSelected(Transformable transformable) {
        Intrinsics.checkNotNullParameter(transformable, "sticker");
        if (transformable instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) transformable;
            // The sticker is marked inactive and the view's handling sticker is set to null before
            // the editor opens.
            textSticker.active = false;
            PhotoCollageActivity photoCollageActivity = this.activity;
            CollageActivityBinding collageActivityBinding = photoCollageActivity.binding;
            if (collageActivityBinding != null) {
                collageActivityBinding.collageView.setHandlingSticker(null);
                SearchFragment searchFragment = new SearchFragment();
                // The fragment gets the sticker's existing textData, so editing starts from the
                // current text.
                searchFragment.textData = textSticker.textData;
                searchFragment.show(photoCollageActivity.getSupportFragmentManager(), "TextFragment");
                photoCollageActivity.getClass();
                // The callback is an ActivityCallback with index 0, set after show() has been
                // called.
                searchFragment.callback = new ActivityCallback(photoCollageActivity, 0);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
