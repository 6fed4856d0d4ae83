/*
 * Opens the in-app page through a bridge command and drives its calls with "page ..." lines on the
 * Launcher. Effects are checked through Robolectric's shadows for WebView, clipboard and toast,
 * and through the engine log. start launches the game, open opens a URL and returns the new top
 * activity, web finds the page's WebView shadow, and gameCalls picks out the scripts sent back to
 * the game. Tests that loop over cases close the page after each one, so the next open starts
 * again from the game.
 */
package bingo.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.webkit.WebView;

import bingo.game.Launcher;
import bingo.game.manager.PermissionManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The in-app web page as the game opens it (CocosBridge.openWebView) and the page's calls on
 * "jsextend" (the Launcher's page lines, made on a bridge thread).
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * ShadowWebView records loaded URLs without fetching them, so nothing has to listen on this
     * address.
     */
    private static final String PAGE = "http://127.0.0.1:8080/page.html";

    /**
     * JUnit creates a new instance for each test method, so every test gets its own Launcher.
     */
    private final Launcher host = new Launcher();

    private void start() throws Exception {
        host.launch(new Intent());
    }

    private WebViewActivity open(String url) throws Exception {
        // The URL is placed between double quotes as it is, so it must contain none itself.
        host.perform("bingo.game.core.CocosBridge.openWebView(\"" + url + "\")");
        // The cast fails if the page did not become the top activity.
        return (WebViewActivity) host.top();
    }

    private static ShadowWebView web(WebViewActivity page) {
        // Only the direct children of the content view are searched, and the first WebView wins.
        ViewGroup view = (ViewGroup) page.getContentView();
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof WebView) {
                return shadowOf((WebView) view.getChildAt(i));
            }
        }
        throw new AssertionError("no WebView");
    }

    /** The scripts the game got through cc.onCocosCommonFunction. */
    private static List<String> gameCalls() {
        return ShadowLog.getLogsForTag("CocosEngine").stream().map(item -> item.msg)
            .filter(msg -> msg.contains("cc.onCocosCommonFunction")).collect(Collectors.toList());
    }

    @Test
    public void loadsTheUrlTheGameOpens() throws Exception {
        start();
        // screenDirection=1 gives portrait.
        WebViewActivity page = open(PAGE + "?screenDirection=1");
        assertEquals(PAGE + "?screenDirection=1", web(page).getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
    }

    @Test
    public void screenDirectionChoosesTheOrientation() throws Exception {
        start();
        // "0" gives sensor landscape, but "01" gives unspecified. The value is therefore matched
        // as text, because read as a number "01" would be 1 and give portrait.
        String[][] cases = {{"?screenDirection=0", "" + ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE},
            {"?screenDirection=01", "" + ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED}};
        for (String[] c : cases) {
            WebViewActivity page = open(PAGE + c[0]);
            // The query string serves as the failure message.
            assertEquals(c[0], Integer.parseInt(c[1]), page.getRequestedOrientation());
            host.perform("page quitBrowser()");
        }
    }

    @Test
    public void copyTextAndSaveToClipBoardFillTheClipboardAndShowNativeToastShowsAToast() throws Exception {
        start();
        WebViewActivity page = open(PAGE);
        ClipboardManager clipboard = page.getSystemService(ClipboardManager.class);
        // copyText labels its clip "text", while saveToClipBoard uses "ROOM_ID".
        host.perform("page copyText(\"x\")");
        ClipData clip = clipboard.getPrimaryClip();
        assertEquals("text", clip.getDescription().getLabel());
        assertEquals("x", clip.getItemAt(0).getText());
        host.perform("page saveToClipBoard(\"room 7\")");
        clip = clipboard.getPrimaryClip();
        assertEquals("ROOM_ID", clip.getDescription().getLabel());
        assertEquals("room 7", clip.getItemAt(0).getText());
        host.perform("page showNativeToast(\"hello\")");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshClearCacheAndGoBackActOnTheWebView() throws Exception {
        start();
        WebViewActivity page = open(PAGE);
        ShadowWebView web = web(page);
        host.perform("page refreshWebView()");
        assertEquals(1, web.getReloadInvocations());
        host.perform("page clearCache()");
        assertTrue(web.wasClearCacheCalled());
        assertTrue(web.didClearCacheIncludeDiskFiles());
        // Two history entries give goBack somewhere to go. The invocation count shows that the
        // page call reached WebView.goBack.
        web.pushEntryToHistory(PAGE);
        web.pushEntryToHistory(PAGE + "#2");
        host.perform("page goBack()");
        assertEquals(1, web.getGoBackInvocations());
    }

    @Test
    public void backGoesBackInHistoryElseCloses() throws Exception {
        start();
        WebViewActivity page = open(PAGE);
        ShadowWebView web = web(page);
        web.pushEntryToHistory(PAGE);
        web.pushEntryToHistory(PAGE + "#2");
        // With history present, back moves within the page and the page stays on top.
        host.perform("back");
        assertEquals(1, web.getGoBackInvocations());
        assertSame(page, host.top());
        // The first goBack left no earlier entry, so this back closes the page without another
        // goBack.
        host.perform("back");
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(host.top() instanceof GameActivity);
    }

    @Test
    public void quitBrowserClosesThePage() throws Exception {
        start();
        open(PAGE);
        host.perform("page quitBrowser()");
        assertTrue(host.top() instanceof GameActivity);
    }

    @Test
    public void saveImageFetchesTheImage() throws Exception {
        // Port 0 lets the system pick a free port. The handler only answers 404 and counts down,
        // because the test checks that the image is fetched, not that it is saved.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        CountDownLatch fetched = new CountDownLatch(1);
        server.createContext("/a.png", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            fetched.countDown();
        });
        server.start();
        try {
            start();
            // The storage permissions are granted before the call, so saveImage finds them already
            // held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionManager.STORAGE_PERMISSIONS);
            open(PAGE);
            host.perform("page saveImage(\"http://127.0.0.1:" + server.getAddress().getPort() + "/a.png\")");
            // The fetch runs on another thread, so the test waits up to ten seconds for the
            // handler.
            assertTrue(fetched.await(10, TimeUnit.SECONDS));
        } finally {
            // In finally, so the server stops even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void goGameGoNoticeAndGoBonusTellTheGameAndClose() throws Exception {
        start();
        // Each case expects six quoted arguments. Only the second one, the target, differs: the
        // goGame argument, "notice" or "bonus".
        String[][] cases = {{"goGame(\"7\")", "\"6\",\"7\",\"1\",\"0\",\"true\",\"\""},
            {"goNotice()", "\"6\",\"notice\",\"1\",\"0\",\"true\",\"\""},
            {"goBonus()", "\"6\",\"bonus\",\"1\",\"0\",\"true\",\"\""}};
        for (int i = 0; i < cases.length; i++) {
            open(PAGE);
            host.perform("page " + cases[i][0]);
            // The log is not cleared between cases, so after case i there are i + 1 calls.
            assertEquals(i + 1, gameCalls().size());
            // endsWith is used because the logged line wraps the script in the evaluation call and
            // its quotes.
            assertTrue(gameCalls().get(i), gameCalls().get(i).endsWith("(\"cc.onCocosCommonFunction(" + cases[i][1] + ")\")"));
            assertTrue(host.top() instanceof GameActivity);
        }
    }

    @Test
    public void evaluateCocosCommonFunctionPassesOnlyParsedArguments() throws Exception {
        start();
        // In the Java text, \\\" becomes an escaped quote inside the perform line. The first case
        // shows a string, a number and a boolean kept with their types and the spaces dropped. The
        // second shows code-like text arriving only as quoted strings. The third, with an unclosed
        // quote, yields no call at all.
        String[][] cases = {{"\\\"6\\\", 2, true", "cc.onCocosCommonFunction(\"6\",2,true)"},
            {"x); hack(", "cc.onCocosCommonFunction(\"x)\",\"hack(\")"},
            {"\\\"open", null}};
        for (String[] c : cases) {
            open(PAGE);
            int before = gameCalls().size();
            host.perform("page evaluateCocosCommonFunction(\"" + c[0] + "\")");
            List<String> calls = gameCalls();
            if (c[1] == null) {
                // A text that cannot be parsed adds no call, yet the page still closes, as the
                // check below shows.
                assertEquals(before, calls.size());
            } else {
                assertEquals(before + 1, calls.size());
                assertTrue(calls.get(before), calls.get(before).endsWith("(\"" + c[1] + "\")"));
            }
            assertTrue(host.top() instanceof GameActivity);
        }
    }
}
