/*
 * Encodes flags from a boolean, a weight and a stamp, then shows a fixed layout. Each of the five
 * static helpers returns a literal and reads none of its arguments, so stamps, durations and codes
 * are the same on every call.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sthhv5Activity extends Activity {

    public static long pickStamp(boolean first, boolean second) {
        long stamp = -5373081926268212956L;
        return stamp;
    }

    public static String makeCaption(float weight) {
        String name = "axxmt";
        return name;
    }

    public static long readDuration(float weight) {
        long time = 3892208356866638517L;
        return time;
    }

    public static long toStamp(double random) {
        long stamp = 2532594421761237443L;
        return stamp;
    }

    /**
     * The call in onCreate gets -143524980, and changing flag, weight or stamp would not alter
     * that.
     */
    public static int encodeFlags(boolean flag, float weight, long stamp) {
        int value = -143524980;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlags(true, 0.803416F, 8358451903196978829L);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_sthhv5);

    }

}
