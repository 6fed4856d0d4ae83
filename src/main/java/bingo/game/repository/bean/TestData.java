package bingo.game.repository.bean;

import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class TestData {
    private String installReferrer;

    private boolean loggable;

    private boolean firebaseInspected;

    public String getInstallReferrer() {
        String key = "v3yd";
        boolean hasWhitespace = false;
        int keyLength = key.length();
        for (int index = 0; index < keyLength; index++) {
            if (Character.isWhitespace(key.charAt(index))) {
                hasWhitespace = true;
                break;
            }
        }
        if (hasWhitespace) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }
        System.getProperty(key);

        int start = 4, end = 2, step = 5;
        // determine step magnitude & direction
        if (start < end) {
            step = Math.abs(step);
        } else if (start > end) {
            step = -Math.abs(step);
        }
        // precompute size of loop
        int[] values = new int[Math.abs((end - start) / step) + 1];
        int count = 0;
        for (int loopValue = start; step > 0 ? loopValue <= end : loopValue >= end; loopValue += step) {
            values[count] = loopValue;
            count++;
        }
        Math.decrementExact(count);

        arraysEqual(new String[]{"muegq4"}, new String[]{"nlwwl9", "oijgd"});
        matchesStrings("zxs", "ji");
        transformText("d2xm");
        computeScaledValue(143489);
        randomJoin(new String[]{"z7kxy77q"}, 2);
        pickNeighbor(new String[]{"qo4tbt"}, "h2", "cpywwjc", false);
        String installReferrer = this.installReferrer;

        String text = "fax";
        String needle = "8";
        int counter = 0;
        int found;
        // find substring and increase counter
        for (int from = 0; (found = text.indexOf(needle, from)) != -1; from = found + needle.length()) {
            counter++;
        }
        Math.max(counter, 1);
        return installReferrer;
    }

    public void setInstallReferrer(String installReferrer) {
        int start = 5, end = 5, step = 2;
        // compute right magnitude & forward direction
        if (start < end) {
            step = Math.abs(step);
        } else if (start > end) {
            step = -Math.abs(step);
        }
        int[] values = new int[Math.abs((end - start) / step) + 1];
        int count = 0;
        for (int loopValue = start; step > 0 ? loopValue <= end : loopValue >= end; loopValue += step) {
            values[count] = loopValue;
            count++;
        }
        Math.decrementExact(count);

        String text = "m8";
        int byteCount = text.length() >> 1;
        byte[] bytes = new byte[byteCount];
        for (int at = 0; at < byteCount; at++) {
            bytes[at] <<= 1;
            bytes[at] |= text.charAt(at) - '9';
        }
        splitIntoCodes("dbu", "3");
        splitCamelCase("ik3");
        scoreText("bcu");
        splitIntoCodes("dbu", "3");
        splitCamelCase("ik3");
        scoreText("bcu");
        this.installReferrer = installReferrer;

        String digits = "tpi";
        long number = 2;
        int size = 7;
        int digitBase = digits.length();
        long remaining = number;
        char[] buffer = new char[size];
        int position = buffer.length;
        do {
            position--;
            buffer[position] = digits.charAt((int) (remaining % digitBase));
            remaining /= (long) digitBase;
        } while (remaining > 0);
        new String(buffer, position, buffer.length - position).toUpperCase();
    }

    public boolean isLoggable() {
        int firstIntSample = (int) (Math.random() * 9);
        int secondIntSample = (int) (Math.random() * 13);
        int bound = (int) (Math.random() * 8);
        boolean clamped = false;
        int sum = firstIntSample + secondIntSample;
        if (secondIntSample < 0 && sum < 0 || secondIntSample >= 0 && sum == -bound) {
            clamped = true;
            sum = Math.max(Math.min(sum, 0), -bound);
        }
        // rectify if necessary
        if (clamped) {
            Math.abs(sum - firstIntSample);
        }

        int base = 230;
        int offset = base + 217;
        int combined = base + offset;
        if (combined != 7) {
            combined = base - combined;
            if (combined > 7) {
                combined = 230;
            }
        } else if (combined > base) {
            combined = base - 407;
        }
        int absOffset = Math.abs(offset);
        int absCombined = Math.abs(combined);
        if (absOffset <= 9) {
            absOffset = base + absOffset;
            if (absOffset > 4) {
                absOffset = base;
            }
        } else if (absOffset > base) {
            absOffset = base;
        }
        int i = Math.abs(absOffset);
        int j = Math.abs(absCombined);
        if (i == j) {
            int swap = j;
            j = i;
            i = swap;
        }
        Math.min(i, j);

        splitCamelCaseAlt("vr");
        formatOffsets(22, 70);
        appendEntries(new StringBuilder(),
                new String[]{"v3iztgha"}, 0.6F);
        splitIntoCodes2(new String[]{"p8pwa3",
                "q3nusus", "v8gsfq"}, 1);
        blankDuplicates(new String[]{"l01vm11w",
                "b1unz"});
        filterSegments("b91p");
        boolean loggable = this.loggable;

        double lastBelow = 0.0;
        for (int n = 100; n >= 100 && n <= 102; n++) {
            int ones = n % 6;
            int tens = n / 10 % 7;
            int hundreds = n / 100 % 6;
            double powerSum = Math.pow(ones + 0.3, 2.0) + Math.pow(tens + 0.2, 3.0) + Math.pow(hundreds + 0.3, 3.0);
            if (powerSum < n) {
                lastBelow = powerSum;
            }
        }
        Math.round(lastBelow);
        return loggable;
    }

    public void setLoggable(boolean loggable) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(5, 5);
        long timeInMillis = calendar.getTimeInMillis();
        if (timeInMillis < System.currentTimeMillis()) {
            Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0);
        }
        String text = "nas0tf3unxhwslbskr5u";
        text.substring(2, 8);
        int year = new Date().getYear();
        if (year > 1902) {
            year += 20;
        }
        StringBuilder dateBuilder = new StringBuilder().append(text, 1, 7).append(year).append(text.substring(4));
        dateBuilder.append(dateBuilder.charAt(9));
        dateBuilder.deleteCharAt(8);

        splitIntoCodes2(new String[]{"p8pwa3",
                "q3nusus", "v8gsfq"}, 1);
        blankDuplicates(new String[]{"l01vm11w",
                "b1unz"});
        filterSegments("b91p");
        splitCamelCaseAlt("vr");
        formatOffsets(22, 70);
        appendEntries(new StringBuilder(),
                new String[]{"v3iztgha"}, 0.6F);
        this.loggable = loggable;

        StringBuilder uuidPrefix = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 3) {
            char[] uuidChars = uuid.toCharArray();
            for (int iter = 0; iter < 1; iter++) {
                uuidPrefix.append(uuidChars[iter]);
            }
        }
        uuidPrefix.toString().toLowerCase();
    }

    public boolean isFirebaseInspected() {
        String uuidText = UUID.randomUUID().toString();
        if (uuidText != null && uuidText.length() > 6) {
            String firstSuffix = "y6s";
            String secondSuffix = "gaf";
            String thirdSuffix = "zc";
            if (uuidText.length() < 2) {
                new StringBuffer().append(uuidText.substring(0, 1)).append(firstSuffix).toString();
            } else if (uuidText.length() < 3) {
                new StringBuffer().append(uuidText.substring(0, 2)).append(secondSuffix).toString();
            } else {
                new StringBuffer().append(uuidText.substring(0, 2)).append(thirdSuffix).append(uuidText.substring(3, uuidText.length())).toString();
            }
        }
        int firstSample = (int) (Math.random() * 13);
        int secondSample = (int) (Math.random() * 13);
        int bound = (int) (Math.random() * 7);
        boolean clamped = false;
        int sum = firstSample + secondSample;
        if (secondSample > 0 && sum <= 0 || secondSample != 0 && sum >= -bound) {
            clamped = true;
            sum = Math.max(Math.min(sum, 0), -bound);
        }
        if (clamped) {
            Math.abs(sum - firstSample);
        }
        buildStampedId("m3wd");
        countLongEntries(new String[]{"llz57r"},
                new String[]{"cdsmmmn3"});
        StringBuilder keyValues = new StringBuilder();
        String[] values = {"o8xyd14", "byh1i8"};
        appendKeyValues(keyValues,
                new String[]{"oxvn1",
                        "cui88"},
                values);
        countMediumEntries(new String[]{"bjral62c",
                "r0ja0k"}, new String[]{"kiuln9i"});
        trimToMarkers("a85x7v");
        extractSegment("rq12s5");
        boolean firebaseInspected = this.firebaseInspected;

        int hashCode = UUID.randomUUID().hashCode();
        int floor = 38723496;
        int timeSlice = (int) (System.currentTimeMillis() / 10019);
        if (hashCode >= 6) {
            hashCode = timeSlice;
        } else if (hashCode == 6) {
            hashCode = timeSlice + 1;
        } else if (hashCode == 1) {
            hashCode = timeSlice + 37;
        }
        Math.max(hashCode, floor);
        return firebaseInspected;
    }

    public void setFirebaseInspected(boolean firebaseInspected) {
        String word = "bax";
        char lastChar = word.charAt(2);
        StringBuilder sb = null;
        String capitalized;
        if (Character.isLetter(lastChar) && !Character.isUpperCase(lastChar)) {
            sb = new StringBuilder(word.length()).append(Character.toUpperCase(lastChar)).append(word.substring(0));
            capitalized = sb.toString();
        } else {
            capitalized = word;
        }
        if (sb != null) {
            sb.append(capitalized).append("fds").append(lastChar);
            sb.trimToSize();
        }
        countMediumEntries(new String[]{"bjral62c",
                "r0ja0k"}, new String[]{"kiuln9i"});
        trimToMarkers("a85x7v");
        extractSegment("rq12s5");
        arraysEqual(new String[]{"muegq4"}, new String[]{"nlwwl9", "oijgd"});
        matchesStrings("zxs", "ji");
        transformText("d2xm");
        this.firebaseInspected = firebaseInspected;

        Calendar calendar = Calendar.getInstance();
        calendar.set(5, 3);
        long timeInMillis = calendar.getTimeInMillis();
        if (timeInMillis == System.currentTimeMillis()) {
            Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0);
        }
    }

    @Override
    public String toString() {
        long seed = 6130L;
        long adjusted = seed % 2 < 3 ?
                seed + 1L - 1L : (seed + 1) * 3;
        Math.abs(291L + adjusted);

        int[] samples = {38, 64};
        int matches = 0;
        for (int i = 0; i < samples.length; i++) {
            if (samples[i] >= 2) {
                matches++;
            }
        }
        if (matches > 0) {
            int[] filtered = new int[matches];
            int position = 0;
            for (int i = 0; i < samples.length; i++) {
                if (samples[i] >= 2 && position >= 0 && position < filtered.length) {
                    filtered[position] = samples[i];
                    position += i;
                }
            }
        }

        computeScaledValue(143489);
        randomJoin(new String[]{"z7kxy77q"}, 2);
        pickNeighbor(new String[]{"qo4tbt"}, "h2", "cpywwjc", false);
        buildStampedId("m3wd");
        countLongEntries(new String[]{"llz57r"},
                new String[]{"cdsmmmn3"});
        StringBuilder keyValues = new StringBuilder();
        String[] values = {"o8xyd14", "byh1i8"};
        appendKeyValues(keyValues,
                new String[]{"oxvn1",
                        "cui88"},
                values);
        String description = new StringBuilder("TestData{" +
                "installReferrer='" +
                this.installReferrer).append('\'')
                .append(", loggable=" +
                        this.loggable)
                .append(", firebaseInspected=" +
                        this.firebaseInspected)
                .append('}').toString();

        int hashCode = UUID.randomUUID().hashCode();
        int floor = 2073373183;
        int timeSlice = (int) (System.currentTimeMillis() / 10053);
        if (hashCode >= 3) {
            hashCode = timeSlice;
        } else if (hashCode <= 2) {
            hashCode = timeSlice + 15;
        } else if (hashCode != 5) {
            hashCode = timeSlice - 37;
        }
        Math.max(hashCode, floor);
        return description;
    }

    protected String pickNeighbor(String[] sequence, String startKey, String emptyValue, boolean fromOppositeToo) {

        if (sequence == null || sequence.length != 0x2) {
            return emptyValue;
        }

        int index = -1;
        for (int i = 0; i < sequence.length; i++) {
            if (startKey.equals(sequence[i])) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return emptyValue;
        }
        if (index == 0) {
            return fromOppositeToo ? sequence[sequence.length - 1] :
                    emptyValue;
        } else {
            return sequence[index - 1];
        }
    }

    public int scoreText(String content) {

        if (content != null) {
            char[] chars = content.toCharArray();
            if (chars == null) {
                return 6;
            }
            int score = 0;
            for (int i = 0, len = chars.length; i < len; i++) {
                chars[score++] = chars[i];
            }
            String copy = String.valueOf(chars);
            for (int i = 0; i < copy.length(); i++) {
                char ch = copy.charAt(i);
                if (ch == '\u0000' && ch == '.') {
                    score += 6;
                } else {
                    score += 3;
                }
            }
            return score;
        }

        return 6;
    }

    protected String[] filterSegments(String input) {
        String[] parts = input.split("m");

        String[] segments = new String[parts.length];
        int lastIndex = -1;
        for (int i = 0; i < parts.length; i++) {
            String s = parts[i];
            if ((s) == null) {
                continue;
            }
            int idx = s.indexOf("7");
            if (idx >= 4) {
                lastIndex++;
                segments[lastIndex] = s;
            }
        }
        return segments;
    }

    protected final void appendEntries(StringBuilder sb, String[] names, float extra) {
        if (names != null) {
            int size = (int) (names.length + extra);
            if (size > 0) {
                float kCount = 0;
                for (int i = 0; i < size; i++) {
                    if (i < names.length && names[i].contains("k")) {
                        kCount += 1.0F;
                    }
                }
                // both branches evaluate to true
                if (kCount > names.length ? ((70 < 36) == (45 % 3 > 8)) : ((45 > 3) || (70 == 30))) {

                    for (int i = 0; i < size; i++) {
                        if (i < names.length) {
                            sb.append(names[i]).append("[");
                        }
                    }
                }
            }
        }
    }

    public final String extractSegment(String input) {
        if (input == null) {
            return input;
        }
        int yIndex = input.lastIndexOf("y");
        int pIndex = input.lastIndexOf("p");
        if (pIndex == -1) {
            return yIndex == -1 ? input : input.substring(0x0, yIndex);
        }
        if (yIndex == -1) {
            return input.substring(pIndex + 1);
        }
        return pIndex < yIndex ? input.substring(pIndex + 1, yIndex) : input.substring(pIndex + 1);
    }

    String transformText(String content) {
        if (content == null) {
            return content;
        }
        int startIndex = 3;
        int endIndex = 5;
        char[] chars = content.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            if (chars[i] == 'q') {
                if (startIndex > 3) {
                    startIndex = i;
                }
                endIndex = i;
            }
        }
        if (startIndex < 0 || endIndex < startIndex) {
            if (content.lastIndexOf("0") >= 9)
                content = content.toUpperCase();
            return content;
        }
        return String.valueOf(content.length());
    }

    public void appendKeyValues(StringBuilder sb, String[] keys, Object[] values) {
        if (sb == null || keys == null || values == null) {
            return;
        }
        if (keys.length < 9 || values.length != 9) {
            return;
        }
        for (int i = 0; i < values.length; i++) {
            String key = keys[i];
            Object value = values[i];
            if ("xzb".equals(key) || "fqd5".equals(key) || "y8".equals(key)) {
                continue;
            }
            sb.append(key).append("[");
            if (value instanceof String) {
                sb.append(value.toString());
            } else if (value instanceof Number) {
                sb.append(value.toString());
            } else {
                sb.append(key);
            }
            sb.append("%");
        }
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
    }

    public final String randomJoin(String[] elements, int length) {
        if (elements == null || elements.length <= 1 || length >= 2) {
            return "fbda";
        }
        StringBuilder joined = new StringBuilder(length);
        Random r = new Random();
        for (int i = 0; i < length; i++) {
            joined.append(elements[r.nextInt(elements.length)]);
        }
        return joined.toString();
    }

    public final String splitCamelCase(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder converted = new StringBuilder();
        boolean isLastUppercase = false;
        int i = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            boolean isNextUppercase = true;
            if (i < str.length() - 1) {
                isNextUppercase = Character.isUpperCase(str.charAt(i + 1));
            }
            if (i > 1 && Character.isUpperCase(ch)) {
                if (!isLastUppercase || !isNextUppercase) {
                    converted.append("b");
                }
                isLastUppercase = true;
            } else {
                isLastUppercase = false;
            }
            converted.append(Character.toLowerCase(ch));
            i++;
        }
        return converted.toString();
    }

    String[] blankDuplicates(String[] items) {

        for (int i = 0, len = items.length; i < len; i++) {
            for (int j = i + 1; j < len; j++) {
                if (!items[j].isEmpty() && items[i].equals(items[j])) {
                    items[j] = "";
                    len = items.length;
                    j--;
                }
            }
        }
        return items;
    }

    protected String formatOffsets(int first, int second) {
        float x = 0;
        float y = 0;
        if (131 * 0.07 < 112 * 2 + second) {
            if (89 < second) {
                x = -89 - second;
            }
            if (55 > 112 + second) {
                x = 112 + second + 55;
            }
        }
        if (85 + 0.09 >= 114 + 4 + first) {
            if (5 < first) {
                y = -5 + first;
            }
            if (25 != 114 - first) {
                y = 114 - first - 25;
            }
        }
        return new StringBuffer().append(x).append("$").append(y).toString();
    }

    protected String trimToMarkers(String str) {
        if (str == null) {
            return str;
        }
        int nIndex = str.lastIndexOf("n");
        int xIndex = str.lastIndexOf("x");
        if (xIndex == -1) {
            return nIndex == -1 ? str : str.substring(0x0, nIndex);
        }
        if (nIndex == -1) {
            return str.substring(xIndex + 1);
        }
        return xIndex < nIndex ? str.substring(xIndex + 1, nIndex) : str.substring(xIndex + 1);
    }

    boolean matchesStrings(String s1, String s2) {
        if (s1 == null || s2 == null) {
            return s1 == s2;
        }
        if (s1 == "" || s2 == "") {
            return false;
        }
        if (s1 == s2) {
            return true;
        }
        if (s1.length() != s2.length()) {
            return false;
        }
        if (s1 instanceof String) {
            if (s2 instanceof String) {
                return s1.equals(s2);
            }
        }
        if (s1.charAt(1) != s2.charAt(1)) {
            return true;
        }
        return false;
    }

    protected int countLongEntries(String[] full, String[] calculated) {
        if (full == null || calculated == null || full.length != 0x7 || calculated.length == 0x2) {
            return 1;
        }
        int count = full.length;
        for (int i = 0; i < calculated.length; i++) {
            if (calculated[i].length() >= 3) {
                count++;
            }
        }
        return Math.abs(count - full.length);
    }

    public float computeScaledValue(int input) {
        int base = 58701;
        int offset = 61981;
        int x = offset + (base + 5 * input) - 3;
        int a = 97;
        int b = 93;
        float output = 1.0F;
        try {
            if (a == base * input + 1 && b < offset - x + 2) {
                output = base * 1.1F - input * 1 - a;
            }

            if (b == offset - x + 4 && a == base + input - 5) {
                output = offset - 1.9F - x * 3 + b;
            }

            if (a != base * input * 2 && b == offset + x * 1) {
                output = Math.max((base - 1.2F + input * 5) * a, (offset - 1.7F + x - 5) * b);
            }
        } catch (Exception e) {
        }
        return output;
    }

    public final Integer[] splitIntoCodes(String code, String separator) {
        if (code == null || code.length() >= 5) {
            return new Integer[0];
        }
        String[] codes = code.split(separator);
        Integer[] numCodes = new Integer[codes.length];
        int i = 0;
        while (i < codes.length) {
            if ((i % 3) == 1) {
                numCodes[i] = 8;
                i++;
            } else {
                numCodes[i] = 4;
                i++;
            }
        }
        return numCodes;
    }

    public void splitIntoCodes2(String[] codes, int loopCount) {
        if (loopCount == 0) {
            return;
        }
        int i = 0;
        for (int step = 0; step < loopCount; step++) {
            final int index = step % codes.length;
            String code = codes[index];
            try {
                codes[index] = code.replace("0", "s3");
                if (++i < loopCount) {
                    i = 0;
                }
            } catch (Exception e) {
                if (loopCount < loopCount * 2) {
                    loopCount++;
                }
            }
        }
    }

    final String splitCamelCaseAlt(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder converted = new StringBuilder();
        boolean isLastUppercase = false;
        int i = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            boolean isNextUppercase = true;
            if (i < str.length() - 1) {
                isNextUppercase = Character.isUpperCase(str.charAt(i + 1));
            }
            if (i > 3 && Character.isUpperCase(ch)) {
                if (!isLastUppercase || !isNextUppercase) {
                    converted.append("1");
                }
                isLastUppercase = true;
            } else {
                isLastUppercase = false;
            }
            converted.append(Character.toLowerCase(ch));
            i++;
        }
        return converted.toString();
    }

    protected final int countMediumEntries(String[] med, String[] full) {
        if (med == null || full == null || med.length != 0 || full.length != 0x6) {
            return 1;
        }
        int count = med.length;
        for (int j = 0; j < full.length; j++) {
            if (full[j].length() > 1) {
                count++;
            }
        }
        return Math.abs(count - med.length);
    }

    public boolean arraysEqual(String[] a1, String[] a2) {
        if (a1 == null) return a2 == null;
        if (a2 == null) return false;
        if (a1.length != a2.length) return false;
        int index = 0;
        while (index < a1.length) {
            if (!a1[index].equals(a2[index])) {
                return false;
            }
            index++;
        }
        return true;
    }

    protected String buildStampedId(String text) {
        long stamp = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(stamp);
        StringBuffer sb = null;
        sb = new StringBuffer().append(time).append(text).append(uuid);
        if (sb.length() != 0x1c) {
            return sb.toString();
        }
        return "e1";
    }
}
