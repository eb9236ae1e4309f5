/*
 * Runs one of several editor actions for EvvaFenActivity through a single Function1, with the
 * branch fixed by the action code given at construction. Codes 0, 1 and 2 treat the argument as a
 * clicked View and route it to onClick; any other code treats it as a freshly cropped Bitmap and
 * shows it in the crop and preview image views. Every step re-reads activity.binding, so the
 * activity's binding must already be assigned before invoke runs. Because it touches views, Glide
 * targets and the activity's launcher, it has to be invoked on the main thread.
 */
package app.evvafen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.binding.EvvaFenBinding;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;
import com.dravebex.natara.textart.ui.dradelia.DradeLiaActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tasks.UiActionRunnable;

import app.ui.DragTouchListener;
import app.ui.EditorUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class EvvaFenHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and onClick: 0 to 2 are click actions, and any other value
     * takes the bitmap path.
     */
    public final int action;
    public final EvvaFenActivity activity;

    public EvvaFenHandler(EvvaFenActivity activity, int action) {
        // Declares arity 1 to Lambda, matching the single argument invoke accepts.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch(this.action) {
        case 0:
            onClick(((View) arg));
            return unit;
        case 1:
            onClick(((View) arg));
            return unit;
        case 2:
            onClick(((View) arg));
            return unit;
        }
        // Reached only for action values outside 0 to 2; a non-Bitmap argument fails here with
        // ClassCastException, and a null one fails the check on the next line.
        Bitmap newCroppedBitmap = (Bitmap) arg;
        Intrinsics.checkNotNullParameter(newCroppedBitmap, "it");
        EvvaFenActivity activity = this.activity;
        EvvaFenBinding evvaFenBinding = activity.binding;
        // A null binding throws UninitializedPropertyAccessException naming binding; the throw
        // null after it is never reached and only ends the branch. The same guard repeats before
        // every later read of binding.
        if(evvaFenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both the loading view and mIVCrop are set to GONE before the new image is bound to them.
        evvaFenBinding.mLoadingView.setVisibility(View.GONE);
        EvvaFenBinding evvaFenBinding2 = activity.binding;
        if(evvaFenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        evvaFenBinding2.mIVCrop.setVisibility(View.GONE);
        // Two separate Glide requests load the same bitmap, one into mIVCrop and one into
        // mIVCropPreview, each with DiskCacheStrategy.ALL.
        com.bumptech.glide.RequestBuilder cropRequest = com.bumptech.glide.Glide.with(activity).load(newCroppedBitmap);
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
        com.bumptech.glide.RequestBuilder cropRequestBuilder = (com.bumptech.glide.RequestBuilder) cropRequest.diskCacheStrategy(cacheStrategy);
        EvvaFenBinding evvaFenBinding4 = activity.binding;
        if(evvaFenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cropRequestBuilder.into(evvaFenBinding4.mIVCrop);
        com.bumptech.glide.RequestBuilder previewRequestBuilder = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(newCroppedBitmap)
                .diskCacheStrategy(cacheStrategy);
        EvvaFenBinding evvaFenBinding5 = activity.binding;
        if(evvaFenBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        previewRequestBuilder.into(evvaFenBinding5.mIVCropPreview);
        // Logs height before width, so an 800-wide, 600-high crop prints "setCropImage: 600 800".
        Log.d("TAG", "setCropImage: " + newCroppedBitmap.getHeight() + " " + newCroppedBitmap.getWidth());
        EvvaFenBinding evvaFenBinding6 = activity.binding;
        if(evvaFenBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.blink);
        evvaFenBinding6.mIVCropPreview.startAnimation(animation);
        EvvaFenBinding evvaFenBinding7 = activity.binding;
        if(evvaFenBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // SRC_ATOP paints colorPrimary only over the preview's non-transparent pixels, so the tint
        // follows the crop's shape.
        evvaFenBinding7.mIVCropPreview.setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        // Posts UiActionRunnable with code 4 to the main thread 1500 ms later; until it runs, the
        // Handler keeps the activity reachable.
        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(4, activity), 1500L);
        EvvaFenBinding evvaFenBinding8 = activity.binding;
        if(evvaFenBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View mIVCrop = evvaFenBinding8.mIVCrop;
        Intrinsics.checkNotNullExpressionValue(mIVCrop, "binding.mIVCrop");
        ArrayList editorItems = EditorUtils.items;
        // A View holds one touch listener, so each new crop replaces the previous
        // DragTouchListener on mIVCrop with a fresh one.
        mIVCrop.setOnTouchListener(new DragTouchListener());
        return unit;
    }

    /**
     * Reached only from invoke with action 0, 1 or 2, so the default branch is the one that
     * handles 2.
     */
    public final void onClick(View view) {
        switch(this.action) {
        case 0: {
            EvvaFenActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(view, "it");
            EvvaFenBinding binding = activity.binding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout mCLTextColor = binding.mCLTextColor;
            Intrinsics.checkNotNullExpressionValue(mCLTextColor, "binding.mCLTextColor");
            // Open the text colour panel only when it is not already shown
            if(mCLTextColor.getVisibility() != View.VISIBLE) {
                // Restores the adapter's selection to the activity's remembered colour position,
                // then calls closePanels before EditorUtils.showView reveals the panel.
                activity.getTextColorAdapter().setSelected(activity.selectedColorPosition);
                activity.closePanels();
                EvvaFenBinding panelBinding = activity.binding;
                if(panelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout textColorLayout = panelBinding.mCLTextColor;
                Intrinsics.checkNotNullExpressionValue(textColorLayout, "binding.mCLTextColor");
                EditorUtils.showView(activity, textColorLayout);
                EvvaFenBinding editorBinding = activity.binding;
                if(editorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout bgColorLayout = editorBinding.mLBGEditor.bgColorLayout;
                ConstraintLayout mLLBackgrounds = (ConstraintLayout)editorBinding.mLBGEditor.backgroundsLayout;
                Intrinsics.checkNotNullExpressionValue(mLLBackgrounds, "binding.mLBGEditor.mLLBackgrounds");
                // Passes the background-colour layout and the backgrounds layout from mLBGEditor
                // to selectTab; the cast fails with ClassCastException if backgroundsLayout is not
                // a ConstraintLayout.
                activity.selectTab(bgColorLayout, mLLBackgrounds);
            }
            return;
        }
        case 1: {
            Intrinsics.checkNotNullParameter(view, "it");
            EvvaFenActivity activity = this.activity;
            // The store is opened only when a network is available, and its result comes back
            // through dradeLiaLauncher.
            if(EditorUtils.isNetworkAvailable(activity)) {
                Intent intent = new Intent(activity, DradeLiaActivity.class);
                activity.dradeLiaLauncher.launch(intent);
                return;
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, "No Internet", 0).show();
            return;
        }
        default: {
            Intrinsics.checkNotNullParameter(view, "it");
            // Action 2 hands an ActionLambda with code 3, together with the activity, to
            // EditorUtils.runWithPermission.
            EditorUtils.runWithPermission(this.activity, new ActionLambda(this.activity, 3));
        }
        }
    }
}
