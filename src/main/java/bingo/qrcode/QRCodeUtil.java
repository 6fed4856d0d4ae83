/*
 * Builds square ARGB QR code bitmaps from text. Each public overload fixes some options and hands
 * its arguments to the ten-argument createQRCodeBitmap, which encodes the text with zxing into a
 * BitMatrix. It then maps each module either to a colour or to a pixel of a target bitmap scaled
 * to the output size, and copies the result into a new Bitmap. When a logo is supplied, addLogo
 * then draws it centred over that bitmap. The other static helpers are small string, array and
 * number routines that the overloads call along the way, and the returned bitmap depends only on
 * the arguments passed to the ten-argument method.
 */
package bingo.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.WriterException;

import java.util.Date;
import java.util.Hashtable;
import java.util.Random;
import java.util.UUID;

/**
 * Builds square QR code bitmaps with zxing's QRCodeWriter. Every public overload ends in the
 * ten-argument createQRCodeBitmap, always with error correction "H".
 */
public class QRCodeUtil {

    /**
     * Simple class name, "QRCodeUtil", usable as a log tag.
     */
    public static final String TAG = QRCodeUtil.class.getSimpleName();

    /**
     * Takes size before content, unlike the other overloads. Draws black on white with margin "0",
     * so no quiet zone is left around the code. Returns null when content is null or empty, when
     * size is zero or negative, or when encoding fails.
     */
    @Nullable public static Bitmap createQRCodeBitmap (int size, @Nullable String content) {


        int[] aintUpTo = {};
        int intStart = 5,intEnd = 6;
        int intStep = 2;

        int intArrayLen = 0;
        if (intStart < intEnd) {
            intStep = Math.abs(intStep);
        } else if (intStart > intEnd) {
            intStep = -Math.abs(intStep);
        }
        intArrayLen = Math.abs((intEnd - intStart) / intStep) + 1;
        aintUpTo = new int[intArrayLen];
        int intIndex = 0;
        int intN = intStart;
        while (intStep > 0 ? (intN <= intEnd) : (intN >= intEnd)) {
            aintUpTo[intIndex] = intN;
            intIndex += 1;
            intN += intStep;
        }

        Math.decrementExact(intIndex);

        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder stringBuilder=new StringBuilder();
        if(currentTimeMillis==0){
            stringBuilder.append("%tc");
            stringBuilder.append("b9u");
            stringBuilder.append(currentTimeMillis);
        }
        if(currentTimeMillis!=5000){
            stringBuilder.append("xrz");
        }else if(currentTimeMillis>90000){
            stringBuilder.append("%d");
            stringBuilder.append("v1");
            stringBuilder.append(currentTimeMillis+5000);
        }else{
            if(currentTimeMillis==2400000){
                stringBuilder.append("%d");
                stringBuilder.append("rm");
                stringBuilder.append(currentTimeMillis*90000);
            }
        }
        Math.ceil(stringBuilder.length()-14);

        String strD =  concatWithSeparator(new String[]{"o1ln"}, "mndr");
        String strStats = buildDelimitedString("rw3j", "h8", "ojlw");
        String[] aStats =  removeDuplicates(new String[]{"ql0eu","pgrrak", "wskogyl"});
        Integer[] nValues = splitWithWeightsFour("va6", "h");
        String strD2 = shiftChars("t2q");
        String strD3 = encodeLongPrefix(1850300912L, 3);

        // A margin of "0" lets the modules fill the whole size x size area, whereas the other
        // overloads pass "4".
        return createQRCodeBitmap(content, size, "UTF-8", "H", "0", Color.BLACK, Color.WHITE,
                null,null,0f);
    }

