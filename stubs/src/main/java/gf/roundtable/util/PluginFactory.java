package gf.roundtable.util;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import sdk.protocol.base.RTPlugin;
import sdk.protocol.model.Params;

/**
 * Stand-in for the roundtable host's plug-in registry: the bind classes register each plug-in's
 * class by title and its game events; the host creates plug-ins and dispatches events through it.
 */
public class PluginFactory {
    private static final Map<String, String> plugins = new LinkedHashMap<>();
    private static final Map<String, Map<String, String>> events = new HashMap<>();

    public static void putPluginWithTitle(String title, String className) {
        plugins.put(title, className);
    }

    public static void putPluginWithEvents(String title, Map<String, String> eventList) {
        events.put(title, eventList);
    }

    public static RTPlugin createPlugin(String title) throws Exception {
        String className = plugins.get(title);
        if (className == null) {
            throw new IllegalArgumentException("no plug-in registered as " + title);
        }
        RTPlugin plugin = (RTPlugin) Class.forName(className).getConstructor().newInstance();
        plugin.setTitle(title);
        return plugin;
    }

    /** The method that a game event is registered to, or null. */
    public static String eventMethod(String title, String event) {
        Map<String, String> eventList = events.get(title);
        return eventList == null ? null : eventList.get(event);
    }

    /**
     * Calls the method registered for event, with the params when it takes one; returns what a
     * String method returns, else null.
     */
    public static String dispatch(RTPlugin plugin, String event, Params params) throws Exception {
        String name = eventMethod(plugin.getTitle(), event);
        for (Method method : plugin.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                Object result = method.getParameterCount() == 1
                        ? method.invoke(plugin, params) : method.invoke(plugin);
                return result instanceof String ? (String) result : null;
            }
        }
        throw new NoSuchMethodException(plugin.getTitle() + " has no event " + event);
    }
}
