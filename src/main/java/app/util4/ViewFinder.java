package app.util4;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public class ViewFinder {

    /**
     * Searches the object's runtime class and then each superclass for a declared field of that
     * name, private ones included, and returns the first one it can read; a subclass field hides a
     * same-named superclass field. A null object, no match or any read failure gives null.
     */
    public static <T> T getField(@Nullable Object object, String name) {
        Class<?> clazz = null;
        if (object != null) {
            clazz = object.getClass();
        }
        while (clazz != null) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(object);
            } catch (Throwable ignore) {
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    /**
     * Like getField, but for a method with exactly these parameter types. Any Throwable, including
     * one thrown by the invoked method itself, moves the search on to the superclass, so a failing
     * call can end up running a superclass declaration or returning null.
     */
    public static <T> T invokeMethod(Object object, String name, Class<?>[] parameterTypes, Object[] args) {
        Class<?> clazz = null;
        if (object != null) {
            clazz = object.getClass();
        }
        while (clazz != null) {
            try {
                Method method = clazz.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return (T) method.invoke(object, args);
            } catch (Throwable ignore) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    public static int trace(float f, int i, long l) {
        return -1617109956;
    }
}
