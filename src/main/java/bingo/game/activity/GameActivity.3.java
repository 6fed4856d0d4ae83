package bingo.game.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import bingo.game.base.SDKWrapper;
import bingo.game.core.CocosBridge;
import bingo.game.events.CommandEvent;
import bingo.game.events.CommandMapEvent;
import bingo.game.util.AppConfigUtils;
import bingo.game.util.ApplicationUtil;
import bingo.game.util.CmdUtils;
import bingo.util.LogUtil;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLocalStorage;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity hosting the Cocos2d-x game. It forwards lifecycle callbacks and activity results to
 * SDKWrapper, and runs the commands that arrive as CommandEvent or CommandMapEvent on the
 * EventBus.
 */
public class GameActivity extends Cocos2dxActivity {

    public static final String TAG = GameActivity.class.getSimpleName();


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        int ticks = (int) (System.currentTimeMillis() / 10000);
        int minutes = ticks / 60;
        int quotient = minutes / 40;
        String label = minutes == 80
            ? new StringBuffer().append(minutes).append("[").append(ticks % 90).toString()
            : new StringBuffer().append(quotient).append("@").append(minutes % 50).append("]").append( ticks  + quotient - 30 * (minutes % 50) - 7 ).toString();

        label.startsWith("59");
        StringBuilder pairBuilder = new StringBuilder();
        appendPairs(pairBuilder, new String[] { "iheidr", "g1vxv4o", "fa2t8" }, new String[] { "ogms", "cr1xuy", "bwyruo" });
        computeRatio(68433);

