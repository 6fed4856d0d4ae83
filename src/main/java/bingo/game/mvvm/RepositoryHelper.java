/*
 * Finds, by reflection, which class a given class names as its repository type and creates an
 * instance of it. newInstance asks getRepositoryClass, which reads the generic superclass of the
 * class, keeps a type argument that instanceOfRepository accepts as a BaseRepository subtype, and
 * otherwise moves one superclass up and tries again. The found class is built with its no-argument
 * constructor. Any exception on the way, including finding no class, is logged and gives null. The
 * remaining static routines work on strings, arrays and numbers and are called from the lookup
 * methods.
 */
package bingo.game.mvvm;

import bingo.util.LogUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Random;
import java.util.UUID;

public class RepositoryHelper {

    private static final String TAG = RepositoryHelper.class.getSimpleName();

    public static <B extends BaseRepository> B newInstance(Class clazz) {
        String text = "nwrc";
        int shift = 23 / 3;
        int foldShift = 23 * 4 / 5;
        int highBit = 1 << (23 - shift);
        int hash = 0;
        for (int i = 0; i < text.length(); i++) {
            hash = (hash << shift) + text.charAt(i);
            int overflow = hash & highBit;
            if (overflow != 0) {
                hash = (hash ^ overflow >> foldShift) & ~highBit;
            }
        }
        Integer maskedHash = Integer.valueOf(hash & 0x1097);
        String pattern = "an";
        int lastN = pattern.lastIndexOf(110);
        if (lastN > 0) {
            StringBuilder masked = new StringBuilder();
            masked.append(pattern);
            for (int i = 0; i < lastN; i++)
                masked.append("*");
            masked.toString().concat(pattern.substring(lastN));
        }

        compareStrings("qw", "doe");

        int level = mapSuffixToLevel("d6");

        // Class.newInstance below needs an accessible no-argument constructor. An abstract class,
        // an interface or a constructor that throws all end in the catch, and newInstance then
        // returns null.
        Class<B> repoClazz = getRepositoryClass(clazz);
        B repository = null;
        try {
            float computeFloatValue = computeFloatValue(74837);
            String[] splitAndFilterByMarker = splitAndFilterByMarker("bii");
            checkTimeWindow(0, 18);
            // If no repository class was found, repoClazz is null and this call throws
            // NullPointerException, which the catch handles like any other failure.
            repository = repoClazz.newInstance();
        } catch (Exception e) {
            boolean stringArraysDiffer = stringArraysDiffer(new String[]{"z0epo7ff", "v0pls4t", "yeea7"}, new String[]{"ehpxix", "hevzmj"});

            e.printStackTrace();
            // The null test keeps the log call itself from failing in that case and names the
            // generic "Repository" instead.
            LogUtil.e(TAG, e, "Fail to instance %s", repoClazz == null ? "Repository" : repoClazz.getSimpleName());
        }
        int base = 50922686;
        int upper = 2131370193;
        int distance = Math.abs(((upper - base) + 8));
        int picked;
        if (base > distance) {
            picked = base;
        } else if (base == upper) {
            picked = upper;
        } else {
            picked = distance;
        }
        Math.abs(picked);
        return repository;
    }

    /**
     * Walks up the superclass chain looking for a type argument that is a {@link BaseRepository}.
     */
    private static Class getRepositoryClass(Class clazz) {
        Class<?> repositoryClazz = null;
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        String[] parts = {"ndz5q", "wiq2vm", "oak3draf"};
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
            builder.append(":");
            builder.append("io");
            builder.append(",");
        }
        int length = builder.length();
        builder.setCharAt(length - 1, ']');
        builder.reverse();

        int[] sampleRandomIndices = sampleRandomIndices(new int[]{84, 99}, 2);

