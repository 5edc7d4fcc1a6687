/*
 * Starts the content SDK once for the shared manager and fans the outcome out to waiting
 * callbacks. init queues callbacks and, on the first call, asks AppLogInitializer to load app
 * info; Csj2ContentInit routes that success to initSdk. initSdk builds a DPSdkConfig from the
 * loaded info and custom JSON, then calls DPSdk.init and DPSdk.start. onInitResult either marks
 * success and posts loadContent to each queued callback on the main thread, or retries with a
 * growing delay before posting onLoadError. The initializing and initialized flags and retryCount
 * keep repeated init calls from starting a second load while one is in progress.
 */
package app.content2;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import cn.braretro.content.bean.CsjContentConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.utils.ContentCallback;

import app.ui2.LogUtil;

import analytics.config.AppLogInitializer;

import app.constants3.SdkInitializer;

import app.clean.StringDecoder;

import app.sdk.callback.SdkLoadCallback;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 穿山甲内容SDK 管理类
 */
public class ContentSdkManager implements SdkInitializer {

    /**
     * Created lazily on first getInstance call.
     */
    private static ContentSdkManager instance;
    /**
     * Bound to the main Looper, so every callback notification and every retry runs on the UI
     * thread.
     */
    private Handler handler;
    /**
     * Counts consecutive failed starts and is reset on success or on the final error. Values 1 to
     * 3 schedule a retry; reaching 4 gives up.
     */
    private int retryCount;
    /**
     * Callbacks waiting for the outcome. Each is added at most once and is removed from the list
     * as it is notified.
     */
    private List<ContentCallback> pendingCallbacks;
    /**
     * Set by the first init call and cleared only by dispatchError. While it is set, further init
     * calls only queue their callback.
     */
    private final AtomicBoolean initializing;
    /**
     * Set only after DPSdk.start reports success; afterwards init calls loadContent immediately
     * without queuing.
     */
    private final AtomicBoolean initialized;

    /**
     * Receives the result of AppLogInitializer's load and hands it to the outer manager, keeping
     * the Application for initSdk.
     */
    class Csj2ContentInit implements SdkLoadCallback {
        final private Application application;

        Csj2ContentInit(Application application) {
            this.application = application;
        }

        @Override
        public void onSuccess(QfqSdkInfo init, CsjContentConfig config) {
            ContentSdkManager.this.initSdk(application, init, config);
        }

        @Override
        public void onError(int code, String message) {
            ContentSdkManager.this.dispatchError(code, message);
        }

        /**
         * Returns false whatever its argument, and getStubId below returns a fixed value.
         */
        public static boolean checkStub(boolean flag) {
            return false;
        }

        public static long getStubId(double value, float scale, String text, boolean flag) {
            return 8612976766316468794L;
        }
    }

    public ContentSdkManager() {
        this.handler = new Handler(Looper.getMainLooper());
        this.retryCount = 0;
        this.pendingCallbacks = new ArrayList();
        this.initializing = new AtomicBoolean(false);
        this.initialized = new AtomicBoolean(false);
    }

