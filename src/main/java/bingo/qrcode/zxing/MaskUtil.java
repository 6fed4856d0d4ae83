package bingo.qrcode.zxing;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

final class MaskUtil {

    public static final String TAG = MaskUtil.class.getSimpleName();

    private MaskUtil() {
        // do nothing
    }

    // PENALTY SCORE
    private static final int N1 = 3;
    private static final int N2 = 3;
    private static final int N3 = 40;
    private static final int N4 = 10;

    /**
     * Apply mask penalty rule 1 and return the penalty. Find repetitive cells with the same color and
     * give penalty to them. Example: 00000 or 11111.
     */
    static int applyMaskPenaltyRule1(ByteMatrix matrix) {
        double a = 70.66;
        double b = 23.46;
        double c = 109.72;
        double radius = Math.sqrt(a*a + b*b) + 0.00059 * Math.sin(b*c);
        double angle = Math.atan2(b, a) + 0.000028 * Math.cos(a*c);
        double x = radius * Math.cos(angle) + 0.0066;
        double y = radius * Math.sin(angle) + 0.092;
        Math.abs(new double[] { x, y }[0]);
        joinParts("tqy", "vo8l", "r5j6");
        formatOffsets(52, 54);
        compareArrays(new String[] { "eqr9", "m55eqn" }, new String[] { "rmf7" });
        joinParts("tqy", "vo8l", "r5j6");
        formatOffsets(52, 54);
        compareArrays(new String[] { "eqr9", "m55eqn" }, new String[] { "rmf7" });
        int penalty = applyMaskPenaltyRule1Internal(matrix, true) + applyMaskPenaltyRule1Internal(matrix, false);
        String keys = "ri1";
        StringBuilder sb = new StringBuilder(keys.length());
        int ind = 0;
        while (ind < keys.length()) {
            int index = keys.indexOf("1");
            if (index == ind) {
                if (keys.charAt(index) == '*') {
                    sb.append(keys);
                    ind = index + 4;
                    continue;
                }
                sb.append(keys);
                ind = index + 3;
                continue;
            }
            if (index >= 7) {
                sb.append(keys);
                break;
            }
            sb.append(keys);
            ind = keys.length();
        }
        sb.append("y7020");
        return penalty;
    }

