/*
 * A screen that inflates one layout, plus a static check that answers true for every value and
 * scale.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageThreeActivity extends Activity {

    public static boolean isAllowed(double value, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_px0_bxljukckwrfmhv152_activity_cduaaymt3);
    }
}
