/*
 * Runs a JDK HttpServer on the loopback interface at a free port for one test and counts the
 * requests it gets. It also gives tests a polling wait that drains the Robolectric main looper.
 * Tests build it in @Before, make URLs with url() and close it in @After.
 */
package bingo.game.util;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Test support: serves a 200x300 PNG (white, a red band over the bottom 50 rows) at /promo.png and
 * a server error (500) at /error.png on 127.0.0.1, and waits for the app's background work.
 */
final class LocalImageServer implements AutoCloseable {
    /**
     * Built once when the class loads, so tests can compare saved bytes byte for byte with what
     * was served.
     */
    static final byte[] PROMO = promo();

    /**
     * Incremented for every request on any path, before the reply, so tests can tell whether the
     * app went to the network at all.
     */
    final AtomicInteger requests = new AtomicInteger();
    private final HttpServer server;

    LocalImageServer() throws IOException {
        // Port 0 lets the system choose a free port, and a backlog of 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // Any path other than exactly /promo.png gets the 500 reply, not only /error.png.
            boolean found = exchange.getRequestURI().getPath().equals("/promo.png");
            byte[] body = found ? PROMO : "server error".getBytes();
            // Passing the body length sends a Content-Length matching the bytes written below.
            exchange.sendResponseHeaders(found ? 200 : 500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    String url(String path) {
        // Reads the port back from the running server, because port 0 left the choice to the
        // system.
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        // A delay of 0 stops at once without waiting for open exchanges to finish.
        server.stop(0);
    }

    /** Runs the main looper until done holds (downloads and AsyncTasks run on threads of their own). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about 10 seconds. It returns quietly if done never holds,
        // so the caller's following assertions report the failure.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Runs work posted to the main thread, such as toasts and AsyncTask results, which
            // Robolectric otherwise leaves queued.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static byte[] promo() {
        BufferedImage image = new BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 200, 250);
        graphics.setColor(Color.RED);
        graphics.fillRect(0, 250, 200, 50);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            // Writing to an in-memory stream is not expected to fail; the checked exception is
            // rethrown unchecked so the static field initializer can call this.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
