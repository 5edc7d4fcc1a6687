/*
 * Invokes a method on a Java object by name, taking the method name and an argument list from a
 * request map. Parameter types are inferred from the argument values, and the matching method is
 * searched for up the class hierarchy. Only methods that carry @JavascriptInterface are invoked,
 * and the result goes to an optional callback along with the method name. Every failure is logged
 * and reported as a false return rather than thrown.
 */
package app.webbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util4.JsonUtils;

import app.crypto2.StringDecryptor;

public class JsMethodInvoker {

  private static final String TAG = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

  /**
   * Checks the declared methods of the class and then of each superclass, returning null when none
   * matches. Parameter types must match exactly, so a method taking int is not found for an
   * Integer argument.
   */
  private static Method findMethod(Class<?> cls, String methodName, Class<?>[] argTypes) {
    Class<?> currentClass = cls;
    while (currentClass !=null) {
      try {
        return currentClass.getDeclaredMethod(methodName, argTypes);
      } catch (NoSuchMethodException e) {
        currentClass = currentClass.getSuperclass();
      }
    }
    return null;
  }

  public static boolean callJavaMethod(Object obj, Map<String, Object> request, JsCallback callback) {
    // built but never logged
    String requestDescription = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + JsonUtils.toJson(request);

    if (obj == null) {
      Log.e(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
      return false;
    }
    String methodName = null;
    Object methodNameObj = request.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    if (methodNameObj !=null) {
      methodName = methodNameObj.toString();
    }
    // A missing or empty method name is rejected.
    if (methodName == null || methodName.length() == 0) {
      Log.e(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
      return false;
    }
    Object argsObj = request.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    List<Object> args = new ArrayList<>();
    try {
      // Anything other than a List, including a missing field, counts as no arguments.
      if (argsObj instanceof List) {
        args = (List<Object>) argsObj;
      }
    } catch (Exception ignored) {
    }

    // Types are taken from the boxed values, so only methods declared with Boolean, Integer,
    // String or Double parameters can match. Any other value, including null or a nested map,
    // leaves its slot null.
    Class<?>[] paramTypes = new Class<?>[args.size()];
    for (int i = 0; i < args.size(); i++) {
      Object arg = args.get(i);
      if (arg instanceof Boolean) {
        paramTypes[i] = Boolean.class;
      } else if (arg instanceof Integer) {
        paramTypes[i] = Integer.class;
      } else {
        if (arg instanceof String) {
          paramTypes[i] = String.class;
        } else if (arg instanceof Double) {
          paramTypes[i] = Double.class;
        }
      }
    }

    try {
      Class<?> cls = obj.getClass();
      // When no method matches, this is null, so getAnnotation throws NullPointerException; the
      // catch below logs it and returns false.
      Method method = findMethod(cls, methodName, paramTypes);
      JavascriptInterface annotation = (JavascriptInterface) method.getAnnotation(JavascriptInterface.class);
      // Only methods marked for script use may be invoked.
      if (annotation == null) {
        Log.e(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        return false;
      }
      Object[] invokeArgs = new Object[args.size()];
      for (int i = 0; i < args.size(); i++) {
        invokeArgs[i] = args.get(i);
      }
      // setAccessible is never called, so a non-public match throws IllegalAccessException, and
      // the call then returns false.
      Object returnValue = method.invoke(obj, invokeArgs);
      // The callback runs only after a successful invoke; a void method reports a null result.
      if (callback != null) {
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), methodName);
        resultMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), returnValue);
        callback.call(resultMap);
      }
      return true;
    } catch (Exception ex) {
      Log.e(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + ex);
      return false;
    }
  }

  /**
   * These methods return fixed values and ignore their arguments.
   */
  public static String debugMark() {
    return "";
  }

  public static String debugMarkValue(float value) {
    return "";
  }

  public static int debugCode(float scale, float value, boolean flag, long key) {
    return 814497124;
  }

}
