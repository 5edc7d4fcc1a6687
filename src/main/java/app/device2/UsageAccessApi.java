package app.device2;

import android.content.Context;

import app.util8.ManageInfoCallback;
import app.util8.UninstallCallback;

/**
 * App management function: installed user apps with size and last use, and uninstalling them.
 */
public interface UsageAccessApi extends BaseAdAdapter {
    void uninstallApp(Context context, String packageName, UninstallCallback callback);

    void loadManageInfo(Context context, ManageInfoCallback callback);
}
