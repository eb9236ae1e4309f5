// Stand-in for library messages: the base of the protobuf-lite messages whose builders R8 merged
// into app/proto/DefaultInstanceSelector. Their fields are not known, so they carry none; they are
// real protobuf-lite messages (they build, serialize and parse as empty messages).
package data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b0_2;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A protobuf-lite message without fields. */
public abstract class FieldlessMessage extends GeneratedMessageLite {
    private static final Map<Class<?>, FieldlessMessage> DEFAULTS = new ConcurrentHashMap<>();

    /** Records message as its class's default instance. */
    protected static <T extends FieldlessMessage> T register(T message) {
        DEFAULTS.put(message.getClass(), message);
        GeneratedMessageLite.registerDefaultInstance((Class) message.getClass(), (GeneratedMessageLite) message);
        return message;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        FieldlessMessage defaults = DEFAULTS.get(getClass());
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case NEW_BUILDER:
                return new b0_2(defaults);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaults, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return defaults;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(defaults);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
