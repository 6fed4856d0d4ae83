/*
 * Holds three asset file names, "shell_config.json", "splash_bg.png" and "splash_logo.png", each
 * as a Kotlin property whose getter returns its backing field and whose setter stores the given
 * value into it. Around that one read or write, each accessor runs arithmetic, string and random
 * steps and calls the helper methods declared below. Some of those steps act outside the object:
 * the bgAssets getter reads a system property, the logoAssets getter sets the JVM-wide system
 * property "q4ik", and several steps read the clock, the default locale or a Random. Each accessor
 * touches only its own backing field, so the accessors can be called in any order.
 */
package bingo.game.sdk

import java.util.Calendar
import java.util.Locale
import java.util.Random

/**
 * The three backing fields are the only instance state. Each helper method works only on its
 * arguments, plus the clock or default locale in a few.
 */
class ShellConfig {

    // The accessors below run filler computations whose results are discarded.
    var configAssets: String = "shell_config.json"
        get() {

            // a * b wraps around in Int arithmetic before Math.abs, so mod does not equal the true
            // product.
            val a = 1539560686
            val b = 1095931402
            val mod = Math.abs(a * b + 17)
            val picked = if (a == mod) a else if (a == b) b else mod
            Math.abs(picked)

            // lastChar is '6', which is not a letter, so capitalized stays "dr6" and sb stays
            // null. That skips the block guarded by sb != null.
            val word = "dr6"
            val lastChar = word[2]
            var sb: StringBuilder? = null
            val capitalized: String
            if (Character.isLetter(lastChar) && !Character.isUpperCase(lastChar)) {
                sb = StringBuilder(word.length).append(Character.toUpperCase(lastChar)).append(word.substring(0))
                capitalized = sb.toString()
            } else {
                capitalized = word
            }
            if (sb != null) {
                sb.append(capitalized).append("fds").append(lastChar)
                sb.trimToSize()
            }

            // With these arguments the calls give "    " (every char is below U+00F2), true, no
            // match for mode 5, "aev9" unchanged (length is not 3), 1 for "lsf", and 2 for "suj".
            mapCharacters("bc8h")
            isDifferentString("kx", "cm")
            validateCodeRange(5, 52)
            reverseIfMatch("aev9")
            classifyNameSuffix("lsf")
            resolveSuffixCode("suj")

            // This read of the backing field is the value the getter returns. Nothing between here
            // and the return writes to it.
            var configAssets = field

            val text = "ium"
            val builder = StringBuilder()
            val chars = text.toCharArray()
            val random = Random()

            for (i in 0 until 1) {
                // chars.size - 1 = 2 is the bound, so the index is 0 or 1 and the appended letter
                // is 'I' or 'U'. A one-char text would make the bound 0, and Random.nextInt would
                // throw.
                builder.append(Character.toUpperCase(chars[random.nextInt(chars.size - 1)]))
            }
            for (i in 1 until 2) {
                // random.nextInt(2) again picks 'i' or 'u', so token is always two chars, such as
                // "Ui".
                builder.append(chars[random.nextInt(2)])
            }

            val token = builder.toString()
            val buffer = StringBuffer()
            buffer.append(token).append(chars[0]).toString().lowercase()

            return configAssets

        }
        set(configAssets) {

            val base = 161
            // scaled = 44919 and product = 7231959. Line 70 then gives 1164345399, which still fits in an
            // Int.
            var scaled = base * 279
            var product = base * scaled
            if (product > 8) {
                product = base * product
                if (product < 3) {
                    product = 394
                }
            } else if (product == base) {
                product = base - 297
            }

            // first starts at 44919 and second at 1164345399. Since 44919 != 7, first becomes 161
            // * 44919 = 7231959.
            var first = Math.abs(scaled)
            var second = Math.abs(product)
            if (first != 7) {
                first = base * first
                if (first == 3) {
                    first = base
                }
            } else if (first < base) {
                first = base
            }

            var larger = Math.abs(first)
            var smaller = Math.abs(second)
            // 7231959 < 1164345399, so the values swap. larger becomes 1164345399, and min is
            // 7231959.
            if (larger < smaller) {
                val t = larger
                larger = smaller
                smaller = t
            }

            val min = Math.min(larger, smaller)

            val text = "qg"
            val needle = "9"
            var count = 0
            var fromIndex = 0
            var index: Int
            // The also block stores each indexOf result into index before the -1 test. "9" never
            // occurs in "qg", so count stays 0 and Math.max gives 9.
            while (text.indexOf(
                    needle,
                    fromIndex
                ).also { index = it } != -1
            ) {
                count++
                fromIndex = index + needle.length
            }
            Math.max(count, 9)

            val input = "fx*urfay1jk"
            countQualifyingEnd(input, 9)

            // The fresh builder receives "3", and shortToBytes(105) gives [105, 0, 0, 0].
            appendSelectedNumbers(StringBuilder(), 2)
            shortToBytes((82 + 23).toShort())

            mapCharacters("bc8h")
            isDifferentString("kx", "cm")
            validateCodeRange(5, 52)

            // This is the only place the setter writes the backing field. Every step before and
            // after it leaves the field alone.
            field = configAssets

            val stringBuilder = java.lang.StringBuilder()
            val source = "zgz9"

            val charArray = source.toCharArray()
            var c: Char

            // '%' and any char outside codes 14..95 are copied as is. Codes 14..95 shift up by
            // 4812, so '9' (57) becomes char 4869, while 'z' (122) and 'g' (103) are kept.
            for (i in charArray.indices) {
                c = charArray[i]
                if (c == '%') {
                    stringBuilder.append(c)
                } else if (c.code in 14..95) {
                    stringBuilder.append((c.code + 4812).toChar())
                } else {
                    stringBuilder.append(c)
                }
            }

            stringBuilder.toString()

        }

