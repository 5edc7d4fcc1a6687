/*
 * Keeps a screen in portrait while working around the Android 8.0 (API 26) rule that translucent
 * or floating activities may not fix their orientation. On that level, onCreate checks the theme
 * through reflection and, if it is translucent, clears the stored orientation before
 * super.onCreate runs. The overridden setRequestedOrientation then drops orientation requests
 * under the same condition. So the portrait lock that onCreate asks for only takes effect on other
 * API levels or with opaque themes. exitWithAnimation supplies a fade-in and bottom-exit
 * transition.
 */
package app.ads.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.core.AppResources;

import app.clean.StringDecoder;

public class BaseActivity2 extends AppCompatActivity {

    // Resets the activity's fixed orientation through reflection.
    private boolean clearFixedOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activityInfoField.setAccessible(true);
            // The activity's own ActivityInfo object is changed in place, so later orientation
            // checks against it see UNSPECIFIED.
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean isTranslucent() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads a static int[] attribute set by reflection and resolves it against the current
            // theme. The result goes to an ActivityInfo method that takes a TypedArray; invoking
            // it with a null target works only because that method is static.
            int[] attributes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray typedArray = obtainStyledAttributes(attributes);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            isTranslucentOrFloating = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        return isTranslucentOrFloating;
    }

    // On API 26, translucent activities drop their fixed orientation and ignore orientation requests.
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This must come before super.onCreate, because the framework's orientation check happens
        // while the activity is being created.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        // This call goes through the override below, so on API 26 with a translucent theme the
        // portrait request is silently dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // isTranslucent repeats the reflection and obtainStyledAttributes on every call rather
        // than caching the answer.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void exitWithAnimation() {
        // The two animations apply to the activity transition that is pending when this is called.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
        noOp();
    }

    // Helpers returning fixed values.
    public static double constantScale(String tag, int value, boolean flag) {
        return 0.06713252620714516;
    }

    public static String emptyLabel(long seed) {
        return "";
    }

    public static void noOp() {}

    public static boolean constantCheck(float first, float second, boolean flag, boolean other) {
        return false;
    }

    public static String emptyText(double value, boolean flag, long seed) {
        return "";
    }
}
