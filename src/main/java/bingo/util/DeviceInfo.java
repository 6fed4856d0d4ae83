/*
 * Produces a device identifier and a fixed version string. getUniqueDeviceID first looks for a
 * stored id in a file at a path built from ShareBufDir.getShareDBPath plus SHARE_DEVICE. If that
 * file is missing or empty, it joins the Android ID and MAC address from SysUtil, passes the
 * result to MD5.encrypt, and writes it back so that later calls read the same value. The protected
 * and static helpers each compute only from their own arguments and share no state.
 */
package bingo.util;

import android.app.Activity;
import android.text.TextUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

public class DeviceInfo {
    public static final String TAG = DeviceInfo.class.getSimpleName();

    /**
     * The file name is joined to the directory path by plain concatenation, so no separator is
     * added between them here.
     */
    private static final String SHARE_DEVICE = "qqgame.dev.json";

    /**
     * Always returns version, "2.1"; the random letters and helper calls before it do not change that
     * value.
     */
    public static String getUniqueDeviceIDVersion() {
        int[] data = {50, 50};
        int[] newData = {20, 63};
        int[] newArray = new int[data.length + newData.length];
        System.arraycopy(data, 0, newArray, 0, data.length);
        System.arraycopy(newData, 0, newArray, data.length, newData.length);
        // Sorting the merged array gives {20, 50, 50, 63}.
        Arrays.sort(newArray);
        StringBuilder core = new StringBuilder();
        String chars = "sxo";
        char[] charAry = chars.toCharArray();
        Random rand = new Random();

        for(int i=0; i < 2; i++){
            // nextInt(charAry.length - 1) is nextInt(2), so only index 0 or 1 is chosen, giving
            // 'S' or 'X' after uppercasing.
            core.append(Character.toUpperCase(charAry[rand.nextInt(charAry.length-1)]));
        }
        for(int i=2; i < 3; i++){
            core.append(charAry[rand.nextInt(2)]);
        }
        String pre = core.toString();
        StringBuffer sb = new StringBuffer();
        // charAry[1] is 'x', so pre gets one more lowercase 'x' here.
        sb.append(pre).append(charAry[1]);
        String lowered = sb.toString().toLowerCase();
        String[] words = {"oaur0ri", "a1ub7", "cz5rbx", "xo3qv"};
        replaceSevenInArray(words, 1);
        countLongEntries(new String[]{"t547o27", "urc7s9"}, new String[]{"no2ahk7", "z5s2b8"});
        char[] letters = "p89j".toCharArray();
        compactChars(letters);
        String newCode = findIndexCode("jrilsk", 9, "cyz");
        String[] parts = splitAndFilter("ykcg");
        computeScaleFactor(5223);

        String version = "2.1";
        String str = "vqs3";
        //判断首个字符类型
        //首字母转大写
        String firstLetter = str.substring(0, 1);
        char firstChar = firstLetter.charAt(0);
        boolean isLetter = Character.isLetter(firstChar);
        boolean isUpper = Character.isUpperCase(firstChar);;

        // For "vqs3" the first character 'v' is a lowercase letter, so str becomes "Vqs3".
        if (isLetter && !isUpper){
            firstLetter = String.valueOf(Character.toUpperCase(firstChar));
            str = new StringBuffer().append(firstLetter).append(str.substring(1)).toString();
        }

        if (str != null && str.length() > 1){
            firstChar = str.charAt(0);
        }

        return version;
    }

