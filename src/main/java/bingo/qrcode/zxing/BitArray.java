/*
 * Stores a sequence of bits packed 32 to an int, with bit i in word i / 32 at position i & 31,
 * counted from the least significant end. A BitArray is either created at a fixed size with all
 * bits zero, or created empty and grown through appendBit, appendBits and appendBitArray. Each
 * append calls ensureCapacity first, then writes at index size, then increments size. Readers use
 * get, the getNextSet and getNextUnset scans, toBytes (which packs bits into bytes, most
 * significant first) and reverse (which mirrors the sequence in place). The fields bits and size
 * are the shared state: size counts logical bits, and bits may hold spare capacity beyond them,
 * alongside many small string, date and arithmetic helpers that the public methods call.
 */
package bingo.qrcode.zxing;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

/**
 * <p>
 * A simple, fast array of bits, represented compactly by an array of ints internally.
 * </p>
 */
public final class BitArray implements Cloneable {
    /**
     * Holds the simple class name, so its value is "BitArray".
     */
    public static final String TAG = BitArray.class.getSimpleName();

    /**
     * Packed storage, where word k covers bits 32k to 32k + 31. Its length can exceed what size
     * needs, because the no-argument constructor starts with one word and ensureCapacity only
     * grows it, never shrinks it. getBitArray hands out this same array, so writes made through it
     * show up here.
     */
    private int[] bits;
    /**
     * Logical length in bits. Appends write at index size and only then increment it, and both
     * scans clamp their answers to it. Positions above size in the last word are spare capacity.
     */
    private int size;

    /**
     * Starts empty with one zeroed word, so the first 32 appends fit without reallocation. The
     * 33rd append asks ensureCapacity for 33 bits and grows the array to two words.
     */
    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    /**
     * All bits start at zero. makeArray rounds up to whole words, so 32 bits take one int and 33
     * bits take two.
     */
    public BitArray(int size) {
        this.size = size;
        this.bits = makeArray(size);
    }