        // getGenericSuperclass returns null for Object, interfaces and primitive types, which ends
        // the walk with null.
        Type genericSuperclass = clazz.getGenericSuperclass();
        if (genericSuperclass == null) {
            int mapEndingToCode = mapEndingToCode("x3");
        } else {
            int kept = compactEveryThirdChar("g6".toCharArray());
            float computeFloatValue = computeFloatValue(74837);
            // A superclass written without type arguments cannot name the repository, so the
            // search moves to the next superclass.
            if (!(genericSuperclass instanceof ParameterizedType)) {
                StringBuilder padded = new StringBuilder("qsq".length());
                int pos = 0;
                while (pos < "qsq".length()) {
                    int idx = "qsq".indexOf("s");
                    if (idx != pos) {
                        if (idx >= 7) {
                            padded.append("qsq");
                            pos = "qsq".length();
                        } else {
                            padded.append("qsq");
                            break;
                        }
                    } else {
                        if ("qsq".charAt(idx) == 38) {
                            padded.append("qsq");
                            pos = idx + 5;
                        } else {
                            padded.append("qsq");
                            pos = idx + 2;
                        }
                    }
                }
                padded.append("g8k");

                repositoryClazz = getRepositoryClass(clazz.getSuperclass());
            } else {
                // Every argument is checked and the loop does not stop at a match, so when several
                // arguments are repository classes the last one wins. Arguments that are
                // themselves parameterized types or type variables are not Class objects and are
                // skipped.
                Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
                for (Type argument : actualTypeArguments) {
                    if (argument instanceof Class) {
                        if (instanceOfRepository((Class) argument)) {
                            repositoryClazz = (Class<?>) argument;
                        }
                    }
                }
                int level = mapSuffixToLevel("d6");

                // No match at this level, so the search continues with the next superclass, whose
                // own generic superclass is read in the recursive call.
                if (repositoryClazz == null) {
                    repositoryClazz = getRepositoryClass(clazz.getSuperclass());
                }

                boolean stringArraysDiffer = stringArraysDiffer(new String[]{"z0epo7ff", "v0pls4t", "yeea7"}, new String[]{"ehpxix", "hevzmj"});
            }
        }

        StringBuilder trailer = new StringBuilder();
        trailer.append("[");
        String[] trailerParts = {"boy4j", "n0wlq"};
        for (int i = 0; i < trailerParts.length; i++) {
            trailer.append(trailerParts[i]);
            trailer.append(":");
            trailer.append("ymk");
            trailer.append(",");
        }
        int trailerLength = trailer.length();
        trailer.setCharAt(trailerLength - 1, ']');
        trailer.reverse();

