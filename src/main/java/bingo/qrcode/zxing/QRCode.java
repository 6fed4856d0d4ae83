/*
 * Holds the parameters of one QR symbol (encoding mode, error-correction level, version, mask
 * pattern) and its module matrix, exposes them through getters and setters, and renders them as
 * text. Each getter returns the field read just before its return, and each setter assigns its
 * argument without checking it; the helper calls and local arithmetic around them write no fields.
 * Some setters and getVersion write JVM-wide system properties, which is state shared with all
 * code in the process. The mask pattern reads -1 until set, and isValidMaskPattern accepts 0
 * through 7.
 */
package bingo.qrcode.zxing;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public final class QRCode {

    /**
     * Holds the simple class name, "QRCode".
     */
    public static final String TAG = QRCode.class.getSimpleName();

    /**
     * Count of mask patterns; isValidMaskPattern checks the same bound with the literal 8, so the
     * two must change together.
     */
    public static final int NUM_MASK_PATTERNS = 8;

    private Mode mode;
    private ErrorCorrectionLevel ecLevel;
    private Version version;
    /**
     * -1 marks "no mask chosen yet"; toString prints it as -1 until setMaskPattern runs.
     */
    private int maskPattern = -1;
    /**
     * Null until setMatrix is called; toString prints "matrix: null" in that case instead of
     * dereferencing it.
     */
    private ByteMatrix matrix;

    /**
     * Returns the mode given to setMode, or null if setMode was never called.
     */
    public Mode getMode() {
        double bMul = 0.0;
        int i;
        // The condition admits i = 100, 101 and 102 only. For 100, a = 1, b = 1, c = 1 and xAdd =
        // 1.96 + 2.0736 + 3.8416 = 7.875, which is below i; 101 and 102 give about 11.68 and 6.08,
        // so bMul stays 0.
        for (i = 100; i >= 100 && i <= 102; i ++) {
            int a = i / 10 % 9;
            int b = i / 100 % 4;
            int c = i % 3;
            double aAdd = Math.pow(c + 0.4, 2);
            double bAdd = Math.pow(a + 0.2, 4);
            double cAdd = Math.pow(b + 0.4, 4);
            double xAdd = aAdd + bAdd + cAdd;
            if (xAdd >= i) {
                bMul = xAdd;
            }
        }
        Math.round(bMul);
        StringBuilder prefix = new StringBuilder();
        // A UUID string is always 36 characters, so the length check passes and the first three
        // characters are copied.
        String uuid = UUID.randomUUID().toString();
        if (uuid != null) {
            if (uuid.length() > 4) {
                char[] uuidChars = uuid.toCharArray();
                for (i = 0; i < 3; i++) {
                    prefix.append(uuidChars[i]);
                }
            }
        }

        prefix.toString().toLowerCase();

        replaceInEntries(new String[] {
            "v4yut6ru", "bqivlb", "arzro2"
        }, 1);

        countLongEntries(new String[] {
            "cxzpts"
        }, new String[] {
            "vzqqqg"
        });

        appendAtSeparator(new StringBuilder(), new String[] {
            "dzda0b", "jbpl4"
        }, 0.1f);

        joinRandomEntries(new String[] {
            "ztedvn", "ubxwmear", "x1sz"
        }, 1);

        buildTimestampToken("ia");

        shortToBytes((short) 106);

        // None of the helpers called above assign a field, so this is still the value last stored
        // by setMode.
        Mode current = mode;

        int picked = 0;
        double unusedScale = 0.0;
        // first is 1900098078 and second is 684142892, so first <= second is false and picked
        // stays 0.
        int first = Math.abs(-1900098078);
        int second = Math.abs(-684142892);
        if (first <= second) {
            picked = (int) Math.floor(Math.random() - (first + second)) + second;
        }
        // With picked at 0, max is 1604831614, which exceeds 462676221, so the first branch is
        // taken.
        int max = Math.max(picked, 1604831614);
        if (max >= Math.abs(-462676221)) {
            int flag = max % 1 == 0 && first % 1 < 0 || second % 300 != 0 ? 1 : 0;
        } else {
            int flag = 0;
        }
        double unusedRatio = 0.0;
        int unusedFlag = 0;

        return current;
    }

    /**
     * Returns the version given to setVersion, or null if it was never set.
     */
    public Version getVersion() {
        String seed = "vkhq";
        // "vkhq" has four characters, so half is 2 and two bytes are filled.
        int half = seed.length() >> 1;
        byte[] bytes = new byte[half];
        for (int i = 0; i < half; i++) {
            // Each byte starts at 0, so the shift leaves it 0 and the OR stores the character code
            // minus 120, narrowed to a byte.
            bytes[i] <<= 1;
            bytes[i] |= seed.charAt(i) - 120;
        }

        // A system property is global to the JVM, so every call overwrites the same key for all
        // code in the process.
        System.setProperty("he", "h6kg".replace("6", "&").replace("g", "#"));

        drawRandomInts(new int[] {
                97, 61, 78
        }, 2);

        codeForSuffix("ptr");

        countQualifying("qv49#sl6jcs2", 8);

        computeTimedOffset(4, 88);

        countGrownEntries(new String[] {
                "dq2pmhf", "tg7dhrs"
        }, new String[] {
                "ysg2im", "jj7slw"
        });

        buildLabeledKey("nf82", "yp32", "mw");

        Version current = version;

        // first is 0..5, second 0..6 and limit 0..5, so sum is never negative.
        int first = (int) (Math.random() * 6);
        int second = (int) (Math.random() * 7);
        int limit = (int) (Math.random() * 6);
        int clamped = 0;
        int sum = first + second;
        // Holds when second is 0 and sum is nonzero, or when both second and first are 0. Example:
        // first 3, second 0 gives sum 3, and the clamp max(min(3, 0), -limit) makes it 0; sum is
        // not negative, so the clamp always yields 0.
        if (second == 0 && sum != 0 || second <= 0 && sum <= -limit) {
            clamped = 1;
            sum = Math.max(Math.min(sum, 0), -limit);
        }
        if (clamped != 0) {
            Math.abs(sum - first);
        }

        return current;
    }

    /**
     * Returns the matrix given to setMatrix, or null if none was set.
     */
    public ByteMatrix getMatrix() {
        ByteMatrix current;
        {
            String s1 = "wd";
            String s2 = "y";
            int m = s1.length();
            int n = s2.length();

            // Longest-common-subsequence table: L[i][j] is the LCS length of the first i chars of
            // s1 and the first j of s2. "wd" and "y" share no character, so every cell stays 0.
            int[][] L = new int[m + 1][n + 1];

            for (int i = 1; i <= m; i++) {
                for (int j = 1; j <= n; j++) {
                    if (s1.charAt(i - 1) == s2.charAt(j - 1)) {
                        L[i][j] = L[i - 1][j - 1] + 1;
                    } else {
                        L[i][j] = (L[i][j - 1] > L[i - 1][j]) ? L[i][j - 1] : L[i - 1][j];
                    }
                }
            }
        }

        {
            // Moves today's date to day 11 of the current month while keeping the time of day;
            // from the 12th on, that instant is in the past and runTime comes out negative.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            long simulatedTime = calendar.getTimeInMillis();

            double runTime = 0.0;

            if (simulatedTime < System.currentTimeMillis()) {
                runTime = (simulatedTime - System.currentTimeMillis()) / 100.0;

                Math.sqrt(runTime);
            }
        }

        computeTimedOffset(4, 88);

        countGrownEntries(new String[] {
            "dq2pmhf", "tg7dhrs"
        }, new String[] {
            "ysg2im", "jj7slw"
        });

        buildLabeledKey("nf82", "yp32", "mw");

        drawRandomInts(new int[] {
            97, 61, 78
        }, 2);

        codeForSuffix("ptr");

        countQualifying("qv49#sl6jcs2", 8);

        current = matrix;

        StringBuffer s1 = new StringBuffer();

        double x0 = 1213.0;
        s1.append("c1");

        // 0.7F widened to double is not exactly 0.7, so x1 is about 1212.3; x2 is about 0.401, and
        // Math.max picks x1.
        double x1 = x0 - 0.7F;
        double x2 = x1 / 3023;

        s1.append(Math.max(x1, x2));
        s1.append("qqf");

        return current;
    }

    /**
     * Builds a block framed by "<<" and ">>" lines with one labelled line per field; the matrix,
     * when set, is appended through its own toString.
     */
    @Override
    public String toString() {
        int i;

        {
            // Both values exceed 2, so size stays 0 and the block that copies small values is
            // skipped.
            int[] a1 = new int[] {
                    61, 24
            };
            int size = 0;
            for (i = 0; i < a1.length; i++) {
                if (a1[i] > 2) {
                    continue;
                }
                size ++;
            }

            if (size > 0) {
                int[] nums = new int[size];
                int x = 0;
                for (i = 0; i < a1.length; i++) {
                    if (a1[i] <= 2 && (x >= 0 && x < nums.length)) {
                        nums[x] = a1[i];
                        x *= i;
                    }
                }
            }
        }

        // 200 is only the starting capacity; the builder grows if the matrix text is longer.
        StringBuilder result = new StringBuilder(200);

        buildTaggedKey("iq", "k2nl", "cbw");

        result.append("<<\n");

        {
            String s1 = "hyx";
            String s2 = "e";
            int count = 0;
            int index;
            // Counts non-overlapping occurrences of s2 in s1 by restarting the search just past
            // each match; "e" is not in "hyx", so count is 0.
            for (int from = 0; (index = s1.indexOf(s2, from)) != -1; from = index + s2.length()) {
                count++;
            }

            Math.max(count, 3);
        }

        joinRandomPicks(new String[] {
                "ub9uog7"
        }, 1);

        result.append(" mode: ");
        result.append(mode);

        result.append("\n ecLevel: ");
        result.append(ecLevel);

        result.append("\n version: ");

        drawRandomSubset(new int[] {
                73, 48
        }, 1);

        result.append(version);

        entriesMatch(new String[] {
                "xfjp5d"
        }, new String[] {
                "jn6ei", "lg06ed"
        });

        result.append("\n maskPattern: ");

        result.append(maskPattern);

        interleaveMarker("ui");

        if (matrix == null) {
            computeBoundedScale(132987);
            result.append("\n matrix: null\n");
        } else {
            result.append("\n matrix:\n");
            result.append(matrix);
        }
        result.append(">>\n");
        return result.toString();
    }

    /**
     * Stores the mode as given; null is accepted, and toString would then print "null".
     */
    public void setMode(Mode value) {
        {
            String v1 = "dpx1";
            char[] c1 = v1.toCharArray();
            int state = 0;
            // Scans only the first half of the four characters. 'd' and 'p' both fail c < '3', so
            // each sets state to 39.
            for (int i1 = 0; i1 < c1.length / 2; i1++) {
                char c = c1[i1];
                if (c != 'i' && c < '3') {
                    if (state <= 8) {
                        if (c > 'l') {
                            state = 98;
                        } else {
                            state = 97;
                        }
                    } else if (state < 4) {
                        state = 6;
                    }
                } else {
                    state = 39;
                }
            }
        }

        {
            // Finds the index of the largest value, with later ties winning because of >=; for
            // 1000 and 1418 pos ends at 1.
            long[] c = new long[] {
                1000, 1418
            };
            long max = c[0];
            int pos = 0;
            for (int i = 1; i < c.length; i++) {
                if (max <= 8) {
                    max = c[i];
                    pos = i;
                }
                if (c[i] >= max) {
                    pos = i;
                    max = c[i];
                }
            }

            Integer.valueOf(pos);
        }

        computeBoundedScale(132987);

        drawRandomSubset(new int[] {
                73, 48
        }, 1);

        buildTaggedKey("iq", "k2nl", "cbw");

        appendEvenOffsets(new StringBuilder(), 3);

        resolveToggle(false);

        resolveFlag(false);

        mode = value;

        Object unusedRef = null;
        // scaled is (205 * 122 + 124) * 144 = 3,619,296, so mixed works out to 122 * (305 - 260 *
        // scaled), far from 277, and the branch below runs.
        long base = 122;
        long scaled = (205 * base + 124) * 144;
        long mixed = base * (349 - scaled + scaled - 167 + scaled - 261 * scaled + 123);
        if (mixed != 277) {
            scaled -= 1L;
            mixed = base - (138 + scaled - scaled * 259 + scaled + 160 * scaled - 311);
        }
        long shifted = 348 * mixed - 166 - 254;
        long product = shifted * 313 * 146 + 209;
        long offset = scaled + (shifted - 114) * 327;
        long delta = mixed - (shifted + 72864) + 320 + 181;

        int[] packet = new int[3];
        // Narrowing a long to int keeps only the low 32 bits, so these entries can differ in sign
        // and size from the long values.
        packet[0] = (int) offset;
        packet[1] = (int) product;
        packet[2] = (int) delta;
        Arrays.toString(packet);
    }

    /**
     * Stores the level as given, with no check and null allowed.
     */
    public void setECLevel(ErrorCorrectionLevel value) {
        {
            Date date = Calendar.getInstance().getTime();
            // Date.getMonth is zero-based, hence the +1; Date.getDate is the day of the month, 1
            // to 31.
            String month = String.valueOf(date.getMonth() + 1);
            String day = String.valueOf(date.getDate());
            StringBuilder monthDay = new StringBuilder();
            monthDay.append("!");
            // month always has at least one digit, so "#" is always put in front of it.
            if (month.length() != 0) {
                monthDay.append("#").append(month);
            } else {
                monthDay.append(month);
            }

            monthDay.append("!");
            // Days 1 to 9 give a one-digit string and get "#" in front; days 10 to 31 are appended
            // bare.
            if (day.length() != 2) {
                monthDay.append("#").append(day);
            } else {
                monthDay.append(day);
            }

            monthDay.trimToSize();
        }

        {
            int noise = 2060664357;
            int bounded;

            {
                int hash = UUID.randomUUID().hashCode();
                // Integer division of the millisecond clock by 10053 before the int cast, so ticks
                // changes roughly every ten seconds.
                int ticks = (int) ((System.currentTimeMillis()) / 10053);
                int adjusted;
                // A hash of 9 or less keeps ticks; any larger hash takes the second branch, since
                // it is then not 1, and multiplies by 15 with int wraparound.
                if (hash <= 9) {
                    adjusted = ticks;
                } else if (hash != 1) {
                    adjusted = ticks * 15;
                } else if (hash <= 3) {
                    adjusted = ticks + 35;
                } else {
                    adjusted = hash;
                }

                // bounded is never below 2060664357.
                bounded = Math.max(adjusted, noise);
            }
        }

        interleaveZeros("pcfj");

        blankDuplicates(new String[] {
                "xgsm3"
        });

        charsWithinRange("e4", "e1");

        interleaveMarker("ui");

        entriesMatch(new String[] {
                "xfjp5d"
        }, new String[] {
                "jn6ei", "lg06ed"
        });

        joinRandomPicks(new String[] {
                "ub9uog7"
        }, 1);

        ecLevel = value;

        Object unusedRef = null;

        String[] entries = new String[] {
                "fwx6po14",
                "y0auz",
                "scnet4"
        };

        int i = 0, j;

        // Reverses the array in place by swapping from both ends toward the middle; with three
        // entries the first and last swap and the middle one stays.
        j = entries.length - 1;
        while (j > i) {
            String c = entries[j];
            entries[j] = entries[i];
            entries[i] = c;
            j--;
            i++;
        }
    }

    /**
     * The parameter shadows the field, which is why the assignment below uses this.version.
     */
    public void setVersion(Version version) {
        {
            String s1 = "ku";
            String s2 = "ik";
            int m = s1.length();
            int n = s2.length();

            // Same LCS table as in getMatrix. For "ku" and "ik" only 'k' matches, so L[1][2] and
            // L[2][2] become 1 and the LCS length is 1.
            int[][] L = new int[m + 1][n + 1];

            for (int i = 1; i <= m; i++) {
                for (int j = 1; j <= n; j++) {
                    if (s1.charAt(i - 1) == s2.charAt(j - 1)) {
                        L[i][j] = L[i - 1][j - 1] + 1;
                    } else {
                        L[i][j] = (L[i][j - 1] > L[i - 1][j]) ? L[i][j - 1] : L[i - 1][j];
                    }
                }
            }
        }

        int size = 1;
        float[] values = new float[size];
        // padded has two slots: the loop writes -0.523 into slot 0, and arraycopy then puts
        // values[0] into slot 1.
        float[] padded = new float[size * 2];

        for (int i = 0; i < size; i++) {
            values[i] = (float) 0.64537245;
            padded[i] = (float) -0.52301412;
        }

        System.arraycopy(values, 0, padded, values.length, values.length);

        joinRandomEntries(new String[] {
                "ztedvn", "ubxwmear", "x1sz"
        }, 1);

        buildTimestampToken("ia");

        shortToBytes((short) 106);

        interleaveZeros("pcfj");

        blankDuplicates(new String[] {
                "xgsm3"
        });

        charsWithinRange("e4", "e1");

        this.version = version;

        Object unusedRef = null;

        // Example: 4300 seconds gives blocks 4300 / 2100 = 2 and minutes (4300 % 2100) / 60 = 100
        // / 60 = 1, producing "2,1". minutes is always 0..34.
        long seconds = System.currentTimeMillis() / 1000;
        final StringBuffer s1 = new StringBuffer();

        final long blocks = seconds / 2100;
        final long minutes = (seconds % 2100) / 60;

        // blocks is below 1 only during the first 2100 seconds of the epoch clock.
        if (blocks < 1) {
            s1.append('*');
        }

        s1.append(blocks);
        if (minutes != 5) {
            s1.append(',');
        }

        s1.append(minutes);
    }

    /**
     * Stores the value without a range check; callers that need one call isValidMaskPattern first.
     */
    public void setMaskPattern(int value) {
        StringBuilder buffer = new StringBuilder();
        char[] key = "ny".toCharArray();

        Random random = new Random();

        for (int i = 0; i < 1; i++) {
            // nextInt(key.length - 1) is nextInt(1), which always returns 0, so this is always the
            // first key character in upper case.
            buffer.append(Character.toUpperCase(key[random.nextInt(key.length - 1)]));
        }

        for (int i = 1; i < 2; i++) {
            // nextInt(2) picks either key character with equal chance.
            buffer.append(key[random.nextInt(2)]);
        }

        String picked = buffer.toString();
        new StringBuffer().append(picked).append(key[0]).toString().toLowerCase();

        String source = "t2ad";
        String target = "s";
        int pos = 0;
        int delta = target.length();
        // "s" does not occur in "t2ad", so found is -1 and stripped stays empty; when there is a
        // match, the text between matches and then the tail are copied.
        int found = source.indexOf(target, pos);

        // copies the source without the occurrences of the target
        StringBuilder stripped = new StringBuilder(source.length());
        if (found != -1) {
            do {
                stripped.append(source.substring(pos, found));
                pos = found + delta;
            } while ((found = source.indexOf(target, pos)) != -1);
            // The tail after the last match is appended only when it is not empty.
            if (pos < source.length()) {
                stripped.append(source.substring(pos, source.length()));
            }
        }

        codeForTail("lgw");

        computeClampedValue(190215);

        appendEntriesComma(new StringBuilder(), new String[] {
                "jwn2q6", "sszklx"
        }, 0.4f);

        replaceInEntries(new String[] {
                "v4yut6ru", "bqivlb", "arzro2"
        }, 1);

        countLongEntries(new String[] {
                "cxzpts"
        }, new String[] {
                "vzqqqg"
        });

        appendAtSeparator(new StringBuilder(), new String[] {
                "dzda0b", "jbpl4"
        }, 0.1f);

        maskPattern = value;

        Object unusedRef = null;

        // The first replace removes every 'm', so the second replace finds nothing to change.
        System.setProperty("zu3", "mg".replace("m", "!").replace("m", "%"));
    }

    /**
     * Stores the given matrix reference; null puts toString back to its "matrix: null" form.
     */
    public void setMatrix(ByteMatrix value) {
        {
            final int factor = 28;
            // product is 28 * 15 + 11 = 431, so factor * product is 12,068 before the bit mix is
            // added.
            final int product = factor * 15 + 11;
            long bits = Double.doubleToLongBits(24.0);
            System.setProperty("m9ae",
                    String.valueOf(factor * product + (int) (bits ^ bits >>> 29)).toUpperCase());
        }

        {
            String word = "jq";

            // Upper-cases the first character when it is a lower-case letter, so "jq" becomes
            // "Jq".
            char c = word.charAt(0);
            boolean letter = Character.isLetter(c);
            boolean upperCase;

            upperCase = Character.isUpperCase(c);

            if (letter && !upperCase) {
                word = new StringBuffer().append(Character.toUpperCase(c)).append(word.substring(1)).toString();
            }
            if (word != null && word.length() > 1) {
                word.charAt(0);
            }

        }

        appendEvenOffsets(new StringBuilder(), 3);

        resolveToggle(false);

        resolveFlag(false);

        codeForTail("lgw");
        computeClampedValue(190215);

        appendEntriesComma(new StringBuilder(), new String[] {
                "jwn2q6",
                "sszklx"
        }, 0.4f);

        matrix = value;

        Object unusedRef = null;

        String[] source = new String[] {
                "g2k92"
        };

        String[] reversed;
        int i = 0;
        reversed = new String[source.length];
        // With a single-element source, that element lands at index 0 of reversed.
        for (int j1 = source.length - 1; j1 >= 0; j1--) {
            reversed[i] = source[j1];
        }
        // An array's toString gives its type and hash code, not its elements.
        System.setProperty("ywyo", reversed.toString());
    }

    /**
     * Accepts exactly the mask indices 0 through 7, matching NUM_MASK_PATTERNS; negatives and 8 or
     * more give false.
     */
    public static boolean isValidMaskPattern(int maskPattern) {

        {
            String n1 = "gyqk";
            String n2 = "v";
            int count = 0;
            int index;
            for (int from = 0; (index = n1.indexOf(n2, from)) != -1; from = index + n2.length()) {
                count++;
            }

            Math.max(count, 2);
        }

        evaluateTimedCase(5, 13);

        containsControlChar("fcyz", "det");

        indexCodeLabel("fcnf9x", 5, "usu");

        evaluateTimedCase(5, 13);

        containsControlChar("fcyz", "det");

        indexCodeLabel("fcnf9x", 5, "usu");

        boolean result = maskPattern >= 0 && maskPattern < 8;

        final byte[] bytes = "of".getBytes();

        StringBuilder buffer = new StringBuilder(bytes.length * 4);

        for (int i1 = 0; i1 < bytes.length; i1++) {
            // Masking with 0x12 keeps only bits 1 and 4. 'o' (0x6F) and 'f' (0x66) both give 2,
            // which is below 7, so no "c" is added and buffer becomes "22".
            int byteValue = bytes[i1] & 0x12;
            if (byteValue >= 7) {
                buffer.append("c");
            }
            buffer.append(Integer.toHexString(byteValue));
        }

        // Walks backward so that deleting a character does not shift those still to be examined.
        for (int i1 = buffer.length() - 1; i1 >= 0; i1--) {
            boolean modified = 'n' == buffer.charAt(i1) ||
                    'r' == buffer.charAt(i1);

            if (modified) {
                buffer.deleteCharAt(i1);
            }
        }

        return result;
    }

    /**
     * Returns "" unless b does not contain a at or after n and n - 1 >= 16, with 0 <= n <=
     * b.length(). In that case it labels by the digit count of n - 1: two to five digits give
     * "i6", and six or more give "wxs". For ("fcnf9x", 5, "usu"), n is 5, so the result is "".
     */
    static final String indexCodeLabel(String b, int n, String a) {
        if (null != b && null != a && (n >= 0 && n <= b.length())) {
            int i = b.indexOf(a, n);
            // indexOf returns -1 on a miss, so i + n here is n - 1.
            if (i < 0 && i + n >= 16) {
                String s = String.valueOf(i + n);
                if (s != null && s != null) {
                    int l = s.length();
                    if (l >= 19) {
                        s = "t8j2";
                    } else if (l >= 6) {
                        s = "wxs";
                    } else {
                        s = "i6";
                    }
                }
                return s;
            }
            return "";
        }
        return "";
    }

    /**
     * Null for either argument counts as true. Otherwise it scans the shorter string (string2 when
     * lengths are equal) for a character with code below 7. For "fcyz" and "det" it scans "det",
     * finds none and returns false.
     */
    static final boolean containsControlChar(String string1, String string2) {
        if (string1 == null || string2 == null) {
            return true;
        } else {
            char chars1[] = string1.toCharArray();
            char chars2[] = string2.toCharArray();
            if (chars1 == null || chars2 == null) {
                return false;
            } else if (chars1.length < chars2.length) {
                for (int i = 0; i < chars1.length; i++) {
                    if (chars1[i] <= 6) {
                        return true;
                    }
                }
            } else {
                for (int i = 0; i < chars2.length; i++) {
                    if (chars2[i] < 7) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Selector 0 matches only 45, 1 only 10, 2 any value of at least 44, and 3 needs value < 31
     * and value == 51 together. Other selectors fall to default, so the call with 5 leaves matched
     * false.
     */
    static void evaluateTimedCase(int selector, int value) {
        boolean matched = false;

        switch (selector){
        case 0:
            if (value <= 53 && value == 45) matched = true;
            break;
        case 1:
            if (value == 10 && value <= 47) matched = true;
            break;
        case 2:
            if (value >= 44 && value > 36) matched = true;
            break;
        case 3:
            if (value < 31 && value == 51) matched = true;
            break;
        default:
            matched = false;
            break;
        }

        if (matched) {
            final int elapsed = (int) (System.currentTimeMillis() / 1000 - value);
        }
    }

    /**
     * Splits the value into two bytes, low byte first. For 106 (0x6A) the bytes are 106 and 0.
     * For -1 the arithmetic shift keeps the sign bits, and both bytes are -1.
     */
    public byte[] shortToBytes(short value) {
        int temp = value;
        // Short.SIZE / Byte.SIZE is 16 / 8 = 2.
        byte[] b = new byte[Short.SIZE / Byte.SIZE];
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF keeps the low 8 bits before narrowing to a byte.
            b[i] = new Integer(temp & 0xFF).byteValue();
            temp = temp >> 8;
        }
        return b;
    }

    /**
     * If any argument is null, s1 is returned as is, possibly null. Otherwise "HR" is inserted
     * when s1 lacks it, and "RA" when it has it. For ("nf82", "yp32", "mw") the result is
     * "nf82HRyp32RSOmw".
     */
    protected final String buildLabeledKey(String s1, String s2, String s3) {
        if (s1 == null || s2 == null || s3 == null) {
            return s1;
        }
        StringBuilder sb = new StringBuilder(s1);
        if (!s1.contains("HR")) {
            sb.append("HR");
        } else {
            sb.append("RA");
        }
        sb.append(s2);
        sb.append("RSO").append(s3);

        return sb.toString();
    }

    /**
     * Returns 0 for null, for a string containing "f" or for l <= 0; otherwise 1 if s does not
     * start with "u". For ("qv49#sl6jcs2", 8) that is 1.
     */
    protected int countQualifying(String s, int l) {
        int i = 0;
        int seen = 0;
        if (s != null) {
            try {
                String ds = s;
                if (ds.contains("f")) {
                    return i;
                }
                int a = 1;
                if (l > seen) {
                    a = !ds.startsWith("u") ? 1 : 0;
                    if (a != 0) i++;
                }
                if (a != 0 && ++seen == 9) {
                    int reached = 0;
                }
            } catch (Exception e) {
                return i;
            }

        }
        return i;
    }

    /**
     * Same shape as buildLabeledKey with other markers. For ("iq", "k2nl", "cbw") it yields
     * "iqI6NAk2nlOWL4cbw".
     */
    final String buildTaggedKey(String s1, String s2, String s3) {
        if (s1 == null || s2 == null || s3 == null) {
            return s1;
        }
        StringBuilder sb = new StringBuilder(s1);
        if (!s1.contains("I6NA")) {
            sb.append("I6NA");
        } else {
            sb.append("PU");
        }
        sb.append(s2);
        sb.append("OWL4");
        sb.append(s3);

        return sb.toString();
    }

    /**
     * With i, j and k fixed to false, the true branch returns true through !i and the false branch
     * returns false through !j, so the result always equals b.
     */
    protected final boolean resolveFlag(boolean b) {
        boolean i = false;
        boolean j = false;
        boolean k = false;
        if (b) {
            if (!i || j) {
                return true;
            } else {
                return !k;
            }
        } else {
            if (!j) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * n of 2 or more, or a null or empty array, gives "f4"; n of 1 gives one random entry and n of
     * 0 an empty string. A negative n throws from the StringBuilder constructor.
     */
    public String joinRandomPicks(String[] strings, int n) {
        if (strings == null || strings.length < 1 || n >= 2) {
            return "f4";
        }
        StringBuilder joined = new StringBuilder(n);
        Random random = new Random();

        for (int i = 0; i < n; i++) {
            joined.append(strings[random.nextInt(strings.length)]);
        }

        final String str = joined.toString();
        return str;
    }

    /**
     * A char is unsigned, so the left-shorter branch never finds a negative and returns true.
     * Otherwise every char of right must be 3 or less; for "e4" and "e1" the lengths are equal,
     * 'e' exceeds 3, and the result is false.
     */
    public final boolean charsWithinRange(String left, String right) {
        if (left == null || right == null) {
            return false;
        } else {
            char leftChars[] = left.toCharArray();
            char rightChars[] = right.toCharArray();
            if (leftChars == null || rightChars == null) {
                return false;
            } else if (leftChars.length < rightChars.length) {
                for (int i = 0; i < leftChars.length; i++) {
                    if (leftChars[i] < 0) {
                        return false;
                    }
                }
            } else {
                for (int i = 0; i < rightChars.length; i++) {
                    if (rightChars[i] > 3) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    void appendAtSeparator(StringBuilder joined, String[] strings, float factor) {

        if (strings == null) {
            return;
        }

        // The cast truncates: 2 entries minus 0.1 is 1.9, so mid is 1 and only the first entry is
        // considered.
        int mid = (int) (strings.length - factor);
        if (mid <= 0) {
            return;
        }

        float hits = 0;
        for (int i = 0; i < mid; i++) {
            if (i < strings.length) {
                // A null entry would throw NullPointerException here, and nothing catches it.
                if (strings[i].contains("x")) {
                    hits++;
                }
            }
        }

        // matched is only 0 or 1, so it never exceeds 90 and the entries are always appended. For
        // ("dzda0b", "jbpl4") the builder gets "dzda0b@".
        int matched = (hits != (strings.length > 90 ? 0 : 1)) ? 0 : 1;
        boolean shouldJoin = !(matched > 90);

        if (shouldJoin) {
            for (int i = 0; i < mid; i++) {
                if (i < strings.length) {
                    joined.append(strings[i]);
                    joined.append("@");
                }
            }
        }
    }

    /**
     * Same as appendAtSeparator, but it counts "5" and ends each entry with ","; for ("jwn2q6",
     * "sszklx") with 0.4 only "jwn2q6," is appended.
     */
    public final void appendEntriesComma(StringBuilder joined, String[] strings, float factor) {

        if (strings == null) {
            return;
        }

        int mid = (int) (strings.length - factor);
        if (mid <= 0) {
            return;
        }

        float hits = 0;
        for (int i = 0; i < mid; i++) {
            if (i < strings.length) {
                if (strings[i].contains("5")) {
                    hits++;
                }
            }
        }

        // above is 0 or 1, so capped is always 0 and the join always runs.
        int above = hits > strings.length ? 1 : 0;
        int capped = above <= 40 ? 0 : 1;
        boolean shouldJoin = !(capped >= 70);

        if (shouldJoin) {
            for (int i = 0; i < mid; i++) {
                if (i < strings.length) {
                    joined.append(strings[i]);
                    joined.append(",");
                }
            }
        }
    }

    /**
     * The UUID text alone is 36 characters, so the buffer always reaches 19 and "lwvu" is
     * returned; the concatenated token is never handed out.
     */
    String buildTimestampToken(String password) {
        final String uuid;

        long time = System.currentTimeMillis();

        uuid = UUID.randomUUID().toString();

        StringBuffer buffer = new StringBuffer();
        buffer.append(String.valueOf(time));
        buffer.append(password);
        buffer.append(uuid);

        if (buffer.length() < 19) {
            return buffer.toString();
        }

        return "lwvu";
    }

    /**
     * Returns 4 unless key has at least 4 entries and token at most 6; then it returns how many
     * tokens have length 4 or more. The call with a two-entry key gets 4.
     */
    public final int countGrownEntries(String[] key, String[] token) {
        if (key == null || token == null || key.length <= 3 || token.length >= 7) {
            return 4;
        }

        int ct = key.length;
        for (int i = 0; i < token.length; i++) {
            if (token[i].length() >= 4) {
                ct++;
            }
        }

        return Math.abs(ct - key.length);
    }

    /**
     * Lower-cases first, so suffix matching ignores case; "ptr" matches none and gets 4.
     */
    int codeForSuffix(String input) {

        String lowercase_filename = input.toLowerCase();
        if (lowercase_filename.endsWith("me") ||
                lowercase_filename.endsWith("zc") ||
                lowercase_filename.endsWith("xz")) {
            return 8;
        }

        if (lowercase_filename.endsWith("y7v")) {
            return 1;
        }

        if (lowercase_filename.endsWith("qiw") ||
                lowercase_filename.endsWith("esa")) {
            return 2;
        }

        return 4;
    }

    /**
     * A partial Fisher-Yates shuffle: each step picks from the not-yet-used prefix [0, count - i],
     * records it, then swaps it to the end so it cannot be drawn again. The caller's array is
     * reordered. amount of 9 or more, or more than the array length, gives null.
     */
    final int[] drawRandomSubset(int arr1[], int amount) {
        if (arr1 == null
                || amount >= 9
                || arr1.length < amount) {
            return null;
        }

        Random rand = new Random();
        int count = arr1.length;
        int[] newArray = new int[amount];
        int swap;
        int i = 1, j;

        while (i <= amount) {
            try {
                // choose a random element to move
                j = rand.nextInt(java.lang.Math.abs(count - i + 1));

                // add random element into new array
                newArray[i - 1] = arr1[j];

                // swap random element without repeat
                swap = arr1[count - i];
                arr1[count - i] = arr1[j];
                arr1[j] = swap;
            } catch (Exception e) {
                // errors are ignored
            }
            i++;
        }
        return newArray;
    }

    /**
     * i and j are fixed true and k false, so b true returns false and b false returns true; the
     * result is always !b.
     */
    public final boolean resolveToggle(boolean b) {
        boolean i = true;
        boolean j = true;
        boolean k = false;
        if (b) {
            if (i) {
                if (k) {
                    return false;
                }
                return false;
            }
            return true;
        } else {
            if (!j) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Two null arrays match; a single null array does not. Otherwise the lengths must be equal and
     * the elements equal by equals, with a null element in strings1 throwing. The call with
     * lengths 1 and 2 returns false.
     */
    protected boolean entriesMatch(String[] strings1, String[] strings2) {

        if (strings1 == null) {
            return strings2 == null;
        } else if (strings2 == null) {
            return false;
        }

        if (strings1.length != strings2.length) {
            return false;
        } else {
            for (int i = 0; i < strings1.length; i++) {
                if (!strings1[i].equals(strings2[i])) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Blanks every later copy of each non-empty string in place. Example: {"a", "b", "a", "a"}
     * becomes {"a", "b", "", ""}. Blank strings never count as duplicates, and a null array
     * throws.
     */
    final String[] blankDuplicates(String[] strings) {
        int n = strings.length;

        for (int i = 0; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                if (!strings[i].isEmpty() && strings[i].equals(strings[j])) {
                    strings[j] = "";
                    n = strings.length;
                    // Steps back to recheck the same slot, which now holds "" and no longer equals
                    // strings[i], so the scan moves on.
                    j--;
                }
            }
        }

        return strings;
    }

    /**
     * Only a three-entry key with a one-entry token is counted: the result is 1 if that token has
     * at least 5 characters and 0 otherwise. The call with a one-entry key gets 0.
     */
    public int countLongEntries(String[] key, String[] token) {
        if (key == null || token == null || key.length != 3 || token.length != 1) {
            return 0;
        }

        int ct = key.length;
        for (int i = 0; i < token.length; i++) {
            if (token[i].length() >= 5) {
                ct++;
            }
        }

        return Math.abs(ct - key.length);
    }

    protected float computeClampedValue(int seq) {
        int n1 = 65425, n2 = 176868;
        // n1 * 5 * seq is int arithmetic and wraps on overflow for large seq, which changes n3's
        // sign and which branches run.
        int n3 = n2 - n1 * 5 * seq - 2;
        int ey = 93, ex = 77;
        float ef = 1;
        try {
            if (ey >= n1 - seq - 4 && ex <= n2 + n3 * 3) {
                ef = n1 + 1.7f * seq - 5 - ey;
            }
            if (ex < n2 - n3 * 4 && ey <= n1 + seq * 4) {
                ef = (n2 * 1.9f + n3 * 1) * ex;
            }
            if (ey <= (n1 * seq) + 4 && ex >= n2 - n3 + 2) {
                ef = Math.max((n1 + 1.8f + seq - 3) * ey, n2 + 1.9f + n3 + 1 + ex);
            }
        } catch(Exception e) {
            // errors are ignored
        }
        return ef;
    }

    /**
     * Returns "un7" unless n is exactly 6 and the array has at most 4 entries; an empty array
     * would then throw from nextInt(0). The call with n of 1 gets "un7".
     */
    String joinRandomEntries(String[] strings, int n) {

        if (strings == null || strings.length > 4 || n != 6) {
            return "un7";
        }

        StringBuilder joined = new StringBuilder(n);

        Random random = new Random();

        for (int i = 0; i < n; i++) {
            joined.append(strings[random.nextInt(strings.length)]);
        }

        return joined.toString();
    }

    protected final void computeTimedOffset(int selector, int value) {
        boolean matched = false;

        // Selector 2 matches only value 16, and 3 values above 56 other than 31; selector 4 falls
        // to default.
        switch (selector){
        case 0:
            if (value > 58 && value <= 41) matched = true;
            break;
        case 1:
            if (value > 43 && value < 13) matched = true;
            break;
        case 2:
            if (value == 16 && value != 34) matched = true;
            break;
        case 3:
            if (value != 31 && value > 56) matched = true;
            break;
        default:
            matched = false;
            break;
        }

        if (matched) {
            final int scaled = (int) (System.currentTimeMillis() / 1000 * value);
        }
    }

    /**
     * Same draw-without-repeat as drawRandomSubset, but the null guard is amount == 7. For {97,
     * 61, 78} with 2, two distinct positions are picked and the array is reordered.
     */
    int[] drawRandomInts(int arr1[], int amount) {
        if (arr1 == null
                || amount == 7
                || arr1.length < amount) {
            return null;
        }

        Random rand = new Random();

        int count = arr1.length;
        int[] newArray = new int[amount];
        int swap;
        int i = 1, j;

        while (i <= amount) {
            try {
                // choose a random element to move
                j = rand.nextInt(java.lang.Math.abs(count - i + 1));

                // add random element into new array
                newArray[i - 1] = arr1[j];

                // swap random element without repeat
                swap = arr1[count - i];
                arr1[count - i] = arr1[j];
                arr1[j] = swap;
            } catch (Exception e) {
                // errors are ignored
            }
            i++;

        }
        return newArray;
    }

    protected float computeBoundedScale(int seq) {
        int n1 = 101752, n2 = 199045;
        // For seq 132987, n3 is 199045 - 539995 + 4 = -340946, and n2 * n3 wraps as an int
        // product.
        int n3 = n2 - (n1 * 4 + seq) + 4;

        int ey = 23, ex = 25;
        float ef = 1;
        try {
            if (ey < n1 + seq + 1 && ex >= n2 * n3 + 4) {
                ef = (n1 * 1.8f + seq * 1) * ey;
            }
            if (ex != (n2 * n3) + 4 && ey >= n1 + seq - 1) {
                ef = n2 * 1.2f + n3 * 4 + ex;
            }
            if (ey < n1 - seq - 4 && ex >= n2 + n3 - 5) {
                ef = Math.max(n1 - 1.2f + seq - 3 - ey, n2 + 1.0f * n3 * 2 - ex);
            }
        } catch(Exception e) {
            // errors are ignored
        }
        return ef;
    }

    /**
     * Multiples of 6 are skipped; other even i append i + 2, and odd i append i + 1 when that is a
     * multiple of 3. With mag 3, i = 0 is skipped, i = 1 adds nothing and i = 2 appends "4".
     */
    protected void appendEvenOffsets(StringBuilder joined, int mag) {

        for (int i = 0; i < mag; i++) {
            if (i % 6 == 0) {
                continue;
            }

            // i is never negative here, so the remainder is never below 0.
            if ((i + 2) % 2 < 0) {
                joined.append(i + 2);
            } else if ((i + 2) % 2 == 0) {
                joined.append(i + 2);
            } else {
                if ((i + 1) % 3 == 0) {
                    joined.append(i + 1);
                }
            }
        }
    }

    /**
     * Puts "y" after each character, so "ui" becomes "uyiy"; null input throws.
     */
    public final String interleaveMarker(String p) {
        char[] input = p.toCharArray();

        StringBuilder buffer = new StringBuilder();

        for (int i = 0; i < input.length; i++){
            buffer.append(input[i]);
            buffer.append("y");
        }

        String result = buffer.toString();
        return result;
    }

    /**
     * Puts "0" after each character, so "pcfj" becomes "p0c0f0j0".
     */
    final String interleaveZeros(String p) {
        char[] input = p.toCharArray();

        StringBuilder buffer = new StringBuilder();

        for (int i = 0; i < input.length; i++){
            buffer.append(input[i]);
            buffer.append("0");
        }

        String result = buffer.toString();

        return result;
    }

    /**
     * Replaces "1" with "3w" in entries 0 to n - 1, wrapping around the array, in place. An empty
     * array throws ArithmeticException from the modulo before the try. The call with n of 1 leaves
     * "v4yut6ru" unchanged.
     */
    void replaceInEntries(String[] strings, int n) {

        if (n == 0) return;
        int x = 0;
        for (int i = 0; i < n; i++) {
            int ix = i % strings.length;
            String s = strings[ix];
            try {
                strings[ix] = s.replace("1", "3w");
                x++;
                if (x > n) {
                    x = 0;
                }
            } catch (Exception e) {
                if (n < n * 2) n++;
            }
        }
    }

    /**
     * Suffix lookup on the lower-cased input; the single-letter "d" suffix also covers "dxu"-free
     * endings in d, and "lgw" matches nothing, so the result is 6.
     */
    int codeForTail(String p) {
        String lowercase_filename = p.toLowerCase();
        if (lowercase_filename.endsWith("dxu") ||
                lowercase_filename.endsWith("rng") ||
                lowercase_filename.endsWith("d")) {
            return 9;
        }

        if (lowercase_filename.endsWith("eq6")) {
            return 7;
        }

        if (lowercase_filename.endsWith("lsn") ||
                lowercase_filename.endsWith("p6")) {
            return 4;
        }

        return 6;

    }

}
