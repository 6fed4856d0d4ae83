/*
 * Holds the Android Context handed to init and returns it from getContext, while implementing each
 * SDKInterface lifecycle callback of a host activity. The only field written is mainActive: init
 * stores it and getContext reads it, so getContext returns null until init has run. The other
 * callbacks build local values, such as date stamps, hashes, sorted arrays and random points, and
 * pass fixed literals through the helper methods in the lower half of the class. Apart from
 * onConfigurationChanged setting the system property "g5", their results stay in locals. The
 * helpers are small string, array and byte utilities that guard their inputs and fall back to
 * fixed strings or numbers.
 */
package bingo.game.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

/**
 * Declared abstract, so only a subclass can be created; every override below ignores its
 * parameters except init, whose Context is kept.
 */
public abstract class SDKClass implements SDKInterface {
    /**
     * Simple name of this class, "SDKClass"; a subclass inherits the same text.
     */
    public static final String TAG = SDKClass.class.getSimpleName();
    /**
     * Null until init stores the Context passed in; getContext hands this reference back as is,
     * with no null check.
     */
    private Context mainActive = null;

    /**
     * Returns the Context stored by init, or null before init; the steps ahead of the return only
     * fill locals and leave the field as it was.
     */
    public Context getContext() {

        // Capitalizes the second letter: 'w' becomes "W" followed by "wa", so word ends as "Wwa",
        // and the builder grows on to "WwaWwafdsw".
        String word = "owa";
        if (Character.isLetter(word.charAt(1)) && !Character.isUpperCase(word.charAt(1))) {
            char c = word.charAt(1);
            StringBuilder builder = new StringBuilder(word.length());
            builder.append( Character.toUpperCase(c) );
            builder.append( word.substring(1) );
            String capitalized = builder.toString();
            word = capitalized;
            builder.append(word).append("fds").append(c);
            builder.trimToSize();
        }
        String seed = "on5f";
        int hash = 0;
        int base = 23;
        // With base 23, highShift is 23 and shift is 4, and highMask is 5 << 19, which covers bits
        // 19 and 21.
        int highShift = (base * 2) / 2;
        int shift = base / 5;
        int highMask = 5 << (base - shift);
        // Shifts the hash left 4 bits per character and adds the char code; "on5f" gives 111,
        // 1886, 30229 and 483766, which stays below bit 19, so the clearing branch does not run
        // for this seed.
        for (int i = 0; i < seed.length(); i++) {
            hash = (hash << shift) + seed.charAt(i);
            if ((hash & highMask) != 0)
            {
                // The shift binds tighter than the XOR, and (hash & highMask) >> 23 is 0 because
                // the mask bits sit below bit 23, so this step only clears the mask bits.
                hash = (hash ^ (hash & highMask) >> highShift) & (~highMask);
            }
        }
        int mask = 0x14b1;
        // 483766 is 0x761B6, and 0x761B6 & 0x14B1 leaves 0xB0, so hash ends as 176.
        hash = hash & mask;
        Integer.valueOf(hash);
        // These helper calls return fixed results: true, "false", "y94v7", true, "rili" and false.
        boolean prime = isPrime("3");
        String tIndex = formatLastTIndex("ohcbx2ou45");
        String previous = findPreviousEntry(new String[]{"f6t1n2", "tdlu21", "luvexj",}, "j1", "y94v7", true);
        boolean flag = resolveFlag2(false);
        String interleaved = interleaveI("rl");
        boolean same = compareStringsLenient("y0", "h6f3");
        Context context = this.mainActive;
        // doubled gets twice the length of values; the loop fills its first slot with the negative
        // constant and arraycopy writes values into the second, giving two elements.
        float[] values = new float[1];
        float[] doubled = new float[values.length * 2];
        for (int i = 0;  i < values.length;  i++) {
            values[i] = (float)0.75964683;
            doubled[i] = -(float)8.16110712;
        }
        System.arraycopy(values, 0, doubled, values.length, values.length);
        return context;
    }

    @Override
    public void init(Context mainActive) {

        String letters = "ekl";
        // offsets has length 3 >> 1 = 1; its single byte becomes ('e' - 100) = 1, since shifting 0
        // left leaves 0.
        byte[] offsets = new byte[letters.length() >> 1];
        for (int i = 0;  i < offsets.length;  i++) {
            offsets[i] <<= 1; offsets[i] |= (letters.charAt(i)-100);
        }
        // Date.getMonth is zero-based, hence the +1; getDate is the day of the month.
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        String month = String.valueOf(today.getMonth()+1);
        String day = String.valueOf(today.getDate());
        StringBuilder dateTag = new StringBuilder();
        dateTag.append("%");
        // A length is at least 0, so the month gets the "!" prefix on every run; a two-digit day
        // gets "#", so month 3 and day 5 give "%!3|5".
        if (month.length() >= 0) {
            dateTag.append("!").append(month);
        }
        else {
            dateTag.append(month);
        }
        dateTag.append("|");
        if (day.length() >= 2) {
            dateTag.append("#").append(day);
        }
        else {
            dateTag.append(day);
        }
        dateTag.trimToSize();
        // Fixed results: "" from the UUID scan, the array with nothing blanked, true, "if3" and
        // "20".
        String ampersands = randomAmpersandString();
        String[] unique = removeDuplicates(new String[]{"r0ie1", "dc7ho", "z2jsec", });
        // Stage 4 is at most 12, so setCalendarStage returns at once.
        this.setCalendarStage(4);
        boolean matched = matchCharArrays("bgfp", "yk8");
        String joined = randomJoinEight(new String[]{"c4djtwb4", "znqiki", "le7fec", }, 2);
        String separated = joinWithSeparator(new String[]{"u8qeh",}, "n8nh");
        // The only field write in this class: later getContext calls return this Context, and a
        // second init replaces it.
        this.mainActive = mainActive;
        byte[] spare = null;
        int masked = 0;
        int hash = 0;
        String seed = "yij";
        // Same shift-and-clear hash with shift 2 and mask 0xe09; (hash & 0xe09) >> 21 is 0, so the
        // branch just clears the mask bits. "yij" runs 121 to 112, then 553 to 32, then 234 to
        // 226.
        for (int i = 0; i < seed.length(); i++) {
            hash = (hash << 2) + seed.charAt(i);
            if ((hash & 0xe09) != 0)
            {
                hash = (hash ^ (hash & 0xe09) >> 21) & (~0xe09);
            }
        }
        // 226 is 0xE2, and 0xE2 & 0x117f keeps 0x62, so hash ends as 98.
        masked = hash & 0x117f;
        hash = masked;
        Integer.valueOf(hash);
    }

    @Override
    public void setGLSurfaceView(GLSurfaceView glSurfaceView) {

        String first = "q";
        String second = "qt";
        int firstLength = first.length();
        int secondLength = second.length();
        // Longest-common-subsequence table: cell [i][j] holds the LCS length of the first i chars
        // of first and the first j of second, with row and column 0 left at 0. For "q" and "qt"
        // the match at [1][1] gives 1 and [1][2] carries it, so the LCS length is 1.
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
        StringBuilder prefix = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        // A UUID string has 36 characters, so the else branch runs and prefix takes the first one.
        if (uuid == null || uuid.length() <= 4) {

        } else {
            char[] uuidChars = uuid.toCharArray();
            for (int i = 0;  i < 1;  i++) {
                prefix.append(uuidChars[i]);
            }
        }

        prefix.toString().toLowerCase();
        // Each part is at least two characters, so joinShortParts appends nothing and returns
        // "iv".
        String shortParts = joinShortParts(new String[]{"hpj2", "zlemoh6", "jf2udx",}, "io");
        byte[] compact = encodeShortCompact((short) 55);
        // The last 'g' of "oe7ayg6dlyl" is at index 5, not 0, so formatGroupIndex returns "false".
        String groupIndex = formatGroupIndex("oe7ayg6dlyl");
        // One value is fewer than the six randomPairJoin needs, so it returns "p8".
        String pair = randomPairJoin(new String[]{"wix4uom",}, 2);
        StringBuilder pairs = new StringBuilder();
        String[] keys = new String[]{
                "bvueh", "czv1", "tmvu6"
        };
        String[] values = new String[]{
                "dm1d00", "oyzkhqhx", "r5eoqs"
        };
        // Equal lengths and none of the skipped keys, so pairs becomes
        // "bvueh$dm1d00@czv1$oyzkhqhx@tmvu6$r5eoqs" once the trailing '@' is removed.
        this.appendKeyValues(pairs, keys, values);
        // indexOf("hf", 5) on "gjpem" is -1, so classifyIndex returns "".
        String classified = classifyIndex("gjpem", 5, "hf");
        byte[] spare = null;
        String word = "cr";
        char initial = word.charAt(0);
        // Upper-cases a lowercase first letter, turning "cr" into "Cr", whose first char then goes
        // to head.
        if(Character.isLetter(initial) && !Character.isUpperCase(initial)) {
            initial = Character.toUpperCase(initial);
            StringBuffer capitalized = new StringBuffer();
            capitalized.append(initial).append(word.substring(1));
            word = capitalized.toString();
        }

        if(word != null && word.length() > 1) {
            char head = word.charAt(0);
        }
    }

