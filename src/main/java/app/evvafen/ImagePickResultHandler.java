/*
 * Handles activity results for EvvaFenActivity in three ways chosen by mode. The picker result is
 * accepted only for code 105, and its selected Uri goes to Croppy under the activity's
 * cropRequestCode. The other two modes take a finished image and load it into bgPreview with
 * Glide. Before loading, both reset selectedColor to fully transparent and selectedGradient to
 * empty, so an image background replaces any color or gradient choice.
 */
package app.evvafen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.binding.EvvaFenBinding;

import com.elvalia.croppylib.Croppy;
import com.elvalia.croppylib.main.CropRequest;
import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Result callback for EvvaFenActivity. Mode 1 reads a "path" extra, mode 2 sends a picked image
 * to cropping, and any other mode decodes the file at the returned Uri.
 */
public final class ImagePickResultHandler implements ActivityResultCallback {
    public final int mode;
    public final EvvaFenActivity activity;

    public ImagePickResultHandler(EvvaFenActivity evvaFenActivity, int i) {
        this.mode = i;
        this.activity = evvaFenActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Only mode 1 and the default branch assign this, and mode 2 never reads it.
        DiskCacheStrategy requestOptions;
        switch (this.mode) {
            case 1:
                // RESOURCE makes Glide cache the decoded, transformed result on disk rather than
                // the source data.
                requestOptions = DiskCacheStrategy.RESOURCE;
                ActivityResult activityResult2 = (ActivityResult) result;
                int i2 = EvvaFenActivity.classInit;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // -1 is Activity.RESULT_OK. Cancelled or other results leave the background and
                // the stored choices unchanged.
                if (activityResult2.getResultCode() == -1) {
                    Intent data3 = activityResult2.getData();
                    String path2 = data3 != null ? data3.getStringExtra("path") : null;
                    // With no "path" extra nothing changes, not even the stored color or gradient.
                    if (path2 != null) {
                        // "#00000000" parses to 0, a color with zero alpha.
                        this.activity.selectedColor = Color.parseColor("#00000000");
                        this.activity.selectedGradient = "";
                        com.bumptech.glide.RequestBuilder requestBuilder2 = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.activity).load(path2).diskCacheStrategy(requestOptions);
                        EvvaFenBinding evvaFenBinding2 = this.activity.binding;
                        if (evvaFenBinding2 != null) {
                            // into() binds the request to bgPreview, and Glide replaces the view's
                            // content once loading finishes.
                            requestBuilder2.into(evvaFenBinding2.bgPreview);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 2:
                ActivityResult activityResult3 = (ActivityResult) result;
                int i3 = EvvaFenActivity.classInit;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult3, "result");
                // Success here means result code 105, the same number ActionLambda puts in
                // PickerConfig.requestCode. Any other code, RESULT_OK included, is ignored.
                if (activityResult3.getResultCode() == 105) {
                    Intent data4 = activityResult3.getData();
                    BaseBundle extras2;
                    // The Uri string comes from the "EXTRA_SELECTED_URI" extra. It is null when
                    // the result has no data or no extras.
                    String selectedUri = (data4 == null || (extras2 = data4.getExtras()) == null) ? null : extras2.getString("EXTRA_SELECTED_URI");
                    Uri source = Uri.parse(selectedUri);
                    Intrinsics.checkNotNullExpressionValue(source, "parse(data?.extras?.getS…ng(\"EXTRA_SELECTED_URI\"))");
                    // cropRequestCode is passed as the request code for the crop that Croppy
                    // starts from this activity.
                    Croppy.INSTANCE.start(this.activity, new CropRequest.Auto(source, null, null, null, 14, null), this.activity.cropRequestCode);
                    return;
                }
                return;
            default:
                requestOptions = DiskCacheStrategy.RESOURCE;
                ActivityResult activityResult = (ActivityResult) result;
                int i = EvvaFenActivity.classInit;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // The image location is the result Intent's data Uri, and only its path
                    // component is used, read as a local file path.
                    Uri data2 = data != null ? data.getData() : null;
                    String path = data2 != null ? data2.getPath() : null;
                    // decodeFile reads the whole bitmap on the calling thread and returns null if
                    // the file cannot be decoded.
                    Bitmap bitmapResult = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
                    this.activity.selectedColor = Color.parseColor("#00000000");
                    this.activity.selectedGradient = "";
                    com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.activity).load(bitmapResult).diskCacheStrategy(requestOptions);
                    EvvaFenBinding evvaFenBinding = this.activity.binding;
                    if (evvaFenBinding != null) {
                        requestBuilder.into(evvaFenBinding.bgPreview);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
