package bingo.game.notification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Schedules the game's local notifications with AlarmManager. The game hands over its list as the
 * JSON that PushDataList.fromJSON reads, for example
 * {"ts":1765000000000,"list":[{"_id":"a1","title":"T","content":"C","deleted":false,
 * "expire_at":1766000000000,"pop_at":[{"type":1,"value":1765003600000},{"type":2,"value":"[1765007200000]"}]}]}.
 * Times are milliseconds since the epoch, as System.currentTimeMillis gives them; an expire_at of
 * 0 means none. A one-time entry (PopType.TYPE_ONE_TIME) shows at each of its times that is still
 * ahead and before expire_at; a repeating entry (PopType.TYPE_REPEAT) shows every day at the clock
 * time of each of its times, until a later list replaces it. Deleted and expired entries are
 * skipped. At its time an alarm starts NotificationService, which shows the entry.
 */
public class NotificationImpl {
    public static final String TAG = NotificationImpl.class.getSimpleName();

    private static final String PREFERENCE_NAME = "local_notification";
    private static final String KEY_ALARM_COUNT = "alarm_count";

    private final Context mContext;

    public NotificationImpl(Activity activity) {
        mContext = activity.getApplicationContext();
    }

    /**
     * Cancels the notifications scheduled before, then schedules those of pushJSON.
     */
    public void schedule(String pushJSON) {
        cancel();
        PushDataList pushDataList = PushDataList.fromJSON(pushJSON);
        if (pushDataList == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        int count = 0;
        for (PushData pushData : pushDataList.getList()) {
            long expireAt = pushData.getExpireAt();
            if (pushData.isDeleted() || (expireAt > 0 && expireAt <= now)) {
                continue;
            }
            for (PushData.PopType popType : pushData.getPopTypes()) {
                int type = popType.getType();
                for (long triggerAt : popType.getLongValues()) {
                    if (type == PushData.PopType.TYPE_REPEAT && triggerAt > 0) {
                        // The first of its daily times that is still ahead.
                        if (triggerAt <= now) {
                            triggerAt += ((now - triggerAt) / AlarmManager.INTERVAL_DAY + 1) * AlarmManager.INTERVAL_DAY;
                        }
                    } else if (type != PushData.PopType.TYPE_ONE_TIME || triggerAt <= now
                            || (expireAt > 0 && triggerAt >= expireAt)) {
                        continue;
                    }
                    PendingIntent operation = createServiceIntent(count++, pushData, triggerAt,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    // Set on the clock since boot, so that a change of the wall clock does not move it.
                    long elapsedAt = SystemClock.elapsedRealtime() + (triggerAt - now);
                    if (type == PushData.PopType.TYPE_REPEAT) {
                        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, elapsedAt,
                                AlarmManager.INTERVAL_DAY, operation);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Allowed while idle, so that the alarm may start the service from the background.
                        alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, elapsedAt, operation);
                    } else {
                        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, elapsedAt, operation);
                    }
                }
            }
        }
        getPreferences().edit().putInt(KEY_ALARM_COUNT, count).apply();
    }

    /**
     * Cancels every notification that schedule set.
     */
    public void cancel() {
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        int count = getPreferences().getInt(KEY_ALARM_COUNT, 0);
        for (int i = 0; i < count; i++) {
            PendingIntent operation = createServiceIntent(i, null, 0, PendingIntent.FLAG_NO_CREATE);
            if (operation != null) {
                alarmManager.cancel(operation);
                operation.cancel();
            }
        }
        getPreferences().edit().remove(KEY_ALARM_COUNT).apply();
    }

    /**
     * The PendingIntent that starts NotificationService for alarm number requestCode. Alarms
     * differ by request code only, so cancel finds them again without their extras.
     */
    private PendingIntent createServiceIntent(int requestCode, PushData pushData, long triggerAt, int flags) {
        Intent intent = new Intent(mContext, NotificationService.class);
        if (pushData != null) {
            intent.putExtra("title", pushData.getTitle());
            intent.putExtra("content", pushData.getContent());
            intent.putExtra("tag", triggerAt);
            intent.putExtra("notificationId", pushData.getId().hashCode());
            intent.putExtra("pushInfoStr", toPushInfo(pushData));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(mContext, requestCode, intent, flags);
    }

    /**
     * The push info that a tap on the notification reports back to the game: its _id, title and
     * content as JSON.
     */
    private static String toPushInfo(PushData pushData) {
        JSONObject info = new JSONObject();
        try {
            info.put("_id", pushData.getId());
            info.put("title", pushData.getTitle());
            info.put("content", pushData.getContent());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info.toString();
    }

    private SharedPreferences getPreferences() {
        return mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }
}
