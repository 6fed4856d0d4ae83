package bingo.game.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import bingo.game.activity.WebViewActivity;
import bingo.game.annotation.CocosInterface;
import bingo.game.manager.AdjustManager;
import bingo.game.notification.NotificationImpl;
import bingo.game.util.AppPreference;
import bingo.game.util.ApplicationUtil;
import bingo.game.util.ImageHelper;
import bingo.game.util.MergeTask;
import bingo.util.LogUtil;
import bingo.util.UIUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.cocos2dx.custom.DownloadTask;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class that game scripts call by reflection through the engine (GameActivity hands the
 * engine its name). The methods marked with @CocosInterface are the ones scripts call; all are
 * static, as the engine calls them statically.
 */
public class CocosBridge {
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
    public static void init(Activity activity, NotificationImpl notification) {
        sActivity = new WeakReference<>(activity);
        sNotification = notification;
    }

    /**
     * The app's package name, or "" before init.
     */
    @CocosInterface
    public static String getPackageName() {
        return ApplicationUtil.getPackageName(sActivity.get());
    }

    /**
     * The app's channel (ApplicationUtil.getChannel), or null before init.
     */
    @CocosInterface
    public static String getChannel() {
        return ApplicationUtil.getChannel(sActivity.get());
    }

    /**
     * The string stored under key in the app's preferences, or null when there is none (MergeTask
     * checks for null).
     */
    @CocosInterface
    public static String getStringFromPreference(String key) {
        return AppPreference.getString(sActivity.get(), key, null);
    }

    /**
     * Saves the image at url to the device's photos. The storage permission request behind it
     * runs on the UI thread, whatever thread the script calls from.
     */
    @CocosInterface
    public static void getImageUrl(final String url) {
        UIUtil.runOnUiThread(() -> ImageHelper.downloadImage2Photo(url));
    }

    /**
     * Hands the game's local notification list (the JSON that PushDataList.fromJSON reads) to the
     * scheduler kept by init; it replaces the notifications scheduled before.
     */
    @CocosInterface
    public static void setLocalNotifications(String json) {
        if (sNotification != null) {
            sNotification.schedule(json);
        }
    }

    /**
     * Opens url full screen in WebViewActivity; its screenDirection query parameter chooses
     * landscape (0) or portrait (1). Does nothing before init.
     */
    @CocosInterface
    public static void openWebView(String url) {
        Activity activity = sActivity.get();
        if (activity != null) {
            activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra(WebViewActivity.KEY_URL, url));
        }
    }

    /**
     * Tracks an attribution event (AdjustManager.trackEvent) with the callback parameters given as
     * a JSON object (values taken as text), or "" for none; parameters that are not a JSON object
     * drop the event.
     */
    @CocosInterface
    public static void trackEvent(String eventToken, String callbackParameters) {
        Map<String, String> parameters = new HashMap<>();
        if (!TextUtils.isEmpty(callbackParameters)) {
            try {
                JSONObject json = new JSONObject(callbackParameters);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    parameters.put(key, json.getString(key));
                }
            } catch (JSONException e) {
                LogUtil.w(TAG, "trackEvent: callback parameters are not a JSON object, event dropped: " + callbackParameters);
                return;
            }
        }
        AdjustManager.trackEvent(eventToken, parameters);
    }

    /**
     * Starts the app of packageName (ApplicationUtil.startAppByPackageName), which toasts
     * R.string.can_not_launcher_app when it is not installed.
     */
    @CocosInterface
    public static void startAppByPackageName(String packageName) {
        Activity activity = sActivity.get();
        if (activity != null) {
            ApplicationUtil.startAppByPackageName(activity, packageName);
        }
    }

    /**
     * Downloads the promotion image of type as a JPEG into the app's files
     * (DownloadTask.downloadJpeg) and, once it is saved, stores its file name under
     * "<package>_<channel>_<type>", where MergeTask looks for it.
     */
    @CocosInterface
    public static void cachePromotionImage(String url, int type) {
        Activity activity = sActivity.get();
        if (activity == null) {
            return;
        }
        final Context context = activity.getApplicationContext();
        final String key = String.format("%s_%s_%s", getPackageName(), getChannel(), type);
        DownloadTask.get().downloadJpeg(context, url, key + ".jpg", new DownloadTask.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                AppPreference.putString(context, key, file.getName());
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                LogUtil.w(TAG, "fail to cache promotion image: " + url);
            }
        });
    }

    /**
     * Makes the invite poster (MergeTask): the QR code of url, qrSize pixels wide, drawn at (x, y)
     * over the promotion image cached for type, saved as a JPEG to the photos.
     */
    @CocosInterface
    public static void createInvitePoster(final String url, final int type, final int qrSize, final int x, final int y) {
        UIUtil.runOnUiThread(() -> new MergeTask(url, type, qrSize, x, y).execute());
    }
}
