/*
 * Runs Cocos2dxDownloader against a local HttpServer with three routes. /file serves a 1000-byte
 * body and honours "bytes=N-" ranges, /broken answers 500 with no body, and /slow holds its reply
 * until a latch opens. Calls to the engine's native side appear as log lines under the tag
 * "CocosEngine", and awaitCall polls them while draining the main looper. The tests cover memory
 * and file downloads, an error status, abort and cancel behind one slot, and resuming from a
 * partial temp file. tearDown opens the slow latch before stopping the server, so no handler
 * thread stays blocked.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import bingo.game.Launcher;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxDownloaderTest {
    /**
     * "0123456789" repeated 100 times is 1000 bytes, the size seen as byte[1000] and in the
     * progress calls.
     */
    private static final byte[] BODY = "0123456789".repeat(100).getBytes();

    private final Launcher host = new Launcher();
    /**
     * Opens once /slow has a request, so a test knows the slow task is running.
     */
    private final CountDownLatch slowAsked = new CountDownLatch(1);
    /**
     * Holds every /slow reply; only tearDown opens it.
     */
    private final CountDownLatch slowGoesOn = new CountDownLatch(1);
    /**
     * Written on a server thread and read on the test thread, hence volatile.
     */
    private volatile String rangeAsked;
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets a blocked /slow handler sit without stalling other routes; without an
        // executor, the JDK server handles requests on a single thread.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/file", exchange -> {
            // Serves "bytes=N-" ranges, as servers that allow resuming do.
            rangeAsked = exchange.getRequestHeaders().getFirst("Range");
            // Strips every non-digit: "bytes=400-" gives 400, and no header gives 0.
            int from = rangeAsked == null ? 0 : Integer.parseInt(rangeAsked.replaceAll("\\D", ""));
            // From 0 the whole body comes with 200; from 400 the last 600 bytes come with 206.
            reply(exchange, from == 0 ? 200 : 206, Arrays.copyOfRange(BODY, from, BODY.length));
        });
        // An empty body makes reply send -1, so the 500 has no body at all.
        server.createContext("/broken", exchange -> reply(exchange, 500, new byte[0]));
        server.createContext("/slow", exchange -> {
            slowAsked.countDown();
            try {
                slowGoesOn.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and still replies, so the client is not left
                // waiting.
                Thread.currentThread().interrupt();
            }
            reply(exchange, 200, BODY);
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Launched so host.top() has an activity whose cache directory the file tests use.
        host.launch(new Intent());
    }

    @After
    public void tearDown() {
        slowGoesOn.countDown();
        server.stop(0);
    }

    @Test
    public void downloadsToMemoryAndToAFile() throws Exception {
        File file = new File(host.top().getCacheDir(), "downloads/file.bin");
        // Downloader id 1 and the ".tmp" suffix reappear below: id 1 as the first argument of
        // every engine call, and ".tmp" as the partial file's suffix.
        host.perform("org.cocos2dx.lib.Cocos2dxDownloader.createDownloader(1, 30, \".tmp\", 4)");
        // An empty path downloads to memory and hands the bytes to the engine; task 2 gives a path
        // and gets null data.
        host.perform("org.cocos2dx.lib.Cocos2dxDownloader.createTask($, 1, \"" + base + "/file\", \"\", [])");
        host.perform("org.cocos2dx.lib.Cocos2dxDownloader.createTask($, 2, \"" + base + "/file\", \"" + file + "\", [])");
        // Read as nativeOnFinish(downloader id, task id, error code, message, data), with 0 and
        // null message on success.
        assertEquals("Cocos2dxDownloader.nativeOnFinish(1, 1, 0, null, byte[1000])", awaitCall("Cocos2dxDownloader.nativeOnFinish(1, 1,"));
        assertEquals("Cocos2dxDownloader.nativeOnFinish(1, 2, 0, null, null)", awaitCall("Cocos2dxDownloader.nativeOnFinish(1, 2,"));
        // For a fresh download all three numbers are 1000; compare the resumed case, where the
        // first is 600.
        assertTrue(engineCalls().contains("Cocos2dxDownloader.nativeOnProgress(1, 2, 1000, 1000, 1000)"));
        assertArrayEquals(BODY, Files.readAllBytes(file.toPath()));
        // The ".tmp" partial file is gone once the download finishes.
        assertFalse(new File(file + ".tmp").exists());
    }

    @Test
    public void aServerErrorStatusEndsTheTaskAndFreesItsSlot() throws Exception {
        // Here the last argument is 1, and task 2 is queued behind task 1.
        Cocos2dxDownloader downloader = Cocos2dxDownloader.createDownloader(1, 30, ".tmp", 1);
        Cocos2dxDownloader.createTask(downloader, 1, base + "/broken", "", new String[0]);
        Cocos2dxDownloader.createTask(downloader, 2, base + "/file", "", new String[0]);
        // The 500 reaches the engine with this error code and the reply's reason phrase as the
        // message.
        assertEquals("Cocos2dxDownloader.nativeOnFinish(1, 1, -2, \"Internal Server Error\", null)",
            awaitCall("Cocos2dxDownloader.nativeOnFinish(1, 1,"));
        // Task 2 finishing shows that the errored task gave up its place in the queue.
        assertEquals("Cocos2dxDownloader.nativeOnFinish(1, 2, 0, null, byte[1000])", awaitCall("Cocos2dxDownloader.nativeOnFinish(1, 2,"));
    }

    @Test
    public void abortFreesTheSlotAndCancelAllEndsTheRunningTasks() throws Exception {
        Cocos2dxDownloader downloader = Cocos2dxDownloader.createDownloader(1, 30, ".tmp", 1);
        Cocos2dxDownloader.createTask(downloader, 1, base + "/slow", "", new String[0]);
        Cocos2dxDownloader.createTask(downloader, 2, base + "/file", "", new String[0]);
        // Ensures task 1 has reached the server and is blocked, with task 2 still waiting.
        slowAsked.await();
        // The engine reports an aborted task itself; the next one in the queue starts.
        Cocos2dxDownloader.abort(downloader, 1);
        // Task 2 completes while /slow still hangs, so the abort let it start.
        awaitCall("Cocos2dxDownloader.nativeOnFinish(1, 2, 0, null, byte[1000])");
        Cocos2dxDownloader.createTask(downloader, 3, base + "/slow", "", new String[0]);
        Cocos2dxDownloader.cancelAllRequests(downloader);
        // The cancelled task is reported with code 0, the exception text as its message and no
        // data.
        awaitCall("Cocos2dxDownloader.nativeOnFinish(1, 3, 0, \"java.io.IOException: Canceled\", null)");
        assertTrue(engineCalls().stream().noneMatch(call -> call.startsWith("Cocos2dxDownloader.nativeOnFinish(1, 1,")));
    }

    @Test
    public void aPartFileIsResumedWithARangeRequest() throws Exception {
        Cocos2dxDownloader downloader = Cocos2dxDownloader.createDownloader(1, 30, ".tmp", 1);
        File first = new File(host.top().getCacheDir(), "first.bin");
        File second = new File(host.top().getCacheDir(), "second.bin");
        // A whole download with a Content-Length tells that the host allows resuming.
        Cocos2dxDownloader.createTask(downloader, 1, base + "/file", first.getPath(), new String[0]);
        // Awaited before the partial file is placed, so task 2 starts only after the host is
        // known.
        awaitCall("Cocos2dxDownloader.nativeOnFinish(1, 1,");
        // Leaves the first 400 bytes where the task keeps its partial file: the target path plus
        // ".tmp".
        Files.write(new File(second + ".tmp").toPath(), Arrays.copyOf(BODY, 400));
        Cocos2dxDownloader.createTask(downloader, 2, base + "/file", second.getPath(), new String[0]);
        assertEquals("Cocos2dxDownloader.nativeOnFinish(1, 2, 0, null, null)", awaitCall("Cocos2dxDownloader.nativeOnFinish(1, 2,"));
        // The range starts at the partial file's length, 400.
        assertEquals("bytes=400-", rangeAsked);
        // 600 is what the range reply carried after the 400 already on disk; 1000 is the full
        // size.
        assertTrue(engineCalls().contains("Cocos2dxDownloader.nativeOnProgress(1, 2, 600, 1000, 1000)"));
        assertArrayEquals(BODY, Files.readAllBytes(second.toPath()));
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        // For a content length, -1 tells the JDK server there is no body, while 0 would mean a
        // chunked reply.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Waits for the engine's side to get a call starting with start (downloads run on other threads). */
    private static String awaitCall(String start) throws InterruptedException {
        // Up to 500 rounds of about 10 ms each; if no call matches, it fails with an
        // AssertionError naming the prefix.
        for (int i = 0; i < 500; i++) {
            // Runs main-thread posts first, so calls delivered through the main thread reach the
            // log before it is scanned.
            shadowOf(Looper.getMainLooper()).idle();
            for (String call : engineCalls()) {
                // Returns the first match in log order, so the earliest call with this prefix
                // wins.
                if (call.startsWith(start)) {
                    return call;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the engine got no " + start);
    }

    private static List<String> engineCalls() {
        // ShadowLog keeps every line logged during the test; each engine call is one message under
        // this tag.
        return ShadowLog.getLogsForTag("CocosEngine").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
