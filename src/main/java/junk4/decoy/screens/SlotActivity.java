/*
 * Shows one layout-backed screen; computeSlot returns the same negative int for every combination
 * of ticks, id and flag.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_ecgmyd11);

    }

    public static int computeSlot(long ticks, long id, boolean flag) {
        return -2031287300;
    }
}
