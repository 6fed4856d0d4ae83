/*
 * Robolectric tests of the game activity's start-up: what it writes to engine storage, what it
 * passes to Adjust, the locale and device data, a cache reset on a new version, and a storage
 * permission request that is made once. The tests read effects from log tags, "CocosEngine" for
 * engine calls and "Adjust" for tracking. engineCalls turns the engine log into message strings,
 * and setItem builds the exact storage call text to look for in that list. Each test starts from
 * the state that newProcess sets up.
 */
package bingo.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import bingo.game.Launcher;
import bingo.game.core.CocosBridge;
import bingo.game.util.AppConfigUtils;
import bingo.game.util.TestUtil;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Engine storage key that the version check writes. The second test looks for it set to "1"
     * after a launch where the stored version is 0.
     */
    private static final String VERSION_KEY = "_local_native_current_version_code_for_game_res";

    /**
     * Robolectric's application context. AppConfigUtils reads and writes its stored values, so
     * these values last for the whole test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() throws Exception {
        // Runs before every test. storagePermissionIsAskedOnlyOnce also calls it in the middle of
        // the test to start the app a second time.
        Launcher.newProcess();
    }

    @Test
    public void startUpPreparesGameAndServices() throws Exception {
        Launcher host = new Launcher();
        // The intent carries a deep link, two debug switches and a launch target, and each of them
        // is checked below.
        Activity game = host.launch(new Intent().setData(Uri.parse("bingogame://lobby"))
            .putExtra("debug_log_enable", true).putExtra("firebase_inspected", true)
            .putExtra("extra_launch_target", "lobby"));

        assertTrue(game instanceof GameActivity);
        List<String> engine = engineCalls();
        assertTrue(engine.contains(setItem("_local_native_class_name", "bingo/game/core/CocosBridge")));
        assertTrue(engine.contains(setItem("_local_native_version", "8")));
        assertTrue(engine.contains(setItem("_local_log_enable", "1")));
        // Besides the storage writes, start-up evaluates this script through the JavaScript
        // bridge.
        assertTrue(engine.contains("Cocos2dxJavascriptJavaBridge.evalString(\"cc.onH5Back()\")"));
        // The two boolean extras turn on the matching switches in TestUtil.
        assertTrue(TestUtil.isLoggable() && TestUtil.isFirebaseInspected());
        // CocosBridge keeps the activity, through which scripts read the saved launch target.
        assertEquals("lobby", CocosBridge.getStringFromPreference("launch_target"));
        // A deep link reaches the game (manifest VIEW filter) and goes on to Adjust.
        assertEquals(GameActivity.class.getName(), app.getPackageManager().resolveActivity(
            new Intent(Intent.ACTION_VIEW, Uri.parse("bingogame://lobby")), 0).activityInfo.name);
        // Adjust's log shows the same deep link passed to its appWillOpenUrl.
        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(l -> l.msg.equals("appWillOpenUrl: bingogame://lobby")));
        // With no language chosen by the game, the activity's resources use Vietnamese (Vietnam).
        assertEquals(new Locale("vi", "VN"), game.getResources().getConfiguration().getLocales().get(0));
        assertEquals("2.1", AppConfigUtils.getDeviceIDVersion(app));
        assertFalse(AppConfigUtils.getDeviceInfo(app).isEmpty());

        // The device id is saved again once the storage permission is granted.
        AppConfigUtils.saveDeviceInfo(app, null);
        // Clearing the saved info with null first means a non-empty value afterwards can only come
        // from the grant.
        host.perform("permission allow");
        assertFalse(AppConfigUtils.getDeviceInfo(app).isEmpty());
    }

    @Test
    public void newVersionClearsCachedConfigOnce() throws Exception {
        // Version 0 and the "old" values stand for a cache left by an earlier build, which the
        // launch must replace.
        AppConfigUtils.setVersionCode(app, 0);
        AppConfigUtils.setChannel(app, "old");
        AppConfigUtils.setMerCode(app, "old");
        AppConfigUtils.setBrandCode(app, "old");
        AppConfigUtils.setAppName(app, "old");
        Activity game = new Launcher().launch(new Intent());
        // The five values are joined with "|" so a single assertion shows them all. The first four
        // come from the shell config, and the version becomes 1.
        assertEquals("official|m001|b001|Game|1", AppConfigUtils.getChannel(app) + "|" + AppConfigUtils.getMerCode(app)
            + "|" + AppConfigUtils.getBrandCode(app) + "|" + AppConfigUtils.getAppName(app) + "|" + AppConfigUtils.getVersionCode(app));
        assertTrue(engineCalls().contains(setItem(VERSION_KEY, "1")));

        // The same version again keeps what is cached and does not write the key.
        AppConfigUtils.setChannel(app, "cached");
        // Clears the log so the check below sees only what this second call writes.
        ShadowLog.clear();
        // The stored version is already 1 here, so it matches the app.
        GameActivity.initVersionCode(game);
        assertEquals("cached", AppConfigUtils.getChannel(app));
        assertFalse(engineCalls().contains(setItem(VERSION_KEY, "1")));
    }

    @Test
    public void storagePermissionIsAskedOnlyOnce() throws Exception {
        Launcher host = new Launcher();
        host.launch(new Intent());
        // The request made on the first launch is denied.
        host.perform("permission deny");

        newProcess();
        Activity again = new Launcher().launch(new Intent());
        // Null means the second launch started no activity for a result, so it did not ask for the
        // permission again.
        assertNull(shadowOf(again).getNextStartedActivityForResult());
    }

    private static List<String> engineCalls() {
        // Returns messages in log order, covering the whole test unless ShadowLog.clear ran.
        return ShadowLog.getLogsForTag("CocosEngine").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static String setItem(String key, String value) {
        // Quotes and spacing must match the logged text exactly. For example, setItem("k", "1")
        // gives Cocos2dxLocalStorage.setItem("k", "1").
        return "Cocos2dxLocalStorage.setItem(\"" + key + "\", \"" + value + "\")";
    }
}
