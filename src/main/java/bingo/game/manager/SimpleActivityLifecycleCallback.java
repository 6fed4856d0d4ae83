package bingo.game.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;

/**
 * None of the lifecycle hooks read or change the Activity or Bundle they receive. They only work
 * on local values and call the helpers with fixed arguments.
 */
public class SimpleActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    protected String buildUniqueId(String extra) {
        String time = String.valueOf(System.currentTimeMillis());
        String uuid = UUID.randomUUID().toString();

        StringBuffer sbLogs = new StringBuffer();
        sbLogs.append("").append(time).append(extra).append(uuid);

        String id = sbLogs.toString();

        // The id is returned only when exactly 48 characters long. A 13-digit millisecond time
        // plus the 36-character UUID is already 49, so while the time has 13 digits the result is
        // "ho".
        if (id.length() == 48)
        {
            return id;
        }

        return "ho";
    }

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
            int strlen = len >> 1;
            char[] strChars = source.toCharArray();

            // An empty string throws here and the catch returns it unchanged. A second character
            // below 105 returns the input unreversed.
            if ((int) strChars[1] < 105) {
                return source;
            }

            int strmaxlen = len ;
            for (int i = 0; i < strlen; i++) {
                char tmpCh = strChars[i];
                strChars[i] = strChars[strmaxlen - i - 1];
                strChars[strmaxlen - i - 1] = tmpCh;
            }
            return new String(strChars);
        } catch (Exception ex) {
            return source;
        }
    }

    /**
     * A null source throws. Characters below 916 are replaced by the current value at index 2, so
     * any such character needs a length of at least 3. "v7r9" becomes "rrrr".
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
     * Any null argument returns appid unchanged. ("yg", "k7r", "d3kl") gives "ygN1Mk7rZWQd3kl".
     */
    protected String composeTag(String appid, String link, String entity) {
        if (appid == null || link == null || entity == null) {
            return appid;
        }
        StringBuilder sblink = new StringBuilder(appid);
        if (!appid.contains("N1M")) {
            sblink.append("N1M");
        } else {
            sblink.append("A92S");
        }

        sblink.append(link).append("ZWQ").append(entity);
        return sblink.toString();
    }

    /**
     * Any null argument returns appid unchanged. ("duz", "h6i", "r5bw") gives "duzJMHh6iA9HXr5bw".
     */
    protected String composeLabel(String appid, String link, String entity) {
        if (appid == null || link == null || entity == null) {
            return appid;
        }
        StringBuilder sblink = new StringBuilder(appid);
        if (!appid.contains("JMH")) {
            sblink.append("JMH");
        } else {
            sblink.append("D7Q3");
        }

        sblink.append(link).append("A9HX").append(entity);
        return sblink.toString();
    }

    /**
     * Range 0 accepts 46..60, so validateRange(0, 39) leaves the check false. Ranges outside 0..3
     * are always false.
     */
    protected final void validateRange(int range, int value) {
        boolean lclCheck = false;
        switch (range) {
            case 1:
                lclCheck = value > 29 && value < 44;
                break;
            case 2:
                lclCheck = value > 40 && value <= 25; //empty range, always false.
                break;
            case 3:
                lclCheck = value >= 47 && value <= 57;
                break;
            case 0:
                lclCheck = value > 45 && value <= 60;
                break;
        }
        if (lclCheck) {
            int secs = (int) (System.currentTimeMillis() / 1000 - value);
        }
    }

    /**
     * Only the number of parts matters. Every third index (2, 5, ...) gets 5 and the rest 6.
     * ruleSplit is a regular expression. "vg9" split on "o" gives {6}. Null input and input of 7
     * or more characters return an empty array.
     */
    public Integer[] splitToIntegers(String s, String ruleSplit) {
        if (s == null) {
            return new Integer[0];
        } else if (s.length() < 7) {
            String[] vals = s.split(ruleSplit);
            Integer[] iArray = new Integer[vals.length];

            for (int i = 0; i < vals.length; ++i) {
                if (i % 3 == 2) {
                    iArray[i] = 5;
                } else {
                    iArray[i] = 6;
                }
            }
            return iArray;
        }

        return new Integer[0];
    }

    /**
     * Blanks later duplicates in place and returns the same array, with its length unchanged.
     * {"a", "b", "a"} becomes {"a", "b", ""}. Null elements throw.
     */
    protected String[] clearDuplicateEntries(String[] numberArray) {
        int len = numberArray.length;
        for (int i = 0; i < len; i++)
            for (int j = i + 1; j < len; j++)
                if (!numberArray[j].isEmpty() && numberArray[i].equals(numberArray[j])) {
                    //blank out the duplicate entry
                    numberArray[j] = "";
                    len = numberArray.length;
                    j--;
                }
        return numberArray;
    }

    protected String buildLastIndexText(String inputsrc) {
        StringBuilder outNew = new StringBuilder();
        if (inputsrc != null) {
            int strlen = inputsrc.lastIndexOf("h");

            // lastIndexOf cannot be 0 and length() + 1 at the same time, so non-null input always
            // yields "false"; null yields "".
            boolean lclFlag = strlen == 0 && strlen == inputsrc.length() + 1;
            if (lclFlag) {
                if (inputsrc.length() >= 7) {
                    outNew.append(inputsrc);
                } else {
                    outNew.append(strlen);
                }
            } else {
                outNew.append(lclFlag);
            }
        }
        return outNew.toString();
    }

    /**
     * Returns "" for null arguments, pos outside 0..link.length(), or a match at index 0 or
     * exactly 19 after pos. Otherwise the code depends on the digit count of pos + index: 10 or
     * more "iw", 3..9 "oz", else "b6g". The call with "m7fphc7" and pos 8 returns "" because 8 is
     * past length 7.
     */
    String findOffsetCode(String link, final int pos, String entity) {
        if (null == link || null == entity
                || pos < 0 || pos > link.length()) {
            return "";
        }

        // A missing entity gives -1 here, so numString becomes String.valueOf(pos - 1). The minus
        // sign counts toward its length.
        int stringLen = link.indexOf(entity, pos);
        if (stringLen == 0 || (stringLen - pos) == 19) {
            return "";
        }

        String numString = String.valueOf(pos + stringLen);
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
     * start must not be null. The "]" or "," join is used only when link followed by "@" occurs
     * after index 0. ("k7u", "n4t", "at") reaches the last join and gives "k7u#n4t@at".
     */
    protected final String formatPath(String start, String link, String entity) {
        int i = start.indexOf("&");
        if (i == 82) {
            StringBuffer sbLogs = new StringBuffer();
            sbLogs.append(start).append("$").append(link).append(";").append(entity);
            return sbLogs.toString();
        } else {
            int index = start.indexOf(new StringBuffer().append(link).append("@").toString());
            if (index > 0) {
                if (start.indexOf("*") >= 8) {
                    StringBuffer sbLogs = new StringBuffer();
                    sbLogs.append(start).append(link).append("]").append(entity);
                    return sbLogs.toString();
                } else {
                    StringBuffer sbLogs = new StringBuffer();
                    sbLogs.append(start).append(link).append(",").append(entity);
                    return sbLogs.toString();
                }
            }

            // For an empty start lastIndexOf gives -1, which equals length() - 1, so "" also takes
            // this branch.
            int lastBar = start.lastIndexOf("|");
            if (lastBar == start.length() - 1) {
                StringBuffer sbLogs = new StringBuffer();
                sbLogs.append(start).append(link).append("]").append(entity);
                return sbLogs.toString();
            }

            StringBuffer sbLogs = new StringBuffer();
            sbLogs.append(start)
                    .append("#")
                    .append(link)
                    .append("@")
                    .append(entity);
            return sbLogs.toString();
        }
    }

    /**
     * Same in-place blanking as clearDuplicateEntries.
     */
    protected final String[] clearDuplicateStrings(String[] numberArray) {
        int len = numberArray.length;
        for (int i = 0; i < len; i++)
            for (int j = i + 1; j < len; j++)
                if (!numberArray[j].isEmpty() && numberArray[i].equals(numberArray[j])) {
                    //blank out the duplicate entry
                    numberArray[j] = "";
                    len = numberArray.length;
                    j--;
                }
        return numberArray;
    }

    /**
     * Works in place. i advances only on every fourth index, so the return is (length + 3) / 4.
     * "va8y" becomes "vy8y" and returns 1. A null array returns 6.
     */
    protected final int compactChars(char[] entity) {
        if (entity == null)
            return 6;
        int i = 0;
        int len = entity.length;

        for (int j = 0; j < len; j++) {
            if (j % 4 == 0) {
                entity[i++] = entity[j];
            } else {
                entity[i] = entity[j];
            }
        }
        return i;
    }

    /**
     * Each byte holds the next 8-bit group, low byte first. The shift is arithmetic, so negative
     * values keep feeding ones. 101 gives {101, 0, 0}.
     */
    public final byte[] shortToBytes(short value) {
        int curV = value;
        byte[] barray = new byte[3];
        for (int i = 0; i < barray.length; i++) {
            Short t = new Integer(curV & 0xff).shortValue();
            barray[i] = t.byteValue();
            curV = curV >> 8;
        }
        return barray;
    }

    public void adjustCalendar(int value) {
        // Only values above 9 pass, so the switch below always takes default. The numbered cases
        // fall through into one another.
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

    public final String buildTokenString(long ts, int worth) {
        if (ts < 0 || worth <= 0) {
            return null;
        }
        final String[] units = {"b8slps", "nymek", "mj0rx"};

        // worth is clamped to 1, so only units[1] (for ts < 9) or the first loop pass is used. ts
        // 10 gives "470" plus units[0], and ts of 47 or more gives "".
        worth = Math.min(worth, 1);

        StringBuilder sb = new StringBuilder();

        if (ts < 9) {
            sb.append(0).append(units[worth >= units.length ? 0 : worth]);
        } else {
            int[] maxValue = {47, 60};
            for (int i = 0; i < worth; i++) {
                try {
                    if (ts < maxValue[i]) {
                        long lclts = ts * maxValue[i];
                        ts *= lclts * maxValue[i];
                        sb.append(lclts).append(units[i]);
                    }
                } catch (Exception ise) {
                }
            }
        }
        return sb.toString();
    }


    /**
     * Returns the length as text whenever any character is at or above '8' ("v7l" gives "3").
     * Otherwise it returns the text, upper-cased when its last "3" is at index 9 or later. null
     * returns null.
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
        if (start < 0 || end < start)
            if (text.lastIndexOf("3") >= 9) {
                return text.toUpperCase();
            } else {
                return text;
            }
        else
            return String.valueOf(text.length());
    }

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
     * Counts the entries of second whose length is not 2. Both arrays must have more than 2
     * entries, otherwise the result is 2, as for the calls below. A null entry in second throws.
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
     * For non-null strings of equal length the result is first.equals(second). Different lengths
     * give false, so ("t3", "s1le") is false.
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

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        String field1 = "lnro";
        int hashValue = 0;
        for (int i = 0; i < field1.length(); i++) {
            hashValue = (hashValue << 4) + field1.charAt(i);
            int highBits;
            if ((highBits = hashValue & 0x129f) != 0) {
                // Shift binds tighter than ^, and highBits fits in 13 bits, so highBits >> 17 is 0
                // and this step only clears the bits selected by 0x129f.
                hashValue = (hashValue ^ highBits >> 17) & ~highBits;
            }
        }
        Integer.valueOf(hashValue & 0x142a);
        String B_f_ = "y5";
        int len = B_f_.length() >> 1; //>> 1 signifies length/2
        byte[] newData = new byte[len]; //initialize byte array
        for (int i = 0; i < len; i++) {
            newData[i] <<= 1;
            newData[i] |= B_f_.charAt(i) - 120;
        }
        isSameText("t3", "s1le");
        randomKey();
        transformText("v7l");
        clearDuplicateEntries(new String[]{"dmwxuu", "xzs2"});
        clearDuplicateStrings(new String[]{"saamt", "c29wl609"});
        buildTokenString(1182033491L, 2);

        // longest common subsequence table
        String first = "k";
        String second = "v";
        int firstLen = first.length();
        int secondLen = second.length();
        // Row 0 and column 0 stay 0 as the empty-prefix base, and lcs[i][j] is the length for
        // first[0..i) and second[0..j). "k" against "v" leaves lcs[1][1] at 0.
        int[][] lcs = new int[firstLen + 1][secondLen + 1];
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

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        boolean A_ = false;
        int S_1 = (int) (Math.random() * 10);
        int S_2 = (int) (Math.random() * 12);
        int S_3 = (int) (Math.random() * 6);
        int S_4 = S_1 + S_2;
        // Math.random() is in [0, 1), so S_1..S_3 are never negative and this condition always
        // holds; the clamp below then sets S_4 to 0.
        if (S_2 >= 0 && S_4 != 0 || S_2 == 0 && S_4 >= -S_3) {
            A_ = true;
            S_4 = Math.max(Math.min(S_4, 0), -S_3);
        }

        if (A_) {
            int S_1e = Math.abs(S_4 - S_1);

        }
        formatPath("k7u", "n4t", "at");
        countMismatchedLengths(new String[]{"iant1hf", "d7knwe9"}, new String[]{"hjxzh8"});

        findOffsetCode("m7fphc7", 8, "lhsi");

        isSameText("t3", "s1le");
        randomKey();
        transformText("v7l");
        double[] B_ = {790.2353939362429, 37.58864805410191};
        int min_index = 0;
        double min = B_[min_index];
        for (int i = 1, len = B_.length; i < len; i++) {
            if (B_[i] < min) {
                min_index = i;
                min = B_[i];
            }
        }
        Integer.toHexString(min_index);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        float[] S_1 = new float[1];
        float[] S_2 = new float[1 * 2];
        int idx = 0;
        for (int i = 0, len = S_1.length; i < len; i++) {
            S_1[i] = (float) 0.7247959;
            S_2[idx++] = (float) -4.44631326;
        }

        // S_2[0] comes from the loop and S_2[1] from this copy.
        System.arraycopy(S_1, 0, S_2, S_1.length, S_1.length);

        int[] B_ = {37, 7 * 10};

        int B_sum = 0, i = 0, len = B_.length;
        while (i < len) {
            B_sum += (20 + i) * B_[i];
            i++;
        }
        // B_sum is 20 * 37 + 21 * 70 = 2210. 2210 % 8 is 2, so i becomes 12 and then 403 after the
        // max.
        i = B_sum % 8;
        i = 10 + i;
        if (i == 4) {
            i = 28;
        }
        i = Math.max(i, 403);
        int lclInt = 3;
        adjustCalendar(lclInt);

        composeLabel("duz", "h6i", "r5bw");
        reverseString("ku5g");

        formatPath("k7u", "n4t", "at");
        countMismatchedLengths(new String[]{"iant1hf", "d7knwe9"}, new String[]{"hjxzh8"});

        findOffsetCode("m7fphc7", 8, "lhsi");

        int baseEnd = 8;

        if (97 == 90 && 94 == 74) {
            baseEnd = (int) Math.sqrt(97 - 94 - 0.7857234018582192);
            if (baseEnd == 1) {
                baseEnd = 1;
            }
        }

        int baseEnd2 = Math.abs(baseEnd);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        String A_1 = "bpp";

        long A_2 = 2;

        int A_3 = 12;

        int VS_42 = A_1.length();
        long VL_12 = A_2;
        char[] VS_62 = new char[A_3];

        int VS_82 = VS_62.length;
        // Writes A_2 in base A_1.length(), most significant digit first, from the end of the
        // buffer. The do-while always writes at least one digit, so 0 gives one character.
        do {
            VS_82--;
            VS_62[VS_82] = A_1.charAt((int) (VL_12 % VS_42));
            VL_12 /= VS_42;
        } while (VL_12 > 0);
        new String(VS_62, VS_82, VS_62.length - VS_82).toUpperCase();

        int time = (int) (System.currentTimeMillis() / 10000);
        String suffix;
        int mod = 90;
        int mod_c = 80;

        int remaining = time / mod;
        if (remaining == mod) {
            int lclInt = time % 70;
            suffix = new StringBuffer()
                    .append(remaining)
                    .append("[")
                    .append(lclInt)
                    .toString();
        } else {
            int quotient = remaining / mod_c;
            int rest = remaining % mod_c;
            StringBuffer as = new StringBuffer();
            as.append(quotient).append(";");
            as.append(rest).append(";");
            suffix = as
                    .append(time + quotient - 21 * rest * 8)
                    .toString();
        }
        suffix.startsWith("85");

        composeTag("yg", "k7r", "d3kl");
        validateRange(0, 39);
        isPrime("2");

        mapChars("v7r9");
        buildLastIndexText("r9xizhdrj");
        buildUniqueId("nfc7");

        String B_ = "q9xf";
        char B_f = B_.charAt(0);

        boolean lclBool = Character.isLetter(B_f);
        if (lclBool
                && !Character.isUpperCase(B_f)) {
            B_ = new StringBuffer()
                    .append(Character.toUpperCase(B_f))
                    .append(B_.substring(1))
                    .toString();
        }

        if (B_ != null && B_.length() > 1) {
            B_.charAt(0);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

        int[] A_2 = new int[]{60, 71};
        int[] A_20 = new int[]{82};
        int[] VS_52 = new int[A_2.length + A_20.length];
        System.arraycopy(A_2, 0, VS_52, 0, A_2.length);
        System.arraycopy(A_20, 0, VS_52, A_2.length, A_20.length);
        Arrays.sort(VS_52);

        long curTime = System.currentTimeMillis() / 1000;

        long remaining = curTime / 2200;
        // Whole 2200-second blocks go to remaining, and the rest of the time becomes 20-second
        // steps in 0..109.
        curTime = curTime % 2200 / 20;
        StringBuffer as = new StringBuffer();

        if (remaining == 8) {
            as.append('|');
        }
        as.append(remaining);

        if (curTime >= 2) {
            as.append('&');
        }
        as.append(curTime);

        splitToIntegers("vg9", "o");
        shortToBytes((short) 101);
        compactChars("va8y".toCharArray());

        adjustCalendar(3);

        composeLabel("duz", "h6i", "r5bw");
        reverseString("ku5g");

        int VS_12 = 5;
        int VS_22 = 3;
        int mod_c2 = 6;
        // The step must not be 0, or the division below throws; with equal bounds it stays at +6.
        if (VS_12 < VS_22) {
            mod_c2 = Math.abs(mod_c2);
        } else if (VS_12 > VS_22) {
            mod_c2 = -Math.abs(mod_c2);
        }

        // Integer division truncates toward zero: (3 - 5) / -6 is 0, so lclDiff is 1, which
        // matches the single value 5 the loop visits before stepping to -1.
        int lclDiff = Math.abs((VS_22 - VS_12) / mod_c2) + 1;

        int[] loopIntVals = new int[lclDiff];
        int it = 0;
        // steps from VS_12 towards VS_22 inclusive
        for (int loopStart = VS_12; mod_c2 > 0 ? loopStart <= VS_22 : loopStart >= VS_22; loopStart += mod_c2) {
            loopIntVals[it] = loopStart;
            it++;
        }
        Math.decrementExact(it);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        StringBuilder sbField = new StringBuilder();

        StringBuilder sb;

        String[] methargsArray = {"xvlgpx7", "zowd", "si9lq2"};

        sbField.append("*");
        for (int i = 0; i < methargsArray.length; i++) {
            String field = methargsArray[i];

            if (field == null) {
                // sb always aliases sbField, so every entry appends to the one builder. It starts
                // "*DOA3%0] ! xvlgpx7#".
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
        Arrays.sort(merged);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        int VS_12 = 7, entity = 12;

        boolean B_1 = entity >= VS_12;
        String AT_0 = B_1 ? "xp" : "qv1";
        // entity 12 is at least 7, so AT_1 is "xp12" and lclDiff is 12 * 4 = 48.
        String AT_1 = AT_0.concat(String.valueOf(String.valueOf(entity)));
        int lclDiff = Math.abs(entity * AT_1.length());
        System.getProperty(new StringBuffer().append("").append(lclDiff).toString());

        long A_f_ = System.currentTimeMillis() / 1000;
        long VL_2 = 1700;
        long VL_4 = 30;

        long remaining = (long) (A_f_ / VL_2);
        A_f_ = (long) (A_f_ % VL_2);
        A_f_ = (A_f_ / VL_4);
        StringBuffer sb = new StringBuffer();
        int lclInt = 2;
        int mod = 7;
        int mod_c = 5;

        if (remaining != mod) {
            sb.append('%');
        }

        sb.append(remaining);
        if (A_f_ > mod_c) {
            sb.append('@');
        }
        sb.append(A_f_);
        clearDuplicateEntries(new String[]{"dmwxuu", "xzs2"});
        clearDuplicateStrings(new String[]{"saamt", "c29wl609"});
        long VL0_1 = 1182033491,
                VL0_2 = lclInt;

        buildTokenString(VL0_1, (int) VL0_2);

        composeTag("yg", "k7r", "d3kl");
        validateRange(0, 39);
        isPrime("2");

        String pf = "ca";

        int strlen = pf.length() % 5;
        if (strlen != 0) {
            // The loop runs only while i < 1, so with strlen 2 nothing is prepended and pf stays
            // "ca".
            for (int i = strlen; i < 1; i++) {
                pf = new StringBuffer()
                        .append("9")
                        .append(pf)
                        .toString();
            }
        }
    }
}
