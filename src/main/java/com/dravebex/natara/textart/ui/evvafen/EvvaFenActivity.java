package com.dravebex.natara.textart.ui.evvafen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.ad.BaseAdActivity;
import app.assets.AssetLoader;
import app.binding.CustomColorDropBottomSheetBinding;
import app.binding.EvvaFenBinding;
import app.editor.adapter.ColorAdapter;
import app.editor.adapter.ColorClickListener;
import app.editor.adapter.GradientAdapter;
import app.editor.adapter.IndexClickListener;
import app.evvafen.ActionLambda;
import app.evvafen.ApplyBackgroundLambda;
import app.evvafen.ClickHandler;
import app.evvafen.ColorConfirmClickListener;
import app.evvafen.ColorPickCallback;
import app.evvafen.ContinuationWithActivity;
import app.evvafen.EvvaFenHandler;
import app.evvafen.ImagePickResultHandler;
import app.evvafen.LoadItemsCoroutine;
import app.evvafen.LoadStickersCoroutine;
import app.evvafen.SaveCroppedImageJob;
import app.parse.StringListParser;
import app.ui.EditorUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Cut-out editor: shows the cropped image given in the "path" extra as a cut-out over a background
 * that the user picks from a colour, a gradient, the gallery or the backgrounds store (DradeLia),
 * and saves the composition as a PNG.
 */
public final class EvvaFenActivity extends BaseAdActivity implements IndexClickListener, ColorClickListener {
    public static int classInit = 0;

    public EvvaFenBinding binding;
    /** Background colour of the preview; transparent once an image or gradient replaces it. */
    public int selectedColor = Color.parseColor("#00000000");
    /** Selected gradient (JSON array of two colour codes), "" when none. */
    public String selectedGradient = "";
    /** Position of the selected colour in the colour row. */
    public int selectedColorPosition;
    /** Image picker launcher: 105 results go to cropping (ImagePickResultHandler 2). */
    public ActivityResultLauncher startForResult;
    /** Backgrounds store launcher: its "path" result becomes the background. */
    public ActivityResultLauncher dradeLiaLauncher;
    /** Crop launcher: the cropped file's Uri becomes the background. */
    public ActivityResultLauncher cropRequestCode;

    private final Lazy gradientAdapter = LazyKt.lazy(new ActionLambda(this, 0));
    private final Lazy textColorAdapter = LazyKt.lazy(new ActionLambda(this, 2));
    private final Lazy assetLoader = LazyKt.lazy(new ActionLambda(this, 6));

