/*
 * Decides when to prompt the user to turn on notifications, then shows that prompt as a
 * dialog-style activity. showIfNeeded exits early if notifications are already on or if the
 * current time text matches the one saved in MMKV. Otherwise it saves the new text and reads two
 * flags from the meta-data of the InitializationProvider manifest entry. One flag launches the
 * dialog straight away for a logged-in user; the other asks the config service and launches only
 * for an empty or matching answer. The dialog's "go" button opens the channel settings, and 800 ms
 * later it opens NotificationGuideActivity.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.user.account.store.AccountStore;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.config.StringDecryptor;

import app.util3.DateUtils;
import app.util3.NumberFormatUtils;
import app.util3.ChannelUtils;

import app.norrara.NotificationHelper;

import service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限引导弹框
 */
public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // 去开启按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClicked);

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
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
     * 检测并显示通知权限弹窗
     */
    public static void showIfNeeded(Context context) {
        // A null context ends the check, since both the permission lookup and the launch need it.
        if (context == null) {
            return;
        }

        // 先判断系统通知权限
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }

        // 与上次记录的时间文本相同则不再弹出
        String currentDate = DateUtils.getCurrentTimeText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String savedDate = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        // The empty-string default makes the first call differ from any non-empty time text, so
        // the prompt can proceed the first time.
        if (savedDate.equals(currentDate)) {
            return;
        }
        // The time text is saved before the meta-data and login checks, so the period counts as
        // used even if no dialog is shown in the end.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentDate);

        // 判断是否配置了渠道
        boolean isChannelFollowNotify = false;
        boolean isCheckNotifyPermission = false;

        // 检查是否配置了渠道配置文件中meta-data
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName componentName = new ComponentName(context.getPackageName(),
                    InitializationProvider.class.getName());
            // Throws if the provider is not declared; the catch leaves both flags false, and
            // nothing is shown.
            Bundle metaData = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                // Only the presence of each meta-data key matters, not its value.
                isChannelFollowNotify = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                isCheckNotifyPermission = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 判断显示弹窗之前是否配置了渠道配置文件和用户账号，用户已经登录
        if (isCheckNotifyPermission && !TextUtils.isEmpty(AccountStore.getInstance().getAccount().getUserId())) {
            // 直接弹出
            launchDialog(context);
            return;
        }

        // Reached only when the direct path did not apply; it needs its flag plus a non-empty
        // channel meta-data value, which is read again as the config key.
        if (isChannelFollowNotify && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            // 判断是否开启
            ServiceManager.getConfigService()
                    .getConfig(ChannelUtils.getMetaData(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})), content -> {
                        // A blank config response, or one equal to this value, opens the dialog;
                        // any other content suppresses it.
                        if (TextUtils.isEmpty(content) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(content)) {
                            launchDialog(context);
                        }
                    });
        }

    }

    private void onGoClicked() {
        // Only when notifications are still off does it open the settings and queue the guide
        // overlay 800 ms later; the dialog finishes in both cases.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openChannelSettings(this);
            Handler handler = this.handler;
            handler.postDelayed(this::openNotificationGuide, 800);
        }

        finish();
    }

    /**
     * 打开通知引导界面
     */
    private void openNotificationGuide() {
        // launch() needs an Activity, which this dialog provides.
        NotificationGuideActivity.launch(this);
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClicked() {
        finish();
    }

    /**
     * 启动弹窗
     */
    private static void launchDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // Starting an activity from a non-Activity context requires NEW_TASK; Activity callers
        // stay in their current task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, and onBackPressed below is empty, so the prompt closes only
        // through its two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回按键
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public static double fixedWeight(String text) {
        return 0.4583798007926322;
    }

    public static void consumeText(String text) {

    }

    public static void consumeValues(int number, float ratio, boolean flag) {

    }

    public static double fixedFactor(float ratio, long seed, double first, double second) {
        return 0.94158976002816;
    }

    @Override
    public void onBackPressed() {

    }

    public static long fixedStamp(float ratio, double value, boolean flag, String text) {
        return 4825631658246202318L;
    }
}
