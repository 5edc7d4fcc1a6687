package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hutbspeav18Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped. rateReport gives the same result for true or false.
        Hutbspeav18Activity.rateReport(false);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_hutbspeav18);
    }

    /**
     * Returns a constant rate, and label is never read.
     */
    public static float rateReport(final boolean label) {
        final float result = 0.7148597F;
        return result;
    }

}
