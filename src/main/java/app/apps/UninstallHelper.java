/*
 * Meets LoadingManager with init and stopScan doing nothing, a scan that completes at once with an
 * empty list, and uninstall passed to QfqUninstallAppActivity.start with its callback.
 */
package app.apps;

import android.content.Context;

import java.util.ArrayList;

import app.device2.LoadingManager;

import app.util8.ScanCallback;
import app.util8.UninstallCallback;

import vip.lib.common.activity.QfqUninstallAppActivity;

public class UninstallHelper extends BaseHandler implements LoadingManager {


    @Override
    public void init(Context context) {

    }

    @Override
    public void stopScan() {

    }

    @Override
    public void startScan(Context context, ScanCallback callback) {
        if (callback != null) {
            // A new ArrayList is passed on each call, so a caller may change it freely.
            callback.onComplete(new ArrayList<>());
        }
    }

    @Override
    public void uninstallApp(Context context, String packageName, UninstallCallback callback) {
        QfqUninstallAppActivity.start(context, packageName, callback);
    }


}
