package bingo.game.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import bingo.game.R;
import bingo.game.activity.GameActivity;

/**
 * Posts the game's local notifications. A tap opens GameActivity with the notification's push info
 * in the "pushInfoStr" extra, which GameActivity hands to NotificationHelper.saveTrackClick.
 */
public class NotificationUtil {
    public static final String TAG = NotificationUtil.class.getSimpleName();

    private static final String CHANNEL_ID = "game_local_notification";

    private final Context mContext;

    private NotificationUtil(Context context) {
        mContext = context.getApplicationContext();
    }

    public static NotificationUtil init(Context context) {
        return new NotificationUtil(context);
    }

    /**
     * Posts the notification under id, replacing one posted before with the same id.
     */
    public void showNotification(int id, String title, String content, String pushInfoStr) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is named after the app; creating an existing channel again changes nothing.
            CharSequence name = mContext.getApplicationInfo().loadLabel(mContext.getPackageManager());
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
        }

        Intent intent = new Intent(mContext, GameActivity.class);
        intent.putExtra("pushInfoStr", pushInfoStr);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, id, intent, flags);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
