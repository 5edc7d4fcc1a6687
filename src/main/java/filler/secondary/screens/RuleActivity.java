/*
 * Inflates one layout when created, beside static helpers for averages, rules, expiry and time
 * conversion, each returning a fixed value, so none of them reacts to zipCode, flag or numeric
 * input.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RuleActivity extends Activity {

    public static double computeAverage(double a, long b, String zipCode, boolean flag) {
		return 0.434914378696182;
    }

    public static boolean checkRule(double value, boolean flag, String zipCode, float scale) {
		return false;
    }

    /**
     * False even for an expiry long past, because expiry is never compared with a clock.
     */
    public static boolean isExpired(long expiry) {
		return false;
    }

    /**
     * Returns the same long for any value and performs no unit conversion, so 1.0 and 2.0 map
     * alike.
     */
    public static long toMillis(double value) {
		return 6086474681484592746L;
    }

    /**
     * Gives one fixed negative long regardless of value, flag and s.
     */
    public static long mixValues(long value, boolean flag, long s) {
		return -7166386047801654668L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_twiucwd2);
    }
}
