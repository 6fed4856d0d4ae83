package bingo.game.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import bingo.util.AppGlobal;
import bingo.util.LanguageUtil;
import bingo.util.LogUtil;
import bingo.util.NetworkUtil;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the app's local commands, given as "local://command?cmd=NAME" (posted as CommandEvent, as
 * NetworkStateReceiver does, or with data as CommandMapEvent; GameActivity hands them here), and
 * switches the app's language.
 */
public class CmdUtils {
    public static final String TAG = CmdUtils.class.getSimpleName();

    private static final String SCHEME = "local";
    private static final String HOST = "command";
    private static final String PARAM_CMD = "cmd";

    /** The network changed: the game is told the new state. */
    private static final String CMD_NETWORK_STATE_CHANGED = "network_state_changed";

    public static void execCommand(String command) {
        execCommand(command, Collections.<String, Object>emptyMap());
    }

    /**
     * Runs command with data (which may be null). A command that is not a local command URI or
     * whose cmd is unknown is logged and ignored.
     */
    public static void execCommand(String command, Map<String, Object> data) {
        String cmd = parseCmd(command);
        if (CMD_NETWORK_STATE_CHANGED.equals(cmd)) {
            onNetworkStateChanged(data);
        } else {
            LogUtil.w(TAG, "unknown command, ignored: " + command);
        }
    }

    /**
     * Saves the language with LanguageUtil and applies it to the application's and the current
     * activity's resources; activities started later take it up in attachBaseContext.
     */
    public static void exchangeLanguage(String language, String country) {
        Context context = AppGlobal.getApplication();
        LanguageUtil.getInstance(context).saveLanguage(language, country);
        LanguageUtil.resetLanguage(context);
        Activity activity = AppUtils.getCurActivity();
        if (activity != null) {
            LanguageUtil.resetLanguage(activity);
        }
    }

    /**
     * Returns the cmd parameter of a "local://command?cmd=..." URI, or null for anything else.
     */
    static String parseCmd(String command) {
        Uri uri = Uri.parse(command);
        if (!SCHEME.equals(uri.getScheme()) || !HOST.equals(uri.getHost())) {
            return null;
        }
        return uri.getQueryParameter(PARAM_CMD);
    }

    /**
     * Sends the game cc.onCocosCommonFunction("network_state_changed", {...}) with the command's
     * data and the state from NetworkUtil: "available" (connected or connecting) and "connected".
     */
    private static void onNetworkStateChanged(Map<String, Object> data) {
        Context context = AppGlobal.getApplication();
        JSONObject state = data == null ? new JSONObject() : new JSONObject(data);
        try {
            state.put("available", NetworkUtil.isNetworkAvailable(context));
            state.put("connected", NetworkUtil.isConnected(context));
        } catch (JSONException e) {
            LogUtil.e(TAG, e, "fail to build the network state");
            return;
        }
        AppUtils.evalString("cc.onCocosCommonFunction(" + JSONObject.quote(CMD_NETWORK_STATE_CHANGED) + "," + state + ")");
    }
}
