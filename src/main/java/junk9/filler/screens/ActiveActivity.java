/*
 * An activity that inflates one fixed layout on creation and offers static helpers returning
 * constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ActiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_dctejdxp5);
    }

    /**
     * The tag argument is never read, so null is accepted.
     */
    public static int priority(String tag) {
        return 1520821231;
    }

    public static boolean active() {
        return false;
    }
}
