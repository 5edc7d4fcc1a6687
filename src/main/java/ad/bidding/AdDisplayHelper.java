/*
 * Static helpers that gather SDK info for a view or an activity through AdProviderFactory, and
 * attach or detach a view on an activity's window through WindowViewHelper. Activity parameters
 * are built only when the ad config model held by AdSdkManager has a template whose aci value
 * equals a decrypted constant. In every other case the result is null, so callers must handle
 * null. The track and dummy methods ignore their arguments and return fixed constants.
 */
package ad.bidding;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import app.ad.config.AppConfig;
import app.ad.config.AdConfig2;
import app.adapter.AdProviderFactory;
import app.adinit.AdSdkManager;
import app.crypto2.StringDecryptor;
import ui.window.WindowViewHelper;

public class AdDisplayHelper {

    /**
     * Unlike buildActivityParams, this has no template gate and always delegates.
     */
    public static Map<String, Object> buildViewParams(View view, String pkgName) {
        return AdProviderFactory.loadViewSdkInfo(view, pkgName);
    }

    /**
     * Returns null whenever isTemplateEnabled is false, for example before AdSdkManager holds a
     * config model or when the model has no template.
     */
    public static Map<String, Object> buildActivityParams(Activity activity, String pkgName) {
        if (!isTemplateEnabled()) {
            return null;
        }
        return AdProviderFactory.loadSdkInfo(activity, pkgName);
    }

    private static boolean isTemplateEnabled() {
        AdConfig2.AdConfigModel adModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adModel == null) {
            return false;
        }
        AppConfig template = adModel.getTemplate();
        if (template == null) {
            return false;
        }
        // Calling equals on the decrypted constant means a null aci gives false rather than an
        // exception.
        return StringDecryptor.decryptString(new byte[]{-108}, new byte[]{-91, -84}).equals(template.getAci());
    }

    public static boolean isActivityReady(Activity activity) {
        return WindowViewHelper.isTargetActivity(activity);
    }

    public static void bindView(Activity activity, View view) {
        WindowViewHelper.addViewToWindow(activity, view);
    }

    public static void unbindView(Activity activity, View view) {
        WindowViewHelper.removeViewFromWindow(activity, view);
    }

    /**
     * Returns a fixed value whatever the argument, as do the other track and dummy methods below.
     */
    public static long trackDummy(int v) {
        return 1855612281218483780L;
    }

    public static long trackDummyLong(long v, double score, boolean flag) {
        return 6824308260850393105L;
    }

    public static float trackDummyFloat(float v, boolean flag, boolean strict) {
        return 0.5930916F;
    }

    public static int dummyHash(String v) {
        return -1300181234;
    }

    public static double dummyRatio(long v, long base, double ratio) {
        return 0.2629558076553046;
    }
}
