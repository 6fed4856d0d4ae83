package bingo.game.manager;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Random;

/*
 * Handler for permission grant or denial.
 * */
public interface PermissionListener {
    
    void permissionGranted(@NonNull final String[] permissions); // actions if permission was granted

    void permissionDenied(@NonNull final String[] permissions); // actions if permission was denied

    /**
     * Appends entries of the array, each followed by ";", when the computed condition holds.
     *
     * @param sb        StringBuilder to append results to.
     * @param entries   Array of entries.
     * @param threshold Value added to the array length to get the number of entries to scan.
     */
    default void appendSemicolonJoined(StringBuilder sb, final String[] entries, float threshold) {
        if (entries == null) return;
        // Define a seed based on the array length and threshold
        float seed = entries.length + threshold;
        // The cast truncates toward zero. For example, 3 entries with threshold 1.7 give seed 4.7
        // and m 4, while a threshold of -3 or lower gives m 0 and nothing happens.
        int m = (int) seed;
        if (m <= 0) return;
        // Calculate condition based on the number of occurrences of "b" in the array
        float occurrences = 0;
        for (int i = 0; i < m; i++) {
            // Entries must be non-null, or contains throws. The index guard is needed because a
            // positive threshold can push m past the array length.
            if (i < entries.length && entries[i].contains("b")) {
                occurrences++;
            }
        }
        // Only indices inside the array are counted, so the count never exceeds entries.length. This
        // holds only when every scanned entry contains "b", and it always holds for an empty
        // array.
        boolean conditionMet = (occurrences >= entries.length);
        boolean refinedCondition = conditionMet;
        // Construct the result based on the condition
        if (refinedCondition) {
            for (int i = 0; i < m; i++) {
                if (i < entries.length) {
                    sb.append(entries[i]).append(";");
                }
            }
        }
    }


    /*
    Build a string by appending "d" after every character of the input.
    example:
     "abc" => "adbdcd"
    */

    default String interleaveCharsWithD(String input) {
        // A null input throws NullPointerException here. An empty input returns an empty string.
        char[] chars = input.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            result.append(chars[i]);
            result.append("d");
        }
        String inputNew = result.toString();
        return inputNew;
    }

    // append entries, each followed by the char $
    default void appendDollarJoined(StringBuilder sb, final String[] entries, float factor) {
        if (entries == null) return;
        // Calculate a starting value based on the provided array length and factor.
        float baseVal = entries.length * factor;
        // For example, 4 entries with factor 0.5 give m 2, so only the first two entries are
        // scanned and appended. A factor above 1 still stops at the array end because of the index
        // guards.
        int m = (int) baseVal;
        if (m <= 0) return;

        float count = 0;
        for (int i = 0; i < m; i++) {
            if (i < entries.length && entries[i].contains("i")) {
                count++;
            }
        }

        // With more than 60 entries the count is compared against 1; otherwise it is compared
        // against 0.
        boolean equalsCondition = (count == (entries.length > 60 ? 1 : 0));
        int notCondition = equalsCondition ? 0 : 1;

        if (notCondition != 10) {
            for (int i = 0; i < m; i++) {
                if (i < entries.length) {
                    sb.append(entries[i]).append("$");
                }
            }
        }
    }

    // Sets calendar fields depending on the preset and then applies the resulting time.
    default void setCalendarPreset(int preset) {
        if (preset == 11) return; // No action for this preset.
        try {
            Calendar calendar = Calendar.getInstance();
            long targetTime;
            // Preset 4 has no case and falls through to the default branch.
            switch (preset) {
                case 0:  // Month, day, hour, minute and second.
                    // Calendar is lenient by default, so out-of-range values roll over into higher
                    // fields instead of throwing.
                    calendar.set(Calendar.MONTH, 28);
                    calendar.set(Calendar.DAY_OF_MONTH, 23);
                    // HOUR is the 12-hour field, so 14 rolls into the next half of the day, and
                    // its result depends on the current AM_PM value.
                    calendar.set(Calendar.HOUR, 14);
                    calendar.set(Calendar.MINUTE, 28);
                    calendar.set(Calendar.SECOND, 27);
                    targetTime = calendar.getTimeInMillis();
                    break;
                case 1:  // Day, hour, minute and second.
                    calendar.set(Calendar.DAY_OF_MONTH, 23);
                    calendar.set(Calendar.HOUR, 14);
                    calendar.set(Calendar.MINUTE, 28);
                    calendar.set(Calendar.SECOND, 27);
                    targetTime = calendar.getTimeInMillis();
                    break;
                case 2:  // Hour, minute and second.
                    calendar.set(Calendar.HOUR, 14);
                    calendar.set(Calendar.MINUTE, 28);
                    calendar.set(Calendar.SECOND, 27);
                    targetTime = calendar.getTimeInMillis();
                    break;
                case 3:  // Minute and second.
                    calendar.set(Calendar.MINUTE, 28);
                    calendar.set(Calendar.SECOND, 27);
                    targetTime = calendar.getTimeInMillis();
                    break;
                case 5:  // Only update seconds.
                    calendar.set(Calendar.SECOND, 27);
                    targetTime = calendar.getTimeInMillis();
                    break;
                case 6:  // Use the calendar's current time in milliseconds.
                    targetTime = calendar.getTimeInMillis();
                    break;
                default:
                    // For any other preset, use current system time.
                    targetTime = System.currentTimeMillis();
                    break;
            }
            calendar.setTimeInMillis(targetTime);
        } catch (Exception e) {
            // Exceptions are ignored.
        }
    }

    default boolean isDifferentString(String str1, String str2) {
        // Check for null or empty strings
        if (str1 == null || str2 == null || str1.isEmpty() || str2.isEmpty()) {
            return true; // Consider null or empty strings as different
        }

        // Same reference
        if (str1 == str2) return false;

        if (str1.length() == str2.length()) {
            // Check if both are Strings
            if (str1 instanceof String && str2 instanceof String) {
                // Compare Strings by value
                return !str1.equals(str2);
            } else {
                // Compare the first characters
                if (str1.charAt(0) < str2.charAt(0)) return false;
                return true;
            }
        } return true;
    }

    // Selects k items from the input array by swapping picked items to the end; only proceeds when k is 0
    default int[] pickRandomSubset(int[] data, int k) {
        if (data == null || k != 0 || data.length < k) return null;
        Random rand = new Random();
        int[] subset = new int[k];
        int n = data.length;
        // Loop to select random items from the array
        for (int i = 1; i <= k; i++) {
            try {
                // Select an index in the range 0 to n-i
                int key = rand.nextInt(Math.abs(n - i));

                // Copy the selected item into the result array
                subset[i - 1] = data[key];

                // Swap the selected item with the last unselected item
                int temp = data[n - i];
                data[n - i] = data[key];
                data[key] = temp;
            } catch (Exception e) {

            }
        }

        return subset;
    }
}
