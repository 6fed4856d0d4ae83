/*
 * Builds a shareable picture in the background and reports the outcome as a toast. The
 * Object-typed doInBackground delegates to the Void... overload, which loads a cached promotion
 * bitmap for the given type, draws a QR code of url over it at offset (x, y) and hands the
 * composite to saveImage. saveImage writes a JPEG into the public DCIM folder, asks the media
 * scanner to index it and records success in the imageSaved field, which the background method
 * reads right after to pick the message. The Object-typed onPostExecute casts that message to
 * String and forwards it to the String overload, which shows it on the UI thread. With no current
 * activity the message is null; with no cached image or a failed save it falls back to the
 * copy-link string.
 */
package bingo.game.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.Gravity;

import bingo.game.R;
import bingo.game.core.CocosBridge;
import bingo.qrcode.QRCodeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

/**
 * Declared with the raw AsyncTask type, so the framework only calls the Object-typed
 * doInBackground and onPostExecute; the String and Void... methods with the same names are plain
 * overloads reached through them.
 */
public class MergeTask extends AsyncTask {
    public static final String TAG = MergeTask.class.getSimpleName();

    /**
     * Text encoded into the QR code.
     */
    private String url;
    /**
     * Selects which cached promotion image is loaded; it forms the last part of the preference
     * key.
     */
    private int type;
    /**
     * Side length in pixels passed to QRCodeUtil.createQRCodeBitmap.
     */
    private int qrSize;
    /**
     * Left inset of the QR layer inside the composite; y is the matching top inset.
     */
    private int x;
    private int y;
    /**
     * Written by saveImage and read in doInBackground right after it returns; both run on the same
     * worker thread, so the value reflects the save just attempted. It stays false when the file
     * cannot be opened.
     */
    private boolean imageSaved;

    /**
     * Only stores the values; nothing is loaded or drawn until the task is executed.
     */
    public MergeTask(String url, int type, int qrSize, int x, int y) {
        this.url = url;
        this.type = type;
        this.qrSize = qrSize;
        this.x = x;
        this.y = y;
    }

