package bingo.game.manager;

import android.content.Context;

import bingo.game.util.AppPreference;

/**
 * The ids that AdjustManager receives: the Adjust device id (adid) and the Google advertising id.
 * Stored in the app's preferences through AppPreference.
 */
public final class AdjustPreference {
    private static final String KEY_ADJUST_AD_ID = "adjust_ad_id";
    private static final String KEY_GPS_AD_ID = "gps_ad_id";

    private AdjustPreference() {
    }

    /** The saved Adjust device id, or "" when none is saved. */
    public static String getAdjustAdId(Context context) {
        return AppPreference.getString(context, KEY_ADJUST_AD_ID, "");
    }

    public static void saveAdjustAdId(Context context, String adid) {
        AppPreference.putString(context, KEY_ADJUST_AD_ID, adid);
    }

    public static void saveGpsAdId(Context context, String gpsAdId) {
        AppPreference.putString(context, KEY_GPS_AD_ID, gpsAdId);
    }
}
