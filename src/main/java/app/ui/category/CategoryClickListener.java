/*
 * One click listener class serves several views of the categories screen, choosing behaviour from
 * the action code given at construction. Code 0 closes the activity. Every other code, when the
 * network is connected, hides the try-again card and asks the AdLoader held in the activity's
 * adLoader value to load again, and otherwise ignores the click.
 */
package app.ui.category;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.dravebex.natara.textart.ui.category.CategoriesActivity;

import app.assets.AdLoader;

import app.binding.CategoriesBinding;

import app.binding.FramesFontTryAgainBinding;

import app.ui.EditorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {

    public final CategoriesActivity activity;
    public final int action;

    public CategoryClickListener(CategoriesActivity categoriesActivity, int i) {
        this.action = i;
        this.activity = categoriesActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0: {
                CategoriesActivity categoriesActivity = this.activity;
                // Reading the static initMarker makes sure CategoriesActivity is initialized; i is
                // not used, and the check that follows throws if the activity is null.
                int i = CategoriesActivity.initMarker;
                Intrinsics.checkNotNullParameter(categoriesActivity, "this$0");
                categoriesActivity.finish();
                return;
            }
            case 1: {
                CategoriesActivity categoriesActivity2 = this.activity;
                int i2 = CategoriesActivity.initMarker;
                Intrinsics.checkNotNullParameter(categoriesActivity2, "this$0");
                // With no connection the click does nothing and the try-again card is left as it
                // is, so the same button can be pressed again.
                if (EditorUtils.isNetworkConnected(categoriesActivity2)) {
                    CategoriesBinding binding = categoriesActivity2.binding;
                    // A null binding throws UninitializedPropertyAccessException naming binding;
                    // the throw null that follows is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CardView) ((FramesFontTryAgainBinding) binding.tryAgain).root).setVisibility(View.GONE);
                    ((AdLoader) categoriesActivity2.adLoader.getValue()).load(categoriesActivity2);
                    return;
                }
                return;
            }
            // Same steps as case 1, so codes 1, 2 and any other non-zero value behave alike.
            default: {
                CategoriesActivity categoriesActivity3 = this.activity;
                int i3 = CategoriesActivity.initMarker;
                Intrinsics.checkNotNullParameter(categoriesActivity3, "this$0");
                if (EditorUtils.isNetworkConnected(categoriesActivity3)) {
                    CategoriesBinding binding2 = categoriesActivity3.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CardView) ((FramesFontTryAgainBinding) binding2.tryAgain).root).setVisibility(View.GONE);
                    ((AdLoader) categoriesActivity3.adLoader.getValue()).load(categoriesActivity3);
                    return;
                }
                return;
            }
        }
    }
}
