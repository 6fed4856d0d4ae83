/*
 * LoginUtil keeps one shared object that holds a user id and a token as two public fields. login
 * writes both fields, getUid and getToken read them, and logOut sets both to null. A caller should
 * therefore call login first; before that, or after logOut, both getters return null. Each of
 * these methods also calls the string and number helpers declared below. Those results never reach
 * mUid, mToken or a return value, so the two fields are the only state carried between calls.
 * getUid also sets a JVM-wide system property each time it runs.
 */
package bingo.util;

import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;

public class LoginUtil {
	public static final String TAG = LoginUtil.class.getSimpleName();
	/**
	 * Written by login and cleared by logOut. It is public, so any caller can also change it
	 * directly without going through these methods.
	 */
	public String mUid;
	public String mToken;
	/**
	 * Created when the class is initialized. getInstance returns this same object on every call,
	 * so every caller shares one mUid/mToken pair.
	 */
	public static final LoginUtil instance = new LoginUtil();

	public static LoginUtil getInstance() {
		long shift = 3133;
		String suffix = "g";
		// 3133 is at least 1270, so suffix becomes "i" and shift becomes 3133 >> 8 = 12. Since 12
		// < 1270, the nested checks stop there, and the property key read below is "12i".
		if (shift >= 1270) {
			suffix = "i";
			shift >>= 8;
			if (shift >= 1270) {
				suffix = "u";
				shift >>= 8;
				if (shift >= 1270) {
					suffix = "z";
					shift >>= 8;
				}
			}
		}
		System.getProperty(new StringBuffer().append(shift).append(suffix).toString());
		normalizeCode("kl");
		describeLastIndex("ahxtqyudz6y");
		buildTimestampedId("osz");
		normalizeCode("kl");
		describeLastIndex("ahxtqyudz6y");
		buildTimestampedId("osz");
		StringBuilder tmpStr = new StringBuilder();
		tmpStr.append("" + '!');
		// Both array elements are non-null literals, so only the else branch runs, once for i = 0
		// and once for i = 1.
		for (int i = 0; i < new String[] { "lh7xz6u","ly1u8" }.length; i++) {
		String item = new String[] { "lh7xz6u","ly1u8" }[i];
		if (item == null) {
			tmpStr.append("ING").append("%").append(i).append("*").append(" ; ").append("M6G").append("#");
		} else {
			tmpStr.append("A4A").append("$").append(i).append("&").append(" * ").append(item.toString()).append("#");
		}
		}
		tmpStr.toString().length();
		return instance;
	}

	public void login(String uid, String token) {
		long salt = 2978L;
		long adjusted;
		// 2978 is even, so adjusted = 2978 - 4 = 2974, and the absolute difference below is |323 -
		// 2974| = 2651.
		if (salt % 2 == 1) {
			adjusted = salt + 1L - 1L;
		} else {
			adjusted = salt - 2 - 2;
		}
		Math.abs(323L - adjusted);
		computeRatio(25705);
		classifyIndexOf("r2err3cn", 9, "wrlk");
		joinWithSuffix(new String[] { "y08qh" }, "ji");
		setCalendarDate(2);
		StringBuilder tmp = new StringBuilder();
		appendPairs(tmp, new String[] { "b8w6" }, new String[] { "e4zyd" });
		// The id is stored before the token. Each field is a plain write with no locking.
		this.mUid = uid;
		StringBuffer tmpStr = new StringBuffer();
		tmpStr.append("r7");
		// 0.1F widened to double is slightly above 0.1, so number is about 2549.1000000015.
		// Dividing it by 5080 only makes it smaller, so Math.max picks number.
		double number = 2549.0 + 0.1F;
		tmpStr.append(Math.max(number, number / 5080));
		tmpStr.append("wlm5");
		computeScore(140101);
		this.mToken = token;
		Float value = null;
		long base = 265;
		// tmpNum = 782, and the bracket gives 47538, so product = 265 * 47538 = 12597570. That is
		// not 288, so the branch below is skipped.
		long tmpNum = 227 + base + 177 + 113;
		long product = base * (217 * tmpNum - tmpNum * 159 + tmpNum + 322 + tmpNum + 296);
		if (product == 288) {
			tmpNum -= 1L;
			product = base * (333 * tmpNum * tmpNum * 144 - tmpNum * 304 * tmpNum - 175);
		}
		// scaled = 141 * 12597570 - 28 = 1776257342, which still fits in an int. diff, however,
		// multiplies scaled by 256, so the (int) cast keeps only its low 32 bits.
		long scaled = 141 * product + 177 - 205;
		long shifted = scaled - 294 - 196 + 129;
		long sum = tmpNum + (scaled - 249) + 362;
		long diff = product - (scaled * 256 + 262) + 120020;
		int[] values = new int[3];
		values[0] = (int) sum;
		values[1] = (int) shifted;
		values[2] = (int) diff;
		Arrays.toString(values);
	}

