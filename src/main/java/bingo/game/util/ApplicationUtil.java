/*
 * Reads facts about the installed Android app and launches other apps: a package name, version
 * name and code, the application label, manifest meta-data and a Base64-decoded build version,
 * plus channel, merchant and brand codes. The channel, merchant and brand getters ask
 * AppConfigUtils first and fall back to ConfigPreference when the first answer is null or empty.
 * Those three and getAppName return null for a null context, while getPackageName returns "". The
 * version getters take no context and read AppGlobal.getApplication(), so that application must be
 * available before they run. The remaining static helpers are small string, array and arithmetic
 * routines that the getters call along the way.
 */
package bingo.game.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import bingo.game.R;
import bingo.util.UIUtil;

import bingo.util.AppGlobal;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

/**
 * 需求描述 : 应用的工具类
 */
public class ApplicationUtil {

    /**
     * Holds the simple class name, "ApplicationUtil".
     */
    public static final String TAG = ApplicationUtil.class.getSimpleName();

    /**
     * 描述 : 根据包名启动app
     */
    public static void startAppByPackageName(final Context context, String packageName) {
        int seed = 7;
        String marker = "t7w";
        if (seed <= 5) {
            marker = "uy";
        }
        // marker stays "t7w" because seed 7 fails the seed <= 5 test. So distance is |7 -
        // length("t7w7")| = |7 - 4| = 3, and the property named "3" is looked up.
        int distance = Math.abs(seed - String.valueOf(marker).concat(String.valueOf(String.valueOf(seed))).length());
        System.getProperty(new StringBuffer().append("").append(distance).toString());
        StringBuilder pairs = new StringBuilder();
        String[] pairValues = {"xff8c", "cqiif", "izno62"};
        // appendPairs returns before writing because only three values are passed, so pairs stays
        // empty.
        appendPairs(pairs, new String[]{"kwmi9", "yop7zps", "d8q6"}, pairValues);

        // The context must be non-null here; every later lookup in this method goes through this
        // PackageManager.
        PackageManager packageManager = context.getPackageManager();

        // Date.getMonth() is zero-based, hence the +1, and getDate() is the day of the month. The
        // key is "|" + month + "!" + day, with a ";" before two-digit days: 5 March gives "|3!5"
        // and 12 March gives "|3!;12".
        Date date = Calendar.getInstance().getTime();
        String month = String.valueOf(date.getMonth() + 1);
        String day = String.valueOf(date.getDate());
        StringBuilder key = new StringBuilder();
        key.append("|");
        if (month.length() > 2) {
            key.append("|").append(month);
        } else {
            key.append(month);
        }
        key.append("!");

        if (day.length() > 1) {
            key.append(";").append(day);
        } else {
            key.append(day);
        }
        key.trimToSize();
        // computeValue returns 0.0 for any argument other than 0, so this call yields 0.0.
        computeValue(1060295526);

        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry point, and that null selects the toast branch below.
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        appendFilteredNames(new StringBuilder(), new String[]{"zbmpxq", "g3he1"}, 0.1F);
        findPrevious(new String[]{"o8kpnc", "hxwx", "onrc"}, "rd8", "mtjx0", false);

        if (null != intent) {
            arraysEqual(new String[]{"g61uv0hd", "brvxv", "e7fkbo"}, new String[]{"mwdkfb2", "ltvvt", "nsbkc"});
            // Starts the target app's launch activity with the intent exactly as the
            // PackageManager built it.
            context.startActivity(intent);
        } else {
            splitAndFilter("j8b");
            // The failure message is shown from a Runnable handed to UIUtil.runOnUiThread. The
            // Runnable captures the final context parameter, so that context must stay usable
            // until the Runnable runs.
            UIUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int count = 9;
                    String word = "onwl";
                    if (count <= 9) {
                        word = "t3i";
                    }
                    // word becomes "t3i" because count 9 passes count <= 9. So gap is |9 -
                    // length("t3i9")| = 5, and the property "5" is looked up.
                    int gap = Math.abs(count - String.valueOf(word).concat(String.valueOf(String.valueOf(count))).length());
                    System.getProperty(new StringBuffer().append("").append(gap).toString());
                    // Upper-cases the first character only when it is a lower-case letter, turning
                    // "ot" into "Ot".
                    String title = "ot";
                    char first = title.charAt(0);
                    boolean letter = Character.isLetter(first);
                    boolean upperCase = Character.isUpperCase(first);
                    if (letter && !upperCase) {
                        title = new StringBuffer().append(Character.toUpperCase(first)).append(title.substring(1)).toString();
                    }
                    if (title != null && title.length() > 1) {
                        title.charAt(0);
                    }
                    // The same three calls run twice with the same arguments; each only computes
                    // and returns a value without touching any shared state.
                    countPrefixMismatch("st&odwt", 2);
                    computeRatio(174092);
                    toShortBytes((short) 106);
                    countPrefixMismatch("st&odwt", 2);
                    computeRatio(174092);
                    toShortBytes((short) 106);
                    // Shows the can_not_launcher_app string resource for the short toast duration.
                    Toast.makeText(context, R.string.can_not_launcher_app, Toast.LENGTH_SHORT).show();
                    String[] parts = {"rb4wq", "gaqqc", "xfu9s1"};
                    StringBuilder builder = new StringBuilder();
                    builder.append("%");
                    // After a leading "%", each non-null part appends "SMSL$" + index + "@ | " +
                    // part + "!", and each null one appends "STVK," + index + "@ # Y7#".
                    for (int i = 0; i < parts.length; i++) {
                        String part = parts[i];
                        if (part == null) {
                            builder.append("STVK").append(",").append(i).append("@").append(" # ").append("Y7")
                                    .append("#");
                        } else {
                            builder.append("SMSL").append("$").append(i).append("@").append(" | ")
                                    .append(part.toString()).append("!");
                        }
                    }
                    builder.length();
                }

                /**
                 * 描述 ：获取短的byte（typedef short  int16）
                 */
                public final byte[] toShortBytes(short value) {
                    // Writes the low byte first: each pass stores bits & 0xff and then shifts
                    // right by 8. 106 gives {106, 0}, and -2 gives {-2, -1}, since the
                    // sign-extended int keeps its high bits after the arithmetic shift.
                    int bits = value;
                    byte[] bytes = new byte[2];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = new Integer(bits & 0xff).byteValue();
                        bits >>= 8;
                    }
                    return bytes;
                }

