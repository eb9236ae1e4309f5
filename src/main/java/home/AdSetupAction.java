/*
 * Runs one of several home-screen actions, chosen by index, when invoked as a no-argument
 * function. Index 0 builds the template CategoryAdapter that HomeFragment's adapterLazy stores.
 * Indexes 1 to 4 show or hide the ad frame in HomeFragment's binding and are handed to
 * NativeAdLoader as callbacks. Any other index, such as the 5 that ClickHandler uses, opens the
 * multi-select image picker, whose result goes to HomeFragment's cropLauncher. Every branch except
 * 0 returns Unit.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.FrameLayout;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.picker.activity.ImagePickerActivity;

import app.home.TemplateSelectCallback;

import app.binding.MultiVariantBinding;

import app.media.model.CameraOption;
import app.media.model.PickerConfig;

import app.provider.ValueProvider;

import app.template.CategoryAdapter;

import app.ui.EditorUtils;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdSetupAction extends Lambda implements Function0 {
    /**
     * 0 builds the adapter, 1 and 4 show the ad frame, 2 and 3 hide it, and any other value opens
     * the image picker.
     */
    public final int index;
    public final HomeFragment fragment;

    public AdSetupAction(HomeFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Cases 1 to 4 read fragment.binding, so they must run only after HomeFragment.onCreateView
     * has set it; otherwise an UninitializedPropertyAccessException is thrown.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Both of the adapter's collaborators are constructed with this fragment, using
                // the numbers 1 and 2 respectively.
                ValueProvider adapterFactory = new ValueProvider(1, this.fragment);
                TemplateSelectCallback adapterCallback = new TemplateSelectCallback(2, this.fragment);
                return new CategoryAdapter(adapterFactory, adapterCallback);
            case 1:
                MultiVariantBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout = binding.frameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.mFLAd");
                EditorUtils.showAdView(frameLayout);
                break;
            case 2:
                MultiVariantBinding binding2 = this.fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout2 = binding2.frameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.mFLAd");
                EditorUtils.hideAdView(frameLayout2);
                break;
            case 3:
                MultiVariantBinding binding3 = this.fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout3 = binding3.frameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout3, "binding.mFLAd");
                EditorUtils.hideAdView(frameLayout3);
                break;
            case 4:
                MultiVariantBinding binding4 = this.fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout4 = binding4.frameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout4, "binding.mFLAd");
                EditorUtils.showAdView(frameLayout4);
                break;
            default:
                runAdAction();
                break;
        }
        return unit;
    }

    /**
     * Fills a PickerConfig from string resources and launches ImagePickerActivity through
     * cropLauncher, so the picker's result is delivered to ActivityResultHandler index 0.
     */
    private void runAdAction() {
        Context context = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
        PickerConfig pickerConfig = new PickerConfig();
            // Integer.MAX_VALUE, together with singleSelect set to false below, lets the user pick
            // any number of images.
            int maxCount = Integer.MAX_VALUE;
        final Resources resource = context.getResources();

        pickerConfig.cameraOption = CameraOption.DEFAULT;
        pickerConfig.doneText = resource.getString(R.string.action_done);
        pickerConfig.folderTitle = resource.getString(R.string.title_folder);
        pickerConfig.imageTitle = resource.getString(R.string.title_image);
        pickerConfig.limitMessage = resource.getString(R.string.msg_limit_images);
        pickerConfig.maxCount = maxCount;
        ActivityResultLauncher cropLauncher = this.fragment.cropLauncher;
        // Throws NullPointerException if the launcher is null; HomeFragment assigns it in its
        // constructor, so it is set before any click can reach this point.
        Intrinsics.checkNotNullParameter(cropLauncher, "startForResult");
        pickerConfig.startForResult = cropLauncher;
        // Must stay 103, because ActivityResultHandler starts a crop only for that result code.
        pickerConfig.requestCode = 103;
        pickerConfig.showFolder = true;
        pickerConfig.singleSelect = false;
        pickerConfig.showImages = true;
        pickerConfig.showGif = false;
        Intent pickerIntent = new Intent(context, ImagePickerActivity.class);
        pickerIntent.putExtra("ImagePickerConfig", pickerConfig);
        // Launches through the config's own startForResult field, which holds the cropLauncher
        // assigned above.
        pickerConfig.startForResult.launch(pickerIntent);
    }
}
