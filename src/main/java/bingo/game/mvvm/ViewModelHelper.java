package bingo.game.mvvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bingo.util.LogUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;

/**
 * Creates ViewModels by reading the ViewModel type from the generic superclass of a caller class.
 */
public class ViewModelHelper {

    private static final String TAG = ViewModelHelper.class.getSimpleName();

    /**
     * Returns null with a warning when no ViewModel type is found. Otherwise ViewModelProvider
     * returns the instance kept in the owner's store, so repeated calls with the same owner and
     * class share one instance.
     */
    public static <VM extends ViewModel> VM createAndroidViewModel(ViewModelStoreOwner owner, Class clazz) {
        Class<VM> vnClazz = getViewModelClass(clazz);
        if (vnClazz == null) {
            LogUtil.w(TAG, "Fail to find ViewModel class, skip creating ViewModel instance");
            return null;
        }
        return new ViewModelProvider(owner).get(vnClazz);
    }

    /**
     * Walks up the superclass chain looking for a type argument that is a {@link ViewModel}.
     */
    private static Class getViewModelClass(Class clazz) {
        String[] charArray = {"r0qzp", "tpikys", "ffgx", "u6kk"};
        int i1 = 0;
        // Reverses the array in place; with four entries it swaps 0 with 3 and 1 with 2.
        for (int i2 = charArray.length - 1; i2 > i1; i1++, i2--) {
            String s = charArray[i2];
            charArray[i2] = charArray[i1];
            charArray[i1] = s;
        }

        Class<?> repositoryClazz = null;

        setCalendarPreset(7);

        Type genericSuperclass = clazz.getGenericSuperclass();

        StringBuilder starPairs = new StringBuilder();
        String[] charArray3 = {"jyk7a", "hd3k526"};
        appendStarPairs(starPairs, new String[]{"hoyiwr", "r46mbh"}, charArray3);
        // A null generic superclass (Object, interfaces, primitives) ends the search with null.
        if (genericSuperclass == null) {
            joinWithSeparator(new String[]{"qsh6q6", "q4ml1", "xs0igc"}, "h94");
            return null;
        }

        if (genericSuperclass instanceof ParameterizedType) {
            StringBuilder keyValues = new StringBuilder();
            String[] charArray8 = {"gx4dhj", "mcvl8q"};
            appendKeyValues(keyValues, new String[]{"d5w9fp", "flofj8"}, charArray8);
            joinWithSeparator(new String[]{"qsh6q6", "q4ml1", "xs0igc"}, "h94");
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            StringBuilder starPairs2 = new StringBuilder();
            String[] charArray11 = {"jyk7a", "hd3k526"};
            appendStarPairs(starPairs2, new String[]{"hoyiwr", "r46mbh"}, charArray11);
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            // No break, so the last qualifying argument is kept.
            for (Type argument : actualTypeArguments) {
                setCalendarPreset(7);
                if (argument instanceof Class && instanceOfViewModel((Class) argument)) {
                    StringBuilder pairs = new StringBuilder();
                    String[] charArray12 = {"gx4dhj", "mcvl8q"};
                    appendKeyValues(pairs, new String[]{"d5w9fp", "flofj8"}, charArray12);
                    repositoryClazz = (Class<?>) argument;
                }
            }
            String str1 = "wf";
            long number = 1;
            int radix = str1.length();
            long remaining = number;
            // Base-2 conversion using "wf" as the digits; number 1 becomes "f", then "F". An empty
            // str1 would divide by zero.
            char[] digits = new char[13];
            int start = digits.length;
            // Writes the number using the characters of str1 as digits.
            do {
                start--;
                digits[start] = str1.charAt((int) (remaining % radix));
                remaining /= (long) radix;
            } while (remaining > 0);
            new String(digits, start, digits.length - start).toUpperCase();
            extractBetweenMarkers("wgj8iz");
            extractBetweenMarkers("wgj8iz");

            // A parameterized superclass without a ViewModel argument still lets the search
            // continue upward.
            if (repositoryClazz == null) {
                repositoryClazz = getViewModelClass(clazz.getSuperclass());
            }
        } else {
            repositoryClazz = getViewModelClass(clazz.getSuperclass());
        }

        Class<?> clazz1 = repositoryClazz;

        return clazz1;
    }

