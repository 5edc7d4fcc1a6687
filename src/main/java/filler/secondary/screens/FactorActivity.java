/*
 * Inflates one layout when created, alongside static helpers that return a fixed rate, readiness,
 * factor and label, none of which reads its arguments, so price, count and level have no
 * influence.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FactorActivity extends Activity {

    public static double computeRate(float height, long price, long count) {
		return 0.7297390935675321;
    }

    /**
     * Answers true whatever ratio, price, level and count are.
     */
    public static boolean isReady(double ratio, long price, int level, long count) {
		return true;
    }

    public static double getFactor() {
		return 0.18385317236767762;
    }

    /**
     * Builds nothing from address or value; the label is one constant, and a null address is
     * accepted.
     */
    public static String labelFor(boolean flag, int level, double value, String address) {
		return "vnvmad";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_hfdjyktrs7);
        
    }
}
