/*
 * Drives Cocos2dxEditBox from the engine side. showNative opens the box with "12", digits are
 * typed, the confirm button labelled by R.string.send is clicked and the box is hidden. The engine
 * callbacks in the "CocosEngine" log are then compared as a list.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import bingo.game.Launcher;
import bingo.game.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxEditBoxTest {
    @Test
    public void showTypeConfirmAndHideReachTheEngine() throws Exception {
        Launcher host = new Launcher();
        host.launch(new Intent());
        // "12" is the starting text and "send" the label of the button clicked below.
        host.perform("org.cocos2dx.lib.Cocos2dxEditBox.showNative(\"12\", 20, false, true, \"send\", \"number\", 0, 300, 320, 40)");
        // The field is found as the view holding focus right after showNative.
        EditText field = (EditText) host.top().getWindow().getDecorView().findFocus();
        assertEquals(R.drawable.shap_green_input_bg, shadowOf(field.getBackground()).getCreatedFromResId());
        host.perform("type 3456");
        // The field shows the digits grouped with a comma, while the input callbacks below carry
        // the plain digits.
        assertEquals("123,456", field.getText().toString());
        host.perform("click " + host.top().getString(R.string.send));
        host.perform("org.cocos2dx.lib.Cocos2dxEditBox.hideNative()");
        assertFalse(field.isShown());
        // distinct() keeps only the first of any repeated message, so a callback logged twice with
        // the same text counts once.
        List<String> engine = ShadowLog.getLogsForTag("CocosEngine").stream().map(item -> item.msg)
            .filter(msg -> msg.startsWith("Cocos2dxEditBox.")).distinct().collect(Collectors.toList());
        // One input call per typed digit, from "12": 3 gives "123", on to "123456"; confirm and
        // complete carry the grouped text.
        assertEquals(List.of("Cocos2dxEditBox.onKeyboardInputNative(\"123\")", "Cocos2dxEditBox.onKeyboardInputNative(\"1234\")",
            "Cocos2dxEditBox.onKeyboardInputNative(\"12345\")", "Cocos2dxEditBox.onKeyboardInputNative(\"123456\")",
            "Cocos2dxEditBox.onKeyboardConfirmNative(\"123,456\")", "Cocos2dxEditBox.onKeyboardCompleteNative(\"123,456\")"), engine);
    }
}
