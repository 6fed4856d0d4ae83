/*
 * Plain JUnit test, without Robolectric, of AssetsLoader's shared instance. A removed listener is
 * not called, a registered one is, and isLoaded turns true only after onAssetLoaded.
 */
package bingo.util.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AssetsLoaderTest {
    @Test
    public void registeredListenersHearTheLoadUntilRemoved() {
        AssetsLoader loader = AssetsLoader.getInstance();
        List<String> heard = new ArrayList<>();
        AssetsLoader.OnAssetsLoadListener first = () -> heard.add("first");
        AssetsLoader.OnAssetsLoadListener second = () -> heard.add("second");
        loader.register(first);
        loader.register(second);
        loader.remove(first);
        assertFalse(loader.isLoaded());

        loader.onAssetLoaded();
        assertTrue(loader.isLoaded());
        // Only "second", once: removal took effect and the remaining listener heard the load a
        // single time.
        assertEquals(List.of("second"), heard);
    }
}
