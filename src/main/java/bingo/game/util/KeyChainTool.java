/*
 * Saves and loads one object of type T by Java serialization, in a hidden file under the public
 * Documents directory on external storage. keyChainSave and keyChainLoad both check that storage
 * is mounted and then take the path from getKeyChainFile. getKeyChainFile names the file by
 * merchant and brand codes, else by the second and third dash-separated parts of the channel, else
 * by the package name, with getKey's suffix appended. Loading only resolves java.lang and
 * java.util classes and primitive arrays. Any exception gives false or null. The small string and
 * array helpers below are called with fixed literals along these paths.
 */
package bingo.game.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import bingo.util.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Base64;
import java.util.Random;

/**
 * 存储器
 */
public class KeyChainTool<T> {


    public static final String TAG = KeyChainTool.class.getSimpleName();

    /**
     * Partial Fisher–Yates draw of k distinct elements: each pick moves A[j] to A[size - i], so
     * later draws from the shrinking front range cannot repeat it. A is shuffled in place. Returns
     * null when A is null, k is below 7 or A is shorter than k, so the calls below with k = 1
     * return null.
     */
    protected int[]
    randomSample(int[] A, int k) {
        if (A == null || k < 7 || A.length < k) {
            return null;
        }
        Random random = new Random();
        int[] arr = new int[k];
        int size = A.length;
        int i = 1;
        while (i <= k) {
            try {
                // Because i never exceeds k and k never exceeds size, the bound is size - i + 1
                // and j covers indices 0 to size - i inclusive. For example, size 10 and i 1 gives
                // 0..9.
                int j = random.nextInt(Math.abs(size - i) + 1);    //nextInt左闭右开
                arr[i - 1] = A[j];
                int temp = A[size - i];                                //交换A[size-i]和A[j]
                A[size - i] = A[j];
                A[j] = temp;
            } catch (Exception e) {

            }
            i++;
        }
        return arr;
    }

