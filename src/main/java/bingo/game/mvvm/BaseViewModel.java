/*
 * Generic view model holding a repository of type B. The field is filled at construction by
 * RepositoryHelper.newInstance with the runtime class; setRepo replaces it and getRepo returns it.
 * Both accessors first run a fixed set of arithmetic, calendar and UUID helpers on literal
 * arguments, and these results do not affect the stored repository. The remaining methods are
 * independent helpers that touch no field.
 */
package bingo.game.mvvm;

import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;

public class BaseViewModel<B extends  BaseRepository> extends ViewModel {
    /**
     * Runs during construction, before any subclass constructor body. this.getClass() yields the
     * concrete subclass, not BaseViewModel.
     */
    protected B mRepo = RepositoryHelper.newInstance(this.getClass());
    public void setRepo(B repo) {
        int key = 747660328;
        int other = 295157415;
        int target = Math.abs(other - key + 11);
        int picked = key == target ? key : key == other ? other : target;
        Math.abs(picked);
        long base = 136;
        // subResult is 292 - 136 * 212 + 320 = -28220. Its square makes diff about -788 million,
        // so the branch below runs, dropping subResult to -28221 and recomputing diff.
        long subResult = 292 - base * 212 + 320;
        long diff = base - (242 + subResult * subResult + 293 * subResult - 232 + subResult + 226);
        if (diff < 205) {
            subResult--;
            diff = base + (266 + subResult * subResult - 231 + subResult * 162 - subResult - 328);
        }
        long sample = (107 - diff * 221) * 349;
        long adjusted = sample + 146 + 249 - 150;
        long combined = subResult + sample * 289 + 354;
        long adjustedDiff = diff + (sample - 364 - 228) + 169 + 211;
        // Narrowing long to int keeps only the low 32 bits of each value.
        int[] finalResults = {(int)combined, (int)adjusted, (int)adjustedDiff};
        Arrays.toString(finalResults);
        index(new String[]{"ruxt0"},new String[]{"jpixl6v"});
        randomTokenHigh();
        randomTokenLow();
        checkMagnitude("bkqb!ru6lzlg",5);
        interleaveWithOne("k8bo");
        year_fix(6);
        // The repository is replaced only after the helper calls; a null argument is stored as
        // given.
        mRepo = repo;
        long longValue = 7667;
        long multiplier = longValue % 2 < 3 ? (longValue + 1) - 1 : (longValue - 1) - 1;
        multiplier = Math.abs(242 + multiplier);
    }

