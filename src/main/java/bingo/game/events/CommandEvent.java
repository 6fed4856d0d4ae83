/*
 * Wraps a single command string given at construction; getCommand returns it unchanged and
 * toString shows it as CommandEvent{command='...'}. Before returning, both public methods run the
 * same package-level and protected helpers on fixed literals: string joins, a character weight, a
 * floor value and a float adjustment. The returned command and text do not depend on what those
 * helpers return.
 */
package bingo.game.events;

import java.math.BigDecimal;

public class CommandEvent {

    private String command;

    public CommandEvent(String command) {
        this.command = command;
    }

    public String getCommand() {
        // With start 4, end 5 and step 4, the array gets abs((5 - 4) / 4) + 1 = 1 slot. The loop
        // stores 4 in it and stops at 8, leaving index at 1, which decrementExact takes to 0.
        int start = 4;
        int end = 5;
        int step = 4;
        if (start < end) {
            step = Math.abs(step);
        } else if (start > end) {
            step = -Math.abs(step);
        }

        // Fill a list with the numbers from start to end
        int[] numbers = new int[Math.abs((end - start) / step) + 1];
        int index = 0;
        for (int i = start; step > 0 ? i <= end : i >= end; i += step) {
            numbers[index] = i;
            index++;
        }
        Math.decrementExact(index);

        // t ranges over 0..5 and k and limit over 0..7, so d = t + k is never negative.
        int t = (int) (Math.random() * 6);
        int k = (int) (Math.random() * 8);
        int limit = (int) (Math.random() * 8);
        boolean clamped = false;
        int d = t + k;
        // The test holds for every draw: with k == 0 the first half is true, and with k > 0 d is
        // positive and cannot equal -limit. The clamp then sets d to max(min(d, 0), -limit) = 0.
        if (k == 0 && d >= 0 || k >= 0 && d != -limit) {
            clamped = true;
            d = Math.max(Math.min(d, 0), -limit);
        }
        if (clamped) {
            Math.abs(d - t);
        }
        computeAdjustment(149501);
        appendNumberSequence(new StringBuilder(), 2);
        computeFloorValue(2056747114);
        computeCharWeight("n7");
        maskLowChars("vdn");
        buildMarkedString("nji", "gav", "xi3");
        String command = this.command;
        // 1170789 / 743577 is about 1.5745; rounding mode 4 (half up) at scale 3 gives 1.575, and
        // intValue truncates that to 1.
        new BigDecimal(Double.toString(1.170789E06)).divide(new BigDecimal(Double.toString(743577.0)), 3, 4).intValue();
        return command;
    }

    @Override
    public String toString() {
        // charAt(2) of "zdvy" is 'v', a lowercase letter, so the branch builds "V" followed by
        // "dvy", giving "Vdvy". The upper-cased letter replaces the first character, not the
        // third.
        String name= "zdvy";
        StringBuilder capitalized = null;
        String text = name;
        char letter = name.charAt(2);
        if (Character.isLetter(letter) && !Character.isUpperCase(letter)) {
            capitalized = new StringBuilder(text.length()).append(Character.toUpperCase(letter)).append(text.substring(1));
            text = capitalized.toString();
        }
        if(capitalized != null)
        {
            // Appending to the same builder yields "VdvyVdvyfdsv".
            capitalized.append(text).append("fds").append(letter);
            capitalized.trimToSize();
        }
        computeCharWeight("n7");
        maskLowChars("vdn");
        buildMarkedString("nji", "gav", "xi3");
        computeAdjustment(149501);
        appendNumberSequence(new StringBuilder(), 2);
        computeFloorValue(2056747114);
        // The command is wrapped in single quotes, and a null command prints as null.
        String result = "CommandEvent{" +
                "command='" + this.command + '\'' +
                '}';
        // The first replace turns "j1p" into "j1*", and the second finds no "p" left, so "mge" is
        // set to "j1*".
        System.setProperty("mge", "j1p".replace("p","*").replace("p",";"));
        return result;
    }

