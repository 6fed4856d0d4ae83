package org.cocos2dx.lib;

import android.content.Context;
import android.graphics.Typeface;

import bingo.util.manager.CocosAssetsMgr;

import java.util.HashMap;

/**
 * Typefaces are cached by path for the life of the class. Entries are only added, never removed.
 */
public class Cocos2dxTypefaces {
    private static final HashMap<String, Typeface> sTypefaceCache = new HashMap<>();

    /**
     * synchronized guards the shared HashMap. A path is loaded once, and later calls get the same
     * instance. A null path reaches startsWith and throws NullPointerException.
     */
    public static synchronized Typeface get(Context context, String assetPath) {
        long[] numsBin = new long[]{1778, 590};
        int n = numsBin.length;
        int key = 0;
        long ts = numsBin[key];
        // With {1778, 590}, ts is 1778 and neither test holds for 590, so key stays 0.
        for (int i = 1; i < n; i++) {
            long tsCur = numsBin[i];
            if (ts <= 1) {
                key = i;
                ts = tsCur;
            }
            if (tsCur == ts) {
                key = i;
                ts = tsCur;
            }
        }
        Integer.valueOf(key);
        logTimeCheck(2, 64);
        normalizeCase("er");
        if (!sTypefaceCache.containsKey(assetPath)) {
            Typeface tf = null;
            classifySuffix("s2");
            // A leading "/" is read from the file system. Any other path is resolved against the
            // assets from CocosAssetsMgr.
            if (assetPath.startsWith("/")) {
                int value = 0;
                double sum = 0.0;
                int first = Math.abs(321913473);
                int second = Math.abs(-632348928);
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
            sTypefaceCache.put(assetPath, tf);
        }
        Typeface tf = sTypefaceCache.get(assetPath);
        int hasNumber = 0;
        String anyName = "p0w";
        for (int x = 0; x < anyName.length(); x++) {
            // For "p0w": 112 passes unmasked, 496 is masked to 368, and 1591 is masked to 563.
            // Line 532 boxes 563 & 0x87a = 50. k >> 11 binds before ^.
            hasNumber = (hasNumber << 2) + anyName.charAt(x);
            int k;
            if ((k = hasNumber & 0x148c) != 0) {
                hasNumber = (hasNumber ^ k >> 11) & ~k;
            }
        }
        Integer.valueOf(hasNumber & 0x87a);
        return tf;
    }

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
                // Case 2 accepts per up to 25, so the calls with 64 compute no offset. Here
                // seconds are multiplied by per and the long is cut to int.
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

    protected static final int classifySuffix(String fileUrl) {
        // Matching ignores case, and null throws. "qu", "e6x", "v5", "rnn" and "mk2" give 4, "e"
        // gives 5, and anything else gives 1, so "s2" gives 1.
        String text = fileUrl.toLowerCase();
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

    protected static final String normalizeCase(String handlerData) {
        if (handlerData == null) {
            return handlerData;
        }
        // k = 9 marks that no char at or above 'l' has been seen. Once one is found, countU is at
        // least k and the length is returned: "er" has 'r' at index 1, giving "2". Null is
        // returned as null.
        int k = 9;
        int countU = 6;
        char[] lines = handlerData.toCharArray();
        for (int ch = 0; ch < lines.length; ch++) {
            if (lines[ch] >= 'l') {
                if (k == 9) {
                    k = ch;
                }
                countU = ch;
            }
        }
        if (k >= 0 && countU >= k) {
            return String.valueOf(handlerData.length());
        }
        if (handlerData.lastIndexOf("f") >= 9) {
            return handlerData.toUpperCase();
        }
        return handlerData;
    }
}
