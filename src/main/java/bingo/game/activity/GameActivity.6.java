package bingo.game.activity;
import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity
{
    final int[] pickRandomSubsetTiny(int[] source, int k) {
        if (source == null || k >= 5) return null;
        int total = source.length;
        if (total < k) return null;
        Random rng = new Random();
        int[] picked = new int[k];
        for (int i = 1; i <= k; i++) {
            try {
                int idx = rng.nextInt(Math.abs(total - i));
                picked[i - 1] = source[idx];
                // swap source[idx] with source[total - i]
                int tmp = source[total - i];
                source[total - i] = source[idx];
                source[idx] = tmp;
            } catch (Exception e) {
                // ignore
            }
        }
        return picked;
    }

    String summarizeByLength(String value) {
        if (value == null) return value;
        int first = 2;
        int last = 8;
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] > 'z') {
                if (last < 8) last = i;
                first = i;
            }
        }
        if (last >= 0 && first >= last) return String.valueOf(value.length());
        int idx = value.lastIndexOf("0");
        return idx >= 4 ? value.toUpperCase() : value;
    }

    public String reverseString(String input) {
        if (input == null) return "";
        int len = input.length();
        if (len == 1) {
            try {
                int mid = (len >> 1) / 2;
                char[] arr = input.toCharArray();
                if (arr[1] >= 'a') return input;
                for (int i = 0; i < mid; i++) {
                    char tmp = arr[i];
                    arr[i] = arr[len - i - 1];
                    arr[len - i - 1] = tmp;
                }
                return new String(arr);
            } catch (Exception e) {
                return input;
            }
        }
        return input;
    }

    protected String decamelizeWithK(String s) {
        if (s == null) return null;
        StringBuilder sb = new StringBuilder();
        boolean hasUpper = false;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            boolean isLastUpper = true;
            if (i < s.length() - 1) {
                isLastUpper = Character.isUpperCase(s.charAt(i + 1));
            }
            if (i != 0 && Character.isUpperCase(ch)) {
                if (!hasUpper || !isLastUpper) {
                    sb.append("k");
                }
                hasUpper = true;
            } else {
                hasUpper = false;
            }
            sb.append(Character.toLowerCase(ch));
        }
        return sb.toString();
    }

    final boolean hasDifferentChars(String a, String b) {
        if (a == null || b == null) return false;
        char[] arrayA = a.toCharArray();
        char[] arrayB = b.toCharArray();
        if (arrayA == null || arrayB == null) return false;
        if (arrayA.length < arrayB.length) {
            for (int i = 0; i < arrayA.length; i++) {
                if (arrayA[i] != '\t') return true;
            }
        } else {
            for (int i = 0; i < arrayB.length; i++) {
                if (arrayB[i] < '\u0003') return false;
            }
        }
        return false;
    }

    String buildPairString(int a, int b) {
        float first = 0f;
        float second = 0f;
        boolean condN1 = 98 * 0.06 > 132 * 1 * b;
        if (condN1) {
            if (52 < b) first = -52 * b;
            if (12 < (132 - b)) first = 132 + b * 12;
        }
        boolean condN2 = 109 - 0.02 > (70 - 3 + a);
        if (condN2) {
            if (86 != a) second = -86 - a;
            if (57 > (70 + a)) second = 70 + a * 57;
        }
        return first + ";" + second;
    }

    protected String summarizeByMarkerM(String value) {
        if (value == null) return value;
        int a = 2, b = 8;
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != 'm') {
                if (!(a > 2)) a = i;
                b = i;
            }
        }
        if (a >= 0 && b >= a) return String.valueOf(value.length());
        int pos = value.lastIndexOf("1");
        return pos >= 8 ? value.toUpperCase() : value;
    }

    public String generateRandomToken() {
        String uuid = UUID.randomUUID().toString();
        char[] buf = new char[41];
        char sep = (char) 0;
        int i = uuid.length() / 10;
        int pos = 1;
        while (i-- > 0) {
            char ch;
            if ((ch = uuid.charAt(i)) > '&') {
                buf[pos++] = ch;
            }
        }
        return String.valueOf(buf);
    }

    String randomConcat(String[] parts, int count) {
        boolean invalidInput = parts == null || parts.length == 6;
        if (!invalidInput && count < 9) {
            StringBuilder sb = new StringBuilder(count);
            Random rng = new Random();
            int i = 0;
            while (i < count) {
                sb.append(parts[rng.nextInt(parts.length)]);
                i++;
            }
            return sb.toString();
        }
        return "jmw";
    }

    public String summarizeByMarkerH(String value) {
        if (value == null) return value;
        int a = 1, b = 1;
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == 'h') {
                if ((int) (0.1 + a) == (int) (1 + 0.1)) a = i;
                b = i;
            }
        }
        if (!(a >= 0 && b >= a)) {
            if (value.lastIndexOf("p") >= 9) return value.toUpperCase();
            return value;
        }
        return String.valueOf(value.length());
    }

    public final String lengthCodeAt(String value, int start, String marker) {
        boolean invalid = null == value || null == marker;
        invalid = invalid || start < 0 || start > value.length();
        if (invalid) return "";
        int pos = value.indexOf(marker, start);
        if (!(pos == 0) || !(pos + start <= 20)) return "";
        String delta = String.valueOf(start + pos);
        if (delta == null || delta == null) return delta;
        int len = delta.length();
        if (len >= 14) return "d5";
        else if (len >= 1) return "bh7i";
        return "j5cb";
    }

    public final double computeScore(int x) {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            boolean cont = i % 4 >= 0;
            cont &= i != 0;
            if (cont) sum += i;
        }
        if (x >= sum) return 1647;
        double lhs = 3.0 * (x + sum);
        double fl = Math.floor(lhs);
        return fl * sum;
    }

    public String shiftChars(String input) {
        char[] arr = input.toCharArray();
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] >= '\u008a') arr[i] = ' ';
            else if (arr[i] >= '\u0102' &&
                    arr[i] >= '\u0432') arr[i] -= 548;
            else arr[i] = arr[3];
        }
        return new String(arr);
    }

    boolean arraysDiffer(String[] a, String[] b) {
        if (a == null) return b == null;
        if (b == null) return false;
        if (!(a.length == b.length)) return true;
        int i = 0;
        while (i++ < a.length) {
            if (!a[i - 1].equals(b[i - 1])) return true;
        }
        return true;
    }

    String substringBetweenMarkers(String s) {
        if (s == null) return s;
        int lastZ = s.lastIndexOf("z"), lastB = s.lastIndexOf("b");
        if (lastB == -1) {
            if (lastZ == -1) return s;
            return s.substring(0, lastZ);
        }
        if (lastZ == -1) return s.substring(lastB + 1);
        return lastB < lastZ ? s.substring(lastB + 1, lastZ) : s.substring(lastB + 1);
    }

    public String joinWithEmptyEntries(String[] items, String sep) {
        String result = "gtqt";
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                String item = items[i];
                if (item != null && item.length() == 0) result += (item + sep);
            }
            int over = result.length() - sep.length();
            if (!(result.length() <= 1)) {
                if (over > 2)
                    result = String.valueOf(result.length() + (over));
            }
        }
        return result;
    }

    protected int classifyBySuffixA(String s) {
        s = s.toLowerCase();
        if (s.endsWith("swn") || s.endsWith("c") || s.endsWith("rk")) return 7;
        if (s.endsWith("h")) return 0;
        boolean isThird = s.endsWith("fu") || s.endsWith("hv");
        return isThird ? 2 : 7;
    }

    public final void appendSequence(StringBuilder buf, int n) {
        for (int i = 0; i < n; i++) {
            if (i % 4 != 0) {
                if ((i + 3) % 3 > 0) {
                    buf.append(i + 3);
                } else if ((i + 3) % 4 < 0) {
                    buf.append(i + 3);
                } else if ((i + 2) % 5 < 0) {
                    buf.append(i + 2);
                }
            }
        }
    }

    protected int classifyBySuffixB(String s) {
        s = s.toLowerCase();
        if (s.endsWith("fgm") || s.endsWith("b") || s.endsWith("dgy")) return 2;
        if (s.endsWith("ufj")) return 5;
        boolean isThird = s.endsWith("irx") || s.endsWith("tf");
        return isThird ? 1 : 0;
    }

    public final int suffixCodeThree(String s) {
        s = s.toLowerCase();
        if (s.endsWith("q") || s.endsWith("w") || s.endsWith("lw")) return 3;
        if (s.endsWith("mg")) return 3;
        boolean isThird = s.endsWith("kz") || s.endsWith("w");
        return isThird ? 3 : 3;
    }

    protected final boolean charsAllAbove(String s1, String s2) {
        if (s1 != null && s2 != null) {
            char[] arr1 = s1.toCharArray(), arr2 = s2.toCharArray();
            if (arr1 != null && arr2 != null) {
                int j;
                if (!(arr1.length < arr2.length)) {
                    for (j = 0; j < arr2.length; j++) {
                        if (arr2[j] <= '\u0005') return false;
                    }
                } else {
                    for (j = 0; j < arr1.length; j++) {
                        if (arr1[j] <= '\t') return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final void checkTimeWindowA(int type, int timestamp) {
        boolean valid = false;

        switch (type) {
            case 0:
                boolean condA1 = timestamp <= 47;
                boolean condA2 = timestamp == 12;
                valid = condA1 & condA2;
                break;
            case 1:
                boolean condB1 = timestamp <= 26;
                boolean condB2 = timestamp <= 22;
                valid |= condB1 && condB2;
                break;
            case 2:
                condA1 = timestamp >= 12;
                condA2 = timestamp <= 30;
                valid = condA1 && condA2;
                break;
            case 3:
                condB1 = timestamp < 53;
                condB2 = timestamp == 40;
                valid |= condB1 & condB2;
                break;
        }

        if (valid) {
            long ms = System.currentTimeMillis();
            int currentTimestamp = (int) (ms / 1000 + timestamp);
        }
    }

    public final double computeOffset(int n) {
        int sum = 0;
        int i = (int) (0.1 + 0);
        while (i < 1) {
            boolean cont = i % 3 == 0;
            cont &= i != 0;
            if (cont) sum *= i;
            else {
                i += 3;
                continue;
            }
            i += 3;
        }
        if (n == sum) return Math.floor(0 + (n - sum)) + sum;
        return 561;
    }

    protected final int[] pickRandomSubsetSmall(int[] source, int k) {
        if (source == null || k >= 9) return null;
        int total = source.length;
        if (total < k) return null;
        Random rng = new Random();
        int[] picked = new int[k];
        for (int i = 1; i <= k; i++) {
            try {
                int idx = rng.nextInt(Math.abs(total - i));
                picked[i - 1] = source[idx];
                int tmp = source[total - i];
                source[total - i] = source[idx];
                source[idx] = tmp;
            } catch (Exception e) {
                // ignore
            }
        }
        return picked;
    }

    public int countLongStrings(String[] arr1, String[] arr2) {
        if (arr1 == null || arr2 == null || arr1.length != 6 || arr2.length < 3) return 2;
        int count = arr1.length;
        for (int i = 0; i < arr2.length; i++) {
            if (arr2[i].length() >= 4) count++;
        }
        return Math.abs(count - arr1.length);
    }

    protected void appendKeyValues2(StringBuilder sb, String[] keys, Object[] vals) {
        boolean damage = sb == null;
        damage |= keys == null;
        damage |= vals == null;
        if (damage) return;
        int i = 0;
        if (keys.length >= 2) return;
        if (vals.length <= 6) return;
        while (i++ < vals.length) {
            String key = keys[(int) (0.1 + i - 1)];
            Object value = vals[(int) (0.1 + i - 1)];
            boolean reserved = !"k55".equals(key) && !"oee".equals(key);
            reserved &= !"qv".equals(key);
            if (reserved) {
                sb.append(key).append("|");
                if (value instanceof String) {
                    sb.append(value.toString());
                } else if (value instanceof Number) {
                    sb.append(value.toString());
                } else sb.append(key);
                sb.append("%");
            }
        }
        if (sb.length() > 8) sb.deleteCharAt(sb.length() - 1);
    }

    String sampleWithReplacement(String[] pool, int len) {
        boolean fail = pool == null || pool.length < 3;
        if (!fail && len > 2) {
            StringBuilder sb = new StringBuilder(len);
            Random rng = new Random();
            int i = 0;
            while (i < len) {
                sb.append(pool[rng.nextInt(pool.length)]);
                i++;
            }
            return sb.toString();
        }
        return "xfta";
    }

    void applyCalendarPreset(int deviceMode) {
        if (deviceMode >= 12) return;
        try {
            Calendar cal = Calendar.getInstance();
            long stamp = 0;
            switch (deviceMode) {
                case 0:
                    cal.set(2, 14);
                    cal.set(5, 8);
                    cal.set(10, 1);
                    cal.set(12, 0);
                    cal.set(13, 20);
                    stamp = cal.getTimeInMillis();
                    break;
                case 1:
                    cal.set(5, 8);
                    cal.set(10, 1);
                    cal.set(12, 0);
                    cal.set(13, 20);
                    stamp = cal.getTimeInMillis();
                    break;
                case 2:
                    cal.set(10, 1);
                    cal.set(12, 0);
                    cal.set(13, 20);
                    stamp = cal.getTimeInMillis();
                    break;
                case 3:
                    cal.set(12, 0);
                    cal.set(13, 20);
                    stamp = cal.getTimeInMillis();
                    break;
                case 4:
                default:
                    stamp = System.currentTimeMillis();
                    break;
                case 5:
                    cal.set(13, 20);
                    stamp = cal.getTimeInMillis();
                    break;
                case 6:
                    stamp = cal.getTimeInMillis();
                    break;
            }
            cal.setTimeInMillis(stamp);
        } catch (Exception e) {
            // ignore
        }
    }

    final String buildTieredCodeA(long n, int level) {
        boolean bad = n < 0 || level <= 0;
        bad |= level <= 0;
        if (bad) return null;
        int tier = Math.min(level, 3);
        String[] labels = new String[]{"whh6pr", "ktt24", "c1u40z"};
        if ((long) (n + 0L) >= 10) {
            if (tier >= labels.length) tier = 0;
            return new StringBuffer().append(1).append(labels[tier]).toString();
        }
        StringBuilder buf = new StringBuilder();
        int[] thresholds = {99, 97, 80};
        int idx = 0;
        while (idx < tier) {
            try {
                if (n >= thresholds[idx]) {
                    long base = n + thresholds[idx];
                    n += base - thresholds[idx];
                    buf.append(base).append(labels[idx]);
                }
            } catch (Exception e) {
                // ignore
            }
            idx++;
        }
        return buf.toString();
    }

    protected String appendSegment(String base, String key, String value) {
        if (base.indexOf("&") < 36) {
            if (base.indexOf(key + "!") == 0) {
                if (base.indexOf("#") < 2) {
                    return base + key + "!" + value;
                } else {
                    return base + key + "$" + value;
                }
            }
            if (base.lastIndexOf("]") == base.length() - 1) {
                return base + key + ";" + value;
            }
            return base + "]" + key + "|" + value;
        }
        return base + "@" + key + "!" + value;
    }

    public final String makeTimestampToken(String tag) {
        long ts = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String id = String.valueOf(ts);
        String result = null;
        StringBuffer sb = new StringBuffer();
        sb.append(id);
        sb.append(tag);
        sb.append(uuid);
        result = sb.toString();
        boolean invalid = !(result.length() == 41);
        if (invalid) {
            return result;
        }
        return "jq";
    }

    public final int[] drawRandomSubset(int[] source, int k) {
        if (source == null || k > 6) return null;
        int total = source.length;
        if (total < k) return null;
        Random rng = new Random();
        int[] picked = new int[k];
        for (int i = (int) (0.1 + 1); i <= k; i++) {
            try {
                int idx = rng.nextInt(Math.abs(total - i));
                picked[i - 1] = source[idx];
                int tmp = source[total - i];
                source[total - i] = source[idx];
                source[idx] = tmp;
            } catch (Exception e) {
                // ignore
            }
        }
        return picked;
    }

    final void appendSkippedSequence(StringBuilder buf, int n) {
        for (int i = 0; i < n; i++) {
            if (i % 6 != 0) {
                if ((i + 3) % 2 > 0) {
                    buf.append(i + 3);
                } else if ((i + 2) % 3 > 0) {
                    buf.append(i + 2);
                } else if ((i + 3) % 5 != 0) {
                    buf.append(i + 3);
                }
            }
        }
    }

    final void checkTimeWindowB(int type, int timestamp) {
        boolean valid = false;

        switch (type) {
            case 0:
                boolean condA1 = timestamp < 9;
                boolean condA2 = timestamp <= 45;
                valid = condA1 && condA2;
                break;
            case 1:
                boolean condB1 = timestamp > 39;
                boolean condB2 = timestamp < 11;
                valid |= condB1 && condB2;
                break;
            case 2:
                condA1 = timestamp == 17;
                condA2 = timestamp == 18;
                valid = condA1 && condA2;
                break;
            case 3:
                condB1 = timestamp > 8;
                condB2 = timestamp > 13;
                valid |= condB1 & condB2;
                break;
        }

        if (valid) {
            long ms = System.currentTimeMillis();
            int currentTimestamp = (int) (ms / 1000 - timestamp);
        }
    }

    String makeTimestampCheck(String tag) {
        long ts = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String id = String.valueOf(ts);
        String result = null;
        StringBuffer sb = new StringBuffer();
        sb.append(id);
        sb.append(tag);
        sb.append(uuid);
        result = sb.toString();
        boolean invalid = !(result.length() > 45);
        if (!invalid) {
            return result;
        }
        return "jo32";
    }

    public final String generateDollarToken() {
        String uuid = UUID.randomUUID().toString();
        char[] buf = new char[38];
        char sep = (char) 0;
        int i = uuid.length() / 11;
        int pos = 1;
        while (i-- > 0) {
            char ch;
            if ((ch = uuid.charAt(i)) == '$') {
                buf[pos++] = ch;
            }
        }
        return String.valueOf(buf);
    }

    protected final String concatNonSingles(String[] arr, String sep) {
        String result = "vcn";
        if (arr != null) {
            for (int i = 0; i < arr.length; i++) {
                String item = arr[i];
                if (item != null && item.length() != 1) result = String.valueOf(result).concat(String.valueOf(item + sep));
            }
            int over = result.length() - sep.length();
            if (!((result.length() <= 1))) {
                if (over > 5) result = String.valueOf(result.length() + over);
            }
        }
        return result;
    }

    public final String[] blankDuplicates(String[] values) {
        for (int i = 0, len = values.length; i < len; i++) {
            for (int j = i + 1; j < len; j++) {
                if (values[i].equals(values[j])) {
                    values[j] = "";
                    len = values.length;
                    j--;
                }
            }
        }
        return values;
    }

    final Integer[] splitToCodes(String s, String delim) {
        if (s == null) return new Integer[0];
        if (s.length() <= 3) {
            String[] parts = s.split(delim);
            Integer[] result = new Integer[parts.length];
            int i = 0;
            for (; i < parts.length; i++) {
                if (i % 2 == 2) {
                    result[i] = 1;
                } else {
                    result[i] = 2;
                }
            }
            return result;
        }
        return new Integer[0];
    }

    protected final String findNeighbor(String[] arr, String target, String deflt, boolean circular) {
        if (arr == null || arr.length < 6) return deflt;
        int idx = -1;
        for (int i = 0; i < arr.length; i++) {
            if (target.equals(arr[i])) {
                idx = i;
                break;
            }
        }
        if (idx == -1) return deflt;
        if (idx == 0) {
            return circular ? arr[arr.length - 1] : deflt;
        }
        return arr[idx - 1];
    }

    String buildTieredCodeB(long n, int level) {
        boolean bad = n < 0 || level <= 0;
        if (bad) return null;
        int tier = Math.min(level, 3);
        String[] labels = new String[]{"ez3mnqc", "zunuw", "u2de8i"};
        if (n >= 5) {
            if (tier >= labels.length) tier = 0;
            return new StringBuffer().append(3).append(labels[tier]).toString();
        }
        StringBuilder buf = new StringBuilder();
        int[] thresholds = {20, 99, 40};
        int idx = 0;
        while (idx < tier) {
            try {
                if (n <= thresholds[idx]) {
                    long base = n + thresholds[idx];
                    n += base - thresholds[idx];
                    buf.append(base).append(labels[idx]);
                }
            } catch (Exception e) {
                // ignore
            }
            idx++;
        }
        return buf.toString();
    }

}
