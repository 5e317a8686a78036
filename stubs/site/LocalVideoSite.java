package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a short-video platform, on 127.0.0.1: a share link /s/CODE redirects to the page
 * /v/CODE, which names its video /media/CODE.mp4 in a video tag; the video's bytes are served with
 * Range support. The page of the code "none" names no video.
 */
public final class LocalVideoSite {
    private final HttpServer server;

    public LocalVideoSite(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String shareLink(String code) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/s/" + code;
    }

    public String videoAddress(String code) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/media/" + code + ".mp4";
    }

    public void stop() {
        server.stop(0);
    }

    /** The bytes of the video of a code: 200 KiB that the code sets. */
    public static byte[] videoBytes(String code) {
        byte[] bytes = new byte[200 * 1024];
        int seed = code.hashCode();
        for (int i = 0; i < bytes.length; i++) {
            seed = seed * 1103515245 + 12345;
            bytes[i] = (byte) (seed >>> 16);
        }
        return bytes;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/s/")) {
            exchange.getResponseHeaders().set("Location", "/v/" + path.substring(3));
            exchange.sendResponseHeaders(302, -1);
        } else if (path.startsWith("/v/")) {
            String code = path.substring(3);
            String video = "none".equals(code) ? "<p>no video</p>" : "<video src=\"/media/" + code + ".mp4\"></video>";
            send(exchange, 200, "text/html; charset=utf-8", ("<html><body>" + video + "</body></html>").getBytes(StandardCharsets.UTF_8), 0);
        } else if (path.startsWith("/media/") && path.endsWith(".mp4")) {
            byte[] bytes = videoBytes(path.substring(7, path.length() - 4));
            String range = exchange.getRequestHeaders().getFirst("Range");
            int from = range != null && range.startsWith("bytes=") ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
            if (range != null) {
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
            }
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            send(exchange, range != null ? 206 : 200, "video/mp4", bytes, from);
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), 0);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes, int from) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes, from, bytes.length - from);
        }
    }
}
