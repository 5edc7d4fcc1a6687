/*
 * Inflates one layout in onCreate after calling readRatio, whose fixed double return value is
 * dropped.
 */
package junk1.qxn4.bbhsxwngjvwe91;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tmpyc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect, so removing or reordering it would not change the screen.
        readRatio();
        setContentView(R.layout.junk1_qxn4_bbhsxwngjvwe91_activity_tmpyc6);
    }
    public static double readRatio(){
        double compressionTimeout=0.28783345343887323;
        return compressionTimeout;
    }
}
