/*
 * Tests ApplicationUtil's choice between cached config values and the shell config asset, and
 * starting another installed app through the bridge, or showing a toast when that app is absent.
 * config joins the four values with "|" so one string shows them all.
 */
package bingo.game.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import bingo.game.Launcher;
import bingo.game.R;
import bingo.game.core.CocosBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplicationUtilTest {
    @Test
    public void cachedConfigComesBeforeShellConfigAsset() {
        Context app = RuntimeEnvironment.getApplication();
        // Nothing cached: the shell config asset (through ConfigPreference), the label as app name.
        assertEquals("official|m001|b001|Game", config(app));

        // Cached values stored through AppConfigUtils win over the asset.
        AppConfigUtils.setChannel(app, "c");
        AppConfigUtils.setMerCode(app, "m");
        AppConfigUtils.setBrandCode(app, "b");
        AppConfigUtils.setAppName(app, "a");
        assertEquals("c|m|b|a", config(app));

        // An empty cached value counts as none.
        AppConfigUtils.setChannel(app, "");
        AppConfigUtils.setBrandCode(app, "");
        // Only the two emptied values fall back to the asset. Mer code and app name keep their
        // cached values.
        assertEquals("official|m|b001|a", config(app));
    }

    @Test
    public void gameStartsAnInstalledApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        // Installs a package in the shadow package manager and registers its launcher activity, so
        // a lookup by package name finds MainActivity.
        shadowOf(app.getPackageManager()).installPackage(other);
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = new ActivityInfo();
        main.activityInfo.packageName = other.packageName;
        main.activityInfo.name = "com.example.other.MainActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(other.packageName), main);
        // CocosBridge works through the activity it keeps, so the game is launched before the
        // bridge is called.
        new Launcher().launch(new Intent());

        // Called directly here, not through a perform line.
        CocosBridge.startAppByPackageName(other.packageName);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The short form shortens the class name because the class lies inside the package.
        assertEquals("com.example.other/.MainActivity", started.getComponent().flattenToShortString());
        // No toast appears when the start succeeds.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void appNotInstalledIsToldNotStarted() throws Exception {
        Launcher host = new Launcher();
        host.launch(new Intent());
        // Nothing is registered for this package, so instead of a start the resource string below
        // is shown as a toast.
        host.perform("bingo.game.core.CocosBridge.startAppByPackageName(\"com.example.absent\")");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.can_not_launcher_app), ShadowToast.getTextOfLatestToast());
    }

    private static String config(Context context) {
        // Order: channel, mer code, brand code, app name.
        return ApplicationUtil.getChannel(context) + "|" + ApplicationUtil.getMerCode(context) + "|"
            + ApplicationUtil.getBrandCode(context) + "|" + ApplicationUtil.getAppName(context);
    }
}
