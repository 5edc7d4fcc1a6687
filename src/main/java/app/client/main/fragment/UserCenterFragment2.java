package app.client.main.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import httimti9.yto2.mxcfrxpk2.AppResources;
import app.sdk.api.model.ApiResult;
import app.client.core.debug.DebugInfoActivity;

import java.util.ArrayList;

import app.norrara.AdLauncher;
import app.norrara.PlatformStatus;

import app.checkin.AppConfig;
import app.checkin.TaskItem;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment2 extends UserCenterFragment {

    public static final String TAG = UserCenterFragment2.class.getSimpleName();
    private boolean firstResume = true;
    private long tapCount2;
    private long lastTapTime2;

    public UserCenterFragment2() {
    }


    public static long logEvent(float f, float f2, double d, String str) {
        return 8282933901464491021L;
    }

    public static UserCenterFragment2 newInstance() {
        Bundle bundle = new Bundle();
        logEvent(0.93329686f, 0.64560175f, 0.6516450916315222d, "");
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment2 newInstanceWithArgs(Bundle arguments) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        logEvent(0.2028063f, 0.39811236f, 0.7362589822222212d, "");
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::openMoneyDetail);
        logEvent(0.6276006f, 0.9034907f, 0.9471861750619286d, "");
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::openWithdrawPage);
        observeUserInfo();
        logEvent(0.32666796f, 0.028452992f, 0.8918230774956639d, "");
        findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinIconClick);
        logEvent(0.21898782f, 0.61124325f, 0.666517789602658d, "");
        ((TextView) findViewById(AppResources.id.coin_tv)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title)));
        ((TextView) findViewById(AppResources.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title2)));
        ((Button) findViewById(AppResources.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        logEvent(0.8307162f, 0.13542771f, 0.13731142313453393d, "");
        if (isVisibleToUser) {
            refreshData();
        }
    }

    public void refreshData() {
        if (isLoggedIn()) {
            logEvent(0.38349098f, 0.9497578f, 0.3151264469832409d, "");
            AppConfig.getInstance().fetchUserInfo();
        }
        if (needsCoinRefresh()) {
            AppConfig.getInstance().refreshCoin();
        }
    }

    @Override
    public void setupViews() {
        boolean isLockSwtich = !PlatformStatus.isActive();
        logEvent(0.17158997f, 0.9299923f, 0.4009858763020847d, "");
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(isLockSwtich ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(isLockSwtich ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(isLockSwtich ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(isLockSwtich ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(isLockSwtich ? View.VISIBLE : View.GONE);
        logEvent(0.22306472f, 0.94298863f, 0.013236363450718325d, "");
    }

    private void observeUserInfo() {
        refreshData();
        logEvent(0.66540325f, 0.27386624f, 0.7530143361649582d, "");
        AppConfig.getInstance().observe(this, this::bindUserInfo);
    }

    private void bindUserInfo(ApiResult bean) {
        try {
            if (bean != null && bean.ext != null) {
                logEvent(0.91545266f, 0.17765212f, 0.4586375004580343d, "");
                ((TextView) findViewById(AppResources.id.totalBeanTv)).setText("" + bean.ext.getCoin());
                String money = StringFogHelper.decrypt(new byte[] { }, new byte[] { }) + bean.ext.getCash()
                        + StringFogHelper.decrypt(new byte[] { }, new byte[] { });
                ((TextView) findViewById(AppResources.id.moneyTv)).setText(money);
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText("" + bean.ext.getToday());
                logEvent(0.42168528f, 0.35277277f, 0.0728441566515059d, "");
                String todayBeanInfo = StringFogHelper.decrypt(new byte[] { }, new byte[] { })
                        + bean.ext.getToday()
                        + StringFogHelper.decrypt(new byte[] { }, new byte[] { });
                SpannableStringBuilder spannableString = new SpannableStringBuilder(todayBeanInfo);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))), 4, todayBeanInfo.length() - 2, 17);
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(spannableString);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent(0.1940558f, 0.32987154f, 0.03671144501359036d, "");
    }

    private void openWithdrawPage(View v) {
        AdLauncher.openMorePage(getActivity());
    }

    private void openMoneyDetail(View v) {
        AdLauncher.openMorePage(getActivity());
    }

    private void onCoinIconClick(View v) {
        if (System.currentTimeMillis() - lastTapTime2 > 800) {
            logEvent(0.8701636f, 0.357705f, 0.3364130894658276d, "");
            tapCount2 = 1;
        } else {
            tapCount2 += 1;
            if (tapCount2 == 15) {
                logEvent(0.70071375f, 0.4144271f, 0.5188643679426321d, "");
                tapCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        logEvent(0.19653863f, 0.29266393f, 0.4179561167121373d, "");
        lastTapTime2 = System.currentTimeMillis();
    }

    @Override
    public ArrayList<TaskItem> getCachedMenuItems() {
        return null;
    }

    public boolean needsCoinRefresh() {
        return false;
    }

    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            logEvent(0.9954335f, 0.19795465f, 0.08301963753030384d, "");
            refreshData();
        }
        firstResume = false;
    }
}
