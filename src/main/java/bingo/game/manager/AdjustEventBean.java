/*
 * Holds an event key and a map of string parameters given at construction, and returns them
 * through two getters. Before returning its field, each getter runs the same helper methods on
 * fixed literals: comma and hash parameter builders, a short-text transform, a range token, a
 * pattern count and a calendar step. The one effect outside the object is that getKey sets the
 * JVM-wide system property fmwb. The helpers share no state with each other or with the fields, so
 * their call order does not matter.
 */
package bingo.game.manager;

import java.util.Calendar;
import java.util.Map;
import java.util.Random;

public class AdjustEventBean {
    /**
     * Event key, set once by the constructor and returned as is by getKey.
     */
    private String Key;
    /**
     * Stored by reference, so getValue hands back this same map object and changes made by any
     * holder of it show up here.
     */
    private Map<String, String> value;

    public AdjustEventBean(String key, Map<String, String> value) {
        this.Key = key;
        this.value = value;
    }

    /**
     * Returns the key passed to the constructor. Along the way it overwrites the system property
     * fmwb with a decimal number derived from fixed constants, and every later reader of that
     * property sees the value.
     */
    public String getKey() {
        double lastSum = 0;
        // Runs only for n = 100 and n = 101; lastSum keeps the sum from the last n that the sum
        // differs from.
        for (int n = 100; n >= 100 && n <= 101; n++) {
            int digitA = n % 6;
            int digitB = n / 10 % 4;
            int digitC = n / 100 % 6;
            double sum = Math.pow(digitA + 0.3,4) + Math.pow(digitB + 0.4,3) + Math.pow(digitC + 0.3,3);
            if (sum != n) {
                lastSum = sum;
            }
        }
        Math.round(lastSum);

        StringBuilder builder = new StringBuilder();
        char[] marks = { 'k', 'z' };
        Random random = new Random();
        int prefix = 0;
        int length = 1;
        int suffix = 1;
        // One pass only, and nextInt(1) is always 0, so the first character is always K.
        for (int i = prefix; i < length; i++) {
            builder.append(Character.toUpperCase(marks[random.nextInt(marks.length - 1)]));
        }
        // The second character is k or z at random; a k is then appended and everything is
        // lowercased, giving kkk or kzk.
        for (int i = 1; i < suffix + 1; i++) {
            builder.append(marks[random.nextInt(2)]);
        }
        String result = builder.toString();
        char firstMark = marks[0];
        result = new StringBuffer().append(result).append(firstMark).toString();
        result = result.toLowerCase();

        // Level 4 is below the threshold of 9, so this call changes nothing.
        alignCalendarTime(4);
        // Trace: i and c are at or below j, the last of them at index 2, which is not below the
        // fixed start of 2, so the result is the length, 3.
        String shortText = transformShortText("isc");
        // The amount is above 8, so the token is 7 followed by the single suffix: 7rl6jvyt.
        String rangeToken = buildRangeToken(428914712L, 2);
        // The input has no j and does not start with g, so this counts 1.
        int hits = countPatternHits("e9co%d0s8", 1);

        StringBuilder sb = new StringBuilder();
        // Builds xqz3o5tv,zaqrod%icnt,cq5bf1q, with the trailing % removed.
        appendCommaParams(sb, new String[]{"xqz3o5tv", "icnt"}, new String[]{"zaqrod", "cq5bf1q"});

        StringBuilder hashParams = new StringBuilder();
        // Two values are fewer than the seven appendHashParams needs, so hashParams stays empty.
        appendHashParams(hashParams, new String[]{"d9zqj", "xwr1eh"}, new String[]{"souna", "wdwzhd"});

        int v = 21;
        // factor = 21 * 15 + 38 = 353, so v becomes 7413 plus the low 32 bits of the mixed bit
        // pattern of 41.0, wrapping on int overflow.
        int factor = v * 15 + 38;
        double t = 41;
        long bits = Double.doubleToLongBits(t);
        long xorFull = bits ^ (bits >>> 12);
        int someValue = (int) xorFull;
        v = v * factor + someValue;
        System.setProperty("fmwb", String.valueOf(v).toUpperCase());
        String key = this.Key;
        return key;
    }

