/*
 * Stand-in for the TrustLook cloud scan SDK's scan listener (package renamed in the app's build).
 * Every event arrives on the main thread.
 */

package scan;

import com.trustlook.sdk.data.AppInfo;

import java.util.List;

public abstract class ScanCallbackBase {
    public abstract void onStart();

    /** One app or file scored; current counts from 1. */
    public abstract void onResult(int current, int total, AppInfo result);

    /** Every app or file scored, in scan order. */
    public abstract void onResults(List<AppInfo> results);

    public abstract void onError(int errorCode, String errorMsg);

    public abstract void onCancel();

    public abstract void onFinish();
}
