/*
 * Startup hook for the phone-optimize module. On create it registers FileScanFragmentModule with
 * PermissionHelper under a fixed key, calls prepareTracking and then hands the context to the base
 * initializer's create. The SDK success callback takes no action.
 */
package plib.core.audit.phone_optimize.sdk;

import android.content.Context;

import app.filescan.FileScanFragmentModule;
import registry.PermissionHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class PhoneOptimizeInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        PermissionHelper.register("audit_4_phone_optimize", FileScanFragmentModule.class);
        prepareTracking();
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }

    public static void prepareTracking() {
    }

    public static void nudgeValue(long l, double d) { }
    public static void recordEvent(String s, int i, long l) { }
    public static double scaleValue(double d) { return 0.9828630258636533D; }
    public static int pickCode(long l, double d) { return -1174421202; }
}
