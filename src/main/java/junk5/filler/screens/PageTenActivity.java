/*
 * A screen that shows one layout in onCreate and carries static helpers that return fixed numbers
 * or do nothing; no field is stored, so setActive leaves no state behind.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageTenActivity extends Activity {

    public static float gainFor(long seed, int first, int second, float scale) {
        return 0.53903955f;
    }

    public static void setActive(boolean active) { }

    public static double fractionValue() {
        return 0.14769340161854438;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfd7_iiyxmyl66_activity_rohvjecup10);
    }
}
