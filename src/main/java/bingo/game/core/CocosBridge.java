package bingo.game.core;

import android.app.Activity;
import android.content.Intent;

import bingo.game.activity.WebViewActivity;
import bingo.game.annotation.CocosInterface;
import bingo.game.notification.NotificationImpl;
import bingo.game.util.AppPreference;
import bingo.game.util.ApplicationUtil;
import bingo.game.util.ImageHelper;
import bingo.util.UIUtil;

import java.lang.ref.WeakReference;

/**
 * The class that game scripts call by reflection through the engine (GameActivity hands the
 * engine its name). The methods marked with @CocosInterface are the ones scripts call; all are
 * static, as the engine calls them statically.
 */
public class CocosBridge
{
    public static final String TAG = CocosBridge.class.getSimpleName();

    /**
     * True once the game has reached its home page (GameActivity keeps it in step with its
     * lifecycle).
     */
    public static boolean isCocosGameHomePage;

    private static WeakReference<Activity> sActivity = new WeakReference<>(null);
    private static NotificationImpl sNotification;

    /**
     * Keeps the host activity and the local notification scheduler (GameActivity.onCreate).
     */
    public static void init(Activity activity, NotificationImpl notification)
    {
        sActivity = new WeakReference<>(activity);
        sNotification = notification;
    }

    /**
     * The app's package name, or "" before init.
     */
    @CocosInterface
    public static String getPackageName()
    {
        return ApplicationUtil.getPackageName(sActivity.get());
    }

    /**
     * The app's channel (ApplicationUtil.getChannel), or null before init.
     */
    @CocosInterface
    public static String getChannel()
    {
        return ApplicationUtil.getChannel(sActivity.get());
    }

    /**
     * The string stored under key in the app's preferences, or "" when there is none.
     */
    @CocosInterface
    public static String getStringFromPreference(String key)
    {
        return AppPreference.getString(sActivity.get(), key);
    }

    /**
     * Saves the image at url to the device's photos. The storage permission request behind it
     * runs on the UI thread, whatever thread the script calls from.
     */
    @CocosInterface
    public static void getImageUrl(final String url)
    {
        UIUtil.runOnUiThread(() -> ImageHelper.downloadImage2Photo(url));
    }

    /**
     * Hands the game's local notification list (the JSON that PushDataList.fromJSON reads) to the
     * scheduler kept by init; it replaces the notifications scheduled before.
     */
    @CocosInterface
    public static void setLocalNotifications(String json)
    {
        if (sNotification != null)
        {
            sNotification.schedule(json);
        }
    }

    /**
     * Opens url full screen in WebViewActivity; its screenDirection query parameter chooses
     * landscape (0) or portrait (1). Does nothing before init.
     */
    @CocosInterface
    public static void openWebView(String url)
    {
        Activity activity = sActivity.get();
        if (activity != null)
        {
            activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra(WebViewActivity.KEY_URL, url));
        }
    }
}
