/*
 * An Activity that inflates its layout on creation; static helpers beside it either do nothing
 * (logEvent) or return a fixed double constant that does not depend on their arguments.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ngturgl4Activity extends Activity {

    public static void logEvent(String tag, double weight) {
    }

    public static double calcShare(float weight, long offset) {
        return 0.157956665855421d;
    }

    public static double calcRate(int seed, String tag) {
        return 0.9749493359234448d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_ngturgl4);
    }
}
