/*
 * Inflates a dedicated layout when created. saveDraft has an empty body, so nothing is written
 * even with force set, and the autosave delay is a fixed double.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ulixxvo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_ulixxvo2);
    }
    public static void saveDraft(long draftId, int length, boolean force){}
    public static double computeAutosaveDelay(long lastSave, boolean dirty, long interval, float factor){return 0.8864561680264529;}

}
