package bingo.game.notification;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import bingo.game.activity.GameActivity;
import bingo.game.util.AppPreference;
import bingo.game.util.AppUtils;

/**
 * Keeps the push info of a tapped notification until the game asks for it (AppUtils.reportTrack),
 * then sends it to the game once.
 */
public class NotificationHelper {
    public static final String TAG = NotificationHelper.class.getSimpleName();

    private static final String KEY_TRACK_CLICK = "notification_track_click";

    /**
     * Saves the push info of the tapped notification, replacing one not yet reported.
     */
    public static synchronized void saveTrackClick(Context context, String pushInfoStr) {
        AppPreference.putString(context, KEY_TRACK_CLICK, pushInfoStr);
    }

    /**
     * Sends the saved push info to the game as a string argument of cc.onNotificationClick and
     * clears it, so that each tap is reported once. Does nothing when no tap is saved.
     */
    public static synchronized void reportTrack(GameActivity activity) {
        String pushInfoStr = AppPreference.getString(activity, KEY_TRACK_CLICK);
        if (TextUtils.isEmpty(pushInfoStr)) {
            return;
        }
        AppPreference.remove(activity, KEY_TRACK_CLICK);
        AppUtils.evalString(String.format("cc.onNotificationClick(%s)", JSONObject.quote(pushInfoStr)));
    }
}
