/*
 * Inflates a fixed layout on creation and provides one static cost helper that returns the same
 * float for any weight and flag combination.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nyoks10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_nyoks10);
    }

    public static float shippingCost(double weight, boolean express, boolean insured) {
        return 0.0768736F;
    }
}
