// Stand-in for the template file server (the host that the templates' zipFileUrl names, which
// can't be had here): a small HTTP file server on this machine (JDK com.sun.net.httpserver).
// GET /templates/<name>.zip answers a zip of the sample folder templates/<name> shipped with the
// main code (src/main/resources/templates: config.json and its images), built on each request;
// any other name answers 404. It listens on localhost at the port that the sample documents'
// zipFileUrl values name (src/main/resources/firestore/documents.json), the one place it is set.
package standin.templates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The template file server: serves each sample template folder as a zip. */
public final class TemplateServer {
    private static final String DOCUMENTS = "/firestore/documents.json";
    private static final Pattern ZIP_URL = Pattern.compile("\"zipFileUrl\"\\s*:\\s*\"http://localhost:(\\d+)/templates/");
    private static final Pattern PATH = Pattern.compile("/templates/([A-Za-z0-9_]+)\\.zip");

    private final HttpServer server;

    private TemplateServer(HttpServer server) {
        this.server = server;
    }

    /** Starts serving on localhost at the documents' port. */
    public static TemplateServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0);
        server.createContext("/templates/", TemplateServer::answer);
        server.start();
        return new TemplateServer(server);
    }

    /** Stops serving; a fetch after this fails to connect. */
    public void stop() {
        server.stop(0);
    }

    private static int port() throws IOException {
        try (InputStream in = TemplateServer.class.getResourceAsStream(DOCUMENTS)) {
            if (in == null) {
                throw new IOException("no " + DOCUMENTS);
            }
            Matcher m = ZIP_URL.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) {
                throw new IOException("no localhost zipFileUrl in " + DOCUMENTS);
            }
            return Integer.parseInt(m.group(1));
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try {
            Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
            File folder = m.matches() ? folder(m.group(1)) : null;
            if (folder == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                for (File file : folder.listFiles()) {
                    zip.putNextEntry(new ZipEntry(file.getName()));
                    Files.copy(file.toPath(), zip);
                    zip.closeEntry();
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/zip");
            exchange.sendResponseHeaders(200, bytes.size());
            try (OutputStream out = exchange.getResponseBody()) {
                bytes.writeTo(out);
            }
        } finally {
            exchange.close();
        }
    }

    /** The sample folder templates/<name> on the class path, or null. */
    private static File folder(String name) {
        URL url = TemplateServer.class.getResource("/templates/" + name + "/config.json");
        if (url == null || !"file".equals(url.getProtocol())) {
            return null;
        }
        try {
            return new File(url.toURI()).getParentFile();
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
