package vip.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.popup.PopupBuilder;
import app.popup2.PopupManager;

import app.clean.CleanRouter;
import app.clean.StringDecoder;

import service.ServiceManager;

import app.ads6.AdCallbacks;

import app.settings.RemoteSettings;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

/**
 * 基础清理页面 Activity（单例）
 */
public abstract class BaseCleanActivity extends BaseActivity {

    // 是否已有实例在运行
    private static boolean launched;

    // 本实例因重复启动而直接关闭
    private boolean duplicateLaunch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (BaseCleanActivity.launched) {
            duplicateLaunch = true;
            finish();
            return;
        }
        BaseCleanActivity.launched = true;
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceTag()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        if (shouldShowNative()) {
            loadNativeAd();
        }
        showAd();
    }

    @Override
    public void onDestroy() {
        if (!duplicateLaunch) {
            BaseCleanActivity.launched = false;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public abstract String getSourceTag();

    public abstract String getRewardTaskId();

    public boolean isPrimaryAd() {
        return true;
    }

    public abstract String getAdId();

    public abstract String getBackupAdId();

    public boolean shouldShowNative() {
        return true;
    }

    public void sendStatistics() {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceTag()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }

    public void showAd() {
        if (ServiceManager.getPkgInfoService().isAvailable()) {
            if (isPrimaryAd() && !TextUtils.isEmpty(getAdId())) {
                ServiceManager.getCommonService().showPrimaryAd(this, getAdId());
            } else if (!isPrimaryAd() && !TextUtils.isEmpty(getBackupAdId())) {
                ServiceManager.getCommonService().showBackupAd(this, getBackupAdId());
            }
        }
    }

    public abstract void startAdFlow();

    public abstract void onAdResult(boolean success, String msg);

    public void showAdThrottled() {
        if (!CleanRouter.isEnabled()) {
            startAdFlow();
            return;
        }
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            showRewardAd();
        }, 2000);
    }

    public boolean shouldSkipAd() {
        Intent intent = getIntent();
        boolean fromNotify = intent != null && intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return fromNotify || !CleanRouter.isEnabled();
    }

    private void showRewardAd() {
        if (shouldSkipAd()) {
            startAdFlow();
            uploadResult();
            return;
        }
        ServiceManager.getAdService().loadAd(new PopupBuilder(activityRef.get())
                        .setImageUrl(isPrimaryAd() ? getAdId() : getBackupAdId())
                        .setFullScreen(isPrimaryAd()),
                new AdCallbacks.AdListener2() {
                    @Override
                    public void onVideoShow(String scene) {
                        PopupManager.getInstance().showDialog();
                        uploadResult();
                    }

                    @Override
                    public void onResponse(boolean isType1, String tips) {
                        if (!isType1) {
                            uploadResult();
                        }
                        onAdResult(isType1, tips);
                    }
                });
    }

    private void uploadResult() {
        if (TextUtils.isEmpty(getRewardTaskId())) {
            return;
        }
        if (ServiceManager.getPkgInfoService().isAvailable()) {
            RemoteSettings.getInstance().queryTwoFlags(this::handleUpload);
        }
    }

    private void handleUpload(boolean uploadReady) {
        if (uploadReady) {
            ServiceManager.getCommonService().uploadTask(activityRef.get(), getRewardTaskId());
        }
    }

    public void loadNativeAd() {
        if (!CleanRouter.isEnabled()) {
            return;
        }
        RemoteSettings.getInstance().queryTwoFlags(this::refreshNativeAd);
    }

    private void refreshNativeAd(boolean enabled) {
        if (enabled) {
            PubNativeFeedAdView administrator = findViewById(R.id.qfq_native_feed);
            if (administrator != null) {
                administrator.loadAd();
            }
        }
    }
}
