package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    // The height depends on no input and is discarded; computeHeight has no side effects, so
	    // nothing visible depends on this call.
	    computeHeight(0.07471726705473258, 0.3599419731093193, -4820756862857547839L);

        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_nwlbeoabp12);
    }

    public static float computeHeight(double ratio, double threshold, long interval) {
        return 0.9911268f;
    }

}
