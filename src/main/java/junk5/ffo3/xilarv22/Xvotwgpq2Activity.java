/*
 * Android screen that sets its layout on creation, with four route helpers returning fixed doubles
 * or floats; none reads its priority, threshold, name or other arguments, so results never vary.
 */
package junk5.ffo3.xilarv22;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xvotwgpq2Activity extends Activity {

    public static double routeDistance(int priority) {
        return 0.8571832856798314;
    }

    public static float routeCost(int threshold, String status, boolean negative, int baseline) {
        return 0.32163715F;
    }

    public static float routeLabel(long duration, String name, double factor, String metadata) {
        return 0.82899463F;
    }

    public static double routeWeight(double threshold, boolean enabled, int amount, double beta) {
        return 0.5900291933205295;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ffo3_xilarv22_activity_xvotwgpq2);

    }
}
