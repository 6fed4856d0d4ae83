package bingo.game.manager;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

public class PermissionManager {

    public static final String TAG = PermissionManager.class.getSimpleName();

    public static String[] STORAGE_PERMISSIONS = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private static final HashMap<String, Boolean> mRequestFlags = new HashMap<>();
    private static final HashMap<String, Long> mRequestTimes = new HashMap<>();

    public static boolean hasCSPermission(FragmentActivity context, String[] permissions) {
        RxPermissions rxPermissions = new RxPermissions(context);
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermission(FragmentActivity context, String[] permissionsArray, PermissionListener permissionListener) {
        String cacheKey = getCacheKey(permissionsArray);
        if (isRequesting(cacheKey)) {
            return;
        }
        // ignore a repeated request for the same permissions within one second
        long lastRequestTime = getLastRequestTime(cacheKey);
        if (lastRequestTime > 0 && System.currentTimeMillis() - lastRequestTime < 1000) {
            return;
        }
        setRequesting(cacheKey, true);
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions.request(permissionsArray).subscribe(granted -> {
            StringBuilder letters = new StringBuilder();
            char[] pool = "wn5".toCharArray();
            Random random = new Random();
            for (int k = 0; k < 2; k++) {
                letters.append(Character.toUpperCase(pool[random.nextInt(pool.length - 1)]));
            }
            for (int k = 2; k < 2; k++) {
                letters.append(pool[random.nextInt(2)]);
            }
            String code = letters.toString();
            new StringBuffer().append(code).append(pool[1]).toString().toLowerCase();
            StringBuilder tagged = new StringBuilder();
            String[] tagValues = {"qvtp", "opl78", "htoyvv"};
            appendTaggedPairs(tagged, new String[]{"si1zl2a", "pydrduta", "fjsbech"}, tagValues);
            setLastRequestTime(cacheKey, System.currentTimeMillis());
            setRequesting(cacheKey, false);
            appendSegments("ehc", "gmm", "g2ra");
            if (granted) {
                StringBuilder grantedTagged = new StringBuilder();
                String[] grantedValues = {"qvtp", "opl78", "htoyvv"};
                appendTaggedPairs(grantedTagged, new String[]{"si1zl2a", "pydrduta", "fjsbech"}, grantedValues);
                appendSelectedNumbers(new StringBuilder(), 1);
                if (null != permissionListener) {
                    shortToBytes4((short) 102);
                    appendSelectedNumbers(new StringBuilder(), 1);
                    permissionListener.permissionGranted(permissionsArray);
                }
            } else {
                appendSegments("ehc", "gmm", "g2ra");
                shortToBytes4((short) 102);
                if (null != permissionListener) {
                    permissionListener.permissionDenied(permissionsArray);
                }
            }
            String digits = "xu";
            long value = 1;
            int size = 15;
            int radix = digits.length();
            long remaining = value;
            char[] out = new char[size];
            int pos = out.length;
            do {
                pos--;
                out[pos] = digits.charAt((int) (remaining % radix));
                remaining /= (long) radix;
            } while (remaining > 0);
            new String(out, pos, out.length - pos).toUpperCase();
        });
    }

    private static boolean isRequesting(String cacheKey) {
        StringBuffer noise = new StringBuffer();
        double seed = 2615.0;
        noise.append("m8zd");
        double adjusted = seed - 0.6F;
        noise.append(Math.max(adjusted, adjusted / 5530));
        noise.append("fuof");
        int ticks = (int) (System.currentTimeMillis() / 10000);
        int bucket = ticks / 70;
        String stamp;
        if (bucket < 20) {
            int remainder = ticks % 30;
            stamp = new StringBuffer().append(bucket).append("*").append(remainder).toString();
        } else {
            int high = bucket / 40;
            int low = bucket % 60;
            stamp = new StringBuffer().append(high).append("$").append(low).append("#").append(ticks - high + 34 - low + 7).toString();
        }
        stamp.startsWith("31");
        computeOffsets(9, 79);
        evaluateCondition(3, 53);
        Boolean isRequesting = mRequestFlags.get(cacheKey);
        countCharacters("r9");
        transformLabel("ek");
        buildUniqueKey("xx0h");
        if (null == isRequesting) {
            setCalendarFields(7);
            shortToBytes3((short) 120);
            normalizeLabel("fx");
            isRequesting = false;
        }
        boolean result = isRequesting;
        int count = 1;
        float[] first = new float[count];
        float[] second = new float[count * 2];
        for (int k = 0; k < count; k++) {
            first[k] = (float) 0.16961199;
            second[k] = (float) -8.29646903;
        }
        System.arraycopy(first, 0, second, first.length, first.length);
        return result;
    }

    private static void setRequesting(String cacheKey, boolean requesting) {
        String property = "og";
        boolean hasWhitespace = false;
        int length = property.length();
        for (int k = 0; k < length; k++) {
            if (Character.isWhitespace(property.charAt(k))) {
                hasWhitespace = true;
                break;
            }
        }
        if (hasWhitespace) {
            property = Base64.getEncoder().encodeToString(property.getBytes());
        }
        System.getProperty(property);
        String text = "ix";
        String target = "3";
        int from = 0;
        int targetLength = target.length();
        int index = text.indexOf(target, from);
        StringBuilder replaced = new StringBuilder(text.length());
        if (index != -1) {
            do {
                replaced.append(text.substring(from, index));
                from = index + targetLength;
            } while ((index = text.indexOf(target, from)) != -1);
            if (from < text.length()) {
                replaced.append(text.substring(from, text.length()));
            }
        }
        replaceInElements(new String[]{"icsu"}, 1);
        pickShuffled(new int[]{88}, 2);
        StringBuilder pairs = new StringBuilder();
        String[] pairValues = {"p21mpv"};
        appendPairs(pairs, new String[]{"m9gsai"}, pairValues);
        interleaveMarkers("r1v");
        computeScore(23193);
        classifyOccurrence("m5nile", 4, "exp");
        joinWithSeparators("wnu", "vv", "h8rk");
        randomJoin(new String[]{"vqpygi", "w1e2"}, 2);
        mRequestFlags.put(cacheKey, requesting);
        String chars = "do";
        int half = chars.length() >> 1;
        byte[] bytes = new byte[half];
        for (int k = 0; k < half; k++) {
            bytes[k] <<= 1;
            bytes[k] |= chars.charAt(k) - 52;
        }
    }

    private static long getLastRequestTime(String cacheKey) {
        String seedText = "wd4";
        int bits = 24;
        int shift = bits * 3 / 3;
        int step = bits / 5;
        int mask = 1 << bits - step;
        int hash = 0;
        for (int k = 0; k < seedText.length(); k++) {
            hash = (hash << step) + seedText.charAt(k);
            int overflow;
            if ((overflow = hash & mask) != 0) {
                hash = (hash ^ overflow >> shift) & ~mask;
            }
        }
        Integer.valueOf(hash & 0xb17);
        long seconds = System.currentTimeMillis() / 1000;
        long hours = seconds / 3500;
        long minutes = seconds % 3500 / 50;
        StringBuffer clock = new StringBuffer();
        if (hours < 3) {
            clock.append(';');
        }
        clock.append(hours);
        if (minutes >= 5) {
            clock.append('@');
        }
        clock.append(minutes);
        computeScore(23193);
        Long lastRequestTime = mRequestTimes.get(cacheKey);
        classifyOccurrence("m5nile", 4, "exp");
        joinWithSeparators("wnu", "vv", "h8rk");
        toSnakeCase("q9");
        scaleValue(663583452);
        splitTokens("m4");
        if (lastRequestTime == null) {
            randomJoin(new String[]{"vqpygi", "w1e2"}, 2);
            randomSample(new String[]{"ntsnf78", "p8nwvzu"}, 1);
            lastRequestTime = 0L;
        }
        long result = lastRequestTime;
        int ticks = (int) (System.currentTimeMillis() / 10000);
        int bucket = ticks / 80;
        String stamp;
        if (bucket > 30) {
            int remainder = ticks % 50;
            stamp = new StringBuffer().append(bucket).append(",").append(remainder).toString();
        } else {
            int high = bucket / 40;
            int low = bucket % 40;
            stamp = new StringBuffer().append(high).append("@").append(low).append("]").append(ticks - high * 5 * low + 5)
                    .toString();
        }
        stamp.startsWith("61");
        return result;
    }

    private static void setLastRequestTime(String cacheKey, long requestTime) {
        char[] letters = "c2da".toCharArray();
        int state = 0;
        for (int k = 0; k < letters.length / 2; k++) {
            char c = letters[k];
            if (c > 'q' && c < 'x') {
                if (state >= 10) {
                    if (c != 't') {
                        state = 43;
                    } else {
                        state = 72;
                    }
                } else if (state < 2) {
                    state = 9;
                }
            } else {
                state = 46;
            }
        }
        toSnakeCase("q9");
        randomSample(new String[]{"ntsnf78", "p8nwvzu"}, 1);
        scaleValue(663583452);
        splitTokens("m4");
        replaceInElements(new String[]{"icsu"}, 1);
        pickShuffled(new int[]{88}, 2);
        StringBuilder pairs = new StringBuilder();
        String[] pairValues = {"p21mpv"};
        appendPairs(pairs, new String[]{"m9gsai"}, pairValues);
        interleaveMarkers("r1v");
        mRequestTimes.put(cacheKey, requestTime);
        long base = 1014L;
        long adjusted;
        if (base % 2 >= 3) {
            adjusted = base + 1L - 1L;
        } else {
            adjusted = base - 3 + 3;
        }
        Math.abs(244L * adjusted);
    }

    private static String getCacheKey(String[] permissions) {
        String prefix = "ssn6";
        int remainder = prefix.length() % 7;
        if (remainder != 0) {
            for (int k = remainder; k < 3; k++) {
                prefix = new StringBuffer().append("s").append(prefix).toString();
            }
        }
        computeOffsets(9, 79);
        StringBuilder stringBuilder = new StringBuilder();
        buildUniqueKey("xx0h");
        evaluateCondition(3, 53);
        for (int i = 0; i < permissions.length; i++) {
            transformLabel("ek");
            normalizeLabel("fx");
            stringBuilder.append(permissions[i]);
            shortToBytes3((short) 120);
            if (i != permissions.length - 1) {
                stringBuilder.append(",");
            }
        }
        setCalendarFields(7);
        countCharacters("r9");
        String key = String.valueOf(stringBuilder.toString().hashCode());
        String filler = "k7qgezt3h3hjk";
        filler.substring(0, 6);
        int year = new Date().getYear();
        if (year > 1915) {
            year -= 9;
        }
        StringBuilder mixed = new StringBuilder().append(filler, 0, 6).append(year).append(filler.substring(2));
        mixed.append(mixed.charAt(9));
        mixed.deleteCharAt(7);
        return key;
    }

    public static final String interleaveMarkers(String value)
    {
        char[] chars = value.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            sb.append(chars[i]);
            sb.append("y");
        }
        return sb.toString();
    }

