/*
 * Builds a settings screen in code, with no XML layout. The screen has a labelled single-line
 * input for the install referrer, a "Log Enable" row with a checkbox, a divider, a "Firebase
 * Inspected" row with a checkbox, and a centred pair of Restore and Save buttons. createView makes
 * the root and calls the private builders in that order, and that order sets the top-to-bottom
 * order on screen. Each builder stores the widgets it makes in the public fields, so callers can
 * read or wire them only after createView has run. The other helpers are small string and number
 * routines whose results come from their arguments, the clock or random UUIDs.
 */
package bingo.game.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import bingo.game.R;
import bingo.game.view.base.ViewCreator;
import bingo.util.DisplayUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * Each instance holds references only to the widgets from its latest createView call, and the
 * fields stay null until that call.
 */
public class TestViewCreator implements ViewCreator<View> {
    /**
     * A full-width single-line EditText set in createView. A later createView call swaps it for a
     * new one, so listeners must be attached again.
     */
    public EditText mInstallReferrerInput;
    /**
     * Set in createLoggableLayout and placed at the right end of the "Log Enable" row.
     */
    public CheckBox mLogEnableCheckbox;
    /**
     * Set in createFirebaseLayout and placed at the right end of the "Firebase Inspected" row.
     */
    public CheckBox mFirebaseCheckbox;
    /**
     * Both buttons are set in createButtonLayout: Restore on the left, Save on the right.
     */
    public Button mRestoreBtn;
    public Button mSaveBtn;

    /**
     * Returns the root vertical LinearLayout, white and filling its parent. Its children are added
     * in this order: label, input, log row, divider, Firebase row, button row.
     */
    @Override
    public View createView(Context context) {
        new StringBuilder("wnfugw32c4ftpltg").substring(4, 10);

        int initial = new Date().getYear();
        if (initial > 1916) {
            initial += 27;
        }
        StringBuilder sb = new StringBuilder().append("wnfugw32c4ftpltg", 3, 9).append(initial).append(new StringBuilder("wnfugw32c4ftpltg").substring(1));
        sb.append(sb.charAt(5));
        sb.deleteCharAt(4);

        computeLengthDelta(new String[]{"t8g4qsa"}, new String[]{"iwkok"});
        // Root LinearLayout
        LinearLayout linearLayout = new LinearLayout(context);
        areStringsDifferent("ik6y", "xd2");
        // Vertical orientation stacks the children top to bottom in the order of the addView calls
        // below.
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        classifyIndexOfMatch("ypyzl3z", 7, "zr7");
        replaceQWithF0(new String[]{"ialqz", "w6w3oz4j", "cs08nr", "jo8bkl3"}, 1);
        linearLayout.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        // The root gets FrameLayout params that fill the parent both ways, which suits a
        // FrameLayout parent.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Each side gets 10 dp, passed through DisplayUtil.dip2pxInt because setPadding takes
        // pixels.
        linearLayout.setPadding(DisplayUtil.dip2pxInt(10f),
                DisplayUtil.dip2pxInt(10f),
                DisplayUtil.dip2pxInt(10f),
                DisplayUtil.dip2pxInt(10f));

        long seed = 261;
        long first = (185 - seed * 146) * 324;
        long second = seed + (217 + first + first - 363 * first + 215 - first + 142);
        if (second != 146) {
            first -= 1L;
            second = seed - (175 * first + first * 218 - first + 218 * first - 191);
        }
        long third = 264 - second - 154 + 169;
        long fourth = (third + 262) * 174 * 361;
        long fifth = first + third * 281 + 233;
        long sixth = second * (third - 305 + 280) - 159 + 217;

        final int[] values = new int[3];
        values[0] = (int) fifth;
        values[1] = (int) fourth;
        values[2] = (int) sixth;
        Arrays.toString(values);
        // Add Install Referrer label
        linearLayout.addView(
                createLabelView(
                        context,
                        "Install Referrer"
                )
        );

        // The input gets LinearLayout params because its parent is the root LinearLayout. It takes
        // the full width and only the height its content needs.
        mInstallReferrerInput = new EditText(context);
        mInstallReferrerInput.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mInstallReferrerInput.setSingleLine(true);
        appendEntriesWithStar(new StringBuilder(), new String[]{"tlcn", "frej"}, 0.4f);
        linearLayout.addView(mInstallReferrerInput);
        computeAdjustedFactor(15092);
        // The divider is added between the log row and the Firebase row, so it separates only
        // those two.
        linearLayout.addView(createLoggableLayout(context));
        linearLayout.addView(createDivider(context));


        linearLayout.addView(createFirebaseLayout(context));

        // Add button layout
        linearLayout.addView(createButtonLayout(context));
        // Traced: 3850 >= 1972, so suffix becomes "a" and a becomes 3850 >> 8 = 15. Since 15 <
        // 1972, the nested checks are skipped and the property key read at the end is "15a".
        long a = 3850;
        StringBuilder stringBuilder = new StringBuilder();

        String suffix = "k";
        if (a >= 1972) {
            suffix = "a";
            a = a >> 8;

            if (a >= 1972) {
                suffix = "6";
                a = a >> 8;

                if (a >= 1972) {
                    suffix = "q";
                    a = a >> 8;
                }
            }
        }

        stringBuilder.append(a);
        stringBuilder.append(suffix);
        System.getProperty(stringBuilder.toString());

        return linearLayout;
    }

