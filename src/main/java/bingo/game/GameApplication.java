package bingo.game;

import android.app.Application;

import bingo.game.manager.AdjustManager;
import bingo.game.util.ApplicationUtil;
import bingo.util.AppGlobal;

/**
 * The app's Application (named in AndroidManifest.xml): makes itself reachable through AppGlobal
 * and starts the attribution service with the app token from the manifest's meta-data.
 */
public class GameApplication extends Application {
    /** Manifest meta-data key that holds the Adjust app token. */
    public static final String META_ADJUST_APP_TOKEN = "adjust_app_token";

    @Override
    public void onCreate() {
        super.onCreate();
        AppGlobal.setApplication(this);
        AdjustManager.init(this, ApplicationUtil.readMetaData(this, META_ADJUST_APP_TOKEN));
    }

    @Override
    public void onTerminate() {
        AdjustManager.onTerminate();
        super.onTerminate();
    }
}
