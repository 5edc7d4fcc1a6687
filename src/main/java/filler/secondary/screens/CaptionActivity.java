/*
 * Inflates one layout when created and provides two getters without arguments, one returning a
 * constant caption string and the other a constant score.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CaptionActivity extends Activity {

    public static String getCaption() {
		return "bkhaqwfy";
    }

    public static double getScore() {
		return 0.7309208336631158;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_wjrulwbgk5);
    }
}
