/*
 * Drives the SDK under Robolectric. The constructor loads game.properties and the overrides. start
 * brings up the SdkServer, writes its host into every ${server}, registers the plug-ins and
 * creates GameActivity; execute then runs one command at a time. Config keys are split by prefix
 * (server., project., game., plugin.<title>.) into each party's parameters. Channel "component"
 * goes through Router and its components; any other channel goes through RTGlobal and
 * PluginFactory plug-ins. After each step, settle drains the main looper and report prints only
 * what is new, using the counters and the list of SDK activities.
 */
package game.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.brivadex.share.newactivity.WxCallbackActivity;
import com.haowanyou.language.loader.LanguageLoader;
import com.haowanyou.router.Router;
import com.haowanyou.router.component.ExtendChannelComponent;
import com.haowanyou.router.component.ExtendServiceComponent;
import com.haowanyou.router.model.RoleInfo;
import com.haowanyou.router.model.ShareInfo;
import com.haowanyou.router.protocol.function.share.ShareListener;
import com.obbedex.ft_sdk_tw.app.BJMGFSdk;
import com.obbedex.server.SdkServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import gf.roundtable.util.PluginFactory;
import sdk.protocol.base.RTGlobal;
import sdk.protocol.base.RTPlugin;
import sdk.protocol.model.GameInfo;
import sdk.protocol.model.Params;
import sdk.protocol.model.ProjectInfo;
import sdk.proxy.component.FacebookShareComponent;
import sdk.proxy.component.MysGoogleplayComponent;
import sdk.proxy.component.WXShareHelper;
import sdk.proxy.gen.android_network_bind_plugin;
import sdk.proxy.gen.mys_android_bind_plugin;
import sdk.proxy.gen.mys_googleplay_bind_plugin;
import sdk.proxy.gen.network_bind_plugin;

/**
 * The example game as its plug-in host runs it: the game's configuration (game.properties, with
 * key=value overrides), the SDK server stand-in, the plug-ins of the chosen channel and the game's
 * activity. Each command is the game's call or the player's act; each thing that the game or
 * Unity receives, and each toast, dialog, activity and broadcast, is printed as a line.
 */
public class Game {
    static Game current;
    /**
     * Titles created after the chosen channel on the non-component path, in that order.
     */
    private static final String[] ROUNDTABLE_TITLES = {"network", "android_network"};
    private final String channel;
    /**
     * Insertion-ordered, so overrides replace file values in place; start later rewrites the
     * values.
     */
    private final Map<String, String> config = new LinkedHashMap<>();
    private final Map<String, String> project = new HashMap<>();
    private final Map<String, String> gameInfo = new HashMap<>();
    /**
     * Plug-ins by title, or by "component" and "fbshare". Insertion order means forward and
     * onGameCreate reach them in the order they were created.
     */
    private final Map<String, Object> plugins = new LinkedHashMap<>();
    /**
     * SDK activities built by started, newest last; finishing ones are dropped at the end of each
     * report.
     */
    private final List<Activity> sdkActivities = new ArrayList<>();
    private SdkServer server;
    private GameActivity activity;
    /**
     * Indexes into Robolectric's toast, dialog and broadcast lists, from which report prints
     * onward, so each entry is printed once.
     */
    private int toastsShown;
    private int dialogsShown;
    private int broadcastsSent;

    public Game(String channel, Map<String, String> overrides) throws Exception {
        this.channel = channel;
        Properties properties = new Properties();
        try (InputStream in = Game.class.getResourceAsStream("/game.properties")) {
            properties.load(in);
        }
        for (String key : properties.stringPropertyNames()) {
            config.put(key, properties.getProperty(key));
        }
        // A key present in both the file and the overrides takes the override's value.
        config.putAll(overrides);
    }

