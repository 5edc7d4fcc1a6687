/*
 * Base for activities that set the status bar color, screen orientation and open and close
 * transitions before showing the layout each subclass names. onCreate does this setup before
 * super.onCreate, then creates the main-thread handler and content view, and calls initContent
 * last so subclasses can use both. On Android 8.0, when a theme check read through reflection
 * holds, the stored orientation is cleared and orientation requests are dropped.
 */
package com.app.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.norrara.StatusBarHelper;

import app.codec.StringDecoder;


public abstract class BaseActivity2 extends AppCompatActivity
{
    public WeakReference<BaseActivity2> activityRef;
    public Handler handler;

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * When true, open and close animations are suppressed by passing 0, 0 to
     * overridePendingTransition in onCreate and finish.
     */
    public boolean isTransitionDisabled() {
        return false;
    }

    // Checks a theme attribute set through reflection on ActivityInfo; false if the lookup fails.
    private boolean isTranslucentFixed() {
        boolean result;
        try {
            // The attribute array comes from a static field, is resolved against this activity's
            // theme, and is passed to a static ActivityInfo method; a missing class, field or
            // method ends in the catch and yields false.
            Class<?> styleableClass = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Field Window = styleableClass.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            int[] abc = (int[]) Window.get(null);
            TypedArray array = obtainStyledAttributes(abc);

            Class<?> info = ActivityInfo.class;
            Method method = info.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, array);
            method.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    // Resets the screen orientation stored in this activity's ActivityInfo through reflection.
    private boolean clearScreenOrientation() {
        try {
            Field activityClass = Activity.class
                    .getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            activityClass.setAccessible(true);
            Object info = activityClass.get(this);
            ActivityInfo aInfo = (ActivityInfo) info;
            // UNSPECIFIED lets the system choose the orientation; if the field cannot be reached,
            // the method returns false and the value is left as it was.
            aInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityClass.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 the request is dropped when the check above holds.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentFixed()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
        // The Android 8.0 branch clears the orientation instead of calling
        // setRequestedOrientation, which would drop the request in that case anyway.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentFixed()) {
            clearScreenOrientation();
        }else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        // super.onCreate runs after the status bar and orientation setup and before
        // setContentView; the handler is created before initContent so subclass code can post to
        // it.
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        setContentView(getLayoutId());
        initContent(savedInstanceState);
    }

    /**
     * The id must exist in the current content view; the found view is returned for further setup.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public static long getFixedToken(double a, long b, String c) {
        return 5517581879922276813L;
    }


    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing posted through
            // handler runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the zero animations apply to this closing transition.
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
    }
}
