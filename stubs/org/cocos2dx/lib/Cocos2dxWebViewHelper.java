package org.cocos2dx.lib;

/**
 * Plain stand-in for the Cocos engine's Cocos2dxWebViewHelper: only the calls through which
 * Cocos2dxWebView reports to the game. The engine passes them to its native side; this stand-in
 * logs each (tag "CocosEngine").
 */
public class Cocos2dxWebViewHelper {
    public static void _onJsCallback(int index, String message) {
        CocosEngineLog.call("Cocos2dxWebViewHelper.onJsCallback", index, message);
    }

    public static void _didFinishLoading(int index, String message) {
        CocosEngineLog.call("Cocos2dxWebViewHelper.didFinishLoading", index, message);
    }

    public static void _didFailLoading(int index, String message) {
        CocosEngineLog.call("Cocos2dxWebViewHelper.didFailLoading", index, message);
    }

    /**
     * Answers as shouldOverrideUrlLoading takes it: true keeps the web view from loading the URL.
     * The engine returns the opposite of the game's answer to shouldStartLoading, which is true
     * (allow) unless the game has its own handler; no game runs here, so the URL is allowed.
     */
    public static boolean _shouldStartLoading(int index, String message) {
        CocosEngineLog.call("Cocos2dxWebViewHelper.shouldStartLoading", index, message);
        boolean allowed = true;
        return !allowed;
    }
}
