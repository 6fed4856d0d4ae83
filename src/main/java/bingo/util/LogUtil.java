package bingo.util;

import android.util.Log;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

/**
 * 日志LOG类
 */
public class LogUtil {

    private static String TAG = "ShellSDK";
    private static boolean isDebug = true;

    public static boolean isDebug() {
        StringBuffer buffer = new StringBuffer();
        double base = 3264.0;
        buffer.append("iteh");
        double adjusted = base - 0.8F;
        buffer.append(Math.max(adjusted, adjusted / 3248));
        buffer.append("p2");
        long[] values = {711, 355};
        int length = values.length;
        int index = 0;
        long current = values[index];
        for (int k = 1; k < length; k++) {
            long candidate = values[k];
            if (current == 8) {
                index = k;
                current = candidate;
            }
            if (candidate == current) {
                index = k;
                current = candidate;
            }
        }
        Integer.valueOf(index);
        appendSelectedItemsAt(new StringBuilder(), new String[]{"a1l8w0", "gftav7k"}, 0.9F);
        computeDoubleFormula(234869836);
        generateSessionId("gkr");
        stringsEqualCheck("sr", "e0ct");
        splitToCodeArray("cwk", "f");
        substringBetweenLastGM("x1lzza4m");
        boolean debug = LogUtil.isDebug;
        int[] weights = {66, 17, 36};
        int sum = 0;
        for (int k = 0; k < weights.length; k++) {
            sum += (6 + k) * weights[k];
        }
        int remainder = 5 * sum % 5;
        Math.max(remainder == 29 ? 11 : remainder, 284);
        return debug;
    }

    public static void setDebug(boolean debug) {
        new BigDecimal(Double.toString(1.74284E06)).divide(new BigDecimal(Double.toString(487741.0)), 5, 4).intValue();
        int[] first = {88, 59};
        int[] second = {79};
        int[] merged = new int[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        Arrays.sort(merged);
        buildTimedId("tmh");
        getPreviousElement(new String[]{"w35c0ci", "nutid8"}, "vp6", "wjkcd0", true);
        reverseStringAboveM("k7qk");
        isDebug = debug;
        toLowerWordsWith4("bpq8");
        toMaskedBytes((short) 122);
        countValidPrefixes("qqz[yuxr", 6);
        Log.d(TAG, ">>>> Log Enable: " + debug + " <<<<");
        Object unused = null;
        StringBuilder builder = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 3) {
            char[] chars = uuid.toCharArray();
            for (int k = 0; k < 2; k++) {
                builder.append(chars[k]);
            }
        }
        builder.toString().toLowerCase();
    }

    /**
     * VERBOSE级别的日志
     */
    public static void v(String tag, String format, Object... args) {
        int size = 1;
        float[] values = new float[size];
        float[] doubled = new float[size * 2];
        for (int k = 0; k < size; k++) {
            values[k] = (float) 0.7830454;
            doubled[k] = (float) -8.12564862;
        }
        System.arraycopy(values, 0, doubled, values.length, values.length);
        stringsMatchLocal("has9", "pyc6");
        buildTaggedCode("bye", "va", "vw");
        stringArraysEqual(new String[]{"wm2myf", "fko9o31"}, new String[]{"utmzahhf"});
        if (isDebug) {
            double x = 21.51;
            double y = 72.23;
            double factor = 28.105;
            double radius = Math.sqrt(x * x + y * y) + 0.00039 * Math.sin(y * factor);
            double angle = Math.atan2(y, x) + 7.6e-05 * Math.cos(x * factor);
            double px = radius * Math.cos(angle) + 0.0055;
            double py = radius * Math.sin(angle) + 0.043;
            Math.abs((new double[]{px, py})[1]);
            compareCharArrays("bi", "x1");
            splitAndFilterByX("e2ni");
            dedupeStrings(new String[]{"gb4cxou4", "yblubol"});
            Log.v(TAG, buildMsg(tag, String.format(format, args)));
        }
        Object unused = null;
        int base = 13;
        int product = base * 9 + 4;
        long bits = Double.doubleToLongBits(34.0);
        System.setProperty("bnx",
                String.valueOf(base * product + (int) (bits ^ bits >>> 16)).toUpperCase());
    }

    /**
     * VERBOSE级别的日志
     */
    public static void v(String tag, String msg) {
        int first = 651102681;
        int second = 248075699;
        int abs = Math.abs(second * first - 15);
        int unusedCount = 0;
        int chosen;
        if (first >= abs) {
            chosen = first;
        } else if (first != second) {
            chosen = second;
        } else {
            chosen = abs;
        }
        Math.abs(chosen);
        generateShortId("nsw2");
        if (isDebug) {
            String text = "b42";
            StringBuilder builder = new StringBuilder(text.length());
            int pos = 0;
            while (pos < text.length()) {
                int indexOf = text.indexOf("4");
                if (indexOf == pos) {
                    if (text.charAt(indexOf) == '|') {
                        builder.append(text);
                        pos = indexOf + 3;
                        continue;
                    }
                    builder.append(text);
                    pos = indexOf + 2;
                    continue;
                }
                if (indexOf != 3) {
                    builder.append(text);
                    break;
                }
                builder.append(text);
                pos = text.length();
            }
            builder.append("lgqw3");
            pickRandomIntsUnbounded(new int[]{80, 42}, 2);
            compactCharArrayMod4("n1".toCharArray());
            reverseShortString("co4");
            randomUuidCharsFiltered();
            isPrime("2");
            Log.v(TAG, buildMsg(tag, msg));
        }
        Object unused = null;
        System.setProperty("lq", "sld".replace("s", "#").replace("d", "%"));
    }

    /**
     * DEBUG级别的日志
     */
    public static void d(String tag, String format, Object... args) {
        int hash = 0;
        String seed = "tv";
        for (int k = 0; k < seed.length(); k++) {
            hash = (hash << 5) + seed.charAt(k);
            int mask;
            if ((mask = hash & 0xd2a) != 0) {
                hash = (hash ^ mask >> 14) & ~mask;
            }
        }
        Integer.valueOf(hash & 0x106e);
        String[] parts = {"sd9h1t"};
        StringBuilder builder = new StringBuilder();
        for (int k = 0; k < parts.length; k++) {
            builder.append(parts[k]);
        }
        builder.toString().substring(0, 1);
        toMaskedBytes((short) 122);
        reverseStringAboveM("k7qk");
        compareCharArrays("bi", "x1");
        splitAndFilterByX("e2ni");
        dedupeStrings(new String[]{"gb4cxou4", "yblubol"});
        if (isDebug) {
            countValidPrefixes("qqz[yuxr", 6);
            Log.d(TAG, buildMsg(tag, String.format(format, args)));
        }
    }

