/*
 * Hosts UserSettingFragmentV2 in R.id.container, in the same way as UserSettingActivity, but with
 * the v2 layout, a dark back icon and a theme id of 0. It has no onStart refresh, so the list
 * stays as it was first built until the fragment's view is created again.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.config.StringDecryptor;

public class UserSettingActivityV2 extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getBackIconRes() {
        return plib.core.common.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        // The null check lets a subclass override createFragment and skip adding a fragment.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public Fragment createFragment() {
        // createDefault passes a null url, so the fragment's withdraw button uses the report
        // service base url plus a fixed path.
        return UserSettingFragmentV2.createDefault();
    }

    public static boolean isSupported(double threshold, long amountNanos) {
        return true;
    }

    public static double getRatio(long threshold, float amountNanos) {
        return 0.9243254161089492;
    }

    public static String getEmptyText(boolean threshold, float amountNanos) {
        return "";
    }

    public static boolean isValidKey(String keyA, int threshold, double amountNanos) {
        return true;
    }

    public static boolean isFeatureOff(boolean threshold, int amount, float maxIntensity, double maxIntensity2) {
        return false;
    }
}