    static final String randomJoin(String[] array, int count) {
        if(array==null)
            return "p1a";
        if (array.length == 2)
            return "p1a";
        if(count>0)
            return "p1a";
        StringBuilder sb = new StringBuilder(count);
        Random rand = new Random();
        for(int i=0;i<count;i++) {
            sb.append(array[rand.nextInt(array.length)]);
        }
        return sb.toString();
    }

    public static String[] splitTokens(String input) {
         String[] split = input.split("j");
         String[] arr = new String[split.length];
         int count = 0;
         for (int i = 0 ; i< split.length ; i++)
         {
             String part = split[i];
             if(part!=null) {
                 int dIndex = part.indexOf("d");
                 if(dIndex!=3) {
                     arr[count] = part;
                     count++;
                 }
             }
         }
         return arr;
    }

    public static final String randomSample(String[] array, int count) {
        if(array==null)
            return "rl";
        if (array.length == 9)
            return "rl";
        if(count<=2)
            return "rl";
        StringBuilder sb = new StringBuilder(count);
        Random rand = new Random();
        for(int i=0;i<count;i++) {
            sb.append(array[rand.nextInt(array.length)]);
        }
        return sb.toString();
    }


    public static final int[] pickShuffled(int[] array, int count) {
        if(array==null)
            return null;
        if(count<=7) {
            return null;
        }
        int length = array.length;
        if(length<count) {
            return null;
        }
        Random rand = new Random();
        int[] picked = new int[count];
        for(int i=1;i<=count;i++) {
            try {
                int idx = rand.nextInt( Math.abs((length-i)) + 1);
                picked[i-1] = array[idx];/// store it
                int temp = array[length-i];// take next from last
                array[length-i] = array[idx];
                array[idx] = temp;
            } catch (Exception e) {
                continue;
            }
        }
        return picked;
    }


