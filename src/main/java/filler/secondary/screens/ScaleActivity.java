/*
 * Shows one layout on creation; toFloatScale and toRatio each return a fixed number whatever rate
 * or value is passed, so a NaN input still yields a finite result.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScaleActivity extends Activity {

    public static float toFloatScale(double rate) {
		return 0.69212407F;
    }

    public static double toRatio(double value) {
		return 0.0172381358764524;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_kdbywg3);
    }
}
