/*
 * Exposes the V5 cleaner screen as a routable fragment module. The router finds it by its
 * ModuleRoute id and gets the screen from createFragment. The remaining static methods ignore
 * their arguments and return fixed values or do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import route.ModuleRoute;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV5;

/**
 * 清理管理 V5 版，映射入口 id："QFQ_CLEANER_V5"。
 */
@ModuleRoute(ids = {"QFQ_CLEANER_V5"})
public class CleanerV5Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Delegates to the V5 factory and keeps no reference.
        return CleanerFragmentV5.newInstance();
    }

    public static void setAlpha(float beta) {}

    public static double computeProgress(String name, long depth) {
        return 0.0752567347747094;
    }

    public static boolean isInRange(float upperBound, float mid, float value) {
        return false;
    }
}