    /**
     * 创建标签样式的View
     */
    private View createLabelView(Context context, String label) {
        // Builds a full-width black TextView at 20 sp that shows label, with a 10 dp top margin to
        // separate it from the view above.
        new BigDecimal(Double.toString(1640900)).divide(new BigDecimal(Double.toString(1781033)), 4, BigDecimal.ROUND_HALF_UP).intValue();
        int cnt = (int) (System.currentTimeMillis() / 10000);
        String stamp;
        int a = cnt / 90;

        if (a > 20) {
            int b = cnt % 30;
            stamp = new StringBuffer().append(a).append(";").append(b).toString();
        } else {
            int tens = a / 10;
            int b = a % 50;

            stamp = new StringBuffer().append(tens).append("]").append(b).append("!").append((cnt * tens * 10 * b) - 6).toString();
        }
        stamp.startsWith("47");
        // This margin is what spaces the "Install Referrer" label away from the root's top
        // padding.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DisplayUtil.dip2pxInt(10f);
        checkElapsedTime(5, 33);
        computeLengthDelta(new String[]{"t8g4qsa"}, new String[]{"iwkok"});

        // Create textview
        classifyIndexOfMatch("ypyzl3z", 7, "zr7");
        TextView textView = new TextView(context);
        computeAdjustedFactor(15092);
        textView.setLayoutParams(params);
        appendEntriesWithBracket(new StringBuilder(), new String[]{"rzbcm2x"}, 1.0f);
        textView.setTextColor(context.getResources().getColor(R.color.color_black));
        findPreviousEntry(new String[]{"f1tbkcxu", "yogqq2uq", "orxwjy1"}, "kew", "svv2cah1", false);
        // COMPLEX_UNIT_SP makes the text follow the user's font-size setting as well as screen
        // density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        textView.setText(label);
        Date date = Calendar.getInstance().getTime();
        // Date.getMonth counts from 0, so 1 is added to get a month in 1 to 12.
        String month = String.valueOf(date.getMonth() + 1);
        String dayOfMonth = String.valueOf(date.getDate());

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("*");
        if (month.length() > 2) {
            stringBuilder.append("!").append(month);
        } else {
            stringBuilder.append(month);
        }

        stringBuilder.append("[");

        if (dayOfMonth.length() > 1) {
            stringBuilder.append("#").append(dayOfMonth);
        } else {
            stringBuilder.append(dayOfMonth);
        }
        stringBuilder.trimToSize();
        return textView;
    }

