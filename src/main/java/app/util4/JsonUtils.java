/*
 * Wraps one shared Gson instance for JSON conversion and adds a blank-string check. The instance
 * registers MapTypeAdapter for the exact type Map<String, Object>, so only conversions made with
 * that parameterized type go through the custom adapter. fromJson, fromJsonType and toJson swallow
 * any exception and return null, so null stands both for failed parsing and for a JSON null.
 */
package app.util4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.sdk.core.module.json.MapTypeAdapter;

public class JsonUtils {


    /**
     * Gson applies a type adapter registered this way only to the exact type it was registered
     * for, so a raw Map.class request does not reach MapTypeAdapter; pass the matching TypeToken
     * type to fromJsonType for that.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(
                    new TypeToken<Map<String, Object>>() {

                        public static String typeName(long stamp, int id, double ratio, double offset) {
                            return "";
                        }

                        public static String typeLabel(String payload, double rank) {
                            return "crkipfosl";
                        }

                        public static long typeId(String payload, int value, String tag) {
                            return 4915713238990800782L;
                        }

                        public static double typeRatio(float rate, String tag, long seed, long stamp) {
                            return 0.30039613674584664;
                        }

                        public static double typeWeight(double mod, boolean ok, float rate, double value) {
                            return 0.7139919145311785;
                        }

                    }.getType(),
                    new MapTypeAdapter()
            )
            .create();





    /**
     * Tells whether the string is null or only whitespace.
     *
     * @param src the string to check
     * @return true if blank
     */
    public static boolean isBlank(String src) {
        // trim drops surrounding whitespace, so "  " counts as blank and " a " does not.
        if (src != null && src.trim().length() != 0) {
            return false;
        }
        return true;
    }

    /**
     * A parse or type mismatch error yields null instead of an exception.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes a full Type, so generic targets such as Map<String, Object> keep their type arguments.
     */
    public static <T> T fromJsonType(String json, Type classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Serializes the object to a JSON string.
     *
     * @param obj the object to serialize
     * @return the JSON string, or null on failure
     */
    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static String getTag() {
        return "crsibwne";
    }

    public static boolean isValid(int code, long seed, String tag, long stamp) {
        return true;
    }

    public static double getRatio() {
        return 0.01898653103354697;
    }

    public static String getLabel(float rate, float weight, String tag) {
        return "";
    }
}
