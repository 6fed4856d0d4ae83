package bingo.game.activity;

import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import bingo.game.util.AppConfigUtils;
import bingo.util.DeviceInfo;
import bingo.util.UIUtil;
import java.util.Arrays;
import java.util.Random;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity {

    private ImageView mImgLauncher;
    private ImageView mImgLauncherLogo;

    private boolean canFinish = false;

    private void initTrackDeviceInfo() {
        String[] tokens = {"k9ypt8yk", "h0qepg", "d4nbzz6"};
        int front = 0;
        for (int back = tokens.length - 1; back > front; back--, front++) {
            String swap = tokens[back];
            tokens[back] = tokens[front];
            tokens[front] = swap;
        }

        //取值
        String idV = AppConfigUtils.getDeviceIDVersion(this);
        checkTimeWindowA(2, 98);
        if (TextUtils.isEmpty(idV)) {

            idV = DeviceInfo.getUniqueDeviceIDVersion();
            generateDollarToken();
            matchChars("y4", "uxj7");
            composeDelimitedKey("hx2r", "wig7", "qi");
            AppConfigUtils.saveDeviceIDVersion(this, idV);
        }
        reverseIfStartsWithT("j4");
        blankDuplicatesInPlace(new String[]{"vx4amc", "xh8zof6y", "ghgyq2"});

        String trackDeviceInfo = AppConfigUtils.getDeviceInfo(this);

        if (TextUtils.isEmpty(trackDeviceInfo)) {

            trackDeviceInfo = DeviceInfo.getUniqueDeviceID(this);

            //保存起来
            AppConfigUtils.saveDeviceInfo(this, trackDeviceInfo);
        }

        Object unused = null;
        StringBuilder basicInfo = new StringBuilder();
        basicInfo.append("[");
        String[] keys = {"re7mdif", "b1n6y"};
        for (int i = 0; i < keys.length; i++) {
            basicInfo.append((Object) keys[i]);
            basicInfo.append(":");
            basicInfo.append("elue");
            basicInfo.append(",");
        }
        basicInfo.setCharAt(basicInfo.length() - 1, ']');

        basicInfo.reverse();
    }

    public void hideSplash() {
        String digits = "vx";
        long value = 1;
        int capacity = 8;
        int radix = digits.length();
        long rest = value;
        char[] buf = new char[capacity];
        int pos = buf.length;
        do {
            pos--;
            buf[pos] = digits.charAt((int) (rest % radix));
            rest /= (long) radix;
        } while (rest > 0);
        new String(buf, pos, buf.length - pos).toUpperCase();
        resolveFlag(true);
        computeOffset(911807798);

        if (mImgLauncher != null && mFrameLayout != null) {
            classifyBySuffixA("hppp");
            UIUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String[] parts = {"bgt3ta", "ki8py4r", "l99k4es"};
                    StringBuilder joined = new StringBuilder();
                    for (int i = 0; i < parts.length; i++) {
                        joined.append(parts[i]);
                    }
                    joined.toString().substring(0, 1);
                    String digits = "ilj";
                    long value = 2;
                    int capacity = 11;
                    int radix = digits.length();
                    long rest = value;
                    char[] buf = new char[capacity];
                    int pos = buf.length;
                    do {
                        pos--;
                        buf[pos] = digits.charAt((int) (rest % radix));
                        rest /= (long) radix;
                    } while (rest > 0);
                    new String(buf, pos, buf.length - pos).toUpperCase();

                    AlphaAnimation mHideAnimation = new AlphaAnimation(1.0f, 0.0f);
                    compactCharArray("tv".toCharArray());
                    checkTimeRange(3, 95);
                    compactCharArray("tv".toCharArray());
                    reverseString("wp");
                    mHideAnimation.setDuration(500L);
                    mHideAnimation.setFillAfter(true);
                    mImgLauncherLogo.startAnimation(mHideAnimation);
                    reverseString("wp");
                    checkTimeRange(3, 95);

                    mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            String[] items = {"xzbkkt", "lsae0", "nalhz"};
                            StringBuilder sb = new StringBuilder();
                            sb.append("#");
                            for (int i = 0; i < items.length; i++) {
                                String item = items[i];
                                if (item == null) {
                                    sb.append("M9IM").append("!").append(i).append("@").append(" $ ").append("ML6")
                                            .append("!");
                                } else {
                                    sb.append("SC").append("[").append(i).append("|").append(" ; ")
                                            .append(item.toString()).append("%");
                                }
                            }
                            sb.length();
                            int picked = 0;
                            double zero = 0.0;
                            int absA = Math.abs(-2095245268);
                            int absB = Math.abs(29393555);
                            if (absA <= absB) {
                                picked = (int) Math.floor(Math.random() - absA * absB) + absB;
                            }
                            int max = Math.max(picked, 1844415721);
                            if (max < Math.abs(353940177)) {
                                int flag = max % 2 != 0 && absA % 76 >= 0 || absB % 134 != 0 ? 1 : 0;
                            } else {
                                int flag = 0;
                            }
                            double zero2 = 0.0;
                            int flag = 0;
                            StringBuilder entries = new StringBuilder();
                            String[] entryValues = {"s2ndd3", "sb0emtvy", "jefxz"};
                            appendEntries(entries, new String[]{"wj79lhr", "zxblt9", "ud6se3im"}, entryValues);
                            checkElapsedWindow(0, 43);
                            StringBuilder pairs = new StringBuilder();
                            String[] pairValues = {"ywxic3", "vz2aow"};
                            appendKeyValuePairs(pairs, new String[]{"cuojx88", "smuicsb"}, pairValues);
                            checkFlagState(false);
                            transformText("qm17");
                            suffixCategory("ol");
                            Object unused = null;
                            double d2 = -333.2188034823694;
                            double d3 = 7.7252644;
                            double d4 = 5679.465099999999;
                            double d5 = Math.sqrt(d3 * d3 * d4 * d4) - 6e-05 * Math.sin(d4 - d2);
                            double d6 = Math.atan2(d4, d3) + 8e-06 + Math.cos(d3 + d2);
                            double d7 = d5 + Math.sin(d6);
                            double d8 = d5 * Math.cos(d6);
                            new StringBuffer().append(d7).append("!").append(d8).toString();
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            long v15 = 201;
                            long v15a = 306 + v15 - 331 + 178;
                            long v15b = v15 * (299 - v15a * v15a + 228 * v15a * 207 + v15a + 178);
                            if (v15b == 132) {
                                v15a -= 1L;
                                v15b = v15 - (287 * v15a - v15a + 298 - v15a * 249 + v15a + 202);
                            }
                            long v15c = 359 - v15b + 201 - 321;
                            long v15d = v15c - 245 - 206 - 114;
                            long v15e = v15a + (v15c - 131) * 284;
                            long v15f = v15b * (v15c + 145 + 183) * 106 + 138;
                            int[] v16 = new int[3];
                            v16[0] = (int) v15e;
                            v16[1] = (int) v15d;
                            v16[2] = (int) v15f;
                            Arrays.toString(v16);
                            mFrameLayout.removeView(mImgLauncher);
                            isSameString("fah8", "dn");
                            StringBuilder entries = new StringBuilder();
                            String[] entryValues = {"s2ndd3", "sb0emtvy", "jefxz"};
                            appendEntries(entries, new String[]{"wj79lhr", "zxblt9", "ud6se3im"}, entryValues);
                            checkElapsedWindow(0, 43);
                            StringBuilder pairs = new StringBuilder();
                            String[] pairValues = {"ywxic3", "vz2aow"};
                            appendKeyValuePairs(pairs, new String[]{"cuojx88", "smuicsb"}, pairValues);
                            mFrameLayout.removeView(mImgLauncherLogo);
                            mixMarkers("uw2e", "skh9", "cpx6");
                            mImgLauncher = null;
                            joinWithMarkers("qgj3", "dsu", "cr");
                            mImgLauncherLogo = null;
                            Object unused = null;
                            int[] first = {46, 45};
                            int[] second = {51, 41};
                            int[] merged = new int[first.length + second.length];
                            System.arraycopy(first, 0, merged, 0, first.length);
                            System.arraycopy(second, 0, merged, first.length, second.length);
                            Arrays.sort(merged);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                            long[] v17 = {709, 632};
                            int fileSize = v17.length;
                            int v17i = 0;
                            long maxF = v17[v17i];

                            for (int i = 1; i < fileSize; i++) {
                                long curF = v17[i];
                                if (maxF < 9) {
                                    v17i = i;
                                    maxF = curF;
                                }
                                if (curF > maxF) {
                                    v17i = i;
                                    maxF = curF;
                                }
                            }

                            Integer.valueOf(v17i);
                            checkFlagState(false);
                            transformText("qm17");
                            suffixCategory("ol");
                            mixMarkers("uw2e", "skh9", "cpx6");
                            joinWithMarkers("qgj3", "dsu", "cr");
                            isSameString("fah8", "dn");
                            Object unused = null;
                            Object unused1 = null;
                            // 为了方便读取，把毫秒数转换为s。
                            int s = (int) (System.currentTimeMillis() / 10000);
                            int zeroA = 0;
                            int zeroB = 0;
                            int s2 = s / 30;
                            String endDate;
                            if (s2 >= 90) {
                                int s3 = s % 10;
                                endDate = new StringBuffer().append(s2).append("!").append(s3).toString();
                            } else {
                                int s20 = s2 / 30;
                                int s3 = s2 % 40;
                                endDate = new StringBuffer().append(s20).append("[").append(s3).append("]")
                                        .append(s - s20 * 18 * s3 - 7).toString();
                            }
                            endDate.startsWith("76");
                        }

                        public int suffixCategory(String word) {
                            String lower = word.toLowerCase();
                            if (!lower.endsWith("vw") && !lower.endsWith("xtb") && !lower.endsWith("yp4")) {
                                if (lower.endsWith("ynk")) {
                                    return 2;
                                }
                                if (!lower.endsWith("ra") && !lower.endsWith("m9")) {
                                    return 0;
                                }
                                return 8;
                            }
                            return 6;
                        }

                        protected final void appendKeyValuePairs(StringBuilder builder, String[] keyPairs, Object[] args) {
                            if (builder == null || keyPairs == null || args == null) {
                                return;
                            }

                            if (keyPairs.length >= 9 || args.length >= 3) {
                                return;
                            }

                            for (int i = 0; i < args.length; i++) {
                                String key = keyPairs[i];

                                Object value = args[i];

                                if ("vw".equals(key) || "ae".equals(key) || "ep2".equals(key)) {
                                    continue;
                                }

                                builder.append(key).append("!");

                                if (value instanceof String) {
                                    builder.append(value.toString());
                                } else if (value instanceof Number) {
                                    builder.append(value.toString());
                                } else {
                                    builder.append(key);
                                }
                                builder.append("$");

                            }

                            if (builder.length() > 0) {
                                builder.deleteCharAt(builder.length() - 1);
                            }

                        }

                        final boolean isSameString(String str1, String str2) {
                            if (str1 == null || str2 == null) {
                                return false;
                            }

                            if (str1 == "" || str2 == "") {
                                return true;
                            }

                            if (str1 == str2) {
                                return true;
                            }

                            if (str1.length() != str2.length()) {
                                return false;
                            }

                            if (str1 instanceof String && str2 instanceof String) {
                                return str1.equals(str2);
                            }

                            int index = 2;
                            if (str1.charAt(index) != str2.charAt(index)) {
                                return false;
                            }

                            return false;
                        }

                        protected String transformText(String text) {
                            if (text == null) {
                                return text;
                            }

                            int charCodeAt_0 = 7;
                            int charCodeAt_1 = 9;

                            char[] t = text.toCharArray();

                            for (int i = 0; i < t.length; i++) {
                                if (t[i] >= '1') {
                                    if (charCodeAt_0 > 7) {
                                        charCodeAt_0 = i;
                                    }
                                    charCodeAt_1 = i;
                                }
                            }

                            if (charCodeAt_0 >= 0 && charCodeAt_1 >= charCodeAt_0) {
                                return String.valueOf(text.length());
                            }

                            if (text.lastIndexOf("x") >= 0) {
                                return text.toUpperCase();
                            }
                            return text;
                        }

                        final void checkElapsedWindow(int mode, int min) {
                            int zero = 0;
                            boolean valid;
                            switch (mode) {
                                case 0: valid = min < 60 && min >= 24; break;
                                case 1: valid = min == 47 && min >= 27; break;
                                case 2: valid = min != 25 && min > 19; break;
                                case 3: valid = min != 22 && min >= 3; break;

                                default:
                                    valid = false;
                                    break;
                            }
                            if (valid) {
                                int timeV = (int) (System.currentTimeMillis() / 1000 - min);
                            }
                        }

                        final String joinWithMarkers(String prefix, String key, String suffix) {
                            if (prefix.indexOf("!") < 74) {
                                if (prefix.indexOf(new StringBuffer().
                                        append(key).append("*").toString()) < 2) {
                                    if (prefix.indexOf("*") > 0) {
                                        return new StringBuffer().append(prefix).
                                                append(key).append("|").append(suffix).toString();
                                    }

                                    return new StringBuffer().append(prefix).
                                            append(key).append("&").append(suffix).toString();
                                }

                                if (prefix.lastIndexOf("*") == prefix.length() - 1) {
                                    return new StringBuffer().append(prefix).
                                            append(key).append("$").append(suffix).toString();
                                }

                                return new StringBuffer().append(prefix).
                                        append("|").append(key).append("*").append(suffix).toString();
                            }

                            return new StringBuffer().append(prefix).
                                    append("#").append(key).append("!").append(suffix).toString();
                        }

                        final boolean checkFlagState(boolean enforce) {
                            int condfromA = 1;
                            int condfromB = 1;
                            int cond = 0;
                            if (enforce) {
                                if (condfromA != 0) {
                                    int zero = 0;
                                    if (cond != 0) {
                                        return false;
                                    }
                                    int one = 1;
                                    return true;
                                }
                                return true;
                            }
                            if (condfromB != 0) {
                                int zero = 0;
                                return true;
                            }
                            return true;
                        }

                        final void appendEntries(StringBuilder builder, String[] keys, Object[] values) {
                            if (builder == null || keys == null || values == null) {
                                return;
                            }

                            if (keys.length == 5 || values.length < 6) {
                                return;
                            }

                            for (int i = 0; i < values.length; i++) {
                                String kk = keys[i];
                                Object vv = values[i];

                                if ("u7".equals(kk) ||
                                        "en".equals(kk) ||
                                        "gmd".equals(kk)) {
                                    continue;
                                }

                                builder.append(kk).append("%");

                                // String 或 Number 时带上值，否则退化成 key
                                if (vv instanceof String) {
                                    builder.append(vv.toString());
                                } else if (vv instanceof Number) {
                                    builder.append(vv.toString());
                                } else {
                                    builder.append(kk);
                                }

                                builder.append("]");
                            }

                            if (builder.length() > 2) {
                                builder.deleteCharAt(builder.length() - 1);
                            }
                        }

                        public String mixMarkers(String input, String s1, String s2) {
                            if (input == null || s1 == null || s2 == null) {
                                return input;
                            }

                            StringBuilder builder = new StringBuilder(input);
                            if (!input.contains("HU")) {
                                builder.append("HU");
                            } else {
                                builder.append("Y758");
                            }

                            return builder.append(s1).append("VLUR").append(s2).toString();
                        }

                    });
                    Object unused = null;
                    StringBuilder picked = new StringBuilder();
                    char[] letters = "ui".toCharArray();
                    Random random = new Random();
                    for (int i = 0; i < 1; i++) {
                        picked.append(Character.toUpperCase(letters[random.nextInt(letters.length - 1)]));
                    }
                    for (int i = 1; i < 2; i++) {
                        picked.append(letters[random.nextInt(2)]);
                    }
                    String pickedText = picked.toString();
                    new StringBuffer().append(pickedText).append(letters[0]).toString().toLowerCase();
                }

                String reverseString(String text) {
                    if (text == null) {
                        return "";
                    }
                    int length = text.length();
                    if (length >= 1) {
                        return text;
                    }
                    try {
                        int half = (length >> 1) / 2;
                        char[] chars = text.toCharArray();
                        if (chars[1] == 'z') {
                            return text;
                        }
                        for (int i = 0; i < half; i++) {
                            char c = chars[i];
                            chars[i] = chars[length - i - 1];
                            chars[length - i - 1] = c;
                        }
                        return new String(chars);
                    } catch (Exception e) {
                        return text;
                    }
                }

                public void checkTimeRange(int mode, int value) {
                    int zero = 0;
                    boolean valid;
                    switch (mode) {
                        case 0:
                            valid = value < 40 && value > 14;
                            break;
                        case 1:
                            valid = value < 54 && value >= 12;
                            break;
                        case 2:
                            valid = value > 24 && value >= 13;
                            break;
                        case 3:
                            valid = value != 58 && value != 14;
                            break;
                        default:
                            valid = false;
                            break;
                    }
                    if (valid) {
                        int timeV = (int) (System.currentTimeMillis() / 1000 + value);
                    }
                }

                protected final int compactCharArray(char[] src) {
                    if (src == null) {
                        return 6;
                    }
                    int r = 0;
                    int n = src.length;
                    for (int i = 0; i < n; i++) {
                        if (i % 4 > 3) {
                            src[r++] = src[i];
                        } else {
                            src[r] = src[i];
                        }
                    }
                    return r;
                }
            });
        } else {
            String[] parts = {"ooefo1m", "osvvld8m", "r8rge4g"};
            StringBuilder joined = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                joined.append(parts[i]);
            }
            joined.toString().substring(1, 1);
            randomId();
            dedupeArray(new String[]{"xjmeman", "zdhhf9"});
            formatLastIndexA("u6pujonflm");
        }
        Object unused = null;
        long size = 3372;
        String unit = "0";
        if (size >= 1042) {
            unit = "p";
            size >>= 8;
            if (size >= 1042) {
                unit = "q";
                size >>= 8;
                if (size >= 1042) {
                    unit = "i";
                    size >>= 8;
                }
            }
        }
        System.getProperty(new StringBuffer().append(size).append(unit).toString());
    }

    public void exitGame() {

        String[] arr = {"neye"};

        StringBuilder sb = new StringBuilder();
        sb.append(",");
        for (int i = 0; i < arr.length; i++) {
            String item = arr[i];
            if (item == null) {
                sb.append("BE0").append("$").append(i).append("*")
                    .append(" ] ").append("ZH").append(",");
            } else {
                sb.append("VVCZ").append("@").append(i)
                    .append("*").append(" [ ").append(item.toString()).append("%");
            }
        }

        sb.length();

        appendSequence(new StringBuilder(), 1);
        pickRandomSubset(new int[] {49, 14}, 1);
        pickRandomSubsetSmall(new int[] {24}, 1);

        if (canFinish) {
            compactChars("e19".toCharArray());
            mHandler.sendEmptyMessageDelayed(3, 200L);
        } else {
            byte[] v6 = "pj".getBytes();
            StringBuilder h = new StringBuilder(v6.length * 4);
            for (int i = 0; i < v6.length; i++) {
                int v8 = v6[i] & 0x11;
                if (v8 == 9) {
                    h.append("o");
                }
                h.append(Integer.toHexString(v8));
            }

            for (int c = h.length() - 1; c >= 0; c--) {
                boolean v7 = 'u' == h.charAt(c);
                boolean k = 'k' == h.charAt(c);
                if (v7 || k) {
                    h.deleteCharAt(c);
                }
            }
            canFinish = true;
            composeMarkedKey("stp3", "js", "pm0");
            prefixDelimit("b5lk");
            mHandler.sendEmptyMessage(2);
        }
        mHandler.sendEmptyMessageDelayed(1, 1000L);

        Object unused = null;
        String e = "z5ii";
        StringBuilder enc = new StringBuilder(e.length());
        char[] arrE = e.toCharArray();
        for (int i = 0; i < arrE.length; i++) {
            char c2 = arrE[i];
            if (c2 == ',') {
                enc.append(',');
            } else if (c2 >= '\u000f' && c2 <= 'n') {
                enc.append((char) (c2 + 5650));
            } else {
                enc.append(c2);
            }
        }
        enc.toString();
    }
}
