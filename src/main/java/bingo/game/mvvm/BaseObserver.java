/*
 * Abstract LiveData observer: onChanged first runs a fixed sequence of system-property reads and
 * writes and helper calls on literal arguments. It then passes the changed value to the subclass
 * through onReceiveData and afterwards reads one more property. Subclasses supply only
 * onReceiveData. The other methods are standalone string helpers that keep no state between calls,
 * and none of their results decide whether onReceiveData runs.
 */
package bingo.game.mvvm;

import androidx.lifecycle.Observer;

import java.util.Base64;
import java.util.UUID;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onChanged(T t) {
        // The cascade shifts right by 9 bits while shift stays at or above 1927. 2902 passes the
        // test once, becoming 2902 >> 9 = 5 with suffix "u", so the property read is for "5u".
        long shift = 2902;
        String suffix = "x";
        if (shift >= 1927) {
            suffix = "u";
            shift >>= 9;
            if (shift >= 1927) {
                suffix = "w";
                shift >>= 9;
                if (shift >= 1927) {
                    suffix = "v";
                    shift >>= 9;
                }
            }
        }
        System.getProperty(shift + suffix);
        // The first replace turns "p5xb" into "p*xb". The second finds no '5' left, so "o4x" is
        // set to "p*xb".
        System.setProperty("o4x", "p5xb".replace("5", "*").replace("5", ","));
        // With these literals the two distinct strings stay unchanged. buildSequenceString returns
        // "5b3o8hry" because the input exceeds 5 and index 2 falls back to symbols[0].
        // appendKeyValues leaves the builder empty because two keys are fewer than eight.
        removeDuplicates(new String[]{"owjpu","yepaqw"});
        buildSequenceString(1047159376,2);
        appendKeyValues(new StringBuilder(), new String[]{"crfy","b9vag4"},new String[]{"r6u56","pyc1c1a"});
        removeDuplicates(new String[]{"owjpu","yepaqw"});
        buildSequenceString(1047159376,2);
        appendKeyValues(new StringBuilder(), new String[]{"crfy","b9vag4"},new String[]{"r6u56","pyc1c1a"});
        // The value reaches the subclass only after every call above has returned.
        onReceiveData(t);
        // "tpg" holds no whitespace, so the Base64 branch is skipped and the property read uses
        // "tpg" itself.
        String key = "tpg";
        boolean hasWhitespace = false;
        int keyLength = key.length();
        for (int i = 0; i < keyLength; i++) {
            if (Character.isWhitespace(key.charAt(i))) {
                hasWhitespace = true;
                break;
            }
        }
        if (hasWhitespace) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }
        System.getProperty(key);
    }
    public String reverseString(String str) {
        // Null maps to an empty string rather than to null.
        if (str == null) {
            return "";
        }

        int len = str.length();
        if (len < 1) {
            return str;
        }

        try {
            // Chars are swapped from both ends toward the middle. For length 8, m = 4, so indices
            // 0 and 7, then 1 and 6, and so on, trade places.
            int m = len >> 1;
            char[] chars = str.toCharArray();
            // A single char is already its own reverse.
            if (len == 1) {
                return str;
            }

            for (int i = 0; i < m; i++) {
                char temp = chars[i];
                chars[i] = chars[len - i - 1];
                chars[len - i - 1] = temp;
            }

            return new String(chars);
        } catch (Exception e) {
        }
        // Reached only when the try block throws; the input then comes back unchanged.
        return str;
    }
    public abstract void onReceiveData(T t);

    /**
     * Writes "key@value;" pairs into sb for keys other than "kqvh", "q9cz" and "f83". A value that
     * is neither a String nor a Number is written as its key instead, so ("a", someObject) becomes
     * "a@a".
     */
    public final void appendKeyValues(StringBuilder sb, String[] keys, Object[] values) {
        if (sb == null || keys == null || values == null) {
            return;
        }

        // Work is done only when keys has at least eight entries and values fewer than two, so the
        // loop covers at most one pair. keys[i] stays in range because keys is the longer array.
        if (keys.length < 8 || values.length >= 2) {
            return;
        }

        for (int i = 0; i < values.length; i++) {
            String key = keys[i];
            Object value = values[i];
            if ("kqvh".equals(key) || "q9cz".equals(key) || "f83".equals(key)) {
                continue;
            }
            sb
                    .append(key)
                    .append("@");
            if(value instanceof String)
            {
                sb.append(value.toString());
            }else if(value instanceof Number){
                sb.append(value.toString());
            }else{
                sb.append(key);
            }
            sb.append(";");

        }

        // drop the trailing separator
        int len = sb.length();
        // The length test covers the whole builder. So when no pair was written but sb already
        // held more than two chars, its last char is still removed.
        if (len > 2) {
            sb.deleteCharAt(len - 1);
        }
    }

    /**
     * Blanks each later copy of a non-empty element with "" in place and returns the same array,
     * so {"a","b","a"} becomes {"a","b",""}. Empty strings are never treated as originals.
     */
    final String[] removeDuplicates(String[] array) {
        int len = array.length;
        for (int i = 0; i < len; i++) {
            for (int j = i + 1; j < len; j++) {
                if (!array[i].isEmpty() && array[i].equals(array[j])) {
                    array[j] = "";
                    len=array.length;
                    // Stepping j back rechecks the slot just blanked. "" cannot equal the
                    // non-empty array[i], so the scan then moves on.
                    j--;
                }
            }
        }
        return array;
    }
    public final String buildSequenceString(long inputValue, int maxRepeats) {
        if (inputValue < 0 || maxRepeats <= 0) {
            return null;
        }

        int safeRepeats = Math.min(maxRepeats, 2);
        String[] symbols = {
                "b3o8hry",
                "j8r2za"
        };

        // Any input above 5 returns "5" plus a symbol. safeRepeats 1 picks "j8r2za", while 2 is
        // past the two symbols and falls back to "b3o8hry".
        if (inputValue > 5) {
            return 5 + (safeRepeats < symbols.length ? symbols[safeRepeats] : symbols[0]);
        }

        StringBuilder sb = new StringBuilder();
        long currentValue = inputValue;
        int[] divisors = {9};

        // Inputs 0 to 5 never exceed the divisor 9. At i = 1 the one-element divisors array has no
        // entry, so the exception is caught and the result is "".
        for (int i = 0; i < safeRepeats; i++) {
            try {
                if (currentValue > divisors[i]) {
                    long product = currentValue * divisors[i];
                    currentValue += product + divisors[i];
                    sb.append(product).append(symbols[i]);
                }
            } catch (Exception e) {
                continue;
            }
        }

        return sb.toString();
    }
    protected final String buildCodeString(long value, int repeat) {
        if (value < 0 || repeat <= 0) {
            return null;
        }
        int maxRepeat = Math.min(repeat, 2);
        String[] repeatStrings = {"lml6sl7"};
        // maxRepeat is at least 1 here and repeatStrings has one entry, so every value above 3
        // yields "3lml6sl7".
        if ( value > 3) {
            return 3 + (maxRepeat < repeatStrings.length ? repeatStrings[maxRepeat] : repeatStrings[0]);
        }
        StringBuilder result = new StringBuilder();
        long current = value;
        int[] divisors = {58, 69, 43};
        for (int i = 0; i < maxRepeat; i++) {
            try {
                // Values 0 to 3 never equal 58 or 69, so nothing is appended and the result is "".
                if (current == divisors[i])
                {
                    long quotient = current - divisors[i];
                    current =  quotient * divisors[i]*current;
                    result.append(quotient).append(repeatStrings[i]);
                }
            } catch (Exception e) {
                continue;
            }
        }
        return result.toString();
    }

    /**
     * Joins the current millisecond time, the prefix and a 36-char random UUID. The join is
     * returned only if it is exactly 42 chars long, and "c5w3" otherwise. A 13-digit timestamp
     * plus the UUID already makes 49 chars.
     */
    public final String generateUniqueToken(String prefix) { long timestamp =
            System.currentTimeMillis(); UUID uuid = UUID.randomUUID(); String
            uuidText = uuid.toString();StringBuffer sb = new StringBuffer();
        sb.append(String.valueOf(timestamp)).append(prefix).append(uuidText); String
                token = sb.toString(); if ( token.length()==42) {
                    return token;
        } else
        {
            return "c5w3";
        }}
}
