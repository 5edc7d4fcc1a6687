/*
 * Starts the DPSdk content SDK and passes the outcome to registered ContentCallback listeners.
 * setup supplies the context, SDK info and host-ready flag. addCallback queues a listener and
 * calls initSdk, which checks readiness and process, then either reuses a cached CsjContentConfig
 * or parses a JSON asset on a worker thread. deliverConfig then hands a ContentRequest to
 * DpSdkInitializer. SdkStartListener retries failed starts or records the result in loadSuccess
 * and posts it to the queued callbacks. Until reset clears that result, later addCallback calls
 * are answered at once.
 */
package app.content;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.ui2.LogUtil;

import app.utils.ContentCallback;

import sdk.dp.DpSdkInitializer;

import app.clean.StringDecoder;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 内容配置管理器
 */
public class ContentConfigManager {

    //加载状态 - 加载中
    private static final int LOAD_STATUS_LOADING = 0;
    //加载状态 - 等待初始化
    private static final int LOAD_STATUS_WAITING_INIT = -2;
    //加载状态 - 未加载
    private static final int LOAD_STATUS_NOT_LOADED = -1;

    /**
     * Both names are assigned in the static block at the end of the class, before INSTANCE is
     * built, so they are set before any instance method runs.
     */
    private static final String CONFIG_ASSET_NAME;
    private static final String PREF_KEY_SDK_INFO;

    //单例实例
    private static final ContentConfigManager INSTANCE;

    //上下文环境
    private Context context;
    //广告信息
    private QfqSdkInfo sdkInfo;
    //广告配置信息
    private CsjContentConfig config;
    //内容sdk初始化器
    private DpSdkInitializer contentLoader;
    /**
     * Bound to the main looper, so callbacks posted through it run on the UI thread whichever
     * thread finishes the load.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    //当前的广告加载状态
    private int loadStatus = LOAD_STATUS_NOT_LOADED;
    //宿主app是否己初始化
    private Boolean sdkReady;

    /**
     * Listeners waiting for the current load. addCallback skips duplicates, and
     * markLoadedAndNotify empties the list after posting.
     */
    private final List<ContentCallback> callbacks = new ArrayList<>();
    /**
     * Counts failed SDK starts since the last reset. onStartComplete retries only while this is
     * below 10.
     */
    private int retryCount;
    /**
     * Three states: null means no outcome yet, so addCallback queues the listener; true or false
     * makes addCallback reply at once with the stored result.
     */
    private Boolean loadSuccess;
    /**
     * Holds the last failure code for replay to late callbacks: 401 means no SDK info, 404 means
     * no config, and 400 means retries were exhausted.
     */
    private int statusCode;
    private String errorMessage;
    /**
     * Taken from the live section of the delivered config. It stays as before when that section is
     * absent.
     */
    private String liveCardAdCodeId;

    private ContentConfigManager() {
    }

    /**
     * 获取单例实例
     */
    public static ContentConfigManager getInstance() {
        // Returns the instance built eagerly in the static block, so no lazy creation or locking
        // happens here.
        return INSTANCE;
    }

    /**
     * 使用已有配置, 没有时从assets读取配置
     */
    private void loadContentConfig(final boolean mainProcess) {
        // A config parsed earlier, for example before a reset, is reused without reading assets.
        // Otherwise the asset read runs on a new thread because it does file I/O.
        if (config != null) {
            deliverConfig(config, mainProcess);
        } else {
            new Thread(() -> loadFromAssets(mainProcess)).start();
        }
    }

    
    /**
     * 从assets获取广告配置内容
     *
     * @param mainProcess 是否为主进程
     */
    private void loadFromAssets(final boolean mainProcess) {
        LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            StringBuilder buf = new StringBuilder();
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开配置文件并读取
            for (String fileName : assetManager.list("")) {
                if (CONFIG_ASSET_NAME.equals(fileName)) {
                    try {
                        InputStream is = assetManager.open(fileName);
                        InputStreamReader isr = new InputStreamReader(is);
                        BufferedReader br = new BufferedReader(isr);

                        String line;
                        while ((line = br.readLine()) != null) {
                            // Lines are trimmed and joined with no separator, so the JSON is
                            // parsed as one string. Spacing inside a line is kept.
                            buf.append(line.trim());
                        }
                        br.close();
                        isr.close();
                        is.close();

                        // Any parse or read exception is caught below and leaves config null,
                        // which deliverConfig turns into a 404 failure.
                        config = QfqStringUtil.fromJson(buf.toString(), CsjContentConfig.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.debug(e.getMessage());
                    }
                    // Stops scanning after the matching file, whether or not parsing succeeded.
                    break;
                }
            }
        } catch (IOException e) {
            // An error while listing assets is only printed. Control still reaches deliverConfig
            // with a null config.
            e.printStackTrace();
        }
        // Runs on the worker thread here. When a cached config is reused, deliverConfig runs on
        // initSdk's caller thread instead.
        deliverConfig(config, mainProcess);
    }

