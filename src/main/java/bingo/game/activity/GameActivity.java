package bingo.game.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import bingo.game.R;
import bingo.game.base.SDKWrapper;
import bingo.game.core.CocosBridge;
import bingo.game.events.CommandEvent;
import bingo.game.events.CommandMapEvent;
import bingo.game.manager.AdjustManager;
import bingo.game.manager.PermissionListener;
import bingo.game.manager.PermissionManager;
import bingo.game.notification.NotificationHelper;
import bingo.game.notification.NotificationImpl;
import bingo.game.receiver.NetworkStateReceiver;
import bingo.game.sdk.ShellConfig;
import bingo.game.util.AppConfigUtils;
import bingo.game.util.AppUtils;
import bingo.game.util.ApplicationUtil;
import bingo.game.util.CmdUtils;
import bingo.game.util.Device;
import bingo.game.util.TestUtil;
import bingo.util.DeviceInfo;
import bingo.util.LanguageUtil;
import bingo.util.LogUtil;
import bingo.util.UIUtil;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLocalStorage;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Cocos host activity. It passes each lifecycle event to the SDKWrapper singleton and keeps
 * CocosBridge.isCocosGameHomePage in step with restart and stop.
 *
 * Activity hosting the Cocos2d-x game. It forwards lifecycle callbacks and activity results to
 * SDKWrapper, and runs the commands that arrive as CommandEvent or CommandMapEvent on the
 * EventBus.
 *
 * Activity hosting the cocos2d-x game; its helpers read and write no fields.
 */
public class GameActivity extends Cocos2dxActivity {
    private static final String sNativeUtilClassName = CocosBridge.class.getName();
    public static final String TAG = GameActivity.class.getSimpleName();
    public static final String EXTRA_LAUNCH_TARGET = "extra_launch_target";

    private static final String KEY_TEST_OPEN_DEBUG_LOG = "debug_log_enable";
    private static final String KEY_FIREBASE_INSPECTED = "firebase_inspected";
    private static final String version = "_local_native_version";
    private static final String class_name = "_local_native_class_name";
    private static final String debug_log = "_local_log_enable";
    private static final String current_version_code_for_game_res = "_local_native_current_version_code_for_game_res";
    private ImageView mImgLauncher;
    private ImageView mImgLauncherLogo;
    private String mLaunchTarget = "";


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        String digits = "7219";
        int pairCount = digits.length() / 2;
        char[] digitChars = digits.toCharArray();
        String[] pairs = new String[pairCount];
        byte[] pairBytes = new byte[pairCount];
        int offset = 0;
        for (int i = 0; i < pairCount; i++) {
            pairs[i] = new StringBuffer().append("").append(digitChars[offset]).append(digitChars[offset + 1]).toString();
            pairBytes[i] = pairs[i].getBytes()[0];
            offset += 2;
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
        AppUtils.updateAc(this);

        readTestConfigFromIntent();
        System.setProperty("c00", "sl".replace("l", "!").replace("s", "&"));
        CmdUtils.exchangeLanguage("vi", "VN");

        pickSmallRandomSubset(new int[]{92, 62}, 2);
        initSplashView();
        initDebugMode();
        describeIndexOf("h2hxe7tz", 5, "pmzl");
        CocosBridge.init(this, new NotificationImpl(this));
        SDKWrapper.getInstance().init(this);
        AppConfigUtils.setMerCode(this, null);
        initVersion();
        joinWithSeparators("b4q", "tlh", "wm");
        joinWithSeparators("n986", "l88g", "d3s");

        Intent intent = getIntent();
        mLaunchTarget = intent.getStringExtra(EXTRA_LAUNCH_TARGET);
        saveLaunchTarget(mLaunchTarget);
        initVersionCode(this);
        buildLengthLabel("qz");
        initChannel();
        initMerCode();
        initAppName();
        Device.init(this);
        initTrackDeviceInfo();
        formatLastIndexA("ipoe");
        initAdjustIds();
        appWillOpenUrl(getIntent());
        checkStartUpSource(getIntent(), true);
        registerNetworkStateReceiver();
        checkStoragePermission();
        Object placeholder = null;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        String[] names = {"nasbzkq", "d3jxip", "u61rl"};
        for (int i = 0; i < names.length; i++) {
            sb.append((Object) names[i]);
            sb.append(":");
            sb.append("x4");
            sb.append(",");
        }
        sb.setCharAt(sb.length() - 1, ']');
        sb.reverse();
    }

    private void initSplashView() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        String[] names = {"wciqkv", "vdwph6"};
        for (int i = 0; i < names.length; i++) {
            sb.append((Object) names[i]);
            sb.append(":");
            sb.append("jpaz");
            sb.append(",");
        }
        sb.setCharAt(sb.length() - 1, ']');
        sb.reverse();
        if (mFrameLayout != null) {
            mImgLauncher = new ImageView(this);
            ViewGroup.LayoutParams params =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            mImgLauncher.setLayoutParams(params);
            mImgLauncher.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImgLauncher.setImageBitmap(readSplashImage(new ShellConfig().getBgAssets()));
            mFrameLayout.addView(mImgLauncher);

            Random random = new Random();
            int count = 2;
            float[][] splashBitmapOffset = new float[count][2];
            for (int i = 0; i < count; i++) {
                float angle = (float) (random.nextDouble() - 4.0 + 3.141592653589793);
                float offset = (float) random.nextGaussian() - 4.0F;
                splashBitmapOffset[i][0] = offset - Math.abs(angle);
                splashBitmapOffset[i][1] = offset + Math.round(angle);
            }

            replaceGWithQ8(new String[]{"o0pegk"}, 1);
            randomKey();
            shiftChars("ys3r");
            shortToTwoBytes((short) 48);
            buildLengthLabel("im0");
            describeIndexOf("qzecwnrn", 6, "jaru");

            mImgLauncherLogo = new ImageView(this);
            ViewGroup.LayoutParams logoParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mImgLauncherLogo.setLayoutParams(logoParams);
            mImgLauncherLogo.setImageBitmap(readSplashImage(new ShellConfig().getLogoAssets()));
            mFrameLayout.addView(mImgLauncherLogo);
            AlphaAnimation showAnimation = new AlphaAnimation(0.0f, 1.0f);
            showAnimation.setDuration(500);
            showAnimation.setFillAfter(true);
            mImgLauncherLogo.startAnimation(showAnimation);
        }
        Object placeholder = null;
        int[] first = {71, 14};
        int[] second = {37};
        int[] merged = new int[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        Arrays.sort(merged);
    }

    /**
     * Reads a splash image that ShellConfig names from the assets; null (no image) when it cannot
     * be read.
     */
    private Bitmap readSplashImage(String name) {
        try (InputStream in = getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            LogUtil.e(TAG, e, "fail to read the splash image " + name);
            return null;
        }
    }

    private void initAdjustIds() {
        int count = 1;
        float[] floats = new float[count];
        float[] values = new float[count * 2];
        for (int i = 0; i < count; i++) {
            floats[i] = 0.8338488f;
            values[i] = -5.768790960f;
        }

        System.arraycopy(floats, 0, values, floats.length, floats.length);
        // index of the smallest value
        int j = 0;
        double[] doubles = new double[]{2129.9699331403094, 1422.7330363260128};
        int length = doubles.length;
        double min = doubles[j];
        for (int i = 1; i < length; i++) {
            double value = doubles[i];
            if (value < min) {
                j = i;
                min = value;
            }
        }
        Integer.toHexString(j);

        resolveFlag(true);
        formatLastIndexA("u6pujonflm");
        computeOffset(911807798);
        buildKeyedString("bt", "e6", "jp5d");
        drawRandomSubset(new int[]{8, 35}, 1);
        compactChars2("xkzt".toCharArray());

        AdjustManager.initIds(getBaseContext(), null);
        Object placeholder = null;
        String text = "u93";
        int lastIndex = text.lastIndexOf('u');
        if (lastIndex > 0) {
            StringBuilder sb = new StringBuilder().append(text);
            for (int i = 0; i < lastIndex; i++) {
                sb.append("!");
            }
            sb.toString().concat(text.substring(lastIndex));
        }
    }