    /**
     * Creates the shared manager on first use, checking again under the class lock.
     */
    public static ContentSdkManager getInstance() {
        if (instance == null) {
            synchronized (ContentSdkManager.class) {
                if (instance == null) {
                    instance = new ContentSdkManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Application application, ContentCallback callback) {
        // A null callback is ignored outright, and no load starts for it.
        if (callback == null) {
            return;
        }
        if (this.initialized.get()) {
            // Once initialized, the callback runs synchronously on the caller's thread instead of
            // through the handler.
            callback.loadContent();
            return;
        }
        // contains uses equals, so the same callback registered twice is notified only once.
        if (!this.pendingCallbacks.contains(callback)) {
            this.pendingCallbacks.add(callback);
        }
        // Only the first caller triggers a load; later callers wait in the list until the outcome
        // is dispatched.
        if (!this.initializing.get()) {
            this.initializing.set(true);
            AppLogInitializer.getInstance().load(application, new Csj2ContentInit(application));
        }
    }

    /**
     * Lets a caller drop out before the result arrives; a load already started keeps running.
     */
    public void removeCallback(ContentCallback callback) {
        this.pendingCallbacks.remove(callback);
    }

    /**
     * Clears the in-progress flag so that the next init call can start a fresh load, and resets
     * the retry count. Each queued callback gets onLoadError posted and is dropped from the list.
     */
    private void dispatchError(int code, final String message) {
        this.initializing.set(false);
        this.retryCount = 0;
        CollectionUtils.filter(this.pendingCallbacks,
                callback -> notifyCallbackError(code, message, callback));
    }


    private boolean notifyCallbackError(int code, final String message, ContentCallback callback) {
        this.handler.post(() -> {
            callback.onLoadError(code, message);
        });
        // Returning false makes CollectionUtils.filter remove the callback from pendingCallbacks
        // once its notification is posted.
        return false;
    }

    /**
     * Same contract as notifyCallbackError, but posts loadContent.
     */
    private boolean notifyCallbackSuccess(ContentCallback callback) {
        this.handler.post(() -> {
            callback.loadContent();
        });
        return false;
    }

    /**
     * config.init must be non-null. Its app_id is logged and becomes the live config's general app
     * id.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(CsjContentConfig config) {
        LogUtil.debug(StringDecoder.decode(new byte[]{},new byte[]{}) + config.init.app_id);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(config.init.app_id);
    }

    /**
     * Target of the DPSdk.start callback; passes every argument unchanged to onInitResult.
     */
    private void handleInitResult(Application application, QfqSdkInfo init, CsjContentConfig config, boolean success, String message) {
        onInitResult(application, init, config, success, message);
    }

    private void initSdk(final Application context, QfqSdkInfo init, CsjContentConfig config) {
        // custom may be null. readConfigFlag then yields false, and no privacy controller is built
        // from JSON.
        final JSONObject custom = init.getCustomConfig();
        // A stored boolean in private app preferences (mode 0) selects the extra-large article
        // font. A missing value means the normal font.
        boolean isBigFont = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), 0).getBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false);
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder().debug(init.isDebug());
        DPSdkConfig.Builder builder2 = builder.liveConfig(buildLiveConfig(config)).newUser(readConfigFlag(custom, StringDecoder.decode(new byte[]{},new byte[]{}))).fontStyle(isBigFont ? DPSdkConfig.ArticleDetailListTextStyle.FONT_XL : DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL);
        builder2.luckConfig(new DPSdkConfig.LuckConfig().application(context).enableLuck(false));
        // Decides which privacy controller is used: one backed by this JSON object or, when it is
        // absent, the fallback below that only answers isTeenagerMode.
        JSONObject privacyConfig = custom != null ? custom.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{})) : null;
        if (privacyConfig != null) {
            builder2.privacyController(buildPrivacyController(privacyConfig));
        }
        DPSdkConfig config2 = builder2.build();
        // false when custom is null or the key is missing. The value is captured for the fallback
        // controller.
        final boolean isTeenagerMode = readConfigFlag(custom, StringDecoder.decode(new byte[]{},new byte[]{}));
        LogUtil.trace(StringDecoder.decode(new byte[]{},new byte[]{}) + isTeenagerMode);
        // Set on the built config rather than the builder, and only when no JSON-backed controller
        // was attached.
        if (privacyConfig == null) config2.setPrivacyController(new IDPPrivacyController() {

            @Override
            public boolean isTeenagerMode() {
                return isTeenagerMode;
            }

            public static double getStubRatio() {
                return 0.6496624059765918D;
            }

            public static double getStubScale(int value) {
                return 0.3640844778895519D;
            }

            public static int getStubCode(double value, String text) {
                return -673687384;
            }

            public static boolean isStubEnabled() {
                return true;
            }
        });
        try {
            // Throws NullPointerException if the singleton is null, which lands in the catch and
            // counts as a failed attempt.
            Objects.requireNonNull(AppLogInitializer.getInstance());
            DPSdk.init(context, StringDecoder.decode(new byte[]{},new byte[]{}), config2);
            // start reports asynchronously, and its result reaches onInitResult through
            // handleInitResult.
            DPSdk.start((isSuccess, errorMsg) -> handleInitResult(context, init, config, isSuccess, errorMsg));
        } catch (Exception e) {
            // A synchronous exception takes the same retry path as a reported failure, using the
            // exception's message.
            onInitResult(context, init, config, false, e.getMessage());
            return;
        }
    }

    /**
     * Example of the failure path: the first failure sets retryCount to 1 and retries after 200
     * ms, then after 400 ms and 600 ms. The fourth failure calls dispatchError with code 400 and
     * the latest message.
     */
    private void onInitResult(Application application, QfqSdkInfo init, CsjContentConfig config, boolean success, final String message) {
        if (success) {
            // initializing stays true, so no new load starts; initialized makes later init calls
            // complete at once.
            this.initialized.set(true);
            this.retryCount = 0;
            CollectionUtils.filter(this.pendingCallbacks,
                    callback -> notifyCallbackSuccess(callback));
        } else {
            int i = this.retryCount + 1;
            this.retryCount = i;
            if (i <= 3) {
                // A retry repeats the whole initSdk, rebuilding the config before calling DPSdk
                // again.
                this.handler.postDelayed(() -> retryInit(application, init, config), i * 200);
            } else {
                dispatchError(400, message);
            }
        }
        // Logged for every outcome, after retries are scheduled or callbacks are posted.
        LogUtil.error(String.format(StringDecoder.decode(new byte[]{},new byte[]{}), new Object[]{Boolean.valueOf(success), message}));
    }

    private void retryInit(Application application, QfqSdkInfo init, CsjContentConfig config) {
        initSdk(application, init, config);
    }

    /**
     * Returns the fallback when custom is null, and org.json's optString does the same when the
     * key is missing.
     */
    private String readConfigString(JSONObject custom, String key, String fallback) {
        return custom != null ? custom.optString(key, fallback) : fallback;
    }

    /**
     * Returns the fallback when custom is null or the key is missing.
     */
    private boolean readConfigBoolean(JSONObject custom, String key, boolean fallback) {
        return custom != null ? custom.optBoolean(key, fallback) : fallback;
    }

    private boolean readConfigFlag(JSONObject custom, String key) {
        return readConfigBoolean(custom, key, false);
    }

    /**
     * Each answer is read from the JSON object whenever the SDK asks. Missing keys fall back to
     * the base controller's answer, except android id and phone state, which default to true, and
     * the IMEI, IMSI and Android id strings, which default to null.
     */
    private IDPPrivacyController buildPrivacyController(final JSONObject privacy) {
        return new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return ContentSdkManager.this.readConfigBoolean(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), super.isTeenagerMode());
            }

            @Override
            public boolean isCanUseGAID() {
                return ContentSdkManager.this.readConfigBoolean(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), super.isCanUseGAID());
            }

            @Override
            public boolean isCanUseICCID() {
                return readConfigBoolean(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), super.isCanUseICCID());
            }

            @Override
            public boolean isCanUseMac() {
                return readConfigBoolean(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), super.isCanUseMac());
            }

            @Override
            public boolean isCanUseOperatorInfo() {
                return readConfigBoolean(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), super.isCanUseOperatorInfo());
            }

            @Override
            public boolean isCanUseSerialNumber() {
                return readConfigBoolean(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), super.isCanUseSerialNumber());
            }

            @Override
            public String getImei() {
                return readConfigString(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), null);
            }

            @Override
            public String getImsi() {
                return readConfigString(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), null);
            }

            @Override
            public String getAndroidId() {
                return ContentSdkManager.this.readConfigString(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), null);
            }

            @Override
            public boolean isCanUseAndroidId() {
                return ContentSdkManager.this.readConfigBoolean(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), true);
            }

            @Override
            public boolean isCanUsePhoneState() {
                return ContentSdkManager.this.readConfigBoolean(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), true);
            }

            @Override
            public boolean isCanUseOAID() {
                return ContentSdkManager.this.readConfigBoolean(privacy, StringDecoder.decode(new byte[]{},new byte[]{}), super.isCanUseOAID());
            }

            public static long getStubId() {
                return -8604804928872414791L;
            }

            public static double getStubRatio() {
                return 0.4767229893754632D;
            }

            public static double getStubScale() {
                return 0.4821276391646492D;
            }
        };
    }

    /**
     * Returns a fixed value.
     */
    public static long getStubFloat2() {
        return -4152838553790708740L;
    }
}
