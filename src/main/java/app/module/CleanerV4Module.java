/*
 * Exposes the V4 cleaner screen as a routable fragment module. The router finds it through its
 * ModuleRoute id and obtains the screen from createFragment. The other static methods ignore their
 * arguments and either return fixed values or do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import route.ModuleRoute;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV4;

/**
 * 清理管理 V4 版，映射入口 id："QFQ_CLEANER_V4"。
 */
@ModuleRoute(ids = {"QFQ_CLEANER_V4"})
public class CleanerV4Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Delegates to the V4 factory and keeps no reference to the result.
        return CleanerFragmentV4.newInstance();
    }

    public static float computeAlpha(long amplitude, double frequency) {
        return 0.38751996F;
    }

    public static boolean isVisible(int level, float alpha) {
        return false;
    }

    public static double computeOffset(String start, boolean loop, String end, boolean once) {
        return 0.387472368018989;
    }

    public static void resetCounter() {}

    public static int computeSeed(long upper, int lower) {
        return 1726190418;
    }
}
