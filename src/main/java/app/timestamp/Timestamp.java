/*
 * Immutable seconds-plus-nanoseconds time value that can be ordered, compared for equality and
 * written to a Parcel. Both constructors pass their values to TimestampValidator before storing
 * them. The Date constructor splits milliseconds into whole seconds and a non-negative nanosecond
 * part. Ordering applies two selector functions in turn and stops at the first that differs;
 * equals uses that ordering, and hashCode mixes the same two fields.
 */
package app.timestamp;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

import java.util.Date;

import android.util.Pair;

import kotlin.jvm.internal.Intrinsics;

import validation.TimestampValidator;

public final class Timestamp implements Comparable, Parcelable {

    public final long seconds;
    public final int nanoseconds;
    public static final Parcelable.Creator<Timestamp> CREATOR;

    static {
        new TimestampValidator();
        CREATOR = new com.google.android.material.datepicker.a_2(4);
    }

    /**
     * Argument order is nanoseconds first, then seconds; validation runs before either field is
     * set.
     */
    public Timestamp(int i2, long j2) {
        TimestampValidator.validate(j2, i2);
        this.seconds = j2;
        this.nanoseconds = i2;
    }

    public final int compareTo(Object obj) {
        return compareTimes((Timestamp) obj);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof Timestamp) && compareTimes((Timestamp) obj) == 0);
    }

    public final int hashCode() {
        long j2 = this.seconds;
        // Mixes the low and high 32 bits of seconds with nanoseconds. For example, seconds=1 and
        // nanos=5 gives (1*37*37+0)*37+5 = 50658.
        return (((((int) j2) * 37 * 37) + ((int) (j2 >> 32))) * 37) + this.nanoseconds;
    }

    public final String toString() {
        return "Timestamp(seconds=" + this.seconds + ", nanoseconds=" + this.nanoseconds + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Seconds are written before nanoseconds, so a reader must take a long and then an int in
        // that order.
        parcel.writeLong(this.seconds);
        parcel.writeInt(this.nanoseconds);
    }

    public Timestamp(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Java division truncates toward zero. For example, -1500 ms gives time=-1 and
        // time2=-500000000, which the next line turns into -2 s plus 500000000 ns, still -1.5 s.
        long time = date.getTime() / ((long) 1000);
        int time2 = (int) ((date.getTime() % ((long) 1000)) * ((long) 1000000));
        // Negative millisecond remainders borrow one second so the nanoseconds stay positive.
        Pair pair = time2 < 0 ? new Pair(Long.valueOf(time - 1), Integer.valueOf(time2 + 1000000000)) : new Pair(Long.valueOf(time), Integer.valueOf(time2));
        long longValue = ((Number) pair.first).longValue();
        int intValue = ((Number) pair.second).intValue();
        TimestampValidator.validate(longValue, intValue);
        this.seconds = longValue;
        this.nanoseconds = intValue;
    }

    public final int compareTimes(Timestamp timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "other");
        // The two selectors are applied to both timestamps in order, and the first non-zero result
        // decides.
        for (Function1 function1 : new Function1[]{SecondsSelector.INSTANCE, NanosecondsSelector.INSTANCE}) {
            Comparable comparable = (Comparable) function1.invoke(this);
            Comparable comparable2 = (Comparable) function1.invoke(timestamp);
            // Null values sort before non-null ones.
            int compare;
            // The identity check also covers two nulls, which then count as equal.
            if (comparable == comparable2) {
                compare = 0;
            } else if (comparable == null) {
                compare = -1;
            } else if (comparable2 == null) {
                compare = 1;
            } else {
                compare = comparable.compareTo(comparable2);
            }
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }
}
