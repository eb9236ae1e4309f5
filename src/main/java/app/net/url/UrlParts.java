/*
 * Captures a UrlBuilder's host, an effective port and its full string form in final fields. The
 * port falls back to the scheme's default when the builder leaves it unset. Equality, hashing and
 * text form all rest on the url string alone.
 */
package app.net.url;

import g0.UrlBuilder;

public final class UrlParts {
    public final String host;
    public final int port;
    public final String url;

    public UrlParts(UrlBuilder builder) {
        Object scheme = builder.scheme;
        this.host = (String) builder.host;
        int builderPort = builder.port;
        // The value -1 marks a port the builder left unset, and it stays the result for schemes
        // other than http and https. With port -1, https gives 443 and ftp gives -1, while an
        // explicit 8080 stays 8080 for any scheme.
        int resolvedPort = -1;
        // Without an explicit port, fall back to the scheme's default
        if (builderPort == resolvedPort) {
            String schemeName = (String) scheme;
            // Matching on hashCode and then calling equals rules out a different string that
            // shares the hash. A null scheme with no port throws NullPointerException here.
            switch (schemeName.hashCode()) {
                case 3213448:
                    if (schemeName.equals("http")) {
                        resolvedPort = 80;
                        break;
                    }
                    break;
                case 99617003:
                    if (schemeName.equals("https")) {
                        resolvedPort = 443;
                        break;
                    }
                    break;
            }
        } else {
            resolvedPort = builderPort;
        }
        this.port = resolvedPort;
        this.url = builder.toString();
    }

    // Value of a hexadecimal digit, or -1 if the character is not one
    public static int decodeHexDigit(char c) {
        // Digits subtract 48, the code of '0', so '7' gives 7.
        if (c >= '0' && c <= '9') {
            return c - 48;
        }
        // Letters are offset from 'a' (97) or 'A' (65) and raised by 10. So 'c' gives 99 - 97 + 10
        // = 12, 'C' gives 67 - 65 + 10 = 12, and 'g' gives -1.
        int base = 97;
        if (c < 'a' || c > 'f') {
            base = 65;
            if (c < 'A' || c > 'F') {
                return -1;
            }
        }
        return c - base + 10;
    }

    @Override
    public final boolean equals(Object other) {
        // Only url is compared, and hashCode uses the same field, so equal objects always hash
        // alike. Host and port take no part.
        return other instanceof UrlParts && ((UrlParts) other).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
