package bingo.game;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's android.os.Process (listed in robolectric.properties). The app ends itself with
 * Process.killProcess(Process.myPid()) and then System.exit(0); Robolectric's ShadowProcess only
 * records the kill, so System.exit would end the JVM that runs the launcher or the tests. This
 * shadow records the kill as well and, when the app kills its own process, throws ProcessKilled:
 * as on a device, nothing after the kill runs. The launcher catches it and ends the run.
 */
@Implements(android.os.Process.class)
public class ShadowKilledProcess extends ShadowProcess {
    /** Thrown where the app killed its own process; it unwinds the app's stack up to the host. */
    public static class ProcessKilled extends Error {
        public ProcessKilled() {
            super("the app killed its own process");
        }
    }

    @Implementation
    protected static void killProcess(int pid) {
        ShadowProcess.killProcess(pid);
        if (pid == myPid()) {
            throw new ProcessKilled();
        }
    }
}