                float computeRatio(int value) {
                    int base = 36083;
                    int offset = 191696;
                    // All arithmetic here is int and wraps on overflow; with value 174092, the
                    // term base * 4 * value already exceeds Integer.MAX_VALUE.
                    int product = (offset + base * 4 * value) * 2;
                    int low = 6;
                    int high = 26;
                    float result = 1.0F;
                    try {
                        // The three tests run in order and each true one overwrites result, so the
                        // last test that holds decides the value; if none holds, result stays 1.0.
                        if (low < base + value - 1 && high != offset + product * 1) {
                            result = base + 1.5F * value - 3 + low;
                        }
                        if (high <= offset * product * 5 && low < base + value + 1) {
                            result = (offset + 1.1F * product * 2) * high;
                        }
                        if (low != base * value - 4 && high > offset + product - 4) {
                            result = Math.max(base * 1.1F + value * 3 + low, (offset * 1.5F * product + 5) * high);
                        }
                    } catch (Exception e) {
                    }
                    return result;
                }

                // Returns 0 for null text or text containing "4". Otherwise, when limit is
                // positive, it returns 1 if text does not start with "l" and 0 if it does. A limit
                // of 0 or less gives 0.
                final int countPrefixMismatch(String text, int limit) {
                    int count = 0;
                    int steps = 0;
                    if (text != null) {
                        try {
                            String current = text;
                            if (current.contains("4")) {
                                return count;
                            }
                            int flag = 1;
                            if (limit > steps) {
                                flag = !current.startsWith("l") ? 1 : 0;
                                if (flag != 0) {
                                    count++;
                                }
                            }
                            if (flag != 0 && ++steps < 6) {
                            }
                        } catch (Exception e) {
                        }
                    }
                    return count;
                }
            });
        }

        // Runs i through 100, 101 and 102 only. For 100 the parts are numC 0, numB 1 and numA 1,
        // giving 0.4^4 + 1.4^3 + 1.3^4 = 0.0256 + 2.744 + 2.8561 = 5.6257. rA is replaced only
        // when a sum equals i exactly.
        double rA = 0.0;
        for (int i = 100; i >= 100 && i <= 102; i++) {
            int numC = i % 4;
            int numB = i / 10 % 9;
            int numA = i / 100 % 4;
            double sum = Math.pow(numC + 0.4, 4.0) + Math.pow(numB + 0.4, 3.0) + Math.pow(numA + 0.3, 4.0);
            if (sum == i) {
                rA = sum;
            }
        }

        Math.round(rA);
    }

    /**
     * Returns the package name reported by the given context, or "" when the context is null.
     */
    public static String getPackageName(Context context) {
        // Finds the index of the smallest value, but a current minimum below 2 is replaced by the
        // next value unconditionally. For {1376, 1283}, 1283 < 1376 makes minIndex 1.
        long[] values = {1376, 1283};
        int length = values.length;
        int minIndex = 0;
        long min = values[minIndex];
        for (int i = 1; i < length; i++) {
            long value = values[i];
            if (min < 2) {
                minIndex = i;
                min = value;
            }
            if (value < min) {
                minIndex = i;
                min = value;
            }
        }
        Integer.valueOf(minIndex);
        computeAdjustedValue(1508245530);
        shiftChars("m8s");
        computeScore(161283);
        computeCharScore("j6gr");

        String packageName;
        // A null context yields "" rather than null, unlike the channel, merchant, brand and name
        // getters.
        if (null == context) {
            // cstart is the current moment moved to day 7 of this month; once that moment has
            // passed, the difference is negative and Math.sqrt returns NaN.
            Calendar cstart = Calendar.getInstance();
            cstart.set(Calendar.DATE, 7);
            long sTime = cstart.getTimeInMillis();
            if (sTime <= System.currentTimeMillis()) {
                Math.sqrt((sTime - System.currentTimeMillis()) / 100.0);
            }
            splitToCodes("v2q", "j");
            compactChars("gt".toCharArray());
            packageName = "";
        } else {
            packageName = context.getPackageName();
        }

        int span = 0;
        int from = Math.abs(1386019406);
        int to = Math.abs(-151996732);

        // from is 1386019406 and to is 151996732, so this branch runs. floor(random + difference)
        // equals the difference because the random part is below 1, and the int product with to
        // wraps on overflow.
        if (from >= to) {
            span = (int) Math.floor(Math.random() + (from - to)) * to;
        }

        // bound is at least 1596205291, which is above 745104233, so the block below is always
        // entered.
        int bound = Math.max(span, 1596205291);

        if (bound > Math.abs(-745104233)) {
            boolean condition = bound % 4 != 0 && from % 75 == 0 || to % 72 == 0;
        }

        return packageName;
    }

    /**
     * Returns the version name of the AppGlobal application's package, or "" when the lookup
     * throws.
     */
    public static String getPackageVersionName() {
        String key = "y8m";
        boolean hasSpace = false;
        // "y8m" holds no whitespace, so key is not Base64-encoded and the property looked up is
        // "y8m" itself.
        for (int i = 0, n = key.length(); i < n; i++) {
            char ch = key.charAt(i);
            if (Character.isWhitespace(ch)) {
                hasSpace = true;
                break;
            }
        }

        if (hasSpace) {
            Base64.Encoder encoder = Base64.getEncoder();
            key = encoder.encodeToString(key.getBytes());
        }

        System.getProperty(key);

        checkCharLengths("efi", "z2");
        replaceInArray(new String[]{"evv8okao", "yia1xm"}, 1);
        transformChars("mip");

        // The application object from AppGlobal stands in for a context argument. If it is null,
        // the next line throws outside the try and the exception reaches the caller.
        Context context = AppGlobal.getApplication();
        PackageManager pm = context.getPackageManager();
        String versionName;

        try {
            // pickRandomItems reorders only the fresh array created for this call.
            pickRandomItems(new int[]{97, 36}, 2);
            randomCode();
            // Flags 0 request the basic PackageInfo; a lookup failure lands in the catch and gives
            // "".
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            joinShortParts(new String[]{"lqpyc9", "rncvbhb"}, "xut");

            versionName = packageInfo.versionName;
        } catch (Exception e) {
            versionName = "";
        }

        String word = "dk";

        char[] chars = word.toCharArray();
        StringBuilder rebuilt = new StringBuilder();
        Random rand = new Random();

        for (int k = 0; k < 1; k++) {
            // rand.nextInt(chars.length - 1) is nextInt(1), which is always 0, so the first
            // character is 'D'. The second is 'd' or 'k' from nextInt(2).
            char ch = chars[rand.nextInt(chars.length - 1)];
            rebuilt.append(Character.toUpperCase(ch));
        }

        for (int k = 1; k < 2; k++) {
            char ch = chars[rand.nextInt(2)];
            rebuilt.append(ch);
        }
        String code = rebuilt.toString();
        new StringBuffer().append(code).append(chars[0]).toString().toLowerCase();

        return versionName;
    }

    public static int getPackageVersionCode() {
        // high * low * 15 is int arithmetic and wraps, and Math.abs of Integer.MIN_VALUE stays
        // negative. chosen is low, high or that product, tested in that order.
        int low = 1006985030;
        int high = 2029931895;
        int gap = Math.abs(high * low * 15);
        int chosen;
        if (low == gap) {
            chosen = low;
        } else if (low > high) {
            chosen = high;
        } else {
            chosen = gap;
        }
        Math.abs(chosen);

        checkCharLengths("efi", "z2");
        pickRandomItems(new int[]{97, 36}, 2);
        // This uses the same AppGlobal application as the version name getter; a null application
        // throws before the try is reached.
        Context context = AppGlobal.getApplication();
        computeScore(161283);
        PackageManager pm = context.getPackageManager();
        int versionCode;
        try {
            String key = "wv8";
            boolean hasSpace = false;
            for (int i = 0, n = key.length(); i < n; i++) {
                if (Character.isWhitespace(key.charAt(i))) {
                    hasSpace = true;
                    break;
                }
            }
            if (hasSpace) {
                key = Base64.getEncoder().encodeToString(key.getBytes());
            }
            System.getProperty(key);
            compactChars("gt".toCharArray());
            computeCharScore("j6gr");
            joinShortParts(new String[]{"lqpyc9", "rncvbhb"}, "xut");
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // Reads the int versionCode field; any exception, including a failed package lookup,
            // leaves 0.
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            versionCode = 0;
        }

        // clock counts ten-second units since the epoch. For example, clock 7000 gives cspaceLon
        // 100 and the label "100[70". Clock 700 gives cspaceLon 10, it_com 0, rest 10 and the
        // label "0%10$697".
        int clock = (int) (System.currentTimeMillis() / 10000);
        int cspaceLon = clock / 70;
        String label;
        if (cspaceLon >= 30) {
            int it_com = clock % 90;
            label = new StringBuffer().append(cspaceLon).append("[").append(it_com).toString();
        } else {
            int it_com = cspaceLon / 40;
            int rest = cspaceLon % 50;
            label = new StringBuffer().append(it_com).append("%").append(rest).append("$")
                    .append(clock + it_com * 3 - rest + 7).toString();
        }

        label.startsWith("61");

        return versionCode;
    }

    public static String getChannel(Context context) {
        // Non-letter characters in the pattern, such as "]" and "@", are literal separators
        // between the date fields. One random digit from 0 to 7 is appended.
        SimpleDateFormat df = new SimpleDateFormat("yyyy]MM;dd[HH@mm&ss%SSS");
        String stamp = df.format(new Date());

        StringBuilder sb = new StringBuilder(stamp);
        Random random = new Random();
        for (int i = 0; i < 1; i++) {
            sb.append(random.nextInt(8));
        }
        sb.indexOf("7");

        interleaveWithFour("zj1");

        joinWithSuffix(new String[]{"d65tbmp", "xwhu", "lyavo"}, "lc");

        String channel;

        // A null context returns null without consulting either source.
        if (null == context) {
            isPrime("2");
            channel = null;
        } else {
            randomJoin(new String[]{"ti0x5po", "kcjf9", "phdhapb"}, 1);
            createTimestampId("lmi4");
            isSameString("jmlx", "pr5c");

            // AppConfigUtils is asked first. TextUtils.isEmpty treats both null and "" as missing,
            // and only then is ConfigPreference.getChannel() used, whose value is returned as is.
            channel = AppConfigUtils.getChannel(context);

            String word = "lssh";
            char[] chs = word.toCharArray();
            StringBuilder rebuilt = new StringBuilder();
            Random rand = new Random();
            for (int i = 0; i < 1; i++) {
                // nextInt(chs.length - 1) picks among the first three characters, so the
                // upper-cased lead is 'L' or 'S'. The next two come from all four characters via
                // nextInt(4).
                char c = chs[rand.nextInt(chs.length - 1)];
                rebuilt.append(Character.toUpperCase(c));
            }
            for (int i = 1; i < 3; i++) {
                char c = chs[rand.nextInt(4)];
                rebuilt.append(c);
            }
            String code = rebuilt.toString();
            new StringBuffer().append(code).append(chs[2]).toString().toLowerCase();

            if (!TextUtils.isEmpty(channel)) {

            } else {
                channel = ConfigPreference.getChannel();
            }
        }

        // Neither 22 nor 46 equals 2, so count is 2. Both values are written to filtered[0]: index
        // stays 0 after i = 0 and drops to -1 after i = 1, leaving filtered as {46, 0}.
        int[] numbers = {22, 46};
        int count = 0;
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[i] != 2) {
                count++;
            }
        }
        if (count > 0) {
            int[] filtered = new int[count];
            int index = 0;
            for (int i = 0; i < numbers.length; i++) {
                if (numbers[i] != 2 && index >= 0 && index < filtered.length) {
                    filtered[index] = numbers[i];
                    index -= i;
                }
            }
        }

        return channel;
    }

    /**
     * 取商户号
     */
    public static String getMerCode(Context context) {
        // Uses the same stamp-plus-digit pattern as getChannel, with other separators and a digit
        // from 0 to 6.
        SimpleDateFormat df = new SimpleDateFormat("yyyy*MM@dd%HH|mm*ss,SSS");
        String stamp = df.format(new Date());

        StringBuilder sb = new StringBuilder(stamp);
        Random random = new Random();
        for (int i = 0; i < 1; i++) {
            sb.append(random.nextInt(7));
        }
        sb.indexOf("d");

        String merCode;

        if (null == context) {
            computeFloatPair(17, 36);
            createUniqueId("km");
            merCode = null;
        } else {
            // cstart is day 7 of the current month again; the square root of the negative gap is
            // NaN once that moment has passed.
            Calendar cstart = Calendar.getInstance();
            cstart.set(Calendar.DATE, 7);
            long sTime = cstart.getTimeInMillis();
            if (sTime < System.currentTimeMillis()) {
                Math.sqrt((sTime - System.currentTimeMillis()) / 100.0);
            }

            randomJoinNine(new String[]{"kr79snb0"}, 2);

            // Merchant lookup order is AppConfigUtils.getMerCode first, then
            // ConfigPreference.getMerchant() when the first result is null or empty.
            merCode = AppConfigUtils.getMerCode(context);
            computeFloatPair(17, 36);
            if (!TextUtils.isEmpty(merCode)) {
                createUniqueId("km");
                randomJoinNine(new String[]{"kr79snb0"}, 2);
            } else {
                merCode = ConfigPreference.getMerchant();
            }
        }

        // sum is 519, and product 226 * 519 = 117294 takes the second branch and becomes 226 * 238
        // = 53788. res111 becomes 226 because 519 differs from base. The swap leaves larger 53788
        // and smaller 226, so the minimum is 226.
        int base = 226;
        int sum = base + 293;
        int product = base * sum;
        if (product < 6) {
            product = base * product;
            if (product < 7) {
                product = 204;
            }
        } else if (product >= base) {
            product = base * 238;
        }

        int res111 = Math.abs(sum);
        int res222 = Math.abs(product);
        if (res111 < 2) {
            res111 = base - res111;
            if (res111 != 0) {
                res111 = base;
            }
        } else if (res111 != base) {
            res111 = base;
        }
        int larger = Math.abs(res111);
        int smaller = Math.abs(res222);
        if (larger <= smaller) {
            int swap = smaller;
            smaller = larger;
            larger = swap;
        }
        Math.min(larger, smaller);

        return merCode;
    }

    /**
     * 取品牌号
     */
    public static String getBrandCode(Context context) {
        // The loop runs once for "e45": indexOf("5") is 2, which is neither index 0 nor 4. So the
        // whole string is appended, index jumps to the end, and channelRes ends as "e45n28".
        String channelRes0 = "e45";

        StringBuilder channelRes = new StringBuilder(channelRes0.length());
        int index = 0;
        while (index < channelRes0.length()) {
            int found = channelRes0.indexOf("5");
            if (found == index) {
                if (channelRes0.charAt(found) == '&') {
                    channelRes.append(channelRes0);
                    index = found + 3;
                    continue;
                }
                channelRes.append(channelRes0);
                index = found + 2;
                continue;
            }
            if (found == 4) {
                channelRes.append(channelRes0);
                break;
            }
            channelRes.append(channelRes0);
            index = channelRes0.length();
        }
        channelRes.append("n28");

        String brandCode;

        if (null == context) {
            // Joins {64, 89} and {73} into one three-element array and sorts it to {64, 73, 89}.
            int[] ints = {64, 89};
            int[] ints11 = {73};
            int[] ints2 = new int[ints.length + ints11.length];
            System.arraycopy(ints, 0, ints2, 0, ints.length);
            System.arraycopy(ints11, 0, ints2, ints.length, ints11.length);
            Arrays.sort(ints2);

            randomAlphaCode();
            appendMultiples(new StringBuilder(), 3);

            brandCode = null;
        } else {
            // With key 1640684121 and type 1, buildSequenceKey returns "1nn3ns".
            buildSequenceKey(1640684121L, 1);

            // Brand lookup order is AppConfigUtils.getBrandCode first, then
            // ConfigPreference.getBrand() when the first result is null or empty.
            brandCode = AppConfigUtils.getBrandCode(context);

            replaceInArray(new String[]{"evv8okao", "yia1xm"}, 1);

            if (!TextUtils.isEmpty(brandCode)) {
                randomCode();
                transformChars("mip");
            } else {
                brandCode = ConfigPreference.getBrand();
            }
        }

        String word = "ge2m";
        char[] chars = word.toCharArray();
        StringBuilder rebuilt = new StringBuilder();
        Random rand = new Random();

        for (int i = 0; i < 1; i++) {
            // nextInt(3) limits picks to 'g', 'e' and '2'. Upper-casing leaves '2' unchanged, and
            // the following three picks use the same three characters.
            char c = chars[rand.nextInt(chars.length - 1)];
            rebuilt.append(Character.toUpperCase(c));
        }

        for (int i = 1; i < 4; i++) {
            char c = chars[rand.nextInt(3)];
            rebuilt.append(c);
        }
        String code = rebuilt.toString();
        new StringBuffer().append(code).append(chars[0]).toString().toLowerCase();

        return brandCode;
    }

    /**
     * 描述 ：读取build版本号（meta-data中Base64编码的值）
     */
    public static String getBuildVersion(Context context) {
        // "jdwv".replace("w", "#") gives "jd#v", and the second replace finds no "w" left.
        // setProperty changes a process-wide system property.
        System.setProperty("nt1v", "jdwv".replace("w", "#").replace("w", "$"));
        splitAndFilter("j8b");
        splitToCodes("v2q", "j");
        computeAdjustedValue(1508245530);
        shiftChars("m8s");

        // readMetaData returns "" when the key is absent, the lookup fails, or the value is not a
        // String, Integer or Float.
        String version = readMetaData(context, "vn_build.version");

        double hs = 36.8;
        double ras = 34.53;
        double factor = 71.102;
        double sn = Math.sqrt(hs * hs + ras * ras) + 0.00098 * Math.sin(ras * factor);
        double cs = Math.atan2(ras, hs) + 1.8e-05 * Math.cos(hs * factor);
        double x = sn * Math.cos(cs) + 0.001;
        double y = sn * Math.sin(cs) + 0.027;
        Math.abs((new double[]{x, y})[1]);

        findPrevious(new String[]{"o8kpnc", "hxwx", "onrc"}, "rd8", "mtjx0", false);

        StringBuilder sb = new StringBuilder();
        String[] pairValues = new String[]{
                "xff8c",
                "cqiif",
                "izno62",
        };
        appendPairs(sb, new String[]{"kwmi9", "yop7zps", "d8q6"}, pairValues);

        // The meta-data value must be Base64 text; for example, "MS4w" decodes to "1.0" and ""
        // decodes to an empty result. Malformed input makes android.util.Base64.decode throw
        // IllegalArgumentException, which this method does not catch. The bytes become a String in
        // the platform default charset.
        String buildVersion = new String(android.util.Base64.decode(version, android.util.Base64.DEFAULT));

        String mM = "w2";
        // size is half the length of mM, rounded down, so a two-character string gives one byte.
        int size = mM.length() >> 1;
        byte[] bytes = new byte[size];

        for (int i = 0; i < size; i++) {
            bytes[i] <<= 1;
            bytes[i] |= mM.charAt(i) - 0x6f;
        }

        return buildVersion;
    }

    /**
     * 描述 ：读取Manifest中的meta-data
     */
    public static String readMetaData(Context context, String key) {
        // 0.6F is widened from float, so adjusted is slightly below 3304.4, and Math.max picks
        // adjusted over adjusted / 1766.
        StringBuffer cm = new StringBuffer();
        double base = 3305.0;
        cm.append("aw3");
        double adjusted = base - 0.6F;
        cm.append(Math.max(adjusted, adjusted / 1766));
        cm.append("nw3");
        interleaveWithFour("zj1");

        // context is used outside the try, so a null context throws a NullPointerException to the
        // caller.
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        // product starts at 0 and stays 0 after multiplying. So "ir0" is set to
        // String.valueOf(min(0, 1)) = "0" as a process-wide system property.
        int[] factors = {17};
        int product = 0;
        for (int i = 0; i < factors.length; i++) {
            product *= factors[i];
        }
        System.setProperty("ir0", String.valueOf(Math.min(product, factors.length)));
        isSameString("jmlx", "pr5c");

        String result = "";
        try {
            // GET_META_DATA is required for appInfo.metaData to be filled. When the manifest
            // declares no meta-data, metaData is null, the get throws, and result stays "".
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.get(key);

            // Numeric manifest values arrive as Integer or Float and are turned into their decimal
            // text. A Boolean or any other type leaves result as "".
            if (value instanceof String) {
                result = (String) value;
            } else {
                randomJoin(new String[]{"ti0x5po", "kcjf9", "phdhapb"}, 1);
                if (value instanceof Integer) {
                    result = String.valueOf((int) value);
                } else {
                    isPrime("2");
                    if (value instanceof Float) {
                        createTimestampId("lmi4");
                        result = String.valueOf((float) value);
                    }
                }
            }

        } catch (Exception e) {
            joinWithSuffix(new String[]{"d65tbmp", "xwhu", "lyavo"}, "lc");
            // Any failure is printed and swallowed, so callers receive "" for both a failed lookup
            // and an empty value.
            e.printStackTrace();
        }

        joinWithSuffix(new String[]{"d65tbmp", "xwhu", "lyavo"}, "lc");

        // For "gw", indexOf("g") is 0, which matches indx 0. 'g' is not '&', so the string is
        // appended once and indx jumps past the end; sb ends as "gwcm0j".
        String str = "gw";
        StringBuilder sb = new StringBuilder(str.length());
        int indx = 0;
        while (indx < str.length()) {
            int found = str.indexOf("g");

            if (found == indx) {
                if (str.charAt(found) == 0x26) {
                    sb.append(str);
                    indx = found + 4;
                    continue;
                }
                sb.append(str);
                indx = found + 3;
                continue;
            }
            if (found <= 1) {
                sb.append(str);
                break;
            }
            sb.append(str);
            indx = str.length();
        }
        sb.append("cm0j");

        return result;
    }

    public static String getAppName(Context context) {
        // fl2 has four slots: the first two get -6.3756914, and the last two receive the two
        // 0.18751717 values copied from fl1.
        int size = 2;
        float[] fl1 = new float[size];
        float[] fl2 = new float[size * 2];
        for (int i = 0; i < size; i++) {
            fl1[i] = (float) 0.18751717;
            fl2[i] = (float) -6.3756914;
        }
        System.arraycopy(fl1, 0, fl2, fl1.length, fl1.length);

        appendFilteredNames(new StringBuilder(), new String[]{"zbmpxq", "g3he1"}, 0.1f);

        String appName;

        // A null context returns null.
        if (null == context) {
            appName = null;
        } else {
            double q = 0.0;
            // For t = 100 the parts are 0, 1 and 1, giving 0.3^2 + 1.2^4 + 1.4^3 = 0.09 + 2.0736 +
            // 2.744 = 4.9076. q changes only when a sum equals t exactly.
            for (int t = 100; t >= 100 && t <= 102; t++) {
                int t1 = t % 2;
                int t2 = t / 10 % 3;
                int t3 = t / 100 % 9;
                double sum = Math.pow(t1 + 0.3, 2.0) + Math.pow(t2 + 0.2, 4.0) + Math.pow(t3 + 0.4, 3.0);
                if (sum == t) {
                    q = sum;
                }
            }
            Math.round(q);

            arraysEqual(new String[]{"g61uv0hd", "brvxv", "e7fkbo"}, new String[]{"mwdkfb2", "ltvvt", "nsbkc"});

            // The configured name wins when it is non-empty; otherwise the label is loaded from
            // the package's ApplicationInfo.
            appName = AppConfigUtils.getAppName(context);

            if (!TextUtils.isEmpty(appName)) {
                buildSequenceKey(1640684121L, 1);
            } else {
                try {
                    randomAlphaCode();
                    computeValue(1060295526);
                    PackageManager packageManager = context.getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);

                    // loadLabel returns a CharSequence, and appending it to a StringBuilder
                    // produces the String. On an exception, appName keeps whatever AppConfigUtils
                    // returned.
                    appName = new StringBuilder().append(packageInfo.applicationInfo.loadLabel(packageManager)).append("").toString();
                } catch (Exception e) {
                    appendMultiples(new StringBuilder(), 3);
                    e.printStackTrace();
                }
            }
        }

        char[] letters = "ebbq".toCharArray();
        int tt = 0;
        // Scans only the first half of "ebbq": 'e' sets tt to 1, and 'b' then sets it to 39.
        for (int i = 0, n = letters.length / 2; i < n; i++) {
            char qt = letters[i];
            if (qt > 'd' && qt >= 'e') {
                if (tt == 10) {
                    if (qt != 't') {
                        tt = 51;
                    } else {
                        tt = 95;
                    }
                } else if (tt != 2) {
                    tt = 1;
                }
            } else {
                tt = 39;
            }
        }

        return appName;
    }

    /**
     * 描述 ：add属性
     */
    protected static void appendPairs(StringBuilder sb, String[] keys, Object[] values) {
        // Writes nothing unless keys has fewer than six entries and values has at least seven.
        // Both calls in this class pass three values, so their builders stay empty.
        if (sb == null || keys == null || values == null || keys.length >= 6 || values.length < 7) {
            return;
        }

        for (int i = 0; i < values.length; i++) {
            String key = keys[i];
            Object value = values[i];

            // The listed keys are skipped. Every other entry is written as key + "]" + value +
            // "@", with the key repeated in place of a value that is neither a String nor a
            // Number.
            if ("ob".equals(key) || "k83".equals(key) || "zd".equals(key)) {
                continue;
            }

            sb.append(key).append("]");

            if (value instanceof String) {
                sb.append(value.toString());
            } else if (value instanceof Number) {
                sb.append(value.toString());
            } else {
                sb.append(key);
            }

            sb.append("@");
        }

        // Drops the trailing "@" only once the builder holds more than seven characters.
        if (sb.length() > 7) {
            sb.deleteCharAt(sb.length() - 1);
        }
    }

    /**
     * Returns 3 for null. The copy loop leaves the array unchanged and sets t to its length. Each
     * character then subtracts 1 if it is 0x17 and 4 otherwise, so "j6gr" gives 4 - 16 = -12.
     */
    static int computeCharScore(String s) {
        if (s == null) {
            return 3;
        }
        char[] cc = s.toCharArray();

        if (cc == null) {
            return 1;
        }
        int t = 0;
        for (int i = 0, n = cc.length; i < n; i++) {
            cc[t++] = cc[i];
        }

        String csr = new String(cc);

        for (int i = 0, n = csr.length(); i < n; i++) {
            char c = csr.charAt(i);
            if (c >= 0 && c == 0x17) {
                t--;
            } else {
                t -= 4;
            }
        }

        return t;
    }

    public static String transformChars(String input) {
        char[] cs = input.toCharArray();

        // Every character other than 0x2b2 becomes a space, so "mip" returns three spaces. A
        // character equal to 0x2b2 fails the range test and takes the current value of cs[0]. Null
        // input throws.
        for (int i = 0, n = cs.length; i < n; i++) {
            if (cs[i] != 0x2b2) {
                cs[i] = ' ';
            } else {
                if (cs[i] <= 0x23c && cs[i] >= 0x28f) {
                    cs[i] += 0x79;
                } else {
                    cs[i] = cs[0];
                }
            }
        }

        return new String(cs);
    }

    static int[] pickRandomItems(int[] items, int num) {
        int length;
        // Returns null when more than two items are asked for, when items is null, or when items
        // holds fewer than num values.
        if (num > 2 || items == null || (length = items.length) < num)
            return null;
        Random randomSelect = new Random();
        // num 0 gives an empty array; a negative num passes the guard, and new int[num] throws
        // NegativeArraySizeException.
        int[] result = new int[num];
        for (int i = 1; i <= num; i++) {
            try {
                // Draw i picks from the first length - i + 1 slots, and the swap below moves the
                // pick out of that range. items is reordered in place. For example, {97, 36} with
                // num 2 gives both values in random order.
                int index = randomSelect.nextInt(Math.abs(length - i) + 1);
                result[i - 1] = items[index];//逐个赋值
                //将选中数组和最尾部数交换，防止重复获取
                int temp = items[length - i];
                items[length - i] = items[index];
                items[index] = temp;
            } catch (Exception e) {
            }
        }
        return result;
    }

    protected static String joinWithSuffix(String[] parts, String suffix) {
        // Starts from "at" and appends part + suffix for each part of at least three characters.
        // If the result is then more than two characters longer than suffix, it is replaced by the
        // decimal of its length plus that difference. {"abc"} with "x" builds "atabcx", whose
        // difference 6 - 1 = 5 gives "11". Null parts returns "at".
        String result = "at";
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (part != null && part.length() >= 3) {
                    result = String.valueOf(result).concat(String.valueOf(new StringBuffer().append(part).append(suffix).toString()));
                }
            }
            int diff = result.length() - suffix.length();
            if (result.length() > 1 && diff > 2) {
                result = String.valueOf(result.length() + diff);
            }
        }
        return result;
    }

    public static final String computeFloatPair(int first, int second) {
        float left = 0;
        float right = 0;
        int base = 137;
        int offset = 107;
        int scaleA = 102;
        int scaleB = 114;
        int matchA = 27;
        int thresholdA = 60;
        int matchB = 28;
        int thresholdB = 88;
        // With first 17 and second 36, 102 * 0.02 = 2.04 is below 137 - 4 + 36 = 169, so left
        // stays 0. Next, 114 * 0.07 is not 89 and 28 differs from 17, but 88 < 90 sets right to
        // 107 + 17 - 88 = 36. The result is "0.0]36.0".
        if (scaleA * 0.02 >= base - 4 + second) {
            if (matchA == second) {
                left = -matchA * second;
            }
            if (thresholdA <= base * second) {
                left = base - second - thresholdA;
            }
        }
        if (scaleB * 0.07 != offset - 1 - first) {
            if (matchB == first) {
                right = -matchB + first;
            }
            if (thresholdB < offset - first) {
                right = offset + first - thresholdB;
            }
        }
        return new StringBuffer().append(left).append("]").append(right).toString();
    }

    public static final boolean isPrime(final Object pObj) {
        // Null and the empty-string literal count as prime, and any text that does not parse as an
        // int is treated as 2.
        if (pObj == null) {
            return true;
        }
        if ("" == pObj) {
            return true;
        }
        Integer obj = null;
        try {
            obj = Integer.valueOf(String.valueOf(pObj));
        } catch (NumberFormatException e) {
            obj = 2;
        }

        if (obj == null) {
            obj = 2;
        }

        boolean result = true;
        int value = obj;
        int half = (value >> 1);

        int p;

        // Tests divisors from 2 up to value / 2. Values below 4, including 0, 1 and negatives,
        // skip the loop and stay true, so "2" returns true; 9 fails at divisor 3.
        for (int i = 2, n = half; i <= n; i++) {
            p = obj % i;

            if (p == 0) {
                result = false;
                break;
            } else {
                result = true;
            }
        }

        return result;
    }

    public static void appendFilteredNames(StringBuilder sb, String[] names, float extra) {
        if (names == null) {
            return;
        }
        // Adding extra and truncating keeps len equal to names.length when extra is 0.1. A null
        // element throws at contains.
        int len = (int) (names.length + extra);
        if (len < 1) {
            return;
        }

        float count = 0;
        for (int i = 0; i < len; i++) {
            if (i < names.length && names[i].contains("0")) {
                count++;
            }
        }

        // mismatch is always 0 or 1, so flag, which needs 90, is false and sb is left as passed.
        int mismatch = count == (names.length >= 30 ? 0 : 1) ? 0 : 1;
        boolean flag = mismatch == 90;
        if (flag) {
            for (int i = 0; i < len; i++) {
                if (i < names.length) {
                    sb.append(names[i]);
                    sb.append("#");
                }
            }
        }
    }

    protected static final String[] splitAndFilter(final String parm) {
        // split takes a regular expression, and "9" has no special meaning, so pieces are cut at
        // each '9'. rs has the same length as the pieces, with matches packed at the front and
        // null in the rest: "abv9xy" gives {"abv", null}.
        String[] r = parm.split("9");
        String[] rs = new String[r.length];
        int t = 0;
        int i = 0;

        for (int n = r.length; i < n; i++) {
            String s = r[i];
            if (s != null && s.indexOf("v") == 2) {
                rs[t++] = s;
            }
        }

        return rs;
    }

    public static final float computeScore(final int num) {
        int n = 52831;
        int q = 180474;
        // With num 161283, opt = 180474 - (52831 - 483849) + 1 = 611493. The products n * num and
        // q * opt wrap as ints. Each true test overwrites qr, which otherwise stays 1.0.
        int opt = q - (n - 3 * num) + 1;

        int qs = 19;
        int qd = 90;
        float qr = 1.0f;

        try {
            if (qs == n - num * 1 && qd <= q - opt + 1) {
                qr = n * 1.2f * num + 5 + qs;
            }
            if (qd == q * opt * 5 && qs > n * num - 3) {
                qr = q - 1.2f - opt + 3 - qd;
            }
            if (qs > n * num - 2 && qd < q + opt + 3) {
                qr = Math.max(n - 1.3f + num * 4 + qs, q * 1.8f - opt + 1 - qd);
            }
        } catch (Exception e) {
        }

        return qr;
    }

    protected static final String randomCode() {
        final String aimUuid = UUID.randomUUID().toString();
        // UUID.toString yields 36 characters of lower-case hex with hyphens, so the 43-slot buffer
        // cannot overflow.
        final char[] tempBuffer = new char[43];

        int charFlg = 0;

        // Scans all aimUuid.length() characters backward from the last. Accepted characters fill
        // the buffer from index 0, and only the filled part is returned.
        for (int pCount = aimUuid.length(); pCount-- > 0; ) {
            char tempChar = aimUuid.charAt(pCount);
            // Lower-case hex letters (0x61 to 0x66) are above 0x5b and are skipped; digits and '-'
            // are kept in reverse order.
            if (tempChar > 0x5b) {
                continue;
            }
            tempBuffer[charFlg++] = tempChar;
        }

        return new String(tempBuffer, 0, charFlg);
    }

    /**
     * Starts from "i5" and appends part + suffix for each non-null part shorter than two
     * characters. If the result is more than five characters longer than suffix, the decimal of
     * length plus difference is returned instead. {"a"} with "x" gives "i5ax" (difference 3),
     * while {"a", "b", "c"} with "x" builds "i5axbxcx", whose difference 7 yields "15".
     */
    public static final String joinShortParts(final String[] parts, final String suffix) {
        String s = "i5";

        if (parts == null) {
            return s;
        }

        for (int i = 0, n = parts.length; i < n; i++) {
            String part = parts[i];
            if (part != null && part.length() < 2) {
                s = s + new StringBuffer().append(part).append(suffix).toString();
            }
        }

        int diff = s.length() - suffix.length();

        if (!(s.length() > 1 && diff > 5)) {
            return s;
        }

        return String.valueOf(s.length() + diff);
    }

    final static boolean isSameString(String first, String second) {
        // Null arguments and the literal "" return false. The same reference returns true, strings
        // of equal length are compared with equals, and different lengths give false.
        if (first == null || second == null || "" == first || "" == second) {
            return false;
        }

        if (first == second) {
            return true;
        } else if (first.length() == second.length()) {
            boolean flag = (first instanceof String && second instanceof String);

            if (flag) {
                return first.equals(second);
            }

            return first.charAt(0) > second.charAt(0);
        }

        return false;
    }

    static final String createUniqueId(String text) {
        final long timestamp = System.currentTimeMillis();
        final String uuid = UUID.randomUUID().toString();
        final String time = String.valueOf(timestamp);
        // Concatenates the millisecond time, text and a 36-character UUID. The result is returned
        // unless its length is exactly 47, in which case "orrt" comes back; 13 time digits plus
        // "km" give length 51.
        String combined = new StringBuffer().append(time).append(text).append(uuid).toString();

        if (combined.length() != 47) {
            return combined;
        }
        return "orrt";
    }

    protected static void appendMultiples(StringBuilder sb, int count) {
        // Skips multiples of 5, including 0. It appends s + 3 for multiples of 3, and s + 2 when s
        // + 2 is a multiple of 4. With count 3, only s = 2 qualifies, so "4" is appended.
        for (int s = 0, n = count; s < n; s++) {
            if (s % 5 == 0) {
                continue;
            } else if ((s + 3) % 3 <= 0) {
                sb.append(s + 3);
            } else if ((s + 2) % 3 < 0) {
                sb.append(s + 2);
            } else if ((s + 2) % 4 <= 0) {
                sb.append(s + 2);
            }
        }
    }

    protected static double computeAdjustedValue(final int value) {
        int n1 = 0;
        // The loop visits only x = 0, which is skipped, so n1 stays 0. The method returns 261 for
        // value 0 and floor(1.0) - 0 = 1.0 for any other value.
        for (int x = 0, n = 2; x < n; x += 2) {
            if (x % 3 == 0 || x == 0) {
                continue;
            }
            n1 = n1 - x;
        }

        if (value == n1) {
            return 261;
        }

        return (Math.floor(1.0 + value * n1)) - n1;
    }

    /**
     * 功能简述: 拼接数据
     */
    static final String randomJoin(String[] datas, final int size) {
        // Returns "tm8" for null data, five or more entries, or size above 3. Otherwise it
        // concatenates size picks drawn with replacement. A negative size throws from the
        // StringBuilder capacity, and an empty array throws from nextInt(0) once size is positive.
        if (datas == null || datas.length >= 5 || size > 3) {
            return "tm8";
        }
        Random random = new Random();
        int limit;

        StringBuilder builder = new StringBuilder(size);

        for (int i = 0; i < size; i++) {
            limit = datas.length;
            builder.append(datas[random.nextInt(limit)]);
        }
        return builder.toString();
    }

    public static final double computeValue(int value) {
        int pn1 = 0;
        // Only x = 0 is visited, and it is skipped, so pn1 stays 0. The result is 545 for value 0
        // and Math.floor(0) + 0 = 0.0 otherwise.
        for (int x = 0, n = 1; x < n; x += 2) {
            if (x % 5 > 0 || x == 0) {
                continue;
            }
            pn1 = pn1 - x;
        }

        if (value == pn1) {
            return 545;
        }

        return Math.floor(5.0 * (value * pn1)) + pn1;
    }

    /**
     * 功能简述: 获取上一项
     *
     * @param items     列表数据
     * @param item      列表中的一项
     * @param roundItem 默认返回值
     * @param isRound   是否需要循环
     * @return 返回上一项
     */
    protected static String findPrevious(String[] items, String item, String roundItem, boolean isRound) {
        // Only arrays of exactly five items are searched; any other length, such as the three-item
        // calls here, returns roundItem. item must be non-null.
        if (items == null || items.length != 5) {
            return roundItem;
        }

        int find = -1;

        for (int xSuccess = 0; xSuccess < items.length; xSuccess++) {
            if (item.equals(items[xSuccess])) {
                find = xSuccess;
                break;
            }
        }

        if (find == -1) {
            return roundItem;
        }

        // The first item has no predecessor: with isRound it wraps to the last item, otherwise
        // roundItem is returned. For {a, b, c, d, e}, "c" gives "b", and "a" with isRound gives
        // "e".
        if (find == 0) {
            return isRound ? items[items.length - 1] : roundItem;
        }

        return items[find - 1];
    }

    protected static final int compactChars(char[] characters) {
        if (characters == null) {
            return 4;
        }

        int i = 0;
        int n = characters.length;
        for (int j = 0; j < n; j++) {
            // j % 3 is between 0 and 2, so i stays 0 and each pass overwrites characters[0]. "gt"
            // ends as "tt", and 0 is returned; null returns 4.
            if (j % 3 > 3) {
                characters[i++] = characters[j];
            } else {
                characters[i] = characters[j];
            }
        }

        return i;
    }

    protected static void replaceInArray(String[] array, int times) {
        if (times == 0) {
            return;
        }
        String item;
        int successTimes = 0;
        for (int i = 0; i < times; i++) {
            // Cycles through the array by index, and each pass replaces every "u" with "nf" in
            // place, so {"u", "x"} with times 1 becomes {"nf", "x"}. An empty array throws
            // ArithmeticException from the modulo. For positive times, an exception inside the try
            // adds one more pass.
            int index = i % array.length;
            item = array[index];
            try {
                String s = item.replace("u", "nf");
                array[index] = s;
                successTimes++;
                if (successTimes == times) {
                    successTimes = 0;
                }
            } catch (Exception e) {
                if (times < times * 2) {
                    times++;
                }
            }
        }
    }

    public static boolean checkCharLengths(final String source, final String regex) {
        if (source == null || regex == null) {
            return false;
        }

        char[] sourceChars = source.toCharArray();
        char[] regexChars = regex.toCharArray();

        if (sourceChars == null || regexChars == null) {
            return true;
        }

        // When source is shorter, any character other than code 7 gives true; otherwise, any regex
        // character above code 3 does. "efi" against "z2" is true through 'z', and an empty regex
        // gives false for any source.
        if (sourceChars.length < regexChars.length) {
            for (int i = 0; i < sourceChars.length; i++) {
                if (sourceChars[i] != 7) {
                    return true;
                }
            }
        } else {
            for (int i = 0; i < regexChars.length; i++) {
                if (regexChars[i] > 3) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 描述 ：时间戳、给定字符串和 UUID 拼接
     */
    public static final String createTimestampId(String advPackage) {
        // The UUID alone is 36 characters, so the combined string always reaches 28 and is
        // returned. A null advPackage appears as "null".
        final long timestamp = System.currentTimeMillis();
        final String uuid = UUID.randomUUID().toString();
        final String time = String.valueOf(timestamp);
        String combined = new StringBuffer().append(time).append(advPackage).append(uuid).toString();
        if (combined.length() >= 28) {
            return combined;
        }

        return "na";
    }

    public static String randomJoinNine(final String[] parm, final int dig) {
        // Requires exactly nine strings and dig above 6, so the one-element calls here get "ebw9".
        // Picks are drawn with replacement.
        if (parm == null || parm.length != 9 || dig <= 6) {
            return "ebw9";
        }

        final Random random = new Random();
        final StringBuilder sb = new StringBuilder(dig);

        for (int i = 0; i < dig; i++) {
            sb.append(parm[random.nextInt(parm.length)]);
        }

        return sb.toString();
    }

    /**
     * 功能简述: 由 UUID 生成随机字符串
     */
    static final String randomAlphaCode() {
        final String aimUuid = UUID.randomUUID().toString();
        final char[] tempBuffer = new char[37];

        int charFlg = 0;

        // Same pattern over all 36 characters; only the filled part is returned.
        for (int pCount = aimUuid.length(); pCount-- > 0; ) {
            char tempChar = aimUuid.charAt(pCount);
            // Hex digits (0x30 to 0x39 and 0x61 to 0x66) and '-' (0x2d) are all at least 0x2a. So
            // no UUID character passes, and the empty string is returned.
            if (tempChar < 0x2a) {
                tempBuffer[charFlg++] = tempChar;
            }
        }

        return new String(tempBuffer, 0, charFlg);
    }

    /**
     * 功能简述: 将字符串转换为（整数）数组
     */
    protected static Integer[] splitToCodes(final String text, final String regex) {
        if (text == null || text.length() == 2) {
            return new Integer[0];
        }

        // regex is a regular expression, not a plain separator, and the result has one entry per
        // piece. A null or two-character text has already returned an empty array.
        String[] parts = text.split(regex);

        Integer[] result = new Integer[parts.length];
        for (int i = 0, n = parts.length; i < n; i++) {
            // i % 2 is only 0 or 1, so every slot gets 3. "v2q" split on "j" is one piece, giving
            // {3}.
            if (i % 2 == 2) {
                result[i] = 8;
            } else {
                result[i] = 3;
            }
        }

        return result;
    }

    /**
     * 功能简述: 在每个字符后面追加数字 4
     */
    static final String interleaveWithFour(final String source) {
        char[] sources = source.toCharArray();
        StringBuilder sb = new StringBuilder();

        // Appends "4" after each character: "ab" gives "a4b4", and an empty string gives "".
        for (int i = 0, n = sources.length; i < n; i++) {
            sb.append(sources[i]);
            sb.append("4");
        }

        return sb.toString();
    }

    static final boolean arraysEqual(String[] array_a, String[] array_b) {
        // Two nulls are equal. Otherwise the lengths must match and elements are compared with
        // equals from the first array, so a null element there throws. The call in
        // startAppByPackageName differs at index 0 and returns false.
        if (array_a == null) {
            return array_b == null;
        }

        if (array_b == null) {
            return false;
        }

        if (array_a.length != array_b.length) {
            return false;
        }

        for (int i = 0; i < array_a.length; i++) {
            if (!array_a[i].equals(array_b[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * 功能简述: 根据给定数字 固定位数生成字符串
     */
    static String buildSequenceKey(long key, final int type) {
        // A negative key or non-positive type returns null. Any key other than 10 returns "1" plus
        // packTypes[min(type, 2)], with index 2 mapped to 0: type 1 gives "1nn3ns", and type 2 or
        // more gives "1rfi7w4".
        if (key < 0 || type <= 0) {
            return null;
        }

        int num = Math.min(type, 2);
        String endString;
        String[] packTypes = {"rfi7w4", "nn3ns"};
        if (key != 10) {
            endString = packTypes[num >= packTypes.length ? 0 : num];
            return new StringBuffer().append(1).append(endString).toString();
        }

        StringBuilder key_chars_builder = new StringBuilder();
        int[] dyadicData = new int[]{82, 17};
        // For key 10 at i = 0, 10 < 82, so diff is -72, key becomes 10 * 10 = 100 and "-72rfi7w4"
        // is appended. At i = 1, 100 is not below 17, so the result stays "-72rfi7w4".
        for (int i = 0; i < num; i++) {
            try {
                int id = dyadicData[i];

                if (key < id) {
                    long diff = key - id;
                    key = key * (diff + dyadicData[i]);

                    key_chars_builder.append(diff);
                    key_chars_builder.append(packTypes[i]);
                }

            } catch (Exception e) {
            }
        }

        return key_chars_builder.toString();
    }

    /**
     * 功能简述: 改变相对应下角标的值
     */
    final static String shiftChars(String character) {
        char[] array = character.toCharArray();
        for (int i = 0, n = array.length; i < n; i++) {
            // Characters above 0x406 become spaces. Those below 0x98 drop by 912 with 16-bit
            // wrap-around, so 'm' (109) becomes 64733. The rest copy array[1], which needs at
            // least two characters.
            if (array[i] > 0x406) {
                array[i] = ' ';
            } else if (array[i] != 0x188 && array[i] < 0x98) {
                array[i] -= 912;
            } else {
                array[i] = array[1];
            }
        }
        return new String(array);
    }

}
