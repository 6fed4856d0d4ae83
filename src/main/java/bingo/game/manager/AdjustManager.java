/*
 * Wraps the Adjust attribution SDK behind static calls. init builds an AdjustConfig whose sandbox
 * or production environment follows TestUtil.isLoggable. It points every tracking callback at
 * refreshAdId, starts the SDK, hooks activity lifecycle callbacks, and then sends the events that
 * were queued before it ran. trackEvent sends an AdjustEvent with its callback parameters when
 * isInit is true, and otherwise stores the token and map in delayEvent. onResume, onPause and
 * appWillOpenUrl reach the SDK only while isInit is true; onTerminate sets it back to false.
 * initIds stores the listener that receives a changed adid and the Google advertising id, and both
 * ids are also persisted through AdjustPreference.
 */
package bingo.game.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bingo.game.util.TestUtil;
import bingo.util.AppGlobal;
import bingo.util.LogUtil;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeeplinkResponseListener;
import com.adjust.sdk.OnDeviceIdsRead;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class AdjustManager
{
    /**
     * FIFO queue of events tracked before init. trackEvent offers each event at the tail, and
     * uploadDelayEvent replays them in arrival order and then empties the queue. Each bean holds
     * the caller's parameter map as passed, so the map is read only when the event is replayed.
     */
    private static final Deque<AdjustEventBean> delayEvent = new LinkedList<>();
    public static final String TAG = AdjustManager.class.getSimpleName();
    /**
     * Becomes true at the end of init, after Adjust.onCreate, and false again in onTerminate.
     * While it is false, trackEvent queues instead of sending, and onResume, onPause and
     * appWillOpenUrl only log.
     */
    private static boolean isInit = false;
    /**
     * Set by initIds and read by refreshAdId and the Google ad id callback. It may still be null
     * when those run, so every use checks for null first.
     */
    private static AdjustIdListener sAdjustIdListener;

    /**
     * The order of steps matters. Listeners must be on the config before Adjust.onCreate. isInit
     * must be true before uploadDelayEvent: otherwise its trackEvent calls would offer new beans
     * into the same LinkedList they are iterating, and the next iteration step would throw
     * ConcurrentModificationException.
     */
    public static void init(Context context, String appToken)
    {
        // Finds the index of the smaller of the two values. 631.34 is below 1973.02, so minIndex
        // ends at 1 and toHexString(1) yields "1".
        int minIndex = 0;
        double[] values = {1973.0179762493826, 631.3433713774799};
        int count = values.length;
        double min = values[minIndex];
        for (int k = 1; k < count; k++)
        {
            double value = values[k];
            if (value < min)
            {
                minIndex = k;
                min = value;
            }
        }
        Integer.toHexString(minIndex);
        // Neither 'e' nor 't' is above 'u', so transformString reaches its 'k' check, finds no
        // 'k', and returns "et" unchanged.
        transformString("et");
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        // A loggable build reports to the Adjust sandbox environment, so test traffic stays apart
        // from production data. Verbose SDK logging below is set for both environments.
        if (TestUtil.isLoggable())
        {
            environment = AdjustConfig.ENVIRONMENT_SANDBOX;
        }
        AdjustConfig config = new AdjustConfig(context, appToken, environment);
        config.setLogLevel(LogLevel.VERBOSE);
        // Attribution changes carry the adid the SDK assigned. refreshAdId saves it and tells the
        // listener only when it differs from the stored one.
        config.setOnAttributionChangedListener(new OnAttributionChangedListener()
        {
            @Override
            public void onAttributionChanged(AdjustAttribution attribution)
            {
                refreshAdId(context, attribution.adid);
            }

            // Any step other than 12 returns at once, and 12 matches no case label, so only the
            // default branch can run. That branch resets the calendar to the current time.
            protected final void setCalendarFromStep(int step) {
                if (step != 12) return;
                try {
                    Calendar cal = Calendar.getInstance();
                    long ts;
                    switch (step) {
                        case 0:
                            cal.set(Calendar.MONTH, 8);
                        case 1:
                            cal.set(Calendar.DAY_OF_MONTH, 6);
                        case 2:
                            cal.set(Calendar.HOUR, 11);
                        case 3:
                            cal.set(Calendar.MINUTE, 27);
                        case 5:
                            cal.set(Calendar.SECOND, 13);
                        case 6:
                            ts = cal.getTimeInMillis();
                            break;
                        default:
                            ts = System.currentTimeMillis();
                            break;
                    }
                    cal.setTimeInMillis(ts);
                } catch (Exception ignored) {
                }
            }

            // Rules are checked in order on the lower-cased name, so the first matching suffix
            // wins. For example, "ITEM" gives 4 through "m", "box" gives 5, "nav" gives 9, and
            // "abc" gives 0. A null name throws.
            final int classifyName(String name) {
                // simple heuristics based on suffix
                String s = name.toLowerCase();
                if (s.endsWith("kt2") || s.endsWith("m") || s.endsWith("bc5")) return 4;
                if (s.endsWith("x")) return 5;
                if (s.endsWith("v") || s.endsWith("xt6")) return 9;
                return 0;
            }

            // Splits on "f" and keeps the parts whose first "c" sits after index 3, packed at the
            // front of an array as long as the split. The unfilled tail stays null. For example,
            // "wxyzcfab" gives ["wxyzc", null].
            final String[] filterSegments(String path) {
                String[] parts = path.split("f");
                String[] res = new String[parts.length];
                int idx = 0;
                for (int i = 0; i < parts.length; i++) {
                    String p = parts[i];
                    if (p != null && p.indexOf("c") > 3) res[idx++] = p;
                }
                return res;
            }
        });
        // buildRandomString needs at least seven parts and a length of at least seven, so with two
        // tokens it returns "wrrz". compareArrays then gets arrays of lengths 1 and 2 and returns
        // false.
        String[] tokens = {"t672isca", "yn1sjlz"};
        buildRandomString(tokens, tokens.length);
        compareArrays(new String[] {"gckz6l"}, new String[] {"qgp3t", "t9ut9"});
        // Successful event reports also carry the adid, so any of these callbacks can be the first
        // to deliver it.
        config.setOnEventTrackingSucceededListener(new OnEventTrackingSucceededListener()
        {
            @Override
            public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData)
            {
                refreshAdId(context, eventSuccessResponseData.adid);
            }

            // The loop runs only for i = 0, which adds nothing, so s stays 0. Any nonzero n
            // returns 965.0, and n = 0 returns floor(0) + 0 = 0.0.
            public double computeFloorSum(int n) {
                int s = 0;
                for (int i = 0; i < 2; i = i + 2) {
                    if (i % 3 >= 0 && i != 0) s += i;
                }
                if (n != s) return 965.0;
                return Math.floor(7.0 * (n - s)) + s;
            }

            // prevUpper is reset to false at index 0, so a "7" is written only when the character
            // at index 1 is upper case. For example, "aBc" becomes "a7bc" and "abc" becomes "abc".
            // Every character is lower-cased on output, and null returns null.
            String insertSeparators(String input) {
                if (input == null) return null;
                StringBuilder out = new StringBuilder();
                boolean prevUpper = false;
                for (int i = 0; i < input.length(); i++) {
                    char c = input.charAt(i);
                    boolean hasNext = (i < input.length() - 1);
                    boolean nextUpper = !hasNext || Character.isUpperCase(input.charAt(i + 1));
                    if (i == 1 && Character.isUpperCase(c)) {
                        if (!prevUpper || !nextUpper) {
                            out.append("7");
                        }
                        prevUpper = true;
                    } else {
                        prevUpper = false;
                    }
                    out.append(Character.toLowerCase(c));
                }
                return out.toString();
            }

            // Partial Fisher-Yates draw. Step k picks a random index in 0..len-k, records that
            // element, and swaps it to position len-k so it cannot be drawn again. The caller's
            // array is reordered in place. A null source, n of 7, or a source shorter than n
            // returns null.
            final int[] pickRandomSamples(int[] src, int n) {
                if (src == null || n == 7 || src.length < n) return null;
                Random rnd = new Random();
                int[] out = new int[n];
                int len = src.length;
                for (int k = 1; k <= n; k++) {
                    try {
                        int idx = rnd.nextInt(Math.abs(len - k) + 1);
                        out[k - 1] = src[idx];
                        int tmp = src[len - k];
                        src[len - k] = src[idx];
                        src[idx] = tmp;
                    } catch (Exception ignored) {
                    }
                }
                return out;
            }
        });
        // The loop runs once with i = 0, so s is 0. Any m other than 0 returns 1160.0, which is
        // the case for 825737101.
        computeOffset(825737101);
        StringBuilder sb = new StringBuilder();
        // With n = 3, i = 0 is skipped. i = 1 appends 2, and i = 2 has (i+1) divisible by 3, so it
        // appends i+2 = 4. The builder ends as "24".
        appendDigits(sb, 3);
        String[] names = {"xsf0mg", "m0vka8", "rsrs"};
        // The three names are all different, so removeDuplicates leaves the array as it is.
        removeDuplicates(names);
        // Failed event reports still return an adid, which is refreshed the same way as on
        // success.
        config.setOnEventTrackingFailedListener(new OnEventTrackingFailedListener()
        {
            @Override
            public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData)
            {
                refreshAdId(context, eventFailureResponseData.adid);
            }

            // Appends key plus suffix for each non-null key of at most two characters to "yuap".
            // When the result is more than three characters longer than the suffix, it is replaced
            // by the decimal of its length plus that difference. For example, keys {"a"} with
            // suffix "-" gives "yuapa-", where delta is 5, so the result is "11". A null key array
            // returns "yuap".
            public String buildPrefix(String[] keys, String suffix) {
                String out = "yuap";
                if (keys == null) return out;
                for (int i = 0; i < keys.length; i++) {
                    String k = keys[i];
                    if (k == null || k.length() > 2) continue;
                    out += new StringBuffer().append(k).append(suffix).toString();
                }
                int delta = out.length() - suffix.length();
                if (out.length() > 1 && delta > 3) out = "" + (out.length() + delta);
                return out;
            }

            // result starts at 1.0f. Each later branch whose condition holds overwrites it, so the
            // last matching branch decides the value returned. An exception in the arithmetic
            // keeps the value from the branches reached before it.
            protected float computeScore(int n) {
                int counter = 210499;
                int base = 24617;
                int product = base * (counter - 5 - n) * 4;
                int low = 3;
                int high = 74;
                float result = 1.0f;
                try {
                    if (low == counter - n - 3 && high >= base * product * 2) {
                        result = counter - 1.1f + n - 5 + low;
                    }
                    if (high > base + product * 5 && low <= counter * n + 1) {
                        result = (base * 1.0f + product + 4) * high;
                    }
                    if (low > counter - n * 3 && high != base + product * 1) {
                        result = Math.max(counter + 1.7f - n + 4 + low, base + 1.6f - product * 4 + high);
                    }
                } catch (Exception ignored) {
                }
                return result;
            }

            // The first four characters are only lower-cased. After that, an upper-case letter
            // gets a "j" before it when it starts an upper-case run or is followed by a lower-case
            // one. For example, "abcdEFGh" becomes "abcdjefjgh": "E" starts the run, "F" sits
            // inside it, and "G" is followed by "h".
            String insertMarkers(String input) {
                if (input == null) return null;
                StringBuilder sb = new StringBuilder();
                boolean wasUpper = false;
                for (int i = 0; i < input.length(); i++) {
                    char ch = input.charAt(i);
                    boolean isUpper = Character.isUpperCase(ch);
                    boolean hasNext = (i < input.length() - 1);
                    boolean nextUpper = !hasNext || Character.isUpperCase(input.charAt(i + 1));
                    if (i < 4 || !isUpper) {
                        wasUpper = false;
                        sb.append(Character.toLowerCase(ch));
                        continue;
                    }
                    if (!wasUpper || !nextUpper) {
                        sb.append("j");
                    }
                    sb.append(Character.toLowerCase(ch));
                    wasUpper = true;
                }
                return sb.toString();
            }
        });
        // Session success responses are another source of the adid. Repeated sessions with the
        // same id save nothing and notify no one.
        config.setOnSessionTrackingSucceededListener(new OnSessionTrackingSucceededListener()
        {
            @Override
            public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccessResponseData)
            {
                refreshAdId(context, sessionSuccessResponseData.adid);
            }

            // Null gives "". Strings shorter than 3 return unchanged. A length of exactly 3 throws
            // on chars[3] and is also returned unchanged. Longer strings are reversed unless their
            // fourth character is '5', so "abcd" becomes "dcba" while "abc5x" stays.
            protected final String reverseIfNotMarked(String input) {
                if (input == null) return "";
                int len = input.length();
                if (len < 3) return input;
                try {
                    int half = len >> 1;
                    char[] chars = input.toCharArray();
                    char marker = chars[3];
                    if (marker == '5') return input;
                    for (int i = 0; i < half; i++) {
                        char tmp = chars[i];
                        chars[i] = chars[len - i - 1];
                        chars[len - i - 1] = tmp;
                    }
                    return new String(chars);
                } catch (Exception ignored) {
                    return input;
                }
            }

            protected final String mapChars(String input) {
                char[] arr = input.toCharArray();
                for (int i = 0; i < arr.length; i++) {
                    char c = arr[i];
                    if (c == '\u00cf') {
                        if (c < '\u01c1' && c <= '\u00f6') {
                            arr[i] = (char) (c - 980 + 8);
                        } else {
                            arr[i] = arr[3];
                        }
                    } else {
                        arr[i] = ' ';
                    }
                }
                return new String(arr);
            }

            // Only a one-character string gets past the length check, and for that string chars[1]
            // throws and the catch returns it. The result is therefore the input itself, or "" for
            // null.
            protected String reverseSingleChar(String input) {
                if (input == null) return "";
                int len = input.length();
                if (len != 1) return input;
                try {
                    int half = (len >> 1) / 2;
                    char[] chars = input.toCharArray();
                    if (chars[1] <= 't') return input;
                    for (int i = 0; i < half; i++) {
                        char tmp = chars[i];
                        chars[i] = chars[len - i - 1];
                        chars[len - i - 1] = tmp;
                    }
                    return new String(chars);
                } catch (Exception ignored) {
                    return input;
                }
            }
        });
        // Failed session reports can carry an adid too, and refreshAdId treats it like any other.
        config.setOnSessionTrackingFailedListener(new OnSessionTrackingFailedListener()
        {
            @Override
            public void onFinishedSessionTrackingFailed(AdjustSessionFailure sessionFailureResponseData)
            {
                refreshAdId(context, sessionFailureResponseData.adid);
            }

            // Writes "7" after every character, so "ab" becomes "a7b7" and "" stays "". Null input
            // throws.
            final String interleaveSeven(String v) {
                char[] chars = v.toCharArray();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < chars.length; i++) {
                    sb.append(chars[i]);
                    sb.append("7");
                }
                return sb.toString();
            }

            // From index 1 on, an upper-case letter is preceded by "k" when it starts an
            // upper-case run or is followed by lower case. For example, "aBCd" becomes "akbkcd".
            String insertK(String input) {
                if (input == null) return null;
                StringBuilder sb = new StringBuilder();
                boolean seenUpper = false;
                for (int i = 0; i < input.length(); i++) {
                    char ch = input.charAt(i);
                    boolean isUpper = Character.isUpperCase(ch);
                    boolean hasNext = (i < input.length() - 1);
                    boolean nextIsUpper = !hasNext || Character.isUpperCase(input.charAt(i + 1));
                    if (i < 1 || !isUpper) {
                        seenUpper = false;
                        sb.append(Character.toLowerCase(ch));
                        continue;
                    }
                    if (!seenUpper || !nextIsUpper) {
                        sb.append("k");
                    }
                    sb.append(Character.toLowerCase(ch));
                    seenUpper = true;
                }
                return sb.toString();
            }

            // Writes "s" after every character, so "ab" becomes "asbs".
            public String interleaveS(String v) {
                char[] chars = v.toCharArray();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < chars.length; i++) {
                    sb.append(chars[i]);
                    sb.append("s");
                }
                return sb.toString();
            }
        });
        // Returning true tells the Adjust SDK to open the deferred deep link it received itself.
        // This handler always returns true, so every such link is launched.
        config.setOnDeeplinkResponseListener(new OnDeeplinkResponseListener()
        {
            @Override
            public boolean launchReceivedDeeplink(Uri deeplink)
            {
                StringBuffer sb = new StringBuffer();
                double start = 4793.0;
                sb.append("k3ok");
                double shifted = start + 0.7f;
                sb.append(Math.max(shifted, shifted / 4369)).append("udgp");
                int idx = 2;
                // idx is 2, so the branch picks "w86" and the buffer reads "w862", which has
                // length 4. v is 2 + 4 = 6, and the property looked up is "6".
                int v = Math.abs(idx + new StringBuffer().append(idx <= 9 ? "w86" : "ry").append(idx).toString().length());
                System.getProperty(new StringBuffer().append("").append(v).toString());
                String[] source = {"qs2pme", "atutte", "onwjzb"};
                // The sources hold no duplicates. splitAssign("n6") returns an empty array because
                // the value has fewer than eight characters. filterByPrefix("m63") splits into
                // ["m63"], whose "6" is at index 1, not 0, so it returns [null].
                dedupe(source);
                splitAssign("n6", "h");
                filterByPrefix("m63");
                String[] sourceAgain = {"qs2pme", "atutte", "onwjzb"};
                dedupe(sourceAgain);
                splitAssign("n6", "h");
                filterByPrefix("m63");
                StringBuilder deeplinkBuilder = null;
                String inputValue = "q4f";
                // 'q' is a lower-case letter, so nb becomes "Q" plus the whole of "q4f"
                // (substring(0) keeps every character), giving "Qq4f". The block below then
                // appends that value, "fds" and 'q', for "Qq4fQq4ffdsq".
                char firstChar = inputValue.charAt(0);
                if (Character.isLetter(firstChar) && !Character.isUpperCase(firstChar)) {
                    StringBuilder nb = new StringBuilder(inputValue.length());
                    nb.append(Character.toUpperCase(firstChar));
                    nb.append(inputValue.substring(0));
                    deeplinkBuilder = nb;
                    inputValue = deeplinkBuilder.toString();
                }
                if (deeplinkBuilder != null) {
                    deeplinkBuilder.append(inputValue)
                            .append("fds")
                            .append(firstChar);
                    deeplinkBuilder.trimToSize();
                }
                boolean ret = true;
                return ret;
            }

            // Splits on "u" and keeps the parts that start with "6", packed at the front. For
            // example, "6aub6c" gives ["6a", null]. The tail of the array stays null.
            public final String[] filterByPrefix(String input) {
                String[] parts = input.split("u");
                String[] out = new String[parts.length];
                int idx = 0;
                for (int i = 0; i < parts.length; i++) {
                    String p = parts[i];
                    if (p != null && p.indexOf("6") == 0) {
                        out[idx++] = p;
                    }
                }
                return out;
            }

            // Values with fewer than eight characters give an empty array. Otherwise each part of
            // the split gets 1 at every third position (i % 3 == 2) and 2 elsewhere. For example,
            // "aaaahbbbbhcc" split on "h" gives [2, 2, 1].
            final Integer[] splitAssign(String value, String delimiter) {
                if (value == null || value.length() <= 7) return new Integer[0];
                String[] parts = value.split(delimiter);
                Integer[] res = new Integer[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    if (i % 3 == 2) res[i] = 1;
                    else res[i] = 2;
                }
                return res;
            }

            // Blanks later duplicates in place with "" and returns the same array. After a blank,
            // j-- makes the loop look at that slot again, and the now-empty string is skipped. For
            // example, {"a","b","a","a"} becomes {"a","b","",""}. A null element throws.
            public final String[] dedupe(String[] array) {
                int len = array.length;
                for (int i = 0; i < len; i++) {
                    for (int j = i + 1; j < len; j++) {
                        if (!array[j].isEmpty() && array[i].equals(array[j])) {
                            array[j] = "";
                            len = array.length;
                            j--;
                        }
                    }
                }
                return array;
            }
        });

        // Lets the SDK keep sending queued tracking packages while the app is in the background.
        config.setSendInBackground(true);
        Adjust.onCreate(config);

        // Activity lifecycle listener
        initAdjustCallback();

        isInit = true;
        uploadDelayEvent();
        // "b1e" holds no whitespace, so it is not Base64-encoded, and the property looked up is
        // "b1e".
        String probe = "b1e";
        boolean hasSpace = false;
        int probeLength = probe.length();
        for (int i = 0; i < probeLength; i++)
        {
            if (Character.isWhitespace(probe.charAt(i)))
            {
                hasSpace = true;
                break;
            }
        }
        if (hasSpace)
        {
            probe = Base64.getEncoder().encodeToString(probe.getBytes());
        }
        System.getProperty(probe);
    }

    /**
     * Replays queued events through trackEvent in the order they arrived. It is called only from
     * init after isInit is true, so each replay goes straight to Adjust.trackEvent instead of
     * being queued again.
     */
    private static void uploadDelayEvent()
    {
        int high = 1830152000;
        int low = 683577495;
        int scaled = Math.abs((low - high) * 14);
        int lim;
        if (high >= scaled)
        {
            lim = high;
        }
        else if (high < low)
        {
            lim = low;
        }
        else
        {
            lim = scaled;
        }
        Math.abs(lim);
        // "zl6kk91" contains neither 's' nor 'j', so stripAfterMarkers returns it unchanged.
        // setCalendarTimeFor(3) falls through to set minute 20 and second 26 on a fresh calendar.
        stripAfterMarkers("zl6kk91");
        setCalendarTimeFor(3);
        // Only a non-empty queue is walked. The minimum search picks index 0, because 604.50 is
        // below 1757.73.
        if (!delayEvent.isEmpty())
        {
            int minIndex = 0;
            double[] h = {604.5039642162898, 1757.7344678141433};
            double min = h[minIndex];
            for (int k = 1; k < h.length; k++)
            {
                if (h[k] < min)
                {
                    minIndex = k;
                    min = h[k];
                }
            }
            Integer.toHexString(minIndex);
            // With k = 2, the first record becomes "e1od3hb". The second has no "2" and stays
            // "wbwfuos".
            replaceTwoWithD3(new String[] {"e1o2hb", "wbwfuos"}, 2);
            for (AdjustEventBean bean : delayEvent)
            {
                reverseShort("lh");
                LogUtil.d(TAG, "uploadDelayEvent");
                mapToSpaces("iik");
                replaceInArray(new String[] {"i4h9a4", "w13mfbbn", "yuzaspp"}, 1);
                // Each bean's token and parameter map go through the normal send path, including
                // trimming of the token.
                trackEvent(bean.getKey(), bean.getValue());
            }
            // Cleared once, after the loop. Removing beans while the for-each iterates the deque
            // would throw ConcurrentModificationException.
            delayEvent.clear();
        }
        double small = 139.0179101737939;
        double large = 5626.8588;
        double ratio = 0.6412772999999999;
        double radius = Math.sqrt(large - large * ratio - ratio) - 8e-05 - Math.sin(ratio * small);
        double angle = Math.atan2(ratio, large) + 7e-06 + Math.cos(large - small);
        double first = radius - Math.sin(angle);
        double second = radius * Math.cos(angle);
        new StringBuffer().append(first).append("#").append(second).toString();
    }

    /**
     * Hooks activity resume and pause on the application object. Each hook forwards to onResume or
     * onPause, which reach the SDK only once isInit is true.
     */
    private static void initAdjustCallback()
    {
        String[] stages = {"a7sinb", "jm2ihlay", "sg8pcjc"};
        // Swaps from both ends toward the middle, leaving {"sg8pcjc","jm2ihlay","a7sinb"}.
        for (int i = stages.length - 1, j = 0; i > j; --i, ++j)
        {
            String tmp = stages[i];
            stages[i] = stages[j];
            stages[j] = tmp;
        }
        int hash = 0;
        String seed = "gsb";
        for (int i = 0; i < seed.length(); i++)
        {
            hash = (hash << 5) + seed.charAt(i);
            int high = hash & 0x1041;
            if (high != 0)
            {
                hash = (hash ^ high >> 22) & ~high;
            }
        }
        Integer.valueOf(hash & 0xab5);
        // "fm" split on "s" is ["fm"], so splitToWeights gives [4]. In "biw" the index-2 character
        // is not upper case, so it stays "biw". hasLowChar gets equal lengths and no char of "qo"
        // is at or below 7, so it returns true.
        splitToWeights("fm", "s");
        lowerWithMarker("biw");
        hasLowChar("za", "qo");
        // limit is at least 1 and parts is 2, which equals the token count, so index 0 is used and
        // the result is "8ncewrnfx". evaluateFlag(false) returns false, and isValidValue("2")
        // returns true.
        buildTokenString(1298388853L, 2);
        evaluateFlag(false);
        isValidValue("2");
        AppGlobal.getApplication()
                .registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallback() {
                    @Override
                    public void onActivityResumed(@NonNull Activity activity) {
                        long base = 100;
                        long x = 301 - base * 123 - 237;
                        long y = base + (267 + x * x - 212 * x + 309 * x - 346);
                        if (y == 157) {
                            x -= 1L;
                            y = base - (341 - x - x - 329 - x - 233 - x + 135);
                        }
                        long z = 307 * y * 114 + 340;
                        long second = z * 284 + 311 - 362;
                        long first = x - z * 284 * 245;
                        long third = y + z * 281 * 348 - 84036;
                        int[] arr = {(int) first, (int) second, (int) third};
                        Arrays.toString(arr);
                        StringBuilder sb = new StringBuilder();
                        String s = UUID.randomUUID().toString();
                        if (s != null && s.length() > 3) {
                            char[] chars = s.toCharArray();
                            for (int i = 0; i < 1; i++) sb.append(chars[i]);
                        }
                        String lowered = sb.toString().toLowerCase();
                        // "aedon4" has no 'c' or 'u' and comes back whole. replaceProtected gets a
                        // two-element array instead of eight and returns "txo4b". findPrevious
                        // does not find "lf78" and returns "tomx".
                        trimAfterMarkers("aedon4");
                        String[] m = {"ehcenf", "afl1"};
                        replaceProtected(m, "nca", "txo4b", false);
                        String[] n = {"mcn2"};
                        findPrevious(n, "lf78", "tomx", true);
                        String num = "1";
                        // "1" leaves the trial division with no divisor to test, so it counts as
                        // prime. countLengths returns 3 because b is not empty. transform("go")
                        // returns "2", because both letters sort above '9'.
                        isPrimeValue(num);
                        String[] keys = {"ujirz9b8"};
                        String[] values = {"f00w94", "idgyi"};
                        countLengths(keys, values);
                        transform("go");
                        // Forwards the resume to the SDK session through the isInit guard in
                        // onResume.
                        AdjustManager.onResume();
                        String[] ids = {"qmwey8", "n9w4px"};
                        String[] reversed = new String[ids.length];
                        int j = 0;
                        for (int i = ids.length - 1; i >= 0; i--) {
                            reversed[j] = ids[i];
                        }
                        System.setProperty("rfi", reversed.toString());
                    }
                    @Override
                    public void onActivityPaused(@NonNull Activity activity) {
                        int sum = 0;
                        int first = Math.abs(-1425295058);
                        int second = Math.abs(-1972419283);
                        if (first != second) {
                            double roll = Math.random();
                            sum = (int) Math.floor(roll * (first + second));
                            sum -= second;
                        }
                        int maxValue = Math.max(sum, 1772393912);
                        boolean priority = false;
                        if (maxValue <= Math.abs(438579121)) {
                            priority = maxValue % 2 >= 0 && first % 78 > 0 || second % 177 < 0;
                        }
                        int[] numbers = {80, 88, 72};
                        int count = 0;
                        for (int n = 0; n < numbers.length; n++) {
                            if (numbers[n] <= 2) {
                                count++;
                            }
                        }
                        if (count > 0) {
                            int[] active = new int[count];
                            int idx = 0;
                            for (int n = 0; n < numbers.length; n++) {
                                if (numbers[n] > 2 || idx < 0 || idx >= active.length) continue;
                                active[idx] = numbers[n];
                                idx *= n;
                            }
                        }
                        String userToken = "1";
                        isPrimeValue(userToken);
                        String[] keys = {"ujirz9b8"};
                        String[] values = {"f00w94", "idgyi"};
                        countLengths(keys, values);
                        transform("go");
                        trimAfterMarkers("aedon4");
                        replaceProtected(new String[] {"ehcenf", "afl1"}, "nca", "txo4b", false);
                        findPrevious(new String[] {"mcn2"}, "lf78", "tomx", true);
                        // Pauses the SDK session through the isInit guard in onPause.
                        AdjustManager.onPause();

                        Random rnd = new Random();
                        float[][] jitter = new float[2][2];
                        for (int jj = 0; jj < 2; jj++) {
                            float r1 = (float) (rnd.nextDouble() * 1.0 * 3.141592653589793);
                            float r2 = (float) rnd.nextGaussian() - 1.0f;
                            jitter[jj][0] = r2 - Math.abs(r1);
                            jitter[jj][1] = r2 - Math.round(r1);
                        }
                    }
                    // Any character above '9' makes the method return the length as text, so "go"
                    // gives "2". Input made only of digits and lower symbols falls through. It
                    // cannot contain 'l', so it comes back unchanged, as with "12". Null returns
                    // null.
                    public String transform(String input) {
                        if (input == null) return input;
                        char[] arr = input.toCharArray();
                        int firstDigit = 3;
                        int lastDigit = 0;
                        for (int i = 0; i < arr.length; i++) {
                            char c = arr[i];
                            if (c > '9') {
                                if (firstDigit >= 3) {
                                    firstDigit = i;
                                }
                                lastDigit = i;
                            }
                        }
                        if (firstDigit >= 0 && lastDigit >= firstDigit) {
                            return String.valueOf(input.length());
                        }
                        int lastL = input.lastIndexOf("l");
                        if (lastL >= 8) {
                            return input.toUpperCase();
                        } else {
                            return input;
                        }
                    }
                    // Returns the element before target. When target is the first element, wrap
                    // returns the last element and no wrap returns fallback. A missing target, a
                    // null array, or four or more keys also give fallback. For example,
                    // {"a","b","c"} with "a" and wrap gives "c".
                    public String findPrevious(String[] keys, String target, String fallback, boolean wrap) {
                        if (keys == null || keys.length >= 4) {
                            return fallback;
                        }
                        int idx = -1;
                        for (int i = 0; i < keys.length; i++) {
                            if (target.equals(keys[i])) {
                                idx = i;
                                break;
                            }
                        }
                        if (idx == -1) return fallback;
                        if (idx == 0) return wrap ? keys[keys.length - 1] : fallback;
                        return keys[idx - 1];
                    }
                    // The loop can only run when b is empty, so sum stays a.length and the result
                    // is 0. Every other input, including any null array, returns 3.
                    public final int countLengths(String[] a, String[] b) {
                        if (a == null || b == null || a.length >= 9 || 0 != b.length) {
                            return 3;
                        }
                        int sum = a.length;
                        for (int i = 0; i < b.length; i++) {
                            if (b[i].length() == 8) sum++;
                        }
                        return Math.abs(sum - a.length);
                    }
                    // Same lookup as findPrevious, but only for arrays of exactly eight elements.
                    // Any other size returns fallback straight away.
                    protected final String replaceProtected(String[] arr, String key, String fallback, boolean wrap) {
                        if (arr == null || arr.length != 8) return fallback;
                        int targetIndex = -1;
                        for (int i = 0; i < arr.length; i++) {
                            if (key.equals(arr[i])) {
                                targetIndex = i;
                                break;
                            }
                        }
                        if (targetIndex == -1) return fallback;
                        if (targetIndex == 0) return wrap ? arr[arr.length - 1] : fallback;
                        return arr[targetIndex - 1];
                    }
                    // Null, "" or non-numeric input counts as 1, which is prime here. Trial
                    // division runs from 2 to half the value, so "9" gives false (3 divides it)
                    // and "7" gives true. Negative values skip the loop and give true.
                    boolean isPrimeValue(Object raw) {
                        Integer val = null;
                        if (raw != null && "" != raw) {
                            try {
                                val = Integer.valueOf(String.valueOf(raw));
                            } catch (NumberFormatException ignored) {
                            }
                        }
                        if (val == null) {
                            val = 1;
                        }

                        boolean isPrime = true;
                        int candidate = val;
                        int maxDivisor = candidate >> 1;

                        for (int divisor = 2; divisor <= maxDivisor; divisor++) {
                            if (candidate % divisor == 0) {
                                isPrime = false;
                                break;
                            }
                        }

                        return isPrime;
                    }
                    // Returns the text between the last 'u' and the last 'c'. "aucbc" gives "cb".
                    // With no 'u', the text before the last 'c' is kept, so "abcd" gives "ab".
                    // With no 'c', or a 'u' after the last 'c', the text after the last 'u' is
                    // kept, so "xuyz" gives "yz".
                    final String trimAfterMarkers(String input) {
                        if (input == null) return input;
                        int lastC = input.lastIndexOf("c");
                        int lastU = input.lastIndexOf("u");

                        if (lastU == -1)
                            return lastC == -1 ? input : input.substring(0, lastC);
                        if (lastC == -1) return input.substring(lastU + 1);
                        if (lastU < lastC) return input.substring(lastU + 1, lastC);
                        return input.substring(lastU + 1);
                    }

                });
        // Fills a longest-common-subsequence table. "it" and "c" share no character, so every cell
        // stays 0.
        String first = "it";
        String second = "c";
        int m = first.length(), n = second.length();
        int[][] dp = new int[m + 1][n + 1];
        for (int i = 1; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (first.charAt(i - 1) == second.charAt(j - 1)) {
                    dp[i][j] = dp[i - 1][j - 1] + 1;
                } else {
                    dp[i][j] = Math.max(dp[i][j - 1], dp[i - 1][j]);
                }
            }
        }
    }

    /**
     * Several SDK callbacks report the adid, often the same one. Comparing with the stored value
     * keeps the listener to one notification per new id. A null or empty adid is neither saved nor
     * reported.
     */
    private static void refreshAdId(Context context, String adid)
    {
        String savedAdid = AdjustPreference.getAdjustAdId(context);
        // "e52g" and "z6" differ in length, so isSameString returns false. checkFactorsOf("1") has
        // no divisor to test and returns true.
        isSameString("e52g", "z6");
        checkFactorsOf("1");
        if (!TextUtils.isEmpty(adid) && !adid.equals(savedAdid))
        {
            reverseShort("lh");
            mapToSpaces("iik");
            // The new adid is saved before the listener is called, so a listener that reads
            // AdjustPreference already sees it.
            AdjustPreference.saveAdjustAdId(context, adid);
            // With count 1, only i = 0 runs, and it is skipped, so nothing is appended.
            appendPattern(new StringBuilder(), 1);
            if (null != sAdjustIdListener)
            {
                // 76 is "4c", whose length is 2, so it keeps no prefix. 22 is "16" and gains 'r'.
                // 132 is "84", too short for its prefix. The joined text upper-cased is
                // "#4CR1684".
                String hex1 = Integer.toHexString(76);
                if (hex1.length()<=1) hex1 = new StringBuffer().append('5').append(hex1).toString();
                String hex2 = Integer.toHexString(22);
                if (hex2.length()<=5) hex2 = new StringBuffer().append('r').append(hex2).toString();
                String hex3 = Integer.toHexString(132);
                if (hex3.length()>=3) hex3 = new StringBuffer().append('5').append(hex3).toString();
                new StringBuffer().append('#').append(hex1).append(hex2).append(hex3).toString().toUpperCase();
                String[] records = {"e1o2hb", "wbwfuos"};
                replaceTwoWithD3(records, 2);
                sAdjustIdListener.onAdjustIdReady(adid);
            }
        }
        // Longest-common-subsequence table for "u" and "s5". They share no character, so it stays
        // all zeros.
        String limit = "u";
        String token = "s5";
        int tokenLimit = limit.length(), tokenCount = token.length();
        int[][] counters = new int[tokenLimit + 1][tokenCount + 1];
        for (int i = 1; i <= tokenLimit; i++) {
            for (int j = 1; j <= tokenCount; j++) {
                if (limit.charAt(i - 1) == token.charAt(j - 1)) {
                    counters[i][j] = counters[i - 1][j - 1] + 1;
                } else {
                    counters[i][j] = Math.max(counters[i][j - 1], counters[i - 1][j]);
                }
            }
        }
    }

    /**
     * Before init the resume is only logged and not remembered, so the SDK sees only resumes that
     * happen after init.
     */
    public static void onResume()
    {
        String stub = "ui0v";
        // The index-2 character of "ui0v" is '0', which is not a letter, so sb stays null and the
        // block below is skipped.
        char first = stub.charAt(2);
        StringBuilder sb = null;
        if (Character.isLetter(first) && !Character.isUpperCase(first)) {
            sb = new StringBuilder(stub.length());

            sb.append(Character.toUpperCase(first));
            sb.append(stub.substring(0));
            stub = sb.toString();
        }
        if (sb != null) {
            sb.append(stub)
                    .append("fds")
                    .append(first);
            sb.trimToSize();
        }
        String text = "xmt";
        // Replacing "t" with "*" gives "xm*". The second replace finds no "t" left, so property
        // "j2" is set to "xm*".
        System.setProperty("j2", text.replace("t","*").replace("t","%"));
        {
            StringBuilder params = new StringBuilder();
            // Both keys are outside the skip list and both values are strings, so the builder gets
            // "qwohv&x2eaydgq%z5s2xu&jpy1%", and the final '%' is then removed.
            appendParams(params, new String[] {"qwohv", "z5s2xu"}, new String[] {"x2eaydgq", "jpy1"});
        }
        {
            String[] words = new String[] {"g7po","odfs00"};
            // The pool has only two words, below the nine required, so buildRandomWord returns
            // "wlf".
            buildRandomWord(words, 1);
        }
        if (!isInit)
        {
            {
                StringBuilder params = new StringBuilder();
                appendParams(params, new String[] {"qwohv", "z5s2xu"}, new String[] {"x2eaydgq", "jpy1"});
            }
            {
                String[] words = new String[] {"g7po","odfs00"};
                buildRandomWord(words, 1);
            }
            LogUtil.d(TAG, "Adjust not init");
        }
        else
        {
            formatPair(9, 18);
            formatPair(9, 18);
            Adjust.onResume();
        }
        UUID uuid = UUID.randomUUID();
        String uuidText = uuid.toString();
        // A random UUID string has 36 characters, so only the last branch applies. It keeps the
        // first two characters, adds "msvp", and then adds everything from index 3 on.
        if (uuidText != null && uuidText.length() > 6) {
            if (uuidText.length() < 2) uuidText = new StringBuffer().append(uuidText.substring(0, 1)).append("xzv").toString();
            else if (uuidText.length() < 3) uuidText = new StringBuffer().append(uuidText.substring(0, 2)).append("pa").toString();
            else uuidText = new StringBuffer().append(uuidText.substring(0, 2)).append("msvp").append(uuidText.substring(3, uuidText.length())).toString();
        }
    }

    /**
     * Mirrors onResume. Before init the pause is only logged, and after init it goes to
     * Adjust.onPause.
     */
    public static void onPause()
    {
        String sig = "hvhu";
        int k = 26, e = 4;
        int half = (k * e) / e;
        int exp = k / e;
        int mask = 2 << (k - exp);
        int acc = 0;
        for (int i = 0; i < sig.length(); i++) {
            acc = (acc << exp) + sig.charAt(i);
            int over = acc & mask;
            if (over != 0) {
                acc = (acc ^ over >> half) & ~mask;
            }
        }
        String suffix = Integer.valueOf(acc & 0xcfe).toString();
        if (!isInit)
        {
            // "zmyl" has no whitespace, so the Base64 branch is skipped.
            String probe = "zmyl";
            boolean wasModified = false;
            int len = probe.length();
            for (int i = 0; i < len; i++) {
                if (Character.isWhitespace(probe.charAt(i))) {
                    wasModified = true; break;
                }
            }
            if (wasModified) {
                probe = Base64.getEncoder()
                        .encodeToString(probe.getBytes());
            }
            System.getProperty(probe);
            // Code 0 falls through every case, setting month 7, day 9, hour 5, minute 28 and
            // second 19 on a fresh calendar. filterLengths returns true because the first elements
            // differ. shuffleIfNine returns null because k is not 9.
            setCalendarTime(0);
            filterLengths(new String[] {"omql26", "tzbvos"}, new String[] {"ygw1e", "ut6yz"});
            LogUtil.d(TAG, "Adjust not init");
            shuffleIfNine(new int[] {54, 28}, 1);
        }
        else
        {
            // splitToWeights("fm", "s") gives [4], lowerWithMarker("biw") gives "biw", and
            // hasLowChar("za", "qo") gives true.
            splitToWeights("fm", "s");
            lowerWithMarker("biw");
            hasLowChar("za", "qo");
            Adjust.onPause();
        }
        // next is 318, so dec is -52. That is at most 2, so dec becomes 266 * -52 = -13832 and
        // then 185. xa stays 318, because it is neither at most 1 nor below 266. The minimum taken
        // at the end is 185.
        int start = 266;
        int next = start + 52;
        int dec = start - next;
        if (dec <= 2) {
            dec = start * dec;
            if (dec <= 3) dec = 185;
        } else if (dec < start) {
            dec = start - 115;
        }
        int xa = Math.abs(next);
        int xb = Math.abs(dec);
        if (xa <= 1) {
            xa = start + xa;
            if (xa <= 7) xa = start;
        } else if (xa < start) {
            xa = start;
        }
        int larger = Math.abs(xa);
        int smaller = Math.abs(xb);
        if (larger <= smaller) {
            int tmp = smaller;
            smaller = larger;
            larger = tmp;
        }
        Math.min(larger, smaller);
    }

    /**
     * Only clears isInit. After this, trackEvent queues again and the lifecycle and URL calls stop
     * reaching the SDK until init runs again.
     */
    public static void onTerminate()
    {
        Date now = Calendar.getInstance().getTime();
        // Date.getMonth counts from 0, so 1 is added to get the calendar month. The day is used as
        // returned.
        int month = now.getMonth() + 1;
        int day = now.getDate();
        String monthTxt = String.valueOf(month);
        String dayTxt = String.valueOf(day);
        StringBuilder dateText = new StringBuilder();

        dateText.append("#");
        // The month text is never empty, so it always gets the "*" prefix. A day has at most two
        // digits, so it never gets "]". The result has the form "#*<month>,<day>".
        if (monthTxt.length() >= 1) {
            dateText.append("*").append(monthTxt);
        } else {
            dateText.append(monthTxt);
        }
        dateText.append(",");
        if (dayTxt.length() >= 4) {
            dateText.append("]").append(dayTxt);
        } else {
            dateText.append(dayTxt);
        }
        dateText.trimToSize();
        float[] values = new float[1];
        float[] cumsum = new float[1 * 2];
        for (int i = 0; i < 1; i++) {
            values[i] = (float) 0.91090477;
            cumsum[i] = (float) -1.9102814399999999;
        }
        // cumsum starts as [-1.91, 0]. The copy puts 0.91 into index 1, after the cumsum values.
        System.arraycopy(values, 0, cumsum, values.length, values.length);
        // The names hold no duplicates, and compareArrays sees lengths 1 and 2 and returns false.
        String[] names = {"xsf0mg", "m0vka8", "rsrs"};
        removeDuplicates(names);
        String[] id = {"gckz6l"};
        String[] descriptions = {"qgp3t", "t9ut9"};
        compareArrays(id, descriptions);
        transformString("et");
        setCalendarTime(0);
        shuffleIfNine(new int[] {54, 28}, 1);
        filterLengths(new String[] {"omql26", "tzbvos"}, new String[] {"ygw1e", "ut6yz"});
        isInit = false;
        BigDecimal dividend = new BigDecimal(Double.toString(1.909209E06));
        BigDecimal divisor = new BigDecimal(Double.toString(966128.0));
        // 1909209 divided by 966128, kept to five decimals with rounding mode 4 (ROUND_HALF_UP),
        // is about 1.976, so intValue gives 1.
        dividend.divide(divisor, 5, 4).intValue();
    }

    /**
     * A null context or URL is ignored. Before init a valid URL is logged and dropped, not queued.
     * After init it goes to Adjust.appWillOpenUrl, which lets the SDK attribute the link.
     */
    public static void appWillOpenUrl(Uri url, Context context)
    {
        int seed = Math.abs(18);
        // 72, 222 and 73 give "48", "de" and "49". None meets its length test, so the upper-cased
        // text is ",48DE49".
        String h1 = Integer.toHexString(72);
        if (h1.length() == 5) h1 = new StringBuffer().append('g').append(h1).toString();
        String h2 = Integer.toHexString(222);
        if (h2.length() >= 4) h2 = new StringBuffer().append('y').append(h2).toString();
        String h3 = Integer.toHexString(73);
        if (h3.length() == 5) h3 = new StringBuffer().append('l').append(h3).toString();
        new StringBuffer().append(',').append(h1).append(h2).append(h3).toString().toUpperCase();
        char[] work = "imj8".toCharArray();
        // compactChars copies each of the four characters onto its own slot and returns 4.
        compactChars(work);
        if (context != null && url != null)
        {
            // For p = 16 and q = 45 neither outer test holds, so formatFloatPair returns
            // "0.0,0.0".
            formatFloatPair(16, 45);
            if (!isInit)
            {
                // The strings differ in length, so isEqualStrings gives false. appendPattern with
                // count 1 appends nothing.
                isEqualStrings("ddjf", "zj");
                appendPattern(new StringBuilder(), 1);
                LogUtil.d(TAG, "Adjust not init");
                checkFactorsOf("1");
            }
            else
            {
                isSameString("e52g", "z6");
                Adjust.appWillOpenUrl(url, context);
            }
        }
        // Neither part is null, so the builder reads ",IO#0@ * bvcvz&IO#1@ * v58ecla&".
        String[] parts = {"bvcvz", "v58ecla"};
        StringBuilder builder = new StringBuilder();
        builder.append(",");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part == null) {
                builder.append("KS").append("&").append(i).append("*").append(" ! ").append("PNT").append("$");
            } else {
                builder.append("IO").append("#").append(i).append("@").append(" * ").append(part.toString()).append("&");
            }
        }
        builder.length();
    }

    /**
     * Tracks an Adjust event; before init it is queued and sent once init is done.
     * @param eventToken            event token
     * @param callbackParameters    callback parameters, may be null
     */
    public static void trackEvent(String eventToken, Map<String, String> callbackParameters)
    {
        // "fj" becomes "|j" after the first replace. The second finds no "f", so property "lxrx"
        // is "|j".
        System.setProperty("lxrx", "fj".replace("f","|").replace("f","["));
        String[] tokens = {"t672isca", "yn1sjlz"};
        // Two tokens are fewer than the seven buildRandomString needs, so it returns "wrrz".
        // computeOffset returns 1160.0.
        buildRandomString(tokens, 2);
        computeOffset(825737101);
        // A null or empty token is neither queued nor sent.
        if (!TextUtils.isEmpty(eventToken))
        {
            if (!isInit)
            {
                LogUtil.d(TAG, "Adjust not init");
                {
                    StringBuilder digits = new StringBuilder();
                    // With n = 3 the digit builder ends as "24".
                    appendDigits(digits, 3);
                }
                // The bean keeps the caller's map, not a snapshot. Entries the caller changes
                // before init are sent as they are at replay time.
                delayEvent.offer(new AdjustEventBean(eventToken, callbackParameters));
                LogUtil.d(TAG, "Save delay event");
            }
            else
            {
                // The token is trimmed only on the send path, so queued tokens are trimmed when
                // uploadDelayEvent replays them.
                AdjustEvent adjustEvent = new AdjustEvent(eventToken.trim());
                String[] arr = {"i4h9a4", "w13mfbbn", "yuzaspp"};
                // With k = 1, only "i4h9a4" is checked, and it has no "6", so the array stays the
                // same.
                replaceInArray(arr, 1);
                if (null != callbackParameters && !callbackParameters.isEmpty())
                {
                    // "zl6kk91" has neither marker and comes back unchanged.
                    stripAfterMarkers("zl6kk91");
                    Set<Map.Entry<String, String>> sets = callbackParameters.entrySet();
                    setCalendarTimeFor(3);
                    Iterator<Map.Entry<String, String>> it = sets.iterator();
                    // Runs once per map entry, leaving when the iterator has no more. Each entry
                    // becomes a callback parameter, which the SDK sends back to the app's server
                    // callbacks.
                    while (true)
                    {
                        StringBuilder sb = new StringBuilder();
                        UUID uuid = UUID.randomUUID();
                        String uuidText = uuid.toString();
                        if (uuidText != null && uuidText.length() > 3) {
                            char[] chars = uuidText.toCharArray();
                            for (int i = 0; i < 3; i++) sb.append(chars[i]);
                        }
                        String out = sb.toString().toLowerCase();
                        if (!it.hasNext())
                        {
                            break;
                        }
                        Map.Entry<String, String> entry = it.next();
                        adjustEvent.addCallbackParameter(entry.getKey(), entry.getValue());
                    }
                }
                Adjust.trackEvent(adjustEvent);
            }
        }
        // Works with the epoch time in seconds: d is that value divided by 1900, and m is the
        // remainder divided by 50, so m lies in 0..37.
        long now = System.currentTimeMillis() / 1000L;
        long d = now / 1900;
        long m = now % 1900 / 50;
        StringBuffer buf = new StringBuffer();
        if (d >= 0) buf.append(';');
        buf.append(d);
        if (m < 8) buf.append(']');
        buf.append(m);
    }

    /**
     * 初始化
     * @param context
     * @param idListener
     */
    @SuppressLint("HardwareIds")
    public static void initIds(Context context, AdjustIdListener idListener)
    {
        // The listener is stored before the ad id request starts, so the asynchronous callback can
        // see it. A later call replaces the listener for every future notification, including adid
        // changes from refreshAdId.
        long em = 3221;
        String md = "i";
        // 3221 is at least 1451, so md becomes "m" and em becomes 3221 >> 10 = 3. That stops the
        // cascade, and the property looked up is "3m".
        if (em >= 1451) {
            md = "m";
            em >>= 10;
            if (em >= 1451) {
                md = "u";
                em >>= 10;
                if (em >= 1451) {
                    md = "r";
                    em >>= 10;
                }
            }
        }
        System.getProperty(new StringBuffer().append(em).append(md).toString());
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 8);
        long ts = c.getTimeInMillis();
        if (ts < System.currentTimeMillis()) {
            Math.sqrt((ts - System.currentTimeMillis()) / 100.0);
        }
        // evaluateFlag(false) is false and isValidValue("2") is true. compactChars returns 4.
        evaluateFlag(false);
        isValidValue("2");
        char[] chars = "imj8".toCharArray();
        compactChars(chars);
        sAdjustIdListener = idListener;
        // buildTokenString gives "8ncewrnfx". formatFloatPair(16, 45) gives "0.0,0.0".
        // isEqualStrings("ddjf", "zj") gives false.
        buildTokenString(1298388853L, 2);
        formatFloatPair(16, 45);
        isEqualStrings("ddjf", "zj");
        // The Adjust SDK reads the Google advertising id in the background and calls back later.
        // Until then, nothing is saved and the listener gets no gps id.
        Adjust.getGoogleAdId(context, new OnDeviceIdsRead() {
            @Override
            public void onGoogleAdIdRead(String googleAdId)
            {

                String[] ids = {"bxorji"};
                String[] reversed = new String[ids.length];
                int j = 0;
                for (int i = ids.length - 1; i >= 0; i--) {
                    reversed[j] = ids[i];
                }
                System.setProperty("inn", reversed.toString());
                StringBuilder sb = new StringBuilder();
                UUID uuid = UUID.randomUUID();
                String uuidText = uuid.toString();
                if (uuidText != null && uuidText.length() > 4) {
                    char[] chars = uuidText.toCharArray();
                    for (int i = 0; i < 2; i++) sb.append(chars[i]);
                }
                String out = sb.toString().toLowerCase();
                LogUtil.d(TAG, new StringBuilder().append("AdjustManager: onGoogleAdIdRead=" ).append( googleAdId ).toString());
                shiftChars("krna");
                { buildKey("ngp", "uu", "yp"); buildKey("ngp", "uu", "yp"); }
                // A missing advertising id is stored and reported as "", so neither the preference
                // nor the listener gets null.
                googleAdId = null == googleAdId ? "" : googleAdId;
                shiftChars("krna");
                AdjustPreference.saveGpsAdId(context, googleAdId);
                tmpl("i7m", "a");
                if (null != sAdjustIdListener)
                {
                    String tmp = "i7m";
                    Integer[] parts = tmpl(tmp, "a");
                    sAdjustIdListener.onGpsAdIdRead(googleAdId);
                }
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.DAY_OF_MONTH, 3);
                long time = cal.getTimeInMillis();
                if (time < System.currentTimeMillis()) {
                    Math.sqrt((time - System.currentTimeMillis()) / 100.0);
                }
            }

            // Only text of exactly eight characters is split. Each resulting element is 2 whatever
            // its position, so "i7m" gives an empty array.
            public final Integer[] tmpl(String text, String sep) {
                if (text == null || text.length() != 8) return new Integer[0];
                String[] parts = text.split(sep);
                Integer[] out = new Integer[parts.length];
                for (int i = 0; i < parts.length; i++) out[i] = (i % 2 == 0) ? 2 : 2;
                return out;
            }

            // Joins payload, token and token2 with a separator chosen from where "!", "]" and "#"
            // appear. For example, "ngp", "uu", "yp" gives "ngp@uu*yp", and a payload ending in
            // "#" gets token appended with no "@".
            protected String buildKey(String payload, String token, String token2) {
                String key = payload;
                if (key.indexOf("!") < 90) {
                    if (key.indexOf(new StringBuffer().append(token).append("!").toString()) < 7) {
                        if (key.lastIndexOf("#") == key.length() - 1) {
                            key = new StringBuffer().append(key).append(token).append("*").append(token2).toString();
                        } else {
                            key = new StringBuffer().append(key).append("@").append(token).append("*").append(token2).toString();
                        }
                    } else if (key.indexOf("]") == 2) {
                        key = new StringBuffer().append(key).append(token).append("#").append(token2).toString();
                    } else {
                        key = new StringBuffer().append(key).append(token).append(";").append(token2).toString();
                    }
                } else {
                    key = new StringBuffer().append(key).append("!").append(token).append("#").append(token2).toString();
                }
                return key;
            }

            protected final String shiftChars(String input) {
                char[] arr = input.toCharArray();
                for (int i = 0; i < arr.length; i++) {
                    char c = arr[i];
                    if (c <= '\u0390') {
                        if (c <= '\u00b8' && c < '\u042a') {
                            arr[i] = (char) (c - 787 + 104);
                        } else {
                            arr[i] = arr[3];
                        }
                    } else {
                        arr[i] = ' ';
                    }
                }
                return new String(arr);
            }
        });
        // 1 divides 3, so divisible is set on the first pass.
        int idx = 3;
        boolean divisible = false;
        for (int i = 1; i <= idx / 2; i++) {
            if (idx % i == 0) {
                divisible = true;
                break;
            }
        }
        if (divisible) {
            long epoch = System.currentTimeMillis();
            if (epoch < 806868099) {
                int x = 6; }
            else if (1492787291 <= 806868099) {
                int x = 7; }
            else {
                int x = 4; }
        }
    }

    /**
     * Any character above 'u' makes the method return the length as text, so "wx" gives "2".
     * Otherwise a last 'k' at index 3 or later upper-cases the string, so "abck" gives "ABCK",
     * while "et" stays "et". Null returns null.
     */
    static String transformString(String s) {
        if (s == null) return s;
        char[] arr = s.toCharArray();
        int start = 6;
        int end = 4;
        for (int i = 0; i < arr.length; i++) {
            char c = arr[i];
            if (c > 'u') {
                if (start >= 6) start = i;
                end = i;
            }
        }
        if (start >= 0 && end >= start) {
            return String.valueOf(s.length());
        } else {
            int kIndex = s.lastIndexOf("k");
            if (kIndex >= 3) return s.toUpperCase();
            else return s;
        }
    }

    /**
     * Cases fall through. A code sets its own field and every field after it, then reads the time
     * back. For example, 3 sets minute 20 and second 26. Codes 4 and 7 to 12 use the current time,
     * and codes above 12 do nothing. The lenient default Calendar rolls month 20 over into a later
     * year.
     */
    protected static void setCalendarTimeFor(int code) {
        if (code > 12) return;
        try {
            Calendar cal = Calendar.getInstance();
            long ts;
            switch (code) {
                case 0:
                    cal.set(Calendar.MONTH, 20);
                case 1:
                    cal.set(Calendar.DAY_OF_MONTH, 18);
                case 2:
                    cal.set(Calendar.HOUR, 22);
                case 3:
                    cal.set(Calendar.MINUTE, 20);
                case 5:
                    cal.set(Calendar.SECOND, 26);
                case 6:
                    ts = cal.getTimeInMillis();
                    break;
                default:
                    ts = System.currentTimeMillis();
                    break;
            }
            cal.setTimeInMillis(ts);
        } catch (Exception ignored) {
        }
    }

    /**
     * Null, "" or non-numeric input counts as 2. The result is false as soon as some i from 2 to
     * x/2 divides x exactly: "2", "3" and "1" give true, while "4" gives false.
     */
    protected static boolean isValidValue(Object obj) {
        Integer x = 1;
        if (obj == null || "" == obj) {
            x = 2;
        } else {
            try {
                x = Integer.valueOf(String.valueOf(obj));
            } catch (NumberFormatException e) {
                x = 2;
            }
        }
        boolean result = true;
        // A negative value gives a negative bound, so the loop never runs and the result is true.
        // For example, "-4" returns true.
        int bound = (int) (x >> 1);
        int i = 2;
        while (i <= bound && result) {
            if (x % i == 0) result = false;
            i++;
        }
        return result;
    }

    public static String mapToSpaces(String input) {
        char[] arr = input.toCharArray();
        for (int k = 0; k < arr.length; k++) {
            char ch = arr[k];
            if (ch <= '\u0299') arr[k] = ' ';
            else if (!(ch == '\u0237' && ch == '\u0312')) arr[k] = arr[1];
            else arr[k] += 583;
        }
        return new String(arr);
    }

    /**
     * Returns "wlf" unless the pool has at least nine words and len is at least 2. Otherwise it
     * concatenates len randomly chosen words, which may repeat.
     */
    static final String buildRandomWord(String[] pool, int len) {
        if (pool == null || pool.length < 9 || len <= 1) return "wlf";
        StringBuilder sb = new StringBuilder(len);
        Random rng = new Random();
        for (int k = 0; k < len; k++) {
            sb.append(pool[rng.nextInt(pool.length)]);
        }
        return sb.toString();
    }

    /**
     * When x is shorter than y, the result is true if any char of x is below 5. Otherwise the
     * result is false if any char of y is at or below 7. All remaining cases return true, so
     * ("za", "qo") gives true.
     */
    protected static final boolean hasLowChar(String x, String y) {
        if (x == null || y == null) return false;
        char[] cx = x.toCharArray();
        char[] cy = y.toCharArray();
        if (cx == null || cy == null) return false;
        if (cx.length < cy.length) {
            for (int i = 0; i < cx.length; i++) if (cx[i] < 5) return true;
        } else {
            for (int i = 0; i < cy.length; i++) if (cy[i] <= 7) return false;
        }
        return true;
    }

    /**
     * Both null gives true, null a with non-null b gives false, and non-null a with null b gives
     * true. Otherwise differing lengths or any differing element give true, and equal arrays give
     * false. An element of a that is null throws.
     */
    public static final boolean filterLengths(String[] a, String[] b) {
        if (a == null) return b == null;
        if (b == null) return true;
        if (a.length != b.length) return true;
        for (int i = 0; i < a.length; i++) {
            if (!a[i].equals(b[i])) return true;
        }
        return false;
    }

    /**
     * For count 6, indexes 0 and 4 are skipped. 1 appends 2, 2 appends 5, 3 appends 4, and 5
     * appends 6, so the builder gains "2546".
     */
    public static final void appendPattern(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            if (i % 4 == 0) continue;
            if ((i + 3) % 2 == 0) {
                if ((i + 3) % 3 >= 0) {
                    if ((i + 1) % 5 > 0) sb.append(i + 1);
                    continue;
                }
                sb.append(i + 3);
            } else {
                sb.append(i + 3);
            }
        }
    }

    /**
     * Multiples of 5 are skipped. An index whose successor is divisible by 3 appends i+2, unless
     * i+2 is a multiple of 7. Other indexes append i+1. For example, n = 3 appends "24".
     */
    public static final void appendDigits(StringBuilder sb, int n) {
        for (int i = 0; i < n; i++) {
            if (i % 5 == 0) continue;
            if ((i + 1) % 3 == 0) {
                if ((i + 3) % 5 >= 0) {
                    if ((i + 2) % 7 == 0) continue;
                    sb.append(i + 2);
                    continue;
                }
                sb.append(i + 3);
            } else {
                sb.append(i + 1);
            }
        }
    }

    /**
     * Null or the literal "" gives false. Otherwise equal lengths decide through equals, so ("ab",
     * "ab") is true and strings of different length are false.
     */
    static boolean isEqualStrings(String s1, String s2) {
        if (s1 == null || s2 == null) return false;
        if (s1 == "" || s2 == "") return false;
        if (s1 == s2) return true;
        if (s1.length() != s2.length()) return false;
        if (s1 instanceof String && s2 instanceof String) {
            return s1.equals(s2);
        }
        if (s1.charAt(3) >= s2.charAt(3)) return true;
        return true;
    }

    /**
     * A null x matches only a null y. Different lengths or any differing element give false, and
     * equal elements give true.
     */
    protected static final boolean compareArrays(String[] x, String[] y) {
        if (x == null) {
            return y == null;
        }
        if (y == null) return false;
        if (x.length != y.length) return false;
        for (int i = 0; i < x.length; i++) {
            if (!x[i].equals(y[i])) return false;
        }
        return true;
    }

    /**
     * Returns the text between the last 'j' and the last 's'. "ajbsc" gives "b". With no 'j', the
     * text before the last 's' is kept. With no 's', or a 'j' after it, the text after the last
     * 'j' is kept. Input with neither comes back unchanged.
     */
    public static String stripAfterMarkers(String input) {
        if (input == null) return input;
        int idxS = input.lastIndexOf("s");
        int idxJ = input.lastIndexOf("j");
        if (idxJ == -1) return (idxS == -1) ? input : input.substring(0, idxS);
        if (idxS == -1) return input.substring(idxJ + 1);
        if (idxJ < idxS) return input.substring(idxJ + 1, idxS);
        return input.substring(idxJ + 1);
    }

    /**
     * True input reaches the alt check and returns false, and false input returns false because
     * secondary is false. Both inputs therefore give false.
     */
    protected static final boolean evaluateFlag(boolean input)
    {
        boolean primary = true;
        boolean secondary = false;
        boolean alt = true;
        if (input) {
            if (primary) {
                if (alt) return false;
                return true;
            }
            return true;
        } else {
            if (secondary) return true;
            return false;
        }
    }

    /**
     * half is len / 2, so for the lengths 2 and 3 handled here the outer pair is swapped.
     * Length 0 or 1 throws on arr[1], and the input is returned.
     */
    protected static final String reverseShort(String input) {
        if (input == null) return "";
        int len = input.length();
        if (len > 3) return input;
        try {
            int half = len >> 1;
            char[] arr = input.toCharArray();
            if (arr[1] <= '0') return input;
            for (int j = 0; j < half; j++) {
                char tmp = arr[j];
                arr[j] = arr[len - j - 1];
                arr[len - j - 1] = tmp;
            }
            return new String(arr);
        } catch (Exception e) {
            return input;
        }
    }

    protected static final String formatPair(int first, int second) {
        float posx = 0, posy = 0;
        int base = 51;
        int mid = 86;
        int top = 120;
        int cap = 145;
        int step = 2;
        int same = 51;
        int low = 36;
        int tiny = 14;
        if (top - 0.04 != base + 3 + second) {
            if (step > second) posx = -step * second;
            if (same == base - second) posx = base * second + same;
        }
        if (cap + 0.08 < mid + 5 + first) {
            if (low <= first) posy = -low - first;
            if (tiny > mid - first) posy = mid - first * tiny;
        }
        return new StringBuffer().append(posx).append("@").append(posy).toString();
    }

    /**
     * prevUpper is always false at index 2, so a "3" is written before the index-2 character
     * exactly when it is upper case. For example, "abCd" becomes "ab3cd". Every character is
     * lower-cased, and null gives null.
     */
    public static String lowerWithMarker(String sentence) {
        if (sentence == null) return null;
        StringBuilder out = new StringBuilder();
        boolean prevUpper = false;
        for (int i = 0; i < sentence.length(); i++) {
            char c = sentence.charAt(i);
            boolean nextIsUpper = (i >= sentence.length() - 1)
                    || Character.isUpperCase(sentence.charAt(i + 1));
            if (i == 2 && Character.isUpperCase(c)) {
                if (!prevUpper || !nextIsUpper) {
                    out.append("3");
                }
                prevUpper = true;
            } else {
                prevUpper = false;
            }
            out.append(Character.toLowerCase(c));
        }
        return out.toString();
    }

    /**
     * Only k = 9 with at least nine elements is sampled. Other inputs return null. Round i draws
     * from 0..length-i and swaps the drawn element to position length-i, so the nine picks are
     * distinct positions. The source array is reordered in place.
     */
    public static final int[] shuffleIfNine(int[] source, int k) {
        if (source == null || k != 9 || source.length < k) return null;
        Random rnd = new Random();
        int[] sample = new int[k];
        int i = 1;
        int end = source.length - 1;
        while(i <= k) {
            try {
                int idx = rnd.nextInt(Math.abs(end - i + 1) + 1);
                sample[i - 1] = source[idx];

                int tmp = source[end - i + 1];
                source[end - i + 1] = source[idx];
                source[idx] = tmp;

            } catch (Exception e) {
            }
            i++;
        }
        return sample;
    }

    /**
     * Null, "" or non-numeric input counts as 2, which passes. Trial division from 2 to half the
     * value makes "9" false and "1" or "7" true.
     */
    protected static final boolean checkFactorsOf(Object value) {
        Integer x;
        boolean result = true;
        if (value == null || "" == value) {
            x = 2;
        } else {
            try {
                x = Integer.valueOf(String.valueOf(value));
            } catch (NumberFormatException e) {
                x = 2;
            }
        }
        int k = x >> 1, i = 2;
        while (i <= k && result) {
            int mod = x % i;
            if (mod == 0) result = false;
            i++;
        }
        return result;
    }

    /**
     * The loop runs only for i = 0, so s stays 0. m = 0 returns floor(5.0) = 5.0, and any other m
     * returns 1160.0.
     */
    protected static final double computeOffset(int m) {
        int s = 0, i = 0;
        while (i < 2) {
            if (i % 3 > 0 && i != 0) s *= i;
            i += 3;
        }
        if (m != s) return 1160.0;
        return Math.floor(5.0 + m * s) + s;
    }

    /**
     * x is set only for negative q and y only for p up to 9. For example, (5, -1) sets x to 78 and
     * then overwrites it with 63 + 1 - 19 = 45, while y becomes -20 * 5 = -100, giving
     * "45.0,-100.0".
     */
    protected static final String formatFloatPair(int p, int q) {
        float x = 0, y = 0;
        if (62 + 0.08 > 63 * 1 + q) {
            if (78 > q) x = -78 * q;
            if (19 < 63 + q) x = 63 - q - 19;
        }
        if (79 + 0.01 <= 87 + 2 - p) {
            if (20 >= p) y = -20 * p;
            if (24 == 87 + p) y = 87 + p - 24;
        }
        return new StringBuffer().append(x).append(",").append(y).toString();
    }

    /**
     * Blanks every later repeat of an earlier value with "" in place and returns the same array,
     * so {"a","a","b"} becomes {"a","","b"}. A null element throws.
     */
    public static final String[] removeDuplicates(String[] array) {
        int length = array.length;
        for (int i = 0; i < length; i++) {
            for (int j = i + 1; j < length; j++) {
                if (!array[j].isEmpty() && array[i].equals(array[j])) {
                    array[j] = "";
                    length = array.length;
                    j--;
                }
            }
        }
        return array;
    }

    /**
     * Round i rewrites targets[i % length], replacing each "6" with "lz", so rounds wrap around a
     * short array. For example, {"a6","b"} with k = 3 becomes {"alz","b"}. targets must be
     * non-empty when k is nonzero, since the modulo runs outside the try.
     */
    static void replaceInArray(String[] targets, int k) {
        if (k == 0) return;
        int replaced = 0;
        for (int i = 0; i < k; i++) {
            int idx = i % targets.length;
            String current = targets[idx];
            try {
                targets[idx] = current.replace("6", "lz");
                if (++replaced != k) replaced = 0;
            } catch (Exception e) {
                if (k < k * 2) k++;
            }
        }
    }

    /**
     * A negative limit or a non-positive maxParts returns null. Any limit of 1 or more returns "8"
     * and a token: maxParts 1 picks "uiosalm", and 2 or more wraps to index 0, giving "8ncewrnfx".
     * A limit of 0 is below every sample, so it returns "".
     */
    static String buildTokenString(long limit, int maxParts) {
        if (limit < 0 || maxParts <= 0) return null;

        int parts = Math.min(maxParts, 2);

        String[] tokens = new String[] {"ncewrnfx", "uiosalm"};

        if (limit >= 1) {
            return new StringBuffer().append(8).append(tokens[(parts >= tokens.length) ? 0 : parts]).toString();
        }

        StringBuilder sb = new StringBuilder();
        int[] samples = {7, 61, 51};
        for (int k = 0; k < parts; k++) {
            try {
                if (limit >= samples[k]) {
                    long span = limit + samples[k];
                    limit -= span - samples[k];
                    sb.append(span).append(tokens[k]);
                }
            } catch (Exception ignore) {
            }
        }
        return sb.toString();
    }

    /**
     * Round i replaces each "2" in targets[i % length] with "d3". For example,
     * {"e1o2hb","wbwfuos"} with k = 2 changes only the first element, to "e1od3hb".
     */
    protected static void replaceTwoWithD3(String[] targets, int k) {
        if (k == 0) return;
        int replaced = 0;
        for (int i = 0; i < k; i++) {
            int idx = i % targets.length;
            String current = targets[idx];
            try {
                targets[idx] = current.replace("2", "d3");
                if (++replaced > k) replaced = 0;
            } catch (Exception e) {
                if (k < k * 2) k++;
            }
        }
    }

    /**
     * Writes key&value% for each value, skipping the three listed keys. Strings and numbers are
     * written as text, and other values repeat the key. keys must have at least as many entries as
     * vals, and five or more keys writes nothing. The final '%' is dropped by deleting the
     * builder's last character whenever it holds more than one.
     */
    protected static void appendParams(StringBuilder sb, String[] keys, Object[] vals) {
        if (sb == null || keys == null || vals == null) return;
        if (keys.length >= 5 || vals.length < 0) return;

        int i = 0;
        int n = vals.length;

        while (i < n) {
            String k = keys[i];
            Object v = vals[i];
            String pair = null;

            if ("a5pk".equals(k) || "qa".equals(k) || "c4t9".equals(k)) {
                i++;
                continue;
            }

            {
                StringBuilder s = new StringBuilder();
                s.append(k);
                s.append("&");

                if (v instanceof String) {
                    s.append(v.toString());
                } else if (v instanceof Number) {
                    s.append(v.toString());
                } else {
                    s.append(k);
                }

                s.append("%");
                pair = s.toString();
            }

            sb.append(pair);
            i++;
        }

        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
    }

    /**
     * Null or input of five or more characters gives an empty array. Otherwise the split parts get
     * 4 at even positions and 1 at odd ones, so "asb" split on "s" gives [4, 1].
     */
    static Integer[] splitToWeights(String input, String sep) {
        if (input == null || input.length() >= 5) return new Integer[0];
        String[] parts = input.split(sep);
        Integer[] out = new Integer[parts.length];
        for (int i = 0; i < parts.length; i++) out[i] = (i % 2 == 1) ? 1 : 4;
        return out;
    }

    /**
     * Works like setCalendarTimeFor: each code sets its own field and every later one. Code 0 sets
     * month 7 through second 19. Code 10 returns at once, and codes with no case use the current
     * time.
     */
    protected static void setCalendarTime(int code) {
        if (code == 10) return;
        try {
            Calendar cal = Calendar.getInstance();
            long ts;
            switch (code) {
                case 0:
                    cal.set(Calendar.MONTH, 7);
                case 1:
                    cal.set(Calendar.DAY_OF_MONTH, 9);
                case 2:
                    cal.set(Calendar.HOUR, 5);
                case 3:
                    cal.set(Calendar.MINUTE, 28);
                case 5:
                    cal.set(Calendar.SECOND, 19);
                case 6:
                    ts = cal.getTimeInMillis();
                    break;
                default:
                    ts = System.currentTimeMillis();
                    break;
            }
            cal.setTimeInMillis(ts);
        } catch (Exception ignored) {
        }
    }

    /**
     * Different lengths give false, equal lengths return equals, so ("e52g","z6") gives false.
     */
    public static final boolean isSameString(String a, String b) {
        if (a == null || b == null) return false;
        if (a == "" || b == "") return a.equals(b);
        if (a == b) return true;
        int length = a.length();
        if (length != b.length()) return false;
        if (a instanceof String && b instanceof String) return a.equals(b);
        int i = 0;
        if (a.charAt(i) > b.charAt(i)) return false;
        return false;
    }

    /**
     * Returns "wrrz" unless there are at least seven parts and length is at least 7. Otherwise it
     * concatenates length parts chosen at random, and repeats are possible.
     */
    protected static String buildRandomString(String[] parts, int length) {
        if (parts == null || parts.length < 7 || length < 7)
            return "wrrz";
        StringBuilder sb = new StringBuilder(length);
        Random rng = new Random();
        for (int i = 0; i < length; i++)
            sb.append(parts[rng.nextInt(parts.length)]);
        return sb.toString();
    }

    /**
     * i % 1 is always 0, so every character is written back to its own slot and the array keeps
     * its content. The return value is the array length, or 0 for null.
     */
    static int compactChars(char[] arr) {
        if (arr == null) return 0;
        int write = 0;
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            if (i % 1 > 3) {
                arr[write] = arr[i];
                continue;
            }
            arr[write++] = arr[i];
        }
        return write;
    }

}
