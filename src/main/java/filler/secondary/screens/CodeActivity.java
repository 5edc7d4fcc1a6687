/*
 * Inflates its layout on creation, with static helpers whose results never depend on their input.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CodeActivity extends Activity {

    public static int computeGrade(boolean flag, double value) {
		return 1386513766;
    }

    public static long computeStamp(double value) {
		return -5665528020147099097L;
    }

    /**
     * zipCode is never read, so any zipCode, null included, yields the same string.
     */
    public static String buildCode(boolean flag, String zipCode, double value) {
		return "uruathcjpg";
    }

    /**
     * The body is empty: neither name nor the boolean address is used, and nothing is logged.
     */
    public static void logMessage(boolean address, String name) {
		
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_kygcln12);
    }
}
