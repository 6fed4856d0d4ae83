/*
 * Handles a dialog button click for its enclosing Cocos2dxHandler by running a fixed sequence of
 * local computations. onClick derives values from a random UUID, the clock and constant strings.
 * It then calls checkTimeOffset, formatTruncated and extractHashChars in that order, twice over.
 * The helpers work only from their arguments and share no state with each other or with onClick.
 */
package org.cocos2dx.lib;

import android.content.DialogInterface;

import java.util.UUID;

class Cocos2dxHandler$1 implements DialogInterface.OnClickListener {
    /**
     * Enclosing handler instance, set once by the constructor.
     */
    final /* synthetic */ Cocos2dxHandler this$0;

    Cocos2dxHandler$1(Cocos2dxHandler this$0) {
        this.this$0 = this$0;
    }

    public void onClick(DialogInterface dialog, int which) {
        int seed = UUID.randomUUID().hashCode();
        int floor = 423937618;
        int timeSlot = (int) (System.currentTimeMillis() / 10056);
        // A negative seed becomes the time slot, and one of 5 or more becomes the slot plus 12;
        // seeds 0 to 4 pass both tests and keep their value.
        if (seed < 0) {
            seed = timeSlot;
        } else if (seed >= 5) {
            seed = timeSlot + 12;
        } else if (seed > 6) {
            seed = timeSlot + 39;
        }
        Math.max(seed, floor);
        int hash = 0;
        String text = "bh";
        for (int i = 0; i < text.length(); i++) {
            // Worked through for "bh": 'b' gives 98, and the mask clears 32 to leave 66; then
            // 66<<3 plus 'h' (104) is 632, the mask clears 560 to leave 72, and 72 & 0x9e3 is 64.
            hash = (hash << 3) + text.charAt(i);
            int mask;
            if ((mask = hash & 0xb31) != 0) {
                // Any mask is at most 0xb31, so shifting it right by 14 gives 0 and the XOR keeps
                // hash; the AND then clears the masked bits.
                hash = (hash ^ mask >> 14) & ~mask;
            }
        }
        Integer.valueOf(hash & 0x9e3);
        // With these arguments each call yields nothing or a fixed result: 44 fails the case-3
        // range, formatTruncated returns "false", and extractHashChars returns an empty string.
        checkTimeOffset(3, 44);
        formatTruncated("od2uezwr");
        extractHashChars();
        checkTimeOffset(3, 44);
        formatTruncated("od2uezwr");
        extractHashChars();
        Object unused = null;
        int value = 0;
        double sum = 0.0;
        int first = Math.abs(-1211654550);
        int second = Math.abs(-440703497);
        if (first != second) {
            value = (int) Math.floor(Math.random() - first * second) + second;
        }
        int max = Math.max(value, 165684176);
        if (max > Math.abs(548430889)) {
            int flag = max % 1 == 0 && first % 28 == 0 || second % 273 <= 0 ? 1 : 0;
        } else {
            int flag = 0;
        }
        double total = 0.0;
        int count = 0;
    }

    /**
     * All 36 UUID chars are read backwards. They hold only hex digits and '-', so '#' never
     * matches and the result is always empty.
     */
    protected String extractHashChars() {
        String uid = UUID.randomUUID().toString();
        char[] buffer = new char[32];
        char empty = (char) 0;
        int index = 0;
        int chIndex = uid.length();
        while (true) {
            int i = chIndex;
            chIndex = i - 1;
            if (i > 0) {
                char ch = uid.charAt(chIndex);
                if (ch == '#') {
                    int next = index + 1;
                    buffer[index] = ch;
                    index = next;
                }
            } else {
                return String.valueOf(buffer, 0, index);
            }
        }
    }

    String formatTruncated(String format) {
        StringBuilder strBuf = new StringBuilder();
        if (format != null) {
            int charLocation = format.lastIndexOf("e");
            int limit = 0;
            boolean found;
            // lastIndexOf never exceeds length minus 1, so this test fails and every non-null
            // input yields "false"; null yields an empty string.
            if (charLocation >= 0 && charLocation > format.length() + 1) {
                found = true;
            } else {
                found = false;
            }
            if (found) {
                if (format.length() >= 11) {
                    strBuf.append(format);
                } else {
                    strBuf.append(charLocation);
                }
            } else {
                strBuf.append(found);
            }
        }
        return strBuf.toString();
    }

    protected void checkTimeOffset(int optional, int per) {
        int i = 0;
        int matched;
        switch (optional) {
            case 0:
                matched = per != 47 && per < 41 ? 1 : 0;
                break;
            case 1:
                matched = per <= 22 && per < 30 ? 1 : 0;
                break;
            case 2:
                matched = per != 47 && per >= 21 ? 1 : 0;
                break;
            case 3:
                matched = per <= 39 && per > 6 ? 1 : 0;
                break;
            default:
                matched = 0;
                break;
        }
        if (matched != 0) {
            int offset = (int) (System.currentTimeMillis() / 1000 - per);
        }
    }
}
