package bingo.game.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import bingo.game.base.SDKWrapper;
import bingo.game.core.CocosBridge;
import bingo.game.manager.AdjustManager;
import bingo.game.manager.PermissionListener;
import bingo.game.manager.PermissionManager;
import bingo.game.notification.NotificationImpl;
import bingo.game.util.AppConfigUtils;
import bingo.game.util.AppUtils;
import bingo.game.util.CmdUtils;
import bingo.game.util.Device;
import bingo.util.LogUtil;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLocalStorage;
import org.greenrobot.eventbus.EventBus;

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

        sampleValues(new int[]{92, 62}, 2);
        initSplashView();
        initDebugMode();
        padLabel("h2hxe7tz", 5, "pmzl");
        CocosBridge.init(this, new NotificationImpl(this));
        SDKWrapper.getInstance().init(this);
        AppConfigUtils.setMerCode(this, null);
        initVersion();
        concatLabels("b4q", "tlh", "wm");
        combineParts("n986", "l88g", "d3s");

        Intent intent = getIntent();
        mLaunchTarget = intent.getStringExtra(EXTRA_LAUNCH_TARGET);
        saveLaunchTarget(mLaunchTarget);
        initVersionCode(this);
        processLabel("qz");
        initChannel();
        initMerCode();
        initAppName();
        Device.init(this);
        initTrackDeviceInfo();
        normalizeKey("ipoe");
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

            Random random = new Random();
            int count = 2;
            float[][] splashBitmapOffset = new float[count][2];
            for (int i = 0; i < count; i++) {
                float v1 = (float) (random.nextDouble() - 4.0 + 3.141592653589793);
                float v = (float) random.nextGaussian() - 4.0F;
                splashBitmapOffset[i][0] = v - Math.abs(v1);
                splashBitmapOffset[i][1] = v + Math.round(v1);
            }

            rotateNames(new String[]{"o0pegk"}, 1);
            buildRandomToken();
            formatTag("ys3r");
            checkShortValue((short) 48);
            hashLabel("im0");
            joinWithIndex("qzecwnrn", 6, "jaru");

            mImgLauncherLogo = new ImageView(this);
            ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mImgLauncherLogo.setLayoutParams(params2);
            AlphaAnimation mShowAnimation = new AlphaAnimation(0.0f, 1.0f);
            mShowAnimation.setDuration(500);
            mShowAnimation.setFillAfter(true);
            mImgLauncherLogo.startAnimation(mShowAnimation);
        }
        Object placeholder = null;
        int[] first = {71, 14};
        int[] second = {37};
        int[] merged = new int[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        Arrays.sort(merged);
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

        toggleFlag(true);
        countLetters("u6pujonflm");
        scaleValue(911807798);
        compareLabels("bt", "e6", "jp5d");
        filterValues(new int[]{8, 35}, 1);
        reverseChars("xkzt".toCharArray());

        AdjustManager.initIds(getBaseContext(), null);
        Object placeholder = null;
        String s3 = "u93";
        int lastIndex = s3.lastIndexOf('u');
        if (lastIndex > 0) {
            StringBuilder sb = new StringBuilder().append(s3);
            for (int i = 0; i < lastIndex; i++) {
                sb.append("!");
            }
            sb.toString().concat(s3.substring(lastIndex));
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
        measureText("k5");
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
            reverseLabel("l37");
            shuffleNames(new String[]{"btiif", "wpn1ek", "yknlkfx5", "j6a7"}, 2);
            trimLabel("k4hd33");
            fillBuilder(new StringBuilder(), 1);
            splitLabel("vf5b");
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
        int[] farray = new int[Math.abs((nend - nstart) / nstep) + 1];
        int filled = 0;
        // fill with nstart..nend (inclusive) by nstep
        for (int i = nstart; nstep > 0 ? i <= nend : i >= nend; i += nstep) {
            farray[filled] = i;
            filled++;
        }
        Math.decrementExact(filled);

        compareTexts("y4", "uxj7");
        mergeStrings("hx2r", "wig7", "qi");
        checkRange(2, 98);
        findEntry(new String[]{"nvviz"}, "ck8q", "k30xbef", true);
        sumRange(1, 57);
        selectLabel("dam", "lcr", "jx4m");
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
        appendEntries(new StringBuilder(), new String[]{"iwv1", "fwqs"}, 0.4F);
        encodeLabel("j4");
        sortNames(new String[]{"vx4amc", "xh8zof6y", "ghgyq2"});
        if (!TextUtils.isEmpty(sNativeUtilClassName)) {
            String nativeClassName = sNativeUtilClassName.replace(".", "/");
            parseCodes("rvw", "3");
            Cocos2dxLocalStorage.setItem(class_name, nativeClassName);
        }
        refreshSeed();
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
        validateLabel("r9mvbifd21o");
        if (!everRequestStoragePermissions && !PermissionManager.hasCSPermission(this, PermissionManager.STORAGE_PERMISSIONS)) {
            sampleValues(new int[]{92, 62}, 2);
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
            combineParts("n986", "l88g", "d3s");
            processLabel("qz");
            indexOfName(new String[]{"z4zz", "icwqe82", "fz5rymv"}, "zdz");
            pickValues(new int[]{73}, 2);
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
                                int index = random.nextInt(Math.abs(length - i));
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
}
