/*
 * Android Service whose start and bind handling is left to the platform defaults, plus static
 * helpers that ignore their arguments and return fixed values.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns the base Service's restart mode for this start request.
        return super.onStartCommand(intent, flags, startId);
    }

    public static double getRatio() {
        return 0.49005776464914796;
    }

    public static boolean shouldShow(long elapsedMs, float ratio, int modCount, double threshold) {
        return false;
    }

    public static float getThreshold(boolean flag, double value, double otherValue, String text) {
        return 0.9077225F;
    }

    public static boolean isAllowed(long number, float value, String text, float otherValue) {
        return true;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
