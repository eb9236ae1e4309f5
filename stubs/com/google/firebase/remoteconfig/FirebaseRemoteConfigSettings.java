// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (firebase-config is
// served by no registry): only the members the app calls.
package com.google.firebase.remoteconfig;

/** Stand-in fetch settings; the stand-in never fetches, so they change nothing. */
public class FirebaseRemoteConfigSettings {
    FirebaseRemoteConfigSettings(Builder builder) {
    }

    /** Stand-in builder of the settings. */
    public static class Builder {
        private long minimumFetchIntervalInSeconds;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
