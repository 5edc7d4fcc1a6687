/*
 * An Activity that loads its layout in onCreate, with two static int methods that return constants
 * without inspecting level or label, so a null label is never dereferenced.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qyvhn13Activity extends Activity {

    public static int normalizeLevel(int level) {
        return 1437646284;
    }

    public static int parseLevel(String label) {
        return 2140866715;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_qyvhn13);
    }
}
