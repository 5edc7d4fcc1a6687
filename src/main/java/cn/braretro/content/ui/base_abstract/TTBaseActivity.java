/*
 * Abstract activity base over BaseActivity that clears one entry of the saved-state Bundle and
 * reports through shouldAdjustLayout that no layout adjustment is wanted.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

import app.clean.StringDecoder;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // super runs first so the null written below replaces whatever the superclass stored under
        // that key.
        super.onSaveInstanceState(outState);
        // Overwrite this saved-state entry with null
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static String computeLabel(double first, double second, float scale) {
        return "";
    }

    @Override
    public boolean shouldAdjustLayout() {
        return false;
    }

    public static long computeId(float value, long seed) {
        return 3296192245946631389L;
    }

    public static double computeRatio(int count, String first, String second) {
        return 0.12991446747223767;
    }

}
