/*
 * Android screen that sets its layout on creation, with ratio helpers that return fixed doubles;
 * adjustRatio returns immediately, so it leaves baseRatio and scaleRatio unchanged.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nhuwinj4Activity extends Activity {

    public static double baseRatio() {
        return 0.772428290317836;
    }

    public static void adjustRatio(float delta) {
        return;
    }

    public static double scaleRatio(long variance, boolean negative, String locale) {
        return 0.3151528726050753;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_nhuwinj4);
    }
}
