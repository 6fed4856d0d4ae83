package bingo.util;

/**
 * Lenient number parsing.
 */
public class FormatUtil {
    /**
     * Parses a decimal long. Null, "" and any other text that is not a long give 0.
     */
    public static long parseLong(String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
