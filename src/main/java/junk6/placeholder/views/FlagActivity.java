/*
 * Android screen that sets its layout on creation and has two static boolean helpers with fixed
 * answers.
 */
package junk6.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FlagActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ide4_pniws16_activity_dqepgo7);
    }

    public static boolean toggleFlag(boolean hide) {
        // Returns false for either value of hide; no flag is stored.
        return false;
    }

    public static boolean isReady(boolean verbose, float priority) {
        return true;
    }
}
