package bingo.game.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bingo.game.repository.bean.TestData;
import bingo.game.util.AppConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class TestRepositoryTest {
    private static final String DEFAULT_REFERRER = "utm_source=google-play&utm_medium=organic";

    private static TestData data(String referrer, boolean loggable, boolean firebaseInspected) {
        TestData data = new TestData();
        data.setInstallReferrer(referrer);
        data.setLoggable(loggable);
        data.setFirebaseInspected(firebaseInspected);
        return data;
    }

    @Test
    public void referrerFallsBackToTheDefaultWhenNoneOrABlankOneIsStored() {
        TestRepository repository = new TestRepository();
        assertEquals(DEFAULT_REFERRER, repository.readTestData().getInstallReferrer());
        repository.updateTestData(data("   ", false, false));
        assertEquals(DEFAULT_REFERRER, repository.readTestData().getInstallReferrer());
    }

    /** Restore removes the stored switches (rather than saving false), so their defaults apply again. */
    @Test
    public void restoreClearsWhatSaveStored() {
        Context context = RuntimeEnvironment.getApplication();
        TestRepository repository = new TestRepository();
        repository.updateTestData(data("utm_source=test", true, true));
        assertTrue(AppConfigUtils.getBoolean(context, "debug_log_enable", false));
        assertTrue(AppConfigUtils.getBoolean(context, "firebase_inspected", false));

        repository.restoreTestData();
        assertFalse(AppConfigUtils.getBoolean(context, "debug_log_enable", false));
        assertTrue(AppConfigUtils.getBoolean(context, "debug_log_enable", true));
        assertTrue(AppConfigUtils.getBoolean(context, "firebase_inspected", true));
        TestData restored = repository.readTestData();
        assertEquals(DEFAULT_REFERRER, restored.getInstallReferrer());
        assertFalse(restored.isLoggable() || restored.isFirebaseInspected());
    }
}
