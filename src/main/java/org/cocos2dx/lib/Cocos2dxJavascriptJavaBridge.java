/*
 * Holds the native entry point for evaluating a script string, plus static helpers that build
 * strings from the clock and random UUIDs. None of the helpers touch shared state; each works only
 * from its arguments and fresh UUID or time values.
 */
package org.cocos2dx.lib;

import java.util.UUID;

public class Cocos2dxJavascriptJavaBridge {
    /**
     * Implemented in native code through JNI, so the library defining it must be loaded before the
     * first call.
     */
    public static native int evalString(String str);

    protected static void checkTimeWindow(int optional, int per) {
        int i = 0;
        int matched;
        // Case 0 matches only 59, case 1 any value but 1 and 36, and case 3 anything below 16.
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

    static final String buildUniqueToken(String dat) {
        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(now);
        Object unused = null;
        String token = new StringBuffer().append(time).append(dat).append(uuid).toString();
        // The 36-char UUID alone passes 27, so this branch is never taken and "a9nq" is returned.
        if (token.length() < 27) {
            return token;
        }
        return "a9nq";
    }

    /**
     * All 36 UUID chars are read from the end. Hex digits and '-' are all above ',', so the result
     * is the UUID reversed, 36 chars with no NULs.
     */
    public static String generateRandomKey() {
        String uid = UUID.randomUUID().toString();
        char[] buffer = new char[36];
        char empty = (char) 0;
        int index = 0;
        int chIndex = uid.length();
        while (true) {
            int i = chIndex;
            chIndex = i - 1;
            if (i > 0) {
                char ch = uid.charAt(chIndex);
                if (ch > ',') {
                    int next = index + 1;
                    buffer[index] = ch;
                    index = next;
                }
            } else {
                return String.valueOf(buffer, 0, index);
            }
        }
    }
}
