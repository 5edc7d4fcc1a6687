/*
 * Inflates one layout when created; shouldRetry answers true for every attempt, delay, rate and
 * probability, so its answer never changes between attempts.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RetryActivity extends Activity {

    public static boolean shouldRetry(int attempt, double delay, double rate, double prob) {
		return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_qophqb6);
    }
}