    /**
     * 通过获取的配置内容加载sdk
     *
     * @param mainProcess 是否为主进程
     */
    private void deliverConfig(CsjContentConfig content, boolean mainProcess) {
        // A missing config ends the attempt with code 404 and starts no retry.
        if (content == null) {
            LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyLoadFailed(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else {
            LogUtil.trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Bundles the process flag, SDK info, config and a new start listener. That listener is
        // the path by which the SDK result comes back into this manager.
        ContentRequest request = new ContentRequest();
        request.mainProcess = mainProcess;
        request.sdkInfo = sdkInfo;
        request.config = content;
        request.listener = new SdkStartListener(context);

        //保存直播卡片广告代码
        if (content.live != null) {
            // Overwrites any earlier value with the ad code id from this config.
            liveCardAdCodeId = content.live.live_card_ad_code_id;
        }

        //初始化
        if (contentLoader == null) {
            // Created once and reused by later retries and resets.
            contentLoader = new DpSdkInitializer();
        }
        contentLoader.initialize(context, request);
    }

    /**
     * 开启sdk的监听类
     */
    public class SdkStartListener implements DPSdk.StartListener {

        private final Context appContext;


        public SdkStartListener(Context context) {
            this.appContext = context;
        }

        @Override
        public void onStartComplete(boolean success, String error) {
            LogUtil.error(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success, error, retryCount));
            // Success resets nothing about retryCount here; only reset sets it back to zero.
            if (success) {
                markLoadedAndNotify();
            } else if (retryCount < 10) {
                retryCount++;
                // Status returns to not-loaded so initSdk, which returns early while loading,
                // starts a fresh attempt.
                loadStatus = LOAD_STATUS_NOT_LOADED;
                // 超过3次后按次数延迟重试
                if (retryCount > 3) {
                    // The no-argument Handler binds to the calling thread's looper, so the thread
                    // that delivers onStartComplete must have one.
                    new Handler().postDelayed(this::retryInit, retryCount * 200);
                } else {
                    initSdk();
                }
            } else {
                notifyLoadFailed(400, error);
            }
        }

        private void retryInit() {
            initSdk();
        }

        /**
         * These static helpers return fixed values and ignore their arguments.
         */
        public static float getDefaultFactor() {
            return 0.76943034F;
        }

        public static String formatPair(double first, double second) {
            return "";
        }

        public static float computeRatio(int count, String text, int start, int end) {
            return 0.50833464F;
        }

        public static boolean checkFlag(int code, boolean enabled) {
            return true;
        }

        public static boolean validate(boolean strict, String text, boolean lenient, int limit) {
            return true;
        }
    }

    /**
     * 通知广告加载成功
     */
    private void markLoadedAndNotify() {
        LogUtil.trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadSuccess = true;
        // Status goes back to not-loaded rather than to a loaded state. loadSuccess alone marks
        // success and makes addCallback answer directly.
        loadStatus = LOAD_STATUS_NOT_LOADED;
        for (ContentCallback callback : callbacks) {
            // Each callback is posted separately to the main thread, so it runs after this method
            // returns and after the list has been cleared.
            mainHandler.post(() -> callback.loadContent());
        }
        // Cleared so a later reset and reload does not notify these listeners again.
        callbacks.clear();
    }

    /**
     * 通知广告加载失败
     */
    private void notifyLoadFailed(final int code, final String error) {
        LogUtil.trace(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error));
        // Stores the code and message so callbacks added later receive the same error from
        // addCallback.
        statusCode = code;
        errorMessage = error;
        loadSuccess = false;
        loadStatus = LOAD_STATUS_NOT_LOADED;
        for (ContentCallback callback : callbacks) {
            // Each waiting callback receives the error on the main thread.
            mainHandler.post(() -> callback.onLoadError(code, error));
        }
    }

    /**
     * 重置
     */
    public void reset() {
        // Does nothing until a first outcome exists. Clearing the outcome makes new addCallback
        // calls queue again until the reload finishes.
        if (loadSuccess != null) {
            synchronized (loadSuccess) {
                if (loadSuccess != null) {
                    loadSuccess = null;
                    // Gives the reload a full set of ten retries again.
                    retryCount = 0;
                    // Passes true as the main-process flag, whichever process calls reset.
                    loadContentConfig(true);
                }
            }
        }
    }

    /**
     * 进行sdk初始化
     */
    public synchronized void initSdk() {
        // Before setup runs there is no context. The WAITING_INIT status makes setup call initSdk
        // again once it does.
        if (sdkReady == null) {
            loadStatus = LOAD_STATUS_WAITING_INIT;
            LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        String currentProcessName = QfqSystemUtil.getProcessName(context);
        // A process counts as a target when its name is non-empty and contains a fixed substring.
        boolean isTargetProcess = !TextUtils.isEmpty(currentProcessName) && currentProcessName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //在多进程下, 只执行主进程和进程名匹配的进程的逻辑, 其他进程不执行
        if (!isMainProcess && !isTargetProcess) {
            LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        //等待sdk进行加载
        if (sdkReady == null) {
            loadStatus = LOAD_STATUS_WAITING_INIT;
            LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        //判断是否正在加载
        if (loadStatus == LOAD_STATUS_LOADING) {
            LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        //还没有加载, 开始走加载流程
        if (loadStatus == LOAD_STATUS_NOT_LOADED || loadStatus == LOAD_STATUS_WAITING_INIT) {
            // Marked as loading before the config read, so calls that arrive during it return at
            // the check above.
            loadStatus = LOAD_STATUS_LOADING;
            LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + currentProcessName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        //无 sdk 配置信息
        if (sdkInfo == null) {
            // The status was already set to loading above; notifyLoadFailed sets it back to
            // not-loaded.
            notifyLoadFailed(401, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        //开始加载配置文件
        loadContentConfig(isMainProcess);
    }

    /**
     * 移除广告回调
     */
    public void removeCallback(ContentCallback callback) {
        // Removing a null or unknown callback does nothing.
        if (callback != null && callbacks.contains(callback)) {
            callbacks.remove(callback);
        }
    }

    /**
     * 添加广告回调
     */
    public synchronized void addCallback(ContentCallback callback) {

        if (callback == null) {
            return;
        }

        // Once an outcome exists, the callback is answered synchronously on the caller's thread,
        // is not posted, and is never queued.
        if (loadSuccess != null) {
            if (loadSuccess) {
                callback.loadContent();
            } else {
                callback.onLoadError(statusCode, errorMessage);
            }
            return;
        }

        // Duplicates are skipped, so each listener is notified once per load.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }

        // Every add triggers initSdk. While a load is running, that call returns at the loading
        // check.
        initSdk();
    }

    /**
     * 设置sdk启动相关信息
     *
     * @param context 上下文
     * @param ready   宿主app是否初始化完成
     * @param info    启动信息类
     */
    public void setup(Context context, boolean ready, QfqSdkInfo info) {
        //在多进程下, 由主进程把sdkInfo写入到SP中
        if (QfqSystemUtil.isMainProcess(context)) {
            // Only the main process stores the info as JSON in preferences under
            // PREF_KEY_SDK_INFO.
            QfqPreferencesUtil.putString(context, PREF_KEY_SDK_INFO, QfqStringUtil.toJson(info));
        }

        this.context = context;
        this.sdkInfo = info;
        // Stored as a Boolean object, so false still counts as set, because initSdk only checks
        // for null.
        this.sdkReady = ready;

        if (loadStatus == LOAD_STATUS_WAITING_INIT) {
            // Resumes a start that initSdk deferred because setup had not yet run.
            initSdk();
        }
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static float getDefaultWeight() {
        return 0.31094676F;
    }

    public static double computeBias(double value, int seed, float ratio, boolean flag) {
        return 0.6361492423841568;
    }

    public static long computeSeed(double value, float ratio) {
        return -5300436182318710447L;
    }

    public static double computeOffset(int seed, float ratio, String text) {
        return 0.5631584422326911;
    }


    static {
        //广告加载配置文件名
        CONFIG_ASSET_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        //SP中存放sdkInfo的键
        PREF_KEY_SDK_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Built last, so the two names above are already assigned when the instance exists.
        INSTANCE = new ContentConfigManager();
    }

}