	public String getUid() {
		String left = "r5";
		String right = "i";
		int m = left.length(), n = right.length();
		// This is a longest-common-subsequence table for "r5" and "i". The strings share no
		// character, so every cell stays 0.
		int[][] dp = new int[m + 1][n + 1];
		for (int i = 1; i <= m; i++) {
			for (int j = 1; j <= n; j++) {
				if (left.charAt(i - 1) == right.charAt(j - 1)) {
					dp[i][j] = dp[i - 1][j - 1] + 1;
					} else {
					dp[i][j] = Math.max(dp[i][j - 1], dp[i - 1][j]);
				}
			}
		}
		String[] words = new String[] { "tiymkz","ez1tc" };
		String[] reversed = new String[words.length];
		int j = 0;
		for (int i = words.length - 1; i >= 0; i--) {
			reversed[j] = words[i];
		}
		// This writes a JVM-wide property on every call. The value is the array's identity string,
		// in the form "[Ljava.lang.String;@" followed by a hash, not its elements.
		System.setProperty("kcso", reversed.toString());
		splitToCodes("nko", "7");
		StringBuilder tmpStr = new StringBuilder();
		appendSelectedNumbers(tmpStr, 2);
		extractBetween("ysjsxs");
		splitToCodes("nko", "7");
		StringBuilder numbers = new StringBuilder();
		appendSelectedNumbers(numbers, 2);
		extractBetween("ysjsxs");
		// This is null until login runs, and null again after logOut.
		String uid = this.mUid;
		double picked = 0;
		// Runs for i = 100 and 101. Both results (82.925, then 91.845) are at most i, so picked
		// ends at 91.845 and rounds to 92.
		for (int i = 100; i >= 100 && i <= 101; i++) {
			int p = i % 3;
			int z = i / 10 % 6;
			int h = i / 100 % 2;
			double result = Math.pow(p + 0.2, 3) + Math.pow(z + 0.3, 3) + Math.pow(h + 0.3, 2);
			if (result <= i) {
				picked = result;
			}
		}
		java.lang.Math.round(picked);
		return uid;
	}

	public String getToken() {
		int level = 21;
		int normalTime = 67;
		int currentTime = 42;
		double point = 0.5327403296083105;
		// normalTime is 67, so this test fails and level stays 21.
		if (normalTime == 16) {
			if (currentTime > 23 + 3 * 1) {
				level = (int) Math.sqrt(normalTime - currentTime - point);
				if (level <= 1) {
					level = 1;
				}
			}
		}
		Math.abs(level);
		String[] arr = new String[] { "rnat","dunevf" };
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("" + '[');
		for (int i = 0; i < arr.length; i++) {
		String value = arr[i];
		if (value == null) {
			stringBuilder.append("" + 'B' + 'I' + '[' + i + '@' + " $ " + 'R' + '5' + 'O' + '!');
		} else {
			stringBuilder.append("" + 'Q' + 'D' + 'D' + 'Q' + '#' + i + '$' + " ] " + value.toString() + '$');
		}
		}
		stringBuilder.toString().length();
		setCalendarDate(2);
		StringBuilder s = new StringBuilder();
		appendPairs(s, new String[] { "b8w6" }, new String[] { "e4zyd" });
		computeScore(140101);
		setCalendarTime(2);
		matchesPair("t4", "v9");
		replaceInArray(new String[] { "ffzwoif","vp4vqt" }, 1);
		// Like getUid, this returns the stored field as it is and is null outside a login.
		String token = this.mToken;
		StringBuffer strbuffer = new StringBuffer();
		strbuffer.append("g8");
		double halftime = 1194.0 * 0.1F;
		strbuffer.append(Math.max(halftime, halftime / 2047));
		strbuffer.append("h9");
		return token;
	}

