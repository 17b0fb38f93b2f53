/*
 * Stand-in for the app's HTTP backend (the real servers can't be had): a plain HTTP server on 127.0.0.1 that
 * answers the endpoints the app calls, in the envelope the app's HttpResponse reads
 * ({"code":1,"message":"...","data":...}; code 1 is success; code 401, not logged in, also as the HTTP status),
 * from in-memory state that the requests change; a handler may answer a file instead (the captcha picture).
 * The manifest's BASE_URL meta-data points the app at it. Each part registers its endpoints in a class of its own
 * in this package, named in ENDPOINTS.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendStandIn {

    public static final int PORT = 18080;

    /** The classes that register each part's endpoints: a static register(BackendStandIn) method each. */
    private static final String[] ENDPOINTS = {
            "backend.LoginEndpoints",
            "backend.PayEndpoints",
            "backend.ShellEndpoints",
            "backend.ReportEndpoints",
            "backend.DecorateEndpoints",
            "backend.GameEndpoints",
            "backend.CenterEndpoints",
            "backend.HomeEndpoints",
    };

    /** Answers one request: returns the envelope's data, or throws ApiError for an error code. */
    public interface Handler {
        Object handle(Request request);
    }

    /** A file answered as it is, outside the envelope (a picture the app shows from its URL). */
    public static final class File {
        final String contentType;
        final byte[] bytes;

        public File(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A business error: the envelope carries this code and message (HTTP 200, as the app expects). */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> pathParams = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final String body;
        private JsonObject json;

        Request(String method, String path, String rawQuery, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
            parseForm(rawQuery, query);
            String trimmed = body.trim();
            if (trimmed.startsWith("{")) {
                json = JsonParser.parseString(trimmed).getAsJsonObject();
            } else if (!trimmed.isEmpty()) {
                parseForm(trimmed, query);
            }
        }

        /**
         * A parameter from the path, the query, a form body or a JSON body's top level. A name repeated in the
         * query or form (ids=1&ids=2) gives all its values joined with commas ("1,2").
         */
        public String param(String name) {
            if (pathParams.containsKey(name)) return pathParams.get(name);
            if (query.containsKey(name)) return query.get(name);
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        public JsonObject json() {
            return json != null ? json : new JsonObject();
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.merge(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8),
                        (first, next) -> first + "," + next);
            }
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(Request request) {
            String[] actual = request.path.split("/");
            if (!method.equals(request.method) || actual.length != parts.length) return false;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), actual[i]);
                } else if (!parts[i].equals(actual[i])) {
                    return false;
                }
            }
            request.pathParams.putAll(params);
            return true;
        }
    }

    private static BackendStandIn running;

    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    /** Each request seen, "METHOD path", in order: what the reports and tests read. */
    public final List<String> received = new ArrayList<>();
    private HttpServer server;

    /** Starts the stand-in on 127.0.0.1:PORT with every part's endpoints, or returns the one already running. */
    public static synchronized BackendStandIn start() throws IOException {
        if (running == null) {
            BackendStandIn backend = new BackendStandIn();
            for (String name : ENDPOINTS) {
                try {
                    Class.forName(name).getMethod("register", BackendStandIn.class).invoke(null, backend);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("endpoints " + name, e);
                }
            }
            backend.listen(PORT);
            running = backend;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        server.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getRawQuery(), body);
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        synchronized (received) {
            received.add(request.method + " " + request.path);
        }
        Route route = null;
        for (Route r : routes) {
            if (r.matches(request)) {
                route = r;
                break;
            }
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] out = null;
        if (route == null) {
            status = 404;
            envelope.put("code", 404);
            envelope.put("message", "no such endpoint: " + request.method + " " + request.path);
        } else {
            try {
                Object data;
                synchronized (this) {
                    data = route.handler.handle(request);
                }
                if (data instanceof File) {
                    contentType = ((File) data).contentType;
                    out = ((File) data).bytes;
                } else {
                    envelope.put("code", 1);
                    envelope.put("message", "SUCCESS");
                    envelope.put("data", data);
                }
            } catch (ApiError e) {
                // not logged in: the app's clients read 401 as the HTTP status (then renew the token and ask again)
                status = e.code == 401 ? 401 : 200;
                envelope.put("code", e.code);
                envelope.put("message", e.getMessage());
            }
        }
        if (out == null) {
            out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Runs the stand-in alone until the process is stopped. */
    public static void main(String[] args) throws IOException {
        start();
        System.out.println("backend stand-in on http://127.0.0.1:" + PORT + "/");
    }
}
