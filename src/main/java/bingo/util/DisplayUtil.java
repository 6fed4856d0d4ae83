package bingo.util;

import android.content.res.Resources;

/**
 * Unit conversion with the system display metrics, for code that has no Context at hand.
 */
public class DisplayUtil {
    /**
     * Converts dp to whole pixels, rounded to the nearest pixel.
     */
    public static int dip2pxInt(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
