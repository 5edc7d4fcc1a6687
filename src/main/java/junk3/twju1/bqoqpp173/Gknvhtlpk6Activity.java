/*
 * An Android screen that shows its layout, alongside three static helpers with no shared state
 * between them.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gknvhtlpk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_gknvhtlpk6);
    }

    public static double formatLabel(double score, String extra, String otherTitle) {
        return 0.9700719517348945;
    }

    /**
     * The body is empty, so calling it with any arguments, a null locale included, changes
     * nothing.
     */
    public static void applyFilter(String locale, long identity, double totalAmount, float limit) {
    }

    public static void resetBuffer(long baseline, float price, double totalAmount) {
    }
}