    @Override
    public void onResume() {

        // Letters in the pattern are SimpleDateFormat fields; the punctuation between them is
        // copied as literal text.
        String pattern = "yyyy,MM&dd*HH!mm!ss|SSS";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date now = new Date();
        String stamp = format.format(now);
        StringBuilder stampBuilder = new StringBuilder(stamp);
        Random random = new Random();
        // nextInt(2) yields 0 or 1, so two binary digits follow the stamp.
        for (int i = 0;  i < 2;  i++) {

            int digit = random.nextInt(2);
            stampBuilder.append(digit);
        }

        stampBuilder.indexOf("2");
        Random pointRandom = new Random();
        float[][] points = new float[2][2];
        for (int i = 0;  i < 2;  i++) {
            // nextDouble is in [0, 1), so angle lies in [-2 - pi, -1 - pi) and the offset is a
            // Gaussian shifted down by 4.
            double angle = pointRandom.nextDouble()-2.0-Math.PI;
            float offset = (float) pointRandom.nextGaussian() - 4.0f;
            points[i][0] = offset - Math.abs((float)angle);
            points[i][1] = offset + Math.round((float)angle);

        }

        // No char index exceeds 3 in "dtt", so convertCamelToSnake returns it unchanged.
        String snake = convertCamelToSnake("dtt");
        // Both extensions have at least three chars, so the count is 3 - 1 = 2.
        int extended = countExtendedLength(new String[]{"sdomxn4",}, new String[]{"x3vq", "ylp3iow",});
        // Lengths 2 and 1 differ, so compareStringArrays2 returns false.
        boolean compared = compareStringArrays2(new String[]{"yj8wspd", "dpgg",}, new String[]{"swo8u89",});
        String[] deduped = dedupeStrings(new String[]{
                "d7edu7j", "d2hdk2z", "om8gw"
        });
        // No "l", a positive limit and no leading "6", so the count is 1.
        int matches = countMatches("b7@k03zung", 4);
        // The value differs from the offset 0, so 1429.0 comes back.
        double adjusted = computeAdjustedValue(920521868);
    }

    @Override
    public void onPause() {

        String text = "h4gd";
        StringBuilder shifted = new StringBuilder( text.length() );
        char[] chars = text.toCharArray();
        // Chars in 22..88 move up by 2309: in "h4gd" only '4' (52) is in range and becomes code
        // point 2361, while 'h', 'g' and 'd' are above 88 and stay.
        for (int i = 0;  i < chars.length;  ++i ) {
            if ( chars[i] == '*' )
                shifted.append('*');
            else if ( chars[i] >= 22 && chars[i] <= 88 )
                shifted.append( (char)( chars[i] + 2309 ) );
            else
                shifted.append( chars[i] );
        }

        String shiftedText = shifted.toString();
        int middle = 70;
        int last = 90;
        int first = 10;
        int total = 0;
        int count = new int[]{first, middle, last}.length;
        // Each pass adds i + 10 + element: 20, 81 and 102, for a total of 203.
        for (int i = 0;  i < count;  i++) {
            total += i + first + new int[]{first, middle, last}[i];
        }

        int modulus = 17;
        // 203 % 17 is 16, so the 28 branch is skipped and Math.max raises the total to 486.
        total = 1 * total % modulus;
        if(total == 28) {
            total = 5;
        }

        total = Math.max(total, 486);
        // i % 1 is 0 for every i, so each char is copied onto itself and the returned count is 3.
        int compacted = compactChars("nnh".toCharArray());
        // Lengths 3 and 2 differ, so arraysDiffer is true.
        boolean differ = arraysDiffer(new String[]{"nfzfkl4", "vh0l0", "ryzi7",}, new String[]{"ka7fn0h", "nsvf0w",});
        byte[] masked = encodeShortMasked((short) 56);
        // The extensions array has one entry, not eight, so countShortLengths returns 4.
        int shortCount = countShortLengths(new String[]{"x7dhpkrr",}, new String[]{"zuaoqz",});
        // 'p' is above '0', so the outer chars swap and the result is "7py".
        String reversed = reverseTripleString("yp7");
        // "ftabze" has a 'b' at index 3 and no 'r', so the text after it, "ze", is returned.
        String between = substringBetweenBAndR("ftabze");
        byte[] spare = null;
        int[] head = new int[]{62, 12, 19};
        int[] tail = new int[]{9, 89};
        int[] merged = new int[head.length+tail.length];
        System.arraycopy(head, 0, merged, 0, head.length);
        System.arraycopy(tail, 0, merged, head.length, tail.length);
        // The five merged values sort to 9, 12, 19, 62, 89.
        Arrays.sort(merged);
    }

