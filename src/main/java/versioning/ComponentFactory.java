/*
 * Component factory whose kind chooses the product, with payload typed to match. Kind 0 reads the
 * Context from the container and returns a LibraryVersion pairing name with one platform detail
 * chosen by the Spec's own kind; a missing detail becomes an empty string, never null, which
 * LibraryVersion would reject. Any other kind passes the container to the wrapped ComponentEntry's
 * factory inside a Trace section named by name.
 */
package versioning;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import spec.SpecImpl;

import components.ComponentEntry;
import components.Factory;

import container.ComponentContainer;

public final class ComponentFactory implements Factory {
    public final Object payload;
    /**
     * 0 builds a LibraryVersion; any other value delegates.
     */
    public final int kind;
    public final String name;

    public ComponentFactory(int i, String str, Object obj) {
        this.kind = i;
        this.name = str;
        this.payload = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        String str;
        int i = this.kind;
        String str2 = this.name;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // For kind 0 the payload must be a SpecImpl, since its kind field is read below.
                Spec spec = (Spec) obj;
                Context context = (Context) componentContainer.get(Context.class);
                // The spec's kind selects which platform detail is reported
                switch (((SpecImpl) spec).kind) {
                    // targetSdkVersion as text, e.g. 34 gives "34".
                    case 20: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        str = "";
                        break;
                    }
                    // Reports the app's minimum SDK, or an empty string when no ApplicationInfo is
                    // available or the platform is below API 24.
                    case 21: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            str = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        str = "";
                        break;
                    }
                    // Checks run in order and the first match wins, so a device reporting both
                    // television and watch features gives "tv". Embedded is checked only from API
                    // 26; no match gives "".
                    case 22: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                            break;
                        }
                        if (sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                            break;
                        }
                        str = "";
                        break;
                    }
                    // Any spec kind other than 20, 21 and 22 lands here.
                    default: {
                        // Null when the installer is unknown, which gives "".
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // The installer name goes through FirebaseCommonRegistrar.a before
                            // use.
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        str = "";
                        break;
                    }
                }
                return new LibraryVersion(str2, str);
            default:
                ComponentEntry componentEntry = (ComponentEntry) obj;
                try {
                    // finally ends the section even when the factory throws, keeping begin and end
                    // calls paired on this thread.
                    Trace.beginSection(str2);
                    return componentEntry.factory.create(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }


}
