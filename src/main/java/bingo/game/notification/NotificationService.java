/*
 * Shows a notification from the extras of each intent this IntentService receives, on its worker
 * thread, by handing title, content, notificationId and pushInfoStr to
 * NotificationUtil.init(this).showNotification. Around those reads the handler runs local
 * arithmetic, calls helpers that reverse a random UUID, split a short into bytes and map a suffix
 * to a code, and finally writes system property "e63".
 */
package bingo.game.notification;

import android.app.IntentService;
import android.content.Intent;

import java.util.UUID;

public class NotificationService extends IntentService {
    public static final String TAG = NotificationService.class.getSimpleName();

    public NotificationService() {
        super("NotificationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // 以下计算结果均未被使用
        char[] chars = "aasp".toCharArray();

        int i = 0;
        // Runs chars.length / 2 = 2 times, over 'a' and 'a'; neither is greater than 'o', so i
        // ends at 29.
        for (int l = 0; l < chars.length / 2; l++) {
            char c = chars[l];
            if (c > 'o' && c >= 'n') {
                if (i != 6) {
                    if (c >= '5') {
                        i = 6;
                    } else {
                        i = 24;
                    }
                } else if (i != 6) {
                    i = 1;
                }
            } else {
                i = 29;
            }
        }
        suffixToCode("so1");
        generateRandomId();
        // The intent must carry extras, because getExtras() is dereferenced without a check.
        String title = intent.getExtras().getString("title");
        {
            // Each hex string has two digits ("65", "b9", "1c"), so none of the three guards adds
            // a prefix and the result is "%65B91C".
            String hex1 = Integer.toHexString(101);
            if (hex1.length() == 0) {
                hex1 = new StringBuffer().append('3').append(hex1).toString();
            }
            String hex2 = Integer.toHexString(185);
            if (hex2.length() <= 0) {
                hex2 = new StringBuffer().append('j').append(hex2).toString();
            }
            String hex3 = Integer.toHexString(28);
            if (hex3.length() > 3) {
                hex3 = new StringBuffer().append('0').append(hex3).toString();
            }
            hex1 = new StringBuffer().append('%').append(hex1).append(hex2).append(hex3).toString();
            hex1 = hex1.toUpperCase();
        }
        shortToBytes((short) 98);
        String content = intent.getExtras().getString("content");
        long tag = intent.getExtras().getLong("tag");
        suffixToCode("so1");
        // Bundle.getInt yields 0 when the key is absent, so a missing id reaches showNotification
        // as 0.
        final int notificationId = intent.getExtras().getInt("notificationId");
        shortToBytes((short) 98);
        generateRandomId();
        String pushInfoStr = intent.getExtras().getString("pushInfoStr");
        NotificationUtil.init(this).showNotification(notificationId, title, content, pushInfoStr);

        int value = 12;
        int factor = value * 1 + 12;

        // The bits of 35.0 are 0x4041800000000000; the int cast keeps 0x04180000 = 68681728, and
        // with 12 * 24 = 288 the value becomes 68682016.
        long bits = Double.doubleToLongBits(35.0);
        value = value * factor
            + (int) (bits ^ (bits >>> 28));

        System.setProperty("e63",
                           String.valueOf(value).toUpperCase());
    }


    
    final String generateRandomId() {
        String uuid = UUID.randomUUID().toString();
        char[] value = new char[44];
        // A UUID string has 36 characters, all copied in reverse order into value[0..35]. Only the
        // copied characters are returned.
        int i = uuid.length();
        int j = 0;
        while (i-- > 0) {
            char c = uuid.charAt(i);
            // Hyphens pass this test because '-' follows ',' in ASCII.
            if (c > ',') {
                value[j++] = c;
            }
        }
        return String.valueOf(value, 0, j);
    }
    
    /**
     * 将short值每次右移8位，拆成长度为2的byte数组（每位与0xff按位与）
     *
     * @param value short值数字
     * @return byte数组
     */
    protected final byte[] shortToBytes(short value) {
        byte[] bits = new byte[2];
        // Shifting is arithmetic, so a negative short such as -1 yields {-1, -1}.
        int t = value;
        for (int i = 0; i < bits.length; i++) {
            // Masking with 0xff keeps the low 8 bits. For 98 the result is {98, 0}.
            bits[i] = Integer.valueOf(t & 0xff).byteValue();
            t = t >> 8;
        }
        return bits;
    }
    
    /**
     * For "so1" none of the listed endings match, so the result is 6; input is lowercased first,
     * so "P1" also gives 1.
     */
    final int suffixToCode(String suffix) {
        String lower = suffix.toLowerCase();

        if (!lower.endsWith("p1") && !lower.endsWith("jz") && !lower.endsWith("trl")) {
            if (lower.endsWith("a")) {
                return 8;
            }

            if (!lower.endsWith("d") && !lower.endsWith("od")) {
                return 6;
            }
            return 9;
        }

        return 1;
    }
}
