/*
 * Displays one screen from its layout resource, with static helpers whose results are fixed
 * literals.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jieqy5Activity extends Activity {

    public static String formatLabel(float value, String text, long id) {
        return "faisfnafr";
    }

    /**
     * Returns false for every input, including NaN and infinities.
     */
    public static boolean checkThreshold(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_jieqy5);
    }

}
