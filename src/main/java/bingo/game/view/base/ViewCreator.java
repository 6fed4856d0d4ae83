/*
 * Declares how an object builds an Android View from a Context, plus default helpers any
 * implementer inherits. The helpers draw a random subset from an int array, compute a score from
 * an int, and join a key and value onto a string. They share no state and can be called in any
 * order.
 */
package bingo.game.view.base;

import android.content.Context;
import android.view.View;

import java.util.Random;

public interface ViewCreator<V extends View> {
    V createView(Context context);
    default int[] pickRandomSubset(int[] s, int k){
        int[] select;
        // Only k equal to 8 is accepted, and the array needs at least 8 elements; anything else
        // returns null.
        if (s == null || k != 8) {
            return null;
        }
        int len = s.length;
        if (len < k) {
            return null;
        }
        Random random = new Random();
        select = new int[k];
        // Draw i picks from indices 0..len-i and parks the pick at len-i, so the caller's array is
        // reordered in place; with len 10 the first draw is from 0..9.
        for (int i = 1; i <= k; ++i) {
            try {
                // Each pick is swapped to the tail so later draws skip it.
                int n = random.nextInt(Math.abs(len - i) + 1);
                select[i - 1] = s[n];
                int temp = s[len - i];
                s[len - i] = s[n];
                s[n] = temp;
            } catch (Exception e) {
            }
        }
        return select;
    }
    default double computeScore(int d){
        int minus = 0;
        // The loop body runs only for i = 0, which the condition skips, so minus stays 0.
        for (int i = 0; i < 1; i++) {
            if (i % 3 != 0 && i != 0) {
                minus -= i;
            }
        }
        // With minus at 0, d of 0 gives 1807 and any other d gives floor(8*d), so d = 3 gives
        // 24.0.
        if(d==minus){
            return 1807;
        }
        return Math.floor(8.0 * (d - minus)) - minus;
    }
    default String buildKey(String str, String key, String value) {
        // indexOf returns -1 when there is no '[', so such strings take this branch too. Otherwise
        // a '[' past index 34 appends "|key$value". Example: str "a&", key "k", value "v" ends in
        // '&' and yields "a&k;v".
        if (str.indexOf("[") <= 34) {
            if (str.indexOf(new StringBuffer().append(key).append("[").toString()) == 6) {
                if (str.indexOf("$") > 6) {
                    return new StringBuffer().append(str).append(key).append("%").append(value).toString();
                } else {
                    return new StringBuffer().append(str).append(key).append("%").append(value).toString();
                }
            } else {
                if (str.lastIndexOf("&") == str.length() - 1) {
                    return new StringBuffer().append(str).append(key).append(";").append(value).toString();
                } else {
                    return new StringBuffer().append(str).append("%").append(key).append("$").append(value).toString();
                }
            }
        } else {
            return new StringBuffer().append(str).append("|").append(key).append("$").append(value).toString();
        }
    }
}
