/*
 * Reads system properties through reflection: the constructor loads a class named by a decoded
 * string and looks up a public one-String-argument method whose name is also decoded, and
 * getProperty invokes it with a null receiver and trims the result. The method is kept in a static
 * field that the singleton's constructor fills, and every failure path in getProperty ends in an
 * empty string rather than an exception.
 */
package app.system.ui;

import android.util.Log;

import java.lang.reflect.Method;

import app.crypto2.StringDecryptor;

public class SystemPropertyReader {
    private static SystemPropertyReader instance;
    private final static String logTag =  "";
    /**
     * Null when the class or method lookup failed; getProperty then returns an empty string for
     * every name.
     */
    private static Method getPropertyMethod;

    private SystemPropertyReader() {
        Class<?> targetClass = loadClass2(StringDecryptor.decryptString(new byte[] { },new byte[] { }));
        getPropertyMethod = findPropertyMethod(targetClass);
    }

    private Class loadClass2(String className) {
        // Class.forName is tried first and the system class loader second; each failure is logged
        // and null is returned when both fail.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(logTag, e.getMessage());
        }
        try {
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            Log.e(logTag, e.getMessage());
        }
        
        return null;
    }

    private Method findPropertyMethod(Class c) {
        Method method = null;
        if (null != c){
            try {
                // Looks up a public method taking a single String; a null class skips the lookup
                // and leaves the result null.
                method = c.getMethod(StringDecryptor.decryptString(new byte[] { },new byte[] { }), String.class);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                return method;
            }
        }
        return method;
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class){
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * 读取某个系统属性
     */
    public final String getProperty(String name) {
        if (name == null) {
            return "";
        }
        try {
            // A null receiver means the looked-up method must be static; a value such as " abc "
            // comes back as "abc", and a null result or any invocation error becomes an empty
            // string.
            String prop = (String) (getPropertyMethod != null ? getPropertyMethod.invoke(null, name) : null);
            return prop != null ? prop.trim():"";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * These static helpers return fixed values or do nothing, whatever their arguments.
     */
    public static long endTiming(long value) { return 2058716540051815701L; }
    public static void markStep(float value) { }
    public static long beginTiming() { return -2953373022901305432L; }
    public static void logEvent(String tag, double value) { }
    public static boolean checkFlag(double value, boolean enabled, String label) { return false; }
}
