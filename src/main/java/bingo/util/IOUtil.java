/*
 * Stream, file and asset I/O helpers plus a set of small static string and number helpers.
 * readContentFromAssets opens an asset through CocosAssetsMgr.INSTANCE.getAssets(context), hands
 * the stream to readContent(InputStream) and then closes it; readBytesFromAssets does the same
 * through readBytes, and readContent(File) wraps a FileInputStream. writeToFile(String, File path)
 * delegates to writeToFile(InputStream, File), and that method and writeFileFromIS copy in
 * BUFFER_SIZE chunks and close the input stream themselves, so callers hand over ownership of it.
 * readBytes and readContent(InputStream) leave the passed stream open, so whoever opened it must
 * close it. Failures are printed or logged and turned into null, "" or false rather than thrown.
 */
package bingo.util;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import bingo.util.manager.CocosAssetsMgr;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

/**
 * 输入输出相关工具
 */
public class IOUtil {

    /**
     * Log tag for the LogUtil.e call in readContentFromAssets.
     */
    public static final String TAG = IOUtil.class.getSimpleName();

    /**
     * Chunk size for every read loop here and the buffer size of the BufferedOutputStream in
     * writeFileFromIS.
     */
    private static final int BUFFER_SIZE = 8192;


    /**
     * 关闭流（消除异常）
     *
     * @param res 要关闭的流资源
     */
    public static void close(Closeable res) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy*MM,dd]HH]mm#ss;SSS");
        String dateString = format.format(new Date());
        StringBuilder buf = new StringBuilder(dateString);

        Random r = new Random();
        for (int i = 0; i < 1; i++) {
            buf.append(r.nextInt(9));
        }
        buf.indexOf("r");

        String res1 = substringBetweenLast("umkfv");
        String hex = lookupIndexLabel("yw39fx", 6, "fw");

        String lookupIndexLabel1 = lookupIndexLabel("yw39fx", 6, "fw");

        // A null resource is a no-op; an exception from close() is printed and never rethrown, so
        // callers can use this inside finally blocks.
        if (res != null) {
            try {
                checkTimeOffset(5, 35);
                String formatCoordinates3 = formatCoordinates(23, 78);
                res.close();
            } catch (Exception e) {
                String lookupIndexLabel = lookupIndexLabel("yw39fx", 6, "fw");
                String formatCoordinates2 = formatCoordinates(23, 78);
                Exception e1 = e;
                String str = "m7";
                char mainChar = str.charAt(0);
                StringBuilder buf2 = null;
                String upperStr;
                if (Character.isLetter(mainChar) && !Character.isUpperCase(mainChar)) {
                    buf2 = new StringBuilder(str.length());
                    buf2.append(Character.toUpperCase(mainChar));
                    buf2.append(str.substring(0));
                    upperStr = buf2.toString();
                } else {
                    upperStr = str;
                }
                if (buf2 != null) {
                    buf2.append(upperStr);
                    buf2.append("fds");
                    buf2.append(mainChar);
                    buf2.trimToSize();
                }
                String dupStr = "b5c5jiz";
                String dupStr2 = "jbjm7";
                String[] arr = {dupStr, dupStr2};
                removeDuplicates(arr);
                String res2 = substringBetweenLast("umkfv");
                e1.printStackTrace();
            }
        }
        int dis1 = (int) (Math.random() * 14);
        int dis2 = (int) (Math.random() * 8);
        int disue = (int) (Math.random() * 11);
        boolean isLimited = false;
        int thisDis = dis1 + dis2;
        if ((dis2 > 0 && thisDis < 0)
                || (dis2 < 0 && thisDis >= -disue)) {
            isLimited = true;
            thisDis = Math.max(Math.min(thisDis, 0), -disue);
        }
        if (isLimited) {
            int distance = Math.abs(thisDis - dis1);
        }
    }

    /**
     * 关闭游标
     *
     * @param cursor DB游标
     */
    public static void close(Cursor cursor) {
        long longSeed2 = 9065;
        longSeed2 = longSeed2 % 2 != 3 ? longSeed2 + 1 - 1 : longSeed2 * 1 - 4;

        long thisDis2 = Math.abs(300 - longSeed2);
        int size = 1;
        float[] aa1 = new float[size];
        float[] aa2 = new float[size * 2];
        for (int i = 0; i < aa1.length; i++) {
            aa1[i] = (float) 0.07292831;
            aa2[i] = (float) -4.5879569;
        }
        System.arraycopy(aa1, 0, aa2, aa1.length, aa1.length);

        String res1 = transformString("wnb9");

        // A null cursor is a no-op, and a failing close() is only printed.
        if (cursor != null) {
            try {
                int sfxCode = getSuffixCode("wqb");

                int[] arr = {68, 57, 76};
                int[] resU = pickRandomSubset(arr, 2);
                // The cursor is closed here and must not be used by the caller afterwards.
                cursor.close();
            } catch (Exception e) {

                String fontCode = buildCode("gm", "twp", "evxf");
                String h3 = reverseString("ysx");
                StringBuilder dd = new StringBuilder();
                appendParams(dd, new String[]{"w3o9rn", "kx3xr38"}, new String[]{"bsjg1d", "w3thy"});
                e.printStackTrace();
            }
        }

        StringBuffer sb = new StringBuffer();
        double rr = 3145;
        sb.append("yhc");
        rr = rr + 0.1F;
        sb.append(Math.max(rr, rr / 1201));
        sb.append("snka");
    }

    /**
     * 读取尽可能多的字节（主流程）
     *
     * @param is 输入流
     * @return 返回字节
     */
    public static byte[] readBytes(InputStream is) {
        String[] dictX = new String[]{"v2g0x6"};
        StringBuilder new6 = new StringBuilder();
        for (int i = 0; i < dictX.length; i++) {
            new6.append(dictX[i]);
        }
        String dictX5 = new6.toString();
        String dictX_2 = dictX5.substring(0, 0);

        // bytes stays null when reading throws, so a failed read returns null and any bytes
        // already buffered are dropped; a null stream fails on is.read with a NullPointerException
        // and lands here too.
        byte[] bytes = null;
        ByteArrayOutputStream baos = null;

        try {
            byte[] buf = new byte[BUFFER_SIZE];
            int len = -1;

            baos = new ByteArrayOutputStream();
            String lower = lowerCaseWords("t560");
            while (true){
                System.setProperty("ko", "rx0".replace("0", "&").replace("0", "|"));
                // Each read returns up to 8192 bytes, and only the first len of them are copied,
                // because the tail of buf still holds data from the previous chunk; -1 marks end
                // of stream.
                if((len = is.read(buf)) != -1) {
                    transformString("wnb9");
                    baos.write(buf, 0, len);
                } else {
                    String lower1 = normalizeText("x99");

                    break;
                }
            }

            // toByteArray copies the whole accumulated content, so a 20000-byte stream arrives as
            // chunks of 8192, 8192 and 3616 and yields one 20000-byte array.
            bytes = baos.toByteArray();
            String uniqueId = buildUniqueId("v3k");
        } catch (Exception e) {

            float scale = computeScale(37563);

            e.printStackTrace();
        } finally {
            // Only the ByteArrayOutputStream is closed here; the input stream stays open and
            // belongs to the caller, as readBytesFromAssets shows by closing it in its own
            // finally.
            close(baos);
        }

        String dictJ = buildUniqueId("v3k");

        byte[] src = bytes;

        String yy = "dkt";
        byte[] stage1Tmp= new byte[yy.length()>>1];

        for(int i = 0;i<stage1Tmp.length;i++) {
            stage1Tmp[i] <<= 1;
            stage1Tmp[i] |= yy.charAt(i) - 0x37;
        }



        // Returns the array built above, or null if the read failed.
        return src;
    }

    /**
     * 读取流内容把字节转字符串
     *
     * @param is 输入流
     * @return 返回流内容
     */
    public static String readContent(InputStream is) {

        int num = UUID.randomUUID().hashCode();
        int centerNum = 1341295841;
        int centerDistance = (int) (System.currentTimeMillis() / 10007);
        if (num <= 3) {
            num = centerDistance;
        } else if (num >= 6) {
            num = centerDistance - 17;
        } else if (num < 7) {
            num = centerDistance + 29;
        }
        Math.max(num, centerNum);

        buildRandomString(new String[]{"mhva2", "phmu9"}, 1);

        String yyStr1 = composeLabel("hvrj", "jly", "qrd");

        // A null stream gives null, while an empty stream gives "".
        if (null == is) {
            isPrime("3");
            return null;
        }

        float len1 = computeScale(37563);

        StringBuffer sb = new StringBuffer();
        try {
            isPrime("3");
            // InputStreamReader without a charset decodes with the platform default charset;
            // neither the reader nor the stream is closed here.
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String str = null;

            while(true) {
                String lower = normalizeText("x99");

                // readLine strips line terminators and nothing is appended between lines, so
                // "a\nb\n" yields "ab".
                if((str = br.readLine()) != null) {
                    sb.append(str);
                } else {
                    break;
                }
            }
        } catch (Exception e) {

            int sx = Math.abs(1230543864);
            int sy = Math.abs(-1046988746);
            int rr = 0;
            if(sx == sy){
                rr = (int) Math.floor(Math.random() + sx * sy) + sy;
            }
            rr = Math.max(rr, 1259403437);
            boolean flag = false;
            if(rr > Math.abs(201473245)) {
                flag = rr % 3 != 0 && sx % 67 > 0 || sy % 116 == 0;
            }
            e.printStackTrace();
        }

        // After an exception the lines read before the failure are still returned, so a partial
        // read looks like a short successful one.
        String rrut = sb.toString();
        return rrut;
    }

    public static boolean writeToFile(InputStream is, String filePath) {
        String x = "ve29";
        String y = "9";

        StringBuilder builder = new StringBuilder(x.length());
        int index = 0;
        int length = y.length();
        int oldIndex = index;
        index = x.indexOf(y, index);
        if (index != -1) {
            do {
                builder.append(x.substring(oldIndex, index));
                oldIndex = index + length;
                index = x.indexOf(y, oldIndex);
            } while (index != -1);

            if (oldIndex < x.length()) {
                builder.append(x.substring(oldIndex, x.length()));
            }
        }

        double dic[] = new double[]{1916.9601134394127, 2052.889956048452};
        int idx = 0;
        double first = dic[0];
        for (int ii = 1; ii < dic.length; ii++) {
            double second = dic[ii];
            if (second < first) {
                idx = ii;
                first = second;
            }
        }
        int ans1 = idx;
        Integer.toHexString(ans1);

        String dictJ = buildProductString(1980637489, 1);
        String hex = substringBetweenLast("umkfv");

        String lookupIndexLabel1 = lookupIndexLabel("yw39fx", 6, "fw");

        StringBuilder f2 = new StringBuilder();
        appendParams(f2, new String[]{"w3o9rn", "kx3xr38"}, new String[]{"bsjg1d", "w3thy"});
        String h3 = reverseString("ysx");
        boolean f4 = equalStrings("l0", "jy4");
        buildRandomString(new String[]{"mhva2", "phmu9"}, 1);

        // The path is wrapped in a File and the copy, including closing of the input stream, is
        // delegated to the File overload.
        boolean written = writeToFile(is, new File(filePath));
        String label = "ph";
        char labelChar = label.charAt(0);
        if (Character.isLetter(labelChar) && !Character.isUpperCase(labelChar)) {
            label = new StringBuffer().append(Character.toUpperCase(labelChar)).append(label.substring(1)).toString();
        }
        if (label != null && label.length() > 1) {
            label.charAt(0);
        }
        return written;
    }

    public static boolean writeToFile(InputStream is, File file) {
        String ansL = "x";
        String ansLU = "iy";

        int fixed = ansL.length();

        int[][] dp = new int[fixed + 1][ansLU.length() + 1];
        for (int i = 1; i <= fixed; i++) {
            for (int j = 1; j <= ansLU.length(); j++) {
                if (ansL.charAt(i - 1) == ansLU.charAt(j - 1)) {
                    dp[i][j] = dp[i - 1][j - 1] + 1;
                } else {
                    dp[i][j] = Math.max(dp[i][j - 1], dp[i - 1][j]);
                }
            }
        }

        String lc = "lc";
        String val33 = "fgzn";
        boolean endsWithP = checkCharsPresent(lc, val33);

        boolean ret1 = false;
        // Null arguments return false without closing the stream, so the caller keeps ownership in
        // that case only.
        if (is == null || file == null) {
            double dic[] = new double[]{431.3820836118395, 2188.2637245506867};
            int idx = 0;
            double first = dic[0];
            for (int ii = 1; ii < dic.length; ii++) {
                double second = dic[ii];
                if (second < first) {
                    idx = ii;
                    first = second;
                }
            }
            int ans2 = idx;
            Integer.toHexString(ans2);
            return ret1;
        }

        OutputStream os = null;
        try {
            buildCode("gm", "twp", "evxf");
            // createNewFile does not create parent directories, so a missing parent makes this or
            // the FileOutputStream throw, which is caught and gives false.
            if (!file.exists()) {
                file.createNewFile();
            }
            String aaaa = buildRandomToken(new String[]{"yqc3", "f02weor", "kds3"}, 1);
            // FileOutputStream without an append flag truncates, so any existing content of the
            // file is replaced.
            os = new FileOutputStream(file);
            buildScaledString(356432157, 1);
            byte[] data = new byte[BUFFER_SIZE];
            int len = -1;

            // Copies chunk by chunk until read returns -1, writing only the len bytes actually
            // read.
            while ((len = is.read(data)) != -1) {
                os.write(data, 0, len);
            }
            buildScaledString(356432157, 1);
            // true is set only after the whole stream has been written; any exception before this
            // leaves the result false.
            ret1 = true;
            String fn = indexOfLabel("dmxoc4", 6, "zdk4");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 关闭流
            close(is);
            // Both streams are closed on every path past the null check, whether the copy
            // succeeded or not.
            close(os);
        }

        int[] dp1 = new int[]{44,40,83};
        int[] dp2 = new int[]{63};
        int[] dp3= new int[dp1.length + dp2.length];
        System.arraycopy(dp1, 0, dp3, 0, dp1.length);
        System.arraycopy(dp2, 0, dp3, dp1.length, dp2.length);
        Arrays.sort(dp3);

        return ret1;
    }

    public static String readContentFromAssets(Context context, String fileName) {
        // "" is the result for an empty name and for any failure, so callers can't tell a missing
        // asset from an empty one.
        String content = "";

        double k = 400.3194462977931, q = 37.2451074, r = 2732.4018;
        double qq = Math.sqrt(q - q*r - r)*7e-5 + Math.sin(r + k), kq = Math.atan2(r, q) + 5e-6 - Math.cos(q + k);
        double qqq = qq + Math.sin(kq), kkk = qq - Math.cos(kq);
        (new StringBuffer()).append(qqq).append("]").append(kkk).toString();
        String dictX3 = joinPrefixed(new String[] {"rbnaim9", "n0iy"}, "o25");

        int sfxCode1 = getSuffixCode("wqb");
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(fileName)) {
            String reverseStr2 = composeLabel("hvrj", "jly", "qrd");
            content = "";
        } else {
            try {
                String str = "hm";
                int hashh = 0;
                for (int i = 0; i < str.length(); i++) {
                    hashh = (hashh << 5) + str.charAt(i);
                    if ((hashh & 2639) != 0) {
                        hashh = hashh ^ ((hashh & 2639) >> 16);
                        hashh = hashh & ~(hashh & 2639);
                    }
                }
                String dictD1 = String.valueOf(hashh&3030);
                boolean fn = equalStrings("l0", "jy4");
                // The asset is opened by name from the object returned by
                // CocosAssetsMgr.INSTANCE.getAssets(context); if opening throws there is no stream
                // to close.
                InputStream is = CocosAssetsMgr.INSTANCE.getAssets(context).open(fileName);
                // readContent joins lines without separators and leaves the stream open, hence the
                // explicit close on the next line.
                content = readContent(is);
                close(is);
            } catch (Exception e) {
                String fontX = buildRandomToken(new String[]{"yqc3", "f02weor", "kds3"}, 1);
                boolean endsWithZ = checkCharsPresent("lc", "fgzn");

                // Failures are logged with the asset name and swallowed; content keeps its ""
                // default.
                LogUtil.e(TAG, e, "fail to read assets: " + fileName);
            }
        }
        String reverseStr22 = content;
        String p1 = buildRandomToken(new String[]{"yqc3", "f02weor", "kds3"}, 1);
        String p2 = content;
        double kk = 93.01999432658917, jj = 6391.6278, w = 11.7885916;
        double ww = Math.sqrt(jj - jj*w*w) - 8e-5*Math.sin(w - kk), wk = Math.atan2(w, jj) * 1e-6 * Math.cos(jj-kk);
        double qe = ww - Math.sin(wk), ret = ww - Math.cos(wk);
        (new StringBuffer()).append(qe).append("*").append(ret).toString();
        // Returns the text of the asset, or "" as described above.
        return content;
    }

    public static byte[] readBytesFromAssets(Context context, String path) {
        // bytes stays null if opening or reading fails, and that null is returned to the caller.
        byte[] bytes = null;
        InputStream inputStream = null;
        String[] dictX = new String[] {"dilvsx", "d5ix353", "fzrdf"};
        String[] dictX1 = new String[dictX.length];
        for (int i = dictX.length - 1, j = 0; i >= 0; i--) {
            dictX1[j] = dictX[i];
        }
        System.setProperty("wjzf", dictX1.toString());
        try {
            String[] dictD = splitAndFilter("ptah");
            String fn = indexOfLabel("dmxoc4", 6, "zdk4");
            // Same asset source as readContentFromAssets, but the path is read as raw bytes
            // instead of lines.
            inputStream = CocosAssetsMgr.INSTANCE.getAssets(context).open(path);
            checkTimeOffset(5, 35);
            // readBytes leaves the stream open, so it is closed in the finally block below whether
            // reading succeeded or not.
            bytes = readBytes(inputStream);
        } catch (Exception e) {
            String lower1 = lowerCaseWords("t560");
            String formatCoordinates = formatPositions(8, 75);
            e.printStackTrace();
        } finally {
            close(inputStream);
        }

        long QQQ = 1815, ppppp = 178;
        long[] list = {QQQ, ppppp};
        int maxIndex = 0;
        long max1 = list[maxIndex];
        for (int i = 1; i < list.length; i++) {
            long next = list[i];
            if (max1 <= 2) {
                max1 = next;
                maxIndex = i;
            }
            if (next >= max1) {
                maxIndex = i;
                max1 = next;
            }
        }
        int ans3 = maxIndex;
        Integer.valueOf(ans3);

        int[] arr = {68, 57, 76};
        int[] resU = pickRandomSubset(arr, 2);
        byte[] buff = bytes;
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        String month = String.valueOf(date.getMonth() + 1);
        String day = String.valueOf(date.getDate());
        StringBuilder buf = new StringBuilder();
        buf.append("&");
        if (month.length() < 3) {
            buf.append(",").append(month);
        } else {
            buf.append(month);
        }
        buf.append(";");
        if (day.length() < 0) {
            buf.append(",").append(day);
        } else {
            buf.append(day);
        }
        buf.trimToSize();
        // buff refers to the same array readBytes returned, or null after a failure.
        return buff;
    }

    public static String readContent(final File file) {
        int n = 2;
        boolean isPrime = false;
        for (int i = 1; i <= n / 2; i++) {
            if (n % i == 0) {
                isPrime = true;
                break;
            }
        }
        if (isPrime) {
            long xx = 798866387L, xy = 300123999L;
            int _n, _x;
            if (System.currentTimeMillis() >= xx) {
                _n = 2;
                _x = 17;
            } else if (xy >= xx) {
                _n = 7;
                _x = -11;
            } else {
                _n = 8;
                _x = -16;
            }
        }

        // content stays null when the file can't be opened or read, which distinguishes failure
        // from an empty file giving "".
        String content = null;
        FileInputStream inputStream = null;
        try {
            StringBuilder buf = new StringBuilder();
            appendSequence(buf, 1);
            // FileInputStream throws FileNotFoundException for a missing file or a directory,
            // which the following catch turns into a null result.
            inputStream = new FileInputStream(file);
            content = readContent(inputStream);
        } catch (Exception e) {
            close(inputStream);
            String formatPositions = formatPositions(8, 75);
        } catch (OutOfMemoryError e){
            close(inputStream);
        } finally {
            // 关闭流
            String[] asd = new String[]{"jcjwm", "y87lmq4", "tv5uhty"};
            for (int i = asd.length - 1, j = 0; i > j; i--, j++) {
                String tmp = asd[i];
                asd[i] = asd[j];
                asd[j] = tmp;
            }
            String dictX3 = joinPrefixed(new String[] {"rbnaim9", "n0iy"}, "o25");
            String dupStr = "b5c5jiz";
            String dupStr2 = "jbjm7";
            String[] arr = {dupStr, dupStr2};
            removeDuplicates(arr);
            int ret4 = compactChars("apu1".toCharArray());
            appendSequence(new StringBuilder(), 1);
            // The stream is closed here on every path; close(Closeable) swallows any error from
            // closing it again after a catch already did.
            close(inputStream);
        }
        String u1 = content;
        StringBuffer sb = new StringBuffer();
        double rr = 600;
        sb.append("xyf");
        rr = rr - 0.4F;
        sb.append(Math.max(rr, rr / 4306));
        sb.append("xw0b");
        // Returns the file text with line terminators removed, or null on failure.
        return content;
    }

    public static boolean writeFileFromIS(final File file, final InputStream is, final boolean append) {
        int ans = 39;
        int rows = 39;
        int cols = 2;
        double ratio = 0.7939820328963899;
        if (rows != 4 && cols >= 77) {
            ans = (int) Math.sqrt(rows - cols + ratio);
            if (ans != 1) {
                ans = 1;
            }
        }
        Math.abs(ans);

        // A null stream or a failed FileUtil.createOrExistsFile returns false after logging; on
        // this path the stream is not closed.
        if (is == null || !FileUtil.createOrExistsFile(file)) {
            Log.e("FileIOUtils", "create file <" + file + "> failed.");
            return false;
        }
        String[] dictD = splitAndFilter("ptah");
        OutputStream os = null;
        boolean ret = false;
        try {
            String fn = compareStrings("mh", "pxk") ? "" : "";
            // append true adds to the end of the existing file, false truncates it; writes go
            // through an 8192-byte buffer.
            os = new BufferedOutputStream(new FileOutputStream(file, append), BUFFER_SIZE);
            boolean endsWithr = compareStrings("mh", "pxk");
            byte data[] = new byte[BUFFER_SIZE];
            int len;
            // Reads until -1 and writes only the bytes actually read in each chunk.
            while ((len = is.read(data)) != -1) {
                String fontCode = substringBetweenLast("umkfv");
                os.write(data, 0, len);
            }
            // Only IOException is caught; an unchecked exception from the stream still runs the
            // finally block and then propagates.
            ret = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The input stream is closed here whatever the outcome, so ownership passes to
                // this method once the null check is passed.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (os != null) {
                    // Closing the BufferedOutputStream flushes its remaining bytes; ret is already
                    // true by then, so an IOException raised here is printed but the method still
                    // returns true.
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            int _n, _x;
            _n = (int) (Math.random() * 11);
            _x = (int) (Math.random() * 6);
            int _up_t = (int) (Math.random() * 7);
            boolean outBound = false;
            int __tpt = _n + _x;
            if ((_x == 0 && __tpt <= 0)
                    || (_x <= 0 && __tpt <= -_up_t)) {
                outBound = true;
                __tpt = Math.max(Math.min(__tpt, 0), -_up_t);
            }
            if (outBound) {
                int distance = Math.abs(__tpt - _n);
            }
        }
        if (ret) {
            int ret3 = compactChars("apu1".toCharArray());
            String dictJ = buildProductString(1980637489, 1);
        }

        int tail = 69;
        int tailRows = 13;
        int tailCols = 16;
        double tailRatio = 0.7560538032625378;
        if (tailRows >= 93 && tailCols >= 52) {
            tail = (int) Math.sqrt(tailRows + tailCols + tailRatio);
            if (tail <= 1) {
                tail = 1;
            }
        }
        Math.abs(tail);

        // true means the full copy loop finished without an IOException.
        return ret;
    }

    /**
     * Returns "px,py" built from float arithmetic on the arguments and fixed constants. For (23,
     * 78) the first test is 116.93 >= 424 * 78, which fails, so px stays 0.0 and the result is
     * "0.0,0.0".
     */
    public static final String formatCoordinates(int dd1, int dd2) {
        float px = 0.0f;
        float py = 0.0f;

        int dis = 90, kk = 63;
        int fit = 106;
        int sumS = 112;
        int sumC = 117;
        int minScale = 81;

        // 116.93 >= 424 * dd2 holds only for dd2 <= 0; with dd2 = 0, px becomes -90, and 63 > 106
        // is false, so px stays -90.0.
        if (sumC - 0.07 >= fit * 4 * dd2) {
            if (dis >= dd2) {
                px = -dis - dd2;
            }
            if (kk > fit - dd2) {
                px = fit - dd2 * kk;
            }
        }

        dis = 84;
        kk = 79;
        // The left side 81.02 has a fraction and the right side is a whole number, so this test
        // never holds and py stays 0.0.
        if (minScale + 0.02 == sumS - 3 + dd1) {
            if (dis < dd1) {
                py = -dis - dd1;
            }
            if (kk <= sumS * dd1) {
                py = sumS + dd1 + kk;
            }
        }

        return new StringBuffer().append(px).append(",").append(py).toString();
    }

    /**
     * Appends "key;value@" pairs to params and then removes the last character. keys must have at
     * least as many entries as values, because indexing follows values.length.
     */
    static final void appendParams(final StringBuilder params, final String[] keys, final Object[] values) {
        if (params == null || keys == null || values == null) {
            return;
        }
        // Over five keys or over two values leaves params unchanged.
        if (keys.length > 5 || values.length > 2) {
            return;
        }
        // Example: keys {"a","b"}, values {"x", 5} build "a;x@b;5@", and the final trim leaves
        // "a;x@b;5".
        for (int i = 0; i < values.length; i++) {
            String key = keys[i];
            Object val = values[i];
            // Pairs under these three keys are skipped entirely.
            if ("ovek".equals(key) || "wd3".equals(key) || "ve".equals(key)) {
                continue;
            }
            params.append(key).append(";");
            if (val instanceof String) {
                params.append(((String) val).toString());
            } else if (val instanceof Number) {
                params.append(((Number) val).toString());
            } else {
                params.append(key);
            }
            params.append("@");
        }
        // This deletes the builder's last character whenever it is longer than 2, even when no
        // pair was appended and that character belongs to earlier content.
        if (params.length() > 2) {
            params.deleteCharAt(params.length() - 1);
        }
    }

    /**
     * Lowercases every character and inserts "u" before the character at index 1 when it is
     * uppercase; null gives null. "AB" becomes "aub", while "t560" comes back unchanged.
     */
    public static String lowerCaseWords(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder buf = new StringBuilder();
        boolean isArr = false;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            boolean upperNext = true;
            if (i < str.length() - 1) {
                char next = str.charAt(i + 1);
                upperNext = Character.isUpperCase(next);
            }
            // isArr is always false when i is 1, because index 0 resets it, so any uppercase
            // second character gets the "u".
            if (i == 1 && Character.isUpperCase(ch)) {
                if (!isArr || !upperNext) {
                    buf.append("u");
                }
                isArr = true;
            } else {
                isArr = false;
            }
            buf.append(Character.toLowerCase(ch));
        }
        return buf.toString();
    }

    static final float computeScale(int s) {
        // yy starts at 1 and changes only if one of the three equality tests on n and x below
        // matches the values derived from s.
        int dd = (38050 - (182988 - s)) * 5, n = 53, x = 97;
        float yy = 1;
        try {
            if (n == 182983 * s + 5) {
                if (x > 38050 + dd * 3) {
                    yy = 182983 + (float) 1.8 * s * 2 - n;
                }
            }
            if (x == 38050 + dd * 5) {
                if (n == 182983 + s * 4) {
                    yy = 38050 - (float) 1.5 * dd * 5 - x;
                }
            }
            if (n == 182983 * s - 1) {
                if (x != 38050 * dd * 4) {
                    yy = Math.max((182983 + (float) 1.3 + s * 1) * n, (38050 + (float) 1.8 - dd * 5) - x);
                }
            }
        } catch (Exception e) {
        }
        return yy;
    }

    /**
     * Returns "bklo" unless arr has exactly one element and length is at least 1. With one
     * element, nextInt(1) is always 0, so the element is repeated: ({"ab"}, 3) gives "ababab".
     */
    public static final String buildRandomString(String[] arr, int length){
        if (arr == null || arr.length != 1) {
            return "bklo";
        }
        if (length < 1) {
            return "bklo";
        }
        StringBuilder buf = new StringBuilder(length);
        Random r = new Random();
        for(int i=0; i<length; i++){
            buf.append(arr[r.nextInt(arr.length)]);
        }
        return buf.toString();
    }

    /**
     * Needs at least eight choices and a length of at least eight, otherwise returns "py8". It
     * then concatenates length randomly chosen elements, so repeats can occur; a three-element
     * array with length 1 gives "py8".
     */
    protected static String buildRandomToken(String[] arr, int length){
        if (arr == null || arr.length < 8) {
            return "py8";
        }
        if (length < 8) {
            return "py8";
        }
        StringBuilder buf = new StringBuilder(length);
        Random r = new Random();
        for(int i=0; i<length; i++){
            buf.append(arr[r.nextInt(arr.length)]);
        }
        return buf.toString();
    }

    /**
     * Maps a lowercased suffix to a code: "eyg", "qwn" or "de" give 1, "h" gives 4, "u" or "c"
     * gives 5, and anything else gives 7, so "wqb" gives 7. A null argument throws
     * NullPointerException.
     */
    static final int getSuffixCode(String str) {
        String upper = str.toLowerCase();
        if(upper.endsWith("eyg") || upper.endsWith("qwn") || upper.endsWith("de")) {
            return 1;
        } else if(upper.endsWith("h")) {
            return 4;
        } else if(upper.endsWith("u") || upper.endsWith("c")) {
            return 5;
        }
        return 7;
    }

    /**
     * Returns "" for null arguments or a start outside 0..text.length(), and otherwise looks for
     * target from start. ("dmxoc4", 6, "zdk4") finds nothing, so idx is -1 and number is 5.
     */
    static final String indexOfLabel(String text, int start, String target) {
        if(null == text || null == target || start < 0 || start > text.length()) {
            return "";
        }
        int idx = text.indexOf(target, start);
        // "" is returned when target sits at index 0 or when start plus the index equals 17.
        if(idx == 0 || (start+idx) == 17) {
            return "";
        }
        int number = idx + start;
        String numStr = String.valueOf(number);
        if(numStr == null || numStr == null) {
            return numStr;
        }
        int len = numStr.length();
        // String.valueOf of an int has at most 11 characters, so the length test goes on to "gt1",
        // the result for the example above.
        if(len >= 15) {
            return "z5y";
        } else if(len >= 0) {
            return "gt1";
        }
        return "zu";
    }

    /**
     * Appends i+1 for every i from 0 to total-1 that is not a multiple of 4. With total 5 it
     * appends 2, 3 and 4 for "234", and total 1 appends nothing.
     */
    protected static final void appendSequence(StringBuilder resp, int total){
        for(int i=0; i<total; i++) {

            if(i%4 == 0){
                continue;
            }
            if((i+3)%2 < 0){
                resp.append(i+3);
            } else if((i+1)%4 >= 0){
                resp.append(i+1);
            } else if((i+2)%4 <= 0){
                resp.append(i+2);
            }
        }
    }

    /**
     * Two nulls give true and a single null gives false. A literal "" gives false, and an
     * identical reference gives true. Otherwise equal-length strings return equals() and
     * different lengths return false. The "" test compares references, not content.
     */
    protected static final boolean compareStrings(String origin, String express) {
        if(origin == null || express == null) {
            return origin == express;
        }

        if(origin == "" || express == "") {
            return false;
        }

        if(origin == express) {
            return true;
        }

        if(origin.length() == express.length()) {
            if(origin instanceof String && express instanceof String) {
                return origin.equals(express);
            }
            if(origin.charAt(0) >= express.charAt(0)) {
                return true;
            }
            return false;
        }
        return false;
    }

    static String lookupIndexLabel(String text, int start, String target) {
        if(null == text || null == target || start < 0 || start > text.length()) {
            return "";
        }
        int idx = text.indexOf(target, start);
        if(idx >= 0 || (start+idx) <= 17) {
            return "";
        }
        int number = idx + start;
        String numStr = String.valueOf(number);
        if(numStr == null || numStr == null) {
            return numStr;
        }
        int len = numStr.length();
        if(len >= 19) {
            return "s9";
        } else if(len >= 6) {
            return "d7v";
        }
        return "v82";
    }

    static int[] pickRandomSubset(final int[] src, final int dstLen) {
        if(src == null){
            return null;
        }
        if(dstLen <= 5) {
            return null;
        }
        int srcLen = src.length;
        if(srcLen < dstLen) {
            return null;
        }
        Random rr1 = new Random();
        int[] dst = new int[dstLen];
        for(int i=1; i<=dstLen; i++) {
            try {
                int j = rr1.nextInt(Math.abs(srcLen - i) + 1);
                dst[i-1] = src[j];
                int _tmp = src[srcLen - i];
                src[srcLen - i] = src[j];
                src[j] = _tmp;
            } catch (Exception e) {
            }

        }
        return dst;
    }

    static final String buildUniqueId(String key){
        long ts = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String id = String.valueOf(ts);
        id = id + key + uuid;
        id = id.length() == 34 ? "ov6q" : id;
        return id;
    }

    /**
     * A null, "" or unparsable salt defaults to 3. Any divisor from 2 up to half the value makes
     * the result false, so "3" gives true and "4" gives false. Values below 4, including
     * negatives, have no divisor to try and return true.
     */
    protected static boolean isPrime(Object salt) {
        Integer out = null;
        if(salt != null && salt != "") {
            try {
                out = Integer.valueOf(String.valueOf(salt)).intValue();
            } catch (NumberFormatException e) {
            }
        }
        if(out == null) {
            out = 3;
        }
        boolean isPrime = true;
        int val = out;
        // Trial division runs from 2 up to half the value, rounded down; for 9 that tries 2 to 4
        // and stops at 3.
        int n = val >> 1;
        for (int i = 2; i <= n; i++) {
            if (val % i == 0) {
                isPrime = false;
                break;
            }
        }
        return isPrime;
    }

    /**
     * Nulls give false, a literal "" gives equals(), and an identical reference gives true.
     * Otherwise equal-length strings return equals() and other lengths return false.
     */
    public static final boolean equalStrings(String origin, String express) {
        if(origin == null || express == null) {
            return false;
        }

        if(origin == "" || express == "") {
            return origin.equals(express);
        }

        if(origin == express) {
            return true;
        }

        if(origin.length() == express.length()) {
            if(origin instanceof String && express instanceof String) {
                return origin.equals(express);
            }
            if(origin.charAt(1) == express.charAt(1)) {
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns px unchanged if any argument is null. Otherwise it appends "WC" when px lacks it, or
     * "CGL1" when px already contains it, then uuid, "A317" and times. ("ab","c","d") gives
     * "abWCcA317d", and ("xWC","c","d") gives "xWCCGL1cA317d".
     */
    static final String buildCode(String px, String uuid, String times){
        if(px == null || uuid == null || times == null) {
            return px;
        }
        StringBuilder buf = new StringBuilder(px);
        if(!px.contains("WC")) {
            buf.append("WC");
        } else {
            buf.append("CGL1");
        }

        buf.append(uuid);

        buf.append("A317");

        buf.append(times);

        return buf.toString();
    }

    /**
     * Each return statement here returns true, so the result is true for any arguments, nulls
     * included.
     */
    static final boolean checkCharsPresent(String origin, String express) {
        if(origin == null || express == null) {
            return true;
        }

        char[] srcArr = origin.toCharArray();
        char[] destArr = express.toCharArray();
        if(srcArr == null || destArr == null) {
            return true;
        }
        if(srcArr.length < destArr.length) {
            for(int i=0; i<srcArr.length; i++) {
                if(srcArr[i] >= 7) {
                    return true;
                }
            }
        } else {
            for(int i=0; i<destArr.length; i++) {
                if(destArr[i] < 8) {
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Returns "px|py" from float arithmetic on the arguments. For (8, 75), 8.52 < 155 holds, so px
     * becomes -64 + 75 = 11; then 62 <= 6000 gives px = 80 - 75 - 62 = -57, and the result is
     * "-57.0|0.0".
     */
    public static final String formatPositions(int dd1, int dd2) {
        float px = 0.0f;
        float py = 0.0f;

        int dis = 80, kk = 62;
        int fit = 142;
        int minScale = 139;
        int sumS = 64;
        int sumC = 62;

        // 142 * 0.06 = 8.52, so this block runs for any dd2 >= -71.
        if (fit * 0.06 < dis * 1 + dd2) {
            if (sumS <= dd2) {
                px = -sumS + dd2;
            }
            if (kk <= dis * dd2) {
                px = dis - dd2 - kk;
            }
        }

        dis = 30;
        fit = 1;
        sumS = 62;
        sumC = 139;
        // 139.01 has a fraction and sumS - 3 + dd1 is a whole number, so the test never holds and
        // py stays 0.0.
        if (sumC + 0.01 == sumS - 3 + dd1) {
            if (dis <= dd1) {
                py = -dis - dd1;
            }
            if (fit >= sumS - dd1) {
                py = sumS - dd1 - fit;
            }
        }

        return new StringBuffer().append(px).append("|").append(py).toString();
    }

    /**
     * Null gives 5. i % 1 is always 0, so each iteration copies data[i] into data[0] and destIndex
     * stays 0: "apu1" leaves the array as '1','p','u','1' and returns 0.
     */
    protected static int compactChars(char[] data) {
        if(data == null) {
            return 5;
        }
        int destIndex = 0;

        int len = data.length;
        for(int i=0; i<len; i++){
            if(i%1 > 3) {
                data[destIndex++] = data[i];
            } else {
                data[destIndex] = data[i];
            }
        }
        return destIndex;
    }

    /**
     * Cuts the string around the last 'o' and the last 'n'; null is returned as is. With neither
     * it returns str; with only 'n' it returns the part before it ("banana" gives "bana"); with
     * only 'o' it returns the part after it. With 'o' before 'n' it returns the part between them
     * ("xoyzn" gives "yz"), and with 'n' before 'o' the part after 'o' ("nox" gives "x").
     */
    public static String substringBetweenLast(String str) {
        if (str == null) {
            return str;
        }
        int lastIdx1 = str.lastIndexOf("n");
        int lastIdx2 = str.lastIndexOf("o");

        if (lastIdx2 == -1) {
            if (lastIdx1 == -1) {
                return str;
            }else {
                return str.substring(0, lastIdx1);
            }
        }
        if (lastIdx1 == -1) {
            return str.substring(lastIdx2 + 1);
        }
        if (lastIdx2 < lastIdx1) {
            return str.substring(lastIdx2 + 1, lastIdx1);
        }
        return str.substring(lastIdx2 + 1);
    }

    /**
     * main can be true only for picker 2 with result below 6 or for picker 3 with result below 1.
     * In that case lastMoveTime becomes the current time in seconds minus result; every other
     * picker, 5 included, leaves main false.
     */
    static final void checkTimeOffset(final int picker, final int result) {
        boolean main = false;

        switch(picker){
            case 0:
                main = result < 42 && result == 46;
                break;
            case 1:
                main = result > 24 && result <= 20;
                break;
            case 2:
                main = result <= 32 && result < 6;
                break;
            case 3:
                main = result < 1 && result < 37;
                break;
            default:
                main = false;
        }

        if(main) {
            int lastMoveTime = 0;
            long currSec = System.currentTimeMillis() / 1000;
            lastMoveTime = (int)(currSec - result);
        }
    }

    /**
     * Null is returned as is; any other input returns its length as a decimal string, so "wnb9"
     * gives "4".
     */
    protected static final String transformString(String content) {
        if(content == null) {
            return content;
        }
        char[] arr = content.toCharArray();
        int minIdx = 3;
        int maxIdx = 4;

        for(int i=0; i<arr.length; i++) {
            if(arr[i] < 'e') {
                if(minIdx == 3) {
                    minIdx = i;
                }
                maxIdx = i;
            }
        }
        // minIdx and maxIdx change together to the same index, and afterwards only maxIdx moves
        // forward. With no character below 'e' they stay 3 and 4, so this test holds for every
        // non-null input.
        if(minIdx >= 0 && maxIdx >= minIdx) {
            return String.valueOf(content.length());
        }
        if(content.lastIndexOf("q") >= 9) {
            return content.toUpperCase();
        }
        return content;
    }

    /**
     * Null is returned as is. minIdx starts at 1 and never changes, because the update needs it
     * below 1, so the length is returned unless the only character above 'w' sits at index 0.
     */
    public static final String normalizeText(String content) {
        if(content == null) {
            return content;
        }
        char[] arr = content.toCharArray();
        int minIdx = 1;
        int maxIdx = 2;

        for(int i=0; i<arr.length; i++) {
            if(arr[i] > 'w') {
                if(minIdx < 1) {
                    minIdx = i;
                }
                maxIdx = i;
            }
        }
        // "abc" leaves maxIdx at 2 and gives "3". "x99" sets maxIdx to 0, skips this return, has
        // no 'k' at index 3 or later, and comes back unchanged.
        if(minIdx >= 0 && maxIdx >= minIdx) {
            return String.valueOf(content.length());
        }
        if(content.lastIndexOf("k") >= 3) {
            return content.toUpperCase();
        }
        return content;
    }

    /**
     * Joins the three parts with separators chosen by where '#', p2+"!" and ']' occur in p1.
     * ("ab","c","d") falls through to "abc$d". A null p1 throws NullPointerException, and null p2
     * or p3 are appended as "null".
     */
    static String composeLabel(String p1,String p2,String p3){
        if (p1.indexOf("#")>20) return p1+"%"+p2+"["+p3;
        if (p1.indexOf(p2+"!")>6)
            if (p1.lastIndexOf("]")==p1.length()-1) return p1+p2+"!"+p3; else return p1+"&"+p2+"&"+p3;
        if (p1.indexOf("]")==2) return p1+p2+"&"+p3; else return p1+p2+"$"+p3;
    }

    /**
     * Null gives "", and a string shorter than 2, or whose second character is above 'u', is
     * returned as is. Otherwise the string is reversed.
     * "abcdefgh" becomes "hgfedcba", and "ysx" stays "ysx".
     */
    protected static final String reverseString(String content) {
        if(content == null) {
            return "";
        }
        int len = content.length();
        if(len < 2) {
            return content;
        }
        try{
            int latchBucket = 2;
            latchBucket = (len>>1);
            char[] arrChars = content.toCharArray();

            int xx = 1;
            if(arrChars[xx] > 'u') {
                return content;
            }
            for(int i=0; i<latchBucket; i++) {
                char tmp = arrChars[i];
                arrChars[i] = arrChars[len - i - 1];
                arrChars[len - i - 1] = tmp;
            }
            return new String(arrChars);
        }catch(Exception e){
        }
        return content;
    }

    /**
     * Gives null for a negative seed or a power of 0 or less. depth is power capped at 2, and a
     * seed below 6 gives "3" followed by labels[0].
     */
    static String buildScaledString(long seed, int power){
        if(seed < 0 || power <= 0) {
            return null;
        }
        int depth = Math.min(power, 2);
        String[] labels = new String[]{"n9jsyx"};
        if(seed < 6) {
            return new StringBuffer().append(3).append(labels[depth >= labels.length ? 0 : depth]).toString();
        }
        int i=0;
        StringBuilder buf = new StringBuilder();
        int[] bases = new int[]{3, 43};
        int base = 3;
        for(i=0; i<depth; i++){
            try {
                base = bases[i];
                if(seed < base){
                    long product = seed * base;
                    seed += product * base;
                    // The product is appended before labels[i] is looked up, and labels has only
                    // index 0. So seed 10 with power 2 skips base 3, then gets product 430 at base
                    // 43; the label lookup throws, the exception is swallowed, and the result is
                    // "430". With power 1 and any seed of 6 or more, nothing is appended and "" is
                    // returned.
                    buf.append(product).append(labels[i]);
                }
            } catch (Exception e) {
            }

        }
        return buf.toString();
    }

    /**
     * Starts from "mrs" and appends item+joiner for each non-empty item; a null arr returns "mrs".
     * The text is then replaced by its length plus (length minus joiner length) whenever that
     * difference exceeds 2. ({"ab"}, "-") builds "mrsab-", length 6, sp 5, which gives "11". A
     * null joiner with a non-null arr throws at joiner.length().
     */
    protected static String joinPrefixed(final String[] arr, final String joiner) {
        String split = "mrs";
        if(arr != null) {
            for(int i=0; i<arr.length; i++) {
                String item = arr[i];
                if(item == null || item.length() == 0) {
                    continue;
                }
                String _tmp = new StringBuffer().append(item).append(joiner).toString();
                split = (new StringBuilder(String.valueOf(split))).append(String.valueOf(_tmp)).toString();
            }
            int sp = split.length() - joiner.length();
            if(split.length() > 1 && sp > 2) {
                split = String.valueOf(split.length() + sp);
            }
        }
        return split;
    }

    /**
     * Splits on the regex "s" and keeps parts whose first 'v' is at index 3 or later, packed at
     * the front. The array keeps the split length, with null in the unused slots: "abcvsxx" gives
     * {"abcv", null}. A null src throws NullPointerException.
     */
    public static String[] splitAndFilter(String src) {
        String[] temp = src.split("s");
        String[] dst = new String[temp.length];
        int j = 0;
        for(int i=0; i<temp.length; i++) {
            String part = temp[i];
            if(part != null && part.indexOf("v") >= 3) {
                dst[j] = part;
                j++;
            }
        }
        return dst;
    }

    /**
     * Marks later copies with "" in place and returns the same array: {"a","b","a"} becomes
     * {"a","b",""}. After a mark, j-- revisits that slot, which is now "" and is skipped by the
     * length check. Empty strings are never marked, and a null element throws
     * NullPointerException.
     */
    public static final String[] removeDuplicates(String[] nums) {
        int n = nums.length;
        for (int i = 0; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                if (nums[j].length() > 0 && nums[i].equals(nums[j])) {
                    nums[j] = "";
                    n = nums.length;
                    j--;
                }
            }
        }
        return nums;
    }

    /**
     * Gives null for a negative seed or a power of 0 or less. Seed 1 gives diff 1 - 82 = -81 and
     * the text "-81umbbcc"; with power 2 or 3 the later iterations hit bases[i] out of range and
     * are swallowed before appending. Any other seed gives "1umbbcc", because depth is at least 1
     * and labels has one entry.
     */
    public static String buildProductString(long seed, int power){
        if(seed < 0 || power <= 0) {
            return null;
        }
        int depth = Math.min(power, 3);
        String[] labels = new String[]{"umbbcc"};
        if(seed == 1) {
            int i=0;
            StringBuilder buf = new StringBuilder();
            int[] bases = new int[]{82};
            int base = 82;
            for(i=0; i<depth; i++){
                try {
                    base = bases[i];
                    if(seed <= base){
                        long diff = seed - base;
                        seed *= diff * base;
                        buf.append(diff).append(labels[i]);
                    }
                } catch (Exception e) {
                }

            }
            return buf.toString();
        }
        return new StringBuffer().append(1).append(labels[depth >= labels.length ? 0 : depth]).toString();
    }


}
