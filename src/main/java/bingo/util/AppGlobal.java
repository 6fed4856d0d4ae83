package bingo.util;

import android.app.Application;

/**
 * Holds the running Application for code that has no Context of its own. The Application class
 * (bingo.game.GameApplication) sets it first thing in onCreate.
 */
public final class AppGlobal {
    private static Application sApplication;

    private AppGlobal() {
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }

    /** The Application set by setApplication; null before the Application's onCreate. */
    public static Application getApplication() {
        return sApplication;
    }
}
