// Stands in for the whiteboard's servers: the navigation server (POST whiteboard/config.json), the lease
// server's join, quit and recording-player endpoints. Local, in memory; serves http://127.0.0.1:<port>.
package localserver;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Local whiteboard server: navigation names itself as lease and conference server; a presenter's join
 * opens a room, others enter it; player gives a key per recording URL; quit takes the user out.
 */
public class WhiteboardServer {
    /** Request code the server answers for a refused request. */
    public static final int REFUSED = 100001;
    /** "METHOD path" of every request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private final Set<String> appKeys;
    private final Map<String, String> roomKeys = new HashMap<>();
    private final Map<String, Map<String, String>> roomUsers = new HashMap<>();
    private final Map<String, String> playKeys = new HashMap<>();
    private final HttpServer server;

    /** Starts on 127.0.0.1 at a free port, accepting the given app keys. */
    public WhiteboardServer(String... appKeys) throws IOException {
        this.appKeys = new HashSet<>(Arrays.asList(appKeys));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** User id to role of the users now in the room, empty when the room is closed. */
    public synchronized Map<String, String> members(String roomId) {
        return new HashMap<>(roomUsers.getOrDefault(roomId, Collections.emptyMap()));
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        requests.add(method + " " + path);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] parts = path.split("/");
        if (method.equals("POST") && path.equals("/whiteboard/config.json")) {
            navi(ex, body);
            return;
        }
        JsonObject answer = new JsonObject();
        if (!appKeys.contains(ex.getRequestHeaders().getFirst("RC-AppKey"))
                || isEmpty(ex.getRequestHeaders().getFirst("RC-Token"))) {
            answer.addProperty("code", 100010);
        } else if (method.equals("POST") && path.startsWith("/api/v1/iwb/join/") && parts.length == 6) {
            join(answer, parts[5], JsonParser.parseString(body).getAsJsonObject());
        } else if (method.equals("POST") && path.equals("/api/v1/iwb/player")) {
            play(answer, JsonParser.parseString(body).getAsJsonObject());
        } else if (method.equals("DELETE") && path.startsWith("/iwb/hubs/") && parts.length == 6
                && parts[4].equals("users")) {
            Map<String, String> users = roomUsers.get(parts[3]);
            answer.addProperty("code", users != null && users.remove(parts[5]) != null ? 0 : REFUSED);
            if (users != null && users.isEmpty()) {
                roomUsers.remove(parts[3]);
                roomKeys.remove(parts[3]);
            }
        } else {
            send(ex, 404, "{}");
            return;
        }
        send(ex, 200, answer.toString());
    }

    /** Form body token=…&v=…&p=…, app key in the "appId" header. */
    private void navi(HttpExchange ex, String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        if (!appKeys.contains(ex.getRequestHeaders().getFirst("appId")) || isEmpty(form.get("token"))) {
            send(ex, 403, "{\"code\":401}");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("iwbLeaseUri", address());
        answer.addProperty("iwbConferenceUri", address());
        send(ex, 200, answer.toString());
    }

    private void join(JsonObject answer, String roomId, JsonObject request) {
        JsonObject user = request.getAsJsonObject("user");
        String role = user == null ? null : user.get("role").getAsString();
        if (user == null || isEmpty(user.get("id").getAsString())
                || (!roomKeys.containsKey(roomId) && !"presenter".equals(role))) {
            answer.addProperty("code", REFUSED);
            return;
        }
        String key = roomKeys.computeIfAbsent(roomId, id -> UUID.randomUUID().toString());
        roomUsers.computeIfAbsent(roomId, id -> new HashMap<>()).put(user.get("id").getAsString(), role);
        answer.addProperty("code", 0);
        answer.addProperty("key", key);
    }

    private void play(JsonObject answer, JsonObject request) {
        JsonObject user = request.getAsJsonObject("user");
        if (!request.has("url") || isEmpty(request.get("url").getAsString())
                || user == null || !"record".equals(user.get("role").getAsString())) {
            answer.addProperty("code", REFUSED);
            return;
        }
        answer.addProperty("code", 0);
        answer.addProperty("key", playKeys.computeIfAbsent(request.get("url").getAsString(),
                url -> UUID.randomUUID().toString()));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
