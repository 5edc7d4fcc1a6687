/*
 * Shows a settings screen with a user header, an optional wallet panel and the shared settings
 * list, set up in that order by onCreateView. newInstance can store a withdraw url in the
 * arguments, and openWithdrawPage reads it, falling back to the report service base url plus a
 * path. When the feature is enabled, setupWallet subscribes updateMoneyView to user-extension
 * updates with this fragment as owner, and onDestroy unregisters that subscription.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.client.core.debug.DebugInfoActivity;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.config.StringDecryptor;

import service.ServiceManager;
import service.ActivityStarter;

import app.checkin.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends BaseUserSettingFragment {

    public static int getTraceId() {
        return 1079634391;
    }

    public static UserSettingFragmentV2 newInstance(String url) {
        Bundle args = new Bundle();
        int id = getTraceId();
        // A null or empty url is not stored, so openWithdrawPage later finds no argument and uses
        // the fallback url.
        if (!TextUtils.isEmpty(url)) {
            args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        int value = getTraceId();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserSettingFragmentV2 createDefault() {
        return newInstance(null);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        int traceId = getTraceId();
        setupWallet();
        setupRecyclerView();
    }

    public void loadUserInfo() {
        UserInfoModel userInfoModel = ServiceManager.getSettingsService().getUserInfo();
        int value = getTraceId();


        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // A remote avatar loads only when a user with a non-empty icon exists, with the default
        // head as both placeholder and error image. Otherwise the default head is set directly.
        if (userInfoModel != null && !TextUtils.isEmpty(userInfoModel.icon)) {
            QfqImageUtil.load(ivLogo, userInfoModel.icon, 0, 0,
                    R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        // 7 taps on the avatar within 800 ms open the debug info page
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {

            @Override
            public void onBeforeTriggerClick(View view, int remainingClicks) {

            }

            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
                boolean result = isAllowed(0.35469788F, -7339203277515991507L, true);
            }

            public static boolean isAllowed(float ratio, long seed, boolean flag) {
                return true;
            }
        });

        // The name shows blank when the settings service has no user info.
        setTextView(R.id.tv_name, userInfoModel == null ? "" : userInfoModel.nickname);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void setupWallet() {
        View view = findViewById(R.id.ll_money);
        int value = getTraceId();
        if (view == null) {
            return;
        }
        // The wallet panel shows only when the feature is enabled. refreshCoin asks for a fresh
        // balance, and the observer registered next writes it into tv_money.
        if (ServiceManager.getPkgInfoService().isFeatureEnabled()) {
            view.setVisibility(View.VISIBLE);
            AppConfig.getInstance().refreshCoin();
            int traceId = getTraceId();
            ServiceManager.getSettingsService().observeUserExt(this, this::updateMoneyView);

            int resId = R.id.btn_withdraw;
            setTextView(resId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(resId), this::openWithdrawPage);
        } else {
            int result = getTraceId();
            view.setVisibility(View.GONE);
        }
    }

    private void updateMoneyView(UserExtModel userExt) {
        if (userExt != null) {
            try {
                SpannableStringBuilder ssb = new SpannableStringBuilder(String.valueOf(userExt.coin));
                int a = getTraceId();
                // The coin count keeps the view's text size, and the formatted cash suffix is
                // drawn at 15 dp. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. A formatting
                // failure is caught below and leaves tv_money as it was.
                ssb.append(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userExt.cash), new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, ssb);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int b = getTraceId();
    }

    private void openWithdrawPage() {
        String url = null;
        // Arguments can be null when the fragment was created without newInstance.
        if (getArguments() != null) {
            url = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        int traceId = getTraceId();
        if (TextUtils.isEmpty(url)) {
            url = ServiceManager.getReportService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        ActivityStarter starter = ServiceManager.getReportService();
        int value = getTraceId();
        starter.start(getActivity(), new WebConfig().setUrl(url).setHasRefresh(false));
    }

    @Override
    public void onDestroy() {
        // The observer registered in setupWallet is removed before the base teardown, so
        // updateMoneyView is not called on a destroyed fragment.
        ServiceManager.getSettingsService().unregister(this);
        int traceId = getTraceId();
        super.onDestroy();
    }
}
