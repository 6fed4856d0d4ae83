/*
 * Plain stand-in for the Adjust attribution SDK (com.adjust.sdk), which is not served here.
 * It keeps only the members that bingo.game.manager.AdjustManager uses. Nothing is sent anywhere:
 * the stand-in keeps the config it is given and writes each call it receives to the log (tag
 * "Adjust"), so a run shows what the attribution service would have received.
 */
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";

    private static AdjustConfig config;

    private Adjust() {
    }

    /** Keeps the config; a config without an app token is refused, as the SDK does. */
    public static void onCreate(AdjustConfig adjustConfig) {
        if (adjustConfig == null || TextUtils.isEmpty(adjustConfig.appToken)) {
            Log.e(TAG, "onCreate: missing app token, Adjust not started");
            return;
        }
        config = adjustConfig;
        Log.i(TAG, "onCreate: app token " + adjustConfig.appToken
                + ", environment " + adjustConfig.environment
                + ", log level " + adjustConfig.logLevel
                + ", send in background " + adjustConfig.sendInBackground);
    }

    public static void onResume() {
        if (isStarted("onResume")) {
            Log.d(TAG, "onResume");
        }
    }

    public static void onPause() {
        if (isStarted("onPause")) {
            Log.d(TAG, "onPause");
        }
    }

    public static void appWillOpenUrl(Uri url, Context context) {
        if (isStarted("appWillOpenUrl")) {
            Log.i(TAG, "appWillOpenUrl: " + url);
        }
    }

    public static void trackEvent(AdjustEvent event) {
        if (!isStarted("trackEvent")) {
            return;
        }
        if (event == null || TextUtils.isEmpty(event.eventToken)) {
            Log.e(TAG, "trackEvent: missing event token, event dropped");
            return;
        }
        Log.i(TAG, "trackEvent: token " + event.eventToken
                + ", callback parameters " + event.callbackParameters);
    }

    /**
     * The Google advertising id comes from Google Play services, which this host does not have,
     * so the listener is told null. As with the SDK, the answer arrives later on the main thread.
     */
    public static void getGoogleAdId(Context context, final OnDeviceIdsRead onDeviceIdsRead) {
        Log.d(TAG, "getGoogleAdId: Google Play services not available, no ad id");
        if (onDeviceIdsRead == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onDeviceIdsRead.onGoogleAdIdRead(null);
            }
        });
    }

    private static boolean isStarted(String call) {
        if (config == null) {
            Log.w(TAG, call + ": Adjust not started (onCreate has not run)");
            return false;
        }
        return true;
    }
}