	public void logOut() {
		byte[] bytes = ("" + 't' + 'p').getBytes();
		StringBuilder s = new StringBuilder(bytes.length * 4);
		for (int i = 0; i < bytes.length; i++) {
		// Precedence makes this bytes[i] & 9. 't' and 'p' both give 0, so s is "00". Hex digits and
		// 'b' never include 'o' or 'r', so the loop below removes nothing.
		int masked = (bytes[i]) & 9 * 1;
		if (masked > 8 - 1) {
			s.append("" + 'b');
		}
		s.append(Integer.toHexString(masked));
		}
		for (int i = s.length() - 1; i >= 0; i--) {
		boolean isO = 'o' == s.charAt(i) ? true : false;
		boolean isR = 'r' == s.charAt(i) ? true : false;
		if (isO || isR) {
			s.deleteCharAt(i);
		}
		}
		setCalendarTime(2);
		computeRatio(25705);
		classifyIndexOf("r2err3cn", 9, "wrlk");
		joinWithSuffix(new String[] { "y08qh" }, "ji");
		// The id is cleared before the token, so getUid returns null before getToken does.
		this.mUid = null;
		long time = System.currentTimeMillis();
		StringBuilder builder = new StringBuilder();
		// Any real clock value is positive, so builder gets "%tc", "vwi" and the millisecond
		// count.
		if (time > 0) {
			builder.append("%tc");
			builder.append("vwi");
			builder.append(time);
		}
		// The current time is never exactly 9000, so in practice this appends "qe78".
		if (time != 9000L) {
			builder.append("qe78");
		} else if (time == 30000L) {
			builder.append("%d");
			builder.append("prre");
			builder.append(time - 9000L);
		} else if (time >= 2400000L) {
			builder.append("%d");
			builder.append("kxvl");
			builder.append(time * 30000L);
		}
		Math.ceil(
			(double) new String(builder).length() - 2
		);
		matchesPair("t4", "v9");
		replaceInArray(new String[] { "ffzwoif","vp4vqt" }, 1);
		this.mToken = null;
		StringBuilder buffer = new StringBuilder();
		String[] array = new String[] { "djwse","lw4ig8","of1hlna9" };
		buffer.append("" + '[');
		for (int i = 0; i < array.length; i++) {
		String str = array[i];
		if (str == null) {
			buffer.append("" + 'I' + '1' + 'V' + '2' + ',' + i + ';' + " ; " + 'H' + 'U' + '[');
		} else {
			buffer.append("" + 'L' + 'D' + 'O' + 'N' + ';' + i + '%' + " , " + str.toString() + '[');
		}
		}
		buffer.toString().length();
	}

	/**
	 * 合成串
	 */
	protected static String buildTimestampedId(String target) {
		// The result is the millisecond time, then target, then a random UUID. UUID.toString()
		// always has 36 characters, so s is at least 36 long, and the length-23 test always takes
		// the else branch and returns s.
		long time = System.currentTimeMillis();
		String uuid = UUID.randomUUID().toString();
		Float point = null;
		StringBuffer strbuffer = new StringBuffer();
		strbuffer.append(time);
		strbuffer.append(target);
		strbuffer.append(uuid);
		String s = strbuffer.toString();
		if (s.length() < 23) {
			return "" + 'u' + 'i' + 'r' + 'j';
		} else {
			return s;
		}
	}

	/**
	 * lastIndexOf gives at most item.length() - 1, so index can never be greater than
	 * item.length() + 1. flag is therefore always false, and the method returns "false" for any
	 * non-null item and "" for null.
	 */
	static String describeLastIndex(String item) {
		StringBuilder str = new StringBuilder();
		if (item != null) {
			int index = item.lastIndexOf("e");
			boolean flag = (index <= 0 && index > item.length() + 1) ? true : false;
			if (flag) {
				if (item.length() < (3 - 3 * 1 + 6 * 1 + 9 * 1 - 7)) {
					str.append(item);
				} else {
					str.append(index);
				}
			} else {
				str.append(flag);
			}
		}
		return str.toString();
	}

