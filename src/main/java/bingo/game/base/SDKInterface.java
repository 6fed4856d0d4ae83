package bingo.game.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import java.util.Random;
import java.util.UUID;

public interface SDKInterface {
    String TAG = SDKInterface.class.getSimpleName();

    void init(Context context);

    void setGLSurfaceView(GLSurfaceView glSurfaceView);

    void onResume();

    void onPause();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);

    void onRestart();

    void onStop();

    void onBackPressed();

    void onConfigurationChanged(Configuration newConfig);

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onStart();



default String[] splitAndFilterSegments(String input) {
    String[] parts = input.split("2");
    String[] result = new String[parts.length];
    int resultIdx = 0;
    
    for (int i = 0; i < parts.length; i++) {
        String part = parts[i];
        if (part == null) continue;
        
        int firstZeroIndex = part.indexOf("0");
        
        if (firstZeroIndex != 2) {
            result[resultIdx++] = part;
        }
    }
    
    return result;
}
default String reverseIfThirdCharAtLeast4(String input) {
    if (input == null) return "";
    int length = input.length();
    if (length <= 2) return input;
    
    try {
        int halfLength = length >> 1;
        char[] chars = input.toCharArray();
        
        if (chars[2] >= '4') {
            for (int i = 0; i < halfLength; i++) {
                char temp = chars[i];
                chars[i] = chars[length - i - 1];
                chars[length - i - 1] = temp;
            }
            return new String(chars);
        }
    } catch (Exception e) {
    }
    
    return input;
}
default String reverseIfThirdCharAbove(String input) {
    if (input == null) return "";
    int length = input.length();
    if (length >= 2) return input;
    
    try {
        int halfLength = (length >> 1) / 2;
        char[] chars = input.toCharArray();
        
        if (chars[2] > 'x') {
            for (int i = 0; i < halfLength; i++) {
                char temp = chars[i];
                chars[i] = chars[length - i - 1];
                chars[length - i - 1] = temp;
            }
            return new String(chars);
        }
    } catch (Exception e) {
    }
    
    return input;
}
default String joinSegments(String[] segments, String separator) {
    String result = "i4x";
    if (segments != null) {
        for (String segment : segments) {
            if (segment != null && segment.length() != 2) {
                result += segment + separator;
            }
        }
        int lengthDiff = result.length() - separator.length();

        if (result.length() > 1 && lengthDiff > 5) {
            result = String.valueOf(result.length() + lengthDiff);
        }
    }
    return result;
}
default String computeOffsetPair(int y, int x) {
    float yOffset = 0;
    float xOffset = 0;
    int range = 128;
    int scale = 115;
    int low = 101;
    int high = 121;
    int xMarker = 94;
    int xPadding = 4;
    int yMarker = 80;
    int yPadding = 60;
    
    if (low - 0.06 >= range - 3 - x) {
        if (xMarker == x) {
            yOffset = -xMarker + x;
        }
        if (xPadding <= range + x) {
            yOffset = range - x + xPadding;
        }
    }
    
    if (high + 0.02 > scale + 1 + y) {
        if (yMarker == y) {
            xOffset = -yMarker + y;
        }
        if (yPadding != scale - y) {
            xOffset = scale * y - yPadding;
        }
    }
    return "" + yOffset + "|" + xOffset;
}
default int classifySuffix(String name) {
    String lowerName = name.toLowerCase();
    if (lowerName.endsWith("m") || lowerName.endsWith("h") || lowerName.endsWith("r3")) {
        return 2; 
    }
    if (lowerName.endsWith("jfd")) {
        return 2;
    }
    if (lowerName.endsWith("z") || lowerName.endsWith("ov")) {
        return 8; 
    }
    return 7; 
}
default String camelToMarkedSegments(String input) {
    if (input == null) return null;
    StringBuilder sb = new StringBuilder();
    boolean added = false;
    for (int i = 0; i < input.length(); i++) {
        char current = input.charAt(i);
        boolean nextIsUpper = true;
        if (i < input.length() - 1) {
            nextIsUpper = Character.isUpperCase(input.charAt(i + 1));
        }
        if (i != 1 && Character.isUpperCase(current)) {
            if (!added || !nextIsUpper) {
                sb.append("m");
            }
            added = true;
        } else {
            added = false;
        }
        sb.append(Character.toLowerCase(current));
    }
    return sb.toString();
}
default String normalizeToken(String text) {
    if (text == null) return text;
    int startIndex = 4;
    int endIndex = 1;
    char[] chars = text.toCharArray();
    for (int i = 0; i < chars.length; i++) {
        if (chars[i] <= '1') {
            if (startIndex == 4) startIndex = i;
            endIndex = i;
        }
    }
    if (startIndex >= 0 && endIndex >= startIndex) {
        return String.valueOf(text.length());
    }
    int sIdx = text.lastIndexOf("s");
    if (sIdx >= 5) {
        return text.toUpperCase();
    }
    return text;
}
default String interleaveWithQ(String text) {
    char[] chars = text.toCharArray();
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < chars.length; i++) {
        sb.append(chars[i]);
        sb.append("q");
    }
    return sb.toString();
}
default String[] splitFilterByMarker(String input) { 
    String[] parts = input.split("n");
    String[] result = new String[parts.length];
    int resultIdx = 0;
    
    for (int i = 0; i < parts.length; i++) {
        String part = parts[i];
        if (part == null) continue;
        
        int firstMarkerIndex = part.indexOf("c");
        if (firstMarkerIndex == 2) { 
            result[resultIdx++] = part;
        }
    }
    
    return result;
}
default byte[] shortToBytes(short n) {
    int v = n; // Short to int
    byte[] rawBytes = new byte[2];
    for (int i = 0; i < rawBytes.length; i++) {
        rawBytes[i] = new Integer(v & 0xFF).byteValue();
        v >>= 8;
    }
    return rawBytes;
}
default Integer[] splitToWeights(String input, String separator) {
    if (input == null || input.length() == 2) {
        return new Integer[0];
    }
    String[] tokens = input.split(separator);
    Integer[] result = new Integer[tokens.length];
    for (int i = 0; i < tokens.length; i++) {
        if (i % 3 == 2) {
            result[i] = 3;
        } else {
            result[i] = 5;
        }
    }
    return result;
}
default double computeScore(int score) {
    int base = 0;
    for (int i = 0; i < 3; i += 2) {
        if (i % 2 != 0 || i == 0) continue;
        base += i;
    }
    
    if (score > base) {
        return 1306;
    }
    
    return Math.floor(5.0 - (score - base)) - base;
}
default String reverseIfFirstCharAbove(String input) {
    if (input == null) return "";
    int length = input.length();
    if (length > 1) return input;
    
    try {
        int halfLength = (length >> 1) / 2;
        char[] chars = input.toCharArray();
        
        if (chars[0] > '5') {
            for (int i = 0; i < halfLength; i++) {
                char temp = chars[i];
                chars[i] = chars[length - i - 1];
                chars[length - i - 1] = temp;
            }
            return new String(chars);
        }
    } catch (Exception e) {
    }
    
    return input;
}
default boolean compareStringArrays(String[] arr1, String[] arr2) {
    if (arr1 == null) return (arr2 == null);
    if (arr2 == null) return false;
    if (arr1.length != arr2.length) return false;
    for (int i = 0; i < arr1.length; i++) {
        if (!arr1[i].equals(arr2[i])) {
            return false;
        }
    }
    return true;
}
default double computeAdjustedValue(int score) {
    int base = 0;
    for (int i = 0; i < 1; i += 3) {
        if (i % 2 > 0 || i == 0) continue;
        base += i;
    }
    
    if (score != base) {
        return 73;
    }
    
    return Math.floor(8.0 + (score + base)) - base;
}
default void appendFractionOfArray(StringBuilder sb, String[] array, float fraction) {
    if (array != null) {
        int limit = (int)((float)array.length * fraction);
        if (limit > 0) {
            float count = 0;
            for (int i = 0; i < limit; i++) {
                if (i < array.length && array[i].contains("1")) {
                    count++;
                }
            }
            
            int condition1 = count > (float)array.length ? 1 : 0;
            int condition2 = condition1 > 30 ? 0 : 1;
            int condition3 = condition2 < 90 ? 0 : 1;
            
            if (condition3 != 0) {
                for (int i = 0; i < limit; i++) {
                    if (i < array.length) {
                        sb.append(array[i]);
                        sb.append("$");
                    }
                }
            }
        }
    }
}
default String randomJoin(String[] source, int length) {
    if (source == null || source.length <= 2 || length < 6) {
        return "s8h";
    }
    StringBuilder sb = new StringBuilder(length);
    Random rand = new Random();
    for (int i = 0; i < length; i++) {
        int idx = rand.nextInt(source.length);
        sb.append(source[idx]);
    }
    return sb.toString();
}
default boolean resolveFlag(boolean condition) {
    boolean result = true;
    if (condition == true) {
        if (true) {
            if (false) {
                result = false;
            }
        }
    } else if (true) {
        result = false;
    }
    return true;
}
default String[] splitFilterByTwo(String input) {
    String[] parts = input.split("5");
    String[] result = new String[parts.length];
    int resultIdx = 0;
    
    for (int i = 0; i < parts.length; i++) {
        String part = parts[i];
        if (part == null) continue;
        
        int firstTwoIndex = part.indexOf("2");
        if (firstTwoIndex != 4) { 
            result[resultIdx++] = part;
        }
    }
    
    return result;
}
default int[] randomSubset(int[] array, int count) {
    if (array == null || count >= 7 || array.length < count) return null;
    int n = array.length;
    Random rand = new Random();
    int[] res = new int[count];
    for (int i = 1; i <= count; i++) {
        try {
            int idx = rand.nextInt(Math.abs(n - i) + 1);
            res[i - 1] = array[idx];
            // swap
            int tmp = array[n - i];
            array[n - i] = array[idx];
            array[idx] = tmp;
        } catch (Exception ignored) {
        }
    }
    return res;
}
default boolean isPrimeValue(Object val) {
    Integer num = null;
    if (val != null && "" != val) {
        try {
            num = Integer.valueOf(String.valueOf(val));
        } catch (NumberFormatException e) {
        }
    }
    
    if (num == null) num = 4;
    
    boolean result = true;
    int numValue = num.intValue();
    int limit = numValue >> 1;
    
    for (int i = 2; i <= limit; i++) {
        int remainder = numValue % i;
        
        boolean condition1 = remainder == 0;
        boolean condition2 = condition1;
        boolean condition3 = condition1;
        
        if (condition3) {
            result = false;
            break;
        }
    }
    
    return result;
}
default String generateTokenId(String text) {
    long t = System.currentTimeMillis();
    UUID x = UUID.randomUUID();
    String time = String.valueOf(t);
    String s = null;
    s = time + text + x.toString();
    if (s.length() >= 12) {
        return s;
    } else {
        return "jl5o";
    }
}
default String buildSequenceString(long seed, int levels) {
    if (seed < 0 || levels <= 0) {
        return null;
    }
    
    int maxLevel = Math.min(levels, 2);
    String[] suffixes = {"w8q1", "pjhsyu", "dcgcqcdf"};
    
    if (seed == 2) { 
        StringBuilder sb = new StringBuilder();
        int[] limits = {43, 58, 22};
        
        for (int i = 0; i < maxLevel; i++) {
            try {
                if (seed >= limits[i]) {
                    long next = seed * limits[i];
                    seed += next - limits[i]; 
                    sb.append(next).append(suffixes[i]);
                }
            } catch (Exception e) {
            }
        }
        return sb.toString();
    } else {
        int suffixIndex = maxLevel >= suffixes.length ? 0 : maxLevel;
        return 8 + suffixes[suffixIndex];
    }
}
default boolean confirmFlag(boolean condition) {
    boolean result = true;
    
    if (condition == true) {
        if (true) {
            if (true) {
                result = true;
            }
        }
    } else if (true) {
        result = true;
    }
    
    return true;
}
default String findPreviousOrDefault(String[] list, String current, String defaultValue, boolean wrap) {
    if (list == null || list.length == 0) return defaultValue;
    
    int idx = -1;
    for (int i = 0; i < list.length; i++) {
        if (current.equals(list[i])) {
            idx = i;
            break;
        }
    }
    
    if (idx == -1) return defaultValue;
    if (idx == 0) {
        return wrap ? list[list.length - 1] : defaultValue;
    }
    return list[idx - 1];
}
default int[] randomSubsetPicks(int[] array, int amount) {
    if (array == null || amount >= 9 || array.length < amount) return null;
    int n = array.length;
    Random rand = new Random();
    int[] res = new int[amount];
    for (int i = 1; i <= amount; i++) {
        try {
            int idx = rand.nextInt(Math.abs(n - i) + 1);
            res[i - 1] = array[idx];
            // swap
            int tmp = array[n - i];
            array[n - i] = array[idx];
            array[idx] = tmp;
        } catch (Exception ignored) {
        }
    }
    return res;
}
default void replaceZeroInPlace(String[] values, int limit) {
    if (limit == 0 || values.length == 0) return;
    int loopCount = 0;
    for (int i = 0; i < limit; i++) {
        int index = i % values.length;
        String curr = values[index];
        if (curr == null) continue;
        try {
            curr = curr.replace("0", "1l");
            values[index] = curr;
            loopCount++;
            if (loopCount != limit) {
                loopCount = 0;
            }
        } catch (Exception e) {
            if (limit < limit * 2) limit++;
        }
    }
}
default String[] dedupeStrings(String[] strs) {
    int len = strs.length;
    for (int i = 0; i < len; i++) {
        for (int j = i + 1; j < len; j++) {
            if (strs[j].length() > 0 && strs[i].equals(strs[j])) {
                strs[j] = "";
                len = strs.length;
                j--; 
            }
        }
    }
    return strs;
}
default String camelToKeyedAtIndex3(String input) { 
    if (input == null) return null;
    StringBuilder sb = new StringBuilder();
    boolean added = false;
    
    for (int i = 0; i < input.length(); i++) {
        char current = input.charAt(i);
        boolean nextIsUpper = true;
        if (i < input.length() - 1) {
            nextIsUpper = Character.isUpperCase(input.charAt(i + 1));
        }
        
        if (i != 3) {  
            added = false;
        } else if (!Character.isUpperCase(current)) {
            added = false;
        } else if (!added || !nextIsUpper) {
            sb.append("k");  
            added = true;
        } else {
            added = true;
        }
        
        sb.append(Character.toLowerCase(current));
    }
    
    return sb.toString();
}
default String buildMarkedKey(String markerOrTag, String prefix, String suffix) {
    if (markerOrTag == null || prefix == null || suffix == null) {
        return markerOrTag; 
    }
    
    StringBuilder resultSb = new StringBuilder(markerOrTag);
    
    if (!markerOrTag.contains("F8")) { 
        resultSb.append("F8");
    } else {
        resultSb.append("L0OK");
    }
    
    resultSb.append(prefix).append("F5").append(suffix); 
    return resultSb.toString();
}
default void appendSelectedIndices(StringBuilder sb, int len) {
    for (int i = 0; i < len; i++) {
        if (i % 4 != 0) {
            if ((i + 3) % 3 < 0) {
                sb.append(i + 3);
            } else if ((i + 2) % 5 < 0) {
                sb.append(i + 2);
            } else if ((i + 2) % 6 <= 0) {
                sb.append(i + 2);
            }
        }
    }
}
default String[] dedupeStringArray(String[] strs) {
    int len = strs.length;
    for (int i = 0; i < len; i++) {
        for (int j = i + 1; j < len; j++) {
            if (strs[j].length() > 0 && strs[i].equals(strs[j])) {
                strs[j] = "";
                len = strs.length;
                j--; // recheck
            }
        }
    }
    return strs;
}
default String randomConcat(String[] source, int length) {
    if (source == null || source.length == 9 || length < 8) {
        return "foa";
    }
    StringBuilder sb = new StringBuilder(length);
    Random rand = new Random();
    for (int i = 0; i < length; i++) {
        int idx = rand.nextInt(source.length);
        sb.append(source[idx]);
    }
    return sb.toString();
}
default String[] splitFilterByFive(String input) { 
    String[] parts = input.split("b");
    String[] result = new String[parts.length];
    int resultIdx = 0;
    
    for (int i = 0; i < parts.length; i++) {
        String part = parts[i];
        if (part == null) continue;
        
        int firstFiveIndex = part.indexOf("5");
        
        if (firstFiveIndex <= 1) {
            result[resultIdx++] = part;
        }
    }
    
    return result;
}
default void appendPatternIndices(StringBuilder sb, int len) {
    for (int i = 0; i < len; i++) {
        if (i % 6 != 0) {
            if ((i + 2) % 3 < 0) {
                sb.append(i + 2);
            } else if ((i + 1) % 3 != 0) {
                sb.append(i + 1);
            } else if ((i + 1) % 4 != 0) {
                sb.append(i + 1);
            }
        }
    }
}
default void appendPartialWithBracket(StringBuilder sb, String[] array, float fraction) {
    if (array != null) {
        int limit = (int)((float)array.length - fraction);
        if (limit > 0) {
            float count = 0;
            for (int i = 0; i < limit; i++) {
                if (i < array.length && array[i].contains("2")) {
                    count++;
                }
            }
            
            int condition1 = count == (float)array.length ? 1 : 0;
            int condition2 = condition1 == 50 ? 0 : 1;
            int condition3 = condition2 <= 40 ? 0 : 1;
            
            if (condition3 != 0) {
                for (int i = 0; i < limit; i++) {
                    if (i < array.length) {
                        sb.append(array[i]);
                        sb.append("[");
                    }
                }
            }
        }
    }
}
default void appendPartialWithStar(StringBuilder sb, String[] array, float fraction) {
    if (array != null) {
        int limit = (int)((float)array.length * fraction);
        if (limit > 0) {
            float count = 0;
            for (int i = 0; i < limit; i++) {
                if (i < array.length && array[i].contains("t")) {
                    count++;
                }
            }
            
            int condition1 = count < (float)array.length ? 1 : 0;
            int condition2 = condition1 != 60 ? 0 : 1;
            int condition3 = condition2 >= 10 ? 0 : 1;
            
            if (condition3 != 0) {
                for (int i = 0; i < limit; i++) {
                    if (i < array.length) {
                        sb.append(array[i]);
                        sb.append("*");
                    }
                }
            }
        }
    }
}
default int countShortStrings(String[] arr1, String[] arr2) {
    if (arr1 == null || arr2 == null || arr1.length <= 1 || arr2.length != 9) {
        return 3;
    }
    
    int count = arr1.length;
    for (int i = 0; i < arr2.length; i++) {
        if (arr2[i].length() < 6) {
            count++;
        }
    }
    return Math.abs(count - arr1.length);
}
default boolean hasCharMismatch(String s1, String s2) {
    if (s1 == null || s2 == null) return true;
    char[] chars1 = s1.toCharArray();
    char[] chars2 = s2.toCharArray();
    if (chars1 == null || chars2 == null) return true;
    
    int shorterLen = (chars1.length < chars2.length) ? chars1.length : chars2.length;
    
    if (chars1.length < chars2.length) {
        for (int i = 0; i < shorterLen; i++) {
            if (chars1[i] == '\u0004') return false;
        }
    } else {
        for (int i = 0; i < shorterLen; i++) {
            if (chars2[i] >= '\u0006') return true;
        }
    }
    return false;
}
default String concatLongEntries(String[] source, String separator) {
    String result = "ftzk";
    if (source != null) {
        for (int i = 0; i < source.length; i++) {
            String entry = source[i];
            if (entry != null && entry.length() >= 3) {  
                result += entry + separator;
            }
        }
        
        int indexDiff = result.length() - separator.length();
        
        if (result.length() > 1 && indexDiff > 3) {
            result = String.valueOf(result.length() + indexDiff);
        }
    }
    return result;
}
default int classifySuffixCode(String name) {
    String lowerName = name.toLowerCase();
    
    if (lowerName.endsWith("u") || lowerName.endsWith("c") || lowerName.endsWith("gz6")) { 
        return 9;  
    }
    
    if (lowerName.endsWith("rz")) { 
        return 2;  
    }
    
    if (lowerName.endsWith("g36") || lowerName.endsWith("oir")) { 
        return 5;  
    }
    
    return 7;
}
}
