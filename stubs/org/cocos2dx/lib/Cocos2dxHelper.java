package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Plain stand-in for the Cocos engine's Cocos2dxHelper: the current Cocos2dxActivity and its GL
 * thread.
 */
public class Cocos2dxHelper {
    public static Activity getActivity() {
        return (Activity) Cocos2dxActivity.getContext();
    }

    public static void runOnGLThread(Runnable runnable) {
        ((Cocos2dxActivity) getActivity()).runOnGLThread(runnable);
    }
}
