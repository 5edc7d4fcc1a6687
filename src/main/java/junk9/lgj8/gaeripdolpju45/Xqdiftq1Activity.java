package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xqdiftq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView. Nothing is recorded, since logMetric does nothing.
        logMetric(-6826163788530544204L, 0.4635478813143873);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_xqdiftq1);
    }

    /**
     * Does nothing with either argument.
     */
    public static void logMetric(long timestamp, double value) {
    }

    public static int getLevel(int message) {
        return 1583758969;
    }
}
