/*
 * Activity that shows one layout on creation and provides three static helpers, none of which
 * reads its arguments.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kgshecd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_kgshecd12);
    }

    /**
     * Every v maps to the same negative index.
     */
    public static int mapIndex(int v) {
        return -895137089;
    }

    /**
     * The factor is fixed for any text and for both flags.
     */
    public static float weightFactor(boolean flag, String text, boolean flagB) {
        return 0.027658403F;
    }

    /**
     * Empty body, so name is not kept.
     */
    public static void trackName(String name) {}
}
