/*
 * Runs one of three deferred jobs chosen by mode, using the target and flag fixed at construction.
 * Mode 0 passes flag to the registrar's register call. Mode 1 reads the stored installation entry,
 * computes an updated entry, writes it back and reports the outcome to the registrar's error or
 * success callbacks. Any other mode treats target as a View and asks for the soft keyboard. The
 * fields are final, so one instance repeats the same job on every run.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.WeakHashMap;

import appcore.AppInfo;
import installations.InstallationEntry;
import installations.InstallationStatus;
import logging.LogBuilder;
import v2.ProcessLock;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import viewcompat.ViewSupport;

public final class InstallationOrKeyboardRunnable implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value for the keyboard branch.
     */
    public final int mode;
    /**
     * Cast in run to the type the mode expects, so a mismatch fails with ClassCastException.
     */
    public final Object target;
    /**
     * In mode 0 it is passed to register. In mode 1 it forces regeneration even of a valid entry.
     * In the keyboard branch it enables the insets-controller path.
     */
    public final boolean flag;

    public InstallationOrKeyboardRunnable(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean flag = this.flag;
        switch (mode) {
            case 0: {
                ((InstallationRegistrar) this.target).register(flag);
                return;
            }
            
            case 1: {
                InstallationRegistrar self = (InstallationRegistrar) this.target;
                boolean raceMode = flag;
                self.getClass();
                final Object lock = InstallationRegistrar.LOCK;
                final InstallationEntry entry;
                // The read holds the shared static LOCK monitor and a ProcessLock acquired from
                // the app context. appInfo.init runs first so appContext is ready. A null guard
                // means no ProcessLock was taken, and the read still happens under the monitor.
                synchronized (lock) {
                    final AppInfo appInfo = self.appInfo;
                    appInfo.init();
                    final ProcessLock lockGuard = ProcessLock.acquire(appInfo.appContext);
                    try {
                        entry = self.store.readEntry();
                    } finally {
                        if (lockGuard != null) {
                            lockGuard.release();
                        }
                    }
                }
                final InstallationEntry updated;
                // The updated entry is computed outside the locks. A failure reports through
                // onError and returns before anything is written, so the stored entry is left as
                // it was.
                try {
                    final InstallationStatus entryStatus = entry.status;
                    // Both comparisons are evaluated because of the non-short-circuit |. Either
                    // status sends the entry through retryUnregistered.
                    final boolean needsReset = entryStatus == InstallationStatus.REGISTER_ERROR | entryStatus == InstallationStatus.UNREGISTERED;
                    if (needsReset) {
                        updated = self.retryUnregistered(entry);
                    } else {
                        // Without raceMode, a valid entry needs no work, so run returns with no
                        // write and no callback. With raceMode true, even a valid entry is
                        // regenerated.
                        if (!raceMode && self.validator.isValid(entry)) {
                            return;
                        }
                        updated = self.generate(entry);
                    }
                }
                catch (InstallationException e) {
                    self.onError(e);
                    return;
                }
                // The write-back takes the same monitor and ProcessLock as the read.
                synchronized (lock) {
                    final AppInfo appInfo = self.appInfo;
                    appInfo.init();
                    final ProcessLock lockGuard = ProcessLock.acquire(appInfo.appContext);
                    try {
                        self.store.writeEntry(updated);
                    } finally {
                        if (lockGuard != null) {
                            lockGuard.release();
                        }
                    }
                }
                synchronized (self) {
                    // Listeners are consulted only when at least one exists and the fid differs
                    // between the old and updated entry. TextUtils.equals treats two null fids as
                    // equal.
                    if (self.listeners.size() != 0 && !TextUtils.equals(entry.fid, updated.fid)) {
                        Iterator it = self.listeners.iterator();
                        if (it.hasNext()) {
                            LogBuilder.log(it.next());
                            throw null;
                        }
                    }
                }
                // Only a REGISTERED entry replaces the cached fid, set under the instance monitor
                // that also guards the listeners.
                final boolean registered = updated.status == InstallationStatus.REGISTERED;
                if (registered) {
                    final String fid = updated.fid;
                    synchronized (self) {
                        self.fid = fid;
                    }
                }
                final InstallationStatus updatedStatus = updated.status;
                // REGISTER_ERROR reports an InstallationException. NOT_GENERATED or
                // ATTEMPT_MIGRATION report an IOException asking for a retry. Any other status
                // goes to onSuccess with the updated entry.
                if (updatedStatus == InstallationStatus.REGISTER_ERROR) {
                    self.onError(new InstallationException());
                } else {
                    final boolean requiresRegeneration = (updatedStatus == InstallationStatus.NOT_GENERATED
                            || updatedStatus == InstallationStatus.ATTEMPT_MIGRATION);
                    if (requiresRegeneration) {
                        self.onError(new java.io.IOException(
                                "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    } else {
                        self.onSuccess(updated);
                    }
                }
                return;
            }
            
            default: {
                final android.view.View target = (android.view.View) this.target;
                // With flag false the insets path is skipped and the InputMethodManager call below
                // runs directly.
                if (flag) {
                    final WeakHashMap viewMap = ViewSupport.viewMap;
                    final boolean isBrokenKeyboardPlatform = !(android.os.Build.VERSION.SDK_INT >= 30);
                    WindowInsetsControllerCompat controller = null;
                    // Below API 30 the controller is built from the hosting Activity's window. The
                    // loop unwraps ContextWrapper layers, for example a theme wrapper around the
                    // Activity, until it reaches an Activity. It stops without a controller if it
                    // meets a context that is not a wrapper or the window is null.
                    if (isBrokenKeyboardPlatform) {
                        Context context = target.getContext();
                        while (true) {
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            }
                            if (context instanceof Activity) {
                                final Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new WindowInsetsControllerCompat(window, target);
                                }
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                    } else {
                        controller = ViewCompat.getWindowInsetsController(target);
                    }
                    // A controller shows the IME inset and returns. Without one, control falls
                    // through to the InputMethodManager call.
                    if (controller != null) {
                        controller.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }
                ContextCompat.getSystemService(target.getContext(), InputMethodManager.class).showSoftInput(target, 1);
                return;
            }
        }
    }
}
