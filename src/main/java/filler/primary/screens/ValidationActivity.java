/*
 * Inflates one layout when created and offers four static checks and descriptions with fixed
 * answers that ignore every argument.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ValidationActivity extends Activity {

    public static String describe(float threshold) {
		return "ujoipics";
    }

    public static double measure(float value) {
		return 0.2808878492304173;
    }

    /**
     * True for any flag, rate, id and geohash, a null geohash included.
     */
    public static boolean matches(boolean flag, double rate, long id, String geohash) {
		return true;
    }

    /**
     * False for every index, count, weight and prob, so for the same inputs matches and isValid
     * always disagree.
     */
    public static boolean isValid(int index, long count, double weight, double prob) {
		return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_dgdrygo4);
    }
}
