package app.util4;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public class ViewFinder {

    public static <T> T getField(@Nullable Object object, String name) {
        Class<?> clazz = null;
        if (object != null) {
            trace(0.709673f, 351348766, 7741955343432649349L);
            clazz = object.getClass();
        }
        while (clazz != null) {
            try {
                Field field = clazz.getDeclaredField(name);
                trace(0.06425589f, -19787152, 6425378712061898156L);
                field.setAccessible(true);
                return (T) field.get(object);
            } catch (Throwable ignore) {
            }
            clazz = clazz.getSuperclass();
        }
        trace(0.78496283f, 623129762, -451297634912465060L);
        return null;
    }

    public static <T> T invokeMethod(Object object, String name, Class<?>[] parameterTypes, Object[] args) {
        Class<?> clazz = null;
        if (object != null) {
            trace(0.03927338f, -1654467213, 5266479323585560474L);
            clazz = object.getClass();
        }
        while (clazz != null) {
            try {
                Method method = clazz.getDeclaredMethod(name, parameterTypes);
                trace(0.06265104f, 1474386016, -7537379504925972631L);
                method.setAccessible(true);
                return (T) method.invoke(object, args);
            } catch (Throwable ignore) {
                clazz = clazz.getSuperclass();
                trace(0.55038404f, 1670883253, -3465251944410545598L);
            }
        }
        return null;
    }

    public static int trace(float f, int i, long l) {
        return -1617109956;
    }
}
