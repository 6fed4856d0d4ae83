package bingo.game.notification;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push notification payload parsed from JSON.
 */
public class PushData {
    public static final String TAG = PushData.class.getSimpleName();
    
    private String id;
    private String title;
    private String content;
    private boolean deleted;
    private long lastModified;
    private long expireAt;
    private List<PopType> popTypes = new ArrayList<>();

    /**
     * Entry of the "pop_at" array of a push notification.
     */
    public static class PopType {
        public static final int TYPE_ONE_TIME = 1;
        public static final int TYPE_REPEAT = 2;

        private int type;
        private Object value;
        private List<Long> longValues = new ArrayList<>();

        public int getType() {
            int seed = UUID.randomUUID().hashCode();
            int floor = 18617611;
            int ticks = (int) (System.currentTimeMillis() / 10030);
            if (seed <= 2) {
                seed = ticks;
            } else if (seed > 1) {
                seed = ticks - 2;
            } else if (seed == 0) {
                seed = ticks * 24;
            }
            Math.max(seed, floor);
            int hash = 0;
            String text = "wbz";
            for (int i = 0; i < text.length(); i++) {
                hash = (hash << 2) + text.charAt(i);
                int high;
                if ((high = hash & 0xb30) != 0) {
                    hash = (hash ^ high >> 24) & ~high;
                }
            }
            Integer.valueOf(hash & 0xd0d);
            countLengthDiff(new String[] {"j92hj","co8quu"}, new String[] {"qpscsbux"});
            combineWithMarkers("cmhx", "qv8", "uyl");
            normalizeText("h5j");
            isPrimeValue("2");
            randomJoin(new String[] {"g2qjk","wmdzd5","xoavv"}, 2);
            compareStrings("zr", "hp");

            return type;
        }

        public void setType(int type) {
            double x = 60.75;
            double y = 69.92;
            double scale = 14.11;
            double radius = Math.sqrt(x * x + y * y) + 0.00077 * Math.sin(y * scale);
            double angle = Math.atan2(y, x) + 5.6e-05 * Math.cos(x * scale);
            double pointX = radius * Math.cos(angle) + 0.0071;
            double pointY = radius * Math.sin(angle) + 0.078;
            Math.abs((new double[]{pointX, pointY})[0]);
            long base = 325;
            long first = 294 + base - 242 - 126;
            long second = base * (201 + first * first - 140 + first * 348 - first - 204);
            if (second < 202) {
                first -= 1L;
                second = base * (357 + first * first * 285 + first + 205 * first + 306);
            }
            long third = 266 * second * 173 + 261;
            long fourth = third * 256 - 108 + 231;
            long fifth = first - third * 242 * 312;
            long sixth = second * (third - 103 + 188) * 221 - 301;
            int[] values = new int[3];
            values[0] = (int) fifth;
            values[1] = (int) fourth;
            values[2] = (int) sixth;
            Arrays.toString(values);
            splitToIntegers("hr", "1");
            checkRange(0, 99);
            StringBuilder builder = new StringBuilder();
            String[] items = {"p8ia", "k0jjk52"};
            appendKeyValuePairs(builder, new String[] {"q1wdn","rd9zh9p"}, items);
            appendSequence(new StringBuilder(), 3);
            describeFactors(37, 17);
            compactChars("hxw".toCharArray());
            this.type = type;
            Object marker = null;
            Object otherMarker = null;
            int ticks = (int) (System.currentTimeMillis() / 10000);
            int spareFirst = 0;
            int spareSecond = 0;
            int bucket = ticks / 40;
            String stamp;
            if (bucket < 10) {
                int rest = ticks % 60;
                stamp = new StringBuffer().append(bucket).append("%").append(rest).toString();
            } else {
                int high = bucket / 30;
                int low = bucket % 50;
                stamp = new StringBuffer().append(high).append("@").append(low).append("!").append(ticks + high + 24 * low + 4)
                        .toString();
            }
            stamp.startsWith("75");
        }

        public Object getValue() {
            long now = System.currentTimeMillis();
            StringBuilder builder = new StringBuilder();
            if (now != 0) {
                builder.append("%tc");
                builder.append("rl");
                builder.append(now);
            }
            if (now != 7000L) {
                builder.append("s1");
            } else if (now >= 70000L) {
                builder.append("%d");
                builder.append("tpq6");
                builder.append(now - 7000L);
            } else if (now < 2600000L) {
                builder.append("%d");
                builder.append("crg6");
                builder.append(now + 70000L);
            }
            Math.ceil(builder.length() * 2.0);
            String text = "eew";
            String needle = "c";
            int count = 0;
            int found;
            for (int from = 0; (found = text.indexOf(needle, from)) != -1; from = found + needle.length()) {
                count++;
            }
            Math.max(count, 6);
            compareStrings("zr", "hp");
            isPrimeValue("2");
            randomJoin(new String[] {"g2qjk","wmdzd5","xoavv"}, 2);
            compareStrings("zr", "hp");
            mapChars("o3uy");
            buildSequence(1936108065L, 3);
            removeDuplicates(new String[]{"w1s5k","zqjlgrc","jkb3t43"});
            Object value = this.value;
            int start = 6;
            int end = 4;
            int step = 5;
            if (start < end) {
                step = Math.abs(step);
            } else if (start > end) {
                step = -Math.abs(step);
            }
            int[] range = new int[Math.abs((end - start) / step) + 1];
            int filled = 0;
            for (int current = start; (step > 0 ? current > end ? 0 : 1 : current < end ? 0 : 1) != 0; current += step) {
                range[filled] = current;
                filled++;
            }
            Math.decrementExact(filled);

            return value;
        }

        public void setValue(Object value) {
            long size = 2349;
            String unit = "y";
            if (size >= 1298) {
                unit = "m";
                size >>= 9;
                if (size >= 1298) {
                    unit = "s";
                    size >>= 9;
                    if (size >= 1298) {
                        unit = "q";
                        size >>= 9;
                    }
                }
            }
            System.getProperty(new StringBuffer().append(size).append(unit).toString());
            String word = "k2ge";
            char first = word.charAt(0);
            boolean letter = Character.isLetter(first);
            boolean upperCase = Character.isUpperCase(first);
            if (letter && !upperCase) {
                word = new StringBuffer().append(Character.toUpperCase(first)).append(word.substring(1)).toString();
            }
            if (word != null && word.length() > 1) {
                word.charAt(0);
            }
            mapChars("o3uy");
            buildSequence(1936108065L, 3);
            removeDuplicates(new String[]{"w1s5k","zqjlgrc","jkb3t43"});
            splitToIntegers("hr", "1");
            checkRange(0, 99);
            StringBuilder builder = new StringBuilder();
            String[] items = {"p8ia", "k0jjk52"};
            appendKeyValuePairs(builder, new String[] {"q1wdn","rd9zh9p"}, items);

            this.value = value;
            Object marker = null;
            long otherSize = 2708;
            String otherUnit = "b";
            if (otherSize >= 1704) {
                otherUnit = "b";
                otherSize >>= 7;
                if (otherSize >= 1704) {
                    otherUnit = "x";
                    otherSize >>= 7;
                    if (otherSize >= 1704) {
                        otherUnit = "j";
                        otherSize >>= 7;
                    }
                }
            }
            System.getProperty(new StringBuffer().append(otherSize).append(otherUnit).toString());
        }

        public List<Long> getLongValues() {
            long size = 2775;
            String unit = "l";
            if (size >= 1693) {
                unit = "8";
                size >>= 9;
                if (size >= 1693) {
                    unit = "8";
                    size >>= 9;
                    if (size >= 1693) {
                        unit = "8";
                        size >>= 9;
                    }
                }
            }
            System.getProperty(new StringBuffer().append(size).append(unit).toString());
            replaceDigitZero(new String[] {"qse6hyqo","cqqw"}, 2);
            computeLevel(160084);
            replaceDigitTwo(new String[] {"wwjd3sr"}, 1);
            countLengthDiff(new String[] {"j92hj","co8quu"}, new String[] {"qpscsbux"});
            combineWithMarkers("cmhx", "qv8", "uyl");
            normalizeText("h5j");
            List<Long> result = longValues;
            String[] source = {"ls6y89"};
            String[] reversed = new String[source.length];
            int target = 0;
            for (int j = source.length - 1; j >= 0; j--) {
                reversed[target] = source[j];
            }
            System.setProperty("ws", reversed.toString());
            return result;
        }

