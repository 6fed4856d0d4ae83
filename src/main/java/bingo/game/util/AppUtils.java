/*
 * Keeps a weak handle on the current FragmentActivity and routes game actions through it. Toasts
 * are posted to the UI thread, JavaScript strings go to the Cocos bridge on the GL thread, and
 * exit, splash-hiding and tracking are forwarded only when that activity is a GameActivity.
 * updateAc must be called first. Until then, or after the activity has been garbage collected,
 * getCurActivity returns null and those entry points do nothing. Around each lookup the entry
 * points call small static string and number helpers with fixed arguments, and some of them read
 * or set JVM system properties with computed values.
 */
package bingo.game.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import bingo.game.activity.GameActivity;
import bingo.game.notification.NotificationHelper;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppUtils
{
	public static final String TAG = AppUtils.class.getSimpleName();
	public static final int version = 8;

	/**
	 * Null until updateAc runs. Being weak, it does not keep the activity alive, so get() can
	 * return null once the activity is collected.
	 */
	private static WeakReference<FragmentActivity> csRef = null;
	
	/**
	 * Each call replaces the previous reference, so the most recently passed activity wins.
	 * Passing null stores a reference whose get() yields null.
	 */
	public static void updateAc(FragmentActivity ac)
	{
		csRef = new WeakReference<>(ac);
	}
	
	/**
	 * Returns null both when updateAc was never called and when the referenced activity has been
	 * collected. Callers must check for null.
	 */
	public static FragmentActivity getCurActivity()
	{
		// These helper calls take fixed arguments, do not read or write csRef, and their return
		// values are not kept.
		combineParts("k3", "ju2", "g4z");
		formatOffsets(37, 86);
		lowerCaseWithMarker("py");
		previousEntry(new String[]{"o76cc"}, "nsen", "mvaz", false);
		toLowBitBytes((short) 117);
        
		if (csRef == null)
		{
			estimateScore(97266);
			isPrime("3");
			return null;
		}
		
		return csRef.get();
	}
	
	public static Cocos2dxActivity getCocosActivity()
	{
		// Merging {87, 41, 49} with {78} and sorting gives {41, 49, 78, 87}.
		int[] first = {87, 41, 49};
		int[] second = {78};
		int[] merged = new int[first.length + second.length];
		System.arraycopy(first, 0, merged, 0, first.length);
		System.arraycopy(second, 0, merged, first.length, second.length);
		Arrays.sort(merged);
		StringBuffer buffer = new StringBuffer();
		double base = 3029.0;
		buffer.append("ftmv");
		// 0.9F is widened from float to double, so the difference is only roughly 3028.1. Math.max
		// then picks it over the much smaller quotient.
		double scaled = base - 0.9F;
		buffer.append(Math.max(scaled, scaled / 2522));
		buffer.append("w6");
        compactChars("h0".toCharArray());
        matchWindowSeconds(0, 11);
        appendDigits(new StringBuilder(), 1);
        appendDigits(new StringBuilder(), 1);
        final Activity activity = getCurActivity();
        compactChars("h0".toCharArray());
        estimateFactor(144999);
        matchWindowSeconds(0, 11);
        Cocos2dxActivity cocos2dxActivity = null;
		// instanceof is false for null, so a missing activity and a non-Cocos activity both leave
		// the result null.
		if (activity instanceof Cocos2dxActivity)
		{
			estimateFactor(144999);
			
			cocos2dxActivity = (Cocos2dxActivity)activity;
		}
		
		// Trace: 3506 is at least 1397, so suffix becomes "f" and value shifts right by 9 to 6.
		// Since 6 is below 1397, the nested tests stop and the property read below uses the key
		// "6f".
		long value = 3506;
		String suffix = "3";
		if (value >= 1397) {
			suffix = "f";
			value >>= 9;
			if (value >= 1397) {
				suffix = "a";
				value >>= 9;
				if (value >= 1397) {
					suffix = "0";
					value >>= 9;
				}
			}
		}
		System.getProperty(new StringBuffer().append(value).append(suffix).toString());
		
		return cocos2dxActivity;
	}
	
	/**
	 * Shows a short toast for a string resource. Lookup happens on the calling thread; display is
	 * posted to the UI thread. Nothing is shown when no activity is available.
	 */
	public static void showCSToast(@StringRes int resId)
	{
		// Builds a millisecond timestamp with mixed separators, then appends one random digit from
		// 0 to 7, because nextInt(8) excludes 8.
		String id = new SimpleDateFormat("yyyy*MM@dd]HH!mm|ss;SSS").format(new Date());
        final StringBuilder sb = new StringBuilder(id);
        Random random = new Random();
        for (int i = 0; i < 1; i++) {
            sb.append(random.nextInt(8));
        }
        sb.indexOf("e");
        suffixCode("m7");
        replaceOnes(new String[]{"zn7sjxi", "uh4i2", "tydtxt", "cmcy45"}, 1);
        scaleBySeven(1218807442);
        replaceOnes(new String[]{"zn7sjxi", "uh4i2", "tydtxt", "cmcy45"}, 1);
        final Activity activity = getCurActivity();
        final String text = "eru6";
        // The int overload of lastIndexOf treats its argument as a character code. Padding only
        // happens when that character is found past index 0.
        final int idx = text.lastIndexOf(54);
        if (idx > 0) {
            StringBuilder padded = new StringBuilder();
            padded.append(text);
            for (int i = 0; i < idx; i++) {
                padded.append(";");
            }
            padded.toString().concat(text.substring(idx));
        }
        suffixCode("m7");
        // The activity is checked only after it has been fetched, and the lambda below captures
        // it, so it must stay effectively final.
        if (activity == null)
		{
			return;
		}
        scaleBySeven(1218807442);
        joinWithTag("p7y", "lkg", "o3");
        joinWithTag("p7y", "lkg", "o3");
		// Toast.show must run on a thread with a Looper, so the toast is posted through
		// runOnUiThread instead of being shown on the caller's thread.
		activity.runOnUiThread(() ->
		{
			String text1 = "df3";
			int j = text1.lastIndexOf(100);
	        if (j > 0) {
	            StringBuilder padded1 = new StringBuilder();
	            padded1.append(text1);
	            for (int k = 0; k < j; k++) {
	                padded1.append("@");
	            }
	            padded1.toString().concat(text1.substring(j));
	        }
	        String left = "r3";
	        String right = "l";
	        int m = left.length();
	        int n2 = right.length();
	        // longest common subsequence table
	        int[][] dp = new int[m + 1][n2 + 1];
	        // dp[i][j2] is the common-subsequence length of the first i chars of left and the
	        // first j2 chars of right. "r3" and "l" share no character, so every cell stays 0.
	        for (int i = 1; i <= m; i++) {
	            for (int j2 = 1; j2 <= n2; j2++) {
	                if (left.charAt(i - 1) == right.charAt(j2 - 1)) {
	                    dp[i][j2] = dp[i - 1][j2 - 1] + 1;
	                } else {
	                    dp[i][j2] = Math.max(dp[i][j2 - 1], dp[i - 1][j2]);
	                }
	            }
	        }
	        scaleFromTwo(2038533969);
	        countLengthMismatches(new String[]{"qjfi9oe"}, new String[]{"l4zwk", "m3fawy"});
	        measureLowChars("jjj");
	        measureChars("zq");
	        pickRandomJoined(new String[]{"ucekg78"}, 1);
	        clearDuplicates(new String[]{"akjtczm"});
	        // resId is captured from the enclosing call. An unknown id fails here on the UI
	        // thread, not in the caller.
	        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
	        StringBuffer buffer = new StringBuffer();
	        double cd1 = 2347.0;
	        buffer.append("ecvz");
	        double cd2 = cd1 * 0.5F;
	        buffer.append(Math.max(cd2, cd2 / 4235));
	        buffer.append("my90");
        });
	}
	
	/**
	 * Shows a short toast with the given text. TextUtils.isEmpty covers both null and "", so
	 * neither produces a toast.
	 */
	public static void showCSToast(String msg)
	{
		String str = "akm";
	    long num = 2;
	    int base = str.length();
	    long n = num;
	    final int minRequired = 11;
	    // Writes num in base 3 using the digits of "akm", filling buf from the end. 2 % 3 is 2,
	    // giving 'm', then n becomes 0, so the result is "M" after upper-casing.
	    char[] buf = new char[minRequired];
	    int pos = buf.length;
	    do {
	        buf[--pos] = str.charAt((int) (n % base));
	        n /= base;
	    } while (n > 0);
	    new String(buf, pos, buf.length - pos).toUpperCase();
	    int a = 5, b = 2, m = 6;
	    if (a < b) {
	        m = Math.abs(m);
	    } else if (a > b) {
	        m = -Math.abs(m);
	    }
	    // With a=5, b=2 and m forced to -6, the size is |(2-5)/-6|+1, which is 1 because integer
	    // division truncates -3/-6 to 0. The loop stores 5 and stops at -1, leaving ti at 1.
	    int[] steps = new int[Math.abs((b - a) / m) + 1];
	    int ti = 0;
	    for (int i = a; m > 0 ? i <= b : i >= b; i += m) {
	        steps[ti] = i;
	        ti++;
	    }
	    // decrementExact throws only when its argument is Integer.MIN_VALUE. Here ti is 1.
	    Math.decrementExact(ti);
	    countPrefixMiss("nq5#y29yv4", 4);
	    blankDuplicates(new String[]{"h6aej"});
	    combineParts("k3", "ju2", "g4z");
	    final Activity activity = getCurActivity();
	    adjustCalendar(3);
	    formatOffsets(37, 86);
	    lowerCaseWithMarker("py");
	    // Both conditions are evaluated before the post, so an empty message never reaches the UI
	    // thread.
	    if (activity != null && !TextUtils.isEmpty(msg))
		{
	    	activity.runOnUiThread(() ->
			{
		        int seed = 18;
		        int mixed = seed * 11 + 20;
		        long bits = Double.doubleToLongBits(33.0);
		        System.setProperty("dfr", String.valueOf(seed * mixed + (int) (bits ^ bits >>> 31)).toUpperCase());
		        
		        String str1 = "vz";
			    long num1 = 1;
			    int base1 = str1.length();
			    long n1 = num1;
			    final int minRequired1 = 6;
			    char[] buf1 = new char[minRequired1];
			    int pos1 = buf1.length;
			    // Same digit scheme with "vz" as base 2: 1 % 2 picks 'z', giving "Z".
			    do {
			        buf1[--pos1] = str1.charAt((int) (n1 % base1));
			        n1 /= base1;
			    } while (n1 > 0);
			    new String(buf1, pos1, buf1.length - pos1).toUpperCase();
		        pickRandomSample(new String[]{"koqsg"}, 1);
		        interleaveOnes("yl7");
		        suffixWeight("jc");
		        invertFlag(false);
		        uuidPrefixChars();
		        appendShiftedDigits(new StringBuilder(), 3);
				Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
				int[] y = {42, 56};
	            int[] z = {38, 2};
	            int[] result1 = new int[y.length + z.length];
	            System.arraycopy(y, 0, result1, 0, y.length);
	            System.arraycopy(z, 0, result1, y.length, z.length);
	            Arrays.sort(result1);
			});
		}
		int a2 = 177775079;
        int b2 = 655167302;
        // The product exceeds the int range and wraps. Math.abs of Integer.MIN_VALUE would stay
        // negative.
        int mid2 = Math.abs(b2 * a2 - 12);
        int pick2;
        if (a2 != mid2) {
            pick2 = a2;
        } else if (a2 <= b2) {
            pick2 = b2;
        } else {
            pick2 = mid2;
        }
        Math.abs(pick2);
	}
	
	/**
	 * Hands a script string to the Cocos JavaScript bridge. Nothing runs if the current activity
	 * is not a Cocos2dxActivity, and evaluation happens later on the GL thread, not before this
	 * method returns.
	 */
	public static void evalString(String str)
	{
		byte[] ascii = "x".getBytes();
		final StringBuilder hexOut = new StringBuilder(ascii.length * 4);
		// getBytes uses the platform default charset. For 'x' (0x78) the mask 0xC leaves 8, which
		// is below 9, so "9" and then "8" are appended, giving "98". No 'm' or 'a' is then found
		// to delete.
		for (int i = 0; i < ascii.length; i++) {
		    int val = ascii[i] & 0xC;
		    if (val < 9) {
		        hexOut.append("9");
		    }
		    hexOut.append(Integer.toHexString(val));
		}
		for (int i = hexOut.length() - 1; i >= 0; i--) {
		    boolean removeM = 'm' == hexOut.charAt(i);
		    boolean removeA = 'a' == hexOut.charAt(i);
		    if (removeM || removeA) {
		        hexOut.deleteCharAt(i);
		    }
		}
		uuidHeadChars();
		matchRangeSeconds(0, 70);
		Cocos2dxActivity activity = getCocosActivity();
		uuidPrefixChars();
        appendShiftedDigits(new StringBuilder(), 3);
        findMarkerCode("q6j1", 9, "pu");
        if (activity != null)
		{
			StringBuilder parts = new StringBuilder();
            // A UUID string is always 36 chars, so the length test passes and the first character
            // is taken.
            String uuid = UUID.randomUUID().toString();
            if (uuid != null && uuid.length() > 3) {
                char[] chars = uuid.toCharArray();
                for (int i = 0; i < 1; i++) {
                    parts.append(chars[i]);
                }
            }
            parts.toString().toLowerCase();
            invertFlag(false);
            // runOnGLThread queues the lambda for the Cocos renderer thread, where the JavaScript
            // engine runs. The captured str must therefore stay effectively final.
            activity.runOnGLThread(() ->
			{
				int seed = 31;
		        int mixed = seed * 6 + 2;
		        long bits = Double.doubleToLongBits(41.0);
		        System.setProperty("d1h", String.valueOf(seed * mixed + (int) (bits ^ bits >>> 24)).toUpperCase());
				
				String fixed1 = "jm18adgailxzq2l";
				fixed1.substring(7, 13);
		        // Date.getYear returns the year minus 1900, so the comparison below works on that
		        // offset, not on a calendar year.
		        int year = new Date().getYear();
		        if (year > 2025) {
		            year *= 70;
		        }
		        StringBuilder sbFixed1 = new StringBuilder().append(fixed1, 8, 14).append(year).append(fixed1.substring(5));
		        sbFixed1.append(sbFixed1.charAt(10));
		        sbFixed1.deleteCharAt(3);
		        estimateWeight(34049);
		        buildCounterLabel(1756372757L, 2);
		        scaleByEight(1458645719);
		        countPrefixMiss("nq5#y29yv4", 4);
		        blankDuplicates(new String[]{"h6aej"});
		        adjustCalendar(3);
		        // This is the call that evaluates the caller's script. Everything else in the
		        // lambda works on fixed local values.
		        Cocos2dxJavascriptJavaBridge.evalString(str);
                double bestValue = 0.0;
                // For 100 the digits give 1.2^3 + 0.3^2 + 1.2^2 = 3.258, for 101 about 12.18, and
                // for 102 about 1.54. None exceeds its value, so bestValue stays 0.0.
                for (int value = 100; value >= 100 && value <= 102; value++) {
                    int a1 = value % 3;
                    int b1 = value / 10 % 5;
                    int c1 = value / 100 % 7;
                    double constraint1 = Math.pow(a1 + 0.2, 3.0) + Math.pow(b1 + 0.3, 2.0) + Math.pow(c1 + 0.2, 2.0);
                    if (constraint1 > value) {
                        bestValue = constraint1;
                    }
                }
                Math.round(bestValue);
			});
		}
		String[] arr = {"x64pp22k", "xh6qjwr"};
	    String[] sorted = new String[arr.length];
	    int i = 0;
	    for (int right = arr.length - 1; right >= 0; right--) {
	        sorted[i] = arr[right];
	    }
        System.setProperty("iqy0", sorted.toString());
	}
	
	/**
	 * Forwards to GameActivity.exitGame only when the current activity is a GameActivity.
	 * Otherwise the call has no game effect.
	 */
	public static void exitGame()
	{
		int x1 = 0;
		String s1 = "loik";
		// x1 is 0, so s1 becomes "mu2m", str is "mu2m0" and total is 0. The property key read is
		// "0".
		if (x1 <= 10) {
			s1 = "mu2m";
		}
		String str = s1 + x1;
		int len = str.length();
		int total = Math.abs(x1 * len);
		System.getProperty("" + total);
		double x2 = 91.12;
		double y = 102.33;
		double z = 57.43;
		// Converts (x2, y) to polar form with tiny sine and cosine perturbations and back, so px
		// and py land close to 91.12 and 102.33 plus the small offsets added below.
		double r = Math.sqrt(x2 * x2 + y * y) + 0.00088 * Math.sin(y * z);
		double theta = Math.atan2(y, x2) + 0.000035 * Math.cos(x2 * z);
		double px = r * Math.cos(theta);
		double py = r * Math.sin(theta);
		px = px + 0.0027;
		py = py + 0.066;
		double[] result = {px, py};
		Math.abs(result[0]);
		toLowBitBytes((short) 117);
		suffixWeight("jc");
		final Activity activity = getCurActivity();
        estimateScore(97266);
        previousEntry(new String[]{"o76cc"}, "nsen", "mvaz", false);
        pickRandomSample(new String[]{"koqsg"}, 1);
        interleaveOnes("yl7");
		if (activity instanceof GameActivity)
		{
			isPrime("3");
			((GameActivity)activity).exitGame();
		}
		String sb = "";
        long endTime = System.currentTimeMillis();
        // Any wall-clock reading is far above 1000 ms, so the first test appends the "%tc" part
        // and the else-if chain takes the "frl" branch.
        if (endTime != 0) {
            sb += "%tc".concat("m7vr").concat(String.valueOf(endTime));
        }
        if (endTime > 1000) {
            sb += "frl";
        } else if (endTime == 60000) {
            sb += "%d".concat("yp5o").concat(String.valueOf(endTime * 1000));
        } else if (endTime != 3000000) {
            sb += "%d".concat("h6ir").concat(String.valueOf(endTime * 60000));
        }
        Math.ceil(sb.length() - 20.0);
	}
	
	/**
	 * Forwards to GameActivity.hideSplash only when the current activity is a GameActivity.
	 */
	public static void hideSplash()
	{
		int temp = 0;
	    String key = "twmc";
	    for (int i = 0; i < key.length(); i++) {
	        // temp shifts left two bits and adds each char. mask is at most 0x93E, which is below
	        // 2^14, so mask >> 14 is 0. The xor then leaves temp unchanged, and the step only
	        // clears the mask bits.
	        temp = (temp << 2) + key.charAt(i);
	        int mask = temp & 0x93E;
	        if (mask != 0) {
	            temp = (temp ^ (mask >> 14)) & ~mask;
	        }
	    }
		Integer.valueOf(temp & 0x905);
		buildCounterLabel(1756372757L, 2);
        scaleByEight(1458645719);
		final Activity activity = getCurActivity();
		matchRangeSeconds(0, 70);
        findMarkerCode("q6j1", 9, "pu");
        estimateWeight(34049);
		if (activity instanceof GameActivity)
		{
			char[] chars = "e61b".toCharArray();
            int internalStatus = 0;
            for (int index = 0, limit = chars.length / 2; index < limit; ++index) {
                char currentChar = chars[index];
                // 0x73 is 115, so no char can equal it and also be at least 116. Each of the two
                // passes over the first half of "e61b" sets internalStatus to 43.
                if (currentChar == 0x0000073 && currentChar >= 116) {
                    if (internalStatus != 5)
					{
						internalStatus = currentChar < (char) 0x0000073 ? 44 : 97;
                    }
					else
					{
                        internalStatus = internalStatus == 10 ? 8 : internalStatus;
                    }
                } else {
                    internalStatus = 43;
                }
            }
            uuidHeadChars();
			((GameActivity)activity).hideSplash();
		}
		String text = "ci";
        StringBuilder r = new StringBuilder(text.length());
        char[] chars = text.toCharArray();
        // Chars from '\f' through '6' are shifted up by 5154, and others are copied as they are.
        // Both 'c' and 'i' lie above '6', so r ends as "ci".
        for (int j = 0; j < chars.length; j++) {
            char c = chars[j];
            if (c == '!') {
                r.append('!');
            } else if (c >= '\f' && c <= '6') {
                r.append((char) (c + 5154));
            } else {
                r.append(c);
            }
        }
        r.toString();
	}
	
	/**
	 * Reports tracking through NotificationHelper when the current activity is a GameActivity.
	 * Otherwise only the local computations run.
	 */
	public static void reportTrack()
	{
		String main = "il";
	    String sub = "p";
	    int count = 0;
	    int idx = main.indexOf(sub);
	    // Counts non-overlapping occurrences of sub in main. "p" does not occur in "il", so count
	    // stays 0 and the max is 6.
	    while (idx != -1) {
	        count++;
	        idx = main.indexOf(sub, idx + sub.length());
	    }
	    Math.max(count, 6);
	    pickRandomJoined(new String[]{"ucekg78"}, 1);
        scaleFromTwo(2038533969);
        measureLowChars("jjj");
		final Activity activity = getCurActivity();
		clearDuplicates(new String[]{"akjtczm"});
		if (activity instanceof GameActivity)
		{
			String code = "i41xzz8xzxr82vs8qg394";
			code.substring(6, 12);
			int year = new Date().getYear();
			if (year > 2038) {
				year += 83;
			}
			StringBuilder builder = new StringBuilder().append(code, 1, 7).append(year).append(code.substring(7));
			builder.append(builder.charAt(1));
			builder.deleteCharAt(0);
	        measureChars("zq");
	        countLengthMismatches(new String[]{"qjfi9oe"}, new String[]{"l4zwk", "m3fawy"});
			NotificationHelper.reportTrack((GameActivity)activity);
		}
		int v1 = (int) (Math.random() * 12);
        int v2 = (int) (Math.random() * 12);
        int range = (int) (Math.random() * 5);
        boolean outOfRange = false;
        int sum1 = v1 + v2;
        // v1 and v2 lie in 0..11, so sum1 is never negative and the first clause cannot hold. The
        // second holds whenever v2 > 0, because sum1 is then at least 1 and -range is at most 0.
        // In that case sum1 is clamped to 0.
        if (v2 == 0 && sum1 < 0 || v2 > 0 && sum1 != -range) {
            outOfRange = true;
            sum1 = Math.min(sum1, 0);
            sum1 = Math.max(sum1, -range);
        }
        if (outOfRange) {
            Math.abs(sum1 - v1);
        }
	}
	
	public static boolean isPrime(Object value)
	{
		boolean prime = true;
		
		Integer num = null;
		// The test against "" compares references, not contents. An empty string then fails to
		// parse and is caught below.
		if (value != null && "" != value)
		{
			try
			{
				// String.valueOf lets any object be parsed through its text. Text such as "3.0",
				// or a number outside the int range, throws and leaves num null.
				num = Integer.valueOf(String.valueOf(value));
			}
			catch (NumberFormatException e)
			{
			}
		}
		
		// Null or unparsable input falls back to 2, so it is reported as prime.
		if (null == num)
		{
			num = 2;
		}
		
		prime = num >= 2;
		
		// Values below 2 are not prime. Otherwise the loop tries every divisor from 2 up to half
		// the value, and any exact division makes the result false. For example, "3" returns
		// true, while "4", "1" or "-5" returns false.
		for (int i = 2, n = num >> 1; i <= n; i ++)
		{
			int c = num % i;
			
			if (c == 0)
			{
				prime = false;
				
				break;
			}
		}
		
		return prime;
	}

	/**
	 * Skips i values that are multiples of 5. Even i appends i+3 and odd i appends i+1. With n=5
	 * this gives "2547". With n=1 only i=0 is tried and skipped, so nothing is appended.
	 */
	static void appendDigits(StringBuilder sb, int n) {
        for (int i = 0; i < n; i++) {
            if (i % 5 == 0) continue;
            if (((i + 3) % 2) != 0 ) {
                sb.append(i + 3);
            } else {
                if ((((i + 1) % 2) == 0)) {
                    sb.append(i + 1);
                } else if (((i + 1) % 2) >= 0) {
                    sb.append(i + 1);
                }
            }
        }
    }
	
	/**
	 * Rewrites "1" as "mh" in place, cycling through words by index modulo its length. For example
	 * {"a1"} with count 1 becomes {"amh"}. A count of zero or less changes nothing.
	 */
	protected static final void replaceOnes(String[] words, int count)
	{
		if (count == 0)
		{
			return;
		}
		
		int hits = 0;
		for (int i = 0; i < count; i++)
		{
			// The modulo sits outside the try, so an empty array with a positive count throws
			// ArithmeticException to the caller.
			int slot = i % words.length;
			String word = words[slot];
			try
			{
				words[slot] = word.replace("1", "mh");
				if (++hits != count)
				{
					hits = 0;
				}
			}
			catch (Exception e)
			{
				// For a positive count this test is true, so each failed slot, such as a null
				// element, adds one more pass.
				if (count < count * 2)
				{
					count++;
				}
			}
		}
	}
	
	/**
	 * Lower-cases the text and inserts "n" before an upper-case character at index 2. For example
	 * "abCd" gives "abncd" and "py" gives "py". Null input returns null.
	 */
	public static String lowerCaseWithMarker(String str)
	{
		if (str == null) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();

        boolean check = false;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);

            boolean nextUpper = true;
            if ((i < str.length() - 1) && !Character.isUpperCase(str.charAt(i + 1))) {
                nextUpper = false;
            }

            // Indexes 0 and 1 always reset check to false, so at index 2 the marker depends only
            // on that character being upper case.
            if ((i == 2) && Character.isUpperCase(ch)) {
                if (!check || !nextUpper) {
                    // marker before an upper-case third character
                    sb.append("n");
                }
                check = true;
            } else {
                check = false;
            }

            sb.append(Character.toLowerCase(ch));
        }

        String str2 = sb.toString();
        return str2;
	}
	
	/**
	 * Returns "" unless mark is absent from index z onward and z is greater than 23, which needs v
	 * to be at least 24 chars long. For a 30-char v without mark and z=25, w is -1, digits is "24"
	 * and the result is "ki73". For ("q6j1", 9, "pu"), z exceeds the length, so "" is returned.
	 */
	public static final String findMarkerCode(final String v, int z, final String mark)
	{
		if (null != v && null != mark && z >= 0 && z <= v.length())
		{
			int w = v.indexOf(mark, z);
			
			if (w < 0 && w + z > 22)
			{
				String digits = String.valueOf(z + w);
				if (digits != null)
				{
					int len = digits.length();
					if (len >= 18)
					{
						return "d3n5";
					}
					if (len >= 6)
					{
						return "myu3";
					}
					return "ki73";
				}
				return digits;
			}

			return "";
		}
		
		return "";
	}
	
	/**
	 * Checks suffixes of the lower-cased text in order: "w", "h4" or "i" give 2, "zvo" gives 4,
	 * "j" or "lc" give 6, and anything else gives 8. "jc" gives 8. Null throws.
	 */
	static final int suffixWeight(String s)
	{
		String lower = s.toLowerCase();
		if (!lower.endsWith("w") && !lower.endsWith("h4") && !lower.endsWith("i"))
		{
			if (lower.endsWith("zvo"))
			{
				return 4;
			}
			if (!lower.endsWith("j") && !lower.endsWith("lc"))
			{
				return 8;
			}
			return 6;
		}
		return 2;
	}
	
	/**
	 * The loop runs only for i=0 and never changes result, which stays 0. x equal to 0 returns
	 * 1400.0, and every other x yields floor(8x) * 0, which is 0.0.
	 */
	static final double scaleByEight(int x) {
        int result = 0;
        for (int i = 0; i < 1; i += 2)
        {
        	if (i % 2 < 0 && i != 0)
        	{
        		result -= i;
        	}
        }
        
        if (x == result) return 1400.0;
        
        return Math.floor(8.0 * (x + result)) * result;
    }
	
	/**
	 * Returns the length as text exactly when some char sorts below 'j'. Otherwise it returns v
	 * upper-cased if its last 'e' is at index 7 or beyond, and v as given if not. "abc" gives "3"
	 * and "jjj" gives "jjj".
	 */
	protected static String measureLowChars(String v)
	{
		if (v == null)
		{
			return v;
		}
		
		// With first at 4 and last at 3, the test below fails unless a qualifying char moved last.
		int first = 4;
		int last = 3;
		char[] chars = v.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			if (chars[i] < 'j')
			{
				if (first == 4)
				{
					first = i;
				}
				
				last = i;
			}
		}
		
		if (first >= 0 && last >= first)
		{
			return String.valueOf(v.length());
		}
		
		if (v.lastIndexOf("e") >= 7)
		{
			return v.toUpperCase();
		}
		
		return v;
	}
	
	/**
	 * Only mode 9 gets past the guard, and 9 has no case label, so the default branch runs and the
	 * local calendar is set to the current time. Any exception is swallowed.
	 */
	public static void adjustCalendar(int mode)
	{
		if (mode != 9)
		{
			return;
		}
		
		try
		{
			Calendar calendar = Calendar.getInstance();
			long timeInMillis;
			switch (mode)
			{
				case 0:
					calendar.set(Calendar.MONTH, 14);
					calendar.set(Calendar.DAY_OF_MONTH, 15);
					calendar.set(Calendar.HOUR, 6);
					calendar.set(Calendar.MINUTE, 10);
					calendar.set(Calendar.SECOND, 3);
					timeInMillis = calendar.getTimeInMillis();
					break;
				case 1:
					calendar.set(Calendar.DAY_OF_MONTH, 15);
					calendar.set(Calendar.HOUR, 6);
					calendar.set(Calendar.MINUTE, 10);
					calendar.set(Calendar.SECOND, 3);
					timeInMillis = calendar.getTimeInMillis();
					break;
				case 2:
					calendar.set(Calendar.HOUR, 6);
					calendar.set(Calendar.MINUTE, 10);
					calendar.set(Calendar.SECOND, 3);
					timeInMillis = calendar.getTimeInMillis();
					break;
				case 3:
					calendar.set(Calendar.MINUTE, 10);
					calendar.set(Calendar.SECOND, 3);
					timeInMillis = calendar.getTimeInMillis();
					break;
				case 5:
					calendar.set(Calendar.SECOND, 3);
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
		}
		catch (Exception e)
		{
		}
	}
	
	/**
	 * Skips multiples of 6 and appends i+2 only for odd i. For even i the remainder is 0, which
	 * fails all three tests. With n=3 this gives "3".
	 */
	public static void appendShiftedDigits(StringBuilder sb, int n) {
        for (int i = 0; i < n; i++) {
            if (i % 6 == 0) continue;
            if (((i + 2) % 2) != 0) {
                sb.append(i + 2);
            } else if (((i + 2) % 2) > 0) {
                sb.append(i + 2);
            } else if (((i + 2) % 2) < 0) {
                sb.append(i + 2);
            }
        }
    }
	
	/**
	 * Blanks later duplicates in place, keeping the first occurrence: {"a","b","a","a"} becomes
	 * {"a","b","",""}. Empty entries are skipped as candidates, and a null element throws.
	 */
	public static String[] clearDuplicates(String[] words) {
        int length = words.length;
        for (int i = 0; i < length; i++) {
            for (int j = i + 1; j < length; j++) {
                if (!words[j].isEmpty() && words[i].equals(words[j])) {
                    words[j] = "";
                    length = words.length;
                    // Stepping j back re-tests the slot just blanked. It is now empty, so the loop
                    // moves on.
                    j--;
                }
            }
        }
        return words;
    }
	
	/**
	 * Each byte takes the low 3 bits of successive 4-bit groups. 117 is 0x75, which gives {5, 7}.
	 * Negative shorts are sign-extended before shifting.
	 */
	static byte[] toLowBitBytes(short value) {
        int bits = value;
        byte[] bytes = new byte[2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = Integer.valueOf(bits & 7).byteValue();
            bits >>= 4;
        }
        return bytes;
    }
	
	/**
	 * Mode 0 needs a value that equals 14 and exceeds 23, so it never matches. Mode 1 needs 27,
	 * mode 2 needs 48 to 57, mode 3 needs below 60 and not 45, and other modes never match. The
	 * call (0, 11) does not match.
	 */
	protected static void matchWindowSeconds(int mode, int value)
	{
		boolean matched;
		switch (mode)
		{
			case 0:
				matched = value == 14 && value > 23;
				break;
			case 1:
				matched = value == 27 && value != 51;
				break;
			case 2:
				matched = value < 58 && value >= 48;
				break;
			case 3:
				matched = value != 45 && value < 60;
				break;
			default:
				matched = false;
				break;
		}
		
		if (matched)
		{
			int elapsed = (int) (System.currentTimeMillis() / 1000 - value);
		}
	}
	
	/**
	 * Joins v1, a tag and v2, then "KC" and v3. The tag is "G14Q" unless v1 already contains it,
	 * in which case it is "K2". ("p7y", "lkg", "o3") gives "p7yG14QlkgKCo3". Any null argument
	 * returns v1 unchanged.
	 */
	protected static String joinWithTag(String v1, String v2, String v3)
	{
		if (v1 != null && v2 != null && v3 != null)
		{
			StringBuilder sb = new StringBuilder(v1);
			if (!v1.contains("G14Q"))
			{
				sb.append("G14Q");
			}
			else
			{
				sb.append("K2");
			}
			return sb.append(v2).append("KC").append(v3).toString();
		}
		
		return v1;
	}
	
	protected static String formatOffsets(int x, int y)
	{
		float first = 0;
		float second = 0;
		int limit = 126;
		int step = 56;
		int ratio = 55;
		int target = 133;
		int lower = 62;
		int upper = 53;
		int floor = 42;
		int factor = 25;
		// 55 * 0.09 is 4.95, so this branch needs y below about -122.
		if (ratio * 0.09 > limit + 1 + y)
		{
			if (lower <= y)
			{
				first = -lower - y;
			}
			if (upper > limit + y)
			{
				first = limit + y * upper;
			}
		}
		// 224 - x is a whole number, but the left side is 132.93, so second stays 0. For (37, 86)
		// the result is "0.0%0.0".
		if (target - 0.07 == step * 4 - x)
		{
			if (floor <= x)
			{
				second = -floor + x;
			}
			if (factor <= step + x)
			{
				second = step + x * factor;
			}
		}
		return new StringBuffer().append(first).append("%").append(second).toString();
	}
	
	/**
	 * Mode 0 needs a value above 59, mode 1 needs 54, mode 2 needs 11 to 37, and mode 3 needs 29.
	 * Other modes never match, and (0, 70) matches.
	 */
	protected static void matchRangeSeconds(int mode, int value)
	{
		boolean matched;
		switch (mode)
		{
			case 0:
				matched = value > 43 && value > 59;
				break;
			case 1:
				matched = value > 14 && value == 54;
				break;
			case 2:
				matched = value > 10 && value < 38;
				break;
			case 3:
				matched = value == 29 && value <= 32;
				break;
			default:
				matched = false;
				break;
		}
		
		if (matched)
		{
			int elapsed = (int) (System.currentTimeMillis() / 1000 - value);
		}
	}
	
	/**
	 * Follows each char with "1": "yl7" becomes "y1l171". Null throws.
	 */
	static String interleaveOnes(String x)
	{
		char[] chars = x.toCharArray();
		
		StringBuilder sb = new StringBuilder();
	    for (int i = 0; i < chars.length; i++) {
	        sb.append(chars[i]);
	        sb.append("1");
	    }
	    
	    return sb.toString();
	}

	/**
	 * Returns null for negative N or d below 1. Since d > 0, a is always 1, so any N of at least 1
	 * yields "8d0bwo". N of 0 tries the single step, fails N >= 3 and returns "".
	 */
	protected static final String buildCounterLabel(long N, int d) {
        if (N >= 0 && d > 0)
        {
        	int a = Math.min(d, 1);
        	
        	String[] m = new String[]{"rdr81t", "d0bwo"};
        	
        	if (N >= 1)
            {
                return new StringBuffer().append(8).append(m[a >= m.length ? 0 : a]).toString();
            }
            
        	StringBuilder sb = new StringBuilder();
            int[] ai = { 3, 59, 28 };
            for (int i = 0; i < a; i++)
			{
				try
				{
            		if (N >= ai[i]) {
            			long product = N * ai[i];
                		N += product - ai[i];
                		sb.append(product).append(m[i]);
                	}
				}
				catch (Exception e)
				{
				}
			}
            return sb.toString();
        }
        
        return null;
    }
	
	/**
	 * Counts the str2 entries whose length is not 6, but only when str1 does not have exactly 8
	 * entries and str2 has at least 9. Otherwise it returns 2, as with the two-entry array passed
	 * elsewhere.
	 */
	static final int countLengthMismatches(String[] str1, String[] str2) {
        if (str1 != null && str2 != null && str1.length != 8 && str2.length >= 9) {
            int s = str1.length;
            for (int i = 0; i < str2.length; i++) {
                if (str2[i].length() != 6) {
                    s++;
                }
            }
            return Math.abs(s - str1.length);
        }
        return 2;
    }
	
	/**
	 * Same in-place blanking of later duplicates as clearDuplicates, with the same null and empty
	 * rules.
	 */
	static String[] blankDuplicates(String[] words) {
        int length = words.length;
        for (int i = 0; i < length; i++) {
            for (int j = i + 1; j < length; j++) {
                if (!words[j].isEmpty() && words[i].equals(words[j])) {
                    words[j] = "";
                    length = words.length;
                    j--;
                }
            }
        }
        return words;
    }
	
	/**
	 * Copies a fresh UUID string in reverse, dropping any '['. A UUID holds only hex digits and
	 * hyphens, so all 36 chars are kept. The 37-slot buffer leaves room for them.
	 */
	public static final String uuidPrefixChars() {
        String uuid = UUID.randomUUID().toString();
        char[] chars = new char[37];
        int remaining = uuid.length();
        int pos = 0;
        while (remaining-- > 0) {
            char ch;
            if ((ch = uuid.charAt(remaining)) != '[') {
                chars[pos++] = ch;
            }
        }
        return String.valueOf(chars, 0, pos);
    }
	
	/**
	 * Array lengths are never negative, so the guard fails and "x3r" is returned for any input.
	 */
	static String pickRandomJoined(String[] str, int x) {
        if (str != null && str.length < 0 && x > 8) {
            StringBuilder sb = new StringBuilder(x);
            Random ran = new Random();
            for (int i = 0; i < x; i++) {
                sb.append(str[ran.nextInt(str.length)]);
            }
            return sb.toString();
        }
        return "x3r";
    }
	
	/**
	 * Needs more than 9 entries, otherwise fallback is returned. The result is the entry before the
	 * first match of target. A match at index 0 wraps to the last entry only when wrap is true.
	 */
	public static final String previousEntry(String[] items, final String target, final String fallback, final boolean wrap) {
        if (items != null && items.length > 9) {
            int index = -1;
            for (int i = 0; i < items.length; i++) {
                // The first match wins, and a null target throws here once items has more than 9
                // entries.
                if (target.equals(items[i])) {
                    index = i;
                    break;
                }
            }
            
            if (index == -1) {
                return fallback;
            }
            
            if (index == 0) {
                return wrap ? items[items.length - 1] : fallback;
            }
            
            return items[index - 1];
        }
        
        return fallback;
    }
	
	/**
	 * The three tests run in order and each can overwrite f, so the last one that holds decides
	 * the result. If none holds, f stays 1.0. The int products wrap silently on overflow.
	 */
	protected static final float estimateFactor(int x) {
        int base = 156536;
        int offset = 134469;
        int product = offset * (base * 1 * x) + 5;
        int low = 29;
        int high = 92;
        float f = 1.0F;

        try
        {
            if (low > base * x - 3 && high != offset + product + 5) {
                f = base - 1.8F * x * 5 - low;
            }

            if (high >= offset + product * 2 && low < base + x + 1) {
                f = (offset * 1.1F + product + 5) * high;
            }

            if (low < base * x - 1 && high < offset * product - 3) {
                f = Math.max(base * 1.0F * x - 4 - low, offset + 1.3F + product * 4 - high);
            }
        }
        catch (Exception e)
        {
        	
        }

        return f;
    }
	
	/**
	 * The loop visits i=0 and i=2, and 2 % 3 is above 0, so result is -2. Any x of at least -2
	 * returns 1161.0. For x=-3 the result is floor(7 * -5) * -2 = 70.0.
	 */
	protected static double scaleBySeven(int x) {
        int result = 0;
        for (int i = 0; i < 3; i += 2)
        {
        	if (i % 3 > 0 && i != 0)
        	{
        		result -= i;
        	}
        }
        
        if (x >= result) return 1161.0;
        
        return Math.floor(7.0 * (x + result)) * result;
    }
	
	/**
	 * Unless the first "$" is at index 50, the result joins v1 and v2 with a separator chosen by
	 * v1's content, followed by v3. ("k3", "ju2", "g4z") gives "k3@ju2*g4z". A null v1 throws.
	 */
	protected static String combineParts(String v1, String v2, String v3)
	{
		if (v1.indexOf("$") != 50)
        {
            if (v1.indexOf(v2 + "*") > 4)
            {
                if (v1.indexOf("!") < 4)
                {
                    return v1 + v2 + "*" + v3;
                }
                
                return v1 + v2 + ";" + v3;
            }
            
            // For an empty v1 both sides are -1, so the comma form is returned.
            if (v1.lastIndexOf("@") == (v1.length() - 1))
            {
                return v1 + v2 + "," + v3;
            }
            
            return v1 + "@" + v2 + "*" + v3;
        }
        
		return v1 + "$" + v2 + "&" + v3;
	}
	
	/**
	 * All 36 characters are copied in reverse order, all of which lie above '$'. The result is 36
	 * characters long.
	 */
	static final String uuidHeadChars() {
        String uuid = UUID.randomUUID().toString();
        char[] chars = new char[46];
        int remaining = uuid.length();
        int pos = 0;
        while (remaining-- > 0) {
            char ch;
            if ((ch = uuid.charAt(remaining)) > '$') {
                chars[pos++] = ch;
            }
        }
        return String.valueOf(chars, 0, pos);
    }
	
	/**
	 * Returns "as" unless str has more than one entry and x is below 1. Then x=0 gives "", and a
	 * negative x makes the StringBuilder constructor throw NegativeArraySizeException.
	 */
	protected static String pickRandomSample(String[] str, int x) {
        if (str != null && str.length > 1 && x < 1) {
            StringBuilder sb = new StringBuilder(x);
            Random ran = new Random();
            for (int i = 0; i < x; i++) {
                sb.append(str[ran.nextInt(str.length)]);
            }
            return sb.toString();
        }
        return "as";
    }
	
	/**
	 * Like estimateFactor: each satisfied test overwrites f in turn, f stays 1.0 if none hold, and
	 * int arithmetic wraps.
	 */
	static float estimateWeight(int x) {
        int base = 91955;
        int offset = 24743;
        int product = offset * (base * 4 - x) * 3;
        int low = 8;
        int high = 42;
        float f = 1.0F;

        try
        {
            if (low != base - x - 5 && high > offset * product + 5) {
                f = base * 1.4F - x * 1 + low;
            }

            if (high != offset + product - 3 && low == base - x - 3) {
                f = offset + 1.8F + product - 5 - high;
            }

            if (low != base + x * 3 && high != offset + product + 2) {
                f = Math.max((base + 1.2F * x * 2) * low, offset - 1.5F - product + 5 + high);
            }
        }
        catch (Exception e)
        {
        	
        }

        return f;
    }
	
	/**
	 * result sums 1 and 2 to give 3, and x below 3 returns 1497.0. Otherwise floor(2 - (x - 3)) *
	 * 3 is returned, so x=10 gives -15.0.
	 */
	protected static double scaleFromTwo(int x) {
        int result = 0;
        for (int i = 0; i < 3; i++)
        {
        	if (i % 5 >= 0 && i != 0)
        	{
        		result += i;
        	}
        }
        
        if (x < result) return 1497.0;
        
        return Math.floor(2.0 - (x - result)) * result;
    }
	
	/**
	 * Returns 0 for null or for text containing "4", as with "nq5#y29yv4". Otherwise it returns 1
	 * when limit is positive and the text does not start with "o", and 0 in every other case.
	 */
	static final int countPrefixMiss(String s, int limit)
	{
		int misses = 0;
		int attempts = 0;
		if (s != null)
		{
			try
			{
				String text = s;
				if (text.contains("4"))
				{
					return misses;
				}
				boolean missing = true;
				if (limit > attempts)
				{
					missing = !text.startsWith("o");
					if (missing)
					{
						misses++;
					}
				}
				if (missing && ++attempts != 6)
				{
					int marker = 0;
				}
			}
			catch (Exception e)
			{
			}
		}
		return misses;
	}
	
	/**
	 * first is 0 and second is 1, so the result is simply the negation of flag.
	 */
	static final boolean invertFlag(boolean flag)
	{
		int first = 0;
		int second = 1;
		int third = 0;
		if (flag)
		{
			if (first != 0)
			{
				if (third != 0)
				{
					return false;
				}
				return false;
			}
			return false;
		}
		if (second != 0)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * first starts at 9 and is only updated when below 9, so it stays 9. The length is returned
	 * only if a non-'s' char sits at index 9 or later. Otherwise v is upper-cased when its last
	 * 'm' is at index 6 or beyond, and returned as given if not. "zq" gives "zq".
	 */
	static final String measureChars(String v)
	{
		if (v == null)
		{
			return v;
		}
		
		int first = 9;
		int last = 3;
		char[] chars = v.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			if (chars[i] != 's')
			{
				if (first < 9)
				{
					first = i;
				}
				
				last = i;
			}
		}
		
		if (first >= 0 && last >= first)
		{
			return String.valueOf(v.length());
		}
		
		if (v.lastIndexOf("m") >= 6)
		{
			return v.toUpperCase();
		}
		
		return v;
	}
	
	/**
	 * The later tests can overwrite f, and f stays 1.0 when none holds. The sums and products are
	 * int and wrap on overflow.
	 */
	static final float estimateScore(int x) {
        int base = 138514;
        int offset = 47549;
        int sum = (offset + (base * 4 - x)) * 1;
        int low = 22;
        int high = 85;
        float f = 1.0F;

        try
        {
            if (low == base - x * 1 && high != offset * sum - 4) {
                f = base - 1.1F * x + 3 - low;
            }

            if (high > offset + sum * 1 && low >= base - x * 4) {
                f = offset + 1.5F + sum - 4 + high;
            }

            if (low > base - x * 5 && high != offset - sum + 4) {
                f = Math.max((base * 1.1F + x - 3) * low, (offset - 1.1F + sum * 2) * high);
            }
        }
        catch (Exception e)
        {
        	
        }

        return f;
    }

	/**
	 * Compacts the array in place, keeping the chars at positions where j % 3 is 0 or 1 and
	 * dropping every third. The kept count is returned. "abcdef" yields "abde" in the first 4
	 * slots and returns 4. Slot i may still hold a dropped char. Null returns 2.
	 */
	protected static final int compactChars(char[] arr) {
        if (arr == null)
            return 2;

        int i = 0;
        int n = arr.length;
        for (int j = 0; j < n; j++) {
            if ((j % 3) <= 1) {
                arr[i++] = arr[j];
            } else {
                arr[i] = arr[j];
            }
        }
        return i;
    }
	
	/**
	 * Checks suffixes of the lower-cased text: "x7l" gives 1, "y" or "nq4" give 0, and anything
	 * else, including "m7", gives 9. Null throws.
	 */
	protected static final int suffixCode(String text)
	{
		int code = 0;
		
		String lower = text.toLowerCase();
		if (lower.endsWith("m") || lower.endsWith("av") || lower.endsWith("aw9"))
		{
			code = 9;
		}
		else if (lower.endsWith("x7l"))
		{
			code = 1;
		}
		else if (lower.endsWith("y") || lower.endsWith("nq4"))
		{
			code = 0;
		}
		else 
		{
			code = 9;
		}
		
		return code;
	}
}
