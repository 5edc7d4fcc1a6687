/*
 * Static helpers for blank checks, JSON conversion through one shared Gson instance, and string
 * formatting.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 字符串与 JSON 工具，JSON 转换使用 Gson；解析失败返回 null
 */
public class QfqStringUtil {
    private static final Gson gson = new Gson();

    /**
     * True for null, "" and whitespace-only text such as "  "; " a " is not blank.
     */
    public static boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim());
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Use this form for generic targets, e.g. a List<Foo> type from a Gson TypeToken, which a
     * Class cannot express.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the JSON methods, a bad pattern or argument throws here. The default locale applies,
     * so %.1f of 1.5 may print 1,5.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
