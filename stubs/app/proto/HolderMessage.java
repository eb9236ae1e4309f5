// Stand-in for a library message: the protobuf-lite message (no fields known) whose builder
// app/proto/DefaultMessageHolder is.
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A message with no fields. */
public final class HolderMessage extends GeneratedMessageLite {
    private static final HolderMessage DEFAULT_INSTANCE = new HolderMessage();
    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(HolderMessage.class, DEFAULT_INSTANCE);
    }

    public static HolderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HolderMessage();
            case NEW_BUILDER:
                return new DefaultMessageHolder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
