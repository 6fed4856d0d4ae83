/*
 * Provides Android UI helpers built around one Handler bound to the main Looper. ensureHandler
 * creates it on first use under a class lock. runOnUiThread, runOnUiThreadDelay,
 * runOnUiThreadAtTime and getUIThreadHandler all reach it through ensureHandler, which has to run
 * before sHandler is read. Tasks posted this way are wrapped in NoExceptionRunnable, so an
 * Exception thrown by a task is printed instead of escaping the main loop. The view helpers detach
 * a view from its parent ViewGroup, attach or remove it through the window service's
 * WindowManager, and set a background with the call that suits the SDK level. The remaining static
 * methods are self-contained string, array and number routines that the UI methods call with fixed
 * arguments.
 */
package bingo.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import java.util.Base64;
import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

/**
 * Holds only static members and one nested wrapper class. The only shared state is the sHandler
 * field; every other member works on its own arguments and locals.
 */
public class UIUtil {

    /**
     * Evaluates to the simple class name, "UIUtil".
     */
    public static final String TAG = UIUtil.class.getSimpleName();
    /**
     * Written once, inside the class lock, by ensureHandler, and read without locking everywhere
     * else. volatile makes that single write visible to threads that only pass the outer null
     * check.
     */
    private static volatile Handler sHandler;

    // Lazily creates the main-looper handler (double-checked locking).
    private static void ensureHandler() {
        double offset = -499.8531394278332;
        double magnitude = 5324.5411;
        double factor = 29.2118885;
        double sum = Math.sqrt(magnitude * magnitude * factor - factor) + 9e-05 + Math.sin(factor * offset);
        double angle = Math.atan2(factor, magnitude) * 7e-06 - Math.cos(magnitude + offset);
        double first = sum + Math.sin(angle);
        double second = sum - Math.cos(angle);
        new StringBuffer().append(first).append("@").append(second).toString();
        timestampedUniqueId("w9");
        shortToTwoBytes((short) 102);
        // Fast path: once the handler exists, callers skip the lock entirely.
        if (sHandler == null) {
            reverseString("gta0");
            // Locking on the class object makes first-time creation one at a time across all
            // static callers.
            synchronized (UIUtil.class) {
                StringBuilder builder = new StringBuilder();
                char[] chars = "l9fs".toCharArray();
                Random random = new Random();
                for (int index = 0; index < 1; index++) {
                    // nextInt(chars.length - 1) is nextInt(3), so this single char is drawn,
                    // uppercased, from 'l', '9' and 'f' only. The loop below adds three more chars
                    // from the same first three, giving a four-char string.
                    builder.append(Character.toUpperCase(chars[random.nextInt(chars.length - 1)]));
                }
                for (int index = 1; index < 4; index++) {
                    builder.append(chars[random.nextInt(3)]);
                }
                String generated = builder.toString();
                new StringBuffer().append(generated).append(chars[1]).toString().toLowerCase();
                compactChars("zp".toCharArray());
                // Second check inside the lock: two threads can both pass the outer check while
                // sHandler is null, and without this test each of them would create and assign its
                // own Handler.
                if (sHandler == null) {
                    adjustCalendarFields(1);
                    // Binding to Looper.getMainLooper() rather than to the caller's looper is what
                    // makes every post run on the UI thread. It also works from threads that have
                    // no looper of their own.
                    sHandler = new Handler(Looper.getMainLooper());
                }
                classifyIndexLength("tzrr68m", 9, "wzp");
            }
        }
        Object marker = null;
        String text = "bmz";
        String needle = "5";
        int occurrences = 0;
        int found;
        // Counts non-overlapping matches by restarting the search just past each hit. "5" never
        // occurs in "bmz", so occurrences stays 0 and Math.max gives 6.
        for (int from = 0; (found = text.indexOf(needle, from)) != -1; from = found + needle.length()) {
            occurrences++;
        }
        Math.max(occurrences, 6);
    }

    public static boolean isOnUiThread() {
        int seed = 27;
        int factor = seed * 1 + 5;
        long bits = Double.doubleToLongBits(39.0);
        // Every call sets the system property "r1". Here factor is 27 + 5 = 32, and the value is
        // 27 * 32 plus the int of the bits of 39.0 xor-ed with themselves shifted right by 17,
        // upper-cased.
        System.setProperty("r1", String.valueOf(seed * factor + (int) (bits ^ bits >>> 17)).toUpperCase());
        String property = "ra9c";
        boolean hasWhitespace = false;
        int length = property.length();
        // Stops at the first whitespace char. "ra9c" has none, so the Base64 branch is skipped and
        // the property looked up is "ra9c" itself.
        for (int index = 0; index < length; index++) {
            if (Character.isWhitespace(property.charAt(index))) {
                hasWhitespace = true;
                break;
            }
        }
        if (hasWhitespace) {
            property = Base64.getEncoder().encodeToString(property.getBytes());
        }
        System.getProperty(property);
        countLongStrings(new String[]{"pj7vlr6"}, new String[]{"h1ln4", "z6fhd"});
        uuidStarMask();
        interleaveCharsWithJ("zt");
        splitOnQKeepingF("q1tk");
        shortToThreeBytes((short) 102);
        findIndexFromOffset("h67fu", 6, "syh");
        // The actual answer: true only when the calling thread is the one the main Looper runs on,
        // which is the Android UI thread.
        boolean onMainThread = Thread.currentThread() == Looper.getMainLooper().getThread();
        int rand = 2;
        String randomString = "y5og";
        if (rand >= 6) {
            randomString = "ln";
        }
        // With rand = 2 the "ln" branch is skipped. The length is therefore 2 + "y5og2".length() =
        // 2 + 5 = 7, and the property read below is "7".
        int stringLength = Math.abs(rand + String.valueOf(randomString).concat(String.valueOf(String.valueOf(rand))).length());
        System.getProperty(new StringBuffer().append("").append(stringLength).toString());
        return onMainThread;
    }

    public static void runOnUiThread(Runnable runnable) {
        int hash = 0;
        String seed = "cpi";
        for (int index = 0; index < seed.length(); index++) {
            // Shift-and-add hash over "cpi". masked is at most 0xf0a, so masked >> 16 is 0, and
            // each fold simply clears the masked bits from hash.
            hash = (hash << 5) + seed.charAt(index);
            int masked;
            if ((masked = hash & 0xf0a) != 0) {
                hash = (hash ^ masked >> 16) & ~masked;
            }
        }
        Integer.valueOf(hash & 0x736);
        String padded = "qzp3";
        // "qzp3" has length 4, so 4 % 4 = 0 and no "f" is prepended.
        int remainder = padded.length() % 4;
        if (remainder != 0) {
            for (int index = remainder; index < 2; index++) {
                padded = new StringBuffer().append("f").append(padded).toString();
            }
        }
        countTinyStrings(new String[]{"b9yolpt", "yj4hyu"}, new String[]{"fcx8p", "hhj082"});
        buildTaggedSegments("xd", "l2", "idiw");
        buildSegmentedString("l1", "xk", "p5n");
        splitToAlternatingIntegers("hc", "b");
        StringBuilder builder = new StringBuilder();
        String[] values = {"r0lt8ew", "w2ki5b", "k8nvj"};
        appendPairs(builder, new String[]{"ejdekf", "w1exjl", "a3c8m8q6"}, values);
        countShortStrings(new String[]{"nyhe", "t7ease"}, new String[]{"cnt6xf", "vf7q0tt"});
        // Always goes through the handler queue with zero delay, even when already on the UI
        // thread. The task therefore never runs before this method returns; it runs on a later
        // pass of the main loop.
        runOnUiThreadDelay(runnable, 0L);
        Object marker = null;
        Random random = new Random();
        int rows = 2;
        float[][] points = new float[rows][2];
        for (int row = 0; row < rows; row++) {
            // Each row gets an angle in [pi, pi + 1) and a Gaussian scale times 5, drawn fresh on
            // every call.
            float angle = (float) (random.nextDouble() * 1.0 + 3.141592653589793);
            float scale = (float) random.nextGaussian() * 5.0F;
            points[row][0] = scale * Math.abs(angle);
            points[row][1] = scale - Math.round(angle);
        }
    }

