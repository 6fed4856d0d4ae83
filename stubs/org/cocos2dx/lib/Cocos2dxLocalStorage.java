package org.cocos2dx.lib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain stand-in for the Cocos engine's Cocos2dxLocalStorage, the store behind the game's
 * localStorage. The engine keeps the items in an SQLite table; this stand-in keeps them in the
 * SharedPreferences file "Cocos2dxLocalStorage" and logs each item set (tag "CocosEngine").
 */
public class Cocos2dxLocalStorage {
    static final String PREFERENCES_NAME = "Cocos2dxLocalStorage";

    private static SharedPreferences sItems = null;

    /**
     * Opens the store of the current Cocos2dxActivity's application; false when there is none yet.
     */
    public static boolean init() {
        Context context = Cocos2dxActivity.getContext();
        if (context == null) {
            return false;
        }
        sItems = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return true;
    }

    /**
     * Stores the item; it is lost, as in the engine, when init() has not opened the store.
     */
    public static void setItem(String key, String value) {
        CocosEngineLog.call("Cocos2dxLocalStorage.setItem", key, value);
        if (sItems == null) {
            return;
        }
        sItems.edit().putString(key, value).apply();
    }
}
