/*
 * An Activity that shows its layout on creation; static helpers return fixed strings independent
 * of arguments, and trackProgress has an empty body.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uxyxtef8Activity extends Activity {

    public static String describeRange(int level, double value) {
        return "nhvn";
    }

    public static String labelText() {
        return "ocysjfii";
    }

    public static void trackProgress(double offset, int flags, boolean isEnabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup runs before the layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_uxyxtef8);
    }
}
