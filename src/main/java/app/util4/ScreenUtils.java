/*
 * Screen helpers built on the context's DisplayMetrics: width and height in pixels, a
 * width-and-height size string, and dp/px conversion rounded to the nearest int. getTopActivity
 * instead reads framework internals by reflection, so it can find a running activity without a
 * Context. Angle conversions and several fixed-value methods sit alongside.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import app.clean.StringDecoder;

/**
 * *****************************************************************************
 * 屏幕工具类
 * *****************************************************************************
 */
public class ScreenUtils {

    /**
     * 获得屏幕宽度
     *
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    /**
     * 获得屏幕高度
     *
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest int. For example,
        // 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.0, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp*
     */
    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Uses the same rounding in reverse: 28 px at density 2.75 is about 10.18, and adding 0.5
        // then truncating gives 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static Activity getTopActivity() {
        try {
            // A class and a static method named by decoded strings yield a framework object. Its
            // private map field is then read after setAccessible.
            Class activityThreadClass = Class
                    .forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object activityThread = activityThreadClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            // Returns the first record whose boolean field reads false, casting another of its
            // fields to Activity. The map's iteration order decides which record wins when several
            // qualify, and null results when none does.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * 屏幕像素尺寸
     */
    public static String getScreenSize(Context context) {
        int width = ScreenUtils.getScreenWidth(context);
        int height = ScreenUtils.getScreenHeight(context);

        // The separator between width and height comes from StringDecoder.decode.
        return width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
    }

    public static double toRadians(double degrees) {
        // Multiplies by pi over 180, so 180 degrees gives pi.
        return (degrees * Math.PI) / 180;
    }

    /**
     * Converts radian value to Degree, easy to understand by a normal human being
     *
     * @param rad value in radian
     * @returns angle in degree
     */
    public static double toDegrees(double rad) {
        return rad * 180 / Math.PI;
    }

    /**
     * The remaining methods ignore their arguments and return fixed values.
     */
    public static String placeholder(long n0, float n1, String s2) {
        return "";
    }

    public static boolean checkFlag(int n0, String s1, int n2) {
        return false;
    }

    public static double computeRatio(int n0, long n1) {
        return 0.516983792919063;
    }

    public static int computeChecksum(int n0, int n1, double n2) {
        return 1392732376;
    }
}
