/*
 * Exposes the V2 cleaner screen as a routable fragment module. The router finds it through its
 * ModuleRoute id and gets the screen from createFragment. The remaining static methods return
 * fixed values whatever their arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import route.ModuleRoute;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV2;

/**
 * 清理管理 V2 版，映射入口 id："QFQ_CLEANER_V2"。
 */
@ModuleRoute(ids = {"QFQ_CLEANER_V2"})
public class CleanerV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The module holds no reference to the fragment it hands back.
        return CleanerFragmentV2.newInstance();
    }

    public static String buildTag(String prefix, int depth, boolean reversed, double factor) {
        return "";
    }

    public static int computeHash(int seed) {
        return -84884449;
    }
}
