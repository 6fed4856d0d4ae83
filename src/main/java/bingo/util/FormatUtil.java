package bingo.util;

/**
 * Lenient number parsing.
 */
public class FormatUtil {
    /**
     * Parses a decimal long. "" and any other text that is not a long give 0.
     */
    public static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
