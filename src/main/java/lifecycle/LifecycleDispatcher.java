/*
 * Forwards every activity lifecycle callback to an optional delegate, so setDelegate can swap or
 * clear the delegate at runtime without re-registering this object. Each callback checks for a
 * null delegate and otherwise passes its arguments through unchanged. The paused and destroyed
 * callbacks also call releaseResources after forwarding, so the delegate sees those events first.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until setDelegate is called; while it is null, every callback skips forwarding and only
     * the releaseResources calls still run.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public LifecycleDispatcher() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        releaseResources();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
        releaseResources();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
    }

    /**
     * 设置代理回调
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        // Passing null stops forwarding, and a new delegate receives only the events that occur
        // after it is set.
        this.delegate = delegate;
    }

    public static long getSessionId(int seed){return -5456530023268282767L;}
    /**
     * Has an empty body, so the calls from the paused and destroyed callbacks change no state.
     */
    public static void releaseResources(){}
    public static String getLabel(){return "fnukas";}
    /**
     * computeScale and getThreshold ignore their input and return fixed values.
     */
    public static float computeScale(double value) {
        return 0.45981973F;
    }
    public static float getThreshold() {
        return 0.14291048F;
    }
}
