/*
 * Inflates its layout when created; the five static helpers neither share state nor read their
 * arguments, so each returns one fixed value.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fpsogmkd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_fpsogmkd0);
    }

    public static boolean isPublished() {
        return false;
    }

    public static boolean hasRating(long beta, double nu, float sigma) {
        return false;
    }

    /**
     * The result is this literal for any inputs; rho, alpha, delta and lambda are never combined.
     */
    public static String formatDate(int rho, int alpha, int delta, long lambda) {
        return "opiovh";
    }

    public static String tagFor(double zeta, String iota, boolean chi, boolean sigma) {
        return "kjq";
    }

    public static String composeText(String gamma, float xi, long pi, String tau) {
        return "fdhxap";
    }
}
