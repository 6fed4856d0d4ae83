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

        String decryptionKey = "vk";
        int decryptionKeyR3 = decryptionKey.length() >> 1;
        byte[] byteKey = new byte[decryptionKeyR3];
        // Only length / 2 characters are used, so a 2-character key gives one byte; new array
        // entries start at zero, so the shift has no effect on the first pass.
        for(int i = 0; i < decryptionKeyR3; i++) {
            byteKey[i] <<= 1;
            byteKey[i] |= decryptionKey.charAt(i) - 'm';
        }

        final String base36 = "po";
        final int intRadix = 9;

        final int radix = base36.length();
        int pos = intRadix;
        char[] digits = new char[intRadix];
        long number = 1;
        // The do-while writes at least one digit, so zero still yields one character; with number
        // 1 and radix 2 it runs once, writing the character at index 1.
        do {
            digits[--pos] = base36.charAt((int) (number % radix));
            number /= radix;
        } while (number > 0);

        String strBaseResult001 = new String(digits, pos, digits.length - pos);
        String strBaseResult002 = strBaseResult001.toUpperCase();

        buildLabel(1519169412L, 2);
        buildStamp("um");
        isPrime("1");
        buildLabel(1519169412L, 2);
        buildStamp("um");
        isPrime("1");

        double maximumPower001 = 0.00;
        // Each of 100, 101 and 102 gives a sum of roughly 26 to 31, never above the loop value, so
        // maximumPower001 stays 0.00 and rounds to 0.
        for(int randomInRange001 = 100; randomInRange001 >= 100 && randomInRange001 <= 102; randomInRange001++){
            double calResult01 = Math.pow(randomInRange001 % 4 + 0.3, 2);
            double calResult02 = Math.pow(randomInRange001 / 10 % 8 + 0.2, 4);
            double calResult03 = Math.pow(randomInRange001 / 100 % 11 + 0.4, 3);
            double currentPower = calResult01 + calResult02 + calResult03;
            if(currentPower > randomInRange001)
                maximumPower001 = currentPower ;
        }

        long roundedPower001 = Math.round(maximumPower001);

    }

    @Override
    public void onNext(final @NonNull T t) {

        long baseValue001 = 176;
        long randomInRangeINT001 = 182 + baseValue001 + 163 + 224;
        // The constants always make this negative (176 minus about 162.6 million), so the branch
        // below always runs and leaves randomInRangeINT001 at 744.
        long randomInRangeInt3202 = baseValue001  - (265 + randomInRangeINT001 + randomInRangeINT001 * 293 * randomInRangeINT001 - 175 - randomInRangeINT001 + 348);
        if(randomInRangeInt3202 <= 277) {
            randomInRangeINT001 = randomInRangeINT001 - 1;
            randomInRangeInt3202 = baseValue001  * (159 - randomInRangeINT001 * randomInRangeINT001 * 299 - randomInRangeINT001 + 213 - randomInRangeINT001 - 205);
        }
        long randomInRangeINT002 = 316 * randomInRangeInt3202 - 229 - 319;
        long scaledValue001 = randomInRangeINT002 * 224 + 28080;
        long randomInRangeINT003 = randomInRangeINT001 * (randomInRangeINT002 + 200) + 363;
        // Multiplying values near -2.9e10 and -9.2e12 exceeds the long range, so the result wraps
        // as Java long arithmetic does; the int casts below then keep only the low 32 bits of each
        // value.
        long randomInRangeINT004 = randomInRangeInt3202 * (randomInRangeINT002 - 308 + 126) + 132 + 155;
        int[] intArrResult001 = {
            (int) randomInRangeINT003,
            (int) scaledValue001,
            (int) randomInRangeINT004
        };
        Arrays.toString(intArrResult001);

        int RandomIntResult001 = 786704983;
        int RandomIntResult003 = 1654723945;
        // 1654723945 - 786704983 + 11 = 868018973, larger than RandomIntResult001, so
        // randomResult001 is 786704983 and Math.abs leaves it unchanged.
        int absDifference001 = Math.abs(RandomIntResult003 - RandomIntResult001 + 11);

        int randomResult001 = RandomIntResult001 < absDifference001 ? RandomIntResult001 : RandomIntResult001 != RandomIntResult003 ? RandomIntResult003 : absDifference001;

        randomResult001 = Math.abs(randomResult001);


        String concatString001 = "guy2dkyfp9";
        String goodStringPresentResult001 = describeIndexOfFive(concatString001);


        int start = 3;
        StringBuilder strBuilderResult001 = new StringBuilder();
        appendValues(strBuilderResult001, start);
        String[] strArrResult001 = {"dgfbk", "xuynm"};
        removeDuplicates(strArrResult001);


        goodStringPresentResult001 = describeIndexOfFive(concatString001);

        start = 3;
        strBuilderResult001 = new StringBuilder();
        appendValues(strBuilderResult001, start);
        strArrResult001 = new String[]{"dgfbk", "xuynm"};
        removeDuplicates(strArrResult001);

        String agencyCode = "gd";
        // 103 is the code point of 'g', found at index 0, so trimLength is 0 and the block below
        // is skipped.
        int trimLength = agencyCode.lastIndexOf(103);
        String specialChar = "!";
        if (trimLength > 0) {
            StringBuilder stringBuilderResult001 = new StringBuilder();
            stringBuilderResult001.append(agencyCode);
            for (int i = 0; i < trimLength; i++) {
                stringBuilderResult001.append(specialChar);
            }

            String stringBuildResult001 = stringBuilderResult001.toString();
            stringBuildResult001 = stringBuildResult001.concat(agencyCode.substring(trimLength));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

        String[] strArrResult002 = {"opv2n", "sfevacy", "x3eoydlw"};
        StringBuilder strBuilderResult002 = new StringBuilder();
        for (int i = 0; i < strArrResult002.length; i++) {
            strBuilderResult002.append(strArrResult002[i]);
        }
        String strResult002 = strBuilderResult002.toString();

        // substring(0, 0) always yields "", whatever was concatenated above.
        strResult002 = strResult002.substring(0, 0);

        String hexBinary001 = "7147";
        byte[] base16001 = new byte[hexBinary001.length() / 2];
        char[] rawBinary001 = hexBinary001.toCharArray();
        String[] base16Binary002 = new String[base16001.length];
        for(int i = 0, j = 0; i < base16001.length; i++){
            base16Binary002[i] = "" + rawBinary001[j++] + rawBinary001[j++];
            // Each byte is the first character of its pair in the platform default charset; an
            // odd-length string drops its last character.
            base16001[i] = base16Binary002[i].getBytes()[0];
        }

        int tmpLength001 = 2;
        StringBuilder strBuilderResult001 = new StringBuilder();
        appendIndexed(strBuilderResult001, tmpLength001);
        String concatString001 = "w5u";
        concatString001 = interleaveMarker(concatString001);

        char[] charResult001 = "q4sd".toCharArray();
        dropChars(charResult001);

        int randomInRangeINT001 = 5;
        checkWindow(randomInRangeINT001, 65);

        charResult001 = "w0".toCharArray();
        dropEveryThird(charResult001);

        concatString001 = "rr2c";
        buildUniqueId(concatString001);

        String leftCharResult = "l744";

        int remainderLength001 = leftCharResult.length() % 6;
        int recommendedLength001 = 3;
        // "l744" has remainder 4, so no "2" is prefixed; only remainders 1 and 2 are padded up to
        // 3 characters.
        if(remainderLength001 != 0){
            for(int g = remainderLength001; g < recommendedLength001; g++){
                leftCharResult = "2" + leftCharResult;
            }
        }
    }

    @Override
    public void onComplete() {
        long myCurrentTimeMillis = System.currentTimeMillis();
        int staticToAccountDownUnity = 10000;
        int integerBaseOrSomething = (int) (myCurrentTimeMillis / staticToAccountDownUnity);
        String testBaseString001;
        int factor0001 = 70;
        int factor0002 = 30;
        int factor0003 = 28;
        int factor0004 = 50;
        int factor0005 = 60;
        int factor0006 = 90;
        int factor0007 = 1;
        int reducedBase001 = integerBaseOrSomething / factor0001;
        // The else branch runs only while the clock is below 63,700,000 ms; at exactly that value
        // integerBaseOrSomething is 6370, reducedBase001 is 91 and the text is "91#10".
        if(reducedBase001 > factor0006){
            int newBaseDwonZero001 = integerBaseOrSomething % factor0005;
            testBaseString001 = (reducedBase001) + "#" + newBaseDwonZero001;
        }else{
            int newBaseDwonZero002 = reducedBase001 / factor0004;
            int newBaseDwonZero003 = reducedBase001 % factor0002;
            int newBaseDwonZero004 = newBaseDwonZero002 * factor0003 * newBaseDwonZero003 + factor0007;
            newBaseDwonZero004 += integerBaseOrSomething;
            testBaseString001 = newBaseDwonZero002 + ";" + newBaseDwonZero003+ "!" + newBaseDwonZero004;
        }
        boolean secondBaseTest = testBaseString001.startsWith("79");
        int[] outRangeArray001 = {86, 72, factor0007 * 12};
        int outRangeNum001 = 0;
        // Subtracting 86, 72 and 12 from 0 gives -170, below the array length 3, so the property
        // is set to "-170".
        for(int h = 0; h < outRangeArray001.length; h++) {
            outRangeNum001 = outRangeNum001 - outRangeArray001[h];
        }
        int smallestValueResult = Math.min(outRangeNum001, outRangeArray001.length);
        String calArrBaseText = String.valueOf(smallestValueResult);
        System.setProperty("b3a", calArrBaseText);

        int boxLen001 = 5;
        checkWindow(boxLen001, 65);

        char[] charResult002 = "w0".toCharArray();
        dropEveryThird(charResult002);

        String concatString002 = "rr2c";
        buildUniqueId(concatString002);

        int  counter0001 = 2;

        StringBuilder strBuilderResult002 = new StringBuilder();
        appendIndexed(strBuilderResult002, counter0001);


        String concatString003 = "w5u";
        concatString003 = interleaveMarker(concatString003);

        char[] charResult003 = "q4sd".toCharArray();
        dropChars(charResult003);

        final String baseText = "erxs";

        final String ps = "c";
        int someFacter001 = 0;

        final int freq = ps.length();
        int freqOrIndex = baseText.indexOf(ps, someFacter001);

        int prev = 0;

        final StringBuilder result = new StringBuilder(baseText.length());

        // "c" does not occur in "erxs", so this block is skipped and result stays empty rather
        // than holding a copy of the text.
        if (freqOrIndex != -1) {
            do {
                result.append(baseText.substring(prev, freqOrIndex));
                prev = freqOrIndex + freq;
            } while ((freqOrIndex = baseText.indexOf(ps, prev)) != -1);
            if (prev < baseText.length())
                result.append(baseText.substring(prev, baseText.length()));
        }

    }

    /**
     * Checks that no divisor from 2 up to half of the value divides it exactly.
     *
     * @param objETV the value to parse, 3 when missing or not a number
     * @return the boolean
     */
    protected final boolean isPrime(final Object objETV) {
        Integer intETV = null;
        // This compares references, so an empty string built at runtime still reaches the parse,
        // fails, and falls back to 3.
        if (null != objETV && "" != objETV) {
            try {
                intETV = Integer.valueOf(String.valueOf(objETV));
            } catch (NumberFormatException e) {
// ignore it;
            }
        }
        intETV = null == intETV ?
                    3 :
                    intETV;
        boolean intPrChk = true;
        int intPrCnt = intETV >> 1;
        // Any exact divisor makes the result false, so 4 returns false and 5 returns true; values
        // below 4 skip the loop entirely.
        for (int i = 2; i <= intPrCnt; i++) {
            if (intETV % i == 0) {
                intPrChk = false;
                break;
            }
        }
        return intPrChk;
    }

    public String[] removeDuplicates(final String[] X) {
        final int n = X.length;

        // The first occurrence is kept and later equal entries become "" in place; a null entry
        // throws at isEmpty.
        for (int i = 0; i < n; i++)
            for (int j = i + 1; j < n; j++) {
                // already cleared entries are skipped so the recheck below cannot loop forever
                if (!X[i].isEmpty() && X[i].equals(X[j])) {
                    X[j] = "";
                    j--;
                }
            }

        return X;
    }

    /**
     * Build unique id string.
     *
     * @param uidType the uid type
     * @return the string
     */
    final String buildUniqueId(final String uidType) {
        long currentTimeMill = System.currentTimeMillis();
        String guid = UUID.randomUUID().toString();
        final String requestId = String.valueOf(currentTimeMill) + uidType + guid;
        // The UUID text is 36 characters, so "x50" comes back only when the millisecond text plus
        // uidType is under 13 characters.
        if (requestId.length() < 49)
            return "x50";
        else
            return requestId;
    }

    final int dropChars(final char[] container) {
        if (container == null)
            return 1;
        int i = 0;
        int size = container.length;
        for (int j = 0; j < size; j++) {
            // j % 1 is always 0, so every character is copied onto its own index and the full
            // length is returned; "q4sd" stays as it is and gives 4.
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
        long currentTimeMill = System.currentTimeMillis();
        String guid = UUID.randomUUID().toString();
        final String requestId = String.valueOf(currentTimeMill) + upName + guid;
        // The UUID text alone is 36 characters, so this test never passes and "ck" is always
        // returned.
        if (requestId.length() <= 4)
            return requestId;
        else
            return "ck";
    }


    public final void appendValues(StringBuilder des, final int count){

        for(int i = 0; i < count; i++){
            if(i%6 == 0)
                continue;
            // For non-negative i, (2 + i) % 2 is never negative, so only odd i appends; a count of
            // 3 appends "2".
            if( (2 + i) % 2 < 0){
                des.append(2 + i);
            }else if ( (1 + i) % 2 == 0){
                des.append(1 + i);
            }else if ( (1 + i) % 2 == 0){
                des.append(1 + i);
            }
        }

    }

    public final int dropEveryThird(final char[] container){
        if (container == null)
            return 3;
        int i = 0;
        int size = container.length;
        for (int j = 0; j < size; j++) {
            // j % 3 is never 3 or more, so i stays 0, each character is written over index 0 and 0
            // is returned; "w0" becomes {'0','0'}.
            if (j % 3 >= 3) {
                container[i++] = container[j];
            }else{
                container[i] = container[j];
            }
        }

        return i;
    }

    public final String interleaveMarker(String forMarking){
        char[] markedChars = forMarking.toCharArray();
        StringBuilder existedShiks = new StringBuilder();
        for(int i = 0; i < markedChars.length; i++){
            char existedSHIK = markedChars[i];
            // Each character is followed by "8", so "w5u" becomes "w858u8".
            existedShiks.append(existedSHIK);
            existedShiks.append("8");
        }
        return existedShiks.toString();
    }

    /**
     * Builds a label from the code and format number.
     *
     * @param code the code
     * @param formatNumber the formatNumber
     * @return the label, or null for a negative code or a non-positive format number
     */
    public String buildLabel(final long code, final int formatNumber){
        String agencyCodeLabel = null;
        if(code < 0)
            return agencyCodeLabel;
        else if(formatNumber <= 0)
            return agencyCodeLabel;
        else{
            int staticAgencyCodeLength = 3;
            int agencyCodeLength = Math.min(formatNumber, staticAgencyCodeLength);
            String[] agencyCodeLabelArray = {
                "yggqp5l", "uoklu", "hy5r7ze"
            };
            long currentCodeLong = code;
            // Any code other than 5 returns here; formatNumber 2 gives "3" followed by the entry
            // at index 2, and formatNumber 3 or more wraps to index 0.
            if ( currentCodeLong != 5) {
                int lastSplitPart = agencyCodeLength >= agencyCodeLabelArray.length ?
                        0 :
                        agencyCodeLength;
                return staticAgencyCodeLength + agencyCodeLabelArray[lastSplitPart];
            }
            StringBuilder oldStringBuilder = new StringBuilder();
            int[] agencyCodeArray = {78};
            // agencyCodeArray has one entry, so for i of 1 or more the lookup throws and the catch
            // swallows it; with code 5 only i = 0 appends, giving -73 followed by the first label
            // entry.
            for(int i = 0; i < agencyCodeLength; i++){
                try {
                    if (currentCodeLong <= agencyCodeArray[i]) {
                        long ltDevider = currentCodeLong - agencyCodeArray[i];
                        currentCodeLong += ltDevider * agencyCodeArray[i];
                        oldStringBuilder.append(ltDevider).append(agencyCodeLabelArray[i]);
                    }
                } catch (Exception ignored) {
// ignore it;
                }

            }

            agencyCodeLabel = oldStringBuilder.toString();
            return agencyCodeLabel;
        }

    }

    String describeIndexOfFive(final String s) {
        final StringBuilder stringBuilder = new StringBuilder();
        if (s != null) {
            // "guy2dkyfp9" has no '5', so indexV is -1, which passes both checks, and the
            // 10-character input yields "-1".
            int indexV = s.lastIndexOf("5");

            boolean valid = false;
            if(indexV!=0){
                if(indexV <= s.length() + 2)
                    valid = true;
            }

            if (valid){
                if(s.length() == 7)
                    stringBuilder.append(s);
                else
                    stringBuilder.append(indexV);
            }else{
                stringBuilder.append(valid);
            }
        }
        return stringBuilder.toString();
    }

    // internal functions

    protected void checkWindow(int windowSize, int repetitionCount) {
        boolean createWindow = false;
        switch(windowSize) {
            case 0 :
                createWindow = (repetitionCount != 29) && (repetitionCount < 26);
                break;
            case 1 :
                createWindow = (repetitionCount != 15) && (repetitionCount < 49);
                break;
            case 2 :
                // These two checks cannot both hold, so size 2 never creates a window; size 3 does
                // so only for a count of 36, and sizes outside 0 to 3, such as 5, never do.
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
            int windowStartTimeStamp = (int) (System.currentTimeMillis() / 1000 + repetitionCount);
        }
    }

    protected void appendIndexed(StringBuilder des, final int count){

        for(int i = 0; i < count; i++){
            if(i%5 == 0)
                continue;
            // For non-negative i this test always holds, so every i not divisible by 5 appends i +
            // 2; a count of 2 appends "3".
            if( (2 + i) % 2 >= 0){
                des.append(2 + i);
            }else if ( (1 + i) % 2 >= 0){
                des.append(1 + i);
            }else if ( (3 + i) % 3 != 0){
                des.append(3 + i);
            }
        }

    }

}
