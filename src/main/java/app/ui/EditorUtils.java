package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import com.dravebex.natara.textart.LogoMaker;
import com.google.android.gms.internal.ads.pu;

import java.util.Locale;

/**
 * Static helpers shared by the screens: view visibility, locale, network and the ad gate. Only
 * the members the start path (splash, language, intro, LocalizedActivity, BaseAdActivity,
 * app/ads2) calls are here.
 */
public final class EditorUtils {
    private EditorUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Sets the default locale and the activity's resource configuration (with its layout
     * direction) to the language code.
     */
    public static void applyLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * The language screen's choice: saves the code as the app language, then applies it.
     */
    public static void setLocale(Activity activity, String languageCode) {
        pu prefs = LogoMaker.prefs;
        if (prefs != null) {
            prefs.j.putString(prefs.e, languageCode);
            prefs.j.apply();
        }
        applyLocale(activity, languageCode);
    }

    /**
     * True when the active network can reach the internet.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Whether a full-screen ad may be requested: only when online (nothing in the app is paid).
     */
    public static boolean canShowAds(Context context) {
        return isNetworkConnected(context);
    }

    // G6 members

    /**
     * Whether the user has paid to remove ads. Nothing in the app sells anything, so every user
     * is unpaid: always false.
     */
    public static boolean isPremium(Context context) {
        return false;
    }

    // G5 members

    /** The same test as isNetworkConnected, under the name most screens call. */
    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static void showAdView(android.widget.FrameLayout adFrame) {
        adFrame.setVisibility(View.VISIBLE);
    }

    public static void hideAdView(android.widget.FrameLayout adFrame) {
        adFrame.setVisibility(View.GONE);
    }

    /** Makes a view usable again: enabled and fully opaque. */
    public static void enable(View view) {
        view.setEnabled(true);
        view.setAlpha(1.0f);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * Shows the interstitial (the editor ad unit) behind its loading dialog, then runs the action;
     * see BaseAdActivity.showAdThenRun.
     */
    public static void runWithAd(Activity activity, kotlin.jvm.functions.Function0 action) {
        app.ad.BaseAdActivity.showAdThenRun((app.ad.BaseAdActivity) activity, activity.getString(com.dravebex.natara.textart.R.string.edit_interstitial), true, action);
    }

    /** A yes/no dialog; yes runs onYes, no only closes it. */
    public static void showConfirmDialog(Activity activity, String title, String message, kotlin.jvm.functions.Function0 onYes) {
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onYes.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Opens the app's Play Store page (the web page when no store app is installed). */
    public static void rateApp(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException e) {
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** A click on the view runs the action with the view. */
    public static void attachAction(View view, kotlin.jvm.functions.Function1 action) {
        view.setOnClickListener(v -> action.invoke(v));
    }
}
