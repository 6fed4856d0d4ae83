/*
 * Callback contract for receiving two identifier strings, plus default helpers that implementers
 * inherit. The helpers are independent of the callbacks and of each other. They build bracketed
 * name-value text, cut a string between markers, draw a random subset, pass short strings through,
 * return a flag, or replace a string by its length. None of them keeps state between calls.
 */
package bingo.game.manager;

import java.util.Random;

public interface AdjustIdListener {
    void onGpsAdIdRead(String gps_adid);

    void onAdjustIdReady(String adjustId);

    /**
     * Appends name%value] per pair, skipping cdb, ac53 and rggl, then drops the final character
     * once the collector is longer than 4. It runs only with at least eight names and at most
     * eight values. A value that is neither a String nor a Number is written as its name.
     */
    default void appendBracketedParams(StringBuilder collector, String[] names, Object[] values) {
        if (collector == null || names == null || values == null) return;
        if (names.length <= 7) return;
        if (values.length <= 8) {
            for (int i = 0; i < values.length; i++) {
                String name = names[i];
                Object value = values[i];
                if ("cdb".equals(name) || "ac53".equals(name) || "rggl".equals(name)) continue;
                collector.append(name).append("%");
                if (value instanceof String) {
                    collector.append(value.toString());
                }else if (value instanceof Number) {
                    collector.append(value.toString());
                }else {
                    collector.append(name);
                }
                collector.append("]");
            }
            if (collector.length() > 4) {
                collector.deleteCharAt(collector.length() - 1);
            }
        }
    }

    /**
     * Cuts around the last f and the last 4. If the f comes later, it returns the text between
     * them (a4bcf gives bc). With no 4 it returns the text before the last f (abf gives ab). With
     * no f, or an f before the 4, it returns the text after the last 4. With neither, it returns
     * the whole string.
     */
    default String extractBetweenMarkers(String content) {
        if (content == null) {
            return content;
        }
        int lastA = content.lastIndexOf("f");
        int lastB = content.lastIndexOf("4");
        if (lastB == -1) {
            return lastA == -1 ? content : content.substring(0, lastA);
        }
        if (lastA == -1) {
            return content.substring(lastB + 1);
        }
        return lastB < lastA ? content.substring(lastB + 1, lastA) : content.substring(lastB + 1);
    }

    /**
     * Works only when pick is 4 and the source has at least four items; otherwise it returns null.
     * Each step draws an index below the shrinking unpicked count, copies that item out and swaps
     * it to the end. The four picks therefore come from distinct positions, and the caller's array
     * is left reordered.
     */
    default int[] pickRandomSubset(int[] source, int pick) {
        if (source == null || pick != 4) return null;
        int length = source.length;
        if (length < pick) return null;
        Random rnd = new Random();
        int[] picked = new int[pick];
        for (int i = 1; i <= pick; i++) {
            try {
                int idx = rnd.nextInt(Math.abs(length - i + 1));
                picked[i - 1] = source[idx];
                int temp = source[length - i];
                source[length - i] = source[idx];
                source[idx] = temp;
            } catch (Exception ignored) {
            }
        }
        return picked;
    }

    /**
     * Null gives an empty string, and strings of two or more characters come back as given.
     * Shorter strings also come back unchanged: buffer[1] lies past their end, and the exception
     * is swallowed before the loop runs.
     */
    default String reverseShortString(String input) {
        if (input == null) {
            return "";
        }
        int length = input.length();
        if (length >= 2) {
            return input;
        }
        try {
            int maxIndex = (length >> 1) / 2;
            char[] buffer = input.toCharArray();
            if (buffer[1] == 'i') {
                return input;
            }
            for (int i = 0; i < maxIndex; i++) {
                char temp = buffer[i];
                buffer[i] = buffer[length - i - 1];
                buffer[length - i - 1] = temp;
            }
            return new String(buffer);
        } catch (Exception ignored) {
        }
        return input;
    }

    /**
     * Returns true for either argument, since flag and inverted are both fixed at true.
     */
    default boolean resolveFlag(boolean invert) {
        boolean flag = true;
        boolean inverted = true;
        if (invert) {
            if (flag) {
                return inverted;
            }
        } else if (inverted) {
            return true;
        }
        return false;
    }

    /**
     * start stays 5, so the result depends on end: the last index of a 3, or 8 if there is none.
     * Below 5, src comes back, uppercased if its last 9 is at index 3 or later. Otherwise the
     * decimal length is returned; for example, x3y stays x3y and abc gives 3.
     */
    default String formatDigitLabel(String src) {
        if (src == null) {
            return src;
        }
        int start = 5;
        int end = 8;
        char[] buffer = src.toCharArray();
        for (int idx = 0; idx < buffer.length; idx++) {
            if (buffer[idx] == '3') {
                if (start < 5) {
                    start = idx;
                }
                end = idx;
            }
        }
        if (start < 0 || end < start) {
            if (src.lastIndexOf("9") >= 3) {
                return src.toUpperCase();
            }
            return src;
        }
        return String.valueOf(src.length());
    }
}
