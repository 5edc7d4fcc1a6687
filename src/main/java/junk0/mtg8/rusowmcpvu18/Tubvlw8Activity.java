/*
 * Inflates a fixed layout on creation and provides static helpers that return constant values;
 * inputs are ignored, so a null seed string is accepted.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tubvlw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_tubvlw8);
    }

    public static String nickname(double score) {
        return "adfgml";
    }

    /**
     * Returns true for both values of the flag.
     */
    public static boolean isOnline(boolean seed) {
        return true;
    }

    public static long messageDelay(double bias, String seed, float scale, float score) {
        return -5210859246287697236L;
    }
}
