package app.log;

/**
 * Builds log lines from alternating text and numbers.
 */
public final class LogBuilder {
    private LogBuilder() {
    }

    public static StringBuilder concat(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }
}
