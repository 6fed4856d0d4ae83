/*
 * Checks Cocos2dxTypefaces.get. A path starting with "/" is loaded as a font file and cached by
 * its path, so the same path gives the same Typeface and another path a different one. A path
 * without the leading "/" is looked up among the assets, and a missing font throws a
 * RuntimeException naming the path.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;

import bingo.game.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxTypefacesTest {
    @Test
    public void loadsEachFontOnceFromItsFileOrTheAssets() throws Exception {
        Launcher host = new Launcher();
        host.launch(new Intent());
        Typeface title = (Typeface) host.perform("org.cocos2dx.lib.Cocos2dxTypefaces.get(context, \"/data/fonts/title.ttf\")");
        // Robolectric's shadow records the family name taken from the file name.
        assertEquals("title.ttf", shadowOf(title).getFontDescription().getFamilyName());
        // The same object on the second call shows it came from the cache.
        assertSame(title, host.perform("org.cocos2dx.lib.Cocos2dxTypefaces.get(context, \"/data/fonts/title.ttf\")"));
        assertNotSame(title, Cocos2dxTypefaces.get(host.top(), "/data/fonts/body.ttf"));
        // A path without a leading "/" names an asset; the game's assets hold no fonts.
        RuntimeException missing = assertThrows(RuntimeException.class, () -> Cocos2dxTypefaces.get(host.top(), "data/fonts/title.ttf"));
        assertEquals("Font asset not found data/fonts/title.ttf", missing.getMessage());
    }
}
