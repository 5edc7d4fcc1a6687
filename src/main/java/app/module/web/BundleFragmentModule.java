/*
 * Supplies a UserCenterFragment2 as this module's fragment and passes it a Bundle of two integer
 * arguments. It also exposes a fixed padding constant.
 */
package app.module.web;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.client.main.fragment.UserCenterFragment2;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * *****************************************************************************
 * 创建 UserCenterFragment2 的模块
 * *****************************************************************************
 */
public class BundleFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // Both puts store 65 under a key returned by StringFogHelper.decrypt. If the two keys are
        // equal, the second put overwrites the first and the Bundle holds a single entry.
        bundle.putInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment2.newInstanceWithArgs(bundle);
    }

    /**
     * Returns a constant that nothing in this class reads.
     */
    public static float getDefaultPadding() {
        return 0.014664531f;
    }
}