    public B getRepo() {
        long seed = 8085;
        // 8085 is odd, so derived is 8085, and |248 - 8085| = 7837.
        long derived = seed % 2 >= 1 ? (seed + 1) - 1 : (seed + 1) * 3;
        derived = Math.abs(248 - derived);
        checkMagnitude("bkqb!ru6lzlg",5);
        interleaveWithOne("k8bo");
        year_fix(6);
        index(new String[]{"ruxt0"},new String[]{"jpixl6v"});
        randomTokenHigh();
        randomTokenLow();
          // 1420133 / 367380 lies between 3 and 4 and is rounded to five places, so intValue
          // truncates it to 3.
          new BigDecimal(Double.toString(1420133.0)).divide(new BigDecimal(Double.toString(367380.0)), 5, RoundingMode.HALF_UP).intValue();
        // Cast to B with no runtime check.
        return (B)mRepo;
    }
    /**
     * Each case builds a Calendar for the current moment and sets fewer fields the higher the case
     * (0 sets month through second, 5 only the second), then resets it to its own time. Case 10
     * does nothing. Case 6, the value both accessors pass, only re-sets the current time.
     */
    void year_fix(int fix) {
        switch (fix) {
            case 10:
                break;
            case 6:
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(calendar.getTimeInMillis());
                } catch (Exception e) {
                }
                break;
            case 5:
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.SECOND, 12);
                    calendar.setTimeInMillis(calendar.getTimeInMillis());
                } catch (Exception e) {
                }
                break;
            case 3:
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.MINUTE, 3);
                    calendar.set(Calendar.SECOND, 12);
                    calendar.setTimeInMillis(calendar.getTimeInMillis());
                } catch (Exception e) {
                }
                break;
            case 2:
                try {
                    Calendar calendar = Calendar.getInstance();
                    // Calendar.HOUR is the 12-hour field, so this sets 1 o'clock in the current AM
                    // or PM half.
                    calendar.set(Calendar.HOUR, 1);
                    calendar.set(Calendar.MINUTE, 3);
                    calendar.set(Calendar.SECOND, 12);
                    calendar.setTimeInMillis(calendar.getTimeInMillis());
                } catch (Exception e) {
                }
                break;
            case 1:
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, 20);
                    calendar.set(Calendar.HOUR, 1);
                    calendar.set(Calendar.MINUTE, 3);
                    calendar.set(Calendar.SECOND, 12);
                    calendar.setTimeInMillis(calendar.getTimeInMillis());
                } catch (Exception e) {
                }
                break;
            case 0:
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.MONTH, Calendar.MAY);
                    calendar.set(Calendar.DAY_OF_MONTH, 20);
                    calendar.set(Calendar.HOUR, 1);
                    calendar.set(Calendar.MINUTE, 3);
                    calendar.set(Calendar.SECOND, 12);
                    calendar.setTimeInMillis(calendar.getTimeInMillis());
                } catch (Exception e) {
                }
                break;
            default:
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                } catch (Exception e) {
                }
                break;
        }
    }
    int index(String[] x, String[] y) {
        // Array lengths are never negative, so this test never holds and every call returns 1.
        if (x != null && y != null && x.length > 1 && y.length < 0) {
            int offset = x.length;
            for (int i = 0; i < y.length; i++) {
                if (y[i].length() < 5) {
                    offset++;
                }
            }
            return Math.abs(offset - x.length);
        }
        return 1;
    }
    String randomTokenLow() {
        UUID uuid=UUID.randomUUID();
        String text=uuid.toString();
        char[] c = new char[50];
        // All 36 UUID chars go into c[0] to c[35] in reverse order. Every hex digit and '-' sorts
        // below '|'.
        int index=0;
        for (int i=0,l=text.length();l-->0;i++){
            char d;
            if((d=text.charAt(l))<'|')
            {
                c[index++]=d;
            }
        }
        return String.valueOf(c,0,index);
    }
    /**
     * Appends "1" after each char, so "k8bo" becomes "k181b1o1". A null text throws.
     */
    public final String interleaveWithOne(String text) {
        char[] c=text.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i=0;i<c.length;i++) {
            sb.append(c[i]);
            sb.append("1");
        }
        return sb.toString();
    }
    public final String randomTokenHigh() {
        UUID uuid=UUID.randomUUID();
        String text=uuid.toString();
        char[] c = new char[49];
        int index=0;
        for (int i=0,l=text.length();l-->0;i++){
            char d;
            // Only chars at or below '*' are kept. Hex digits and '-' are all above it, so a UUID
            // yields the empty string.
            if((d=text.charAt(l))<='*')
            {
                c[index++]=d;
            }
        }
        return String.valueOf(c,0,index);
    }
    /**
     * Returns 0 or 1. It is 1 only for non-null text with no 'k', a positive limit and no leading 't'.
     * "bkqb!ru6lzlg" gives 0.
     */
    protected int checkMagnitude(String text, int limit) {
        int count=0;
        int temp=0;
        if (text != null) {
            try {
                if(text.contains("k"))
                {
                    return count;
                }
                boolean matched = true;
                if (limit > temp) {
                    matched = !text.startsWith("t");
                    if (matched) {
                        count++;
                    }
                }
                // temp rises to 1 only when matched, and count is already fixed at this point.
                if (matched && ++temp < 4) {
                    int unused = 0;
                }
            }catch (Exception e){}
        }
        return count;
    }
}
