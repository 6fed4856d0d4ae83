package bingo.game.util;

import android.content.Context;

/**
 * The app's cached configuration and launch settings, kept in the app_preference store of
 * AppPreference (whose getBoolean and putBoolean it also serves). Setting a String to null removes
 * it, so the getter gives null again.
 */
public class AppConfigUtils extends AppPreference {
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_MER_CODE = "mer_code";
    private static final String KEY_BRAND_CODE = "brand_code";
    private static final String KEY_APP_NAME = "app_name";
    private static final String KEY_VERSION_CODE = "version_code";
    private static final String KEY_LAUNCH_TARGET = "launch_target";
    private static final String KEY_INSTALL_REFERRER = "install_referrer";
    private static final String KEY_DEVICE_ID_VERSION = "device_id_version";
    private static final String KEY_DEVICE_INFO = "device_info";
    /** The test switches; TestUtil reads and writes the same keys. */
    static final String KEY_LOGGABLE = "debug_log_enable";
    static final String KEY_FIREBASE_INSPECTED = "firebase_inspected";

    /** getVersionCode's value while no version code has been stored. */
    private static final int NO_VERSION_CODE = -1;

    public static String getChannel(Context context) {
        return getString(context, KEY_CHANNEL, null);
    }

    public static void setChannel(Context context, String channel) {
        putString(context, KEY_CHANNEL, channel);
    }

    public static String getMerCode(Context context) {
        return getString(context, KEY_MER_CODE, null);
    }

    public static void setMerCode(Context context, String merCode) {
        putString(context, KEY_MER_CODE, merCode);
    }

    public static String getBrandCode(Context context) {
        return getString(context, KEY_BRAND_CODE, null);
    }

    public static void setBrandCode(Context context, String brandCode) {
        putString(context, KEY_BRAND_CODE, brandCode);
    }

    public static String getAppName(Context context) {
        return getString(context, KEY_APP_NAME, null);
    }

    public static void setAppName(Context context, String appName) {
        putString(context, KEY_APP_NAME, appName);
    }

    /**
     * The version code stored by the last start, or NO_VERSION_CODE before the first.
     */
    public static int getVersionCode(Context context) {
        return getInt(context, KEY_VERSION_CODE, NO_VERSION_CODE);
    }

    public static void setVersionCode(Context context, int versionCode) {
        putInt(context, KEY_VERSION_CODE, versionCode);
    }

    public static void saveLaunchTarget(Context context, String launchTarget) {
        putString(context, KEY_LAUNCH_TARGET, launchTarget);
    }

    public static void saveLoggable(Context context, boolean loggable) {
        putBoolean(context, KEY_LOGGABLE, loggable);
    }

    /**
     * Removes the saved log switch, so TestUtil.isLoggable() falls back to its default.
     */
    public static void clearLoggable(Context context) {
        remove(context, KEY_LOGGABLE);
    }

    public static void saveFirebaseInspected(Context context, boolean firebaseInspected) {
        putBoolean(context, KEY_FIREBASE_INSPECTED, firebaseInspected);
    }

    public static void clearFirebaseInspected(Context context) {
        remove(context, KEY_FIREBASE_INSPECTED);
    }

    public static void saveInstallReferrer(Context context, String installReferrer) {
        putString(context, KEY_INSTALL_REFERRER, installReferrer);
    }

    public static String readInstallReferrer(Context context) {
        return getString(context, KEY_INSTALL_REFERRER, null);
    }

    public static String getDeviceIDVersion(Context context) {
        return getString(context, KEY_DEVICE_ID_VERSION, null);
    }

    public static void saveDeviceIDVersion(Context context, String version) {
        putString(context, KEY_DEVICE_ID_VERSION, version);
    }

    public static String getDeviceInfo(Context context) {
        return getString(context, KEY_DEVICE_INFO, null);
    }

    public static void saveDeviceInfo(Context context, String deviceInfo) {
        putString(context, KEY_DEVICE_INFO, deviceInfo);
    }
}
