/*
 * Answers each connection on its own thread, started by a daemon acceptor thread. It sends one
 * HTTP/1.1 reply with Connection: close and then closes the socket.
 */
package site;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a short-video platform, on 127.0.0.1: a share link /s/CODE redirects to the page
 * /v/CODE, which names its video /media/CODE.mp4 in a video tag; the video's bytes are served with
 * Range support. The page of the code "none" names no video. One request a connection.
 */
public final class LocalVideoSite {
    private final ServerSocket server;

    public LocalVideoSite(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::accept, "LocalVideoSite");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public String shareLink(String code) {
        return "http://127.0.0.1:" + server.getLocalPort() + "/s/" + code;
    }

    public String videoAddress(String code) {
        return "http://127.0.0.1:" + server.getLocalPort() + "/media/" + code + ".mp4";
    }

    public void stop() throws IOException {
        server.close();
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

    private void accept() {
        while (!server.isClosed()) {
            try {
                final Socket socket = server.accept();
                new Thread(() -> serve(socket)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = in.readLine().split(" ");
            String range = null;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                if (line.toLowerCase().startsWith("range:")) {
                    range = line.substring(6).trim();
                }
            }
            respond(s.getOutputStream(), "HEAD".equals(request[0]), request[1], range);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static void respond(OutputStream out, boolean head, String path, String range) throws IOException {
        if (path.startsWith("/s/")) {
            send(out, head, "302 Found", "Location: /v/" + path.substring(3) + "\r\n", "text/plain", new byte[0], 0, 0);
        } else if (path.startsWith("/v/")) {
            String code = path.substring(3);
            String video = "none".equals(code) ? "<p>no video</p>" : "<video src=\"/media/" + code + ".mp4\"></video>";
            byte[] page = ("<html><body>" + video + "</body></html>").getBytes(StandardCharsets.UTF_8);
            send(out, head, "200 OK", "", "text/html; charset=utf-8", page, 0, page.length);
        } else if (path.startsWith("/media/") && path.endsWith(".mp4")) {
            byte[] bytes = videoBytes(path.substring(7, path.length() - 4));
            if (range == null || !range.startsWith("bytes=")) {
                send(out, head, "200 OK", "Accept-Ranges: bytes\r\n", "video/mp4", bytes, 0, bytes.length);
                return;
            }
            // Reads a single from-to or from- range. A suffix range such as bytes=-500 fails to
            // parse, and the connection closes with no reply, whereas an HTTP server answers it
            // with the last 500 bytes.
            String[] span = range.substring(6).split("-", -1);
            int from = Integer.parseInt(span[0]);
            int to = span[1].isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(span[1]), bytes.length - 1);
            send(out, head, "206 Partial Content", "Accept-Ranges: bytes\r\nContent-Range: bytes " + from + "-" + to + "/" + bytes.length + "\r\n",
                    "video/mp4", bytes, from, to + 1 - from);
        } else {
            byte[] text = "not found".getBytes(StandardCharsets.UTF_8);
            send(out, head, "404 Not Found", "", "text/plain", text, 0, text.length);
        }
    }

    private static void send(OutputStream out, boolean head, String status, String headers, String type,
                             byte[] body, int from, int length) throws IOException {
        String top = "HTTP/1.1 " + status + "\r\n" + headers + "Content-Type: " + type + "\r\nContent-Length: " + length
                + "\r\nConnection: close\r\n\r\n";
        out.write(top.getBytes(StandardCharsets.ISO_8859_1));
        if (!head) {
            out.write(body, from, length);
        }
        out.flush();
    }
}