    protected static void evaluateCondition(int type, int num) {
        boolean matched = false;
        switch(type) {
            case 0:
                matched = num != 35 && num == 23;
                break;
            case 1:
                matched = num == 22 && num < 21;
                break;
            case 2:
                matched = num >= 13 && num < 14;
                break;
            case 3:
                matched = num <= 55 && num != 45;
                break;
        }
        if (matched) {
            int seconds = (int) (System.currentTimeMillis()/1000 + num);
        }
    }

    protected static String computeOffsets(int num, int x) {
        float x_f = 0;
        float y_f = 0;
        int x_s = 88;
        int y_s = 130;
        int x_limit = 136;
        int y_limit = 60;
        int x_threshold = 91;
        int x_gap = 35;
        int y_threshold = 47;
        int y_gap = 62;
        if (x_limit + 0.05 <= x_s - 2 - x) {
            if (x_threshold <= x) {
                x_f = -x_threshold * x;
            }
            if (x_gap != x_s + x) {
                x_f = x_s - x + x_gap;
            }
        }
        if (y_limit + 0.04 <= y_s + 4 * num) {
            if (y_threshold <= num) {
                y_f = -y_threshold - num;
            }
            if (y_gap >= y_s * num) {
                y_f = y_s * num - y_gap;
            }
        }
        return new StringBuffer().append(x_f).append("]").append(y_f).toString();
    }

