/*
 * Inflates a single layout when the activity is created and exposes three independent static
 * helpers. Each helper returns a constant regardless of its parameters, so the order of calls does
 * not matter.
 */
package junk2.wxnu8.hvanhileljbul136;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cyoctapr2Activity extends Activity {
    public static long computeTimestamp(int count, boolean enabled) {
        return -1147172015518583547L;
    }


    public static String formatCode(double value, boolean enabled) {
        return "qulmvqtbfi";
    }


    /**
     * Returns the same negative long for any text, flag or count, null text included, because no
     * argument is read.
     */
    public static long computeOffset(String text, boolean enabled, int count) {
        return -7797269015201661608L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wxnu8_hvanhileljbul136_activity_cyoctapr2);
    }

}