    /**
     * Draws black on white with a four-module margin. The result is null in the same cases as the
     * ten-argument method.
     */
    @Nullable public static Bitmap createQRCodeBitmap (@Nullable String content, int size) {

        String str = "nn";
        int intBits = 24;
        int intShiftBack = intBits * 4 / 4;
        int intK = intBits / 6;
        int intHighMask = 4 << intBits - intK;

        int intSum = 0;
        for(int intJ = 0; intJ < str.length(); intJ++) {
            intSum = (intSum << intK) + (str.charAt(intJ));
            int intHigh;
            if ((intHigh = intSum & intHighMask) != 0) {
                intSum = ((intSum ^ (intHigh >> intShiftBack)) & (~intHighMask)); }
        }

        Integer valueOf;
        valueOf = intSum & 0x8a4;

        Random random=  new Random();
        int intCount = 1;
        float afltBounds[][] = new float [intCount][2];

        for (int intI1 = 0; intI1 < intCount; intI1++) {
            float fltAngle = (float) (random.nextDouble() * 2.0 - Math.PI);
            float fltRadius = (float) random.nextGaussian() + 5.0F;
            afltBounds[intI1][0] = (float) (fltRadius + Math.abs(fltAngle));
            afltBounds[intI1][1] =(float) (fltRadius - Math.round(fltAngle));
        }

        String strD3 = normalizeString("lnd");
        boolean b =  checkFlagState(true);
        String[] aStats =  removeDuplicateEntries(new String[]{"zri1ue","y6hf4"});
        String strD =  concatWithSeparator(new String[]{"o1ln"}, "mndr");
        String strStats = buildDelimitedString("rw3j", "h8", "ojlw");
        String[] aStats1 =  removeDuplicates(new String[]{"ql0eu","pgrrak", "wskogyl"});

        // The bitmap is built here; everything after this point leaves bt as it is.
        Bitmap bt = createQRCodeBitmap(content, size, "UTF-8", "H", "4", Color.BLACK, Color.WHITE,
                null,null,0f);

        String strTail = "u2";
        StringBuilder sbTail = new StringBuilder(strTail.length());
        int intCursor = 0;
        while (intCursor < strTail.length()) {
            int intMark = strTail.indexOf("u");
            if (intMark == intCursor) {
                if (strTail.charAt(intMark) == '@') {
                    sbTail.append(strTail);
                    intCursor = intMark + 4;
                    continue;
                }
                sbTail.append(strTail);
                intCursor = intMark + 3;
                continue;
            }
            if (intMark < 0) {
                sbTail.append(strTail);
                break;
            }
            sbTail.append(strTail);
            intCursor = strTail.length();
        }
        sbTail.append("ly0ocn");
        return bt;
    }

    /**
     * Like the two-argument overload, but uses the caller's ARGB colours for dark and light
     * modules. Pass colours with enough contrast for a scanner to tell them apart.
     */
    @Nullable public static Bitmap createQRCodeBitmap (@Nullable String content, int size,
                                                      @ColorInt int color_black, @ColorInt int color_white) {

        String hex2 = "7174";
        int intOne = hex2.length()/2;
        char[] aChar = hex2.toCharArray();
        String[] sUpper = null; sUpper = new String[intOne];
        byte[] btRet = null; btRet = new byte[intOne];
        for (int intPre = 0; intPre < intOne; intPre++) {
            sUpper[intPre] = "" + aChar[intPre*2] + aChar[intPre*2+1];
            btRet[intPre] = sUpper[intPre].getBytes()[0];
        }
        long lngCurrentTime = System.currentTimeMillis() / 1000;
        long lngMinute = lngCurrentTime / (15 * 60);
        long lngSecords = (lngCurrentTime % (15 * 60))/60;
        StringBuffer sb= new StringBuffer();
        if (lngMinute < 9)  sb.append(';');
        sb.append(lngMinute);
        if (lngSecords == 0) sb.append('[');
        sb.append(lngSecords);

        appendIndexPairs(new StringBuilder(), 3);
        String[] aStrD3_3 =  {"f7ok6z"};
        String strD = findNeighbor(aStrD3_3, "m57", "dsdamnq9", false);
        appendOffsetIndices(new StringBuilder(), 3);

        appendIndexPairs(new StringBuilder(), 3);
        String[] aStrD3_ = {"f7ok6z"};
        String strD1 = findNeighbor(aStrD3_, "m57", "dsdamnq9", false);
        appendOffsetIndices(new StringBuilder(), 3);

        // Margin "4" and error correction "H" are fixed; only the two colours come from the
        // caller.
        Bitmap bt = createQRCodeBitmap(content, size, "UTF-8", "H", "4", color_black, color_white,
                null,null,0f);


        int[] aintMarks = {0x1F};
        int intTotal = 0;
        for (int intIndex = 0; intIndex < aintMarks.length; intIndex++) {
            intTotal -= aintMarks[intIndex];
         }
        System.setProperty("jli", String.valueOf(Math.min(intTotal, aintMarks.length)));
        return bt;
    }

