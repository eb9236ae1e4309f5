// Stand-in for a library message: DataStore's PreferencesProto.Value as the copy
// data/proto/SettingsBuilder names it, reduced to a string value.
package data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** One stored setting value (field 1: a string). */
public final class SettingValue extends GeneratedMessageLite<SettingValue, SettingValue.Builder> {
    private static final SettingValue DEFAULT_INSTANCE = new SettingValue();
    private static volatile Parser<SettingValue> parser;
    private String value_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingValue.class, DEFAULT_INSTANCE);
    }

    public static SettingValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingValue of(String value) {
        SettingValue setting = new SettingValue();
        setting.value_ = value;
        return setting;
    }

    public String getValue() {
        return value_;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"value_"});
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

    /** Its builder. */
    public static final class Builder extends GeneratedMessageLite.Builder<SettingValue, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
