/*
 * Shows a single layout on creation; calculateWeight returns one fixed double for any width,
 * height and flag, and getLevel returns one fixed negative int.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WeightActivity extends Activity {

    public static double calculateWeight(double width, float height, boolean flag) {
		return 0.8956173834727406;
    }

    public static int getLevel() {
		return -1123010045;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_hfpbyhcih0);
    }
}
