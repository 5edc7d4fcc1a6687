/*
 * Shows one layout-backed screen; describeLevel returns the same fixed string for any value, NaN
 * and infinities included.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_gdrleyhbl5);

    }

    public static String describeLevel(double value) {
        return "tcsxqewgtc";
    }
}
