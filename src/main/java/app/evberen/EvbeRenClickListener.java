/*
 * Handles taps on the sticker screen's controls, choosing behaviour by the type given at
 * construction: type 0 closes the activity, and any other type retries after a failed load.
 */
package app.evberen;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.assets.AdLoader;
import app.binding.FramesFontTryAgainBinding;
import app.ui.EditorUtils;

import com.dravebex.natara.textart.ui.evberen.EvbeRenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EvbeRenClickListener implements View.OnClickListener {
    public final EvbeRenActivity activity;
    public final int type;


    public EvbeRenClickListener(EvbeRenActivity evbeRenActivity,int type) {
        this.activity = evbeRenActivity;
        this.type=type;
    }

    @Override
    public final void onClick(View view) {

        // type 0 closes the screen, any other type retries loading
        if(type==0)
        {
            EvbeRenActivity bindingBackClick = this.activity;
            int i = EvbeRenActivity.$stable;
            Intrinsics.checkNotNullParameter(bindingBackClick, "this$0");
            bindingBackClick.finish();
        }else{

            EvbeRenActivity bindingBackClick = this.activity;
            int i = EvbeRenActivity.$stable;
            Intrinsics.checkNotNullParameter(bindingBackClick, "this$0");

            // The retry acts only when the device is online, so an offline tap leaves the
            // try-again card showing and starts nothing. The card is hidden before load is called
            // on the AdLoader view model, which clears the error view while the data is fetched
            // again.
            if (EditorUtils.isOnline(bindingBackClick)) {
                ((CardView) ((FramesFontTryAgainBinding) bindingBackClick.getBinding().tryAgainLayout).root).setVisibility(View.GONE);
                ((AdLoader) bindingBackClick.viewModel.getValue()).load(bindingBackClick);
            }
        }
    }
}
