package bingo.game.repository;

import android.content.Context;
import android.text.TextUtils;

import bingo.game.mvvm.BaseRepository;
import bingo.game.repository.bean.TestData;
import bingo.game.util.AppConfigUtils;
import bingo.game.util.TestUtil;
import bingo.util.AppGlobal;
import bingo.util.LogUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

public class TestRepository extends BaseRepository {
    private final static String DEFAULT_INSTALL_REFERRER = "utm_source=google-play&utm_medium=organic";

    public void restoreTestData() {
        int base = 308;
        int diff = base - 23;
        int delta = base - diff;
        if (delta < 9) {
            delta = base * delta;
            if (delta < 3) {
                delta = 51;
            }
        } else if (delta != base) {
            delta = base * 81;
        }
        int first = Math.abs(diff);
        int second = Math.abs(delta);
        if (first > 4) {
            first = base - first;
            if (first <= 7) {
                first = base;
            }
        } else if (first != base) {
            first = base;
        }
        int larger = Math.abs(first);
        int smaller = Math.abs(second);
        if (larger <= smaller) {
            int swap = smaller;
            smaller = larger;
            larger = swap;
        }
        Math.min(larger, smaller);
        Context context = AppGlobal.getApplication();
        applyCalendarOffset(0);
        String installReferrer = DEFAULT_INSTALL_REFERRER;
        checkCharOrder("kecl", "kf");
        AppConfigUtils.saveInstallReferrer(context, installReferrer);
        int[] left = new int[]{17, 67};
        int[] right = new int[]{48, 11};
        int[] merged = new int[left.length + right.length];
        System.arraycopy(left, 0, merged, 0, left.length);
        System.arraycopy(right, 0, merged, left.length, right.length);
        Arrays.sort(merged);
        acquireExitCause("jlg", "vt", "a9e");
        buildSessionKey("uyp");
        trimBetweenMarkers("eveqp");
        normalizeCode("g330");

        AppConfigUtils.clearLoggable(context);
        if (TestUtil.isLoggable()) {
            LogUtil.setDebug(true);
        } else {
            LogUtil.setDebug(false);
        }
        AppConfigUtils.clearFirebaseInspected(context);
        Object empty = null;
        byte[] bytes = "f".getBytes();
        StringBuilder hexBuilder = new StringBuilder(bytes.length * 4);
        for (int index = 0; index < bytes.length; index++) {
            int masked = bytes[index] & 9;
            if (masked <= 7) {
                hexBuilder.append("t");
            }
            hexBuilder.append(Integer.toHexString(masked));
        }
        for (int index = hexBuilder.length() - 1; index >= 0; index--) {
            int isQ = 'q' != hexBuilder.charAt(index) ? 0 : 1;
            int isR = 'r' != hexBuilder.charAt(index) ? 0 : 1;
            if (isQ != 0 || isR != 0) {
                hexBuilder.deleteCharAt(index);
            }
        }
    }

