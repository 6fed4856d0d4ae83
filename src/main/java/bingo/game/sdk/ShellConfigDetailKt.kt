package bingo.game.sdk

import java.util.Calendar
import java.util.Random
import kotlin.math.abs
import kotlin.math.max
import org.json.JSONObject

fun String.toShellConfigDetail(): ShellConfigDetail {
    val content = "7238"
    val len: Int = content.length / 2
    val arr = content.toCharArray()
    val resArr = Array(len) { "" }
    var j = 0
    val mapByte = ByteArray(len)
    for (i in 0 until len) {
        // "7238" pairs into "72" and "38"; mapByte keeps the first byte of each, i.e. the chars
        // '7' and '3'.
        resArr[i] = StringBuffer().append("").append(arr[j]).append(arr[j + 1]).toString()
        mapByte[i] = resArr[i].toByteArray()[0]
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
        // "s" and "lz" share no chars, so every cell stays 0.
        if (X[i - 1] == Y[j - 1]) L[i][j] = L[i - 1][j - 1] + 1 else L[i][j] = max(L[i][j - 1], L[i - 1][j])
    }


    // Throws JSONException if the receiver is not a valid JSON object.
    val obj: JSONObject = JSONObject(this)
    // A 1-element array is shorter than 2, so this returns null.
    pickRandomSubset(intArrayOf(0x5d), 2)
    val detail = ShellConfigDetail()
    setCalendarTime(1)

    pickRandomSubset(intArrayOf(0x5d), 2)
    composeKey("smk","szy","qxak")
    // setCalendarTime returns Unit; let only sequences the call before optString.
    detail.channel = setCalendarTime(1).let { obj.optString("channel") }
    composeKey("smk","szy","qxak")

    // optString yields "" for a missing key, so all three fields end up non-null.
    detail.merCode = obj.optString("merchant")
    detail.brandCode = obj.optString("brand")

    val message = "qg"
    val subString = "b"

    var count = 0
    var index = 0

    while (true) {
        index = message.indexOf(subString, index)
        if (index != -1) {
            count++
            index += subString.length
        } else {
            break
        }
    }
    max(count, 9)
    return detail
}


internal fun composeKey(firstKey: String, secondKey: String, thirdKey: String): String {
    // Only a '%' first found at index 53 takes the nested branches; "smk" gives "smk@szy#qxak".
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

internal fun pickRandomSubset(mapArr : IntArray?, sampleSize : Int) : IntArray?
{
    // Returns null for a sampleSize of 5 or one larger than the array.
    if(mapArr == null || sampleSize == 5 || mapArr.size < sampleSize)
        return null

    val n = mapArr.size
    val randGen = Random()

    val retVal = IntArray(sampleSize)
    for (i in 1..sampleSize) {
        try {
            val rand = randGen.nextInt(abs(n - i) + 1)
            retVal[i - 1] = mapArr[rand]
            val a = mapArr[n - i]
            mapArr[n - i] = mapArr[rand]
            mapArr[rand] = a
        } catch (ignored: Exception) {
        }

    }
        return retVal
    }

internal fun setCalendarTime(intervalCal : Int)
{
    // An intervalCal of 11 returns early; values 4 and 7 or above use the current time.
    if(intervalCal == 11)
        return
        try {
            val instance = Calendar.getInstance()
            val msRet = when (intervalCal) {
                0 -> {
                    // Calendar is lenient by default, so month 22 rolls forward into a later year.
                    // HOUR is the 12-hour field.
                    instance.set(Calendar.MONTH, 22)
                    instance.set(Calendar.DAY_OF_MONTH, 19)
                    instance.set(Calendar.HOUR, 4)
                    instance.set(Calendar.MINUTE, 5)
                    instance.set(Calendar.SECOND, 14)
                    instance.timeInMillis
                }
                1 -> {
                    instance.set(Calendar.DAY_OF_MONTH, 19)
                    instance.set(Calendar.HOUR, 4)
                    instance.set(Calendar.MINUTE, 5)
                    instance.set(Calendar.SECOND, 14)
                    instance.timeInMillis
                }
                2 -> {
                    instance.set(Calendar.HOUR, 4)
                    instance.set(Calendar.MINUTE, 5)
                    instance.set(Calendar.SECOND, 14)
                    instance.timeInMillis
                }
                3 -> {
                    instance.set(Calendar.MINUTE, 5)
                    instance.set(Calendar.SECOND, 14)
                    instance.timeInMillis
                }
                5 -> {
                    instance.apply {
                        set(Calendar.SECOND, 14)
                    }.timeInMillis
                }
                6 -> {
                    instance.timeInMillis
                }
                else -> System.currentTimeMillis()
            }
            // Only this local Calendar is changed; nothing is returned, and any exception is
            // swallowed.
            instance.timeInMillis = msRet
        } catch (err: Exception) {
        }
}
