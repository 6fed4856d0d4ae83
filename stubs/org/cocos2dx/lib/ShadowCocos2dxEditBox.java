package org.cocos2dx.lib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow standing in for the Cocos engine's native side of Cocos2dxEditBox: logs the
 * text typed, completed and confirmed (tag "CocosEngine").
 */
@Implements(Cocos2dxEditBox.class)
public class ShadowCocos2dxEditBox {
    @Implementation
    protected static void onKeyboardInputNative(String text) {
        CocosEngineLog.call("Cocos2dxEditBox.onKeyboardInputNative", text);
    }

    @Implementation
    protected static void onKeyboardCompleteNative(String text) {
        CocosEngineLog.call("Cocos2dxEditBox.onKeyboardCompleteNative", text);
    }

    @Implementation
    protected static void onKeyboardConfirmNative(String text) {
        CocosEngineLog.call("Cocos2dxEditBox.onKeyboardConfirmNative", text);
    }
}
