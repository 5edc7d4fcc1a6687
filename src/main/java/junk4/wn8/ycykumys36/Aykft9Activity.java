/*
 * Android screen that inflates its own layout in onCreate; its static computeSeed returns one
 * fixed int for any input and touches no state.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aykft9Activity extends Activity {

    public static int computeSeed(double seedValue) {
        return 1339082002;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_aykft9);
    }
}