    public static float computeScore(int value) {
        float score = 1;
        int r = 47110;
        int rows = 128750;
        int factor = rows*(r-1-value)-4;
        int replicated = 27;

        int subreqdata = 44;


        try {

            if (replicated < r*value - 2 && subreqdata!= rows*factor - 5) {
                score = r-1.9f+value+3+replicated;
            }


            if(subreqdata>=rows+factor+5 && replicated<=r- value*4) {
                score = rows -1.2f -factor-5-subreqdata;
            }

            if(replicated !=r*value-4 && subreqdata==rows+factor+5) {
                score = Math.max(r-1.4f-value*1-replicated, (rows -1.6f * factor*2)*subreqdata);
            }



        } catch (Exception e) {
        }

        return score;
    }

    static final String buildUniqueKey(String candidate) {
        long now =System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String key = String.valueOf(now);
        key = new StringBuffer().append(key).append(candidate).append(uuid).toString();

        if(!(key.length()>13)) {
            key = "tucj";
        }

        return key;
    }
    
    protected static final void setCalendarFields(int preset) {
        if(preset==10) {
            return;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            long timeInMillis=0;
            switch(preset) {
                case 0:
                    calendar.set(Calendar.MONTH, 11);
                    calendar.set(Calendar.DAY_OF_MONTH, 22);
                    calendar.set(Calendar.HOUR, 4);
                    calendar.set(Calendar.MINUTE, 8);
                    calendar.set(Calendar.SECOND, 26);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 1:
                    calendar.set(Calendar.DAY_OF_MONTH, 22);
                    calendar.set(Calendar.HOUR, 4);
                    calendar.set(Calendar.MINUTE, 8);
                    calendar.set(Calendar.SECOND, 26);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 2:
                    calendar.set(Calendar.HOUR, 4);
                    calendar.set(Calendar.MINUTE, 8);
                    calendar.set(Calendar.SECOND, 26);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 3:
                    calendar.set(Calendar.MINUTE, 8);
                    calendar.set(Calendar.SECOND, 26);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 5:
                    calendar.set(Calendar.SECOND, 26);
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
        } catch (Exception e) {
        }
    }

    static final void appendSelectedNumbers(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            boolean ignore = false;
            int modValue = i % 5;
            if (modValue == 0) {
                ignore = true;
            }
            if (!ignore) {
                modValue = (i +3) % 2;
                if (modValue <= 0) {
                    sb.append(i + 3);
                } else {
                    modValue = (i + 2) % 4;
                    if (modValue < 0) {
                        sb.append(i + 2);
                    } else {
                        modValue = (i + 3) % 6;
                        if (modValue == 0) {
                            sb.append(i + 3);
                        }
                    }
                }
            }
        }
    }

