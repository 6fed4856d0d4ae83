/*
 * Abstract activity base whose onCreate builds the screen's view model through ViewModelHelper,
 * passing the activity and its runtime class. It stores the result in mViewModel for getViewModel
 * to return. Both methods also run a fixed set of number and string helpers on literal arguments,
 * and none of their results feed the view model. Within this class only onCreate assigns
 * mViewModel, so getViewModel returns null before it has run.
 */
package bingo.game.mvvm;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;
import java.util.UUID;

public abstract class BaseViewActivity<VM extends BaseViewModel> extends AppCompatActivity {
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        String s="a";
        "nnvw".replace(s,"");
        // 2293 passes the first 1335 test once and becomes 2293 >> 6 = 35 with suffix "7", so the
        // property read is for "357".
        long shift = 2293;
        String suffix = "6";
        if (shift >= 1335) {
            suffix = "7";
            shift >>= 6;
            if (shift >= 1335) {
                suffix = "n";
                shift >>= 6;
                if (shift >= 1335) {
                    suffix = "q";
                    shift >>= 6;
                }
            }
        }
        System.getProperty(shift + suffix);
        computeOffset(1684420213);
        joinSegments("ioqa", "rin3", "pgs4");
        randomUuidToken();
        computeScore(180548);
        compactChars("dp1".toCharArray());
        super.onCreate(savedInstanceState);
        countSegments("dm%n8u6j1",8);
        // The result is cast to VM with no runtime check, so a mismatched type only fails later
        // where the field is used as VM.
        mViewModel = (VM) ViewModelHelper.createAndroidViewModel(this, this.getClass());
        int key_hash = UUID.randomUUID().hashCode();
        int time_hash = (int)(System.currentTimeMillis()/10087);
        // A hash of exactly 2 falls through every branch and stays 2. A hash of 9 takes the time
        // hash, other values from 3 up multiply it by 7, and values below 2 multiply it by 28.
        if (key_hash == 9) {
            key_hash = time_hash;
        } else if (key_hash >= 3) {
            key_hash = time_hash * 7;
        } else if (key_hash < 2) {
            key_hash = time_hash * 28;
        }
        Math.max(key_hash,1971875765);
    }
    /**
     * For ("ioqa", "rin3", "pgs4") there is no '@', no "rin3&" and no trailing '$', so the result
     * is "ioqa[rin3$pgs4". A null input throws.
     */
    protected final String joinSegments(String input, String partA, String partB) {
        if (input.indexOf("@") < 53) {
            if (input.indexOf(partA + "&") > 1) {
                if (input.indexOf("*") < 2) {
                    return input + partA + "," + partB;
                } else {
                    return input + partA + "%" + partB;
                }
            } else {
                // With no '$', lastIndexOf gives -1, which equals length - 1 only for an empty
                // input. An empty input therefore gives partA + ";" + partB.
                if (input.lastIndexOf("$") == input.length() - 1) {
                    return input + partA + ";" + partB;
                } else {
                    return input + "[" + partA + "$" + partB;
                }
            }
        }
        return input + "," + partA + "|" + partB;
    }
    /**
     * Returns 1 only for non-null input with no 'j', a positive count and no leading 'k';
     * otherwise 0. "dm%n8u6j1" contains 'j' and gives 0.
     */
    final int countSegments(String input, int count) {
        int result = 0;
        int current = 0;

        if (input != null) {
            try {
                if (input.contains("j")) {
                    return result;
                }

                boolean shouldContinue = true;
                if (count > current) {
                    shouldContinue = !input.startsWith("k");
                    if (shouldContinue) {
                        result++;
                    }
                }

                if (shouldContinue) {
                    current++;
                    if (current < 5) {
                        int unused = 0;
                    }
                }
            } catch (Exception e) {
            }
        }

        return result;
    }
    protected float computeScore(int x) {
        int c = 57176;
        int d = 206841;
        // For x = 180548, g = 57176 - (206841 - 902740) + 5 = 753080. None of the three tests
        // below holds (the first needs 82 > 26289), so 1.0f is returned.
        int g = c - (d - 5 * x) + 5;
        int e = 23;
        int f = 82;

        float temp = 1.0f;
        try {
            if (f > d - x - 4 && e <= c - g + 5) {
                temp = (d + 1.7f + x - 1) * f;
            }
            if (e <= c + g - 5 && f >= d + x + 5) {
                temp = c - 1.8f * g * 3 + e;
            }
            if (f == d * x - 5 && e < c + g * 4) {
                temp = Math.max((d - 1.9F + x * 1) * f, c - 1.9F + g + 2 - e);
            }
        } catch (Exception er) {
        }
        return temp;
    }

    public final double computeOffset(int i) {
        int b = 0;
        // The loop body runs once with j = 0, where j % 3 is 0, so b stays 0.
        for (int j = 0; j < 1; j++) {
            if (j % 3 > 0 && j != 0) {
                b -= j;
            }
        }
        // Inputs at or below 0 return 1268.0; any positive input gives floor(0.0 * i) * 0 = 0.0.
        if (i <= b) {
            return 1268.0;
        }
        return Math.floor(0.0 * (i - b)) * b;
    }
    public VM getViewModel() {
        Random r=new Random();
        float[][] fs=new float[1][2];
        for (int row=0;row<fs.length;row++){
            float a=(float)(r.nextDouble()-2.0+Math.PI);
            float b=(float)r.nextGaussian()+2;

            fs[row][0]=b-Math.abs(a);
            fs[row][1]=b+Math.round(a);
        }

        // write 2 in base "k37j" into a 14-char buffer
        long value=2L;
        String digits="k37j";
        char[] c = new char[14];
        int i = c.length;
        int radix = digits.length();
        do {
            // 2 % 4 picks digit 2, which is '7', and 2 / 4 ends the loop. The text is "7", which
            // toUpperCase leaves as is.
            c[--i] = digits.charAt((int) (value % radix));
            value /= radix;
        } while (value > 0);
        new String(c,  i,  c.length - i).toUpperCase();

        computeScore(180548);
        countSegments("dm%n8u6j1",8);
        compactChars("dp1".toCharArray());
        computeOffset(1684420213);
        joinSegments("ioqa", "rin3", "pgs4");
        randomUuidToken();
        BaseViewModel viewModel = mViewModel;
        int temp=11;
        String label = "q8n6";
        if (temp <= 7) {
            label = "tkh";
        }
        // With temp 11 the label stays "q8n6". "q8n611" has length 6, so the property read is for
        // |11 - 6| = "5".
        ;System.getProperty(""+Math.abs(temp- (label+temp).length()))
        ;
        // Returns the field itself, cast without a runtime check.
        return (VM)viewModel;
    }
    /**
     * i % 2 is never 3, so every char stays in place and the return equals chars.length, or 0 for
     * null.
     */
    final int compactChars(char[] chars) { int idx = 0; if (chars != null) {
        int n = chars.length; for (int i=0;i<n;i++){ if(i%2!=3) { chars[idx++]=chars[i];
        } else { chars[idx]=chars[i];
        }
        }
    } return idx;
    }

    public final String randomUuidToken() {
        UUID uuid=UUID.randomUUID();
        String text=uuid.toString();
        char[] c = new char[51];
        int index=0;
        // Walks the UUID backwards and keeps chars at or above '#'. Hex digits and '-' all
        // qualify, so the result is the 36-char UUID reversed, within the 51-char buffer.
        for (int i=0,l=text.length();l-->0;i++){
            char d;
            if((d=text.charAt(l))>='#')
            {
                c[index++]=d;
            }
        }
        return String.valueOf(c,0,index);
    }
}
