package bingo.game.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationUtilTest
{
    @Test
    public void cachedConfigComesBeforeShellConfigAsset()
    {
        Context app = RuntimeEnvironment.getApplication();
        // Nothing cached: the shell config asset (through ConfigPreference), the label as app name.
        assertEquals("official|m001|b001|Game", config(app));

        AppConfigUtils.setChannel(app, "c");
        AppConfigUtils.setMerCode(app, "m");
        AppConfigUtils.setBrandCode(app, "b");
        AppConfigUtils.setAppName(app, "a");
        assertEquals("c|m|b|a", config(app));

        // An empty cached value counts as none.
        AppConfigUtils.setChannel(app, "");
        AppConfigUtils.setBrandCode(app, "");
        assertEquals("official|m|b001|a", config(app));
    }

    private static String config(Context context)
    {
        return ApplicationUtil.getChannel(context) + "|" + ApplicationUtil.getMerCode(context) + "|"
            + ApplicationUtil.getBrandCode(context) + "|" + ApplicationUtil.getAppName(context);
    }
}
