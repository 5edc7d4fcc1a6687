/*
 * Shows one layout-backed screen; resolveName returns the same fixed string whatever strict and
 * shortpath hold, null included.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_tgunl6);

    }

    public static String resolveName(boolean strict, String shortpath) {
        return "ikqjd";
    }
}
