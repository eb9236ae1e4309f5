/*
 * Each visit starts a fresh ViewActivity at position 0 through StartFlow and looks up the "RateUs"
 * fragment, null when this visit shows none. Visits in one test share the app's stored state,
 * which is what lets the count reach the fifth visit. emoji maps an index to the generic
 * MultiVariantBinding fields in a fixed order, and assertClosed idles briefly before checking that
 * the fragment is gone.
 */
package app.ratedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.MultiVariantBinding;

import com.dravebex.natara.textart.StartFlow;
import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The viewer shows the rate-us dialog on the first visit and then on every fourth; in it
 * the emojis start gray and the rate button off; a pick colours the emojis up to it; rate after a
 * good pick opens the store page, after a poor one thanks; the close icon only closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RateUsDialogTest {
    private ViewActivity viewer;

    private RateUsDialog visit() {
        // The field is replaced on every visit, so assertClosed always checks the latest viewer.
        viewer = (ViewActivity) StartFlow.start(new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class)
                .putExtra("position", 0));
        return (RateUsDialog) viewer.getSupportFragmentManager().findFragmentByTag("RateUs");
    }

    private static ImageView emoji(RateUsDialog dialog, int index) {
        MultiVariantBinding b = dialog.getBinding();
        // The array fixes index to field: 0 headerView, 1 footerView, 2 extraObject, 3 bodyView, 4
        // closeView.
        return (ImageView) new Object[]{b.headerView, b.footerView, b.extraObject, b.bodyView, b.closeView}[index];
    }

    private void assertClosed() {
        // 100 ms of looper time lets the pending fragment removal run before the lookup.
        StartFlow.idle(Duration.ofMillis(100));
        assertNull(viewer.getSupportFragmentManager().findFragmentByTag("RateUs"));
    }

    @Test
    public void shownEveryFourthVisitAndRatesByThePickedEmoji() {
        RateUsDialog dialog = visit();
        assertNotNull("no dialog on the first visit", dialog);
        TextView rate = (TextView) dialog.getBinding().contentView;
        assertFalse(rate.isEnabled());
        // A colour filter marks a gray emoji; after picking index 3 its filter is cleared while
        // index 4, past the pick, keeps one.
        assertNotNull(emoji(dialog, 0).getColorFilter());
        emoji(dialog, 3).performClick();
        assertTrue(rate.isEnabled());
        assertNull(emoji(dialog, 3).getColorFilter());
        assertNotNull(emoji(dialog, 4).getColorFilter());
        rate.performClick();
        assertEquals("market://details?id=" + viewer.getPackageName(),
                StartFlow.waitForNext(Duration.ofMillis(100)).getDataString());
        assertClosed();

        // Visits two to four show nothing, and the dialog returns on the fifth.
        for (int i = 2; i <= 4; i++) {
            assertNull("dialog on visit " + i, visit());
        }
        dialog = visit();
        assertNotNull("no dialog on the fifth visit", dialog);
        // Index 1 is a poor pick here: rate then raises a toast and starts no activity.
        emoji(dialog, 1).performClick();
        ((TextView) dialog.getBinding().contentView).performClick();
        assertEquals("Thank You.", ShadowToast.getTextOfLatestToast());
        assertNull(StartFlow.waitForNext(Duration.ofMillis(100)));
        assertClosed();
    }

    @Test
    public void closeIconOnlyCloses() {
        RateUsDialog dialog = visit();
        ((ImageView) dialog.getBinding().progressView).performClick();
        // A null latest toast means no toast was raised in this test at all.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertClosed();
    }
}
