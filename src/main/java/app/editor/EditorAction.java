/*
 * Performs one of the editor's numbered actions for an EditorActivity, as a no-argument function
 * that also acts as a factory. For codes 4, 5, 10 and 16, invoke returns a new FontAdapter,
 * GradientAdapter, AssetLoader or ShapeAdapter, and for code 0 and unknown codes a ColorAdapter;
 * the other codes run performAction and return Unit. performAction opens the image picker through
 * the activity's startForResult launcher with a request code set per case, starts a save, asks
 * before saving, shows an interstitial before closing, or runs the rewarded-ad flow that removes
 * the watermark. Several cases build further EditorAction instances: the save dialog gets code 8,
 * and the ad flows use codes 11, 13 and 14.
 */
package app.editor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.ad.AdLoadCallback;
import app.ad.BaseAdActivity;
import app.editor.adapter.ColorAdapter;
import app.editor.adapter.FontAdapter;
import app.editor.adapter.GradientAdapter;
import app.editor.adapter.ShapeAdapter;
import app.assets.AssetLoader;
import app.binding.EditorActivityBinding;
import app.media.model.CameraOption;
import app.media.model.PickerConfig;
import app.ui.EditorUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.picker.activity.ImagePickerActivity;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * action is fixed at construction. Each invoke builds a new object or repeats the side effect, so
 * one instance can be reused as a callback.
 */
public final class EditorAction extends Lambda implements Function0 {
    public final EditorActivity activity;
    public final int action;

    public EditorAction(int i, EditorActivity editorActivity) {
        super(0);
        this.action = i;
        this.activity = editorActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        EditorActivity activity = this.activity;
        // Code 0 and any code outside 0 to 18 reach nested switches whose branches both return a
        // new ColorAdapter, so those codes always yield a ColorAdapter.
        switch (i) {
            case 0:
                switch (i) {
                    default:
                        return new ColorAdapter(activity);
                    case 0:
                        return new ColorAdapter(activity);
                }
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                return new FontAdapter(activity);
            case 5:
                return new GradientAdapter(activity);
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            case 8:
                performAction();
                return unit;
            case 9:
                performAction();
                return unit;
            case 10:
                // AssetLoader is given the application context, not the activity itself.
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                return new AssetLoader(applicationContext);
            case 11:
                performAction();
                return unit;
            case 12:
                performAction();
                return unit;
            case 13:
                performAction();
                return unit;
            case 14:
                performAction();
                return unit;
            case 15:
                performAction();
                return unit;
            case 16:
                return new ShapeAdapter(activity);
            case 17:
                performAction();
                return unit;
            case 18:
                performAction();
                return unit;
            default:
                switch (i) {
                    default:
                        return new ColorAdapter(activity);
                    case 0:
                        return new ColorAdapter(activity);
                }
        }
    }

