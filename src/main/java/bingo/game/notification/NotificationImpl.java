package bingo.game.notification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Schedules the game's local notifications with AlarmManager. The game hands over its list as the
 * JSON that PushDataList.fromJSON reads, for example
 * {"ts":1700000000,"list":[{"_id":"a1","title":"T","content":"C","deleted":false,
 * "expire_at":1800000000,"pop_at":[{"type":1,"value":1700003600},{"type":2,"value":"[1700007200]"}]}]}.
 * Each pop_at value is one time or a list of times since the epoch, in seconds or milliseconds (a
 * value below 10^11 counts as seconds). A one-time entry (PopType.TYPE_ONE_TIME) shows once at each
 * of its times that is still ahead and before expire_at; a repeating entry (PopType.TYPE_REPEAT)
 * shows every day at the clock time of each of its times, until a later list replaces it. Deleted
 * entries, entries whose expire_at has passed and entries of another type are skipped. At its
 * time an alarm starts NotificationService, which shows the entry.
 */
public class NotificationImpl
{
    public static final String TAG = NotificationImpl.class.getSimpleName();

    private static final String PREFERENCE_NAME = "local_notification";
    private static final String KEY_ALARM_COUNT = "alarm_count";
    private static final long SECONDS_LIMIT = 100000000000L;

    private final Context mContext;

    public NotificationImpl(Activity activity)
    {
        mContext = activity.getApplicationContext();
    }

    /**
     * Cancels the notifications scheduled before, then schedules those of pushJSON. Returns the
     * number of alarms set.
     */
    public int schedule(String pushJSON)
    {
        cancel();
        PushDataList pushDataList = PushDataList.fromJSON(pushJSON);
        if (pushDataList == null)
        {
            return 0;
        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        int count = 0;
        for (PushData pushData : pushDataList.getList())
        {
            if (pushData == null)
            {
                continue;
            }
            long expireAt = toMillis(pushData.getExpireAt());
            if (pushData.isDeleted() || (expireAt > 0 && expireAt <= now))
            {
                continue;
            }
            for (PushData.PopType popType : pushData.getPopTypes())
            {
                int type = popType.getType();
                for (Long value : popType.getLongValues())
                {
                    if (value == null || value <= 0)
                    {
                        continue;
                    }
                    long triggerAt = toMillis(value);
                    if (type == PushData.PopType.TYPE_REPEAT)
                    {
                        if (triggerAt <= now)
                        {
                            triggerAt += ((now - triggerAt) / AlarmManager.INTERVAL_DAY + 1) * AlarmManager.INTERVAL_DAY;
                        }
                        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAt, AlarmManager.INTERVAL_DAY,
                                createServiceIntent(count, pushData, triggerAt, PendingIntent.FLAG_UPDATE_CURRENT));
                    }
                    else if (type == PushData.PopType.TYPE_ONE_TIME && triggerAt > now
                            && (expireAt <= 0 || triggerAt < expireAt))
                    {
                        PendingIntent operation = createServiceIntent(count, pushData, triggerAt,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                        // Allowed while idle, so that the alarm may start the service from the background.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        {
                            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, operation);
                        }
                        else
                        {
                            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, operation);
                        }
                    }
                    else
                    {
                        continue;
                    }
                    count++;
                }
            }
        }
        getPreferences().edit().putInt(KEY_ALARM_COUNT, count).apply();
        return count;
    }

    /**
     * Cancels every notification that schedule set.
     */
    public void cancel()
    {
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        int count = getPreferences().getInt(KEY_ALARM_COUNT, 0);
        for (int i = 0; i < count; i++)
        {
            PendingIntent operation = createServiceIntent(i, null, 0, PendingIntent.FLAG_NO_CREATE);
            if (operation != null)
            {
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
    private PendingIntent createServiceIntent(int requestCode, PushData pushData, long triggerAt, int flags)
    {
        Intent intent = new Intent(mContext, NotificationService.class);
        if (pushData != null)
        {
            intent.putExtra("title", pushData.getTitle());
            intent.putExtra("content", pushData.getContent());
            intent.putExtra("tag", triggerAt);
            intent.putExtra("notificationId", pushData.getId().hashCode());
            intent.putExtra("pushInfoStr", toPushInfo(pushData));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(mContext, requestCode, intent, flags);
    }

    /**
     * The push info that a tap on the notification reports back to the game: its _id, title and
     * content as JSON.
     */
    private static String toPushInfo(PushData pushData)
    {
        JSONObject info = new JSONObject();
        try
        {
            info.put("_id", pushData.getId());
            info.put("title", pushData.getTitle());
            info.put("content", pushData.getContent());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return info.toString();
    }

    private static long toMillis(long time)
    {
        return time < SECONDS_LIMIT ? time * 1000 : time;
    }

    private SharedPreferences getPreferences()
    {
        return mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }
}
