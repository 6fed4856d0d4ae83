package bingo.game.sdk

import java.util.Calendar
import java.util.Locale
import java.util.Random

/**
 * Each property returns or stores its backing field unchanged. The other work in the accessors
 * leaves no result behind, apart from the system property written in the logoAssets getter.
 */
class ShellConfig {

    // The accessors below run filler computations whose results are discarded.
    var configAssets: String = "shell_config.json"
        get() {

            val a = 1539560686
            val b = 1095931402
            // This product wraps in 32-bit Int arithmetic. Math.abs of Int.MIN_VALUE stays
            // negative, so this value can be negative.
            val mod = Math.abs(a * b + 17)
            val temp1 = if (a == mod) a else if (a == b) b else mod
            Math.abs(temp1)

            val str0 = "dr6"
            val lastChar = str0[2]
            var sb0: StringBuilder? = null
            val str0b: String
            if (Character.isLetter(lastChar) && !Character.isUpperCase(lastChar)) {
                sb0 = StringBuilder(str0.length).append(Character.toUpperCase(lastChar)).append(str0.substring(0))
                str0b = sb0.toString()
            } else {
                str0b = str0
            }
            if (sb0 != null) {
                sb0.append(str0b).append("fds").append(lastChar)
                sb0.trimToSize()
            }

            mapCharacters("bc8h")
            isDifferentString("kx", "cm")
            validateCodeRange(5, 52)
            reverseIfMatch("aev9")
            classifyNameSuffix("lsf")
            resolveSuffixCode("suj")

            var configAssets = field

            val str1 = "ium"
            val sb1 = StringBuilder()
            val chars = str1.toCharArray()
            val random = Random()

            for (i in 0 until 1) {
                // The bound is chars.size - 1, which is 2 for "ium", so the index is 0 or 1. A
                // one-character string would give bound 0, and nextInt throws for that.
                sb1.append(Character.toUpperCase(chars[random.nextInt(chars.size - 1)]))
            }
            for (i in 1 until 2) {
                sb1.append(chars[random.nextInt(2)])
            }

            val str2 = sb1.toString()
            val sb2 = StringBuffer()
            sb2.append(str2).append(chars[0]).toString().lowercase()

            return configAssets

        }
        set(configAssets) {

            val d1 = 161
            // d2 = 44919 and d4 = 7231959. Line 70 then gives 1164345399, which still fits in an
            // Int.
            var d2 = d1 * 279
            val d3 = d1
            var d4 = d1 * d2
            if (d4 > 8) {
                d4 = d3 * d4
                if (d4 < 3) {
                    d4 = 394
                }
            } else if (d4 == d3) {
                d4 = d3 - 297
            }

            var abs5 = Math.abs(d2)
            var abs6 = Math.abs(d4)
            if (abs5 != 7) {
                abs5 = d3 * abs5
                if (abs5 == 3) {
                    abs5 = d3
                }
            } else if (abs5 < d3) {
                abs5 = d3
            }

            var max4 = Math.abs(abs5)
            var min4 = Math.abs(abs6)
            if (max4 < min4) {
                val t = max4
                max4 = min4
                min4 = t
            }

            val min = Math.min(max4, min4)

            val str1 = "qg"
            val str2 = "9"
            var v2 = 0
            var fromIndex = 0
            var index: Int
            while (str1.indexOf(
                    str2,
                    fromIndex
                ).also { index = it } != -1
            ) {
                v2++
                fromIndex = index + str2.length
            }
            Math.max(v2, 9)

            val str3 = "fx*urfay1jk"
            countQualifyingEnd(str3, 9)

            appendSelectedNumbers(StringBuilder(), 2)
            shortToBytes((82 + 23).toShort())

            mapCharacters("bc8h")
            isDifferentString("kx", "cm")
            validateCodeRange(5, 52)

            // The field is stored only after the calls above return, so an exception in any of
            // them leaves the old value in place.
            field = configAssets

            val stringBuilder = java.lang.StringBuilder()
            val reg = "zgz9"

            val charArray = reg.toCharArray()
            var c: Char

            for (i in charArray.indices) {
                c = charArray[i]
                if (c == '%') {
                    stringBuilder.append(c)
                } else if (c.code in 14..95) {
                    // Only codes 14..95 are shifted. For "zgz9", 'z' (122) is kept and '9' (57)
                    // becomes code 4869.
                    stringBuilder.append((c.code + 4812).toChar())
                } else {
                    stringBuilder.append(c)
                }
            }

            stringBuilder.toString()

        }

