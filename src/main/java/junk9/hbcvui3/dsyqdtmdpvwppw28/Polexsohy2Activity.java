/*
 * An Activity that sets one layout in onCreate, with two static methods that each return a fixed
 * float; estimateHeight ignores both scale and isLarge.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Polexsohy2Activity extends Activity {

    public static float readHeight() {
        return 0.058649957f;
    }

    public static float estimateHeight(double scale, boolean isLarge) {
        return 0.0008355379f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_polexsohy2);
    }
}
