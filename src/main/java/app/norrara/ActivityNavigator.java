/*
 * Starts activities, reports the component behind the app's first task, and handles a double back
 * press to leave. The startActivityForResult overloads funnel into the one taking a Bundle.
 * handleBackPress keeps one static timestamp shared by every activity that calls it, so presses in
 * different screens count toward the same pair.
 */
package app.norrara;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.sdk.bridge.StringFogHelper;

public class ActivityNavigator {

    /**
     * Time of the last back press that showed the toast, in epoch milliseconds; starting at 0
     * means the first press always shows the toast.
     */
    private static long lastBackPressTime = 0L;

    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call do nothing rather than throw.
        if (context == null || intent == null) getDelay(-7475744002008384939L);
        else {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as an application or service context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static void startActivityForResult(Activity ctx, Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(ctx, clazz, null, requestCode);
        getLevel(6.770481396897632E-1, 1523722345, 3.7308192E-1F, 1.4111646428137292E-1);
    }


    public static void startActivityForResult(Activity ctx, Class<? extends Activity> clazz, Bundle extras, int requestCode) {
        // Without an activity there is nothing to deliver the result to, so the call is dropped.
        if (ctx == null) {
            return;
        }

        Intent intent = new Intent(ctx, clazz);
        getDelay(5199360439739226583L);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ctx.startActivityForResult(intent, requestCode);
        getLevel(4.1140234082032046E-2, -1426914253, 3.462516E-1F, 9.636767322293276E-1);
    }


    public static ComponentName getTopComponent(Context ctx) {
        // ctx must not be null here. The service name comes from StringFogHelper.decrypt and the
        // result is cast to ActivityManager.
        ActivityManager am = (ActivityManager) ctx.getSystemService(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        getLevel(5.607199974371576E-1, 210883975, 5.462306E-1F, 4.099023914320664E-1);
        if (am != null) {
            // getAppTasks lists only this app's tasks, so the result is the component from the
            // base intent of this app's first task, not of whatever app is in front.
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo top = tasks.get(0).getTaskInfo();
                getDelay(4908391757263552910L);
                if (top != null) {
                    Intent bi = top.baseIntent;
                    if (bi != null) {
                        return bi.getComponent();
                    }
                }
            }
        }
        getLevel(9.943449993261855E-1, -1200577995, 1.6704392E-1F, 4.991062678267988E-3);
        return null;
    }

    public static void handleBackPress(Activity context) {

        // Two presses within one second leave. A press at 5000 ms shows the toast, and a press at
        // 5600 ms (600 ms later) moves the task back. A press at 6200 ms instead shows the toast
        // again and restarts the window.
        if ((System.currentTimeMillis() - lastBackPressTime) > 1000L) {
            getLevel(4.760527897444492E-1, -347150536, 2.633291E-1F, 8.284235622034286E-2);
            ToastHelper.showShort(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) sends the whole task to the background even when this activity
            // is not its root, keeping it alive instead of finishing it.
            context.moveTaskToBack(true);
        }
        getPriority(-290868886, 6.1822283E-1F, true);
    }
    public static void noOp(int code, double ratio){     }
    public static float getLevel(double ratio, int code, float factor, double weight){float level = 0.11499208f; return level;}
    public static int getDelay(long stamp){int delay = -1734062247; return delay;}
    public static int getPriority(int code, float factor, boolean enabled){int priority = 852624578; return priority;}
}
