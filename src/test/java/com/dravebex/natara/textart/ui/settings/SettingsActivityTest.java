/*
 * Drives the settings screen the way a user reaches it: it starts home, taps the settings icon,
 * starts the intent that tap produced, then taps each row and checks the next intent StartFlow
 * reports. Rows are clicked one at a time, and each intent is read before the next click, so every
 * check sees the intent its own row started. The share check also depends on time: the row goes
 * disabled at once and is enabled again only after a second of looper time passes.
 */
package com.dravebex.natara.textart.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.ui.creation.activity.CreationActivity;
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;
import com.dravebex.natara.textart.ui.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ratedialog.RateUsDialog;

/**
 * Settings, opened from the home screen: creations and language open their screens, rate us
 * shows the rate dialog, update opens the store page, share opens the chooser with the store link
 * and holds the row disabled for a second, back leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Class name of the next started intent, waiting up to 100 ms; getComponent() is dereferenced
     * directly, so that intent must be explicit.
     */
    private static String next() {
        return StartFlow.waitForNext(Duration.ofMillis(100)).getComponent().getClassName();
    }

    @Test
    public void settingsRowsDoWhatTheySay() {
        NewHomeActivity home = (NewHomeActivity) StartFlow.start(
                new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
        home.getBinding().mIVSettings.performClick();
        // Settings is started from the intent the icon fired rather than built by hand, so this
        // also proves the icon leads there.
        SettingsActivity settings = (SettingsActivity) StartFlow.start(StartFlow.waitForNext(Duration.ofMillis(100)));

        settings.binding.creationsLayout.performClick();
        assertEquals(CreationActivity.class.getName(), next());
        settings.binding.languageLayout.performClick();
        assertEquals(LanguageActivity.class.getName(), next());
        settings.binding.updateLayout.performClick();
        // The store intent is checked by its data string, not by a component.
        Intent store = StartFlow.waitForNext(Duration.ofMillis(100));
        assertEquals("market://details?id=" + settings.getPackageName(), store.getDataString());

        settings.binding.shareLayout.performClick();
        Intent chooser = StartFlow.waitForNext(Duration.ofMillis(100));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent under EXTRA_INTENT. Only the text's
        // "?id=<package>" ending is checked, so the rest of the link may vary.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("?id=" + settings.getPackageName()));
        assertFalse(settings.binding.shareLayout.isEnabled());
        // One second of idle time lets the delayed re-enable run; with less time the row would
        // still be disabled.
        StartFlow.idle(Duration.ofSeconds(1));
        assertTrue(settings.binding.shareLayout.isEnabled());

        settings.binding.rateLayout.performClick();
        // A shown dialog fragment is added by a transaction that runs on a later looper pass.
        // Idling first lets the "RateUs" tag be found.
        StartFlow.idle(Duration.ofMillis(100));
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("RateUs") instanceof RateUsDialog);

        settings.binding.toolbarBinding.backButton.performClick();
        assertTrue(settings.isFinishing());
    }
}
