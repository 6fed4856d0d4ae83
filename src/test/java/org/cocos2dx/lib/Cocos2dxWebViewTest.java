/*
 * Checks that Cocos2dxWebView's client reports to Cocos2dxWebViewHelper in the "CocosEngine" log,
 * each call carrying the view's tag 7. A URL using the set scheme is taken over and reported as a
 * JS callback. Other URLs are let through and reported as shouldStartLoading, and page-finish and
 * error callbacks pass their URL on.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import bingo.game.Launcher;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxWebViewTest {
    @Test
    public void theClientReportsUrlsPagesAndErrorsToTheEngine() throws Exception {
        Launcher host = new Launcher();
        // Built as the engine's Cocos2dxWebViewHelper builds it: on the Cocos2dxActivity, with a tag.
        Cocos2dxWebView view = new Cocos2dxWebView(host.launch(new Intent()), 7);
        view.setJavascriptInterfaceScheme("cocos");
        WebViewClient client = shadowOf(view).getWebViewClient();
        // True means the WebView does not load the scheme URL itself.
        assertTrue(client.shouldOverrideUrlLoading(view, "cocos://ready?x=1"));
        // False lets the load go ahead; the URL is still reported to the engine.
        assertFalse(client.shouldOverrideUrlLoading(view, "http://127.0.0.1/next"));
        client.onPageFinished(view, "http://127.0.0.1/next");
        // The error code and description do not reach the engine; only the tag and the failing URL
        // do.
        client.onReceivedError(view, -2, "unreachable", "http://127.0.0.1/gone");
        host.perform("wait 0");
        List<String> engine = ShadowLog.getLogsForTag("CocosEngine").stream().map(item -> item.msg)
            .filter(msg -> msg.startsWith("Cocos2dxWebViewHelper.")).collect(Collectors.toList());
        // The expected list follows the order in which the client methods were called.
        assertEquals(List.of("Cocos2dxWebViewHelper.onJsCallback(7, \"cocos://ready?x=1\")",
            "Cocos2dxWebViewHelper.shouldStartLoading(7, \"http://127.0.0.1/next\")",
            "Cocos2dxWebViewHelper.didFinishLoading(7, \"http://127.0.0.1/next\")",
            "Cocos2dxWebViewHelper.didFailLoading(7, \"http://127.0.0.1/gone\")"), engine);
    }
}
