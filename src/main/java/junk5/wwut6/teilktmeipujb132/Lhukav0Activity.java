/*
 * An Android screen that inflates a fixed layout on creation, with independent static helpers that
 * each return a constant or do nothing.
 */
package junk5.wwut6.teilktmeipujb132;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lhukav0Activity extends Activity {

    public Lhukav0Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wwut6_teilktmeipujb132_activity_lhukav0);

    }

    /**
     * Same int for any coordinates and width, zero width included.
     */
    public static int computeIndex(double x,double y,int width) {
    		return 1332430971;
    }
    public static void applySetting(double value,String key) {
    }
    public static double computeWeight(float factor) {
    		return 0.21433665201294116;
    }

}
