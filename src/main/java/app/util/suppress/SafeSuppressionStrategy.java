package app.util.suppress;

import rf.b_2;

import app.util.suppress.a_2;

import vf.h_2;

public class SafeSuppressionStrategy extends b_2 {

    @Override
    public final void a(Throwable cause, Throwable exception) {
        h_2.i(cause, "cause");
        h_2.i(exception, "exception");
        Integer num = a_2.a;
        // Use the platform's addSuppressed unless the SDK version is known to be below 19
        if (num == null || num.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }
    }
}
