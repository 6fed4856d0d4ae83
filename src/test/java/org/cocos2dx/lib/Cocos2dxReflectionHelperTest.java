/*
 * Checks Cocos2dxReflectionHelper on platform and JDK classes. getConstantValue reads
 * AudioManager's static field by name, and invokeInstanceMethod calls a String method. An unknown
 * field, a wrong parameter type and a call that throws each give null.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxReflectionHelperTest {
    @Test
    public void readsConstantsAndCallsMethodsWithNullForWhatFails() {
        assertEquals("android.media.property.OUTPUT_SAMPLE_RATE",
            Cocos2dxReflectionHelper.getConstantValue(AudioManager.class, "PROPERTY_OUTPUT_SAMPLE_RATE"));
        assertNull(Cocos2dxReflectionHelper.getConstantValue(AudioManager.class, "NO_SUCH_PROPERTY"));
        assertEquals("engine2", Cocos2dxReflectionHelper.invokeInstanceMethod("engine", "concat", new Class[]{String.class}, new Object[]{"2"}));
        // String has no concat(int), so the method lookup fails and null comes back.
        assertNull(Cocos2dxReflectionHelper.invokeInstanceMethod("engine", "concat", new Class[]{int.class}, new Object[]{2}));
        // "engine" has 6 characters, so substring(9) throws, and the helper gives null.
        assertNull(Cocos2dxReflectionHelper.invokeInstanceMethod("engine", "substring", new Class[]{int.class}, new Object[]{9}));
    }
}
