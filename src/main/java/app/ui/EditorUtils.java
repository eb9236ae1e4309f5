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

    /**
     * Whether the user has paid to remove ads. Nothing in the app sells anything, so every user
     * is unpaid: always false.
     */
    public static boolean isPremium(Context context) {
        return false;
    }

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

    /** Kept for old reads; the editor stores nothing in them. */
    public static final java.util.ArrayList viewList = new java.util.ArrayList();
    public static final java.util.ArrayList items = new java.util.ArrayList();

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(Activity activity, View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(Activity activity, View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the view sliding up from its own height. */
    public static void slideIn(Activity activity, View view) {
        view.setVisibility(View.VISIBLE);
        view.setTranslationY(view.getHeight() > 0 ? view.getHeight() : 200f);
        view.animate().translationY(0f).setDuration(250L).start();
    }

    /**
     * Opens one of the editor's tool panels (the sub-panels over the tool rows: colour, position,
     * opacity, 3D, fonts, shadow...): hides the others and shows this one.
     */
    public static void showLayout(com.dravebex.natara.textart.ui.editor.activity.EditorActivity activity, View panel) {
        app.binding.EditorActivityBinding b = activity.binding;
        View[] panels = {b.panelOne, b.panelTwo, b.panelThree, b.panelFour, b.panelFive, b.panelSix,
                b.panelSeven, b.panelEight, b.panelNine, b.panelTen, b.panelEleven, b.panelTwelve,
                b.panelThirteen, b.panelFourteen};
        for (View other : panels) {
            if (other != panel) {
                other.setVisibility(View.GONE);
            }
        }
        panel.setVisibility(View.VISIBLE);
        // The background bar sits in the background panel and is open exactly while it shows.
        b.itemBindingOne.getRoot().setVisibility(b.panelThree.getVisibility());
    }

    /** Closes a tool panel or tool row. */
    public static void hideLayout(com.dravebex.natara.textart.ui.editor.activity.EditorActivity activity, View panel) {
        panel.setVisibility(View.GONE);
    }

    /**
     * Shows one of the editor's four tool rows (main, text, image, background) in place of the
     * others.
     */
    public static void showPanel(com.dravebex.natara.textart.ui.editor.activity.EditorActivity activity, View row) {
        app.binding.EditorActivityBinding b = activity.binding;
        View[] rows = {b.colorPanel.getRoot(), b.filterPanel.getRoot(), b.itemBindingOne.getRoot(),
                b.itemBindingTwo.getRoot()};
        for (View other : rows) {
            if (other != row) {
                other.setVisibility(View.GONE);
            }
        }
        row.setVisibility(View.VISIBLE);
    }

    /** The layer drop's name for showPanel. */
    public static void updateLayout(com.dravebex.natara.textart.ui.editor.activity.EditorActivity activity, View row) {
        showPanel(activity, row);
    }

    /** Sets fn as the view's click action (fn gets the clicked view). */
    public static void setOnClick(View view, kotlin.jvm.functions.Function1 fn) {
        view.setOnClickListener(fn::invoke);
    }


    /**
     * Runs an action that reads or writes pictures (gallery pickers, saving): at once when storage
     * access is granted (always from Android 10, where MediaStore needs no permission), otherwise
     * asks for it; the user repeats the tap once it is granted.
     */
    public static void runAction(com.dravebex.natara.textart.ui.editor.activity.EditorActivity activity, kotlin.jvm.functions.Function0 action) {
        String permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (android.os.Build.VERSION.SDK_INT >= 29
                || androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            action.invoke();
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{permission}, 101);
        }
    }


    /** A yes/no dialog; yes runs onConfirm. */
    public static void showDialog(com.dravebex.natara.textart.ui.editor.activity.EditorActivity activity, String title, String message, kotlin.jvm.functions.Function0 onConfirm) {
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    onConfirm.invoke();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Empties a design card before a template is drawn on it. */
    public static void reset(androidx.cardview.widget.CardView card) {
        card.removeAllViews();
        card.setCardBackgroundColor(android.graphics.Color.TRANSPARENT);
    }

    /** Draws the view into a new bitmap of the given size. */
    public static android.graphics.Bitmap capture(View view, int width, int height) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** Loads the dialog's native ad into the frame (hidden until an ad arrives). */
    public static void loadAd(android.widget.FrameLayout frame) {
        frame.setVisibility(View.GONE);
        if (frame.getContext() instanceof Activity) {
            app.nativeads.NativeAdLoader.loadAd((Activity) frame.getContext(), frame,
                    com.dravebex.natara.textart.R.layout.native_ad_for_preview, NATIVE_AD_UNIT, null, null,
                    () -> kotlin.Unit.INSTANCE, () -> {
                        frame.setVisibility(View.VISIBLE);
                        return kotlin.Unit.INSTANCE;
                    }, null);
        }
    }

    private static final String NATIVE_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";

    /** A text-style toggle: on = primary card with a white icon, off = white card, black icon. */
    public static void updateToggle(Activity activity, android.widget.ImageView icon, androidx.cardview.widget.CardView card, boolean on) {
        int primary = androidx.core.content.ContextCompat.getColor(activity, com.dravebex.natara.textart.R.color.colorPrimary);
        card.setCardBackgroundColor(on ? primary : android.graphics.Color.WHITE);
        icon.setColorFilter(on ? android.graphics.Color.WHITE : android.graphics.Color.BLACK);
    }

    /** show(View) for callers that pass their activity too. */
    public static void show(Activity activity, View view) {
        show(view);
    }

    /** hide(View) for callers that pass their activity too. */
    public static void hide(Activity activity, View view) {
        hide(view);
    }

    /**
     * The views dismissed together with the editor's dialogs; the dismiss listener only reads it.
     */
    public static final java.util.ArrayList itemList = new java.util.ArrayList();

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

    /** The same test as isNetworkConnected, under the name the emoji and sticker stores call. */
    public static boolean isOnline(Context context) {
        return isNetworkConnected(context);
    }

    /** The same test as isNetworkConnected, under the name the lines store calls. */
    public static boolean isConnected(Context context) {
        return isNetworkConnected(context);
    }

    /**
     * Asks (through Dexter) for the storage/media permission the cut-out editor needs to pick and
     * save images, then runs the action once it is granted; a refusal shows the settings dialog.
     */
    public static void withPermission(Activity activity, kotlin.jvm.functions.Function0 action) {
        String permission = android.os.Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : android.os.Build.VERSION.SDK_INT >= 29 ? "android.permission.READ_EXTERNAL_STORAGE"
                : "android.permission.WRITE_EXTERNAL_STORAGE";
        com.karumi.dexter.Dexter.withContext(activity)
                .withPermission(permission)
                .withListener(new PermissionResultListener(action, activity, 0))
                .withErrorListener(new PermissionErrorListener(activity, 0))
                .check();
    }

    /** The same helper as withPermission, under the second name its callers use. */
    public static void runWithPermission(Activity activity, kotlin.jvm.functions.Function0 action) {
        withPermission(activity, action);
    }

    /** Loads the image at the path or URL into the view with Glide. */
    public static void loadImage(android.widget.ImageView view, Context context, String path) {
        com.bumptech.glide.Glide.with(context).load(path).into(view);
    }

    /** Draws the view into a new bitmap of the given size (the same as capture). */
    public static android.graphics.Bitmap viewToBitmap(View view, int width, int height) {
        return capture(view, width, height);
    }

    /** Shows a panel that was hidden (the same as showView). */
    public static void revealView(Activity activity, View view) {
        showView(activity, view);
    }
}
