/*
 * Splash screen that locks portrait, calls checkPrivacyAndLoad once authorized, and uses its own
 * finish to route to the main screen unless the user declined the agreement.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.annotation.Nullable;

import sdk.common.module.ad.splash.SplashActivity;

/**
 * 默认开屏页：竖屏；同意协议后开始加载；关闭时若是冷启动则打开主界面
 */
public class DefaultSplashActivity extends SplashActivity {
    private boolean declined;
    private boolean routed;

    @Override
    public void updateLoginUi(boolean success) {
    }

    @Override
    public void onStartupDone() {
    }

    @Override
    public void onAuthorized() {
        checkPrivacyAndLoad();
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Recomputed on every result, so a later result of another kind clears an earlier decline.
        declined = requestCode == ActivityChecker.REQUEST_CODE_AGREEMENT && resultCode == Activity.RESULT_CANCELED;
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 开屏广告结束时关闭开屏页，冷启动时由这里进入主界面（不同意协议退出时除外）
     */
    @Override
    public void finish() {
        // routed makes sure the main screen is opened at most once, even if finish runs again.
        if (!routed && !declined) {
            routed = true;
            PageRouter.openMain(this);
        }
        super.finish();
    }
}
