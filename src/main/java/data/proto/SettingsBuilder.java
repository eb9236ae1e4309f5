/*
 * A protobuf-lite builder for Settings whose putSetting stores a value under a key in the
 * message's settings map.
 */
package data.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBuilder extends GeneratedMessageLite.Builder<Settings, SettingsBuilder> {
    public SettingsBuilder() {
        super(Settings.getDefaultInstance());
    }

    public final void putSetting(SettingValue value, String key) {
        // getClass throws NullPointerException on a null key or value before anything changes, and
        // a repeated key replaces the earlier value.
        key.getClass();
        value.getClass();
        copyOnWrite();
        Settings.getMutableSettingsMap((Settings) this.instance).put(key, value);
    }
}
