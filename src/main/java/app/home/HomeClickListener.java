/*
 * Dispatches clicks on the home screen by an integer code fixed at construction, so one class
 * serves several views of one HomeActivity. Code 0 retries ad loading once a connection exists.
 * Codes 1 to 4 move the pager and highlight the matching tab, and code 5 hands work to
 * EditorUtils.runWithAd. Any other code asks to confirm deleting the images in HomeActivity's
 * static selection list. Every branch works through the activity's binding or fields, and the
 * delete branch also reads and updates the activity's lastClickTime.
 */
package app.home;

import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.home.activity.HomeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ui.EditorUtils;

import app.assets.AdLoader;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Every code outside 0 to 5 takes the delete branch.
     */
    public final int action;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ArrayList selected;
        switch (this.action) {
            case 0:
                selected = HomeActivity.selectedImages;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                HomeActivity homeActivity = this.activity;
                // With a connection, the try-again card is hidden before the activity's AdLoader
                // is asked to load again. Without one, the tap does nothing and the card stays
                // shown.
                if (EditorUtils.isNetworkAvailable(homeActivity)) {
                    CardView card = (CardView) homeActivity.getBinding().layoutTryAgain.root;
                    card.setVisibility(View.GONE);
                    ((AdLoader) homeActivity.adLoader.getValue()).load(homeActivity);
                }
                return;
            case 1:
                selected = HomeActivity.selectedImages;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The page check skips reselecting the tab when page 0 already shows. Passing true
                // to setCurrentItem animates the scroll.
                if (this.activity.getBinding().viewPager.getCurrentItem() != 0) {
                    ConstraintLayout templateTab = this.activity.getBinding().mCVTemplate;
                    Intrinsics.checkNotNullExpressionValue(templateTab, "binding.mCVTemplate");
                    this.activity.selectTab(templateTab);
                    this.activity.getBinding().viewPager.setCurrentItem(0, true);
                }
                return;
            case 2:
                selected = HomeActivity.selectedImages;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (this.activity.getBinding().viewPager.getCurrentItem() != 1) {
                    ConstraintLayout creationTab = this.activity.getBinding().mCVCreation;
                    Intrinsics.checkNotNullExpressionValue(creationTab, "binding.mCVCreation");
                    this.activity.selectTab(creationTab);
                    this.activity.getBinding().viewPager.setCurrentItem(1, true);
                }
                return;
            case 3:
                selected = HomeActivity.selectedImages;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // This targets page index 1, the same page as case 2. So while page 1 shows,
                // reached from either tab, this tap changes neither the highlighted tab nor the
                // page.
                if (this.activity.getBinding().viewPager.getCurrentItem() != 1) {
                    ConstraintLayout toolsTab = this.activity.getBinding().mCVTools;
                    Intrinsics.checkNotNullExpressionValue(toolsTab, "binding.mCVTools");
                    this.activity.selectTab(toolsTab);
                    this.activity.getBinding().viewPager.setCurrentItem(1, true);
                }
                return;
            case 4:
                selected = HomeActivity.selectedImages;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (this.activity.getBinding().viewPager.getCurrentItem() != 2) {
                    ConstraintLayout settingsTab = this.activity.getBinding().mCVSettings;
                    Intrinsics.checkNotNullExpressionValue(settingsTab, "binding.mCVSettings");
                    this.activity.selectTab(settingsTab);
                    this.activity.getBinding().viewPager.setCurrentItem(2, true);
                }
                return;
            case 5:
                selected = HomeActivity.selectedImages;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Offline, only a short toast appears. Online, EditorUtils.runWithAd receives a
                // HomeAction built with code 0 for this activity.
                if (!EditorUtils.isNetworkAvailable(this.activity)) {
                    Toast.makeText(this.activity, "No Internet", Toast.LENGTH_SHORT).show();
                } else {
                    HomeActivity current = this.activity;
                    EditorUtils.runWithAd(current, new HomeAction(current, 0));
                }
                break;
            default:
                selected = HomeActivity.selectedImages;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Ignore repeated taps within 500 ms
                long elapseMan = SystemClock.elapsedRealtime() - this.activity.lastClickTime;
                // The window runs from the last accepted tap, because lastClickTime moves only
                // here. With lastClickTime 1000, a tap at 1300 gives 300 and is dropped. A tap at
                // 1600 gives 600, is taken, and sets lastClickTime to 1600.
                if (elapseMan >= 500L) {
                    this.activity.lastClickTime = SystemClock.elapsedRealtime();
                    // The static selectedImages list is checked. With nothing selected, a toast
                    // shows and no dialog opens.
                    if (HomeActivity.selectedImages.size() == 0) {
                        Toast.makeText(this.activity, "Please Select Images", Toast.LENGTH_SHORT).show();
                    } else {
                        HomeActivity owner = this.activity;
                        // Both dialog texts come from string resources. A HomeAction with code 1
                        // on this activity is passed to showConfirmDialog as its action.
                        String delete = EditorUtils.getString(this.activity, R.string.delete);
                        String deleteMsg = EditorUtils.getString(activity, R.string.delete_msg);
                        EditorUtils.showConfirmDialog(owner, delete, deleteMsg, new HomeAction(owner, 1));
                    }
                }
        }
    }
}
