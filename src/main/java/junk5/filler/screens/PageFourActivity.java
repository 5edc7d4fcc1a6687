/*
 * A screen that inflates its layout in onCreate, alongside static helpers that take no action or
 * return fixed strings and a fixed long, independent of their inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageFourActivity extends Activity {

    public static void reset() { }

    public static String describeScale(float scale) {
        return "yiot";
    }

    public static String describeLevel(float level) {
        return "hxemxgtoo";
    }

    /**
     * Gives the same long on every call.
     */
    public static long timestampSeed() {
        return 6359796633492748563L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfd7_iiyxmyl66_activity_egiobwggy4);
    }
}
