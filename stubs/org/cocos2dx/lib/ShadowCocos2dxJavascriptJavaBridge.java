package org.cocos2dx.lib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow standing in for the Cocos engine's native side of
 * Cocos2dxJavascriptJavaBridge: logs each script handed to the game (tag "CocosEngine").
 */
@Implements(Cocos2dxJavascriptJavaBridge.class)
public class ShadowCocos2dxJavascriptJavaBridge {
    /**
     * No script engine runs here: the script is only logged, and 0 is returned.
     */
    @Implementation
    protected static int evalString(String str) {
        CocosEngineLog.call("Cocos2dxJavascriptJavaBridge.evalString", str);
        return 0;
    }
}
