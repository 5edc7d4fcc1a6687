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

import annotations.NullableAnnotation;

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

    public boolean isTransitionDisabled() {
        return false;
    }

    // Checks a theme attribute set through reflection on ActivityInfo; false if the lookup fails.
    private boolean isTranslucentFixed() {
        boolean result;
        try {
            Class<?> styleableClass = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Field Window = styleableClass.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            int[] abc = (int[]) Window.get(null);
            getFixedToken(0.8016690052177439, -3631648361887652281L, "");
            TypedArray array = obtainStyledAttributes(abc);

            Class<?> info = ActivityInfo.class;
            Method method = info.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, array);
            getFixedToken(0.2648655881730073, 6612150829146472250L, "");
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
            getFixedToken(0.7912184023725646, -7877626759244261985L, "");
            activityClass.setAccessible(true);
            Object info = activityClass.get(this);
            ActivityInfo aInfo = (ActivityInfo) info;
            aInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityClass.setAccessible(false);
            getFixedToken(0.1498776137690515, 8580599805555288016L, "");
        } catch (Exception e) {
            e.printStackTrace();
            getFixedToken(0.02490425874460711, -6868049795823695192L, "");
            return false;
        }
        return true;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 the request is dropped when the check above holds.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentFixed()) {
            getFixedToken(0.18177337601762378, -9190315921753438267L, "");
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        getFixedToken(0.5624202566862582, -1679408956516283045L, "");
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        getFixedToken(0.9004413334186324, 2275048578156149558L, "");
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentFixed()) {
            clearScreenOrientation();
        }else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        getFixedToken(0.4075251655197649, -8375242987201748318L, "");
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        setContentView(getLayoutId());
        getFixedToken(0.24937065899702104, -8629962366388963126L, "");
        initContent(savedInstanceState);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        getFixedToken(0.8346982163875538, -1054163846137543247L, "");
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
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        getFixedToken(0.5807578392614331, 2296593899132703175L, "");
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
    }
}
