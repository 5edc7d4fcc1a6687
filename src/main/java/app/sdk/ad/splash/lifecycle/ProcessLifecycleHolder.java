/*
 * Hands out AndroidX's process-wide lifecycle owner, whose state follows whether any activity of
 * the app is in the foreground.
 */
package app.sdk.ad.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * 整个进程的生命周期（前台/后台）
 */
public class ProcessLifecycleHolder {

    public static LifecycleOwner getLifecycleOwner() {
        return ProcessLifecycleOwner.get();
    }
}
