/*
 * Activity that sets its layout on creation; two static helpers neither read their arguments nor
 * touch the activity's views.
 */
package junk0.ogoum7.wgujy11;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iubxkietd6Activity extends Activity {

    
    /**
     * Empty body, so no layout changes.
     */
    public static void updateLayout(boolean firstFlag, boolean secondFlag, double weight, int count) {
    }
    /**
     * True for every pair of ints.
     */
    public static boolean isValid(int first, int second) {
        return true;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ogoum7_wgujy11_activity_iubxkietd6);
}

}
