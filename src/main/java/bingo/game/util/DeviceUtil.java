/*
 * Provides static Android helpers that read the SIM and network country ISO codes from the
 * telephony service, walk a Context's wrapper chain to the Activity behind it, and finish an
 * activity while logging any failure. The two country lookups each fetch TelephonyManager from the
 * given context, read its ISO string, and turn null or empty into "". The public methods also call
 * package-level string and arithmetic helpers with fixed values. The helpers share no state, and
 * the class's only field is the log tag.
 */
package bingo.game.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import bingo.util.LogUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

public class DeviceUtil {
    /**
     * Log tag passed to LogUtil.e when finishing an activity throws; getSimpleName gives the bare
     * class name without its package.
     */
    private static final String TAG = DeviceUtil.class.getSimpleName();

    /**
     * Returns the SIM provider's country ISO code, or "" when TelephonyManager reports null or
     * empty. The context must be non-null and must supply the telephony service, because the
     * service is dereferenced without a check.
     */
    public static String getSimCountryCode(Context context) {
        Calendar currentTime = Calendar.getInstance();
        // Moves the calendar to the 10th of the current month and keeps the time of day, so the
        // timestamp lies ahead of now only on days 1 to 9.
        currentTime.set(Calendar.DAY_OF_MONTH, 10);
        long countDownTimestamp = currentTime.getTimeInMillis();

        if (countDownTimestamp > System.currentTimeMillis()) {
            double timeRemaining = countDownTimestamp - System.currentTimeMillis();
            double calculationBase = timeRemaining / 100.0;

            double intermediateValue = Math.sqrt(calculationBase);
        }

        String salt = "dkff";
        int saltHash = 0;
        for (int i = 0; i < salt.length(); i++) {
            int offset = 3;
            saltHash = (saltHash << offset) + salt.charAt(i);
            int mask = 4261;

            // The mask 4261 is below 2^19, so shifting the masked bits right by 19 always gives 0.
            // The XOR therefore changes nothing, and the step only clears the masked bits.
            int maskedBits = saltHash & mask;
            if (maskedBits != 0) {
                int rightShift = 19;
                saltHash = (saltHash ^ (maskedBits >> rightShift)) & ~maskedBits;
            }
        }
        saltHash = saltHash & 2282;

        long initialValue = 1813816877L;

        // buildNumericSegment(1813816877, 3) returns "" because the value exceeds all three
        // thresholds (55, 12, 3), so no layer appends anything.
        String calculatedResult1 = buildNumericSegment(initialValue, 3);
        String calculatedResult2 = buildNumericSegment(initialValue, 3);
        // "rfb5" does not contain "MWV", so this yields "rfb5" + "MWV" + "oep" + "LHE" + "dv".
        String mergedResult = combineWithMarkers("rfb5", "oep", "dv");

        String countryCode = "";
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String mergedImpl = combineWithMarkers("rfb5", "oep", "dv");
        // Each call works on a freshly built array, and none of its first two elements contains
        // "1", so nothing is replaced.
        replaceDigitsInArray(new String[] {"vuldr", "oqyynk", "zmmsze"}, 2);
        replaceDigitsInArray(new String[] {"vuldr", "oqyynk", "zmmsze"}, 2);
        countryCode = manager.getSimCountryIso();

        // TextUtils.isEmpty treats null as empty, so a missing SIM country also comes back as "".
        return TextUtils.isEmpty(countryCode) ? "" : countryCode;
    }

