/*
 * Stand-in for the OAID (MSA device identifier) SDK, as the app's build names it. The device offers no
 * identifier provider here, so OAID is unavailable and a request answers with an error.
 */

package app.util4;

import android.content.Context;

public class OaidHelper {
    public static boolean isAvailable(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("no OAID provider on this device"));
    }
}