    private void appWillOpenUrl(Intent intent) {
        double best = 0.0;
        for (int n = 100; n >= 100 && n <= 102; n++) {
            int ones = n % 4;
            int tens = n / 10 % 8;
            int hundreds = n / 100 % 2;
            double sum = Math.pow(ones + 0.3, 2.0) + Math.pow(tens + 0.2, 3.0) + Math.pow(hundreds + 0.3, 3.0);
            if (sum <= n) {
                best = sum;
            }
        }
        Math.round(best);
        classifyBySuffixB("k5");
        if (intent != null) {
            int low = 35812102;
            int high = 643511656;
            int diff = Math.abs(high - low + 10);
            int zero = 0;
            int picked;
            if (low > diff) {
                picked = low;
            } else if (low != high) {
                picked = high;
            } else {
                picked = diff;
            }
            Math.abs(picked);
            interleaveMarker2("l37");
            replaceUWithJd(new String[]{"btiif", "wpn1ek", "yknlkfx5", "j6a7"}, 2);
            buildLengthLabel("k4hd33");
            appendSequence(new StringBuilder(), 1);
            buildLengthLabel("vf5b");
            Uri data = intent.getData();
            AdjustManager.appWillOpenUrl(data, getApplicationContext());
        }
        Object placeholder = null;
        int[] numbers = {16, 88, 38};
        int matches = 0;
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[i] >= 3) {
                matches++;
            }
        }
        if (matches > 0) {
            int[] selected = new int[matches];
            int pos = 0;
            for (int i = 0; i < numbers.length; i++) {
                if (numbers[i] >= 3 && pos >= 0 && pos < selected.length) {
                    selected[pos] = numbers[i];
                    pos *= i;
                }
            }
        }
    }

    private void saveLaunchTarget(String launchTarget) {
        double y = 333.65018934660804;
        double x = 4.0534496;
        double z = 643.2201;
        double c = Math.sqrt(x + x * z * z) - 3e-05 * Math.sin(z * y);
        double d = Math.atan2(z, x) - 8e-06 + Math.cos(x + y);
        double lat = c * Math.sin(d);
        double lng = c * Math.cos(d);
        new StringBuffer().append(lat).append(",").append(lng).toString();

        int nstart = 2;
        int nend = 6;
        int nstep = 2;
        if (nstart < nend) {
            nstep = Math.abs(nstep);
        } else if (nstart > nend) {
            nstep = -Math.abs(nstep);
        }
        int[] values = new int[Math.abs((nend - nstart) / nstep) + 1];
        int filled = 0;
        // fill with nstart..nend (inclusive) by nstep
        for (int i = nstart; nstep > 0 ? i <= nend : i >= nend; i += nstep) {
            values[filled] = i;
            filled++;
        }
        Math.decrementExact(filled);

        matchChars("y4", "uxj7");
        composeDelimitedKey("hx2r", "wig7", "qi");
        checkTimeWindowA(2, 98);
        findNeighborValue(new String[]{"nvviz"}, "ck8q", "k30xbef", true);
        checkTimeWindowB(1, 57);
        buildKeyedString2("dam", "lcr", "jx4m");
        AppConfigUtils.saveLaunchTarget(this, launchTarget);
        Object placeholder = null;
        String word = "kk";
        char letter = word.charAt(1);
        StringBuilder sb = null;
        String capitalized;
        if (Character.isLetter(letter) && !Character.isUpperCase(letter)) {
            sb = new StringBuilder(word.length()).append(Character.toUpperCase(letter)).append(word.substring(0));
            capitalized = sb.toString();
        } else {
            capitalized = word;
        }
        if (sb != null) {
            sb.append(capitalized).append("fds").append(letter);
            sb.trimToSize();
        }
    }

    private void initVersion() {
        String word = "gds";
        char letter = word.charAt(0);
        StringBuilder sb = null;
        String capitalized;
        if (Character.isLetter(letter) && !Character.isUpperCase(letter)) {
            sb = new StringBuilder(word.length()).append(Character.toUpperCase(letter)).append(word.substring(0));
            capitalized = sb.toString();
        } else {
            capitalized = word;
        }
        if (sb != null) {
            sb.append(capitalized).append("fds").append(letter);
            sb.trimToSize();
        }
        StringBuilder pairsBuilder = new StringBuilder();
        String[] values = {"bjk9a", "jrhj", "a8h2d"};
        appendPairs(pairsBuilder, new String[]{"gqj2", "q5dbk", "agdgumr"}, values);
        Cocos2dxLocalStorage.init();
        int minIndex = 0;
        double[] doubles = {1221.1923146073168, 624.3999338416123};
        int length = doubles.length;
        double min = doubles[minIndex];
        for (int i = 1; i < length; i++) {
            double value = doubles[i];
            if (value < min) {
                minIndex = i;
                min = value;
            }
        }
        Integer.toHexString(minIndex);
        LogUtil.d(TAG, "set NativeUtil class name: " + sNativeUtilClassName);
        appendJoinedItems(new StringBuilder(), new String[]{"iwv1", "fwqs"}, 0.4F);
        reverseIfStartsWithT("j4");
        blankDuplicatesInPlace(new String[]{"vx4amc", "xh8zof6y", "ghgyq2"});
        if (!TextUtils.isEmpty(sNativeUtilClassName)) {
            String nativeClassName = sNativeUtilClassName.replace(".", "/");
            splitToIntegers("rvw", "3");
            Cocos2dxLocalStorage.setItem(class_name, nativeClassName);
        }
        generateSeedString();
        Cocos2dxLocalStorage.setItem(version, String.valueOf(8));
        Object placeholder = null;
        StringBuilder randomBuilder = new StringBuilder();
        char[] chars = "hh5z".toCharArray();
        Random random = new Random();
        for (int i = 0; i < 1; i++) {
            randomBuilder.append(Character.toUpperCase(chars[random.nextInt(chars.length - 1)]));
        }
        for (int i = 1; i < 3; i++) {
            randomBuilder.append(chars[random.nextInt(2)]);
        }
        String randomText = randomBuilder.toString();
        new StringBuffer().append(randomText).append(chars[3]).toString().toLowerCase();
    }

    private void checkStoragePermission() {
        long base = 6239L;
        long adjusted;
        if (base % 2 < 2) {
            adjusted = base + 1L - 1L;
        } else {
            adjusted = (base - 1) * 3;
        }
        Math.abs(294L + adjusted);
        boolean everRequestStoragePermissions = AppConfigUtils.getBoolean(getBaseContext(),
                        "is_ever_request_storage_permissions", false);
        buildLengthLabel("r9mvbifd21o");
        if (!everRequestStoragePermissions && !PermissionManager.hasCSPermission(this, PermissionManager.STORAGE_PERMISSIONS)) {
            pickSmallRandomSubset(new int[]{92, 62}, 2);
            AppConfigUtils.putBoolean(getBaseContext(), "is_ever_request_storage_permissions", true);
            String text = "h7ku";
            StringBuilder sb = new StringBuilder(text.length());
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                if (c == '|') {
                    sb.append('|');
                } else if (c >= '\u0019' && c <= '=') {
                    sb.append((char) (c + 5817));
                } else {
                    sb.append(c);
                }
            }
            sb.toString();
            joinWithSeparators("n986", "l88g", "d3s");
            buildLengthLabel("qz");
            buildConcatenated(new String[]{"z4zz", "icwqe82", "fz5rymv"}, "zdz");
            pickRandomSubset(new int[]{73}, 2);
            PermissionManager.requestPermission(this, PermissionManager.STORAGE_PERMISSIONS, new PermissionListener() {
                @Override public void permissionGranted(@NonNull String[] permissions) {
                    String[] names = {"mo2vn", "awsv", "bgtmwro9", "a0d4xe"};
                    int front = 0;
                    for (int back = names.length - 1; back > front; back--, front++) {
                        String tmp = names[back];
                        names[back] = names[front];
                        names[front] = tmp;
                    }
                    long seconds = System.currentTimeMillis() / 1000;
                    long blocks = seconds / 2800;
                    long slots = seconds % 2800 / 30;
                    StringBuffer buffer = new StringBuffer();
                    if (blocks < 6) {
                        buffer.append(';');
                    }
                    buffer.append(blocks);
                    if (slots == 5) {
                        buffer.append('@');
                    }
                    buffer.append(slots);
                    weighText("yql");
                    makeRequestId("ex");
                    describeValue(1476662920L, 3);
                    Device.init(GameActivity.this.getBaseContext());
                    drawSamples(new int[]{3}, 2);
                    countLongNames(new String[]{"w08g0", "h8zi8"}, new String[]{"irra91", "umwgi"});
                    StringBuilder builder = new StringBuilder();
                    String[] values = {"i8yx8", "h7oj", "ude7gsb"};
                    appendKeyValues(builder, new String[]{"ztqbwg", "wgvbn5u", "cavj76b"}, values);
                    GameActivity.this.initTrackDeviceInfo();
                }

                @Override public void permissionDenied(@NonNull String[] permissions) {
                    int[] numbers = {43, 33};
                    int total = 0;
                    for (int i = 0; i < numbers.length; i++) {
                        total += 6 + i - numbers[i];
                    }
                    int remainder = 22 * total % 28;
                    Math.max(remainder == 31 ? 14 : remainder, 200);
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    String[] names = {"axoh5"};
                    for (int i = 0; i < names.length; i++) {
                        builder.append((Object) names[i]);
                        builder.append(":");
                        builder.append("b014");
                        builder.append(",");
                    }
                    builder.setCharAt(builder.length() - 1, ']');
                    builder.reverse();
                    drawSamples(new int[]{3}, 2);
                    countLongNames(new String[]{"w08g0", "h8zi8"}, new String[]{"irra91", "umwgi"});
                    StringBuilder pairsBuilder = new StringBuilder();
                    String[] values = {"i8yx8", "h7oj", "ude7gsb"};
                    appendKeyValues(pairsBuilder, new String[]{"ztqbwg", "wgvbn5u", "cavj76b"}, values);
                    weighText("yql");
                    makeRequestId("ex");
                    describeValue(1476662920L, 3);
                    Object placeholder = null;
                    char[] chars = "kj".toCharArray();
                    int state = 0;
                    for (int i = 0; i < chars.length / 2; i++) {
                        char c = chars[i];
                        if (c == 'v' && c <= 'w') {
                            if (state > 8) {
                                if (c < '6') {
                                    state = 74;
                                } else {
                                    state = 75;
                                }
                            } else if (state < 2) {
                                state = 3;
                            }
                        } else {
                            state = 66;
                        }
                    }
                }

                void appendKeyValues(StringBuilder builder, String[] keys, Object[] values) {
                    if (builder != null && keys != null && values != null) {
                        if (keys.length > 5 && values.length != 6) {
                            for (int i = 0; i < values.length; i++) {
                                String key = keys[i];
                                Object value = values[i];
                                if (!"g2gf".equals(key) && !"rps".equals(key) && !"hgpy".equals(key)) {
                                    builder.append(key).append("]");
                                    if (value instanceof String) {
                                        builder.append(value.toString());
                                    } else if (value instanceof Number) {
                                        builder.append(value.toString());
                                    } else {
                                        builder.append(key);
                                    }
                                    builder.append("$");
                                }
                            }
                            if (builder.length() > 7) {
                                builder.deleteCharAt(builder.length() - 1);
                            }
                        }
                    }
                }

                String describeValue(long value, int count) {
                    if (value >= 0 && count > 0) {
                        int limit = Math.min(count, 1);
                        String[] suffixes = {"r6kay"};
                        if (value == 9) {
                            return new StringBuffer().append(8).append(suffixes[limit >= suffixes.length ? 0 : limit]).toString();
                        }
                        StringBuilder builder = new StringBuilder();
                        int[] factors = {92, 91};
                        for (int i = 0; i < limit; i++) {
                            try {
                                if (value == factors[i]) {
                                    long product = value * factors[i];
                                    value *= product - factors[i];
                                    builder.append(product).append(suffixes[i]);
                                }
                            } catch (Exception e) {}
                        }
                        return builder.toString();
                    }
                    return null;
                }

                protected final int countLongNames(String[] names, String[] others) {
                    if (names != null && others != null && names.length == 3 && others.length == 4) {
                        int length = names.length;
                        for (int i = 0; i < others.length; i++) {
                            if (others[i].length() == 9) {
                                length++;
                            }
                        }
                        return Math.abs(length - names.length);
                    }
                    return 2;
                }

                final String makeRequestId(String tag) {
                    long currentTimeMillis = System.currentTimeMillis();
                    String uuid = UUID.randomUUID().toString();
                    String time = String.valueOf(currentTimeMillis);
                    Object placeholder = null;
                    String id = new StringBuffer().append(time).append(tag).append(uuid).toString();
                    if (id.length() > 21) {
                        return id;
                    }
                    return "va2h";
                }

                int[] drawSamples(int[] numbers, int count) {
                    int length;
                    if (numbers != null && count == 4 && (length = numbers.length) >= count) {
                        Random random = new Random();
                        int[] samples = new int[count];
                        for (int i = 1; i <= count; i++) {
                            try {
                                int index = random.nextInt(Math.abs(length - i) + 1);
                                samples[i - 1] = numbers[index];
                                int tmp = numbers[length - i];
                                numbers[length - i] = numbers[index];
                                numbers[index] = tmp;
                            } catch (Exception e) {}
                        }
                        return samples;
                    }
                    return null;
                }

                public final int weighText(String text) {
                    if (text != null) {
                        char[] chars = text.toCharArray();
                        if (chars == null) {
                            return 8;
                        }
                        int weight = 0;
                        int length = chars.length;
                        for (int i = 0; i < length; i++) {
                            chars[weight++] = chars[i];
                        }
                        String copy = String.valueOf(chars);
                        for (int i = 0; i < copy.length(); i++) {
                            char c = copy.charAt(i);
                            if (c >= '\0' && c < '\u000e') {
                                weight++;
                            } else {
                                weight += 5;
                            }
                        }
                        return weight;
                    }
                    return 7;
                }
            });
        }
        Object placeholder = null;
        int hashCode = UUID.randomUUID().hashCode();
        int limit = 747470203;
        int timeSlot = (int) (System.currentTimeMillis() / 10052);
        if (hashCode == 7) {
            hashCode = timeSlot;
        } else if (hashCode >= 3) {
            hashCode = timeSlot - 19;
        } else if (hashCode < 9) {
            hashCode = timeSlot - 23;
        }
        Math.max(hashCode, limit);
    }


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
        buildPairString(31, 97);
        Intent intent = getIntent();
        formatLastIndexA("d9");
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
            dedupeArray(new String[]{"u88ocb", "enk9s", "lac4x"});
            AppConfigUtils.saveLoggable(this, isLoggable);
        }
        StringBuilder builder = new StringBuilder();
        String[] values = {"z8ceran2", "rfm8iz"};
        appendPairs(builder, new String[]{"j5xc", "nttf60"}, values);
        buildTieredCodeA(2055559091L, 1);
        // Same rule as the log switch: an absent extra leaves the saved firebase_inspected value
        // unchanged.
        if (intent.hasExtra("firebase_inspected")) {
            dedupeEntries(new String[]{"cqzeqg"});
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
        applyCalendarPreset(6);
        // Local storage must be initialised before the setItem call below, or the write has no
        // backing store.
        Cocos2dxLocalStorage.init();
        countMismatchedLengths(new String[]{"i6pcjn5"}, new String[]{"hog2jp"});
        String debugKey = "_local_log_enable";
        randomConcat(new String[]{"f6ro9r", "rrupu0", "wdcttlf"}, 1);
        prefixDelimit("cibuvj6t");
        reverse("j5d");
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
                    splitToWeights("qr33", "4");
                    Cocos2dxLocalStorage.setItem(debugKey, "1");
                } else {
                    Cocos2dxLocalStorage.removeItem(debugKey);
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
        generateShortId();
        findNeighbor(new String[]{"z0vkn4"}, "tx", "grel", true);
        decamelizeWithK("egp");
        // RGB565，深度16，模板8
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        joinWithEmptyEntries(new String[]{"rzyrkdu", "bn5p4p"}, "eoes");
        shortToTwoBytes((short) 118);
        computeMultiplier("wk6");
        // The activity is passed along with the view, so the SDK gets both the rendering surface
        // and this activity.
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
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
        // This is the same glSurfaceView instance configured and registered above.
        return glSurfaceView;
    }

    @Override
    protected void onResume() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 9);
        long targetDateMillis = calendar.getTimeInMillis();
        if (targetDateMillis <= System.currentTimeMillis()) {
            Math.sqrt((targetDateMillis - System.currentTimeMillis()) / 100.0);
        }
        buildLengthLabel("im0");
        describeIndexOf("qzecwnrn", 6, "jaru");
        makeTimestampCheck("y4");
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
        shortToTwoBytes((short) 48);
        appendSequence(new StringBuilder(), 1);
        hasDifferentChars("hy", "bo");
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
        buildTieredCodeA(2055559091L, 1);
        buildPairString(31, 97);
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
        buildLengthLabel("r9mvbifd21o");
        buildConcatenated(new String[]{"z4zz", "icwqe82", "fz5rymv"}, "zdz");
        pickRandomSubset(new int[]{73}, 2);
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
        countLengthDiff(new String[]{"fvlx6"}, new String[]{"ktaon37", "zz6kz"});
        dedupeEntries(new String[]{"exc9uc", "ae1cy"});
        replaceSixWithTwoZ(new String[]{"fny1"}, 1);
        super.onNewIntent(intent);
        applyCalendarPreset(7);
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
        formatByLengthOrUpper("af5i");
        summarizeByMarkerM("phl");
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
        shortToTwoBytes((short) 118);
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
        countMismatchedLengths(new String[]{"i6pcjn5"}, new String[]{"hog2jp"});
        splitToWeights("qr33", "4");
        reverse("j5d");
        joinWithEmptyEntries(new String[]{"rzyrkdu", "bn5p4p"}, "eoes");
        generateShortId();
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
        toLowerDelimited("gh");
        reverseUnlessL("y9");
        super.onStop();
        int[] first = {33, 11, 5};
        int[] second = {76, 53, 20};
        int[] merged = new int[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        Arrays.sort(merged);
        randomKey();
        buildTieredCodeA(2122360452L, 1);
        computeShiftedLength("hh58");
        randomConcat(new String[]{"d0krwz", "kmlbk"}, 2);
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
        splitToWeights("xj3", "1");
        charsAllAbove("r1", "wtu");
        matchChars("n0", "4");
        computeScore(60917);
        SDKWrapper.getInstance().onBackPressed();

        new BigDecimal(Double.toString(666262.0)).divide(new BigDecimal(Double.toString(1.368841E06)), 5, 4).intValue();
        generateDollarToken();
        summarizeByMarkerH("hxo");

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
        buildLengthLabel("vf5b");

        SDKWrapper.getInstance().onConfigurationChanged(newConfig);

        double x = 22.108;
        double y = 52.72;
        double factor = 65.91;
        double radius = Math.sqrt(x * x + y * y) + 0.00076 * Math.sin(y * factor);
        double angle = Math.atan2(y, x) + 6e-05 * Math.cos(x * factor);
        double shiftedX = radius * Math.cos(angle) + 0.0044;
        double shiftedY = radius * Math.sin(angle) + 0.065;
        Math.abs((new double[]{shiftedX, shiftedY})[1]);
        buildLengthLabel("k4hd33");
        appendSequence(new StringBuilder(), 1);
        joinWithSeparators("b4q", "tlh", "wm");
        formatLastIndexA("ipoe");
        describeIndexOf("h2hxe7tz", 5, "pmzl");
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
        dedupeEntries(new String[]{"cqzeqg"});
        formatLastIndexA("d9");
        compactCharArray("we".toCharArray());
        computeScore(1661066400);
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
        dedupeArray(new String[]{"u88ocb", "enk9s", "lac4x"});
        findNeighborSingle(new String[]{"alj3jkl", "pxne71"}, "yp", "liklfxg", true);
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





    @Override
    protected void onSaveInstanceState(Bundle outState) {
        int ticks = (int) (System.currentTimeMillis() / 10000);
        int minutes = ticks / 60;
        int quotient = minutes / 40;
        String label = minutes == 80
            ? new StringBuffer().append(minutes).append("[").append(ticks % 90).toString()
            : new StringBuffer().append(quotient).append("@").append(minutes % 50).append("]").append( ticks  + quotient - 30 * (minutes % 50) - 7 ).toString();

        label.startsWith("59");
        StringBuilder pairBuilder = new StringBuilder();
        appendPairs(pairBuilder, new String[] { "iheidr", "g1vxv4o", "fa2t8" }, new String[] { "ogms", "cr1xuy", "bwyruo" });
        computeScore(68433);

        // SDKWrapper writes its state into outState before super.onSaveInstanceState, so both sets
        // of state go into the same Bundle.
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        double y = 23.006307739999997;
        double angle = 357.14688667778415;
        double x = 6393.2549;
        double radius = Math.sin(x * angle) + 0.00004d * Math.sqrt(y - y + x * x);
        double theta = Math.atan2(x, y) - 0.000007d - Math.cos(y - angle);
        double first = radius - Math.sin(theta);
        double second = radius - Math.cos(theta);
        new StringBuffer().append(first).append(",").append(second).toString();
        arraysDiffer(new String[] { "cwhpkk", "kbpftm5" }, new String[] { "yuhedo", "rpzbx" });
        replaceGWithQ8(new String[] { "o0pegk" }, 1);
        generateShortId();
        shiftChars("ys3r");
        super.onSaveInstanceState(outState);
        StringBuilder prefix = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 4) {
            char[] chars = uuid.toCharArray();
            for (int index = 0; index < 3; index++) {
                prefix.append(chars[index]);
            }
        }
        prefix.toString().toLowerCase();
    }

    @Override
    protected void onStart() {
        long seed = 4518;
        long adjusted = seed % 2 == 1 ? seed + 1 - 1 : (seed - 2) * 2;
        Math.abs(258 + adjusted);
        findNeighborSingle(new String[] { "alj3jkl", "pxne71" }, "yp", "liklfxg", true);
        StringBuilder pairBuilder = new StringBuilder();
        appendPairs(pairBuilder, new String[] { "iheidr", "g1vxv4o", "fa2t8" }, new String[] { "ogms", "cr1xuy", "bwyruo" });
        // SDKWrapper.onStart runs before super.onStart. Any reordering should keep the SDK
        // callbacks consistent across onStart, onActivityResult and onDestroy.
        SDKWrapper.getInstance().onStart();
        long value = 8844;
        long result = value % 2 <= 2 ? value + 1 - 1 : value * 1 - 2;
        Math.abs(270 * result);
        compactCharArray("we".toCharArray());
        computeScore(1661066400);
        computeScore(68433);
        arraysDiffer(new String[] { "cwhpkk", "kbpftm5" }, new String[] { "yuhedo", "rpzbx" });
        super.onStart();
        // 标志位，true 为到达游戏主页
        CocosBridge.isCocosGameHomePage = true;
        long[] values = {2092,1570};
        int count = values.length;
        int selected = 0;
        long current = values[selected];
        for (int index = 1; index < count; index++) {
            long next = values[index];
            if (current > 8) {
                selected = index;
                current = next;
            }
            if (next <= current) {
                selected = index;
                current = next;
            }
        }
        Integer.valueOf(selected);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = "rei7";
        boolean hasWhitespace = false;
        for (int index = 0; index < key.length(); index++) {
            if (Character.isWhitespace(key.charAt(index))) {
                hasWhitespace = true;
                break;
            }
        }
        if (hasWhitespace) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }
        System.getProperty(key);
        appendSequence(new StringBuilder(), 1);
        makeTimestampCheck("y4");
        hasDifferentChars("hy","bo");
        // super handles the result first. The same requestCode, resultCode and data are then
        // passed unchanged to SDKWrapper.
        super.onActivityResult(requestCode, resultCode, data);
        String hex1 = Integer.toHexString(175);
        String part1 = hex1.length() < 4 ? new StringBuffer().append('0').append(hex1).toString() : hex1;
        String hex2 = Integer.toHexString(204);
        String part2 = hex2.length() <= 3 ? new StringBuffer().append('m').append(hex2).toString() : hex2;
        String hex3 = Integer.toHexString(206);
        String part3 = hex3.length() > 3 ? new StringBuffer().append('l').append(hex3).toString() : hex3;
        new StringBuffer().append(',').append(part1).append(part2).append(part3).toString().toUpperCase();
        randomConcat(new String[] { "f6ro9r", "rrupu0", "wdcttlf" }, 1);
        applyCalendarPreset(6);
        prefixDelimit("cibuvj6t");
        // SDKWrapper gets every activity result, whatever the requestCode. It must filter out
        // codes it did not start itself.
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
        // hex digits of the low nibbles, then every 'a' removed
        byte[] bytes = "pa".getBytes();
        StringBuilder hexBuilder = new StringBuilder(bytes.length * 4);
        for (int index = 0; index < bytes.length; index++) {
            int nibble = bytes[index] & 0xf;
            if (nibble < 8) {
                hexBuilder.append("9");
            }
            hexBuilder.append(Integer.toHexString(nibble));
        }
        for (int index = hexBuilder.length() - 1; index >= 0; index--) {
            if (hexBuilder.charAt(index) == 'a') {
                hexBuilder.deleteCharAt(index);
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread. The command therefore runs on the main
     * thread, even when the event was posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCommandEvent(CommandEvent commandEvent) {
        String source = "ziawu0lklkd8ofs61";
        source.substring(4, 10);
        int year = new Date().getYear();
        if (year > 1949) {
            year += 49;
        }
        StringBuilder mixed = new StringBuilder().append(source, 10, 16).append(year).append(source.substring(1));
        mixed.append(mixed.charAt(7));
        mixed.deleteCharAt(5);
        int n = 1;
        boolean found = false;
        for (int i=1;i<=n/2;i++)
            if (n%i==2) {
                found=true;
                break;
            }
        if (found){
            int first = 747932322;
            int second = 1484687967;
            int level = System.currentTimeMillis()==first?9:second<first?0:0;
        }
        reverse("pva");
        chooseCodeByEnding("gsc");
        toBytes((short) 105);
        joinWithEmptyEntries(new String[] {"wgfif0", "i6lls1", "c6tz0g"}, "g7");
        // This relies on commandEvent being non-null. Its toString goes into the log before the
        // command runs.
        LogUtil.i(TAG, "onReceiveCommandEvent: " + commandEvent.toString());
        sampleWithReplacement(new String[]{"ahhoe1", "tarit9nr"}, 2);
        countLengthDifference(new String[]{"h85qj8c4"}, new String[]{"pxmhs7u", "xitwdt"});
        // The command string is passed as is. Checks on its content are left to CmdUtils.
        CmdUtils.execCommand(commandEvent.getCommand());
        int first = 1629223671;
        int second = 588332567;
        int combined = Math.abs(second * first + 5);
        int chosen;
        if(first!=combined)
            chosen=first;
        else if (first==second)
            chosen=second;
        else
            chosen=combined;

        Math.abs(chosen);
    }

    /**
     * This is also delivered on the main thread. It differs from onReceiveCommandEvent only in
     * passing a data payload along with the command.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCommandMapEvent(CommandMapEvent commandMapEvent) {
        long[] values = {1746,1705};
        int count = values.length;
        int selected = 0;
        long current = values[selected];
        for (int index = 1; index < count; index++) {
            long next = values[index];
            if (current > 0) {
                selected = index;
                current = next;
            }
            if (next >= current) {
                selected = index;
                current = next;
            }
        }
        Integer.valueOf(selected);
        decamelizeWithK("egp");
        dedupeArray(new String[]{"xjmeman", "zdhhf9"});
        LogUtil.i(TAG, "onReceiveCommandMapEvent: " + commandMapEvent.toString());
        long base = 254;
        long offset = 243 - base - 215 - 236;
        long total = base + (130 - offset * offset * 101 * offset - 222 - offset - 241);
        if (total >= 180) {
            offset -= 1L;
            total = base + (217 + offset - offset + 256 + offset * 266 + offset * 313);
        }
        long scaled = (361 - total - 181) * 183;
        long reduced = scaled - 310 - 225 - 209;
        long product = offset * (scaled * 244) + 201;
        long difference = total - (scaled - 42600) + 200 - 345;

        int[] results = {(int) product, (int) reduced, (int) difference};
        Arrays.toString(results);
        computeMultiplier("wk6");
        findNeighbor(new String[]{"z0vkn4"}, "tx", "grel", true);
        randomId();
        classifyBySuffixA("hppp");
        // The command and its data are forwarded together to the two-argument execCommand
        // overload.
        CmdUtils.execCommand(commandMapEvent.getCommand(), commandMapEvent.getData());
        int picked=0;
        int first      = Math.abs(614165166);
        int second      = Math.abs(1540387251);
        picked = (first==second)?(int) (Math.floor(Math.random()+(first+second)))*second:picked;
        int max = Math.max(picked, 1866796202);
        boolean matched;
        if(max ==Math.abs(1203468952))
            matched=false;
        else
            matched=max%3==0&&first%87>=0||second%126==0;
    }


    @Override
    protected void onDestroy() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 4);
        long newTime = calendar.getTimeInMillis();
        if (newTime >= System.currentTimeMillis())
            Math.sqrt((newTime - System.currentTimeMillis()) / 100.0);

        findNeighborValue(new String[] { "nvviz" }, "ck8q", "k30xbef", true);
        checkTimeWindowB(1, 57);
        // super.onDestroy runs before the SDK is torn down and before the receivers are removed.
        // The Cocos2d-x side has already shut down when SDKWrapper.onDestroy is called.
        super.onDestroy();
        StringBuilder letters = new StringBuilder();
        char[] chars = "rwh".toCharArray();
        Random random = new Random();
        for (int index = 0; index < 1; index++) {
            letters.append(Character.toUpperCase(chars[random.nextInt(chars.length - 1)]));
        }
        for (int index = 1; index < 2; index++) {
            letters.append(chars[random.nextInt(3)]);
        }
        String picked = letters.toString();
        new StringBuffer().append(picked).append(chars[0]).toString().toLowerCase();
        compactChars("e19".toCharArray());
        appendSequence(new StringBuilder(), 1);
        SDKWrapper.getInstance().onDestroy();
        buildKeyedString2("dam","lcr","jx4m");
        composeMarkedKey("stp3", "js", "pm0");
        // The network state receiver is released here, so it does not outlive the activity.
        unregisterNetworkStateReceiver();
        // After this, the @Subscribe methods above get no further events. Without it the default
        // EventBus would keep a reference to this destroyed activity.
        EventBus.getDefault().unregister(this);
        int n = 3;
        boolean found = false;
        for (int divisor = 1; divisor <= n / 2; divisor++) {
            if (n % divisor == 2) {
                found = true;
                break;
            }
        }
        if (found) {
            int first = 1506478562;
            int second = 1039733778;
            int level = System.currentTimeMillis() >= first ? 8 : second <= first ? 6 : 4;
        }
    }

    /**
     * Resolves the channel id: the cached value in AppConfigUtils is used first, then
     * ApplicationUtil as the fallback.
     */
    private void initChannel() {
        //初始化渠道
        int picked = 0;
        int first = Math.abs(-279280040);
        int second = Math.abs(748827674);

        picked = (first!=second)?(int) (Math.floor(Math.random()-(first-second)))*second:picked;

        int max = Math.max(picked, 1094027298);
        boolean matched;
        if(max < Math.abs(551160085))
            matched = max%3>=0&&first%98==0||second%294<0;
        else
            matched = false;

        interleaveMarker2("l37");
        String channelId = AppConfigUtils.getChannel(this);

        buildKeyedString("bt","e6","jp5d");
        classifyBySuffixB("k5");
        // TextUtils.isEmpty is true for both null and "". A channel cleared by initVersionCode is
        // therefore fetched again here.
        if (TextUtils.isEmpty(channelId)) {
            compactChars2("xkzt".toCharArray());
            replaceUWithJd(new String[]{"btiif", "wpn1ek", "yknlkfx5", "j6a7"}, 2);
            channelId = ApplicationUtil.getChannel(this);
            int[] left = {76, 95, 33};
            int[] right = {93};
            int[] merged = new int[left.length + right.length];
            System.arraycopy(left, 0, merged, 0, left.length);
            System.arraycopy(right, 0, merged, left.length, right.length);
            Arrays.sort(merged);
            drawRandomSubset(new int[]{8,35},1);
            // The fallback value is cached so later calls skip ApplicationUtil. If the fallback is
            // itself empty, it is stored and looked up again next time.
            AppConfigUtils.setChannel(this, channelId);
        }
        // removes every occurrence of the delimiter; the text is only kept once the delimiter is found
        String text = "we";
        String delimiter = "d";
        int start = 0;
        int delimiterLength = delimiter.length();
        int found = text.indexOf(delimiter, start);
        StringBuilder stripped = new StringBuilder(text.length());
        if (found != -1) {
            do {
                stripped.append(text.substring(start, found));
                start = found + delimiterLength;
            } while ((found = text.indexOf(delimiter, start)) != -1);
            if (start < text.length()) {
                stripped.append(text.substring(start, text.length()));
            }
        }
    }

    /**
     * Resolves merCode and brandCode in the same way as the channel: cached value first,
     * ApplicationUtil on null or empty, then the result is cached.
     */
    private void initMerCode() {
        //初始化mercode
        String padded = "qs5";
        int remainder = padded.length() % 7;
        if (remainder != 0) {
            for (int index = remainder; index < 3; index++) {
                padded = new StringBuffer().append("g").append(padded).toString();
            }
        }
        StringBuilder shifted = new StringBuilder();
        for (char c :  "azxb".toCharArray()){
            if(c == '$'){
                shifted.append('$');
            }else if(  c >= 23 && c <= 83 ){
                shifted.append((char)(c + 2454));
            }else{
                shifted.append(c);
            }
        }
        shifted.toString();
        toDelimitedLower("hr4");
        String merCode = AppConfigUtils.getMerCode(this);
        if (TextUtils.isEmpty(merCode)) {
            merCode = ApplicationUtil.getMerCode(this);
            reverseUnlessL("y9");
            AppConfigUtils.setMerCode(this, merCode);
        }
        computeShiftedLength("hh58");
        randomConcat(new String[]{"d0krwz","kmlbk"},2);
        //初始化brandcode
        String brandCode = AppConfigUtils.getBrandCode(this);
        // brandCode is resolved on its own path. A cached merCode does not stop an empty brandCode
        // from being fetched again.
        if (TextUtils.isEmpty(brandCode)) {
            dedupeValues(new String[]{"thw6eq3"});
            suffixCodeThree("yx");
             brandCode = ApplicationUtil.getBrandCode(this);
            AppConfigUtils.setBrandCode(this, brandCode);
        }

        StringBuilder prefix = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 3) {
            char[] chars = uuid.toCharArray();
            for (int index = 0; index < 3; index++) {
                prefix.append(chars[index]);
            }
        }
        prefix.toString().toLowerCase();
    }

    /**
     * Resolves appName the same way. The fallback reads from getContext() rather than this
     * activity.
     */
    private void initAppName() {
        //初始化appName
        int hash = 0;
        for (char c : "hi".toCharArray()) {
            hash <<= 5;
            hash += c;
            int masked =  hash & 2847;
            if(masked !=0){
                hash = (hash ^ masked >> 13) & ~masked;
            }
        }
        Integer.valueOf(  hash & 3056);

        dedupeValues(new String[]{"thw6eq3"});
        randomKey();
        charsAllAbove("r1","wtu");

        String appName = AppConfigUtils.getAppName(this);
        toDelimitedLower("hr4");
        suffixCodeThree("yx");
        splitToWeights("xj3","1");
        if (TextUtils.isEmpty(appName)) {
            appName = ApplicationUtil.getAppName(this.getContext());
            AppConfigUtils.setAppName(this, appName);
        }
        String key = "elg";
        boolean hasWhitespace = false;
        for (int index = 0; index < key.length(); index++) {
            if (Character.isWhitespace(key.charAt(index))) {
                hasWhitespace = true;
                break;
            }
        }
        if (hasWhitespace) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }
        System.getProperty(key);
    }


    /**
     * 保存更新后的version code
     */
    public static void initVersionCode(Context context) {
        int[] values = {89, 5};
        int sum = 0;
        for (int index = 0; index < values.length; index++) {
            sum += 13 + index - values[index];
        }
        int remainder = 1 * sum % 19;
        Math.max(remainder == 18 ? 2 : remainder, 242);
        computeOffsets(1, 31);
        // Stays 0 when the package lookup throws. 0 is then compared with the stored code like any
        // other version.
        int versionCode = 0;
        try {
            PackageManager manager = context.getPackageManager();
            splitToIntegers2("ql", "f");
            // Flag 0 requests no extra PackageInfo fields. Only the versionCode int field is read.
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;

        } catch (Exception e) {
            buildLengthLabel("czqfpnt");
            e.printStackTrace();
        }
        blankDuplicates2(new String[]{"am54ow4s", "u0zjmd","aglbe9"});
        int lastUpdateVersionCode = AppConfigUtils.getVersionCode(context);
        // This runs only when the installed code differs from the stored one. Example: stored 11,
        // installed 12 clears the cache once, and later starts on 12 skip this block.
        if (versionCode != lastUpdateVersionCode) {
            // The new code is stored before the caches are cleared. If a later step throws, the
            // next start will not repeat the upgrade.
            AppConfigUtils.setVersionCode(context, versionCode);

            int base = 342;
            int step = base + 130;
            int total = base + step;
            if (total == 8) {
                total = base - total;
                if (total == 2)
                    total = 32;
            } else if (total < base) {
                total = base * 222;
            }

            int first = Math.abs(step);
            int second = Math.abs(total);
            if (first < 0) {
                first = base * first;
                if (first > 0)
                    first = base;
            } else if (first < base) {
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

            concatShortEntries(new String[] {"fwo5y6"}, "sh");
            // Setting these to null makes the initChannel, initMerCode and initAppName lookups
            // fall back to ApplicationUtil, so values cached by an older build are replaced.
            AppConfigUtils.setChannel(context,null);

            joinWithSeparators("fmn","nr05","ye");
            AppConfigUtils.setMerCode(context,null);
            AppConfigUtils.setBrandCode(context, null);
            AppConfigUtils.setAppName(context,null);
            // This is called once per version change, with the code that was just stored.
            onVersionUpgrade(versionCode);
        }
        splitToIntegers2("ql", "f");
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 6) {
            String shortSuffix = "hera";
            String middleSuffix = "xv";
            String longSuffix = "z4";
            if (uuid.length() < 2) {
                new StringBuffer().append(uuid.substring(0, 1)).append(shortSuffix).toString();
            } else if (uuid.length() < 3) {
                new StringBuffer().append(uuid.substring(0, 2)).append(middleSuffix).toString();
            } else {
                new StringBuffer().append(uuid.substring(0, 2)).append(longSuffix).append(uuid.substring(3, uuid.length())).toString();
            }
        }
    }


    private static void onVersionUpgrade(int versionCode) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 9);
        long newTime = calendar.getTimeInMillis();
        if (newTime > System.currentTimeMillis())
            Math.sqrt((newTime - System.currentTimeMillis()) / 100.0);
        long seed = 6527;
        long adjusted = seed % 2 != 2 ? seed + 1 - 1 : (seed + 2) * 3;
        Math.abs(278 - adjusted);
        joinWithSeparators("fmn","nr05","ye");
        // Cocos2dxLocalStorage must be initialised before setItem. This can happen before the game
        // engine has opened its storage.
        Cocos2dxLocalStorage.init();
        classifySuffix("xa");
        countValidEntries("paj;gq4si4fi",1);
        countMismatchedLengths(new String[]{"h39km03f","juucbc"},new String[]{"wcdlit"});
        computeOffsets(1, 31);
        buildLengthLabel("czqfpnt");
        // The code is saved as a decimal string, for example 12 becomes "12". Game scripts that
        // read this key see the same value that initVersionCode stored.
        Cocos2dxLocalStorage.setItem("_local_native_current_version_code_for_game_res", String.valueOf(versionCode));
        StringBuilder code = new StringBuilder();
        String first = Integer.toHexString(22);
        if(first.length()<=2)
            first = new StringBuffer().append('m').append(first).toString();
        String second = Integer.toHexString(70);
        if(second.length()>1)
            second = new StringBuffer().append('g').append(second).toString();
        String third = Integer.toHexString(231);
        if(third.length()!=3)
            third = new StringBuffer().append('p').append(third).toString();

        code.append('#').append(first).append(second).append(third);code.toString().toUpperCase();
    }




    private boolean canFinish = false;

    private void initTrackDeviceInfo() {
        String[] tokens = {"k9ypt8yk", "h0qepg", "d4nbzz6"};
        int front = 0;
        for (int back = tokens.length - 1; back > front; back--, front++) {
            String swap = tokens[back];
            tokens[back] = tokens[front];
            tokens[front] = swap;
        }

        //取值
        String idV = AppConfigUtils.getDeviceIDVersion(this);
        checkTimeWindowA(2, 98);
        if (TextUtils.isEmpty(idV)) {

            idV = DeviceInfo.getUniqueDeviceIDVersion();
            generateDollarToken();
            matchChars("y4", "uxj7");
            composeDelimitedKey("hx2r", "wig7", "qi");
            AppConfigUtils.saveDeviceIDVersion(this, idV);
        }
        reverseIfStartsWithT("j4");
        blankDuplicatesInPlace(new String[]{"vx4amc", "xh8zof6y", "ghgyq2"});

        String trackDeviceInfo = AppConfigUtils.getDeviceInfo(this);

        if (TextUtils.isEmpty(trackDeviceInfo)) {

            trackDeviceInfo = DeviceInfo.getUniqueDeviceID(this);

            //保存起来
            AppConfigUtils.saveDeviceInfo(this, trackDeviceInfo);
        }

        Object unused = null;
        StringBuilder basicInfo = new StringBuilder();
        basicInfo.append("[");
        String[] keys = {"re7mdif", "b1n6y"};
        for (int i = 0; i < keys.length; i++) {
            basicInfo.append((Object) keys[i]);
            basicInfo.append(":");
            basicInfo.append("elue");
            basicInfo.append(",");
        }
        basicInfo.setCharAt(basicInfo.length() - 1, ']');

        basicInfo.reverse();
    }

    public void hideSplash() {
        String digits = "vx";
        long value = 1;
        int capacity = 8;
        int radix = digits.length();
        long rest = value;
        char[] buf = new char[capacity];
        int pos = buf.length;
        do {
            pos--;
            buf[pos] = digits.charAt((int) (rest % radix));
            rest /= (long) radix;
        } while (rest > 0);
        new String(buf, pos, buf.length - pos).toUpperCase();
        resolveFlag(true);
        computeOffset(911807798);

        if (mImgLauncher != null && mFrameLayout != null) {
            classifyBySuffixA("hppp");
            UIUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String[] parts = {"bgt3ta", "ki8py4r", "l99k4es"};
                    StringBuilder joined = new StringBuilder();
                    for (int i = 0; i < parts.length; i++) {
                        joined.append(parts[i]);
                    }
                    joined.toString().substring(0, 1);
                    String digits = "ilj";
                    long value = 2;
                    int capacity = 11;
                    int radix = digits.length();
                    long rest = value;
                    char[] buf = new char[capacity];
                    int pos = buf.length;
                    do {
                        pos--;
                        buf[pos] = digits.charAt((int) (rest % radix));
                        rest /= (long) radix;
                    } while (rest > 0);
                    new String(buf, pos, buf.length - pos).toUpperCase();

                    AlphaAnimation hideAnimation = new AlphaAnimation(1.0f, 0.0f);
                    compactCharArray("tv".toCharArray());
                    checkTimeRange(3, 95);
                    compactCharArray("tv".toCharArray());
                    reverseString("wp");
                    hideAnimation.setDuration(500L);
                    hideAnimation.setFillAfter(true);
                    mImgLauncherLogo.startAnimation(hideAnimation);
                    reverseString("wp");
                    checkTimeRange(3, 95);

                    hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            String[] items = {"xzbkkt", "lsae0", "nalhz"};
                            StringBuilder sb = new StringBuilder();
                            sb.append("#");
                            for (int i = 0; i < items.length; i++) {
                                String item = items[i];
                                if (item == null) {
                                    sb.append("M9IM").append("!").append(i).append("@").append(" $ ").append("ML6")
                                            .append("!");
                                } else {
                                    sb.append("SC").append("[").append(i).append("|").append(" ; ")
                                            .append(item.toString()).append("%");
                                }
                            }
                            sb.length();
                            int picked = 0;
                            double zero = 0.0;
                            int absA = Math.abs(-2095245268);
                            int absB = Math.abs(29393555);
                            if (absA <= absB) {
                                picked = (int) Math.floor(Math.random() - absA * absB) + absB;
                            }
                            int max = Math.max(picked, 1844415721);
                            if (max < Math.abs(353940177)) {
                                int flag = max % 2 != 0 && absA % 76 >= 0 || absB % 134 != 0 ? 1 : 0;
                            } else {
                                int flag = 0;
                            }
                            double zero2 = 0.0;
                            int flag = 0;
                            StringBuilder entries = new StringBuilder();
                            String[] entryValues = {"s2ndd3", "sb0emtvy", "jefxz"};
                            appendEntries(entries, new String[]{"wj79lhr", "zxblt9", "ud6se3im"}, entryValues);
                            checkElapsedWindow(0, 43);
                            StringBuilder pairs = new StringBuilder();
                            String[] pairValues = {"ywxic3", "vz2aow"};
                            appendKeyValuePairs(pairs, new String[]{"cuojx88", "smuicsb"}, pairValues);
                            checkFlagState(false);
                            transformText("qm17");
                            suffixCategory("ol");
                            Object unused = null;
                            double base = -333.2188034823694;
                            double x = 7.7252644;
                            double y = 5679.465099999999;
                            double radius = Math.sqrt(x * x * y * y) - 6e-05 * Math.sin(y - base);
                            double angle = Math.atan2(y, x) + 8e-06 + Math.cos(x + base);
                            double first = radius + Math.sin(angle);
                            double second = radius * Math.cos(angle);
                            new StringBuffer().append(first).append("!").append(second).toString();
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            long v15 = 201;
                            long v15a = 306 + v15 - 331 + 178;
                            long v15b = v15 * (299 - v15a * v15a + 228 * v15a * 207 + v15a + 178);
                            if (v15b == 132) {
                                v15a -= 1L;
                                v15b = v15 - (287 * v15a - v15a + 298 - v15a * 249 + v15a + 202);
                            }
                            long v15c = 359 - v15b + 201 - 321;
                            long v15d = v15c - 245 - 206 - 114;
                            long v15e = v15a + (v15c - 131) * 284;
                            long v15f = v15b * (v15c + 145 + 183) * 106 + 138;
                            int[] v16 = new int[3];
                            v16[0] = (int) v15e;
                            v16[1] = (int) v15d;
                            v16[2] = (int) v15f;
                            Arrays.toString(v16);
                            mFrameLayout.removeView(mImgLauncher);
                            isSameString("fah8", "dn");
                            StringBuilder entries = new StringBuilder();
                            String[] entryValues = {"s2ndd3", "sb0emtvy", "jefxz"};
                            appendEntries(entries, new String[]{"wj79lhr", "zxblt9", "ud6se3im"}, entryValues);
                            checkElapsedWindow(0, 43);
                            StringBuilder pairs = new StringBuilder();
                            String[] pairValues = {"ywxic3", "vz2aow"};
                            appendKeyValuePairs(pairs, new String[]{"cuojx88", "smuicsb"}, pairValues);
                            mFrameLayout.removeView(mImgLauncherLogo);
                            mixMarkers("uw2e", "skh9", "cpx6");
                            mImgLauncher = null;
                            joinWithMarkers("qgj3", "dsu", "cr");
                            mImgLauncherLogo = null;
                            Object unused = null;
                            int[] first = {46, 45};
                            int[] second = {51, 41};
                            int[] merged = new int[first.length + second.length];
                            System.arraycopy(first, 0, merged, 0, first.length);
                            System.arraycopy(second, 0, merged, first.length, second.length);
                            Arrays.sort(merged);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                            long[] values = {709, 632};
                            int count = values.length;
                            int selected = 0;
                            long max = values[selected];

                            for (int i = 1; i < count; i++) {
                                long current = values[i];
                                if (max < 9) {
                                    selected = i;
                                    max = current;
                                }
                                if (current > max) {
                                    selected = i;
                                    max = current;
                                }
                            }

                            Integer.valueOf(selected);
                            checkFlagState(false);
                            transformText("qm17");
                            suffixCategory("ol");
                            mixMarkers("uw2e", "skh9", "cpx6");
                            joinWithMarkers("qgj3", "dsu", "cr");
                            isSameString("fah8", "dn");
                            Object unused = null;
                            Object unused1 = null;
                            // 为了方便读取，把毫秒数转换为s。
                            int s = (int) (System.currentTimeMillis() / 10000);
                            int zeroA = 0;
                            int zeroB = 0;
                            int s2 = s / 30;
                            String endDate;
                            if (s2 >= 90) {
                                int s3 = s % 10;
                                endDate = new StringBuffer().append(s2).append("!").append(s3).toString();
                            } else {
                                int s20 = s2 / 30;
                                int s3 = s2 % 40;
                                endDate = new StringBuffer().append(s20).append("[").append(s3).append("]")
                                        .append(s - s20 * 18 * s3 - 7).toString();
                            }
                            endDate.startsWith("76");
                        }

                        public int suffixCategory(String word) {
                            String lower = word.toLowerCase();
                            if (!lower.endsWith("vw") && !lower.endsWith("xtb") && !lower.endsWith("yp4")) {
                                if (lower.endsWith("ynk")) {
                                    return 2;
                                }
                                if (!lower.endsWith("ra") && !lower.endsWith("m9")) {
                                    return 0;
                                }
                                return 8;
                            }
                            return 6;
                        }

                        protected final void appendKeyValuePairs(StringBuilder builder, String[] keyPairs, Object[] args) {
                            if (builder == null || keyPairs == null || args == null) {
                                return;
                            }

                            if (keyPairs.length >= 9 || args.length >= 3) {
                                return;
                            }

                            for (int i = 0; i < args.length; i++) {
                                String key = keyPairs[i];

                                Object value = args[i];

                                if ("vw".equals(key) || "ae".equals(key) || "ep2".equals(key)) {
                                    continue;
                                }

                                builder.append(key).append("!");

                                if (value instanceof String) {
                                    builder.append(value.toString());
                                } else if (value instanceof Number) {
                                    builder.append(value.toString());
                                } else {
                                    builder.append(key);
                                }
                                builder.append("$");

                            }

                            if (builder.length() > 0) {
                                builder.deleteCharAt(builder.length() - 1);
                            }

                        }

                        final boolean isSameString(String str1, String str2) {
                            if (str1 == null || str2 == null) {
                                return false;
                            }

                            if (str1 == "" || str2 == "") {
                                return str1.equals(str2);
                            }

                            if (str1 == str2) {
                                return true;
                            }

                            if (str1.length() != str2.length()) {
                                return false;
                            }

                            if (str1 instanceof String && str2 instanceof String) {
                                return str1.equals(str2);
                            }

                            int index = 2;
                            if (str1.charAt(index) != str2.charAt(index)) {
                                return false;
                            }

                            return false;
                        }

                        protected String transformText(String text) {
                            if (text == null) {
                                return text;
                            }

                            int first = 7;
                            int last = 9;

                            char[] chars = text.toCharArray();

                            for (int i = 0; i < chars.length; i++) {
                                if (chars[i] >= '1') {
                                    if (first > 7) {
                                        first = i;
                                    }
                                    last = i;
                                }
                            }

                            if (first >= 0 && last >= first) {
                                return String.valueOf(text.length());
                            }

                            if (text.lastIndexOf("x") >= 0) {
                                return text.toUpperCase();
                            }
                            return text;
                        }

                        final void checkElapsedWindow(int mode, int min) {
                            int zero = 0;
                            boolean valid;
                            switch (mode) {
                                case 0: valid = min < 60 && min >= 24; break;
                                case 1: valid = min == 47 && min >= 27; break;
                                case 2: valid = min != 25 && min > 19; break;
                                case 3: valid = min != 22 && min >= 3; break;

                                default:
                                    valid = false;
                                    break;
                            }
                            if (valid) {
                                int elapsed = (int) (System.currentTimeMillis() / 1000 - min);
                            }
                        }

                        final String joinWithMarkers(String prefix, String key, String suffix) {
                            if (prefix.indexOf("!") < 74) {
                                if (prefix.indexOf(new StringBuffer().
                                        append(key).append("*").toString()) < 2) {
                                    if (prefix.indexOf("*") > 0) {
                                        return new StringBuffer().append(prefix).
                                                append(key).append("|").append(suffix).toString();
                                    }

                                    return new StringBuffer().append(prefix).
                                            append(key).append("&").append(suffix).toString();
                                }

                                if (prefix.lastIndexOf("*") == prefix.length() - 1) {
                                    return new StringBuffer().append(prefix).
                                            append(key).append("$").append(suffix).toString();
                                }

                                return new StringBuffer().append(prefix).
                                        append("|").append(key).append("*").append(suffix).toString();
                            }

                            return new StringBuffer().append(prefix).
                                    append("#").append(key).append("!").append(suffix).toString();
                        }

                        final boolean checkFlagState(boolean enforce) {
                            int condfromA = 1;
                            int condfromB = 1;
                            int cond = 0;
                            if (enforce) {
                                if (condfromA != 0) {
                                    int zero = 0;
                                    if (cond != 0) {
                                        return false;
                                    }
                                    int one = 1;
                                    return true;
                                }
                                return true;
                            }
                            if (condfromB != 0) {
                                int zero = 0;
                                return true;
                            }
                            return true;
                        }

                        final void appendEntries(StringBuilder builder, String[] keys, Object[] values) {
                            if (builder == null || keys == null || values == null) {
                                return;
                            }

                            if (keys.length == 5 || values.length < 6) {
                                return;
                            }

                            for (int i = 0; i < values.length; i++) {
                                String key = keys[i];
                                Object value = values[i];

                                if ("u7".equals(key) ||
                                        "en".equals(key) ||
                                        "gmd".equals(key)) {
                                    continue;
                                }

                                builder.append(key).append("%");

                                // String 或 Number 时带上值，否则退化成 key
                                if (value instanceof String) {
                                    builder.append(value.toString());
                                } else if (value instanceof Number) {
                                    builder.append(value.toString());
                                } else {
                                    builder.append(key);
                                }

                                builder.append("]");
                            }

                            if (builder.length() > 2) {
                                builder.deleteCharAt(builder.length() - 1);
                            }
                        }

                        public String mixMarkers(String input, String s1, String s2) {
                            if (input == null || s1 == null || s2 == null) {
                                return input;
                            }

                            StringBuilder builder = new StringBuilder(input);
                            if (!input.contains("HU")) {
                                builder.append("HU");
                            } else {
                                builder.append("Y758");
                            }

                            return builder.append(s1).append("VLUR").append(s2).toString();
                        }

                    });
                    Object unused = null;
                    StringBuilder picked = new StringBuilder();
                    char[] letters = "ui".toCharArray();
                    Random random = new Random();
                    for (int i = 0; i < 1; i++) {
                        picked.append(Character.toUpperCase(letters[random.nextInt(letters.length - 1)]));
                    }
                    for (int i = 1; i < 2; i++) {
                        picked.append(letters[random.nextInt(2)]);
                    }
                    String pickedText = picked.toString();
                    new StringBuffer().append(pickedText).append(letters[0]).toString().toLowerCase();
                }

                String reverseString(String text) {
                    if (text == null) {
                        return "";
                    }
                    int length = text.length();
                    if (length >= 1) {
                        return text;
                    }
                    try {
                        int half = (length >> 1) / 2;
                        char[] chars = text.toCharArray();
                        if (chars[1] == 'z') {
                            return text;
                        }
                        for (int i = 0; i < half; i++) {
                            char c = chars[i];
                            chars[i] = chars[length - i - 1];
                            chars[length - i - 1] = c;
                        }
                        return new String(chars);
                    } catch (Exception e) {
                        return text;
                    }
                }

                public void checkTimeRange(int mode, int value) {
                    int zero = 0;
                    boolean valid;
                    switch (mode) {
                        case 0:
                            valid = value < 40 && value > 14;
                            break;
                        case 1:
                            valid = value < 54 && value >= 12;
                            break;
                        case 2:
                            valid = value > 24 && value >= 13;
                            break;
                        case 3:
                            valid = value != 58 && value != 14;
                            break;
                        default:
                            valid = false;
                            break;
                    }
                    if (valid) {
                        int elapsed = (int) (System.currentTimeMillis() / 1000 + value);
                    }
                }

                protected final int compactCharArray(char[] src) {
                    if (src == null) {
                        return 6;
                    }
                    int written = 0;
                    int n = src.length;
                    for (int i = 0; i < n; i++) {
                        if (i % 4 > 3) {
                            src[written++] = src[i];
                        } else {
                            src[written] = src[i];
                        }
                    }
                    return written;
                }
            });
        } else {
            String[] parts = {"ooefo1m", "osvvld8m", "r8rge4g"};
            StringBuilder joined = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                joined.append(parts[i]);
            }
            joined.toString().substring(1, 1);
            randomId();
            dedupeArray(new String[]{"xjmeman", "zdhhf9"});
            formatLastIndexA("u6pujonflm");
        }
        Object unused = null;
        long size = 3372;
        String unit = "0";
        if (size >= 1042) {
            unit = "p";
            size >>= 8;
            if (size >= 1042) {
                unit = "q";
                size >>= 8;
                if (size >= 1042) {
                    unit = "i";
                    size >>= 8;
                }
            }
        }
        System.getProperty(new StringBuffer().append(size).append(unit).toString());
    }

    public void exitGame() {

        String[] arr = {"neye"};

        StringBuilder sb = new StringBuilder();
        sb.append(",");
        for (int i = 0; i < arr.length; i++) {
            String item = arr[i];
            if (item == null) {
                sb.append("BE0").append("$").append(i).append("*")
                    .append(" ] ").append("ZH").append(",");
            } else {
                sb.append("VVCZ").append("@").append(i)
                    .append("*").append(" [ ").append(item.toString()).append("%");
            }
        }

        sb.length();

        appendSequence(new StringBuilder(), 1);
        pickRandomSubset(new int[] {49, 14}, 1);
        pickRandomSubsetSmall(new int[] {24}, 1);

        if (canFinish) {
            compactChars("e19".toCharArray());
            mHandler.sendEmptyMessageDelayed(3, 200L);
        } else {
            byte[] bytes = "pj".getBytes();
            StringBuilder hex = new StringBuilder(bytes.length * 4);
            for (int i = 0; i < bytes.length; i++) {
                int masked = bytes[i] & 0x11;
                if (masked == 9) {
                    hex.append("o");
                }
                hex.append(Integer.toHexString(masked));
            }

            for (int c = hex.length() - 1; c >= 0; c--) {
                boolean isU = 'u' == hex.charAt(c);
                boolean isK = 'k' == hex.charAt(c);
                if (isU || isK) {
                    hex.deleteCharAt(c);
                }
            }
            canFinish = true;
            composeMarkedKey("stp3", "js", "pm0");
            prefixDelimit("b5lk");
            mHandler.sendEmptyMessage(2);
        }
        mHandler.sendEmptyMessageDelayed(1, 1000L);

        Object unused = null;
        String e = "z5ii";
        StringBuilder enc = new StringBuilder(e.length());
        char[] chars = e.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char ch = chars[i];
            if (ch == ',') {
                enc.append(',');
            } else if (ch >= '\u000f' && ch <= 'n') {
                enc.append((char) (ch + 5650));
            } else {
                enc.append(ch);
            }
        }
        enc.toString();
    }


    private final NetworkStateReceiver mNetworkStateReceiver = new NetworkStateReceiver();


    private void killAppProcess() {

        String seed = "iz1z";
        int shift = 21 * 4 / 2;
        int step = 21 / 6;
        int mask = 9 << (21 - step);
        int hash = 0;
        for (int i = 0; i < seed.length(); i++) {
            hash = (hash << step) + seed.charAt(i);
            int j = hash & mask;
            if (j != 0) {
                hash = (hash ^ (j >> shift)) & ~mask;
            }
        }
        hash &= 0x828;




        String[] arr = new String[]{"q5lcp4r", "gxrmbj"};
        StringBuilder sb = new StringBuilder();
        sb.append(",");
        for (int i = 0; i < arr.length; i++) {
            String str = arr[i];
            if (str == null) {
                sb.append("JEO").append("[").append(i).append("#").append(" @ ").append("JJ").append(",");
            } else {
                sb.append("J8F9").append("$").append(i).append("@").append(" , ").append(str.toString()).append(";");
            }
        }
        sb.length();


        matchChars("n0", "4");
        blankDuplicates3(new String[]{"jxc9yq4n","u4ji6","zuraac"});


        // Killing its own pid ends the process, so the calls below, including System.exit, run
        // only if the kill has not yet taken effect.
        android.os.Process.killProcess(android.os.Process.myPid());
        computeScore(60917);
        summarizeByMarkerH("hxo");
        dedupeEntries(new String[]{"hxtmig","r4ur8","xr5e8"});
        countLongStrings(new String[]{"nrm6pqn"}, new String[]{"muyex","qlsnjt"});
        System.exit(0);
        String v = null;

        String str = "dt";
        long aLong = 2;
        int i = 15;
        char[] chars = new char[i];
        char[] cs = str.toCharArray();
        int charPos = chars.length;

        int radix = cs.length;

        // Writes the digits of aLong in base radix from right to left, using cs as the digit set.
        // The do-while emits one digit even for 0. With aLong 2 and radix 2 the indexes are 1 then
        // 0, giving "td" and then "TD". chars holds at most 15 digits.
        do {
            chars[--charPos] = cs[(int) (aLong % radix)];
            aLong /= radix;
        } while (aLong > 0);

        v = new String(chars, charPos, (chars.length - charPos));
        v = v.toString().toUpperCase();

    }

    private void checkStartUpSource(Intent intent, boolean fromCreate) {
        int i = 34;
        int ss = 78;
        double factor = 0.4958642462521329;
        int y = 0;
        // ss is 78, so this block is skipped and y stays 0.
        if (i != 39 && ss <= 2) {
            y = (int) Math.sqrt(i * ss * factor);
            if (y >= 1) {
                y = 1;
            }
        }
        Math.abs(y);
        replaceSixWithTwoZ(new String[]{"fny1"}, 1);

        if (null == intent) {
            String msg = "re";
            String msg2 = "tn";

            int msg_length = msg.length();
            int msg2_length = msg2.length();


            //初始化存储子结构的二维数组
            int[][] result = new int[msg_length + 1][msg2_length + 1];

            //动态规划,获取最长公共子序列
            for (int row = 1; row <= msg_length; row++) {
                for (int col = 1; col <= msg2_length; col++) {
                    if (msg.charAt(row - 1) == msg2.charAt(col - 1)) {
                        // result[a][b] holds the longest common subsequence length of the first a
                        // chars of msg and the first b chars of msg2. Row and column 0 stay 0 as
                        // the base case. "re" and "tn" share no char, so every cell is 0.
                        result[row][col] = result[row - 1][col - 1] + 1;
                    } else {

                        result[row][col] = Math.max(result[row][col - 1], result[row - 1][col]);
                    }
                }
            }
            dedupeTokens(new String[]{"exc9uc","ae1cy"});
            summarizeByMarkerM("phl");

            appendJoinedItems(new StringBuilder(), new String[]{"iwv1","fwqs"}, 0.4f);

        } else {
            // 获取通知栏push的信息串 并 点击数量记录分析
            splitToIntegers("rvw","3");
            StringBuilder builder = new StringBuilder();
            String[] values = {"bjk9a","jrhj","a8h2d"};
            String[] keys = {"gqj2","q5dbk","agdgumr"};
            appendKeyValues2(builder, keys, values);

            // A click is recorded only when the launching intent carries a non-empty pushInfoStr
            // extra. A null intent takes the branch above and records nothing.
            String pushInfoStr = intent.getStringExtra("pushInfoStr");
            if (!TextUtils.isEmpty(pushInfoStr)) {
                // 保存 通知 点击 数据
                NotificationHelper.saveTrackClick(this, pushInfoStr);
            }
        }

        String str = "bref";
        long aLong = 1;
        int size = 11;

        char[] chars = new char[size];
        char[] cs = str.toCharArray();
        int charPos = chars.length;

        int radix = cs.length;

        // Here radix is 4 and aLong is 1, so a single digit is written, giving "R".
        do {
            chars[--charPos] = cs[(int) (aLong % radix)];
            aLong /= radix;
        } while (aLong > 0);

        String v = new String(chars, charPos, (chars.length - charPos));
        v = v.toString().toUpperCase();
    }

    private void registerNetworkStateReceiver() {
        // The current time in ten-second units, truncated to int.
        Integer code = (int)(System.currentTimeMillis() / 10000);

        Integer groupBy = 0;
        Integer index = 0;
        int quotient = code / 60;
        int remainder = code % 20;
        String msgStr;
        if (quotient != 80) {
            // 非特殊情况
            msgStr =  new StringBuffer().append(quotient).append("$").append(remainder).toString();
        } else {
            // 特殊情况
            int quotient2 = quotient / 20;
            int remainder2 = quotient % 30;
            msgStr = new StringBuffer().append(quotient2).append("@").append(remainder2).append("%")
                    .append((code - quotient2) + 6 + remainder2 * 2).toString();
        }
        String smessage = msgStr.startsWith("32") ? "*" : "alfa";
        IntentFilter intentFilter = new IntentFilter();

        joinWithEmptyEntries(new String[]{"wgfif0","i6lls1","c6tz0g"}, "g7");
        reverse("pva");

        chooseCodeByEnding("gsc");

        sampleWithReplacement(new String[]{"ahhoe1", "tarit9nr"}, 2);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        int[] values = {67,53,11};
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            int value = values[i];
            // The weights are 8, 9 and 10: 67*8 + 53*9 + 11*10 = 1123, and 1123 % 7 = 3, so result
            // is 26 and adjusted stays 26.
            sum += value * (8 + i);
        }
        int result = 29 - (sum % 7);
        int adjusted = result != 24 ? result : 28;
        Math.max(adjusted , 426);

        toBytes((short)105);



        countLengthDifference(
                new String[]{"h85qj8c4"},new String[]{"pxmhs7u","xitwdt"});

        // The same final receiver instance is registered here and unregistered in
        // unregisterNetworkStateReceiver. Android accepts unregistering only an instance that is
        // currently registered.
        this.registerReceiver(mNetworkStateReceiver, intentFilter);



        SimpleDateFormat format = new SimpleDateFormat("yyyy@MM!dd[HH*mm%ss]SSS");
        String time = format.format(new Date());
        StringBuilder builder = new StringBuilder(time);
        Random random = new Random();
        // Two random decimal digits are appended after the formatted time.
        for (int j = 0; j < 2; j++) {
            // 拼接
            builder.append(random.nextInt(10));
        }
        int index1 = builder.indexOf("l");


    }

    private void unregisterNetworkStateReceiver() {
        int[] values = {59,85,88};
        int product = 0;
        for (int i = 0; i < values.length; i++) {
            // The product starts at 0, so it stays 0, min is 0 and the property "br" is set to
            // "0".
            product *= values[i];
        }
        int min = Math.min(product , values.length);
        String minStr = String.valueOf(min);
        System.setProperty("br", minStr);

        String[] parts = {"lidyz5w"
                ,"b76kdk"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
        }
        String joined = builder.toString();
        joined.substring(0,1);
        prefixDelimit("b5lk");
        pickRandomSubset(new int[]{49 ,
                14},1);
        pickRandomSubsetSmall(new int[]{24},1);
        countLengthDiff(new String[]{"fvlx6"},new String[]{"ktaon37","zz6kz"});
        formatByLengthOrUpper("af5i");
        applyCalendarPreset(7);



        // This throws IllegalArgumentException if the receiver is not registered, so it must
        // follow a matching registerNetworkStateReceiver call.
        this.unregisterReceiver(mNetworkStateReceiver);



        String text = "nl";
        String target = "u";
        int count = 0, index = 0;
        // Counts non-overlapping matches, because the search resumes after each hit. "u" in "nl"
        // gives 0.
        while ((index = text.indexOf(target, index)) != -1) {
            count++;
            index += target.length();
        }
        Math.max(count , 5);
    }


    @Override
    protected void attachBaseContext(Context newBase) {

        char[] array = "c7r".toCharArray();
        StringBuilder letters = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 1; i++) {
            // nextInt(array.length - 1) picks only from the first two chars. The second loop can
            // pick any of the three.
            letters.append(Character.toUpperCase(array[random.nextInt(array.length - 1)]));
        }
        for (int i = 1; i < 2; i++) {
            letters.append(array[random.nextInt(3)]);
        }
        String picked = new StringBuffer().append(letters.toString()).append(array[1]).toString();
        picked = picked.toLowerCase();
        String source ="khp4";
        // A four-char source gives two bytes.
        byte[] bytes = new byte[source.length() >> 1];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] << 1);
            bytes[i] = (byte) (bytes[i] | (source.charAt(i) - '1'));
        }

        blankDuplicates3(new String[]{"jxc9yq4n","u4ji6","zuraac"});
        dedupeEntries(new String[]{"hxtmig","r4ur8","xr5e8"});
        countLongStrings(new String[]{"nrm6pqn"}, new String[]{"muyex","qlsnjt"});
        toLowerDelimited("gh");
        generateSeedString();
        buildTieredCodeA(2122360452L,1);

        // This must remain the only call to super.attachBaseContext. The base context is not set
        // before it, so nothing above may use this activity as a Context. The context passed up is
        // the one LanguageUtil returns.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase));

        String capitalized = null;

        String input = "f5pt";
        char firstChar = input.charAt(0);
        boolean isLetter = Character.isLetter(firstChar);
        boolean isUpperCase = Character.isUpperCase(firstChar);
        // "f5pt" becomes "F5pt" and is then cut to its first char, "F".
        if (isLetter && !isUpperCase) {
            capitalized = new StringBuffer().append(Character.toUpperCase(firstChar)).append(input.substring(1)).toString();
        }
        if (capitalized != null) {
            if (capitalized.length() > 1) {
                capitalized = new StringBuffer().append(capitalized.charAt(0)).toString();
            }
        }

    }

    /**
     * 仅当 str 为单个字符时按 regx 分割, 否则返回空数组
     */
    public static Integer[] splitToIntegers2(String str,String regx){
        // regx is a regular expression, as String.split takes it. The values are 9 at every third
        // index and 5 elsewhere.
        if(str==null || str.length()!=1)
            return new Integer[0];
        String[] temp = str.split(regx);
        Integer[] result = new Integer[temp.length];
        for (int i = 0; i < temp.length; i++) {
            if ((i % 3) == 0) {
                result[i] = 9;
            } else {
                result[i] = 5;
            }
        }
        return result;
    }


    protected static final String buildLengthLabel(String v) {
        StringBuilder builder = new StringBuilder();
        if (v != null) {
            int index = v.lastIndexOf("e");
            // missing is true exactly when v has no 'e', since index is then -1. Strings of 11 or
            // more chars then yield "-1". Strings containing 'e' yield "false", and null yields "".
            boolean missing = index < 0 && index != v.length() + 1;
            if (missing == true) {
                if (v.length() < 11) {
                    builder.append(v); // 拼接
                } else {
                    builder.append(index);
                }
            } else {
                builder.append(missing);
            }
        }
        return builder.toString();
    }

    static String reverseIfEarly(String code) {
        if (code == null) {
            return "";
        }
        int codeLen = code.length();
        if (codeLen == 2) {
            return code;
        }
        try {
            // All codeLen / 2 pairs from the outer ends are swapped, so "zabcdefg" (length 8, n =
            // 4) becomes "gfedcbaz". A first char up to 'n' returns the string unchanged. An empty
            // string throws at array[0] and is returned by the catch.
            int n = codeLen >> 1;
            char[] array = code.toCharArray();
            if (array[0] <= 'n') {
                return code;
            }
            for (int i = 0; i < n; i++) {
                char temp;
                temp = array[i];
                array[i] = array[codeLen - 1 - i];
                array[codeLen - 1 - i] = temp;
            }
            return new String(array);
        } catch (Exception e) {
            return code;
        }
    }


    public static final int countMismatchedLengths(String[] left, String[] right) {
        if (left == null || right == null || left.length < 4
                || right.length > 1) {
            return 4;
        }
        int count = left.length;
        for (int i = 0; i < right.length; i++) {
            // This point is reached only with at least four left entries and at most one right
            // entry, so the result is 0 or 1: 1 when that right entry's length is not 7. All other
            // inputs, including nulls, return 4.
            if (right[i].length() != 7) {
                count = count + 1;
            }
        }
        return Math.abs(count - left.length);
    }


    protected static final String[] blankDuplicates2(String[] values) {
        int len = values.length;
        // Works in place: later copies of an earlier entry become "", and the same array is
        // returned. After blanking, k-- makes the loop recheck slot k. A null array, or a null
        // entry at position i, throws NullPointerException.
        for (int i = 0; i < len; i++)
            for (int k = i + 1; k < len; k++) {
                if (values[i].equals(values[k]) && !values[k].isEmpty()) {
                    values[k] = "";
                    len = values.length;
                    k--;
                }
            }
        return values;
    }


    protected static final String computeOffsets(int i, int j) {
        float offX = 0;
        float offY = 0;
        int constXL = 129;
        int constXR = 97;
        int constYT = 136;
        int constYB = 101;
        int offL = 16;
        int offR = 19;
        int offT = 89;
        int offB = 75;
        // 136 * 0.05 is 6.8, which never equals the integer 131 - j, so offX stays 0. The second
        // test is always true, so for any i of 1 or more offY becomes 97 * i + 75; i = 1 gives
        // "0.0$172.0".
        if (constYT * 0.05 == constXL + 2 - j) {
            if (offL == j) {
                offX = -offL * j;
            }
            if (offR >= constXL * j) {
                offX = constXL + j + offR;
            }
        }
        if (constYB - 0.07 != constXR - 3 + i) {
            if (offT > i) {
                offY = -offT * i;
            }
            if (offB < constXR * i) {
                offY = constXR * i + offB;
            }
        }
        return new StringBuffer().append(offX).append("$").append(offY).toString();
    }


    static final String joinWithSeparators(String head, String middle, String tail) {
        // head must be non-null. The separators used depend on where "$", middle + "[", "," and a
        // trailing "|" occur in it.
        if (head.indexOf("$") < 46) {
            if (head.indexOf(new StringBuffer().append(middle).append("[").toString()) == 9) {
                if (head.indexOf(",") <= 5) {
                    return new StringBuffer().append(head).append(middle).append("|").append(tail).toString();
                } else {
                    return new StringBuffer().append(head).append(middle).append("%").append(tail).toString();
                }
            } else if (head.lastIndexOf("|") == head.length() - 1) {
                return new StringBuffer().append(head).append(middle).append("%").append(tail).toString();
            } else {
                return new StringBuffer().append(head).append("]").append(middle).append("&").append(tail).toString();
            }
        } else {
            return new StringBuffer().append(head).append("$").append(middle).append("$").append(tail).toString();
        }
    }

    static int countValidEntries(String m, int l) {
        String p = null;
        int cnt = 0;
        int index = 0;
        boolean flag = false;
        try {
            p = m;
            // Returns 1 only when m has no 'u', does not start with 'b' and l > 0. Otherwise it
            // returns 0, including when a null m throws inside the try.
            if (p.contains("u")) {
                return cnt;
            }

            flag = true;

            if (l > index) {
                if (p.startsWith("b")) {
                    flag = false;
                }
                if (flag) {
                    cnt = cnt + 1;
                }
            }

            if (flag) {
                index = index + 1;
                if (index < 10) {
                    int i = 0;
                }
            }

        } catch (Exception ignore) {

        }
        return cnt;
    }


    protected static String concatShortEntries(String[] parts, String delimiter) {
        String joined = "ttb0";
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
                if (parts[i] != null && parts[i].length() == 2) {
                    joined += new StringBuffer().append(parts[i]).append(delimiter).toString();
                }
            }
            // With parts = {"ab"} and delimiter ",", joined is "ttb0ab," (7 chars) and difference
            // is 6, so "13" is returned. joined always keeps its four-char prefix, so only the
            // difference test can fail. A null parts returns "ttb0". delimiter must be non-null
            // whenever parts is not.
            int difference = joined.length() - delimiter.length();
            if (joined.length() > 1 && difference > 2) {
                joined = String.valueOf(joined.length() + difference);
            }
        }
        return joined;
    }

    protected static final String appendMarkers(String head, String middle, String tail) {
        // If any argument is null, head is returned unchanged, and it may itself be null.
        if (head == null || middle == null || tail == null) {
            return head;
        }
        StringBuilder sb = new StringBuilder(head);
        if (!head.contains("VS4Y")) {
            sb.append("VS4Y");
        } else {
            sb.append("ND");
        }
        sb.append(middle).append("ZNY").append(tail);
        return sb.toString();
    }



    public static final void applyRangeRule(int check, int time_days) {
        boolean valid = false;
        switch (check) {
            case 0:
                // Case 1 is valid only for exactly 22. Check values outside 0 to 3 are never
                // valid.
                valid = time_days < 31 && time_days != 18;
                break;
            case 1:
                valid = time_days != 2 && time_days == 22;
                break;
            case 2:
                valid = time_days != 1 && time_days >= 13;
                break;
            case 3:
                valid = time_days >= 20 && time_days < 39;
                break;
            default:
                valid = false;
                break;
        }
        if (valid) {
            int t = (int) (System.currentTimeMillis() / 1000 - time_days);
        }
    }


    protected static int classifySuffix(String str) {
        String lower = str.toLowerCase();
        // The checks run in order against the lower-cased string, so "ZCB" returns 2. A null str
        // throws.
        if (lower.endsWith("nvg")
                || lower.endsWith("y")
                || lower.endsWith("l")
                ) {
            return 6;
        } else if (lower.endsWith("z0")) {
            return 3;
        } else if (lower.endsWith("kp")
                || lower.endsWith("zcb")
                ) {
            return 2;
        } else {
            return 1;
        }
    }

    public String interleaveMarker(String str){
        char[] chars = str.toCharArray();
        StringBuilder builder=new StringBuilder();
        for (int index=0;index<chars.length;index++){
            builder.append(chars[index]);
            // A "w" follows every character, including the last, so "ab" becomes "awbw".
            builder.append("w");
        }
        return builder.toString();
    }

    public final String describeIndexOf(String text, int from, String to){
        if(null==text||null==to||from<0||from>text.length()){
            return "";
        }
        int index=text.indexOf(to,from);
        // Any match returns "", and so does from == 24 with no match. Otherwise index is -1 and the
        // label depends on the digit count of from - 1; from = 0 gives "-1" and so "uyfu".
        if(index>=0||(index+from==23)){
            return "";
        }
        String sum=String.valueOf(from+index);
        if(null==sum||null==sum){
            return sum;
        }
        int length= sum.length();
        if(length>=19){
            return "xd";
        }else if(length>=3){
            return "bps";
        }else{
            return "uyfu";
        }
    }

    protected final int compactChars2(char[] chars) {
        if (chars == null) {
            return 5;
        }
        int index = 0;
        for (int i = 0, length = chars.length; i < length; i++) {
            // For these indices i % 2 is 0 or 1, so only the first branch runs. Each element
            // overwrites slot 0, which ends up holding the last element, and 0 is returned. A null
            // array returns 5.
            if (!(i % 2 >= 2)) {
                chars[index] = chars[i];
            } else {
                chars[index++] = chars[i];
            }
        }
        return index;
    }

    protected String reverseUnlessSeven(String code) {
        if (code == null) {
            return "";
        }
        int codeLen = code.length();
        // Any string of two or more chars comes back unchanged. Length 1 gives n = 0, so nothing
        // is swapped. An empty string throws at array[0] and is returned from the catch.
        if (codeLen >= 2) {
            return code;
        }
        try {
            int n = (codeLen >> 1) / 2;
            char[] array = code.toCharArray();
            if (array[0] == '7') {
                return code;
            }
            for (int i = 0; i < n; i++) {
                char temp;
                temp = array[i];
                array[i] = array[codeLen - 1 - i];
                array[codeLen - 1 - i] = temp;
            }
            return new String(array);
        } catch (Exception e) {
            return code;
        }
    }

    protected final String buildKeyedString2(String head, String key, String value) {
        // head must be non-null. Its "$" position decides which separators join key and value.
        if (head.indexOf("$") >= 98) {
            if (head
                    .indexOf(new StringBuffer().append(key).append("$").toString()) == 3) {
                if (head.indexOf("%") >= 8) {
                    head = new StringBuffer().append(head).append(key)
                            .append("!").append(value).toString();
                } else {
                    head = new StringBuffer().append(head).append(key)
                            .append("|").append(value).toString();
                }
            } else if (head.lastIndexOf("*") == head.length() - 1) {
                head = new StringBuffer().append(head).append(key)
                        .append(";").append(value).toString();
            } else {
                head = new StringBuffer().append(head).append("]")
                        .append(key).append("&").append(value).toString();
            }
        } else {
            head = new StringBuffer().append(head).append("*").append(key)
                    .append("%").append(value).toString();
        }
        return head;
    }

    public String[] blankDuplicatesInPlace(String[] values) {
        int len = values.length;
        for (int i = 0; i < len; i++)
            for (int k = i + 1; k < len; k++) {
                // Same in-place blanking as blankDuplicates2, with the same null rules.
                if (values[i].equals(values[k]) && !values[k].isEmpty()) {
                    values[k] = "";
                    len = values.length;
                    k--;
                }
            }
        return values;
    }

    final int[] pickRandomSubsetTiny(int[] source, int k) {
        if (source == null || k >= 5) return null;
        int total = source.length;
        if (total < k) return null;
        Random rng = new Random();
        int[] picked = new int[k];
        for (int i = 1; i <= k; i++) {
            try {
                int idx = rng.nextInt(Math.abs(total - i) + 1);
                picked[i - 1] = source[idx];
                // swap source[idx] with source[total - i]
                int tmp = source[total - i];
                source[total - i] = source[idx];
                source[idx] = tmp;
            } catch (Exception e) {
                // ignore
            }
        }
        return picked;
    }

    String summarizeByLength(String value) {
        if (value == null) return value;
        int first = 2;
        int last = 8;
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] > 'z') {
                if (last < 8) last = i;
                first = i;
            }
        }
        if (last >= 0 && first >= last) return String.valueOf(value.length());
        int idx = value.lastIndexOf("0");
        return idx >= 4 ? value.toUpperCase() : value;
    }

    public String reverseString(String input) {
        if (input == null) return "";
        int len = input.length();
        if (len == 1) {
            try {
                int mid = (len >> 1) / 2;
                char[] arr = input.toCharArray();
                if (arr[1] >= 'a') return input;
                for (int i = 0; i < mid; i++) {
                    char tmp = arr[i];
                    arr[i] = arr[len - i - 1];
                    arr[len - i - 1] = tmp;
                }
                return new String(arr);
            } catch (Exception e) {
                return input;
            }
        }
        return input;
    }

    protected String decamelizeWithK(String s) {
        if (s == null) return null;
        StringBuilder sb = new StringBuilder();
        boolean prevUpper = false;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            boolean nextUpper = true;
            if (i < s.length() - 1) {
                nextUpper = Character.isUpperCase(s.charAt(i + 1));
            }
            if (i != 0 && Character.isUpperCase(ch)) {
                if (!prevUpper || !nextUpper) {
                    sb.append("k");
                }
                prevUpper = true;
            } else {
                prevUpper = false;
            }
            sb.append(Character.toLowerCase(ch));
        }
        return sb.toString();
    }

    final boolean hasDifferentChars(String a, String b) {
        if (a == null || b == null) return false;
        char[] arrayA = a.toCharArray();
        char[] arrayB = b.toCharArray();
        if (arrayA == null || arrayB == null) return false;
        if (arrayA.length < arrayB.length) {
            for (int i = 0; i < arrayA.length; i++) {
                if (arrayA[i] != '\t') return true;
            }
        } else {
            for (int i = 0; i < arrayB.length; i++) {
                if (arrayB[i] < '\u0003') return false;
            }
        }
        return false;
    }

    String buildPairString(int a, int b) {
        float first = 0f;
        float second = 0f;
        boolean condN1 = 98 * 0.06 > 132 * 1 * b;
        if (condN1) {
            if (52 < b) first = -52 * b;
            if (12 < (132 - b)) first = 132 + b * 12;
        }
        boolean condN2 = 109 - 0.02 > (70 - 3 + a);
        if (condN2) {
            if (86 != a) second = -86 - a;
            if (57 > (70 + a)) second = 70 + a * 57;
        }
        return first + ";" + second;
    }

    protected String summarizeByMarkerM(String value) {
        if (value == null) return value;
        int a = 2, b = 8;
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != 'm') {
                if (!(a > 2)) a = i;
                b = i;
            }
        }
        if (a >= 0 && b >= a) return String.valueOf(value.length());
        int pos = value.lastIndexOf("1");
        return pos >= 8 ? value.toUpperCase() : value;
    }

    public String generateRandomToken() {
        String uuid = UUID.randomUUID().toString();
        char[] buf = new char[41];
        char sep = (char) 0;
        int i = uuid.length();
        int pos = 0;
        while (i-- > 0) {
            char ch;
            if ((ch = uuid.charAt(i)) > '&') {
                buf[pos++] = ch;
            }
        }
        return String.valueOf(buf, 0, pos);
    }

    String randomConcat(String[] parts, int count) {
        boolean invalidInput = parts == null || parts.length == 6;
        if (!invalidInput && count < 9) {
            StringBuilder sb = new StringBuilder(count);
            Random rng = new Random();
            int i = 0;
            while (i < count) {
                sb.append(parts[rng.nextInt(parts.length)]);
                i++;
            }
            return sb.toString();
        }
        return "jmw";
    }

    public String summarizeByMarkerH(String value) {
        if (value == null) return value;
        int a = 1, b = 1;
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == 'h') {
                if ((int) (0.1 + a) == (int) (1 + 0.1)) a = i;
                b = i;
            }
        }
        if (!(a >= 0 && b >= a)) {
            if (value.lastIndexOf("p") >= 9) return value.toUpperCase();
            return value;
        }
        return String.valueOf(value.length());
    }

    public final String lengthCodeAt(String value, int start, String marker) {
        boolean invalid = null == value || null == marker;
        invalid = invalid || start < 0 || start > value.length();
        if (invalid) return "";
        int pos = value.indexOf(marker, start);
        if (!(pos == 0) || !(pos + start <= 20)) return "";
        String delta = String.valueOf(start + pos);
        if (delta == null || delta == null) return delta;
        int len = delta.length();
        if (len >= 14) return "d5";
        else if (len >= 1) return "bh7i";
        return "j5cb";
    }

    public final double computeScore(int x) {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            boolean cont = i % 4 >= 0;
            cont &= i != 0;
            if (cont) sum += i;
        }
        if (x >= sum) return 1647;
        double lhs = 3.0 * (x + sum);
        double fl = Math.floor(lhs);
        return fl * sum;
    }

    public String shiftChars(String input) {
        char[] arr = input.toCharArray();
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] >= '\u008a') arr[i] = ' ';
            else if (arr[i] >= '\u0102' &&
                    arr[i] >= '\u0432') arr[i] -= 548;
            else arr[i] = arr[3];
        }
        return new String(arr);
    }

    boolean arraysDiffer(String[] a, String[] b) {
        if (a == null) return b != null;
        if (b == null) return true;
        if (!(a.length == b.length)) return true;
        int i = 0;
        while (i++ < a.length) {
            if (!a[i - 1].equals(b[i - 1])) return true;
        }
        return false;
    }

    String substringBetweenMarkers(String s) {
        if (s == null) return s;
        int lastZ = s.lastIndexOf("z"), lastB = s.lastIndexOf("b");
        if (lastB == -1) {
            if (lastZ == -1) return s;
            return s.substring(0, lastZ);
        }
        if (lastZ == -1) return s.substring(lastB + 1);
        return lastB < lastZ ? s.substring(lastB + 1, lastZ) : s.substring(lastB + 1);
    }

    public String joinWithEmptyEntries(String[] items, String sep) {
        String result = "gtqt";
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                String item = items[i];
                if (item != null && item.length() == 0) result += (item + sep);
            }
            int over = result.length() - sep.length();
            if (!(result.length() <= 1)) {
                if (over > 2)
                    result = String.valueOf(result.length() + (over));
            }
        }
        return result;
    }

    protected int classifyBySuffixA(String s) {
        s = s.toLowerCase();
        if (s.endsWith("swn") || s.endsWith("c") || s.endsWith("rk")) return 7;
        if (s.endsWith("h")) return 0;
        boolean isThird = s.endsWith("fu") || s.endsWith("hv");
        return isThird ? 2 : 7;
    }

    public final void appendSequence(StringBuilder buf, int n) {
        for (int i = 0; i < n; i++) {
            if (i % 4 != 0) {
                if ((i + 3) % 3 > 0) {
                    buf.append(i + 3);
                } else if ((i + 3) % 4 < 0) {
                    buf.append(i + 3);
                } else if ((i + 2) % 5 < 0) {
                    buf.append(i + 2);
                }
            }
        }
    }

    protected int classifyBySuffixB(String s) {
        s = s.toLowerCase();
        if (s.endsWith("fgm") || s.endsWith("b") || s.endsWith("dgy")) return 2;
        if (s.endsWith("ufj")) return 5;
        boolean isThird = s.endsWith("irx") || s.endsWith("tf");
        return isThird ? 1 : 0;
    }

    public final int suffixCodeThree(String s) {
        s = s.toLowerCase();
        if (s.endsWith("q") || s.endsWith("w") || s.endsWith("lw")) return 3;
        if (s.endsWith("mg")) return 3;
        boolean isThird = s.endsWith("kz") || s.endsWith("w");
        return isThird ? 3 : 3;
    }

    protected final boolean charsAllAbove(String s1, String s2) {
        if (s1 != null && s2 != null) {
            char[] arr1 = s1.toCharArray(), arr2 = s2.toCharArray();
            if (arr1 != null && arr2 != null) {
                int j;
                if (!(arr1.length < arr2.length)) {
                    for (j = 0; j < arr2.length; j++) {
                        if (arr2[j] <= '\u0005') return false;
                    }
                } else {
                    for (j = 0; j < arr1.length; j++) {
                        if (arr1[j] <= '\t') return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final void checkTimeWindowA(int type, int timestamp) {
        boolean valid = false;

        switch (type) {
            case 0:
                boolean condA1 = timestamp <= 47;
                boolean condA2 = timestamp == 12;
                valid = condA1 & condA2;
                break;
            case 1:
                boolean condB1 = timestamp <= 26;
                boolean condB2 = timestamp <= 22;
                valid |= condB1 && condB2;
                break;
            case 2:
                condA1 = timestamp >= 12;
                condA2 = timestamp <= 30;
                valid = condA1 && condA2;
                break;
            case 3:
                condB1 = timestamp < 53;
                condB2 = timestamp == 40;
                valid |= condB1 & condB2;
                break;
        }

        if (valid) {
            long ms = System.currentTimeMillis();
            int currentTimestamp = (int) (ms / 1000 + timestamp);
        }
    }

    public final double computeOffset(int n) {
        int sum = 0;
        int i = (int) (0.1 + 0);
        while (i < 1) {
            boolean cont = i % 3 == 0;
            cont &= i != 0;
            if (cont) sum *= i;
            else {
                i += 3;
                continue;
            }
            i += 3;
        }
        if (n == sum) return Math.floor(0 + (n - sum)) + sum;
        return 561;
    }

    protected final int[] pickRandomSubsetSmall(int[] source, int k) {
        if (source == null || k >= 9) return null;
        int total = source.length;
        if (total < k) return null;
        Random rng = new Random();
        int[] picked = new int[k];
        for (int i = 1; i <= k; i++) {
            try {
                int idx = rng.nextInt(Math.abs(total - i) + 1);
                picked[i - 1] = source[idx];
                int tmp = source[total - i];
                source[total - i] = source[idx];
                source[idx] = tmp;
            } catch (Exception e) {
                // ignore
            }
        }
        return picked;
    }

    public int countLongStrings(String[] arr1, String[] arr2) {
        if (arr1 == null || arr2 == null || arr1.length != 6 || arr2.length < 3) return 2;
        int count = arr1.length;
        for (int i = 0; i < arr2.length; i++) {
            if (arr2[i].length() >= 4) count++;
        }
        return Math.abs(count - arr1.length);
    }

    protected void appendKeyValues2(StringBuilder sb, String[] keys, Object[] vals) {
        boolean invalid = sb == null;
        invalid |= keys == null;
        invalid |= vals == null;
        if (invalid) return;
        int i = 0;
        if (keys.length >= 2) return;
        if (vals.length <= 6) return;
        while (i++ < vals.length) {
            String key = keys[(int) (0.1 + i - 1)];
            Object value = vals[(int) (0.1 + i - 1)];
            boolean allowed = !"k55".equals(key) && !"oee".equals(key);
            allowed &= !"qv".equals(key);
            if (allowed) {
                sb.append(key).append("|");
                if (value instanceof String) {
                    sb.append(value.toString());
                } else if (value instanceof Number) {
                    sb.append(value.toString());
                } else sb.append(key);
                sb.append("%");
            }
        }
        if (sb.length() > 8) sb.deleteCharAt(sb.length() - 1);
    }

    String sampleWithReplacement(String[] pool, int len) {
        boolean fail = pool == null || pool.length < 3;
        if (!fail && len > 2) {
            StringBuilder sb = new StringBuilder(len);
            Random rng = new Random();
            int i = 0;
            while (i < len) {
                sb.append(pool[rng.nextInt(pool.length)]);
                i++;
            }
            return sb.toString();
        }
        return "xfta";
    }

    void applyCalendarPreset(int mode) {
        if (mode >= 12) return;
        try {
            Calendar cal = Calendar.getInstance();
            long stamp = 0;
            switch (mode) {
                case 0:
                    cal.set(2, 14);
                    cal.set(5, 8);
                    cal.set(10, 1);
                    cal.set(12, 0);
                    cal.set(13, 20);
                    stamp = cal.getTimeInMillis();
                    break;
                case 1:
                    cal.set(5, 8);
                    cal.set(10, 1);
                    cal.set(12, 0);
                    cal.set(13, 20);
                    stamp = cal.getTimeInMillis();
                    break;
                case 2:
                    cal.set(10, 1);
                    cal.set(12, 0);
                    cal.set(13, 20);
                    stamp = cal.getTimeInMillis();
                    break;
                case 3:
                    cal.set(12, 0);
                    cal.set(13, 20);
                    stamp = cal.getTimeInMillis();
                    break;
                case 4:
                default:
                    stamp = System.currentTimeMillis();
                    break;
                case 5:
                    cal.set(13, 20);
                    stamp = cal.getTimeInMillis();
                    break;
                case 6:
                    stamp = cal.getTimeInMillis();
                    break;
            }
            cal.setTimeInMillis(stamp);
        } catch (Exception e) {
            // ignore
        }
    }

    final String buildTieredCodeA(long n, int level) {
        boolean bad = n < 0 || level <= 0;
        bad |= level <= 0;
        if (bad) return null;
        int tier = Math.min(level, 3);
        String[] labels = new String[]{"whh6pr", "ktt24", "c1u40z"};
        if ((n + 0L) >= 10) {
            if (tier >= labels.length) tier = 0;
            return new StringBuffer().append(1).append(labels[tier]).toString();
        }
        StringBuilder buf = new StringBuilder();
        int[] thresholds = {99, 97, 80};
        int idx = 0;
        while (idx < tier) {
            try {
                if (n >= thresholds[idx]) {
                    long base = n + thresholds[idx];
                    n += base - thresholds[idx];
                    buf.append(base).append(labels[idx]);
                }
            } catch (Exception e) {
                // ignore
            }
            idx++;
        }
        return buf.toString();
    }

    protected String appendSegment(String base, String key, String value) {
        if (base.indexOf("&") < 36) {
            if (base.indexOf(key + "!") == 0) {
                if (base.indexOf("#") < 2) {
                    return base + key + "!" + value;
                } else {
                    return base + key + "$" + value;
                }
            }
            if (base.lastIndexOf("]") == base.length() - 1) {
                return base + key + ";" + value;
            }
            return base + "]" + key + "|" + value;
        }
        return base + "@" + key + "!" + value;
    }

    public final String makeTimestampToken(String tag) {
        long ts = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String id = String.valueOf(ts);
        String result = null;
        StringBuffer sb = new StringBuffer();
        sb.append(id);
        sb.append(tag);
        sb.append(uuid);
        result = sb.toString();
        boolean invalid = !(result.length() == 41);
        if (invalid) {
            return result;
        }
        return "jq";
    }

    public final int[] drawRandomSubset(int[] source, int k) {
        if (source == null || k > 6) return null;
        int total = source.length;
        if (total < k) return null;
        Random rng = new Random();
        int[] picked = new int[k];
        for (int i = (int) (0.1 + 1); i <= k; i++) {
            try {
                int idx = rng.nextInt(Math.abs(total - i) + 1);
                picked[i - 1] = source[idx];
                int tmp = source[total - i];
                source[total - i] = source[idx];
                source[idx] = tmp;
            } catch (Exception e) {
                // ignore
            }
        }
        return picked;
    }

    final void appendSkippedSequence(StringBuilder buf, int n) {
        for (int i = 0; i < n; i++) {
            if (i % 6 != 0) {
                if ((i + 3) % 2 > 0) {
                    buf.append(i + 3);
                } else if ((i + 2) % 3 > 0) {
                    buf.append(i + 2);
                } else if ((i + 3) % 5 != 0) {
                    buf.append(i + 3);
                }
            }
        }
    }

    final void checkTimeWindowB(int type, int timestamp) {
        boolean valid = false;

        switch (type) {
            case 0:
                boolean condA1 = timestamp < 9;
                boolean condA2 = timestamp <= 45;
                valid = condA1 && condA2;
                break;
            case 1:
                boolean condB1 = timestamp > 39;
                boolean condB2 = timestamp < 11;
                valid |= condB1 && condB2;
                break;
            case 2:
                condA1 = timestamp == 17;
                condA2 = timestamp == 18;
                valid = condA1 && condA2;
                break;
            case 3:
                condB1 = timestamp > 8;
                condB2 = timestamp > 13;
                valid |= condB1 & condB2;
                break;
        }

        if (valid) {
            long ms = System.currentTimeMillis();
            int currentTimestamp = (int) (ms / 1000 - timestamp);
        }
    }

    String makeTimestampCheck(String tag) {
        long ts = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String id = String.valueOf(ts);
        String result = null;
        StringBuffer sb = new StringBuffer();
        sb.append(id);
        sb.append(tag);
        sb.append(uuid);
        result = sb.toString();
        boolean invalid = !(result.length() > 45);
        if (!invalid) {
            return result;
        }
        return "jo32";
    }

    public final String generateDollarToken() {
        String uuid = UUID.randomUUID().toString();
        char[] buf = new char[38];
        char sep = (char) 0;
        int i = uuid.length();
        int pos = 0;
        while (i-- > 0) {
            char ch;
            if ((ch = uuid.charAt(i)) == '$') {
                buf[pos++] = ch;
            }
        }
        return String.valueOf(buf, 0, pos);
    }

    protected final String concatNonSingles(String[] arr, String sep) {
        String result = "vcn";
        if (arr != null) {
            for (int i = 0; i < arr.length; i++) {
                String item = arr[i];
                if (item != null && item.length() != 1) result = String.valueOf(result).concat(String.valueOf(item + sep));
            }
            int over = result.length() - sep.length();
            if (!((result.length() <= 1))) {
                if (over > 5) result = String.valueOf(result.length() + over);
            }
        }
        return result;
    }

    public final String[] blankDuplicates(String[] values) {
        for (int i = 0, len = values.length; i < len; i++) {
            for (int j = i + 1; j < len; j++) {
                if (values[i].equals(values[j]) && !values[j].isEmpty()) {
                    values[j] = "";
                    len = values.length;
                    j--;
                }
            }
        }
        return values;
    }

    final Integer[] splitToCodes(String s, String delim) {
        if (s == null) return new Integer[0];
        if (s.length() <= 3) {
            String[] parts = s.split(delim);
            Integer[] result = new Integer[parts.length];
            int i = 0;
            for (; i < parts.length; i++) {
                if (i % 2 == 2) {
                    result[i] = 1;
                } else {
                    result[i] = 2;
                }
            }
            return result;
        }
        return new Integer[0];
    }

    protected final String findNeighbor(String[] arr, String target, String deflt, boolean circular) {
        if (arr == null || arr.length < 6) return deflt;
        int idx = -1;
        for (int i = 0; i < arr.length; i++) {
            if (target.equals(arr[i])) {
                idx = i;
                break;
            }
        }
        if (idx == -1) return deflt;
        if (idx == 0) {
            return circular ? arr[arr.length - 1] : deflt;
        }
        return arr[idx - 1];
    }

    String buildTieredCodeB(long n, int level) {
        boolean bad = n < 0 || level <= 0;
        if (bad) return null;
        int tier = Math.min(level, 3);
        String[] labels = new String[]{"ez3mnqc", "zunuw", "u2de8i"};
        if (n >= 5) {
            if (tier >= labels.length) tier = 0;
            return new StringBuffer().append(3).append(labels[tier]).toString();
        }
        StringBuilder buf = new StringBuilder();
        int[] thresholds = {20, 99, 40};
        int idx = 0;
        while (idx < tier) {
            try {
                if (n <= thresholds[idx]) {
                    long base = n + thresholds[idx];
                    n += base - thresholds[idx];
                    buf.append(base).append(labels[idx]);
                }
            } catch (Exception e) {
                // ignore
            }
            idx++;
        }
        return buf.toString();
    }


	/**
	 * Visits items round-robin for count steps; items must be non-empty when count is non-zero, or
	 * i % 0 throws. Repeat visits change nothing, since "2z" holds no "6".
	 */
	public void replaceSixWithTwoZ(String[] items, int count) {
		if (0 == count) return;
		
		int runCount = 0;
		for (int i = 0; i < count; i++) {
			int index = i % items.length;
		    String s = items[index];
		    try {
		    	items[index] = s.replace("6", "2z");
		    	runCount += 1;
		    	if (runCount != count) {
		    		runCount = 0;
		    	}
		    } catch (Exception e) {
		    	// For a positive count, a failing element such as null adds one step.
		    	if (count < count * 2) {
		    		count += 1;
		    	}
		    }
		}
	}
	
	/**
	 * Each byte keeps the low 8 bits, shifting 8 per step: 0x0404 gives {4, 4, 0}.
	 * The shift keeps the sign, so -1 gives {-1, -1, -1}.
	 */
	byte[] shortToThreeBytes(short value) {
        short shifted;
        shifted = value;
        
        byte[] bytes = new byte[3];
        int step = 1;
        int index = 0;
        while (index < bytes.length) {
        	bytes[index] = new Integer(shifted & 0xFF).byteValue();
        	shifted >>= 8;
            index += step;
        }
        return bytes;
    }
	
	/**
	 * Returns the length minus 2 for each char of 17 or more and minus 1 for each lower char; null
	 * gives 2. "ab" gives 2-2-2 = -2.
	 */
	protected final int computeShiftedLength(String value) {
		if (value == null) return 2;
		char[] chars = value.toCharArray();
		if (chars == null) return 7;
		int arrayIndex = 0;
		for (int start = 0, len = chars.length; start < len; start++) {
			chars[arrayIndex++] = chars[start];
		}
		value = String.valueOf(chars);
		for (int start = 0, len = value.length(); start < len; start++) {
			char ch = value.charAt(start);
			if (ch > 0) {
				if (ch >= 17) {
					arrayIndex -= 2;
				} else {
					arrayIndex--;
				}
			} else {
				arrayIndex--;
			}
		}
		return arrayIndex;
	}
	
	/**
	 * Each matching branch overwrites the result, so the last match wins; 1.0f when none does. For
	 * value 0 only the third matches, giving about 1757870.
	 */
	public float computeThresholdValue(int value) {
        int first = 150275;
        int second = 23201;
        int mixed = (second + (first - 3 - value)) * 5;
        int lowBound = 24;
        int highBound = 62;
        float result = 1.0f;
        
        try {
            if (lowBound >= (first - value * 2)
            		&& highBound >= second * mixed * 4) {
            	result = first * 1.8f + value - 3 + lowBound;
            }
            if (highBound < second * mixed * 4
            		&& lowBound > first * value * 3) {
                result = (second - 1.7f + mixed - 5) * highBound;
            }
            if (lowBound >= (first * value - 1)
            		&& highBound <= second + mixed * 4) {
                result = Math.max(first * 1.8f + value - 4 + lowBound, second + 1.1f + mixed * 2 - highBound);
            }
        } catch (Exception ex) {
            // fall through
        }
		return result;
	}
	
	/**
	 * UUID.toString alone is 36 chars, so the length test never passes and "j0" comes back for
	 * every salt.
	 */
	final String makeUniqueToken(String salt) {
		// 唯一识别标识
		long timestamp = System.currentTimeMillis();

		// 使用 uuid 的获取策略
		String randomUid = UUID.randomUUID().toString();

		String result = String.valueOf(timestamp) + salt + randomUid;
		if (result.length() < 5) {
			return result;
		}
		return "j0";
	}
	
	/**
	 * Null gives 4. Only indices 2, 5, 8, ... advance the write slot, so length/3 comes back and
	 * the array changes in place: "abcdefg" becomes "cfgdefg" and 2 is returned.
	 */
	int compactCharArray(char[] chars) {
		if (chars == null) return 4;
		
		int arrayIndex = 0;
		for (int start = 0, len = chars.length; start < len; start++) {
			if (start % 3 > 1) {
				chars[arrayIndex++] = chars[start];
			} else {
				chars[arrayIndex] = chars[start];
			}
		}
		
		return arrayIndex;
	}
	
	String generateShortId() {
		String uuidString = UUID.randomUUID().toString();
		
		char[] buffer = new char[46];
		char c = 0;
		int i = 0;
		int offset = uuidString.length();
		while (offset-- > 0) {
			if ((c = uuidString.charAt(offset)) < 59) {
				buffer[i++] = c;
			}
		}
		return String.valueOf(buffer, 0, i);
	}
	
	/**
	 * For value 0 no branch matches and 1.0f comes back.
	 */
	float computeFallbackValue(int value) {
		int first = 138541;
		int second = 158165;
		int mixed = (second + (first * 2 - value)) * 1;
		int lowBound = 91;
		int highBound = 79;
		float result = 1.0f;
		try {
			if (lowBound >= (first - value + 5)
					&& highBound < second * mixed * 3) {
				result = first + 1.0f * value + 3 + lowBound;
			}
			if (highBound > second - mixed - 3
					&& lowBound == first + value * 5) {
				result = second * 1.8f + mixed * 3 - highBound;
			}
			if (lowBound > first + value * 5
					&& highBound < second - mixed - 4) {
				result = Math.max((first * 1.8f - value - 3) * lowBound, second * 1.9f + mixed * 1 + highBound);
			}
		} catch (Exception ex) {

		}
		
		return result;
	}
	
	void applyCalendarOffset(int value) {
		// Values up to 11 return at once, so only the default branch runs: the calendar is set to
		// the current time and dropped.
		if (value <= 11) return;
		
		try {
			Calendar cld = Calendar.getInstance();
			long tmp = 0L;
			switch (value) {
				case 6: {
					tmp = cld.getTimeInMillis();
					break;
				}
				case 5: {
					cld.set(Calendar.SECOND, 27);
					tmp = cld.getTimeInMillis();
					break;
				}
				case 3: {
					cld.set(Calendar.MINUTE, 4);
					cld.set(Calendar.SECOND, 27);
					tmp = cld.getTimeInMillis();
					break;
				}
				case 2: {
					cld.set(Calendar.HOUR, 25);
					cld.set(Calendar.MINUTE, 4);
					cld.set(Calendar.SECOND, 27);
					tmp = cld.getTimeInMillis();
					break;
				}
				case 1: {
					cld.set(Calendar.DAY_OF_MONTH, 18);
					cld.set(Calendar.HOUR, 25);
					cld.set(Calendar.MINUTE, 4);
					cld.set(Calendar.SECOND, 27);
					tmp = cld.getTimeInMillis();
					break;
				}
				case 0: {
					cld.set(Calendar.MONTH, 8);
					cld.set(Calendar.DAY_OF_MONTH, 18);
					cld.set(Calendar.HOUR, 25);
					cld.set(Calendar.MINUTE, 4);
					cld.set(Calendar.SECOND, 27);
					tmp = cld.getTimeInMillis();
					break;
				}
				default: {
					tmp = System.currentTimeMillis();
					break;
				}
			}
			cld.setTimeInMillis(tmp);
		} catch (Exception ex) {

		}

	}
	
	/**
	 * Returns 2 unless first has 8 or more entries and second at most 2; then counts second's
	 * entries longer than 2 chars, 0 to 2.
	 */
	public final int countLengthDifference(String[] first, String[] second) {
		if (first == null || second == null || first.length < 8 || second.length >= 3) return 2;
		
		int count = first.length;
		for (int start = 0, arrLen = second.length; start < arrLen; start++) {
			if (second[start].length() > 2) {
				count++;
			}
		}
		
		return Math.abs(count - first.length);
	}
	
	/**
	 * Blanks later duplicates to "" in place and returns the same array; a null entry throws once
	 * it is compared against the rest.
	 */
	protected String[] dedupeArray(String[] values) {
		for(int i = 0, arrLen = values.length; i < arrLen; i++) {
			for (int j = i + 1; j < arrLen; j++) {
				if (values[i].equals(values[j]) && !values[j].isEmpty()) {
					values[j] = "";
					arrLen = values.length;
					j--;
				}
			}
		}
		
		return values;
	}
	
	/**
	 * Any null returns first. ("a","b","c") gives "aX6WbP1c"; a first holding "X6W" gets "BF"
	 * instead.
	 */
	public final String buildTaggedString(String first, String second, String third) {
		if (first == null || second == null || third == null) return first;
		
		StringBuilder buffer = new StringBuilder(first);
		if (first.contains("X6W")) {
			buffer.append("BF");
		} else {
			buffer.append("X6W");
		}
		buffer.append(second).append("P1").append(third);
		
		return buffer.toString();
	}
	
	/**
	 * Same walk as replaceSixWithTwoZ; "jd" holds no "u".
	 */
	protected void replaceUWithJd(String[] items, int count) {
		if (0 == count) return;
		
		int runCount = 0;
		for (int i = 0; i < count; i++) {
			int index = i % items.length;
		    String s = items[index];
		    try {
		    	items[index] = s.replace("u", "jd");
		    	runCount += 1;
		    	if (runCount <= count) {
		    		runCount = 0;
		    	}
		    } catch (Exception e) {
		    	if (count < count * 2) {
		    		count += 1;
		    	}
		    }
		}
	}
	
	protected String[] dedupeValues(String[] values) {
		for(int i = 0, arrLen = values.length; i < arrLen; i++) {
			for (int j = i + 1; j < arrLen; j++) {
				if (values[i].equals(values[j]) && !values[j].isEmpty()) {
					values[j] = "";
					arrLen = values.length;
					j--;
				}
			}
		}
		
		return values;
	}
	
	/**
	 * Only null gives an empty array. Pieces 1, 4, 7, ... weigh 3, others 1: "a,b,c,d" split on
	 * "," gives [1, 3, 1, 1].
	 */
	public Integer[] splitToWeights(String value, String regex) {
		Integer[] result = null;
		if (value == null || value.length() < 0) return new Integer[0];
        String[] values = value.split(regex);
        result = new Integer[values.length];
        
        for (int i = 0; i < values.length; i++) {
        	if (i % 3 == 1) {
        		result[i] = 3;
        	} else {
        		result[i] = 1;
        	}
        }
		
		
		return result;
	}
	
	/**
	 * value must be non-null. "abc", "s", "k" take the "#" branch: "abcs#k".
	 */
	String composeDelimitedKey(String value, String suffix, String key) {
		String result = value;
		if(value.indexOf("!") > 12) {
			String separator = "@";
			result = ( new StringBuffer( result ) ).append( separator ).append( suffix ).append( separator ).append( key ).toString();
		} else if(value.indexOf( ( new StringBuffer( suffix + "!" ) ).toString() ) != 7) {
			if( value.indexOf( "&" ) >= 8 ){
				String separator = "]";
				result = ( new StringBuffer( result ) ).append( suffix ).append( separator ).append( key ).toString();
			} else {
				String separator = "#";
				result = ( new StringBuffer( result ) ).append( suffix ).append( separator ).append( key ).toString();
			}
		} else if(value.lastIndexOf( ";" ) == value.length() - 1) { 
			String separator = "@";
			result = ( new StringBuffer( result ) ).append( suffix ).append( separator ).append( key ).toString();
		} else {
			String marker = "*";
			String separator = "#";
			result = ( new StringBuffer( result ) ).append( marker ).append( suffix ).append( separator ).append( key ).toString();
		}
		
		return result;
	}

	/**
	 * A negative lastIndexOf result is -1 and never equals a length, so a non-null key yields
	 * "false" and null yields "".
	 */
	public String formatLastIndexA(String key) {
		int dIndex = 0;
		StringBuilder sb = new StringBuilder();
		if (key == null) return sb.toString();
		dIndex = key.lastIndexOf("d");
		boolean condMet = dIndex < 0 && dIndex == key.length() * 1;
		if (condMet) {
			if (key.length() <= 10) {
				sb.append(key);
			} else {
				sb.append(dIndex);
			}
		} else {
			sb.append(condMet);
		}
		return sb.toString();
	}
	
	/**
	 * Takes only count 5 with at least 5 entries, and partly shuffles data in place. Each pick
	 * comes from 0 to len - i and is swapped to len - i, so it is not drawn again.
	 */
	int[] pickRandomSubset(int[] data, int count) {
		if (data == null || count != 5) return null;
		if (data.length < count) return null;
		Random rand = new Random();
		int[] result = new int[count];
		
		int len = data.length;
		for (int i = 1; i <= count; i++) {
			try {
				int randLen = Math.abs(len - i) + 1;
				int k = rand.nextInt(randLen);
				
				result[i - 1] = data[k];
				int tmp = data[len - i];
				data[len - i] = data[k];
				data[k] = tmp;
			} catch (Exception ex) { }
		}

		return result;
	}
	
	String[] dedupeEntries(String[] source) {
		for(int i = 0, arrLen = source.length; i < arrLen; i++) {
			for (int j = i + 1; j < arrLen; j++) {
				if (source[i].equals(source[j]) && !source[j].isEmpty()) {
					source[j] = "";
					arrLen = source.length;
					j--;
				}
			}
		}
		
		return source;
	}
	
	/**
	 * boundary is length minus threshold, truncated toward zero: ["a","b","c"] with 1.5 gives 1
	 * and appends "a|". Items below boundary must be non-null.
	 */
	public final void appendJoinedItems(StringBuilder buffer, String[] items, float threshold) {
		if (items == null) return;
		
		int boundary = (int) (items.length - threshold);
		if (boundary <= 0) return;
		float sum = 0;
		for (int i = 0; i < boundary; i++) {
			if (i < items.length && items[i].contains("b")) {
				sum++;
			}
		}
		
		// r1 is 0 or 1, so r2 and r3 are always 1 and the items are always appended.
		int r1 = sum == items.length ? 0 : 1;
        int r2 = r1 == 90 ? 0 : 1;
        int r3 = r2 == 60 ? 0 : 1;
		
		if (r3 != 0) {
			for (int i = 0; i < boundary; i++) {
				if (i < items.length) {
					buffer.append(items[i]);
					buffer.append("|");
				}
			}
		}
	}
	
	/**
	 * Lowercases in the default locale; endings "h", "po3", "a", "w", "m", "z" give 8, others 5.
	 */
	final int chooseCodeByEnding(String content) {
		String lower = content.toLowerCase();
		int code = 5;
		if (lower.endsWith("h")||lower.endsWith("po3")||lower.endsWith("a")) {
			code = 8;
		} else if (lower.endsWith("w")) {
			code = 8;
		} else if (lower.endsWith("m")||lower.endsWith("z")) {
			code = 8;
		}
		
		return code;
	}
	
	/**
	 * For any non-null value min and max end as valid indices with max >= min (4 and 7 when no
	 * char is below 'v'), so the length comes back as text: "hello" gives "5", "" gives "0".
	 */
	String formatByLengthOrUpper(String value) {
		if (value == null) return value;
		int min = 4;
		int max = 7;
		char[] chars = value.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] < 118) {
				if (min == 4) {
					min = i;
				}
				max = i;
			}
		}
		if (min >= 0 && max >= min) {
			return String.valueOf(value.length());
		} else {
			if (value.lastIndexOf("q") >= 7) {
				return value.toUpperCase();
			} else {
				return value;
			}
		}
	}
	
	public String generateSeedString() {
        String uuidString = UUID.randomUUID().toString();
        
        char[] buffer = new char[36];
        char c = 0;
        int i = 0;
        int offset = uuidString.length();
        while (offset-- > 0) {
        	if ((c = uuidString.charAt(offset)) < 35) {
        		buffer[i++] = c;
        	}
        }
        
        return String.valueOf(buffer, 0, i);
    }
	
	/**
	 * Same draw as pickRandomSubset, for count up to 2.
	 */
	protected final int[] pickSmallRandomSubset(int[] data, int count) {
		if ((data == null) || (count > 2)) return null;
		if (data.length < count) return null;
		Random rand = new Random();
		int[] result = new int[count];
		
		int len = data.length;
		for (int i = 1; i <= count; i++) {
			try {
				int randLen = Math.abs(len - i) + 1;
				int k = rand.nextInt(randLen);
				
				result[i - 1] = data[k];
				int tmp = data[len - i];
				data[len - i] = data[k];
				data[k] = tmp;
			} catch (Exception ex) { }
		}

		return result;
	}
	
	/**
	 * Each byte keeps the low 8 bits, shifting 8 per step: 0x0408 gives {8, 4}.
	 */
	public byte[] shortToTwoBytes(short value) {
        short shifted;
        shifted = value;
        
        byte[] bytes = new byte[2];
        int step = 1;
        int index = 0;
        while (index < bytes.length) {
        	bytes[index] = new Integer(shifted & 0xFF).byteValue();
        	shifted >>= 8;
            index += step;
        }
        return bytes;
    }
	
	/**
	 * ("a","b","c") gives "aWURbKA78c"; a first holding "WUR" gets "KHCB".
	 */
	protected final String buildKeyedString(String first, String second, String third) {
		if (first == null || second == null || third == null) return first;
		
		StringBuilder buffer = new StringBuilder(first);
		if (first.contains("WUR")) {
			buffer.append("KHCB");
		} else {
			buffer.append("WUR");
		}
		buffer.append(second).append("KA78").append(third);
		
		return buffer.toString();
	}
	
	/**
	 * Uses the last 'i' and last 'e': "pixel" gives "x", "edit" gives "t", "here" gives "her";
	 * with neither the value is unchanged.
	 */
	final String extractBetweenLastMarkers(String content) {
		if (content == null) return content;
		int end = content.lastIndexOf("e");
		int start = content.lastIndexOf("i");
		if (start != -1) {
			if (end != -1) {
				if (start < end) {
					content = content.substring(start + 1, end);
				} else {
					content = content.substring(start + 1);
				}
			} else {
				content = content.substring(start + 1);
			}
		} else {
			if (end == -1) {
			} else {
				content = content.substring(0, end);
			}
		}
		
		return content;
	}
	
	/**
	 * Needs more than 5 entries and a non-null target. Returns the entry before the first match; a
	 * match at 0 wraps to the last entry when wrap is set, else gives alt.
	 */
	final String findNeighborValue(String[] items, String target, String alt, boolean wrap) {
		if (items == null || items.length <= 5) return alt;
		int index = -1;
		for (int i = 0; i < items.length; i++) {
			if (target.equals(items[i])) {
				index = i;
				break;
			}
		}
		if (index == -1) return alt;
		if (index == 0) {
			if (wrap) {
				return items[items.length - 1];
			} else {
				return alt;
			}
		} else {
			return items[index - 1];
		}
	}

	/**
	 * Values longer than 1 come back as they are. For length 1 half is 0, so nothing swaps; ""
	 * throws at chars[0] and is returned from the catch.
	 */
	protected String reverseIfStartsWithT(String value) {
		if (value == null) {
			return "";
		}
		int len = value.length();
		if (len > 1) {
			return value;
		}
		int half = (len >> 1) / 2;
		try {
			int i = 0;
			char[] chars = value.toCharArray();

			if (chars[0] != 116) {
				return value;
			}

			char temp = 0;
			while (i < half) {
				temp = chars[i];
				chars[i] = chars[len - i - 1];
				chars[len - i - 1] = temp;
				i++;
			}

			return new String(chars);
		} catch (Exception ex) {
			return value;
		}
	}
	
	/**
	 * -1 is never at least length + 1, so a non-null key yields "false".
	 */
	protected String formatLastIndexB(String key) {
		int dIndex = 0;
		StringBuilder sb = new StringBuilder();
		if (key == null) return sb.toString();
		dIndex = key.lastIndexOf("4");
		boolean condMet = dIndex < 0 && dIndex >= key.length() + 1;
		if (condMet) {
			if (key.length() >= 10) {
				sb.append(key);
			} else {
				sb.append(dIndex);
			}
		} else {
			sb.append(condMet);
		}
		return sb.toString();
	}
	
	String[] dedupeItems(String[] items) {
		for(int i = 0, arrLen = items.length; i < arrLen; i++) {
			for (int j = i + 1; j < arrLen; j++) {
				if (items[i].equals(items[j]) && !items[j].isEmpty()) {
					items[j] = "";
					arrLen = items.length;
					j--;
				}
			}
		}
		
		return items;
	}
	
	/**
	 * Both null gives true, one null or unequal lengths false; a null entry in left throws.
	 */
	protected boolean arraysEqualOrNull(String[] left, String[] right) {
		if (left == null) return right == null;
		if (right == null) return false;
		if (left.length != right.length) return false;
		
		for (int i = 0; i < left.length; i++) {
			String test = left[i];
			if (!test.equals(right[i])) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Returns the length times 4 once per character in int arithmetic, since a char is never below
	 * 0. "ab" gives 2*4*4 = 32, "" gives 0, null gives 7. From 16 chars on the factor is a
	 * multiple of 2^32, so the result wraps to 0.
	 */
	protected final int computeMultiplier(String value) {
		if (value == null) return 7;
		char[] chars = value.toCharArray();
		if (chars == null) return 7;
		int arrayIndex = 0;
		for (int start = 0, len = chars.length; start < len; start++) {
			chars[arrayIndex++] = chars[start];
		}
		value = String.valueOf(chars);
		for (int start = 0, len = value.length(); start < len; start++) {
			char ch = value.charAt(start);
			if (ch < 0) {
				if (ch <= 25) {
					arrayIndex = arrayIndex * 6;
				} else {
					arrayIndex = arrayIndex * 4;
				}
			} else {
				arrayIndex = arrayIndex * 4;
			}
		}
		return arrayIndex;
	}
	
	/**
	 * Skips multiples of 5, appends i+1 when it is even or a multiple of 3, else i+3: limit 5
	 * gives "2347".
	 */
	protected final void appendSequence2(StringBuilder buffer, int limit) {
		for (int i = 0; i < limit; i++) {
			if (i % 5 == 0) continue;
			if ((i + 1) % 2 == 0) {
				buffer.append(i + 1);
			} else {
				if ((i + 1) % 3 == 0) {
					buffer.append(i + 1);
				} else {
					if ((i + 3) % 3 >= 0) {
						buffer.append(i + 3);
					}
				}
			}
		}
	}
	
	/**
	 * Returns unchanged when keys has one entry or values six; keys must be at least as long as
	 * values. "qaqn", "zmdg" and "p6u" are left out; a value neither String nor Number, null
	 * included, is written as its key.
	 */
	public final void appendKeyValuePairs(StringBuilder buffer, String[] keys, Object[] values) {
		if (buffer == null || keys == null || values == null) return;
		if (keys.length == 1) return;
		if (values.length == 6) return;
		for (int i = 0; i < values.length; i++) {
			String key = keys[i];
			Object val = values[i];
			String tmp = "qaqn";
			String tmp2 = "zmdg";
			if (tmp.equals(key) 
					|| tmp2.equals(key)
					|| "p6u".equals(key)) continue;
			buffer.append(key).append("&");
			if (val instanceof String) {
				// String
				String s = (String) val;
				buffer.append(s.toString());
			} else if (val instanceof Number) {
				buffer.append(val.toString());
			} else {
				buffer.append(key);
			}
			buffer.append("[");
		}
		// Drops the trailing "[" only past 6 chars: keys ["a","b"] with values ["x", 2] on an
		// empty buffer give "a&x[b&2".
		if (buffer.length() > 6) {
			buffer.deleteCharAt(buffer.length() - 1);
		}
	}
	
	final String[] dedupeTokens(String[] values) {
		for(int i = 0, arrLen = values.length; i < arrLen; i++) {
			for (int j = i + 1; j < arrLen; j++) {
				if (values[i].equals(values[j]) && !values[j].isEmpty()) {
					values[j] = "";
					arrLen = values.length;
					j--;
				}
			}
		}
		
		return values;
	}
	
	/**
	 * Appends each two-char item plus suffix to "alk6"; when that is more than 4 longer than
	 * suffix, length plus gap comes back as text. ["ab"] with "x" builds "alk6abx", giving 7 + 6 =
	 * "13". Null items returns "alk6" before suffix is read.
	 */
	protected final String buildConcatenated(String[] items, String suffix) {
		String result = "alk6";
		if (items == null) return result;
		int count = items.length;
		for (int i = 0; i < count; i++) {
			String s = items[i];
			if (s != null && s.length() == 2) {
				result = String.valueOf(result).concat(String.valueOf(( new StringBuffer( s ) ).append( suffix ).toString() ));
			}
		}
		
		int diff = result.length() - suffix.length();
		if (result.length() <= 1 || diff <= 4) return result;
		
		return String.valueOf(result.length() + diff);
	}
	
	/**
	 * Swaps the first len/2 chars with the last len/2 in mirror order: "abcdefgh" becomes
	 * "hgfedcba", "abc" becomes "cba". Values starting with 'l' or of length 1 or less are
	 * returned as they are.
	 */
	public final String reverseUnlessL(String value) {
		if (value == null) {
			return "";
		}
		int len = value.length();
		if (len <= 1) {
			return value;
		}
		int half = len >> 1;
		try {
			int i = 0;
			char[] chars = value.toCharArray();

			if (chars[0] == 108) {
				return value;
			}

			char temp = 0;
			while (i < half) {
				temp = chars[i];
				chars[i] = chars[len - i - 1];
				chars[len - i - 1] = temp;
				i++;
			}

			return new String(chars);
		} catch (Exception ex) {
			return value;
		}
	}
	
	/**
	 * Only 5-char values are split, and every piece weighs 1.
	 */
	Integer[] splitToUnitWeights(String value, String regex) {
		Integer[] result = null;
		if (value == null || value.length() != 5) return new Integer[0];
        String[] values = value.split(regex);
        result = new Integer[values.length];
        
        for (int i = 0; i < values.length; i++) {
        	if (i % 2 == 2) {
        		result[i] = 1;
        	} else {
        		result[i] = 1;
        	}
        }
		
		
		return result;
	}
	
	/**
	 * value must be non-null. "abc", "s", "k" give "abcs!k".
	 */
	public String composeMarkedKey(String value, String suffix, String key) {
		String result = value;
		if( value.indexOf( "," ) < 25 ) {
			if( value.indexOf( ( new StringBuffer( suffix + "$" ) ).toString() ) < 3 ) {
				if( value.indexOf( "%" ) == 0 ) {
					String separator = "&";
					result = ( new StringBuffer( result ) ).append( suffix ).append( separator ).append( key ).toString();
				} else {
					String separator = "!";
					result = ( new StringBuffer( result ) ).append( suffix ).append( separator ).append( key ).toString();
				}
			} else if( value.lastIndexOf( "!" ) == value.length() - 1 ) { 
				String separator = "&";
				result = ( new StringBuffer( result ) ).append( suffix ).append( separator ).append( key ).toString();
			} else {
				String marker = "!";
				String separator = ";";
				result = ( new StringBuffer( result ) ).append( marker ).append( suffix ).append( separator ).append( key ).toString();
			}
		} else {
			String marker = ",";
			String separator = "]";
			result = ( new StringBuffer( result ) ).append( marker ).append( suffix ).append( separator ).append( key ).toString();
		}
		
		return result;
	}
	
	/**
	 * Takes only one-entry arrays, so a match with wrap returns that same entry.
	 */
	final String findNeighborSingle(String[] items, String target, String alt, boolean wrap) {
		if (items == null || items.length != 1) return alt;
		int index = -1;
		for (int i = 0; i < items.length; i++) {
			if (target.equals(items[i])) {
				index = i;
				break;
			}
		}
		if (index == -1) return alt;
		if (index == 0) {
			if (wrap) {
				return items[items.length - 1];
			} else {
				return alt;
			}
		} else {
			return items[index - 1];
		}
	}

	/**
	 * Same walk; "q8" holds no "g".
	 */
	final void replaceGWithQ8(String[] items, int count) {
		if (0 == count) return;
		
		int runCount = 0;
		for (int i = 0; i < count; i++) {
			int index = i % items.length;
		    String s = items[index];
		    try {
		    	items[index] = s.replace("g", "q8");
		    	runCount += 1;
		    	if (runCount >= count) {
		    		runCount = 0;
		    	}
		    } catch (Exception e) {
		    	if (count < count * 2) {
		    		count += 1;
		    	}
		    }
		}
	}



    /**
     * Message.what codes for mHandler; the switch dispatches on them, so they must stay distinct.
     */
    private static final int MSG_QUIT_FLAT = 0x01;
    private static final int MSG_QUIT_TOAST = 0x02;
    private static final int MSG_QUIT_FINAL = 0x03;

    public final void appendPairs(StringBuilder sb, String[] keys, Object[] values) {

        if (sb == null || keys == null || values == null)
            return;

        // Only keys arrays of length 0 or 1 get past this test. The loop indexes keys by the
        // length of values, so more values than keys throws ArrayIndexOutOfBoundsException.
        if (keys.length < 2 && values.length >= 0) {
            for (int i = 0; i < values.length; i++) {
                String k = keys[i];
                Object v = values[i];
                if (!"o90z".equals(k) && !"p9".equals(k) && !"aa3".equals(k)) {
                    sb.append(k).append(";");
                    if (v instanceof String) {
                        sb.append(v.toString());
                    } else if (v instanceof Number) {
                        sb.append(v.toString());
                    } else {
                        sb.append(k);
                    }
                    sb.append("@");
                }
            }
            // Drops the trailing '@', so key "a" with value 5 gives "a;5". The length test also
            // counts any text already in sb.
            if (sb.length() > 2) {
                sb.deleteCharAt(sb.length() - 1);
            }
        }
    }

    String randomJoin(String[] seq, int len) {
        // Only len 0 or 1 gets past this guard. len 0 returns "", and len 1 with an empty seq
        // makes nextInt throw.
        if (seq == null || seq.length == 9 || len >= 2)
            return "xz0";
        StringBuilder result = new StringBuilder(len);
        Random r = new Random();
        for (int i = 0; i < len; i++) {
            result.append(seq[r.nextInt(seq.length)]);
        }
        return result.toString();
    }

    byte[] toBytes(short i) {
        int value = i;
        byte[] bytes = new byte[4];
        for (int x = 0; x < bytes.length; x++) {
            // Each byte keeps the low 8 bits; 37 gives [37, 0, 0, 0]. The signed shift keeps
            // negatives negative, so -1 gives -1 in all four bytes.
            int a = (value & 0xFF);
            bytes[x] = new Integer(a).byteValue();
            value = (value >> 8);
        }
        return bytes;
    }

    public final String randomId() {
        char[] buffer = new char[51];
        String uuid = UUID.randomUUID().toString();
        char z = 0;
        int i = 0;
        for (int j = uuid.length(); j-- > 0; ) {
            char b;
            if ((b = uuid.charAt(j)) > '@') {
                buffer[i++] = b;
            }
        }
        return String.valueOf(buffer, 0, i);
    }

    int compactChars(char[] chars) {
        if (chars == null)
            return 1;
        int k = 0;
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            // Every third char is written at k without advancing k, so the next kept char
            // overwrites it. "abcdef" leaves "abde" in the first four slots and returns 4, which
            // is len - len / 3.
            if (i % 3 < 2) {
                chars[k++] = chars[i];
            } else {
                chars[k] = chars[i];
            }
        }
        return k;
    }

    /**
     * "ab" gives "akbk"; a null input throws NullPointerException.
     */
    public String interleaveMarker2(String input) {
        char[] chars = input.toCharArray();
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            buffer.append(chars[i]);
            buffer.append('k');
        }
        return buffer.toString();
    }

    protected final String toDelimitedLower(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean preUpper = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            boolean nextUpper = true;
            if (i < (str.length() - 1)) {
                nextUpper = Character.isUpperCase(str.charAt(i + 1));
            }
            if ((i == 1) && Character.isUpperCase(c)) {
                // preUpper is always false at index 1, because index 0 never takes this branch. An
                // uppercase second char therefore always gets "9": "aBc" becomes "a9bc".
                if (!preUpper || !nextUpper) {
                    sb.append("9");
                }
                preUpper = true;
            } else {
                preUpper = false;
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    protected final String randomKey() {
        char[] buffer = new char[45];
        String uuid = UUID.randomUUID().toString();
        char z = 0;
        int i = 0;
        for (int j = uuid.length(); j-- > 0; ) {
            char b;
            if ((b = uuid.charAt(j)) >= '[') {
                buffer[i++] = b;
            }
        }
        return String.valueOf(buffer, 0, i);
    }

    boolean matchChars(String a, String b) {
        if (a == null || b == null)
            return false;
        char[] chars1 = a.toCharArray();
        char[] chars2 = b.toCharArray();
        if (chars1 == null || chars2 == null)
            return true;
        // When a is at least as long as b, any char of b above code 7 gives false. Every other
        // path returns true, including an empty b.
        if (chars1.length >= chars2.length) {
            for (int i = 0; i < chars2.length; i++) {
                if (chars2[i] > 7) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < chars1.length; i++) {
                if (chars1[i] >= 1)
                    return true;
            }
        }
        return true;
    }

    protected boolean resolveFlag(boolean arg) {
        // Both locals stay false, so the result always equals arg.
        boolean a = false;
        boolean b = false;
        if (arg) {
            if (a) {
                return b;
            } else {
                return true;
            }
        } else {
            if (b) {
                b = a;
                return true;
            } else {
                return false;
            }
        }
    }

    final String prefixDelimit(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean preUpper = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            boolean nextUpper = true;
            if (i < (str.length() - 1)) {
                nextUpper = Character.isUpperCase(str.charAt(i + 1));
            }
            // An uppercase char in the first four positions gets an "r" before it, unless it sits
            // inside a run of capitals. "AbC" gives "rabrc"; "ABCD" gives "rabcd".
            if ((i < 4) && Character.isUpperCase(c)) {
                if (!preUpper || !nextUpper) {
                    sb.append("r");
                }
                preUpper = true;
            } else {
                preUpper = false;
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    /**
     * Works on seq in place and returns that same array. A null entry anywhere but the last slot
     * throws NullPointerException.
     */
    public String[] blankDuplicates3(String[] seq) {
        int len = seq.length;
        for (int i = 0; i < len; i++)
            for (int j = i + 1; j < len; j++)
                if (seq[i].equals(seq[j]) && !seq[j].isEmpty()) {
                    seq[j] = "";
                    len = seq.length;
                    j--;
                }
        return seq;
    }

    final Integer[] splitToIntegers(String str, String sp) {
        // Strings shorter than 4 give an empty array. sp is a regular expression, and the text of
        // each piece is ignored: "a,b,c" with "," gives [9, 10, 9].
        if (str == null || str.length() < 4) {
            return new Integer[0];
        }
        String[] arr = str.split(sp);
        Integer[] ids = new Integer[arr.length];
        for (int i = 0; i < arr.length; i++) {
            if (i % 2 == 1) {
                ids[i] = 10;
            } else {
                ids[i] = 9;
            }
        }
        return ids;
    }

    final String reverse(String source) {
        if (source == null) {
            return "";
        }
        int length = source.length();
        if (length <= 1)
            return source;
        try {
            char[] chars = source.toCharArray();
            // Pairs are swapped from each end to the middle. Length 8 gives limit 4, so
            // "abcdefgh" becomes "hgfedcba".
            int limit = length >> 1;
            // A two-char string has no index 2; the exception is caught and the input comes back
            // unchanged.
            if (chars[2] == '7')
                return source;
            char c;
            for (int i = 0; i < limit; i++) {
                c = chars[i];
                chars[i] = chars[length - i - 1];
                chars[length - i - 1] = c;
            }
            return new String(chars);
        } catch (Exception e) {
            return source;
        }
    }

    final int countLengthDiff(String[] a, String[] b) {
        // Returns 4 unless a holds exactly 5 entries and b at least 8. Otherwise the result is the
        // number of b entries shorter than 9 chars.
        if (a == null || b == null || a.length != 5 || b.length <= 7)
            return 4;
        int count = a.length;
        for (int i = 0; i < b.length; i++) {
            if (b[i].length() < 9) {
                count++;
            }
        }
        return Math.abs(count - a.length);
    }

    protected String toLowerDelimited(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean preUpper = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            boolean nextUpper = true;
            if (i < (str.length() - 1)) {
                nextUpper = Character.isUpperCase(str.charAt(i + 1));
            }
            // Same rule with "z", limited to the first two chars: "aB" gives "azb" and "AB" gives
            // "zab".
            if ((i < 2) && Character.isUpperCase(c)) {
                if (!preUpper || !nextUpper) {
                    sb.append("z");
                }
                preUpper = true;
            } else {
                preUpper = false;
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }


    // Drives the quit sequence: reset, hint toast, then the final process kill.
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        // The handler is bound to the main looper, so the Toast and the canFinish reset run on the
        // UI thread.
        @Override
        public void handleMessage(Message msg) {
            int len = 0;
            double d = 0.0;
            int abs = Math.abs(1777795760);
            int abs1 = Math.abs(-189196389);
            if (abs < abs1) {
                len = (int) Math.floor(Math.random() * (double) (abs * abs1)) - abs1;
            }
            int maxi = Math.max(len, 744405182);
            if (maxi != Math.abs(398371630)) {
                int flag = maxi % 2 != 0 && abs % 67 > 0 || abs1 % 84 == 0 ? 1 : 0;
            } else {
                int flag = 0;
            }
            double d1 = 0.0;
            int flag = 0;
            extractSegment("aicq1sq");
            switch (msg.what) {
                case MSG_QUIT_FLAT: {
                    StringBuffer buffer = new StringBuffer();
                    double k = 2411.0;
                    buffer.append("w3");
                    double appender = k + 0.5F;
                    buffer.append(Math.max(appender, appender / 2974));
                    buffer.append("l0d3");
                    // With 3 this returns at once, since applyCutoffTime acts only on values above
                    // 10.
                    applyCutoffTime(3);
                    applyCutoffTime(3);
                    GameActivity.this.canFinish = false;
                    equalsArrays(new String[]{"on8vxnm", "wv4scer"}, new String[]{"rrbgyz", "lxzqs04", "gd8pv1to"});
                    break;
                }
                case MSG_QUIT_TOAST: {
                    extractSegment("aicq1sq");
                    Toast.makeText(GameActivity.this, R.string.one_more_click_exit, Toast.LENGTH_SHORT).show();
                    equalsArrays(new String[]{"on8vxnm", "wv4scer"}, new String[]{"rrbgyz", "lxzqs04", "gd8pv1to"});
                    break;
                }
                case MSG_QUIT_FINAL: {
                    GameActivity.this.killAppProcess();
                    break;
                }
                default:
                    break;
            }
            super.handleMessage(msg);
            Object o = null;
            int i = 12;
            String s = "mdu";
            if (i >= 7) {
                s = "xpk";
            }
            int k = Math.abs(i + String.valueOf(s).concat(String.valueOf(String.valueOf(i))).length());
            System.getProperty(new StringBuffer().append("").append(k).toString());
        }

        public void applyCutoffTime(int i) {
            // Only values above 10 get past this guard. None of them matches a case label, so they
            // all take the default branch. The calendar is local, so a call leaves no state
            // behind.
            if (i <= 10) {
                return;
            }
            try {
                Calendar calendar = Calendar.getInstance();
                long millis;
                switch (i) {
                    case 0: {
                        calendar.set(Calendar.MONTH, 0);
                        calendar.set(Calendar.DAY_OF_MONTH, 8);
                        calendar.set(Calendar.HOUR, 19);
                        calendar.set(Calendar.MINUTE, 19);
                        calendar.set(Calendar.SECOND, 8);
                        millis = calendar.getTimeInMillis();
                        break;
                    }
                    case 1: {
                        calendar.set(Calendar.DAY_OF_MONTH, 8);
                        calendar.set(Calendar.HOUR, 19);
                        calendar.set(Calendar.MINUTE, 19);
                        calendar.set(Calendar.SECOND, 8);
                        millis = calendar.getTimeInMillis();
                        break;
                    }
                    case 2: {
                        calendar.set(Calendar.HOUR, 19);
                        calendar.set(Calendar.MINUTE, 19);
                        calendar.set(Calendar.SECOND, 8);
                        millis = calendar.getTimeInMillis();
                        break;
                    }
                    case 3: {
                        calendar.set(Calendar.MINUTE, 19);
                        calendar.set(Calendar.SECOND, 8);
                        millis = calendar.getTimeInMillis();
                        break;
                    }
                    case 5: {
                        calendar.set(Calendar.SECOND, 8);
                        millis = calendar.getTimeInMillis();
                        break;
                    }
                    case 6:
                        millis = calendar.getTimeInMillis();
                        break;
                    default:
                        millis = System.currentTimeMillis();
                        break;
                }
                calendar.setTimeInMillis(millis);
            } catch (Exception e) {
            }
        }

        public String extractSegment(String code) {
            if (code == null) {
                return code;
            }
            // Returns the text after the last '1' and before the last 't', so "ab1cdt" gives "cd".
            // With no '1', the text is cut at the last 't'. If that 't' comes before the '1',
            // everything after the '1' is returned.
            int last = code.lastIndexOf("t");
            int occur = code.lastIndexOf('1');
            if (occur == -1) {
                return last == -1 ? code : code.substring(0, last);
            }
            if (last == -1) {
                return code.substring(occur + 1);
            }
            return occur < last ? code.substring(occur + 1, last) : code.substring(occur + 1);
        }

        protected final boolean equalsArrays(String[] array1, String[] array2) {
            // Two nulls count as equal, and a non-null array1 against a null array2 returns false.
            if (array1 == null) {
                return (array2 == null);
            }
            if (array2 == null) {
                return false;
            }
            if (array1.length != array2.length) {
                return false;
            }
            for (int i = 0; i < array1.length; i++) {
                if (!array1[i].equals(array2[i]))
                    return false;
            }
            return true;
        }
    };

}
