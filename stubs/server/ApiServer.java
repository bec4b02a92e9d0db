// Stand-in for the app's API server: answers the paths that the app calls from the JSON records of a data folder.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves http://127.0.0.1:PORT/ (the system property api.server.port, else 8080) from the data folder. An answer is
 * {"code":0,"data":…}; a query value that the data folder holds nothing for gets {"code":1,"msg":…} with no data.
 * A book's text is served from the data folder's book/ folder.
 */
public final class ApiServer {

    /**
     * How a path is answered from its file: the whole of it, or the part that the value of the query parameter
     * selects: the member of that name, or with a field the records whose field is that value (the first when single).
     */
    private static final class Route {
        final String file;
        final String param;
        final String field;
        final boolean single;

        Route(String file, String param, String field, boolean single) {
            this.file = file;
            this.param = param;
            this.field = field;
            this.single = single;
        }
    }

    private static final Map<String, Route> ROUTES = Map.ofEntries(
            Map.entry("/biz-app-hub4api/v1/life/browser-nav/find", new Route("nav.json", null, null, false)),
            Map.entry("/news/list", new Route("news.json", "type", "typeId", false)),
            Map.entry("/hot/search", new Route("hot-search.json", "platformType", null, false)),
            Map.entry("/hot/category", new Route("hot-category.json", "code", null, false)),
            Map.entry("/ai/use-count", new Route("ai-use-count.json", null, null, false)),
            Map.entry("/ai/work-count", new Route("ai-work-count.json", null, null, false)),
            Map.entry("/weather/hour24", new Route("weather-hour24.json", "city", null, false)),
            Map.entry("/weather/day30", new Route("weather-day30.json", "city", null, false)),
            Map.entry("/constellation/list", new Route("constellations.json", null, null, false)),
            Map.entry("/book/list", new Route("books.json", "category", "category", false)),
            Map.entry("/book/detail", new Route("books.json", "bookId", "bookId", true)),
            Map.entry("/video/detail", new Route("videos.json", "videoId", "videoId", true)),
            Map.entry("/wallpaper/list", new Route("videos.json", null, null, false)));

    /** The records of [file] in the data folder: the system property api.data.dir, else stubs/server/data. */
    public static JsonElement records(String file) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile(file).toPath())) {
            return JsonParser.parseReader(reader);
        }
    }

    private static File dataFile(String name) {
        return new File(System.getProperty("api.data.dir", "stubs/server/data"), name);
    }

    /** A book's url in the data names its text in the data folder, which this server serves at [base] + that name. */
    private static void linkBookFiles(JsonElement books, String base) {
        for (JsonElement book : books.isJsonArray() ? books.getAsJsonArray() : List.of(books)) {
            JsonObject record = book.getAsJsonObject();
            record.addProperty("url", base + record.get("url").getAsString());
        }
    }

    /** What [route] answers for [query]; null when the data folder holds nothing for its value. */
    private static JsonElement select(Route route, Map<String, String> query) throws IOException {
        JsonElement all = records(route.file);
        if (route.param == null) return all;
        String value = query.get(route.param);
        if (value == null) return null;
        if (route.field == null) return all.getAsJsonObject().get(value);
        JsonArray found = new JsonArray();
        for (JsonElement record : all.getAsJsonArray()) {
            JsonElement field = record.getAsJsonObject().get(route.field);
            if (field != null && field.getAsString().equals(value)) found.add(record);
        }
        if (found.isEmpty()) return null;
        return route.single ? found.get(0) : found;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("api.server.port", 8080);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Route route = ROUTES.get(path);
            File bookFile = dataFile(path);
            byte[] body;
            if (route != null) {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                JsonElement data = select(route, query);
                JsonObject answer = new JsonObject();
                if (data != null) {
                    if (route.file.equals("books.json")) {
                        linkBookFiles(data, "http://" + exchange.getRequestHeaders().getFirst("Host"));
                    }
                    answer.addProperty("code", 0);
                    answer.add("data", data);
                } else {
                    answer.addProperty("code", 1);
                    answer.addProperty("msg", "无数据: " + route.param + "=" + query.get(route.param));
                }
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            } else if (path.matches("/book/\\w+\\.txt") && bookFile.isFile()) {
                body = Files.readAllBytes(bookFile.toPath());
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("API stand-in at http://127.0.0.1:" + port + "/");
    }
}
