package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

/**
 * Plain stand-in for the Cocos engine's Cocos2dxHelper: the current Cocos2dxActivity, its GL
 * thread, and init, which tells the engine's native side the audio output (logged, tag
 * "CocosEngine") as the engine does.
 */
public class Cocos2dxHelper {
    public static Activity getActivity() {
        return (Activity) Cocos2dxActivity.getContext();
    }

    public static void runOnGLThread(Runnable runnable) {
        ((Cocos2dxActivity) getActivity()).runOnGLThread(runnable);
    }

    /**
     * Reads the output sample rate and buffer size through Cocos2dxReflectionHelper, as the engine
     * does, and hands them on with whether the device has low-latency audio.
     */
    public static void init(Activity activity) {
        boolean isSupportLowLatency = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY);
        int sampleRate = 44100;
        int bufferSizeInFrames = 192;
        AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        Object[] parameters = new Object[]{Cocos2dxReflectionHelper.<String>getConstantValue(AudioManager.class, "PROPERTY_OUTPUT_SAMPLE_RATE")};
        String strSampleRate = Cocos2dxReflectionHelper.<String>invokeInstanceMethod(am, "getProperty", new Class[]{String.class}, parameters);
        parameters = new Object[]{Cocos2dxReflectionHelper.<String>getConstantValue(AudioManager.class, "PROPERTY_OUTPUT_FRAMES_PER_BUFFER")};
        String strBufferSizeInFrames = Cocos2dxReflectionHelper.<String>invokeInstanceMethod(am, "getProperty", new Class[]{String.class}, parameters);
        try {
            sampleRate = Integer.parseInt(strSampleRate);
            bufferSizeInFrames = Integer.parseInt(strBufferSizeInFrames);
        } catch (NumberFormatException e) {
            // The engine keeps its defaults when a property is missing.
        }
        CocosEngineLog.call("Cocos2dxHelper.nativeSetAudioDeviceInfo", isSupportLowLatency, sampleRate, bufferSizeInFrames);
    }
}
