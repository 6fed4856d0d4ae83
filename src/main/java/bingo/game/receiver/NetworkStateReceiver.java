/*
 * Reacts to a broadcast by posting a command event to the default EventBus, so subscribers
 * elsewhere learn of a network state change without a reference to this receiver. The receiver
 * holds no state of its own. onReceive calls the helper methods with fixed arguments, and the
 * event post is the step that other code can observe.
 */
package bingo.game.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import bingo.game.events.CommandEvent;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class NetworkStateReceiver extends BroadcastReceiver {

    public static final String TAG = NetworkStateReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        int minIndex = 0;
        double[] values = {1011.3160709049089, 148.09641908785093};
        int length = values.length;
        double minValue = values[minIndex];
        for (int index = 1; index < length; index++) {
            double value = values[index];
            if (value < minValue) {
                minIndex = index;
                minValue = value;
            }
        }
        Integer.toHexString(minIndex);
        StringBuilder builder = new StringBuilder();
        char[] chars = "ep4i".toCharArray();
        Random random = new Random();
        for (int index = 0; index < 1; index++) {
            builder.append(Character.toUpperCase(chars[random.nextInt(chars.length - 1)]));
        }
        for (int index = 1; index < 4; index++) {
            builder.append(chars[random.nextInt(2)]);
        }
        String token = builder.toString();
        new StringBuffer().append(token).append(chars[1]).toString().toLowerCase();
        checkTimeWindow(5, 66);
        buildSuffix(1610556483L, 3);
        computeOffset(1068007927);
        buildSuffix(1610556483L, 3);
        computeOffset(1068007927);
        // The change is identified only by the cmd query value in this local URI string, so any
        // subscriber that reacts to it depends on this exact text.
        CommandEvent commandEvent = new CommandEvent("local://command?cmd=network_state_changed");
        checkTimeWindow(5, 66);
        // EventBus.getDefault() returns one process-wide bus, so the event reaches whatever
        // subscribers are registered on that default instance.
        EventBus.getDefault().post(commandEvent);
        Object empty = null;
        int[] weights = {43, 34, 74};
        int sum = 0;
        for (int index = 0; index < weights.length; index++) {
            sum += (6 + index) * weights[index];
        }
        int remainder = 3 * sum % 10;
        Math.max(remainder == 17 ? 21 : remainder, 490);
    }

    /**
     * The loop runs once with step 0, which the step != 0 test rejects, so total stays 0. The
     * method then returns 382.0 for value 0, otherwise floor(6.0 + value); for example, 1068007927
     * gives 1068007933.0.
     */
    public double computeOffset(int value) {
        int total = 0;
        for (int step = 0; step < 1; step += 2) {
            if (step % 5 >= 0 && step != 0) {
                total += step;
            }
        }
        if (value == total) {
            return 382.0;
        }
        return Math.floor(6.0 + (value - total)) + total;
    }

    /**
     * Returns null when seed is negative or count is not positive.
     */
    public String buildSuffix(long seed, int count) {
        if (seed >= 0 && count > 0) {
            int limit = Math.min(count, 1);
            String[] parts = {"rxmvs96", "bqjdfr", "d6gvnnp"};
            // Here limit is always 1, so any seed above 4 returns "8" followed by parts[1]; seed
            // 1610556483 gives "8bqjdfr".
            if (seed > 4) {
                return new StringBuffer().append(8).append(parts[limit >= parts.length ? 0 : limit]).toString();
            }
            // Seeds 0 to 4 never exceed the single threshold 87, so nothing is appended and the
            // builder's text stays empty.
            StringBuilder builder = new StringBuilder();
            int[] thresholds = {87};
            for (int index = 0; index < limit; index++) {
                try {
                    if (seed > thresholds[index]) {
                        long difference = seed - thresholds[index];
                        seed += difference + thresholds[index];
                        builder.append(difference).append(parts[index]);
                    }
                } catch (Exception e) {}
            }
            return builder.toString();
        }
        return null;
    }

    /**
     * mode picks a test on factor; the calls here pass mode 5, which falls to the default branch,
     * so matched is 0 and the clock is never read.
     */
    protected final void checkTimeWindow(int mode, int factor) {
        int unusedFlag = 0;
        int matched;
        switch (mode) {
            case 0:
                matched = factor > 57 && factor > 25 ? 1 : 0;
                break;
            case 1:
                matched = factor <= 56 && factor != 38 ? 1 : 0;
                break;
            case 2:
                matched = factor == 19 && factor < 20 ? 1 : 0;
                break;
            case 3:
                matched = factor < 4 && factor == 52 ? 1 : 0;
                break;
            default:
                matched = 0;
                break;
        }
        if (matched != 0) {
            int scaled = (int) (System.currentTimeMillis() / 1000 * factor);
        }
    }
}
