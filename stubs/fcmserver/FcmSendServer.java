// Stand-in for the FCM legacy HTTP send API (POST https://fcm.googleapis.com/fcm/send) that the
// app's ApiInterface posts to. Google no longer serves that API, so this is a small HTTP server on
// this machine's loopback address: it accepts the app's JSON payloads, keeps each under its "to"
// (a device token or "/topics/<name>"), and answers as the API does: 200 with a message id, or 400
// for a body that isn't a JSON object with a "to". The Authorization header is taken as sent.
// Point ApiClient at it with the system property fcm.base.url set to getBaseUrl().
package fcmserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FcmSendServer {
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    private long lastMessageId;
    private HttpServer server;

    /** Starts listening on a free port of 127.0.0.1. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/fcm/send", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL for ApiClient, e.g. "http://127.0.0.1:41234/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The payloads received so far for a token or a topic ("/topics/<name>"), oldest first. */
    public synchronized List<JsonObject> messagesTo(String to) {
        List<JsonObject> received = messages.get(to);
        return received == null ? new ArrayList<>() : new ArrayList<>(received);
    }

    /** Waits up to timeoutMillis for at least count payloads to the token or topic; gives those received. */
    public synchronized List<JsonObject> awaitMessages(String to, int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        for (long left = timeoutMillis; messagesTo(to).size() < count && left > 0; left = end - System.currentTimeMillis()) {
            wait(left);
        }
        return messagesTo(to);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 405, "text/plain", "Only POST is allowed");
                return;
            }
            JsonObject payload;
            try (InputStream in = exchange.getRequestBody()) {
                JsonElement body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                payload = body.isJsonObject() ? body.getAsJsonObject() : null;
            } catch (JsonParseException e) {
                answer(exchange, 400, "text/plain", "JSON_PARSING_ERROR: " + e.getMessage());
                return;
            }
            JsonElement to = payload == null ? null : payload.get("to");
            if (to == null || !to.isJsonPrimitive() || !to.getAsJsonPrimitive().isString()) {
                answer(exchange, 400, "text/plain", "Missing or invalid \"to\" field");
                return;
            }
            String recipient = to.getAsString();
            long messageId = keep(recipient, payload);
            JsonObject response = new JsonObject();
            if (recipient.startsWith("/topics/")) {
                response.addProperty("message_id", messageId);
            } else {
                JsonObject result = new JsonObject();
                result.addProperty("message_id", "0:" + messageId);
                JsonArray results = new JsonArray();
                results.add(result);
                response.addProperty("multicast_id", messageId);
                response.addProperty("success", 1);
                response.addProperty("failure", 0);
                response.addProperty("canonical_ids", 0);
                response.add("results", results);
            }
            answer(exchange, 200, "application/json; charset=UTF-8", response.toString());
        } finally {
            exchange.close();
        }
    }

    private synchronized long keep(String to, JsonObject payload) {
        messages.computeIfAbsent(to, key -> new ArrayList<>()).add(payload);
        notifyAll();
        return ++lastMessageId;
    }

    private static void answer(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
