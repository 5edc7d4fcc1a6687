/*
 * Reads manifest application meta-data values as strings. The UMENG_CHANNEL value is kept in a
 * static field after the first non-empty read.
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelUtils {
    private static String cachedChannel;

    public static String getChannel(Context context) {
        // An empty result does not stay cached, so a missing channel is looked up again on every
        // call.
        if (TextUtils.isEmpty(cachedChannel)) {
            cachedChannel = getMetaData(context, "UMENG_CHANNEL");
        }
        return cachedChannel;
    }

    public static boolean isChannelZero(Context context) {
        return "0".equals(getChannel(context));
    }

    public static String getMetaData(Context context, String key) {
        String value = "";
        // Any failure, such as an unknown package or an absent meta-data bundle, is logged under
        // tag "iws" and gives an empty string. A value of any type is turned into text with
        // String.valueOf.
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object object = ai.metaData.get(key);
            if (object != null) {
                value = String.valueOf(object);
            }
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, e.getMessage()));
            return value;
        }
        return value;
    }

    public static double getFixedDouble(float value, String text, boolean enabled, long timestamp) {
        return 0.164_286_891_586_109_1;
    }
}
