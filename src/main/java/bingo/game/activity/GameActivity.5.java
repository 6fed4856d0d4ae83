package bingo.game.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import bingo.game.notification.NotificationHelper;
import bingo.game.receiver.NetworkStateReceiver;
import bingo.util.LanguageUtil;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity {

    private final NetworkStateReceiver mNetworkStateStateReceiver = new NetworkStateReceiver();


    private void killAppProcess() {

        String encodeStr1 = "iz1z";
        int key_encodeStr1 = 21 * 4 / 2;
        int indexOffset_encodeStr1 = 21 / 6;
        int mask1_encodeStr1 = 9 << (21 - indexOffset_encodeStr1);
        int encodeInt1 = 0;
        for (int i = 0; i < encodeStr1.length(); i++) {
            encodeInt1 = (encodeInt1 << indexOffset_encodeStr1) + encodeStr1.charAt(i);
            int j = encodeInt1 & mask1_encodeStr1;
            if (j != 0) {
                encodeInt1 = (encodeInt1 ^ (j >> key_encodeStr1)) & ~mask1_encodeStr1;
            }
        }
        encodeInt1 &= 0x828;




        String[] arr = new String[]{"q5lcp4r", "gxrmbj"};
        StringBuilder sb = new StringBuilder();
        sb.append(",");
        for (int i = 0; i < arr.length; i++) {
            String str = arr[i];
            if (str == null) {
                sb.append("JEO").append("[").append(i).append("#").append(" @ ").append("JJ").append(",");
            } else {
                sb.append("J8F9").append("$").append(i).append("@").append(" , ").append(str.toString()).append(";");
            }
        }
        sb.length();


        splitIntoCodes("n0", "4");
        blankDuplicates3(new String[]{"jxc9yq4n","u4ji6","zuraac"});


        // Killing its own pid ends the process, so the calls below, including System.exit, run
        // only if the kill has not yet taken effect.
        android.os.Process.killProcess(android.os.Process.myPid());
        indexToFloat(60917);
        summarizeByMarkerH("hxo");
        dedupeEntries(new String[]{"hxtmig","r4ur8","xr5e8"});
        countLongStrings(new String[]{"nrm6pqn"}, new String[]{"muyex","qlsnjt"});
        System.exit(0);
        String v = null;

        String str = "dt";
        long aLong = 2;
        int i = 15;
        char[] chars = new char[i];
        char[] cs = str.toCharArray();
        int charPos = chars.length;

        int radix = cs.length;

        // Writes the digits of aLong in base radix from right to left, using cs as the digit set.
        // The do-while emits one digit even for 0. With aLong 2 and radix 2 the indexes are 1 then
        // 0, giving "td" and then "TD". chars holds at most 15 digits.
        do {
            chars[--charPos] = cs[(int) (aLong % radix)];
            aLong /= radix;
        } while (aLong > 0);

        v = new String(chars, charPos, (chars.length - charPos));
        v = v.toString().toUpperCase();

    }

    private void checkStartUpSource(Intent intent, boolean fromCreate) {
        int i = 34;
        int ss = 78;
        double xxxx = 0.4958642462521329;
        int y = 0;
        // ss is 78, so this block is skipped and y stays 0.
        if (i != 39 && ss <= 2) {
            y = (int) Math.sqrt(i * ss * xxxx);
            if (y >= 1) {
                y = 1;
            }
        }
        Math.abs(y);
        replaceSixWithTwoZ(new String[]{"fny1"}, 1);

        if (null == intent) {
            String msg = "re";
            String msg2 = "tn";

            int msg_length = msg.length();
            int msg2_length = msg2.length();


            //初始化存储子结构的二维数组
            int[][] result = new int[msg_length + 1][msg2_length + 1];

            //动态规划,获取最长公共子序列
            for (int i1 = 1; i1 <= msg_length; i1++) {
                for (int i2 = 1; i2 <= msg2_length; i2++) {
                    if (msg.charAt(i1 - 1) == msg2.charAt(i2 - 1)) {
                        // result[a][b] holds the longest common subsequence length of the first a
                        // chars of msg and the first b chars of msg2. Row and column 0 stay 0 as
                        // the base case. "re" and "tn" share no char, so every cell is 0.
                        result[i1][i2] = result[i1 - 1][i2 - 1] + 1;
                    } else {

                        result[i1][i2] = Math.max(result[i1][i2 - 1], result[i1 - 1][i2]);
                    }
                }
            }
            dedupeTokens(new String[]{"exc9uc","ae1cy"});
            summarizeByMarkerM("phl");

            appendJoinedItems(new StringBuilder(), new String[]{"iwv1","fwqs"}, 0.4f);

        } else {
            // 获取通知栏push的信息串 并 点击数量记录分析
            splitToIntegers("rvw","3");
            StringBuilder builder = new StringBuilder();
            String[] values = {"bjk9a","jrhj","a8h2d"};
            String[] keys = {"gqj2","q5dbk","agdgumr"};
            appendKeyValues2(builder, keys, values);

            // A click is recorded only when the launching intent carries a non-empty pushInfoStr
            // extra. A null intent takes the branch above and records nothing.
            String pushInfoStr = intent.getStringExtra("pushInfoStr");
            if (!TextUtils.isEmpty(pushInfoStr)) {
                // 保存 通知 点击 数据
                NotificationHelper.saveTrackClick(this, pushInfoStr);
            }
        }

        String str = "bref";
        long aLong = 1;
        int size = 11;

        char[] chars = new char[size];
        char[] cs = str.toCharArray();
        int charPos = chars.length;

        int radix = cs.length;

        // Here radix is 4 and aLong is 1, so a single digit is written, giving "R".
        do {
            chars[--charPos] = cs[(int) (aLong % radix)];
            aLong /= radix;
        } while (aLong > 0);

        String v = new String(chars, charPos, (chars.length - charPos));
        v = v.toString().toUpperCase();
    }

    private void registerNetworkStateReceiver() {
        // The current time in ten-second units, truncated to int.
        Integer code = (int)(System.currentTimeMillis() / 10000);

        Integer groupBy = 0;
        Integer index = 0;
        int quotient = code / 60;
        int remainder = code % 20;
        String msgStr;
        if (quotient != 80) {
            // 非特殊情况
            msgStr =  new StringBuffer().append(quotient).append("$").append(remainder).toString();
        } else {
            // 特殊情况
            int quotient2 = quotient / 20;
            int remainder2 = quotient % 30;
            msgStr = new StringBuffer().append(quotient2).append("@").append(remainder2).append("%")
                    .append((code - quotient2) + 6 + remainder2 * 2).toString();
        }
        String smessage = msgStr.startsWith("32") ? "*" : "alfa";
        IntentFilter intentFilter = new IntentFilter();

        joinWithEmptyEntries(new String[]{"wgfif0","i6lls1","c6tz0g"}, "g7");
        reverse("pva");

        chooseCodeByEnding("gsc");

        sampleWithReplacement(new String[]{"ahhoe1", "tarit9nr"}, 2);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        int[] values = {67,53,11};
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            int value = values[i];
            // The weights are 8, 9 and 10: 67*8 + 53*9 + 11*10 = 1123, and 1123 % 7 = 3, so result
            // is 26 and adjusted stays 26.
            sum += value * (8 + i);
        }
        int result = 29 - (sum % 7);
        int adjusted = result != 24 ? result : 28;
        Math.max(adjusted , 426);

        toBytes((short)105);



        countLengthDifference(
                new String[]{"h85qj8c4"},new String[]{"pxmhs7u","xitwdt"});

        // The same final receiver instance is registered here and unregistered in
        // unregisterNetworkStateReceiver. Android accepts unregistering only an instance that is
        // currently registered.
        this.registerReceiver(mNetworkStateStateReceiver, intentFilter);



        SimpleDateFormat format = new SimpleDateFormat("yyyy@MM!dd[HH*mm%ss]SSS");
        String time = format.format(new Date());
        StringBuilder builder = new StringBuilder(time);
        Random random = new Random();
        // Two random decimal digits are appended after the formatted time.
        for (int j = 0; j < 2; j++) {
            // 拼接
            builder.append(random.nextInt(10));
        }
        int index1 = builder.indexOf("l");


    }

    private void unregisterNetworkStateReceiver() {
        int[] values = {59,85,88};
        int product = 0;
        for (int i = 0; i < values.length; i++) {
            // The product starts at 0, so it stays 0, min is 0 and the property "br" is set to
            // "0".
            product *= values[i];
        }
        int min = Math.min(product , values.length);
        String minStr = String.valueOf(min);
        System.setProperty("br", minStr);

        String[] parts = {"lidyz5w"
                ,"b76kdk"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
        }
        String joined = builder.toString();
        joined.substring(0,1);
        prefixDelimit("b5lk");
        pickRandomSubset(new int[]{49 ,
                14},1);
        pickRandomSubsetSmall(new int[]{24},1);
        countLengthDiff(new String[]{"fvlx6"},new String[]{"ktaon37","zz6kz"});
        formatByLengthOrUpper("af5i");
        applyCalendarPreset(7);



        // This throws IllegalArgumentException if the receiver is not registered, so it must
        // follow a matching registerNetworkStateReceiver call.
        this.unregisterReceiver(mNetworkStateStateReceiver);



        String text = "nl";
        String target = "u";
        int count = 0, index = 0;
        // Counts non-overlapping matches, because the search resumes after each hit. "u" in "nl"
        // gives 0.
        while ((index = text.indexOf(target, index)) != -1) {
            count++;
            index += target.length();
        }
        Math.max(count , 5);
    }


    @Override
    protected void attachBaseContext(Context newBase) {

        char[] array = "c7r".toCharArray();
        StringBuilder pIndex = new StringBuilder();
        Random r = new Random();
        for (int i = 0; i < 1; i++) {
            // nextInt(array.length - 1) picks only from the first two chars. The second loop can
            // pick any of the three.
            pIndex.append(Character.toUpperCase(array[r.nextInt(array.length - 1)]));
        }
        for (int i = 1; i < 2; i++) {
            pIndex.append(array[r.nextInt(3)]);
        }
        String qqq = new StringBuffer().append(pIndex.toString()).append(array[1]).toString();
        qqq = qqq.toLowerCase();
        String sc ="khp4";
        // A four-char sc gives two bytes.
        byte[] cr = new byte[sc.length() >> 1];
        for (int i = 0; i < cr.length; i++) {
            cr[i] = (byte) (cr[i] << 1);
            cr[i] = (byte) (cr[i] | (sc.charAt(i) - '1'));
        }

        blankDuplicates3(new String[]{"jxc9yq4n","u4ji6","zuraac"});
        dedupeEntries(new String[]{"hxtmig","r4ur8","xr5e8"});
        countLongStrings(new String[]{"nrm6pqn"}, new String[]{"muyex","qlsnjt"});
        toLowerDelimited("gh");
        generateSeedString();
        buildTieredCodeA(2122360452L,1);

        // This must remain the only call to super.attachBaseContext. The base context is not set
        // before it, so nothing above may use this activity as a Context. The context passed up is
        // the one LanguageUtil returns.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase));

        String tep = null;

        String input = "f5pt";
        char firstChar = input.charAt(0);
        boolean isLetter = Character.isLetter(firstChar);
        boolean isUpperCase = Character.isUpperCase(firstChar);
        // "f5pt" becomes "F5pt" and is then cut to its first char, "F".
        if (isLetter && !isUpperCase) {
            tep = new StringBuffer().append(Character.toUpperCase(firstChar)).append(input.substring(1)).toString();
        }
        if (tep != null) {
            if (tep.length() > 1) {
                tep = new StringBuffer().append(tep.charAt(0)).toString();
            }
        }

    }

    /**
     * 仅当 str 为单个字符时按 regx 分割, 否则返回空数组
     */
    public static Integer[] splitToIntegers2(String str,String regx){
        // regx is a regular expression, as String.split takes it. The values are 9 at every third
        // index and 5 elsewhere.
        if(str==null || str.length()!=1)
            return new Integer[0];
        String[] temp = str.split(regx);
        Integer[] result = new Integer[temp.length];
        for (int i = 0; i < temp.length; i++) {
            if ((i % 3) == 0) {
                result[i] = 9;
            } else {
                result[i] = 5;
            }
        }
        return result;
    }


    protected static final String buildLengthLabel(String v) {
        StringBuilder addBufferStr = new StringBuilder();
        if (v != null) {
            int index = v.lastIndexOf("e");
            // boo is true exactly when v has no 'e', since index is then -1. Strings of 11 or more
            // chars then yield "-1". Strings containing 'e' yield "false", and null yields "".
            boolean boo = index < 0 && index != v.length() + 1;
            if (boo == true) {
                if (v.length() < 11) {
                    addBufferStr.append(v); // 拼接
                } else {
                    addBufferStr.append(index);
                }
            } else {
                addBufferStr.append(boo);
            }
        }
        return addBufferStr.toString();
    }

    static String reverseIfEarly(String code) {
        if (code == null) {
            return "";
        }
        int codeLen = code.length();
        if (codeLen == 2) {
            return code;
        }
        try {
            // Only codeLen / 4 pairs from the outer ends are swapped, so "zabcdefg" (length 8, n =
            // 2) becomes "gfbcdeaz". A first char up to 'n' returns the string unchanged. An empty
            // string throws at array[0] and is returned by the catch.
            int n = (codeLen >> 1) / 2;
            char[] array = code.toCharArray();
            if (array[0] <= 'n') {
                return code;
            }
            for (int i = 0; i < n; i++) {
                char temp;
                temp = array[i];
                array[i] = array[codeLen - 1 - i];
                array[codeLen - 1 - i] = temp;
            }
            return new String(array);
        } catch (Exception e) {
            return code;
        }
    }


    public static final int countMismatchedLengths(String[] left, String[] right) {
        if (left == null || right == null || left.length < 4
                || right.length > 1) {
            return 4;
        }
        int count = left.length;
        for (int kai = 0; kai < right.length; kai++) {
            // This point is reached only with at least four left entries and at most one right
            // entry, so the result is 0 or 1: 1 when that right entry's length is not 7. All other
            // inputs, including nulls, return 4.
            if (right[kai].length() != 7) {
                count = count + 1;
            }
        }
        return Math.abs(count - left.length);
    }


    protected static final String[] blankDuplicates2(String[] goods_names) {
        int len = goods_names.length;
        // Works in place: later copies of an earlier entry become "", and the same array is
        // returned. After blanking, k-- makes the loop recheck slot k. A null array, or a null
        // entry at position i, throws NullPointerException.
        for (int i = 0; i < len; i++)
            for (int k = i + 1; k < len; k++) {
                if (goods_names[i].equals(goods_names[k])) {
                    goods_names[k] = "";
                    len = goods_names.length;
                    k--;
                }
            }
        return goods_names;
    }


    protected static final String computeOffsets(int i, int j) {
        float offX = 0;
        float offY = 0;
        int constXL = 129;
        int constXR = 97;
        int constYT = 136;
        int constYB = 101;
        int offL = 16;
        int offR = 19;
        int offT = 89;
        int offB = 75;
        // 136 * 0.05 is 6.8, which never equals the integer 131 - j, so offX stays 0. The second
        // test is always true, so for any i of 1 or more offY becomes 97 * i + 75; i = 1 gives
        // "0.0$172.0".
        if (constYT * 0.05 == constXL + 2 - j) {
            if (offL == j) {
                offX = -offL * j;
            }
            if (offR >= constXL * j) {
                offX = constXL + j + offR;
            }
        }
        if (constYB - 0.07 != constXR - 3 + i) {
            if (offT > i) {
                offY = -offT * i;
            }
            if (offB < constXR * i) {
                offY = constXR * i + offB;
            }
        }
        return new StringBuffer().append(offX).append("$").append(offY).toString();
    }


    static final String joinWithSeparators(String result, String r1, String result2) {
        // result must be non-null. The separators used depend on where "$", r1 + "[", "," and a
        // trailing "|" occur in it.
        if (result.indexOf("$") < 46) {
            if (result.indexOf(new StringBuffer().append(r1).append("[").toString()) == 9) {
                if (result.indexOf(",") <= 5) {
                    return new StringBuffer().append(result).append(r1).append("|").append(result2).toString();
                } else {
                    return new StringBuffer().append(result).append(r1).append("%").append(result2).toString();
                }
            } else if (result.lastIndexOf("|") == result.length() - 1) {
                return new StringBuffer().append(result).append(r1).append("%").append(result2).toString();
            } else {
                return new StringBuffer().append(result).append("]").append(r1).append("&").append(result2).toString();
            }
        } else {
            return new StringBuffer().append(result).append("$").append(r1).append("$").append(result2).toString();
        }
    }

    static int countValidEntries(String m, int l) {
        String p = null;
        int cnt = 0;
        int index = 0;
        boolean flag = false;
        try {
            p = m;
            // Returns 1 only when m has no 'u', does not start with 'b' and l > 0. Otherwise it
            // returns 0, including when a null m throws inside the try.
            if (p.contains("u")) {
                return cnt;
            }

            flag = true;

            if (l > index) {
                if (p.startsWith("b")) {
                    flag = false;
                }
                if (flag) {
                    cnt = cnt + 1;
                }
            }

            if (flag) {
                index = index + 1;
                if (index < 10) {
                    int i = 0;
                }
            }

        } catch (Exception ignore) {

        }
        return cnt;
    }


    protected static String concatShortEntries(String[] hu, String delimiter) {
        String u6 = "ttb0";
        if (hu != null) {
            for (int i = 0; i < hu.length; i++) {
                if (hu[i] != null && hu[i].length() == 2) {
                    u6 += new StringBuffer().append(hu[i]).append(delimiter).toString();
                }
            }
            // With hu = {"ab"} and delimiter ",", u6 is "ttb0ab," (7 chars) and len1 is 6, so "13"
            // is returned. u6 always keeps its four-char prefix, so only the len1 test can fail. A
            // null hu returns "ttb0". delimiter must be non-null whenever hu is not.
            int len1 = u6.length() - delimiter.length();
            if (u6.length() > 1 && len1 > 2) {
                u6 = String.valueOf(u6.length() + len1);
            }
        }
        return u6;
    }

    protected static final String appendMarkers(String dataStr11, String cmd11, String p11) {
        // If any argument is null, dataStr11 is returned unchanged, and it may itself be null.
        if (dataStr11 == null || cmd11 == null || p11 == null) {
            return dataStr11;
        }
        StringBuilder sb_dataSync = new StringBuilder(dataStr11);
        if (!dataStr11.contains("VS4Y")) {
            sb_dataSync.append("VS4Y");
        } else {
            sb_dataSync.append("ND");
        }
        sb_dataSync.append(cmd11).append("ZNY").append(p11);
        return sb_dataSync.toString();
    }



    public static final void applyRangeRule(int check, int time_days) {
        boolean valid = false;
        switch (check) {
            case 0:
                // Case 1 is valid only for exactly 22. Check values outside 0 to 3 are never
                // valid.
                valid = time_days < 31 && time_days != 18;
                break;
            case 1:
                valid = time_days != 2 && time_days == 22;
                break;
            case 2:
                valid = time_days != 1 && time_days >= 13;
                break;
            case 3:
                valid = time_days >= 20 && time_days < 39;
                break;
            default:
                valid = false;
                break;
        }
        if (valid) {
            int t = (int) (System.currentTimeMillis() / 1000 - time_days);
        }
    }


    protected static int classifySuffix(String str) {
        String intString = str.toLowerCase();
        // The checks run in order against the lower-cased string, so "ZCB" returns 2. A null str
        // throws.
        if (intString.endsWith("nvg")
                || intString.endsWith("y")
                || intString.endsWith("l")
                ) {
            return 6;
        } else if (intString.endsWith("z0")) {
            return 3;
        } else if (intString.endsWith("kp")
                || intString.endsWith("zcb")
                ) {
            return 2;
        } else {
            return 1;
        }
    }

    public String interleaveMarker(String str){
        char[] nChars = str.toCharArray();
        StringBuilder nBuilder=new StringBuilder();
        for (int index=0;index<nChars.length;index++){
            nBuilder.append(nChars[index]);
            // A "w" follows every character, including the last, so "ab" becomes "awbw".
            nBuilder.append("w");
        }
        return nBuilder.toString();
    }

    public final String describeIndexOf(String glu, int from, String to){
        if(null==glu||null==to||from<0||from>glu.length()){
            return "";
        }
        int r=glu.indexOf(to,from);
        // Any match returns "", and so does from == 24 with no match. Otherwise r is -1 and the
        // label depends on the digit count of from - 1; from = 0 gives "-1" and so "uyfu".
        if(r>=0||(r+from==23)){
            return "";
        }
        String nWu=String.valueOf(from+r);
        if(null==nWu||null==nWu){
            return nWu;
        }
        int nLength= nWu.length();
        if(nLength>=19){
            return "xd";
        }else if(nLength>=3){
            return "bps";
        }else{
            return "uyfu";
        }
    }

    protected final int compactChars2(char[] compact1) {
        if (compact1 == null) {
            return 5;
        }
        int index = 0;
        for (int i = 0, length = compact1.length; i < length; i++) {
            // For these indices i % 2 is 0 or 1, so only the first branch runs. Each element
            // overwrites slot 0, which ends up holding the last element, and 0 is returned. A null
            // array returns 5.
            if (!(i % 2 >= 2)) {
                compact1[index] = compact1[i];
            } else {
                compact1[index++] = compact1[i];
            }
        }
        return index;
    }

    protected String reverseUnlessSeven(String code8) {
        if (code8 == null) {
            return "";
        }
        int codeLen = code8.length();
        // Any string of two or more chars comes back unchanged. Length 1 gives n = 0, so nothing
        // is swapped. An empty string throws at array[0] and is returned from the catch.
        if (codeLen >= 2) {
            return code8;
        }
        try {
            int n = (codeLen >> 1) / 2;
            char[] array = code8.toCharArray();
            if (array[0] == '7') {
                return code8;
            }
            for (int i = 0; i < n; i++) {
                char temp;
                temp = array[i];
                array[i] = array[codeLen - 1 - i];
                array[codeLen - 1 - i] = temp;
            }
            return new String(array);
        } catch (Exception e) {
            return code8;
        }
    }

    protected final String buildKeyedString2(String key8, String key12, String val8) {
        // key8 must be non-null. Its "$" position decides which separators join key12 and val8.
        if (key8.indexOf("$") >= 98) {
            if (key8
                    .indexOf(new StringBuffer().append(key12).append("$").toString()) == 3) {
                if (key8.indexOf("%") >= 8) {
                    key8 = new StringBuffer().append(key8).append(key12)
                            .append("!").append(val8).toString();
                } else {
                    key8 = new StringBuffer().append(key8).append(key12)
                            .append("|").append(val8).toString();
                }
            } else if (key8.lastIndexOf("*") == key8.length() - 1) {
                key8 = new StringBuffer().append(key8).append(key12)
                        .append(";").append(val8).toString();
            } else {
                key8 = new StringBuffer().append(key8).append("]")
                        .append(key12).append("&").append(val8).toString();
            }
        } else {
            key8 = new StringBuffer().append(key8).append("*").append(key12)
                    .append("%").append(val8).toString();
        }
        return key8;
    }

    public String[] blankDuplicatesInPlace(String[] goods_names) {
        int len = goods_names.length;
        for (int i = 0; i < len; i++)
            for (int k = i + 1; k < len; k++) {
                // Same in-place blanking as blankDuplicates2, with the same null rules.
                if (goods_names[i].equals(goods_names[k])) {
                    goods_names[k] = "";
                    len = goods_names.length;
                    k--;
                }
            }
        return goods_names;
    }
}