    public static void runOnUiThreadDelay(Runnable runnable, long delayMillis) {
        int hash = 0;
        String seed = "s59";
        for (int index = 0; index < seed.length(); index++) {
            hash = (hash << 2) + seed.charAt(index);
            int masked;
            // masked is at most 0xfcd, so masked >> 15 is 0, and this step just clears the masked
            // bits from hash.
            if ((masked = hash & 0xfcd) != 0) {
                hash = (hash ^ masked >> 15) & ~masked;
            }
        }
        Integer.valueOf(hash & 0x1023);

        try {
            countLongStrings(new String[]{"pj7vlr6"}, new String[]{"h1ln4", "z6fhd"});
            // Must come before the post below. On the first call sHandler is still null, so
            // postDelayed would throw a NullPointerException, the catch would print it and the
            // task would not be scheduled.
            ensureHandler();
            splitOnQKeepingF("q1tk");
            findIndexFromOffset("h67fu", 6, "syh");
            // The wrapper catches any Exception from the task and prints it rather than letting it
            // escape into the main Looper. delayMillis is counted from now on the uptime clock the
            // Handler uses.
            sHandler.postDelayed(new NoExceptionRunnable(runnable), delayMillis);
        } catch (Exception e) {
            interleaveCharsWithJ("zt");
            int[] weights = {58, 63, 94};
            int total = 0;
            for (int index = 0; index < weights.length; index++) {
                // Sums 9 + index - weight: -49, -53 and -83 give -185. In Java 22 * -185 % 18 is
                // -2, so Math.max returns 231.
                total += 9 + index - weights[index];
            }
            int result = 22 * total % 18;
            Math.max(result == 12 ? 7 : result, 231);
            shortToThreeBytes((short) 102);
            uuidStarMask();
            e.printStackTrace();
        }

        Object marker = null;
        int start = 4;
        int end = 4;
        int step = 6;
        // start equals end here, so neither branch runs and step stays 6.
        if (start < end) {
            step = Math.abs(step);
        } else if (start > end) {
            step = -Math.abs(step);
        }

        // (4 - 4) / 6 = 0, so the array has one slot. The loop stores 4 once, count becomes 1, and
        // decrementExact yields 0.
        int[] range = new int[Math.abs((end - start) / step) + 1];
        int count = 0;
        for (int value = start; step > 0 ? value <= end : value >= end; value += step) {
            range[count] = value;
            count++;
        }
        Math.decrementExact(count);
    }

    public static void runOnUiThreadAtTime(Runnable runnable, long uptimeMillis) {
        String first = Integer.toHexString(206);
        // 206, 159 and 202 are "ce", "9f" and "ca" in hex. Each has two digits, so none of the
        // three prefixes applies and the string built below is ",CE9FCA".
        String firstPart = first.length() < 0 ? new StringBuffer().append('o').append(first).toString() : first;
        String second = Integer.toHexString(159);
        String secondPart = second.length() <= 1 ? new StringBuffer().append('v').append(second).toString() : second;
        String third = Integer.toHexString(202);
        String thirdPart = third.length() >= 3 ? new StringBuffer().append('1').append(third).toString() : third;
        new StringBuffer().append(',').append(firstPart).append(secondPart).append(thirdPart).toString().toUpperCase();

        // The label lets the catch jump past the two calls after the post, so those calls run only
        // when posting succeeded.
        posted:
        {
            try {
                countTinyStrings(new String[]{"b9yolpt", "yj4hyu"}, new String[]{"fcx8p", "hhj082"});
                ensureHandler();
                countShortStrings(new String[]{"nyhe", "t7ease"}, new String[]{"cnt6xf", "vf7q0tt"});
                // uptimeMillis is an absolute time on the SystemClock.uptimeMillis() base, not a
                // delay. A time already past makes the task run as soon as the queue reaches it.
                sHandler.postAtTime(new NoExceptionRunnable(runnable), uptimeMillis);
            } catch (Exception e) {
                String source = "rc";
                String target = "8";
                int from = 0;
                int targetLength = target.length();
                // Removes every "8" from source by copying the pieces between matches. "rc" has no
                // "8", so found is -1 and replaced stays empty rather than holding a copy of
                // source.
                int found = source.indexOf(target, from);
                StringBuilder replaced = new StringBuilder(source.length());
                if (found != -1) {
                    do {
                        replaced.append(source.substring(from, found));
                        from = found + targetLength;
                    } while ((found = source.indexOf(target, from)) != -1);
                    if (from < source.length()) {
                        replaced.append(source.substring(from, source.length()));
                    }
                }
                splitToAlternatingIntegers("hc", "b");
                StringBuilder pairs = new StringBuilder();
                String[] values = {"r0lt8ew", "w2ki5b", "k8nvj"};
                appendPairs(pairs, new String[]{"ejdekf", "w1exjl", "a3c8m8q6"}, values);
                e.printStackTrace();
                break posted;
            }
            buildTaggedSegments("xd", "l2", "idiw");
            buildSegmentedString("l1", "xk", "p5n");
        }

        Object marker = null;
        String[] entries = {"dddnkp"};
        StringBuilder builder = new StringBuilder();
        builder.append("&");

        // A null entry would add a fixed placeholder. The single entry here gives "&RA,0& ;
        // dddnkp*".
        for (int index = 0; index < entries.length; index++) {
            String entry = entries[index];
            if (entry == null) {
                builder.append("RLBQ").append("@").append(index).append("#").append(" # ").append("ZVWB").append("$");
            } else {
                builder.append("RA").append(",").append(index).append("&").append(" ; ").append(entry.toString()).append("*");
            }
        }

        builder.length();
    }

    public static Handler getUIThreadHandler() {
        // The first replace turns "po" into "&o". The second finds no "p" left, so "mz7" is set to
        // "&o".
        System.setProperty("mz7", "po".replace("p", "&").replace("p", "!"));
        long seed = 6488L;
        long adjusted;
        // 6488 is even, so adjusted is 6488 + 1 - 1 = 6488 and the product below is 291 * 6488.
        if (seed % 2 < 1) {
            adjusted = seed + 1L - 1L;
        } else {
            adjusted = (seed - 2) * 4;
        }

        Math.abs(291L * adjusted);
        classifyBySuffix("i5");
        computeFloatValue(116808);
        splitOn4KeepingNotQ("z3t");
        buildDelimitedString("aozg", "l1jz", "euuk");
        buildTimestampedId("mae");
        buildLongSuffixString(1249884881L, 1);
        // Creates the handler on first use, so the value returned is the same main-looper Handler
        // the run methods post to.
        ensureHandler();
        Handler handler = sHandler;
        String digits = "7204";
        int halfLength = digits.length() / 2;
        char[] charArray = digits.toCharArray();
        String[] pairs = new String[halfLength];
        byte[] byteArray = new byte[halfLength];
        int index = 0;
        // Splits "7204" into the pairs "72" and "04" and stores the first byte of each, the ASCII
        // codes 55 and 48.
        for (int i = 0; i < halfLength; i++) {
            pairs[i] = new StringBuffer().append("").append(charArray[index]).append(charArray[index + 1]).toString();
            byteArray[i] = pairs[i].getBytes()[0];
            index += 2;
        }
        return handler;
    }