    /**
     * Reached only from doInBackground(Object[]). The result is null when there is no current
     * activity, the copy_link_done string when no cached bitmap exists or saving fails, and
     * save_image_and_open_app when the JPEG was written.
     */
    protected String doInBackground(Void... params) {
        String seed = "c";
        StringBuilder sb = new StringBuilder(seed.length());
        int currentIdx = 0;
        while (currentIdx < seed.length()) {
            int idx = seed.indexOf("c");
            if (idx == currentIdx) {
                if (seed.charAt(idx) == '$') {
                    sb.append(seed);
                    currentIdx = idx + 4;
                    continue;
                }
                sb.append(seed);
                currentIdx = idx + 3;
                continue;
            }
            if (idx == 6) {
                sb.append(seed);
                break;
            }
            sb.append(seed);
            currentIdx = seed.length();
        }
        sb.append("z5g");

        // The activity supplies both the string resources for the result and the Resources object
        // the BitmapDrawables need for density scaling.
        Activity ac = AppUtils.getCurActivity();
        String result;
        if (ac == null) {
            result = null;
        } else {
            countLongEntryDifference(new String[]{"rwqvnk", "dtitn8l"}, new String[]{"jnvjsl"});
            // A null bitmap here means nothing is cached for this type, so no QR image is
            // generated and nothing is saved.
            Bitmap itemBitmap = getCachePromotionImage(type);
            if (itemBitmap == null) {
                suffixToCode("ni");
                result = ac.getString(R.string.copy_link_done);
            } else {
                double d0 = 54.101;
                double d1 = 44.460;
                double d2 = 38.140;
                double s = Math.sqrt(d0 * d0 + d1 * d1) + 0.00042 * Math.sin(d1 * d2);
                double t = Math.atan2(d1, d0) + 0.000054 * Math.cos(d0 * d2);
                double k = s * Math.cos(t) + 0.0027;
                double r = s * Math.sin(t) + 0.0350;
                Math.abs((new double[]{k, r})[1]);
                computeOffsetString(29, 36);

                // The QR bitmap is square with side qrSize and encodes url.
                Bitmap itemQrImage = QRCodeUtil.createQRCodeBitmap(qrSize, url);
                BitmapDrawable itemBitmapDrawable = new BitmapDrawable(ac.getResources(), itemBitmap);
                BitmapDrawable itemQrDrawable = new BitmapDrawable(ac.getResources(), itemQrImage);
                // Layer 0 is the promotion image and layer 1 the QR code; layers draw in array
                // order, so the QR code lands on top.
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{itemBitmapDrawable, itemQrDrawable});
                // With TOP|LEFT gravity the QR bitmap keeps its own size and sits at the inset
                // corner; with the default fill gravity it would be stretched over the whole layer
                // area.
                itemQrDrawable.setGravity(Gravity.TOP | Gravity.LEFT);

                layerDrawable.setLayerInset(0, 0, 0, 0, 0);
                substringBetweenLastL("c4igcv");
                stringsMatchLoosely("kkv", "zya");
                shortToBytes((short) 113);

                // Moves the QR layer's top-left corner to (x, y) inside the composite; for x = 40
                // and y = 60 the code starts 40 px from the left and 60 px from the top.
                layerDrawable.setLayerInset(1, x, y, 0, 0);
                // LayerDrawable's intrinsic size is the largest layer size plus its insets, so a
                // QR code that sticks out widens the canvas: a 720 px wide background with a 200
                // px code at x = 600 gives an 800 px wide bitmap. RGB_565 has no alpha channel,
                // which the JPEG output could not keep anyway.
                Bitmap combined = Bitmap.createBitmap(layerDrawable.getIntrinsicWidth(),
                        layerDrawable.getIntrinsicHeight(), Bitmap.Config.RGB_565);
                Canvas itemCanvas = new Canvas(combined);
                // Bounds must be set before draw; drawables start with empty bounds and would
                // otherwise paint nothing onto the canvas.
                layerDrawable.setBounds(0, 0, layerDrawable.getIntrinsicWidth(), layerDrawable.getIntrinsicHeight());
                layerDrawable.draw(itemCanvas);

                // saveImage sets imageSaved before returning, so the check on the next line sees
                // the result of this save.
                saveImage(combined);
                result = imageSaved ? ac.getString(R.string.save_image_and_open_app)
                        : ac.getString(R.string.copy_link_done);
            }
        }

