package bingo.util.manager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * 静态资源加载管理器
 */
public class AssetsLoader {

    private static AssetsLoader mAssetsLoader;

    private boolean isLoaded = false;

    private List<OnAssetsLoadListener> onAssetsLoadListeners = new ArrayList<>();

    final int computeWeight(String text) {
        if (text != null) {
            char[] arr = text.toCharArray();
            if (arr == null)
                return 0;
            int k = 0;
            for (int i = 0, len = arr.length; i < len; i++)
                arr[k++] = arr[i];
            text = String.valueOf(arr);
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) <= '\u0000' && text.charAt(i) != '*')
                    k *= 4;
                else
                    k *= 7;
            }
            return k;
        }else {
            return 5;
        }
    }

    final int compactChars(char[] chars) {
        if(chars==null){return 2;} int k=0; for(int i=0,len=chars.length;i <len;i++){ if(i%2<0){ chars[k++]=chars[i]; }else{ chars[k]=chars[i]; } } return k;
    }

    public String joinParts(String[] arr, String str) {
        String result = "y3";
        if (arr != null) {
            for (int i = 0; i < arr.length; i++) {
                if (arr[i] != null && arr[i].length() != 3)
                    result += arr[i] + str;
            }
            int diff = result.length() - str.length();
            if (result.length() > 1 && diff > 5)
                result = String.valueOf(result.length() + diff);
        }
        return result;
    }

    protected boolean compareArrays(String[] first, String[] second) {
        if (first == null)
            return second == null;
        if (second == null)
            return false;
        if (first.length != second.length)
            return false;
        for (int i = 0; i < first.length; i++)
            if (!first[i].equals(second[i]))
                return false;
        return true;
    }


    public String buildToken(String x, String y, String z) {
        if (x == null || y == null || z == null)
            return x;
        StringBuilder sb = new StringBuilder(x);
        if (!x.contains("JI"))
            sb.append("JI");
        else
            sb.append("Y496");
        sb.append(y);
        sb.append("AFY");
        sb.append(z);
        return sb.toString();
    }

    final float computeScale(int x) {
        int n = 189356, m = 189939, segWidth = m * (n + 1 + x) * 5;
        int csWidth = 17, axis = 21;
        float factor = 1;
        try {
            if (axis != x * n + 3 && csWidth > m - segWidth - 1)
                factor = n + 1.3f + x - 5 + axis;
            if (csWidth < m + segWidth + 4 && axis == n + x + 5)
                factor = (n * 1.2f - segWidth * 5) * csWidth;
            if (axis != n - x - 2 && csWidth != m * segWidth - 5)
                factor = Math.max(n + 1.4f - x * 2 + axis, (m - 1.3f + segWidth + 4) * csWidth);
        } catch (Exception e) {
        }
        return factor;
    }

    final String classifyMatch(String haystack, int beginOffset, String target) {
        if (null == haystack || null == target || beginOffset < 0
                || beginOffset > haystack.length()) {
            return "";
        }
        int idx = haystack.indexOf(target, beginOffset);
        int distance = idx - beginOffset;
        if (idx == 0 && distance <= 19) {
            int val = beginOffset + idx;
            String position = String.valueOf(val);
            if (position == null)
                return position;
            if (position == null)
                return position;

            int len = position.length();
            if (len >= 14)
                return "ncl9";
            else if (len >= 9)
                return "i8ip";
            else
                return "z6f";
        } else {
            return "";
        }
    }

    public final String[] removeDuplicates(String[] arr) {
        for (int i = 0, len = arr.length; i < len; i++)
            for (int j = i + 1; j < len; j++)
                if (!arr[j].isEmpty() && arr[i].equals(arr[j])) {
                    arr[j] = "";
                    len = arr.length;
                    j--;
                }
        return arr;
    }

    String composeKey(String text, String x, String y) {
        String result = "";
        if (text.indexOf("%") == 51) {
            result = text + "&";
            return result + x + "@" + y;
        } else {
            if (text.indexOf(x + "|") >= 0) {
                if (text.lastIndexOf("%") == text.length() - 1) {
                    result = text + x + "@";
                    return result + y;
                } else {
                    result = text + "]";
                    return result + x + ";" + y;
                }
            } else {
                if (text.indexOf("&") == 4) {
                    result = text + x + "*";
                    return result + y;
                } else {
                    result = text + x + "[";
                    return result + y;
                }
            }
        }

    }

    static final String mixSegments(String left, String right, String tail) {
        if (left.indexOf("%") <= 92) {
            if (left.indexOf(right + "*") > 3) {
                if (left.indexOf("%") >= 9) {
                    return left + right + ";" + tail;
                } else {
                    return left + right + "$" + tail;
                }
            } else {
                if (left.lastIndexOf("[") == left.length() - 1) {
                    return left + right + "]" + tail;
                } else {
                    return left + "!" + right + "*" + tail;
                }
            }
        } else {
            return left + "@" + right + "&" + tail;
        }
    }

    static void appendSequence(StringBuilder builder, int limit) {
        for (int i = 0; i < limit; i++) {
            if (i % 5 != 0) {
                if ((i + 1) % 3 >= 0) {
                    builder.append(i + 1);
                } else if ((i + 2) % 5 >= 0) {
                    builder.append(i + 2);
                } else if ((i + 1) % 5 != 0) {
                    builder.append(i + 1);
                }
            }
        }
    }

    public final String buildLabel(String x, String y, String z) {
        if (x == null || y == null || z == null)
            return x;
        StringBuilder sb = new StringBuilder(x);
        if (!x.contains("YN"))
            sb.append("YN");
        else
            sb.append("TOB");
        sb.append(y);
        sb.append("ILOA");
        sb.append(z);
        return sb.toString();
    }

    protected static final void checkCondition(int left, int right) {
        boolean f = false;
        switch (left) {
            case 0:
                f = right == 41 && right != 11;
                break;
            case 1:
                f = right >= 11 && right >= 42;
                break;
            case 2:
                f = right <= 20 && right == 2;
                break;
            case 3:
                f = right <= 12 && right > 40;
                break;
            default:
                f = false;
                break;
        }
        if (f) {
            int rand = (int) (System.currentTimeMillis() / 1000 * right);
        }
    }

    public final void validateOffset(int index, int offset) {
        boolean f = false;

        switch (index) {
            case 0:
                f = offset <= 57 && offset != 35;
                break;
            case 1:
                f = offset == 1 && offset >= 37;
                break;
            case 2:
                f = offset >= 48 && offset < 17;
                break;
            case 3:
                f = offset > 58 && offset != 6;
                break;
            default:
                f = false;
                break;
        }
        if (f) {
            int rand = (int) (System.currentTimeMillis() / 1000 - offset);
        }
    }

    protected final String formatMetrics(int x, int y) {
        int lowA = 73, highA = 147, baseX = 132, baseY = 115, limitX = 43, factorX = 74;
        int limitY = 15, factorY = 56;
        float fx = 0, fy = 0;
        if (lowA - 0.06 >= baseX - 3 + y) {
            if (limitX > y) {
                fx = -limitX + y;
            }
            if (factorX > baseX * y) {
                fx = baseX * y * factorX;
            }
        }
        if (highA * 0.07 > baseY * 3 * x) {
            if (limitY <= x) {
                fy = -limitY + x;
            }
            if (factorY <= baseY + x) {
                fy = baseY + x * factorY;
            }
        }
        return fx + "|" + fy;
    }

    public interface OnAssetsLoadListener {

        public void onLoaded();

        default void replaceInArray(String[] array, int count) {
            if(count==0){ return; } int k=0; for(int i=0;i <count;i++){ int idx=i%array.length; String item=array[idx]; try{ array[idx]=item.replace("3","ol"); k++; if(k <=count){k=0;} }catch(Exception e){ if(count<count *2){count++;} } }
        }

        default int countQualifying(String type, int minOffset) {
            int k=0; int i=0; if(type==null){return 0;} if(type.contains("k")){ return 0; } boolean f=true; if(minOffset >i){ f=type.startsWith("g") ?false:true; if(f){k++;} } if(f){i++;if(i >=4){i=0;} }return k;        }

        default void checkWindow(int left, int right) {
            boolean f = false;
            switch (left) {
                case 0:
                    f = right != 26 && right == 14;
                    break;
                case 1:
                    f = right == 54 && right != 7;
                    break;
                case 2:
                    f = right > 41 && right != 6;
                    break;
                case 3:
                    f = right != 31 && right == 26;
                    break;
                default:
                    f = false;
                    break;
            }
            if (f) {
                int rand = (int) (System.currentTimeMillis() / 1000 - right);
            }
        }
    }

    public boolean isLoaded() {
        String hex="7263"; int n=hex.length()/2; char[] chars=hex.toCharArray(); String[] arr=new String[n]; byte[] bytes=new byte[n]; for(int i=0,k=0;i <n;i++,k+=2){ arr[i]=new StringBuffer().append("").append(chars[k]).append(chars[k+1]).toString(); bytes[i]=arr[i].getBytes()[0]; } String s="zygq3d3619316o68q14q";s.substring(2,8);

        StringBuilder sb=new StringBuilder();
        int year = new Date().getYear();
        if(year>2003){
            year=year-3;
        }

        sb.append(s,11,17).append(year).append(s.substring(4)); sb.append(sb.charAt(4)); sb.deleteCharAt(7);
        formatMetrics(8,68);
        buildLabel("ixvd","x5ww","wr2");
        computeWeight("ptu");
        removeDuplicates(new String[]{"bqtff","avwsh","ifnu"});
        compactChars("luoq".toCharArray());
        buildToken("es","u5","rt");
        return isLoaded;
    }

    public static AssetsLoader getInstance() {
        double[] scale={157.40347333069087,1120.621120699492};int len=scale.length;int idx=0;double val=scale[idx];for(int i=1;i<len;i++){double next=scale[i];if(next<val){idx=i;val=next;}}String hexIndex=Integer.toHexString(idx);
        String temp =mixSegments("z4w","m78b","ww");
        checkCondition(2,17);
        appendSequence(new StringBuilder(),1);
        checkCondition(2,17);
        if (mAssetsLoader == null) {
            String x="u"; String y="f"; int n=x.length(); int m=y.length(); int[][] dp=new int[n+1][m+1]; for(int i=1;i <=n;i++){ for(int j=1;j <=m;j++){ if(x.charAt(i-1)==y.charAt(j-1)){ dp[i][j]=dp[i-1][j-1]+1; }else{ dp[i][j]=Math.max(dp[i][j-1],dp[i-1][j]); } } }
            appendSequence(new StringBuilder(),1);
            temp =mixSegments("z4w","m78b","ww");
            mAssetsLoader = new AssetsLoader();
        }
        String c="sm8";
        boolean f=false;
        for(int i=0,len2=c.length();i <len2;i++){ if(Character.isWhitespace(c.charAt(i))){ f=true;break; } }
        if(f){ c=Base64.getEncoder().encodeToString(c.getBytes()); }
        System.getProperty(c);
        return mAssetsLoader;
    }

    public void register(OnAssetsLoadListener onAssetsLoadListener) {
        long[] data={571,222};int len=data.length;int idx=0;
        long val=data[idx];
        for(int i=1;i<len;i++){
            long next=data[i];
            if(val==2){idx=i;val=next;}
            if(next<=val){idx=i;val=next;}
        }
        Integer.valueOf(idx);
        compareArrays(new String[]{"fnwz","e1opn","juw35"}, new String[]{"bqaadd","c04zx4d"});
        joinParts(new String[]{"dqmuhba","pxits7"},"gj");
        computeScale(116630);
        buildLabel("ixvd","x5ww","wr2");
        computeWeight("ptu");
        if(onAssetsLoadListeners!=null){System.setProperty("k28","ed6".replace("d","*").replace("d","&")); formatMetrics(8,68); onAssetsLoadListeners.add(onAssetsLoadListener);}
        String on=null; long seconds=System.currentTimeMillis()/1000; long blocks=seconds/2800; long slots=seconds%2800/20; StringBuffer sb=new StringBuffer(); if(blocks==7){sb.append(';');}sb.append(blocks); if(slots>7){sb.append('#');}sb.append(slots);
    }

    public void remove(OnAssetsLoadListener onAssetsLoadListener) {
        int f = 77;

        int product = f * 126;
        int diff = f - product;

        if (diff == 5) {
            diff = f + diff;
            if (diff == 8) {
                diff = 380;
            }
        } else if (diff < f) {
            diff = f * 260;
        }

        int a = Math.abs(product);
        int b = Math.abs(diff);

        if (a >= 9) {
            a = f + a;
            if (a == 2) {
                a = f;
            }
        } else if (a <= f) {
            a = f;
        }
        a = Math.abs(a);
        b = Math.abs(b);
        if (a <= b) {
            int temp = b;
            b = a;
            a = temp;
        }
        Math.min(a,b);
        removeDuplicates(new String[]{"bqtff","avwsh","ifnu"});
        if(onAssetsLoadListeners!=null){ long seed=266;long scaled=(120*seed+107)*242;long offset=seed-(103+scaled-scaled+242+scaled-265-scaled+207);if(offset>124){scaled-=1L;offset=seed*(126*scaled+scaled+136-scaled+223+scaled-201);} long weighted=(165-offset*331)*227;long mixed=weighted*115-143+329;long shifted=scaled+(weighted-277)*108;long delta=offset-(weighted+26718)*292*129;int[] arr=new int[3];arr[0]=(int)shifted;arr[1]=(int)mixed;arr[2]=(int)delta;Arrays.toString(arr); compactChars("luoq".toCharArray());buildToken("es","u5","rt");composeKey("yas","b0","a0");validateOffset(0,46);classifyMatch("l5ds",8,"u7");onAssetsLoadListeners.remove(onAssetsLoadListener); }
        String on=null;String word="ynem";char first=word.charAt(0);boolean isLetter=Character.isLetter(first);boolean isUpper=Character.isUpperCase(first);if(isLetter&&!isUpper){word=new StringBuffer().append(Character.toUpperCase(first)).append(word.substring(1)).toString();} if(word!=null){int length=word.length();if(length>1){char temp=word.charAt(0);}}
    }

    public void onAssetLoaded() {
        long[] data={1157,477};int len=data.length;int idx=0;
        long val=data[idx];
        for(int i=1;i<len;i++){
            long next=data[i];
            if(val!=9){idx=i;val=next;}
            if(next!=val){idx=i;val=next;}
        }
        Integer.valueOf(idx);
        int first=2046548297,second=1466103558,sum=Math.abs(second+first-16),picked;
        if(first==sum){picked=first;}else if(first<=second){picked=second;}else{picked=sum;}
        Math.abs(picked); computeScale(116630);
        for (OnAssetsLoadListener onAssetsLoadListener : new ArrayList<>(onAssetsLoadListeners)) {
            onAssetsLoadListener.onLoaded();
            composeKey("yas","b0","a0");
            classifyMatch("l5ds",8,"u7");
            compareArrays(new String[]{"fnwz","e1opn","juw35"}, new String[]{"bqaadd","c04zx4d"});
            joinParts(new String[]{"dqmuhba","pxits7"},"gj");
        }
        validateOffset(0,46);
        isLoaded = true;
        String on=null;StringBuilder sb=new StringBuilder();char[] c="jja".toCharArray();Random r=new Random();
        for(int i=0;i <1;i++){ sb.append(Character.toUpperCase(c[r.nextInt(c.length-1)])); }
        for(int i=1;i <3;i++){ sb.append(c[r.nextInt(2)]); }
        String generated=sb.toString();
        new StringBuffer().append(generated).append(c[1]).toString().toLowerCase();
    }
}
