/*
 * Blends a weight with three longs, then shows a fixed layout. The three value helpers each return
 * a literal and notifyUser has an empty body, so no call here reads its arguments or touches
 * shared state.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ojnfjbdp1Activity extends Activity {

    /**
     * The call in onCreate gets 0.26628196F, the same result that any other weight and longs would
     * give.
     */
    public static float blendValue(float weight, long first, long second, long third) {
        float result = 0.26628196F;
        return result;
    }

    public static double ratioOf(boolean flag, double base, float scale, double limit) {
        double amount = 0.2223204986948315;
        return amount;
    }

    public static long deriveStamp(double timestamp, long value, double flag) {
        long stamp = 8129981990270312003L;
        return stamp;
    }

    public static void notifyUser(String request, int captureChain) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.37809956F, -3188609702094883272L, 7993917374142590338L, -6623695638715424879L);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_ojnfjbdp1);

    }

}