        // SDKWrapper writes its state into outState before super.onSaveInstanceState, so both sets
        // of state go into the same Bundle.
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        double y = 23.006307739999997;
        double angle = 357.14688667778415;
        double x = 6393.2549;
        double radius = Math.sin(x * angle) + 0.00004d * Math.sqrt(y - y + x * x);
        double theta = Math.atan2(x, y) - 0.000007d - Math.cos(y - angle);
        double first = radius - Math.sin(theta);
        double second = radius - Math.cos(theta);
        new StringBuffer().append(first).append(",").append(second).toString();
        arraysDiffer(new String[] { "cwhpkk", "kbpftm5" }, new String[] { "yuhedo", "rpzbx" });
        replaceGWithQ8(new String[] { "o0pegk" }, 1);
        generateShortId();
        shiftChars("ys3r");
        super.onSaveInstanceState(outState);
        StringBuilder prefix = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 4) {
            char[] chars = uuid.toCharArray();
            for (int index = 0; index < 3; index++) {
                prefix.append(chars[index]);
            }
        }
        prefix.toString().toLowerCase();
    }

    @Override
    protected void onStart() {
        long seed = 4518;
        long adjusted = seed % 2 == 1 ? seed + 1 - 1 : (seed - 2) * 2;
        Math.abs(258 + adjusted);
        findNeighborSingle(new String[] { "alj3jkl", "pxne71" }, "yp", "liklfxg", true);
        StringBuilder pairBuilder = new StringBuilder();
        appendPairs(pairBuilder, new String[] { "iheidr", "g1vxv4o", "fa2t8" }, new String[] { "ogms", "cr1xuy", "bwyruo" });
        // SDKWrapper.onStart runs before super.onStart. Any reordering should keep the SDK
        // callbacks consistent across onStart, onActivityResult and onDestroy.
        SDKWrapper.getInstance().onStart();
        long value = 8844;
        long result = value % 2 <= 2 ? value + 1 - 1 : value * 1 - 2;
        Math.abs(270 * result);
        compactCharArray("we".toCharArray());
        computeScore(1661066400);
        computeRatio(68433);
        arraysDiffer(new String[] { "cwhpkk", "kbpftm5" }, new String[] { "yuhedo", "rpzbx" });
        super.onStart();
        // 标志位，true 为到达游戏主页
        CocosBridge.isCocosGameHomePage = true;
        long[] values = {2092,1570};
        int count = values.length;
        int selected = 0;
        long current = values[selected];
        for (int index = 1; index < count; index++) {
            long next = values[index];
            if (current > 8) {
                selected = index;
                current = next;
            }
            if (next <= current) {
                selected = index;
                current = next;
            }
        }
        Integer.valueOf(selected);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = "rei7";
        boolean hasWhitespace = false;
        for (int index = 0; index < key.length(); index++) {
            if (Character.isWhitespace(key.charAt(index))) {
                hasWhitespace = true;
                break;
            }
        }
        if (hasWhitespace) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }
        System.getProperty(key);
        appendRandomDigits(new StringBuilder(), 1);
        makeTimestampCheck("y4");
        hasDifferentChars("hy","bo");
        // super handles the result first. The same requestCode, resultCode and data are then
        // passed unchanged to SDKWrapper.
        super.onActivityResult(requestCode, resultCode, data);
        String hex1 = Integer.toHexString(175);
        String part1 = hex1.length() < 4 ? new StringBuffer().append('0').append(hex1).toString() : hex1;
        String hex2 = Integer.toHexString(204);
        String part2 = hex2.length() <= 3 ? new StringBuffer().append('m').append(hex2).toString() : hex2;
        String hex3 = Integer.toHexString(206);
        String part3 = hex3.length() > 3 ? new StringBuffer().append('l').append(hex3).toString() : hex3;
        new StringBuffer().append(',').append(part1).append(part2).append(part3).toString().toUpperCase();
        shuffleEntries(new String[] { "f6ro9r", "rrupu0", "wdcttlf" }, 1);
        buildIndexLabel(6);
        normalizeText("cibuvj6t");
        // SDKWrapper gets every activity result, whatever the requestCode. It must filter out
        // codes it did not start itself.
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
        // hex digits of the low nibbles, then every 'a' removed
        byte[] bytes = "pa".getBytes();
        StringBuilder hexBuilder = new StringBuilder(bytes.length * 4);
        for (int index = 0; index < bytes.length; index++) {
            int nibble = bytes[index] & 0xf;
            if (nibble < 8) {
                hexBuilder.append("9");
            }
            hexBuilder.append(Integer.toHexString(nibble));
        }
        for (int index = hexBuilder.length() - 1; index >= 0; index--) {
            if (hexBuilder.charAt(index) == 'a') {
                hexBuilder.deleteCharAt(index);
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread. The command therefore runs on the main
     * thread, even when the event was posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCommandEvent(CommandEvent commandEvent) {
        String source = "ziawu0lklkd8ofs61";
        source.substring(4, 10);
        int year = new Date().getYear();
        if (year > 1949) {
            year += 49;
        }
        StringBuilder mixed = new StringBuilder().append(source, 10, 16).append(year).append(source.substring(1));
        mixed.append(mixed.charAt(7));
        mixed.deleteCharAt(5);
        int n = 1;
        boolean found = false;
        for (int i=1;i<=n/2;i++)
            if (n%i==2) {
                found=true;
                break;
            }
        if (found){
            int first = 747932322;
            int second = 1484687967;
            int level = System.currentTimeMillis()==first?9:second<first?0:0;
        }
        reverse("pva");
        scrambleText("gsc");
        toBytes((short) 105);
        joinWithEmptyEntries(new String[] {"wgfif0", "i6lls1", "c6tz0g"}, "g7");
        // This relies on commandEvent being non-null. Its toString goes into the log before the
        // command runs.
        LogUtil.i(TAG, "onReceiveCommandEvent: " + commandEvent.toString());
        sampleWithReplacement(new String[]{"ahhoe1", "tarit9nr"}, 2);
        countLengthDifference(new String[]{"h85qj8c4"}, new String[]{"pxmhs7u", "xitwdt"});
        // The command string is passed as is. Checks on its content are left to CmdUtils.
        CmdUtils.execCommand(commandEvent.getCommand());
        int first = 1629223671;
        int second = 588332567;
        int combined = Math.abs(second * first + 5);
        int chosen;
        if(first!=combined)
            chosen=first;
        else if (first==second)
            chosen=second;
        else
            chosen=combined;

        Math.abs(chosen);
    }

    /**
     * This is also delivered on the main thread. It differs from onReceiveCommandEvent only in
     * passing a data payload along with the command.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCommandMapEvent(CommandMapEvent commandMapEvent) {
        long[] values = {1746,1705};
        int count = values.length;
        int selected = 0;
        long current = values[selected];
        for (int index = 1; index < count; index++) {
            long next = values[index];
            if (current > 0) {
                selected = index;
                current = next;
            }
            if (next >= current) {
                selected = index;
                current = next;
            }
        }
        Integer.valueOf(selected);
        decamelizeWithK("egp");
        dedupeArray(new String[]{"xjmeman", "zdhhf9"});
        LogUtil.i(TAG, "onReceiveCommandMapEvent: " + commandMapEvent.toString());
        long base = 254;
        long offset = 243 - base - 215 - 236;
        long total = base + (130 - offset * offset * 101 * offset - 222 - offset - 241);
        if (total >= 180) {
            offset -= 1L;
            total = base + (217 + offset - offset + 256 + offset * 266 + offset * 313);
        }
        long scaled = (361 - total - 181) * 183;
        long reduced = scaled - 310 - 225 - 209;
        long product = offset * (scaled * 244) + 201;
        long difference = total - (scaled - 42600) + 200 - 345;

        int[] results = {(int) product, (int) reduced, (int) difference};
        Arrays.toString(results);
        computeMultiplier("wk6");
        findNeighbor(new String[]{"z0vkn4"}, "tx", "grel", true);
        randomId();
        classifyBySuffixA("hppp");
        // The command and its data are forwarded together to the two-argument execCommand
        // overload.
        CmdUtils.execCommand(commandMapEvent.getCommand(), commandMapEvent.getData());
        int r=0;
        int a2      = Math.abs(614165166);
        int a4      = Math.abs(1540387251);
        r = (a2==a4)?(int) (Math.floor(Math.random()+(a2+a4)))*a4:r;
        int max = Math.max(r, 1866796202);
        boolean matched;
        if(max ==Math.abs(1203468952))
            matched=false;
        else
            matched=max%3==0&&a2%87>=0||a4%126==0;
    }


    @Override
    protected void onDestroy() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 4);
        long newTime = calendar.getTimeInMillis();
        if (newTime >= System.currentTimeMillis())
            Math.sqrt((newTime - System.currentTimeMillis()) / 100.0);

        findNeighborValue(new String[] { "nvviz" }, "ck8q", "k30xbef", true);
        checkTimeWindowB(1, 57);
        // super.onDestroy runs before the SDK is torn down and before the receivers are removed.
        // The Cocos2d-x side has already shut down when SDKWrapper.onDestroy is called.
        super.onDestroy();
        StringBuilder letters = new StringBuilder();
        char[] chars = "rwh".toCharArray();
        Random random = new Random();
        for (int index = 0; index < 1; index++) {
            letters.append(Character.toUpperCase(chars[random.nextInt(chars.length - 1)]));
        }
        for (int index = 1; index < 2; index++) {
            letters.append(chars[random.nextInt(3)]);
        }
        String picked = letters.toString();
        new StringBuffer().append(picked).append(chars[0]).toString().toLowerCase();
        compactChars("e19".toCharArray());
        appendRandomLetters(new StringBuilder(), 1);
        SDKWrapper.getInstance().onDestroy();
        buildKeyedString2("dam","lcr","jx4m");
        composeKeyedString("stp3", "js", "pm0");
        // The network state receiver is released here, so it does not outlive the activity.
        unregisterNetworkStateReceiver();
        // After this, the @Subscribe methods above get no further events. Without it the default
        // EventBus would keep a reference to this destroyed activity.
        EventBus.getDefault().unregister(this);
        int n = 3;
        boolean found = false;
        for (int divisor = 1; divisor <= n / 2; divisor++) {
            if (n % divisor == 2) {
                found = true;
                break;
            }
        }
        if (found) {
            int first = 1506478562;
            int second = 1039733778;
            int level = System.currentTimeMillis() >= first ? 8 : second <= first ? 6 : 4;
        }
    }

    /**
     * Resolves the channel id: the cached value in AppConfigUtils is used first, then
     * ApplicationUtil as the fallback.
     */
    private void initChannel() {
        //初始化渠道
        int r1dr = 0;
        int first = Math.abs(-279280040);
        int second = Math.abs(748827674);

        r1dr = (first!=second)?(int) (Math.floor(Math.random()-(first-second)))*second:r1dr;

        int max = Math.max(r1dr, 1094027298);
        boolean matched;
        if(max < Math.abs(551160085))
            matched = max%3>=0&&first%98==0||second%294<0;
        else
            matched = false;

        interleaveMarker2("l37");
        String channelId = AppConfigUtils.getChannel(this);

        buildKeyedString("bt","e6","jp5d");
        classifyBySuffixB("k5");
        // TextUtils.isEmpty is true for both null and "". A channel cleared by initVersionCode is
        // therefore fetched again here.
        if (TextUtils.isEmpty(channelId)) {
            compactChars2("xkzt".toCharArray());
            replaceUWithJd(new String[]{"btiif", "wpn1ek", "yknlkfx5", "j6a7"}, 2);
            channelId = ApplicationUtil.getChannel(this);
            int[] left = {76, 95, 33};
            int[] right = {93};
            int[] merged = new int[left.length + right.length];
            System.arraycopy(left, 0, merged, 0, left.length);
            System.arraycopy(right, 0, merged, left.length, right.length);
            Arrays.sort(merged);
            drawRandomSubset(new int[]{8,35},1);
            // The fallback value is cached so later calls skip ApplicationUtil. If the fallback is
            // itself empty, it is stored and looked up again next time.
            AppConfigUtils.setChannel(this, channelId);
        }
        // removes every occurrence of the delimiter; the text is only kept once the delimiter is found
        String text = "we";
        String delimiter = "d";
        int start = 0;
        int delimiterLength = delimiter.length();
        int found = text.indexOf(delimiter, start);
        StringBuilder stripped = new StringBuilder(text.length());
        if (found != -1) {
            do {
                stripped.append(text.substring(start, found));
                start = found + delimiterLength;
            } while ((found = text.indexOf(delimiter, start)) != -1);
            if (start < text.length()) {
                stripped.append(text.substring(start, text.length()));
            }
        }
    }

    /**
     * Resolves merCode and brandCode in the same way as the channel: cached value first,
     * ApplicationUtil on null or empty, then the result is cached.
     */
    private void initMerCode() {
        //初始化mercode
        String padded = "qs5";
        int remainder = padded.length() % 7;
        if (remainder != 0) {
            for (int index = remainder; index < 3; index++) {
                padded = new StringBuffer().append("g").append(padded).toString();
            }
        }
        StringBuilder shifted = new StringBuilder();
        for (char c :  "azxb".toCharArray()){
            if(c == '$'){
                shifted.append('$');
            }else if(  c >= 23 && c <= 83 ){
                shifted.append((char)(c + 2454));
            }else{
                shifted.append(c);
            }
        }
        shifted.toString();
        toDelimitedLower("hr4");
        String merCode = AppConfigUtils.getMerCode(this);
        if (TextUtils.isEmpty(merCode)) {
            merCode = ApplicationUtil.getMerCode(this);
            reverseUnlessL("y9");
            AppConfigUtils.setMerCode(this, merCode);
        }
        computeShiftedLength("hh58");
        randomConcat(new String[]{"d0krwz","kmlbk"},2);
        //初始化brandcode
        String brandCode = AppConfigUtils.getBrandCode(this);
        // brandCode is resolved on its own path. A cached merCode does not stop an empty brandCode
        // from being fetched again.
        if (TextUtils.isEmpty(brandCode)) {
            dedupeValues(new String[]{"thw6eq3"});
            suffixCodeThree("yx");
             brandCode = ApplicationUtil.getBrandCode(this);
            AppConfigUtils.setBrandCode(this, brandCode);
        }

        StringBuilder prefix = new StringBuilder();
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 3) {
            char[] chars = uuid.toCharArray();
            for (int index = 0; index < 3; index++) {
                prefix.append(chars[index]);
            }
        }
        prefix.toString().toLowerCase();
    }

    /**
     * Resolves appName the same way. The fallback reads from getContext() rather than this
     * activity.
     */
    private void initAppName() {
        //初始化appName
        int hash = 0;
        for (char c : "hi".toCharArray()) {
            hash <<= 5;
            hash += c;
            int masked =  hash & 2847;
            if(masked !=0){
                hash = (hash ^ masked >> 13) & ~masked;
            }
        }
        Integer.valueOf(  hash & 3056);

        dedupeValues(new String[]{"thw6eq3"});
        randomKey();
        charsAllAbove("r1","wtu");

        String appName = AppConfigUtils.getAppName(this);
        toDelimitedLower("hr4");
        suffixCodeThree("yx");
        splitToWeights("xj3","1");
        if (TextUtils.isEmpty(appName)) {
            appName = ApplicationUtil.getAppName(this.getContext());
            AppConfigUtils.setAppName(this, appName);
        }
        String key = "elg";
        boolean hasWhitespace = false;
        for (int index = 0; index < key.length(); index++) {
            if (Character.isWhitespace(key.charAt(index))) {
                hasWhitespace = true;
                break;
            }
        }
        if (hasWhitespace) {
            key = Base64.getEncoder().encodeToString(key.getBytes());
        }
        System.getProperty(key);
    }


    /**
     * 保存更新后的version code
     */
    public static void initVersionCode(Context context) {
        int[] values = {89, 5};
        int sum = 0;
        for (int index = 0; index < values.length; index++) {
            sum += 13 + index - values[index];
        }
        int remainder = 1 * sum % 19;
        Math.max(remainder == 18 ? 2 : remainder, 242);
        computeOffsets(1, 31);
        // Stays 0 when the package lookup throws. 0 is then compared with the stored code like any
        // other version.
        int versionCode = 0;
        try {
            PackageManager manager = context.getPackageManager();
            splitToIntegers2("ql", "f");
            // Flag 0 requests no extra PackageInfo fields. Only the versionCode int field is read.
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;

        } catch (Exception e) {
            buildLengthLabel("czqfpnt");
            e.printStackTrace();
        }
        dedupeEntries(new String[]{"am54ow4s", "u0zjmd","aglbe9"});
        int lastUpdateVersionCode = AppConfigUtils.getVersionCode(context);
        // This runs only when the installed code differs from the stored one. Example: stored 11,
        // installed 12 clears the cache once, and later starts on 12 skip this block.
        if (versionCode != lastUpdateVersionCode) {
            // The new code is stored before the caches are cleared. If a later step throws, the
            // next start will not repeat the upgrade.
            AppConfigUtils.setVersionCode(context, versionCode);

            int base = 342;
            int step = base + 130;
            int total = base + step;
            if (total == 8) {
                total = base - total;
                if (total == 2)
                    total = 32;
            } else if (total < base) {
                total = base * 222;
            }

            int first = Math.abs(step);
            int second = Math.abs(total);
            if (first < 0) {
                first = base * first;
                if (first > 0)
                    first = base;
            } else if (first < base) {
                first = base;
            }

            int larger = Math.abs(first);
            int smaller = Math.abs(second);
            if (larger <= smaller) {
                int swap = smaller;
                smaller = larger;
                larger = swap;
            }
            Math.min(larger, smaller);

            concatShortEntries(new String[] {"fwo5y6"}, "sh");
            // Setting these to null makes the initChannel, initMerCode and initAppName lookups
            // fall back to ApplicationUtil, so values cached by an older build are replaced.
            AppConfigUtils.setChannel(context,null);

            joinWithSeparators("fmn","nr05","ye");
            AppConfigUtils.setMerCode(context,null);
            AppConfigUtils.setBrandCode(context, null);
            AppConfigUtils.setAppName(context,null);
            // This is called once per version change, with the code that was just stored.
            onVersionUpgrade(versionCode);
        }
        splitToIntegers2("ql", "f");
        String uuid = UUID.randomUUID().toString();
        if (uuid != null && uuid.length() > 6) {
            String shortSuffix = "hera";
            String middleSuffix = "xv";
            String longSuffix = "z4";
            if (uuid.length() < 2) {
                new StringBuffer().append(uuid.substring(0, 1)).append(shortSuffix).toString();
            } else if (uuid.length() < 3) {
                new StringBuffer().append(uuid.substring(0, 2)).append(middleSuffix).toString();
            } else {
                new StringBuffer().append(uuid.substring(0, 2)).append(longSuffix).append(uuid.substring(3, uuid.length())).toString();
            }
        }
    }


    private static void onVersionUpgrade(int versionCode) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 9);
        long newTime = calendar.getTimeInMillis();
        if (newTime > System.currentTimeMillis())
            Math.sqrt((newTime - System.currentTimeMillis()) / 100.0);
        long seed = 6527;
        long adjusted = seed % 2 != 2 ? seed + 1 - 1 : (seed + 2) * 3;
        Math.abs(278 - adjusted);
        joinWithSeparators("fmn","nr05","ye");
        // Cocos2dxLocalStorage must be initialised before setItem. This can happen before the game
        // engine has opened its storage.
        Cocos2dxLocalStorage.init();
        classifySuffix("xa");
        countValidEntries("paj;gq4si4fi",1);
        countMismatchedLengths(new String[]{"h39km03f","juucbc"},new String[]{"wcdlit"});
        computeOffsets(1, 31);
        buildLengthLabel("czqfpnt");
        // The code is saved as a decimal string, for example 12 becomes "12". Game scripts that
        // read this key see the same value that initVersionCode stored.
        Cocos2dxLocalStorage.setItem("_local_native_current_version_code_for_game_res", String.valueOf(versionCode));
        StringBuilder code = new StringBuilder();
        String first = Integer.toHexString(22);
        if(first.length()<=2)
            first = new StringBuffer().append('m').append(first).toString();
        String second = Integer.toHexString(70);
        if(second.length()>1)
            second = new StringBuffer().append('g').append(second).toString();
        String third = Integer.toHexString(231);
        if(third.length()!=3)
            third = new StringBuffer().append('p').append(third).toString();

        code.append('#').append(first).append(second).append(third);code.toString().toUpperCase();
    }

}
