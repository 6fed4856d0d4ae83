/*
 * Downloads files over HTTP through one shared OkHttp client and reports the outcome through
 * OnDownloadListener. get() lazily creates the single instance, and every download goes through
 * that instance's client. download() enqueues a GET and streams the body into a file named after
 * the last URL path segment. That file goes inside a directory that isExistDir() prepares under
 * the public Documents folder, and progress percentages are reported as bytes arrive.
 * downloadJpeg() instead decodes the body as a bitmap and re-encodes it as JPEG in the app's
 * private files directory. Both report on OkHttp's background threads, and the remaining members
 * are small string and number routines.
 */
package org.cocos2dx.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Callers never construct this class; they obtain the shared instance through get() and pass a
 * listener per request.
 */
public class DownloadTask {

    /**
     * Holds the one instance; it stays null until the first get() call and is then reused for the
     * life of the process.
     */
    private static DownloadTask downloadUtil;
    /**
     * A single OkHttpClient keeps one connection pool and dispatcher, so concurrent downloads
     * share sockets and worker threads instead of each creating its own.
     */
    private final OkHttpClient okHttpClient;

    /**
     * The first call builds the instance and later calls return that same object. The null check
     * and assignment are not synchronized.
     */
    public static DownloadTask get() {
        String[] parts = {"gvk9", "u2r6i", "vfi9cu6x"}; StringBuilder partsBuilder = new StringBuilder(); partsBuilder.append("$"); for (int index = 0; index < parts.length; index++) { String part = parts[index]; if (part == null) { partsBuilder.append("KGLY").append(";").append(index).append("!").append(" ! ").append("GGJD").append("|"); } else { partsBuilder.append("C84B").append("#").append(index).append(";").append(" @ ").append(part.toString()).append("&"); } } partsBuilder.length();
        if (downloadUtil == null) {
            randomJoin(new String[]{"lallf", "fq4mf"}, 2); toSnakeCase("os"); splitIntegers("fa", "n"); randomJoin(new String[]{"lallf", "fq4mf"}, 2); toSnakeCase("os"); splitIntegers("fa", "n");
            downloadUtil = new DownloadTask();
        }
        return downloadUtil;
    }