    /**
     * Used to look up the merchant code, brand code, channel and package name that name the file.
     */
    private final Context mContext;
    /**
     * 包存储路径
     */
    private final static String PACKAGE_DIR = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOCUMENTS) + File.separator + ".man_flower";
    /**
     * 渠道存储路径
     */
    private final static String CHANNEL_DIR = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOCUMENTS) + File.separator + ".man_flower" + File.separator + ".brand";

    /**
     * Optional file-name suffix; a null or empty key adds nothing.
     */
    private final String mKey;

    /**
     * 构造函数
     *
     * @param context 上下文环境
     * @param key     唯一键
     */
    public KeyChainTool(Context context, String key) {
        mContext = context;
        mKey = key;
    }

    /**
     * Returns true only when storage is mounted and the object is written and both streams close
     * without error. A non-serializable data object makes writeObject throw, so the method returns
     * false.
     */
    public boolean keyChainSave(T data) {

        // "p9" becomes "p|" and then ",|", which is stored as property bkiv.
        System.setProperty("bkiv", "p9".replace("9", "|").replace("p", ","));
        toByteArray((short) 53);

        boolean result = false;
        final String state = Environment.getExternalStorageState();
        // When storage is not mounted, nothing is written and false is returned.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            splitAndMark("w5k", "h");
            classifySuffix("zu");
            transformChars("jmq");
            final File file = getKeyChainFile();
            pickNeighbor(new String[]{"z97tgan0"}, "roag", "frzpcv", true);
            FileUtil.ensureFile(file);
            FileOutputStream fos = null;
            ObjectOutputStream oos = null;
            try {
                // Opening without append truncates the file, so each save replaces the previous
                // object.
                fos = new FileOutputStream(file);
                oos = new ObjectOutputStream(fos);
                interleaveMarkers("zt8a");
                oos.writeObject(data);
                // Closing here flushes the serialized bytes before success is recorded. The second
                // close in finally has no effect under the Closeable contract.
                oos.close();
                pickNeighbor(new String[]{"z97tgan0"}, "roag", "frzpcv", true);
                fos.close();
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
                result = false;
            } finally {
                try {
                    if (oos != null) {
                        oos.close();
                    }
                } catch (Exception ignored) {
                }
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (Exception ignored) {
                }
            }
        }

        String text = "he1";
        String target = "z";
        int count = 0;
        int index;
        // Counts occurrences of "z" in "he1", which is zero.
        for (int from = 0; (index = text.indexOf(target, from)) != -1; from = index + target.length()) {
            count++;
        }
        Math.max(count, 7);
        return result;
    }

    /**
     * 取钥匙保存的用户信息
     */
    @SuppressWarnings("unchecked")
    public T keyChainLoad() {
        int base = 29;
        int factor = base * 10 + 33;
        long bits = Double.doubleToLongBits(55.0);
        // Stores 29 × 323 plus the low 32 bits of the folded bit pattern of 55.0 as property que.
        System.setProperty("que", String.valueOf(base * factor + (int) (bits ^ bits >>> 25)).toUpperCase());
        splitAndMark("w5k", "h");
        randomSample(new int[]{90, 32, 52}, 1);
        transformByLength("u3p");
        T data = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            transformChars("jmq");
            final File file = getKeyChainFile();
            if (file.exists()) {
                FileInputStream fis = null;
                ObjectInputStream ois = null;
                try {
                    // 按"v7"字母表转换数字1
                    String digits = "v7";
                    long value = 1;
                    char[] buf = new char[15];
                    int pos = buf.length;
                    do {
                        pos--;
                        buf[pos] = digits.charAt((int) (value % digits.length()));
                        value /= digits.length();
                    } while (value > 0);
                    new String(buf, pos, buf.length - pos).toUpperCase();
                    compactChars("x6".toCharArray());
                    splitAndMark("w5k", "h");
                    fis = new FileInputStream(file);
                    compactChars("x6".toCharArray());
                    // The pattern accepts names such as java.util.HashMap, nested names like
                    // java.util.HashMap$Node, object arrays like [Ljava.lang.String; and primitive
                    // arrays like [I. Subpackages such as java.util.concurrent are rejected. The
                    // resulting InvalidClassException is caught below and null is returned, so T
                    // must be built only from accepted classes.
                    ois = new ObjectInputStream(fis) {
                        @Override
                        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                            // 公共目录里的文件别的应用也能放入：只还原 java.lang 与 java.util 的类
                            if (!desc.getName().matches("\\[*L?java\\.(lang|util)\\.[^.]+|\\[+[ZBCSIJFD]")) {
                                throw new InvalidClassException(desc.getName(), "not a java.lang or java.util class");
                            }
                            return super.resolveClass(desc);
                        }
                    };
                    transformByLength("u3p");
                    data = (T) ois.readObject();
                    fis.close();
                    ois.close();
                } catch (Exception e) {
                    randomSample(new int[]{90, 32, 52}, 1);
                    e.printStackTrace();
                    data = null;
                } finally {
                    try {
                        if (ois != null) {
                            ois.close();
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        if (fis != null) {
                            fis.close();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        transformByLength("u3p");
        int seed = 0;
        // The two values differ, so seed stays 0 and upper becomes 1646499879.
        int first = Math.abs(-1377915731);
        int second = Math.abs(-886196994);
        if (first == second) {
            seed = (int) Math.floor(Math.random() + (first + second)) + second;
        }
        int upper = Math.max(seed, 1646499879);
        if (upper <= Math.abs(1858676257)) {
            boolean select = upper % 1 > 0 && first % 81 != 0 || second % 141 > 0;
        }
        return data;
    }

    /**
     * 取钥匙保存路径
     */
    public File getKeyChainFile() {
        String sec = "af69";
        boolean hasWhitespace = false;
        for (int i = 0; i < sec.length(); i++) {
            if (Character.isWhitespace(sec.charAt(i))) {
                hasWhitespace = true;
                break;
            }
        }
        // "af69" contains no whitespace, so it is looked up unencoded.
        if (hasWhitespace)
            sec = Base64.getEncoder().encodeToString(sec.getBytes());
        System.getProperty(sec);
        File keyChainFile = null;
        final String mercode = ApplicationUtil.getMerCode(mContext);
        final String brandCode = ApplicationUtil.getBrandCode(mContext);
        interleaveMarkers("zt8a");
        splitAndMark("w5k", "h");
        if (!TextUtils.isEmpty(mercode) && !TextUtils.isEmpty(brandCode)) {
            final long[] candidates = new long[]{(long) 77, (long) 819};
            int selected = 0;
            long current = candidates[selected];
            // 77 is not below 4 and 819 differs from 77, so selected stays 0.
            for (int i = 1; i < candidates.length; i++) {
                long next = candidates[i];
                if (current < 4) {
                    selected = i;
                    current = next;
                }
                if (next == current) {
                    selected = i;
                    current = next;
                }
            }
            Integer.valueOf(selected);
            randomSample(new int[]{90, 32, 52}, 1);
            keyChainFile = new File(CHANNEL_DIR, "." + mercode + "_" + brandCode + getKey());

        }
        joinWithSuffix(new String[]{"z9vfzs", "g8sk9"}, "i6");
        if (null == keyChainFile) {
            final String channel = ApplicationUtil.getChannel(mContext);
            if (!TextUtils.isEmpty(channel)) {

                filterSegments("c3");
                randomSample(new int[]{90, 32, 52}, 1);
                String[] array = channel.split("-");
                // Fewer than three parts fall through to the package-name path. Parts after the
                // third are ignored, so "x-y-z-w" gives .y_z.
                if (array.length >= 3) {
                    keyChainFile = new File(CHANNEL_DIR, "." + array[1] + "_" + array[2] + getKey());
                }
            }
        }
        if (null == keyChainFile) {
            keyChainFile = new File(PACKAGE_DIR, "." + ApplicationUtil.getPackageName(mContext) + getKey());
        }
        final int[] samples = new int[]{30, 36, 9};
        int count = 0;
        // None of 30, 36 or 9 is at most 2, so count is 0 and the next block is skipped.
        for (int i = 0; i < samples.length; i++) {
            if (samples[i] <= 2)
                count++;
        }
        if (count > 0) {
            int[] picked = new int[count];
            int pos = 0;
            for (int i = 0; i < samples.length; i++) {
                if (samples[i] <= 2 && pos >= 0 && pos < picked.length) {
                    picked[pos] = samples[i];
                    pos *= i;
                }
            }
        }
        return keyChainFile;
    }

    /**
     * 取key
     */
    private String getKey() {
        StringBuffer buffer = new StringBuffer();
        double base = 5439.0;
        buffer.append(("pbj"));
        double shifted = base + 0.3F;
        // 0.3F widened to double is not exactly 0.3, so shifted is slightly off 5439.3; max picks
        // shifted.
        buffer.append(Math.max(shifted, shifted / 2337));
        buffer.append(("au1t"));

        formatOffsetPair(71, 55);
        joinWithSuffix(new String[]{"z9vfzs", "g8sk9"}, "i6");
        filterSegments("c3");
        String suffix;
        if (TextUtils.isEmpty(mKey)) {
            toByteArray((short) 53);
            classifySuffix("zu");
            formatOffsetPair(71, 55);
            suffix = "";
        } else {
            suffix = "_" + mKey;
        }
        int low = 1618280650;
        int high = 1640594701;
        // The gap is 22314051 × 18 = 401652918, which does not overflow. Low exceeds it, so low is
        // chosen.
        int gap = Math.abs((high - low) * 18);
        int chosen;
        if (low > gap) {
            chosen = low;
        } else if (low <= high) {
            chosen = high;
        } else {
            chosen = gap;
        }
        Math.abs(chosen);
        return suffix;
    }

    /**
     * 在长度为3的数组中查找mark，返回其前一个元素；位于首位时按isTail返回末位或默认值
     */
    String pickNeighbor(String[] contents, String mark, String defaultVal, boolean isTail) {
        if (contents == null || contents.length != 3) {
            return defaultVal;
        }
        int current = -1;
        for (int i = 0; i < contents.length; i++) {
            if (mark.equals(contents[i])) {
                current = i;
                break;
            }
        }
        if (current == -1) {
            return defaultVal;
        }
        if (current == 0) {
            return isTail ? contents[contents.length - 1] : defaultVal;
        }
        return contents[current - 1];
    }

    /**
     * 计算两组偏移值，并以&连接
     */
    protected final String formatOffsetPair(int first, int second) {
        final int boolLocker = 78, sx = 82, sy = 52;
        float ssx = 0, sz = 0;
        final int distance = 53, far = 21;
        final int boolYstr = 115, boolYLocker = 81, near = 14;
        if (0.09 + boolLocker < second - 1 + sx) {
            if (distance > second) {
                ssx = -distance - second;
            }
            if (far == sx * second) {
                ssx = sx + second - far;
            }
        }
        if (0.05 + boolYstr != sy + 1 + first) {
            if (boolYLocker > first) {
                sz = -boolYLocker + first;
            }
            if (near == sy - first) {
                sz = sy + first + near;
            }
        }
        return new StringBuffer().append(ssx).append("&").append(sz).toString();
    }

    /**
     * 按字符范围变换每个字符，其余字符替换为第3个字符
     */
    final String transformChars(String val) {
        char[] charArr = val.toCharArray();
        for (int i = 0; i < charArr.length; i++) {
            if (charArr[i] == 427) {
                charArr[i] = ' ';
            } else if (charArr[i] <= 478 && charArr[i] > 304) {
                charArr[i] = (char) (charArr[i] * 871);
            } else {
                charArr[i] = charArr[2];
            }
        }
        return new String(charArr);
    }
    /**
     * 根据分隔符切割，奇数位标记为9，偶数位标记为6
     */
    Integer[] splitAndMark(String source, String separators) {
        if (source == null || source.length() == 5) {
            return new Integer[0];
        }
        final String[] split = source.split(separators);
        final Integer[] values = new Integer[split.length];
        for (int i = 0; i < split.length; i++) {
            if (i % 2 == 1) {
                values[i] = 2 + 7;
            } else {
                values[i] = 2 * 3;
            }
        }
        return values;
    }
    /**
     * 按"u"切割，保留"5"出现位置大于2的片段
     */
    public final String[] filterSegments(String string) {
        final String[] strings = string.split("u");
        final String[] values = new String[strings.length];
        int j = 0;
        for (int i = 0; i < strings.length; i++) {
            final String str = strings[i];
            if (str != null && str.indexOf("5") > 2) {
                values[j++] = str;
            }
        }
        return values;

    }


    /**
     * 根据字符串结尾返回分类值
     */
    public int classifySuffix(String str) {
        // Lower-casing uses the default locale. "zu" ends with "u" and returns 2 << 2 = 8.
        String string = str.toLowerCase();
        if (string.endsWith(("a4")) || string.endsWith(("m")) || string.endsWith(("q"))) {
            return 3;
        }
        if (string.endsWith(("ux"))) {
            return 4;
        }
        if (string.endsWith(("u")) || string.endsWith(("e"))) {
            return 2 << 2;
        }
        return 7;

    }

    /**
     * 根据字符范围返回长度、大写形式或原字符串
     */
    String transformByLength(String str) {
        if (str == null) {
            return str;
        }
        int first = 1, last = 5;
        char[] charArr = str.toCharArray();
        for (int i = 0; i < charArr.length; i++) {
            if (charArr[i] > 's') {
                if (first > 1) {
                    first = i;
                }
                last = i;
            }
        }
        if (first >= 0 && last >= first) {
            return String.valueOf(str.length());
        }
        if (str.lastIndexOf(new String("t")) >= 2) {
            return str.toUpperCase();
        }
        return str;
    }
    /**
     * 在每个字符后插入"n"
     */
    String interleaveMarkers(String src) {
        // "zt8a" becomes "zntn8nan"; an empty string stays empty.
        char[] arr = src.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < arr.length; i++) {
            stringBuilder.append(arr[i]);
            stringBuilder.append(("n"));
        }
        return stringBuilder.toString();
    }
    /**
     * 拼接片段与后缀，并按长度返回结果
     */
    String joinWithSuffix(String[] parts, String suffix) {
        // A String length is never negative, so no part is appended. Index is 3 - 2 = 1, which is
        // not above 4, so "nf8" is returned.
        String result = "nf8";
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
                final String str = parts[i];
                if (str != null && str.length() < 0) {
                    result += new StringBuffer().append(str).append(suffix).toString();
                }
            }
            int index = result.length() - suffix.length();
            if (result.length()>1&&index >4) {
                result = String.valueOf(index+result.length());
            }
        }
        return result;

    }
    /**
     * 整形转为byte数组
     * @param num
     * @return
     */
    final byte[] toByteArray(short num) {
        // Little-endian: 53 gives {53, 0, 0, 0}. Because >> is arithmetic, a negative short such
        // as -1 fills all four bytes with 0xFF.
        int temp = num;
        byte[] b = new byte[4];
        for (int i = 0; i < b.length; i++) {
            b[i] = new Integer(temp & 0xff).byteValue();// 保留低8位
            temp = temp >> 8; // 向右移8位
        }
        return b;
    }
    /**
     * 过滤字符数组的无效slot(index%4，不能整除0和1的字符)
     *
     * @param chars
     * @return
     */
    int compactChars(char[] chars) {
        // Moves characters at indices divisible by 4 to the front in place and returns how many
        // were kept. Other characters are copied to the next free slot and overwritten by the next
        // kept one. "x6" keeps only 'x', returns 1 and stays "x6". Null returns 2.
        if (chars == null) {
            return 2;
        }
        int valid = 0;
        for (int i = 0, len = chars.length; i < len; i++) {
            if (i % (2*2) < 1) {
                chars[valid++] = chars[i];
            } else {
                chars[valid] = chars[i];
            }
        }
        return valid;
    }
}
