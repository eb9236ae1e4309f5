// Stand-in for a merged library internal: the property reference Timestamp::seconds that
// app/timestamp/Timestamp.compareTimes compares first.
package app.timestamp;

import kotlin.jvm.functions.Function1;

/** A timestamp's seconds. */
public final class SecondsSelector implements Function1 {
    public static final SecondsSelector INSTANCE = new SecondsSelector();

    @Override
    public Object invoke(Object timestamp) {
        return ((Timestamp) timestamp).seconds;
    }
}
