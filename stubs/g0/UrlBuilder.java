// Stand-in for a merged library internal: OkHttp's HttpUrl.Builder under the name
// app/net/url/UrlParts takes (scheme, host, port -1 when unset).
package g0;

/** The parts of a URL being built. */
public class UrlBuilder {
    public Object scheme;
    public Object host;
    public int port = -1;
    public String path = "/";

    @Override
    public String toString() {
        StringBuilder url = new StringBuilder();
        if (scheme != null) {
            url.append(scheme).append("://");
        }
        if (host != null) {
            url.append(host);
        }
        if (port != -1) {
            url.append(':').append(port);
        }
        return url.append(path).toString();
    }
}
