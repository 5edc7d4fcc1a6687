/*
 * Android screen that inflates its layout in onCreate; computeHash returns one fixed int and reads
 * none of its four arguments.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tgrplorsq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_tgrplorsq3);
    }

    /**
     * A null key or salt is accepted because neither is dereferenced.
     */
    public static int computeHash(int base, String key, String salt, long seed) {
        return  1471613739;
    }
}