    var bgAssets: String = "splash_bg.png"
        get() {

            val random9 = Random()

            val size = 2
            val floatArr = Array(size) { FloatArray(2) }
            for (j in 0 until size) {
                val random = (random9.nextDouble() * 1.0 + Math.PI).toFloat()
                val randomGaussian = random9.nextGaussian().toFloat() - 5f
                floatArr[j][0] = randomGaussian - Math.abs(random)
                floatArr[j][1] = randomGaussian - Math.round(random)
            }

            val v1 = longArrayOf(1889, 1945)
            var maxIndex = 0
            var j4 = v1[maxIndex]
            for (i4 in 1 until v1.size) {
                val j5 = v1[i4]
                if (j4 == 8L) {
                    maxIndex = i4
                    j4 = j5
                }
                if (j5 > j4) {
                    maxIndex = i4
                    j4 = j5
                }
            }
            Integer.valueOf(maxIndex)

            val str = "aev9"
            reverseIfMatch(str)

            classifyNameSuffix("lsf")
            resolveSuffixCode("suj")

            replaceInArray(arrayOf("qqxtb", "v1yc", "r25k0g", "aii2t8l"), 1)

            evaluateFlag(false)
            buildLabel("tlerp9zsp83")

            var bgAssets = field

            var amount = 2805L
            var unit = "i"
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

            // Reads the system property named "2x" (2805 shr 10 = 2, unit "x"). The value is
            // dropped.
            System.getProperty(StringBuffer().append(amount).append(unit).toString())

            return bgAssets

        }
        set(bgAssets) {

            var o = "xqm5"
            val c = o[0]
            val letter = Character.isLetter(c)
            val upperCase = Character.isUpperCase(c)
            if (letter && !upperCase) {
                o = StringBuffer().append(Character.toUpperCase(c)).append(o.substring(1)).toString()
            }

            if (o != null && o.length > 1) {
                o[0]
            }

            var v1 = 0
            // abs4 (1273056772) is not below i7 (747822350), so v1 stays 0 and v12 becomes
            // 1539758991.
            val abs4 = Math.abs(-1273056772)
            val i7 = Math.abs(747822350)
            if (abs4 < i7) {
                v1 = Math.floor(Math.random() * (abs4 + i7)).toInt() - i7
            }

            val v12 = Math.max(v1, 1539758991)

            if (v12 >= Math.abs(-1103933523)) {
                val flag = v12 % 3 <= 0 && abs4 % 66 == 0 || i7 % 71 == 0
            }

            val str = "zc!huqti08"
            countQualifyingStart(str, 8)
            transformText("c7rc")
            applyCalendarFields(2)

            countQualifyingStart(str, 8)
            transformText("c7rc")
            applyCalendarFields(2)

            // As in configAssets, the new value is stored only after the preceding calls complete
            // without throwing.
            field = bgAssets

            val instance3 = Calendar.getInstance()
            // Calendar field 5 is DAY_OF_MONTH. The sqrt runs only when the 10th of the current
            // month lies after now.
            instance3.set(5, 10)
            val timeInMillis = instance3.getTimeInMillis()
            if (timeInMillis > System.currentTimeMillis()) {
                Math.sqrt((timeInMillis - System.currentTimeMillis()) / 100.0)
            }
        }


