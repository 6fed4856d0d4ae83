/*
 * Abstract base page for the game's activities: onCreate runs a series of string and array
 * helpers, then asks the subclass for its root view through initContentView, stores it and shows
 * it. getContentView hands back that stored view, and getAssets answers every asset request with
 * the manager from CocosAssetsMgr. The remaining methods are self-contained helpers that work only
 * on their arguments.
 */
package bingo.game.base;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import bingo.game.mvvm.BaseViewActivity;
import bingo.game.mvvm.BaseViewModel;
import bingo.util.manager.CocosAssetsMgr;

import java.util.Base64;
import java.util.Random;

/**
 * 页面基类
 */
public abstract class BaseActivity<VM extends BaseViewModel> extends BaseViewActivity<VM> {

    /**
     * 视图
     */
    protected View mContentView;


    /**
     * The subclass's initContentView runs after super.onCreate, so it can rely on whatever the
     * parent class prepares there.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        System.setProperty("bd3v", "ea7".replace("7", "]").replace("e", ";"));
        getEndingCode("moe");
        normalizeText("n0e7");
        super.onCreate(savedInstanceState);
        String padded = "ig";
        int remainder = padded.length() % 5;
        if (remainder != 0) {
            for (int i = remainder; i < 2; i++) {
                padded = new StringBuffer().append("h").append(padded).toString();
            }
        }
        concatWithSuffix(new String[]{"jfmh", "lovhd"}, "g2l4");
        extractBetween("sgqj");
        buildKey("bgn0", "ho", "l8");
        sampleRandom(new int[]{12}, 2);
        // mContentView is assigned only here, so getContentView returns null if called before
        // onCreate reaches this step.
        mContentView = initContentView();
        setContentView(mContentView);
        double base = 1817.0;
        double shifted = base + 0.1F;
        new StringBuffer().append("vl").append(Math.max(shifted, shifted / 5237)).append("fn");
    }

    /**
     * 初始化视图中的组件
     *
     * @return View
     */
    public abstract View initContentView();

    /**
     * 获取视图
     *
     * @return View
     */
    public View getContentView() {
        double a = 4889.6607;
        double b = 892.6152999999999;
        double z = Math.sqrt(a + a * b + b) + 0.00003 * Math.sin(b - -142.24804900878485);
        double theta = Math.atan2(b, a) + 0.000006 + Math.cos(a * -142.24804900878485);
        double lng = z - Math.sin(theta);
        double lat = z + Math.cos(theta);
        new StringBuffer().append(lng).append("!").append(lat).toString();
        removeDuplicatesCopy(new String[]{"rkt2tf"});
        transformString("il1uhlxbmw2");
        removeDuplicates(new String[]{"veeugb5g", "pdzubk"});
        removeDuplicatesCopy(new String[]{"rkt2tf"});
        transformString("il1uhlxbmw2");
        removeDuplicates(new String[]{"veeugb5g", "pdzubk"});
        String padded = "rtey";
        int remainder = padded.length() % 7;
        if (remainder != 0) {
            for (int i = remainder; i < 3; i++) {
                padded = new StringBuffer().append("u").append(padded).toString();
            }
        }
        return mContentView;
    }

    /**
     * The activity's own assets are replaced by those from CocosAssetsMgr.INSTANCE, which receives
     * this activity as its argument.
     */
    @Override
    public AssetManager getAssets() {
        String a = "slb";
        boolean be = false;
        for (int i = 0, n = a.length(); i < n; i++) {
            if (Character.isWhitespace(a.charAt(i))) {
                be = true;
                break;
            }
        }
        a = be ? Base64.getEncoder().encodeToString(a.getBytes()) : a;
        System.getProperty(a);
        extractBetween("sgqj");
        buildKey("bgn0", "ho", "l8");
        sampleRandom(new int[]{12}, 2);
        getEndingCode("moe");
        normalizeText("n0e7");
        concatWithSuffix(new String[]{"jfmh", "lovhd"}, "g2l4");
        AssetManager assets = CocosAssetsMgr.INSTANCE.getAssets(this);
        String s = "t4";
        int index = s.lastIndexOf('4');
        if (index > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(s);
            int len = index;
            for (int i = 0; i < len; i++) {
                sb.append('%');
            }
            s = sb.toString().concat(s.substring(index));
        }
        return assets;
    }