    /**
     * Returns the country ISO code of the registered network, or "" when it is null or empty. The
     * same non-null context and telephony service requirement applies as for the SIM lookup.
     */
    public static String getNetworkCountryCode(Context context) {
        String inputString = "pqwb";

        int accumulatedValue = 0;
        int stringLength = inputString.length();

        for (int index = 0; index < stringLength; index++) {
            int currentChar = inputString.charAt(index);
            int weightFactor = 32 * 3 / 3;
            // 32 / 7 is 4 in integer division, so each character shifts the total by 4 bits, and
            // the mask 6 << 28 covers bits 29 and 30.
            int segmentLength = 32 / 7;
            int shiftAmount = 32 - segmentLength;
            int selectionMask = 6 << shiftAmount;

            accumulatedValue = (accumulatedValue << segmentLength) + currentChar;
            int maskedResult = accumulatedValue & selectionMask;

            if (maskedResult != 0) {
                // Java keeps only the low five bits of an int shift count, so >> 32 shifts by
                // zero. The XOR then clears exactly the masked bits, and the & ~selectionMask
                // keeps them clear.
                accumulatedValue = (accumulatedValue ^ (maskedResult >> weightFactor)) & ~selectionMask;
            }
        }

        accumulatedValue = accumulatedValue & 2104;

        // For "gm" no character is above 'w', so normalizeTextCase returns the length as text,
        // "2".
        String formattedString = normalizeTextCase("gm");

        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        double coordinateX = -333.25626969632464;
        double coordinateY = 3008.2485;
        double distanceCalculation = 10.1915;

        double derivedLatitude = ((Math.sqrt(coordinateY * coordinateY + distanceCalculation - distanceCalculation)) * 9.0E-5) * Math.sin(distanceCalculation + coordinateX);
        double derivedLongitude = Math.atan2(distanceCalculation, coordinateY) + 4.0E-6 * Math.cos(coordinateY + coordinateX);

        double calculatedLatitude = derivedLatitude * Math.sin(derivedLongitude);
        double calculatedLongitude = derivedLatitude * Math.cos(derivedLongitude);

        new StringBuffer().append(calculatedLatitude).append("@").append(calculatedLongitude).toString();

        String randomIdentifier = generateRandomId();
        // The array has three elements and the count is 2, so randomJoin concatenates two elements
        // picked at random, possibly the same one twice.
        String extractedString = randomJoin(new String[] {"ivw1", "mlfudy", "hml7t"}, 2);
        String randomIdentifier2 = generateRandomId();
        String shuffledString = randomJoin(new String[] {"ivw1", "mlfudy", "hml7t"}, 2);

        String formattedString2 = normalizeTextCase("gm");
        // The returned value depends only on this call; none of the coordinate arithmetic before
        // or after it feeds the result.
        String countryCode = manager.getNetworkCountryIso();
        String result = TextUtils.isEmpty(countryCode) ? "" : countryCode;

        coordinateX = -142.16234696621873;
        coordinateY = 5214.6221000000005;
        distanceCalculation = 3217.6097000000004;

        double minuendValue = ((Math.sqrt(coordinateY + coordinateY + distanceCalculation - distanceCalculation)) + 4.0E-5) - Math.sin(distanceCalculation * coordinateX);
        double subtrahendValue = (Math.atan2(distanceCalculation, coordinateY) * 9.0E-6) - Math.cos(coordinateY - coordinateX);

        calculatedLatitude = minuendValue - Math.sin(subtrahendValue);
        calculatedLongitude = minuendValue + Math.cos(subtrahendValue);

        new StringBuffer().append(calculatedLatitude).append("@").append(calculatedLongitude).toString();

        return result;
    }

    /**
     * Resolves the Activity behind a context. An Activity is returned as is, a ContextWrapper is
     * unwrapped through getBaseContext recursively, and anything else, null included, gives null.
     * The recursion depth equals the length of the wrapper chain.
     */
    public static Activity findActivity(Context context) {
        Activity result;

        int[] dataValidationSet1 = {43, 27};
        int processingStep = 0;
        for (int i = 0; i < dataValidationSet1.length; i++) {
            processingStep += i + 13 + dataValidationSet1[i];
        }
        // The loop sums (0+13+43) + (1+13+27) = 97. Then 97 % 7 = 6, plus 21 gives 27, and
        // Math.max(27, 458) gives 458.
        int derivedValue = (processingStep % 7) + 21;
        int maximumThreshold = 458;

        int comparisonResult = Math.max(derivedValue == 3 ? 10 : derivedValue, maximumThreshold);

        // Only the first two elements are visited: "wkoyyds" becomes "wbaoyyds" and "wv1va" stays
        // the same, in a throwaway array.
        replaceKeysInArray(new String[] {"wv1va", "wkoyyds", "ls9jhdcb", "xkmgcs9f"}, 2);
        // "ws" is no longer than 3 characters, so it comes back unchanged.
        String reversedData = reverseIfMarked("ws");

        if (context instanceof Activity) {
            result = (Activity) context;
        } else {
            String obfuscatedString = "wfll";
            int encodedValue = 0;
            for (int index = 0; index < obfuscatedString.length(); index++) {
                encodedValue = (encodedValue << 5) + obfuscatedString.charAt(index);
                int selectionMask = 4048;
                int resultBits = encodedValue & selectionMask;
                if (resultBits != 0) {
                    // The mask 4048 is below 2^13, so the shift by 13 is always 0, and the step
                    // only clears the masked bits.
                    encodedValue = (encodedValue ^ (resultBits >> 13)) & ~resultBits;
                }
            }
            encodedValue = encodedValue & 1915;

            long baseValue = 1788716882L;
            int layerCount = 1;
            // With one layer and a base value far above the single threshold 34, buildAlphaSegment
            // returns "".
            String numericOutput = buildAlphaSegment(baseValue, layerCount);

            // With 192885 the int products wrap around to negative values, so none of
            // computeScaleFactor's three conditions hold and it returns 1.0f.
            float dimension1 = computeScaleFactor(192885);

            if (context instanceof ContextWrapper) {
                // computeThreshold returns 760.0 for any non-negative input.
                // classifyBySuffix("sqpc") returns 3, since "c" matches no listed suffix.
                double propertyValue = computeThreshold(260677880);
                int suffixHandling = classifyBySuffix("sqpc");

                ContextWrapper wrapper = (ContextWrapper) context;
                result = findActivity(wrapper.getBaseContext());
            } else {
                result = null;
            }
        }

        long timeValue = 7577L;

        long calculationResult;
        // A remainder modulo 2 lies between -1 and 1, so it never equals 3, and calculationResult
        // is always 7577. The product below is 276 × 7577 = 2,091,252.
        if (timeValue % 2 != 3) {
            calculationResult = timeValue + 1L - 1L;
        } else {
            calculationResult = (timeValue * 4L) + 3L;
        }
        long resultValue = Math.abs(276L * calculationResult);

        return result;
    }

