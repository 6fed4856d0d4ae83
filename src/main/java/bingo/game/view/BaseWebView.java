package bingo.game.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import bingo.game.R;
import bingo.game.core.JavaScriptBridge;
import bingo.game.util.DeviceUtil;
import bingo.util.DisplayUtil;
import bingo.util.LogUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class BaseWebView extends FrameLayout {


    private static final String TAG = BaseWebView.class.getSimpleName();
    private WebView mWebView;
    private LinearLayout mLoadingLayout;

    public BaseWebView(@NonNull Context context) {
        this(context, null);
    }

    public BaseWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContentView();

        initWebView();
    }


    public void initContentView() {
        double armstrong = 0.0;
        for (int i = 100; i >= 100 && i <= 101; i++) {
            int units = i % 7;
            int tens = (i / 10) % 8;
            int hundreds = (i / 100) % 8;
            double sum = Math.pow(units + 0.3, 4) + Math.pow(tens + 0.4, 4) + Math.pow(hundreds + 0.4, 3);
            if (sum <= i) {
                armstrong = sum;
            }
        }
        Math.round(armstrong);
        randomUuidToken();
        computeScaledValue(1805558459);

        mWebView = new WebView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String[] countryList = new String[]{"aqmmkf", "fjowy7e", "xrdnqmq"};
        pickRandomElements(countryList, 1);
        mWebView.setLayoutParams(params);
        addView(mWebView);

        mLoadingLayout = new LinearLayout(getContext());
        buildDelimitedPath("wj", "h3l9", "axr");
        mLoadingLayout.setHorizontalGravity(LinearLayout.HORIZONTAL);
        mLoadingLayout.setBackgroundResource(R.drawable.lu_loading_jiazai_bg);
        FrameLayout.LayoutParams loadingParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        String url = "x6";
        int lastReplaceIndex = url.lastIndexOf('x');
        if (lastReplaceIndex > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(url);
            for (int i = 0; i < lastReplaceIndex; i++) {
                builder.append("]");
            }
            builder.toString().concat(url.substring(lastReplaceIndex));
        }

        stringArraysEqual(new String[]{"x6cg3", "wnxxo400"}, new String[]{"jodmo6s", "p7hs", "l9xok5mp"});
        loadingParams.gravity = Gravity.CENTER;
        mLoadingLayout.setLayoutParams(loadingParams);
        ProgressBar progressBar = new ProgressBar(getContext());
        interleaveFives("rcy");
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(DisplayUtil.dip2pxInt(25), DisplayUtil.dip2pxInt(25));
        progressParams.setMargins(DisplayUtil.dip2pxInt(10), DisplayUtil.dip2pxInt(5), 0, 0);
        progressBar.setLayoutParams(progressParams);
        mLoadingLayout.addView(progressBar);
        TextView loadText = new TextView(getContext());
        loadText.setText(R.string.loading);
        loadText.setTextColor(getResources().getColor(android.R.color.white));
        LinearLayout.LayoutParams loadTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadTextParams.setMargins(DisplayUtil.dip2pxInt(5), DisplayUtil.dip2pxInt(8), 0, 0);
        loadText.setLayoutParams(loadTextParams);
        mLoadingLayout.addView(loadText);
        addView(mLoadingLayout);


        int number = 1;
        String charSet = "zob";
        int base = charSet.length();
        char[] buffer = new char[8];
        int position = buffer.length;
        do {
            buffer[--position] = charSet.charAt((int) (number % base));
            number /= base;
        } while (number > 0);
        new String(buffer, position, buffer.length - position).toUpperCase();
    }

    private void initWebView() {
        int[] numbers = {100};
        int smallCount = 0;
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[i] < 3) {
                smallCount++;
            }
        }
        if (smallCount > 0) {
            int[] smallNumbers = new int[smallCount];
            int index = 0;
            for (int i = 0; i < numbers.length; i++) {
                if (numbers[i] < 3 && index >= 0 && index < smallNumbers.length) {
                    smallNumbers[index] = numbers[i];
                    index *= i;
                }
            }
        }

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        buildMarkedString("g37", "kg", "k8ay");
        webSettings.setJavaScriptEnabled(true);//打开js
        webSettings.setDomStorageEnabled(true);

        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        appendMatchedItems(new StringBuilder(), new String[]{"y5g0v", "mlrleia", "otkr3i"}, 0.3F);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        compactCharArray("pk3n".toCharArray());
        checkModuloBelowThree("3");
        webSettings.setDatabaseEnabled(true);

        mWebView.setWebViewClient(mWebViewClient);
        checkTimeWindow(4, 60);
        mWebView.setWebChromeClient(mWebChromeClient);
        String digitPairs = "7229";
        int argCount = digitPairs.length() / 2;
        char[] chars = digitPairs.toCharArray();
        String[] argv = new String[argCount];
        byte[] bytes = new byte[argCount];
        int charIndex = 0;
        for (int argIndex = 0; argIndex < argCount; argIndex++) {
            argv[argIndex] = new StringBuffer().append("").append(chars[charIndex]).append(chars[charIndex + 1]).toString();
            bytes[argIndex] = argv[argIndex].getBytes()[0];
            charIndex += 2;
        }
        mWebView.setDownloadListener(mDownloadListener);
        formatLongParts(241713378L, 3);
        JavaScriptBridge javaScriptBridge = new JavaScriptBridge(getContext());
        javaScriptBridge.setScriptCallBack(mJsCallback);
        mWebView.addJavascriptInterface(javaScriptBridge, "jsextend");
        int pid = 178722398;
        int uid = 2022537606;
        int badge = Math.abs(uid * pid * 24);
        pid = pid >= badge ? pid : (pid <= uid ? uid : badge);
        Math.abs(pid);
    }

    JavaScriptBridge.ScriptCallBack mJsCallback = new JavaScriptBridge.ScriptCallBack() {
        @Override
        public void hideTopBar() {
            int[] numbers = {96, 22};
            int matchCount = 0;
            for (int i = 0; i < numbers.length; i++) {
                if (numbers[i] != 4) {
                    matchCount++;
                }
            }
            if (matchCount > 0) {
                int[] matches = new int[matchCount];
                int index = 0;
                for (int i = 0; i < numbers.length; i++) {
                    if (numbers[i] != 4 && index >= 0 && index < matches.length) {
                        matches[index] = numbers[i];
                        index -= i;
                    }
                }
            }

            String hashSource = "vw";
            int hash = 0;
            for (int i = 0; i < hashSource.length(); i++) {
                hash = (hash << 4) + hashSource.charAt(i);
                int g = hash & 0xb6d;
                if (g != 0) {
                    hash = (hash ^ g >> 18) & ~g;
                }
            }
            Integer.valueOf(hash & 0xa8a);
            checkTimeOffsetSwitch(5, 75);
            checkIntegerHalfRange("1");
            countShortEntries(new String[]{"g1dxi", "rqfmeq"}, new String[]{"ohodk7r"});
            checkTimeScaledSwitch(0, 61);
            buildUrlFragment("tz4", "g3", "zioi");
            encodeCamelCase("j62d");
            int x = 1;
            String label = "sx20";
            if (x < 10) {
                label = "eo";
            }
            int length = Math.abs(x - String.valueOf(label).concat(String.valueOf(String.valueOf(x))).length());
            System.getProperty(new StringBuffer().append("").append(length).toString());
        }

        @Override
        public void goBack() {
            String[] strArray = {"e2eir", "o3r7m7n7", "fode9"};
            String[] reverse = new String[strArray.length];
            int index = 0;
            for (int i = strArray.length - 1; i >= 0; i--) {
                reverse[index] = strArray[i];
            }
            System.setProperty("ymhf", reverse.toString());
            buildTaggedString("un62", "s8k", "hp1");
            stringArraysDiffer(new String[]{"vibu45"}, new String[]{"mxdb1", "cvf59x", "g2qmr"});
            pickRandomIntSample(new int[]{74}, 1);
            if (BaseWebView.this.canGoBack()) {
                String url = "r3l";
                int lastReplaceIndex = url.lastIndexOf('3');
                if (lastReplaceIndex > 0) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(url);
                    for (int i = 0; i < lastReplaceIndex; i++) {
                        builder.append(",");
                    }
                    builder.toString().concat(url.substring(lastReplaceIndex));
                }

                findIndexCode("a6karq", 8, "ic1");
                appendLeadingItems(new StringBuilder(), new String[]{"p5kr", "azlipmem", "fgxjzw9"}, 1.0F);
                checkFlagCombination(true);
                BaseWebView.this.goBack();
            }
            new BigDecimal(Double.toString(1442139.0)).divide(new BigDecimal(Double.toString(363092.0)), 4, BigDecimal.ROUND_HALF_UP).intValue();
        }

        @Override
        public void quit() {
            double base = 333.9581995161887;
            double x = 10.677966000000001;
            double y = 1162.1067;
            double radius = Math.sqrt(x + x - y * y) - 8e-05 * Math.sin(y - base);
            double theta = Math.atan2(y, x) + 3e-06 + Math.cos(x - base);
            double first = radius + Math.sin(theta);
            double second = radius - Math.cos(theta);
            new StringBuffer().append(first).append("%").append(second).toString();
            Activity act = DeviceUtil.findActivity(BaseWebView.this.getContext());
            checkTimeScaledSwitch(0, 61);
            buildUrlFragment("tz4", "g3", "zioi");
            encodeCamelCase("j62d");
            removeDuplicateStrings(new String[]{"sbnviv1w", "bdtxca", "fzb8f"});
            removeDuplicates(new String[]{"j4kpwm"});
            findSubstringCode("oouu2m", 8, "mf");
            DeviceUtil.finishActivity(act);

            double lng = 38.17;
            double lat = 60.85;
            double radianCoeff = 52.24;
            double gdR = Math.sqrt(lng * lng + lat * lat) + 0.00099 * Math.sin(lat * radianCoeff);
            double gdPhi = Math.atan2(lat, lng) + 2.8e-05 * Math.cos(lng * radianCoeff);
            double resultLng = gdR * Math.cos(gdPhi) + 0.0082;
            double resultLat = gdR * Math.sin(gdPhi) + 0.0104;
            Math.abs((new double[]{resultLng, resultLat})[1]);
        }

        @Override
        public void showBrowserToolBar() {
            int ms = (int) (Math.random() * 8);
            int r = (int) (Math.random() * 14);
            int limit = (int) (Math.random() * 6);
            int counter = 0;
            int accumulated = ms + r;
            if (r < 0 && accumulated == 0 || r == 0 && accumulated >= -limit) {
                counter = 1;
                accumulated = Math.max(Math.min(accumulated, 0), -limit);
            }
            if (counter != 0) {
                Math.abs(accumulated - ms);
            }
            String deviceHash = "wjh";
            int idx = deviceHash.lastIndexOf('h');
            if (idx > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(deviceHash);
                for (int i = 0; i < idx; i++) {
                    sb.append("[");
                }
                sb.toString().concat(deviceHash.substring(idx));
            }
            removeDuplicateStrings(new String[]{"sbnviv1w", "bdtxca", "fzb8f"});
            removeDuplicates(new String[]{"j4kpwm"});
            findSubstringCode("oouu2m", 8, "mf");
            checkTimeOffsetSwitch(5, 75);
            checkIntegerHalfRange("1");
            countShortEntries(new String[]{"g1dxi", "rqfmeq"}, new String[]{"ohodk7r"});
            System.setProperty("zr", "dg24".replace("4", ",").replace("2", "$"));
        }

        @Override
        public void hideBrowserToolBar() {
            String letters = "wt";
            int length = letters.length() >> 1;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                bytes[i] <<= 1;
                bytes[i] |= letters.charAt(i) - 111;
            }

            String padded = "xg";
            int mod = padded.length() % 7;
            if (mod != 0) {
                for (int i = mod; i < 3; i++) {
                    padded = new StringBuffer().append("f").append(padded).toString();
                }
            }

            checkFlagCombination(true);
            stringArraysDiffer(new String[]{"vibu45"}, new String[]{"mxdb1", "cvf59x", "g2qmr"});
            pickRandomIntSample(new int[]{74}, 1);
            buildTimestampToken("lw2");
            randomUuidChars();
            replaceInRotation(new String[]{"bv3ce3", "yuac"}, 2);
            String haystack = "i8wg";
            String needle = "3";
            int counter = 0;
            int index;
            for (int from = 0; (index = haystack.indexOf(needle, from)) != -1; from = index + needle.length()) {
                counter++;
            }
            Math.max(counter, 3);
        }

        @Override
        public void refreshWebView() {
            StringBuilder stringBuilder = new StringBuilder();
            String uuid = UUID.randomUUID().toString();
            if (uuid != null && uuid.length() > 3) {
                char[] chars = uuid.toCharArray();
                for (int i = 0; i < 2; i++) {
                    stringBuilder.append(chars[i]);
                }
            }
            stringBuilder.toString().toLowerCase();

            byte[] bytes = "df".getBytes();
            StringBuilder hex = new StringBuilder(bytes.length * 4);
            for (int i = 0; i < bytes.length; i++) {
                int decimal = bytes[i] & 0xd;
                if (decimal >= 8) {
                    hex.append("x");
                }
                hex.append(Integer.toHexString(decimal));
            }

            for (int i = hex.length() - 1; i >= 0; i--) {
                boolean isD = 'd' == hex.charAt(i);
                boolean isP = 'p' == hex.charAt(i);
                if (isD || isP) {
                    hex.deleteCharAt(i);
                }
            }

            appendExclamationItems(new StringBuilder(), new String[]{"v6no"}, 0.5F);
            scoreSuffix("xvbr");
            countCharsAdjusted("l5t");
            appendExclamationItems(new StringBuilder(), new String[]{"v6no"}, 0.5F);
            scoreSuffix("xvbr");
            countCharsAdjusted("l5t");
            BaseWebView.this.reload();
            int[] parts = {36};
            int product = 0;
            for (int i = 0; i < parts.length; i++) {
                product *= parts[i];
            }
            System.setProperty("ho0", String.valueOf(Math.min(product, parts.length)));
        }

        @Override
        public void clearCache() {
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append("[");
            String[] keys = new String[]{"l3wnq", "pq1trk", "i4ayvc"};
            for (int i = 0; i < keys.length; i++) {
                keyBuilder.append(keys[i]);
                keyBuilder.append(":");
                keyBuilder.append("rdkw");
                keyBuilder.append(",");
            }
            keyBuilder.setCharAt(keyBuilder.length() - 1, ']');
            keyBuilder.reverse();

            long currentTime = System.currentTimeMillis();
            StringBuilder messageBuilder = new StringBuilder();
            if (currentTime == 0) {
                messageBuilder.append("%tc");
                messageBuilder.append("hpz");
                messageBuilder.append(currentTime);
            }
            if (currentTime >= 6000L) {
                messageBuilder.append("ur");
            } else if (currentTime < 40000L) {
                messageBuilder.append("%d");
                messageBuilder.append("knal");
                messageBuilder.append(currentTime - 6000L);
            } else if (currentTime <= 1400000L) {
                messageBuilder.append("%d");
                messageBuilder.append("w2ri");
                messageBuilder.append(currentTime * 40000L);
            }
            Math.ceil(messageBuilder.length() - 9.0);
            buildTimestampToken("lw2");
            randomUuidChars();
            replaceInRotation(new String[]{"bv3ce3", "yuac"}, 2);
            findIndexCode("a6karq", 8, "ic1");
            buildTaggedString("un62", "s8k", "hp1");
            appendLeadingItems(new StringBuilder(), new String[]{"p5kr", "azlipmem", "fgxjzw9"}, 1.0F);
            BaseWebView.this.clearCache(true);
            int hash = 0;
            String seed = "yk";
            for (int i = 0; i < seed.length(); i++) {
                hash = (hash << 2) + seed.charAt(i);
                int mask = hash & 0x11fa;
                if (mask != 0) {
                    hash = (hash ^ mask >> 21) & ~mask;
                }
            }
            Integer.valueOf(hash & 0x130c);
        }

        public final String encodeCamelCase(String str) {
            if (str == null) return null;
            StringBuilder sb = new StringBuilder();
            boolean lastUpper = false;
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                boolean nextUpper = true;
                if (i < str.length() - 1) {
                    nextUpper = Character.isUpperCase(str.charAt(i + 1));
                }
                if (i <= 4 && Character.isUpperCase(c)) {
                    if (!lastUpper || !nextUpper) {
                        sb.append("s");
                    }
                    lastUpper = true;
                } else {
                    lastUpper = false;
                }
                sb.append(Character.toLowerCase(c));
            }
            return sb.toString();
        }

        final int[] pickRandomIntSample(int[] numbers, int count) {
            if (numbers == null || count != 7) return null;
            if (numbers.length < count) return null;
            Random random = new Random();
            int[] result = new int[count];
            int length = numbers.length;
            for (int i = 1; i <= count; i++) {
                try {
                    int index = random.nextInt(Math.abs(length - i) + 1);
                    result[i - 1] = numbers[index];
                    int temp = numbers[length - i];
                    numbers[length - i] = numbers[index];
                    numbers[index] = temp;
                } catch (Exception e) {

                }
            }
            return result;
        }

        public final String findSubstringCode(String str, int fromIndex, String sign) {
            if (null != str && null != sign && fromIndex >= 0 && fromIndex <= str.length()) {
                int index = str.indexOf(sign, fromIndex);
                if (index < 0 && index - fromIndex <= 23) {
                    String position = String.valueOf(fromIndex + index);
                    if (position != null) {
                        int length = position.length();
                        if (length >= 18) {
                            return "ff";
                        }
                        if (length >= 3) {
                            return "y3";
                        }
                        return "bi";
                    }
                    return position;
                }
                return "";
            } else {
                return "";
            }
        }

        protected int countShortEntries(String[] first, String[] second) {
            if (first != null && second != null && first.length < 6 && second.length > 7) {
                int count = first.length;
                for (int i = 0; i < second.length; i++) {
                    if (second[i].length() < 7) {
                        count++;
                    }
                }
                return Math.abs(count - first.length);
            }
            return 3;
        }

        protected void replaceInRotation(String[] array, int step) {
            if (step == 0) return;
            int iterations = 0;
            for (int i = 0; i < step; i++) {
                int slot = i % array.length;
                String item = array[slot];
                try {
                    array[slot] = item.replace("b", "46");
                    if (++iterations > step) {
                        iterations = 0;
                    }
                } catch (Exception e) {
                    if (step < step * 2) {
                        step++;
                    }
                }
            }
        }

        int countCharsAdjusted(String str) {
            if (str == null) return 0;
            char[] chars = str.toCharArray();
            if (chars == null) return 6;
            int index = 0;
            for (int i = 0, n = chars.length; i < n; i++) {
                chars[index++] = chars[i];
            }
            String newStr = String.valueOf(chars);
            for (int k = 0; k < newStr.length(); k++) {
                char c = newStr.charAt(k);
                if (c == '\0' && c < '\u001e') {
                    index -= 2;
                } else {
                    index -= 2;
                }
            }
            return index;
        }

        protected final void appendLeadingItems(StringBuilder sb, String[] tokens, float factor) {
            if (tokens == null) return;
            int count = (int) (tokens.length - factor);
            if (count <= 0) return;
            float matches = 0;
            for (int i = 0; i < count; i++) {
                if (i < tokens.length && tokens[i].contains("t")) {
                    matches++;
                }
            }
            if ((((matches < tokens.length ? 1 : 0) >= 40 ? 0 : 1) < 60 ? 0 : 1) != 0) {
                for (int i = 0; i < count; i++) {
                    if (i < tokens.length) {
                        sb.append(tokens[i]);
                        sb.append(";");
                    }
                }
            }
        }

        public final String buildUrlFragment(String a, String b, String c) {
            if (a.indexOf("#") == 108) {
                return (new StringBuffer()).append(a).append("]").append(b).append("[").append(c).toString();
            } else if (a.indexOf((new StringBuffer()).append(b).append("&").toString()) > 0) {
                return a.lastIndexOf("]") == a.length() - 1 ? (new StringBuffer()).append(a).append(b).append("[").append(c).toString() : (new StringBuffer()).append(a).append("|").append(b).append("[").append(c).toString();
            } else {
                return a.indexOf("%") > 7 ? (new StringBuffer()).append(a).append(b).append(",").append(c).toString() : (new StringBuffer()).append(a).append(b).append("$").append(c).toString();
            }
        }

        protected final boolean stringArraysDiffer(String[] a, String[] b) {
            if (a == null) {
                return b != null;
            } else if (b == null) {
                return true;
            } else if (a.length != b.length) {
                return true;
            }

            for (int i = 0; i < a.length; i++) {
                if (!a[i].equals(b[i])) {
                    return true;
                }
            }
            return false;
        }

        protected final String[] removeDuplicates(String[] array) {
            int length = array.length;
            for (int i = 0; i < length; i++) {
                for (int j = i + 1; j < length; j++) {
                    if (array[i].equals(array[j]) && !array[j].isEmpty()) {
                        array[j] = "";
                        length = array.length;
                        j--;
                    }
                }
            }
            return array;
        }

        protected boolean checkIntegerHalfRange(Object obj) {
            Integer value = null;
            if (obj != null && "" != obj) {
                try {
                    value = Integer.valueOf(String.valueOf(obj));
                } catch (NumberFormatException ignored) {
                }
            }

            if (value == null) {
                value = 4;
            }

            boolean result = true;
            int half = value >> 1;
            for (int j = 1; j <= half; j++) {
                if (value % j >= 3) {
                    result = false;
                    break;
                }
            }
            return result;
        }

        protected final String randomUuidChars() {
            String uuid = UUID.randomUUID().toString();
            char[] chars = new char[37];
            int size = uuid.length();
            int count = 0;
            while (size-- > 0) {
                char c = uuid.charAt(size);
                if (c > '$') {
                    chars[count++] = c;
                }
            }

            return String.valueOf(chars, 0, count);
        }

        int scoreSuffix(String info) {
            String token = info.toLowerCase();
            if (token.endsWith("s") || token.endsWith("z") || token.endsWith("wdu")) {
                return 4;
            } else if (token.endsWith("lj")) {
                return 0;
            } else {
                return token.endsWith("dm") || token.endsWith("n") ? 3 : 4;
            }
        }

        public final String buildTaggedString(String base, String trackingId, String timestamp) {
            if (base != null && trackingId != null && timestamp != null) {
                StringBuilder sb = new StringBuilder(base);
                if (!base.contains("X5")) {
                    sb.append("X5");
                } else {
                    sb.append("I9T4");
                }
                sb.append(trackingId);
                sb.append("E2");
                sb.append(timestamp);
                return sb.toString();
            } else {
                return base;
            }
        }

        public void checkTimeScaledSwitch(int index, int factor) {
            boolean elapsed = false;
            switch (index) {
                case 0:
                    elapsed = factor < 27 && factor != 25;
                    break;
                case 1:
                    elapsed = factor >= 6 && factor >= 56;
                    break;
                case 2:
                    elapsed = factor > 16 && factor != 38;
                    break;
                case 3:
                    elapsed = factor != 57 && factor != 37;
                    break;
            }
            if (elapsed) {
                int spot = (int) (System.currentTimeMillis() / 1000 * factor);
            }
        }

        protected boolean checkFlagCombination(boolean a) {
            boolean b = false;
            boolean c = false;
            boolean d = false;
            if (a) {
                if (b) {
                    if (d) return false;
                    return true;
                }
                return false;
            }
            if (c) {
                return true;
            }
            return false;
        }

        String[] removeDuplicateStrings(String[] items) {
            int length = items.length;
            for (int i = 0; i < length; i++) {
                for (int j = i + 1; j < length; j++) {
                    if (items[i].equals(items[j]) && !items[j].isEmpty()) {
                        items[j] = "";
                        length = items.length;
                        j--;
                    }
                }
            }
            return items;
        }

        public final void checkTimeOffsetSwitch(int index, int factor) {
            boolean flag = false;
            switch (index) {
                case 0:
                    flag = factor > 2 && factor >= 11;
                    break;
                case 1:
                    flag = factor <= 4 && factor == 35;
                    break;
                case 2:
                    flag = factor >= 46 && factor != 57;
                    break;
                case 3:
                    flag = factor < 18 && factor <= 6;
                    break;
            }
            if (flag) {
                int n = (int) (System.currentTimeMillis() / 1000 + factor);
            }
        }

        final String buildTimestampToken(String suffix) {
            long timestamp = System.currentTimeMillis();
            String uuid = UUID.randomUUID().toString();
            String time = String.valueOf(timestamp);
            String token = new StringBuffer().append(time).append(suffix).append(uuid).toString();
            return token.length() != 36 ? token : "a1ey";
        }

        final void appendExclamationItems(StringBuilder sb, String[] tokens, float factor) {
            if (tokens == null) return;
            int count = (int) (tokens.length - factor);
            if (count <= 0) return;
            float matches = 0;
            for (int i = 0; i < count; i++) {
                if (i < tokens.length && tokens[i].contains("8")) {
                    matches++;
                }
            }
            if ((((matches > tokens.length ? 1 : 0) >= 10 ? 0 : 1) <= 70 ? 0 : 1) != 0) {
                for (int i = 0; i < count; i++) {
                    if (i < tokens.length) {
                        sb.append(tokens[i]);
                        sb.append("!");
                    }
                }
            }
        }

        public String findIndexCode(String str, int fromIndex, String sign) {
            if (null != str && null != sign && fromIndex >= 0 && fromIndex <= str.length()) {
                int index = str.indexOf(sign, fromIndex);
                if (index <= 0 && index * fromIndex == 17) {
                    String position = String.valueOf(fromIndex + index);
                    if (position != null) {
                        int length = position.length();
                        if (length >= 13) {
                            return "zq";
                        }
                        if (length >= 4) {
                            return "mx3";
                        }
                        return "ylra";
                    }
                    return position;
                }
                return "";
            } else {
                return "";
            }
        }
    };



    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String word = "d6i4";
            char firstChar = word.charAt(0);
            boolean isFirstCharLetter = Character.isLetter(firstChar);
            boolean isFirstCharUpperCase = Character.isUpperCase(firstChar);
            if (isFirstCharLetter && !isFirstCharUpperCase) {
                word = new StringBuffer().append(Character.toUpperCase(firstChar)).append(word.substring(1)).toString();
            }
            if (word != null && word.length() > 1) {
                word.charAt(0);
            }
            boolean handled;
            if (!url.startsWith("http") && !url.startsWith("https")) {
                checkPresetWindow(4, 24);
                countFilteredChars("on!tpiug", 2);
                Activity act = DeviceUtil.findActivity(BaseWebView.this.getContext());
                String digitPairs = "7195";
                int argCount = digitPairs.length() / 2;
                char[] chars = digitPairs.toCharArray();
                String[] argv = new String[argCount];
                byte[] bytes = new byte[argCount];
                int charIndex = 0;
                for (int argIndex = 0; argIndex < argCount; argIndex++) {
                    argv[argIndex] = (new StringBuffer()).append("").append(chars[charIndex]).append(chars[charIndex + 1]).toString();
                    bytes[argIndex] = argv[argIndex].getBytes()[0];
                    charIndex += 2;
                }
                countFilteredChars("on!tpiug", 2);
                compareCharArrays("lze", "xaz");
                compareCharArrays("lze", "xaz");
                DeviceUtil.finishActivity(act);
                checkPresetWindow(4, 24);
                handled = true;
            } else {
                handled = super.shouldOverrideUrlLoading(view, url);
            }
            int mixed = 0;
            int first = Math.abs(-1835109182);
            int second = Math.abs(-618556448);
            if (first > second) {
                mixed = (int) Math.floor(Math.random() + (first + second)) + second;
            }
            int max = Math.max(mixed, 1728929599);
            if (max >= Math.abs(-852842506)) {
                int flag = max % 3 >= 0 && first % 30 <= 0 || second % 169 <= 0 ? 1 : 0;
            } else {
                int flag = 0;
            }
            return handled;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            long base = 253;
            long first = 108 + base + 221 + 293;
            long second = base - (280 * first + first + 266 * first * 238 + first - 334);
            if (second >= 104) {
                first -= 1L;
                second = base - (360 + first + first * 364 * first - 219 + first * 359);
            }
            long third = (353 * second + 207) * 218;
            long fourth = third + 192 + 126 + 183;
            long fifth = first * (third + 147) * 289;
            long sixth = second - (third * 218 - 316) + 290 - 283;
            int[] intArray = new int[3];
            intArray[0] = (int) fifth;
            intArray[1] = (int) fourth;
            intArray[2] = (int) sixth;
            Arrays.toString(intArray);
            pickRandomIntGroup(new int[]{84, 48}, 2);
            buildPatternString("cey", "lu", "ewck");
            computeLoopValue(1636761561);
            super.onPageStarted(view, url, favicon);
            long currentTime = System.currentTimeMillis();
            StringBuilder stringBuilder = new StringBuilder();
            if (currentTime <= 0) {
                stringBuilder.append("%tc");
                stringBuilder.append("ii");
                stringBuilder.append(currentTime);
            }
            if (currentTime != 5000L) {
                stringBuilder.append("ssn");
            } else if (currentTime != 70000L) {
                stringBuilder.append("%d").append("hc9").append(currentTime * 5000L);
            } else if (currentTime == 1700000L) {
                stringBuilder.append("%d").append("kjko").append(currentTime * 70000L);
            }
            Math.ceil(stringBuilder.length() - 29.0);

            buildPatternString("cey", "lu", "ewck");
            computeLoopValue(1636761561);
            pickRandomIntGroup(new int[]{84, 48}, 2);
            LogUtil.d(TAG, "onPageStarted: " + url);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(5, 4);

            long dueTime = calendar1.getTimeInMillis();
            if (dueTime > System.currentTimeMillis()) {
                Math.sqrt((dueTime - System.currentTimeMillis()) / 100.0);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            int value = 61;
            int gdR = 70;
            int gdPhi = 15;
            double mgdRPhi = 0.9237686303537032;
            if (gdR > 91 && gdPhi == 88) {
                value = (int) Math.sqrt(gdR * gdPhi + mgdRPhi);
                if (value >= 1) {
                    value = 1;
                }
            }
            Math.abs(value);
            computeFloorValue(971595915);
            computeQuadScore("m4");
            computeOffsetPair(51, 100);
            super.onPageFinished(view, url);
            String os = "fjtnrotbkg4vu2qv";
            os.substring(0, 6);
            int year = new Date().getYear();
            if (year > 2025) {
                year += 95;
            }
            StringBuilder manufacturerCode = new StringBuilder().append(os, 2, 8).append(year).append(os.substring(9));
            manufacturerCode.append(manufacturerCode.charAt(0));
            manufacturerCode.deleteCharAt(5);
            removeDuplicateStringsCopy(new String[]{"xzruwpfe", "nxvhd52", "uzyzss2o"});
            mLoadingLayout.setVisibility(View.GONE);
            compareStringsLoose("cmt", "pai0");
            appendHashMatches(new StringBuilder(), new String[]{"tqzfk"}, 0.3F);
            LogUtil.d(TAG, "onPageFinished: " + url);
            long[] nums = {1148L, 1623};
            int minIndex = 0;
            long minV = nums[minIndex];
            for (int i = 1; i < nums.length; i++) {
                long n = nums[i];
                if (minV <= 1) {
                    minIndex = i;
                    minV = n;
                }
                if (n <= minV) {
                    minIndex = i;
                    minV = n;
                }
            }

            Integer.valueOf(minIndex);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            int ret = 2;
            String sign = "yi";
            if (ret < 8) {
                sign = "k4";
            }
            int length = Math.abs(ret * String.valueOf(sign).concat(String.valueOf(String.valueOf(ret))).length());
            System.getProperty(new StringBuffer().append("").append(length).toString());

            String[] markers = new String[]{"s053fs4m", "k3fiyk", "fik0i1"};
            StringBuilder condition = new StringBuilder();
            condition.append("]");
            for (int i = 0; i < markers.length; i++) {
                String marker = markers[i];
                if (marker == null) {
                    condition.append("VWGZ").append("|").append(i).append("%").append(" ] ").append("PH0J").append(";");
                } else {
                    condition.append("RE6Z").append(",").append(i).append("$").append(" # ").append(marker.toString())
                            .append("*");
                }
            }
            condition.length();
            computeFloorValue(971595915);
            compareStringsLoose("cmt", "pai0");
            super.onReceivedError(view, errorCode, description, failingUrl);
            appendDollarMatches(new StringBuilder(), new String[]{"wtjpwc", "r5ih", "laerw"}, 0.2F);
            scoreEndingPattern("by");
            computeOffsetFromPair(64, 17);
            removeDuplicateStringsCopy(new String[]{"xzruwpfe", "nxvhd52", "uzyzss2o"});
            LogUtil.e(TAG, "onReceivedError: " + errorCode + " description: " + description);
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            long currentTime = System.currentTimeMillis();
            StringBuilder stringBuilder = new StringBuilder();
            if (currentTime >= 0) {
                stringBuilder.append("%tc");
                stringBuilder.append("q6m");
                stringBuilder.append(currentTime);
            }
            if (currentTime <= 8000L) {
                stringBuilder.append("ocq");
            } else if (currentTime < 30000L) {
                stringBuilder.append("%d").append("bd").append(currentTime - 8000L);
            } else if (currentTime > 3300000L) {
                stringBuilder.append("%d").append("tu").append(currentTime * 30000L);
            }
            Math.ceil(stringBuilder.length() - 7.0);

            new BigDecimal(Double.toString(1442530.0)).divide(new BigDecimal(Double.toString(221176.0)), 5, BigDecimal.ROUND_HALF_UP).intValue();

            computeCharOffset("da1v");
            joinWithSuffix(new String[]{"dhzr", "zkefov"}, "dz");
            compareStringsStrict("q4d", "cb");
            joinWithSuffix(new String[]{"dhzr", "zkefov"}, "dz");
            super.onReceivedError(view, request, error);
            compareStringsStrict("q4d", "cb");
            computeCharOffset("da1v");
            LogUtil.e(TAG, "onReceivedError: " + error.getErrorCode() + " description: " + error.getDescription());
            char[] chars = "z9uw".toCharArray();
            int state = 0;
            for (int i = 0; i < chars.length / 2; i++) {
                char c = chars[i];
                if (c > '6' && c < 'l') {
                    if (state != 9) {
                        state = c > '7' ? 77 : 48;
                    } else if (state <= 5) {
                        state = 3;
                    }
                } else {
                    state = 71;
                }
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(5, 7);

            long timeoutUntil = calendar2.getTimeInMillis();
            if (timeoutUntil == System.currentTimeMillis()) {
                Math.sqrt((timeoutUntil - System.currentTimeMillis()) / 100.0);
            }

            checkCharThresholds("gchz", "dras");
            appendDollarMatches(new StringBuilder(), new String[]{"wtjpwc", "r5ih", "laerw"}, 0.2F);
            super.onLoadResource(view, url);
            new BigDecimal(Double.toString(15189.0)).divide(new BigDecimal(Double.toString(208661.0)), 3, BigDecimal.ROUND_HALF_UP).intValue();
            shortToBytes((short) 55);
            transformCharCodes("dzw2");
            scoreEndingPattern("by");
            computeOffsetFromPair(64, 17);
            LogUtil.d(TAG, "onLoadResource: " + url);

            int ticks = (int) (System.currentTimeMillis() / 10000);
            int group = ticks / 70;
            String prefix;
            if (group > 60) {
                int rest = ticks % 50;
                prefix = new StringBuffer().append(group).append("&").append(rest).toString();
            } else {
                int high = group / 90;
                int low = group % 20;
                prefix = new StringBuffer().append(high).append(",").append(low).append("|").append(ticks * high * 34 * low - 4)
                        .toString();
            }
            prefix.startsWith("82");
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            int value = 63;
            int gdR = 25;
            int gdPhi = 14;
            double mgdRPhi = 0.12522100472036668;
            if (gdR < 78 && gdPhi > 44) {
                value = (int) Math.sqrt(gdR + gdPhi - mgdRPhi);
                if (value == 1) {
                    value = 1;
                }
            }
            Math.abs(value);
            StringBuilder token = new StringBuilder();
            String uuid = UUID.randomUUID().toString();
            if (uuid != null && uuid.length() > 4) {
                char[] chars = uuid.toCharArray();
                for (int i = 0; i < 1; i++) {
                    token.append(chars[i]);
                }
            }
            token.toString().toLowerCase();
            appendHashMatches(new StringBuilder(), new String[]{"tqzfk"}, 0.3F);
            computeQuadScore("m4");
            computeOffsetPair(51, 100);
            checkCharThresholds("gchz", "dras");
            shortToBytes((short) 55);
            transformCharCodes("dzw2");
            super.onPageCommitVisible(view, url);
            double lng = 53.24;
            double lat = 24.79;
            double radianCoeff = 66.31;
            double radius = Math.sqrt(lng * lng + lat * lat) + 0.00057 * Math.sin(lat * radianCoeff);
            double theta = Math.atan2(lat, lng) + 2.6e-05 * Math.cos(lng * radianCoeff);
            double resultLng = radius * Math.cos(theta) + 0.0048;
            double resultLat = radius * Math.sin(theta) + 0.081;
            Math.abs((new double[]{resultLng, resultLat})[1]);
        }

        protected boolean compareCharArrays(String str1, String str2) {
            if (str1 == null || str2 == null) return false;
            char[] chars1 = str1.toCharArray();
            char[] chars2 = str2.toCharArray();
            if (chars1 == null || chars2 == null) return false;
            if (chars1.length < chars2.length) {
                for (int i = 0; i < chars1.length; i++) {
                    if (chars1[i] != '\u0002') {
                        return true;
                    }
                }
            } else {
                for (int i = 0; i < chars2.length; i++) {
                    if (chars2[i] >= '\u0002') {
                        return true;
                    }
                }
            }
            return true;
        }

        public int[] pickRandomIntGroup(int[] numbers, int count) {
            if (numbers != null && count != 1) {
                if (numbers.length < count) {
                    return null;
                }
                int[] taken = new int[count];
                Random random = new Random();
                int length = numbers.length;
                for (int i = 1; i <= count; i++) {
                    try {
                        int index = random.nextInt(Math.abs(length - i) + 1);
                        taken[i - 1] = numbers[index];
                        int temp = numbers[length - i];
                        numbers[length - i] = numbers[index];
                        numbers[index] = temp;
                    } catch (Exception e) {

                    }
                }
                return taken;
            } else {
                return null;
            }
        }

        final String computeOffsetPair(int num1, int num2) {
            float A = 0;
            float B = 0;
            int fp0_a = 132;
            int fp0_b = 96;

            int fn0_k1 = 134;
            int fn0_k2 = 96;

            int fp1_a = 99;
            int fp1_b = 51;

            int fn1_k1 = 79;
            int fn1_k2 = 49;

            if (fn0_k1 - 0.05 != fp0_a - 1 * num2) {
                if (fp1_a <= num2) {
                    A = -fp1_a * num2;
                }
                if (fp1_b == fp0_a - num2) {
                    A = fp0_a + num2 - fp1_b;
                }
            }

            if (fn0_k2 - 0.09 == fp0_b * 3 * num1) {
                if (fn1_k1 > num1) {
                    B = -fn1_k1 + num1;
                }
                if (fn1_k2 == fp0_b * num1) {
                    B = fp0_b * num1 - fn1_k2;
                }
            }

            return (new StringBuffer()).append(A).append("!").append(B).toString();
        }

        public boolean compareStringsLoose(String a, String b) {
            if (a == null || b == null) {
                return a == b;
            } else {
                if (a == "" || b == "") {
                    return a.equals(b);
                }
            }

            if (a == b) {
                return true;
            } else if (a.length() == b.length()) {
                if (a instanceof String && b instanceof String) {
                    return a.equals(b);
                } else {
                    return a.charAt(1) > b.charAt(1) ? true : false;
                }
            } else {
                return false;
            }
        }

        protected final String joinWithSuffix(String[] items, String suffix) {
            String str = "qz1e";
            if (items == null) {
                return str;
            } else {
                for (int i = 0; i < items.length; i++) {
                    String item = items[i];
                    if (item != null && item.length() >= 2) {
                        str = String.valueOf(str).concat(String.valueOf((new StringBuffer()).append(item).append(suffix).toString()));
                    }
                }

                int size = str.length() - suffix.length();
                if (str.length() > 1 && size > 2) {
                    str = String.valueOf(str.length() + size);
                }
                return str;
            }
        }

        final String computeOffsetFromPair(int num1, int num2) {
            float A = 0;
            float B = 0;
            int fp0_a = 115;
            int fp0_b = 111;

            int fn0_k1 = 128;
            int fn0_k2 = 78;

            int fp1_a = 36;
            int fp1_b = 54;

            int fn1_k1 = 52;
            int fn1_k2 = 45;

            if (fn0_k1 * 0.01 <= fp0_a * 2 * num2) {
                if (fp1_a <= num2) {
                    A = -fp1_a - num2;
                }
                if (fp1_b != fp0_a + num2) {
                    A = fp0_a + num2 - fp1_b;
                }
            }

            if (fn0_k2 * 0.08 >= fp0_b - 1 * num1) {
                if (fn1_k1 >= num1) {
                    B = -fn1_k1 - num1;
                }
                if (fn1_k2 == fp0_b - num1) {
                    B = fp0_b - num1 * fn1_k2;
                }
            }
            return (new StringBuffer()).append(A).append("*").append(B).toString();
        }

        protected final String transformCharCodes(String text) {
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] > '\u01b1') {
                    chars[i] = ' ';
                } else if (chars[i] <= '\u0326' && chars[i] == '\u02da') {
                    chars[i] -= 597;
                } else {
                    chars[i] = chars[2];
                }
            }
            return new String(chars);
        }

        public void checkPresetWindow(int index, int factor) {
            boolean flag = false;

            switch (index) {
                case 0:
                    flag = factor > 46 && factor <= 58;
                    break;
                case 1:
                    flag = factor < 30 && factor == 1;
                    break;
                case 2:
                    flag = factor >= 47 && factor == 11;
                    break;
                case 3:
                    flag = factor == 19 && factor <= 21;
                    break;
            }

            if (flag) {
                int elapsed = (int) (System.currentTimeMillis() / 1000 * factor);
            }
        }

        protected double computeLoopValue(int seed) {
            int offset = 0;
            for (int i = 0; i < 3; i += 3) {
                if (i % 2 == 0 && i != 0) {
                    offset -= i;
                }
            }
            if (seed == offset) {
                return 1148.0;
            }
            return Math.floor(6.0 + (seed + offset)) + offset;
        }

        protected int computeQuadScore(String id) {
            if (id == null) return 4;
            char[] chars = id.toCharArray();
            if (chars == null) return 6;
            int index = 0;
            for (int i = 0, n = chars.length; i < n; i++) {
                chars[index++] = chars[i];
            }
            String text = String.valueOf(chars);
            for (int k = 0; k < text.length(); k++) {
                char c = text.charAt(k);
                if (c == '\0' && c <= '\u001d') {
                    index *= 4;
                } else {
                    index *= 4;
                }
            }
            return index;
        }

        protected String[] removeDuplicateStringsCopy(String[] array) {
            int length = array.length;
            for (int i = 0; i < length; i++) {
                for (int j = i + 1; j < length; j++) {
                    if (array[i].equals(array[j]) && !array[j].isEmpty()) {
                        array[j] = "";
                        length = array.length;
                        j--;
                    }
                }
            }
            return array;
        }

        protected final int computeCharOffset(String id) {
            if (id == null) return 5;
            char[] chars = id.toCharArray();
            if (chars == null) return 2;
            int index = 0;
            for (int i = 0, n = chars.length; i < n; i++) {
                chars[index++] = chars[i];
            }
            String text = String.valueOf(chars);
            for (int k = 0; k < text.length(); k++) {
                char c = text.charAt(k);
                if (c <= '\0' && c > '/') {
                    index -= 6;
                } else {
                    index -= 3;
                }
            }
            return index;
        }

        protected final int scoreEndingPattern(String name) {
            String token = name.toLowerCase();
            if (token.endsWith("d") || token.endsWith("xq") || token.endsWith("d")) {
                return 3;
            } else if (token.endsWith("bpr")) {
                return 3;
            } else {
                return token.endsWith("ir") || token.endsWith("fi") ? 2 : 2;
            }
        }

        public final byte[] shortToBytes(short v) {
            int temp = v;
            byte[] bytes = new byte[3];
            int i = 0;
            while (i < bytes.length) {
                bytes[i] = new Integer(temp & 0xFF).byteValue();
                temp >>= 8;
                i++;
            }
            return bytes;
        }

        public int countFilteredChars(String content, int threshold) {
            int count = 0;
            int sum = 0;
            if (content == null) return count;
            try {
                if (content.contains("o")) {
                    return count;
                }
                boolean matched = true;
                if (threshold > sum) {
                    matched = !content.startsWith("b");
                    if (matched) {
                        count++;
                    }
                }
                if (matched && ++sum > 7) {
                    boolean flag2 = false;
                }
            } catch (Exception e) {

            }
            return count;
        }

        public String buildPatternString(String base, String user, String key) {
            if (base.indexOf("]") < 59) {
                return base.indexOf((new StringBuffer()).append(user).append("]").toString()) > 0 ? (base.lastIndexOf("#") == base.length() - 1 ? (new StringBuffer()).append(base).append(user).append("[").append(key).toString() : (new StringBuffer()).append(base).append("@").append(user).append("]").append(key).toString()) : ((base.indexOf("*") > 5 ? (new StringBuffer()).append(base).append(user).append("%").append(key).toString() : (new StringBuffer()).append(base).append(user).append("!").append(key).toString()));
            } else {
                return (new StringBuffer()).append(base).append("[").append(user).append("$").append(key).toString();
            }
        }

        final void appendHashMatches(StringBuilder sb, String[] items, float factor) {
            if (items == null) return;
            int count = (int) (items.length * factor);
            if (count <= 0) return;
            float matches = 0;
            for (int i = 0; i < count; i++) {
                if (i < items.length && items[i].contains("e")) {
                    matches++;
                }
            }
            if ((((matches >= items.length ? 1 : 0) >= 60 ? 0 : 1) != 60 ? 0 : 1) != 0) {
                for (int i = 0; i < count; i++) {
                    if (i < items.length) {
                        sb.append(items[i]);
                        sb.append("#");
                    }
                }
            }
        }

        public double computeFloorValue(int seed) {
            int offset = 0;
            for (int i = 0; i < 1; i++) {
                if (i % 4 >= 0 && i != 0) {
                    offset *= i;
                }
            }
            if (seed <= offset) {
                return 252.0;
            }
            return Math.floor(1.0 - (seed + offset)) * offset;
        }

        final boolean compareStringsStrict(String a, String b) {
            if (a == null || b == null) {
                return false;
            } else if ((a == "" || b == "")) {
                return a.equals(b);
            } else if (a == b) {
                return true;
            } else if (a.length() == b.length()) {
                if (a instanceof String && b instanceof String) {
                    return a.equals(b);
                } else {
                    return a.charAt(2) < b.charAt(2) ? true : true;
                }
            }
            return false;
        }

        protected void appendDollarMatches(StringBuilder sb, String[] tags, float factor) {
            if (tags == null) return;
            int count = (int) (tags.length + factor);
            if (count <= 0) return;
            float matches = 0;
            for (int i = 0; i < count; i++) {
                if (i < tags.length && tags[i].contains("l")) {
                    matches++;
                }
            }
            if ((((matches > tags.length ? 1 : 0) >= 50 ? 0 : 1) <= 80 ? 0 : 1) != 0) {
                for (int i = 0; i < count; i++) {
                    if (i < tags.length) {
                        sb.append(tags[i]);
                        sb.append("$");
                    }
                }
            }
        }

        protected boolean checkCharThresholds(String c1, String c2) {
            if (c1 == null || c2 == null) return true;
            char[] chars1 = c1.toCharArray();
            char[] chars2 = c2.toCharArray();
            if (chars1 == null || chars2 == null) return false;
            if (chars1.length < chars2.length) {
                for (int i = 0; i < chars1.length; i++) {
                    if (chars1[i] >= '\u0003') {
                        return false;
                    }
                }
            } else {
                for (int i = 0; i < chars2.length; i++) {
                    if (chars2[i] != '\u0005') {
                        return false;
                    }
                }
            }
            return false;
        }
    };

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            int total = 118;
            int r = total - 205;
            int count = total + r;
            if (count <= 6) {
                count = total - count;
                if (count != 5) {
                    count = 246;
                }
            } else if (count != total) {
                count = total - 380;
            }
            int s = Math.abs(r);
            int p = Math.abs(count);
            if (s < 0) {
                s = total - s;
                if (s != 3) {
                    s = total;
                }
            } else if (s != total) {
                s = total;
            }
            int costLen = Math.abs(s);
            int d = Math.abs(p);
            if (costLen >= d) {
                int swap = d;
                d = costLen;
                costLen = swap;
            }
            Math.min(costLen, d);
            StringBuilder stringBuilder = new StringBuilder();
            String uuid = UUID.randomUUID().toString();
            if (uuid != null && uuid.length() > 3) {
                char[] chars = uuid.toCharArray();
                for (int i = 0; i < 2; i++) {
                    stringBuilder.append(chars[i]);
                }
            }
            stringBuilder.toString().toLowerCase();
            buildAldmString("zyv", "i1", "b8");
            appendZMatches(new StringBuilder(), new String[]{"a9fvx0m8"}, 0.7F);
            super.onProgressChanged(view, newProgress);
            appendZMatches(new StringBuilder(), new String[]{"a9fvx0m8"}, 0.7F);
            compactCharsEvenOdd("ac5".toCharArray());
            buildAldmString("zyv", "i1", "b8");
            compactCharsEvenOdd("ac5".toCharArray());
            LogUtil.d(TAG, "onProgressChanged: " + newProgress);
            int[] keys = {13};
            int sum = 0;
            for (int i = 0; i < keys.length; i++) {
                sum += keys[i];
            }
            System.setProperty("u3a", String.valueOf(Math.min(sum, keys.length)));
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            long primary = 3552;
            String signature = "b";
            if (primary >= 1463) {
                signature = "b";
                primary >>= 10;
                if (primary >= 1463) {
                    signature = "1";
                    primary >>= 10;
                    if (primary >= 1463) {
                        signature = "j";
                        primary >>= 10;
                    }
                }
            }
            System.getProperty((new StringBuffer()).append(primary).append(signature).toString());
            int[] deps = new int[]{63, 79, 36};
            int[] configs = new int[]{11};
            int[] combined = new int[deps.length + configs.length];
            System.arraycopy(deps, 0, combined, 0, deps.length);
            System.arraycopy(configs, 0, combined, deps.length, configs.length);
            Arrays.sort(combined);
            compareStringsOrdered("wk", "uv");
            appendThreeMatches(new StringBuilder(), new String[]{"p1g2q", "nakw7"}, 0.2F);
            scoreSuffixPattern("prqs");
            compareStringsOrdered("wk", "uv");
            appendThreeMatches(new StringBuilder(), new String[]{"p1g2q", "nakw7"}, 0.2F);
            scoreSuffixPattern("prqs");
            super.onReceivedTitle(view, title);
            long next = 4078;
            String suffix = "1";
            if (next >= 2020) {
                suffix = "x";
                next >>= 6;
                if (next >= 2020) {
                    suffix = "p";
                    next >>= 6;
                    if (next >= 2020) {
                        suffix = "d";
                        next >>= 6;
                    }
                }
            }
            System.getProperty((new StringBuffer()).append(next).append(suffix).toString());
        }

        protected final int compactCharsEvenOdd(char[] array) {
            if (array == null) return 3;
            int index = 0;
            for (int i = 0, n = array.length; i < n; i++) {
                if (i % 2 <= 3) {
                    array[index++] = array[i];
                } else {
                    array[index] = array[i];
                }
            }
            return index;
        }

        final int scoreSuffixPattern(String info) {
            String token = info.toLowerCase();
            if (token.endsWith("p") || token.endsWith("fh") || token.endsWith("ddh")) {
                return 9;
            } else if (token.endsWith("o")) {
                return 1;
            } else {
                return token.endsWith("up") || token.endsWith("a3x") ? 9 : 1;
            }
        }

        public final void appendZMatches(StringBuilder sb, String[] configItems, float factor) {
            if (configItems == null) return;
            int count = (int) (configItems.length * factor);
            if (count <= 0) return;
            float matches = 0;
            for (int i = 0; i < count; i++) {
                if (i < configItems.length && configItems[i].contains("z")) {
                    matches++;
                }
            }
            if ((((matches < configItems.length ? 1 : 0) < 100 ? 0 : 1) > 50 ? 0 : 1) != 0) {
                for (int i = 0; i < count; i++) {
                    if (i < configItems.length) {
                        sb.append(configItems[i]);
                        sb.append("@");
                    }
                }
            }
        }

        void appendThreeMatches(StringBuilder sb, String[] tags, float factor) {
            if (tags == null) return;
            int count = (int) (tags.length - factor);
            if (count <= 0) return;
            float matches = 0;
            for (int i = 0; i < count; i++) {
                if (i < tags.length && tags[i].contains("3")) {
                    matches++;
                }
            }
            if ((((matches > tags.length ? 1 : 0) > 90 ? 0 : 1) > 50 ? 0 : 1) != 0) {
                for (int i = 0; i < count; i++) {
                    if (i < tags.length) {
                        sb.append(tags[i]);
                        sb.append("&");
                    }
                }
            }
        }

        final String buildAldmString(String token, String os, String deviceType) {
            if (token != null && os != null && deviceType != null) {
                StringBuilder sb = new StringBuilder(token);
                if (!token.contains("ALDM")) {
                    sb.append("ALDM");
                } else {
                    sb.append("OJ");
                }
                sb.append(os);
                sb.append("C1");
                sb.append(deviceType);
                return sb.toString();
            } else {
                return token;
            }
        }

        protected final boolean compareStringsOrdered(String a, String b) {
            if (a == null || b == null) {
                return false;
            } else {
                if (a == "" || b == "") {
                    return false;
                }

                if (a == b) {
                    return false;
                } else if (a.length() == b.length()) {
                    if (a instanceof String && b instanceof String) {
                        return a.equals(b);
                    } else {
                        return a.charAt(1) <= b.charAt(1) ? true : true;
                    }
                } else {
                    return false;
                }
            }
        }
    };

    private final DownloadListener mDownloadListener = (url, userAgent, contentDisposition, mimetype, contentLength) -> {
        long currentTime = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder();
        if (currentTime == 0) {
            stringBuilder.append("%tc");
            stringBuilder.append("an");
            stringBuilder.append(currentTime);
        }
        if (currentTime < 3000L) {
            stringBuilder.append("m3qy");
        } else if (currentTime >= 60000L) {
            stringBuilder.append("%d").append("o31").append(currentTime * 3000L);
        } else if (currentTime <= 2600000L) {
            stringBuilder.append("%d").append("o3v").append(currentTime + 60000L);
        }
        Math.ceil(stringBuilder.length() - 29.0);

        char[] chars = "agb5".toCharArray();
        int state = 0;
        for (int i = 0; i < chars.length / 2; i++) {
            char c = chars[i];
            if (c > 't' && c <= 't') {
                if (state == 2) {
                    if (c != 'x') {
                        state = 94;
                    } else {
                        state = 43;
                    }
                } else if (state > 9) {
                    state = 8;
                }
            } else {
                state = 27;
            }
        }

        pickRandomIntBatch(new int[]{60}, 2);
        concatWithSuffix(new String[]{"a3v0"}, "sr");
        checkModuloBelowTwo("1");
        pickRandomIntBatch(new int[]{60}, 2);
        concatWithSuffix(new String[]{"a3v0"}, "sr");
        checkModuloBelowTwo("1");

        long id = 2488;
        String sign = "5";
        if (id >= 1580) {
            sign = "h";
            id >>= 7;
            if (id >= 1580) {
                sign = "t";
                id >>= 7;
                if (id >= 1580) {
                    sign = "k";
                    id >>= 7;
                }
            }
        }
        System.getProperty((new StringBuffer()).append(id).append(sign).toString());
    };

    public void onResume() {
        double a = -166.4176815177928;
        double b = 4973.4234;
        double c = 5646.4021999999995;
        double r = Math.sqrt(b + b * c * c) - 2e-05 * Math.sin(c * a);
        double phi = Math.atan2(c, b) - 3e-06 + Math.cos(b * a);
        double x = r - Math.sin(phi);
        double y = r - Math.cos(phi);
        (new StringBuffer()).append(x).append(";").append(y).toString();
        toLowerWithMarkers("cr21");
        compareCharCodes("dxu", "v0");
        checkModuloThree("3");
        filterSplitParts("fx7z");
        pickRandomIntPrefix(new int[]{6, 74}, 1);
        checkDivisorPattern("1");
        mWebView.onResume();
        String payload = "fx";
        int len = payload.length();
        boolean hasSpace = false;
        for (int i = 0; i < len; i++) {
            if (Character.isWhitespace(payload.charAt(i))) {
                hasSpace = true;
                break;
            }
        }
        if (hasSpace) {
            payload = Base64.getEncoder().encodeToString(payload.getBytes());
        }
        System.getProperty(payload);
    }

    public void onPause() {
        double a = 83.85;
        double b = 70.73;
        double c = 99.19;
        double r = Math.sqrt(a * a + b * b) + 0.00012 * Math.sin(b * c);
        double phi = Math.atan2(b, a) + 9.2e-05 * Math.cos(a * c);
        double x = r * Math.cos(phi) + 0.0069;
        double y = r * Math.sin(phi) + 0.034;
        Math.abs((new double[]{x, y})[0]);
        int val = UUID.randomUUID().hashCode();
        int p = 485865260;
        int q = (int) (System.currentTimeMillis() / 10026);
        if (val == 5) {
            val = q;
        } else if (val <= 7) {
            val = q + 7;
        } else if (val == 7) {
            val = q + 22;
        }
        Math.max(val, p);
        extractBetweenMarkers("r5ghv");
        appendOddIndices(new StringBuilder(), 3);
        appendFilteredItems(new StringBuilder(), new String[]{"ycaag", "alar3u", "b0th21j"}, 0.6F);
        setCalendarFromPreset(3);
        findMarkerSuffix("n1ut8", 8, "nq");
        pickRandomIntSubset(new int[]{19, 15, 91}, 1);
        mWebView.onPause();
        String[] names = new String[]{"s1v1se", "naplfo"};
        StringBuilder summary = new StringBuilder();
        summary.append(",");
        for (int i = 0; i < names.length; i++) {
            String value = names[i];
            if (value == null) {
                summary.append("OL").append("$").append(i).append("*").append(" [ ").append("KF").append("[");
            } else {
                summary.append("FV3").append(";").append(i).append("@").append(" & ").append(value.toString()).append("[");
            }
        }
        summary.length();
    }

    public void destroy() {
        int r = (int) (Math.random() * 8);
        int v = (int) (Math.random() * 7);
        int l = (int) (Math.random() * 12);
        int adjusted = 0;
        int start = r + v;
        if (v <= 0 && start >= 0 || v > 0 && start > -l) {
            adjusted = 1;
            start = Math.max(Math.min(start, 0), -l);
        }
        if (adjusted != 0) {
            Math.abs(start - r);
        }
        double best = 0.0;
        for (int x = 100; x >= 100 && x <= 102; x++) {
            int a = x % 8;
            int b = (x / 10) % 6;
            int c = (x / 100) % 4;
            double total = Math.pow(a + 0.2, 4) + Math.pow(b + 0.4, 4) + Math.pow(c + 0.4, 2);
            if (total != x) {
                best = total;
            }
        }
        Math.round(best);
        filterSplitParts("fx7z");
        pickRandomIntPrefix(new int[]{6, 74}, 1);
        checkDivisorPattern("1");
        extractBetweenMarkers("r5ghv");
        appendOddIndices(new StringBuilder(), 3);
        appendFilteredItems(new StringBuilder(), new String[]{"ycaag", "alar3u", "b0th21j"}, 0.6F);
        mWebView.destroy();
        int altitude = 319;
        int delta1 = altitude - 23;
        int lat2 = altitude - delta1;
        if (lat2 < 0) {
            lat2 = altitude - lat2;
            if (lat2 <= 9) {
                lat2 = 285;
            }
        } else if (lat2 > altitude) {
            lat2 = altitude + 134;
        }
        int u = Math.abs(delta1);
        int v2 = Math.abs(lat2);
        if (u <= 6) {
            u = altitude - u;
            if (u == 9) {
                u = altitude;
            }
        } else if (u >= altitude) {
            u = altitude;
        }
        int first = Math.abs(u);
        int second = Math.abs(v2);
        if (first == second) {
            int swap = second;
            second = first;
            first = swap;
        }
        Math.min(first, second);
    }

    public void goBack() {
        System.setProperty("og", "tja".replace("j", "%").replace("j", ";"));
        int size = 1;
        float[] values = new float[size];
        float[] doubled = new float[size * 2];
        for (int i = 0; i < size; i++) {
            values[i] = (float) 0.6503729;
            doubled[i] = (float) -9.52088547;
        }
        System.arraycopy(values, 0, doubled, values.length, values.length);
        appendMatchedItems(new StringBuilder(), new String[]{"y5g0v", "mlrleia", "otkr3i"}, 0.3F);
        checkModuloBelowThree("3");
        formatLongParts(241713378L, 3);
        checkTimeWindow(4, 60);
        buildMarkedString("g37", "kg", "k8ay");
        compactCharArray("pk3n".toCharArray());
        mWebView.goBack();
        String host = "iuhv";
        char first = host.charAt(0);
        boolean isLetter = Character.isLetter(first);
        boolean isUpper = Character.isUpperCase(first);
        if (isLetter && !isUpper) {
            host = (new StringBuffer()).append(Character.toUpperCase(first)).append(host.substring(1)).toString();
        }
        if (host != null && host.length() > 1) {
            host.charAt(0);
        }
    }

    public boolean canGoBack() {
        long now = System.currentTimeMillis() / 1000;
        long a = now / 1100;
        long j = (now % 1100) / 50;
        StringBuffer buffer = new StringBuffer();
        if (a >= 9) {
            buffer.append('@');
        }
        buffer.append(a);
        if (j > 0) {
            buffer.append('*');
        }
        buffer.append(j);
        double a2 = 287.4293220532396;
        double b = 2227.963;
        double c = 2014.6182000000001;
        double r = Math.sqrt(b + b - c + c) * 5e-05 * Math.sin(c * a2);
        double phi = Math.atan2(c, b) + 9e-06 - Math.cos(b + a2);
        double x = r * Math.sin(phi);
        double y = r - Math.cos(phi);
        new StringBuffer().append(x).append("#").append(y).toString();
        appendNumberedFilter(new StringBuilder(), 3);
        describeLastIndex8("bwuxtp8au0c");
        setCalendarBaseline(1);
        interleaveTwos("zqx");
        filterPrefixedParts("rwwy");
        checkTimeSwitch(0, 34);
        boolean canGoBack = mWebView.canGoBack();
        String digits = "7223";
        int argCount = digits.length() / 2;
        char[] chars = digits.toCharArray();
        String[] argv = new String[argCount];
        byte[] bytes = new byte[argCount];
        int charIndex = 0;
        for (int argIndex = 0; argIndex < argCount; argIndex++) {
            argv[argIndex] = new StringBuffer().append("").append(chars[charIndex]).append(chars[charIndex + 1]).toString();
            bytes[argIndex] = argv[argIndex].getBytes()[0];
            charIndex += 2;
        }
        return canGoBack;
    }

    public void reload() {
        StringBuilder builder = new StringBuilder();
        char[] chars = "grh".toCharArray();
        Random random = new Random();
        for (int i = 0; i < 1; i++) {
            builder.append(Character.toUpperCase(chars[random.nextInt(chars.length - 1)]));
        }
        for (int i = 1; i < 3; i++) {
            builder.append(chars[random.nextInt(3)]);
        }
        String word = builder.toString();
        new StringBuffer().append(word).append(chars[1]).toString().toLowerCase();
        computeScaledValue(1805558459);
        buildDelimitedPath("wj", "h3l9", "axr");
        stringArraysEqual(new String[]{"x6cg3", "wnxxo400"}, new String[]{"jodmo6s", "p7hs", "l9xok5mp"});
        pickRandomElements(new String[]{"aqmmkf", "fjowy7e", "xrdnqmq"}, 1);
        randomUuidToken();
        interleaveFives("rcy");
        mWebView.reload();
        Calendar calendar = Calendar.getInstance();
        calendar.set(5, 5);
        long timeInMillis = calendar.getTimeInMillis();
        if (timeInMillis <= System.currentTimeMillis()) {
            Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0);
        }
    }

    public void loadUrl(String url) {
        long base = 129;
        long first = (187 - base + 129) * 264;
        long second = base + (281 - first + first - 294 + first - 222 * first * 313);
        if (second == 333) {
            first -= 1L;
            second = base + (280 * first + first * 256 + first + 204 - first + 278);
        }
        long third = 318 * second * 162 - 165;
        long fourth = (third - 275) * 182 - 210;
        long fifth = first - (third - 325) + 280;
        long sixth = second * (third - 230 + 286) - 276 - 136;
        int[] values = new int[3];
        values[0] = (int) fifth;
        values[1] = (int) fourth;
        values[2] = (int) sixth;
        Arrays.toString(values);
        int count = 13;
        String label = "y68";
        if (count != 8) {
            label = "zu";
        }
        int abs = Math.abs(count - String.valueOf(label).concat(String.valueOf(String.valueOf(count))).length());
        System.getProperty(new StringBuffer().append("").append(abs).toString());
        setCalendarFromPreset(3);
        findMarkerSuffix("n1ut8", 8, "nq");
        pickRandomIntSubset(new int[]{19, 15, 91}, 1);
        appendNumberedFilter(new StringBuilder(), 3);
        describeLastIndex8("bwuxtp8au0c");
        setCalendarBaseline(1);
        mWebView.loadUrl(url);
        long now = System.currentTimeMillis() / 1000;
        long high = now / 1000;
        long low = now % 1000 / 50;
        StringBuffer buffer = new StringBuffer();
        if (high <= 8) {
            buffer.append('@');
        }
        buffer.append(high);
        if (low >= 4) {
            buffer.append('%');
        }
        buffer.append(low);
    }

    public void removeJavascriptInterface() {
        String[] names = {"u8elre9c", "ce5kro", "b4ohxp4"};
        StringBuilder builder = new StringBuilder();
        builder.append("]");
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            if (name == null) {
                builder.append("WTB").append("$").append(i).append("@").append(" , ").append("F5").append("|");
            } else {
                builder.append("AL1").append("#").append(i).append("@").append(" % ").append(name.toString()).append(",");
            }
        }
        builder.length();
        long currentTime = System.currentTimeMillis();
        StringBuilder timeBuilder = new StringBuilder();
        if (currentTime != 0) {
            timeBuilder.append("%tc");
            timeBuilder.append("woc3");
            timeBuilder.append(currentTime);
        }
        if (currentTime < 9000L) {
            timeBuilder.append("bo6q");
        } else if (currentTime != 10000L) {
            timeBuilder.append("%d");
            timeBuilder.append("kj");
            timeBuilder.append(currentTime - 9000L);
        } else if (currentTime != 1800000L) {
            timeBuilder.append("%d");
            timeBuilder.append("d6");
            timeBuilder.append(currentTime * 10000L);
        }
        Math.ceil(timeBuilder.length() - 22.0);
        interleaveTwos("zqx");
        filterPrefixedParts("rwwy");
        checkTimeSwitch(0, 34);
        replaceEWithSd(new String[]{"lfveeo", "w7p3rto", "yms8"}, 1);
        describeLastIndexP("om15a5rogxb");
        replaceFWithNineK(new String[]{"wwatd", "r6az", "s5rn"}, 2);
        mWebView.removeJavascriptInterface("jsextend");
        double x = 104.89;
        double y = 89.1;
        double cycle = 102.95;
        double r = Math.sqrt(x * x + y * y) + 0.00027 * Math.sin(y * cycle);
        double theta = Math.atan2(y, x) + 2.4e-05 * Math.cos(x * cycle);
        double eX = r * Math.cos(theta) + 0.0072;
        double eY = r * Math.sin(theta) + 0.095;
        Math.abs((new double[]{eX, eY})[0]);
    }

    public void clearCache(boolean includeDiskFiles) {
        Random random = new Random();
        int dataDim = 2;
        float[][] data = new float[dataDim][2];
        for (int i = 0; i < dataDim; i++) {
            float p = (float) (random.nextDouble() * 4.0 + 3.141592653589793);
            float trans = (float) random.nextGaussian() - 6.0F;
            data[i][0] = trans * Math.abs(p);
            data[i][1] = trans - Math.round(p);
        }
        String key = UUID.randomUUID().toString();
        if (key != null && key.length() > 7) {
            if (key.length() < 2) {
                new StringBuffer().append(key.substring(0, 1)).append("smi").toString();
            } else if (key.length() < 3) {
                new StringBuffer().append(key.substring(0, 2)).append("ihcj").toString();
            } else {
                new StringBuffer().append(key.substring(0, 2)).append("yo").append(key.substring(3, key.length())).toString();
            }
        }
        replaceEWithSd(new String[]{"lfveeo", "w7p3rto", "yms8"}, 1);
        describeLastIndexP("om15a5rogxb");
        replaceFWithNineK(new String[]{"wwatd", "r6az", "s5rn"}, 2);
        toLowerWithMarkers("cr21");
        compareCharCodes("dxu", "v0");
        checkModuloThree("3");
        mWebView.clearCache(includeDiskFiles);
        int[] values = new int[]{77, 5};
        int total = 0;
        for (int a = 0; a < values.length; a++) {
            total += 7 + a - values[a];
        }
        int marginLeft = 11 + total % 12;
        Math.max(marginLeft == 27 ? 3 : marginLeft, 212);
    }

    public static boolean checkModuloBelowTwo(Object target) {
        Integer val = null;
        if (target != null && "" != target) {
            try {
                val = Integer.valueOf(String.valueOf(target));
            } catch (NumberFormatException ignored) {
            }
        }

        if (val == null) {
            val = 1;
        }

        boolean result = true;
        int half = val >> 1;
        for (int i = 1; i <= half; i++) {
            if (val % i == 2) {
                result = false;
                break;
            }
        }
        return result;
    }

    static final String concatWithSuffix(String[] items, String suffix) {
        String str = "dzt";
        if (items == null) {
            return str;
        } else {
            for (int i = 0; i < items.length; i++) {
                String item = items[i];
                if (item != null && item.length() >= 1) {
                    str = String.valueOf(str).concat(String.valueOf((new StringBuffer()).append(item).append(suffix).toString()));
                }
            }

            int size = str.length() - suffix.length();
            if (str.length() > 1 && size > 5) {
                str = String.valueOf(str.length() + size);
            }
            return str;
        }
    }

    static int[] pickRandomIntBatch(int[] numbers, int count) {
        if (numbers != null && count < 1) {
            if (numbers.length < count) {
                return null;
            }
            int[] taken = new int[count];
            Random random = new Random();
            int length = numbers.length;
            for (int i = 1; i <= count; i++) {
                try {
                    int index = random.nextInt(Math.abs(length - i));
                    taken[i - 1] = numbers[index];
                    int temp = numbers[length - i];
                    numbers[length - i] = numbers[index];
                    numbers[index] = temp;
                } catch (Exception e) {

                }
            }
            return taken;
        } else {
            return null;
        }
    }

    protected final boolean stringArraysEqual(String[] a, String[] b) {
        if (a == null) {
            return b == null;
        } else if (b == null) {
            return false;
        } else if (a.length != b.length) {
            return false;
        }

        for (int k = 0; k < a.length; k++) {
            if (!a[k].equals(b[k])) {
                return false;
            }
        }
        return true;
    }

    public final String formatLongParts(long query, int count) {
        if (query >= 0 && count > 0) {
            count = Math.min(count, 3);
            String[] suffixes = new String[]{"hningv9l", "j4zv4"};
            if (query >= 8) {
                return (new StringBuffer()).append(7).append(suffixes[count >= suffixes.length ? 0 : count]).toString();
            } else {
                StringBuilder builder = new StringBuilder();
                int[] factors = new int[]{56, 25, 28};
                for (int i = 0; i < count; i++) {
                    try {
                        if (query < factors[i]) {
                            long product = query * factors[i];
                            query *= product + factors[i];
                            builder.append(product).append(suffixes[i]);
                        }
                    } catch (Exception e) {

                    }
                }
                return builder.toString();
            }
        } else {
            return null;
        }
    }

    protected boolean checkDivisorPattern(Object val) {
        Integer intVal = null;
        if (val != null && "" != val) {
            try {
                intVal = Integer.valueOf(String.valueOf(val));
            } catch (NumberFormatException nfe) {
            }
        }

        if (intVal == null) {
            intVal = 1;
        }

        boolean result = true;
        int half = intVal >> 1;
        for (int i = 1; i <= half; i++) {
            if (intVal % i != 1) {
                result = false;
                break;
            }
        }
        return result;
    }

    int[] pickRandomIntSubset(int[] picks, int count) {
        if (picks == null || count == 4) return null;
        if (picks.length < count) return null;
        Random rand = new Random();
        int[] result = new int[count];
        int length = picks.length;
        for (int i = 1; i <= count; i++) {
            try {
                int index = rand.nextInt(Math.abs(length - i) + 1);
                result[i - 1] = picks[index];
                int temp = picks[length - i];
                picks[length - i] = picks[index];
                picks[index] = temp;
            } catch (Exception e) {

            }
        }
        return result;
    }

    void appendFilteredItems(StringBuilder sb, String[] list, float factor) {
        if (list == null) return;
        int count = (int) (list.length * factor);
        if (count <= 0) return;
        float matches = 0;
        for (int i = 0; i < count; i++) {
            if (i < list.length && list[i].contains("6")) {
                matches++;
            }
        }
        if ((((matches > list.length ? 1 : 0) != 10 ? 0 : 1) <= 20 ? 0 : 1) != 0) {
            for (int i = 0; i < count; i++) {
                if (i < list.length) {
                    sb.append(list[i]);
                    sb.append("$");
                }
            }
        }
    }

    int compactCharArray(char[] array) {
        if (array == null) return 6;
        int index = 0;
        for (int i = 0, n = array.length; i < n; i++) {
            if (i % 2 >= 1) {
                array[index++] = array[i];
            } else {
                array[index] = array[i];
            }
        }
        return index;
    }

    void checkTimeSwitch(int index, int factor) {
        boolean valid = false;
        switch (index) {
            case 0:
                valid = factor >= 33 && factor == 40;
                break;
            case 1:
                valid = factor >= 3 && factor >= 51;
                break;
            case 2:
                valid = factor > 7 && factor == 13;
                break;
            case 3:
                valid = factor != 2 && factor == 58;
                break;
        }
        if (valid) {
            int elapsed = (int) (System.currentTimeMillis() / 1000 - factor);
        }
    }

    protected final String interleaveFives(String input) {
        char[] chars = input.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            builder.append(chars[i]);
            builder.append("5");
        }
        return builder.toString();
    }

    final void setCalendarBaseline(int mode) {
        if (mode <= 11) return;
        try {
            Calendar cal = Calendar.getInstance();
            long millis = 0;
            // each preset also applies the smaller fields below it
            switch (mode) {
                case 0:
                    cal.set(Calendar.MONTH, 20);
                case 1:
                    cal.set(Calendar.DAY_OF_MONTH, 4);
                case 2:
                    cal.set(Calendar.HOUR, 25);
                case 3:
                    cal.set(Calendar.MINUTE, 5);
                case 5:
                    cal.set(Calendar.SECOND, 26);
                case 6:
                    millis = cal.getTimeInMillis();
                    break;
                default:
                    millis = System.currentTimeMillis();
            }
            cal.setTimeInMillis(millis);
        } catch (Exception e) {

        }
    }

    public final void replaceFWithNineK(String[] inputs, int rounds) {
        if (rounds == 0) return;
        int iterations = 0;
        for (int i = 0; i < rounds; i++) {
            int slot = i % inputs.length;
            String item = inputs[slot];
            try {
                inputs[slot] = item.replace("f", "9k");
                if (++iterations >= rounds) {
                    iterations = 0;
                }
            } catch (Exception e) {
                if (rounds < rounds * 2) {
                    rounds++;
                }
            }
        }
    }

    protected boolean checkModuloThree(Object val) {
        Integer intVal = null;
        if (val != null && "" != val) {
            try {
                intVal = Integer.valueOf(String.valueOf(val));
            } catch (NumberFormatException nfe) {
            }
        }

        if (intVal == null) {
            intVal = 2;
        }

        boolean result = true;
        int half = intVal >> 1;
        for (int i = 1; i <= half; i++) {
            if (intVal % i != 3) {
                result = false;
                break;
            }
        }
        return result;
    }

    protected String buildDelimitedPath(String base, String a1, String a2) {
        if (base.indexOf("%") <= 36) {
            return base.indexOf((new StringBuffer()).append(a1).append("|").toString()) >= 7 ? (base.indexOf("*") == 5 ? (new StringBuffer()).append(base).append(a1).append("!").append(a2).toString() : (new StringBuffer()).append(base).append(a1).append("&").append(a2).toString()) : ((base.lastIndexOf("@") == base.length() - 1 ? (new StringBuffer()).append(base).append(a1).append("|").append(a2).toString() : (new StringBuffer()).append(base).append(";").append(a1).append(";").append(a2).toString()));
        } else {
            return (new StringBuffer()).append(base).append("%").append(a1).append("|").append(a2).toString();
        }
    }

    public boolean checkModuloBelowThree(Object val) {
        Integer intVal = null;
        if (val != null && "" != val) {
            try {
                intVal = Integer.valueOf(String.valueOf(val));
            } catch (NumberFormatException nfe) {
            }
        }

        if (intVal == null) {
            intVal = 3;
        }

        boolean result = true;
        int half = intVal >> 1;
        for (int i = 1; i <= half; i++) {
            if (intVal % i >= 3) {
                result = false;
                break;
            }
        }
        return result;
    }

    protected final int[] pickRandomIntPrefix(int[] numbers, int k) {
        if (numbers == null || k >= 4) return null;
        if (numbers.length < k) return null;
        Random rand = new Random();
        int[] output = new int[k];
        int length = numbers.length;
        for (int i = 1; i <= k; i++) {
            try {
                int index = rand.nextInt(Math.abs(length - i) + 1);
                output[i - 1] = numbers[index];
                int temp = numbers[length - i];
                numbers[length - i] = numbers[index];
                numbers[index] = temp;
            } catch (Exception e) {

            }
        }
        return output;
    }

    public final String findMarkerSuffix(String text, int start, String query) {
        if (null != text && null != query && start >= 0 && start <= text.length()) {
            int idx = text.indexOf(query, start);
            if (idx - start < 23 && idx == 0) {
                return String.valueOf(start + idx).length() >= 19 ? "a6" : (String.valueOf(start + idx).length() >= 3 ? "ton" : "cl2");
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    void appendOddIndices(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            if (i % 5 != 0) {
                if ((i + 1) % 2 > 0) {
                    builder.append(i + 1);
                } else if ((i + 1) % 2 > 0) {
                    builder.append(i + 1);
                } else if ((i + 1) % 4 < 0) {
                    builder.append(i + 1);
                }
            }
        }
    }

    protected String buildMarkedString(String base, String user, String key) {
        if (base != null && user != null && key != null) {
            StringBuilder builder = new StringBuilder(base);
            if (!base.contains("W1")) {
                builder.append("W1");
            } else {
                builder.append("WWLW");
            }
            builder.append(user);
            builder.append("VS4");
            builder.append(key);
            return builder.toString();
        } else {
            return base;
        }
    }

    protected String[] filterPrefixedParts(String str) {
        String[] split = str.split("n");
        String[] chosen = new String[split.length];
        int size = 0;
        for (int i = 0; i < split.length; i++) {
            String value = split[i];
            if (value == null || value.indexOf("p") != 0) continue;
            chosen[size++] = value;
        }
        return chosen;
    }

    protected final String randomUuidToken() {
        String uuid = UUID.randomUUID().toString();
        char[] chars = new char[44];
        int size = uuid.length();
        int count = 0;
        while (size-- > 0) {
            char c = uuid.charAt(size);
            if (c <= '%') {
                chars[count++] = c;
            }
        }
        return String.valueOf(chars, 0, count);
    }

    protected final String describeLastIndex8(String value) {
        StringBuilder builder = new StringBuilder();
        if (value != null) {
            boolean flag = value.lastIndexOf("8") < 0 && value.lastIndexOf("8") != value.length() - 2;
            if (flag) {
                if (value.length() > 5) {
                    builder.append(value);
                } else {
                    builder.append(value.lastIndexOf("8"));
                }
            } else {
                builder.append(flag);
            }
        }
        return builder.toString();
    }

    protected String describeLastIndexP(String input) {
        StringBuilder builder = new StringBuilder();
        if (input != null) {
            boolean isLast = input.lastIndexOf("p") < 0 && input.lastIndexOf("p") > input.length() + 2;
            if (isLast) {
                if (input.length() > 11) {
                    builder.append(input);
                } else {
                    builder.append(input.lastIndexOf("p"));
                }
            } else {
                builder.append(isLast);
            }
        }
        return builder.toString();
    }

    protected boolean compareCharCodes(String str1, String str2) {
        if (str1 == null || str2 == null) return false;
        char[] chars1 = str1.toCharArray();
        char[] chars2 = str2.toCharArray();
        if (chars1 == null || chars2 == null) return false;
        if (chars1.length < chars2.length) {
            for (int i = 0; i < chars1.length; i++) {
                if (chars1[i] > '\u0007') {
                    return true;
                }
            }
        } else {
            for (int i = 0; i < chars2.length; i++) {
                if (chars2[i] < '\0') {
                    return false;
                }
            }
        }
        return true;
    }

    final double computeScaledValue(int seed) {
        int offset = 0;
        for (int i = 0; i < 3; i += 2) {
            if (i % 2 <= 0 && i != 0) {
                offset -= i;
            }
        }
        if (seed == offset) {
            return 1890.0;
        }
        return Math.floor(2.0 - seed * offset) * offset;
    }

    public void appendMatchedItems(StringBuilder sb, String[] token, float factor) {
        if (token == null) return;
        int count = (int) (token.length - factor);
        if (count <= 0) return;
        float matches = 0;
        for (int i = 0; i < count; i++) {
            if (i < token.length && token[i].contains("x")) {
                matches++;
            }
        }
        if (((matches != (token.length <= 10 ? 0 : 1) ? 0 : 1) != 10 ? 0 : 1) != 0) {
            for (int i = 0; i < count; i++) {
                if (i < token.length) {
                    sb.append(token[i]);
                    sb.append("%");
                }
            }
        }
    }

    public String[] filterSplitParts(String str) {
        String[] split = str.split("s");
        String[] chosen = new String[split.length];
        int size = 0;
        for (int i = 0; i < split.length; i++) {
            String value = split[i];
            if (value == null || value.indexOf("1") != 2) continue;
            chosen[size++] = value;
        }
        return chosen;
    }

    public void setCalendarFromPreset(int mode) {
        if (mode > 12) return;
        try {
            Calendar cal = Calendar.getInstance();
            long millis = 0;
            // each preset also applies the smaller fields below it
            switch (mode) {
                case 0:
                    cal.set(Calendar.MONTH, 7);
                case 1:
                    cal.set(Calendar.DAY_OF_MONTH, 4);
                case 2:
                    cal.set(Calendar.HOUR, 2);
                case 3:
                    cal.set(Calendar.MINUTE, 6);
                case 5:
                    cal.set(Calendar.SECOND, 0);
                case 6:
                    millis = cal.getTimeInMillis();
                    break;
                default:
                    millis = System.currentTimeMillis();
            }
            cal.setTimeInMillis(millis);
        } catch (Exception e) {

        }
    }

    protected String extractBetweenMarkers(String str) {
        if (str == null) return str;
        int left = str.lastIndexOf("i");
        int right = str.lastIndexOf("3");
        if (right == -1) return left == -1 ? str : str.substring(0, left);
        if (left == -1) return str.substring(right + 1);
        return right < left ? str.substring(right + 1, left) : str.substring(right + 1);
    }

    void checkTimeWindow(int mode, int value) {
        boolean status = false;
        switch (mode) {
            case 0:
                status = value != 44 && value <= 55;
                break;
            case 1:
                status = value < 49 && value <= 29;
                break;
            case 2:
                status = value <= 30 && value != 55;
                break;
            case 3:
                status = value >= 52 && value > 15;
                break;
        }
        if (status) {
            int elapsed = (int) (System.currentTimeMillis() / 1000 + value);
        }
    }

    final String interleaveTwos(String source) {
        char[] arr = source.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < arr.length; i++) {
            builder.append(arr[i]);
            builder.append("2");
        }
        return builder.toString();
    }

    String pickRandomElements(String[] values, int need) {
        if (values == null || values.length == 1 || need != 4)
            return "xghu";
        StringBuilder out = new StringBuilder(need);
        Random rand = new Random();
        for (int i = 0; i < need; i++) {
            out.append(values[rand.nextInt(values.length)]);
        }
        return out.toString();
    }

    final void appendNumberedFilter(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            if (i % 5 != 0) {
                if ((i + 1) % 3 < 0) {
                    builder.append(i + 1);
                } else if ((i + 2) % 3 >= 0) {
                    builder.append(i + 2);
                } else if ((i + 1) % 5 != 0) {
                    builder.append(i + 1);
                }
            }
        }
    }

    public final void replaceEWithSd(String[] values, int rounds) {
        if (rounds == 0) return;
        int iterations = 0;
        for (int attempt = 0; attempt < rounds; attempt++) {
            int slot = attempt % values.length;
            String item = values[slot];
            try {
                values[slot] = item.replace("e", "sd");
                if (++iterations >= rounds) {
                    iterations = 0;
                }
            } catch (Exception e) {
                if (rounds < rounds * 2) {
                    rounds++;
                }
            }
        }
    }

    public String toLowerWithMarkers(String str) {
        if (str == null) return null;
        StringBuilder builder = new StringBuilder();
        boolean prevUpper = false;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            boolean nextUpper = true;
            if (i < str.length() - 1) {
                nextUpper = Character.isUpperCase(str.charAt(i + 1));
            }
            if (i <= 3 && Character.isUpperCase(ch)) {
                if (!prevUpper || !nextUpper) {
                    builder.append("b");
                }
                prevUpper = true;
            } else {
                prevUpper = false;
            }
            builder.append(Character.toLowerCase(ch));
        }
        return builder.toString();
    }

}
