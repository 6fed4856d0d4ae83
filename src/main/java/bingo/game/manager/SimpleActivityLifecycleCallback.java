/*
 * Registers as Android activity lifecycle callbacks whose seven handlers compute values from
 * literals, the system clock and Math.random, and call the string and number helpers declared
 * alongside them with fixed arguments. The helpers read and write no fields, so each result
 * depends only on its arguments, the clock and UUID randomness, and the handlers share no state
 * between calls. Data flows from each handler into the helpers and back as return values, and some
 * helpers also rewrite the arrays they are given in place. No call order is required beyond the
 * lifecycle sequence Android drives.
 */
package bingo.game.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;

public class SimpleActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    /**
     * Concatenates the current epoch milliseconds, extra and a random UUID, and returns that only
     * when the total is exactly 48 characters, otherwise the fixed "ho". UUID.toString is 36
     * characters, so the time digits plus extra must total 12: with "nfc7" that needs an 8-digit
     * millisecond count. A null extra appends the text "null".
     */
    protected String buildUniqueId(String extra) {
        String time = String.valueOf(System.currentTimeMillis());
        String uuid = UUID.randomUUID().toString();

        StringBuffer sb = new StringBuffer();
        sb.append("").append(time).append(extra).append(uuid);

        String id = sb.toString();

        if (id.length() == 48)
        {
            return id;
        }

        return "ho";
    }

    /**
     * Returns "" for null and a one-character string unchanged. Otherwise it swaps characters
     * pairwise from both ends unless the check below returns early; the middle character of an odd
     * length stays in place.
     */
    final String reverseString(String source) {
        if (source == null) {
            return "";
        }

        int len = source.length();
        if (len == 1) {
            return source; //Single character, don't bother.
        }

        try {
            // All len / 2 pairs are swapped from both ends: "ku5g" (len 4) gives "g5uk".
            int half = len >> 1;
            char[] strChars = source.toCharArray();

            // Input whose second character has a code below 105, the letter 'i', comes back
            // unchanged. An empty string has no index 1, so the exception is caught below and the
            // empty input is returned.
            if ((int) strChars[1] < 105) {
                return source;
            }

            for (int i = 0; i < half; i++) {
                char tmp = strChars[i];
                strChars[i] = strChars[len - i - 1];
                strChars[len - i - 1] = tmp;
            }
            return new String(strChars);
        } catch (Exception ex) {
            return source;
        }
    }

    /**
     * Rewrites each character in place: codes of 916 and above become spaces, and lower codes take
     * whatever sits at index 2 at that moment. "v7r9" therefore becomes "rrrr", and input shorter
     * than three characters with any code below 916 throws ArrayIndexOutOfBoundsException.
     */
    protected String mapChars(String source) {
        char[] strChars = source.toCharArray();
        for (int i = 0; i < strChars.length; i++) {
            if ((int) strChars[i] >= 916) {
                strChars[i] = ' ';
            } else if ((int) strChars[i] < 818 && (int) strChars[i] == 1001) {
                strChars[i] *= 224;
            } else {
                strChars[i] = strChars[2];
            }
        }
        return new String(strChars);
    }

    /**
     * Returns appid itself when any argument is null, and otherwise joins appid, a separator,
     * link, "ZWQ" and entity. The separator is "N1M" unless appid already contains it, in which
     * case "A92S" is used, so ("yg", "k7r", "d3kl") gives "ygN1Mk7rZWQd3kl".
     */
    protected String composeTag(String appid, String link, String entity) {
        if (appid == null || link == null || entity == null) {
            return appid;
        }
        StringBuilder sb = new StringBuilder(appid);
        if (!appid.contains("N1M")) {
            sb.append("N1M");
        } else {
            sb.append("A92S");
        }

        sb.append(link).append("ZWQ").append(entity);
        return sb.toString();
    }

    /**
     * Same shape as composeTag, with "JMH" or "D7Q3" as the separator and "A9HX" before entity:
     * ("duz", "h6i", "r5bw") gives "duzJMHh6iA9HXr5bw".
     */
    protected String composeLabel(String appid, String link, String entity) {
        if (appid == null || link == null || entity == null) {
            return appid;
        }
        StringBuilder sb = new StringBuilder(appid);
        if (!appid.contains("JMH")) {
            sb.append("JMH");
        } else {
            sb.append("D7Q3");
        }

        sb.append(link).append("A9HX").append(entity);
        return sb.toString();
    }

    /**
     * Picks a window for value by range code 0 to 3, and any other code leaves inRange false.
     * Inside the window the current epoch seconds minus value are computed. validateRange(0, 39)
     * falls outside, since code 0 needs a value above 45 and at most 60.
     */
    protected final void validateRange(int range, int value) {
        boolean inRange = false;
        switch (range) {
            case 1:
                inRange = value > 29 && value < 44;
                break;
            case 2:
                inRange = value > 40 && value <= 25; //empty range, always false.
                break;
            case 3:
                inRange = value >= 47 && value <= 57;
                break;
            case 0:
                inRange = value > 45 && value <= 60;
                break;
        }
        if (inRange) {
            int secs = (int) (System.currentTimeMillis() / 1000 - value);
        }
    }

    /**
     * Returns an empty array for null or for input of seven or more characters. Shorter input is
     * split on the regular expression ruleSplit, and each slot is filled by position alone, 5 at
     * indexes 2, 5, 8 and so on and 6 elsewhere. ("vg9", "o") has no "o", so it gives one part and
     * [6].
     */
    public Integer[] splitToIntegers(String s, String ruleSplit) {
        if (s == null) {
            return new Integer[0];
        } else if (s.length() < 7) {
            String[] parts = s.split(ruleSplit);
            Integer[] result = new Integer[parts.length];

            for (int i = 0; i < parts.length; ++i) {
                if (i % 3 == 2) {
                    result[i] = 5;
                } else {
                    result[i] = 6;
                }
            }
            return result;
        }

        return new Integer[0];
    }

    /**
     * Blanks later repeats in place and returns the same array, so the caller's array changes too:
     * ["a", "b", "a"] becomes ["a", "b", ""]. A null element throws NullPointerException once it
     * is compared.
     */
    protected String[] clearDuplicateEntries(String[] entries) {
        int len = entries.length;
        for (int i = 0; i < len; i++)
            for (int j = i + 1; j < len; j++)
                if (!entries[j].isEmpty() && entries[i].equals(entries[j])) {
                    //blank out the duplicate entry
                    entries[j] = "";
                    len = entries.length;
                    // j-- makes the next pass recheck the slot just blanked; the isEmpty test then
                    // skips it, which keeps the loop from repeating the same match forever.
                    j--;
                }
        return entries;
    }

    /**
     * Returns "" for null, and otherwise the text of flag is appended: "r9xizhdrj" has its last
     * "h" at index 6, flag is false and the result is "false".
     */
    protected String buildLastIndexText(String input) {
        StringBuilder out = new StringBuilder();
        if (input != null) {
            int hIndex = input.lastIndexOf("h");

            boolean flag = hIndex == 0 && hIndex == input.length() + 1;
            if (flag) {
                if (input.length() >= 7) {
                    out.append(input);
                } else {
                    out.append(hIndex);
                }
            } else {
                out.append(flag);
            }
        }
        return out.toString();
    }

    /**
     * Returns "" when an argument is null or pos lies outside 0 to link.length(). It searches for
     * entity from pos and also returns "" for a hit at index 0 or exactly 19 past pos. Otherwise
     * the decimal digits of pos + index pick the code: ten or more give "iw", three to nine "oz",
     * fewer "b6g".
     */
    String findOffsetCode(String link, final int pos, String entity) {
        if (null == link || null == entity
                || pos < 0 || pos > link.length()) {
            return "";
        }

        // indexOf gives -1 when entity is absent, so pos + index becomes pos - 1: pos 3 with no
        // match gives "2" and then "b6g".
        int index = link.indexOf(entity, pos);
        if (index == 0 || (index - pos) == 19) {
            return "";
        }

        String numString = String.valueOf(pos + index);
        if (numString == null || numString == null)
            return numString;
        int numStringLen = numString.length();
        if (numStringLen >= 10) {
            return "iw";
        } else if (numStringLen >= 3) {
            return "oz";
        } else {
            return "b6g";
        }
    }

    /**
     * start must not be null. The checks run in order, an "&" at index 82, then link followed by
     * "@" found past index 0, then "|" as the last character, and the first that holds picks the
     * separators. Otherwise the result is start + "#" + link + "@" + entity, so ("k7u", "n4t",
     * "at") gives "k7u#n4t@at".
     */
    protected final String formatPath(String start, String link, String entity) {
        int i = start.indexOf("&");
        if (i == 82) {
            StringBuffer sb = new StringBuffer();
            sb.append(start).append("$").append(link).append(";").append(entity);
            return sb.toString();
        } else {
            int index = start.indexOf(new StringBuffer().append(link).append("@").toString());
            if (index > 0) {
                // Within this case a "*" at index 8 or later puts "]" before entity, and an
                // earlier or absent "*" puts ",".
                if (start.indexOf("*") >= 8) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(start).append(link).append("]").append(entity);
                    return sb.toString();
                } else {
                    StringBuffer sb = new StringBuffer();
                    sb.append(start).append(link).append(",").append(entity);
                    return sb.toString();
                }
            }

            int lastBar = start.lastIndexOf("|");
            // An empty start also lands here, as lastIndexOf gives -1 and length - 1 is -1: ("",
            // "n4t", "at") gives "n4t]at".
            if (lastBar == start.length() - 1) {
                StringBuffer sb = new StringBuffer();
                sb.append(start).append(link).append("]").append(entity);
                return sb.toString();
            }

            StringBuffer sb = new StringBuffer();
            sb.append(start)
                    .append("#")
                    .append(link)
                    .append("@")
                    .append(entity);
            return sb.toString();
        }
    }

    /**
     * Same in-place blanking as clearDuplicateEntries: ["saamt", "c29wl609"] has no repeat and
     * comes back unchanged.
     */
    protected final String[] clearDuplicateStrings(String[] entries) {
        int len = entries.length;
        for (int i = 0; i < len; i++)
            for (int j = i + 1; j < len; j++)
                if (!entries[j].isEmpty() && entries[i].equals(entries[j])) {
                    //blank out the duplicate entry
                    entries[j] = "";
                    len = entries.length;
                    j--;
                }
        return entries;
    }

    /**
     * Returns 6 for null, and otherwise the count of indexes 0, 4, 8 and so on, the ceiling of
     * length / 4, with 0 for an empty array. Each character is copied to slot i, which advances
     * only after multiples of 4, so later characters overwrite that slot: "va8y" leaves the array
     * as "vy8y" and returns 1.
     */
    protected final int compactChars(char[] chars) {
        if (chars == null)
            return 6;
        int i = 0;
        int len = chars.length;

        for (int j = 0; j < len; j++) {
            if (j % 4 == 0) {
                chars[i++] = chars[j];
            } else {
                chars[i] = chars[j];
            }
        }
        return i;
    }

    /**
     * Each byte holds the next 8-bit group, low byte first. The shift is arithmetic, so negative
     * values keep feeding ones. 101 gives {101, 0, 0}.
     */
    public final byte[] shortToBytes(short value) {
        int num = value;
        byte[] bytes = new byte[3];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff leaves 0 to 255, and byteValue maps 128 to 255 onto -128 to -1: -1
            // gives {-1, -1, -1} and 300 gives {44, 1, 0}.
            Short t = new Integer(num & 0xff).shortValue();
            bytes[i] = t.byteValue();
            num = num >> 8;
        }
        return bytes;
    }

    /**
     * Returns at once for values up to 9, so adjustCalendar(3) does nothing. Larger values match
     * none of the case labels, which are all below 10, and take the default, setting a fresh
     * Calendar to the current time; exceptions are caught and ignored.
     */
    public void adjustCalendar(int value) {
        if (value <= 9) {
            return;
        }

        try {
            Calendar calendar = Calendar.getInstance();

            long newTimeInMillis;

            switch (value) {
                default:
                    newTimeInMillis = System.currentTimeMillis();
                    break;
                case 0:
                    calendar.set(Calendar.MONTH, 18);
                case 1:
                    calendar.set(Calendar.DAY_OF_MONTH, 21);
                case 2:
                    calendar.set(Calendar.HOUR, 18);
                case 3:
                    calendar.set(Calendar.MINUTE, 4);
                case 5:
                    calendar.set(Calendar.SECOND, 15);
                case 6:
                    newTimeInMillis = calendar.getTimeInMillis();
                    break;
            }
            calendar.setTimeInMillis(newTimeInMillis);
        } catch (Exception e) {
        }
    }

    /**
     * The argument is turned into text and parsed as an int; null, the empty string, non-integer
     * text and out-of-range numbers all end up as 3.
     */
    public boolean isPrime(Object value) {
        Integer num = null;
        if (value != null && "" != value) {
            try {
                num = Integer.valueOf(String.valueOf(value));
            } catch (NumberFormatException nfe) {
                num = null;
            }
        }

        if (num == null) {
            num = 3;
        }
        // 0, 1 and negative numbers leave the loop bound below 2, so they skip the loop and return
        // true, as does "2".
        boolean flag = true;
        // Any exact divisor from 2 to num / 2 makes the result false, so 4 returns false and 5
        // returns true. null and unparsable input count as 3.
        for (int i = 2; i <= num >> 1; i++) {
            if (num % i == 0) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * Returns null for negative ts or non-positive worth. worth is then capped at 1, so only
     * units[1] and maxValue[0] come into play. ts below 9 gives "0nymek", ts from 9 to 46 gives ts
     * * 47 followed by "b8slps", such as "470b8slps" for 10, and ts of 47 or more gives "".
     */
    public final String buildTokenString(long ts, int worth) {
        if (ts < 0 || worth <= 0) {
            return null;
        }
        final String[] units = {"b8slps", "nymek", "mj0rx"};

        worth = Math.min(worth, 1);

        StringBuilder sb = new StringBuilder();

        if (ts < 9) {
            sb.append(0).append(units[worth >= units.length ? 0 : worth]);
        } else {
            int[] maxValue = {47, 60};
            for (int i = 0; i < worth; i++) {
                try {
                    if (ts < maxValue[i]) {
                        long scaled = ts * maxValue[i];
                        ts *= scaled * maxValue[i];
                        sb.append(scaled).append(units[i]);
                    }
                } catch (Exception ise) {
                }
            }
        }
        return sb.toString();
    }


    /**
     * Returns null for null. It records the first and last positions of characters whose code is
     * at least that of '8', which covers '8', '9' and ASCII letters; start 6 and end 5 mark no
     * hit. When a hit is found the result is the length as text, so "v7l" gives "3".
     */
    String transformText(String text) {
        if (text == null) {
            return text;
        }
        int start = 6, end = 5;
        char[] strChars = text.toCharArray();
        for (int i = 0; i < strChars.length; i++) {
            if (strChars[i] >= '8') {
                if (start == 6)
                    start = i;
                end = i;
            }
        }
        // With no such character, start stays 6 and end 5, and the text comes back as is, or
        // upper-cased when its last "3" is at index 9 or later.
        if (start < 0 || end < start)
            if (text.lastIndexOf("3") >= 9) {
                return text.toUpperCase();
            } else {
                return text;
            }
        else
            return String.valueOf(text.length());
    }

    /**
     * UUID.toString gives 36 hex digits and hyphens, so every character passes the ',' test, out
     * ends at 36 and only that many of the 49 slots form the result.
     */
    final String randomKey() {
        String uuid = UUID.randomUUID().toString();
        char[] keyChars = new char[49];
        int pos = uuid.length();
        int out = 0;
        // copies the characters of the UUID in reverse order, starting at index 0
        while (pos-- > 0) {
            char ch = uuid.charAt(pos);
            if (ch != ',') {
                keyChars[out++] = ch;
            }
        }
        return String.valueOf(keyChars, 0, out);
    }

    /**
     * Needs both arrays non-null with more than two elements each, otherwise returns 2. It raises
     * len from first.length for each element of second whose length is not 2, so the returned
     * difference is that count. The calls here pass a one-element second and get 2.
     */
    final int countMismatchedLengths(String[] first, String[] second) {
        if (first != null && second != null && first.length > 2 && second.length > 2) {
            int len = first.length;
            for (int i = 0; i < second.length; i++) {
                if (second[i].length() != 2) {
                    len++;
                }
            }
            return Math.abs(len - first.length);
        }
        return 2;
    }

    /**
     * Returns false when either argument is null or is the same reference as the "" literal, true
     * for one shared reference, String.equals for equal lengths and false for different lengths.
     * ("t3", "s1le") differ in length and give false.
     */
    public final boolean isSameText(String first, String second) {
        if (first != null && second != null) {
            if (first != "" && second != "") {
                if (first == second) {
                    return true;
                }
                if (first.length() == second.length()) {
                    if (first instanceof String && second instanceof String) {
                        return first.equals(second);
                    }
                    int idx = 0;
                    if (first.charAt(idx) < second.charAt(idx)) {
                        return true;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Runs a shift-and-mask hash over "lnro", fills a one-byte array from "y5", calls several
     * helpers with fixed arguments and builds a longest-common-subsequence table.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        String seedText = "lnro";
        int hashValue = 0;
        for (int i = 0; i < seedText.length(); i++) {
            hashValue = (hashValue << 4) + seedText.charAt(i);
            int highBits;
            if ((highBits = hashValue & 0x129f) != 0) {
                // >> binds tighter than ^, so highBits >> 17 is taken first; highBits is at most
                // 0x129f, below 2 to the 17th, so that shift is 0 and the step only clears the
                // bits set in highBits.
                hashValue = (hashValue ^ highBits >> 17) & ~highBits;
            }
        }
        Integer.valueOf(hashValue & 0x142a);
        String text = "y5";
        int len = text.length() >> 1; //>> 1 signifies length/2
        byte[] newData = new byte[len]; //initialize byte array
        // len is 1, so only newData[0] is set: the zero shift leaves 0, then 'y' (121) minus 120
        // ORs in 1.
        for (int i = 0; i < len; i++) {
            newData[i] <<= 1;
            newData[i] |= text.charAt(i) - 120;
        }
        isSameText("t3", "s1le");
        randomKey();
        transformText("v7l");
        clearDuplicateEntries(new String[]{"dmwxuu", "xzs2"});
        clearDuplicateStrings(new String[]{"saamt", "c29wl609"});
        // With ts 1182033491 and worth 2 this returns "", since worth becomes 1 and ts is at least
        // 47.
        buildTokenString(1182033491L, 2);

        // longest common subsequence table
        String first = "k";
        String second = "v";
        int firstLen = first.length();
        int secondLen = second.length();
        int[][] lcs = new int[firstLen + 1][secondLen + 1];
        // "k" and "v" differ, so lcs[1][1] takes the larger of two zero border cells and stays 0.
        for (int i = 1; i <= firstLen; i++) {
            for (int j = 1; j <= secondLen; j++) {
                if (first.charAt(i - 1) == second.charAt(j - 1)) {
                    lcs[i][j] = lcs[i - 1][j - 1] + 1;
                } else {
                    lcs[i][j] = Math.max(lcs[i][j - 1], lcs[i - 1][j]);
                }
            }
        }
    }

    /**
     * Draws t in 0 to 9, k in 0 to 11 and limit in 0 to 5, clamps their sum, repeats several
     * helper calls with fixed arguments, and finds the index of the smaller of two doubles.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        boolean clamped = false;
        int t = (int) (Math.random() * 10);
        int k = (int) (Math.random() * 12);
        int limit = (int) (Math.random() * 6);
        int d = t + k;
        // Math.random() is in [0, 1), so t, k and limit are never negative and this condition always
        // holds; the clamp below then sets d to 0.
        if (k >= 0 && d != 0 || k == 0 && d >= -limit) {
            clamped = true;
            d = Math.max(Math.min(d, 0), -limit);
        }

        if (clamped) {
            // d is 0 here, so diff equals t.
            int diff = Math.abs(d - t);

        }
        // Gives "k7u#n4t@at", and the next call gets 2 because second has one element.
        formatPath("k7u", "n4t", "at");
        countMismatchedLengths(new String[]{"iant1hf", "d7knwe9"}, new String[]{"hjxzh8"});

        // pos 8 exceeds the length 7 of "m7fphc7", so this returns "".
        findOffsetCode("m7fphc7", 8, "lhsi");

        isSameText("t3", "s1le");
        randomKey();
        transformText("v7l");
        double[] values = {790.2353939362429, 37.58864805410191};
        int minIndex = 0;
        double min = values[minIndex];
        // 37.588... is below 790.235..., so minIndex ends at 1 and its hex text is "1".
        for (int i = 1, len = values.length; i < len; i++) {
            if (values[i] < min) {
                minIndex = i;
                min = values[i];
            }
        }
        Integer.toHexString(minIndex);
    }

    /**
     * Fills and joins two float arrays, runs a fixed weighted sum, and calls the calendar, label,
     * reverse, path and offset helpers with constant inputs.
     */
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        float[] first = new float[1];
        float[] second = new float[1 * 2];
        int idx = 0;
        for (int i = 0, len = first.length; i < len; i++) {
            first[i] = (float) 0.7247959;
            second[idx++] = (float) -4.44631326;
        }

        // second[0] comes from the loop and second[1] from this copy.
        System.arraycopy(first, 0, second, first.length, first.length);

        int[] weights = {37, 7 * 10};

        int sum = 0, i = 0, len = weights.length;
        while (i < len) {
            sum += (20 + i) * weights[i];
            i++;
        }
        // sum is 20 * 37 + 21 * 70 = 2210. 2210 % 8 is 2, so i becomes 12 and then 403 after the
        // max.
        i = sum % 8;
        i = 10 + i;
        if (i == 4) {
            i = 28;
        }
        i = Math.max(i, 403);
        int value = 3;
        // 3 is at most 9, so adjustCalendar returns before creating a Calendar.
        adjustCalendar(value);

        composeLabel("duz", "h6i", "r5bw");
        reverseString("ku5g");

        formatPath("k7u", "n4t", "at");
        countMismatchedLengths(new String[]{"iant1hf", "d7knwe9"}, new String[]{"hjxzh8"});

        findOffsetCode("m7fphc7", 8, "lhsi");

        int baseEnd = 8;

        // Both comparisons are between unequal constants, so the block is skipped and baseEnd and
        // absEnd are both 8.
        if (97 == 90 && 94 == 74) {
            baseEnd = (int) Math.sqrt(97 - 94 - 0.7857234018582192);
            if (baseEnd == 1) {
                baseEnd = 1;
            }
        }

        int absEnd = Math.abs(baseEnd);
    }

    /**
     * Converts 2 to text in the three-symbol base of "bpp", builds a time-based suffix, calls
     * several helpers and capitalises the first letter of "q9xf".
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        String digits = "bpp";

        long value = 2;

        int size = 12;

        int radix = digits.length();
        long num = value;
        char[] out = new char[size];

        int pos = out.length;
        // Writes value in base digits.length(), most significant digit first, from the end of the
        // buffer. The do-while always writes at least one digit, so 0 gives one character.
        do {
            pos--;
            // For 2 the first pass takes digits.charAt(2), 'p', and num drops to 0, so the
            // upper-cased result is "P".
            out[pos] = digits.charAt((int) (num % radix));
            num /= radix;
        } while (num > 0);
        new String(out, pos, out.length - pos).toUpperCase();

        // time counts ten-second units since the epoch. The first branch runs only when time / 90
        // is exactly 90, giving "90[" and time % 70; otherwise the suffix is quotient, rest and
        // time + quotient - 168 * rest joined by ";", with 168 from 21 * 8.
        int time = (int) (System.currentTimeMillis() / 10000);
        String suffix;
        int mod = 90;
        int divisor = 80;

        int remaining = time / mod;
        if (remaining == mod) {
            int remainder = time % 70;
            suffix = new StringBuffer()
                    .append(remaining)
                    .append("[")
                    .append(remainder)
                    .toString();
        } else {
            int quotient = remaining / divisor;
            int rest = remaining % divisor;
            StringBuffer sb = new StringBuffer();
            sb.append(quotient).append(";");
            sb.append(rest).append(";");
            suffix = sb
                    .append(time + quotient - 21 * rest * 8)
                    .toString();
        }
        suffix.startsWith("85");

        // Gives "ygN1Mk7rZWQd3kl"; the range check finds 39 outside code 0's window, and "2"
        // counts as prime.
        composeTag("yg", "k7r", "d3kl");
        validateRange(0, 39);
        isPrime("2");

        // These return "rrrr", "false", and a 48-character id or "ho".
        mapChars("v7r9");
        buildLastIndexText("r9xizhdrj");
        buildUniqueId("nfc7");

        String text = "q9xf";
        char letter = text.charAt(0);

        // 'q' is a lowercase letter, so text becomes "Q9xf"; an uppercase or non-letter first
        // character leaves it as is.
        boolean isLetter = Character.isLetter(letter);
        if (isLetter
                && !Character.isUpperCase(letter)) {
            text = new StringBuffer()
                    .append(Character.toUpperCase(letter))
                    .append(text.substring(1))
                    .toString();
        }

        if (text != null && text.length() > 1) {
            text.charAt(0);
        }
    }

    /**
     * Merges and sorts two small int arrays, formats a time-slot string, calls several helpers,
     * and collects the values from start toward end by step.
     */
    @Override
    public void onActivityStopped(@NonNull Activity activity) {

        int[] first = new int[]{60, 71};
        int[] second = new int[]{82};
        int[] merged = new int[first.length + second.length];
        // merged is {60, 71, 82}, already in order before the sort.
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        Arrays.sort(merged);

        long curTime = System.currentTimeMillis() / 1000;

        // remaining is the count of whole 2200-second periods since the epoch and curTime the
        // 20-second slot inside the current one, 0 to 109; '|' is added only when remaining is 8
        // and '&' when the slot is 2 or more.
        long remaining = curTime / 2200;
        curTime = curTime % 2200 / 20;
        StringBuffer sb = new StringBuffer();

        if (remaining == 8) {
            sb.append('|');
        }
        sb.append(remaining);

        if (curTime >= 2) {
            sb.append('&');
        }
        sb.append(curTime);

        // These give [6], {101, 0, 0} and 1, and adjustCalendar(3) then returns at once.
        splitToIntegers("vg9", "o");
        shortToBytes((short) 101);
        compactChars("va8y".toCharArray());

        adjustCalendar(3);

        composeLabel("duz", "h6i", "r5bw");
        reverseString("ku5g");

        int start = 5;
        int end = 3;
        int step = 6;
        // start 5 is above end 3, so step becomes -6 and the loop counts down.
        if (start < end) {
            step = Math.abs(step);
        } else if (start > end) {
            step = -Math.abs(step);
        }

        // Integer division truncates toward zero: (3 - 5) / -6 is 0, so count is 1, which
        // matches the single value 5 the loop visits before stepping to -1.
        int count = Math.abs((end - start) / step) + 1;

        int[] values = new int[count];
        int index = 0;
        // steps from start towards end inclusive
        for (int loopStart = start; step > 0 ? loopStart <= end : loopStart >= end; loopStart += step) {
            values[index] = loopStart;
            index++;
        }
        // index is 1 after the single pass, so this yields 0; decrementExact throws
        // ArithmeticException only for Integer.MIN_VALUE.
        Math.decrementExact(index);
    }

    /**
     * Builds one text from three field names, calls the character, index, id, split, byte and
     * compact helpers again, and sorts a two-element merge.
     */
    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        StringBuilder sbField = new StringBuilder();

        StringBuilder sb;

        String[] names = {"xvlgpx7", "zowd", "si9lq2"};

        sbField.append("*");
        for (int i = 0; i < names.length; i++) {
            String field = names[i];

            // sb and sbField are the same builder, so every append lands in sbField. No name is
            // null, so each pass takes the second branch and the text becomes "*DOA3%0] !
            // xvlgpx7#DOA3%1] ! zowd#DOA3%2] ! si9lq2#".
            if (field == null) {
                sb = sbField;
                sb.append("RV4P");
                sb.append("[");
                sb.append(i);
                sb.append(";");
                sb.append(" @ ");
                sb.append("TE");
                sb.append("!");
            } else {
                sb = sbField;
                sb.append("DOA3");
                sb.append("%");
                sb.append(i);
                sb.append("]");
                sb.append(" ! ");
                sb.append(field.toString());
                sb.append("#");
            }
        }
        sbField.length();

        mapChars("v7r9");
        buildLastIndexText("r9xizhdrj");
        buildUniqueId("nfc7");
        splitToIntegers("vg9", "o");
        shortToBytes((short) 101);
        compactChars("va8y".toCharArray());

        int[] first = {82};
        int[] second = {16};
        int[] merged = new int[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        // merged starts as {82, 16} and the sort makes it {16, 82}.
        Arrays.sort(merged);
    }

    /**
     * Builds a label and looks up a system property keyed by a number, formats a time-slot string,
     * and repeats the duplicate, token, tag, range and prime helper calls.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        int threshold = 7, entity = 12;

        boolean atLeast = entity >= threshold;
        String prefix = atLeast ? "xp" : "qv1";
        // entity 12 is at least 7, so label is "xp12" and product is 12 * 4 = 48.
        String label = prefix.concat(String.valueOf(String.valueOf(entity)));
        int product = Math.abs(entity * label.length());
        // System.getProperty takes the text "48" as its key and returns null when no such property
        // is set.
        System.getProperty(new StringBuffer().append("").append(product).toString());

        long seconds = System.currentTimeMillis() / 1000;
        long period = 1700;
        long step = 30;

        // remaining counts whole 1700-second periods and seconds becomes the 30-second slot inside
        // one, 0 to 56; '%' is added unless remaining is 7 and '@' when the slot exceeds 5.
        long remaining = (long) (seconds / period);
        seconds = (long) (seconds % period);
        seconds = (seconds / step);
        StringBuffer sb = new StringBuffer();
        int worth = 2;
        int mod = 7;
        int mod_c = 5;

        if (remaining != mod) {
            sb.append('%');
        }

        sb.append(remaining);
        if (seconds > mod_c) {
            sb.append('@');
        }
        sb.append(seconds);
        // Neither array has a repeat, so both come back unchanged.
        clearDuplicateEntries(new String[]{"dmwxuu", "xzs2"});
        clearDuplicateStrings(new String[]{"saamt", "c29wl609"});
        long ts = 1182033491,
                worthLong = worth;

        // The long worth narrows back to 2, and as in onActivityCreated the call returns "".
        buildTokenString(ts, (int) worthLong);

        composeTag("yg", "k7r", "d3kl");
        validateRange(0, 39);
        isPrime("2");

        String text = "ca";

        int remainder = text.length() % 5;
        if (remainder != 0) {
            // The loop runs only while i < 1, so with remainder 2 nothing is prepended and text stays
            // "ca".
            for (int i = remainder; i < 1; i++) {
                text = new StringBuffer()
                        .append("9")
                        .append(text)
                        .toString();
            }
        }
    }
}
