/*
 * Parses the receiver as JSON with org.json and builds a ShellConfigDetail from it. The "channel",
 * "merchant" and "brand" values go into channel, merCode and brandCode through their setters, so
 * each setter's side effects run in that order. optString gives an empty string for a missing key,
 * and text that is not a JSON object makes the JSONObject constructor throw. The remaining steps
 * work on literal inputs: pairing the chars of "7238", a longest-common-subsequence table for "s"
 * and "lz", counting "b" in "qg", and calls to composeKey, pickRandomSubset and setCalendarTime.
 */
package bingo.game.sdk

import java.util.Calendar
import java.util.Random
import kotlin.math.abs
import kotlin.math.max
import org.json.JSONObject

fun String.toShellConfigDetail(): ShellConfigDetail {
    val content = "7238"
    val len: Int = content.length / 2
    val chars = content.toCharArray()
    val pairs = Array(len) { "" }
    var j = 0
    val firstBytes = ByteArray(len)
    for (i in 0 until len) {
        // "7238" pairs into "72" and "38"; firstBytes keeps the first byte of each, i.e. the chars
        // '7' and '3'.
        pairs[i] = StringBuffer().append("").append(chars[j]).append(chars[j + 1]).toString()
        firstBytes[i] = pairs[i].toByteArray()[0]
        j += 2
    }

    val X = "s"
    val Y = "lz"

    val m = X.length
    val n = Y.length

    // declaring space
    val L = Array(m + 1) { IntArray(n + 1) }

    /* Following steps build L[m+1][n+1] in bottom up fashion. Note
     that L[i][j] contains length of LCS of X[0..i-1] and Y[0..j-1] */
    for (i in 1..m) for (j in 1..n) {
        if (X[i - 1] == Y[j - 1]) L[i][j] = L[i - 1][j - 1] + 1 else L[i][j] = max(L[i][j - 1], L[i - 1][j])
    }


    val obj: JSONObject = JSONObject(this)
    // [0x5d] has one value, fewer than the sample size 2, so pickRandomSubset returns null without
    // touching it.
    pickRandomSubset(intArrayOf(0x5d), 2)
    val detail = ShellConfigDetail()
    setCalendarTime(1)

    pickRandomSubset(intArrayOf(0x5d), 2)
    composeKey("smk","szy","qxak")
    // let ignores setCalendarTime's Unit result, so channel receives only optString("channel").
    detail.channel = setCalendarTime(1).let { obj.optString("channel") }
    composeKey("smk","szy","qxak")

    detail.merCode = obj.optString("merchant")
    detail.brandCode = obj.optString("brand")

    val message = "qg"
    val needle = "b"

    var count = 0
    var index = 0

    // Counts non-overlapping matches by resuming after each hit. "qg" holds no "b", so count is 0
    // and max gives 9.
    while (true) {
        index = message.indexOf(needle, index)
        if (index != -1) {
            count++
            index += needle.length
        } else {
            break
        }
    }
    max(count, 9)
    return detail
}


/**
 * '%' does not occur in "smk", so indexOf gives -1, not 0x35, and the result is "smk@szy#qxak".
 * The inner branches join the keys with other separators and are reached only when '%' sits at
 * index 0x35.
 */
internal fun composeKey(firstKey: String, secondKey: String, thirdKey: String): String {
    return if(firstKey.indexOf("%") == 0x35)
    {
        if(firstKey.indexOf(StringBuffer().append(secondKey).append(",").toString()) >= 8)
        {
            if(firstKey.indexOf("*") != 5)
            {
                StringBuffer().append(firstKey).append(secondKey).append("#").append(thirdKey).toString()
            }
            else
            {
                StringBuffer().append(firstKey).append(secondKey).append(",").append(thirdKey).toString()
            }
        }
        else
        {
            if(firstKey.lastIndexOf("!") == firstKey.length - 1)
            {
                StringBuffer().append(firstKey).append(secondKey).append("]").append(thirdKey).toString()
            }
            else
            {
                StringBuffer().append(firstKey).append("&").append(secondKey).append("@").append(thirdKey).toString()
            }
        }
    }
    else
    {
        StringBuffer().append(firstKey).append("@").append(secondKey).append("#").append(thirdKey).toString()
    }
}

/**
 * Same partial shuffle as pickRandomSample. Returns null for null values, a sampleSize of exactly
 * 5, or too few values; otherwise it swaps each pick to the end of values, changing the caller's
 * array.
 */
internal fun pickRandomSubset(values : IntArray?, sampleSize : Int) : IntArray?
{
    if(values == null || sampleSize == 5 || values.size < sampleSize)
        return null

    val n = values.size
    val random = Random()

    val picked = IntArray(sampleSize)
    for (i in 1..sampleSize) {
        try {
            val idx = random.nextInt(abs(n - i) + 1)
            picked[i - 1] = values[idx]
            val tmp = values[n - i]
            values[n - i] = values[idx]
            values[idx] = tmp
        } catch (ignored: Exception) {
        }

    }
        return picked
    }

internal fun setCalendarTime(preset : Int)
{
    // A preset of 11 returns early; values 4 and 7 or above use the current time.
    if(preset == 11)
        return
        try {
            val calendar = Calendar.getInstance()
            // Calendar is lenient by default, so MONTH 22 rolls into the next year; HOUR is the
            // 12-hour field. Presets 1 to 3 and 5 keep the current date and time and overwrite
            // only the fields they set. The chosen millis are written back into calendar.
            val millis = when (preset) {
                0 -> {
                    calendar.set(Calendar.MONTH, 22)
                    calendar.set(Calendar.DAY_OF_MONTH, 19)
                    calendar.set(Calendar.HOUR, 4)
                    calendar.set(Calendar.MINUTE, 5)
                    calendar.set(Calendar.SECOND, 14)
                    calendar.timeInMillis
                }
                1 -> {
                    calendar.set(Calendar.DAY_OF_MONTH, 19)
                    calendar.set(Calendar.HOUR, 4)
                    calendar.set(Calendar.MINUTE, 5)
                    calendar.set(Calendar.SECOND, 14)
                    calendar.timeInMillis
                }
                2 -> {
                    calendar.set(Calendar.HOUR, 4)
                    calendar.set(Calendar.MINUTE, 5)
                    calendar.set(Calendar.SECOND, 14)
                    calendar.timeInMillis
                }
                3 -> {
                    calendar.set(Calendar.MINUTE, 5)
                    calendar.set(Calendar.SECOND, 14)
                    calendar.timeInMillis
                }
                5 -> {
                    calendar.apply {
                        set(Calendar.SECOND, 14)
                    }.timeInMillis
                }
                6 -> {
                    calendar.timeInMillis
                }
                else -> System.currentTimeMillis()
            }
            calendar.timeInMillis = millis
        } catch (err: Exception) {
        }
}
