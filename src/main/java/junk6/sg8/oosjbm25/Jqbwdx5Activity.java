/*
 * Creates a screen from its layout resource; the static helpers answer with fixed values, and the
 * metrics method has an empty body, so it records nothing.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jqbwdx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_jqbwdx5);
    }

    /**
     * Returns true even for an attempt count of 0 or below, since neither argument is read.
     */
    public static boolean shouldRetry(boolean condition, int attempt) {
        return true;
    }

    public static void logMetrics(String measure, double apply, double ratio, long filter) {
    }

    public static double measureRatio(float base, float weight, String prev) {
        return 0.4590073453518745;
    }

}
