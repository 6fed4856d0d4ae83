package org.cocos2dx.lib;

/**
 * Plain stand-in for the Cocos engine's Cocos2dxAccelerometer: the engine hands sensor values to
 * its native side; this stand-in logs them (tag "CocosEngine").
 */
public class Cocos2dxAccelerometer {
    public static void onSensorChanged(float x, float y, float z, long timestamp) {
        CocosEngineLog.call("Cocos2dxAccelerometer.onSensorChanged", x, y, z, timestamp);
    }
}
