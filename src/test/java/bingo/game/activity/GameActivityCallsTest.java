/*
 * Robolectric tests that drive the game activity through Launcher, making the engine's static
 * calls on AppUtils and checking the splash, the two-call exit rule and the notification data
 * passed to the engine. Each test starts the app with host.launch, then calls host.perform, which
 * also runs what became due on the main thread, so the assertions see each call's effects.
 */
package bingo.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import bingo.game.Launcher;
import bingo.game.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityCallsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own screen stack and toast
     * count.
     */
    private final Launcher host = new Launcher();

    @Test
    public void splashShowsTheShellImagesUntilTheGameHidesIt() throws Exception {
        Activity game = host.launch(new Intent());
        // The first child of the content view is the frame that holds the splash images.
        ViewGroup frame = (ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        List<ImageView> splash = images(frame);
        assertEquals(2, splash.size());
        // Background and logo, each with its own asset.
        assertEquals(72, ((BitmapDrawable) splash.get(0).getDrawable()).getBitmap().getWidth());
        assertEquals(64, ((BitmapDrawable) splash.get(1).getDrawable()).getBitmap().getWidth());

        // A second later both images remain; they go only after the game calls hideSplash and the
        // clock moves on again.
        host.perform("wait 1");
        assertEquals(2, images(frame).size());

        host.perform("bingo.game.util.AppUtils.hideSplash()");
        host.perform("wait 1");
        assertEquals(0, images(frame).size());
    }

    @Test
    public void secondExitCallWithinASecondEndsTheApp() throws Exception {
        Activity game = host.launch(new Intent());
        host.perform("bingo.game.util.AppUtils.exitGame()");
        assertEquals(game.getString(R.string.one_more_click_exit), ShadowToast.getTextOfLatestToast());
        // After a second the first call is forgotten: the next one only warns again.
        host.perform("wait 1");
        host.perform("bingo.game.util.AppUtils.exitGame()");
        host.perform("wait 1");
        // Two toasts: the two calls a second apart each only warned, and the process lives on.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // Two calls with no wait between them end the app: the kill throws ProcessKilled, and
        // perform catches it and clears the screens, so top() is null.
        host.perform("bingo.game.util.AppUtils.exitGame()");
        host.perform("bingo.game.util.AppUtils.exitGame()");
        host.perform("wait 1");
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(host.top());
    }

    @Test
    public void gameAsksForTheSavedNotificationTap() throws Exception {
        host.launch(new Intent().putExtra("pushInfoStr", "{\"id\":7}"));
        host.perform("bingo.game.util.AppUtils.reportTrack()");
        List<ShadowLog.LogItem> engine = ShadowLog.getLogsForTag("CocosEngine");
        assertEquals("Cocos2dxJavascriptJavaBridge.evalString(\"cc.onNotificationClick(\"{\\\"id\\\":7}\")\")",
            engine.get(engine.size() - 1).msg);
    }

    /**
     * Only direct ImageView children of group count; nested ones are not searched.
     */
    private static List<ImageView> images(ViewGroup group) {
        List<ImageView> found = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageView) {
                found.add((ImageView) child);
            }
        }
        return found;
    }
}
