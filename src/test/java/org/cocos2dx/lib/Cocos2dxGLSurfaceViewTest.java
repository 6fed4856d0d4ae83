/*
 * Checks that Cocos2dxGLSurfaceView passes its size, a touch down and up, and the back key to
 * Cocos2dxRenderer, as seen in the "CocosEngine" log. A second test checks that a touch made while
 * an edit box is shown completes the edit instead of reaching the renderer.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import bingo.game.Launcher;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxGLSurfaceViewTest {
    @Test
    public void sizeTouchesAndKeysReachTheRenderer() throws Exception {
        Launcher host = new Launcher();
        Cocos2dxGLSurfaceView view = ((Cocos2dxActivity) host.launch(new Intent())).getGLSurfaceView();
        // One pointer at (10, 20); the renderer gets pointer id 0 and the same coordinates as
        // floats.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 20f, 0));
        // The back key is KEYCODE_BACK, 4, seen in both the key-down and key-up calls and
        // alongside the video helper's back event.
        host.perform("back");
        List<String> engine = engineCalls();
        // The expected size is read from the view itself after launch, so no screen size is
        // assumed.
        assertTrue(engine.contains("Cocos2dxRenderer.setScreenWidthAndHeight(" + view.getWidth() + ", " + view.getHeight() + ")"));
        assertTrue(engine.containsAll(List.of("Cocos2dxRenderer.handleActionDown(0, 10.0, 20.0)", "Cocos2dxRenderer.handleActionUp(0, 10.0, 20.0)",
            "Cocos2dxRenderer.handleKeyDown(4)", "Cocos2dxRenderer.handleKeyUp(4)", "Cocos2dxVideoHelper.onBackKeyEvent()")));
    }

    @Test
    public void aTouchWhileTheEditBoxIsShownEndsTheEditInstead() throws Exception {
        Launcher host = new Launcher();
        Cocos2dxGLSurfaceView view = ((Cocos2dxActivity) host.launch(new Intent())).getGLSurfaceView();
        host.perform("org.cocos2dx.lib.Cocos2dxEditBox.showNative(\"hi\", 20, false, true, \"done\", \"text\", 0, 300, 320, 40)");
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        host.perform("wait 0");
        List<String> engine = engineCalls();
        assertTrue(engine.contains("Cocos2dxEditBox.onKeyboardCompleteNative(\"hi\")"));
        // The touch that ended the edit never reached the renderer.
        assertTrue(engine.stream().noneMatch(call -> call.startsWith("Cocos2dxRenderer.handleActionDown")));
    }

    private static List<String> engineCalls() {
        return ShadowLog.getLogsForTag("CocosEngine").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
