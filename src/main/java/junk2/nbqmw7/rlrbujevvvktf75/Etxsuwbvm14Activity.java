/*
 * Android screen that inflates its layout on creation; computeStamp returns one fixed long
 * whatever seed is passed.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Etxsuwbvm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call the framework's onCreate first, because Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_etxsuwbvm14);
    }

    public static long computeStamp(long seed) {
        return  3989432669441386469L;
    }
}