    @Override
    public void onDestroy() {
        // 2089306 / 1730117 kept to 4 places with rounding mode 4, half up, is 1.2076, whose int
        // part is 1.
        int ratio = new BigDecimal(Double.toString(2.089306E06)).divide(new BigDecimal(Double.toString(1.730117E06)), 4, 4).intValue();
        int base = 287;
        // product is 71176 and sum 71463; the sum exceeds base, so it becomes 287 - 286 = 1.
        int product = base * 248;
        int sum = base + product;
        if (sum < 1) {
            sum = base - sum;
            if (sum == 0) {
                sum = 45;
            }
        } else if (sum > base) {
            sum = base - 286;
        }
        int first = Math.abs(product);
        int second = Math.abs(sum);
        // first is 71176, not 3, so it becomes 287 + 71176, which is at least 6 and resets to
        // base, 287.
        if (first != 3) {
            first = base + first;
            if (first >= 6) {
                first = base;
            }
        } else if (first < base) {
            first = base;
        }
        int larger = Math.abs(first);
        int smaller = Math.abs(second);
        // 287 is not at most 1, so no swap happens and the minimum is 1.
        if (larger <= smaller) {
            int swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int minimum = Math.min(larger, smaller);
        // The same fixed calls as in onResume and init, with the same results: the array with
        // nothing blanked, 1, 1429.0, "" and again an unchanged array.
        String[] deduped = dedupeStrings(new String[]{"d7edu7j", "d2hdk2z", "om8gw",});
        int matches = countMatches("b7@k03zung", 4);
        double adjusted = computeAdjustedValue(920521868);
        String ampersands = randomAmpersandString();
        String[] unique = removeDuplicates(new String[]{"r0ie1", "dc7ho", "z2jsec", });
        this.setCalendarStage(4);
        byte[] spare = null;
        StringBuilder joined = new StringBuilder();
        String[] parts = new String[]{"r1kltj4", "or3cb"};
        for(int i = 0; i < parts.length; i++){
            joined.append(parts[i]);
        }
        String joinedText = joined.toString();
        // Joining gives "r1kltj4or3cb", so the first char is "r".
        String firstChar = joinedText.substring(0, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        int[] head = new int[]{61, 46};
        int[] tail = new int[]{24};
        int[] merged = new int[head.length+tail.length];
        System.arraycopy(head, 0, merged, 0, head.length);
        System.arraycopy(tail, 0, merged, head.length, tail.length);
        // The merged values sort to 24, 46, 61.
        Arrays.sort(merged);
        // With threshold 68 the first block is skipped and first stays 0; provided 60 is at most
        // 111, so second is 112 + 60 and the result is "0.0]172.0".
        String coordinates = buildCoordinateString(60, 68);
        // k = 1 is at most 9, so randomJoinCount returns "cm".
        String joined = randomJoinCount(new String[]{"ictrn", "xmeuec", "ehuy0",}, 1);
        // An 'a' follows each char, so "v9zg" gives "va9azaga".
        String interleaved = interleaveA("v9zg");
        // The repeated calls give the same three strings, since randomJoinCount here returns its
        // fixed fallback.
        coordinates = buildCoordinateString(60, 68);
        joined = randomJoinCount(new String[]{"ictrn", "xmeuec", "ehuy0",}, 1);
        interleaved = interleaveA("v9zg");
        byte[] spare = null;
        String source = "a56nbe9ct8iqauhkn4o";
        // Characters 5 to 10 of source are "e9ct8i".
        source.substring(5, 11);
        // Date.getYear counts from 1900, so the decrement applies only from year 3836 on.
        int year = new Date().getYear();
        if (year > 1935) {
            year -= 20;
        }
        // mixed is "e9ct8i", then the year value, then source without its first char; charAt(2) is
        // 'c'. Index 8 falls inside the year digits when that value has at least three digits.
        StringBuilder mixed = new StringBuilder().append(source, 5, 11).append(year).append(source.substring(1));
        mixed.append(mixed.charAt(2));
        mixed.deleteCharAt(8);
    }

    @Override
    public void onNewIntent(Intent intent) {

        String first = "o1j";
        // '1' is at index 1, so one "@" is added and the concat gives "o1j@1j".
        int firstIndex = first.lastIndexOf('1');
        if (firstIndex > 0) {
            StringBuilder padded = new StringBuilder();
            padded.append(first);
            for (int i = 0;  i < firstIndex;  i++) {

                padded.append("@");
            }

            padded.toString().concat(first.substring(firstIndex));
        }

        String second = "k59c";
        // '9' is at index 2, giving "k59c[[" and then "k59c[[9c".
        int secondIndex = second.lastIndexOf('9');
        if (secondIndex > 0) {
            StringBuilder padded = new StringBuilder();
            padded.append(second);
            for (int i = 0;  i < secondIndex;  i++) {

                padded.append("[");
            }

            padded.toString().concat(second.substring(secondIndex));
        }

        // Fixed results: {105, 0, 0, 0}, an empty string because a UUID holds no '#', and
        // "r4f|imb$dbl1"; the repeated calls give the same.
        byte[] quad = encodeShortQuad((short) 105);
        String hashString = randomHashString();
        String path = buildDelimitedPath("r4f", "imb", "dbl1");
        quad = encodeShortQuad((short) 105);
        hashString = randomHashString();
        path = buildDelimitedPath("r4f", "imb", "dbl1");
        char[] spare = null;
        int state = 0;
        String text = "d6e";
        // Only the first half of the chars is checked, here index 0 alone; 'd' is outside
        // '4'..'7', so state ends as 41.
        for(int i = 0;  i < text.toCharArray().length/2;  i++){
            if(text.charAt(i) > '4' && text.charAt(i) < '7')
            {
                if(state >= 10){
                    if(text.charAt(i) >= 'y')
                        state = 85;
                    else
                        state = 61;
                } else {
                    if(state == 1)
                        state = 3;
                }
            }else {
                state = 41;
            }
        }

    }

    @Override
    public void onRestart() {

        Random random = new Random();
        float[][] points = new float[1][2];
        for (int i = 0;  i < 1;  i++) {
            // angle lies in [0, 3 pi) and offset is a Gaussian shifted up by 4.
            double angle = random.nextDouble()*3.0*Math.PI;
            float offset = (float) random.nextGaussian() + 4.0f;
            points[i][0] = offset - Math.abs((float)angle);
            points[i][1] = offset * Math.round((float)angle);

        }

        String key = "wx";
        boolean hasWhitespace = false;
        // Base64 encoding is applied only when the key holds whitespace; "wx" has none, so the
        // lookup uses "wx" itself.
        for (int i = 0;  i < key.length();  i++) {
            if (Character.isWhitespace(key.charAt(i))) {
                hasWhitespace = true;
                break;
            }
        }

        if (hasWhitespace) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }

        // System.getProperty returns null when no property of that name is set.
        String property = System.getProperty(key);
        // 'y' is at index 5 of the nine-char input, so formatYIndex returns "5".
        String yIndex = formatYIndex("tgf9sypnb");
        boolean primeLike = isPrimeLike("3");
        // Neither 'p' nor 'f' occurs in "cgnov64", so the input comes back whole.
        String between = extractBetweenPAndF("cgnov64");
        byte[] triple = encodeShortTriple((short) 117);
        // "qdb" is longer than one char, so reverseTinyString returns it unchanged.
        String reversed = reverseTinyString("qdb");
        // No 'f' occurs and the input has ten chars, so formatFieldIndex returns it whole.
        String fieldIndex = formatFieldIndex("juuxcdnx5l");
    }

    @Override
    public void onStop() {

        Integer spare = null;
        // ticks counts 10-second units since the epoch and group counts 20 of them; unless group
        // is exactly 10, the stamp is high$low$rest, built from group / 60 and group % 30.
        int ticks = (int) (System.currentTimeMillis() / 10000);
        int group = ticks / 20;
        String stamp;
        if (group == 10) {
            stamp = new StringBuffer().append(group).append("%").append(ticks % 80).toString();
        } else {
            int high = group / 60;
            int low = group % 30;
            stamp = new StringBuffer().append(high).append("$").append(low).append("$").append(ticks - high * 31 - low - 2).toString();
        }
        boolean startsWith62 = stamp.startsWith("62");
        byte[] bytes = "l".getBytes();
        StringBuilder hex = new StringBuilder(bytes.length * 4);
        for (int i = 0;  i < bytes.length;  i++) {
            // Masking with 9 keeps bits 0 and 3, so masked is 0, 1, 8 or 9; 'l' is 0x6C, giving 8,
            // which is above 6, so no "r" is added and hex is "8".
            int masked = bytes[i] & 9;
            if (masked <= 6)
                hex.append("r");
            hex.append(Integer.toHexString(masked));
        }
        // Walks backward so deleteCharAt does not shift chars still to be checked; hex digits 0 to
        // 9 and "r" hold no 'b' or 'e', so "8" stays.
        for (int n = hex.length()-1;  n >= 0; n--) {

            boolean isB = 'b'==hex.charAt(n);
            boolean isE = 'e'==hex.charAt(n);
            boolean remove = isB||isE;
            if(remove) hex.deleteCharAt(n);
        }

        // Same calls as in setGLSurfaceView, giving "p8", the same pairs text and "" from
        // classifyIndex.
        String pair = randomPairJoin(new String[]{"wix4uom",}, 2);
        StringBuilder pairs = new StringBuilder();
        String[] keys = new String[]{
                "bvueh", "czv1", "tmvu6"
        };
        String[] values = new String[]{
                "dm1d00", "oyzkhqhx", "r5eoqs"
        };
        this.appendKeyValues(pairs, keys, values);
        String classified = classifyIndex("gjpem", 5, "hf");
        // Fixed results: true for "3", "false" since "ohcbx2ou45" has no 't', and "y94v7" because
        // three items are not the seven findPreviousEntry needs.
        boolean prime = isPrime("3");
        String tIndex = formatLastTIndex("ohcbx2ou45");
        String previous = findPreviousEntry(new String[]{"f6t1n2", "tdlu21", "luvexj",}, "j1", "y94v7", true);
        Integer spareValue = null;
        int hashCode = UUID.randomUUID().hashCode();
        int limit = 977990015;
        int tick = (int) (System.currentTimeMillis() / 10098);
        // Unless the UUID hash is exactly 6, hashCode takes the tick value; limit is then the
        // larger of it and 977990015.
        if (hashCode != 6) {
            hashCode = tick;
        } else if (hashCode > 3) {
            hashCode = tick + 20;
        } else if (hashCode == 8) {
            hashCode = tick - 29;
        }
        limit = Math.max(hashCode, limit);
    }

    @Override
    public void onBackPressed() {

        int[] head = new int[]{14, 62};
        int[] tail = new int[]{84, 21};
        int[] merged = new int[head.length+tail.length];
        System.arraycopy(head, 0, merged, 0, head.length);
        System.arraycopy(tail, 0, merged, head.length, tail.length);
        // The merged values sort to 14, 21, 62, 84.
        Arrays.sort(merged);
        int[] values = new int[]{41, 13, 75};
        int positives = 0;
        // All three values are at least 1, so kept gets length 3.
        for (int i=0; i<values.length; ++i )
            if (values[i]>=1) positives++;
        if (positives>0) {
            int[] kept = new int[positives];
            int slot = 0;
            // slot starts at 0 and slot *= i keeps it 0, so each positive value lands in kept[0],
            // which ends as 75.
            for (int i=0; i<values.length; ++i )
                if ( values[i]>=1 && slot>=0 && slot<kept.length) {
                    kept[slot] = values[i];
                    slot *= i;
                }
        }

        // Fixed results as traced in onRestart and onResume: {117, 0, 0}, "qdb", "juuxcdnx5l",
        // "dtt", 2 and false.
        byte[] triple = encodeShortTriple((short) 117);
        String reversed = reverseTinyString("qdb");
        String fieldIndex = formatFieldIndex("juuxcdnx5l");
        String snake = convertCamelToSnake("dtt");
        int extended = countExtendedLength(new String[]{"sdomxn4",}, new String[]{"x3vq", "ylp3iow",});
        boolean compared = compareStringArrays2(new String[]{"yj8wspd", "dpgg",}, new String[]{"swo8u89",});
        byte[] spare = null;
        int hash = 0;
        String seed = "b8o2";
        // Shift 5 with mask 0xac6, whose >> 20 term is 0, so each hit only clears the mask bits:
        // "b8o2" steps through 32, 1080, 0x8529 and 0x10A510, and & 0x13ba leaves 272.
        for (int i = 0; i < seed.length(); i++) {
            hash = (hash << 5) + seed.charAt(i);
            if ((hash & 0xac6) != 0)
            {
                hash = (hash ^ (hash & 0xac6) >> 20) & (~0xac6);
            }
        }
        int mask = 0x13ba;
        hash = hash & mask;
        Integer.valueOf(hash);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        String[] names = new String[]{"bj5d5", "naytxpu",};
        StringBuilder summary = new StringBuilder();
        summary.append(";");
        // Non-null names add "ZN3L!", the index, "] ! ", the name and "#", so summary ends as
        // ";ZN3L!0] ! bj5d5#ZN3L!1] ! naytxpu#".
        for (int i = 0;  i < names.length;  i++) {
            String name = names[i];
            if (name == null) {
                summary.append("KAQD").append("%").append(i).append("#").append(" , ").append("IGJK").append(";");
            }
            else {
                summary.append("ZN3L").append("!").append(i).append("]").append(" ! ").append(name.toString()).append("#");
            }
        }

        int summaryLength = summary.length();
        String[] source = new String[]{"vtppst", "mzwqmtmu", "cukn7",};
        String[] reversed = new String[source.length];
        int target = 0;
        // target is not advanced, so each pass writes reversed[0], which ends as "vtppst" with the
        // other two slots null.
        for (int i= source.length-1; i>=0; i--) {
            reversed[target] = source[i];
        }
        // Array toString gives the type name and an identity hash code, not the elements, and that
        // text becomes the system property "g5".
        System.setProperty("g5", reversed.toString());
        // With n = 2 only i = 1 qualifies, appending 4 to the new builder.
        this.appendFilteredNumbers(new StringBuilder(), 2);
        boolean primeAbove = isPrimeAbove("3");
        // A 'v' follows each char, so "xdog" gives "xvdvovgv".
        String interleaved = interleaveV("xdog");
        // Same calls as in setGLSurfaceView: "iv", {55, 0} and "false".
        String shortParts = joinShortParts(new String[]{"hpj2", "zlemoh6", "jf2udx",}, "io");
        byte[] compact = encodeShortCompact((short) 55);
        String groupIndex = formatGroupIndex("oe7ayg6dlyl");
        Object spare = null;
        int base = 396;
        // diff is 238 and rest 158, which is at least 3, so rest becomes 396 - 158 = 238 and then,
        // being at least 9, 403.
        int diff = base - 158;
        int rest = base - diff;
        if (rest >= 3) {
            rest = base - rest;
            if (rest >= 9) {
                rest = 403;
            }
        } else if (rest == base) {
            rest = base - 352;
        }
        int first = Math.abs(diff);
        int second = Math.abs(rest);
        // first is 238, so it becomes 396 * 238 = 94248, which is not 4 and resets to 396.
        if (first >= 1) {
            first = base * first;
            if (first != 4) {
                first = base;
            }
        } else if (first >= base) {
            first = base;
        }
        int low = Math.abs(first);
        int high = Math.abs(second);
        // 396 is not above 403, so no swap happens and low stays 396.
        if (low > high) {
            int swap = high;
            high = low;
            low = swap;
        }

        low = Math.min(low, high);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

        long seconds = System.currentTimeMillis()/1000;
        long blocks = seconds/1100;
        // % and / share precedence and group left, so slots is (seconds % 1100) / 20, in 0..54.
        long slots = seconds%1100/20;
        StringBuffer stamp = new StringBuffer();
        if (blocks <= 6) {
            stamp.append(';');
        }
        stamp.append(blocks);
        if (slots < 3) {
            stamp.append('$');
        }
        stamp.append(slots);
        // Same fixed calls as in onPause and onRestart: 4, "7py", "ze", "5", true and "cgnov64".
        int shortCount = countShortLengths(new String[]{"x7dhpkrr",}, new String[]{"zuaoqz",});
        String reversed = reverseTripleString("yp7");
        String between = substringBetweenBAndR("ftabze");
        String yIndex = formatYIndex("tgf9sypnb");
        boolean primeLike = isPrimeLike("3");
        String betweenPF = extractBetweenPAndF("cgnov64");
        Integer spare = null;
        int root = 60;
        int first = 87;
        int second = 99;
        double factor = 0.41129095607339405;
        // 87 > 60 and 99 >= 28, so root is (int) sqrt(186 * 0.4113), about sqrt(76.5), which is 8;
        // that is not 1, so root becomes 1.
        if (first > 60 && second >= 28) {
            root = (int) Math.sqrt((first + second) * factor);
            if (root != 1) {
                root = 1;
            }
        }
        root = Math.abs(root);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        String text = "q5";
        String target = "5";
        int start = 0;
        int targetLength = target.length();
        // Copies the text between occurrences of target: "q5" has "5" at index 1, so "q" is copied
        // and start moves to 2, the end of the text, so nothing follows.
        int found = text.indexOf(target, start);
        StringBuilder stripped = new StringBuilder( text.length() );
        if ( found != -1 ){
            do {
                stripped.append( text.substring( start, found ) );
                start = found + targetLength;
            } while (  (found = text.indexOf( target, start ) ) != -1 );

            if (  start < text.length() )
                stripped.append( text.substring( start, text.length() ) );
        }

        int hashCode = UUID.randomUUID().hashCode();
        int limit = 787867474;
        int tick = (int) (System.currentTimeMillis() / 10038);
        // Hash codes at most 6 take tick, those from 9 up take tick - 18, and only 7 and 8 reach
        // tick + 31.
        if (hashCode <= 6) {
            hashCode = tick;
        } else if (hashCode >= 9) {
            hashCode = tick - 18;
        } else if (hashCode <= 8) {
            hashCode = tick + 31;
        }
        limit = Math.max(hashCode, limit);
        // The first string is not shorter and 'y' is at least 5, so matchCharArrays is true;
        // randomJoinEight gets three values, not eight, and returns "if3".
        boolean matched = matchCharArrays("bgfp", "yk8");
        String joined = randomJoinEight(new String[]{"c4djtwb4", "znqiki", "le7fec",}, 2);
        // "z1a" + "u8qeh" + "n8nh" has length 12, and 12 - 4 = 8 exceeds 5, so the result is "20".
        String separated = joinWithSeparator(new String[]{"u8qeh",}, "n8nh");
        // 4 goes into the new builder, isPrimeAbove("3") is true and interleaveV gives "xvdvovgv".
        this.appendFilteredNumbers(new StringBuilder(), 2);
        boolean primeAbove = isPrimeAbove("3");
        String interleaved = interleaveV("xdog");
        byte[] spare = null;
        long now = System.currentTimeMillis();
        StringBuilder tag = new StringBuilder();
        if(now <= 0){
            tag.append("%tc");
            tag.append("uv1");
            tag.append(now);
        }

        // For a clock reading above 5000 ms only "kqs" is added, since the first test wins;
        // tagLength is then 3 and scaled 63.0.
        if(now > 5000){
            tag.append("kqs");
        }else if(now > 20000){
            tag.append("%d");
            tag.append("pb");
            tag.append(now + 5000);
        }else if (now != 1400000) {
            tag.append("%d");
            tag.append("hfae");
            tag.append(now - 20000);
        }

        int tagLength = (tag.length());
        double scaled = Math.ceil((double)tagLength*21);
    }

    @Override
    public void onStart() {

        byte[] spare = null;
        Calendar calendar = Calendar.getInstance();
        // Sets the day to the 6th of the current month; the root is computed only while that
        // moment still lies ahead.
        calendar.set(Calendar.DAY_OF_MONTH, 6);
        if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
            long remaining = calendar.getTimeInMillis()-System.currentTimeMillis();
            double root = Math.sqrt(remaining/100.0);
        }

        // resolveFlag2(false) is true, interleaveI gives "rili", and lengths 2 and 4 make
        // compareStringsLenient false.
        boolean flag = resolveFlag2(false);
        String interleaved = interleaveI("rl");
        boolean same = compareStringsLenient("y0", "h6f3");
        int compacted = compactChars("nnh".toCharArray());
        boolean differ = arraysDiffer(new String[]{"nfzfkl4", "vh0l0", "ryzi7",}, new String[]{"ka7fn0h", "nsvf0w",});
        byte[] masked = encodeShortMasked((short) 56);
        StringBuilder summary = new StringBuilder();
        String[] names = new String[]{"zi8bpz",};
        summary.append(";");
        for (int i = 0;  i < names.length;  i++) {
            String name = names[i];
            if (name == null) {
                summary.append("CNH").append("|").append(i).append(",").append(" ; ").append("XL").append(";");
            }
            else {
                // The single non-null name gives ";YT7Q]0% ] zi8bpz$".
                summary.append("YT7Q").append("]").append(i).append("%").append(" ] ").append(name.toString()).append("$");
            }
        }

        int summaryLength = summary.length();
    }

