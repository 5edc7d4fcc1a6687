/*
 * Inflates a single layout and provides one static total computation whose result is a fixed
 * double.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TotalActivity extends Activity {

    /**
     * Text, scale and ratio are not read, so null text or NaN inputs give the same total.
     */
    public static double computeTotal(String text, float scale, double ratio) {
        return 0.800096453903448D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_csjxmj3_bnnqnqpvka29_activity_tmbvrewu0);
    }
}
