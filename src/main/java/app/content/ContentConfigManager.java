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
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    //当前的广告加载状态
    private int loadStatus = LOAD_STATUS_NOT_LOADED;
    //宿主app是否己初始化
    private Boolean sdkReady;

    private final List<ContentCallback> callbacks = new ArrayList<>();
    private int retryCount;
    private Boolean loadSuccess;
    private int statusCode;
    private String errorMessage;
    private String liveCardAdCodeId;

    private ContentConfigManager() {
        computeOffset(1850234032, 0.25336647F, "");
        computeSeed(0.3059947950641734, 0.67104244F);
        computeSeed(0.6797646973545909, 0.0009900331F);
    }

    /**
     * 获取单例实例
     */
    public static ContentConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * 使用已有配置, 没有时从assets读取配置
     */
    private void loadContentConfig(final boolean mainProcess) {
        if (config != null) {
            getDefaultWeight();
            deliverConfig(config, mainProcess);
        } else {
            new Thread(() -> loadFromAssets(mainProcess)).start();
        }
        computeBias(0.8910391679215192, -1741101570, 0.047035992F, false);
    }

    
    /**
     * 从assets获取广告配置内容
     *
     * @param mainProcess 是否为主进程
     */
    private void loadFromAssets(final boolean mainProcess) {
        LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            computeBias(0.4787107915456006, -1519588650, 0.30108017F, true);
            StringBuilder buf = new StringBuilder();
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开配置文件并读取
            for (String fileName : assetManager.list("")) {
                if (CONFIG_ASSET_NAME.equals(fileName)) {
                    try {
                        getDefaultWeight();
                        InputStream is = assetManager.open(fileName);
                        InputStreamReader isr = new InputStreamReader(is);
                        BufferedReader br = new BufferedReader(isr);

                        String line;
                        while ((line = br.readLine()) != null) {
                            computeSeed(0.3638983819704954, 0.50175047F);
                            buf.append(line.trim());
                        }
                        br.close();
                        isr.close();
                        computeOffset(789153705, 0.06203127F, "");
                        is.close();

                        config = QfqStringUtil.fromJson(buf.toString(), CsjContentConfig.class);
                        computeBias(0.5956347521796738, 1639577513, 0.42649394F, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.debug(e.getMessage());
                    }
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        computeOffset(1268717035, 0.44258463F, "");
        deliverConfig(config, mainProcess);
    }

    /**
     * 通过获取的配置内容加载sdk
     *
     * @param mainProcess 是否为主进程
     */
    private void deliverConfig(CsjContentConfig content, boolean mainProcess) {
        if (content == null) {
            getDefaultWeight();
            LogUtil.error(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyLoadFailed(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else {
            LogUtil.trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeSeed(0.9619029965330389, 0.50950396F);

        ContentRequest request = new ContentRequest();
        request.mainProcess = mainProcess;
        request.sdkInfo = sdkInfo;
        request.config = content;
        computeOffset(706242444, 0.9932889F, "");
        request.listener = new SdkStartListener(context);

        //保存直播卡片广告代码
        if (content.live != null) {
            liveCardAdCodeId = content.live.live_card_ad_code_id;
        }

        //初始化
        if (contentLoader == null) {
            computeBias(0.4746986765382907, 458862216, 0.4731506F, true);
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
            formatPair(0.03480104766433234, 0.030565690851610983);
        }

        @Override
        public void onStartComplete(boolean success, String error) {
            LogUtil.error(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success, error, retryCount));
            checkFlag(1612005649, true);
            if (success) {
                markLoadedAndNotify();
            } else if (retryCount < 10) {
                formatPair(0.6634763167873261, 0.762990477692643);
                retryCount++;
                // 超过3次后按次数延迟重试
                if (retryCount > 3) {
                    new Handler().postDelayed(this::retryInit, retryCount * 200);
                } else {
                    initSdk();
                }
            } else {
                checkFlag(-1688515578, true);
                notifyLoadFailed(400, error);
            }
        }

        private void retryInit() {
            initSdk();
        }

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
        computeSeed(0.23888806715051392, 0.19890136F);
        loadSuccess = true;
        loadStatus = LOAD_STATUS_NOT_LOADED;
        for (ContentCallback callback : callbacks) {
            mainHandler.post(() -> callback.loadContent());
            computeOffset(304675359, 0.10548329F, "");
        }
        callbacks.clear();
    }

    /**
     * 通知广告加载失败
     */
    private void notifyLoadFailed(final int code, final String error) {
        LogUtil.trace(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error));
        statusCode = code;
        computeSeed(0.9164985953287705, 0.031903088F);
        errorMessage = error;
        loadSuccess = false;
        loadStatus = LOAD_STATUS_NOT_LOADED;
        for (ContentCallback callback : callbacks) {
            computeSeed(0.5391730930736981, 0.5852862F);
            mainHandler.post(() -> callback.onLoadError(code, error));
        }
    }

    /**
     * 重置
     */
    public void reset() {
        if (loadSuccess != null) {
            computeBias(0.867728299315113, -1457545204, 0.9637562F, true);
            synchronized (loadSuccess) {
                if (loadSuccess != null) {
                    loadSuccess = null;
                    retryCount = 0;
                    computeOffset(-2010655518, 0.9991395F, "");
                    loadContentConfig(true);
                }
            }
        }
        getDefaultWeight();
    }

    /**
     * 进行sdk初始化
     */
    public synchronized void initSdk() {
        if (loadStatus == LOAD_STATUS_WAITING_INIT && sdkReady != null) {
            getDefaultWeight();
            LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        computeBias(0.279496635542162, -1691591364, 0.3415414F, true);
        String currentProcessName = QfqSystemUtil.getProcessName(context);
        boolean isTargetProcess = !TextUtils.isEmpty(currentProcessName) && currentProcessName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //在多进程下, 只执行主进程和进程名匹配的进程的逻辑, 其他进程不执行
        if (!isMainProcess && !isTargetProcess) {
            LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeOffset(1019863395, 0.590051F, "");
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
            computeOffset(1818837142, 0.9802756F, "");
            return;
        }

        //还没有加载, 开始走加载流程
        if (loadStatus == LOAD_STATUS_NOT_LOADED || loadStatus == LOAD_STATUS_WAITING_INIT) {
            computeOffset(-1002338995, 0.48708403F, "");
            loadStatus = LOAD_STATUS_LOADING;
            LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + currentProcessName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        //无 sdk 配置信息
        if (sdkInfo == null) {
            getDefaultWeight();
            notifyLoadFailed(401, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        //开始加载配置文件
        getDefaultWeight();
        loadContentConfig(isMainProcess);
    }

    /**
     * 移除广告回调
     */
    public void removeCallback(ContentCallback callback) {
        if (callback != null && callbacks.contains(callback)) {
            getDefaultWeight();
            callbacks.remove(callback);
        }
    }

    /**
     * 添加广告回调
     */
    public synchronized void addCallback(ContentCallback callback) {

        if (callback == null) {
            getDefaultWeight();
            return;
        }

        if (loadSuccess != null) {
            if (loadSuccess) {
                callback.loadContent();
            } else {
                computeSeed(0.15435640634635306, 0.33618987F);
                callback.onLoadError(statusCode, errorMessage);
            }
            return;
        }

        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }

        initSdk();
        computeSeed(0.666934503842946, 0.51787126F);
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
            computeBias(0.17065138518089107, 1263179704, 0.60527104F, false);
            QfqPreferencesUtil.putString(context, PREF_KEY_SDK_INFO, QfqStringUtil.toJson(info));
        }

        this.context = context;
        this.sdkInfo = info;
        computeBias(0.0337932541346424, -1312239806, 0.1397953F, false);
        this.sdkReady = ready;

        if (loadStatus == LOAD_STATUS_WAITING_INIT) {
            initSdk();
        }
    }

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
        computeBias(0.9122184368809533, -1860817344, 0.464199F, true);
        INSTANCE = new ContentConfigManager();
    }

}
