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

    // G3 crop, sticker, dialogs, ui members

    /**
     * The views dismissed together with the editor's dialogs; the dismiss listener only reads it.
     */
    public static final java.util.ArrayList itemList = new java.util.ArrayList();

    /**
     * Turns a disabled control back on: enabled again and fully opaque (the disabled look is
     * alpha 0.4).
     */
    public static void enable(View view) {
        view.setEnabled(true);
        view.setAlpha(1.0f);
    }

    /**
     * A click on the view runs the action with the view.
     */
    public static void setClickAction(View view, kotlin.jvm.functions.Function1 action) {
        view.setOnClickListener(clicked -> action.invoke(clicked));
    }

    /**
     * Tells that a permission was refused: Cancel dismisses with a toast, Settings opens the app's
     * details page where it can be granted (PermissionDialogListener 0 and 1).
     */
    public static void handlePermissionDenied(Activity activity) {
        new android.app.AlertDialog.Builder(activity)
                .setTitle("Permission Required")
                .setMessage("This feature needs a permission. You can grant it in the app settings.")
                .setCancelable(false)
                .setNegativeButton("Cancel", new PermissionDialogListener(activity, 0))
                .setPositiveButton("Settings", new PermissionDialogListener(activity, 1))
                .show();
    }

    /**
     * Mirrors the crop view's image: direction 1 flips it upside down, any other value left to
     * right.
     */
    public static void flipImage(com.isseiaoki.simplecropview.CropImageView view, int direction) {
        android.graphics.Bitmap bitmap = view.getImageBitmap();
        if (bitmap == null) {
            return;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        if (direction == 1) {
            matrix.preScale(1.0f, -1.0f);
        } else {
            matrix.preScale(-1.0f, 1.0f);
        }
        view.setImageBitmap(android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }
}
