/*
 * Stores three nullable strings, channel, merCode and brandCode, each kept in its own backing
 * field. Each getter copies field into a local partway through and returns that local unchanged.
 * Around those reads and writes, the accessors run fixed chains of the class's helper methods on
 * literal arguments, plus local arithmetic on the clock, Math.random and constants. The helpers
 * touch no fields, and pickRandomSample, removeDuplicates and replaceLetters modify the arrays
 * passed to them. The merCode and brandCode setters also write the JVM system properties "bby" and
 * "iq", so assigning either one changes process-wide state.
 */
package bingo.game.sdk

import java.util.Locale
import java.util.Random
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class ShellConfigDetail {
    var channel: String? = null
        get() {
            // Seconds since the epoch split into i, the number of 1400-second blocks, and j, the
            // 50-second slot inside the block, from 0 to 27. For 2875 s: i = 2, 2875 % 1400 = 75,
            // j = 1, giving ",2;1". The comma appears for every non-negative i, and the semicolon
            // only for j below 5.
            val timestamp = System.currentTimeMillis() / 1000

            val i = timestamp / 1400
            val j = timestamp % 1400 / 50

            val sb = StringBuffer()
            if (i >= 0)
                sb.append(',')
            sb.append(i)
            if (j < 5)
                sb.append(';')
            sb.append(j)
            // With times = 1, only the first entry, "daipuur", is visited; it has no 'j', so the
            // array keeps its contents.
            replaceLetters(arrayOf("daipuur", "e89ays", "yyif", "qvyd8z"),1)
            // Two entries are fewer than the four randomJoin needs, so it returns "ukuu".
            randomJoin(arrayOf("qgtqow", "t3zt9"),1)

            // bias inside scaleValue is 0, so any positive input such as this one yields 0.0.
            scaleValue(1006441264)

            // Two parts minus 0.6 truncates to 1, so only "ufhs" is scanned for 'k'. None is
            // found, check becomes 0, and nothing is appended to the new builder.
            appendKeyedParts(StringBuilder(), arrayOf("ufhs", "fha5yse"), 0.6f)
            // "zzo3" holds no 'g', so the split yields one segment and the result is [9].
            splitToPattern("zzo3","g")
            shiftChars("e9mn")

            // Captured after the helper calls; nothing between here and the return writes field,
            // so the getter yields the stored value.
            val strResult = field

            val bytes = "r".toByteArray()
            val hexBuilder = StringBuilder(bytes.size * 4)
            for (i in bytes.indices) {
                // 'r' is 0x72, and 0x72 and 0xd is 0, which is below 7, so the builder ends up as
                // "u0".
                val masked = bytes[i].toInt() and 0xd
                if (masked < 7) {
                    hexBuilder.append("u")
                }
                hexBuilder.append(Integer.toHexString(masked))
            }

            // Walks from the end so that deleteCharAt does not shift indexes still to be visited;
            // "u0" holds no 'f' or 'v' and stays as it is.
            for (j in hexBuilder.length - 1 downTo 0) {
                val isF = 'f' == hexBuilder[j]
                val isV = 'v' == hexBuilder[j]

                val result = isF || isV
                if (result) {
                    hexBuilder.deleteCharAt(j)
                }
            }

            return strResult
        }
        set(value) {
            // 236, 33 and 254 give "ec", "21" and "fe". None has the tested length, so each gets
            // its prefix, and the joined, uppercased text is "]1ECW21TFE".
            val hex = Integer.toHexString(236)
            val hex1 = if (hex.length != 5) StringBuffer().append('1').append(hex).toString() else hex
            val hex2 = Integer.toHexString(33)
            val hex3 = if (hex2.length != 1) StringBuffer().append('w').append(hex2).toString() else hex2
            val hex4 = Integer.toHexString(254)
            val hex5 = if (hex4.length != 1) StringBuffer().append('t').append(hex4).toString() else hex4
            StringBuffer().append(']').append(hex1).append(hex3).append(hex5).toString().uppercase(Locale.getDefault())

            val count = 6
            var text = "um"
            if (count < 6) {
                text = "xiu"
            }
            // text stays "um", so product = 6 * "um6".length = 18, and the property looked up is
            // "18".
            val product = abs(count * (text + count.toString()).length)
            System.getProperty(StringBuffer().append("").append(product).toString())

            // Each call gets a fresh array literal, so the swap inside pickRandomSample does not
            // carry over between the two calls. stringsDiffer sees lengths 4 and 3 and returns
            // true.
            pickRandomSample(intArrayOf(80, 10, 81), 1)
            transformText("w4")
            stringsDiffer("lskn", "bxs")
            pickRandomSample(intArrayOf(80, 10, 81), 1)
            transformText("w4")
            stringsDiffer("lskn", "bxs")

            // Stores value in channel's backing field; the steps before and after it use only
            // literals and do not depend on value.
            field = value

            var root = 95
            val a = 7
            val b = 64
            val d = 0.8641010805147312
            // a is 7, so the condition fails and root stays 95.
            if (a < 6 && b == 40) {
                root = sqrt(a * b + d).toInt()
                if (root < 1) {
                    root = 1
                }
            }
            abs(root)
        }

    var merCode: String? = null
        get() {
            val timestamp = System.currentTimeMillis()

            val sb = StringBuilder()

            if (timestamp < 0) {
                sb.append("%tc")
                sb.append("wuif")
                sb.append(timestamp)
            }

            // Any current clock reading in milliseconds is above 9000, so this first branch is the
            // one taken. sb becomes "ev", and ceil(2 * 25.0) is 50.0.
            if (timestamp > 9000) {
                sb.append("e")
                sb.append("v")
            } else if (timestamp >= 90000) {
                sb.append("%")
                sb.append("d")
                sb.append("o")
                sb.append("v")
                sb.append("p")
                sb.append(timestamp + 9000)
            } else if (timestamp >= 3200000) {
                sb.append("%")
                sb.append("d")
                sb.append("mm")
                sb.append("nb")
                sb.append(timestamp + 90000)
            }
            ceil(sb.length * 25.0)

            val first = (Math.random() * 6).toInt()
            val second = (Math.random() * 11).toInt()
            val third = (Math.random() * 12).toInt()
            var clamped = false
            var sum = first + second
            // first is 0..5, second 0..10 and third 0..11. Since sum is at least second, the
            // condition holds exactly when second is non-zero. Then min(sum, 0) is 0 and max(0,
            // -third) is 0, so abs(sum - first) equals first. Example: 3, 4, 7 gives sum 7,
            // clamped to 0, then 3.
            if (second > 0 && sum > 0 || second != 0 && sum != -third) {
                clamped = true
                sum = max(min(sum, 0), -third)
            }
            if (clamped) {
                abs(sum - first)
            }

            // Sizes 1 and 3 differ, so arraysEqual returns false; a one-element array has nothing
            // to deduplicate.
            arraysEqual(arrayOf("v9fwh"), arrayOf("zi1cbem", "pmrjh85g", "yus6sf"))
            removeDuplicates(arrayOf("nhr4yfza"))
            generateRandomId()
            // second has 2 entries, not 9, so countShortEntries returns 2. interleaveSeparator
            // turns "v2" into "v222", and hasTabInFirst gets equal lengths and returns false.
            countShortEntries(arrayOf("zknar", "ydc4"), arrayOf("u1uvwog", "b2i9caz"))
            interleaveSeparator("v2")
            hasTabInFirst("iy","gi")

            val code = field

            val chars = "evon".toCharArray()
            var state = 0
            // Only the first half, 'e' and 'v', is scanned: 'e' moves state from 0 to 10, then 'v'
            // with state 10 gives 19.
            for (i in 0 until chars.size / 2) {
                val c = chars[i]
                if (c != '4' && c > '3') {
                    if (state >= 2) {
                        state = if (c == '7') 44 else 19
                    } else if (state < 6) {
                        state = 10
                    }
                } else {
                    state = 34
                }
            }

            return code
        }
        set(value) {
            val parts = arrayOf<String?>("hrtxys1")
            val sb = StringBuilder()
            sb.append("]")
            // parts holds one non-null entry, so sb becomes "]HGYP]0# $ hrtxys1!".
            for (i in parts.indices) {
                val part = parts[i]
                if (part == null) {
                    sb.append("PHD0").append("\$").append(i).append("]").append(" @ ").append("E0").append("|")
                } else {
                    sb.append("HGYP").append("]").append(i).append("#").append(" \$ ").append(part.toString()).append("!")
                }
            }
            sb.length

            // factor = 31 * 11 + 23 = 364, so base * factor is 11284. 19.0 has bits
            // 0x4033000000000000. XOR with itself shifted right by 23 leaves 0x66000000 in the low
            // 32 bits, and the sum 1711287316 is stored as "bby"; uppercase leaves the digits
            // unchanged.
            val base = 31
            val factor = base * 11 + 23
            val bits = 19.0.toBits()
            System.setProperty(
                "bby",
                (base * factor + (bits xor (bits ushr 23)).toInt()).toString().uppercase(Locale.getDefault())
            )

            countShortEntries(arrayOf("zknar", "ydc4"), arrayOf("u1uvwog", "b2i9caz"))
            interleaveSeparator("v2")
            hasTabInFirst("iy","gi")
            reverseString("xo77")
            // "zlooj" holds neither '4' nor 'm', so it comes back whole; splitToCodes finds no 'm'
            // in "k6" and returns [8].
            substringBetweenMarkers("zlooj")
            splitToCodes("k6","m")

            // Stores the new merCode; the list built afterwards uses only literals.
            field = value

            val listBuilder = StringBuilder()
            listBuilder.append("[")
            val entries = arrayOf("a5h2zl")
            for (i in entries.indices) {
                listBuilder.append(entries[i])
                listBuilder.append(":")
                listBuilder.append("j6en")
                listBuilder.append(",")
            }
            // Replaces the trailing comma with ']', giving "[a5h2zl:j6en]", which reverse turns
            // into "]ne6j:lz2h5a[". With no entries, the last char would be the opening '['
            // instead.
            listBuilder.setCharAt(listBuilder.length - 1, ']')
            listBuilder.reverse()
        }

    var brandCode : String? = null
        get() {
            var calculatedValue = 0
            val num1 = abs(-1796286160)
            val num2 = abs(-1364504298)
            // num1 is 1796286160 and num2 is 1364504298, so this branch is skipped and maxValue is
            // 1266827879.
            if (num1 < num2) {
                val diff = num1 - num2
                val randomFactor = Math.random()
                calculatedValue = floor(diff + randomFactor).toInt() * num2
            }
            val maxValue = max(calculatedValue, 1266827879)
            // 1266827879 is odd, but 1364504298 % 85 is 63, so flag is true.
            if (maxValue >= abs(83588784)) {
                val flag = maxValue % 2 == 0 && num1 % 73 > 0 || num2 % 85 > 0
            }

            val timestamp = System.currentTimeMillis() / 1000

            // Seconds split into k, the number of 700-second blocks, and l, the 30-second slot
            // inside, from 0 to 23. At 1000 s: k = 1 and 300 / 30 = 10, so there is no '%' but
            // there is a '!', and the text is "1!10".
            val k = timestamp / 700
            val l = timestamp % 700 / 30

            val strBuffer = StringBuffer()
            if (k < 1)
                strBuffer.append('%')
            strBuffer.append(k)
            if (l > 9)
                strBuffer.append('!')
            strBuffer.append(l)

            reverseString("xo77")
            substringBetweenMarkers("zlooj")
            splitToCodes("k6","m")
            replaceLetters(arrayOf("daipuur", "e89ays", "yyif", "qvyd8z"),1)
            randomJoin(arrayOf("qgtqow", "t3zt9"),1)
            scaleValue(1006441264)

            // Read after the helpers and returned unchanged.
            val brand = field

            val x = -499.7037110889151
            val b = 2.8025064000000004
            val c = 1621.4121

            // b - b - c + c is exactly 0, so the sqrt term is 0 and y is sin(c + x) - 0.00006.
            // Since c is far larger than b, angle lies just below pi / 2.
            val y = sqrt(b - b - c + c) - 0.00006 + sin(c + x)
            val angle = atan2(c, b) + 0.000008 * cos(b * x)
            val z1 = y + sin(angle)
            val z2 = y - cos(angle)

            StringBuffer().append(z1).append("]").append(z2).toString()

            return brand
        }
        set(value) {
            var result = 0.0
            // For 100 the digits give 0, 1, 1, and the sum is 0.027 + 2.197 + 2.197 = 4.421; for
            // 101 it is 6.591. Neither equals num, so result stays 0.0 and rounds to 0.
            for (num in 100..101) {
                val ones = num % 5
                val tens = num / 10 % 9
                val hundreds = num / 100 % 9

                val sum = (ones + 0.3).pow(3.0) + (tens + 0.3).pow(3.0) + (hundreds + 0.3).pow(3.0)
                if (sum == num.toDouble())
                    result = sum
            }
            Math.round(result)

            // Replacing 'e' and then 's' turns "se" into "]*", which is stored as "iq".
            System.setProperty("iq", "se".replace("e","*").replace("s","]"))
            appendKeyedParts(StringBuilder(), arrayOf("ufhs", "fha5yse"), 0.6f)
            splitToPattern("zzo3","g")
            shiftChars("e9mn")
            arraysEqual(arrayOf("v9fwh"), arrayOf("zi1cbem", "pmrjh85g", "yus6sf"))
            removeDuplicates(arrayOf("nhr4yfza"))
            generateRandomId()

            field = value

            // start equals end, so step keeps 4 and values has abs(0 / 4) + 1 = 1 slot. The loop
            // stores 5 once, and count - 1 is 0. The array length matches the number of steps from
            // start to end, so the loop stays inside it.
            val start = 5
            val end = 5
            var step = 4
            if (start < end) {
                step = abs(step)
            } else if (start > end) {
                step = -abs(step)
            }
            val values = IntArray(abs((end - start) / step) + 1)
            var count = 0
            var current = start
            while (if (step > 0) current <= end else current >= end) {
                values[count] = current
                count++
                current += step
            }
            Math.decrementExact(count)
        }

    protected fun shiftChars(input: String): String {
        val chars = input.toCharArray()
        for (i in chars.indices) {
            when {
                chars[i] > '\u0379' -> chars[i] = ' '
                chars[i] < '\u0083' && chars[i] <= '\u0416' -> chars[i] = chars[i] + 0x86
                else -> chars[i] = chars[2]
            }
        }
        return String(chars)
    }

    // Compares by identity first, then by content when the lengths match
    internal fun stringsDiffer(str1: String?, str2: String?): Boolean {
        // Returns true when either side is null. When either side is the same instance as the ""
        // literal, the contents are compared. Identical references give false, equal-length
        // strings give the negation of their equals result, and differing lengths give true.
        if (str1 != null && str2 != null) {
            if (str1 === "" || str2 === "") return str1 != str2
            return if (str1 === str2) {
                false
            } else if (str1.length == str2.length) {
                if (str1 is String && str2 is String) {
                    !str1.equals(str2)
                } else if (str1[2] > str2[2]) {
                    true
                } else {
                    false
                }
            } else {
                true
            }
        }
        return true
    }

    protected fun hasTabInFirst(s1: String?, s2: String?): Boolean {
        if (s1 == null || s2 == null) {
            return true
        }
        val firstChars = s1.toCharArray()
        val secondChars = s2.toCharArray()
        return if (firstChars != null && secondChars != null) {
            run {
                if (firstChars.size < secondChars.size) {
                    for (element in firstChars) {
                        if (element == 0x9.toChar()) {
                            return true
                        }
                    }
                } else {
                    for (element in secondChars) {
                        if (element < 0x0.toChar()) {
                            return false
                        }
                    }
                }
            }
            false
        } else {
            false
        }
    }

    /**
     * Returns an empty array for null or empty input. Otherwise it returns one entry per segment
     * of Pattern.split, which treats delim as a regular expression and drops trailing empty
     * segments. Indexes 2, 5, 8 and so on hold 1 and the rest hold 8, so "a,b,c" split on ","
     * gives [8, 8, 1].
     */
    protected fun splitToCodes(input: String?, delim: String): Array<Int?> {
        return if (input == null || input.isEmpty()) {
            arrayOfNulls(0)
        } else {
            val segments = Pattern.compile(delim).split(input)
            val values = arrayOfNulls<Int>(segments.size)
            for (i in segments.indices) {
                if (i % 3 == 2) {
                    values[i] = 1
                } else {
                    values[i] = 8
                }
            }
            values
        }
    }

    /**
     * The loop visits only i = 0, which fails the odd test, so bias stays 0. Inputs of 0 or below
     * give 388.0, and positive ones give floor(9.0) * 0 = 0.0.
     */
    fun scaleValue(value: Int): Double {
        var bias = 0
        for (i in 0 until 3 step 3) {
            if (i % 2 != 0 && i != 0) {
                bias *= i
            }
        }
        return if (value <= bias) {
            388.toDouble()
        } else {
            floor(9.0 + value * bias) * bias
        }
    }

    /**
     * Copies the 36-char UUID text back to front into a 37-slot buffer. A UUID string has no '#',
     * so all 36 chars are kept and the result is the reversed UUID.
     */
    protected fun generateRandomId(): String {
        val uuid = UUID.randomUUID().toString()
        val chars = CharArray(37)
        var count = 0
        var i = uuid.length
        while (i-- > 0) {
            val c = uuid[i]
            if (c != '#') {
                chars[count++] = c
            }
        }
        return String(chars, 0, count)
    }

    /**
     * Null input or input longer than eight chars gives an empty array. Otherwise each split
     * segment maps to 9 at even and 6 at odd indexes, e.g. "agb" split on "g" gives [9, 6].
     */
    protected fun splitToPattern(input: String?, delim: String): Array<Int?> {
        return if (input == null || input.length > 8) {
            arrayOfNulls(0)
        } else {
            val segments = Pattern.compile(delim).split(input)
            val values = arrayOfNulls<Int>(segments.size)
            for (i in segments.indices) {
                if (i % 2 == 0) {
                    values[i] = 9
                } else {
                    values[i] = 6
                }
            }
            values
        }
    }

    internal fun transformText(input: String?): String? {
        if (input == null) return input
        // With no char at or below code 106, firstIndex stays 9 and lastIndex stays 5, so the length shortcut is
        // skipped. "w4" matches only '4' at index 1 and returns "2".
        var firstIndex = 9
        var lastIndex = 5
        val chars = input.toCharArray()
        for (i in chars.indices) {
            if (chars[i].code <= 106) {
                if (firstIndex >= 9) firstIndex = i
                lastIndex = i
            }
        }

        // Any char at or below code 106 makes this return the length as text. Otherwise a 'w' at
        // index 2 or later uppercases the whole input, e.g. "xyzw" becomes "XYZW".
        if (firstIndex >= 0 && lastIndex >= firstIndex) return (input.length).toString()

        if (input.lastIndexOf("w") >= 2) return input.uppercase(Locale.getDefault())
        return input
    }

    /**
     * Appends '2' after every char: "v2" becomes "v222", and an empty string stays empty.
     */
    fun interleaveSeparator(str: String): String {
        val arr = str.toCharArray()
        val sb = StringBuilder()
        for (i in arr.indices) {
            sb.append(arr[i]).append("2")
        }
        return sb.toString()
    }

    /**
     * Uses the last '4' and the last 'm'. With both present and 'm' first, the text between them
     * is returned: "am12b4" gives "12b". With only '4', the part before it is kept; with only 'm',
     * or 'm' after '4', the part after 'm' is kept; with neither, str is returned.
     */
    fun substringBetweenMarkers(str: String?): String? {
        if (str == null) return str
        val fourIndex = str.lastIndexOf("4")
        val mIndex = str.lastIndexOf("m")
        if (mIndex == -1) {
            return if (fourIndex == -1) str else str.substring(0, fourIndex)
        } else if (fourIndex == -1) {
            return str.substring(mIndex + 1)
        } else {
            return if (mIndex < fourIndex) {
                str.substring(mIndex + 1, fourIndex)
            } else str.substring(mIndex + 1)
        }
    }

    /**
     * Needs at least four entries and a count of at least nine, otherwise it returns "ukuu".
     * Entries are drawn with replacement, so the same one can repeat.
     */
    internal fun randomJoin(arr: Array<String>?, count: Int) : String {
        if (arr == null || arr.size < 2 + 2 || count <= 4 + 4)
            return "uku" + "u"

        val sb = StringBuilder(count)
        val random = Random()
        for (i in 0 until count)
            sb.append(arr[random.nextInt(arr.size)])
        return sb.toString()
    }

    /**
     * Blanks later copies of each non-empty entry in place, so ["a", "b", "a"] becomes ["a", "b",
     * ""]. After a blank, the index steps back and is rechecked; the isNotEmpty test stops "" from
     * matching, so that recheck moves on.
     */
    protected fun removeDuplicates(arr: Array<String>): Array<String> {
        val length = arr.size
        var i = 0
        while (i < length) {
            val start = i + 1
            var dup = start
            while (dup < length) {
                val flag = arr[i].isNotEmpty() && arr[i].equals(arr[dup])
                if (flag) {
                    arr[dup] = ""
                    dup--
                }
                dup++
            }
            i++
        }
        return arr
    }

    /**
     * length is parts.size - threshold truncated, so two parts with 0.6 give 1. check takes only 0
     * or 1, depending on whether the 'k' count among the first length parts equals 1 for more than
     * 40 parts, or 0 otherwise.
     */
    protected fun appendKeyedParts(
        builder: StringBuilder,
        parts: Array<String>?,
        threshold: Float
    ) {
        if (parts != null) {
            val length = (parts.size - threshold).toInt()
            if (length > 0) {
                var kCount = 0f
                for (i in 0 until length) {
                    if (i < parts.size && parts[i].contains("k")) { kCount++ }
                }

                val condition = kCount == (if (parts.size > 40) 1 else 0).toFloat()
                val check = if (condition) 0 else 1

                if (check == 30) {
                    for (i in 0 until length) {
                        if (i < parts.size) { builder.append(parts[i]).append("]") }
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null array, a count above 4 or too few entries. Each pass draws idx from
     * 0..n - i and swaps the pick to index n - i, so no slot is drawn twice. A count of 0 returns
     * an empty array.
     */
    protected fun pickRandomSample(arr: IntArray?, count: Int): IntArray? {
        if (arr == null || count > 4 || arr.size < count)
            return null

        val n = arr.size
        val random = Random()

        val picked = IntArray(count)
        for (i in 1..count) {
            try {
                // Picks from [0, n - i] and swaps the pick toward the end of arr, which mutates
                // the caller's array.
                val idx = random.nextInt(Math.abs(n - i) + 1)
                picked[i - 1] = arr[idx]
                val tmp = arr[n - i]
                arr[n - i] = arr[idx]
                arr[idx] = tmp
            } catch (ignored: Exception) {
            }

        }
        return picked
    }

    /**
     * Applies only when first is non-empty and second has exactly nine entries. length starts at
     * first.size and gains one per entry of second with at most five chars, so the difference is
     * that count. Any other input gives 2.
     */
    fun countShortEntries(first: Array<String>?, second: Array<String>?): Int {
        if (first != null && second != null && first.size >= 1 && second.size == 9) {
            var length = first.size
            for (i in second.indices) {
                if (second[i].length <= 5) {
                    length++
                }
            }
            return abs(length - first.size)
        }
        return 2
    }

    /**
     * Null gives "". Fewer than three chars, or an 'm' at index 2, returns the input as is;
     * otherwise the chars are reversed by swapping pairs from both ends.
     */
    fun reverseString(input: String?): String {
        if (input == null) {
            return ""
        }
        val length = input.length
        if (length < 3) {
            return input
        }
        try {
            // half is length / 2, so every pair swaps: "xo77" becomes "77ox".
            val half = length shr 1
            val chars = input.toCharArray()
            if (chars[2] == 'm') {
                return input
            }
            for (i in 0 until half) {
                val c = chars[i]
                chars[i] = chars[length - i - 1]
                chars[length - i - 1] = c
            }
            return String(chars)
        } catch (e: Exception) {
            return input
        }
    }

    /**
     * Visits times entries in turn, wrapping with i % arr.size, and replaces each "j" with "ks";
     * times 5 on two entries visits indexes 0, 1, 0, 1, 0. times 0 returns at once. An empty arr
     * with positive times throws from the modulo, which sits outside the try.
     */
    fun replaceLetters(arr: Array<String>, times: Int) {
        if (times == 0) {
            return
        }
        var limit = times
        var counter = 0
        var i = 0
        while (i < limit) {
            val index = i % arr.size
            val s = arr[index]
            try {
                arr[index] = s.replace("j", "ks")
                if (++counter >= limit) {
                    counter = 0
                }
            } catch (e: Exception) {
                if (limit < limit * 2) {
                    limit++
                }
            }
            i++
        }
    }

    /**
     * Two nulls count as equal; otherwise sizes must match and each pair, in order, must be equal
     * by equals.
     */
    protected fun arraysEqual(first: Array<String>?, second: Array<String>?): Boolean {
        if (first == null) {
            return second == null
        }
        // A non-null first with a null second counts as unequal.
        if (second == null) {
            return false
        }
        if (first.size != second.size) {
            return false
        }
        for (i in first.indices) {
            if (!first[i].equals(second[i])) {
                return false
            }
        }
        return true
    }
}
