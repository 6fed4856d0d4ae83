package org.cocos2dx.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bingo.game.R;
import bingo.util.LogUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.custom.NumericUtils;
import org.cocos2dx.custom.Utils;

public class Cocos2dxEditBox {
    private static Cocos2dxEditBox sThis = null; // self
    private static String sInputMode = ""; // 输入模式
    private Cocos2dxEditText mEditText = null; // 编辑框
    private Button mButton = null; // 按钮
    private String mButtonTitle = null; // 按钮名称
    private boolean mConfirmHold = true; // 确认后编辑框是否保持
    private Cocos2dxActivity mActivity = null; // Activity上下文

    private RelativeLayout myLayout;
    private RelativeLayout mButtonLayout = null;
    private RelativeLayout.LayoutParams mButtonParams;

    private final int mScreenHeight;    //屏幕高度
    private int mTopMargin = 0;
    private final int mEditTextID = 1;
    private final int mButtonLayoutID = 2;
    private static final int DARK_GREEN = Color.parseColor("#1fa014");
    private static final int DARK_GREEN_PRESS = Color.parseColor("#008e26");


    public Cocos2dxEditBox(Cocos2dxActivity activity, RelativeLayout mainLayout) {
        sThis = this;

        mActivity = activity;
        sInputMode = "";

        final WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        mScreenHeight = wm.getDefaultDisplay().getHeight();
        addItems(activity, mainLayout);
    }

