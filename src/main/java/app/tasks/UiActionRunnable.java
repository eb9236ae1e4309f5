/*
 * Dispatches one of seventeen small deferred jobs, chosen by mode, against a target fixed at
 * construction and cast in run to the type that mode expects. Most branches are UI follow-ups:
 * dismissing a dialog, showing the keyboard, restoring or re-enabling views, switching screens
 * after a language choice, counting runs before a rate prompt, or starting a loader coroutine in a
 * fragment's lifecycle scope. Modes 14 and 15 act on a service connection. Any mode not listed
 * runs the idle-eviction loop of an ExecutorQueue, which returns only once that queue holds no
 * entries.
 */
package app.tasks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import app.dradelia.FolderFragment;
import app.dradelia.FolderLoader;
import app.binding.EvvaFenBinding;
import app.binding.ColorPickerBinding;
import app.binding.SettingsBinding;
import app.collage.LoadPhotosCoroutine;
import app.crop.SearchFragment;
import app.decoration.FolderDecorationsFragment;
import app.decoration.FolderImagesLoader;
import app.editdialog.EditDialogFragment;
import app.norlevex.EmojiFolderFragment;
import app.norlevex.EmojiLoadTask;
import app.ratedialog.RateUsDialog;
import app.evberen.FolderStickersLoader;
import app.evberen.StickerFolderFragment;
import app.ui.EditorUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import home.ShareViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import me.ScrollState;
import pool.ExecutorQueue;
import pool.QueuedTask;
import kotlinx.coroutines.CoroutineScopeKt;
import service.ConnectionHolder;
import service.ServiceCallbacks;
import service.ServiceConnector;
import service.ServiceHolder;
import service.ServiceRunnable;
import util.ExecutorUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.measurement.v4_2;
import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity;
import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;
import com.dravebex.natara.textart.ui.intro.activity.IntroActivity;
import com.dravebex.natara.textart.ui.language.LanguageActivity;
import com.dravebex.natara.textart.ui.settings.SettingsActivity;
import com.dravebex.natara.textart.ui.view.activity.ViewActivity;
import com.skydoves.colorpickerview.ColorPickerView;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public final class UiActionRunnable implements Runnable {
    /**
     * Chooses the switch branch in run; values outside 0 to 15 fall to the ExecutorQueue loop.
     */
    public final int mode;
    /**
     * Must be the object type the chosen mode casts to, otherwise run fails with
     * ClassCastException.
     */
    public final Object target;

    public UiActionRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        switch (mode) {
            // Same call as mode 0 of InstallationOrKeyboardRunnable, with the flag fixed to false.
            case 0: {
                ((InstallationRegistrar) this.target).register(false);
                return;
            }
            
            case 1: {
                PhotoCollageActivity activity = (PhotoCollageActivity) this.target;
                // checkNotNullParameter throws, naming this$0, when target is null; many branches
                // below open with the same check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Photo loading starts on the main thread (Picasso's into() requires it) in the
                // activity's lifecycle scope, so it is cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadPhotosCoroutine(activity, null));
                return;
            }
            
            case 2: {
                SearchFragment fragment = (SearchFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InputMethodManager imm = fragment.inputMethodManager;
                // With no InputMethodManager nothing happens. With one, a missing binding throws
                // an uninitialized-property exception instead of being skipped.
                if (imm != null) {
                    ColorPickerBinding colorPickerBinding = fragment.binding;
                    if (colorPickerBinding != null) {
                        imm.showSoftInput(colorPickerBinding.editText, 0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            
            case 3: {
                EditDialogFragment dialog = (EditDialogFragment) this.target;
                int i = EditDialogFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Closes the dialog fragment.
                dialog.dismiss();
                return;
            }
            
            case 4: {
                EvvaFenActivity activity = (EvvaFenActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The binding is re-read before each step, and a null at any read jumps to the
                // uninitialized-property exception at the end. On success the steps run in order:
                // tint the animation view transparent, stop its animation, enable and show the
                // crop view, hide the animation view, then clear the preview with resource 0.
                EvvaFenBinding evvaFenBinding = activity.binding;
                if (evvaFenBinding != null) {
                    int colorTransparent = ContextCompat.getColor(activity, android.R.color.transparent);
                    evvaFenBinding.mIVAnimation.setColorFilter(colorTransparent, PorterDuff.Mode.SRC_ATOP);
                    EvvaFenBinding evvaFenBinding1 = activity.binding;
                    if (evvaFenBinding1 != null) {
                        evvaFenBinding1.mIVAnimation.clearAnimation();
                        EvvaFenBinding evvaFenBinding2 = activity.binding;
                        if (evvaFenBinding2 != null) {
                            evvaFenBinding2.mIVCrop.setEnabled(true);
                            EvvaFenBinding evvaFenBinding3 = activity.binding;
                            if (evvaFenBinding3 != null) {
                                android.widget.ImageView imageViewCrop = evvaFenBinding3.mIVCrop;
                                Intrinsics.checkNotNullExpressionValue(imageViewCrop, "binding.mIVCrop");
                                EditorUtils.show(imageViewCrop);
                                EvvaFenBinding evvaFenBinding4 = activity.binding;
                                if (evvaFenBinding4 != null) {
                                    android.widget.ImageView imageViewAnimation = evvaFenBinding4.mIVAnimation;
                                    Intrinsics.checkNotNullExpressionValue(imageViewAnimation, "binding.mIVAnimation");
                                    EditorUtils.hide(imageViewAnimation);
                                    EvvaFenBinding evvaFenBinding5 = activity.binding;
                                    if (evvaFenBinding5 != null) {
                                        evvaFenBinding5.mIVPreview.setImageResource(0);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            
            case 5: {
                FolderFragment fragment = (FolderFragment) this.target;
                int i = FolderFragment.typeId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading starts only while the fragment is attached. The coroutine runs in the
                // fragment's lifecycle scope with no added context, so it is cancelled with that
                // scope. Modes 6, 7 and 11 follow the same pattern with their own loader.
                if (!fragment.isDetached()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderLoader(fragment, null));
                }
                return;
            }
            
            case 6: {
                FolderDecorationsFragment fragment = (FolderDecorationsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!fragment.isDetached()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderImagesLoader(fragment, null));
                }
                return;
            }
            
            case 7: {
                EmojiFolderFragment fragment = (EmojiFolderFragment) this.target;
                int i = EmojiFolderFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!fragment.isDetached()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmojiLoadTask(fragment, null));
                }
                return;
            }
            
            case 8: {
                ShareViewHolder holder = (ShareViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Re-enables the share layout; mode 10 does the same for SettingsActivity.
                SettingsBinding settingsBinding = holder.binding;
                if (settingsBinding != null) {
                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout = settingsBinding.shareLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mCLShare");
                    EditorUtils.enable(constraintLayout);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            
            case 9: {
                LanguageActivity activity = (LanguageActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                pu preferenceHelper = LogoMaker.prefs;
                // Stores false under key f before applying the chosen language. With no prefs
                // object this write is skipped.
                if (preferenceHelper != null) {
                    ((android.content.SharedPreferences.Editor) preferenceHelper.j).putBoolean((String) preferenceHelper.f, false);
                    ((android.content.SharedPreferences.Editor) preferenceHelper.j).apply();
                }
                EditorUtils.setLocale(activity, activity.languageCode);
                pu preferenceHelper2 = LogoMaker.prefs;
                // Key g defaults to true, so with no stored value the intro screen opens. When it
                // is false, or prefs is null, the home screen opens instead. Both paths finish
                // this activity.
                if ((preferenceHelper2 != null && ((SharedPreferences) preferenceHelper2.i).getBoolean((String) preferenceHelper2.g, true))) {
                    activity.startActivity(new Intent(activity, IntroActivity.class).addFlags(67108864));
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity, NewHomeActivity.class).addFlags(67108864));
                    activity.finish();
                }
                return;
            }
            
            case 10: {
                SettingsActivity activity = (SettingsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SettingsBinding settingsBinding = activity.binding;
                if (settingsBinding != null) {
                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout = settingsBinding.shareLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mCLShare");
                    EditorUtils.enable(constraintLayout);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            
            case 11: {
                StickerFolderFragment fragment = (StickerFolderFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!fragment.isDetached()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderStickersLoader(fragment, null));
                }
                return;
            }
            
            case 12: {
                ViewActivity activity = (ViewActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any exception, including the null check on prefs failing, is caught and dropped,
                // so this branch never throws one out to the caller.
                try {
                    pu preferenceHelper3 = LogoMaker.prefs;
                    Intrinsics.checkNotNull(preferenceHelper3);
                    // Key b, default true, enables the prompt, and key c counts runs with a
                    // default of 3. A fresh install therefore shows the dialog at once and resets
                    // c to 0. Later runs store 1, 2, then 3, and the run that reads 3 shows the
                    // dialog again, so it appears every fourth run.
                    if (((SharedPreferences) preferenceHelper3.i).getBoolean((String) preferenceHelper3.b, true)) {
                        pu preferenceHelper4 = LogoMaker.prefs;
                        Intrinsics.checkNotNull(preferenceHelper4);
                        if (((SharedPreferences) preferenceHelper4.i).getInt((String) preferenceHelper4.c, 3) == 3) {
                            new RateUsDialog().show(activity.getSupportFragmentManager(), "RateUs");
                            pu prefs2 = LogoMaker.prefs;
                            if (prefs2 != null) {
                                ((android.content.SharedPreferences.Editor) prefs2.j).putInt((String) prefs2.c, 0);
                                ((android.content.SharedPreferences.Editor) prefs2.j).apply();
                            }
                        } else {
                            pu prefs2 = LogoMaker.prefs;
                            if (prefs2 != null) {
                                int i3 = ((SharedPreferences) prefs2.i).getInt((String) prefs2.c, 3) + 1;
                                ((android.content.SharedPreferences.Editor) prefs2.j).putInt((String) prefs2.c, i3);
                                ((android.content.SharedPreferences.Editor) prefs2.j).apply();
                            }
                        }
                    }
                }
                catch (Exception e2) {
                }
                return;
            }
            
            case 13: {
                // Re-sends the picker's current color to its listener, with true as the second
                // argument.
                ColorPickerView self = (com.skydoves.colorpickerview.ColorPickerView) this.target;
                // the library then moves its flag view to the selected point (private there)
                self.fireColorListener(self.getColor(), true);
                return;
            }
            
            case 14: {
                ConnectionHolder self = (ConnectionHolder) this.target;
                final v4_2 prevFlag = self.handle;
                // A previous handle gets f called only while its state is neither finished nor
                // cancelled. activeTask is cleared in every case, including when there is no
                // handle.
                if (prevFlag != null) {
                    boolean pending = !(((ScrollState)prevFlag.a).finished || ((ScrollState)prevFlag.a).cancelled);
                    if (pending) {
                        prevFlag.f();
                    }
                }
                self.activeTask = null;
                return;
            }
            
            case 15: {
                // Enqueues a mode-11 ServiceRunnable wrapping the connector onto the callbacks
                // object; the cast fails unless that object is a ConnectionHolder.
                ServiceConnector serviceConnector = ((ServiceHolder) this.target).connector;
                ServiceCallbacks callbacks = serviceConnector.callbacks;
                ServiceRunnable serviceRunnable = new ServiceRunnable(11, serviceConnector);
                ((ConnectionHolder) callbacks).enqueue(serviceRunnable);
                return;
            }
            
            default: {
                ExecutorQueue queue = (ExecutorQueue) this.target;
                final ThreadPoolExecutor EXECUTOR = ExecutorQueue.executor;
                queue.getClass();
                // Evicts entries idle for too long, otherwise waits until the oldest idle one would expire
                while (true) {
                    final long now = System.nanoTime();
                    long nanoToRun;
                    boolean evicted = false;
                    QueuedTask task = null;
                    // The scan and any eviction happen under the queue's monitor, so the entry set
                    // and counts stay consistent within one pass.
                    synchronized (queue) {
                        long longestRunning = Long.MIN_VALUE;
                        int workingCount = 0;
                        int runningCount = 0;
                        // activeCount classifies each entry: a positive value counts it as
                        // running, otherwise it is idle. Among idle entries, the one idle longest
                        // (now minus idleSince) is kept as the eviction candidate.
                        for (final QueuedTask task2 : (ArrayDeque<QueuedTask>) queue.entries) {
                            long runningTime = queue.activeCount(task2, now);
                            if (runningTime > 0L) {
                                runningCount++;
                            } else {
                                workingCount++;
                                long runningTimeNanos = now - task2.idleSince;
                                if (runningTimeNanos > longestRunning) {
                                    longestRunning = runningTimeNanos;
                                    task = task2;
                                }
                            }
                        }
                        long maxTimeNano = queue.keepAliveNanos;
                        // Evict the candidate if it reached keepAliveNanos or idle entries exceed
                        // maxIdle. Otherwise, with idle entries, sleep until the candidate would
                        // expire: a keepAlive of 300 s with 120 s idle gives 180 s. With only
                        // running entries, sleep a full keepAlive. With no entries, mark the queue
                        // not running and stop.
                        if (longestRunning >= maxTimeNano || workingCount > queue.maxIdle) {
                            queue.entries.remove(task);
                            evicted = true;
                            nanoToRun = 0L;
                        } else if (workingCount > 0) {
                            nanoToRun = maxTimeNano - longestRunning;
                        } else if (runningCount > 0) {
                            nanoToRun = maxTimeNano;
                        } else {
                            queue.running = false;
                            nanoToRun = -1L;
                        }
                    }
                    // The evicted task's resource is released after leaving the monitor. nanoToRun
                    // is 0 in that case, so the loop rescans at once.
                    if (evicted) {
                        ExecutorUtils.release(task.resource);
                    }
                    if (nanoToRun == -1L) {
                        return;
                    }
                    if (nanoToRun > 0L) {
                        // Object.wait takes milliseconds plus extra nanoseconds kept within 0 to
                        // 999999. For example, 2,500,000 ns splits into 2 ms and 500,000 ns. The
                        // wait releases the queue monitor and an interrupt is swallowed; either
                        // way the loop rescans with a fresh now.
                        final long amount = nanoToRun / 1000000L;
                        final long remain = nanoToRun - (1000000L * amount);
                        synchronized (queue) {
                            final int finalRemain = (int)(remain);
                            try {
                                queue.wait(amount, finalRemain);
                            }
                            catch (InterruptedException e) {
                                // ignore
                            }
                        }
                    }
                }
            }
        }
    }
}
