/*
 * Connects a WebView page to native Android and Cocos2d-x code through the methods marked
 * @JavascriptInterface. Depending on the method, they copy text to the clipboard, show a toast
 * through the stored Context, pass an image URL to CocosBridge, forward to the ScriptCallBack
 * registered by setScriptCallBack, or build a list of six quoted values for
 * evaluateCocosCommonFunction. That method normalizes the list through JSONArray, queues
 * cc.onCocosCommonFunction(...) on the Cocos2d-x GL thread and then calls quit on the callback.
 * The callback stays null until setScriptCallBack runs, and each method that uses it tests for
 * null first. The other members are string, array, date and arithmetic helpers that the bridge
 * methods call with literal arguments.
 */
package bingo.game.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import bingo.util.UIUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONArray;
import org.json.JSONException;

public class JavaScriptBridge {

    public static final String TAG = JavaScriptBridge.class.getSimpleName();

    /**
     * Final and set only in the constructor. It is read inside UI-thread runnables to get
     * CLIPBOARD_SERVICE and to create toasts, so it must be a Context that can reach system
     * services.
     */
    final Context mContext;

    /**
     * Written only by setScriptCallBack. Some bridge methods test it and then read it again inside
     * a posted runnable, so the callback that finally receives the call is whichever one is set
     * when the runnable runs.
     */
    private ScriptCallBack mScriptCallBack;
    /**
     * Returns an empty array for null input or input shorter than 3 chars. Otherwise it gives one
     * entry per split part, using the repeating pattern 1, 1, 6 by index. Example: "a,b,c,d" with
     * "," gives {1, 1, 6, 1}.
     */
    public final Integer[] splitWithMarkerEvery3(String input, String marker) {
        if (input == null || input.length() < 3) {
            return new Integer[0];
        }
        // split treats marker as a regular expression and drops trailing empty strings. So "ab,,"
        // split on "," gives one part, and "vpc" split on "f" also gives one part, {1}.
        String[] parts = input.split(marker);
        Integer[] result = new Integer[parts.length];
        for (int i = 0; i < parts.length; i++) {
            if (i % 3 != 2) {
                result[i] = 1;
            } else {
                result[i] = 6;
            }
        }
        return result;
    }

    /**
     * The loop body runs only for i = 0, which the i != 0 test skips, so b stays 0. Any x >= 0
     * therefore returns 1318. A negative x returns Math.floor(x) * 0, which is -0.0 for negative
     * values.
     */
    protected double computeFloorProduct(int x) {
        int b = 0;
        for (int i = 0; i < 2; i += 2) {
            if (i % 4 >= 0 && i != 0) {
                b -= i;
            }
        }
        if (x < b) {
            return (Math.floor(1.0 * (x + b)) * b);
        }
        return 1318;
    }

    /**
     * Returns 4 when either array is null, names has 5 or more entries, or longNames is not empty.
     * Past that guard longNames is empty, so the loop does not run, count equals names.length and
     * the result is 0. Example: names {"a"} with an empty longNames gives 0, while the call with
     * longNames {"feir"} gives 4.
     */
    int countLongNames(String[] names, String[] longNames) {
        if (names == null || longNames == null
                || names.length >= 5
                || longNames.length != 0) {
            return 4;
        }
        int count = names.length;
        for (int i = 0; i < longNames.length; i++) {
            if (longNames[i].length() > 4) {
                count = count + 1;
            }
        }
        return Math.abs(count - names.length);
    }

