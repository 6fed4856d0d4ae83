/*
 * Checks that KeyChainTool stores a Serializable object in a file chosen by its key and that a
 * fresh tool with the same key reads it back. A tool with another key gets null, and so does a
 * file whose object is of a class the tool is not typed for. Both tests mark external storage as
 * mounted before building any tool.
 */
package bingo.game.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyChainToolTest {
    @Test
    public void savedObjectIsLoadedByALaterToolOfTheSameKey() {
        // Set before the tool is built, so its file lookup sees mounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context app = RuntimeEnvironment.getApplication();
        HashMap<String, String> user = new HashMap<>();
        user.put("uid", "42");

        assertTrue(new KeyChainTool<HashMap<String, String>>(app, "user").keyChainSave(user));

        // A new tool, as at a later run: the file (created with its folders) is read back.
        KeyChainTool<HashMap<String, String>> later = new KeyChainTool<>(app, "user");
        assertTrue(later.getKeyChainFile().isFile());
        assertEquals(user, later.keyChainLoad());
        // A key with no saved file loads as null rather than throwing.
        assertNull(new KeyChainTool<HashMap<String, String>>(app, "other").keyChainLoad());
    }

    @Test
    public void fileThatHoldsAnotherAppsClassIsNotLoaded() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        KeyChainTool<HashMap<String, String>> tool = new KeyChainTool<>(RuntimeEnvironment.getApplication(), "user");
        File file = tool.getKeyChainFile();
        // Nothing has been saved in this test, so the folders are made by hand before the object
        // is written straight to the tool's file.
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new Placed());
        }

        assertNull(tool.keyChainLoad());
    }

    /**
     * Serializable class known only to this test; reading it back as the tool's type must give
     * null.
     */
    static class Placed implements Serializable {
    }
}
