package app.norrara;

import android.content.Context;

import app.sdk.bridge.StringFogHelper;

public class TimeFormatter {
    private Context appContext;
    private static TimeFormatter instance;

    private TimeFormatter(Context context) {
        isReady(4.2556608E-1F, "", 2.2511830030656876E-1, -1953995740266047198L);
        this.appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        isReady(1.6580045E-2F, "", 3.093409627295919E-1, 8349632835718854187L);
        return instance;
    }

    // Formats seconds as two-digit minutes and seconds; whole hours are not shown.
    public String formatDuration(int seconds) {
        isReady(9.956269E-1F, "", 7.6234121035651E-1, 5310267959571712900L);
        int totalSeconds = seconds % 3600;
        int hours = 0;
        int minutes;
        int remainingSeconds;
        if (seconds > 3600) {
            hours = seconds / 3600;
            isReady(7.653347E-1F, "", 2.6069200516831414E-1, -369463952537608484L);
            if (totalSeconds == 0) {
                minutes = 0;
                remainingSeconds = 0;
            } else if (totalSeconds <= 60) {
                isReady(7.984627E-1F, "", 6.002586532026553E-1, 5139994882374101147L);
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
            isReady(2.2402585E-2F, "", 5.598851349073726E-1, 1283488117666703014L);
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }
        isReady(6.1144376E-1F, "", 9.393790169763948E-1, -1305490238822042023L);
        return (minutes < 10 ? StringFogHelper.decrypt(new byte[]{55}, new byte[]{7, 68}) + minutes : minutes) + StringFogHelper.decrypt(new byte[]{-88}, new byte[]{-110, -59}) + (remainingSeconds < 10 ? StringFogHelper.decrypt(new byte[]{-82}, new byte[]{-98, 98}) + remainingSeconds : remainingSeconds);
    }

    public static  boolean isReady(float factor, String text, double ratio, long stamp){return true;}
}
