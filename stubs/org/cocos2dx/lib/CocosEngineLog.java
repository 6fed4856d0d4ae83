package org.cocos2dx.lib;

import android.util.Log;

import java.util.Arrays;

/**
 * Part of the plain stand-in for the Cocos engine (no class of the engine): writes each call that
 * the engine's native side would receive to the Android log under one tag, so that a run shows
 * what the game would receive.
 */
final class CocosEngineLog {
    static final String TAG = "CocosEngine";

    private CocosEngineLog() {
    }

    /**
     * Logs "name(arg, ...)": strings in quotes, byte arrays as their length, other arrays with
     * their items.
     */
    static void call(String name, Object... args) {
        StringBuilder line = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                line.append(", ");
            }
            Object arg = args[i];
            if (arg instanceof String) {
                line.append('"').append(arg).append('"');
            } else if (arg instanceof byte[]) {
                line.append("byte[").append(((byte[]) arg).length).append(']');
            } else if (arg instanceof int[]) {
                line.append(Arrays.toString((int[]) arg));
            } else if (arg instanceof float[]) {
                line.append(Arrays.toString((float[]) arg));
            } else {
                line.append(arg);
            }
        }
        Log.i(TAG, line.append(')').toString());
    }
}
