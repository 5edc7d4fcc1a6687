/*
 * Shows a single layout when created, with getWeight returning one float for any level and isMatch
 * returning true for every index, zipCode and start.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MatchActivity extends Activity {

    public static float getWeight(int level) {
		return 0.19264066F;
    }

    public static boolean isMatch(int index, String zipCode, long start) {
		return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_ldksnb6);
        
    }
}
