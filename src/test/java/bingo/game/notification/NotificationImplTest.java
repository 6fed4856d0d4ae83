/*
 * Tests local notifications scheduled from the game's JSON: which items get alarms, how daily
 * times repeat, that a later list replaces an earlier one, and that tapping a shown notification
 * reports it to the game once. entry builds one list item with its id as title and a single pop_at
 * time of a given type. The first test runs through the Launcher, and the second calls
 * NotificationImpl directly on a bare activity.
 */
package bingo.game.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import bingo.game.Launcher;

@RunWith(RobolectricTestRunner.class)
public class NotificationImplTest {
    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3600000L;

    /**
     * extra is raw JSON inserted after content, so it has to begin with a comma, for example
     * ,"deleted":true.
     */
    private static String entry(String id, String extra, int type, long at) {
        return "{\"_id\":\"" + id + "\",\"title\":\"" + id + "\",\"content\":\"c\"" + extra
            + ",\"pop_at\":[{\"type\":" + type + ",\"value\":" + at + "}]}";
    }

    @Test
    public void scheduledNotificationIsShownAndItsTapReportedOnce() throws Exception {
        Launcher host = new Launcher();
        host.launch(new Intent());
        // The single item is due in 60 seconds. Its quotes are escaped below so the JSON fits
        // inside the perform line's string argument.
        String json = "{\"ts\":1,\"list\":[" + entry("a1", "", 1, System.currentTimeMillis() + 60000) + "]}";
        host.perform("bingo.game.core.CocosBridge.setLocalNotifications(\"" + json.replace("\"", "\\\"") + "\")");
        // Waiting 61 seconds passes the due time, so the alarm fires and the notification is
        // posted.
        host.perform("wait 61");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("a1", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // reportTrack is called twice after the tap, but only one onNotificationClick report may
        // appear.
        host.perform("tap");
        host.perform("bingo.game.util.AppUtils.reportTrack()");
        host.perform("bingo.game.util.AppUtils.reportTrack()");
        List<String> reports = new ArrayList<>();
        ShadowLog.getLogsForTag("CocosEngine").stream().filter(log -> log.msg.contains("onNotificationClick"))
            .forEach(log -> reports.add(log.msg));
        assertEquals(1, reports.size());
        // Inside the logged script the item's JSON has escaped quotes, so the id check searches
        // for the escaped form.
        assertTrue(reports.get(0), reports.get(0).contains("\\\"_id\\\":\\\"a1\\\""));
    }

    @Test
    public void schedulesLiveTimesOnlyAndALaterListReplacesTheFormer() {
        NotificationImpl notification = new NotificationImpl(Robolectric.buildActivity(Activity.class).get());
        long now = System.currentTimeMillis();
        // Six items, of which only "live" and "daily" should get alarms. The others are dropped
        // for a deleted flag, an expire_at already past, a time after its expire_at, or a one-off
        // time already past.
        notification.schedule("{\"list\":["
            + entry("live", "", 1, now + HOUR) + ","
            + entry("deleted", ",\"deleted\":true", 1, now + HOUR) + ","
            + entry("expired", ",\"expire_at\":" + (now - 1000), 1, now + HOUR) + ","
            + entry("afterExpiry", ",\"expire_at\":" + (now + HOUR), 1, now + 2 * HOUR) + ","
            + entry("past", "", 1, now - 1000) + ","
            + entry("daily", "", 2, now - HOUR) + "]}");

        AlarmManager alarmManager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(2, alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            String title = shadowOf(alarm.operation).getSavedIntent().getStringExtra("title");
            // Delay measured against elapsedRealtime. Because time passes between scheduling and
            // this line, each check allows a window of one minute below the expected value.
            long delay = alarm.getTriggerAtMs() - SystemClock.elapsedRealtime();
            if ("daily".equals(title)) {
                // A daily time already passed today comes next at the same time tomorrow.
                assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
                // Set one hour ago, the daily time next fires in 24 − 1 = 23 hours and then
                // repeats every day.
                assertTrue(delay > 23 * HOUR - 60000 && delay <= 23 * HOUR);
            } else {
                assertEquals("live", title);
                assertTrue(delay > HOUR - 60000 && delay <= HOUR);
            }
        }

        // The new list must cancel the earlier alarms, leaving only its own.
        notification.schedule("{\"list\":[" + entry("next", "", 1, now + HOUR) + "]}");
        alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals("next", shadowOf(alarms.get(0).operation).getSavedIntent().getStringExtra("title"));
    }
}
