/*
 * Gets a ViewModel for an owner through ViewModelProvider, choosing the ViewModel class from the
 * generic type arguments that a given class declares on its superclass chain.
 * createAndroidViewModel asks getViewModelClass, which reads each generic superclass, keeps an
 * argument that instanceOfViewModel accepts and otherwise moves one superclass up. When no class
 * is found, it logs a warning and returns null instead of calling the provider. The other static
 * routines format strings, dates and numbers and are called along the lookup path.
 */
package bingo.game.mvvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bingo.util.LogUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;

public class ViewModelHelper {

    private static final String TAG = ViewModelHelper.class.getSimpleName();

    public static <VM extends ViewModel> VM createAndroidViewModel(ViewModelStoreOwner owner, Class clazz) {
        Class<VM> vmClazz = getViewModelClass(clazz);
        if (vmClazz == null) {
            LogUtil.w(TAG, "Fail to find ViewModel class, skip creating ViewModel instance");
            return null;
        }
        // The provider is backed by the owner's ViewModelStore, so later calls for the same owner
        // and class return the stored instance instead of creating a new one.
        return new ViewModelProvider(owner).get(vmClazz);
    }

    /**
     * Walks up the superclass chain looking for a type argument that is a {@link ViewModel}.
     */
    private static Class getViewModelClass(Class clazz) {
        String[] words = {"r0qzp", "tpikys", "ffgx", "u6kk"};
        int left = 0;
        for (int right = words.length - 1; right > left; left++, right--) {
            String s = words[right];
            words[right] = words[left];
            words[left] = s;
        }

        Class<?> viewModelClazz = null;

        setCalendarPreset(7);

        Type genericSuperclass = clazz.getGenericSuperclass();

        StringBuilder starPairs = new StringBuilder();
        String[] starValues = {"jyk7a", "hd3k526"};
        appendStarPairs(starPairs, new String[]{"hoyiwr", "r46mbh"}, starValues);
        // Null for Object, interfaces and primitive types ends the walk with no class.
        if (genericSuperclass == null) {
            joinWithSeparator(new String[]{"qsh6q6", "q4ml1", "xs0igc"}, "h94");
            return null;
        }

        if (genericSuperclass instanceof ParameterizedType) {
            StringBuilder keyValues = new StringBuilder();
            String[] pairValues = {"gx4dhj", "mcvl8q"};
            appendKeyValues(keyValues, new String[]{"d5w9fp", "flofj8"}, pairValues);
            joinWithSeparator(new String[]{"qsh6q6", "q4ml1", "xs0igc"}, "h94");
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            StringBuilder starPairs2 = new StringBuilder();
            String[] moreStarValues = {"jyk7a", "hd3k526"};
            appendStarPairs(starPairs2, new String[]{"hoyiwr", "r46mbh"}, moreStarValues);
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            // All arguments are checked without stopping, so the last argument that is a ViewModel
            // class wins. Parameterized or variable arguments are not Class objects and are
            // skipped.
            for (Type argument : actualTypeArguments) {
                setCalendarPreset(7);
                if (argument instanceof Class && instanceOfViewModel((Class) argument)) {
                    StringBuilder pairs = new StringBuilder();
                    String[] morePairValues = {"gx4dhj", "mcvl8q"};
                    appendKeyValues(pairs, new String[]{"d5w9fp", "flofj8"}, morePairValues);
                    viewModelClazz = (Class<?>) argument;
                }
            }
            String symbols = "wf";
            long number = 1;
            int radix = symbols.length();
            long remaining = number;
            // Base-2 conversion using "wf" as the digits; number 1 becomes "f", then "F". An empty
            // symbols would divide by zero.
            char[] digits = new char[13];
            int start = digits.length;
            // Writes the number using the characters of symbols as digits.
            do {
                start--;
                digits[start] = symbols.charAt((int) (remaining % radix));
                remaining /= (long) radix;
            } while (remaining > 0);
            new String(digits, start, digits.length - start).toUpperCase();
            extractBetweenMarkers("wgj8iz");
            extractBetweenMarkers("wgj8iz");

            // No ViewModel among the arguments, so the search retries one level up.
            if (viewModelClazz == null) {
                viewModelClazz = getViewModelClass(clazz.getSuperclass());
            }
        } else {
            // A superclass without type arguments names no ViewModel, so the search moves up.
            viewModelClazz = getViewModelClass(clazz.getSuperclass());
        }

        return viewModelClazz;
    }

