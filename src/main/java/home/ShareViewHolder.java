/*
 * A fragment that inflates the settings layout, hides its toolbar and wires each row to one
 * action. Creations and language start their activities, rate shows a dialog, and update calls
 * EditorUtils.rateApp. Share sends the app's store link through a chooser.
 */
package home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.creation.activity.CreationActivity;
import com.dravebex.natara.textart.ui.language.LanguageActivity;

import app.binding.SettingsBinding;
import app.ratedialog.RateUsDialog;
import app.tasks.UiActionRunnable;
import app.ui.EditorUtils;

/**
 * The settings page of HomeActivity's pager (the same rows as SettingsActivity): creations,
 * language, rate us, share (re-enabled by UiActionRunnable 8) and update.
 */
public final class ShareViewHolder extends Fragment {
    /**
     * Set in onCreateView, so it is null before the view is created.
     */
    public SettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SettingsBinding.inflate(inflater, container);
        EditorUtils.hide(this.binding.toolbarBinding.getRoot());
        this.binding.creationsLayout.setOnClickListener(view -> startActivity(new Intent(requireActivity(), CreationActivity.class)));
        this.binding.languageLayout.setOnClickListener(view -> startActivity(new Intent(requireActivity(), LanguageActivity.class)));
        // The dialog is shown through the fragment manager that holds this page, under the tag
        // "RateUs".
        this.binding.rateLayout.setOnClickListener(view -> new RateUsDialog().show(getParentFragmentManager(), "RateUs"));
        this.binding.updateLayout.setOnClickListener(view -> EditorUtils.rateApp(requireActivity()));
        this.binding.shareLayout.setOnClickListener(view -> {
            // The row is disabled at once so quick repeat taps cannot open several choosers; the
            // runnable posted below comes back to it one second later.
            view.setEnabled(false);
            // The shared text is the Play Store listing address built from this app's package
            // name.
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName());
            // createChooser has the system list the apps that can send plain text, under the app's
            // name as title.
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
            view.postDelayed(new UiActionRunnable(8, this), 1000L);
        });
        return this.binding.getRoot();
    }
}