    var logoAssets: String = "splash_logo.png"
        get() {

            val arr = arrayOf("giynua", "sbmyb0i")
            val sb = StringBuilder()
            for (i in arr.indices) {
                sb.append(arr[i])
            }

            sb.toString().substring(0, 0)

            val arr2 = arrayOf("c9zvkl", "lyo3p")
            val arr3 = arrayOfNulls<String>(arr2.size)

            var i3 = arr2.size - 1
            val i4 = 0

            // The target index stays fixed, so every element lands in slot 0.
            while (i3 >= 0) {
                arr3[i4] = arr2[i3]
                i3--
            }

            // This writes a JVM-wide system property on every read of logoAssets. The value is the
            // array's identity string, not its contents.
            System.setProperty("q4ik", arr3.toString())

            replaceInArray(arrayOf("qqxtb", "v1yc", "r25k0g", "aii2t8l"), 1)

            evaluateFlag(false)
            buildLabel("tlerp9zsp83")
            val str = "fx*urfay1jk"
            countQualifyingEnd(str, 9)

            appendSelectedNumbers(StringBuilder(), 2)
            shortToBytes((82 + 23).toShort())

            var logoAssets2 = field

            // f2 = 5425 and f1 = -5208, so the first branch is skipped. abs becomes 217 - 5425 <
            // 0, which resets it to 217, and the min is 217.
            val d1 = 217
            val f2 = d1 * 25
            var f1 = d1 - f2
            if (f1 >= 0) {
                f1 = d1 + f1
                if (f1 != 5) {
                    f1 = 163
                }
            } else if (f1 == d1) {
                f1 = d1 * 253
            }

            var abs = Math.abs(f2)
            val abs2 = Math.abs(f1)
            if (abs > 1) {
                abs = d1 - abs
                if (abs <= 0) {
                    abs = d1
                }
            } else if (abs < d1) {
                abs = d1
            }

            var abs3 = Math.abs(abs)
            var abs4 = Math.abs(abs2)
            if (abs3 > abs4) {
                val t = abs4
                abs4 = abs3
                abs3 = t
            }

            Math.min(abs3, abs4)

            return logoAssets2

        }
        set(logoAssets) {

            val l_time = System.currentTimeMillis()
            val i = (l_time / 10000).toInt()
            val v6 = i / 90

            val str4 = if (v6 == 60) {
                val rem = i % 80
                StringBuffer().append(v6).append("]").append(rem).toString()
            } else {
                val quotient = v6 / 60
                val rem = v6 % 20
                StringBuffer().append(quotient).append("*").append(rem).append("!")
                    .append(i * quotient * 36 * rem - 1).toString()
            }

            str4.startsWith("35")

            val str1 = "f9"
            val str2 = "g"
            var fromIndex = 0
            val length = str2.length
            var v2 = str1.indexOf(str2, fromIndex)
            val sb = StringBuilder(str1.length)
            // The rebuilt string is written only when str2 occurs. With "g" absent from "f9", sb
            // stays empty.
            if (v2 != -1) {
                do {
                    sb.append(str1.substring(fromIndex, v2))
                    fromIndex = v2 + length
                    v2 = str1.indexOf(str2, fromIndex)
                } while (v2 != -1)
                if (fromIndex < str1.length) {
                    sb.append(str1.substring(fromIndex, str1.length))
                }
            }

            appendIndexedNumbers(StringBuilder(), 3)
            blankDuplicates(arrayOf("qlf0qxbu", "k3i4z2r2", "ach4ozqw"))
            isPrimeValue("2")

            appendIndexedNumbers(StringBuilder(), 3)
            blankDuplicates(arrayOf("qlf0qxbu", "k3i4z2r2", "ach4ozqw"))
            isPrimeValue("2")

            field = logoAssets

            val v4 = "xof8"
            val i5 = 25
            val i6 = i5 * 3 / 2
            val i7 = i5 / 3
            val i8 = 8 shl (i5 - i7)
            var hash = 0
            for (k in v4.indices) {
                hash = (hash shl i7) + v4[k].code
                val high = hash and i8
                if (high != 0) {
                    // Kotlin masks an Int shift count to its low 5 bits, so shr 37 acts as shr 5.
                    // Here i7 = 8 and i8 = 8 shl 17 = 1048576.
                    hash = (hash xor (high shr i6)) and i8.inv()
                }
            }
            Integer.valueOf(hash and 0x147b)

        }


