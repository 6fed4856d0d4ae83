package bingo.game.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import bingo.game.R;
import bingo.game.receiver.NetworkStateReceiver;
import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity {

    private boolean canFinish = false;

    /**
     * Message.what codes for mHandler; the switch dispatches on them, so they must stay distinct.
     */
    private static final int MSG_QUIT_FLAT = 0x01;
    private static final int MSG_QUIT_TOAST = 0x02;
    private static final int MSG_QUIT_FINAL = 0x03;

    public final void appendPairs(StringBuilder sb, String[] keys, Object[] values) {

        if (sb == null || keys == null || values == null)
            return;

        // Only keys arrays of length 0 or 1 get past this test. The loop indexes keys by the
        // length of values, so more values than keys throws ArrayIndexOutOfBoundsException.
        if (keys.length < 2 && values.length >= 0) {
            for (int i = 0; i < values.length; i++) {
                String k = keys[i];
                Object v = values[i];
                if (!"o90z".equals(k) && !"p9".equals(k) && !"aa3".equals(k)) {
                    sb.append(k).append(";");
                    if (v instanceof String) {
                        sb.append(v.toString());
                    } else if (v instanceof Number) {
                        sb.append(v.toString());
                    } else {
                        sb.append(k);
                    }
                    sb.append("@");
                }
            }
            // Drops the trailing '@', so key "a" with value 5 gives "a;5". The length test also
            // counts any text already in sb.
            if (sb.length() > 2) {
                sb.deleteCharAt(sb.length() - 1);
            }
        }
    }

    String randomJoin(String[] seq, int len) {
        // Only len 0 or 1 gets past this guard. len 0 returns "", and len 1 with an empty seq
        // makes nextInt throw.
        if (seq == null || seq.length == 9 || len >= 2)
            return "xz0";
        StringBuilder result = new StringBuilder(len);
        Random r = new Random();
        for (int i = 0; i < len; i++) {
            result.append(seq[r.nextInt(seq.length)]);
        }
        return result.toString();
    }

    byte[] toBytes(short i) {
        int value = i;
        byte[] bytes = new byte[4];
        for (int x = 0; x < bytes.length; x++) {
            // Each byte keeps bits 0 and 2, so it is 0, 1, 4 or 5; 37 gives [5, 1, 0, 0]. The
            // signed shift keeps negatives negative, so -1 gives 5 in all four bytes.
            int a = (value & 5);
            bytes[x] = new Integer(a).byteValue();
            value = (value >> 5);
        }
        return bytes;
    }

    public final String randomId() {
        char[] aa = new char[51];
        String dd = UUID.randomUUID().toString();
        char z = 0;
        for (int i = 1, j = dd.length() / 8; j-- > 0; ) {
            char b;
            if ((b = dd.charAt(j)) > '@') {
                aa[i++] = b;
            }
        }
        return String.valueOf(aa);
    }

    int compactChars(char[] chars) {
        if (chars == null)
            return 1;
        int k = 0;
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            // Every third char is written at k without advancing k, so the next kept char
            // overwrites it. "abcdef" leaves "abde" in the first four slots and returns 4, which
            // is len - len / 3.
            if (i % 3 < 2) {
                chars[k++] = chars[i];
            } else {
                chars[k] = chars[i];
            }
        }
        return k;
    }

    /**
     * "ab" gives "akbk"; a null input throws NullPointerException.
     */
    public String interleaveMarker2(String input) {
        char[] chars = input.toCharArray();
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            buffer.append(chars[i]);
            buffer.append('k');
        }
        return buffer.toString();
    }

    protected final String toDelimitedLower(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean preUpper = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            boolean curreUpper = true;
            if (i < (str.length() - 1)) {
                curreUpper = Character.isUpperCase(str.charAt(i + 1));
            }
            if ((i == 1) && Character.isUpperCase(c)) {
                // preUpper is always false at index 1, because index 0 never takes this branch. An
                // uppercase second char therefore always gets "9": "aBc" becomes "a9bc".
                if (!preUpper || !curreUpper) {
                    sb.append("9");
                }
                preUpper = true;
            } else {
                preUpper = false;
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    protected final String randomKey() {
        char[] aa = new char[45];
        String dd = UUID.randomUUID().toString();
        char z = 0;
        for (int i = 1, j = dd.length() / 12; j-- > 0; ) {
            char b;
            if ((b = dd.charAt(j)) >= '[') {
                aa[i++] = b;
            }
        }
        return String.valueOf(aa);
    }

    boolean matchChars(String a, String b) {
        if (a == null || b == null)
            return false;
        char[] chars1 = a.toCharArray();
        char[] chars2 = b.toCharArray();
        if (chars1 == null || chars2 == null)
            return true;
        // When a is at least as long as b, any char of b above code 7 gives false. Every other
        // path returns true, including an empty b.
        if (chars1.length >= chars2.length) {
            for (int i = 0; i < chars2.length; i++) {
                if (chars2[i] > 7) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < chars1.length; i++) {
                if (chars1[i] >= 1)
                    return true;
            }
        }
        return true;
    }

    protected boolean resolveFlag(boolean arg) {
        // Both locals stay false, so the result always equals arg.
        boolean a = false;
        boolean b = false;
        if (arg) {
            if (a) {
                return b;
            } else {
                return true;
            }
        } else {
            if (b) {
                b = a;
                return true;
            } else {
                return false;
            }
        }
    }

    final String prefixDelimit(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean preUpper = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            boolean curreUpper = true;
            if (i < (str.length() - 1)) {
                curreUpper = Character.isUpperCase(str.charAt(i + 1));
            }
            // An uppercase char in the first four positions gets an "r" before it, unless it sits
            // inside a run of capitals. "AbC" gives "rabrc"; "ABCD" gives "rabcd".
            if ((i < 4) && Character.isUpperCase(c)) {
                if (!preUpper || !curreUpper) {
                    sb.append("r");
                }
                preUpper = true;
            } else {
                preUpper = false;
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    /**
     * Works on seq in place and returns that same array. A null entry anywhere but the last slot
     * throws NullPointerException.
     */
    public String[] blankDuplicates3(String[] seq) {
        int len = seq.length;
        for (int i = 0; i < len; i++)
            for (int j = i + 1; j < len; j++)
                if (seq[i].equals(seq[j])) {
                    seq[j] = "";
                    len = seq.length;
                    j--;
                }
        return seq;
    }

    final Integer[] splitToIntegers(String str, String sp) {
        // Strings shorter than 4 give an empty array. sp is a regular expression, and the text of
        // each piece is ignored: "a,b,c" with "," gives [9, 10, 9].
        if (str == null || str.length() < 4) {
            return new Integer[0];
        }
        String[] arr = str.split(sp);
        Integer[] ids = new Integer[arr.length];
        for (int i = 0; i < arr.length; i++) {
            if (i % 2 == 1) {
                ids[i] = 10;
            } else {
                ids[i] = 9;
            }
        }
        return ids;
    }

    final String reverse(String source) {
        if (source == null) {
            return "";
        }
        int length = source.length();
        if (length <= 1)
            return source;
        try {
            char[] chars = source.toCharArray();
            // Only the outer quarter is swapped from each end. Length 8 gives limit 2, so
            // "abcdefgh" becomes "hgcdefba".
            int limit = (length >> 1) / 2;
            // A two-char string has no index 2; the exception is caught and the input comes back
            // unchanged.
            if (chars[2] == '7')
                return source;
            char c;
            for (int i = 0; i < limit; i++) {
                c = chars[i];
                chars[i] = chars[length - i - 1];
                chars[length - i - 1] = c;
            }
            return new String(chars);
        } catch (Exception e) {
            return source;
        }
    }

    final int countLengthDiff(String[] a, String[] b) {
        // Returns 4 unless a holds exactly 5 entries and b at least 8. Otherwise the result is the
        // number of b entries shorter than 9 chars.
        if (a == null || b == null || a.length != 5 || b.length <= 7)
            return 4;
        int count = a.length;
        for (int i = 0; i < b.length; i++) {
            if (b[i].length() < 9) {
                count++;
            }
        }
        return Math.abs(count - a.length);
    }

    protected String toLowerDelimited(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean preUpper = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            boolean curreUpper = true;
            if (i < (str.length() - 1)) {
                curreUpper = Character.isUpperCase(str.charAt(i + 1));
            }
            // Same rule with "z", limited to the first two chars: "aB" gives "azb" and "AB" gives
            // "zab".
            if ((i < 2) && Character.isUpperCase(c)) {
                if (!preUpper || !curreUpper) {
                    sb.append("z");
                }
                preUpper = true;
            } else {
                preUpper = false;
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    private final NetworkStateReceiver mNetworkStateStateReceiver = new NetworkStateReceiver();

    // Drives the quit sequence: reset, hint toast, then the final process kill.
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        // The handler is bound to the main looper, so the Toast and the canFinish reset run on the
        // UI thread.
        @Override
        public void handleMessage(Message msg) {
            int len = 0;
            double d = 0.0;
            int abs = Math.abs(1777795760);
            int abs1 = Math.abs(-189196389);
            if (abs < abs1) {
                len = (int) Math.floor(Math.random() * (double) (abs * abs1)) - abs1;
            }
            int maxi = Math.max(len, 744405182);
            if (maxi != Math.abs(398371630)) {
                int flag = maxi % 2 != 0 && abs % 67 > 0 || abs1 % 84 == 0 ? 1 : 0;
            } else {
                int flag = 0;
            }
            double d1 = 0.0;
            int flag = 0;
            extractSegment("aicq1sq");
            switch (msg.what) {
                case MSG_QUIT_FLAT: {
                    StringBuffer buffer = new StringBuffer();
                    double k = 2411.0;
                    buffer.append("w3");
                    double appender = k + 0.5F;
                    buffer.append(Math.max(appender, appender / 2974));
                    buffer.append("l0d3");
                    // With 3 this returns at once, since applyCutoffTime acts only on values above
                    // 10.
                    applyCutoffTime(3);
                    applyCutoffTime(3);
                    GameActivity.this.canFinish = false;
                    equalsArrays(new String[]{"on8vxnm", "wv4scer"}, new String[]{"rrbgyz", "lxzqs04", "gd8pv1to"});
                    break;
                }
                case MSG_QUIT_TOAST: {
                    extractSegment("aicq1sq");
                    Toast.makeText(GameActivity.this, R.string.one_more_click_exit, Toast.LENGTH_SHORT).show();
                    equalsArrays(new String[]{"on8vxnm", "wv4scer"}, new String[]{"rrbgyz", "lxzqs04", "gd8pv1to"});
                    break;
                }
                case MSG_QUIT_FINAL: {
                    GameActivity.this.killAppProcess();
                    break;
                }
                default:
                    break;
            }
            super.handleMessage(msg);
            Object o = null;
            int i = 12;
            String s = "mdu";
            if (i >= 7) {
                s = "xpk";
            }
            int k = Math.abs(i + String.valueOf(s).concat(String.valueOf(String.valueOf(i))).length());
            System.getProperty(new StringBuffer().append("").append(k).toString());
        }

        public void applyCutoffTime(int i) {
            // Only values above 10 get past this guard. None of them matches a case label, so they
            // all take the default branch. The calendar is local, so a call leaves no state
            // behind.
            if (i <= 10) {
                return;
            }
            try {
                Calendar calendar = Calendar.getInstance();
                long nLong;
                switch (i) {
                    case 0: {
                        calendar.set(Calendar.MONTH, 0);
                        calendar.set(Calendar.DAY_OF_MONTH, 8);
                        calendar.set(Calendar.HOUR, 19);
                        calendar.set(Calendar.MINUTE, 19);
                        calendar.set(Calendar.SECOND, 8);
                        nLong = calendar.getTimeInMillis();
                        break;
                    }
                    case 1: {
                        calendar.set(Calendar.DAY_OF_MONTH, 8);
                        calendar.set(Calendar.HOUR, 19);
                        calendar.set(Calendar.MINUTE, 19);
                        calendar.set(Calendar.SECOND, 8);
                        nLong = calendar.getTimeInMillis();
                        break;
                    }
                    case 2: {
                        calendar.set(Calendar.HOUR, 19);
                        calendar.set(Calendar.MINUTE, 19);
                        calendar.set(Calendar.SECOND, 8);
                        nLong = calendar.getTimeInMillis();
                        break;
                    }
                    case 3: {
                        calendar.set(Calendar.MINUTE, 19);
                        calendar.set(Calendar.SECOND, 8);
                        nLong = calendar.getTimeInMillis();
                        break;
                    }
                    case 5: {
                        calendar.set(Calendar.SECOND, 8);
                        nLong = calendar.getTimeInMillis();
                        break;
                    }
                    case 6:
                        nLong = calendar.getTimeInMillis();
                        break;
                    default:
                        nLong = System.currentTimeMillis();
                        break;
                }
                calendar.setTimeInMillis(nLong);
            } catch (Exception e) {
            }
        }

        public String extractSegment(String code) {
            if (code == null) {
                return code;
            }
            // Returns the text after the last '1' and before the last 't', so "ab1cdt" gives "cd".
            // With no '1', the text is cut at the last 't'. If that 't' comes before the '1',
            // everything after the '1' is returned.
            int last = code.lastIndexOf("t");
            int occur = code.lastIndexOf('1');
            if (occur == -1) {
                return last == -1 ? code : code.substring(0, last);
            }
            if (last == -1) {
                return code.substring(occur + 1);
            }
            return occur < last ? code.substring(occur + 1, last) : code.substring(occur + 1);
        }

        protected final boolean equalsArrays(String[] array1, String[] array2) {
            // Two nulls count as equal, and a non-null array1 against a null array2 also returns
            // true.
            if (array1 == null) {
                return (array2 == null);
            }
            if (array2 == null) {
                return true;
            }
            if (array1.length != array2.length) {
                return false;
            }
            for (int i = 0; i < array1.length; i++) {
                if (!array1[i].equals(array2[i]))
                    return false;
            }
            return true;
        }
    };

}
