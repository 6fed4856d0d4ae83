/*
 * Checks that a game event sent through the bridge and the activity's resume both reach Adjust,
 * read from the "Adjust" log tag.
 */
package bingo.game.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import bingo.game.Launcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdjustManagerTest {
    @Test
    public void gameEventAndResumeReachAdjust() throws Exception {
        Launcher host = new Launcher();
        host.launch(new Intent());
        // The parameters are escaped twice, once for Java and once for the perform line. The event
        // receives the JSON object {"level":5}.
        host.perform("bingo.game.core.CocosBridge.trackEvent(\"login\", \"{\\\"level\\\":5}\")");
        List<String> adjust = adjust();
        assertTrue(adjust.toString(), adjust.contains("onResume"));
        // The event is the last Adjust message. Its JSON parameters appear as map text, {level=5}.
        assertEquals("trackEvent: token login, callback parameters {level=5}", adjust.get(adjust.size() - 1));
    }

    private static List<String> adjust() {
        List<String> messages = new ArrayList<>();
        // Messages in log order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Adjust")) {
            messages.add(item.msg);
        }
        return messages;
    }
}