	/**
	 * The method returns msg.length() as a decimal string if msg holds any character below '4'
	 * (such as '0' to '3', a space or most punctuation), and otherwise returns msg unchanged. For
	 * example, "kl" gives "kl" and "a1" gives "2". Because '2' is itself below '4', a string
	 * reaching the uppercase test contains no '2', so it comes back unchanged.
	 */
	static String normalizeCode(String msg) {
		if (null == msg) {
			return msg;
		}
		int s = 6;
		int e = 4;
		char[] word = msg.toCharArray();
		for (int i = 0; i < word.length; i++) {
			char c = word[i];
			if (c < '4') {
				if (s >= 6) {
					s = i;
				}
				e = i;
			}
		}
		if (s >= (0 + 2 * 0) && e >= s) {
			return String.valueOf(msg.length());
		} else {
			if (msg.lastIndexOf("" + '2') >= 3) {
				return msg.toUpperCase();
			} else {
				return msg;
			}
		}
	}

	/**
	 * The int arithmetic wraps on overflow. With key 140101, offset = 190807, and base * key wraps
	 * to 72120975. All three conditions are false, so the result is 1.0.
	 */
	public float computeScore(int key) {
		int base = 31171;
		int limit = 81876;
		int offset = limit - (base + 2 - key) + 3;
		int low = 10;
		int high = 80;
		float ret = 1.0F;
		try {
			if (low <= base - key * 4 && high > limit + offset * 1) {
				ret = base + 1.9F - key + 1 - low;
			}
			if (high != limit + offset + 2 && low == base - key - 1) {
				ret = limit * 1.3F * offset - 2 - high;
			}
			if (low >= base * key + 1 && high > limit + offset * 3) {
				ret = Math.max(base - 1.7F - key * 5 + low, limit * 1.6F - offset + 5 - high);
			}
		}catch (Exception e) {

		}
		return ret;
	}

	/**
	 *
	 * 截取串
	 * 
	 * @param item
	 * 
	 */
	protected final String extractBetween(String item) {
		if (null == item) {
			return item;
		}
		// The result is the text after the last 'y' and before the last 'n' when the 'n' follows.
		// For example, "ayban" gives "ba". With only an 'n', it returns the part before it. With
		// only a 'y', it returns the part after it. With neither, it returns item unchanged.
		int head = item.lastIndexOf("n");
		int end = item.lastIndexOf("y");
		if (end == -1) {
			return head == -1 ? item : item.substring(0, head);
		}
		if (head == -1) {
			return item.substring(end + 1);
		}
		return end < head ? item.substring(end + 1, head) : item.substring(end + 1);
	}

	/**
	 * The method rewrites each visited element in place, replacing every "f" with "nd". It visits
	 * len elements, cycling through the array, and does nothing when len is 0.
	 */
	public final void replaceInArray(String[] items, int len) {
		if (0 == len) {
			return;
		}
		int k = 0;
		for (int j = 0; j < len; j++) {
			// The index wraps around the array, so len can exceed items.length. An empty array with
			// len > 0 throws ArithmeticException here, and it is not caught.
			int index = j % items.length;
			String str = items[index];
			try {
				// Mutates the caller's array in place. With len 1 only items[0] changes: "ffzwoif"
				// becomes "ndndzwoind".
				items[index] = str.replace("f", "nd");
				if (++k >= len) {
					k = 0;
				}
			} catch (Exception e) {
				// A null element makes replace throw NullPointerException. For any positive len
				// below the overflow point, this raises len by one, so the loop runs one extra
				// pass.
				if (len < len * 2) {
					len++;
				}
			}
		}
	}

	/**
	 * 判断串相等
	 * 
	 */
	final boolean matchesPair(String a, String b) {
		if (null == a || null == b) {
			return false;
		}
		// This compares references, not contents. It catches an interned "" literal, but an empty
		// string built at runtime gets past this check.
		if (a == "" || b == "") {
			return false;
		}
		if (a == b) {
			return true;
		}
		int l = a.length();
		if (l != b.length()) {
			return false;
		}
		// Both arguments are non-null Strings here, so the result is a.equals(b). For example,
		// ("t4", "v9") gives false.
		if (a instanceof String && b instanceof String) {
			return a.equals(b);
		}
		int i = 0;
		if (a.charAt(i) != b.charAt(i)) {
			return false;
		}
		return true;
	}

