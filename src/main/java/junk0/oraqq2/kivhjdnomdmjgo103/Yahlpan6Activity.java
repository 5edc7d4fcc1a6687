/*
 * Activity that sets its layout on creation plus two static helpers.
 */
package junk0.oraqq2.kivhjdnomdmjgo103;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yahlpan6Activity extends Activity {

    
    /**
     * Returns a fixed int for any value.
     */
    public static int countSteps(double value) {
        return 129551044;
    }
    /**
     * True for every weight and factor, so the gate never closes.
     */
    public static boolean passGate(double weight, float factor) {
        return true;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_oraqq2_kivhjdnomdmjgo103_activity_yahlpan6);
}

}
