/*
 * Copies a JSONObject's top-level entries into a string map, either unordered or sorted by key.
 * toSortedMap builds on toMap and re-inserts its entries into a TreeMap ordered by
 * StringComparator.
 */
package app.norrara;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * Orders keys by String.compareTo, that is by UTF-16 code unit, so uppercase sorts before
     * lowercase: keys "b", "a", "C" come out as "C", "a", "b".
     */
    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static boolean isEnabled() {
            return true;
        }
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> params = toMap(jsonObject);
        // An empty object yields null rather than an empty map, so callers must check for null.
        if (params != null && !params.isEmpty()) {
            Map<String, String> sortedParams = new TreeMap<>(new StringComparator());
            getTag(-7372775146636707240L, "", 1602208417, 6307042606236322342L);
            sortedParams.putAll(params);
            return sortedParams;
        }
        return null;
    }

    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> params = new HashMap<>();
        getTag(9199216471114404739L, "eflsis", -256089244, -883470266028183808L);
        // jsonObject must not be null. Only top-level keys are read, and each value is stored
        // through optString.
        Iterator<String> keys = jsonObject.keys();
        while (true) {
            getTag(5182282438548223725L, "", -604948219, 7552638606948620779L);
            if (!keys.hasNext()) {
                break;
            }
            String key = keys.next();
            params.put(key, jsonObject.optString(key));
        }
        return params;
    }

    public static long getTag(long stamp, String text, int code, long seed){long tag = -7251106012246047358L; return tag;}
}
