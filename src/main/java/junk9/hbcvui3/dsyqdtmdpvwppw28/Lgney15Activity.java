/*
 * An Activity that only inflates its layout, alongside a static method with an empty body and
 * another that returns one float constant regardless of level and stamp.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lgney15Activity extends Activity {

    public static void applyPadding(float rate) {
    }

    public static float mapWeight(double level, long stamp) {
        return 0.8122479f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_lgney15);
    }
}