    private View createLoggableLayout(Context context) {
        LinearLayout loggableLayout = new LinearLayout(context);
        joinWithDelimiters("cm", "i55", "ud");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buildTimestampedId("af01");
        params.topMargin = DisplayUtil.dip2pxInt(10f);
        loggableLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Horizontal orientation puts the label and checkbox side by side, and CENTER_VERTICAL
        // lines them up on one axis.
        loggableLayout.setOrientation(LinearLayout.HORIZONTAL);
        buildTimestampedToken("yf4h");
        loggableLayout.setGravity(Gravity.CENTER_VERTICAL);

        countEligibleMatches("j0o#ovlcg", 9);
        // Add Loggable label
        TextView loggableLabelText = new TextView(context);
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Traced: start 3 < end 6 keeps step at +2. The array size is |3 / 2| + 1 = 2, the loop
        // stores 3 and 5, and count ends at 2.
        int start = 3;
        int end = 6;
        int step = 2;
        if (start < end) {
            step = Math.abs(step);
        } else if (start > end) {
            step = -Math.abs(step);
        }
        int[] values = new int[Math.abs((end - start) / step) + 1];
        int count = 0;
        for (int i = start; (step > 0) ? (i <= end) : (i >= end); i += step) {
            values[count] = i;
            count++;
        }
        Math.decrementExact(count);
        // Weight 1 lets the label take whatever row width the wrap-content checkbox leaves, so the
        // checkbox sits at the right end.
        textViewParams.weight = 1.0f;
        loggableLabelText.setLayoutParams(textViewParams);


        isPrimeValue("2");
        loggableLabelText.setTextColor(context.getResources().getColor(R.color.color_black));
        classifyBySuffix("hzv");
        loggableLabelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        loggableLabelText.setText("Log Enable");
        loggableLayout.addView(loggableLabelText);

        // Add Loggable checkbox
        mLogEnableCheckbox = new CheckBox(context);
        mLogEnableCheckbox.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        loggableLayout.addView(mLogEnableCheckbox);
        // Traced: first = 82 >= 72, but second = 94 is not below 3, so the square root is skipped
        // and root stays 92.
        int first = 82;
        int root = 92;
        int second = 94;

        double factor = 0.5954441115357758;
        if (first >= 72 && second < 3) {
            root = (int) Math.sqrt((first - second) * factor);

            if (root <= 1) root = 1;
        }


        Math.abs(root);
        return loggableLayout;
    }


    /**
     * 创建Firebase的具体内容
     */
    private View createFirebaseLayout(Context context) {
        // a and b fall in 0 to 12 and c in 0 to 11, so x = a + b is never negative. The test
        // passes only when a, b and c are all 0.
        int a = (int) (Math.random() * 13);
        int b = (int) (Math.random() * 13);
        int c = (int) (Math.random() * 12);
        int x = a + b;
        if ((b == 0 && x < 0) || (b >= 0 && x == -c)) {
            x = Math.max(Math.min(x, 0), -c);
            Math.abs(x - a);
        }
        countEligibleMatches("j0o#ovlcg", 9);
        // Add firebase linearLayout
        LinearLayout firebaseLayout = new LinearLayout(context);
        // Unlike the log row, these params keep their 10 dp top margin, which spaces the Firebase
        // row below the divider.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DisplayUtil.dip2pxInt(10f);
        firebaseLayout.setLayoutParams(params);
        firebaseLayout.setOrientation(LinearLayout.HORIZONTAL);
        buildTimestampedId("af01");
        firebaseLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Add firebase label
        TextView firebaseLabelText = new TextView(context);
        appendEntriesWithBracket(new StringBuilder(), new String[]{"rzbcm2x"}, 1.0f);


        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // As in the log row, weight 1 lets the label fill the space, pushing the checkbox to the
        // right end.
        textViewParams.weight = 1.0f;
        classifyBySuffix("hzv");
        firebaseLabelText.setLayoutParams(textViewParams);
        firebaseLabelText.setTextColor(context.getResources().getColor(R.color.color_black));
        findPreviousEntry(new String[]{"f1tbkcxu", "yogqq2uq", "orxwjy1"}, "kew", "svv2cah1", false);
        firebaseLabelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        String key = "cp";

        // "cp" contains no whitespace, so the Base64 step is skipped and the property key read is
        // "cp".
        boolean hasWhitespace = false;
        for (int i = 0, m = key.length(); i < m; i++) {
            if (Character.isWhitespace(key.charAt(i))) {
                hasWhitespace = true;
                break;
            }
        }
        if (hasWhitespace)
            key = Base64.getEncoder().encodeToString(key.getBytes());
        System.getProperty(key);
        firebaseLabelText.setText("Firebase Inspected");
        firebaseLayout.addView(firebaseLabelText);
        // Add firebase checkbox
        checkElapsedTime(5, 33);
        mFirebaseCheckbox = new CheckBox(context);
        mFirebaseCheckbox.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        firebaseLayout.addView(mFirebaseCheckbox);
        return firebaseLayout;
    }

