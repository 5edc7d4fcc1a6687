/*
 * A screen that inflates one layout, plus two static helpers: one with an empty body and one
 * returning a constant float for any name.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageFiveActivity extends Activity {

    public static void notifyUpdate(int code, double value, String label, int count) { }

    public static float readWeight(String name) {
        return 0.8213573f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfd7_iiyxmyl66_activity_yryalii5);
    }
}
