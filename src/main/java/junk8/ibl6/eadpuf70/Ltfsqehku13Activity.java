package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ltfsqehku13Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_ltfsqehku13);
        // Runs after the layout is set, and the result is ignored.
        Ltfsqehku13Activity.checkBalance(0.4429686953828298, 0.8086766173028704);
    }

    /**
     * Always true, so no delta or limit, not even NaN, can fail the check.
     */
    public static boolean checkBalance(final double delta, final double limit) {
        final boolean result = true;
        return result;
    }

}
