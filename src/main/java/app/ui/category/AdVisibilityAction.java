/*
 * A no-argument Kotlin function object that shows or hides the ad container of a
 * CategoryViewHolder, with the action code chosen at construction deciding which. invoke runs
 * updateAdVisibility for every code and returns Unit, so it can be passed wherever a Function0 is
 * expected.
 */
package app.ui.category;

import android.widget.FrameLayout;

import app.ui.EditorUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AdVisibilityAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final CategoryViewHolder holder;

    public AdVisibilityAction(CategoryViewHolder categoryViewHolder, int i) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
        this.action = i;
        this.holder = categoryViewHolder;
    }

    // Actions 1 and 2 hide the ad container, the others show it.
    public final void updateAdVisibility() {
        int i = this.action;
        CategoryViewHolder holder = this.holder;
        switch (i) {
            case 0: {
                // imgView is cast to FrameLayout first, so a view of another type throws
                // ClassCastException, and a null view then fails the check labelled binding.mFLAd.
                FrameLayout mFLAd = (FrameLayout) holder.itemBinding.imgView;
                Intrinsics.checkNotNullExpressionValue(mFLAd, "binding.mFLAd");
                EditorUtils.show(mFLAd);
                return;
            }
            case 1: {
                FrameLayout mFLAd2 = (FrameLayout) holder.itemBinding.imgView;
                Intrinsics.checkNotNullExpressionValue(mFLAd2, "binding.mFLAd");
                EditorUtils.hide(mFLAd2);
                return;
            }
            case 2: {
                FrameLayout mFLAd3 = (FrameLayout) holder.itemBinding.imgView;
                Intrinsics.checkNotNullExpressionValue(mFLAd3, "binding.mFLAd");
                EditorUtils.hide(mFLAd3);
                return;
            }
            // E.g. code 0, 3 or -1 shows the container here, as does case 0.
            default: {
                FrameLayout mFLAd4 = (FrameLayout) holder.itemBinding.imgView;
                Intrinsics.checkNotNullExpressionValue(mFLAd4, "binding.mFLAd");
                EditorUtils.show(mFLAd4);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                updateAdVisibility();
                return unit;
            case 1:
                updateAdVisibility();
                return unit;
            case 2:
                updateAdVisibility();
                return unit;
            default:
                updateAdVisibility();
                return unit;
        }
    }
}
