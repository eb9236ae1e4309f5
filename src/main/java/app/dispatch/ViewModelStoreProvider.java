package app.dispatch;

import android.view.ScaleGestureDetector;

import androidx.appcompat.app.AppCompatActivity;

import app.collage.TaggedValue;
import app.collage.adapter.FlagAdapter;
import app.crop.CropFragment;
import app.decoration.DecorationAdapter;
import app.decoration.FolderDecorationsFragment;
import app.decoration.FragmentHolder;
import app.delegate.DelegateHolder;
import app.dradelia.BackgroundAdapter;
import app.dradelia.FolderFragment;
import app.dradelia.ItemClickListener;
import app.evberen.StickerAdapter;
import app.evberen.StickerCallback;
import app.evberen.StickerFolderFragment;
import app.imagelist.ImageAdapter;
import app.imagelist.ItemListener;
import app.network.NetworkLiveData;
import app.network.PinchToZoomListener;
import app.norlevex.EmojiAdapter;
import app.norlevex.EmojiFolderFragment;
import app.norlevex.FolderCallback;

import imagepicker.ImagePickerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One Function0 used as a lazy initialiser; kind picks what is built for owner: 8 the crop ratio
 * list, 9 the collage picker's picked strip, 10/11 the picker grid (collage / single mode), 12 the
 * network state, 13 the background list, 15 the decoration list, 16 the emoji list, 20 the sticker
 * list, 22 the pinch scale detector.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelStoreProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object obj = this.owner;
        switch (this.kind) {
            case 8:
                // Tag 1 tells the ratio clicks that they come from the crop dialog.
                return new FlagAdapter(new TaggedValue(1, (CropFragment) obj));
            case 9:
                // The strip of picked photos, with a remove button on each.
                return new ImageAdapter((ItemListener) obj, true);
            case 10:
                return new ImageAdapter((ItemListener) (ImagePickerFragment) obj, false);
            case 11:
                return new app.gallery.ImageAdapter(new DelegateHolder((ImagePickerFragment) obj));
            case 12:
                return new NetworkLiveData((AppCompatActivity) obj);
            case 13:
                return new BackgroundAdapter(new ItemClickListener((FolderFragment) obj));
            case 15:
                return new DecorationAdapter(new FragmentHolder((FolderDecorationsFragment) obj));
            case 16:
                return new EmojiAdapter(new FolderCallback((EmojiFolderFragment) obj, 1));
            case 20:
                return new StickerAdapter(new StickerCallback((StickerFolderFragment) obj, 1));
            case 22: {
                PinchToZoomListener listener = (PinchToZoomListener) obj;
                return new ScaleGestureDetector(listener.context, listener);
            }
            default:
                throw new IllegalStateException(String.valueOf(obj));
        }
    }
}
