/*
 * One function object for three callbacks of the line screen, chosen by kind: 0 submits a list to
 * the adapter, 1 reacts to a Boolean by showing the retry card when offline, and any other kind
 * handles a tapped line. Each branch returns Unit.
 */
package app.tellevel;

import androidx.cardview.widget.CardView;

import app.binding.FramesFontTryAgainBinding;
import app.datastore.TaskRunner;
import app.ui.EditorUtils;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.data.entity.LinesEntity;
import com.dravebex.natara.textart.ui.tellevel.TelleVelActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelleVelCallback extends Lambda implements Function1 {
    public final int kind;
    public final TelleVelActivity activity;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        TelleVelActivity telleVelActivity = this.activity;
        switch (i) {
            case 0:
                ((LineAdapter) telleVelActivity.lineAdapter.getValue()).submitList((List) obj);
                return unit;
            case 1:
                // Only an explicit false counts; null or true leaves the card as it is, and so
                // does false while a connection exists.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.FALSE) && !EditorUtils.isConnected(telleVelActivity)) {
                    ((CardView) ((FramesFontTryAgainBinding) telleVelActivity.getBinding().tryAgainLayout).root).setVisibility(0);
                }
                return unit;
            default:
                LinesEntity linesEntity = (LinesEntity) obj;
                Intrinsics.checkNotNullParameter(linesEntity, "item");
                String string = telleVelActivity.getString(R.string.edit_interstitial);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_interstitial)");
                // The tapped entity is handed to showInterstitial inside a TaskRunner, together
                // with the edit_interstitial text.
                telleVelActivity.showInterstitial(string, new TaskRunner(this.activity, 10, linesEntity));
                return unit;
        }
    }

    public TelleVelCallback(TelleVelActivity telleVelActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = telleVelActivity;
    }
}
