package bingo.game.util;

import android.text.TextUtils;

import bingo.game.sdk.ShellConfig;
import bingo.game.sdk.ShellConfigDetail;
import bingo.game.sdk.ShellConfigDetailKtKt;
import bingo.util.AppGlobal;
import bingo.util.IOUtil;
import bingo.util.LogUtil;

/**
 * The shell's own configuration: the JSON asset that ShellConfig.configAssets names, with the
 * keys channel, merchant and brand. ApplicationUtil falls back to it when AppConfigUtils has no
 * cached value. The asset is read once, through the application's assets; a missing or broken
 * asset gives null and is tried again on the next call.
 */
public class ConfigPreference {
    public static final String TAG = ConfigPreference.class.getSimpleName();

    private static ShellConfigDetail sDetail;

    public static String getChannel() {
        ShellConfigDetail detail = getDetail();
        return detail == null ? null : detail.getChannel();
    }

    public static String getMerchant() {
        ShellConfigDetail detail = getDetail();
        return detail == null ? null : detail.getMerCode();
    }

    public static String getBrand() {
        ShellConfigDetail detail = getDetail();
        return detail == null ? null : detail.getBrandCode();
    }

    private static synchronized ShellConfigDetail getDetail() {
        if (sDetail == null) {
            String assetName = new ShellConfig().getConfigAssets();
            String json = IOUtil.readContentFromAssets(AppGlobal.getApplication(), assetName);
            if (TextUtils.isEmpty(json)) {
                LogUtil.w(TAG, "no shell config in assets: " + assetName);
                return null;
            }
            try {
                sDetail = ShellConfigDetailKtKt.toShellConfigDetail(json);
            } catch (Exception e) {
                LogUtil.e(TAG, e, "bad shell config: " + assetName);
            }
        }
        return sDetail;
    }
}
