/*
 * Creates a tube-page fragment from the page id in the module config's ext map. The remaining
 * static methods return fixed values regardless of their arguments.
 */
package app.bravator;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.elnolix.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.elnolix.config.StringFogHelper;

public class KsTubeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long pageId = 0;
        Map ext = config.getExt();
        // A null ext map skips parsing and a parse failure is swallowed, so both leave pageId at
        // 0.
        if (ext != null) {
            try {
                pageId = Long.parseLong(ext.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).toString());
            } catch (Exception e) {
            }
        }
        // An id of 0, whether parsed or defaulted, produces no fragment, and the caller receives
        // null.
        return pageId == 0 ? null : QfqTubePageFragment.newInstance(pageId);
    }

    public static int defaultCode() {
        return -784963288;
    }

    public static String formatValue(long value, int code) {
        return "";
    }

    public static float weight(String key, long seed, boolean flag, String extra) {
        return 0.98557156F;
    }

    public static double factor(boolean first, double x, boolean second, double y) {
        return 0.879156493212302;
    }

    public static long mixSeed(long seed, float x, float y, float z) {
        return -5811716975488971116L;
    }
}
