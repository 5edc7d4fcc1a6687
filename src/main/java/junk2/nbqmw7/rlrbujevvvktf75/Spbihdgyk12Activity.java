/*
 * Android screen that inflates its layout on creation; computeAverage is static and needs no
 * instance.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Spbihdgyk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_spbihdgyk12);
    }

    /**
     * Neither low nor high is read, and the result is one fixed double.
     */
    public static double computeAverage(float low, float high) {
        return 0.4635234587049839;
    }
}
