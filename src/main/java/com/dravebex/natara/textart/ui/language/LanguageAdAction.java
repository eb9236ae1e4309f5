package com.dravebex.natara.textart.ui.language;

import android.widget.FrameLayout;

import app.ui.EditorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The language screen's native-ad callbacks: 0 and 3 show the ad frame, 1 and 2 hide it (the
 * same numbering as the intro pages' ad actions).
 */
public final class LanguageAdAction extends Lambda implements Function0 {
    public final int index;

    public final LanguageActivity activity;

    public LanguageAdAction(LanguageActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        FrameLayout frameLayout = this.activity.binding.mFLAd;
        switch (this.index) {
            case 0:
            case 3:
                EditorUtils.show(frameLayout);
                break;
            default:
                EditorUtils.hide(frameLayout);
                break;
        }
        return Unit.INSTANCE;
    }
}
