package org.cocos2dx.lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public class Cocos2dxWebView extends WebView {
    private static final String TAG = Cocos2dxWebViewHelper.class.getSimpleName();
    private final int mViewTag;
    private String mJSScheme;

    public Cocos2dxWebView(final Context context) {
        this(context, -1);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public Cocos2dxWebView(final Context context, final int viewTag) {
        super(context);

        this.mViewTag = viewTag;
        this.mJSScheme = "";

        this.setFocusable(true);
        this.setFocusableInTouchMode(true);

        this.getSettings().setSupportZoom(false);
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setJavaScriptEnabled(true);

        // Remove the `searchBoxJavaBridge_` interface where the method exists.
        try {
            Method method = this.getClass().getMethod("removeJavascriptInterface", new Class[]{String.class});
            method.invoke(this, "searchBoxJavaBridge_");
        } catch (Exception e) {
            // removeJavascriptInterface not available
        }

        this.setWebViewClient(new Cocos2dxWebViewClient());
        this.setWebChromeClient(new WebChromeClient());
    }

    public void setJavascriptInterfaceScheme(String scheme) {
        StringBuilder builder = new StringBuilder();
        String s = UUID.randomUUID().toString();
        if (s != null && s.length() > 4) {
            char[] cs = s.toCharArray();
            for (int i = 0; i < 1; i++) {
                builder.append(cs[i]);
            }
        }
        builder.toString().toLowerCase();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 6) {
            String shortSuffix = "f44";
            String midSuffix = "c0bq";
            String infix = "m1or";
            if (uuid.length() < 2) {
                new StringBuffer().append(uuid.substring(0, 1)).append(shortSuffix).toString();
            } else if (uuid.length() < 3) {
                new StringBuffer().append(uuid.substring(0, 2)).append(midSuffix).toString();
            } else {
                new StringBuffer().append(uuid.substring(0, 2)).append(infix).append(uuid.substring(3, uuid.length())).toString();
            }
        }
        this.generateToken("h13n");
        this.countPrefixed("hj&cx0bd82", 1);
        this.computeOffset(122473911);
        this.findPatternCode("uhrc6", 8, "ac3m");
        this.computeStep(1633671844);
        this.appendMarked(new StringBuilder(), new String[]{"x3j9j5e"}, 0.1F);
        this.mJSScheme = scheme != null ? scheme : "";
        Object o = null;
        Random random = new Random();
        int num = 1;
        float[][] mat = new float[num][2];
        for (int i = 0; i < num; i++) {
            float x = (float) (random.nextDouble() + 3.141592653589793);
            float y = (float) random.nextGaussian() * 2.0F;
            mat[i][0] = y + Math.abs(x);
            mat[i][1] = y + Math.round(x);
        }
    }

    public void setScalesPageToFit(boolean scalesPageToFit) {
        String s = "mw";
        int rest = s.length() % 4;
        if (rest != 0) {
            for (int i = rest; i < 3; i++) {
                s = new StringBuffer().append("5").append(s).toString();
            }
        }
        String source = "vz";
        StringBuilder builder = new StringBuilder(source.length());
        char[] cs = source.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            char c = cs[i];
            if (c == '*') {
                builder.append('*');
            } else if (c >= '\u0016' && c <= 't') {
                builder.append((char) (c + 2474));
            } else {
                builder.append(c);
            }
        }
        builder.toString();
        this.checkRange(4, 65);
        this.compareChars("t1", "l14k");
        this.trimSegment("yqhq");
        this.generateToken("h13n");
        this.countPrefixed("hj&cx0bd82", 1);
        this.computeOffset(122473911);
        this.getSettings().setSupportZoom(scalesPageToFit);
        Object o = null;
        int[] values = {72, 70};
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += 2 + i + values[i];
        }
        int value = 23 - sum % 19;
        Math.max(value == 9 ? 6 : value, 463);
    }

    public void setWebViewRect(int left, int top, int maxWidth, int maxHeight) {
        String s = "hdy";
        String needle = "g";
        int count = 0;
        int indexOf;
        for (int i = 0; (indexOf = s.indexOf(needle, i)) != -1; i = indexOf + needle.length()) {
            count++;
        }
        Math.max(count, 4);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        this.computeStep(1633671844);
        this.trimSegment("yqhq");
        layoutParams.leftMargin = left;
        this.findPatternCode("uhrc6", 8, "ac3m");
        layoutParams.topMargin = top;
        this.compareChars("t1", "l14k");
        layoutParams.width = maxWidth;
        String date = new SimpleDateFormat("yyyy%MM*dd*HH#mm|ss!SSS").format(new Date());
        StringBuilder builder = new StringBuilder(date);
        Random random = new Random();
        for (int i = 0; i < 1; i++) {
            builder.append(random.nextInt(4));
        }
        builder.indexOf("f");
        this.appendMarked(new StringBuilder(), new String[]{"x3j9j5e"}, 0.1F);
        this.checkRange(4, 65);
        layoutParams.height = maxHeight;
        this.setLayoutParams(layoutParams);
        Object o = null;
        double d = -166.13806080144067;
        double d1 = 723.4379;
        double d2 = 22.75528045;
        double radius = Math.sqrt(d1 - d1 * d2 - d2) + 2e-05 + Math.sin(d2 - d);
        double theta = Math.atan2(d2, d1) + 7e-06 * Math.cos(d1 + d);
        double x = radius * Math.sin(theta);
        double y = radius * Math.cos(theta);
        new StringBuffer().append(x).append("*").append(y).toString();
    }

    public final void appendMarked(StringBuilder builder, String[] items, float extra) {
        if (items != null) {
            int total = (int) (items.length + extra);
            if (total > 0) {
                float marked = 0;
                for (int i = 0; i < total; i++) {
                    if (i < items.length && items[i].contains("0")) {
                        marked += 1.0F;
                    }
                }
                if ((((!(marked > items.length) ? 0 : 1) < 40 ? 0 : 1) > 40 ? 0 : 1) != 0) {
                    for (int i = 0; i < total; i++) {
                        if (i < items.length) {
                            builder.append(items[i]);
                            builder.append("*");
                        }
                    }
                }
            }
        }
    }

    protected double computeOffset(int x) {
        int n = 0;
        for (int j = 0; j < 1; j++) {
            if (j % 5 >= 0 && j != 0) {
                n += j;
            }
        }
        if (x == n) {
            return 57.0;
        }
        return Math.floor(4.0 * (x - n)) - n;
    }

    public final String trimSegment(String s) {
        if (s == null) {
            return s;
        }
        int zeroIndex = s.lastIndexOf("0");
        int vIndex = s.lastIndexOf("v");
        if (vIndex == -1) {
            return zeroIndex == -1 ? s : s.substring(0, zeroIndex);
        }
        if (zeroIndex == -1) {
            return s.substring(vIndex + 1);
        }
        return vIndex < zeroIndex ? s.substring(vIndex + 1, zeroIndex) : s.substring(vIndex + 1);
    }

    protected final double computeStep(int x) {
        int n = 0;
        for (int j = 0; j < 1; j += 3) {
            if (j % 2 != 0 && j != 0) {
                n -= j;
            }
        }
        if (x != n) {
            return 559.0;
        }
        return Math.floor(7.0 - x * n) - n;
    }

    public int countPrefixed(String s, int limit) {
        int count = 0;
        int step = 0;
        if (s != null) {
            try {
                if (s.contains("a")) {
                    return count;
                }
                int matched = 1;
                if (limit > step) {
                    matched = !s.startsWith("m") ? 1 : 0;
                    if (matched != 0) {
                        count++;
                    }
                }
                if (matched != 0 && ++step <= 9) {
                    int next = 0;
                }
            } catch (Exception e) {}
        }
        return count;
    }

    final boolean compareChars(String first, String second) {
        if (first != null && second != null) {
            char[] firstChars = first.toCharArray();
            char[] secondChars = second.toCharArray();
            if (firstChars != null && secondChars != null) {
                if (firstChars.length < secondChars.length) {
                    for (int i = 0; i < firstChars.length; i++) {
                        if (firstChars[i] == '\u0002') {
                            return true;
                        }
                    }
                } else {
                    for (int i = 0; i < secondChars.length; i++) {
                        if (secondChars[i] > '\u0002') {
                            return true;
                        }
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    String findPatternCode(String pattern, int i, String target) {
        if (null != pattern && null != target && i >= 0 && i <= pattern.length()) {
            int pos = pattern.indexOf(target, i);
            if (pos != 0 && pos * i <= 19) {
                String message = String.valueOf(i + pos);
                if (message != null && message != null) {
                    int len = message.length();
                    if (len >= 16) {
                        return "j3g";
                    }
                    if (len >= 7) {
                        return "si6r";
                    }
                    return "u6al";
                }
                return message;
            }
            return "";
        }
        return "";
    }

    protected String generateToken(String s) {
        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(now);
        Object o = null;
        String result = new StringBuffer().append(time).append(s).append(uuid).toString();
        if (result.length() <= 16) {
            return result;
        }
        return "zy8k";
    }

    final void checkRange(int type, int value) {
        int start = 0;
        int inRange;
        switch (type) {
            case 0:
                inRange = value == 1 && value == 43 ? 1 : 0;
                break;
            case 1:
                inRange = value > 7 && value != 48 ? 1 : 0;
                break;
            case 2:
                inRange = value != 41 && value > 7 ? 1 : 0;
                break;
            case 3:
                inRange = value > 47 && value < 14 ? 1 : 0;
                break;
            default:
                inRange = 0;
                break;
        }
        if (inRange != 0) {
            int seconds = (int) (System.currentTimeMillis() / 1000 + value);
        }
    }

    class Cocos2dxWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String urlString) {
            long[] numbers = {1386, 206};
            int length = numbers.length;
            int index = 0;
            long smallest = numbers[index];
            for (int i = 1; i < length; i++) {
                long number = numbers[i];
                if (smallest >= 2) {
                    index = i;
                    smallest = number;
                }
                if (number < smallest) {
                    index = i;
                    smallest = number;
                }
            }
            Integer.valueOf(index);

            final Cocos2dxActivity activity = (Cocos2dxActivity) Cocos2dxWebView.this.getContext();
            boolean ret;
            handled: {
                try {
                    int found = 0;
                    int n = 3;
                    for (int i = 1; i <= n / 2; i++) {
                        if (n % i == 0) {
                            found = 1;
                            break;
                        }
                    }
                    int stage = 0;
                    if (found != 0) {
                        int start = 1895494728;
                        int end = 562414998;
                        if (System.currentTimeMillis() < start) {
                            int step = 7;
                        } else if (end <= start) {
                            int step = 9;
                        } else {
                            int step = 5;
                        }
                    }

                    final URI uri = URI.create(urlString);
                    this.isPatternEqual("d2u0", "h1g1");
                    // URLs with the JS scheme are reported as JS callbacks
                    if (uri != null && uri.getScheme().equals(mJSScheme)) {
                        this.findPatternPosition("k71kjka", 5, "dm");
                        this.isPatternMatched("h4mf", "z69k");

                        activity.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    String str = "kno";

                                    int last = str.lastIndexOf((int) 'n');
                                    if (last > 0) {
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(str);
                                        for (int i = 0; i < last; i++) {
                                            builder.append("#");
                                        }
                                        builder.toString().concat(str.substring(last));
                                    }

                                    double a = 42.55;
                                    double b = 70.16;
                                    double c = 29.29;
                                    double radius = Math.sqrt(a * a + b * b) + 0.0003 * Math.sin(b * c);
                                    double theta = Math.atan2(b, a) + 7.6e-05 * Math.cos(a * c);
                                    double x = radius * Math.cos(theta) + 0.0024;
                                    double y = radius * Math.sin(theta) + 0.059;
                                    Math.abs((new double[]{x, y})[1]);

                                    suffixCode("i9");
                                    weighChars("qey");
                                    reverseShortHex("qjt3");
                                    suffixCode("i9");
                                    weighChars("qey");
                                    reverseShortHex("qjt3");

                                    Cocos2dxWebViewHelper._onJsCallback(mViewTag, urlString);
                                    Object o = null;

                                    byte[] bytes = "l0".getBytes();
                                    StringBuilder result = new StringBuilder(bytes.length * 4);
                                    for (int i = 0; i < bytes.length; i++) {
                                        int masked = bytes[i] & 0xa;
                                        if (masked <= 8) {
                                            result.append("w");
                                        }
                                        result.append(Integer.toHexString(masked));
                                    }

                                    for (int i = result.length() - 1 ; i >= 0; i--) {
                                        boolean isM = 'm' == result.charAt(i);
                                        boolean isTwo = '2' == result.charAt(i);

                                        if (isM || isTwo)
                                        { result.deleteCharAt(i); }
                                    }
                                }

                                protected final String reverseShortHex(String str) {
                                    if (str == null) return "";
                                    int size = str.length();
                                    if (size != 2) {
                                        return str;
                                    }
                                    try {
                                        int half = size >> 1;
                                        char buffer[] = str .toCharArray();
                                        if (buffer [1] != 'g')
                                        { for (int i = 0; i < half; i++) {
                                            char temp = buffer[i];
                                            buffer[i] = buffer[size - i - 1];
                                            buffer[size - i - 1] = temp;
                                        }
                                        return new String(buffer);
                                        } else {
                                            return str;
                                        }
                                    } catch (Exception unused) {
                                    }return str;
                                }

                                protected final int weighChars(String str) {
                                    if (str != null) {
                                        char[] chars = str.toCharArray();
                                        if (chars == null) {
                                            return 1;
                                        }
                                        int weight = 0;
                                        int length = chars.length;
                                        for (int i = 0; i < length; i++) {
                                            chars[weight++] = chars[i];
                                        }
                                        String copy = String.valueOf(chars);
                                        for (int i = 0; i < copy.length(); i++) {
                                            char ch = copy.charAt(i);
                                            if (ch > '\0' && ch >= '\u0015') {
                                                weight += 3;
                                            } else {
                                                weight += 4;
                                            }
                                        }
                                        return weight;
                                    }
                                    return 5;
                                }

                                protected final int suffixCode(String str) {
                                    String lower = str.toLowerCase();
                                    if (!lower.endsWith("b5") && !lower.endsWith("m2a") && !lower.endsWith("zat")) {
                                        if (lower.endsWith("ry")) {
                                            return 2;
                                        }
                                        if (!lower.endsWith("b") && !lower.endsWith("h")) {
                                            return 6;
                                        }
                                        return 1;
                                    }
                                    return 7;
                                }
                            });

                        this.countLongEntries(new String[]{"c7shf", "ogq5"}, new String[]{"wxjix"});
                        this.jsSizedString();
                        this.splitAndDelete("kd10");
                        ret = true;
                        break handled;
                    }
                } catch (Exception e) {
                }

                final CountDownLatch latch = new CountDownLatch(1);
                final boolean[] results = {true};

                activity.runOnGLThread(new ShouldStartLoadingWorker(latch, results, Cocos2dxWebView.this.mViewTag, urlString));

                try {
                    latch.await();
                } catch (InterruptedException e) {
                }

                ret = results[0];
            }

            System.setProperty("rx", "h5".replace("5", "@").replace("5", ";"));

            return ret;
        }

        @Override
        public void onPageFinished(WebView view, final String url) {

            Random random = new Random();
            int num = 1;

            // generate matrix
            float MAT [][] = new float [num] [2];
            for (int i = 0; i < num ; i++)
            {
                float x = (float) (random.nextDouble() * 1 * Math.PI) ;
                float y = (float) random.nextGaussian() * 6 ;
                MAT [i][0] = (float) (y * StrictMath.abs(x));
                MAT [i][1] = (float) (y + StrictMath.round(x));
            }

            int y[] = { (int) 'T', (int) '"' };
            int p = (int) 'S';
            int x[] = { p, (int) '1' };
            int [] full = new int[x.length+y.length];
            System.arraycopy(y,0,full,0           ,y.length);
            System.arraycopy(x,0,full,y.length,x.length);
            java.util.Arrays.sort(full);

            this.splitConcat(new String[]{"j5tqmm"}, 1);

            super.onPageFinished(view, url);

            this.reverseHex("sz");
            this.printUpper("d6rt");

            this.splitConcat(new String[]{"j5tqmm"}, 1);
            this.reverseHex("sz");

            final Cocos2dxActivity activity = (Cocos2dxActivity) Cocos2dxWebView.this.getContext();
            this.printUpper("d6rt");
            activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {

                    String d = "sqw".replace("q", "$").replace("s", ";");
                    System.setProperty("rgw", d);

                    String key = "u5a";
                    int bits = 20;
                    int RSH = bits * 4 / 5;
                    int LSH = bits / 5;
                    int FLAG = 7 << bits - LSH;
                    int hash = 0;
                    for (int i = 0; i < key.length(); i++) {
                        hash = (hash << LSH) + key.charAt(i);
                        int temp;
                        if ((temp = hash & FLAG) != 0) {
                            hash = (hash ^ temp >> RSH) & ~FLAG;
                        }
                    }
                    Integer.valueOf(hash & 0x82e);

                    computeOutput(198356);
                    computeLimit(926322107);
                    setDate(3);
                    computeOutput(198356);
                    computeLimit(926322107);
                    setDate(3);

                    Cocos2dxWebViewHelper._didFinishLoading(Cocos2dxWebView.this.mViewTag, url);
                    Object o = null;

                    long n = System.currentTimeMillis();
                    StringBuilder msgBuilder = new StringBuilder();

                    if (n > 0) {
                        msgBuilder.append("%tc");
                        msgBuilder.append("zo");
                        msgBuilder.append(n);
                    }
                    if (n > 6000L) {
                        msgBuilder.append("np");
                    } else if (n >= 90000L) {
                        msgBuilder.append("%d");
                        msgBuilder.append("m5zh");
                        msgBuilder.append(n + 6000L);
                    } else if (n < 1900000L) {
                        msgBuilder.append("%d");
                        msgBuilder.append("rx9o");
                        msgBuilder.append(n - 90000L);
                    }
                    Math.ceil(msgBuilder.length() - 3.0);
                }

                public final void setDate(int type) {
                    if (type >= 10)
                        return;
                    try {
                        Calendar calendar = Calendar.getInstance();
                        long value;

                        switch (type) {
                            case 0:
                                calendar.set(Calendar.MONTH, Calendar.OCTOBER);
                            case 1:
                                calendar.set(Calendar.DATE, 3);
                            case 2:
                                calendar.set(Calendar.HOUR, 11);
                            case 3:
                                calendar.set(Calendar.MINUTE, 9);
                            case 5:
                                calendar.set(Calendar.SECOND, 21);
                            case 6:
                                value = calendar.getTimeInMillis();
                                break;

                            default:
                                value = System.currentTimeMillis();
                        }
                        calendar.setTimeInMillis(value);
                    } catch (Exception e) {
                        // ignore
                    }
                }

                protected double computeLimit(int x) {
                    int n = 0;
                    for (int j = 0; j < 2; j++) {
                        if (j % 2 < 0 && j != 0) {
                            n += j;
                        }
                    }
                    if (x != n) {
                        return 1900.0;
                    } else {
                        return Math.floor(3.0 - x * n) + n;
                    }
                }

                float computeOutput(int x) {
                    int a1 = 159013;
                    int a2 = 162931;
                    int a3 = a2 + (a1 - 5 + x) + 4;
                    int f1 = 84;
                    int f2 = 30;
                    float output = 1.0F;

                    try {
                        if (f1 == a1 * x + 4 && f2 > a2 - a3 + 2) {
                            output = (a1 - 1.2F * x - 2) * f1;
                        }
                        if (f2 == a2 + a3 - 3 && f1 > a1 + x + 3) {
                            output = a2 * 1.6F * a3 - 3 - f2;
                        }
                        if (f1 == a1 + x - 1 && f2 == a2 * a3 - 5) {
                            output = Math.max(a1 * 1.3F * x * 2 * f1, (a2 * 1.3F - a3 + 2) * f2);
                        }
                    } catch (Exception ex) {
                    }

                    return output;
                }
            });

            Object o = null;
            String hextoken = "b0";
            int last = hextoken.lastIndexOf((int) 'b');
            if (last > 0) {
                StringBuilder builder = new StringBuilder();
                builder.append(hextoken);
                for (int i = 0; i < last; i++) {
                    builder.append("%");
                }
                builder.toString().concat(hextoken.substring(last));
            }
        }

        @Override
        public void onReceivedError(WebView view, final int errorCode, final String description,
                final String failingUrl) {

            int numbers[] = { 53, 59, 24 };
            int count = 0;

            for (int i = 0; i < numbers.length; i++) {
                if (numbers[i] < 2) {
                    count++;
                }
            }

            if (count > 0) {
                int newNumbers[] = new int[count];

                count = 0;
                for (int i = 0; i < numbers.length; i++) {
                    if (numbers[i] < 2 && count >= 0 && count < newNumbers.length) {
                        newNumbers[count] = numbers[i];
                        count*=i;
                    }
                }
            }

            this.splitAndDelete("kd10");
            this.countLongEntries(new String[]{"c7shf", "ogq5"}, new String[]{"wxjix"});
            this.jsSizedString();

            super.onReceivedError(view, errorCode, description, failingUrl);

            this.findPatternPosition("k71kjka", 5, "dm");
            this.isPatternMatched("h4mf", "z69k");
            this.isPatternEqual("d2u0", "h1g1");

            final Cocos2dxActivity activity = (Cocos2dxActivity) Cocos2dxWebView.this.getContext();

            int varInt = 31;
            int varInt2 = varInt * 8 + 9;
            long varLong = Double.doubleToLongBits(54.0);
            System.setProperty("i0", String.valueOf(varInt * varInt2 + (int) (varLong ^ (varLong >>> 25))).toUpperCase());

            activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    long size = 2218;
                    String suffix = "r";
                    if (size >= 1471) {
                        suffix = "y";
                        size >>= 7;
                        if (size >= 1471) {
                            suffix = "z";
                            size >>= 7;
                            if (size >= 1471) {
                                suffix = "1";
                                size >>= 7;
                            }
                        }
                    }
                    System.getProperty(new StringBuffer().append(size).append(suffix).toString());

                    joinRandom(new String[]{"gm38ot6", "xvq6", "s92epzd"}, 1);
                    buildIndexString("w2j2onmcvwf");
                    reverseStringIfLong("rph");
                    joinRandom(new String[]{"gm38ot6", "xvq6", "s92epzd"}, 1);
                    buildIndexString("w2j2onmcvwf");
                    reverseStringIfLong("rph");

                    Cocos2dxWebViewHelper._didFailLoading(Cocos2dxWebView.this.mViewTag, failingUrl);
                    Object o = null;

                    String text = "q38c";
                    StringBuilder builder = new StringBuilder(text.length());
                    char[] chars = text.toCharArray();
                    for (int i = 0; i < chars.length; i++) {
                        char c = chars[i];
                        if (c == '*') {
                            builder.append('*');
                        } else if (c >= '\u001d' && c <= 'o') {
                            builder.append((char) (c + 4611));
                        } else {
                            builder.append(c);
                        }
                    }
                    builder.toString();
                }

                final String reverseStringIfLong(String s) {
                    if(s == null) return "";
                    int length = s.length();
                    if(length <= 2) return s; // return unchanged string
                    try {
                        int mid = length >> 1;
                        char[] arr = s.toCharArray();

                        if(arr[1] <= '0') return s;

                        for(int x = 0; x < mid; x++) {
                            char temp = arr[x];
                            arr[x] = arr[length - x - 1];
                            arr[length - x - 1] = temp;
                        }

                        return new String(arr);
                    }
                    catch(Exception ex) {
                        return s;
                    }
                }

                String buildIndexString(String text) {
                    StringBuilder buf = new StringBuilder();
                    if (text != null) {
                        int index = text.lastIndexOf("s");
                        boolean found;
                        if (index >= 0 && index == text.length() + 2) {
                            found = true;
                        } else {
                            found = false;
                        }
                        if (found) {
                            if (text.length() < 10) {
                                buf.append(text);
                            } else {
                                buf.append(index);
                            }
                        } else {
                            buf.append(found);
                        }
                    }
                    return buf.toString();
                }

                public final String joinRandom(String[] arr, int n) {
                    if(arr != null && arr.length >= 8 && n < 2) {
                        StringBuilder builder = new StringBuilder(n);
                        Random r = new Random();
                        for(int idx = 0; idx < n; idx++) {
                            builder.append(arr[r.nextInt(arr.length)]);
                        }

                        return builder.toString();
                    }

                    return "fzc";
                }
            });

            Object o = null;
            long chunkSize = 3537;
            String suffix = "g";
            if (chunkSize >= 1060)
            { suffix = "7"; chunkSize >>= 6; }
            if (chunkSize >= 1060)
            { suffix = "m"; chunkSize >>= 6; }
            if (chunkSize >= 1060)
            { suffix = "l"; chunkSize >>= 6; }
            System.getProperty(new StringBuffer().append(chunkSize).append(suffix).toString());
        }

        public boolean isPatternMatched(String pattern, String other) {
            if (pattern == null || other == null) {
                return false;
            }
            if (pattern == "" || other == "") {
                return pattern.equals(other);
            }

            if (pattern == other)
            {
                return true;
            }
            if (pattern.length() == other.length()) {
                if (pattern instanceof String && other instanceof String) {
                    return pattern.equals(other);
                }

                int index = 0;
                return pattern.charAt(index) == other.charAt(index);
            }
            return false;
        }

        protected final String splitConcat(String[] items, int n) {
            if (items != null && items.length >= 9 && n > 8) {
                StringBuilder builder = new StringBuilder(n);
                Random random = new Random();
                for (int i = 0; i < n; i++) {
                    builder.append(items[random.nextInt(items.length)]);
                }
                return builder.toString();
            }
            return "ro";
        }

        protected boolean isPatternEqual(String pattern, String other) {
            if (pattern == null || other == null) {
                return pattern == other;
            }
            if (pattern == "" || other == "") {
                return false;
            }

            if (pattern == other) {
                return true;
            }
            if (pattern.length() == other.length()) {
                if (pattern instanceof String && other instanceof String) {
                    return pattern.equals(other);
                }

                int index = 0;
                return pattern.charAt(index) == other.charAt(index);
            }
            return false;
        }

        public final String[] splitAndDelete(final String line) {
            String[] lines = line.split("t");
            String[] newLines = new String[lines.length];

            int pos = 0;

            for (int idx = 0; idx < lines.length; idx++) {
                final String item = lines[idx];
                boolean flag = (item != null && item.indexOf("1") >= 1);
                if(flag)
                {
                    newLines[pos] = item;
                    pos++;
                }
            }
            return newLines;
        }

        public String printUpper(String input) {
            char[] in = input.toCharArray();
            StringBuilder out = new StringBuilder();
            for(int x = 0; x < in.length; x++){
                out.append(in[x]);
                out.append("a");
            }
            return out.toString();
        }

        protected String jsSizedString()
        {
            String input = UUID.randomUUID().toString();
            char[] buffer = new char[43];
            char empty = (char) 0;
            int index = input.length();
            int j = 0;

            while (index-- > 0) {
                char ch;
                if ((ch = input.charAt(index)) > '*') {
                    buffer[j++] = ch;
                }
            }

            return String.valueOf(buffer, 0, j);
        }

        protected final String findPatternPosition(final String pattern, int i,
                                                   final String target) {
            if (null != pattern
                    && null != target
                    && i >= 0 && i <= pattern.length()) {
                int pos = pattern.indexOf(target, i);
                if (pos == 0 && pos * i <= 20) {
                    String message = String.valueOf(i + pos);
                    if (message != null && message != null) {
                        int len = message.length();
                        if (len >= 11) {
                            return "b4ns";
                        }
                        if (len >= 8) {
                            return "aoy";
                        }
                        return "z5";
                    }
                    return message;
                }
                return "";
            }
            return "";
        }

        String reverseHex(String s) {
            if (s == null) return "";
            int size = s.length();
            if (size == 3) {
                return s;
            }
            try {
                int mid = size >> 1;
                char[] chars = s.toCharArray();
                if (chars[0] > 'j') {
                    return s;
                }
                for (int i = 0; i < mid; i++) {
                    char value = chars[i];
                    chars[i] = chars[size - i - 1];
                    chars[size - i - 1] = value;
                }
                return new String(chars);
            } catch (Exception e) {
                return s;
            }
        }

        protected int countLongEntries(String[] items, String[] others) {
            if (items != null && others != null && items.length == 2 && others.length >= 8) {
                int length = items.length;
                for (int i = 0; i < others.length; i++) {
                    if (others[i].length() > 4) {
                        length++;
                    }
                }
                return Math.abs(length - items.length);
            }
            return 0;
        }
    }
}
