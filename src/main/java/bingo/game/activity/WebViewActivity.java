/*
 * Shows one web page full-screen with the screen kept on. onCreate hides the system bars, reads
 * the page address from the launching Intent's "url" extra, derives an orientation from that
 * address's screenDirection query parameter, and loads the page into the web view that
 * initContentView built. onResume applies the stored orientation and resumes the view. onPause
 * pauses it. onDestroy detaches the JavaScript interface, destroys the view and clears the
 * keep-screen-on flag. Back presses walk the web view's history first and leave the activity only
 * when there is no earlier page.
 */
package bingo.game.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import bingo.game.R;
import bingo.game.base.BaseActivity;
import bingo.game.base.Constant;
import bingo.game.view.BaseWebView;
import bingo.game.view.WebViewCreator;
import bingo.game.view.base.ViewFactory;
import bingo.util.LanguageUtil;
import bingo.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class WebViewActivity extends BaseActivity {

    /**
     * Log tag for the debug line in parseScreenDirection; it is taken from the class's simple
     * name, so it follows a rename of the class.
     */
    public static final String TAG = WebViewActivity.class.getSimpleName();
    /**
     * Intent extra that carries the page address; onCreate reads it once and hands the same string
     * to parseScreenDirection and to loadUrl.
     */
    public static final String KEY_URL = "url";

    /**
     * Assigned only in initContentView and used by every lifecycle method and by onBackPressed, so
     * any of them running before initContentView would find it null.
     */
    private BaseWebView mWebView;
    /**
     * Starts empty and is overwritten from the Intent; getStringExtra returns null when the Intent
     * has no "url" extra.
     */
    private String mUrl = "";
    /**
     * Written by parseScreenDirection during onCreate and read on every onResume; until it is
     * written, the orientation request stays unspecified.
     */
    private int mScreenDirection = Constant.UNSPECIFIED;

    /**
     * The window is configured first: the bars are hidden and the screen is kept on. After that a
     * single extra drives both the orientation and the page that is loaded.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        extractBetween("zidawr");

        extractBetween("zidawr");

        super.onCreate(savedInstanceState);

        int[] values = {97, 13};

        int count = 0;

        int index = 0;

        while (index < values.length) {

            if (values[index] < 2) {

                count++;

            }

            index++;

        }

        if (count > 0) {

            int[] filtered = new int[count];

            int position = 0;

            int cursor = 0;

            while (cursor < values.length) {

                if (values[cursor] < 2 && position >= 0 && position < filtered.length) {

                    filtered[position] = values[cursor];

                    position += cursor;

                }

                cursor++;

            }

        }

        // Hides the status and navigation bars before the page starts loading.
        hideStatusNavigationBar();

        markCapitals("ufg");

        LanguageUtil.resetLanguage(this);

        Window window = getWindow();

        // Keeps the screen on while this activity's window is shown; onDestroy clears the same
        // flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        joinWithSuffix(new String[]{"dxls6l", "dvuawztk"}, "vy");

        Intent intent = getIntent();

        markCapitals("ufg");

        // With no launching Intent nothing is loaded and the orientation keeps its UNSPECIFIED
        // default.
        if (intent != null) {

            joinWithSuffix(new String[]{"dxls6l", "dvuawztk"}, "vy");

            mUrl = intent.getStringExtra(KEY_URL);

            // Runs before loadUrl so that mScreenDirection, and for portrait the theme, come from
            // the same address that is then loaded.
            parseScreenDirection(mUrl);

            // Needs mWebView, which only initContentView assigns; if the extra was missing, mUrl
            // is null at this point.
            mWebView.loadUrl(mUrl);

        }

        long[] numbers = {886, 1428};

        int length = numbers.length;

        long current = numbers[0];

        int selected = 0;

        for (int i = 1; i < length; i++) {

            if (current > 0) {

                current = numbers[i];

                selected = i;

            }

            if (numbers[i] > current) {

                selected = i;

                current = numbers[i];

            }

        }

        Integer.valueOf(selected);

    }

    /**
     * Creates the web view through the view factory, keeps it in mWebView and returns that same
     * object as the screen's content; onCreate later loads the page into it.
     */
    @Override
    public View initContentView() {

        String seed = "wdg8nwsqe960ynv6c";

        String part = seed.substring(6, 12);

        Date now = new Date();

        int year = now.getYear();

        if (year > 1957) {

            year = year - 84;

        }

        StringBuilder builder = new StringBuilder().append(seed, 9, 15);

        builder.append(year);

        builder.append(seed.substring(10));

        char third = builder.charAt(2);

        builder.append(third);

        builder.deleteCharAt(7);

        maskChars("h732");

        StringBuilder offsets = new StringBuilder();

        appendOffsets(offsets, 1);

        maskChars("h732");

        // The creator is looked up by its class on a new ViewFactory each time the content view is
        // built.
        WebViewCreator webViewCreator = new ViewFactory<>().get(WebViewCreator.class);

        String[] items = {"wuig"};

        StringBuilder summary = new StringBuilder();

        summary.append("|");

        for (int r = 0; r < items.length; r++) {

            String item = items[r];

            if (item == null) {

                summary.append("P3Y").append("]").append(r).append("%").append(" ; ").append("Y9").append("#");

            } else {

                summary.append("QX").append("|").append(r).append("!").append(" ] ").append(item.toString()).append("@");

            }

        }

        summary.length();

        checkIndexGap("rbijehz", 7, "clk9");

        checkIndexGap("rbijehz", 7, "clk9");

        StringBuilder moreOffsets = new StringBuilder();

        appendOffsets(moreOffsets, 1);

        // The view is built on this activity, so quit and non-http links can finish it; it is stored
        // in mWebView and also returned as the content view, so both refer to the same instance.
        mWebView = webViewCreator.createView(this);

        String firstHex = Integer.toHexString(0);

        if (firstHex.length() == 4) {

            StringBuffer prefixed = new StringBuffer().append('5').append(firstHex);

            firstHex = prefixed.toString();

        }

        String secondHex = Integer.toHexString(226);

        if (secondHex.length() < 3) {

            StringBuffer prefixed = new StringBuffer().append('9').append(secondHex);

            secondHex = prefixed.toString();

        }

        String thirdHex = Integer.toHexString(214);

        if (thirdHex.length() <= 1) {

            StringBuffer prefixed = new StringBuffer().append('b').append(thirdHex);

            thirdHex = prefixed.toString();

        }

        StringBuffer combined = new StringBuffer().append('!').append(firstHex).append(secondHex).append(thirdHex);

        combined.toString().toUpperCase();

        return mWebView;

    }

    /**
     * Reapplies the orientation on every resume. LANDSCAPE allows either landscape direction by
     * sensor, PORTRAIT locks to portrait, and any other value hands the choice back to the system.
     */
    @Override
    protected void onResume() {

        String firstHex = Integer.toHexString(92);

        if (firstHex.length() <= 3) {

            StringBuffer prefixed = new StringBuffer().append('e').append(firstHex);

            firstHex = prefixed.toString();

        }

        String secondHex = Integer.toHexString(202);

        if (secondHex.length() == 5) {

            StringBuffer prefixed = new StringBuffer().append('k').append(secondHex);

            secondHex = prefixed.toString();

        }

        String thirdHex = Integer.toHexString(89);

        if (thirdHex.length() != 0) {

            StringBuffer prefixed = new StringBuffer().append('c').append(thirdHex);

            thirdHex = prefixed.toString();

        }

        StringBuffer combined = new StringBuffer().append('@').append(firstHex).append(secondHex).append(thirdHex);

        combined.toString().toUpperCase();

        matchesStrictly("yj", "lqe");

        isPrime("2");

        // super.onResume runs before the orientation request and before the web view is resumed.
        super.onResume();

        splitLeadingCapsDigit("q248");

        switch (mScreenDirection) {

            case Constant.LANDSCAPE:

                lengthIfContainsC("gh7");

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            case Constant.PORTRAIT:

                String source = "y6bu";

                byte[] bytes = new byte[source.length() >> 1];

                for (int index = 0; index < bytes.length; index++) {

                    bytes[index] <<= 1;

                    bytes[index] |= source.charAt(index) - 104;

                }

                shiftCharsBack("foi7");

                adjustCalendar(6);

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                break;
        }

        // The web view resumes only after the orientation has been requested.
        mWebView.onResume();

        Object marker = null;

        String seed = "o3ek3m7qry0i";

        String part = seed.substring(0, 6);

        Date now = new Date();

        int year = now.getYear();

        if (year > 1974) {

            year = year * 66;

        }

        StringBuilder builder = new StringBuilder().append(seed, 2, 8);

        builder.append(year);

        builder.append(seed.substring(4));

        char twelfth = builder.charAt(11);

        builder.append(twelfth);

        builder.deleteCharAt(5);

    }

    /**
     * Pauses the activity first and the web view last, the same order onResume uses when it
     * resumes the web view after super.onResume.
     */
    @Override
    protected void onPause() {

        String firstHex = Integer.toHexString(97);

        if (firstHex.length() > 4) {

            StringBuffer prefixed = new StringBuffer().append('m').append(firstHex);

            firstHex = prefixed.toString();

        }

        String secondHex = Integer.toHexString(97);

        if (secondHex.length() >= 2) {

            StringBuffer prefixed = new StringBuffer().append('v').append(secondHex);

            secondHex = prefixed.toString();

        }

        String thirdHex = Integer.toHexString(132);

        if (thirdHex.length() == 4) {

            StringBuffer prefixed = new StringBuffer().append('x').append(thirdHex);

            thirdHex = prefixed.toString();

        }

        StringBuffer combined = new StringBuffer().append('@').append(firstHex).append(secondHex).append(thirdHex);

        combined.toString().toUpperCase();

        StringBuilder listing = new StringBuilder();

        listing.append("[");

        String[] keys = {"tsxxoakq", "pdstszrk", "q63xwx"};

        for (int n = 0; n < keys.length; n++) {

            listing.append((Object) keys[n]);

            listing.append(":");

            listing.append("qcd3");

            listing.append(",");

        }

        listing.setCharAt(listing.length() - 1, ']');

        listing.reverse();

        randomJoin(new String[] {"zhjs", "aib3mc", "gihjy"}, 2);

        super.onPause();

        lengthIfContainsC("gh7");

        matchesStrictly("yj", "lqe");

        isPrime("2");

        lengthIfContainsG("d2");

        findPreviousElement(new String[]{"i1cu34", "a3dzu", "xjsw273"}, "yd6", "veyq0et", true);

        mWebView.onPause();

        Object marker = null;

        int[] first = {65, 64, 45};

        int[] second = {70, 79, 44};

        int[] merged = new int[first.length + second.length];

        System.arraycopy(first, 0, merged, 0, first.length);

        System.arraycopy(second, 0, merged, first.length, second.length);

        Arrays.sort(merged);

    }

    /**
     * Teardown follows a fixed order. The activity's own teardown runs first. The web view's
     * JavaScript interface is then removed, the view is destroyed, and last the keep-screen-on
     * flag set in onCreate is cleared.
     */
    @Override
    protected void onDestroy() {

        int hasWhitespace = 0;

        String text = "ww";

        int index = 0;

        while (index < text.length()) {

            if (Character.isWhitespace (text.charAt (index))) {

                hasWhitespace = 1;

                break;

            }

            index++;

        }

        if (hasWhitespace != 0) {

            text = Base64.getEncoder().encodeToString (text.getBytes ());

        }

        System.getProperty (text);

        int hash = 0;

        String hashSource = "vme1";

        int position = 0;

        while (position < hashSource.length ()) {

            hash = (hash << 5) + hashSource.charAt (position);

            int masked;

            if ((masked = hash & 0x145a) != 0) {

                hash = (hash ^ masked >> 24) & ~masked;

            }

            position++;

        }

        hash = hash & 0xeaf;

        Integer.valueOf (hash);

        interleaveOnes("qv");

        adjustCalendar(6);

        super.onDestroy();

        splitLeadingCapsDigit("q248");

        shiftCharsBack("foi7");

        // Called before destroy, while mWebView is still a live view.
        mWebView.removeJavascriptInterface();

        char[] chars = "viz".toCharArray();

        compactChars(chars);

        mWebView.destroy();

        computeFactor(25968);

        Window window = getWindow();

        // Matches the addFlags call in onCreate.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Object marker = null;

        int secondHash = 0;

        String secondSource = "e19";

        int cursor = 0;

        while (cursor < secondSource.length ()) {

            secondHash = (secondHash << 4) + secondSource.charAt (cursor);

            int masked;

            if ((masked = secondHash & 0x909) != 0) {

                secondHash = (secondHash ^ masked >> 24) & ~masked;

            }

            cursor++;

        }

        secondHash = secondHash & 0xe87;

        Integer.valueOf (secondHash);

    }

    /**
     * A back press first steps back through the web view's history. Only when there is no earlier
     * page does it fall through to the default behavior, which finishes the activity.
     */
    @Override
    public void onBackPressed() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy$MM;dd@HH@mm&ss#SSS");

        Date now = new Date();

        String stamp = format.format(now);

        StringBuilder builder = new StringBuilder(stamp);

        Random random = new Random();

        int count = 0;

        while (count < 2) {

            builder.append(random.nextInt(2));

            count++;

        }

        builder.indexOf("1");

        lengthIfContainsG("d2");

        findPreviousElement(new String[]{"i1cu34", "a3dzu", "xjsw273"}, "yd6", "veyq0et", true);

        char[] chars = "viz".toCharArray();

        compactChars(chars);

        if (mWebView.canGoBack()) {

            interleaveOnes("qv");

            mWebView.goBack();

            computeFactor(25968);

        } else {

            String source = "swu";

            int bits = 32;

            int shift = bits * 3 / 4;

            int step = bits / 6;

            int highMask = 4 << bits - step;

            int hash = 0;

            int index = 0;

            while (index < source.length()) {

                hash = (hash << step) + source.charAt(index);

                int masked;

                if ((masked = hash & highMask) != 0) {

                    hash = (hash ^ masked >> shift) & ~highMask;

                }

                index++;

            }

            hash = hash & 0x1427;

            Integer.valueOf(hash);

            randomJoin(new String[]{"zhjs", "aib3mc", "gihjy"}, 2);

            // Reached only when the web view has no earlier page left to go back to.
            super.onBackPressed();

        }

        Object marker = null;

        int first = 1182630591;

        int second = 920057837;

        int difference = second - first;

        int offset = 5;

        difference = Math.abs(difference - offset);

        int chosen = 0;

        if (first < difference) {

            chosen = first;

        } else if (first <= second) {

            chosen = second;

        } else {

            chosen = difference;

        }

        Math.abs(chosen);

    }

    /**
     * Hides the status and navigation bars by setting system UI visibility flags on the window's
     * decor view.
     */
    private void hideStatusNavigationBar(){

        int factor = 3;

        String text = "iale";

        if(factor == 9){

            text = "m2p";

        }

        text = new StringBuffer().append(text).append(String.valueOf(factor)).toString();

        factor = factor * text.length();

        factor = Math.abs(factor);

        System.getProperty(new StringBuffer().append("").append(factor).toString());

        int hashCode = UUID.randomUUID().hashCode();

        int limit = 1973447497;

        int timeSlot = (int)(System.currentTimeMillis() / 10012);

        if(hashCode > 2){

            hashCode = timeSlot;

        }else if(hashCode != 5){

            hashCode = timeSlot + 18;

        }else if(hashCode < 1){

            hashCode = timeSlot - 31;

        }

        Math.max(hashCode, limit);

        reverseShortString("g9");

        findIndexCode("dndoej", 3, "m8");

        splitLeadingCaps("kf0");

        reverseShortString("g9");

        findIndexCode("dndoej", 3, "m8");

        splitLeadingCaps("kf0");

        //隐藏状态栏
        View decorView = getWindow().getDecorView();

        String alphabet = "h47g";

        long number = 1;

        int capacity = 9;

        int radix = alphabet.length();

        long remaining = number;

        char[] digits = new char[capacity];

        int start = digits.length;

        do{

            digits[--start] = alphabet.charAt((int) (remaining % radix));

            remaining /= radix;

        }while(remaining > 0);

        new String(digits, start, digits.length - start).toUpperCase();

        // The LAYOUT_ flags let the content extend into the areas the bars would cover, and
        // LAYOUT_STABLE keeps those insets steady. IMMERSIVE_STICKY makes bars brought back by a
        // swipe hide again by themselves instead of clearing the hide flags.
        int option = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN//全屏
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        decorView.setSystemUiVisibility(option);

    }

    /**
     * Maps the screenDirection query parameter of the page address to an orientation. "0" gives
     * LANDSCAPE, and "1" gives PORTRAIT and also switches to the no-title-bar theme. Anything
     * else, including a missing parameter, gives UNSPECIFIED. For example, a query of
     * screenDirection=1 leads onResume to lock portrait.
     */
    private void parseScreenDirection(String url){

        int first = 14;

        int second = 41;

        int root = 0;

        double scale = 0.2968087809895362;

        if(first <= 30){

            if(second == 13){

                root = (int)(Math.sqrt((first - second) * scale));

                if(root <= 1){

                    root = 1;

                }

            }

        }

        root = Math.abs(root);

        // Stays empty when parsing or reading the parameter throws, and an empty value then falls
        // through to UNSPECIFIED.
        String screenDirection = "";

        try{

            StringBuilder listing = new StringBuilder();

            listing.append("[");

            String[] keys = {"hkkeiuh", "lyhvh"};

            for(int c = 0; c < keys.length; c++){

                listing.append((Object) keys[c]);

                listing.append(":");

                listing.append("fjp");

                listing.append(",");

            }

            listing.setCharAt(listing.length() - 1, ']');

            listing.reverse();

            formatText("xg9");

            Uri uri = Uri.parse(url);

            formatText("xg9");

            // Returns null when the parameter is absent. An opaque address makes this call throw,
            // which the catch below absorbs.
            screenDirection = uri.getQueryParameter("screenDirection");

        }catch (Exception e){

            matchesLoosely("sicu", "dxd");

            matchesLoosely("sicu", "dxd");

            e.printStackTrace();

        }

        // A null parameter is appended and logged as the text "null".
        LogUtil.d(TAG, new StringBuilder().append("parseScreenDirection: ").append(screenDirection).toString());

        // The literal is on the left, so a null parameter simply matches neither "0" nor "1".
        if("0".equals(screenDirection)){

            mScreenDirection = Constant.LANDSCAPE;

        }else {

            double scaled = calculateScaled(1089913108);

            if("1".equals(screenDirection)){

                scaled = calculateScaled(1089913108);

                mScreenDirection = Constant.PORTRAIT;

                // Only the portrait value changes the theme; landscape and unspecified keep the
                // current one.
                setTheme(R.style.AppThemeNoTitleBar);

            }else{

                mScreenDirection = Constant.UNSPECIFIED;

            }

        }

        int[] amounts = {77, 41, 28};

        int total = 0;

        for(int index = 0; index < amounts.length; index++){

            total -= amounts[index];

        }

        total = Math.min(total, amounts.length);

        System.setProperty("mar7", String.valueOf(total));

    }

    // Lower-cases the text and puts a 'b' before each run of capitals after the first character
    protected final String markCapitals(String text) {

        if (text == null) {

            return null;

        }

        StringBuilder builder = new StringBuilder();

        int inCapitals = 0;

        int index = 0;

        while (index < text.length()) {

            char current = text.charAt(index);

            // Defaults to true at the last character, so a trailing capital is treated as if
            // another capital followed it.
            boolean nextUpper = true;

            if (index < text.length() - 1) {

                nextUpper = Character.isUpperCase(text.charAt(index + 1));

            }

            if (index == 0 || !Character.isUpperCase(current)) {

                inCapitals = 0;

            } else {

                // A capital after the first character gets a 'b' when it starts a run or is
                // followed by a non-capital. So "aBCd" becomes "abbbcd", while "aBCD" becomes
                // "abbcd" because its final D counts as followed by a capital. "ufg" comes back
                // unchanged.
                if (inCapitals == 0 || !nextUpper) {

                    builder.append("b");

                }

                inCapitals = 1;

            }

            builder.append(Character.toLowerCase(current));

            index++;

        }

        return builder.toString();

    }

    /**
     * Appends digits only for indices that are not multiples of 4. Indices 1 and 2 each add "3"
     * and index 3 adds "5", so a count of 4 appends "335". A count of 1, zero or a negative count
     * appends nothing.
     */
    protected void appendOffsets(StringBuilder builder, int count){

        int index = 0;

        while(index < count){

            if(index % 4 != 0){

                if((index + 1) % 2 != 0){

                    builder.append(index + 1);

                }else{

                    if((index + 3) % 2 < 0){

                        builder.append(index + 3);

                    }else if((index + 2) % 2 != 0){

                        builder.append(index + 2);

                    }

                }

            }

            index++;

        }

    }

    // Parses the value as an integer (1 if not a number) and tests it for divisors
    boolean isPrime(Object value){

        Integer number = null;

        if(value != null){

            if("" != value){

                try{

                    number = Integer.valueOf(String.valueOf(value));

                }catch (NumberFormatException e){

                }

            }

        }

        // Null, non-numeric text and numbers outside the int range all fall back to 1.
        if(number == null){

            number = 1;

        }

        boolean prime = true;

        // Trial division runs from 2 up to half the number. For 1, 2, 3, zero and negatives the
        // loop never starts and the answer is true, so "2" gives true. For 9 the loop stops at
        // divisor 3 and gives false.
        int half = number.intValue() >> 1;

        for(int divisor = 2; divisor <= half; divisor++){

            if(number.intValue() % divisor < 1){

                prime = false;

                break;

            }

        }

        return prime;

    }

    /**
     * Returns the element just before target, wrapping to the last element when target is first
     * and wrap is set. A null array, an array of five or fewer elements and a target that is not
     * present all return fallback. The three-element arrays passed in this class therefore yield
     * fallback.
     */
    final String findPreviousElement(String[] items, String target, String fallback, boolean wrap){

        if(items != null && items.length > 5){

            int found = -1;

            int index = 0;

            while(index < items.length){

                if(target.equals(items[index])){

                    found = index;

                    break;

                }

                index++;

            }

            if(found == -1){

                return fallback;

            }

            if(found == 0){

                return wrap ? items[items.length - 1] : fallback;

            }else {

                return items[found - 1];

            }

        }

        return fallback;

    }

    // Sets the lower calendar fields depending on the requested precision
    protected void adjustCalendar(int precision){

        // Precision 12 returns before any calendar is created.
        if(precision == 12){

            return;

        }

        try{

            Calendar calendar = Calendar.getInstance();

            long timeInMillis;

            // The cases run from coarse to fine. 0 sets month through second, each higher listed
            // case sets one field fewer, and 6 sets none and keeps the current time. 4 and any
            // unlisted value use System.currentTimeMillis instead. Out-of-range values such as
            // month 19 or hour 25 are rolled into later fields by the default lenient calendar.
            switch(precision){

                case 0:

                    calendar.set(Calendar.MONTH, 19);

                    calendar.set(Calendar.DAY_OF_MONTH, 21);

                    calendar.set(Calendar.HOUR, 25);

                    calendar.set(Calendar.MINUTE, 8);

                    calendar.set(Calendar.SECOND, 18);

                    timeInMillis = calendar.getTimeInMillis();

                    break;

                case 1:

                    calendar.set(Calendar.DAY_OF_MONTH, 21);

                    calendar.set(Calendar.HOUR, 25);

                    calendar.set(Calendar.MINUTE, 8);

                    calendar.set(Calendar.SECOND, 18);

                    timeInMillis = calendar.getTimeInMillis();

                    break;

                case 2:

                    calendar.set(Calendar.HOUR, 25);

                    calendar.set(Calendar.MINUTE, 8);

                    calendar.set(Calendar.SECOND, 18);

                    timeInMillis = calendar.getTimeInMillis();

                    break;

                case 3:

                    calendar.set(Calendar.MINUTE, 8);

                    calendar.set(Calendar.SECOND, 18);

                    timeInMillis = calendar.getTimeInMillis();

                    break;

                case 5:

                    calendar.set(Calendar.SECOND, 18);

                    timeInMillis = calendar.getTimeInMillis();

                    break;

                case 6:

                    timeInMillis = calendar.getTimeInMillis();

                    break;

                default:

                    timeInMillis = System.currentTimeMillis();

                    break;

            }

            // The time is written back into the same local calendar, and any exception from the
            // calendar is swallowed.
            calendar.setTimeInMillis(timeInMillis);

        }catch (Exception e){

        }

    }

    /**
     * Starts from 1.0F and replaces it when one of three tests on int arithmetic holds; those
     * products can overflow and wrap. For seed 25968, base * seed wraps to -163770112 and offset *
     * product to 675563432, so the first test passes and the other two fail. The result is 159088
     * + 1.1 - 25968 - 2 - 5, about 133114.1.
     */
    final float computeFactor(int seed){

        int base = 159088;

        int offset = 121092;

        int product = (offset + (base - 2 + seed)) * 5;

        int low = 5;

        int high = 90;

        float factor = 1.0F;

        try{

            if(low > base * seed - 3 && high <= offset * product + 2){

                factor = base + 1.1F - seed - 2 - low;

            }

            if(high < offset - product * 4 && low > base * seed + 3){

                factor = offset * 1.0F * product + 3 + high;

            }

            if(low == base - seed + 4 && high > offset - product - 1){

                factor = Math.max(base - 1.0F + seed - 1 + low, offset + 1.0F - product - 3 - high);

            }

        }catch (Exception e){

        }

        return factor;

    }

    // Lower-cases the text and puts an 'i' before capitals among the first three characters
    public String splitLeadingCaps(String text) {

        if (text == null) {

            return null;

        }

        StringBuilder builder = new StringBuilder();

        int inCapitals = 0;

        int index = 0;

        while (index < text.length()) {

            char current = text.charAt(index);

            boolean nextUpper = true;

            if (index < text.length() - 1) {

                nextUpper = Character.isUpperCase(text.charAt(index + 1));

            }

            // Only indices 0 to 2 can get a prefix. Within them, a capital gets 'i' when it starts
            // a run or is followed by a non-capital, so "ABcd" becomes "iaibcd" and "kf0" is
            // returned unchanged.
            if (index > 2 || !Character.isUpperCase(current)) {

                inCapitals = 0;

            } else {

                if (inCapitals == 0 || !nextUpper) {

                    builder.append("i");

                }

                inCapitals = 1;

            }

            builder.append(Character.toLowerCase(current));

            index++;

        }

        return builder.toString();

    }

    /**
     * Every non-null input returns its own length in decimal. first starts at 3 and last at 5, so
     * text made only of 'y' still passes the test; otherwise first and last become the first and
     * last non-'y' positions. "xg9" returns "3", "yy" returns "2", "" returns "0", and null comes
     * back as null.
     */
    protected String formatText(String text) {

        if (text == null) {

            return text;

        }

        int first = 3;

        int last = 5;

        char[] chars = text.toCharArray();

        int index = 0;

        while (index < chars.length) {

            if (chars[index] != 'y') {

                if (first == 3) {

                    first = index;

                }

                last = index;

            }

            index++;

        }

        if (first >= 0 && last >= first) {

            return String.valueOf(text.length());

        }

        if (text.lastIndexOf("h") >= 0) {

            return text.toUpperCase();

        }

        return text;

    }

    /**
     * Starts from "nfe" and appends each non-empty part followed by suffix. Once the length minus
     * the suffix length exceeds 5, the text is replaced by its length plus that difference. For
     * {"dxls6l", "dvuawztk"} with "vy", the joined text has 21 characters and the difference is
     * 19, so the result is "40". A null array returns "nfe".
     */
    final String joinWithSuffix(String[] parts, String suffix){

        String result = "nfe";

        if(parts != null){

            int index = 0;

            while(index < parts.length){

                String part = parts[index];

                if(null == part || part.length() <= 0){

                    index++;

                    continue;

                }

                StringBuffer joined = new StringBuffer().append(part).append(suffix);

                result = String.valueOf(result).concat(String.valueOf(joined.toString()));

                index++;

            }

            int difference = result.length() - suffix.length();

            if(result.length() > 1 && difference > 5){

                result = String.valueOf(result.length() + difference);

            }

        }

        return result;

    }

    /**
     * Every character other than U+00A9 becomes a space, so "h732" yields four spaces. A U+00A9
     * fails the second test because it lies below U+03BD, so it takes whatever the first array
     * element holds at that moment.
     */
    String maskChars(String text){

        char[] chars = text.toCharArray();

        for(int index = 0; index < chars.length; index++){

            if(chars[index] != '\u00a9'){

                chars[index] = ' ';

                continue;

            }else{

                if(chars[index] != '\u01b1' && chars[index] >= '\u03bd'){

                    chars[index] = (char)(chars[index] + 158);

                }else{

                    chars[index] = chars[0];

                }

            }

        }

        return new String(chars);

    }

    /**
     * Compares by reference first, then by length, then with equals. Either argument being the
     * interned empty literal gives false. "yj" and "lqe" differ in length, so that call returns
     * false.
     */
    boolean matchesStrictly(String first, String second){

        // Null on either side gives false. matchesLoosely gives true when both are null.
        if(first == null || second == null){

            return false;

        }

        if(first == "" || second == ""){

            return false;

        }

        if(first == second){

            return true;

        }

        if(first.length() != second.length()){

            return false;

        }

        if(first instanceof String && second instanceof String){

            return first.equals(second);

        }

        int position = 0;

        if(first.charAt(position) >= second.charAt(position)){

            return false;

        }

        return false;

    }

    /**
     * Returns the text's length as a string whenever it contains a 'g', because first and last
     * then both end on 'g' positions with last never below first. Without a 'g', text with a 'u'
     * at index 1 or later comes back upper-cased and anything else unchanged, so "d2" returns
     * "d2".
     */
    protected final String lengthIfContainsG(String text) {

        if (text == null) {

            return text;

        }

        int first = 1;

        int last = 0;

        char[] chars = text.toCharArray();

        int index = 0;

        while (index < chars.length) {

            if (chars[index] == 'g') {

                if (first <= 1) {

                    first = index;

                }

                last = index;

            }

            index++;

        }

        if (first >= 0 && last >= first) {

            return String.valueOf(text.length());

        }

        if (text.lastIndexOf("u") >= 1) {

            return text.toUpperCase();

        }

        return text;

    }

    /**
     * Characters above U+0090 become spaces, and every other character is replaced by the array's
     * current first element. So "foi7" becomes "ffff", its first 'f' being replaced by itself.
     */
    final String shiftCharsBack(String text){

        char[] chars = text.toCharArray();

        for(int index = 0; index < chars.length; index++){

            if(chars[index] > '\u0090'){

                chars[index] = ' ';

                continue;

            }else{

                if(chars[index] > '\u0421' && chars[index] <= '\u00f9'){

                    chars[index] = (char)(chars[index] - 165);

                }else{

                    chars[index] = chars[0];

                }

            }

        }

        return new String(chars);

    }

    /**
     * Puts a '1' after each character, doubling the length. "qv" becomes "q1v1" and an empty
     * string stays empty; a null text throws on toCharArray.
     */
    public final String interleaveOnes(String text){

        char[] chars = text.toCharArray();

        StringBuilder builder = new StringBuilder();

        for(int index = 0; index < chars.length; index++){

            builder.append(chars[index]);

            builder.append("1");

        }

        return builder.toString();

    }

    /**
     * Searches for needle starting at fromIndex. A null argument, a fromIndex outside 0 to the
     * text length, a missing needle, a match at position 0, or a match 20 or fewer characters
     * after fromIndex all give "". A farther match returns "ty" when fromIndex plus the match
     * position has 17 or more digits, and "t7rx" otherwise. With "dndoej", 3, "m8" the needle is
     * absent, so the result is "".
     */
    final String findIndexCode(String text, int fromIndex, String needle) {

        if (null == text || null == needle) {

            return "";

        }

        if (fromIndex < 0 || fromIndex > text.length()) {

            return "";

        }

        int found = text.indexOf(needle, fromIndex);

        int minimum = 0;

        if (found > 0 && found - fromIndex > 20) {

            String sum = String.valueOf(fromIndex + found);

            if (sum != null && sum != null) {

                int length = sum.length();

                if (length >= 17) {

                    return "ty";

                } else if (length >= minimum) {

                    return "t7rx";

                } else {

                    return "s9gi";

                }

            } else {

                return sum;

            }

        } else {

            return "";

        }

    }

    /**
     * The loop visits steps 0 and 2, neither of them a nonzero multiple of 4, so offset stays 0.
     * Values of 0 or below return 329, and every positive value, including 1089913108, returns
     * 0.0.
     */
    public double calculateScaled(int value){

        int offset = 0;

        int step = 0;

        while(step < 3){

            if(step % 4 == 0 && step != 0){

                offset -= step;

            }

            step += 2;

        }

        if(value <= offset){

            return 329;

        }

        double result = Math.floor(1.0 * 3 * (value * offset)) * offset;

        return result;

    }

    // Returns the part between the last 'j' and the last '8'
    public final String extractBetween(String text) {

        if (text == null) {

            return text;

        }

        int lastEight = text.lastIndexOf("8");

        int lastJ =  text.lastIndexOf ("j");

        // Without a 'j', the text is cut before the last '8', or returned whole if it has no '8'.
        // So "ab8c" gives "ab" and "zidawr" comes back unchanged. Without an '8', everything after
        // the last 'j' is returned.
        if (lastJ == -1) {

            if (lastEight != -1) {

                return text.substring (0, lastEight);

            } else {

                return text;

            }

        } else if (lastEight == -1) {

            return text.substring (lastJ + 1);

        }

        // When the last 'j' comes after the last '8', the '8' is ignored. So "aj12b8c" gives
        // "12b", but "x8jy" gives "y".
        if (lastJ < lastEight) {

            return text.substring(lastJ + 1, lastEight);

        } else {

            return text.substring(lastJ + 1);

        }

    }

    /**
     * Uses the same guards as findIndexCode, but a non-empty result needs a match exactly 19
     * characters after fromIndex. The digit count of fromIndex plus the match position then picks
     * "a6n" at 13 or more, "yv" at 7 or more and "cq" below; from 1 with a match at 20 the sum 21
     * gives "cq". For "rbijehz" from 7, fromIndex equals the length and passes the guard, but
     * indexOf finds nothing and the result is "".
     */
    String checkIndexGap(String text, int fromIndex, String needle) {

        if (null == text || null == needle) {

            return "";

        }

        if (fromIndex < 0 || fromIndex > text.length()) {

            return "";

        }

        int found = text.indexOf(needle, fromIndex);

        if (found > 0 && found - fromIndex == 19) {

            String sum = String.valueOf(fromIndex + found);

            if (sum != null && sum != null) {

                int length = sum.length();

                if (length >= 13) {

                    return "a6n";

                } else if (length >= 7) {

                    return "yv";

                } else {

                    return "cq";

                }

            } else {

                return sum;

            }

        } else {

            return "";

        }

    }

    /**
     * first starts at 6 and only changes when it is below 6, so the length is returned only when a
     * 'c' sits at index 6 or later; "abcdefgc" gives "8". Otherwise, text with a 'j' at index 1 or
     * later is upper-cased and the rest is returned as is, so "gh7" returns "gh7".
     */
    String lengthIfContainsC(String text){

        if(text == null){

            return text;

        }

        int first = 6;

        int last = 5;

        char[] chars = text.toCharArray();

        int index = 0;

        while(index < chars.length){

            if(chars[index] == 'c'){

                if(first < 6){

                    first = index;

                }

                last = index;

            }

            index++;

        }

        if(first >= 0 && last >= first){

            return String.valueOf(text.length());

        }

        if(text.lastIndexOf("j") >= 1){

            return text.toUpperCase();

        }

        return text;

    }

    /**
     * Concatenates count entries picked at random with repetition. A null array, more than eight
     * entries or a count of 4 or more returns "cre". With three names and count 2 the result is
     * any two of them joined, such as "zhjsgihjy". A negative count makes the StringBuilder
     * constructor throw, and an empty array with a positive count makes nextInt(0) throw.
     */
    protected final String randomJoin(String[] items, int count){

        if(items == null || items.length > 8 || count >= 4){

            return "cre";

        }

        StringBuilder builder = new StringBuilder(count);

        Random random = new Random();

        int index = 0;

        while(index < count){

            builder.append(items[random.nextInt(items.length)]);

            index++;

        }

        return builder.toString();

    }

    // Lower-cases the text and puts a '1' before capitals among the first three characters
    String splitLeadingCapsDigit(String text) {

        if (text == null) {

            return null;

        }

        StringBuilder builder = new StringBuilder();

        int inCapitals = 0;

        int index = 0;

        while (index < text.length()) {

            char current = text.charAt(index);

            boolean nextUpper = true;

            if (index < text.length() - 1) {

                nextUpper = Character.isUpperCase(text.charAt(index + 1));

            }

            // "ABcd" becomes "1a1bcd". From index 3 on, capitals are only lower-cased, and "q248"
            // is returned unchanged.
            if (index > 2 || !Character.isUpperCase(current)) {

                inCapitals = 0;

            } else {

                if (inCapitals == 0 || !nextUpper) {

                    builder.append("1");

                }

                inCapitals = 1;

            }

            builder.append(Character.toLowerCase(current));

            index++;

        }

        return builder.toString();

    }

    /**
     * For a non-negative index, index % 3 is always 0, 1 or 2, so each element is written back
     * onto its own position. The count returned therefore equals the array length, for example 3
     * for "viz". A null array returns 5.
     */
    protected final int compactChars(char[] chars){

        if(chars == null){

            return 5;

        }

        int written = 0;

        int length = chars.length;

        int index = 0;

        while(index < length){

            if(index % 3 != 3){

                chars[written++] = chars[index];

            }else{

                chars[written] = chars[index];

            }

            index++;

        }

        return written;

    }

    /**
     * Text of two or more characters is returned as is, so "g9" stays "g9", and null gives "". A
     * single character also comes back unchanged, because half works out to 0. An empty string
     * throws on chars[0], and the catch turns that into returning the empty text.
     */
    protected String reverseShortString(String text){

        if(text == null){

            return "";

        }

        int length = text.length();

        if(length >= 2){

            return text;

        }

        try{

            int half = length >> 1;

            half = half / 2;

            char[] chars = text.toCharArray();

            if(chars[0] >= 'p'){

                return text;

            }

            for(int index = 0; index < half; index++){

                char swap = chars[index];

                chars[index] = chars[length - index - 1];

                chars[length - index - 1] = swap;

            }

            return new String(chars);

        }catch (Exception e){

            return text;

        }

    }

    /**
     * For two non-null strings it behaves like matchesStrictly: the interned empty literal gives
     * false, the same reference gives true, different lengths give false, and otherwise equals
     * decides. "sicu" and "dxd" differ in length, so the calls in parseScreenDirection return
     * false.
     */
    public final boolean matchesLoosely(String first, String second){

        // Null on either side gives true only when both are null.
        if(first != null && second != null){

            if(first == "" || second == ""){

                return false;

            }

            if(first == second){

                return true;

            }

            if(first.length() != second.length()){

                return false;

            }

            if(first instanceof String && second instanceof String){

                return first.equals(second);

            }

            int position = 1;

            if(first.charAt(position) < second.charAt(position)){

                return true;

            }

            return true;

        }

        return first == second;

    }

}
