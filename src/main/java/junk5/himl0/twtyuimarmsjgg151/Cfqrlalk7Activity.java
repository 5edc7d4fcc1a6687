/*
 * Activity that inflates one layout on creation and provides three static helpers returning
 * literals, independent of their input and of each other.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cfqrlalk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_cfqrlalk7);
    }

    /**
     * Returns one double for any text, null included, without reading its length.
     */
    public static double measureText(String text) {
        return 0.8925099908563995;
    }

    public static double sampleLevel() {
        return 0.13477583864453624;
    }

    /**
     * The result is the same float for every int value.
     */
    public static float toScale(int value) {
        return 0.047875762F;
    }
}