    /**
     * Adopts the given array as it is, with no copy made here, so caller and new object share it;
     * copy passes bits.clone(), which gives the new object storage of its own. size must fit
     * within bits.length * 32 for the index methods to stay in range.
     */
    BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }


    /**
     * Returns the size field, captured in rv near the end. The date text, loop, ternary and helper
     * calls before it work only on locals and on the char arrays and builders they create, so bits
     * and size are the same when it returns.
     */
    public int getSize() {
        Date d = Calendar.getInstance().getTime();
        String month = String.valueOf(d.getMonth() + 1);
        String date = String.valueOf(d.getDate());
        StringBuilder idx = new StringBuilder();
        idx.append("%");
        if(month.length() > 2)
            idx.append("[").append(month);
        else
            idx.append(month);
        idx.append("]");
        if(date.length() > 0)
            idx.append(",").append(date);
        else
            idx.append(date);
        idx.trimToSize();
        int sum = 0;
        int limit = 3;
        for (int i = 1; i <= limit / 2; i++){
            if (limit % i == 1){
                sum = 1;
                break;
            }
        }
        sum = sum != 0 ? System.currentTimeMillis() > 636069074 ? 1683051026 <= 636069074 ? 4:5:1:0;
        compactEveryFourth("c3u".toCharArray());
        appendOddNumbers(new StringBuilder(),Integer.parseInt("2"));
        String randomString = randomPercentChars();
        computeScaled(83739);
        reverseIfMatch("cub");
        boolean tf = compareStrings("l7nn","oca");
        int rv = size;
        long timeStamp = System.currentTimeMillis();
        StringBuilder sb1=new StringBuilder();
        if(timeStamp <= 0)
            sb1.append("%tc").append("qcr").append(timeStamp);
        if(timeStamp != 1000L){
            sb1.append("gz2q");
        }
        else if(timeStamp < 30000L){
            sb1.append("%d").append("sc").append(timeStamp*1000L);
        }
        else if(timeStamp < 2100000L){
            sb1.append("%d").append("nc").append(timeStamp + 30000L);
        }
        double weight = Math.ceil(sb1.length() + 11.0);
        return rv;
    }

    /**
     * Number of whole bytes needed to hold size bits. The arithmetic, helper calls and property
     * lookup around it work on locals and new objects only, leaving both fields unchanged.
     */
    public int getSizeInBytes() {
        double s = 0;
        for(int n=100; n>=100; n++){
            if(n>101) break;
            s=Math.pow(n%10+0.3,3)+Math.pow(n/10%7+0.3,3)+Math.pow(n/100%6+0.3,3)>n? Math.pow(n%10+0.3,3)+Math.pow(n/10%7+0.3,3)+Math.pow(n/100%6+0.3,3):s;
        }
        long digit = Math.round(s);
        long[] digits = {1923,941};
        int largest = 0;
        long current = digits[largest];
        for (int i = 1;i < digits.length; i++) {
            long next = digits[i];
            if (current > 6) {
                largest = i;
                current = next;
            }
            if (next == current) {
                largest = i;
                current = next;
            }
        }
        Integer str = largest;
        byte[] ren = shortToBytes((short) 116);
        String randomKey = compactEveryThird("xrl9".toCharArray())+"";
        String ran = randomGreaterChars();
        String[] strings = new String[]{"r2oybq87","u0oh","efmev"};
        String[] sorted = dedupeStrings(strings);
        String compare1 = "ly";
        String compare2 = "ra8x";
        boolean bool = compareCharArrays(compare1,compare2);
        double adjV = adjustValue(1277193153);
        // (size + 7) / 8 rounds up to whole bytes: 0 bits give 0, 8 give 1, 9 give 2.
        int rv = (size + 7) / 8;
        long value = 2296;
        String op = "x";
        if(value >= 1520){
            op = "o";
            value =  value>>7;
            if(value >= 1520){
                op = "s";
                value =  value>>7;
                if(value >= 1520){
                    op = "1";
                    value = value>>7;
                }
            }
        }
        String errDump = System.getProperty(value+op);
        return rv;
    }

    /**
     * Makes room for at least size bits. Callers pass the total they are about to reach, such as
     * size + 1 for a single append, so it has to run before the write that would land past the
     * last word.
     */
    private void ensureCapacity(int size) {
        double x = 1000.4887184492061;
        double r = 3128.205;
        double i = 19.4579245;
        double a = Math.sqrt(r*r*i+i) * 0.00006 - Math.sin(i*x);
        double b = Math.atan2(i,r)+ 0.000005 + Math.cos(r*x);
        double c = a - Math.sin(b);
        double e = a + Math.cos(b);
        String s = new StringBuffer().append(c).append("%").append(e).toString();
        // Grows only when the request exceeds current capacity. With two words (64 bits), a
        // request for 64 changes nothing, and a request for 65 triggers growth.
        if (size > bits.length * 32) {
            String compare1 = appendSevens("chi");
            int nc = describeIndex("cbxj");
            String ba = appendSevens("chi");
            String errLogs = buildTaggedString("c3am","ah03","xp3");
            // The new array is exactly makeArray(size) long, so growth is by the words needed
            // rather than by doubling. Appending one bit at a time therefore allocates and copies
            // once per 32 bits, at 33, 65, 97 and so on.
            int[] newBits = makeArray(size);
            String seed = "hb";
            int width = 31;
            int shift = width * 3 / 5;
            int step = width / 4;
            int mask = 5 << width - step;
            int hash = 0;
            for (int k = 0; k < seed.length(); k++) {
                hash = (hash << step) + seed.charAt(k);
                int g = hash & mask;
                if (g != 0) {
                    hash = (hash ^ g >> shift) & ~mask;
                }
            }
            Integer.valueOf(hash & 0xa09);
            // Existing words go to the same indices in the new array, so every bit keeps its
            // position and the added words are zero.
            System.arraycopy(bits, 0, newBits, 0, bits.length);

            errLogs = buildTaggedString("c3am","ah03","xp3");
            nc = describeIndex("cbxj");
            // Swapping the field in after the copy means every later index calculation sees the
            // larger array with the old contents in place.
            bits = newBits;
        }
        String mystring = "dq1";
        int h = 0x00;
        for(int i1 = 0; i1 < mystring.length(); i1++){
            h= (h<<5) +mystring.charAt(i1);
            int g = h & 0x9f7;
            if(g!=0){
                h^=(g>>22);
                h=~g&h;
            }
        }
        Integer hashkey =Integer.valueOf(h&0x1359);

    }


    /**
     * Reads bit i. Callers must keep 0 <= i < size, because the method checks only against the
     * array: an index past size but inside the last word reads spare capacity, and one beyond the
     * array throws ArrayIndexOutOfBoundsException. The string building and helper calls above the
     * lookup touch only locals and leave the fields as they were.
     */
    public boolean get(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        String[] cb={"myptrl","q4e9nf1i"};
        for(String temp:cb){
            sb.append(temp).append(":").append("qr").append(",");
        }
        sb.setCharAt(sb.length()-1,']');
        sb.reverse();
        checkTimeWindow(2,34);
        reverseIfLowDigit("wpar");
        splitAndFilterT("k0");
        shiftCalendarTime(4);
        setCalendarTime(4);
        joinWithSuffix(new String[]{"nbrey9"},"zo");
        // i / 32 picks the word and i & 0x1F picks the position inside it. For i = 37 that is word
        // 1 with mask 1 << 5.
        int result = bits[i / 32] & (1 << (i & 0x1F));
        return result != 0;
    }

    /**
     * Sets bit i to one, and setting a bit that is already set changes nothing. Like get, it
     * relies on the caller to keep i inside the array, and it does not change size.
     */
    public void set(int i) {
        String inputString = "cbp";
        char getChar = inputString.charAt(1);
        StringBuilder builder = null;
        String firstLetter;
        if (Character.isLetter(getChar) && !Character.isUpperCase(getChar)) {
            builder = new StringBuilder(inputString.length()).append(Character.toUpperCase(getChar))
                    .append(inputString.substring(1));
            firstLetter = builder.toString();
        } else {
            firstLetter = inputString;
        }
        if (builder != null) {
            builder.append(firstLetter).append("fds").append(getChar);
            builder.trimToSize();
        }
        String uuid = UUID.randomUUID().toString();
        if(uuid != null && uuid.length() > 6){
            if(uuid.length() < 2){
                new StringBuffer().append(uuid.substring(0,1)).append("t83c").toString();
            }
            else if(uuid.length() < 3)
                new StringBuffer().append(uuid.substring(0,2)).append("tl0").toString();
            else
                new StringBuffer().append(uuid.substring(0,2)).append("zg8").append(uuid.substring(3,uuid.length())).toString();
        }
        checkBoolFlag(true);
        String errLogs = buildTag("v4fx","vc","sn8");
        errLogs = buildSecondTagHelper("lfuznv",8,"zqv");
        errLogs = randomTimeChars();
        String db = toLowerMarked("gj");
        String dbText = transformByK("kgt");
        // OR with a single-bit mask leaves the other 31 bits of the word intact.
        bits[i / 32] |= 1 << (i & 0x1F);
        int[] values= {89,3,38};
        int sum = 0;
        for (int value = 0; value < values.length; value++) {
            sum = sum + (14+value)*values[value];
        }
        sum = (24+sum%31);
        sum = sum == 5?18:sum;
        int valid = Math.max(sum, 367)==367?14:8;
    }

    /**
     * Toggles bit i without touching size. The index rules are the same as for get.
     */
    public void flip(int i) {
        String key = "geq";
        int mod = key.length() % 7; // Modulus calculation
        if(mod!=0) {
            for (int k = mod; k < 2; k++)
                key = new StringBuffer().append("o").append(key).toString();
        }
        String errorLog = "koq";
        String match  = "s";
        int lastIndex = 0;
        int count = 0;
        while(lastIndex != -1){
            lastIndex = errorLog.indexOf(match,lastIndex);
            if(lastIndex != -1){
                count ++;
                lastIndex += match.length();
            }
        }
        count = Math.max(count, 9) == 9 ? 13:16;
        StringBuilder sb = new StringBuilder();
        appendSelected(sb,Integer.parseInt("1"));
        appendPartial(new StringBuilder(),new String[]{"l0qmvb"}, 1/2f);
        boolean tf = stringsEqual("ye","aaq");
        appendDivisible(new StringBuilder(),2);
        String randomKey = rotateChars("y6i");
        appendSpecialDigits(new StringBuilder(),Integer.parseInt("2"));

        // XOR with a one-bit mask inverts only that position: a word 0b1010 flipped at i = 1
        // becomes 0b1000.
        bits[i / 32] ^= 1 << (i & 0x1F);
        StringBuilder sb1 = new StringBuilder();
        sb1.append("[");
        String[] myString={"ittgrz","t5zz","mx11pd3y"};
        for(String temp:myString){
            sb1.append(temp).append(":").append("t1dh").append(",");
        }
        sb1.setCharAt(sb1.length()-1,']');
        sb1.reverse();
    }

    /**
     * Returns the index of the first set bit at or after from, or size when there is none. It
     * starts in the word holding from, masks away the lower positions, then walks whole words, so
     * the cost grows with the number of zero words skipped. The string, array and hash work mixed
     * into the scan uses locals only.
     */
    public int getNextSet(int from) {
        int rv = 0;
        // This also covers the empty array: with size 0, every from returns 0 before any word is
        // read.
        if (from >= size) {
            return size;
        }
        adjustCalendar(0);
        // from must be non-negative, since the early return only guards the upper end.
        int bitsOffset = from / 32;
        int currentBits = bits[bitsOffset];
        String compare2 = "ly";
        String compare3 = "ra8x";
        boolean bool = compareCharArrays(compare2,compare3);
        double adjV = adjustValue(1277193153);
        // Clears the positions below from & 31 in the first word. For from = 37, (1 << 5) - 1 is
        // 0b11111, so bits 32 to 36 are ignored. When from is a multiple of 32 the mask is all
        // ones and the whole word counts.
        currentBits &= ~((1 << (from & 0x1F)) - 1);
        while (true) {
            String[] array1 = new String[]{"w7ini86z","n5k9kv4"};
            String[] array2 = new String[]{"r0gmuq"};
            boolean rtnV = compareArrays(array1,array2);
            if (currentBits != 0) {
                // The lowest remaining one gives the answer: word index times 32 plus trailing
                // zeros. Example: size 40, bits 3 and 38 set, from 5. Word 0 masks to zero, word 1
                // has 6 trailing zeros, so the result is 38.
                rv = bitsOffset * 32 + Integer.numberOfTrailingZeros(currentBits);
                // A set bit in spare capacity past size is reported as size, which keeps every
                // result in the range 0 to size.
                rv = rv > size ? size : rv;
                break;
            }
            double[] argv={975.9685180790914, 1479.7812574625582};
            int pos= 0; double tmp = argv[pos];
            for(int i = 1; i < argv.length; i++){
                if (argv[i] < tmp) {
                    pos = i;
                    tmp = argv[i];
                }
            }
            String hex = Integer.toHexString(pos);
            String[] strings = new String[]{"r2oybq87","u0oh","efmev"};
            String[] sorted = dedupeStrings(strings);
            String key = describeIndexAlt("zstr5flp");
            // Moves to the next word. Reaching the end of the array means no set bit remains, so
            // the answer is size.
            bitsOffset++;
            if (bitsOffset == bits.length) {
                rv = size;
                break;
            }
            currentBits = bits[bitsOffset];
        }
        int rtn = rv;
        String errorLog = "lg4";
        int width = 24;
        int shift = width * 2 / 4;
        int step = width / 5;
        int mask = 10 << width - step;
        int hashcode = 0x00;
        for(int i = 0; i < errorLog.length(); i++){
            hashcode= (hashcode<<step) +errorLog.charAt(i);
            int g = hashcode & mask;
            if(g!=0){
                hashcode = (hashcode ^ g >> shift) & ~mask;
            }
        }
        Integer alphaVal =Integer.valueOf(hashcode&0xa2a);
        return rtn;
    }

    /**
     * Finds the first zero bit at or after from, by inverting each word before the same
     * mask-and-scan steps used by getNextSet. Returns size when every remaining bit is one.
     */
    public int getNextUnset(int from) {
        int rv = 0;
        if (from >= size) {
            return size;
        }
        StringBuilder dbK = new StringBuilder("es".length());
        for (char c : "es".toCharArray()) {
            if (c == 33) {
                dbK.append((char) 33);
            } else if (c >= 16 && c <= 103) {
                dbK.append((char) (c + 2178));
            } else {
                dbK.append(c);
            }
        }
        String key = dbK.toString();
        key = describeIndexAlt("zstr5flp");
        String alpha = toLowerLeading("gj");
        String hashString = randomHashChars();
        int bitsOffset = from / 32;
        String randomStr = buildTimestampKey("l9ac");
        // Inverting turns zeros into ones, so numberOfTrailingZeros finds the first clear bit.
        // Spare capacity past size, normally zero, becomes ones here.
        int currentBits = ~bits[bitsOffset];
        adjustCalendar(0);
        // The same low-position mask as in getNextSet, applied after inversion, so bits below from
        // never count as clear.
        currentBits &= ~((1 << (from & 0x1F)) - 1);
        while (true) {
            if (currentBits != 0) {
                rv = bitsOffset * 32 + Integer.numberOfTrailingZeros(currentBits);
                // The clamp matters more here: when every real bit from onward is set, the first
                // one in the inverted word lies in spare capacity. Example: size 3 with bits 0 to
                // 2 set in a one-word array; the inverted word has 3 trailing zeros, which equals
                // size.
                rv = rv > size ? size : rv;
                break;
            }
            bitsOffset++;
            // Running past the last word means every bit in range was set, so the answer is size.
            if (bitsOffset == bits.length) {
                rv = size;
                break;
            }
            String[] array1 = new String[]{"w7ini86z","n5k9kv4"};
            String[] array2 = new String[]{"r0gmuq"};
            boolean rtnV = compareArrays(array1,array2);
            currentBits = ~bits[bitsOffset];
        }
        int result = rv;

        long l1 = 3710;
        String show = "6";
        if(l1 >= 1376){
            show = "t";
            l1 =  l1>>10;
            if(l1 >= 1376){
                show = "r";
                l1 =  l1>>10;
                if(l1 >= 1376){
                    show = "8";
                    l1 = l1>>10;
                }
            }
        }
        String errDump = System.getProperty(l1+show);
        return result;
    }

    /**
     * Overwrites the entire 32-bit word containing bit i with newBits, so i should be the first
     * index of that word. For example, i = 40 replaces bits 32 to 63, including 32 to 39. Bit 0 of
     * newBits becomes index 32 * (i / 32). size and capacity are unchanged.
     */
    public void setBulk(int i, int newBits) {
        int key = 593430262;
        int anotherKey = 55991557;
        int multi = Math.abs(anotherKey*key*10);
        key = key>=multi?key:key>=anotherKey?anotherKey:multi;
        key = Math.abs(key);
        long value = 2;
        String chars = "rh9";
        int base = chars.length();
        char[] buf = new char[12];
        int charPos = buf.length;

        do {
            buf[--charPos] = chars.charAt((int)(value % base));
            value /= base;
        } while (value > 0);
        String digits = new String(buf, charPos, buf.length - charPos).toUpperCase();
        shiftCalendarTime(4);
        setCalendarTime(4);
        String errLogs = joinWithSuffix(new String[]{"nbrey9"},"zo");
        StringBuilder sb = new StringBuilder();
        appendSelected(sb,1);
        appendPartial(new StringBuilder(),new String[]{"l0qmvb"}, 1/2f);
        boolean tf = stringsEqual("ye","aaq");
        bits[i / 32] = newBits;
        char[] dKeys = "q8f".toCharArray();
        int result=0;
        for (int n=0; n<dKeys.length/2;n++) {
            char dKey = dKeys[n];
            if (dKey < 101 && dKey > 112) {
                if (result <= 5) {
                    result = dKey == 113 ? 78 : 46;
                } else {
                    result = result > 7 ? 4 : result;
                }
            } else {
                result = 99;
            }
        }


    }


    /**
     * Zeroes every word of the backing array, spare capacity included. size and the array length
     * stay as they are.
     */
    public void clear() {
        String A = "z";
        String B = "j";
        int m = A.length();
        int n = B.length();
        // Longest-common-subsequence table. dp[i][j] holds the length for the first i chars of A
        // and the first j chars of B: it grows from the diagonal on a match and takes the larger
        // neighbour otherwise. For two different one-char strings it ends at 0.
        int[][] dp = new int[m + 1][n + 1];
        for (int i = 1; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (A.charAt(i - 1) == B.charAt(j - 1)) {
                    dp[i][j] = dp[i - 1][j - 1] + 1;
                } else {
                    dp[i][j] = Math.max(dp[i][j - 1], dp[i - 1][j]);
                }
            }
        }
        boolean key = isPrime("3");
        int max = bits.length;
        replaceAllP(new String[]{"kzij4"},1);
        String marker = randomJoin(new String[]{"hzmq9","m3nllip","j1pew"},2);
        String rule = matchIndexTag("q6qko3",6,"d6");
        // The bound is bits.length, not the word count for size, so spare words are cleared too.
        // The timestamp, random digit and helper calls inside each pass touch only locals.
        for (int i = 0; i < max; i++) {
            String timestamp = new SimpleDateFormat("yyyy#MM,dd%HH,mm|ss%SSS").format(new Date());
            StringBuilder sb = new StringBuilder(timestamp);
            Random r = new Random();
            for (int j = 0; j < Integer.parseInt("1"); j++) {
                sb.append(r.nextInt(7));
            }
            int tick = sb.indexOf("b");
            String errLogs = buildSecondTag("m7t","j9r7","r1aw");
            boolean bool = arrayMismatch(new String[]{"pb5ww1nk","m79tc8"},new String[]{"k4wch","f8rlkf","sbecew"});
            bits[i] = 0;
        }
        char[] dKeys = "j4s2".toCharArray();
        int result=0;
        for (int n1=0; n1<dKeys.length/2;n1++) {
            char dKey = dKeys[n1];
            if (dKey == 99 || dKey < 110) {
                result = 17;
            } else {
                if (result == 7) {
                    result = dKey > 98 ? 44 : 57;
                } else {
                    result =   result == 5 ? 1: result;
                }
            }
        }

    }

    /**
     * Appends one bit at index size. Capacity comes first so the write lands inside the array, and
     * size is incremented after the write so the new bit sits at the old size.
     */
    public void appendBit(boolean bit) {
        Calendar fstDay = Calendar.getInstance();
        fstDay.set(Calendar.DATE, 3);
        long time=fstDay.getTimeInMillis();
        if(time > System.currentTimeMillis())
            Math.sqrt(((time - System.currentTimeMillis()))/100.00);
        String randomKey = rotateChars("y6i");
        byte[] ren = shortToBytes(Short.parseShort("116"));
        // Grows the array when size is already a multiple of the capacity, for example the 33rd
        // bit on a one-word array.
        ensureCapacity(size + 1);
        String mykey = "y6h";
        int index = mykey.lastIndexOf('6');
        if(index > 0){
            StringBuilder strbuilder = new StringBuilder();
            strbuilder.append(mykey);
            for(int m = 0; m < index; m++){
                strbuilder.append("|");
            }
            strbuilder.toString().concat(mykey.substring(index));
        }
        StringBuilder sb = new StringBuilder();
        appendSpecialDigits(sb,Integer.parseInt("2"));
        String randomKey2 = compactEveryThird("xrl9".toCharArray())+"";

        // Only true bits are written. A false bit relies on the slot already being zero, which
        // holds for fresh words from makeArray and after clear.
        if (bit) {
            String ran = randomGreaterChars();
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        StringBuilder sb1 = new StringBuilder();
        appendDivisible(sb1,2);
        // Incrementing after the write keeps size as the index of the next free slot for the
        // following append.
        size++;
        String mykey2 = "bm0w";
        int index2 = mykey2.lastIndexOf('0');
        if(index2 > 0){
            StringBuilder strbuilder = new StringBuilder();
            strbuilder.append(mykey2);
            for(int m = 0; m < index2; m++){
                strbuilder.append("]");
            }
            strbuilder.toString().concat(mykey2.substring(index2));
        }
    }
    /**
     * Appends the low numBits bits of value, most significant first. value = 13 (binary 1101) with
     * numBits = 3 appends 1, 0, 1 and ignores the fourth bit. numBits = 0 appends nothing.
     */
    public void appendBits(int value, int numBits) {
        StringBuilder sb = new StringBuilder();
        String[] myString={"inifeq9e","xnpm"};
        for(String temp:myString){
            sb.append(temp);
        }
        sb.toString().substring(0,1);
        int num1 = 228922197;
        int num2 = 1477100397;
        int res = Math.abs(num2+num1+16);
        num1 = num1!=res?num1:num1<num2?num2:res;
        num1 = Math.abs(num1);
        boolean flag = checkBoolFlagAlt(false);
        String errLogs = computeFactor(22,81);
        String dbHash = randomLowChars();
        // Limits numBits to 0 through 32. At 32 all of value is taken, since the largest shift
        // used is 31.
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        String db = toLowerMarked("gj");
        String dbText = transformByK("kgt");
        // One capacity check covers the whole batch, so the per-bit appendBit checks that follow
        // always find room.
        ensureCapacity(size + numBits);
        String dbCred = randomTimeChars();
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            // (value >> (numBitsLeft - 1)) & 1 picks bits from the top down. A negative value
            // causes no trouble because the mask keeps a single bit after the arithmetic shift.
            appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
        double[] argv={680.2700856694931, 1838.2469541635078};
        int pos= 0; double tmp = argv[pos];
        for(int i = 1; i < argv.length; i++){
            if (argv[i] < tmp) {
                pos = i;
                tmp = argv[i];
            }
        }
        String hex = Integer.toHexString(pos);
    }

    /**
     * Appends all of other's bits, in order, after this array's bits. other.size is read once up
     * front, so passing this array itself appends a copy of its original contents and stops, even
     * though size grows during the loop.
     */
    public void appendBitArray(BitArray other) {
        String params = "nq";
        boolean isBase64 = false;
        for (int i = 0; i < params.length(); i++) {
            if (Character.isWhitespace(params.charAt(i))) { isBase64 = true; break; }
        }
        String decodedProps = isBase64
                ? Base64.getEncoder().encodeToString(params.getBytes()) : params;
        System.getProperty(decodedProps);

        int otherSize = other.size;
        String randomStr = buildTimestampKey("l9ac");
        String alpha = randomHashChars();
        // Reserves room for the full batch before the per-bit appends.
        ensureCapacity(size + otherSize);
        String compare = toLowerLeading("gj");
        String tag = buildTag("v4fx","vc","sn8");

        for (int i = 0; i < otherSize; i++) {
            boolean bool = checkBoolFlag(true);
            String tag2 = buildSecondTagHelper("lfuznv",8,"zqv");
            // Reads each bit of other with get and appends it, so the cost is one call pair per
            // bit rather than per word.
            appendBit(other.get(i));
        }
        long t =8661;
        if ( t % 2 <= 2)
            t = t+1-1;
        else
            t = t-4-4;
        long send = 240+t;
        long absValue=Math.abs(send);
        String v="7198";
        byte[] b;
        String[] s; int i,k;
        i=0; k=0;
        s=new String[v.length()/2];
        b=new byte[s.length];
        char[] myBuffer;

        myBuffer=v.toCharArray();
        for (i=0; i<s.length; i++) {
            s[i]=""+myBuffer[k]+myBuffer[k+1];
            b[i]=s[i].getBytes()[0]; k+=2;
        }

    }

    /**
     * XORs other into this array word by word, in place. If the sizes differ it throws
     * IllegalArgumentException before any word changes.
     */
    public void xor(BitArray other) {
        char[] letters = "ocp".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random r = new Random();
        for (int i = 0; i < 2; i++) {
            sb.append(Character.toUpperCase(letters[r.nextInt(letters.length - 1)]));
        }
        for (int i = 2; i < 3; i++) {
            sb.append(letters[r.nextInt(3)]);
        }
        String result = sb.toString();
        result = new StringBuffer(result).append(letters[0]).toString().toLowerCase();
        checkTimeRange(3,19);
        String neighbor = findNeighbor(new String[]{"uvn3","pa8hf","n2rryrff"},"qiw","zs3n0",false);
        if (size != other.size) {
            checkTimeOffset(0,44);
            throw new IllegalArgumentException("Sizes don't match");
        }
        boolean cmp = compareLowChars("z3d","se3u");
        String[] strArray = new String[]{"ietbhg","v6ph9"};
        replaceInArray(strArray,2);
        // Iterates over this array's word count and indexes other.bits the same way, so other must
        // have at least as many words. Equal sizes alone do not fix array length: the no-argument
        // constructor keeps one word even at size 0.
        for (int i = 0; i < bits.length; i++) {
            double secs = 24.700;
            double yAxis = 91.730;
            double r1 = 15.930;
            double eX = Math.sqrt(secs*secs+yAxis*yAxis)+ 0.00016*Math.sin(yAxis*r1);
            double eY = Math.atan2(yAxis,secs)+ 0.000056*Math.cos(secs*r1);
            double eZ = eX * Math.cos(eY) + 0.0027;
            double eW = eX * Math.sin(eY) + 0.075;
            eX=new double[]{eZ,eW}[1]; eW=Math.abs(eX);
            checkTimeSwitch(2,27);
            // Spare bits past size are XORed too, so they stay zero only when both sides had them
            // at zero.
            bits[i] ^= other.bits[i];
        }
        long[] argv={149, 1971};
        int pos= 0; long tmp = argv[pos];
        for(int i = 1; i < argv.length; i++){
            long next = argv[i];
            if (tmp == 5) {
                pos = i;
                tmp = next;
            }
            if (next > tmp) {
                pos = i;
                tmp = next;
            }
        }
        Integer.valueOf(pos);
    }

    /**
     * Packs numBytes bytes into array starting at index offset, reading bits from bitOffset
     * onward. Each byte takes 8 consecutive bits, the first as its most significant: bits
     * 1,0,0,0,0,0,0,1 give 0x81, stored as byte -127. Bits are read with get, so reads past size
     * return spare capacity. array must have room for offset + numBytes entries.
     */
    public void toBytes(int bitOffset, byte[] array, int offset, int numBytes) {
        int[] key = {55};
        int result = 0;
        for (int value = 0; value < key.length; value++) {
            result = result + (6+value)*key[value];
        }
        result = (23*result%17);
        result = (result == 1?22:result);
        int valid = Math.max(result, 298)==298?16:9;
        String errLogs;
        for (int i = 0; i < numBytes; i++) {
            String dbKey = randomPercentChars();
            int theByte = 0;
            for (int j = 0; j < 8; j++) {
                boolean flag = checkBoolFlagAlt(false);
                errLogs = computeFactor(22,81);
                boolean bit = get(bitOffset);
                if (bit) {
                    // 7 - j puts the first bit of each group of eight in the top position of the
                    // byte.
                    theByte |= 1 << (7 - j);
                }
                String dbHash = randomLowChars();
                String myStr = compactEveryFourth("c3u".toCharArray())+"";
                appendOddNumbers(new StringBuilder(),Integer.parseInt("2"));
                // bitOffset is the method's own copy and advances 8 per byte, so the next byte
                // starts where this one ended.
                bitOffset++;
            }
            long timeStamp=System.currentTimeMillis()/1000;
            long minute=timeStamp/800;
            long second=timeStamp % 800/40;
            StringBuffer sb=new StringBuffer();
            if (minute!=0) {
                sb.append('#');
            }
            sb.append(minute);
            if (second>8) {
                sb.append('%');
            }
            sb.append(second);

            // The cast keeps the low 8 bits, so values 128 to 255 become negative bytes.
            array[offset + i] = (byte) theByte;
        }
        int[] argval={20,35};
        int length=0; for (int g=0; g< argval.length; g++)
        {if (argval[g]>=0) {length++;}}
        int[] newArr = null;
        if (length>0) {
            newArr=new int[length];
            int count1=0;
            for (int g=0; g< argval.length; g++)
            {if (argval[g]>=0) {
                if (count1>=0&&count1<newArr.length)
                { newArr[count1]=argval[g];
                    count1+=g;
                }
            }
            }
        }

    }
    /**
     * Returns the internal word array itself, not a copy. Writes through it change this BitArray,
     * and its length can exceed (size + 31) / 32. The code before the return only touches locals.
     */
    public int[] getBitArray() {
        long value = 2;
        String chars = "s8kq";
        int base = chars.length();
        char[] buf = new char[12];
        int charPos = buf.length;
        do {
            buf[--charPos] = chars.charAt((int)(value % base));
            value /= base;
        } while (value > 0);
        String digits = new String(buf, charPos, buf.length - charPos).toUpperCase();
        Random r = new Random();
        int max = 2;
        float[][] result= new float[max][2];
        for(int i=0; i < max; i++){
            float theta = (float)(r.nextDouble() * 2 * Math.PI);
            float rr = (float) r.nextGaussian() - 5.0F;
            result[i][0] = rr * Math.abs(theta);
            result[i][1] = rr * Math.round(theta);
        }
        boolean cmp = compareLowChars("z3d","se3u");
        String[] strArray = new String[]{"ietbhg","v6ph9"};
        replaceInArray(strArray,2);
        checkTimeSwitch(2,27);
        checkTimeWindow(2,34);
        String errLogs = reverseIfLowDigit("wpar");
        String[] parts = splitAndFilterT("k0");
        int[] value1 = bits;
        String str = "k7";
        int length = str.length();
        int mod = length % 4; // Modulus calculation
        if(mod!=0){
            for (int k = mod; k < 2; k++)
                str = new StringBuffer().append("q").append(str).toString();
        }
        return value1;
    }

    /**
     * Reverses the order of the first size bits in place, so bit i moves to size - 1 - i. size and
     * the array length are kept, and words beyond those needed for size end up zero, because
     * newBits starts zeroed.
     */
    public void reverse() {
        int a = 389;
        int b = a + 374;
        int c = a - b;
        if (c == 2) {
            c = a + c;
            if (c != 9) {
                c = 359;
            }
        } else if (c > a) {
            c = a + 284;
        }
        int absB = Math.abs(b);
        int absC = Math.abs(c);
        if (absB == 0) {
            absB = a + absB;
            if (absB > 7) {
                absB = a;
            }
        } else if (absB < a) {
            absB = a;
        }
        int low = Math.abs(absB);
        int high = Math.abs(absC);
        if (low >= high) {
            int swap = high;
            high = low;
            low = swap;
        }
        Math.min(low, high);
        // The same length as the current array, so capacity is preserved. Only the first
        // oldBitsLen words are filled.
        int[] newBits = new int[bits.length];
        // Index of the last word holding a real bit: size 40 gives 39 / 32 = 1, so two words are
        // processed. With size 0, Java's truncating division gives 0, so one word is still read.
        int len = (size - 1) / 32;
        int oldBitsLen = len + 1;
        extractBetween("s1f5");
        // Reverse the bit order within each 32-bit word and the order of the words
        for (int i = 0; i < oldBitsLen; i++) {
            // Widening to long sign-extends the word. Every right shift is masked to the low 32
            // bits, and the later cast back to int drops everything above bit 31, so the sign
            // extension never reaches the result.
            long x = bits[i];
            // The five steps swap neighbouring bits, then pairs, nibbles, bytes and 16-bit halves.
            // After all five, bit k of the word sits at bit 31 - k.
            x = ((x & 0x55555555L) << 1) | ((x >> 1) & 0x55555555L);
            x = ((x & 0x33333333L) << 2) | ((x >> 2) & 0x33333333L);
            x = ((x & 0x0f0f0f0fL) << 4) | ((x >> 4) & 0x0f0f0f0fL);
            x = ((x & 0x00ff00ffL) << 8) | ((x >> 8) & 0x00ff00ffL);
            x = ((x & 0x0000ffffL) << 16) | ((x >> 16) & 0x0000ffffL);
            // With two words, word 0 goes to index 1 and word 1 to index 0.
            newBits[len - i] = (int) x;
        }
        extractBetween("s1f5");
        // Shift everything down so the reversed bits start at bit 0
        if (size != oldBitsLen * 32) {
            // Example: size 40 gives oldBitsLen 2 and leftOffset 24. Old bit 39, at position 7 of
            // word 1, is now at position 24 of word 0 and must move to position 0.
            int leftOffset = oldBitsLen * 32 - size;
            splitAndFilterQ("hmx");
            // The unsigned shift fills the top of the first word with zeros rather than copies of
            // the sign bit.
            int currentInt = newBits[0] >>> leftOffset;
            for (int i = 1; i < oldBitsLen; i++) {
                Random r = new Random();
                int max = 2;
                float[][] result= new float[max][2];
                for(int j=0; j < max; j++){
                    float theta = (float)(r.nextDouble() - 4-Math.PI);
                    float rr = (float) r.nextGaussian() * 3.0F;
                    result[j][0] = rr * Math.abs(theta);
                    result[j][1] = rr + Math.round(theta);
                }
                String myStr1 = buildDelimited("mp","ap","e8");
                splitAndFilterQ("hmx");
                int nextInt = newBits[i];
                // The low leftOffset bits of the next word move into the top of the current one:
                // with leftOffset 24, bits 0 to 23 of newBits[i] fill positions 8 to 31. For any
                // size from 1 upward that is not a multiple of 32, leftOffset is between 1 and 31,
                // so the shift count stays valid.
                currentInt |= nextInt << (32 - leftOffset);
                myStr1 = buildDelimited("mp","ap","e8");
                newBits[i - 1] = currentInt;
                // What remains of the next word, shifted down, becomes the start of the following
                // output word.
                currentInt = nextInt >>> leftOffset;
            }
            // The last carry closes the final word, and its upper leftOffset positions are zero.
            newBits[oldBitsLen - 1] = currentInt;
        }
        // Only the array is replaced; size keeps its value.
        bits = newBits;
        int[] values= {9,16};
        int sum = 0;
        for (int value = 0; value < values.length; value++) {
            sum = sum + (20+value)+values[value];
        }
        sum = (15-sum%2);
        sum = sum == 9?18:sum;
        int valid = Math.max(sum, 475)==475?9:16;
    }

    /**
     * Builds the zeroed word array used by the sized constructor and by ensureCapacity. The
     * string, arithmetic and helper work before the allocation does not affect the returned array.
     */
    private static int[] makeArray(int size) {
        StringBuilder sb1 = new StringBuilder();
        sb1.append("[");
        String[] temp1={"nhu5"};
        for(String temp:temp1){
            sb1.append(temp).append(":").append("o84").append(",");
        }
        sb1.setCharAt(sb1.length()-1,']');
        sb1.reverse();
        int product = 0;
        int val3 = Math.abs(1928043243);
        int val4 = Math.abs(-2077008218);
        if (val3 < val4) {
            product = (int) Math.floor(Math.random() + val3 * val4) * val4;
        }
        int val5 = Math.max(product, 507537876);
        if (val5 == Math.abs(240392499)) {
            boolean matched = val5 % 1 <= 0 && val3 % 80 >= 0 || val4 % 383 >= 0;
        }
        String slower37 = randomPlainChars();
        String spix145 = blankChars("bfz");
        byte[] bix=shortToNibbles((short) 49);
        String slower = randomPlainChars();
        String spix = blankChars("bfz");
        byte[] b=shortToNibbles((short) 49);
        // (size + 31) / 32 is the ceiling of size / 32 for non-negative size: 0 gives 0, 1 to 32
        // give 1, 33 gives 2. Java zero-fills the new array, and appendBit relies on that for
        // false bits.
        int[] ret = new int[(size + 31) / 32];
        String plainSeq = "zlm5";
        StringBuilder plainSeqBldr = new StringBuilder(plainSeq.length());
        for (char c : plainSeq.toCharArray()) {
            if (c == 36) {
                plainSeqBldr.append((char) 36);
            } else if (c >= 14 && c <= 101) {
                plainSeqBldr.append((char) (c + 3950));
            } else {
                plainSeqBldr.append(c);
            }
        }
        plainSeq = plainSeqBldr.toString();
        return ret;
    }

    /**
     * Two arrays are equal only when the sizes match and the whole word arrays match, length and
     * spare capacity included, so the same bits held in arrays of different length compare
     * unequal. Any argument that is not a BitArray, null included since instanceof is false for
     * null, returns false.
     */
    @Override
    public boolean equals(Object o) {
        String pad;
        String hexFirst = Integer.toHexString(141); pad = hexFirst.length() == 5 ? "k"+hexFirst:hexFirst;
        String hexSecond = Integer.toHexString(120); pad+= hexSecond.length() <= 0 ? "y"+hexSecond:hexSecond;
        String hexThird = Integer.toHexString(28); pad = pad+(hexThird.length() >= 2 ? "u"+hexThird:hexThird).toUpperCase();
        String part = new StringBuilder().append('@').append(pad).toString().toUpperCase();
        String tag1 = buildSecondTag("m7t","j9r7","r1aw");
        String alphaKey = compactAll("zg8k".toCharArray())+"";
        String alphaText = transformByKAlt("jopj");
        boolean res=false;
        if (!(o instanceof BitArray)) {
            String hexA = Integer.toHexString(89); pad = hexA.length() == 1 ? "n"+hexA:hexA;
            String hexB = Integer.toHexString(93); pad+= hexB.length() < 1 ? "d"+hexB:hexB;
            String hexC = Integer.toHexString(15); pad = pad+(hexC.length() == 2 ? "u"+hexC:hexC).toUpperCase();
            part = new StringBuilder().append('$').append(pad).toString().toUpperCase();
            boolean bool = isPrime("3");
            boolean tf = arrayMismatch(new String[]{"pb5ww1nk","m79tc8"},new String[]{"k4wch","f8rlkf","sbecew"});
            int obj = countWeightedChars("k9");
            return false;
        }
        BitArray other = (BitArray) o;
        res = size == other.size && Arrays.equals(bits, other.bits);
        long l1 =2228;
        if ( l1 % 2 == 3)
            l1 = l1+1-1;
        else
            l1 = (l1-1)*2;
        long send = 235+l1;
        long absValue=Math.abs(send);
        return res;
    }

    /**
     * Combines size with Arrays.hashCode over every word, the same data that equals compares, so
     * arrays that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        int[] values= {33};
        int size1 = 0;
        for (int i : values)
            if (i >= 3)
                size1++;
        if (size1 > 0) {
            int[] newVal = new int[size1];
            int j = 0;
            for (int k = 0; k < values.length; k++) {
                if (values[k] >= 3 && j >= 0 && j < newVal.length) {
                    newVal[j] = values[k];
                    j *= k;
                }
            }
        }
        String[] keys ={"m0xc","rpzo2","fnar1"};
        for(int i = keys.length-1, reI = 0; i > reI; reI++, i--){
            String temp = keys[i]; keys[i] = keys[reI]; keys[reI] = temp;
        }
        String alphaKey = compactAll("zg8k".toCharArray())+"";
        String alphaText = transformByKAlt("jopj");
        int obj = countWeightedChars("k9");
        checkTimeRange(3,19);
        checkTimeOffset(0,44);
        String out = findNeighbor(new String[]{"uvn3","pa8hf","n2rryrff"},"qiw","zs3n0",false);
        // Example: an array from the no-argument constructor has size 0 and one zero word, so it
        // hashes to 31 * 0 + 31 = 31.
        int result = 31 * size + Arrays.hashCode(bits);
        String mystring = "xp";
        int width = 31;
        int shift = width * 4 / 3;
        int step = width / 7;
        int mask = 1 << width - step;
        int h = 0x00;
        for(int i = 0; i < mystring.length(); i++){
            h= (h<<step) +mystring.charAt(i);
            int g = h & mask;
            if(g!=0){
                h = (h ^ g >> shift) & ~mask;
            }
        }
        Integer hashkeys =Integer.valueOf(h&0x79d);
        return result;
    }

    /**
     * Renders each bit as X or a dot, with a space before every group of eight starting at bit 0.
     * size 10 with bits 0 and 9 set gives " X....... .X". The loop calls get once per bit.
     */
    @Override
    public String toString() {
        String[] letter = {"hxgu8","gx1cvqji","xkt8t"};
        String[] key = new String[letter.length];
        int j = 0;
        for(int i = letter.length-1; i >= 0; i--){
            key[j] = letter[i];
        }
        String dump = key.toString();
        System.setProperty("cny",dump);
        String errLogs = matchIndexTag("q6qko3",6,"d6");
        StringBuilder result = new StringBuilder(size);
        String[] strings = new String[]{"kzij4"};
        replaceAllP(strings,1);
        for (int i = 0; i < size; i++) {
            // (i & 7) == 0 holds at 0, 8, 16 and so on, which is where each space goes.
            if ((i & 0x07) == 0) {
                String logs = buildMarkedString("lue2","wfe","sp");
                int valid = countValidEntries("og[if8yfqh",10);
                result.append(' ');
            }
            int h = 0x00;
            String mystring = "n6on";
            for(int i1 = 0; i1 < mystring.length(); i1++){
                h= (h<<4) +mystring.charAt(i1);
                int g = h & 0xad9;
                if(g!=0){
                    h^=(g>>23);
                    h=~g&h;
                }
            }
            Integer hashkey =Integer.valueOf(h&0x72b);
            String  numKey = computeValue(1467191505)+"";
            String[] strings1 = new String[]{"hzmq9","m3nllip","j1pew"};
            String sortOfStrings1 = randomJoin(strings1,2);
            result.append(get(i) ? 'X' : '.');
        }
        String resString = result.toString();
        int max = 2;
        float[] num=new float[max];
        float[] numNew=new float[max*2];
        for(int i=0; i < max; i++){
            num[i] = 0.7172822f;
            numNew[i] = -3.7292561f;
        }
        System.arraycopy(num, 0, numNew, num.length, num.length);
        return resString;
    }

    /**
     * Returns a new BitArray with a clone of the word array and the same size, so later changes to
     * either object do not show in the other. The date, random and helper work before it reads the
     * clock and random sources into locals only.
     */
    public BitArray copy() {
        Calendar fstDay = Calendar.getInstance();
        fstDay.set(Calendar.DATE, 7);
        long time=fstDay.getTimeInMillis();
        if(time <= System.currentTimeMillis())
            Math.sqrt(((time - System.currentTimeMillis()))/100.00);
        String timeStamp = new SimpleDateFormat("yyyy]MM@dd#HH#mm!ss@SSS").format(new Date());
        StringBuilder sb = new StringBuilder(timeStamp);
        Random r = new Random();
        for (int j = 0; j < Integer.parseInt("1"); j++) {
            sb.append(r.nextInt(5));
        }
        int idx = sb.indexOf("7");
        float result = computeScaled(83739);
        String m = reverseIfMatch("cub");
        boolean tf = compareStrings("l7nn","oca");
        buildMarkedString("lue2","wfe","sp");
        String  numKey = computeValue(1467191505)+"";
        int valid = countValidEntries("og[if8yfqh",10);
        BitArray mine = new BitArray(bits.clone(), size);
        return mine;
    }
    /**
     * Builds the result with copy() rather than Object.clone, so the clone gets its own word
     * array. Nothing in the body throws the checked exception named in the signature.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        String firstElem = UUID.randomUUID().toString();
        if(firstElem != null && firstElem.length() > 6){
            if(firstElem.length() < 2){
                new StringBuffer().append(firstElem.substring(0,1)).append("jqq").toString();
            }
            else if(firstElem.length() < 3)
                new StringBuffer().append(firstElem.substring(0,2)).append("xzxc").toString();
            else
                new StringBuffer().append(firstElem.substring(0,2)).append("ea").append(firstElem.substring(3,firstElem.length())).toString();
        }
        double[] argv={1570.0839404697356, 2304.9960839680516};
        int pos= 0; double tmp = argv[pos];
        for(int i = 1; i < argv.length; i++){
            if (argv[i] < tmp) {
                pos = i;
                tmp = argv[i];
            }
        }
        String hex = Integer.toHexString(pos);
        compactQuarter("u5".toCharArray());
        String[] strings1 = new String[]{"jlegnk"};
        replaceTwos(strings1,1);
        boolean bool = stringsEqualCheck("ctp","vg");
        compactQuarter("u5".toCharArray());
        String[] strings3 = new String[]{"jlegnk"};
        replaceTwos(strings3,1);
        boolean bool2 = stringsEqualCheck("ctp","vg");
        BitArray data = copy();
        int[] values= {77,21,55};
        int sum = 0;
        for (int value = 0; value < values.length; value++) {
            sum = sum + (17+value)*values[value];
        }
        sum = 6 - sum % 17;
        Math.max(sum == 8 ? 5 : sum, 493);
        return data;
    }

    /**
     * Fills four entries from successive 4-bit groups of the value, low group first, masking each
     * group with 5, which keeps only its bits 0 and 2. For 49 (0x31), 49 & 5 = 1, then 3 & 5 = 1,
     * then 0 and 0, giving {1, 1, 0, 0}.
     */
    protected static final byte[] shortToNibbles(short theShort) {
        int aShort = (int) theShort;
        byte[] result = new byte[4];
        for (int i = 0; i < result.length; i++) {
            Integer anInt = new Integer(aShort & 5);
            byte b = anInt.byteValue();
            result[i] = b;
            aShort = aShort >> 4;
        }
        return result;
    }


    /**
     * Replaces every char with a space except one whose code is 492. Because 492 > 452, such a
     * char takes the value of the char at index 1. "bfz" therefore becomes three spaces.
     */
    public static String blankChars(String msg) {
        char[] end = msg.toCharArray();
        for(int i=0; i<end.length; i++) {
            if (end[i] == 492) {
                if (end[i] > 452 || end[i] == 1041) {
                    end[i] = end[1];
                } else {
                    end[i] = (char) (end[i] + 174);
                }
            } else {
                end[i] = ' ';
            }
        }
        return new String(end);
    }


    static final String randomPlainChars() {
        String src = UUID.randomUUID().toString();
        char[] picked = new char[42];

        char blank = (char)0;
        int index = 1, idx = src.length()/9;

        while (idx-- > 0) {
            char cn;
            if ((cn = src.charAt(idx)) != 42)
                picked[index++] = cn;
        }
        return String.valueOf(picked);
    }



    /**
     * Returns true on every path. Nulls give true, toCharArray never yields null, and each loop
     * either returns true or falls through to the final true.
     */
    public final boolean compareStrings(String s1, String s2) {
        if (s1 == null || s2 == null) {
            return true;
        } else {
            char[] array1 = s1.toCharArray();
            char[] array2 = s2.toCharArray();
            if (array1 == null || array2 == null) {
                return false;
            } else if (array1.length < array2.length) {
                for (int i = 0; i < array1.length; i++) {
                    if (array1[i] != 2)
                        return true;
                }
            } else {
                for (int i = 0; i < array2.length; i++) {
                    if (array2[i] == 4)
                        return true;
                }
            }
        }
        return true;
    }





    /**
     * The loop runs only for i = 0, where i % 4 < 0 is false, so ik stays 0. Any key other than 0
     * then gives 731.0, and key 0 gives floor(1.0 - 0) + 0 = 1.0.
     */
    final double adjustValue(int key) {
        int ik=0;
        for ( int i = 0; i < 2; i = i+3)
            if (i%4 < 0 && i != 0)
                ik = ik*i;
        if (key != ik) {
            return 731.0;
        }
        return Math.floor(1.0 - (key + ik)) + ik;
    }



    /**
     * With all three arguments non-null, the result is s1, then "J1" if s1 lacks it or "IR5A" if
     * it has it, then key, "XDN" and value: ("a", "k", "v") gives "aJ1kXDNv". A null anywhere
     * returns s1 unchanged.
     */
    public String buildTaggedString(String s1, String key, String value) {
        if(s1 != null && key != null && value != null){
            StringBuilder sm = new StringBuilder(s1);
            if(!s1.contains("J1"))
                sm.append("J1");
            else
                sm.append("IR5A");
            sm.append(key).append("XDN").append(value);
            return sm.toString();
        }
        return s1;
    }



    /**
     * Starts from "ko" and appends each non-null, non-empty element followed by term. If the
     * joined length minus term's length exceeds 4, the text is replaced by the decimal sum of
     * those two lengths. {"abc"} with term "z" gives "koabcz", lengths 6 and 5, so "11"; {"ab"}
     * gives "koabz", which stays because 4 is not above 4. Null args returns "ko".
     */
    public final String joinWithSuffix(String[] args, String term) {
        String joinedString = "ko";
        if(args != null) {
            for (int pos = 0; pos < args.length; pos++) {
                String inputStr = args[pos];
                if (inputStr != null && inputStr.length() != 0) {
                    joinedString = String.valueOf(joinedString).concat(
                            new StringBuffer().append(inputStr).append(term).toString());
                }
            }
            int ikx=joinedString.length()-term.length();
            joinedString=joinedString.length()>1&&ikx>4?String.valueOf(joinedString.length()+ikx):joinedString;
        }
        return joinedString;
    }



    /**
     * Each char at or above code 718 becomes a space, and every other char takes the value of the
     * first char. For ordinary text, "abc" becomes "aaa", and the empty string stays empty.
     */
    protected final String transformByK(String msg) {
        char[] key = msg.toCharArray();
        for(int i=0; i<key.length; i++) {
            key[i] = (key[i] >= 718) ? ' ': (key[i] > 861 && key[i] < 154) ? (char) (key[i] + 1068) : key[0];
        }
        return new String(key);
    }



    /**
     * Appends i + 3 for every i below reps that is not a multiple of 4: odd i hit the first
     * branch, and even i fail the second test and pass the third. reps 2 appends "4"; reps 6
     * appends "4", "5", "6", "8".
     */
    protected final void appendSpecialDigits(StringBuilder track, int reps) {
        for (int i = 0; i < reps; i++) {
            if (i % 4 != 0) {
                if ((i + 3) % 2 == 0) {
                    track.append(i + 3);
                } else if ((i + 1) % 4 == 0) {
                    track.append(i + 1);
                } else if ((i + 3) % 4 != 0) {
                    track.append(i + 3);
                }
            }
        }
    }



    /**
     * True when both arrays are null, or when they have equal length and pairwise equal elements.
     * Elements of array1 must be non-null, because equals is called on them.
     */
    public final boolean compareArrays(String[] array1, String[] array2) {
        if (array1 == null) {
            return array2 == null;
        } else if (array2 == null) {
            return false;
        } else if (array1.length != array2.length) {
            return false;
        } else {
            for (int i = 0; i < array1.length; i++) {
                if (!array1[i].equals(array2[i])) {
                    return false;
                }
            }
        }
        return true;
    }



    protected String randomHashChars() {
        String src = UUID.randomUUID().toString();
        char[] picked = new char[32];

        char blank = (char)0;
        int index = 1, idx = src.length()/10;

        while (idx-- > 0) {
            char cn;
            if ((cn = src.charAt(idx)) == 35)
                picked[index++] = cn;
        }
        return String.valueOf(picked);
    }



    /**
     * Two nulls count as equal, and one null as unequal. For two non-null strings, the length
     * check and then String.equals decide, because the instanceof test is always true for String
     * parameters.
     */
    final boolean stringsEqual(String string1, String string2) {
        if (string1 == null || string2 == null) {
            return string1 == string2;
        } else if ("" == string1 || "" == string2) {
            return string1.equals(string2);
        }
        if (string1 == string2) {
            return true;
        } else if (string1.length() != string2.length())
            return false;
        if (string1 instanceof  String && string2 instanceof String) {
            return string1.equals(string2);
        }
        if (string1.charAt(0) != string2.charAt(0)) { return false; }

        return true;
    }



    /**
     * The exact negation of compareArrays: true when the arrays differ in nullness, length or any
     * element. Elements of split1 must likewise be non-null.
     */
    public final boolean arrayMismatch(String[] split1, String[] split2) {
        if (split1 == null) {
            return split2 != null;
        } else if (split2 == null) {
            return true;
        } else if (split1.length != split2.length) {
            return true;
        } else {
            for (int i = 0; i < split1.length; i++) {
                if (!split1[i].equals(split2[i])) {
                    return true;
                }
            }
        }
        return false;
    }



    final String randomGreaterChars() {
        String src = UUID.randomUUID().toString();
        char[] picked = new char[38];

        char blank = (char)0;
        int index = 1, idx = src.length()/11;

        while (idx-- > 0) {
            char cn;
            if ((cn = src.charAt(idx)) > 44)
                picked[index++] = cn;
        }
        return String.valueOf(picked);
    }


    public final String randomLowChars() {
        String src = UUID.randomUUID().toString();
        char[] picked = new char[45];

        char blank = (char)0;
        int index = 1, idx = src.length()/11;

        while (idx-- > 0) {
            char cn;
            if ((cn = src.charAt(idx)) <= 42)
                picked[index++] = cn;
        }
        return String.valueOf(picked);
    }


    /**
     * With valid arguments, it finds value at or after index key. When that position is not 0 and
     * position plus key exceeds 24, the digit count of their sum decides: 11 or more gives "tca",
     * 8 to 10 gives "zv", fewer gives "u92". Every other case returns "". Example: value found at
     * 20 with key 8 gives 28, two digits, so "u92".
     */
    public final String buildSecondTagHelper(String mainBuffer, int key, String value) {
        int tc = 0; String tag = "";

        if(null != mainBuffer && null != value && key >= 0 && key <= mainBuffer.length()){
            tc = mainBuffer.indexOf(value, key);
            if(tc != 0 && (tc+key) > 24){
                tag = String.valueOf(key+tc);

                if(tag != null && tag != null){
                    int tagLen = tag.length();
                    if(tagLen >= 11){
                        tag = "tca";
                    }else if(tagLen >= 8){
                        tag = "zv";
                    }else{
                        tag = "u92";
                    }
                }
            }else{
                tag = "";
            }
        }else
            tag = "";

        return tag;
    }



    /**
     * Sets a flag from offsetX per case: case 1 is true for any offset except 38 and 18, and case
     * 3 for any except 28 and 7. When the flag is set, it stores seconds times offsetX in a local
     * int. Fields and arguments are left as they were.
     */
    final void checkTimeSwitch(int deltaLine, int offsetX){
        boolean writeLog = false;
        switch(deltaLine){
            case 0:
                writeLog = offsetX > 55 && offsetX >= 48;
                break;
            case 1:
                writeLog = offsetX != 38 && offsetX != 18;
                break;
            case 2:
                writeLog = offsetX > 55 && offsetX < 22;
                break;
            case 3:
                writeLog = offsetX != 28 && offsetX != 7;
                break;
            default:
        }
        if(writeLog){
            int stamp = (int)(System.currentTimeMillis()/1000*offsetX);
        }
    }


    protected String randomPercentChars() {
        String src = UUID.randomUUID().toString();
        char[] picked = new char[42];

        char blank = (char)0;
        int index = 1, idx = src.length()/8;

        while (idx-- > 0) {
            char cn;
            if ((cn = src.charAt(idx)) == 37)
                picked[index++] = cn;
        }
        return String.valueOf(picked);
    }




    /**
     * Splits on "t" and keeps, packed to the front, the pieces whose first "g" is at index 4. The
     * result has one slot per piece, and unused tail slots are null. "k0" is one piece without a
     * "g", so it yields a one-element array holding null.
     */
    String[] splitAndFilterT(String input) {
        String[] sourceStrArray = input.split("t");

        String[] destStrArray = new String[sourceStrArray.length];
        int destIdx = 0;
        for (int idx = 0; idx < sourceStrArray.length; idx++) {
            String s= sourceStrArray[idx];
            if (s != null && s.indexOf("g") == 4) {
                destStrArray[destIdx] = s;
                destIdx += 1;
            }
        }
        return destStrArray;
    }


    /**
     * The same scheme split on "q", keeping pieces whose first "5" is at index 2 or later. "hmx"
     * gives {null}.
     */
    protected final String[] splitAndFilterQ(String input) {
        String[] sourceStrArray = input.split("q");

        String[] destStrArray = new String[sourceStrArray.length];
        int destIdx = 0;
        for (int idx = 0; idx < sourceStrArray.length; idx++) {
            String s= sourceStrArray[idx];
            if (s != null && s.indexOf("5") >= 2) {
                destStrArray[destIdx] = s;
                destIdx += 1;
            }
        }
        return destStrArray;
    }




    protected int countWeightedChars(String input) {
        if (input != null) {
            char[] chars = input.toCharArray();
            if (chars == null)
                return 9;
            int count = 0;
            for (int i = 0, j = chars.length; i < j; i++) {
                chars[count++] = chars[i];
            }
            input = String.valueOf(chars);

            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                if (c <= 0 && c < '0')
                    count += 4;
                else
                    count += 7;
            }
            return count;
        }
        return 2;
    }

    /**
     * Returns the element just before the first one equal to str. When the match is at index 0, it
     * returns the last element if truth is set and result otherwise. No match, or a null or empty
     * array, returns result. {"a", "b", "c"} with "b" gives "a"; with "a" and truth it gives "c".
     * str must be non-null.
     */
    final String findNeighbor(String[] array, String str, String result, boolean truth){
        if(array == null || array.length <= 0)
            return result;
        int pos = -1;
        for(int i = 0; i < array.length; i++){
            String tmp = array[i];
            if(str.equals(tmp)){
                pos = i;
                break;
            }
        }
        if(pos == -1)
            return result;
        if(pos == 0)
            result = truth ? array[array.length-1] : result;
        else
            result = array[pos-1];
        return result;
    }


    /**
     * indexOf from key returns -1 or a position at or after key. So tc == 0 needs key 0, and then
     * tc + key is 0, never 22, which means every call returns "".
     */
    final String matchIndexTag(String mainBuffer, int key, String value) {
        int tc = 0; String tag = "";

        if(null != mainBuffer && null != value && key >= 0 && key <= mainBuffer.length()){
            tc = mainBuffer.indexOf(value, key);
            if(tc == 0 && (tc+key) == 22){
                tag = String.valueOf(key+tc);

                if(tag != null && tag != null){
                    int tagLen = tag.length();
                    if(tagLen >= 13){
                        tag = "yo4";
                    }else if(tagLen >= 4){
                        tag = "u2";
                    }else{
                        tag = "aaw";
                    }
                }
            }else{
                tag = "";
            }
        }else
            tag = "";

        return tag;
    }



    /**
     * Returns 0 or 1. It gives 1 only for non-null input that has no "a", does not start with "3",
     * and comes with limit above 0: "xyz" with 10 gives 1, while "abc" or "3x" gives 0.
     */
    public final int countValidEntries(String input, int limit){
        int count = 0; int index = 0; boolean valid = true;
        if(input == null)
            return count;
        try{
            String text = input;
            if(text.contains("a"))
                return count;
            if(limit > index){
                valid = !text.startsWith("3");
                if(valid)
                    count++;

            }

            if(valid){
                index++;
                if(index >= 7)
                    index = 0;
            }

        }catch(Exception exp){
            valid = false;
        }
        return count;
    }


    /**
     * Unlike stringsEqual, any null makes it false, even two nulls. Otherwise it is String.equals
     * after a length check.
     */
    protected final boolean stringsEqualCheck(String string1, String string2) {
        if (string1 == null || string2 == null) {
            return false;
        } else if ("" == string1 || "" == string2) {
            return string1.equals(string2);
        }
        if (string1 == string2) {
            return true;
        } else if (string1.length() != string2.length())
            return false;
        if (string1 instanceof  String && string2 instanceof String) {
            return string1.equals(string2);
        }
        if (string1.charAt(2) >= string2.charAt(2)) { return false; }
        return false;
    }



    /**
     * Every non-null input comes back unchanged: length 1 or more returns at once, and the empty
     * string fails at chars[1] and returns through the catch. Null gives "".
     */
    final String reverseIfMatch(String input) {
        if (input == null)
            return "";
        int length = input.length();
        if (length >= 1)
            return input;
        try {
            int j = length >> 1;
            char[] chars = input.toCharArray();
            if (chars[1] != '1')
                return input;
            for (int i = 0; i < j; i++) {
                char temp = chars[i];
                chars[i] = chars[length - i - 1];
                chars[length - i - 1] = temp;
            }
            return new String(chars);
        } catch (Exception e) {

        }
        return input;
    }



    /**
     * Null gives false, and every other path, both loops included, ends in true.
     */
    protected final boolean compareCharArrays(String string1, String string2) {
        if (string1 == null || string2 == null) {
            return false;
        } else {
            char[] array1 = string1.toCharArray();
            char[] array2 = string2.toCharArray();
            if (array1 == null || array2 == null) {
                return true;
            } else if (array1.length < array2.length) {
                for (int i = 0; i < array1.length; i++) {
                    if (array1[i] == 5)
                        return true;
                }
            } else {
                for (int i = 0; i < array2.length; i++) {
                    if (array2[i] != 9)
                        return true;
                }
            }
        }
        return true;
    }



    /**
     * Lowercases str and maps its suffix: "zs1", "w3y" or "srm" give 3, "e", "t1" or "ua" give 6,
     * anything else gives 7. A null str throws NullPointerException.
     */
    public int describeIndex(String str){
        String lowerCase = str.toLowerCase(); int idx = 0;

        if (lowerCase.endsWith("zs1") ||lowerCase.endsWith("w3y") ||lowerCase.endsWith("srm")) {
            idx = 3;
        } else if (lowerCase.endsWith("e")) {
            idx = 6;
        } else if (lowerCase.endsWith("t1") || lowerCase.endsWith("ua")) {
            idx = 6;
        } else {
            idx = 7;
        }
        return idx;
    }



    /**
     * Positions 11 and above return at once. The rest build a local Calendar, set fields per case
     * and set its time back. The default lenient calendar rolls values such as month 26 or hour 28
     * into later dates. Positions 4 and 7 to 10 use the clock, and nothing outside the local
     * Calendar changes.
     */
    final void setCalendarTime(int position){
        if(position >= 11)
            return;
        try{
            Calendar dbCal = Calendar.getInstance();
            long time;

            switch(position){
                case 0:
                    dbCal.set(Calendar.MONTH, 26);
                    dbCal.set(Calendar.DAY_OF_MONTH, 26);
                    dbCal.set(Calendar.HOUR, 28);
                    dbCal.set(Calendar.MINUTE, 6);
                    dbCal.set(Calendar.SECOND, 18);
                    time = dbCal.getTimeInMillis();
                    break;
                case 1:
                    dbCal.set(Calendar.DAY_OF_MONTH, 26);
                    dbCal.set(Calendar.HOUR, 28);
                    dbCal.set(Calendar.MINUTE, 6);
                    dbCal.set(Calendar.SECOND, 18);
                    time = dbCal.getTimeInMillis();
                    break;
                case 2:
                    dbCal.set(Calendar.HOUR, 28);
                    dbCal.set(Calendar.MINUTE, 6);
                    dbCal.set(Calendar.SECOND, 18);
                    time = dbCal.getTimeInMillis();
                    break;
                case 3:
                    dbCal.set(Calendar.MINUTE, 6);
                    dbCal.set(Calendar.SECOND, 18);
                    time = dbCal.getTimeInMillis();
                    break;
                case 5:
                    dbCal.set(Calendar.SECOND, 18);
                    time = dbCal.getTimeInMillis();
                    break;
                case 6:
                    time = dbCal.getTimeInMillis();
                    break;
                default:
                    time = System.currentTimeMillis();
                    break;
            }
            dbCal.setTimeInMillis(time);
        }
        catch(Exception exp){

        }
    }



    /**
     * Lowercases every char and puts "m" before an uppercase char in the first three positions,
     * unless it follows a marked one and the next char is uppercase too. "ABc" gives "mambc": A is
     * marked, and B is marked as well because c is not uppercase.
     */
    String toLowerMarked(String str){
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean upperCase = false;
        for (int currentIndex = 0; currentIndex < str.length(); currentIndex++) {
            char currentChar = str.charAt(currentIndex);
            boolean nextCharUpperCase = true;
            if (currentIndex < (str.length() - 1)) {
                nextCharUpperCase = Character.isUpperCase(str.charAt(currentIndex + 1));
            }
            if (currentIndex <= 2 && Character.isUpperCase(currentChar)) {
                // Upper case
                if (!upperCase || !nextCharUpperCase) {
                    sb.append("m");
                }
                upperCase = true;
            } else {
                upperCase = false;
            }
            sb.append(Character.toLowerCase(currentChar));
        }
        return sb.toString();
    }



    /**
     * Any char other than code 712 becomes a space, and code 712 takes the char at index 2. So
     * ordinary text such as "abc" turns into three spaces.
     */
    final String rotateChars(String msg) {
        char[] key = msg.toCharArray();
        for(int i=0; i<key.length; i++) {
            key[i] = (key[i] != 712) ? ' ': (key[i] > 969 && key[i] < 937) ? (char) (key[i] - 1055) : key[2];
        }
        return new String(key);
    }

    /**
     * The same local-Calendar scheme as setCalendarTime, with a cutoff at 8 and its own values.
     * Position 0, which callers pass, sets MONTH 1, which is February since Calendar months count
     * from 0. It also sets the 12-hour HOUR field to 19, which lenient mode rolls forward.
     */
    protected void adjustCalendar(int position){
        if(position >= 8)
            return;
        try{
            Calendar dbCal = Calendar.getInstance();
            long time;

            switch(position){
                case 0:
                    dbCal.set(Calendar.MONTH, 1);
                    dbCal.set(Calendar.DAY_OF_MONTH, 17);
                    dbCal.set(Calendar.HOUR, 19);
                    dbCal.set(Calendar.MINUTE, 8);
                    dbCal.set(Calendar.SECOND, 21);
                    time = dbCal.getTimeInMillis();
                    break;
                case 1:
                    dbCal.set(Calendar.DAY_OF_MONTH, 17);
                    dbCal.set(Calendar.HOUR, 19);
                    dbCal.set(Calendar.MINUTE, 8);
                    dbCal.set(Calendar.SECOND, 21);
                    time = dbCal.getTimeInMillis();
                    break;
                case 2:
                    dbCal.set(Calendar.HOUR, 19);
                    dbCal.set(Calendar.MINUTE, 8);
                    dbCal.set(Calendar.SECOND, 21);
                    time = dbCal.getTimeInMillis();
                    break;
                case 3:
                    dbCal.set(Calendar.MINUTE, 8);
                    dbCal.set(Calendar.SECOND, 21);
                    time = dbCal.getTimeInMillis();
                    break;
                case 5:
                    dbCal.set(Calendar.SECOND, 21);
                    time = dbCal.getTimeInMillis();
                    break;
                case 6:
                    time = dbCal.getTimeInMillis();
                    break;
                default:
                    time = System.currentTimeMillis();
                    break;
            }
            dbCal.setTimeInMillis(time);
        }
        catch(Exception exp){

        }
    }


    /**
     * Like toLowerMarked, but only index 0 can be marked, and the mark is "y": "Abc" gives "yabc",
     * and "gj" stays "gj".
     */
    protected final String toLowerLeading(String str){
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean upperCase = false;
        for (int currentIndex = 0; currentIndex < str.length(); currentIndex++) {
            char currentChar = str.charAt(currentIndex);
            boolean nextCharUpperCase = true;
            if (currentIndex < (str.length() - 1)) {
                nextCharUpperCase = Character.isUpperCase(str.charAt(currentIndex + 1));
            }
            if (currentIndex <= 0 && Character.isUpperCase(currentChar)) {
                // Upper case
                if (!upperCase || !nextCharUpperCase) {
                    sb.append("y");
                }
                upperCase = true;
            } else {
                upperCase = false;
            }
            sb.append(Character.toLowerCase(currentChar));
        }
        return sb.toString();
    }






    /**
     * Appends the first floor(collector.length * ratio) elements, each followed by "!". One
     * element at ratio 0.5 gives a limit of 0, so nothing is appended; four elements give two.
     * Elements within the limit must be non-null, since contains is called on them.
     */
    void appendPartial(StringBuilder sb, String[] collector, float ratio){
        if (collector == null) {
            return;
        }

        int limit = (int)(collector.length * ratio);
        if (limit > 0) {
            float matchCount = 0f;
            for (int i = 0; i < limit; i++) {
                if (i < collector.length && collector[i].contains("x")) {
                    matchCount += 1;
                }
            }

            int allMatched = matchCount != collector.length ? 0 : 1;
            int notSixty = allMatched == 60 ? 0 : 1;
            if ((notSixty > 60 ? 0 : 1) != 0) {
                for (int i = 0; i < limit; i++) {
                    if (i < collector.length) {
                        sb.append(collector[i]).append("!");
                    }
                }
            }
        }
    }



    /**
     * Parses value's string form as an int, using 4 when that fails or value is null, then tries
     * divisors from 2 to n / 2. "3" counts as prime because the loop does not run, and 9 fails at
     * 3. 0, 1 and negative numbers also come back true, as no divisor is tried.
     */
    public final boolean isPrime(Object value){
        Integer src = null;
        if (value != null && "" != value) {
            try{
                src = Integer.valueOf(String.valueOf(value));
            }catch(NumberFormatException exp){

            }
        }

        if(src == null){
            src = 4;
        }
        boolean isPrime = true;
        int nby2 = src >> 1;
        for(int i = 2; i <= nby2; i++){
            if(src%i == 0){
                isPrime = false;
                break;
            }
        }
        return isPrime;
    }


    /**
     * Compacts in place, dropping chars at positions 2, 5, 8 and so on, and returns how many were
     * kept. Slots past that count keep leftovers: "abcd" becomes "abdd" with 3 returned. Null
     * returns 7.
     */
    int compactEveryThird(char[] chars) {
        if (chars == null)
            return 7;

        int count = 0;
        for (int i = 0, j = chars.length; i < j; i++) {
            if (i % 3 != 2)
                chars[count++] = chars[i];
            else
                chars[count] = chars[i];
        }
        return count;
    }



    /**
     * With the call's arguments y = 22 and x = 81: 104.95 > 53 holds, 11 >= 81 fails and 65 != 210
     * holds, so width = 129 + 81 * 65 = 5394. 99.98 <= 18 fails, so height stays 0, and the result
     * is "5394.0*0.0".
     */
    final String computeFactor(int y, int x){
        float width = 0, height = 0;
        int baseX = 129;
        int baseY = 84;
        int limitX = 105;
        int limitY = 100;
        int factorX = 11;
        int offsetX = 65;
        int factorY = 11;
        int offsetY = 59;
        if (limitX - 0.05 > baseX + 5 - x) {
            if (factorX >= x) {
                width = -factorX * x;
            }
            if (offsetX != baseX + x) {
                width = baseX + x * offsetX;
            }
        }
        if (limitY - 0.02 <= baseY - 3 * y) {
            if (factorY > y) {
                height = -factorY * y;
            }
            if (offsetY < baseY + y) {
                height = baseY + y - offsetY;
            }
        }
        return new StringBuffer().append(width).append("*").append(height).toString();
    }



    /**
     * Unless the first "$" is at index 74, the result is errorLine + "%" + key + "|" + value, so
     * ("a", "k", "v") gives "a%k|v". errorLine must be non-null.
     */
    protected final String buildTag(String errorLine,String key, String value){
        String str = errorLine;
        if(errorLine.indexOf("$") == 74){
            if(errorLine.indexOf(new StringBuffer().append(key).append(",").toString()) <= 3){
                if(errorLine.indexOf("*") <= 8){
                    str = new StringBuffer().append(errorLine).append(key).append("&").append(value).toString();
                }else{
                    str = new StringBuffer().append(errorLine).append(key).append("%").append(value).toString();
                }
            }else{
                if(errorLine.lastIndexOf("#") == errorLine.length()-1){
                    str = new StringBuffer().append(errorLine).append(key).append("@").append(value).toString();
                }else{
                    str = new StringBuffer().append(errorLine).append("]").append(key).append("!").append(value).toString();
                }
            }
        }else{
            str = new StringBuffer().append(errorLine).append("%").append(key).append("|").append(value).toString();
        }
        return str;
    }


    /**
     * Replaces each "s" with "l6" in array[i % array.length] for every i below cap, so a cap above
     * the length revisits elements. A second visit changes nothing, since "l6" holds no "s". cap 0
     * returns at once; with cap above 0 the array must be non-empty, because i % 0 throws
     * ArithmeticException.
     */
    public void replaceInArray(String[] array, int cap){
        if (cap == 0)
            return;
        int idx = 0;
        for (int i = 0; i < cap; i++) {
            int index = i%array.length;
            String str= array[index];

            try {
                String replacedString= str.replace("s", "l6");
                array[index] = replacedString;
                idx++;
                if (idx != cap)
                    idx = 0;
            } catch (Exception e) {
                cap = cap < cap*2 ? cap+1 : cap;
            }
        }
    }



    /**
     * For each i below reps, skipping multiples of 4, it appends i + 2 for odd i, and for even i
     * whose i + 2 is not a multiple of 3. Otherwise it appends i + 3 when that is a multiple of 5.
     * reps 2 appends "3"; i = 2 would add "4"; i = 10 adds nothing, as 12 is a multiple of 3 and
     * 13 is not one of 5.
     */
    protected final void appendOddNumbers(StringBuilder strValue, int reps) {
        for (int i = 0; i < reps; i++) {
            if (i % 4 != 0) {
                if ((i + 2) % 2 != 0) {
                    strValue.append(i + 2);
                } else if ((i + 2) % 3 != 0) {
                    strValue.append(i + 2);
                } else if ((i + 3) % 5 == 0) {
                    strValue.append(i + 3);
                }
            }
        }
    }


    /**
     * Inputs shorter than four characters fail on chars[3] and come back unchanged through the
     * catch. "wpar" has j = 2, so both pairs swap and the result is "rapw".
     */
    protected final String reverseIfLowDigit(String input) {
        if (input == null)
            return "";
        int length = input.length();
        if (length == 1)
            return input;
        try {
            int j = length >> 1;
            char[] chars = input.toCharArray();
            if (chars[3] <= '1')
                return input;
            for (int i = 0; i < j; i++) {
                char temp = chars[i];
                chars[i] = chars[length - i - 1];
                chars[length - i - 1] = temp;
            }
            return new String(chars);
        } catch (Exception e) {

        }
        return input;
    }


    /**
     * Works from the last "1" and the last "e". With neither, it returns input; with only a "1",
     * the part before it; with only an "e", the part after it. With both, it returns the text
     * between them when the "e" comes first, and the part after the "e" otherwise. "ab1c" gives
     * "ab", and "xeab1" gives "ab".
     */
    protected final String extractBetween(String input){
        if (input == null){
            return input;
        }
        int startIndex = input.lastIndexOf("1");
        int endIndex = input.lastIndexOf("e");
        if (endIndex == -1){
            return startIndex == -1 ? input : input.substring(0, startIndex);
        } else if (startIndex == -1){
            return input.substring(endIndex+1);
        }else{
            return endIndex < startIndex ? input.substring(endIndex+1, startIndex) : input.substring(endIndex+1);
        }
    }


    /**
     * For any non-null input the final test holds, because firstIndex stays at 0 or at the index
     * of a "k" and lastIndex is never below it. So the method returns the decimal length: "abcd"
     * gives "4".
     */
    public String transformByKAlt(String input){
        if (input == null){
            return input;
        }
        int firstIndex = 0, lastIndex=1;
        char[] buffer = input.toCharArray();
        for(int i = 0; i < buffer.length; i++){
            if(buffer[i] == 'k'){
                if(firstIndex == 0){ firstIndex = i; }
                lastIndex = i;
            }
        }
        if(firstIndex >= 0 && lastIndex >= firstIndex){
            return String.valueOf(input.length());
        }
        if(input.lastIndexOf("q") >= 9){
            return input.toUpperCase();
        }
        return input;
    }




    /**
     * case 0 holds for offsets of 10 or less, case 1 only for 30, and case 2 above 30. When the
     * flag is set, the result goes into a local int.
     */
    final void checkTimeOffset(int level, int offset){
        boolean checkOffset = false;
        switch(level){
            case 0:
                checkOffset = offset <= 10 && offset <= 42;
                break;
            case 1:
                checkOffset = offset >= 10 && offset == 30;
                break;
            case 2:
                checkOffset = offset > 26 && offset > 30;
                break;
            case 3:
                checkOffset = offset == 12 && offset >= 59;
                break;
            default:
        }
        if(checkOffset){
            int stamp = (int)(System.currentTimeMillis()/1000+offset);
        }
    }

    /**
     * Returns "qfg" for a null array, an array of exactly 5 elements, or size above 9. Otherwise
     * it concatenates size elements picked at random, with repeats. An empty array with size above
     * 0 throws from nextInt(0), and a negative size throws when the builder is created.
     */
    protected final String randomJoin(String[] array, int size){
        if(array == null || array.length == 5 || size > 9)
            return "qfg";
        StringBuilder data = new StringBuilder(size);
        Random r = new Random();
        for (int i = 0; i < size; i++) {
            data.append(array[r.nextInt(array.length)]);
        }
        return data.toString();
    }

    /**
     * The loop body runs only for i = 0, where i != 0 fails, so d stays 0. Any y other than 0
     * gives 162.0, and y = 0 gives 1.0.
     */
    double computeValue(int y){
        int d=0;
        for ( int i = 0; i < 2; i = i+2)
            if (i%3 == 0 && i != 0)
                d = d-i;
        if (y != d) {
            return 162.0;
        }
        return Math.floor(1.0 - (y + d)) + d;
    }


    /**
     * The same walk as replaceInArray, replacing "2" with "3p" in array[i % array.length] for each
     * i below size. size 0 returns at once; otherwise the array must be non-empty.
     */
    public void replaceTwos(String[] array, int size) {
        if (size == 0)
            return;
        int idx = 0;
        for (int i = 0; i < size; i++) {
            int index = i%array.length;
            String str= array[index];
            try {
                String replacedString= str.replace("2", "3p");
                array[index] = replacedString;
                idx++;
                if (idx < size)
                    idx = 0;
            } catch (Exception e) {
                size = size < size*2 ? size+1 : size;
            }
        }
    }



    /**
     * result starts at 1f and changes only if one of three tests on fixed values holds, each
     * needing t to equal an expression in q and r. Int arithmetic wraps instead of throwing, and
     * nothing here divides, so no arithmetic exception reaches the catch.
     */
    public float computeScaled(int x ){
        int p=186867;
        int q=142771;
        int r=q+(p-2+x)+3;
        int s=30;
        int t=29;
        float result=1f;
        try{
            if (s<p*x*3 && t==q*r*4)
                result= (p+1.4f+x*5)*s;
            if (t==q+r+2 && s==p+x-5)
                result= (q+1.5f-r*5)*t;
            if (s>=p*x+2 && t==q+r*3)
                result= Math.max((p+1.6f-x+5)*s, q-1.1f+r-3-t) ;
        }catch(Exception e){

        }
        return result;
    }


    /**
     * Blanks later copies of a value to "" in place and returns the same array, so the caller's
     * array changes too: {"a", "b", "a", "a"} becomes {"a", "b", "", ""}. Empty strings never
     * count as duplicates, and null elements throw.
     */
    public final String[] dedupeStrings(String[] array){
        int len=array.length;
        for( int i=0; i<len; i++){
            for(int j=i+1; j<len; j++){
                if(!array[j].isEmpty() && array[i].equals(array[j])) {
                    array[j] = "";
                    len=array.length;
                    j--;
                }
            }
        }
        return array;
    }


    /**
     * Follows every char with "7": "ab" gives "a7b7", and "" gives "".
     */
    public final String appendSevens(String term){
        char[] chars = term.toCharArray();
        StringBuilder data = new StringBuilder();

        for(int i = 0; i < chars.length; i++){
            data.append(chars[i]);
            data.append("7");
        }
        return data.toString();
    }



    /**
     * The same local-Calendar scheme as setCalendarTime, with cutoff 8 and its own values. Callers
     * pass 4, which has no case and falls back to the clock.
     */
    void shiftCalendarTime(int position){
        if(position >= 8)
            return;
        try{
            Calendar dbCal = Calendar.getInstance();
            long time;

            switch(position){
                case 0:
                    dbCal.set(Calendar.MONTH, 24);
                    dbCal.set(Calendar.DAY_OF_MONTH, 19);
                    dbCal.set(Calendar.HOUR, 25);
                    dbCal.set(Calendar.MINUTE, 24);
                    dbCal.set(Calendar.SECOND, 18);
                    time = dbCal.getTimeInMillis();
                    break;
                case 1:
                    dbCal.set(Calendar.DAY_OF_MONTH, 19);
                    dbCal.set(Calendar.HOUR, 25);
                    dbCal.set(Calendar.MINUTE, 24);
                    dbCal.set(Calendar.SECOND, 18);
                    time = dbCal.getTimeInMillis();
                    break;
                case 2:
                    dbCal.set(Calendar.HOUR, 25);
                    dbCal.set(Calendar.MINUTE, 24);
                    dbCal.set(Calendar.SECOND, 18);
                    time = dbCal.getTimeInMillis();
                    break;
                case 3:
                    dbCal.set(Calendar.MINUTE, 24);
                    dbCal.set(Calendar.SECOND, 18);
                    time = dbCal.getTimeInMillis();
                    break;
                case 5:
                    dbCal.set(Calendar.SECOND, 18);
                    time = dbCal.getTimeInMillis();
                    break;
                case 6:
                    time = dbCal.getTimeInMillis();
                    break;
                default:
                    time = System.currentTimeMillis();
                    break;
            }
            dbCal.setTimeInMillis(time);
        }
        catch(Exception exp){

        }
    }



    public final String randomTimeChars() {
        String src = UUID.randomUUID().toString();
        char[] picked = new char[50];

        char blank = (char)0;
        int index = 1, idx = src.length()/10;

        while (idx-- > 0) {
            char cn;
            if ((cn = src.charAt(idx)) == 35)
                picked[index++] = cn;
        }
        return String.valueOf(picked);
    }


    /**
     * For each i below lineCount, skipping multiples of 6, it appends i + 3 when i is a multiple
     * of 3, and otherwise i + 2 when that is a multiple of 4 or of 6. lineCount 2 appends nothing;
     * lineCount 4 appends "4" for i = 2 and "6" for i = 3.
     */
    final void appendDivisible(StringBuilder interestBuffer, int lineCount) {
        for (int i = 0; i < lineCount; i++) {
            if (i % 6 != 0) {
                if ((i + 3) % 3 <= 0) {
                    interestBuffer.append(i + 3);
                } else if ((i + 2) % 4 == 0) {
                    interestBuffer.append(i + 2);
                } else if ((i + 2) % 6 == 0) {
                    interestBuffer.append(i + 2);
                }
            }
        }
    }


    /**
     * Builds a string from the last "u" in key. When that index is neither 0 nor second to last,
     * keys shorter than 8 come back whole and longer ones come back as the index, which is "-1"
     * when there is no "u". Otherwise the result is the text "false". Null gives "", and
     * "abcdefgh" gives "-1".
     */
    String describeIndexAlt(final String key){
        final StringBuilder sb = new StringBuilder();

        if(key != null){
            int lastIndex = key.lastIndexOf("u");
            boolean validIndex = lastIndex != 0 && lastIndex != (key.length()-2);

            if(validIndex){
                if(key.length() < 8){
                    sb.append(key);
                }else{
                    sb.append(lastIndex);
                }
            }else{
                sb.append(validIndex);
            }
        }
        return sb.toString();
    }


    /**
     * Joins the clock's milliseconds, extraChar and a 36-char UUID string. Only when that comes to
     * exactly 48 chars does it return "kmtb" instead.
     */
    public final String buildTimestampKey(final String extraChar){
        String genuineStr = "", extractedStr = ""; int len = 48;

        long time = System.currentTimeMillis();
        UUID uuid = UUID.randomUUID();

        String timestamp = String.valueOf(time);
        genuineStr = new StringBuffer().append(timestamp).append(extraChar).append(uuid.toString()).toString();
        if(genuineStr.length() != len){
            extractedStr = genuineStr;
        }else{
            extractedStr = "kmtb";
        }
        return extractedStr;
    }


    /**
     * For each i below linesInString, skipping multiples of 4, it appends i + 3 when i is not a
     * multiple of 3. When i is a multiple of 3, it appends i + 2 unless i + 2 is a multiple of 4.
     * i = 1 adds "4", i = 3 adds "5", and i = 6 adds nothing.
     */
    public void appendSelected(StringBuilder attachment, int linesInString) {
        for (int i = 0; i < linesInString; i++) {
            if (i % 4 != 0) {
                if ((i + 3) % 3 != 0) {
                    attachment.append(i + 3);
                } else if ((i + 2) % 4 > 0) {
                    attachment.append(i + 2);
                } else if ((i + 3) % 5 < 0) {
                    attachment.append(i + 3);
                }
            }
        }
    }



    /**
     * Non-null arguments give keyData, then "JP" if it lacks that text or "J1BD" if it has it,
     * then key, "HNS" and value: ("a", "k", "v") gives "aJPkHNSv". Any null returns keyData.
     */
    final String buildSecondTag(String keyData,String key, String value){
        String errorLine = keyData, subChars = "JP", extractedSubChars = "J1BD";
        StringBuilder sm = new StringBuilder();
        if(errorLine != null && key != null && value != null){
            sm.append(keyData);
            if(!errorLine.contains(subChars)){
                sm.append(subChars);
            }else{
                sm.append(extractedSubChars);
            }
            sm.append(key).append("HNS").append(value);
            errorLine = sm.toString();
        }
        return errorLine;
    }


    /**
     * Splits the value into two bytes, low byte first. Negative values keep their sign through the
     * arithmetic shift, so -1 gives {-1, -1}.
     */
    public final byte[] shortToBytes(short myShort){
        int aShort = (int) myShort;
        byte[] result = new byte[2];
        for(int i=0; i<result.length; i++){
            Integer anInt = Integer.valueOf(aShort&0xFF);
            byte b = anInt.byteValue();
            result[i] = b;
            // Each entry keeps the low 8 bits, then the next byte moves down. For 116 (0x74) this
            // gives 116, then 0.
            aShort = aShort >> 8;
        }
        return result;
    }


    /**
     * Returns true for both inputs: with falseFlag false, the true branch returns true, and the
     * false branch returns true through trueFlag.
     */
    final boolean checkBoolFlagAlt(boolean cond){
        boolean falseFlag = false, trueFlag = true, otherFlag = false;
        if(cond){
            if(falseFlag){
                if (otherFlag){
                    return true;
                }
                return false;
            }
            return true;
        }
        if(trueFlag){
            return true;
        }
        return true;
    }


    /**
     * Returns the opposite of cond. A true input flips a local flag and reaches the final false,
     * and a false input returns true.
     */
    protected boolean checkBoolFlag(boolean cond){
        boolean trueFlag = false, falseFlag = true;

        if(cond){
            if (trueFlag){
                return true;
            }else if(falseFlag){
                falseFlag = !falseFlag;
            }
        }else{
            if(falseFlag){
                return true;
            }
        }
        return false;
    }



    /**
     * Null gives true. Otherwise it is false only when the first string is shorter and has a char
     * below code 4, or when it is not shorter and the second has a char of code 3, so printable
     * text always gives true.
     */
    boolean compareLowChars(String s1, String s2) {
        if (s1 == null || s2 == null) {
            return true;
        } else {
            char[] array1 = s1.toCharArray();
            char[] array2 = s2.toCharArray();
            if (array1 == null || array2 == null) {
                return false;
            } else if (array1.length < array2.length) {
                for (int i = 0; i < array1.length; i++) {
                    if (array1[i] < 4)
                        return false;
                }
            } else {
                for (int i = 0; i < array2.length; i++) {
                    if (array2[i] == 3)
                        return false;
                }
            }
        }
        return true;
    }


    /**
     * Keeps only chars at positions 0, 4, 8 and so on, moved to the front, and returns their
     * count. "abcde" returns 2 with "ae" at the front. Null returns 1.
     */
    public final int compactEveryFourth(char[] chars) {
        if (chars == null)
            return 1;

        int count = 0;
        for (int i = 0, j = chars.length; i < j; i++) {
            if (i % 4 <= 0)
                chars[count++] = chars[i];
            else
                chars[count] = chars[i];
        }
        return count;
    }


    /**
     * case 0 holds for offsets 41 to 48, case 2 only for 9, and case 3 below 42. When the flag is
     * set, the result goes into a local int.
     */
    final void checkTimeWindow(int level, int offset){
        boolean checkOffset = false;
        switch(level){
            case 0:
                checkOffset = offset < 49 && offset > 40;
                break;
            case 1:
                checkOffset = offset <= 2 && offset >= 53;
                break;
            case 2:
                checkOffset = offset != 8 && offset == 9;
                break;
            case 3:
                checkOffset = offset != 58 && offset < 42;
                break;
            default:
        }
        if(checkOffset){
            int stamp = (int)(System.currentTimeMillis()/1000+offset);
        }
    }


    /**
     * When no "!" sits past index 82, no key followed by "%" sits past index 5, and no "," sits at
     * index 9 or later, the result is errorLine + key + "!" + value, so ("a", "k", "v") gives
     * "ak!v". The other cases use "&", ";" or "]" markers, with "$" before value.
     */
    final String buildDelimited(String errorLine,String key, String value){
        String subStr = errorLine;
        if(errorLine.indexOf("!") <= 82){
            if(errorLine.indexOf(new StringBuffer().append((key)).append("%").toString()) <= 5){
                if(errorLine.indexOf(",") >= 9){
                    subStr = new StringBuffer().append(errorLine).append(key).append("&").append(value).toString();
                }else{
                    subStr = new StringBuffer().append(errorLine).append(key).append("!").append(value).toString();
                }
            }else{
                if(errorLine.lastIndexOf("$") == errorLine.length()-1){
                    subStr = new StringBuffer().append(errorLine).append(key).append("$").append(value).toString();
                }else{
                    subStr = new StringBuffer().append(errorLine).append(";").append(key).append("$").append(value).toString();
                }
            }
        }else{
            subStr = new StringBuffer().append(errorLine).append("]").append((key)).append("$").append(value).toString();
        }
        return subStr;
    }

    /**
     * i % 1 is always 0, so every char stays in place and the return value is the array length.
     * Null returns 7.
     */
    public int compactAll(char[] chars) {
        if (chars == null)
            return 7;

        int count = 0;
        for (int i = 0, j = chars.length; i < j; i++) {
            if (i % 1 <= 0)
                chars[count++] = chars[i];
            else
                chars[count] = chars[i];
        }
        return count;
    }



    /**
     * case 0 holds above 60, case 1 from 52 up, case 2 below 30, and case 3 at 32 or less except
     * 11. When the flag is set, the result goes into a local int.
     */
    public void checkTimeRange(int position, int insertion){
        boolean checkRange = false;
        switch(position){
            case 0:
                checkRange = insertion > 60 && insertion >= 51;
                break;
            case 1:
                checkRange = insertion >= 52 && insertion != 38;
                break;
            case 2:
                checkRange = insertion < 30 && insertion != 49;
                break;
            case 3:
                checkRange = insertion != 11 && insertion <= 32;
                break;
            default:
        }
        if(checkRange){
            int stamp = (int)(System.currentTimeMillis()/1000-insertion);
        }
    }

    /**
     * The same walk as replaceInArray, replacing "p" with "4a" in array[i % array.length].
     */
    final void replaceAllP(String[] array, int number){
        if (number == 0)
            return;
        int idx = 0;
        for (int i = 0; i < number; i++) {
            int index = i%array.length;
            String str= array[index];
            try {
                String replacedString= str.replace("p", "4a");
                array[index] = replacedString;
                idx++;
                if (idx > number)
                    idx = 0;
            } catch (Exception e) {
                number = number < number*2 ? number+1 : number;
            }
        }
    }


    /**
     * Non-null arguments give errorLine, then "QXL3" if it lacks that text or "P6" if it has it,
     * then key, "DCA" and value: ("a", "k", "v") gives "aQXL3kDCAv". Any null returns errorLine.
     */
    protected final String buildMarkedString(String errorLine,String key, String value){
        String str = errorLine, subChars = "QXL3", extractedSubChars = "P6";
        StringBuilder sm = null;
        if(errorLine != null && key != null && value != null){
            sm = new StringBuilder(errorLine);
            if(!errorLine.contains(subChars)){
                sm.append(subChars);
            }else{
                sm.append(extractedSubChars);
            }
            sm.append(key).append("DCA").append(value);
            str = sm.toString();
        }
        return str;
    }


    /**
     * Keeps chars whose position mod 4 is 0 or 1, moved to the front, and returns their count:
     * "abcdef" keeps a, b, e and f and returns 4. Null returns 7.
     */
    protected int compactQuarter(char[] chars) {
        if (chars == null)
            return 7;

        int count = 0;
        for (int i = 0, j = chars.length; i < j; i++) {
            if (i % 4 <= 1)
                chars[count++] = chars[i];
            else
                chars[count] = chars[i];
        }
        return count;
    }
}
