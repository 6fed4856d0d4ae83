package bingo.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import bingo.game.manager.PermissionManager;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric as Android does and then plays the host's part from a script.
 *
 * <pre>
 * Launcher [--data URI] [--extra key=value]... [script]
 * </pre>
 *
 * Robolectric creates the Application that the manifest names; the launcher then starts the
 * activity of the manifest's MAIN/LAUNCHER intent up to resumed. Each line of the script is one
 * of:
 * <pre>
 * pkg.Class.method(args)   a static call the game's scripts make through the engine
 * page method(args)        a call a page makes on the "jsextend" interface of the web page on screen
 * back                     the back key
 * permission allow|deny    the user's answer to the permission dialog on screen
 * network on|off           a connectivity change
 * wait N                   moves the clock on by N seconds
 * tap                      taps the newest notification
 * open pkg.Class           starts that activity of the app by its intent
 * type TEXT                types TEXT into the text field in focus, as a keyboard does
 * click TEXT               clicks the shown view whose text is TEXT
 * sleep N                  lets N seconds of real time pass (for replies to requests on other threads)
 * </pre>
 * Arguments are "strings", numbers, true or false; [] is an empty String[], $ is what the latest
 * static call returned (other than null) and context is the activity on screen. A static call
 * reaches non-public methods too, as the engine's calls through JNI do. The app's log (with what
 * the engine stand-in receives), toasts, notifications and the activities and services started are
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private static final Pattern CALL = Pattern.compile("([\\w.$]+)\\s*\\((.*)\\)\\s*");
    private static final Pattern ARGUMENT = Pattern.compile("\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[^,]+)\\s*(,|$)");

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private int toastsShown;
    private int notificationsShown;
    private Object lastReturned;
    private boolean killed;

    public static void main(String[] args) {
        System.setProperty("launcher.args", String.join("\n", args));
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        String[] args = System.getProperty("launcher.args", "").split("\n");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String script = null;
        for (int i = 0; i < args.length; i++) {
            if ("--data".equals(args[i])) {
                launch.setData(Uri.parse(args[++i]));
            } else if ("--extra".equals(args[i])) {
                String[] pair = args[++i].split("=", 2);
                if ("true".equals(pair[1]) || "false".equals(pair[1])) {
                    launch.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
                } else {
                    launch.putExtra(pair[0], pair[1]);
                }
            } else if (!args[i].isEmpty()) {
                script = args[i];
            }
        }
        launch(launch);
        if (script != null) {
            for (String line : Files.readAllLines(Paths.get(script))) {
                line = line.trim();
                if (killed) {
                    break;
                }
                if (!line.isEmpty() && !line.startsWith("#")) {
                    perform(line);
                }
            }
        }
    }

    /** Starts the manifest's MAIN/LAUNCHER activity with the data and extras of launch (tests use this too). */
    public Activity launch(Intent launch) throws Exception {
        // Due alarms fire as the clock moves on ("wait N").
        ShadowAlarmManager.setAutoSchedule(true);
        Application app = RuntimeEnvironment.getApplication();
        if (launch.getData() != null) {
            launch.setAction(Intent.ACTION_VIEW);
        }
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        launch.setClassName(app, found.get(0).activityInfo.name);
        System.out.println("> start " + launch);
        start(launch);
        settle();
        return top();
    }

    /** Does one script line and what follows from it; returns what a static call returned. */
    public Object perform(String line) throws Exception {
        System.out.println("> " + line);
        try {
            Object returned = step(line);
            settle();
            return returned;
        } catch (ShadowKilledProcess.ProcessKilled e) {
            // The process is gone with all its activities; nothing of the app runs any more.
            System.out.println("< the app killed its process");
            screens.clear();
            killed = true;
            return null;
        }
    }

    /** The activity on screen, or null when the app has none left. */
    public Activity top() {
        return screens.isEmpty() ? null : screens.peek().get();
    }

    /**
     * For tests: a new start of the app is a new process, so PermissionManager's pending and recent
     * requests (static, kept by the test JVM) are gone; the app's stored data stays.
     */
    public static void newProcess() throws Exception {
        for (String name : new String[] {"mRequestFlags", "mRequestTimes"}) {
            Field field = PermissionManager.class.getDeclaredField(name);
            field.setAccessible(true);
            ((Map<?, ?>) field.get(null)).clear();
        }
    }

    private Object step(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        switch (words[0]) {
            case "back":
                Activity top = screens.peek().get();
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                return null;
            case "network":
                boolean on = "on".equals(words[1]);
                Context context = RuntimeEnvironment.getApplication();
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
                context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
                return null;
            case "permission":
                // The user's answer to the permission dialog on screen.
                Activity asking = screens.peek().get();
                ShadowActivity.IntentForResult request = shadowOf(asking).getNextStartedActivityForResult();
                String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] results = new int[names.length];
                Arrays.fill(results, "allow".equals(words[1]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if ("allow".equals(words[1])) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                }
                shadowOf(asking).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                return null;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(words[1])));
                return null;
            case "open":
                // An intent naming the activity, sent through the app's context as a host would.
                Application application = RuntimeEnvironment.getApplication();
                application.startActivity(new Intent().setClassName(application, words[1]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return null;
            case "tap":
                NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
                List<Notification> posted = shadowOf(notifications).getAllNotifications();
                posted.get(posted.size() - 1).contentIntent.send();
                return null;
            case "type":
                // A keyboard commits each character to the field in focus through its input connection.
                View focused = screens.peek().get().getWindow().getDecorView().findFocus();
                InputConnection input = focused.onCreateInputConnection(new EditorInfo());
                for (char c : words[1].toCharArray()) {
                    input.commitText(String.valueOf(c), 1);
                }
                return null;
            case "click":
                View shown = findView(screens.peek().get().getWindow().getDecorView(), words[1]);
                if (shown == null) {
                    throw new IllegalArgumentException("no view shows " + words[1]);
                }
                shown.performClick();
                return null;
            case "sleep":
                Thread.sleep(Long.parseLong(words[1]) * 1000);
                return null;
            case "page":
                Matcher page = CALL.matcher(words[1]);
                if (!page.matches()) {
                    throw new IllegalArgumentException("not a call: " + words[1]);
                }
                Object bridge = shadowOf(findWebView(screens.peek().get().getWindow().getDecorView())).getJavascriptInterface("jsextend");
                // A page's calls reach the interface on the web view's own bridge thread.
                Exception[] failure = new Exception[1];
                Thread thread = new Thread(() -> {
                    try {
                        invoke(bridge.getClass(), bridge, page.group(1), page.group(2));
                    } catch (Exception e) {
                        failure[0] = e;
                    }
                }, "JavaBridge");
                thread.start();
                thread.join();
                if (failure[0] != null) {
                    throw failure[0];
                }
                return null;
            default:
                Matcher call = CALL.matcher(line);
                if (!call.matches()) {
                    throw new IllegalArgumentException("unknown line: " + line);
                }
                String name = call.group(1);
                int dot = name.lastIndexOf('.');
                Object returned = invoke(Class.forName(name.substring(0, dot)), null, name.substring(dot + 1), call.group(2));
                if (returned != null) {
                    System.out.println("= " + returned);
                    lastReturned = returned;
                }
                return returned;
        }
    }

    private Object invoke(Class<?> type, Object target, String name, String argumentText) throws Exception {
        List<String> arguments = new ArrayList<>();
        List<Boolean> quoted = new ArrayList<>();
        Matcher matcher = ARGUMENT.matcher(argumentText);
        while (!argumentText.isBlank() && matcher.regionStart() < argumentText.length() && matcher.find() && !matcher.group(0).isEmpty()) {
            quoted.add(matcher.group(2) != null);
            arguments.add(matcher.group(2) != null ? matcher.group(2).replaceAll("\\\\(.)", "$1") : matcher.group(1).trim());
            matcher.region(matcher.end(), argumentText.length());
        }
        List<Method> methods = new ArrayList<>(Arrays.asList(type.getMethods()));
        if (target == null) {
            methods.addAll(Arrays.asList(type.getDeclaredMethods()));
        }
        for (Method method : methods) {
            if (!method.getName().equals(name) || method.getParameterCount() != arguments.size()
                || (target == null) != Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            Object[] values = new Object[arguments.size()];
            Class<?>[] types = method.getParameterTypes();
            try {
                for (int i = 0; i < values.length; i++) {
                    values[i] = convert(types[i], arguments.get(i), quoted.get(i));
                }
            } catch (IllegalArgumentException e) {
                continue;
            }
            method.setAccessible(true);
            return method.invoke(target, values);
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + arguments.size() + " argument(s)");
    }

    private Object convert(Class<?> type, String text, boolean quoted) {
        if (!quoted && "$".equals(text) && type.isInstance(lastReturned)) {
            return lastReturned;
        }
        if (!quoted && "context".equals(text) && type.isAssignableFrom(Activity.class)) {
            return top();
        }
        if (!quoted && "[]".equals(text) && type == String[].class) {
            return new String[0];
        }
        if (type == String.class) {
            return quoted || "null".equals(text) ? (quoted ? text : null) : text;
        }
        if (quoted) {
            throw new IllegalArgumentException(text);
        }
        if (type == int.class || type == Integer.class) {
            return Integer.parseInt(text);
        }
        if (type == long.class || type == Long.class) {
            return Long.parseLong(text);
        }
        if (type == float.class || type == Float.class) {
            return Float.parseFloat(text);
        }
        if (type == double.class || type == Double.class) {
            return Double.parseDouble(text);
        }
        if ((type == boolean.class || type == Boolean.class) && ("true".equals(text) || "false".equals(text))) {
            return Boolean.parseBoolean(text);
        }
        throw new IllegalArgumentException(text);
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findView(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        for (ActivityController<? extends Activity> screen : screens) {
            // An activity that is already running takes a new intent, as its launch mode has it.
            if (screen.get().getClass() == type) {
                while (screens.peek() != screen) {
                    finish(screens.peek());
                }
                screen.newIntent(intent);
                return;
            }
        }
        if (!screens.isEmpty()) {
            screens.peek().pause();
        }
        screens.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void finish(ActivityController<? extends Activity> screen) {
        System.out.println("< finished " + screen.get().getClass().getName());
        screens.remove(screen);
        screen.pause().stop().destroy();
    }

    /** What was handed to the engine's GL thread runs before the main thread goes on. */
    private static void flushGlThread() throws InterruptedException {
        if (Cocos2dxHelper.getActivity() != null && !Cocos2dxHelper.getActivity().isDestroyed()) {
            CountDownLatch done = new CountDownLatch(1);
            Cocos2dxHelper.runOnGLThread(done::countDown);
            done.await(5, TimeUnit.SECONDS);
        }
    }

    /** Runs what is due on the main thread and does the host's part for what the app asked of it. */
    private void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (boolean busy = true; busy; ) {
            flushGlThread();
            shadowOf(Looper.getMainLooper()).idle();
            // What the main thread just handed to the GL thread runs before the line is done.
            flushGlThread();
            shadowOf(Looper.getMainLooper()).idle();
            busy = false;
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                busy = true;
                System.out.println("< activity started: " + intent);
                ComponentName component = intent.resolveActivity(app.getPackageManager());
                if (component != null && app.getPackageName().equals(component.getPackageName())) {
                    start(intent.setComponent(component));
                }
            }
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                busy = true;
                System.out.println("< service started: " + intent);
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                if (IntentService.class.isAssignableFrom(type)) {
                    // An IntentService works on a thread of its own; here its work is done before the host goes on.
                    Robolectric.buildIntentService(type.asSubclass(IntentService.class), intent).create().handleIntent().destroy();
                } else {
                    Robolectric.buildService(type, intent).create().startCommand(0, 1);
                }
            }
            for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                if (screen.get().isFinishing()) {
                    busy = true;
                    finish(screen);
                    if (screens.isEmpty()) {
                        System.out.println("< the app has no activity left");
                        return;
                    }
                    screens.peek().resume();
                }
            }
        }
        if (toastsShown < ShadowToast.shownToastCount()) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("< toast: " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        for (; notificationsShown < posted.size(); notificationsShown++) {
            Notification notification = posted.get(notificationsShown);
            System.out.println("< notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
