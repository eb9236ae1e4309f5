/*
 * Builds objects and runs actions for EvvaFenActivity, keyed by the mode fixed at construction.
 * invoke returns a GradientAdapter, ColorAdapter or AssetLoader for modes 0, 2 and 6. For every
 * other mode it calls runAction and returns Unit. Some modes lead into others by wrapping a new
 * ActionLambda: mode 5 shows a save dialog that carries mode 4, which starts the save coroutine.
 * The default action shows an interstitial that carries mode 7, which finishes the activity. Modes
 * 1 and 3 open the image picker with the same settings.
 */
package app.evvafen;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.ad.BaseAdActivity;

import app.editor.adapter.ColorAdapter;
import app.editor.adapter.GradientAdapter;

import app.assets.AssetLoader;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.picker.activity.ImagePickerActivity;
import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.media.model.CameraOption;
import app.media.model.PickerConfig;

import app.ui.EditorUtils;

import kotlinx.coroutines.BuildersKt;

/* Lazy values and deferred actions of EvvaFenActivity, chosen by mode. */
public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Picks the branch in both invoke and runAction, so the same object always builds the same
     * thing or runs the same action.
     */
    public final int mode;
    public final EvvaFenActivity activity;

    public ActionLambda(EvvaFenActivity activity, int i) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                return new GradientAdapter(this.activity);
            case 1:
                this.runAction();
                return unit;
            case 2:
                return new ColorAdapter(this.activity);
            case 3:
                this.runAction();
                return unit;
            case 4:
                this.runAction();
                return unit;
            case 5:
                this.runAction();
                return unit;
            case 6:
                EvvaFenActivity evvaFenActivity = this.activity;
                // The loader gets the application context, so any reference it keeps points to the
                // application and not to this activity.
                Context applicationContext = evvaFenActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                return new AssetLoader(applicationContext);
            case 7:
                this.runAction();
                return unit;
            // Any mode outside 0 to 7 also lands here and runs the default branch of runAction,
            // the interstitial.
            default:
                this.runAction();
                return unit;
        }
    }

    /**
     * Runs the side effect for the current mode. Modes 0, 2 and 6 have no case here, so a direct
     * call with one of them would take the default branch and show the interstitial.
     */
    public final void runAction() {
        int i = this.mode;
        EvvaFenActivity activity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                PickerConfig value = new PickerConfig();
                Resources resources = activity.getResources();
                value.allowMultiple = true;
                value.showFolder = true;
                // Integer.MAX_VALUE places no practical cap on the picker's count.
                value.maxCount = Integer.MAX_VALUE;
                value.doneText = resources.getString(R.string.action_done);
                value.folderTitle = resources.getString(R.string.title_folder);
                value.imageTitle = resources.getString(R.string.title_image);
                value.limitMessage = resources.getString(R.string.msg_limit_images);
                value.cameraOption = CameraOption.DEFAULT;
                value.showCamera = false;
                value.showVideo = false;
                // The picked image is sent on to cropping, which goes on only for 105.
                value.requestCode = 105;
                ActivityResultLauncher value2 = activity.startForResult;
                // Throws before anything is launched if the activity's startForResult launcher has
                // not been set.
                Intrinsics.checkNotNullParameter(value2, "startForResult");
                value.startForResult = value2;
                Intent intent3 = new Intent(activity, ImagePickerActivity.class);
                // The whole config goes to ImagePickerActivity as the "ImagePickerConfig" extra.
                // The result comes back to whatever callback startForResult was registered with.
                intent3.putExtra("ImagePickerConfig", value);
                value.startForResult.launch(intent3);
                return;
            // Mode 3 uses the same picker setup as mode 1, down to requestCode 105.
            case 3:
                Intrinsics.checkNotNullParameter(activity, "activity");
                PickerConfig value3 = new PickerConfig();
                Resources resources2 = activity.getResources();
                value3.allowMultiple = true;
                value3.showFolder = true;
                value3.maxCount = Integer.MAX_VALUE;
                value3.doneText = resources2.getString(R.string.action_done);
                value3.folderTitle = resources2.getString(R.string.title_folder);
                value3.imageTitle = resources2.getString(R.string.title_image);
                value3.limitMessage = resources2.getString(R.string.msg_limit_images);
                value3.cameraOption = CameraOption.DEFAULT;
                value3.showCamera = false;
                value3.showVideo = false;
                value3.requestCode = 105;
                ActivityResultLauncher value4 = activity.startForResult;
                Intrinsics.checkNotNullParameter(value4, "startForResult");
                value3.startForResult = value4;
                Intent intent4 = new Intent(activity, ImagePickerActivity.class);
                intent4.putExtra("ImagePickerConfig", value3);
                value3.startForResult.launch(intent4);
                return;
            case 4:
                int i2 = EvvaFenActivity.classInit;
                activity.getClass();
                LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Starts SaveCroppedImageJob on the activity's lifecycleScope with the Main
                // dispatcher. The job starts on the UI thread and is cancelled when the activity
                // is destroyed.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveCroppedImageJob(activity, null));
                return;
            case 5:
                // Shows a confirm dialog built from the save_design and save_msg strings. It hands
                // the dialog a mode-4 ActionLambda, the action that starts the save job.
                EditorUtils.showConfirmDialog(activity, EditorUtils.getString(activity, R.string.save_design), EditorUtils.getString(activity, R.string.save_msg), new ActionLambda(activity, 4));
                return;
            case 7:
                // Mode 7 is the action the default branch hands to the ad step, and it closes the
                // activity.
                EvvaFenActivity evvaFenActivity4 = this.activity;
                evvaFenActivity4.finish();
                return;
            default:
                // Every mode without its own case shows the edit_interstitial ad. It passes the
                // false flag and a mode-7 ActionLambda to showAdThenRun, and that action finishes
                // the activity.
                String string3 = activity.getString(R.string.edit_interstitial);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.edit_interstitial)");
                BaseAdActivity.showAdThenRun(activity, string3, false, new ActionLambda(activity, 7));
                return;
        }
    }
}
