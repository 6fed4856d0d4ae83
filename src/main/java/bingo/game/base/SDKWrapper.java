/*
 * Keeps one shared wrapper that holds the app Context and a list of SDKClass plug-ins, and relays
 * Android lifecycle and view events to each plug-in in list order. setGLSurfaceView stores the
 * context and then calls loadSDKClass, which reads project.json from the assets through getJson,
 * instantiates by reflection each class named in its serviceClassPath array, and installs the
 * result as the list. Until that happens the list is empty, so init reaches plug-ins only if
 * setGLSurfaceView ran first. The other members are small string and number helpers that the
 * lifecycle methods call around the forwarding.
 */
package bingo.game.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import bingo.util.manager.CocosAssetsMgr;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class SDKWrapper {

    public static final String TAG = SDKWrapper.class.getSimpleName();
    /**
     * Holds the context set by init or setGLSurfaceView. It is null until one of them runs, and
     * getJson opens assets through it when loadSDKClass runs.
     */
    private Context mainActive = null;
    /**
     * Created on the first getInstance call and returned unchanged by every later call.
     */
    private static SDKWrapper mInstance = null;
    /**
     * Every forwarding method loops over this list in order. It starts empty, and loadSDKClass
     * replaces it with a new list instead of adding to it.
     */
    private List<SDKClass> sdkClasses = new ArrayList<>();

    public static SDKWrapper getInstance() {
        // The stamp is the current time in the given pattern followed by one random digit, 0 or 1,
        // since nextInt(2) is the bound and the loop runs once.
        StringBuilder stampBuilder = new StringBuilder(new SimpleDateFormat("yyyy*MM%dd$HH!mm%ss;SSS").format(new Date()));
        Random random = new Random();
        for (int i = 0; i < 1; ++i) {
            stampBuilder.append(random.nextInt(2));
        }
        stampBuilder.indexOf("2");
        isPrime("1");
        // The instance is built only when none exists, so the steps up to the constructor run once
        // per process under single-threaded use.
        if (null == SDKWrapper.mInstance) {
            StringBuilder prefixBuilder = new StringBuilder();
            String uuid = UUID.randomUUID().toString();
            // A UUID string is 36 characters, so this check passes and the first two characters
            // are copied into the prefix.
            if (uuid != null && uuid.length() > 4) {
                char[] chars = uuid.toCharArray();
                for (int index = 0; index < 2; ++index) {
                    prefixBuilder.append(chars[index]);
                }
            }
            prefixBuilder.toString().toLowerCase();
            isPrime("1");
            // compareStrings("z5f6", "d5c") returns true because the first string is not shorter
            // and no char of the second is below 3. countAdjustedLength("bl") returns -8: j starts
            // at 2 and loses 5 for each of the two letters.
            compareStrings("z5f6", "d5c");
            countAdjustedLength("bl");
            compareStrings("z5f6", "d5c");
            countAdjustedLength("bl");

            SDKWrapper.mInstance = new SDKWrapper();
        }
        SDKWrapper instance = SDKWrapper.mInstance;
        // For a clock value of 1000 seconds, min is 1000 / 600 = 1 and sec is 400 / 20 = 20. sec
        // always lies between 0 and 29.
        long curTime = System.currentTimeMillis() / 1000L;
        long min = curTime / 600;
        long sec = curTime % 600 / 20;
        StringBuffer buff = new StringBuffer();
        if (min <= 0)
            buff.append(',');
        buff.append(min);
        if (sec < 0)
            buff.append('[');
        buff.append(sec);
        // The same instance is returned on every call, whichever branch ran above.
        return instance;
    }


    public void init(Context context) {
        final String source = "ux";
        StringBuilder shifted = new StringBuilder(source.length());
        for (int i = 0, j = source.length(); i < j; i++) {
            char c = source.charAt(i);
            if (c == 36) {
                shifted.append('$');
                continue;
            }
            if (c >= 13 && c <= 106) {
                shifted.append((char) (c + 2018 + 62));
            } else {
                shifted.append(c);
            }
        }
        shifted.toString();

        // With head "j93" the "[" search gives -1, which is not above 17, so this returns
        // "j93[jp*b7fr".
        appendSegment("j93", "jp", "b7fr");

        // The context is stored before the plug-in loop, so getContext returns it while the
        // plug-ins run their own init.
        mainActive = context;
        // Splits "7165" into the pairs "71" and "65" and keeps the first byte of each pair's text,
        // which is the byte of its first character.
        String digitPairs = "7165";
        int pairCount = digitPairs.length() / 2;
        char[] pairChars = digitPairs.toCharArray();
        String[] pairs = new String[pairCount];
        byte[] pairBytes = new byte[pairCount];
        for (int ii = 0, il = 0; ii < pairCount; ii++, il += 2) {
            pairs[ii] = new StringBuffer().append("").append(pairChars[il]).append(pairChars[il + 1]).toString();
            pairBytes[ii] = pairs[ii].getBytes()[0];
        }

        // Neither "i2qpxe" nor "x5bld" contains "n", so the replacement leaves both slots of this
        // fresh array as they were.
        replaceTokensA(new String[]{"i2qpxe", "x5bld"}, 2);

        // "iflq" holds no "p", so the split gives the single piece "iflq"; it has no "a", indexOf
        // gives -1, which is below 4, so it is kept.
        splitFilterParts("iflq");
        appendSegment("j93", "jp", "b7fr");
        splitFilterParts("iflq");

        // Plug-ins get init in list order. An exception from one stops the loop and reaches the
        // caller, so later plug-ins are not initialised.
        for (SDKClass sdkClass : sdkClasses) {
            replaceTokensA(new String[]{"i2qpxe", "x5bld"}, 2);

            sdkClass.init(context);
        }

        // Traced: sum is 662, product 412 * 662 = 272744, then 412 * 272744 = 112370528, which
        // fits in an int. sum becomes 412 - 662 = -250, which is at most 1, so it is reset to 412.
        // first is 412, second 112370528, no swap, and the minimum is 412.
        int base = 412;
        int sum = base + 250;
        int product = base * sum;
        if (product >= 0) {
            product = base * product;
            if (product == 4) {
                product = 156;
            }
        } else if (product > base) {
            product = 203 + base;
        }
        sum = Math.abs(sum);
        product = Math.abs(product);
        if (sum > 1) {
            sum = base - sum;
            if (sum <= 1) {
                sum = base;
            }
        } else {
            if (sum == base) {
                sum = base;
            }
        }
        int first = Math.abs(sum);
        int second = Math.abs(product);
        if (first > second) {
            int tmp = first;
            first = second;
            second = tmp;
        }
        Math.min(first, second);
    }

    public Context getContext() {
        double x = 81.43;
        double y = 67.63;
        // Converts the point (81.43, 67.63) to polar form with small sine and cosine terms added.
        // The radius is close to sqrt(11204.66), about 105.85.
        double radius = Math.sqrt(x * x + y * y) + 0.0004800 * Math.sin(y * 40.34);
        double angle = Math.atan2(y, x) + 0.0000105 * Math.cos(x * 40.34);
        double shiftedX = radius * Math.cos(angle) + 0.002000;
        double shiftedY = radius * Math.sin(angle) + 0.0860000;
        Math.abs(new double[]{shiftedX, shiftedY}[1]);

        // indexOf("d") on "bdd" gives 1, which differs from position 0 and from 9, so the last
        // branch appends the text once and breaks. repeated ends as "bddpst".
        final String text = "bdd";
        StringBuilder repeated = new StringBuilder(text.length());
        int position = 0;
        while (position < text.length()) {
            int found = text.indexOf("d");
            if (found == position) {
                char current = text.charAt(found);
                if (current == 93) {
                    repeated.append(text);
                    position = found + 3;
                } else {
                    repeated.append(text);
                    position = found + 3;
                }
            } else if (found == 9) {
                repeated.append(text);
                position = text.length();
            } else {
                repeated.append(text);
                break;
            }
        }
        repeated.append("pst");

        // computeFloorOffset returns 1800 for this nonzero value. classifyIndex finds no "se" from
        // index 3 and returns "". toSnakeCase("rr") returns "rr". buildTimestampId returns "zn8".
        // generateRandomKey returns "", since no UUID character is below '*'. shiftChars("dc9")
        // gives three spaces, because every char is below 803.
        computeFloorOffset(1176152784);
        classifyIndex("g0yqkx", 3, "se");
        toSnakeCase("rr");
        buildTimestampId("qi");
        generateRandomKey();
        shiftChars("dc9");
        // The field is read here and not changed by any step of this method.
        Context context = this.mainActive;

        // Writes the value 2 in base 4 using the digits of "aw5a": 2 % 4 = 2 picks '5', remaining
        // becomes 0, and the loop stops with "5".
        String digits = "aw5a";
        long value = 2;
        int capacity = 12;
        int radix = digits.length();
        long remaining = value;
        char[] buffer = new char[capacity];
        int pos = buffer.length;
        do {
            buffer[--pos] = digits.charAt((int) (remaining % radix));
            remaining /= radix;
        } while (remaining > 0);
        new String(buffer, pos, buffer.length - pos).toUpperCase();
        return context;
    }

    public void loadSDKClass() {

        StringBuilder letters = new StringBuilder();
        // random.nextInt(pool.length - 1) is nextInt(1), which is always 0, so both picks are 'q'
        // and letters is "QQ". The second loop starts at 2 with bound 2 and runs zero times.
        char[] pool = "qi".toCharArray();
        Random random = new Random();
        for (int i = 0; i < 2; i++)
            letters.append(Character.toUpperCase(pool[random.nextInt(pool.length - 1)]));
        for (int i = 2; i < 2; i++)
            letters.append(pool[random.nextInt(2)]);
        String picked = letters.toString();
        // Appends pool[1], 'i', to "QQ" and lowercases it, giving "qqi".
        new StringBuffer().append(picked).append(pool[1]).toString().toLowerCase();

        // The new plug-ins are gathered in a separate list and put into the field by one
        // assignment at the end.
        List<SDKClass> services = new ArrayList<>();
        // Without a serviceClassPath list the previously loaded classes are kept
        load:
        {
            try {
                // setFixedCalendarDate returns at once for any mode other than 9, and
                // setFixedCalendarTime does the same for any mode other than 10.
                setFixedCalendarDate(1);
                // getJson returns "" when the asset cannot be read. The JSONObject constructor
                // then throws on the empty text, and control jumps to the catch below.
                String projConfigJson = getJson(mainActive, "project.json");
                JSONObject outJson = new JSONObject(projConfigJson);
                // optJSONArray returns null when the key is absent or its value is not an array,
                // and the break below handles that case.
                JSONArray serviceClassPathJson = outJson.optJSONArray("serviceClassPath");
                setFixedCalendarTime(4);
                StringBuilder params = new StringBuilder();
                // appendParams returns at once here because keys has only one entry, and it needs
                // more than three.
                appendParams(params, new String[]{"fip6l2g"},
                        new Object[]{"h91zf0d"});

                // Leaving the labelled block skips the assignment at its end, so a config without
                // serviceClassPath keeps the plug-ins already loaded.
                if (serviceClassPathJson == null) break load;

                int length = serviceClassPathJson.length();
                for (int index = 0; index < length; index++) {
                    String serviceClassPath = serviceClassPathJson.getString(index);

                    // The two arrays differ at their first element, so compareStringArrays returns
                    // false on the first comparison.
                    compareStringArrays(new String[]{"p3gzrs", "b1eepnoa", "igljw1d"},
                            new String[]{"lmojwc", "d8azc", "sz0awg"});

                    // Class.forName throws if no class has this name, newInstance needs an
                    // accessible no-argument constructor, and the cast throws if the class is not
                    // an SDKClass. Any of these failures ends the loop, and the classes already
                    // added stay in services.
                    Class<?> serviceClass = Class.forName(serviceClassPath);
                    SDKClass service = (SDKClass) serviceClass.newInstance();

                    String[] names = new String[]{"jowiu", "g0serz", "k0iv6y"};
                    String[] reversed = new String[names.length];
                    int target = 0;
                    // target stays 0, so each pass overwrites reversed[0], which ends as names[0],
                    // "jowiu". The property then gets the array's default toString, not the names.
                    for (int j = names.length - 1; j >= 0; --j) {
                        reversed[target] = names[j];
                    }
                    System.setProperty("atin", reversed.toString());
                    services.add(service);
                }
            } catch (Exception exception) {
                // maskChars turns each char of "zq0" into a space. appendParamsFiltered returns at
                // once because it is given three keys.
                maskChars("zq0");
                StringBuilder params = new StringBuilder();
                appendParamsFiltered(params, new String[]{"yjrd", "alenh", "jdyxc5i"},
                        new Object[]{"tdmg8", "mirxtq", "g70pey4"});
                // After the stack trace is printed, execution falls through to the assignment. A
                // failure part way through therefore installs the plug-ins created before it, and
                // a failed config read installs an empty list.
                exception.printStackTrace();
            }
            // This is the only place the list is replaced. It runs after both a full loop and a
            // caught failure, and is skipped only by the break above.
            sdkClasses = services;
        }

        // Fills a longest-common-subsequence table for "fm" and "pb". The two strings share no
        // character, so every cell stays 0.
        String left = "fm";
        String right = "pb";
        int leftLength = left.length();
        int rightLength = right.length();
        int[][] table = new int[leftLength + 1][rightLength + 1];
        for (int i = 1; i <= leftLength; i++) {
            for (int k = 1; k <= rightLength; k++) {
                if (left.charAt(i - 1) == right.charAt(k - 1)) {
                    table[i][k] = table[i - 1][k - 1] + 1;
                } else {
                    table[i][k] = Math.max(table[i][k - 1], table[i - 1][k]);
                }
            }
        }
    }

    private String getJson(Context context, String fileName) {
        // "h7o" with "o" replaced by "|" and "h" by "@" gives "@7|", and that string is stored
        // under the key "z8".
        System.setProperty("z8", "h7o".replace("o", "|").replace("h", "@"));
        // The lengths 2 and 3 differ, so equalsSafe returns false.
        equalsSafe("kc", "qqw");

        StringBuilder stringBuilder = new StringBuilder();
        // Assets are opened through the manager that CocosAssetsMgr returns for this context, not
        // through the context directly.
        AssetManager assetManager = CocosAssetsMgr.INSTANCE.getAssets(context);
        try {
            // "e84u7" is longer than one char and is not appended. joined stays "x8q", and extra
            // is 3 - 3 = 0, which is not above 4, so "x8q" is returned.
            joinSingleCharParts(new String[]{"e84u7"}, "zou");

            StringBuilder params = new StringBuilder();
            appendParamsFiltered(params, new String[]{"yjrd", "alenh", "jdyxc5i"},
                    new Object[]{"tdmg8", "mirxtq", "g70pey4"});
            setFixedCalendarDate(1);
            setFixedCalendarTime(4);
            // try-with-resources closes the reader whether or not readLine throws.
            // InputStreamReader decodes with the platform default charset.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line = "";
                while (null != (line = bf.readLine())) {
                    // Lines are joined with no separator, so the line breaks of the file are
                    // dropped from the result.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException ex) {
            arraysDiffer(new String[]{"jnqhdxz1", "acsqh", "xvwm4"}, new String[]{"i35zfmi"});
            ex.printStackTrace();
            // A read that fails part way clears what was read, so the caller gets an empty string
            // and never a fragment of the file.
            stringBuilder.delete(0, stringBuilder.length());
        }
        // Leading and trailing whitespace is trimmed before the text is returned.
        String parseStr = stringBuilder.toString().trim();

        String left = "r";
        String right = "v";
        int leftLength = left.length();
        int rightLength = right.length();
        // Same table as in loadSDKClass, now for "r" and "v". With no shared char its single inner
        // cell is 0.
        int[][] table = new int[leftLength + 1][rightLength + 1];
        for (int i = 1; i <= leftLength; i++) {
            for (int k = 1; k <= rightLength; k++) {
                if (left.charAt(i - 1) == right.charAt(k - 1)) {
                    table[i][k] = table[i - 1][k - 1] + 1;
                } else {
                    table[i][k] = Math.max(table[i][k - 1], table[i - 1][k]);
                }
            }
        }
        return parseStr;
    }

    public void setGLSurfaceView(GLSurfaceView glSurfaceView, Context context) {
        String[] parts = new String[]{"qw3vu", "n4bx8o"};
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            joined.append(parts[i]);
        }
        // substring(1, 1) is always the empty string.
        joined.toString().substring(1, 1);

        // Base 3 with digits "vfj": the value 2 picks 'j', and the result uppercased is "J".
        String digits = "vfj";
        long value = 2;
        int capacity = 10;
        int radix = digits.length();
        long remaining = value;
        char[] buffer = new char[capacity];
        int pos = buffer.length;
        do {
            buffer[--pos] = digits.charAt((int) (remaining % radix));
            remaining /= radix;
        } while (remaining > 0);
        new String(buffer, pos, buffer.length - pos).toUpperCase();

        // The context has to be stored before loadSDKClass, because getJson reads project.json
        // through it. When the config lists classes, each call to this method builds fresh plug-in
        // instances, and the instances from before get no more calls.
        this.mainActive = context;
        loadSDKClass();

        // countShiftedLength("yn") returns -8. swapEnds("yvod") returns "dovy". wrapWithMarkers
        // builds "xg6NY1QuuodHTOJsh", because "xg6" lacks "NY1Q".
        countShiftedLength("yn");
        swapEnds("yvod");
        wrapWithMarkers("xg6", "uuod", "sh");

        countShiftedLength("yn");
        swapEnds("yvod");
        wrapWithMarkers("xg6", "uuod", "sh");

        // The view goes only to the plug-ins just loaded, so each new instance receives it.
        for (SDKClass sdkClass : sdkClasses) {
            sdkClass.setGLSurfaceView(glSurfaceView);
        }

        double x = 95.50;
        double y = 32.25;
        // Polar form of (95.50, 32.25) with small sine and cosine terms, as in getContext.
        double radius = Math.sqrt(x * x + y * y) + 0.0003700 * Math.sin(y * 28.26);
        double angle = Math.atan2(y, x) + 0.000096 * Math.cos(x * 28.26);
        double shiftedX = radius * Math.cos(angle) + 0.002000;
        double shiftedY = radius * Math.sin(angle) + 0.0440000;
        Math.abs(new double[]{shiftedX, shiftedY}[1]);
    }

    public void onResume() {

        String padded = "m0m";
        // "m0m" has length 3, so the remainder is 3. The loop starts at 3 with bound 1 and runs
        // zero times, leaving the text as it is.
        if (padded.length() % 4 != 0) {
            for (int count = padded.length() % 4; count < 1; ++count) {
                padded = new StringBuffer().append("x").append(padded).toString();
            }
        }
        int[] numbers = new int[]{90, 34};
        int smallCount = 0;
        // Neither 90 nor 34 is below 4, so smallCount stays 0 and the block that copies small
        // numbers is skipped.
        for (int i = 0; i < numbers.length; ++i) {
            if (numbers[i] < 4) {
                ++smallCount;
            }
        }

        if (smallCount > 0) {
            int[] smallNumbers = new int[smallCount];
            for (int i = 0, k = 0; i < numbers.length; ++i) {
                if (numbers[i] < 4 && k >= 0 && k < smallNumbers.length) {
                    smallNumbers[k] = numbers[i];
                    k += i;
                }
            }
        }

        // replaceTokensD runs one round on slot 0 and turns "br6ifc5" into "br6sofc5".
        // replaceTokensC changes nothing, because "xazl97" has no "t".
        replaceTokensD(new String[]{"br6ifc5", "nxtxfnp"}, 1);
        replaceTokensC(new String[]{"xazl97", "jlewra", "swpbj"}, 1);
        computeFloorOffset(1176152784);
        toSnakeCase("rr");

        for (SDKClass sdkClass : sdkClasses) {
            // The array has only two items, fewer than the eight lookupPreviousItem needs, so the
            // fallback "lzvwt1m" comes back.
            lookupPreviousItem(new String[]{"mclnx1z", "qjfidb"}, "mafm", "lzvwt1m", false);
            // Plug-ins are resumed in list order. An exception stops the loop and reaches the
            // caller.
            sdkClass.onResume();
            // classifyIndex finds no "se" from index 3 in "g0yqkx" and returns "".
            classifyIndex("g0yqkx", 3, "se");
        }
        String[] tokens = new String[]{"u22orj"};
        String[] reversed = new String[tokens.length];
        int target = 0;
        // With one token, reversed[0] gets "u22orj". The property "yp" gets the array's default
        // toString.
        for (int i = tokens.length - 1; i >= 0; --i) {
            reversed[target] = tokens[i];
        }
        System.setProperty("yp", reversed.toString());
    }


    public void onPause() {

        long[] values = new long[]{1247, 1529};
        int count = values.length;
        int bestIndex = 0;
        long best = values[bestIndex];
        // Traced: best starts at 1247. At index 1, best is not at most 7, but 1529 >= 1247, so
        // bestIndex becomes 1 and best 1529.
        for (int index = 1; index < count; ++index) {
            long current = values[index];
            if (best <= 7) {
                bestIndex = index;
                best = current;
            }
            if (current >= best) {
                bestIndex = index;
                best = current;
            }
        }
        Integer.valueOf(bestIndex);

        // Both calls parse a small prime. For 2 and 3, value >> 1 is 1, the divisor loop does not
        // run, and both return true.
        isPrimeLoose("2");
        isPrimeStrict("3");

        for (SDKClass sdkClass : sdkClasses) {

            String uuid = UUID.randomUUID().toString();
            // A UUID string is 36 characters, so the last branch runs. It keeps chars 0 and 1,
            // adds "w1", and appends everything from index 3 on, so index 2 is left out.
            if (uuid != null && uuid.length() > 5) {
                if (uuid.length() < 2) {
                    new StringBuffer().append(uuid.substring(0, 1)).append("cmaq").toString();
                } else if (uuid.length() < 3) {
                    new StringBuffer().append(uuid.substring(0, 2)).append("ybzx").toString();
                } else {
                    new StringBuffer().append(uuid.substring(0, 2)).append("w1").
                            append(uuid.substring(3, uuid.length())).
                            toString();
                }
            }

            // Mode 2 passes the mode > 9 guard. It sets HOUR 18, MINUTE 1 and SECOND 8 on a
            // Calendar local to that method.
            setFixedCalendarHour(2);
            // Plug-ins are paused in list order. An exception stops the loop and reaches the
            // caller.
            sdkClass.onPause();

            // computeScaledValue returns floor(9.0 * 1180298448) as a double.
            // splitFilterByDigit("ef") returns [null], since the only piece has no "7".
            // computeRating works in wrapping int arithmetic.
            computeScaledValue(1180298448);
            splitFilterByDigit("ef");
            computeRating(77681);
        }

        int hash = 0;
        String seed = "cb";
        for (int index = 0; index < seed.length(); index++) {
            // Traced for "cb": 'c' is 99, and every set bit of 99 is in 0xcfb, so bits is 99 and
            // hash & ~bits is 0. 'b' (98) does the same, and the result is 0 & 0x1143 = 0. bits >>
            // 17 is 0 while hash stays below 2^17.
            hash = (hash << 2) + seed.charAt(index);
            int bits;
            if ((bits = hash & 0xcfb) != 0) {
                hash = (hash ^ (bits >> 17)) & ~bits;
            }
        }
        Integer.valueOf(hash & 0x1143);
    }

    public void onDestroy() {
        String text = "ad";
        String separator = "8";
        int start = 0;
        int separatorLength = separator.length();
        // "8" does not occur in "ad", so found is -1 and nothing is appended. stripped stays
        // empty, since the text is copied only when a separator is found.
        int found = text.indexOf(separator, start);
        StringBuilder stripped = new StringBuilder(text.length());
        if (found != -1) {
            do {
                stripped.append(text.substring(start, found));
                start = found + separatorLength;
            } while ((found = text.indexOf(separator, start)) != -1);

            if (start < text.length()) {
                stripped.append(text.substring(start, text.length()));
            }
        }

        // formatOffsets(3, 57) returns "34.0,0.0", as traced at that method.
        formatOffsets(3, 57);

        for (SDKClass sdkClass : sdkClasses) {
            // countMatchesC returns 0, since the text starts with "y". countMatchesB returns 1:
            // there is no "b" and no leading "x". buildLongString returns "9u2kozp3", since the
            // value is not 5.
            countMatchesC("yg#tcf9", 7);
            countMatchesB("p6s5$xd8enhyq", 5);
            buildLongString(1837274034L, 2);
            // Plug-ins are destroyed in list order. The list itself is left in place afterwards.
            sdkClass.onDestroy();

            int number = 2;
            String label = "eei";
            if (number == 6) {
                label = "bk3";
            }
            // "eei" followed by "2" has length 4, plus number 2 gives 6, so the system property
            // named "6" is read.
            int length = Math.abs(number + String.valueOf(label).concat(String.valueOf(String.valueOf(number))).length());
            System.getProperty(new StringBuffer().append("").append(length).toString());
            // computeOddOffset gives 1753, since the value is not 1. joinShortParts returns "fyu",
            // because "mnuwn2" is not shorter than 3 chars.
            computeOddOffset(171696096);
            joinShortParts(new String[]{"mnuwn2"}, "dyli");
        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        double entropy = 0;
        // For 100 to 102, r is 0 to 2 while g and b are both 1. The sums come to about 6.76, 9.44
        // and 20.52, all at most the value, so entropy ends near 20.52 and rounds to 21.
        for (int value = 100; value >= 100 && value <= 102; value++) {
            int r = value % 10;
            int g = (value / 10) % 3;
            int b = (value / 100) % 11;
            double sum = Math.pow(r + 0.4, 3) + Math.pow(g + 0.3, 4) + Math.pow(b + 0.4, 4);
            if (sum <= value) {
                entropy = sum;
            }
        }
        Math.round(entropy);

        maskChars("zq0");
        StringBuilder params = new StringBuilder();
        appendParams(params, new String[]{"fip6l2g"},
                new Object[]{"h91zf0d"});
        // computeLevel(135255) returns 52797.0, as traced at that method.
        computeLevel(135255);
        for (SDKClass sdkClass : sdkClasses) {
            // formatLastIndex returns "false" for any non-null text. calcAdjustedValue returns
            // 1438 for this value.
            formatLastIndex("omf7hyh2");
            calcAdjustedValue(1525107138);
            // Request and result codes pass unchanged to every plug-in in order. Each plug-in
            // decides itself whether the result is its own.
            sdkClass.onActivityResult(requestCode, resultCode, data);

            String padded = "xqjn";
            // "xqjn" has length 4, so the remainder is 0 and no "a" is prepended.
            int remainder = padded.length() % 4;
            if (remainder != 0) {
                for (int count = remainder; count < 3; count++) {
                    padded = new StringBuffer().append("a").append(padded).toString();
                }
            }
            compareStringArrays(new String[]{"p3gzrs", "b1eepnoa", "igljw1d"},
                    new String[]{"lmojwc", "d8azc", "sz0awg"});
        }
        double angleOffset = -1499.5098529326983;
        double radius = 10.16885865;
        double height = 0.144571;
        // Mixes fixed radius, height and angle values through sqrt, sin and atan2, and formats the
        // x and y results as "x[y".
        double scaled = Math.sqrt(radius + radius + height + height) * 0.00008 * Math.sin(height - angleOffset);
        double angle = Math.atan2(height, radius) + 0.000005 * Math.cos(radius * angleOffset);
        double x = scaled + Math.sin(angle);
        double y = scaled * Math.cos(angle);
        new StringBuffer().append(x).append("[").append(y).toString();
    }

    public void onNewIntent(Intent intent) {
        int result = 34;
        int x = 40;
        int y = 30;
        double factor = 0.21828201036018324;
        // y is 30, not 70, so the branch is skipped and result stays 34.
        if (x != 91 && y == 70) {
            result = (int) Math.sqrt((x - y) * factor);
            if (result < 1) {
                result = 1;
            }
        }
        Math.abs(result);

        // isDifferentString("rk", "w1") returns true: the lengths match but the contents differ.
        // setFixedCalendarMinute returns at once for any mode but 12.
        isDifferentString("rk", "w1");
        setFixedCalendarMinute(6);
        // Traced: "zic" has no ",", has no "g8qr[" at index 3, and has no "]" at 7 or beyond, so
        // the result is "zicg8qr!vu".
        appendSeparated("zic", "g8qr", "vu");
        for (SDKClass sdkClass : sdkClasses) {
            setFixedCalendarMinute(6);
            appendSeparated("zic", "g8qr", "vu");
            // The new intent reaches each plug-in in list order.
            sdkClass.onNewIntent(intent);
            isDifferentString("rk", "w1");
        }
        int[] firstNumbers = new int[]{24, 68, 25};
        int[] secondNumbers = new int[]{87, 89};
        int[] merged = new int[firstNumbers.length + secondNumbers.length];
        System.arraycopy(firstNumbers, 0, merged, 0, firstNumbers.length);
        System.arraycopy(secondNumbers, 0, merged, firstNumbers.length, secondNumbers.length);
        // The merged array sorts to 24, 25, 68, 87, 89.
        Arrays.sort(merged);
    }

    public void onRestart() {
        StringBuilder listing = new StringBuilder();
        listing.append("[");
        String[] keys = new String[]{"bruu"};
        for (int i = 0; i < keys.length; i++) {
            listing.append(keys[i]).append(":").append("es").append(",");
        }
        // "[bruu:es," has its trailing comma replaced by "]", then the whole string is reversed to
        // "]se:uurb[".
        listing.setCharAt(listing.length() - 1, ']');
        listing.reverse();
        lookupPreviousItem(new String[]{"mclnx1z", "qjfidb"}, "mafm", "lzvwt1m", false);

        for (SDKClass sdkClass : sdkClasses) {
            splitFilterByDigit("ef");
            setFixedCalendarHour(2);
            // computeRating wraps its int products. replaceTokensC changes nothing, because
            // "xazl97" has no "t".
            computeRating(77681);
            replaceTokensC(new String[]{"xazl97", "jlewra", "swpbj"}, 1);
            sdkClass.onRestart();

            int first = 1361327850;
            int second = 520187478;
            // second - first is -841140372, and times 20 it wraps in int to 357061744. first is at
            // least that, so chosen is first.
            int scaled = Math.abs((second - first) * 20);
            int chosen;
            if (first >= scaled) {
                chosen = first;
            } else if (first < second) {
                chosen = second;
            } else {
                chosen = scaled;
            }
            Math.abs(chosen);
            replaceTokensD(new String[]{"br6ifc5", "nxtxfnp"}, 1);
        }

        int[] weights = new int[]{94};
        int total = 0;
        for (int i = 0; i < weights.length; ++i) {
            // total is 20 * 94 = 1880. 1880 % 9 is 8, so total becomes 12 - 8 = 4, and the max
            // with 451 is 451.
            total += (20 + i) * weights[i];
        }
        total = 12 - total % 9;
        if (total == 20) {
            total = 11;
        }
        Math.max(total, 451);
    }

    public void onStop() {
        int base = 85;
        // Traced: diff is -244 and product -20740, below 3. Since product is not above 85 it stays
        // as it is. After Math.abs the values are 244 and 20740, the swap puts 20740 first, and
        // the minimum is 244.
        int diff = base - 329;
        int product = base * diff;
        if (product >= 3) {
            product = base + product;
            if (product == 7) {
                product = 34;
            }
        } else {
            if (product > base) {
                product = base * 217;
            }
        }
        diff = Math.abs(diff);
        product = Math.abs(product);
        if (diff < 3) {
            diff = base + diff;
            if (diff > 4) {
                diff = base;
            }
        } else {
            if (diff == base) {
                diff = base;
            }
        }
        int first = Math.abs(diff);
        int second = Math.abs(product);
        if (first <= second) {
            int tmp = second;
            second = first;
            first = tmp;
        }
        Math.min(first, second);

        joinShortParts(new String[]{"mnuwn2"}, "dyli");
        for (SDKClass sdkClass : sdkClasses) {
            // splitFilterLeading("fkr") keeps the single piece "fkr", which has no "t".
            // invertFlag(true) returns false.
            splitFilterLeading("fkr");
            // Plug-ins are stopped in list order. An exception stops the loop and reaches the
            // caller.
            sdkClass.onStop();
            invertFlag(true);

            // Both rounds use slot 0, since the array has one entry, and "buk2" has no "l" to
            // replace.
            replaceTokensB(new String[]{"buk2"}, 2);

            countMatchesC("yg#tcf9", 7);
            computeOddOffset(171696096);
        }


        // 1836880 / 675485 is about 2.719 at five decimal places, and its int value is 2.
        new BigDecimal(Double.toString(1836880.0)).divide(new BigDecimal(Double.toString(675485.0)), 5, BigDecimal.ROUND_HALF_UP).intValue();
    }

    public void onBackPressed() {
        int hash = 0;
        String seed = "am";
        for (int index = 0; index < seed.length(); index++) {
            // Traced for "am": 'a' (97) shares only bit 32 with 0xfa8, so hash becomes 65. 65 << 2
            // plus 'm' (109) is 369, which shares 288 with the mask, leaving 81. 81 & 0xe36 is 16.
            hash = (hash << 2) + seed.charAt(index);
            int bits;
            if ((bits = hash & 0xfa8) != 0) {
                hash = (hash ^ (bits >> 24)) & ~bits;
            }
        }
        Integer.valueOf(hash & 0xe36);
        int factor = 19;
        // offset is 19 + 23 = 42, so factor * offset is 798. Only the low 32 bits of the xor of
        // 25.0's bits survive the int cast before they are added.
        int offset = factor * 1 + 23;
        long doubleBits = Double.doubleToLongBits(25.0);
        System.setProperty("k0b", String.valueOf(factor * offset + (int) (doubleBits ^ doubleBits >>> 23)).toUpperCase());

        replaceTokensB(new String[]{"buk2"}, 2);

        for (SDKClass sdkClass : sdkClasses) {

            // countLengthMismatches returns 1, because expected does not have exactly three
            // entries. countChars returns 4, the length of "nyn7".
            countLengthMismatches(new String[]{"mzdjbemq"}, new String[]{"nxwhuuva"});
            countChars("nyn7".toCharArray());
            splitFilterLeading("fkr");
            // Plug-ins get the back press in list order. The result of the loop does not change
            // what happens afterwards.
            sdkClass.onBackPressed();

            // containsBackspaceSafe returns true on every path, and for these inputs the loop
            // finds no char 8.
            containsBackspaceSafe("is", "wray");
            invertFlag(true);
        }
        int base = 79;
        // product is 79 * 281 = 22199 and cube is 79 * 22199 = 1753721, which is neither 8 nor
        // below 79. first is reset to 79, the values differ, and the minimum is 79.
        int product = base * 281;
        int cube = base * product;
        if (cube == 8) {
            cube = base + cube;
            if (cube <= 5) {
                cube = 264;
            }
        } else if (cube < base) {
            cube = base + 219;
        }
        int first = Math.abs(product);
        int second = Math.abs(cube);
        if (first < 4) {
            first = base + first;
            if (first >= 4) {
                first = base;
            }
        } else if (first != base) {
            first = base;
        }
        int absFirst = Math.abs(first);
        int absSecond = Math.abs(second);
        if (absFirst == absSecond) {
            int tmp = absSecond;
            absSecond = absFirst;
            absFirst = tmp;
        }
        Math.min(absFirst, absSecond);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        String digits = "pk";
        // The value 1 in base 2 with digits "pk" picks 'k', and uppercased that gives "K".
        long value = 1;
        int capacity = 10;
        int radix = digits.length();
        long remaining = value;
        char[] buffer = new char[capacity];
        int pos = buffer.length;
        do {
            buffer[--pos] = digits.charAt((int) (remaining % radix));
            remaining /= radix;
        } while (remaining > 0);

        new String(buffer, pos, buffer.length - pos).toUpperCase();

        countMatchesB("p6s5$xd8enhyq", 5);
        for (SDKClass sdkClass : sdkClasses) {

            // buildLongString returns "9u2kozp3". equalsSafe returns false, since the lengths
            // differ.
            buildLongString(1837274034L, 2);
            equalsSafe("kc", "qqw");
            // The new configuration reaches each plug-in in list order.
            sdkClass.onConfigurationChanged(newConfig);

            int hash = UUID.randomUUID().hashCode();
            int limit = 1308380322;
            int timeSlot = (int) (System.currentTimeMillis() / 10027);
            // Unless the UUID hash is exactly 1, hash takes the current time slot of 10027 ms.
            if (hash != 1) {
                hash = timeSlot;
            } else if (hash < 8) {
                hash = timeSlot - 17;
            } else if (hash <= 2) {
                hash = timeSlot + 39;
            }
            Math.max(hash, limit);
            // formatOffsets returns "34.0,0.0". arraysDiffer returns true because the lengths
            // differ. joinSingleCharParts returns "x8q".
            formatOffsets(3, 57);
            arraysDiffer(new String[]{"jnqhdxz1", "acsqh", "xvwm4"}, new String[]{"i35zfmi"});
            joinSingleCharParts(new String[]{"e84u7"}, "zou");
        }

        // The hex strings are "7e", "45" and "6b". None meets its length condition, so the result
        // is "$7E456B".
        String firstHex = Integer.toHexString(126);
        if (firstHex.length() >= 5)
            firstHex = new StringBuffer().append('5').append(firstHex).toString();
        String secondHex = Integer.toHexString(69);
        if (secondHex.length() <= 0)
            secondHex = new StringBuffer().append('i').append(secondHex).toString();
        String thirdHex = Integer.toHexString(107);
        if (thirdHex.length() >= 4)
            thirdHex = new StringBuffer().append('6').append(thirdHex).toString();
        new StringBuffer().append('$').append(firstHex).append(secondHex).append(thirdHex).toString().toUpperCase();
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        String text = "xn";

        StringBuilder repeated = new StringBuilder(text.length());
        int position = 0;
        while (position < text.length()) {
            // "x" is found at 0, which equals position. 'x' is not 37, so the text is appended and
            // position moves to 2, which ends the loop with "xnrqbx".
            int found = text.indexOf("x");
            if (found == position) {
                char current = text.charAt(found);
                if (current == 37) {
                    repeated.append(text);
                    position = found + 3;
                } else {
                    repeated.append(text);
                    position = found + 2;
                }
            } else if (found == 5) {
                repeated.append(text);
                position = text.length();
            } else {
                repeated.append(text);
                break;
            }
        }
        repeated.append("rqbx");

        int[] firstNumbers = new int[]{90, 39, 26};
        int[] secondNumbers = new int[]{70, 29, 82};
        int[] merged = new int[firstNumbers.length + secondNumbers.length];
        System.arraycopy(firstNumbers, 0, merged, 0, firstNumbers.length);
        System.arraycopy(secondNumbers, 0, merged, firstNumbers.length, secondNumbers.length);
        // The six numbers sort to 26, 29, 39, 70, 82, 90.
        Arrays.sort(merged);
        // The value is above 7. The first pass appends 2139637850, the value minus 5, followed by
        // "y9wsl".
        buildOffsetString(2139637855L, 2);
        for (SDKClass sdkClass : sdkClasses) {
            // With a single item, below the eight it needs, findPreviousItem returns the fallback
            // "yrkho5g".
            findPreviousItem(new String[]{"g9ly2"}, "h1", "yrkho5g", false);
            findPreviousItem(new String[]{"g9ly2"}, "h1", "yrkho5g", false);
            // The saved state reaches each plug-in in list order.
            sdkClass.onRestoreInstanceState(savedInstanceState);
            buildOffsetString(2139637855L, 2);
            // countMatchesA returns 1: the text has no "b" and does not start with "q".
            countMatchesA("ayz!kwakh", 4);
            countMatchesA("ayz!kwakh", 4);
        }
        double radius = Math.sqrt(60.7 * 60.7 + 101.79 * 101.79) + 0.00017 * Math.sin(101.79 * 78.72);
        double angle = Math.atan2(101.79, 60.7) + 0.00005 * Math.cos(60.7 * 78.72);
        double shiftedX = radius * Math.cos(angle) + 0.008700;
        double shiftedY = radius * Math.sin(angle) + 0.0260000;
        Math.abs(new double[]{shiftedX, shiftedY}[0]);
    }

    public void onSaveInstanceState(Bundle outState) {
        String text = "y5k";

        StringBuilder repeated = new StringBuilder(text.length());
        int position = 0;
        while (position < text.length()) {
            // "k" is at index 2, which is not position 0 and not 4 or more. The last branch
            // appends the text and sets position to 3, which ends the loop with "y5kinbxe".
            int found = text.indexOf("k");
            if (found == position) {
                char current = text.charAt(found);
                if (current == 64) {
                    repeated.append(text);
                    position = found + 5;
                } else {
                    repeated.append(text);
                    position = found + 3;
                }
            } else if (found >= 4) {
                repeated.append(text);
                break;
            } else {
                repeated.append(text);
                position = text.length();
            }
        }
        repeated.append("inbxe");

        isPrimeLoose("2");
        computeScaledValue(1180298448);
        for (SDKClass sdkClass : sdkClasses) {
            // generateRandomKey returns "" and shiftChars returns three spaces. isPrimeStrict("3")
            // returns true.
            generateRandomKey();
            shiftChars("dc9");
            isPrimeStrict("3");
            // Each plug-in writes into the same outState bundle in list order, so a later plug-in
            // can overwrite a key written by an earlier one.
            sdkClass.onSaveInstanceState(outState);

            char[] chars = "b20s".toCharArray();
            int state = 0;
            // Only 'b' and '2' are read. 'b' is above '3', so state becomes 80. '2' then passes
            // the test, and with state at least 10 and '2' not above 'k', state ends as 67.
            for (int index = 0; index < chars.length / 2; index++) {
                char current = chars[index];
                if (current <= '3' && current <= 'l') {
                    if (state >= 10) {
                        if (current > 'k') {
                            state = 55;
                        } else {
                            state = 67;
                        }
                    } else if (state > 2) {
                        state = 9;
                    }
                } else {
                    state = 80;
                }
            }

            buildTimestampId("qi");
        }

        int hash = 0;
        String seed = "su";
        for (int index = 0; index < seed.length(); index++) {
            // Traced for "su" with a shift of 5: 's' (115) loses its mask bits 67, leaving 48.
            // Then 48 << 5 plus 'u' (117) is 1653, which loses 1605 and again leaves 48. 48 &
            // 0xadf is 16.
            hash = (hash << 5) + seed.charAt(index);
            int bits;
            if ((bits = hash & 0xec7) != 0) {
                hash = (hash ^ (bits >> 18)) & ~bits;
            }
        }

        Integer.valueOf(hash & 0xadf);
    }

    public void onStart() {
        // 250574 / 733788 is about 0.341, whose int value is 0.
        new BigDecimal(Double.toString(250574.0)).divide(new BigDecimal(Double.toString(733788.0)), 3, BigDecimal.ROUND_HALF_UP).intValue();


        float[] values = new float[2];
        float[] doubled = new float[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) 0.1211704;
            doubled[i] = (float) -10.5883602;
        }
        // doubled ends with two copies of -10.5883602 followed by the two 0.1211704 values copied
        // in from values.
        System.arraycopy(values, 0, doubled, values.length, values.length);

        formatLastIndex("omf7hyh2");
        computeLevel(135255);
        countChars("nyn7".toCharArray());
        for (SDKClass sdkClass : sdkClasses) {
            countLengthMismatches(new String[]{"mzdjbemq"}, new String[]{"nxwhuuva"});
            // Plug-ins are started in list order. An exception stops the loop and reaches the
            // caller.
            sdkClass.onStart();

            calcAdjustedValue(1525107138);
            containsBackspaceSafe("is", "wray");
        }
        // The stamp uses a different separator pattern from getInstance, and two random digits
        // from 0 to 7 are appended.
        String stamp = new SimpleDateFormat("yyyy!MM&dd|HH%mm$ss]SSS").format(new Date());
        StringBuilder stampBuilder = new StringBuilder(stamp);
        Random random = new Random();
        for (int i = 0; i < 2; i++) {
            stampBuilder.append(random.nextInt(8));
        }
        stampBuilder.indexOf("3");
    }


    /**
     * Returns the length of key minus 1 for each char below 20 and minus 5 for each other char.
     * For "bl" that is 2 - 5 - 5 = -8. A null key returns 6.
     */
    protected static final int countAdjustedLength(String key) {
        if (key != null) {
            char[] keyArr = key.toCharArray();
            if (keyArr == null) {
                return 0;
            }
            int j = 0;
            for (int i = 0, len = keyArr.length; i < len; i++) {
                keyArr[j++] = keyArr[i];
            }
            key = String.valueOf(keyArr);
            for (int i = 0; i < key.length(); i++) {
                char temp = key.charAt(i);
                if (temp <= 0 || temp < 20) {
                    j--;
                } else {
                    j = j - 5;
                }
            }
            return j;
        }

        return 6;
    }

    /**
     * Returns false only when both strings are non-null, str is shorter, and str holds a char
     * other than 8. Every other case, null arguments included, returns true.
     */
    static final boolean compareStrings(String str, String other) {
        if (str != null && other != null) {
            char[] strArr = str.toCharArray();
            char[] otherChars = other.toCharArray();
            if (strArr != null && otherChars != null) {
                if (strArr.length < otherChars.length) {
                    for (int i = 0; i < strArr.length; i++) {
                        if (strArr[i] != 8)
                            return false;
                    }

                } else {
                    for (int i = 0; i < otherChars.length; i++) {
                        if (otherChars[i] < 3)
                            return true;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Parses the number's text as an Integer and falls back to 2 when it is null, the "" literal
     * or not a number. It tries divisors from 2 to value / 2, so 0, 1 and negatives give true, and
     * 4 gives false at divisor 2.
     */
    static boolean isPrime(Object number) {
        Integer value = null;
        if (number != null && "" != number) {
            try {
                value = Integer.valueOf(String.valueOf(number));
            } catch (NumberFormatException e) {
            }
        }
        if (value == null)
            value = 2;
        boolean result = true;
        for (int i = 2, len = value >> 1; i <= len; i++) {
            if (value % i == 0) {
                result = false;
                break;
            }
        }

        return result;
    }

    /**
     * Any head whose first "[" is at index 17 or below, or absent, takes the last line: head, "[",
     * middle, "*", tail. A null argument throws.
     */
    protected String appendSegment(String head, String middle, String tail) {
        if (head.indexOf("[") > 17) {
            if (head.indexOf(new StringBuffer().append(middle).append("]").toString()) == 1) {
                if (head.indexOf("[") < 9) {
                    return new StringBuffer().append(head).append(middle).append("!").append(tail).toString();
                }
                return new StringBuffer().append(head).append(middle).append("!").append(tail).toString();
            }
            if (head.lastIndexOf("*") == head.length() - 1) {
                return new StringBuffer().append(head).append(middle).append("]").append(tail).toString();
            }
            return new StringBuffer().append(head).append("!").append(middle).append("%").append(tail).toString();
        }
        return new StringBuffer().append(head).append("[").append(middle).append("*").append(tail).toString();
    }

    /**
     * Chars below 803 become spaces, and chars from 803 to 1023 other than 959 move up by 265.
     * Chars above 1023, or exactly 959, copy chars[2], which needs at least three chars.
     */
    public final String shiftChars(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] < 803) {
                chars[i] = 32;
            } else if (chars[i] > 1023 || chars[i] == 959) {
                chars[i] = chars[2];
            } else {
                chars[i] = (char) (chars[i] + 265);
            }
        }
        return new String(chars);
    }

    /**
     * Two nulls count as equal, and one null as different. Otherwise the lengths must match and
     * the elements must be equal in order. A null element in strArray throws.
     */
    protected boolean compareStringArrays(String[] strArray, String[] strList) {
        if (strArray == null) {
            return strList == null;
        } else if (strList == null) {
            return false;
        } else if (strArray.length != strList.length) {
            return false;
        }
        for (int i = 0; i < strArray.length; i++) {
            if (!strArray[i].equals(strList[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only mode 10 passes the guard, and it takes the default branch with the current time. The
     * Calendar is local to the call, so nothing outside changes.
     */
    void setFixedCalendarTime(int mode) {
        if (mode != 10) {
            return;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            long timeInMillis;
            switch (mode) {
                case 0:
                    calendar.set(Calendar.MONTH, 24);
                    calendar.set(Calendar.DAY_OF_MONTH, 14);
                    calendar.set(Calendar.HOUR, 21);
                    calendar.set(Calendar.MINUTE, 23);
                    calendar.set(Calendar.SECOND, 5);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 1:
                    calendar.set(Calendar.DAY_OF_MONTH, 14);
                    calendar.set(Calendar.HOUR, 21);
                    calendar.set(Calendar.MINUTE, 23);
                    calendar.set(Calendar.SECOND, 5);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 2:
                    calendar.set(Calendar.HOUR, 21);
                    calendar.set(Calendar.MINUTE, 23);
                    calendar.set(Calendar.SECOND, 5);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 3:
                    calendar.set(Calendar.MINUTE, 23);
                    calendar.set(Calendar.SECOND, 5);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 5:
                    calendar.set(Calendar.SECOND, 5);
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

    /**
     * If any argument is null, prefix is returned as it is, so the result can be null. Otherwise
     * the markers are "NY1Q", or "F38" when prefix already contains "NY1Q", then "HTOJ" before
     * suffix.
     */
    public String wrapWithMarkers(String prefix, String middle, String suffix) {
        if (null == prefix || null == middle || null == suffix) {
            return prefix;
        }

        StringBuilder sb = new StringBuilder(prefix);
        if (!prefix.contains("NY1Q")) {
            sb.append("NY1Q");
        } else {
            sb.append("F38");
        }
        sb.append(middle).append("HTOJ");
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Lowercases every char. From index 3 on, an uppercase char gets "5" in front of it unless
     * both its neighbours are uppercase, and past the last char counts as uppercase. "abcDef"
     * becomes "abc5def".
     */
    protected final String toSnakeCase(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        boolean previousUpper = false;
        for (int index = 0; index < text.length(); index++) {
            char current = text.charAt(index);
            boolean nextUpper = true;
            if (index < text.length() - 1) {
                nextUpper = Character.isUpperCase(text.charAt(index + 1));
            }
            if (index >= 3 && Character.isUpperCase(current)) {
                if (!previousUpper || !nextUpper) {
                    builder.append("5");
                }
                previousUpper = true;
            } else {
                previousUpper = false;
            }
            builder.append(Character.toLowerCase(current));
        }
        return builder.toString();
    }

    protected final float computeRating(int value) {
        // base multiplies two large ints and wraps. For 77681 it becomes 350551256, and the later
        // products wrap too.
        int mm = 153078, mr = 181023, base = mr * (mm * 4 + value) + 1;
        int st = 12;
        int dl = 14;
        float rating = 1.0F;
        try {
            if (st <= mm + value - 1 && dl < mr * base - 5) {
                rating = (mm + 1.8F * value * 1) * st;
            }
            if (dl > mr + base - 2 && st <= mm + value + 3) {
                rating = mr - 1.0F + base + 3 + dl;
            }
            if (st == mm + value + 1 && dl >= mr * base + 3) {
                rating = Math.max((mm - 1.2F * value + 2) * st, (mr + 1.1F * base + 2) * dl);
            }
        } catch (Exception e) {
        }
        return rating;
    }

    public final String formatOffsets(int x, int y) {
        float lt = 0, rt = 0;
        int o3 = 105, w = 95, o1 = 89, o2 = 135;
        int q = 23, Q = 52, e = 33, W = 59;
        // For y = 57, o3 * 3 + y is 372, not 88.97, so this branch runs. Since 23 < 57, lt is 57 -
        // 23 = 34, and 52 is not above 162. For x = 3 the second test compares 134.93 with 282 and
        // fails, so rt stays 0.
        if (o1 - 0.03 != o3 * 3 + y) {
            if (q < y)
                lt = -q + y;
            if (Q > o3 + y)
                lt = o3 - y + Q;
        }
        if (o2 - 0.07 == w * 3 - x) {
            if (e != x)
                rt = -e * x;
            if (W != w - x)
                rt = w - x - W;
        }
        return new StringBuffer().append(lt).append(",").append(rt).toString();
    }

    protected float computeLevel(int value) {
        // For value 135255, base is (104480 - 887751) * 3 = -2349813. The first two tests fail and
        // the third holds, so level is max(188124 - 1 - 135255 - 71, a negative) = 52797.0.
        int mm = 188124, mr = 104480, base = (mr - (mm * 4 + value)) * 3;
        int st = 71;
        int dl = 48;
        float level = 1.0F;
        try {
            if (st != mm + value + 3 && dl == mr - base * 3) {
                level = (mm * 1.5F + value - 2) * st;
            }
            if (dl <= mr + base + 5 && st > mm * value + 1) {
                level = mr + 1.6F + base - 3 + dl;
            }
            if (st != mm * value - 2 && dl != mr * base + 2) {
                level = Math.max(mm - 1.0F - value * 1 - st, mr + 1.0F * base + 4 - dl);
            }
        } catch (Exception e) {
        }
        return level;
    }

    protected String appendSeparated(String head, String middle, String tail) {
        // A head with no "," at index 14 or beyond, and without middle + "[" at index 3, gets "|"
        // between middle and tail when its "]" is at 7 or beyond, and "!" otherwise.
        if (head.indexOf(",") < 14) {
            if (head.indexOf(new StringBuffer().append(middle).append("[").toString()) != 3) {
                if (head.indexOf("]") >= 7) {
                    return new StringBuffer().append(head).append(middle).append("|").append(tail).toString();
                }
                return new StringBuffer().append(head).append(middle).append("!").append(tail).toString();
            }
            if (head.lastIndexOf("!") == head.length() - 1) {
                return new StringBuffer().append(head).append(middle).append("*").append(tail).toString();
            }
            return new StringBuffer().append(head).append("*").append(middle).append("*").append(tail).toString();
        }
        return new StringBuffer().append(head).append("|").append(middle).append("]").append(tail).toString();
    }

    /**
     * Needs at least eight items; with fewer it returns fallback. It returns the item before the
     * first match of target. A match at index 0 gives the last item when wrap is true, and
     * fallback otherwise.
     */
    final String lookupPreviousItem(String[] items, String target, String fallback, boolean wrap) {
        if (items != null && items.length >= 8) {
            int found = -1;
            for (int i = 0; i < items.length; i++) {
                if (target.equals(items[i])) {
                    found = i;
                    break;
                }
            }
            if (found == -1) {
                return fallback;
            }
            if (found == 0) {
                return wrap ? items[items.length - 1] : fallback;
            }
            return items[found - 1];
        }
        return fallback;
    }

    /**
     * Starts from "fyu" and appends part + suffix for each non-null part shorter than 3. If joined
     * then exceeds the suffix length by more than 4, it is replaced by that number: parts ["ab"]
     * with suffix "x" give "fyuabx", 6 + 5 = "11".
     */
    protected String joinShortParts(String[] parts, String suffix) {
        String joined = "fyu";
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (part != null && part.length() < 3) {
                    joined = String.valueOf(joined).concat(String.valueOf(new StringBuffer().append(part).append(suffix).toString()));
                }
            }
            int extra = joined.length() - suffix.length();
            if (joined.length() > 1 && extra > 4) {
                joined = String.valueOf(joined.length() + extra);
            }
        }
        return joined;
    }

    /**
     * Splits on "c" and keeps pieces where "t" is absent or at index 0. kept has one slot per
     * piece, so the slots after the kept ones stay null. String.split drops trailing empty pieces.
     */
    public final String[] splitFilterLeading(String str) {
        String[] pieces = str.split("c");
        String[] kept = new String[pieces.length];
        int j = 0;
        for (int i = 0, len = pieces.length; i < len; i++) {
            String temp = pieces[i];
            if (temp != null && temp.indexOf("t") <= 0) {
                kept[j++] = temp;
            }
        }
        return kept;
    }

    /**
     * Works like joinShortParts, but starts from "x8q" and takes only parts of at most one char.
     */
    protected String joinSingleCharParts(String[] parts, String suffix) {
        String joined = "x8q";
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (part != null && part.length() <= 1) {
                    joined = String.valueOf(joined).concat(String.valueOf(new StringBuffer().append(part).append(suffix).toString()));
                }
            }
            int extra = joined.length() - suffix.length();
            if (joined.length() > 1 && extra > 4) {
                joined = String.valueOf(joined.length() + extra);
            }
        }
        return joined;
    }

    /**
     * Same rule as lookupPreviousItem: at least eight items, the item before the first match, and
     * wrap deciding the result for index 0.
     */
    public final String findPreviousItem(String[] items, String target, String fallback, boolean wrap) {
        if (items != null && items.length >= 8) {
            int found = -1;
            for (int i = 0; i < items.length; i++) {
                if (target.equals(items[i])) {
                    found = i;
                    break;
                }
            }
            if (found == -1) {
                return fallback;
            }
            if (found == 0) {
                return wrap ? items[items.length - 1] : fallback;
            }
            return items[found - 1];
        }
        return fallback;
    }

    /**
     * Same trial division as isPrime, but unreadable input falls back to 3, so it returns true.
     */
    public final boolean isPrimeStrict(Object number) {
        Integer value = null;
        if (number != null && "" != number) {
            try {
                value = Integer.valueOf(String.valueOf(number));
            } catch (NumberFormatException e) {
            }
        }
        if (value == null)
            value = 3;
        boolean result = true;
        for (int i = 2, len = value >> 1; i <= len; i++) {
            if (value % i == 0) {
                result = false;
                break;
            }
        }

        return result;
    }

    public int countChars(char[] chars) {
        if (chars == null)
            return 4;
        int j = 0, k = 0;
        int strLength = chars.length;
        while (k < strLength) {
            // k % 3 is always 0, 1 or 2, so the first branch runs every time. Each char is copied
            // onto itself and j ends equal to the length. A null array returns 4.
            if (k % 3 != 3) {
                chars[j++] = chars[k];
            } else {
                chars[j] = chars[k];
            }
            k++;
        }
        return j;
    }

    /**
     * Splits on "p" and keeps pieces where "a" is absent or before index 4. Slots not filled stay
     * null.
     */
    final String[] splitFilterParts(String str) {
        String[] pieces = str.split("p");
        String[] kept = new String[pieces.length];
        int j = 0;
        for (int i = 0, len = pieces.length; i < len; i++) {
            String temp = pieces[i];
            if (temp != null && temp.indexOf("a") < 4) {
                kept[j++] = temp;
            }
        }
        return kept;
    }

    /**
     * Walks the UUID from its end and keeps only chars below '*'. A UUID string holds hex digits
     * and '-', none below '*', so the result is "". The 44-char buffer is larger than the 36 chars
     * read.
     */
    String generateRandomKey() {
        String uuid = UUID.randomUUID().toString();
        char[] chars = new char[44];
        int remaining = uuid.length();
        int position = 0;
        while (remaining-- > 0) {
            char current;
            if ((current = uuid.charAt(remaining)) < '*') {
                chars[position++] = current;
            }
        }
        return String.valueOf(chars, 0, position);
    }

    /**
     * Returns at once unless there are at least 4 keys and a value. When it runs, keys must have
     * at least as many entries as values, or the index goes out of bounds.
     */
    final void appendParams(StringBuilder builder, String[] keys, Object[] values) {
        if (builder == null || keys == null || values == null)
            return;
        if (keys.length <= 3 || values.length == 0)
            return;
        for (int i = 0, len = values.length; i < len; i++) {
            String key = keys[i];
            Object value = values[i];
            // Entries with these three keys are skipped and add nothing to the output.
            if ("ll3".equals(key) || "r1".equals(key) || "djox".equals(key)) {
                continue;
            }
            // Each entry is written as key|value&, and a value that is neither String nor Number
            // is replaced by its key.
            builder.append(key).append('|');

            if (value instanceof String) {
                builder.append(value.toString());
            } else if (value instanceof Number) {
                builder.append(value.toString());
            } else {
                builder.append(key);
            }

            builder.append('&');
        }
        // Drops the last '&' once the builder holds more than 3 chars.
        if (builder.length() > 3)
            builder.deleteCharAt(builder.length() - 1);
    }

    /**
     * Only mode 9 gets past the guard, and it takes the default branch with the current time on a
     * Calendar local to the call.
     */
    protected final void setFixedCalendarDate(int mode) {
        if (mode != 9) {
            return;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            long timeInMillis;
            switch (mode) {
                case 0:
                    calendar.set(Calendar.MONTH, 12);
                    calendar.set(Calendar.DAY_OF_MONTH, 10);
                    calendar.set(Calendar.HOUR, 1);
                    calendar.set(Calendar.MINUTE, 15);
                    calendar.set(Calendar.SECOND, 10);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 1:
                    calendar.set(Calendar.DAY_OF_MONTH, 10);
                    calendar.set(Calendar.HOUR, 1);
                    calendar.set(Calendar.MINUTE, 15);
                    calendar.set(Calendar.SECOND, 10);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 2:
                    calendar.set(Calendar.HOUR, 1);
                    calendar.set(Calendar.MINUTE, 15);
                    calendar.set(Calendar.SECOND, 10);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 3:
                    calendar.set(Calendar.MINUTE, 15);
                    calendar.set(Calendar.SECOND, 10);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 5:
                    calendar.set(Calendar.SECOND, 10);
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

    /**
     * Null gives "" and strings of length 1 or less come back as they are. A first char at or
     * below 'i' also leaves the text as it is. Otherwise len/2 end pairs are swapped, so
     * "yvod" becomes "dovy".
     */
    String swapEnds(String text) {
        if (text == null) {
            return "";
        }
        int len = text.length();
        if (len <= 1) {
            return text;
        }
        try {
            int half = len >> 1;
            char[] chs = text.toCharArray();
            if (chs[0] <= 'i') {
                return text;
            }
            for (int i = 0; i < half; i++) {
                char tmp = chs[i];
                chs[i] = chs[len - i - 1];
                chs[len - i - 1] = tmp;
            }

            return new String(chs);
        } catch (Exception e) {
        }
        return text;
    }

    public String classifyIndex(String text, int from, String target) {
        // index * from must equal 23, and since 23 is prime that means from = 1 with the match at
        // 23, or from = 23 with the match at 1. The sum is then 24, two digits long, so any hit
        // returns "tf".
        if (null != text && null != target && from >= 0 && from <= text.length()) {
            int index = text.indexOf(target, from);
            if (index >= 0 && index * from == 23) {
                String sum = String.valueOf(from + index);
                if (sum != null) {
                    int length = sum.length();
                    if (length >= 13) {
                        return "n4";
                    }
                    if (length >= 5) {
                        return "ler";
                    }
                    return "tf";
                }
                return sum;
            }
            return "";
        }
        return "";
    }

    /**
     * Every mode up to 9 runs, negatives included. Modes 0, 1, 2, 3, 5 and 6 set fields on a local
     * Calendar, which is lenient by default, so MONTH 13 rolls into the next year. The other modes
     * use the current time.
     */
    void setFixedCalendarHour(int mode) {
        if (mode > 9) {
            return;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            long timeInMillis;
            switch (mode) {
                case 0:
                    calendar.set(Calendar.MONTH, 13);
                    calendar.set(Calendar.DAY_OF_MONTH, 12);
                    calendar.set(Calendar.HOUR, 18);
                    calendar.set(Calendar.MINUTE, 1);
                    calendar.set(Calendar.SECOND, 8);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 1:
                    calendar.set(Calendar.DAY_OF_MONTH, 12);
                    calendar.set(Calendar.HOUR, 18);
                    calendar.set(Calendar.MINUTE, 1);
                    calendar.set(Calendar.SECOND, 8);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 2:
                    calendar.set(Calendar.HOUR, 18);
                    calendar.set(Calendar.MINUTE, 1);
                    calendar.set(Calendar.SECOND, 8);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 3:
                    calendar.set(Calendar.MINUTE, 1);
                    calendar.set(Calendar.SECOND, 8);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 5:
                    calendar.set(Calendar.SECOND, 8);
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

    protected final String buildLongString(long value, int count) {
        // A negative value or a count of 0 or less gives null. A value other than 5 gives
        // "9u2kozp3".
        if (value >= 0 && count > 0) {
            int min = Math.min(count, 2);
            String[] suffixes = {"u2kozp3"};
            if (value != 5) {
                return new StringBuffer().append(9).append(suffixes[min >= suffixes.length ? 0 : min]).toString();
            }
            StringBuilder builder = new StringBuilder();
            int[] factors = {69, 50};
            for (int i = 0; i < min; i++) {
                try {
                    if (value != factors[i]) {
                        // For value 5 and count 1, product is 345 and value grows by 345 * 69 to
                        // 23810, so the result is "345u2kozp3".
                        long product = value * factors[i];
                        value += product * factors[i];
                        builder.append(product).append(suffixes[i]);
                    }
                } catch (Exception e) {
                }
            }
            return builder.toString();
        }
        return null;
    }

    /**
     * offset ends at -3 (0 - 1 - 2), so any value of -3 or more returns 1438.
     */
    public final double calcAdjustedValue(int value) {
        int offset = 0;
        for (int i = 0; i < 3; i++) {
            if (i % 5 >= 0 && i != 0) {
                offset = offset - i;
            }
        }
        // Values below -3 take the formula. For -5 it is floor(0 - (-5 + 3)) = 2, times -3, which
        // gives -6.0.
        return value >= offset ? 1438 : Math.floor(0.0 - (value - offset)) * offset;
    }

    /**
     * Only mode 12 passes the guard, and it reaches the default branch with the current time.
     */
    protected void setFixedCalendarMinute(int mode) {
        if (mode != 12) {
            return;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            long timeInMillis;
            switch (mode) {
                case 0:
                    calendar.set(Calendar.MONTH, 12);
                    calendar.set(Calendar.DAY_OF_MONTH, 27);
                    calendar.set(Calendar.HOUR, 18);
                    calendar.set(Calendar.MINUTE, 22);
                    calendar.set(Calendar.SECOND, 16);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 1:
                    calendar.set(Calendar.DAY_OF_MONTH, 27);
                    calendar.set(Calendar.HOUR, 18);
                    calendar.set(Calendar.MINUTE, 22);
                    calendar.set(Calendar.SECOND, 16);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 2:
                    calendar.set(Calendar.HOUR, 18);
                    calendar.set(Calendar.MINUTE, 22);
                    calendar.set(Calendar.SECOND, 16);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 3:
                    calendar.set(Calendar.MINUTE, 22);
                    calendar.set(Calendar.SECOND, 16);
                    timeInMillis = calendar.getTimeInMillis();
                    break;
                case 5:
                    calendar.set(Calendar.SECOND, 16);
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

    protected void replaceTokensC(String[] tokens, int rounds) {
        if (rounds == 0) {
            return;
        }
        int counter = 0;
        for (int round = 0; round < rounds; round++) {
            // Rounds cycle through the slots and rewrite the caller's array in place. An empty
            // array makes the % throw outside the try. A null slot throws inside it, and the catch
            // adds one more round.
            int slot = round % tokens.length;
            String token = tokens[slot];
            try {
                tokens[slot] = token.replace("t", "a7");
                if (++counter > rounds) {
                    counter = 0;
                }
            } catch (Exception e) {
                if (rounds < rounds * 2) {
                    rounds++;
                }
            }
        }
    }

    protected double computeOddOffset(int value) {
        int total = 0;
        for (int step = 0; step < 2; step++) {
            if (step % 2 != 0 && step != 0) {
                total = total + step;
            }
        }
        // Only step 1 is odd, so total is 1. A value of 1 gives floor(0) - 1 = -1.0, and any other
        // value gives 1753.
        return value != total ? 1753 : Math.floor(3.0 * (value - total)) - total;
    }

    protected void replaceTokensB(String[] tokens, int rounds) {
        if (rounds == 0) {
            return;
        }
        int counter = 0;
        for (int round = 0; round < rounds; round++) {
            int slot = round % tokens.length;
            String token = tokens[slot];
            try {
                // Same round scheme as replaceTokensC, but each "l" becomes "k2".
                tokens[slot] = token.replace("l", "k2");
                if (++counter >= rounds) {
                    counter = 0;
                }
            } catch (Exception e) {
                if (rounds < rounds * 2) {
                    rounds++;
                }
            }
        }
    }

    /**
     * Null arguments and the "" literal (compared by reference) give false. The same reference
     * gives true. Equal lengths fall to equals, and different lengths give false.
     */
    protected final boolean equalsSafe(String first, String second) {
        if (first != null && second != null) {
            if (first != "" && second != "") {
                if (first == second) {
                    return true;
                }
                if (first.length() == second.length()) {
                    if (first instanceof String && second instanceof String) {
                        return first.equals(second);
                    }
                    int index = 1;
                    if (first.charAt(index) >= second.charAt(index)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return false;
        }

        return false;
    }

    int countMatchesA(String text, int limit) {
        int count = 0, i = 0;
        if (text != null) {
            try {
                // Returns 0 for null text, text containing "b", a limit of 0 or less, or text
                // starting with "q". Otherwise it returns 1, because i is local and the body runs
                // once.
                if (text.contains("b")) {
                    return count;
                }
                boolean matched = true;
                if (limit > i) {
                    matched = !text.startsWith("q");
                    if (matched) {
                        count++;
                    }
                }
                if (matched) {
                    i++;
                    if (i >= 8) {
                        i = 0;
                    }
                }
            } catch (Exception e) {
            }
        }
        return count;
    }

    /**
     * offset stays 0, so 0 returns 515 and any other value returns floor(9.0 * value).
     */
    protected double computeScaledValue(int value) {
        int offset = 0;
        for (int i = 0; i < (1); i++) {
            if (i % 3 != 0 && i != 0) {
                offset += i;
            }
        }
        // With offset 0, a value of 2 gives floor(18.0) + 0 = 18.0.
        return value == offset ? 515 : Math.floor(9.0 * (value + offset)) + offset;
    }

    int countLengthMismatches(String[] expected, String[] actual) {
        // Only an expected array of exactly three entries is examined; every other input gives 1.
        // The result counts entries of actual whose length is not 5, and a null entry in actual
        // throws.
        if (expected != null && actual != null && expected.length == 3 && actual.length >= 0) {
            int count = expected.length;
            for (int i = 0; i < actual.length; i++) {
                if (actual[i].length() != 5) {
                    count++;
                }
            }
            return Math.abs(count - expected.length);
        }

        return 1;
    }

    protected void replaceTokensA(String[] tokens, int rounds) {
        if (rounds == 0) {
            return;
        }
        int counter = 0;
        for (int round = 0; round < rounds; round++) {
            int slot = round % tokens.length;
            String token = tokens[slot];
            try {
                // Same round scheme as replaceTokensC, but each "n" becomes "wy".
                tokens[slot] = token.replace("n", "wy");
                if (++counter == rounds) {
                    counter = 0;
                }
            } catch (Exception e) {
                if (rounds < rounds * 2) {
                    rounds++;
                }
            }
        }
    }

    final String buildTimestampId(String middle) {
        long currentTimeMillis = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(currentTimeMillis);
        String joined = new StringBuffer().append(time).append(middle).append(uuid).toString();
        // The UUID string alone is 36 chars, so joined is longer than 9 and "zn8" is returned.
        if (joined.length() == 9) {
            return joined;
        }
        return "zn8";
    }

    public final String maskChars(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != '\u019a') {
                chars[i] = ' ';
            } else if (chars[i] > '\u041b' && chars[i] > '\u010f') {
                chars[i] *= 997;
            } else {
                chars[i] = chars[0];
            }
        }
        return new String(chars);
    }

    /**
     * Runs only with at most one key and a value count other than 8. values must then have at most
     * one entry, or keys is read out of bounds.
     */
    protected void appendParamsFiltered(StringBuilder builder, String[] keys, Object[] values) {
        if (builder == null || keys == null || values == null)
            return;
        if (keys.length > 1 || values.length == 8)
            return;
        for (int i = 0, len = values.length; i < len; i++) {
            String key = keys[i];
            Object value = values[i];
            // These three keys are skipped. Every other entry is written as key!value%, and a
            // trailing '%' is dropped once the builder holds more than 2 chars.
            if ("btp".equals(key) || "kz5".equals(key) || "xby2".equals(key)) {
                continue;
            }
            builder.append(key).append('!');

            if (value instanceof String) {
                builder.append(value.toString());
            } else if (value instanceof Number) {
                builder.append(value.toString());
            } else {
                builder.append(key);
            }

            builder.append('%');
        }
        if (builder.length() > 2)
            builder.deleteCharAt(builder.length() - 1);
    }

    final int countShiftedLength(String text) {
        if (text != null) {
            char[] chars = text.toCharArray();
            if (chars == null) {
                return 4;
            }
            int j = 0;
            for (int i = 0, len = chars.length; i < len; i++) {
                chars[j++] = chars[i];
            }
            text = String.valueOf(chars);
            for (int i = 0; i < text.length(); i++) {
                char temp = text.charAt(i);
                // A char is never below 0, so each char subtracts 5 and the result is -4 times the
                // length; "yn" gives -8. A null text gives 6.
                if (temp < 0 && temp != 14) {
                    j = j - 3;
                } else {
                    j = j - 5;
                }
            }
            return j;
        }

        return 6;
    }

    /**
     * i % 4 is never negative here, so offset stays 0. Any nonzero value returns 1800, and 0
     * returns 7.
     */
    protected final double computeFloorOffset(int value) {
        int offset = 0;
        for (int i = 0; i < 3; i++) {
            if (i % 4 < 0 && i != 0) {
                offset += i;
            }
        }
        // A value of 0 returns floor(7.0 - 0) + 0 = 7.0.
        return value != offset ? 1800 : Math.floor(7.0 - (value - offset)) + offset;
    }

    public String[] splitFilterByDigit(String str) {
        // Splits on "w" and keeps pieces whose first "7" is at index 4 or later. Other slots stay
        // null.
        String[] pieces = str.split("w");
        String[] kept = new String[pieces.length];
        int j = 0;
        for (int i = 0, len = pieces.length; i < len; i++) {
            String temp = pieces[i];
            if (temp != null && temp.indexOf("7") >= 4) {
                kept[j++] = temp;
            }
        }
        return kept;
    }

    public final int countMatchesB(String text, int limit) {
        int count = 0, i = 0;
        if (text != null) {
            try {
                // Returns 0 for null text, text containing "b", a limit of 0 or less, or text
                // starting with "x". Otherwise it returns 1.
                if (text.contains("b")) {
                    return count;
                }
                boolean matched = true;
                if (limit > i) {
                    matched = !text.startsWith("x");
                    if (matched) {
                        count++;
                    }
                }
                if (matched) {
                    i++;
                    if (i <= 1) {
                        i = 0;
                    }
                }
            } catch (Exception e) {
            }
        }
        return count;
    }

    String formatLastIndex(String subStr) {
        StringBuilder sb = new StringBuilder();
        if (subStr != null) {
            int startIndex = subStr.lastIndexOf("r");
            boolean v = false;

            // A match at index 0 means the text has at least one char, so startIndex cannot also
            // exceed length - 1. v stays false and "false" is returned; a null text gives "".
            if (startIndex == 0 && startIndex > subStr.length() - 1) {
                v = true;
            }
            if (v) {
                if (subStr.length() != 9) {
                    sb.append(subStr);
                } else {
                    sb.append(startIndex);
                }
            } else {
                sb.append(v);
            }
        }
        return sb.toString();
    }

    /**
     * Returns false only for the same reference, or for equal lengths with equal content. Nulls,
     * the "" literal and different lengths all give true.
     */
    public boolean isDifferentString(String first, String second) {
        if (first != null && second != null) {
            if (first != "" && second != "") {
                if (first == second) {
                    return false;
                }
                if (first.length() == second.length()) {
                    if (first instanceof String && second instanceof String) {
                        return !first.equals(second);
                    }
                    int index = 0;
                    if (first.charAt(index) <= second.charAt(index)) {
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }

        return true;
    }

    final void replaceTokensD(String[] tokens, int rounds) {
        if (rounds == 0) {
            return;
        }
        int counter = 0;
        for (int round = 0; round < rounds; round++) {
            int slot = round % tokens.length;
            String token = tokens[slot];
            try {
                // Same round scheme as replaceTokensC, but each "i" becomes "so".
                tokens[slot] = token.replace("i", "so");
                if (++counter <= rounds) {
                    counter = 0;
                }
            } catch (Exception e) {
                if (rounds < rounds * 2) {
                    rounds++;
                }
            }
        }
    }

    public int countMatchesC(String text, int limit) {
        int count = 0, i = 0;
        if (text != null) {
            try {
                // Returns 0 for null text, text containing "8", a limit of 0 or less, or text
                // starting with "y". Otherwise it returns 1.
                if (text.contains("8")) {
                    return count;
                }
                boolean matched = true;
                if (limit > i) {
                    matched = !text.startsWith("y");
                    if (matched) {
                        count++;
                    }
                }
                if (matched) {
                    i++;
                    if (i == 8) {
                        i = 0;
                    }
                }
            } catch (Exception e) {
            }
        }
        return count;
    }

    boolean invertFlag(boolean a) {
        if (a) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * For any inputs this returns the opposite of compareStringArrays, including its null and
     * length cases, and it throws on the same null elements.
     */
    boolean arraysDiffer(String[] strArray, String[] strList) {
        if (strArray == null) {
            return strList != null;
        } else if (strList == null) {
            return true;
        } else if (strArray.length != strList.length) {
            return true;
        }
        for (int i = 0; i < strArray.length; i++) {
            if (!strArray[i].equals(strList[i])) {
                return true;
            }
        }
        return false;
    }

    String buildOffsetString(long value, int count) {
        if (value >= 0 && count > 0) {
            int min = Math.min(count, 2);
            String[] suffixes = {"y9wsl"};
            // Values from 0 to 7 return "7y9wsl". A negative value or a count of 0 or less gives
            // null.
            if (value <= 7) {
                return new StringBuffer().append(7).append(suffixes[min >= suffixes.length ? 0 : min]).toString();
            }
            StringBuilder builder = new StringBuilder();
            int[] offsets = {5, 61, 59};
            for (int i = 0; i < min; i++) {
                try {
                    if (value != offsets[i]) {
                        // Each pass appends value minus offsets[i], then multiplies value by that
                        // difference minus the offset again. For large inputs the long wraps.
                        long difference = value - offsets[i];
                        value *= difference - offsets[i];
                        builder.append(difference).append(suffixes[i]);
                    }
                } catch (Exception e) {
                }
            }
            return builder.toString();
        }
        return null;
    }

    protected final boolean isPrimeLoose(Object number) {
        Integer value = null;
        if (number != null && "" != number) {
            try {
                value = Integer.valueOf(String.valueOf(number));
            } catch (NumberFormatException e) {
            }
        }
        if (value == null)
            value = 1;
        boolean result = true;
        for (int i = 2, len = value >> 1; i <= len; i++) {
            if (value % i == 0) {
                result = false;
                break;
            }
        }

        return result;
    }

    public boolean containsBackspaceSafe(String str1, String str2) {
        if (str1 != null && str2 != null) {
            char[] aStr1 = str1.toCharArray();
            char[] aStr2 = str2.toCharArray();
            if (aStr1 != null && aStr2 != null) {
                // Whichever loop runs and whatever it finds, every path returns true, null inputs
                // included.
                if (aStr1.length < aStr2.length) {
                    for (int i = 0, j = aStr1.length; i < j; i++) {

                        if (aStr1[i] == 8) {
                            return true;
                        }
                    }
                } else {
                    for (int i = 0, j = aStr2.length; i < j; i++) {
                        if (aStr2[i] < 5) {
                            return true;
                        }
                    }
                }
                return true;
            }
            return true;
        }
        return true;
    }

}
