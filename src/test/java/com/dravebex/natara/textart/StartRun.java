package com.dravebex.natara.textart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.templates.TemplateServer;

import java.io.File;
import java.time.Duration;

/**
 * The README's start command (`mvn -B test -Dtest=StartRun`): runs the launcher with the app's
 * own Application on a fresh install, lets the splash go on, follows every screen it opens
 * (language, the four intro pages, home) and writes a PNG of each under target/screens/; with the
 * template server (stubs) running, it then taps a template and writes the editor that it opens,
 * and last the tabbed home that home's "More tools" opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    @Test
    public void run() throws Exception {
        TemplateServer server = TemplateServer.start();
        Activity splash = StartFlow.start(StartFlow.launcherIntent());
        report(StartFlow.screenshot(splash, "1-splash"));

        Intent next = StartFlow.waitForNext(Duration.ofSeconds(5));
        assertNotNull("the splash opened no screen", next);
        Activity language = StartFlow.start(next);
        report(StartFlow.screenshot(language, "2-language"));
        language.findViewById(R.id.mTVDone).performClick();

        next = StartFlow.waitForNext(Duration.ofSeconds(2));
        assertNotNull("the language screen opened no screen", next);
        Activity screen = StartFlow.start(next);
        int page = 1;
        while (screen.getClass().getName().equals(StartFlow.INTRO)) {
            report(StartFlow.screenshot(screen, "3-intro-" + page));
            Fragment current = StartFlow.currentIntroPage(screen);
            assertNotNull("no intro page is shown", current);
            current.requireView().findViewById(R.id.mTVBtn).performClick();
            StartFlow.idle(Duration.ofSeconds(1));
            Intent started = StartFlow.waitForNext(Duration.ofMillis(200));
            if (started != null) {
                screen = StartFlow.start(started);
            }
            page++;
            if (page > 8) {
                throw new AssertionError("the intro does not end");
            }
        }
        assertEquals(StartFlow.NEW_HOME, screen.getClass().getName());
        StartFlow.idle(Duration.ofSeconds(2));
        report(StartFlow.screenshot(screen, "4-home"));

        // A template tapped after the start (first category, first template) opens as its design,
        // fetched from the template server.
        StartFlow.awaitContentSync();
        StartFlow.rows(screen.findViewById(R.id.mRVTemplates)).getChildAt(0).findViewById(R.id.textView6).performClick();
        Activity category = StartFlow.start(StartFlow.waitForNext(Duration.ofSeconds(1)));
        StartFlow.rows(category.findViewById(R.id.mRVTemplates)).getChildAt(0).findViewById(R.id.mCVImage).performClick();
        Activity editor = StartFlow.start(StartFlow.waitForNext(Duration.ofSeconds(1)));
        StartFlow.settle(Duration.ofSeconds(6));
        report(StartFlow.screenshot(editor, "5-template"));
        server.stop();
        screen.findViewById(R.id.mBTNHome).performClick();
        report(StartFlow.screenshot(StartFlow.start(StartFlow.waitForNext(Duration.ofSeconds(1))), "6-tools"));
    }

    private static void report(File png) {
        System.out.println("screen: " + png.getAbsolutePath());
    }
}
