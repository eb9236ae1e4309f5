/*
 * Handles a tap on a row of one of three lists, and the type code given at construction chooses
 * the work. Code 0 applies an aspect ratio to either the collage activity or a crop view. Code 1
 * sets the collage background, and any other code loads a sticker image from assets into the
 * collage. Each branch casts the stored adapter, holder and data to the types its list uses, so a
 * listener built with the wrong code throws ClassCastException on the first tap. The ratio and
 * background branches move the adapter's selectedPosition and then redraw every row.
 */
package app.collage.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.isseiaoki.simplecropview.CropImageView;
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;

import app.binding.CollageActivityBinding;
import app.binding.CropActivityBinding;
import app.collage.ActivityCallback;
import app.collage.BlurSingleBitmapTask;
import app.collage.TaggedValue;
import app.crop.CropFragment;
import com.isseiaoki.simplecropview.CropImageView.CropMode;
import kotlinx.coroutines.Dispatchers;
import app.drawable.DrawableWrapper;
import kotlinx.coroutines.BuildersKt;
import app.model2.RatioModel;
import app.model2.SquareView;
import app.ratio.AspectRatio;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import java.io.InputStream;
import java.util.Objects;

public final class ItemClickListener implements View.OnClickListener {

    public final int type;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    /**
     * Per-branch payload: a RatioModel for code 0, a SquareView for code 1, and a Context for
     * stickers.
     */
    public final Object data;

    public ItemClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object data, int i) {
        this.type = i;
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {

        // 0: ratio item, 1: background item, otherwise: sticker item
        switch (this.type) {
            case 0:
                FlagAdapter flagAdapter = (FlagAdapter) this.adapter;
                RatioViewHolder viewHolder = (RatioViewHolder) this.holder;
                AspectRatio ratioModel = (RatioModel) this.data;
                // Tapping the ratio that is already selected does nothing, so the ratio is not
                // applied again and the list is not redrawn.
                if (flagAdapter.selectedPosition != viewHolder.getAdapterPosition()) {
                    flagAdapter.selectedPosition = viewHolder.getAdapterPosition();
                    // The adapter's tag pairs an id with a target: id 0 means the payload is the
                    // collage activity, and any other id means it is a CropFragment.
                    TaggedValue taggedValue = (TaggedValue) flagAdapter.tag;
                    int i = taggedValue.id;
                    Object obj = taggedValue.payload;
                    switch (i) {
                        case 0:
                            ((PhotoCollageActivity) obj).setRatio(ratioModel);
                            break;
                        default:
                            int width = ratioModel.width;
                            int height = ratioModel.height;
                            // A 10 by 10 ratio switches the crop view to free mode. Any other pair
                            // is applied as a fixed ratio, e.g. 16 by 9 calls setCustomRatio(16,
                            // 9).
                            if (width != 10 || height != 10) {
                                CropActivityBinding cropActivityBinding = ((CropFragment) obj).binding;
                                CropImageView cropImageView = cropActivityBinding.cropImageView;
                                // If either side is 0, the crop view keeps its current mode, but
                                // the new selection is still stored and redrawn.
                                if (width != 0 && height != 0) {
                                    cropImageView.setCustomRatio(width, height);
                                }
                                break;
                            } else {
                                CropActivityBinding cropActivityBinding2 = ((CropFragment) obj).binding;
                                cropActivityBinding2.cropImageView.setCropMode(CropMode.FREE);
                                break;
                            }
                    }
                    // Redraws all rows so the selection marker moves from the old row to the new
                    // one.
                    flagAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                ColorAdapter colorAdapter = (ColorAdapter) this.adapter;
                ColorViewHolder colorViewHolder = (ColorViewHolder) this.holder;
                SquareView squareView = (SquareView) this.data;
                int defaultPosition = ColorViewHolder.DEFAULT_POSITION;
                // Unlike the ratio branch, this one stores the selection on every tap, even when
                // the same square is tapped again.
                colorAdapter.selectedPosition = colorViewHolder.getAdapterPosition();
                ActivityCallback activityCallback = (ActivityCallback) colorAdapter.owner;
                // The callback's index picks the action: 0 blurs the collage using the tapped
                // square, and any other value applies the square's drawableId as a background
                // resource.
                int index = activityCallback.index;
                final PhotoCollageActivity photoCollageActivity = activityCallback.activity;
                switch (index) {
                    case 0:
                        CollageActivityBinding collageActivityBinding = photoCollageActivity.binding;
                        collageActivityBinding.collageView.setBackgroundResourceMode(2);
                        // Background mode 2 is set first, then the blur task is launched in a new
                        // coroutine scope on the default dispatcher, so this method returns
                        // without waiting for it.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlurSingleBitmapTask(squareView, photoCollageActivity, null));
                        break;
                    default:
                        CollageActivityBinding collageActivityBinding2 = photoCollageActivity.binding;
                        collageActivityBinding2.collageView.setBackgroundResource(squareView.drawableId);
                        CollageActivityBinding collageActivityBinding3 = photoCollageActivity.binding;
                        collageActivityBinding3.collageView.setBackgroundResourceMode(1);
                        break;
                }
                // Redraws every row so only the newly selected square shows its overlay.
                colorAdapter.notifyDataSetChanged();
                return;
            default:
                final StickerAdapter stickerAdapter = (StickerAdapter) this.adapter;
                final StickerViewHolder stickerViewHolder = (StickerViewHolder) this.holder;
                final Context context = (Context) this.data;
                int stickerType = StickerViewHolder.TYPE;
                stickerViewHolder.getAdapterPosition();
                int adapterPosition = stickerViewHolder.getAdapterPosition();
                // The sticker's asset path is looked up in the adapter's items list by the
                // holder's current adapter position.
                String str = (String) stickerAdapter.items.get(adapterPosition);

                Bitmap bitmap;
                try {
                    AssetManager assets = context.getAssets();
                    // A null path throws here and is caught below, like any open or decode
                    // failure, which leaves bitmap null.
                    Objects.requireNonNull(str);
                    InputStream open = assets.open(str);
                    bitmap = BitmapFactory.decodeStream(open);
                    open.close();
                } catch (Exception e) {
                    bitmap = null;
                }
                PhotoCollageActivity photoCollageActivity2 = (PhotoCollageActivity) stickerAdapter.listener;
                CollageActivityBinding collageActivityBinding4 = photoCollageActivity2.binding;
                // The bitmap, possibly null, is wrapped with the activity's resources and handed
                // to the collage view.
                DrawableWrapper wrapper = new DrawableWrapper(new BitmapDrawable(photoCollageActivity2.getResources(), bitmap));
                collageActivityBinding4.collageView.setDrawable(wrapper);
                CollageActivityBinding collageActivityBinding5 = photoCollageActivity2.binding;
                // Once a sticker is set, the placeholder is hidden (GONE) and the content view is
                // shown (VISIBLE).
                collageActivityBinding5.placeholderView.setVisibility(8);
                CollageActivityBinding collageActivityBinding6 = photoCollageActivity2.binding;
                collageActivityBinding6.contentView.setVisibility(0);
                return;
        }
    }
}
