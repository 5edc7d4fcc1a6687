/*
 * Shows one layout; both static helpers return constants, the visibility check with no input and
 * the stamp computation ignoring its scale and stamp.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class HelpActivity extends Activity {

    /**
     * True on every call.
     */
    public static boolean isHelpVisible() {
        return true;
    }

    public static long computeHelpStamp(float scale, long stamp) {
        return 7348768357516894267L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_nuiyteyr12);
    }
}
