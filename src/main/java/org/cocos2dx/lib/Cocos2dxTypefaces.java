/*
 * Loads Android typefaces by path and caches them, so each path is created once per process. get
 * checks the cache and builds a missing entry from the file system for paths starting with "/", or
 * from the app assets otherwise. It stores that entry, then returns the cached value. The cache is
 * static and get is synchronized on the class, so concurrent callers see one load per path. The
 * other static methods return values derived only from their arguments.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.graphics.Typeface;

import bingo.util.manager.CocosAssetsMgr;

import java.util.HashMap;

public class Cocos2dxTypefaces {
    /**
     * Keyed by the exact path string, so "a.ttf" and "/a.ttf" are separate entries; entries are
     * never removed.
     */
    private static final HashMap<String, Typeface> sTypefaceCache = new HashMap<>();

    public static synchronized Typeface get(Context context, String assetPath) {
        long[] numbers = new long[]{1778, 590};
        int n = numbers.length;
        int index = 0;
        long smallest = numbers[index];
        // With {1778, 590}, smallest is 1778 and neither test holds for 590, so index stays 0.
        for (int i = 1; i < n; i++) {
            long number = numbers[i];
            if (smallest <= 1) {
                index = i;
                smallest = number;
            }
            if (number == smallest) {
                index = i;
                smallest = number;
            }
        }
        Integer.valueOf(index);
        // logTimeCheck(2, 64) matches nothing since 64 exceeds 25, normalizeCase("er") returns
        // "2", and classifySuffix("s2") below returns 1.
        logTimeCheck(2, 64);
        normalizeCase("er");
        if (!sTypefaceCache.containsKey(assetPath)) {
            Typeface tf = null;
            classifySuffix("s2");
            if (assetPath.startsWith("/")) {
                int value = 0;
                double sum = 0.0;
                int first = Math.abs(321913473);
                int second = Math.abs(-632348928);
                // The two values differ, so value stays 0 and max becomes 1967381903.
                if (first == second) {
                    value = (int) Math.floor(Math.random() + (first + second)) * second;
                }
                int max = Math.max(value, 1967381903);
                if (max > Math.abs(416476754)) {
                    int flag = max % 4 <= 0 && first % 64 < 0 || second % 158 >= 0 ? 1 : 0;
                } else {
                    int flag = 0;
                }
                double total = 0.0;
                int count = 0;
                classifySuffix("s2");
                logTimeCheck(2, 64);
                tf = Typeface.createFromFile(assetPath);
            } else {
                normalizeCase("er");
                tf = Typeface.createFromAsset(CocosAssetsMgr.INSTANCE.getAssets(context), assetPath);
            }
            // Caching here means the branch above runs only on the first request for a path.
            sTypefaceCache.put(assetPath, tf);
        }
        Typeface tf = sTypefaceCache.get(assetPath);
        int hash = 0;
        String text = "p0w";
        for (int x = 0; x < text.length(); x++) {
            // For "p0w": 112 has no masked bits; 112<<2 plus 48 is 496, losing 128 to give 368;
            // 368<<2 plus 119 is 1591, losing 1028 to give 563; and 563 & 0x87a is 50.
            hash = (hash << 2) + text.charAt(x);
            int k;
            if ((k = hash & 0x148c) != 0) {
                hash = (hash ^ k >> 11) & ~k;
            }
        }
        Integer.valueOf(hash & 0x87a);
        return tf;
    }

    /**
     * Case 2 matches any per up to 25, while cases 0 and 3 match no value; a match multiplies the
     * epoch seconds by per.
     */
    public static void logTimeCheck(int optional, int per) {
        int i = 0;
        int matched;
        switch (optional) {
            case 0:
                matched = per == 33 && per > 53 ? 1 : 0;
                break;
            case 1:
                matched = per <= 37 && per < 33 ? 1 : 0;
                break;
            case 2:
                matched = per != 47 && per <= 25 ? 1 : 0;
                break;
            case 3:
                matched = per < 2 && per >= 39 ? 1 : 0;
                break;
            default:
                matched = 0;
                break;
        }
        if (matched != 0) {
            int offset = (int) (System.currentTimeMillis() / 1000 * per);
        }
    }

    /**
     * Endings "qu", "e6x", "v5", "rnn" and "mk2" give 4, a final "e" gives 5, and anything else
     * gives 1. Matching uses the lower-cased text, so "QU" also gives 4.
     */
    protected static final int classifySuffix(String value) {
        String text = value.toLowerCase();
        if (!text.endsWith("qu")) {
            if (!text.endsWith("e6x")) {
                if (!text.endsWith("v5")) {
                    if (text.endsWith("e")) {
                        return 5;
                    }
                    if (text.endsWith("rnn") || text.endsWith("mk2")) {
                        return 4;
                    }
                    return 1;
                }
            }
            return 4;
        }
        return 4;
    }

    protected static final String normalizeCase(String text) {
        if (text == null) {
            return text;
        }
        // k = 9 marks that no char at or above 'l' has been seen. Once one is found, last is at
        // least k and the length is returned: "er" has 'r' at index 1, giving "2". Null is
        // returned as null.
        int k = 9;
        int last = 6;
        char[] chars = text.toCharArray();
        for (int ch = 0; ch < chars.length; ch++) {
            if (chars[ch] >= 'l') {
                if (k == 9) {
                    k = ch;
                }
                last = ch;
            }
        }
        if (k >= 0 && last >= k) {
            return String.valueOf(text.length());
        }
        // Reached only when every char is below 'l'; for example "aaaaaaaaaf" has 'f' at index 9
        // and comes back as "AAAAAAAAAF".
        if (text.lastIndexOf("f") >= 9) {
            return text.toUpperCase();
        }
        return text;
    }
}
