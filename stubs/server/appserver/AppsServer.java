/*
 * Stand-in for the recommended-apps server (stubs/, see README). POST /apps with the form field
 * pid answers {"data1":{"app_list_icon":[{"app_name","package_name","photo_ad_icon_url"},...]}}
 * built from stubs/server/apps.tsv, leaving out the asking package; GET /icons/<file> serves the
 * icon files it names from stubs/server/icons. It listens on 127.0.0.1 only.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public class AppsServer {

    static final File HOME = new File("stubs/server");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/apps", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String iconBase = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/icons/";
                send(exchange, 200, "application/json", appList(pid(form), iconBase).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/icons/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File icon = new File(new File(HOME, "icons"), new File(exchange.getRequestURI().getPath()).getName());
                if (icon.isFile()) {
                    send(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
                } else {
                    send(exchange, 404, "text/plain", new byte[0]);
                }
            }
        });
        server.start();
        return server;
    }

    static String pid(String form) {
        for (String pair : form.split("&")) {
            if (pair.startsWith("pid=")) {
                return URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    static String appList(String askingPackage, String iconBase) throws IOException {
        List<String> rows = Files.readAllLines(new File(HOME, "apps.tsv").toPath(), StandardCharsets.UTF_8);
        StringBuilder json = new StringBuilder("{\"data1\":{\"app_list_icon\":[");
        String separator = "";
        for (String row : rows) {
            String[] app = row.split("\t");
            if (app.length < 3 || app[1].equals(askingPackage)) {
                continue;
            }
            json.append(separator).append("{\"app_name\":").append(quote(app[0]))
                .append(",\"package_name\":").append(quote(app[1]))
                .append(",\"photo_ad_icon_url\":").append(quote(iconBase + app[2])).append('}');
            separator = ",";
        }
        return json.append("]}}").toString();
    }

    static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