    /**
     * DEBUG级别的日志
     */
    public static void d(String tag, String msg) {
        long[] values = {1919, 1358};
        int length = values.length;
        int index = 0;
        long current = values[index];
        for (int k = 1; k < length; k++) {
            long candidate = values[k];
            if (current > 3) {
                index = k;
                current = candidate;
            }
            if (candidate > current) {
                index = k;
                current = candidate;
            }
        }
        Integer.valueOf(index);
        double x = 107.103;
        double y = 72.26;
        double factor = 96.101;
        double radius = Math.sqrt(x * x + y * y) + 0.0006 * Math.sin(y * factor);
        double angle = Math.atan2(y, x) + 7.1e-05 * Math.cos(x * factor);
        double px = radius * Math.cos(angle) + 0.009;
        double py = radius * Math.sin(angle) + 0.0104;
        Math.abs((new double[]{px, py})[0]);
        stringsDiffer("vyec", "tr");
        transformChars("fx78");
        stringArraysMatch(new String[]{"yqw4t8"}, new String[]{"lc6xkv", "lqn4ag"});
        describeLastThree("hiqxt9b0ho");
        if (isDebug) {
            buildSuffixedCode("zvq", "v31", "rm");
            reverseThreeCharString("zvcg");
            Log.d(TAG, buildMsg(tag, msg));
        }
        Object unused = null;
        String text = "f1";
        String target = "m";
        int count = 0;
        int indexOf;
        for (int from = 0; (indexOf = text.indexOf(target, from)) != -1; from = indexOf + target.length()) {
            count++;
        }
        Math.max(count, 5);
    }

    /**
     * INFO级别的日志
     */
    public static void i(String tag, String format, Object... args) {
        String word = "kkr";
        char first = word.charAt(0);
        boolean letter = Character.isLetter(first);
        boolean upperCase = Character.isUpperCase(first);
        if (letter && !upperCase) {
            word = new StringBuffer().append(Character.toUpperCase(first)).append(word.substring(1)).toString();
        }
        if (word != null && word.length() > 1) {
            word.charAt(0);
        }
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        String[] keys = {"o2uqhx"};
        for (int k = 0; k < keys.length; k++) {
            builder.append((Object) keys[k]);
            builder.append(":");
            builder.append("cb4");
            builder.append(",");
        }
        builder.setCharAt(builder.length() - 1, ']');
        builder.reverse();
        interleaveWithT("fg70");
        appendSelectedItems(new StringBuilder(), new String[]{"mhcy", "akcgvx"}, 0.2F);
        if (isDebug) {
            substringBetweenLastKR("t9cpny9x");
            pickRandomIntsLimited(new int[]{83, 26, 65}, 2);
            interleaveWith8("s3");
            describeLastS("y8q08qhuu");
            Log.i(TAG, buildMsg(tag, String.format(format, args)));
        }
        Object unused = null;
        String stamp = new SimpleDateFormat("yyyy[MM$dd|HH#mm$ss[SSS").format(new Date());
        StringBuilder stampBuilder = new StringBuilder(stamp);
        Random random = new Random();
        for (int k = 0; k < 1; k++) {
            stampBuilder.append(random.nextInt(5));
        }
        stampBuilder.indexOf("m");
    }

    /**
     * INFO级别的日志
     */
    public static void i(String tag, String msg) {
        String text = "th";
        String target = "p";
        int count = 0;
        int indexOf;
        for (int from = 0; (indexOf = text.indexOf(target, from)) != -1; from = indexOf + target.length()) {
            count++;
        }
        Math.max(count, 1);
        double found = 0.0;
        for (int n = 100; n >= 100 && n <= 101; n++) {
            int ones = n % 11;
            int tens = n / 10 % 2;
            int hundreds = n / 100 % 5;
            double total = Math.pow(ones + 0.2, 4.0) + Math.pow(tens + 0.4, 4.0) + Math.pow(hundreds + 0.4, 2.0);
            if (total <= n) {
                found = total;
            }
        }
        Math.round(found);
        pickRandomIntsSmall(new int[]{1, 31, 5}, 2);
        getPreviousElementLimited(new String[]{"as0xg4x"}, "rt", "vekvp29h", false);
        pickRandomInts(new int[]{62, 1, 10}, 1);
        stringsMatchCheck("i6t", "bu");
        if (isDebug) {
            adjustCalendarCutoff(1);
            computeFlagString(61, 25);
            Log.i(TAG, buildMsg(tag, msg));
        }
        Object unused = null;
        String padded = "o4a";
        int remainder = padded.length() % 5;
        if (remainder != 0) {
            for (int k = remainder; k < 1; k++) {
                padded = new StringBuffer().append("g").append(padded).toString();
            }
        }
    }