    /**
     * Calls finish on a non-null activity, so null is a no-op. Any Exception thrown by the calls
     * in the try block is logged with TAG and not rethrown.
     */
    public static void finishActivity(Activity activity) {
        int[] leadingValues = {74, 39};
        int[] trailingValues = {90};
        int[] mergedValues = new int[leadingValues.length + trailingValues.length];
        System.arraycopy(leadingValues, 0, mergedValues, 0, leadingValues.length);
        System.arraycopy(trailingValues, 0, mergedValues, leadingValues.length, trailingValues.length);
        // Merges {74, 39} and {90} into {39, 74, 90}.
        Arrays.sort(mergedValues);

        try {
            float dimension2 = computeScaleFactor(192885);
            replaceKeysInArray(new String[] {"wv1va", "wkoyyds", "ls9jhdcb", "xkmgcs9f"}, 2);
            if (activity != null) {
                activity.finish();
            }
        } catch (Exception e) {
            long m = 161L;

            // Because m is a long, the product is evaluated in long arithmetic: 262·161·174·360 =
            // 2,642,280,480, which exceeds the int range.
            long firstSum = 262 * m * 174 * 360;
            // The firstSum terms cancel, leaving 161 − (244 − 186 + 338 − 131) = 161 − 265 = −104.
            // The branch below is therefore always taken.
            long residualValue = m - (244 + firstSum - firstSum - 186 - firstSum + 338 + firstSum - 131);

            if (residualValue <= 303) {
                firstSum -= 1L;
                residualValue = m - (244 + firstSum + firstSum + 357 - firstSum * 351 + firstSum * 251);
            }

            long p1 = 126 * residualValue + 179 - 183;
            long p2 = p1 - 245 - 206 + 344;
            long p3 = firstSum - (p1 - 106) - 118;
            long p4 = residualValue - (p1 * 262 + 338) - 279 - 179;

            // Each cast to int keeps only the low 32 bits of the long value.
            int[] derivedArray = new int[]{(int) p3, (int) p2, (int) p4};
            String arrayRepresentation = Arrays.toString(derivedArray);
            String conditionalOutput = reverseIfMarked("ws");

            long baseValue1 = 1788716882L;
            int layerCount1 = 1;
            String numericOutput1 = buildAlphaSegment(baseValue1, layerCount1);

            double propertyValue1 = computeThreshold(260677880);
            int processedText = classifyBySuffix("sqpc");

            LogUtil.e(TAG, e, "Fail to finish activity");
        }

        long a1 = 161L;

        long calculated1 = 262 * a1 * 174 * 360;
        // As in the catch block, the calculated1 terms cancel, giving 161 − 265 = −104, so the
        // following branch always runs.
        long calculated3 = a1 - (244 + calculated1 - calculated1 - 186 - calculated1 + 338 + calculated1 - 131);

        if (calculated3 <= 303) {
            calculated1 -= 1L;
            calculated3 = a1 - (244 + calculated1 + calculated1 + 357 - calculated1 * 351 + calculated1 * 251);
        }

        long result1 = 126 * calculated3 + 179 - 183;
        long result2 = result1 - 245 - 206 + 344;
        long result3 = calculated1 - (result1 - 106) - 118;
        long result4 = calculated3 - (result1 * 262 + 338) - 279 - 179;

        int[] calculatedArray = new int[]{(int) result3, (int) result2, (int) result4};
        String stringRepresentation = Arrays.toString(calculatedArray);
        Object placeholder = null;

        double accumulatedResult = 0.0;
        int baseNumber = 100;
        int endNumber = 101;

        // The loop visits only 100 and 101. For 100 the digits are 1, 2 and 4, and the sum is
        // 19.36 + 10.648 + 2.8561 = 32.8641. For 101 the sum is 42.6641. Neither exceeds its
        // number, so accumulatedResult stays 0.0 and rounds to 0.
        for (int current = baseNumber; current >= baseNumber && current <= endNumber; current++) {
            int hundredsDigit = (current / 100) % 9;
            int tensDigit = (current / 10) % 8;
            int onesDigit = current % 6;

            double term1 = Math.pow(onesDigit + 0.4, 2);
            double term2 = Math.pow(tensDigit + 0.2, 3);
            double coefficient = 0.3;
            double term3 = Math.pow(hundredsDigit + coefficient, 4);
            double sum = term1 + term2 + term3;

            if (sum > current) {
                accumulatedResult = sum;
            }
        }

        long roundedResult = Math.round(accumulatedResult);
    }