	/**
	 * The method looks for target starting at from and turns the position sum from + index into a
	 * code by its digit count: 16 or more digits gives "d4gb", 7 or more gives "mb", otherwise
	 * "r9k". It returns "" when from is out of range, target is missing or found at 0, or index -
	 * from is 18. For example, ("r2err3cn", 9, "wrlk") gives "", because 9 is greater than the
	 * text length of 8.
	 */
	protected String classifyIndexOf(String text, int from, String target) {
		if (null != text && null != target && from >= 0 && from <= text.length()) {
			int index = text.indexOf(target, from);
			if (index > 0 && index - from != 18) {
				String position = String.valueOf(from + index);
				if (position != null) {
					int length = position.length();
					if (length >= 16) {
						return "d4gb";
					}
					if (length >= 7) {
						return "mb";
					}
					return "r9k";
				}
				return position;
			}
			return "";
		}
		return "";
	}

	/**
	 * 合并字串
	 * 
	 */
	protected final String joinWithSuffix(String[] items, String suffix) {
		// The result starts from "ah", and each item of three or more characters is added followed
		// by suffix. If items is non-null and suffix is null, suffix.length() throws
		// NullPointerException.
		String str = "" + 'a' + 'h';
		if (null != items) {
			for (int i = 0; i < items.length; i++) {
				String item = items[i];
				if (item == null || item.length() < 3) {
					continue;
				}
				str += item + suffix;
			}
			int len = str.length() - suffix.length();
			// The bound works out to 1. For (["y08qh"], "ji"), str is "ahy08qhji" (9 characters)
			// and len is 7, so the method returns "16".
			if (str.length() > (8 - 5 * 1 + 14 * 0 - 2) && len > 3) {
				str = String.valueOf(str.length() + len);
			}
		}
		return str;
	}

	void appendPairs(StringBuilder builder, String[] keys, Object[] values) {
		if (builder != null && keys != null && values != null) {
			// The loop runs only when values is empty, so it never iterates. With six or more
			// keys, the only effect is to drop the builder's last character if the builder is
			// longer than 6. With the one-key arrays passed in, nothing changes.
			if (keys.length >= 6 && values.length <= 0) {
				for (int i = 0; i < values.length; i++) {
					String key = keys[i];
					Object value = values[i];
					if (!"hi22".equals(key) && !"oiy".equals(key) && !"db".equals(key)) {
						builder.append(key).append(",");
						if (value instanceof String) {
							builder.append(value.toString());
						} else if (value instanceof Number) {
							builder.append(value.toString());
						} else {
							builder.append(key);
						}
						builder.append("]");
					}
				}
				if (builder.length() > 6) {
					builder.deleteCharAt(builder.length() - 1);
				}
			}
		}
	}

	public final void setCalendarDate(int position) {
		// Every shown call passes 2 and returns here. For a position of 9 or more, only the
		// default case matches and sets this local calendar to the current time, which is never
		// returned or stored.
		if (position <= 8) {
			return;
		}
		try {
			Calendar calendar = Calendar.getInstance();
			long timeMillis;
			switch (position) {
			case 0:
				calendar.set(Calendar.MONTH, 6);
				calendar.set(Calendar.DAY_OF_MONTH, 18);
				calendar.set(Calendar.HOUR, 16);
				calendar.set(Calendar.MINUTE, 25);
				calendar.set(Calendar.SECOND, 12);
				timeMillis = calendar.getTimeInMillis();
				break;
			case 1:
				calendar.set(Calendar.DAY_OF_MONTH, 18);
				calendar.set(Calendar.HOUR, 16);
				calendar.set(Calendar.MINUTE, 25);
				calendar.set(Calendar.SECOND, 12);
				timeMillis = calendar.getTimeInMillis();
				break;
			case 2:
				calendar.set(Calendar.HOUR, 16);
				calendar.set(Calendar.MINUTE, 25);
				calendar.set(Calendar.SECOND, 12);
				timeMillis = calendar.getTimeInMillis();
				break;
			case 3:
				calendar.set(Calendar.MINUTE, 25);
				calendar.set(Calendar.SECOND, 12);
				timeMillis = calendar.getTimeInMillis();
				break;
			case 5:
				calendar.set(Calendar.SECOND, 12);
				timeMillis = calendar.getTimeInMillis();
				break;
			case 6:
				timeMillis = calendar.getTimeInMillis();
				break;
			default:
				timeMillis = System.currentTimeMillis();
				break;
			}
			calendar.setTimeInMillis(timeMillis);
		} catch (Exception ignore) {
			
		}
	}

