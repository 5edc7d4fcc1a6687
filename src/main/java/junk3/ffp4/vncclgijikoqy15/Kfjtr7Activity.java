/*
 * Inflates a single layout when the system creates it; the one static query takes no arguments and
 * always answers false.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kfjtr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_kfjtr7);
    }

    public static boolean isMuted() {
        return false;
    }
}
