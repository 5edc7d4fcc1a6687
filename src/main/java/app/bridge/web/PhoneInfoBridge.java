/*
 * Lets page JavaScript read device information as JSON and register a battery callback id. The
 * host is an activity or a fragment held by WebBridge in activityRef and fragmentRef; getContext
 * and isActivityGone both prefer the fragment while it is still referenced and fall back to the
 * activity. registerBatteryCallback drops empty ids and a repeat of the last applied id, and
 * otherwise hands the id through runOnActivity to applyBatteryCallback, which records it and
 * notifies the listener.
 */
package app.bridge.web;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.bridge.base.WebBridge;
import app.callbacks.BatteryCallback;
import app.codec.PhoneManager;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends WebBridge {
    private final String className;
    private BatteryCallback listener;
    /**
     * Last id applied; compared against new registrations to skip duplicates.
     */
    private String lastCallbackId;

    public PhoneInfoBridge(Activity activity, BatteryCallback callback) {
        super(activity);
        className = PhoneInfoBridge.class.getSimpleName();
        listener = callback;
    }

    private void applyBatteryCallback(String callbackId, Activity activity) {
        // Recorded before the null check, so a later duplicate is skipped even when no listener is
        // set.
        lastCallbackId = callbackId;
        if (listener != null) {
            listener.onCallbackResult(callbackId);
        }
    }

    public Context getContext() {
        // A live fragment supplies its own context; otherwise the activity's application context
        // is used.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null to the page once the host is going away, so no device lookup runs against a
        // dying host.
        if (isActivityGone()) {
            return null;
        }
        return QfqStringUtil.toJson(PhoneManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callbackId) {
        String message = "registerBatteryCallback:[" + callbackId + "]";
        // Registering "b1" twice skips the second call only after the first has reached
        // applyBatteryCallback, because lastCallbackId is set there rather than here.
        if (TextUtils.isEmpty(callbackId) || callbackId.equals(lastCallbackId)) {
            return;
        }
        runOnActivity(activity -> applyBatteryCallback(callbackId, activity));
    }

    public PhoneInfoBridge(Fragment fragment, BatteryCallback callback) {
        super(fragment.getActivity(), fragment);
        className = PhoneInfoBridge.class.getSimpleName();
        listener = callback;
    }

    public boolean isActivityGone() {
        // A detached fragment, or one whose activity is missing, destroyed or finishing, counts as
        // gone.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }

    public static void noop() {}
    /**
     * This and the following static methods return fixed constants; none of their arguments change
     * the result.
     */
    public static long recordEvent(String tag, double value) {
        return 2584179914585124881L;
    }

    public static long trackEventLong(float value, int type) {
        return 6469011798692375807L;
    }

    public static float trackEventFloat(long timestamp, String label) {
        return 0.90417236F;
    }

    public static double trackEventDouble(String key, String label, int extra, double quality) {
        return 0.8402165903342976;
    }
}
