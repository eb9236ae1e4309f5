package com.dravebex.natara.textart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dravebex.natara.textart.manager.ContentSync;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Test-side driver of the app's start under Robolectric: starts an activity from an Intent, lets
 * the main looper (and its clock) run, follows the activity it starts next, and writes a PNG of
 * a screen.
 */
public final class StartFlow {
    public static final String PKG = "com.dravebex.natara.textart";
    public static final String SPLASH = PKG + ".ui.start.SplashCustomActivity";
    public static final String LANGUAGE = PKG + ".ui.language.LanguageActivity";
    public static final String INTRO = PKG + ".ui.intro.activity.IntroActivity";
    public static final String NEW_HOME = PKG + ".ui.home.activity.NewHomeActivity";

    private StartFlow() {
    }


    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The Intent the launcher is started with. */
    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SPLASH);
    }

    /** Creates, starts, resumes and shows the activity the Intent names (after the app's providers). */
    public static Activity start(Intent intent) {
        startProviders();
        Class<? extends Activity> type = activityClass(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup().visible();
        idle(Duration.ofMillis(200));
        return controller.get();
    }

    private static android.app.Application providersStartedFor;

    /**
     * The host's part that Robolectric leaves out: starts the content providers that the app's
     * manifest declares (the package's provider list), once per application, as a device does
     * before the app's first screen.
     */
    @SuppressWarnings("unchecked")
    public static void startProviders() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (providersStartedFor == app) {
            return;
        }
        providersStartedFor = app;
        try {
            android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS);
            for (android.content.pm.ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider((Class<android.content.ContentProvider>) Class.forName(provider.name),
                        provider.authority);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for the given time of its clock, a step at a time. */
    public static void idle(Duration duration) {
        long steps = Math.max(1, duration.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the looper until the activity starts another one (at most the given time). */
    public static Intent waitForNext(Duration max) {
        long steps = Math.max(1, max.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the main looper (and lets WorkManager's threads run) until every content sync run the
     * app enqueued (ContentSync.TAG) has finished; each one must have succeeded.
     */
    public static void awaitContentSync() throws Exception {
        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            java.util.List<androidx.work.WorkInfo> infos = workManager.getWorkInfosByTag("content_sync").get();
            boolean done = !infos.isEmpty();
            for (androidx.work.WorkInfo info : infos) {
                done &= info.getState().isFinished();
            }
            if (done) {
                for (androidx.work.WorkInfo info : infos) {
                    if (info.getState() != androidx.work.WorkInfo.State.SUCCEEDED) {
                        throw new AssertionError("sync run " + info.getTags() + " " + info.getState());
                    }
                }
                return;
            }
            idle(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        throw new AssertionError("content sync did not finish");
    }

    /** Makes the active network report internet access, as the stores' launchers require. */
    public static void online() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Lets real background threads (Room, coroutines) and the main looper run for a while. */
    public static void settle(Duration duration) throws InterruptedException {
        long steps = Math.max(1, duration.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's preferences object (LogoMaker.prefs). */
    public static Object prefs() {
        try {
            return Class.forName(PKG + ".LogoMaker").getField("prefs").get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A field of the preferences object: i the SharedPreferences, j its editor, b..g the keys. */
    public static Object prefsField(String name) {
        try {
            Object prefs = prefs();
            return prefs.getClass().getField(name).get(prefs);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Marks the first run (language and intro) as done, as a later start of the app sees it. */
    public static void markFirstRunDone() {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsField("j");
        editor.putBoolean((String) prefsField("f"), false).putBoolean((String) prefsField("g"), false).commit();
    }

    public static String savedLanguage() {
        return ((SharedPreferences) prefsField("i")).getString((String) prefsField("e"), null);
    }

    /** The intro page the pager shows now (FragmentStateAdapter tags its pages "f" + position). */
    public static Fragment currentIntroPage(Activity intro) {
        try {
            Object binding = intro.getClass().getField("binding").get(intro);
            androidx.viewpager2.widget.ViewPager2 pager =
                    (androidx.viewpager2.widget.ViewPager2) binding.getClass().getField("mVPIntro").get(binding);
            return ((FragmentActivity) intro).getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }


    /** Lets the looper and real threads run until the list lays out at least one row (bounded). */
    public static RecyclerView rows(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            Thread.sleep(50);
            idle(Duration.ofMillis(100));
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return list;
    }


    /** Writes a PNG of the activity's window under target/screens and returns the file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth();
        int height = root.getHeight();
        if (width == 0 || height == 0) {
            width = activity.getResources().getDisplayMetrics().widthPixels;
            height = activity.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
