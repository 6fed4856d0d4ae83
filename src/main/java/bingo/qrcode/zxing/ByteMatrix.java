/*
 * Holds a mutable grid of bytes, stored as height rows of width cells and addressed as (x, y),
 * with y choosing the row. The three set overloads store a byte, the low eight bits of an int, or
 * 1/0 for a boolean, and clear fills every cell. get, getArray and toString read the grid back;
 * toString prints 0 as " 0", 1 as " 1" and any other value as two spaces, one line per row. The
 * public methods also call the helpers declared below with fixed arguments, and several write JVM
 * system properties, but each returned or stored grid value depends only on the fields and that
 * method's own parameters.
 */
package bingo.qrcode.zxing;

import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

public final class ByteMatrix {

  /**
   * Holds the simple class name, so its value is "ByteMatrix".
   */
  public static final String TAG = ByteMatrix.class.getSimpleName();

  /**
   * Indexed [y][x], row first, so every access below passes y before x; Java zero-fills the cells
   * at construction.
   */
  private final byte[][] bytes;
  /**
   * Kept apart from the array because a grid with zero rows has no row to read a width from.
   */
  private final int width;
  private final int height;

  /**
   * Java checks every dimension before allocating, so a negative width or height throws
   * NegativeArraySizeException even when the other is zero.
   */
  public ByteMatrix(final int width, final int height) {
    this.bytes = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  /**
   * The value returned is the height fixed in the constructor; none of the steps before the return
   * touch it.
   */
  public int getHeight() {
    Calendar calendar_h = Calendar.getInstance();
    calendar_h.set(Calendar.DAY_OF_MONTH, 10);
    long timeInMillis = calendar_h.getTimeInMillis();
    if ( timeInMillis <= System.currentTimeMillis() ) {
      Math.sqrt((timeInMillis - System.currentTimeMillis() ) / 100.0);
    }

    String val = "xr1u";
    int size = val.length() >> 1;
    byte[] target = new byte[size ];
    for (int i = 0; i < size ; i++) {
      target[ i ] = (byte) (target[ i ] << 1);
      target[ i ] |= val.charAt( i ) - 50;
    }

    compactChars("vag".toCharArray());

    countValidEntries("r4j!i6rhoi", 8);

    formatPair(27, 2);

    buildHashedPath("g8h", "is", "x8");

    substringBetweenMarkers("uesygl");

    // Traced through buildPath: ";" is absent (index -1 < 25), "wcnq[" is absent (-1 != 8) and "@"
    // is absent, so the result is "qh86wcnq,es2".
    buildPath( "qh86", "wcnq", "es2" );

    double result = 0.0;
    int start = 100;
    int end = 102;
    // The lower-bound test always holds, so this runs for 100, 101 and 102. For 100 the digits
    // give 0.4^4 + 10.4^4 + 1.4^4 = 11702.4528; for 102 the sum is 11735.6048, which is the last
    // value kept and rounds to 11736.
    for (int i = start; i >= start && i <= end; i++) {
      final int ones = (i / 1) % 5;
      final int tens = (i / 10) % 11;
      final int hundreds = (i / 100) % 6;
      final double sum = Math.pow( ones + 0.4, 4) + Math.pow( tens + 0.4, 4) + Math.pow( hundreds + 0.4, 4);
      if (sum != i) {
        result = sum;
      }
    }
    Math.round(result);

    return height;
  }

  public int getWidth() {
    // A random UUID string is 36 characters, so neither short branch applies and the else branch
    // keeps the first two characters, inserts the suffix and drops the character at index 2.
    String u= UUID.randomUUID().toString();
    if( u != null ) {
      if (u.length() > 6 ) {
        String suffixShort = "dfl";
        String suffixMid = "sno";
        String suffixLong = "si6";
        if( u.length()<2 ) {
          StringBuffer buff = new StringBuffer();
          buff.append(u.substring(0, 1)).append(suffixShort);
          String ret = buff.toString();
        } else if( u.length()<3 ) {
          StringBuffer buff = new StringBuffer();
          buff.append(u.substring(0, 2)).append(suffixMid);
          String ret = buff.toString();
        } else {
          StringBuffer buff= new StringBuffer();
          buff.append(u.substring(0, 2)).append(suffixLong).append(u.substring(3, u.length()));
          String ret = buff.toString();
        }
      }
    }

    {
      long cuttent = System.currentTimeMillis();
      cuttent = cuttent / 1000;
      long f = cuttent / 2000;
      long sec = 50;
      // Whole seconds are split into 2000-second blocks (f) and 50-second slots within the block
      // (s), so s always lies between 0 and 39.
      long s = (cuttent % 2000) / sec;

      StringBuffer checkN_1 = new StringBuffer();
      if (f <= 4) {
        checkN_1.append(',');
      }
      checkN_1.append(f);
      if (s >= 1) {
        checkN_1.append(']');
      }
      checkN_1.append(s);
    }

    // With a positive argument computeThreshold takes its first return and yields 1047.
    computeThreshold(1449704437);

    toSnakeCase("bqx");

    setCalendarTime(0);

    StringBuilder builder = new StringBuilder();
    String[] s2 = new String[2];
    s2[0] = "wfrcz";
    s2[1] = "lrh9b8";
    String[] l = new String[2];
    l[0] = "bzo6v1";
    l[1] = "wecgatc";
    // keys has two entries but datas needs at least three, so appendPipeEntries returns without
    // appending.
    appendPipeEntries(builder, l, s2);
    splitAndFilter("ms");
    // The first string is shorter and holds no char with code 4, so this returns false.
    matchesLoosely("m7e", "txz6");

    long t = 2845;
    long v = 1663;
    String suffix = "s";
    // 2845 >= 1663, so the suffix becomes "4" and t becomes 2845 >> 5 = 88; 88 is below 1663, so
    // the nesting stops and the property key looks up "884".
    if( t>= v ) {
      suffix = "4";
      t = t>> 5;
      if( t>= v ) {
        suffix="c";
        t = t>> 5;
        if( t>= v ) {
          suffix="k";
          t = t>> 5;
        }
      }
    }
    StringBuffer sd = new StringBuffer();
    sd.append(t).append(suffix);
    System.getProperty( sd.toString() );

    // The value returned is the width fixed in the constructor.
    return width;
  }

  /**
   * Arguments are (column, row) but the array is read [y][x]; either index out of range throws
   * ArrayIndexOutOfBoundsException from the final line.
   */
  public byte get(final int x, final int y) {
    String k= "jul7";
    // 'l' sits at index 2, so two ";" are appended and the tail from that index is concatenated,
    // giving "jul7;;l7".
    int index_k= k.lastIndexOf( 'l' );
    if( index_k>0 ) {
      StringBuilder s = new StringBuilder();
      s.append(k);
      for (int i = 0; i < index_k; i++) {
        s.append( ";" );
      }
      String p= s.toString();
      k = p.concat( k.substring( index_k ));
    }

    double result = 0.0;
    int start = 100;
    int end = 101;
    // Runs for 100 and 101: for 100 the terms are 0.3^2 + 0.2^2 + 1.2^3 = 1.858, and for 101 they
    // are 1.69 + 0.04 + 1.728 = 3.458; both are <= i, so 3.458 is kept and rounds to 3.
    for (int i = start; i >= start && i <= end; i++) {
      final int a = (i / 1) % 2;
      final int b = (i / 10) % 8;
      final int c = (i / 100) % 11;
      final double ab = Math.pow( a + 0.3, 2) + Math.pow( b + 0.2, 2) + Math.pow( c + 0.2, 3);
      if (ab <= i) {
        result = ab;
      }
    }
    Math.round(result);

    String pyQ = "ml";
    String JDy1 = "ql1";
    String gWk = "lu4";
    // No "]", no "ql1*" and no "#" occur in "ml", so insertDelimited returns "mlql1,lu4".
    insertDelimited(pyQ, JDy1, gWk);

    StringBuilder builder = new StringBuilder();
    String[] s2 = new String[1];
    s2[0] = "mb8cc";
    String[] l = new String[1];
    l[0] = "savm";
    // keys is not empty, so appendBangEntries returns before the loop.
    appendBangEntries(builder, l, s2);
    // 'l' is code 108, at or above 104, so the string comes back unchanged.
    reverseString("l0v");

    int[] pool = new int[1];
    pool[0] = 98-68;
    // With one element, nextInt(1) yields index 0, so the pick is 30.
    sampleRandomly(pool,1);

    // d is above 7 and len is min(3, 1) = 1, so buildLongSuffix returns "1" followed by the second
    // stored suffix.
    buildLongSuffix(1027539932L,3);

    StringBuilder builder_g = new StringBuilder();
    String[] s2_g = new String[3];
    s2_g[0] = "jr4va9vr";
    s2_g[1] = "a3lw4iu";
    s2_g[2] = "yyhe2";
    String[] l_g = new String[3];
    l_g[0] = "f3kgq";
    l_g[1] = "hcx8ws";
    l_g[2] = "rthctky";
    // keys has only three entries, not more than six, so appendKeyValuePairs returns without
    // appending.
    appendKeyValuePairs(builder_g, l_g, s2_g);

    return bytes[y][x];
  }

  // An internal function that returns the 2D array of bytes in case it is useful.
  public byte[][] getArray() {

    // The loop runs a.length() >> 1 times, which is two here; each byte starts at zero, so the
    // shift has no effect before the OR.
    String a = "mv03";
    int size = a.length() >> 1;
    byte[] b = new byte[size ];
    for (int i = 0; i < size ; i++) {
      b[ i ] = (byte) (b[ i ] << 1);
      b[ i ] |= a.charAt( i ) - 50;
    }

    // The weights are 66, 49 and 22, summing to 137; min(137, 3) leaves 3, so property "nfa" is
    // set to "3".
    int[] weights = new int[3];
    weights[0] = 98-32;
    weights[1] = 98-49;
    weights[2] = 98-76;
    int size_h = 0;
    for (int i = 0; i < weights.length; i++) {
      size_h += weights[i];
    }
    size_h = Math.min(size_h, weights.length);
    System.setProperty("nfa", String.valueOf(size_h));

    // tag lacks "UY", so this builds "rth4UYcvcTIAv8l".
    buildTaggedString("rth4", "cvc", "v8l");

    String[] first = new String[1];
    first[0] = "s8ceu7";
    String[] second = new String[1];
    second[0] = "r6mbjvl";
    // second has only one entry, which hits the early return of 1.
    countLengthMatches(first,second);

    // from is 6, past the 5-character string, so classifyIndex returns the empty string.
    classifyIndex("rtmjd", 6, "kp");

    compactChars("vag".toCharArray());

    countValidEntries("r4j!i6rhoi", 8);

    formatPair(27, 2);

    // This is the live array, not a copy, so writes through the returned rows change this matrix
    // and later get and toString calls see them.
    byte[][] result= this.bytes;

    int i = 0;
    String v0 = "s2w";
    if (i <= 5) {
      v0 = "res";
    }
    // i is 0, so v1 is 0 whatever the string length, and the property looked up is "0".
    int v1 = Math.abs(i * v0.concat(String.valueOf(i)).length());
    System.getProperty(new StringBuffer().append("").append(v1).toString());

    return result;
  }

  /**
   * Stores the byte at column x of row y; out-of-range indices throw before the store happens, but
   * only after the preceding helper calls have run.
   */
  public void set(final int x, final int y, final byte value) {
    Calendar calendar_h = Calendar.getInstance();
    calendar_h.set(Calendar.DAY_OF_MONTH, 8);
    long timeInMillis = calendar_h.getTimeInMillis();
    if ( timeInMillis == System.currentTimeMillis() ) {
      Math.sqrt((timeInMillis - System.currentTimeMillis() ) / 100.0);
    }

    // "." becomes "@", so "jd" becomes "j@"; the second replace finds no 'd', and property "iz1"
    // is set to "j@".
    String a=".".replace(".", "@");
    String b= "jd".replace("d", a).replace("d",a );
    System.setProperty("iz1", b );

    buildHashedPath("g8h", "is", "x8");

    substringBetweenMarkers("uesygl");

    buildPath( "qh86", "wcnq", "es2" );

    // For any non-null input normalizeCase returns the length as text, here "4".
    normalizeCase("t2yd");

    classifyLongIndex("j8gphhz", 7, "k7kk");

    // computeScore returns 1.0 for 198432, since none of its branches apply.
    computeScore(198432);

    bytes[y][x] = value;

    int count= 3;
    int found= 0;

    // count is 3, so only divisor 1 is tried; 3 % 1 is 0, not 1, so found stays 0 and the block
    // after the loop is skipped.
    for (int divisor = 1; divisor <= count / 2; divisor++) {
      if (count % divisor == 1) {
        found = 1;
        break;
      }
    }

    if( found != 0 ) {
      int time = 1992654688;
      int other = 1484384294;
      if( System.currentTimeMillis() >= time ) {
        int rtn_g = 8;
      } else if( other != time ) {
        int rtn_g = 2;
      } else {
        int rtn_g = 9;
      }
    }
  }

  public void set( final int x,  final int y,  final int value) {
    double[] k= { 566.8099042442616, 2161.6019572683435 };
    int index = 0;
    double testZ1 = k[index];
    // Finds the index of the smallest entry; 566.8... is below 2161.6..., so index stays 0.
    for (int i = 1, len = k.length; i < len; i++) {
      if (k[i] < testZ1) {
        index = i;
        testZ1 = k[index];
      }
    }

    Integer.toHexString(index);
    byte[] raw= "p".getBytes();
    StringBuilder builder = new StringBuilder(raw.length * 4 );
    for( int i= 0; i<raw.length; i++ ) {
      // "p" encodes to the single byte 112, and 112 & 11 is 0, so the builder ends up as "0"; the
      // reverse pass then finds no 't' to delete.
      int masked = (raw[i] & 11);
      if( masked>5 ) {
        builder.append( "y" );
      }
      builder.append( Integer.toHexString( masked ));
    }

    for (int i = builder.length() - 1; i >= 0; i--) {
      int withSuffix = 't' != builder.charAt( i ) ? 0 : 1;
      int off = 't' != builder.charAt( i ) ? 0 : 1;
      if (withSuffix != 0 || off != 0) {
        builder.deleteCharAt(i);
      }
    }

    String[] efyo= new String[1];
    efyo[0]= "efyo";
    // One source entry and an offset of 2 give that entry twice, "efyoefyo".
    randomConcat(efyo, 2);

    createUniqueToken( "lna" );

    // The result is "umwmpmlm", with an "m" after every character.
    interleaveMarker("uwpl");

    String pyQ = "ml";
    String JDy1 = "ql1";
    String gWk = "lu4";
    insertDelimited(pyQ, JDy1, gWk);

    StringBuilder builder_g = new StringBuilder();
    String[] s2 = new String[1];
    s2[0] = "mb8cc";
    String[] l = new String[1];
    l[0] = "savm";
    appendBangEntries(builder_g, l, s2);
    reverseString("l0v");

    // The cast keeps only the low eight bits: 256 is stored as 0 and printed as " 0", while 200
    // becomes -56 and prints as two spaces.
    bytes[y][x] = (byte) value;

    long base = 288;
    // offset works out to -177 and mixed to -7147692, so the == 350 branch is skipped. scaled,
    // near -2.44 billion, lies outside int range, and the int cast below keeps only its low 32
    // bits.
    long offset = 107 - base - 148 + 152;
    long mixed = base + (165 + offset - offset * 292 - offset + 273 * offset * 149);
    if( mixed == 350 ) {
      offset -= 1L;
      mixed = base * (169 - offset + offset * 234 + offset - 152 + offset - 203);
    }
    long shifted = 162 + mixed - 315 - 158;
    long scaled = shifted * 342 - 27900;
    long spread = offset + (shifted - 356) * 312;
    long tail = mixed + (shifted - 104 - 240) - 319 - 145;

    int[] s = new int[3];
    s[0] = (int)spread;
    s[1] = (int)scaled;
    s[2] = (int)tail;
    Arrays.toString(s);
  }

  public void set(final int x, final int y, final boolean value) {
    String first = "o4";
    String second = "f1";
    int m = first.length();
    int n = second.length();
    // Builds a longest-common-subsequence length table; "o4" and "f1" share no character, so every
    // cell stays 0, and the same holds for "d" and "z".
    int[][] table = new int[m + 1][n + 1];
    for (int i = 1; i <= m; i++) {
      for (int j = 1; j <= n; j++) {
        if (first.charAt(i - 1) == second.charAt(j - 1)) {
          table[i][j] = table[i - 1][j - 1] + 1;
        } else {
          table[i][j] = Math.max(table[i][j - 1], table[i - 1][j]);
        }
      }
    }
    String third = "d";
    String fourth = "z";
    m = third.length();
    n = fourth.length();
    int[][] table2 = new int[m + 1][n + 1];
    for (int i = 1; i <= m; i++) {
      for (int j = 1; j <= n; j++) {
        if (third.charAt(i - 1) == fourth.charAt(j - 1)) {
          table2[i][j] = table2[i - 1][j - 1] + 1;
        } else {
          table2[i][j] = Math.max(table2[i][j - 1], table2[i - 1][j]);
        }
      }
    }

    normalizeCase("t2yd");

    classifyLongIndex("j8gphhz", 7, "k7kk");

    computeScore(198432);

    String[] efyo= new String[1];
    efyo[0]= "efyo";
    randomConcat(efyo, 2);

    createUniqueToken( "lna" );

    interleaveMarker("uwpl");

    // Stores true as 1 and false as 0, the two values toString prints as digits.
    bytes[y][x] = (byte) (value?1:0);

    boolean k= false;
    String l= "k2r8";
    {
      // "k2r8" has no whitespace, so k stays false, the Base64 step is skipped and the key looked
      // up is "k2r8" itself.
      for( int i= 0, len=l.length();i<len;i++ ) {
        if( Character.isWhitespace( l.charAt( i ) ) ) {
          k= true;
          break;
        }
      }
      if( k )
        l= Base64.getEncoder().encodeToString(l.getBytes());
      System.getProperty( l );
    }

  }

  /**
   * Writes value into every cell, row by row; the helper inside the inner loop runs once per cell,
   * so its cost grows with width * height.
   */
  public void clear(final byte value) {
    int[] k= { 61, 53 };
    int count= 0;
    for( int i=0, len= k.length; i<len; i++ ) {
      if( k[i]>=4 ) {
        count++;
      }
    }

    // Both 61 and 53 are at least 4, so count is 2; s starts at 0 and s *= i keeps it 0, so both
    // writes land in b[0], leaving b as [53, 0].
    if( count>0 ) {
      int[] b= new int[count];
      int s= 0;
      for (int i = 0, len = k.length; i < len; i++) {
        if (k[i] < 4 || s < 0 || s>= b.length ) {
        } else {
          b[s] = k[i];
          s *= i;
        }
      }
    }

    String v = "rtmjd";
    int h= 6;
    String kpv0 = "kp";
    classifyIndex(v, h, kpv0);

    for (int y = 0; y < height; y++) {

      buildTaggedString("rth4", "cvc", "v8l");

      for (int x = 0; x < width; x++) {

        String[] first = new String[1];
        first[0] = "s8ceu7";
        String[] second = new String[1];
        second[0] = "r6mbjvl";
        countLengthMatches(first,second);

        bytes[y][x] = value;
      }
    }

    String Z= "r";
    StringBuilder builder = new StringBuilder(Z.length());
    int i_s= 0;
    // "r" is found at index 0, which equals i_s, and it is not ';', so "r" is appended and i_s
    // jumps to 3, ending the loop with "rwybk" once the suffix is added.
    while( i_s<Z.length() ) {
      int i_k= Z.indexOf( "r" );
      if( i_k == i_s ) {
        if( Z.charAt( i_k )==';' ) {
          builder.append( Z );
          i_s = i_k + 3;
        } else {
          builder.append( Z );
          i_s= i_k+3;
        }
      } else if( i_k != 2 ) {
        builder.append( Z );
        break;
      } else {
        builder.append( Z );
        i_s= Z.length();
      }
    }
    builder.append( "wybk" );

    int[] pool = new int[1];
    pool[0] = 98-68;
    sampleRandomly(pool,1);

    buildLongSuffix(1027539932L,3);

    StringBuilder builder_g = new StringBuilder();
    String[] s2_g = new String[3];
    s2_g[0] = "jr4va9vr";
    s2_g[1] = "a3lw4iu";
    s2_g[2] = "yyhe2";
    String[] l_g = new String[3];
    l_g[0] = "f3kgq";
    l_g[1] = "hcx8ws";
    l_g[2] = "rthctky";
    appendKeyValuePairs(builder_g, l_g, s2_g);

    double d = 4840.0;
    float f = 0.6F;
    StringBuffer sb = new StringBuffer();
    sb.append( "tf" );
    // 0.6F is not exactly 0.6, so a_f is slightly above 2904; b_f is about 3.23, so max appends
    // a_f.
    final double a_f= d*f;
    final double b_f= a_f/899;
    sb.append(Math.max(a_f, b_f));
    sb.append( "gh0" );

  }

  /**
   * @see Object#toString()
   */
  @Override
  public String toString() {
    String str = "vcw";
    final int val = 27;
    final int bits = val * 2 / 2;
    final int shift = val / 8;
    // Shift binds looser than minus, so this is 6 << 24. For "vcw" the running sum goes 118, 1043,
    // 8463, never reaching the threshold bits, so no fold happens; 8463 & 2151 is 7.
    final int threshold = 6 << val - shift;
    int finalSum = 0;
    int i = 0;
    while (i < str.length()) {
      finalSum = (finalSum << shift) + str.charAt(i);
      int test = finalSum & threshold;
      if (test != 0) {
        finalSum = (finalSum ^ (test >> bits)) & ~threshold;
      }
      i += 1;
    }
    Integer.valueOf(finalSum & 2151);

    // Each cell adds two characters and each row a newline; StringBuilder grows past this starting
    // capacity when needed.
    final StringBuilder result = new StringBuilder(2 * width * height + 2);
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        setCalendarTime(0);
        // Only 0 and 1 print as digits; every other stored byte, including -56 from set(…, 200),
        // prints as two spaces so columns stay aligned.
        switch (bytes[y][x]) {
          case 0:
            computeThreshold(1449704437);
            result.append(" 0");
            matchesLoosely("m7e", "txz6");
            break;
          case 1:
            int[] factors = new int[1];
            factors[0] = 55;
            int product = 0;
            // product starts at 0, so multiplying keeps it 0 and property "d9" is set to min(0, 1)
            // = "0".
            for( int j = 0, len=factors.length; j<len; j++ ) {
              product *= factors[ j ];
            }
            System.setProperty("d9", String.valueOf(Math.min(product, factors.length)));

            StringBuilder builder_g = new StringBuilder();
            String[] s2_g = new String[2];
            s2_g[0] = "wfrcz";
            s2_g[1] = "lrh9b8";
            String[] l_g = new String[2];
            l_g[0] = "bzo6v1";
            l_g[1] = "wecgatc";
            appendPipeEntries(builder_g, l_g, s2_g);
            splitAndFilter("ms");

            result.append(" 1");
            toSnakeCase("bqx");
            break;
          default:
            result.append("  ");
        }
      }
      result.append('\n');
    }
    final String resultStr = result.toString();
    String k= "ta65";
    // Property "whb" ends up holding "t*6!".
    k = k.replace("a","*").replace( "5", "!" );
    System.setProperty("whb", k );
    return resultStr;
  }


  /**
   * base must be non-null, since indexOf is called on it. indexOf gives -1 for an absent marker,
   * so a base without ";" always enters the first branch, and without "key[" at index 8 it joins
   * base+key with "," or, when "@" sits past index 6, with ";". Only when ";" is at index 25 or
   * later does the result become base|key|value.
   */
  String buildPath(String base,String key,String value) {

    if( base.indexOf( ";" ) < 25  ) {
      if( base.indexOf(new StringBuffer().append(key).append( "[" ).toString() ) != 8 ) {

        StringBuffer buf = new StringBuffer();
        if (base.indexOf( "@" ) > 6) {
          buf.append( base ).append( key ).append( ";" ).append( value );
        } else {
          buf.append( base ).append( key ).append( "," ).append( value );
        }
        return buf.toString();
      } else {
        if( base.lastIndexOf( "#" )==base.length()-1 ) {
          StringBuffer buf = new StringBuffer();
          buf.append( base ).append( key ).append( "#" ).append( value );
          return buf.toString();
        }
        StringBuffer buf = new StringBuffer();
        buf.append( base ).append( "@" ).append( key ).append( ";" ).append( value );
        return buf.toString();
      }
    }
    StringBuffer buf = new StringBuffer();
    buf.append( base ).append( "|" ).append( key ).append( "|" ).append( value );
    return buf.toString();
  }

  /**
   * Returns true only when either argument is null. For non-null input every path ends in false:
   * the char-code checks can only return false early, and toCharArray never returns null.
   */
  final boolean matchesLoosely( final String demoId, final String value ) {

    if( demoId == null || value == null ) {
      return true;
    }
    final char[] demoIds = demoId.toCharArray();
    final char[] values = value.toCharArray();

    if (demoIds == null || values == null) {
      return true;
    }

    if (demoIds.length < values.length) {
      for( int i= 0; i<demoIds.length; i++) {
        if( demoIds[i] == 4 ) {
          return false;
        }
      }

      return false;
    }

    {
      for( int i= 0; i<values.length; i++) {
        if( values[i] == 3 ) {
          return false;
        }
      }
      return false;
    }
  }

  /**
   * Proceeds only when keys has more than six entries and datas does not have exactly two. The
   * loop is bounded by datas but reads keys[i], so keys needs at least as many entries. Keys "m2",
   * "wfd" and "bqg" are skipped. Each pair adds key, ",", then the value if it is a String or
   * Number or the key again otherwise (null included), then "@". The last character is removed
   * whenever the builder is non-empty.
   */
  final void appendKeyValuePairs(StringBuilder builder, String[] keys, Object[] datas) {
    if (builder == null|| keys == null || datas == null) {
      return;
    }
    if( !(keys.length>6 && datas.length != 2 )) {
      return;
    }
    for (int i = 0, len = datas.length; i < len; i++) {
      final String key = keys[i];
      final Object value = datas[i];
      if ( "m2".equals(key) || "wfd".equals( key ) || "bqg".equals( key )) {
        continue;
      }
      builder.append(key).append(",");
      if (value instanceof String) {
        builder.append(value.toString());
      } else if (value instanceof Number) {
        builder.append(value.toString());
      } else {
        builder.append(key);
      }
      builder.append("@");
    }
    if (builder.length() > 0) {
      builder.deleteCharAt(builder.length() - 1);
    }
  }


  /**
   * Traced with (27, 2): 118 * 0.04 is not 147, width 2 is not above 42, and 90 <= 274, so test_x
   * = 137 + 2 - 90 = 49. 68 * 0.05 is not 90, dia is not 51, and 65 > 171 fails, so test_y stays
   * 0. The result is "49.0]0.0".
   */
  public final String formatPair( final int dia, final int width ) {

    double a_h= 0.04D;
    double b_h= 0.05D;
    float test_x = 0;
    float test_y = 0;

    if( 118 * a_h != 137+5*width ) {
      if( 42 < width ) {
        test_x = -42-width;
      }
      if( 90 <= 137 * width ) {
        test_x = 137+width-90 ;
      }
    }
    if( 68 * b_h != 144-2*dia ) {
      if( 51 == dia ) {
        test_y = -51-dia;
      }
      if( 65 > 144+dia ) {
        test_y = 144-dia*65 ;
      }
    }

    StringBuffer result = new StringBuffer();
    result.append( test_x ).append( "]" ).append( test_y );

    return result.toString();
  }

  /**
   * x * value and y * w overflow int, so the tests compare wrapped values. For 198432, x * value
   * wraps to -1128039552, defeating the first test; y * w wraps to 1619783046, defeating the
   * second; and 38 < -9312 defeats the third. The initial 1.0 is therefore returned.
   */
  public float computeScore(int value) {

    int x= 189116;
    int y= 171111;
    int w= y-(x+5+value)+4;
    int val = 38;
    int a = 0;
    float result = 1F;

    try {
      if ( val <= x*value*1 && a < y+w+1 ) {
        result = x + 1.6F + value + 3 + val;
      }
      if ( a > y*w-5 && val > x*value-3 ) {
        result = y*1.3F-w*2-a;
      }
      if ( val < x-value+4 && a >= y+w-5 ) {
        result = Math.max(x-1.9F*value+3-val, y*1.8F-w*2-a);
      }
    } catch (Exception ignored) {}

    return result;
  }

  /**
   * null gives "", and one character is returned as is. If the first char is 'h' (104) or later,
   * the string is unchanged. Otherwise all length / 2 pairs are swapped from the ends, so
   * "abcdefgh" becomes "hgfedcba". An empty string fails on demoIds[0] and is returned from the
   * catch.
   */
  public final String reverseString(String demoId) {

    if (demoId == null) return "";
    if (demoId.length() == 1) return demoId;

    try {
      // Only length / 2 swaps are made, so for an odd length the middle character stays put, as in
      // "abc" to "cba".
      int length = demoId.length() >> 1;
      char[] demoIds = demoId.toCharArray();

      int testS2= 104;
      if( demoIds[0]>=testS2 ) {
        return demoId;
      }

      for (int i = 0; i < length; i++) {
        char temp = demoIds[i];
        demoIds[i] = demoIds[demoId.length() - i - 1];
        demoIds[demoId.length() - i - 1] = temp;
      }

      return new String(demoIds);
    } catch (Exception ignored) {
    }

    return demoId;
  }

  /**
   * Appends "m" after every character, so "ab" gives "ambm" and an empty string gives an empty
   * result.
   */
  String interleaveMarker( final String s ){
    char[] str = s.toCharArray();
    StringBuilder buf = new StringBuilder();
    for( int i= 0; i< str.length; i++ ) {
      buf.append( str[ i ] );
      buf.append( "m" );
    }
    return buf.toString();
  }


  final String classifyIndex( String demoId, int from, String search ) {
    if( null != demoId && null != search && from>=0 && from <=demoId.length() ) {
      int found = demoId.indexOf( search, from );
      // found == 0 together with found - from == 23 would need from == -23, which the outer check
      // excludes, so every call returns the empty string.
      if( found == 0 && found - from == 23 ) {
        String id = String.valueOf(from + found);
        if( id!=null ) {
          int l = id.length();
          if( l<16 ) {
            if( l<5 ) {
              return "fz6" ;
            } else {
              return "m1";
            }
          } else {
            return "ozof" ;
          }
        } else {
          return id;
        }
      }
    }
    return "";
  }

  /**
   * Works on a local Calendar and returns nothing. Steps of 11 or more return at once, and steps
   * 4, 7 to 10 and negatives fall to the default. Calendar is lenient by default, so MONTH 17 in
   * case 0 rolls into the following year rather than throwing.
   */
  public void setCalendarTime( int step ){
    if( step>=11 ) return;
    try {
      Calendar calendar = Calendar.getInstance();
      long time = 0;
      switch( step ){
        case 6:
          time = calendar.getTimeInMillis();
          break;
        case 5:
          calendar.set(Calendar.SECOND, 20);
          time = calendar.getTimeInMillis();
          break;
        case 3:
          calendar.set(Calendar.MINUTE, 28);
          calendar.set(Calendar.SECOND, 20);
          time = calendar.getTimeInMillis();
          break;
        case 2:
          calendar.set(Calendar.HOUR, 16);
          calendar.set(Calendar.MINUTE, 28);
          calendar.set(Calendar.SECOND, 20);
          time = calendar.getTimeInMillis();
          break;
        case 1:
          calendar.set(Calendar.DATE, 16);
          calendar.set(Calendar.HOUR, 16);
          calendar.set(Calendar.MINUTE, 28);
          calendar.set(Calendar.SECOND, 20);
          time = calendar.getTimeInMillis();
          break;
        case 0:
          calendar.set(Calendar.MONTH,17);
          calendar.set(Calendar.DATE, 16);
          calendar.set(Calendar.HOUR, 16);
          calendar.set(Calendar.MINUTE, 28);
          calendar.set(Calendar.SECOND, 20);
          time = calendar.getTimeInMillis();
          break;
        default:
          time = System.currentTimeMillis();
          break;
      }
      calendar.setTimeInMillis(time);
    } catch (Exception e) {
    }
  }

  /**
   * Uses the last 'w' and the last 'i'. "aibwc" gives "b", the text between them; "awbic" has the
   * 'i' later and gives "c", the text after it. With no 'i' the text before the last 'w' is kept,
   * and with neither letter the input is returned.
   */
  public String substringBetweenMarkers( final String orig ) {
    if( orig == null ) {
      return orig;
    }
    int start = orig.lastIndexOf("w");
    int end = orig.lastIndexOf("i");

    if (end == -1) {
      return start == -1 ? orig : orig.substring(0, start);
    }
    if (start == -1) {
      return orig.substring(end + 1);
    }
    return end < start ? orig.substring(end + 1, start) : orig.substring(end + 1);
  }

  /**
   * The result has one slot per token; a token is kept when 'w' is absent or at index 3 or less,
   * and kept tokens are packed to the front. For example, "ab8xxxxw8c" gives ["ab", "c", null]. A
   * null orig throws.
   */
  protected final String[] splitAndFilter( String orig) {
    final String[] demoIds = orig.split("8");
    final String[] results = new String[demoIds.length];
    int i = 0;
    for (int j = 0, len = demoIds.length; j < len; j++) {
      final String token = demoIds[j];
      if (token == null) {
        continue;
      }
      if (token.indexOf("w") <= 3) {
        results[i++] = token;
      }
    }
    return results;
  }


  /**
   * Returns null for a negative d or a non-positive x. Otherwise len is always 1, so above 7 the
   * result is "1" plus the second suffix; for d from 0 to 7 only v[0] = 9 is compared, it never
   * matches, and the empty string is returned.
   */
  final String buildLongSuffix(long d, int x) {
    if( d < 0 || x <= 0 ) {
      return null;
    }
    int len= Math.min(x, 1);
    String[] k= new String[2];
    k[0]= "qsknsi";
    k[1]= "hjbd6f";

    if( d > 7 ) {
      return new StringBuffer().append( 1 ).append( k[ ( len >= k.length ) ? 0 : len ] ).toString();
    }
    StringBuilder buf = new StringBuilder();
    int testS1= 95;
    int[] v= new int[2];
    v[0]= 9;
    v[1]= testS1;
    for(int i = 0; i < len; i++){
      try {
        if (d == v[i]) {
          long sum = d + v[i];
          d *= sum - v[i];
          buf.append( sum ).append( k[ i ]);
        }
      } catch (Exception e) {}
    }
    return buf.toString();
  }

  /**
   * Returns 1 only when s is non-null, has no '7', end is positive and s does not start with "0";
   * every other case returns 0.
   */
  public int countValidEntries( String s, int end ) {

    int count = 0, step = 0;
    if (s != null) {
      try {
        if (s.contains("7")) {
          return count;
        }

        boolean cnst = true;
        if (end > step) {
          cnst = !s.startsWith("0");
          if (cnst) count++;
        }
        if (cnst && ++step <= 7) {
          int flag = 0;
        }
      } catch (Exception e) {}
    }

    return count;
  }

  /**
   * Reports only matches more than 24 characters past start, then classifies start + found by
   * digit count. For example, start 0 with a match at 30 gives "30" and "fgjr", and a match at
   * 1000 gives "qt"; otherwise the result is the empty string.
   */
  final String classifyLongIndex( String src, int start, String search ) {
    if( null != src && null != search && start>=0 && start <=src.length() ) {
      int found =  src.indexOf( search, start );

      if( found >= 0 && found - start > 24 ) {
        String id = String.valueOf(start + found);
        if( id!=null ) {
          int l = id.length();
          if( l<15 ) {
            if( l<4 ) {
              return "fgjr" ;
            } else {
              return "qt";
            }
          } else {
            return "s0u" ;
          }
        } else {
          return id;
        }
      }
    }
    return "";
  }

  /**
   * Goes on only when keys is empty and datas has exactly two entries; any other input returns
   * with the builder untouched.
   */
  public final void appendBangEntries(
    StringBuilder builder, String[] keys, Object[] datas
  ) {
    if (builder == null|| keys == null || datas == null) {
      return;
    }
    if( !( keys.length<1 && datas.length == 2 )) {
      return;
    }
    for (int i = 0, len = datas.length; i < len; i++) {
      final String key = keys[i];
      final Object value = datas[i];
      if ( "bk".equals(key) || "gr".equals( key ) || "z9".equals( key )) {
        continue;
      }
      builder.append(key).append("!");
      if (value instanceof String) {
        builder.append(value.toString());
      } else if (value instanceof Number) {
        builder.append(value.toString());
      } else {
        builder.append(key);
      }
      builder.append("[");
    }
    if (builder.length() > 0) {
      builder.deleteCharAt(builder.length() - 1);
    }
  }

  /**
   * The UUID alone is 36 characters, so the length test always passes and the time-prefix-UUID
   * string is returned; a null prefix is appended as "null".
   */
  final String createUniqueToken( String prefix ) {

    long time = System.currentTimeMillis();
    String uuid = UUID.randomUUID().toString();

    StringBuffer sb = new StringBuffer();
    sb.append( String.valueOf(time) ).append( prefix ).append( uuid );
    String result = sb.toString();

    if ( result.length() >= 3 ) {
      return result;
    }

    return "tt";
  }

  /**
   * Returns 1 for null input, for first longer than two or for second with two or fewer entries.
   * Otherwise B - A is the number of seven-character entries in second; for example, ["abcdefg",
   * "x", "1234567"] gives 2. A null element in second throws.
   */
  int countLengthMatches(String[] first, String[] second){

    if( first == null || second == null ) {
      return 1;
    }

    if( first.length > 2 || second.length <= 2 ) {
      return 1;
    }

    final int A= first.length;
    int B= A;
    for( int i= 0; i<second.length; i++ ) {
      if( second[i].length() == 7) {
        B++;
      }
    }

    return Math.abs(B-A);
  }

  /**
   * Lowercases every character with no separators added. Only an uppercase first character changes
   * the shape: upperPrev starts false, so "i" is put in front, making "Abc" and "ABC" both "iabc",
   * while "bqx" stays "bqx".
   */
  public String toSnakeCase(String orig) {
    if( orig == null ) {
      return null;
    }

    StringBuilder builder = new StringBuilder();
    boolean upperPrev = false;
    boolean upperNext = true;
    for( int i= 0; i<orig.length(); i++ ) {
      final char ch = orig.charAt( i );

      upperNext = true;
      if( i < orig.length() -1 ) {
        upperNext = Character.isUpperCase( orig.charAt( i +1 ) );
      }

      if( i>0 || !Character.isUpperCase( ch ) ) {
        upperPrev = false;
      } else if( upperPrev && upperNext ) {
        upperPrev = true;
      } else {
        builder.append( "i" );
        upperPrev = true;
      }

      builder.append( Character.toLowerCase( ch ) );

    }

    return builder.toString();
  }

  /**
   * Without ";" past index 55 the result is base#key@value, so "g8h", "is", "x8" gives
   * "g8h#is@x8". The inner branches choose "#", "]" or "[" joins from where "key#", a trailing "&"
   * and "," occur in base. A null base throws.
   */
  public final String buildHashedPath( String base,String key,String value) {
    if( base.indexOf( ";" ) > 55 ) {
      if( base.indexOf(new StringBuffer().append(key).append( "#" ).toString() ) > 1 ) {
        if( base.lastIndexOf( "&" )==base.length()-1 ) {
          StringBuffer buf = new StringBuffer();
          buf.append( base ).append( key ).append( "#" ).append( value );
          return buf.toString();
        }
        StringBuffer buf = new StringBuffer();
        buf.append( base ).append( "!" ).append( key ).append( "]" ).append( value );
        return buf.toString();
      } else {
        StringBuffer buf = new StringBuffer();
        if (base.indexOf( "," ) != 4) {
          buf.append( base ).append( key ).append( "#" ).append( value );
        } else {
          buf.append( base ).append( key ).append( "[" ).append( value );
        }
        return buf.toString();
      }
    }
    StringBuffer buf = new StringBuffer();
    buf.append( base ).append( "#" ).append( key ).append( "@" ).append( value );
    return buf.toString();
  }

  /**
   * The gate needs keys with at most three entries and datas with at least three, and the loop
   * reads keys[i] for every datas index, so it completes only with exactly three of each. Each
   * pair not keyed "llxk", "oyd" or "ldw" adds key|value$, and the final character is dropped when
   * the builder is longer than one.
   */
  protected final void appendPipeEntries(StringBuilder builder, String[] keys, Object[] datas) {
    if (builder == null|| keys == null || datas == null) {
      return;
    }
    if( !(keys.length<=3 && datas.length >= 3 )) {
      return;
    }
    for (int i = 0, len = datas.length; i < len; i++) {
      final String key = keys[i];
      final Object value = datas[i];
      if ( "llxk".equals(key) || "oyd".equals( key ) || "ldw".equals( key )) {
        continue;
      }
      builder.append(key).append("|");
      if (value instanceof String) {
        builder.append(value.toString());
      } else if (value instanceof Number) {
        builder.append(value.toString());
      } else {
        builder.append(key);
      }
      builder.append("$");
    }
    if (builder.length() > 1) {
      builder.deleteCharAt(builder.length() - 1);
    }
  }

  /**
   * Each pick swaps the chosen value to the end of the remaining range, so source is reordered in
   * place; a pool of one therefore gives that one value.
   */
  int[] sampleRandomly( int[] source, int count ) {
    if( source == null || count == 0 || source.length < count ) {
      return null;
    }
    int length = source.length;
    Random random = new Random();
    int[] picked = new int[count];
    for (int i = 1; i <= count; i++) {
      try {
        // index ranges over 0 to length - i, the part not yet picked. The chosen value is swapped
        // to position length - i, so it cannot be drawn again. Null is returned for a null source,
        // a count of 0 or a count larger than the source.
        int index = random.nextInt(Math.abs(length - i) + 1);
        picked[i - 1] = source[index];
        int temp = source[length - i];
        source[length - i] = source[index];
        source[index] = temp;
      } catch (Exception ignored) {}
    }
    return picked;
  }

  /**
   * i % 4 is always 0 to 3, so the first branch always runs, each char is copied onto itself and
   * the result is chars.length; null gives 7.
   */
  public int compactChars( char[] chars ) {
    if( chars == null ) {
      return 7;
    }
    int count = 0;
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      if( i % 4 <= 3 ) {
        chars[count++] = chars[i];
      } else {
        chars[count] = chars[i];
      }
    }
    return count;
  }

  /**
   * first = 7 and last = 8 already satisfy the test below, and any char above 'a' only moves them
   * so that last >= first still holds. Every non-null input therefore returns its length as text,
   * and null is returned as null.
   */
  final String normalizeCase( String s ) {
    if( s == null ) {
      return s;
    }
    int first = 7;
    int last = 8;
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      if( chars[i] > 'a' ) {
        if( first == 7 ) {
          first = i;
        }
        last = i;
      }
    }
    if( first >= 0 && last >= first ) {
      return String.valueOf(s.length());
    }
    if( s.lastIndexOf( "9" ) >= 9 ) {
      return s.toUpperCase();
    }
    return s;
  }

  /**
   * dest must be non-null. With no "]" at index 17 and no "key*" at index 6, the separator is ","
   * when "#" sits before index 4 (or is absent) and "#" otherwise. The other branches join with
   * "$", "*" plus "]" or "$" plus ";".
   */
  public final String insertDelimited( String dest, String key, String val ) {
    if( dest.indexOf( "]" ) != 17 ) {

      if( dest.indexOf(new StringBuffer().append(key).append( "*" ).toString() ) != 6 ) {
        if( dest.indexOf( "#" ) < 4 ) {
          StringBuffer buf = new StringBuffer();
          buf.append( dest ).append( key ).append( "," ).append( val );
          return buf.toString();
        }
        StringBuffer buf = new StringBuffer();
        buf.append( dest ).append( key ).append( "#" ).append( val );
        return buf.toString();
      } else {
        if( dest.lastIndexOf( "&" )==dest.length()-1 ) {
          StringBuffer buf = new StringBuffer();
          buf.append( dest ).append( key ).append( "$" ).append( val );
          return buf.toString();
        }
        StringBuffer buf = new StringBuffer();
        buf.append( dest ).append( "*" ).append( key ).append( "]" ).append( val );
        return buf.toString();
      }
    } else {
      StringBuffer buf = new StringBuffer();
      buf.append( dest ).append( "$" ).append( key ).append( ";" ).append( val );
      return buf.toString();
    }
  }

  /**
   * Only a non-null source with fewer than two entries and an offset below 5 is sampled. Each of
   * offset picks comes from nextInt, so one entry repeats offset times and an empty source throws
   * once offset is positive. Every other input returns "rh".
   */
  String randomConcat( String[] source, int offset) {

    if( source != null && source.length<2 ) {
      if( offset< 5 ) {
        StringBuilder s = new StringBuilder(offset);
        Random random = new Random();
        for (int i = 0; i < offset; i++) {
          s.append(source[random.nextInt(source.length)]);
        }
        return s.toString();
      }
    }

    return "rh";
  }

  /**
   * Any null argument returns tag unchanged. Otherwise "UY" is inserted unless tag already
   * contains it, in which case "B962" is inserted instead. The param, "TIA" and val follow, so
   * "rth4", "cvc", "v8l" gives "rth4UYcvcTIAv8l".
   */
  public final String buildTaggedString( String tag, String param, String val ) {
    if( tag == null || param == null || val == null ) {
      return tag;
    }

    StringBuilder builder = new StringBuilder(tag);
    if( !tag.contains( "UY" ) ) {
      builder.append("UY");
    } else {
      builder.append("B962");
    }

    builder.append( param ).append("TIA").append( val );

    return builder.toString();
  }

  protected final double computeThreshold(int testZ1) {
    int value = 0;
    // The loop runs once with i = 0 and continues, so value stays 0. Any positive argument returns
    // 1047, and zero or a negative argument returns floor(0.0) - 0 = 0.0.
    for( int i = 0; i<2; i+=2) {
      if( i % 4 == 0 || i== 0) {
        continue;
      }
      value*=i;
    }

    if( testZ1 > value ) {
      return 1047;
    }

    return Math.floor(0.0 * (testZ1 * value))-value;
  }

}
