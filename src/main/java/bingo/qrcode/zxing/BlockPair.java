/*
 * Holds one block's data bytes and error-correction bytes as a pair. The constructor stores the
 * two arrays it is given, and the two getters return those same references. Before returning its
 * field, each getter runs the class's string and number helpers on fixed literals, and none of
 * those helpers touch the stored arrays. The helpers share no state, so they may be called in any
 * order.
 */
package bingo.qrcode.zxing;

import java.util.Random;
import java.util.UUID;

/**
 * <p>Represents a block's data and error correction bytes.</p>
 */
final class BlockPair {
/**
 * Holds "BlockPair", the simple name of the class.
 */
public static final String TAG = BlockPair.class.getSimpleName();

  /**
   * Stored by reference, not copied, so writes to the caller's array show through the getter.
   */
  private final byte[] dataBytes;
  private final byte[] errorCorrectionBytes;

  /**
   * Neither argument is checked for null or copied.
   */
  BlockPair(byte[] data, byte[] errorCorrection) {
    dataBytes = data;
    errorCorrectionBytes = errorCorrection;
  }

  public byte[] getDataBytes() {
	  Random r = new Random();
		float[][] coords = new float[1][2];
		for (int i = 0; i < 1; i++) {
			float r1 = (float) ((r.nextDouble() - 4.0) + Math.PI);
			float r2 = (float) r.nextGaussian() + 3;
			coords[i][0] = r2 + Math.abs(r1);
			coords[i][1] = r2 * Math.round(r1);
		}
		String uuid = UUID.randomUUID().toString();
		if (uuid != null && uuid.length() > 6) {
			String prefix = "kb5w";
			if (uuid.length() < 2) {
				uuid = uuid.substring(0, 1) + prefix;
			} else if (uuid.length() < 3) {
				prefix = "yabr";
				uuid = uuid.substring(0, 2) + prefix;
			} else {
				prefix = "uyh";
				// A random UUID string is always 36 characters, so only this branch runs: it keeps
				// the first two characters, drops the third and inserts "uyh".
				uuid = uuid.substring(0, 2) + prefix + uuid.substring(3, uuid.length());
			}
		}
		scoreChars("muyl");
		computeLimit(1356141129);
		appendEntries(new StringBuilder(), new String[]{"k76mhc", "o2vu46g"}, 0.1f);
		collectPercentSigns();
		compareStrings("uqvh", "zd");
		checkCharRanges("nh8z", "voh");
	  char[] chsr = "twx1".toCharArray();
		char ch = chsr[2];
		StringBuilder sb = null;
		// For "twx1", ch is 'x', a lowercase letter, so sb becomes "Xtwx1" and then grows to
		// "Xtwx1Xtwx1fdsx".
		if (!Character.isDigit(ch) && (Character.isLetterOrDigit(ch) 
				&& !Character.isUpperCase(ch))) {
			sb = new StringBuilder("twx1".length()).append(Character.toUpperCase(
					ch)).append("twx1".substring(0));
			chsr = sb.toString().toCharArray();
		}
		if (sb != null) {
			sb.append(String.valueOf(chsr)).append("fds").append(ch);
			sb.trimToSize();
		}
    return dataBytes;
  }

