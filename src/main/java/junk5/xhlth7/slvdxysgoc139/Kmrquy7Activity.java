/*
 * An Android screen that inflates a fixed layout on creation, with two static helpers returning
 * constants.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kmrquy7Activity extends Activity {

    public Kmrquy7Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_kmrquy7);

    }

    public static double computeDensity(long mass) {
    		return 0.6640894288426822;
    }
    /**
     * Every id, negative ones too, maps to the same key.
     */
    public static String buildKey(long id) {
    		return "ocllmh";
    }

}