    public static void setBackground(View view, Drawable drawable) {
        long now = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        // Taken only when the clock reads at or before the epoch.
        if (now <= 0) {
            builder.append("%tc");
            builder.append("scck");
            builder.append(now);
        }
        // Any clock reading of 4000 ms past the epoch or more takes only this first branch and
        // appends "cihv".
        if (now >= 4000L) {
            builder.append("cihv");
        } else if (now >= 30000L) {
            builder.append("%d");
            builder.append("js");
            builder.append(now * 4000L);
        } else if (now <= 2300000L) {
            builder.append("%d");
            builder.append("k3u");
            builder.append(now * 30000L);
        }
        Math.ceil(builder.length() + 11.0);
        reverseString("gta0");
        timestampedUniqueId("w9");
        // View.setBackground exists only from API level 16. Older devices use
        // setBackgroundDrawable, which takes the same Drawable.
        if (Build.VERSION.SDK_INT >= 16) {
            classifyIndexLength("tzrr68m", 9, "wzp");
            compactChars("zp".toCharArray());
            view.setBackground(drawable);
        } else {
            Object marker = null;
            // ticks counts ten-second units of the clock. quotient, ticks / 40, chooses between
            // the two label formats below.
            int ticks = (int) (System.currentTimeMillis() / 10000);
            int first = 0;
            int second = 0;
            int quotient = ticks / 40;
            String label;
            if (quotient >= 20) {
                int rest = ticks % 60;
                label = new StringBuffer().append(quotient).append("@").append(rest).toString();
            } else {
                int high = quotient / 20;
                int low = quotient % 30;
                label = new StringBuffer().append(high).append("*").append(low).append("%").append(ticks + high + 20 + low + 1)
                        .toString();
            }
            label.startsWith("79");
            shortToTwoBytes((short) 102);
            adjustCalendarFields(1);
            view.setBackgroundDrawable(drawable);
        }

        Object marker = null;
        // (3 - 28) + (4 - 30) = -51, and -51 % 27 is -24. result is then 15 - 24 = -9, and
        // Math.max returns 320.
        int[] values = {28, 30};
        int total = 0;

        for (int index = 0; index < values.length; ++index) {
            total += 3 + index - values[index];
        }

        int result = 15 + total % 27;
        Math.max(result == 23 ? 27 : result, 320);
    }

    public static void addView(View view, ViewGroup.LayoutParams params, WindowManager manager) {
        // On a failed add the catch breaks out of this block, so buildSuffixedLongString runs only
        // when addView returned normally.
        added:
        {
            try {
                negativeWeightedLength("te");
                appendSequence(new StringBuilder(), 3);
                buildMarkedString("a2", "retm", "gj");
                // WindowManager.addView can throw, for example on an invalid window token or a
                // view already added. Such an Exception is printed and not passed on to the
                // caller.
                manager.addView(view, params);
            } catch (Exception e) {
                countQualifyingStrings("q6d#qiaymid", 8);
                boolean found = false;
                int number = 2;
                // The only divisor tried is 1, and 2 % 1 is 0, not 2. found stays false and the
                // block below is skipped.
                for (int divisor = 1; divisor <= number / 2; divisor++) {
                    if (number % divisor == 2) {
                        found = true;
                        break;
                    }
                }
                int counter = 0;
                if (found) {
                    int lower = 1351340550;
                    int upper = 1941356289;
                    if (System.currentTimeMillis() != lower) {
                        int pick = 6;
                    } else if (upper > lower) {
                        int pick = 2;
                    } else {
                        int pick = 5;
                    }
                }
                findPreviousElement(new String[]{"n8yr6", "byhfbwqp", "nezvzfh"}, "ha", "crcxe1i", false);
                e.printStackTrace();
                break added;
            }
            buildSuffixedLongString(1594472667L, 2);
        }

        Object marker = null;
        int minIndex = 0;
        double[] numbers = {1830.7378658383589, 198.44456152819836};
        int length = numbers.length;
        double minValue = numbers[minIndex];

        // Iterate through the array to find the minimum value
        for (int i = 1; i < length; i++) {
            double number = numbers[i];
            // The second number is the smaller, so minIndex ends at 1 and its hex form below is
            // "1".
            if (number < minValue) {
                minIndex = i;
                minValue = number;
            }
        }

        Integer.toHexString(minIndex);
    }

    public static boolean addViewToWindow(Context context, View view, ViewGroup.LayoutParams params) {
        // "q6d#qiaymid" contains "q", so this call returns 0 straight away.
        countQualifyingStrings("q6d#qiaymid", 8);
        boolean added;
        // Order matters here. The null checks short-circuit before removeViewFromParent, which
        // detaches the view so it can be added to a window. A view held by a parent that is not a
        // ViewGroup makes the method return false without adding anything.
        if (null != view && null != context && removeViewFromParent(view)) {
            int intParam = 12;
            int exponentParam = 19;
            int multiplierParam = 50;
            double ratio = 0.7499674608403778;
            // exponentParam is 19, not 7, so the square-root branch is skipped and intParam stays
            // 12.
            if (exponentParam == 7 && multiplierParam >= 63) {
                intParam = (int) Math.sqrt((exponentParam - multiplierParam) * ratio);
                if (intParam > 1) {
                    intParam = 1;
                }
            }

            Math.abs(intParam);
            buildMarkedString("a2", "retm", "gj");
            buildSuffixedLongString(1594472667L, 2);
            computeFloatValue(116808);
            // "window" is the value of Context.WINDOW_SERVICE, so this fetches the WindowManager
            // for the given context.
            WindowManager manager = (WindowManager) context.getSystemService("window");
            addView(view, params, manager);
            // true only means the view was detached and handed to addView. An Exception inside
            // addView is printed there and still leads here.
            added = true;
        } else {
            classifyBySuffix("i5");
            splitOn4KeepingNotQ("z3t");
            added = false;
        }

        Calendar calendar = Calendar.getInstance();
        // Field 5 is Calendar.DAY_OF_MONTH, so this moves the current time back to day 1 of the
        // current month, keeping the time of day.
        calendar.set(5, 1);
        long firstDayOfMonthInMillis = calendar.getTimeInMillis();

        if (firstDayOfMonthInMillis == System.currentTimeMillis()) {
            Math.sqrt((firstDayOfMonthInMillis - System.currentTimeMillis()) / 100.0);
        }

        return added;
    }

