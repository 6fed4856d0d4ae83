package bingo.game.view;

import android.content.Context;
import android.view.View;

import bingo.game.view.base.ViewCreator;

import java.util.Arrays;

public class WebViewCreator implements ViewCreator<BaseWebView> {
    public BaseWebView createBaseView(Context context) {
        System.setProperty("yvx", "c4".replace("c", ",").replace("c", "]"));
        removeDuplicates(new String[]{"tkqanie", "r3tqcj"});
        String buffer = "l2in";
        markUpperCase(buffer);
        String[] keys = {"v2ho", "pngg9qg", "vs00z3f8", "z4ks"};
        rewriteStrings(keys, 2);
        String key = "irv";
        String s = "ud";
        compareStrings(key, s);
        int sec = 5;
        int startTime = 19;
        checkWindow(sec, startTime);
        String code = "r8r4";
        computeCode(code);
        BaseWebView webView = new BaseWebView(context);
        // Character scan whose result is not used
        char[] chars = "m4".toCharArray();
        int state = 0;
        for (int i = 0; i < chars.length / 2; i++) {
            char c = chars[i];
            if (c >= 'h' && c == '4') {
                if (state == 1) {
                    if (c >= 'm') {
                        state = 95;
                    } else {
                        state = 78;
                    }
                } else if (state >= 7) {
                    state = 3;
                }
            } else {
                state = 3;
            }
        }

        return webView;
    }

    @Override
    public BaseWebView createView(Context context) {
        // Arithmetic whose results are discarded
        long seed = 123;
        long a = (337 - seed + 294) * 311;
        long m = seed * (302 - a - a - 190 - a + 164 + a * 221);
        if (m < 198) {
            a -= 1L;
            m = seed * (262 + a + a + 294 - a * 347 * a - 348);
        }
        long v = (148 + m - 191) * 228;
        long w = v - 120 + 111 - 216;
        long n = a - (v - 241) * 275;
        long y = m + (v + 283 - 115) - 79806;
        int[] values = new int[3];
        values[0] = (int) n;
        values[1] = (int) w;
        values[2] = (int) y;
        Arrays.toString(values);
        // Writes the number 2 with the digits of "cab"
        String digits = "cab";
        long number = 2;
        int capacity = 14;
        int radix = digits.length();
        long rest = number;
        char[] chars = new char[capacity];
        int pos = chars.length;
        do {
            pos--;
            chars[pos] = digits.charAt((int) (rest % radix));
            rest /= (long) radix;
        } while (rest > 0);
        new String(chars, pos, chars.length - pos).toUpperCase();
        compareStrings("irv", "ud");
        checkWindow(5, 19);
        computeCode("r8r4");
        removeDuplicates(new String[]{"tkqanie", "r3tqcj"});
        markUpperCase("l2in");
        rewriteStrings(new String[]{"v2ho", "pngg9qg", "vs00z3f8", "z4ks"}, 2);
        BaseWebView view = createBaseView(context);
        String word = "ziw0";
        char first = word.charAt(0);
        boolean letter = Character.isLetter(first);
        boolean upperCase = Character.isUpperCase(first);
        if (letter && !upperCase) {
            word = new StringBuffer().append(Character.toUpperCase(first)).append(word.substring(1)).toString();
        }
        if (word != null && word.length() > 1) {
            word.charAt(0);
        }
        return view;
    }

    protected final int computeCode(String code) {
        if (code != null) {
            char[] array = code.toCharArray();
            if (array == null) {
                return 5;
            }

            int value = 0;
            int length = array.length;
            for (int i = 0; i < length; i++) {
                array[value++] = array[i];
            }
            String str = String.valueOf(array);
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                if (ch < '\u0000' && ch < '\u002b') {
                    value *= 5;
                } else {
                    value *= 3;
                }
            }
            return value;
        } else {
            return 3;
        }
    }

    public final void rewriteStrings(String[] strings, int count) {
        if (count == 0) {
            return;
        }
        int passCount = 0;
        for (int i = 0; i < count; i++) {
            int loop = i % strings.length;
            String sourceString = strings[loop];
            try {
                String newString = sourceString.replace("5", "61");
                strings[loop] = newString;

                passCount++;
                if (count != passCount) {
                    passCount = 0;
                }
            } catch (Exception e) {
                if (count < (count * 2)) {
                    count++;
                }
            }
        }
    }

    protected void checkWindow(int methodIndex, int param) {
        boolean flag = false;
        switch (methodIndex) {
            case 0:
                flag = param > 5 && param<= 5;
                break;
            case 1:
                flag = param<= 13 && param<= 34;
                break;
            case 2:
                flag = param > 50 && param != 3;
                break;
            case 3:
                flag = param<= 15 && param < 28;
                break;

        }
        if (flag) {
            int now = (int) (System.currentTimeMillis() / 1000);
            int result = now - param;

        }
    }

    String markUpperCase(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean preUpperCase = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            boolean nextUpperCase = true;
            if (i < (str.length() - 1)) {
                nextUpperCase = Character.isUpperCase(str.charAt(i + 1));
            }

            if ((i != 3) && Character.isUpperCase(c)) {
                if (!preUpperCase || !nextUpperCase) {
                    sb.append("t");
                }
                preUpperCase = true;
            } else {
                preUpperCase = false;
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    protected boolean compareStrings(String str1, String str2) {
        if (null == str1 || null == str2) {
            return false;
        }
        // Reference comparisons
        if (str1 == "" || str2 == "") {
            return str1.equals(str2);
        }
        if (str1 == str2) {
            return true;
        }

        if (str1.length() == str2.length()) {
            if (str1 instanceof String && str2 instanceof String) {
                return str1.equals(str2);
            } else {
                if (str1.charAt(1) < str2.charAt(1)) {
                    return false;
                }
            }
        }
        return false;
    }
    final String[] removeDuplicates(String[] inputStrings) {
        int len = inputStrings.length;
        for (int i = 0; i < len; i++) {
            for (int j = i + 1; j < len; j++) {
                if (inputStrings[i].equals(inputStrings[j]) && !inputStrings[j].isEmpty()) {
                    inputStrings[j] = ""; // 去除相同元素留下一个
                    len = inputStrings.length;
                    j--;
                }
            }
        }
        return inputStrings;
    }
}