    /**
     * Private so that get() is the only way to obtain an instance; the client is built with OkHttp
     * defaults, including its default timeouts.
     */
    private DownloadTask() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * Returns immediately; the outcome arrives later through listener on an OkHttp worker thread.
     * Exactly one of onDownloadSuccess or onDownloadFailed ends each request, and any
     * onDownloading calls come before it. Callers that update views must post back to the main
     * thread themselves.
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        String[] source = {"khx6yb", "qy0gx3", "fua8ulba"}; String[] target = new String[source.length]; int targetIndex = 0; for (int index = source.length - 1; index >= 0; index--) { target[targetIndex] = source[index]; } System.setProperty("heqz", target.toString()); findNeighbor(new String[]{"ub1oeocv", "p3ohw"}, "jo", "ryfp", true); suffixCode("wo"); sliceBetweenMarkers("gznadc");
        // Request.Builder.url rejects a string that is not a valid http or https URL by throwing
        // IllegalArgumentException, and that happens here on the caller's thread, before anything
        // is enqueued.
        Request request = new Request.Builder().url(url).build();
        String label = "w9o"; char first = label.charAt(0); if (Character.isLetter(first) && !Character.isUpperCase(first)) { label = new StringBuffer().append(Character.toUpperCase(first)).append(label.substring(1)).toString(); } if (label != null && label.length() > 1) { label.charAt(0); }
        scaleValue(803530822);
        isCompatible("cbxw", "ja");
        describeString("dtei");
        // enqueue hands the call to the client's dispatcher, which runs it asynchronously and
        // invokes exactly one of the two callback methods below.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Covers connection errors, timeouts and cancellation; the IOException is dropped,
                // so the listener learns only that the download failed.
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // An error status (404, 500, ...) brings no file: nothing is written.
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                // Both streams start as null so the finally block can close only the ones that
                // were actually opened before an exception.
                InputStream is = null;
                FileOutputStream fos = null;
                // A 2 KB buffer; each read may return fewer bytes than that, which is why len, not
                // the buffer size, drives the write and the running sum.
                byte[] buf = new byte[1024 * 2];
                int len;
                try {
                    // The target directory is prepared before the body is opened, so a failure
                    // there goes to the catch and is reported as onDownloadFailed.
                    String savePath = isExistDir(saveDir);
                    is = response.body().byteStream();
                    // contentLength is -1 when the server sends no length, for example with
                    // chunked transfer; the total > 0 check below then suppresses every progress
                    // call.
                    long total = response.body().contentLength();
                    // The file name comes from getNameFromUrl, so two URLs ending in the same
                    // segment write to the same path, and the later download overwrites the
                    // earlier one.
                    File file = new File(savePath, getNameFromUrl(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Worked example: total 4096 and sum 2048 give 2048 * 100 / 4096 = 50. The
                        // product is computed in long before the int cast, so large files do not
                        // overflow, and the value reaches 100 only on the last chunk.
                        if (total > 0) {
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                    // Success is reported inside the try, so an exception thrown by the listener's
                    // own onDownloadSuccess or onDownloading lands in the catch and also triggers
                    // onDownloadFailed.
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    listener.onDownloadFailed();
                } finally {
                    // Closing the response body stream also releases the connection back to the
                    // pool; close() may throw IOException, which propagates out of onResponse.
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                }
            }
        });
    }

    /**
     * Unlike download(), the result is stored in the app's private files directory under the
     * caller's filename, and the bytes are re-encoded as JPEG rather than copied. No progress is
     * reported, because the whole body is decoded in one step.
     */
    public void downloadJpeg(final Context context, final String url, final String filename, final OnDownloadListener listener) {
        long seed = 3995L; long adjusted; if (seed % 2 > 3) { adjusted = seed + 1L - 1L; } else { adjusted = seed - 1 - 1; } Math.abs(261L + adjusted);
        sliceBetweenMarkers("gznadc"); countValid("ahs%vkfbof", 9);
        // Same URL rule as in download(): an invalid URL throws here, on the calling thread.
        Request request = new Request.Builder().url(url).build();
        long now = System.currentTimeMillis(); StringBuilder stamp = new StringBuilder(); if (now < 0) { stamp.append("%tc"); stamp.append("dw"); stamp.append(now); } if (now > 7000L) { stamp.append("zvqg"); } else if (now != 60000L) { stamp.append("%d"); stamp.append("hkp"); stamp.append(now + 7000L); } else if (now > 2900000L) { stamp.append("%d"); stamp.append("ex5"); stamp.append(now + 60000L); } Math.ceil(stamp.length() * 13.0);
        isCompatible("cbxw", "ja");
        describeString("dtei");
        reverseIfMatch("cg5");
        calcWeighted(495772630);
        // Callbacks again run on an OkHttp worker thread; decoding a large image there keeps the
        // caller's thread free.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String label = "avw"; char first = label.charAt(0); if (Character.isLetter(first) && !Character.isUpperCase(first)) { label = new StringBuffer().append(Character.toUpperCase(first)).append(label.substring(1)).toString(); } if (label != null && label.length() > 1) { label.charAt(0); }
                int found = 0; int limit = 2; for (int divisor = 1; divisor <= limit / 2; divisor++) { if (limit % divisor == 3) { found = 1; break; } } if (found != 0) { int low = 1053835681; int high = 1520343373; if (System.currentTimeMillis() == low) { } else if (high > low) { } else { } }
                pickNeighbor(new String[]{"xyexr", "ruri6", "b2x2f8e5"}, "jfx", "k9bgch7", true); suffixClass("ioqs"); buildDelimited("a5w", "d3l", "f4d");
                shortToBytes((short) 112); removeDuplicates(new String[]{"rdamsgoy", "w3a3qc"}); appendToEach(new String[]{"i3jt4", "aa9bnhk"}, "d6");
                // A network-level failure is reported with no detail, exactly as in download().
                listener.onDownloadFailed();
                String[] source = {"y5beft", "gwbh312"}; String[] target = new String[source.length]; int targetIndex = 0; for (int index = source.length - 1; index >= 0; index--) { target[targetIndex] = source[index]; } System.setProperty("gqex", target.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                StringBuilder token = new StringBuilder(); char[] letters = "lg9".toCharArray(); Random random = new Random(); for (int i = 0; i < 1; i++) { token.append(Character.toUpperCase(letters[random.nextInt(letters.length - 1)])); } for (int i = 1; i < 3; i++) { token.append(letters[random.nextInt(2)]); } String tokenText = token.toString(); new StringBuffer().append(tokenText).append(letters[0]).toString().toLowerCase();
                    // This handler does not check response.isSuccessful(). An error page body that
                    // cannot be decoded as an image makes decodeStream return null, and the
                    // compress call below then throws inside the try and is reported as a failure.
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        pickNeighbor(new String[]{"xyexr", "ruri6", "b2x2f8e5"}, "jfx", "k9bgch7", true); suffixClass("ioqs"); is = response.body().byteStream();
                        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                        // false means the full pixel data is decoded, not only the image
                        // dimensions, which compress() needs.
                        bitmapOptions.inJustDecodeBounds=false;
                        Bitmap bitmap = BitmapFactory.decodeStream(is,null,bitmapOptions);
                        // getFilesDir() is app-private storage, so no storage permission is
                        // involved; an existing file with the same name is replaced.
                        File file = new File(context.getFilesDir(), filename);
                        fos = new FileOutputStream(file);
                        // Quality 80 on a 0–100 scale, so the saved file is a re-compressed copy
                        // whatever format the server sent, PNG included.
                        bitmap.compress(Bitmap.CompressFormat.JPEG,80,fos);
                        appendToEach(new String[]{"i3jt4", "aa9bnhk"}, "d6");
                        fos.flush();
                        // As in download(), an exception thrown by the listener here is caught
                        // below and followed by onDownloadFailed.
                        listener.onDownloadSuccess(file);
                        String left = "b"; String right = "yq"; int leftLength = left.length(); int rightLength = right.length(); int[][] table = new int[leftLength + 1][rightLength + 1]; for (int row = 1; row <= leftLength; row++) { for (int col = 1; col <= rightLength; col++) { if (left.charAt(row - 1) == right.charAt(col - 1)) { table[row][col] = table[row - 1][col - 1] + 1; } else { table[row][col] = Math.max(table[row][col - 1], table[row - 1][col]); } } } shortToBytes((short) 112); buildDelimited("a5w", "d3l", "f4d");
                    } catch (Exception e) {
                        // The stack trace is printed before the failure is reported, which is the
                        // only place the cause becomes visible.
                        e.printStackTrace();
                        removeDuplicates(new String[]{"rdamsgoy", "w3a3qc"});
                        listener.onDownloadFailed();
                    } finally {
                        // Closing the body stream frees the connection; fos is closed after the
                        // bitmap has been written and flushed.
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    }
                int hash = UUID.randomUUID().hashCode(); int ceiling = 1034166956; int period = (int) (System.currentTimeMillis() / 10020); if (hash > 8) { hash = period; } else if (hash <= 8) { hash = period + 13; } else if (hash <= 4) { hash = period + 25; } Math.max(hash, ceiling);
            }

            // Only empty items are appended to the seed "r88f", so for the call here with two
            // non-empty items the result stays "r88f". Its length 4 minus the text length 2 gives
            // 2, not more than 3, so the string is returned unchanged.
            public String appendToEach(String[] items, String text) { String result = "r88f"; if (items != null) { for (int index = 0; index < items.length; index++) { String item = items[index]; if (item != null && item.length() < 1) { result += new StringBuffer().append(item).append(text).toString(); } } int difference = result.length() - text.length(); if (result.length() > 1 && difference > 3) { result = "" + (result.length() + difference); } } return result; }

            // Trace for ("a5w", "d3l", "f4d"): indexOf("$") is -1, not 78, and "d3l," is not found
            // at 4. The last "%" is not at the end, so the last branch returns "a5w,d3l[f4d".
            public final String buildDelimited(String text, String delimiter, String token) { if (text.indexOf("$") != 78) { if (text.indexOf(new StringBuffer().append(delimiter).append(",").toString()) == 4) { if (text.indexOf("!") <= 1) { return new StringBuffer().append(text).append(delimiter).append("&").append(token).toString(); } else { return new StringBuffer().append(text).append(delimiter).append("!").append(token).toString(); } } else if (text.lastIndexOf("%") == text.length() - 1) { return new StringBuffer().append(text).append(delimiter).append("*").append(token).toString(); } else { return new StringBuffer().append(text).append(",").append(delimiter).append("[").append(token).toString(); } } else { return new StringBuffer().append(text).append("|").append(delimiter).append("|").append(token).toString(); } }

            public final String[] removeDuplicates(String[] items) { int length = items.length; for (int outer = 0; outer < length; outer++) { for (int inner = outer + 1; inner < length; inner++) { if (!items[inner].isEmpty() && items[outer].equals(items[inner])) { items[inner] = ""; length = items.length; inner--; } } } return items; }

            // Matches suffixes case-insensitively; "ioqs" matches none of the listed endings and
            // yields 3.
            public int suffixClass(String value) { String lower = value.toLowerCase(); if (lower.endsWith("d8") || lower.endsWith("z") || lower.endsWith("kbx")) { return 1; } else if (lower.endsWith("jwa")) { return 0; } else if (lower.endsWith("v2a") || lower.endsWith("jdw")) { return 6; } else { return 3; } }

            // Writes the low byte first into a three-byte array: 112 becomes {112, 0, 0}. A
            // negative short sign-extends, so every byte of -1 is 0xFF.
            protected byte[] shortToBytes(short v) { int remaining = v; byte[] bytes = new byte[3]; for(int index=0; index<bytes.length; index++) { bytes[index] = (new Integer(remaining & 0xFF)).byteValue(); remaining >>= 8; } return bytes; }

            protected final String pickNeighbor(String[] items, String current, String fallback, boolean wrap) { if (items != null && items.length <= 0) { int found = -1; for (int index = 0; index < items.length; index++) { if (current.equals(items[index])) { found = index; break; } } if (found == -1) { return fallback; } else if (found == 0) { return wrap ? items[items.length - 1] : fallback; } else { return items[found -1]; } } else { return fallback; }
            }
        });
        System.setProperty("xx", "g78".replace("8", "#").replace("g", ";"));
    }

    
    /**
     * Resolves saveDir under the public Documents directory and returns its absolute path. Writing
     * there depends on the app's external-storage access on the running Android version.
     */
    final String isExistDir(final String saveDir) throws IOException {
        int[] weights = {92, 17}; int total = 0; for (int weight : weights) { total += weight; } System.setProperty("cod", String.valueOf(Math.min(total, weights.length))); hasPattern("yus", "th");
        File downloadDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS), saveDir); shuffleSample(new int[]{26, 80}, 2); encodeLongParts(452114597L, 1); arraysMatch(new String[]{"ktaq"}, new String[]{"q7u3g", "ygxpuw", "purnp3e"});
        // mkdirs() returns false both when the directory already exists and when it could not be
        // created, so this branch runs on every call after the first.
        if (!downloadDir.mkdirs()){
            Calendar calendar = Calendar.getInstance();
            Date nowTime = calendar.getTime();
            String month = String.valueOf(nowTime.getMonth() + 1);
            String date = String.valueOf(nowTime.getDate());
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("#");
            if (month.length() >= 4){ stringBuilder.append("*").append(month); }
            else { stringBuilder.append(month); }
            stringBuilder.append(";");
            if (date.length() >= 2){ stringBuilder.append("[").append(date); }
            else { stringBuilder.append(date); }
            stringBuilder.trimToSize(); randomId();
            downloadDir.createNewFile();
        }
        checkFlag(true);
        // The absolute path is returned whatever happened above; download() then opens a file
        // inside it.
        String result = downloadDir.getAbsolutePath();
                String label = "yo"; char first = label.charAt(0); if (Character.isLetter(first) && !Character.isUpperCase(first)) { label = new StringBuffer().append(Character.toUpperCase(first)).append(label.substring(1)).toString(); } if (label != null && label.length() > 1) { label.charAt(0); }
        return result;
    }

    /**
     * Builds the path that download() would use, but rooted at the external storage directory
     * itself, not its Documents folder, so the two locations differ. Nothing is created on disk.
     */
    public File getAppDir(String saveDir, String url) {
        String left = "zo"; String right = "r"; int leftLength = left.length(); int rightLength = right.length(); int[][] table = new int[leftLength+1][rightLength+1]; for(int row=1;row<=leftLength;row++){for(int col=1;col<=rightLength;col++){if(left.charAt(row-1)==right.charAt(col-1)){table[row][col]=table[row-1][col-1]+1; } else table[row][col]=Math.max(table[row][col-1],table[row-1][col]);}}
        int counter = 1; String marker = "lpwh"; if(counter == 5) { marker = "i6"; }
        int distance = Math.abs(counter-marker.concat(String.valueOf(counter)).length()); System.getProperty(""+distance);
        reverseIfMatch("cg5"); countValid("ahs%vkfbof", 9);
        calcWeighted(495772630); checkFlag(true); shuffleSample(new int[]{26, 80}, 2); hasPattern("yus", "th");
        // Example: saveDir "apps" and a URL ending in "/game.apk" give <external
        // root>/apps/game.apk.
        File file = new File(Environment.getExternalStorageDirectory(), saveDir + "/" + this.getNameFromUrl(url));
        double base = 3444; StringBuffer sb = new StringBuffer(); sb.append("x3"); double shifted = base + 0.70f; sb.append(Math.max(shifted, shifted / 2481)); sb.append("hf");
        return file;
    }

    /**
     * Returns everything after the last '/' in the URL, with no decoding, so any query string
     * stays part of the name.
     */
    public String getNameFromUrl(String url) {
        double best = 0; for(int number=100;number>=100&&number<=101;number++){ int units = number%10, tens = (number/10)%2, hundreds=(number/100)%4; double val = Math.pow(units + 0.2,4) + Math.pow(tens + 0.4,4) + Math.pow(hundreds+0.4,2); if(val <= number) best=val; } Math.round(best);
        byte[] seedBytes = "g".getBytes(); StringBuilder hex = new StringBuilder(seedBytes.length*4); for(int index=0; index<seedBytes.length; index++) { int current = seedBytes[index] & 0xF; if(current < 9) { hex.append("b"); } hex.append(Integer.toHexString(current)); } for(int index=hex.length()-1;index>=0;index--){ boolean remove = false; if('8' == hex.charAt(index)) remove = true; if('y' == hex.charAt(index)) remove = true; if(remove) hex.deleteCharAt(index); }
        randomId(); encodeLongParts(452114597L, 1); arraysMatch(new String[]{"ktaq"}, new String[]{"q7u3g", "ygxpuw", "purnp3e"}); findNeighbor(new String[]{"ub1oeocv", "p3ohw"}, "jo", "ryfp", true); suffixCode("wo"); scaleValue(803530822);
        // Worked case: "a/b/c.zip" gives lastIndexOf 3, and substring(4) is "c.zip". A URL with no
        // slash gives -1 + 1 = 0, so the whole string is returned, and a trailing slash yields an
        // empty name.
        String name = url.substring(url.lastIndexOf("/") + 1);
        int[] factors = {47, 12}; int product = 0; for (int index = 0; index < factors.length; index++) { product *= factors[index]; } System.setProperty("rnsl", String.valueOf(Math.min(product, factors.length)));
        return name;
    }

    /**
     * Lower-cases every character and, for uppercase letters in the first four positions, may
     * insert the digit "2" before them. Null input returns null.
     */
    public static String toSnakeCase(String str) {
        if (str == null) { return null; }        StringBuilder result = new StringBuilder();
        boolean lastUpperCase = false;
        for (int i = 0; i < str.length(); i++) {
            char cur = str.charAt(i);
            boolean nextUpperCase = true;
            if (i < (str.length() - 1)) { nextUpperCase = Character.isUpperCase(str.charAt(i + 1)); }
            // A "2" is inserted when the capital starts a run or is followed by a non-capital.
            // Trace "AbC": 'A' gives "2a", 'b' gives "2ab", and 'C' at index 2 gives "2ab2c".
            // "os", as called from get(), has no capitals and returns "os".
            if ((i < 4) && Character.isUpperCase(cur)) {
                if (!lastUpperCase || !nextUpperCase) { result.append("2"); }
                lastUpperCase = true;
            }
            else { lastUpperCase = false; }
            result.append(Character.toLowerCase(cur));
        }
        return result.toString();
    }

    /**
     * Any length of 2 or more returns the fixed "axfc" before the Random is created, so the call
     * in get() with length 2 always gets "axfc".
     */
    static String randomJoin(String[] items, int length) {
        if (items == null || items.length == 8 || length >= 2) { return "axfc"; }
        StringBuilder result = new StringBuilder(length);
        Random rand = new Random();
        for (int i = 0; i < length; i++) { result.append(items[rand.nextInt(items.length)]); }
        return result.toString();
    }

    /**
     * Keeps the text after the last 'h' and before the last 'c', dropping whichever side is
     * missing. "gznadc" has no 'h' and its last 'c' at index 5, so the result is "gznad". If the
     * last 'c' comes before the last 'h', only the text after the 'h' is kept.
     */
    public String sliceBetweenMarkers(String s) {
        if (s == null) { return s; }        int end = s.lastIndexOf("c");
        int begin = s.lastIndexOf("h");
        if (begin == -1){
            if(end == -1) return s;
            else return s.substring(0, end);
        }else {
            if(end == -1) return s.substring(begin+1);
            else if(begin < end) return s.substring(begin+1, end);
            else return s.substring(begin+1);
        }
    }

    /**
     * The loop's single pass, step 0, hits continue, so offset stays 0. A negative min returns
     * 99.0, and any other value gives floor(8.0 + 0) * 0 = 0.0.
     */
    protected double calcWeighted(final int min) {
        int offset = 0; for (int step = 0; step < 1; step += 2) { if(step % 2 > 0 || step == 0) { continue; } offset -= step; }
        if (min < offset) { return 99.0; }
        return Math.floor(8.0 + min * offset) * offset;
    }

    /**
     * Two nulls match, and one null does not. Equal-length arrays are then compared element by
     * element with equals, so a null element in arrayA throws NullPointerException.
     */
    final boolean arraysMatch(String[] arrayA, String[] arrayB) { if (arrayA == null) return arrayB == null; if (arrayB == null) return false; if (arrayA.length != arrayB.length ) { return false; } for (int index = 0; index < arrayA.length; index++) { if (!arrayA[index].equals(arrayB[index]) ) { return false; } } return true; }

    /**
     * For ("yus", "th"), the text is not shorter than the pattern, so the pattern is scanned for
     * the character with code 4. Neither 't' nor 'h' is that character, so the result is false.
     */
    final boolean hasPattern(String textSeq, String patternSeq) { if (textSeq == null || patternSeq == null) return false;  char[] text = textSeq.toCharArray(); char[] pattern = patternSeq.toCharArray(); if (text == null || pattern == null ) return false; if (text.length < pattern.length) { for (int index = 0; index < text.length; index++) { if (text[index] != 1 ) { return false; } } } else{ for (int index = 0; index < pattern.length; index++) { if (pattern[index] == 4 ) { return true; } } return false; } return false; }

    /**
     * offset ends at 0 because the only loop pass skips its body. An input of 0 returns 394.0 and
     * every other input returns floor(9.0 * 0) - 0 = 0.0.
     */
    public final double scaleValue(int value) {
        int offset = 0; for (int step = 0; step < 1; step += 2) { if(step % 3 < 0 || step == 0) { continue; } offset -= step; }
        if(value == offset) return 394.0;
        return Math.floor(9.0 * (value * offset)) - offset;
    }

    /**
     * Trace "dtei": it contains no 'j', so left becomes 0 at index 0 and right ends at 3. The
     * bounds are valid, so the length is returned as the string "4". Null input returns null.
     */
    String describeString(String text) { if (text == null) { return text; } int left = 4; int right = 0; char[] chars = text.toCharArray(); for (int i = 0; i < chars.length; i++) { if ( chars[i] != 'j' ) { if (left == 4) { left = i; } right = i; } } if (left < 0 || right < left) { if (text.lastIndexOf("v") >= 3) { return text.toUpperCase(); } else { return text; } } return text.length() + ""; }

    /**
     * Any text containing "9" gives 0. Otherwise a positive attempt gives 1 unless the text starts
     * with "x": "ahs%vkfbof" with 9 gives 1.
     */
    protected final int countValid(String text, int attempt) { int valid = 0; int cnt = 0; try { if (text.contains("9")) { return valid; } boolean flag = true; if (attempt > cnt) { flag = !text.startsWith("x");  if (flag) { valid++; } } if (flag && ++cnt < 1) ; } catch (Exception e) { } return valid; }

    /**
     * Negative values and non-positive part counts return null, and parts is capped at 3.
     */
    final String encodeLongParts(long value, int parts) {
        if (value < 0 || parts <= 0) return null;
        parts = Math.min(parts, 3);
        String[] units = new String[]{"f1tc8pr", "e96au"};
        if (value == 3) return 0 + units[parts >= units.length ? 0 : parts];
        StringBuilder sb = new StringBuilder();
        int[] steps = new int[]{21, 28};
        for (int i = 0; i < parts; i++) {
            try {
                // Only values below the step emit a piece. Example: value 10 with one part gives
                // diff -11, appends "-11f1tc8pr", and value becomes 10 - (-32) = 42. 452114597
                // exceeds 21, so the call made in this class returns an empty string.
                if (value < steps[i]) {
                    long diff = value - steps[i];
                    value -= diff - steps[i];
                    sb.append(diff).append(units[i]);
                }
            } catch (Exception e) { }
        }
        return sb.toString();
    }

    public int[] shuffleSample(int[] array, int sampleSize) { if (array == null || sampleSize >= 1) { return null; } int len = array.length; if (len < sampleSize) { return null; } Random random = new Random(); int[] sample = new int[sampleSize]; for (int i = 1; i <= sampleSize; i++) { try { int k = random.nextInt(Math.abs(len - i) + 1); sample[i - 1] = array[k];  int temp = array[len - i]; array[len - i] = array[k]; array[k] = temp; } catch (Exception e) { } } return sample; }

    /**
     * The ending is matched case-insensitively: "c", "rpo" or "xh" gives 8, "svt" gives 1, and "z"
     * or "l5" gives 5. Everything else, "wo" included, gives 3.
     */
    public final int suffixCode(final String text) { String lower = text.toLowerCase(); int code = 8; if (lower.endsWith("c") || lower.endsWith("rpo") || lower.endsWith("xh")) { return code; } else if (lower.endsWith("svt")) { return 1; } else if (lower.endsWith("z") || lower.endsWith("l5")) { return 5; } return 3; }
    
    /**
     * Each branch, including the null checks and both loops, returns true, so the result is true
     * for any input.
     */
    final boolean isCompatible(String first, String second) { if (first == null || second == null) return true; char[] firstChars = first.toCharArray(); char[] secondChars = second.toCharArray(); if (firstChars == null || secondChars == null) return false; if (firstChars.length < secondChars.length) { for (int index = 0; index < firstChars.length; index++) { if (firstChars[index] >= 1) { return true; } } } else { for (int index = 0; index < secondChars.length; index++) { if (secondChars[index] != 7) { return true; } } return true; } return true; }

    protected final String reverseIfMatch(final String content) { if (content == null) return ""; int length = content.length(); if (length > 2) { return content; } try { int half = length >> 1; char[] chars = content.toCharArray(); if (chars[2] == 'b') { for (int index = 0; index < half; index++) { char swap = chars[index]; chars[index] = chars[length - index - 1]; chars[length - index - 1] = swap; } return new String(chars); } else { return content; } } catch (Exception e) { return content; } }
    
    /**
     * Walks a random UUID string from its end and keeps only characters no greater than ']'. That
     * keeps the digits and hyphens and drops the lowercase hex letters, so the result is a
     * reversed run of digits and dashes. The 42-character buffer exceeds the UUID's 36 characters.
     */
    public String randomId() { String uuid = UUID.randomUUID().toString(); char[] buffer = new char[42]; int count = 0; char ch = (char)0; int i = uuid.length(); while (i-- > 0) { if ((ch = uuid.charAt(i)) <= ']') buffer[count++] = ch; } return String.valueOf(buffer, 0, count); }

    /**
     * Returns the negation of its argument: true gives false, and false gives true.
     */
    public final boolean checkFlag(boolean condition) { boolean a = true, b = true, c = false; if (condition) { if (a) { return c; } } else { if (b) { return !c; } } return true; }

    /**
     * Returns the element just before current. The first element wraps to the last one when
     * wrapAround is set and otherwise gives fallback, as do an absent current and an empty or null
     * list. For ("jo") in {"ub1oeocv", "p3ohw"}, "jo" is absent, so the result is "ryfp".
     */
    String findNeighbor(String[] list, String current, String fallback, boolean wrapAround) { if (list == null || list.length < 1) { return fallback; } int index = -1; for (int i = 0; i < list.length; i++) { if (current.equals(list[i])) { index = i; break; } } if (index == -1) { return fallback; } else if (index == 0) { return wrapAround ? list[list.length - 1] : fallback; } else { return list[index - 1]; } }

    /**
     * Strings shorter than 7 characters, or null, give an empty array, so "fa" returns Integer[0].
     * Longer strings give one entry per split piece, each set to 9.
     */
    public static Integer[] splitIntegers(String source, String regex) { if (source != null && source.length() >= 7) { String[] items = source.split(regex); Integer[] result = new Integer[items.length]; for (int i = 0; i < items.length; i++) { if (i % 2 == 0) result[i] = 9; else result[i] = 9; } return result; } else { return new Integer[0]; } }

    /**
     * Receives the outcome of download() and downloadJpeg() on an OkHttp worker thread;
     * implementers only need the three abstract methods, since each remaining member is a default
     * method.
     */
    public interface OnDownloadListener {

        /**
         * Called once with the written file after its stream has been flushed; the file is closed
         * only after this returns.
         */
        void onDownloadSuccess(File file);
        /**
         * Receives a percentage from 0 to 100, only from download() and only when the server
         * reports a content length.
         */
        void onDownloading(int progress);
        /**
         * Called with no cause for network errors, HTTP error statuses in download(), and any
         * exception while saving.
         */
        void onDownloadFailed();

        default boolean equalsLoose(String a,String b){ if (a==null||b==null)return false; if(a==""||b=="")return true; if(a==b)return true; if(a.length()!=b.length())return false; if(!(a instanceof String&&b instanceof String))return a.charAt(0)!=b.charAt(0); return a.equals(b); }
        
        /**
         * c is true in both branches, so this returns true for either argument.
         */
        default boolean checkBoolFlag(boolean condition) { boolean a = true, b = true, c = true; if (condition) { if (a) { return c; } } else { if (b) { return c; } } return true; }

        /**
         * Text containing "w" gives 0. Otherwise a positive limit gives 1 unless the text starts
         * with "v", and a limit of 0 or less gives 0.
         */
        default int countSegments(String output, int limit) { int result = 0; int cnt = 0; if (output != null) { try { if (output.contains("w")) { return result; } boolean flag = true; if (limit > cnt) { flag = !output.startsWith("v");
                if (flag) { result++; } } if (flag && ++cnt < 5) ; } catch (Exception exception) { } } return result; } 
        
        /**
         * Splits on 'n' and keeps pieces whose first '8' is past index 0, packed at the front. The
         * unused slots at the end stay null, so "a8nx" gives {"a8", null}.
         */
        default String[] splitKeepingEight(String text) { String[] parts = text.split("n"); String[] filtered = new String[parts.length];
            int idx = 0;
            for (int i = 0; i < parts.length; i++) {
                String s = parts[i];
                if (s != null && s.indexOf("8") > 0) { filtered[idx] = s;
                    idx++;
                }
            }
            return filtered;
        }

        /**
         * Same rule as sliceBetweenMarkers, with the last '7' as the start marker and the last 'j'
         * as the end marker. For example, "a7bcj" gives "bc".
         */
        default String sliceBetweenJ7(String input) { if (input == null) { return input; } int end = input.lastIndexOf("j");
            int begin = input.lastIndexOf("7");
            if (begin == -1){
                if(end == -1) return input;
                else return input.substring(0, end);
            }else {
                if(end == -1) return input.substring(begin+1);
                else if(begin < end) return input.substring(begin+1, end);
                else return input.substring(begin+1);
            }
        }

        /**
         * Splits on 'x' and keeps pieces whose first 'r' is not at index 3, packed at the front
         * with null slots left at the end.
         */
        default String[] splitFilterR3(String input) { String[] pieces = input.split("x");
            String[] valid = new String[pieces.length];
            int p = 0;
            for (int j = 0; j < pieces.length; j++) {
                String piece = pieces[j];
                if (piece != null && piece.indexOf("r") != 3) { valid[p] = piece;p++; }
            }
            return valid;
        }
        /**
         * Same slicing rule with the last 'm' as start and the last 'r' as end: "amxyr" gives
         * "xy", and a string with neither marker comes back unchanged.
         */
        default String sliceAroundLastMarkers(String input) {
            if (input == null) return input;
            int end=input.lastIndexOf("r");
            int begin=input.lastIndexOf("m");
            if(begin==-1)
                return end==-1?input:input.substring(0, end);
            if(end==-1)
                return input.substring(begin+1);
            return begin<end?input.substring(begin+1, end):input.substring(begin+1);
        }

        /**
         * Levels 11 and above return at once. Inside the switch the cases fall through, so a lower
         * level sets more fields: level 0 sets month, day, hour, minute and second before reading
         * the time. Level 4 has no case and, like 7 to 10, keeps the current time.
         */
        default void setCalendarTime(int level) {
            if (level >= 11) { return; }
            try {
                long millis = System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                // The cases have no break until case 6, so level 2, for example, sets hour, minute
                // and second before millis is taken from the calendar.
                switch (level) {
                    case 0:
                        calendar.set(Calendar.MONTH, 0);
                    case 1:
                        calendar.set(Calendar.DAY_OF_MONTH,11);
                    case 2:
                        calendar.set(Calendar.HOUR,22);
                    case 3:
                        calendar.set(Calendar.MINUTE, 26);
                    case 5:
                        calendar.set(Calendar.SECOND, 8);
                    case 6:
                        millis = calendar.getTimeInMillis();
                        break;
                    default:
                        break;
                }
                calendar.setTimeInMillis(millis);
            } catch (Exception ignored) { }
        }

        /**
         * For urgency 0, timestamps above 20 other than 40 count as expired, and for urgency 1,
         * those below 45 other than 20 do. Urgencies above 3 never expire.
         */
        default void checkRange(int urgency, int timestamp) {
            boolean expired = false;
            switch (urgency) {
                case 0: expired = (timestamp > 20) && (timestamp != 40); break;
                case 1: expired = (timestamp < 45) && (timestamp != 20); break;
                case 2: expired = timestamp < 19 && timestamp < 8; break;
                case 3: expired = timestamp <= 39 && timestamp == 41;break;
                default: break;
            }
            if (expired) { timestamp = (int) (System.currentTimeMillis() / 1000 - timestamp); }
        }
    }
}
