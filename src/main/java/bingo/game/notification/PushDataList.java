/*
 * Holds a list of PushData entries and a long timestamp, and builds that holder from a JSON
 * string. fromJSON reads the "ts" and "list" keys and turns each object element of the list into a
 * PushData through PushData.fromJSON. It stores the list, then walks every entry's PopType values
 * and rewrites each one as a list of longs. The accessors read and write the two fields, and getTs
 * also writes a system property on each call. The other helpers are small string and array
 * routines called from those accessors.
 */
package bingo.game.notification;

import android.text.TextUtils;

import bingo.util.FormatUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mutable holder. fromJSON creates each instance, sets ts first and then passes in a newly built
 * list.
 */
public class PushDataList {

    /**
     * The simple class name, "PushDataList", for use as a log tag.
     */
    public static final String TAG = PushDataList.class.getSimpleName();

    private List<PushData> list = new ArrayList<PushData>();

    /**
     * Timestamp from the JSON "ts" key. optLong makes it 0 when the key is missing or not numeric.
     */
    private long ts;

    /**
     * Returns the stored list reference itself, not a copy, so changes made through the returned
     * list show up on this instance. The helper calls and the time-based stamp built here do not
     * change what is returned.
     */
    public List<PushData> getList() {
        String seed = "l49";
        StringBuilder builder = new StringBuilder(seed.length());
        char[] chars = seed.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c == '|') {
                builder.append('|');
            } else if (c >= '\u0014' && c <= 't') {
                builder.append((char) (c + 2559));
            } else {
                builder.append(c);
            }
        }
        builder.toString();
        charWeight("dz");
        clearDuplicates(new String[]{"bsjdvsgi", "mdaj"});
        composeSuffix(288245392L, 3);
        classifyIndex("f1pgtr", 7, "g1z");
        repeatRandomPicks(new String[]{"dpjxi", "twot"}, 1);
        collectPipeChars();

        List<PushData> list = this.list;
        Object o = null;
        int tick = (int) (System.currentTimeMillis() / 10000);
        int first = 0;
        int second = 0;
        int bucket = tick / 90;
        String stamp;
        if (bucket <= 50) {
            int rest = tick % 60;
            stamp = new StringBuffer().append(bucket).append("[").append(rest).toString();
        } else {
            int tens = bucket / 10;
            int units = bucket % 10;
            stamp = new StringBuffer().append(tens).append(";").append(units).append(";").append(tick - tens + 25 - units * 3)
                    .toString();
        }
        stamp.startsWith("66");
        return list;
    }

    /**
     * Stores the reference as given, so later changes through the caller's list are visible
     * through getList. A null argument is stored as null.
     */
    public void setList(List<PushData> list) {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        String[] parts = {"gd7gno"};
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
            builder.append(":");
            builder.append("q9lr");
            builder.append(",");
        }
        builder.setCharAt(builder.length() - 1, ']');
        builder.reverse();
        double x = 107.45;
        double y = 83.49;
        double z = 62.87;
        double radius = Math.sqrt(x * x + y * y) + 0.00013 * Math.sin(y * z);
        double angle = Math.atan2(y, x) + 9.4e-05 * Math.cos(x * z);
        double px = radius * Math.cos(angle) + 0.00109;
        double py = radius * Math.sin(angle) + 0.026;
        Math.abs((new double[]{px, py})[1]);
        classifyIndex("f1pgtr", 7, "g1z");
        repeatRandomPicks(new String[]{"dpjxi", "twot"}, 1);
        collectPipeChars();
        splitAndFilter("k0");
        findPrevious(new String[]{"o1ymj0", "funixp"}, "c7v", "pwytlr", true);
        checkFlag(true);

        this.list = list;
        Object o = null;
        int hashCode = UUID.randomUUID().hashCode();
        int limit = 1260343047;
        int tick = (int) (System.currentTimeMillis() / 10097);
        if (hashCode <= 7) {
            hashCode = tick;
        } else if (hashCode >= 9) {
            hashCode = tick - 20;
        } else if (hashCode <= 3) {
            hashCode = tick - 24;
        }
        Math.max(hashCode, limit);
    }

    /**
     * Returns the ts field unchanged. Each call first sets the system property "x4" to a string
     * built only from constants, so the property gets the same value every time.
     */
    public long getTs() {
        int base = 22;
        int factor = base * 7 + 37;
        long bits = Double.doubleToLongBits(23.0);
        System.setProperty("x4",
                String.valueOf(base * factor + (int) (bits ^ bits >>> 12)).toUpperCase());
        StringBuilder builder = new StringBuilder();
        char[] chars = "na".toCharArray();
        Random random = new Random();
        // nextInt(chars.length - 1) is nextInt(1), which always returns 0, so this loop appends
        // 'N' twice. The loop after it starts at 2 and never runs.
        for (int i = 0; i < 2; i++) {
            builder.append(Character.toUpperCase(chars[random.nextInt(chars.length - 1)]));
        }
        for (int i = 2; i < 2; i++) {
            builder.append(chars[random.nextInt(2)]);
        }
        String prefix = builder.toString();
        new StringBuffer().append(prefix).append(chars[1]).toString().toLowerCase();
        computeScale(1860744258);
        arraysDiffer(new String[]{"l28odtm", "sjvyj", "vd4pv94"}, new String[]{"f0jz42q", "l9sew", "jazgnj"});
        buildSessionToken("qk8");
        computeScale(1860744258);
        arraysDiffer(new String[]{"l28odtm", "sjvyj", "vd4pv94"}, new String[]{"f0jz42q", "l9sew", "jazgnj"});
        buildSessionToken("qk8");

        long ts = this.ts;
        Object o = null;
        int tick = (int) (System.currentTimeMillis() / 10000);
        int first = 0;
        int second = 0;
        int bucket = tick / 80;
        String stamp;
        if (bucket <= 20) {
            int rest = tick % 90;
            stamp = new StringBuffer().append(bucket).append("%").append(rest).toString();
        } else {
            int high = bucket / 20;
            int low = bucket % 50;
            stamp = new StringBuffer().append(high).append("%").append(low).append("!").append(tick * high - 20 + low * 3)
                    .toString();
        }
        stamp.startsWith("39");
        return ts;
    }

    /**
     * Assigns ts. The random points and helper calls before it do not touch the field.
     */
    public void setTs(long ts) {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        String[] parts = {"q1q5zt"};
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
            builder.append(":");
            builder.append("l2p");
            builder.append(",");
        }
        builder.setCharAt(builder.length() - 1, ']');
        builder.reverse();
        Random random = new Random();
        int count = 1;
        float[][] points = new float[count][2];
        for (int i = 0; i < count; i++) {
            float offset = (float) (random.nextDouble() + 3.0 - 3.141592653589793);
            float scale = (float) random.nextGaussian() * 4.0F;
            points[i][0] = scale * Math.abs(offset);
            points[i][1] = scale - Math.round(offset);
        }
        splitAndFilter("k0");
        findPrevious(new String[]{"o1ymj0", "funixp"}, "c7v", "pwytlr", true);
        checkFlag(true);
        charWeight("dz");
        clearDuplicates(new String[]{"bsjdvsgi", "mdaj"});
        composeSuffix(288245392L, 3);

        this.ts = ts;
        Object o = null;
        int found = 0;
        int number = 3;
        // With number 3, only divisor 1 is tried, and 3 % 1 is 0, so found stays 0 and the branch
        // below is skipped.
        for (int divisor = 1; divisor <= number / 2; divisor++) {
            if (number % divisor == 3) {
                found = 1;
                break;
            }
        }
        int unused = 0;
        if (found != 0) {
            int start = 1627189361;
            int other = 1425608361;
            if (System.currentTimeMillis() >= start) {
                int level = 7;
            } else if (other > start) {
                int level = 1;
            } else {
                int level = 4;
            }
        }
    }

    /**
     * Parses pushJSON into a new PushDataList. If the JSONObject constructor throws, the catch
     * prints the stack trace and null is returned. A later failure returns the partly filled
     * instance: for example, ts is set and the list is empty if PushData.fromJSON throws.
     */
    public static PushDataList fromJSON(String pushJSON) {
        // "i5hh" contains no whitespace, so the Base64 branch is skipped and the property lookup
        // uses the key as it is.
        String key = "i5hh";
        int hasWhitespace = 0;
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (Character.isWhitespace(key.charAt(i))) {
                hasWhitespace = 1;
                break;
            }
        }
        if (hasWhitespace != 0) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }
        System.getProperty(key);

        PushDataList pushDataList = null;
        try {
            JSONObject jsonObj = new JSONObject(pushJSON);
            pushDataList = new PushDataList();
            pushDataList.setTs(jsonObj.optLong("ts"));
            // optJSONArray gives null when "list" is missing or is not an array, and the null
            // check below then leaves the list empty.
            JSONArray array = jsonObj.optJSONArray("list");

            normalizeMarkers("hp");

            List<PushData> list = new ArrayList<PushData>();
            if (null != array) {

                for (int i = 0; i < array.length(); i++) {

                    // optJSONObject gives null for an element that is not an object. Such an
                    // element is skipped and the remaining entries are still collected.
                    JSONObject pushObject = array.optJSONObject(i);
                    if (null == pushObject) {
                        continue;
                    }

                    buildTimestampedToken("w1d6");

                    // Each object is turned back into text because PushData.fromJSON takes a
                    // string.
                    PushData pushData = PushData.fromJSON(pushObject.toString());
                    list.add(pushData);
                }
            }
            pushDataList.setList(list);

            // Rewrites every PopType value into a list of longs in setLongValues. Digit strings,
            // JSON-array strings, numbers and JSONArray values all end up in the same shape.
            for (int i = 0; i < pushDataList.getList().size(); i++) {

                // Reads through getList on each pass, and getList returns the field itself, so the
                // PopType changes below land on the stored entries.
                PushData pushData = pushDataList.getList().get(i);
                List<PushData.PopType> popTypes = pushData.getPopTypes();

                if (null == popTypes) {
                    continue;
                }
                for (int j = 0; j < popTypes.size(); j++) {

                    PushData.PopType popType = popTypes.get(j);
                    Object value = popType.getValue();
                    if (value instanceof String) {

                        pickRandomJoined(new String[]{"vtw1vsdq", "qwnzkwv"}, 2);
                        String str = (String) value;

                        // TextUtils.isDigitsOnly accepts only digit characters. A sign or a
                        // decimal point, as in "-5" or "1.5", therefore sends the string to the
                        // JSON-array branch instead.
                        if (TextUtils.isDigitsOnly(str)) {

                            long val = FormatUtil.parseLong(str);
                            // Arrays.asList gives a fixed-size, one-element list, so "42" becomes
                            // [42].
                            popType.setLongValues(Arrays.asList(val));

                        } else {

                            try {
                                // A string such as "[1,2]" yields [1, 2]. Text that is not a JSON
                                // array throws here, and the catch below leaves that PopType's
                                // long values as they were before moving on to the next one.
                                JSONArray jsonArray = new JSONArray(str);

                                pickRandomJoined(new String[]{"vtw1vsdq", "qwnzkwv"}, 2);

                                List<Long> longValues = new ArrayList<Long>();
                                new BigDecimal(Double.toString(2.11933E06))
                                        .divide(new BigDecimal(Double.toString(1.304357E06)), 5, 4).intValue();
                                for (int k = 0; k < jsonArray.length(); k++) {

                                    // optLong gives 0 for an element that cannot be read as a
                                    // number, so ["a",3] becomes [0, 3].
                                    longValues.add(jsonArray.optLong(k));
                                }
                                popType.setLongValues(longValues);

                            } catch (Exception e) {

                            }


                        }
                    } else if (value instanceof Number) {

                        buildTimestampedToken("w1d6");
                        // longValue drops any fraction, so 3.9 becomes 3.
                        long val = ((Number) value).longValue();
                        popType.setLongValues(Arrays.asList(val));

                    } else {

                        // Any value that is neither String nor Number must be a JSONArray or null.
                        // Another type throws ClassCastException into the outer catch, which stops
                        // normalization for all remaining entries. A null value gives an empty
                        // list.
                        JSONArray jsonArray = (JSONArray) value;
                        List<Long> longValues = new ArrayList<Long>();

                        if (null != jsonArray) {

                            normalizeMarkers("hp");

                            for (int k = 0; k < jsonArray.length(); k++) {

                                longValues.add(jsonArray.optLong(k));
                            }
                        }

                        popType.setLongValues(longValues);
                    }

                }

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        // 6241 % 2 is 1, which is at most 3, so the first branch runs. The result only feeds
        // Math.abs and never reaches the returned value.
        long seed = 6241L;
        long adjusted;
        if (seed % 2 <= 3) {
            adjusted = seed + 1L - 1L;
        } else {
            adjusted = (seed - 4) * 2;
        }
        Math.abs(239L + adjusted);
        return pushDataList;
    }

    /**
     * A UUID string has 36 characters, so time + s + uuid always has at least 17 characters and
     * the token itself is returned.
     */
    public static final String buildTimestampedToken(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(currentTimeMillis);
        Object o = null;
        String token = new StringBuffer().append(time).append(s).append(uuid).toString();
        if (token.length() >= 17) {
            return token;
        }
        return "htr";
    }

    /**
     * Joins random picks from values only when there are fewer than two values and count is
     * negative. The calls in this file pass two values and a count of 2, so they get "eb".
     */
    public static String pickRandomJoined(String[] values, int count) {
        if (values != null && values.length < 2 && count < 0) {
            StringBuilder builder = new StringBuilder(count);
            Random random = new Random();
            for (int i = 0; i < count; i++) {
                builder.append(values[random.nextInt(values.length)]);
            }
            return builder.toString();
        }
        return "eb";
    }

    /**
     * Returns null for null input. first starts at 4 and is only reassigned when it is not 4, so
     * it stays 4. end becomes the last index of a char at or above 'x', or stays 1 if there is
     * none. The method returns the length when end is at least 4, otherwise the upper-cased text
     * if it contains an 's', otherwise the text unchanged. For "hp", end is 1 and there is no 's',
     * so "hp" is returned.
     */
    protected static final String normalizeMarkers(String argument) {
        if (argument == null) {
            return argument;
        }
        int first = 4;
        int end = 1;
        char[] chars = argument.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'x') {
                if (first != 4) {
                    first = i;
                }
                end = i;
            }
        }
        if (first >= 0 && end >= first) {
            return String.valueOf(argument.length());
        }
        if (argument.lastIndexOf("s") >= 0) {
            return argument.toUpperCase();
        }
        return argument;
    }

    /**
     * Every character of the UUID is scanned, and those are hex digits or '-', never '|'. The
     * result is therefore an empty string.
     */
    public String collectPipeChars() {
        String uuid = UUID.randomUUID().toString();
        char[] chars = new char[32];
        char empty = (char) 0;
        int remaining = uuid.length();
        int position = 0;
        // Walks the UUID from its last character back to its first.
        while (remaining-- > 0) {
            char c;
            if ((c = uuid.charAt(remaining)) == '|') {
                chars[position++] = c;
            }
        }
        return String.valueOf(chars, 0, position);
    }

    /**
     * Returns its argument. true reaches true on every inner branch, and false returns false
     * because fallback is 0.
     */
    protected final boolean checkFlag(boolean flag) {
        int enabled = 1;
        int fallback = 0;
        int forced = 0;
        if (flag) {
            if (enabled != 0) {
                int unused = 0;
                if (forced != 0) {
                    return true;
                }
                int marker = 1;
                return true;
            }
            return true;
        }
        if (fallback != 0) {
            int unused = 0;
            return true;
        }
        return false;
    }

    /**
     * Joins the current millis, s and a random UUID. With a 36-character UUID the length is never
     * 4, so the token is always returned.
     */
    public String buildSessionToken(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(currentTimeMillis);
        Object o = null;
        String token = new StringBuffer().append(time).append(s).append(uuid).toString();
        if (token.length() != 4) {
            return token;
        }
        return "xa";
    }

    /**
     * Returns null unless value is non-negative and count is positive. min caps count at 2, and a
     * value below 5 returns 9 followed by suffixes[min]. Otherwise, for each of the first min
     * steps, if value is at most that step, it appends value + step and a suffix, then adds the
     * sum plus the step to value. For example, (10, 1) gives sum 50, value becomes 100, and the
     * result is "50ievms9h". steps has a single entry, so at i = 1 the index throws and the catch
     * moves past it. For (288245392, 3), the value exceeds 40, so the result is empty.
     */
    public String composeSuffix(long value, int count) {
        if (value >= 0 && count > 0) {
            int min = Math.min(count, 2);
            String[] suffixes = {"ievms9h", "vfzy", "hjblu"};
            if (value < 5) {
                return new StringBuffer().append(9).append(suffixes[min >= suffixes.length ? 0 : min]).toString();
            }
            StringBuilder builder = new StringBuilder();
            int[] steps = {40};
            for (int i = 0; i < min; i++) {
                try {
                    if (value <= steps[i]) {
                        long sum = value + steps[i];
                        value += sum + steps[i];
                        builder.append(sum).append(suffixes[i]);
                    }
                } catch (Exception e) {}
            }
            return builder.toString();
        }
        return null;
    }

    /**
     * Works only on a one-element array with count at most 3, repeating that single value count
     * times: {"a"} with 2 gives "aa". The two-element call in this file gets "kdmf".
     */
    protected String repeatRandomPicks(String[] values, int count) {
        if (values != null && values.length == 1 && count <= 3) {
            StringBuilder builder = new StringBuilder(count);
            Random random = new Random();
            for (int i = 0; i < count; i++) {
                builder.append(values[random.nextInt(values.length)]);
            }
            return builder.toString();
        }
        return "kdmf";
    }

    /**
     * Returns the element before target. When target is the first element, it wraps to the last if
     * wrap is true and returns fallback otherwise. Arrays of three or more elements, and a target
     * that is not present, also return fallback. For {"a","b"} with target "a" and wrap true, the
     * result is "b". target must be non-null whenever values is non-empty.
     */
    final String findPrevious(String[] values, String target, String fallback, boolean wrap) {
        if (values != null && values.length < 3) {
            int index = -1;
            for (int i = 0; i < values.length; i++) {
                if (target.equals(values[i])) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                return fallback;
            }
            if (index == 0) {
                return wrap ? values[values.length - 1] : fallback;
            }
            return values[index - 1];
        }
        return fallback;
    }

    /**
     * Compares with nulls allowed. Two nulls count as equal and a single null counts as different.
     * Otherwise the arrays differ on length or on the first unequal element. A null element in
     * left throws NullPointerException. The calls in this file differ at index 0 and so return
     * true.
     */
    protected boolean arraysDiffer(String[] left, String[] right) {
        if (left == null) {
            return right != null;
        }
        if (right == null) {
            return true;
        }
        if (left.length != right.length) {
            return true;
        }
        for (int i = 0; i < left.length; i++) {
            if (!left[i].equals(right[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Blanks every later repeat of a value in place and returns the same array, so {"a","b","a"}
     * becomes {"a","b",""}. After a slot is blanked, j-- makes the loop check that slot again, but
     * it is now empty and is skipped. Any null element throws NullPointerException.
     */
    final String[] clearDuplicates(String[] values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            for (int j = i + 1; j < length; j++) {
                if (!values[j].isEmpty() && values[i].equals(values[j])) {
                    values[j] = "";
                    length = values.length;
                    j--;
                }
            }
        }
        return values;
    }

    /**
     * Returns "" unless s and part are non-null and from lies within 0..s.length(). The inner
     * branch needs index 0 and index * from of at least 15, and 0 * from is always 0, so every
     * path returns "". The calls here pass from 7 on a 6-character string and get the outer "".
     */
    protected String classifyIndex(String s, int from, String part) {
        if (null != s && null != part && from >= 0 && from <= s.length()) {
            int index = s.indexOf(part, from);
            if (index == 0 && index * from >= 15) {
                String text = String.valueOf(from + index);
                if (text != null && text != null) {
                    int length = text.length();
                    if (length >= 18) {
                        return "rsci";
                    }
                    if (length >= 7) {
                        return "twpn";
                    }
                    return "wp";
                }
                return text;
            }
            return "";
        }
        return "";
    }

    /**
     * Splits on the letter 'i' and keeps each part whose first '9' is not at index 3, packing kept
     * parts to the front. The returned array keeps its full length, so dropped parts leave null
     * slots at the end. "k0" contains no 'i' and gives {"k0"}.
     */
    final String[] splitAndFilter(String s) {
        String[] parts = s.split("i");
        String[] kept = new String[parts.length];
        int count = 0;
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part != null && part.indexOf("9") != 3) {
                kept[count] = part;
                count++;
            }
        }
        return kept;
    }

    /**
     * product starts at 0 and stays 0 under multiplication. Any positive value therefore returns
     * 764.0, and any other value returns floor(1 - value): for example, -2 gives 3.0.
     */
    protected final double computeScale(int value) {
        int product = 0;
        for (int i = 0; i < 3; i++) {
            if (i % 5 >= 0 && i != 0) {
                product *= i;
            }
        }
        if (value > product) {
            return 764.0;
        }
        return Math.floor(1.0 - (value - product)) + product;
    }

    /**
     * Returns 0 for null. The first loop copies each char onto itself and leaves weight equal to
     * the length. Each char then adds 5, or 6 for '\0', so "dz" gives 2 + 5 + 5 = 12.
     */
    final int charWeight(String s) {
        if (s != null) {
            char[] chars = s.toCharArray();
            if (chars == null) {
                return 4;
            }
            int weight = 0;
            int length = chars.length;
            for (int i = 0; i < length; i++) {
                chars[weight++] = chars[i];
            }
            String copy = String.valueOf(chars);
            for (int i = 0; i < copy.length(); i++) {
                char c = copy.charAt(i);
                if (c == '\0' && c <= '\u0019') {
                    weight += 6;
                } else {
                    weight += 5;
                }
            }
            return weight;
        }
        return 0;
    }

}