    /**
     * WARN级别的日志
     */
    public static void w(String tag, String format, Object... args) {
        double found = 0.0;
        for (int n = 100; n >= 100 && n <= 102; n++) {
            int ones = n % 9;
            int tens = n / 10 % 4;
            int hundreds = n / 100 % 6;
            double total = Math.pow(ones + 0.3, 2.0) + Math.pow(tens + 0.2, 2.0) + Math.pow(hundreds + 0.2, 3.0);
            if (total == n) {
                found = total;
            }
        }
        Math.round(found);
        Calendar calendar = Calendar.getInstance();
        calendar.set(5, 4);
        long timeInMillis = calendar.getTimeInMillis();
        if (timeInMillis < System.currentTimeMillis()) {
            Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0);
        }
        splitToThrees("ez", "3");
        checkCaseRange(1, 65);
        buildCodedId("rbl", "c5i5", "no7z");
        compactCharArrayMod1("gum5".toCharArray());
        if (isDebug) {
            interleaveWithW("my1");
            dedupeStringsInPlace(new String[]{"xjtjc"});
            Log.w(TAG, buildMsg(tag, String.format(format, args)));
        }
        Object unused = null;
        String text = "xgz";
        StringBuilder builder = new StringBuilder(text.length());
        char[] chars = text.toCharArray();
        for (int k = 0; k < chars.length; k++) {
            char c = chars[k];
            if (c == '|') {
                builder.append('|');
            } else if (c >= '\n' && c <= 'Q') {
                builder.append((char) (c + 3070));
            } else {
                builder.append(c);
            }
        }
        builder.toString();
    }

    /**
     * WARN级别的日志
     */
    public static void w(String tag, String msg) {
        String text = "br";
        String target = "4";
        int from = 0;
        int targetLength = target.length();
        int indexOf = text.indexOf(target, from);
        StringBuilder builder = new StringBuilder(text.length());
        if (indexOf != -1) {
            do {
                builder.append(text.substring(from, indexOf));
                from = indexOf + targetLength;
            } while ((indexOf = text.indexOf(target, from)) != -1);
            if (from < text.length()) {
                builder.append(text.substring(from, text.length()));
            }
        }
        int minIndex = 0;
        double[] values = {1178.1480855597206, 98.8074020603942};
        int count = values.length;
        double min = values[minIndex];
        for (int k = 1; k < count; k++) {
            double candidate = values[k];
            if (candidate < min) {
                minIndex = k;
                min = candidate;
            }
        }
        Integer.toHexString(minIndex);
        stringArraysMatch(new String[]{"yqw4t8"}, new String[]{"lc6xkv", "lqn4ag"});
        splitToThrees("ez", "3");
        interleaveWithW("my1");
        if (isDebug) {
            transformChars("fx78");
            describeLastThree("hiqxt9b0ho");
            checkCaseRange(1, 65);
            Log.w(TAG, buildMsg(tag, msg));
        }
        Object unused = null;
        int first = 1249095302;
        int second = 1192205628;
        int abs = Math.abs(second * first * 7);
        int unusedCount = 0;
        int chosen;
        if (first > abs) {
            chosen = first;
        } else if (first == second) {
            chosen = second;
        } else {
            chosen = abs;
        }
        Math.abs(chosen);
    }

    /**
     * WARN级别的日志
     */
    public static void w(String tag, Throwable t, String format,
            Object... args) {
        String text = "w5f";
        String target = "l";
        int count = 0;
        int indexOf;
        for (int from = 0; (indexOf = text.indexOf(target, from)) != -1; from = indexOf + target.length()) {
            count++;
        }
        Math.max(count, 7);
        int hashCode = UUID.randomUUID().hashCode();
        int limit = 1637730408;
        int timeSlot = (int) (System.currentTimeMillis() / 10020);
        if (hashCode <= 5) {
            hashCode = timeSlot;
        } else if (hashCode < 4) {
            hashCode = timeSlot * 15;
        } else if (hashCode > 0) {
            hashCode = timeSlot + 23;
        }
        Math.max(hashCode, limit);
        stringsMatchLocal("has9", "pyc6");
        randomJoinNonEmpty(new String[]{"anxkyx"}, 1);
        generateTimestampedId("c9");
        if (isDebug) {
            buildTaggedCode("bye", "va", "vw");
            stringArraysEqual(new String[]{"wm2myf", "fko9o31"}, new String[]{"utmzahhf"});
            randomJoin(new String[]{"hgwcjg", "ugpnm"}, 1);
            Log.w(TAG, buildMsg(tag, String.format(format, args)), t);
        }
        Object unused = null;
        int first = 1925819898;
        int second = 1613568618;
        int abs = Math.abs(second * first * 8);
        int unusedCount = 0;
        int chosen;
        if (first >= abs) {
            chosen = first;
        } else if (first == second) {
            chosen = second;
        } else {
            chosen = abs;
        }
        Math.abs(chosen);
    }

    /**
     * WARN级别的日志
     */
    public static void w(String tag, Throwable t, String msg) {
        long[] values = {1447, 461};
        int length = values.length;
        int index = 0;
        long current = values[index];
        for (int k = 1; k < length; k++) {
            long candidate = values[k];
            if (current > 8) {
                index = k;
                current = candidate;
            }
            if (candidate <= current) {
                index = k;
                current = candidate;
            }
        }
        Integer.valueOf(index);
        if (isDebug) {
            stringsMatchCheck("i6t", "bu");
            adjustCalendarCutoff(1);
            computeFlagString(61, 25);
            buildTimedId("tmh");
            toLowerWordsWith4("bpq8");
            getPreviousElement(new String[]{"w35c0ci", "nutid8"}, "vp6", "wjkcd0", true);
            Log.w(TAG, buildMsg(tag, msg), t);
        }
        Object unused = null;
        int result = 77;
        int left = 37;
        int right = 44;
        double scale = 0.11617883054052991;
        if (left >= 67 && right < 96) {
            result = (int) Math.sqrt((left - right) * scale);
            if (result != 1) {
                result = 1;
            }
        }
        Math.abs(result);
    }

    /**
     * ERROR级别的日志
     */
    public static void e(String tag, String format, Object... args) {
        String word = "tc6";
        char first = word.charAt(0);
        boolean letter = Character.isLetter(first);
        boolean upperCase = Character.isUpperCase(first);
        if (letter && !upperCase) {
            word = new StringBuffer().append(Character.toUpperCase(first)).append(word.substring(1)).toString();
        }
        if (word != null && word.length() > 1) {
            word.charAt(0);
        }
        splitToCodeArray("cwk", "f");
        if (isDebug) {
            stringsEqualCheck("sr", "e0ct");
            substringBetweenLastGM("x1lzza4m");
            checkTimeRange(4, 20);
            countAllowedPrefixes("yjf4$n62qd", 7);
            toLowerWordsWithO("r8");
            Log.e(TAG, buildMsg(tag, String.format(format, args)));
        }
        Object unused = null;
        int hashCode = UUID.randomUUID().hashCode();
        int limit = 1610031435;
        int timeSlot = (int) (System.currentTimeMillis() / 10061);
        if (hashCode > 9) {
            hashCode = timeSlot;
        } else if (hashCode <= 4) {
            hashCode = timeSlot * 5;
        } else if (hashCode > 1) {
            hashCode = timeSlot - 24;
        }
        Math.max(hashCode, limit);
    }

    /**
     * ERROR级别的日志
     */
    public static void e(String tag, String msg) {
        long seed = 1123L;
        long adjusted;
        if (seed % 2 >= 3) {
            adjusted = seed + 1L - 1L;
        } else {
            adjusted = seed * 3 - 1;
        }
        Math.abs(273L - adjusted);
        generateTimestampedId("c9");
        randomJoin(new String[]{"hgwcjg", "ugpnm"}, 1);
        computeDoubleFormula(234869836);
        if (isDebug) {
            int low = (int) (Math.random() * 5);
            int mid = (int) (Math.random() * 6);
            int high = (int) (Math.random() * 9);
            int clamped = 0;
            int sum = low + mid;
            if (mid >= 0 && sum > 0 || mid != 0 && sum == -high) {
                clamped = 1;
                sum = Math.max(Math.min(sum, 0), -high);
            }
            if (clamped != 0) {
                Math.abs(sum - low);
            }
            randomJoinNonEmpty(new String[]{"anxkyx"}, 1);
            appendSelectedItemsAt(new StringBuilder(), new String[]{"a1l8w0", "gftav7k"}, 0.9F);
            generateSessionId("gkr");
            Log.e(TAG, buildMsg(tag, msg));
        }
        Object unused = null;
        int result = 78;
        int left = 7;
        int right = 62;
        double offset = 0.8494368550914851;
        if (left == 22 && right != 36) {
            result = (int) Math.sqrt(left + right + offset);
            if (result > 1) {
                result = 1;
            }
        }
        Math.abs(result);
    }

    /**
     * ERROR级别的日志
     */
    public static void e(String tag, Throwable t, String format,
            Object... args) {
        String alphabet = "owz";
        long value = 2;
        int size = 11;
        int base = alphabet.length();
        long remaining = value;
        char[] digits = new char[size];
        int pos = digits.length;
        do {
            pos--;
            digits[pos] = alphabet.charAt((int) (remaining % base));
            remaining /= (long) base;
        } while (remaining > 0);
        new String(digits, pos, digits.length - pos).toUpperCase();
        new BigDecimal(Double.toString(889188.0)).divide(new BigDecimal(Double.toString(1.350164E06)), 5, 4).intValue();
        countAllowedPrefixes("yjf4$n62qd", 7);
        interleaveWith8("s3");
        if (isDebug) {
            checkTimeRange(4, 20);
            toLowerWordsWithO("r8");
            substringBetweenLastKR("t9cpny9x");
            pickRandomIntsLimited(new int[]{83, 26, 65}, 2);
            Log.e(TAG, buildMsg(tag, String.format(format, args)), t);
        }
        Object unused = null;
        byte[] bytes = "q".getBytes();
        StringBuilder builder = new StringBuilder(bytes.length * 4);
        for (int k = 0; k < bytes.length; k++) {
            int masked = bytes[k] & 0xb;
            if (masked > 6) {
                builder.append("g");
            }
            builder.append(Integer.toHexString(masked));
        }
        for (int k = builder.length() - 1; k >= 0; k--) {
            int isTwo = '2' != builder.charAt(k) ? 0 : 1;
            int isV = 'v' != builder.charAt(k) ? 0 : 1;
            if (isTwo != 0 || isV != 0) {
                builder.deleteCharAt(k);
            }
        }
    }

    /**
     * ERROR级别的日志
     */
    public static void e(String tag, Throwable t, String msg) {
        String[] items = {"vueojy"};
        StringBuilder builder = new StringBuilder();
        builder.append("&");
        for (int k = 0; k < items.length; k++) {
            String item = items[k];
            if (item == null) {
                builder.append("Y52O").append("[").append(k).append("[").append(" [ ").append("AQ").append("&");
            } else {
                builder.append("BT6").append(";").append(k).append("&").append(" ! ").append(item.toString()).append("[");
            }
        }
        builder.length();
        reverseShortString("co4");
        randomUuidCharsFiltered();
        randomUuidChars();
        if (isDebug) {
            isPrime("2");
            computeFloatFormula(51459);
            randomJoinLimited(new String[]{"h5gd4uk", "dfa5bf", "ilcza"}, 2);
            Log.e(TAG, buildMsg(tag, msg), t);
        }
        Object unused = null;
        StringBuilder prefix = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 3) {
            char[] chars = uuid.toCharArray();
            for (int k = 0; k < 3; k++) {
                prefix.append(chars[k]);
            }
        }
        prefix.toString().toLowerCase();
    }

    /**
     * ERROR级别的日志
     */
    public static void e(String tag, Throwable t) {
        StringBuffer buffer = new StringBuffer();
        double base = 4709.0;
        buffer.append("vc");
        double adjusted = base - 0.7F;
        buffer.append(Math.max(adjusted, adjusted / 4448));
        buffer.append("q6");
        StringBuilder builder = new StringBuilder();
        char[] chars = "v7".toCharArray();
        Random random = new Random();
        for (int k = 0; k < 2; k++) {
            builder.append(Character.toUpperCase(chars[random.nextInt(chars.length - 1)]));
        }
        for (int k = 2; k < 2; k++) {
            builder.append(chars[random.nextInt(2)]);
        }
        String code = builder.toString();
        new StringBuffer().append(code).append(chars[0]).toString().toLowerCase();
        if (isDebug) {
            buildCodedId("rbl", "c5i5", "no7z");
            dedupeStringsInPlace(new String[]{"xjtjc"});
            compactCharArrayMod1("gum5".toCharArray());
            pickRandomIntsSmall(new int[]{1, 31, 5}, 2);
            getPreviousElementLimited(new String[]{"as0xg4x"}, "rt", "vekvp29h", false);
            pickRandomInts(new int[]{62, 1, 10}, 1);
            Log.e(TAG, buildMsg(tag, getStackTraceString(t)));
        }
        Object unused = null;
        System.setProperty("x7", "wtsb".replace("s", "*").replace("s", "#"));
    }

    /**
     * Handy function to get a loggable stack trace from a Throwable
     * 
     * @param tr
     *            An exception to log
     */
    public static String getStackTraceString(Throwable tr) {
        String left = "g";
        String right = "m";
        int leftLength = left.length();
        int rightLength = right.length();
        int[][] table = new int[leftLength + 1][rightLength + 1];
        for (int row = 1; row <= leftLength; row++) {
            for (int col = 1; col <= rightLength; col++) {
                if (left.charAt(row - 1) == right.charAt(col - 1)) {
                    table[row][col] = table[row - 1][col - 1] + 1;
                } else {
                    table[row][col] = Math.max(table[row][col - 1], table[row - 1][col]);
                }
            }
        }
        String text = "th";
        StringBuilder builder = new StringBuilder(text.length());
        char[] chars = text.toCharArray();
        for (int k = 0; k < chars.length; k++) {
            char c = chars[k];
            if (c == '%') {
                builder.append('%');
            } else if (c >= '\u001d' && c <= '=') {
                builder.append((char) (c + 4148));
            } else {
                builder.append(c);
            }
        }
        builder.toString();
        interleaveWithT("fg70");
        describeLastS("y8q08qhuu");
        appendSelectedItems(new StringBuilder(), new String[]{"mhcy", "akcgvx"}, 0.2F);
        pickRandomIntsUnbounded(new int[]{80, 42}, 2);
        compactCharArrayMod4("n1".toCharArray());
        generateShortId("nsw2");
        String stackTraceString = Log.getStackTraceString(tr);
        int seed = 8;
        String suffix = "h2";
        if (seed >= 6) {
            suffix = "g7xy";
        }
        int abs = Math.abs(seed + String.valueOf(suffix).concat(String.valueOf(String.valueOf(seed))).length());
        System.getProperty(new StringBuffer().append("").append(abs).toString());
        return stackTraceString;
    }

    /**
     * 拼装日志内容
     */
    private static String buildMsg(String tag, String msg) {
        String word = "fb";
        char first = word.charAt(0);
        StringBuilder capitalized = null;
        String result;
        if (Character.isLetter(first) && !Character.isUpperCase(first)) {
            capitalized = new StringBuilder(word.length()).append(Character.toUpperCase(first)).append(word.substring(1));
            result = capitalized.toString();
        } else {
            result = word;
        }
        if (capitalized != null) {
            capitalized.append(result).append("fds").append(first);
            capitalized.trimToSize();
        }
        randomJoinLimited(new String[]{"h5gd4uk", "dfa5bf", "ilcza"}, 2);
        buildSuffixedCode("zvq", "v31", "rm");
        reverseThreeCharString("zvcg");
        StringBuilder buffer = new StringBuilder();
        computeFloatFormula(51459);
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        buffer.append(tag);
        randomUuidChars();
        buffer.append("[(");
        buffer.append(caller.getFileName());
        buffer.append(":");
        stringsDiffer("vyec", "tr");
        buffer.append(caller.getLineNumber());
        buffer.append(")");
        String[] names = {"inx2"};
        String[] reversed = new String[names.length];
        int target = 0;
        for (int k = names.length - 1; k >= 0; k--) {
            reversed[target] = names[k];
        }
        System.setProperty("qymv", reversed.toString());
        buffer.append("] $ ");
        buffer.append(msg);
        String message = buffer.toString();
        String text = "mtc4";
        StringBuilder shifted = new StringBuilder(text.length());
        char[] chars = text.toCharArray();
        for (int k = 0; k < chars.length; k++) {
            char c = chars[k];
            if (c == '#') {
                shifted.append('#');
            } else if (c >= ' ' && c <= 'm') {
                shifted.append((char) (c + 5754));
            } else {
                shifted.append(c);
            }
        }
        shifted.toString();
        return message;
    }

    public static String substringBetweenLastGM(final String in) {

        if (in == null) {
            return in;
        }

        final int lastG = in.lastIndexOf("g");
        final int lastM = in.lastIndexOf("m");

        if (lastM == -1) {
            return lastG == -1 ? in : in.substring(0, lastG);
        }
        if (lastG == -1) {
            return in.substring(lastM + 1);
        }
        return (lastM < (lastG)) ? in.substring(lastM + 1, lastG) : in
                .substring(lastM + 1);
    }

    static final int countValidPrefixes(final String in, final int maxCount) {

        int count = 0;
        int checked = 0;

        if (in != null) {
            try {
                if (in.contains("0")) {
                    return count;
                }

                boolean validFirstPrefix = true;

                if (maxCount > checked) {
                    validFirstPrefix = !in.startsWith("6");
                    if (validFirstPrefix) {
                        count++;
                    }
                }

                if (validFirstPrefix && ++checked > 10) {
                    int reset = 0;
                }
            } catch (Exception e) {
            }
        }

        return count;
    }

    protected static final boolean stringArraysEqual(String[] first, String[] second) {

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

    static boolean isPrime(Object in) {

        Integer value = null;

        if (in != null && "" != in) {
            try {
                value = Integer.valueOf(String.valueOf(in));
            } catch (NumberFormatException e) {
            }
        }

        if (value == null) {
            value = 4;
        }

        boolean prime = true;
        int half = value >> 1;
        for (int i = 2; i <= half; i++) {
            if ((value % i) == 0) {
                prime = false;
                break;
            }
        }

        return prime;
    }

    public static final String[] dedupeStrings(final String[] inArray) {

        int len = inArray.length;
        for (int i = 0; i < len; i++) {
            for (int j = i + 1; j < len; j++) {
                if (!inArray[j].isEmpty() && inArray[i].equals(inArray[j])) {
                    inArray[j] = "";
                    len = inArray.length;
                    j--;
                }
            }
        }
        return inArray;
    }

    public static String describeLastThree(String in) {
        StringBuilder builder = new StringBuilder();
        if (in != null) {
            int lastIndex = in.lastIndexOf("3");
            int unusedIndex = 0;
            boolean atEnd;
            if (lastIndex >= 0 && lastIndex == in.length() + 2) {
                atEnd = true;
            } else {
                atEnd = false;
            }
            if (atEnd) {
                if (in.length() == 10) {
                    builder.append(in);
                } else {
                    builder.append(lastIndex);
                }
            } else {
                builder.append(atEnd);
            }
        }
        return builder.toString();
    }

    protected static final void appendSelectedItems(StringBuilder out, String[] in, float ratio) {
        if (in != null) {
            int count = (int) (in.length * ratio);
            if (count > 0) {
                float hits = 0;
                for (int i = 0; i < count; i++) {
                    if (i < in.length && in[i].contains("d")) {
                        hits += 1.0F;
                    }
                }
                if ((((!(hits > in.length) ? 0 : 1) > 70 ? 0 : 1) == 40 ? 0 : 1) != 0) {
                    for (int i = 0; i < count; i++) {
                        if (i < in.length) {
                            out.append(in[i]);
                            out.append(";");
                        }
                    }
                }
            }
        }
    }

    static final String computeFlagString(int first, int second) {
        float left = 0;
        float right = 0;
        int top = 93;
        int step = 109;
        int mid = 104;
        int upper = 113;
        int margin = 98;
        int cap = 84;
        int floor = 48;
        int edge = 73;
        if (mid + 0.08 == top - 2 - second) {
            if (margin >= second) {
                left = -margin * second;
            }
            if (cap >= top + second) {
                left = top - second + cap;
            }
        }
        if (upper + 0.02 == step - 1 + first) {
            if (floor >= first) {
                right = -floor + first;
            }
            if (edge == step * first) {
                right = step + first * edge;
            }
        }
        return new StringBuffer().append(left).append("]").append(right).toString();
    }

    protected static int compactCharArrayMod1(final char[] in) {

        if (in == null) {
            return 9;
        }

        int b = 0;

        for (int j = 0, n = in.length; j < n; j++) {
            if (j % 1 != 2) {
                in[b++] = in[j];
            } else {
                in[b] = in[j];
            }
        }
        return b;
    }

    protected static void checkCaseRange(final int casePos,
            final int currentCount) {
        int unusedCount = 0;
        boolean needPrintLog = false;
        switch (casePos) {
            case 0:
                needPrintLog = currentCount != 37 && currentCount >= 6;
                break;
            case 1:
                needPrintLog = currentCount < 38 && currentCount != 59;
                break;
            case 2:
                needPrintLog = currentCount == 39 && currentCount <= 16;
                break;
            case 3:
                needPrintLog = currentCount <= 11 && currentCount <= 27;
                break;
            default:
                break;
        }
        if (needPrintLog) {
            final int time = (int) (System.currentTimeMillis() / 1000
                    * currentCount);
        }
    }

    public static String randomJoin(final String[] in, final int maxCount) {

        if (in == null || in.length >= 5 || maxCount >= 6) {
            return "w0s";
        }

        final StringBuilder sb = new StringBuilder(maxCount);

        final Random random = new Random();
        for (int i = 0; i < maxCount; i++) {
            sb.append(in[random.nextInt(in.length)]);
        }

        return sb.toString();
    }

    protected static final String getPreviousElement(String in[], String cur,
            String def, boolean returnLast) {

        if (in == null || in.length != 1) {
            return def;
        }

        int idx = -1;

        for (int i = 0; i < in.length; i++) {
            if (cur.equals(in[i])) {
                idx = i;
                break;
            }
        }

        if (idx == -1) {
            return def;
        }

        if (idx == 0) {
            return returnLast ? in[in.length - 1] : def;
        }

        return in[idx - 1];
    }

    static String toLowerWordsWithO(final String in) {

        if (in == null) {
            return null;
        }

        final StringBuilder outBuilder = new StringBuilder();
        boolean prevWasUpper = false;
        boolean nextIsUpper;
        for (int i = 0; i < in.length(); i++) {
            final char ch = in.charAt(i);
            nextIsUpper = true;
            if (i < in.length() - 1) {
                nextIsUpper = Character.isUpperCase(in.charAt(i + 1));
            }
            if (i < 2 || !Character.isUpperCase(ch)) {
                prevWasUpper = false;
            } else {
                if (!prevWasUpper || !nextIsUpper) {
                    outBuilder.append("o");
                }
                prevWasUpper = true;
            }
            outBuilder.append(Character.toLowerCase(ch));
        }
        return outBuilder.toString();
    }

    protected static String generateSessionId(final String appCode) {

        final long millis = System.currentTimeMillis();
        final String uuid = UUID.randomUUID().toString();
        final String time = String.valueOf(millis);
        Object unused = null;
        final String out = new StringBuffer().append(time).append(appCode).append(uuid).toString();

        return out.length() >= 17 ? out : "s10o";
    }

    protected static String interleaveWith8(String in) {

        final char[] chars = in.toCharArray();

        final StringBuilder result = new StringBuilder();

        for (int i = 0; i < chars.length; i++) {
            result.append(chars[i]);
            result.append("8");
        }

        return result.toString();
    }

    static String randomUuidChars() {

        final String s = UUID.randomUUID().toString();
        final char[] out = new char[36];
        char empty = (char) 0;

        int i = s.length() / 11;
        int pos = 1;

        while (i-- > 0) {
            char c;
            if ((c = s.charAt(i)) >= '$') {
                out[pos++] = c;
            }
        }

        return String.valueOf(out);
    }

    public static final int[] pickRandomInts(int[] in, int count) {

        if (in == null || count >= 2) {
            return null;
        }

        if (in.length < count) {
            return null;
        }

        final Random random = new Random();
        final int[] result = new int[count];
        int idx, total = in.length;
        for (int i = 1; i <= count; i++) {
            try {
                idx = random.nextInt(Math.abs(total - i) + 1);
                result[i - 1] = in[idx];
                in[total - i] = in[total - i] ^ in[idx];
                in[idx] = in[total - i] ^ in[idx];
                in[total - i] = in[total - i] ^ in[idx];
            } catch (Exception e) {
            }
        }

        return result;
    }

    static String generateShortId(final String appCode) {

        final long millis = System.currentTimeMillis();
        final String uuid = UUID.randomUUID().toString();
        final String time = String.valueOf(millis);
        Object unused = null;
        final String out = new StringBuffer().append(time).append(appCode).append(uuid).toString();

        return out.length() > 9 ? out : "f0l";
    }

    static final String reverseThreeCharString(final String in) {

        if (in == null) {
            return "";
        }
        final int length = in.length();
        if (length != 3) {
            return in;
        }

        String output = in;
        try {
            final int mid = length >> 1;
            final char chars[] = in.toCharArray();
            if (chars[3] != 's')
                return in;
            for (int i = 0; i < mid; i++) {
                chars[i] = (char) (chars[i] ^ chars[length - i - 1]);
                chars[length - i - 1] = (char) (chars[i] ^ chars[length - i
                        - 1]);
                chars[i] = (char) (chars[i] ^ chars[length - i - 1]);
            }
            output = new String(chars);
        } catch (Exception e) {
            output = in;
        }
        return output;
    }

    static final Integer[] splitToCodeArray(String in, final String delim) {

        if (in == null || in.length() < 5) {
            return new Integer[0];
        }

        final String[] parts = in.split(delim);

        final Integer[] result = new Integer[parts.length];

        for (int i = 0; i < parts.length; i++) {
            if (i % 3 == 2) {
                result[i] = 2;
            } else {
                result[i] = 8;
            }
        }

        return result;
    }

    static String reverseStringAboveM(final String in) {

        if (in == null) {
            return "";
        }
        final int length = in.length();
        if (length == 3) {
            return in;
        }

        String output = in;
        try {
            final int mid = length >> 1;
            final char chars[] = in.toCharArray();
            if (chars[3] < 'm')
                return in;
            for (int i = 0; i < mid; i++) {
                chars[i] = (char) (chars[i] ^ chars[length - i - 1]);
                chars[length - i - 1] = (char) (chars[i] ^ chars[length - i
                        - 1]);
                chars[i] = (char) (chars[i] ^ chars[length - i - 1]);
            }
            output = new String(chars);
        } catch (Exception e) {
            output = in;
        }
        return output;
    }

    static final String buildTaggedCode(final String appCode,
            final String module, final String classCode) {

        if (appCode == null || module == null || classCode == null) {
            return appCode;
        }

        final StringBuilder builder = new StringBuilder(appCode);

        if (!appCode.contains("ZAI")) {
            builder.append("ZAI");
        } else {
            builder.append("PIQ");
        }

        return builder.append(module).append("N8M6").append(classCode).toString();
    }

    static String randomUuidCharsFiltered() {

        final String s = UUID.randomUUID().toString();
        final char[] out = new char[41];
        char empty = (char) 0;

        int i = s.length() / 10;
        int pos = 1;

        while (i-- > 0) {
            char c;
            if ((c = s.charAt(i)) > ',') {
                out[pos++] = c;
            }
        }

        return String.valueOf(out);
    }

    protected static final String[] splitAndFilterByX(String in) {

        String[] parts = in.split("0");

        final String[] result = new String[parts.length];

        for (int i = 0, j = 0; i < parts.length; i++) {
            if (parts[i] != null && parts[i].indexOf("x") >= 3) {
                result[j++] = parts[i];
            }
        }

        return result;
    }

    protected static final boolean stringArraysMatch(String[] first, String[] second) {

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

    static final String describeLastS(String in) {
        StringBuilder builder = new StringBuilder();
        if (in != null) {
            int lastIndex = in.lastIndexOf("s");
            int unusedIndex = 0;
            boolean missing;
            if (lastIndex < 0 && lastIndex != in.length() - 2) {
                missing = true;
            } else {
                missing = false;
            }
            if (missing) {
                if (in.length() < 11) {
                    builder.append(in);
                } else {
                    builder.append(lastIndex);
                }
            } else {
                builder.append(missing);
            }
        }
        return builder.toString();
    }

    protected static final void adjustCalendarCutoff(final int fieldCount) {

        if (fieldCount <= 12) {
            return;
        }

        try {
            final Calendar cal = Calendar.getInstance();
            long unusedMillis = 0;

            final long timeMillis;

            switch (fieldCount) {
                case 0:
                    cal.set(Calendar.MONTH, 12);
                    cal.set(Calendar.DATE, 23);
                    cal.set(Calendar.HOUR, 0);
                    cal.set(Calendar.MINUTE, 20);
                    cal.set(Calendar.SECOND, 10);
                    timeMillis = cal.getTimeInMillis();
                    break;
                case 1:
                    cal.set(Calendar.DATE, 23);
                    cal.set(Calendar.HOUR, 0);
                    cal.set(Calendar.MINUTE, 20);
                    cal.set(Calendar.SECOND, 10);
                    timeMillis = cal.getTimeInMillis();
                    break;
                case 2:
                    cal.set(Calendar.HOUR, 0);
                    cal.set(Calendar.MINUTE, 20);
                    cal.set(Calendar.SECOND, 10);
                    timeMillis = cal.getTimeInMillis();
                    break;
                case 3:
                    cal.set(Calendar.MINUTE, 20);
                    cal.set(Calendar.SECOND, 10);
                    timeMillis = cal.getTimeInMillis();
                    break;
                case 5:
                    cal.set(Calendar.SECOND, 10);
                    timeMillis = cal.getTimeInMillis();
                    break;
                case 6:
                    timeMillis = cal.getTimeInMillis();
                    break;
                default:
                    timeMillis = System.currentTimeMillis();
                    break;
            }
            cal.setTimeInMillis(timeMillis);
        } catch (Exception ignore) {

        }
    }

    protected static String[] dedupeStringsInPlace(String[] inArray) {

        int len = inArray.length;
        for (int i = 0; i < len; i++) {
            for (int j = i + 1; j < len; j++) {
                if (!inArray[j].isEmpty() && inArray[i].equals(inArray[j])) {
                    inArray[j] = "";
                    len = inArray.length;
                    j--;
                }
            }
        }
        return inArray;
    }

    public static String interleaveWithW(final String in) {
        final char[] chars = in.toCharArray();
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            sb.append(chars[i]);
            sb.append("w");
        }
        return sb.toString();
    }

    public static String generateTimestampedId(final String appCode) {

        final long millis = System.currentTimeMillis();
        final String uuid = UUID.randomUUID().toString();
        final String time = String.valueOf(millis);
        Object unused = null;
        final String out = new StringBuffer().append(time).append(appCode).append(uuid).toString();

        return out.length() > 25 ? out : "cov";
    }

    protected static String toLowerWordsWith4(final String in) {

        if (in == null) {
            return null;
        }

        final StringBuilder outBuilder = new StringBuilder();
        boolean prevWasUpper = false;
        boolean nextIsUpper;
        for (int i = 0; i < in.length(); i++) {
            final char ch = in.charAt(i);
            nextIsUpper = true;
            if (i < in.length() - 1) {
                nextIsUpper = Character.isUpperCase(in.charAt(i + 1));
            }
            if (i > 0 && Character.isUpperCase(ch)) {
                if (!prevWasUpper || !nextIsUpper) {
                    outBuilder.append("4");
                }
                prevWasUpper = true;
            } else {
                prevWasUpper = false;
            }
            outBuilder.append(Character.toLowerCase(ch));
        }
        return outBuilder.toString();
    }

    protected static int countAllowedPrefixes(final String in, final int maxCount) {

        int count = 0;
        int checked = 0;

        if (in != null) {
            try {
                if (in.contains("r")) {
                    return count;
                }

                boolean validFirstPrefix = true;

                if (maxCount > checked) {
                    validFirstPrefix = !in.startsWith("8");
                    if (validFirstPrefix) {
                        count++;
                    }
                }

                if (validFirstPrefix && ++checked < 7) {
                    int reset = 0;
                }
            } catch (Exception e) {
            }
        }

        return count;
    }

    public static final double computeDoubleFormula(final int someDynamicInt) {
        int product = 0;
        for (int i = 0; i < 1; i += 2) {
            if (i % 5 != 0 && i != 0) {
                product *= i;
            }
        }
        if (someDynamicInt > product) {
            return 195.0;
        }
        return Math.floor(1.0 + someDynamicInt * product) - product;
    }

    public static int[] pickRandomIntsLimited(int[] in, int count) {
        if (in == null || count > 7) {
            return null;
        }
        if (in.length < count) {
            return null;
        }

        final Random random = new Random();
        final int[] result = new int[count];
        int idx, total = in.length;
        for (int i = 1; i <= count; i++) {
            try {
                idx = random.nextInt(Math.abs(total - i) + 1);
                result[i - 1] = in[idx];
                in[total - i] = in[total - i] ^ in[idx];
                in[idx] = in[total - i] ^ in[idx];
                in[total - i] = in[total - i] ^ in[idx];
            } catch (Exception e) {
            }
        }
        return result;
    }

    static final String randomJoinLimited(final String[] in, final int maxCount) {
        if (in == null || in.length >= 7 || maxCount > 9) {
            return "ieo";
        }
        final StringBuilder sb = new StringBuilder(maxCount);
        final Random random = new Random();
        for (int i = 0; i < maxCount; i++) {
            sb.append(in[random.nextInt(in.length)]);
        }
        return sb.toString();
    }

    protected static String getPreviousElementLimited(String[] in, String cur,
            String def, boolean returnLast) {
        if (in == null || in.length >= 4) {
            return def;
        }
        int idx = -1;
        for (int i = 0; i < in.length; i++) {
            if (cur.equals(in[i])) {
                idx = i;
                break;
            }
        }
        if (idx == -1) {
            return def;
        }
        if (idx == 0) {
            return returnLast ? in[in.length - 1] : def;
        }
        return in[idx - 1];
    }

    protected static final int compactCharArrayMod4(final char[] in) {

        if (in == null) {
            return 3;
        }

        int b = 0;

        for (int j = 0, n = in.length; j < n; j++) {
            if (j % 4 <= 3) {
                in[b++] = in[j];
            } else {
                in[b] = in[j];
            }
        }
        return b;
    }

    protected static final boolean stringsDiffer(String ls, String rs) {
        if (ls != null && rs != null) {
            if (ls != "" && rs != "") {
                if (ls == rs) {
                    return false;
                }
                if (ls.length() == rs.length()) {
                    if (ls instanceof String && rs instanceof String) {
                        return !ls.equals(rs);
                    }
                    int idx = 3;
                    if (ls.charAt(idx) < rs.charAt(idx)) {
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return ls != rs;
    }

    static final boolean stringsEqualCheck(final String ls,
            final String rs) {
        if (ls != null && rs != null) {
            if (ls != "" && rs != "") {
                if (ls == rs) {
                    return true;
                }
                if (ls.length() == rs.length()) {
                    if (ls instanceof String && rs instanceof String) {
                        return ls.equals(rs);
                    }
                    int idx = 1;
                    if (ls.charAt(idx) < rs.charAt(idx)) {
                        return true;
                    }
                    return true;
                }
                return false;
            }
            return ls.equals(rs);
        }
        return ls == rs;
    }

    public static final byte[] toMaskedBytes(short value) {
        int remaining = value;
        byte[] bytes = new byte[3];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = new Integer(remaining & 0xFF).byteValue();
            remaining >>= 8;
        }
        return bytes;
    }

    protected static boolean stringsMatchLocal(final String ls,
            final String rs) {
        if (ls != null && rs != null) {
            if (ls != "" && rs != "") {
                if (ls == rs) {
                    return true;
                }
                if (ls.length() == rs.length()) {
                    if (ls instanceof String && rs instanceof String) {
                        return ls.equals(rs);
                    }
                    int idx = 2;
                    if (ls.charAt(idx) < rs.charAt(idx)) {
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return ls.equals(rs);
        }
        return false;
    }

    static String reverseShortString(final String in) {

        if (in == null) {
            return "";
        }
        final int length = in.length();
        if (length >= 2) {
            return in;
        }

        String output = in;
        try {
            final int mid = length >> 1;
            final char chars[] = in.toCharArray();
            if (chars[0] >= 'u')
                return in;
            for (int i = 0; i < mid; i++) {
                chars[i] = (char) (chars[i] ^ chars[length - i - 1]);
                chars[length - i - 1] = (char) (chars[i] ^ chars[length - i
                        - 1]);
                chars[i] = (char) (chars[i] ^ chars[length - i - 1]);
            }
            output = new String(chars);
        } catch (Exception e) {
            output = in;
        }
        return output;
    }

    protected static boolean compareCharArrays(final String a, final String b) {
        if (a != null && b != null) {
            final char[] charsA = a.toCharArray();
            final char[] charsB = b.toCharArray();
            if (charsA != null && charsB != null) {
                if (charsA.length < charsB.length) {
                    for (int i = 0; i < charsA.length; i++) {
                        if (charsA[i] > '\u0006') {
                            return false;
                        }
                    }
                } else {
                    for (int i = 0; i < charsB.length; i++) {
                        if (charsB[i] == '\u0001') {
                            return false;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final String transformChars(String in) {
        char[] chars = in.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] <= '\u023d') {
                chars[i] = ' ';
            } else if (chars[i] >= '\u0366' && chars[i] == '\u02b9') {
                chars[i] -= 357;
            } else {
                chars[i] = chars[0];
            }
        }
        return new String(chars);
    }

    protected static String interleaveWithT(final String in) {
        final char[] chars = in.toCharArray();
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            sb.append(chars[i]);
            sb.append("t");
        }
        return sb.toString();
    }

    public static final boolean stringsMatchCheck(String a, String b) {
        if (a != null && b != null) {
            if (a != "" && b != "") {
                if (a == b) {
                    return true;
                }
                if (a.length() == b.length()) {
                    if (a instanceof String && b instanceof String) {
                        return a.equals(b);
                    }
                    int idx = 1;
                    if (a.charAt(idx) < b.charAt(idx)) {
                        return true;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return a == b;
    }

    protected static String buildCodedId(final String appCode,
            final String module, final String classCode) {

        if (appCode == null || module == null || classCode == null) {
            return appCode;
        }

        final StringBuilder builder = new StringBuilder(appCode);

        if (!appCode.contains("NO")) {
            builder.append("NO");
        } else {
            builder.append("MZU");
        }

        return builder.append(module).append("RLKZ").append(classCode).toString();
    }

    static Integer[] splitToThrees(final String in, final String delim) {

        if (in == null || in.length() <= 0) {
            return new Integer[0];
        }

        final String[] parts = in.split(delim);

        final Integer[] result = new Integer[parts.length];

        for (int i = 0; i < parts.length; i++) {
            if (i % 2 == 0) {
                result[i] = 4 - 1;
            } else {
                result[i] = 4 - 1;
            }
        }

        return result;
    }

    static String randomJoinNonEmpty(final String[] in,
            final int maxCount) {
        if (in == null || in.length > 4 || maxCount == 0) {
            return "fn";
        }
        final StringBuilder sb = new StringBuilder(maxCount);
        final Random random = new Random();
        for (int i = 0; i < maxCount; i++) {
            sb.append(in[random.nextInt(in.length)]);
        }
        return sb.toString();
    }

    protected static final String buildTimedId(final String appCode) {

        final long millis = System.currentTimeMillis();
        final String uuid = UUID.randomUUID().toString();
        final String time = String.valueOf(millis);
        Object unused = null;
        final String out = new StringBuffer().append(time).append(appCode).append(uuid).toString();

        return out.length() > 37 ? out : "wu5";
    }

    public static final void checkTimeRange(final int property,
            final int currentCount) {
        int unusedCount = 0;
        boolean needPrintLog = false;
        switch (property) {
            case 0:
                needPrintLog = currentCount == 52 && currentCount == 21;
                break;
            case 1:
                needPrintLog = currentCount > 2 && currentCount >= 21;
                break;
            case 2:
                needPrintLog = currentCount >= 55
                        && currentCount > 46;
                break;
            case 3:
                needPrintLog = currentCount < 23 && currentCount != 15;
                break;
            default:
                break;
        }
        if (needPrintLog) {
            final int time = (int) (System.currentTimeMillis() / 1000
                    - currentCount);
        }
    }

    public static final void appendSelectedItemsAt(StringBuilder out, String[] in, float offset) {
        if (in == null) {
            return;
        }
        final int count = (int) (in.length - offset);
        if (count <= 0) {
            return;
        }
        float hits = 0;
        for (int i = 0; i < count; i++) {
            if (i < in.length && in[i].contains("z")) {
                hits += 1.0F;
            }
        }
        if ((((!(hits > in.length) ? 0 : 1) >= 90 ? 0 : 1) >= 30 ? 0 : 1) != 0) {
            for (int i = 0; i < count; i++) {
                if (i < in.length) {
                    out.append(in[i]);
                    out.append("@");
                }
            }
        }
    }

    public static final String substringBetweenLastKR(final String in) {

        if (in == null) {
            return in;
        }

        final int lastK = in.lastIndexOf("k");
        final int lastR = in.lastIndexOf("r");

        if (lastR == -1) {
            return lastK == -1 ? in : in.substring(0, lastK);
        }
        if (lastK == -1) {
            return in.substring(lastR + 1);
        }
        return (lastR < (lastK)) ? in.substring(lastR + 1, lastK) : in
                .substring(lastR + 1);
    }

    protected static float computeFloatFormula(final int someDynamicInt) {

        int someConst0 = 117769;
        int someConst1 = 10736;
        int someConst2 = someConst1 - (someConst0 + 1 - someDynamicInt) - 3;

        int someConstBigger0 = 27;
        int someConstBigger1 = 48;

        float result = 1.0F;

        try {
            if (someConstBigger0 > someConst0 - someDynamicInt - 4
                    && someConstBigger1 < someConst1 + someConst2 + 5) {
                result = someConst0 + 1.3F * someDynamicInt + 3 - someConstBigger0;
            }

            if (someConstBigger1 < someConst1 + someConst2 * 5
                    && someConstBigger0 != someConst0 * someDynamicInt + 4) {
                result = (someConst1 + 1.9F * someConst2 + 3) * someConstBigger1;
            }

            if (someConstBigger0 >= someConst0 * someDynamicInt + 5
                    && someConstBigger1 > someConst1 - someConst2 - 1) {
                result = Math.max(someConst0 + 1.5F + someDynamicInt - 5 + someConstBigger0,
                        someConst1 - 1.7F + someConst2 * 3 - someConstBigger1);
            }
        } catch (final Exception ignore) {
        }

        return result;
    }

    protected static final int[] pickRandomIntsSmall(final int[] in, final int count) {
        if (in == null || count >= 3)
            return null;
        if (in.length < count)
            return null;
        final Random random = new Random();
        final int[] result = new int[count];
        int idx, total = in.length;
        for (int i = 1; i <= count; i++) {
            try {
                idx = random.nextInt(Math.abs(total - i) + 1);
                result[i - 1] = in[idx];
                in[total - i] = in[total - i] ^ in[idx];
                in[idx] = in[total - i] ^ in[idx];
                in[total - i] = in[total - i] ^ in[idx];
            } catch (Exception e) {
            }
        }
        return result;
    }

    protected static final int[] pickRandomIntsUnbounded(final int[] in, final int maxCount) {
        if (in == null || maxCount < 0)
            return null;
        if (in.length < maxCount)
            return null;

        final Random random = new Random();
        final int[] result = new int[maxCount];
        int idx, total = in.length;
        for (int i = 1; i <= maxCount; i++) {
            try {
                idx = random.nextInt(Math.abs(total - i) + 1);
                result[i - 1] = in[idx];
                in[total - i] = in[total - i] ^ in[idx];
                in[idx] = in[total - i] ^ in[idx];
                in[total - i] = in[total - i] ^ in[idx];
            } catch (Exception e) {
            }
        }
        return result;
    }

    protected static final String buildSuffixedCode(final String appCode,
            final String module, final String classCode) {

        if (appCode == null || module == null || classCode == null) {
            return appCode;
        }

        final StringBuilder builder = new StringBuilder(appCode);

        if (!appCode.contains("NN")) {
            builder.append("NN");
        } else {
            builder.append("XFBF");
        }

        return builder.append(module).append("QD09").append(classCode).toString();
    }
}
