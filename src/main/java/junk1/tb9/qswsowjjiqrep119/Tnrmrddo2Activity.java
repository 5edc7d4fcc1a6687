/*
 * Inflates its layout when the activity is created and exposes one static check that always
 * reports false.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tnrmrddo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_tnrmrddo2);
    }

    public static boolean isDone() {
        return false;
    }
}
