// Stand-in for a library member: firebase-common's FirebaseCommonRegistrar.safeValue under its
// obfuscated name a (firebase-common is not in this build); versioning/ComponentFactory calls it.
package com.google.firebase;

/** firebase-common's registrar helpers. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The value with its slashes replaced by underscores, as a user-agent token may hold none. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
