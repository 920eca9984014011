/*
 * Serves a test feed over HTTP from the JDK's built-in server. One handler looks up each request
 * path in a map of bodies and either sends the body whole, sends its start and then drops the
 * connection, or answers 404. The constructor seeds the feed, whose links point back at this
 * server. Tests can change any path with put or cut while the server runs; both collections are
 * concurrent because the handler runs on another thread than the test.
 */
package com.sybenix.bussidgaleri;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A feed and its mod files on 127.0.0.1; any other path answers 404. */
final class FeedServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Set<String> cutOff = ConcurrentHashMap.newKeySet();

    FeedServer() throws IOException {
        // Port 0 lets the system pick a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            if (body == null) {
                // A length of -1 sends no body.
                exchange.sendResponseHeaders(404, -1);
            } else if (cutOff.contains(exchange.getRequestURI().getPath())) {
                // A chunked body that stops with its connection, as when the network drops.
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write(body);
                exchange.getResponseBody().flush();
                // Throwing skips exchange.close and the closing chunk, so the client sees the body
                // end early instead of receiving a complete response.
                throw new IOException("connection dropped");
            } else {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        // Two Bus items and one Truck item; the missing liveries are the quoted text "null", not
        // JSON null.
        put("/data.json", "{\"DATA\":["
                + item(11, "Bus", "Remote Bus", url("/files/remote.bussidvehicle"), url("/files/remote-livery.png")) + ","
                + item(12, "Bus", "Broken Bus", url("/files/broken.bussidvehicle"), "null") + ","
                + item(13, "Truck", "Remote Truck", url("/files/truck.bussidvehicle"), "null") + "]}");
        put("/files/remote.bussidvehicle", "mod bytes");
        put("/files/remote-livery.png", "livery bytes");
        cut("/files/broken.bussidvehicle", "partial mod");
    }

    private String item(int id, String category, String title, String mod, String livery) {
        // Image URLs under /img/ are never put, so they answer 404.
        return String.format("{\"id\":%d,\"category\":\"%s\",\"title\":\"%s\",\"image\":\"%s\",\"link_mods\":\"%s\",\"link_livery\":\"%s\"}",
                id, category, title, url("/img/" + id + ".jpg"), mod, livery);
    }

    void put(String path, String content) {
        cutOff.remove(path);
        files.put(path, content.getBytes(StandardCharsets.UTF_8));
    }

    /** Serves the start of content, then drops the connection. */
    void cut(String path, String content) {
        put(path, content);
        cutOff.add(path);
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
