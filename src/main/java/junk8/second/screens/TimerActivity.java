/*
 * Displays one layout and provides one static timer computation whose float result is fixed
 * regardless of code, text or stamp.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TimerActivity extends Activity {

    /**
     * A null text has no effect because it is never read.
     */
    public static float computeTimerScale(int code, String text, long stamp) {
        return 0.5930337f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_lgchxo8);
    }
}
