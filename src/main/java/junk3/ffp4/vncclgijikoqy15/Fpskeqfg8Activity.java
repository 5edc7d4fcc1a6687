/*
 * Inflates one layout on creation; matches reports true for any pair of floats, and runQuery does
 * nothing with its arguments.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fpskeqfg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_fpskeqfg8);
    }

    public static boolean matches(float theta, float chi) {
        return true;
    }

    public static void runQuery(double iota, int alpha) {
    }
}
