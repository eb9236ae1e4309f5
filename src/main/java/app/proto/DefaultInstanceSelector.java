/*
 * Builds a b0_2 from a protobuf default message instance. The no-argument constructor passes
 * SelectorMessage's default instance, and the int constructor passes whatever select returns for
 * the given ID. select maps IDs 1 through 13 to specific message types, with 12 taken from
 * d_2.w(). Any other ID falls back to DefaultKindMessage.
 */
package app.proto;

import com.google.protobuf.b0_2;

import data.extra.KindThirteenMessage;
import data.proto.DefaultKindMessage;
import data.proto.KindEightMessage;
import data.proto.KindElevenMessage;
import data.proto.KindFiveMessage;
import data.proto.KindFourMessage;
import data.proto.KindNineMessage;
import data.proto.KindOneMessage;
import data.proto.KindSevenMessage;
import data.proto.KindSixMessage;
import data.proto.KindTenMessage;
import data.proto.KindThreeMessage;
import data.proto.ListFragment;

public final class DefaultInstanceSelector extends b0_2 {

    /**
     * Returns the default instance of the message type picked by {@code msgId}.
     */
    private static <T> T select(int msgId) {
        // Examples: select(2) returns ListFragment's default instance, while select(0), select(14)
        // and any negative ID reach default. The cast to T is unchecked, so a type mismatch
        // surfaces as ClassCastException where the caller uses the result, not here.
        switch (msgId) {
            case 1:
                return (T) KindOneMessage.getDefaultInstance();
            case 2:
                return (T) ListFragment.getDefaultInstance();
            case 3:
                return (T) KindThreeMessage.getDefaultInstance();
            case 4:
                return (T) KindFourMessage.getDefaultInstance();
            case 5:
                return (T) KindFiveMessage.getDefaultInstance();
            case 6:
                return (T) KindSixMessage.getDefaultInstance();
            case 7:
                return (T) KindSevenMessage.getDefaultInstance();
            case 8:
                return (T) KindEightMessage.getDefaultInstance();
            case 9:
                return (T) KindNineMessage.getDefaultInstance();
            case 10:
                return (T) KindTenMessage.getDefaultInstance();
            case 11:
                return (T) KindElevenMessage.getDefaultInstance();
            case 12:
                return (T) com.google.protobuf.d_2.w();
            case 13:
                return (T) KindThirteenMessage.getDefaultInstance();
            default:
                return (T) DefaultKindMessage.getDefaultInstance();
        }
    }

    public DefaultInstanceSelector() {
        super(SelectorMessage.getDefaultInstance());
    }

    public DefaultInstanceSelector(int i) {
        // select is a static call inside the super argument, so it runs before the superclass
        // constructor.
        super(select(i));
    }
}
