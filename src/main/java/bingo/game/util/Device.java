package bingo.game.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import bingo.util.DeviceInfo;
import bingo.util.LogUtil;

/**
 * The tracking device id. init works it out with DeviceInfo (the id kept in the shared device
 * file, or a new one from the Android id and MAC address that is then written there) and saves
 * it, with its id version, through AppConfigUtils. GameActivity calls it at start and again once
 * the storage permission is granted, when the shared file can be reached, so the saved id follows
 * that file.
 */
public class Device {
    public static final String TAG = Device.class.getSimpleName();

    public static void init(Context context) {
        // DeviceInfo takes an Activity: the one behind context, else the current one.
        Activity activity = DeviceUtil.findActivity(context);
        if (activity == null) {
            activity = AppUtils.getCurActivity();
        }
        if (activity == null) {
            LogUtil.w(TAG, "no activity to read the device id with");
            return;
        }
        String deviceId = DeviceInfo.getUniqueDeviceID(activity);
        if (TextUtils.isEmpty(deviceId)) {
            LogUtil.w(TAG, "no device id");
            return;
        }
        AppConfigUtils.saveDeviceIDVersion(context, DeviceInfo.getUniqueDeviceIDVersion());
        AppConfigUtils.saveDeviceInfo(context, deviceId);
    }
}