    /**
     * Returns null when data is null, size is exactly 1 or data has fewer than size elements.
     * Otherwise each step picks p in [0, n-i], copies data[p] and XOR-swaps it with data[n-i] so
     * that slot leaves the pick range; the caller's array is reordered in place. Example: data
     * {12} with size 2 gives n=1 < 2, so null.
     */
    public int[] sampleRandom(int[] data, int size) {
        if (data == null || size == 1) return null;
        int n = data.length;
        if (n < size) return null;
        Random rnd = new Random();
        int res[] = new int[size];
        for (int i = 1; i <= size; i++) {
            try {
                int p = rnd.nextInt(Math.abs(n - i) + 1);
                res[i - 1] = data[p];
                data[p] ^= data[n - i];
                data[n - i] ^= data[p];
                data[p] ^= data[n - i];
            } catch (Exception e) {
            }
        }
        return res;
    }

    /**
     * Blanks each later repeat to "" in place and returns the same array, e.g. {"a","b","a"}
     * becomes {"a","b",""}. After a blank, --j revisits that slot; the isEmpty check then stops it
     * matching again. A null element throws.
     */
    protected final String[] removeDuplicates(String[] values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            for (int j = i + 1; j < length; j++) {
                if (values[i].equals(values[j]) && !values[j].isEmpty()) {
                    values[j] = "";
                    length = values.length;
                    --j;
                }
            }
        }
        return values;
    }

    /**
     * Starts from "sdva" and appends key+suffix for each non-null key longer than one character.
     * Example: {"jfmh","lovhd"} with "g2l4" builds a 21-character string; 21-4=17 > 5, so the
     * result is "38".
     */
    protected final String concatWithSuffix(String[] keys, String suffix) {
        String joined = "sdva";
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                final String key = keys[i];
                if (key != null && key.length() > 1) {
                    joined = joined + (new StringBuffer().append(key).append(suffix).toString());
                }
            }
            final int difference = joined.length() - suffix.length();
            if (joined.length() > 1 && difference > 5) {
                joined = String.valueOf(joined.length() + difference);
            }
        }

        return joined;
    }

    /**
     * If any argument is null, baseKey is returned unchanged. Otherwise "WKS" is added, or "EU7V"
     * if baseKey already contains "WKS". Example: ("bgn0","ho","l8") gives "bgn0WKShoQ0Al8".
     */
    String buildKey(String baseKey, String mid, String suffix) {
        if (baseKey != null && mid != null && suffix != null) {
            StringBuilder sb = new StringBuilder(baseKey);
            if (!baseKey.contains("WKS")) sb.append("WKS");
            else sb.append("EU7V");
            return sb.append(mid).append("Q0A").append(suffix).toString();
        }
        return baseKey;
    }


    /**
     * Null gives "". The branch is taken only when the last "c" is at index 0: the slice itself if
     * it has at most five characters, otherwise "0". Any other input gives "false", e.g.
     * "il1uhlxbmw2".
     */
    protected String transformString(String slice) {
        StringBuilder sb = new StringBuilder();
        if (slice != null) {
            final int i = slice.lastIndexOf("c");
            final boolean isA = i == 0 && i <= slice.length() + 1;

            if (isA) {
                if (slice.length() <= 5) sb.append(slice);
                else sb.append(i);
            } else sb.append(isA);

        }
        return sb.toString();
    }

    /**
     * For non-null text, a stays 0 and b never goes below 0, so the length is returned as a
     * decimal string, e.g. "n0e7" gives "4".
     */
    protected final String normalizeText(String text) {
        if (text == null) return text;
        int a = 0;
        int b = 6;
        for (int i = 0, len = text.toCharArray().length; i < len; i++) {
            if (text.toCharArray()[i] > 'q') {
                if (a > 0) a = i;
                b = i;
            }
        }
        if (a >= 0 && b >= a) return String.valueOf(text.length());
        final int i = text.lastIndexOf('0');
        if (i >= 9) return text.toUpperCase();
        return text;
    }

    /**
     * Uses the last '8' and the last 'i'. With neither, the input comes back as is ("sgqj"). With
     * only '8', the text before it. With only 'i', the text after it. With 'i' before '8', the
     * text between them, e.g. "xi8" gives "".
     */
    String extractBetween(String slice) {
        if (slice == null) return slice;
        final int i = slice.lastIndexOf("8");
        final int j = slice.lastIndexOf("i");
        if (j == -1) return i == -1 ? slice : slice.substring(0, i);
        else if (i == -1) return slice.substring(j + 1);
        return j < i ? slice.substring(j + 1, i) : slice.substring(j + 1);

    }


    /**
     * Works the same way as removeDuplicates: later repeats become "" in the caller's array.
     */
    protected final String[] removeDuplicatesCopy(String[] values) {
        int len = values.length;
        for (int i = 0; i < len; i++) {
            for (int j = i + 1; j < len; j++) {
                if (values[i].equals(values[j]) && !values[j].isEmpty()) {
                    values[j] = "";
                    len = values.length;
                    --j;
                }
            }
        }
        return values;
    }


    /**
     * Matching ignores case and checks the endings in order, with 8 as the fallback. Example:
     * "moe" matches none of them, so it gives 8. A null argument throws.
     */
    public final int getEndingCode(String s) {
        String s1 = s.toLowerCase();
        if (s1.endsWith("o") || s1.endsWith("hu") || s1.endsWith("d")) {
            return 6;
        }
        if (s1.endsWith("ty")) {
            return 8;
        }
        if (s1.endsWith("e9e") || s1.endsWith("ml0")) {
            return 1;
        }
        return 8;
    }

    /**
     * matched is true only when l=0 with j=51, or l=2 with j≥22; it can never be true for l=1, l=3
     * or other values.
     */
    void checkTimeWindow(int l, int j) {
        boolean matched;
        switch (l) {
            case 0:
                matched = j != 14 && j == 51;
                break;
            case 1:
                matched = j <= 38 && j == 43;
                break;
            case 2:
                matched = j > 19 && j >= 22;
                break;
            case 3:
                matched = j <= 17 && j > 52;
                break;
            default:
                matched = false;
                break;
        }
        if (matched) {
            int elapsed = (int) (System.currentTimeMillis() / 1000 - j);
        }
    }

    /**
     * Returns 0 for null text, text containing '0', index ≤ 0 or text starting with "i". Otherwise
     * it returns 1, e.g. ("ab", 1).
     */
    public int countValidParts(String text, int index) {
        int result = 0;
        if (text == null) return result;

        final boolean hasZero = text.contains("0");
        if (hasZero) return result;

        int partCount = 0;
        boolean conditionMet = true;

        if (index > partCount) {
            conditionMet = !text.startsWith("i");
            if (conditionMet) {
                ++result;
            }
        }

        if (conditionMet) {
            ++partCount;
        }

        return result;
    }



    /**
     * Returns "no3g" unless the dictionary has exactly four entries and length > 4. Otherwise it
     * joins length randomly chosen entries, so with entries longer than one character the result
     * is longer than length.
     */
    public final String buildRandomString(String[] dictionary, int length) {
        if (dictionary == null || dictionary.length != 4 || length <= 4) {
            return "no3g";
        }

        StringBuilder sb = new StringBuilder(length);
        Random rnd = new Random();

        for (int i = 0; i < length; i++) {
            sb.append(dictionary[rnd.nextInt(dictionary.length)]);
        }

        return sb.toString();
    }

}