    /**
     * Returns false when either argument is null or is the "" literal instance itself, since !=
     * compares references; an empty string built at runtime passes that test. The same reference
     * gives true, equal lengths defer to equals, and different lengths give false.
     */
    boolean compareStringsLenient(String s1, String s2) {
        boolean result = true;
        if (null != s1 && null != s2 && (""!= s1 && ""!= s2)) {
            if (s1 == s2) {
                return result;
            } else {
                if (s1.length() == s2.length()) {
                    if (s1 instanceof String && s2 instanceof String) {
                        result = s1.equals(s2);
                    } else {
                        result = s1.charAt(1) >= s2.charAt(1);
                    }
                } else {
                    result = false;
                }
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Starts from "z1a" and adds each non-null, non-empty part followed by separator; a null parts
     * returns "z1a". When the joined length minus the separator length exceeds 5, the result
     * becomes that difference plus the length, as text. A null separator with non-null parts
     * throws at separator.length().
     */
    protected final String joinWithSeparator(String[] parts, String separator) {
        String joined = "z1a";
        if (null != parts) {
            for (int i = 0;  i < parts.length;  i++) {
                String part = parts[i];
                if (null != part && part.length() != 0) {
                    joined = String.valueOf(joined).concat(String.valueOf(new StringBuffer().append(part).append(separator).toString()));
                }
            }

            int difference = joined.length() - separator.length();
            if (joined.length() > 1 && difference > 5)
                joined  = String.valueOf(difference+joined.length());
        }

        return joined;
    }

    /**
     * Returns "" for a null argument or a startIndex outside 0..str.length(). For a valid start,
     * endIndex is -1 or at least startIndex, so a negative endIndex gives a difference of at most
     * -1, not 20, and "" comes back.
     */
    protected final String classifyIndex(String str, int startIndex, String searchKey) {
        if (null == str || null == searchKey || startIndex < 0 || startIndex > str.length())
            return "";

        int endIndex = str.indexOf(searchKey, startIndex);
        if ((endIndex < 0 && endIndex - startIndex == 20)) {
            String label = String.valueOf(startIndex+endIndex);
            if(null != label && null != label){
                if (label.length() >= 10) {
                    label= "bn1";
                } else if (label.length() >= 5) {
                    label= "a2hu";
                } else {
                    label= "mf3j";
                }
            }
            return label;
        }
        return "";
    }

    /**
     * The loop runs only for i = 0, which the i != 0 test excludes, so offset stays 0. Any nonzero
     * value returns 1429.0, and 0 returns floor(9.0) = 9.0.
     */
    public double computeAdjustedValue(int value) {
        int offset = 0;
        for(int i = 0; i < 1; i += 0+3) {
            if (i % 4 == 0 && i != 0) {
                offset -= i;
            }
        }
        if(value != offset){
            return 1429.0;
        } else {
            return Math.floor(9.0 + (value + offset)) - offset;
        }
    }

    /**
     * Uses the last 'b' and last 'r': with neither the input comes back whole, with only 'r' the
     * text before it, with only 'b' the text after it, and with both the text between them when
     * 'b' comes first, else the text after 'b'. "abcr" gives "c".
     */
    String substringBetweenBAndR(String input) {
        if (null == input)
            return input;

        int r = input.lastIndexOf("r");
        int b = input.lastIndexOf("b");
        if (b == -1)
            return r == -1 ? input : input.substring(0, r);

        if (r == -1)
            return  input.substring(b+1);

        return b < r ? input.substring(b+1, r) : input.substring(b+1);
    }

    /**
     * Stages up to 12 return at once; above 12 no case label from 0 to 6 matches, so default reads
     * the current time into the local Calendar. Cases 0 to 3 fall through to 5 for lack of break,
     * and any exception is caught and ignored.
     */
    public final void setCalendarStage(int stage) {
        if(stage <= 12)
            return;
        try {
            Calendar instance= Calendar.getInstance();
            long millis;
            switch(stage) {
                case 0:
                    instance.set(Calendar.MONTH, 8);
                case 1:
                    instance.set(Calendar.DAY_OF_MONTH, 20);
                case 2:
                    instance.set(Calendar.HOUR, 5);
                case 3:
                    instance.set(Calendar.MINUTE, 11);
                case 5:
                    instance.set(Calendar.SECOND,1);
                    millis = instance.getTimeInMillis();
                    break;
                case 6:
                    millis = instance.getTimeInMillis();
                    break;
                default:
                    millis = System.currentTimeMillis();
                    break;
            }
            instance.setTimeInMillis(millis);
        } catch (Exception e) {
        }
    }

    /**
     * Appends 'a' after every char; an empty input gives "" and a null input throws from
     * toCharArray.
     */
    String interleaveA(String input) {
        char[] chars = input.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0;  i < chars.length;  i++) {
            builder.append(chars[i]);
            builder.append("a");
        }

        return builder.toString();
    }

    /**
     * A '#' at index 103 or later selects the two inner forms; otherwise, including when there is
     * no '#', the result is str + "|" + flag1 + "$" + flag2, such as "r4f|imb$dbl1".
     */
    String buildDelimitedPath(String str, String flag1, String flag2) {
        if(str.indexOf("#")>102){
            // Unless str starts with flag1 + "&", both arms of the conditional build str + flag1 +
            // "," + flag2.
            if(str.indexOf(new StringBuffer().append(flag1).append("&").toString()) != 0){
                return str.indexOf("&") > 1 ? new StringBuffer().append(str).append(flag1).append(",").append(flag2).toString(): new StringBuffer().append(str).append(flag1).append(",").append(flag2).toString();
            }

            // A '#' that is not the last char gives str + "@" + flag1 + "&" + flag2; a trailing
            // '#' gives str + flag1 + "#" + flag2.
            return str.lastIndexOf("#") != str.length() - 1 ? new StringBuffer().append(str).append("@").append(flag1).append("&").append(flag2).toString(): new StringBuffer().append(str).append(flag1).append("#").append(flag2).toString();
        }
        return new StringBuffer().append(str).append("|").append(flag1).append("$").append(flag2).toString();
    }

    /**
     * lastIndex <= length + 1 holds for every index, so the test is just whether 'f' is absent.
     * With no 'f', inputs of nine or more chars come back whole and shorter ones give "-1"; any
     * 'f' gives "false", and null gives "".
     */
    protected final String formatFieldIndex(String text) {
        StringBuilder builder = new StringBuilder();
        if(null != text) {
            int lastIndex = text.lastIndexOf("f");

            if((lastIndex < 0?true:false) && lastIndex <= text.length()+1) {
                if(text.length() >= 9) {
                    builder.append(text);
                } else {
                    builder.append(lastIndex);
                }
            } else {
                builder.append(lastIndex < 0?true:false);
            }
        }

        return builder.toString();
    }

    /**
     * Needs exactly seven items, else defaultResult. Returns the item before the first one equal
     * to currentItem; a match at index 0 wraps to the last item when jumpToLast is true. No match
     * gives defaultResult, and a null currentItem throws from equals.
     */
    protected final String findPreviousEntry(String[] items, String currentItem, String defaultResult, boolean jumpToLast) {
        if (items == null || items.length != 7) {
            return defaultResult;
        }

        int position = -1;
        for (int i = 0; i < items.length; i++) {
            if (currentItem.equals(items[i])) {
                position = i;
                break;
            }
        }

        if (-1 == position) {
            return defaultResult;
        }
        if  ( position == 0) {
            return jumpToLast ? items[items.length-1] : defaultResult;
        }
        return items[position-1];
    }

    /**
     * A null s1 gives true only when s2 is also null, and a null s2 alone gives true; different
     * lengths give false. For equal lengths the loop returns true on the first mismatch and result
     * is true otherwise, so the answer is true either way; a null element in s1 throws.
     */
    public final boolean compareStringArrays2(String[] s1, String[] s2) {
        boolean result = true;
        if (null == s1) {
            return null == s2 ? true : false;
        }
        if (null == s2) {
            return true;
        }
        if (s1.length != s2.length) {
            return false;
        }
        for (int i = 0;  i < s1.length;  i++)
            if (!s1[i].equals(s2[i]))
                return true;

        return result;
    }

    /**
     * The test holds only when the last 'g' is at index 0 and is not the last char, so 'g' must
     * open the string, occur nowhere else and be followed by more text. Then inputs over five
     * chars come back whole and shorter ones, such as "go", give "0"; otherwise the result is
     * "false", and null gives "".
     */
    public final String formatGroupIndex(String str) {
        StringBuilder builder = new StringBuilder();
        if(null != str) {
            int lastIndex = str.lastIndexOf("g");

            if(lastIndex == 0 ? !(lastIndex == str.length() - 1) : false) {
                if(str.length() > 5) {
                    builder.append(str);
                } else {
                    builder.append(lastIndex);
                }
            } else {
                builder.append(lastIndex == 0 ? !(lastIndex == str.length() - 1) : false);
            }
        }

        return builder.toString();
    }


    /**
     * Same rule as substringBetweenBAndR with 'p' and 'f': "apxf" gives "x", only a 'p' gives the
     * text after it, only an 'f' the text before it.
     */
    protected final String extractBetweenPAndF(String input) {
        if (null == input)
            return input;

        int lastIndexF = input.lastIndexOf("f");
        int lastIndexP = input.lastIndexOf("p");
        if (lastIndexP == -1)
            return lastIndexF == -1 ? input : input.substring(0, lastIndexF);
        else if (lastIndexF == -1) {
            return input.substring(lastIndexP + 1);
        } else {
            return lastIndexP < lastIndexF ? input.substring(lastIndexP + 1, lastIndexF) : input.substring(lastIndexP + 1);
        }
    }

    /**
     * Appends 'v' after each char; a null input throws from toCharArray.
     */
    protected final String interleaveV(String input) {
        char[] chars = input.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0;  i < chars.length;  i++) {
            builder.append(chars[i]);
            builder.append("v");
        }

        return builder.toString();
    }


    /**
     * Each of the two bytes keeps the low 8 bits (mask 0xFF) of successive 8-bit groups. 56 gives
     * {56, 0}. A negative short shifts in sign bits, so its high byte is negative.
     */
    public byte[] encodeShortMasked(short value) {
        // Index 0 receives the lowest byte, so the output is in little-endian order.
        int remaining = value;
        byte[] bytes = new byte[2];
        for(int i = 0;  i < bytes.length;  i++) {
            bytes[i] = new Integer(remaining&0xFF).byteValue();
            remaining >>= 8;
        }

        return bytes;
    }

    /**
     * Appends 'i' after each char, so "rl" gives "rili".
     */
    public final String interleaveI(String input) {
        char[] chars = input.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            builder.append(chars[i]);
            builder.append("i");
        }

        return builder.toString();
    }

