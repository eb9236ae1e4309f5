package app.sticker;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that keeps the loaded pattern bitmap in holder[0].
 */
public final class ShaderBitmapTarget extends CustomTarget<Bitmap> {
    public final Bitmap[] holder;

    public ShaderBitmapTarget(Bitmap[] holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        holder[0] = resource;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