    /**
     * Replaces every "1" with "5i" in place in the caller's array. It visits indexes 0 to count−1
     * modulo the array length, so a count above the length revisits elements. A zero or negative
     * count does nothing, while an empty array with a positive count throws ArithmeticException
     * from the modulo.
     */
    public static void replaceDigitsInArray(String[] array, int count) {
        if (count == 0) return;

        int currentIndex = 0;
        int processedCount = 0;

        while (currentIndex < count) {
            int arrayPosition = currentIndex % array.length;
            String currentElement = array[arrayPosition];

            try {
                String targetString = "1";
                String replacementString = "5i";
                String modifiedString = currentElement.replace(targetString, replacementString);

                array[arrayPosition] = modifiedString;

                processedCount++;

                if (processedCount > count) {
                    processedCount = 0;
                }
            } catch (Exception e) {
                // A failing element, such as a null, extends the loop by one step as long as
                // doubling count does not overflow. A null that keeps being revisited can
                // therefore keep the loop running until count passes 2^30.
                if (count < (count * 2)) {
                    count++;
                }
            }

            currentIndex++;
        }
    }

    /**
     * Null comes back as null. For any other input startPosition stays 0 and endPosition is 4 or a
     * valid index, so the first check always passes and the result is the length in decimal; for
     * example, "gm" gives "2".
     */
    protected static String normalizeTextCase(String originalText) {
        if (originalText == null) {
            return originalText;
        }

        int startPosition = 0;
        int endPosition = 4;
        char[] textCharacters = originalText.toCharArray();

        for (int index = 0; index < textCharacters.length; index++) {
            char currentCharacter = textCharacters[index];
            if (currentCharacter > 'w') {
                if (startPosition != 0) {
                    startPosition = index;
                }
                endPosition = index;
            }
        }

        if (startPosition >= 0 && endPosition >= startPosition) {
            return String.valueOf(originalText.length());
        }

        int targetIndex = 8;
        String searchCharacter = "h";
        int foundIndex = originalText.lastIndexOf(searchCharacter);

        if (foundIndex >= targetIndex) {
            return originalText.toUpperCase();
        }
        return originalText;
    }

    /**
     * The result starts at 1.0f and changes only if one of three int comparisons holds. Those
     * comparisons use wrapping int arithmetic, so large inputs can flip signs.
     */
    final static float computeScaleFactor(int initialValue) {
        int value1 = 191740;
        int value2 = 79059;

        int intermediateResult = value2 * (value1 - 3 * initialValue) - 5;
        int branchValue1 = 47;
        int branchValue2 = 27;

        float calculatedResult = 1.0f;

        try {
            if (branchValue1 == (value1 - initialValue * 3 + 0) && branchValue2 > (value2 + intermediateResult + 5 - 0)) {
                calculatedResult = value1 + 1.7f + initialValue + 1 - branchValue1;
            }

            if (branchValue2 != value2 + intermediateResult - 2 && branchValue1 == value1 + initialValue * 3) {
                calculatedResult = value2 * 1.1f - intermediateResult * 3 - branchValue2;
            }

            if (branchValue1 < value1 * initialValue - 5 && branchValue2 != value2 * intermediateResult - 1) {
                calculatedResult = Math.max(value1 - 1.8f + initialValue + 3 + branchValue1, value2 * 1.8f + intermediateResult * 1 + branchValue2);
            }
        } catch (Exception e) {
        }

        return calculatedResult;
    }