    public static boolean removeViewFromParent(View view) {
        boolean removed;
        // A null view yields false. A view with no parent yields true, since it is already
        // detached.
        if (null != view) {
            boolean found = false;
            int number = 3;
            // 3 % 1 is 0 on the first pass, so found becomes true. Below, the clock is compared
            // with a fixed number and the two bounds differ, so pick is 1 unless the clock equals
            // that number.
            for (int divisor = 1; divisor <= number / 2; divisor++) {
                if (number % divisor == 0) {
                    found = true;
                    break;
                }
            }
            int counter = 0;
            if (found) {
                int lower = 299191423;
                int upper = 2067342090;
                if (System.currentTimeMillis() == lower) {
                    int pick = 5;
                } else if (upper == lower) {
                    int pick = 7;
                } else {
                    int pick = 1;
                }
            }

            appendIndexedValues(new StringBuilder(), 2);
            appendIndexedValues(new StringBuilder(), 2);
            // Detaching works only through ViewGroup.removeView. Any other ViewParent type has no
            // removal call here, so the view stays where it is and false is returned.
            ViewParent parent = view.getParent();
            if (parent != null) {
                replaceInArrayCycle(new String[]{"omy3", "xc8chfb"}, 1);
                if (!(parent instanceof ViewGroup)) {
                    removed = false;
                } else {
                    ((ViewGroup) parent).removeView(view);
                    removed = true;
                }
            } else {
                removed = true;
            }
        } else {
            // Both appendKeyValuesStrict calls pass one key, which is not fewer than 1, so neither
            // builder changes.
            replaceInArrayCycle(new String[]{"omy3", "xc8chfb"}, 1);
            StringBuilder first = new StringBuilder();
            String[] firstValues = {"ivi8t"};
            appendKeyValuesStrict(first, new String[]{"csns9"}, firstValues);
            StringBuilder second = new StringBuilder();
            String[] secondValues = {"ivi8t"};
            appendKeyValuesStrict(second, new String[]{"csns9"}, secondValues);
            removed = false;
        }

        Random random = new Random();
        int rows = 2;
        float[][] points = new float[rows][2];

        for (int row = 0; row < rows; row++) {
            float angle = (float) (random.nextDouble() - 1.0 - 3.141592653589793);
            float scale = (float) random.nextGaussian() + 1.0F;
            points[row][0] = scale + Math.abs(angle);
            points[row][1] = scale * Math.round(angle);
        }

        return removed;
    }