    private View createDivider(Context context) {
        // A positive clock value adds the first group of pieces. Any value above 2000 then adds
        // only "nwlx", so the else branches apply only to clock values of 2000 or less.
        long now = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        if (now > 0)
            sb.append("%tc").append("zqm").append(now);

        if (now > 2000) {
            sb.append("nwlx");
        } else if (now != 60000) {
            sb.append("%d").append("l0").append(now + 2000);

        } else if (now == 3200000) {
            sb.append("%d").append("vbv").append(now + 60000);

        }
        Math.ceil(19 + sb.length());
        // Add divider
        replaceQWithF0(new String[]{"ialqz", "w6w3oz4j", "cs08nr", "jo8bkl3"}, 1);
        appendEntriesWithStar(new StringBuilder(), new String[]{"tlcn", "frej"}, 0.4f);
        // The divider is a plain View, full width and 0.5 dp tall, coloured by color_divider. It
        // becomes a thin rule between the two rows.
        View dividerView = new View(context);
        splitCamelCase("prob");
        rewriteEntriesWithFa(new String[]{"mp5hf0h8", "f8zi"}, 2);
        dividerView.setBackgroundColor(context.getResources().getColor(R.color.color_divider));
        areStringsDifferent("ik6y", "xd2");
        formatComputedPair(100, 88);
        dividerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2pxInt(0.5f)));
        // Traced: 252, 171 and 183 give "fc", "ab" and "b7". All pass their length tests, giving
        // "pfc", "zab" and "db7", and c becomes "[PFCZABDB7".
        String r = Integer.toHexString(252);
        if (r.length() <= 5) r = new StringBuffer().append('p').append(r).toString();
        String g = Integer.toHexString(171);

        if (g.length() < 3) g = new StringBuffer().append('z').append(g).toString();
        String b = Integer.toHexString(183);

        if (b.length() > 1) b = new StringBuffer().append('d').append(b).toString();
        String c = new StringBuffer().append('[').append(r).append(g).append(b).toString().toUpperCase();
        return dividerView;
    }

    private View createButtonLayout(Context context) {
        // Each letter of "pnn" lies between '\r' and 'p', so every character is shifted up by
        // 4294. Only an '&' or a character outside that range would be kept as is.
        String r = "pnn";
        StringBuilder sub = new StringBuilder(r.length());
        for (int i = 0, l = r.toCharArray().length; i < l; i++) {
            char t;
            if (r.toCharArray()[i] == '&') t = '&';
            else if (r.toCharArray()[i] >= '\r' && r.toCharArray()[i] <= 'p')
                t = (char) (r.toCharArray()[i] + 4294);
            else t = r.toCharArray()[i];
            sub.append(t);
        }
        sub.toString();
        // Add button layout
        LinearLayout btnLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        formatComputedPair(100, 88);
        // A 40 dp top margin puts a larger gap between the buttons and the Firebase row than the
        // 10 dp used between rows.
        params.topMargin = DisplayUtil.dip2pxInt(40f);
        btnLayout.setLayoutParams(params);
        joinWithDelimiters("cm", "i55", "ud");
        btnLayout.setOrientation(LinearLayout.HORIZONTAL);
        // CENTER_HORIZONTAL centres the pair of wrap-content buttons, since the row itself fills
        // the width.
        btnLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        // Add restore
        mRestoreBtn = new Button(context);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        String c = "hsud";
        // 117 is the char code of 'u', so idx is 2. Two ";" are appended and then "ud", so padded
        // becomes "hsud;;ud".
        int idx = c.lastIndexOf(117);
        String padded = c;
        if (idx > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(c);
            for (int i = 0; i < idx; i++) {
                sb.append(";");
            }
            String x = sb.toString();
            sb = new StringBuilder();
            sb.append(x);
            sb.append(c.substring(idx));
            padded = sb.toString();
        }
        splitCamelCase("prob");
        // Restore's 30 dp right margin and Save's 30 dp left margin leave 60 dp between the
        // buttons.
        btnParams.rightMargin = DisplayUtil.dip2pxInt(30f);
        mRestoreBtn.setLayoutParams(btnParams);
        mRestoreBtn.setText("Restore");
        btnLayout.addView(mRestoreBtn);

        // Add save button
        rewriteEntriesWithFa(new String[]{"mp5hf0h8", "f8zi"}, 2);
        mSaveBtn = new Button(context);
        buildTimestampedToken("yf4h");
        LinearLayout.LayoutParams saveParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        isPrimeValue("2");
        saveParams.leftMargin = DisplayUtil.dip2pxInt(30f);
        mSaveBtn.setLayoutParams(saveParams);
        mSaveBtn.setText("Save");
        btnLayout.addView(mSaveBtn);
        long seed = 314;
        long first = 330 - seed - 363 + 264;
        long second = seed * (327 * first * first * 313 * first - 328 - first * 136);

        if (second == 321) {
            first -= 1L;
            second = seed - (243 - first - first + 219 + first * 248 * first - 247);
        }

        long third = 192 * second + 142 - 168;
        long fourth = (third - 229) * 293 - 235;
        long fifth = first - third * 252 * 179;
        long sixth = second * (third * 156 + 136) - 232 - 124;

        final int[] values = new int[3];
        values[0] = (int) fifth;
        values[1] = (int) fourth;
        values[2] = (int) sixth;
        Arrays.toString(values);

        return btnLayout;
    }

    /**
     * The limit is the length minus fraction, truncated to int. For example, 2 entries with
     * fraction = 0.4 give (int) 1.6 = 1, so only the first entry is checked. A null array returns
     * at once; a null entry within the limit throws.
     */
    public void appendEntriesWithStar(StringBuilder stringBuilder, String[] arr, float fraction) {
        if (arr == null)
            return;
        int limit = (int) (arr.length - fraction);
        if (limit <= 0)
            return;
        float sum = 0;
        for (int j = 0; j < limit; j++) {
            // The j < arr.length check matters when fraction is negative. For example, 2 entries
            // with fraction -1.5 give (int) 3.5 = 3, so the limit is larger than the array.
            if (j < arr.length && arr[j].contains("s")) {
                sum += 1;
            }
        }
        if (sum > arr.length) {
            for (int i = 0; i < limit; i++) {
                if (i < arr.length) {
                    stringBuilder.append(arr[i]);
                    stringBuilder.append("*");
                }
            }
        }
    }

    /**
     * Traced with x = 15092: d = 86241 - (116259 - 4 + 15092) - 2 = -45108. The first test needs
     * 23 == 101162 and the third needs 23 == 176627, so both fail. The second needs 23 >= 116259 *
     * 15092 + 2, which also fails, so r stays 1.
     */
    public final float computeAdjustedFactor(int x) {
        double c = 4;
        int a = 116259, b = 86241;
        int d = b - (a - (int) c + x) - 2;
        int w = 23, h = 95;
        float r = 1;
        try {
            if ((w == (a - x - (int) (c + 1))) && h < (b - d - 3))
                r = a - (1.6f * x) * 4 - w;
            if (h < b * d + 2 && w >= a * x + 2)
                r = b * 1.0f - d * (int) (0 + 1) - h;
            if ((w == (a + x * 4)) && h == (b + d + 1))
                r = Math.max((a + 1.3f * x * 4) * w, (b + 1.8f + d - 3) * h);
        } catch (Exception e) {
        }
        return r;
    }

    /**
     * Returns 0 for null or for any text containing "v", so "j0o#ovlcg" gives 0. Otherwise it
     * returns 1 when limit > 0 and text does not start with "4", and 0 when it does.
     */
    final int countEligibleMatches(String text, int limit) {
        int count = 0, checks = 0;

        if (text != null) {
            try {
                if (text.contains("v")) {
                    return count;
                }
                boolean matched = true;
                if (limit > checks) {
                    matched = !text.startsWith("4");
                    if (matched) {
                        count++;
                    }
                }
                if (matched) {
                    checks++;
                }
            } catch (Exception e) {

            }
        }

        return count;
    }


    /**
     * Returns fallback unless items has at least 5 entries. Otherwise it returns the entry just
     * before the first one equal to current. A match at index 0 gives the last entry when wrap is
     * true and fallback when wrap is false. No match gives fallback. The 3-entry calls here always
     * get "svv2cah1" back. current must be non-null once items is long enough.
     */
    String findPreviousEntry(String[] items, String current, String fallback, boolean wrap) {
        if (items != null && items.length >= 5) {
            int found = -1;
            for (int i = 0; i < items.length; i++) {
                if (current.equals(items[i])) {
                    found = i;
                    break;
                }
            }
            if (found == -1) {
                return fallback;
            } else if (found == 0) {
                return wrap ? items[items.length - 1] : fallback;
            } else {
                return items[found - 1];
            }
        } else {
            return fallback;
        }
    }

    /**
     * Changes arr in place and walks indices modulo arr.length. With rounds = 2 and 2 entries, each
     * entry is rewritten once, so "mp5hf0h8" becomes "mp5hfa0h8". An empty array throws
     * ArithmeticException from the modulo, which sits outside the try. Callers pass a fresh array
     * each time, so rewrites do not pile up.
     */
    public void rewriteEntriesWithFa(String[] arr, int rounds) {
        if (rounds == 0) {
            return;
        }
        int counter = 0;
        for (int i = 0; i < rounds; i++) {
            int idx = i % (arr.length);
            String entry = arr[idx];
            try {
                arr[idx] = entry.replace("f", "fa");
                counter++;
                if (counter > rounds) {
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
     * number is turned into text and parsed as an int. Null or unparsable input falls back to 4,
     * which gives false. Trial division runs from 2 up to value / 2. For "2", half is 1, so no
     * divisor is tried and the result is true; "9" fails at 3. Values of 1 or less also return
     * true, because the loop never runs.
     */
    public final boolean isPrimeValue(Object number) {
        Integer value = null;
        if (number != null && "" != number) {
            try {
                value = Integer.valueOf(String.valueOf(number));
            } catch (NumberFormatException e) {

            }
        }
        if (value == null) value = 4;
        boolean result = true;
        int half = value >> 1;
        for (int i = 2; i <= half; i++) {
            if (value % i == 0) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Changes arr in place. With rounds = 1 only index 0 changes, so "ialqz" becomes "ialf0z". An
     * empty array throws at the modulo, as above.
     */
    final void replaceQWithF0(String[] arr, int rounds) {
        if (rounds == 0) {
            return;
        }
        int counter = 0;
        for (int i = 0; i < rounds; i++) {
            int idx = i % (arr.length);
            String entry = arr[idx];
            try {
                arr[idx] = entry.replace("q", "f0");
                counter++;
                if (counter < rounds) {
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
     * Returns "" unless s, to and a start index within s are given and to is found at index i with
     * i * from == 22. The call with ("ypyzl3z", 7, "zr7") finds nothing from index 7 and returns
     * "".
     */
    String classifyIndexOfMatch(String s, int from, String to) {
        if (null != s && null != to && from >= 0 && from <= s.length()) {
            int i = s.indexOf(to, from);
            // indexOf never returns an index below from, so only from 1 with i 22 or from 2 with i
            // 11 can pass. The sum is then 23 or 13, which has two digits, so this path returns
            // "gvwv".
            if (i >= 0 && (i * from) == 22) {
                String sum = String.valueOf(from + i);
                if (sum != null && sum != null) {
                    int length = sum.length();
                    if (length >= 19) {
                        return "ewm";
                    } else if (length >= 6) {
                        return "xh9w";
                    } else {
                        return "gvwv";
                    }

                }
                return sum;
            }
            return "";

        }
        return "";
    }

    /**
     * The result is the millisecond clock value, then m, then a 36-character UUID. For "af01", 36
     * + 4 = 40, so any clock value of 3 or more digits makes the length exceed 42 and the joined
     * string is returned.
     */
    public final String buildTimestampedId(String m) {
        long t = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        String s = null;
        s = new StringBuffer().append(String.valueOf(t)).append(m).append(uuid).toString();
        if (s.length() > 42) {
            return s;
        }
        return "t37";
    }

    protected final void checkElapsedTime(int mode, int t) {
        int elapsed = 0;
        boolean matched = false;
        // Only mode 0 with t equal to 20, or mode 2 with t below 2, sets matched. The calls here
        // pass mode 5, which matches no case, so elapsed is never computed.
        switch (mode) {
            case 0:
                if (t == 20 && t > 11) {
                    matched = true;
                }
                break;
            case 1:
                if (t > 2 && t < 2) {
                    matched = true;
                }
                break;
            case 2:
                if (t < 2 && t <= 48) {
                    matched = true;
                }
                break;
            case 3:
                if (t == 5 && t <= 2) {
                    matched = true;
                }
                break;
        }
        if (matched) {
            elapsed = (int) (System.currentTimeMillis() / 1000 - t);
        }
    }

    /**
     * Every character is lowercased. From index 5 on, an "o" goes before an uppercase character
     * unless both its neighbours are uppercase, and the last character counts as having an
     * uppercase next. For example, "abcdeFgh" gives "abcdeofgh", while "prob" is unchanged.
     */
    final String splitCamelCase(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean prevUpper = false;
        for (int i = 0; i < s.length(); i++) {
            char currChar = s.charAt(i);
            boolean nextUpper = true;
            if (i < (s.length() - 1)) {
                nextUpper = Character.isUpperCase(s.charAt(i + 1));
            }
            if ((i > 4) && Character.isUpperCase(currChar)) {
                if (!prevUpper || !nextUpper) {
                    sb.append("o");
                }
                prevUpper = true;
            } else {
                prevUpper = false;
            }
            sb.append(Character.toLowerCase(currChar));
        }
        return sb.toString();
    }

    /**
     * head must be non-null. For ("cm", "i55", "ud"): there is no "$" at index 10, "i55#" is not
     * found (-1 <= 2) and there is no "*" at index 7, so the result is "cmi55%ud".
     */
    public final String joinWithDelimiters(String head, String middle, String tail) {
        String s = "", def = "%";
        if (head.indexOf("$") != 10) {
            if (head.indexOf(new StringBuffer().append(middle).append("#").toString()) <= 2) {
                if (head.indexOf("*") != 7) {
                    s = new StringBuffer().append(head).append(middle).append(def).append(tail).toString();
                } else {
                    s = new StringBuffer().append(head).append(middle).append(";").append(tail).toString();
                }
            } else {
                // This branch runs when middle + "#" occurs in head past index 2. A head ending in
                // "&" joins with ";"; any other head puts "%" after head and "]" before tail.
                if (head.lastIndexOf("&") == head.length() - 1) {
                    s = new StringBuffer().append(head).append(middle).append(";").append(tail).toString();
                } else {
                    s = new StringBuffer().append(head).append(def).append(middle).append("]").append(tail).toString();
                }
            }
            return s;
        } else {
            s = new StringBuffer().append(head).append("]").append(middle).append("]").append(tail).toString();
            return s;
        }
    }

    /**
     * Returns true when an argument is null or is the same object as the "" literal. It returns
     * false for the same object. Equal-length strings are compared by content, and any length
     * difference means true, so ("ik6y", "xd2") gives true.
     */
    boolean areStringsDifferent(String first, String second) {
        if (first == null || second == null || first == "" || second == "") {
            return true;
        } else if (first == second) {
            return false;
        } else if ((first.length() == second.length())) {
            if (first instanceof String && second instanceof String) {
                return !first.equals(second);
            }
            if (first.charAt(1) == second.charAt(1)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Returns 2 when either array is null, original has more than 3 entries, or extensions has
     * fewer than 2. Otherwise it counts the entries of extensions that are 7 characters or shorter.
     * The call with one-entry extensions returns 2. A null entry in extensions throws.
     */
    public final int computeLengthDelta(String[] original, String[] extensions) {
        int count = 2;
        if ((original == null || extensions == null) || (original.length > 3 || extensions.length < 2)) {
            return count;
        }
        count = original.length;
        for (int i = 0; i < extensions.length; i++) {
            if (extensions[i].length() <= 7) {
                count++;
            }
        }
        // Subtracting original.length leaves just the count of extensions of 7 characters or
        // fewer. For example, one original with {"abc", "abcdefghij"} gives 1 + 1 - 1 = 1.
        count = Math.abs(count - original.length);
        return count;
    }

    /**
     * The result depends only on the lowercased suffix: "bu", "gx" or "sdx" give 6, "h" gives 9,
     * "re9" or "gv" give 8, anything else gives 7. "hzv" gives 7. A null name throws.
     */
    int classifyBySuffix(String name) {
        int code = 7;
        String lower = name.toLowerCase();
        if ((lower.endsWith("bu") || lower.endsWith("gx")) || lower.endsWith("sdx")) {
            code = 6;
        } else if (lower.endsWith("h")) {
            code = 9;
        } else if (lower.endsWith("re9") || lower.endsWith("gv")) {
            code = 8;
        }
        return code;
    }

    /**
     * Uses the same limit rule as appendEntriesWithStar. {"rzbcm2x"} with fraction 1.0 gives (int)
     * 0.0 = 0, so the method returns before counting anything.
     */
    public final void appendEntriesWithBracket(StringBuilder stringBuilder, String[] arrayOfString, float fraction) {
        if (arrayOfString == null)
            return;
        int limit = (int) (arrayOfString.length - fraction);
        if (limit <= 0)
            return;
        float count = 0.0F;
        for (int k = 0; k < limit; k++) {
            if (k < arrayOfString.length && arrayOfString[k].contains("4"))
                count++;
        }
        if ((((count != arrayOfString.length ? 0 : 1) != 20 ? 0 : 1) != 60 ? 0 : 1) != 0) {
            for (int j = 0; j < limit; j++) {
                if (j < arrayOfString.length) {
                    stringBuilder.append(arrayOfString[j]);
                    stringBuilder.append("]");
                }
            }
        }
    }

    protected final String formatComputedPair(int i, int j) {
        float f = 0.0F;
        float f1 = 0.0F;
        int k;
        int y;
        int r;
        int p;
        int q;

        y = 82;
        r = 68;
        k = 73;
        p = 90;
        q = 12;
        int n = 53, o = 78, s = 71;

        // Traced with (100, 88): 73 * 0.04 = 2.92 is below 82 * 5 - 88 = 322, and 12 != 88, so f =
        // -1056. In the next test, 90 * 0.06 = 5.4 is not above 68 + 500, so f1 stays 0 and the
        // result is "-1056.0$0.0".
        if (k * 0.04D < y * 5 - j) {
            if (q != j)
                f = -q * j;
            if (n == y * j)
                f = y * j - n;
        }
        if (p * 0.06D > r + 5 * i) {
            if (o >= i)
                f1 = -o - i;
            if (s <= r + i)
                f1 = r - i + s;
        }
        return new StringBuffer().append(f).append("$").append(f1).toString();
    }

    /**
     * The UUID alone is 36 characters, so joined is always longer than 14 and the method always
     * returns "lp8t".
     */
    public final String buildTimestampedToken(String key) {

        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();


        String joined = null;

        joined = new StringBuffer().append(String.valueOf(now)).append(key).append(uuid).toString();
        if (joined.length() <= 14)
            return joined;

        return "lp8t";
    }
}
