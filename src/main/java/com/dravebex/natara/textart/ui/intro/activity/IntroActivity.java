package com.dravebex.natara.textart.ui.intro.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.dravebex.natara.textart.LogoMaker;
import com.google.android.gms.internal.ads.pu;

import app.ad.BaseAdActivity;
import app.binding.IntroBinding;

/**
 * The first-run intro: a pager of four pages whose buttons move to the next page, the last one
 * opening the home screen. Opening it clears the intro's first-run flag.
 */
public final class IntroActivity extends BaseAdActivity {
    public IntroBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = IntroBinding.inflate(getLayoutInflater(), null);
        setContentView(this.binding.getRoot());
        this.binding.mVPIntro.setAdapter(new IntroPagerAdapter(this));
        pu prefs = LogoMaker.prefs;
        if (prefs != null) {
            ((SharedPreferences.Editor) prefs.j).putBoolean((String) prefs.g, false);
            ((SharedPreferences.Editor) prefs.j).apply();
        }
    }

    /**
     * Moves the pager to the page after the current one.
     */
    public final void nextPage() {
        this.binding.mVPIntro.setCurrentItem(this.binding.mVPIntro.getCurrentItem() + 1, true);
    }
}