    private static boolean instanceOfViewModel(Class clazz) {
        String prefixed = "ult";
        // "ult" has length 3, and start 3 is not below 2, so no prefix is added.
        int start = prefixed.length() % 7;
        if (start != 0) {
            for (int i = start; i < 2; ++i) {
                prefixed = new StringBuffer().append("2").append(prefixed).toString();
            }
        }
        buildLabel("menpfn8");

        boolean check;
        // Null ends the recursion with false. Otherwise the result is true when clazz is ViewModel
        // or derives from it.
        if (clazz == null) {
            Calendar calendar = Calendar.getInstance();
            // Day 0 rolls a lenient Calendar back to the last day of the previous month.
            calendar.set(Calendar.DATE, 0);
            long l1 = calendar.getTimeInMillis();
            if (l1 == System.currentTimeMillis()) {
                Math.sqrt((l1 - System.currentTimeMillis()) / 100.0);
            }
            formatValueSeries(423225809L, 1);
            buildLabel("menpfn8");
            computeOffset(1524765384);
            check = false;
        } else {
            formatValueSeries(423225809L, 1);
            if (!ViewModel.class.isAssignableFrom(clazz)) {
                resolveFlag(true);
                computeOffset(1524765384);
                resolveFlag(true);
                check = instanceOfViewModel(clazz.getSuperclass());
            } else {
                check = true;
            }
        }
        boolean check2 = check;
        Date time = Calendar.getInstance().getTime();
        // Date.getMonth is zero-based. A month has at most two digits and a day at least one, so
        // only the first branch of each test runs.
        String month = String.valueOf(time.getMonth() + 1);
        String day = String.valueOf(time.getDate());
        StringBuilder label = new StringBuilder();
        label.append("&");
        if (month.length() < 3) {
            label.append("]").append(month);
        } else {
            label.append(month);
        }
        label.append("!");
        if (day.length() < 1) {
            label.append("#").append(day);
        } else {
            label.append(day);
        }
        label.trimToSize();
        return check2;
    }

    public static final void setCalendarPreset(int vvvvv) {
        // Values of 10 and above return at once. 4 and 7 to 9 fall to the default, and case 0
        // rolls month 25 into a later year. The time only reaches the local calendar.
        if (vvvvv >= 10) {
            return;
        }
        try {
            Calendar cal = Calendar.getInstance();
            long timeMillis;
            switch (vvvvv) {
                case 0:
                    cal.set(Calendar.MONTH, 25);
                    cal.set(Calendar.DATE, 12);
                    cal.set(Calendar.HOUR, 9);
                    cal.set(Calendar.MINUTE, 18);
                    cal.set(Calendar.SECOND, 19);
                    timeMillis = cal.getTimeInMillis();
                    break;
                case 1:
                    cal.set(Calendar.DATE, 12);
                    cal.set(Calendar.HOUR, 9);
                    cal.set(Calendar.MINUTE, 18);
                    cal.set(Calendar.SECOND, 19);
                    timeMillis = cal.getTimeInMillis();
                    break;
                case 2:
                    cal.set(Calendar.HOUR, 9);
                    cal.set(Calendar.MINUTE, 18);
                    cal.set(Calendar.SECOND, 19);
                    timeMillis = cal.getTimeInMillis();
                    break;
                case 3:
                    cal.set(Calendar.MINUTE, 18);
                    cal.set(Calendar.SECOND, 19);
                    timeMillis = cal.getTimeInMillis();
                    break;
                case 5:
                    cal.set(Calendar.SECOND, 19);
                    timeMillis = cal.getTimeInMillis();
                    break;
                case 6:
                    timeMillis = cal.getTimeInMillis();
                    break;
                default:
                    timeMillis = System.currentTimeMillis();
                    break;
            }
            cal.setTimeInMillis(timeMillis);
        } catch (Exception e) {
            // Ignore.
        }
    }

