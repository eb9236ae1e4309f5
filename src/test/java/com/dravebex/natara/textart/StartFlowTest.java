/*
 * Walks the app's launch chain, starting each activity itself with StartFlow.start on the Intent
 * that the previous one fired. The first run goes through language and intro, and a later run,
 * after markFirstRunDone, goes from splash straight to home. The third test picks Arabic and reads
 * the saved preference and the next screen's configuration. The helper next fails the test when no
 * screen opens in time.
 */
package com.dravebex.natara.textart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Locale;

/**
 * The start order on a first and on a later run, and the language choice (saved, and the
 * next screen in that locale, right-to-left for Arabic).
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @After
    public void resetLocale() {
        // Picking a language can leave the JVM default locale changed, so it is put back after
        // every test.
        Locale.setDefault(Locale.ENGLISH);
    }

    private static Intent next(Duration max) {
        Intent intent = StartFlow.waitForNext(max);
        assertNotNull("no screen was opened", intent);
        return intent;
    }

    @Test
    public void firstRunGoesSplashLanguageIntroHome() {
        StartFlow.start(StartFlow.launcherIntent());
        // Five seconds of looper clock give the splash screen time to hand over.
        Intent toLanguage = next(Duration.ofSeconds(5));
        assertEquals(StartFlow.LANGUAGE, toLanguage.getComponent().getClassName());

        Activity language = StartFlow.start(toLanguage);
        language.findViewById(R.id.mTVDone).performClick();
        Intent toIntro = next(Duration.ofSeconds(1));
        assertEquals(StartFlow.INTRO, toIntro.getComponent().getClassName());

        Activity intro = StartFlow.start(toIntro);
        Intent toHome = null;
        // Clicks at most four pages, one second apart, and stops as soon as an Intent appears.
        for (int page = 0; page < 4 && toHome == null; page++) {
            // The page is found through FragmentStateAdapter's "f" + position tag, then its button
            // by id.
            StartFlow.currentIntroPage(intro).requireView().findViewById(R.id.mTVBtn).performClick();
            StartFlow.idle(Duration.ofSeconds(1));
            toHome = StartFlow.waitForNext(Duration.ofMillis(200));
        }
        assertNotNull("the intro never opened the home screen", toHome);
        assertEquals(StartFlow.NEW_HOME, toHome.getComponent().getClassName());
        Activity home = StartFlow.start(toHome);
        assertFalse(home.isFinishing());
    }

    @Test
    public void laterRunGoesSplashHome() {
        // Writes both first-run flags as false before launch, so the splash goes straight to home.
        StartFlow.markFirstRunDone();
        StartFlow.start(StartFlow.launcherIntent());
        Intent toHome = next(Duration.ofSeconds(5));
        assertEquals(StartFlow.NEW_HOME, toHome.getComponent().getClassName());
        StartFlow.start(toHome);
    }

    @Test
    public void choosingArabicSavesItAndTheNextScreenIsArabicRightToLeft() {
        StartFlow.start(StartFlow.launcherIntent());
        Activity language = StartFlow.start(next(Duration.ofSeconds(5)));
        // Language rows are found by view tag, here "ar".
        language.getWindow().getDecorView().findViewWithTag("ar").performClick();
        language.findViewById(R.id.mTVDone).performClick();
        Intent toIntro = next(Duration.ofSeconds(1));
        assertEquals("ar", StartFlow.savedLanguage());

        Activity intro = StartFlow.start(toIntro);
        // The locale and direction are read from the intro's own resource configuration, not from
        // Locale.getDefault.
        assertEquals("ar", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, intro.getResources().getConfiguration().getLayoutDirection());
    }
}
