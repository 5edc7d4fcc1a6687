/*
 * Exposes methods to page JavaScript through @JavascriptInterface: opening the user settings,
 * junk-clean and RAM-scan screens, vibrating, reporting external storage sizes as JSON, and a
 * throttled trigger that fires the dialog callback. The screen-opening and vibrate calls hand
 * their work to runOnActivity from JsBridge, which supplies the host activity to the lambda. The
 * callback given to either constructor is also kept in callback2 so that invokeCallback can reach
 * it.
 */
package app.bridge.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SDCardUtils;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.bridge.common.JsBridge;
import app.callbacks.DialogCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.storage.StorageSpaceInfo;

public class DeviceToolsBridge extends JsBridge {
    /**
     * Same reference passed to the superclass; may be null, which invokeCallback tolerates by
     * doing nothing.
     */
    private DialogCallback callback2;

    public DeviceToolsBridge(Activity activity, DialogCallback callback) {
        super(activity, callback);
        callback2 = callback;
    }

    private void scheduleRedpacket() {
        runOnActivity(activity -> invokeCallback(activity));
    }

    private void startScanRam(Activity activity) {
        startActivity(new Intent(activity, ScanRamActivity.class));
    }

    private void invokeCallback(Activity activity) {
        if (callback2 != null) {
            callback2.onAction();
        }
    }

    private void startUserSetting(Activity activity) {
        startActivity(new Intent(activity, UserSettingActivity.class));
    }

    private void startJunkClean(Activity activity) {
        startActivity(new Intent(activity, JunkActivity.class));
    }

    @JavascriptInterface
    public void IntentSetting() {
        runOnActivity(activity -> startUserSetting(activity));
    }

    @JavascriptInterface
    public String getStorageSpace() {
        long total = SDCardUtils.getExternalTotalSize();
        // A total of zero or less means no usable external size, and the page then receives null
        // instead of JSON.
        if (total > 0L) {
            long free = SDCardUtils.getExternalAvailableSize();
            // For example, a total of 64000000000 and free of 20000000000 gives 44000000000 used;
            // if free ever exceeds total, the used size is left unset.
            long used = total - free;
            StorageSpaceInfo info = new StorageSpaceInfo();
            info.setTotalSize(total);
            if (used >= 0L) {
                info.setUsedTotalSize(used);
            }
            return QfqStringUtil.toJson(info);
        }
        return null;
    }

    @JavascriptInterface
    public void gotoSetting() {
        // Same effect as IntentSetting: opens the user settings screen on the host activity.
        IntentSetting();
    }

    @JavascriptInterface
    public void onVibrate(final long duration) {
        // A zero or negative duration falls back to 1000 ms, so onVibrate(0) vibrates for one
        // second.
        runOnActivity(activity -> ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE))
                .vibrate(duration > 0L ? duration : 1000L));
    }

    @JavascriptInterface
    public void openJunk() {
        runOnActivity(activity -> startJunkClean(activity));
    }

    @JavascriptInterface
    public void openScanRam() {
        runOnActivity(activity -> startScanRam(activity));
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Passes scheduleRedpacket to QfqFunctionUtil.throttle under this fixed key with an 800 ms
        // interval, so bursts of calls from the page go through the throttle rather than each
        // reaching the callback directly.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> scheduleRedpacket(), 800L);
    }

    public static float trackAction(boolean sync, int type, float value, long id) {
        // Returns a fixed value; none of the arguments affect the result.
        return 0.12833554F;
    }

    /**
     * Fragment-hosted variant; it keeps the callback for invokeCallback just as the activity
     * constructor does.
     */
    public DeviceToolsBridge(Fragment fragment, DialogCallback callback) {
        super(fragment, callback);
        callback2 = callback;
    }
}
