package app.apps;

import android.content.Context;

import java.util.ArrayList;

import app.device2.UninstallApi;

import app.util8.ScanCallback;
import app.util8.UninstallCallback;

import vip.lib.common.activity.QfqUninstallAppActivity;

/**
 * The list is always empty. Uninstalling is handed to QfqUninstallAppActivity, the same as in
 * AppUsageManager.
 */
public class UninstallHelper extends BaseHandler implements UninstallApi {


    @Override
    public void init(Context context) {

    }

    @Override
    public void release() {

    }

    @Override
    public void loadList(Context context, ScanCallback callback) {
        if (callback != null) {
            // A new empty list is passed each time, so the receiver may change it.
            callback.onLoaded(new ArrayList<>());
        }
    }

    @Override
    public void uninstallPackage(Context context, String packageName, UninstallCallback callback) {
        QfqUninstallAppActivity.start(context, packageName, callback);
    }


}