    /**
     * Handles the side-effect codes without checking them. A code with no case of its own falls to
     * the default and opens the picker with request code 105; from invoke, that is code 18.
     */
    public final void performAction() {
        CameraOption cameraOption = CameraOption.DEFAULT;
        EditorActivity editorActivity = this.activity;
        switch (this.action) {
            // Request codes: cases 1, 2 and 3 use 103, case 17 uses 104, case 6 and the default
            // use 105, and case 7 uses 106. Apart from that code every picker case is set up the
            // same way: multi-select, folders shown, count limit Integer.MAX_VALUE, videos and
            // GIFs hidden, the default camera option, and labels from string resources.
            case 1:
                Intrinsics.checkNotNullParameter(editorActivity, "activity");
                PickerConfig pickerConfig = new PickerConfig();
                Resources resources = editorActivity.getResources();
                pickerConfig.multiSelect = true;
                pickerConfig.showFolder = true;
                pickerConfig.maxCount = Integer.MAX_VALUE;
                pickerConfig.doneText = resources.getString(R.string.action_done);
                pickerConfig.folderTitle = resources.getString(R.string.title_folder);
                pickerConfig.imageText = resources.getString(R.string.title_image);
                pickerConfig.limitMessage = resources.getString(R.string.msg_limit_images);
                pickerConfig.cameraOption = cameraOption;
                pickerConfig.showVideos = false;
                pickerConfig.showGifs = false;
                pickerConfig.requestCode = 103;
                // startForResult is read from the activity each time, and the null check throws
                // before the Intent is built.
                ActivityResultLauncher activityResultLauncher = editorActivity.startForResult;
                Intrinsics.checkNotNullParameter(activityResultLauncher, "startForResult");
                pickerConfig.launcher = activityResultLauncher;
                Intent intent = new Intent(editorActivity, ImagePickerActivity.class);
                // The whole config, launcher included, goes into the Intent under the key
                // ImagePickerConfig, and the launch goes through the launcher stored on the
                // config.
                intent.putExtra("ImagePickerConfig", pickerConfig);
                pickerConfig.launcher.launch(intent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(editorActivity, "activity");
                PickerConfig pickerConfig2 = new PickerConfig();
                Resources resources2 = editorActivity.getResources();
                pickerConfig2.multiSelect = true;
                pickerConfig2.showFolder = true;
                pickerConfig2.maxCount = Integer.MAX_VALUE;
                pickerConfig2.doneText = resources2.getString(R.string.action_done);
                pickerConfig2.folderTitle = resources2.getString(R.string.title_folder);
                pickerConfig2.imageText = resources2.getString(R.string.title_image);
                pickerConfig2.limitMessage = resources2.getString(R.string.msg_limit_images);
                pickerConfig2.cameraOption = cameraOption;
                pickerConfig2.showVideos = false;
                pickerConfig2.showGifs = false;
                pickerConfig2.requestCode = 103;
                ActivityResultLauncher activityResultLauncher2 = editorActivity.startForResult;
                Intrinsics.checkNotNullParameter(activityResultLauncher2, "startForResult");
                pickerConfig2.launcher = activityResultLauncher2;
                Intent intent2 = new Intent(editorActivity, ImagePickerActivity.class);
                intent2.putExtra("ImagePickerConfig", pickerConfig2);
                pickerConfig2.launcher.launch(intent2);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(editorActivity, "activity");
                PickerConfig pickerConfig3 = new PickerConfig();
                Resources resources3 = editorActivity.getResources();
                pickerConfig3.multiSelect = true;
                pickerConfig3.showFolder = true;
                pickerConfig3.maxCount = Integer.MAX_VALUE;
                pickerConfig3.doneText = resources3.getString(R.string.action_done);
                pickerConfig3.folderTitle = resources3.getString(R.string.title_folder);
                pickerConfig3.imageText = resources3.getString(R.string.title_image);
                pickerConfig3.limitMessage = resources3.getString(R.string.msg_limit_images);
                pickerConfig3.cameraOption = cameraOption;
                pickerConfig3.showVideos = false;
                pickerConfig3.showGifs = false;
                pickerConfig3.requestCode = 103;
                ActivityResultLauncher activityResultLauncher3 = editorActivity.startForResult;
                Intrinsics.checkNotNullParameter(activityResultLauncher3, "startForResult");
                pickerConfig3.launcher = activityResultLauncher3;
                Intent intent3 = new Intent(editorActivity, ImagePickerActivity.class);
                intent3.putExtra("ImagePickerConfig", pickerConfig3);
                pickerConfig3.launcher.launch(intent3);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(editorActivity, "activity");
                PickerConfig pickerConfig4 = new PickerConfig();
                Resources resources4 = editorActivity.getResources();
                pickerConfig4.multiSelect = true;
                pickerConfig4.showFolder = true;
                pickerConfig4.maxCount = Integer.MAX_VALUE;
                pickerConfig4.doneText = resources4.getString(R.string.action_done);
                pickerConfig4.folderTitle = resources4.getString(R.string.title_folder);
                pickerConfig4.imageText = resources4.getString(R.string.title_image);
                pickerConfig4.limitMessage = resources4.getString(R.string.msg_limit_images);
                pickerConfig4.cameraOption = cameraOption;
                pickerConfig4.showVideos = false;
                pickerConfig4.showGifs = false;
                // Same setup as the cases above, with request code 105.
                pickerConfig4.requestCode = 105;
                ActivityResultLauncher activityResultLauncher4 = editorActivity.startForResult;
                Intrinsics.checkNotNullParameter(activityResultLauncher4, "startForResult");
                pickerConfig4.launcher = activityResultLauncher4;
                Intent intent4 = new Intent(editorActivity, ImagePickerActivity.class);
                intent4.putExtra("ImagePickerConfig", pickerConfig4);
                pickerConfig4.launcher.launch(intent4);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(editorActivity, "activity");
                PickerConfig pickerConfig5 = new PickerConfig();
                Resources resources5 = editorActivity.getResources();
                pickerConfig5.multiSelect = true;
                pickerConfig5.showFolder = true;
                pickerConfig5.maxCount = Integer.MAX_VALUE;
                pickerConfig5.doneText = resources5.getString(R.string.action_done);
                pickerConfig5.folderTitle = resources5.getString(R.string.title_folder);
                pickerConfig5.imageText = resources5.getString(R.string.title_image);
                pickerConfig5.limitMessage = resources5.getString(R.string.msg_limit_images);
                pickerConfig5.cameraOption = cameraOption;
                pickerConfig5.showVideos = false;
                pickerConfig5.showGifs = false;
                // Same setup, with request code 106.
                pickerConfig5.requestCode = 106;
                ActivityResultLauncher activityResultLauncher5 = editorActivity.startForResult;
                Intrinsics.checkNotNullParameter(activityResultLauncher5, "startForResult");
                pickerConfig5.launcher = activityResultLauncher5;
                Intent intent5 = new Intent(editorActivity, ImagePickerActivity.class);
                intent5.putExtra("ImagePickerConfig", pickerConfig5);
                pickerConfig5.launcher.launch(intent5);
                return;
            case 8:
                KProperty[] delegatedProperties = EditorActivity.editorConfigs;
                editorActivity.getClass();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(editorActivity);
                // The save coroutine runs in the activity's lifecycle scope on the main
                // dispatcher, so it is cancelled if the activity is destroyed; launch returns at
                // once.
                BuildersKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new SaveImageCoroutine(editorActivity, null));
                return;
            case 9:
                // The dialog text comes from save_design and save_msg, and the dialog is handed an
                // EditorAction with code 8, the save case above.
                EditorUtils.showDialog(editorActivity, EditorUtils.getString(editorActivity, R.string.save_design), EditorUtils.getString(editorActivity, R.string.save_msg), new EditorAction(8, editorActivity));
                return;
            case 11:
                // Reached directly or as the action run after the interstitial in case 12.
                editorActivity.finish();
                return;
            case 12:
                String string = editorActivity.getString(R.string.edit_interstitial);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_interstitial)");
                // Shows the edit_interstitial ad with false as the third argument and hands over
                // code 11, which finishes the activity, as the action to run.
                BaseAdActivity.showAdThenRun(editorActivity, string, false, new EditorAction(11, editorActivity));
                return;
            case 13:
                // Failure callback of the watermark ad: the watermark stays and a toast tells the
                // user to try again.
                editorActivity.watermarkRemoved = false;
                Toast.makeText(editorActivity, "Something went wrong! Try Again.", 0).show();
                return;
            case 14:
                // Success callback: the flag is set first, then the watermark card and its image
                // view are hidden. A null binding at either read throws
                // UninitializedPropertyAccessException.
                editorActivity.watermarkRemoved = true;
                EditorActivityBinding editorActivityBinding = editorActivity.binding;
                if (editorActivityBinding != null) {
                    CardView cardView = editorActivityBinding.mCVWatermark;
                    Intrinsics.checkNotNullExpressionValue(cardView, "binding.mCVWatermark");
                    EditorUtils.hideView(cardView);
                    EditorActivityBinding editorActivityBinding2 = editorActivity.binding;
                    if (editorActivityBinding2 != null) {
                        ImageView imageView = editorActivityBinding2.mIVRVWatermark;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.mIVRVWatermark");
                        EditorUtils.hideView(imageView);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 15:
                // Failure and success callbacks of the ad that removes the watermark
                EditorAction editorAction = new EditorAction(13, editorActivity);
                EditorAction editorAction2 = new EditorAction(14, editorActivity);
                editorActivity.getClass();
                // The ad is requested only when the network is connected and loadFlagSet is clear;
                // otherwise the failure action runs at once and shows the toast. The flag is set
                // before loading, so while it stays set, a second tap goes straight to the failure
                // action.
                if (EditorUtils.isNetworkConnected(editorActivity) && !BaseAdActivity.loadFlagSet) {
                    BaseAdActivity.loadFlagSet = true;
                    // A fullscreen dialog built from ad_loading_dialog is shown while the ad loads
                    // and is handed to AdLoadCallback with the activity and both actions.
                    Dialog dialog = new Dialog(editorActivity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
                    dialog.setContentView(R.layout.ad_loading_dialog);
                    String adID = "ca-app-pub-0000000000000000/0000000000";
                    AdRequest.Builder adBuilder = new AdRequest.Builder();
                    AdRequest adRequest = adBuilder.build();
                    dialog.show();
                    EditorActivity ctx = editorActivity;
                    RewardedAd.load(ctx, adID, adRequest, new AdLoadCallback(dialog, editorAction, ctx, editorAction2));
                    return;
                }
                // Without a connection, or with a load already flagged, the flow ends in the
                // failure callback.
                editorAction.invoke();
                return;
            case 17:
                Intrinsics.checkNotNullParameter(editorActivity, "activity");
                PickerConfig pickerConfig6 = new PickerConfig();
                Resources resources6 = editorActivity.getResources();
                pickerConfig6.multiSelect = true;
                pickerConfig6.showFolder = true;
                pickerConfig6.maxCount = Integer.MAX_VALUE;
                pickerConfig6.doneText = resources6.getString(R.string.action_done);
                pickerConfig6.folderTitle = resources6.getString(R.string.title_folder);
                pickerConfig6.imageText = resources6.getString(R.string.title_image);
                pickerConfig6.limitMessage = resources6.getString(R.string.msg_limit_images);
                pickerConfig6.cameraOption = cameraOption;
                pickerConfig6.showVideos = false;
                pickerConfig6.showGifs = false;
                // Same setup, with request code 104.
                pickerConfig6.requestCode = 104;
                ActivityResultLauncher activityResultLauncher6 = editorActivity.startForResult;
                Intrinsics.checkNotNullParameter(activityResultLauncher6, "startForResult");
                pickerConfig6.launcher = activityResultLauncher6;
                Intent intent6 = new Intent(editorActivity, ImagePickerActivity.class);
                intent6.putExtra("ImagePickerConfig", pickerConfig6);
                pickerConfig6.launcher.launch(intent6);
                return;
            default:
                Intrinsics.checkNotNullParameter(editorActivity, "activity");
                PickerConfig pickerConfig7 = new PickerConfig();
                Resources resources7 = editorActivity.getResources();
                pickerConfig7.multiSelect = true;
                pickerConfig7.showFolder = true;
                pickerConfig7.maxCount = Integer.MAX_VALUE;
                pickerConfig7.doneText = resources7.getString(R.string.action_done);
                pickerConfig7.folderTitle = resources7.getString(R.string.title_folder);
                pickerConfig7.imageText = resources7.getString(R.string.title_image);
                pickerConfig7.limitMessage = resources7.getString(R.string.msg_limit_images);
                pickerConfig7.cameraOption = cameraOption;
                pickerConfig7.showVideos = false;
                pickerConfig7.showGifs = false;
                // The fallback, with request code 105 like case 6.
                pickerConfig7.requestCode = 105;
                ActivityResultLauncher activityResultLauncher7 = editorActivity.startForResult;
                Intrinsics.checkNotNullParameter(activityResultLauncher7, "startForResult");
                pickerConfig7.launcher = activityResultLauncher7;
                Intent intent7 = new Intent(editorActivity, ImagePickerActivity.class);
                intent7.putExtra("ImagePickerConfig", pickerConfig7);
                pickerConfig7.launcher.launch(intent7);
                return;
        }
    }
}
