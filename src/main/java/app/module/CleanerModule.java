/*
 * Exposes the V3 cleaner screen as a routable fragment module. The router finds the class by the
 * id in its ModuleRoute annotation and calls createFragment to get the screen. The other static
 * methods ignore their arguments and return fixed values or do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import route.ModuleRoute;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV3;

/**
 * 清理管理 V3 版，映射入口 id："QFQ_CLEANER"。
 */
@ModuleRoute(ids = {"QFQ_CLEANER"})
public class CleanerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The fragment comes from the V3 factory, and the module keeps no reference to it.
        return CleanerFragmentV3.newInstance();
    }

    public static void resetState(float multiplier, boolean strict, float successRate) {}

    public static boolean isEnabled() {
        return true;
    }

    public static String getTitle() {
        return "";
    }

    public static int computeScore(double ratio, float weight, int factor) {
        return -2040060241;
    }
}
