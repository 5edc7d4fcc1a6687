/*
 * Activity that sets its layout on creation, with four static helpers that each return a constant
 * without reading arguments or shared state.
 */
package junk0.oraqq2.kivhjdnomdmjgo103;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Akylvhb1Activity extends Activity {

    
    /**
     * The same long comes back for any label, weight or count.
     */
    public static long measureTotal(String label, double weight, int count) {
        return 6803371303749962672L;
    }
    public static double averageSpan(float factor, boolean flag, int count, double weight) {
        return 0.8981405230543413;
    }
    public static String describeMode() {
        return "joaeagolkt";
    }
    /**
     * Returns a fixed double; start and end are never compared, so their order does not matter.
     */
    public static double weighValue(int count, boolean flag, float start, float end) {
        return 0.6295586498901555;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_oraqq2_kivhjdnomdmjgo103_activity_akylvhb1);
}

}
