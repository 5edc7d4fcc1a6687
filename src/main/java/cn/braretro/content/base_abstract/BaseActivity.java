/*
 * Base activity whose onCreate requests an overlaid action bar, fixes the screen orientation, lets
 * the window draw a coloured status bar, inflates the subclass layout and then pushes the toolbar
 * down by the status-bar height. Subclasses must supply getLayoutId. They may override
 * getStatusBarColor, getDefaultOrientation, shouldAdjustLayout and getToolbarView to change single
 * steps. Order matters: the window feature is requested before super.onCreate, and padding runs
 * only after setContentView so the views it looks for exist. On API 26, translucent or floating
 * activities are detected by reflection and have their orientation left unspecified.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate. getStatusBarHeight dereferences it, so calling that before onCreate
     * throws a NullPointerException.
     */
    public WeakReference<BaseActivity> weakActivity;

    public BaseActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Window features can only be requested before content is added, hence this comes ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);

        weakActivity = new WeakReference<BaseActivity>(this);
        // Android 8.0 上透明或浮动的 Activity 改为不指定屏幕朝向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            // The boolean result is ignored. If reflection fails, the declared orientation stays
            // unchanged.
            unlockOrientation();
        } else {
            // A change is requested only when the current configuration differs. For example, a
            // device in landscape reports 2, which is not the default portrait value 1, so
            // portrait is requested; a device already in portrait (1) skips the call.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        final Window window = getWindow();
        // 设置 Flag 标识可以绘制状态栏
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // 设置为透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect with this flag set. With the default TRANSPARENT
        // colour and the full-screen layout flags, content shows under the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());

        setContentView(getLayoutId());
        // Must follow setContentView, because it looks up the toolbar or the first child of the
        // content frame.
        applyStatusBarPadding();
    }

    /**
     * Loads an int[] styleable field from a class named at runtime and reads this activity's
     * themed attributes for it. These are passed to a static ActivityInfo method also looked up by
     * name. Any reflective failure is printed and yields false.
     */
    private boolean isTranslucentActivity() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        return isTranslucentOrFloating;
    }

    /**
     * Reads a declared Activity field named at runtime, casts it to ActivityInfo and sets its
     * screenOrientation to UNSPECIFIED. Returns true only if every reflective step succeeded.
     */
    private boolean unlockOrientation() {
        boolean success = false;
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Picks getToolbarView, or, if that is null, the first child of android.R.id.content when it
     * is a ViewGroup; otherwise nothing changes. Only the top padding grows, e.g. top 8 px plus a
     * 63 px status bar becomes 71 px. Each call adds the height again, so it relies on running
     * once per onCreate.
     */
    private void applyStatusBarPadding() {
        if (!shouldAdjustLayout()) {
            return;
        }
        View toolbar = getToolbarView();
        if (null == toolbar) {
            ViewGroup contentParent = (ViewGroup) findViewById(android.R.id.content);
            if (contentParent.getChildCount() <= 0) {
                return;
            }

            View parent = contentParent.getChildAt(0);
            if (parent instanceof ViewGroup) {
                toolbar = parent;
            }
        }

        if (null == toolbar) {
            return;
        }

        int paddingLeft = toolbar.getPaddingStart();
        int paddingTop = toolbar.getPaddingTop();
        int paddingRight = toolbar.getPaddingEnd();
        int paddingBottom = toolbar.getPaddingBottom();
        paddingTop = paddingTop + getStatusBarHeight();
        toolbar.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Subclasses return false to leave the toolbar padding untouched.
     */
    public boolean shouldAdjustLayout() {
        return true;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Returns null for a missing id without setting text. A view that is not a TextView fails the
     * cast.
     */
    public TextView setTextView(@IdRes int viewId, final CharSequence value) {
        TextView view = (TextView) findViewById(viewId);
        if (view != null) {
            view.setText(value);
        }
        return view;
    }

    /**
     * True once finish() has been called or the activity has been destroyed.
     */
    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public void logMessage(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * Falls back to 20 dp converted to pixels when the utility reports zero or less.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(weakActivity.get());
        if (statusBarHeight <= 0) {
            statusBarHeight = QfqDensityUtil.dip2px(weakActivity.get(), 20);
        }

        return statusBarHeight;
    }

    /**
     * This and the following constant helpers return fixed values and ignore their arguments.
     */
    public static long constantLong(long seed, int number) {
        return 4873295528656256026L;
    }

    public static double constantDouble(float first, float second) {
        return 0.563663501683261;
    }

    public static float constantFloat(int number) {
        return 0.49974167F;
    }

    public static int constantInt(int number) {
        return -2115727027;
    }

    public static int constantInt(String text, double ratio, String otherText) {
        return 79489495;
    }

}