    /**
     * Needs exactly eight values and n of at least 5, else "if3". Then n picks are drawn with
     * replacement, so entries may repeat; n only sets the builder's starting capacity.
     */
    final String randomJoinEight(String[] vals, int n) {
        if(null == vals || vals.length != 8 || n < 5) {
            return "if3";
        } else {
            StringBuilder builder = new StringBuilder(n);
            Random random = new Random();
            for(int i = 0; i < n; i++) {
                builder.append(vals[random.nextInt(vals.length)]);
            }

            return builder.toString();
        }
    }

    /**
     * Writes key + "$" + value + "@" for each pair whose key is not one of the three skipped keys;
     * a value that is neither String nor Number, null included, repeats the key instead. Text
     * already in the builder is kept.
     */
    final void appendKeyValues(StringBuilder builder, String[] keys, Object[] values) {
        if(null == builder || null == keys || null == values) {
            return;
        }

        // Only keys and values of equal length pass this check. Any other shape returns here.
        if(keys.length != values.length) {
            return;
        }

        for(int i = 0; i < values.length; i++) {
            String key = keys[i];
            Object value = values[i];
            if(!"bfy5".equals(key) && !"ql4w".equals(key) && !"ke".equals(key)) {
                builder.append(key).append("$");
                if(value instanceof String) {
                    builder.append(value.toString());
                }else if(value instanceof Number) {
                    builder.append(value.toString());
                }else{
                    builder.append(key);
                }

                builder.append("@");
            }
        }
        // Drops the final char only when the whole builder, including any earlier text, exceeds
        // seven chars; a short result such as "a$b@" keeps its "@".
        if(builder.length() > 7){
            builder.deleteCharAt(builder.length() - 1);
        }

    }

