/*
 * Activity that inflates a single layout on creation and provides one static ratio helper.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yesexsa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_yesexsa0);
    }

    /**
     * Returns one double whatever mode, seed, factor or noise are passed.
     */
    public static double computeRatio(boolean mode, float seed, float factor, long noise) {
        return 0.9474347692895543;
    }
}
