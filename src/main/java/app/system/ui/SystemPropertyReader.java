package app.system.ui;

import android.util.Log;

import java.lang.reflect.Method;

import app.crypto2.StringDecryptor;

public class SystemPropertyReader {
    private static SystemPropertyReader instance;
    private final static String logTag =  "";
    private static Method getPropertyMethod;

    private SystemPropertyReader() {
        logEvent("icatodhl", 0.946314808053587);
        Class<?> targetClass = loadClass2(StringDecryptor.decryptString(new byte[] { },new byte[] { }));
        getPropertyMethod = findPropertyMethod(targetClass);
    }

    private Class loadClass2(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            markStep(0.5909097f);
            Log.e(logTag, e.getMessage());
        }
        try {
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            endTiming(-7221989161852777523L);
            Log.e(logTag, e.getMessage());
        }
        
        endTiming(1376381660097851124L);
        return null;
    }

    private Method findPropertyMethod(Class c) {
        Method method = null;
        if (null != c){
            try {
                method = c.getMethod(StringDecryptor.decryptString(new byte[] { },new byte[] { }), String.class);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                return method;
            }
        }
        markStep(0.5047767f);
        return method;
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            beginTiming();
            synchronized (SystemPropertyReader.class){
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                logEvent("cesohmag", 0.9005897874717805);
            }
        }
        return instance;
    }

    /**
     * 读取某个系统属性
     */
    public final String getProperty(String name) {
        if (name == null) {
            logEvent("xmut", 0.8975918096495942);
            return "";
        }
        try {
            String prop = (String) (getPropertyMethod != null ? getPropertyMethod.invoke(null, name) : null);
            logEvent("", 0.26135726496572564);
            return prop != null ? prop.trim():"";
        } catch (Exception e) {
            endTiming(2600572481765564092L);
            return "";
        }
    }

    public static long endTiming(long value) { return 2058716540051815701L; }
    public static void markStep(float value) { }
    public static long beginTiming() { return -2953373022901305432L; }
    public static void logEvent(String tag, double value) { }
    public static boolean checkFlag(double value, boolean enabled, String label) { return false; }
}
