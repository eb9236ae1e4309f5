// Stand-in for a library message: DataStore's PreferencesProto.PreferenceMap as the copy
// data/proto/SettingsBuilder names it (field 1: a map from key to SettingValue).
package data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

/** The stored settings by key. */
public final class Settings extends GeneratedMessageLite<Settings, SettingsBuilder> {
    private static final Settings DEFAULT_INSTANCE = new Settings();
    private static volatile Parser<Settings> parser;
    private MapFieldLite<String, SettingValue> settings_ = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Settings parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /** The map a builder edits (made mutable on first use). */
    public static Map<String, SettingValue> getMutableSettingsMap(Settings settings) {
        if (!settings.settings_.isMutable()) {
            settings.settings_ = settings.settings_.mutableCopy();
        }
        return settings.settings_;
    }

    public Map<String, SettingValue> getSettingsMap() {
        return Collections.unmodifiableMap(settings_);
    }

    private static final class DefaultEntryHolder {
        static final MapEntryLite<String, SettingValue> defaultEntry = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, SettingValue.getDefaultInstance());
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Settings();
            case NEW_BUILDER:
                return new SettingsBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012",
                        new Object[]{"settings_", DefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
