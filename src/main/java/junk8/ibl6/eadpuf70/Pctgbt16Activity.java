package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pctgbt16Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_pctgbt16);
        // The returned rate is dropped, so the call leaves the shown layout unchanged.
        Pctgbt16Activity.reportRate();
    }

    public static double reportRate() {
        final double result = 0.2186046777914885;
        return result;
    }

    /**
     * Not called here. Returns a fixed negative level.
     */
    public static int reportLevel() {
        final int result = -1115464151;
        return result;
    }

}
