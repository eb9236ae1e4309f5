/*
 * Builds the language screen. It checks the radio button whose tag matches the stored language
 * code and keeps languageCode in step with the user's choice. Done passes the activity to
 * UiActionRunnable 9. The screen's ad frame is filled from a preloaded ad in
 * BaseAdActivity.adSlotC when one exists; otherwise it is filled by a fresh request, with
 * LanguageAdAction callbacks showing or hiding the frame.
 */
package com.dravebex.natara.textart.ui.language;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.R;
import com.google.android.gms.internal.ads.pu;

import app.ad.BaseAdActivity;
import app.adformat.AdFormatter;
import app.ads.Screen;
import app.binding.LanguageBinding;
import app.nativeads.NativeAdLoader;
import app.nativeads.NativeAdPlacement;
import app.tasks.UiActionRunnable;

/**
 * First-run language choice. The saved language (default "en") starts checked; a tap on another
 * choice sets languageCode, and Done runs UiActionRunnable 9, which saves it, clears the
 * first-run flag and opens the intro (or the home screen).
 */
public final class LanguageActivity extends BaseAdActivity {
    public static int STATE;

    public LanguageBinding binding;

    /**
     * Stays "en" when LogoMaker.prefs is null, because the stored code is only read when prefs
     * exists.
     */
    public String languageCode = "en";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = LanguageBinding.inflate(getLayoutInflater(), null);
        setContentView(this.binding.getRoot());
        pu prefs = LogoMaker.prefs;
        if (prefs != null) {
            this.languageCode = prefs.c();
        }
        // Each button's tag is compared with the code. If no tag matches, no button starts
        // checked, but languageCode keeps the stored value, so Done still saves that value.
        for (int i = 0; i < this.binding.mRGLanguages.getChildCount(); i++) {
            RadioButton button = (RadioButton) this.binding.mRGLanguages.getChildAt(i);
            if (this.languageCode.equals(button.getTag())) {
                button.setChecked(true);
            }
        }
        // The listener is attached after the preselection loop, so the setChecked call above does
        // not run it. Only user changes copy the newly checked button's tag into languageCode.
        this.binding.mRGLanguages.setOnCheckedChangeListener((group, checkedId) ->
                this.languageCode = (String) group.findViewById(checkedId).getTag());
        this.binding.mTVDone.setOnClickListener((View view) -> new UiActionRunnable(9, this).run());
        // A preloaded ad is used instead of a new request to the language_native unit. Each path
        // passes its own pair of LanguageAdAction indices, 0 and 1 for the preloaded ad and 2 and
        // 3 for the fresh load.
        if (BaseAdActivity.adSlotC != null) {
            NativeAdLoader.loadPreloadedAd(this, this.binding.mFLAd, R.layout.native_ad_for_preview, NativeAdPlacement.LANGUAGE,
                    BaseAdActivity.adSlotC, new LanguageAdAction(this, 0), new LanguageAdAction(this, 1));
        } else {
            NativeAdLoader.loadAd(this, this.binding.mFLAd, R.layout.native_ad_for_preview, getString(R.string.language_native),
                    NativeAdPlacement.LANGUAGE, Screen.LANGUAGE, new LanguageAdAction(this, 2), new LanguageAdAction(this, 3),
                    AdFormatter.DEFAULT);
        }
    }
}