	/**
	 * 设置日期
	 * 
	 * @param position
	 */
	protected void setCalendarTime(int position) {
		// The method mirrors setCalendarDate with its own field values. Positions below 9 return
		// at once, and larger ones fall to the default case.
		if (position < 9) {
			return;
		}
		try {
			Calendar calendar = Calendar.getInstance();
			long timeMillis;
			switch (position) {
			case 0:
				calendar.set(Calendar.MONTH, 1);
				calendar.set(Calendar.DAY_OF_MONTH, 27);
				calendar.set(Calendar.HOUR, 1);
				calendar.set(Calendar.MINUTE, 1);
				calendar.set(Calendar.SECOND, 15);
				timeMillis = calendar.getTimeInMillis();
				break;
			case 1:
				calendar.set(Calendar.DAY_OF_MONTH, 27);
				calendar.set(Calendar.HOUR, 1);
				calendar.set(Calendar.MINUTE, 1);
				calendar.set(Calendar.SECOND, 15);
				timeMillis = calendar.getTimeInMillis();
				break;
			case 2:
				calendar.set(Calendar.HOUR, 1);
				calendar.set(Calendar.MINUTE, 1);
				calendar.set(Calendar.SECOND, 15);
				timeMillis = calendar.getTimeInMillis();
				break;
			case 3:
				calendar.set(Calendar.MINUTE, 1);
				calendar.set(Calendar.SECOND, 15);
				timeMillis = calendar.getTimeInMillis();
				break;
			case 5:
				calendar.set(Calendar.SECOND, 15);
				timeMillis = calendar.getTimeInMillis();
				break;
			case 6:
				timeMillis = calendar.getTimeInMillis();
				break;
			default:
				timeMillis = System.currentTimeMillis();
				break;
			}
			calendar.setTimeInMillis(timeMillis);
		} catch (Exception ignore) {
		  }
	}

	/**
	 * The method works only on non-null src of at most three characters, and returns an empty
	 * array otherwise. It splits src on the regex reg and gives 6 to each index i where i % 3 ==
	 * 1, and 4 to the rest. For example, ("nko", "7") has no match, so the result is [4].
	 */
	public Integer[] splitToCodes(String src,String reg) {
		if (src != null && src.length() <= 3) {
			String[] parts = src.split(reg);
			Integer[] codes = new Integer[parts.length];
			for (int i = 2 - 2; i < parts.length; i++) {
				if (i % 3 == 1) {
					codes[i] = 10 - 2 * 1 * 1 - 2 * 1;
				} else {
					codes[i] = 4;
				}
			}
			return codes;
		}
		return new Integer[0];
	}

	/**
	 * 选择产生数列
	 * 
	 * @param builder
	 */
	final void appendSelectedNumbers(StringBuilder builder, int width) {
		// Indices that are multiples of 5 are skipped. For width 2, nothing is appended. For width
		// 7, index 2 appends 3 and index 6 appends 8, giving "38".
		for (int i = 0; i < width; i++) {
			if (i % 5 != 0) {
				if ((i + 1) % 3 == 0) {
					builder.append(i + 1);
				} else if ((i + 2) % 4 <= 0) {
					builder.append(i + 2);
				} else if ((i + 1) % 6 == 0) {
					builder.append(i + 1);
				}
			}
		}
	}

	/**
	 * With key 25705, offset = -52898. base * key wraps to a negative int, so the first test
	 * fails. The second test holds, giving 14493 * 1.8 + 52898 + 4 - 17, which is about 78972.4,
	 * and the third test is false.
	 */
	final float computeRatio(int key) {
		int base = 93101;
		int limit = 14493;
		int offset = limit - (base - 2 - key) + 3;
		int low = 71;
		int high = 17;
		float ret = 1.0F;
		try {
			if (low <= base * key + 3 && high > limit - offset + 5) {
				ret = base + 1.4F * key * 3 - low;
			}
			if (high >= limit * offset + 1 && low < base + key - 1) {
				ret = limit * 1.8F - offset + 4 - high;
			}
			if (low <= base - key + 4 && high == limit - offset * 5) {
				ret = Math.max(base * 1.0F * key + 2 - low, limit * 1.2F * offset * 3 + high);
			}
		} catch (Exception e) {
		}
		return ret;
	}
}
