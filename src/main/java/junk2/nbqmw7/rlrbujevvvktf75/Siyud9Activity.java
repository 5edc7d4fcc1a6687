/*
 * Android screen that inflates its layout on creation; computeCode returns one fixed negative int
 * for both values of isActive.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Siyud9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_siyud9);
    }

    public static int computeCode(boolean isActive) {
        return  -1189954700;
    }
}
