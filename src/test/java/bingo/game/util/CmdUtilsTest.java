/*
 * Tests how commands reach the game: a network change, command URLs posted as events on EventBus,
 * and a language change that later activities use too. evals strips the bridge wrapper from each
 * evaluated script in the engine log, and lastEval returns the newest one. "wait 0" lets pending
 * main-thread work run before the checks.
 */
package bingo.game.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import bingo.game.Launcher;
import bingo.game.activity.WebViewActivity;
import bingo.game.events.CommandMapEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CmdUtilsTest {
    private final Launcher host = new Launcher();

    @Test
    public void networkChangeReachesTheGame() throws Exception {
        host.launch(new Intent());
        // With the network off, both flags in the data object are false.
        host.perform("network off");
        assertEquals("cc.onCocosCommonFunction(\"network_state_changed\",{\"available\":false,\"connected\":false})",
            lastEval());
    }

    @Test
    public void commandsWithDataReachTheGameAndUnknownOnesAreIgnored() throws Exception {
        host.launch(new Intent().putExtra("debug_log_enable", true));
        // Only cmd selects the command. The from parameter does not appear in the data sent to the
        // game, but reason put on the event does, ahead of the network flags.
        CommandMapEvent event = new CommandMapEvent("local://command?cmd=network_state_changed&from=push");
        event.putData("reason", "resume");
        EventBus.getDefault().post(event);
        host.perform("wait 0");
        assertEquals("cc.onCocosCommonFunction(\"network_state_changed\","
            + "{\"reason\":\"resume\",\"available\":true,\"connected\":true})", lastEval());

        int evals = evals().size();
        // Four ways to be ignored: an unknown cmd, no query, another host, another scheme.
        String[] ignored = {"local://command?cmd=reboot", "local://command", "local://other?cmd=network_state_changed",
            "https://command?cmd=network_state_changed"};
        for (String command : ignored) {
            // Runs with null data. None of these adds an evaluation.
            CmdUtils.execCommand(command, null);
        }
        host.perform("wait 0");
        assertEquals(evals, evals().size());
        int warned = 0;
        // Warnings are counted over every tag, one for each ignored command.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            warned += item.msg.contains("unknown command, ignored") ? 1 : 0;
        }
        assertEquals(ignored.length, warned);
    }

    @Test
    public void languageChosenByTheGameIsUsedByTheNextActivity() throws Exception {
        Activity game = host.launch(new Intent());
        // The chosen locale applies to the running game straight away.
        host.perform("bingo.game.util.CmdUtils.exchangeLanguage(\"th\", \"TH\")");
        Locale thai = new Locale("th", "TH");
        assertEquals(thai, game.getResources().getConfiguration().getLocales().get(0));

        // Started directly from the game to check that a new activity picks up the locale too.
        game.startActivity(new Intent(game, WebViewActivity.class).putExtra(WebViewActivity.KEY_URL, "http://127.0.0.1/"));
        host.perform("wait 0");
        assertTrue(host.top() instanceof WebViewActivity);
        assertEquals(thai, host.top().getResources().getConfiguration().getLocales().get(0));
    }

    private static List<String> evals() {
        List<String> evals = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CocosEngine")) {
            if (item.msg.startsWith("Cocos2dxJavascriptJavaBridge.evalString(")) {
                // Cuts the prefix up to the opening quote and the last two characters, the quote
                // and the closing bracket. For example, evalString("x()") leaves x().
                evals.add(item.msg.substring("Cocos2dxJavascriptJavaBridge.evalString(\"".length(), item.msg.length() - 2));
            }
        }
        return evals;
    }

    private static String lastEval() {
        List<String> evals = evals();
        // Throws if no script was evaluated.
        return evals.get(evals.size() - 1);
    }
}