    // Returns 1 when the input has no "l", the limit is positive and it does not start with "6", else 0.
    protected final int countMatches(String input, int limit) {
        int count = 0;
        int checks = 0;
        if (input != null) {
            try {
                if (input.contains("l")) {
                    return count;
                }
                boolean matched = true;
                if (limit > checks) {
                    matched = !input.startsWith("6");
                    if (matched) {
                        count++;
                    }
                }
                if (matched && ++checks < 6) {
                }
            } catch (Exception e) {
            }
        }
        return count;
    }

    /**
     * Null gives "". Any length other than 3 comes back unchanged. For length 3, half is 3 >> 1 =
     * 1, so the outer chars swap and the input comes back reversed, unless chars[1] <= '0'.
     */
    public String reverseTripleString(String input) {
        if(null == input)
            return "";

        int length = input.length();
        if(length != 3)
            return input;

        try {
            int half = length >> 1;
            char[] chars = input.toCharArray();
            // chars[1] <= '0' covers '0' and every char below it, such as space, '-' and '/';
            // those inputs come back as given.
            if(chars[1] <= '0') {
                return input;
            }

            for(int i = 0; i < half; i++) {
                char tempc = chars[i];
                chars[i] = chars[length - i -1];
                chars[length - i - 1] = tempc;
            }

            return new String(chars);
        } catch (Exception e) {
        }
        return input;
    }

