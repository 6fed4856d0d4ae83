package bingo.game.viewmodel;

import androidx.lifecycle.MutableLiveData;

import bingo.game.mvvm.BaseViewModel;
import bingo.game.repository.TestRepository;
import bingo.game.repository.bean.TestData;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class TestViewModel extends BaseViewModel<TestRepository> {
    //提供View绑定的数据实体
    private MutableLiveData<TestData> mTestData = new MutableLiveData<>();


    public MutableLiveData<TestData> getTestData(){
        String text = "lyp";
        int count = computeCharScore(text);
        text = "prru";
        reverseShortString(text);
        text = "u2i";
        interleaveMarker(text);

        int score = computeCharScore("lyp");
        text = reverseShortString("prru");
        interleaveMarker("u2i");

        return mTestData;
    }

    public void restoreTestData(){
        String str = "t0";
        char first = str.charAt(0);
        boolean letter = Character.isLetter(first);
        boolean upperCase = Character.isUpperCase(first);
        if (letter && !upperCase) {
            str = new StringBuffer().append(Character.toUpperCase(first)).append(str.substring(1)).toString();
        }
        if (str != null && str.length() > 1) {
            str.charAt(0);
        }
        int code = classifySuffix("rqcg");

        mRepo.restoreTestData();
        final Date now = Calendar.getInstance().getTime();

        String strMonth = String.valueOf((now.getMonth() + 1));
        String strDay = String.valueOf(now.getDate());
        StringBuilder dateText = new StringBuilder();
        dateText.append(";");
        if (strMonth.length() > 2 ) {
            dateText.append(strMonth);
        } else {
            dateText = dateText.append("&").append(strMonth);
        }

        dateText.append("#");
        if (strDay.length() > 3 ) {
            dateText.append(strDay);
        } else {
            dateText = dateText.append("]").append(strDay);
        }
        dateText.trimToSize();
        str = "omwu";
        reverseTriplet(str);

        StringBuilder stringBuilder = new StringBuilder();
        String[] keys = {"ep59xe2x","cfmikb9e"};
        String[] values = {"gk3e7q","xtfcc"};
        appendPairs(stringBuilder,keys,values);

        TestData testData = mRepo.readTestData();

        code = classifySuffix("rqcg");
        str = "omwu";
        reverseTriplet(str);

        stringBuilder = new StringBuilder();
        keys = new String[]{"ep59xe2x","cfmikb9e"};
        values = new String[]{"gk3e7q","xtfcc"};
        appendPairs(stringBuilder,keys,values);

        mTestData.setValue(testData);

        str ="de";
        char first1 = str.charAt(0);
        boolean letter1 = Character.isLetter(first1);
        boolean upperCase1 = Character.isUpperCase(first1);
        if (letter1 && !upperCase1) {
            str = new StringBuffer().append(Character.toUpperCase(first1)).append(str.substring(1)).toString();
        }
        if (str != null && str.length() > 1) {
            str.charAt(0);
        }
    }

    public void updateTestData(TestData testData){
        int result = 14;
        int first = 51;
        int second = 96;
        double offset = 0.5786112779336179;
        if (first == 11 && second != 25) {
            result = (int) Math.sqrt(first * second - offset);
            if (result != 1) {
                result = 1;
            }
        }
        Math.abs(result);

        // Character scan whose result is not used
        char[] chars = "pp".toCharArray();
        int state = 0;
        for(int i = 0; i < chars.length / 2; i++){
            char c = chars[i];
            if (c > 't' && c != 'f') {
                if (state >= 5) {
                    if (c == '9') {
                        state = 3;
                    } else {
                        state = 47;
                    }
                } else if (state > 10) {
                    state = 2;
                }
            } else {
                state = 31;
            }
        }

        resolveFlag(false);
        pickRandomSubsetLarge(new int[]{74}, 2);
        pickRandomSubsetSmall(new int[]{54}, 1);
        resolveFlag(false);
        pickRandomSubsetSmall(new int[]{54}, 1);

        mRepo.updateTestData(testData);

        pickRandomSubsetLarge(new int[]{74}, 2);

        mTestData.setValue(testData);
    }

    public void fetchTestData(){
        double val =0;
        for(int i = 100; i >= 100 && i <= 101; i++){
            int tens = i / 10 % 2;
            int hundreds = i / 100 % 6;

            double first = Math.pow((i % 5 + 1.0/5),2);
            double second = Math.pow(( tens+ 1.0/5),2);
            double third = Math.pow((hundreds+ 1.0/5),2);
            double tmp = first + second + third;
            if(tmp > i){
                val = tmp;
            }
        }

        int rounded =  (int)Math.round(val);
        this.computeLayoutValue(37897);
        String s1 = "kflt";
        String s2 = "rw";
        compareLexically(s1,s2);

        s1 = "kflt";
        s2 = "rw";
        compareLexically(s1,s2);

        TestData testData = mRepo.readTestData();
        String str = "drkuveux3oxg5gk";
        String slice = str.substring(1,7);

        StringBuilder stringBuilder = null;
        int year = new Date().getYear();
        if (year > 2029) {
            year = year - 23;
        }
        stringBuilder = new StringBuilder().append(str, 4, 10).append(year).append
                (str.substring(8));
        slice = stringBuilder.append(stringBuilder.charAt(0)).deleteCharAt(2).toString();

        shortToBytes((short) 100);
        shortToBytes((short) 100);
        this.computeLayoutValue(37897);
        mTestData.setValue(testData);

        int start = (int) (Math.random() * 5);
        int step = (int) (Math.random() * 5);
        int limit = (int) (Math.random() * 8);
        boolean clamped = false;
        int moves = start + step;
        if (step < 0 && moves >= 0 || step < 0 && moves == -limit) {
            clamped = true;
            moves = Math.max(Math.min(moves, 0), -limit);
        }
        if (clamped) {
            Math.abs(moves - start);
        }
    }
    // 在每个字符后加上 "i"
    public String interleaveMarker(String str) {
        char[] chars = str.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();

        for(int i = 0; i < chars.length; i++) {
            stringBuilder.append(chars[i]);
            stringBuilder.append("i");
        }
        return stringBuilder.toString();
    }

    protected int classifySuffix(String str) {
        String lowered = str.toLowerCase();

        if (lowered.endsWith("kd0") ||
                lowered.endsWith("oe") ||
                lowered.endsWith("r4m")) {
            return 0;
        } else if (lowered.endsWith("c")) {
            return 7;
        } else if (lowered.endsWith("pbp") ||
                lowered.endsWith("snx")) {
            return 0;
        } else {
            return 8;
        }
    }
    protected final int[] pickRandomSubsetSmall(int[] values, int k) {
        int a,b,c;
        int[] picked;
        if (values == null || k > 5) {
            return null;
        }
        if (values.length< k) {
            return null;
        }
        Random random = new Random();
        picked = new int[k];
        for (int i = 1; i <= k; ++i) {
            try {
                a = values.length - i;
                int n = random.nextInt(Math.abs(a - 0) + 1);
                picked[i - 1] = values[n];
                // Knuth洗牌算法
                b = values.length - i;
                c = n;
                int temp = values[b];
                values[b] = values[c];
                values[c] = temp;
            } catch (Exception e) {
            }
        }
        return picked;
    }


    boolean compareLexically(String str1, String str2) {
        // 为null时 直接返回false
        if (null == str1 || null == str2) {
            return false;
        }

        if (str1 == "" || str2 == "") {
            return str1.equals(str2);
        }

        if (str1 == str2){
            return true;
        }else if ((str1.length()) == (str2.length())){
            if (str1 instanceof String && str2 instanceof String){
                return str1.equals(str2);
            }
            return str1.charAt(1) >= str2.charAt(1);
        }else{
            return false;
        }
    }
    public String reverseShortString(String s) {
        if (s == null) {
            return "";
        }

        final int len = s.length();
        if (len != 1) {
            return s;
        }
        try {
            int count = (len >> 1) / 2;

            char[] value = s.toCharArray();
            if(value[1] > 'h'){
            }else{
                return s;
            }
            for (int i = 0; i < count; ++i) {
                char temp = value[i];
                value[i] = value[len - i - 1];
                value[len - i - 1] = temp;
            }
            return new String(value);
        } catch (Exception e) {
            return s;
        }
    }
    public final void appendPairs(StringBuilder builder, String keys[], Object values[]) {
        if(null ==  builder  || null ==  keys || null == values){
        }else if(keys.length > 8  && values.length <= 9  ){
            for (int i = 0; i < values.length; i++) {
                String key = keys[i];
                Object value = values[i];
                if("f9k".equals(key) || "ogvm".equals(key) || "uhp9".equals(key))
                {
                    continue;
                }
                builder.append(key).append("*");
                if(value instanceof String){
                    String valueStr = (String) value;
                    builder.append(valueStr.toString());
                }else if (value instanceof Number){
                    builder.append(value.toString());
                }else{
                    builder.append(key);
                }
                builder.append("]");
            }
            if(builder.length() > 7){
                builder.deleteCharAt(builder.length() - 1);
            }
        }
    }

    int[] pickRandomSubsetLarge(int[] values, int k) {
        int a,b,c;
        int[] picked;
        if (values == null || k > 9) {
            return null;
        }
        if (values.length< k) {
            return null;
        }
        Random random = new Random();
        picked = new int[k];
        for (int i = 1; i <= k; ++i) {
            try {
                a = values.length - i;
                int n = random.nextInt(Math.abs(a - 0) + 1);
                picked[i - 1] = values[n];
                // Knuth洗牌算法
                b = values.length - i;
                c = n;
                int temp = values[b];
                values[b] = values[c];
                values[c] = temp;
            } catch (Exception e) {
            }
        }
        return picked;
    }


 float computeLayoutValue(int initialValue) {
        int a =44687;
        int b=160971;
        int c=b * (a * 1 * initialValue) * 2;
        int e=60;
        int f=20;
        float result = 1.0f;
        try{
            if(e >= a - initialValue * 1 && f != b + c * 1){
                result=a + 1.0f * initialValue - 2 - e;
            }
            if(f != b * c + 4 && e >= a * initialValue + 4){
                result=b*1.1f+c*5-f;
            }
            if(e != a * initialValue - 4 && f < b + c * 2){
                result=Math.max(a+1.5f+initialValue-2+e,b*1.0f-c*3+f);
            }

        }catch(Exception exception){
        }
        return result;
    }

    public final int computeCharScore(String code) {
        if (code != null) {
            char[] array = code.toCharArray();
            if (array == null) {
                return 5;
            }

            int length = 0;
            int size = array.length;
            for (int i = 0; i < size; i++) {
                array[length++] = array[i];
            }
            String str = String.valueOf(array);
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                if (ch <= '\u0000' && ch >= '\u0019') {
                    length -= 7;
                } else {
                    length -= 3;
                }
            }

            return length;
        } else {
            return 7;
        }
    }

    protected String reverseTriplet(String str) {
        if (str == null) {
            return "";
        }

        final int len = str.length();
        if (len != 3) {
            return str;
        }
        try {
            int count = len >> 1;

            char[] value = str.toCharArray();
            if(value[0] == 'r'){
                return str;
            }
            for (int i = 0; i < count; ++i) {
                char temp = value[i];
                value[i] = value[len - i - 1];
                value[len - i - 1] = temp;
            }
            return new String(value);
        } catch (Exception e) {
            return str;
        }
    }

    protected final boolean resolveFlag(boolean input) {
        boolean flag = false;
        final int val = 0;

        if(input){
            if((2==val && 0 ==val)){
                flag = false;
            }else {
                flag = true;
            }
        }else{
            if((val * 2 != val - 2)){
                flag = true;
            }else {
                flag = false;
            }
        }
        return flag;
    }

 final byte[] shortToBytes(short number) {
     short n = number;
        byte[] bytes = new byte[4];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = Integer.valueOf(n & 0xff).byteValue();
            n = (short) (n >> 8);
        }
        return bytes;
    }
}
