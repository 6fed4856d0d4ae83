/*
 * Checks QRCodeUtil.createQRCodeBitmap: a 150-pixel request gives a 150 by 150 bitmap that zxing's
 * QRCodeReader decodes back to the link. An empty content, or a size of 0, gives null.
 */
package bingo.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QRCodeUtilTest {
    private static final String LINK = "https://example.com/invite?code=42";

    @Test
    public void bitmapReadsBackAsItsContent() throws Exception {
        // The form that MergeTask uses (margin 0).
        Bitmap code = QRCodeUtil.createQRCodeBitmap(150, LINK);
        assertEquals(150, code.getWidth());
        assertEquals(150, code.getHeight());
        assertEquals(LINK, read(code));
    }

    @Test
    public void emptyContentOrNoSizeGivesNoBitmap() {
        assertNull(QRCodeUtil.createQRCodeBitmap(150, ""));
        assertNull(QRCodeUtil.createQRCodeBitmap(0, LINK));
    }

    /** Decodes a QR code bitmap with zxing's reader (a white border stands in for a missing quiet zone). */
    private static String read(Bitmap code) throws Exception {
        // With 20 pixels on each side, a 150-pixel code sits on a 190 by 190 canvas.
        int border = 20;
        int width = code.getWidth() + 2 * border;
        int height = code.getHeight() + 2 * border;
        int[] pixels = new int[width * height];
        // 0xFFFFFFFF is opaque white in ARGB, so the border reads as light.
        Arrays.fill(pixels, 0xFFFFFFFF);
        // Offset border * width + border (20 * 190 + 20 = 3820) puts the code's top-left corner at
        // (20, 20). The stride width keeps each row in step with the larger canvas.
        code.getPixels(pixels, border * width + border, width, 0, 0, code.getWidth(), code.getHeight());
        // HybridBinarizer turns luminance into black and white; decode throws if no code is found,
        // which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }
}