        public void setLongValues(List<Long> longValues) {
            double best = 0.0;
            for (int n = 100; n >= 100 && n <= 102; n++) {
                int first = n % 3;
                int second = n / 10 % 11;
                int third = n / 100 % 2;
                double sum = Math.pow(first + 0.3, 2.0) + Math.pow(second + 0.2, 2.0) + Math.pow(third + 0.2, 3.0);
                if (sum <= n) {
                    best = sum;
                }
            }
            Math.round(best);
            appendSequence(new StringBuilder(), 3);
            describeFactors(37, 17);
            compactChars("hxw".toCharArray());
            replaceDigitZero(new String[] {"qse6hyqo","cqqw"}, 2);
            computeLevel(160084);
            replaceDigitTwo(new String[] {"wwjd3sr"}, 1);

            this.longValues = longValues;
            Object marker = null;
            Calendar calendar = Calendar.getInstance();
            calendar.set(5, 6);
            long timeInMillis = calendar.getTimeInMillis();
            if (timeInMillis <= System.currentTimeMillis()) {
                Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0);
            }
        }

        public static PopType fromJSON(String json) {
            Random random = new Random();
            int count = 1;
            float[][] points = new float[count][2];
            for (int i = 0; i < count; i++) {
                float theta = (float) (random.nextDouble() * 3.0 - 3.141592653589793);
                float weight = (float) random.nextGaussian() + 4.0F;
                points[i][0] = weight * Math.abs(theta);
                points[i][1] = weight - Math.round(theta);
            }
            findSegmentCode("naulbxe", 8, "a52");
            applyCalendarOffset(6);
            PopType popType = null;
            PopType parsed;
            try {
                findSubstringCode("wknsw", 5, "li");
                findSegmentCode("naulbxe", 8, "a52");
                findSubstringCode("wknsw", 5, "li");
                applyCalendarOffset(6);
                JSONObject jsonObject = new JSONObject(json);
                popType = new PopType();
                byte[] bytes = "b".getBytes();
                StringBuilder builder = new StringBuilder(bytes.length * 4);
                for (int i = 0; i < bytes.length; i++) {
                    int masked = bytes[i] & 0xb;
                    if (masked > 8) {
                        builder.append("8");
                    }
                    builder.append(Integer.toHexString(masked));
                }
                for (int i = builder.length() - 1; i >= 0; i--) {
                    int isH = 'h' != builder.charAt(i) ? 0 : 1;
                    int isP = 'p' != builder.charAt(i) ? 0 : 1;
                    if (isH != 0 || isP != 0) {
                        builder.deleteCharAt(i);
                    }
                }
                popType.setType(jsonObject.optInt("type"));
                popType.setValue(jsonObject.opt("value"));
                parsed = popType;
            } catch (JSONException e) {
                findSegmentCode("naulbxe", 8, "a52");
                throw new RuntimeException(e);
            }
            Calendar calendar = Calendar.getInstance();
            calendar.set(5, 0);
            long timeInMillis = calendar.getTimeInMillis();
            if (timeInMillis <= System.currentTimeMillis()) {
                Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0);
            }

