// Stand-in for the app's ERP back end (REST server): HTTP plumbing, token auth, reply envelope,
// gzipped request bodies, date format and routing. Data lives in memory (Store), loaded from a seed.
package it.caldetec.due.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

public final class StandInServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One API call: method, path below the prefix, query, body and the caller's session. */
    interface Handler {
        JsonElement handle(Call c);
    }

    /** Error answered as an envelope; 500 with a non-zero result code is what the app shows. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int resultCode;

        ApiError(int status, int resultCode, String message) {
            super(message);
            this.status = status;
            this.resultCode = resultCode;
        }
    }

    static ApiError fail(String message) {
        return new ApiError(500, -1, message);
    }

    static ApiError fail(int resultCode, String message) {
        return new ApiError(500, resultCode, message);
    }

    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final String body;
        Store.Session session;
        Integer pathId;

        Call(String method, String path, Map<String, String> query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        String q(String name) {
            return query.get(name);
        }

        JsonElement json() {
            if (body == null || body.trim().isEmpty()) throw fail("Richiesta senza corpo");
            return new JsonParser().parse(body);
        }

        JsonObject obj() {
            return json().getAsJsonObject();
        }

        JsonArray arr() {
            return json().getAsJsonArray();
        }
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final boolean log;

    private StandInServer(int port, Store store, boolean log) throws IOException {
        this.store = store;
        this.log = log;
        SyncApi.register(this);
        OrdersApi.register(this);
        ColliApi.register(this);
        ArticlesApi.register(this);
        MovementsApi.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with the seed stubs/server/seed.json. */
    public static StandInServer start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public static StandInServer start(int port, String seedPath) throws IOException {
        return new StandInServer(port, Store.load(seedPath), false);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The in-memory data, for tests to check what the calls recorded. */
    public Store data() {
        return store;
    }

    void route(String methodAndPath, Handler handler) {
        routes.put(methodAndPath, handler);
    }

    /** args: port (default 8080), then optionally the seed path. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : DEFAULT_SEED;
        StandInServer s = new StandInServer(port, Store.load(seed), true);
        System.out.println("Stand-in ERP server on http://127.0.0.1:" + s.port() + "/ (seed " + seed + ")");
    }

    // ---- HTTP plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        String reply;
        String method = ex.getRequestMethod();
        String fullPath = ex.getRequestURI().getPath();
        try {
            String body = readBody(ex);
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            String path = relativePath(fullPath);
            if (path == null) {
                status = 404;
                reply = envelope(404, "Risorsa non trovata: " + fullPath, null);
            } else if (path.equals("Token")) {
                String[] r = SyncApi.token(store, parseForm(body));
                status = Integer.parseInt(r[0]);
                reply = r[1];
            } else {
                Call c = new Call(method, path, query, body);
                Handler h = routes.get(method + " " + path);
                if (h == null) {
                    int slash = path.lastIndexOf('/');
                    if (slash > 0 && path.substring(slash + 1).matches("-?\\d+")) {
                        h = routes.get(method + " " + path.substring(0, slash) + "/*");
                        c.pathId = Integer.valueOf(path.substring(slash + 1));
                    }
                }
                if (h == null) throw new ApiError(404, 404, "Risorsa non trovata: " + path);
                // The licence call refuses whatever it is sent, so it is answered before the token check.
                if (!path.equals("api/Licenza")) {
                    c.session = store.session(bearer(ex.getRequestHeaders().getFirst("Authorization")));
                    if (c.session == null) throw new ApiError(401, 401, "Token non valido o scaduto");
                }
                JsonElement data;
                synchronized (store) {
                    data = h.handle(c);
                }
                status = 200;
                reply = envelope(0, null, data);
            }
        } catch (ApiError e) {
            status = e.status;
            reply = envelope(e.resultCode, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = envelope(-1, "Errore interno: " + e, null);
        }
        if (log) System.out.println(method + " " + fullPath + " -> " + status);
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Accepts any prefix before "api/" or "Token", as the base URL may add one. */
    static String relativePath(String path) {
        int i = path.indexOf("/api/");
        if (i >= 0) return path.substring(i + 1);
        if (path.equals("/Token") || path.endsWith("/Token")) return "Token";
        return null;
    }

    private static String bearer(String header) {
        if (header == null || !header.startsWith("Bearer ")) return null;
        return header.substring("Bearer ".length()).trim();
    }

    private static String readBody(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        String enc = ex.getRequestHeaders().getFirst("Content-Encoding");
        if (enc != null && enc.toLowerCase().contains("gzip")) in = new GZIPInputStream(in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq < 0) m.put(URLDecoder.decode(pair, "UTF-8"), "");
                else m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    static String envelope(int resultCode, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result_code", resultCode);
        if (message != null) o.addProperty("error_message", message);
        if (data != null && !data.isJsonNull()) o.add("data", data);
        return GSON.toJson(o);
    }

    // ---- dates: yyyy-MM-dd'T'HH:mm:ss, local time, both ways ----

    static String formatDate(Date d) {
        return new SimpleDateFormat(DATE_FORMAT).format(d);
    }

    static String now() {
        return formatDate(new Date());
    }

    /** Parses the app's date format; also takes a plain yyyy-MM-dd. Null when absent or unreadable. */
    static Date parseDate(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return new SimpleDateFormat(s.length() > 10 ? DATE_FORMAT : "yyyy-MM-dd").parse(s);
        } catch (ParseException e) {
            return null;
        }
    }
}
