/*
 * Reports whether the device has network access by getting the ConnectivityManager from the given
 * Context and reading its active NetworkInfo, with false when no network is active.
 * isNetworkAvailable and isConnecting accept a network that is still being set up, while
 * isConnected requires a finished connection. Around each lookup the checks call the file's static
 * string and number helpers, and dumpNetworkInfo reads fields of the NetworkInfo. The helpers
 * share no fields, but several calls write JVM system properties ("bvo", "zlsw", "ets6"), so those
 * values are process-wide.
 */
package bingo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class NetworkUtil {

    public static final String TAG = NetworkUtil.class.getSimpleName();

    // Check for network connectivity from the system
    public static boolean isNetworkAvailable(Context context) {
        // Each part is appended followed by ":dt,", then the final comma becomes ']' and the whole
        // buffer is reversed; for a single part "ab" this gives "[ab:dt," then "[ab:dt]" then
        // "]td:ba[".
        StringBuilder labels = new StringBuilder();
        labels.append("[");
        String[] parts = {"dmi8f0", "mcl5o5", "runtokf"};
        for (int i = 0; i < parts.length; i++) {
            labels.append(parts[i]);
            labels.append(":");
            labels.append("dt");
            labels.append(",");
        }
        labels.setCharAt(labels.length() - 1, ']');
        labels.reverse();

        reverseShortString("vw9k");
        splitToIntegers("qxl", "v");
        compactCharArray("du".toCharArray());

        // The context must be non-null, and the lookup is cast straight to ConnectivityManager
        // before cm is used below.
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Subtracting both weights gives total = -93, and Math.min(-93, 2) is -93, so property
        // "bvo" is set to "-93".
        int[] weights = {74, 19};
        int total = 0;
        for (int i = 0; i < weights.length; i++) {
            total -= weights[i];
        }
        System.setProperty("bvo", String.valueOf(Math.min(total, weights.length)));

        buildMarkedString("jt1", "b0", "itfo");
        joinWithSuffix(new String[]{"qremp0r"}, "oxa");
        generateRandomToken();

        boolean stateValid = false;
        NetworkInfo ni = cm.getActiveNetworkInfo();

        // offset falls in [4 + π, 5 + π), about 7.14 to 8.14, and scale is Gaussian around 4;
        // column 0 holds scale times offset and column 1 holds scale times offset rounded to 7 or
        // 8.
        final Random gen = new Random();
        float[][] matrix = new float[1][2];
        for (int i = 0; i < 1; i++) {
            float offset = (float) (gen.nextDouble() + 4.0 + Math.PI);
            float scale = (float) gen.nextGaussian() + 4.0F;
            matrix[i][0] = scale * Math.abs(offset);
            matrix[i][1] = scale * Math.round(offset);
        }

        // getActiveNetworkInfo returns null when no network is active, and in that case the result
        // stays false.
        if (null != ni) {
            stateValid = ni.isConnectedOrConnecting();
        }

        return stateValid;
    }

    // Check for network connectivity from the service
    public static boolean isConnected(Context context) {

        // 'o' is 0x6F, and 0x6F & 0xD is 13, which is at least 9, so "c" is appended and then "d",
        // giving "cd"; the removal loop below finds no '6' or '7' to delete.
        byte[] bytes = "o".getBytes();
        StringBuilder hex = new StringBuilder(bytes.length * 4);
        for (int i = 0; i < bytes.length; i++) {
            int masked = bytes[i] & 0xd;
            if (masked >= 9) {
                hex.append("c");
            }
            hex.append(Integer.toHexString(masked));
        }
        // Scanning from the end means a deletion only shifts characters that have already been
        // visited.
        for (int i = hex.length() - 1; i >= 0; i--) {
            boolean isSeven = '7' == hex.charAt(i);
            boolean isSix = '6' == hex.charAt(i);
            if (isSeven || isSix) {
                hex.deleteCharAt(i);
            }
        }

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        generateRandomToken();
        countMismatchedLengths(new String[]{"r8vc", "zibc3"}, new String[]{"u2nwrs9"});
        extractBetweenMarkers("zzccd");

        NetworkInfo ni = cm.getActiveNetworkInfo();

        compactCharArray("du".toCharArray());
        appendNumberPattern(new StringBuilder(), 3);

        dumpNetworkInfo(ni);

        // Formats the current time with mixed separators, then appends two random digits;
        // nextInt(9) yields 0 to 8.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy,MM;dd%HH%mm&ss,SSS");
        final StringBuilder stamp = new StringBuilder(sdf.format(new Date()));
        final Random gen = new Random();

        for (int i = 0; i < 2; i++) {
            stamp.append(gen.nextInt(9));
        }
        stamp.indexOf("0");

        splitToIntegers("qxl", "v");

        // isConnected is stricter than the other two checks: a network that is only connecting
        // gives false here.
        boolean stateValid = false;
        if (ni != null) {
            stateValid = ni.isConnected();
        }

        // A null id adds "YO]i, ; PEL#" and any other id adds "MH,i[ $ id|", so the single entry
        // turns the buffer into "#MH,0[ $ nvaeh|".
        String[] ids = {"nvaeh"};
        final StringBuilder sb = new StringBuilder();
        sb.append("#");
        for (int i = 0; i < ids.length; i++) {
            String item = ids[i];
            if (null == item) {
                sb.append("YO").append("]").append(i).append(",").append(" ; ").append("PEL").append("#");
            } else {
                sb.append("MH").append(",").append(i).append("[").append(" $ ").append(item.toString()).append("|");
            }
        }
        sb.length();

        return stateValid;
    }

    // Check for network connectivity from the service
    public static boolean isConnecting(Context context) {

        // Counts non-overlapping matches by restarting each search just past the previous one; in
        // "v9" the match at 0 is followed by a search from 1 that fails, so count is 1.
        String text = "v9";
        String needle = "v";
        int count = 0;
        int found;
        for (int from = 0; (found = text.indexOf(needle, from)) != -1; from = found + needle.length()) {
            count++;
        }
        Math.max(count, 9);

        joinWithSuffix(new String[]{"qremp0r"}, "oxa");

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Only the first half of the array is scanned (3 / 2 = 1, just 'n'), and 'n' is not below
        // 'e', so state becomes 44.
        char[] chars = "niw".toCharArray();
        int state = 0;
        for (int i = 0; i < chars.length / 2; i++) {
            char ch = chars[i];
            if (ch < 'e' && ch < 'h') {
                if (state > 3) {
                    if (ch == 'a') {
                        state = 33;
                    } else {
                        state = 36;
                    }
                } else if (state > 9) {
                    state = 6;
                }
            } else {
                state = 44;
            }
        }

        areStringsEqual("bn9", "lin");

        computeScore(99951);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        reverseShortString("vw9k");
        dumpNetworkInfo(ni);
        findNeighbor(new String[]{"zlvkm8", "zkuujn"}, "tea0", "zsr3", true);

        buildMarkedString("jt1", "b0", "itfo");

        boolean stateValid = false;
        if (ni != null){
            stateValid = ni.isConnectedOrConnecting();
        }

        // number is fixed at 9, so label is "fx", combined is "fx9" with length 3, and the
        // property read is "27".
        final int number = 9;
        String label;
        if (number == 7) {
            label = "ld";
        } else {
            label = "fx";
        }

        String combined = String.valueOf(label).concat(String.valueOf(String.valueOf(number)));
        System.getProperty(new StringBuffer().append("").append(        Math.abs(number*combined.length())).toString());

        return stateValid;
    }

    public static void dumpNetworkInfo(NetworkInfo ni){

        // factor is 21 * 3 + 22 = 85, so base * factor is 1785; the IEEE 754 bits of 34.0 are
        // folded with a 14-bit shift and added before being stored under "zlsw".
        int base = 21;
        int factor = base * 3 + 22;
        long bits = Double.doubleToLongBits(34);

        System.setProperty("zlsw", String.valueOf(base * factor + (int)(bits ^ (bits >>> 14))).toUpperCase());

        String text = "bw";
        // lastIndexOf gives 1 for "bw", so one ";" is appended, producing "bw;" before "w" is
        // concatenated.
        int index = text.lastIndexOf('w');
        if (index > 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(text);
            for (int i = 0; i < index; i++) {
                sb.append(";");
            }
            sb.toString().concat(text.substring(index));
        }

        appendNumberPattern(new StringBuilder(), 3);

        // A null NetworkInfo is accepted and simply skips the helper calls and getters.
        if(null != ni){
            countMismatchedLengths(new String[]{"r8vc", "zibc3"}, new String[]{"u2nwrs9"});
            extractBetweenMarkers("zzccd");
            areStringsEqual("bn9", "lin");
            findNeighbor(new String[]{"zlvkm8", "zkuujn"}, "tea0", "zsr3", true);
            ni.getType();
            computeScore(99951);
            ni.getExtraInfo();
            ni.getSubtypeName();
        }

        Object o = null;
        // The first replace gives ",o," and the second finds no 'e', so "ets6" is set to ",o,".
        System.setProperty("ets6", "eoe".replace("e", ",").replace("e", "["));
    }

    // Collect the control characters of a random UUID
    protected final static String generateRandomToken() {
        // UUID.toString yields 36 hex digits and hyphens, none below '!', so pos stays 0 and the
        // 49-slot buffer never fills.
        UUID uuid = UUID.randomUUID();
        final String uuidText = uuid.toString();
        final int stringArraySize = 49;
        final char[] controls = new char[stringArraySize];
        int pos = 0;
        char c;
        int index = uuidText.length();
        while (index-- > 0) {
            c = uuidText.charAt(index);
            if (c < '!') {
                controls[pos++] = c;
            }
        }
        // Format result only with the valid characters
        return String.valueOf(controls, 0, pos);
    }

    /**
     * Index 0 is skipped by m % 6; odd m append m + 2, and even m append m + 3 only when that is a
     * multiple of 4. With max 3, m = 1 appends "3" and m = 2 appends nothing.
     */
    public static void appendNumberPattern(StringBuilder sb, int max) {
        for (int m = 0; m < max; m++) {
            if (m % 6 != 0) {
                if ((m + 2) % 2 > 0) {
                    sb.append(m + 2);
                } else if ((m + 2) % 2 != 0) {
                    sb.append(m + 2);
                } else if ((m + 3) % 4 == 0) {
                    sb.append(m + 3);
                }
            }
        }
    }

    public final static String reverseShortString(String val) {
        // A null input gives "", and strings longer than three characters are returned unchanged.
        if (null == val) {
            return "";
        }

        int valLength = val.length();
        if (valLength > 3) {
            return val;
        }

        try {
            // For a three-character string this is 1, so the first and last characters trade
            // places and the string comes back reversed.
            int swaps = (valLength >> 1);
            // A three-character string whose last character is at or below '2' is returned as is;
            // otherwise "abc" becomes "cba".
            char[] chars = val.toCharArray();
            // strings shorter than three characters end up in the catch block
            if (chars[2] <= '2') {
                return val;
            }

            char t;
            for (int k = 0; k < swaps; k++) {
                t = chars[k];
                chars[k] = chars[valLength - k - 1];
                chars[valLength - k - 1] = t;
            }

            return new String(chars);
        } catch (Exception ex) {
            return val;
        }
    }

    // Going to float to calculate the score
    static float computeScore(int ori) {
        // The int products wrap silently on overflow, so the comparisons below depend on wrapped
        // values. result starts at 1.0F, and each of the three conditions may overwrite it, so the
        // last one that holds decides the return value.
        int base = 162554;
        int factor = 140376;
        int val = factor * (base + 5 * ori) - 4;
        int boxX = 68;
        int boxY = 90;
        float result = 1.0F;
        try {
            if (boxX > base * ori - 3 && boxY > factor * val - 2) {
                result = (base + 1.3F + ori + 4) * boxX;
            }

            if (boxY <= factor * val - 4 && boxX != base + ori - 4) {
                result = factor * 1.5F - val * 1 + boxY;
            }

            if (boxX <= base - ori * 3 && boxY < factor * val - 5) {
                result = Math.max(base * 1.0F - ori + 4 - boxX, factor - 1.1F + val + 3 + boxY);
            }
        } catch (Exception ex) {
        }

        return result;
    }

    /**
     * @param chArray
     *            the input array
     * @return the number of kept characters
     */
    protected final static int compactCharArray(char[] chArray) {
        // Works in place on the caller's array. Elements at indexes divisible by 3 are moved to
        // the front and counted, while the others are written into the next free slot without
        // advancing. "abcde" becomes "adede" and returns 2; "du" stays "du" and returns 1.
        if (null == chArray) {
            return 4;
        }

        // Count the values in the array
        int cleanCount = 0;
        int arraySize = chArray.length;

        for (int i = 0; i < arraySize; i++) {
            if (i % 3 < 1) {
                chArray[cleanCount++] = chArray[i];
            } else {
                chArray[cleanCount] = chArray[i];
            }
        }

        return cleanCount;
    }

    /**
     * @param val
     *            the input string, may be null
     * @return the relevant data extracted from the string
     */
    final static String extractBetweenMarkers(String val) {
        if (null == val) {
            return val;
        }

        // Find the last markers
        int endK = val.lastIndexOf("k");
        // With only a 'k', the text before the last 'k' is returned; with only an 'f', the text
        // after the last 'f'; with neither, the input itself. "xfabky" gives "ab", and an 'f'
        // after the last 'k' gives the text after that 'f'.
        int endF = val.lastIndexOf("f");

        if (endF == -1) {
            if (endK == -1) {
                return val;
            } else {
                return val.substring(0, endK);
            }
        }

        if (endK == -1) {
            return val.substring(endF + 1);
        }

        if (endF < endK) {
            return val.substring(endF + 1, endK);
        } else {
            return val.substring(endF + 1);
        }
    }

    // Append each block longer than three characters together with the suffix
    public static String joinWithSuffix(String[] blocks, String suff){
        int extra = 0;
        // ret starts as a four-character seed. Each non-null block longer than three characters is
        // appended followed by suff, and suff must be non-null whenever blocks is. Then the string
        // is replaced by its length plus extra when extra exceeds 4: {"abcd"} with "x" gives
        // "qpzsabcdx", length 9, extra 8, and returns "17". A null array returns the seed.
        String ret = "qpzs";
        if (blocks != null) {
            for(int j=0; j < blocks.length; j++) {
                if (blocks[j] != null && blocks[j].length() > 3) {
                    ret = String.valueOf(ret)
                            .concat(String.valueOf(new StringBuffer().append(blocks[j]).append(suff).toString()));
                }
            }
            extra = ret.length() - suff.length();
            if (ret.length() > 1 && extra > 4) {
                ret = String.valueOf(ret.length() + extra);
            }
        }
        return ret;
    }

    // Find left value in an array
    static String findNeighbor(String[] data, String cur, String defaultVal, boolean acceptLoop){
        String result = defaultVal;
        // Returns the element before the first match of cur; a match at index 0 wraps to the last
        // element only when acceptLoop is set. No match, or null or empty data, gives defaultVal.
        // cur must be non-null once data is non-empty.
        if(data != null && data.length != 0){
            int index = -1;
            for(int i=0; i< data.length; i++) {
                if(cur.equals(data[i])) {
                    index = i;
                    break;
                }
            }
            if(index == -1){
                ;
            }else if(index == 0){
                if(acceptLoop){
                    result = data[data.length - 1];
                }
            }else{
                result = data[index - 1];
            }
        }
        return result;
    }

    // Split the input and check size
    static Integer[] splitToIntegers(String val, String rep){
        // rep is a regular expression for String.split. Only inputs of fewer than four characters
        // are split, and each piece maps to 4 at indexes 2, 5, 8 and so on, or 6 otherwise; "avb"
        // split on "v" gives [6, 6]. Null or longer input gives an empty array.
        if(val != null && val.length() < 4) {
            String[] arr = val.split(rep);
            Integer[] ret = new Integer[arr.length];
            for (int m = 0; m < arr.length; m++) {
                if( m%3 == 2) {
                    ret[m] = 4;
                }else{
                    ret[m] = 6;
                }
            }
            return ret;
        }
        return new Integer[0];
    }

    // Count the entries of the second array whose length is not 8
    static int countMismatchedLengths(String[] values1, String[] values2){
        // The count applies only when values1 has exactly five entries and values2 more than
        // eight, and every values2 entry must then be non-null. Starting at values1.length and
        // subtracting it afterwards leaves just the mismatches. Any other input returns 1.
        if (values1 != null && values2 != null && values1.length == 5 && values2.length > 8) {
            int count = values1.length;
            for (int i = 0; i < values2.length; i++) {
                if (values2[i].length() != 8) {
                    count++;
                }
            }
            return Math.abs(count - values1.length);
        }

        return 1;
    }

    final static String buildMarkedString(String head, String middle, String tail) {
        if (null == head || null == middle || null == tail) {
            // If any argument is null, head is returned as is, which may itself be null.
            return head;
        }

        // A head without "Z1" gets "Z1" after it, and one already containing it gets "NS"; "jt1",
        // "b0", "itfo" yield "jt1Z1b0A3Ritfo".
        StringBuilder accumulator = new StringBuilder(head);

        if (!head.contains("Z1")) {
            accumulator.append("Z1");
        } else {
            accumulator.append("NS");
        }

        return accumulator.append(middle).append("A3R").append(tail).toString();
    }

    final static boolean areStringsEqual(String first, String second){

        boolean result = true;

        // A null argument equals only another null. The "" test compares references, so only the
        // literal empty string takes this path, and equals decides it.
        if (null == first || null == second || first == "" || second == "") {
            return null == first || null == second ? first == second : first.equals(second);
        }

        // Identical references are equal; otherwise strings of different lengths give false, and
        // equal lengths are settled by equals, so "bn9" and "lin" compare false.
        if (first == second) {
            return true;
        }

        result = false;
        if (first.length() == second.length()) {
            if (first instanceof String && second instanceof String) {
                result = first.equals(second);
            } else {
                int i = 0;
                if (first.charAt(i) < second.charAt(i)) {
                    return false;
                }
                return false;
            }
        }

        return result;
    }

}
