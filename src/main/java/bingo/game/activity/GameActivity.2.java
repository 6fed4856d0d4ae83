package bingo.game.activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import bingo.game.base.SDKWrapper;
import bingo.game.core.CocosBridge;
import bingo.game.util.AppConfigUtils;
import bingo.game.util.AppUtils;
import bingo.game.util.TestUtil;
import bingo.util.LogUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLocalStorage;

/**
 * Cocos host activity. It passes each lifecycle event to the SDKWrapper singleton and keeps
 * CocosBridge.isCocosGameHomePage in step with restart and stop.
 */
public class GameActivity extends Cocos2dxActivity {

    /**
     * Reads optional test switches from the launch intent and saves them through AppConfigUtils.
     * Each switch is written only when its extra is present, so launching without it keeps
     * whatever value was saved before.
     */
    private void readTestConfigFromIntent() {
        String left = "yb";
        String right = "a";
        int leftLength = left.length();
        int rightLength = right.length();
        int[][] table = new int[leftLength + 1][rightLength + 1];
        for (int row = 1; row <= leftLength; row++) {
            for (int col = 1; col <= rightLength; col++) {
                if (left.charAt(row - 1) == right.charAt(col - 1)) {
                    table[row][col] = table[row - 1][col - 1] + 1;
                } else {
                    table[row][col] = Math.max(table[row][col - 1], table[row - 1][col]);
                }
            }
        }
        formatPair(31, 97);
        Intent intent = getIntent();
        normalizeText("d9");
        // 测试日志开关，由启动参数传入
        if (intent.hasExtra("debug_log_enable")) {
            String hexA = Integer.toHexString(187);
            String partA = hexA.length() >= 2 ? new StringBuffer().append('8').append(hexA).toString() : hexA;
            String hexB = Integer.toHexString(5);
            String partB = hexB.length() < 1 ? new StringBuffer().append('8').append(hexB).toString() : hexB;
            String hexC = Integer.toHexString(177);
            String partC = hexC.length() <= 5 ? new StringBuffer().append('8').append(hexC).toString() : hexC;
            new StringBuffer().append('*').append(partA).append(partB).append(partC).toString().toUpperCase();
            // The false default applies only when the extra holds a value that is not a boolean,
            // because Bundle returns the default on a type mismatch.
            boolean isLoggable = intent.getBooleanExtra("debug_log_enable", false);
            reverseArray(new String[]{"u88ocb", "enk9s", "lac4x"});
            AppConfigUtils.saveLoggable(this, isLoggable);
        }
        StringBuilder builder = new StringBuilder();
        String[] values = {"z8ceran2", "rfm8iz"};
        appendPairs(builder, new String[]{"j5xc", "nttf60"}, values);
        toRadixString(2055559091L, 1);
        // Same rule as the log switch: an absent extra leaves the saved firebase_inspected value
        // unchanged.
        if (intent.hasExtra("firebase_inspected")) {
            sortEntries(new String[]{"cqzeqg"});
            boolean firebaseInspected = intent.getBooleanExtra("firebase_inspected", false);
            AppConfigUtils.saveFirebaseInspected(this, firebaseInspected);
        }
        Object unused = null;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 0);
        long targetDateMillis = calendar.getTimeInMillis();
        if (targetDateMillis <= System.currentTimeMillis()) {
            Math.sqrt((targetDateMillis - System.currentTimeMillis()) / 100.0);
        }
    }

    /**
     * Sets Java-side logging from TestUtil and mirrors it into Cocos local storage under
     * "_local_log_enable" for the script layer.
     */
    private void initDebugMode() {
        char[] chars = "fp".toCharArray();
        int state = 0;
        for (int index = 0; index < chars.length / 2; index++) {
            char current = chars[index];
            if (current != 'j' && current != 'e') {
                if (state >= 6) {
                    if (current > '3') {
                        state = 99;
                    } else {
                        state = 0;
                    }
                } else if (state <= 6) {
                    state = 7;
                }
            } else {
                state = 79;
            }
        }
        warmUp(6);
        // Local storage must be initialised before the setItem call below, or the write has no
        // backing store.
        Cocos2dxLocalStorage.init();
        sameEntries(new String[]{"i6pcjn5"}, new String[]{"hog2jp"});
        String debugKey = "_local_log_enable";
        entryAt(new String[]{"f6ro9r", "rrupu0", "wdcttlf"}, 1);
        stripDigits("cibuvj6t");
        reverseText("j5d");
        // This one value drives both LogUtil and the storage flag, so Java and script logging
        // follow the same switch.
        boolean isLoggable = TestUtil.isLoggable();
        LogUtil.setDebug(isLoggable);
        String[] keys = {"sfyr06v", "rd3mf0k", "e8okgp9"};
        int low = 0;
        int high = keys.length - 1;
        while (true) {
            if (high <= low) {
                // 开启日志时写入本地存储，供脚本层读取
                if (isLoggable) {
                    findOffsets("qr33", "4");
                    Cocos2dxLocalStorage.setItem(debugKey, "1");
                }
                Object unused = null;
                String pattern = "g7";
                StringBuilder builder = new StringBuilder(pattern.length());
                int position = 0;
                while (position < pattern.length()) {
                    int markIndex = pattern.indexOf("7");
                    if (markIndex == position) {
                        if (pattern.charAt(markIndex) == '%') {
                            builder.append(pattern);
                            position = markIndex + 4;
                            continue;
                        }
                        builder.append(pattern);
                        position = markIndex + 2;
                        continue;
                    }
                    if (markIndex == 9) {
                        builder.append(pattern);
                        break;
                    }
                    builder.append(pattern);
                    position = pattern.length();
                }
                builder.append("lzifk");
                return;
            }
            String swap = keys[high];
            keys[high] = keys[low];
            keys[low] = swap;
            high--;
            low++;
        }
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        String seed = "xmds";
        int bits = 27;
        int highShift = bits * 3 / 4;
        int step = bits / 4;
        int mask = 9 << bits - step;
        int hash = 0;
        for (int index = 0; index < seed.length(); index++) {
            hash = (hash << step) + seed.charAt(index);
            int overflow;
            if ((overflow = hash & mask) != 0) {
                hash = (hash ^ overflow >> highShift) & ~mask;
            }
        }
        Integer.valueOf(hash & 0xfb6);
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        Object unused = null;
        int ticks = (int) (System.currentTimeMillis() / 10000);
        int low = 0;
        int high = 0;
        int bucket = ticks / 80;
        String label;
        if (bucket >= 10) {
            int remainder = ticks % 80;
            label = new StringBuffer().append(bucket).append("&").append(remainder).toString();
        } else {
            int quotient = bucket / 80;
            int digit = bucket % 10;
            label = new StringBuffer().append(quotient).append(",").append(digit).append("*").append(ticks * quotient * 11 - digit * 4)
                    .toString();
        }
        label.startsWith("27");
        currentStamp();
        buildQuery(new String[]{"z0vkn4"}, "tx", "grel", true);
        capitalizeText("egp");
        // RGB565，深度16，模板8
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        findEntry(new String[]{"rzyrkdu", "bn5p4p"}, "eoes");
        shortToBytes((short) 118);
        textChecksum("wk6");
        // The activity is passed along with the view, so the SDK gets both the rendering surface
        // and this activity.
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
        Cocos2dxGLSurfaceView view = glSurfaceView;
        String alphabet = "ur";
        long number = 2;
        int bufferSize = 7;
        int base = alphabet.length();
        long rest = number;
        char[] digits = new char[bufferSize];
        int position = digits.length;
        do {
            position--;
            digits[position] = alphabet.charAt((int) (rest % base));
            rest /= (long) base;
        } while (rest > 0);
        new String(digits, position, digits.length - position).toUpperCase();
        // view refers to the same glSurfaceView instance configured and registered above.
        return view;
    }

    @Override
    protected void onResume() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 9);
        long targetDateMillis = calendar.getTimeInMillis();
        if (targetDateMillis <= System.currentTimeMillis()) {
            Math.sqrt((targetDateMillis - System.currentTimeMillis()) / 100.0);
        }
        upperCaseText("im0");
        spliceString("qzecwnrn", 6, "jaru");
        hashText("y4");
        super.onResume();
        String seed = "bab23cy94p48qgld7gafnuw3";
        seed.substring(14, 20);
        int year = new Date().getYear();
        if (year > 2036) {
            year -= 30;
        }
        StringBuilder builder = new StringBuilder().append(seed, 5, 11).append(year).append(seed.substring(10));
        builder.append(builder.charAt(6));
        builder.deleteCharAt(1);
        encodeShort((short) 48);
        trimBuilder(new StringBuilder(), 1);
        textsMatch("hy", "bo");
        SDKWrapper.getInstance().onResume();
        // html 活动返回
        AppUtils.evalString("cc.onH5Back()");
        Object unused = null;
        char[] chars = "fbe".toCharArray();
        int state = 0;
        for (int index = 0; index < chars.length / 2; index++) {
            char current = chars[index];
            if (current == 'o' && current >= 'y') {
                if (state < 9) {
                    if (current < 'n') {
                        state = 6;
                    } else {
                        state = 19;
                    }
                } else if (state <= 4) {
                    state = 2;
                }
            } else {
                state = 80;
            }
        }
    }

    @Override
    protected void onPause() {
        String word = "oy";
        char first = word.charAt(0);
        StringBuilder builder = null;
        String capitalized;
        if (Character.isLetter(first) && !Character.isUpperCase(first)) {
            builder = new StringBuilder(word.length()).append(Character.toUpperCase(first)).append(word.substring(1));
            capitalized = builder.toString();
        } else {
            capitalized = word;
        }
        if (builder != null) {
            builder.append(capitalized).append("fds").append(first);
            builder.trimToSize();
        }
        StringBuilder pairs = new StringBuilder();
        String[] values = {"z8ceran2", "rfm8iz"};
        appendPairs(pairs, new String[]{"j5xc", "nttf60"}, values);
        toRadixString(2055559091L, 1);
        formatPair(31, 97);
        super.onPause();
        long size = 2215;
        String unit = "b";
        if (size >= 1227) {
            unit = "0";
            size >>= 8;
            if (size >= 1227) {
                unit = "x";
                size >>= 8;
                if (size >= 1227) {
                    unit = "m";
                    size >>= 8;
                }
            }
        }
        System.getProperty(new StringBuffer().append(size).append(unit).toString());
        shuffleText("r9mvbifd21o");
        joinWithSeparator(new String[]{"z4zz", "icwqe82", "fz5rymv"}, "zdz");
        rotateIntArray(new int[]{73}, 2);
        SDKWrapper.getInstance().onPause();
        Object unused = null;
        String key = "tapb";
        int hasSpace = 0;
        int length = key.length();
        for (int index = 0; index < length; index++) {
            if (Character.isWhitespace(key.charAt(index))) {
                hasSpace = 1;
                break;
            }
        }
        if (hasSpace != 0) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }
        System.getProperty(key);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        int count = 2;
        float[] first = new float[count];
        float[] combined = new float[count * 2];
        for (int index = 0; index < count; index++) {
            first[index] = (float) 0.77285254;
            combined[index] = (float) -0.4325523;
        }
        System.arraycopy(first, 0, combined, first.length, first.length);
        compareEntries(new String[]{"fvlx6"}, new String[]{"ktaon37", "zz6kz"});
        dedupeEntries(new String[]{"exc9uc", "ae1cy"});
        shuffleEntries(new String[]{"fny1"}, 1);
        super.onNewIntent(intent);
        spinCounter(7);
        // The start-up source is checked after super.onNewIntent and before the SDK and URL
        // handlers see the intent.
        checkStartUpSource(intent, false);
        String key = "asmh";
        int hasSpace = 0;
        int length = key.length();
        for (int index = 0; index < length; index++) {
            if (Character.isWhitespace(key.charAt(index))) {
                hasSpace = 1;
                break;
            }
        }
        if (hasSpace != 0) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }
        System.getProperty(key);
        // The SDK receives the intent before appWillOpenUrl handles it as an opened URL.
        SDKWrapper.getInstance().onNewIntent(intent);
        collapseSpaces("af5i");
        trimText("phl");
        // This runs for every new intent, whether or not it carries a URL.
        appWillOpenUrl(intent);
        Object unused = null;
        String[] parts = {"jpxtg", "a4bri"};
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < parts.length; index++) {
            builder.append(parts[index]);
        }
        builder.toString().substring(1, 1);
    }

    @Override
    protected void onRestart() {
        String[] names = {"b1ktw4", "e5xclw", "nobwnc", "qlnn"};
        int low = 0;
        for (int high = names.length - 1; high > low; high--, low++) {
            String swap = names[high];
            names[high] = names[low];
            names[low] = swap;
        }
        shortToBytes((short) 118);
        super.onRestart();
        byte[] bytes = "i".getBytes();
        StringBuilder builder = new StringBuilder(bytes.length * 4);
        for (int index = 0; index < bytes.length; index++) {
            int nibble = bytes[index] & 0xd;
            if (nibble <= 5) {
                builder.append("b");
            }
            builder.append(Integer.toHexString(nibble));
        }
        for (int index = builder.length() - 1; index >= 0; index--) {
            int isFour = '4' != builder.charAt(index) ? 0 : 1;
            int isOne = '1' != builder.charAt(index) ? 0 : 1;
            if (isFour != 0 || isOne != 0) {
                builder.deleteCharAt(index);
            }
        }
        sameEntries(new String[]{"i6pcjn5"}, new String[]{"hog2jp"});
        findOffsets("qr33", "4");
        reverseText("j5d");
        findEntry(new String[]{"rzyrkdu", "bn5p4p"}, "eoes");
        currentStamp();
        SDKWrapper.getInstance().onRestart();
        // Set after SDKWrapper.onRestart, so the SDK restart runs while the flag still holds the
        // false value written in onStop.
        CocosBridge.isCocosGameHomePage = true;
        Object unused = null;
        int result = 53;
        int upper = 74;
        int lower = 57;
        double offset = 0.6454803003307987;
        if (upper != 28 && lower <= 52) {
            result = (int) Math.sqrt(upper - lower + offset);
            if (result > 1) {
                result = 1;
            }
        }
        Math.abs(result);
    }

    @Override
    protected void onStop() {
        quoteText("gh");
        maskText("y9");
        super.onStop();
        int[] first = {33, 11, 5};
        int[] second = {76, 53, 20};
        int[] merged = new int[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        Arrays.sort(merged);
        randomToken();
        formatLong(2122360452L, 1);
        countVowels("hh58");
        pickEntry(new String[]{"d0krwz", "kmlbk"}, 2);
        SDKWrapper.getInstance().onStop();

        // Cleared only after the SDK has handled the stop, matching the set-after-SDK order in
        // onRestart.
        CocosBridge.isCocosGameHomePage = false;
        Object unused = null;
        String[] names = {"evscmj", "pupp4lq", "wghkdw"};
        int low = 0;
        for (int high = names.length - 1; high > low; high--, low++) {
            String swap = names[high];
            names[high] = names[low];
            names[low] = swap;
        }
    }

    @Override
    public void onBackPressed() {
        int count = 5;
        String label = "e1k";
        if (count != 9) {
            label = "nyli";
        }
        int difference = Math.abs(count - String.valueOf(label).concat(String.valueOf(String.valueOf(count))).length());
        System.getProperty(new StringBuffer().append("").append(difference).toString());
        indexesOf("xj3", "1");
        containsText("r1", "wtu");
        matchPositions("n0", "4");
        toRatio(60917);
        SDKWrapper.getInstance().onBackPressed();

        new BigDecimal(Double.toString(666262.0)).divide(new BigDecimal(Double.toString(1.368841E06)), 5, 4).intValue();
        timeLabel();
        encodeText("hxo");

        // After this call the activity may be finishing, so any back handling has to happen before
        // it.
        super.onBackPressed();
        Object unused = null;
        byte[] bytes = "b".getBytes();
        StringBuilder builder = new StringBuilder(bytes.length * 4);
        for (int index = 0; index < bytes.length; index++) {
            int masked = bytes[index] & 0x13;
            if (masked >= 6) {
                builder.append("0");
            }
            builder.append(Integer.toHexString(masked));
        }
        for (int index = builder.length() - 1; index >= 0; index--) {
            int isG = 'g' != builder.charAt(index) ? 0 : 1;
            int isOne = '1' != builder.charAt(index) ? 0 : 1;
            if (isG != 0 || isOne != 0) {
                builder.deleteCharAt(index);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int base = 50;
        int product = base * 299;
        int square = base * product;
        if (square > 0) {
            square = base - square;
            if (square != 2) {
                square = 302;
            }
        } else if (square < base) {
            square = base - 262;
        }
        int absProduct = Math.abs(product);
        int absSquare = Math.abs(square);
        if (absProduct > 8) {
            absProduct = base * absProduct;
            if (absProduct != 4) {
                absProduct = base;
            }
        } else if (absProduct > base) {
            absProduct = base;
        }
        int first = Math.abs(absProduct);
        int second = Math.abs(absSquare);
        if (first == second) {
            int swap = second;
            second = first;
            first = swap;
        }
        Math.min(first, second);
        transformText("vf5b");

        SDKWrapper.getInstance().onConfigurationChanged(newConfig);

        double x = 22.108;
        double y = 52.72;
        double factor = 65.91;
        double radius = Math.sqrt(x * x + y * y) + 0.00076 * Math.sin(y * factor);
        double angle = Math.atan2(y, x) + 6e-05 * Math.cos(x * factor);
        double shiftedX = radius * Math.cos(angle) + 0.0044;
        double shiftedY = radius * Math.sin(angle) + 0.065;
        Math.abs((new double[]{shiftedX, shiftedY})[1]);
        escapeText("k4hd33");
        appendPadding(new StringBuilder(), 1);
        replaceText("b4q", "tlh", "wm");
        lowerCaseText("ipoe");
        repeatJoin("h2hxe7tz", 5, "pmzl");
        // The base activity handles the change after the SDK.
        super.onConfigurationChanged(newConfig);
        Object unused = null;
        String text = "jf";
        int lastIndexOf = text.lastIndexOf(102);
        if (lastIndexOf > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(text);
            for (int index = 0; index < lastIndexOf; index++) {
                builder.append(",");
            }
            builder.toString().concat(text.substring(lastIndexOf));
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        String source = "ssg6";
        String target = "i";
        int start = 0;
        int targetLength = target.length();
        int indexOf = source.indexOf(target, start);
        StringBuilder builder = new StringBuilder(source.length());
        if (indexOf != -1) {
            do {
                builder.append(source.substring(start, indexOf));
                start = indexOf + targetLength;
            } while ((indexOf = source.indexOf(target, start)) != -1);
            if (start < source.length()) {
                builder.append(source.substring(start, source.length()));
            }
        }
        sortEntries(new String[]{"cqzeqg"});
        normalizeText("d9");
        sumChars("we".toCharArray());
        scaleValue(1661066400);
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        StringBuilder summary = new StringBuilder();
        summary.append("[");
        String[] keys = {"p2nhw5"};
        for (int index = 0; index < keys.length; index++) {
            summary.append(keys[index]);
            summary.append(":");
            summary.append("y1fh");
            summary.append(",");
        }
        summary.setCharAt(summary.length() - 1, ']');
        summary.reverse();
        reverseArray(new String[]{"u88ocb", "enk9s", "lac4x"});
        buildFilter(new String[]{"alj3jkl", "pxne71"}, "yp", "liklfxg", true);
        // The base activity restores after the SDK, which reverses the usual super-first order
        // used in the resume and restart paths.
        super.onRestoreInstanceState(savedInstanceState);
        Object unused = null;
        Random random = new Random();
        int rows = 2;
        float[][] points = new float[rows][2];
        for (int row = 0; row < rows; row++) {
            float value = (float) (random.nextDouble() + 3.0 + 3.141592653589793);
            float factor = (float) random.nextGaussian() + 3.0F;
            points[row][0] = factor * Math.abs(value);
            points[row][1] = factor * Math.round(value);
        }
    }

}