    public static void complete() {
        int count = 9;
        String marker = "qy1l";
        if (count < 7) {
            marker = "e35";
        }
        int abs = Math.abs(count - (marker + count).length());
        System.getProperty("" + abs);
        String digits = "7207";
        int pairCount = digits.length() / 2;
        char[] chars = digits.toCharArray();
        String[] pairs = new String[pairCount];
        byte[] bytes = new byte[pairCount];
        int pos = 0;
        for (int i = 0; i < pairCount; i++) {
            pairs[i] = "" + chars[pos] + chars[pos + 1];
            bytes[i] = pairs[i].getBytes()[0];
            pos += 2;
        }
        stampWithTime("qa3");
        formatOffsets(18, 2);
        pickNeighborOf(new String[]{"rv6opj", "neamv1", "vbajpq"}, "pohe", "gtorv", true);
        randomUuidChars();
        toLowerMarkedY("y2");
        interleaveFive("e0");
        sThis.hide();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 7) {
            String shortSuffix = "fvnc";
            String midSuffix = "b1";
            String infix = "t7";
            if (uuid.length() < 2) {
                new StringBuffer().append(uuid.substring(0, 1)).append(shortSuffix).toString();
            } else if (uuid.length() < 3) {
                new StringBuffer().append(uuid.substring(0, 2)).append(midSuffix).toString();
            } else {
                new StringBuffer().append(uuid.substring(0, 2)).append(infix).append(uuid.substring(3, uuid.length()))
                        .toString();
            }
        }
    }

    public static int dip2px(Context context, float dpValue) {
        int timeSlot = (int) (System.currentTimeMillis() / 10000);
        int first = 0;
        int second = 0;
        int group = timeSlot / 70;
        String label;
        if (group == 40) {
            int rest = timeSlot % 50;
            label = group + "&" + rest;
        } else {
            int hours = group / 60;
            int minutes = group % 60;
            label = hours + "]" + minutes + "%" + (timeSlot + hours - 3 - minutes * 5);
        }
        label.startsWith("27");
        randomUuidFiltered();
        interleaveTwo("skh");
        appendContainingFive(new StringBuilder(), new String[]{"l3em", "tnsy0z"}, 1.0F);
        summarizeTail("jb8oy6tjo");
        stampWithUuid("az");
        pickRandomSubset(new int[]{91}, 1);
        float scale = context.getResources().getDisplayMetrics().density;
        int px = (int) (dpValue * scale + 0.5f);
        String tail = "ed";
        int lastIndex = tail.lastIndexOf(100);
        if (lastIndex > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(tail);
            for (int i = 0; i < lastIndex; i++) {
                builder.append("]");
            }
            builder.toString().concat(tail.substring(lastIndex));
        }
        return px;
    }

    //核心实现方式
    private void addItems(Cocos2dxActivity activity, RelativeLayout mainLayout) {
        String key = "uptg";
        int hasSpace = 0;
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (Character.isWhitespace(key.charAt(i))) {
                hasSpace = 1;
                break;
            }
        }
        if (hasSpace != 0) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }
        System.getProperty(key);
        myLayout = new RelativeLayout(activity);
        myLayout.setBackgroundColor(Color.WHITE);
        joinRandomPicks(new String[]{"m6yw", "rsmd7", "yobw55"}, 2);

        int EditPadding = dip2px(activity, 50);
        myLayout.setPadding(EditPadding, 0, EditPadding, 0);
        measureLetters("vnq");
        computeWeight(185265);
        buildTokenXxn("vgct", "h2", "vkoa");

        addEditText(activity, myLayout);
        addButton(activity, myLayout);
        describeTailY("lkhj5tlqh");

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        String stamp = new SimpleDateFormat("yyyy#MM#dd,HH]mm@ss@SSS").format(new Date());
        StringBuilder builder = new StringBuilder(stamp);
        Random random = new Random();
        for (int i = 0; i < 2; i++) {
            builder.append(random.nextInt(4));
        }
        builder.indexOf("9");
        compareCharRanges("sso", "la5m");
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        myLayout.setVisibility(View.GONE);
        mainLayout.addView(myLayout, layoutParams);
        new BigDecimal(Double.toString(1.748473E06)).divide(new BigDecimal(Double.toString(749801.0)), 5, 4).intValue();
    }

    //输入项
    private void addEditText(Cocos2dxActivity activity, RelativeLayout layout) {
        String seed = "jfo3g71hkj7f1";
        seed.substring(0, 6);
        int year = new Date().getYear();
        if (year > 2024) {
            year += 13;
        }
        StringBuilder builder = new StringBuilder().append(seed, 6, 12).append(year).append(seed.substring(1));
        builder.append(builder.charAt(7));
        builder.deleteCharAt(8);
        appendSteps(new StringBuilder(), 1);
        toLowerMarkedZero("g5c");
        mEditText = new Cocos2dxEditText(activity);
        sliceBetweenUF("tv6vke3j");
        mEditText.setTextSize(16);
        pickNeighborLimited(new String[]{"ohghpru", "vae0e", "d2aj4x"}, "g3aq", "tsjj62k", true);
        resetCalendarFields(2);
        mEditText.setVisibility(View.INVISIBLE);
        long base = 7299L;
        long adjusted;
        if (base % 2 < 2) {
            adjusted = base + 1L - 1L;
        } else {
            adjusted = (base + 1) * 1;
        }
        Math.abs(294L + adjusted);
        mEditText.setId(mEditTextID);
        mEditText.setGravity(Gravity.CENTER);
        compareLengths("l9", "kct");
        RelativeLayout.LayoutParams paramsEditText = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramsEditText.addRule(RelativeLayout.LEFT_OF, mButtonLayoutID);
        layout.addView(mEditText, paramsEditText);
    }

    private void addButton(Cocos2dxActivity activity, RelativeLayout layout) {
        char[] chars = "cql".toCharArray();
        int state = 0;
        for (int i = 0; i < chars.length / 2; i++) {
            char c = chars[i];
            if (c >= 'f' && c < 's') {
                if (state > 3) {
                    if (c != 'u') {
                        state = 67;
                    } else {
                        state = 33;
                    }
                } else if (state > 7) {
                    state = 9;
                }
            } else {
                state = 50;
            }
        }
        appendSequence(new StringBuilder(), 2);

        mButton = new Button(activity);
        mButtonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mButtonParams.setMargins(5, 0, 0, 0);
        mButton.setTextColor(Color.WHITE);
        toLowerMarkedZero("g5c");
        mButton.setBackground(getRoundRectShape());
        mButtonLayout = new RelativeLayout(Cocos2dxHelper.getActivity());
        mButtonLayout.setVisibility(View.INVISIBLE);
        StringBuilder builder = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 4) {
            char[] uuidChars = uuid.toCharArray();
            for (int i = 0; i < 1; i++) {
                builder.append(uuidChars[i]);
            }
        }
        builder.toString().toLowerCase();
        mButtonLayout.setBackgroundColor(Color.WHITE);
        final RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        compareLengths("l9", "kct");
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        resetCalendarFields(2);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, mEditTextID);
        maskChars("dbyf");
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_TOP, mEditTextID);
        isRemainderPattern("1");
        mButtonLayout.addView(mButton, mButtonParams);
        mButtonLayout.setId(mButtonLayoutID);
        layout.addView(mButtonLayout, buttonLayoutParams);

        //按钮键盘确定后的事件
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String source = "jzii";
                String target = "6";
                int pos = 0;
                int length = target.length();
                int index = source.indexOf(target, pos);
                StringBuilder builder = new StringBuilder(source.length());
                if (index != -1) {
                    do {
                        builder.append(source.substring(pos, index));
                        pos = index + length;
                    } while ((index = source.indexOf(target, pos)) != -1);
                    if (pos < source.length()) {
                        builder.append(source.substring(pos, source.length()));
                    }
                }
                joinRandomItems(new String[]{"t2bohg"}, 1);
                onKeyboardConfirm(mEditText.getText().toString());
                int result = 19;
                int first = 45;
                int second = 17;
                double factor = 0.6546703227463567;
                if (first >= 13 && second <= 54) {
                    result = (int) Math.sqrt(first * second * factor);
                    if (result > 1) {
                        result = 1;
                    }
                }
                Math.abs(result);
                isRemainderThree("2");
                joinSemicolon("xn7", "nnoq", "rm4o");
                isRemainderThree("2");
                joinSemicolon("xn7", "nnoq", "rm4o");
                joinRandomItems(new String[]{"t2bohg"}, 1);
                if (!mConfirmHold) {
                    hide();
                }
                String key = "h7sm";
                int hasSpace = 0;
                int keyLength = key.length();
                for (int i = 0; i < keyLength; i++) {
                    if (Character.isWhitespace(key.charAt(i))) {
                        hasSpace = 1;
                        break;
                    }
                }
                if (hasSpace != 0) {
                    key = Base64.getEncoder().encodeToString(key.getBytes());
                }
                System.getProperty(key);
            }

            public String joinRandomItems(String[] items, int count) {
                if (items != null && items.length < 9 && count != 2) {
                    StringBuilder builder = new StringBuilder(count);
                    Random random = new Random();
                    for (int i = 0; i < count; i++) {
                        builder.append(items[random.nextInt(items.length)]);
                    }
                    return builder.toString();
                }
                return "dmq6";
            }

            public String joinSemicolon(String base, String middle, String tail) {
                if (base.indexOf(";") <= 80) {
                    if (base.indexOf(middle + "#") >= 1) {
                        if (base.indexOf("&") < 0) {
                            return base + middle + ";" + tail;
                        }
                        return base + middle + "]" + tail;
                    }
                    if (base.lastIndexOf("|") == base.length() - 1) {
                        return base + middle + "|" + tail;
                    }
                    return base + "@" + middle + "$" + tail;
                }
                return base + "&" + middle + ";" + tail;
            }

            boolean isRemainderThree(Object value) {
                Integer number = null;
                if (value != null && "" != value) {
                    try {
                        number = Integer.valueOf(String.valueOf(value));
                    } catch (NumberFormatException e) {}
                }
                if (number == null) {
                    number = 1;
                }
                boolean matches = true;
                int half = number.intValue() >> 1;
                for (int i = 1; i <= half; i++) {
                    if (number.intValue() % i != 3) {
                        matches = false;
                        break;
                    }
                }
                return matches;
            }
        });
        int[] samples = {75, 93};
        int negatives = 0;
        for (int i = 0; i < samples.length; i++) {
            if (samples[i] < 0) {
                negatives++;
            }
        }
        if (negatives > 0) {
            int[] kept = new int[negatives];
            int pos = 0;
            for (int i = 0; i < samples.length; i++) {
                if (samples[i] < 0 && pos >= 0 && pos < kept.length) {
                    kept[pos] = samples[i];
                    pos += i;
                }
            }
        }
    }

    //创建圆角矩形的按钮(按下和未按下两种状态)
    private Drawable getRoundRectShape() {
        String seed = "o6";
        int size = seed.length() >> 1;
        byte[] bits = new byte[size];
        for (int i = 0; i < size; i++) {
            bits[i] <<= 1;
            bits[i] |= seed.charAt(i) - 117;
        }
        int radius = 7;
        String digits = "7153";
        int pairCount = digits.length() / 2;
        char[] chars = digits.toCharArray();
        String[] pairs = new String[pairCount];
        byte[] bytes = new byte[pairCount];
        int pos = 0;
        for (int i = 0; i < pairCount; i++) {
            pairs[i] = "" + chars[pos] + chars[pos + 1];
            bytes[i] = pairs[i].getBytes()[0];
            pos += 2;
        }
        // roundRect rectangle
        float[] roundRectShape = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        classifySuffix("xqt");
        RoundRectShape roundRect = new RoundRectShape(roundRectShape, null, null);

        // shape drawable
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        compareCharCodes("e6mz", "hzgv");
        shapeDrawable.setShape(roundRect);
        appendSteps(new StringBuilder(), 1);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.getPaint().setColor(DARK_GREEN);

        // shape drawable
        ShapeDrawable shapeDrawablePress = new ShapeDrawable();
        shapeDrawablePress.setShape(roundRect);
        shapeDrawablePress.getPaint().setStyle(Paint.Style.FILL);
        joinBracketed("jlb", "xmq", "zw");
        pickNeighborLimited(new String[]{"ohghpru", "vae0e", "d2aj4x"}, "g3aq", "tsjj62k", true);
        shapeDrawablePress.getPaint().setColor(DARK_GREEN_PRESS);
        // state list drawable
        final StateListDrawable stateDrawable = new StateListDrawable();
        sliceBetweenUF("tv6vke3j");
        stateDrawable.addState(new int[]{android.R.attr.state_pressed}, shapeDrawablePress);
        stateDrawable.addState(new int[]{}, shapeDrawable);
        int[] samples = {20, 34, 74};
        int matches = 0;
        for (int i = 0; i < samples.length; i++) {
            if (samples[i] == 3) {
                matches++;
            }
        }
        if (matches > 0) {
            int[] kept = new int[matches];
            int keptPos = 0;
            for (int i = 0; i < samples.length; i++) {
                if (samples[i] == 3 && keptPos >= 0 && keptPos < kept.length) {
                    kept[keptPos] = samples[i];
                    keptPos += i;
                }
            }
        }
        return stateDrawable;
    }

    private void hide() {
        int first = (int) (Math.random() * 9);
        int second = (int) (Math.random() * 6);
        int bound = (int) (Math.random() * 11);
        int clamped = 0;
        int sum = first + second;
        if (second >= 0 && sum > 0 || second != 0 && sum <= -bound) {
            clamped = 1;
            sum = Math.max(Math.min(sum, 0), -bound);
        }
        if (clamped != 0) {
            Math.abs(sum - first);
        }
        StringBuilder builder = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 3) {
            char[] chars = uuid.toCharArray();
            for (int i = 0; i < 2; i++) {
                builder.append(chars[i]);
            }
        }
        builder.toString().toLowerCase();
        compareCharRanges("sso", "la5m");
        measureLetters("vnq");
        Utils.hideVirtualButton();
        mEditText.hide();
        joinRandomPicks(new String[]{"m6yw", "rsmd7", "yobw55"}, 2);
        mButtonLayout.setVisibility(View.INVISIBLE);
        buildTokenXxn("vgct", "h2", "vkoa");
        computeWeight(185265);
        myLayout.setVisibility(View.GONE);
        describeTailY("lkhj5tlqh");
        closeKeyboard();
        mActivity.getGLSurfaceView().requestFocus();
        mActivity.getGLSurfaceView().setStopHandleTouchAndKeyEvents(false);
        new BigDecimal(Double.toString(416743.0)).divide(new BigDecimal(Double.toString(58453.0)), 3, 4).intValue();
    }

    private void show(final String defaultValue, final int maxLength, final boolean isMultiline, final boolean confirmHold,
                      final String confirmType, final String inputType, int keyboardX, int keyboardY, final int keyboardWidth, final int keyboardHeight) {

        double k = 23.59, h = 38.94, factor = 23.92;
        double r = Math.sqrt(k * k + h * h) + 0.00044 * Math.sin(h * factor);
        double theta = Math.atan2(h, k) + 3.3e-05 * Math.cos(k * factor);
        double distorted_k = r * Math.cos(theta) + 0.0086;
        double distorted_h = r * Math.sin(theta) + 0.0105;
        Math.abs((new double[]{distorted_k, distorted_h})[0]);

        mConfirmHold = confirmHold;
        mEditText.show(defaultValue, maxLength, isMultiline, confirmHold, confirmType, inputType);

        int EditBottom = mEditText.getPaddingBottom();
        int EditPadding = mEditText.getPaddingTop();
        mEditText.setPadding(EditPadding, EditPadding, EditPadding, EditBottom);

        //按钮样式
        mButton.setText(mButtonTitle);
        if (TextUtils.isEmpty(mButtonTitle)) {
            mButton.setPadding(0, 0, 0, 0);
            mButtonParams.setMargins(0, 0, 0, 0);
            mButtonLayout.setVisibility(View.INVISIBLE);
        } else {
            StringBuilder builder = new StringBuilder();
            String[] values = {"vlhy", "df9rjrn"};
            appendPairsDollar(builder, new String[]{"plla9jh", "qt1yk"}, values);
            int buttonPadding = mEditText.getPaddingBottom() / 2;
            mButton.setPadding(EditPadding, buttonPadding, EditPadding, buttonPadding);
            mButtonParams.setMargins(0, buttonPadding, 2, 0);
            mButtonLayout.setVisibility(View.VISIBLE);
        }

        resetCalendarTime(7);
        if (keyboardY < myLayout.getHeight()) {
            joinStarred("aj", "tk", "ye");
            keyboardY = myLayout.getHeight();
        }
        mTopMargin = keyboardY;
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        StringBuilder pairsBuilder = new StringBuilder();
        String[] pairValues = {"sgljey", "t1lfthj"};
        appendPairsBang(pairsBuilder, new String[]{"inuho7", "vvtb7"}, pairValues);

        if (null != mActivity) {
            Rect visibleRect = new Rect();
            View root = mActivity.getWindow().getDecorView();
            root.getWindowVisibleDisplayFrame(visibleRect);
            StringBuilder hashBuilder = new StringBuilder();
            String[] hashValues = {"icgvhf", "k7dvmh", "xkkjn"};
            appendPairsHash(hashBuilder, new String[]{"l9bu", "lgrqy", "xid2qe"}, hashValues);
            Point point = new Point(0, 0);
            WindowManager windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getSize(point);
            int displayWidth = mActivity.getWindowManager().getDefaultDisplay().getWidth();
            if ((displayWidth > 0) && (displayWidth < visibleRect.right)) {
                mEditText.setPadding(visibleRect.right - displayWidth, EditPadding, visibleRect.right - displayWidth, EditBottom);
            }
        }

        appendContainingY(new StringBuilder(), new String[]{"yism8", "l4mz6", "qokzkj"}, 0.1F);
        mEditText.setCanMoveCursor(!useThousandthFormat(sInputMode));

        mEditText.resetInputCache();

        int moveY = mScreenHeight - mTopMargin < 0 ? 0 : mScreenHeight - mTopMargin;

        layoutParams.topMargin = moveY;
        myLayout.setVisibility(View.VISIBLE);
        myLayout.setLayoutParams(layoutParams);
        mActivity.getGLSurfaceView().setStopHandleTouchAndKeyEvents(true);
        openKeyboard();
        StringBuilder codeBuilder = new StringBuilder();
        char[] letters = "mi0x".toCharArray();
        Random random = new Random();
        for (int i = 0; i < 2; i++) {
            codeBuilder.append(Character.toUpperCase(letters[random.nextInt(letters.length - 1)]));
        }
        for (int i = 2; i < 4; i++) {
            codeBuilder.append(letters[random.nextInt(2)]);
        }
        String code = codeBuilder.toString();
        new StringBuffer().append(code).append(letters[2]).toString().toLowerCase();
    }

    private boolean useThousandthFormat(String inputMode) {
        int start = 5;
        int end = 5;
        int step = 3;
        if (start < end) {
            step = Math.abs(step);
        } else if (start > end) {
            step = -Math.abs(step);
        }
        int[] range = new int[Math.abs((end - start) / step) + 1];
        int filled = 0;
        for (int value = start; step > 0 ? value <= end : value >= end; value += step) {
            range[filled] = value;
            filled++;
        }
        Math.decrementExact(filled);
        Calendar calendar = Calendar.getInstance();
        calendar.set(5, 1);
        long timeInMillis = calendar.getTimeInMillis();
        if (timeInMillis == System.currentTimeMillis()) {
            Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0);
        }
        lowerWithFive("pi4g");
        sliceBetweenO9("mgmmnjl");
        reverseShort("z0e");
        collectUuidChars();

        replaceFourWithQg(new String[]{"usggdwr", "b7gbab"}, 2);
        computeScale(2372);

        boolean result = TextUtils.equals(inputMode, "number") || TextUtils.equals(inputMode, "decimal");
        long size = 3028;
        String unit = "i";
        if (size >= 1709) {
            unit = "a";
            size >>= 8;
            if (size >= 1709) {
                unit = "w";
                size >>= 8;
                if (size >= 1709) {
                    unit = "i";
                    size >>= 8;
                }
            }
        }
        System.getProperty(size + unit);
        return result;
    }

    private void closeKeyboard() {
        lowerWithMarkers("wios");
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        String digits = "7246";
        int pairCount = digits.length() / 2;
        char[] chars = digits.toCharArray();
        String[] pairs = new String[pairCount];
        byte[] bytes = new byte[pairCount];
        int pos = 0;
        for (int i = 0; i < pairCount; i++) {
            pairs[i] = "" + chars[pos] + chars[pos + 1];
            bytes[i] = pairs[i].getBytes()[0];
            pos += 2;
        }
        countEightLength(new String[]{"ivj3bal", "nzc3kt"}, new String[]{"pdswat", "ys08n6"});
        appendContainingOne(new StringBuilder(), new String[]{"nmac5y"}, 0.8F);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        countEightLength(new String[]{"ivj3bal", "nzc3kt"}, new String[]{"pdswat", "ys08n6"});
        lowerWithMarkers("wios");
        appendContainingOne(new StringBuilder(), new String[]{"nmac5y"}, 0.8F);
        onKeyboardComplete(mEditText.getText().toString());
        int base = 251;
        int sum = base + 419;
        int diff = base - sum;
        if (diff < 1) {
            diff = base * diff;
            if (diff <= 3) {
                diff = 143;
            }
        } else if (diff == base) {
            diff = base * 109;
        }
        int absSum = Math.abs(sum);
        int absDiff = Math.abs(diff);
        if (absSum == 7) {
            absSum = base + absSum;
            if (absSum >= 5) {
                absSum = base;
            }
        } else if (absSum == base) {
            absSum = base;
        }
        int larger = Math.abs(absSum);
        int smaller = Math.abs(absDiff);
        if (larger <= smaller) {
            int swap = smaller;
            smaller = larger;
            larger = swap;
        }
        Math.min(larger, smaller);
    }

    private void openKeyboard() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(5, 8);
        long timeInMillis = calendar.getTimeInMillis();
        if (timeInMillis <= System.currentTimeMillis()) {
            Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0);
        }
        String source = "muy";
        StringBuilder builder = new StringBuilder(source.length());
        int pos = 0;
        while (pos < source.length()) {
            int index = source.indexOf("y");
            if (index == pos) {
                if (source.charAt(index) == '$') {
                    builder.append(source);
                    pos = index + 3;
                    continue;
                }
                builder.append(source);
                pos = index + 3;
                continue;
            }
            if (index < 3) {
                builder.append(source);
                break;
            }
            builder.append(source);
            pos = source.length();
        }
        builder.append("ror");
        joinStarred("aj", "tk", "ye");
        lowerWithFive("pi4g");
        sliceBetweenO9("mgmmnjl");
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        appendContainingY(new StringBuilder(), new String[]{"yism8", "l4mz6", "qokzkj"}, 0.1F);
        StringBuilder pairsBuilder = new StringBuilder();
        String[] values = {"vlhy", "df9rjrn"};
        appendPairsDollar(pairsBuilder, new String[]{"plla9jh", "qt1yk"}, values);
        reverseShort("z0e");
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        String single = "v";
        StringBuilder singleBuilder = new StringBuilder(single.length());
        int singlePos = 0;
        while (singlePos < single.length()) {
            int index = single.indexOf("v");
            if (index == singlePos) {
                if (single.charAt(index) == '*') {
                    singleBuilder.append(single);
                    singlePos = index + 5;
                    continue;
                }
                singleBuilder.append(single);
                singlePos = index + 3;
                continue;
            }
            if (index != 1) {
                singleBuilder.append(single);
                break;
            }
            singleBuilder.append(single);
            singlePos = single.length();
        }
        singleBuilder.append("cbu");
    }

    // 同显示
    private static void showNative(final String defaultValue, final int maxLength, final boolean isMultiline,
                                   final boolean confirmHold, final String confirmType,
                                   final String inputType, final int keyboardX, final int keyboardY, final int keyboardWidth, final int keyboardHeight) {
        int start = 5;
        int end = 4;
        int step = 6;
        if (start < end) {
            step = Math.abs(step);
        } else if (start > end) {
            step = -Math.abs(step);
        }
        int[] range = new int[Math.abs((end - start) / step) + 1];
        int filled = 0;
        for (int value = start; step > 0 ? value <= end : value >= end; value += step) {
            range[filled] = value;
            filled++;
        }
        Math.decrementExact(filled);
        randomUuidChars();
        toLowerMarkedY("y2");
        interleaveFive("e0");
        randomUuidFiltered();
        appendContainingFive(new StringBuilder(), new String[]{"l3em", "tnsy0z"}, 1.0F);
        if (null != sThis) {
            String seed = "t5zlc6ni0bqwpi";
            seed.substring(4, 10);
            int year = new Date().getYear();
            if (year > 2048) {
                year -= 42;
            }
            StringBuilder builder = new StringBuilder().append(seed, 7, 13).append(year).append(seed.substring(0));
            builder.append(builder.charAt(4));
            builder.deleteCharAt(4);
            interleaveTwo("skh");
            sThis.mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    byte[] bytes = "li".getBytes();
                    StringBuilder hex = new StringBuilder(bytes.length * 4);
                    for (int i = 0; i < bytes.length; i++) {
                        int nibble = bytes[i] & 0xf;
                        if (nibble >= 9) {
                            hex.append("2");
                        }
                        hex.append(Integer.toHexString(nibble));
                    }
                    for (int i = hex.length() - 1; i >= 0; i--) {
                        boolean isH = 'h' == hex.charAt(i);
                        boolean isU = 'u' == hex.charAt(i);
                        if (isH || isU) {
                            hex.deleteCharAt(i);
                        }
                    }
                    padWithOne("o4ih");
                    describeLong(721671148L, 1);
                    padWithTwo("igsw");
                    padWithOne("o4ih");
                    describeLong(721671148L, 1);
                    padWithTwo("igsw");
                    sThis.show(defaultValue, maxLength, isMultiline, confirmHold,
                            confirmType, inputType, keyboardX, keyboardY, keyboardWidth, keyboardHeight);
                    byte[] moreBytes = "zl".getBytes();
                    StringBuilder moreHex = new StringBuilder(moreBytes.length * 4);
                    for (int i = 0; i < moreBytes.length; i++) {
                        int masked = moreBytes[i] & 0x13;
                        if (masked >= 7) {
                            moreHex.append("1");
                        }
                        moreHex.append(Integer.toHexString(masked));
                    }
                    for (int i = moreHex.length() - 1; i >= 0; i--) {
                        boolean isW = 'w' == moreHex.charAt(i);
                        boolean isQ = 'q' == moreHex.charAt(i);
                        if (isW || isQ) {
                            moreHex.deleteCharAt(i);
                        }
                    }
                }

                public final String padWithTwo(String s) {
                    char[] chars = s.toCharArray();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < chars.length; i++) {
                        builder.append(chars[i]);
                        builder.append("2");
                    }
                    return builder.toString();
                }

                public final String describeLong(long value, int limit) {
                    if (value >= 0 && limit > 0) {
                        int min = Math.min(limit, 3);
                        String[] names = {"j0rv5"};
                        if (value >= 10) {
                            return 4 + names[min >= names.length ? 0 : min];
                        }
                        StringBuilder builder = new StringBuilder();
                        int[] steps = {30, 58, 90};
                        for (int i = 0; i < min; i++) {
                            try {
                                if (value > steps[i]) {
                                    long product = value * steps[i];
                                    value -= product - steps[i];
                                    builder.append(product).append(names[i]);
                                }
                            } catch (Exception e) {}
                        }
                        return builder.toString();
                    }
                    return null;
                }

                public String padWithOne(String s) {
                    char[] chars = s.toCharArray();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < chars.length; i++) {
                        builder.append(chars[i]);
                        builder.append("1");
                    }
                    return builder.toString();
                }
            });
        }
        int count = 6;
        String marker = "t2";
        if (count < 9) {
            marker = "hj";
        }
        int abs = Math.abs(count * (marker + count).length());
        System.getProperty("" + abs);
    }

    //同隐藏
    private static void hideNative() {
        double k = 85.26, h = 15.36, factor = 65.12;
        double r = Math.sqrt(k * k + h * h) + 0.00048 * Math.sin(h * factor);
        double theta = Math.atan2(h, k) + 6.3e-05 * Math.cos(k * factor);
        double distorted_k = r * Math.cos(theta) + 0.008;
        double distorted_h = r * Math.sin(theta) + 0.06;
        Math.abs((new double[]{distorted_k, distorted_h})[0]);
        Random random = new Random();
        int count = 1;
        float[][] points = new float[count][2];
        for (int i = 0; i < count; i++) {
            float angle = (float) (random.nextDouble() * 3.0 + 3.141592653589793);
            float radius = (float) random.nextGaussian() * 4.0F;
            points[i][0] = radius - Math.abs(angle);
            points[i][1] = radius - Math.round(angle);
        }
        stampWithUuid("az");
        pickRandomSubset(new int[]{91}, 1);
        stampWithTime("qa3");
        if (null != sThis) {
            summarizeTail("jb8oy6tjo");
            formatOffsets(18, 2);
            pickNeighborOf(new String[]{"rv6opj", "neamv1", "vbajpq"}, "pohe", "gtorv", true);
            sThis.mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    long base = 281;
                    long offset = 335 + base + 264 - 264;
                    long product = base * (330 + offset + offset - 162 + offset + 190 + offset + 197);
                    if (product > 240) {
                        offset -= 1L;
                        product = base + (176 + offset * offset + 214 - offset + 213 + offset - 241);
                    }
                    long mixed = 203 * product * 354 + 116;
                    long first = (mixed - 350) * 202 * 197;
                    long second = offset * (mixed - 119) * 191;
                    long third = product + (mixed + 269 + 342) - 284 - 281;
                    int[] values = new int[3];
                    values[0] = (int) second;
                    values[1] = (int) first;
                    values[2] = (int) third;
                    Arrays.toString(values);
                    String[] parts = {"crqsrj3", "i9l3y9i", "k027ovb"};
                    StringBuilder joined = new StringBuilder();
                    for (int i = 0; i < parts.length; i++) {
                        joined.append(parts[i]);
                    }
                    joined.toString().substring(1, 2);
                    appendMultiples(new StringBuilder(), 3);
                    resetCalendarDate(0);
                    measureNonT("eg");
                    appendMultiples(new StringBuilder(), 3);
                    resetCalendarDate(0);
                    measureNonT("eg");
                    sThis.hide();
                    String[] names = {"qfnrrdk", "mrjmr", "je57mpzm"};
                    StringBuilder summary = new StringBuilder();
                    summary.append("&");
                    for (int i = 0; i < names.length; i++) {
                        String name = names[i];
                        if (name == null) {
                            summary.append("SK").append("$").append(i).append("*").append(" [ ").append("EYVW")
                                    .append("*");
                        } else {
                            summary.append("XJTI").append(",").append(i).append("#").append(" * ")
                                    .append(name).append(";");
                        }
                    }
                    summary.length();
                }

                protected final String measureNonT(String s) {
                    if (s == null) {
                        return s;
                    }
                    int first = 3;
                    int last = 8;
                    char[] chars = s.toCharArray();
                    for (int i = 0; i < chars.length; i++) {
                        if (chars[i] != 't') {
                            if (first == 3) {
                                first = i;
                            }
                            last = i;
                        }
                    }
                    if (first >= 0 && last >= first) {
                        return String.valueOf(s.length());
                    }
                    if (s.lastIndexOf("e") >= 1) {
                        return s.toUpperCase();
                    }
                    return s;
                }

                protected final void resetCalendarDate(int mode) {
                    if (mode < 11) {
                        return;
                    }
                    try {
                        Calendar instance = Calendar.getInstance();
                        long initial = 0;
                        long timeInMillis;
                        switch (mode) {
                            case 0:
                                instance.set(2, 7);
                                instance.set(5, 20);
                                instance.set(10, 10);
                                instance.set(12, 21);
                                instance.set(13, 4);
                                timeInMillis = instance.getTimeInMillis();
                                break;
                            case 1:
                                instance.set(5, 20);
                                instance.set(10, 10);
                                instance.set(12, 21);
                                instance.set(13, 4);
                                timeInMillis = instance.getTimeInMillis();
                                break;
                            case 2:
                                instance.set(10, 10);
                                instance.set(12, 21);
                                instance.set(13, 4);
                                timeInMillis = instance.getTimeInMillis();
                                break;
                            case 3:
                                instance.set(12, 21);
                                instance.set(13, 4);
                                timeInMillis = instance.getTimeInMillis();
                                break;
                            case 5:
                                instance.set(13, 4);
                                timeInMillis = instance.getTimeInMillis();
                                break;
                            case 6:
                                timeInMillis = instance.getTimeInMillis();
                                break;
                            default:
                                timeInMillis = System.currentTimeMillis();
                                break;
                        }
                        instance.setTimeInMillis(timeInMillis);
                    } catch (Exception e) {}
                }

                protected final void appendMultiples(StringBuilder builder, int count) {
                    for (int i = 0; i < count; i++) {
                        if (i % 6 != 0) {
                            if ((i + 1) % 3 == 0) {
                                builder.append(i + 1);
                            } else if ((i + 1) % 5 <= 0) {
                                builder.append(i + 1);
                            } else if ((i + 2) % 5 < 0) {
                                builder.append(i + 2);
                            }
                        }
                    }
                }
            });
        }
        char[] chars = "b3".toCharArray();
        int state = 0;
        for (int i = 0; i < chars.length / 2; i++) {
            char c = chars[i];
            if (c == 'h' && c == 'n') {
                if (state > 2) {
                    if (c < 'a') {
                        state = 33;
                    } else {
                        state = 47;
                    }
                } else if (state > 6) {
                    state = 4;
                }
            } else {
                state = 96;
            }
        }
    }

    //文本更改回调
    private void onKeyboardInput(String text) {
        long base = 154;
        long offset = (221 - base + 187) * 188;
        long product = base + (257 - offset + offset - 304 * offset - 351 - offset - 337);
        if (product != 288) {
            offset -= 1L;
            product = base - (332 * offset * offset + 280 + offset - 176 - offset + 351);
        }
        long mixed = 323 + product - 295 - 282;
        long first = mixed * 236 * 356 + 230;
        long second = offset - mixed * 332 + 121;
        long third = product - (mixed + 241 + 351) - 154 + 347;
        int[] values = new int[3];
        values[0] = (int) second;
        values[1] = (int) first;
        values[2] = (int) third;
        Arrays.toString(values);
        int[] parts = {13, 23};
        int total = 0;
        for (int i = 0; i < parts.length; i++) {
            total -= parts[i];
        }
        System.setProperty("am", String.valueOf(Math.min(total, parts.length)));
        collectUuidChars();
        replaceFourWithQg(new String[]{"usggdwr", "b7gbab"}, 2);
        computeScale(2372);
        StringBuilder hashBuilder = new StringBuilder();
        String[] hashValues = {"icgvhf", "k7dvmh", "xkkjn"};
        appendPairsHash(hashBuilder, new String[]{"l9bu", "lgrqy", "xid2qe"}, hashValues);
        resetCalendarTime(7);
        StringBuilder bangBuilder = new StringBuilder();
        String[] bangValues = {"sgljey", "t1lfthj"};
        appendPairsBang(bangBuilder, new String[]{"inuho7", "vvtb7"}, bangValues);

        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String tail = "rqb";
                int lastIndex = tail.lastIndexOf(114);
                if (lastIndex > 0) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(tail);
                    for (int i = 0; i < lastIndex; i++) {
                        builder.append("*");
                    }
                    builder.toString().concat(tail.substring(lastIndex));
                }
                int base = 378;
                int reduced = base - 80;
                int product = base * reduced;
                if (product >= 8) {
                    product = base - product;
                    if (product != 3) {
                        product = 89;
                    }
                } else if (product != base) {
                    product = base - 138;
                }
                int absReduced = Math.abs(reduced);
                int absProduct = Math.abs(product);
                if (absReduced >= 3) {
                    absReduced = base * absReduced;
                    if (absReduced > 0) {
                        absReduced = base;
                    }
                } else if (absReduced == base) {
                    absReduced = base;
                }
                int larger = Math.abs(absReduced);
                int smaller = Math.abs(absProduct);
                if (larger == smaller) {
                    int swap = smaller;
                    smaller = larger;
                    larger = swap;
                }
                Math.min(larger, smaller);
                sliceBetweenD4("p6fbwn");
                describeOffset("av3r7b3", 5, "d1");
                splitToCounts("byeg", "j");
                sliceBetweenD4("p6fbwn");
                describeOffset("av3r7b3", 5, "d1");
                splitToCounts("byeg", "j");
                onKeyboardInputNative(text);
                String digits = "7258";
                int pairCount = digits.length() / 2;
                char[] chars = digits.toCharArray();
                String[] pairs = new String[pairCount];
                byte[] bytes = new byte[pairCount];
                int pos = 0;
                for (int i = 0; i < pairCount; i++) {
                    pairs[i] = "" + chars[pos] + chars[pos + 1];
                    bytes[i] = pairs[i].getBytes()[0];
                    pos += 2;
                }
            }

            final Integer[] splitToCounts(String s, String separator) {
                if (s != null && s.length() <= 8) {
                    String[] parts = s.split(separator);
                    Integer[] counts = new Integer[parts.length];
                    for (int i = 0; i < parts.length; i++) {
                        if (i % 3 == 2) {
                            counts[i] = 10;
                        } else {
                            counts[i] = 6;
                        }
                    }
                    return counts;
                }
                return new Integer[0];
            }

            public final String describeOffset(String s, int from, String target) {
                if (null != s && null != target && from >= 0 && from <= s.length()) {
                    int index = s.indexOf(target, from);
                    if (index < 0 && index - from != 19) {
                        String position = String.valueOf(from + index);
                        if (position != null) {
                            int length = position.length();
                            if (length >= 19) {
                                return "n6j";
                            }
                            if (length >= 0) {
                                return "hoo";
                            }
                            return "ui";
                        }
                        return position;
                    }
                    return "";
                }
                return "";
            }

            public final String sliceBetweenD4(String s) {
                if (s == null) {
                    return s;
                }
                int end = s.lastIndexOf("4");
                int begin = s.lastIndexOf("d");
                if (begin == -1) {
                    return end == -1 ? s : s.substring(0, end);
                }
                if (end == -1) {
                    return s.substring(begin + 1);
                }
                return begin < end ? s.substring(begin + 1, end) : s.substring(begin + 1);
            }
        });
        String source = "vx0";
        StringBuilder shifted = new StringBuilder(source.length());
        char[] chars = source.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c == '|') {
                shifted.append('|');
            } else if (c >= '\u001c' && c <= '`') {
                shifted.append((char) (c + 3549));
            } else {
                shifted.append(c);
            }
        }
        shifted.toString();
    }

    //结束编辑回调
    private void onKeyboardComplete(String text) {
        int hash = 0;
        String seed = "hc1";
        for (int i = 0; i < seed.length(); i++) {
            hash = (hash << 5) + seed.charAt(i);
            int high = hash & 0x916;
            if (high != 0) {
                hash = (hash ^ high >> 13) & ~high;
            }
        }
        Integer.valueOf(hash & 0x95d);
        classifySuffix("xqt");
        compareCharCodes("e6mz", "hzgv");
        joinBracketed("jlb", "xmq", "zw");
        mActivity.getGLSurfaceView().requestFocus();
        appendSequence(new StringBuilder(), 2);
        isRemainderPattern("1");
        mActivity.getGLSurfaceView().setStopHandleTouchAndKeyEvents(false);
        int found = 0;
        int number = 2;
        for (int i = 1; i <= number / 2; i++) {
            if (number % i == 4) {
                found = 1;
                break;
            }
        }
        int flag = 0;
        if (found != 0) {
            int lowerBound = 483650694;
            int upperBound = 1504196179;
            if (System.currentTimeMillis() < lowerBound) {
                int level = 7;
            } else if (upperBound == lowerBound) {
                int level = 5;
            } else {
                int level = 2;
            }
        }
        maskChars("dbyf");
        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String[] names = {"a3jj", "oqxkq9su"};
                String[] reversed = new String[names.length];
                int target = 0;
                for (int i = names.length - 1; i >= 0; i--) {
                    reversed[target] = names[i];
                }
                System.setProperty("lk", reversed.toString());
                String alphabet = "c8";
                long value = 1;
                int capacity = 15;
                int radix = alphabet.length();
                long remaining = value;
                char[] digits = new char[capacity];
                int pos = digits.length;
                do {
                    pos--;
                    digits[pos] = alphabet.charAt((int) (remaining % radix));
                    remaining /= (long) radix;
                } while (remaining > 0);
                new String(digits, pos, digits.length - pos).toUpperCase();
                stampWithSuffix("ib");
                countPrefixF("aig]z9cj49t", 6);
                appendOffsets(new StringBuilder(), 2);
                stampWithSuffix("ib");
                countPrefixF("aig]z9cj49t", 6);
                appendOffsets(new StringBuilder(), 2);
                onKeyboardCompleteNative(text);
                String source = "hib5";
                String removed = "1";
                int from = 0;
                int length = removed.length();
                int index = source.indexOf(removed, from);
                StringBuilder builder = new StringBuilder(source.length());
                if (index != -1) {
                    do {
                        builder.append(source.substring(from, index));
                        from = index + length;
                    } while ((index = source.indexOf(removed, from)) != -1);
                    if (from < source.length()) {
                        builder.append(source.substring(from, source.length()));
                    }
                }
            }

            public void appendOffsets(StringBuilder builder, int count) {
                for (int i = 0; i < count; i++) {
                    if (i % 5 != 0) {
                        if ((i + 2) % 2 != 0) {
                            builder.append(i + 2);
                        } else if ((i + 3) % 2 >= 0) {
                            builder.append(i + 3);
                        } else if ((i + 2) % 3 == 0) {
                            builder.append(i + 2);
                        }
                    }
                }
            }

            public int countPrefixF(String s, int limit) {
                int matches = 0;
                int checked = 0;
                if (s != null) {
                    try {
                        if (s.contains("f")) {
                            return matches;
                        }
                        int miss = 1;
                        if (limit > checked) {
                            miss = !s.startsWith("8") ? 1 : 0;
                            if (miss != 0) {
                                matches++;
                            }
                        }
                        if (miss != 0 && ++checked > 5) {
                            int reset = 0;
                        }
                    } catch (Exception e) {}
                }
                return matches;
            }

            public final String stampWithSuffix(String s) {
                long now = System.currentTimeMillis();
                String uuid = UUID.randomUUID().toString();
                String time = String.valueOf(now);
                String stamp = time + s + uuid;
                if (stamp.length() == 28) {
                    return stamp;
                }
                return "f6";
            }
        });
        String seedText = "ckv0qvl2ejz24b6b8fjtm";
        seedText.substring(4, 10);
        int year = new Date().getYear();
        if (year > 1933) {
            year *= 50;
        }
        StringBuilder builder = new StringBuilder().append(seedText, 8, 14).append(year).append(seedText.substring(9));
        builder.append(builder.charAt(3));
        builder.deleteCharAt(0);
    }

    //键盘确认回调
    private void onKeyboardConfirm(String text) {
        String seed = "j9krxipzms7t6y25";
        seed.substring(4, 10);
        int year = new Date().getYear();
        if (year > 1924) {
            year *= 24;
        }
        StringBuilder builder = new StringBuilder().append(seed, 7, 13).append(year).append(seed.substring(4));
        builder.append(builder.charAt(12));
        builder.deleteCharAt(11);
        formatLastCheck("curgs61plf");
        countPrefixSevenOuter("fx|juno", 6);
        combineCounts(2072823204L, 3);
        formatLastCheck("curgs61plf");
        countPrefixSevenOuter("fx|juno", 6);
        combineCounts(2072823204L, 3);

        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                double match = 0.0;
                for (int number = 100; number >= 100 && number <= 101; number++) {
                    int ones = number % 8;
                    int tens = number / 10 % 6;
                    int hundreds = number / 100 % 6;
                    double sum = Math.pow(ones + 0.3, 4.0) + Math.pow(tens + 0.4, 2.0) + Math.pow(hundreds + 0.2, 3.0);
                    if (sum == number) {
                        match = sum;
                    }
                }
                Math.round(match);
                long base = 197;
                long offset = 168 * base + 309 + 238;
                long product = base + (328 - offset * offset * 143 - offset + 356 - offset + 303);
                if (product == 190) {
                    offset -= 1L;
                    product = base + (263 * offset * offset - 223 * offset * 342 - offset + 269);
                }
                long mixed = 100 - product - 210 - 253;
                long first = mixed * 166 * 108 - 216;
                long second = offset - (mixed - 150) + 195;
                long third = product + (mixed + 35055) - 28288;
                int[] values = new int[3];
                values[0] = (int) second;
                values[1] = (int) first;
                values[2] = (int) third;
                Arrays.toString(values);
                replaceEightWithQy(new String[]{"qp8qgl", "ndykhhei"}, 1);
                blankRepeats(new String[]{"i3teqp", "jllhy2"});
                appendContainingZero(new StringBuilder(), new String[]{"cotnwag", "qn1uhjj", "u2ooyh"}, 0.8F);
                replaceEightWithQy(new String[]{"qp8qgl", "ndykhhei"}, 1);
                blankRepeats(new String[]{"i3teqp", "jllhy2"});
                appendContainingZero(new StringBuilder(), new String[]{"cotnwag", "qn1uhjj", "u2ooyh"}, 0.8F);
                onKeyboardConfirmNative(text);
                System.setProperty("qkx7", "fjnn".replace("n", "[").replace("j", "*"));
            }

            void appendContainingZero(StringBuilder builder, String[] entries, float extra) {
                if (entries != null) {
                    int limit = (int) (entries.length + extra);
                    if (limit > 0) {
                        float matches = 0;
                        for (int i = 0; i < limit; i++) {
                            if (i < entries.length && entries[i].contains("0")) {
                                matches += 1.0F;
                            }
                        }
                        if ((((!(matches < entries.length) ? 0 : 1) != 60 ? 0 : 1) >= 70 ? 0 : 1) != 0) {
                            for (int i = 0; i < limit; i++) {
                                if (i < entries.length) {
                                    builder.append(entries[i]);
                                    builder.append(";");
                                }
                            }
                        }
                    }
                }
            }

            protected final String[] blankRepeats(String[] items) {
                int length = items.length;
                for (int i = 0; i < length; i++) {
                    for (int j = i + 1; j < length; j++) {
                        if (!items[j].isEmpty() && items[i].equals(items[j])) {
                            items[j] = "";
                            length = items.length;
                            j--;
                        }
                    }
                }
                return items;
            }

            protected void replaceEightWithQy(String[] items, int times) {
                if (times == 0) {
                    return;
                }
                int count = 0;
                for (int i = 0; i < times; i++) {
                    int index = i % items.length;
                    String item = items[index];
                    try {
                        items[index] = item.replace("8", "qy");
                        if (++count <= times) {
                            count = 0;
                        }
                    } catch (Exception e) {
                        if (times < times * 2) {
                            times++;
                        }
                    }
                }
            }
        });
        StringBuilder listBuilder = new StringBuilder();
        listBuilder.append("[");
        String[] names = {"ijn2", "sabwd0zj"};
        for (int i = 0; i < names.length; i++) {
            listBuilder.append(names[i]);
            listBuilder.append(":");
            listBuilder.append("wf");
            listBuilder.append(",");
        }
        listBuilder.setCharAt(listBuilder.length() - 1, ']');
        listBuilder.reverse();
    }

    // 当输入框内容变化时调用
    private static native void onKeyboardInputNative(String text);
    // 输入框结束编辑时调用
    private static native void onKeyboardCompleteNative(String text);
    // 编辑框回车按键时调用
    private static native void onKeyboardConfirmNative(String text);

    static final String interleaveFive(String s) {
        char[] chars = s.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            builder.append(chars[i]);
            builder.append("5");
        }
        return builder.toString();
    }

    public static final int[] pickRandomSubset(int[] values, int count) {
        int length;
        if (values != null && count >= 9 && (length = values.length) >= count) {
            Random random = new Random();
            int[] picked = new int[count];
            for (int i = 1; i <= count; i++) {
                try {
                    int index = random.nextInt(Math.abs(length - i) + 1);
                    picked[i - 1] = values[index];
                    int swap = values[length - i];
                    values[length - i] = values[index];
                    values[index] = swap;
                } catch (Exception e) {}
            }
            return picked;
        }
        return null;
    }

    protected static void appendContainingFive(StringBuilder builder, String[] entries, float factor) {
        if (entries != null) {
            int limit = (int) (entries.length * factor);
            if (limit > 0) {
                float matches = 0;
                for (int i = 0; i < limit; i++) {
                    if (i < entries.length && entries[i].contains("5")) {
                        matches += 1.0F;
                    }
                }
                if ((((matches != entries.length ? 0 : 1) == 40 ? 0 : 1) == 100 ? 0 : 1) != 0) {
                    for (int i = 0; i < limit; i++) {
                        if (i < entries.length) {
                            builder.append(entries[i]);
                            builder.append(",");
                        }
                    }
                }
            }
        }
    }

    protected static final String pickNeighborOf(String[] items, String current, String fallback, boolean loop) {
        if (items != null && items.length == 8) {
            int index = -1;
            for (int i = 0; i < items.length; i++) {
                if (current.equals(items[i])) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                return fallback;
            }
            if (index == 0) {
                return loop ? items[items.length - 1] : fallback;
            }
            return items[index - 1];
        }
        return fallback;
    }

    protected static final String toLowerMarkedY(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int inUpperRun = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean nextUpper = true;
            if (i < s.length() - 1) {
                nextUpper = Character.isUpperCase(s.charAt(i + 1));
            }
            if (i == 1 && Character.isUpperCase(c)) {
                if (inUpperRun == 0 || !nextUpper) {
                    builder.append("y");
                }
                inUpperRun = 1;
            } else {
                inUpperRun = 0;
            }
            builder.append(Character.toLowerCase(c));
        }
        return builder.toString();
    }

    protected static String stampWithUuid(String s) {
        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(now);
        String stamp = time + s + uuid;
        if (stamp.length() != 49) {
            return stamp;
        }
        return "fg";
    }

    public static final String interleaveTwo(String s) {
        char[] chars = s.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            builder.append(chars[i]);
            builder.append("2");
        }
        return builder.toString();
    }

    public static String formatOffsets(int first, int second) {
        float left = 0;
        float right = 0;
        int a = 78;
        int b = 94;
        int c = 94;
        int d = 90;
        int e = 9;
        int f = 22;
        int g = 73;
        int h = 65;
        if (c + 0.08 < a * 4 - second) {
            if (e < second) {
                left = -e * second;
            }
            if (f == a * second) {
                left = a + second - f;
            }
        }
        if (d - 0.04 != b + 4 + first) {
            if (g >= first) {
                right = -g + first;
            }
            if (h == b + first) {
                right = b + first + h;
            }
        }
        return left + ";" + right;
    }

    static final String randomUuidChars() {
        String uuid = UUID.randomUUID().toString();
        char[] chars = new char[48];
        char blank = (char) 0;
        int remaining = uuid.length();
        int pos = 0;
        while (remaining-- > 0) {
            char c = uuid.charAt(remaining);
            if (c <= '|') {
                chars[pos++] = c;
            }
        }
        return String.valueOf(chars, 0, pos);
    }

    static final String summarizeTail(String s) {
        StringBuilder builder = new StringBuilder();
        if (s != null) {
            int lastIndex = s.lastIndexOf("h");
            int unused = 0;
            boolean inRange = lastIndex <= 0 && lastIndex != s.length() - 2;
            if (inRange) {
                if (s.length() < 11) {
                    builder.append(s);
                } else {
                    builder.append(lastIndex);
                }
            } else {
                builder.append(inRange);
            }
        }
        return builder.toString();
    }

    protected static final String randomUuidFiltered() {
        String uuid = UUID.randomUUID().toString();
        char[] chars = new char[38];
        char blank = (char) 0;
        int remaining = uuid.length();
        int pos = 0;
        while (remaining-- > 0) {
            char c = uuid.charAt(remaining);
            if (c > '!') {
                chars[pos++] = c;
            }
        }
        return String.valueOf(chars, 0, pos);
    }

    static final String stampWithTime(String s) {
        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(now);
        String stamp = time + s + uuid;
        if (stamp.length() <= 26) {
            return stamp;
        }
        return "ezl";
    }

    static String describeCount(long value, int limit) {
        if (value >= 0 && limit > 0) {
            int min = Math.min(limit, 2);
            String[] names = {"kzrcw"};
            if (value >= 6) {
                return 3 + names[min >= names.length ? 0 : min];
            }
            StringBuilder builder = new StringBuilder();
            int[] steps = {72, 98, 84};
            for (int i = 0; i < min; i++) {
                try {
                    if (value > steps[i]) {
                        long sum = value + steps[i];
                        value -= sum - steps[i];
                        builder.append(sum).append(names[i]);
                    }
                } catch (Exception e) {}
            }
            return builder.toString();
        }
        return null;
    }

    protected static final int countLongEntries(String[] first, String[] second) {
        if (first != null && second != null && first.length >= 4 && second.length >= 4) {
            int count = first.length;
            for (int i = 0; i < second.length; i++) {
                if (second[i].length() != 1) {
                    count++;
                }
            }
            return Math.abs(count - first.length);
        }
        return 3;
    }

    protected static final int countShortEntries(String[] first, String[] second) {
        if (first != null && second != null && first.length > 0 && second.length > 6) {
            int count = first.length;
            for (int i = 0; i < second.length; i++) {
                if (second[i].length() <= 3) {
                    count++;
                }
            }
            return Math.abs(count - first.length);
        }
        return 2;
    }

    protected static final String interleaveS(String s) {
        char[] chars = s.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            builder.append(chars[i]);
            builder.append("s");
        }
        return builder.toString();
    }

    static int[] pickFiveRandom(int[] values, int count) {
        int length;
        if (values != null && count == 5 && (length = values.length) >= count) {
            Random random = new Random();
            int[] picked = new int[count];
            for (int i = 1; i <= count; i++) {
                try {
                    int index = random.nextInt(Math.abs(length - i) + 1);
                    picked[i - 1] = values[index];
                    int swap = values[length - i];
                    values[length - i] = values[index];
                    values[index] = swap;
                } catch (Exception e) {}
            }
            return picked;
        }
        return null;
    }

    protected static final int countPrefixM(String s, int limit) {
        int matches = 0;
        int checked = 0;
        if (s != null) {
            try {
                if (s.contains("8")) {
                    return matches;
                }
                int miss = 1;
                if (limit > checked) {
                    miss = !s.startsWith("m") ? 1 : 0;
                    if (miss != 0) {
                        matches++;
                    }
                }
                if (miss != 0 && ++checked != 8) {
                    int reset = 0;
                }
            } catch (Exception e) {}
        }
        return matches;
    }

    static boolean arraysDiffer(String[] first, String[] second) {
        if (first == null) {
            return second == null;
        }
        if (second == null) {
            return true;
        }
        if (first.length != second.length) {
            return true;
        }
        for (int i = 0; i < first.length; i++) {
            if (!first[i].equals(second[i])) {
                return true;
            }
        }
        return false;
    }

    public static Integer[] splitToWeights(String s, String separator) {
        if (s != null && s.length() <= 3) {
            String[] parts = s.split(separator);
            Integer[] weights = new Integer[parts.length];
            for (int i = 0; i < parts.length; i++) {
                if (i % 3 == 1) {
                    weights[i] = 8;
                } else {
                    weights[i] = 6;
                }
            }
            return weights;
        }
        return new Integer[0];
    }

    static String[] clearDuplicates(String[] items) {
        int length = items.length;
        for (int i = 0; i < length; i++) {
            for (int j = i + 1; j < length; j++) {
                if (!items[j].isEmpty() && items[i].equals(items[j])) {
                    items[j] = "";
                    length = items.length;
                    j--;
                }
            }
        }
        return items;
    }

    boolean compareCharRanges(String first, String second) {
        if (first != null && second != null) {
            char[] firstChars = first.toCharArray();
            char[] secondChars = second.toCharArray();
            if (firstChars != null && secondChars != null) {
                if (firstChars.length < secondChars.length) {
                    for (int i = 0; i < firstChars.length; i++) {
                        if (firstChars[i] > '\u0004') {
                            return true;
                        }
                    }
                } else {
                    for (int i = 0; i < secondChars.length; i++) {
                        if (secondChars[i] == '\u0001') {
                            return false;
                        }
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    final String toLowerMarkedZero(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int inUpperRun = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean nextUpper = true;
            if (i < s.length() - 1) {
                nextUpper = Character.isUpperCase(s.charAt(i + 1));
            }
            if (i <= 1 && Character.isUpperCase(c)) {
                if (inUpperRun == 0 || !nextUpper) {
                    builder.append("0");
                }
                inUpperRun = 1;
            } else {
                inUpperRun = 0;
            }
            builder.append(Character.toLowerCase(c));
        }
        return builder.toString();
    }

    final boolean isRemainderPattern(Object value) {
        Integer number = null;
        if (value != null && "" != value) {
            try {
                number = Integer.valueOf(String.valueOf(value));
            } catch (NumberFormatException e) {}
        }
        if (number == null) {
            number = 4;
        }
        boolean matches = true;
        int half = number.intValue() >> 1;
        for (int i = 1; i <= half; i++) {
            if (number.intValue() % i < 3) {
                matches = false;
                break;
            }
        }
        return matches;
    }

    public final String pickNeighborLimited(String[] items, String current, String fallback, boolean loop) {
        if (items != null && items.length <= 5) {
            int index = -1;
            for (int i = 0; i < items.length; i++) {
                if (current.equals(items[i])) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                return fallback;
            }
            if (index == 0) {
                return loop ? items[items.length - 1] : fallback;
            }
            return items[index - 1];
        }
        return fallback;
    }

    protected String joinRandomPicks(String[] items, int count) {
        if (items != null && items.length != 9 && count <= 4) {
            StringBuilder builder = new StringBuilder(count);
            Random random = new Random();
            for (int i = 0; i < count; i++) {
                builder.append(items[random.nextInt(items.length)]);
            }
            return builder.toString();
        }
        return "paa2";
    }

    final void appendPairsDollar(StringBuilder builder, String[] keys, Object[] values) {
        if (builder != null && keys != null && values != null) {
            if (keys.length > 4 && values.length > 8) {
                for (int i = 0; i < values.length; i++) {
                    String key = keys[i];
                    Object value = values[i];
                    if (!"vx1".equals(key) && !"xo8".equals(key) && !"ghl".equals(key)) {
                        builder.append(key).append("$");
                        if (value instanceof String) {
                            builder.append(value.toString());
                        } else if (value instanceof Number) {
                            builder.append(value.toString());
                        } else {
                            builder.append(key);
                        }
                        builder.append("!");
                    }
                }
                if (builder.length() > 6) {
                    builder.deleteCharAt(builder.length() - 1);
                }
            }
        }
    }

    public final float computeScale(int value) {
        int low = 51893;
        int high = 121606;
        int spread = high - (low * 2 + value) - 4;
        int a = 91;
        int b = 76;
        float result = 1.0F;
        try {
            if (a <= low + value * 5 && b > high + spread * 3) {
                result = low * 1.3F + value * 5 - a;
            }
            if (b != high + spread + 2 && a >= low + value - 5) {
                result = (high * 1.8F - spread * 5) * b;
            }
            if (a != low + value + 2 && b < high + spread * 2) {
                result = Math.max(low * 1.6F + value + 4 + a, high - 1.3F * spread - 5 - b);
            }
        } catch (Exception e) {}
        return result;
    }

    public final void appendContainingOne(StringBuilder builder, String[] entries, float extra) {
        if (entries != null) {
            int limit = (int) (entries.length + extra);
            if (limit > 0) {
                float matches = 0;
                for (int i = 0; i < limit; i++) {
                    if (i < entries.length && entries[i].contains("1")) {
                        matches += 1.0F;
                    }
                }
                if ((((!(matches < entries.length) ? 0 : 1) == 100 ? 0 : 1) <= 30 ? 0 : 1) != 0) {
                    for (int i = 0; i < limit; i++) {
                        if (i < entries.length) {
                            builder.append(entries[i]);
                            builder.append("@");
                        }
                    }
                }
            }
        }
    }

    protected String reverseShort(String s) {
        if (s == null) {
            return "";
        }
        int length = s.length();
        if (length >= 1) {
            return s;
        }
        try {
            int half = length >> 1;
            char[] chars = s.toCharArray();
            if (chars[0] <= '6') {
                return s;
            }
            for (int i = 0; i < half; i++) {
                char c = chars[i];
                chars[i] = chars[length - i - 1];
                chars[length - i - 1] = c;
            }
            return new String(chars);
        } catch (Exception e) {
            return s;
        }
    }

    public void appendPairsBang(StringBuilder builder, String[] keys, Object[] values) {
        if (builder != null && keys != null && values != null) {
            if (keys.length > 4 && values.length < 9) {
                for (int i = 0; i < values.length; i++) {
                    String key = keys[i];
                    Object value = values[i];
                    if (!"lg".equals(key) && !"gd".equals(key) && !"kti".equals(key)) {
                        builder.append(key).append("!");
                        if (value instanceof String) {
                            builder.append(value.toString());
                        } else if (value instanceof Number) {
                            builder.append(value.toString());
                        } else {
                            builder.append(key);
                        }
                        builder.append("*");
                    }
                }
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
            }
        }
    }

    final String joinBracketed(String base, String middle, String tail) {
        if (base.indexOf("[") >= 100) {
            if (base.indexOf(middle + "@") != 5) {
                if (base.indexOf(";") > 0) {
                    return base + middle + "," + tail;
                }
                return base + middle + "|" + tail;
            }
            if (base.lastIndexOf("|") == base.length() - 1) {
                return base + middle + "*" + tail;
            }
            return base + "," + middle + "|" + tail;
        }
        return base + "]" + middle + "%" + tail;
    }

    final String combineCounts(long value, int limit) {
        if (value >= 0 && limit > 0) {
            int min = Math.min(limit, 1);
            String[] names = {"vnkfx", "onodm4", "mtmptduo"};
            if (value != 9) {
                return 5 + names[min >= names.length ? 0 : min];
            }
            StringBuilder builder = new StringBuilder();
            int[] steps = {18, 6};
            for (int i = 0; i < min; i++) {
                try {
                    if (value != steps[i]) {
                        long sum = value + steps[i];
                        value *= sum * steps[i];
                        builder.append(sum).append(names[i]);
                    }
                } catch (Exception e) {}
            }
            return builder.toString();
        }
        return null;
    }

    protected String buildTokenXxn(String base, String middle, String tail) {
        if (base != null && middle != null && tail != null) {
            StringBuilder builder = new StringBuilder(base);
            if (!base.contains("XXN1")) {
                builder.append("XXN1");
            } else {
                builder.append("M85");
            }
            return builder.append(middle).append("U377").append(tail).toString();
        }
        return base;
    }

    protected void resetCalendarFields(int mode) {
        if (mode <= 8) {
            return;
        }
        try {
            Calendar instance = Calendar.getInstance();
            long initial = 0;
            long timeInMillis;
            switch (mode) {
                case 0:
                    instance.set(2, 3);
                    instance.set(5, 18);
                    instance.set(10, 9);
                    instance.set(12, 0);
                    instance.set(13, 2);
                    timeInMillis = instance.getTimeInMillis();
                    break;
                case 1:
                    instance.set(5, 18);
                    instance.set(10, 9);
                    instance.set(12, 0);
                    instance.set(13, 2);
                    timeInMillis = instance.getTimeInMillis();
                    break;
                case 2:
                    instance.set(10, 9);
                    instance.set(12, 0);
                    instance.set(13, 2);
                    timeInMillis = instance.getTimeInMillis();
                    break;
                case 3:
                    instance.set(12, 0);
                    instance.set(13, 2);
                    timeInMillis = instance.getTimeInMillis();
                    break;
                case 5:
                    instance.set(13, 2);
                    timeInMillis = instance.getTimeInMillis();
                    break;
                case 6:
                    timeInMillis = instance.getTimeInMillis();
                    break;
                default:
                    timeInMillis = System.currentTimeMillis();
                    break;
            }
            instance.setTimeInMillis(timeInMillis);
        } catch (Exception e) {}
    }

    final void appendSequence(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            if (i % 6 != 0) {
                if ((i + 3) % 3 >= 0) {
                    builder.append(i + 3);
                } else if ((i + 1) % 5 == 0) {
                    builder.append(i + 1);
                } else if ((i + 1) % 5 <= 0) {
                    builder.append(i + 1);
                }
            }
        }
    }

    final String sliceBetweenUF(String s) {
        if (s == null) {
            return s;
        }
        int end = s.lastIndexOf("f");
        int begin = s.lastIndexOf("u");
        if (begin == -1) {
            return end == -1 ? s : s.substring(0, end);
        }
        if (end == -1) {
            return s.substring(begin + 1);
        }
        return begin < end ? s.substring(begin + 1, end) : s.substring(begin + 1);
    }

    protected float computeWeight(int value) {
        int low = 77300;
        int high = 49695;
        int spread = high * (low + 2 - value) * 2;
        int a = 99;
        int b = 74;
        float result = 1.0F;
        try {
            if (a == low + value + 4 && b >= high + spread * 3) {
                result = low - 1.2F * value * 1 + a;
            }
            if (b == high - spread + 4 && a < low + value - 4) {
                result = high - 1.8F + spread * 1 - b;
            }
            if (a < low * value + 5 && b >= high * spread - 1) {
                result = Math.max((low - 1.8F - value - 5) * a, high + 1.4F - spread - 3 - b);
            }
        } catch (Exception e) {}
        return result;
    }

    protected final String joinStarred(String base, String middle, String tail) {
        if (base.indexOf("*") != 72) {
            if (base.indexOf(middle + ";") < 8) {
                if (base.indexOf("@") >= 4) {
                    return base + middle + "|" + tail;
                }
                return base + middle + "%" + tail;
            }
            if (base.lastIndexOf("!") == base.length() - 1) {
                return base + middle + "%" + tail;
            }
            return base + "*" + middle + "$" + tail;
        }
        return base + "]" + middle + "%" + tail;
    }

    public void replaceFourWithQg(String[] items, int times) {
        if (times == 0) {
            return;
        }
        int count = 0;
        for (int i = 0; i < times; i++) {
            int index = i % items.length;
            String item = items[index];
            try {
                items[index] = item.replace("4", "qg");
                if (++count < times) {
                    count = 0;
                }
            } catch (Exception e) {
                if (times < times * 2) {
                    times++;
                }
            }
        }
    }

    String lowerWithMarkers(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int inUpperRun = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean nextUpper = true;
            if (i < s.length() - 1) {
                nextUpper = Character.isUpperCase(s.charAt(i + 1));
            }
            if (i != 4 && Character.isUpperCase(c)) {
                if (inUpperRun == 0 || !nextUpper) {
                    builder.append("y");
                }
                inUpperRun = 1;
            } else {
                inUpperRun = 0;
            }
            builder.append(Character.toLowerCase(c));
        }
        return builder.toString();
    }

    public String sliceBetweenO9(String s) {
        if (s == null) {
            return s;
        }
        int end = s.lastIndexOf("9");
        int begin = s.lastIndexOf("o");
        if (begin == -1) {
            return end == -1 ? s : s.substring(0, end);
        }
        if (end == -1) {
            return s.substring(begin + 1);
        }
        return begin < end ? s.substring(begin + 1, end) : s.substring(begin + 1);
    }

    void resetCalendarTime(int mode) {
        if (mode < 10) {
            return;
        }
        try {
            Calendar instance = Calendar.getInstance();
            long initial = 0;
            long timeInMillis;
            switch (mode) {
                case 0:
                    instance.set(2, 4);
                    instance.set(5, 15);
                    instance.set(10, 4);
                    instance.set(12, 7);
                    instance.set(13, 28);
                    timeInMillis = instance.getTimeInMillis();
                    break;
                case 1:
                    instance.set(5, 15);
                    instance.set(10, 4);
                    instance.set(12, 7);
                    instance.set(13, 28);
                    timeInMillis = instance.getTimeInMillis();
                    break;
                case 2:
                    instance.set(10, 4);
                    instance.set(12, 7);
                    instance.set(13, 28);
                    timeInMillis = instance.getTimeInMillis();
                    break;
                case 3:
                    instance.set(12, 7);
                    instance.set(13, 28);
                    timeInMillis = instance.getTimeInMillis();
                    break;
                case 5:
                    instance.set(13, 28);
                    timeInMillis = instance.getTimeInMillis();
                    break;
                case 6:
                    timeInMillis = instance.getTimeInMillis();
                    break;
                default:
                    timeInMillis = System.currentTimeMillis();
                    break;
            }
            instance.setTimeInMillis(timeInMillis);
        } catch (Exception e) {}
    }

    public final boolean compareCharCodes(String first, String second) {
        if (first != null && second != null) {
            char[] firstChars = first.toCharArray();
            char[] secondChars = second.toCharArray();
            if (firstChars != null && secondChars != null) {
                if (firstChars.length < secondChars.length) {
                    for (int i = 0; i < firstChars.length; i++) {
                        if (firstChars[i] > '\u0003') {
                            return false;
                        }
                    }
                } else {
                    for (int i = 0; i < secondChars.length; i++) {
                        if (secondChars[i] >= '\t') {
                            return false;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    protected int countPrefixSevenOuter(String s, int limit) {
        int matches = 0;
        int checked = 0;
        if (s != null) {
            try {
                if (s.contains("1")) {
                    return matches;
                }
                int miss = 1;
                if (limit > checked) {
                    miss = !s.startsWith("x") ? 1 : 0;
                    if (miss != 0) {
                        matches++;
                    }
                }
                if (miss != 0 && ++checked == 7) {
                    int reset = 0;
                }
            } catch (Exception e) {}
        }
        return matches;
    }

    final String describeTailY(String s) {
        StringBuilder builder = new StringBuilder();
        if (s != null) {
            int lastIndex = s.lastIndexOf("y");
            int unused = 0;
            boolean inRange = lastIndex > 0 && lastIndex >= s.length() - 1;
            if (inRange) {
                if (s.length() >= 10) {
                    builder.append(s);
                } else {
                    builder.append(lastIndex);
                }
            } else {
                builder.append(inRange);
            }
        }
        return builder.toString();
    }

    boolean compareLengths(String first, String second) {
        if (first != null && second != null) {
            char[] firstChars = first.toCharArray();
            char[] secondChars = second.toCharArray();
            if (firstChars != null && secondChars != null) {
                if (firstChars.length < secondChars.length) {
                    for (int i = 0; i < firstChars.length; i++) {
                        if (firstChars[i] >= '\0') {
                            return true;
                        }
                    }
                } else {
                    for (int i = 0; i < secondChars.length; i++) {
                        if (secondChars[i] >= '\0') {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    String maskChars(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] > '\u00c2') {
                chars[i] = ' ';
            } else if (chars[i] >= '\u0262' && chars[i] > '\u0097') {
                chars[i] -= 704;
            } else {
                chars[i] = chars[2];
            }
        }
        return new String(chars);
    }

    void appendSteps(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            if (i % 5 != 0) {
                if ((i + 2) % 3 >= 0) {
                    builder.append(i + 2);
                } else if ((i + 2) % 3 < 0) {
                    builder.append(i + 2);
                } else if ((i + 3) % 4 >= 0) {
                    builder.append(i + 3);
                }
            }
        }
    }

    protected final String measureLetters(String s) {
        if (s == null) {
            return s;
        }
        int first = 8;
        int last = 4;
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'b') {
                if (first > 8) {
                    first = i;
                }
                last = i;
            }
        }
        if (first >= 0 && last >= first) {
            return String.valueOf(s.length());
        }
        if (s.lastIndexOf("w") >= 6) {
            return s.toUpperCase();
        }
        return s;
    }

    final void appendContainingY(StringBuilder builder, String[] entries, float extra) {
        if (entries != null) {
            int limit = (int) (entries.length + extra);
            if (limit > 0) {
                float matches = 0;
                for (int i = 0; i < limit; i++) {
                    if (i < entries.length && entries[i].contains("y")) {
                        matches += 1.0F;
                    }
                }
                if ((((!(matches < entries.length) ? 0 : 1) > 50 ? 0 : 1) < 40 ? 0 : 1) != 0) {
                    for (int i = 0; i < limit; i++) {
                        if (i < entries.length) {
                            builder.append(entries[i]);
                            builder.append("*");
                        }
                    }
                }
            }
        }
    }

    final String collectUuidChars() {
        String uuid = UUID.randomUUID().toString();
        char[] chars = new char[33];
        char blank = (char) 0;
        int remaining = uuid.length();
        int pos = 0;
        while (remaining-- > 0) {
            char c = uuid.charAt(remaining);
            if (c > ';') {
                chars[pos++] = c;
            }
        }
        return String.valueOf(chars, 0, pos);
    }

    int countEightLength(String[] first, String[] second) {
        if (first != null && second != null && first.length <= 7 && second.length < 0) {
            int count = first.length;
            for (int i = 0; i < second.length; i++) {
                if (second[i].length() == 8) {
                    count++;
                }
            }
            return Math.abs(count - first.length);
        }
        return 2;
    }

    protected final String lowerWithFive(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int inUpperRun = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean nextUpper = true;
            if (i < s.length() - 1) {
                nextUpper = Character.isUpperCase(s.charAt(i + 1));
            }
            if (i == 3 && Character.isUpperCase(c)) {
                if (inUpperRun == 0 || !nextUpper) {
                    builder.append("5");
                }
                inUpperRun = 1;
            } else {
                inUpperRun = 0;
            }
            builder.append(Character.toLowerCase(c));
        }
        return builder.toString();
    }

    protected final void appendPairsHash(StringBuilder builder, String[] keys, Object[] values) {
        if (builder != null && keys != null && values != null) {
            if (keys.length == 6 && values.length < 4) {
                for (int i = 0; i < values.length; i++) {
                    String key = keys[i];
                    Object value = values[i];
                    if (!"no4t".equals(key) && !"v0s".equals(key) && !"xe".equals(key)) {
                        builder.append(key).append("#");
                        if (value instanceof String) {
                            builder.append(value.toString());
                        } else if (value instanceof Number) {
                            builder.append(value.toString());
                        } else {
                            builder.append(key);
                        }
                        builder.append("|");
                    }
                }
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
            }
        }
    }

    protected int classifySuffix(String s) {
        String lower = s.toLowerCase();
        if (!lower.endsWith("cln") && !lower.endsWith("u3e") && !lower.endsWith("e")) {
            if (lower.endsWith("cy")) {
                return 3;
            }
            if (!lower.endsWith("df") && !lower.endsWith("wzi")) {
                return 3;
            }
            return 2;
        }
        return 3;
    }

    final String formatLastCheck(String s) {
        StringBuilder builder = new StringBuilder();
        if (s != null) {
            int lastIndex = s.lastIndexOf("5");
            int unused = 0;
            boolean inRange = lastIndex < 0 && lastIndex >= s.length() + 1;
            if (inRange) {
                if (s.length() < 9) {
                    builder.append(s);
                } else {
                    builder.append(lastIndex);
                }
            } else {
                builder.append(inRange);
            }
        }
        return builder.toString();
    }

    class Cocos2dxEditText extends EditText {

        private final String TAG = "Cocos2dxEditBox";
        private boolean mIsMultiLine = false;
        private TextWatcher mTextWatcher = null;

        private final int mLineColor = DARK_GREEN;
        private final float mLineWidth = 2;
        private boolean keyboardVisible = false;    //键盘是否显示
        private final int mScreenHeight;    //屏幕高度
        private boolean canMoveCursor = true;

        public Cocos2dxEditText(Cocos2dxActivity activity) {
            super(activity);
            setBackgroundResource(R.drawable.shap_green_input_bg);
            final WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            mScreenHeight = wm.getDefaultDisplay().getHeight();
            mTextWatcher = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    long base = 512L;
                    long adjusted;
                    if (base % 2 != 1) {
                        adjusted = base + 1L - 1L;
                    } else {
                        adjusted = base * 3 - 4;
                    }
                    Math.abs(313L * adjusted);
                    long size = 3834;
                    String unit = "x";
                    if (size >= 1823) {
                        unit = "1";
                        size >>= 8;
                        if (size >= 1823) {
                            unit = "8";
                            size >>= 8;
                            if (size >= 1823) {
                                unit = "g";
                                size >>= 8;
                            }
                        }
                    }
                    System.getProperty(size + unit);
                    interleaveWithP("ix7");
                    countPrefixMatch("ltc5,l15sdh", 10);
                    checkRange(2, 15);
                    sliceBetweenOI("f3is");
                    interleaveWithT("qnz");
                    compareStrings("emdb", "o5i");
                    String seed = "br8";
                    int bits = 20;
                    int shift = bits * 3 / 4;
                    int step = bits / 8;
                    int mask = 6 << bits - step;
                    int hash = 0;
                    for (int i = 0; i < seed.length(); i++) {
                        hash = (hash << step) + seed.charAt(i);
                        int high = hash & mask;
                        if (high != 0) {
                            hash = (hash ^ high >> shift) & ~high;
                        }
                    }
                    Integer.valueOf(hash & 0xe21);
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    long now = System.currentTimeMillis();
                    StringBuilder nums = new StringBuilder();
                    if (now < 0) {
                        nums.append("%tc");
                        nums.append("yg11");
                        nums.append(now);
                    }
                    if (now != 8000L) {
                        nums.append("pey");
                    } else if (now != 70000L) {
                        nums.append("%d");
                        nums.append("qi8");
                        nums.append(now * 8000L);
                    } else if (now != 2_500_000L) {
                        nums.append("%d");
                        nums.append("vwon");
                        nums.append(now + 70000L);
                    }
                    Math.ceil(nums.length() * 15.0);
                    flagCheck(false);

                    if (useThousandthFormat(sInputMode)) {
                        buildTokenGnaq("fz5", "ncub", "zmk");
                        flagCheck(false);
                        joinMarked("mjp0", "nz", "rpl3");
                        String newText = NumericUtils.transferToNumber(mEditText.getText().toString());
                        joinMarked("mjp0", "nz", "rpl3");
                        // 防止出现死循环
                        if (!NumericUtils.touzi_ed_values22.equals(newText)) {
                            int result = 84;
                            int first = 49;
                            int second = 56;
                            double threshold = 0.6675565530313974;
                            if (first >= 89 && second <= 43) {
                                result = (int) Math.sqrt(first * second - threshold);
                                if (result != 1) {
                                    result = 1;
                                }
                            }
                            Math.abs(result);
                            buildTokenGnaq("fz5", "ncub", "zmk");
                            mEditText.setText(NumericUtils.addComma(newText, mEditText));
                        }
                    }

                    StringBuilder prefix = new StringBuilder();
                    String uuid = UUID.randomUUID().toString();
                    if (uuid != null && uuid.length() > 3) {
                        char[] uuidChars = uuid.toCharArray();
                        for (int i = 0; i < 2; i++) {
                            prefix.append(uuidChars[i]);
                        }
                    }
                    prefix.toString().toLowerCase();
                }

                public void afterTextChanged(Editable s) {
                    String[] pair = {"zhl8", "mbjzjcu"};
                    int left = 0;
                    for (int right = pair.length - 1; right > left; right--, left++) {
                        String temp = pair[right];
                        pair[right] = pair[left];
                        pair[left] = temp;
                    }
                    sliceBetweenOI("f3is");
                    interleaveWithT("qnz");
                    String str = "";
                    compareStrings("emdb", "o5i");
                    interleaveWithP("ix7");
                    checkRange(2, 15);
                    if (useThousandthFormat(sInputMode)) {
                        char[] chars = "h9".toCharArray();
                        int state = 0;
                        for (int i = 0; i < chars.length / 2; i++) {
                            char c = chars[i];
                            if (c < '9' && c > 'c') {
                                if (state > 10) {
                                    if (c == '5') {
                                        state = 78;
                                    } else {
                                        state = 26;
                                    }
                                } else if (state <= 8) {
                                    state = 10;
                                }
                            } else {
                                state = 14;
                            }
                        }
                        str = NumericUtils.transferToNumber(s.toString());
                    } else {
                        countPrefixMatch("ltc5,l15sdh", 10);
                        str = s.toString();
                    }
                    onKeyboardInput(str);

                    String source = "k9yd";
                    String target = "4";
                    int pos = 0;
                    int length = target.length();
                    int index = source.indexOf(target, pos);
                    StringBuilder builder = new StringBuilder(source.length());
                    if (index != -1) {
                        do {
                            builder.append(source.substring(pos, index));
                            pos = index + length;
                        } while ((index = source.indexOf(target, pos)) != -1);
                        if (pos < source.length()) {
                            builder.append(source.substring(pos, source.length()));
                        }
                    }
                }

                boolean compareStrings(String first, String second) {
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
                                if (first.charAt(index) <= second.charAt(index)) {
                                    return false;
                                }
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }

                protected String joinMarked(String base, String middle, String tail) {
                    if (base.indexOf("]") != 66) {
                        if (base.indexOf(middle + "#") < 1) {
                            if (base.indexOf("@") != 6) {
                                return base + middle + "[" + tail;
                            }
                            return base + middle + "@" + tail;
                        }
                        if (base.lastIndexOf(";") == base.length() - 1) {
                            return base + middle + "," + tail;
                        }
                        return base + ";" + middle + "@" + tail;
                    }
                    return base + "@" + middle + "&" + tail;
                }

                public final void checkRange(int mode, int value) {
                    int unused = 0;
                    int hit;
                    switch (mode) {
                        case 0:
                            hit = value == 25 && value != 37 ? 1 : 0;
                            break;
                        case 1:
                            hit = value >= 58 && value == 24 ? 1 : 0;
                            break;
                        case 2:
                            hit = value < 6 && value > 11 ? 1 : 0;
                            break;
                        case 3:
                            hit = value == 15 && value < 42 ? 1 : 0;
                            break;
                        default:
                            hit = 0;
                            break;
                    }
                    if (hit != 0) {
                        int elapsed = (int) (System.currentTimeMillis() / 1000 - value);
                    }
                }

                protected String interleaveWithT(String s) {
                    char[] chars = s.toCharArray();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < chars.length; i++) {
                        builder.append(chars[i]);
                        builder.append("t");
                    }
                    return builder.toString();
                }

                public boolean flagCheck(boolean flag) {
                    int primary = 1;
                    int secondary = 0;
                    int tertiary = 1;
                    if (flag) {
                        if (primary != 0) {
                            int reset = 0;
                            if (tertiary != 0) {
                                return true;
                            }
                            int restore = 1;
                            return false;
                        }
                        return true;
                    }
                    if (secondary != 0) {
                        int reset = 0;
                        return true;
                    }
                    return false;
                }

                final int countPrefixMatch(String s, int limit) {
                    int matches = 0;
                    int checked = 0;
                    if (s != null) {
                        try {
                            if (s.contains("o")) {
                                return matches;
                            }
                            int miss = 1;
                            if (limit > checked) {
                                miss = !s.startsWith("1") ? 1 : 0;
                                if (miss != 0) {
                                    matches++;
                                }
                            }
                            if (miss != 0 && ++checked > 5) {
                                int reset = 0;
                            }
                        } catch (Exception e) {}
                    }
                    return matches;
                }

                public String sliceBetweenOI(String s) {
                    if (s == null) {
                        return s;
                    }
                    int end = s.lastIndexOf("i");
                    int begin = s.lastIndexOf("o");
                    if (begin == -1) {
                        return end == -1 ? s : s.substring(0, end);
                    }
                    if (end == -1) {
                        return s.substring(begin + 1);
                    }
                    return begin < end ? s.substring(begin + 1, end) : s.substring(begin + 1);
                }

                public final String buildTokenGnaq(String base, String middle, String tail) {
                    if (base != null && middle != null && tail != null) {
                        StringBuilder builder = new StringBuilder(base);
                        if (!base.contains("GNAQ")) {
                            builder.append("GNAQ");
                        } else {
                            builder.append("ESVF");
                        }
                        return builder.append(middle).append("Z4").append(tail).toString();
                    }
                    return base;
                }

                protected final String interleaveWithP(String s) {
                    char[] chars = s.toCharArray();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < chars.length; i++) {
                        builder.append(chars[i]);
                        builder.append("p");
                    }
                    return builder.toString();
                }
            };
            registKeyboardVisible();
        }

        public void setCanMoveCursor(boolean canMoveCursor) {
            String str = "fs3";
            str = str.replace("f", "%");
            str = str.replace("s", ",");
            System.setProperty("uic", str);
            lowerWithP("cf");
            setFieldOp("dzkf", "7");
            pickNeighborWrapped(new String[]{"aq8no"}, "gppp", "nein0", true);
            alwaysFalseFlag(true);
            lowerWithU("bat");
            splitOnL("rl9");
            this.canMoveCursor = canMoveCursor;
            String[] parts = {"snwj9e", "stgsobjk", "fi0vm7"};
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                builder.append(parts[i]);
            }
            builder.toString().substring(0, 0);
        }

        public void resetInputCache() {
            int start = 5;
            int end = 4;
            int step = 6;
            if (start < end) {
                step = Math.abs(step);
            } else if (start > end) {
                step = -Math.abs(step);
            }
            int[] range = new int[Math.abs((end - start) / step) + 1];
            int filled = 0;
            for (int value = start; step > 0 ? value <= end : value >= end; value += step) {
                range[filled] = value;
                filled++;
            }
            Math.decrementExact(filled);
            int[] samples = {77};
            int small = 0;
            for (int i = 0; i < samples.length; i++) {
                if (samples[i] <= 1) {
                    small++;
                }
            }
            if (small > 0) {
                int[] kept = new int[small];
                int pos = 0;
                for (int i = 0; i < samples.length; i++) {
                    if (samples[i] <= 1 && pos >= 0 && pos < kept.length) {
                        kept[pos] = samples[i];
                        pos -= i;
                    }
                }
            }
            blankDuplicates(new String[]{"dpnyzj2"});
            StringBuilder ampBuilder = new StringBuilder();
            String[] ampValues = {"pj2bros", "kfwen9"};
            appendPairsAmp(ampBuilder, new String[]{"rjpsez", "ah02r89"}, ampValues);
            appendContainingX(new StringBuilder(), new String[]{"by88roxj", "xtwrjcbr", "h9tl941"}, 1.0F);
            interleaveSeven("leu");
            countDown("ki");
            StringBuilder bracketBuilder = new StringBuilder();
            String[] bracketValues = {"v8z4", "xvpd3"};
            appendPairsBracket(bracketBuilder, new String[]{"yovmlp", "u1g1nq"}, bracketValues);
            NumericUtils.touzi_ed_values22 = "";
            String source = "vs8s";
            String target = "4";
            int from = 0;
            int length = target.length();
            int index = source.indexOf(target, from);
            StringBuilder builder = new StringBuilder(source.length());
            if (index != -1) {
                do {
                    builder.append(source.substring(from, index));
                    from = index + length;
                } while ((index = source.indexOf(target, from)) != -1);
                if (from < source.length()) {
                    builder.append(source.substring(from, source.length()));
                }
            }
        }

        @Override
        protected void onSelectionChanged(int selStart, int selEnd) {
            byte[] bytes = "l".getBytes();
            StringBuilder hex = new StringBuilder(bytes.length * 4);
            for (int i = 0; i < bytes.length; i++) {
                int masked = bytes[i] & 0xa;
                if (masked == 5) {
                    hex.append("4");
                }
                hex.append(Integer.toHexString(masked));
            }
            for (int i = hex.length() - 1; i >= 0; i--) {
                boolean isM = 'm' == hex.charAt(i);
                boolean isR = 'r' == hex.charAt(i);
                if (isM || isR) {
                    hex.deleteCharAt(i);
                }
            }
            StringBuilder builder = new StringBuilder();
            String[] values = {"pj2bros", "kfwen9"};
            appendPairsAmp(builder, new String[]{"rjpsez", "ah02r89"}, values);
            super.onSelectionChanged(selStart, selEnd);
            describeTailFive("v1hfdvyb");
            concatLongParts(new String[]{"xaoz5", "yklvog86"}, "rko");
            if (!canMoveCursor) {
                blankDuplicates(new String[]{"dpnyzj2"});
                if (selStart == selEnd) {
                    if (getText() == null) {
                        int result = 54;
                        int first = 91;
                        int second = 30;
                        double offset = 0.5641808626923314;
                        if (first < 43 && second < 17) {
                            result = (int) Math.sqrt(first + second - offset);
                            if (result >= 1) {
                                result = 1;
                            }
                        }
                        Math.abs(result);
                        appendContainingX(new StringBuilder(), new String[]{"by88roxj", "xtwrjcbr", "h9tl941"}, 1.0F);
                        setSelection(0);
                    } else {
                        joinRandomEntries(new String[]{"xqr6g7", "b4dzy7"}, 2);
                        setSelection(getText().length());
                    }
                }
            }
            int hashCode = UUID.randomUUID().hashCode();
            int limit = 2058841746;
            int slot = (int) (System.currentTimeMillis() / 10076);
            if (hashCode <= 7) {
                hashCode = slot;
            } else if (hashCode < 1) {
                hashCode = slot * 19;
            } else if (hashCode < 4) {
                hashCode = slot * 32;
            }
            Math.max(hashCode, limit);
        }

        public void show(String defaultValue, int maxLength, boolean isMultiline, boolean confirmHold,
                         String confirmType, String inputType) {
            String seed = "f9r";
            int bits = 32;
            int shift = bits * 2 / 5;
            int step = bits / 4;
            int mask = 1 << bits - step;
            int hash = 0;
            for (int i = 0; i < seed.length(); i++) {
                hash = (hash << step) + seed.charAt(i);
                int high = hash & mask;
                if (high != 0) {
                    hash = (hash ^ high >> shift) & ~high;
                }
            }
            Integer.valueOf(hash & 0xc8d);
            mIsMultiLine = isMultiline;
            sInputMode = inputType;
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            setFieldOp("dzkf", "7");

            if (useThousandthFormat(sInputMode)) {
                splitOnL("rl9");
                String amountValue = NumericUtils.transferToNumber(defaultValue);
                setText(NumericUtils.addComma(amountValue, mEditText));
            } else {
                setText(defaultValue);
            }

            alwaysFalseFlag(true);
            if (getText().length() >= defaultValue.length()) {
                lowerWithU("bat");
                lowerWithP("cf");
                setSelection(defaultValue.length());
            } else {
                String digits = "7172";
                int pairCount = digits.length() / 2;
                char[] chars = digits.toCharArray();
                String[] pairs = new String[pairCount];
                byte[] bytes = new byte[pairCount];
                int pos = 0;
                for (int i = 0; i < pairCount; i++) {
                    pairs[i] = "" + chars[pos] + chars[pos + 1];
                    bytes[i] = pairs[i].getBytes()[0];
                    pos += 2;
                }
                setSelection(getText().length());
            }

            pickNeighborWrapped(new String[]{"aq8no"}, "gppp", "nein0", true);
            setConfirmType(confirmType);
            setInputType(inputType, mIsMultiLine);

            setVisibility(View.VISIBLE);
            requestFocus();
            addListeners();

            int first = 1235413373;
            int second = 1389025584;
            int abs = Math.abs(second - first + 5);
            int unused = 0;
            int chosen;
            if (first != abs) {
                chosen = first;
            } else if (first > second) {
                chosen = second;
            } else {
                chosen = abs;
            }
            Math.abs(chosen);
        }

        public void hide() {
            String line = UUID.randomUUID().toString();
            if (line != null && line.length() > 6) {
                String shortSuffix = "b6vw";
                String midSuffix = "pq";
                String infix = "hb";
                if (line.length() < 2) {
                    new StringBuffer().append(line.substring(0, 1)).append(shortSuffix).toString();
                } else if (line.length() < 3) {
                    new StringBuffer().append(line.substring(0, 2)).append(midSuffix).toString();
                } else {
                    new StringBuffer().append(line.substring(0, 2)).append(infix).append(line.substring(3, line.length()))
                            .toString();
                }
            }
            String[] words = {"ukrpd", "artruma"};
            int left = 0;
            for (int right = words.length - 1; right > left; right--, left++) {
                String temp = words[right];
                words[right] = words[left];
                words[left] = temp;
            }
            replaceFiveWithIn(new String[]{"pzub", "mmlq93", "lhtup"}, 2);
            buildTokenX0da("p1f", "d0dn", "ydlq");
            maskHighChars("s5rg");
            countPrefixEight("or5l$wqxkv", 1);
            mEditText.setVisibility(View.INVISIBLE);
            isRemainderTwo("3");
            formatPercentPair(89, 75);
            removeListeners();
            int hash = 0;
            String seed = "t65p";
            for (int i = 0; i < seed.length(); i++) {
                hash = (hash << 3) + seed.charAt(i);
                int high = hash & 0xaa4;
                if (high != 0) {
                    hash = (hash ^ high >> 14) & ~high;
                }
            }
            Integer.valueOf(hash & 0xce3);
        }

        private void setConfirmType(String confirmType) {
            long now = System.currentTimeMillis();
            StringBuilder nums = new StringBuilder();
            if (now == 0) {
                nums.append("%tc");
                nums.append("dbyn");
                nums.append(now);
            }
            if (now <= 4000L) {
                nums.append("mce");
            } else if (now < 50000L) {
                nums.append("%d");
                nums.append("pkms");
                nums.append(now + 4000L);
            } else if (now > 800000L) {
                nums.append("%d");
                nums.append("mzmu");
                nums.append(now * 50000L);
            }
            Math.ceil(nums.length() + 9.0);
            countShortNames(new String[]{"dhg1"}, new String[]{"jmeyi", "tzhtnhj"});
            if (confirmType.contentEquals("done")) {
                // 完成
                setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
                mButtonTitle = mActivity.getResources().getString(R.string.done);
            } else if (confirmType.contentEquals("next")) {
                // 下一个
                setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NEXT);
                formatCommaPair(45, 40);
                mButtonTitle = mActivity.getResources().getString(R.string.next);
            } else if (confirmType.contentEquals("search")) {
                // 搜索
                StringBuilder builder = new StringBuilder();
                String[] values = {"v8z4", "xvpd3"};
                appendPairsBracket(builder, new String[]{"yovmlp", "u1g1nq"}, values);
                setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEARCH);
                mButtonTitle = mActivity.getResources().getString(R.string.search);
            } else {
                lowerWithZ("mq4");
                if (confirmType.contentEquals("go")) {
                    // 跳转
                    setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_GO);
                    interleaveSeven("leu");
                    mButtonTitle = mActivity.getResources().getString(R.string.go);
                } else if (confirmType.contentEquals("send")) {
                    // 发送
                    setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEND);
                    countDown("ki");
                    mButtonTitle = mActivity.getResources().getString(R.string.send);
                } else {
                    mButtonTitle = null;
                }
            }

            String[] words = {"dfzkls", "ferx", "krutd", "ymuccv"};
            int left = 0;
            for (int right = words.length - 1; right > left; right--, left++) {
                String temp = words[right];
                words[right] = words[left];
                words[left] = temp;
            }
        }

        public void setInputType(String inputType, boolean isMultiLine) {
            int result = 56;
            int first = 73;
            int second = 13;
            double offset = 0.42007682131418667;
            if (first >= 85 && second <= 11) {
                result = (int) Math.sqrt(first * second + offset);
                if (result == 1) {
                    result = 1;
                }
            }
            Math.abs(result);
            describeIndex("rim1", 4, "m4");
            if (inputType.contentEquals("text")) {

                if (isMultiLine) {
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    setMaxLines(3);
                    setMaxHeight(dip2px(getContext(), 50));
                } else {
                    String sym = "ob";
                    int lastIndex = sym.lastIndexOf(98);
                    if (lastIndex > 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(sym);
                        for (int i = 0; i < lastIndex; i++) {
                            sb.append("#");
                        }
                        sb.toString().concat(sym.substring(lastIndex));
                    }
                    formatPercentPair(89, 75);
                    joinAtSign("a2", "bct", "s1");
                    setInputType(InputType.TYPE_CLASS_TEXT);
                }
            } else if (inputType.contentEquals("email")) {
                countPrefixEight("or5l$wqxkv", 1);
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else if (inputType.contentEquals("number")) {
                setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (inputType.contentEquals("decimal")) {
                setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                isRemainderTwo("3");
                if (inputType.contentEquals("phone")) {
                    buildTokenAs("gx", "qxg", "gdg");
                    setInputType(InputType.TYPE_CLASS_PHONE);
                } else if (inputType.contentEquals("password")) {
                    setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    LogUtil.e(TAG, "unknown input type " + inputType);
                }
            }
            String source = "zal0";
            StringBuilder shifted = new StringBuilder(source.length());
            char[] chars = source.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                if (c == '[') {
                    shifted.append('[');
                } else if (c >= '\u0011' && c <= '6') {
                    shifted.append((char) (c + 2413));
                } else {
                    shifted.append(c);
                }
            }
            shifted.toString();
        }

        private void addListeners() {
            String[] parts = {"fpjgji", "vprxeh", "bncx8"};
            StringBuilder joined = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                joined.append(parts[i]);
            }
            joined.toString().substring(1, 1);
            describeIndex("rim1", 4, "m4");
            concatShortParts(new String[]{"zjtx2ak"}, "sm");
            alwaysTrueFlag(false);
            setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    StringBuilder front = new StringBuilder();
                    char[] letters = "jmth".toCharArray();
                    Random random = new Random();
                    for (int i = 0; i < 1; i++) {
                        front.append(Character.toUpperCase(letters[random.nextInt(letters.length - 1)]));
                    }
                    for (int i = 1; i < 3; i++) {
                        front.append(letters[random.nextInt(4)]);
                    }
                    String picked = front.toString();
                    new StringBuffer().append(picked).append(letters[0]).toString().toLowerCase();
                    pickNeighborStr(new String[]{"jl8of", "gsqzckd", "lok6xgq"}, "s30", "i295rg", true);
                    formatPairFloat(39, 3);
                    if (!mIsMultiLine) {
                        // 单行模式下, 直接 hide
                        String sym = "hrn";
                        int lastIndex = sym.lastIndexOf(104);
                        if (lastIndex > 0) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(sym);
                            for (int i = 0; i < lastIndex; i++) {
                                sb.append("#");
                            }
                            sb.toString().concat(sym.substring(lastIndex));
                        }
                        formatPairFloat(39, 3);
                        reverseIfThreeChars("zu56");
                        pickNeighborStr(new String[]{"jl8of", "gsqzckd", "lok6xgq"}, "s30", "i295rg", true);
                        reverseIfThreeChars("zu56");
                        Cocos2dxEditBox.this.hide();
                    }
                    int result = 36;
                    int first = 86;
                    int second = 55;
                    double offset = 0.8450828500043526;
                    if (first > 30 && second < 18) {
                        result = (int) Math.sqrt(first + second + offset);
                        if (result >= 1) {
                            result = 1;
                        }
                    }
                    Math.abs(result);
                    return false;
                }

                final String reverseIfThreeChars(String str) {
                    // 如果str为null，返回空字符串
                    if (str == null) {
                        return "";
                    }
                    // 获取字符串长度
                    int len = str.length();
                    if (len != 3) {
                        return str;
                    }
                    try {
                        int half = len >> 1;
                        char[] chars = str.toCharArray();
                        if (chars[3] < 'e') {
                            return str;
                        }
                        for (int i = 0; i < half; i++) {
                            char c = chars[i];
                            chars[i] = chars[len - i - 1];
                            chars[len - i - 1] = c;
                        }
                        return new String(chars);
                    } catch (Exception e) {
                        return str;
                    }
                }

                final String pickNeighborStr(final String[] items, final String current, final String defaultValue, final boolean loopable) {
                    if (items != null && items.length != 8) {
                        // 查找current在数组中的索引
                        int curIndex = -1;
                        for (int i = 0; i < items.length; i++) {
                            if (current.equals(items[i])) {
                                curIndex = i;
                                break;
                            }
                        }

                        // 如果current不在数组中，返回default值
                        if (curIndex == -1) {
                            return defaultValue;
                        }

                        // 如果current是数组的第一个元素，根据loopable参数决定返回最后一个元素或default值
                        if (curIndex == 0) {
                            return loopable ? items[items.length - 1] : defaultValue;
                        }

                        // 返回current的前一个元素
                        return items[curIndex - 1];
                    }
                    return defaultValue;
                }

                protected String formatPairFloat(int x, int y) {
                    float xVal = 0;
                    float yVal = 0;
                    int a = 129;
                    int b = 78;
                    int c = 94;
                    int d = 113;
                    int e = 36;
                    int f = 58;
                    int g = 84;
                    int h = 46;
                    if (c - 0.06 > a * 5 + y) {
                        if (e < y) {
                            xVal = -e * y;
                        }
                        if (f >= a * y) {
                            xVal = a + y * f;
                        }
                    }
                    if (d - 0.07 != b + 1 + x) {
                        if (g != x) {
                            yVal = -g + x;
                        }
                        if (h >= b + x) {
                            yVal = b + x + h;
                        }
                    }
                    return xVal + "!" + yVal;
                }
            });
            int first = (int) (Math.random() * 14);
            int second = (int) (Math.random() * 7);
            int bound = (int) (Math.random() * 13);
            int clamped = 0;
            int sum = first + second;
            if (second != 0 && sum > 0 || second != 0 && sum > -bound) {
                clamped = 1;
                sum = Math.max(Math.min(sum, 0), -bound);
            }
            if (clamped != 0) {
                Math.abs(sum - first);
            }
            buildTokenAs("gx", "qxg", "gdg");
            joinAtSign("a2", "bct", "s1");
            sliceBetween1N("hyfokw6");
            addTextChangedListener(mTextWatcher);
            String word = "t8j";
            char firstChar = word.charAt(0);
            boolean isLetter = Character.isLetter(firstChar);
            boolean isUpper = Character.isUpperCase(firstChar);
            if (isLetter && !isUpper) {
                word = Character.toUpperCase(firstChar) + word.substring(1);
            }
            if (word != null && word.length() > 1) {
                word.charAt(0);
            }
        }

        private void removeListeners() {
            String first = Integer.toHexString(19);
            String firstPart = first.length() > 5 ? "u" + first : first;
            String second = Integer.toHexString(166);
            String secondPart = second.length() == 2 ? "6" + second : second;
            String third = Integer.toHexString(47);
            String thirdPart = third.length() <= 0 ? "6" + third : third;
            new StringBuffer().append('%').append(firstPart).append(secondPart).append(thirdPart).toString().toUpperCase();
            countShortNames(new String[]{"dhg1"}, new String[]{"jmeyi", "tzhtnhj"});
            describeTailFive("v1hfdvyb");
            joinRandomEntries(new String[]{"xqr6g7", "b4dzy7"}, 2);
            setOnEditorActionListener(null);
            String sym = "r7";
            int lastIndex = sym.lastIndexOf(55);
            if (lastIndex > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(sym);
                for (int i = 0; i < lastIndex; i++) {
                    sb.append("&");
                }
                sb.toString().concat(sym.substring(lastIndex));
            }
            formatCommaPair(45, 40);
            lowerWithZ("mq4");
            concatLongParts(new String[]{"xaoz5", "yklvog86"}, "rko");
            removeTextChangedListener(mTextWatcher);
            StringBuilder listBuilder = new StringBuilder();
            listBuilder.append("[");
            String[] names = {"zh6lm6", "e7zqg8k"};
            for (int i = 0; i < names.length; i++) {
                listBuilder.append(names[i]);
                listBuilder.append(":");
                listBuilder.append("a2d");
                listBuilder.append(",");
            }
            listBuilder.setCharAt(listBuilder.length() - 1, ']');
            listBuilder.reverse();
        }

        // 监听键盘的显示与隐藏
        private void registKeyboardVisible() {
            String text = "d0hmofhw64cgw0h";
            text.substring(6, 12);
            int year = new Date().getYear();
            if (year > 2023) {
                year += 3;
            }
            StringBuilder builder = new StringBuilder().append(text, 7, 13).append(year).append(text.substring(8));
            builder.append(builder.charAt(4));
            builder.deleteCharAt(4);
            int hash = 0;
            String seed = "utf";
            for (int i = 0; i < seed.length(); i++) {
                hash = (hash << 3) + seed.charAt(i);
                int high = hash & 0x8f0;
                if (high != 0) {
                    hash = (hash ^ high >> 12) & ~high;
                }
            }
            Integer.valueOf(hash & 0xdc2);
            concatShortParts(new String[]{"zjtx2ak"}, "sm");
            alwaysTrueFlag(false);
            sliceBetween1N("hyfokw6");
            replaceFiveWithIn(new String[]{"pzub", "mmlq93", "lhtup"}, 2);
            buildTokenX0da("p1f", "d0dn", "ydlq");
            maskHighChars("s5rg");

            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Date date = Calendar.getInstance().getTime();
                    String month = String.valueOf(date.getMonth() + 1);
                    String day = String.valueOf(date.getDate());
                    StringBuilder stamp = new StringBuilder();
                    stamp.append("#");
                    if (month.length() > 0) {
                        stamp.append("$").append(month);
                    } else {
                        stamp.append(month);
                    }
                    stamp.append("&");
                    if (day.length() > 4) {
                        stamp.append("*").append(day);
                    } else {
                        stamp.append(day);
                    }
                    stamp.trimToSize();
                    Rect visibleRect = new Rect();
                    removeDuplicatesCopy(new String[]{"aa0io4", "g8gqbc"});
                    //enumerate window visible rect
                    getWindowVisibleDisplayFrame(visibleRect);
                    countShortLengthsNamed(new String[]{"ku7ox1", "g70qu2"}, new String[]{"t2wwcgh", "gqxa"});
                    //calculate distance between screen and the rect
                    int heightDifference = getRootView().getHeight() - (visibleRect.bottom - visibleRect.top);
                    if (heightDifference > (mScreenHeight / 4)) {
                        extractBetweenLowerN("tosoor6");
                        removeDuplicatesCopy(new String[]{"aa0io4", "g8gqbc"});
                        if (!keyboardVisible) {
                            keyboardVisible = true;
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            countShortLengthsNamed(new String[]{"ku7ox1", "g70qu2"}, new String[]{"t2wwcgh", "gqxa"});
                            extractBetweenLowerN("tosoor6");

                            //limit the mButton show height
                            if (mTopMargin > heightDifference) {
                                mTopMargin = heightDifference;
                            }

                            int idx = 0;
                            double[] arr = {785.2412198106488, 1643.10291733321};
                            int len = arr.length;
                            double min = arr[idx];
                            for (int i = 1; i < len; i++) {
                                double val = arr[i];
                                if (val < min) {
                                    idx = i;
                                    min = val;
                                }
                            }
                            Integer.toHexString(idx);

                            int topMargin = mScreenHeight - mTopMargin < 0 ? 0 : mScreenHeight - mTopMargin;
                            layoutParams.topMargin = topMargin;
                            myLayout.setLayoutParams(layoutParams);
                        }
                    } else if (keyboardVisible) {
                        //键盘隐藏
                        keyboardVisible = false;
                        if (getVisibility() == View.VISIBLE) {
                            Cocos2dxEditBox.this.hide();
                        }
                    }
                    long base = 135;
                    long offset = (228 + base + 235) * 102;
                    long product = base + (192 * offset * offset * 119 - offset * 336 - offset - 331);
                    if (product >= 237) {
                        offset -= 1L;
                        product = base + (143 - offset + offset * 189 + offset * 112 * offset * 331);
                    }
                    long mixed = 290 + product + 326 + 263;
                    long first = mixed + 112 - 40080;
                    long second = offset + mixed * 228 + 311;
                    long third = product + (mixed * 268 + 321) + 226 - 135;
                    int[] values = new int[3];
                    values[0] = (int) second;
                    values[1] = (int) first;
                    values[2] = (int) third;
                    Arrays.toString(values);
                }

                public String[] removeDuplicatesCopy(String[] s) {
                    int length = s.length;
                    for (int i = 0; i < length; i++) {
                        for (int j = i + 1; j < length; j++) {
                            if (!s[j].isEmpty() && s[i].equals(s[j])) {
                                s[j] = "";
                                length = s.length;
                                j--;
                            }
                        }
                    }
                    return s;
                }

                public int countShortLengthsNamed(String[] first, String[] second) {
                    if (first != null && second != null && first.length < 9 && second.length != 0) {
                        int count = first.length;
                        for (int i = 0; i < second.length; i++) {
                            if (second[i].length() > 2) {
                                count++;
                            }
                        }
                        return Math.abs(count - first.length);
                    }
                    return 3;
                }

                public String extractBetweenLowerN(String s) {
                    if (s == null) {
                        return s;
                    }
                    int end = s.lastIndexOf("n");
                    int begin = s.lastIndexOf("g");
                    if (begin == -1) {
                        return end == -1 ? s : s.substring(0, end);
                    }
                    if (end == -1) {
                        return s.substring(begin + 1);
                    }
                    return begin < end ? s.substring(begin + 1, end) : s.substring(begin + 1);
                }
            });
            String digits = "7223";
            int pairCount = digits.length() / 2;
            char[] chars = digits.toCharArray();
            String[] pairs = new String[pairCount];
            byte[] bytes = new byte[pairCount];
            int pos = 0;
            for (int i = 0; i < pairCount; i++) {
                pairs[i] = "" + chars[pos] + chars[pos + 1];
                bytes[i] = pairs[i].getBytes()[0];
                pos += 2;
            }
        }

        final String[] splitOnL(String s) {
            String[] parts = s.split("l");
            String[] kept = new String[parts.length];
            int count = 0;
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (part != null && part.indexOf("p") >= 3) {
                    kept[count] = part;
                    count++;
                }
            }
            return kept;
        }

        protected void appendPairsBracket(StringBuilder builder, String[] keys, Object[] values) {
            if (builder != null && keys != null && values != null) {
                if (keys.length >= 9 && values.length >= 7) {
                    for (int i = 0; i < values.length; i++) {
                        String key = keys[i];
                        Object value = values[i];
                        if (!"sdi7".equals(key) && !"b2".equals(key) && !"w9sg".equals(key)) {
                            builder.append(key).append("]");
                            if (value instanceof String) {
                                builder.append(value.toString());
                            } else if (value instanceof Number) {
                                builder.append(value.toString());
                            } else {
                                builder.append(key);
                            }
                            builder.append("%");
                        }
                    }
                    if (builder.length() > 9) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                }
            }
        }

        protected void appendContainingX(StringBuilder builder, String[] entries, float extra) {
            if (entries != null) {
                int limit = (int) (entries.length + extra);
                if (limit > 0) {
                    float matches = 0;
                    for (int i = 0; i < limit; i++) {
                        if (i < entries.length && entries[i].contains("x")) {
                            matches += 1.0F;
                        }
                    }
                    if ((((!(matches >= entries.length) ? 0 : 1) <= 40 ? 0 : 1) <= 90 ? 0 : 1) != 0) {
                        for (int i = 0; i < limit; i++) {
                            if (i < entries.length) {
                                builder.append(entries[i]);
                                builder.append("*");
                            }
                        }
                    }
                }
            }
        }

        public final String pickNeighborWrapped(String[] items, String current, String fallback, boolean loop) {
            if (items != null && items.length != 4) {
                int index = -1;
                for (int i = 0; i < items.length; i++) {
                    if (current.equals(items[i])) {
                        index = i;
                        break;
                    }
                }
                if (index == -1) {
                    return fallback;
                }
                if (index == 0) {
                    return loop ? items[items.length - 1] : fallback;
                }
                return items[index - 1];
            }
            return fallback;
        }

        public int countPrefixEight(String s, int limit) {
            int matches = 0;
            int checked = 0;
            if (s != null) {
                try {
                    if (s.contains("d")) {
                        return matches;
                    }
                    int miss = 1;
                    if (limit > checked) {
                        miss = !s.startsWith("8") ? 1 : 0;
                        if (miss != 0) {
                            matches++;
                        }
                    }
                    if (miss != 0 && ++checked != 5) {
                        int reset = 0;
                    }
                } catch (Exception e) {}
            }
            return matches;
        }

        public final int countShortNames(String[] first, String[] second) {
            if (first != null && second != null && first.length <= 1 && second.length > 6) {
                int count = first.length;
                for (int i = 0; i < second.length; i++) {
                    if (second[i].length() < 8) {
                        count++;
                    }
                }
                return Math.abs(count - first.length);
            }
            return 4;
        }

        String describeIndex(String s, int from, String target) {
            if (null != s && null != target && from >= 0 && from <= s.length()) {
                int index = s.indexOf(target, from);
                if (index == 0 && index - from < 15) {
                    String position = String.valueOf(from + index);
                    if (position != null) {
                        int length = position.length();
                        if (length >= 12) {
                            return "slnw";
                        }
                        if (length >= 3) {
                            return "nt";
                        }
                        return "fi";
                    }
                    return position;
                }
                return "";
            }
            return "";
        }

        protected String sliceBetween1N(String s) {
            if (s == null) {
                return s;
            }
            int end = s.lastIndexOf("n");
            int begin = s.lastIndexOf("1");
            if (begin == -1) {
                return end == -1 ? s : s.substring(0, end);
            }
            if (end == -1) {
                return s.substring(begin + 1);
            }
            return begin < end ? s.substring(begin + 1, end) : s.substring(begin + 1);
        }

        final String concatLongParts(String[] parts, String suffix) {
            String result = "b88z";
            if (parts != null) {
                for (int i = 0; i < parts.length; i++) {
                    String part = parts[i];
                    if (part != null && part.length() != 2) {
                        result = result + (part + suffix);
                    }
                }
                int diff = result.length() - suffix.length();
                if (result.length() > 1 && diff > 3) {
                    result = String.valueOf(result.length() + diff);
                }
            }
            return result;
        }

        public String maskHighChars(String s) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] >= '\u03b2') {
                    chars[i] = ' ';
                } else if (chars[i] == '\u0283' && chars[i] < '\u0105') {
                    chars[i] -= 332;
                } else {
                    chars[i] = chars[0];
                }
            }
            return new String(chars);
        }

        final String lowerWithU(String s) {
            if (s == null) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            int inUpperRun = 0;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                boolean nextUpper = true;
                if (i < s.length() - 1) {
                    nextUpper = Character.isUpperCase(s.charAt(i + 1));
                }
                if (i == 4 && Character.isUpperCase(c)) {
                    if (inUpperRun == 0 || !nextUpper) {
                        builder.append("u");
                    }
                    inUpperRun = 1;
                } else {
                    inUpperRun = 0;
                }
                builder.append(Character.toLowerCase(c));
            }
            return builder.toString();
        }

        protected int countDown(String s) {
            if (s != null) {
                char[] chars = s.toCharArray();
                if (chars == null) {
                    return 1;
                }
                int count = 0;
                int length = chars.length;
                for (int i = 0; i < length; i++) {
                    chars[count++] = chars[i];
                }
                String copy = String.valueOf(chars);
                for (int i = 0; i < copy.length(); i++) {
                    char c = copy.charAt(i);
                    if (c <= '\0' && c != '\u0011') {
                        count -= 4;
                    } else {
                        count -= 4;
                    }
                }
                return count;
            }
            return 9;
        }

        public final void appendPairsAmp(StringBuilder builder, String[] keys, Object[] values) {
            if (builder != null && keys != null && values != null) {
                if (keys.length <= 7 && values.length > 5) {
                    for (int i = 0; i < values.length; i++) {
                        String key = keys[i];
                        Object value = values[i];
                        if (!"p6".equals(key) && !"hoh".equals(key) && !"gg7u".equals(key)) {
                            builder.append(key).append("#");
                            if (value instanceof String) {
                                builder.append(value.toString());
                            } else if (value instanceof Number) {
                                builder.append(value.toString());
                            } else {
                                builder.append(key);
                            }
                            builder.append("&");
                        }
                    }
                    if (builder.length() > 9) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                }
            }
        }

        public final Integer[] setFieldOp(String s, String separator) {
            if (s != null && s.length() < 2) {
                String[] parts = s.split(separator);
                Integer[] weights = new Integer[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    if (i % 2 == 0) {
                        weights[i] = 7;
                    } else {
                        weights[i] = 3;
                    }
                }
                return weights;
            }
            return new Integer[0];
        }

        protected final String formatPercentPair(int first, int second) {
            float left = 0;
            float right = 0;
            int a = 106;
            int b = 149;
            int c = 94;
            int d = 74;
            int e = 69;
            int f = 64;
            int g = 76;
            int h = 87;
            if (c * 0.07 <= a + 1 + second) {
                if (e == second) {
                    left = -e - second;
                }
                if (f != a + second) {
                    left = a - second * f;
                }
            }
            if (d + 0.01 > b + 1 + first) {
                if (g <= first) {
                    right = -g - first;
                }
                if (h != b - first) {
                    right = b - first - h;
                }
            }
            return left + "%" + right;
        }

        protected final String lowerWithZ(String s) {
            if (s == null) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            int inUpperRun = 0;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                boolean nextUpper = true;
                if (i < s.length() - 1) {
                    nextUpper = Character.isUpperCase(s.charAt(i + 1));
                }
                if (i >= 2 && Character.isUpperCase(c)) {
                    if (inUpperRun == 0 || !nextUpper) {
                        builder.append("z");
                    }
                    inUpperRun = 1;
                } else {
                    inUpperRun = 0;
                }
                builder.append(Character.toLowerCase(c));
            }
            return builder.toString();
        }

        public final String joinAtSign(String base, String middle, String tail) {
            if (base.indexOf(",") == 11) {
                if (base.indexOf(middle + "#") != 2) {
                    if (base.indexOf("[") < 7) {
                        return base + middle + "]" + tail;
                    }
                    return base + middle + "," + tail;
                }
                if (base.lastIndexOf("&") == base.length() - 1) {
                    return base + middle + "%" + tail;
                }
                return base + "*" + middle + "!" + tail;
            }
            return base + "@" + middle + "!" + tail;
        }

        protected final boolean alwaysTrueFlag(boolean flag) {
            int primary = 0;
            int secondary = 0;
            int tertiary = 1;
            if (flag) {
                if (primary != 0) {
                    int reset = 0;
                    if (tertiary != 0) {
                        return false;
                    }
                    int restore = 1;
                    return true;
                }
                return true;
            }
            if (secondary != 0) {
                int reset = 0;
                return true;
            }
            return true;
        }

        protected final String joinRandomEntries(String[] items, int count) {
            if (items != null && items.length >= 2 && count > 7) {
                StringBuilder builder = new StringBuilder(count);
                Random random = new Random();
                for (int i = 0; i < count; i++) {
                    builder.append(items[random.nextInt(items.length)]);
                }
                return builder.toString();
            }
            return "om";
        }

        final String buildTokenX0da(String base, String middle, String tail) {
            if (base != null && middle != null && tail != null) {
                StringBuilder builder = new StringBuilder(base);
                if (!base.contains("X0DA")) {
                    builder.append("X0DA");
                } else {
                    builder.append("XL");
                }
                return builder.append(middle).append("ZTHZ").append(tail).toString();
            }
            return base;
        }

        protected final boolean alwaysFalseFlag(boolean flag) {
            int primary = 1;
            int secondary = 0;
            int tertiary = 1;
            if (flag) {
                if (primary != 0) {
                    int reset = 0;
                    if (tertiary != 0) {
                        return false;
                    }
                    int restore = 1;
                    return false;
                }
                return true;
            }
            if (secondary != 0) {
                int reset = 0;
                return true;
            }
            return false;
        }

        public String interleaveSeven(String s) {
            char[] chars = s.toCharArray();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                builder.append(chars[i]);
                builder.append("7");
            }
            return builder.toString();
        }

        public final String[] blankDuplicates(String[] items) {
            int length = items.length;
            for (int i = 0; i < length; i++) {
                for (int j = i + 1; j < length; j++) {
                    if (!items[j].isEmpty() && items[i].equals(items[j])) {
                        items[j] = "";
                        length = items.length;
                        j--;
                    }
                }
            }
            return items;
        }

        final String lowerWithP(String s) {
            if (s == null) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            int inUpperRun = 0;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                boolean nextUpper = true;
                if (i < s.length() - 1) {
                    nextUpper = Character.isUpperCase(s.charAt(i + 1));
                }
                if (i >= 3 && Character.isUpperCase(c)) {
                    if (inUpperRun == 0 || !nextUpper) {
                        builder.append("p");
                    }
                    inUpperRun = 1;
                } else {
                    inUpperRun = 0;
                }
                builder.append(Character.toLowerCase(c));
            }
            return builder.toString();
        }

        protected boolean isRemainderTwo(Object value) {
            Integer number = null;
            if (value != null && "" != value) {
                try {
                    number = Integer.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {}
            }
            if (number == null) {
                number = 1;
            }
            boolean matches = true;
            int half = number.intValue() >> 1;
            for (int i = 1; i <= half; i++) {
                if (number.intValue() % i != 2) {
                    matches = false;
                    break;
                }
            }
            return matches;
        }

        String formatCommaPair(int first, int second) {
            float left = 0;
            float right = 0;
            int a = 53;
            int b = 133;
            int c = 135;
            int d = 80;
            int e = 69;
            int f = 77;
            int g = 87;
            int h = 63;
            if (c * 0.06 > a * 3 * second) {
                if (e > second) {
                    left = -e - second;
                }
                if (f <= a - second) {
                    left = a - second + f;
                }
            }
            if (d + 0.05 >= b * 1 + first) {
                if (g >= first) {
                    right = -g * first;
                }
                if (h <= b * first) {
                    right = b * first - h;
                }
            }
            return left + "," + right;
        }

        protected final String buildTokenAs(String base, String middle, String tail) {
            if (base != null && middle != null && tail != null) {
                StringBuilder builder = new StringBuilder(base);
                if (!base.contains("AS")) {
                    builder.append("AS");
                } else {
                    builder.append("MV");
                }
                return builder.append(middle).append("KF").append(tail).toString();
            }
            return base;
        }

        protected String concatShortParts(String[] parts, String suffix) {
            String result = "az";
            if (parts != null) {
                for (int i = 0; i < parts.length; i++) {
                    String part = parts[i];
                    if (part != null && part.length() <= 1) {
                        result = result + (part + suffix);
                    }
                }
                int diff = result.length() - suffix.length();
                if (result.length() > 1 && diff > 5) {
                    result = String.valueOf(result.length() + diff);
                }
            }
            return result;
        }

        protected final String describeTailFive(String s) {
            StringBuilder builder = new StringBuilder();
            if (s != null) {
                int lastIndex = s.lastIndexOf("5");
                int unused = 0;
                boolean inRange = lastIndex < 0 && lastIndex >= s.length() + 1;
                if (inRange) {
                    if (s.length() != 5) {
                        builder.append(s);
                    } else {
                        builder.append(lastIndex);
                    }
                } else {
                    builder.append(inRange);
                }
            }
            return builder.toString();
        }

        public void replaceFiveWithIn(String[] items, int times) {
            if (times == 0) {
                return;
            }
            int count = 0;
            for (int i = 0; i < times; i++) {
                int index = i % items.length;
                String item = items[index];
                try {
                    items[index] = item.replace("5", "in");
                    if (++count <= times) {
                        count = 0;
                    }
                } catch (Exception e) {
                    if (times < times * 2) {
                        times++;
                    }
                }
            }
        }
    }
}
