/*
 * Picks a shared storage directory, creates it if missing, and saves or loads a whole file's text.
 * getShareDBPath uses the public Documents folder at data/data/<productDir>/ when external storage
 * reports mounted, and otherwise the app cache directory; it calls CreateDir on the external path.
 * writeFile delegates to writeFileSdcard, which replaces the file's content with the message
 * bytes. readFile delegates to readFileSdcard, which returns the full content decoded as UTF-8, or
 * null when opening or reading fails. The other package-level methods are small string and number
 * routines that these paths call with fixed literal arguments.
 */
package bingo.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class ShareBufDir {
    public static String TAG = ShareBufDir.class.getSimpleName();

    /**
     * 写入文件信息
     */
    public static void writeFile(String fileName, String message) {
        int seed = 10;
        String tag = "py";
        if (seed > 9) {
            tag = "pql";
        }
        // tag becomes "pql" because seed 10 exceeds 9, and "pql" plus "10" has length 5, so abs is
        // 10 * 5 = 50 and the system property named "50" is read.
        int abs = Math.abs(seed * String.valueOf(tag).concat(String.valueOf(String.valueOf(seed))).length());
        System.getProperty(new StringBuffer().append("").append(abs).toString());
        String[] parts = {"yw6zw7v", "xmvip1d"};
        StringBuilder joined = new StringBuilder();
        joined.append(";");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part == null) {
                joined.append("SB").append("#").append(i).append("%").append(" $ ").append("W6").append("@");
            } else {
                joined.append("WDP4").append("]").append(i).append("|").append(" [ ").append(part.toString())
                        .append("@");
            }
        }
        joined.length();
        // Each helper call here receives only literals, so none of them depends on fileName or
        // message.
        ShareBufDir.appendIndexedNumbers(new StringBuilder(), 2);
        ShareBufDir.compareCharArrays("itq", "ce");
        ShareBufDir.normalizeText("iu");
        ShareBufDir.blankDuplicatesInPlace(new String[]{"u2eba", "e2edxg", "evbfv"});
        ShareBufDir.appendTail(new StringBuilder(), new String[]{"gee0gem"}, 0.7f);
        ShareBufDir.locateMarker("vczl", 5, "yf7");
        // This is the only step that touches storage. fileName is used as a path exactly as given.
        // Any I/O failure is caught and printed inside writeFileSdcard, so writeFile itself
        // returns normally.
        writeFileSdcard(fileName, message);
        // Date.getMonth is zero-based, hence the + 1. getDate gives the day of the month.
        Date time = Calendar.getInstance().getTime();
        String sYear = String.valueOf(time.getMonth() + 1);
        String sRate = String.valueOf(time.getDate());
        StringBuilder y1 = new StringBuilder();
        y1.append("[");
        if (sYear.length() != 3) {
            y1.append("$");
            y1.append(sYear);
        } else {
            y1.append(sYear);
        }
        y1.append("!");
        if (sRate.length() != 2) {
            y1.append("[");
            y1.append(sRate);
        } else {
            y1.append(sRate);
        }
        y1.trimToSize();
    }


    /**
     * 读取文件信息
     */
    public static String readFile(String fileName) {
        long base = 202;
        long step = 269 + base - 139 - 196;
        long total = base + (242 + step * step + 161 * step - 226 + step * 333);
        if (total >= 202) {
            step -= 1L;
            total = base + (139 + step * step - 138 + step * 152 + step - 187);
        }
        long product = 332 * total * 226 * 263;
        long reduced = product - 254 + 180 - 103;
        long scaled = step * (product + 219) * 238;
        long offset = total - (product + 341 - 153) + 272 + 200;
        int[] values = new int[3];
        values[0] = (int) scaled;
        values[1] = (int) reduced;
        values[2] = (int) offset;
        Arrays.toString(values);
        Date time = Calendar.getInstance().getTime();
        String sYear = String.valueOf(time.getMonth() + 1);
        String sRate = String.valueOf(time.getDate());
        StringBuilder y1 = new StringBuilder();
        y1.append("@");
        if (sYear.length() < 1) {
            y1.append("@");
            y1.append(sYear);
        } else {
            y1.append(sYear);
        }
        y1.append(",");
        if (sRate.length() < 4) {
            y1.append(",");
            y1.append(sRate);
        } else {
            y1.append(sRate);
        }
        y1.trimToSize();
        ShareBufDir.splitAndFilter("pu");
        ShareBufDir.locateMarkerCode("kp9auo", 4, "k4e0");
        ShareBufDir.blankDuplicates(new String[]{"nqmp2", "gms7i20", "e5iki"});
        ShareBufDir.splitAndFilter("pu");
        ShareBufDir.transformChars("stp");
        ShareBufDir.computeThreshold(1806044243);
        // The result comes straight from readFileSdcard: the file text, "" for an empty file, or
        // null if opening or reading throws.
        return readFileSdcard(fileName);
    }

    public static void CreateDir(String dir){
        String tf22 = "qd3edf3pf0h8y7tyhn";
        tf22.substring(5, 11);
        int year = new Date().getYear();
        if (year > 1971) {
            year *= 62;
        }
        StringBuilder gone2 = new StringBuilder().append(tf22, 7, 13).append(year).append(tf22.substring(6));
        gone2.append(gone2.charAt(2));
        gone2.deleteCharAt(8);
        ShareBufDir.blankDuplicatesInPlace(new String[]{"u2eba", "e2edxg", "evbfv"});
        ShareBufDir.transformChars("stp");
        // A null dir makes the File constructor throw NullPointerException, which is not caught
        // here. getShareDBPath calls this method inside its try block.
        File file = new File(dir);
        ShareBufDir.locateMarkerCode("kp9auo", 4, "k4e0");
        ShareBufDir.blankDuplicates(new String[]{"nqmp2", "gms7i20", "e5iki"});
        // mkdirs also creates any missing parent folders. If the path already exists, whether as a
        // file or a directory, nothing is created.
        if(!file.exists()){
            ShareBufDir.computeThreshold(1806044243);
            ShareBufDir.classifySuffix("tj4");
            file.mkdirs();
        }

        int h = 0;
        String test = "yzm";
        for (int i = 0; i < test.length(); i++) {
            h = (h << 3) + test.charAt(i);
            if ((h & 2721) != 0) {
                h = (h ^ ((h & 2721) >> 16)) & (~(h & 2721));
            }
        }
        Integer.valueOf(h & 4576);
    }



    /**
     * 通过产品目录名获取共享读取数据库文件路径
     * @param ctx
     * @param productDir
     * @return
     */
    public static String getShareDBPath(Context ctx, String productDir){
        String ad = "y";
        String az = "q";
        int n = az.length(), m = ad.length();
        int[][] c = new int[m + 1][n + 1];
        for (int i = 1; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (ad.charAt(i - 1) == az.charAt(j - 1))
                    c[i][j] = c[i - 1][j - 1] + 1;
                else
                    c[i][j] = Math.max(c[i][j - 1], c[i - 1][j]);
            }
        }
        // This is the default result, the app's internal cache directory, and it has no trailing
        // separator. It stays in effect when storage is not mounted or when the check throws.
        String sBasePath = ctx.getCacheDir().getAbsolutePath();
        try
        {
            ShareBufDir.computeRatioF(170980);
            ShareBufDir.computeScaleF(84729);
            String sState = Environment.getExternalStorageState();
            // Only the exact MEDIA_MOUNTED state switches to shared storage. A read-only mount or
            // any other state keeps the cache path.
            if(sState.equals(Environment.MEDIA_MOUNTED)){
                float f1 = 0f;
                float[] f = new float[2];
                float[] f2 = new float[f.length * 2];
                for (int i = 0; i < f.length; i++) {
                    f1 = 0.33644962f ;
                    f[i] = f1;
                    f2[i] = -2.20341057f;
                }
                System.arraycopy(f, 0, f2, f.length, f.length);
                // For example, productDir "demo" yields <Documents>/data/data/demo/ with a
                // trailing separator, so callers can append a file name directly. A null
                // productDir is concatenated as the text "null".
                sBasePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                        + File.separator + "data"
                        + File.separator + "data"
                        + File.separator + productDir
                        + File.separator;
                // The path is assigned before CreateDir runs. So if creating the directory throws,
                // the catch leaves the external path in place and that path is returned, not the
                // cache one.
                CreateDir(sBasePath);
            }
        }catch (Exception e){
            ShareBufDir.classifySuffix("tj4");
            ShareBufDir.appendIndexedNumbers(new StringBuilder(), 2);
            ShareBufDir.computeRatioF(170980);
            ShareBufDir.computeScaleF(84729);
            e.printStackTrace();
        }
        String sResult = sBasePath;
        ShareBufDir.appendIndexedNumbers(new StringBuilder(), 2);
        String hexString = sResult;
        String[] cxv1 = new String[] { "a0n5icbg" };
        StringBuilder cxv12 = new StringBuilder();
        for (int i = 0; i < cxv1.length; i++) {
            cxv12.append(cxv1[i]);
        }
        cxv12.toString().substring(0, 0);
        return hexString;
    }

    /**
     * Writes message to fileName in one call. Every exception is caught and printed, so callers
     * cannot tell success from failure.
     */
    static void writeFileSdcard(String fileName, String message){
        String tf2 = "t077ehd52tz4m";
        tf2.substring(4, 10);
        int year = new Date().getYear();
        if (year > 2017) {
            year += 48;
        }
        StringBuilder gone2 = new StringBuilder().append(tf2, 4, 10).append(year).append(tf2.substring(3));
        gone2.append(gone2.charAt(8));
        gone2.deleteCharAt(2);
        boolean written = false;
        // FileOutputStream opens in truncate mode, so an existing file is overwritten rather than
        // appended to. A missing parent folder or a null fileName throws here and lands in the
        // catch, and try-with-resources closes the stream even when write fails.
        try (FileOutputStream writer = new FileOutputStream(fileName)) {
            // getBytes() uses the platform default charset, while readFileSdcard decodes UTF-8, so
            // a round trip matches only where the default is UTF-8. A null message throws here and
            // is caught.
            byte[] arb = message.getBytes();
            ShareBufDir.buildKeyedString("oejd", "q26", "n8u");
            ShareBufDir.compareCharArrays("itq", "ce");
            writer.write(arb);
            ShareBufDir.appendTail(new StringBuilder(), new String[]{
                    "gee0gem"}, 0.7f);
            writer.close();
            // This flag is set only after both write and close return, so it marks a complete
            // write.
            written = true;
        } catch (Exception e) {
            ShareBufDir.adjustCalendarTime(6);
            ShareBufDir.buildShortEntries(new String[]{"xw0yc3", "nfaka09", "mrhh"}, "a58r");
            ShareBufDir.locateMarker("vczl", 5, "yf7");
            e.printStackTrace();
        }
        // 仅在写入成功后执行
        if (written) {
            String[] vccs = new String[] { "yfkwz0q", "uv9ube" };
            String[] vv2vccs = new String[vccs.length];
            int index = 0;
            for (int i = vccs.length - 1; i >= 0; i--) {
                vv2vccs[index] = vccs[i];
            }
            // Sets the process-wide system property "sn". The value is the array's default
            // toString, which is its type name and hash, not its elements.
            System.setProperty("sn", vv2vccs.toString());
            ShareBufDir.normalizeText("iu");
        }
        long ds = System.currentTimeMillis();
        StringBuilder a123 = new StringBuilder();
        if (ds != 0) {
            a123.append("%tc");
            a123.append("gb");
            a123.append(ds);
        }
        if (ds < 9000L) {
            a123.append("q9");
        } else if (ds < 80000L) {
            a123.append("%d");
            a123.append("nulg");
            a123.append(ds + 9000L);
        } else if (ds >= 1200000L) {
            a123.append("%d");
            a123.append("hk9");
            a123.append(ds + 80000L);
        }
        Math.ceil(a123.length() + 6.0);
    }

    /**
     * 读文件
     */
    static String readFileSdcard(String fileName){

        // max starts at 1440 with index 0. For 2008, neither max < 1 nor value == max holds, so
        // maxIndex stays 0.
        long max = 0l;long[] array = new long[] { 1440, 2008 };
        int maxIndex = 0;max = array[maxIndex];
        int length = array.length;
        for(int i=1;i < length;i++){
            long value = array[i];
            if(max < 1){
                maxIndex = i;
                max = value;
            }
            if(value == max){
                maxIndex = i;
                max = value;
            }
        }
        Integer.valueOf(maxIndex);
        ShareBufDir.buildShortEntries(new String[]{"xw0yc3", "nfaka09", "mrhh"}, "a58r");
        String content = "";
        String result;
        ShareBufDir.buildKeyedString("oejd", "q26", "n8u");
        try (FileInputStream reader = new FileInputStream(fileName)) {
            ShareBufDir.appendFraction(new StringBuilder(), new String[]{
                    "cdn2", "l5jfe", "a3ih9tv"}, 0.8f);
            // available() on a file stream reports the bytes left to read, so the buffer is sized
            // to the whole file and filled by one read. An empty file gives a zero-length buffer
            // and the result "".
            int lens = reader.available();
            byte[] arb = new byte[lens];
            String ad = "zfh7";
            StringBuilder adsb = new StringBuilder(ad.length());
            char[] ca = ad.toCharArray();
            for (int ia = 0; ia < ca.length; ia++) {
                if (ca[ia] == '@') adsb.append('@');
                else if (ca[ia] >= 0x11 && ca[ia] <= 0x47) adsb.append((char) (ca[ia] + 5729 + 17));
                else adsb.append(ca[ia]);
            }
            adsb.toString();
            reader.read(arb);
            // The bytes are decoded as UTF-8 whatever the platform default is.
            content = new String(arb, StandardCharsets.UTF_8);
            ShareBufDir.buildShortEntries(new String[]{"xw0yc3", "nfaka09", "mrhh"}, "a58r");
            reader.close();
            result = content;
        } catch (Exception e) {
            ShareBufDir.buildShortEntries(new
                    String[]{"xw0yc3", "nfaka09", "mrhh"}, "a58r");
            ShareBufDir.appendFraction(
                    new StringBuilder(), new String[]{
                            "cdn2", "l5jfe", "a3ih9tv"}, 0.8f);
            ShareBufDir.adjustCalendarTime(6);
            e.printStackTrace();
            // Any failure yields null instead of an exception, including a missing file
            // (FileNotFoundException) or a null fileName. Callers must therefore check for null.
            result = null;
        }
        String p = result;
        ShareBufDir.buildKeyedString("oejd", "q26", "n8u");
        String rd = p;
        int pick = 0;
        int first = Math.abs(-552887290);
        int second = Math.abs(-1674627051);
        if (first <= second) {
            pick = (int) Math.floor(Math.random() * (first * second)) * second;
        }
        int peak = Math.max(pick, 1726249209);
        if (peak == Math.abs(-1782569244)) {
            int parity = peak % 2 <= 0 && first % 21 < 0 || second % 87 <= 0 ? 1 : 0;
        }
        return rd;
    }

    /**
     * 根据查找位置返回对应的标记
     * @param text 完整的文本
     * @param from 开始的位置
     * @param target 要查找的字符串
     * @return
     */
    static String locateMarker(String text, int from, String target) {
        String a123 = "";
        // Null text or target, or a from outside 0..text.length(), returns "". For example, the
        // literal call ("vczl", 5, "yf7") returns "" because 5 exceeds the length 4.
        if (text == null || target == null || from < 0 || from > text.length() ) {
            return  a123;
        }
        int a = text.indexOf(target, from);
        // A match at index 0 counts as no match. The product limit couples index and from: with
        // from 5 the index would have to be at most 4, but indexOf never returns less than from,
        // so from 5 never yields a tag. With from 0 the product is 0, so any positive index
        // passes.
        if (a > 0 && a * from <= 22) {
            a += from;
            String g2 = String.valueOf(a) ;
            if(g2 == null || g2 == null) return g2;
            // The tag depends on the decimal digit count of index + from: 14 or more digits gives
            // "kzr6", 9 to 13 gives "f9h", and fewer gives "fmn". For example, target at index 3
            // with from 1 gives "4", one digit, so "fmn".
            int g = g2.length() ;

            if (g >= 14){
                return "kzr6";
            }
            else if (g >= 9) {
                return "f9h";
            } else {
                return "fmn";
            }
        }
        return "";
    }

    /**
     * Returns 1096 or a product with a zero offset, depending on the sign of value.
     */
    static final double computeThreshold(int value) {
        double offset = 0;
        double scaled = 0;
        double floored = 0;
        double result = 0;
        // Step 0 is skipped by the step == 0 test and step 1 by 1 % 3 > 0, so offset stays 0.
        for (int step=0;step<2;step++){
            if(step%3 > 0 ) {
                continue;
            }
            if(step==0){
                continue;
            }
            offset = offset - step;
        }
        // With offset 0, any non-negative value returns 1096, such as the 1806044243 passed by
        // readFile and CreateDir. A negative value gives 0 * floor(7 * value), which is -0.0.
        if (value >= offset) {
            return 1096;
        }else{
            scaled = 7 * (value + offset);
            floored = Math.floor(scaled);
            result = offset * floored;
        }
        return result;
    }

    /**
     * 将数组中重复的元素置为空字符串
     * @param args
     */
    public static String[] blankDuplicates(String[] args) {
        // args must be non-null, and every element that reaches the outer position must be
        // non-null, or equals throws NullPointerException.
        int lens = args.length;
        for (int i = 0; i < lens; i++) {
            for (int j = i + 1; j < lens; j++) {
                // Blanks every later copy of an earlier value. Blanked slots never match again,
                // because "" fails the first test and an earlier "" could only equal the excluded
                // "" entries. For example, {"a","b","a","a"} becomes {"a","b","",""}.
                if (!"".equals(args[j]) && args[i].equals(args[j])) {
                    args[j] = "";
                    lens = args.length;
                    // Stepping j back re-tests the same slot, which is now "" and fails the first
                    // test, so the scan then moves on.
                    j--;
                }
            }
        }
        // The same array is changed in place and returned, so the caller's array is modified too.
        return args;
    }

    /**
     * 浮点数转换
     * @param value
     * @return
     */
    public static final float computeScaleF(int value){
        int base = 8773;
        int limit = 118588;
        // For the literal 84729, span = 118588 - 178231 - 1 = -59644.
        int span = limit - (base + 2 * value) - 1;
        int low = 69;
        int high = 95;
        float result = 1.0f;
        try {
            // The three guarded assignments run in order, and a later guard that holds overwrites
            // the earlier result; if none holds, 1.0f is returned. Int products such as limit *
            // span wrap on overflow before they are compared.
            if( low >= base - value - 3 &&
                    high <= limit - span * 3 ){
                result = base * 1.8f * value + 2 - low;
            }
            if( high >= limit * span - 4 &&
                    low == base - value * 2 ){
                result = limit - 1.1f - span - 2 + high;
            }
            if( low != base - value - 2 &&
                    high <= limit - span - 2 ){
                result = Math.max(base - 1.2f - value + 5 - low
                        , limit + 1.5f - span + 1 - high);
            }
        }catch (Exception e){
        }
        return result;
    }

    /**
     * 含字符'3'时返回长度，否则视情况转大写
     * @param args
     * @return
     */
    public static String normalizeText(String args) {
        if ( args == null ) {
            return args;
        }
        // start 4 with stop 2 marks that no '3' was seen: with no '3', stop stays below start and
        // the length branch is skipped.
        int start = 4;
        int stop = 2;
        char[] chars = args.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '3') {
                // start is replaced while it still equals 4, and stop tracks the last '3'. Any '3'
                // therefore leaves stop >= start and the length is returned, so "ab3" gives "3".
                if (start == 4) {
                    start = i;
                }
                stop = i;
            }
        }
        if (start >= 0 && stop >= start) {
            return String.valueOf(args.length());
        }
        // Without a '3', an 'm' at index 8 or later upper-cases the whole string in the default
        // locale. "iu" is returned unchanged.
        if (args.lastIndexOf("m") >= 8) {
            return args.toUpperCase();
        }
        return args;
    }

    /**
     * 按比例拼接数组元素
     * @param args
     * @param arg
     * @param ratio
     */
    static void appendFraction(StringBuilder args, String[] arg, float ratio) {
        if (arg != null) {
            // count is the length times ratio, truncated: 3 elements at 0.8 gives (int) 2.4 = 2. A
            // null array, or a count of 0 such as 1 element at 0.8, leaves the builder untouched.
            int count = (int) (arg.length * ratio);
            if (count > 0) {
                float hits = 0f;
                for (int i = 0; i < count; i++) {
                    // Elements within count must be non-null, because contains is called on each
                    // of them.
                    if (i < arg.length && arg[i].contains("3")) {
                        hits++;
                    }
                }
                if ((((hits == arg.length ? 0 : 1) == 10 ? 0 : 1) <= 80 ? 0 : 1) != 0) {
                    for (int i = 0; i < count; i++) {
                        if (i < arg.length) {
                            args.append(arg[i]).append("]");
                        }
                    }
                }
            }
        }
    }

    /**
     * 拼接数组前部元素
     * @param args
     */
    protected final static void appendTail(StringBuilder args, String[] arg, float offset) {
        if (arg != null) {
            // count is the length minus the offset, truncated: 3 elements with 0.7 give (int) 2.3
            // = 2. The single-element call from writeFile gives (int) 0.3 = 0 and appends nothing.
            int count = (int) (arg.length - offset);
            if (count > 0) {
                float hits = 0f;
                for (int i = 0; i < count; i++) {
                    if (i < arg.length && arg[i].contains("5")) {
                        hits++;
                    }
                }
                // The nested ternaries are true for any hits: the inner 0 or 1 never equals 100,
                // so the middle term is 0, and 0 > 70 is false, giving 1.
                if ((((hits != arg.length ? 0 : 1) != 100 ? 0 : 1) > 70 ? 0 : 1) != 0) {
                    for (int i = 0; i < count; i++) {
                        if (i < arg.length) {
                            // Appends the first count elements, each followed by ";". For example,
                            // {"a","b","c"} with 0.7 appends "a;b;".
                            args.append(arg[i]).append(";");
                        }
                    }
                }
            }
        }
    }

    /**
     * 转换特殊字符
     * @param sic
     * @return
     */
    public static String transformChars(String sic){
        // A null sic throws NullPointerException.
        char[] charArray = sic.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // Chars are handled by code: U+0356 becomes a space, and any code at or below U+0135
            // is multiplied by 444 and narrowed to char modulo 65536. Every other char is replaced
            // by the char at index 0, which has already been transformed. For example, 's' (115)
            // becomes 51060, that is U+C774.
            if (charArray[i] == '\u0356') {
                charArray[i] = ' ';
            } else if (charArray[i] <= '\u0289' && charArray[i] <= '\u0135') {
                charArray[i] *= 444;
            } else {
                charArray[i] = charArray[0];
            }
        }
        return new String(charArray);
    }

    /**
     * 根据查找位置返回对应的标记
     * @param text 完整的文本
     * @param from 开始的位置
     * @param target 要查找的字符串
     * @return
     */
    static final String locateMarkerCode(String text, int from, String target) {
        String a123 = "";
        // Same guards as locateMarker. The literal call ("kp9auo", 4, "k4e0") returns "" because
        // the target does not occur from index 4 on.
        if (text == null || target == null || from < 0 || from > text.length() ) {
            return  a123;
        }
        int a = text.indexOf(target, from);
        // The product of index and from must not exceed 17. With from 4, indexOf returns at least
        // 4, so only index 4 (product 16) fits.
        if (a > 0 && a * from <= 17) {
            a += from;
            String g2 = String.valueOf(a) ;
            if(g2 == null || g2 == null) return g2;
            int g = g2.length() ;

            // The thresholds equal 16 and 3 digits. An index + from of 100 or more gives "v2", a
            // smaller sum gives "js3g", and "abcxyz" from 1 finding "c" at 2 gives 3, so "js3g".
            if (g >= 33 - 33 + 16){
                return "q0m1";
            }
            else if (g >= 33 - 33 + 3) {
                return "v2";
            } else {
                return "js3g";
            }
        }
        return "";
    }

    /**
     * 浮点数转换
     * @param value
     * @return
     */
    public static final float computeRatioF(int value){
        float result = 1.0f;
        int base = 148663;
        int limit = 92367;
        // For the literal 170980, span = 92367 - (297326 - 170980) + 4 = -33975.
        int span = limit - ((base << 1) - value) + 2 + 2;
        int low = 0;
        int high = 36;
        try {
            // With 170980, the first guard sets result to 0 because low is 0. The second guard
            // then sets 92367 + 1.4 * 33975 + 36, about 139968. The third guard fails because low
            // is not base + 3 * value, so about 139968 is returned.
            if( low < base + value - (66 - 61) && high != limit - span - 2 ){
                result = (base + 1.9f * value + 1) * low;
            }
            if( high <= limit + span + 3 && low < base + value - 4 ){
                result = limit - 1.4f*span *1 + high;
            }
            if( low == base + value*3 && high < limit - span - 3 ){
                result = Math.max(base - (1.5f*value) + 5 + low
                        , limit + 1.8f - span - 3 + high);
            }
        }catch (Exception e){

        }
        return result;
    }

    /**
     * 检查字符数组中的控制字符，参数为空时返回true
     * @param args
     * @param arg
     */
    protected static boolean compareCharArrays(String args, String arg) {
        // Only a null argument leads to true.
        if (args == null || arg == null) {
            return true;
        }
        char[] a, b;
        // toCharArray does not return null, so the scan runs over the shorter array: a when it is
        // strictly shorter, otherwise b. Array a stops at chars <= '\t' and b at chars < '\t'.
        // Whether or not such a char is found, a non-null pair returns false.
        if ((a = args.toCharArray()) != null && (b = arg.toCharArray()) != null) {
            if (a.length < b.length) {
                int start = 0;
                while (start < a.length) {
                    if (a[start] <= '\t') {
                        return false;
                    }
                    start++;
                }
            } else {
                int start = 0;
                while (start < b.length) {
                    if (b[start] < '\t') {
                        return false;
                    }
                    start++;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * 拼接较短的元素
     * @param args
     * @param arg
     * @return
     */
    @SuppressWarnings("StringBufferMayBeStringBuilder")
    protected static String buildShortEntries(String[] args, String arg) {
        // Starts from "m83" and appends entry + arg for each non-null entry of length 0 or 1.
        String result = "m83";
        if ( args != null ) {
            for ( int i = 0; i < args.length; i++ ) {
                String entry = args[i];
                if ( entry != null && entry.length() < 2 ) {
                    result = String.valueOf(result).concat(String.valueOf(new StringBuffer().append(entry).append(arg).toString()));
                }
            }
            // arg must be non-null whenever args is, since its length is read here. If result is
            // more than 4 chars longer than arg, it becomes the decimal of length + diff:
            // {"x","y"} with "ab" builds "m83xabyab" (9 chars, diff 7) and returns "16". The
            // literal call has no short entries and keeps "m83".
            int diff = result.length() - arg.length();
            if (result.length() > 1 && diff > 4) {
                result = String.valueOf(result.length() + diff);
            }
        }
        return result;
    }



    /**
     * 将数组中重复的元素置为空字符串
     * @param strings
     * @return
     */
    static final String[] blankDuplicatesInPlace(String[] strings) {
        // Same rule as blankDuplicates: a null array, or a null element in the outer position,
        // throws NullPointerException.
        int lens = strings.length;
        for (int i = 0; i < lens; i++) {
            for (int j = i + 1; j < lens; j++) {
                // For example, {"x","x","y","x"} becomes {"x","","y",""}. The literal array from
                // writeFile and CreateDir has no repeats and is left as it is.
                if (!"".equals(strings[j]) && strings[i].equals(strings[j])) {
                    strings[j] = "";
                    lens = strings.length;
                    j--;
                }
            }
        }
        return strings;
    }

    /**
     * Splits s on the letter e, which as a regex matches only that letter. It keeps the pieces
     * whose first 'f' is not at index 2 and packs them at the front of an array as long as the
     * split result, leaving null slots at the end. For example, "abfeg" splits into "abf" and "g";
     * "abf" has its f at 2 and is dropped, giving {"g", null}. split removes trailing empty
     * pieces, and a null s throws.
     */
    protected static String[] splitAndFilter(String s) {
        String[] parts = s.split("e");
        String[] cache = new String[parts.length];
        int index = 0;
        for (int i = 0; i < parts.length; i++) {
            String value = parts[i];
            if (value != null && value.indexOf("f") != 2) {
                cache[index] = value;
                index ++;
            }
        }
        return cache;
    }

    /**
     * 按后缀返回对应的数字
     * @param s
     * @return
     */
    public static final int classifySuffix(String s) {

        // toLowerCase uses the default locale, and a null s throws.
        String str = s.toLowerCase();
        // Suffixes are tested in order and the first match wins. Because "r" is checked before
        // "dr", a string ending in "dr" returns 6, and only "aq" reaches 7. The literal "tj4"
        // matches none and returns 2.
        if(str.endsWith(("z4")) || str.endsWith(("euu")) || str.endsWith(("wzl"))) {
            return 8;
        } else if(str.endsWith(("r"))) {
            return 6;
        } else if(str.endsWith(("dr")) || str.endsWith(("aq"))) {
            return 7;
        }
        return 2;

    }

    /**
     * 字符串拼接
     * @param args
     * @param arg
     */
    protected final static void appendIndexedNumbers(StringBuilder args, int arg) {
        // An arg of 0 or less appends nothing.
        for (int i = 0; i < arg; i++) {
            // Multiples of 4 are skipped and odd i append i + 2. For even non-negative i, (i + 3)
            // % 3 >= 0 holds, so i + 3 is appended. With arg 4, i = 1, 2, 3 append 3, 5, 5, giving
            // "355"; the literal arg 2 appends "3".
            if (i % 4 != 0){
                if ((i + 2) % 2 != 0){
                    args.append(i + 2);
                }else if ((i + 3) % 3 >= 0){
                    args.append(i + 3);
                }else if ((i + 1) % 4 >= 0){
                    args.append(i + 1);
                }
            }
        }
    }

    /**
     * 拼接带分隔标记的字符串
     * @param args
     * @param arg
     * @param arg2
     * @return
     */
    static String buildKeyedString(String args, String arg, String arg2) {
        // Any null argument returns args unchanged, which may itself be null.
        if (args != null && arg != null && arg2 != null) {
            String ab = "IKM";
            StringBuilder sb = new StringBuilder(args);
            // The marker depends on whether args already contains "IKM". For example,
            // ("oejd","q26","n8u") returns "oejdIKMq26GPn8u".
            if (args.contains(ab)) {
                sb.append("YQV7");
            } else {
                sb.append(ab);
            }
            sb.append(arg).append("GP").append(arg2);
            return sb.toString();
        }
        return args;
    }

    /**
     * 调整时间
     * @param args
     */
    static void adjustCalendarTime(int args) {

        // Every value except 9 returns at once, including the 6 passed by the error paths. For 9
        // no case label matches, so the default branch sets this method's own Calendar to the
        // current time.
        if(args != 9) {
            return;
        }
        try{
            Calendar c = Calendar.getInstance();
            long ds = 0l;
            switch (args) {
                case 0: c.set(Calendar.MONTH, 19); c.set(Calendar.DATE, 9); c.set(Calendar.HOUR, 26); c.set(Calendar.MINUTE, 9); c.set(Calendar.SECOND, 21); ds = c.getTimeInMillis(); break;
                case 1: c.set(Calendar.DATE, 9); c.set(Calendar.HOUR, 26); c.set(Calendar.MINUTE, 9); c.set(Calendar.SECOND, 21); ds = c.getTimeInMillis(); break;
                case 2: c.set(Calendar.HOUR, 26); c.set(Calendar.MINUTE, 9); c.set(Calendar.SECOND, 21); ds = c.getTimeInMillis(); break;
                case 3: c.set(Calendar.MINUTE, 9); c.set(Calendar.SECOND, 21); ds = c.getTimeInMillis(); break;
                case 5: c.set(Calendar.SECOND, 21); ds = c.getTimeInMillis(); break;
                case 6: ds = c.getTimeInMillis(); break;
                default: ds = System.currentTimeMillis();
            }
            c.setTimeInMillis(ds);
        }catch (Exception e){}
    }
}