    public EvvaFenActivity() {
        this.startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultHandler(this, 2));
        this.dradeLiaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultHandler(this, 1));
        this.cropRequestCode = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultHandler(this, 0));
    }

    public final GradientAdapter getGradientAdapter() {
        return (GradientAdapter) this.gradientAdapter.getValue();
    }

    public final ColorAdapter getTextColorAdapter() {
        return (ColorAdapter) this.textColorAdapter.getValue();
    }

    /** The colour row's adapter, the same one as getTextColorAdapter. */
    public final ColorAdapter getItemAdapter() {
        return getTextColorAdapter();
    }

    public final AssetLoader getAssetLoader() {
        return (AssetLoader) this.assetLoader.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EvvaFenBinding binding = EvvaFenBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRoot());
        binding.mRVTextColor.setAdapter(getTextColorAdapter());
        binding.mRVTextGradient.setAdapter(getGradientAdapter());
        binding.mIVSave.setOnClickListener(new ClickHandler(this, 0));
        binding.mIVClose.setOnClickListener(new ClickHandler(this, 1));
        binding.mLBGEditor.bgGradientLayout.setOnClickListener(new ClickHandler(this, 2));
        binding.mLBGEditor.bgGalleryLayout.setOnClickListener(new ClickHandler(this, 3));
        binding.mLBGEditor.backLayout.setOnClickListener(view -> closePanels());
        binding.mLBGEditor.bgTemplateLayout.setVisibility(View.GONE);
        EditorUtils.setClickAction(binding.mLBGEditor.bgColorLayout, new EvvaFenHandler(this, 0));
        EditorUtils.setClickAction(binding.mLBGEditor.bgImageLayout, new EvvaFenHandler(this, 1));
        EditorUtils.setClickAction(binding.mIVCutOut, new EvvaFenHandler(this, 2));
        FlowKt.launchIn(FlowKt.onEach(getAssetLoader().colors(), new LoadItemsCoroutine(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach(getAssetLoader().gradients(), new LoadStickersCoroutine(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        String path = getIntent().getStringExtra("path");
        Bitmap cutOut = path != null ? BitmapFactory.decodeFile(path) : null;
        if (cutOut != null) {
            // The original shows blinking under the loading view until the cut-out is placed.
            binding.mIVPreview.setImageBitmap(cutOut);
            binding.mIVAnimation.setImageBitmap(cutOut);
            binding.mIVAnimation.startAnimation(android.view.animation.AnimationUtils.loadAnimation(this, com.dravebex.natara.textart.R.anim.blink));
            new EvvaFenHandler(this, 3).invoke(cutOut);
        } else {
            EditorUtils.hide(binding.mLoadingView);
        }
    }

    /** A gradient of the gradient row was picked: it becomes the background. */
    @Override
    public void onItemClick(int position) {
        this.selectedGradient = (String) getGradientAdapter().getCurrentList().get(position);
        getGradientAdapter().setSelectedValue(this.selectedGradient);
        updateGradientPreview();
    }

    /** A colour of the colour row was picked (positions 0 and 1 open the custom colour sheet). */
    @Override
    public void onColorSelected(int position) {
        if (position < 2) {
            showColorSheet();
            return;
        }
        this.selectedColorPosition = position;
        this.selectedColor = ((Number) getTextColorAdapter().getCurrentList().get(position)).intValue();
        applySelectedColor();
    }

    /** Paints the selected gradient as the preview's background. */
    public final void updateGradientPreview() {
        if (this.selectedGradient.isEmpty()) {
            return;
        }
        try {
            List<String> colors = new StringListParser().parse(this.selectedGradient);
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(colors.get(0)), Color.parseColor(colors.get(1))});
            this.selectedColor = Color.parseColor("#00000000");
            this.binding.bgPreview.setImageDrawable(null);
            this.binding.bgPreview.setBackground(gradient);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Paints the selected colour as the preview's background, replacing image and gradient. */
    public final void applySelectedColor() {
        this.selectedGradient = "";
        getGradientAdapter().setSelectedValue("");
        this.binding.bgPreview.setImageDrawable(null);
        this.binding.bgPreview.setBackgroundColor(this.selectedColor);
    }

    /** Hides the colour and gradient rows. */
    public final void closePanels() {
        EditorUtils.hide(this.binding.mCLTextColor);
        EditorUtils.hide(this.binding.textGradientLayout);
    }

    /** The gradient row is open: hides the colour row and marks the gradient tab. */
    public final void showBackgroundPanel(ConstraintLayout selected, ConstraintLayout tabs) {
        EditorUtils.hide(this.binding.mCLTextColor);
        selectTab(selected, tabs);
    }

    /** Marks the given tab of the background panel as the selected one. */
    public final void selectTab(ConstraintLayout selected, ConstraintLayout tabs) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            tab.setSelected(tab == selected);
        }
    }

    /** Custom colour sheet: the picked colour previews live and is kept on Apply. */
    public final void showColorSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        CustomColorDropBottomSheetBinding view = CustomColorDropBottomSheetBinding.inflate(getLayoutInflater());
        dialog.setContentView(view.getRoot());
        Ref.BooleanRef firstClick = new Ref.BooleanRef();
        Ref.IntRef tempColor = new Ref.IntRef();
        tempColor.element = this.selectedColor;
        view.mCPView.setColorListener(new ColorPickCallback(firstClick, tempColor, this, view, 0));
        view.mTVApply.setOnClickListener(new ColorConfirmClickListener(this, tempColor, dialog, 0));
        EditorUtils.setClickAction(view.ibClose, new ApplyBackgroundLambda(this, dialog, 0));
        dialog.show();
    }

    /**
     * Suspend form of the save (its continuation is ContinuationWithActivity): runs the body of
     * SaveCroppedImageJob in the calling coroutine.
     */
    public static Object saveCroppedImage(EvvaFenActivity activity, Continuation continuation) {
        if (continuation instanceof ContinuationWithActivity && (((ContinuationWithActivity) continuation).label & 0x80000000) != 0) {
            ContinuationWithActivity resumed = (ContinuationWithActivity) continuation;
            resumed.label &= 0x7fffffff;
            ResultKt.throwOnFailure(resumed.result);
            return Unit.INSTANCE;
        }
        return new SaveCroppedImageJob(activity, null).invokeSuspend(Unit.INSTANCE);
    }
}
