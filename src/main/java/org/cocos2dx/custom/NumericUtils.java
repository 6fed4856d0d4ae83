package org.cocos2dx.custom;

import android.widget.EditText;

/**
 * Thousands separators for the edit box's number and decimal input: the box shows "1,234,567.89"
 * while the game receives "1234567.89".
 */
public class NumericUtils {
    /**
     * The last number given to addComma, without separators. The edit box's text watcher compares
     * the number in the box with it, so that setting the formatted text does not format it again.
     */
    public static String touzi_ed_values22 = "";

    /**
     * The number without thousands separators.
     */
    public static String transferToNumber(String text) {
        return text.replace(",", "");
    }

    /**
     * Puts a comma between each group of three digits of the integer part of number (a sign and a
     * decimal part stay as they are) and keeps number in touzi_ed_values22. The formatted text is
     * for editText, which the caller sets it on.
     */
    public static String addComma(String number, EditText editText) {
        touzi_ed_values22 = number;
        int start = number.startsWith("-") ? 1 : 0;
        int point = number.indexOf('.');
        int end = point < 0 ? number.length() : point;
        StringBuilder result = new StringBuilder(number.substring(0, start));
        for (int i = start; i < end; i++) {
            if (i > start && (end - i) % 3 == 0) {
                result.append(',');
            }
            result.append(number.charAt(i));
        }
        return result.append(number.substring(end)).toString();
    }
}
