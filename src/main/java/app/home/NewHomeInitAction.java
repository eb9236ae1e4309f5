/*
 * Supplies NewHomeActivity's deferred work as a no-argument function chosen by an integer code.
 * Code 0 builds a CategoryAdapter whose template taps go to a TemplateSelectCallback with code 0,
 * which opens the editor. Every other code runs invokeAction and returns Unit. invokeAction shows
 * or hides the ad frame, or for unlisted codes clears a static cache and finishes the activity's
 * task.
 */
package app.home;

import android.widget.FrameLayout;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;

import app.provider.ValueProvider;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.template.CategoryAdapter;

import app.ui.EditorUtils;

public final class NewHomeInitAction extends Lambda implements Function0 {
    public final int action;
    public final NewHomeActivity activity;

    public NewHomeInitAction(NewHomeActivity activity, int i) {
        super(0);
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // Each call builds a new adapter. Both the ValueProvider and the callback hold a
                // reference to this activity.
                return new CategoryAdapter(new ValueProvider(0, this.activity), new TemplateSelectCallback(0, this.activity));
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            case 4:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int selectedAction = this.action;
        NewHomeActivity activity = this.activity;
        // The codes pair up: 1 and 4 show the mFLAd frame, while 2 and 3 hide it. invoke never
        // routes code 0 here. A direct call with code 0 would fall to the default branch and close
        // the activities.
        switch (selectedAction) {
            case 1:
                FrameLayout adFrame = (FrameLayout) activity.getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(adFrame, "binding.mFLAd");
                EditorUtils.show(adFrame);
                return;
            case 2:
                FrameLayout hiddenAdFrame = (FrameLayout) activity.getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(hiddenAdFrame, "binding.mFLAd");
                EditorUtils.hide(hiddenAdFrame);
                return;
            case 3:
                FrameLayout closedAdFrame = (FrameLayout) activity.getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(closedAdFrame, "binding.mFLAd");
                EditorUtils.hide(closedAdFrame);
                return;
            case 4:
                FrameLayout shownAdFrame = (FrameLayout) activity.getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(shownAdFrame, "binding.mFLAd");
                EditorUtils.show(shownAdFrame);
                return;
            default:
                // The static cachedData is cleared before finishAffinity, because static fields
                // outlive finished activities. Otherwise its value would carry into a later start
                // in the same process.
                LogoMaker.cachedData = null;
                activity.finishAffinity();
                return;
        }
    }
}
