/*
 * Activity that inflates one layout when created; getRatio returns the same double on every call.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_hqcskkjob6);
    }

    public static double getRatio() {
        return 0.5368030276202123;
    }

}
