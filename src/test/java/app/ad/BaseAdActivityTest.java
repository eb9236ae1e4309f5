/*
 * Drives BaseAdActivity.showAdThenRun on a SettingsActivity screen, counting callback runs in an
 * AtomicInteger, first with no network and then after StartFlow.online switches the active network
 * to report internet. The second test moves a SettingsActivity to the background and back by hand.
 * It then reads the "MyApplication" log tag and LogoMaker's app-open fields. Both tests rely on
 * StartFlow for provider start-up and for looper time, and the first test's offline call has to
 * come before online().
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;


import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import kotlin.Unit;

/**
 * With ads that never fill, "show an interstitial, then continue" still continues (at once
 * offline; online after the loading dialog, once, with the dialog gone and a later call free
 * again), and the app-open ad on coming back to the foreground loads nothing and harms nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseAdActivityTest {
    @Test
    public void theActionRunsWhenNoAdFills() {
        // StartFlow.start starts providers, builds the activity visible and idles 200 ms of looper
        // clock, so the screen is resumed before any ad call.
        BaseAdActivity screen = (BaseAdActivity) StartFlow.start(
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        AtomicInteger runs = new AtomicInteger();
        // The callback returns Unit.INSTANCE because it stands in for a Kotlin function returning
        // Unit; offline it has run by the time the call returns, and no dialog exists.
        BaseAdActivity.showAdThenRun(screen, "unit", true, () -> { runs.incrementAndGet(); return Unit.INSTANCE; });
        assertEquals(1, runs.get());
        assertNull(ShadowDialog.getLatestDialog());

        StartFlow.online();
        BaseAdActivity.showAdThenRun(screen, "unit", true, () -> { runs.incrementAndGet(); return Unit.INSTANCE; });
        // No dialog existed before this point, so the latest dialog is the one this call opened.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Still 1: online, the callback waits behind the dialog instead of running at once.
        assertEquals(1, runs.get());
        BaseAdActivity.showAdThenRun(screen, "unit", true, () -> { runs.incrementAndGet(); return Unit.INSTANCE; });
        // The second call arrives while the first is still pending and runs its callback
        // immediately, taking the count from 1 to 2.
        assertEquals("an overlapping call waits for no ad", 2, runs.get());
        // Five 100 ms steps of looper clock let the pending callback fire, taking the count from 2
        // to 3.
        StartFlow.idle(Duration.ofMillis(500));
        assertEquals(3, runs.get());
        assertFalse(loading.isShowing());
        assertFalse(BaseAdActivity.loadingInProgress);
    }

    @Test
    public void comingBackToTheForegroundShowsNoAppOpenAd() {
        // Needed here because this test builds the activity with Robolectric directly rather than
        // through StartFlow.start, which would start the providers itself.
        StartFlow.startProviders();
        StartFlow.online();
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        StartFlow.idle(Duration.ofMillis(100));
        // A second of looper time in the background and again after resuming gives the foreground
        // app-open path time to attempt its load and log.
        controller.pause().stop();
        StartFlow.idle(Duration.ofSeconds(1));
        controller.start().resume();
        StartFlow.idle(Duration.ofSeconds(1));
        // Only message text is kept, for the contains and startsWith checks; said.toString() as
        // the assertion message prints every line on failure.
        List<String> said = ShadowLog.getLogsForTag("MyApplication").stream().map(log -> log.msg).collect(Collectors.toList());
        assertTrue(said.toString(), said.contains("The app open ad is not ready yet."));
        assertTrue(said.toString(), said.stream().anyMatch(msg -> msg.startsWith("onAdFailedToLoad")));
        LogoMaker app = (LogoMaker) RuntimeEnvironment.getApplication();
        // After the failed load the static ad stays null and neither manager flag is left set, so
        // nothing is stuck loading or showing.
        assertNull(LogoMaker.appOpenAd);
        assertFalse(app.appOpenAdManager.isLoading);
        assertFalse(app.appOpenAdManager.isShowing);
        assertFalse(controller.get().isFinishing());
    }
}
