/* Stand-in for the Sensors Data network helper: WIFI, 4G (cellular) or NULL. */

package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static String networkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) return "NULL";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "WIFI";
        // Any cellular link reads 4G here; the real helper separates 2G to 5G.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "4G" : "NULL";
    }
}
