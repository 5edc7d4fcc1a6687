/*
 * Displays one layout; pushEvent has an empty body and computeOffset returns a fixed double
 * whatever flags or stamp it gets.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EventActivity extends Activity {

    /**
     * Nothing is queued or sent.
     */
    public static void pushEvent(float scale, long stamp) {
    }

    public static double computeOffset(boolean firstFlag, long stamp, boolean secondFlag) {
        return 0.1588651130770159D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_fyuvh7);
    }
}
