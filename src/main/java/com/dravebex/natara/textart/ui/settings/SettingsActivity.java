/*
 * Sets up the settings screen. It titles the shared toolbar, and back simply finishes. Each row
 * opens its own screen, dialog or intent: creations, language, rate us, update and share. Only the
 * share row changes state, disabling itself and scheduling UiActionRunnable 10 on its view.
 */
package com.dravebex.natara.textart.ui.settings;

import android.content.Intent;
import android.os.Bundle;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.creation.activity.CreationActivity;
import com.dravebex.natara.textart.ui.language.LanguageActivity;

import app.ad.BaseAdActivity;
import app.binding.SettingsBinding;
import app.ratedialog.RateUsDialog;
import app.tasks.UiActionRunnable;
import app.ui.EditorUtils;

/**
 * Settings: my creations, language, rate us (the rate-us dialog), share the app (the row is
 * disabled until UiActionRunnable 10 enables it again a second later) and update (the store
 * page).
 */
public final class SettingsActivity extends BaseAdActivity {
    public SettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SettingsBinding.inflate(getLayoutInflater(), null);
        setContentView(this.binding.getRoot());
        this.binding.toolbarBinding.titleText.setText(R.string.settings);
        // Finishing returns to whichever screen opened settings.
        this.binding.toolbarBinding.backButton.setOnClickListener(view -> finish());
        this.binding.creationsLayout.setOnClickListener(view -> startActivity(new Intent(this, CreationActivity.class)));
        this.binding.languageLayout.setOnClickListener(view -> startActivity(new Intent(this, LanguageActivity.class)));
        // The dialog is shown through the support fragment manager under the tag "RateUs".
        this.binding.rateLayout.setOnClickListener(view -> new RateUsDialog().show(getSupportFragmentManager(), "RateUs"));
        this.binding.updateLayout.setOnClickListener(view -> EditorUtils.rateApp(this));
        this.binding.shareLayout.setOnClickListener(view -> {
            // Disabling first means a quick second tap cannot open a second chooser while the
            // first is still coming up.
            view.setEnabled(false);
            // The shared text is the store page address built from getPackageName(), so it always
            // points at the package that is actually running.
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
            // postDelayed queues the runnable on the tapped view's handler, 1000 ms after this
            // tap.
            view.postDelayed(new UiActionRunnable(10, this), 1000L);
        });
    }
}
