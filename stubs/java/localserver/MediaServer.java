// Stands in for the CDN and media file servers the RTC players stream from: serves the files put into
// it over HTTP GET, optionally at a set byte rate or breaking each response off after some bytes.
// Local, in memory; serves http://127.0.0.1:<port>.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Local media server: GET of a stored path sends the file, any other path gets 404. */
public class MediaServer {
    /** "METHOD path" of every request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final HttpServer server;
    private volatile int bytesPerSecond;
    private volatile int breakAfter = -1;

    /** Starts on 127.0.0.1 at a free port. */
    public MediaServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void put(String path, byte[] body) {
        files.put(path, body);
    }

    /** Sends at most this many bytes a second; 0 for no limit. */
    public void throttle(int bytesPerSecond) {
        this.bytesPerSecond = bytesPerSecond;
    }

    /** Breaks each response off after this many body bytes, as a lost network does; -1 sends it whole. */
    public void breakAfter(int bytes) {
        breakAfter = bytes;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** A WAV file of a 16-bit PCM tone, as a short test recording. */
    public static byte[] toneWav(int sampleRate, int channels, int millis, int hz) {
        int frames = sampleRate * millis / 1000;
        int dataSize = frames * channels * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) channels).putInt(sampleRate).putInt(sampleRate * channels * 2)
                .putShort((short) (channels * 2)).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        for (int i = 0; i < frames; i++) {
            short sample = (short) (8000 * Math.sin(2 * Math.PI * hz * i / sampleRate));
            for (int c = 0; c < channels; c++) {
                wav.putShort(sample);
            }
        }
        return wav.array();
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        byte[] body = files.get(exchange.getRequestURI().getPath());
        if (!"GET".equals(exchange.getRequestMethod()) || body == null) {
            // A HEAD request gets 405 here, unlike a general-purpose HTTP server, which must
            // answer HEAD as it would GET but without the body.
            exchange.sendResponseHeaders("GET".equals(exchange.getRequestMethod()) ? 404 : 405, -1);
            exchange.close();
            return;
        }
        // Every file goes out labelled audio/wav, whatever it holds, whereas a real file server
        // gives each file its own type.
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, body.length);
        int end = breakAfter < 0 ? body.length : Math.min(breakAfter, body.length);
        OutputStream out = exchange.getResponseBody();
        for (int sent = 0; sent < end; ) {
            int n = Math.min(bytesPerSecond > 0 ? Math.max(bytesPerSecond / 10, 1) : 8192, end - sent);
            out.write(body, sent, n);
            out.flush();
            sent += n;
            if (bytesPerSecond > 0) {
                try {
                    Thread.sleep(n * 1000L / bytesPerSecond);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    end = sent;
                }
            }
        }
        if (end < body.length) {
            // the server drops the connection of a handler that fails
            throw new IOException("response broken off after " + end + " bytes");
        }
        out.close();
    }
}