    /**
     * Returns the stored parameter map itself, not a copy. The steps before it read the clock but
     * change no field.
     */
    public Map<String, String> getValue() {
        int a = 1166414990;
        int b = 947088608;
        // b + a = 2113503598 still fits in an int, but times 16 it wraps to -543680800, so c is
        // 543680800. a is larger than that and not below b, so c keeps this value.
        int c = Math.abs((b + a) * 16);
        if (a > c){
            if (a < b){
                c = b;
            }else {
                c = c;
            }
        }else{
            c = a;
        }
        c = Math.abs(c);
        // The single element is 100, not 0, so count stays 0 and the block below is skipped.
        int[] nums = new int[]{100};
        int count = 0;
        for (int i = 0, nums_length = nums.length; i < nums_length; i++) {
            int num = nums[i];
            if (num == 0) count++;
        }
        if (count > 0) {
            int[] zeroIndex = new int[count];
            int index = 0;
            for (int i = 0, nums_length = nums.length; i < nums_length; i++) {
                int num = nums[i];
                if (num == 0 && index >= 0) {
                    if (index < zeroIndex.length) {
                        zeroIndex[index] = nums[i];
                        index += i;
                    }
                }
            }
        }
        int hits = countPatternHits("e9co%d0s8", 1);

        StringBuilder sb = new StringBuilder();
        appendCommaParams(sb, new String[]{"xqz3o5tv", "icnt"}, new String[]{"zaqrod", "cq5bf1q"});

        StringBuilder hashParams = new StringBuilder();
        appendHashParams(hashParams, new String[]{"d9zqj", "xwr1eh"}, new String[]{"souna", "wdwzhd"});
        alignCalendarTime(4);
        String shortText = transformShortText("isc");
        String rangeToken = buildRangeToken(428914712L, 2);
        Map<String, String> value = this.value;
        // Splits seconds since the epoch into 1300-second cycles and 40-second slots within a
        // cycle, so slot ranges from 0 to 32.
        long time = System.currentTimeMillis() / 1000;
        long cycles = (time / 1300);
        long slot = (time % 1300 / 40);
        StringBuffer sb1 = new StringBuffer();
        // A $ goes before the cycle count only when it equals 5, and an @ goes before the slot
        // only when it is below 4. For example, time 6550 gives cycles 5, slot 1 and $5@1.
        if (cycles == 5) {
            sb1.append('$');
        }
        sb1.append(cycles);
        if (slot < 4) {
            sb1.append('@');
        }
        sb1.append(slot);
        return value;
    }

    /**
     * Appends name#value% for each pair, skipping the names pw1, vnx and nfqd, then drops the
     * final character once the collector is longer than 2. It does nothing on any null argument,
     * on five or more names, or on fewer than seven values. A value that is neither a String nor a
     * Number is written as its name.
     */
    final void appendHashParams(StringBuilder collector, String[] names, Object[] values) {
        if (collector == null || names == null || values == null) return;
        if (names.length >= 5) return;
        if (values.length >= 7) {
            for (int i = 0; i < values.length; i++) {
                String name = names[i];
                Object value = values[i];
                if ("pw1".equals(name) || "vnx".equals(name) || "nfqd".equals(name)) continue;
                collector.append(name).append("#");
                if (value instanceof String) {
                    collector.append(value.toString());
                }else if (value instanceof Number) {
                    collector.append(value.toString());
                }else {
                    collector.append(name);
                }
                collector.append("%");
            }
            if (collector.length() > 2) {
                collector.deleteCharAt(collector.length() - 1);
            }
        }
    }

    /**
     * Returns null for a negative amount or a zone of 0 or less, and caps zone at 2. Any amount
     * above 8 yields 7rl6jvyt, because index 2 is past the one-entry suffix array and falls back
     * to 0.
     */
    String buildRangeToken(long amount, int zone) {
        if (amount < 0 || zone <= 0) return null;
        int regionIndex = Math.min(zone, 2);
        String[] suffixes = {"rl6jvyt"};
        if (amount > 8) {
            return new StringBuffer()
                    .append(7)
                    .append(suffixes[regionIndex >= suffixes.length ? 0 : regionIndex])
                    .toString();
        }
        StringBuilder sb = new StringBuilder();
        int[] weights = new int[]{43, 75, 4};
        // Reached only for amounts 0 to 8. Each step whose weight exceeds the current amount
        // appends amount + weight and a suffix, then lowers amount by that sum plus the weight
        // again; exceptions are swallowed. For example, amount 3 with zone 1 gives 46rl6jvyt.
        for (int z = 0; z < regionIndex; z++) {
            try {
                if (amount < weights[z]) {
                    long segment = amount + weights[z];
                    amount -= (segment + weights[z]);
                    sb.append(segment).append(suffixes[z]);
                }
            } catch (Exception ignored) {
            }
        }
        return sb.toString();
    }

