/*
 * Tests the game's image-save path under Robolectric. Each test launches the app through Launcher
 * and has the game call CocosBridge.getImageUrl with a URL on a LocalImageServer. It then checks
 * the toast, the file written under ogame in the public Documents folder, and the media-scanner
 * broadcast. The permission answer comes from a "permission allow" or "permission deny" step, or
 * from granting it up front. A fresh server is opened before each test and closed after it.
 */
package bingo.game.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import bingo.game.Launcher;
import bingo.game.R;
import bingo.game.manager.PermissionManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Expected target of a successful save: the URL path's file name under ogame in the public
     * Documents folder.
     */
    private final File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "ogame/promo.png");
    private LocalImageServer server;
    private Launcher host;

    @Before
    public void start() throws Exception {
        // Each test is a new start of the app; the storage permission was asked at an earlier
        // start, so launch does not ask.
        Launcher.newProcess();
        AppConfigUtils.putBoolean(app, "is_ever_request_storage_permissions", true);
        server = new LocalImageServer();
        host = new Launcher();
        host.launch(new Intent());
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void gameSavesImageOnceStorageIsAllowed() throws Exception {
        host.perform("bingo.game.core.CocosBridge.getImageUrl(\"" + server.url("/promo.png") + "\")");
        host.perform("permission allow");
        // The download runs off the main thread, so this polls and drains the main looper until a
        // toast shows, for about 10 seconds at most.
        LocalImageServer.await(() -> ShadowToast.shownToastCount() > 0);

        assertEquals(app.getString(R.string.image_save_success), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(LocalImageServer.PROMO, Files.readAllBytes(saved.toPath()));
        // Takes the most recent broadcast, the one sent after the file was written.
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
    }

    @Test
    public void deniedStorageDownloadsNothing() throws Exception {
        host.perform("bingo.game.core.CocosBridge.getImageUrl(\"" + server.url("/promo.png") + "\")");
        host.perform("permission deny");

        assertEquals(app.getString(R.string.save_image_permission_tips), ShadowToast.getTextOfLatestToast());
        // No request reached the server, so nothing is fetched before permission is given.
        assertEquals(0, server.requests.get());
        assertFalse(saved.exists());
    }

    @Test
    public void serverErrorIsAFailedSave() throws Exception {
        // With the permission already held there is no prompt, and the download starts at once.
        shadowOf(app).grantPermissions(PermissionManager.STORAGE_PERMISSIONS);
        host.perform("bingo.game.core.CocosBridge.getImageUrl(\"" + server.url("/error.png") + "\")");
        LocalImageServer.await(() -> ShadowToast.shownToastCount() > 0);

        assertEquals(app.getString(R.string.save_error_retry_pls), ShadowToast.getTextOfLatestToast());
        // A 500 reply must not leave a file named after the URL path.
        assertFalse(new File(saved.getParentFile(), "error.png").exists());
    }
}
