/*
 * Formats a count of seconds as minutes and seconds through a singleton. getInstance creates the
 * instance on the first call and keeps the application context of that first context; later calls
 * return the same instance and ignore their argument.
 */
package app.norrara;

import android.content.Context;

import app.sdk.bridge.StringFogHelper;

public class TimeFormatter {
    private Context appContext;
    private static TimeFormatter instance;

    private TimeFormatter(Context context) {
        // A null context on the first call throws here. The application context is kept so the
        // singleton does not keep an activity alive.
        this.appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    // Formats seconds as two-digit minutes and seconds; whole hours are not shown.
    public String formatDuration(int seconds) {
        // Above 3600 seconds only the remainder within the hour is used. For 3725, the remainder
        // is 125, which gives 2 minutes and 5 seconds, while hours is computed as 1.
        int totalSeconds = seconds % 3600;
        int hours = 0;
        int minutes;
        int remainingSeconds;
        if (seconds > 3600) {
            hours = seconds / 3600;
            if (totalSeconds == 0) {
                minutes = 0;
                remainingSeconds = 0;
            } else if (totalSeconds <= 60) {
                remainingSeconds = totalSeconds;
                minutes = 0;
            } else {
                minutes = totalSeconds / 60;
                remainingSeconds = totalSeconds % 60;
                if (remainingSeconds == 0) {
                    remainingSeconds = 0;
                }
            }
        } else {
            // Up to 3600 seconds the whole value is split, so 125 gives 2 minutes and 5 seconds.
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }
        // Values below 10 get a prefix from StringFogHelper.decrypt, and the two parts are joined
        // by another decrypted separator.
        return (minutes < 10 ? StringFogHelper.decrypt(new byte[]{55}, new byte[]{7, 68}) + minutes : minutes) + StringFogHelper.decrypt(new byte[]{-88}, new byte[]{-110, -59}) + (remainingSeconds < 10 ? StringFogHelper.decrypt(new byte[]{-82}, new byte[]{-98, 98}) + remainingSeconds : remainingSeconds);
    }

    public static  boolean isReady(float factor, String text, double ratio, long stamp){return true;}
}