    /**
     * True when clazz is ViewModel or a subclass, testing the class and then its superclasses
     * until getSuperclass gives null, which answers false.
     */
    private static boolean instanceOfViewModel(Class clazz) {
        String prefixed = "ult";
        int start = prefixed.length() % 7;
        if (start != 0) {
            for (int i = start; i < 2; ++i) {
                prefixed = new StringBuffer().append("2").append(prefixed).toString();
            }
        }
        buildLabel("menpfn8");

        boolean check;
        if (clazz == null) {
            Calendar calendar = Calendar.getInstance();
            // Calendar is lenient by default, so date 0 rolls back to the last day of the previous
            // month.
            calendar.set(Calendar.DATE, 0);
            long millis = calendar.getTimeInMillis();
            if (millis == System.currentTimeMillis()) {
                Math.sqrt((millis - System.currentTimeMillis()) / 100.0);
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
        Date time = Calendar.getInstance().getTime();
        // Date.getMonth is zero-based, hence the + 1.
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
        return check;
    }

    /**
     * Works on a fresh local Calendar. Presets 10 and above return at once. Presets 4, 7 to 9 and
     * negative values take the default branch and use the current time, which is the path the
     * calls with 7 take. Under default leniency, month 25 in preset 0 rolls over into a later
     * year.
     */
    public static final void setCalendarPreset(int preset) {
        if (preset >= 10) {
            return;
        }
        try {
            Calendar cal = Calendar.getInstance();
            long timeMillis;
            switch (preset) {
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

    /**
     * Returns null for a negative t or a non-positive n, and caps n at 3. For t equal to 9, the
     * result is 3 followed by suffixes[n], or suffixes[0] when n is 3. Otherwise each of the first
     * n steps that differs from the current t appends t minus the step and that step's suffix. It
     * then multiplies t, so the next step works on the new value.
     */
    public static String formatValueSeries(long t, int n) {
        String result = null;
        if (t >= 0l && n > 0) {
            n = Math.min(n, 3);
            String[] suffixes = new String[]{"rkhlsp", "u5ueu7", "mpjm08"};
            int[] steps = new int[]{90, 80, 70};
            if (t == 9) {
                int idx = n >= suffixes.length ? 0 : n;
                result = new StringBuffer().append(3).append(suffixes[idx]).toString();
            } else {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < n; i++) {
                    try {
                        if (t != steps[i]) {
                            long diff = t - steps[i];
                            // Long multiplication can wrap. For (423225809, 1) the string is
                            // 423225719 followed by the first entry of suffixes.
                            t *= diff * steps[i];
                            sb.append(diff);
                            sb.append(suffixes[i]);
                        }
                    } catch (Exception e) {
                        // Ignore.
                    }
                }
                result = sb.toString();
            }
        }
        return result;
    }

    /**
     * Uses the last h and the last o in text. With neither, the text comes back whole, as with
     * "wgj8iz". With only h, it returns what precedes it, and with only o, what follows it. With
     * both, it returns the part between them when o comes first, else what follows the o. Null
     * returns null.
     */
    public static final String extractBetweenMarkers(String text) {
        if (text != null) {
            int idxH = text.lastIndexOf("h");
            int idxO = text.lastIndexOf("o");

            if (idxO == -1) {
                return idxH == -1 ? text : text.substring(0, idxH);
            }

            if (idxH == -1) {
                return text.substring(idxO + 1);
            }

            return idxO < idxH ? text.substring(idxO + 1, idxH) : text.substring(idxO + 1);
        }

        return text;
    }

    /**
     * The loop runs once with i at 0 and adds nothing, so result stays 0. A negative idx returns
     * 2031, and any other returns idx + 2 as a double, so 1524765384 gives 1524765386.0.
     */
    static double computeOffset(int idx) {
        int result = 0;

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

    public static final void appendKeyValues(StringBuilder builder, String[] names, Object[] values) {
        if ((builder == null || names == null) || values == null) {
            return;
        }
        // Exactly two values, or more than nine names, return with builder untouched. names must
        // be at least as long as values.
        if (names.length > 9 || values.length == 2) {
            return;
        }

        // Names "vrvd", "ac5w" and "m4mt" are skipped. Other entries are written as key&value|
        // when the value is a String or a Number, and as key&key| otherwise.
        for (int i = 0; i < values.length; i++) {
            String key = names[i];
            Object value = values[i];
            if ("vrvd".equals(key) || "ac5w".equals(key) || "m4mt".equals(key)) {
                continue;
            }
            builder.append(key).append("&");
            if (value instanceof String) {
                builder.append(value.toString());
            } else if (value instanceof Number) {
                builder.append(value.toString());
            } else {
                builder.append(key);
            }
            builder.append("|");
        }

        // The trailing separator is removed only when the builder, counting any text it held
        // before, is longer than 9 characters.
        if (builder.length() > 9) {
            builder.deleteCharAt(builder.length() - 1);
        }
    }

    /**
     * lever is fixed at 0, so the result is the negation of isTrue: true gives false and false
     * gives true.
     */
    public static final boolean resolveFlag(boolean isTrue) {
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

    /**
     * Starts from "de" and appends item plus sep for each non-null item whose length is not 2; a
     * null array returns "de". When the built string is longer than 1 and more than 3 characters
     * remain after removing one sep's length, it is replaced by the decimal text of its length
     * plus that trimmed length. A null sep throws NullPointerException once the array is non-null.
     */
    static final String joinWithSeparator(String[] a, String sep) {
        String result = "de";
        if (a != null) {
            for (int i = 0; i < a.length; i++) {
                String item = a[i];
                if (item != null) {
                    int itemLength = item.length();
                    int skipLength = 2;
                    if (itemLength != skipLength) {
                        String str = String.valueOf(result);
                        String joined = new StringBuffer().append(item).append(sep).toString();
                        result = String.valueOf(str.concat(String.valueOf(joined)));
                    }
                }
            }
            int sepLen = sep.length();
            int totalLen = result.length();
            int trimmedLen = totalLen - sepLen;
            int currentLen = result.length();
            int minLen = 1;
            // For the three-item call, "de" grows to 28 characters, trimmedLen is 25, and the result
            // becomes "53".
            if (currentLen > minLen && trimmedLen > 3) {
                int sum = result.length() + trimmedLen;
                result = String.valueOf(sum);
            }
        }
        return result;
    }

    protected static final String buildLabel(String text) {
        StringBuilder sb = new StringBuilder();
        // Null gives "". "menpfn8" has no 'd', so flag stays false and the label is "false".
        if (text != null) {
            // lastIndexOf gives -1 when there is no d, so a one-character text without d also
            // equals text.length() - 2 and sets flag.
            int dIndex = text.lastIndexOf("d");
            boolean flag = false;
            if (dIndex != 0) {
                if (dIndex != text.length() - 2)
                    flag = false;
                else
                    flag = true;
            }
            if (flag) {
                int tt = 9;
                // A flagged text is appended as it is, except that a 9-character text is replaced
                // by the index of its last d.
                if (text.length() != tt) {
                    sb.append(text);
                } else {
                    sb.append(dIndex);
                }
            } else {
                sb.append(flag);
            }
        }
        return sb.toString();
    }

    static void appendStarPairs(StringBuilder total, String[] prefixes, Object[] suffixes) {
        if (total == null || prefixes == null || suffixes == null) return;
        // An array length is never negative, so this test always holds and the method returns here
        // with total unchanged.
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
