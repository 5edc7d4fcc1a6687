/*
 * Shows a full-screen risk notice and, unless told otherwise, ends the app when the notice closes.
 * Each static starter picks a risk type, an ad flag and optional tip text, and all of them route
 * through startRiskActivity, which also reads or creates a device ID in MMKV and passes it, with a
 * force-exit flag, as Intent extras. onCreate reads those extras back, reports a tracking event,
 * fills the text views and may load a banner. While the screen lives it listens to
 * application-wide activity callbacks, so any other activity that opens relaunches it, and
 * finish() with force exit set sends the user home and kills the processes.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.config.AdLoadParams;
import ads.popup.BrowserActivity;
import app.ads.splash.BaseActivity2;
import app.AppResources;

import app.adinit.AdSdkManager;

import app.ads2.SensorsTracker;
import app.ads2.AdBridge;

import app.norrara.DisplayUtils;
import app.util4.SdkConfig;

import ad.callback.AdManager2;
import ad.callback.BannerAdLoader;

import app.crypto2.StringDecryptor;

/**
 * 风控提示Activity
 */
public class RiskActivity2 extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Risk type codes carried in the Intent; there is no code 6, and code 11 has no case in
     * getDescription.
     */
    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;
    private static final int MODE_THREE = 3;
    private static final int MODE_FOUR = 4;
    private static final int MODE_FIVE = 5;
    private static final int MODE_SEVEN = 7;
    private static final int MODE_EIGHT = 8;
    private static final int MODE_NINE = 9;
    private static final int MODE_TEN = 10;
    private static final int MODE_ELEVEN = 11;
    private static final int MODE_TWELVE = 12;

    /**
     * These defaults match the fallbacks given to getBooleanExtra in onCreate, so a launch without
     * these extras shows the ad and force-exits.
     */
    private boolean showAd = true;
    private String tips, detail;
    private int riskType;
    /**
     * Controls two things: whether the feedback link is shown, and whether finish() tears the app
     * down.
     */
    private boolean forceExit = true;

    /**
     * Passes null tips, so onCreate substitutes its default tip text.
     */
    public static void startWithMode12(Context context) {
        launchActivity(context, false, null, MODE_TWELVE);
    }

    public static void startWithMode11(Context context) {
        launchActivity(
                context,
                false,
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                MODE_ELEVEN
        );
    }

    /**
     * 启动Activity
     */
    private static void launchActivity(Context context, boolean showAd, String tips, int riskType) {
        // Always sets force exit to true; startWithMode10 is the only starter that bypasses this
        // helper to pass false.
        startRiskActivity(context, showAd, tips, riskType, true);
    }

    private static void startRiskActivity(Context context, boolean showAd, String tips,
                                          int riskType, boolean forceExit) {
        // A null context makes the launch a silent no-op.
        if (context == null) return;
        Intent intent = new Intent(context, RiskActivity2.class);
        // Android requires NEW_TASK when an activity is started from a context that is not an
        // Activity, such as the application context used in onActivityCreated.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), tips);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), riskType);
        //读取或生成设备ID
        String deviceId = MMKV.defaultMMKV().decodeString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // The first launch stores a random UUID, so later launches reuse the same ID instead of
        // generating a new one.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), deviceId);
        }
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), deviceId);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), forceExit);
        context.startActivity(intent);
    }


    public static void startWithMode11Text(Context context) {
        launchActivity(
                context,
                false,
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                MODE_ELEVEN
        );
    }

    /**
     * The only mode that leaves the app running when the screen closes, and it also hides the
     * feedback link.
     */
    public static void startWithMode10(Context context) {
        startRiskActivity(
                context,
                false,
                StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}
                ),
                MODE_TEN,
                false);
    }

    public static void startWithMode9(Context context) {
        launchActivity(
                context,
                false,
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                MODE_NINE
        );
    }

    public static void startWithMode8(Context context) {
        launchActivity(context, false, null, MODE_EIGHT);
    }

    public static void startWithMode7(Context context) {
        launchActivity(context, false, null, MODE_SEVEN);
    }

    public static void startWithMode5(Context context) {
        launchActivity(context, false, null, MODE_FIVE);
    }

    public static void startWithMode4(Context context) {
        launchActivity(context, false, null, MODE_FOUR);
    }

    public static void startWithMode3(Context context) {
        launchActivity(context, false, null, MODE_THREE);
    }

    public static void startWithMode2(Context context) {
        launchActivity(context, false, null, MODE_TWO);
    }

    /**
     * The only starter that turns the banner ad on.
     */
    public static void startWithMode1(Context context) {
        launchActivity(context, true, null, MODE_ONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to true here, matching the field defaults.
            showAd = intent.getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
            tips = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            detail = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // A missing type reads as 0, which makes the end of onCreate close the screen at once.
            riskType = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
            forceExit = intent.getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
        }
        // Null or empty tips get default text; for example, every mode launched with null tips
        // shows this fallback.
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        //上报风险日志
        JSONObject jsonObject = new JSONObject();
        // put can throw JSONException; the catch swallows it, so the event is still sent with
        // whatever keys were added before the failure.
        try {
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), detail);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), riskType);
            // getDescription returns null for type 11 and unknown types, and org.json's put with a
            // null value removes the key instead of storing null.
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getDescription(riskType));
        } catch (Exception ignored) {
        }
        SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject);

        // Tapping the action button calls the overridden finish(), which also exits the app when
        // forceExit is true.
        findViewById(AppResources.id.tv_action).setOnClickListener(v -> finish());
        TextView tv_tips = findViewById(AppResources.id.tv_tips);
        tv_tips.setText(tips);

        //加载横幅广告
        if (showAd) {
            // The banner is sized to the screen width minus a 76dp margin, with 0 passed as the
            // accepted height.
            int adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76.0F);
            AdLoadParams adLoadParams = new AdLoadParams.Builder()
                    .adCode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(AdBridge.getChannelId()).build();
            BannerAdLoader adLoader = AdManager2.getProvider().loadBannerAd(adLoadParams, this);
            // If the provider returns no loader, the ad container stays empty and the rest of the
            // screen still works.
            if (adLoader != null) {
                ViewGroup adContainer = findViewById(AppResources.id.ad_container);
                // The listener ignores every callback, so a failed ad load leaves no trace on
                // screen.
                adLoader.load(adContainer, new BannerAdLoader.AdListener2() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }

        }

        ((TextView) findViewById(AppResources.id.tv_info)).setText(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                        + riskType
                        + StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                        + detail
        );
        // The link is only hidden when forceExit is false; its click listener is attached either
        // way.
        TextView tv_feedback = findViewById(AppResources.id.tv_feedback);
        if (!forceExit) {
            tv_feedback.setVisibility(View.GONE);
        }
        tv_feedback.setOnClickListener(this::onFeedbackClicked);
        // From here until onDestroy, every activity created in the app is reported to
        // onActivityCreated below.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Type 0 means no valid type arrived; because forceExit defaults to true, this close also
        // sends the user home and ends the process.
        if (riskType == 0) {
            finish();
        }
    }


    private void onFeedbackClicked(View v) {
        // Opens a feedback page whose URL is the SDK prefix followed by a fixed decrypted path.
        AdBridge.openUrl(0,
                SdkConfig.getSdkPrefix() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                this
        );
    }

    /**
     * Gives the text reported with the tracking event; type 11 and any unlisted value yield null.
     */
    private String getDescription(int riskType) {
        String content;
        switch (riskType) {
            case MODE_ONE:
                content = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case MODE_TWO:
                content = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case MODE_THREE:
                content = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case MODE_FOUR:
                content = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case MODE_FIVE:
                content = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case MODE_SEVEN:
                content = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case MODE_EIGHT:
                content = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case MODE_NINE:
                content = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case MODE_TEN:
                content = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case MODE_TWELVE:
                content = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            default:
                content = null;
                break;
        }
        return content;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Matches on class names; any other activity opening, except the in-app browser reached
        // from the feedback link, brings the notice back.
        if (!RiskActivity2.class.getName().equals(activity.getClass().getName()) &&
                !BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            // Uses the SDK's stored context, so NEW_TASK is added when it is not an Activity; mode
            // 7 always force-exits, and the new instance registers its own callback.
            startWithMode7(AdSdkManager.getInstance().getContext());
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Unregistering before the superclass teardown stops a destroyed instance from relaunching
        // the screen.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The activity is finished first; when forceExit is set, the steps below then leave the
        // app entirely.
        super.finish();
        if (forceExit) {
            Intent home = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            home.addCategory(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // NEW_TASK lets the intent leave this app's task, and CLEAR_TOP keeps an existing
            // matching activity from being stacked again.
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(home);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                // Every pid in the returned list is killed, which can include the current process.
                List<ActivityManager.RunningAppProcessInfo> infos = activityManager.getRunningAppProcesses();
                if(infos != null && !infos.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo info : infos) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
            // Terminates the current process if it is still alive after the kills above.
            System.exit(0);
        }
    }
}
