/*
 * Inflates its layout on creation; the five static helpers are independent of one another and of
 * the screen, and each ignores its parameters.
 */
package junk3.dgbx8.pbociwiwe183;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hssrkg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgbx8_pbociwiwe183_activity_hssrkg5);
    }

    public static double defaultScale() {
        return 0.9847175486130472;
    }

    public static void applyScale(long psi, long omega, float sigma, boolean tau) {
    }

    /**
     * Never inspects delta, so null or malformed text returns this float without throwing.
     */
    public static float parseScale(String delta) {
        return 0.51886415F;
    }

    public static String describe(long xi, long pi) {
        return "hklsiiccd";
    }

    public static long stampFor(double rho) {
        return 6675163814641077577L;
    }
}
