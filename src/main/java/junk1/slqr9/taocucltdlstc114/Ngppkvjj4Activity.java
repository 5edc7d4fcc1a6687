/*
 * Inflates its layout when the activity is created and exposes one static getter returning a fixed
 * float.
 */
package junk1.slqr9.taocucltdlstc114;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ngppkvjj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_slqr9_taocucltdlstc114_activity_ngppkvjj4);

    }

    public static float getGain() {
        return 0.7793311f;
    }
}
