/*
 * Hosts the settings fragment from createFragment in R.id.container, with swipe-back turned off.
 * Every onStart calls refreshPage, which rebuilds the fragment's list when the activity returns to
 * the foreground.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.config.StringDecryptor;

public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        // A subclass can return null from createFragment to leave the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    /**
     * 回到页面时重新载入设置列表
     */
    public void refreshPage() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // The refresh is skipped when the container holds another fragment type or when the
        // fragment has no view yet, because setupRecyclerView looks up views by id.
        if (fragment instanceof BaseUserSettingFragment && fragment.getView() != null) {
            ((BaseUserSettingFragment) fragment).setupRecyclerView();
        }
    }

    public static boolean isDebugEnabled(float threshold, long mask, String keyB, float threshold2) {
        return false;
    }

    public static int getDefaultCode() {
        return -1207709507;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from a page opened from a row reloads values such as
        // the version text and the feature-dependent first row.
        refreshPage();
    }
}
