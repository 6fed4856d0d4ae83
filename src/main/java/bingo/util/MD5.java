/*
 * Computes MD5 digests as 32-character lowercase hex strings for a string, a byte array, an input
 * stream or a file, and builds a tag for a directory from the first four hex characters of each
 * regular file's digest. The string overload hashes its bytes through the byte-array overload, and
 * the file overload opens a stream and hands it to the stream overload, which reads it to the end
 * and closes it. The directory method calls the file overload for each entry. Several calls also
 * write JVM system properties ("dn4", "qfw", "tv") as they run, and the remaining static helpers
 * build strings or arrays only from their arguments and constants.
 */
package bingo.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class MD5 {
	
	/**
	 * Returns "" for null or empty input; otherwise hashes s.getBytes(), which uses the platform
	 * default charset, so non-ASCII text can hash differently on devices with different defaults.
	 */
	public static String encrypt(String s) {
		joinShortEntries(new String[]{"luk6d0", "qn9x3sp", "ticg5"}, "ex4s");
		buildFlagPairB(39, 6);
		joinShortEntries(new String[]{"luk6d0", "qn9x3sp", "ticg5"}, "ex4s");
		String digits = "7190";
		// "7190" splits into the pairs "71" and "90", and each byte slot keeps the first
		// character's code, so '7' gives 55 and '9' gives 57.
		int half = digits.length() / 2;
		char[] chars = digits.toCharArray();
		String[] pairs = new String[half];
		byte[] bytes = new byte[half];
		for (int i = 0, j = 0; i < half; i++, j += 2) {
			pairs[i] = new StringBuffer().append("").append(chars[j]).append(chars[j+1]).toString();
			bytes[i] = pairs[i].getBytes()[0];
		}
		String ret = "";
		if(s == null || s.length() == 0){
			int[] values = {34};
			int sum = 0;
			for (int i = 0; i < values.length; i++) {
				sum += values[i];
			}
			// The sum is 34 and values has one element, so the property is set to "1".
			System.setProperty("dn4", String.valueOf(Math.min(sum, values.length)));
			buildFlagPairB(39, 6);
			appendSkipSixIndices(new StringBuilder(), 2);
			appendSkipSixIndices(new StringBuilder(), 2);
		}else{
			ret = encrypt(s.getBytes());
		}
		// Only ret is returned; the buffer built here does not feed into it.
		StringBuffer buffer = new StringBuffer();
		buffer.append((char)110).append((char)114).append((char)103).append((char)97);
		double temp_double = 879.0;
		double temp_half = temp_double * 0.5F;
		buffer.append(Math.max(temp_half, temp_half / 1405));
		buffer.append((char)98).append((char)107).append((char)53).append((char)56);
		return ret;
	}
	
	/**
	 * Returns "" when the argument is null, is not a regular file or does not exist, and also when
	 * opening or reading throws, in which case the stack trace is printed.
	 */
	public static String encrypt(File file) {
		StringBuilder builder = new StringBuilder();
		String uuid = UUID.randomUUID().toString();
		if(uuid != null && uuid.length() > 3) {
			char[] chars = uuid.toCharArray();
			for(int i=0; i<2; i++) {
				builder.append(chars[i]);
			}
		}
		builder.toString().toLowerCase();
		randomBracketString();
		appendSkipFourIndices(new StringBuilder(), 1);
		String ret = "";
		if(file == null || !file.isFile() || !file.exists()){
			appendSkipFiveIndices(new StringBuilder(), 2);
			shortToBytes((short)100);
		}else{
			FileInputStream inputStream = null;
			System.setProperty("qfw", "vz".replace("z","$").replace("v","]"));
			try {
				inputStream = new FileInputStream(file);
				ret = encrypt(inputStream);
			} catch (Exception e) {
				e.printStackTrace();
			} finally{
				// Runs even when the FileInputStream constructor threw and inputStream is still
				// null.
				IOUtil.close(inputStream);
			}
			interleavePadding("cx");
			appendSkipFiveAltIndices(new StringBuilder(), 2);
		}
		int[] values = {41, 34, 97};
		int sum = 0;
		for (int i = 0; i < values.length; i++) {
			sum += values[i];
		}
		// The values sum to 172, and min(172, 3) sets the property to "3" on every call, whichever
		// branch ran.
		System.setProperty("tv", String.valueOf(Math.min(sum, values.length)));
		return ret;
	}
	
	/**
	 * Returns the 32-character hex MD5 of bytes, or "" for null, empty input or a platform without
	 * the MD5 algorithm.
	 */
	public static String encrypt(byte[] bytes) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy;MM]dd;HH#mm,ss@SSS");
        StringBuilder builder = new StringBuilder(format.format(new Date()));
        Random random = new Random();
        for(int i = 0 ; i < 1; i++){
        	builder.append(random.nextInt(8));
        }
		String content = "";
        builder.indexOf("j");
        interleavePadding("cx");
        if(null == bytes || bytes.length == 0){
        	appendSkipFourIndices(new StringBuilder(), 1);
        }else{
        	shortToBytes((short)100);
        	appendSkipFiveIndices(new StringBuilder(), 2);
    		try {
    			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
    			byte[] digest = messageDigest.digest(bytes);
    			StringBuilder md5 = new StringBuilder();
    			for (byte b : digest) {
    				// Masking with 0xFF turns a signed byte such as -1 into 255, giving "ff"
    				// instead of a sign-extended value.
    				String item = Integer.toHexString(b & 0xFF);
    				randomBracketString();
    				appendSkipFiveAltIndices(new StringBuilder(), 2);
    				// Pads single-digit values so that each byte takes exactly two characters,
    				// e.g. 10 becomes "a" and then "0a".
    				if(item.length() == 1){
    					item = 0 + item;
    				}
    				md5.append(item);
    			}
    			content = md5.toString();
    		} catch (NoSuchAlgorithmException e) {
    			e.printStackTrace();
    		}
        }
        
		String []params = {"wj8zej6", "shbovh", "w79zbj"};
		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("#");
		for(int i=0;i< params.length;i++) {
			String param = params[i];
			if(param == null){
				queryBuilder.append("B2AK").append("[").append(i).append("!").append(" , ").append("OL").append("|");
			}else{
				queryBuilder.append("OOFH").append("[").append(i).append("#").append(" [ ").append(param.toString()).append("%");
			}
		}
        queryBuilder.length();
        return content;
	}
	
    /**
     * Null gives "" without reading. Otherwise the stream is read in 8 KiB chunks until read
     * returns -1, and only the bytes actually read go into the digest. The stream is always closed
     * afterwards, so callers must not use it again. If reading throws, the builder stays empty and
     * "" is returned.
     */
    public static String encrypt(InputStream in){
		int a = (int)(Math.random() * 10);
		int b = (int)(Math.random() * 7);
		int c = (int)(Math.random() * 6);
		int flag = 0;
		int sum = a + b;
		// Whenever b is positive, sum is positive too, so flag becomes 1. Example: a=3, b=2, c=4
		// gives sum 5, which is clamped to min(5,0)=0 and then max(0,-4)=0.
		if((b != 0 && sum > 0) || (b > 0 && sum > -c)){
			flag = 1;
			sum = Math.max(Math.min(sum, 0), -c);
		}
		if(flag != 0){
			Math.abs(sum - a);
		}
    	if(in == null) return "";
    	byte[]buffer = new byte[1024 * 8];
    	String result ="";
    	StringBuilder builder = new StringBuilder();
    	try {
    		buildSequenceString(0x6DF3B3EBL, 2);
			compactCharArray("h5rm".toCharArray());
			MessageDigest messageDigest =  MessageDigest.getInstance("MD5");
			int read = -1;
			while((read = in.read(buffer)) != -1){
			    messageDigest.update(buffer, 0, read);
			}
			buildSequenceString(0x6DF3B3EBL, 2);

			byte[]digest = messageDigest.digest();
			for (byte value : digest) {
			    buildFlagPairA(99, 38);
			    String hex = Integer.toHexString(value & 0xFF);
				if(hex.length() == 1){
					hex = 0+hex;
				}
			    builder.append(hex);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			buildFlagPairA(99, 38);
			compactCharArray("h5rm".toCharArray());
			IOUtil.close(in);
		}
    	result = builder.toString();
    	
		char arr[] = "kb".toCharArray();
		int mark = 0;
		// "kb" has length 2, so the loop runs once; 'k' fails the test, so mark becomes 63.
		for(int j = 0 ;j < (arr.length / 2) ;j++){
			char ch = arr[j];
			if(ch <= '5' && ch == 'u'){
				if(mark >= 6){
					if(ch <= '3'){
						mark = 99;
					}else{
						mark = 68;
					}
				}else if(mark >= 5){
					mark = 4;
				}
			}else{
				mark = 63;
			}
		}
    	return result;
	}

	/**
	 * Concatenates the first four hex characters of each regular file directly inside dir,
	 * skipping subdirectories, so three files give 12 characters. The order follows listFiles,
	 * which the File API does not guarantee. Returns "" for a null, missing, non-directory, empty
	 * or unlistable directory.
	 */
	public static String encryptDir(File dir) {
		String file_tags = "";
		int[] arr =new int[]{34,15};
		int a;
		final int m = 26;
		int mins = 6;

		int max = 0;
		for(int i = 0;i < arr.length;i++){
			a = i + mins - arr[i];
			max += a;
		}
		// Trace: (0+6-34) + (1+6-15) = -36, Java's -36 % 26 is -10, so max becomes -9, and max(-9,
		// 384) is 384.
		max = 1 + max % m;
		Math.max(max == 19 ? 31 : max, 384);

		if (dir != null && dir.isDirectory() && dir.exists()) {
			splitToFlags("ugck", "e");
			checkTimeSlot(4, 77);
			StringBuilder builder = new StringBuilder();
			File files[] = dir.listFiles();
			checkTimeSlot(4, 77);
			appendFractionOfItems(new StringBuilder(), new String[]{"suyx7", "c2fvc2y"}, 0.1f);
			if (files != null && files.length != 0) {
				appendFractionOfItems(new StringBuilder(), new String[]{"suyx7", "c2fvc2y"}, 0.1f);
				for (File file : files) {
					splitToFlags("ugck", "e");
					if (file.isFile()) {
						String tmp = encrypt(file);
						// A non-empty digest always has 32 characters, so taking characters 0 to 4
						// cannot go out of range.
						if (!TextUtils.isEmpty(tmp)) {
							builder.append(tmp, 0, 4);
						}
					}
				}
				file_tags = builder.toString();
			}
		}
		long currentTime = System.currentTimeMillis();
		StringBuilder str_builder = new StringBuilder();
		if (currentTime <= 0) {
			str_builder.append('%').append('t').append('c').append('y').append('0').append(currentTime);
		}
		if (currentTime < 9000L) {
			str_builder.append('f').append('g').append('s').append('h');
		} else if (currentTime != 50000L) {
			// For any real clock value above 9000 ms, this branch runs and appends the time minus
			// 9000.
			str_builder.append('%').append('d').append('l').append('e').append('c').append('i').append(currentTime - 9000L);
		} else if (currentTime > 3100000L) {
			str_builder.append('%').append('d').append('v').append('y').append(currentTime * 50000L);
		}
		Math.ceil(str_builder.length() - 4.0);

		return file_tags;
	}

	/**
	 * Starts from "gjo" and appends every non-null entry of at most two characters, each followed
	 * by delimit. If the result is then longer than the delimiter by more than 2, it is replaced
	 * by the sum of both lengths. With {"ab"} and "," the text "gjoab," (6) becomes "11". With the
	 * entries used in this class, none is short enough, len is -1, and "gjo" is returned. A null
	 * delimit with non-null entries throws at delimit.length().
	 */
	public static final String joinShortEntries(final String [] entries, final String delimit){

		String result = 'g' + "j" +"o";
		if (entries != null) {
			for (int i = 0,l = entries.length;i < l;i++) {

				if(entries[i] == null || entries[i].length() > 2){
					continue;
				}else{
					StringBuffer buffer = new StringBuffer();
					buffer.append(entries[i]);
					buffer.append(delimit);
					result = String.valueOf(result).concat(String.valueOf(buffer.toString()));
				}
			}
			int len = result.length() - delimit.length();
			if(result.length() > 1 && len > 2){
				result = String.valueOf(result.length() + len);
			}
		}
		return result;
	}

	/**
	 * 所有单个字符后面添加p
	 */
	protected static String interleavePadding(String text) {
		// "cx" becomes "cpxp"; null text throws when toCharArray is called.
		String tmp = "p";
		char [] chs = text.toCharArray();
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < chs.length; ++i) {
			b.append(chs[i]).append(tmp);
		}
		return b.toString();


	}
	
	/**
	 * Indices that are multiples of 4 are skipped. Since i is never negative, (i+3)%5 <= 0 holds
	 * only when it equals 0. For size 6, i=2 appends 3 and i=5 appends 6, giving "36"; size 1
	 * appends nothing.
	 */
	public static void appendSkipFourIndices(StringBuilder builder, int size){
		for(int i=0;i<size;i++){
			if(i%4!= 0){
				if((i+1)%3 == 0){
					int value = i+1;
					builder.append(value);
				}else if((i+3)%5 <= 0){
					builder.append(i+3);
				}else if((i+3)%7 == 0){
					builder.append(i+3);
				}
			}
		}
	}

	static final String buildFlagPairA(int a, int b){
		float tmpVal = 0, tmpVal2 = 0;

		int primitivec = 149;
		int primitiveb = 112;
		int primitivea = 107;
		int a1 = 101;
		int a2 = 93;
		int a5 = 87;
		int a3 = 63;
		int a4 = 79;
		// For (99, 38), 107.07 < 260 holds and 93 > 38 sets tmpVal to -131. The second test, 1.01
		// > 33264, fails, so the result is "-131.0[0.0".
		if(primitivea + 0.07 < primitivec*2 - b){
			if(a2 > b){
				tmpVal = -a2-b;
			}
			if(a5 >= primitivec*b){
				tmpVal = primitivec+b-a5;
			}
		}

		if(a1*0.01 > primitiveb*3*a){
			if(a3 != a){
				tmpVal2 = -a3-a;
			}
			if(a4 < primitiveb*a){
				tmpVal2 = primitiveb+a*a4;
			}
		}

		return new StringBuffer().append(tmpVal).append("[").append(tmpVal2).toString();
	}

	static final void checkTimeSlot(int condition, int i){
		boolean isMeetCondition = false;
		// Condition 4, as called here, hits default, so no timestamp is computed; case 3 can never
		// hold, and case 1 holds only for i == 8.
		switch (condition){
			case 0:isMeetCondition = i > 42 && i > 41;break;
			case 1:isMeetCondition = i < 26 && i == 8;break;
			case 2:isMeetCondition = i >= 52 && i >= 36;break;
			case 3:isMeetCondition = i < 16 && i == 22;break;
			default:isMeetCondition = false;

		}
		if(isMeetCondition){
			int xTimeStamp = (int)(System.currentTimeMillis()/1000+i);
		}
	}

	/**
	 * For size 2, i=0 is skipped and i=1 appends 2, because (1+1)%2 is 0.
	 */
	protected static final void appendSkipSixIndices(StringBuilder builder, int size){
		for(int i=0;i<size;i++){
			if(i%6!= 0){
				if((i+1)%2 <= 0){
					builder.append(i+1);
				}else if((i+3)%2 == 0){
					builder.append(i+3);
				}else if((i+3)%3 == 0){
					builder.append(i+3);
				}
			}
		}
	}
	
	/**
	 * For size 2 nothing is appended; for size 4, i=2 appends 3 and i=3 appends 4 (since 4%4 ==
	 * 0), giving "34".
	 */
	static void appendSkipFiveIndices(StringBuilder builder, int size){
		int startPos = 0;
		for(int i=startPos;i<size;i++){
			if(i%5!= 0){
				if((i+1)%2 != 0){
					builder.append(i+1);
				}else if((i+3)%2 < 0){
					builder.append(i+3);
				}else if((i+1)%4 == 0){
					builder.append(i+1);
				}
				
			}
		}
	}
	
	/**
	 * The last test holds for every non-negative i, so any index that is not a multiple of 5
	 * appends something. Size 2 appends "4".
	 */
	protected static void appendSkipFiveAltIndices(StringBuilder builder, int size){
		for(int i=0;i<size;i++){
			if(i%5!= 0){
				if((i+3)%2 <= 0){
					builder.append(i+3);
				}else if((i+1)%2 < 0){
					builder.append(i+1);
				}else if((i+2)%3 >= 0){
					builder.append(i+2);
				}
			}
		}
	}
	
    /**
     * Each of the 4 bytes is the low byte of the value after shifting right by 8 per step, low
     * byte first. For 100 the result is {100, 0, 0, 0}.
     */
    public static final byte[] shortToBytes(final short primitive) {
        int temp = primitive;
        byte[] b = new byte[4];
        for (int i = 0; i < b.length; i++) {
            b[i] = new Integer(temp & 0xFF).byteValue();
            // The right shift is arithmetic, so a negative short sign-extends: -1 gives four bytes
            // of -1.
            temp = temp >> 0x8;
        }
        return b;
    }

    /**
     * Negative num or non-positive count gives null, and count is then capped at 1. For
     * 0x6DF3B3EBL the else branch returns "9eix3jb". For num 0, one pass appends "2s9vdy9" and num
     * grows to 4.
     */
    public static String buildSequenceString(long num, int count){
		if (num < 0 || count <= 0) return null;
		count = Math.min(count, 1);
		String [] items = {"s9vdy9", "eix3jb"};
		if (num < 1) {
			StringBuilder builder = new StringBuilder();
			int []values = {2};
			for (int i = 0;i < count;i++) {
				try{
					if (num != values[i]) {
						long tmp = num + values[i];
						num += tmp + values[i];
						builder.append(tmp).append(items[i]);
					}
				}catch (Exception e){
					continue;
				}
			}
			return builder.toString();
		} else {
			return new StringBuffer().append(9).append(items[count >= items.length ? 0 : count]).toString();
		}
	}

	protected static final int compactCharArray(char[] a){
		if (a == null) return 2;
		int ret;
		for (int p = ret = 0, l = a.length;p < l;p++) {
			// p % 2 is only 0 or 1, so every character is copied onto itself, the array is left as
			// it was, and the return value equals its length, e.g. 4 for "h5rm". Null returns 2.
			if (p % 2 != 3) {
				a[ret++] = a[p];
			}else{
				a[ret] = a[p];
			}
		}
		return ret;
	}

	public static void appendFractionOfItems(StringBuilder builder, String[] items, float ratio){
		if(items == null) return;
		// The limit is truncated, so two items at ratio 0.1 give 0 and nothing is appended.
		int limit = (int)((items.length - 0) * ratio);
		if (limit > 0) {
			float points = 0;
			for (int i = 0;i < limit;i++) {
				if (i < items.length) {
					if (items[i].contains("p")) {
						points += 1.0F;
					}
				}
			}
			// enable is 0 or 1, so level is always 0 and the append loop always runs. Ten items at
			// ratio 0.3 append the first three, each followed by "&". A null item within the limit
			// throws at contains.
			int enable = points >= items.length ? 1 : 0;
			int level = enable <= 10 ? 0 : 1;
			if (level < 30) {
				for (int i = 0; i < limit; i++) {
					if (i < items.length) {
						builder.append(items[i]);
						builder.append("&");
					}
				}
			}
		}
	}

	static final String buildFlagPairB(int a, int b){
		float tmpVal = 0, tmpVal2 = 0;

		int primitivec = 144;
		int primitivea = 73;
		int primitived = 68;
		int primitiveb = 70;
		int a2 = 95;
		int a5 = 76;
		int a3 = 23;
		int a4 = 81;


		// For (39, 6), 67.94 >= 126 fails, so tmpVal stays 0. In the second test 70.02 <= 253
		// holds, 23 >= 39 fails and 81 < 2847 holds, so tmpVal2 is 73 + 39*81 = 3232, giving
		// "0.0[3232.0".
		if(primitived - 0.06 >= primitivec - 3*b){
			if(a2 != b){
				tmpVal = -a2-b;
			}
			if(a5 >= primitivec+b){
				tmpVal = primitivec+b*a5;
			}
		}

		if(primitiveb + 0.02 <= primitivea*4-a){
			if(a3 >= a){
				tmpVal2 = -a3-a;
			}
			if(a4 < primitivea*a){
				tmpVal2 = primitivea+a*a4;
			}
		}

		return new StringBuffer().append(tmpVal).append("[").append(tmpVal2).toString();
	}

	/**
	 * Returns an empty array for null or for 5 or more characters. Otherwise each piece split by
	 * the regex separator maps to 7 at positions 1, 4, 7 and so on, and to 2 elsewhere.
	 */
	protected static final Integer []splitToFlags(String text, String separator){
	        Integer [] ret;
	        if(text == null || text.length() >= 5){
	            return new Integer[0];
	        }
	        // The separator is a regex, and String.split drops trailing empty strings. "ugck"
	        // split on "e" has no match and yields one piece, so the result is [2]; "a,b" on ","
	        // gives [2, 7].
	        String [] items = text.split(separator);
	        ret = new Integer[items.length];
	        for(int i=0; i<items.length; i++){
	            if(i%3 == 1){
	                ret[i] = 7;
	            }else{
	                ret[i] = 2;
	            }
	        }
	        return ret;
	    }

	protected static String randomBracketString(){
		String s = UUID.randomUUID().toString();
		char [] ret = new char[34];
		int index = 1;
		for (int i = s.length() / 10;i-- > 0;) {
			char tmp = 0;
			if ((tmp = s.charAt(i)) == '[') {
				ret[index++] = tmp;
			}
		}
		return String.valueOf(ret);
	}

}
