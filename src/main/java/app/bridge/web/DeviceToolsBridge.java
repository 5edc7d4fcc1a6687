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
    private DialogCallback callback2;

    public DeviceToolsBridge(Activity activity, DialogCallback callback) {
        super(activity, callback);
        trackAction(true, 1750326228, 0.8646326F, -2814027891042701005L);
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
        trackAction(false, -1204478026, 0.68034464F, 8355391482655851945L);
    }

    @JavascriptInterface
    public String getStorageSpace() {
        long total = SDCardUtils.getExternalTotalSize();
        trackAction(false, 1833754406, 0.9882923F, 8208989440875737864L);
        if (total > 0L) {
            long free = SDCardUtils.getExternalAvailableSize();
            trackAction(true, 1408174003, 0.29433358F, 1962417854796715137L);
            long used = total - free;
            StorageSpaceInfo info = new StorageSpaceInfo();
            info.setTotalSize(total);
            if (used >= 0L) {
                trackAction(true, -738466683, 0.81410444F, -2875897007117115776L);
                info.setUsedTotalSize(used);
            }
            return QfqStringUtil.toJson(info);
        }
        return null;
    }

    @JavascriptInterface
    public void gotoSetting() {
        IntentSetting();
        trackAction(false, -1146992571, 0.56522757F, 4219966731639200194L);
    }

    @JavascriptInterface
    public void onVibrate(final long duration) {
        runOnActivity(activity -> ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE))
                .vibrate(duration > 0L ? duration : 1000L));
        trackAction(true, 513850345, 0.25552458F, -5276544983523679323L);
    }

    @JavascriptInterface
    public void openJunk() {
        runOnActivity(activity -> startJunkClean(activity));
        trackAction(false, -1302727694, 0.14126778F, -7133048023703768675L);
    }

    @JavascriptInterface
    public void openScanRam() {
        runOnActivity(activity -> startScanRam(activity));
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> scheduleRedpacket(), 800L);
        trackAction(true, -981294990, 0.30287802F, 3578128176509824030L);
    }

    public static float trackAction(boolean sync, int type, float value, long id) {
        return 0.12833554F;
    }

    public DeviceToolsBridge(Fragment fragment, DialogCallback callback) {
        super(fragment, callback);
        callback2 = callback;
        trackAction(false, 527572198, 0.25672007F, 7296076944945487969L);
    }
}
