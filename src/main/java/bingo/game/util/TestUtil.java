package bingo.game.util;

import bingo.game.BuildConfig;
import bingo.util.AppGlobal;

/**
 * The test switches, read and written on the application's app_preference store under the same
 * keys as AppConfigUtils's saveLoggable/clearLoggable and saveFirebaseInspected/
 * clearFirebaseInspected. A switch that was never saved, or was cleared, has its default: logging
 * follows BuildConfig.DEBUG, firebase inspection is off.
 */
public class TestUtil {
    public static boolean isLoggable() {
        return AppConfigUtils.getBoolean(AppGlobal.getApplication(),
                AppConfigUtils.KEY_LOGGABLE, BuildConfig.DEBUG);
    }

    public static void setLoggable(boolean loggable) {
        AppConfigUtils.saveLoggable(AppGlobal.getApplication(), loggable);
    }

    public static boolean isFirebaseInspected() {
        return AppConfigUtils.getBoolean(AppGlobal.getApplication(),
                AppConfigUtils.KEY_FIREBASE_INSPECTED, false);
    }

    public static void setFirebaseInspected(boolean firebaseInspected) {
        AppConfigUtils.saveFirebaseInspected(AppGlobal.getApplication(), firebaseInspected);
    }
}
