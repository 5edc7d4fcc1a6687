/*
 * Displays one screen from its layout resource; its static helpers return constants.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xowhde12Activity extends Activity {

    /**
     * Returns the same token whether secure is true or false.
     */
    public static String buildToken(int id, float weight, boolean secure, long seed) {
        return "wunbhlxj";
    }

    public static float getAlpha() {
        return 0.15025544f;
    }

    /**
     * Every call returns the same seed, so values derived from it repeat.
     */
    public static long getSeed() {
        return 8963342743966913483L;
    }

    /**
     * Every index, negative included, gives the same category.
     */
    public static String getCategory(int index) {
        return "gau";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_xowhde12);
    }

}