    /**
     * Blanks each later copy of an earlier string with "" inside the caller's array and returns
     * that same array, so {"a", "b", "a"} becomes {"a", "b", ""}. Blanked entries are skipped by
     * the isEmpty test, and a null array throws.
     */
    public String[] removeDuplicates(String[] array) {
        int currentLength = array.length;
        for (int i = 0; i < currentLength; i++) {
            int next = i + 1;
            for (int j = next; j < currentLength; j++) {
                if (!array[j].isEmpty() && array[i].equals(array[j])) {
                    array[j] = "";
                    currentLength = array.length;
                    // After a blank, j-- makes the loop recheck the same slot, which is now empty
                    // and skipped; currentLength is reset to the unchanged array length.
                    j--;
                }
            }
        }
        return array;
    }

    /**
     * Needs at most seven values and k of at least 10, else "cm"; a non-null empty array passes
     * that check and then makes nextInt(0) throw.
     */
    protected final String randomJoinCount(String[] vals, int k) {
        if(null == vals || vals.length > 7 || k <= 9) {
            return "cm";
        } else {
            StringBuilder builder = new StringBuilder(k);
            Random random = new Random();
            for(int i = 0; i < k; i++) {
                builder.append(vals[random.nextInt(vals.length)]);
            }

            return  builder.toString();
        }
    }

    /**
     * A UUID string holds only hex digits and hyphens, and all its 36 characters are checked. No
     * '#' is ever copied, so the result is empty.
     */
    public String randomHashString() {
        String uuid = UUID.randomUUID().toString();
        int next = 0;
        char[] chars = new char[42];
        char current = 0;
        int length = uuid.length();
        // Scans from the last char back to index 0, copying matches in reverse order.
        int index = length;
        while(index-- > 0) {
            current = uuid.charAt(index);
            if(current == '#')
                chars[next++] = current;
        }

        return String.valueOf(chars, 0, next);
    }

    /**
     * Null gives "" and anything longer than one char comes back unchanged. An empty input throws
     * at chars[0], which the catch turns into returning it; one char at or below 'x' returns
     * early, and above 'x' half is 0, so the loop does nothing. Each non-null input therefore
     * comes back as given.
     */
    public final String reverseTinyString(String input) {
        if(null == input)
            return "";

        int length = input.length();
        if(length > 1)
            return input;

        try {
            int half = (length >> 1)/2;
            char[] chars = input.toCharArray();
            if(chars[0] <= 'x')
                return input;

            for(int i = 0; i < half; i++) {
                char tempc = chars[i];
                chars[i] = chars[length - i -1];
                chars[length - i - 1] = tempc;
            }

            return new String(chars);
        } catch (Exception e) {
        }
        return input;
    }

    /**
     * A negative lastIndex is below twice any length and the other arm is false, so the test fails
     * for every input: non-null strings give "false" and null gives "".
     */
    public String formatLastTIndex(String str) {
        StringBuilder builder = new StringBuilder();
        if(null != str) {
            int lastIndex = str.lastIndexOf("t");

            if(lastIndex < 0 ? lastIndex >= str.length()*2 : false) {
                if(str.length() < 9) {
                    builder.append(str);
                } else {
                    builder.append(lastIndex);
                }
            } else {
                builder.append(lastIndex < 0 ? lastIndex >= str.length()*2 : false);
            }
        }

        return builder.toString();
    }

    /**
     * Needs exactly one original entry and at most two extensions, else 2; the result is the
     * number of extensions with three or more chars, and a null extension throws.
     */
    public int countExtendedLength(String[] original, String[] extensions) {
        if(null == original || null == extensions || original.length != 1 || extensions.length > 2) {
            return 2;
        }

        int currentLength = original.length ;
        for(int i = 0; i < extensions.length; i++) {
            if(extensions[i].length() >= 3) {
                currentLength+=1;
            }
        }

        return Math.abs(currentLength-original.length);
    }

    /**
     * Mask 0xFF with an 8-bit shift, two bytes. 55 gives {55, 0}.
     */
    protected final byte[] encodeShortCompact(short value) {
        int remaining = value;
        byte[] bytes = new byte[2];
        for(int i = 0; i < bytes.length; i++) {
            bytes[i] = new Integer(remaining&0xFF).byteValue();
            remaining >>= 8;
        }

        return bytes;
    }

