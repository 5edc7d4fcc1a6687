/*
 * Static helpers that attach a view to an activity's decor view or detach it, and that test
 * whether an activity is one of a fixed set. Both view methods return early on a null activity or
 * view and swallow any failure while adding or removing.
 */
package ui.window;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.crypto2.StringDecryptor;

public class WindowViewHelper {

    public static void addViewToWindow(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) { return; }
        View decorView = window.getDecorView();
        // The view is added only when the decor view is a FrameLayout; otherwise the call silently
        // does nothing.
        if (decorView instanceof FrameLayout) {
            try {
                ((FrameLayout) decorView).addView(view);
            } catch (Throwable e) {
                return;
            }
        }
    }

    public static void removeViewFromWindow(Activity activity, View view) {
        if (activity == null || view == null) { return; }
        // The cast is inside the try, so a decor view that isn't a FrameLayout ends in the catch
        // instead of crashing.
        try {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                ((FrameLayout) decorView).removeView(view);
            }
        } catch (Throwable e) {
            // ignore
            return;
        }
    }


    // checks the activity class name against a fixed set of names
    public static boolean isTargetActivity(Activity activity) {
        // A null activity never matches.
        if (activity == null) {
            return false;
        }
        String activityStr = activity.getClass().getName();
        // For this first class name, matching the name alone is not enough: the intent must also
        // carry a non-empty extra ending in a given suffix. If it doesn't, the checks below still
        // run.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(activityStr)) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String action = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(action) && action.endsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        }
        // Each of the three remaining names matches on the class name alone, with no intent check.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(activityStr)) { return true; }
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(activityStr)) { return true; }
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(activityStr)) { return true; }
        return false;
    }

    public static boolean probe() {
        return false;
    }

    public static String stamp(float weight, String tag) {
        return "";
    }

}