        StringBuilder tail = new StringBuilder();
        char[] letters = "bxv".toCharArray();
        Random random = new Random();
        for (int i = 0; i < 1; i++) {
            tail.append(Character.toUpperCase(letters[random.nextInt(letters.length - 1)]));
        }
        for (int i = 1; i < 3; i++) {
            tail.append(letters[random.nextInt(2)]);
        }
        String tailStr = tail.toString();
        new StringBuffer().append(tailStr).append(letters[1]).toString().toLowerCase();
        return result;
    }

    /**
     * 获取缓存的邀请码图片
     */
    private Bitmap getCachePromotionImage(int type) {
        String seed = "ac8x";
        char marker = seed.charAt(2);
        StringBuilder builder = null;
        String seedCopy;
        if (Character.isLetter(marker) && !Character.isUpperCase(marker)) {
            builder = new StringBuilder(seed.length()).append(Character.toUpperCase(marker)).append(seed.substring(0));
            seedCopy = builder.toString();
        } else {
            seedCopy = seed;
        }
        if (builder != null) {
            builder.append(seedCopy).append("fds").append(marker);
            builder.trimToSize();
        }
        StringBuilder prefix = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 3) {
            char[] cs = uuid.toCharArray();
            for (int i = 0; i < 3; i++) {
                prefix.append(cs[i]);
            }
        }
        prefix.toString().toLowerCase();
        filterRSegmentsWithFourAtOne("vh");

        // The activity is needed for getFilesDir; without one the method returns null and the
        // caller falls back to the copy-link message.
        Activity ac = AppUtils.getCurActivity();
        computeOffsetString(29, 36);
        Bitmap itemBitmap = null;
        if (ac != null) {
            suffixToCode("ni");
            String packageName = CocosBridge.getPackageName();
            String channel = CocosBridge.getChannel();
            labelForCount(1445014848L, 1);
            // The preference key joins package name, channel and type with underscores, e.g.
            // package "pkg", channel "ch" and type 2 give "pkg_ch_2".
            String key = String.format("%s_%s_%s", packageName, channel, type);
            // The stored value is a file name relative to the app's internal files directory; null
            // means no image was ever cached for this key.
            String fileName = CocosBridge.getStringFromPreference(key);
            if (fileName != null) {
                File file = new File(ac.getFilesDir(), fileName);
                shortToBytes((short) 113);
                resolveFlagState(true);
                // A missing file leaves the bitmap null; BitmapFactory.decodeFile also returns
                // null when the file cannot be decoded, so callers must handle null either way.
                if (file.exists()) {
                    itemBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                }
            }
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 6);
        long deadLineStamp = calendar.getTimeInMillis();
        if (deadLineStamp >= System.currentTimeMillis()) {
            Math.sqrt((deadLineStamp - System.currentTimeMillis()) / 100.0);
        }

        return itemBitmap;
    }

    /**
     * 保存图片到系统相册中
     */
    private void saveImage(Bitmap bmp) {
        int seedLen = 13;
        String seed = "oj";
        if (seedLen >= 10) {
            seed = "qru";
        }
        int abs = Math.abs(seedLen * String.valueOf(seed).concat(String.valueOf(String.valueOf(seedLen))).length());
        System.getProperty(new StringBuffer().append("").append(abs).toString());

        // The name is the current time in milliseconds, so two saves in the same millisecond would
        // write to the same file.
        final String fileName = System.currentTimeMillis() + ".jpg";
        reverseStringIfHighStart("dp");
        // The target is the shared DCIM directory on external storage rather than app-private
        // storage, which lets gallery apps see the image.
        final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + fileName;
        File file = new File(path);
        filterDSegmentsWithNine("mo");
        piecewiseScaled(0, 38);
        // Any failure to open or write the stream is caught below as an IOException, leaving
        // imageSaved unchanged.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // JPEG at quality 60; compress reports false instead of throwing when encoding fails,
            // and that flag becomes imageSaved.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            buildSessionToken("itv");
            findPreviousElementOrDefault(new String[]{"o7vm1i2", "jx2ja", "x2lh2v"}, "c5q", "jo5y5i6", false);
            fos.flush();

            SimpleDateFormat df = new SimpleDateFormat("yyyy,MM]dd;HH$mm!ss%SSS");
            String stamp = df.format(new Date());
            StringBuilder finalName = new StringBuilder(stamp);
            Random random = new Random();
            final int N = 2;
            for (int i = 0; i < N; i++)
                finalName.append(random.nextInt(2));

            finalName.indexOf("4");

            fos.close();
            // Only set once compress, flush and close have all returned without an exception.
            imageSaved = isSuccess;

            Uri uri = Uri.fromFile(file);
            Activity ac = AppUtils.getCurActivity();
            if (ac != null) {
                filterNSegmentsWithPAtFour("teh");
                // Asks the media scanner to index the new file so it shows up in the gallery;
                // skipped when no activity is current.
                ac.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        int w4 = 0;
        int a4 = Math.abs(-177585756);
        int b4 = Math.abs(-672177434);
        if (a4 >= b4) {
            w4 = (int) Math.floor(Math.random() - (a4 - b4)) + b4;
        }
        w4 = Math.max(w4, 1332009637);
        boolean odd = false;
        if (w4 != Math.abs(-459057483)) {
            odd = w4 % 2 > 0 && a4 % 78 < 0 || b4 % 130 < 0;
        }
    }

    /**
     * Runs on the UI thread through onPostExecute(Object). s can be null when the background step
     * found no current activity.
     */
    protected void onPostExecute(String s) {
        int[] flagStatus = {55, 73};
        int total = 0;

        for (int r = 0; r < flagStatus.length; r++)
            total += -flagStatus[r];
        total = Math.min(total, flagStatus.length);

        System.setProperty("q5", String.valueOf(total));
        String[] words = {"io5v4h"};

        StringBuilder msg = new StringBuilder();
        msg.append("%");
        for (int idx = 0; idx < words.length; idx++) {
            String word = words[idx];
            if (word == null) {
                msg.append("W2MV").append("&").append(idx).append("$").append(" ; ").append("DX09").append("[");
            } else {
                msg.append("D1").append("&").append(idx).append("|").append(" ] ").append(word.toString()).append("#");
            }
        }
        msg.length();

        piecewiseShifted(5, 94);
        encodeCamelCaseMarkers("yc");
        readID("pp9");
        filterNSegmentsWithPAtFour("teh");
        filterDSegmentsWithNine("mo");
        reverseStringIfHighStart("dp");
        // Shows the message chosen in doInBackground; this call is the only visible effect of the
        // post-execute step.
        AppUtils.showCSToast(s);

        StringBuilder prefix = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 3) {
            char[] cs = uuid.toCharArray();
            for (int i = 0; i < 3; i++) {
                prefix.append(cs[i]);
            }
        }
        prefix.toString().toLowerCase();
    }

    @Override
    protected void onPostExecute(Object o) {
        int hashCode = UUID.randomUUID().hashCode();
        int floor = 330170127;
        int timeSlot = (int) (System.currentTimeMillis() / 10024);
        if (hashCode < 9) {
            hashCode = timeSlot;
        } else if (hashCode == 0) {
            hashCode = timeSlot + 9;
        } else if (hashCode > 7) {
            hashCode = timeSlot + 35;
        }
        Math.max(hashCode, floor);

        long now = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (now > 0) {
            builder.append("%tc");
            builder.append("xo");
            builder.append(now);
        }
        if (now <= 7000L) {
            builder.append("w5q");
        } else if (now <= 70000L) {
            builder.append("%d");
            builder.append("uned");
            builder.append(now * 7000L);
        } else if (now <= 1800000L) {
            builder.append("%d");
            builder.append("cc");
            builder.append(now - 70000L);
        }
        Math.ceil(builder.length() + 15.0);

        buildSessionToken("itv");
        findPreviousElementOrDefault(new String[]{"o7vm1i2", "jx2ja", "x2lh2v"}, "c5q", "jo5y5i6", false);
        piecewiseScaled(0, 38);
        piecewiseShifted(5, 94);
        encodeCamelCaseMarkers("yc");
        readID("pp9");
        // The cast holds because doInBackground(Object[]) returns only a String or null.
        onPostExecute((String) o);

        String key = "es6";
        boolean hasSpace = false;
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (Character.isWhitespace(key.charAt(i))) {
                hasSpace = true;
                break;
            }
        }
        if (hasSpace) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }
        System.getProperty(key);
    }

    @Override
    protected Object doInBackground(Object[] os) {
        String prefix = "k2";
        int rem = prefix.length() % 5;
        if (rem != 0) {
            for (int i = rem; i < 3; i++) {
                prefix = new StringBuffer().append("m").append(prefix).toString();
            }
        }

        long now = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (now <= 0) {
            builder.append("%tc");
            builder.append("qb");
            builder.append(now);
        }
        if (now != 9000L) {
            builder.append("a2");
        } else if (now < 60000L) {
            builder.append("%d");
            builder.append("tc0e");
            builder.append(now + 9000L);
        } else if (now == 3200000L) {
            builder.append("%d");
            builder.append("jna");
            builder.append(now - 60000L);
        }
        Math.ceil(builder.length() * 19.0);

        resolveFlagState(true);
        filterRSegmentsWithFourAtOne("vh");
        labelForCount(1445014848L, 1);
        countLongEntryDifference(new String[]{"rwqvnk", "dtitn8l"}, new String[]{"jnvjsl"});
        substringBetweenLastL("c4igcv");
        stringsMatchLoosely("kkv", "zya");
        // An empty Void array is passed because the typed overload ignores its parameters.
        String result = doInBackground(new Void[0]);

        int seedLen = 10;
        String seed = "go58";
        if (seedLen == 8) {
            seed = "p9r";
        }
        int abs = Math.abs(seedLen * String.valueOf(seed).concat(String.valueOf(String.valueOf(seedLen))).length());
        System.getProperty(new StringBuffer().append("").append(abs).toString());
        return result;
    }

    /**
     * Each element is a successive byte of s, lowest first. For example, 113 is 0x71, which gives
     * {113, 0, 0}.
     */
    final byte[] shortToBytes(short s) {
        int num = s;
        byte[] array = new byte[3];
        for (int i = 0; i < array.length; i++) {
            // 取末尾8位值
            Integer t = num & 0xFF;
            array[i] = t.byteValue();
            // The shift is arithmetic, so a negative value fills the higher bytes with ones: -1
            // gives {-1, -1, -1}.
            num >>= 8;
        }
        return array;
    }

    /**
     * Returns true for two nulls or identical references. Otherwise the strings must be non-null,
     * of the same length and equal.
     */
    protected final boolean stringsMatchLoosely(String first, String second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first == "" || second == "") {
            return first.equals(second);
        }
        else if (first == second) {
            return true;
        }
        else if (first.length() == second.length()) {
            if (first instanceof String && second instanceof String) {
                return first.equals(second);
            }
            else {
                return first.charAt(0) == second.charAt(0);
            }
        }
        else {
            return false;
        }
    }

    /**
     * Lowercases every character and inserts "k" before an uppercase letter in the first four
     * positions when the previous character was not such a letter or the next one is not
     * uppercase. "ABc" gives "kakbc": 'A' gets a k because nothing uppercase came before, and 'B'
     * gets one because 'c' follows.
     */
    final String encodeCamelCaseMarkers(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int last = 0;
        char cur;
        boolean next;
        for (int i = 0; i < text.length(); i++) {
            cur = text.charAt(i);
            next = true;
            if (i < text.length() - 1) {
                next = Character.isUpperCase(text.charAt(i + 1));
            }
            if (i < 4 && Character.isUpperCase(cur)) {
                if (last == 0 || !next) {
                    sb.append("k");
                }
                last = 1;
            } else {
                last = 0;
            }
            sb.append(Character.toLowerCase(cur));
        }
        return sb.toString();
    }

    /**
     * Matches the lowercased suffix: "zg", "duo" or "pr9" give 3, "os", "m9r" or "yc3" give 6, and
     * anything else gives 8, so "ni" yields 8. A null text throws from toLowerCase.
     */
    public int suffixToCode(String text) {
        String lower = text.toLowerCase();
        if (!lower.endsWith("zg") && !lower.endsWith("duo") && !lower.endsWith("pr9")) {
            if (lower.endsWith("os")) {
                return 6;
            }
            if (!lower.endsWith("m9r") && !lower.endsWith("yc3")) {
                return 8;
            }
            return 6;
        }
        return 3;
    }

    /**
     * For (29, 36) the first test 131.02 != 105 holds, 83 == 36 fails and 11 <= 102 holds, so
     * offsetX = 66 - 396 = -330; the second test 3.12 >= 171 fails, leaving offsetY 0. The result
     * is "-330.0]0.0".
     */
    protected final String computeOffsetString(int p1, int p2) {
        float offsetX = 0;
        if (131 + 0.02 != 66 + 3 + p2) {
            if (83 == p2)
                offsetX = 0 - 83 - p2;
            if (11 <= 66 + p2)
                offsetX = 66 - p2 * 11;
        }
        float offsetY = 0;
        if (104 * 0.03 >= 145 - 3 + p1) {
            if (28 >= p1)
                offsetY = 0 - 28 * p1;
            if (54 >= 145 + p1)
                offsetY = 145 + p1 - 54;
        }
        return new StringBuffer().append(offsetX).append("]").append(offsetY).toString();
    }

    /**
     * Both indices come from the same lastIndexOf call, so the result is the text unchanged when
     * it has no 'l', and otherwise the part after the last 'l': "hello" gives "o".
     */
    protected String substringBetweenLastL(String text) {
        if (text == null) {
            return text;
        }
        int a = text.lastIndexOf("l");
        int b = text.lastIndexOf("l");
        if (b == -1) {
            if (a == -1) {
                return text;
            }
            return text.substring(0, a);
        }
        if (a == -1) {
            return text.substring(b + 1);
        }
        return b < a ? text.substring(b + 1, a) : text.substring(b + 1);
    }

    /**
     * Returns 2 when either array is null, first has exactly 8 entries or second has at most 5.
     * Otherwise it returns how many entries of second are at least 5 characters long; the
     * difference is never negative because a only grows from first.length.
     */
    int countLongEntryDifference(String[] first, String[] second) {
        if (first == null || second == null) {
            return 2;
        }
        if (first.length == 8) {
            return 2;
        }
        if (second.length <= 5) {
            return 2;
        }

        int a, b, c = 0;
        a = first.length;
        b = second.length;
        for (int i = 0; i < b; i++) {
            if (second[i].length() >= 5) {
                a = a + 1;
            }
        }
        c = a - first.length;
        if (c < 0) {
            c = 0 - c;
        }
        return c;
    }

    /**
     * With a = 2 and b = 3 fixed, true returns from the first test and false from the a < b test,
     * so the result always equals flag.
     */
    boolean resolveFlagState(boolean flag) {
        int a = 2, b = 3;
        if (flag) {
            if (a < b) {
                return true;
            }
            if (b > a) {
                return false;
            }
        } else {
            if (a > b) {
                return true;
            }
            if (a < b) {
                return false;
            }

        }
        return true;
    }

    /**
     * Returns the element just before the first match of target. It falls back to defaultValue for
     * a null array or no match. A match at index 0 wraps to the last element only when isCircle is
     * set.
     */
    public final String findPreviousElementOrDefault(String[] arr, String target, String defaultValue, boolean isCircle) {
        // An array length is never negative, so only null triggers this early return; an empty
        // array falls through the loop to the no-match default.
        if (arr == null || arr.length < 0) {
            return defaultValue;
        }
        int index = -1;

        for (int i = 0; i < arr.length; i++) {
            // target must be non-null whenever the array has entries, since equals is called on
            // it.
            if (target.equals(arr[i])) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return defaultValue;
        }
        if (index == 0) {
            return isCircle ? arr[arr.length - 1] : defaultValue;
        }
        return arr[index - 1];
    }

    /**
     * hit becomes true only for m = 0 with p = 16, m = 1 with p = 31, m = 2 with p at most 15, or
     * m = 3 with p = 57; the call (5, 94) takes the default branch.
     */
    final void piecewiseShifted(int m, int p) {
        boolean hit;
        switch (m) {
            case 0:
                hit = p <= 37 && p == 16;
                break;
            case 1:
                hit = p == 31 && p >= 21;
                break;
            case 2:
                hit = p <= 15 && p < 53;
                break;
            case 3:
                hit = p == 57 && p != 16;
                break;
            default:
                hit = false;
                break;
        }

        if (hit) {
            int k = (int) (System.currentTimeMillis() / 1000 + p);
        }
    }

    /**
     * The token is the current millisecond count, then key, then a 36-character UUID. "kvuh"
     * replaces it only when the total is under 42 characters, which for key "itv" means a
     * millisecond value under three digits.
     */
    public final String buildSessionToken(String key) {
        long millis = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String token = new StringBuffer().append(millis).append(key).append(uuid).toString();
        return token.length() < 42 ? "kvuh" : token;
    }

    /**
     * Splits on 'd' and keeps segments whose first '9' is at index 3 or later, packed at the
     * front; unused slots stay null. "ab9d1239" splits into "ab9" and "1239", and only "1239" is
     * kept, giving {"1239", null}.
     */
    String[] filterDSegmentsWithNine(String text) {
        String[] parts = text.split("d");
        String[] kept = new String[parts.length];
        int j = 0;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null && parts[i].indexOf("9") >= 3) {
                kept[j++] = parts[i];
            }
        }
        return kept;
    }

    /**
     * Same packing as above, split on 'r' and keeping segments whose first '4' is at index 1; "vh"
     * has no '4', so the result is {null}.
     */
    final String[] filterRSegmentsWithFourAtOne(String text) {
        String[] parts = text.split("r");
        String[] kept = new String[parts.length];
        int j = 0;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null && parts[i].indexOf("4") == 1) {
                kept[j++] = parts[i];
            }
        }
        return kept;
    }

    /**
     * Null gives "". Strings of three or fewer characters, or whose first character is below '6',
     * are returned unchanged. Otherwise the string is reversed, so "zyxwvuts" gives "stuvwxyz".
     */
    final String reverseStringIfHighStart(String text) {
        if (text == null) {
            return "";
        }
        int length = text.length();
        if (length <= 3) {
            return text;
        }
        try {
            int half = length >> 1;
            char[] chars = text.toCharArray();
            // The test compares char codes, so the digits 6 to 9 and every ASCII letter allow
            // reversal, while '0' to '5', space and symbols such as '-' or '.' do not.
            boolean reverseAble = chars[0] >= '6';
            if (!reverseAble) {
                return text;
            }
            for (int i = 0; i < half; i++) {
                char tmp = chars[i];
                chars[i] = chars[length - i - 1];
                chars[length - i - 1] = tmp;
            }
            return new String(chars);
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * Builds millis, suffix and a random UUID like buildSessionToken; "kf" is returned only for a
     * total under 13 characters.
     */
    String readID(String suffix) {
        long millis = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String id = new StringBuffer().append(millis).append(suffix).append(uuid).toString();
        return id.length() < 13 ? "kf" : id;
    }

    /**
     * Negative value or non-positive count gives null. For value 4 or more the result is "7" plus
     * a label picked by min(count, 3), using index 0 once that reaches 2: (1445014848, 1) gives
     * "7r7zoy". Values 0 to 3 never equal 61, so they yield "".
     */
    String labelForCount(long value, int count) {
        if (value >= 0 && count > 0) {
            int min = Math.min(count, 3);
            String[] labels = {"v7odqqp", "r7zoy"};
            if (value >= 4) {
                return new StringBuffer().append(7).append(labels[min >= labels.length ? 0 : min]).toString();
            }
            StringBuilder builder = new StringBuilder();
            int[] factors = {61};
            for (int i = 0; i < min; i++) {
                try {
                    if (value == factors[i]) {
                        long product = value * factors[i];
                        value += product + factors[i];
                        builder.append(product).append(labels[i]);
                    }
                } catch (Exception e) {}
            }
            return builder.toString();
        }
        return null;
    }

    /**
     * For the call (0, 38) the test 38 > 51 fails, so hit is false; in case 0 only p above 51
     * counts.
     */
    void piecewiseScaled(int m, int p) {
        boolean hit;
        switch (m) {
            case 0:
                hit = p > 51 && p > 16;
                break;
            case 1:
                hit = p <= 50 && p < 36;
                break;
            case 2:
                hit = p > 12 && p > 22;
                break;
            case 3:
                hit = p > 39 && p == 51;
                break;
            default:
                hit = false;
                break;
        }

        if (hit) {
            int k = (int) (System.currentTimeMillis() / 1000 * p);
        }
    }

    /**
     * Splits on 'n' and keeps segments whose first 'p' is at index 4, packed at the front; "teh"
     * has no 'p', giving {null}.
     */
    String[] filterNSegmentsWithPAtFour(String text) {
        String[] parts = text.split("n");
        String[] kept = new String[parts.length];
        int j = 0;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null && parts[i].indexOf("p") == 4) {
                kept[j++] = parts[i];
            }
        }
        return kept;
    }
}
