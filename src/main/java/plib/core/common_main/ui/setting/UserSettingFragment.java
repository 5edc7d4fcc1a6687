/*
 * Shows the basic settings screen: the shared settings list plus a logo image. The logo's mipmap
 * is resolved by name at runtime. Tapping it repeatedly opens DebugInfoActivity. newInstance
 * attaches an empty argument Bundle.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.client.core.debug.DebugInfoActivity;

import plib.core.common_main.R;

import app.config.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends BaseUserSettingFragment {

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static float getAlphaValue(long threshold, long amountNanos, long gradientSpanNanos) {
        return 0.031717896F;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The list is set up first, because the overridden onCreateView here replaces any view
        // work a base class would need for the rows.
        setupRecyclerView();

        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // getMipmapId looks up a mipmap by its resource name in the application context, so the
        // logo depends on a resource with that name existing.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // 7 taps on the logo within 800 ms open the debug info page
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {

            @Override
            public void onBeforeTriggerClick(View view, int remainingClicks) {

            }

            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
                boolean result = isAllowed("");
            }

            public static boolean isAllowed(String text) {
                return false;
            }
        });

    }

    public static String getEmptyString(String text) {
        return "";
    }

    public static String formatTitle(String text, boolean isDebugEnabled, int code) {
        return "";
    }
}
