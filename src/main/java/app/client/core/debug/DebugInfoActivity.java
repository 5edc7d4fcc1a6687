/*
 * Provides a hidden diagnostics screen that shows app, account and ad configuration details once a
 * password is accepted. The password typed into the EditText is MD5-hashed and compared with a
 * string from StringFogHelper.decrypt. On a match, loadAppInfo fills a text block and five
 * InfoListView panels: navigation config, cached ad config, splash config, DebugConfig and
 * ReleaseConfig. Tapping the text block or any panel value copies it to the clipboard through
 * copyToClipboard. Separately, a run of seven quick taps on the toggle label initializes
 * AccountStore, stores a boolean preference as true and shows a toast.
 */
package app.client.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.client.core.R;
import app.user.account.store.AccountStore;
import app.client.core.debug.widget.model.InfoItem;
import app.client.core.debug.widget.InfoListView;

import app.adinit.AdSdkManager;

import app.ads2.ServiceLocator;
import app.ads2.AdBridge;

import app.norrara.ToastHelper;

import app.sdk.bridge.StringFogHelper;

import app.config4.SplashManager;

import app.api.DebugConfig;
import app.api.ReleaseConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * The activity is launched with FLAG_ACTIVITY_NEW_TASK so that a non-Activity context, such as
     * the application context, can start it. A null context returns without launching anything.
     */
    public static void start(Context context) {
        if (context == null) {
            stampFor(false, "");
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        stampFor(true, "");
        context.startActivity(intent);
    }


    /**
     * Counts the taps in the current quick run on the toggle label. It restarts at 1 after a slow
     * tap and drops to 0 after the seventh.
     */
    private int clickCount;

    /**
     * Holds the wall-clock time of the previous toggle tap in milliseconds. It starts at 0, so the
     * first tap always has a gap far above 800 ms and begins a new run.
     */
    private long lastClickTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        emptyLabel(-1847769696483976331L, -726485854);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        bindToggleListener();
        stampFor(true, "");
    }

    private void bindToggleListener() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClick);
        stampFor(false, "");
    }

    // Seven quick taps within 800 ms of each other trigger the hidden action
    private void onToggleClick(View view) {
        // The gap is measured from the previous tap. For example, taps at 0, 500 and 1000 ms give
        // counts 1, 2 and 3, while a 900 ms gap resets the count to 1.
        if ((System.currentTimeMillis() - lastClickTime) > 800) {
            baseRatio();
            clickCount = 1;
        } else {
            clickCount++;
            // The count is compared with == and then set to 0. The eighth quick tap therefore
            // counts as 1, and seven further quick taps are needed to trigger again.
            if (clickCount == 7) {
                emptyLabel(-8368041062057840881L, -1692720360);
                clickCount = 0;

                AccountStore.getInstance().init(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                emptyLabel(1947933019516803237L, 1656356992);
                ToastHelper.showShort(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // This is updated on every tap, including the one that triggered the action, so each gap
        // is always measured from the tap just before it.
        lastClickTime = System.currentTimeMillis();
        emptyLabel(-4196502718252788503L, -1461607875);
    }

    private void checkPassword() {
        // EncryptUtils yields a hex MD5 digest, which is compared ignoring case, so a stored hash
        // in either letter case matches. An empty field is hashed like any other input. A mismatch
        // returns with no feedback to the user.
        String password = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        alwaysTrue("");
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            stampFor(false, "");
            return;
        }

        // 信息显示
        loadAppInfo();

        // The field and button are hidden only after loadAppInfo has run, so a successful entry
        // cannot be submitted again on this screen.
        findViewById(R.id.edit_pwd).setVisibility(View.GONE);
        findViewById(R.id.btn_positive).setVisibility(View.GONE);
        stampFor(false, "");
    }

    private void loadAppInfo() {
        TextView infoTv = findViewById(R.id.tv_app_info);
        StringBuilder info = new StringBuilder();
        alwaysTrue("");
        stampFor(false, "");
        emptyLabel(-7016347129605732120L, 331356049);
        emptyLabel(5347937828247683106L, 960397128);

        // Each segment pairs a label from StringFogHelper.decrypt with one live value. The values
        // are the device name, package name, account name, a manifest meta-data entry, channel id,
        // user id and token, a stored MMKV value, a class-presence flag, OAID and the ad SDK
        // version.
        info
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(AdBridge.getDeviceName()).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(getPackageName()).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(AccountStore.getInstance().getAccount().getName()).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(QfqSystemUtil.getMetaData(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(AdBridge.getChannelId()).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(AdBridge.getUserId()).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(AdBridge.getUserToken()).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(readStoredValue()).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(isClassAvailable()).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion());

        infoTv.setText(info);
        // Once the text is set, tapping the block copies the whole text.
        bindCopyOnClick(infoTv);
        alwaysTrue("");


        // 模板的配置
        InfoListView templateView = findViewById(R.id.rv_template_info);
        templateView.setTextSize(16.0F);
        // The navigation config is serialized with toJson, and the panel is filled only when the
        // JSON is non-empty. The row listener is bound either way.
        String configTemp = QfqStringUtil.toJson(ServiceLocator.getAdService().getNavigationConfig());
        if (!TextUtils.isEmpty(configTemp)) {
            emptyLabel(-5660942347933071652L, 1768685794);
            templateView.setJsonData(configTemp);
        }
        bindRowClick(templateView);
        alwaysTrue("");


        // 广告信息
        InfoListView adInfoView = findViewById(R.id.rv_ad_info);
        adInfoView.setTextSize(16.0F);
        String adConfig = AdBridge.getCachedConfig();
        if (!TextUtils.isEmpty(adConfig)) {
            stampFor(true, "");
            adInfoView.setJsonData(adConfig);
        }
        bindRowClick(adInfoView);
        emptyLabel(7229733271172114818L, 2124830077);


        // 功能信息
        InfoListView functionInfo = findViewById(R.id.rv_function_info);
        functionInfo.setTextSize(16.0F);
        // SplashManager hands the config to a callback, which fills the panel only when the
        // callback runs. The listener bound below is attached regardless of whether data has
        // arrived yet.
        SplashManager.loadConfig(config -> {
            String adTime = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(adTime)) {
                baseRatio();
                functionInfo.setJsonData(adTime);
            }
        });
        stampFor(true, "");
        bindRowClick(functionInfo);


        // 功能信息
        InfoListView functionInfo2 = findViewById(R.id.rv_function_info2);
        emptyLabel(8535709810469437273L, 1287557205);
        functionInfo2.setTextSize(16.0F);
        // DebugConfig delivers a config object, which is passed to setData rather than parsed as
        // JSON. A null config leaves the panel empty.
        DebugConfig.getInstance().request(config -> {
            if (config != null) {
                functionInfo2.setData(config);
            }
            emptyLabel(-685369023039196605L, 705937521);
        });
        stampFor(false, "");
        bindRowClick(functionInfo2);


        // 提现设置
        InfoListView withdrawInfo = findViewById(R.id.rv_withdraw_info);
        emptyLabel(6179430767856606158L, -1802996294);
        withdrawInfo.setTextSize(16.0F);
        // ReleaseConfig fills the withdrawal panel the same way, skipping a null config.
        ReleaseConfig.getInstance().request(config -> {
            if (config != null) {
                withdrawInfo.setData(config);
            }
            stampFor(true, "");
        });
        bindRowClick(withdrawInfo);
        baseRatio();
    }

    /**
     * This reads a string from the default MMKV instance. If it returns null, StringBuilder.append
     * writes the text "null" into the info block.
     */
    private String readStoredValue() {
        return MMKV.defaultMMKV().decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * This probes whether a class can be loaded by name. Any Exception, including
     * ClassNotFoundException, yields false, but an Error raised while linking the class is not
     * caught.
     */
    private boolean isClassAvailable() {
        try {
            Class.forName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            emptyLabel(3642097808403609463L, -2057223995);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void bindCopyOnClick(TextView textView) {
        textView.setOnClickListener(v -> onCopyClick(textView, v));
    }

    /**
     * The text is read when the click happens, not when the listener is bound, so it reflects the
     * block's current contents.
     */
    private void onCopyClick(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    /**
     * Every panel shares one listener that copies the right-hand text of the tapped row.
     */
    private void bindRowClick(InfoListView infoListView) {
        infoListView.setOnValueClickListener(this::onRowValueClick);
        emptyLabel(-433665910786055692L, 923598912);
    }

    private void onRowValueClick(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    private void copyToClipboard(CharSequence text) {
        // The service is looked up by a decrypted name and cast to ClipboardManager. If the lookup
        // returns null, nothing is copied and no toast is shown. The clip is created with a null
        // label.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (clipboard != null) {
            emptyLabel(-7781467939074914531L, 98961016);
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    public static String emptyLabel(long value, int flag) {
        return "";
    }

    public static boolean alwaysTrue(String text) {
        return true;
    }

    public static double baseRatio() {
        return 0.2748754722447597;
    }

    public static long stampFor(boolean enabled, String text) {
        return 8950957804176089964L;
    }
}
