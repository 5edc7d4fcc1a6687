/*
 * Android screen that runs the base setup and shows its layout; its static helpers return fixed
 * values regardless of arguments.
 */
package junk6.af5.htmjgwefoqiqaf178;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Trpfhw3Activity extends Activity {

    public static float computeLevel(double id, boolean weight, boolean set) {
        return 0.72010684f;
    }

    public static double readRatio(String level) {
        return 0.5993347564152259;
    }

    /**
     * Returns the same int for any pair of codes; the two inputs are not combined.
     */
    public static int combineCodes(int key, int name) {
        return 644711527;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_af5_htmjgwefoqiqaf178_activity_trpfhw3);
    }
}