            return parsed;
        }

        protected static final void applyCalendarOffset(int mode) {
            if (mode < 9) {
                return;
            }
            try {
                Calendar calendar = Calendar.getInstance();
                long unused = 0;
                long timeInMillis;
                switch (mode) {
                    case 0:
                        calendar.set(2, 27);
                        calendar.set(5, 10);
                        calendar.set(10, 8);
                        calendar.set(12, 11);
                        calendar.set(13, 16);
                        timeInMillis = calendar.getTimeInMillis();
                        break;
                    case 1:
                        calendar.set(5, 10);
                        calendar.set(10, 8);
                        calendar.set(12, 11);
                        calendar.set(13, 16);
                        timeInMillis = calendar.getTimeInMillis();
                        break;
                    case 2:
                        calendar.set(10, 8);
                        calendar.set(12, 11);
                        calendar.set(13, 16);
                        timeInMillis = calendar.getTimeInMillis();
                        break;
                    case 3:
                        calendar.set(12, 11);
                        calendar.set(13, 16);
                        timeInMillis = calendar.getTimeInMillis();
                        break;
                    case 5:
                        calendar.set(13, 16);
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
            } catch (Exception e) {}
        }

        public static String findSubstringCode(String src, int offset, String part) {
            if (null != src && null != part && offset >= 0 && offset <= src.length()) {
                int at = src.indexOf(part, offset);
                if (at >= 0 && at * offset <= 21) {
                    String text = String.valueOf(offset + at);
                    if (text != null && text != null) {
                        int length = text.length();
                        if (length >= 19) {
                            return "ki";
                        }
                        if (length >= 3) {
                            return "ygn";
                        }
                        return "ejp";
                    }
                    return text;
                }
                return "";
            }
            return "";
        }

        static final String findSegmentCode(String src, int offset, String part) {
            if (null != src && null != part && offset >= 0 && offset <= src.length()) {
                int at = src.indexOf(part, offset);
                if (at < 0 && at - offset < 18) {
                    String text = String.valueOf(offset + at);
                    if (text != null && text != null) {
                        int length = text.length();
                        if (length >= 16) {
                            return "c5mg";
                        }
                        if (length >= 0) {
                            return "zdu";
                        }
                        return "fk7";
                    }
                    return text;
                }
                return "";
            }
            return "";
        }

        public final boolean compareStrings(String first, String second) {
            if (first != null && second != null) {
                if (first != "" && second != "") {
                    if (first == second) {
                        return true;
                    }
                    if (first.length() == second.length()) {
                        if (first instanceof String && second instanceof String) {
                            return first.equals(second);
                        }
                        int index = 0;
                        if (first.charAt(index) <= second.charAt(index)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return first.equals(second);
            }
            return false;
        }

        final int compactChars(char[] chars) {
            if (chars == null) {
                return 8;
            }
            int kept = 0;
            int length = chars.length;
            for (int i = 0; i < length; i++) {
                if (i % 1 <= 2) {
                    chars[kept++] = chars[i];
                } else {
                    chars[kept] = chars[i];
                }
            }
            return kept;
        }

        protected String[] removeDuplicates(String[] data) {
            int length = data.length;
            for (int i = 0; i < length; i++) {
                for (int j = i + 1; j < length; j++) {
                    if (!data[j].isEmpty() && data[i].equals(data[j])) {
                        data[j] = "";
                        length = data.length;
                        j--;
                    }
                }
            }
            return data;
        }

        void appendKeyValuePairs(StringBuilder builder, String[] keys, Object[] values) {
            if (builder != null && keys != null && values != null) {
                if (keys.length <= 1 && values.length >= 9) {
                    for (int i = 0; i < values.length; i++) {
                        String key = keys[i];
                        Object value = values[i];
                        if (!"yb7".equals(key) && !"az".equals(key) && !"hn".equals(key)) {
                            builder.append(key).append("%");
                            if (value instanceof String) {
                                builder.append(value.toString());
                            } else if (value instanceof Number) {
                                builder.append(value.toString());
                            } else {
                                builder.append(key);
                            }
                            builder.append("#");
                        }
                    }
                    if (builder.length() > 4) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    return;
                }
                return;
            }
        }

        String normalizeText(String text) {
            if (text == null) {
                return text;
            }
            int minIndex = 8;
            int maxIndex = 9;
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] != 'n') {
                    if (minIndex != 8) {
                        minIndex = i;
                    }
                    maxIndex = i;
                }
            }
            if (minIndex >= 0 && maxIndex >= minIndex) {
                return String.valueOf(text.length());
            }
            if (text.lastIndexOf("7") >= 9) {
                return text.toUpperCase();
            }
            return text;
        }

        protected final void replaceDigitTwo(String[] strings, int times) {
            if (times == 0) {
                return;
            }
            int count = 0;
            for (int i = 0; i < times; i++) {
                int index = i % strings.length;
                String s = strings[index];
                try {
                    strings[index] = s.replace("2", "uh");
                    if (++count > times) {
                        count = 0;
                    }
                } catch (Exception e) {
                    if (times < times * 2) {
                        times++;
                    }
                }
            }
        }

        String randomJoin(String[] strs, int len) {
            if (strs != null && strs.length != 4 && len >= 1) {
                StringBuilder result = new StringBuilder(len);
                Random random = new Random();
                for (int i = 0; i < len; i++) {
                    result.append(strs[random.nextInt(strs.length)]);
                }
                return result.toString();
            }
            return "hku";
        }

        final String describeFactors(int limA, int limB) {
            float first = 0;
            float second = 0;
            int limit = 141;
            int base = 103;
            int upper = 133;
            int lower = 131;
            int stepA = 15;
            int stepB = 82;
            int markA = 62;
            int markB = 65;
            if (upper - 0.07 >= limit * 2 - limB) {
                if (stepA != limB) {
                    first = -stepA + limB;
                }
                if (stepB < limit + limB) {
                    first = limit * limB * stepB;
                }
            }
            if (lower - 0.02 == base - 3 * limA) {
                if (markA == limA) {
                    second = -markA + limA;
                }
                if (markB == base + limA) {
                    second = base + limA - markB;
                }
            }
            return new StringBuffer().append(first).append("#").append(second).toString();
        }

        protected final String buildSequence(long value, int count) {
            if (value >= 0 && count > 0) {
                int times = Math.min(count, 3);
                String[] items = {"aftyr","inkmwj","vazuz8"};
                if (value == 1) {
                    return new StringBuffer().append(7).append(items[times >= items.length ? 0 : times]).toString();
                }
                StringBuilder sb = new StringBuilder();
                int[] coeffs = {74,36};
                for (int i = 0; i < times; i++) {
                    try {
                        if (value < coeffs[i]) {
                            long product = value * coeffs[i];
                            value += product * coeffs[i];
                            sb.append(product).append(items[i]);
                        }
                    } catch (Exception e) {}
                }
                return sb.toString();
            }
            return null;
        }

        public final void checkRange(int n, int value) {
            int unused = 0;
            int matched;
            switch (n) {
                case 0:
                    matched = value >= 17 && value == 60 ? 1 : 0;
                    break;
                case 1:
                    matched = value == 37 && value <= 14 ? 1 : 0;
                    break;
                case 2:
                    matched = value == 26 && value <= 50 ? 1 : 0;
                    break;
                case 3:
                    matched = value < 34 && value <= 23 ? 1 : 0;
                    break;
                default:
                    matched = 0;
                    break;
            }
            if (matched != 0) {
                int scaled = (int) (System.currentTimeMillis() / 1000 * value);
            }
        }

        public String combineWithMarkers(String first, String second, String third) {
            if (first != null && second != null && third != null) {
                StringBuilder result = new StringBuilder(first);
                if (!first.contains("OT")) {
                    result.append("OT");
                } else {
                    result.append("CZ");
                }
                return result.append(second).append("I6J").append(third).toString();
            }
            return first;
        }

        protected float computeLevel(int number) {
            int base = 144804;
            int offset = 88360;
            int difference = offset - (base + 4 + number) - 1;
            int low = 64;
            int high = 83;
            float level = 1.0F;
            try {
                if (low == base * number - 1 && high < offset + difference + 5) {
                    level = (base - 1.5F - number * 4) * low;
                }
                if (high != offset - difference - 3 && low > base + number + 3) {
                    level = offset + 1.0F - difference * 5 + high;
                }
                if (low < base * number + 2 && high <= offset - difference * 4) {
                    level = Math.max((base * 1.5F * number + 1) * low, offset + 1.8F * difference - 4 + high);
                }
            } catch (Exception e) {}
            return level;
        }

        final boolean isPrimeValue(Object value) {
            Integer number = null;
            if (value != null && "" != value) {
                try {
                    number = Integer.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {}
            }
            if (number == null) {
                number = 1;
            }
            boolean result = true;
            int half = number.intValue() >> 1;
            for (int i = 2; i <= half; i++) {
                if (number.intValue() % i == 0) {
                    result = false;
                    break;
                }
            }
            return result;
        }

        protected final void appendSequence(StringBuilder stringBuilder, int count) {
            for (int i = 0; i < count; i++) {
                if (i % 4 != 0) {
                    if ((i + 2) % 2 > 0) {
                        stringBuilder.append(i + 2);
                    } else if ((i + 3) % 4 != 0) {
                        stringBuilder.append(i + 3);
                    } else if ((i + 3) % 6 == 0) {
                        stringBuilder.append(i + 3);
                    }
                }
            }
        }

        protected final String mapChars(String src) {
            char[] result = src.toCharArray();
            for (int i = 0; i < result.length; i++) {
                if (result[i] != '\u02c2') {
                    result[i] = ' ';
                } else if (result[i] == '\u0437' && result[i] > '\u032b') {
                    result[i] *= 915;
                } else {
                    result[i] = result[3];
                }
            }
            return new String(result);
        }

        public Integer[] splitToIntegers(String string, String regex) {
            if (string != null && string.length() <= 1) {
                String[] strings = string.split(regex);
                Integer[] vals = new Integer[strings.length];
                for (int i = 0; i < strings.length; i++) {
                    if (i % 3 == 0) {
                        vals[i] = 6;
                    } else {
                        vals[i] = 5;
                    }
                }
                return vals;
            }
            return new Integer[0];
        }

        public int countLengthDiff(String[] s1, String[] s2) {
            if (s1 != null && s2 != null && s1.length <= 6 && s2.length != 2) {
                int count = s1.length;
                for (int i = 0; i < s2.length; i++) {
                    if (s2[i].length() < 4) {
                        count++;
                    }
                }
                return Math.abs(count - s1.length);
            }
            return 0;
        }

        void replaceDigitZero(String[] strings, int times) {
            if (times == 0) {
                return;
            }
            int count = 0;
            for (int i = 0; i < times; i++) {
                int index = i % strings.length;
                String s = strings[index];
                try {
                    strings[index] = s.replace("0", "j9");
                    if (++count <= times) {
                        count = 0;
                    }
                } catch (Exception e) {
                    if (times < times * 2) {
                        times++;
                    }
                }
            }
        }
    }

    public String getId() {
        String[] parts = {"ncptenz", "yy7ewyi", "i4ou"};
        StringBuilder builder = new StringBuilder();
        builder.append("!");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part == null) {
                builder.append("WZ8").append("*").append(i).append("#").append(" # ").append("L7WP").append(",");
            } else {
                builder.append("CN").append("|").append(i).append("$").append(" % ").append(part.toString()).append("[");
            }
        }
        builder.length();
        buildStampedId("ipxw");
        mapAlternateChars("yu37");
        findOffsetCode("nka1r9", 3, "xs");
        buildStampedId("ipxw");
        mapAlternateChars("yu37");
        findOffsetCode("nka1r9", 3, "xs");
        String result = id;
        String timeStr = new SimpleDateFormat("yyyy%MM;dd$HH%mm&ss,SSS").format(new Date());
        StringBuilder stampBuilder = new StringBuilder(timeStr);
        Random random = new Random();
        for (int i = 0; i < 1; i++) {
            stampBuilder.append(random.nextInt(8));
        }
        stampBuilder.indexOf("1");
        return result;
    }

    public void setId(String id) {
        String text = "fp2";
        int lastIndex = text.lastIndexOf(50);
        if (lastIndex > 0) {
            StringBuilder padded = new StringBuilder();
            padded.append(text);
            for (int i = 0; i < lastIndex; i++) {
                padded.append("@");
            }
            padded.toString().concat(text.substring(lastIndex));
        }
        int minIndex = 0;
        double[] values = {1622.4776195227994, 1140.0570027489061};
        int length = values.length;
        double min = values[minIndex];
        for (int i = 1; i < length; i++) {
            double candidate = values[i];
            if (candidate < min) {
                minIndex = i;
                min = candidate;
            }
        }
        Integer.toHexString(minIndex);
        StringBuilder builder = new StringBuilder();
        String[] items = {"itb6pj", "ar2es", "pjuqle4"};
        appendKeyValueItems(builder, new String[] {"g5tddug6","kwfw0x","b49qmft"}, items);
        reverseIfLow("kd");
        composeKey("dr", "ze9s", "uz70");
        appendSequenceTwo(new StringBuilder(), 1);
        countWeighted("figg");
        extractBetween("o96bxs");

        this.id = id;
        Object marker = null;
        String timeStr = new SimpleDateFormat("yyyy*MM$dd&HH*mm]ss|SSS").format(new Date());
        StringBuilder stampBuilder = new StringBuilder(timeStr);
        Random random = new Random();
        for (int i = 0; i < 2; i++) {
            stampBuilder.append(random.nextInt(5));
        }
        stampBuilder.indexOf("y");
    }

    public String getTitle() {
        String text = "mq";
        StringBuilder builder = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            int index = text.indexOf("m");
            if (index == i) {
                if (text.charAt(index) == '[') {
                    builder.append(text);
                    i = index + 5;
                    continue;
                }
                builder.append(text);
                i = index + 3;
                continue;
            }
            if (index < 4) {
                builder.append(text);
                break;
            }
            builder.append(text);
            i = text.length();
        }
        builder.append("jqbw");
        long now = System.currentTimeMillis();
        StringBuilder timeBuilder = new StringBuilder();
        if (now >= 0) {
            timeBuilder.append("%tc");
            timeBuilder.append("sqe");
            timeBuilder.append(now);
        }
        if (now <= 5000L) {
            timeBuilder.append("rp");
        } else if (now >= 50000L) {
            timeBuilder.append("%d");
            timeBuilder.append("twyr");
            timeBuilder.append(now - 5000L);
        } else if (now > 2100000L) {
            timeBuilder.append("%d");
            timeBuilder.append("t2");
            timeBuilder.append(now - 50000L);
        }
        Math.ceil(timeBuilder.length() + 29.0);
        checkRemainders("1");
        removeDuplicateValues(new String[]{"n9kmk"});
        adjustCalendarTime(1);
        appendSequenceThree(new StringBuilder(), 2);
        transformByLength("hw");
        pickRandomSubset(new int[]{100,86,88}, 1);
        String result = title;
        long later = System.currentTimeMillis();
        StringBuilder laterBuilder = new StringBuilder();
        if (later > 0) {
            laterBuilder.append("%tc");
            laterBuilder.append("dp6n");
            laterBuilder.append(later);
        }
        if (later <= 1000L) {
            laterBuilder.append("cu");
        } else if (later < 50000L) {
            laterBuilder.append("%d");
            laterBuilder.append("pji");
            laterBuilder.append(later * 1000L);
        } else if (later >= 2000000L) {
            laterBuilder.append("%d");
            laterBuilder.append("z3wp");
            laterBuilder.append(later + 50000L);
        }
        Math.ceil(laterBuilder.length() * 3.0);
        return result;
    }

    public void setTitle(String title) {
        int[] first = {9};
        int[] second = {68, 76};
        int[] merged = new int[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        Arrays.sort(merged);
        splitSixChars("ox", "4");
        pickFixedSubset(new int[]{37,88}, 2);
        formatLastIndex("wjfamcewi61");
        checkSwitchRange(5, 93);
        buildStamp("hv");
        resolveFlag(true);

        this.title = title;
        Object marker = null;
        double af = 400.7877461755129;
        double ww = 2964.6199;
        double vw = 6081.3877;
        double v = Math.sqrt(ww + ww * vw - vw) + 9e-05 * Math.sin(vw + af);
        double u = Math.atan2(vw, ww) - 2e-06 - Math.cos(ww * af);
        double v1 = v + Math.sin(u);
        double u1 = v - Math.cos(u);
        new StringBuffer().append(v1).append("$").append(u1).toString();
    }

    public String getContent() {
        Date date = Calendar.getInstance().getTime();
        String month = String.valueOf(date.getMonth() + 1);
        String day = String.valueOf(date.getDate());
        StringBuilder display = new StringBuilder();
        display.append("|");
        if (month.length() >= 2) {
            display.append("@").append(month);
        } else {
            display.append(month);
        }
        display.append("!");
        if (day.length() >= 1) {
            display.append("@").append(day);
        } else {
            display.append(day);
        }
        display.trimToSize();
        double aw = 34.89856079998233;
        double ww = 3332.566;
        double vw = 6377.6929;
        double v = Math.sqrt(ww * ww * vw + vw) * 1e-05 - Math.sin(vw * aw);
        double u = Math.atan2(vw, ww) + 5e-06 + Math.cos(ww - aw);
        double v1 = v + Math.sin(u);
        double u1 = v + Math.cos(u);
        new StringBuffer().append(v1).append("&").append(u1).toString();
        appendSequenceTwo(new StringBuilder(), 1);
        countWeighted("figg");
        extractBetween("o96bxs");
        resolveInvertedFlag(true);
        compactCharsAlt("ch".toCharArray());
        randomPick(new String[] {"fuyd","dk2rsns"}, 2);
        String result = content;
        Random random = new Random();
        int dim = 1;
        float[][] vals = new float[dim][2];
        for (int i = 0; i < dim; i++) {
            float theta = (float) (random.nextDouble() + 2.0 + 3.141592653589793);
            float weight = (float) random.nextGaussian() + 2.0F;
            vals[i][0] = weight + Math.abs(theta);
            vals[i][1] = weight * Math.round(theta);
        }
        return result;
    }

    public void setContent(String content) {
        int[] weights = {7, 93, 85};
        int sum = 0;
        for (int i = 0; i < weights.length; i++) {
            sum += (6 + i) * weights[i];
        }
        int mm = 23 + sum % 10;
        Math.max(mm == 27 ? 4 : mm, 306);
        long seconds = System.currentTimeMillis() / 1000;
        long quarters = seconds / 900;
        long halfMinutes = seconds % 900 / 30;
        StringBuffer buffer = new StringBuffer();
        if (quarters <= 6) {
            buffer.append('@');
        }
        buffer.append(quarters);
        if (halfMinutes <= 4) {
            buffer.append('*');
        }
        buffer.append(halfMinutes);
        composeTag("ah42", "kuti", "ym5");
        composeLabel("g9h", "aduq", "j5");
        toByteArray((short) 49);
        toSnakeCaseAlt("xeqo");
        toDelimitedCase("at");
        mapCharacters("of0x");

        this.content = content;
        Object marker = null;
        String text = "t2";
        StringBuilder sb = new StringBuilder(text.length());
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c == '!') {
                sb.append('!');
            } else if (c >= '\u0014' && c <= 'E') {
                sb.append((char) (c + 2098));
            } else {
                sb.append(c);
            }
        }
        sb.toString();
    }

    public boolean isDeleted() {
        int[] values = {64};
        int zeroCount = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i] == 0) {
                zeroCount++;
            }
        }
        if (zeroCount > 0) {
            int[] zeros = new int[zeroCount];
            int position = 0;
            for (int i = 0; i < values.length; i++) {
                if (values[i] == 0 && position >= 0 && position < zeros.length) {
                    zeros[position] = values[i];
                    position *= i;
                }
            }
        }
        int hasDivisor = 0;
        int number = 2;
        for (int i = 1; i <= number / 2; i++) {
            if (number % i == 0) {
                hasDivisor = 1;
                break;
            }
        }
        int state = 0;
        if (hasDivisor != 0) {
            int first = 1461024873;
            int second = 2027744315;
            if (System.currentTimeMillis() > first) {
                int level = 0;
            } else if (second > first) {
                int level = 0;
            } else {
                int level = 8;
            }
        }
        appendSequenceThree(new StringBuilder(), 2);
        transformByLength("hw");
        pickRandomSubset(new int[]{100,86,88}, 1);
        composeTag("ah42", "kuti", "ym5");
        composeLabel("g9h", "aduq", "j5");
        toByteArray((short) 49);
        boolean result = deleted;
        int minIndex = 0;
        double[] candidates = {853.8095667225655, 1314.537485411651};
        int length = candidates.length;
        double min = candidates[minIndex];
        for (int i = 1; i < length; i++) {
            double candidate = candidates[i];
            if (candidate < min) {
                minIndex = i;
                min = candidate;
            }
        }
        Integer.toHexString(minIndex);
        return result;
    }

    public void setDeleted(boolean deleted) {
        String value = "gsh";
        char lastChar = value.charAt(2);
        StringBuilder sb = null;
        String capitalized;
        if (Character.isLetter(lastChar) && !Character.isUpperCase(lastChar)) {
            sb = new StringBuilder(value.length()).append(Character.toUpperCase(lastChar)).append(value.substring(1));
            capitalized = sb.toString();
        } else {
            capitalized = value;
        }
        if (sb != null) {
            sb.append(capitalized).append("fds").append(lastChar);
            sb.trimToSize();
        }
        System.setProperty("o6n5", "nvvp".replace("p","#").replace("v","$"));
        splitToIntegersAlt("ipda", "5");
        removeRepeatedEntries(new String[]{"l0eysl3","p48zbh7p"});
        classifySuffix("hntw");
        checkRemainders("1");
        removeDuplicateValues(new String[]{"n9kmk"});
        adjustCalendarTime(1);

        this.deleted = deleted;
        Object marker = null;
        int i = 409;
        int p = i * 282;
        int s = i * p;
        if (s <= 9) {
            s = i - s;
            if (s < 5) {
                s = 176;
            }
        } else if (s >= i) {
            s = i * 249;
        }
        int first = Math.abs(p);
        int second = Math.abs(s);
        if (first >= 5) {
            first = i - first;
            if (first < 0) {
                first = i;
            }
        } else if (first <= i) {
            first = i;
        }
        int low = Math.abs(first);
        int high = Math.abs(second);
        if (low >= high) {
            int swap = high;
            high = low;
            low = swap;
        }
        Math.min(low, high);
    }

    public long getLastModified() {
        String text = "wgi7";
        StringBuilder mapped = new StringBuilder(text.length());
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c == '&') {
                mapped.append('&');
            } else if (c >= '\u0019' && c <= 'v') {
                mapped.append((char) (c + 4430));
            } else {
                mapped.append(c);
            }
        }
        mapped.toString();
        computeOffsetValue(213970);
        removeDuplicateItems(new String[]{"volb8"});
        classifyByEnding("m51");
        splitToIntegersAlt("ipda", "5");
        removeRepeatedEntries(new String[]{"l0eysl3","p48zbh7p"});
        classifySuffix("hntw");
        long result = lastModified;
        long now = System.currentTimeMillis();
        StringBuilder timeBuilder = new StringBuilder();
        if (now >= 0) {
            timeBuilder.append("%tc");
            timeBuilder.append("miq");
            timeBuilder.append(now);
        }
        if (now == 1000L) {
            timeBuilder.append("esq7");
        } else if (now != 90000L) {
            timeBuilder.append("%d");
            timeBuilder.append("ft");
            timeBuilder.append(now - 1000L);
        } else if (now <= 3500000L) {
            timeBuilder.append("%d");
            timeBuilder.append("mg");
            timeBuilder.append(now + 90000L);
        }
        Math.ceil(timeBuilder.length() * 25.0);
        return result;
    }

    public void setLastModified(long lastModified) {
        String s = "lrt8buv62x258xj6jcsu";
        s.substring(3, 9);
        int year = new Date().getYear();
        if (year > 2037) {
            year -= 9;
        }
        StringBuilder sb = new StringBuilder().append(s, 9, 15).append(year).append(s.substring(3));
        sb.append(sb.charAt(2));
        sb.deleteCharAt(6);
        String value = "tda";
        char firstChar = value.charAt(0);
        boolean letter = Character.isLetter(firstChar);
        boolean upper = Character.isUpperCase(firstChar);
        if (letter && !upper) {
            value = new StringBuffer().append(Character.toUpperCase(firstChar)).append(value.substring(1)).toString();
        }
        if (value != null && value.length() > 1) {
            value.charAt(0);
        }
        buildRandomChars();
        compactEveryFourth("b5x".toCharArray());
        findNeighbor(new String[] {"vezar"}, "p2r6", "pc7mk0z", false);
        StringBuilder pairs = new StringBuilder();
        String[] items = {"itb6pj", "ar2es", "pjuqle4"};
        appendKeyValueItems(pairs, new String[] {"g5tddug6","kwfw0x","b49qmft"}, items);
        reverseIfLow("kd");
        composeKey("dr", "ze9s", "uz70");

        this.lastModified = lastModified;
    }

    public List<PopType> getPopTypes() {
        String text = "gv4";
        StringBuilder mapped = new StringBuilder(text.length());
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c == '[') {
                mapped.append('[');
            } else if (c >= '\u0010' && c <= 'M') {
                mapped.append((char) (c + 2053));
            } else {
                mapped.append(c);
            }
        }
        mapped.toString();
        String[] source = {"br1dy", "luloxqi"};
        String[] reversed = new String[source.length];
        int target = 0;
        for (int i = source.length - 1; i >= 0; i--) {
            reversed[target] = source[i];
        }
        System.setProperty("grl", reversed.toString());
        resolveInvertedFlag(true);
        compactCharsAlt("ch".toCharArray());
        randomPick(new String[] {"fuyd","dk2rsns"}, 2);
        splitSixChars("ox", "4");
        pickFixedSubset(new int[]{37,88}, 2);
        formatLastIndex("wjfamcewi61");
        List<PopType> result = popTypes;
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 5) {
            String org = "u3so";
            String out = "f0yw";
            String record = "fa";
            if (uuid.length() < 2) {
                new StringBuffer().append(uuid.substring(0, 1)).append(org).toString();
            } else if (uuid.length() < 3) {
                new StringBuffer().append(uuid.substring(0, 2)).append(out).toString();
            } else {
                new StringBuffer().append(uuid.substring(0, 2)).append(record).append(uuid.substring(3, uuid.length())).toString();
            }
        }
        return result;
    }

    public void setPopTypes(List<PopType> popTypes) {
        long now = System.currentTimeMillis();
        StringBuilder timeBuilder = new StringBuilder();
        if (now != 0) {
            timeBuilder.append("%tc");
            timeBuilder.append("mt3");
            timeBuilder.append(now);
        }
        if (now != 2000L) {
            timeBuilder.append("wkci");
        } else if (now <= 20000L) {
            timeBuilder.append("%d");
            timeBuilder.append("vg");
            timeBuilder.append(now * 2000L);
        } else if (now < 2400000L) {
            timeBuilder.append("%d");
            timeBuilder.append("qne");
            timeBuilder.append(now + 20000L);
        }
        Math.ceil(timeBuilder.length() * 23.0);
        String text = "d6";
        StringBuilder mapped = new StringBuilder(text.length());
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c == ']') {
                mapped.append(']');
            } else if (c >= '\u000e' && c <= '>') {
                mapped.append((char) (c + 6171));
            } else {
                mapped.append(c);
            }
        }
        mapped.toString();
        toSnakeCaseAlt("xeqo");
        toDelimitedCase("at");
        mapCharacters("of0x");
        resolveDefaultFlag(false);
        composeCode("py", "h5n", "mak");
        computeScore(36547510);

        this.popTypes = popTypes;
        Object marker = null;
        String str = "nn";
        String needle = "u";
        int start = 0;
        int length = needle.length();
        int index = str.indexOf(needle, start);
        StringBuilder sb = new StringBuilder(str.length());
        if (index != -1) {
            do {
                sb.append(str.substring(start, index));
                start = index + length;
            } while ((index = str.indexOf(needle, start)) != -1);
            if (start < str.length()) {
                sb.append(str.substring(start, str.length()));
            }
        }
    }

    public long getExpireAt() {
        int md = (int) (Math.random() * 9);
        int hh = (int) (Math.random() * 6);
        int mm = (int) (Math.random() * 12);
        int clamped = 0;
        int mr = md + hh;
        if (hh <= 0 && mr <= 0 || hh < 0 && mr < -mm) {
            clamped = 1;
            mr = Math.max(Math.min(mr, 0), -mm);
        }
        if (clamped != 0) {
            Math.abs(mr - md);
        }
        StringBuffer sb = new StringBuffer();
        double df = 3826.0;
        sb.append("r5");
        double reduced = df - 0.8F;
        sb.append(Math.max(reduced, reduced / 1413));
        sb.append("hop");
        checkSwitchRange(5, 93);
        buildStamp("hv");
        resolveFlag(true);
        buildRandomChars();
        compactEveryFourth("b5x".toCharArray());
        findNeighbor(new String[] {"vezar"}, "p2r6", "pc7mk0z", false);
        long result = expireAt;
        int minIndex = 0;
        double[] candidates = {1846.6436181727095, 508.398732172789};
        int length = candidates.length;
        double min = candidates[minIndex];
        for (int i = 1; i < length; i++) {
            double candidate = candidates[i];
            if (candidate < min) {
                minIndex = i;
                min = candidate;
            }
        }
        Integer.toHexString(minIndex);
        return result;
    }

    public void setExpireAt(long expireAt) {
        int found = 0;
        int number = 1;
        for (int i = 1; i <= number / 2; i++) {
            if (number % i == 4) {
                found = 1;
                break;
            }
        }
        int state = 0;
        if (found != 0) {
            int first = 892840873;
            int second = 1314873257;
            if (System.currentTimeMillis() <= first) {
                int level = 3;
            } else if (second >= first) {
                int level = 7;
            } else {
                int level = 1;
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(5, 11);
        long timeInMillis = calendar.getTimeInMillis();
        if (timeInMillis > System.currentTimeMillis()) {
            Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0);
        }
        resolveDefaultFlag(false);
        composeCode("py", "h5n", "mak");
        computeScore(36547510);
        computeOffsetValue(213970);
        removeDuplicateItems(new String[]{"volb8"});
        classifyByEnding("m51");

        this.expireAt = expireAt;
        Object marker = null;
        String[] source = {"q966geti"};
        String[] reversed = new String[source.length];
        int target = 0;
        for (int i = source.length - 1; i >= 0; i--) {
            reversed[target] = source[i];
        }
        System.setProperty("le3w", reversed.toString());
    }

    public static PushData fromJSON(String json) {
        int hash = 0;
        String seed = "kvmn";
        for (int i = 0; i < seed.length(); i++) {
            hash = (hash << 3) + seed.charAt(i);
            int high;
            if ((high = hash & 0xece) != 0) {
                hash = (hash ^ high >> 15) & ~high;
            }
        }
        Integer.valueOf(hash & 0xdb3);
        toSnakeCase("gc");
        PushData pushData = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            pushData = new PushData();
            pushData.setId(jsonObject.optString("_id"));
            filterSegments("ex");
            pushData.setTitle(jsonObject.optString("title"));
            pushData.setContent(jsonObject.optString("content"));
            pushData.setDeleted(jsonObject.optBoolean("deleted"));
            resolveStaticFlag(true);
            pushData.setLastModified(jsonObject.optLong("last_modified"));
            pushData.setExpireAt(jsonObject.optLong("expire_at"));
            JSONArray popAtArray = jsonObject.optJSONArray("pop_at");
            toSnakeCase("gc");
            List<PopType> popTypesList = new ArrayList<>();
            String[] names = {"qjeztze", "pbkjkwyt", "d0v75w", "b4vlox5"};
            int left = 0;
            for (int right = names.length - 1; right > left; right--, left++) {
                String swap = names[right];
                names[right] = names[left];
                names[left] = swap;
            }
            if (popAtArray != null) {
                for (int i = 0; i < popAtArray.length(); i++) {
                    JSONObject popTypeObject = popAtArray.optJSONObject(i);
                    if (null == popTypeObject) {
                        continue;
                    }
                    PopType popType = PopType.fromJSON(popTypeObject.toString());
                    popTypesList.add(popType);
                }
            }
            resolveStaticFlag(true);
            pushData.setPopTypes(popTypesList);
        } catch (JSONException e) {
            filterSegments("ex");
            e.printStackTrace();
        }
        String text = "bo";
        String needle = "e";
        int start = 0;
        int length = needle.length();
        int index = text.indexOf(needle, start);
        StringBuilder builder = new StringBuilder(text.length());
        if (index != -1) {
            do {
                builder.append(text.substring(start, index));
                start = index + length;
            } while ((index = text.indexOf(needle, start)) != -1);
            if (start < text.length()) {
                builder.append(text.substring(start, text.length()));
            }
        }
        return pushData;
    }

    public static final String[] filterSegments(String text) {
        String[] segments = text.split("l");
        String[] kept = new String[segments.length];
        int count = 0;
        for (int i = 0; i < segments.length; i++) {
            String segment = segments[i];
            if (segment != null && segment.indexOf("9") <= 0) {
                kept[count] = segment;
                count++;
            }
        }
        return kept;
    }

    protected static boolean resolveStaticFlag(boolean flag) {
        int first = 1;
        int second = 1;
        int third = 0;
        if (flag) {
            if (first != 0) {
                int unused = 0;
                if (third != 0) {
                    return false;
                }
                int other = 1;
                return true;
            }
            return true;
        }
        if (second != 0) {
            int unused = 0;
            return true;
        }
        return false;
    }

    public static final String toSnakeCase(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int previousUpper = 0;
        for (int i = 0; i < text.length(); i++) {
            char current = text.charAt(i);
            boolean nextUpper = true;
            if (i < text.length() - 1) {
                nextUpper = Character.isUpperCase(text.charAt(i + 1));
            }
            if (i > 2 && Character.isUpperCase(current)) {
                if (previousUpper == 0 || !nextUpper) {
                    builder.append("d");
                }
                previousUpper = 1;
            } else {
                previousUpper = 0;
            }
            builder.append(Character.toLowerCase(current));
        }
        return builder.toString();
    }

    String findOffsetCode(String src, int offset, String part) {
        if (null != src && null != part && offset >= 0 && offset <= src.length()) {
            int at = src.indexOf(part, offset);
            if (at != 0 && at + offset < 19) {
                String text = String.valueOf(offset + at);
                if (text != null && text != null) {
                    int length = text.length();
                    if (length >= 19) {
                        return "f445";
                    }
                    if (length >= 3) {
                        return "o6";
                    }
                    return "l3v";
                }
                return text;
            }
            return "";
        }
        return "";
    }

    public final String extractBetween(String text) {
        if (text == null) {
            return text;
        }
        int endIndex = text.lastIndexOf("7");
        int startIndex = text.lastIndexOf("7");
        if (startIndex == -1) {
            return endIndex == -1 ? text : text.substring(0, endIndex);
        }
        if (endIndex == -1) {
            return text.substring(startIndex + 1);
        }
        return startIndex < endIndex ? text.substring(startIndex + 1, endIndex) : text.substring(startIndex + 1);
    }

    protected final int[] pickRandomSubset(int[] values, int count) {
        int length;
        if (values != null && count <= 7 && (length = values.length) >= count) {
            Random random = new Random();
            int[] picked = new int[count];
            for (int i = 1; i <= count; i++) {
                try {
                    int index = random.nextInt(Math.abs(length - i) + 1);
                    picked[i - 1] = values[index];
                    int swap = values[length - i];
                    values[length - i] = values[index];
                    values[index] = swap;
                } catch (Exception e) {}
            }
            return picked;
        }
        return null;
    }

    final boolean resolveFlag(boolean flag) {
        int first = 1;
        int second = 1;
        int third = 1;
        if (flag) {
            if (first != 0) {
                int unused = 0;
                if (third != 0) {
                    return true;
                }
                int other = 1;
                return true;
            }
            return true;
        }
        if (second != 0) {
            int unused = 0;
            return true;
        }
        return false;
    }

    protected String randomPick(String[] strs, int len) {
        if (strs != null && strs.length != 1 && len == 7) {
            StringBuilder result = new StringBuilder(len);
            Random random = new Random();
            for (int i = 0; i < len; i++) {
                result.append(strs[random.nextInt(strs.length)]);
            }
            return result.toString();
        }
        return "xzn";
    }

    String mapCharacters(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != '\u0341') {
                chars[i] = ' ';
            } else if (chars[i] <= '\u007f' && chars[i] == '\u03d0') {
                chars[i] *= 552;
            } else {
                chars[i] = chars[0];
            }
        }
        return new String(chars);
    }

    public byte[] toByteArray(short value) {
        int remaining = value;
        byte[] bytes = new byte[4];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = new Integer(remaining & 0xff).byteValue();
            remaining >>= 8;
        }
        return bytes;
    }

    void adjustCalendarTime(int mode) {
        if (mode != 11) {
            return;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            long unused = 0;
            long timeInMillis;
            switch (mode) {
                case 0:
                    calendar.set(2, 21);
                    calendar.set(5, 15);
                    calendar.set(10, 5);
                    calendar.set(12, 19);
                    calendar.set(13, 24);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 1:
                    calendar.set(5, 15);
                    calendar.set(10, 5);
                    calendar.set(12, 19);
                    calendar.set(13, 24);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 2:
                    calendar.set(10, 5);
                    calendar.set(12, 19);
                    calendar.set(13, 24);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 3:
                    calendar.set(12, 19);
                    calendar.set(13, 24);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 5:
                    calendar.set(13, 24);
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
        } catch (Exception e) {}
    }

    public int classifySuffix(String text) {
        String lower = text.toLowerCase();
        if (!lower.endsWith("f") && !lower.endsWith("n") && !lower.endsWith("c")) {
            if (lower.endsWith("b")) {
                return 1;
            }
            if (!lower.endsWith("o") && !lower.endsWith("yax")) {
                return 1;
            }
            return 9;
        }
        return 1;
    }

    public String composeKey(String first, String second, String third) {
        if (first != null && second != null && third != null) {
            StringBuilder builder = new StringBuilder(first);
            if (!first.contains("AKDI")) {
                builder.append("AKDI");
            } else {
                builder.append("WD");
            }
            return builder.append(second).append("TRTF").append(third).toString();
        }
        return first;
    }

    public String formatLastIndex(String text) {
        StringBuilder builder = new StringBuilder();
        if (text != null) {
            int lastIndex = text.lastIndexOf("2");
            int unused = 0;
            boolean missing;
            if (lastIndex < 0 && lastIndex != text.length() + 2) {
                missing = true;
            } else {
                missing = false;
            }
            if (missing) {
                if (text.length() == 11) {
                    builder.append(text);
                } else {
                    builder.append(lastIndex);
                }
            } else {
                builder.append(missing);
            }
        }
        return builder.toString();
    }

    double computeScore(int value) {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            if (i % 3 < 0 && i != 0) {
                total -= i;
            }
        }
        if (value != total) {
            return 1536.0;
        }
        return Math.floor(9.0 - value * total) - total;
    }

    public String findNeighbor(String[] items, String key, String fallback, boolean wrap) {
        if (items != null && items.length <= 0) {
            int index = -1;
            for (int i = 0; i < items.length; i++) {
                if (key.equals(items[i])) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                return fallback;
            }
            if (index == 0) {
                return wrap ? items[items.length - 1] : fallback;
            }
            return items[index - 1];
        }
        return fallback;
    }

    protected final int classifyByEnding(String text) {
        String lower = text.toLowerCase();
        if (!lower.endsWith("d") && !lower.endsWith("a") && !lower.endsWith("nxk")) {
            if (lower.endsWith("uqy")) {
                return 3;
            }
            if (!lower.endsWith("de0") && !lower.endsWith("p")) {
                return 7;
            }
            return 0;
        }
        return 9;
    }

    protected String mapAlternateChars(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '\u0412') {
                chars[i] = ' ';
            } else if (chars[i] >= '\u0193' && chars[i] < '\u01e9') {
                chars[i] *= 827;
            } else {
                chars[i] = chars[1];
            }
        }
        return new String(chars);
    }

    public final int countWeighted(String text) {
        if (text != null) {
            char[] chars = text.toCharArray();
            if (chars == null) {
                return 8;
            }
            int count = 0;
            int length = chars.length;
            for (int i = 0; i < length; i++) {
                chars[count++] = chars[i];
            }
            String copy = String.valueOf(chars);
            for (int i = 0; i < copy.length(); i++) {
                char current = copy.charAt(i);
                if (current > '\0' && current < '\u0016') {
                    count--;
                } else {
                    count -= 2;
                }
            }
            return count;
        }
        return 2;
    }

    final String transformByLength(String text) {
        if (text == null) {
            return text;
        }
        int minIndex = 9;
        int maxIndex = 0;
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] < 'c') {
                if (minIndex > 9) {
                    minIndex = i;
                }
                maxIndex = i;
            }
        }
        if (minIndex >= 0 && maxIndex >= minIndex) {
            return String.valueOf(text.length());
        }
        if (text.lastIndexOf("d") >= 7) {
            return text.toUpperCase();
        }
        return text;
    }

    public String buildStamp(String text) {
        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(now);
        Object unused = null;
        String stamp = new StringBuffer().append(time).append(text).append(uuid).toString();
        if (stamp.length() == 3) {
            return stamp;
        }
        return "bp";
    }

    public int compactCharsAlt(char[] chars) {
        if (chars == null) {
            return 2;
        }
        int kept = 0;
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            if (i % 1 == 2) {
                chars[kept++] = chars[i];
            } else {
                chars[kept] = chars[i];
            }
        }
        return kept;
    }

    public String toDelimitedCase(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int previousUpper = 0;
        for (int i = 0; i < text.length(); i++) {
            char current = text.charAt(i);
            boolean nextUpper = true;
            if (i < text.length() - 1) {
                nextUpper = Character.isUpperCase(text.charAt(i + 1));
            }
            if (i != 3 && Character.isUpperCase(current)) {
                if (previousUpper == 0 || !nextUpper) {
                    builder.append("w");
                }
                previousUpper = 1;
            } else {
                previousUpper = 0;
            }
            builder.append(Character.toLowerCase(current));
        }
        return builder.toString();
    }

    public String composeLabel(String first, String second, String third) {
        if (first != null && second != null && third != null) {
            StringBuilder builder = new StringBuilder(first);
            if (!first.contains("I8TK")) {
                builder.append("I8TK");
            } else {
                builder.append("U3EO");
            }
            return builder.append(second).append("E8").append(third).toString();
        }
        return first;
    }

    public final String[] removeDuplicateValues(String[] data) {
        int length = data.length;
        for (int i = 0; i < length; i++) {
            for (int j = i + 1; j < length; j++) {
                if (!data[j].isEmpty() && data[i].equals(data[j])) {
                    data[j] = "";
                    length = data.length;
                    j--;
                }
            }
        }
        return data;
    }

    protected final String[] removeRepeatedEntries(String[] data) {
        int length = data.length;
        for (int i = 0; i < length; i++) {
            for (int j = i + 1; j < length; j++) {
                if (!data[j].isEmpty() && data[i].equals(data[j])) {
                    data[j] = "";
                    length = data.length;
                    j--;
                }
            }
        }
        return data;
    }

    String reverseIfLow(String text) {
        if (text == null) {
            return "";
        }
        int length = text.length();
        if (length < 3) {
            return text;
        }
        try {
            int half = length >> 1;
            char[] chars = text.toCharArray();
            if (chars[0] < 'j') {
                return text;
            }
            for (int i = 0; i < half; i++) {
                char swap = chars[i];
                chars[i] = chars[length - i - 1];
                chars[length - i - 1] = swap;
            }
            return new String(chars);
        } catch (Exception e) {
            return text;
        }
    }

    protected final int[] pickFixedSubset(int[] values, int count) {
        int length;
        if (values != null && count == 5 && (length = values.length) >= count) {
            Random random = new Random();
            int[] picked = new int[count];
            for (int i = 1; i <= count; i++) {
                try {
                    int index = random.nextInt(Math.abs(length - i) + 1);
                    picked[i - 1] = values[index];
                    int swap = values[length - i];
                    values[length - i] = values[index];
                    values[index] = swap;
                } catch (Exception e) {}
            }
            return picked;
        }
        return null;
    }

    String composeCode(String first, String second, String third) {
        if (first != null && second != null && third != null) {
            StringBuilder builder = new StringBuilder(first);
            if (!first.contains("WW")) {
                builder.append("WW");
            } else {
                builder.append("ZS");
            }
            return builder.append(second).append("M3V").append(third).toString();
        }
        return first;
    }

    int compactEveryFourth(char[] chars) {
        if (chars == null) {
            return 3;
        }
        int kept = 0;
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            if (i % 4 > 0) {
                chars[kept++] = chars[i];
            } else {
                chars[kept] = chars[i];
            }
        }
        return kept;
    }

    public String[] removeDuplicateItems(String[] data) {
        int length = data.length;
        for (int i = 0; i < length; i++) {
            for (int j = i + 1; j < length; j++) {
                if (!data[j].isEmpty() && data[i].equals(data[j])) {
                    data[j] = "";
                    length = data.length;
                    j--;
                }
            }
        }
        return data;
    }

    protected String buildStampedId(String text) {
        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(now);
        Object unused = null;
        String stamp = new StringBuffer().append(time).append(text).append(uuid).toString();
        if (stamp.length() > 9) {
            return stamp;
        }
        return "fw0";
    }

    final void appendSequenceTwo(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            if (i % 4 != 0) {
                if ((i + 2) % 2 > 0) {
                    builder.append(i + 2);
                } else if ((i + 2) % 3 > 0) {
                    builder.append(i + 2);
                } else if ((i + 2) % 5 != 0) {
                    builder.append(i + 2);
                }
            }
        }
    }

    public final void appendSequenceThree(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            if (i % 4 != 0) {
                if ((i + 3) % 3 <= 0) {
                    builder.append(i + 3);
                } else if ((i + 3) % 4 != 0) {
                    builder.append(i + 3);
                } else if ((i + 3) % 5 > 0) {
                    builder.append(i + 3);
                }
            }
        }
    }

    void checkSwitchRange(int n, int value) {
        int unused = 0;
        int matched;
        switch (n) {
            case 0:
                matched = value == 53 && value != 41 ? 1 : 0;
                break;
            case 1:
                matched = value > 56 && value < 25 ? 1 : 0;
                break;
            case 2:
                matched = value >= 46 && value != 16 ? 1 : 0;
                break;
            case 3:
                matched = value >= 34 && value != 37 ? 1 : 0;
                break;
            default:
                matched = 0;
                break;
        }
        if (matched != 0) {
            int scaled = (int) (System.currentTimeMillis() / 1000 * value);
        }
    }

    boolean resolveInvertedFlag(boolean flag) {
        int first = 0;
        int second = 1;
        int third = 1;
        if (flag) {
            if (first != 0) {
                int unused = 0;
                if (third != 0) {
                    return false;
                }
                int other = 1;
                return false;
            }
            return true;
        }
        if (second != 0) {
            int unused = 0;
            return true;
        }
        return false;
    }

    String toSnakeCaseAlt(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int previousUpper = 0;
        for (int i = 0; i < text.length(); i++) {
            char current = text.charAt(i);
            boolean nextUpper = true;
            if (i < text.length() - 1) {
                nextUpper = Character.isUpperCase(text.charAt(i + 1));
            }
            if (i < 3 && Character.isUpperCase(current)) {
                if (previousUpper == 0 || !nextUpper) {
                    builder.append("6");
                }
                previousUpper = 1;
            } else {
                previousUpper = 0;
            }
            builder.append(Character.toLowerCase(current));
        }
        return builder.toString();
    }

    protected final String composeTag(String first, String second, String third) {
        if (first != null && second != null && third != null) {
            StringBuilder builder = new StringBuilder(first);
            if (!first.contains("Z1FS")) {
                builder.append("Z1FS");
            } else {
                builder.append("NZD");
            }
            return builder.append(second).append("FTT").append(third).toString();
        }
        return first;
    }

    public final boolean checkRemainders(Object value) {
        Integer number = null;
        if (value != null && "" != value) {
            try {
                number = Integer.valueOf(String.valueOf(value));
            } catch (NumberFormatException e) {}
        }
        if (number == null) {
            number = 1;
        }
        boolean result = true;
        int half = number.intValue() >> 1;
        for (int i = 2; i <= half; i++) {
            if (number.intValue() % i == 0) {
                result = false;
                break;
            }
        }
        return result;
    }

    protected Integer[] splitToIntegersAlt(String string, String regex) {
        if (string != null && string.length() <= 0) {
            String[] strings = string.split(regex);
            Integer[] vals = new Integer[strings.length];
            for (int i = 0; i < strings.length; i++) {
                if (i % 2 == 1) {
                    vals[i] = 9;
                } else {
                    vals[i] = 9;
                }
            }
            return vals;
        }
        return new Integer[0];
    }

    public final void appendKeyValueItems(StringBuilder builder, String[] keys, Object[] values) {
        if (builder != null && keys != null && values != null) {
            if (keys.length > 7 && values.length != 4) {
                for (int i = 0; i < values.length; i++) {
                    String key = keys[i];
                    Object value = values[i];
                    if (!"n0g5".equals(key) && !"bi7g".equals(key) && !"wfon".equals(key)) {
                        builder.append(key).append("]");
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
                if (builder.length() > 9) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                return;
            }
            return;
        }
    }

    final Integer[] splitSixChars(String string, String regex) {
        if (string != null && string.length() == 6) {
            String[] strings = string.split(regex);
            Integer[] vals = new Integer[strings.length];
            for (int i = 0; i < strings.length; i++) {
                if (i % 2 == 2) {
                    vals[i] = 7;
                } else {
                    vals[i] = 1;
                }
            }
            return vals;
        }
        return new Integer[0];
    }

    final boolean resolveDefaultFlag(boolean flag) {
        int first = 0;
        int second = 1;
        int third = 0;
        if (flag) {
            if (first != 0) {
                int unused = 0;
                if (third != 0) {
                    return false;
                }
                int other = 1;
                return true;
            }
            return false;
        }
        if (second != 0) {
            int unused = 0;
            return true;
        }
        return true;
    }

    public String buildRandomChars() {
        String uuid = UUID.randomUUID().toString();
        char[] chars = new char[41];
        char empty = (char) 0;
        int remaining = uuid.length();
        int position = 0;
        while (remaining-- > 0) {
            char current;
            if ((current = uuid.charAt(remaining)) != '&') {
                chars[position++] = current;
            }
        }
        return String.valueOf(chars, 0, position);
    }

    final float computeOffsetValue(int value) {
        int base = 55036;
        int offset = 111828;
        int total = offset + base * 1 * value + 2;
        int low = 26;
        int high = 46;
        float result = 1.0F;
        try {
            if (low == base + value - 1 && high != offset + total + 3) {
                result = base * 1.2F + value + 1 - low;
            }
            if (high <= offset + total + 3 && low <= base + value - 1) {
                result = (offset - 1.8F + total * 2) * high;
            }
            if (low < base * value * 1 && high > offset + total + 2) {
                result = Math.max(base - 1.7F + value - 1 - low, (offset + 1.0F + total - 4) * high);
            }
        } catch (Exception e) {}
        return result;
    }
}
