/*
 * Shows one layout on creation and offers a static retry check that answers false for any value
 * and count.
 */
package junk2.wxnu8.hvanhileljbul136;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Snotaekdw0Activity extends Activity {
    public static boolean shouldRetry(double value, int count) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs before the content view is set, as the framework requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wxnu8_hvanhileljbul136_activity_snotaekdw0);
    }

}
