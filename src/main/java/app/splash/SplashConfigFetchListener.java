/*
 * Completes a remote config fetch for the splash activity. A successful task passes the callback
 * to the activity's applyRemoteConfig. A failed task, or an exception thrown while applying, calls
 * the callback with false instead, so the caller still gets an answer on both failure paths.
 */
package app.splash;

import android.util.Log;

import com.dravebex.natara.textart.ui.start.SplashCustomActivity;

import app.dispatch.SwitchCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashConfigFetchListener implements OnCompleteListener {
    public final SplashCustomActivity activity;
    public final Function1 callback;

    public SplashConfigFetchListener(SplashCustomActivity activity, SwitchCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        SplashCustomActivity activity = this.activity;
        // Kotlin-style null checks on the captured activity, callback and task; each one throws on
        // null before any work is done.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            try {
                activity.applyRemoteConfig(callback);
            } catch (Exception e) {
                Log.d("configTag", "fetchRemoteValues: " + e.getMessage());
                callback.invoke(Boolean.FALSE);
            }
        } else {
            Log.d("configTag", "fetchRemoteValues: " + task.getException());
            callback.invoke(Boolean.FALSE);
        }

    }
}
