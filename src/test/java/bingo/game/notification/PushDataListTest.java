/*
 * Tests how PushDataList.fromJSON reads pop_at values into lists of longs, and that list entries
 * which are not objects are skipped.
 */
package bingo.game.notification;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushDataListTest {
    @Test
    public void everyValueFormBecomesALongList() {
        // The small number (an Integer to org.json) comes first: the forms after it must still be read.
        PushDataList pushDataList = PushDataList.fromJSON("{\"ts\":7,\"list\":[{\"_id\":\"a\",\"pop_at\":["
            + "{\"type\":1,\"value\":5},{\"type\":1,\"value\":\"123\"},"
            + "{\"type\":1,\"value\":\"[1,2]\"},{\"type\":2,\"value\":[3,4]},{\"type\":1,\"value\":\"\"}]}]}");
        // The pop types of the only item, in input order.
        List<PushData.PopType> popTypes = pushDataList.getList().get(0).getPopTypes();
        // A number, a numeric string, an array inside a string, a real array, and an empty string
        // that becomes 0.
        List<List<Long>> expected = Arrays.asList(Arrays.asList(5L), Arrays.asList(123L),
            Arrays.asList(1L, 2L), Arrays.asList(3L, 4L), Arrays.asList(0L));
        assertEquals(expected.size(), popTypes.size());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i), popTypes.get(i).getLongValues());
        }
    }

    @Test
    public void elementsThatAreNotObjectsAreSkipped() {
        // A bare number in list and another in pop_at are dropped without stopping the parse, so
        // only item b and its one pop type remain.
        PushDataList pushDataList = PushDataList.fromJSON("{\"ts\":7,\"list\":[1,{\"_id\":\"b\",\"pop_at\":["
            + "2,{\"type\":1,\"value\":5}]}]}");
        assertEquals(1, pushDataList.getList().size());
        assertEquals("b", pushDataList.getList().get(0).getId());
        assertEquals(Arrays.asList(5L), pushDataList.getList().get(0).getPopTypes().get(0).getLongValues());
    }
}
