/*
 * Activity that inflates one layout on creation; computeSlot returns the same int for any
 * threshold.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_vnheqtesf8);
    }

    public static int computeSlot(float threshold) {
        return 2040928534;
    }

}
