package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TimerActivity extends Activity {

    /**
     * Returns the same scale for any code, text or stamp.
     */
    public static float computeTimerScale(int code, String text, long stamp) {
        return 0.5930337f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        computeTimerScale(-177142217, "nugxdqhcx", -8594541551070414583L);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_lgchxo8);
    }
}
