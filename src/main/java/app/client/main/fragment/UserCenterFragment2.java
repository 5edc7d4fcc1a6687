/*
 * Provides the user center tab: it shows coin, cash and today's earnings from the AppConfig
 * user-info LiveData, and hides the money panels when PlatformStatus is inactive. onCreateView
 * wires click listeners and starts observing, and the observer then fills the text views whenever
 * a new ApiResult arrives. refreshData triggers fetches when the fragment becomes visible and on
 * every resume after the first. Rapid taps on the coin icon open a debug screen.
 */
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
    /**
     * Lets onResume skip its first call, because observeUserInfo has already run refreshData
     * during view setup.
     */
    private boolean firstResume = true;
    /**
     * Counts consecutive coin-icon taps that each come within 800 ms of the previous tap.
     */
    private long tapCount2;
    private long lastTapTime2;

    public UserCenterFragment2() {
    }


    public static long logEvent(float f, float f2, double d, String str) {
        return 8282933901464491021L;
    }

    /**
     * Attaches an empty Bundle so that getArguments is non-null even when the caller has no
     * arguments.
     */
    public static UserCenterFragment2 newInstance() {
        Bundle bundle = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment2 newInstanceWithArgs(Bundle arguments) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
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
        // The money panel and the withdraw button both open the same page through
        // AdLauncher.openMorePage.
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::openMoneyDetail);
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::openWithdrawPage);
        observeUserInfo();
        findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinIconClick);
        ((TextView) findViewById(AppResources.id.coin_tv)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title)));
        ((TextView) findViewById(AppResources.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title2)));
        ((Button) findViewById(AppResources.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            // Refreshes only on becoming visible, not on being hidden.
            refreshData();
        }
    }

    public void refreshData() {
        // With isLoggedIn and needsCoinRefresh as written in this class, the user-info fetch
        // always runs and the coin refresh never does.
        if (isLoggedIn()) {
            AppConfig.getInstance().fetchUserInfo();
        }
        if (needsCoinRefresh()) {
            AppConfig.getInstance().refreshCoin();
        }
    }

    @Override
    public void setupViews() {
        // When the platform is not active, the money, welfare and task panels are hidden, and the
        // app icon and name are shown instead.
        boolean isLockSwtich = !PlatformStatus.isActive();
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(isLockSwtich ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(isLockSwtich ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(isLockSwtich ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(isLockSwtich ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(isLockSwtich ? View.VISIBLE : View.GONE);
    }

    private void observeUserInfo() {
        refreshData();
        // The observer is tied to this fragment's lifecycle, so bindUserInfo only runs while the
        // fragment is active.
        AppConfig.getInstance().observe(this, this::bindUserInfo);
    }

    /**
     * A null result, or one without ext, leaves the views unchanged.
     */
    private void bindUserInfo(ApiResult bean) {
        try {
            if (bean != null && bean.ext != null) {
                ((TextView) findViewById(AppResources.id.totalBeanTv)).setText("" + bean.ext.getCoin());
                String money = StringFogHelper.decrypt(new byte[] { }, new byte[] { }) + bean.ext.getCash()
                        + StringFogHelper.decrypt(new byte[] { }, new byte[] { });
                ((TextView) findViewById(AppResources.id.moneyTv)).setText(money);
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText("" + bean.ext.getToday());
                String todayBeanInfo = StringFogHelper.decrypt(new byte[] { }, new byte[] { })
                        + bean.ext.getToday()
                        + StringFogHelper.decrypt(new byte[] { }, new byte[] { });
                SpannableStringBuilder spannableString = new SpannableStringBuilder(todayBeanInfo);
                // The colour span starts at index 4 and ends two characters before the end, so it
                // assumes a four-character prefix and a two-character suffix around the number.
                // For example, a 10-character string is coloured at indices 4 to 7. A string
                // shorter than six characters makes setSpan throw, which the catch below absorbs.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogHelper.decrypt(new byte[] { }, new byte[] { }))), 4, todayBeanInfo.length() - 2, 17);
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(spannableString);
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so a bad value only leaves some views partly
            // updated.
            e.printStackTrace();
            return;
        }
    }

    private void openWithdrawPage(View v) {
        AdLauncher.openMorePage(getActivity());
    }

    private void openMoneyDetail(View v) {
        AdLauncher.openMorePage(getActivity());
    }

    private void onCoinIconClick(View v) {
        // A gap longer than 800 ms restarts the count at 1. Each quick tap after that adds one, so
        // the 15th quick tap opens DebugInfoActivity and resets the count to 0.
        if (System.currentTimeMillis() - lastTapTime2 > 800) {
            tapCount2 = 1;
        } else {
            tapCount2 += 1;
            if (tapCount2 == 15) {
                tapCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        // The timestamp is updated on every tap, so each gap is measured from the previous tap,
        // not from the first one.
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
        // Every resume after the first refetches data, for example when returning from the
        // withdraw page.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }
}
