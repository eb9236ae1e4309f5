/*
 * Runs the cut-out flow across three activities by hand. Home launches a picker, and the test
 * answers with request code 103 and the picked uri as a string extra. Home then launches the crop
 * screen, whose Apply result is fed back to home the same way. Each hop is checked by the class
 * name in the intent StartFlow captures. The editor intent's "path" must name an existing file
 * that decodes with the 120 given to addImage as its width.
 */
package com.elvalia.croppylib.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.TestMediaStore;
import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;
import com.dravebex.natara.textart.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/**
 * The picked image (code 103 from the legacy picker) goes from home to the crop screen;
 * Apply saves the framed part and home opens the cut-out editor with that file as "path".
 */
@RunWith(RobolectricTestRunner.class)
public class CroppyActivityTest {
    @Test
    public void pickedImageIsCroppedAndOpensTheCutOutEditor() throws Exception {
        TestMediaStore.install();
        Uri picked = TestMediaStore.addImage("Camera", "a", Color.GREEN, 120);
        StartFlow.markFirstRunDone();
        Activity home = StartFlow.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.mCLBgRemover).performClick();
        // This hop waits up to 3 s, longer than the others.
        Intent toPicker = StartFlow.waitForNext(Duration.ofSeconds(3));
        // receiveResult delivers onActivityResult to home as if the picker had returned. The uri
        // travels as a string under EXTRA_SELECTED_URI.
        shadowOf(home).receiveResult(toPicker, 103, new Intent().putExtra("EXTRA_SELECTED_URI", picked.toString()));

        Intent toCrop = StartFlow.waitForNext(Duration.ofSeconds(1));
        assertEquals(CroppyActivity.class.getName(), toCrop.getComponent().getClassName());
        Activity crop = StartFlow.start(toCrop);
        crop.findViewById(R.id.croppyApply).performClick();
        // Apply must set RESULT_OK and a result intent. Both are replayed into home with the crop
        // intent as the request.
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent cropped = shadowOf(crop).getResultIntent();
        shadowOf(home).receiveResult(toCrop, Activity.RESULT_OK, cropped);

        Intent toEditor = StartFlow.waitForNext(Duration.ofSeconds(1));
        assertEquals(EvvaFenActivity.class.getName(), toEditor.getComponent().getClassName());
        String path = toEditor.getStringExtra("path");
        assertTrue(new File(path).exists());
        // The width matches the 120 passed to addImage, so the saved crop kept the image's full
        // width.
        assertEquals(120, BitmapFactory.decodeFile(path).getWidth());
        Activity editor = StartFlow.start(toEditor);
        // Started with that intent, the editor must accept the path and stay open.
        assertFalse(editor.isFinishing());
    }
}
