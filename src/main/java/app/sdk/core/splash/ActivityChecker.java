/*
 * Guards the splash behind the user agreement. isPassed reads the stored agreement flag. isValid
 * also checks the splash config and, while consent is still required, starts AgreementActivity for
 * a result under REQUEST_CODE_AGREEMENT, passing the config's phone and storage permission tips.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.sdk.ad.splash.SplashAdManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 用户协议及隐私政策：是否已同意，未同意时打开同意页
 */
public class ActivityChecker {
    /**
     * 同意页的请求码，SplashActivity.onActivityResult按它处理结果
     */
    public static final int REQUEST_CODE_AGREEMENT = 70;
    /**
     * isPassed reads this key with false as the default, so a key that was never written means not
     * agreed.
     */
    public static final String KEY_AGREED = "qfq_privacy_agreed";

    /**
     * 是否已同意协议
     */
    public static boolean isPassed(Context context) {
        return context != null && QfqPreferencesUtil.getBoolean(context, KEY_AGREED, false);
    }

    /**
     * 已同意或配置为不需要同意时返回true；否则打开同意页（结果回到activity的onActivityResult）并返回false
     */
    public static boolean isValid(Activity activity) {
        if (activity == null) {
            return false;
        }
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // A missing splash config counts as consent not being required, so the splash goes ahead
        // instead of blocking.
        if (isPassed(activity) || config == null || !config.isMustAgreeProtocol()) {
            return true;
        }
        activity.startActivityForResult(new Intent(activity, AgreementActivity.class)
                .putExtra(AgreementActivity.EXTRA_PHONE_TIPS, config.getPhonePermissionTips())
                .putExtra(AgreementActivity.EXTRA_STORAGE_TIPS, config.getStoragePermissionTips()), REQUEST_CODE_AGREEMENT);
        return false;
    }
}