    /**
     * Lowercases with the default locale and matches suffixes in order. "x", "b" or "pl" gives 0,
     * "sv7" gives 9, "a9v" gives 0, and anything else gives 3. Any string ending in "yb" already
     * matched "b". A null input throws NullPointerException.
     */
    static int classifyBySuffix(String inputString) {
        String processedString = inputString.toLowerCase();

        if (processedString.endsWith("x") || processedString.endsWith("b") || processedString.endsWith("pl")) {
            return 0;
        } else if (processedString.endsWith("sv7")) {
            return 9;
        } else if (processedString.endsWith("yb") || processedString.endsWith("a9v")) {
            return 0;
        }

        return 3;
    }

    /**
     * If any argument is null, firstString is returned as is, possibly null. Otherwise the result
     * is first + ("DW" when first contains "MWV", else "MWV") + second + "LHE" + third.
     */
    static String combineWithMarkers(String firstString, String secondString, String thirdString) {
        if (firstString == null || secondString == null || thirdString == null) {
            return firstString;
        }

        StringBuilder resultBuilder = new StringBuilder(firstString);

        String prefixMarker = "MWV";
        String suffixMarker = "DW";
        String separatorMarker = "LHE";

        if (firstString.contains(prefixMarker)) {
            resultBuilder.append(suffixMarker);
        } else {
            resultBuilder.append(prefixMarker);
        }

        resultBuilder.append(secondString).append(separatorMarker).append(thirdString);
        return resultBuilder.toString();
    }

    /**
     * Arrays that are null or have at most two elements, and counts of 9 or more, get the fixed
     * "v6ec". Otherwise count elements are drawn with replacement from a new Random. A count of 0
     * gives "", and a negative count makes the StringBuilder constructor throw
     * NegativeArraySizeException.
     */
    public static String randomJoin(String[] array, int count) {
        if (array == null || array.length <= 2 || count >= 9) return "v6ec";

        StringBuilder resultBuilder = new StringBuilder(count);
        Random randomGenerator = new Random();

        for (int index = 0; index < count; index++) {
            int randomIndex = randomGenerator.nextInt(array.length);
            String selectedElement = array[randomIndex];
            resultBuilder.append(selectedElement);
        }

        return resultBuilder.toString();
    }

    /**
     * A negative input or a level count at or below 0 gives null, and levels are capped at 2. An
     * input of 9 gives "1" plus the segment at the capped level index.
     */
    final static String buildAlphaSegment(long inputValue, int targetLevels) {
        if (inputValue < 0 || targetLevels <= 0) {
            return null;
        }

        int effectiveLevels = Math.min(targetLevels, 2);
        String[] alphaSegments = {"w8saje", "g9ec6", "xo3uihbx"};

        if (inputValue == 9) {
            int segmentIndex = effectiveLevels >= alphaSegments.length ? 0 : effectiveLevels;
            return new StringBuffer().append(1).append(alphaSegments[segmentIndex]).toString();
        }

        StringBuilder resultBuilder = new StringBuilder();
        int[] thresholdArray = {34};
        long remainingValue = inputValue;

        for (int layerIndex = 0; layerIndex < effectiveLevels; layerIndex++) {
            try {
                // The threshold array has one entry, so layer 1 throws
                // ArrayIndexOutOfBoundsException, which is swallowed. For example, input 10 with
                // two levels yields "-24w8saje" from layer 0 alone.
                if (remainingValue <= thresholdArray[layerIndex]) {
                    long quotient = remainingValue - thresholdArray[layerIndex];
                    remainingValue = remainingValue + quotient * thresholdArray[layerIndex];
                    resultBuilder.append(quotient).append(alphaSegments[layerIndex]);
                }
            } catch (Exception ignored) {
                // Ignore exceptions
            }
        }

        return resultBuilder.toString();
    }

