/*
 * On creation the activity sets its layout; its static helpers are separate from that path, two
 * with empty bodies and one returning a fixed ratio regardless of threshold or tick.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ebeyqhhba1Activity extends Activity {

    public static void setRetryCount(int max) {
    }

    public static void showNotice(double opacity, String text) {
    }

    public static double computeRatio(float threshold, long tick) {
        return 0.4267179911985123;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_ebeyqhhba1);
    }
}