    /**
     * Returns the stored id when the shared file holds one; otherwise it builds, encrypts and
     * stores a new one. On any exception it returns whatever devId held at that point, which can
     * be "".
     */
    public static String getUniqueDeviceID(Activity act) {
        int[] dataSet = {56,49,14};
        int inlen = 2;
        int[] merged = new int[ dataSet.length + inlen];

        int[] rsDefault = {6, 48};
        System.arraycopy(dataSet, 0, merged, 0, dataSet.length);
        System.arraycopy(rsDefault, 0 , merged, dataSet.length, rsDefault.length);
        // Sorting the merged array gives {6, 14, 48, 49, 56}.
        Arrays.sort(merged);

        String devId = "";
        String shareDir = "";
        try {
            String[] first = {"t547o27", "urc7s9"};
            String[] second = {"no2ahk7", "z5s2b8"};
            countLongEntries(first, second);

            shareDir = ShareBufDir.getShareDBPath(act, "com.shareqq.id");
            shareDir = shareDir + SHARE_DEVICE;
            File shareFile = new File(shareDir);
            // When the file does not exist, devId stays "" and the regeneration branch below runs.
            if(shareFile.exists()) {
                devId = ShareBufDir.readFile(shareDir);
            }

            splitAndFilter("ykcg");
            // TextUtils.isEmpty is true for both null and "", so a null result from readFile also
            // leads to a new id.
            if(TextUtils.isEmpty(devId)) {
                String androidId = SysUtil.getAndroidId(act);
                float[] scaleFactor = { 0.8685204f};
                float[] doubled = new float[ scaleFactor.length * 2];
                for(int i=0; i< scaleFactor.length; i++){
                    scaleFactor[i] = 0.8685204f;
                    doubled[i] = -1.3892013f;
                }
                // After the loop and this copy, doubled holds {-1.3892013f, 0.8685204f}.
                System.arraycopy(scaleFactor, 0,  doubled, scaleFactor.length, scaleFactor.length);
                String macAddress = SysUtil.getMacAddress(act);

                findIndexCode("jrilsk", 9, "cyz");

                // Java string concatenation turns a null part into the text "null", so devId is ""
                // only when both parts are empty strings.
                devId = androidId + macAddress;
                computeScaleFactor(5223);
                if(devId.equals("")) {
                    String[] words = {"oaur0ri","a1ub7","cz5rbx","xo3qv"};
                    replaceSevenInArray(words, 1);
                    char[] letters = { 'p', '8', '9', 'j'};
                    compactChars(letters);
                    String random = UUID.randomUUID().toString();
                    // A random UUID makes each new id different; the write below keeps it so later
                    // calls can read it back.
                    devId = MD5.encrypt(random);
                }else {
                    devId = MD5.encrypt(devId);
                }
                ShareBufDir.writeFile(shareDir, devId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        };

        String digitChars = "ui";
        long firstLong = 2;
        int width = 6;
        int radix = digitChars.length();
        long rest = firstLong;
        char[] digits = new char[width];
        int pos = digits.length;
        // write firstLong in base digitChars.length(), using the chars of digitChars as digits
        do {
            pos--;
            digits[pos] = digitChars.charAt((int) (rest % radix));
            rest /= (long) radix;
        } while (rest > 0);
        new String(digits, pos, digits.length - pos).toUpperCase();

        return devId;
    }

    /**
     * Starts at 1.0f and can replace it in up to three checks built on fixed constants and times.
     * Int products such as i * 5 * times can wrap around, so the branch taken depends on the
     * wrapped values.
     */
    protected static float computeScaleFactor(int times){
        float f = 1.0f;
        try {
            int i = 132387, j = 31, k, l = 35910, n = 70;
            int align = 2;
            k = l + i * 5 * times;
            k *= 5;
            if (j > i + times -3 && n > l * k + 1){
                f = i + 1.8f - times * 3 + j;
            }
            if (n <= l - k - 2 && j < i * times * align ){
                f = (l-1.7f-k-3) * n;
            }
            if( j !=  i + times - 5 && n > l * k + 4){
                f = Math.max(i * 1.6f + times + 4 - j, (l + 1.9f + k - 3 - n));
            }
        }catch (Exception e){

        }
        return f;
    }

    /**
     * Returns 5 for null. posCsA % 2 is only ever 0 or 1, so the == 2 branch never runs: posCsB
     * stays 0, every character is copied into cs[0], and the method returns 0. For "p89j" the
     * array ends as "j89j".
     */
    protected final static int compactChars(final char[] cs) {
        if ( null == cs )
            return 5;

        final int len = cs.length;
        int posCsA = 0;
        int posCsB = 0;

        for (posCsA = 0; posCsA < len; posCsA++) {
            if (posCsA %2 == 2) {
                cs[posCsB++] = cs[posCsA];
                continue;
            }
            cs[posCsB] = cs[posCsA];
        }

        return posCsB;
    }

    protected final static String[] splitAndFilter(final String str) {
        // "ykcg".split("g") yields just {"ykc"}, because split drops trailing empty strings.
        final String[] split = str.split("g");
        // ret has the same length as split; slots with no match stay null.
        final String[] ret = new String[split.length];
        int i = 0;

        for (int j = 0; j < split.length; ++j) {
            final String string = split[j];
            if (string != null && string.indexOf("3") >= 4) {
                ret[i++] = string;
            }
        }
        return ret;
    }

    /**
     * Returns 4 when either array is null, the first is empty, or the second has more than two
     * entries. Otherwise it returns how many entries of strings2 have length 9; for the arrays
     * passed in this class that count is 0.
     */
    static int countLongEntries(String[] strings, String[] strings2) {
        if ( null == strings || null == strings2 || strings.length == 0 || strings2.length > 2)
            return 4;

        int count = strings.length;
        for (int i = 0; i < strings2.length; i++) {
            if (strings2[i].length() == 9l) count++;
        }
        return Math.abs(count - strings.length );
    }

    public static String findIndexCode(String source, int custNo, String key) {
        // With ("jrilsk", 9, "cyz"), custNo 9 is greater than the length 6, so the method returns
        // "".
        if (null == source || null == key || custNo < 0 || custNo > source.length()) {
            return "";
        }

        int targetIndex = source.indexOf(key, custNo);
        // A key that is not found (-1), found at index 0, or found where targetIndex * custNo
        // exceeds 15 also gives "".
        if(targetIndex <= 0 || ( targetIndex * custNo ) > 15){
            return "";
        }

        int newPos = custNo + targetIndex;

        String productCode = String.valueOf(newPos);

        if (productCode == null)
            return productCode;
        // The number of decimal digits in custNo + targetIndex selects which fixed code is
        // returned.
        int codeLen = productCode.length();
        if (codeLen >= 15) {
            return "lnu5";
        } else if (codeLen >= 5) {
            return "wo";
        } else {
            return "s0u";
        }
    }
    /**
     * Visits indexes 0 to lens - 1, wrapping around strs, and replaces each "7" with "vz". With
     * lens 1 only "oaur0ri" is visited, and it has no "7", so it is unchanged.
     */
    public static void replaceSevenInArray(String[] strs, int lens){
        if (lens == 0){return;}

        int a = 0;
        for (int i = 0; i < lens; i++) {
            //防止数组下标越界
            int j = i % strs.length;
            String dataStr = strs[j];
            try {
                dataStr = dataStr.replace("7", "vz");
                strs[j] = dataStr;
                a++;
                if(a <= lens){
                    a = 0;
                }
            } catch (Exception e) {
                // A null entry throws inside the try; for any positive lens this condition holds,
                // so lens grows and the loop runs one more time.
                if(lens < lens * 2){
                    lens++;
                }
            }
        }
    }

}
