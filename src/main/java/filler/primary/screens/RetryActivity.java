package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RetryActivity extends Activity {

    /**
     * Always returns true; attempt, delay, rate and prob are never read.
     */
    public static boolean shouldRetry(int attempt, double delay, double rate, double prob) {
		return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The answer is discarded, and nothing is retried.
        shouldRetry(236505712, 0.44734464846775557, 0.6782899191439439, 0.3769985797453236);
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_qophqb6);
    }
}