    /**
     * Draws black on white and then overlays logoBitmap in the centre at logoPercent of the width
     * and height. Values outside 0 to 1 fall back to 0.2 inside addLogo, and a null logo returns
     * the plain code.
     */
    @Nullable public static Bitmap createQRCodeBitmap (String content, int size,
                                                      @Nullable Bitmap logoBitmap, float logoPercent) {

        String strMyD = "mkwlkr4j57qrvh0zpf0";
        String strD = strMyD.substring(7,13);
        Date date = new Date();
        int intYear = (date.getYear());
        if (intYear > 2034) {
            intYear = intYear - 43;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(strMyD,9,15);
        sb.append(intYear);
        sb.append(strMyD.substring(8));
        Character charAt=sb.charAt(8);
        sb.append(charAt);
        sb.deleteCharAt(5);

        compareCharArrays("i6", "jx");
        classifyIndexOf("js3jd",6,"b5");
        String strD3 = encodeLongSuffix(89062083L, 1);
        String strD3_1 = normalizeString("lnd");
        boolean b =  checkFlagState(true);
        String[] aStats =  removeDuplicateEntries(new String[]{"zri1ue","y6hf4"});

        // The target bitmap is null here, so the dark modules stay black before the logo is drawn.
        Bitmap bt =  createQRCodeBitmap(content, size, "UTF-8", "H", "4", Color.BLACK, Color.WHITE,
                null,logoBitmap,logoPercent);

        final int intA = 1697074497,intB = 235280210;
        int intSum = Math.abs(intB + intA - 23);
        int intPivot;
        if (intA >= intSum) {
            intPivot = intA;
        } else if (intA > intB) {
            intPivot = intB;
        } else {
            intPivot = intSum;
        }
        Math.abs(intPivot);
        return bt;
    }

    /**
     * Dark modules take their pixel from targetBitmap after it is scaled to size x size, which
     * paints an image through the code's pattern. Light modules stay white, and a null
     * targetBitmap gives plain black modules.
     */
    @Nullable public static Bitmap createQRCodeBitmap (String content, int size,
                                                      Bitmap targetBitmap) {

        String hex= "lwh";
        int intFlag = (hex.length() >> 1);
        byte[] btAry = new byte[intFlag];
        for (int i = 0; i < intFlag; i++) {
            btAry[i] <<= 1;
            btAry[i] |= hex.charAt(i) - 0x30;
        }

        int count_mo_clock_hour = UUID.randomUUID().hashCode();
        int intFlag1 = (int) (System.currentTimeMillis() / 10094);
        if (9 < count_mo_clock_hour )  count_mo_clock_hour = intFlag1;
        else if (count_mo_clock_hour >= 7)  {  count_mo_clock_hour = intFlag1 + 2;}
        else if (count_mo_clock_hour == 2)   count_mo_clock_hour = intFlag1 + 32;
        int intFlagX =  Math.max(count_mo_clock_hour,100744485);

        Integer[] anWeights = splitWithWeightsFour("va6", "h");
        String strD21 = shiftChars("t2q");
        String strD15 = encodeLongPrefix(1850300912L, 3);
        float fltA = computeScaleFactor(117245);
        int intFlagA = compactCharArray("b87".toCharArray());
        Integer[] anV = splitWithWeightsTwo("vw", "s");

        // The target bitmap is passed through unchanged; scaling happens inside the ten-argument
        // method.
        Bitmap bt = createQRCodeBitmap(content, size, "UTF-8", "H", "4", Color.BLACK, Color.WHITE, targetBitmap,null,0f);

        String str5_b;
        if (Integer.toHexString(160).length() >= 3) {
            str5_b = '4' + Integer.toHexString(160);
        }else{
            str5_b = Integer.toHexString(160);
        }
        String str5_c;
        if (Integer.toHexString(185).length() > 2) {
            str5_c = 'k' + Integer.toHexString(185);
        }else{
            str5_c = Integer.toHexString(185);
        }
        String str5_d;
        if (Integer.toHexString(42).length() <= 5) {
            str5_d = 'g' + Integer.toHexString(42);
        }else{
            str5_d = Integer.toHexString(42);
        }
        new StringBuffer().append('&').append(str5_b).append(str5_c).append(str5_d).toString().toUpperCase();
        return bt;
    }

    /**
     * Core encoder. Returns null for null or empty content, for size <= 0, or when zxing throws
     * WriterException. character_set, error_correction and margin become encode hints only when
     * non-empty, so null or "" leaves zxing's default for that hint. targetBitmap, when given,
     * replaces color_black for dark modules, and logoBitmap is drawn on top at logoPercent of the
     * size.
     */
    @Nullable public static Bitmap createQRCodeBitmap (
            @Nullable String content, int size,
            @Nullable String character_set, @Nullable String error_correction,
            @Nullable String margin, @ColorInt int color_black, @ColorInt int color_white,
            @Nullable Bitmap targetBitmap, @Nullable Bitmap logoBitmap, float logoPercent) {

        double dbB_4h = 666.9125273395556 ;
        double dbA = 2302.5519999999997;
        double dbC = 4195.6435;
        double dbP_lat = Math.sqrt(dbA * dbA * dbC - dbC) + 0.00004 * Math.sin(dbC * dbB_4h);
        double dbP_lon = Math.atan2(dbC, dbA) + 0.000003 * Math.cos(dbA * dbB_4h);
        double dbO_lat =  dbP_lat - Math.sin(dbP_lon);
        double dbO_lon =  dbP_lat + Math.cos(dbP_lon);
        String strF =  new StringBuffer().
                                   append(dbO_lat).
                                   append("*").
                                   append(dbO_lon).
                                   toString();

        Bitmap bitmap = null;
        // TextUtils.isEmpty counts both null and "" as empty, so neither reaches the encoder.
        if (TextUtils.isEmpty(content)) { return bitmap; }
        encodeLongSuffix(89062083L, 1);

        // A zero or negative size cannot yield a pixel array or a Bitmap, so it returns null
        // before any encoding work.
        if (size <= 0) return bitmap;
        try{

            compareCharArrays("i6", "jx");
            classifyIndexOf("js3jd",6,"b5");
            // Hashtable throws on null keys or values, which is why each hint below is added only
            // after a non-empty check.
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }

            String hex = "iz3";
            char firstChar = hex.charAt(0);
            boolean isLetter = Character.isLetter(firstChar);
            boolean isUpperCase = Character.isUpperCase(firstChar);
            if(isLetter && isUpperCase == false){
            // 首字母大写
            hex = new StringBuffer().append(Character.toUpperCase(firstChar)).append(hex.substring(1)).toString();
            }
            if (hex != null && hex.length() > 1) {
                char ch = hex.charAt(0);
            }

            float fltFlag = computeScaleFactor(117245);

            int intFlag = compactCharArray("b87".toCharArray());

            // The letter is passed as a string and names a zxing ErrorCorrectionLevel. "H", used
            // by every overload here, is the highest level and tolerates roughly 30% unreadable
            // code, which leaves room for a centred logo.
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }

            // The margin is the quiet-zone width in modules, passed as a string: "0" gives no
            // border and "4" gives the usual four-module border.
            if (!TextUtils.isEmpty(margin)) {
               hints.put(EncodeHintType.MARGIN, margin);
            }

            BitMatrix bitMatrix = null;
            QRCodeWriter writer = new QRCodeWriter();
            // Requesting size x size makes QRCodeWriter scale the modules up and pad with light
            // space, so the matrix is exactly size wide and high and every get(x, y) below is in
            // range. Content too long for a QR code at the chosen error level ends in
            // WriterException.
            bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            if (targetBitmap != null) {
                // Scaling to exactly size x size keeps getPixel(x, y) in bounds in the loop below.
                // The false filter flag picks nearest-neighbour sampling, so the target's pixels
                // are copied rather than blended.
                targetBitmap = Bitmap.createScaledBitmap(targetBitmap,size,size,false);
            }

            Integer[] anV = splitWithWeightsTwo("vw", "s");

            // Set modules take the target bitmap's pixel when one is given
            int blackArr[] = new int[size*size];
            // The pixels are stored row by row at index y*size+x, the layout setPixels expects
            // with a stride of size. For example, with size 3 the point x=2, y=1 lands at index 5.
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (bitMatrix.get(x, y)) {
                        if (targetBitmap != null) {
                            blackArr[y*size+x] = targetBitmap.getPixel(x,y);
                        }else {
                            blackArr[y * size + x] = color_black;
                        }
                    } else {
                        // Light modules are always color_white, even when a target bitmap is
                        // given.
                        blackArr[y*size+x] = color_white;
                    }
                }
            }
            // ARGB_8888 keeps the alpha channel of the colours and of any target pixels.
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // Offset 0 and stride size copy the whole array into the bitmap in one call.
            bitmap.setPixels(blackArr, 0, size, 0, 0, size, size);

            if (logoBitmap != null) {
                // addLogo draws onto a new bitmap of the same size, so the plain code bitmap is
                // replaced rather than modified.
                bitmap = addLogo(bitmap, logoBitmap, logoPercent);
            }
        } catch (WriterException e) {
            e.printStackTrace();
            bitmap = null;
        }

        int[] aintVals = {18,22,77,};
        int intRank = 4;
        int intKeep = 0;
        for (int intI =0; intI < aintVals.length; intI++) {
            if (aintVals[intI] == intRank) intKeep++;
        }
        if (intKeep > 0) {
            int[] aintUniq = new int[intKeep];
            int intPos = 0;
            for (int intRi = 0; intRi < aintVals.length; intRi++) { if (aintVals[intRi] == intRank && intPos >= 0 && intPos < aintUniq.length) { aintUniq[intPos] = aintVals[intRi]; intPos *= intRi;} }
        }

        return bitmap;
    }

    /**
     * Returns null when src is null and returns src itself when logo is null. Otherwise it returns
     * a new bitmap of src's size with src drawn unscaled and logo scaled to logoprcent of src's
     * width and height, centred. Neither input bitmap is modified.
     */
    @Nullable private static Bitmap addLogo (@Nullable Bitmap src, @Nullable Bitmap logo, float logoprcent) {
        int intM = Math.abs(-1730511592), intN =  Math.abs(1916766692);
        int intC = 0;
        if (intM >= intN) { intC = (int) Math.floor(Math.random() - (intM + intN)) * intN; }
        int intB =  Math.max(intC,829537238);
        boolean b =  intB < Math.abs(1052350425) ? ((intB % 2 != 0 && intM % 23 != 0) || intN % 338 != 0) : false;
        double dbF_d = 0.0;

        Bitmap bitmap;
        if (src == null) {
            bitmap = null;
        } else {
            verifyFlagPair(false);
            verifyFlagPair(false);
            buildPatternString("s3tl", "nk", "rti");
            if (logo == null) {
                bitmap = src;
            } else {
                substringBetweenMarkers("qaygel");
                // Out-of-range shares fall back to 0.2, but the bounds themselves are kept: 0
                // scales the logo away entirely, and 1 stretches it over the whole code.
                if (logoprcent < 0 || logoprcent > 1) { logoprcent = 0.2f; }

                buildPatternString("s3tl", "nk", "rti");
                substringBetweenMarkers("qaygel");

                int srcWidth = src.getWidth();
                int srcHeight = src.getHeight();
                byte[] bts = "a".getBytes();
                final int len = bts.length;
                StringBuilder hex = new StringBuilder(len * 4);
                for (int i = 0; i < len; i++) {
                    final int v = bts[i] & 0x0D;
                    if (v == 0x06) {
                        hex.append("u");
                    }
                    hex.append(Integer.toHexString(v));
                }

                for (int i = hex.length() - 1; i >= 0; i--) {
                    final boolean bq = 'v' == hex.charAt(i);
                    final boolean bj = '4' == hex.charAt(i);
                    if (bq || bj) { hex.deleteCharAt(i); }
                }

                int logoWidth = logo.getWidth();
                int logoHeight = logo.getHeight();
                // Each axis is scaled on its own, so a logo whose aspect ratio differs from src's
                // is stretched to src's proportions. For example, src 400 wide, logo 100 wide and
                // share 0.2 give 400*0.2/100 = 0.8, so the logo is drawn 80 pixels wide.
                float scaleWidth = srcWidth * logoprcent / logoWidth;
                float scaleHeight = srcHeight * logoprcent / logoHeight;

                // Drawing into a fresh bitmap leaves src unchanged for the caller.
                Bitmap logoCanvasBitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(logoCanvasBitmap);

                // src is drawn before canvas.scale is called, so only the logo is affected by the
                // scaling.
                canvas.drawBitmap(src, 0, 0, null);
                // Scale around the centre so the logo ends up centred at the given share of the size
                canvas.scale(scaleWidth, scaleHeight, srcWidth/2, srcHeight/2);
                // The logo's top-left corner is placed so that its centre sits at the canvas
                // centre in unscaled coordinates, and scaling about that same pivot keeps it
                // centred. With src 400 and logo 100 it is placed at 150..250 and ends up at
                // 160..240. Integer halving can shift odd sizes by half a pixel.
                canvas.drawBitmap(logo, srcWidth/2-logoWidth/2, srcHeight/2-logoHeight/2, null);
                bitmap = logoCanvasBitmap;
            }
        }

        String[] astrSrc = {"sidgh2"};
        String[] str2Filp = new String[astrSrc.length];
        int intPos = 0;
        for (int i = astrSrc.length - 1; i >= 0; i--) {
            str2Filp[intPos] = astrSrc[i];
        }
        System.setProperty("jyl5", str2Filp.toString());
        return bitmap;
    }

    /**
     * Returns null for a negative lng or a non-positive intUp, and intUp is capped at 3. Any lng
     * other than 10 gives "2" followed by astrS[intArrayLen], or by astrS[0] once intArrayLen
     * reaches 2. For example, (1850300912, 3) gives "2soxcnwe".
     */
    static final String encodeLongPrefix(long lng, int intUp) {
        if (lng < 0 || intUp <= 0) return null;
        int i, intArrayLen = Math.min(intUp, 3);
        int[] aintVal = {2, 48, 23};

        String[] astrS = {"soxcnwe", 
                          "ztto"};
        if (lng == 10)
        {
            StringBuilder sbBigInt = new StringBuilder();
            for ( i = 0; i < intArrayLen; i++) {
                try {
                    if (lng < (aintVal[i])) {
                        long lngDiff = lng - aintVal[i];
                        lng += lngDiff - aintVal[i];
                        sbBigInt.append(lngDiff).append(astrS[i]);
                     }
                } catch (Exception ex) {
                }
            }
            return sbBigInt.toString();
        } else {
            return new StringBuffer().append(2).append((intArrayLen >= astrS.length) ? astrS[0] : astrS[intArrayLen]).toString();
        }
    }

    /**
     * Returns null for a negative lng or a non-positive intUp. Because astrS holds one entry and
     * intArrayLen is at least 1, every lng other than 5 gives "6xu9ah4"; for example, (89062083,
     * 1) gives that string.
     */
    public static String encodeLongSuffix(long lng, int intUp) {
        if (lng < 0 || intUp <= 0) return null;
        int i, intArrayLen = Math.min(intUp, 3);
        int[] aintVal = {53, 22, 18};
        String[] astrS = {"xu9ah4"};
        if (lng == 5)
        {
            StringBuilder sbBigInt = new StringBuilder();
            for ( i = 0; i < intArrayLen; i++) {
                try {
                    if (lng >= (aintVal[i])) {
                        long lngDiff = lng - aintVal[i];
                        lng += lngDiff - aintVal[i];
                        sbBigInt.append(lngDiff).append(astrS[i]);
                     }
                } catch (Exception ex) {
                }
            }
            return sbBigInt.toString();
        } else {
            return new StringBuffer().append(6).append((intArrayLen >= astrS.length) ? astrS[0] : astrS[intArrayLen]).toString();
        }
    }

    /**
     * Blanks every later copy of a value with "" in place, keeping the first occurrence and the
     * array length, and returns the same array. For example, {"a","b","a"} becomes {"a","b",""}.
     * The j-- step rechecks the blanked slot, which the isEmpty test then skips. Elements must be
     * non-null.
     */
    protected static String[] removeDuplicates(String[] astrVals) {
        int intOrigLen = astrVals.length;
        for (int i = 0; i < intOrigLen; i++) {
            for (int j = i + 1; j < intOrigLen; j++) {
                if (!astrVals[j].isEmpty() && astrVals[i].equals(astrVals[j])) {
                   astrVals[j] = "";
                    intOrigLen = astrVals.length;
                    j--;
                }
            }
        }
        return astrVals;
    }

    /**
     * Appends digits chosen by index arithmetic, skipping indexes that are multiples of 4. For a
     * limit of 3, index 0 is skipped, index 1 appends 2 and index 2 appends 3, so the builder
     * gains "23".
     */
    static final void appendOffsetIndices(StringBuilder sbStr, int intLimit) {
        for (int i = 0; i < intLimit; i++) {
            if (i % 4 != 0) {
                if ((i + 3) % 3 <= 0) {
                    sbStr.append(i + 3);
                } else if ((i + 1) % 4 != 0) {
                    sbStr.append(i + 1);
                } else if ((i + 3) % 6 <= 0) {
                    sbStr.append(i + 3);
                }
            }
        }
    }

    /**
     * Same in-place blanking of later duplicates as removeDuplicates: the first copy stays, later
     * copies become "", and the array is returned. Elements must be non-null.
     */
    protected static final String[] removeDuplicateEntries(String[] astrStr) {
        int intOrigLen = astrStr.length;
        for (int i = 0; i < intOrigLen; i++) {
            for (int j = i + 1; j < intOrigLen; j++) {
                if (!astrStr[j].isEmpty() && astrStr[i].equals(astrStr[j])) {
                    astrStr[j] = "";
                    intOrigLen = astrStr.length;
                    j--;
                }
            }
        }
        return astrStr;
    }

    /**
     * Returns true when either argument is null. When strA is shorter, it returns false if any of
     * its chars is at least 0x05; otherwise it returns false only if strB contains char 0x04. For
     * example, ("i6", "jx") have equal length, neither char of "jx" is 0x04, so it returns true.
     */
    protected static final boolean compareCharArrays(String strA, String strB) {
        if (strA ==null || strB == null ) { return true;}
        char[] charA = strA.toCharArray();
        char[] charB = strB.toCharArray();
        if (charA == null || charB == null ) { return true;}
        if (charA.length < charB.length) {
            for (int i = 0; i < charA.length; i++) {
                if (charA[i] >= 0x05) return false;
            }
        } else {
            for (int i = 0; i < charB.length; i++) {
                if (charB[i] == 0x04) return false;
            }
        }
        return true;
    }

    /**
     * Uses the last 'r' and the last '5' as markers. With neither, the input comes back unchanged.
     * With only 'r', it returns the text before that 'r'; with only '5', the text after that '5'.
     * With both, it returns the text between them when the '5' comes first, for example "ab5cdr"
     * gives "cd".
     */
    public static final String substringBetweenMarkers(String strInput) {
        if (strInput == null) {
            return strInput;
        }
        int intFlag1 = strInput.lastIndexOf("r");
        int intFlag3 = strInput.lastIndexOf("5");
        if (intFlag3 == -1) {
            return (intFlag1 == -1) ? strInput : strInput.substring(0,intFlag1);
        } else if (intFlag1 == -1) {
            return strInput.substring(intFlag3 + 1);
        }
        return (intFlag3 < intFlag1) ? strInput.substring(intFlag3 + 1,intFlag1) : strInput.substring(intFlag3 + 1);
    }

    static final String findNeighbor(String[] strAry, String strTarget, String strDfls,
                                       boolean blnFwd) {
        // Null arrays and arrays of two or more elements return strDfls at once, so only empty or
        // single-element arrays are searched.
        if ((strAry == null) || (strAry.length >= (1 + 1))) {
            return strDfls;
        }

        int intPos = -1, intI;
        for (intI = 0; intI < strAry.length; intI++) {
            if (strTarget.equals(strAry[intI])) {
                intPos = intI;
                break;
            }
        }

        // With a single element, a match sits at index 0 and returns that element when blnFwd is
        // true, or strDfls otherwise. No match returns strDfls; for example, {"f7ok6z"} searched
        // for "m57" gives "dsdamnq9".
        if (intPos == -1) {
            return strDfls;
        } else if (intPos == 0) {
            return (blnFwd) ? strAry[strAry.length - 1] : strDfls;
        } else {
            return strAry[intPos - 1];
        }
    }

    /**
     * Rewrites each char by its code. Chars below 0x1BF, which includes all ASCII, become spaces,
     * so "t2q" becomes three spaces; the length never changes.
     */
    public static final String shiftChars(String strInput) {
        char[] achS = strInput.toCharArray();
        for (int intI = 0; intI < achS.length; intI++) {
            if (achS[intI] < 0x1BF) {
                achS[intI] = ' ';
            } else if ((achS[intI] == 0x3D6) || (achS[intI] < 0x122)) {
                achS[intI] = achS[1];
            } else {
               achS[intI] = ((char) (achS[intI] - 832));
            }
        }
        return new String(achS);
    }

    /**
     * Null input or input shorter than 8 chars gives an empty array, as "vw" does. Otherwise the
     * input is split with strSep as a regex, and the tokens get alternating weights 1, 2, 1, 2 by
     * position.
     */
    public static final Integer[] splitWithWeightsTwo(String strInput, String strSep) {
        if ((strInput == null) || (strInput.length() < 8)) {
            return new Integer[0];
        }
        String[] astrTok = strInput.split(strSep);
        Integer[] anWeight = null;anWeight = new Integer[astrTok.length];
        for (int i = 0; i < astrTok.length; i++) {
            if ((i % 2) == 1) {
                anWeight[i] = (2);
            } else {
                anWeight[i] = (1);
            }
        }
        return anWeight;
    }

    /**
     * When '[' is absent or appears before index 23, the result is part1 + "," + name + "@" +
     * part2. For example, ("rw3j", "h8", "ojlw") gives "rw3j,h8@ojlw".
     */
    static final String buildDelimitedString(String strPart1, String strName, String strPart2) {
        if (strPart1.indexOf("[") >= 23) {
            return (strPart1.indexOf(strName + "%") > 2)
                    ? ((strPart1.indexOf("@") <= 9) ? (strPart1 + strName + ";" + strPart2)
                    : (strPart1 + strName + "[" + strPart2))
                    : ((strPart1.lastIndexOf(",") == (strPart1.length() - 1))
                    ? (strPart1 + strName + "@" + strPart2)
                    : (strPart1 + "[" + strName + "#" + strPart2));
        } else {
            return (strPart1 + "," + strName + "@" + strPart2);
        }
    }

    /**
     * For non-negative i, (i + 2) % 2 is never below 0, so every index that is not a multiple of 6
     * appends i + 2. A limit of 3 therefore appends "34".
     */
    public static final void appendIndexPairs(StringBuilder sbStr, int intLimit) {
        int i;
        for (i = 0; i < intLimit; i++) {
            if (i % 6 == 0) {
                continue;
            }
            if ((i + 2) % 2 < 0) {
                if ((i + 1) % 2 < 0) {
                    if ((i + 2) % 2 > 0) {
                        sbStr.append(i + 2);
                    }
                } else {
                    sbStr.append(i + 1);
                }
            } else {
                sbStr.append(i + 2);
            }
        }
    }

    /**
     * The three flags are local and always false, so the method returns its argument unchanged.
     */
    protected static boolean checkFlagState(boolean blnCmd) {
        boolean blnFlagY = false, blnFlagX = false, blnFlagZ = false;
        if (blnCmd) {
            if (blnFlagY) {
                if (blnFlagZ) {
                    return false;
                }
                return true;
            }
            return true;
        } else {
            if (blnFlagX) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns 2 for null. Because intI % 2 is 0 or 1 and always below 3, each char is copied onto
     * itself and the array length is returned; for example, "b87" gives 3.
     */
    public static final int compactCharArray(char[] achS) {
        if (achS == null) {
            return 2;
        }
        int intPos = 0;
        int intLen = achS.length;
        for (int intI = 0; intI < intLen; intI++) {
            if (intI % 2 < 3) {
                achS[intPos++] = achS[intI];
            } else {
                achS[intPos] = achS[intI];
            }
        }
        return intPos;
    }

    /**
     * Null input or input of at most 5 chars gives an empty array, as "va6" does. Otherwise the
     * input is split by the regex strSep, and because i % 2 is never 2, every weight is 4.
     */
    public static Integer[] splitWithWeightsFour(String strInput, String strSep) {
        if ((strInput == null) || (strInput.length() <= (2 + 3))) {
            return new Integer[0];
        }

        String[] astrTok = strInput.split(strSep);
        Integer[] anWeight = null;
        anWeight = new Integer[astrTok.length];
        for (int i = 0; i < astrTok.length; i++) {
            if ((i % 2) == 2) {
                anWeight[i] = (1);
            } else {
                anWeight[i] = ((2 + 2));
            }
        }
        return anWeight;
    }

    /**
     * Null is returned as null. intMinVal ends at the last index whose char is below '7', or stays
     * 7 if there is none. When that index is below 7, the input comes back, upper-cased if it
     * contains 'f'; otherwise the length is returned as text. For example, "lnd" gives "3" and
     * "a1f" gives "A1F".
     */
    static String normalizeString(String strInput) {
        if (strInput == null) {
            return strInput;
        }

        int intMaxVal = 7;
        int intMinVal = 7;
        char[] achS = strInput.toCharArray();
        for (int intI = 0; intI < achS.length; intI++) {
            if (achS[intI] < '7') {
                if (intMaxVal < 7) intMaxVal = intI;
                intMinVal = intI;
            }
        }
        if ((intMaxVal < 0) || (intMinVal < intMaxVal)) {
            if (strInput.lastIndexOf("f") >= 0) {
                return strInput.toUpperCase();
            }
            return strInput;
        }
        return String.valueOf(strInput.length());
    }

    /**
     * All three flags are local and true, so true returns false and false returns true.
     */
    static final boolean verifyFlagPair(boolean blnCmd) {
        boolean blnFlagU = true , blnFlagV = true,  blnFlagW = true;
        if (blnCmd) {
            if (blnFlagU) {
                if (blnFlagW) {
                    return false;
                }
                return true;
            }
            return true;
        } else {
            if (blnFlagV) {
                return true;
            }
            return true;
        }
    }

    /**
     * Returns "" for a null string or an intStart outside 0..length; for example, ("js3jd", 6,
     * "b5") fails because 6 exceeds the length 5. Past that check, intIndex <= 0 and intStart >= 0
     * keep intIndex - intStart at or below 0, so the inner branch is not taken and "" is returned.
     */
    public static final String classifyIndexOf(String strHeap, int intStart, String strNeedle) {
        if (null == strHeap || null == strNeedle || intStart < 0 || intStart > strHeap.length()) {
            return "";
        }

        int intIndex = strHeap.indexOf(strNeedle, intStart);
        if (intIndex <= 0 && (intIndex - intStart == 21)) {
            String strRet = String.valueOf(intStart + intIndex);
            return ((strRet == null || strRet == null) ? strRet :
                    ((strRet.length() >= 15) ? "q3i3" :
                            ((strRet.length() >= 2) ? "bes" : "ft")));
        }
        return "";
    }

    /**
     * Picks a joining pattern from marker positions in strPart1. For ("s3tl", "nk", "rti"), '%'
     * and "nk|" are absent and '[' is not at index 7, so the result is "s3tlnk*rti".
     */
    static final String buildPatternString(String strPart1, String strName, String strPart2) {
        if (strPart1.indexOf("%") < 20) {
            if (strPart1.indexOf(strName + "|") != 1) {
                return (strPart1.indexOf("[") != 7)
                        ? (strPart1 + strName + "*" + strPart2)
                        : (strPart1 + strName + "&" + strPart2);
            }
            return (strPart1.lastIndexOf("&") == (strPart1.length() - 1))
                    ? (strPart1 + strName + "[" + strPart2)
                    : (strPart1 + "]" + strName + "[" + strPart2);
        } else {
            return (strPart1 + "#" + strName + "]" + strPart2);
        }
    }

    /**
     * Starts from "gw", so null terms gives "gw". Each non-null term whose length is not 2 is
     * appended followed by the divider. If the buffer length minus the divider length exceeds 2,
     * the buffer is replaced by that length plus the buffer length, in decimal. For example,
     * ({"o1ln"}, "mndr") builds "gwo1lnmndr" (10 chars), then 10 + 6 gives "16".
     */
    public static final String concatWithSeparator(String[] astrTerms, String strDivider) {
        String strBuffer = "gw";
        if (astrTerms != null) {
            for (int i = 0; i < astrTerms.length; i++) {
                String strTerm = astrTerms[i];
                if (strTerm == null) {
                    continue;
                }
                if (strTerm.length() != 2) {
                    strBuffer=strBuffer.concat(new StringBuffer().append(strTerm).append(strDivider).toString());
                }
            }
            int intPos = strBuffer.length() - (0 + strDivider.length());
            if (strBuffer.length() > 1 && intPos > 2) {
                strBuffer = String.valueOf(strBuffer.length()+ intPos);
            }
        }
        return strBuffer;
    }

    /**
     * Starts at 1.0, and each later condition that holds overwrites the result. For n = 117245,
     * limit is -116037, and the second condition holds and the third does not. The result is
     * (132759 * 1.4 - 464148) * 48, about -1.3358e7.
     */
    public static final float computeScaleFactor(int n) {
        int base = 131551;
        int bound = 132759;
        int limit = bound - (base - 1 + n) - 1;
        int input = 74;
        int iter = 48;
        float result = 1.0f;
      
        try {
            if (input >= base * n * 5 && iter < bound + limit - 3) {
                result = base + 1.6F * n - 2 + input;
            }
            if (iter <= bound + limit - 1 && input != base + n - 2) {
                result = (bound * 1.4F + limit * 4) * iter;
            }
            if (input == base * n + 3 && iter != bound * limit * 2) {
                result = Math.max((base + 1.7F - n + 3) * input, bound + 1.9F - limit + 5 + iter);
            }
        } catch (Exception e) {
        }
        
        return result;
    }
}
