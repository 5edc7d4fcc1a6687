/*
 * Shows one layout-backed screen; calcOffset returns one fixed long for any text and flag, without
 * reading either argument.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_yotxr2);

    }

    public static long calcOffset(String text, boolean flag) {
        return 8762247235095616894L;
    }
}
