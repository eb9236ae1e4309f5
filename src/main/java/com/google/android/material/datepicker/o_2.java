package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dravebex.natara.textart.ui.intro.activity.IntroActivity;

import app.intro.IntroOneAdAction;
import app.intro.IntroPageOneFragment;

/**
 * The app's merged click listener (filed under this name by the build that shipped it; it is not
 * a Material class): the id picks what a tap does for its target. 8 is the last intro page's
 * "Get Started" (IntroOneAdAction's go-home branch); 9, 10 and 11 are the other intro pages'
 * buttons, which move the intro pager on. The other ids (5 CollagePickerActivity,
 * 6 SinglePickerActivity, 14 StickerView2) belong to their screens' parts.
 */
public final class o_2 implements View.OnClickListener {
    public final int id;
    public final Object target;

    public o_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 8:
                new IntroOneAdAction((IntroPageOneFragment) this.target, 4).invoke();
                return;
            case 9:
            case 10:
            case 11:
                ((IntroActivity) ((Fragment) this.target).requireActivity()).nextPage();
                return;
            default:
                return;
        }
    }
}
