/*
 * Bundles many small one-argument functions into a single Lambda class, and the integer mode fixed
 * at construction picks which branch invoke runs. The public static instances provide shared
 * objects for some modes; any other mode needs a direct constructor call with its number. Modes 9
 * and 10 both go to handleCorruption. It logs a data store corruption warning that names the
 * current process, then returns a new object built with true. The other modes are short checks,
 * casts, identity returns, string formatting or forwarding calls on their argument.
 */
package app.datastore;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.q0_2;

import fg.m0_2;
import fg.t_2;

import java.util.Map;

import mf.k_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutine.context.f_2;

import kotlin.Unit;

public final class CorruptionHandler extends Lambda implements Function1 {
    public static final CorruptionHandler ContextInit = new CorruptionHandler(0);
    public static final CorruptionHandler MapEntryFormatter = new CorruptionHandler(1);
    public static final CorruptionHandler SimpleNameGetter = new CorruptionHandler(8);
    public static final CorruptionHandler SessionCorruptionHandler = new CorruptionHandler(9);
    public static final CorruptionHandler SettingsCorruptionHandler = new CorruptionHandler(10);
    public static final CorruptionHandler ViewSetupUnit = new CorruptionHandler(11);
    public static final CorruptionHandler ViewSetupUnitAlt = new CorruptionHandler(12);
    public static final CorruptionHandler RemoteConfigSettings = new CorruptionHandler(13);
    public static final CorruptionHandler NullCheck = new CorruptionHandler(14);
    public static final CorruptionHandler LineIdentity = new CorruptionHandler(15);
    public static final CorruptionHandler TypedFlowCast = new CorruptionHandler(16);
    public static final CorruptionHandler TypedMessageCast = new CorruptionHandler(17);
    public static final CorruptionHandler Identity = new CorruptionHandler(18);
    /**
     * Branch selector read by both invoke and handleCorruption; it is final, so a given instance
     * always takes the same branch.
     */
    public final int mode;

    public CorruptionHandler(int mode) {
        // Arity 1 tells the Kotlin Lambda base class this is a one-argument function, matching
        // Function1.
        super(1);
        this.mode = mode;
    }

    /**
     * invoke sends only modes 9 and 10 here; mode 9 takes the sessions branch and every other
     * mode, including 10, falls into the settings branch, which differs only in message wording
     * and log tag.
     */
    public final a1.a_2 handleCorruption(x0.a_2 exception) {
        // Starts empty so the message is still logged, ending in just a period, when no process
        // name can be found on older releases.
        String str = "";
        switch (mode) {
            case 9: {
                Intrinsics.checkNotNullParameter(exception, "");
                final StringBuilder builder = new StringBuilder("CorruptionException in sessions DataStore in ");
                int sdkInt = Build.VERSION.SDK_INT;
                // API 33 and up can ask the platform directly; the not-null check turns an
                // unexpected null into an exception instead of a malformed message.
                if (sdkInt >= 33) {
                    str = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(str, "myProcessName()");
                } else {
                    // Older releases: try Application, then fall back to the helper lookup
                    String processName;
                    // Application.getProcessName exists only from API 28, so below that, or when
                    // it returns null, the helper lookup is tried, and a null from it leaves str
                    // empty; for example API 30 with a non-null name takes the else branch.
                    if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
                        processName = q0_2.e();
                        if (processName != null) {
                            str = processName;
                        }
                    } else {
                        str = processName;
                    }
                }
                // Passing the exception as the third argument records its stack trace with the
                // warning, and the warning is written before the return so each corruption is
                // logged.
                Log.w("FirebaseSessionsRepo", builder.append(str).append('.').toString(), exception);
                // The caller gets back this newly built object as the function's result rather
                // than a rethrown exception.
                final a1.a_2 corruptionHandler = new a1.a_2(true);
                return corruptionHandler;
            }
            default: {
                Intrinsics.checkNotNullParameter(exception, "");
                final StringBuilder builder2 = new StringBuilder("CorruptionException in settings DataStore in ");
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    str = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(str, "myProcessName()");
                } else {
                    // Older releases: try Application, then fall back to the helper lookup
                    String processName;
                    if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
                        processName = q0_2.e();
                        if (processName != null) {
                            str = processName;
                        }
                    } else {
                        str = processName;
                    }
                }
                // Same flow as the sessions branch but under its own tag, so corruption in the two
                // stores can be told apart in the log.
                Log.w("SessionsSettings", builder2.append(str).append('.').toString(), exception);
                final a1.a_2 corruptionHandler2 = new a1.a_2(true);
                return corruptionHandler2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for the modes that only validate their argument or act through side
        // effects.
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((Context) obj, "");
                return k_2.a;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Formats one entry as an indented key = value line using the key's a field; a key
                // whose a is x with value 5 gives two spaces then x = 5.
                return "  " + ((a1.e_2) entry.getKey()).a + " = " + entry.getValue();
            }
            case 2: {
                x1.b_2 database = (x1.b_2) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.w();
            }
            case 3: {
                x1.b_2 database = (x1.b_2) obj;
                Intrinsics.checkNotNullParameter(database, "");
                return database.d0();
            }
            case 4: {
                x1.b_2 database = (x1.b_2) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.h();
            }
            case 5: {
                Intrinsics.checkNotNullParameter((x1.b_2) obj, "");
                // Only checks the argument is non-null; the result is always null.
                return null;
            }
            case 6: {
                x1.k_2 statement = (x1.k_2) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.A0();
            }
            case 7: {
                x1.k_2 statement = (x1.k_2) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.F();
            }
            case 8: {
                s2.d_2 controller = (s2.d_2) obj;
                Intrinsics.checkNotNullParameter(controller, "");
                // Uses the runtime class, so a subclass reports its own simple name rather than
                // the declared type's.
                return controller.getClass().getSimpleName();
            }
            // Both corruption modes share one entry point; handleCorruption checks mode again to
            // choose the message.
            case 9:
            case 10: {
                return handleCorruption((x0.a_2) obj);
            }
            case 11: {
                Intrinsics.checkNotNullParameter((View) obj, "");
                return unit;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((View) obj, "");
                return unit;
            }
            case 13: {
                pa.g_2 settingsBuilder = (pa.g_2) obj;
                Intrinsics.checkNotNullParameter(settingsBuilder, "$this$remoteConfigSettings");
                // Sets the builder's a field to 2 and returns Unit, so this acts as a
                // configuration block applied to its receiver.
                settingsBuilder.a = 2L;
                return unit;
            }
            case 14: {
                // Boxed Boolean that is true only for a null argument, usable as a predicate.
                return obj == null;
            }
            case 15: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            }
            case 16: {
                f_2 element = (f_2) obj;
                // Conditional downcast: an element of any other type yields null instead of
                // throwing, so callers can filter by type.
                return element instanceof t_2 ? (t_2) element : null;
            }
            case 17: {
                f_2 element = (f_2) obj;
                return element instanceof m0_2 ? (m0_2) element : null;
            }
            case 18: {
                return obj;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                return null;
            }
        }
    }
}
