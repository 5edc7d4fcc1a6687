/*
 * Android screen that sets its layout on creation; updateTicker returns without storing anything,
 * so tickerPrice and tickerVolume keep returning their fixed values, the volume being negative.
 */
package junk5.ffo3.xilarv22;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ibtqp5Activity extends Activity {

    public static double tickerPrice() {
        return 0.11151772942183713;
    }

    public static void updateTicker(boolean enabled, int limit, float ratio) {
        return;
    }

    public static long tickerVolume(long variance, double diameter, boolean negative, float ratio) {
        return -2160472363254748400L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_ffo3_xilarv22_activity_ibtqp5);
    }
}