    /** The game as Main's arguments name it: the channel (mys_googleplay by default), then key=values. */
    public static Game fromArgs(String[] args) throws Exception {
        String channel = "mys_googleplay";
        Map<String, String> overrides = new LinkedHashMap<>();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            // Only an '=' after the first character marks a key=value; any other word is taken as
            // the channel, and the last one wins. For example, [component, a=1, x] gives channel x
            // and override a=1.
            if (eq > 0) {
                overrides.put(arg.substring(0, eq), arg.substring(eq + 1));
            } else {
                channel = arg;
            }
        }
        return new Game(channel, overrides);
    }

    /**
     * Returns the entries whose key starts with prefix, prefix cut off, in config order. For
     * example, "plugin.component.k=v" gives k=v for prefix "plugin.component.".
     */
    private Map<String, String> section(String prefix) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : config.entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                values.put(entry.getKey().substring(prefix.length()), entry.getValue());
            }
        }
        return values;
    }

    /** Starts the server stand-in and the plug-ins, then creates the game's activity. */
    public void start() throws Exception {
        current = this;
        server = new SdkServer(section("server."));
        // The server starts first because its host is needed for the system properties and for
        // every ${server} placeholder below.
        String host = server.start();
        System.setProperty("facebook.graph.url", "http://" + host + "/graph");
        System.setProperty("google.store.products", config.getOrDefault("store.products", ""));
        // Replacing ${server} before the other sections are read means project, game and plugin
        // parameters all see the real host. The server. section was read before this and keeps the
        // placeholder.
        config.replaceAll((key, value) -> value.replace("${server}", host));
        project.putAll(section("project."));
        gameInfo.putAll(section("game."));
        Application application = RuntimeEnvironment.getApplication();
        LanguageLoader.getInstance().setContext(application);
        // All four bind plug-ins register their plugins and events whatever the channel.
        mys_googleplay_bind_plugin.registerPlugin();
        mys_googleplay_bind_plugin.registerEvents();
        mys_android_bind_plugin.registerPlugin();
        mys_android_bind_plugin.registerEvents();
        network_bind_plugin.registerPlugin();
        network_bind_plugin.registerEvents();
        android_network_bind_plugin.registerPlugin();
        android_network_bind_plugin.registerEvents();
        // The component path sets the Router's application, project and role first. Of the two
        // components, only MysGoogleplayComponent gets attachBaseContext and initApplication, with
        // the plugin.component. section.
        if (channel.equals("component")) {
            Router.getInstance().setApplication(application);
            Router.getInstance().setProjectInfo(new com.haowanyou.router.model.ProjectInfo(project));
            Router.getInstance().setRoleInfo(new RoleInfo(gameInfo));
            plugins.put("component", new MysGoogleplayComponent());
            plugins.put("fbshare", new FacebookShareComponent());
            MysGoogleplayComponent component = (MysGoogleplayComponent) plugins.get("component");
            component.attachBaseContext(application);
            component.initApplication(new com.haowanyou.router.utils.Params(section("plugin.component.")));
        } else {
            RTGlobal.getInstance().setContext(application);
            RTGlobal.getInstance().setProjectInfo(new ProjectInfo(project));
            RTGlobal.getInstance().setGameInfo(new GameInfo(gameInfo));
            // The channel's plug-in comes first, then network and android_network. Each gets its
            // plugin.<title>. section put in RTGlobal's map before it is created.
            List<String> titles = new ArrayList<>();
            titles.add(channel);
            titles.addAll(Arrays.asList(ROUNDTABLE_TITLES));
            for (String title : titles) {
                RTGlobal.getInstance().getSdkMapParams().put(title, new Params(section("plugin." + title + ".")));
                plugins.put(title, PluginFactory.createPlugin(title));
            }
            Object plugin = plugins.get(channel);
            // Only the channel's plug-in gets the application calls, and invoke throws if it lacks
            // either method.
            invoke(plugin, "attachBaseContext", application);
            invoke(plugin, "initApplication", RTGlobal.getInstance().getSdkMapParams().get(channel));
        }
        // Settling before and after building the activity prints what application start and
        // activity setup each produced, as separate steps.
        settle();
        Robolectric.buildActivity(GameActivity.class).setup();
        settle();
    }

    /** The game's activity is created: the plug-ins get it and are initialised. */
    void onGameCreate(GameActivity gameActivity) {
        // On the component path every component gets init and onCreate with its own plugin.<key>.
        // section. Otherwise only the channel's plug-in gets init, with the parameters stored by
        // start.
        activity = gameActivity;
        if (channel.equals("component")) {
            Router.getInstance().setActivity(gameActivity);
            for (Map.Entry<String, Object> entry : plugins.entrySet()) {
                ExtendServiceComponent component = (ExtendServiceComponent) entry.getValue();
                com.haowanyou.router.utils.Params params =
                        new com.haowanyou.router.utils.Params(section("plugin." + entry.getKey() + "."));
                component.init(params);
                component.onCreate(gameActivity, params);
            }
        } else {
            RTGlobal.getInstance().setActivity(gameActivity);
            invoke(plugins.get(channel), "init", RTGlobal.getInstance().getSdkMapParams().get(channel));
        }
    }

    /** Hands an activity call to each plug-in that has it. */
    void forward(String name, Object... args) {
        // A plug-in gets the call when it has a public method of that name and argument count. A
        // failure in one plug-in is printed, and the rest still run.
        for (Object plugin : plugins.values()) {
            Method method = method(plugin, name, args.length);
            if (method != null) {
                try {
                    invoke(plugin, method, args);
                } catch (RuntimeException e) {
                    printError(e);
                }
            }
        }
    }

    /**
     * Matches by name and parameter count, not by types. When overloads share a count it returns
     * the first one from getMethods, whose order is unspecified.
     */
    private static Method method(Object target, String name, int parameters) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameters) {
                return method;
            }
        }
        return null;
    }

    private static void invoke(Object target, String name, Object... args) {
        Method method = method(target, name, args.length);
        if (method == null) {
            throw new IllegalArgumentException(target.getClass().getSimpleName() + " has no " + name);
        }
        invoke(target, method, args);
    }

    /**
     * Rethrows the target's own exception, not the reflection wrapper, so printError shows the
     * real cause.
     */
    private static Object invoke(Object target, Method method, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void stop() {
        server.stop();
    }

    public GameActivity getActivity() {
        return activity;
    }

    public Object plugin(String title) {
        return plugins.get(title);
    }

    /** Executes one command line, then lets the SDK settle and prints what happened. */
    public void execute(String line) {
        // Words are split on runs of whitespace. words[0] picks the command, and an unknown first
        // word is taken as a plug-in title.
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "screen":
                    printScreen();
                    break;
                case "type":
                    // The limit of 3 keeps the rest of the line, inner spaces included, as the
                    // text: "type v a  b" sets "a  b". With no text the view is cleared.
                    String[] typed = line.trim().split("\\s+", 3);
                    ((TextView) findView(words[1])).setText(typed.length > 2 ? typed[2] : "");
                    break;
                case "tap":
                    findView(words[1]).performClick();
                    break;
                case "back":
                    back();
                    break;
                case "result":
                    // Hands the game activity a request code, a result code and an Intent whose
                    // extras are the key=values as strings.
                    activity.deliverResult(Integer.parseInt(words[1]), Integer.parseInt(words[2]),
                            intent(words, 3, false));
                    break;
                case "wechat":
                    // Builds WxCallbackActivity with the key=values as extras, numbers as int
                    // extras.
                    Robolectric.buildActivity(WxCallbackActivity.class, intent(words, 1, true)).setup();
                    break;
                case "wxshare":
                    // The key=values become a ShareInfo through a JSON round trip, shared with a
                    // printing ShareListener.
                    WXShareHelper.getInstance().share(activity, JSON.parseObject(JSON.toJSONString(keyValues(words, 1)),
                            ShareInfo.class), (ShareListener) listener(ShareListener.class));
                    break;
                case "game":
                    // Merges key=values into gameInfo, the map given to RoleInfo or GameInfo in
                    // start.
                    gameInfo.putAll(keyValues(words, 1));
                    break;
                case "sdk":
                    callSdk(words);
                    break;
                default:
                    callPlugin(words);
                    break;
            }
        } catch (Exception e) {
            printError(e);
        }
        // Every command, failed or not, is followed by a settle, one second of main-looper time,
        // and another settle. This lets delayed posts such as WelComeDialog's dismissal run.
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    private static void printError(Exception e) {
        // Prints the cause when there is one, so wrapped failures show the underlying exception.
        System.out.println("error: " + (e.getCause() != null ? e.getCause() : e));
    }

    private static Map<String, String> keyValues(String[] words, int from) {
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = from; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            // Words with '=' after their first character become entries; a later duplicate key
            // replaces the earlier value.
            if (eq > 0) {
                values.put(words[i].substring(0, eq), words[i].substring(eq + 1));
            }
        }
        return values;
    }

    private static List<String> plainWords(String[] words, int from) {
        List<String> plain = new ArrayList<>();
        for (int i = from; i < words.length; i++) {
            // The complement of keyValues: words with no '=', or with one only at the start.
            if (words[i].indexOf('=') <= 0) {
                plain.add(words[i]);
            }
        }
        return plain;
    }

    /** An Intent whose extras are the key=values; numbers become int extras when asked. */
    private static Intent intent(String[] words, int from, boolean numbers) {
        Intent intent = new Intent();
        for (Map.Entry<String, String> entry : keyValues(words, from).entrySet()) {
            // Only whole integers such as "-3" become int extras; "4.5" stays a string. A number
            // beyond int range makes parseInt throw.
            if (numbers && entry.getValue().matches("-?\\d+")) {
                intent.putExtra(entry.getKey(), Integer.parseInt(entry.getValue()));
            } else {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }

    private void callPlugin(String[] words) throws Exception {
        Object plugin = plugins.get(words[0]);
        // A plug-in command needs a title and a method name; the key=values and plain words after
        // them are the arguments.
        if (plugin == null || words.length < 2) {
            System.out.println("error: unknown command " + String.join(" ", words));
            return;
        }
        Map<String, String> values = keyValues(words, 2);
        Object result;
        // Events PluginFactory knows for an RTPlugin are dispatched with all key=values as Params;
        // anything else is called by reflection.
        if (plugin instanceof RTPlugin && PluginFactory.eventMethod(words[0], words[1]) != null) {
            result = PluginFactory.dispatch((RTPlugin) plugin, words[1], new Params(values));
        } else {
            Method method = null;
            // The last public method with that name wins, whatever its parameters.
            for (Method candidate : plugin.getClass().getMethods()) {
                if (candidate.getName().equals(words[1])) {
                    method = candidate;
                }
            }
            if (method == null) {
                System.out.println("error: " + words[0] + " has no " + words[1]);
                return;
            }
            List<String> plain = plainWords(words, 2);
            Object[] args = new Object[method.getParameterCount()];
            Map<String, String> map = null;
            // Each parameter is filled by its type. Params of either kind are built from the
            // key=values. A Map is a fresh one that is printed afterwards. Configuration is the
            // activity's configuration. Any Context gets the activity, and an interface gets a
            // printing proxy. A String or primitive takes the next plain word. Any other class is
            // read from the key=values as JSON.
            for (int i = 0; i < args.length; i++) {
                Class<?> type = method.getParameterTypes()[i];
                if (type == Params.class) {
                    args[i] = new Params(values);
                } else if (type == com.haowanyou.router.utils.Params.class) {
                    args[i] = new com.haowanyou.router.utils.Params(values);
                } else if (type == Map.class) {
                    args[i] = map = new HashMap<>();
                } else if (type == Configuration.class) {
                    args[i] = activity.getResources().getConfiguration();
                } else if (Context.class.isAssignableFrom(type)) {
                    args[i] = activity;
                } else if (type.isInterface()) {
                    args[i] = listener(type);
                } else if (type == String.class || type.isPrimitive()) {
                    // When plain words run out, a String gets null, a numeric primitive fails to
                    // parse, and a boolean becomes false.
                    args[i] = word(type, plain.isEmpty() ? null : plain.remove(0));
                } else {
                    args[i] = JSON.parseObject(JSON.toJSONString(values), type);
                }
            }
            result = invoke(plugin, method, args);
            if (map != null) {
                System.out.println("map: " + map);
            }
        }
        if (result instanceof String) {
            System.out.println("return: " + result);
        }
    }

    /** The game's direct call on BJMGFSdk: the method whose other parameters take the words. */
    private void callSdk(String[] words) {
        // All words after the method name are arguments. The first overload in getMethods order
        // whose count of non-Context, non-interface parameters equals the word count is called.
        List<String> plain = new ArrayList<>(Arrays.asList(words).subList(2, words.length));
        for (Method method : BJMGFSdk.class.getMethods()) {
            if (!method.getName().equals(words[1])) {
                continue;
            }
            int taking = 0;
            for (Class<?> type : method.getParameterTypes()) {
                // Context and interface parameters take no word: they get the activity and a
                // printing listener.
                if (!Context.class.isAssignableFrom(type) && !type.isInterface()) {
                    taking++;
                }
            }
            if (taking != plain.size()) {
                continue;
            }
            Object[] args = new Object[method.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                Class<?> type = method.getParameterTypes()[i];
                if (Context.class.isAssignableFrom(type)) {
                    args[i] = activity;
                } else if (type.isInterface()) {
                    args[i] = listener(type);
                } else {
                    // Words are used in parameter order. For example, (Activity, String, int,
                    // Listener) with words "a 5" gives "a" and 5.
                    args[i] = word(type, plain.remove(0));
                }
            }
            Object result = invoke(BJMGFSdk.getDefault(), method, args);
            if (result instanceof String) {
                System.out.println("return: " + result);
            }
            return;
        }
        System.out.println("error: BJMGFSdk has no " + words[1] + " taking " + plain.size() + " words");
    }

    /**
     * Parses a word for the listed primitives and BigDecimal; any other type gets the word
     * unchanged.
     */
    private static Object word(Class<?> type, String word) {
        if (type == int.class) {
            return Integer.parseInt(word);
        } else if (type == long.class) {
            return Long.parseLong(word);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(word);
        } else if (type == float.class) {
            return Float.parseFloat(word);
        } else if (type == double.class) {
            return Double.parseDouble(word);
        } else if (type == BigDecimal.class) {
            return new BigDecimal(word);
        }
        return word;
    }

    /** A listener of the game's that prints each call it gets. */
    private static Object listener(final Class<?> type) {
        // A dynamic proxy of the interface that prints each call with its arguments and returns
        // null.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object's methods are answered so the proxy can be stored and printed: equals by
                // identity, hashCode by identity hash, toString as the interface's simple name.
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            System.out.println("listener: " + type.getSimpleName() + "." + method.getName()
                    + (args == null ? "" : " " + Arrays.toString(args)));
            return null;
        });
    }

    /** Runs the main looper until the SDK is quiet, printing what it showed, started and sent. */
    public void settle() {
        // Stops after ten idle rounds in a row, 20 ms apart, or after 15 seconds. This gives work
        // from other threads, such as OkHttp callbacks, time to reach the main looper.
        long deadline = System.nanoTime() + Duration.ofSeconds(15).toNanos();
        int quiet = 0;
        while (quiet < 10 && System.nanoTime() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            // A round is busy if the looper had queued work or report printed anything; either one
            // resets the quiet count.
            busy |= report();
            if (busy) {
                quiet = 0;
            } else {
                quiet++;
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /**
     * Prints everything new since the last call and returns whether there was any. That covers
     * toasts by text, dialogs by class, starts for result by the game or SDK activities, plain
     * starts of SDK activities, and broadcasts with their extras.
     */
    private boolean report() {
        boolean any = false;
        Application application = RuntimeEnvironment.getApplication();
        List<Toast> toasts = shadowOf(application).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            // The toast text is read from its shadow's "text" field by reflection.
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
            any = true;
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (; dialogsShown < dialogs.size(); dialogsShown++) {
            System.out.println("dialog: " + dialogs.get(dialogsShown).getClass().getSimpleName());
            any = true;
        }
        List<Activity> starters = new ArrayList<>();
        if (activity != null) {
            starters.add(activity);
        }
        starters.addAll(sdkActivities);
        List<Intent> handled = new ArrayList<>();
        for (Activity starter : starters) {
            // Each starter's for-result queue is drained, each start launched or printed with its
            // request code. The intents are kept so they are skipped below.
            for (org.robolectric.shadows.ShadowActivity.IntentForResult started;
                 (started = shadowOf(starter).getNextStartedActivityForResult()) != null; ) {
                handled.add(started.intent);
                started(started.intent, started.requestCode);
                any = true;
            }
        }
        // the application's list holds the activities' starts too
        for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
            // Starts with no component or of classes that are not activities are skipped here.
            // Starts already handled for a result are skipped by filterEquals, so each start
            // appears once.
            if (started.getComponent() == null || !isSdkActivity(started)
                    || handled.stream().anyMatch(started::filterEquals)) {
                continue;
            }
            started(started, -1);
            any = true;
        }
        List<Intent> broadcasts = shadowOf(application).getBroadcastIntents();
        for (; broadcastsSent < broadcasts.size(); broadcastsSent++) {
            Intent broadcast = broadcasts.get(broadcastsSent);
            System.out.println("broadcast: " + broadcast.getAction() + extras(broadcast));
            any = true;
        }
        // Finishing SDK activities are dropped, so topActivity and later reports stop using them.
        sdkActivities.removeIf(Activity::isFinishing);
        return any;
    }

    private static boolean isSdkActivity(Intent intent) {
        try {
            // Any loadable class extending Activity counts; a name that cannot be loaded does not.
            return Activity.class.isAssignableFrom(Class.forName(intent.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** An SDK activity is launched as Android would; any other one is printed. */
    @SuppressWarnings("unchecked")
    private void started(Intent intent, int requestCode) {
        if (intent.getComponent() != null && isSdkActivity(intent)) {
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                System.out.println("activity: " + type.getSimpleName() + extras(intent));
                // The activity is set up with the intent, so its extras reach it, and becomes the
                // newest SDK activity.
                sdkActivities.add(Robolectric.buildActivity(type, intent).setup().get());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        } else {
            // Printed as the action, or the component when there is no action, then data, extras,
            // and the request code when it is 0 or more.
            System.out.println("activity: " + (intent.getAction() != null ? intent.getAction() : intent.getComponent())
                    + (intent.getData() != null ? " " + intent.getData() : "") + extras(intent)
                    + (requestCode >= 0 ? " for result " + requestCode : ""));
        }
    }

    private static String extras(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (String key : extras.keySet()) {
            // Each extra is appended as " key=value", so a non-empty result starts with a space.
            text.append(' ').append(key).append('=').append(extras.get(key));
        }
        return text.toString();
    }

    /** The newest dialog showing, or null. */
    private static Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searched from the newest, skipping dialogs no longer showing.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The window on top: the newest dialog showing, else the newest activity. */
    private View topWindow() {
        Dialog dialog = topDialog();
        // A showing dialog covers the activities, so view lookups and screen dumps go to it first.
        return dialog != null ? dialog.getWindow().getDecorView() : topActivity().getWindow().getDecorView();
    }

    private Activity topActivity() {
        // The newest SDK activity not finishing is on top; with none left, the game activity is.
        for (int i = sdkActivities.size() - 1; i >= 0; i--) {
            if (!sdkActivities.get(i).isFinishing()) {
                return sdkActivities.get(i);
            }
        }
        return activity;
    }

    private String topName() {
        Dialog dialog = topDialog();
        return (dialog != null ? dialog.getClass() : topActivity().getClass()).getSimpleName();
    }

    private void printScreen() {
        System.out.println("screen: " + topName());
        printView(topWindow(), "  ");
    }

    private void printView(View view, String indent) {
        String name = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // A view is printed only with an app id name or non-empty text. Unprinted containers pass
        // their indent unchanged to their children.
        boolean shown = name != null || (text != null && text.length() > 0);
        if (shown) {
            System.out.println(indent + (name != null ? name : "-") + " " + view.getClass().getSimpleName()
                    + (text != null ? " \"" + text + "\"" : "")
                    + (view.getVisibility() == View.GONE ? " gone" : view.getVisibility() == View.INVISIBLE ? " invisible" : ""));
        }
        // Children of a gone group are not printed; an invisible group's children are.
        if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), shown ? indent + "  " : indent);
            }
        }
    }

    /** The view's id name when it is one of the application's ids. */
    private static String idName(View view) {
        // Only ids whose top byte is 0x7f, the package id Android gives an app's own resources,
        // are named. A failed lookup also gives null.
        if (view.getId() == View.NO_ID || view.getId() >>> 24 != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private View findView(String name) {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        // The name is resolved in the application's package and searched only in the top window;
        // an id of 0 means the name is unknown.
        View view = id == 0 ? null : topWindow().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on " + topName());
        }
        return view;
    }

    private void back() {
        // Back goes to the top showing dialog when there is one, else to the top activity.
        Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            topActivity().onBackPressed();
        }
    }
}
