/*
 * Activity that sets its layout on creation; five static helpers each yield a constant and ignore
 * their inputs.
 */
package junk0.oraqq2.kivhjdnomdmjgo103;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xmgfychwn3Activity extends Activity {

    
    /**
     * Same negative long for any factor and weight.
     */
    public static long stampValue(float factor, double weight) {
        return -8529786340164992102L;
    }
    public static double readRate() {
        return 0.19884234123191546;
    }
    public static float readWeight() {
        return 0.82753F;
    }
    /**
     * Returns a fixed float; base, factor and label, even null, have no effect.
     */
    public static float scaleLevel(long base, float factor, String label) {
        return 0.8864157F;
    }
    /**
     * Rejects every entry: the result is false for all inputs.
     */
    public static boolean acceptEntry(float factor, int count, String label, boolean flag) {
        return false;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_oraqq2_kivhjdnomdmjgo103_activity_xmgfychwn3);
}

}
