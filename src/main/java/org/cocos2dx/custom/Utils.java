package org.cocos2dx.custom;

import android.app.Activity;
import android.view.View;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Screen helpers for the game's activity.
 */
public class Utils {
    /**
     * Hides the navigation and status bars of the game's activity again, with the same decor view
     * flags as WebViewActivity: a swipe shows them briefly, and the layout does not shift.
     */
    public static void hideVirtualButton() {
        Activity activity = Cocos2dxHelper.getActivity();
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
