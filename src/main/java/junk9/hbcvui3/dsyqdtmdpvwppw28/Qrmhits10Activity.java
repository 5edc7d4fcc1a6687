/*
 * An Activity that inflates its layout on creation; its static isEnabled always reports false and
 * readLimit always returns the same negative int.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qrmhits10Activity extends Activity {

    public static boolean isEnabled(float ratio) {
        return false;
    }

    public static int readLimit() {
        return -293033713;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_qrmhits10);
    }
}