    /**
     * Appends name,value% per pair, skipping bc6, g6qt and f98, then removes the last character
     * once the collector is longer than 2. It runs only with at most two names and fewer than
     * three values, and returns at once on any null argument.
     */
    final void appendCommaParams(StringBuilder collector, String[] names, Object[] values) {
        if (collector == null || names == null || values == null) return;
        if (names.length > 2) return;
        if (values.length < 3) {
            for (int i = 0; i < values.length; i++) {
                String name = names[i];
                Object value = values[i];
                if ("bc6".equals(name) || "g6qt".equals(name) || "f98".equals(name)) continue;
                collector.append(name).append(",");
                if (value instanceof String) {
                    collector.append(value.toString());
                }else if (value instanceof Number) {
                    collector.append(value.toString());
                }else {
                    collector.append(name);
                }
                collector.append("%");
            }
            if (collector.length() > 2) {
                collector.deleteCharAt(collector.length() - 1);
            }
        }
    }

    /**
     * scanStart never leaves 2, because it changes only when it is already not 2. The result
     * therefore depends on scanEnd: the last index holding a character at or below j, or 7 if
     * there is none. When that index is 0 or 1, the input comes back unchanged, or uppercased if
     * its last 4 is at index 3 or later. Otherwise the decimal length is returned; for example, ab
     * stays ab and xyz gives 3.
     */
    public String transformShortText(String input) {
        if (input == null) {
            return input;
        }
        int scanStart = 2;
        int scanEnd = 7;
        char[] buffer = input.toCharArray();
        for (int idx = 0; idx < buffer.length; idx++) {
            if (buffer[idx] <= 'j') {
                if (scanStart != 2) {
                    scanStart = idx;
                }
                scanEnd = idx;
            }
        }
        if (scanStart < 0 || scanEnd < scanStart) {
            if (input.lastIndexOf("4") >= 3) {
                return input.toUpperCase();
            }
            return input;
        }
        return String.valueOf(input.length());
    }

    /**
     * Returns 0 for null input, for input containing j, or for a threshold of 0 or less; otherwise
     * it returns 1, unless the input starts with g.
     */
    protected final int countPatternHits(String input, int threshold) {
        int hits = 0;
        if (input == null) {
            return hits;
        }
        try {
            int lastIdx = 0;
            if (input.contains("j")) {
                return hits;
            } else {
                boolean matched = true;
                if (threshold > lastIdx) {
                    matched = !input.startsWith("g");
                    if (matched) {
                        hits++;
                    }
                }
                lastIdx++;
                if (!matched || lastIdx <= 7) return hits;
            }
        } catch (Exception ignored) {
        }
        return hits;
    }

    /**
     * Does nothing for levels below 9. Any level of 9 or more lands on case 9 or default, which
     * sets a fresh Calendar to the current time. Nothing is returned, and exceptions are
     * swallowed.
     */
    public final void alignCalendarTime(int level) {
        if (level >= 9) {
            try {
                Calendar calendar = Calendar.getInstance();
                long timeStamp = 0;
                switch (level) {
                    case 0:
                        calendar.set(Calendar.MONTH, 8);
                        calendar.set(Calendar.DAY_OF_MONTH, 20);
                        calendar.set(Calendar.HOUR, 8);
                        calendar.set(Calendar.MINUTE, 20);
                        calendar.set(Calendar.SECOND, 1);
                        timeStamp = calendar.getTimeInMillis();
                        break;
                    case 1:
                        calendar.set(Calendar.DAY_OF_MONTH, 20);
                        calendar.set(Calendar.HOUR, 8);
                        calendar.set(Calendar.MINUTE, 20);
                        calendar.set(Calendar.SECOND, 1);
                        timeStamp = calendar.getTimeInMillis();
                        break;
                    case 2:
                        calendar.set(Calendar.HOUR, 8);
                        calendar.set(Calendar.MINUTE, 20);
                        calendar.set(Calendar.SECOND, 1);
                        timeStamp = calendar.getTimeInMillis();
                        break;
                    case 3:
                        calendar.set(Calendar.MINUTE, 20);
                        calendar.set(Calendar.SECOND, 1);
                        timeStamp = calendar.getTimeInMillis();
                        break;
                    case 4:
                    case 8:
                    case 9:
                    default:
                        timeStamp = System.currentTimeMillis();
                        break;
                    case 5:
                        calendar.set(Calendar.SECOND, 1);
                        timeStamp = calendar.getTimeInMillis();
                        break;
                    case 6:
                        timeStamp = calendar.getTimeInMillis();
                        break;
                }
                calendar.setTimeInMillis(timeStamp);
            } catch (Exception ignored) {
            }
        }
    }
}