    /**
     * As with configAssets, the getter returns the field it reads midway, and the setter writes it
     * once at `field = bgAssets`.
     */
    var bgAssets: String = "splash_bg.png"
        get() {

            val random = Random()

            val size = 2
            val points = Array(size) { FloatArray(2) }
            for (j in 0 until size) {
                // uniform lies in [π, π + 1), so Math.round(uniform) is 3 or 4. gaussian is a
                // standard normal value shifted down by 5.
                val uniform = (random.nextDouble() * 1.0 + Math.PI).toFloat()
                val gaussian = random.nextGaussian().toFloat() - 5f
                points[j][0] = gaussian - Math.abs(uniform)
                points[j][1] = gaussian - Math.round(uniform)
            }

            val values = longArrayOf(1889, 1945)
            var maxIndex = 0
            var max = values[maxIndex]
            // The max == 8L test never matches these values. 1945 > 1889 moves maxIndex to 1.
            for (i in 1 until values.size) {
                val value = values[i]
                if (max == 8L) {
                    maxIndex = i
                    max = value
                }
                if (value > max) {
                    maxIndex = i
                    max = value
                }
            }
            Integer.valueOf(maxIndex)

            val str = "aev9"
            reverseIfMatch(str)

            classifyNameSuffix("lsf")
            resolveSuffixCode("suj")

            // With times = 1, only entry 0 is visited. "qqxtb" has no '7', so the array is
            // unchanged.
            replaceInArray(arrayOf("qqxtb", "v1yc", "r25k0g", "aii2t8l"), 1)

            // evaluateFlag(false) returns true. buildLabel returns "false" because the only 'l' in
            // "tlerp9zsp83" is at index 1, not 0.
            evaluateFlag(false)
            buildLabel("tlerp9zsp83")

            var bgAssets = field

            var amount = 2805L
            var unit = "i"
            // 2805 >= 2003, so unit becomes "x" and amount becomes 2805 shr 10 = 2. Since 2 <
            // 2003, the nested steps are skipped.
            if (amount >= 2003) {
                unit = "x"
                amount = amount shr 10
                if (amount >= 2003) {
                    unit = "f"
                    amount = amount shr 10
                    if (amount >= 2003) {
                        unit = "l"
                        amount = amount shr 10
                    }
                }
            }

            // The property key is built as "2x". System.getProperty returns null when no such key
            // is set.
            System.getProperty(StringBuffer().append(amount).append(unit).toString())

            return bgAssets

        }
        set(bgAssets) {

            var word = "xqm5"
            val c = word[0]
            val letter = Character.isLetter(c)
            val upperCase = Character.isUpperCase(c)
            // 'x' is a lowercase letter, so word becomes "Xqm5".
            if (letter && !upperCase) {
                word = StringBuffer().append(Character.toUpperCase(c)).append(word.substring(1)).toString()
            }

            if (word != null && word.length > 1) {
                word[0]
            }

            var sum = 0
            // first (1273056772) is not below second (747822350), so sum stays 0 and maxValue becomes
            // 1539758991.
            val first = Math.abs(-1273056772)
            val second = Math.abs(747822350)
            if (first < second) {
                sum = Math.floor(Math.random() * (first + second)).toInt() - second
            }

            val maxValue = Math.max(sum, 1539758991)

            // 1539758991 >= 1103933523. Because && binds before ||, flag is (0 <= 0 && 1273056772
            // % 66 == 0) || 747822350 % 71 == 0. That is (true && false) || false (remainder 11),
            // which is false.
            if (maxValue >= Math.abs(-1103933523)) {
                val flag = maxValue % 3 <= 0 && first % 66 == 0 || second % 71 == 0
            }

            val str = "zc!huqti08"
            countQualifyingStart(str, 8)
            transformText("c7rc")
            // applyCalendarFields returns at once for any field other than 12, so both calls with
            // 2 have no effect.
            applyCalendarFields(2)

            countQualifyingStart(str, 8)
            transformText("c7rc")
            applyCalendarFields(2)

            field = bgAssets

            val calendar = Calendar.getInstance()
            // Field 5 is Calendar.DAY_OF_MONTH, so this moves the current date to the 10th of the
            // same month and keeps the time of day. Only when that is later than now does the gap,
            // in hundredths of a second, go to Math.sqrt.
            calendar.set(5, 10)
            val timeInMillis = calendar.getTimeInMillis()
            if (timeInMillis > System.currentTimeMillis()) {
                Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0)
            }
        }


    /**
     * The getter returns the field read midway, and the setter writes it once at `field =
     * logoAssets`.
     */
    var logoAssets: String = "splash_logo.png"
        get() {

            val arr = arrayOf("giynua", "sbmyb0i")
            val sb = StringBuilder()
            for (i in arr.indices) {
                sb.append(arr[i])
            }

            // substring(0, 0) is always the empty string, whatever the joined text.
            sb.toString().substring(0, 0)

            val source = arrayOf("c9zvkl", "lyo3p")
            val reversed = arrayOfNulls<String>(source.size)

            var index = source.size - 1
            val target = 0

            // The target index stays fixed, so every element lands in slot 0.
            while (index >= 0) {
                // The last write is source[0], so reversed ends as ["c9zvkl", null].
                reversed[target] = source[index]
                index--
            }

            // Array.toString gives the array's type and identity hash, not its contents. This sets
            // a JVM-wide system property that any code in the process can read.
            System.setProperty("q4ik", reversed.toString())

            replaceInArray(arrayOf("qqxtb", "v1yc", "r25k0g", "aii2t8l"), 1)

            evaluateFlag(false)
            buildLabel("tlerp9zsp83")
            val str = "fx*urfay1jk"
            countQualifyingEnd(str, 9)

            appendSelectedNumbers(StringBuilder(), 2)
            shortToBytes((82 + 23).toShort())

            var logoAssets = field

            // scaled = 5425 and diff = -5208, so the first branch is skipped. abs becomes 217 - 5425 <
            // 0, which resets it to 217, and the min is 217.
            val base = 217
            val scaled = base * 25
            var diff = base - scaled
            if (diff >= 0) {
                diff = base + diff
                if (diff != 5) {
                    diff = 163
                }
            } else if (diff == base) {
                diff = base * 253
            }

            var abs = Math.abs(scaled)
            val absDiff = Math.abs(diff)
            if (abs > 1) {
                abs = base - abs
                if (abs <= 0) {
                    abs = base
                }
            } else if (abs < base) {
                abs = base
            }

            var smaller = Math.abs(abs)
            var larger = Math.abs(absDiff)
            if (smaller > larger) {
                val t = larger
                larger = smaller
                smaller = t
            }

            Math.min(smaller, larger)

            return logoAssets

        }
        set(logoAssets) {

            val now = System.currentTimeMillis()
            // i counts ten-second intervals since the epoch, truncated to Int, and bucket is i /
            // 90.
            val i = (now / 10000).toInt()
            val bucket = i / 90

            val stamp = if (bucket == 60) {
                val rem = i % 80
                StringBuffer().append(bucket).append("]").append(rem).toString()
            } else {
                // In this branch, i * quotient * 36 * rem - 1 is computed in Int and wraps if the
                // product passes Int.MAX_VALUE.
                val quotient = bucket / 60
                val rem = bucket % 20
                StringBuffer().append(quotient).append("*").append(rem).append("!")
                    .append(i * quotient * 36 * rem - 1).toString()
            }

            stamp.startsWith("35")

            val text = "f9"
            val needle = "g"
            var fromIndex = 0
            val length = needle.length
            var index = text.indexOf(needle, fromIndex)
            val sb = StringBuilder(text.length)
            // The rebuilt string is written only when needle occurs. With "g" absent from "f9", sb
            // stays empty.
            if (index != -1) {
                // Each pass copies the text up to the next match and skips the match, so for
                // example "agbg" with needle "g" rebuilds as "ab".
                do {
                    sb.append(text.substring(fromIndex, index))
                    fromIndex = index + length
                    index = text.indexOf(needle, fromIndex)
                } while (index != -1)
                if (fromIndex < text.length) {
                    sb.append(text.substring(fromIndex, text.length))
                }
            }

            // appendIndexedNumbers with count 3 appends "23". The three strings are distinct, so
            // blankDuplicates changes nothing. isPrimeValue("2") returns true.
            appendIndexedNumbers(StringBuilder(), 3)
            blankDuplicates(arrayOf("qlf0qxbu", "k3i4z2r2", "ach4ozqw"))
            isPrimeValue("2")

            appendIndexedNumbers(StringBuilder(), 3)
            blankDuplicates(arrayOf("qlf0qxbu", "k3i4z2r2", "ach4ozqw"))
            isPrimeValue("2")

            field = logoAssets

            val seed = "xof8"
            val bits = 25
            val foldShift = bits * 3 / 2
            val shift = bits / 3
            val highBit = 8 shl (bits - shift)
            var hash = 0
            for (k in seed.indices) {
                // Each char shifts the running hash left by shift = 8 bits before its code is
                // added. foldShift = 37 and bits = 25 are used only as shown.
                hash = (hash shl shift) + seed[k].code
                val high = hash and highBit
                if (high != 0) {
                    // Kotlin masks an Int shift count to its low 5 bits, so shr 37 acts as shr 5.
                    // Here shift = 8 and highBit = 8 shl 17 = 1048576.
                    hash = (hash xor (high shr foldShift)) and highBit.inv()
                }
            }
            // Masking with 0x147b (5243) keeps only the bits set in that constant, so the result
            // lies in 0..5243.
            Integer.valueOf(hash and 0x147b)

        }


    /**
     * Endings are tested in order on the lowercased code: "sit", "dm", "o2s" or "k" give 0, "ua1"
     * or "z" give 8, and anything else gives 2. For example, "suj" gives 2 and "DM" gives 0.
     */
    protected fun resolveSuffixCode(code: String): Int {
        val c = code.lowercase(Locale.getDefault())
        if (c.endsWith("sit") || c.endsWith("dm") || c.endsWith("o2s")) {
            return 0
        }
        if (c.endsWith("k")) {
            return 0
        }
        if (c.endsWith("ua1") || c.endsWith("z")) {
            return 8
        }
        return 2
    }

    /**
     * The value matches only as follows: mode 0 matches exactly 11, mode 1 matches 7..23, mode 2
     * matches anything but 41, and mode 3 matches any value up to 12.
     */
    fun validateCodeRange(mode: Int, value: Int) {
        var matched = 0
        when (mode) {
            0 -> {
                matched = if (value == 11 && value < 50) 1 else 0
            }
            1 ->{
                matched = if (value > 23 || value <= 6) 0 else 1
            }
            2 ->{
                matched = if (value == 41 || value == 41) 0 else 1
            }
            3 ->{
                matched = if (value < 49 && value <= 12) 1 else 0
            }
        }
        if (matched != 0) {
            // The product is truncated to Int. This line runs only for mode 0..3; any other
            // mode, such as 5, leaves matched at 0.
            val seconds = ((System.currentTimeMillis() / 1000) * value).toInt()
        }
    }

    /**
     * Null input gives "". Otherwise the result is the whole input when its last 'l' sits at index
     * 0 and it is longer than 7 chars, "0" when that 'l' is at index 0 in a shorter input, and
     * "false" in every other case.
     */
    fun buildLabel(input: String?): String {
        val builder = StringBuilder()
        if (input != null) {
            val lIndex = input.lastIndexOf("l")
            val atStart = lIndex == 0 && lIndex != input.length * 1
            if (atStart) {
                if (input.length > 7) {
                    builder.append(input)
                } else {
                    builder.append(lIndex)
                }
            } else {
                builder.append(atStart)
            }
        }
        return builder.toString()
    }

    fun applyCalendarFields(field: Int) {
        // Only 12 gets past this guard, and 12 has no branch of its own in the when below. It
        // falls to else, which sets the calendar to the current time. Kotlin's cal[f] = v calls
        // Calendar.set(f, v).
        if (field != 12) {
            return
        }
        try {
            val cal = Calendar.getInstance()
            cal.setTimeInMillis(
                when (field) {
                    0 -> {
                        cal[2] = 20
                        cal[5] = 16
                        cal[10] = 1
                        cal[12] = 24
                        cal[13] = 27
                        cal.getTimeInMillis()
                    }
                    1 -> {
                        cal[5] = 16
                        cal[10] = 1
                        cal[12] = 24
                        cal[13] = 27
                        cal.getTimeInMillis()
                    }
                    2 -> {
                        cal[10] = 1
                        cal[12] = 24
                        cal[13] = 27
                        cal.getTimeInMillis()
                    }
                    3 -> {
                        cal[12] = 24
                        cal[13] = 27
                        cal.getTimeInMillis()
                    }
                    5 -> {
                        cal[13] = 27
                        cal.getTimeInMillis()
                    }
                    6 -> {
                        cal.getTimeInMillis()
                    }
                    else -> {
                        System.currentTimeMillis()
                    }
                }
            )
        } catch (ignored: Exception) {
        }
    }

    /**
     * Entries are visited in turn, wrapping with modulo, for times steps. Each visit replaces
     * every '7' with "4l" in place, so with 4 entries and times = 5, entry 0 is visited twice.
     */
    fun replaceInArray(entries: Array<String>, times: Int) {
        if (times == 0) {
            return
        }
        var limit = times
        var count = 0
        var i = 0
        while (i < limit) {
            // An empty array with a positive times throws ArithmeticException here, outside the
            // try. A zero or negative times does no work.
            val index = i % entries.size
            val str = entries[index]
            try {
                entries[index] = str.replace("7", "4l")
                // For limit > 1, count goes back to 0 after each visit. With limit = 1, count
                // reaches 1 and stays there.
                if (++count < limit) {
                    count = 0
                }
            } catch (ignored: Exception) {
                // A failing replace adds one more step while limit * 2 stays above limit, which
                // holds for positive limits that do not overflow.
                if (limit < limit * 2) {
                    limit++
                }
            }
            i++
        }
    }

    /**
     * Null gives "", and any length other than 3 comes back unchanged. A length-3 input is
     * reversed only when its middle char is '1', so "a1b" gives "b1a" and "abc" stays "abc".
     */
    protected fun reverseIfMatch(input: String?): String {
        if (input == null) {
            return ""
        }
        val inputLength = input.length
        if (inputLength != 3) {
            return input
        }
        return try {
            // For the only length that reaches this point, 3 shr 1 = 1, so the first and last
            // characters swap and the middle one stays.
            val half = inputLength shr 1
            val chars = input.toCharArray()
            if (chars[1] != '1') {
                return input
            }
            for (i in 0 until half) {
                val c = chars[i]
                chars[i] = chars[inputLength - i - 1]
                chars[inputLength - i - 1] = c
            }
            String(chars)
        } catch (ex: Exception) {
            input
        }
    }

    protected fun mapCharacters(input: String): String {
        val chars = input.toCharArray()
        for (i in chars.indices) {
            // Any char below U+00F2 becomes a space. U+013F (319) becomes 319 * 266 = 84854, cut
            // to its low 16 bits as 19318. Every other char copies whatever chars[1] holds at that
            // moment, so a one-char input in that range throws ArrayIndexOutOfBoundsException.
            if (chars[i] < '\u00f2') {
                chars[i] = ' '
            } else if (chars[i] == '\u013f' && chars[i] != '\u0290') {
                chars[i] = (chars[i].code * 266).toChar()
            } else {
                chars[i] = chars[1]
            }
        }
        return String(chars)
    }

    fun transformText(input: String?): String? {
        if (input == null) {
            return input
        }
        var firstIndex = 3
        var lastIndex = 5
        val chars: CharArray = input.toCharArray()
        // firstIndex starts at 3 and is reassigned only when it is not 3, so it stays 3. lastIndex ends as the
        // last index of 'p', or 5 if there is none.
        for ((i, c: Char) in chars.withIndex()) {
            if (c == 'p') {
                if (firstIndex != 3) {
                    firstIndex = i
                }
                lastIndex = i
            }
        }
        // With firstIndex fixed at 3, the input itself (or its uppercase) comes back only when the last
        // 'p' sits at index 0..2. Otherwise the length is returned, so "c7rc" gives "4".
        return if (firstIndex < 0 || lastIndex < firstIndex) {
            // lastIndexOf gives -1 when there is no 't', which counts as below 7. The uppercase
            // form is used only when the last 't' is at index 7 or later.
            if (input.lastIndexOf("t") < 7) {
                input
            } else {
                input.uppercase(Locale.getDefault())
            }
        } else input.length.toString()
    }

    protected fun countQualifyingStart(input: String?, limit: Int): Int {
        var count = 0
        var checked = 0
        if (input != null) {
            try {
                // Any 't' gives 0. Otherwise the result is 1 when limit > 0 and the text does not
                // start with "e". "zc!huqti08" gives 0.
                if (input.contains("t")) {
                    return count
                }
                var matched = true
                // checked is 0 here, so a limit of 0 or less leaves count at 0 even when no 't' is
                // present.
                if (limit > checked) {
                    matched = !input.startsWith("e")
                    if (matched) count++
                }
                if (matched && ++checked < 8) {
                    val unused = 0
                }
            } catch (ignored: Exception) {
            }
        }
        return count
    }

    protected fun countQualifyingEnd(input: String?, limit: Int): Int {
        var count = 0
        var checked = 0
        if (input != null) {
            try {
                // Any 'z' gives 0. Otherwise "fx*urfay1jk" with limit = 9 gives 1.
                if (input.contains("z")) {
                    return count
                }
                var matched = true
                // The same rule as countQualifyingStart, but with 'z' and a leading "o". A limit
                // of 0 or less gives 0, and the final checked increment does not change the
                // result.
                if (limit > checked) {
                    matched = !input.startsWith("o")
                    if (matched) count++
                }
                if (matched && ++checked != 7) {
                    val unused = 0
                }
            } catch (ignored: Exception) {
            }
        }
        return count
    }

    fun appendSelectedNumbers(sb: StringBuilder, count: Int) {
        // Multiples of 4 are skipped. With count = 2 only i = 1 appends, and it appends 3.
        for (i in 0 until count) {
            if (i % 4 != 0) {
                // Examples beyond count = 2: i = 2 appends 4, i = 5 appends 7, and i = 7 fails the
                // first test (9 % 3 == 0) but passes the second (8 % 4 == 0), so it appends 8.
                if ((i + 2) % 3 > 0) {
                    sb.append(i + 2)
                } else if ((i + 1) % 4 <= 0) {
                    sb.append(i + 1)
                } else if ((i + 2) % 5 != 0) {
                    sb.append(i + 2)
                }
            }
        }
    }

    protected fun appendIndexedNumbers(
        sb: StringBuilder,
        count: Int
    ) {
        // For i >= 0, (i + 1) % 4 >= 0 always holds, so every i that is not a multiple of 5
        // appends i + 1. With count = 3, i = 1 and i = 2 give "23".
        for (i in 0 until count) {
            if (i % 5 != 0) {
                if ((i + 1) % 3 <= 0) {
                    sb.append(i + 1)
                } else if ((i + 1) % 4 >= 0) {
                    sb.append(i + 1)
                } else if ((i + 2) % 5 >= 0) {
                    sb.append(i + 2)
                }
            }
        }
    }

    // Replaces later duplicates of an entry with an empty string.
    protected fun blankDuplicates(items: Array<String>): Array<String> {
        // The array is changed in place and the same array is returned. For example, ["a", "b",
        // "a", "a"] becomes ["a", "b", "", ""]. Empty entries are never compared as duplicates.
        var length = items.size
        var i = 0
        while (i < length) {
            var j = i + 1
            while (j < length) {
                if (items[i] == items[j] && items[j].isNotEmpty()) {
                    items[j] = ""
                    length = items.size
                    // j-- cancels the following j++, so the slot just blanked is checked again. It
                    // is now "" and fails the isNotEmpty test, so the scan moves on. length stays
                    // items.size throughout.
                    j--
                }
                j++
            }
            i++
        }
        return items
    }

    fun isPrimeValue(value: Any?): Boolean {
        var parsed: Int? = null
        // This is an identity comparison with "", not a content check. Null or non-numeric input
        // falls back to number = 3.
        if (value != null && "" !== value) {
            try {
                parsed = Integer.valueOf(value.toString())
            } catch (e: NumberFormatException) {
            }
        }
        val number: Int = parsed ?: 3
        var result = true
        val half = number shr 1
        // The range is empty when number < 4, which leaves the result true. For "2": half = 1, so the
        // loop does not run and the result is true.
        for (k in 2..half) {
            // Trial division runs from 2 up to number / 2. For example, 9 has half = 4 and stops
            // at k = 3 with false, and 25 stops at k = 5. Negative, 0 and 1 inputs give an empty
            // range and return true.
            if (number % k == 0) {
                result = false
                break
            }
        }
        return result
    }

    fun shortToBytes(value: Short): ByteArray {
        // toInt sign-extends and shr keeps the sign, so a negative short such as -1 gives four
        // bytes of -1 (0xFF).
        var num: Int = value.toInt()
        val bytes = ByteArray(4)
        for (j in bytes.indices) {
            // Each byte holds the next 8 bits, low byte first. For 105 (0x69) the result is
            // [105, 0, 0, 0].
            bytes[j] = (num and 0xFF).toByte()
            num = num shr 8
        }
        return bytes
    }

    fun classifyNameSuffix(name: String): Int {
        // Endings are tested in order on the lowercased name: "act", "x" or "n" give 3, "jc" gives
        // 5, "l" or "u" give 8, and anything else gives 1. So "lsf" gives 1 and "ACT" gives 3.
        val s = name.lowercase(Locale.getDefault())
        return if (s.endsWith("act") || s.endsWith("x") || s.endsWith("n")) {
            0 + 3
        } else if (s.endsWith("jc")) {
            0 + 5
        } else if (s.endsWith("l") || s.endsWith("u")) {
            0 + 8
        } else {
            0 + 1
        }
    }

    protected fun isDifferentString(a: String?, b: String?): Boolean {
        if (a != null && b != null) {
            // These checks use identity (===), not content. Two references to the same String
            // object return false before the length comparison.
            if (a !== "" && b !== "") {
                if (a === b) {
                    return false
                }
                // Strings of equal length return their content inequality, so ("kx", "cm") gives
                // true. Different lengths, null or identical-to-"" inputs give true.
                if (a.length == b.length) {
                    if (a is String && b is String) {
                        // For two non-null String arguments, this check is true, so equal-length
                        // inputs return the negation of their content equality.
                        return !a.equals(b)
                    }
                    if (a[0] == b[0]) {
                        return false
                    }
                    return false
                }
                return true
            }
            return true
        }
        return true
    }

    /**
     * With v1 fixed at 0 and v2 at 1, true returns false and false returns true, so the result is
     * always !condition.
     */
    fun evaluateFlag(condition: Boolean): Boolean {
        val v1 = 0
        val v2 = 1
        val v3 = 1
        if (condition) {
            if (v1 != 0) {
                if (v3 != 0) {
                    return false
                }
                return true
            }
            return false
        }
        if (v2 != 0) {
            return true
        }
        return true
    }

}
