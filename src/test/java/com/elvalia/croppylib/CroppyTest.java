package com.elvalia.croppylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.dravebex.natara.textart.R;
import com.elvalia.croppylib.main.CropRequest;
import com.elvalia.croppylib.main.CroppyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * J14: the crop screen opened for a CropRequest.Auto returns RESULT_OK with the Uri of a saved
 * PNG of the framed part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CroppyTest {

    @Test
    public void applyReturnsTheCroppedFile() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        File source = new File(context.getCacheDir(), "source.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropRequest request = new CropRequest.Auto(Uri.fromFile(source), null, null, null, 14, null);
        Intent intent = CroppyActivity.Companion.newIntent(context, request);
        ActivityController<CroppyActivity> controller = Robolectric.buildActivity(CroppyActivity.class, intent).setup();
        Activity activity = controller.get();
        activity.findViewById(R.id.croppyApply).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        Uri result = Shadows.shadowOf(activity).getResultIntent().getData();
        assertNotNull(result);
        File cropped = new File(result.getPath());
        assertTrue(cropped.exists());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cropped.getPath(), options);
        assertEquals(400, options.outWidth);
        assertEquals(300, options.outHeight);
    }
}
