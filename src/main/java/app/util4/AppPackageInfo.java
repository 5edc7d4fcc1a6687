/*
 * Reads this app's install metadata and version from PackageManager. putInstallInfo fills a static
 * cache on the first call that finds it empty, and every call then copies the cached entries into
 * the caller's JSONObject. The version helpers query PackageManager afresh on each call and return
 * "" or 0 when the package lookup fails.
 */
package app.util4;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import app.clean.StringDecoder;

public class AppPackageInfo {
    /**
     * Shared by every putInstallInfo call and never cleared, so it keeps whatever the first
     * filling call stored.
     */
    private static final Map<String, Object> installInfoCache = new HashMap();

    public static void putInstallInfo(Context context, JSONObject jSONObject) {
        if (context != null) {
            if (jSONObject != null) {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    return;
                }
                Map<String, Object> map = installInfoCache;
                // Filled only while empty: if every lookup below fails, nothing is stored and the
                // next call retries. If some succeed, fields that failed are never retried.
                if (map.isEmpty()) {
                    String packageName = context.getPackageName();
                    try {
                        // Both timestamps are epoch milliseconds, stored boxed as Long.
                        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    // InstallSourceInfo needs API 30, so older devices cache only the two
                    // timestamps.
                    if (Build.VERSION.SDK_INT >= 30) {
                        try {
                            InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                            // getPackageSource needs API 33, so on API 30 to 32 this entry is
                            // absent.
                            if (Build.VERSION.SDK_INT >= 33) {
                                int packageSource = installSourceInfo.getPackageSource();
                                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                            }
                            // These names may be null; Android's org.json removes a key when it is
                            // put with a null value, so such fields are left out of the output.
                            String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                            String installingPackageName = installSourceInfo.getInstallingPackageName();
                            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                            String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs on every call and overwrites same-named keys the caller already had.
                for (Map.Entry<String, Object> entry : installInfoCache.entrySet()) {
                    try {
                        jSONObject.put(entry.getKey(), entry.getValue());
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            }
        }
    }

    /**
     * Works for any installed package, not only this app, and returns "" if it is not installed.
     */
    public static String getVersionName(Context context, String str) {
        try {
            return context.getApplicationContext().getPackageManager().getPackageInfo(str, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static long getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long code includes versionCodeMajor in its upper 32 bits; earlier,
            // the int versionCode is widened, so 42 becomes 42L.
            if (Build.VERSION.SDK_INT >= 28) {
                return packageInfo.getLongVersionCode();
            }
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e2) {
            e2.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e3) {
            e3.printStackTrace();
            return 0;
        }
    }

    /**
     * Only NameNotFoundException is caught, so a null context throws.
     */
    public static String getAppVersionName(Context context) {
        String versionName;
        try {
            Context applicationContext = context.getApplicationContext();
            versionName = applicationContext.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        return versionName;
    }

    public static int noopInt(int i) {
        return -181729251;
    }

    public static double noopDouble(boolean z, boolean z2, int i, int i2) {
        return 0.2484328867616673;
    }

    public static float noopFloat() {
        return 0.9332986f;
    }

    public static void noopVoid(String str, double d, String str2, double d2) {
    }
}