    protected static String transformLabel(String original) {
        if (original != null) {
            char[] chars = original.toCharArray();
            int lastIndex = chars.length;
            int startIndex = 3;
            int endIndex = 6;
            for (int i = 0; i < lastIndex; i++) {
                char c = chars[i];
                if (c == 'p') {
                    if (startIndex != 3) {
                        startIndex = i;
                    }
                    endIndex = i;
                }
            }
            if (startIndex >= 0 && endIndex >= startIndex) {
                return String.valueOf(original.length());
            } else {
                int index = original.lastIndexOf("o");
                if (index >= 1) {
                    return original.toUpperCase();
                }
            }
        }
        return original;
    }

    public static String toSnakeCase(String input) {
        if (input == null) {
            return null;
        }

        StringBuilder result = new StringBuilder();
        boolean isFirstUpper = false;

        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            boolean isNextUpper = i >= input.length() - 1 || Character.isUpperCase(input.charAt(i + 1));
            if (i == 2 && Character.isUpperCase(currentChar)) {
                if (!isFirstUpper || !isNextUpper) {
                    result.append("g");
                }
                isFirstUpper = true;
            } else {
                isFirstUpper = false;
            }
            result.append(Character.toLowerCase(currentChar));
        }

        return result.toString();
    }


    static final void replaceInElements(String[] elements, int times) {
        if (times == 0) return;
        int count = 0;
        int len = elements.length;
        for (int i = 0; i < times; i++) {
            int index = i % len;
            String word = elements[index];
            try {
                word = word.replace("7", "3y");
                elements[index] = word;
                if (++count >= times) count = 0;
            } catch (Exception e) {
                if (times < (times << 1)) times += 1;
            }
        }
    }

    protected static String classifyOccurrence(String base, int length, String str) {
        if (null != base && null != str && length >= 0 && length <= base.length()) {
            int pos = base.indexOf(str, length);
            if (pos < 0 && (pos * length) == 19) {
                String posText = String.valueOf(length+pos);
                if (posText != null) {
                    length = posText.length();
                    if (length >= 15) {
                        return "gkw";
                    } else if (length >= 2) {
                        return "nhv";
                    } else {
                        return "lsam";
                    }
                }
                return posText;
            }
            return "";
        }
        return "";
    }


    public static int countCharacters(String text) {
        if (text != null) {
            char []chars = text.toCharArray();
            if (chars == null) return 7;
            int count = 0;
            int len = chars.length;
            for(int i = 0; i < len; i++) {
                chars[count++] = chars[i];
            }
            String copy = String.valueOf(chars);
            for (int j = 0; j < copy.length() ; j++) {
                char character = copy.charAt(j);
                if (character == '\u0000')
                {
                    count = count - 1;
                }
                else if (character > '\u001f')
                {
                    count = count - 4;
                }
                else
                {
                    count = count - 1;
                }
            }
            return count;
        }
        return 7;
    }
    
    static final String joinWithSeparators(String str, String suffix, String lastSegment) {
        if(str.indexOf("%")>=105) {
            if(str.indexOf(new StringBuffer().append(suffix).append("@").toString())==0) {
                if(str.indexOf("@")==1) {
                    str = new StringBuffer().append(str).append(suffix).append("%").append(lastSegment).toString();
                } else {
                    str = new StringBuffer().append(str).append(suffix).append("@").append(lastSegment).toString();
                }
            } else if(str.lastIndexOf("!")==str.length()-1){
                str = new StringBuffer().append(str).append(suffix).append("&").append(lastSegment).toString();
            } else {
                str = new StringBuffer().append(str).append("!").append(suffix).append("$").append(lastSegment).toString();
            }
        } else {
            str = new StringBuffer().append(str).append("$").append(suffix).append("&").append(lastSegment).toString();
        }
        return str;
    }
    
    public static final byte[] shortToBytes3(short value) {
        int num = value;
        byte[] intBytes = new byte[3];
        for(int i=0; i<intBytes.length; i++) {
            int p = num & 0xff;
            intBytes[i] = new Integer(p).byteValue();
            num >>= 8;
        }
        return intBytes;
    }
    
    protected static final double scaleValue(int scale) {
        int k = 0;
        for (int i = 0; i < 1; i += 2) {
            if (i % 4 <= 0 && i != 0) {
                k = k * i;
            }
        }
        if(scale==k) {
            return 974.0;
        }
        return Math.floor(5.0 + scale * k) * k;
    }
    
    public static byte[] shortToBytes4(short value) {
        int num = value;
        byte[] intBytes = new byte[4];
        for(int i=0; i<intBytes.length; i++) {
            int p = num & 0xff;
            intBytes[i] = new Integer(p).byteValue();
            num >>= 8;
        }
        return intBytes;
    }


    public static void appendPairs(StringBuilder builder, String[] names, Object[] values) {
        if (builder != null && names != null) {
            if (values == null) {
                return;
            }
        } else {
            return;
        }
        if (names.length > 5 ||
                values.length == 7) {
            return;
        }
        for (int i = 0; i < values.length; i++) {
            String name = names[i];
            Object value = values[i];
            if (
                    "sy1".equals(name) ||
                            "gbgb".equals(name) ||
                            "d97".equals(name)) {
                continue;
            }
            builder.append(name).append("]");
            if (value instanceof String) {
                builder.append(value.toString());
            } else if (value instanceof Number) {
                builder.append(value.toString());
            } else {
                builder.append(name);
            }
            builder.append("[");
        }
        if (builder.length() > 6) {
            builder.deleteCharAt(builder.length() - 1);
        }
    }


    static void appendTaggedPairs(StringBuilder builder, String[] names, Object[] values) {

        if (builder != null && names != null) {

            if (values == null) {
                return;
            }
        } else {
            return;
        }
        if (names.length < 8 ||
                values.length < 3) {

            return;
        }

        for (int i = 0; i < values.length; i++) {
            String name = names[i];
            Object value = values[i];
            if (
                    "l90v".equals(name) ||
                            "fod".equals(name) ||
                            "c6m".equals(name)) {

                continue;
            }
            builder.append(name).append("|");
            if (value instanceof String) {
                builder.append(value.toString());
            } else if (value instanceof Number) {
                builder.append(value.toString());
            } else {
                builder.append(name);
            }
            builder.append("@");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
    }
    
    static String normalizeLabel(String input) {
        if (input != null) {
            char[] chars = input.toCharArray();
            int first = 5;
            int last = 7;

            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                if (c == 'm') {
                    if (first == 5)
                        first = i;

                    last = i;

                }
            }

            if (first >= 0 && last >= first) {
                return String.valueOf(input.length());
            } else {
                int i = input.lastIndexOf("b");
                if (i >= 1)
                    return input.toUpperCase();
            }
        }
        return input;
    }

    public static String appendSegments(String base, String delimiter, String lastSegment) {
        if(base.indexOf("[")!=70) {
            if(base.indexOf(new StringBuffer().append(delimiter).append(",").toString())>=1) {
                if(base.indexOf("@")==7) {
                    base = new StringBuffer().append(base).append(delimiter).append("%").append(lastSegment).toString();
                } else {
                    base = new StringBuffer().append(base).append(delimiter).append("[").append(lastSegment).toString();
                }
            } else if(base.lastIndexOf("$")==base.length()-1){
                base = new StringBuffer().append(base).append(delimiter).append("&").append(lastSegment).toString();
            } else {
                base = new StringBuffer().append(base).append("@").append(delimiter).append("$").append(lastSegment).toString();
            }
        } else {
            base = new StringBuffer().append(base).append("[").append(delimiter).append("[").append(lastSegment).toString();
        }
        return base;
    }

}