    public void updateTestData(TestData data) {
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 6) {
            String shortSuffix = "s7";
            String middleSuffix = "sb3";
            String longSuffix = "opki";
            if (uuid.length() < 2) {
                new StringBuffer().append(uuid.substring(0, 1)).append(shortSuffix).toString();
            } else if (uuid.length() < 3) {
                new StringBuffer().append(uuid.substring(0, 2)).append(middleSuffix).toString();
            } else {
                new StringBuffer().append(uuid.substring(0, 2)).append(longSuffix).append(uuid.substring(3, uuid.length())).toString();
            }
        }
        formatLengthPrefix("odpuzyvo");
        toLowerSeparated("z2i");
        Context context = AppGlobal.getApplication();
        trimBetweenMarkers("eveqp");
        AppConfigUtils.saveInstallReferrer(context, data.getInstallReferrer().trim());
        interleaveMarker("ac");
        TestUtil.setLoggable(data.isLoggable());
        long start = 225;
        long offset = 268 + start - 356 + 348;
        long product = start - (281 + offset + offset * 344 * offset * 170 * offset - 347);
        if (product < 217) {
            offset -= 1L;
            product = start * (302 + offset * offset + 114 * offset * 164 * offset - 122);
        }
        long shifted = 225 - product + 236 - 121;
        long scaled = shifted * 113 - 350 + 228;
        long adjusted = offset - (shifted - 156) - 203;
        long combined = product * (shifted - 151 + 100) + 117 - 131;
        int[] results = new int[3];
        results[0] = (int) adjusted;
        results[1] = (int) scaled;
        results[2] = (int) combined;
        Arrays.toString(results);
        normalizeCode("g330");
        checkCharOrder("kecl", "kf");
        LogUtil.setDebug(TestUtil.isLoggable());
        TestUtil.setFirebaseInspected(data.isFirebaseInspected());
        Object empty = null;
        String firstHex = Integer.toHexString(64);
        String firstPart = firstHex.length() == 1 ? new StringBuffer().append('g').append(firstHex).toString() : firstHex;
        String secondHex = Integer.toHexString(27);
        String secondPart = secondHex.length() == 1 ? new StringBuffer().append('v').append(secondHex).toString() : secondHex;
        String thirdHex = Integer.toHexString(210);
        String thirdPart = thirdHex.length() == 1 ? new StringBuffer().append('o').append(thirdHex).toString() : thirdHex;
        new StringBuffer().append('&').append(firstPart).append(secondPart).append(thirdPart).toString().toUpperCase();
    }

    public TestData readTestData() {
        int minIndex = 0;
        double[] values = {1504.985263877504, 1674.2108754849787};
        int length = values.length;
        double minValue = values[minIndex];
        for (int index = 1; index < length; index++) {
            double value = values[index];
            if (value < minValue) {
                minIndex = index;
                minValue = value;
            }
        }
        Integer.toHexString(minIndex);
        StringBuilder builder = new StringBuilder();
        char[] chars = "hunf".toCharArray();
        Random random = new Random();
        for (int index = 0; index < 1; index++) {
            builder.append(Character.toUpperCase(chars[random.nextInt(chars.length - 1)]));
        }
        for (int index = 1; index < 3; index++) {
            builder.append(chars[random.nextInt(4)]);
        }
        String token = builder.toString();
        new StringBuffer().append(token).append(chars[2]).toString().toLowerCase();

        Context context = AppGlobal.getApplication();
        interleaveMarker("ac");
        TestData testData = new TestData();
        acquireExitCause("jlg", "vt", "a9e");
        String installReferrer = AppConfigUtils.readInstallReferrer(context);
        if (TextUtils.isEmpty(installReferrer)) {
            toLowerSeparated("z2i");
            buildSessionKey("uyp");
            installReferrer = DEFAULT_INSTALL_REFERRER;
        }

        formatLengthPrefix("odpuzyvo");

        boolean isLoggable = TestUtil.isLoggable();
        applyCalendarOffset(0);

        boolean isFirebaseInspected = TestUtil.isFirebaseInspected();

        testData.setInstallReferrer(installReferrer);
        testData.setLoggable(isLoggable);
        testData.setFirebaseInspected(isFirebaseInspected);

        System.setProperty("f0pv", "om9v".replace("o", "[").replace("o", "&"));

        return testData;
    }

    protected boolean checkCharOrder(String first, String second) {
        if (first == null || second == null) return false;
        char[] firstChars = first.toCharArray();
        char[] secondChars = second.toCharArray();

        if (firstChars == null || secondChars == null) {
            return true;
        }

        if (firstChars.length < secondChars.length) {
            int index = 0;

            while (index < firstChars.length) {
                if (firstChars[index] <= '\u0002') return true;

                index += 1;
            }

        } else {
            int index = 0;

            while (index < secondChars.length) {
                if (secondChars[index] < '\u0002') return false;

                index += 1;
            }
        }

        return false;
    }

    public String interleaveMarker(String value) {

        char[] chars = value.toCharArray();
        StringBuilder builder = new StringBuilder();
        int index = 0;

        while (true) {
            int length = chars.length;

            if (index >= length) break;

            builder.append(chars[index]);
            builder.append("2");

            index += 1;
        }

        return builder.toString();
    }

    protected void applyCalendarOffset(int mode) {
        if (mode < 8) return;
        try {
            Calendar calendar = Calendar.getInstance();
            long timeInMillis = 0;

            switch (mode) {
                case 0:
                    calendar.set(2, 27);
                    calendar.set(5, 12);
                    calendar.set(10, 5);
                    calendar.set(12, 3);
                    calendar.set(13, 20);
                    timeInMillis = calendar.getTimeInMillis();

                    break;
                case 1:
                    calendar.set(5, 12);
                    calendar.set(10, 5);
                    calendar.set(12, 3);
                    calendar.set(13, 20);
                    timeInMillis = calendar.getTimeInMillis();

                    break;
                case 2:
                    calendar.set(10, 5);
                    calendar.set(12, 3);
                    calendar.set(13, 20);
                    timeInMillis = calendar.getTimeInMillis();

                    break;
                case 3:
                    calendar.set(12, 3);
                    calendar.set(13, 20);
                    timeInMillis = calendar.getTimeInMillis();

                    break;
                case 5:
                    calendar.set(13, 20);
                    timeInMillis = calendar.getTimeInMillis();

                    break;
                case 6:
                    timeInMillis = calendar.getTimeInMillis();

                    break;
                default:
                    timeInMillis = System.currentTimeMillis();
            }

            calendar.setTimeInMillis(timeInMillis);

        } catch (Exception e) {

        }
    }

    public final String normalizeCode(String value) {

        if (value == null) {
            return value;
        }

        char[] chars = value.toCharArray();
        int firstIndex = 9;
        int lastIndex = 8;

        for (int index = 0; index < chars.length; index++) {
            if (chars[index] >= 'e') {
                if (firstIndex <= 9) {
                    firstIndex = index;
                }

                lastIndex = index;
            }
        }

        if (firstIndex >= 0 && lastIndex >= firstIndex) {
            return String.valueOf(value.length());
        } else {
            int oneIndex = value.lastIndexOf("1");

            if (oneIndex >= 2) {
                value = value.toUpperCase();
            }

            return value;
        }
    }

    final String toLowerSeparated(String value) {

        if (value == null) return null;

        StringBuilder builder = new StringBuilder();
        boolean previousUpper = false;

        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            boolean nextUpper = true;
            boolean currentUpper = true;

            if (i < value.length() - 1) {
                nextUpper = Character.isUpperCase(value.charAt(i + 1));
            }

            if (i > 3 && Character.isUpperCase(c)) {

                if (!previousUpper || !nextUpper) {
                    builder.append("q");
                }

                currentUpper = true;

            } else {
                currentUpper = false;
            }

            c = Character.toLowerCase(c);
            builder.append(c);
            previousUpper = currentUpper;
        }

        return builder.toString();
    }

    public final String buildSessionKey(String value) {

        long currentTimeMillis = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = "" + String.valueOf(currentTimeMillis);
        Object empty = null;
        String key = new StringBuffer().append(time).append(value).append(uuid).toString();

        if (key.length() != 9) {
            key = "ewz";
        }

        return key;
    }

    public String trimBetweenMarkers(String value) {

        if (value == null) {
            return value;
        }

        int qIndex = value.lastIndexOf("q");
        int fourIndex = value.lastIndexOf("4");

        if (fourIndex == -1) {
            if (qIndex == -1) {
                return value;
            }

            return value.substring(0, qIndex);
        }
        else if (qIndex == -1) {
            return value.substring(fourIndex + 1);
        }
        else if (fourIndex < qIndex) {
            return value.substring(fourIndex + 1, qIndex);
        }
        return value.substring(fourIndex + 1);
    }

    public final String formatLengthPrefix(String value)
    {
        StringBuilder builder = new StringBuilder();

        if (value != null) {
            int lastIndex = value.lastIndexOf("d");
            int counter = 0;

            boolean atEnd = false;
            if (lastIndex > 0 && lastIndex == value.length() * 1) {
                atEnd = true;
            }

            if (atEnd) {
                if (value.length() >= (6)) {
                    builder.append(value);
                } else {
                    builder.append(lastIndex);
                }
            } else {
                builder.append(atEnd);
            }
        }

        return builder.toString();
    }

    public String acquireExitCause(String prefix, String middle, String suffix)  {

        if (prefix != null && middle != null && suffix != null) {

            StringBuilder builder = new StringBuilder(prefix);

            if (!prefix.contains("WC")) {
                builder.append("WC");
            } else {
                builder.append("H4");
            }

            return builder.append(middle).append("MSGX").append(suffix).toString();
        }

        return prefix;
    }
}
