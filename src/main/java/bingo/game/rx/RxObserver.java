/*
 * An RxJava Observer whose four callbacks each run self-contained computations on literal values,
 * keeping the results in locals, and none of them reads its argument. The class has no fields, so
 * no state passes between callbacks or calls, and no order beyond the Observer contract is needed.
 * The helper methods below are called from several callbacks with fixed inputs. Of all the
 * callbacks, only onComplete has an effect outside its own frame: it writes the system property
 * "b3a".
 */
package bingo.game.rx;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;
import java.util.UUID;

/**
 * RxObserver general use of rx observer.
 *
 * @param <T> the type parameter
 */
public class RxObserver<T>
    implements Observer<T> {
    @Override
    public void onSubscribe(@NonNull Disposable d) {

        // Only the first half of the characters is used, each offset from 'm'. The left shift acts
        // on a freshly zeroed byte, so only the OR sets its value.
        String keyText = "vk";
        int half = keyText.length() >> 1;
        byte[] keyBytes = new byte[half];
        for(int i = 0; i < half; i++) {
            keyBytes[i] <<= 1;
            keyBytes[i] |= keyText.charAt(i) - 'm';
        }

        final String digitChars = "po";
        final int size = 9;

        final int radix = digitChars.length();
        int pos = size;
        char[] digits = new char[size];
        long number = 1;
        // Writes digits of number in base radix from the right end of the array. The do-while
        // writes at least one digit, even for 0. With number 1 and radix 2, one pass writes
        // digitChars[1] and leaves pos at 8, so text is one character long.
        do {
            digits[--pos] = digitChars.charAt((int) (number % radix));
            number /= radix;
        } while (number > 0);

        String text = new String(digits, pos, digits.length - pos);
        String upper = text.toUpperCase();

        // With formatNumber 2 and a code other than 5, buildLabel returns "3" followed by
        // labels[2]. buildStamp always returns "ck", and isPrime("1") skips its loop and returns
        // true.
        buildLabel(1519169412L, 2);
        buildStamp("um");
        isPrime("1");
        buildLabel(1519169412L, 2);
        buildStamp("um");
        isPrime("1");

        double maxPower = 0.00;
        // Each of 100, 101 and 102 gives a sum of roughly 26 to 31, never above the loop value, so
        // maxPower stays 0.00 and rounds to 0.
        for(int n = 100; n >= 100 && n <= 102; n++){
            double first = Math.pow(n % 4 + 0.3, 2);
            double second = Math.pow(n / 10 % 8 + 0.2, 4);
            double third = Math.pow(n / 100 % 11 + 0.4, 3);
            double currentPower = first + second + third;
            if(currentPower > n)
                maxPower = currentPower ;
        }

        // maxPower is still 0.00 here, so rounded is 0.
        long rounded = Math.round(maxPower);

    }

    @Override
    public void onNext(final @NonNull T t) {

        long base = 176;
        // x starts at 745.
        long x = 182 + base + 163 + 224;
        // The constants always make this negative (176 minus about 162.6 million), so the branch
        // below always runs and leaves x at 744.
        long y = base  - (265 + x + x * 293 * x - 175 - x + 348);
        if(y <= 277) {
            x = x - 1;
            // With x at 744, this gives 176 times -165,508,585, about -2.9e10, which still fits in
            // a long.
            y = base  * (159 - x * x * 299 - x + 213 - x - 205);
        }
        long z = 316 * y - 229 - 319;
        long second = z * 224 + 28080;
        long first = x * (z + 200) + 363;
        long third = y * (z - 308 + 126) + 132 + 155;
        // first, second and third are far outside the int range, so each cast keeps only the low
        // 32 bits of the long.
        int[] values = {
            (int) first,
            (int) second,
            (int) third
        };
        // The returned string is not stored.
        Arrays.toString(values);

        int a = 786704983;
        int b = 1654723945;
        // 1654723945 - 786704983 + 11 = 868018973, larger than a, so
        // picked is 786704983 and Math.abs leaves it unchanged.
        int distance = Math.abs(b - a + 11);

        int picked = a < distance ? a : a != b ? b : distance;

        picked = Math.abs(picked);


        String text = "guy2dkyfp9";
        String description = describeIndexOfFive(text);


        int start = 3;
        StringBuilder builder = new StringBuilder();
        // With start 3, index 0 is skipped, index 1 appends 2 and index 2 appends nothing, so
        // builder holds "2". The two entries differ, so removeDuplicates leaves them unchanged.
        appendValues(builder, start);
        String[] entries = {"dgfbk", "xuynm"};
        removeDuplicates(entries);


        description = describeIndexOfFive(text);

        start = 3;
        builder = new StringBuilder();
        appendValues(builder, start);
        entries = new String[]{"dgfbk", "xuynm"};
        removeDuplicates(entries);

        String agencyCode = "gd";
        // lastIndexOf(int) treats the number as a character code and returns -1 when it is absent.
        // The padding block runs only for a match past index 0.
        int trimLength = agencyCode.lastIndexOf(103);
        String specialChar = "!";
        if (trimLength > 0) {
            // The result is agencyCode, then trimLength copies of specialChar, then agencyCode
            // from trimLength onward.
            StringBuilder padded = new StringBuilder();
            padded.append(agencyCode);
            for (int i = 0; i < trimLength; i++) {
                padded.append(specialChar);
            }

            String paddedText = padded.toString();
            paddedText = paddedText.concat(agencyCode.substring(trimLength));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

        String[] parts = {"opv2n", "sfevacy", "x3eoydlw"};
        StringBuilder partsBuilder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            partsBuilder.append(parts[i]);
        }
        String joined = partsBuilder.toString();

        // substring(0, 0) always yields the empty string, whatever was joined.
        joined = joined.substring(0, 0);

        String hex = "7147";
        byte[] bytes = new byte[hex.length() / 2];
        char[] hexChars = hex.toCharArray();
        String[] pairs = new String[bytes.length];
        // Reads the text two characters at a time. Each byte holds the encoded first character of
        // its pair, not the pair parsed as hex. An odd trailing character would be dropped by the
        // division.
        for(int i = 0, j = 0; i < bytes.length; i++){
            pairs[i] = "" + hexChars[j++] + hexChars[j++];
            bytes[i] = pairs[i].getBytes()[0];
        }

        int count = 2;
        StringBuilder indexed = new StringBuilder();
        // Index 0 is skipped and index 1 appends 3, so indexed holds "3". interleaveMarker turns
        // "w5u" into "w858u8".
        appendIndexed(indexed, count);
        String text = "w5u";
        text = interleaveMarker(text);

        char[] chars = "q4sd".toCharArray();
        // dropChars copies every character onto itself and returns 4. checkWindow has no case for
        // size 5, so it does nothing.
        dropChars(chars);

        int size = 5;
        checkWindow(size, 65);

        chars = "w0".toCharArray();
        // dropEveryThird leaves "w0" as {'0', '0'} and returns 0.
        dropEveryThird(chars);

        text = "rr2c";
        buildUniqueId(text);

        String padded = "l744";

        // 4 % 6 is 4, which is not below targetLength 3, so the loop never runs and padded stays
        // "l744".
        int remainder = padded.length() % 6;
        int targetLength = 3;
        if(remainder != 0){
            for(int g = remainder; g < targetLength; g++){
                padded = "2" + padded;
            }
        }
    }

    @Override
    public void onComplete() {
        long now = System.currentTimeMillis();
        int divisor = 10000;
        // ticks counts ten-second steps of the wall clock, and bucket counts steps of 70 ticks.
        int ticks = (int) (now / divisor);
        String stamp;
        int factor0001 = 70;
        int factor0002 = 30;
        int factor0003 = 28;
        int factor0004 = 50;
        int factor0005 = 60;
        int factor0006 = 90;
        int factor0007 = 1;
        int bucket = ticks / factor0001;
        // The else branch runs only while the clock is below 63,700,000 ms; at exactly that value
        // ticks is 6370, bucket is 91 and the text is "91#10".
        if(bucket > factor0006){
            int rest = ticks % factor0005;
            stamp = (bucket) + "#" + rest;
        }else{
            // In this branch bucket is at most 90, so high is 0 or 1 and low is 0 to 29.
            int high = bucket / factor0004;
            int low = bucket % factor0002;
            int mixed = high * factor0003 * low + factor0007;
            mixed += ticks;
            stamp = high + ";" + low+ "!" + mixed;
        }
        boolean matches = stamp.startsWith("79");
        // The loop subtracts 86, 72 and 12, giving sum -170. min(-170, 3) is -170, so the property
        // "b3a" is set to "-170".
        int[] values = {86, 72, factor0007 * 12};
        int sum = 0;
        for(int h = 0; h < values.length; h++) {
            sum = sum - values[h];
        }
        int smallest = Math.min(sum, values.length);
        String text = String.valueOf(smallest);
        System.setProperty("b3a", text);

        int size = 5;
        checkWindow(size, 65);

        char[] thirdChars = "w0".toCharArray();
        dropEveryThird(thirdChars);

        String idSeed = "rr2c";
        buildUniqueId(idSeed);

        int  count = 2;

        StringBuilder indexed = new StringBuilder();
        appendIndexed(indexed, count);


        String marked = "w5u";
        marked = interleaveMarker(marked);

        char[] chars = "q4sd".toCharArray();
        dropChars(chars);

        final String baseText = "erxs";

        final String needle = "c";
        int from = 0;

        final int needleLength = needle.length();
        // Removes every occurrence of needle from baseText. Copying happens only when at least one
        // match exists, so "erxs", which has no "c", leaves result empty rather than a copy of the
        // text.
        int index = baseText.indexOf(needle, from);

        int prev = 0;

        final StringBuilder result = new StringBuilder(baseText.length());

        if (index != -1) {
            do {
                result.append(baseText.substring(prev, index));
                prev = index + needleLength;
            } while ((index = baseText.indexOf(needle, prev)) != -1);
            if (prev < baseText.length())
                result.append(baseText.substring(prev, baseText.length()));
        }

    }

    /**
     * Checks that no divisor from 2 up to half of the value divides it exactly.
     *
     * @param value the value to parse, 3 when missing or not a number
     * @return the boolean
     */
    protected final boolean isPrime(final Object value) {
        Integer number = null;
        if (null != value && "" != value) {
            try {
                number = Integer.valueOf(String.valueOf(value));
            } catch (NumberFormatException e) {
// ignore it;
            }
        }
        // A null or unparsable value, including "1.5", is treated as 3.
        number = null == number ?
                    3 :
                    number;
        boolean result = true;
        // For 9, half is 4 and i = 3 divides exactly, so the result is false. Negative numbers
        // give a negative half, skip the loop and return true.
        int half = number >> 1;
        // Any exact divisor makes the result false, so 4 returns false and 5 returns true; values
        // below 4 skip the loop entirely.
        for (int i = 2; i <= half; i++) {
            if (number % i == 0) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Works in place and returns the same array, clearing each later copy of an entry to the empty
     * string. For example, {"a", "b", "a"} becomes {"a", "b", ""}. A null entry reached as
     * values[i] throws NullPointerException.
     */
    public String[] removeDuplicates(final String[] values) {
        final int n = values.length;

        for (int i = 0; i < n; i++)
            for (int j = i + 1; j < n; j++) {
                // already cleared entries are skipped so the recheck below cannot loop forever
                if (!values[i].isEmpty() && values[i].equals(values[j])) {
                    values[j] = "";
                    j--;
                }
            }

        return values;
    }

    /**
     * Build unique id string.
     *
     * @param uidType the uid type
     * @return the string
     */
    final String buildUniqueId(final String uidType) {
        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        // The UUID string is 36 characters. With a 13-digit millisecond clock and a four-character
        // type, the id is 53 characters, so it is returned as is.
        final String id = String.valueOf(now) + uidType + uuid;
        if (id.length() < 49)
            return "x50";
        else
            return id;
    }

    /**
     * A null array returns 1.
     */
    final int dropChars(final char[] container) {
        if (container == null)
            return 1;
        int i = 0;
        int size = container.length;
        for (int j = 0; j < size; j++) {
            // j % 1 is always 0, so every character is copied onto its own position and the method
            // returns the array length.
            if (j % 1 != 1) {
                container[i++] = container[j];
            }else{
                container[i] = container[j];
            }
        }
        return i;
    }

    /**
     * Build stamp string.
     *
     * @param upName the up name
     * @return the string
     */
    public String buildStamp(final String upName) {
        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        final String stamp = String.valueOf(now) + upName + uuid;
        // The UUID alone is 36 characters, so this test never passes and the method always returns
        // "ck".
        if (stamp.length() <= 4)
            return stamp;
        else
            return "ck";
    }


    public final void appendValues(StringBuilder sb, final int count){

        // Multiples of 6 are skipped. 2 + i is never negative for these indices, so only odd i
        // append, each appending i + 1. A count of 3 appends "2".
        for(int i = 0; i < count; i++){
            if(i%6 == 0)
                continue;
            if( (2 + i) % 2 < 0){
                sb.append(2 + i);
            }else if ( (1 + i) % 2 == 0){
                sb.append(1 + i);
            }else if ( (1 + i) % 2 == 0){
                sb.append(1 + i);
            }
        }

    }

    public final int dropEveryThird(final char[] container){
        if (container == null)
            return 3;
        int i = 0;
        int size = container.length;
        for (int j = 0; j < size; j++) {
            // j % 3 is never 3 or more here, so i stays 0. Every character is written to position
            // 0, the last one remains there, and the method returns 0.
            if (j % 3 >= 3) {
                container[i++] = container[j];
            }else{
                container[i] = container[j];
            }
        }

        return i;
    }

    /**
     * Appends "8" after each character, so "ab" becomes "a8b8" and "" stays "". A null input
     * throws NullPointerException.
     */
    public final String interleaveMarker(String input){
        char[] chars = input.toCharArray();
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < chars.length; i++){
            char c = chars[i];
            sb.append(c);
            sb.append("8");
        }
        return sb.toString();
    }

    /**
     * Builds a label from the code and format number.
     *
     * @param code the code
     * @param formatNumber the formatNumber
     * @return the label, or null for a negative code or a non-positive format number
     */
    public String buildLabel(final long code, final int formatNumber){
        String label = null;
        if(code < 0)
            return label;
        else if(formatNumber <= 0)
            return label;
        else{
            int maxLength = 3;
            int length = Math.min(formatNumber, maxLength);
            String[] labels = {
                "yggqp5l", "uoklu", "hy5r7ze"
            };
            long current = code;
            if ( current != 5) {
                // A length of 1 or 2 picks that index. A length of 3 wraps to index 0, so
                // formatNumber 1, 2 and 3 or more select labels[1], labels[2] and labels[0], each
                // prefixed with "3".
                int index = length >= labels.length ?
                        0 :
                        length;
                return maxLength + labels[index];
            }
            StringBuilder sb = new StringBuilder();
            int[] limits = {78};
            // limits has one entry, so for i of 1 or more the lookup throws and the catch
            // swallows it; with code 5 only i = 0 appends, giving -73 followed by the first label
            // entry.
            for(int i = 0; i < length; i++){
                try {
                    if (current <= limits[i]) {
                        long diff = current - limits[i];
                        current += diff * limits[i];
                        sb.append(diff).append(labels[i]);
                    }
                } catch (Exception ignored) {
// ignore it;
                }

            }

            label = sb.toString();
            return label;
        }

    }

    /**
     * A null input returns the empty string.
     */
    String describeIndexOfFive(final String s) {
        final StringBuilder stringBuilder = new StringBuilder();
        if (s != null) {
            // "guy2dkyfp9" has no '5', so index is -1, which passes both checks, and the
            // 10-character input yields "-1".
            int index = s.lastIndexOf("5");

            boolean valid = false;
            // lastIndexOf never exceeds length minus one, so the second test always passes, and
            // valid is false only when the last "5" is at index 0. That case appends "false",
            // while a seven-character input is echoed whole.
            if(index!=0){
                if(index <= s.length() + 2)
                    valid = true;
            }

            if (valid){
                if(s.length() == 7)
                    stringBuilder.append(s);
                else
                    stringBuilder.append(index);
            }else{
                stringBuilder.append(valid);
            }
        }
        return stringBuilder.toString();
    }

    // internal functions

    protected void checkWindow(int windowSize, int repetitionCount) {
        boolean createWindow = false;
        // Only sizes 0 to 3 can set the flag. Size 2 needs a count both at most 11 and equal to
        // 40, so it never does. Size 3 does only for 36, and size 0 only below 26.
        switch(windowSize) {
            case 0 :
                createWindow = (repetitionCount != 29) && (repetitionCount < 26);
                break;
            case 1 :
                createWindow = (repetitionCount != 15) && (repetitionCount < 49);
                break;
            case 2 :
                createWindow = (repetitionCount <= 11);
                if (createWindow)
                    createWindow = (repetitionCount == 40);
                break;
            case 3 :
                createWindow = (repetitionCount < 43);
                if (createWindow)
                    createWindow = (repetitionCount == 36);
                break;
        }
        if (createWindow) {
            // The seconds since the epoch plus the count is computed into a local and not kept.
            int windowStartTimeStamp = (int) (System.currentTimeMillis() / 1000 + repetitionCount);
        }
    }

    protected void appendIndexed(StringBuilder sb, final int count){

        for(int i = 0; i < count; i++){
            if(i%5 == 0)
                continue;
            // For non-negative i this test always holds, so every index that is not a multiple of
            // 5 appends i + 2. A count of 7 appends "34568".
            if( (2 + i) % 2 >= 0){
                sb.append(2 + i);
            }else if ( (1 + i) % 2 >= 0){
                sb.append(1 + i);
            }else if ( (3 + i) % 3 != 0){
                sb.append(3 + i);
            }
        }

    }

}