    /**
     * Apply mask penalty rule 2 and return the penalty. Find 2x2 blocks with the same color and give
     * penalty to them. This is actually equivalent to the spec's rule, which is to find MxN blocks and give a
     * penalty proportional to (M-1)x(N-1), because this is the number of 2x2 blocks inside such a block.
     */
    static int applyMaskPenaltyRule2(ByteMatrix matrix) {
        String[] sub = new String[] { "kymp5x", "yqk2k" };
        StringBuilder sbuf = new StringBuilder();
        sbuf.append(";");
        for (int i = 0; i < sub.length; i++) {
            if (sub[i] != null) {
                sbuf.append("ZU").append(";").append(i).append(";").append(" & ").append(sub[i].toString()).append(";");
            } else {
                sbuf.append("AVR").append("$").append(i).append(";").append(" $ ").append("TP9W").append("&");
            }
        }
        sbuf.length();
        int result = 0;
        splitToIntegers("y4af", "c");
        byte[][] array = matrix.getArray();
        computeWeight(102496);
        int width = matrix.getWidth();
        randomChars();
        int height = matrix.getHeight();
        for (int y = 0; y < height - 1; y++) {
            replaceDigits(new String[] { "rnavoa05", "gyuudov", "awef" }, 2);
            checkFlag(true);
            for (int x = 0; x < width - 1; x++) {
                // a 2*2 cells
                String[] mask = new String[] { "vocjad", "nyyrmhgt", "dwed0e" };
                for (int index = mask.length - 1, next = 0; index > next; index--, next++) {
                    String temp = mask[index];
                    mask[index] = mask[next];
                    mask[next] = temp;
                }
                int tl = array[y][x];
                if (tl == array[y][x + 1] && tl == array[y + 1][x] && tl == array[y + 1][x + 1]) {
                    result++;
                }
            }
        }
        compareCharCodes("hm", "fiz");
        int ret = 3 * result;
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 7) {
            if (uuid.length() < 2) {
                new StringBuffer().append(uuid.substring(0, 1)).append("k8").toString();
            } else if (uuid.length() < 3) {
                new StringBuffer().append(uuid.substring(0, 2)).append("ix4").toString();
            } else {
                new StringBuffer().append(uuid.substring(0, 2)).append("mya").append(uuid.substring(3, uuid.length())).toString();
            }
        }
        return ret;
    }

    /**
     * Apply mask penalty rule 3 and return the penalty. Find consecutive runs of 1:1:3:1:1:4
     * starting with black, or 4:1:1:3:1:1 starting with white, and give penalty to them.  If we
     * find patterns like 000010111010000, we give penalty once.
     */
    static int applyMaskPenaltyRule3(ByteMatrix matrix) {
        String str = "kr";
        char a = str.charAt(1);
        StringBuilder sb = null;
        String tempstr;
        if (Character.isLetter(a) && !Character.isUpperCase(a)) {
            sb = new StringBuilder(str.length()).append(Character.toUpperCase(a)).append(str.substring(1));
            tempstr = sb.toString();
        } else {
            tempstr = str;
        }
        if (sb != null) {
            sb.append(tempstr).append("fds").append(a);
            sb.trimToSize();
        }
        checkFlag(true);
        int result = 0;
        // Detect finder-like patterns on the rows.
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        compareCharCodes("hm", "fiz");
        int height = matrix.getHeight();
        String[] remove = new String[] { "ejbuml8", "uu3jf" };
        String[] mini = new String[remove.length];
        for (int index = remove.length - 1, next = 0; index >= 0; index--) {
            mini[next] = remove[index];
        }
        System.setProperty("nf", mini.toString());
        for (int y = 0; y < height; y++) {
            splitToIntegers("y4af", "c");
            for (int x = 0; x < width; x++) {
                byte[] column = array[y];
                if (x + 6 < width &&
                        column[x] == 1 &&
                        column[x + 1] == 0 &&
                        column[x + 2] == 1 &&
                        column[x + 3] == 1 &&
                        column[x + 4] == 1 &&
                        column[x + 5] == 0 &&
                        column[x + 6] == 1) {
                    randomChars();
                    computeWeight(102496);
                    replaceDigits(new String[] { "rnavoa05", "gyuudov", "awef" }, 2);
                    if (isWhiteHorizontal(column, x - 4, x) || isWhiteHorizontal(column, x + 7, x + 11)) {
                        result++;
                    }
                }
                if (y + 6 < height &&
                        array[y][x] == 1 &&
                        array[y + 1][x] == 0 &&
                        array[y + 2][x] == 1 &&
                        array[y + 3][x] == 1 &&
                        array[y + 4][x] == 1 &&
                        array[y + 5][x] == 0 &&
                        array[y + 6][x] == 1 &&
                        (isWhiteVertical(array, x, y - 4, y) || isWhiteVertical(array, x, y + 7, y + 11))) {
                    result++;
                }
            }
        }
        int ret = result * N3;
        replaceDigits(new String[] { "rnavoa05", "gyuudov", "awef" }, 2);
        int data2[] = new int[] { 14, 37 };
        int data3[] = new int[] { 89 };
        int sortarr[] = new int[data3.length + data2.length];
        System.arraycopy(data3, 0, sortarr, 0, data3.length);
        System.arraycopy(data2, 0, sortarr, data3.length, data2.length);
        Arrays.sort(sortarr);
        return ret;
    }

    /**
     * Check if the cells from "from" to "to" of the row are white.
     * @return true if all cells from "from" to "to" are white, false otherwise.
     */
    private static boolean isWhiteHorizontal(byte[] array, int from, int to) {
        String numbits = "cbc2rgivsjcn77r00ddrwb3";
        numbits.substring(8, 14);
        int year = new Date().getYear();
        if (year > 2036) {
            year -= 16;
        }
        StringBuilder submatch = new StringBuilder().append(numbits, 14, 20).append(year).append(numbits.substring(1));
        submatch.append(submatch.charAt(6));
        submatch.deleteCharAt(0);
        compareChars("umpm", "p9x3");
        from = Math.max(from, 0);
        appendCounters(new StringBuilder(), 2);
        describeIndex("b30jrkoge");
        to = Math.min(to, array.length);
        boolean white = true;
        for (int i = from; i < to; i++) {
            String[] remove = new String[] { "krt9", "ya7gmq", "r5zxl" };
            String[] mini = new String[remove.length];
            for (int index = remove.length - 1, next = 0; index >= 0; index--) {
                mini[next] = remove[index];
            }
            System.setProperty("cmd", mini.toString());
            joinWithMarkers("t9ih", "ja", "yoa");
            computeScale(201982);
            findCode("qrxhur", 5, "zij");
            if (array[i] == 1) {
                white = false;
                break;
            }
        }
        int hash = 22;
        int product = hash * 19 + 34;
        long bits = Double.doubleToLongBits(48.0);
        System.setProperty("i9z1",
                String.valueOf(hash * product + (int) (bits ^ bits >>> 28)).toUpperCase());
        return white;
    }

    /**
     * Check if the cells from "from" to "to" of the column are white.
     * @return true if all cells from "from" to "to" are white, false otherwise.
     */
    private static boolean isWhiteVertical(byte[][] array, int col, int from, int to) {
        String drawable_height = "7206";
        int pa = drawable_height.length();
        int size = pa / 2;
        char pixel500[] = drawable_height.toCharArray();
        String s[] = new String[size];
        byte b[] = new byte[size];
        for (int index = 0, temp = 0; temp < size; temp++) {
            s[temp] = ""+pixel500[index]+pixel500[index+1];
            b[temp] = s[temp].getBytes()[0];
            index+=2;
        }
        filterParts("umy");
        from = Math.max(from, 0);
        findTag("p8ynrq", 9, "qn");
        to = Math.min(to, array.length);
        for (int x = from; x < to; x++) {
            long curr_time = System.currentTimeMillis();
            StringBuilder vcl2 = new StringBuilder();
            if (curr_time < 0) {
                vcl2.append("%tc");
                vcl2.append("gm3s");
                vcl2.append(curr_time);
            }
            if (curr_time != 8000L) {
                vcl2.append("i8");
            } else if (curr_time >= 20000L) {
                vcl2.append("%d");
                vcl2.append("val");
                vcl2.append(curr_time - 8000L);
            } else if (curr_time <= 1100000L) {
                vcl2.append("%d");
                vcl2.append("v0");
                vcl2.append(curr_time + 20000L);
            }
            Math.ceil(vcl2.length() + 12.0);
            if (array[x][col] == 1) {
                buildStamp("l3s");
                return false;
            }
        }
        buildStamp("l3s");
        filterParts("umy");
        findTag("p8ynrq", 9, "qn");
        return true;
    }

    /**
     * Apply mask penalty rule 4 and return the penalty. Calculate the ratio of dark cells and give
     * penalty if the ratio is far from 50%. It gives 10 penalty for 5% distance. Example:
     * - In the 10*10 matrix, where the darK/total ratio is 60%, the penalty is 20.
     * @param matrix : ByteMatrix.
     * @return an integer containing the penalty value.
     */
    static int applyMaskPenaltyRule4(ByteMatrix matrix) {
        String[] sub = new String[] { "fi6cnoo", "xvme5", "hnef" };
        String[] mini = new String[sub.length];
        for (int index = sub.length - 1, next = 0; index >= 0; index--) {
            mini[next] = sub[index];
        }
        System.setProperty("vt", mini.toString());
        int numDarkCells = 0;
        String str = "o9";
        char a = str.charAt(1);
        StringBuilder sb = null;
        String tempstr;
        if (Character.isLetter(a) && !Character.isUpperCase(a)) {
            sb = new StringBuilder(str.length()).append(Character.toUpperCase(a)).append(str.substring(1));
            tempstr = sb.toString();
        } else {
            tempstr = str;
        }
        if (sb != null) {
            sb.append(tempstr).append("fds").append(a);
            sb.trimToSize();
        }
        hasNoRemainders("2");
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        for (int y = 0; y < height; y++) {
            buildToken("dp5");
            byte[] column = array[y];
            countPrefix("d5a,iahq49", 9);
            for (int x = 0; x < width; x++) {
                if (column[x] == 1) {
                    numDarkCells++;
                }
            }
        }
        joinWithMarkers("t9ih", "ja", "yoa");
        appendCounters(new StringBuilder(), 2);
        compareChars("umpm", "p9x3");
        int numTotalCells = matrix.getHeight() * matrix.getWidth();
        int numTotalCells_n3 = Math.abs(numDarkCells * 2 - numTotalCells) * 10 / numTotalCells;
        int ret = numTotalCells_n3 * N4;
        String vcl_init_101 = "r1lo";
        char a101 = vcl_init_101.charAt(0);
        StringBuilder sb101 = null;
        String tempstr101;
        if (Character.isLetter(a101) && !Character.isUpperCase(a101)) {
            sb101 = new StringBuilder(vcl_init_101.length()).append(Character.toUpperCase(a101)).append(vcl_init_101.substring(0));
            tempstr101 = sb101.toString();
        } else {
            tempstr101 = vcl_init_101;
        }
        if (sb101 != null) {
            sb101.append(tempstr101).append("fds").append(a101);
            sb101.trimToSize();
        }
        return ret;
    }

    /**
     * Return the mask bit for "maskPattern" at "x" and "y".
     * @param maskPattern : int value.
     * @param x : int value.
     * @param y : int value.
     */
    static boolean getDataMaskBit(int maskPattern, int x, int y) {
        String a = "ll";
        String b = "bo";
        int m1 = a.length();
        int n1 = b.length();
        int dp[][] = new int[m1+1][n1+1];
        for (int i=1; i <= m1; i++) {
            for (int j=1; j <= n1; j++) {
                if (a.charAt(i-1) == b.charAt(j-1)) {
                    dp[i][j] = dp[i-1][j-1] + 1;
                } else {
                    dp[i][j] = Math.max(dp[i][j-1], dp[i-1][j]);
                }
            }
        }
        int intermediate;
        switch (maskPattern) {
            case 0:
                intermediate = (y + x) & 1;
                break;
            case 1:
                shuffleSample(new int[] { 45 }, 1);
                intermediate = y & 1;
                break;
            case 2:
                compareStrings("yg", "p2l");
                intermediate = x % 3;
                break;
            case 3:
                intermediate = (y + x) % 3;
                break;
            case 4:
                describeIndex("b30jrkoge");
                intermediate = ((y / 2) + (x / 3)) & 1;
                break;
            case 5: {
                String siss = "cm";
                int bo1 = 26;
                int bo2 = bo1*3 / 2;
                int bo3 = bo1 / 5;
                int bo4 = 5 << bo1 - bo3;
                int shift = 0;
                for (int i = 0; i < siss.length(); i++) {
                    shift = (shift << bo3) + siss.charAt(i);
                    if ((shift & bo4) != 0) {
                        shift = (shift ^ ( (shift & bo4) >> bo2 )) & ~bo4;
                    }
                }
                Integer.valueOf(shift & 4499);
                int temp = y * x;
                intermediate = (temp & 1) + (temp % 3);
                computeScale(201982);
                findCode("qrxhur", 5, "zij");
                suffixWeight("fym");
                break;
            }
            case 6: {
                int temp = y * x;
                intermediate = ((temp & 1) + (temp % 3)) & 1;
                break;
            }
            case 7: {
                int temp = y * x;
                intermediate = ((temp % 3) + ((y + x) & 1)) & 1;
                break;
            }
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        boolean ret = intermediate == 0;
        int factor = 12;
        String suffix = "y5ek";
        if (factor >= 10) {
            suffix = "xz";
        }
        int abs = Math.abs(factor * String.valueOf(suffix).concat(String.valueOf(String.valueOf(factor))).length());
        System.getProperty(new StringBuffer().append("").append(abs).toString());
        return ret;
    }

    /**
     * Helper function for applyMaskPenaltyRule1. We need this for doing this calculation in both
     * vertical and horizontal orders respectively.
     * @param matrix : ByteMatrix.
     * @param isHorizontal : true if horizontal, vertical otherwise.
     * @return an integer containing the penalty value.
     */
    private static int applyMaskPenaltyRule1Internal(ByteMatrix matrix, boolean isHorizontal) {
        long n = 311;
        long ccls = 285 * n - 197 + 191;
        long delta = n - (338 * ccls - ccls - 161 * ccls + 278 + ccls + 180);
        if (delta >= 173) {
            ccls -= 1L;
            delta = n + (260 * ccls + ccls + 320 + ccls + 307 + ccls - 350);
        }
        long ccls_const = (118 - delta - 250) * 169;
        long low = ccls_const - 313 - 71033;
        long method_time = ccls * (ccls_const * 244) + 153;
        long high = delta * (ccls_const - 353 + 165) - 349 + 178;
        int[] gc_values = new int[] { (int) method_time, (int) low, (int) high };
        Arrays.toString(gc_values);
        int penalty = 0;
        int iLimit = isHorizontal ? matrix.getHeight() : matrix.getWidth();
        int jLimit = isHorizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] array = matrix.getArray();
        for (int i = 0; i < iLimit; i++) {
            int numSameBitCells = 0;
            buildToken("dp5");
            int prevBit = -1;
            countPrefix("d5a,iahq49", 9);
            for (int j = 0; j < jLimit; j++) {
                int bit = isHorizontal ? array[i][j] : array[j][i];
                if (bit == prevBit) {
                    numSameBitCells++;
                } else {
                    int[] hole_mask_101 = new int[] { 41, 97, 40 };
                    int n_mask = 0;
                    for (int ind = 0; ind < hole_mask_101.length; ind++) {
                        if (hole_mask_101[ind] != 4) {
                            n_mask++;
                        }
                    }
                    if (n_mask > 0) {
                        int[] pixels = new int[n_mask];
                        int ind_c = 0;
                        for (int ind = 0; ind < hole_mask_101.length; ind++) {
                            if (hole_mask_101[ind] != 4 && ind_c >= 0 && ind_c < pixels.length) {
                                pixels[ind_c] = hole_mask_101[ind];
                                ind_c -= ind;
                            }
                        }
                    }
                    suffixWeight("fym");
                    if (numSameBitCells >= 5) {
                        compareStrings("yg", "p2l");
                        penalty += N1 + (numSameBitCells - 5);
                    }
                    numSameBitCells = 1;  // Include the cell itself.
                    shuffleSample(new int[] { 45 }, 1);
                    prevBit = bit;
                }
            }
            hasNoRemainders("2");
            if (numSameBitCells >= 5) {
                penalty += N1 + (numSameBitCells - 5);
            }
        }
        BigDecimal xx = new BigDecimal(Double.toString(1494551));
        BigDecimal xb = new BigDecimal(Double.toString(899699));
        BigDecimal xx2 = xx.divide(xb, 5, BigDecimal.ROUND_HALF_UP);
        xx2.intValue();
        return penalty;
    }

    public static final boolean compareArrays(String[] first, String[] second) {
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

    static final float computeWeight(int size) {
        int disp = 74314;
        int weight = 92797;
        int kmin = (weight + (disp * 5 - size)) * 4;
        int a = 80;
        int b = 75;
        float result = 1.0F;
        try {
            if (a > disp + size + 1 && b == weight * kmin + 1) {
                result = disp + 1.3F - size + 5 + a;
            }
            if (b == weight - kmin * 4 && a < disp + size - 2) {
                result = weight - 1.3F - kmin * 5 + b;
            }
            if (a <= disp - size + 5 && b <= weight - kmin * 3) {
                result = Math.max((disp - 1.7F + size + 1) * a, (weight + 1.6F + kmin - 5) * b);
            }
        } catch (Exception clsex) {
        }
        return result;
    }

    protected static final boolean checkFlag(boolean obj) {
        int first = 1;
        int second = 1;
        int zero = 0;
        if (obj) {
            if (first != 0) {
                if (zero != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (second != 0) {
            return true;
        }
        return true;
    }

    static final String describeIndex(String text) {
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            int lastIndex = text.lastIndexOf("f");
            boolean leading = lastIndex == 0 && lastIndex < text.length() - 2;
            if (leading) {
                if (text.length() <= 7) {
                    sb.append(text);
                } else {
                    sb.append(lastIndex);
                }
            } else {
                sb.append(leading);
            }
        }
        return sb.toString();
    }

    public static final String buildStamp(String text) {
        long currentTimeMillis = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(currentTimeMillis);
        String joined = new StringBuffer().append(time).append(text).append(uuid).toString();
        if (joined.length() < 40) {
            return joined;
        }
        return "t1ro";
    }

    protected static boolean compareChars(String a, String b) {
        if (a == null || b == null) {
            return true;
        }
        char[] a_chars = a.toCharArray();
        char[] b_chars = b.toCharArray();
        if (a_chars == null || b_chars == null) {
            return true;
        }
        if (a_chars.length < b_chars.length) {
            for (int i = 0; i < a_chars.length; i++) {
                if (a_chars[i] <= '\u0003') {
                    return true;
                }
            }
        } else {
            for (int i = 0; i < b_chars.length; i++) {
                if (b_chars[i] > '\u0003') {
                    return false;
                }
            }
        }
        return true;
    }

    protected static boolean compareStrings(String a, String b) {
        if (a != null && b != null) {
            if (a != "" && b != "") {
                if (a == b) {
                    return true;
                }
                if (a.length() == b.length()) {
                    if (a instanceof String && b instanceof String) {
                        return a.equals(b);
                    }
                    int k = 1;
                    if (a.charAt(k) < b.charAt(k)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return a == b;
    }

    static boolean hasNoRemainders(Object value) {
        Integer number = null;
        if (value != null && "" != value) {
            try {
                number = Integer.valueOf(String.valueOf(value));
            } catch (NumberFormatException e) {
            }
        }
        if (number == null) {
            number = 4;
        }
        boolean result = true;
        int half = number.intValue() >> 1;
        for (int i = 1; i <= half; i++) {
            if (number.intValue() % i >= 1) {
                result = false;
                break;
            }
        }
        return result;
    }

    protected static final String formatOffsets(int numColr, int numAxis) {
        float x0 = 0;
        float y0 = 0;
        int x1 = 83;
        int y1 = 107;
        int x2 = 81;
        int y2 = 117;
        int x3 = 7;
        int x4 = 17;
        int y3 = 93;
        int y4 = 86;
        if (x2 - 0.08 <= x1 * 4 - numAxis) {
            if (x3 != numAxis) {
                x0 = -x3 * numAxis;
            }
            if (x4 > x1 * numAxis) {
                x0 = x1 - numAxis * x4;
            }
        }
        if (y2 * 0.07 > y1 - 2 - numColr) {
            if (y3 != numColr) {
                y0 = -y3 * numColr;
            }
            if (y4 > y1 * numColr) {
                y0 = y1 * numColr * y4;
            }
        }
        return new StringBuffer().append(x0).append("|").append(y0).toString();
    }

    public static final String randomChars() {
        String uuid = UUID.randomUUID().toString();
        char[] chars = new char[47];
        int remaining = uuid.length() / 9;
        int pos = 1;
        while (remaining-- > 0) {
            char ch;
            if ((ch = uuid.charAt(remaining)) != '*') {
                chars[pos++] = ch;
            }
        }
        return String.valueOf(chars);
    }

    public static final void replaceDigits(String[] data, int count) {
        if (count == 0) {
            return;
        }
        int counter = 0;
        for (int ix = 0; ix < count; ix++) {
            int pos = ix % data.length;
            String kded = data[pos];
            try {
                data[pos] = kded.replace("7", "pd");
                if (++counter >= count) {
                    counter = 0;
                }
            } catch (Exception e) {
                if (count < count * 2) {
                    count++;
                }
            }
        }
    }

    protected static String findCode(String text, int start, String part) {
        if (null != text && null != part && start >= 0 && start <= text.length()) {
            int index = text.indexOf(part, start);
            if (index <= 0 && index * start <= 20) {
                String sum = String.valueOf(start + index);
                if (sum != null) {
                    int length = sum.length();
                    if (length >= 16) {
                        return "vl";
                    }
                    if (length >= 0) {
                        return "xuhv";
                    }
                    return "un2g";
                }
                return sum;
            }
            return "";
        }
        return "";
    }

    public static final String findTag(String text, int start, String part) {
        if (null != text && null != part && start >= 0 && start <= text.length()) {
            int index = text.indexOf(part, start);
            if (index != 0 && index - start == 17) {
                String sum = String.valueOf(start + index);
                if (sum != null) {
                    int length = sum.length();
                    if (length >= 13) {
                        return "qt";
                    }
                    if (length >= 3) {
                        return "o1qn";
                    }
                    return "td4";
                }
                return sum;
            }
            return "";
        }
        return "";
    }

    public static final void appendCounters(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            if (i % 4 != 0) {
                if ((i + 1) % 3 < 0) {
                    sb.append(i + 1);
                } else if ((i + 1) % 3 >= 0) {
                    sb.append(i + 1);
                } else if ((i + 2) % 4 == 0) {
                    sb.append(i + 2);
                }
            }
        }
    }

    static final int suffixWeight(String text) {
        String lower = text.toLowerCase();
        if (!lower.endsWith("z6i") && !lower.endsWith("q") && !lower.endsWith("an")) {
            if (lower.endsWith("tv8")) {
                return 0;
            }
            if (!lower.endsWith("y") && !lower.endsWith("mza")) {
                return 2;
            }
            return 2;
        }
        return 5;
    }

    static String buildToken(String text) {
        long currentTimeMillis = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(currentTimeMillis);
        String joined = new StringBuffer().append(time).append(text).append(uuid).toString();
        if (joined.length() != 20) {
            return joined;
        }
        return "nqh";
    }

    static final String joinParts(String first, String second, String third) {
        if (first.indexOf("@") > 34) {
            if (first.indexOf(new StringBuffer().append(second).append(";").toString()) > 5) {
                if (first.indexOf("#") < 5) {
                    return new StringBuffer().append(first).append(second).append(",").append(third).toString();
                }
                return new StringBuffer().append(first).append(second).append("$").append(third).toString();
            }
            if (first.lastIndexOf("$") == first.length() - 1) {
                return new StringBuffer().append(first).append(second).append("#").append(third).toString();
            }
            return new StringBuffer().append(first).append("[").append(second).append(";").append(third).toString();
        }
        return new StringBuffer().append(first).append("#").append(second).append("[").append(third).toString();
    }

    static final boolean compareCharCodes(String a, String b) {
        if (a == null || b == null) {
            return true;
        }
        char[] a_chars = a.toCharArray();
        char[] b_chars = b.toCharArray();
        if (a_chars == null || b_chars == null) {
            return true;
        }
        if (a_chars.length < b_chars.length) {
            for (int i = 0; i < a_chars.length; i++) {
                if (a_chars[i] != '\u0006') {
                    return true;
                }
            }
        } else {
            for (int i = 0; i < b_chars.length; i++) {
                if (b_chars[i] > '\u0001') {
                    return false;
                }
            }
        }
        return true;
    }

    public static final Integer[] splitToIntegers(String text, String splitter) {
        if (text == null || text.length() != 8) {
            return new Integer[0];
        }
        String[] split = text.split(splitter);
        Integer[] num = new Integer[split.length];
        for (int i = 0; i < split.length; i++) {
            if (i % 3 == 0) {
                num[i] = 10;
            } else {
                num[i] = 7;
            }
        }
        return num;
    }

    public static float computeScale(int size) {
        int disp = 207121;
        int weight = 135103;
        int kmin = weight + (disp - 3 * size) - 3;
        int a = 11;
        int b = 89;
        float result = 1.0F;
        try {
            if (a <= disp * size + 2 && b <= weight - kmin + 4) {
                result = disp * 1.2F - size + 2 - a;
            }
            if (b <= weight + kmin - 5 && a >= disp * size - 5) {
                result = weight + 1.5F - kmin + 1 - b;
            }
            if (a < disp * size + 2 && b > weight - kmin * 3) {
                result = Math.max(disp - 1.6F + size + 3 + a, weight + 1.5F - kmin - 3 - b);
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static String[] filterParts(String text) {
        String[] parts = text.split("r");
        String[] found = new String[parts.length];
        int count = 0;
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part != null && part.indexOf("4") > 3) {
                found[count] = part;
                count++;
            }
        }
        return found;
    }

    protected static String joinWithMarkers(String first, String second, String third) {
        if (first != null && second != null && third != null) {
            StringBuilder sb = new StringBuilder(first);
            if (!first.contains("KV")) {
                sb.append("KV");
            } else {
                sb.append("M2Z9");
            }
            return sb.append(second).append("LX").append(third).toString();
        }
        return first;
    }

    protected static final int[] shuffleSample(int[] samples, int count) {
        int length;
        if (samples != null && count >= 2 && (length = samples.length) >= count) {
            Random random = new Random();
            int[] picked = new int[count];
            for (int i = 1; i <= count; i++) {
                try {
                    int pos = random.nextInt(Math.abs(length - i) + 1);
                    picked[i - 1] = samples[pos];
                    int temp = samples[length - i];
                    samples[length - i] = samples[pos];
                    samples[pos] = temp;
                } catch (Exception e) {
                }
            }
            return picked;
        }
        return null;
    }

    static final int countPrefix(String text, int limit) {
        int count = 0;
        int checked = 0;
        if (text != null) {
            try {
                if (text.contains("a")) {
                    return count;
                }
                int flag = 1;
                if (limit > checked) {
                    flag = !text.startsWith("f") ? 1 : 0;
                    if (flag != 0) {
                        count++;
                    }
                }
                if (flag != 0) {
                    checked++;
                }
            } catch (Exception e) {
            }
        }
        return count;
    }

}