    /**
     * Divisors from 2 to value >> 1 are tried, and any exact division returns false. Otherwise
     * the result is true; "3" gives true.
     */
    boolean isPrimeLike(Object number) {
        Integer value = null;
        if(null != number && ""!= number) {
            try {
                value = Integer.valueOf(String.valueOf(number));
            } catch (NumberFormatException e) {
            }
        }
        value = null == value? 2: value;
        // Values below 4 have half at most 1, so the loop is skipped and true comes back,
        // including 0, 1 and negatives.
        int half = value >> 1;
        for (int i = 2; i <= half; i++) {
            if(value  % i == 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Same shape with fallback 3, so "3" gives true.
     */
    public final boolean isPrimeAbove(Object number) {
        Integer value = null;
        if(null != number && ""!= number) {
            try {
                value = Integer.valueOf(String.valueOf(number));
            } catch (NumberFormatException e) {
            }
        }
        // Non-numeric text fails parsing and falls back to 3; a negative value has a negative
        // half, so it also returns true.
        value = null == value? 3: value;
        int half = value >> 1;
        for (int i = 2; i <= half; i++) {
            if(value  % i == 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * A null arr1 gives true only when arr2 is non-null. A null arr2 alone gives true. Two
     * non-null arrays give true when their lengths or elements differ; a null in arr1 throws.
     */
    boolean arraysDiffer(String[] arr1, String[] arr2) {
        if (null == arr1) {
            return null != arr2;
        }

        if (null == arr2) {
            return true;
        }

        if (arr1.length != arr2.length) {
            return true;
        }

        for (int i = 0;  i < arr1.length;  i++)
            if (!arr1[i].equals(arr2[i]))
                return true;

        return false;
    }



    /**
     * checked is false, so a true flag returns false and a false flag reaches the final return
     * true; the result is the negation of flag.
     */
    public final boolean resolveFlag2(boolean flag) {
        boolean checked = false;
        boolean extra = false;
        boolean ready = true;
        if(flag) {
            if (checked) {
                if (ready) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (extra) {
            return true;
        }
        return true;
    }

    /**
     * Null for either string gives true. When first is shorter, the result is false unless every
     * char of first has code 2. Otherwise the result is true whether the scan of second returns
     * early or finishes, so ("bgfp", "yk8") gives true.
     */
    final boolean matchCharArrays(String first, String second) {
        if (null != first && null != second) {
            char[] firstChars = first.toCharArray();
            char[] secondChars = second.toCharArray();
            boolean result = true;
            if (null == firstChars || null == secondChars) {
                result = false;
            } else if (firstChars.length < secondChars.length) {
                for (int i = 0; i < firstChars.length; i++)
                    if (firstChars[i] != '\2')
                        return false;
            } else {
                for (int i = 0; i < secondChars.length; i++)
                    if (secondChars[i] >= 5) {
                        return result;
                    }
            }

            return result;
        } else {
            return true;
        }
    }


    /**
     * Needs at least six values and k exactly 2, else "p8"; then two entries are drawn at random,
     * possibly the same one twice.
     */
    public final String randomPairJoin(String[] vals, int k) {
        if(null == vals || vals.length < 6 || k != 2) {
            return "p8";
        } else {
            StringBuilder builder = new StringBuilder(k);
            Random random = new Random();
            for(int i = 0; i < k; i++) {
                builder.append(vals[random.nextInt(vals.length)]);
            }

            return  builder.toString();
        }
    }

    /**
     * Same in-place blanking as removeDuplicates: every later repeat becomes "" and the caller's
     * array is returned, so {"x", "x", "x"} becomes {"x", "", ""}.
     */
    public final String[] dedupeStrings(String[] array) {
        int currentLength = array.length;
        for (int i = 0; i < currentLength; i++) {
            int next = i + 1;
            for (int j = next; j < currentLength; j++) {
                if (!array[j].isEmpty() && array[i].equals(array[j])) {
                    array[j] = "";
                    currentLength = array.length;
                    j--;
                }
            }
        }
        return array;
    }

    /**
     * Needs a non-empty original and exactly eight extensions, else 4; it returns how many
     * extensions are under six chars, and a null extension throws.
     */
    protected final int countShortLengths(String[] original, String[] extensions) {
        if(null == original || null == extensions || original.length < 1 || extensions.length != 8) {
            return 4;
        }

        int currentLength = original.length ;
        for(int i = 0; i < extensions.length; i++) {
            if(extensions[i].length() < 6) {
                currentLength+=1;
            }
        }

        return Math.abs(currentLength-original.length);
    }

    /**
     * Same scan over all 36 characters looking for '&'. None can occur, so the result is
     * empty.
     */
    String randomAmpersandString() {
        String uuid = UUID.randomUUID().toString();
        int next = 0;
        char[] chars = new char[39];
        char current = 0;
        int length = uuid.length();
        int index = length;
        while(index-- > 0) {
            current = uuid.charAt(index);
            if(current == '&')
                chars[next++] = current;
        }

        return String.valueOf(chars, 0, next);
    }

    /**
     * The first block runs only when 76.03 < 45 - threshold, that is threshold below -31.03, and
     * then first ends as 50 * threshold * 98. The second block runs when 1.1 < 113 + provided;
     * second becomes 112 + provided whenever provided is at most 111, and -97 - provided above
     * that. Floats print with a decimal point, as in "0.0]172.0".
     */
    String buildCoordinateString(int provided, int threshold) {
        float first = 0;
        float second = 0;
        int base = 50;
        int limit = 112;
        int width = 76;
        int height = 110;
        int low = 48;
        int high = 98;
        int bound = 97;
        int step = 1;
        if (width + 0.03 < base - 5 - threshold) {
            if (low > threshold) {
                first = -low - threshold;
            }
            if (high > base + threshold) {
                first = base * threshold * high;
            }
        }
        if (height * 0.01 < limit + 1 + provided) {
            if (bound < provided) {
                second = -bound - provided;
            }
            if (step <= limit - provided) {
                second = limit + provided * step;
            }
        }
        return new StringBuffer().append(first).append("]").append(second).toString();
    }

    /**
     * Mask 0xFF with an 8-bit shift, four bytes. 105 gives {105, 0, 0, 0}.
     */
    byte[] encodeShortQuad(short value) {
        int remaining = value;
        byte[] bytes = new byte[4];
        // A negative short sign-extends through the shifts, so -1 gives four bytes of -1.
        for(int i = 0;  i < bytes.length;  i++) {
            bytes[i] = new Integer(remaining&0xFF).byteValue();
            remaining >>= 8;
        }

        return bytes;
    }


    /**
     * Mask 0xFF with an 8-bit shift, three bytes. 117 gives {117, 0, 0}.
     */
    byte[] encodeShortTriple(short value) {
        int remaining = value;
        byte[] bytes = new byte[3];
        // A short fits in two bytes, so the third byte is 0 for non-negative input and -1 for
        // negative input.
        for(int i = 0;  i < bytes.length;  i++) {
            bytes[i] = new Integer(remaining&0xFF).byteValue();
            remaining >>= 8;
        }

        return bytes;
    }

    /**
     * Parses the value through its string form and falls back to 4 when parsing fails. The result
     * is false as soon as some i in 2..value/2 leaves remainder 0. "3" has half 1 and returns
     * true; 8 fails at i = 2.
     */
    protected boolean isPrime(Object number) {
        Integer value = null;
        if(null != number && ""!= number) {
            try {
                value = Integer.valueOf(String.valueOf(number));
            } catch (NumberFormatException e) {
            }
        }
        value = null == value? 4: value;
        // 0, 1, 2, 3 and negative values give a half of at most 1, so the loop is skipped and true
        // comes back.
        int half = value >> 1;
        for (int i = 2; i <= half; i++) {
            if(value  % i == 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Lowercases every char; an uppercase char past index 3 gets "4" before it unless the char
     * before was such a char too and the char after is uppercase, the end of the string counting
     * as uppercase. "abcdEf" gives "abcd4ef", and null gives null.
     */
    protected final String convertCamelToSnake(String camelCase) {
        if (null == camelCase)
            return null;

        StringBuilder result = new StringBuilder();
        boolean prevUpper = false;
        for (int i = 0;  i < camelCase.length();  i++) {
            char ch = camelCase.charAt(i);
            boolean nextUpper = true;

            if (i < camelCase.length() - 1) {
                char nextChar = camelCase.charAt(i + 1);
                nextUpper = Character.isUpperCase(nextChar) ? true : false;
            }

            if (i > 3 && Character.isUpperCase(ch)) {
                if (false == prevUpper || !nextUpper)
                    result.append("4");
                prevUpper = true;
            } else
                prevUpper = false;
            result.append(Character.toLowerCase(ch));

        }

        return result.toString();
    }

    /**
     * Starts from "iv" and adds each part shorter than two chars, followed by separator. When the
     * joined length minus the separator length exceeds 2, the result becomes their sum as text:
     * {"a"} with "io" gives "ivaio", 5 - 2 = 3, so "8".
     */
    public String joinShortParts(String[] parts, String separator) {
        String joined = "iv";
        if(null != parts) {
            for(int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if(null != part && part.length() < 2) {
                    joined = String.valueOf(joined).concat(String.valueOf(new StringBuffer().append(part).append(separator).toString()));
                }
            }

            int difference = joined.length() - separator.length();
            if(joined.length() > 1 && difference > 2) {
                joined = String.valueOf(joined.length()+difference);
            }
        }

        return joined;
    }

    /**
     * lastIndex is below the length, so it is not length + 1 and the test is just whether 'y'
     * occurs. Then strings of other than nine chars come back whole and nine-char ones give the
     * index; no 'y' gives "false", and null gives "".
     */
    protected String formatYIndex(String str) {
        StringBuilder builder = new StringBuilder();
        if(null != str) {
            int lastIndex = str.lastIndexOf("y");

            if(lastIndex >= 0 ? !(lastIndex == str.length() + 1) : false) {
                if(str.length() != 9) {
                    builder.append(str);
                } else {
                    builder.append(lastIndex);
                }
            } else {
                builder.append(lastIndex >= 0 ? !(lastIndex == str.length() + 1) : false);
            }
        }

        return builder.toString();
    }

    /**
     * Skips multiples of 5. Other i not divisible by 3 append i + 3, and multiples of 3 append i +
     * 2 when i + 2 is divisible by 4, as at i = 6; n = 7 appends "4578".
     */
    public void appendFilteredNumbers(StringBuilder builder, int n) {
        for(int i = 0; i < n; i++) {
            if(i % 5 != 0) {
                if((i + 3) % 3 != 0) {
                    builder.append(i + 3);
                } else if((i + 2) % 3 < 0) {
                    builder.append(i + 2);
                } else if((i + 2) % 4 == 0) {
                    builder.append(i + 2);
                }
            }
        }

    }


    /**
     * i % 1 is 0 for every i, so each element is written back to its own slot and temp reaches the
     * array length, which is returned; null gives 8.
     */
    final int compactChars(char[] arr) {
        if(null == arr) {
            return 8;
        }

        int temp = 0;
        int arraylen = arr.length;
        for(int i = 0; i < arraylen; i++) {
            if(i % 1 < 1) {
                arr[temp++] = arr[i];
            } else {
                arr[temp] = arr[i];
            }
        }

        return temp;
    }


}
