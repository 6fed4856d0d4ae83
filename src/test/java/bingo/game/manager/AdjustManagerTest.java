package bingo.game.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import bingo.game.Launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdjustManagerTest {
    @Test
    public void gameEventDeepLinkAndResumeReachAdjust() throws Exception {
        Launcher host = new Launcher();
        host.launch(new Intent().setData(Uri.parse("bingo://open/page?id=7")));
        host.perform("bingo.game.core.CocosBridge.trackEvent(\"login\", \"{\\\"level\\\":5}\")");
        List<String> adjust = adjust();
        assertTrue(adjust.toString(), adjust.contains("appWillOpenUrl: bingo://open/page?id=7"));
        assertTrue(adjust.toString(), adjust.contains("onResume"));
        assertEquals("trackEvent: token login, callback parameters {level=5}", adjust.get(adjust.size() - 1));
    }

    @Test
    public void eventsTrackedBeforeInitAreSentAfterItInOrder() {
        Application app = RuntimeEnvironment.getApplication();
        AdjustManager.onTerminate();
        AdjustManager.trackEvent(" first ", Collections.singletonMap("k", "v"));
        AdjustManager.trackEvent("", null);
        AdjustManager.trackEvent("second", null);
        assertEquals(0, tracked().size());

        AdjustManager.init(app, "token");
        AdjustManager.init(app, "token");
        assertEquals(Arrays.asList("trackEvent: token first, callback parameters {k=v}",
            "trackEvent: token second, callback parameters {}"), tracked());
    }

    private static List<String> adjust() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Adjust")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<String> tracked() {
        List<String> tracked = new ArrayList<>();
        for (String message : adjust()) {
            if (message.startsWith("trackEvent")) {
                tracked.add(message);
            }
        }
        return tracked;
    }
}
