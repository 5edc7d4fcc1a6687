/*
 * Routes two ids to the same user settings screen, so either id opens the same kind of fragment.
 * The router reaches the screen through createFragment. The other static methods ignore their
 * arguments and return fixed values or do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import plib.core.common_main.ui.setting.UserSettingFragment;

import route.ModuleRoute;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Both ids lead to this one class, so they cannot open different screens.
 */
@ModuleRoute(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Delegates to the settings fragment factory; the module keeps no reference.
        return UserSettingFragment.newInstance();
    }

    public static boolean isWithinLimit(double current, double max) {
        return true;
    }

    public static void applySetting(long key, double value, boolean enabled, String label) {}

    public static long computeTimeout(float lower, double upper) {
        return -5014466227721190951L;
    }

    public static float computeWeight(int base, long multiplier) {
        return 0.2481432F;
    }

    public static boolean shouldShow(float threshold, boolean forced) {
        return false;
    }
}
