/*
 * Reacts to values passed in through a one-argument function chosen by an integer code. Code 0
 * takes a Resource and uses its status to decide what to do. On load it hands the list to the
 * category adapter and hides the progress bar, and while loading it shows the bar. Any other code
 * takes a Boolean and shows the try-again card when the value is false and the device is offline.
 * NewHomeClickListener code 0 hides that card again.
 */
package app.home;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;

import java.util.ArrayList;

import app.pool2.ResourceStatus;

import resources.Resource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.FramesFontTryAgainBinding;

import app.template.CategoryAdapter;

import app.ui.EditorUtils;
import kotlin.Unit;

public final class NewHomeStateObserver extends Lambda implements Function1 {
    public final int action;
    public final NewHomeActivity activity;

    public NewHomeStateObserver(NewHomeActivity activity, int i) {
        super(1);
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                Resource resource = (Resource) obj;
                // 0: data loaded, 2: still loading
                switch (ResourceStatus.ordinal(resource.status)) {
                    case 0:
                        ArrayList items = (ArrayList) resource.data;
                        // A loaded status with null data changes nothing, so the progress bar
                        // keeps its current visibility. Other status ordinals, such as 1, match
                        // neither case and also leave it unchanged.
                        if (items != null) {
                            int state = NewHomeActivity.state;
                            ((CategoryAdapter) this.activity.categoryAdapter.getValue()).submitList(items);
                            ((ProgressBar) this.activity.getBinding().progressBar).setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        ((ProgressBar) this.activity.getBinding().progressBar).setVisibility(0);
                        break;
                }
                return unit;
            default:
                // Comparing with areEqual means a null Boolean never counts as false, so null
                // never shows the card. True does not hide it either.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.FALSE) && !EditorUtils.isNetworkAvailable(this.activity)) {
                    CardView card = (CardView) ((FramesFontTryAgainBinding) this.activity.getBinding().layoutTryAgain).root;
                    card.setVisibility(0);
                }
                return unit;
        }
    }
}
