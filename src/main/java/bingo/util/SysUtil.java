package bingo.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device identifiers read from the system.
 */
public class SysUtil {
    public static final String TAG = SysUtil.class.getSimpleName();

    /** What WifiManager reports instead of the real address since Android 6. */
    private static final String HIDDEN_MAC = "02:00:00:00:00:00";

    /**
     * Returns Settings.Secure.ANDROID_ID, or "" when the system has none.
     */
    public static String getAndroidId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            LogUtil.w(TAG, e, "fail to read android id");
        }
        return androidId == null ? "" : androidId;
    }

    /**
     * Returns the Wi-Fi MAC address as "aa:bb:cc:dd:ee:ff", or "" when the system does not give
     * it out. WifiManager is asked (ACCESS_WIFI_STATE is granted at install through the
     * manifest), then the wlan0 interface; the placeholder that newer systems report counts as
     * none.
     */
    public static String getMacAddress(Context context) {
        String mac = null;
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
            mac = info == null ? null : info.getMacAddress();
        } catch (Exception e) {
            LogUtil.w(TAG, e, "fail to read mac address from WifiManager");
        }
        if (mac == null || mac.isEmpty() || HIDDEN_MAC.equals(mac)) {
            mac = getInterfaceMac("wlan0");
        }
        return mac;
    }

    private static String getInterfaceMac(String name) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!name.equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] address = ni.getHardwareAddress();
                if (address == null || address.length == 0) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : address) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b & 0xff));
                }
                String mac = sb.toString();
                return HIDDEN_MAC.equals(mac) ? "" : mac;
            }
        } catch (Exception e) {
            LogUtil.w(TAG, e, "fail to read mac address of " + name);
        }
        return "";
    }
}
