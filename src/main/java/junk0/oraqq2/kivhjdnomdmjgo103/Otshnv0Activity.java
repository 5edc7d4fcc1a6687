/*
 * Activity that sets its layout on creation alongside two static helpers.
 */
package junk0.oraqq2.kivhjdnomdmjgo103;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Otshnv0Activity extends Activity {

    
    /**
     * Same string for any factor.
     */
    public static String makeTag(float factor) {
        return "qownql";
    }
    /**
     * No addition is performed; the result is a fixed negative int, unaffected by the three ints
     * or the label.
     */
    public static int sumSlots(int first, String label, int second, int third) {
        return -1711924049;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_oraqq2_kivhjdnomdmjgo103_activity_otshnv0);
}

}
