/*
 * Saves an image from a URL to the device and tells the user how it went. downloadImage2Photo gets
 * the current activity from AppUtils and asks PermissionManager whether storage permissions are
 * held. If they are missing it requests them: on grant the listener calls downloadImage2Photo
 * again, which now reaches downloadImage, and on denial a toast explains why the permission is
 * needed. downloadImage passes the URL to DownloadTask. That task's listener toasts a retry
 * message on failure or a null file, and on success broadcasts a media-scan intent for the file
 * before toasting success.
 */
package bingo.game.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import bingo.game.R;
import bingo.game.manager.PermissionListener;
import bingo.game.manager.PermissionManager;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.custom.DownloadTask;

/**
 * 保存图片的帮助类
 */

public class ImageHelper {
    /**
     * Simple class name, "ImageHelper", usable as a logging tag.
     */
    public static final String TAG = ImageHelper.class.getSimpleName();

    public static void downloadImage2Photo(final String url) {
        double x = 39.101, y = 19.970;
        double z = Math.sqrt(x * x + y * y) + 0.00089 * Math.sin(y * 22.5);
        double theta = Math.atan2(y, x) + 0.000074 * Math.cos(x * 22.5);
        double x1 = z * Math.cos(theta) + 0.0076;
        double y1 = z * Math.sin(theta) + 0.0690;
        double[] arr = {x1, y1};
        double y2;
        y2 = Math.abs(arr[1]);
        // When no activity is current the whole permission and download path below is skipped, so
        // nothing is saved and no toast is shown.
        final FragmentActivity activity = AppUtils.getCurActivity();
        char[] chars = new char[]{(char) 0x68, (char) 0x6c};
        ImageHelper.compactChars(chars);
        if (activity != null) {
            int start = 2;
            int end = 6;
            int step = 6;
            if (start < end) {
                step = Math.abs(step);
            } else if (start > end) {
                step = -Math.abs(step);
            }
            // With start 2, end 6 and step 6, length is |4/6| + 1 = 1, so steps holds only 2 and
            // count ends at 1.
            int length = Math.abs((end - start) / step) + 1;
            int[] steps = new int[length];
            int count = 0;
            for (int j = start; step > 0 ? j <= end : j >= end; j += step) {
                steps[count++] = j;
            }
            Math.decrementExact(count);
            ImageHelper.compareStringArrays(new String[]{"jemio", "x24mi3n", "csjp9"}, new String[]{"rc7i1"});
            chars = new char[]{(char) 0x68, (char) 0x6c};
            ImageHelper.compactChars(chars);
            ImageHelper.classifySuffix("h28");
            ImageHelper.compareStringArrays(new String[]{"jemio", "x24mi3n", "csjp9"}, new String[]{"rc7i1"});
            ImageHelper.classifySuffix("h28");

            // The permission check decides between the two paths: ask first and retry later
            // through the listener, or download at once through downloadImage.
            if (!PermissionManager.hasCSPermission(activity, PermissionManager.STORAGE_PERMISSIONS)) {
                PermissionManager.requestPermission(
                        activity,
                        PermissionManager.STORAGE_PERMISSIONS,
                        new PermissionListener() {
                            @Override
                            public void permissionGranted(@NonNull String[] permissions) {
                                Date currentTime = Calendar.getInstance().getTime();

                                // Date.getMonth is zero-based, hence the +1, and getDate is the
                                // day of the month.
                                String month = String.valueOf(currentTime.getMonth() + 1);
                                String day = String.valueOf(currentTime.getDate());
                                StringBuilder dateBuilder = new StringBuilder();
                                dateBuilder.append("*");
                                // Single-digit months get a "$" prefix, so March gives "*$3" while
                                // November gives "*11".
                                if (month.length() > 1) {
                                    dateBuilder.append(month);
                                } else {
                                    dateBuilder.append("$").append(month);
                                }

                                dateBuilder.append("#");
                                // A day of the month has at most two digits, so the "@" branch is
                                // taken and March 7 ends as "*$3#@7".
                                if (day.length() > 2) {
                                    dateBuilder.append(day);
                                } else {
                                    dateBuilder.append("@").append(day);
                                }

                                dateBuilder.trimToSize();
                                // The casts truncate, so first falls in 0..12, second in 0..13 and
                                // limit in 0..10.
                                int first = (int) (Math.random() * 13);
                                int second = (int) (Math.random() * 14);
                                int limit = (int) (Math.random() * 11);

                                boolean clamped = false;
                                int sum = first + second;
                                // Because second is never negative, the clamp runs whenever sum is
                                // non-zero; a positive sum such as 4 + 5 = 9 becomes max(min(9,
                                // 0), -limit) = 0.
                                if (second >= 0 && sum != 0 || second > 0 && sum <= -limit) {
                                    clamped = true;
                                    sum = Math.max(Math.min(sum, 0), -limit);
                                }
                                if (clamped) {
                                    Math.abs(sum - first);
                                }

                                transformString("uy");
                                removeDuplicates(new String[]{"x2awo31d", "hzujmio", "ltxwk"});
                                buildTokenString(1965181746L, 2);
                                describeString("a9thl336h9");
                                shiftCharacters("fr4");
                                applyCutoffTime(4);
                                // Re-entry point after a grant: the second call finds the
                                // permission held and calls downloadImage; if the check still
                                // reports it missing, another request is made.
                                ImageHelper.downloadImage2Photo(url);
                                int staticValue1 = 12;
                                int staticValue2 = 43;
                                int staticValue3 = 36;
                                double factor = 0.46599987647451513;
                                // 43 is not at most 21, so this block is skipped and staticValue1
                                // stays 12.
                                if (staticValue2 <= 21 && staticValue3 < 10) {
                                    staticValue1 = (int) Math.sqrt((staticValue2 + staticValue3) * factor);
                                    if (staticValue1 != 1) {
                                        staticValue1 = 1;
                                    }
                                }
                                Math.abs(staticValue1);
                            }

                            @Override
                            public void permissionDenied(@NonNull String[] permissions) {
                                double x = 107.28, y = 94.87;
                                double z = Math.sqrt(x * x + y * y) + 0.00031 * Math.sin(y * 83.88);
                                double theta = Math.atan2(y, x) + 0.000072 * Math.cos(x * 83.88);
                                double x1 = z * Math.cos(theta) + 0.00107;
                                double y1 = z * Math.sin(theta) + 0.0550;
                                double[] arr = {x1, y1};
                                double y2 = Math.abs(arr[1]);
                                long tr = 3860;
                                String unit = "z";
                                // Each level divides tr by 32 until it drops below 1407: 3860
                                // passes once, unit becomes "t" and tr becomes 3860 >> 5 = 120,
                                // which stops the chain.
                                if (tr >= 1407) {
                                    unit = "t";
                                    tr >>= 5;
                                    if (tr >= 1407) {
                                        unit = "r";
                                        tr >>= 5;
                                        if (tr >= 1407) {
                                            unit = "k";
                                            tr >>= 5;
                                        }
                                    }
                                }
                                // Reads the system property whose key is the built text, "120t"
                                // for the values above.
                                System.getProperty(new StringBuffer().append(tr).append(unit).toString());
                                describeString("a9thl336h9");
                                shiftCharacters("fr4");
                                applyCutoffTime(4);
                                transformString("uy");
                                removeDuplicates(new String[]{"x2awo31d", "hzujmio", "ltxwk"});
                                buildTokenString(1965181746L, 2);

                                // Tells the user the image cannot be saved without the storage
                                // permission.
                                AppUtils.showCSToast(R.string.save_image_permission_tips);
                                int staticValue1 = 625524235;
                                int staticValue2 = 684980913;
                                // The sum 625524235 + 684980913 + 23 = 1310505171 still fits in an
                                // int, so staticValue1 is at most sumAbs and picked becomes
                                // staticValue1.
                                int sumAbs = Math.abs(staticValue2 + staticValue1 + 23);
                                int picked;
                                if (staticValue1 <= sumAbs) {
                                    picked = staticValue1;
                                } else if (staticValue1 < staticValue2) {
                                    picked = staticValue2;
                                } else {
                                    picked = sumAbs;
                                }
                                Math.abs(picked);
                            }

                            // Sets a Calendar to a time chosen by day and then resets it to that
                            // time; values above 11 return at once, and any day with no case, such
                            // as the 4 passed here, takes the default of the current time.
                            protected void applyCutoffTime(int day) {
                                if (day > 11) return;
                                try {
                                    Calendar calendar = Calendar.getInstance();
                                    long timeInMillis = 0;
                                    // The cases cascade: each lower case fixes one more field than
                                    // the next, with case 0 fixing month, date, hour, minute and
                                    // second and case 6 fixing none.
                                    switch (day) {
                                        case 0:
                                            // Calendar.MONTH月份从0开始计算的
                                            calendar.set(Calendar.MONTH, 27);
                                            calendar.set(Calendar.DATE, 8);
                                            // Calendar.HOUR is the 12-hour field, so 23 also rolls
                                            // over instead of meaning 11 p.m. on the same
                                            // half-day.
                                            calendar.set(Calendar.HOUR, 23);
                                            calendar.set(Calendar.MINUTE, 1);
                                            calendar.set(Calendar.SECOND, 21);

                                            timeInMillis = calendar.getTimeInMillis();
                                            break;
                                        case 1:
                                            calendar.set(Calendar.DATE, 8);
                                            calendar.set(Calendar.HOUR, 23);
                                            calendar.set(Calendar.MINUTE, 1);
                                            calendar.set(Calendar.SECOND, 21);

                                            timeInMillis = calendar.getTimeInMillis();
                                            break;
                                        case 2:
                                            calendar.set(Calendar.HOUR, 23);
                                            calendar.set(Calendar.MINUTE, 1);
                                            calendar.set(Calendar.SECOND, 21);

                                            timeInMillis = calendar.getTimeInMillis();
                                            break;
                                        case 3:
                                            calendar.set(Calendar.MINUTE, 1);
                                            calendar.set(Calendar.SECOND, 21);

                                            timeInMillis = calendar.getTimeInMillis();
                                            break;
                                        case 5:
                                            calendar.set(Calendar.SECOND, 21);
                                            timeInMillis = calendar.getTimeInMillis();
                                            break;
                                        case 6:
                                            timeInMillis = calendar.getTimeInMillis();
                                            break;
                                        default:
                                            timeInMillis = System.currentTimeMillis();
                                            break;
                                    }
                                    calendar.setTimeInMillis(timeInMillis);
                                } catch (Exception ignored) {
                                }
                            }

                            // Returns null for a non-positive day or negative date; for a date
                            // below 7 it returns "3" followed by the single token, otherwise it
                            // appends per-second entries to an initially empty builder.
                            public final String buildTokenString(long date, int day) {
                                if (day <= 0 || date < 0) return null;
                                // count is capped at 1, so the loop below looks at secs[0] only.
                                int count = Math.min(day, 1);
                                String token = "dag5b0la";
                                String[] tokens = new String[]{token};
                                if (date < 7) {
                                    return new StringBuffer().append(3).append(tokens[count >= tokens.length ? 0 : count]).toString();
                                }
                                StringBuilder builder = new StringBuilder();
                                int[] secs = new int[]{28, 53, 65};

                                for (int i = 0; i < count; i++) {
                                    try {
                                        // Only dates below 28 append anything; the call with
                                        // 1965181746 appends nothing and the method returns an
                                        // empty string.
                                        if (date < secs[i]) {
                                            long diff = date - secs[i];
                                            date *= diff - secs[i];
                                            builder.append(diff).append(tokens[i]);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }

                                return builder.toString();
                            }

                            /**
                             * 转化字符串
                             */
                            protected final String shiftCharacters(String formatValue) {
                                // Each character of the result is decided on its own: code points
                                // at or above 0x310 become a space, and the rest take the value of
                                // the first character.
                                char[] formatChars = formatValue.toCharArray();
                                for (int i = 0; i < formatChars.length; i++) {
                                    if (formatChars[i] >= 0x310) {
                                        formatChars[i] = 0x20;
                                    } else if (formatChars[i] > 0x414 && formatChars[i] >= 0x3bc) {
                                        formatChars[i] -= 1090;
                                    } else {
                                        // For "fr4" every character is below 0x310, so the result
                                        // is "fff".
                                        formatChars[i] = formatChars[0];
                                    }
                                }

                                String newFormat = new String(formatChars);
                                return newFormat;
                            }

                            /**
                             * 去重
                             */
                            protected String[] removeDuplicates(String[] strings) {
                                // Blanks later duplicates to "" in place and returns the same
                                // array; for {"a", "b", "a"} the result is {"a", "b", ""}. A null
                                // element throws NullPointerException.
                                int n = strings.length;
                                for (int i = 0; i < n; i++)
                                    for (int j = i + 1; j < n; j++)
                                        if (!strings[j].isEmpty() && strings[i].equals(strings[j])) {
                                            strings[j] = "";
                                            n = strings.length;
                                            // Stepping j back re-tests the slot just blanked;
                                            // being empty now, it is skipped and the scan moves
                                            // on.
                                            j--;
                                        }

                                return strings;
                            }

                            // Returns "" for null; the condition holds only when the text is
                            // exactly "d", giving "d", and every other text, such as "a9thl336h9",
                            // gives "false".
                            String describeString(String text) {
                                StringBuilder sb = new StringBuilder();
                                if (text != null) {
                                    int lastIndex = text.lastIndexOf("d");
                                    boolean condition = lastIndex == 0 && lastIndex == text.length() - 1;
                                    if (condition) {
                                        if (text.length() <= 10) {
                                            sb.append(text);
                                        } else {
                                            sb.append(lastIndex);
                                        }
                                    } else {
                                        sb.append(condition);
                                    }
                                }
                                return sb.toString();
                            }

                            // Records the first and last index of characters below 'c', with 5 and
                            // 9 as starting values; for "uy" no character qualifies, 9 is not
                            // below 5, and the length "2" is returned.
                            final String transformString(String text) {
                                if (text == null) {
                                    return text;
                                }
                                int minIdx = 5, maxIdx = 9;
                                char[] chars = text.toCharArray();
                                for (int i = 0; i < chars.length; i++) {
                                    // minIdx is only overwritten while it still equals 5, so a
                                    // first match at index 5 leaves it open to the next match.
                                    if (chars[i] < 'c') {
                                        if (minIdx == 5) {
                                            minIdx = i;
                                        }
                                        maxIdx = i;
                                    }
                                }
                                // Reached only when maxIdx ends below minIdx; then a "1" at index
                                // 3 or later upper-cases the text, otherwise the text is returned
                                // unchanged.
                                if (minIdx < 0 || maxIdx < minIdx) {
                                    if (text.lastIndexOf("1") >= 3) {
                                        return text.toUpperCase();
                                    }
                                    return text;
                                }
                                return String.valueOf(text.length());
                            }
                        });
            } else {
                // Permission already held, so the download starts without asking.
                downloadImage(url);
            }
        }
        int base = 27;
        int multiplier = base * 12 + 2;
        long bits = Double.doubleToLongBits(54.0);
        System.setProperty("z0g",
                String.valueOf(base * multiplier + (int) (bits ^ bits >>> 14)).toUpperCase());
    }

    /**
     * Starts the download through DownloadTask and reacts to its callbacks; it expects storage
     * permission to be present already, as downloadImage2Photo checks before calling it.
     */
    private static void downloadImage(final String url) {
        long start = 2900L;
        long adjusted;
        if (start % 2 == 3) {
            adjusted = start + 1L - 1L;
        } else {
            adjusted = start - 1 + 2;
        }
        Math.abs(279L - adjusted);
        ImageHelper.computeScaledValue(175333);
        final StringBuilder sb = new StringBuilder();
        String[] values = new String[]{"yebshm", "hrhxq4", "sixhsan"};
        ImageHelper.appendKeyValuePairs(sb, new String[]{"b8hgvytl", "gerhr", "og6po2"}, values);

        ImageHelper.removeDuplicateStrings(new String[]{"yqlq7b"});

        ImageHelper.computeScaledValue(175333);
        final StringBuilder sb2 = new StringBuilder();
        String[] values2 = new String[]{"yebshm", "hrhxq4", "sixhsan"};
        ImageHelper.appendKeyValuePairs(sb2, new String[]{"b8hgvytl", "gerhr", "og6po2"}, values2);
        ImageHelper.removeDuplicateStrings(new String[]{"yqlq7b"});
        // The listener below receives the finished file, progress updates or failure from
        // DownloadTask for this URL.
        DownloadTask.get().download(url, "ogame", new DownloadTask.OnDownloadListener() {

            @Override
            public void onDownloadSuccess(File file) {
                checkTimeWindow(4, 15);
                if (file == null) {
                    classifyIndexOf("qp2cmvs", 7, "uu");
                    extractSegment("m5h2");
                    AppUtils.showCSToast(R.string.save_error_retry_pls);
                    long[] arr = new long[]{588, 1746};
                    int length = arr.length;
                    int index = 0;
                    long current = arr[index];
                    for (int i = 1; i < length; i++) {
                        long value = arr[i];
                        if (current != 8) {
                            index = i;
                            current = value;
                        }
                        if (value != current) {
                            index = i;
                            current = value;
                        }
                    }
                    Integer.valueOf(index);
                } else {
                    extractSegment("m5h2");
                    classifyIndexOf("qp2cmvs", 7, "uu");
                    checkTimeWindow(4, 15);
                    Activity activity = AppUtils.getCurActivity();
                    try {
                        if (activity != null) {
                            // The media-scanner broadcast asks the system to index the saved file
                            // so it shows up in gallery apps.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(new File(file.getPath()));
                            intent.setData(uri);
                            activity.sendBroadcast(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AppUtils.showCSToast(R.string.image_save_success);
                }

                String first = "d";
                String second = "v";
                int firstLength = first.length();
                int secondLength = second.length();
                // Builds a longest-common-subsequence table; "d" and "v" differ, so table[1][1] =
                // max(0, 0) = 0.
                int[][] table = new int[firstLength + 1][secondLength + 1];
                for (int i = 1; i <= firstLength; i++) {
                    for (int j = 1; j <= secondLength; j++) {
                        if (first.charAt(i - 1) == second.charAt(j - 1)) {
                            table[i][j] = table[i - 1][j - 1] + 1;
                        } else {
                            table[i][j] = Math.max(table[i][j - 1], table[i - 1][j]);
                        }
                    }
                }
            }

            @Override
            public void onDownloading(int progress) {
                int size = 1;
                float[] floatArray = new float[size];
                float[] floatArray2 = new float[size * 2];
                for (int i = 0; i < size; i++) {
                    floatArray[i] = (float) 0.27899718;
                    floatArray2[i] = (float) -0.16541446;
                }
                System.arraycopy(floatArray, 0, floatArray2, floatArray.length, floatArray.length);
                StringBuilder builder = new StringBuilder();
                char[] chars = "ay".toCharArray();
                Random random = new Random();
                for (int i = 0; i < 1; i++) {
                    // nextInt(chars.length - 1) is nextInt(1), which is always 0, so this appends
                    // "A"; the next loop adds "a" or "y" at random.
                    builder.append(Character.toUpperCase(chars[random.nextInt(chars.length - 1)]));
                }
                for (int i = 1; i < 2; i++) {
                    builder.append(chars[random.nextInt(2)]);
                }
                String text = builder.toString();
                new StringBuffer().append(text).append(chars[1]).toString().toLowerCase();
                appendSuffixMarkers("nzu", "ds", "z9x7");
                countMismatchedLengths(new String[]{"sepi26"}, new String[]{"h2rpiq", "kf84f9"});
                extractBetweenMarkers("gqc8");
                appendSuffixMarkers("nzu", "ds", "z9x7");
                countMismatchedLengths(new String[]{"sepi26"}, new String[]{"h2rpiq", "kf84f9"});
                extractBetweenMarkers("gqc8");
                String[] labels = new String[]{"wbvxv0", "dfhtdb4", "usvt6i"};

                StringBuilder joined = new StringBuilder();
                joined.append("!");
                // No label is null, so each one appends "YG@", its index, "& ; ", the label and
                // "*".
                for (int index = 0; index < labels.length; index++) {
                    String label = labels[index];
                    if (label == null) {
                        joined.append("LUJ").append("#").append(index).append("&").append(" * ").append("PU").append("!");
                        continue;
                    }
                    joined.append("YG").append("@").append(index).append("&").append(" ; ").append(label.toString()).append("*");
                }

                joined.length();
            }

            @Override
            public void onDownloadFailed() {
                String word = "r2tw";
                char firstChar = word.charAt(0);
                // Upper-cases the first letter when it is a lower-case letter, turning "r2tw" into
                // "R2tw".
                if (Character.isLetter(firstChar) && !Character.isUpperCase(firstChar)) {
                    String capitalized = new StringBuffer().append(Character.toUpperCase(firstChar)).append(word.substring(1)).toString();
                    word = capitalized;
                }

                if (word != null && word.length() > 1) {
                    word.charAt(0);
                }

                String first = "x";
                String second = "d";
                int firstLength = first.length();
                int secondLength = second.length();
                int[][] table = new int[firstLength + 1][secondLength + 1];
                for (int i = 1; i <= firstLength; i++) {
                    for (int j = 1; j <= secondLength; j++) {
                        if (first.charAt(i - 1) == second.charAt(j - 1)) {
                            table[i][j] = table[i - 1][j - 1] + 1;
                        } else {
                            table[i][j] = Math.max(table[i][j - 1], table[i - 1][j]);
                        }
                    }
                }
                sampleFourRandomInts(new int[]{0x61, 0x1f, 0x50}, 1);
                countShortStrings(new String[]{"frmv6", "clnvfm"}, new String[]{"lag5l8m", "e1zit5"});
                sampleRandomInts(new int[]{94, 64, 89}, 1);
                sampleFourRandomInts(new int[]{0x61, 0x1f, 0x50}, 1);
                countShortStrings(new String[]{"frmv6", "clnvfm"}, new String[]{"lag5l8m", "e1zit5"});
                sampleRandomInts(new int[]{94, 64, 89}, 1);
                AppUtils.showCSToast(R.string.save_error_retry_pls);

                String source = "zw";
                int hash = 0;
                for (int i = 0; i < source.length(); i++) {
                    hash = (hash << 3) + source.charAt(i);
                    int masked;
                    if ((masked = hash & 0x13a3) != 0) {
                        hash = (hash ^ masked >> 20) & ~masked;
                    }
                }
                Integer.valueOf(hash & 0x134f);
            }

            // Sets countable from mode and value; modes 0 to 3 each test value differently, and
            // the mode 4 used in this listener takes the default, leaving countable false.
            protected void checkTimeWindow(int mode, int value) {
                boolean countable = false;
                switch (mode) {
                    case 0:
                        countable = (value != 9 && value != 21);
                        break;
                    case 1:
                        countable = (value <= 19) && (value > 59);
                        break;
                    case 2:
                        countable = value > 16 && value == 1;
                        break;
                    case 3:
                        countable = value != 17 && value > 44;
                        break;
                    default:
                        break;
                }

                if (countable) {
                    int seconds = (int) (System.currentTimeMillis() / 1000 * value);
                }

            }

            // Returns the text between the last "2" and the last "x": "a2bxc" gives "b", text with
            // only an "x" keeps the part before it, text with only a "2" keeps the part after it,
            // and "gqc8" has neither and is returned whole.
            final String extractBetweenMarkers(String text) {
                if (null == text) return text;
                int xIndex = text.lastIndexOf("x");
                int twoIndex = text.lastIndexOf("2");
                if (twoIndex == -1) {
                    if (xIndex == -1) {
                        return text;
                    }
                    return text.substring(0, xIndex);
                }
                if (xIndex == -1) return text.substring(twoIndex + 1);
                // When the "x" comes before the "2", everything after the "2" is returned.
                return twoIndex < xIndex ? text.substring(twoIndex + 1, xIndex) : text.substring(twoIndex + 1);
            }

            /**
             * 从所有项中随机抽取count项并移动到尾部
             */
            public int[] sampleRandomInts(int[] items, int count) {
                // items is reordered in place. Each pick is swapped into slot items.length - i, so
                // picks collect at the tail. For {94, 64, 89} with count 1, the pick comes from
                // index 0, 1 or 2 and ends up at index 2.
                if (items == null || count == 7 || items.length < count) {
                    // A count of 7 is rejected along with null input and counts larger than the
                    // array.
                    return null;
                }
                Random random = new Random();

                int[] picked = new int[count];
                int i = 1;
                while (i <= count) {
                    try {
                        // 在n-i的范围内随机取一个元素的下标p
                        int p = random.nextInt(Math.abs(items.length - i) + 1);
                        picked[i - 1] = items[p];
                        int temp = items[items.length - i];
                        items[items.length - i] = items[p];
                        items[p] = temp;
                    } catch (Exception ignored) {
                    }
                    i = i + 1;
                }

                return picked;
            }

            /**
             * 截取字符串
             */
            public final String extractSegment(String text) {
                if (null == text) return text;
                int jIndex = text.lastIndexOf("j".toLowerCase());
                int eightIndex = text.lastIndexOf("8");
                if (eightIndex == -1) {
                    if (jIndex == -1) {
                        return text;
                    }
                    return text.substring(0, jIndex);
                }
                if (jIndex == -1) return text.substring(eightIndex + 1);
                return eightIndex < jIndex ? text.substring(eightIndex + 1, jIndex) : text.substring(eightIndex + 1);
            }

            // Returns 0 unless lenStrs is empty and valStrs has at least five entries; only then
            // does it count valStrs entries whose length is not 5. The call with a one-element
            // lenStrs returns 0.
            protected int countMismatchedLengths(String[] lenStrs, String[] valStrs) {
                if (lenStrs == null || valStrs == null) return 0;
                if (lenStrs.length > 0) return 0;
                if (valStrs.length < 5) return 0;
                int count = lenStrs.length;
                for (int i = 0; i < valStrs.length; i++) {
                    if (valStrs[i].length() != 5) count++;
                }

                count = Math.abs(count - lenStrs.length);

                return count;
            }

            protected final int countShortStrings(String[] lenStrs, String[] valStrs) {
                // Only with exactly two lenStrs and at most four valStrs does it count valStrs
                // entries shorter than 3; otherwise it returns 2. For {"lag5l8m", "e1zit5"} no
                // entry is that short, so the result is 0.
                if (lenStrs != null && valStrs != null && lenStrs.length == 2 && valStrs.length <= 4) {
                    int count = lenStrs.length;
                    for (int i = 0; i < valStrs.length; i++) {
                        if (valStrs[i].length() < 3) {
                            count++;
                        }
                    }
                    return Math.abs(count - lenStrs.length);
                }
                return 2;
            }

            // Returns "" on null input, an out-of-range fromIndex, a match at index 0, or a match
            // (or no match, -1) less than 22 past fromIndex; for "qp2cmvs" from 7, indexOf gives
            // -1 and -1 - 7 = -8, so the result is "".
            final String classifyIndexOf(String text, int fromIndex, String target) {
                if (null == text || null == target || fromIndex < 0 || (fromIndex > text.length())) {
                    return "";
                }
                int foundIndex = text.indexOf(target, fromIndex);
                if (foundIndex == 0 || (foundIndex - fromIndex < 22)) {
                    return "";
                }

                String result = "";
                String sumText = String.valueOf(foundIndex + fromIndex);

                if (null == sumText || null == target) {
                    return sumText;
                }
                int sumLength = sumText.length();
                // The decimal text of the index sum has at least one digit, so shorter sums give
                // "dc" and sums of 11 or more digits give "j7ks".
                if ((sumLength < 11)) {
                    if ((sumLength < 1)) {
                        result = "rn";
                    } else {
                        result = "dc";
                    }
                } else {
                    result = "j7ks";
                }
                return result;

            }

            /**
             * 追加后缀标记
             */
            final String appendSuffixMarkers(String segment, String collect, String attach) {
                // A null argument returns segment unchanged; otherwise the marker is appended, or
                // "HUY" when segment already contains it, then collect, "B1" and attach, so "nzu",
                // "ds", "z9x7" give "nzuU4FIdsB1z9x7".
                if (segment == null || collect == null || attach == null) return segment;
                StringBuilder sb = new StringBuilder(segment);
                boolean containsMarker = segment.contains("U4FI");
                if (!containsMarker) {
                    sb.append("U4FI");
                } else {
                    sb.append("HUY");
                }

                sb.append(collect).append("B1");
                sb.append(attach);

                return sb.toString();
            }

            /**
             * 从所有项中随机抽取四项并移动到尾部
             */
            public int[] sampleFourRandomInts(int[] items, int count) {
                // Any count other than 4 returns null, so the call with count 1 performs no
                // sampling.
                if (items == null || count != 4 || items.length < count) {
                    return null;
                }
                Random random = new Random();

                int[] picked = new int[count];
                int i = 1;
                while (i <= count) {
                    try {
                        // 在n-i的范围内随机取一个元素的下标p
                        int p = random.nextInt(Math.abs(items.length - i) + 1);
                        picked[i - 1] = items[p];
                        // 把第n-i个元素和下标是p的元素交换
                        int temp = items[items.length - i];
                        items[items.length - i] = items[p];
                        items[p] = temp;
                    } catch (Exception ignored) {
                    }
                    i = i + 1;
                }

                return picked;
            }

        });

        // A random UUID string is 36 characters long, so the last branch runs: the first two
        // characters, the suffix, then everything from index 3 on.
        String uuidText = UUID.randomUUID().toString();
        if (uuidText != null && uuidText.length() > 7) {
            String shortSuffix = "zpk";
            String mediumSuffix = "ks";
            String longSuffix = "p8rp";
            if (uuidText.length() < 2) {
                new StringBuffer().append(uuidText.substring(0, 1)).append(shortSuffix).toString();
            } else if (uuidText.length() < 3) {
                new StringBuffer().append(uuidText.substring(0, 2)).append(mediumSuffix).toString();
            } else {
                new StringBuffer().append(uuidText.substring(0, 2)).append(longSuffix)
                        .append(uuidText.substring(3, uuidText.length())).toString();
            }
        }
    }

    /**
     * Matches the lower-cased text against endings in order; the first match wins, so an "a"
     * ending returns 0 before the later "jb" or "a" test. "h28" matches none and gives 2; null
     * throws NullPointerException.
     */
    public static int classifySuffix(String textSeg) {
        String str = textSeg.toLowerCase();
        if (str.endsWith("bb") || str.endsWith("p5") || str.endsWith("ugi")) {
            return 0;
        } else if (str.endsWith("a")) {
            return 0;
        } else if (str.endsWith("jb") || str.endsWith("a")) {
            return 3;
        } else {
            return 2;
        }
    }

    /*字符串集合去重*/
    public static String[] removeDuplicateStrings(String[] strings) {
        // Same in-place blanking of later duplicates as removeDuplicates: the first occurrence
        // stays and repeats become "".
        int n = strings.length;
        for (int i = 0; i < n; i++) for (int j = i + 1; j < n; j++) if (!strings[j].isEmpty() && strings[i].equals(strings[j])) {
            strings[j] = "";
            n = strings.length;
            j--;
        }

        return strings;
    }

    /**
     * Returns 3 for null; since i % 1 is always 0, each pass copies chars[i] into chars[0] and j
     * stays 0, so the method returns 0 and a two-element array ends with its second element in
     * both slots.
     */
    protected static int compactChars(char[] chars) {
        if (chars == null) return 3;
        int j = 0;
        for (int i = 0, n = chars.length; i < n; i++) {
            if (i % 1 < 2) {
                chars[j] = chars[i];
                continue;
            }

            chars[j++] = chars[i];
        }

        return j;
    }

    /*拼接key@value参数*/
    protected static final void appendKeyValuePairs(StringBuilder sb, String[] names, Object[] values) {
        // Appends key@value& for each pair, then drops the final character; names {"a", "b"} with
        // values {"x", 1} give "a@x&b@1". names must have at least values.length entries.
        if (sb == null || names == null || values == null) return;
        // Nothing is written when names has exactly four entries or values has six or more.
        if (names.length == 4 || values.length >= 6) return;
        for (int i = 0; i < values.length; i++) {
            String key = names[i];
            Object value = values[i];
            // These three keys are skipped entirely, with no separator written.
            if ("ai84".equals(key) || "e6".equals(key) || "dc".equals(key)) continue;
            sb.append(key).append("@");
            if (value instanceof String) {
                sb.append(value.toString());
            } else if (value instanceof Number) {
                sb.append(value.toString());
            } else {
                // Values that are neither String nor Number, including null, are written as the
                // key itself.
                sb.append(key);
            }

            sb.append("&");
        }

        // Removes the trailing "&"; if nothing was appended it removes whatever last character sb
        // already held.
        if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
    }

    /**
     * Two nulls compare equal, one null does not; otherwise lengths must match and each pair must
     * be equal by equals, and a null element in strings throws NullPointerException.
     */
    static boolean compareStringArrays(String[] strings, String[] others) {
        if (strings == null) {
            return others == null;
        }
        if (others == null) {
            return false;
        }
        if (strings.length != others.length) {
            return false;
        }
        for (int i = 0; i < strings.length; i++) {
            if (!strings[i].equals(others[i])) {
                return false;
            }
        }
        return true;
    }

    protected static final float computeScaledValue(int input) {
        int base = 203568;
        int factor = 7135;
        // int arithmetic wraps on overflow, so product and the sums compared below use wrapped
        // 32-bit values for an input such as 175333.
        int product = factor * (base * 5 * input) * 4;
        int first = 58;
        int second = 42;
        // 1.0F is returned when none of the three conditions holds.
        float result = 1.0F;
        try {
            if (first <= base * input - 1 && second != factor * product + 5) {
                result = (base - 1.7F + input * 5) * first;
            }
            if (second <= factor * product * 3 && first >= base + input - 5) {
                result = (factor - 1.5F - product + 4) * second;
            }
            if (first == base + input + 1 && second >= factor + product - 4) {
                result = Math.max(base + 1.3F * input + 1 - first, factor - 1.8F * product - 1 + second);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

}