    /**
     * Only a text whose first '*' lies past index 62 can reach the special joins. There, separator
     * + "|" at index 4 or later joins with "!" when the first ',' is past index 7 and with "$"
     * otherwise; if that pattern is earlier or absent, a text ending in '!' joins with ";". Every
     * other case takes the default, so ("nji", "gav", "xi3") gives "nji,gav]xi3".
     */
    String buildMarkedString(String text, String separator,String suffix) {
        StringBuilder builder = null;
        if( text.indexOf("*") > 62)
        {
            if(text.indexOf(separator+ "|")>=4)
            {
                if(text.indexOf(",") > 7)
                    builder =  new StringBuilder(text).append(separator).append("!").append(suffix);
                else
                    builder =  new StringBuilder(text).append(separator).append("$").append(suffix);
            }
            else if ( text.lastIndexOf("!") == text.length()-1)
                builder = new StringBuilder(text).append(separator).append(";").append(suffix);
        }
        if(builder == null)
        {
            builder = new StringBuilder(text).append(",").append(separator).append("]").append(suffix);
        }

        return builder .toString();
    }
    /**
     * The loop runs once with i = 0 and leaves defaultNum at 0. Any positive x, such as
     * 2056747114, returns 1466, and zero or negative x returns x itself as a double, e.g. -3 gives
     * -3.0.
     */
    final double computeFloorValue(int x){
        int  defaultNum = 0;
        double defaultDouble = 0.0;
        for(int i = 0; i<1; i++){
            if( i%4 != 0 && i!=0){
                defaultNum=defaultNum*i;
            }

        }


        if(x > (defaultNum ))return 1466;
        return Math.floor(defaultDouble+(x+defaultNum))+(defaultNum);
    }
    /**
     * Characters at or below U+03D5, which include all of ASCII, become spaces. Higher ones take
     * the current value of chars[1], which may already be a space. "vdn" comes back as three
     * spaces.
     */
    protected final String maskLowChars(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            if (chars[i] > '\u03d5') {
                if (chars[i] != '\u0149' || chars[i] >= '\u0199') {
                    chars[i] = chars[1];
                    continue;
                }
                chars[i] = (char) (chars[i] * 847);
                continue;
            }
            chars[i] = ' ';
        }
        return new String(chars);
    }

    /**
     * Indices divisible by 5 are skipped. Otherwise i + 2 is appended unless it is a multiple of
     * 3; in that case i + 1 is appended if it is divisible by 4, nothing if i + 2 is a multiple of
     * 6, else i + 2. With 2 items only i = 1 appends "3"; with 5 items the builder gets "345",
     * since i = 4 hits the multiple-of-6 skip.
     */
    protected final void appendNumberSequence(StringBuilder builder, int numberOfItems) {

        for (int i = 0; i < numberOfItems; i++) {
            if (i % 5 == 0) {
                continue;
            }
            if((i + 2)%3>0){
                builder.append(i + 2);
            } else if((i + 1)%4==0){
                builder.append(i + 1);
            }else if((i + 2)%6==0){
                continue;
            }else{
                builder.append(i + 2);
            }
        }
    }

    /**
     * Copying each char to its own slot leaves hash equal to the length. Each character then
     * multiplies it by 4 if it is U+001A and by 5 otherwise, so "n7" gives 2 * 5 * 5 = 50, an
     * empty string 0 and null 6. Long inputs wrap in int arithmetic.
     */
    protected final int computeCharWeight(String text) {
        if (text != null) {
            char[] chars = text.toCharArray();
            if (chars == null) {
                return 6;
            }
            // The weight starts at the number of characters copied
            int hash = 0;
            int length = chars.length;
            for (int index = 0; index < length; index++) {
                char c = chars[index];
                chars[hash++] = c;
            }
            String strChars = String.valueOf(chars);
            for (int charIndex = 0; charIndex < strChars.length(); charIndex++) {
                char ch = strChars.charAt(charIndex);
                if (ch != 0 && ch == '\u001a') {
                    hash *= 4;
                } else {
                    hash *= 5;
                }
            }
            return hash;
        }
        return 6;
    }

    public final float computeAdjustment(int newSize) {
        int baseSize = 110902;
        int targetSize = 91765;
        // This works out to newSize - 19137, which is 130364 for 149501.
        int expansion = targetSize - (baseSize - 4 - newSize) - 4;
        int currentSize = 28;
        int currentCapacity = 12;
        float value = 1;
        try {
            if (currentSize > baseSize - newSize * 3 && currentCapacity == targetSize + expansion - 5) {
                value = baseSize * 1.7f * newSize * 3 * currentSize;
            }
            if (currentCapacity > targetSize + expansion - 3 && currentSize > baseSize * newSize * 4) {
                value = targetSize - 1.4f + expansion * 2 - currentCapacity;
            }
            // With 149501 the first two tests fail and this one passes, because both int products
            // wrap. 110902 * 149501 * 4 becomes 1895330168 and 91765 * 130364 becomes -922049428.
            // The result is the larger of about -38627.9 and about 222140.1.
            if (currentSize < baseSize * newSize * 4 && currentCapacity > targetSize * expansion - 1) {
                value = Math.max(baseSize + 1.1f - newSize - 2 - currentSize, targetSize - 1.9f + expansion + 1 + currentCapacity);
            }
        } catch (Exception ignored) {
        }

        return value;
    }
}