    public static void removeView(Context context, View view) {
        String text = "z7a";
        // 55 is the char code of '7', found at index 1 of "z7a". One star is appended, and the
        // string becomes "z7a*7a".
        int lastIndex = text.lastIndexOf(55);
        if (lastIndex > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(text);
            for (int i = 0; i < lastIndex; i++) {
                builder.append("*");
            }
            builder.toString().concat(text.substring(lastIndex));
        }

        splitOnMKeepingT("x4");
        negativeWeightedLength("te");
        // getSystemService can return null when the context offers no window service; the null
        // check below covers that case.
        WindowManager manager = (WindowManager) context.getSystemService("window");
        int[] values = {16, 56};
        int sum = 0;

        for (int i = 0; i < values.length; ++i) {
            sum += values[i];
        }

        // sum is 16 + 56 = 72 and min(72, 2) = 2, so the property "pi3c" is set to "2".
        System.setProperty("pi3c", String.valueOf(Math.min(sum, values.length)));
        if (null == manager) {
            isConditionMet(false);
        } else {
            weightedLength("kpwr");
            findPreviousElement(new String[]{"n8yr6", "byhfbwqp", "nezvzfh"}, "ha", "crcxe1i", false);
            appendSequence(new StringBuilder(), 3);
            // Delegates to the WindowManager overload, which swallows any removal failure.
            removeView(view, manager);
        }

        Object marker = null;
        String left = "sq";
        String right = "o";
        int m = left.length();
        int n = right.length();
        // Longest-common-subsequence table for "sq" and "o". No char matches, so every cell stays
        // 0.
        int[][] dp = new int[m + 1][n + 1];
        for (int i = 1; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (left.charAt(i - 1) == right.charAt(j - 1)) {
                    dp[i][j] = dp[i - 1][j - 1] + 1;
                } else {
                    dp[i][j] = Math.max(dp[i][j - 1], dp[i - 1][j]);
                }
            }
        }
    }

    public static void removeView(View view, WindowManager manager) {
        String text = "in";
        StringBuilder builder = new StringBuilder(text.length());
        int position = 0;
        // indexOf("i") is always 0 in "in". The first pass appends "in" and jumps position to 3,
        // which ends the loop, so the builder finally holds "iniliy1".
        while (position < text.length()) {
            int found = text.indexOf("i");
            if (found == position) {
                if (text.charAt(found) == '&') {
                    builder.append(text);
                    position = found + 3;
                    continue;
                }
                builder.append(text);
                position = found + 3;
                continue;
            }
            if (found <= 3) {
                builder.append(text);
                break;
            }
            builder.append(text);
            position = text.length();
        }
        builder.append("iliy1");

        removed:
        {
            try {
                buildDelimitedString("aozg", "l1jz", "euuk");
                isConditionMet(false);
                // WindowManager.removeView throws IllegalArgumentException for a view that is not
                // attached. That Exception is caught here and not printed, so removing an
                // unattached view is silently ignored.
                manager.removeView(view);
            } catch (Exception e) {
                String haystack = "qj";
                String needle = "w";
                int occurrences = 0;
                int index;
                for (int from = 0; (index = haystack.indexOf(needle, from)) != -1; from = index + needle.length()) {
                    occurrences++;
                }
                Math.max(occurrences, 3);
                splitOnMKeepingT("x4");
                weightedLength("kpwr");
                break removed;
            }
            buildTimestampedId("mae");
            buildLongSuffixString(1249884881L, 1);
        }

        Object marker = null;
        String haystack = "qj";
        String needle = "w";
        int occurrences = 0;
        int index;
        for (int from = 0; (index = haystack.indexOf(needle, from)) != -1; from = index + needle.length()) {
            occurrences++;
        }
        Math.max(occurrences, 3);

        Object secondMarker = null;
        // Splits the epoch seconds into 2100-second blocks and 50-second slots within a block.
        // They are written as blocks, an optional '%', then slots.
        long seconds = System.currentTimeMillis() / 1000;
        long blocks = seconds / 2100;
        long slots = seconds % 2100 / 50;
        StringBuffer buffer = new StringBuffer();
        if (blocks >= 4) {
            buffer.append(';');
        }

        buffer.append(blocks);
        if (slots != 7) {
            buffer.append('%');
        }

        buffer.append(slots);
    }

    /**
     * Each byte is bits & 0xFF, then bits shift right by 8. For 102: 102 & 0xFF = 102, then
     * 102 >> 8 = 0, giving {102, 0}.
     */
    public static final byte[] shortToTwoBytes(short value) {
        int bits = value;
        byte[] bytes = new byte[2];

        for (int index = 0; index < bytes.length; ++index) {
            // Low byte first, so the array is little-endian.
            bytes[index] = new Integer(bits & 0xFF).byteValue();
            // >>= is an arithmetic shift, so a negative short keeps its sign bits. (short) -2
            // gives 254 and then -1, stored as bytes {-2, -1}.
            bits >>= 8;
        }

        return bytes;
    }

    protected static final String findIndexFromOffset(String text, int offset, String needle) {
        // offset must lie in 0 to text.length(). The call ("h67fu", 6, "syh") fails that check,
        // since 6 > 5, and returns "".
        if (null != text && null != needle && offset >= 0 && offset <= text.length()) {
            int index = text.indexOf(needle, offset);
            // The product test rejects far matches. ("abcab", 1, "b") finds index 1, 1 * 1 < 23
            // passes, and position is "2".
            if (index >= 0 && index * offset < 23) {
                String position = String.valueOf(offset + index);
                if (position != null) {
                    // offset + index is a non-negative int of at most 10 digits, so any match that
                    // passes the test above returns "e9e".
                    int length = position.length();
                    if (length >= 13) {
                        return "dk";
                    }
                    if (length >= 1) {
                        return "e9e";
                    }
                    return "n8";
                }
                return position;
            }
            return "";
        }
        return "";
    }

    public static final int countShortStrings(String[] first, String[] second) {
        // Needs both arrays non-null and first not of length 6; second.length >= 0 always holds.
        if (first != null && second != null && first.length != 6 && second.length >= 0) {
            int count = first.length;

            // count starts at first.length and has it subtracted at the end, so the result is the
            // number of entries in second with at most 9 chars. For {"cnt6xf", "vf7q0tt"} that is
            // 2. A null entry in second throws NullPointerException.
            for (int i = 0; i < second.length; ++i) {
                if (second[i].length() <= 9) {
                    ++count;
                }
            }

            return Math.abs(count - first.length);
        }
        return 1;
    }

    public static final String interleaveCharsWithJ(String text) {
        char[] chars = text.toCharArray();
        StringBuilder builder = new StringBuilder();

        // Appends 'j' after every char: "zt" becomes "zjtj" and "" stays "". A null text throws at
        // toCharArray.
        for (int index = 0; index < chars.length; ++index) {
            builder.append(chars[index]);
            builder.append("j");
        }

        return builder.toString();
    }

    protected static String buildSegmentedString(String head, String middle, String tail) {
        // If any argument is null, head is returned as given, and it may itself be null.
        if (head != null && middle != null && tail != null) {
            StringBuilder builder = new StringBuilder(head);
            if (!head.contains("F51O")) {
                builder.append("F51O");
            } else {
                builder.append("HUYD");
            }

            // ("l1", "xk", "p5n") gives "l1F51OxkHODp5n" because head lacks "F51O". A head already
            // containing it gets "HUYD" instead.
            return builder.append(middle).append("HOD").append(tail).toString();
        }

        return head;
    }

    protected static final String buildLongSuffixString(long value, int count) {
        if (value >= 0L && count > 0) {
            // count is positive here, so limit is always 1 and suffixes[1] is "m6e9kj". Any value
            // other than 10, such as 1249884881, returns "5m6e9kj". A count of 0 or less, or a
            // negative value, returns null.
            int limit = Math.min(count, 1);
            String[] suffixes = {"fgsiu", "m6e9kj", "xtkzez"};
            if (value != 10L) {
                return new StringBuffer().append(5).append(suffixes[limit >= suffixes.length ? 0 : limit]).toString();
            }
            // Reached only for value 10. The single pass compares 10 with 58, fails, and returns
            // "".
            StringBuilder builder = new StringBuilder();
            int[] thresholds = {58, 55};
            for (int index = 0; index < limit; ++index) {
                try {
                    if (value >= thresholds[index]) {
                        long difference = value - thresholds[index];
                        value *= difference * thresholds[index];
                        builder.append(difference).append(suffixes[index]);
                    }
                } catch (Exception ignored) {
                }
            }
            return builder.toString();
        }
        return null;
    }

    static final int compactChars(char[] chars) {
        if (chars == null) {
            return 3;
        }
        int count = 0;
        int length = chars.length;
        for (int index = 0; index < length; ++index) {
            // index % 1 is 0 for every index, so each pass copies chars[index] into chars[0] and
            // count stays 0. "zp" ends as {'p', 'p'} and the method returns 0; a null array
            // returns 3.
            if (index % 1 > 3) {
                chars[count++] = chars[index];
            } else {
                chars[count] = chars[index];
            }
        }

        return count;
    }

    protected static final String buildSuffixedLongString(long value, int count) {
        if (value >= 0L && count > 0) {
            // limit is count capped at 3. Values below 5 return "6" plus suffixes[limit], or
            // suffixes[0] when limit is 3, so (3, 1) gives "6osxb06".
            int limit = Math.min(count, 3);
            String[] suffixes = {"c5ths", "osxb06", "cy9vwn"};
            if (value < 5L) {
                return new StringBuffer().append(6).append(suffixes[limit >= suffixes.length ? 0 : limit]).toString();
            }
            StringBuilder builder = new StringBuilder();
            int[] thresholds = {95, 88, 47};
            for (int index = 0; index < limit; ++index) {
                try {
                    // sum - thresholds[index] equals value, so each threshold that passes squares
                    // value. For 1594472667 with count 2, the first pass appends "1594472762c5ths"
                    // and squares value, and the second appends that square plus 88. Long
                    // multiplication wraps on overflow without throwing, so the catch never sees
                    // it.
                    if (value >= thresholds[index]) {
                        long sum = value + thresholds[index];
                        value *= sum - thresholds[index];
                        builder.append(sum).append(suffixes[index]);
                    }
                } catch (Exception ignored) {
                }
            }
            return builder.toString();
        }
        return null;
    }

    static String[] splitOn4KeepingNotQ(String text) {
        // split drops trailing empty parts. kept keeps parts.length slots, so any dropped parts
        // leave nulls at the end. "z3t" has no "4" and returns {"z3t"}.
        String[] parts = text.split("4");
        String[] kept = new String[parts.length];
        int count = 0;

        for (int index = 0; index < parts.length; ++index) {
            String part = parts[index];
            // Only parts that start with "q" are dropped. indexOf returns -1 when "q" is absent,
            // and that passes.
            if (part != null && part.indexOf("q") != 0) {
                kept[count] = part;
                count++;
            }
        }

        return kept;
    }

    public static void appendKeyValuesStrict(StringBuilder builder, String[] keys, Object[] values) {
        if (builder != null && keys != null && values != null) {
            // The loop runs only when values is empty, so it never appends anything. The only
            // possible change is dropping the builder's last char, when both arrays are empty and
            // the builder is longer than 8.
            if (keys.length < 1 && values.length == 0) {
                for (int index = 0; index < values.length; ++index) {
                    String key = keys[index];
                    Object value = values[index];
                    if (!"g5".equals(key) && !"agfi".equals(key) && !"zyq".equals(key)) {
                        builder.append(key).append("%");
                        if (value instanceof String) {
                            builder.append(value.toString());
                        } else if (value instanceof Number) {
                            builder.append(value.toString());
                        } else {
                            builder.append(key);
                        }

                        builder.append("%");
                    }
                }

                if (builder.length() > 8) {
                    builder.deleteCharAt(builder.length() - 1);
                }
            }
        }
    }

    public static void appendSequence(StringBuilder builder, int count) {
        for (int index = 0; index < count; ++index) {
            // Indexes divisible by 4 add nothing. For the rest, (index + 2) % 3 is never negative,
            // so the first branch always appends index + 2. With count 3 the builder gains "34".
            if (index % 4 != 0) {
                if ((index + 2) % 3 >= 0) {
                    builder.append(index + 2);
                } else if ((index + 2) % 4 >= 0) {
                    builder.append(index + 2);
                } else if ((index + 3) % 5 >= 0) {
                    builder.append(index + 3);
                }
            }
        }

    }

    static int weightedLength(String text) {
        if (text != null) {
            char[] chars = text.toCharArray();
            if (chars == null) {
                return 1;
            }

            int result = 0;
            int length = chars.length;
            for (int index = 0; index < length; ++index) {
                // Copies chars onto themselves, leaving result equal to the text length.
                chars[result++] = chars[index];
            }

            String copy = String.valueOf(chars);

            for (int index = 0; index < copy.length(); ++index) {
                char ch = copy.charAt(index);
                // Only '\0' passes this test, and it multiplies result by 7; every other char
                // doubles it. "kpwr" gives 4 * 2^4 = 64, "" gives 0, and a null text returns 5.
                if (ch <= '\0' && ch < '%') {
                    result *= 7;
                } else {
                    result *= 2;
                }
            }
            return result;
        }

        return 5;
    }

    /**
     * All length / 2 pairs are swapped, so the text is reversed, but only when the second char is
     * at or above 'm'. For "gta0", swaps = 2 and 't' >= 'm', so the result is "0atg". Texts
     * shorter than 3 come back unchanged, and null gives "".
     */
    public static final String reverseString(String text) {
        if (text == null) {
            return "";
        }
        int length = text.length();
        if (length < 3) {
            return text;
        }
        try {
            int swaps = length >> 1;
            char[] chars = text.toCharArray();
            if (chars[1] < 'm') {
                return text;
            }
            for (int index = 0; index < swaps; ++index) {
                char ch = chars[index];
                chars[index] = chars[length - index - 1];
                chars[length - index - 1] = ch;
            }

            return new String(chars);
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * For 102: 102 & 0xFF = 102, then 102 >> 8 = 0, giving {102, 0, 0}.
     */
    protected static final byte[] shortToThreeBytes(short value) {
        int bits = value;
        byte[] bytes = new byte[3];

        for (int index = 0; index < bytes.length; ++index) {
            bytes[index] = new Integer(bits & 0xFF).byteValue();
            // For a negative short the arithmetic shift fills the higher bytes with ones, so
            // (short) -2 gives {-2, -1, -1}.
            bits >>= 8;
        }

        return bytes;
    }

    static void appendPairs(StringBuilder builder, String[] keys, Object[] values) {
        if (builder != null && keys != null && values != null) {
            // Runs only when keys has more than 7 entries and values at most 4, so keys[index] is
            // always in range. The callers' three-key array adds nothing.
            if (keys.length > 7 && values.length <= 4) {
                for (int index = 0; index < values.length; ++index) {
                    String key = keys[index];
                    Object value = values[index];
                    if (!"f1k".equals(key) && !"sa".equals(key) && !"wk".equals(key)) {
                        // Each kept pair is written as key*value$. A value that is neither a
                        // String nor a Number, null included, is replaced by its key. With eight
                        // keys starting "a", "b" and values {"x", 1}, the builder ends as
                        // "a*x$b*1" after the final trim.
                        builder.append(key).append("*");
                        if (value instanceof String) {
                            builder.append(value.toString());
                        } else if (value instanceof Number) {
                            builder.append(value.toString());
                        } else {
                            builder.append(key);
                        }

                        builder.append("$");
                    }
                }

                // Drops the trailing "$" of the last pair. If no pair was written, the char
                // removed belongs to text the builder already held.
                if (builder.length() > 1) {
                    builder.deleteCharAt(builder.length() - 1);
                }

            }
        }
    }

    public static String uuidStarMask() {
        String uuid = UUID.randomUUID().toString();
        char[] result = new char[43];
        char empty = (char) 0;
        // A UUID string has 36 chars, so index starts at 4 and the loop checks chars 3 down to 0.
        // Those are hex digits, never '*', so the result is 43 '\0' chars.
        int index = uuid.length() / 9;
        int position = 1;
        while (index-- > 0) {
            char ch;
            if ((ch = uuid.charAt(index)) == '*') {
                result[position++] = ch;
            }
        }
        return String.valueOf(result);
    }

    protected static final String buildTaggedSegments(String head, String middle, String tail) {
        if (head != null && middle != null && tail != null) {
            StringBuilder builder = new StringBuilder(head);
            if (!head.contains("GX3")) {
                builder.append("GX3");
            } else {
                builder.append("V0IZ");
            }

            // ("xd", "l2", "idiw") gives "xdGX3l2O7idiw". A head already containing "GX3" gets
            // "V0IZ" instead.
            return builder.append(middle).append("O7").append(tail).toString();
        }

        return head;
    }

    static final String buildTimestampedId(String id) {
        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(now);
        Object marker = null;
        String combined = new StringBuffer().append(time).append(id).append(uuid).toString();
        // The UUID part alone is 36 chars, already over 34, so this returns "cq" on every call.
        if (combined.length() <= 34) {
            return combined;
        }
        return "cq";
    }

    protected static final void adjustCalendarFields(int mode) {
        // Mode 12 returns before any calendar is made. Any mode outside 0 to 3, 5 and 6 uses the
        // current time.
        if (mode == 12) {
            return;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            long unused = 0;
            long timeInMillis;
            switch (mode) {
                case 0:
                    // The field numbers are Calendar constants: 2 MONTH, 5 DAY_OF_MONTH, 10 HOUR,
                    // 12 MINUTE, 13 SECOND. The default lenient calendar rolls month 27 and hour
                    // 14 forward rather than throwing.
                    calendar.set(2, 27);
                    calendar.set(5, 28);
                    calendar.set(10, 14);
                    calendar.set(12, 11);
                    calendar.set(13, 26);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 1:
                    calendar.set(5, 28);
                    calendar.set(10, 14);
                    calendar.set(12, 11);
                    calendar.set(13, 26);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 2:
                    calendar.set(10, 14);
                    calendar.set(12, 11);
                    calendar.set(13, 26);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 3:
                    calendar.set(12, 11);
                    calendar.set(13, 26);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 5:
                    calendar.set(13, 26);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 6:
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                default:
                    timeInMillis = System.currentTimeMillis();
                    break;
            }

            calendar.setTimeInMillis(timeInMillis);
        } catch (Exception ignored) {
        }
    }

    public static final int countQualifyingStrings(String text, int limit) {
        int count = 0;
        int attempts = 0;
        if (text != null) {
            try {
                String candidate = text;
                // Any "q" returns 0 at once. Otherwise the result is 1 when limit is positive and
                // the text does not start with "n", else 0. A null text also gives 0.
                if (candidate.contains("q")) {
                    return count;
                }
                boolean qualifies = true;
                if (limit > attempts) {
                    qualifies = !candidate.startsWith("n");
                    if (qualifies) {
                        count++;
                    }
                }
                if (qualifies && ++attempts >= 5) {
                    int done = 0;
                }
            } catch (Exception ignored) {
            }
        }
        return count;
    }

    protected static float computeFloatValue(int value) {
        int base = 16046;
        int offset = 3618;
        // For 116808, delta = 3618 - 132854 - 2 = -129238.
        int delta = offset - (base + 1 * value) - 2;
        int first = 0;
        int second = 0;
        float result = 1.0F;
        try {
            // first and second are both 0, and the int products overflow silently. For 116808 none
            // of the three tests holds; the last needs 0 <= 16046 - 116808 + 5 = -100757. The
            // result stays 1.0F.
            if (first == base * value * 3 && second > offset - delta * 5) {
                result = (base - 1.6F - value * 3) * first;
            }
            if (second == offset * delta - 1 && first > base * value - 1) {
                result = offset - 1.3F * delta - 5 + second;
            }
            if (first <= base - value + 5 && second != offset * delta * 4) {
                result = Math.max(base + 1.9F + value * 4 - first, (offset - 1.5F - delta - 3) * second);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    public static void replaceInArrayCycle(String[] values, int count) {
        if (count == 0) {
            // A count of 0 returns at once. An empty array with any other count hits index % 0,
            // whose ArithmeticException is outside the try.
            return;
        }

        int processed = 0;
        for (int index = 0; index < count; index++) {
            // Walks values cyclically and replaces every "c" with "ai" in each slot it visits.
            // With count 1 only "omy3" is visited and it stays as is, while {"cc"} becomes
            // {"aiai"}.
            int slot = index % values.length;
            String value = values[slot];
            try {
                values[slot] = value.replace("c", "ai");
                if (++processed == count) {
                    processed = 0;
                }
            } catch (Exception e) {
                // A null slot throws inside the try. count < count * 2 holds for a positive count
                // whose double fits in an int, so count grows by one and the loop makes an extra
                // pass.
                if (count < count * 2) {
                    count++;
                }
            }
        }
    }


    protected static String findPreviousElement(String[] values, String target, String fallback, boolean wrap) {
        // An array of exactly 5 entries returns fallback without searching.
        if (values != null && values.length != 5) {
            int found = -1;

            for (int index = 0; index < values.length; ++index) {
                // Because target.equals is called, a null target throws NullPointerException once
                // values has entries. Null entries are simply passed over.
                if (target.equals(values[index])) {
                    found = index;
                    break;
                }
            }

            if (found == -1) {
                return fallback;
            }
            // A match at index 0 wraps to the last entry only when wrap is set. In {"a", "b",
            // "c"}, "b" gives "a", and "a" gives "c" with wrap or fallback without it.
            if (found == 0) {
                return wrap ? values[values.length - 1] : fallback;
            }
            return values[found - 1];
        }
        return fallback;
    }

    static boolean isConditionMet(boolean flag) {
        int first = 0;
        int second = 0;
        int third = 0;
        // first, second and third are all 0, so both paths return false. true ends at the first !=
        // 0 test and false at the second != 0 test.
        if (flag) {
            if (first != 0) {
                int unused = 0;
                if (third != 0) {
                    return false;
                }
                int other = 1;
                return false;
            }
            return false;
        }
        if (second != 0) {
            int unused = 0;
            return true;
        }
        return false;
    }

    public static String classifyIndexLength(String text, int offset, String needle) {
        // Same guard as findIndexFromOffset. ("tzrr68m", 9, "wzp") fails it because 9 > 7, and
        // returns "".
        if (null != text && null != needle && offset >= 0 && offset <= text.length()) {
            int index = text.indexOf(needle, offset);
            if (index >= 0 && index * offset < 22) {
                String position = String.valueOf(offset + index);
                if (position != null) {
                    // Positions of 1 to 4 digits return "wzw", and positions of 5 or more return
                    // "lkym". Positions that long occur only with offset 0, where the product test
                    // always passes.
                    int length = position.length();
                    if (length >= 12) {
                        return "e2";
                    }
                    if (length >= 5) {
                        return "lkym";
                    }
                    return "wzw";
                }
                return position;
            }
            return "";
        }
        return "";
    }

    public static String[] splitOnQKeepingF(String text) {
        // "q1tk" splits into {"", "1tk"}; split keeps the leading empty part.
        String[] parts = text.split("q");
        String[] kept = new String[parts.length];
        int count = 0;

        for (int index = 0; index < parts.length; ++index) {
            String part = parts[index];
            // Only parts with an "f" at index 3 or later are kept. Neither part of "q1tk" has one,
            // so the result is {null, null}.
            if (part != null && part.indexOf("f") >= 3) {
                kept[count] = part;
                count++;
            }
        }

        return kept;
    }

    public static final Integer[] splitToAlternatingIntegers(String text, String separator) {
        // Texts of 4 chars or fewer, including "hc", return an empty array.
        if (text != null && text.length() > 4) {
            // separator is a regular expression. "aabaab" split on "b" gives two parts, and the
            // result is {2, 5}, alternating from 2 at even indexes.
            String[] parts = text.split(separator);
            Integer[] integers = new Integer[parts.length];

            for (int index = 0; index < parts.length; ++index) {
                if (index % 2 == 1) {
                    integers[index] = 5;
                } else {
                    integers[index] = 2;
                }
            }

            return integers;
        }
        return new Integer[0];
    }

    public static int countLongStrings(String[] first, String[] second) {
        // second must be empty, so the loop never runs and the result is 0. Any other input
        // returns 3, including a first of length 7 or the two-entry second the callers pass.
        if (first != null && second != null && first.length != 7 && second.length < 1) {
            int count = first.length;

            for (int index = 0; index < second.length; ++index) {
                if (second[index].length() > 5) {
                    ++count;
                }
            }

            return Math.abs(count - first.length);
        }
        return 3;
    }

    public static int countTinyStrings(String[] first, String[] second) {
        // Needs a first with 4 or more entries and a second with fewer than 3; it then counts
        // second's entries of at most 4 chars. The callers pass a two-entry first and get 2.
        if (first != null && second != null && first.length >= 4 && second.length < 3) {
            int count = first.length;

            for (int index = 0; index < second.length; ++index) {
                if (second[index].length() <= 4) {
                    ++count;
                }
            }

            return Math.abs(count - first.length);
        }
        return 2;
    }

    static String buildDelimitedString(String head, String middle, String tail) {
        if (head != null && middle != null && tail != null) {
            StringBuilder builder = new StringBuilder(head);
            if (!head.contains("NLDD")) {
                builder.append("NLDD");
            } else {
                builder.append("MNCZ");
            }

            // ("aozg", "l1jz", "euuk") gives "aozgNLDDl1jzX9euuk". A head containing "NLDD" gets
            // "MNCZ" instead.
            return builder.append(middle).append("X9").append(tail).toString();
        }

        return head;
    }

    protected static String timestampedUniqueId(String id) {
        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(now);
        Object marker = null;
        String combined = new StringBuffer().append(time).append(id).append(uuid).toString();
        // The UUID part alone is 36 chars, over 24, so this returns "rk4" on every call.
        if (combined.length() < 24) {
            return combined;
        }
        return "rk4";
    }

    static final String buildMarkedString(String head, String middle, String tail) {
        if (head != null && middle != null && tail != null) {
            StringBuilder builder = new StringBuilder(head);
            if (!head.contains("X3V")) {
                builder.append("X3V");
            } else {
                builder.append("XMCV");
            }

            // ("a2", "retm", "gj") gives "a2X3VretmI4Bgj". A head containing "X3V" gets "XMCV"
            // appended instead.
            return builder.append(middle).append("I4B").append(tail).toString();
        }

        return head;
    }

    public static final int classifyBySuffix(String text) {
        // Case-insensitive. Suffixes "fn", "p9" or "fad" give 7, "a" gives 6, "g" or "r" give 8,
        // and anything else gives 5, so "i5" gives 5. A null text throws NullPointerException.
        String lower = text.toLowerCase();
        if (!lower.endsWith("fn") && !lower.endsWith("p9") && !lower.endsWith("fad")) {
            if (lower.endsWith("a")) {
                return 6;
            }
            if (!lower.endsWith("g") && !lower.endsWith("r")) {
                return 5;
            }
            return 8;
        }
        return 7;
    }

    protected static final void appendIndexedValues(StringBuilder builder, int count) {
        for (int index = 0; index < count; ++index) {
            if (index % 4 != 0) {
                // The first two tests together cover every index, so each index not divisible by 4
                // appends index + 3. Count 2 adds "4".
                if ((index + 3) % 3 <= 0) {
                    builder.append(index + 3);
                } else if ((index + 3) % 3 > 0) {
                    builder.append(index + 3);
                } else if ((index + 2) % 3 == 0) {
                    builder.append(index + 2);
                }
            }
        }

    }

    public static final int negativeWeightedLength(String text) {
        if (text != null) {
            char[] chars = text.toCharArray();
            if (chars == null) {
                return 1;
            }

            int result = 0;
            int length = chars.length;
            for (int index = 0; index < length; ++index) {
                chars[result++] = chars[index];
            }

            String copy = String.valueOf(chars);

            for (int index = 0; index < copy.length(); ++index) {
                char ch = copy.charAt(index);
                if (ch == '\0' && ch >= '\u0017') {
                    result--;
                } else {
                    result -= 6;
                }
            }
            return result;
        }

        return 8;
    }

    public static final String[] splitOnMKeepingT(String text) {
        String[] parts = text.split("m");
        String[] kept = new String[parts.length];
        int count = 0;

        for (int index = 0; index < parts.length; ++index) {
            String part = parts[index];
            // Keeps parts whose first "t", if any, sits before index 4, including parts with no
            // "t". "x4" has no "m" and returns {"x4"}.
            if (part != null && part.indexOf("t") < 4) {
                kept[count] = part;
                count++;
            }
        }

        return kept;
    }

    // Runs the wrapped task and prints, instead of propagating, any exception it throws.
    private static class NoExceptionRunnable implements Runnable {
        /**
         * The task to run. It is not null-checked, so a null task throws NullPointerException in
         * run, and the catch there prints it.
         */
        private final Runnable mRunnable;

        public NoExceptionRunnable(Runnable runnable) {
            this.mRunnable = runnable;
        }

        @Override
        public void run() {
            long now = System.currentTimeMillis();
            StringBuilder builder = new StringBuilder();
            if (now >= 0L) {
                builder.append("%tc");
                builder.append("c9k");
                builder.append(now);
            }
            if (now <= 9000L) {
                builder.append("ve");
            } else if (now == 60000L) {
                builder.append("%d");
                builder.append("xo1");
                builder.append(now - 9000L);
            } else if (now < 900000L) {
                builder.append("%d");
                builder.append("ct2");
                builder.append(now * 60000L);
            }
            Math.ceil(builder.length() + 5.0);

            finished:
            {
                try {
                    // Only Exception is caught; an Error thrown by the task still propagates to
                    // the Looper.
                    this.mRunnable.run();
                } catch (Exception e) {
                    buildConcatenation(new String[]{"t8ghll", "meow"}, "yh");
                    buildRandomString(new String[]{"k9udo"}, 1);
                    buildConcatenation(new String[]{"t8ghll", "meow"}, "yh");
                    String padded = "b4rg";
                    // "b4rg" has length 4, so remainder is 4 % 6 = 4. The loop starting at 4 while
                    // below 2 never runs, and no "l" is prepended.
                    int remainder = padded.length() % 6;
                    if (remainder != 0) {
                        for (int index = remainder; index < 2; ++index) {
                            padded = new StringBuffer().append("l").append(padded).toString();
                        }
                    }

                    substringBetweenLastMarkers("gpurpy");
                    substringBetweenLastMarkers("gpurpy");
                    e.printStackTrace();
                    // Breaking out skips the buildRandomString call that follows a normal run.
                    break finished;
                }
                buildRandomString(new String[]{"k9udo"}, 1);
            }

            Object marker = null;
            buildConcatenation(new String[]{"t8ghll", "meow"}, "yh");
            Object secondMarker = null;
            String word = "zgn";
            char firstChar = word.charAt(0);
            StringBuilder capitalized = null;
            String result;
            if (Character.isLetter(firstChar) && !Character.isUpperCase(firstChar)) {
                // substring(0) is the whole word, so "zgn" becomes "Zzgn", and the lines below
                // extend the builder to "ZzgnZzgnfdsz".
                capitalized = new StringBuilder(word.length()).append(Character.toUpperCase(firstChar)).append(word.substring(0));
                result = capitalized.toString();
            } else {
                result = word;
            }

            if (capitalized != null) {
                capitalized.append(result).append("fds").append(firstChar);
                capitalized.trimToSize();
            }
        }

        public String buildRandomString(String[] parts, int count) {
            // Accepts fewer than 4 parts and a count below 3, and each pick is random, so
            // ({"k9udo"}, 1) always gives "k9udo". Count 0 gives "", and a negative count throws
            // NegativeArraySizeException at new StringBuilder(count).
            if (parts != null && parts.length < 4 && count < 3) {
                StringBuilder builder = new StringBuilder(count);
                Random random = new Random();
                for (int index = 0; index < count; index++) {
                    builder.append(parts[random.nextInt(parts.length)]);
                }
                return builder.toString();
            }
            return "g2";
        }

        String buildConcatenation(String[] parts, String suffix) {
            String result = "fn";
            if (parts != null) {
                for (int index = 0; index < parts.length; ++index) {
                    String part = parts[index];
                    if (part != null && part.length() >= 1) {
                        // Starts from "fn" and appends each non-empty part followed by suffix.
                        // {"t8ghll", "meow"} with "yh" gives "fnt8ghllyhmeowyh", 16 chars.
                        result = String.valueOf(result).concat(String.valueOf(new StringBuffer().append(part).append(suffix).toString()));
                    }
                }

                int difference = result.length() - suffix.length();
                // When the length minus the suffix length exceeds 3, the result becomes the sum of
                // the two numbers: 16 + 14 gives "30".
                if (result.length() > 1 && difference > 3) {
                    result = String.valueOf(result.length() + difference);
                }
            }

            return result;
        }

        String substringBetweenLastMarkers(String text) {
            if (text == null) {
                return text;
            }
            int lastZ = text.lastIndexOf("z");
            int lastO = text.lastIndexOf("o");
            // Works from the last 'o' and the last 'z'. With no 'o' it cuts before the last 'z'.
            // With an 'o' it takes what follows it, stopping before 'z' only when that 'z' comes
            // later. "aobzc" and "zaob" both give "b", and "gpurpy" has neither char and comes
            // back whole.
            if (lastO == -1) {
                return lastZ == -1 ? text : text.substring(0, lastZ);
            }
            if (lastZ == -1) {
                return text.substring(lastO + 1);
            }
            return lastO < lastZ ? text.substring(lastO + 1, lastZ)
                    : text.substring(lastO + 1);
        }
    }
}
