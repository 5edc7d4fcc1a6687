/*
 * Android screen that installs its layout in onCreate; its four static helpers ignore their
 * parameters and keep no state, so each call gives the same answer.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScoreTallyActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup runs first, as Android requires of every onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdmh1_vkxijwkudsqu182_activity_qndfvmry1);
    }

    public static long fetchVersion(String entity, boolean ascending, double score) {
        return 3398666034277741780L;
    }

    public static String resolveName(String path, boolean recursive, double rate) {
        return "msmbkoct";
    }

    public static int tallyScore(String entity, String name, float weight, int size) {
        return -1696315898;
    }

    public static boolean isActive(boolean recursive) {
        // Reports false whether recursive is true or false.
        return false;
    }
}
