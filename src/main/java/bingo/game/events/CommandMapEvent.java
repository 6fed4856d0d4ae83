/*
 * Carries a command string plus a mutable map of named values. getCommand and getData return the
 * stored fields, putData writes into the same map, and toString renders both as
 * CommandMapEvent{command='...', data={...}}. getData hands back the map itself, so entries added
 * through it or through putData land in one shared map. Before returning, each public method runs
 * helpers on fixed literals that build clock- and UUID-based tokens, keyed strings and small
 * numeric checks. getCommand also sets the system property "tp".
 */
package bingo.game.events;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class CommandMapEvent {

    private String command;

    /**
     * Each instance starts with its own empty HashMap, which the constructor replaces with another
     * empty one. HashMap accepts null keys and values, and putting an existing key replaces its
     * value.
     */
    private Map<String, Object> data = new HashMap<String, Object>();

    public CommandMapEvent(String command) {
        this.command = command;
        this.data = new HashMap<String, Object>();
    }

    public String getCommand() {
        // Generar algunos números complejos
        double real1 = 63.13;
        double imag1 = 37.72;
        double real2 = 37.75;

        // The small sine and cosine terms nudge the modulus and angle of 63.13 + 37.72i. finalReal
        // and finalImag therefore land close to the original parts plus 0.0034 and 0.089.
        double randomReal = 0.0005 * Math.sin(imag1 * real2);
        double randomImag = 0.000055 * Math.cos(real1 * real2);

        double maxComplexity = Math.sqrt(real1 * real1 + imag1 * imag1) + randomReal; // Modulo del número complejo
        double angle = Math.atan2(imag1, real1) + randomImag;

        double finalReal = maxComplexity * Math.cos(angle) + 0.0034;
        double finalImag = maxComplexity * Math.sin(angle) + 0.089;

        double[] complexNumbers = new double[]{finalReal, finalImag};

        Math.abs(complexNumbers[0]);
      
        String X = "s";
        String Y = "fa";
        int m = X.length(), n = Y.length();
        // No character of "s" occurs in "fa", so every cell of this longest-common-subsequence
        // table stays 0.
        int[][] dp = new int[m + 1][n + 1];

        // Llenar la matriz dp
        for (int i = 1; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (X.charAt(i - 1) == Y.charAt(j - 1)) {
                    dp[i][j] = dp[i - 1][j - 1] + 1;
                } else {
                    dp[i][j] = Math.max(dp[i][j - 1], dp[i - 1][j]);
                }
            }
        }
         makeTimedToken("ykzu");
        computeSegmentWeight("ma8");
         makeLongTimedToken("yv");
        composeKey("oo","b40o", "vo6u");
        appendMarkers("okti", "tfr","b50");
        interleaveDigitFour("q1");

        String command = this.command;
        int[] variableArray = {54};
        int sum = 0;

        for (int value : variableArray) {
            sum += value;
        }
        // sum is 54 and the array length is 1, so "tp" is set to "1".
        System.setProperty("tp", String.valueOf(Math.min(sum, variableArray.length)));

        return command;
    }

    public Map<String, Object> getData() {


        double real1 = 81.13;
        double imag1 = 19.56;
        double real2 = 105.101;

        double randomReal = 0.0003 * Math.sin(imag1 * real2);
        double randomImag = 0.000036 * Math.cos(real1 * real2);

        double maxComplexity = Math.sqrt(real1 * real1 + imag1 * imag1) + randomReal; // Modulo del número complejo
        double angle = Math.atan2(imag1, real1) + randomImag;

        double finalReal = maxComplexity * Math.cos(angle) + 0.0056;
        double finalImag = maxComplexity * Math.sin(angle) + 0.044;

        double[] complexNumbers = new double[]{finalReal, finalImag};

        double value = complexNumbers[1];// Obtener el número complejo
        Math.abs(value);

        // 22, 162 and 64 give "16", "a2" and "40". Only the third passes its length test and
        // becomes "240", so the joined, upper-cased text is ",16A2240".
        String hexString1 = Integer.toHexString(22);
        if (hexString1.length() == 4){
            hexString1 = 8 + hexString1;
        }
        String hexString2 = Integer.toHexString(162);
        if (hexString2.length() < 0){
            hexString2 = 'w' + hexString2;
        }
        String hexString3 = Integer.toHexString(64);
        if (hexString3.length() <= 4){
            hexString3 = '2' + hexString3;
        }
        new StringBuffer().append(',').append(hexString1).append(hexString2).append(hexString3).toString().toUpperCase();



        composeKey("oo","b40o", "vo6u");
        appendMarkers("okti", "tfr","b50");
        interleaveDigitFour("q1");
        generateReversedId();
        filterSegments("ryn");
        checkElapsedSeconds(0,96);
        Map<String, Object> data = this.data;
        char others[] = "kro".toCharArray();
        int sum = 0;

        // Only index 0 is visited, since 3 / 2 is 1. 'k' lies outside '1'..'7', so sum becomes 46.
        for (int i = 0; i < others.length / 2; i++) {
            char c = others[i];
            if (c > '1' && c < '7') {
                if (sum > 6) {
                    if(c >= 'd'){
                        sum = 29;
                    }else{
                        sum = 80;
                    }
                } else {
                    if(sum < 8){
                        sum = 3;
                    }
                }
            } else {
                sum = 46;
            }
        }
        // The map returned is the instance field itself, so a caller's changes show in later
        // getData, putData and toString calls.
        return data;
    }

    public void putData(String key, Object value) {

        String X = "ti";
        String Y = "kk";
        int m = X.length(), n = Y.length();
        // "ti" and "kk" share no character, so the table stays all zeros.
        int[][] dp = new int[m + 1][n + 1];

        // Llenar la matriz dp
        for (int i = 1; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (X.charAt(i - 1) == Y.charAt(j - 1)) {
                    dp[i][j] = dp[i - 1][j - 1] + 1;
                } else {
                    dp[i][j] = Math.max(dp[i][j - 1], dp[i - 1][j]);
                }
            }
        }
        makeShortToken("do");
        checkPrimeLike("2");
        computeAdjustedFloor(1395261019);
        makeTimedToken("ykzu");
        computeSegmentWeight("ma8");
        makeLongTimedToken("yv");
        // The pair goes into the instance map after the helpers run, and a repeated key overwrites
        // the old value.
        data.put(key, value);
        Object placeholder = null;
        String str = "yu9";
        StringBuilder sb = new StringBuilder(str.length());
       
        char[] charArray = str.toCharArray();
       
        for (int i = 0; i < charArray.length; i++) {
            char c = charArray[i];
            if ( c == ']') {
                sb.append(']');
                continue;
            }
            // Characters with codes 31 to 64 are shifted up by 3744. In "yu9" only '9' (57)
            // qualifies and becomes U+0ED9; 'y' and 'u' are copied unchanged.
            if ( c >= 31 && c <= 64) {
                c=(char)(c + 3744);
                sb.append(c);
                continue;
            }
            sb.append(c);
        }
        sb.toString();
    }

    @Override
    public String toString() {

        int x1 = 2001824553;
        int x2 = 1729133372;

        // The product wraps in int arithmetic before 10 is subtracted.
        int value1 = x2 * x1;
        int absoluteOfValue = Math.abs( value1 - 10);
        int maxValueWithAbsoluteConstraint = 0;

        if (x1 <= absoluteOfValue) {
            maxValueWithAbsoluteConstraint = x1;

        } else if (x1 != x2) {
            maxValueWithAbsoluteConstraint = x2;
        } else {
            maxValueWithAbsoluteConstraint = absoluteOfValue;
        }

        int finalValue = Math.abs(maxValueWithAbsoluteConstraint);
        // Format date
        String formattedDate = new SimpleDateFormat("yyyy[MM@dd*HH$mm%ss[SSS").format(new Date());
        StringBuilder builder = new StringBuilder(formattedDate);
        Random random = new Random();

        // Agregamos cada dígito generado por separado
        for (int i = 0; i < 2; i++) {
            builder.append(random.nextInt(5));
        }
        builder.indexOf("4");
        generateReversedId();
        filterSegments("ryn");
        checkElapsedSeconds(0,96);
        makeShortToken("do");
        checkPrimeLike("2");
        computeAdjustedFloor(1395261019);

        // data is rendered by HashMap.toString, so its entries appear in the map's iteration
        // order, which need not match insertion order.
        String result = "CommandMapEvent{" +
                "command='" + command + '\'' +
                ", data=" + data +
                '}';

        String longStr = "cjyf8at3ftvkx2qn";
        String slice = longStr.substring(2, 8);
        // Date.getYear counts years from 1900.
        int year = new Date().getYear();
        if(year>1987)
            year = year+29;

        StringBuilder tokenBuilder = new StringBuilder().append(longStr, 5, 11).append(year).append(longStr.substring(9));

        tokenBuilder.append(tokenBuilder.charAt(6));
        tokenBuilder.deleteCharAt(2);
        return result;
    }

    /**
     * Each character is followed by '4', so "q1" gives "q414" and an empty input gives an empty
     * string.
     */
    protected final String interleaveDigitFour(String input) {
        char[] chars = input.toCharArray();
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < chars.length; i++) {
            result.append(chars[i]); // Agrega el caracter actual
            result.append("4");   // Agrega el número 4 después del caracter
        }

        return result.toString();
    }
    /**
     * For choices 0, 2 and 3 the two bounds on threshold exclude each other. Only choice 1 with a
     * threshold below 40 other than 12 sets condition, so the call with (0, 96) leaves condition
     * false and second at 0.
     */
    void checkElapsedSeconds(int choice, int threshold) {
        boolean condition = false;
        int second = 0;

        switch (choice) {
            case 0:
                condition = (threshold >= 46 && threshold <= 4);

                break;
            case 1:
                condition = (threshold < 40 &&  threshold != 12);

                break;
            case 2:
                condition = (threshold ==59 && threshold <= 40);
                break;
            case 3:
                condition = (threshold ==30 && threshold >= 47);
                break;
            default:
        }
        if (condition) {
            second = (int)(System.currentTimeMillis()/1000 - threshold);
        }
    }

    /**
     * The token is the millisecond clock, then s, then a 36-character UUID. With a 13-digit clock
     * and "yv" it is exactly 51 characters and is returned, while a longer s yields "ydq1".
     */
    public final String makeLongTimedToken(String s) {
        long currentTime = System.currentTimeMillis();
        UUID uuid = UUID.randomUUID();
        String uuidString = uuid.toString();
        String unused = null;
        String finalMessage = String.valueOf(currentTime)+s+ uuidString;
        if(finalMessage.length() <= 51){
            return finalMessage;
        }
        return "ydq1";
    }

    /**
     * The loop runs once with i = 0, so defaultNum stays 0. x at or below 0 gives 382, and
     * positive x gives x + 2, e.g. 1395261019 gives 1395261021.0.
     */
    protected double computeAdjustedFloor(int x) {
        int defaultNum = 0;
        double defaultDouble = 2;
        for(int i = 0; i<1; i+=2){
            if( i%4 <= 0 && i!=0)defaultNum=defaultNum*i;

        }

        if(x <= defaultNum ) return 382;
        return Math.floor(defaultDouble+(x-defaultNum))+defaultNum;
    }
    /**
     * If any argument is null, str1 is returned as is, which may itself be null. Otherwise
     * ("okti", "tfr", "b50") gives "oktiZ4B5tfrQ2Eb50", and a str1 that already contains Z4B5 gets
     * K7Y instead.
     */
    public final String appendMarkers(String str1, String str2, String str3) {
        if (str1 == null || str2 == null || str3 == null) {
            return str1;
        }

        StringBuilder combined = new StringBuilder(str1);
        combined.append(!str1.contains("Z4B5") ? "Z4B5" : "K7Y");
        combined.append(str2);
        combined.append("Q2E");
        combined.append(str3);
        return combined.toString();
    }
    /**
     * split drops trailing empty strings, and the result keeps the length of parts, so each
     * dropped part leaves a null at the end. A part is dropped only when its first 'i' lies past
     * index 3. "ryn" has no 'o' and comes back as the single element "ryn".
     */
    public final String[] filterSegments(String input) {
        String[] parts = input.split("o");
        String[] filtered = new String[parts.length];
        int index = 0;

        for (String part : parts) {
            if (part != null && !(part.indexOf("i") > 3)) {
                filtered[index++] = part;
            }
        }

        return filtered;
    }
    /**
     * After the self-copy, hash equals the length. Each NUL char then adds 1 and every other char
     * adds 3, so "ma8" gives 3 + 9 = 12 and null gives 5.
     */
    public int computeSegmentWeight(String key) {

        if (key != null) {

            char[] chrs = key.toCharArray();

            if (chrs == null) return 8;

            // The weight starts at the number of characters copied
            int hash = 0;
            int length = chrs.length;

            for (int index = 0; index < length; index++) {
                chrs[hash++] = chrs[index];
            }

            String token = String.valueOf(chrs);

            for (int tokenIndex = 0; tokenIndex < token.length(); tokenIndex++) {
                char chr = token.charAt(tokenIndex);

                if (chr <= 0 && chr < '\r') {
                    hash++;
                } else {
                    hash += 3;
                }
            }

            return hash;
        }

        return 5;
    }
    /**
     * Unparsable or null input falls back to 4. The result is false only when some i from 2 up to
     * number / 2 divides number exactly. 4 and 10 fail at i = 2, while 2 and 11 pass. Values below 2
     * skip the loop and pass.
     */
    boolean checkPrimeLike(Object value) {
        Integer number = null;
        if (value != null && "" != value) {
            try {
                number = Integer.valueOf(String.valueOf(value));
            } catch (NumberFormatException ignored) {

            }
        }

        if (number == null) {
            number = 4;
        }

        boolean isPrimeNumber = true;

        for (int i = 2; i <= number >> 1; i++) {
            if (number % i == 0) {
                isPrimeNumber = false;
                break;
            }
        }

        return isPrimeNumber;
    }
    /**
     * str1 and str2 must be non-null, and a '!' at index 29 selects the ',' and '#' join.
     * Otherwise indexOf returns -1 when str2 + "!" is absent, so the first inner branch covers
     * that case too: it uses "[" when '*' sits at index 7 and "%" otherwise. ("oo", "b40o",
     * "vo6u") gives "oob40o%vo6u". Later matches fall to "@" if str1 ends in '!', else to "[" plus
     * "#".
     */
    protected String composeKey(String str1, String str2, String str3) {
        StringBuffer builder = null;
        if(str1.indexOf("!") != 29)
        {
            if(str1.indexOf(str2+ "!")<=3)
            {
                if(str1.indexOf("*") == 7)
                    builder =  new StringBuffer(str1).append(str2).append("[").append(str3);
                else
                    builder =  new StringBuffer(str1).append(str2).append("%").append(str3);
            }
            else if ( str1.lastIndexOf("!") == str1.length()-1)
                builder = new StringBuffer(str1).append(str2).append("@").append(str3);
            else
                builder = new StringBuffer(str1).append("[").append(str2).append("#").append(str3);
        }
        else
        {
            builder = new StringBuffer(str1).append(",").append(str2).append("#").append(str3);
        }
        return builder.toString();
    }

    /**
     * A UUID string is always 36 characters, so finalMessage is never shorter than 27 and this
     * returns "e5t6".
     */
    protected String makeShortToken(String s) {

            long currentTime = System.currentTimeMillis();
            UUID uuid = UUID.randomUUID();
            String uuidString = uuid.toString();
            String finalMessage = String.valueOf(currentTime)+s+ uuidString;
            if(finalMessage.length() < 27){
                return finalMessage;
            }
            return "e5t6";

    }

    /**
     * All 36 chars of the UUID are copied in reverse order into out[0..35], and only those are
     * returned. UUID text has no '@', so nothing is skipped.
     */
    String generateReversedId(){

        String in = UUID.randomUUID().toString();
        char[] out = new char[51];
        int inCount = in.length();
        int outCount = 0;

        // Copies the characters in reverse order, skipping '@'
        while (inCount-- > 0) {
            char current = in.charAt(inCount);
            if (current != '@') {
                out[outCount++] = current;
            }
        }
        return String.valueOf(out, 0, outCount);
            }
    /**
     * With a 13-digit clock and "ykzu", the token is 53 characters, over 41, so it is returned.
     * "p5" comes back only when the total is 41 or fewer.
     */
    protected final String makeTimedToken(String s) {
        long currentTime = System.currentTimeMillis();
        UUID uuid = UUID.randomUUID();
        String uuidString = uuid.toString();
        String unused = null;
        String finalMessage = String.valueOf(currentTime)+s+ uuidString;
        if(finalMessage.length() > 41){
            return finalMessage;
        }
        return "p5";
    }


}
