/*
 * Shows a dialog-styled activity that asks the user to confirm a withdrawal and reports the
 * outcome to the caller. Callers go through show(), which puts the caller's callback into a static
 * registry under the callback's hashCode string and passes that string in the Intent. initView
 * reads the key back, fetches the callback, and picks one of two visual variants from the type
 * extra. Confirm first checks the privacy checkbox when privacy is required, then passes a numeric
 * withdraw type to the cert service. Cancel reports a failure directly, and onDestroy drops the
 * registry entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.user.account.store.AccountStore;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.config.StringDecryptor;

import app.util3.ChannelUtils;

import app.norrara.ToastHelper;
import app.norrara.AdLauncher;

import service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现提示弹窗
 */
public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Shared by every instance and holds callbacks between show() and initView(), because the
     * Intent carries only a string key; entries are added by registerCallback and removed in
     * onDestroy.
     */
    private static final Map<String, ResultCallback> callbackRegistry = new HashMap<>();

    /**
     * Stays null when no key extra was passed or the key is not in the registry, so every use
     * checks for null first.
     */
    private ResultCallback resultCallback;
    private String callbackKey;
    private String dialogType; // 弹窗类型
    private CheckBox privacyCheckBox;

    /**
     * 提现结果回调接口
     */
    public interface ResultCallback {
        /**
         * 提现结果
         *
         * @param success 是否成功
         * @param message 结果消息（错误时为错误信息）
         */
        void onWithdrawResult(boolean success, String message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }



    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 从Intent获取回调key，然后从静态Map中获取回调对象
        if (getIntent() != null) {
            callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dialogType = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A missing extra gives a null key, which HashMap accepts, so containsKey just returns
            // false here and in onDestroy rather than throwing.
            if (callbackRegistry.containsKey(callbackKey)) {
                resultCallback = callbackRegistry.get(callbackKey);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }

        // A missing or empty type falls back to a default type string, so the comparisons below
        // have a value to test.
        if (TextUtils.isEmpty(dialogType)) {
            dialogType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // 确定按钮
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        // A type that differs from this value gets the WeChat message, button background and icon;
        // a match gets the Alipay variants.
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(dialogType)) {
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView ivPositive = findViewById(R.id.iv_positive);
            ivPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView ivPositive = findViewById(R.id.iv_positive);
            ivPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);

        // 取消按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClicked);

        // Unless the channel check or the account's privacy flag asks for consent, setup stops
        // here, leaving privacyCheckBox null and the privacy row not made visible.
        if (!ChannelUtils.isChannelZero(getApplicationContext()) && !AccountStore.getInstance().getAccount().isPrivacyRequired()) {
            return;
        }

        // 隐私协议
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        // 根据类型设置不同的checkbox样式
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(dialogType)) {
            // 支付宝样式
            privacyCheckBox.setButtonDrawable(R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector);
        } else {
            // 默认微信样式
            privacyCheckBox.setButtonDrawable(R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        }

        // 查看隐私政策
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);

        // 查看软件服务协议
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);

        // The privacy row is made visible only on this path, after its checkbox and link handlers
        // are set up.
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    /**
     * 注册回调
     *
     * @param key      回调的key
     * @param callback 回调对象
     */
    public static void registerCallback(String key, ResultCallback callback) {
        // An existing key keeps its first callback, and later registrations under the same key are
        // ignored.
        if (!callbackRegistry.containsKey(key)) {
            callbackRegistry.put(key, callback);
        }
    }

    /**
     * 显示提现提示弹窗
     *
     * @param activity 上下文
     * @param type     弹窗类型
     * @param callback 提现结果回调
     */
    public static void show(Activity activity, String type, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        if (callback != null) {
            // 以回调的hashCode作为key
            String callbackId = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackId);
            // 注册回调
            registerCallback(callbackId, callback);
        }
        // No NEW_TASK flag is added, so this relies on the caller being an Activity; a null type
        // is still stored, and initView later replaces it with the default.
        activity.startActivity(intent);

    }

    /**
     * 确认点击（直接提现）
     */
    private void onConfirmClicked() {
        // Uses the same condition as the early return in initView; if it becomes true only after
        // setup, privacyCheckBox is null and the consent check is skipped.
        if (ChannelUtils.isChannelZero(getApplicationContext()) || AccountStore.getInstance().getAccount().isPrivacyRequired()) {
            CheckBox cbxPrivacy = privacyCheckBox;
            if (cbxPrivacy != null && !cbxPrivacy.isChecked()) {
                ToastHelper.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }

        // 根据类型确定提现类型
        int type = 2;
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(dialogType)) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(dialogType)) {
                ToastHelper.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                type = 10;
            } else {
                ToastHelper.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                type = 1;
            }
        }

        // Copied into a final local so the lambda below can capture it.
        final int withdrawType = type;
        // 调用接口
        ServiceManager.getCertService()
                .authorize(activityRef.get(), withdrawType, (success, message) -> {
                    onWithdrawResult(success, message);
                });

        // The dialog closes without waiting for the result, and the lambda still reaches
        // resultCallback through this instance if the service answers after finish.
        finish();
    }

    /**
     * 提现结果回调
     *
     * @param success 是否成功
     * @param message 错误信息（失败时）
     */
    private void onWithdrawResult(boolean success, String message) {
        // 调用外部回调
        if (resultCallback != null) {
            resultCallback.onWithdrawResult(success, message);
        }
    }

    /**
     * 取消点击
     */
    private void onCancelClicked() {
        // Cancelling counts as a failed withdrawal, with a fixed message, so the caller always
        // hears back when the user dismisses the dialog.
        if (resultCallback != null) {
            resultCallback.onWithdrawResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        finish();
    }

    /**
     * 打开隐私政策
     */
    private void openPrivacyPolicy() {
        AdLauncher.openAboutPage(activityRef.get());
    }

    /**
     * 打开软件服务协议
     */
    private void openProtocol() {
        AdLauncher.openWithInfo(activityRef.get());
    }

    @Override
    public void onDestroy() {
        // 注销回调，防止内存泄漏
        if (callbackRegistry.containsKey(callbackKey)) {
            callbackRegistry.remove(callbackKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed below, leaves the two
        // buttons as the only way to close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回按键
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Left empty so the system back action cannot finish the activity either.
     */
    @Override
    public void onBackPressed() {
    }

    public static String blankTag(long first, int number, long second, String text) {
        return "";
    }

    public static String blankNote(float ratio, long seed) {
        return "";
    }

    public static int fixedCode(int seed) {
        return 2014722792;
    }

    public static float fixedRatio() {
        return 0.27577752F;
    }
}
