/*
 * An Activity that inflates its layout in onCreate, plus a static method that returns a fixed
 * float and never reads level or ratio.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iceky12Activity extends Activity {

    public static float scaleFactor(float level, double ratio) {
        return 0.94537383f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_iceky12);
    }
}
