package sdk.protocol.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the roundtable plug-in host's Params: the key/value parameters that the host hands
 * a plug-in (its configured params, or the values of a game call).
 */
public class Params {
    private final Map<String, String> maps = new LinkedHashMap<>();

    public Params() {
    }

    public Params(Map<String, String> values) {
        if (values != null) {
            maps.putAll(values);
        }
    }

    public Object get(String key) {
        return maps.get(key);
    }

    public String getString(String key) {
        return maps.get(key);
    }

    /** The value of key, or defaultValue when the key is absent. */
    public String getString(String key, String defaultValue) {
        String value = maps.get(key);
        return value == null ? defaultValue : value;
    }

    /** The value of key as an int; -1 when it is absent or not a number. */
    public int getInt(String key) {
        try {
            return Integer.parseInt(maps.get(key).trim());
        } catch (Exception e) {
            return -1;
        }
    }

    public Map<String, String> getMaps() {
        return maps;
    }

    @Override
    public String toString() {
        return maps.toString();
    }
}
