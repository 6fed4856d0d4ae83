package org.cocos2dx.lib;

/**
 * Plain stand-in for the Cocos engine's Cocos2dxLocalStorage, the store behind the game's
 * localStorage: it logs each item set or removed (tag "CocosEngine") and keeps none, as nothing
 * here reads them back.
 */
public class Cocos2dxLocalStorage {
    public static void init() {
    }

    public static void setItem(String key, String value) {
        CocosEngineLog.call("Cocos2dxLocalStorage.setItem", key, value);
    }

    public static void removeItem(String key) {
        CocosEngineLog.call("Cocos2dxLocalStorage.removeItem", key);
    }
}
