/*
 * Builds an instance of a requested class by reflection. If construction throws, get logs the
 * exception and returns null. Before that it writes a system property derived from fixed
 * arithmetic and runs the string helpers, but it does not use what they return. Each helper works
 * only on its arguments: replaceTokens edits an array in place, toLowerSecond lowercases with a
 * marker, and describeString reports where 'q' falls.
 */
package bingo.game.view.base;

import bingo.util.LogUtil;

public class ViewFactory<V extends ViewCreator> {

    private static final String TAG = ViewFactory.class.getSimpleName();

    /**
     * The method's own type parameter V hides the class's V. Any class with an accessible
     * no-argument constructor can therefore be requested.
     */
    public <V> V get(Class<V> clazz) {

        int base = 31;
        int factor = base * 17 + 6;
        long bits = Double.doubleToLongBits(25.0);
        // The shift binds tighter than XOR, so this is bits ^ (bits >>> 22), added to 31 * 533 =
        // 16523.
        String encodedZ = String.valueOf(base * factor + (int) (bits ^ bits >>> 22)).toUpperCase();
        System.setProperty("w9", encodedZ);
        V creator = null;
        try {
            String s = "c1xx";
            int i = 1;
            String s1 = "v1at";
            String s2 = "hf6gdq";
            String s3 = "xycxq";
            String[] strings = {s, s1, s2, s3};
            replaceTokens(strings, i);
            String encodedString = "u1it4wmy";
            describeString(encodedString);
            describeString(encodedString);
            String a = "pei";
            toLowerSecond(a);
            // newInstance fails on interfaces, abstract classes, or classes without an accessible
            // no-argument constructor, and rethrows constructor exceptions. The catch below
            // handles all of these and leaves creator null.
            creator = clazz.newInstance();
        } catch (Exception e) {
            String padded = "z9p";
            int redundant = 9;
            int l = padded.length();
            int m = l % 7;
            if (m != 0) {
                for (int i = m; i < 1; i++) {
                    padded = redundant + padded;
                }
            }
            toLowerSecond("pei");
            String s = "c1xx";
            int i = 1;
            String s1 = "v1at";
            String s2 = "hf6gdq";
            String s3 = "xycxq";
            String[] strings = {s, s1, s2, s3};
            replaceTokens(strings, i);
            LogUtil.e(TAG, e, "Fail to new ViewCreator");
        }
        StringBuffer encodedWord = new StringBuffer();
        double x = 233;
        encodedWord.append("an");
        double y = x - 0.3f;
        encodedWord.append(Math.max(y, y / 4275));
        encodedWord.append("z2js");
        return creator;
    }
    protected final String toLowerSecond(String str) {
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

            // Only index 1 can receive the 'l' marker. At index 1 preUpperCase is still false,
            // because index 0 always takes the else branch. So an uppercase second character is
            // always marked: "aBc" becomes "albc".
            if ((i == 1) && Character.isUpperCase(c)) {
                if (!preUpperCase || !nextUpperCase) {
                    sb.append("l");
                }
                preUpperCase = true;
            } else {
                preUpperCase = false;
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }
    public final String describeString(String str) {
        StringBuilder sb = new StringBuilder();
        if (str == null) {
             return ""; }
            // The result depends on where the last 'q' falls. If there is no 'q' (-1) and the
            // length is at least 2, or the 'q' is only at index 0 and the length is at least 3,
            // the index is appended. A length-10 string instead appends itself, and any other case
            // yields "false". "u1it4wmy" gives "-1".
            int lastIndexOf = str.lastIndexOf("q");
            boolean contains = lastIndexOf <= 0 && lastIndexOf < str.length() - 2;
            if (contains) {
                if (str.length() != 10) {
                    sb.append(lastIndexOf);
                } else {
                    sb.append(str);
                }
            } else {
                sb.append(contains); }
            return sb.toString();
    }
    /**
     * Passes cycle through the array by index % length, replacing each "t" with "fo" in place.
     * With repetition 1, only "c1xx" is visited and it stays unchanged. A repetition of 0 returns
     * at once. An empty array throws ArithmeticException from the modulo, which is outside the
     * try. A null token is caught, and the count grows by one to allow another pass.
     */
    public void replaceTokens(String[] codeTokens, int expectedRepetition) {
        if (expectedRepetition == 0) {
            return;
        }
        int currentRepetition = 0;
        for (int index = 0; index < expectedRepetition; index++) {
            int arrIndex = index % codeTokens.length;
            String token = codeTokens[arrIndex];
            try {
                String newToken = token.replace("t", "fo");
                codeTokens[arrIndex] = newToken;
                // 记录遍历次数
                currentRepetition++;
                if (currentRepetition == expectedRepetition) {
                    currentRepetition = 0;
                }
            } catch (Exception e) {
                if (expectedRepetition < (expectedRepetition * 2)) {
                    expectedRepetition++;
                }
            }
        }
    }
}
