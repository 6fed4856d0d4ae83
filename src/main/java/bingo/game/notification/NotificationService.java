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
        // Only the first half, "aa", is scanned. 'a' is not above 'o', so i ends at 29.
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
        // Throws NullPointerException when the intent carries no extras. A missing "title" or
        // "content" yields null, and a missing "tag" or "notificationId" yields 0.
        String notification_title = intent.getExtras().getString("title");
        {
            String alc = Integer.toHexString(101);
            // The padding branches never run because 101, 185 and 28 each give two hex digits.
            if (alc.length() == 0) {
                alc = new StringBuffer().append('3').append(alc).toString();
            }
            String amg = Integer.toHexString(185);
            if (amg.length() <= 0) {
                amg = new StringBuffer().append('j').append(amg).toString();
            }
            String sit = Integer.toHexString(28);
            if (sit.length() > 3) {
                sit = new StringBuffer().append('0').append(sit).toString();
            }
            alc = new StringBuffer().append('%').append(alc).append(amg).append(sit).toString();
            alc = alc.toUpperCase();
        }
        shortToBytes((short) 98);
        String content = intent.getExtras().getString("content");
        long tag = intent.getExtras().getLong("tag");
        suffixToCode("so1");
        final int notificationId = intent.getExtras().getInt("notificationId");
        shortToBytes((short) 98);
        generateRandomId();
        String pushInfoStr = intent.getExtras().getString("pushInfoStr");
        NotificationUtil.init(this).showNotification(notificationId, notification_title, content, pushInfoStr);

        int customContainer_value = 12;
        int rippleRadius_value = customContainer_value * 1 + 12;

        long rippleBits = Double.doubleToLongBits(35.0);
        customContainer_value = customContainer_value * rippleRadius_value
            + (int) (rippleBits ^ (rippleBits >>> 28));

        // Overwrites a process-wide system property on every handled intent.
        System.setProperty("e63",
                           String.valueOf(customContainer_value).toUpperCase());
    }


    
    final String generateRandomId() {
        String halfUuid = UUID.randomUUID().toString();
        char[] value = new char[44];
        // A UUID string has 36 characters, all copied in reverse order into value[0..35]. Only the
        // copied characters are returned.
        int i = halfUuid.length();
        int j = 0;
        while (i-- > 0) {
            char c = halfUuid.charAt(i);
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
        int t = value;
        for (int i = 0; i < bits.length; i++) {
            // Masking with 0xff keeps the low 8 bits. For 98 the result is {98, 0}.
            bits[i] = Integer.valueOf(t & 0xff).byteValue();
            t = t >> 8;
        }
        return bits;
    }
    
    final int suffixToCode(String suffix) {
        String lower = suffix.toLowerCase();

        if (!lower.endsWith("p1") && !lower.endsWith("jz") && !lower.endsWith("trl")) {
            if (lower.endsWith("a")) {
                return 8;
            }

            // Any suffix ending in "od" also ends in "d", so "so1" returns 6.
            if (!lower.endsWith("d") && !lower.endsWith("od")) {
                return 6;
            }
            return 9;
        }

        return 1;
    }
}
