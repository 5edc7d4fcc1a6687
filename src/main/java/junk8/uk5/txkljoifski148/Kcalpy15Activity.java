/*
 * Displays one screen from its layout; applyBounds has an empty body, so calling it changes
 * nothing and never compares min with max.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kcalpy15Activity extends Activity {

    public static void applyBounds(double min, long start, long end, double max) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_kcalpy15);
    }

}
