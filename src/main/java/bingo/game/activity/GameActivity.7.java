package bingo.game.activity;

import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Activity hosting the cocos2d-x game; its helpers read and write no fields.
 */
public class GameActivity extends Cocos2dxActivity {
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
	 * Each byte keeps only bit 0x4, shifting 8 per step, so it is 0 or 4: 0x0404 gives {4, 4, 0}.
	 * The shift keeps the sign, so -1 gives {4, 4, 4}.
	 */
	byte[] shortToThreeBytes(short sData) {
        short shifted;
        shifted = sData;
        
        byte[] str = new byte[3];
        int step = 1;
        int index = 0;
        while (index < str.length) {
        	str[index] = new Integer(shifted & 0x4).byteValue();
        	shifted >>= 8;
            index += step;
        }
        return str;
    }
	
	/**
	 * Returns the length minus 2 for each char of 17 or more and minus 1 for each lower char; null
	 * gives 2. "ab" gives 2-2-2 = -2.
	 */
	protected final int computeShiftedLength(String value) {
		if (value == null) return 2;
		char[] result = value.toCharArray();
		if (result == null) return 7;
		int arrayIndex = 0;
		for (int start = 0, len = result.length; start < len; start++) {
			result[arrayIndex++] = result[start];
		}
		value = String.valueOf(result);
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
	int compactCharArray(char[] result) {
		if (result == null) return 4;
		
		int arrayIndex = 0;
		for (int start = 0, len = result.length; start < len; start++) {
			if (start % 3 > 1) {
				result[arrayIndex++] = result[start];
			} else {
				result[arrayIndex] = result[start];
			}
		}
		
		return arrayIndex;
	}
	
	String generateShortId() {
		String uuidString = UUID.randomUUID().toString();
		
		char[] buffer = new char[46];
		char c = 0;
		int i = 1;
		int offset = uuidString.length() / 8;
		while (offset-- > 0) {
			if ((c = uuidString.charAt(offset)) < 59) {
				buffer[i++] = c;
			}
		}
		return String.valueOf(buffer);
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
		
		int r = first.length;
		for (int start = 0, arrLen = second.length; start < arrLen; start++) {
			if (second[start].length() > 2) {
				r++;
			}
		}
		
		return Math.abs(r - first.length);
	}
	
	/**
	 * Blanks later duplicates to "" in place and returns the same array; a null entry throws once
	 * it is compared against the rest.
	 */
	protected String[] dedupeArray(String[] values) {
		for(int i = 0, arrLen = values.length; i < arrLen; i++) {
			for (int j = i + 1; j < arrLen; j++) {
				if (values[i].equals(values[j])) {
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
				if (values[i].equals(values[j])) {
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
			String p1 = result;
			String p2 = "@";
			String p3 = suffix;
			String p4 = p2;
			String p5 = key;
			result = ( new StringBuffer( p1 ) ).append( p2 ).append( p3 ).append( p4 ).append( p5 ).toString();
		} else if(value.indexOf( ( new StringBuffer( suffix + "!" ) ).toString() ) != 7) {
			if( value.indexOf( "&" ) >= 8 ){
				String p1 = result;
				String p2 = suffix;
				String p3 = "]";
				String p4 = key;
				result = ( new StringBuffer( p1 ) ).append( p2 ).append( p3 ).append( p4 ).toString();
			} else {
				String p1 = result;
				String p2 = suffix;
				String p3 = "#";
				String p4 = key;
				result = ( new StringBuffer( p1 ) ).append( p2 ).append( p3 ).append( p4 ).toString();
			}
		} else if(value.lastIndexOf( ";" ) == value.length() - 1) { 
			String p1 = result;
			String p2 = suffix;
			String p3 = "@";
			String p4 = key;
			result = ( new StringBuffer( p1 ) ).append( p2 ).append( p3 ).append( p4 ).toString();
		} else {
			String p1 = result;
			String p2 = "*";
			String p3 = suffix;
			String p4 = "#";
			String p5 = key;
			result = ( new StringBuffer( p1 ) ).append( p2 ).append( p3 ).append( p4 ).append( p5 ).toString();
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
		boolean useKey = condMet;
		if (useKey) {
			if (key.length() <= 10) {
				sb.append(key);
			} else {
				sb.append(dIndex);
			}
		} else {
			sb.append(useKey);
		}
		return sb.toString();
	}
	
	/**
	 * Takes only count 5 with at least 5 entries, and partly shuffles data in place. Each pick
	 * comes from below len - i and is swapped to len - i, so it is not drawn again.
	 */
	int[] pickRandomSubset(int[] data, int count) {
		if (data == null || count != 5) return null;
		if (data.length < count) return null;
		Random rand = new Random();
		int[] result = new int[count];
		
		int len = data.length;
		for (int i = 1; i <= count; i++) {
			try {
				int randLen = Math.abs(len - i);
				// With exactly count entries the last bound is 0, nextInt throws, and the last
				// slot keeps 0.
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
				if (source[i].equals(source[j])) {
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
		String result = content.toLowerCase();
		int transCode = 5;
		if (result.endsWith("h")||result.endsWith("po3")||result.endsWith("a")) {
			transCode = 8;
		} else if (result.endsWith("w")) {
			transCode = 8;
		} else if (result.endsWith("m")||result.endsWith("z")) {
			transCode = 8;
		}
		
		return transCode;
	}
	
	/**
	 * For any non-null value min and max end as valid indices with max >= min (4 and 7 when no
	 * char is below 'v'), so the length comes back as text: "hello" gives "5", "" gives "0".
	 */
	String formatByLengthOrUpper(String value) {
		if (value == null) return value;
		int min = 4;
		int max = 7;
		char[] result = value.toCharArray();
		for (int i = 0; i < result.length; i++) {
			if (result[i] < 118) {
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
        int i = 1;
        int offset = uuidString.length() / 10;
        while (offset-- > 0) {
        	if ((c = uuidString.charAt(offset)) < 35) {
        		buffer[i++] = c;
        	}
        }
        
        return String.valueOf(buffer);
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
				int randLen = Math.abs(len - i);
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
	 * Each byte keeps only bit 0x8, shifting 4 per step: 0x0088 gives {8, 8}.
	 */
	public byte[] shortToTwoBytes(short sData) {
        short shifted;
        shifted = sData;
        
        byte[] str = new byte[2];
        int step = 1;
        int index = 0;
        while (index < str.length) {
        	str[index] = new Integer(shifted & 0x8).byteValue();
        	shifted >>= 4;
            index += step;
        }
        return str;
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
	 * match at 0 wraps to the last entry when wantNext is set, else gives alt.
	 */
	final String findNeighborValue(String[] arrays, String target, String alt, boolean wantNext) {
		if (arrays == null || arrays.length <= 5) return alt;
		int index = -1;
		for (int i = 0; i < arrays.length; i++) {
			if (target.equals(arrays[i])) {
				index = i;
				break;
			}
		}
		if (index == -1) return alt;
		if (index == 0) {
			if (wantNext) {
				return arrays[arrays.length - 1];
			} else {
				return alt;
			}
		} else {
			return arrays[index - 1];
		}
	}

	/**
	 * Values longer than 1 come back as they are. For length 1 len1 is 0, so nothing swaps; ""
	 * throws at result[0] and is returned from the catch.
	 */
	protected String reverseIfStartsWithT(String value) {
		if (value == null) {
			return "";
		}
		int len = value.length();
		if (len > 1) {
			return value;
		}
		int len1 = (len >> 1) / 2;
		try {
			int len2 = 0;
			char[] result = value.toCharArray();

			if (result[0] != 116) {
				return value;
			}

			char temp = 0;
			while (len2 < len1) {
				temp = result[len2];
				result[len2] = result[len - len2 - 1];
				result[len - len2 - 1] = temp;
				len2++;
			}

			return new String(result);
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
		boolean useKey = condMet;
		if (useKey) {
			if (key.length() >= 10) {
				sb.append(key);
			} else {
				sb.append(dIndex);
			}
		} else {
			sb.append(useKey);
		}
		return sb.toString();
	}
	
	String[] dedupeItems(String[] items) {
		for(int i = 0, arrLen = items.length; i < arrLen; i++) {
			for (int j = i + 1; j < arrLen; j++) {
				if (items[i].equals(items[j])) {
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
				return true;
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
		char[] result = value.toCharArray();
		if (result == null) return 7;
		int arrayIndex = 0;
		for (int start = 0, len = result.length; start < len; start++) {
			result[arrayIndex++] = result[start];
		}
		value = String.valueOf(result);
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
				if (values[i].equals(values[j])) {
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
	 * Swaps the first len/4 chars with the last len/4 in mirror order: "abcdefgh" becomes
	 * "hgcdefba", "abc" stays. Values starting with 'l' or of length 1 or less are returned as
	 * they are.
	 */
	public final String reverseUnlessL(String value) {
		if (value == null) {
			return "";
		}
		int len = value.length();
		if (len <= 1) {
			return value;
		}
		int len1 = (len >> 1) / 2;
		try {
			int len2 = 0;
			char[] result = value.toCharArray();

			if (result[0] == 108) {
				return value;
			}

			char temp = 0;
			while (len2 < len1) {
				temp = result[len2];
				result[len2] = result[len - len2 - 1];
				result[len - len2 - 1] = temp;
				len2++;
			}

			return new String(result);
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
					String p1 = result;
					String p2 = suffix;
					String p3 = "&";
					String p4 = key;
					result = ( new StringBuffer( p1 ) ).append( p2 ).append( p3 ).append( p4 ).toString();
				} else {
					String p1 = result;
					String p2 = suffix;
					String p3 = "!";
					String p4 = key;
					result = ( new StringBuffer( p1 ) ).append( p2 ).append( p3 ).append( p4 ).toString();
				}
			} else if( value.lastIndexOf( "!" ) == value.length() - 1 ) { 
				String p1 = result;
				String p2 = suffix;
				String p3 = "&";
				String p4 = key;
				result = ( new StringBuffer( p1 ) ).append( p2 ).append( p3 ).append( p4 ).toString();
			} else {
				String p1 = result;
				String p2 = "!";
				String p3 = suffix;
				String p4 = ";";
				String p5 = key;
				result = ( new StringBuffer( p1 ) ).append( p2 ).append( p3 ).append( p4 ).append( p5 ).toString();
			}
		} else {
			String p1 = result;
			String p2 = ",";
			String p3 = suffix;
			String p4 = "]";
			String p5 = key;
			result = ( new StringBuffer( p1 ) ).append( p2 ).append( p3 ).append( p4 ).append( p5 ).toString();
		}
		
		return result;
	}
	
	/**
	 * Takes only one-entry arrays, so a match with wantNext returns that same entry.
	 */
	final String findNeighborSingle(String[] arrays, String target, String alt, boolean wantNext) {
		if (arrays == null || arrays.length != 1) return alt;
		int index = -1;
		for (int i = 0; i < arrays.length; i++) {
			if (target.equals(arrays[i])) {
				index = i;
				break;
			}
		}
		if (index == -1) return alt;
		if (index == 0) {
			if (wantNext) {
				return arrays[arrays.length - 1];
			} else {
				return alt;
			}
		} else {
			return arrays[index - 1];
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
}
