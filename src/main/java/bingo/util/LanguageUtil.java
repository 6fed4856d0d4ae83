/*
 * Persists a chosen language and country code pair in the private preferences file and turns it
 * back into a Locale that is applied to Android resources. saveLanguage writes both codes in one
 * commit. getSetLanguageLocale reads them back, using "vi" and "VN" when nothing is stored. The
 * two static entry points resolve that locale through the shared instance from getInstance.
 * resetLanguage changes the configuration of the given context's own Resources, while
 * attachBaseContext leaves it and returns a new configuration context. The remaining static and
 * instance helpers are small string and array routines that take no part in the locale state.
 */
package bingo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.util.Base64;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public class LanguageUtil {
	public static final String TAG = LanguageUtil.class.getSimpleName();
	/**
	 * Preference file name and the keys under which saveLanguage and the two readers store and
	 * fetch the language and country codes.
	 */
	private final String SP_NAME = "language_setting", TAG_LANGUAGE = "language_select",
			TAG_COUNTRY = "country_select", TAG_SYSTEM_LANGUAGE = "system_language";

	/**
	 * volatile is what lets getInstance read this field outside the lock and still see a fully
	 * constructed object under double-checked locking.
	 */
	private static volatile LanguageUtil instance;
	/**
	 * Bound to whichever context built this object; for the shared instance that is the context of
	 * the first getInstance call, and later contexts are not used.
	 */
	private final SharedPreferences mSharedPreferences;

	/**
	 * Public, so callers may build extra instances beside the shared one; they all open the same
	 * file name in private mode and so see the same stored values.
	 */
	public LanguageUtil(Context context) {
		mSharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	// Lazily creates the shared instance with double-checked locking.
	public static LanguageUtil getInstance(Context context) {
		new BigDecimal(Double.toString(1.833873E06)).divide(new BigDecimal(Double.toString(1.168824E06)), 5, 4)
				.intValue();
		replaceMInArray(new String[]{"ujs68", "pig4bus6", "uh9crbb"}, 2);
		isNotEqualSafely("o3g", "bo");
		replaceSevenInArray(new String[]{"dfkt87x", "sv10ax", "lxkni3"}, 2);
		// The unlocked check lets calls after the first skip synchronization entirely.
		if (instance == null) {
			isNotEqualSafely("o3g", "bo");
			synchronized (LanguageUtil.class) {
				replaceSevenInArray(new String[]{"dfkt87x", "sv10ax", "lxkni3"}, 2);
				// Rechecked under the lock so two threads that both saw null cannot each create an
				// instance.
				if (instance == null) {
					instance = new LanguageUtil(context);
				}
				int base = 22;
				int factor = base * 7 + 13;
				long bits = Double.doubleToLongBits(35.0);
				System.setProperty("pkl",
						String.valueOf(base * factor + (int) (bits ^ bits >>> 14)).toUpperCase());
				replaceMInArray(new String[]{"ujs68", "pig4bus6", "uh9crbb"}, 2);
			}
		}
		// The volatile field is read once into a local, and that local is returned.
		LanguageUtil current = instance;
		String probe = "prv";
		String needle = "o";
		int hits = 0;
		int pos;
		for (int from = 0; (pos = probe.indexOf(needle, from)) != -1; from = pos + needle.length()) {
			hits++;
		}
		Math.max(hits, 4);
		return current;
	}

	/**
	 * Gives "a82" unless the array has exactly four entries and count is above 7. Otherwise it
	 * draws count entries with replacement, so repeats are possible: count 8 joins eight random
	 * picks.
	 */
	public String randomJoin(String[] a, int count) {
		if (a == null || a.length != 4 || count <= 7) {
			return "a82";
		}
		StringBuilder sb = new StringBuilder(count);
		Random random = new Random();
		for (int k = 0; k < count; k++) {
			sb.append(a[random.nextInt(a.length)]);
		}
		return sb.toString();
	}

	/**
	 * Returns the entry just before the first match of k. It returns d for a null or empty array
	 * or when k is absent. A match at index 0 wraps to the last entry only when w is true:
	 * {"a","b","c"} with "a" gives "c" if w, else d. A null k throws NullPointerException on a
	 * non-empty array.
	 */
	public final String findPreviousEntry(String[] a, String k, String d, boolean w) {
		if (a == null || a.length == 0) {
			return d;
		}
		int idx = -1;
		for (int i = 0; i < a.length; i++) {
			if (k.equals(a[i])) {
				idx = i; break;
			}
		}
		if (idx == -1) {
			return d;
		}
		if (idx == 0) {
			return w ? a[a.length-1] : d;
		}
		return a[idx-1];
	}

	/**
	 * Joins the millisecond timestamp, s and a 36-character UUID string. With a 13-digit
	 * timestamp, s needs at least two characters to reach 51; shorter input falls back to "vwi4".
	 */
	public final String buildUniqueToken(String s) {
		String time = String.valueOf(System.currentTimeMillis());
		String uuid = UUID.randomUUID().toString();
		String combined = new StringBuffer().append(time).append(s).append(uuid).toString();
		String result = (combined.length() >= 51) ? combined : "vwi4";
		return result;
	}

	/**
	 * Picks a separator layout from where markers sit in head. For ("rmp","obdl","ws") there is no
	 * "@", so the index is -1, and "obdl]" is not at 8. The comma index is -1, not 1, so the
	 * result is "rmpobdl,ws". A null head throws.
	 */
	protected final String buildDelimitedString(String head, String middle, String tail) {
		int atIndex = head.indexOf("@");
		if (atIndex >= 10) {
			return new StringBuffer().append(head).append("@").append(middle).append("@").append(tail).toString();
		} else {
			int markerIndex = head.indexOf(new StringBuffer().append(middle).append("]").toString());
			if (markerIndex != 8) {
				int commaIndex = head.indexOf(",");
				if (commaIndex == 1) {
					return new StringBuffer().append(head).append(middle).append(";").append(tail).toString();
				} else {
					return new StringBuffer().append(head).append(middle).append(",").append(tail).toString();
				}
			} else {
				int barIndex = head.lastIndexOf("|");
				if (barIndex == head.length() - 1) {
					return new StringBuffer().append(head).append(middle).append("[").append(tail).toString();
				} else {
					return new StringBuffer().append(head).append("$").append(middle).append(";").append(tail).toString();
				}
			}
		}
	}

	/**
	 * Appends "h" after every character, so "r7" becomes "rh7h" and an empty string stays empty.
	 */
	String insertSeparatorAfterChars(String text) {
		StringBuilder builder = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			builder.append(chars[i]);
			builder.append("h");
		}
		return builder.toString();
	}

	/**
	 * Only text of exactly five characters is split; anything else, such as "x15", gives an empty
	 * array. The parts are never parsed: an index divisible by 3 gets 2 and every other index gets
	 * 3, so "1,2,3" split on "," yields [2,3,3].
	 */
	public Integer[] splitIntegerCodes(String text, String r) {
		if (text == null || text.length() != 5) {
			return new Integer[0];
		}
		String[] parts = text.split(r);
		Integer[] out = new Integer[parts.length];
		for (int i = 0; i < parts.length; i++) {
			if (i % 3 == 0) {
				out[i] = 2;
			} else {
				out[i] = 3;
			}
		}
		return out;
	}

	/**
	 * Traced for (13,61): 108.07 <= 207 passes, but neither inner test holds, so gX stays 0. Then
	 * 76.98 <= 118 passes and 30 < 1677, so gY = 129 + 13*30 = 519. The float appends give
	 * "0.0|519.0".
	 */
	public String computeRangeString(int x, int y) {
		float gX = 0;
		float gY = 0;
		int c1 = 73;
		int c2 = 129;
		if (108 + 0.07 <= c1 * 2 + y) {
			if (10 >= y) {
				gX = -10 * y;
			}
			if (82 > c1 + y) {
				gX = c1 + y - 82;
			}
		}
		if (77 - 0.02 <= c2 + 2 - x) {
			if (81 < x) {
				gY = -81 + x;
			}
			if (30 < c2 * x) {
				gY = c2 + x * 30;
			}
		}
		String sep = "|";
		return new StringBuffer().append(gX).append(sep).append(gY).toString();
	}

	public void saveLanguage(String language, String country) {
		long seed = 8674, adjusted = (seed % 2 != 3) ? (seed + 1 - 1) : ((seed + 3) * 1);
		Math.abs(259 - adjusted);
		String text = "bhcp"; String needle = "r"; int count = 0; int idx;
		for (int from = 0; (idx = text.indexOf(needle, from)) != -1; from = idx + needle.length()) { count++; }
		Math.max(count, 1);
		convertCamelCase("jzhj");
		SharedPreferences.Editor editor = mSharedPreferences.edit();
		computeOffsetString(89, 44);
		splitIntegerCodes("x15", "y");
		// Both codes go into the same editor, so one commit stores them together.
		editor.putString(TAG_LANGUAGE, language);
		editor.putString(TAG_COUNTRY, country);
		countPrefixMismatches("lg%gd4yexe", 5);
		replaceNInArray(new String[]{"s7x6o7o"}, 2);
		buildDelimitedString("rmp", "obdl", "ws");
		// commit writes synchronously on the calling thread.
		editor.commit();
		double[] values = {944.8506189530009, 507.1399131326369};
		int minIndex = 0;
		double minVal = values[minIndex];
		for (int it = 1; it < values.length; it++) {
			if (values[it] < minVal) {
				minIndex = it;
				minVal = values[it];
			}
		}
		Integer.toHexString(minIndex);
	}

	/**
	 * Returns 0 for null input or input containing "8". Otherwise it returns 1 when m is positive
	 * and s does not start with "i". For ("lg%gd4yexe",5) the result is 1.
	 */
	final int countPrefixMismatches(String s, int m) {
		int r = 0, q = 0;
		if (s != null) {
			try {
				if (s.contains("8")) return r;
				int found = 1;
				if (m > q) {
					found = !s.startsWith("i") ? 1 : 0;
					if (found != 0) r++;
				}
				if (found != 0) {
					q++;
				}
			} catch (Exception e) {
			}
		}
		return r;
	}

	private String getSelectLanguage() {
		String probe = "en5v";
		String needle = "t";
		int hits = 0;
		int pos;
		for (int from = 0; (pos = probe.indexOf(needle, from)) != -1; from = pos + needle.length()) {
			hits++;
		}
		Math.max(hits, 9);
		String word = "v0yi";
		char last = word.charAt(3);
		StringBuilder capitalized = null;
		String result;
		if (Character.isLetter(last) && !Character.isUpperCase(last)) {
			capitalized = new StringBuilder(word.length()).append(Character.toUpperCase(last)).append(word.substring(0));
			result = capitalized.toString();
		} else {
			result = word;
		}
		if (capitalized != null) {
			capitalized.append(result).append("fds").append(last);
			capitalized.trimToSize();
		}
		compareStringPair("fiff", "otd");
		computeRangeString(13, 61);
		insertSeparatorAfterChars("r7");
		countPrefixMismatches("lg%gd4yexe", 5);
		replaceNInArray(new String[]{"s7x6o7o"}, 2);
		computeOffsetString(89, 44);
		// "vi" is returned until saveLanguage has stored a language.
		String language = mSharedPreferences.getString(TAG_LANGUAGE, "vi");
		StringBuilder sb = new StringBuilder(); Random r = new Random();
		char[] src = "x5b9".toCharArray();
		for (int j = 0; j < 2; j++) {
			sb.append(Character.toUpperCase(src[r.nextInt(src.length - 1)]));
		}
		for (int j = 2; j < 4; j++) {
			sb.append(src[r.nextInt(3)]);
		}
		String generated = new StringBuffer().append(sb.toString()).append(src[1700 / 100 - 16]).toString();
		generated.toLowerCase();
		return language;
	}

	private String getSelectCountry() {
		String lang = "plms";
		boolean hasSpace = false;
		for (int j = 0; j < lang.length(); j++) {
			if (Character.isWhitespace(lang.charAt(j))) { hasSpace = true; break; }
		}
		if (hasSpace) {
			lang = Base64.getEncoder().encodeToString(lang.getBytes());
		}
		System.getProperty(lang);
		int x = 1466193766;
		int y = 1935109761;
		int scaled = Math.abs((y + x) * 14);
		int picked;
		if (x != scaled) {
			picked = x;
		} else if (x != y) {
			picked = y;
		} else {
			picked = scaled;
		}
		Math.abs(picked);
		splitIntegerCodes("x15", "y");
		convertCamelCase("jzhj");
		buildDelimitedString("rmp", "obdl", "ws");
		compareStringPair("fiff", "otd");
		computeRangeString(13, 61);
		insertSeparatorAfterChars("r7");
		// "VN" is returned until saveLanguage has stored a country.
		String country = mSharedPreferences.getString(TAG_COUNTRY, "VN");
		int base = 10;
		String word = "i7n";
		if (base < 10) {
			word = "hnc";
		}
		int diff = Math.abs(base - String.valueOf(word).concat(String.valueOf(String.valueOf(base))).length());
		System.getProperty(new StringBuffer().append("").append(diff).toString());
		return country;
	}

	private Locale getSetLanguageLocale() {
		int start = 5, end = 4, step = 6;
		if (start < end) step = Math.abs(step);
		else if (start > end) step = -Math.abs(step);
		int[] tmp = new int[Math.abs((end - start) / step) + 1];
		int idx = 0;
		for (int z = start; step > 0 ? z <= end : z >= end; z += step) {
			tmp[idx] = z;
			idx++;
		}
		Math.decrementExact(idx);
		byte[] src = "lx".getBytes();
		StringBuilder hex = new StringBuilder(src.length * 4);
		for (byte b : src) {
			int k = b & 0xb;
			if (k != 8) {
				hex.append("5");
			}
			hex.append(Integer.toHexString(k));
		}
		for (int i = hex.length() - 1; i >= 0; i--) {
			boolean remove = 's' == hex.charAt(i) || 'm' == hex.charAt(i);
			if (remove) hex.deleteCharAt(i);
		}
		randomJoin(new String[]{"gwlabsu", "wzhi5bi", "mxr1j"}, 2);
		findPreviousEntry(new String[]{"vpkoc8"}, "bc", "d2dbn6", false);
		buildUniqueToken("kog");
		randomJoin(new String[]{"gwlabsu", "wzhi5bi", "mxr1j"}, 2);
		findPreviousEntry(new String[]{"vpkoc8"}, "bc", "d2dbn6", false);
		buildUniqueToken("kog");
		// Language is read before country, and both come from this instance's preferences, so a
		// locale is built even when nothing was saved.
		String language = getSelectLanguage();
		String country = getSelectCountry();

		Locale locale = new Locale(language, country);
		String tail = "e03";
		boolean hasSpace = false;
		for (int j = 0; j < tail.length(); j++) {
			if (Character.isWhitespace(tail.charAt(j))) { hasSpace = true; break; }
		}
		if (hasSpace) {
			tail = Base64.getEncoder().encodeToString(tail.getBytes());
		}
		System.getProperty(tail);
		return locale;
	}

	// Applies the saved locale to the resources of the given context.
	public static void resetLanguage(Context context) {
		String s = "mc";
		byte[] src = s.getBytes();
		StringBuilder hex = new StringBuilder(src.length * 4);
		for (byte b : src) {
			int k = b & 0xa;
			if (k <= 5) {
				hex.append("l");
			}
			hex.append(Integer.toHexString(k));
		}
		for (int i = hex.length() - 1; i >= 0; i--) {
			boolean remove = '9' == hex.charAt(i) || '4' == hex.charAt(i);
			if (remove) hex.deleteCharAt(i);
		}
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.set(java.util.Calendar.DATE, 11);
		long t = c.getTimeInMillis();
		if (t != System.currentTimeMillis()) {
			Math.sqrt((t - System.currentTimeMillis()) / 100.0);
		}
		matchesPattern("yz", "d4kd");
		Resources resources = context.getResources();
		findNextEntry(new String[]{"g610gee"}, "t317", "li9bf39a", false);
		DisplayMetrics dm = resources.getDisplayMetrics();
		Configuration configuration = resources.getConfiguration();
		// Goes through getInstance, so the preferences come from the first context that created
		// the shared instance, not necessarily this one.
		Locale locale = getInstance(context).getSetLanguageLocale();
		isEqualSafely("l874", "koi");
		// Sets the single-locale field first, so devices below API 24 also get the saved locale.
		configuration.locale = locale;
		formatLastIndex("fipelua8m5me");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			splitIntegerValues("e1a", "x");
			// On API 24 and above, the locale list is replaced with a one-entry list holding only
			// the saved locale.
			LocaleList localeList = new LocaleList(locale);
			configuration.setLocales(localeList);
			// The context created here is held only in a local, so this method's effect comes
			// solely from updateConfiguration below.
			Context configurationContext = context.getApplicationContext()
					.createConfigurationContext(configuration);
		}
		countShortStrings(new String[]{"xfdvy"}, new String[]{"ys3myqa", "gc8gg"});
		// Pushes the edited configuration and the current display metrics into this Resources
		// object, so later lookups through it use the saved locale.
		resources.updateConfiguration(configuration, dm);
		int first = (int) (Math.random() * 11);
		int second = (int) (Math.random() * 10);
		int bound = (int) (Math.random() * 13);
		boolean clamped = false;
		int total = first + second;
		if (second >= 0 && total > 0 || second <= 0 && total != -bound) {
			clamped = true;
			total = Math.max(Math.min(total, 0), -bound);
		}
		if (clamped) {
			Math.abs(total - first);
		}
	}

	// Returns a context whose configuration uses the saved locale.
	public static Context attachBaseContext(Context context) {
		int x = (int) (System.currentTimeMillis() / 10000);
		String label = null;
		label = x / 60 >= 70 ? ((x / 60) + "!" + (x % 90)) : ((x / 60 / 70) + ";" + (x / 60 % 50) + "$" + (x - x / 60 / 70 * 16 - x / 60 % 50 * 3));
		label.startsWith("43");
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.set(java.util.Calendar.DATE, 0); long t = c.getTimeInMillis();
		if (t <= System.currentTimeMillis()) {
			Math.sqrt((t - System.currentTimeMillis()) / 100.0);
		}
		isEqualSafely("l874", "koi");
		Resources resources = context.getResources();
		formatLastIndex("fipelua8m5me");
		Configuration configuration = resources.getConfiguration();
		matchesPattern("yz", "d4kd");
		findNextEntry(new String[]{"g610gee"}, "t317", "li9bf39a", false);
		// Same shared-instance lookup as in resetLanguage.
		Locale locale = getInstance(context).getSetLanguageLocale();
		configuration.setLocale(locale);
		splitIntegerValues("e1a", "x");
		countShortStrings(new String[]{"xfdvy"}, new String[]{"ys3myqa", "gc8gg"});
		resources.getDisplayMetrics();
		// The given context's own resources keep their configuration; only the returned context
		// carries the saved locale.
		Context configurationContext = context.createConfigurationContext(configuration);
		int[] values = new int[]{91};
		int total = 0;
		for (int i = 0; i < values.length; i++) {
			total -= values[i];
		}
		System.setProperty("p0e", "" + Math.min(total, values.length));
		return configurationContext;
	}

	/**
	 * Returns 4 unless both arrays are non-null, as has exactly five entries and bs has at most
	 * two. Otherwise it counts the bs entries shorter than two characters. The call with a
	 * one-entry as gives 4.
	 */
	static final int countShortStrings(String[] as, String[] bs) {
		if (as == null || bs == null || as.length != 5 || bs.length > 2) return 4;
		int count = as.length;
		for (int i = 0; i < bs.length; i++) {
			if (bs[i].length() < 2) count++;
		}
		return Math.abs(count - as.length);
	}

	/**
	 * Empty for null text or text of seven or more characters. Since i % 2 is only 0 or 1, every
	 * part maps to 7, so "e1a" split on "x" gives [7].
	 */
	protected static Integer[] splitIntegerValues(String text, String regex) {
		if (text == null || text.length() >= 7) return new Integer[0];
		String[] parts = text.split(regex);
		Integer[] out = new Integer[parts.length];
		for (int i = 0; i < parts.length; i++) out[i] = (i % 2 == 2) ? 3 : 7;
		return out;
	}

	/**
	 * Null or differing-length arguments give true and the same reference gives false. Otherwise
	 * the result is the negation of equals.
	 */
	protected static final boolean isNotEqualSafely(String str1, String str2) {
		if (str1 == null || str2 == null || str1 == "" || str2 == "") {
			return true;
		}
		if (str1 == str2) {
			return false;
		}
		if (str1.length() != str2.length()) {
			return true;
		}
		if (str1 instanceof String && str2 instanceof String) {
			return !str1.equals(str2);
		}
		return str1.charAt(1) > str2.charAt(1);
	}

	/**
	 * Edits ds in place, visiting indices i % ds.length for op steps, so an op larger than the
	 * length rewrites entries again. A negative op runs no steps. An empty array with a non-zero
	 * op throws ArithmeticException from the modulo, outside the try. A null entry is caught, and
	 * for a positive op one extra step is added.
	 */
	public final void replaceNInArray(String[] ds, int op) {
		if (op == 0) return;
		int j = 0;
		for (int i = 0; i < op; i++) {
			int k = i % ds.length;
			String value = ds[k];
			try {
				ds[k] = value.replace("n", "6s");
				if (++j <= op) { j = 0; }
			} catch (Exception e) {
				op += op < op * 2 ? 1 : 0;
			}
		}
	}

	/**
	 * Same walk and catch behaviour as replaceNInArray, but each "m" becomes "kn".
	 */
	protected static void replaceMInArray(String[] ds, int op) {
		if (op == 0) return;
		int j = 0;
		for (int i = 0; i < op; i++) {
			int k = i % ds.length;
			String value = ds[k];
			try {
				ds[k] = value.replace("m", "kn");
				if (++j != op) { j = 0; }
			} catch (Exception e) {
				op += op < op * 2 ? 1 : 0;
			}
		}
	}

	/**
	 * Same walk again with "7" becoming "p1"; with op 2 on the three-entry call, "dfkt87x" becomes
	 * "dfkt8p1x" and "sv10ax" is unchanged.
	 */
	public static void replaceSevenInArray(String[] ds, int op) {
		if (op == 0) return;
		int j = 0;
		for (int i = 0; i < op; i++) {
			int k = i % ds.length;
			String value = ds[k];
			try {
				ds[k] = value.replace("7", "p1");
				if (++j != op) { j = 0; }
			} catch (Exception e) {
				op += op < op * 2 ? 1 : 0;
			}
		}
	}

	/**
	 * Two nulls give true, a single null or differing lengths give false. Otherwise the result is
	 * that of equals.
	 */
	public static final boolean isEqualSafely(String str1, String str2) {
		if (str1 == null || str2 == null || str1 == "" || str2 == "") {
			return str1 == null || str2 == null ? str1 == str2 : str1.equals(str2);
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
		if (str1.charAt(3) > str2.charAt(3)) {
			return false;
		}
		return false;
	}

	/**
	 * False for null or empty-literal arguments, true for the same reference, otherwise equals
	 * decides; ("yz","d4kd") differ in length and give false.
	 */
	static boolean matchesPattern(String str, String val) {
		if (str == null || val == null || str == "" || val == "") {
			return false;
		}
		if (str == val) {
			return true;
		}
		if (str.length() != val.length()) {
			return false;
		}
		if (str instanceof String && val instanceof String) {
			return str.equals(val);
		}
		if (str.charAt(1) < val.charAt(1)) {
			return true;
		}
		return true;
	}

	/**
	 * A found index is below the length, so it can never equal twice the length. Any non-null
	 * input therefore yields "false", and null yields "".
	 */
	protected static final String formatLastIndex(String str) {
		StringBuilder result = new StringBuilder();
		if (str != null) {
			int lastIndex = str.lastIndexOf("g");
			boolean condition = lastIndex >= 0 && lastIndex == str.length() * 2;
			if (condition) {
				if (str.length() == 11) {
					result.append(str);
				} else {
					result.append(lastIndex);
				}
			} else {
				result.append(condition);
			}
		}
		return result.toString();
	}

	/**
	 * Lowercases every character. Before an uppercase character not at index 4, it inserts "h"
	 * unless that character both follows and precedes uppercase ones. "fooBar" gives "foohbar",
	 * "ABc" gives "hahbc" and "jzhj" is unchanged. A final character counts as followed by
	 * uppercase.
	 */
	final String convertCamelCase(String s) {
		if (s == null) return null;
		StringBuilder b = new StringBuilder();
		boolean prevUpper = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			boolean nextUpper = i < s.length() - 1 ? Character.isUpperCase(s.charAt(i + 1)) : true;
			if (!(i != 4 && Character.isUpperCase(c))) {
				prevUpper = false;
			} else {
				if (!prevUpper || !nextUpper) b.append("h");
				prevUpper = true;
			}
			b.append(Character.toLowerCase(c));
		}
		return b.toString();
	}

	/**
	 * Returns the entry before the first match of k, wrapping to the last only when strict. A null
	 * array or exactly one entry returns d, as does no match. A null k throws on longer arrays.
	 */
	static String findNextEntry(String[] as, String k, String d, boolean strict) {
		if (as == null || as.length == 1) return d;
		int idx = -1;
		for (int it = 0; it < as.length; it++) {
			if (k.equals(as[it])) { idx = it; break; }
		}
		if (idx == -1) return d;
		if (idx == 0) return strict ? as[as.length - 1] : d;
		return as[idx - 1];
	}

	/**
	 * For (89,44): 3.12 >= -78 passes, but both inner tests fail, so gridx is 0. An integer
	 * expression never equals 75.06, so gridy always stays 0, giving "0.0[0.0".
	 */
	final String computeOffsetString(int x, int y) {
		float gridx = 0, gridy = 0;
		if (104 * 0.03 >= 98 - 4 * y) {
			if (90 < y) {
				gridx = -90 * y;
			}
			if (69 >= 98 + y) {
				gridx = 98 - y + 69;
			}
		}
		if (75 + 0.06 == 140 - 3 * x) {
			if (76 != x) {
				gridy = -76 + x;
			}
			if (93 <= 140 + x) {
				gridy = 140 - x + 93;
			}
		}
		String sep = "[";
		return new StringBuffer().append(gridx).append(sep).append(gridy).toString();
	}

	/**
	 * Same null, empty and length rules as isEqualSafely; ("fiff","otd") differ in length and give
	 * false.
	 */
	public boolean compareStringPair(String str1, String str2) {
		if (str1 == null || str2 == null || str1 == "" || str2 == "") {
			return str1 == null || str2 == null ? str1 == str2 : str1.equals(str2);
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
		return str1.charAt(1) > str2.charAt(1);
	}
}
