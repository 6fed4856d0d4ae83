/*
 * Tests the test-settings screen opened over the game. Its controls are found by type and text
 * rather than by id. find walks the view tree depth first, so index 0 is the first match in layout
 * order. Checkbox 0 drives logging and checkbox 1 drives Firebase inspection, as the assertions
 * after Save show.
 */
package bingo.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bingo.game.Launcher;
import bingo.game.util.AppConfigUtils;
import bingo.game.util.TestUtil;
import bingo.util.LogUtil;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    /** Opened over the game, the screen shows the launch switches; Save stores the edits, Restore the defaults. */
    @Test
    public void savesAndRestoresTheTestSettings() throws Exception {
        Launcher host = new Launcher();
        // The firebase_inspected extra is why the second checkbox starts out checked.
        host.launch(new Intent().putExtra("firebase_inspected", true));
        host.perform("open bingo.game.activity.TestActivity");
        View screen = ((TestActivity) host.top()).getContentView();
        // The only EditText holds the install referrer.
        EditText referrer = find(screen, EditText.class).get(0);
        List<CheckBox> boxes = find(screen, CheckBox.class);
        assertEquals("utm_source=google-play&utm_medium=organic", referrer.getText().toString());
        assertFalse(boxes.get(0).isChecked());
        assertTrue(boxes.get(1).isChecked());

        // The spaces around the text are trimmed when it is saved.
        referrer.setText(" utm_source=test ");
        boxes.get(0).setChecked(true);
        boxes.get(1).setChecked(false);
        click(screen, "Save");
        assertEquals("utm_source=test", AppConfigUtils.readInstallReferrer(RuntimeEnvironment.getApplication()));
        // Checking box 0 turns on both TestUtil logging and LogUtil debug.
        assertTrue(TestUtil.isLoggable() && LogUtil.isDebug());
        assertFalse(TestUtil.isFirebaseInspected());

        // Restore unchecks the Firebase box as well, even though the launch turned that switch on.
        click(screen, "Restore");
        assertEquals("utm_source=google-play&utm_medium=organic", referrer.getText().toString());
        assertFalse(boxes.get(0).isChecked() || boxes.get(1).isChecked());
        assertFalse(LogUtil.isDebug());
    }

    private static void click(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects views whose text matches. If there are none, found.get(0) throws and the test
        // fails.
        screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Recursive. A view that matches is returned without its children being searched.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
