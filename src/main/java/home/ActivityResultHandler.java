/*
 * Receives the two activity results of the home screen's image flow and chains them. A picker
 * result carrying a selected URI starts an automatic crop through Croppy, and the crop's result
 * opens EvvaFenActivity with the cropped file's path. HomeFragment registers one instance per
 * launcher and picks the branch by index. The crop is started with HomeFragment's evvaFenLauncher,
 * so its result comes back to the second instance. Results with any other code are dropped without
 * effect.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.elvalia.croppylib.Croppy;
import com.elvalia.croppylib.main.CropRequest;
import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Index 0 handles the picker result and starts a crop. Any other index handles the crop result and
 * opens EvvaFenActivity.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult; HomeFragment passes 0 for the instance behind
     * cropLauncher and 1 for the one behind evvaFenLauncher.
     */
    public final int index;
    /**
     * Supplies the activity used to start the crop and EvvaFenActivity, and the launcher the crop
     * reports back to.
     */
    public final HomeFragment fragment;

    public ActivityResultHandler(HomeFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        HomeFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                int defaultCode = HomeFragment.defaultCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // 103 is the requestCode that AdSetupAction puts into the picker config; a
                // cancelled or any other result returns without starting a crop.
                if (result.getResultCode() == 103) {
                    Intent data = result.getData();
                    String selectedUri = null;
                    if (data != null) {
                        BaseBundle extras = data.getExtras();
                        if (extras != null) {
                            selectedUri = extras.getString("EXTRA_SELECTED_URI");
                        }
                    }
                    Uri resultUri = Uri.parse(selectedUri);
                    Intrinsics.checkNotNullExpressionValue(resultUri, "parse(data?.extras?.getS…ng(\"EXTRA_SELECTED_URI\"))");
                    // Builds an automatic crop request from the picked URI alone.
                    CropRequest.Auto autoCrop = new CropRequest.Auto(resultUri, null, null, null, 14, null);
                    Croppy croppy = Croppy.INSTANCE;
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // The crop result goes to evvaFenLauncher, which is handled by the default
                    // branch below.
                    croppy.start(activity, autoCrop, fragment.evvaFenLauncher);
                    return;
                }
                return;
            }
            default: {
                ActivityResult result2 = (ActivityResult) obj;
                int defaultCode = HomeFragment.defaultCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                // -1 is Activity.RESULT_OK, so a cancelled crop (result 0) opens nothing.
                if (result2.getResultCode() == -1) {
                    Context context = fragment.requireActivity();
                    Intent intent = new Intent(context, EvvaFenActivity.class);
                    Intent part4 = result2.getData();
                    // path stays null when there is no data URI or the URI has no path, and
                    // EvvaFenActivity is still started.
                    String path = null;
                    if (part4 != null) {
                        Uri data = part4.getData();
                        if (data != null) {
                            String dataPath = data.getPath();
                            if (dataPath != null) {
                                // getAbsolutePath resolves a relative path against the working
                                // directory; an already absolute path such as /storage/a.jpg comes
                                // back unchanged.
                                path = new File(dataPath).getAbsolutePath();
                            }
                        }
                    }
                    context.startActivity(intent.putExtra("path", path));
                    return;
                }
                return;
            }
        }
    }
}
