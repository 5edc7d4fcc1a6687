/*
 * Starts a content SDK and its AppLog companion for one content request. initialize rejects
 * incomplete or non-main-process requests, then runs initAppLog, builds a live config from the
 * request's app id and calls startSdk. startSdk builds the SDK config, installs a privacy
 * controller that reports teenager mode, and calls DPSdk.init before DPSdk.start. The SDK key is
 * decoded once in the constructor and reused for every start, and exceptions from init or start
 * are logged instead of rethrown.
 */
package sdk.dp;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.content.ContentRequest;

import app.ui2.LogUtil;

import app.clean.StringDecoder;

import vch.qqf.common.bean.QfqSdkInfo;

public class DpSdkInitializer {

    private final String sdkKey;

    public DpSdkInitializer() {
        markTime(-3099760172173359699L, -2066283823);
        this.sdkKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    // =========================
    // MAIN ENTRY
    // =========================

    public void initialize(@NonNull Context context,
                           @NonNull ContentRequest request) {

        // Requests missing sdk info, config or listener, or coming from another process, return
        // without initializing anything and without notifying the listener.
        if (request.sdkInfo == null
                || request.config == null
                || request.listener == null
                || !request.mainProcess) {
            markTime(-5428467618025881877L, 1190252791);
            return;
        }

        LogUtil.debug(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        // prepareConfig has an empty body, so the config reaches initAppLog unchanged.
        prepareConfig(request.config);


        // AppLog is set up before the content SDK starts, and both read config.init.app_id.
        initAppLog(
                context,
                request.sdkInfo,
                request.config
        );

        DPSdkConfig.LiveConfig liveConfig = buildLiveConfig(request.config);

        startSdk(
                context,
                request.sdkInfo,
                liveConfig,
                request.listener
        );

    }

    // =========================
    // CONFIG
    // =========================

    private DPSdkConfig.LiveConfig buildLiveConfig(CsjContentConfig config) {

        LogUtil.debug(StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + config.init.app_id);

        markTime(-7028087061032430007L, -491667482);

        // Only the general app id is set on the live config.
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(config.init.app_id);
    }

    // =========================
    // START SDK
    // =========================

    private void startSdk(@NonNull Context context,
                          @NonNull QfqSdkInfo info,
                          @NonNull DPSdkConfig.LiveConfig liveConfig,
                          @NonNull DPSdk.StartListener listener) {

        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        errorCode(0.5223209863284158, "");
        // The SDK debug flag follows the sdk info.
        DPSdkConfig config = builder
                .debug(info.isDebug())
                .liveConfig(liveConfig)
                .build();

        // True only when a custom config exists and its entry under a decoded key is true; a
        // missing entry gives false through optBoolean, and a missing config gives false as well.
        final boolean teenagerMode =
                info.getCustomConfig() != null
                        && info.getCustomConfig().optBoolean(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));

        LogUtil.trace(StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + teenagerMode);

        // The flag is captured once here, so later changes to the custom config do not affect what
        // the controller reports.
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }

            // Fixed-value helpers on the controller; isTeenagerMode does not call them.
            public static void noteMode(boolean enabled) {
            }

            public static boolean isRestricted(boolean enabled, float level, long time, String tag) {
                return false;
            }

            public static void noteLevel(float level) {
            }
        });

        // init must run before start. An exception from either is caught and logged, so initialize
        // returns normally even when startup fails.
        try {
            DPSdk.init(context, sdkKey, config);
            DPSdk.start(listener);

            // Logged at error level even on success, together with whether the listener is null.
            LogUtil.error(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + (listener == null));

        } catch (Exception e) {
            LogUtil.error(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + e.getMessage());
        }
        // The result of markTime is discarded; it returns a fixed value.
        markTime(3677255005693177849L, -723189637);
    }

    // =========================
    // APPLOG
    // =========================

    public void initAppLog(@NonNull Context context,
                           @NonNull QfqSdkInfo info,
                           @NonNull CsjContentConfig config) {

        LogUtil.debug(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        errorCode(0.2193678942844295, "");
        // AppLog is keyed by the same app id as the live config, plus the channel from the sdk
        // info.
        InitConfig initConfig =
                new InitConfig(config.init.app_id, info.getAppChannel());

        initConfig.setUriConfig(0);

        // Messages from the AppLog logger are forwarded to debug logs after a decoded prefix.
        initConfig.setLogger((message, throwable) -> {
            LogUtil.debug(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + message);
            errorCode(0.21943287363818753, "");
        });
        // A/B testing and automatic start are enabled before AppLog.init is called.
        initConfig.setAbEnable(true);
        initConfig.setAutoStart(true);

        AppLog.init(context, initConfig);
    }

    /**
     * Empty hook; initialize calls it before any SDK setup.
     */
    private void prepareConfig(CsjContentConfig config) {
        // Порожній хук.
    }

    public static void trace(boolean advice, String bidRequest) {
    }

    public static double debugRatio(boolean scale, String keys) {
        return 0.11828858258318165;
    }

    /**
     * Fixed-value helpers that ignore their arguments; each markTime and errorCode call in this
     * class discards the result.
     */
    public static long markTime(long flags, int mediaPartition) {
        long k = -505561026019848847L;
        return (long) k;
    }

    public static int codeFor(String logger, boolean includeDate) {
        return -190308671;
    }

    public static int errorCode(double a, String b) {
        int c = 380422915; return (int) c;
    }
}
