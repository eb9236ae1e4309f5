// Stand-in for a merged library internal: the property reference Timestamp::nanoseconds that
// app/timestamp/Timestamp.compareTimes compares second.
package app.timestamp;

import kotlin.jvm.functions.Function1;

/** A timestamp's nanoseconds. */
public final class NanosecondsSelector implements Function1 {
    public static final NanosecondsSelector INSTANCE = new NanosecondsSelector();

    @Override
    public Object invoke(Object timestamp) {
        return ((Timestamp) timestamp).nanoseconds;
    }
}
