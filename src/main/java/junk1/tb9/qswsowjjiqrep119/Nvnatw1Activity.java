/*
 * Inflates its layout when the activity is created and provides five static helpers that hold no
 * state, each returning one fixed value whatever it receives.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nvnatw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_nvnatw1);
    }

    /**
     * Neither count nor mask changes the result, so a null data string is fine.
     */
    public static double getWidth(int count, double mask, String data) {
        return 0.6994308193132068;
    }

    public static double getDepth(float tag, int count, double value) {
        return 0.20377780789161715;
    }

    public static long computeStamp(String label, long value, String data, float prefix) {
        return -3616243392913837292L;
    }

    public static String getColorName(int index, double scale) {
        return "hmsktu";
    }

    public static long getMaxSize() {
        return -4839487493186021603L;
    }
}