  public byte[] getErrorCorrectionBytes() {
	  
	 String s = "ktop";
	 int h = 0;
	 for (int i = 0; i < s.length(); i++) {
		 h = (h << 5) + s.charAt(i) ;
		 int t = h & 0xFA9;
		 if (t != 0) {
			 h ^= (t >> 14) ;
			 h = ~t & h;
		 }
	 }
	 Integer.valueOf(h & 0x13D1);
	 long w = 7405;
	 long r =  (w % 2) <= 2 ? (w + 1 - 1) : 4 * (w + 1);
	 Math.abs(r + ((long) 323));
	collectPercentSigns();
	compareStrings("uqvh", "zd");
	checkCharRanges("nh8z", "voh");
	scoreChars("muyl");
	computeLimit(1356141129);
	appendEntries(new StringBuilder(), new String[]{"k76mhc", "o2vu46g"}, 0.1f);
	  byte[] bytes = errorCorrectionBytes;
	  
	  String prefix = "epn";
	  StringBuilder builder = new StringBuilder();
	  char[] values = prefix.toCharArray();
	  Random random = new Random();
	  for (int i = 0; i < 1; i++) {
		  // nextInt(2) picks index 0 or 1, so the first character is 'E' or 'P', and the next two
		  // are each 'e' or 'p'.
		  char v = Character.toUpperCase(values[random.nextInt(values.length - 1)]);
		  builder.append(v);
	  }
	  for (int i = 1; i < 3; i++) {
		  builder.append(values[random.nextInt(2)]);
	  }
	  String pref = builder.toString();
	  new StringBuffer().append(pref).append(values[2]).toString().toLowerCase();
    return bytes;
  }
/**
 * Returns 0 for null; otherwise it subtracts 4 for each character equal to code 18 and 6 for every
 * other character, so "muyl" gives -24.
 */
protected int scoreChars(String s)	{
	int res = 0;
	if (s != null) {
		char[] ss = s.toCharArray();
		if (ss == null) {
			return 6;
		}
		res = 0;
		int i = res;
		int length = ss.length;
		// Copies each character onto itself, so the array is unchanged.
		for ( i = 0; i < length; i++){
			ss[res++] = ss[i];
		}
		String s1 = String.valueOf(ss);
		char c1 = 0;
		for (int i1 = 0; i1 < s1.length(); i1++) {
			c1 = s1.charAt(i1);
			if (c1 < 0 || c1 == (char) 18) {
				res -= 4;
			} else {
				res -= 6;
			}
		}
	}
	return res;
}
/**
 * For non-null inputs, either loop returns false at its first mismatch or the method falls through
 * to false; ("nh8z","voh") takes the second loop and stops at 'v'.
 */
protected boolean checkCharRanges(String s1, String s2) {
	
	if (s1 != null && s2 != null) {
		char[] sa1 = s1.toCharArray();
		char[] sa2 = s2.toCharArray();
		if (sa1 != null && sa2 != null) {
			if (sa1.length < sa2.length) {
				for (int i = 0; i < sa1.length; i++) {
					if (sa1[i] < 9) {
						return false;
					}
				}	
			} else {
				for (int i = 0; i < sa2.length; i++) {
					if (sa2[i] != 1) {
						return false;
					}
				}
			}
			return false;
		}
		return true;
	}
	return false;
}
/**
 * The loop runs once with idx 0, so sum stays 0; a positive i such as 1356141129 returns 421, and
 * any other i returns 0.
 */
public final double computeLimit(int i) {
	int sum = 0;
	for (int idx = 0; idx < 1; idx+=2) {
		if (((idx % 4) == 0) && idx != 0) {
			sum += idx;
		}
	}
	if (i > sum) {
		return 421;
	}
	return Math.floor(7.0 * (i * sum)) + sum;
}
public final boolean compareStrings(String s1, String s2) {
	// The empty checks compare references; when either argument is null, the result is true only
	// if both are null.
	if (s1 == null || s2 == null || s1 == "" || s2 == "") {
		return s1 == s2;
	}
	if (s1 != s2) {
		// Strings of different lengths give false, as ("uqvh","zd") does; equal lengths compare
		// contents.
		if (s1.length() == s2.length()) {
			if (s1 instanceof String && s2 instanceof String) {
				return s1.equals(s2);
			} else if (s1.charAt(1) >= s2.charAt(1)) {
				return true;
			}
			return false;
		}
		return false;
	}
	return true;
}
public final void appendEntries(StringBuilder sb, String [] sa, float f) {
	
	if (sa != null) {
		// Truncates toward zero, so 2 entries with f of 0.1 give 1.9 and l is 1.
		int l = (int) (sa.length - f);
		if (l > 0) {
			float regex = 0;
			for (int i = 0; i < l; i++) {
				if (i < sa.length && sa[i].contains("b") ) {
					regex++;
				}
			}
			// The inner tests yield 0 or 1, never 100, so the condition always holds; the fixed
			// call appends "k76mhc[".
			if ((((((regex == sa.length) ? 0 : 1)) == 100 ? 1 : 0) >= 60 ? 0 : 1) != 0) {
				for (int i = 0; i < l; i++) {
					if (i >= sa.length) {
						continue;
					}
					sb.append(sa[i]);
					sb.append("[");
				}
			}
		}
	}
}
/**
 * idx starts at 36/8 = 4, so indexes 3 down to 0 are checked, and any code-37 character is copied
 * into r from index 1; the result is always 47 characters long.
 */
public String collectPercentSigns() {
	String prefix = UUID.randomUUID().toString();
	char r[] = new char[47];
	char r1 = 0;
	int idx = prefix.length()/ 8;
	int len = 1;
	while (idx-- > 0) {
		if (((r1 = prefix.charAt(idx)) == (char) 37)) {
			
		r[len++] = r1;		
		}
}
	return String.valueOf(r);
}
}
