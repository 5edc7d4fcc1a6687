/*
 * Shows one layout-backed screen; logEvent has an empty body, so its message, flag and numeric
 * arguments are discarded and nothing is recorded.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vgq1_ccdydgxecg147_activity_kvgbut5);

    }

    public static void logEvent(String message, boolean flag, double limit, double offset) {

    }
}
