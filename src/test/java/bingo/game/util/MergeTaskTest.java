/*
 * Tests invite-poster creation in two steps whose order matters. First,
 * CocosBridge.cachePromotionImage(url, 2) downloads the promotion image and records its file name
 * in a preference whose key is built from package name, channel and the index 2. Then
 * createInvitePoster with a link, the same index and three numbers draws a poster into the public
 * DCIM folder. On success the tests check the toast, the single poster file, its size and the
 * media-scan broadcast. When the poster cannot be written, or no image was cached, the latest
 * toast is copy_link_done instead.
 */
package bingo.game.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import bingo.game.Launcher;
import bingo.game.R;
import bingo.game.core.CocosBridge;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MergeTaskTest {
    private static final String LINK = "https://example.com/invite?code=42";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Public DCIM folder where posters are expected to appear.
     */
    private final File photos = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    private LocalImageServer server;
    private Launcher host;

    @Before
    public void start() throws Exception {
        server = new LocalImageServer();
        host = new Launcher();
        host.launch(new Intent());
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void gameCachesPromotionImageThenMakesPoster() throws Exception {
        host.perform("bingo.game.core.CocosBridge.cachePromotionImage(\"" + server.url("/promo.png") + "\", 2)");
        // For index 2 the key is package name + "_" + channel + "_2"; the final number must match
        // the index passed to cachePromotionImage.
        String key = CocosBridge.getPackageName() + "_" + CocosBridge.getChannel() + "_2";
        // The preference is written only once the image is stored, so waiting on it orders the
        // poster call after the cache step.
        LocalImageServer.await(() -> CocosBridge.getStringFromPreference(key) != null);
        // The stored value is a file name relative to the app's files directory.
        assertTrue(new File(app.getFilesDir(), CocosBridge.getStringFromPreference(key)).isFile());

        // The count is taken before the call so that the wait below ends on a new toast, not an
        // earlier one.
        int toasts = ShadowToast.shownToastCount();
        host.perform("bingo.game.core.CocosBridge.createInvitePoster(\"" + LINK + "\", 2, 120, 40, 60)");
        LocalImageServer.await(() -> ShadowToast.shownToastCount() > toasts);

        assertEquals(app.getString(R.string.save_image_and_open_app), ShadowToast.getTextOfLatestToast());
        File[] posters = photos.listFiles();
        // Exactly one file is expected, so the check relies on DCIM holding nothing else when the
        // test starts.
        assertEquals(1, posters.length);
        // The poster has the promotion image's size (Robolectric's default graphics draw no pixels).
        Bitmap poster = BitmapFactory.decodeFile(posters[0].getPath());
        assertEquals(200, poster.getWidth());
        assertEquals(300, poster.getHeight());
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(posters[0]), scan.getData());
    }

    @Test
    public void posterThatCannotBeStoredIsNotReportedAsSaved() throws Exception {
        host.perform("bingo.game.core.CocosBridge.cachePromotionImage(\"" + server.url("/promo.png") + "\", 2)");
        LocalImageServer.await(() -> CocosBridge.getStringFromPreference(CocosBridge.getPackageName() + "_" + CocosBridge.getChannel() + "_2") != null);
        // The photo folder leads to /proc, where no file can be made: the poster cannot be written.
        assertTrue(photos.delete());
        Files.createSymbolicLink(photos.toPath(), Paths.get("/proc"));
        // Taken after the cache step, so the wait below ends only on the poster step's own toast.
        int toasts = ShadowToast.shownToastCount();
        host.perform("bingo.game.core.CocosBridge.createInvitePoster(\"" + LINK + "\", 2, 120, 40, 60)");
        LocalImageServer.await(() -> ShadowToast.shownToastCount() > toasts);

        // The copy_link_done toast replaces save_image_and_open_app when writing fails.
        assertEquals(app.getString(R.string.copy_link_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedCacheLeavesNoPromotionImageSoNoPoster() throws Exception {
        // As on a device, the server's error page does not decode as an image.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        host.perform("bingo.game.core.CocosBridge.cachePromotionImage(\"" + server.url("/error.png") + "\", 2)");
        // Waits only for the request to reach the server, so the cache attempt has begun before
        // the poster is asked for.
        LocalImageServer.await(() -> server.requests.get() > 0);
        int toasts = ShadowToast.shownToastCount();
        host.perform("bingo.game.core.CocosBridge.createInvitePoster(\"" + LINK + "\", 2, 120, 40, 60)");
        LocalImageServer.await(() -> ShadowToast.shownToastCount() > toasts);

        // A failed decode leaves the preference unset, so there is no cached image for index 2.
        assertNull(CocosBridge.getStringFromPreference(CocosBridge.getPackageName() + "_" + CocosBridge.getChannel() + "_2"));
        assertEquals(app.getString(R.string.copy_link_done), ShadowToast.getTextOfLatestToast());
        // No poster file is made without a cached image.
        assertEquals(0, photos.listFiles().length);
    }
}