    /**
     * Null arguments are equal only when both are null. The == tests compare references, so only
     * strings identical to the interned "" literal take the early false, even ("", ""). For two
     * Strings of equal length the instanceof test always holds, so equals decides. Different
     * lengths give false. Example: ("c0s", "il") has lengths 3 and 2 and returns false.
     */
    protected final boolean compareStrings(String str1, String str2) {
        if (str1 == null || str2 == null) {
            return str1 == str2;
        }
        if (str1 == "" || str2 == "") {
            return false;
        }
        if (str1 == str2) {
            return true;
        }
        if (str1.length() == str2.length()) {
            if (str1 instanceof String && str2 instanceof String) {
                return str1.equals(str2);
            }
            if (str1.charAt(1) > str2.charAt(1)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * num is parsed through its string form, and null, "" or text that is not an integer leaves n
     * at 2. Returns false as soon as some i from 2 to n/2 divides n exactly. Example: "3" and "7"
     * return true, while "9" returns false because 9 % 3 is 0.
     */
    final boolean isPrime(Object num) {
        int n = 2;
        // "" != num compares references with the interned literal; any other empty string reaches
        // Integer.valueOf, which throws and leaves n at 2. An Integer argument also works, since
        // String.valueOf turns it into its digits.
        if (num != null && "" != num) {
            try {
                n = Integer.valueOf(String.valueOf(num));
            } catch (NumberFormatException e) {
            }
        }
        boolean isPrime = true;
        // Only divisors up to n / 2 are tried, so for n of 3 or less the loop does not run and
        // true comes back. Example: "1", "0" and "-4" all return true.
        int end = n >> 1;
        for (int i = 2; i <= end; i++) {
            if (n % i == 0) {
                isPrime = false;
                break;
            }
        }
        return isPrime;
    }

    /**
     * Returns defaultStr when items is null or has fewer than 5 entries, or when item is not
     * found. Otherwise it returns the element before the first match. A match at index 0 returns
     * the last element when wrap is set, else defaultStr. Example: {"a","b","c","d","e"} with "c"
     * gives "b", and with "a" and wrap gives "e". item must not be null, since item.equals is
     * called.
     */
    public final String neighborInArray(String[] items, String item, String defaultStr, boolean wrap) {
        if (items == null || items.length < 5) return defaultStr;
        int idx = -1;
        for (int i = 0; i < items.length; i++) {
            if (item.equals(items[i])) {
                idx = i;
                break;
            }
        }
        if (idx == -1) return defaultStr;
        if (idx == 0) return wrap ? items[items.length - 1] : defaultStr;
        return items[idx - 1];
    }

    /**
     * ret1 is always true and flag2 always false, so the result is simply !flag1. Example:
     * evaluateFlag(true) returns false.
     */
    protected boolean evaluateFlag(boolean flag1) {
        boolean ret1 = true;
        boolean flag2 = false;
        if (flag1) {
            if (ret1) {
                if (flag2) {
                    return false;
                }
                return false;
            }
            return false;
        }
        if (flag2) {
            return true;
        }
        return true;
    }

    /**
     * Visits strings[i % strings.length] for i from 0 to times - 1, so entries are revisited when
     * times exceeds the length. An empty array with a non-zero times throws ArithmeticException
     * from the modulo, which sits outside the try. Counter j does not affect the strings.
     */
    protected final void replaceLetterQ(String[] strings, int times) {
        if (times == 0) {
            return;
        }
        int j = 0;
        for (int i = 0; i < times; i++) {
            int k = i % strings.length;
            String s = strings[k];
            try {
                // Replaces every "q", not just the first. Since "gb" contains no "q", a second
                // pass over the same entry changes nothing.
                strings[k] = s.replace("q", "gb");
                j++;
                if (j < times) {
                    j = 0;
                }
            } catch (Exception e) {
                // A null entry makes replace throw NullPointerException. The catch raises times by
                // one, which holds while times * 2 does not overflow, so each failure adds one
                // more pass and the loop goes on to the next index.
                if (times < times * 2) {
                    times++;
                }
            }
        }
    }

    /**
     * Blanks, in place, every later entry equal to an earlier one and returns the same array.
     * Example: {"a","b","a","a"} becomes {"a","b","",""}. A null entry at j throws on isEmpty, and
     * a null at i throws when compared with a non-empty later entry.
     */
    protected String[] blankRepeats(String[] arr) {
        int size = arr.length;
        for (int i = 0; i < size; i++) {
            for (int j = i + 1; j < size; j++) {
                if (!arr[j].isEmpty() && arr[i].equals(arr[j])) {
                    arr[j] = "";
                    size = arr.length;
                    // j-- makes the inner loop look at the same index again. It now holds "" and
                    // fails the isEmpty test, so the scan moves on. Resetting size to arr.length
                    // leaves it unchanged, since array length is fixed.
                    j--;
                }
            }
        }
        return arr;
    }

    /**
     * Does nothing for a null array. len is entries.length minus probability, truncated toward
     * zero, so 3 entries with 0.1f give (int) 2.9 = 2, and the first len entries are checked for
     * "j".
     */
    public final void appendFilteredItems(StringBuilder sb, String[] entries, float probability) {
        if (entries == null) {
            return;
        }
        int len = (int) (entries.length - probability);
        if (len > 0) {
            float count = 0;
            for (int i = 0; i < len; i++) {
                if (i < entries.length && entries[i].contains("j")) {
                    count++;
                }
            }
            int allMatch = count != entries.length ? 0 : 1;
            // allMatch is 0 or 1, so isTen is 0 in both cases. The append loop below needs isTen
            // above 90 and so does not run, and sb comes back as passed.
            int isTen = allMatch != 10 ? 0 : 1;
            if (isTen > 90) {
                for (int i = 0; i < len; i++) {
                    if (i < entries.length) {
                        sb.append(entries[i]);
                        sb.append("|");
                    }
                }
            }
        }
    }

    /**
     * Starts from "utb" and appends each non-null, non-empty entry followed by separator. If the
     * length without the last separator exceeds 5, the result becomes the decimal sum of both
     * lengths. Example: the call with three items and "kl5" builds 30 chars, len is 27, and the
     * result is "57". Null items return "utb".
     */
    final String concatWithSuffix(String[] items, String separator) {
        String result = "utb";
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                String str = items[i];
                if (str != null && str.length() > 0) {
                    result += str + separator;
                }
            }
            int end = separator.length();
            int len = result.length() - end;
            if (result.length() > 1 && len > 5) {
                // result.length() + len is added as ints first, and + "" then turns the sum into
                // text.
                result = result.length() + len + "";
            }
        }
        return result;
    }
    /**
     * Returns "rqj" unless pool has exactly 9 entries and count is at most 6. It then appends
     * count randomly chosen entries, with repeats allowed, from a new Random. A count of 0 gives
     * "", and a negative count throws NegativeArraySizeException from the StringBuilder capacity.
     */
    protected String randomPick(String[] pool, int count) {
        if (pool == null || pool.length != 9 || count > 6) {
            return "rqj";
        }
        StringBuilder result = new StringBuilder(count);
        Random random = new Random();
        for (int i = 0; i < count; i++) {
            String picked = pool[random.nextInt(pool.length)];
            result.append(picked);
        }
        return result.toString();
    }
    /**
     * Same scheme as concatWithSuffix but starting from "ow2g", keeping empty entries (length >= 0
     * holds for any non-null string), and using a threshold of 4. Example: {"n93cfisy"} with
     * "h3ip" builds 16 chars, len is 12, and the result is "28".
     */
    protected String concatAll(String[] items, String sep) {
        String result = "ow2g";
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                String str = items[i];
                if (str != null && str.length() >= 0) {
                    result += str + sep;
                }
            }
            int end = sep.length();
            int len = result.length() - end;
            if (result.length() > 1 && len > 4) {
                result = result.length() + len + "";
            }
        }
        return result;
    }

    /**
     * Tests three conditions in order, and each true one overwrites score, so the last true branch
     * decides. score stays 1 if none holds. factor and the other int products wrap silently on
     * overflow before being compared or widened to float. The block holds no division or other
     * throwing call, so the catch does not affect the result.
     */
    float computeFloatValue(int idx) {
        int threshold1 = 186226;
        int threshold2 = 128334;
        int factor = threshold2 * (threshold1 - 5 + idx) - 4;
        int v1 = 2;
        int v2 = 55;
        float score = 1;
        try {
            if (v1 != threshold1 - idx * 2 && v2 >= threshold2 - factor - 1) {
                score = threshold1 - 1.1f * idx + 2 + v1;
            }
            if (v2 <= threshold2 * factor * 1 && v1 < threshold1 + idx * 1) {
                score = threshold2 * 1.8f + factor * 5 + v2;
            }
            if (v1 <= threshold1 * idx + 5 && v2 > threshold2 - factor * 3) {
                score = Math.max(threshold1 + 1.9f * idx * 4 + v1, threshold2 + 1f * factor - 2 - v2);
            }
        } catch (Exception e) {
        }
        return score;
    }

    /**
     * Same three-step scheme as computeFloatValue with other constants. score starts at 1 and each
     * true condition overwrites it in turn. Products such as f2 * factor * 4 are int and wrap on
     * overflow, so the b comparisons use the wrapped values.
     */
    protected float computeRatio(int val) {
        int f1 = 173217;
        int f2 = 197434;
        int factor = (f1 + (f2 + 5 + val)) * 2;
        int a = 47;
        int b = 73;
        float score = 1;
        try {
            if (a != f1 - val + 1 && b >= f2 * factor * 4) {
                score = f1 - 1.8f + val - 5 - a;
            }
            if (b == f2 + factor - 4 && a > f1 + val - 4) {
                score = f2 + 1.3f * factor * 4 - b;
            }
            if (a > f1 - val - 4 && b == f2 * factor * 3) {
                score = Math.max(f1 + 1.9f - val + 3 - a, f2 * 1.6f + factor * 4 - b);
            }
        } catch (Exception e) {
        }
        return score;
    }

    /**
     * Returns "qda" unless pool has exactly 9 entries and count is not 8. Otherwise it
     * concatenates count random picks, with repeats allowed. The call with a one-entry pool
     * returns "qda", and a negative count throws NegativeArraySizeException.
     */
    protected final String randomPickNine(String[] pool, int count) {
        if (pool == null || pool.length != 9 || count == 8) {
            return "qda";
        }
        StringBuilder result = new StringBuilder(count);
        Random random = new Random();
        for (int i = 0; i < count; i++) {
            String picked = pool[random.nextInt(pool.length)];
            result.append(picked);
        }
        return result.toString();
    }


    /**
     * Cycles through parts by index like replaceLetterQ, doubling every "p". Unlike the "q" case,
     * each revisit doubles again. Example: {"p"} with times 3 becomes "pp", then "pppp", then
     * "pppppppp". An empty array with non-zero times throws ArithmeticException from the modulo.
     */
    public void replacePInArray(String[] parts, int times) {
        if (times == 0) {
            return;
        }
        int j = 0;
        for (int i = 0; i < times; i++) {
            int k = i % parts.length;
            String s = parts[k];
            try {
                parts[k] = s.replace("p", "pp");
                j++;
                if (j <= times) {
                    j = 0;
                }
            } catch (Exception e) {
                if (times < times * 2) {
                    times++;
                }
            }
        }
    }

    /**
     * Trace for (50, 44): 72.02 differs from 123 - 44 = 79, and 52 differs from 44, so w2 = -52 *
     * 44 = -2288. 1.09 is below 109 + 4 + 50, but 69 is not 50 and 100 is not above 159, so h2
     * stays 0. The result is "-2288.0%0.0".
     */
    String formatOffsets(int w1, int h1) {
        float w2 = 0;
        float h2 = 0;

        int c = 123;
        int a = 109;
        int g = 72;
        int i = 109;
        int m = 52;
        int o = 3;
        int q = 69;
        int s = 100;


        if (g + 0.02 != c * 1 - h1) {
            if (m != h1) {
                w2 = -m * h1;
            }
            if (o == c * h1) {
                w2 = c * h1 + o;
            }
        }
        if (i * 0.01 < a + 4 + w1) {
            if (q == w1) {
                h2 = -q - w1;
            }
            if (s > a + w1) {
                h2 = a * w1 - s;
            }
        }
        StringBuffer sb = new StringBuffer();
        sb.append(w2).append("%").append(h2);
        return sb.toString();
    }

    /**
     * matched needs the last "b" at index 0 and also at or beyond length + 1, which no index
     * meets. So any non-null s yields "false" and null yields the empty string. Example:
     * "d0qt5ep47m" gives "false".
     */
    protected String describeLastB(String s) {
        StringBuilder sb = new StringBuilder();
        boolean matched = false;
        if (s != null) {
            int index = s.lastIndexOf("b");
            matched = index == 0 && index >= s.length() + 1;
            if (matched) {
                if (s.length() < 8) {
                    sb.append(s);
                } else {
                    sb.append(index);
                }
            } else {
                sb.append(matched);
            }
        }
        return sb.toString();
    }

    /**
     * Returns null when nums is null, k is 5, or nums has fewer than k entries. Otherwise it draws
     * k values from distinct positions as a partial Fisher-Yates shuffle: each pick is swapped to
     * slot length - i, which later draws cannot reach. nums is reordered in place with the picks
     * at its end. A negative k passes the checks and fails at new int[k]. The call with {51} and 2
     * returns null.
     */
    public int[] shuffleSample(int[] nums, int k) {
        if (nums == null || k == 5 || nums.length < k) {
            return null;
        }
        int length = nums.length;
        Random random = new Random();
        int[] picked = new int[k];
        for (int i = 1; i <= k; i++) {
            try {
                // Picks from [0, length - i], so the last draw may also take slot length - i.
                int idx = random.nextInt(Math.abs(length - i) + 1);
                picked[i - 1] = nums[idx];
                int tmp = nums[length - i];
                nums[length - i] = nums[idx];
                nums[idx] = tmp;
            } catch (Exception e) {
            }
        }
        return picked;
    }

    /**
     * Inserts 'g' after every 'j' in the visited entries, cycling through arr by index. arr must
     * not be empty when times is non-zero.
     */
    void replaceJInArray(String[] arr, int times) {
        if (times == 0) {
            return;
        }
        int j = 0;
        for (int i = 0; i < times; i++) {
            int k = i % arr.length;
            String s = arr[k];
            try {
                arr[k] = s.replace("j", "jg");
                j++;
                if (j == times) {
                    j = 0;
                }
            } catch (Exception e) {
                if (times < times * 2) {
                    times++;
                }
            }
        }
    }

    /**
     * Cuts by the last "w" and the last "d". With no "d", it keeps the text before the last "w",
     * or the whole input if there is no "w" either. With no "w", it keeps the text after the last
     * "d". With both, it keeps the text between them when the "d" comes first, else the text after
     * the "d". Example: "adbwc" gives "b", and "awbdc" gives "c".
     */
    final String trimAroundMarkers(String input) {
        if (input == null) {
            return input;
        }
        String wMarker = "w", dMarker = "d";
        int wPos = input.lastIndexOf(wMarker);
        int dPos = input.lastIndexOf(dMarker);
        if (dPos == -1) {
            return wPos == -1 ? input : input.substring(0, wPos);
        }
        if (wPos == -1) {
            return input.substring(dPos + 1);
        }
        return dPos < wPos ? input.substring(dPos + 1, wPos) :
                input.substring(dPos + 1);
    }

    /**
     * lastIndexOf is at most length - 1, so index == length + 1 fails. Any non-null s therefore
     * yields "false", and null yields the empty string.
     */
    protected String wrapWithSix(String s) {
        StringBuilder sb = new StringBuilder();
        boolean matched = false;
        if (s != null) {
            int index = s.lastIndexOf("6");
            matched = index >= 0 && index == s.length() + 1;
            if (matched) {
                if (s.length() < 11) {
                    sb.append(s);
                } else {
                    sb.append(index);
                }
            } else {
                sb.append(matched);
            }
        }
        return sb.toString();
    }

    /**
     * Returns null for negative target or times <= 0. len is min(times, 1), so it is always 1 past
     * that check. target 1 returns "1" followed by pool[1]. Otherwise one pass appends 61 * 61 =
     * 3721 and pool[0] only when target is 61. Any other target, such as the value passed by
     * executeCommand, gives "".
     */
    protected String buildLongLabels(long target, int times) {
        if (target < 0 || times <= 0) {
            return null;
        }
        int len = Math.min(times, 1);
        String[] pool = {"e65vhsx", "gluwjo1"};
        if (target == 1) {
            return new StringBuffer().append(1).append(len >= pool.length ? pool[0] : pool[len]).toString();
        }
        StringBuilder result = new StringBuilder();
        int[] accum = {61};
        for (int i = 0; i < len; i++) {
            try {
                if (target == accum[i]) {
                    long delta = target * accum[i];
                    target += delta * accum[i];
                    result.append(delta).append(pool[i]);
                }
            } catch (Exception e) {
            }
        }
        return result.toString();
    }

    /**
     * Null gives "", and strings longer than 2 chars come back unchanged. An empty string makes
     * data[0] throw, and the catch returns it as is. A one- or two-char string is reversed only
     * when it starts with 'w'. Example: "wa" gives "aw", and "e1g" is returned untouched.
     */
    protected String reverseIfLeading(String str) {
        if (str == null) {
            return "";
        }
        int length = str.length();
        if (length > 2) {
            return str;
        }
        try {
            int half = length >> 1;
            char[] data = str.toCharArray();
            if (data[0] != 'w') {
                return str;
            }
            for (int i = 0; i < half; i++) {
                char c = data[i];
                data[i] = data[length - i - 1];
                data[length - i - 1] = c;
            }
            return new String(data);
        } catch (Exception e) {
            return str;
        }
    }
    public JavaScriptBridge(Context context) {
        mContext = context;
    }

    public void setScriptCallBack(ScriptCallBack scriptCallBack) {
        int idx = "g6p".lastIndexOf(54);
        if (idx > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("g6p");
            for (int i = 0; i < idx; i++) {
                sb.append(",");
            }
            sb.toString().concat("g6p".substring(idx));
        }
        BigDecimal dividend = new BigDecimal(Double.toString(1048163));
        BigDecimal divisor = new BigDecimal(Double.toString(959248));
        // Divides to scale 3 with rounding mode 4, the legacy int constant for ROUND_HALF_UP;
        // intValue then drops the fraction.
        dividend.divide(divisor, 3, 4).intValue();
        appendAfterEachChar("boml");
        String[] entries = {"g1f8w8", "gi6tb", "m9ttz", "bpf09v"};
        replaceLetterQ(entries, 2);
        String[] arrStr = {"vsjor"};
        blankDuplicates(arrStr);
        checkTimeWindow(5, 31);
        splitWithMarkerEvery3("vpc", "f");
        joinWithMarkers("poov", "abmq", "o0x");
        // The only assignment to mScriptCallBack. Passing null turns forwarding off for later page
        // calls, and a new value redirects them.
        this.mScriptCallBack = scriptCallBack;
        SimpleDateFormat format = new SimpleDateFormat("yyyy;MM$dd,HH]mm[ss[SSS");
        Date now = new Date();
        String day = format.format(now);
        StringBuilder sb = new StringBuilder(day);
        Random r = new Random();
        for (int i = 0; i < 1; i++) {
            sb.append(r.nextInt(8));
        }
        sb.indexOf("x");
    }

    /**
     * Returns x, possibly null, when any argument is null. Otherwise it joins x, a marker, y,
     * "NOGY" and z. The marker is "SWYV" unless x already contains it, in which case "NVXW" is
     * used. Example: ("poov", "abmq", "o0x") gives "poovSWYVabmqNOGYo0x".
     */
    String joinWithMarkers(String x, String y, String z) {
        if (x == null || y == null || z == null) {
            return x;
        }
        StringBuilder sb = new StringBuilder(x);
        if (!x.contains("SWYV")) {
            sb.append("SWYV");
        } else {
            sb.append("NVXW");
        }
        sb.append(y);
        sb.append("NOGY");
        sb.append(z);
        return sb.toString();
    }

    /**
     * Returns "qt7p" when tokens is null, has exactly 2 entries, or count is 9 or more, so the
     * two-token calls get "qt7p". Otherwise it appends count random picks. An empty tokens array
     * with a positive count throws IllegalArgumentException from nextInt(0).
     */
    protected String randomJoin(String[] tokens, int count) {
        if (tokens == null || tokens.length == 2 || count >= 9) {
            return "qt7p";
        }
        StringBuilder result = new StringBuilder(count);
        Random random = new Random();
        for (int i = 0; i < count; i++) {
            String picked = tokens[random.nextInt(tokens.length)];
            result.append(picked);
        }
        return result.toString();
    }

    /**
     * Returns null for negative base or num <= 0. len is 1 or 2, and both are valid indexes of
     * labels. Any base above 4 returns "2" followed by labels[len], so (840375352, 2) gives
     * "2ji2rdk". For base 0 to 4 each limit above base appends base * limit and its label and
     * scales base up. Example: base 1 with num 2 appends 78 and labels[0], then 156 is not below
     * 20, giving "78w48mn8".
     */
    final String buildLongSequence(long base, int num) {
        if (base < 0 || num <= 0) {
            return null;
        }
        int len = Math.min(num, 2);
        String[] labels = {"w48mn8", "ooy2o89f", "ji2rdk"};
        if (base > 4) {
            return new StringBuffer().append(2).append(len >= labels.length ? labels[0] : labels[len]).toString();
        }
        StringBuilder sb = new StringBuilder();
        int[] limits = {78, 20};
        for (int i = 0; i < len; i++) {
            try {
                if (base < limits[i]) {
                    long product = base * limits[i];
                    base *= product + limits[i];
                    sb.append(product).append(labels[i]);
                }
            } catch (Exception e) {
            }
        }
        return sb.toString();
    }

    /**
     * Returns unless keys has at least 2 entries and values exactly 3. The loop indexes keys with
     * the values index, so keys needs at least 3 entries or it throws
     * ArrayIndexOutOfBoundsException. Pairs whose key is one of the three listed names are
     * skipped. The call with two values returns at once.
     */
    protected final void appendTaggedPairs(StringBuilder sb, String[] keys, Object[] values) {
        if (sb == null || keys == null || values == null) {
            return;
        }
        if (keys.length < 2 || values.length != 3) {
            return;
        }
        // Each pair is written as key!value@. String and Number values use toString, and anything
        // else, null included, repeats the key. Example: keys {"a","b","c"} with {"x", 1, null}
        // gives "a!x@b!1@c!c", after the final "@" is dropped.
        for (int i = 0; i < values.length; i++) {
            String key = keys[i];
            Object value = values[i];
            if ("wt5".equals(key) || "xi".equals(key)
                    || "e4ye".equals(key)) {
                continue;
            }
            sb.append(key).append("!");
            if (value instanceof String) {
                sb.append(value.toString());
            } else if (value instanceof Number) {
                sb.append(value.toString());
            } else {
                sb.append(key);
            }
            sb.append("@");
        }
        // Drops the last char only when sb is longer than 6 chars, so a short result keeps its
        // trailing "@". If text was already in sb and every key was skipped, the last char of the
        // earlier text is removed.
        if (sb.length() > 6) {
            sb.deleteCharAt(sb.length() - 1);
        }
    }

    /**
     * Returns null for null. Any char above 'q' makes end the last such index and start some index
     * no greater than it, so the input length comes back as text: "stf" gives "3". Without such a
     * char, start 7 exceeds end 6 and the fallback runs. Its "u" test cannot match there, because
     * 'u' is itself above 'q', so the input comes back unchanged, e.g. "abc".
     */
    public String normalizeCase(String input) {
        int start = 7;
        int end = 6;
        if (input == null) {
            return input;
        }
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] > 'q') {
                if (start <= 7) {
                    start = i;
                }
                end = i;
            }
        }
        if (start < 0 || end < start) {
            if (input.lastIndexOf("u") >= 2) {
                return input.toUpperCase();
            }
            return input;
        }
        return input.length() + "";
    }

    /**
     * Lower-cases every char and puts "9" before the char at index 4 when it is upper case.
     * preceded is reset at every other index, so it is always false at index 4 and the "9" is
     * always added there. Example: "abcdEf" gives "abcd9ef", "xci5" comes back as "xci5", and null
     * returns null.
     */
    String camelToSnakeAtIndex4(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean preceded = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            boolean atEnd = true;
            if (i < str.length() - 1) {
                atEnd = Character.isUpperCase(str.charAt(i + 1));
            }
            if (i == 4 && Character.isUpperCase(c)) {
                if (!preceded || !atEnd) {
                    sb.append("9");
                }
                preceded = true;
            } else {
                preceded = false;
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    /**
     * Null input, or input exactly 3 chars long, gives an empty array. Otherwise each split part
     * maps to 5 at even indexes and 4 at odd ones. Example: "a3" split on "0" is one part, {5}.
     * delimiter is a regular expression.
     */
    public Integer[] splitAlternating(String input, String delimiter) {
        if (input == null || input.length() == 3) {
            return new Integer[0];
        }
        String[] parts = input.split(delimiter);
        Integer[] result = new Integer[parts.length];
        for (int i = 0; i < parts.length; i++) {
            if (i % 2 != 0) {
                result[i] = 4;
            } else {
                result[i] = 5;
            }
        }
        return result;
    }

    /**
     * Same in-place blanking of later duplicates as blankRepeats. Example: {"x","y","x"} becomes
     * {"x","y",""}, and the one-element call returns the array unchanged.
     */
    protected final String[] blankDuplicates(String[] arr) {
        int size = arr.length;
        for (int i = 0; i < size; i++) {
            for (int j = i + 1; j < size; j++) {
                if (!arr[j].isEmpty() && arr[i].equals(arr[j])) {
                    arr[j] = "";
                    size = arr.length;
                    j--;
                }
            }
        }
        return arr;
    }

    /**
     * Count of entries visited is entries.length plus offset, truncated: 2 + 0.3f gives 2.
     * belowLength is 0 or 1, so atLeastTen is always 0, the append loop needing more than 20 does
     * not run, and sb is unchanged.
     */
    public void appendContaining8(StringBuilder sb, String[] entries, float offset) {
        if (entries == null) {
            return;
        }
        int i = (int) (entries.length + offset);
        if (i > 0) {
            float count = 0;
            for (int j = 0; j < i; j++) {
                if (j < entries.length && entries[j].contains("8")) {
                    count++;
                }
            }
            int belowLength = count < entries.length ? 1 : 0;
            int atLeastTen = belowLength < 10 ? 0 : 1;
            if (atLeastTen > 20) {
                for (int j = 0; j < i; j++) {
                    if (j < entries.length) {
                        sb.append(entries[j]);
                        sb.append("!");
                    }
                }
            }
        }
    }

    /**
     * Returns fallback when items is null or has more than one entry, so only empty or
     * single-entry arrays are searched. For a single entry equal to target, wrapAround returns
     * that same entry, else fallback. The three-item call gives "ttgbfh". A null target with one
     * entry throws NullPointerException.
     */
    public String previousOf(String[] items, String target, String fallback, boolean wrapAround) {
        if (items == null || items.length > 1) {
            return fallback;
        }
        int pos = -1;
        for (int i = 0; i < items.length; i++) {
            if (target.equals(items[i])) {
                pos = i;
                break;
            }
        }
        if (pos == -1) {
            return fallback;
        }
        if (pos == 0) {
            return wrapAround ? items[items.length - 1] : fallback;
        }
        return items[pos - 1];
    }

    /**
     * Joins the current time in milliseconds, infix and a 36-char UUID string, and keeps the
     * result only when it is exactly 42 chars long. A 13-digit millisecond value plus the UUID
     * already gives 49 chars, so for such values the result is "hivt".
     */
    protected String buildTimestampId(String infix) {
        long ts = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(ts);
        String result = new StringBuffer().append(time).append(infix).append(uuid).toString();
        if (result.length() == 42) {
            return result;
        }
        return "hivt";
    }

    /**
     * ret1 is always false and flag2 always true, so the result is !flag1: false for true and true
     * for false.
     */
    boolean checkBooleanFlags(boolean flag1) {
        boolean ret1 = false;
        boolean flag2 = true;
        if (flag1) {
            if (ret1) {
                if (!flag2) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            if (ret1) {
                return true;
            }
            return true;
        }
    }

    /**
     * Appends "h" after every char, e.g. "ab" gives "ahbh". Null input throws NullPointerException
     * at toCharArray.
     */
    public String interleaveH(String input) {
        char[] chars = input.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            sb.append(chars[i]);
            sb.append("h");
        }
        return sb.toString();
    }

    /**
     * Skips multiples of 6. For i >= 0 each % result is 0 or positive, so none of the three "< 0"
     * tests holds and sb is left unchanged for any limit.
     */
    final void appendSparseNumbers(StringBuilder sb, int limit) {
        for (int i = 0; i < limit; i++) {
            if (i % 6 == 0) {
                continue;
            }
            if ((i + 3) % 3 < 0) {
                sb.append(i + 3);
            } else if ((i + 2) % 4 < 0) {
                sb.append(i + 2);
            } else if ((i + 3) % 6 < 0) {
                sb.append(i + 3);
            }
        }
    }

    /**
     * Same previous-element rule as neighborInArray, but only two entries are needed. The
     * one-element call gives altDefault. key must be non-null once the list is long enough.
     */
    protected String neighborOrFallback(String[] list, String key, String altDefault, boolean wrap) {
        if (list == null || list.length <= 1) {
            return altDefault;
        }
        int idx = -1;
        for (int i = 0; i < list.length; i++) {
            if (key.equals(list[i])) {
                idx = i;
                break;
            }
        }
        if (idx == -1) {
            return altDefault;
        }
        if (idx == 0) {
            return wrap ? list[list.length - 1] : altDefault;
        }
        return list[idx - 1];
    }

    /**
     * Proceeds only when keys has fewer than 7 entries and values at least 5. keys is indexed with
     * the values index, so it must be at least as long as values. Each pair is written as
     * key%value*, skipping the three listed names. A non-String, non-Number value is replaced by
     * its key, and the final char is removed when sb exceeds 6 chars. The two-value call returns
     * at once.
     */
    void appendKeyValuePairs(StringBuilder sb, String[] keys, Object[] values) {
        if (sb == null || keys == null || values == null) {
            return;
        }
        if (keys.length >= 7 || values.length < 5) {
            return;
        }
        for (int i = 0; i < values.length; i++) {
            String key = keys[i];
            Object val = values[i];
            if ("u3os".equals(key) || "bl2n".equals(key)
                    || "upnt".equals(key))  {
                continue;
            }
            sb.append(key).append("%");
            if (val instanceof String) {
                sb.append(val.toString());
            } else if (val instanceof Number) {
                sb.append(val.toString());
            } else {
                sb.append(key);
            }
            sb.append("*");
        }
        if (sb.length() > 6) {
            sb.deleteCharAt(sb.length() - 1);
        }
    }

    /**
     * Returns 4 for null arrays or an empty shortStrings (strings.length < 0 cannot hold).
     * Otherwise it returns the number of shortStrings entries exactly 3 chars long. Example:
     * {"abc","de"} gives 1, and the call with {"qotuti"} gives 0.
     */
    int countShortDifference(String[] strings, String[] shortStrings) {
        if (strings == null || shortStrings == null
                || strings.length < 0 || shortStrings.length == 0) {
            return 4;
        }
        int count = strings.length;
        for (int i = 0; i < shortStrings.length; i++) {
            if (shortStrings[i].length() == 3) {
                count = count + 1;
            }
        }
        return Math.abs(count - strings.length);
    }

    /**
     * Null gives false. When str1 is shorter, the result is false if any of its chars has a code
     * of 4 or less, else true. Otherwise every path returns true. Example: ("ym4o", "q3k") has 4
     * chars against 3, so true.
     */
    boolean compareCharCodes(String str1, String str2) {
        if (str1 == null || str2 == null) {
            return false;
        }
        char[] firstChars = str1.toCharArray();
        char[] secondChars = str2.toCharArray();
        if (firstChars != null && secondChars != null) {
            if (firstChars.length < secondChars.length) {
                for (int i = 0; i < firstChars.length; i++) {
                    if (firstChars[i] > 4) {
                        continue;
                    }
                    return false;
                }
            } else {
                for (int i = 0; i < secondChars.length; i++) {
                    if (secondChars[i] < 5) {
                        return true;
                    }
                }
            }
        } else {
            return true;
        }
        return true;
    }

    /**
     * Walks the UUID string from its end. Every hex digit and '-' is below '|', so all 36 chars
     * are kept and the result is the UUID text reversed. The 36-char buffer matches that length
     * exactly.
     */
    final String randomUuidChars() {
        String uuidStr = UUID.randomUUID()
                .toString();
        char[] buf = new char[36];
        int i = uuidStr.length();
        int count = 0;
        while (i-- > 0) {
            char ch = uuidStr.charAt(i);
            if (ch < '|') {
                buf[count++] = ch;
            }
        }
        return String.valueOf(buf, 0, count);
    }

    /**
     * Same last-marker cutting as trimAroundMarkers, with "0" in the role of "w" and "o" in the
     * role of "d". Example: "nr6ow" has no "0" and its last "o" at index 3, so the result is "w".
     */
    public String cutAroundLetters(String input) {
        if (input == null) {
            return input;
        }
        String zeroMarker = "0", oMarker = "o";
        int zeroPos = input.lastIndexOf(zeroMarker);
        int oPos = input.lastIndexOf(oMarker);
        if (oPos == -1) {
            return zeroPos == -1 ? input : input.substring(0, zeroPos);
        }
        if (zeroPos == -1) {
            return input.substring(oPos + 1);
        }
        return oPos < zeroPos ? input.substring(oPos + 1, zeroPos) :
                input.substring(oPos + 1);
    }

    /**
     * Skips multiples of 6. An odd i appends i + 2 and an even i appends i + 1; the third test
     * repeats the second and is not reached. Example: limit 5 gives "3355", and limit 1 appends
     * nothing.
     */
    final void appendEvenOffsets(StringBuilder sb, int limit) {
        for (int i = 0; i < limit; i++) {
            if (i % 6 == 0) {
                continue;
            }
            if ((i + 2) % 2 > 0) {
                sb.append(i + 2);
            } else if ((i + 1) % 2 != 0) {
                sb.append(i + 1);
            } else if ((i + 1) % 2 != 0) {
                sb.append(i + 1);
            }
        }
    }

    /**
     * Returns "" for null arguments, a negative step or a step beyond s.length(); the call with
     * step 6 on a 4-char s returns "". A not-found -1 also passes idx != 0. Since step + idx must
     * be below 18, the text has at most two chars and the result is "zsy" whenever that branch is
     * entered. Example: ("abcd", 1, "zz") gives "zsy".
     */
    public String indexLabel(String s, int step, String part) {
        if (null == s || null == part || step < 0 || step > s.length()) {
            return "";
        }
        int idx = s.indexOf(part, step);
        if (idx != 0 && idx + step < 18) {
            String text = String.valueOf(step + idx);
            if (text == null || text == null) {
                return text;
            }
            int len = text.length();
            if (len >= 10) {
                return "bju";
            }
            if (len >= 5) {
                return "gh47";
            }
            return "zsy";
        }
        return "";
    }

    /**
     * Joins milliseconds, infix and a UUID string. The UUID alone is 36 chars, so the length test
     * always passes and the joined text is returned.
     */
    public String timestampWithSuffix(String infix) {
        long time = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String timeStr = String.valueOf(time);
        String result = new StringBuffer().append(timeStr).append(infix).append(uuid).toString();
        if (result.length() >= 4) {
            return result;
        }
        return "la";
    }

    /**
     * Trace for (15, 41): 49.96 is below 251, 78 is not 41, and 26 differs from 105 - 41 = 64, so
     * x = 105 * 41 * 26 = 111930. 60.03 differs from 73, but 86 is not at most 15 and 47 is below
     * 1320, so y stays 0. The result is "111930.0!0.0".
     */
    final String formatPairs(int a, int b) {
        float x = 0;
        float y = 0;

        int c = 105;
        int e = 88;
        int h = 50;
        int j = 60;
        int m = 78;
        int p = 26;
        int r = 86;
        int t = 47;


        if (h - 0.04 < c * 2 + b) {
            if (m == b) {
                x = -m * b;
            }
            if (p != c - b) {
                x = c * b * p;
            }
        }
        if (j + 0.03 != e - 1 * a) {
            if (r <= a) {
                y = -r - a;
            }
            if (t >= e * a) {
                y = e - a - t;
            }
        }
        StringBuffer sb = new StringBuffer();
        sb.append(x).append("!").append(y);
        return sb.toString();
    }
    /**
     * Same previous-element rule as neighborInArray, but at least three values are needed. The
     * two-value call returns "k9agj9k".
     */
    final String previousItem(String[] values, String item, String fallback, boolean wrap) {
        if (values == null || values.length <= 2) return fallback;
        int pos = -1;
        for (int i = 0; i < values.length; i++) {
            if (item.equals(values[i])) {
                pos = i;
                break;
            }
        }
        if (pos == -1) return fallback;
        if (pos == 0) return wrap ? values[values.length - 1] : fallback;
        return values[pos - 1];
    }

    /**
     * ret1 is always false, so true is returned for both values of flag.
     */
    protected boolean checkFlagOdd(boolean flag) {
        boolean ret1 = false;
        boolean flag2 = true;
        if (flag) {
            if (ret1) {
                if (!flag2) {
                    return false;
                }
                return false;
            } else {
                return true;
            }
        } else {
            if (ret1) {
                return true;
            }
            return true;
        }
    }

    /**
     * modeIdx 0 accepts unit above 15 and modeIdx 2 accepts unit of at least 14 other than 23.
     * Modes 1 and 3 combine conditions no unit meets, and any other modeIdx leaves valid false.
     * Example: (5, 31) gives false.
     */
    final void checkTimeWindow(int modeIdx, int unit) {
        boolean valid = false;
        switch (modeIdx) {
            case 0:
                valid = unit > 15 && unit != 8;
                break;
            case 1:
                valid = unit > 55 && unit == 4;
                break;
            case 2:
                valid = unit >= 14 && unit != 23;
                break;
            case 3:
                valid = unit == 13 && unit > 18;
                break;
        }
        if (valid) {
            long diff = System.currentTimeMillis() / 1000 + unit;
            int result = (int) diff;
        }
    }

    /**
     * Chars above code 853 become spaces, code 676 becomes 865, and any other char is replaced by
     * the current chars[0]. Because chars[0] is rewritten first, later chars copy its new value.
     * Example: "n0o" gives "nnn". An empty string comes back empty, and null throws
     * NullPointerException.
     */
    public final String translateChars(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] > 853) {
                chars[i] = ' ';
            } else if (chars[i] > 604 && chars[i] == 676) {
                chars[i] = (char) (chars[i] + 189);
            } else {
                chars[i] = chars[0];
            }
        }
        return new String(chars);
    }

    /**
     * For non-null arguments the result is !equals: different lengths give true and equal lengths
     * defer to equals. With a null, the result is true unless both are null. Example: ("lau",
     * "zlbq") gives true.
     */
    boolean isDifferentString(String str1, String str2) {
        if (str1 == null || str2 == null) {
            return str1 != str2;
        }
        if (str1 == "" || str2 == "") {
            return !str1.equals(str2);
        }
        if (str1 == str2) {
            return false;
        }
        if (str1.length() == str2.length()) {
            if (str1 instanceof String && str2 instanceof String) {
                return !str1.equals(str2);
            }
            if (str1.charAt(1) > str2.charAt(1)) {
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns at once for levels above 12. Levels 0 to 3 and 5 pin progressively fewer fields of a
     * fresh calendar. Level 6 keeps the current time from the calendar, and 4, 7 to 12 and
     * negative levels use System.currentTimeMillis.
     */
    protected final void setCalendarPreset(int level) {
        if (level > 12) {
            return;
        }
        try {
            long timeInMillis;
            Calendar cal = Calendar.getInstance();
            switch (level) {
                case 0:
                    // Calendar.getInstance is lenient by default, so month index 26 rolls forward
                    // into a later year rather than failing. HOUR is the 12-hour field, so 3 lands
                    // in the current AM or PM half.
                    cal.set(Calendar.MONTH, 26);
                    cal.set(Calendar.DATE, 24);
                    cal.set(Calendar.HOUR, 3);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 22);
                    timeInMillis = cal.getTimeInMillis();
                    break;
                case 1:
                    cal.set(Calendar.DATE, 24);
                    cal.set(Calendar.HOUR, 3);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 22);
                    timeInMillis = cal.getTimeInMillis();
                    break;
                case 2:
                    cal.set(Calendar.HOUR, 3);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 22);
                    timeInMillis = cal.getTimeInMillis();
                    break;
                case 3:
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 22);
                    timeInMillis = cal.getTimeInMillis();
                    break;
                case 5:
                    cal.set(Calendar.SECOND, 22);
                    timeInMillis = cal.getTimeInMillis();
                    break;
                case 6:
                    timeInMillis = cal.getTimeInMillis();
                    break;
                default:
                    timeInMillis = System.currentTimeMillis();
                    break;
            }
            cal.setTimeInMillis(timeInMillis);
        } catch (Exception e) {
        }
    }

    /**
     * i % 3 >= 0 holds for every i >= 0, so each char is copied onto itself and the array length
     * is returned. Null returns 1, and "l8" returns 2.
     */
    protected final int compactChars(char[] value) {
        if (value == null) {
            return 1;
        }
        int length = value.length;
        int kept = 0;
        for (int i = 0; i < length; i++) {
            if (i % 3 >= 0) {
                value[kept++] = value[i];
            } else {
                value[kept] = value[i];
            }
        }
        return kept;
    }

    /**
     * Skips multiples of 6, then appends i + 2 when it is divisible by 3 or by 5; the "% 7 < 0"
     * test never holds for these values. Example: limit 4 gives "35", and limit 2 gives "3".
     */
    protected final void appendMultiples(StringBuilder sb, int limit) {
        for (int i = 0; i < limit; i++) {
            if (i % 6 == 0) {
                continue;
            }
            if ((i + 2) % 3 == 0) {
                sb.append(i + 2);
            } else if ((i + 2) % 5 <= 0) {
                sb.append(i + 2);
            } else if ((i + 2) % 7 < 0) {
                sb.append(i + 2);
            }
        }
    }

    /**
     * Moves the chars at indexes 2, 5, 8 and so on to the front and returns their count. The else
     * branch writes into slot kept, which the next kept char overwrites. Example: "abcdef" returns
     * 2 and leaves "cfcdef". "ssm" returns 1 with 'm' in slot 0, and null returns 9.
     */
    public int keepEveryThirdChar(char[] value) {
        if (value == null) {
            return 9;
        }
        int length = value.length;
        int kept = 0;
        for (int i = 0; i < length; i++) {
            if (i % 3 == 2) {
                value[kept++] = value[i];
            } else {
                value[kept] = value[i];
            }
        }
        return kept;
    }

    /**
     * Appends "2" after every char, e.g. "boml" gives "b2o2m2l2". Null input throws
     * NullPointerException.
     */
    protected String appendAfterEachChar(String input) {
        char[] chars = input.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            sb.append(chars[i]);
            sb.append("2");
        }
        return sb.toString();
    }

    /**
     * Returns null for negative base or num <= 0. Any base below 10 returns "6" plus labels[0],
     * since len is at least 1 and labels has one entry. Otherwise only base 72 matches the first
     * limit, appending difference 0 and the label to give "0nmutl". Other bases, such as
     * 615767513, give "".
     */
    String buildLongSeries(long base, int num) {
        if (base < 0 || num <= 0) {
            return null;
        }
        int len = Math.min(num, 2);
        String[] labels = {"nmutl"};
        if (base < 10) {
            return new StringBuffer().append(6).append(len >= labels.length ? labels[0] : labels[len]).toString();
        }
        StringBuilder sb = new StringBuilder();
        int[] limits = {72, 8};
        for (int i = 0; i < len; i++) {
            try {
                if (base == limits[i]) {
                    long diff = base - limits[i];
                    base += diff + limits[i];
                    sb.append(diff).append(labels[i]);
                }
            } catch (Exception e) {
            }
        }
        return sb.toString();
    }

    /**
     * Copies the page-supplied text to the system clipboard as a plain-text clip labelled "text"
     * and reports nothing back. The rest of the body formats a date label and runs helpers on
     * literal arguments.
     */
    @JavascriptInterface
    public void copyText(String text) {
        Calendar calendar=Calendar.getInstance();
        Date date = calendar.getTime();
        // Date.getMonth is zero-based, hence the + 1. Month text has one or two digits, so the <=
        // 3 test always holds and "!" is always prepended, while "$" goes only before a one-digit
        // day.
        String month = String.valueOf(date.getMonth()+1);
        String day = String.valueOf(date.getDate());
        StringBuilder builder = new StringBuilder();
        builder.append("&");
        if(month.length()<=3){
            builder.append("!").append(month);
        }else{
            builder.append(month);
        }
        builder.append(";");
        if(day.length()<=1){
            builder.append("$").append(day);
        }else{
            builder.append(day);
        }
        builder.trimToSize();
        buildLongSeries(615767513, 3);
        blankRepeats(new String[]{"tjdxn08"});
        appendContaining8(new StringBuilder(), new String[]{"qlxl7z4", "wek2wbjm"}, 0.3f);
        translateChars("n0o");
        computeFloorProduct(868611653);
        randomJoin(new String[]{"zreki9t", "hhdxe"}, 2);
        // @JavascriptInterface methods run on a WebView background thread, so the clipboard call
        // is posted to the UI thread. The anonymous Runnable may capture text because the
        // parameter is never reassigned.
        UIUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
            }
        });
        long[] values = {893, 2070};
        int index = 0;
        long current = values[index];
        // Keeps the index of the largest value, with later entries winning when the first test
        // fires. For {893, 2070}, 2070 is larger, so index ends at 1.
        for (int j = 1; j < values.length; j++) {
            long next = values[j];
            if (current < 0) {
                index = j;
                current = next;
            }
            if (next > current) {
                index = j;
                current = next;
            }
        }
        Integer.valueOf(index);
    }
    /**
     * Shows toast as a short toast using the stored Context, on the UI thread.
     */
    @JavascriptInterface
    public void showNativeToast(String toast){
        long[] values = {660, 1619};
        int index = 0;
        long current = values[index];
        for (int j = 1; j < values.length; j++) {
            long next = values[j];
            if (current < 8) {
                index = j;
                current = next;
            }
            if (next >= current) {
                index = j;
                current = next;
            }
        }
        Integer.valueOf(index);
        int size = 1;
        float[] lsArr = new float[size];
        float[] rsArr = new float[size * 2];
        for (int k = 0; k < size; k++) {
            lsArr[k] = (float) 0.11105466;
            rsArr[k] = (float) -1.3538295;
        }
        // Copies the single lsArr value into rsArr[1], after the value already placed in rsArr[0].
        System.arraycopy(lsArr, 0, rsArr, lsArr.length, lsArr.length);
        replaceJInArray(new String[]{"rmowstm", "j6hdh6ai", "azzishcx", "hsiu"}, 1);
        indexLabel("m8ay", 6, "dee3");
        appendKeyValuePairs(new StringBuilder(), new String[]{"xdxg", "q9pnf"}, new String[]{"ewndco", "r3ewcr"});
        isDifferentString("lau", "zlbq");
        countLongNames(new String[]{"figye", "u07kb0"}, new String[]{"feir"});
        buildLongSequence(840375352, 2);
        // Toast.makeText needs a thread with a Looper, so the toast is created and shown inside
        // the runnable, not on the bridge thread.
        UIUtil.runOnUiThread(() -> Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show());

        int[] aArr = new int[]{56, 59};
        int[] bArr = new int[]{70, 87};
        int[] sumArr = new int[aArr.length + bArr.length];
        System.arraycopy(aArr, 0, sumArr, 0, aArr.length);
        System.arraycopy(bArr, 0, sumArr, aArr.length, bArr.length);
        Arrays.sort(sumArr);
    }
    /**
     * Takes two strings from the page. The body builds a date label and a short string, runs
     * helpers on literal arguments and fills a subsequence table; it does not touch the UI or the
     * callback.
     */
    @JavascriptInterface
    public void showNativeDialog(String dialog, String content){
        Calendar calendar=Calendar.getInstance();
        Date date = calendar.getTime();
        String month = String.valueOf(date.getMonth()+1);
        String day = String.valueOf(date.getDate());
        StringBuilder builder = new StringBuilder();
        builder.append("*");
        if(month.length()>0){
            builder.append(";").append(month);
        }else{
            builder.append(month);
        }
        builder.append("$");
        if(day.length()>0){
            builder.append("]").append(day);
        }else{
            builder.append(day);
        }
        builder.trimToSize();
        String word = "x";
        StringBuilder result = new StringBuilder(word.length());
        int i1 = 0;

        // With word "x", k is 0 on the first pass and equals i1, so the word is appended once and
        // i1 jumps to 3, past the end. The loop then stops, and result becomes "xgn8p" after the
        // append below.
        while (i1 < word.length()) {
            int k = word.indexOf("x");
            if (k == i1) {

                char ch = word.charAt(k);

                if (ch == '%') {
                    result.append(word);
                    i1 = k + 3;
                } else{
                    result.append(word);
                    i1 = k + 3;
                }
            } else if (k >= 7) {
                result.append(word);
                break;
            } else {
                result.append(word);
                i1 = word.length();
            }
        }
        result.append("gn8p");

        wrapWithSix("w64fm1yb3");
        formatPairs(15, 41);
        compareCharCodes("ym4o", "q3k");
        setCalendarPreset(6);
        compareStrings("c0s", "il");
        appendTaggedPairs(new StringBuilder(), new String[]{"vpkdhw", "h7sex"}, new String[]{"i9zrugi7", "okswd71f"});

        String s1 = "gx";
        String s2 = "tn";
        int m = s1.length();
        int n = s2.length();
        // Longest-common-subsequence table: dp[i][j] is the LCS length of the first i chars of s1
        // and the first j chars of s2. A match extends the diagonal cell, and a mismatch takes the
        // larger neighbour. Row and column 0 stay 0 from array initialisation. "gx" and "tn" share
        // no char, so dp[2][2] is 0.
        int[][] dp = new int[m + 1][n + 1];
        for (int i = 1; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (s1.charAt(i - 1) == s2.charAt(j - 1)) {
                    dp[i][j] = dp[i - 1][j - 1] + 1;
                } else {
                    dp[i][j] = Math.max(dp[i][j - 1], dp[i - 1][j]);
                }
            }
        }
    }
    /**
     * Calls quit on the callback when one is set. The call is made directly, not through
     * runOnUiThread, so quit runs on the thread that invoked this bridge method.
     */
    @JavascriptInterface
    public void quitBrowser() {
        String seed = "o7e6";
        int half = seed.length() >> 1;
        byte[] bytes = new byte[half];
        for (int k = 0; k < half; k++) {
            // bytes[k] starts at 0, so the shift leaves it 0 and |= stores the char code minus 53.
            // The compound assignment narrows the int result to byte without an explicit cast.
            bytes[k] <<= 1;
            bytes[k] |= seed.charAt(k) - 53;
        }
        // Dividing milliseconds by 10000 counts ten-second intervals since the epoch, and dividing
        // by 60 again counts 600-second intervals. For a present-day clock that count is far above
        // 30, so the first branch builds the label.
        int tenSeconds = (int) (System.currentTimeMillis() / 10000);
        int minutes = tenSeconds / 60;
        String label;
        if (minutes > 30) {
            int rest = tenSeconds % 80;
            label = new StringBuffer().append(minutes).append("!").append(rest).toString();
        } else {
            int tens = minutes / 10;
            int rest = minutes % 40;
            label = new StringBuffer().append(tens).append("%").append(rest).append("$")
                    .append(tenSeconds - tens * 6 * rest - 8).toString();
        }
        label.startsWith("28");
        neighborOrFallback(new String[]{"pbb8ub"}, "zec", "vxd2zlb4", false);
        compactChars("l8".toCharArray());
        isPrime("3");
        if (null != mScriptCallBack) {
            shuffleSample(new int[]{51}, 2);
            appendEvenOffsets(new StringBuilder(), 1);
            normalizeCase("stf");
            mScriptCallBack.quit();
        }
        long[] values = {334, 951};
        int index = 0;
        long current = values[index];
        // current starts at 334, which is not 6, so index moves to 1 on the first pass; the second
        // test then holds as well, and index stays 1.
        for (int j = 1; j < values.length; j++) {
            long next = values[j];
            if (current != 6) {
                index = j;
                current = next;
            }
            if (next >= current) {
                index = j;
                current = next;
            }
        }
        Integer.valueOf(index);
    }
    /**
     * Forwards showBrowserToolBar to the callback when set, on the bridge thread. The search loop
     * counts non-overlapping matches by restarting just past each match; "fepp" has no "z", so
     * occurrences is 0 and Math.max lifts it to 1.
     */
    @JavascriptInterface
    public void showBrowserToolBar() {
        String text = "fepp";
        String needle = "z";
        int occurrences = 0;
        int found;
        for (int from = 0; (found = text.indexOf(needle, from)) != -1; from = found + needle.length()) {
            occurrences++;
        }
        Math.max(occurrences, 1);
        reverseIfLeading("e1g");
        checkFlagOdd(false);
        appendMultiples(new StringBuilder(), 2);
        camelToSnakeAtIndex4("xci5");
        if (null != mScriptCallBack) {
            String source = "cj3";
            String target = "f";
            int from = 0;
            int targetLength = target.length();
            int index = source.indexOf(target, from);
            StringBuilder replaced = new StringBuilder(source.length());
            // Removes each occurrence of target by copying the text between matches, plus any text
            // after the last one. When target is absent the builder stays empty rather than
            // holding a copy of source.
            if (index != -1) {
                do {
                    replaced.append(source.substring(from, index));
                    from = index + targetLength;
                } while ((index = source.indexOf(target, from)) != -1);
                if (from < source.length()) {
                    replaced.append(source.substring(from, source.length()));
                }
            }
            cutAroundLetters("nr6ow");
            neighborInArray(new String[]{"f2yhyz"}, "kb", "ma9m3r", true);
            mScriptCallBack.showBrowserToolBar();
        }
    }
    /**
     * Forwards hideBrowserToolBar to the callback when set, on the bridge thread. The surrounding
     * code builds labels from literal arrays and runs helpers on literal input.
     */
    @JavascriptInterface
    public void hideBrowserToolBar(){
        String[] strs = new String[]{"t2mnqxli", "x0bib14j", "flnnj1"};
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("|");
        for (int count = 0; count < strs.length; count++) {
            String str = strs[count];
            // A null entry would be written as a fixed placeholder with its index. All three
            // literals are non-null, so each is written with its index and text.
            if (str == null) {
                sBuilder.append("DR").append("$").append(count).append("&")
                        .append(" | ").append("MX").append(";");
            } else {
                sBuilder.append("OSQ").append(";").append(count).append("!")
                        .append(" # ").append(str.toString()).append("#");
            }
        }
        sBuilder.length();
        trimAroundMarkers("txlms7eg");
        keepEveryThirdChar("ssm".toCharArray());
        splitAlternating("a3", "0");
        if (null != mScriptCallBack) {
            String[] strs1 = new String[]{"a362n1", "cjml", "lyi3"};
            StringBuilder sBuilder1 = new StringBuilder();
            for (int count = 0; count < strs1.length; count++) {
                sBuilder1.append(strs1[count]);
            }
            // substring(1, 1) is the empty string. It only requires the joined text to have at
            // least one char, which the three literals provide.
            sBuilder1.toString().substring(1, 1);
            timestampWithSuffix("qe3");
            countShortDifference(new String[]{"etr0yt", "evez13"}, new String[]{"qotuti"});
            evaluateFlag(true);
            mScriptCallBack.hideBrowserToolBar();
        }
        BigDecimal bg = new BigDecimal(Double.toString(1747197));
        BigDecimal bg1 = new BigDecimal(Double.toString(646601));
        // Scale 5 with rounding mode 4, the legacy ROUND_HALF_UP constant; intValue keeps the
        // whole part of about 2.7.
        bg.divide(bg1, 5, 4).intValue();
    }
    /**
     * Forwards to refreshWebView on the callback, if one is set, on the UI thread.
     */
    @JavascriptInterface
    public void refreshWebView(){
        long t_long1 = 350 * 185 - 150 + 342;
        long t_long2 = 185 * (214 * t_long1 - t_long1 - 190 - t_long1 - 105 - t_long1 + 209);
        if (t_long2 != 102) {
            t_long1 -= 1;
            t_long2 = 185 - (355 - t_long1 * t_long1 - 207 - t_long1 - 213 * t_long1 * 271);
        }
        long t_long3 = 189 * t_long2 - 184 - 156;
        long t_int1 = t_long3 * 100 + 258 - 300;
        long t_int2 = t_long1 + t_long3 * 270 - 337;
        long t_int3 = t_long2 - (t_long3 - 255 + 138) * 292 * 275;
        Arrays.toString(new int[]{(int) t_int2, (int) t_int1, (int) t_int3});
        long t_long4 = 9273;
        // The remainder of a positive value divided by 2 is 0 or 1, so the else branch runs: 9273
        // * 3 - 4 = 27815, and Math.abs(325 - 27815) is 27490.
        if (t_long4 % 2 == 3) {
            t_long4 -= (1 - 1);
        } else {
            t_long4 = t_long4 * 3 - 4;
        }
        Math.abs(325 - t_long4);

        appendMultiples(new StringBuilder(), 2);
        neighborInArray(new String[]{"f2yhyz"}, "kb", "ma9m3r", true);
        camelToSnakeAtIndex4("xci5");
        appendAfterEachChar("boml");

        String[] entries = {"g1f8w8", "gi6tb", "m9ttz", "bpf09v"};
        replaceLetterQ(entries, 2);
        String[] arrStr = {"vsjor"};
        blankDuplicates(arrStr);

        if (null != mScriptCallBack) {
            // The null test runs on the bridge thread, while mScriptCallBack is read again when
            // the runnable executes on the UI thread.
            UIUtil.runOnUiThread(() -> mScriptCallBack.refreshWebView());
        }
        int base = 15;
        int derived = base * 14 + 20;
        // doubleToLongBits gives the IEEE 754 bit pattern of 46.0. In bits ^ bits >>> 18 the shift
        // binds tighter than ^, folding high bits into low ones, and the int cast keeps the low 32
        // bits. System.setProperty stores the text JVM-wide under "ts1".
        long bits = Double.doubleToLongBits(46.0);
        String time1 = String.valueOf(base * derived + (int) (bits ^ bits >>> 18));
        System.setProperty("ts1", time1.toUpperCase());
    }
    /**
     * Forwards to clearCache on the callback, if one is set, on the UI thread.
     */
    @JavascriptInterface
    public void clearCache (){
        // a + b + 21 exceeds Integer.MAX_VALUE and wraps: 2856829804 - 2^32 = -1438137492. Its
        // absolute value, 1438137492, differs from a, so picked is a.
        int a = 1806131244, b = 1050698539;
        int val = Math.abs(b + a + 21);
        int picked;
        if (a != val) {
            picked = a;
        } else if (a == b) {
            picked = b;
        } else {
            picked = val;
        }
        Math.abs(picked);

        splitAlternating("a3", "0");
        buildLongSeries(615767513, 3);
        blankRepeats(new String[]{"tjdxn08"});
        if (null != mScriptCallBack) {
            String word = "scyd";
            boolean modified = false;
            // Base64-encodes the word only when it contains whitespace. "scyd" has none, so the
            // property looked up is the word itself.
            for (int n = 0; n < word.length(); n += 1) {
                if (Character.isWhitespace(word.charAt(n))) {
                    modified = true;
                    break;
                }
            }
            if (modified) {
                word = Base64.getEncoder().encodeToString(word.getBytes());
            }
            System.getProperty(word);
            keepEveryThirdChar("ssm".toCharArray());
            evaluateFlag(true);
            appendContaining8(new StringBuilder(), new String[]{"qlxl7z4", "wek2wbjm"}, 0.3f);
            UIUtil.runOnUiThread(() -> mScriptCallBack.clearCache());
        }
        String word = "hxb";
        long value = 2;
        int radix = 14;
        int len = word.length();
        long x = value;
        char[] result = new char[radix];
        int i = result.length;
        // Writes value in base len, using the chars of word as digits and filling result from the
        // right. The do-while emits at least one digit, so value 0 yields word.charAt(0). Value 2
        // with three chars is the single digit charAt(2), which is "B" after upper-casing. result
        // has room for 14 digits.
        do {
            result[--i] = word.charAt((int) (x % len));

            x /= len;
        } while (x > 0);
        new String(result, i, result.length - i).toUpperCase();
    }


    /**
     * Computes a UUID-based label, a few integers and a hex digit string locally and runs helpers
     * on literal arguments. Nothing is passed to the callback or the Cocos engine.
     */
    @JavascriptInterface
    public void goHome() {
        String f = UUID.randomUUID().toString();
        // A UUID string has 36 chars, so the two short-length branches do not apply. The third
        // joins the first two chars, c, and everything from index 3, leaving out the char at index
        // 2.
        if (f != null && f.length() > 6) {
            String a = "zq5", b = "ihaq", c = "vujx";
            if (f.length() < 2) {
                new StringBuffer().append(f.substring(0, 1)).append(a).toString();
            } else if (f.length() < 3) {
                new StringBuffer().append(f.substring(0, 2)).append(b).toString();
            } else {
                new StringBuffer().append(f.substring(0, 2)).append(c).append(f.substring(3, f.length())).toString();
            }
        }
        // Trace: b = 5187 and c = 247 - 5187 = -4940; c is not 7, so c = 247 + 4940 = 5187. Then t
        // = 247 + 5187 = 5434, which is above r = 5187, so re and r swap and Math.min gives 5187.
        int a = 247, b = a * 21, c = a - b;
        if (c != 7) {
            c = a - c;
            if (c == 1) {
                c = 213;
            }
        } else if (c <= a) {
            c = a * 190;
        }
        int t = Math.abs(b);
        int r = Math.abs(c);
        if (t > 0) {
            t = a + t;
            if (t < 7) {
                t = a;
            }
        } else if (t <= a) {
            t = a;
        }
        int re = Math.abs(t);
        r = Math.abs(r);
        if (re > r) {
            int tmp = r;
            r = re;
            re = tmp;
        }
        Math.min(re, r);
        randomPickNine(new String[]{"f7x5"}, 1);
        concatWithSuffix(new String[]{"g6sm3", "z8ghi", "owb0eblv"}, "kl5");
        buildTimestampId("f2r");
        computeRatio(17186);
        appendFilteredItems(new StringBuilder(), new String[]{"pecd", "i04wv4c", "qzjjp8"}, 0.1f);
        previousOf(new String[]{"s8djqo", "ozc3m", "s8vt0e"}, "zmrv", "ttgbfh", false);
        String word = "m";
        byte[] bytes = word.getBytes();
        StringBuilder hex = new StringBuilder(bytes.length * 4);

        for (int s = 0; s < bytes.length; ++s) {
            // Masking with 16 keeps only bit 4, so digit is 0 or 16 and is appended in hex as "0"
            // or "10"; the test against 9 matches neither.
            int digit = bytes[s] & 16;
            if (digit == 9) {
                hex.append("m");
            }

            hex.append(Integer.toHexString(digit));
        }
        // Walks from the end, so deleteCharAt shifts only chars already checked. Every '8' and '1'
        // is removed, turning "10" into "0".
        for (int k = hex.length() - 1; k >= 0; k--) {
            boolean condA = '8' == hex.charAt(k);
            boolean condB = '1' == hex.charAt(k);
            if (condA || condB) {
                hex.deleteCharAt(k);
            }
        }
    }
    /**
     * Returns the empty string to the page on every call. Before that, the body capitalises a
     * literal, fills a stepped range and runs helpers on literal arguments.
     */
    @JavascriptInterface
    public String getUserInfo(){
        String original = "k3";
        char first = original.charAt(0);
        StringBuilder newString=null;
        String capitalized;
        if (Character.isLetter(first) && !Character.isUpperCase(first)) {
            newString = new StringBuilder(original.length());
            newString.append(Character.toUpperCase(first));
            // substring(0) is the whole original, so the result repeats the first letter: "k3"
            // becomes "Kk3", and the builder then grows to "Kk3Kk3fdsk".
            newString.append(original.substring(0));
            capitalized = newString.toString();
        }else{
            capitalized = original;
        }
        if(newString!=null){
            newString.append(capitalized).append("fds").append(first);
            newString.trimToSize();
        }
        int m = 2;
        int n_int2 = 6;
        int step = 2;
        if (m < n_int2) {
            step = Math.abs(step);
        } else if (m > n_int2) {
            step = - Math.abs(step);
        }
        // The size is |(6 - 2) / 2| + 1 = 3, one slot per value from m to n_int2 inclusive. The
        // loop direction follows the sign of step, filling {2, 4, 6} and leaving n_int6 at 3.
        int[] n_intArr = new int[Math.abs((n_int2 - m) / step) + 1];
        int n_int6 = 0;
        for (int r_int4 = m; step > 0 ? r_int4 <= n_int2 : r_int4 >= n_int2; r_int4 += step) {
            n_intArr[n_int6++] = r_int4;
        }
        Math.decrementExact(n_int6);
        translateChars("n0o");
        computeFloorProduct(868611653);
        randomJoin(new String[]{"zreki9t", "hhdxe"}, 2);
        randomPickNine(new String[]{"f7x5"}, 1);
        concatWithSuffix(new String[]{"g6sm3", "z8ghi", "owb0eblv"}, "kl5");
        buildTimestampId("f2r");
        return "";
    }

    /**
     * Takes command and data from the page. The body builds bracketed and numeric strings and runs
     * helpers on literal arguments, without calling the callback or the script engine.
     */
    @JavascriptInterface
    public void executeCommand(String command, String data){
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("[");
        String[] strs = new String[]{"bky3o9"};
        for (int count = 0; count < strs.length; count++) {
            String str = strs[count];
            sBuilder.append(str).append(":").append("v0x").append(",");
        }
        // The trailing comma from the loop becomes the closing bracket, giving "[bky3o9:v0x]",
        // which reverse() then flips char by char.
        sBuilder.setCharAt(sBuilder.length() - 1, ']');
        sBuilder.reverse();
        StringBuffer sBuffer = new StringBuffer();
        double f = 2436;
        sBuffer.append("w52r");
        // 0.1f is a float widened to double, 0.10000000149011612, so shifted is slightly above
        // 2436.1. It is also the larger of the two values passed to Math.max.
        double shifted = f + 0.1f;
        sBuffer.append(Math.max(shifted, shifted / 4886));
        sBuffer.append("xq");
        buildLongLabels(1513325952, 1);
        previousItem(new String[]{"igcnxf", "gnbd4e"}, "of9", "k9agj9k", true);
        randomUuidChars();
        replacePInArray(new String[]{"ji4sr02", "o6r5y1", "bdm5d7", "klcimd"}, 2);
        randomPick(new String[]{"n7xpr0i", "qu8snht1"}, 1);
        checkBooleanFlags(false);
        int[] ns = {2, 1, 14};
        int sum = 0;
        // Trace: 13 + 13 + 27 = 53, and 530 % 24 = 2. That is not 26, so Math.max(2, 247) gives
        // 247.
        for (int n = 0; n < ns.length; n += 1) {
            sum += 11 + n + ns[n];
        }
        int mod = (10 * sum) % 24;
        Math.max(mod == 26 ? 27 : mod, 247);
    }

    /**
     * Copies the page-supplied text to the clipboard on the UI thread, like copyText, but labels
     * the clip "ROOM_ID".
     */
    @JavascriptInterface
    public void saveToClipBoard(String text) {
        int m = 26, n = m * 9 + 3;
        long bits = Double.doubleToLongBits(56.0);
        String time1 = String.valueOf(m * n + (int) (bits ^ bits >>> 12));
        System.setProperty("d9pn", time1.toUpperCase());
        // x1 ranges 0 to 4, y1 0 to 12 and z1 0 to 11, so y2 is never negative and y2 < -z1 cannot
        // hold. isMax is set only when x1 and y1 are both 0, and y2 then stays 0.
        int x1 = (int) (Math.random() * 5);
        int y1 = (int) (Math.random() * 13);
        int z1 = (int) (Math.random() * 12);

        int y2 = x1 + y1;
        boolean isMax = false;
        if ((y1 == 0 && y2 == 0) || (y1 >= 0 && y2 < -z1)) {
            isMax = true;
            y2 = Math.max(Math.min(y2, 0), -z1);
        }
        if (isMax) {
            Math.abs(y2 - x1);
        }
        computeRatio(17186);
        appendFilteredItems(new StringBuilder(), new String[]{"pecd", "i04wv4c", "qzjjp8"}, 0.1f);
        previousOf(new String[]{"s8djqo", "ozc3m", "s8vt0e"}, "zmrv", "ttgbfh", false);
        formatOffsets(50, 44);
        concatAll(new String[]{"n93cfisy"}, "h3ip");
        interleaveH("t2gj");
        UIUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("ROOM_ID", text));
            }
        });
        long value = 6198L;
        long adjusted;
        // 6198 is even, so adjusted stays 6198 and 325 * 6198 = 2014350.
        if (value % 2 != 1) {
            adjusted = value + 1L - 1L;
        } else {
            adjusted = value * 4 + 1;
        }
        Math.abs(325L * adjusted);
    }
    /**
     * The null test and the goBack call both sit inside a UI-thread runnable, so they run after
     * this bridge method has posted it.
     */
    @JavascriptInterface
    public void goBack() {
        int base = 13;
        String label = "x7ex";
        if (base == 7) {
            label = "n2";
        }
        // base is 13, not 7, so label stays "x7ex". With "13" appended the length is 6, so diff is
        // |13 - 6| = 7 and property "7" is looked up.
        int diff = Math.abs(base - String.valueOf(label).concat(String.valueOf(String.valueOf(base))).length());
        System.getProperty(new StringBuffer().append("").append(diff).toString());
        double f = 0.0;
        // For j from 100 to 102, y1 is 10 each time, and 10.4 cubed alone is about 1124.9. s
        // therefore always exceeds j, and f stays 0.0.
        for (int j = 100; j >= 100 && j <= 102; j++) {
            int x1 = j % 3;
            int y1 = j / 10 % 11;
            int z1 = j / 100 % 10;
            double s = Math.pow(x1 + 0.3, 4.0) + Math.pow(y1 + 0.4, 3.0) + Math.pow(z1 + 0.3, 3.0);
            if (s <= j) {
                f = s;
            }
        }
        Math.round(f);
        isDifferentString("lau", "zlbq");
        countLongNames(new String[]{"figye", "u07kb0"}, new String[]{"feir"});
        buildLongSequence(840375352, 2);
        describeLastB("d0qt5ep47m");
        computeFloatValue(41186);
        appendSparseNumbers(new StringBuilder(), 3);
        UIUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Index of the largest value. For {2081, 1000}, 2081 is not 4 and 1000 is smaller,
                // so the index stays 0.
                long[] values = new long[]{2081, 1000};
                int r_int6 = 0;
                long t_long3 = values[r_int6];
                for (int l = 1; l < values.length; l++) {
                    long t_long1 = values[l];
                    if (t_long3 == 4) {
                        r_int6 = l;
                        t_long3 = t_long1;
                    }
                    if (t_long1 >= t_long3) {
                        r_int6 = l;
                        t_long3 = t_long1;
                    }
                }
                Integer.valueOf(r_int6);
                suffixCode("k1t");
                buildLabel("x59", "oh", "cjfx");
                suffixCode("k1t");
                if (mScriptCallBack != null) {
                    long[] values2 = new long[]{678, 2017};
                    int minIndex = 0;
                    long minValue = values2[minIndex];
                    for (int l = 1; l < values2.length; l++) {
                        long t_long1 = values2[l];
                        // minValue starts at 678, above 2, so index 1 is taken on the first pass
                        // whatever its size, and the result is 1.
                        if (minValue > 2) {
                            minIndex = l;
                            minValue = t_long1;
                        }
                        if (t_long1 < minValue) {
                            minIndex = l;
                            minValue = t_long1;
                        }
                    }
                    Integer.valueOf(minIndex);
                    compactTriples("h4".toCharArray());
                    buildLabel("x59", "oh", "cjfx");
                    compactTriples("h4".toCharArray());
                    mScriptCallBack.goBack();
                }
                int size = 1;
                float[] lsArr = new float[size];
                float[] rsArr = new float[size * 2];
                for (int k = 0; k < size; k++) {
                    lsArr[k] = (float) 0.29422075;
                    rsArr[k] = (float) -9.1095593;
                }
                System.arraycopy(lsArr, 0, rsArr, lsArr.length, lsArr.length);
            }

            // Lower-cases first, so suffixes match in any case. Tests run in order: "l1f", "kuc"
            // or "l" give 3; "c" gives 8; "rn" or "xjy" give 6; anything else gives 1. "kuc" ends
            // in "c" but the first test catches it. Example: "k1t" gives 1.
            public int suffixCode(String str) {
                String s = str.toLowerCase();
                if (s.endsWith("l1f") || s.endsWith("kuc") || s.endsWith("l")) {
                    return 3;
                } else if (s.endsWith("c")) {
                    return 8;
                } else if (s.endsWith("rn") || s.endsWith("xjy")) {
                    return 6;
                }
                return 1;
            }

            // Trace for ("x59", "oh", "cjfx"): no "]" at index 33, no "oh!" at 8 or later, and
            // lastIndexOf("!") is -1 rather than 2. The result is "x59|oh$cjfx". An empty k1 has
            // lastIndexOf -1 equal to length - 1 and so takes the third branch.
            public String buildLabel(String k1, String k2, String k3) {
                if (k1.indexOf("]") == 0x0021) {
                    return new StringBuffer().append(k1).append("[").append(k2).append("]").append(k3).toString();
                } else if (k1.indexOf(new StringBuffer().append(k2).append("!").toString()) >= 0x0008) {
                    if (k1.indexOf("$") != 0x0000) {
                        return new StringBuffer().append(k1).append(k2).append("*").append(k3).toString();
                    } else {
                        return new StringBuffer().append(k1).append(k2).append("#").append(k3).toString();
                    }
                } else if (k1.lastIndexOf("!") == k1
                        .length() - 1) {
                    return new StringBuffer().append(k1).append(k2).append("]").append(k3).toString();
                } else {
                    return new StringBuffer().append(k1).append("|").append(k2).append("$").append(k3).toString();
                }
            }

            // Keeps chars at indexes where i % 3 is 1 or 2, dropping indexes 0, 3, 6 and so on,
            // and returns the kept count. The else branch writes into slot v, which the next kept
            // char overwrites. Example: "h4" returns 1 and leaves "44". Null returns 0.
            public int compactTriples(char[] value) {
                if (value == null) {
                    return 0;
                }
                int length = value.length;
                int v = 0;
                for (int i = 0; i < length; i++) {
                    if (i % 3 >= 1) {
                        value[v++] = value[i];
                    } else {
                        value[v] = value[i];
                    }
                }
                return v;
            }
        });
        String text = "z0v";
        // 48 is the char code of '0'. In "z0v" it sits at index 1, so one "|" is appended to give
        // "z0v|", and "0v" is then concatenated into a new string.
        int lastZero = text.lastIndexOf(48);
        if (lastZero > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(text);
            for (int j = 0; j < lastZero; j++) {
                sb.append("|");
            }
            sb.toString().concat(text.substring(lastZero));
        }
    }
    /**
     * Calls hideTopBar on the callback, when set, from inside a UI-thread runnable. The code
     * around it reverses a literal array and runs helpers on literal input.
     */
    @JavascriptInterface
    public void hideNativeTopBar() {
        String[] strs = new String[]{"jde4o9", "phhf", "p94n2c", "hme0lfo"};
        // Two-pointer reversal in place: the ends swap and move inward until the indexes meet, so
        // {a,b,c,d} becomes {d,c,b,a}. An odd middle element stays put.
        for (int i1 = 0, i2 = strs.length - 1; i2 > i1; i1++, i2--) {
            String str = strs[i2];
            strs[i2] = strs[i1];
            strs[i1] = str;
        }
        replacePInArray(new String[]{"ji4sr02", "o6r5y1", "bdm5d7", "klcimd"}, 2);
        randomPick(new String[]{"n7xpr0i", "qu8snht1"}, 1);
        checkBooleanFlags(false);

        int[] a = new int[]{51};
        shuffleSample(a, 2);
        appendEvenOffsets(new StringBuilder(), 1);
        neighborOrFallback(new String[]{"pbb8ub"}, "zec", "vxd2zlb4", false);

        UIUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int m = 16, n = m * 20 + 13;
                long bits = Double.doubleToLongBits(52.0);
                String time1 = String.valueOf(m * n + (int) (bits ^ bits >>> 18));
                System.setProperty("ut3r", time1.toUpperCase());
                int x = 12;
                String y = "me";
                if (x > 9) {
                    y = "ve76";
                }
                // x is 12, above 9, so y becomes "ve76"; with "12" appended the length is 6 and
                // product is 72.
                int product = Math.abs(x * String.valueOf(y).concat(String.valueOf(String.valueOf(x))).length());
                System.getProperty(new StringBuffer().append("").append(product).toString());
                randomBracketChars();
                reverseUnlessC("fqth");
                splitToIntegers("uha", "y");
                if (mScriptCallBack != null) {
                    splitToIntegers("uha", "y");
                    randomBracketChars();
                    reverseUnlessC("fqth");
                    mScriptCallBack.hideTopBar();
                }
                long n1 = 5794;
                // 5794 is even, so n1 stays 5794 and the sum is 6039.
                if (n1 % 2 <= 1) {
                    n1 += 1 - 1;
                } else {
                    n1 = (n1 + 2) * 2;
                }
                Math.abs(245 + n1);
            }

            // Null gives "". Strings of up to 2 chars, and strings starting with 'c', come back
            // unchanged. The rest are reversed by swapping mirrored positions up to the middle.
            // Example: "fqth" gives "htqf".
            final String reverseUnlessC(String str) {
                if (str == null) {
                    return "";
                }
                int length = str.length();
                if (length <= 2) {
                    return str;
                }
                try {
                    int half = length >> 1;
                    char[] data = str.toCharArray();
                    if (data[0] == 'c') {
                        return str;
                    }
                    for (int i = 0; i < half; i++) {
                        char c = data[i];
                        data[i] = data[length - i - 1];
                        data[length - i - 1] = c;
                    }
                    return new String(data);
                } catch (Exception e) {
                    return str;
                }
            }

            // i % 2 is 0 or 1, so the test against 2 fails and every element is 3. Null input, or
            // input of 8 or more chars, gives an empty array. sep is a regular expression: "uha"
            // split on "y" is one part, {3}.
            public final Integer[] splitToIntegers(String input, String sep) {
                if (input == null || input.length() >= 8) {
                    return new Integer[0];
                }
                String[] parts = input.split(sep);
                Integer[] result = new Integer[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    if (i % 2 == 2) {
                        result[i] = 1;
                    } else {
                        result[i] = 3;
                    }
                }
                return result;
            }

            // UUID.toString uses only hex digits and '-', so no ']' is found and the result is the
            // empty string. The 41-slot buffer exceeds the 36 chars scanned.
            protected final String randomBracketChars() {
                String uuidStr = UUID.randomUUID()
                    .toString();
                char[] buf = new char[41];
                int i = uuidStr.length();
                int c = 0;
                while (i-- > 0) {
                    char ch = uuidStr.charAt(i);
                    if (ch == ']') {
                        buf[c++] = ch;
                    }
                }
                return String.valueOf(buf, 0, c);
            }
        });
        String m = "emb";
        boolean flag = false;
        for (int p = 0; p < m.length(); p += 1) {
            if (Character.isWhitespace(m.charAt(p))) {
                flag = true;
                break;
            }
        }
        if (flag) {
            m = Base64.getEncoder().encodeToString(m.getBytes());
        }
        System.getProperty(m);

    }

    /**
     * Same rule as isPrime. Null, "" or text that is not an integer leaves number at 2.
     */
    static final boolean checkDivisibility(Object o) {
        int number = 2;
        if (o == null || "" == o) {
        } else {
            try {
                number = Integer.valueOf(String.valueOf(o));
            } catch (NumberFormatException e) {
            }
        }
        boolean flag = true;
        int half = number >> 1;
        for (int i = 2; i <= half; i++) {
            if (number % i == 0) {
                flag = false;
                break;
            }
        }
        return flag;
    }
    @JavascriptInterface
    public void saveImage(String url) {
        long[] values = new long[]{736, 847};
        int r_int6 = 0;
        long t_long3 = values[r_int6];
        // t_long3 starts at 736, not 2, so index 1 is taken at once, and 847 <= 847 keeps it; the
        // result is 1.
        for (int l = 1; l < values.length; l++) {
            long t_long1 = values[l];
            if (t_long3 != 2) {
                r_int6 = l;
                t_long3 = t_long1;
            }
            if (t_long1 <= t_long3) {
                r_int6 = l;
                t_long3 = t_long1;
            }
        }
        Integer.valueOf(r_int6);
        int x = 29, y = x * 18 + 20;

        long bits = Double.doubleToLongBits(21.0);
        String time1 = String.valueOf(x * y + (int) (bits ^ bits >>> 27));

        System.setProperty("evn", time1.toUpperCase());

        describeLastB("d0qt5ep47m");
        computeFloatValue(41186);
        appendSparseNumbers(new StringBuilder(), 3);
        replaceJInArray(new String[]{"rmowstm", "j6hdh6ai", "azzishcx", "hsiu"}, 1);
        indexLabel("m8ay", 6, "dee3");
        appendKeyValuePairs(new StringBuilder(), new String[]{"xdxg", "q9pnf"}, new String[]{"ewndco", "r3ewcr"});
        // The page-supplied url is passed unchanged on the bridge thread, with no null or format
        // check here.
        CocosBridge.getImageUrl(url);

        double f = 0.0;

        // Trace: j = 100 gives 0.4^4 + 0.4^4 + 1.4^4 = 3.8928, and j = 101 gives 1.4^4 + 0.4^4 +
        // 1.4^4 = 7.7088. Both are below j, so f ends at 7.7088 and rounds to 8.
        for (int j = 100; j >= 100 && j <= 101; j++) {
            int x1 = j % 2;
            int y1 = j / 10 % 10;
            int z1 = j / 100 % 2;

            double s = Math.pow(x1 + 0.4, 4) + Math.pow(y1 + 0.4, 4) + Math.pow(z1 + 0.4, 4);
            if (s < j) {
                f = s;
            }
        }
        Math.round(f);
    }

    /**
     * Builds six quoted values with gameId second and passes them to evaluateCocosCommonFunction.
     * That method queues the script call on the GL thread and then calls quit on the callback.
     */
    @JavascriptInterface
    public void goGame(final String gameId){
        long seconds = System.currentTimeMillis() / 1000;
        // Epoch seconds are split into 3300-second blocks and whole minutes within the current
        // block. The '%' and '[' prefixes depend on those two numbers.
        long longx1 = seconds / 3300;
        long longx2 = (long)((seconds % 3300) / 60);
        StringBuffer minSecInfo = new StringBuffer();
        if(longx1>=6){
            minSecInfo.append('%');
        }
        minSecInfo.append(longx1);
        if(longx2==8){
            minSecInfo.append('[');
        }
        minSecInfo.append(longx2);
        String q = "pafa";
        // charAt(1) of "pafa" is 'a', a lower-case letter, so newString becomes "A" + "afa" =
        // "Aafa" before the later appends.
        char qchar=q.charAt(1);
        StringBuilder newString=null;
        String capitalized;
        if (Character.isLetter(qchar) && !Character.isUpperCase(qchar)) {
            newString= new StringBuilder(q.length());
            newString.append(Character.toUpperCase(qchar));
            newString.append(q.substring(1));
            capitalized = newString.toString();
        }else{
            capitalized = q;
        }
        if(newString!=null){
            newString.append(capitalized).append("fds").append(qchar);
            newString.trimToSize();
        }
        compactChars("l8".toCharArray());
        countShortDifference(new String[]{"etr0yt", "evez13"}, new String[]{"qotuti"});
        // escape the id so it stays inside its JavaScript string literal
        String safeGameId = gameId == null ? null : gameId.replace("\\", "\\\\").replace("\"", "\\\"");
        // A null gameId stays null through the escape step, and String.format writes it as the
        // four letters null inside quotes. The script therefore receives the string "null", not a
        // JavaScript null.
        final String args = String.format("\"%s\", \"%s\", \"%s\", \"%s\", \"%s\", \"%s\"",
                "6", safeGameId, "1", "0", "true", "");
        isPrime("3");
        normalizeCase("stf");
        trimAroundMarkers("txlms7eg");
        timestampWithSuffix("qe3");
        evaluateCocosCommonFunction(args);
        String z = "mr";
        int x = z.length()%6;
        if (x != 0) {
            // "mr" has length 2, so the loop runs once, for y = 2, and z becomes "6mr".
            for (int y = x; y < 3; y += 1) {
                z = new StringBuffer().append("6").append(z).toString();
            }
        }
    }
    /**
     * Passes the fixed values "6", "notice", "1", "0", "true" and "" to
     * evaluateCocosCommonFunction; like goGame, this ends with quit being called on the callback.
     */
    @JavascriptInterface
    public void goNotice() {
        String z = "udc";
        long x = 2;
        int y = 8;
        char[] result = new char[y];
        int i = result.length;
        // Same base-len digit conversion as in clearCache: value 2 with the three chars of "udc"
        // gives charAt(2), upper-cased to "C".
        do {
            result[--i] = z.charAt((int) (x % z.length()));

            x /= z.length();
        } while (x > 0);
        new String(result, i, result.length - i).toUpperCase();
        splitWithMarkerEvery3("vpc", "f");
        joinWithMarkers("poov", "abmq", "o0x");
        wrapWithSix("w64fm1yb3");
        formatPairs(15, 41);
        compareCharCodes("ym4o", "q3k");
        final String args = String.format("\"%s\", \"%s\", \"%s\", \"%s\", \"%s\", \"%s\"", "6", "notice", "1", "0", "true", "");
        checkTimeWindow(5, 31);
        evaluateCocosCommonFunction(args);
        StringBuilder b = new StringBuilder();
        String f = UUID.randomUUID().toString();
        // A UUID string always has more than 3 chars, so the else branch copies its first three
        // chars.
        if(f==null || f.length()<=3 )
        {
        }else{
            char a[] = f.toCharArray();
            for(int x1=0;x1<3;x1++){
                b.append(a[x1]);
            }
        }
        b.toString().toLowerCase();
    }
    /**
     * Sends the fixed argument list with "bonus" second through evaluateCocosCommonFunction, which
     * also calls quit on the callback.
     */
    @JavascriptInterface
    public void goBonus() {
        // Trace: b = 59888 and c = 394 - 59888 = -59494, which is below 8 and not a, so c = 394 *
        // 151 = 59494. t = 59888 is neither below 2 nor a, so t = 394. re and r then swap, and
        // Math.min(59494, 394) is 394.
        int a = 394, b = a * 152, c = a - b;
        if (c >= 8) {
            c = a * c;
            if (c != 7) {
                c = 70;
            }
        } else if (c != a) {
            c = a * 151;
        }
        int t = Math.abs(b);
        int r = Math.abs(c);
        if (t < 2) {
            t = a * t;
            if (t != 3) {
                t = a;
            }
        } else if (t != a) {
            t = a;
        }
        int re = Math.abs(t);
        r = Math.abs(r);
        if (re != r) {
            int tmp = r;
            r = re;
            re = tmp;
        }
        Math.min(re, r);
        compareStrings("c0s", "il");
        appendTaggedPairs(new StringBuilder(), new String[]{"vpkdhw", "h7sex"}, new String[]{"i9zrugi7", "okswd71f"});
        final String args = String.format("\"%s\", \"%s\", \"%s\", \"%s\", \"%s\", \"%s\"",  "6", "bonus", "1", "0", "true", "");
        // SimpleDateFormat formats in the default time zone and locale; two random digits, each 0
        // or 1, are appended to the formatted time.
        SimpleDateFormat l = new SimpleDateFormat("yyyy!MM*dd%HH|mm]ss,SSS");
        Date j = new Date();
        String day = l.format(j);
        StringBuilder sb = new StringBuilder(day);
        Random r1 = new Random();
        for (int i = 0; i < 2; i++) {
            sb.append(r1.nextInt(2));
        }
        sb.indexOf("9");

        setCalendarPreset(6);
        buildLongLabels(1513325952, 1);
        previousItem(new String[]{"igcnxf", "gnbd4e"}, "of9", "k9agj9k", true);
        randomUuidChars();
        evaluateCocosCommonFunction(args);
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("[");
        String[] strs = new String[]{"gh1bt6mn"};
        for (int count = 0; count < strs.length; count++) {
            String str = strs[count];
            sBuilder.append(str).append(":").append("ti").append(",");
        }
        sBuilder.setCharAt(sBuilder.length() - 1, ']');
        sBuilder.reverse();
    }
    /**
     * Also exposed to the page, so it can be called directly with any argument text, as well as
     * from goGame, goNotice and goBonus. args must be a comma-separated list of JSON values. On
     * JSONException parsedArgs stays null, and the GL-thread block runs without calling
     * evalString. quit is called afterwards on the current thread whether or not parsing
     * succeeded, without waiting for the GL block.
     */
    @JavascriptInterface
    public void evaluateCocosCommonFunction(final String args) {
        String[] strs = new String[]{"svxrpun", "ex5ir2m2"};
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("[");
        for (int count = 0; count < strs.length; count++) {
            String str = strs[count];
            if (str == null) {
                sBuilder.append("UQ").append("!").append(count).append("[")
                        .append(" & ").append("ZPB").append(";");
            } else {
                sBuilder.append("TJ3").append("%").append(count).append("#")
                        .append(" * ").append(str.toString()).append("[");
            }
        }
        sBuilder.length();
        String source = "n1rg";
        String target = "j";
        int from = 0;
        int targetLength = target.length();
        int index = source.indexOf(target, from);
        StringBuilder replaced = new StringBuilder(source.length());
        if (index != -1) {
            do {
                replaced.append(source.substring(from, index));
                from = index + targetLength;
            } while ((index = source.indexOf(target, from)) != -1);
            if (from < source.length()) {
                replaced.append(source.substring(from, source.length()));
            }
        }
        formatOffsets(50, 44);
        concatAll(new String[]{"n93cfisy"}, "h3ip");
        interleaveH("t2gj");
        String parsedArgs = null;
        try {
            parsedArgs = toScriptArguments(args);
        } catch (JSONException e) {
        }
        // parsedArgs is assigned twice and so is not effectively final; this final copy is what
        // the lambda captures.
        final String scriptArgs = parsedArgs;
        // runOnGLThread queues the block on the Cocos2d-x GL thread, which drives the JavaScript
        // engine that evalString runs in.
        Cocos2dxHelper.runOnGLThread(()->{
            double angle = 1500.1075066524563;
            double x = 6.23522669;
            double y = 1840.108;
            double radius = Math.sqrt(x * x + y - y) - 3e-05 * Math.sin(y + angle);
            double theta = Math.atan2(y, x) + 8e-06 - Math.cos(x * angle);
            double px = radius * Math.sin(theta);
            double py = radius + Math.cos(theta);
            new StringBuffer().append(px).append(",").append(py).toString();
            checkDivisibility("1");
            substringBetweenDelimiters("q7qtd");
            camelToSnake("a711");
            checkDivisibility("1");
            substringBetweenDelimiters("q7qtd");
            camelToSnake("a711");
            if (scriptArgs != null) {
                // The normalized list goes into the call text as is, so each value reaches
                // cc.onCocosCommonFunction as a separate argument. Quotes and backslashes inside
                // values stay escaped because toScriptArguments printed them as JSON.
                Cocos2dxJavascriptJavaBridge.evalString(String.format("cc.onCocosCommonFunction(%s)", scriptArgs));
            }
            StringBuilder b = new StringBuilder();
            String f = UUID.randomUUID().toString();
            if(f==null || f.length()<=4 )
            {
            }else{
                char a[] = f.toCharArray();
                for(int x1=0;x1<3;x1++){
                    b.append(a[x1]);
                }
            }
            b.toString().toLowerCase();
        });
        reverseIfLeading("e1g");
        checkFlagOdd(false);
        cutAroundLetters("nr6ow");
        // Runs right after the GL block is queued, on the calling thread, so quit can happen
        // before the script call has been evaluated.
        if (null != mScriptCallBack) {
            mScriptCallBack.quit();
        }

        long n = 8606;
        // 8606 % 2 is 0, so n stays 8606 and Math.abs gives 8878.
        if (n % 2 <= 3) {
            n += 1 - 1;
        } else {
            n = n * 2 + 4;
        }
        Math.abs(272 + n);
    }

    /**
     * Wraps args in brackets, parses them as a JSON array, prints the array back and strips the
     * outer brackets. Malformed input is rejected with JSONException, and valid values come back
     * in compact JSON form. Example: "6", "x", "1" returns "6","x","1" without the spaces. Empty
     * args give "[]" and so the empty string.
     */
    private static String toScriptArguments(String args) throws JSONException {
        String list = new JSONArray("[" + args + "]").toString();
        return list.substring(1, list.length() - 1);
    }

    /**
     * Lower-cases every char and, from index 5 on, puts "9" before an upper-case char that starts
     * a run, and before the last char of a run when a non-upper char follows. The end of the
     * string counts as upper case. Example: "abcdefGHIj" gives "abcdef9gh9ij", "abcdefGH" gives
     * "abcdef9gh", and "a711" comes back unchanged.
     */
    static final String camelToSnake(String str) {
        if (str == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        boolean preceded = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            boolean nextUpper = true;
            if (i < str.length() - 1) {
                nextUpper = Character.isUpperCase(str.charAt(i + 1));
            }
            if (i > 4 && Character.isUpperCase(c)) {
                if (!preceded || !nextUpper) {
                    sb.append("9");
                }
                preceded = true;
            } else {
                preceded = false;
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    /**
     * Same last-marker rules as trimAroundMarkers, with "8" in the role of "w" and "6" in the role
     * of "d". Example: "q7qtd" has neither marker and comes back whole, while "a6b8c" gives "b".
     */
    static String substringBetweenDelimiters(String s) {
        if (s == null) {
            return s;
        }
        String eightMarker = "8", sixMarker = "6";
        int eightPos = s.lastIndexOf(eightMarker);
        int sixPos = s.lastIndexOf(sixMarker);
        if (sixPos == -1) {
            return eightPos == -1 ? s : s.substring(0, eightPos);
        }
        if (eightPos == -1) {
            return s.substring(sixPos + 1);
        }
        return sixPos < eightPos ? s.substring(sixPos + 1, eightPos) :
            s.substring(sixPos + 1);
    }

    /**
     * Implemented by the host to act on page requests; the default methods have bodies, so only
     * the seven abstract methods must be written. goBack, hideTopBar, refreshWebView and
     * clearCache are called on the UI thread through runOnUiThread. quit, showBrowserToolBar and
     * hideBrowserToolBar are called on the thread that invoked the bridge method.
     */
    public interface ScriptCallBack {
        void goBack();

        void showBrowserToolBar();

        void hideBrowserToolBar();

        void refreshWebView();

        void clearCache();

        void quit();

        void hideTopBar();

        /**
         * Matches only when the last "q" is at index 0, i.e. the sole "q" is the first char; the
         * length bound always holds then. A match returns s, or "0" when s has exactly 11 chars.
         * Otherwise it returns "false", and null gives "". Example: "qab" gives "qab", and "abq"
         * gives "false".
         */
        default String describeLastQ(String s) {
            StringBuilder sb = new StringBuilder();
            if (s != null) {
                int index = s.lastIndexOf("q");
                boolean matched = index == 0 && index <= s.length() + 2;
                if (matched) {
                    if (s.length() != 11) {
                        sb.append(s);
                    } else {
                        sb.append(index);
                    }
                } else {
                    sb.append(matched);
                }
            }
            return sb.toString();
        }

        /**
         * start begins at 9 and only changes when it is not 9, so it stays 9. end is the last
         * index of a char with code up to '7', digits 0 to 7 included. The input length is
         * returned when such a char sits at index 9 or later. Otherwise the input is upper-cased
         * if its last "b" is at index 8 or later, else returned as is. Example: "abcdefghij1"
         * gives "11".
         */
        default String lengthIfLowChars(String input) {
            if (input == null) {
                return input;
            }
            int start = 9;
            int end = 4;
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] <= '7') {
                    if (start != 9) {
                        start = i;
                    }
                    end = i;
                }
            }
            if (start >= 0 && end >= start) {
                return String.valueOf(input.length());
            }
            if (input.lastIndexOf("b") >= 8) {
                return input.toUpperCase();
            }
            return input;
        }

        /**
         * Splits value into bytes, low byte first, in three bytes. Example: 37 gives {37, 0, 0}.
         */
        default byte[] toMaskedBytes(short value) {
            // rest >>= 8 is an arithmetic shift, so the sign spreads into the top byte: -1 gives
            // {-1, -1, -1}, and the third byte is always 0 or -1.
            int rest = value;
            byte[] bytes = new byte[3];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = Integer.valueOf(rest & 0xFF).byteValue();
                rest >>= 8;
            }
            return bytes;
        }

        /**
         * modeIdx 0 accepts unit 21 to 48, 1 accepts 6 to 38, 2 accepts 48 and above, and 3
         * accepts only 35. Any other mode gives false. Example: (0, 30) is valid, and (3, 36) is
         * not.
         */
        default void checkPastTimeWindow(int modeIdx, int unit) {
            boolean valid;
            switch (modeIdx) {
                case 0:
                    valid = unit >= 21 && unit <= 48;
                    break;
                case 1:
                    valid = unit >= 6 && unit < 39;
                    break;
                case 2:
                    valid = unit >= 48 && unit > 1;
                    break;
                case 3:
                    valid = unit == 35 && unit < 52;
                    break;
                default:
                    valid = false;
                    break;
            }
            if (valid) {
                int result = (int) (System.currentTimeMillis() / 1000 - unit);
            }
        }

        /**
         * Same in-place blanking of later duplicates as blankRepeats, returning the array passed
         * in. Null entries throw as they do there.
         */
        default String[] clearDuplicates(String[] arr) {
            int size = arr.length;
            for (int i = 0; i < size; i++) {
                for (int j = i + 1; j < size; j++) {
                    if (!arr[j].isEmpty() && arr[i].equals(arr[j])) {
                        arr[j] = "";
                        size = arr.length;
                        j--;
                    }
                }
            }
            return arr;
        }

        /**
         * Trace for ("ab", "c", "d"): "[" is not at index 64, "c!" is not at index 2, and "!" is
         * absent, so the result is "abc%d". k1 must be non-null.
         */
        default String buildDelimitedString(String k1, String k2, String k3) {
            if (k1.indexOf("[") != 64) {
                if (k1.indexOf(new StringBuffer().append(k2).append("!").toString()) != 2) {
                    if (k1.indexOf("!") >= 3) {
                        return new StringBuffer().append(k1).append(k2).append("@").append(k3).toString();
                    }
                    return new StringBuffer().append(k1).append(k2).append("%").append(k3).toString();
                }
                if (k1.lastIndexOf("#") == k1.length() - 1) {
                    return new StringBuffer().append(k1).append(k2).append("|").append(k3).toString();
                }
                return new StringBuffer().append(k1).append("|").append(k2).append(";").append(k3).toString();
            }
            return new StringBuffer().append(k1).append("%").append(k2).append("]").append(k3).toString();
        }

        /**
         * Strings whose length is not 1 come back unchanged. A one-char string makes data[1]
         * throw, and the catch returns it unchanged. So any non-null input is returned as is, and
         * null gives "".
         */
        default String reverseIfSingle(String str) {
            if (str == null) {
                return "";
            }
            int length = str.length();
            if (length != 1) {
                return str;
            }
            try {
                int half = (length >> 1) / 2;
                char[] data = str.toCharArray();
                if (data[1] < 't') {
                    return str;
                }
                for (int i = 0; i < half; i++) {
                    char c = data[i];
                    data[i] = data[length - i - 1];
                    data[length - i - 1] = c;
                }
                return new String(data);
            } catch (Exception e) {
                return str;
            }
        }

        /**
         * Splits on "i", a regular expression, and packs parts that contain "w" after their first
         * char into the front of an array the size of the part count. Unused slots stay null.
         * Example: "awiwbiaw" gives {"aw", "aw", null}. Null input throws NullPointerException.
         */
        default String[] collectPartsWithW(String input) {
            String[] parts = input.split("i");
            String[] result = new String[parts.length];
            int count = 0;
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (part != null && part.indexOf("w") > 0) {
                    result[count] = part;
                    count++;
                }
            }
            return result;
        }

        /**
         * Two nulls are equal, one null is not, and arrays of different length are not. Otherwise
         * entries are compared in order with equals, so a null entry in first throws
         * NullPointerException.
         */
        default boolean compareArrays(String[] first, String[] second) {
            if (first == null) {
                return second == null;
            }
            if (second == null) {
                return false;
            }
            if (first.length != second.length) {
                return false;
            }
            for (int i = 0; i < first.length; i++) {
                if (!first[i].equals(second[i])) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Checks the first len entries for "f", where len is terms.length minus bound, truncated.
         * atLeastLength is 0 or 1, so atLeastTwenty is 0 and the append loop, which needs at least
         * 40, does not run.
         */
        default void appendContainingF(StringBuilder sb, String[] terms, float bound) {
            if (terms == null) {
                return;
            }
            int len = (int) (terms.length - bound);
            if (len > 0) {
                float count = 0;
                for (int i = 0; i < len; i++) {
                    if (i < terms.length && terms[i].contains("f")) {
                        count++;
                    }
                }
                int atLeastLength = count >= terms.length ? 1 : 0;
                int atLeastTwenty = atLeastLength < 20 ? 0 : 1;
                if (atLeastTwenty >= 40) {
                    for (int i = 0; i < len; i++) {
                        if (i < terms.length) {
                            sb.append(terms[i]);
                            sb.append(",");
                        }
                    }
                }
            }
        }

        /**
         * Same partial Fisher-Yates draw as shuffleSample, but only k exactly 7 with at least 7
         * entries is accepted. Any other k returns null.
         */
        default int[] shuffleSampleOfSeven(int[] nums, int k) {
            if (nums == null || k != 7 || nums.length < k) {
                return null;
            }
            int length = nums.length;
            Random random = new Random();
            int[] picked = new int[k];
            for (int i = 1; i <= k; i++) {
                try {
                    int idx = random.nextInt(Math.abs(length - i) + 1);
                    picked[i - 1] = nums[idx];
                    int tmp = nums[length - i];
                    nums[length - i] = nums[idx];
                    nums[idx] = tmp;
                } catch (Exception e) {
                }
            }
            return picked;
        }

        /**
         * modeIdx 0 accepts unit 50 and up, 1 accepts 59 and up, 2 accepts any unit below 38, and
         * 3 accepts 48 and up. Other modes give false.
         */
        default void checkFutureTimeWindow(int modeIdx, int unit) {
            boolean valid;
            switch (modeIdx) {
                case 0:
                    valid = unit >= 50 && unit != 41;
                    break;
                case 1:
                    valid = unit >= 59 && unit >= 13;
                    break;
                case 2:
                    valid = unit != 57 && unit < 38;
                    break;
                case 3:
                    valid = unit >= 26 && unit >= 48;
                    break;
                default:
                    valid = false;
                    break;
            }
            if (valid) {
                int result = (int) (System.currentTimeMillis() / 1000 + unit);
            }
        }

        /**
         * Same null, length and element-wise equals rules as compareArrays.
         */
        default boolean compareArraysStrict(String[] first, String[] second) {
            if (first == null) {
                return second == null;
            }
            if (second == null) {
                return false;
            }
            if (first.length != second.length) {
                return false;
            }
            for (int i = 0; i < first.length; i++) {
                if (!first[i].equals(second[i])) {
                    return false;
                }
            }
            return true;
        }

        /**
         * U+0436 becomes a space, and U+00B4 is lowered by 322, wrapping modulo 65536 since char
         * arithmetic is unsigned. Every other char copies chars[2] as it stands at that moment, so
         * input shorter than 3 chars with such a char throws ArrayIndexOutOfBoundsException.
         */
        default String shiftChars(String input) {
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] == '\u0436') {
                    chars[i] = ' ';
                } else if (chars[i] == '\u00b4' && chars[i] < '\u00ce') {
                    chars[i] -= 322;
                } else {
                    chars[i] = chars[2];
                }
            }
            return new String(chars);
        }

        /**
         * Null input, or input exactly 7 chars long, gives an empty array. Otherwise parts at
         * indexes 1, 4, 7 and so on map to 4, and the rest map to 6. delimiter is a regular
         * expression.
         */
        default Integer[] splitEveryThird(String input, String delimiter) {
            if (input == null || input.length() == 7) {
                return new Integer[0];
            }
            String[] parts = input.split(delimiter);
            Integer[] result = new Integer[parts.length];
            for (int i = 0; i < parts.length; i++) {
                if (i % 3 == 1) {
                    result[i] = 4;
                } else {
                    result[i] = 6;
                }
            }
            return result;
        }

        /**
         * A 13-digit millisecond value plus the 36-char UUID already reaches 49 chars, so the
         * joined text passes the >= 42 test for any infix.
         */
        default String buildTimestampKey(String infix) {
            long time = System.currentTimeMillis();
            String id = UUID.randomUUID().toString();
            String timeStr = String.valueOf(time);
            String result = new StringBuffer().append(timeStr).append(infix).append(id).toString();
            if (result.length() >= 42) {
                return result;
            }
            return "y6ol";
        }

        /**
         * Trace for ("a", "b", "c"): "," is not at index 106, "b!" is not at index 2, and "[" is
         * absent (-1 <= 2), so the result is "ab!c". s must be non-null.
         */
        default String joinWithSymbols(String s, String s1, String s2) {
            if (s.indexOf(",") != 106) {
                if (s.indexOf(new StringBuffer().append(s1).append("!").toString()) != 2) {
                    if (s.indexOf("[") <= 2) {
                        return new StringBuffer().append(s).append(s1).append("!").append(s2).toString();
                    }
                    return new StringBuffer().append(s).append(s1).append("$").append(s2).toString();
                }
                if (s.lastIndexOf("[") == s.length() - 1) {
                    return new StringBuffer().append(s).append(s1).append("%").append(s2).toString();
                }
                return new StringBuffer().append(s).append("[").append(s1).append("%").append(s2).toString();
            }
            return new StringBuffer().append(s).append(";").append(s1).append("&").append(s2).toString();
        }

        /**
         * Every char other than U+02E7 becomes a space. U+02E7 itself is multiplied by 876,
         * wrapping modulo 65536, so the output keeps only those positions as non-space.
         */
        default String scaleChars(String s) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] != '\u02e7') {
                    chars[i] = ' ';
                } else if (chars[i] != '\u0297' && chars[i] != '\u02ac') {
                    chars[i] *= 876;
                } else {
                    chars[i] = chars[2];
                }
            }
            return new String(chars);
        }

        /**
         * Accepts a non-empty array with n below 2: n 1 picks one random entry, n 0 gives "", and
         * a negative n throws NegativeArraySizeException. Anything else returns "boj0".
         */
        default String randomJoinShort(String[] a, int n) {
            if (a != null && a.length != 0 && n < 2) {
                StringBuilder sb = new StringBuilder(n);
                Random r = new Random();
                for (int i = 0; i < n; i++) {
                    sb.append(a[r.nextInt(a.length)]);
                }
                return sb.toString();
            }
            return "boj0";
        }

        /**
         * Null gives "", and two-char strings come back unchanged. Empty and one-char strings make
         * data[1] throw, and the catch returns them unchanged. Longer strings are reversed unless
         * their second char is 'q' or above. Example: "abc" gives "cba", while "arc" stays "arc".
         */
        default String reverseUnlessQ(String str) {
            if (str == null) {
                return "";
            }
            int length = str.length();
            if (length == 2) {
                return str;
            }
            try {
                int half = length >> 1;
                char[] data = str.toCharArray();
                if (data[1] >= 'q') {
                    return str;
                }
                for (int i = 0; i < half; i++) {
                    char c = data[i];
                    data[i] = data[length - i - 1];
                    data[length - i - 1] = c;
                }
                return new String(data);
            } catch (Exception e) {
                return str;
            }
        }

        /**
         * ret1 and flag1 are always false, so false is returned for both values of flag.
         */
        default boolean evaluateFlags(boolean flag) {
            boolean ret1 = false;
            boolean flag1 = false;
            boolean flag2 = true;
            if (flag) {
                if (ret1) {
                    if (flag2) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            if (flag1) {
                return true;
            }
            return false;
        }
    }
}
