// Stand-in for the maker's "more apps" server, which can't be had here. It answers the app's POSTs
// (form field packagename) on both of its list addresses with {"data":[{"AppName","PkgName","AppIcon"}]},
// built from apps.txt beside this class, and serves the icons that AppIcon points at. It listens on
// 127.0.0.1 only, at the port it is given (0 for any free one).
package beauty.easy.search.photo.collage.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MoreAppsServer {
    public static final String FRONT_PATH = "/FurryBeautyPhotoCollage/BeautyFront/beautyfront.php";
    public static final String EXIT_PATH = "/FurryBeautyPhotoCollage/BeautyExit/beautytexit.php";
    static final String ICON_PATH = "/icons/";

    private final HttpServer server;
    private final List<String[]> apps = new ArrayList<>();

    public MoreAppsServer(int port) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                MoreAppsServer.class.getResourceAsStream("apps.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    apps.add(line.split("\\|"));
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(FRONT_PATH, this::answerList);
        server.createContext(EXIT_PATH, this::answerList);
        server.createContext(ICON_PATH, this::answerIcon);
        server.start();
    }

    /** The full address of a path on this server. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void answerList(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String packageName = null;
        for (String field : body.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("packagename")) {
                packageName = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        if (packageName == null || packageName.isEmpty()) {
            send(exchange, 400, "text/plain", "packagename is required".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (String[] app : apps) {
            if (json.charAt(json.length() - 1) == '}') {
                json.append(',');
            }
            json.append("{\"AppName\":").append(quote(app[0]))
                    .append(",\"PkgName\":").append(quote(app[1]))
                    .append(",\"AppIcon\":").append(quote(url(ICON_PATH + app[2]))).append('}');
        }
        json.append("]}");
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void answerIcon(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(ICON_PATH.length());
        InputStream icon = MoreAppsServer.class.getResourceAsStream(name);
        if (icon == null) {
            send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try (icon) {
            send(exchange, 200, "image/png", icon.readAllBytes());
        }
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
