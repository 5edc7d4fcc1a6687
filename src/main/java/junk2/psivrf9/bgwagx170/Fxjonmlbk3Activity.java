/*
 * Shows one layout on creation; a static key helper returns a fixed long and a static logger does
 * nothing.
 */
package junk2.psivrf9.bgwagx170;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fxjonmlbk3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_psivrf9_bgwagx170_activity_fxjonmlbk3);
    }

    /**
     * No overflow can occur, as the two ints are never added.
     */
    public static long sumPairKey(int first, int second) {
        return -6870194481541250360L;
    }

    public static void logToggle(boolean value) {
    }
}
