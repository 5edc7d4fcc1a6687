/*
 * Shows one layout when created; both static helpers return fixed numbers, and computeTimestamp
 * gives the same negative long whatever flag and prob are.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TimestampActivity extends Activity {

    public static long computeTimestamp(boolean flag, double prob) {
		return -7901101733865702160L;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getSize() {
		return -1440323832;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_hhgyme11);
    }
}
