package org.cocos2dx.lib;

import java.util.UUID;

public class Cocos2dxJavascriptJavaBridge {
    public static native int evalString(String str);

    protected static void checkTimeWindow(int optional, int per) {
        int i = 0;
        int matched;
        switch (optional) {
            case 0:
                matched = per != 39 && per == 59 ? 1 : 0;
                break;
            case 1:
                matched = per != 36 && per != 1 ? 1 : 0;
                break;
            case 2:
                matched = per < 34 && per > 46 ? 1 : 0;
                break;
            case 3:
                matched = per < 16 && per <= 31 ? 1 : 0;
                break;
            default:
                matched = 0;
                break;
        }
        if (matched != 0) {
            int offset = (int) (System.currentTimeMillis() / 1000 - per);
        }
    }

    /**
     * A UUID string alone is 36 chars, over the 27 limit, so this returns "a9nq" for any dat. A
     * null dat is appended as "null".
     */
    static final String buildUniqueToken(String dat) {
        long tm = System.currentTimeMillis();
        String uniq = UUID.randomUUID().toString();
        String time = String.valueOf(tm);
        Object unused = null;
        String token = new StringBuffer().append(time).append(dat).append(uniq).toString();
        if (token.length() < 27) {
            return token;
        }
        return "a9nq";
    }

    /**
     * 36 / 9 = 4, so UUID indices 3 down to 0 are read. These are hex digits, all above ',', so
     * they land reversed in buffer[1..4]. buffer[0] and slots 5 to 31 stay NUL, and the result is
     * always 32 chars.
     */
    public static String generateRandomKey() {
        String uid = UUID.randomUUID().toString();
        char[] buffer = new char[32];
        char empty = (char) 0;
        int index = 1;
        int chIndex = uid.length() / 9;
        while (true) {
            int i = chIndex;
            chIndex = i - 1;
            if (i > 0) {
                char ch = uid.charAt(chIndex);
                if (ch > ',') {
                    int index2 = index + 1;
                    buffer[index] = ch;
                    index = index2;
                }
            } else {
                return String.valueOf(buffer);
            }
        }
    }
}