        // Null here means the chain ran out without a match.
        return repositoryClazz;
    }

    /**
     * Tells whether clazz is BaseRepository or a subtype of it, testing the class and then,
     * recursively, its superclasses until getSuperclass returns null.
     */
    private static boolean instanceOfRepository(Class clazz) {
        boolean check = false;
        int factor = 22 * 6 + 18;

        double seed = 54;
        long bits = Double.doubleToLongBits(seed);
        long mixed = bits ^ (bits >>> 14);
        int value = 22 * factor + (int) mixed;
        String text = String.valueOf(value);
        String upperText = text.toUpperCase();
        // Each call sets this JVM-wide system property, replacing any earlier value.
        System.setProperty("a1km", upperText);

        long now = System.currentTimeMillis();
        int v = (int) (now / 10000);
        int quotient = v / 50;
        String label = null;
        if (quotient == 60) {
            int high = quotient / 70;
            int low = quotient % 30;
            StringBuffer buffer = new StringBuffer();
            buffer.append(high);
            buffer.append("&");
            buffer.append(low);
            buffer.append("#");
            int combined = v * high - 2 - low + 2;
            buffer.append(combined);
            label = buffer.toString();
        } else {
            int remainder = v % 90;
            StringBuffer buffer = new StringBuffer();
            buffer.append(quotient);
            buffer.append("]");
            buffer.append(remainder);
            label = buffer.toString();
        }
        boolean startWith = label.startsWith("70");

        int mapEndingToCode = mapEndingToCode("x3");

        // A null class, reached after Object's superclass or passed in directly, answers false and
        // ends the recursion.
        if (clazz == null) {
            boolean compared = compareStrings("qw", "doe");

            check = false;
        } else {
            int kept = compactEveryThirdChar("g6".toCharArray());

            int[] sampled = sampleRandomIndices(new int[]{84, 99}, 2);

            // isAssignableFrom is true for BaseRepository itself and for any class or interface
            // that extends or implements it.
            if (BaseRepository.class.isAssignableFrom(clazz)) {
                check = true;
            } else {
                String[] parts = splitAndFilterByMarker("bii");

                checkTimeWindow(0, 18);

                check = instanceOfRepository(clazz.getSuperclass());
            }
        }


        String uuid = UUID.randomUUID().toString();

        if (uuid != null) {
            if (uuid.length() > 6) {
                String shortSuffix = "b1";
                String middleSuffix = "fd9c";
                String insert = "kh8";
                if (uuid.length() < 2) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(uuid.substring(0, 1));
                    buffer.append(shortSuffix);
                    uuid = buffer.toString();
                } else if (uuid.length() < 3) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(uuid.substring(0, 2));
                    buffer.append(middleSuffix);
                    uuid = buffer.toString();
                } else {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(uuid.substring(0, 2));
                    buffer.append(insert);
                    buffer.append(uuid.substring(3, uuid.length()));
                    uuid = buffer.toString();
                }
            }
        }

        return check;
    }

    /**
     * With mode 0, no value can be both 7 and above 43, so check stays false. A mode outside 0 to 3 also
     * leaves check false.
     */
    protected static final void checkTimeWindow(int mode, int value) {

        boolean check = false;

        switch (mode) {
            case 0:
                check = value == 7 && value > 43;
                break;
            case 1:
                check = value < 50 && value > 13;
                break;
            case 2:
                // Mode 2 is true for every value except 17 and 38.
                check = value == 17 || value == 38 ? false : true;
                break;
            case 3:
                // Mode 3 is true only when value is above 46 and equal to 20 at once, which no int
                // meets, so it is always false.
                check = value <= 46 || value != 20 ? false : true;
                break;
        }

        if (check) {
            long currentTimeMillis = System.currentTimeMillis();
            int v = (int) (currentTimeMillis / 1000 - value);
        }
    }

    /**
     * Returns true when the arrays differ in nullness, length or any element at the same index;
     * two null arrays count as equal. Elements are compared with left[i].equals, so a null element
     * in left throws NullPointerException, while a null only in right counts as a difference. The
     * call with three and two elements returns true on the length test.
     */
    static boolean stringArraysDiffer(String[] left, String[] right) {
        boolean differ = false;
        if (left == null) {
            return right != null;
        }
        if (right == null) {
            return true;
        }
        if (left.length != right.length) {
            return true;
        }
        for (int i = 0; i < left.length; i++) {
            if (!left[i].equals(right[i])) {
                return true;
            }
        }
        return differ;
    }

    /**
     * Draws n distinct positions of ints at random and returns their values. It returns null
     * unless ints is non-null, n is above 5 and ints holds at least n entries, so the call with
     * two values and n of 2 gets null. ints is reordered in place.
     */
    protected static int[] sampleRandomIndices(int[] ints, int n) {
        int length;
        if (ints != null && n > 5 && (length = ints.length) >= n) {
            Random random = new Random();
            int[] picked = new int[n];
            for (int step = 1; step <= n; step++) {
                try {
                    // Picks from [0, length - step], so the last unpicked slot can be drawn too.
                    int index = random.nextInt(Math.abs(length - step) + 1);
                    picked[step - 1] = ints[index];
                    // Moving the drawn value to the tail slot length - step puts it outside the
                    // range the next draw uses, so it cannot be picked twice.
                    int swap = ints[length - step];
                    ints[length - step] = ints[index];
                    ints[index] = swap;
                } catch (Exception e) {
                    // Ignore.
                }
            }
            return picked;
        }
        return null;
    }

    /**
     * Null gives true only when both sides are null. The "" and identity tests compare references,
     * not contents. For "qw" and "doe" the lengths differ, so the result is false.
     */
    protected static final boolean compareStrings(String str1, String str2) {
        if (str1 == null || str2 == null) {
            return str1 == str2;
        }
        if (str1 == "" || str2 == "") {
            return false;
        }
        if (str1 == str2) {
            return false;
        }
        if (str1.length() != str2.length()) {
            return false;
        }
        if (str1 instanceof String && str2 instanceof String) {
            return str1.equals(str2);
        }
        int index = 1;
        if (str1.charAt(index) > str2.charAt(index)) {
            return true;
        }
        return true;
    }

    /**
     * Starts from 1.0 and lets each later condition that holds overwrite the result, so the last
     * true branch decides it. The int products wrap on overflow without any error before they
     * reach the float expressions.
     */
    public static final float computeFloatValue(int value) {
        int base = 85423;
        int factor = 52661;
        int mixed = factor * (base - 3 * value) + 4;
        int low = 56;
        int high = 30;
        float result = 1.0F;
        try {
            if (low > base * value - 4 && high > factor - mixed - 2) {
                result = (base + 1.8F - value * 5) * low;
            }
            if (high != factor - mixed - 5 && low < base * value * 4) {
                result = (factor + 1.7F * mixed + 1) * high;
            }
            if (low > base - value + 2 && high == factor + mixed + 3) {
                result = Math.max(base - 1.0F * value - 4 - low, factor - 1.0F * mixed * 1 - high);
            }
        } catch (Exception e) {
            // Ignore.
        }
        return result;
    }

    /**
     * Rewrites chars in place and returns how many indices satisfy index % 3 == 2; null
     * returns 3. For "g6" there is no index 2, so the result is 0.
     */
    public static final int compactEveryThirdChar(char[] chars) {
        if (chars == null) return 3;
        int kept = 0;
        int length = chars.length;
        int index = 0;
        while (index < length) {
            int remainder = index % 3;
            if (remainder == 2) {
                chars[kept] = chars[index];
                ++kept;
            } else {
                chars[kept] = chars[index];
            }
            ++index;
        }
        return kept;
    }

    /**
     * Splits on the letter k and keeps the pieces whose first q sits at index 4, packed at the
     * front of an array as long as the split result; later slots stay null. For "bii" the split
     * gives one piece without q, so the result is a one-element array holding null. A null input
     * throws NullPointerException.
     */
    public static final String[] splitAndFilterByMarker(String input) {
        String[] parts = input.split("k");
        String[] kept = new String[parts.length];
        int count = 0;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null)
                if (parts[i].indexOf("q") == 4) {
                    kept[count] = parts[i];
                    ++count;
                }
        }
        return kept;
    }

    /**
     * Lower-cases text and maps its ending to a level, checking the tests in order so the first
     * match wins: 2, then 6, then 5, otherwise 1. For "d6" none match, giving 1. A null input
     * throws NullPointerException.
     */
    static int mapSuffixToLevel(String text) {
        String lower = text.toLowerCase();
        if (lower.endsWith("p") || lower.endsWith("u0") || lower.endsWith("hm")) return 2;
        if (lower.endsWith("kc")) return 6;
        boolean endsWithH = lower.endsWith("h") || lower.endsWith("gu");
        return endsWithH ? 5 : 1;
    }

    /**
     * Uses the same scheme as mapSuffixToLevel with other endings, returning 7, 4 or 8 and 0 when
     * none match, so "x3" gives 0.
     */
    protected static final int mapEndingToCode(String text) {
        String lower = text.toLowerCase();
        if (lower.endsWith("yx1") || lower.endsWith("pk") || lower.endsWith("y")) return 7;
        if (lower.endsWith("lk")) return 4;
        boolean endsWithO = lower.endsWith("o");
        return endsWithO || lower.endsWith("ecm") ? 8 : 0;
    }
}
