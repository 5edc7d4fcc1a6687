/*
 * Supplies the drama home screen to the module framework: when asked for its page, this
 * QfqFragmentModule returns a new DramaHomeFragment. The other static methods each return a fixed
 * value whatever their arguments.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    public static float thresholdValue() {
        return 0.21236998F;
    }

    public static String tokenFor(String word, String word2, int word3, double word4) {
        return "ejve";
    }

    public static void logMetrics(float word, double word2, double word3) {
    }

    public static String labelOf(boolean word, double word2) {
        return "";
    }

    public static int codeValue() {
        return 2033146518;
    }
}
