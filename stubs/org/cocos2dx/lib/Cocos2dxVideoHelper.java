package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Plain stand-in for the Cocos engine's Cocos2dxVideoHelper: only its handler, to which the game
 * view sends the BACK key. The engine takes its video views out of full screen there; no video
 * view is shown by this stand-in, so it only logs the key (tag "CocosEngine").
 */
public class Cocos2dxVideoHelper {
    static final int KEY_EVENT_BACK = 1000;

    static Handler mVideoHandler = new Handler(Looper.getMainLooper(), Cocos2dxVideoHelper::handleMessage);

    private static boolean handleMessage(Message msg) {
        if (msg.what != KEY_EVENT_BACK) {
            return false;
        }
        CocosEngineLog.call("Cocos2dxVideoHelper.onBackKeyEvent");
        return true;
    }
}