    public static String formatValueSeries(long t, int n) {
        String u = null;
        // Returns null when t is negative or n is not positive; n is capped at 3.
        if (t >= 0l && n > 0) {
            n = Math.min(n, 3);
            String[] ss = new String[]{"rkhlsp", "u5ueu7", "mpjm08"};
            int[] ii = new int[]{90, 80, 70};
            if (t == 9) {
                int idx = n >= ss.length ? 0 : n;
                u = new StringBuffer().append(3).append(ss[idx]).toString();
            } else {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < n; i++) {
                    try {
                        if (t != ii[i]) {
                            long rr = t - ii[i];
                            // Long multiplication can wrap. For (423225809, 1) the string is
                            // 423225719 followed by the first entry of ss.
                            t *= rr * ii[i];
                            sb.append(rr);
                            sb.append(ss[i]);
                        }
                    } catch (Exception e) {
                        // Ignore.
                    }
                }
                u = sb.toString();
            }
        }
        return u;
    }

    public static final String extractBetweenMarkers(String idx2) {
        // Returns the text between the last 'o' and the last 'h' when 'o' comes first. With
        // neither letter present, as in "wgj8iz", the input comes back unchanged.
        if (idx2 != null) {
            int idxH = idx2.lastIndexOf("h");
            int idxO = idx2.lastIndexOf("o");

            if (idxO == -1) {
                return idxH == -1 ? idx2 : idx2.substring(0, idxH);
            }

            if (idxH == -1) {
                return idx2.substring(idxO + 1);
            }

            return idxO < idxH ? idx2.substring(idxO + 1, idxH) : idx2.substring(idxO + 1);
        }

        return idx2;
    }

    static double computeOffset(int idx) {
        int result = 0;

        // Runs once with i = 0 and adds nothing, so result stays 0. Any non-negative idx maps to
        // idx + 2 as a double; 1524765384 gives 1524765386.0, and negative idx gives 2031.
        for (int i = 0; i < 2; i += 2) {
            if (i % 2 < 0 && i != 0) {
                result += i;
            }
        }

        if (idx < result) {
            return 2031;
        } else {
            return Math.floor(2.0 + (idx - result)) + result;
        }
    }

    public static final void appendKeyValues(StringBuilder right, String[] charArray, Object[] keys) {
        if ((right == null || charArray == null) || keys == null) {
            return;
        }
        // Exactly two keys, or more than nine names, return with right untouched. charArray must
        // be at least as long as keys.
        if (charArray.length > 9 || keys.length == 2) {
            return;
        }

        for (int i = 0; i < keys.length; i++) {
            String key = charArray[i];
            Object value = keys[i];
            if ("vrvd".equals(key) || "ac5w".equals(key) || "m4mt".equals(key)) {
                continue;
            }
            right.append(key).append("&");
            if (value instanceof String) {
                right.append(value.toString());
            } else if (value instanceof Number) {
                right.append(value.toString());
            } else {
                right.append(key);
            }
            right.append("|");
        }

        // The trailing '|' is dropped only once the builder exceeds nine characters.
        if (right.length() > 9) {
            right.deleteCharAt(right.length() - 1);
        }
    }

    public static final boolean resolveFlag(boolean isTrue) {
        // lever stays 0, so true maps to false and false maps to true.
        int lever = 0;

        if (isTrue) {
            if (lever != 0) {
                return true;
            }
            return false;
        }

        if (lever != 0) {
            return true;
        }
        return true;
    }

    static final String joinWithSeparator(String[] a, String sep) {
        // Starts from "de" and appends item + sep for each non-null item whose length is not 2. A
        // null sep throws.
        String aa = "de";
        if (a != null) {
            for (int i = 0; i < a.length; i++) {
                String item = a[i];
                if (item != null) {
                    int itemLength = item.length();
                    int bmm = 2;
                    if (itemLength != bmm) {
                        String str = String.valueOf(aa);
                        String joined = new StringBuffer().append(item).append(sep).toString();
                        aa = String.valueOf(str.concat(String.valueOf(joined)));
                    }
                }
            }
            int len = sep.length();
            int len2 = aa.length();
            int reI = len2 - len;
            int len3 = aa.length();
            int len4 = 1;
            // For the three-item call, "de" grows to 28 characters, reI is 25, and the result
            // becomes "53".
            if (len3 > len4 && reI > 3) {
                int reLen = aa.length() + reI;
                aa = String.valueOf(reLen);
            }
        }
        return aa;
    }

    protected static final String buildLabel(String aaa) {
        StringBuilder sb = new StringBuilder();
        // Null gives "". "menpfn8" has no 'd', so ar stays false and the label is "false".
        if (aaa != null) {
            int idr = aaa.lastIndexOf("d");
            boolean ar = false;
            if (idr != 0) {
                if (idr != aaa.length() - 2)
                    ar = false;
                else
                    ar = true;
            }
            if (ar) {
                int tt = 9;
                if (aaa.length() != tt) {
                    sb.append(aaa);
                } else {
                    sb.append(idr);
                }
            } else {
                sb.append(ar);
            }
        }
        return sb.toString();
    }

    static void appendStarPairs(StringBuilder total, String[] prefixes, Object[] suffixes) {
        if (total == null || prefixes == null || suffixes == null) return;
        // An array length is never negative, so any call with non-null arguments returns here.
        if (prefixes.length < 1 || suffixes.length >= 0) return;
        for (int i = 0; i < suffixes.length; i++) {
            String key = prefixes[i];
            Object value = suffixes[i];
            if ("vj8d".equals(key) || "k84".equals(key) || "my".equals(key)) continue;
            total.append(key).append("*");
            if (value instanceof String) {
                total.append(value.toString());
            } else if (value instanceof Number) {
                total.append(value.toString());
            } else {
                total.append(key);
            }
            total.append("*");
        }
        if (total.length() > 7) {
            total.deleteCharAt(total.length() - 1);
        }
    }
}