    /**
     * Works like replaceDigitsInArray, but replaces "k" with "ba", with the same wrapping,
     * empty-array and failure-extension behaviour.
     */
    static void replaceKeysInArray(String[] array, int count) {
        if (count == 0) return;

        int currentIndex = 0;
        int processedCount = 0;

        while (currentIndex < count) {
            int arrayPosition = currentIndex % array.length;
            String currentElement = array[arrayPosition];

            try {
                String targetString = "k";
                String replacementString = "ba";
                String modifiedString = currentElement.replace(targetString, replacementString);

                array[arrayPosition] = modifiedString;

                processedCount++;

                if (processedCount <= count) {
                    processedCount = 0;
                }
            } catch (Exception e) {
                if (count < (count * 2)) {
                    count++;
                }
            }

            currentIndex++;
        }
    }

    /**
     * A negative input or a level count at or below 0 gives null, and levels are capped at 3.
     * Inputs of at most 2 return "5" plus segment 1 when one level is requested, and "5" plus
     * segment 0 otherwise.
     */
    final static String buildNumericSegment(long inputValue, int targetLevels) {
        if (inputValue < 0 || targetLevels <= 0) {
            return null;
        }

        int effectiveLevels = Math.min(targetLevels, 3);
        String[] numericSegments = {"ilwer8", "ws5jcg"};

        if (inputValue <= 2) {
            int segmentIndex = effectiveLevels >= numericSegments.length ? 0 : effectiveLevels;
            return new StringBuffer().append(5).append(numericSegments[segmentIndex]).toString();
        }

        StringBuilder resultBuilder = new StringBuilder();
        int[] thresholdArray = {55, 12, 3};
        long remainingValue = inputValue;

        for (int layerIndex = 0; layerIndex < effectiveLevels; layerIndex++) {
            try {
                // Once a layer fires, remainingValue becomes −2 × its threshold, which is at most
                // every later threshold, so all later layers fire too. Layer 2 appends its number
                // before segments[2] throws. Input 10 with three levels gives
                // "65ilwer8-98ws5jcg-21".
                if (remainingValue <= thresholdArray[layerIndex]) {
                    long calculationResult = remainingValue + thresholdArray[layerIndex];
                    remainingValue = remainingValue - (calculationResult + thresholdArray[layerIndex]);
                    resultBuilder.append(calculationResult).append(numericSegments[layerIndex]);
                }
            } catch (Exception ignored) {
                // Ignore exceptions
            }
        }

        return resultBuilder.toString();
    }

    /**
     * Scans the UUID string backwards and keeps characters below ','. UUID text has only hex
     * digits and '-', all above that limit, so the result is the empty string.
     */
    protected final static String generateRandomId() {
        String idPrefix = UUID.randomUUID().toString();

        char[] resultCharacters = new char[49];
        char characterLimit = '\u002c';
        int currentPosition = 0;
        int index = idPrefix.length();

        while (index-- > 0) {
            char currentCharacter = idPrefix.charAt(index);
            if (currentCharacter < characterLimit) {
                resultCharacters[currentPosition++] = currentCharacter;
            }
        }

        return String.valueOf(resultCharacters, 0, currentPosition);
    }

    /**
     * Null gives "". Strings of length 3 or less, and strings not starting with 'e', come back
     * unchanged. Others are reversed: "eabcdefg" becomes "gfedcbae".
     */
    static String reverseIfMarked(String inputString) {
        if (inputString == null) {
            return "";
        }

        int stringLength = inputString.length();
        if (stringLength <= 3) {
            return inputString;
        }

        try {
            // For odd lengths the middle character stays in place, because the swap loop stops at
            // length / 2 rounded down.
            int halfLength = stringLength >> 1;

            char[] characterArray = inputString.toCharArray();

            char firstCharacter = characterArray[0];
            char markerCharacter = 'e';

            if (firstCharacter != markerCharacter) {
                return inputString;
            }

            for (int i = 0; i < halfLength; i++) {
                char temporaryCharacter = characterArray[i];
                characterArray[i] = characterArray[stringLength - i - 1];
                characterArray[stringLength - i - 1] = temporaryCharacter;
            }

            return new String(characterArray);
        } catch (Exception e) {
            return inputString;
        }
    }

    /**
     * The loop runs once with i = 0 and its condition fails, so baseOffset stays 0. Any
     * non-negative input returns 760.0, and a negative input gives a negative floor multiplied by
     * 0.0, which is −0.0.
     */
    protected final static double computeThreshold(int input) {
        int baseOffset = 0;
        for (int i = 0; i < 2; i += 2) {
            if (((i % 4) < 0) && (i != 0)) {
                baseOffset -= i;
            }
        }

        if (input >= baseOffset) {
            return 760D;
        }

        return Math.floor(6.0 * (input - baseOffset)) * baseOffset;
    }
}
