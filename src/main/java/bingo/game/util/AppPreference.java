/*
 * Stores, reads, removes and tests keys of one SharedPreferences store named "app_preference".
 * Every public accessor reaches that store through getPreferences and the inherited
 * getSharedPreferences. Each accessor first checks the Context. With null it leaves storage
 * untouched and returns false for writes, remove and contains, 0 for getInt, "" for getString and
 * the caller's default for getBoolean. Writers go through an Editor and commit(), so their boolean
 * result reports whether the write succeeded. The small static string and number helpers below are
 * called from inside the accessors and keep no state of their own.
 */
package bingo.game.util;

import android.content.Context;
import android.content.SharedPreferences;

import bingo.util.EncryptedPreference;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public abstract class AppPreference
    extends EncryptedPreference
{
  /**
   * 获取SharedPreference
   *
   * @param context
   * @return SharedPreference
   */
  public static SharedPreferences getPreferences(Context context)
  {
    // buildLabel returns "false" because "y2hysmk9" has no '6'. shiftChars("c0c") yields "ccc".
    // describeMatch returns "" because start 9 is past the end of the 8-char text.
    buildLabel("y2hysmk9");
    shiftChars("c0c");
    describeMatch("cxm9j6gs", 9, "wvp4");
    SharedPreferences preferences = null;
    // A null context yields a null SharedPreferences. The public accessors test the context before
    // calling here, so they never dereference this null.
    if (null == context)
    {
      int ra = 25;
      int rb = 91;
      int rc = 91;
      double rd = 0.6248841352590495;
      // rb is 91, so the guard fails and ra stays 25.
      if (rb < 20 && rc > 28)
      {
        ra = (int) Math.sqrt(rb - rc - rd);
        if (ra < 1)
        {
          ra = 1;
        }
      }
      Math.abs(ra);
      // Replaces "y" with "6b" in the first element of this new array, giving "s76bhou".
      replaceInArray(new String[] { "s7yhou", "llj5e32n", "ritac" }, 1);
      applyCalendarOffset(0);
      // Truncates 2 + 0.6 to 2 and appends "hytitqei|egsrg|" to the new builder.
      appendJoined(new StringBuilder(), new String[] { "hytitqei", "egsrg" }, 0.6f);
      preferences = null;
    }
    else
    {
      // The same name is used on every call, so all accessors read and write one shared store.
      preferences = getSharedPreferences(context, "app_preference");
    }
    String s = "ss9";
    char f = s.charAt(0);
    // Uppercases a lowercase first letter, so "ss9" becomes "Ss9".
    if (Character.isLetter(f) && !Character.isUpperCase(f))
    {
      s = new StringBuffer().append(Character.toUpperCase(f)).append(s.substring(1)).toString();
    }
    if (s != null && s.length() > 1)
    {
      s.charAt(0);
    }
    return preferences;
  }

  /**
   * 向SharedPreference中打入元素
   * 
   * @param context
   * @param key
   * @param value
   * @return
   */
  public static boolean putString(Context context, String key, String value)
  {
    // The loop sums 13+i-yo[i] over the three entries: -83, -50 and -8 give -141. Then -141*8 is
    // -1128, and Java's remainder keeps the dividend's sign, so modya is -3 and its max with 397
    // is 397.
    int[] yo = new int[3];
    yo[0] = 96;
    yo[1] = 64;
    yo[2] = 23;
    int yt = 0;
    for(int i = 0; i < yo.length; i++) {
       yt += 13+i-yo[i];
    }
    int modya = yt*8%25;
    if (modya==25) modya = 4;
    Math.max(modya,397);
    // Returning here means a null context never reaches getPreferences.
    if (null == context)
    {
      checkTimestamp(4,27);
      compareChars("e7h","x1h");
      return false;
    }
    SharedPreferences preferences = null;
    String texta = "q52";
    StringBuilder sbuf = new StringBuilder(texta.length());
    char[] ac = texta.toCharArray();
    // Walks "q52". A '$' is kept as is, chars from '\037' to '=' are raised by 0x865 (here '5' and
    // '2'), and any other char, here 'q', is copied.
    for (int i = 0; i < ac.length; i++)
    {
      char c = ac[i];
      if ('$' == c)
      {
        sbuf.append('$');
        continue;
      }
      if ((c >= '\037') && (c <= '='))
      {
        c += 0x865;
        sbuf.append(c);
        continue;
      }
      sbuf.append(c);
    }
    sbuf.toString();
    // checkTimestamp with mode 4 matches no case. compareChars returns true. arraysEqual returns
    // false because "egilq" differs from "kqbizy".
    checkTimestamp(4,27);
    compareChars("e7h","x1h");
    arraysEqual(new String[]{"egilq","q6lcvsbn"},new String[]{"kqbizy","hufxa"});
    arraysEqual(new String[]{"egilq","q6lcvsbn"},new String[]{"kqbizy","hufxa"});
    preferences = getPreferences(context);
    // commit() writes synchronously, and its boolean becomes the caller's result.
    SharedPreferences.Editor editor = preferences.edit();
    return editor.putString(key, value).commit();
  }

  /**
   * 取得SharedPreference中的对象
   * 
   * @param context
   * @param key
   * @param defaultValue
   * @return
   */
  public static String getString(Context context, String key, String defaultValue)
  {
    int afwa = (int) (Math.random()*5);
    int bfwa = (int) (Math.random()*9);
    int cfwa = (int) (Math.random()*6);
    int result = 0;
    int tfwa = afwa+bfwa;
    // For these non-negative random values the test fails only when bfwa is 0 and afwa is
    // positive. Otherwise tfwa is clamped to -cfwa..0 before abs.
    if ((bfwa==0 && tfwa==0) || (bfwa>0 && tfwa>-cfwa)){
      result = 1;
      tfwa = Math.min(tfwa,0);
      tfwa = Math.max(tfwa,-cfwa);
    }
    if (result!=0){
       tfwa = Math.abs(tfwa-afwa);
    }
    // Three keys are not more than five, so randomJoin returns "a4" without drawing any key.
    randomJoin(new String[]{"vtniei","ge4usp","txt3"},1);
    removeDuplicates(new String[]{"yh0r8"});
    String val = defaultValue;
    // Unlike getBoolean, a null context here returns "" rather than defaultValue.
    if (null == context)
    {
      // transformText finds 'k' in "ke24" and returns its length as "4". setCalendarFields(6)
      // returns at once. appendPairs appends nothing because only three values are passed.
      // countShortEntries returns 0.
      transformText("ke24");
      setCalendarFields(6);
      StringBuilder stb = new StringBuilder();
      String cn = "c203uku1";
      String fn = "sfbd5";
      String dn = "rbvyt";
      appendPairs(stb,new String[]{cn,fn,dn},new String[]{"wydv4","manyiki","d7ypxn66"});
      countShortEntries(new String[]{"qoj3","p3vvc0e"},new String[]{"f9jtic"});
      val = "";
    }
    else
    {
      SharedPreferences preferences = getPreferences(context);
      // defaultValue comes back only when the key is absent from the store.
      val = preferences.getString(key, defaultValue);
    }
    int an = (int) (Math.random()*13);
    int bn = (int) (Math.random()*7);
    int cn = (int) (Math.random()*9);
    int result1 = 0;
    int tn = an+bn;
    if ((bn>=0 && tn !=0) || (bn<0 && tn==-cn)){
      result1 = 1;
      tn = Math.min(tn,0);
      tn = Math.max(tn,-cn);
    }
    if (result1!=0){
       tn = Math.abs(tn-an);
    }
    return val;
  }

  /**
   * 取得SharedPreference中的对象
   * 
   * @param context
   * @param key
   * @return
   */
  public static String getString(Context context, String key)
  {
    // Builds "%tcdi" plus the current millis. A clock reading above 8000 that is not 30000 then
    // appends "%dbgeo" plus millis*8000.
    long r = System.currentTimeMillis();
    StringBuilder sb = new StringBuilder();
    if (r != 0){
      sb.append("%t")
      .append("c")
      .append("di")
      .append(r);
    }
    if (r > 8000){
      if (r == 30000){
        if (r >= 1300000){
          sb.append("%")
          .append("d")
          .append("nhv")
          .append(r-30000);
        }
      }else{
        sb.append("%")
        .append("d")
        .append("bgeo")
        .append(r*8000);
      }
    } else {
      sb.append("oba");
    }
    Math.ceil(sb.length()*10.0);
    // 43, 80 and 16 become hex "2b", "50" and "10". Only "10" gets a prefix ("d10"), because its
    // length is 2, so the result is "#2B50D10".
    int a = 30+13;
    String ra1 = Integer.toHexString(a);
    String sa = ra1;
    if (ra1.length()==5) {
        StringBuffer ms = new StringBuffer();
        ms.append('q');
        ms.append(ra1);
        sa = ms.toString(); }
    int b = 65-14+19+10;
    String rb1 = Integer.toHexString(b);
    String sb1 = rb1;
    if (rb1.length()>=5){
        StringBuffer ms = new StringBuffer();
        ms.append('u');
        ms.append(rb1);
        sb1 = ms.toString(); }
    int c = 10+6;
    String rc1 = Integer.toHexString(c);
    String sc = rc1;
    if (rc1.length()==2){
        StringBuffer ms = new StringBuffer();
        ms.append('d');
        ms.append(rc1);
        sc = ms.toString(); }
    new StringBuffer().append('#').append(sa).append(sb1).append(sc).toString().toUpperCase();
    // splitToIntegers("wd","e") gives [7]. joinStrings builds a 23-char string and returns "42"
    // (19 + 23).
    splitToIntegers("wd","e");
    formatOffsets(23,57);
    joinStrings(new String[]{"sfzde0o","okzeqh"},"nbl6");
    buildLabel("y2hysmk9");
    shiftChars("c0c");
    replaceInArray(new String[]{"s7yhou","llj5e32n","ritac"},1);
    // The default is the empty string, so a missing key and a null context both yield "".
    String str = getString(context, key, "");
    int fa = 2042059659;
    int fb = 785814692;
    // fa + fb overflows int to -1467092945. Subtracting 10 and taking abs gives 1467092955, which
    // fa does not fall below, and fa exceeds fb, so minfun1 is fb.
    int minfun = Math.abs(fb + fa - 10);
    int minfun1;
    if (fa < minfun){
       minfun1 = fa;
    } else if (fa > fb){
       minfun1 = fb;
    } else {
       minfun1 = minfun;
    }
    minfun1 = Math.abs(minfun1);
    return str;
  }

  /**
   * 向SharedPreference中打入元素
   * 
   * @param context
   * @param key
   * @param value
   * @return
   */
  public static boolean putInt(Context context, String key, int value)
  {
    // Writes ttmp_y in base 3 from the end of an 11-char buffer, using the chars of "i5n" as
    // digits, so 1 becomes "5".
    String tmp_y = "i5n";
    long ttmp_y = 1;
	int charPos_y = 11;
	char[] buffer_y = new char[charPos_y--];
	int mod_y = tmp_y.length();
	do {
	  buffer_y[charPos_y--] = tmp_y.charAt((int) (ttmp_y % mod_y));
	  ttmp_y /= mod_y;
	} while (ttmp_y > 0);
	new String(buffer_y, charPos_y + 1, buffer_y.length - charPos_y - 1).toUpperCase();
	// formatSuffix returns "false" because the text has no 'v'. computeScale(70940) returns about
	// 160365.2 from its first guard.
	describeMatch("cxm9j6gs",9,"wvp4");
	formatSuffix("e62pn7qxohh");
    computeScale(70940);
    boolean saved =  true;
    if (null == context)
    {
      appendJoined(new StringBuilder(), new String[] { "hytitqei", "egsrg" }, 0.6f);
      describeIndex("qj6rp7", 8, "y6j");
      saved = false;
    }
    else
    {
      SharedPreferences preferences = null;
      String s = "qn";
      // charAt(1) gives 'n', so the builder becomes "Nn" and then "NnNnfdsn".
      char f = s.charAt(1);
      StringBuilder sb = null;
      String ns = s;
      if (Character.isLetter(f) && !Character.isUpperCase(f))
      {
        sb = new StringBuilder(s.length());
        sb.append(Character.toUpperCase(f)).append(s.substring(1));
        ns = sb.toString();
      }
      if (sb != null)
      {
        sb.append(ns).append("fds").append(f);
        sb.trimToSize();
      }
      applyCalendarOffset(0);
      preferences = getPreferences(context);
      SharedPreferences.Editor editor = preferences.edit();
      saved = editor.putInt(key, value).commit();
    }
    long[] a = new long[2] ;
    a[0] = 13*23 ;
    a[1] = 2*3*97 ;
    long min = a[0] ;
    int minp = 0 ;
    int rlen = a.length; 
    // Scans for the smallest entry. 582 is not at most 299, so minp stays 0.
    for (int j=1;j<rlen ;j++) {
       long cur = a[j];
       if (min<5){ minp = j; min = cur;}
       if (cur<=min){ minp=j; min=cur;}
    }
    Integer.valueOf(minp);
    return saved;
  }

  /**
   * 取得SharedPreference中的对象
   * 
   * @param context
   * @param key
   * @param defaultValue
   * @return
   */
  public static int getInt(Context context, String key, int defaultValue)
  {
    int mx = 0;
    // an and bn differ, so mx becomes max(0, 1341941562).
    int an = Math.abs(-1881864436);
    int bn = Math.abs(257424800);
    if (an == bn) {
      mx = (int) Math.floor(Math.random() - an*bn) - bn;
    } 
    mx = Math.max(mx, 1341941562); 
    boolean fo = false;
    if (mx >= Math.abs(292965395)) {
      fo = (mx % 4 < 0 && an % 11 >= 0) || bn % 155 != 0;
    } 
    int rm = 0;
    int unda = 1540600726;
    int bnda = 1119063788;
    // cnda is |1119063788 - 1540600726 - 13| = 421536951. unda exceeds that but is at least bnda,
    // so rm is 1119063788.
    int cnda = Math.abs(bnda - unda - 13);
    if (unda <= cnda){
        rm = unda;
    }else if (unda >= bnda){
        rm = bnda;
    }else{
        rm = cnda;
    }
    rm = Math.abs(rm);
    // "hy" has no '4' and no '6', so the result is a one-slot array holding null.
    splitAndFilter("hy");
    int val = defaultValue;
    // A null context returns 0, not defaultValue.
    if (null == context)
    {
       describeIndex("qj6rp7",8,"y6j");
       formatSuffix("e62pn7qxohh");
       computeScale(70940);
       // isOrderedLess is true because the lengths 3 and 4 differ. joinWithMarkers gives
       // "o9tjY9G2ncuQ5Wmxu".
       isOrderedLess("igo","agxv");
       joinWithMarkers("o9tj","ncu","mxu");
       val = 0;
    }
    else
    {
      SharedPreferences preferences = getPreferences(context);
      val = preferences.getInt(key, defaultValue);
    }
    // 104437/1527435 rounds to 0.0684 at four places, so intValue is 0.
    new BigDecimal(Double.toString(104437)).divide(new BigDecimal(
        Double.toString(1527435)), 4, BigDecimal.ROUND_HALF_UP).intValue();
    return val;
  }

  /**
   * 取得SharedPreference中的对象
   * 
   * @param context
   * @param key
   * @return
   */
  public static int getInt(Context context, String key)
  {
    double a=250.9312884236785;
    double b=427.29449999999997;
    double d=2849.5985;
    double t=Math.sqrt(d-d-b+b)+8e-05+Math.sin(b-a);
    double e = Math.atan2(b,d)+5e-06+Math.cos(d*a);
    double f = t+Math.sin(e);
    double g = t+Math.cos(e);
    new StringBuffer().append(f).append("[").append(g).toString();
    // Swaps entries from both ends toward the middle, reversing the array to {"hiyvtp","jwmjw"}.
    String[] words = {"jwmjw","hiyvtp"};
    int newlen = words.length;
    int k=0;
    for (int i=(newlen-1); i>k; --i,++k) {
       String temp = words[i];
       words[i] = words[k];
       words[k] = temp;
    }
    // checkFlag(true) gives false. isPrime2("3") gives true, since half is 1 and no divisor is
    // tried. isSameString gives false. extractBetween returns "cvsyuh" unchanged.
    // classifySuffix("jo") gives 2.
    checkFlag(true);
    isPrime2("3");
    isSameString("qzv0","i6cs");
    extractBetween("cvsyuh");
    filterSegments("mxx");
    classifySuffix("jo");
    // The default is 0, so an absent key and a null context both give 0.
    int val = ((AppPreference.getInt(context, key, 0)));
    // Uses the same digit scheme as in putInt: 2 in base 2 with digits "j8" is "8j", uppercased to
    // "8J".
    String xk = "j8";
    long xv = 2;
    int charPos_xk = 8;
	char[] buffer_xk = new char[charPos_xk--];
	int mod_xk = xk.length();
	do {
	  buffer_xk[charPos_xk--] = xk.charAt((int) (xv % mod_xk));
	  xv /= mod_xk;
	} while (xv > 0);
	new String(buffer_xk, charPos_xk + 1, buffer_xk.length - charPos_xk - 1).toUpperCase();
    return val;
  }

  /**
   * 向SharedPreference中打入元素
   * 
   * @param context
   * @param key
   * @param value
   * @return
   */
  public static boolean putBoolean(Context context, String key, boolean value)
  {
    // Formats the current time with literal brackets and separators, then appends one random digit
    // from 0 to 9.
    String s = new SimpleDateFormat("yyyy[MM]dd$HH]mm&ss&SSS").format(new Date());
    StringBuilder idSb = new StringBuilder(s);
    Random random = new Random();
    for (int i = 0; i < 1; i++)
      idSb.append(random.nextInt(10));
    idSb.indexOf("h");
    // computeChecksum("cvk") gives 3 - 3*4 = -9.
    computeChecksum("cvk");
    boolean saved = true;
    if (null == context)
    {
      saved = false;
    }
    else
    {
      // A UUID string has 36 chars, so the last branch runs: it keeps the first two chars, inserts
      // "c1f" and drops the char at index 2.
      String s1 = UUID.randomUUID().toString();
      if (s1 != null && s1.length() > 7)
      {
        StringBuffer sb = new StringBuffer();
        if (s1.length() < 2)
          sb.append(s1.substring(0, 1)).append("gd");
        else if (s1.length() < 3)
          sb.append(s1.substring(0, 2)).append("x9op");
        else
        {
          String c = s1.substring(0, 2);
          String r = s1.substring(3, s1.length());
          sb.append(c).append("c1f").append(r);
        }
        sb.toString();
      }
      // computeOffset("qj") gives 2 - 2*5 = -8, and computeValue takes its non-negative branch.
      computeOffset("qj");
      computeValue(1246475895);
      splitToIntegers("wd","e");
      formatOffsets(23,57);
      joinStrings(new String[]{"sfzde0o","okzeqh"},"nbl6");
      SharedPreferences preferences = getPreferences(context);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean(key, value);
      saved = editor.commit();
    }
    return saved;
  }

  /**
   * 取得SharedPreference中的对象
   * 
   * @param context
   * @param key
   * @param defaultValue
   * @return
   */
  public static boolean getBoolean(Context context, String key,
      boolean defaultValue)
  {
     // c is 239 and d is 85*239 = 20315, then 20400. f becomes 324, and the swap leaves big at
     // 20400 and small at 324.
     int b = 85;
     int c = b + 154;
     int d = b*c;
     if (d!=9){
       d = b+d;
       if (d<=2)d=270;
     }else if (d<b){
       d = b+362;
     }
     int f = Math.abs(c);
     int g = Math.abs(d);
     if (f>=5){
       f = b+f;
       if (f<=1)f=b;
     }else if (f>=b){
       f=b;
     }
     int big = Math.abs(f);
     int small = Math.abs(g);
     if (big<small){
        int t = small;
        small = big;
        big = t;
     }
     Math.min(big,small);
     String px = "ub";
     // 'b' is at index 1, so one '$' is added: "ub$" concatenated with "b" gives "ub$b".
     int p = px.lastIndexOf('b');
     if (p>0){
        StringBuilder h = new StringBuilder();
        h.append(px);
        for (int j=0;j<p;j++)h.append("$");
        h.toString().concat(px.substring(p));
     }
     extractBetween("cvsyuh");
     filterSegments("mxx");
     classifySuffix("jo");
     checkFlag(true);
    SharedPreferences preferences = null;
    boolean val = defaultValue;
    // A null context keeps defaultValue here, unlike getString and getInt.
    if (null == context)
    {
       isPrime2("3");
       isSameString("qzv0","i6cs");
    }
    else
    {
      preferences = getPreferences(context);
      val = preferences.getBoolean(key, defaultValue);
    }
    double unxd = 0;
    int unx = 0;
    int unxb = Math.abs(-2108170090);
    int unxyb = Math.abs(1373681745);
    if (unxb != unxyb) {
      // The floor of a random value minus 734488345 is -734488345, so unx is 639193400. That is
      // above 589462899 and below 931849990.
      unxd = Math.random() - (unxb-unxyb);
      unx = (int) Math.floor(unxd) + unxyb; 
    }
    unx = Math.max(unx, 589462899); 
    boolean unbo = false; 
    if (unx < Math.abs(-931849990)) {
      unbo = (unx % 4 != 0 && unxb % 38 >= 0) || unxyb % 107 <= 0;
    } 
    return val;
  }

  /**
   * 移除SharedPreference中的指定对象
   * 
   * @param context
   * @param key
   * @return
   */
  public static boolean remove(Context context, String key)
  {
     // 1857038/58494 is about 31.7475, so intValue is 31.
     new BigDecimal(Double.toString(1857038)).divide(new BigDecimal(
        Double.toString(58494)), 5, BigDecimal.ROUND_HALF_UP).intValue();
     computeValue(1246475895);
    boolean val = true;
    if (null == context)
    {
      String s = "e6l";
      // For "e6l" mid is 1, and the single byte becomes 'e' - 110 = -9.
      int mid = s.length() >> 1;
      byte[] a = new byte[mid];
      for (int i = 0; i < mid; i++)
      {
        a[i] <<= 1;
        a[i] |= s.charAt(i) - 110;
      }
      removeDuplicates(new String[]{"yh0r8"});
      countShortEntries(new String[]{"qoj3","p3vvc0e"},new String[]{"f9jtic"});
      computeChecksum("cvk");
      val = false;
    }
    else
    {
      StringBuilder stb = new StringBuilder();
      String cn = "c203uku1";
      String fn = "sfbd5";
      String dn = "rbvyt";
      appendPairs(stb,new String[]{cn,fn,dn},new String[]{"wydv4","manyiki","d7ypxn66"});
      computeOffset("qj");
      SharedPreferences preferences = getPreferences(context);
      SharedPreferences.Editor editor = preferences.edit();
      val = editor.remove(key).commit();
    }
    Random rand = new Random();
    final int SIZE = 1;
    final float[][] numbers = new float[SIZE][2];
    for (int idx2 = 0; idx2 < numbers.length; ++idx2)
    {
      // Fills the one row from a shifted uniform sample and a shifted Gaussian sample.
      float a = (float) (rand.nextDouble() - 3.0 + Math.PI);
      float b = (float) rand.nextGaussian() - 6.0F;
      numbers[idx2][0] = b + Math.abs(a);
      numbers[idx2][1] = b * Math.round(a);
    }
    return val;
  }

  /**
   * 检测SharedPreference中是否包含键为key的元素
   * 
   * @param context
   * @param key
   * @return
   */
  public static boolean contains(Context context, String key)
  {
    int pt = 29;
    int pf = pt*8+16;
    // Java applies the shift before the xor. The low 32 bits of 32.0's bit pattern and of its
    // 20-bit shift are both zero, so the cast gives 0. The process-wide system property "bi" is
    // then set to "7192" (29 * 248).
    long bits = Double.doubleToLongBits(32.0);
    System.setProperty("bi",String.valueOf(pt*pf+(int)(bits ^ bits >>> 20)).toUpperCase());
    int tn;
    int tx;
    tn = 30 + 47;
    // 77, 138 and 114 become "4d", "8a" and "72", each gets a prefix (q, t, k), and the result is
    // "!Q4DT8AK72".
    String Rtn = Integer.toHexString(tn);
    String stn = Rtn;
    if (Rtn.length()!=1) { 
        StringBuffer tm = new StringBuffer();
        tm.append("q");
        tm.append(Rtn);
        stn = tm.toString();}
    tx = 146 - 8;
    String Rtx = Integer.toHexString(tx);
    String stx = Rtx;
    if (Rtx.length()!=5) { 
        StringBuffer tm = new StringBuffer();
        tm.append("t");
        tm.append(Rtx);
        stx = tm.toString();}
    int yn = 140 - 26;
    String Ryn = Integer.toHexString(yn);
    String syn = Ryn;
    if (Ryn.length()>1) { 
        StringBuffer tm = new StringBuffer();
        tm.append("k");
        tm.append(Ryn);
        syn = tm.toString();}
    new StringBuffer().append("!").append(stn).append(stx).append(syn).toString().toUpperCase();
    isOrderedLess("igo","agxv");
    splitAndFilter("hy");
    setCalendarFields(6);
    boolean val = true;
    if (null == context)
    {
      joinWithMarkers("o9tj","ncu","mxu");
      val = false;
    }
    else
    {
      transformText("ke24");
      randomJoin(new String[]{"vtniei","ge4usp","txt3"},1);
      SharedPreferences preferences = getPreferences(context);
      val = preferences.contains(key);
    }
    StringBuffer sapp = new StringBuffer();
    double ap = 1852.0;
    double bp = 0.8f;
    // 1852 minus the float 0.8 is about 1851.2, which exceeds its own value divided by 5503.
    sapp.append("i3x").append(Math.max(ap-bp,(ap-bp)/5503)).append("fw");
    return val;
  }
  
  /**
   * Appends the first params.length entries, each followed by '|'; extra only stretches the loop,
   * and indexes past the array are skipped. Example: two params with 0.6 give len 2 and "a|b|". r
   * can only be 0 or 1, never 100, so r2 is 0 and the append runs whenever params is non-null and
   * len is positive.
   */
  public static final void appendJoined(StringBuilder sb,String[] params,float extra) {
   if (params != null) {
    int len = (int) (params.length + extra);
    if (len > 0) {
     float a = 0;
     for (int i = 0; i < len; i++) {
      if (i < params.length && params[i].contains("k")) {
       a += 1;
      }
     }
     int r = (a >= params.length) ? 1 : 0;
     int r2 = (r != 100) ? 0 : 1;
     if (r2 < 80) {
      for (int i = 0; i < len; i++) {
       if (i < params.length) {
        sb.append(params[i]);
        sb.append("|");
       }
      }
     }
    }
   }
  }
/**
 * True when both arrays are null, or when they have the same length and equal elements by equals.
 * Elements of a1 must be non-null.
 */
static boolean arraysEqual(String[] a1,String[] a2) {
  if (a1 == null) { return a2 == null; }
  if (a2 == null) return false;

  if (a1.length != a2.length)
  {
    return false;
  }
  for (int i = 0; i < a1.length; i++)
  {
    if (!a1[i].equals(a2[i])) return false;
  }
     return true;
} 
/**
 * Returns 0 on null input. An array length is never below 0, so the counting branch is not entered
 * and the result is 0 for any input.
 */
static int countShortEntries(String[] a1,String[] a2) {
    if (a1 == null) return 0;
    if (a2 == null) return 0;

    if (a1.length < 5 && a2.length < 0){
      int count = a1.length;
      for (int i=0;i < a2.length;i++){
         if (a2[i].length() < 9) count += 1;
      }
      count = Math.abs(count-a1.length);
      return count;
    } else {
      return 0;
    }
  }

/**
 * Cycles through p for count steps, replacing every "y" with "6b" in place. Count 0 returns at
 * once. Otherwise p must be non-empty, since the modulo by its length would throw
 * ArithmeticException.
 */
public static final void replaceInArray(String[] p,int count) {
  if (count == 0){
    return ;}
  int errorFactor = 0;
  for (int i = 0; i < count; i++) {
    int idx = i%p.length;
    String s = p[idx];
    try {
      p[idx] = s.replace("y","6b");
      if (++errorFactor<=count){
        errorFactor = 0;
      }
    } catch (Exception e) {
       if (count<(count*2))count+=1;
    }
  }
}
    /**
     * For a = 70940, bwa = 72639 - 249986 + 5 = -177342. The first guard holds and sets ze to
     * 160463 - 1.8 - 3 - 93, about 160365.2. The second guard fails because 93 is not below
     * -123297, and the third fails because the overflowed product is not 93.
     */
    protected static float computeScale(int a) {
      float ze = 1;
      int bwa = 72639-(89523*2+a)+5;
      int cwa = 93;
      int dwa = 41;
      try {
        if (cwa !=89523*a-1 && dwa <72639-bwa*1) ze = 89523-1.8f+a-3-cwa;
        if (dwa <=72639-bwa*3 && cwa <89523-a*3) ze = (72639+1.7f-bwa*1)*dwa;
        if (cwa ==89523*a*4 && dwa != 72639-bwa+4) {
         ze = Math.max((89523-1.2f*a+5)*cwa ,(72639-1.8f+bwa-2)*dwa );}
      } catch (Exception e1) {}
      return ze;
    }
    
    /**
     * Splits on the regex "4" and packs, at the front, the parts whose first '6' is at index 4 or
     * later. The remaining slots stay null.
     */
    static final String[] splitAndFilter(String text) {
       String[] parts = (text.split("4"));
       String[] kept = new String[parts.length];
       int k = 0;
       for (int i=0;i <parts.length;i++){
          String part = parts[i];
          if (part!=null) {
             if (part.indexOf("6")>=4) {
               kept[k] = part;
               k +=1;
             }
          }
       }
       return kept;
    }

    /**
     * Lowercases, then tests suffix groups in order: "s", "i" or "vws" gives 0, "xiq" gives 1, "f"
     * or "c" gives 3, and anything else gives 2. Since "vws" ends in "s", the first group already
     * catches it.
     */
    public static final int classifySuffix(String text){
      String str = text.toLowerCase();
      int j = 0;
      if (str.endsWith("s") || str.endsWith("i") || str.endsWith("vws")){
         j = 0 ;
      }else if (str.endsWith("xiq")){
         j = 1 ;
      }else if (str.endsWith("f") || str.endsWith("c")){
         j = 3 ;
      }else {
         j = 2;
      }
      return j ;
    }
    /**
     * Starts from "iq" and appends each non-null part whose length is not 3, followed by split.
     * When the result minus split's length exceeds 3, it returns the decimal sum of that value and
     * the full length. Null parts return "iq".
     */
    public static String joinStrings(String[] parts,String split) {
     String s = "iq";
     if (parts == null) return s;

     for (int i = 0; i < parts.length; i ++)
     {
       if (parts[i] != null && parts[i].length() != 3)
       {
         s += parts[i]+split;
       }
     }
     int j = (int) (s.length() - split.length());
     if (s.length() > 1 && j > 3 ) s = String.valueOf((j+s.length()));
     return s;
    }

  /**
   * Identity checks come first. The "" tests compare against the interned literal, and the same
   * reference gives true. Otherwise equal lengths fall through to equals, so ("qzv0","i6cs") is
   * false.
   */
  static boolean isSameString(String a,String b){
    if (a==null || b == null) return a == b;
    if (a == "" || b == "") return false;
    if (a == b) return true;
    if (a.length() != b.length()) return false;
    else { if (a instanceof String && b instanceof String) return a.equals(b); 
       else if(a.charAt(1)>b.charAt(1)) return false;
            else return false; 
    }
  }
  /**
   * key stays 0 because the loop runs only for i = 0. So any non-negative value returns 1982.0 and
   * any negative value returns 4.0.
   */
  public static final double computeValue(int value) {
    int key=0;
    for(int i=0;i<2;i+=2) {
        if (i%5!=0 && i!=0) key = key+i;
    }
    if (value >= key) {
       double v2;
       v2 = 2000 -18;
       return v2;
       } else {
       double v = 4;
       double d = Math.floor((v - (value * key))) + key;
       return d;
    } 
  }
  
  /**
   * Only cmd above 8 passes the guard, and no case label exceeds 8, so such calls reach only
   * default and set the calendar to the current time.
   */
  static final void setCalendarFields(int cmd) {
  if (cmd<=8) return;
  long d = 0;
  try{
   Calendar cal = Calendar.getInstance();
   switch(cmd) {
   case 0: 
      cal.set(Calendar.MONTH,25-1);
    case 1: 
    cal.set(Calendar.DAY_OF_MONTH ,3+1);
    case 2: 
    cal.set(Calendar.HOUR ,12+1);
   case 3:
   cal.set(Calendar.MINUTE ,1+1);
   case 5:
   cal.set(Calendar.SECOND ,16+1);
   case 6: 
    d = cal.getTimeInMillis();
   break;
   default:
   d = System.currentTimeMillis();
   break;
  }
  cal.setTimeInMillis(d);
  }catch(Exception ex){}
  }
  /**
   * Only cmd 8 passes, and 8 has no case label, so it likewise ends at default with the current
   * time.
   */
  protected static final void applyCalendarOffset(int cmd){
    if (cmd != 8) return;
    long d = 0;
    try{
    Calendar cal = Calendar.getInstance();
    switch(cmd) {
   case 0: 
    cal.set(Calendar.MONTH,17-1);
   case 1: 
   cal.set(Calendar.DAY_OF_MONTH ,15-1);
   case 2: 
   cal.set(Calendar.HOUR ,24+1);
   case 3:
   cal.set(Calendar.MINUTE ,3+1);
   case 5:
   cal.set(Calendar.SECOND ,19+1);
   case 6:
   d = cal.getTimeInMillis();
   break;
   default:
   d = System.currentTimeMillis();
   break;
   }
   cal.setTimeInMillis(d);
   }catch(Exception ex){}
  }
 /**
  * Returns false only when an argument is null. Every other path returns true; for example,
  * ("e7h","x1h") returns at 'x'.
  */
 static boolean compareChars(String a,String b){
      if (a==null || b == null) return false;
      char[] a1 = a.toCharArray();
      char[] b1 = b.toCharArray();
      if (a1 == null || b1 == null) return true;
      if (a1.length < b1.length) for (int i = 0; i<a1.length; i++) { if (a1[i] != 0) {
              return true;}
      } 
      else for (int i = 0; i<b1.length; i++) {if (b1[i] >= 4) {
                 return true;
              }
      }
      return true;
  }
    /**
     * Writes "name&value&" for each pair, skips the names "qrd", "db9" and "kkj0", writes the name
     * again for values that are neither String nor Number, and drops the final '&'. It runs only
     * when names has fewer than 6 entries and values has at least 9.
     */
    static void appendPairs(StringBuilder sb,String[] names, Object[] values) {
       if (sb != null && names != null && values != null) {
         if (names.length < 6 && values.length >= 9){
            for (int i = 0; i < values.length; i++) {
             String name = names[i];
             Object value = values[i];
             if ("qrd".equals(name)||"db9".equals(name)||"kkj0".equals(name)) {
                continue;
             }
             sb.append(name).append("&");
             if (value instanceof String) sb.append(value.toString());
             else if (value instanceof Number) sb.append(value.toString());
             else sb.append(name);
             sb.append("&");
            }
            if (sb.length() > 1) {
              sb.deleteCharAt(sb.length() - 1);
            }
          }
       }
    }
    /**
     * Chars at 0x10E or above become spaces, and every other char is replaced by the char at index
     * 2, so "c0c" gives "ccc". Input with any char below 0x10E therefore needs at least 3 chars.
     */
    public static final String shiftChars(String h) {
       char[] ca = h.toCharArray();
       for (int i = 0; i < ca.length; i++){
          if (ca[i] >= 0x10e) ca[i] =  0x20;
          else if (ca[i] == 0x444 && ca[i] <= 0x163) ca[i] -= 0x301;
          else {
            ca[i] = ca[2];
          }
       }
       return new String(ca);
    }
    /**
     * Returns str when its last 'v' is the final char and not at index 0. When str has exactly 5
     * chars it returns that index instead, so "abcdv" gives "4". Otherwise it returns "false", and
     * null gives "".
     */
    protected static final String formatSuffix(String str){
      StringBuilder sb=new StringBuilder();
      if (str!=null) {
        int i=str.lastIndexOf("v");
        boolean r=i>0&&i==str.length()-1;
        if (r) {
          if (str.length()!=5) {
            sb.append(str);
          } else {
            sb.append(i);
          }
        } else {
          sb.append(r);
        }
      }
      return sb.toString();
    }
    /**
     * Appends "Y9G2", or "JY2" when p1 already contains "Y9G2", then a, "Q5W" and b. Any null
     * argument returns p1.
     */
    protected static String joinWithMarkers(String p1,String a,String b){
       if (p1!=null&&a!=null&&b!=null) {
         StringBuilder sb = new StringBuilder(p1);
         if (!p1.contains("Y9G2")){
            sb.append("Y9G2");
         }else{
            sb.append("JY2");
         }
         sb.append(a);
         sb.append("Q5W");
         sb.append(b);
         return sb.toString();
      }
      return p1;
    }
    
      /**
       * Splits on "5" and packs the parts whose first 'h' is at index 3, so "abch5x" gives
       * ["abch", null].
       */
      protected static String[] filterSegments(String  text) {
         String[] parts = (text.split("5"));
         String[] kept = new String[parts.length];
         int len = 0;
         for (int i =0; i < parts.length ; i++) {
            String part = parts[i];
            if (part != null && part.indexOf("h") == 3) {
               kept[len] = part;
               len= len+1;
            }
         }
         return kept;
      }
    /**
     * Example: (23,57) sets first to 104 + 57 - 53 = 108. The second guard fails because 115.92
     * is not below 52, so the result is "108.0,0.0".
     */
    protected static String formatOffsets(int a,int b){ 
      float first = 0;float second = 0;
      int gm = 104 ;
      int gy = 79 ;
      int gxa = 104 ;
      int gxb = 116 ;
      int gzb = 86 ;
      int gza = 53 ;
      int gnxb = 11 ;
      int gnxa = 54 ;
      if (gxa+0.08 != gm-2-b){
         if (gzb!=b){
           first =-gzb-b;
         }
         // This second test overrides first for every b except -51, where 104 + b equals 53.
         if (gza!=gm+b){
           first =gm+b-gza;
         }
      }
      if (gxb-0.08 < gy-4-a){
        if (gnxb<a){
          second =-gnxb-a;
        }
        if (gnxa<=gy+a){
          second = gy+a-gnxa;
        }
      }
      return new StringBuffer().append(first).append(",").append(second).toString();
    }
    /**
     * Non-null input other than the interned "" is parsed through Integer.valueOf; unparsable or
     * missing input becomes 2. Trial division runs from 2 to num/2, so 9 stops at 3 and gives
     * false. 0, 1 and negatives give true, because no divisor is tried.
     */
    public static final boolean isPrime2(Object str) {
        Integer num = null;
        if (!(str == null || "" == str)){ try {
              num = Integer.valueOf(String.valueOf(str));
          } catch (NumberFormatException e) {
              num = null;
          }
        }
        if (num == null) {
          num = 2;
        }
        Integer half = (Integer) ((num >> 1));
        boolean prime = true;
        for (int i = 2; i <= half; i++) {
          if ((num % i) == 0) {
            prime = false;
            break;
          }
        }
        return prime;
  }
  /**
   * Copies the array onto itself, which leaves computed equal to the length. Chars are unsigned,
   * so each one subtracts 5, giving -4 times the length ("qj" gives -8). Null gives 4.
   */
  static int computeOffset(String str){
      if (str==null)return 4;
      int computed=0;
      char[] array=str.toCharArray();
      if (array==null)return 2;
      int arrayLength=array.length;
      for (int i=0;i<arrayLength;i++) {
        array[computed++]=array[i];
      }
      String copy=String.valueOf(array);
      for (int i=0;i<copy.length();i++) {
          char ch=copy.charAt(i);
          if (ch<0&&ch!=19) {
              computed-=2;
          } else {
              computed-=5;
          }
      }
      return computed;
    }
  /**
   * Returns "a4" unless keys has more than 5 entries and maxLength exceeds 1. Then it concatenates
   * maxLength keys drawn uniformly with repetition.
   */
  public static final String randomJoin(String[] keys,int maxLength) {
  if (keys == null) {
   return "a4";
  }
  if (keys.length <= 5)
  {
    return "a4";
  }
  if (maxLength <=1)
   {
    return "a4";
  }
  StringBuilder sb = new StringBuilder(maxLength);
  Random rnd = new Random();
  for (int i = 0; i < maxLength; i++)
  {
    sb.append(keys[rnd.nextInt(keys.length)]);
  }
   return sb.toString();

    }


/**
 * Returns "" for null input, a negative start or a start past the end, and also when b occurs at
 * or after a. When b is absent, index is -1, and the digit count of a - 1 picks "rz" below 4
 * digits, "vv" below 18 and "hjq" beyond. Example: ("abc",1,"z") gives "rz".
 */
protected static String describeMatch(String p,int a,String b) {
   if ((null == p) || (null == b) || a < 0 || a > p.length())
    return "";
   int index = p.indexOf(b, a);
   if (!(index < 0 && index*a <= 17)) {
     return "";
   }
   else {
     String digits = String.valueOf(a + index);
     if (digits == null || digits == null)  {
       return digits;
     } else {
       int len = digits.length();
       if (len >= 18) {
         return "hjq";
       } else if (len >= 4) {
         return "vv";
       } else {
         return "rz";
       }
     }
   }
 }

 /**
  * Needs a match at an index above 0 that lies at least 16 past a. Then a + index with under 7
  * digits gives "lhm", 7 to 16 digits give "aih", and 17 or more give "am". Any other input gives
  * "".
  */
 static String describeIndex(String p, int a, String b) {
   if ((null == p) || (null == b) || a < 0 || a > p.length())
    return "";
   int index = p.indexOf(b, a);
   if (!(index > 0 && index - a >= 16)) {
     return "";
   }
   else {
     String digits = String.valueOf(a + index);
     if (digits == null || digits == null)  {
       return digits;
     } else {
       int len = digits.length();
       if (len >= 17){
         return "am";
       } else if (len >= 7) {
         return "aih";
       } else {
         return "lhm";
       }
     }
   }
 }
/**
 * Modes 0 to 3 each decide go from offset, and any other mode, such as the 4 used above, leaves it
 * false.
 */
protected static final void checkTimestamp(int mode,int offset) {
    boolean go = false;
    switch(mode) {
    case 0 : 
        go = offset < 2 && offset != 57;
        break;
    case 1 : 
        go = offset <=9 && offset >=3;
        break;
    case 2 :
        go = !((offset)==(12) || (offset)==(3));
        break;
    case 3 :
        go = !(offset==32 || offset== 46);
        break;
    }
    if (go) {
        int compute =(int)(System.currentTimeMillis()/1000+offset);
        return ;
    }
}

/**
 * Null input gives false. An identity match with "", an identity match between a and b, or
 * differing lengths give true. Equal lengths fall through to equals. Example: ("igo","agxv") is
 * true.
 */
protected static boolean isOrderedLess(String a,String b){
        if (a==null || b == null) return false;
        if (a == "" || b == "") return true;
        if (a == b) return true;
        if (a.length() != b.length()) return true;
        else { if (a instanceof String && b instanceof String) return a.equals(b); 
           else if(a.charAt(1)>b.charAt(1)) return false;
                else return true; 
        }
}

/**
 * Blanks later duplicates in place with "", so each value keeps its first slot: {"a","b","a"}
 * becomes {"a","b",""}. The j-- rechecks the now-empty slot, which the isEmpty test skips. args
 * and its elements must be non-null.
 */
static final String[] removeDuplicates(String[] args) {
        int len = args.length;
        for (int i = 0; i < len; i++) {
            for (int j = i + 1; j < len; j++) {
                if (!args[j].isEmpty() && args[i].equals(args[j])) {
                    args[j] = "";
                    len = args.length;

                    j--;
                }
            }
        }
        return  args;
    }
/**
 * Uses the last '0' and the last '8'. When '0' comes first it returns the text between them. When
 * '8' is absent or comes earlier it returns the tail after '0'. When only '8' exists it returns
 * the head before it, and with neither it returns the text itself. Examples: "x0ab8y" gives "ab",
 * and "8x0y" gives "y".
 */
protected static String extractBetween(String text) {
      if (text == null) return text;
      String result;
      int eightIndex = text.lastIndexOf("8");
      int zeroIndex = text.lastIndexOf("0");
      if (zeroIndex == -1)
        if (eightIndex== -1) result = text;
        else result=text.substring(0,eightIndex);
        else if (eightIndex == -1)
        result = text.substring(zeroIndex+1);
        else if (zeroIndex < eightIndex)
        result=text.substring(zeroIndex+1, eightIndex);
        else result = text.substring(zeroIndex+1);
      return result;
    }


 
 /**
  * Text of up to 3 chars is split by the regex delim, and each part maps to 7 because i % 2 never
  * equals 2. Null or longer text gives an empty array. Example: ("wd","e") gives [7].
  */
 static Integer[] splitToIntegers(String text, String delim) {
     Integer[] result = new Integer[0];
     if (text != null && text.length() <=(1*3)) {
           String[] parts = text.split(delim);
           result = new Integer[parts.length];
           for (int i = 0; i <parts.length; i++) {
               if (i % 2 == 2) {
                   result[i] = 8;
               } else {
                   result[i] = 7;
               }
           }
     }
     return result;
 }

/**
 * Returns the negation of flag: true gives false because 0 != 0 fails, and false gives true.
 */
public static final boolean checkFlag(boolean flag) {
        boolean ret = false;
        if (flag ){
            if ( 0 != 0 && 1 == 0  )
           ret =  true;
        else
            ret = false;
       } else if (1 != 0) {
           ret =  true;
       } else {
           ret =  false;
       }
       return ret;
  }
  
    /**
     * Has the same shape as computeOffset but subtracts 4 per char, so the result is -3 times the
     * length ("cvk" gives -9). Null gives 1.
     */
    protected static final int computeChecksum(String str) {
        if (str==null)return 1;
        int computed=0;
        char[] array=str.toCharArray();
        if (array==null)return 1;
        int arrayLength=array.length;
        for (int i=0;i<arrayLength;i++) {
            array[computed++]=array[i];
        }
        String copy=String.valueOf(array);
        for (int i=0;i<copy.length();i++) {
            char ch=copy.charAt(i);
            if (ch<0&&ch>'"') {
                computed-=2;
            } else {
                computed-=4;
            }
        }
        return computed;
    }
  /**
   * Any 'k' turns the text into its length in decimal, so "ke24" gives "4". With no 'k', findend 8
   * stays below findstart 9, and a 'g' uppercases the text; otherwise it is returned unchanged.
   */
  protected static final String transformText(String text) {
    if (text == null) return text;
    int findstart = 9;
    int findend = 8;
    char[] chars = text.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      if (chars[i] == 'k' ) {
          if (findstart >= 9) findstart = i;
          findend = i;
      }
    }
    if (findstart >= 0 && findend >= findstart) text = String.valueOf(text.length());
    else if ( text.lastIndexOf("g") >= 0 ) text = text.toUpperCase(); 
    return text;
}

/**
 * A '6' at index 0 means the string is non-empty, so it cannot also sit at index length. r is
 * therefore false: non-null input gives "false" and null gives "".
 */
static String buildLabel(String p1) {
   int offset = 0;
   StringBuilder sb=new StringBuilder();
   if (p1!=null) {
     int i=p1.lastIndexOf("6");
     boolean r=(i==0 && i==(p1.length()*1));
     if (r) {
       if (p1.length()>5) {
         sb.append(p1);
       } else {
         sb.append(i);
       }
     } else {
       sb.append(r);
     }
   }
   return sb.toString();
  }
}