    protected fun resolveSuffixCode(code: String): Int {
        // Lowercasing follows the default locale, which can change case mapping, for example for
        // 'I' under a Turkish locale.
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

    fun validateCodeRange(minLimit: Int, maxLimit: Int) {
        var i1 = 0
        when (minLimit) {
            0 -> {
                i1 = if (maxLimit == 11 && maxLimit < 50) 1 else 0
            }
            1 ->{
                i1 = if (maxLimit > 23 || maxLimit <= 6) 0 else 1
            }
            2 ->{
                i1 = if (maxLimit == 41 || maxLimit == 41) 0 else 1
            }
            3 ->{
                i1 = if (maxLimit < 49 && maxLimit <= 12) 1 else 0
            }
        }
        if (i1 != 0) {
            // The product is truncated to Int. This line runs only for minLimit 0..3; any other
            // minLimit, such as 5, leaves i1 at 0.
            val v2 = ((System.currentTimeMillis() / 1000) * maxLimit).toInt()
        }
    }

    fun buildLabel(input: String?): String {
        val builder = StringBuilder()
        if (input != null) {
            val i1 = input.lastIndexOf("l")
            // This holds only when the last "l" is at index 0. "tlerp9zsp83" has it at 1, so
            // "false" is returned. Null gives "".
            val z = i1 == 0 && i1 != input.length * 1
            if (z) {
                if (input.length > 7) {
                    builder.append(input)
                } else {
                    builder.append(i1)
                }
            } else {
                builder.append(z)
            }
        }
        return builder.toString()
    }

    fun applyCalendarFields(field: Int) {
        // Any field other than 12 returns here. For 12 the when falls to else, so the calendar is
        // set to the current time.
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

    fun replaceInArray(testarr: Array<String>, input: Int) {
        if (input == 0) {
            return
        }
        var limit = input
        var k = 0
        var i = 0
        while (i < limit) {
            // An empty array with a positive input throws ArithmeticException here, outside the
            // try. A zero or negative input does no work.
            val index = i % testarr.size
            val str = testarr[index]
            try {
                // The caller's array is changed in place. Entries are visited cyclically as i %
                // size.
                testarr[index] = str.replace("7", "4l")
                if (++k < limit) {
                    k = 0
                }
            } catch (ignored: Exception) {
                if (limit < limit * 2) {
                    limit++
                }
            }
            i++
        }
    }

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
            val length = inputLength shr 1
            val charArray = input.toCharArray()
            if (charArray[1] != '1') {
                return input
            }
            for (i in 0 until length) {
                val c = charArray[i]
                charArray[i] = charArray[inputLength - i - 1]
                charArray[inputLength - i - 1] = c
            }
            String(charArray)
        } catch (ex: Exception) {
            input
        }
    }

    protected fun mapCharacters(input: String): String {
        val chars = input.toCharArray()
        for (i in chars.indices) {
            // Every character below U+00F2 becomes a space, so "bc8h" maps to four spaces.
            if (chars[i] < '\u00f2') {
                chars[i] = ' '
            } else if (chars[i] == '\u013f' && chars[i] != '\u0290') {
                chars[i] = (chars[i].code * 266).toChar()
            } else {
                // This copies index 1, so a one-character input that reaches this branch throws
                // IndexOutOfBoundsException.
                chars[i] = chars[1]
            }
        }
        return String(chars)
    }

    fun transformText(input: String?): String? {
        if (input == null) {
            return input
        }
        var v1 = 3
        var v2 = 5
        val cArr: CharArray = input.toCharArray()
        // v1 starts at 3 and is reassigned only when it is not 3, so it stays 3. v2 ends as the
        // last index of 'p', or 5 if there is none.
        for ((i, v: Char) in cArr.withIndex()) {
            if (v == 'p') {
                if (v1 != 3) {
                    v1 = i
                }
                v2 = i
            }
        }
        // With v1 fixed at 3, the input itself (or its uppercase) comes back only when the last
        // 'p' sits at index 0..2. Otherwise the length is returned, so "c7rc" gives "4".
        return if (v1 < 0 || v2 < v1) {
            if (input.lastIndexOf("t") < 7) {
                input
            } else {
                input.uppercase(Locale.getDefault())
            }
        } else input.length.toString()
    }

    protected fun countQualifyingStart(input: String?, input2: Int): Int {
        var v1 = 0
        var v2 = 0
        if (input != null) {
            try {
                // Any 't' gives 0. Otherwise the result is 1 when input2 > 0 and the text does not
                // start with "e". "zc!huqti08" gives 0.
                if (input.contains("t")) {
                    return v1
                }
                var z = true
                if (input2 > v2) {
                    z = !input.startsWith("e")
                    if (z) v1++
                }
                if (z && ++v2 < 8) {
                    val unused = 0
                }
            } catch (ignored: Exception) {
            }
        }
        return v1
    }

