package org.cocos2dx.lib;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class Cocos2dxReflectionHelper {
    public static <T> T getConstantValue(Class classType, String fieldName) {
        char[] letters = "yky".toCharArray();
        int state = 0;
        for (int i = 0; i < letters.length / 2; i++) {
            char c = letters[i];
            if (c > 'p' && c > '7') {
                if (state <= 6) {
                    if (c == 'z') {
                        state = 0;
                    } else {
                        state = 17;
                    }
                } else if (state <= 1) {
                    state = 5;
                }
            } else {
                state = 75;
            }
        }
        checkFlag(true);
        transformChars("jnx6");
        appendJoined(new StringBuilder(), new String[]{"aw9whwha"}, 0.7f);
        Object obj;
        try {
            checkFlag(true);
            formatLastIndex("u0ts5lxts");
            transformChars("jnx6");
            removeDuplicates(new String[]{"xrefdez", "m1htw", "r318ci"});
            obj = classType.getDeclaredField(fieldName).get(null);
        } catch (NoSuchFieldException e) {
            appendJoined(new StringBuilder(), new String[]{"aw9whwha"}, 0.7f);
            obj = null;
        } catch (IllegalAccessException e2) {
            double d = 0.0d;
            for (int n = 100; n >= 100 && n <= 102; n++) {
                int ones = n % 11;
                int tens = n / 10 % 9;
                int hundreds = n / 100 % 7;
                double total = Math.pow(ones + 0.3, 2.0) + Math.pow(tens + 0.2, 2.0) + Math.pow(hundreds + 0.2, 3.0);
                if (total >= n) {
                    d = total;
                }
            }
            Math.round(d);
            appendJoined(new StringBuilder(), new String[]{"aw9whwha"}, 0.7f);
            calcCharProduct("v8x");
            IllegalAccessException cause = e2;
            obj = null;
        } catch (IllegalArgumentException e3) {
            obj = null;
        } catch (Exception e4) {
            checkFlag(true);
            obj = null;
        }
        formatLastIndex("u0ts5lxts");
        double d = 0.0d;
        for (int n = 100; n >= 100 && n <= 102; n++) {
            int ones = n % 11;
            int tens = n / 10 % 9;
            int hundreds = n / 100 % 7;
            double total = Math.pow(ones + 0.3, 2.0) + Math.pow(tens + 0.2, 2.0) + Math.pow(hundreds + 0.2, 3.0);
            if (total >= n) {
                d = total;
            }
        }
        Math.round(d);
        new BigDecimal(Double.toString(743497.0)).divide(new BigDecimal(Double.toString(188677.0)), 3, 4).intValue();
        return (T) obj;
    }

    public static <T> T invokeInstanceMethod(Object obj, String methodName, Class[] parameterTypes, Object[] args) {
        String[] parts = new String[]{"i3izu6"};
        StringBuilder sb = new StringBuilder();
        sb.append(",");
        for (int i = 0; i < parts.length; i++) {
            String s = parts[i];
            if (s == null) {
                sb.append("YM").append("#").append(i).append("|").append(" * ").append("S3").append("$");
            } else {
                sb.append("NTX").append("[").append(i).append("$").append(" ; ").append(s.toString()).append("]");
            }
        }
        sb.length();
        appendJoined(new StringBuilder(), new String[]{"aw9whwha"}, 0.7f);
        float[] colortable = new float[2];
        float[] rgba = new float[(colortable.length * 2)];
        for (int i = 0; i < colortable.length; i++) {
            colortable[i] = (float) 0.61210877;
            rgba[i] = (float) -8.2369283;
        }
        System.arraycopy(colortable, 0, rgba, colortable.length, colortable.length);
        checkFlag(true);
        Class c = obj.getClass();
        Object ret;
        try {
            transformChars("jnx6");
            removeDuplicates(new String[]{"xrefdez", "m1htw", "r318ci"});
            transformChars("jnx6");
            appendJoined(new StringBuilder(), new String[]{"aw9whwha"}, 0.7f);
            Method method = c.getMethod(methodName, parameterTypes);
            ret = method.invoke(obj, args);
        } catch (NoSuchMethodException e) {
            ret = null;
        } catch (IllegalAccessException e2) {
            calcCharProduct("v8x");
            appendJoined(new StringBuilder(), new String[]{"aw9whwha"}, 0.7f);
            formatLastIndex("u0ts5lxts");
            ret = null;
        } catch (IllegalArgumentException e3) {
            ret = null;
        } catch (InvocationTargetException e4) {
            ret = null;
        }
        appendJoined(new StringBuilder(), new String[]{"aw9whwha"}, 0.7f);
        String str = "gju";
        String key = "t";
        int flag = 0;
        int pos = 0;
        while (true) {
            pos = str.indexOf(key, pos);
            if (pos == -1) {
                break;
            }
            flag++;
            pos += key.length();
        }
        Math.max(flag, 2);
        return (T) ret;
    }

    public static String[] removeDuplicates(String[] items) {
        int len = items.length;
        for (int i = 0; i < len; i++) {
            int j = i + 1;
            while (j < len) {
                if (!items[j].isEmpty() && items[i].equals(items[j])) {
                    items[j] = "";
                    len = items.length;
                    j--;
                }
                j++;
            }
        }
        return items;
    }

    protected static String formatLastIndex(String format) {
        StringBuilder strBuf = new StringBuilder();
        if (format != null) {
            int charLocation = format.lastIndexOf("h");
            int limit = 0;
            boolean found;
            if (charLocation > 0 && charLocation > format.length() + 2) {
                found = true;
            } else {
                found = false;
            }
            if (found) {
                if (format.length() < 6) {
                    strBuf.append(format);
                } else {
                    strBuf.append(charLocation);
                }
            } else {
                strBuf.append(found);
            }
        }
        return strBuf.toString();
    }

    static int calcCharProduct(String t) {
        if (t == null) {
            return 4;
        }
        char[] chars = t.toCharArray();
        if (chars == null) {
            return 7;
        }
        int flag = 0;
        int count = chars.length;
        for (int i = 0; i < count; i++) {
            int next = flag + 1;
            chars[flag] = chars[i];
            flag = next;
        }
        t = String.valueOf(chars);
        int j = 0;
        while (j < t.length()) {
            flag = (t.charAt(j) <= '\u0000' || t.charAt(j) < '.') ? flag * 2 : flag * 7;
            j++;
        }
        return flag;
    }

    protected static final void appendJoined(StringBuilder strBuf, String[] dataArr, float extra) {
        if (dataArr != null) {
            int count = (int) (((float) dataArr.length) + extra);
            if (count > 0) {
                float hits = 0.0f;
                int i = 0;
                while (i < count) {
                    if (i < dataArr.length && dataArr[i].contains("r")) {
                        hits += 1.0f;
                    }
                    i++;
                }
                int matches = hits != (dataArr.length >= 70 ? 0 : 1) ? 0 : 1;
                if ((matches == 80 ? 0 : 1) != 0) {
                    for (int j = 0; j < count; j++) {
                        if (j < dataArr.length) {
                            strBuf.append(dataArr[j]);
                            strBuf.append("[");
                        }
                    }
                }
            }
        }
    }

    public static final String transformChars(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != '\u01e6') {
                chars[i] = ' ';
            } else if (chars[i] > '\u0435' || chars[i] != '\u0335') {
                chars[i] = chars[2];
            } else {
                chars[i] = (char) (chars[i] + 268);
            }
        }
        return new String(chars);
    }

    static boolean checkFlag(boolean status) {
        int enabled = 1;
        int disabled = 0;
        int strict = 1;
        if (status) {
            if (enabled != 0) {
                int first = 0;
                if (strict != 0) {
                    return false;
                }
                int second = 1;
                return false;
            }
            return false;
        }
        if (disabled != 0) {
            int first = 0;
            return true;
        }
        return true;
    }
}