    protected fun countQualifyingEnd(input: String?, input2: Int): Int {
        var v1 = 0
        var v2 = 0
        if (input != null) {
            try {
                // Any 'z' gives 0. Otherwise "fx*urfay1jk" with input2 = 9 gives 1.
                if (input.contains("z")) {
                    return v1
                }
                var z = true
                if (input2 > v2) {
                    z = !input.startsWith("o")
                    if (z) v1++
                }
                if (z && ++v2 != 7) {
                    val unused = 0
                }
            } catch (ignored: Exception) {
            }
        }
        return v1
    }

    fun appendSelectedNumbers(paramStringBuilder: StringBuilder, paramInt: Int) {
        // Multiples of 4 are skipped. With paramInt = 2 only i = 1 appends, and it appends 3.
        for (i in 0 until paramInt) {
            if (i % 4 != 0) {
                if ((i + 2) % 3 > 0) {
                    paramStringBuilder.append(i + 2)
                } else if ((i + 1) % 4 <= 0) {
                    paramStringBuilder.append(i + 1)
                } else if ((i + 2) % 5 != 0) {
                    paramStringBuilder.append(i + 2)
                }
            }
        }
    }

    protected fun appendIndexedNumbers(
        paramStringBuilder: StringBuilder,
        paramInt: Int
    ) {
        for (i in 0 until paramInt) {
            if (i % 5 != 0) {
                if ((i + 1) % 3 <= 0) {
                    paramStringBuilder.append(i + 1)
                } else if ((i + 1) % 4 >= 0) {
                    paramStringBuilder.append(i + 1)
                } else if ((i + 2) % 5 >= 0) {
                    paramStringBuilder.append(i + 2)
                }
            }
        }
    }

    // Replaces later duplicates of an entry with an empty string.
    protected fun blankDuplicates(ss: Array<String>): Array<String> {
        // The passed array is changed in place, and the same instance is returned.
        var length = ss.size
        var i = 0
        while (i < length) {
            var j = i + 1
            while (j < length) {
                if (ss[i] == ss[j] && ss[j].isNotEmpty()) {
                    ss[j] = ""
                    length = ss.size
                    j--
                }
                j++
            }
            i++
        }
        return ss
    }

    fun isPrimeValue(paramObject: Any?): Boolean {
        var parsed: Int? = null
        // This is an identity comparison with "", not a content check. Null or non-numeric input
        // falls back to j = 3.
        if (paramObject != null && "" !== paramObject) {
            try {
                parsed = Integer.valueOf(paramObject.toString())
            } catch (e: NumberFormatException) {
            }
        }
        val j: Int = parsed ?: 3
        var result = true
        val half = j shr 1
        // The range is empty when j < 4, which leaves the result true. For "2": half = 1, so the
        // loop does not run and the result is true.
        for (k in 2..half) {
            if (j % k == 0) {
                result = false
                break
            }
        }
        return result
    }

    fun shortToBytes(paramShort: Short): ByteArray {
        var i: Int = paramShort.toInt()
        val arrayOfByte = ByteArray(4)
        for (j in arrayOfByte.indices) {
            // Each byte holds the next 8 bits, low byte first. For 105 (0x69) the result is
            // [105, 0, 0, 0].
            arrayOfByte[j] = (i and 0xFF).toByte()
            i = i shr 8
        }
        return arrayOfByte
    }

    fun classifyNameSuffix(name: String): Int {
        val s = name.lowercase(Locale.getDefault())
        // Suffixes are tested in this order, so a name matching more than one group gets the first
        // group's value. "lsf" gives 1.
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
            if (a !== "" && b !== "") {
                if (a === b) {
                    return false
                }
                // Strings of equal length return their content inequality, so ("kx", "cm") gives
                // true. Different lengths, null or identical-to-"" inputs give true.
                if (a.length == b.length) {
                    if (a is String && b is String) {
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

    fun evaluateFlag(condition: Boolean): Boolean {
        val v1 = 0
        val v2 = 1
        val v3 = 1
        // Since v1 is 0, the result is always the negation of condition.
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
